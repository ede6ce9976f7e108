/*
 * Draws a horizontally scrollable line chart with a grid, rotated x-axis labels and a tappable
 * bubble that shows a selected value. onDraw derives column width, row height, bottom margin and
 * total content width from the label lists. It keeps these sizes until needsRelayout or
 * resetRequested asks for a recompute, then draws rows, columns, labels, the polyline via
 * drawPoint and the selection. Points hold data units: x is scaled by columnWidth/xScale, and y by
 * rowHeight/yUnitValue measured upward from the x axis at getHeight()-bottomMargin. onTouchEvent
 * hit-tests taps with the same scaling to toggle selection, and scrolls the content between 0 and
 * contentWidth-getWidth() while keeping scrollOffset in step.
 */
package com.brimerel.zdb.backagainmerchant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.bean.ReportDay;
import com.brimerel.zdb.backagainmerchant.bean.ReportMonth;
import com.brimerel.zdb.backagainmerchant.bean.ReportWeek;

import app.listeners.ViewUtils;
import app.model.RevenueReport;

import java.util.ArrayList;
import java.util.List;

public class ChartView extends View {

    public TextPaint xTextPaint;
    public TextPaint yTextPaint;
    public Paint linePaint;
    public Paint pointPaint;
    public Paint selectedPaint;
    public TextPaint selectedTextPaint;

    public Path linePath;
    public Paint gridPaint;//表格线画笔
    public Paint columnLinePaint;//竖线画笔

    /**
     * The labels drive layout: the longest x label sets columnWidth, and the number of y labels
     * sets how many rows split the height.
     */
    public List<String> xUnitTextList = new ArrayList<>();
    public List<String> yUnitTextList = new ArrayList<>();

    /**
     * Read only to build valueText; index i in pointList pairs with reportList.get(size-1-i), so
     * the two lists run in opposite order.
     */
    public List<? extends RevenueReport> reportList = new ArrayList<>();
    /**
     * Each point is drawn at x*columnWidth/xScale pixels from the left and y*rowHeight/yUnitValue
     * pixels above the x axis; with xScale 1 and columnWidth 60, x=3 lands at 180 px.
     */
    public List<Point> pointList = new ArrayList<>();

    /**
     * Only half of it is used, in bottomMargin, where integer 2/2 adds 1 px.
     */
    public int strokeWidth = 2;

    /****************************规则图形*********************************/
    public int leftPadding =2;
    /**
     * Zero here, in rowHeight, yAxisWidth, bottomMargin and contentWidth means not yet computed;
     * onDraw fills each on its first pass and again on any draw where needsRelayout or
     * resetRequested is set.
     */
    public float columnWidth = 0;//每个矩形格子的宽度  xUnitText+columnPadding
    public float rowHeight = 0;//每个格子的高度
    public float yAxisWidth = 0;//Y坐标轴的宽度  yUnitText+leftPadding
    public float topMargin =20;//X坐标轴上面的间距
    public float bottomMargin = 0;//X坐标轴到底部的间距
    public int columnPadding = 15;//X坐标轴每个单元下面的text到下一个单元的间距
    public int xTextPadding = 25;//X坐标轴每个text到X坐标轴的间距
    public int yAxisPadding = 30;//Y坐标轴最大值Text到Y坐标轴的间距

    /****************************坐标text宽度*****************************/
    public float maxXTextWidth = 0;//X坐标轴text最大宽度

    public String valueText;//选中的值
    /**
     * Data units per row: with rowHeight 100, a y of 3000 sits 150 px above the axis.
     */
    public int yUnitValue = 2000;//Y坐标每一格代表的基本单位量
    public int xScale = 1;//X坐标每一格代表的基本单位量

    /**
     * Total drawable width, at least the view width at the time it is computed; the scroll range
     * is contentWidth-getWidth().
     */
    public int contentWidth = 0;//内容宽度

    /****************************滑动监听*********************************/
    public float touchDownX = 0;
    public float touchMoveX = 0;
    /**
     * Tracks the horizontal scroll this view applies, so taps in view coordinates can be shifted
     * into content coordinates.
     */
    public float scrollOffset = 0;//滚动距离

    /****************************选择监听*********************************/
    public Point selectedPoint = new Point(0,0);//选择的点
    public boolean hasSelection = false;//是否选择一个点

    /**
     * Makes onDraw recompute every size; when points exist it also sets the initial selection,
     * rebuilds valueText and scrolls, and only then is cleared, so it stays set across draws with
     * an empty pointList.
     */
    public boolean needsRelayout = false;
    /**
     * Forces the same size recompute for one draw, then clears the selection and itself.
     */
    public boolean resetRequested = false;

    /**
     * Passed to getAttributeValue to choose which value of a report the bubble shows.
     */
    public int selectedColumn = 0;

