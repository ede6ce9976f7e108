/*
 * Edits one existing CouponDJ handed in through the fragment arguments and reports the outcome to
 * the host activity through Callbacks. onCreate reads the coupon and the current shop name.
 * onCreateView fills the form from them and locks fields according to the coupon's STATE and
 * USEDNUM. onClick routes back, forward and submit taps. On submit, a coupon in state 0 or 1 that
 * has never been used is validated and sent whole through saveCouponDJ, while one already used
 * sends only its XRLQ flag and state through updateCouponDJState.
 */
package app.merchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.widget.DatePicker;

public class CouponDjEditFragment extends Fragment implements View.OnClickListener {

    /**
     * Implemented by the host activity, and onAttach rejects any context that does not implement
     * it. The fragment never persists anything itself; it only hands the edited coupon, or its new
     * state, to these methods.
     */
    public interface Callbacks {
        void saveCouponDJ(CouponDJ coupondj);
        void updateCouponDJState(int id, int xrlq, int state, int shopId);
        void selectShops();
        void onCouponDJEditBack();
        void onCouponDJEditForward();
    }

    /**
     * Set in onAttach and cleared in onDetach. The click handlers check it for null before calling
     * back.
     */
    public CouponDjEditFragment.Callbacks callbacks;
    /**
     * Filled from the "couponDJ" argument in onCreate and changed in place by onClick before it is
     * passed to the callbacks.
     */
    public CouponDJ coupon = null;
    public TextView nameView;
    /**
     * Shown in the shops field only when the coupon's SHOPES list holds a single entry.
     */
    public String shopName;
    public EditText codeEdit;
    public EditText moneyEdit;
    public EditText countEdit;
    public EditText minSpendEdit;
    public EditText deadlineEdit;
    public EditText shopsEdit;
    public CheckBox kdjCheck;
    public CheckBox xrlqCheck;
    public RadioButton enableRadio;
    public RadioButton disableRadio;
    public RadioButton suspendedRadio;
    public RadioButton expiredRadio;
    public RadioButton issuedRadio;
    public TextView enableLabel;
    public TextView disableLabel;
    public TextView suspendedLabel;
    public TextView expiredLabel;
    public TextView issuedLabel;
    public Button submitButton;
    public DatePicker datePicker;
    /**
     * Set just before a callback fires so that later taps on submit do nothing; nothing in this
     * class clears it again.
     */
    public boolean submitted = false;

    public CouponDjEditFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement Callbacks. Any other context fails at attach time with a
        // RuntimeException.
        if (context instanceof CouponDjEditFragment.Callbacks) {
            callbacks = (CouponDjEditFragment.Callbacks) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // After detach, dropping the reference turns the null-guarded back, forward and submit
        // paths into no-ops.
        callbacks = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_coupondj, container, false);
        LinearLayout backButton = view.findViewById(R.id.updateCouponDJBack);
        backButton.setOnClickListener(this);
        LinearLayout nextButton = view.findViewById(R.id.forwardCouponDJFragment);
        nextButton.setOnClickListener(this);

        // One picker is made per created view and shown from the deadline field's listeners below.
        datePicker = new DatePicker(getActivity());
        nameView = view.findViewById(R.id.updateCouponDJName);
        codeEdit = view.findViewById(R.id.updateCouponDJCode);
        moneyEdit = view.findViewById(R.id.updateCouponDJMoney);
        countEdit = view.findViewById(R.id.updateCouponDJCount);
        minSpendEdit = view.findViewById(R.id.updateCouponDJZDXF);
        deadlineEdit = view.findViewById(R.id.updateCouponDJDeadLine);
        shopsEdit = view.findViewById(R.id.updateCouponDJSHOPES);
        kdjCheck = view.findViewById(R.id.updateCouponDJKDJ);
        xrlqCheck = view.findViewById(R.id.updateCouponDJXRLQ);
        enableRadio = view.findViewById(R.id.updateCouponDJQiYong);
        enableLabel = view.findViewById(R.id.updateCouponDJQiYongText);
        disableRadio = view.findViewById(R.id.updateCouponDJTingYong);
        disableLabel = view.findViewById(R.id.updateCouponDJTingYongText);
        suspendedRadio = view.findViewById(R.id.updateCouponDJJinYong);
        suspendedLabel = view.findViewById(R.id.updateCouponDJJinYongText);
        expiredRadio = view.findViewById(R.id.updateCouponDJShiXiao);
        expiredLabel = view.findViewById(R.id.updateCouponDJShiXiaoText);
        issuedRadio = view.findViewById(R.id.updateCouponDJFaWan);
        issuedLabel = view.findViewById(R.id.updateCouponDJFaWanText);

        submitButton = view.findViewById(R.id.submit_updateCouponDJ);
        submitButton.setOnClickListener(this);

