/*
 * Draws a border decoration of evenly spaced dots and short bars for a host view. The constructor
 * reads sizes, colors, visibility switches and paddings from styled attributes and builds fill
 * paints. viewWidth and viewHeight must be set before layoutGrid, which computes how many dots or
 * lines fit along each axis and how many pixels are left over. drawGrid then paints using those
 * counts, shifting each row by half the leftover so it is centered. Dots are centered on the
 * view's outer edge lines, while lines are inset by the paddings.
 */
package widget.crop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.R;

/**
 * A grid decoration. Draws dots and short lines along the edges of a view.
 */
public final class GridDecoration {
    public View view;
    public Context context;

    public Paint dotPaint;
    public Paint linePaint;

    // Dot attributes
    public float dotSpacing = 4.0f;    // The inner spacing of the dots.
    public float dotRadius = 4.0f;     // The radius of the dots.
    public int dotColor = Color.WHITE;

    // Line attributes
    public float lineLength = 10.0f;   // The length of the lines.
    public float lineThickness = 1.0f; // The thickness of the lines.
    public float lineGap = 5.0f;      // The inner spacing of the lines.
    public int lineColor = Color.WHITE;

    // Dot appearance
    public boolean showTopDots = true;
    public boolean showBottomDots = true;
    public boolean showLeftDots = false;
    public boolean showRightDots = false;

    // Line appearance
    public boolean showTopLines = false;
    public boolean showBottomLines = false;
    public boolean showLeftLines = true;
    public boolean showRightLines = true;

    // Used for the control variable calculations
    public int dotCountX;
    public int dotCountY;
    public int dotRemainderX;
    public int dotRemainderY;

    public int lineCountX;
    public int lineCountY;
    public int lineRemainderX;
    public int lineRemainderY;

    public float topPadding = 10.0f;
    public float bottomPadding = 10.0f;
    public float leftPadding = 10.0f;
    public float rightPadding = 10.0f;

