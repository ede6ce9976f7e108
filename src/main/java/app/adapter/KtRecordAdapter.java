/*
 * Binds a list of KTRecord entries to list rows, one row per record, reusing row views through a
 * ViewHolder kept in each view's tag. getView fills a row from the record, its optional shop user
 * and its optional order: time, masked phone, table and party size, portion counts, amount
 * payable, combined reduction, score and payment label. When the order's JZTIME falls on today's
 * date, the row shows a print button. A long press on it, for a record with ordered items,
 * vibrates, stores the record in the owning activity's selectedRecord and asks the activity's
 * remoteService for that record's order. The records list is the caller's own list object, not a
 * copy.
 */
package app.adapter;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.KtRecordListActivity;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util.AppUtils;
import app.util.DateUtil;
import androidx.core.content.ContextCompat;

public final class KtRecordAdapter extends BaseAdapter
{

  /**
   * Starts as an empty list but is replaced by the constructor's argument. getCount, getView and
   * the long-press listener all read this same list, so changes the caller makes to it appear
   * after notifyDataSetChanged.
   */
  public List<KTRecord> records = new ArrayList<>();

  /**
   * '#.#' keeps at most one decimal and drops a trailing zero: 12.0 shows as "12" and 7.56 as
   * "7.6".
   */
  public DecimalFormat priceFormat = new DecimalFormat("#.#");

  /**
   * The long-press listener casts this back to KtRecordListActivity, so it must stay the activity
   * passed to the constructor.
   */
  public Context context;

  public KtRecordAdapter(List<KTRecord> ktRecords, KtRecordListActivity context)
  {
    this.context = context;
    records = ktRecords;
  }

  @Override
  final public int getCount()
  {
    return records.size();
  }

  @Override
  final public Object getItem(int position)
  {
    return records.get(position);
  }

  @Override
  final public long getItemId(int position)
  {
    return position;
  }

