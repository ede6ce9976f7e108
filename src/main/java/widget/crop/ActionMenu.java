/*
 * Shows a list of strings in a popup window that opens below a layout. Each constructor inflates
 * the popup layout and binds its list view to a TextListAdapter over the shared items list. It
 * then wraps that view in a PopupWindow whose width comes from a dimension resource. addItems
 * appends to that same list, setOnItemClickListener forwards to the list view, and showAsDropDown
 * opens the popup and makes it focusable and closable by touching outside it.
 */
package widget.crop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.brimerel.zdb.backagainmerchant.R;

import java.util.ArrayList;

public final class ActionMenu {
    public PopupWindow popupWindow;
    public ListView listView;
    public Context context;
    /**
     * The same list object is handed to the adapter, so the entries added here are the ones the
     * adapter counts and displays.
     */
    public ArrayList<String> items;

    public ActionMenu(Context context) {
        this.context = context;
        items = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.poplist, null);
        listView = view.findViewById(R.id.menu_listview);
        listView.setAdapter(new TextListAdapter(context, items));
        listView.setFocusableInTouchMode(true);
        listView.setFocusable(true);
        popupWindow = new PopupWindow(view, context.getResources().getDimensionPixelSize(R.dimen.popmenu_width), FrameLayout.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), ""));
    }

    /**
     * Builds the same popup as the one-argument constructor, except that the width comes from the
     * popmenu_width2 dimension.
     */
    public ActionMenu(Context context, int height) {
        this.context = context;
        items = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.poplist, null);
        listView = view.findViewById(R.id.menu_listview);
        listView.setAdapter(new TextListAdapter(context, items));
        listView.setFocusableInTouchMode(true);
        listView.setFocusable(true);
        popupWindow = new PopupWindow(view, context.getResources().getDimensionPixelSize(R.dimen.popmenu_width2), FrameLayout.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), ""));
    }

    /**
     * Appends in array order after any existing entries, keeping duplicates; a null array throws
     * NullPointerException from the for-each.
     */
    public void addItems(String[] strings) {
        for (String str : strings) {
            items.add(str);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Anchors 10 px to the right of the layout's left edge, with the vertical offset taken from
     * popmenu_yoff. Focus and outside-touch are set after the window is showing, so update() is
     * called to apply them to the open window.
     */
    public void showAsDropDown(LinearLayout v) {
        popupWindow.showAsDropDown(v, 10, context.getResources().getDimensionPixelSize(R.dimen.popmenu_yoff));//设置弹出窗体为点击对话框的下面
        popupWindow.setFocusable(true);// 使其聚集
        popupWindow.setOutsideTouchable(true);// 设置允许在外点击消失
        popupWindow.update();// 刷新状态
    }
}
