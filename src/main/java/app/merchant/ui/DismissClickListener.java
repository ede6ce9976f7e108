package app.merchant.ui;

import android.view.View;

    public final class DismissClickListener implements View.OnClickListener {
        public final GoodsSpecDialog owner;

        public DismissClickListener(GoodsSpecDialog owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View v) {
            // Closes the dialog and leaves the selected styles as they are.
            owner.dialog.dismiss();
        }
    }
