/*
 * Page-change listener that UpdateWaiterActivity attaches to its pager; all three callbacks are
 * empty, so switching pages triggers no extra work.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import androidx.viewpager.widget.ViewPager;

public final class UpdateWaiterPageChangeListener
    implements ViewPager.OnPageChangeListener
{

        @Override
        public final void onPageScrolled(int i, float f, int j) {

        }

        @Override
        public final void onPageSelected(int i)
        {
        }

        @Override
        public final void onPageScrollStateChanged(int i)
        {
        }

    UpdateWaiterPageChangeListener()
    {

    }
}
