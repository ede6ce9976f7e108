package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.bean.DineAndDashLevel;
import com.brimerel.zdb.backagainmerchant.bean.FxCoupon;
import com.brimerel.zdb.backagainmerchant.bean.FxLevel;
import com.brimerel.zdb.backagainmerchant.bean.FxRecord;
import com.brimerel.zdb.backagainmerchant.bean.Fxy;
import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;

import java.util.List;

/**
 * The list adapter of the marketing screens (distribution coupons, levels, records,
 * distributors, dine-and-dash levels, promotion tasks): one text row per item, built from the item's own fields.
 * which is the screen the receiver built it for.
 */
public final class RecordListAdapter extends BaseAdapter {
    public final List list;
    public final Context context;
    public final int which;

    public RecordListAdapter(List list, Context context, int which) {
        this.list = list;
        this.context = context;
        this.which = which;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setText(describe(list.get(position)));
        return row;
    }

    public static String describe(Object item) {
        if (item instanceof FxCoupon) {
            FxCoupon c = (FxCoupon) item;
            return c.getNAME() + "  " + c.getMONEY() + "\n" + c.getDEADLINE();
        } else if (item instanceof FxLevel) {
            FxLevel l = (FxLevel) item;
            return l.getLEVEL() + "  " + l.getLEVELNAME();
        } else if (item instanceof DineAndDashLevel) {
            DineAndDashLevel l = (DineAndDashLevel) item;
            return "x" + l.getMULTIPLE() + "  +" + l.getEXTRA() + "  " + l.getDISCOUNT();
        } else if (item instanceof FxRecord) {
            FxRecord r = (FxRecord) item;
            return r.getFAN_NICKNAME() + "  " + r.getORDERCODE() + "  " + r.getORDERMONEY() + "\n" + r.getTOTAL_COMMISION() + "  " + r.getCREATETIME();
        } else if (item instanceof Fxy) {
            Fxy f = (Fxy) item;
            return f.getNICKNAME() + "  " + f.getLEVEL_NAME() + "\n" + f.getCREATETIME();
        } else if (item instanceof ShopPromoteTask) {
            ShopPromoteTask t = (ShopPromoteTask) item;
            return t.getNAME() + "  " + t.getGNAME() + "\n" + t.getLASTEXECUTION();
        }
        return String.valueOf(item);
    }
}
