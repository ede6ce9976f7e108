package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter over a fixed list of views, held by reference.
 */
public final class ViewPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public List<View> views;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(this.views.get(position));
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is the view itself, so isViewFromObject can match a page key against its view by identity.
        container.addView(this.views.get(position), 0);
        return this.views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public ViewPagerAdapter(ArrayList<View> views) {
        this.views = views;
    }
}
