/*
 * Runs the merchant's in-store table screen. It keeps a menu list (merList) and a category list
 * (sortList) in step with the items in cartItems2. It builds the open-table dialog and fills the
 * order detail dialog from pwdRecord. Customer lookups, scanned codes and refresh requests go to
 * the bound BackAgainService. Views, dialogs and timers are shared fields: the open-table dialog
 * assigns the inputs that the activity's own click handler later reads, and onDestroy dismisses
 * the dialogs and stops the timers, the service binding and the receiver.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity;

import app.adapter.CaiDanItemAdapter;
import app.adapter.SelectedFoodAdapter2;
import app.adapter.SortAdapter2;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.ImageLoadTaskRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
	public Vibrator vibrator;
	public Timer timer;
	/**
	 * The open-table dialog; it and payDialog, callDialog and busyDialog are checked together so
	 * only one of them is on screen at a time.
	 */
	public AlertDialog pendingDialog = null;
	public AlertDialog callDialog = null;
	public AlertDialog busyDialog = null;
	public Timer refreshTimer = new Timer();
	public Timer pollTimer;
	/**
	 * Cleared whenever the open-table dialog is dismissed, by any route.
	 */
	public boolean calling = false;
	public BackAgainService remoteService;
	public ShopOwner shopOwner;
	public List<Desk> deskList;
	public int shopIndex;
	public int selectedDeskIndex = 0;
	public ImageView avatarImage;
	public AlertDialog payDialog = null;
	/**
	 * Copies of the items of pwdRecord, rebuilt on every fillDetailDialog call; the menu cart
	 * lives in cartItems2.
	 */
	public ArrayList cartItems = new ArrayList();
	public SelectedFoodAdapter2 selectedFoodAdapter;
	public AlertDialog dateDialog = null;
	public int deskIndex;
	public boolean isRefreshing2 = false;
	public CustomListView merListView;
	public List<Sort> sortList;
	public List<MerBean> merList;
	public SortAdapter2 dataLoader;
	/**
	 * Holds a SORTID, not a list position; SortClickListener compares it with item sort IDs.
	 */
	public int selectedPosition = 0;
	/**
	 * Integer price sum that recalcCartTotals recomputes from scratch; it is never adjusted item
	 * by item.
	 */
	public int cartTotal = 0;
	public int totalCount = 0;
	public ArrayList cartItems2 = new ArrayList();
	public RelativeLayout rootLayout;
	public AlertDialog transferDialog = null;
	public AlertDialog alertDialog = null;

	public ScrollView scrollView;
	public CaiDanItemAdapter cartAdapter;

	/**
	 * Menu position to sortList index, built by buildSortIndex; replaced, not cleared, on each
	 * rebuild.
	 */
	public HashMap cacheMap = new HashMap();
	public ImageView backIcon;
	public TextView deskNumText;
	public TextView diningNumText;
	public TextView statusText;
	public TextView callTimeText;
	public TextView hintLabelText;
	public TextView consumeCountView;
	public TextView changeText;
	public TextView couponAmountText;
	public TextView cartCountText;
	public TextView foodCountText;
	public ImageView addFoodButton;
	public KTRecord currentRecord;
	public PwddRecord pwdRecord;
	public ImageView arrowIcon;
	public EditText searchInput2;
	public ImageView availableIcon;
	public RadioButton selectedRadio;
	public RadioButton memberRadio;
	public EditText codeEdit2;
	public EditText amountEdit2;
	public Button sendButton2;
	public EditText actualPaidInput;
	public TextView summaryView;
	public EditText amountEdit;
	public TextView countLabelText;
	public TextView elapsedLabelText;
	public TextView cartView;

	public final void removeOffSaleItems() {
		if (merList != null) {
			// Walks backwards so a removal never shifts an index that is still to be visited.
			for (int i2 = merList.size() - 1; i2 > 0; i2--) {
				if (merList.get((i2 - 1)).getONSALE() == 0) {
					merList.remove((i2 - 1));
				}
			}

		}
	}

	/**
	 * Rebuilds every per-item, per-style and per-sort count, plus cartTotal and totalCount, from
	 * cartItems2 alone, so the cart list is the only source of truth. merList and sortList must be
	 * non-null.
	 */
	public final void recalcCartTotals() {
		totalCount = 0;
		cartTotal = 0;

		for (int i2 = 0; i2 < sortList.size(); i2++) {
			sortList.get(i2).setNUM(0);
		}

		for (int i2 = 0; i2 < merList.size(); i2++) {
			merList.get(i2).setBUYNUM(0);
			merList.get(i2).setSELECT(0);
			for (int i3 = 0; i3 < merList.get(i2).getmStyleList().size(); i3++) {
				((MerStyle) merList.get(i2).getmStyleList().get(i3)).setBUYNUM(0);
			}
		}

		// A cart item whose MID matches no menu item adds nothing to any counter.
		for (CaiDanItem cartItem : (ArrayList<CaiDanItem>) cartItems2) {
			for (int i2 = 0; i2 < merList.size(); i2++) {
				if (cartItem.getMID() == merList.get(i2).getMID()) {
					merList.get(i2).setBUYNUM(merList.get(i2).getBUYNUM() + cartItem.getCOUNT());

					for (int i3 = 0; i3 < sortList.size(); i3++) {
						if (merList.get(i2).getSORTID() == sortList.get(i3).getSORTID()) {
							sortList.get(i3).setNUM(sortList.get(i3).getNUM() + cartItem.getCOUNT());
							break;
						}
					}

					// Price choice: a style price when MSID is set and the item has styles, else
					// the edited cart price when HASEDITED is 1, else the menu price. Example:
					// COUNT 2 of a style priced 15 adds 30 to cartTotal.
					if (cartItem.getMSID() != 0 && merList.get(i2).getmStyleList().size() > 0) {
						for (int i3 = 0; i3 < merList.get(i2).getmStyleList().size(); i3++) {
							MerStyle style = (MerStyle) merList.get(i2).getmStyleList().get(i3);
							if (cartItem.getMSID() == style.getID()) {
								style.setBUYNUM(style.getBUYNUM() + cartItem.getCOUNT());
								// If MSID is set but no style ID matches, no price is added,
								// though totalCount below still grows.
								cartTotal = cartTotal + style.getPRICE() * cartItem.getCOUNT();
								break;
							}
						}
					} else if (cartItem.getHASEDITED() == 1) {
						cartTotal = cartTotal + cartItem.getPRICE() * cartItem.getCOUNT();
					} else {
						cartTotal = cartTotal + merList.get(i2).getPRICE() * cartItem.getCOUNT();
					}

					totalCount = totalCount + cartItem.getCOUNT();
					break;
				}
			}
		}

	}

	/**
	 * Swaps the whole scroll content for a centred hint telling the merchant how to add tables.
	 */
	public final void showNoDeskTip() {
		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
		params.gravity = Gravity.CENTER;
		layout.setLayoutParams(params);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
		params1.gravity = Gravity.CENTER;
		params1.setMargins(dpToPx(5), 0, 0, 0);
		TextView textView = new TextView(this);
		textView.setLayoutParams(params1);
		textView.setText("请在店铺管理 -> 桌台管理 -> 添加桌台");
		textView.setTextColor(AppUtils.getColorCompat(this, R.color.main_gray));
		textView.setTextSize(12.0F);
		textView.setHeight(dpToPx(500));
		textView.setGravity(Gravity.CENTER);
		layout.addView(textView);
		this.scrollView.removeAllViews();
		this.scrollView.addView(layout);
	}

	/**
	 * Does nothing while any of the four dialogs is showing. tableNumber is zero-based, so 0 gives
	 * the title "1号桌开台".
	 */
	public final void showOpenTableDialog(final int tableNumber) {
		if ((payDialog == null || !payDialog.isShowing())
				&& (pendingDialog == null || !pendingDialog.isShowing())
				&& (callDialog == null || !callDialog.isShowing())
				&& (busyDialog == null || !busyDialog.isShowing())) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			View inflate = LayoutInflater.from(this).inflate(R.layout.diannei_putong_kaitai, null);
			inflate.setFocusable(false);
			ImageView closeImage = (ImageView) inflate.findViewById(R.id.diannei_putong_kaitai_close);
			closeImage.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View view) {
					DianNeiActivity.this.pendingDialog.dismiss();
				}
			});
			((TextView) inflate.findViewById(R.id.diannei_putong_kaitai_title)).setText((tableNumber + 1) + "号桌开台");
			amountEdit = (EditText) inflate.findViewById(R.id.diannei_putong_kaitai_xing);
			availableIcon = (ImageView) inflate.findViewById(R.id.putong_kaitai_availableImg);
			searchInput2 = (EditText) inflate.findViewById(R.id.diannei_putong_kaitai_phone);
			// Each valid phone number triggers a lookup for the current shop; a number that is not
			// valid hides the check icon and clears the amount field.
			searchInput2.addTextChangedListener(new TextWatcher() {
				public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
				}

				public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
				}

				public final void afterTextChanged(Editable editable) {
					if (DateUtil.isValidPhone(editable.toString())) {
						DianNeiActivity.this.availableIcon.setWillNotDraw(false);
						DianNeiActivity.this.availableIcon.setImageResource(R.drawable.checkimg);
						if (DianNeiActivity.this.remoteService != null) {
							try {
								String uText = editable.toString(); // 使用editable作为参数
								DianNeiActivity.this.remoteService.lookupCustomerByPhone(((ShopBean) DianNeiActivity.this.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex)).getSHOPID(), uText);
							} catch (RemoteException remoteException) {
								remoteException.printStackTrace();
							}
						}
					} else {
						DianNeiActivity.this.availableIcon.setWillNotDraw(true);
						DianNeiActivity.this.amountEdit.setText("");
					}
				}
			});
			selectedRadio = (RadioButton) inflate.findViewById(R.id.diannei_putong_kaitai_man);
			memberRadio = (RadioButton) inflate.findViewById(R.id.diannei_putong_kaitai_woman);
			codeEdit2 = (EditText) inflate.findViewById(R.id.diannei_putong_kaitai_num);
			amountEdit2 = (EditText) inflate.findViewById(R.id.diannei_putong_kaitai_yzm);
			sendButton2 = (Button) inflate.findViewById(R.id.diannei_putong_kaitai_send);
			// Both buttons go to the activity's onClick, which reads the fields assigned above, so
			// these assignments must happen before the dialog is shown.
			sendButton2.setOnClickListener(this);
			Button btn = (Button) inflate.findViewById(R.id.diannei_putong_kaitai_btn);
			btn.setOnClickListener(this);
			builder.setView(inflate);
			pendingDialog = builder.show();
			pendingDialog.setCanceledOnTouchOutside(false);
			pendingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public final void onDismiss(DialogInterface dialogInterface) {
					DianNeiActivity.this.calling = false;
				}
			});
			WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
			Window dialogWindow = this.pendingDialog.getWindow();
			layoutParams.copyFrom(dialogWindow.getAttributes());
			// -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full width and
			// fits its content in height.
			layoutParams.width = -1;
			layoutParams.height = -2;
			dialogWindow.setAttributes(layoutParams);
			dialogWindow.setWindowAnimations(R.style.dialog_anim);
		}
	}

	public final void buildSortIndex() {
		if (merList != null && sortList != null && merList.size() > 0 && sortList.size() > 0) {
			// Maps the position of the first item of each sort to that sort's index
			cacheMap = new HashMap();
			int i2 = 0;

			for (int i3 = 0; i3 < merList.size(); i3++) {
				MerBean merBean = merList.get(i3);
				// A new map entry is made only when SORTID changes, so merList must be grouped by
				// sort. Example: sort IDs [3,3,5] in merList and [5,3] in sortList give {0→1,
				// 2→0}. A SORTID missing from sortList leaves i2 unchanged, so the next item of
				// that sort is tried again.
				if (i2 != merList.get(i3).getSORTID()) {

					for (int i4 = 0; i4 < sortList.size(); i4++) {
						if (sortList.get(i4).getSORTID() == merList.get(i3).getSORTID()) {
							cacheMap.put(i3, i4);
							i2 = merList.get(i3).getSORTID();
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Works only while payDialog exists. It fills its labels from pwdRecord and the selected
	 * table, then copies the record's items into cartItems.
	 */
	public final void fillDetailDialog() {
		if (payDialog != null) {
			countLabelText.setText(pwdRecord.getUSERNAME());
			// Masks the middle four digits: "12345678901" becomes "123****8901". PHONE must be at
			// least 11 characters or substring throws.
			couponAmountText.setText(pwdRecord.getPHONE().substring(0, 3) + "****" + pwdRecord.getPHONE().substring(7, 11));
			if (pwdRecord.getTYPE() == 1) {
				elapsedLabelText.setText("网上");
			} else if (pwdRecord.getTYPE() == 2) {
				elapsedLabelText.setText("店内");
			}

			changeText.setText(pwdRecord.getGROUPNAME() + pwdRecord.getPWH());
			callTimeText.setText(pwdRecord.getCALLS() + "次");
			if (pwdRecord.getWaitTime() >= 60) {
				hintLabelText.setText("≥1小时");
			} else {
				hintLabelText.setText(pwdRecord.getWaitTime() + "分钟");
			}

			if (pwdRecord.getCOMSUMETIME() > 0) {
				cartCountText.setText("老客户");
				consumeCountView.setText(pwdRecord.getCOMSUMETIME() + "次");
			} else {
				cartCountText.setText("新客户");
				consumeCountView.setText("0次");
			}

			diningNumText.setText(pwdRecord.getNUM() + "人");
			deskNumText.setText(deskList.get(selectedDeskIndex).getDESKNUM() + "号");
			// Type 1 records are shown as "网上", and for them adding food is hidden.
			if (pwdRecord.getTYPE() == 1) {
				addFoodButton.setVisibility(View.GONE);
			} else {
				addFoodButton.setVisibility(View.VISIBLE);
			}

			cartItems.clear();
			double totalAmount = 0.0D;
			int totalCount = 0;

			CaiDanItem cartItem;
			// The count is added in the loop's update part, after each body runs; this local
			// totalCount hides the field of the same name.
			for (Iterator iterator = pwdRecord.getItemList().iterator(); iterator.hasNext();
				 totalCount = totalCount + cartItem.getCOUNT()) {
				cartItem = (CaiDanItem) iterator.next();
				CaiDanItem cartItem2 = new CaiDanItem();
				cartItem2.setID(cartItem.getID());
				cartItem2.setMNAME(cartItem.getMNAME());
				cartItem2.setMID(cartItem.getMID());
				cartItem2.setMSID(cartItem.getMSID());
				cartItem2.setMCODE(cartItem.getMCODE());
				cartItem2.setMIMG(cartItem.getMIMG());
				cartItem2.setPRICE(cartItem.getPRICE());
				cartItem2.setCOUNT(cartItem.getCOUNT());
				cartItem2.setAMOUNT(cartItem.getAMOUNT());
				cartItem2.setSFDZ(cartItem.getSFDZ());
				cartItem2.setMSDESC(cartItem.getMSDESC());
				cartItem2.setCREATETIME(cartItem.getCREATETIME());
				cartItem2.setSTATE(cartItem.getSTATE());
				cartItem2.setSHOPID(cartItem.getSHOPID());
				// The int product is widened to double only after the multiply.
				totalAmount = totalAmount + (double) (cartItem.getCOUNT() * cartItem.getPRICE());
				cartItems.add(cartItem2);
			}

			if (totalCount > 0) {
				foodCountText.setVisibility(View.VISIBLE);
				foodCountText.setText("(" + totalCount + ")");
			} else {
				foodCountText.setVisibility(View.GONE);
			}

			// Only the first and last amounts carry the item total; every other amount passed is
			// zero.
			selectedFoodAdapter.updatePrices(totalAmount, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, totalAmount);
			selectedFoodAdapter.notifyDataSetChanged();
		}
	}

	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 is the scanner started in onRequestPermissionsResult; -1 is RESULT_OK.
		if (requestCode == 0) {
			if (resultCode == -1 && data != null) {
				String convertContent = data.getStringExtra("codedContent");
				if (convertContent != null && !"".equals(convertContent) &&
						currentRecord != null) {
					try {
						remoteService.bindScannedCode(currentRecord.getID(), convertContent);
					} catch (RemoteException ex) {
						ex.printStackTrace();
					}
				}
			}
		}
	}

	public final void onDestroy() {
		// Showing dialogs are dismissed before the activity goes away, so their windows don't
		// outlive it.
		if (callDialog != null && callDialog.isShowing()) {
			callDialog.dismiss();
		}

		if (busyDialog != null && busyDialog.isShowing()) {
			busyDialog.dismiss();
		}

		if (pendingDialog != null && pendingDialog.isShowing()) {
			pendingDialog.dismiss();
		}

		if (payDialog != null && payDialog.isShowing()) {
			payDialog.dismiss();
		}

		if (timer != null) {
			timer.cancel();
		}

		if (refreshTimer != null) {
			refreshTimer.cancel();
		}

		if (pollTimer != null) {
			pollTimer.cancel();
		}

		// Stops pending image loads started for this activity class.
		ImageLoadTaskRegistry.cancelTasksByClassName(this.getClass().getName());

		try {
			unbindService(shopConnection);
			unregisterReceiver(actionReceiver);
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		}

		super.onDestroy();
	}

	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens MainActivity and finishes this screen, and returns true so the default back
		// handling never runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent it = new Intent(this, MainActivity.class);
			startActivity(it);
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public final void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			// The scanner opens only when the first permission in the result is granted; a denied
			// or empty result does nothing.
			case 888:
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Intent intent = new Intent(this, CaptureActivity.class);
					startActivityForResult(intent, 0);
				}
				break;
		}

	}

	/**
	 * Keeps the category highlight in step with the menu scroll. position must be a valid merList
	 * index.
	 */
	public final class SortClickListener implements CustomListView.OnSynchronousScrollListener {
		@Override
		public final void onScrolled(int position) {
			if (merList != null && merList.size() > 0) {
				// The adapter is redrawn only when the visible item's sort differs from the
				// highlighted one, so scrolling within one category causes no refresh.
				if (merList.get(position).getSORTID() != selectedPosition) {
					selectedPosition = merList.get(position).getSORTID();
					dataLoader.selectedSortId = selectedPosition;
					dataLoader.notifyDataSetChanged();
				}

			}
		}
	}

	/**
	 * Asks the service to reload data for the current shop. Nothing happens when the service is
	 * not bound, and a RemoteException is dropped.
	 */
	public final class ShopRefreshListener implements CustomListView.OnRefreshListener {
		@Override
		public final void onRefresh() {
			try {
				if (remoteService != null) {
					remoteService.refreshShopData(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
				}
			} catch (RemoteException ex) {
				return;
			}

		}
	}
}
