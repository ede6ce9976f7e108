package com.brimerel.zdb.backagainmerchant.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of page dots; the current page's dot is drawn dark. */
public class IndicatorView extends View {
    public int count;
    public int current;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setCurrentIndicator(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float r = getHeight() / 4f, gap = r * 4;
        float x = (getWidth() - (count - 1) * gap) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * gap, getHeight() / 2f, r, paint);
        }
    }
}
