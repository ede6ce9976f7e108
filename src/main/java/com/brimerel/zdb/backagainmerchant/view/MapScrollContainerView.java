/*
 * Lets its children keep whole gestures: once a finger is down inside it, ancestors that would
 * otherwise intercept a drag, such as a scrolling parent, cannot take the gesture over.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * 按下时禁止父视图拦截触摸事件，抬起时恢复。
 */
public class MapScrollContainerView extends FrameLayout
{
	public MapScrollContainerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent event)
	{
		ViewParent parent;
		// requestDisallowInterceptTouchEvent travels up the whole parent chain. Only ACTION_DOWN
		// and ACTION_UP change the flag, and every event still goes to FrameLayout unchanged.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			parent = getParent();
			parent.requestDisallowInterceptTouchEvent(true);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			parent = getParent();
			parent.requestDisallowInterceptTouchEvent(false);
		}
		return super.dispatchTouchEvent(event);
	}
}
