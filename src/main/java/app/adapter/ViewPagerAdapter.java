package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter over a fixed list of views, held by reference.
 */
public final class ViewPagerAdapter extends d1.a_2 {
    public List<View> views;

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView(this.views.get(position));
    }

    @Override
    public int c() {
        return this.views.size();
    }

    @Override
    public Object e(int position, ViewGroup container) {
        // Each page is the view itself, so f can match a page key against its view by identity.
        container.addView(this.views.get(position), 0);
        return this.views.get(position);
    }

    @Override
    public boolean f(View view, Object object) {
        return view == object;
    }

    public ViewPagerAdapter(ArrayList<View> views) {
        this.views = views;
    }
}
