/*
 * Extends an image view with a decoration drawn over the image, delegating all of that drawing to
 * a GridDecoration created with this view. onSizeChanged hands the new size to the decoration and
 * lays it out again, and onDraw paints the decoration after the image. Each setter writes one
 * decoration field and, only when the value differs, calls layoutGrid and then invalidates
 * decoration.view. The size getters pass the stored value through pxToDp, while the setters store
 * their argument as given.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import widget.crop.GridDecoration;

public class CouponImageView extends AppCompatImageView {
    /**
     * Holds every line and dot setting; the property methods below read and write its fields
     * directly.
     */
    public GridDecoration decoration;
    public CouponImageView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        // Built in the constructor with the same attrs and this view, so it exists before the
        // first size change or draw.
        decoration=new GridDecoration(context,attrs,this);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after the image so the grid lies over it.
        decoration.drawGrid(canvas);
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stores the new size before layoutGrid is called.
        decoration.viewWidth=w;
        decoration.viewHeight=h;
        decoration.layoutGrid();
    }



    public int getDashLineColor() {
        return decoration.lineColor;
    }

    public void setDashLineColor(int dashLineColor) {
        // The inequality check skips layout and redraw when the colour is unchanged.
        if(decoration.lineColor!=dashLineColor){
            decoration.lineColor=dashLineColor;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public float getDashLineHeight() {
        // Returned through pxToDp rather than as stored.
        return decoration.pxToDp(decoration.lineThickness);
    }

    public void setDashLineHeight(float dashLineHeight) {
        // Float values are compared exactly, so any change, however small, triggers layoutGrid and
        // a redraw.
        if(decoration.lineThickness!=dashLineHeight){
            decoration.lineThickness=dashLineHeight;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public float getDashLineGap() {
        return decoration.pxToDp(decoration.lineGap);
    }

    public void setDashLineGap(float dashLineGap) {
        if(decoration.lineGap!=dashLineGap){
            decoration.lineGap=dashLineGap;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public float getDashLineMarginLeft() {
        return decoration.pxToDp(decoration.leftPadding);
    }

    public void setDashLineMarginLeft(float dashLineMarginLeft) {
        // The margin setters write the decoration's padding fields: left, top, right and bottom in
        // turn.
        if(decoration.leftPadding!=dashLineMarginLeft){
            decoration.leftPadding=dashLineMarginLeft;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public float getDashLineMarginTop() {
        return decoration.pxToDp(decoration.topPadding);
    }

    public void setDashLineMarginTop(float dashLineMarginTop) {
        if(decoration.topPadding!=dashLineMarginTop){
            decoration.topPadding=dashLineMarginTop;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public float getDashLineMarginRight() {
        return decoration.pxToDp(decoration.rightPadding);
    }

    public void setDashLineMarginRight(float dashLineMarginRight) {
        if(decoration.rightPadding!=dashLineMarginRight){
            decoration.rightPadding=dashLineMarginRight;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public float getDashLineMarginBottom() {
        return decoration.pxToDp(decoration.bottomPadding);
    }

    public void setDashLineMarginBottom(float dashLineMarginBottom) {
        if(decoration.bottomPadding!=dashLineMarginBottom){
            decoration.bottomPadding=dashLineMarginBottom;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public float getDashLineLength() {
        return decoration.pxToDp(decoration.lineLength);
    }

    public void setDashLineLength(float dashLineLength) {
        // Sets lineLength; like the other size setters, it stores the value without pxToDp or any
        // other conversion.
        if(decoration.lineLength!=dashLineLength){
            decoration.lineLength=dashLineLength;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public void setDashLineTop(boolean dashLineTop) {
        // The four line toggles set showTopLines, showBottomLines, showLeftLines and
        // showRightLines; this class has no matching getters for them.
        if(decoration.showTopLines!=dashLineTop){
            decoration.showTopLines=dashLineTop;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public void setDashLineBottom(boolean dashLineBottom) {
        if(decoration.showBottomLines!=dashLineBottom){
            decoration.showBottomLines=dashLineBottom;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public void setDashLineLeft(boolean dashLineLeft) {
        if(decoration.showLeftLines!=dashLineLeft){
            decoration.showLeftLines=dashLineLeft;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public void setDashLineRight(boolean dashLineRight) {
        if(decoration.showRightLines!=dashLineRight){
            decoration.showRightLines=dashLineRight;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public int getSemicircleColor() {
        // The semicircle properties map onto the decoration's dot fields: dotColor, dotRadius and
        // dotSpacing.
        return decoration.dotColor;
    }

    public void setSemicircleColor(int semicircleColor) {
        if(decoration.dotColor!=semicircleColor){
            decoration.dotColor=semicircleColor;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public float getSemicircleRadius() {
        // Like the line sizes, the radius is read back through pxToDp.
        return decoration.pxToDp(decoration.dotRadius);
    }

    public void setSemicircleRadius(float semicircleRadius) {
        if(decoration.dotRadius!=semicircleRadius){
            decoration.dotRadius=semicircleRadius;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public float getSemicircleGap() {
        return decoration.pxToDp(decoration.dotSpacing);
    }

    public void setSemicircleGap(float semicircleGap) {
        if(decoration.dotSpacing!=semicircleGap){
            decoration.dotSpacing=semicircleGap;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public void setSemicircleTop(boolean semicircleTop) {
        // The four semicircle toggles set the showTopDots through showRightDots flags, following
        // the same guard, layout and invalidate steps.
        if(decoration.showTopDots!=semicircleTop){
            decoration.showTopDots=semicircleTop;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public void setSemicircleBottom(boolean semicircleBottom) {
        if(decoration.showBottomDots!=semicircleBottom){
            decoration.showBottomDots=semicircleBottom;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public void setSemicircleLeft(boolean semicircleLeft) {
        if(decoration.showLeftDots!=semicircleLeft){
            decoration.showLeftDots=semicircleLeft;
            decoration.layoutGrid();
            decoration.view.invalidate();
        }
    }

    public void setSemicircleRight(boolean semicircleRight) {
        if(decoration.showRightDots!=semicircleRight){
            decoration.showRightDots=semicircleRight;
            decoration.layoutGrid();
            decoration.view.invalidate();

        }
    }
}
