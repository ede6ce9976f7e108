/*
 * Lists delivery quotes in a ListView and lets the user pick one of them. getView binds each
 * QueryDeliveryFee through a recycled DeliveryFeeHolder. It shows a label built from the platform
 * and special flag, then either a fee with a check image (state 1) or a reason text with no check
 * image. Tapping the check area of a usable row writes the chosen position into the hosting
 * WMOrderListActivity and its feeAdapter, redraws the list and relabels the activity's send
 * button. The adapter's selectedIndex has to stay equal to the activity's selectedFeeIndex.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;
import com.brimerel.zdb.backagainmerchant.bean.QueryDeliveryFee;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryFeeAdapter extends BaseAdapter {
    /**
     * Overwritten by every getView call, so it holds the row bound last, not the selected row.
     */
    public QueryDeliveryFee currentFee;
    public List<QueryDeliveryFee> fees;
    public Context context;
    /**
     * Position whose check image gets the selected drawable; a value outside 0..getCount()-1
     * leaves every usable row unselected.
     */
    public int selectedIndex;

    public final class DeliveryFeeHolder {
        public TextView nameView;
        public LinearLayout checkLayout;
        public ImageView checkImage;
        public TextView stateView;
    }

    /**
     * The list is stored as given, not copied, so edits to it show after notifyDataSetChanged. The
     * click handler casts context to WMOrderListActivity, so the caller must pass that activity.
     */
    public DeliveryFeeAdapter(ArrayList fees, Context context, int selectedIndex) {
        this.context = context;
        this.fees = fees;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final int getCount() {
        return this.fees.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.fees.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        DeliveryFeeHolder holder;
        View view;
        // Set first so every branch below reads this row's quote.
        this.currentFee = this.fees.get(position);
        // Views are looked up once per inflated row and cached in the tag; a recycled view reuses
        // that holder.
        if (convertView == null) {
            holder = new DeliveryFeeHolder();
            view = LayoutInflater.from(this.context).inflate(R.layout.delivery_fee_item, null);
            LinearLayout feeLayout = view.findViewById(R.id.ll_delivery_platform_fee_delivery);
            holder.nameView = view.findViewById(R.id.delivery_platform_fee_delivery_name);
            TextView textView = view.findViewById(R.id.delivery_platform_fee_delivery_distance);
            textView = view.findViewById(R.id.delivery_platform_fee_delivery_price);
            holder.checkLayout = view.findViewById(R.id.ll_delivery_platform_fee_check_Img);
            holder.checkImage = view.findViewById(R.id.delivery_platform_fee_check_Img);
            holder.stateView = view.findViewById(R.id.delivery_platform_fee_delivery_state);
            view.setTag(holder);
        } else {
            holder = (DeliveryFeeHolder) convertView.getTag();
            view = convertView;
        }
        // Platform codes 0 to 9 each give a label; for 1 to 9, getSpecial() == 1 picks the
        // dedicated-service wording and any other value the standard one. Any other platform code
        // leaves the label empty.
        String name = "";
        if (this.currentFee.getPlatform() == 0) {
            name = "店铺自送";
        } else if (this.currentFee.getPlatform() == 1) {
            if (this.currentFee.getSpecial() == 1) {
                name = "筷乐专送";
            } else {
                name = "筷乐配送";
            }
        } else if (this.currentFee.getPlatform() == 2) {
            if (this.currentFee.getSpecial() == 1) {
                name = "达达专送";
            } else {
                name = "达达配送";
            }
        } else if (this.currentFee.getPlatform() == 3) {
            if (this.currentFee.getSpecial() == 1) {
                name = "美团专送";
            } else {
                name = "美团配送";
            }
        } else if (this.currentFee.getPlatform() == 4) {
            if (this.currentFee.getSpecial() == 1) {
                name = "蜂鸟专送";
            } else {
                name = "蜂鸟配送";
            }
        } else if (this.currentFee.getPlatform() == 5) {
            if (this.currentFee.getSpecial() == 1) {
                name = "闪送专送";
            } else {
                name = "闪送配送";
            }
        } else if (this.currentFee.getPlatform() == 6) {
            if (this.currentFee.getSpecial() == 1) {
                name = "顺丰专送";
            } else {
                name = "顺丰同城";
            }
        } else if (this.currentFee.getPlatform() == 7) {
            if (this.currentFee.getSpecial() == 1) {
                name = "京东专送";
            } else {
                name = "京东到家";
            }
        } else if (this.currentFee.getPlatform() == 8) {
            if (this.currentFee.getSpecial() == 1) {
                name = "UU专送";
            } else {
                name = "UU跑腿";
            }
        } else if (this.currentFee.getPlatform() == 9) {
            if (this.currentFee.getSpecial() == 1) {
                name = "快跑专送";
            } else {
                name = "快跑配送";
            }
        }
        holder.nameView.setText(name);
        // State 1 marks a usable, selectable quote; every other state goes to the else branch.
        if (this.currentFee.getState() == 1) {
            // Platform 0 shows no fee, so its state text is cleared.
            if (this.currentFee.getPlatform() != 0) {
                // The fee is prefixed with a fullwidth currency sign and drawn bold (style 1) in
                // the accent color.
                holder.stateView.setText("\uffe5" + this.currentFee.getFee());
                holder.stateView.setTextColor(AppUtils.getColorCompat(this.context, R.color.refresh_head_bg));
                holder.stateView.setTypeface(Typeface.defaultFromStyle(1));
            } else {
                holder.stateView.setText("");
            }
            // Both branches make the image visible and differ only in the
            // drawable.
            if (this.selectedIndex == position) {
                holder.checkImage.setVisibility(View.VISIBLE);
                holder.checkImage.setImageResource(R.drawable.selected3);
            } else {
                holder.checkImage.setVisibility(View.VISIBLE);
                holder.checkImage.setImageResource(R.drawable.unselected3);
            }
            // The position is stored on the view at bind time and read back when clicked, so a
            // recycled row reports the position it now shows.
            holder.checkLayout.setTag(Integer.valueOf(position));
            holder.checkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    int index = ((Integer) view.getTag()).intValue();
                    DeliveryFeeAdapter adapter = DeliveryFeeAdapter.this;
                    // Tapping the row that is already selected does nothing.
                    if (adapter.selectedIndex != index) {
                        // Any Context other than WMOrderListActivity throws ClassCastException
                        // here. The update goes through activity.feeAdapter, which need not be
                        // this instance.
                        WMOrderListActivity activity = (WMOrderListActivity) adapter.context;
                        DeliveryFeeAdapter feeAdapter = activity.feeAdapter;
                        if (feeAdapter != null) {
                            // E.g. with selectedIndex 0, tapping row 2 sets both indexes to 2, and
                            // the redraw moves the selected drawable to row 2.
                            activity.selectedFeeIndex = index;
                            feeAdapter.selectedIndex = index;
                            feeAdapter.notifyDataSetChanged();
                        }
                        // The label is read from activity.feeItems at the new index, so feeItems
                        // must hold the same quotes in the same order as this adapter's list.
                        if (activity.platformSendButton != null) {
                            // store self-delivery assigns a courier, other platforms send the order at once
                            if (((QueryDeliveryFee) activity.feeItems.get(activity.selectedFeeIndex)).getPlatform() == 0) {
                                activity.platformSendButton.setText("指派配送员");
                            } else {
                                activity.platformSendButton.setText("立即发单");
                            }
                        }
                    }
                }
            });
        } else {
            // Unusable quotes cannot be selected and show the reason in plain
            // black text.
            holder.checkImage.setVisibility(View.GONE);
            // Removes any listener left from the view's earlier use as a usable row.
            holder.checkLayout.setOnClickListener(null);
            holder.stateView.setTextColor(AppUtils.getColorCompat(this.context, R.color.text_black));
            // Style 0 undoes the bold that a recycled usable row may have set.
            holder.stateView.setTypeface(Typeface.defaultFromStyle(0));
            // States 0, -1 and -9 each get their own reason text.
            if (this.currentFee.getState() == 0) {
                holder.stateView.setText("余额不足");
            } else if (this.currentFee.getState() == -1) {
                holder.stateView.setText("超出范围");
            } else if (this.currentFee.getState() == -9) {
                holder.stateView.setText("城市未开通");
            }
        }
        return view;
    }
}