        if (coupon != null) {
            // Each value gets a leading space for display. onClick trims the text before parsing,
            // so the space never reaches Integer.parseInt.
            nameView.setText(new StringBuilder(" ").append(coupon.getNAME()).toString());
            codeEdit.setText(new StringBuilder(" ").append(coupon.getCODE()).append("").toString());
            moneyEdit.setText(new StringBuilder(" ").append(coupon.getMONEY()).append("").toString());
            countEdit.setText(new StringBuilder(" ").append(coupon.getCOUNT()).append("").toString());
            minSpendEdit.setText(new StringBuilder(" ").append(coupon.getZDXF()).append("").toString());
            // Keeps only the first ten characters, the yyyy-MM-dd part of a stored deadline such
            // as the one onClick writes with " 23:59:59" appended.
            deadlineEdit.setText(new StringBuilder(" ").append(coupon.getDEADLINE().substring(0,10)).toString());
            // SHOPES is split on commas. "3,7" gives two entries and shows " 2" plus the unit
            // suffix, while a single id with no comma gives one entry and shows the current shop
            // name.
            String[] shopIds = coupon.getSHOPES().split(",");
            if (shopIds.length > 1) {
                shopsEdit.setText(new StringBuilder(" ").append(shopIds.length).append(" 家").toString());
            } else {
                shopsEdit.setText(new StringBuilder(" ").append(shopName).toString());
            }
            if (coupon.getKDJ() == 1) {
                kdjCheck.setChecked(true);
            } else {
                kdjCheck.setChecked(false);
            }
            if (coupon.getXRLQ() == 1) {
                xrlqCheck.setChecked(true);
            } else {
                xrlqCheck.setChecked(false);
            }
        }

        // The coupon code cannot be edited
        codeEdit.setKeyListener(null);
        codeEdit.setInputType(InputType.TYPE_NULL);

        // Only states 1 and 0 preselect a radio. Any other state leaves both unchecked, and in
        // onClick an unchecked pair leaves STATE unchanged.
        if (coupon.getSTATE() == 1) {
            enableRadio.setChecked(true);
        } else if (coupon.getSTATE() == 0) {
            disableRadio.setChecked(true);
        }
        // States -1, 2 and 3 only show their own label and cannot be submitted
        if (coupon.getSTATE() == -1 || coupon.getSTATE() == 2 || coupon.getSTATE() == 3) {
            enableRadio.setVisibility(View.GONE);
            enableLabel.setVisibility(View.GONE);
            disableRadio.setVisibility(View.GONE);
            disableLabel.setVisibility(View.GONE);
            submitButton.setEnabled(false);
        }
        // Reveals the marker that matches the current state; states 0 and 1 reveal none of them.
        if (coupon.getSTATE() == -1) {
            suspendedRadio.setVisibility(View.VISIBLE);
            suspendedLabel.setVisibility(View.VISIBLE);
        } else if (coupon.getSTATE() == 2) {
            expiredRadio.setVisibility(View.VISIBLE);
            expiredLabel.setVisibility(View.VISIBLE);
        } else if (coupon.getSTATE() == 3) {
            issuedRadio.setVisibility(View.VISIBLE);
            issuedLabel.setVisibility(View.VISIBLE);
        }

