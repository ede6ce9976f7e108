/*
 * Edits one existing CouponYQ taken from the fragment arguments and passes the result to the host
 * activity through Callbacks. onCreate reads the coupon and current shop name. onCreateView fills
 * the form and disables fields based on STATE and USEDNUM. onClick dispatches back, forward and
 * submit taps. Submitting a state 0 or 1 coupon with no uses validates every term and calls
 * saveCouponYQ with the whole object; a coupon with uses only sends its YQYL flag and state
 * through updateCouponYQState.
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
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.widget.DatePicker;

public class CouponYqEditFragment extends Fragment implements View.OnClickListener {

    /**
     * The host activity supplies these, and onAttach throws if the context does not implement the
     * interface. All saving happens on the host side; the fragment only hands over the edited
     * coupon or its new state.
     */
    public interface Callbacks {
        void saveCouponYQ(CouponYQ couponyq);
        void updateCouponYQState(int id, int yqyl, int state, int shopId);
        void selectShops();
        void onCouponYQEditBack();
        void onCouponYQEditForward();
    }

    /**
     * Assigned in onAttach and nulled in onDetach. Every click path checks it before use.
     */
    public CouponYqEditFragment.Callbacks callbacks;
    /**
     * Read from the "couponYQ" argument in onCreate and mutated directly by onClick before being
     * handed to a callback.
     */
    public CouponYQ coupon = null;
    public TextView nameView;
    /**
     * Displayed in the shops field only when SHOPES has a single entry.
     */
    public String shopName;
    public EditText codeEdit;
    public EditText moneyEdit;
    public EditText countEdit;
    public EditText minSpendEdit;
    public EditText deadlineEdit;
    public EditText shopsEdit;
    public CheckBox kdjCheck;
    public CheckBox yqylCheck;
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
     * Turned on right before a callback runs so repeated submit taps are ignored. This class never
     * turns it back off.
     */
    public boolean submitted = false;

    public CouponYqEditFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement Callbacks fails here with a RuntimeException.
        if (context instanceof CouponYqEditFragment.Callbacks) {
            callbacks = (CouponYqEditFragment.Callbacks) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // With the reference gone, the guarded back, forward and submit branches do nothing after
        // detach.
        callbacks = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_couponyq, container, false);
        LinearLayout backButton = view.findViewById(R.id.updateCouponYQBack);
        backButton.setOnClickListener(this);
        LinearLayout nextButton = view.findViewById(R.id.forwardCouponYQFragment);
        nextButton.setOnClickListener(this);

        // Created once per view and opened by the deadline field's focus and click listeners.
        datePicker = new DatePicker(getActivity());
        nameView = view.findViewById(R.id.updateCouponYQName);
        codeEdit = view.findViewById(R.id.updateCouponYQCode);
        moneyEdit = view.findViewById(R.id.updateCouponYQMoney);
        countEdit = view.findViewById(R.id.updateCouponYQCount);
        minSpendEdit = view.findViewById(R.id.updateCouponYQZDXF);
        deadlineEdit = view.findViewById(R.id.updateCouponYQDeadLine);
        shopsEdit = view.findViewById(R.id.updateCouponYQSHOPES);
        kdjCheck = view.findViewById(R.id.updateCouponYQKDJ);
        yqylCheck = view.findViewById(R.id.updateCouponYQYQYL);
        enableRadio = view.findViewById(R.id.updateCouponYQQiYong);
        enableLabel = view.findViewById(R.id.updateCouponYQQiYongText);
        disableRadio = view.findViewById(R.id.updateCouponYQTingYong);
        disableLabel = view.findViewById(R.id.updateCouponYQTingYongText);
        suspendedRadio = view.findViewById(R.id.updateCouponYQJinYong);
        suspendedLabel = view.findViewById(R.id.updateCouponYQJinYongText);
        expiredRadio = view.findViewById(R.id.updateCouponYQShiXiao);
        expiredLabel = view.findViewById(R.id.updateCouponYQShiXiaoText);
        issuedRadio = view.findViewById(R.id.updateCouponYQFaWan);
        issuedLabel = view.findViewById(R.id.updateCouponYQFaWanText);

        submitButton = view.findViewById(R.id.submit_updateCouponYQ);
        submitButton.setOnClickListener(this);

        if (coupon != null) {
            // A leading space is added to every displayed value. The trim in onClick strips it
            // before Integer.parseInt sees the text.
            nameView.setText(new StringBuilder(" ").append(coupon.getNAME()).toString());
            codeEdit.setText(new StringBuilder(" ").append(coupon.getCODE()).append("").toString());
            moneyEdit.setText(new StringBuilder(" ").append(coupon.getMONEY()).append("").toString());
            countEdit.setText(new StringBuilder(" ").append(coupon.getCOUNT()).append("").toString());
            minSpendEdit.setText(new StringBuilder(" ").append(coupon.getZDXF()).append("").toString());
            // The first ten characters are the yyyy-MM-dd part of a stored deadline, such as the
            // value onClick writes with " 23:59:59" after it.
            deadlineEdit.setText(new StringBuilder(" ").append(coupon.getDEADLINE().substring(0,10)).toString());
            // SHOPES is split on commas. "3,7" yields two parts and shows " 2" with the unit
            // suffix; a value without a comma yields one part and shows shopName.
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
            if (coupon.getYQYL() == 1) {
                yqylCheck.setChecked(true);
            } else {
                yqylCheck.setChecked(false);
            }
        }

        // The coupon code cannot be edited
        codeEdit.setKeyListener(null);
        codeEdit.setInputType(InputType.TYPE_NULL);

        // Only states 1 and 0 check a radio. For other states both stay unchecked, which onClick
        // treats as leaving STATE alone.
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
        // Shows the marker for the current state only; states 0 and 1 show none.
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

        // A read-only state or a USEDNUM above zero freezes the coupon terms. yqylCheck stays
        // enabled, as do the state radios for states 0 and 1, which is exactly what
        // updateCouponYQState receives in onClick.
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
            // Focus gain opens the picker on the first tap. The click listener handles later taps
            // on an already focused field, where no focus change occurs.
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
            // On focus, shop selection is delegated to the host via selectShops; shopsEdit is not
            // updated here as a result.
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
        // This runs before onCreateView, so coupon and shopName are ready when the form is filled.
        // With no arguments both remain null.
        if (getArguments() != null) {
            coupon = (CouponYQ) getArguments().getSerializable("couponYQ");
            shopName = (String) getArguments().getSerializable("currentShopName");
        }
    }

    @Override
    public final void onClick(View view) {
        // Back and forward simply notify the host while attached.
        if(view.getId() == R.id.updateCouponYQBack) {
            if (callbacks != null) {
                callbacks.onCouponYQEditBack();
            }
        } else if(view.getId() == R.id.forwardCouponYQFragment) {
            if (callbacks != null) {
                callbacks.onCouponYQEditForward();
            }
        }
        else if (view.getId() == R.id.submit_updateCouponYQ) {
            // Proceeds at most once, only while attached, and only when STATE is 0 or 1.
            // onCreateView also disables the button for the read-only states.
            if (submitted == false && callbacks != null &&
                    (this.coupon.getSTATE() == 0 || this.coupon.getSTATE() == 1)) {
                // YQYL is read from the checkbox before branching so that both the full save and
                // the state-only update include it.
                if (yqylCheck.isChecked()) {
                    coupon.setYQYL(1);
                } else {
                    coupon.setYQYL(0);
                }
                // Full terms are editable only while USEDNUM is zero. After any use, just the YQYL
                // flag and state are sent.
                if(this.coupon.getUSEDNUM() == 0) {
                    String moneyStr = moneyEdit.getText().toString().trim();
                    String countStr = countEdit.getText().toString().trim();
                    String minStr = minSpendEdit.getText().toString().trim();
                    String deadlineStr = deadlineEdit.getText().toString().trim();
                    boolean isKDJ = kdjCheck.isChecked();

                    // A failed check shows a toast and returns with submitted still false, so the
                    // user can fix the field and resubmit.
                    if(moneyStr == null || "".equals(moneyStr)) {
                        Toast.makeText(getActivity(), "请输入友情券金额", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(Integer.parseInt(moneyStr) <= 0) {
                        Toast.makeText(getActivity(), "友情券金额必须大于0", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(countStr == null || "".equals(countStr)) {
                        Toast.makeText(getActivity(), "请输入友情券数量", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(Integer.parseInt(countStr) <= 0) {
                        Toast.makeText(getActivity(), "友情券数量必须大于0", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(minStr == null || "".equals(minStr)) {
                        Toast.makeText(getActivity(), "请输入最低消费金额", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The amount must not exceed the minimum spend. Money 30 with minimum 30
                    // passes, and money 30 with minimum 25 is rejected.
                    if(Integer.parseInt(moneyStr) > Integer.parseInt(minStr)) {
                        Toast.makeText(getActivity(), "优惠金额不能大于最低消费金额", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(deadlineStr == null || "".equals(deadlineStr)) {
                        Toast.makeText(getActivity(), "请输入有效时间", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        try {
                            // The parsed date is the start of that day in the default time zone,
                            // so choosing today already counts as past in the next check.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            Date deadlineDate = sdf.parse(deadlineStr);
                            Date now = new Date();
                            if(deadlineDate.getTime() - now.getTime() <= 0) {
                                Toast.makeText(getContext(), "有效期必须大于当前日期", Toast.LENGTH_LONG).show();
                                return;
                            }
                            long deltaTime = (deadlineDate.getTime() - now.getTime()) / 1000;
                            // 365*24*60*60 equals 31,536,000 seconds, within int range. This caps
                            // the deadline at that many seconds after now.
                            if (deltaTime > 365*24*60*60) {
                                Toast.makeText(getContext(), "有效期不能超过1年", Toast.LENGTH_LONG).show();
                                return;
                            }
                        } catch (ParseException e) {
                            Toast.makeText(getContext(), "请输入有效时间", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // The name is derived from the amount, so money 50 gives "50元代金券".
                    coupon.setNAME(new StringBuilder().append(Integer.parseInt(moneyStr)).append("元代金券").toString());
                    coupon.setMONEY(Integer.parseInt(moneyStr));
                    coupon.setCOUNT(Integer.parseInt(countStr));
                    coupon.setZDXF(Integer.parseInt(minStr));
                    // Appending the end-of-day time makes the deadline include the chosen day.
                    // onCreateView strips it back to ten characters for display.
                    coupon.setDEADLINE(deadlineStr+" 23:59:59");
                    if(isKDJ) {
                        coupon.setKDJ(1);
                    } else {
                        coupon.setKDJ(0);
                    }

                    // With neither radio checked, STATE stays as received.
                    if (enableRadio.isChecked()) {
                        this.coupon.setSTATE(1);
                    }
                    if (disableRadio.isChecked()) {
                        this.coupon.setSTATE(0);
                    }
                    // Flagged before the callback so that subsequent submit taps have no effect.
                    submitted = true;
                    callbacks.saveCouponYQ(this.coupon);
                } else {
                    if (enableRadio.isChecked()) {
                        this.coupon.setSTATE(1);
                    }
                    if (disableRadio.isChecked()) {
                        this.coupon.setSTATE(0);
                    }
                    submitted = true;
                    // Sends only the id, YQYL flag, state and shop id. The disabled term fields
                    // are not read on this path.
                    callbacks.updateCouponYQState(this.coupon.getID(), this.coupon.getYQYL(), this.coupon.getSTATE(),this.coupon.getSHOPID());
                }
            }
        }
    }
}