    /**
     * Builds every paint once; onDraw later changes only the colour and style of linePaint,
     * pointPaint and selectedPaint.
     */
    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //禁止使用硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        //表格线画笔
        gridPaint = new Paint();
        gridPaint.setStrokeWidth(2);
        gridPaint.setColor(Color.parseColor("#E8E8E8"));

        columnLinePaint = new Paint();
        columnLinePaint.setStrokeWidth(2);
        columnLinePaint.setColor(Color.parseColor("#E8E8E8"));

        //X坐标text画笔
        xTextPaint = new TextPaint();
        xTextPaint.setAntiAlias(true);
        xTextPaint.setTextSize(20);
        xTextPaint.setColor(Color.parseColor("#8B8386"));

        //Y坐标text画笔
        yTextPaint = new TextPaint();
        yTextPaint.setAntiAlias(true);
        yTextPaint.setTextSize(40);

        linePaint = new Paint();
        linePaint.setStrokeWidth(6);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#66CDAA"));
        linePaint.setAntiAlias(true);

        pointPaint = new Paint();
        pointPaint.setStrokeWidth(6);
        pointPaint.setAntiAlias(true);

        linePath = new Path();

        selectedPaint = new Paint();
        selectedPaint.setStrokeWidth(10);
        selectedPaint.setAntiAlias(true);

        selectedTextPaint = new TextPaint();
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextSize(14);
        selectedTextPaint.setColor(Color.WHITE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps View's default sizing; drawing reads getWidth() and getHeight() directly.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int contentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int contentHeight = MeasureSpec.getSize(heightMeasureSpec);
    }



    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int row = 0;
        int column = 0;

        //获取对应Y坐标单位文字最大宽度
        String yUnitMaxText = "";
        // Picks the longest label by character count; its measured width then stands for all
        // labels.
        for (String text:yUnitTextList){
            if (text.length() > yUnitMaxText.length()){
                yUnitMaxText = text;
            }
        }

        //获取对应X坐标单位文字最大宽度
        String xUnitMaxText = "";
        for (String text:xUnitTextList){
            if (text.length() > xUnitMaxText.length()){
                xUnitMaxText = text;
            }
        }

        //获取X坐标的最大长度
        maxXTextWidth = xTextPaint.measureText(xUnitMaxText);
        float maxYTextWidth = yTextPaint.measureText(yUnitMaxText);

        //yAxisWidth
        if (yAxisWidth == 0 || needsRelayout || resetRequested){
            // leftPadding/2 is integer division, which gives 1 with the default of 2.
            yAxisWidth = maxYTextWidth + leftPadding /2+yAxisPadding;
        }

        //bottomMargin
        if (bottomMargin == 0 || needsRelayout || resetRequested){
            // Leaves room under the axis for one line of x text plus xTextPadding on both sides: a
            // 24 px text height gives 1 + 24 + 50 = 75.
            float fontHeight = this.strokeWidth / 2+ Float.valueOf(this.xTextPaint.getFontMetrics().descent - this.xTextPaint.getFontMetrics().ascent) + xTextPadding *2;
            bottomMargin = fontHeight;
        }

        //columnWidth
        if (this.columnWidth == 0 || needsRelayout || resetRequested){
            // A widest x label of 40 px gives columns of 55 px.
            columnWidth = maxXTextWidth + columnPadding;
        }

        if (rowHeight==0 || needsRelayout || resetRequested){
            // Splits the height between topMargin and the axis into one row per y label; an empty
            // y list makes this a float division by zero.
            rowHeight = (getHeight()-topMargin-bottomMargin)/yUnitTextList.size();
        }

        if (contentWidth == 0 || needsRelayout || resetRequested){
            /**
             * 这样操作是为了使X坐标轴中心与每一个value的中心在一条直线上，第一个单位的中线与坐标轴间距columnWidth/2，
             * 最后一个单位中线距离容器右边也是columnWidth/2.
             */
            contentWidth = (int) (columnWidth*xUnitTextList.size() + columnWidth);
            if (this.contentWidth < getWidth()){
                this.contentWidth = getWidth();
            }
        }

        /**
         * 根据行列绘制表格
         */
        for (row = 0;row<yUnitTextList.size()+1;row++){
            // Row 0 is the x axis itself; the loop draws size+1 lines so the top row also gets a
            // closing line, and each line spans the whole content width so it scrolls with the
            // content.
            float verticalLineY = getHeight()-bottomMargin-row*rowHeight;
            canvas.drawLine(0,verticalLineY,contentWidth,verticalLineY,gridPaint);
        }

        int columnCount = xUnitTextList.size();
        if (xUnitTextList.size()*columnWidth< contentWidth){
            columnCount = (int) (contentWidth + 1/columnWidth);
        }
        for (column = 0;column<columnCount;column++){

            // Lines sit at (column+1)*columnWidth, the same textX used for the x labels, and run
            // from the axis up to topMargin.
            float columnX = columnWidth*(column+1);

            canvas.drawLine(columnX,getHeight()-bottomMargin,columnX,topMargin,columnLinePaint);
        }

