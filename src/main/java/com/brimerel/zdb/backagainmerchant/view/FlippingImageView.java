/*
 * ImageView that spins itself with an endlessly repeating Rotate3dAnimation whenever it is
 * attached, laid out with a non-zero width and visible. The attach, size and visibility callbacks
 * each call startFlipping, whose guards keep to one animation at a time. Detaching or hiding the
 * view drops the animation and clears isAnimating, so the next trigger builds a fresh one.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import widget.crop.Rotate3dAnimation;

public class FlippingImageView extends AppCompatImageView {
	public FlippingImageView(Context context, AttributeSet attr)
	{
		super(context, attr);
	}

	
	/**
	 * Returns early when already animating, when width is 0 (common at attach time, which is why
	 * onSizeChanged retries), or when the view is not VISIBLE. The pivot is half the current size
	 * and is not rebuilt on later size changes while isAnimating is true. One pass takes 1000 ms
	 * at constant speed and restarts forever.
	 */
	public final void startFlipping(){
		if (isAnimating) return;
		if (getWidth() <= 0) return;
		if (getVisibility() != View.VISIBLE)return;
		isAnimating = true;		
		flipAnimation = new Rotate3dAnimation(getWidth()/2.0f, getHeight()/2.0f, 2);
		flipAnimation.setDuration(1000);
        flipAnimation.setInterpolator(new LinearInterpolator());
        flipAnimation.setRepeatCount(Animation.INFINITE);
        flipAnimation.setRepeatMode(Animation.RESTART);
        setAnimation(flipAnimation);
	}
	
	/** 
	 * 恢复动画
	 */
	public final void resumeAnimation(){
		// Restarts the existing animation; does nothing once detaching or hiding has dropped it.
		if (isAnimating){
			super.startAnimation(flipAnimation);
		}
	}
	
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		startFlipping();
	}
	
	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (isAnimating){
			isAnimating = false;
			setAnimation(null);
			flipAnimation = null;
		}
	}
	
	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w > 0){
			startFlipping();
		}
	}
	
	@Override
	public final void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// visibility belongs to changedView, which may be an ancestor; startFlipping then checks
		// this view's own visibility.
		if (visibility == View.INVISIBLE || visibility == View.GONE){
			if (isAnimating){
				isAnimating = false;
				setAnimation(null);
				flipAnimation = null;
			}
		}else{
			startFlipping();
		}
	}


	public Rotate3dAnimation flipAnimation;
	public boolean isAnimating;
}