        // Terms stay fixed when the state is read-only or when the coupon has been used at least
        // once. In these cases xrlqCheck stays enabled, and so do the state radios when the state
        // is 0 or 1, which matches what the updateCouponDJState path in onClick sends.
        if(coupon.getSTATE() == -1 || coupon.getSTATE() == 2 || coupon.getSTATE() == 3 ||
                coupon.getUSEDNUM() > 0) {
            moneyEdit.setEnabled(false);
            countEdit.setEnabled(false);
            minSpendEdit.setEnabled(false);
            deadlineEdit.setEnabled(false);
            shopsEdit.setEnabled(false);
            kdjCheck.setEnabled(false);
        }
        else {
            // The focus listener opens the picker on the first tap into the field. The click
            // listener below covers later taps while the field already has focus, since focus does
            // not change then.
            deadlineEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(View view, boolean b) {
                    if (b) {
                        datePicker.show();
                    }
                }
            });
            deadlineEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.hasFocus())
                        datePicker.show();
                }
            });
            // Gaining focus hands shop selection to the host through selectShops; this fragment
            // does not write shopsEdit in response.
            shopsEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(View view, boolean b) {
                    if(b) {
                        callbacks.selectShops();
                    }
                }
            });
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In the fragment lifecycle this runs before onCreateView, so coupon and shopName are set
        // by the time the form is filled. Without arguments both stay null.
        if (getArguments() != null) {
            coupon = (CouponDJ) getArguments().getSerializable("couponDJ");
            shopName = (String) getArguments().getSerializable("currentShopName");
        }
    }

    @Override
    public final void onClick(View view) {
        // Back and forward only pass the tap on to the host, and only while attached.
        if(view.getId() == R.id.updateCouponDJBack) {
            if (callbacks != null) {
                callbacks.onCouponDJEditBack();
            }
        } else if(view.getId() == R.id.forwardCouponDJFragment) {
            if (callbacks != null) {
                callbacks.onCouponDJEditForward();
            }
        }
        else if (view.getId() == R.id.submit_updateCouponDJ) {
            // Submit goes ahead only once, only while attached, and only for states 0 and 1.
            // Read-only states also have the button disabled in onCreateView.
            if (submitted == false && callbacks != null &&
                    (this.coupon.getSTATE() == 0 || this.coupon.getSTATE() == 1)) {
                // XRLQ is taken from the checkbox first so both branches below carry it, including
                // the state-only update.
                if (xrlqCheck.isChecked()) {
                    coupon.setXRLQ(1);
                } else {
                    coupon.setXRLQ(0);
                }
                // An unused coupon can have its full terms rewritten. Once USEDNUM is above zero,
                // only the XRLQ flag and the state go out.
                if(this.coupon.getUSEDNUM() == 0) {
                    String moneyStr = moneyEdit.getText().toString().trim();
                    String countStr = countEdit.getText().toString().trim();
                    String minStr = minSpendEdit.getText().toString().trim();
                    String deadlineStr = deadlineEdit.getText().toString().trim();
                    boolean isKDJ = kdjCheck.isChecked();

                    // Each failed check shows a toast and returns without setting submitted, so
                    // the user can correct the field and tap again.
                    if(moneyStr == null || "".equals(moneyStr)) {
                        Toast.makeText(getActivity(), "请输入代金券金额", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(Integer.parseInt(moneyStr) <= 0) {
                        Toast.makeText(getActivity(), "代金券金额必须大于0", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(countStr == null || "".equals(countStr)) {
                        Toast.makeText(getActivity(), "请输入代金券数量", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(Integer.parseInt(countStr) <= 0) {
                        Toast.makeText(getActivity(), "代金券数量必须大于0", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(minStr == null || "".equals(minStr)) {
                        Toast.makeText(getActivity(), "请输入最低消费金额", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Money may equal the minimum spend but not exceed it. For example, money 20
                    // with minimum 20 passes, and money 20 with minimum 15 is rejected.
                    if(Integer.parseInt(moneyStr) > Integer.parseInt(minStr)) {
                        Toast.makeText(getActivity(), "优惠金额不能大于最低消费金额", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(deadlineStr == null || "".equals(deadlineStr)) {
                        Toast.makeText(getActivity(), "请输入有效时间", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        try {
                            // Parses the date as the start of that day in the default time zone,
                            // so a deadline of today is already behind now and fails the next
                            // check.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            Date deadlineDate = sdf.parse(deadlineStr);
                            Date now = new Date();
                            if(deadlineDate.getTime() - now.getTime() <= 0) {
                                Toast.makeText(getContext(), "有效期必须大于当前日期", Toast.LENGTH_LONG).show();
                                return;
                            }
                            long deltaTime = (deadlineDate.getTime() - now.getTime()) / 1000;
                            // 365*24*60*60 is 31,536,000 seconds, which fits in an int. The
                            // deadline may lie at most that far after now.
                            if (deltaTime > 365*24*60*60) {
                                Toast.makeText(getContext(), "有效期不能超过1年", Toast.LENGTH_LONG).show();
                                return;
                            }
                        } catch (ParseException e) {
                            Toast.makeText(getContext(), "请输入有效时间", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // The name is rebuilt from the amount, so money 50 gives "50元代金券".
                    coupon.setNAME(new StringBuilder().append(Integer.parseInt(moneyStr)).append("元代金券").toString());
                    coupon.setMONEY(Integer.parseInt(moneyStr));
                    coupon.setCOUNT(Integer.parseInt(countStr));
                    coupon.setZDXF(Integer.parseInt(minStr));
                    // The stored deadline covers the whole chosen day. onCreateView cuts the first
                    // ten characters back out for display.
                    coupon.setDEADLINE(deadlineStr+" 23:59:59");
                    if(isKDJ) {
                        coupon.setKDJ(1);
                    } else {
                        coupon.setKDJ(0);
                    }

                    // If neither radio is checked, STATE keeps the value it arrived with.
                    if (enableRadio.isChecked()) {
                        this.coupon.setSTATE(1);
                    }
                    if (disableRadio.isChecked()) {
                        this.coupon.setSTATE(0);
                    }
                    // Set before calling back so further taps on submit are ignored.
                    submitted = true;
                    callbacks.saveCouponDJ(this.coupon);
                } else {
                    if (enableRadio.isChecked()) {
                        this.coupon.setSTATE(1);
                    }
                    if (disableRadio.isChecked()) {
                        this.coupon.setSTATE(0);
                    }
                    submitted = true;
                    // Only the id, XRLQ flag, state and shop id are sent. The disabled term fields
                    // are not read on this path.
                    callbacks.updateCouponDJState(this.coupon.getID(), this.coupon.getXRLQ(), this.coupon.getSTATE(),this.coupon.getSHOPID());
                }
            }
        }
    }
}
