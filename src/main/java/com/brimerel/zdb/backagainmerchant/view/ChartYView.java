/*
 * Draws a fixed column of y-axis labels beside a vertical axis line at the view's right edge.
 * onMeasure stores the view height; onDraw computes axisOffset once and unitSpacing from the label
 * count, then places label i (i+1) spacings above the axis. axisOffset uses the same figures as
 * ChartView's bottomMargin (20 px text, stroke 2, padding 25), and bottomMargin here equals
 * ChartView's topMargin. So with equal heights and label counts, unitSpacing equals ChartView's
 * rowHeight.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class ChartYView extends View{

    public Paint axisPaint;
    public TextPaint textPaint;

    public int lineColor = Color.parseColor("#E8E8E8");
    public int strokeWidth = 2;
    public int textSize = 40;
    public int textColor = Color.BLACK;
    public int textOffset = 2;//坐标字体与坐标轴之间的间距
    public int textPadding = 25;//坐标点与数字之间距离

    /**
     * Raw list; onDraw casts each element to String, so a non-String element throws
     * ClassCastException there.
     */
    public ArrayList yUnitTextList = new ArrayList();

    public TextPaint unitTextPaint;
    /**
     * Set only in onMeasure; onDraw uses it instead of getHeight().
     */
    public int viewHeight = 0;
    public float textHeight = 0;
    public float unitSpacing = 0;//间隔之间的距离
    public float bottomMargin = 20;
    /**
     * Zero until the first draw computes it, then kept.
     */
    public float axisOffset = 0;

    public ChartYView(Context context, AttributeSet attrs) {
        super(context, attrs);

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setAntiAlias(true);
        axisPaint.setStrokeWidth(strokeWidth);
        axisPaint.setColor(lineColor);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        unitTextPaint = new TextPaint();
        unitTextPaint.setAntiAlias(true);
        unitTextPaint.setTextSize(20);
        unitTextPaint.setColor(Color.parseColor("#8B8386"));
        // Height of the 20 px unit text, used for axisOffset.
        textHeight = Float.valueOf(this.unitTextPaint.getFontMetrics().descent - this.unitTextPaint.getFontMetrics().ascent);
        float fontHeight = Float.valueOf(this.textPaint.getFontMetrics().descent - this.textPaint.getFontMetrics().ascent);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        float maxTextWidth = getYTextUnitMaxWidth();
        int leftWidth = strokeWidth/2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (axisOffset==0){
            // A 24 px text height gives 24 + 1 + 50 = 75.
            axisOffset = textHeight+strokeWidth/2+textPadding*2;
        }

        if (!yUnitTextList.isEmpty()){
            // viewHeight is only set in onMeasure. The spacing is recomputed on every draw that
            // has labels.
            unitSpacing = (viewHeight-bottomMargin-axisOffset)/yUnitTextList.size();
        }

        float maxTextWidth = getYTextUnitMaxWidth();
        float leftWidth = strokeWidth/2;


        //绘制坐标轴 左边Y坐标在右边展示
        //右边竖直
        canvas.drawLine(getWidth(), viewHeight-axisOffset, getWidth(), bottomMargin, axisPaint);

        for (int i = 0;i<yUnitTextList.size();i++){
            String text = (String) yUnitTextList.get(i);
            float textWidth = textPaint.measureText(text);
            float offsetX = (getWidth()-textWidth)/2;
            // Adding the descent lowers each label so its bottom rests on its grid line; label 0
            // sits one spacing above the axis.
            canvas.drawText(text, offsetX, viewHeight - axisOffset - (i+1)*unitSpacing+textPaint.getFontMetrics().descent,textPaint);
        }
    }

    /**
     * 获取字体宽度最大值
     */
    private Float getYTextUnitMaxWidth(){
        // Longest by character count; its width is measured with the 40 px textPaint.
        String yUnitMaxText = "";
        for (String text:(ArrayList<String>) yUnitTextList){
            if (text.length() > yUnitMaxText.length()){
                yUnitMaxText = text;
            }
        }
        return textPaint.measureText(yUnitMaxText);

    }

    /**
     * Copies the elements into this view's list. It does not invalidate; the spacing is
     * recomputed on the next draw.
     */
    public final void setYUnitTextList(ArrayList yUnitTextList){
        this.yUnitTextList.clear();
        this.yUnitTextList.addAll(yUnitTextList);
    }
}
