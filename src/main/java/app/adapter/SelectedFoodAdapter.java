/*
 * Shows the dishes of an order as list rows and, under the last row only, a billing summary built
 * from amounts fixed at construction. Each getView call binds the dish image, name, optional
 * description, stock warning, price, count and an icon flag. It then fills every summary line in
 * the row's detail layout, but that layout is made visible only at the final position, so the
 * summary appears once, below the list. Each summary line except the payable amount is hidden when
 * its value is zero or negative. Reductions carry a "-￥" prefix and totals a plain "￥". The
 * amounts are public fields, so a caller that changes them must have the list redrawn.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.KtRecordListActivity;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 已点菜品
 */
public final class SelectedFoodAdapter extends BaseAdapter
{

  /**
   * '0.0' always prints exactly one decimal: 12 shows as "12.0" and 3.14 as "3.1".
   */
  public DecimalFormat priceFormat = new DecimalFormat("0.0");

  /**
   * Used only to obtain a LayoutInflater. The constructor accepts a KtRecordListActivity here.
   */
  public Context context;
  // 已经点的菜列表
  public List<CaiDanItem> items;
  // 总价
  public double amount;
  // 会员折扣
  public double memberDiscount;
  // 折扣
  public double zkDiscount;
  /**
   * shoudanAmount, ydAmount, djAmount and yqAmount, like the commented fields around them, each
   * become a "-￥" line in the summary, shown only when above zero.
   */
  public double shoudanAmount;
  public double ydAmount;
  public double djAmount;
  public double yqAmount;
  // 预付减免
  public double yufuAmount;
  // 减免金额
  public double jianmianAmount;
  // 应付
  public double yingfuAmount;
  // 已收
  public double shishouAmount;
  // 找零
  public double zhaolingAmount;

  /**
   * Keeps the item list as the caller's own list object and stores each amount as given. No amount
   * is computed from the items, so the caller must pass figures that agree with them. The received
   * and change amounts are also printed to standard output.
   */
  public SelectedFoodAdapter(
      KtRecordListActivity context,
      List<CaiDanItem> items,
      double amount,
      double memberDiscount,
      double zkDiscount,
      double shoudanAmount,
      double ydAmount,
      double djAmount,
      double yqAmount,
      double yufuAmount,
      double jianmianAmount,
      double yingfuAmount,
      double shishouAmount,
      double zhaolingAmount)
  {
    this.context = context;
    this.items = items;
    this.amount = amount;
    this.memberDiscount = memberDiscount;
    this.zkDiscount = zkDiscount;
    this.shoudanAmount = shoudanAmount;
    this.ydAmount = ydAmount;
    this.djAmount = djAmount;
    this.yqAmount = yqAmount;
    this.yufuAmount = yufuAmount;
    this.jianmianAmount = jianmianAmount;
    this.yingfuAmount = yingfuAmount;
    this.shishouAmount = shishouAmount;
    this.zhaolingAmount = zhaolingAmount;
    System.out.println("shishou:" + shishouAmount);
    System.out.println("zhaoling:" + zhaolingAmount);
  }

  @Override
  final public int getCount()
  {
    return items.size();
  }

  @Override
  final public Object getItem(int position)
  {
    return items.get(position);
  }

  @Override
  final public long getItemId(int position)
  {
    return position;
  }

