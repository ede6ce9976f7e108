/*
 * Holds the crop frame for an image being cropped and decides which part of the frame a touch
 * lands on. setup must run before computeDisplayRect or computeHitMode. It copies the image
 * matrix, stores the image and crop rectangles, and prepares the paints and handle drawables from
 * the owning view's context. computeDisplayRect maps the image rectangle through the stored matrix
 * into view pixels. computeHitMode compares a touch point against that rectangle and returns edge
 * flags, CENTER or NONE.
 */
package widget.crop;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.view.CropImageView;
import androidx.core.content.ContextCompat;

/**
 * Crop frame state for the cropping image, with hit testing of its edges.
 */
public final class CropOverlay {
    public boolean isAnimating;
    public View view;

    /**
     * Touch tolerance in pixels on either side of each edge or of the circle's outline.
     */
    private static final int HANDLE_RADIUS = 20;

    /**
     * The edge values are separate bits, so a touch near a corner reports an ORed combination of
     * two edges.
     */
    static final int NONE = 1;
    static final int LEFT = 2;
    static final int TOP = 8;
    static final int RIGHT = 4;
    static final int BOTTOM = 16;
    static final int CENTER = 32;

    public int dragMode = NONE;
    public boolean isFocused;
    public boolean initialized = false;
    public boolean circleMode = false;

    public float aspectRatio;

    public Matrix imageMatrix;

    public Rect cropRect;
    public RectF cropRectF;
    public RectF imageRect;

    public final Paint outerShadePaint = new Paint();
    public final Paint innerShadePaint = new Paint();
    public final Paint borderPaint = new Paint();
    public Drawable cutButtonLeft;
    public Drawable cutButtonRight;

    /**
     * Set up the overlay for the given image parameters.
     */
    public void setup(Matrix matrix, Rect rect, RectF imageRect) {
        // Copies the matrix, so later changes to the caller's matrix do not move the frame.
        imageMatrix = new Matrix(matrix);
        this.imageRect = imageRect;
        cropRectF = new RectF(rect);
        initialized = true;
        circleMode = false;
        // A zero-height image rectangle makes this float division give infinity or NaN rather than
        // throw.
        aspectRatio = this.imageRect.width() / this.imageRect.height();
        // cropRect comes from imageRect mapped through the matrix, not from the rect argument,
        // which is kept only in cropRectF.
        cropRect = computeDisplayRect();
        // Both shades are gray with alpha 125 of 255, so the image stays partly visible under
        // them.
        outerShadePaint.setARGB(125, 50, 50, 50);
        innerShadePaint.setARGB(125, 50, 50, 50);
        borderPaint.setStrokeWidth(3.0f);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        dragMode = NONE;
        view.getResources();

        Context context = view.getContext();
        cutButtonLeft = ContextCompat.getDrawable(context, R.drawable.picture_cut_button_normal);
        cutButtonRight = ContextCompat.getDrawable(view.getContext(), R.drawable.picture_cut_button_normal);
    }

    public CropOverlay(CropImageView view) {
        this.view = view;
    }

    /**
     * Maps a copy, so imageRect itself is left unchanged, then rounds each side to the nearest
     * pixel; for example, a mapped left of 10.4 and right of 210.6 become 10 and 211.
     */
    public Rect computeDisplayRect() {
        RectF rectF =
                new RectF(imageRect.left, imageRect.top, imageRect.right, imageRect.bottom);
        imageMatrix.mapRect(rectF);
        return new Rect(Math.round(rectF.left), Math.round(rectF.top), Math
                .round(rectF.right), Math.round(rectF.bottom));
    }

    public int computeHitMode(float x, float y) {
        Rect displayRect = computeDisplayRect();

        // In circle mode the radius is half of cropRect's width, while the center comes from the
        // freshly mapped rectangle. For example, with radius 100, a touch 110 px straight above
        // the center gives diff 10 (at most 20) and, because |distY| > |distX| and distY < 0,
        // returns TOP. A touch 50 px from the center returns CENTER, and one 130 px away returns
        // NONE.
        if (circleMode) {
            float distX = x - displayRect.centerX();
            float distY = y - displayRect.centerY();
            // The distance is truncated to whole pixels before it is compared with the radius.
            int distance = (int) Math.sqrt(distX * distX + distY * distY);
            int radius = cropRect.width() / 2;
            int diff = Math.abs(distance - radius);
            boolean insideCircle = diff <= HANDLE_RADIUS;

            if (insideCircle) {
                if (Math.abs(distY) > Math.abs(distX)) //top or bottom hit box
                {
                    if (distY < 0) {
                        return TOP;
                    } else {
                        return BOTTOM;
                    }
                } else //left or right hit box
                {
                    if (distX < 0) {
                        return LEFT;
                    } else {
                        return RIGHT;
                    }
                }
            } else if (distance < radius) {
                return CENTER;
            } else {
                return NONE;
            }
        } else {
            // A touch counts for the left or right edge only if it lies within the rectangle's
            // vertical span widened by HANDLE_RADIUS on both ends; the next check does the same
            // for top and bottom horizontally.
            boolean verticalCheck =
                    (y >= displayRect.top - HANDLE_RADIUS) && (y < displayRect.bottom + HANDLE_RADIUS);
            boolean horizCheck = (x >= displayRect.left - HANDLE_RADIUS) &&
                    (x < displayRect.right + HANDLE_RADIUS);

            int retMode;

            // Check left/right handles:
            if ((Math.abs(displayRect.left - x) <HANDLE_RADIUS) && verticalCheck) {
                // The NONE bit stays set in every edge result. A plain left hit returns 1|2 = 3,
                // and a top-left corner returns 1|2|8 = 11.
                retMode = NONE | LEFT;
            } else {
                retMode = NONE;
            }

            // When the rectangle is narrower than twice HANDLE_RADIUS, a single touch can be close
            // enough to set both LEFT and RIGHT.
            if ((Math.abs(displayRect.right - x) < HANDLE_RADIUS) && verticalCheck) {
                retMode = retMode | RIGHT;
            }

            // Check top/bottom handles:
            if ((Math.abs(displayRect.top - y) < HANDLE_RADIUS) && horizCheck) {
                retMode = retMode | TOP;
            }

            if ((Math.abs(displayRect.bottom - y) < HANDLE_RADIUS) && horizCheck) {
                retMode = retMode | BOTTOM;
            }

            // Check center (move):
            if ((retMode == NONE) && displayRect.contains((int) x, (int) y)) {
                retMode = CENTER;
            }

            return retMode;
        }
    }

}
