/*
 * Fills shopuser_list_item rows from ShopUser records, showing a portrait chosen by sex, the
 * nickname, a masked phone number, the member level, the last visit day, the spending and the card
 * balance. Child views are looked up once per inflated row and cached in a ShopUserViewHolder kept
 * in the view tag. Each bind rewrites every field, so recycled rows carry nothing over from
 * earlier users.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopUser;
import com.brimerel.zdb.backagainmerchant.view.CircularImage;

import java.util.List;

/**
 * 店铺用户列表适配器
 */
public final class ShopUserListAdapter extends BaseAdapter {

    /**
     * 上下文对象
     */
    public Context context;
    /**
     * 用户列表
     */
    public List<ShopUser> users;

    /**
     * Keeps the caller's list reference rather than a copy, so edits to that list show once the
     * list view is refreshed.
     */
    public ShopUserListAdapter(List<ShopUser> users, Context context) {
        this.context = context;
        this.users = users;
    }

    /**
     * Child views looked up once per inflated row and stored in the row's tag for reuse.
     */
    public final class ShopUserViewHolder {
        /**
         * 用户头像
         */
        public CircularImage portrait;
        /**
         * 用户昵称
         */
        public TextView username;
        /**
         * 会员等级
         */
        public TextView levelName;
        /**
         * 手机号
         */
        public TextView phone;
        /**
         * 最近到访时间
         */
        public TextView lastVisit;
        /**
         * 消费金额
         */
        public TextView consumption;
        /**
         * 会员卡余额
         */
        public TextView balance;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopUserViewHolder viewHolder = null;
        // A null convertView means there is no recycled row, so one is inflated and its children
        // cached; otherwise the cached holder is read from the tag.
        if (convertView == null) {
            viewHolder = new ShopUserViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.shopuser_list_item, null);
            viewHolder.portrait = (CircularImage) convertView
                    .findViewById(R.id.shopuserlist_item_portrait);
            viewHolder.username = (TextView) convertView
                    .findViewById(R.id.shopuserlist_item_username);
            viewHolder.levelName = (TextView) convertView
                    .findViewById(R.id.shopuserlist_item_levelname);
            viewHolder.phone = (TextView) convertView
                    .findViewById(R.id.shopuserlist_item_phone);
            viewHolder.lastVisit = (TextView) convertView
                    .findViewById(R.id.shopuserlist_item_lastvisit);
            viewHolder.consumption = (TextView) convertView
                    .findViewById(R.id.shopuserlist_item_xfje);
            viewHolder.balance = (TextView) convertView
                    .findViewById(R.id.shopuserlist_item_hykye);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ShopUserViewHolder) convertView.getTag();
        }
        // SEX 1 selects the man portrait; every other value, 0 included, selects the woman
        // portrait.
        if (users.get(position).getSEX() == 1) {
            viewHolder.portrait.setImageResource(R.drawable.man);// 头像
        } else {
            viewHolder.portrait.setImageResource(R.drawable.woman);// 头像
        }
        // The phone line below needs a non-null PHONE; from 11 characters up it keeps characters 0
        // to 2 and 7 to 10, so 12345678901 becomes 123****8901, and anything past the eleventh
        // character is dropped.
        viewHolder.username.setText(users.get(position).getNICKNAME());// 昵称
        // 手机号,中间四位隐藏; a number shorter than 11 characters is shown as it is
        viewHolder.phone.setText(users.get(position).getPHONE().length() < 11 ? users.get(position).getPHONE() : users.get(position).getPHONE().substring(0, 3)
                + "****"
                + users.get(position).getPHONE().substring(7, 11));
        viewHolder.levelName.setText(users.get(position).getLEVELNAME());// 会员等级
        // LASTVISIT must hold at least 10 characters, or substring throws
        // StringIndexOutOfBoundsException.
        viewHolder.lastVisit.setText(users.get(position).getLASTVISIT()
                .substring(0, 10));// 最近到访时间,取到天
        // Concatenating with an empty string passes text to setText; an int argument would instead
        // be read as a string resource id.
        viewHolder.consumption.setText("" + users.get(position).getXFJE());// 消费金额
        viewHolder.balance.setText("" + users.get(position).getHYKYE());// 会员卡余额
        return convertView;
    }

}
