/*
 * Reacts to a spinner choice by pointing the owning FoodOrderFragment at that merchandise item. It
 * rebuilds the fragment's shared styleList, price and count fields, then refreshes styleAdapter so
 * the style view shows the new list.
 */
package app.merchant.ui;

import ui.FoodOrderFragment;

import android.view.View;
import android.widget.AdapterView;

import com.brimerel.zdb.backagainmerchant.bean.MerStyle;

    public final class SpecItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
        public final FoodOrderFragment owner;

        public SpecItemSelectedListener(FoodOrderFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
            owner.merIndex = position;
            // Every new selection resets the count to 1, whatever was typed for the previous item.
            owner.foodCountEdit.setText("1");
            // When the item has styles, the price shown is the first style's price and styleIndex
            // starts at 0. The item's whole style list is then copied into owner.styleList.
            if (owner.merList.get(position).getmStyleList().size() > 0) {
                owner.styleIndex = 0;
                owner.priceEdit.setText(owner.merList.get(position).getmStyleList().get(0).getPRICE() + "");
                owner.styleList.clear();
                for (MerStyle style1 : owner.merList.get(position).getmStyleList()) {
                    owner.styleList.add(style1);
                }
            } else {
                owner.priceEdit.setText(owner.merList.get(position).getPRICE() + "");
                owner.styleList.clear();
                // When the item has no styles, a single placeholder style described as "无" keeps
                // the style list non-empty, and the item's own price is shown.
                MerStyle noStyle = new MerStyle();
                noStyle.setDESCRIBLE("无");
                owner.styleList.add(noStyle);
            }
            owner.styleAdapter.notifyDataSetChanged();
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
