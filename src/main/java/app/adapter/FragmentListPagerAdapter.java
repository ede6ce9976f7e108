/*
 * Feeds a fragment pager from a caller-supplied list held by reference, so the page count is the
 * list size and position i maps to the list's i-th fragment.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class FragmentListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public List<Fragment> fragments;

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    public FragmentListPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }
}
