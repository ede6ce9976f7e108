/*
 * Fills each row of an order list screen from an OrderWM and the current shop, and wires the row's
 * taps to the hosting WMOrderListActivity. getView reuses rows through a tagged view holder, so
 * every listener and visibility it may set is cleared or overwritten on each bind. Tap handlers
 * read the row position back from the view's tag and look the order up in the orders list at click
 * time. Remote actions go through the activity's orderService and share its requesting flag, which
 * is set before each call and skips the call while it is set.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import bluetooth.BluetoothConnection;
import androidx.core.content.ContextCompat;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.DateUtil;

public final class WmOrderAdapter extends BaseAdapter {

    public Context context;
    /**
     * The constructor replaces this with the caller's list, which the adapter reads directly on
     * every bind and tap.
     */
    public List<OrderWM> orders = new ArrayList();
    public ShopBean shop;
    /**
     * Holds the most recently shown cancel dialog. The close icon inside that dialog's layout
     * dismisses whatever this field holds, and the field is assigned only once builder.show()
     * returns.
     */
    public AlertDialog dialog;
    /**
     * Holds the row's views, found once at inflation and reached again through the row's tag.
     */
    public final class WmOrderViewHolder {
        public TextView    orderCodeText;
        public ImageView   sendSmsIcon;
        public TextView    selfRecText;
        public TextView    orderTimeText;
        public TextView    receiverText;
        public LinearLayout caipinCountLayout;
        public TextView    countText;
        public TextView    amountText;
        public TextView    codeText;
        public TextView    phoneText;
        public LinearLayout deliverNameLayout;
        public ImageView   deliverImg;
        public TextView    deliverTitleText;
        public TextView    deliverNameText;
        public TextView    distanceText;
        public TextView    addressText;
        public TextView    cancelBtn;
        public TextView    stateText;
    }
    /**
     * The context must be a WMOrderListActivity, because the click handlers cast it back to reach
     * its methods and fields. The raw orders list must hold OrderWM elements.
     */
    public WmOrderAdapter(WMOrderListActivity context, List orders, ShopBean shopBean){
        this.context = context;
        this.orders = orders;
        this.shop = shopBean;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup p) {
        WmOrderViewHolder holder		= null;
        final OrderWM item = orders.get(position);
        TextView textView;
        // With no recycled row, inflate one and cache its views in a new holder stored as the tag;
        // otherwise reuse the cached holder.
        if(convertView == null) {
            holder = new WmOrderViewHolder();
            convertView	= LayoutInflater.from(context).inflate(R.layout.wm_order_list_item, null);
            holder.orderCodeText        	= convertView.findViewById(R.id.wm_order_list_item_ordercode);
            holder.sendSmsIcon          	= convertView.findViewById(R.id.wm_order_list_item_sendsms);
            holder.selfRecText              = convertView.findViewById(R.id.wm_order_list_item_self_rec);
            holder.orderTimeText       		= convertView.findViewById(R.id.wm_order_list_item_ordertime);
            holder.receiverText        		= convertView.findViewById(R.id.wm_order_list_item_receiver);
            holder.caipinCountLayout		= convertView.findViewById(R.id.ll_wm_order_list_item_caipin_count);
            holder.countText        		= convertView.findViewById(R.id.wm_order_list_item_count);
            holder.amountText        		= convertView.findViewById(R.id.wm_order_list_item_amount);
            holder.codeText        			= convertView.findViewById(R.id.wm_order_list_item_code);
            holder.phoneText        		= convertView.findViewById(R.id.wm_order_list_item_phone);
            holder.deliverNameLayout		= convertView.findViewById(R.id.ll_wm_order_list_item_delivername);
            holder.deliverImg       		= convertView.findViewById(R.id.wm_order_list_item_deliverimg);
            holder.deliverTitleText        	= convertView.findViewById(R.id.wm_order_list_item_delivertitle);
            holder.deliverNameText        	= convertView.findViewById(R.id.wm_order_list_item_delivername);
            holder.distanceText        	= convertView.findViewById(R.id.wm_order_list_item_distance);
            holder.addressText        	= convertView.findViewById(R.id.wm_order_list_item_address);
            holder.cancelBtn        	= convertView.findViewById(R.id.wm_order_list_item_cancel);
            holder.stateText        	= convertView.findViewById(R.id.wm_order_list_item_state);
            convertView.setTag(holder);
        }else {
            holder = (WmOrderViewHolder) convertView.getTag();
        }
        // Only some state branches below install a tap on the status text, so the handler left by
        // the row's previous order is cleared first.
        holder.stateText.setOnClickListener(null);
        holder.orderCodeText.setText(item.getORDERCODE()+"");

        // FROMTO 2 shows the self-pickup tag; every other value hides it.
        if (item.getFROMTO() == 2) {
            holder.selfRecText.setVisibility(View.VISIBLE);
        } else {
            holder.selfRecText.setVisibility(View.GONE);
        }

        // Left-pads the number to four digits: 7 becomes 0007 and 42 becomes 0042. Numbers of four
        // or more digits stay as they are.
        String code = String.valueOf(item.getNUM());
        if(code.length() == 1){
            code = "000"+code;
        }else if(code.length() == 2){
            code = "00"+code;
        }else if(code.length() == 3){
            code = "0"+code;
        }
        // Only for delivery orders (TYPE 1) in states 1 to 3 when the shop's PSZ is 2. Tapping the
        // code, the self-pickup tag or the icon copies a request text with the padded number and
        // the address to the clipboard. The other branch clears these tap listeners, so a
        // recycled row does not keep them.
        if (item.getTYPE() == 1 && shop.getPSZ() == 2 && item.getSTATE() > 0 && item.getSTATE() < 4) {
            holder.sendSmsIcon.setVisibility(View.VISIBLE);
            // The anonymous listeners need an effectively final copy, because code is reassigned
            // during padding.
            final String finalCode = code;
            holder.orderCodeText.setTag(position);
            holder.orderCodeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    String s = "您好!麻烦帮我配送一个外卖订单。编号:" + finalCode + " 地址：" + item.getADDRESS();
                    AppUtils.copyToClipboard(context, s);
                }
            });
            holder.selfRecText.setTag(position);
            holder.selfRecText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    String s = "您好!麻烦帮我配送一个订单。编号:" + finalCode + " 地址：" + item.getADDRESS();
                    AppUtils.copyToClipboard(context, s);
                }
            });
            holder.sendSmsIcon.setTag(position);
            holder.sendSmsIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    String s = "您好!麻烦帮我配送一个外卖订单。编号:" + finalCode + " 地址：" + item.getADDRESS();
                    AppUtils.copyToClipboard(context, s);
                }
            });
        } else {
            holder.sendSmsIcon.setVisibility(View.GONE);
            holder.orderCodeText.setOnClickListener(null);
            holder.selfRecText.setOnClickListener(null);
            holder.sendSmsIcon.setOnClickListener(null);
        }

        // Keeps the characters at indices 5 through 15 of the order time. A string shorter than 16
        // characters throws StringIndexOutOfBoundsException here.
        holder.orderTimeText.setText(item.getORDERTIME().substring(5, 16));
        holder.receiverText.setText(item.getRECEIVER());
        holder.caipinCountLayout.setTag(position);
        // Installed for every row: tapping the count area opens the activity's order menu for the
        // order at the position stored in the tag.
        holder.caipinCountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                ((WMOrderListActivity)context).showOrderMenu(orders.get(position));
            }
        });
        holder.countText.setText(item.getCOUNT()+"份");
        holder.amountText.setText((item.getYINGFU()-item.getPSF())+"");
        holder.codeText.setText(code);
        // Masks the phone number as the first three digits, "****", then digits 7 to 10. A number
        // shorter than 11 characters is shown as it is.
        holder.phoneText.setText(item.getPHONE().length() < 11 ? item.getPHONE() : item.getPHONE().substring(0, 3)+"****"+item.getPHONE().substring(7, 11));
        // Stays "0" when the order has no coordinates, so such delivery rows show 0km.
        String distance = "0";
        // Both order coordinates must be non-null and non-empty. Text that is not a number makes
        // Double.valueOf throw NumberFormatException.
        if(item.getLATITUDE1() != null && !"".equals(item.getLATITUDE1()) && item.getLONGITUDE1() != null && !"".equals(item.getLONGITUDE1())){
            double lat1 = Double.valueOf(item.getLATITUDE1());
            double lng1 = Double.valueOf(item.getLONGITUDE1());
            double lat2 = shop.getLATITUDE();
            double lng2 = shop.getLONGITUDE();
            double EARTH_RADIUS = 6378.137;
            double radLat1 = AppUtils.toRadians(lat1);
            double radLat2 = AppUtils.toRadians(lat2);
            double a = radLat1 - radLat2;
            double b = AppUtils.toRadians(lng1) - AppUtils.toRadians(lng2);
            // Haversine great-circle angle between the order point and the shop, then scaled by a
            // radius of 6378.137 km.
            double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a/2),2) +
                    Math.cos(radLat1)*Math.cos(radLat2)*Math.pow(Math.sin(b/2),2)));
            s = s * EARTH_RADIUS;
            // Rounds the kilometres to four decimals. Multiplying by 1000 and dividing back leaves
            // the value in kilometres, which the 0.0# pattern prints with one or two decimals. For
            // example, 1.23456 km rounds to 1.2346 and prints as 1.23, while 2.0 prints as 2.0.
            s = Math.round(s * 10000d) / 10000d;
            s = s*1000;
            DecimalFormat df = new DecimalFormat("0.0#");
            distance = df.format(s/1000);
        }
        // Cleared on every bind, so only rows that qualify below get the courier picker.
        holder.deliverNameLayout.setOnClickListener(null);
        // TYPE 1 rows show the courier, distance and address. Any other type shows the pickup
        // icon, ZTTIME in the name column and dashes for distance and address.
        if(item.getTYPE() == 1){
            holder.deliverImg.setImageDrawable(AppUtils.loadDrawable(context, R.drawable.delivery5));
            holder.deliverTitleText.setText("配送:");
            holder.distanceText.setText(distance+"km");
            // A null or blank courier name shows as --.
            if(item.getDELIVERYNAME() == null || "".equals(item.getDELIVERYNAME().trim())){
                holder.deliverNameText.setText("--");
            }else{
                holder.deliverNameText.setText(item.getDELIVERYNAME());
            }
            // 无代理商时，待接单、待就绪、待配送状态下可以选择配送员
            if (item.getAGENTID() == 0 && (item.getSTATE() == 1 || item.getSTATE() == 2 || item.getSTATE() == 3)) {
                holder.deliverNameLayout.setTag(position);
                holder.deliverNameLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        ((WMOrderListActivity)context).showDesignateDialog(orders.get(position));
                    }
                });
            }
            holder.addressText.setText(item.getADDRESS());
        }else{
            holder.deliverImg.setImageDrawable(AppUtils.loadDrawable(context, R.drawable.ztshop));
            holder.deliverTitleText.setText("自提:");
            holder.deliverNameText.setText(item.getZTTIME());
            holder.distanceText.setText("--");
            holder.addressText.setText("--");
        }
        // The action button is hidden with both listeners removed. It is shown again below only as
        // a cancel button for state 1, or as a print button for states 2 and 3 on the order's own
        // day.
        holder.cancelBtn.setOnClickListener(null);
        holder.cancelBtn.setOnLongClickListener(null);
        holder.cancelBtn.setVisibility(View.GONE);
        // States -2 and -1 show closed and cancelled labels in grey, with no action.
        if(item.getSTATE() == -2){
            textView = holder.stateText;
            textView.setText("已关闭");
            holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.text_circle_border));
            holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.gray));
        }else if(item.getSTATE() == -1){
            textView = holder.stateText;
            textView.setText("已取消");
            holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.text_circle_border));
            holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.gray));
        }else if (item.getSTATE() == 1) {
            // State 1 shows the cancel button; the status text gets the white action style and a
            // tap target.
            holder.cancelBtn.setVisibility(View.VISIBLE);
            holder.cancelBtn.setText("取消订单");
            holder.cancelBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.text_circle_border));
            holder.cancelBtn.setTextColor(ContextCompat.getColor(context,R.color.gray));
            holder.cancelBtn.setTag(position);
            holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    // Rechecks the state in the current list at tap time, so an order that has
                    // moved past state 1 since binding opens no dialog.
                    if (orders.get(position).getSTATE() == 1) {
                        View view = LayoutInflater.from(context).inflate(R.layout.cancel_orderwm_dialog, null);
                        ImageView cancel = view.findViewById(R.id.cancel_wm_close);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses the dialog stored in the field, which is this one,
                                // because show() assigned it before any tap could reach the icon.
                                dialog.dismiss();
                            }
                        });
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setView(view).setNegativeButton("关闭", null);
                        // Confirming sends a cancel request by order id. Nothing is sent when
                        // orderService is null or a request is pending.
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses the position read by the enclosing tap handler, not a fresh
                                // tag read.
                                WMOrderListActivity c = (WMOrderListActivity)context;
                                OrderWM order = orders.get(position);
                                BackAgainService orderService = c.orderService;
                                // The activity's requesting flag blocks a second remote call while
                                // one is in flight. This handler clears the flag only when the call
                                // fails; otherwise clearing it is left to the activity.
                                if (orderService != null && !c.requesting) {
                                    try {
                                        c.requesting = true;
                                        orderService.cancelWmOrder(order.getORDERID());
                                    } catch (RemoteException e) {
                                        c.requesting = false;
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                        dialog = builder.show();
                    }
                }
            });
            // In state 1 the status text opens the same order menu as the count area.
            holder.stateText.setText("待接单");
            holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_qc_btn_border));
            holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.stateText.setTag(position);
            holder.stateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    ((WMOrderListActivity)context).showOrderMenu(orders.get(position));
                }
            });
        } else if (item.getSTATE() == 2) {
            // 待就绪
            holder.stateText.setText("待就绪");
            // In state 2 a tap on the status text sends sendOrder210 for the order. On success the
            // flag stays set, so later taps send nothing until the activity clears it.
            holder.stateText.setTag(position);
            holder.stateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    WMOrderListActivity c = (WMOrderListActivity) context;
                    OrderWM order = orders.get(position);
                    BackAgainService orderService = c.orderService;
                    if (orderService != null && !c.requesting) {
                        try {
                            c.requesting = true;
                            orderService.sendOrder210(order.getORDERID());
                        } catch (RemoteException e) {
                            c.requesting = false;
                            e.printStackTrace();
                        }
                    }
                }
            });
            holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_qc_btn_border));
            holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.white));
        } else if (item.getSTATE() == 3) {
            // For delivery orders in state 3, an AGENTID of zero or below gets the action styling,
            // while a positive AGENTID gets the delivery styling and no tap action.
            if (item.getTYPE() == 1) {
                if (item.getAGENTID() <= 0) {
                    holder.stateText.setText("待配送");
                    holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_qc_btn_border));
                    holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.white));
                    // Within this branch the state is already 3, so the tap handler is installed
                    // exactly when AGENTID is 0. A negative AGENTID keeps the styling but gets no
                    // handler.
                    if(item.getAGENTID() == 0 && (item.getSTATE() == 1 || item.getSTATE() == 2 || item.getSTATE() == 3)){
                        holder.stateText.setTag(position);
                        holder.stateText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int position = (int) v.getTag();
                                WMOrderListActivity activity = (WMOrderListActivity)context;
                                OrderWM order = orders.get(position);
                                // Vibrates first. Then, unless a request is pending, it records
                                // the order as the activity's selectedOrder and calls deleteItem
                                // with its id; a RemoteException is only printed.
                                try {
                                    AppUtils.vibrate(activity.vibrator, 100L);
                                    if (!activity.requesting) {
                                        activity.requesting = true;
                                        activity.selectedOrder = order;
                                        activity.orderService.deleteItem(order.getORDERID());
                                    }
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } else {
                    holder.stateText.setText("待配送");
                    holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_wm_delivery_border));
                    holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.refresh_head_bg));
                }
            } else if (item.getTYPE() == 2) {
                // Pickup orders in state 3 start the activity's scan for the order id when the
                // status text is tapped.
                holder.stateText.setText("待自提");
                holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_qc_btn_border));
                holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.white));
                if (item.getSTATE() == 3) {
                    holder.stateText.setTag(position);
                    holder.stateText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) v.getTag();
                            WMOrderListActivity c = (WMOrderListActivity)context;
                            OrderWM order = orders.get(position);
                            c.startScan(order.getORDERID());

                        }
                    });
                }
            }
        }else if(item.getSTATE() == 4){
            // States 4 to 8 only set a label and colours. Their status text has no handler,
            // because it was cleared at the start of the bind.
            holder.stateText.setText("配送中");
            holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_wm_delivery_border));
            holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.refresh_head_bg));
        }else if(item.getSTATE() == 5){
            holder.stateText.setText("待确认");
            holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_wm_delivery_border));
            holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.refresh_head_bg));
        }else if(item.getSTATE() == 6){
            holder.stateText.setText("待评价");
            holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.text_circle_border));
            holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.gray));
        }else if(item.getSTATE() == 7){
            holder.stateText.setText("已完成");
            holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.text_circle_border));
            holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.gray));
        }else if(item.getSTATE() == 8){
            holder.stateText.setText("已取消");
            holder.stateText.setBackground(ContextCompat.getDrawable(context, R.drawable.text_circle_border));
            holder.stateText.setTextColor(ContextCompat.getColor(context,R.color.gray));
        }

        // Only orders in states 2 and 3 that were placed on the current local calendar day get the
        // print button. Older orders keep the button hidden.
        if (item.getSTATE() > 1 && item.getSTATE() < 4) {
            Calendar cd = Calendar.getInstance();
            int curYear = cd.get(Calendar.YEAR);
            int curMonth = cd.get(Calendar.MONTH) + 1;
            int curDay = cd.get(Calendar.DAY_OF_MONTH);
            // Today's fields are read before the calendar is moved to the order time.
            // Calendar.MONTH is zero-based, hence the + 1.
            cd.setTime(DateUtil.parseDate(item.getORDERTIME()));
            int orderYear = cd.get(Calendar.YEAR);
            int orderMonth = cd.get(Calendar.MONTH) + 1;
            int orderDay = cd.get(Calendar.DAY_OF_MONTH);
            if (curYear == orderYear && curMonth == orderMonth && curDay == orderDay) {
                holder.cancelBtn.setVisibility(View.VISIBLE);
                holder.cancelBtn.setText(" 打印 ");
                holder.cancelBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_qc_btn_border));
                holder.cancelBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.cancelBtn.setTag(position);
                // Printing needs a long press, not a tap. With a non-empty item list it vibrates,
                // prints through AppContext.store when that connection is not null, and then calls
                // setPrintEnabled for the order and shop even when there was no connection.
                holder.cancelBtn.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = (int) v.getTag();
                        WMOrderListActivity activity = (WMOrderListActivity) context;
                        OrderWM order = orders.get(position);
                        if (null != order) {
                            if (order.getITEMLIST().size() > 0) {
                                try {
                                    AppUtils.vibrate(activity.vibrator, 100L);
                                    BluetoothConnection bluetoothConnection = AppContext.store;
                                    if (null != bluetoothConnection) {
                                        bluetoothConnection.printOrder(activity, order);
                                    }
                                    activity.orderService.setPrintEnabled(order.getORDERID(), order.getSHOPID());
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Returning false reports the long press as not consumed, so the view's
                        // own long-press handling can still run.
                        return false;
                    }
                });
            }
        }
        return convertView;
    }


    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id follows the slot, not the order.
        return position;
    }
}