        /**
         * 绘制X坐标单位文字
         */
        float textY = getHeight()-xTextPaint.getFontMetrics().bottom-xTextPadding/2;

        for (int i = 0;i<xUnitTextList.size();i++){
            float textX = (i+1)*columnWidth;
            // Rotates by -45 degrees around the label's start, draws, then rotates back by 45 so
            // later drawing is unrotated; each label starts half the widest label's width left of
            // its column line.
            canvas.rotate(-45,textX-maxXTextWidth/2,textY);
            canvas.drawText(xUnitTextList.get(i),textX-maxXTextWidth/2,textY,xTextPaint);
            canvas.rotate(45,textX-maxXTextWidth/2,textY);
        }

        /**
         * 折线和点
         */
        if (pointList.size()>0) {
            linePaint.setColor(Color.parseColor("#66CDAA"));
            // The two factors are pixels per data unit on each axis, the same ones onTouchEvent
            // uses for hit tests.
            drawPoint(canvas, pointList, Color.parseColor("#66CDAA"), columnWidth / xScale, rowHeight / yUnitValue);
        }

        if (needsRelayout && pointList.size() > 0){
            needsRelayout = false;
            //初始化选中
            hasSelection = true;

            // Takes the point for the initial selection through ViewUtils.getFromEnd.
            Point point = (Point) ViewUtils.getFromEnd(pointList,1);

            // Uses reportList.get(0), the report that the onTouchEvent index mapping pairs with
            // the last entry of pointList; a report of any other type leaves valueText as it was.
            if (reportList.get(0) instanceof ReportDay){
                ReportDay reportDay = (ReportDay) reportList.get(0);
                valueText = "" + reportDay.getAttributeValue(selectedColumn).toString();
            }else if (reportList.get(0) instanceof ReportWeek){
                ReportWeek reportWeek = (ReportWeek) reportList.get(0);
                valueText = "" + reportWeek.getAttributeValue(selectedColumn).toString();
            }else if (reportList.get(0) instanceof ReportMonth){
                ReportMonth reportMonth = (ReportMonth) reportList.get(0);
                valueText = "" + reportMonth.getAttributeValue(selectedColumn).toString();
            }

            // Uses the same pixel formulas as drawPoint, truncated to int as onTouchEvent
            // truncates, so tapping this point again counts as a repeat tap.
            int x = (int) (point.x*(columnWidth/xScale));
            int y = (int) (getHeight()-bottomMargin-rowHeight/yUnitValue*point.y);
            selectedPoint.x = x;
            selectedPoint.y = y;

            // Scrolls to the right end when the content is wider than the view, otherwise back to
            // 0, and keeps scrollOffset equal to the scroll applied.
            int scrollWidth = contentWidth - getWidth();
            if (scrollWidth > 0){
                scrollTo(scrollWidth,0);
                scrollOffset = scrollWidth;
            }else if (scrollWidth <= 0){
                scrollTo(0,0);
                scrollOffset = 0;
            }
        }

        // Runs after the relayout block, so a draw with both flags set ends with no selection.
        if (resetRequested){
            hasSelection = false;
            resetRequested = false;
        }

