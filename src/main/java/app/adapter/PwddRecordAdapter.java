/*
 * Lists records for selection in DianNeiActivity, showing each record's toString text and a check
 * image on the row at selectedIndex. Rows cache their views in PwddRecordHolder. Both the text and
 * the click area carry the row position as a string tag and share the one listener passed in, so
 * that listener can read the tag to learn which row was tapped. The selection is changed from
 * outside through the public selectedIndex field.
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
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;

import java.util.List;

//记录选择列表
public final class PwddRecordAdapter extends BaseAdapter {

	/**
	 * May be null; rows then get no click listener.
	 */
	public View.OnClickListener clickListener; // 动作监听
	public List<PwddRecord> records;
	public Context context;
	public int selectedIndex;// 选中的记录

	/**
	 * The raw List is stored without a type check; each element must be a PwddRecord, or getView
	 * fails when it reads that row.
	 */
	public PwddRecordAdapter(DianNeiActivity context, List records, int selectPosition,
			View.OnClickListener listener) {
		this.context = context;
		this.records = records;
		this.clickListener = listener;
		this.selectedIndex = selectPosition;
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PwddRecord record = records.get(position);
		PwddRecordHolder holder = null;
		if (convertView == null) {
			holder = new PwddRecordHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.my_diannei_pwdd_record_item, null);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.diannei_select_pwdd_record);// 记录文字
			// Position tags are set when a row is first inflated and refreshed below for recycled
			// rows, so each row carries the position it now shows.
			holder.nameText.setTag("" + position);
			holder.clickLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_check_Img);// 点击
			holder.clickLayout.setTag("" + position);
			holder.checkImage = (ImageView) convertView
					.findViewById(R.id.check_Img);// 勾选的图片
			convertView.setTag(holder);
		} else {
			holder = (PwddRecordHolder) convertView.getTag();
		}
		// The row text comes entirely from the record's toString.
		holder.nameText.setText(record.toString());
		holder.nameText.setTag("" + position);
		holder.clickLayout.setTag("" + position);
		// Example: with selectedIndex 2 only row 2 shows checkimg; a value outside the list, such
		// as -1, shows no check at all.
		if (selectedIndex == position) {// 选中位置
			holder.checkImage.setVisibility(View.VISIBLE);
			holder.checkImage.setImageResource(R.drawable.checkimg);
		} else {
			holder.checkImage.setVisibility(View.GONE);
		}

		// The same listener is attached to both views on every bind, so a tap on the text or on
		// the check area reaches it with the same position tag.
		if (clickListener != null) {
			holder.nameText.setOnClickListener(clickListener);
			holder.clickLayout.setOnClickListener(clickListener);
		}

		return convertView;
	}

	public final class PwddRecordHolder {// 记录显示类
		ImageView checkImage; // 勾选图片
		TextView nameText; // 记录文字
		LinearLayout clickLayout;
	}
}