  @Override
  final public View getView(final int position, View convertView, ViewGroup parent)
  {
    KTRecord record = records.get(position);
    ViewHolder holder;
    // A new row inflates the layout and looks up each TextView once, storing them in a ViewHolder
    // tag. A recycled row reuses that holder and arrives with the previous record's text, which
    // the assignments below overwrite.
    if (convertView == null) {
      holder = new ViewHolder();
      convertView =
          LayoutInflater.from(context).inflate(R.layout.kt_record_list_item,
              null);
      holder.ktCode =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_ktcode);
      holder.ktTime =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_kttime);
      holder.username =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_username);
      holder.deskNum =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_desknum);
      holder.personNum =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_num);
      holder.taocan =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_taocan);
      holder.gift =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_gift);
      holder.phone =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_phone);
      holder.diancai =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_diancai);
      holder.money =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_money);
      holder.coupon =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_coupon);
      holder.score =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_score);
      holder.payType =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_paytype);
      holder.printButton =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_print);
      holder.state =
          (TextView) convertView.findViewById(R.id.kt_record_list_item_state);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    holder.ktCode.setText(record.getKTCODE());
    // Keeps characters 5 through 15 of KTTIME, so the string must be at least 16 characters long
    // or substring throws. A 19-character value loses its first five and last three characters.
    holder.ktTime.setText(record.getKTTIME().substring(5, 16));
    if (record.getShopUser() != null) {
      holder.username.setText(record.getShopUser().getNICKNAME());
      // Masks the phone to its first three and last four of eleven characters, for example
      // 12345678901 becomes 123****8901. A value shorter than 11 characters throws
      // StringIndexOutOfBoundsException.
      holder.phone.setText(record.getShopUser().getPHONE().substring(0, 3) + "****"
          + record.getShopUser().getPHONE().substring(7, 11));
    } else {
      holder.username.setText("匿名");
      holder.phone.setText("--");
    }
    holder.deskNum.setText(record.getDESKNUM() + "");
    holder.personNum.setText(record.getNUM() + "人");
    // Only the presence of a taocanRecord is tested, so a row shows either one portion or none,
    // never a count taken from inside the record.
    if (record.getTaocanRecord() != null) {
      holder.taocan.setText(1 + "份");
    } else {
      holder.taocan.setText(0 + "份");
    }
    if (record.getOrderDN() != null) {
      holder.gift.setText(record.getOrderDN().getGIFTNUM() + "份");
      holder.diancai.setText(record.getOrderDN().getCOUNT() + "份");
      holder.money.setText(priceFormat.format(record.getOrderDN().getYINGFU()) + "");
      // The coupon column shows coupon money and the JIANMIAN amount added together: 5.0 and 2.5
      // display as "7.5".
      double jm = record.getOrderDN().getCOUPON_MONEY() + record.getOrderDN().getJIANMIAN();
      holder.coupon.setText(priceFormat.format(jm) + "");
      holder.score.setText(record.getOrderDN().getGAINSCORE() + "");
      // Pay types 1 to 6 map to labels. Any other value shows an empty label.
      if (record.getOrderDN().getPAYTYPE() == 1) {
        holder.payType.setText("会员卡支付");
      } else if (record.getOrderDN().getPAYTYPE() == 2) {
        holder.payType.setText("线上支付");
      } else if (record.getOrderDN().getPAYTYPE() == 3) {
        holder.payType.setText("现金支付");
      } else if (record.getOrderDN().getPAYTYPE() == 4) {
        holder.payType.setText("刷卡支付");
      } else if (record.getOrderDN().getPAYTYPE() == 5) {
        holder.payType.setText("微信支付");
      } else if (record.getOrderDN().getPAYTYPE() == 6) {
        holder.payType.setText("支付宝支付");
      } else {
        holder.payType.setText("");
      }
      // Today's year, month and day are read first, then the same Calendar is reset to JZTIME.
      // MONTH is zero-based, and adding 1 on both sides keeps the comparison consistent.
      Calendar ca = Calendar.getInstance();
      int nowYear = ca.get(Calendar.YEAR);
      int nowMonth = ca.get(Calendar.MONTH) + 1;
      int nowDay = ca.get(Calendar.DAY_OF_MONTH);
      ca.setTime(DateUtil.parseDate(record.getJZTIME()));
      int jztimeYear = ca.get(Calendar.YEAR);
      int jztimeMonth = ca.get(Calendar.MONTH) + 1;
      int jztimeDay = ca.get(Calendar.DAY_OF_MONTH);

      // The button appears only when all three parts match, so an order from yesterday, or from
      // the same day a year earlier, hides it.
      if (nowYear == jztimeYear && nowMonth == jztimeMonth && nowDay == jztimeDay) {
        holder.printButton.setVisibility(View.VISIBLE);
        holder.printButton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_qc_btn_border));
        holder.printButton.setTextColor(ContextCompat.getColor(context, R.color.white));

        // The row index is stored on the button. The listener below finds p through
        // ReceiverFilters.getPosition on the pressed view and uses it to read records.
        holder.printButton.setTag(position);
        holder.printButton.setOnLongClickListener(new View.OnLongClickListener()
        {
          @Override
          public boolean onLongClick(View v)
          {
            int p = app.receiver.ReceiverFilters.getPosition(v);
            // This cast relies on context being the KtRecordListActivity given to the constructor.
            KtRecordListActivity activity = (KtRecordListActivity) context;
            KTRecord ktRecord = records.get(p);
            // 仅当有已点菜品时，才请求该开台记录的订单用于打印
            if (ktRecord.getOrderDN() != null && ktRecord.getOrderDN().getITEMLIST().size() > 0) {
              AppUtils.vibrate(activity.vibrator, 100L);
              activity.selectedRecord = ktRecord;
              try {
                // Requests the order by the record's ID and SHOPID with a final argument of 0. A
                // RemoteException is only printed, and the vibration and selectedRecord set above
                // stay in place.
                activity.remoteService.getKtRecordOrder(ktRecord.getID(), ktRecord.getSHOPID(), 0);
              } catch (RemoteException e) {
                e.printStackTrace();
              }
            }
            // Returning false reports the long press as not consumed.
            return false;
          }
        });

      } else {
        holder.printButton.setVisibility(View.GONE);
      }
    } else {
      // Records without an order show zeros and no print button.
      holder.printButton.setVisibility(View.GONE);
      holder.gift.setText("0份");
      holder.diancai.setText("0份");
      holder.money.setText("0");
      holder.coupon.setText("0");
      holder.score.setText("0");
      holder.payType.setText("");
    }

    if (record.getSTATE() == 1) {
      holder.state.setText("就餐中");
    } else if (record.getSTATE() == 2) {
      holder.state.setText("已结账");
    }

    return convertView;
  }

  /**
   * Caches the row's TextViews so that findViewById runs once per inflated row rather than on
   * every bind.
   */
  public final class ViewHolder
  {
    public TextView ktCode;
    public TextView ktTime;
    public TextView username;
    public TextView deskNum;
    public TextView personNum;
    public TextView taocan;
    public TextView gift;
    public TextView phone;
    public TextView diancai;
    public TextView money;
    public TextView coupon;
    public TextView score;
    public TextView payType;
    public TextView state;
    public TextView printButton;
  }


}