        //选中点
        if (hasSelection){
            selectedPaint.setStyle(Paint.Style.FILL);
            selectedPaint.setColor(Color.parseColor("#66CDAA"));

            // Draws a bubble of radius 35 px over the point; the text is centred horizontally and
            // its baseline is dropped a quarter of the font height so it sits near the vertical
            // middle.
            canvas.drawCircle(selectedPoint.x,selectedPoint.y,35,selectedPaint);

            float valueWidth = selectedTextPaint.measureText(valueText);
            float fontHeight = Float.valueOf(this.selectedTextPaint.getFontMetrics().descent - this.selectedTextPaint.getFontMetrics().ascent);
            canvas.drawText(valueText,selectedPoint.x-valueWidth/2,selectedPoint.y+fontHeight/4,selectedTextPaint);
        }
    }

    /**
     * Returns true for every event so this view keeps receiving the move stream after a down.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        //处理触摸事件
        int eventType = event.getAction();
        switch (eventType){
            case MotionEvent.ACTION_DOWN:
                //滑动
                touchDownX = event.getRawX();

                //选择点击
                float topInset = 25, bottomInset = 25, leftInset = 25, rightInset = 25;
                float yValue = rowHeight/yUnitValue;
                float xValue = columnWidth/xScale;
                for (int i = 0;i<pointList.size();i++){
                    Point point = pointList.get(i);
                    /**
                     * point.x指坐标x位置的索引，要乘以每个格子的宽度columnWidth，再除以xScale
                     */
                    float left = point.x*xValue-leftInset;
                    float right = point.x*xValue+rightInset;
                    float top = getHeight()-bottomMargin-point.y*yValue-topInset;
                    float bottom = getHeight()-bottomMargin-point.y*yValue+bottomInset;
                    // Only x is shifted by scrollOffset, because the content scrolls horizontally
                    // only.
                    if (event.getX()+scrollOffset>=left && event.getX()+scrollOffset<=right
                            && event.getY()>=top && event.getY()<=bottom){
                        //选择点的值，在onDraw中画选中的点；再次点击同一个点则取消选择
                        if ((int)(point.x*xValue) == selectedPoint.x && (int)(getHeight()-bottomMargin-point.y*yValue)==selectedPoint.y){
                            hasSelection = false;
                            selectedPoint.x = 0;
                            selectedPoint.y = 0;
                            valueText = "";
                        }else {
                            hasSelection = true;
                            selectedPoint.x = (int) (point.x * xValue);
                            selectedPoint.y = (int) (getHeight() - bottomMargin - point.y * yValue);

                            if (reportList.size() >= i){
                                // Point i maps to the report at size-1-i; with 4 reports, point 0
                                // reads report 3.
                                RevenueReport report = reportList.get(reportList.size()-i-1);
                                //这个方法参数返回的类型估计得改，换成泛型
                                if (report instanceof ReportDay){
                                    ReportDay reportDay = (ReportDay) report;
                                    valueText = "" + reportDay.getAttributeValue(selectedColumn).toString();
                                }else if (report instanceof ReportWeek){
                                    ReportWeek reportWeek = (ReportWeek) report;
                                    valueText = "" + reportWeek.getAttributeValue(selectedColumn).toString();
                                }else if (report instanceof ReportMonth){
                                    ReportMonth reportMonth = (ReportMonth) report;
                                    valueText = "" + reportMonth.getAttributeValue(selectedColumn).toString();
                                }
                            }
                        }
                        // Leaves the point loop, so when hit boxes overlap the lowest index wins.
                        break;
                    }
                }
                // Redraws even when no point was hit.
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMoveX = event.getRawX();

                // Positive when the finger moves left, which scrolls the content right.
                int offsetX = (int) (touchDownX-touchMoveX);
                int scrollWidth = contentWidth-getWidth();
                // Clamps the scroll to 0..scrollWidth: with scrollWidth 200, scrollX 180 and a
                // delta of 50, the sum 230 is past the end, so it scrolls to 200.
                if (getScrollX()+offsetX<0){
                    scrollTo(0,0);
                    scrollOffset = 0;
                }else if (getScrollX()+offsetX<=scrollWidth){
                    scrollBy(offsetX,0);
                    scrollOffset += offsetX;
                }else {
                    scrollTo(scrollWidth,0);
                    scrollOffset = scrollWidth;
                }

                // Moves the anchor so the next move event scrolls only by its own delta.
                touchDownX = touchMoveX;
                break;
        }
        return true;
    }

    /**
     * Starts the path at the left end of the x axis, so the line always rises from the origin to
     * the first point, then joins the points in list order. Circles are drawn after the path so
     * each white-filled 10 px ring covers the line beneath it; color sets only the ring, while the
     * line keeps linePaint's colour.
     */
    private void drawPoint(Canvas canvas,List<Point> pointList,int color,float xValue,float yValue){
        linePath.reset();
        for (int i = 0;i<pointList.size();i++){
            if (i==0){
                linePath.moveTo(0,getHeight()-bottomMargin);
            }
            linePath.lineTo(pointList.get(i).x*xValue,getHeight()-bottomMargin-pointList.get(i).y*yValue);
        }
        canvas.drawPath(linePath,linePaint);

        for (Point point:pointList){
            pointPaint.setStyle(Paint.Style.FILL);
            pointPaint.setColor(Color.WHITE);
            canvas.drawCircle(point.x*xValue,getHeight()-bottomMargin-point.y*yValue,10,pointPaint);
            pointPaint.setStyle(Paint.Style.STROKE);
            pointPaint.setColor(color);
            canvas.drawCircle(point.x*xValue,getHeight()-bottomMargin-point.y*yValue,10,pointPaint);
        }
    }

    /**
     * The getters return the live lists, so changes made through them show on the next draw.
     */
    public List<? extends RevenueReport> getReportList() {
        return reportList;
    }

    public List<String> getxUnitTextList() {
        return xUnitTextList;
    }

    public List<String> getyUnitTextList() {
        return yUnitTextList;
    }

    public List<Point> getPointList() {
        return pointList;
    }

    public int getmYUnitValue() {
        return yUnitValue;
    }

    public int getSelectedColumn() {
        return selectedColumn;
    }
}
