package com.brimerel.zdb.backagainmerchant.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A text view that counts up from 0 to targetValue: animationType 1 shows whole numbers, 2 shows
 * an amount with two decimals.
 */
public class AnimatorNumberTextView extends AppCompatTextView {
    public float targetValue;
    public int animationType;

    public AnimatorNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, targetValue);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                setText(animationType == 2 ? String.format(Locale.CHINA, "%.2f", value) : String.valueOf((int) value));
            }
        });
        animator.start();
    }
}