    /**
     * The host view's size in pixels, read by both layoutGrid and drawGrid.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * Reads each setting by index into R.styleable.GridDecoration. Missing sizes fall back to
     * dp defaults converted to pixels, missing colors to opaque white, and missing booleans
     * keep the field initializers.
     */
    public GridDecoration(Context context, AttributeSet attrs, View view) {
        this.context = context;
        this.view = view;

        // Passes 0 for both the default style attribute and the default style resource, so only
        // attrs and the theme supply values.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridDecoration, 0, 0);

        // getDimensionPixelSize returns an int, so every size read here becomes a whole number of
        // pixels even though the fields are floats.
        dotRadius = a.getDimensionPixelSize(R.styleable.GridDecoration_gd_dotRadius, dpToPx(4));
        dotSpacing = a.getDimensionPixelSize(R.styleable.GridDecoration_gd_dotSpacing, dpToPx(4));
        dotColor = a.getColor(R.styleable.GridDecoration_gd_dotColor, Color.WHITE);

        lineGap = a.getDimensionPixelSize(R.styleable.GridDecoration_gd_lineGap, dpToPx(5));
        lineThickness = a.getDimensionPixelSize(R.styleable.GridDecoration_gd_lineThickness, dpToPx(1));
        lineLength = a.getDimensionPixelSize(R.styleable.GridDecoration_gd_lineLength, dpToPx(10));
        lineColor = a.getColor(R.styleable.GridDecoration_gd_lineColor, Color.WHITE);

        showTopDots = a.getBoolean(R.styleable.GridDecoration_gd_showTopDots, showTopDots);
        showBottomDots = a.getBoolean(R.styleable.GridDecoration_gd_showBottomDots, showBottomDots);
        showLeftDots = a.getBoolean(R.styleable.GridDecoration_gd_showLeftDots, showLeftDots);
        showRightDots = a.getBoolean(R.styleable.GridDecoration_gd_showRightDots, showRightDots);

        showTopLines = a.getBoolean(R.styleable.GridDecoration_gd_showTopLines, showTopLines);
        showBottomLines = a.getBoolean(R.styleable.GridDecoration_gd_showBottomLines, showBottomLines);
        showLeftLines = a.getBoolean(R.styleable.GridDecoration_gd_showLeftLines, showLeftLines);
        showRightLines = a.getBoolean(R.styleable.GridDecoration_gd_showRightLines, showRightLines);

        topPadding = a.getDimensionPixelSize(R.styleable.GridDecoration_gd_topPadding, dpToPx(10));
        bottomPadding = a.getDimensionPixelSize(R.styleable.GridDecoration_gd_bottomPadding, dpToPx(10));
        leftPadding = a.getDimensionPixelSize(R.styleable.GridDecoration_gd_leftPadding, dpToPx(10));
        rightPadding = a.getDimensionPixelSize(R.styleable.GridDecoration_gd_rightPadding, dpToPx(10));

        // Recycled only after the last read; the TypedArray must not be used after this.
        a.recycle();

        // Dot paint
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setDither(true);
        dotPaint.setColor(dotColor);
        dotPaint.setStyle(Paint.Style.FILL);

        // Line paint
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setDither(true);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Calculate the grid
     */
    public void layoutGrid() {
        if (showTopDots || showBottomDots) {
            // Each dot takes its diameter plus one spacing, and one extra spacing is subtracted so
            // the row has a gap at both ends. For example, width 100 with radius 4 and spacing 4
            // gives (100-4)/12 = 8 dots with remainder 0, while width 110 gives 8 dots with
            // remainder 10.
            dotRemainderX =
                    (int) ((viewWidth - dotSpacing) % ((dotRadius * 2) + dotSpacing));
            dotCountX = (int) ((viewWidth - dotSpacing) / ((dotRadius * 2) + dotSpacing));
        }
        if (showLeftDots || showRightDots) {
            dotRemainderY =
                    (int) ((viewHeight - dotSpacing) % ((dotRadius * 2) + dotSpacing));
            dotCountY = (int) ((viewHeight - dotSpacing) / ((dotRadius * 2) + dotSpacing));
        }

        if (showTopLines || showBottomLines) {
            // n lines need n lengths but only n-1 gaps, so one gap is added back after the
            // paddings are removed. For example, width 200, paddings 10, length 10 and gap 5 give
            // 185/15 = 12 lines with remainder 5. When the paddings exceed the size, the count is
            // zero or negative and the drawing loops do nothing.
            lineRemainderX =
                    (int) ((viewWidth + lineGap - leftPadding - rightPadding) % (lineLength + lineGap));
            lineCountX =
                    (int) ((viewWidth + lineGap - leftPadding - rightPadding) / (lineLength + lineGap));
        }
        if (showLeftLines || showRightLines) {
            lineRemainderY =
                    (int) ((viewHeight + lineGap - topPadding - bottomPadding) % (lineLength + lineGap));
            lineCountY =
                    (int) ((viewHeight + lineGap - topPadding - bottomPadding) / (lineLength + lineGap));
        }
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel; for example, 4 dp
     * at density 2.75 gives 11.5, which becomes 11.
     */
    public int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void drawGrid(Canvas canvas) {
        // Dots
        if (showTopDots) {
            for (int i = 0; i < dotCountX; i++) {
                // The remainder is halved with integer division before being added. With radius 4,
                // spacing 4 and remainder 10, the first center is at x = 4+4+5 = 13 and the next
                // at 25. Top dots are centered on the line y = 0.
                canvas.drawCircle(dotSpacing + dotRadius + (dotRemainderX / 2) +
                        (i * ((dotRadius * 2) + dotSpacing)), 0, dotRadius, this.dotPaint);
            }
        }
        if (showBottomDots) {
            for (int i = 0; i < dotCountX; i++) {
                canvas.drawCircle(dotSpacing + dotRadius + (dotRemainderX / 2) +
                        (i * ((dotRadius * 2) + dotSpacing)), viewHeight, dotRadius, this.dotPaint);
            }
        }
        if (showLeftDots) {
            for (int i = 0; i < dotCountY; i++) {
                canvas.drawCircle(0, dotSpacing + dotRadius + (dotRemainderY / 2) +
                        (i * ((dotRadius * 2) + dotSpacing)), dotRadius, this.dotPaint);
            }
        }
        if (showRightDots) {
            for (int i = 0; i < dotCountY; i++) {
                canvas.drawCircle(viewWidth, dotSpacing + dotRadius +
                                (dotRemainderY / 2) + (i * ((dotRadius * 2) + dotSpacing)),
                        dotRadius, this.dotPaint);
            }
        }

        // Lines
        if (showTopLines) {
            for (int i = 0; i < lineCountX; i++) {
                // Continuing the width-200 example, the first top line starts at 10 + 5/2 = 12 and
                // the next at 27.
                float start = leftPadding + (lineRemainderX / 2) + (i * (lineGap + lineLength));
                canvas.drawRect(start, topPadding, start + lineLength,
                        topPadding + this.lineThickness, this.linePaint);
            }
        }
        if (showBottomLines) {
            for (int i = 0; i < lineCountX; i++) {
                float start = leftPadding + (lineRemainderX / 2) + (i * (lineGap + lineLength));
                // Bottom lines occupy the band from viewHeight - bottomPadding - lineThickness up
                // to viewHeight - bottomPadding.
                canvas.drawRect(start, viewHeight - this.lineThickness - bottomPadding,
                        start + lineLength, viewHeight - bottomPadding, this.linePaint);
            }
        }
        if (showLeftLines) {
            for (int i = 0; i < lineCountY; i++) {
                float start = topPadding + (lineRemainderY / 2) + (i * (lineGap + lineLength));
                canvas.drawRect(leftPadding, start, leftPadding + this.lineThickness,
                        start + lineLength, this.linePaint);
            }
        }
        if (showRightLines) {
            for (int i = 0; i < lineCountY; i++) {
                float start = topPadding + (lineRemainderY / 2) + (i * (lineGap + lineLength));
                canvas.drawRect(viewWidth - rightPadding - this.lineThickness, start,
                        viewWidth - rightPadding, start + lineLength, this.linePaint);
            }
        }
    }

    /**
     * The inverse of dpToPx, with the same round-to-nearest step for positive values.
     */
    public int pxToDp(float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