  @Override
  final public View getView(int position, View convertView, ViewGroup parent)
  {
    CaiDanItem item = items.get(position);
    ViewHolder holder;
    // A fresh row looks up each dish view and each summary layout and text pair once and keeps
    // them in the holder. A recycled row gets them from its tag, and the setters below overwrite
    // what the earlier position left behind.
    if (convertView == null) {
      holder = new ViewHolder();
      convertView = LayoutInflater.from(context).inflate(
          R.layout.selected_food_listview_item, null);
      holder.foodImage = (MyImageView) convertView
          .findViewById(R.id.selected_food_listview_item_food_image);
      holder.foodName = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_food_name);
      holder.foodDesc = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_food_mdesc);
      holder.foodMoney = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_food_money);
      holder.foodCount = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_food_count);
      holder.detailLayout = (LinearLayout) convertView
          .findViewById(R.id.selected_food_listview_item_detail);
      holder.sfdzImage = (ImageView) convertView
          .findViewById(R.id.selected_food_listview_item_sfdz);
      holder.inventoryShortage = (TextView) convertView
          .findViewById(R.id.inventory_shortage);

      holder.amountLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_amount);
      holder.amountText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_amount);
      holder.memberDiscountLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_hy);
      holder.memberDiscountText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_hy);
      holder.zkLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_zk);
      holder.zkText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_zk);
      holder.shoudanLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_shoudan);
      holder.shoudanText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_shoudan);
      holder.ydLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_yd);
      holder.ydText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_yd);
      holder.djLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_dj);
      holder.djText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_dj);
      holder.yqLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_yq);
      holder.yqText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_yq);
      holder.yufuLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_yufu);
      holder.yufuText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_yufu);
      holder.jianmianLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_jianmian);
      holder.jianmianText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_jianmian);
      holder.yingfuLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_yingfu);
      holder.yingfuText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_yingfu);
      holder.shishouLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_shishou);
      holder.shishouText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_shishou);
      holder.zhaolingLayout = (LinearLayout) convertView
          .findViewById(R.id.ll_selected_food_listview_item_zhaoling);
      holder.zhaolingText = (TextView) convertView
          .findViewById(R.id.selected_food_listview_item_zhaoling);

      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    // The image path is attached as the view's tag before loadImage is called with it, so the view
    // carries the path of the item it currently shows.
    holder.foodImage.setTag(item.getMIMG());
    holder.foodImage.loadImage(1, item.getMIMG());
    holder.foodName.setText(item.getMNAME());
    // The description is set only when it is non-null and non-empty. Otherwise it is cleared, so a
    // recycled row never keeps the previous item's "(desc)" text.
    if (item.getMSDESC() != null && !"".equals(item.getMSDESC())) {
      holder.foodDesc.setText(new StringBuilder("(").append(item.getMSDESC())
          .append(")").toString());
    } else {
      holder.foodDesc.setText("");
    }

    // STATE -2 shows the out-of-stock warning 库存不足. Any other state clears it so a recycled row
    // does not keep it.
    if (item.getSTATE() == -2) {
      holder.inventoryShortage.setText("库存不足");
    } else {
      holder.inventoryShortage.setText("");
    }

    // The price is concatenated as it is rather than passed through priceFormat, so its text
    // follows the value's own string form before 元 is appended.
    holder.foodMoney.setText(item.getPRICE() + "元");
    // A count of 3 reads "x3份".
    holder.foodCount
        .setText(new StringBuilder("x").append(item.getCOUNT()).append("份").toString());
    // Only SFDZ equal to 1 shows the icon. Any other value sets it to GONE, so it takes no space.
    if (item.getSFDZ() == 1) {
      holder.sfdzImage.setVisibility(View.VISIBLE);
    } else {
      holder.sfdzImage.setVisibility(View.GONE);
    }

    // Every summary line is bound on every row, though only the last row's detail layout is
    // visible. A zero or negative amount hides its line, and an amount of 88.5 reads "￥88.5".
    if (amount > 0) {
      holder.amountLayout.setVisibility(View.VISIBLE);
      holder.amountText
          .setText(new StringBuilder("￥")
              .append(priceFormat.format(amount)).append("").toString());
    } else {
      holder.amountLayout.setVisibility(View.GONE);
    }
    // A member discount of 8 displays as "-￥8.0".
    if (memberDiscount > 0) {
      holder.memberDiscountLayout.setVisibility(View.VISIBLE);
      holder.memberDiscountText
          .setText(new StringBuilder("-￥")
              .append(priceFormat.format(memberDiscount)).append("")
              .toString());
    } else {
      holder.memberDiscountLayout.setVisibility(View.GONE);
    }
    if (zkDiscount > 0) {
      holder.zkLayout.setVisibility(View.VISIBLE);
      holder.zkText
          .setText(new StringBuilder("-￥").append(priceFormat.format(zkDiscount))
              .append("").toString());
    } else {
      holder.zkLayout.setVisibility(View.GONE);
    }
    if (shoudanAmount > 0) {
      holder.shoudanLayout.setVisibility(View.VISIBLE);
      // This amount and the ones below it are formatted through priceFormat, like the totals above.
      holder.shoudanText.setText(new StringBuilder("-￥").append(priceFormat.format(shoudanAmount))
          .append("").toString());
    } else {
      holder.shoudanLayout.setVisibility(View.GONE);
    }
    if (ydAmount > 0) {
      holder.ydLayout.setVisibility(View.VISIBLE);
      holder.ydText
          .setText(new StringBuilder("-￥").append(priceFormat.format(ydAmount)).append("").toString());
    } else {
      holder.ydLayout.setVisibility(View.GONE);
    }
    if (djAmount > 0) {
      holder.djLayout.setVisibility(View.VISIBLE);
      holder.djText.setText(new StringBuilder("-￥").append(priceFormat.format(djAmount)).append("").toString());
    } else {
      holder.djLayout.setVisibility(View.GONE);
    }
    if (yqAmount > 0) {
      holder.yqLayout.setVisibility(View.VISIBLE);
      holder.yqText
          .setText(new StringBuilder("-￥").append(priceFormat.format(yqAmount)).append("").toString());
    } else {
      holder.yqLayout.setVisibility(View.GONE);
    }
    if (yufuAmount > 0) {
      holder.yufuLayout.setVisibility(View.VISIBLE);
      holder.yufuText
          .setText(new StringBuilder("-￥").append(priceFormat.format(yufuAmount)).append("").toString());
    } else {
      holder.yufuLayout.setVisibility(View.GONE);
    }
    if (jianmianAmount > 0) {
      holder.jianmianLayout.setVisibility(View.VISIBLE);
      holder.jianmianText.setText(new StringBuilder("-￥").append(priceFormat.format(jianmianAmount))
          .append("").toString());
    } else {
      holder.jianmianLayout.setVisibility(View.GONE);
    }
    // The payable line is the only one always shown: a yingfuAmount of 0 still reads "￥0.0".
    holder.yingfuLayout.setVisibility(View.VISIBLE);
    holder.yingfuText
        .setText(new StringBuilder("￥")
            .append(priceFormat.format(yingfuAmount)).append("").toString());

    // The received and change lines appear only when positive, so a payment with no change hides
    // the change line entirely.
    if (shishouAmount > 0) {
      holder.shishouLayout.setVisibility(View.VISIBLE);
      holder.shishouText
          .setText(new StringBuilder("￥").append(priceFormat.format(shishouAmount)).append("").toString());
    } else {
      holder.shishouLayout.setVisibility(View.GONE);
    }
    if (zhaolingAmount > 0) {
      holder.zhaolingLayout.setVisibility(View.VISIBLE);
      holder.zhaolingText
          .setText(new StringBuilder("￥").append(priceFormat.format(zhaolingAmount)).append("").toString());
    } else {
      holder.zhaolingLayout.setVisibility(View.GONE);
    }
    // Only the last position shows the summary. An empty item list has no rows, so no summary
    // appears at all.
    if (position == (items.size() - 1)) {
      holder.detailLayout.setVisibility(View.VISIBLE);
    } else {
      holder.detailLayout.setVisibility(View.GONE);
    }
    return convertView;
  }

  /**
   * Holds the dish views plus a LinearLayout and TextView pair for each summary line, so each
   * line's visibility and text can be set without repeated lookups.
   */
  public final class ViewHolder
  {

    public MyImageView foodImage;
    public TextView foodName;
    public TextView foodDesc;
    public TextView foodMoney;
    public TextView foodCount;
    public LinearLayout detailLayout;
    public ImageView sfdzImage;
    public TextView inventoryShortage;

    public LinearLayout amountLayout;
    public TextView amountText;

    public LinearLayout memberDiscountLayout;
    public TextView memberDiscountText;

    public LinearLayout zkLayout;
    public TextView zkText;

    public LinearLayout shoudanLayout;
    public TextView shoudanText;

    public LinearLayout ydLayout;
    public TextView ydText;

    public LinearLayout djLayout;
    public TextView djText;

    public LinearLayout yqLayout;
    public TextView yqText;

    public LinearLayout yufuLayout;
    public TextView yufuText;

    public LinearLayout jianmianLayout;
    public TextView jianmianText;

    public LinearLayout yingfuLayout;
    public TextView yingfuText;

    public LinearLayout shishouLayout;
    public TextView shishouText;

    public LinearLayout zhaolingLayout;
    public TextView zhaolingText;
  }
}
