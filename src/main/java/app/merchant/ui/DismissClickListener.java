/*
 * Click handler that only dismisses the foodDialog of the FoodOrderFragment given at construction,
 * leaving selectedFoods untouched.
 */
package app.merchant.ui;

import ui.FoodOrderFragment;

import android.view.View;

    public final class DismissClickListener implements View.OnClickListener {
        public final FoodOrderFragment owner;

        public DismissClickListener(FoodOrderFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View v) {
            owner.foodDialog.dismiss();
        }
    }
