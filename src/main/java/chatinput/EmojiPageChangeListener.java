package chatinput;

import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.chat.widget.IndicatorView;

/** Moves the emoji pager's page indicator to the page shown. */
public final class EmojiPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final IndicatorView indicator;

    public EmojiPageChangeListener(IndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        indicator.setCurrentIndicator(position);
    }
}
