package dialog;

import android.view.View;
import android.widget.LinearLayout;

import widget.crop.Rotate3dAnimation;

/**
 * Flips a dialog between its summary pane and its second pane (the menu pager): each toggle turns
 * the outer pane once around the Y axis and swaps which of the two inner panes is shown.
 */
public class DialogHelper {
    /** True while the second pane is shown; callers reset it before init. */
    public boolean expanded;
    public LinearLayout container;
    public LinearLayout front;
    public LinearLayout back;

    public void init(LinearLayout container, LinearLayout front, LinearLayout back) {
        this.container = container;
        this.front = front;
        this.back = back;
    }

    public void toggle() {
        expanded = !expanded;
        Rotate3dAnimation animation = new Rotate3dAnimation(container.getWidth() / 2f, container.getHeight() / 2f, 2);
        animation.setDuration(500);
        container.startAnimation(animation);
        front.setVisibility(expanded ? View.GONE : View.VISIBLE);
        back.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
