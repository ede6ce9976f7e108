/*
 * Pages a list of ready-made Views in a ViewPager, and each page is the View itself. kind changes
 * only how pages are inserted and whether a null list is tolerated.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public final class ViewPagerAdapter2 extends PagerAdapter {
    public final int kind;
    /**
     * Each element is added straight to the container, so it must be a View with no parent at that
     * time.
     */
    public List views;

    public ViewPagerAdapter2(int kind, ArrayList views) {
        super();
        this.kind = kind;
        this.views = views;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        switch (this.kind) {
            case 0:
            default:
                container.removeView((View) this.views.get(position));
                return;
        }
    }

    @Override
    public final int getCount() {
        // Kind 0 needs a non-null list; other kinds report zero pages when it is null.
        switch (this.kind) {
            case 0:
                return this.views.size();
            default:
                if (this.views == null) {
                    return 0;
                }
                return this.views.size();
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        switch (this.kind) {
            case 0:
                // kind 0 inserts each page at the front of the container
                container.addView((View) this.views.get(position), 0);
                // Returns the View itself as the page key, which isViewFromObject then matches by
                // identity.
                return this.views.get(position);
            default:
                container.addView((View) this.views.get(position));
                return this.views.get(position);
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        boolean same = false;
        switch (this.kind) {
            case 0:
            default:
                if (view == object) {
                    same = true;
                }
                return same;
        }
    }
}
