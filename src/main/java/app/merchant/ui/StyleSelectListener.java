/*
 * Reacts to a style choice for the current dish: when the dish has styles, the position becomes
 * the owner's styleIndex, which AddFoodClickListener reads, the style's price is shown and the
 * count resets to 1; otherwise nothing changes.
 */
package app.merchant.ui;

import ui.FoodOrderFragment;

import android.view.View;
import android.widget.AdapterView;


public final class StyleSelectListener implements AdapterView.OnItemSelectedListener {
    public final FoodOrderFragment owner;

    public StyleSelectListener(FoodOrderFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        if (owner.merList.get(owner.merIndex).getmStyleList().size() > 0) {
            owner.styleIndex = position;
            owner.priceEdit.setText(""+owner.merList.get(owner.merIndex).getmStyleList().get(position).getPRICE());
            owner.foodCountEdit.setText("1");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
