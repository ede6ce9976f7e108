/*
 * Lets the user choose up to three report columns from a fixed list of sixteen. Each item is a
 * "code,label" string. The constructor seeds selectedCodes from the ReportSetting's three columns,
 * getView checks the box of each row whose code is in selectedCodes, and onClick adds or removes
 * codes as boxes are toggled. currentCode, currentLabel and selected are scratch fields rewritten
 * for each row bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.ChartActivity;
import com.brimerel.zdb.backagainmerchant.bean.ReportSetting;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReportSettingAdapter extends BaseAdapter implements View.OnClickListener {
    public Context context;
    /**
     * Codes run 1 to 16 in insertion order, so an item's code equals its position plus one.
     */
    public ArrayList items;
    public int currentCode;
    public String currentLabel;
    /**
     * Integer codes in the order they were chosen; this class's methods keep it free of duplicates
     * and at three entries or fewer.
     */
    public ArrayList selectedCodes;
    public boolean selected;

    public final class ReportSettingHolder {
        public TextView nameView;
        public CheckBox checkBox;
    }

    public ReportSettingAdapter(ChartActivity context, ReportSetting setting) {
        super();
        this.context = context;
        (items = new ArrayList()).add(new StringBuilder().append("1").append(",").append("总金额").toString());
        items.add(new StringBuilder().append("2").append(",").append("提现").toString());
        items.add(new StringBuilder().append("3").append(",").append("开台数").toString());
        items.add(new StringBuilder().append("4").append(",").append("食堂收银").toString());
        items.add(new StringBuilder().append("5").append(",").append("外卖数").toString());
        items.add(new StringBuilder().append("6").append(",").append("外卖收入").toString());
        items.add(new StringBuilder().append("7").append(",").append("套餐数").toString());
        items.add(new StringBuilder().append("8").append(",").append("套餐收入").toString());
        items.add(new StringBuilder().append("9").append(",").append("会员卡").toString());
        items.add(new StringBuilder().append("10").append(",").append("会员金额").toString());
        items.add(new StringBuilder().append("11").append(",").append("新客户").toString());
        items.add(new StringBuilder().append("12").append(",").append("匿名客户").toString());
        items.add(new StringBuilder().append("13").append(",").append("就餐人数").toString());
        items.add(new StringBuilder().append("14").append(",").append("平均消费").toString());
        items.add(new StringBuilder().append("15").append(",").append("预定人数").toString());
        items.add(new StringBuilder().append("16").append(",").append("排号人数").toString());
        currentCode = 0;
        currentLabel = "";
        selectedCodes = new ArrayList();
        selected = false;
        // Starts from the setting's columns; once three are chosen a new choice can only be made
        // after one is unchecked. Duplicate or unknown codes are skipped.
        addInitialCode(Integer.valueOf(setting.getCOLUMN1()));
        addInitialCode(Integer.valueOf(setting.getCOLUMN2()));
        addInitialCode(Integer.valueOf(setting.getCOLUMN3()));
    }

    /**
     * Both ends of the range are checked, so a column value of 0 or above 16 is dropped; e.g.
     * columns 5, 5 and 0 leave only [5].
     */
    private void addInitialCode(Integer value) {
        int code = value.intValue();
        if (code >= 1 && code <= items.size() && !selectedCodes.contains(value)) {
            selectedCodes.add(value);
        }
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ReportSettingHolder holder;
        View view;
        // Splits text such as "3,<label>" into code 3 and its label.
        String[] item = ((String) items.get(position)).split(",");
        // Reset for each row because the field is shared across rows.
        selected = false;
        currentCode = Integer.parseInt(item[0]);
        currentLabel = item[1];
        if (convertView == null) {
            holder = new ReportSettingHolder();
            view = LayoutInflater.from(context).inflate(R.layout.my_attribute_item, null);
            holder.nameView = view.findViewById(R.id.attribute_name);
            holder.checkBox = view.findViewById(R.id.attribute_check);
            view.setTag(holder);
        } else {
            holder = (ReportSettingHolder) convertView.getTag();
            view = convertView;
        }
        holder.nameView.setText(currentLabel);
        // Membership is tested by comparing the int value of each stored code.
        Iterator iterator = selectedCodes.iterator();
        while (iterator.hasNext()) {
            if (((Integer) iterator.next()).intValue() == currentCode) {
                selected = true;
                break;
            }
        }
        // The code is stored as text on the checkbox, so onClick can tell which row was tapped
        // even after the view is recycled.
        holder.checkBox.setTag(new StringBuilder().append(currentCode).append("").toString());
        if (selected) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // One listener, this adapter, serves every row.
        holder.checkBox.setOnClickListener(this);
        return view;
    }

    @Override
    public final void onClick(View v) {
        // A CheckBox toggles itself before its click listener runs, so isChecked already gives the
        // new state.
        int code = Integer.parseInt(((CheckBox) v).getTag().toString());
        boolean flag = ((CheckBox) v).isChecked();
        boolean contain = false;
        if (flag) {
            Iterator iterator = selectedCodes.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (code == ((Integer) iterator.next()).intValue()) {
                    contain = true;
                    break;
                }
            }
            // E.g. with [1, 5, 9] chosen, checking code 3 finds the size is 3, so the box is
            // unchecked again, a toast shows and the list stays [1, 5, 9].
            if (!contain) {
                // at most three report columns can be chosen
                if (selectedCodes.size() >= 3) {
                    ((CheckBox) v).setChecked(false);
                    Toast.makeText(context, "最多可选3项", Toast.LENGTH_LONG).show();
                    return;
                }
                selectedCodes.add(Integer.valueOf(code));
                return;
            }
            // The code is already present, so nothing changes.
            return;
        }
        // On uncheck, the matching code is removed by index; with [1, 5, 9], unchecking 5 removes
        // index 1 and leaves [1, 9]. A code that is not in the list changes nothing.
        int i = 0;
        while (i < selectedCodes.size()) {
            if (code == ((Integer) selectedCodes.get(i)).intValue()) {
                selectedCodes.remove(i);
                return;
            }
            i++;
        }
    }
}
