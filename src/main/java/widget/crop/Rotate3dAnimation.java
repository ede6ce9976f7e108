/*
 * Animation that spins the target view one full turn around a chosen axis about a pivot point.
 * initialize creates the Camera that applyTransformation uses, so it has to run before the first
 * frame. Each frame maps interpolated time 0..1 to 0..360 degrees; for example, 0.25 gives 90.
 */
package widget.crop;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * An animation that turns the view a full 360 degrees around the X (axis 1),
 * Y (axis 2) or Z (axis 3) axis, about the given pivot point.
 */
public final class Rotate3dAnimation extends Animation {
    public float pivotX;
    public float pivotY;
    public int axis;
    public Camera camera;

    public Rotate3dAnimation(float pivotX, float pivotY, int axis) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.axis = axis;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        float from = 0;
        float to = 360;
        final float degrees = from + (to - from) * interpolatedTime;
        final Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotation from building on the previous frame's
        // rotation. An axis value other than 1, 2 or 3 applies no rotation.
        camera.save();
        if (axis == 1) {
            camera.rotateX(degrees);
        }
        if (axis == 2) {
            camera.rotateY(degrees);
        }
        if (axis == 3) {
            camera.rotateZ(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();
        // Shifting the pivot to the origin before the rotation and back afterwards makes the view
        // turn about the pivot instead of its top-left corner.
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }
}
