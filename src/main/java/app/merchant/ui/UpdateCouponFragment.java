/*
 * Edits a discount coupon passed in through the fragment arguments and reports to a host that
 * implements CouponFragmentListener. onCreate reads the coupon and shop name, onCreateView fills
 * the form and locks parts of it by the coupon's state and use count, and onClick validates and
 * submits. A coupon in state 0 or 1 with USEDNUM 0 is validated in full and sent whole through
 * onCouponSaved. A used one sends only its id, XRLQ flag, state and shop id through
 * onCouponUpdated. The submitted flag lets through one submission per fragment instance.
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
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.widget.DatePicker;

//APP拿到优惠券状态 使用次数   设置编辑框是否可用

public class UpdateCouponFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach from the host and cleared in onDetach. The click branches check it for null
     * before calling.
     */
    public CouponFragmentListener listener;
    public TextView nameText;
    /**
     * Filled from the "couponZK" argument in onCreate. That runs before onCreateView, so the form
     * can be populated from it.
     */
    public CouponZK coupon = null;
    public EditText codeEdit;
    public EditText rateEdit;
    public EditText countEdit;
    public EditText deadlineEdit;
    public EditText shopEdit;
    public CheckBox xrlqCheck;
    public RadioButton qiYongRadio;
    public RadioButton tingYongRadio;
    public RadioButton jinYongRadio;
    public RadioButton shiXiaoRadio;
    public RadioButton faWanRadio;
    public Button submitButton;
    public TextView qiYongText;
    public TextView tingYongText;
    public TextView jinYongText;
    public TextView shiXiaoText;
    public TextView faWanText;
    /**
     * Shown in the shop field only when the coupon's SHOPES value splits into a single entry.
     */
    public String shopName;
    /**
     * Turns true just before either callback fires; after that, submit taps do nothing.
     */
    public boolean submitted = false;
    public DatePicker pickerHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement CouponFragmentListener. Any other host fails at attach time with
        // a RuntimeException instead of failing later on a callback.
        if (context instanceof CouponFragmentListener) {
            listener = (CouponFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_couponzk, container, false);
        ((LinearLayout) view.findViewById(R.id.updateCouponZKBack)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.forwardCouponZKFragment)).setOnClickListener(this);
        // Built with the activity; it is opened only by the deadline field's focus and click
        // listeners attached below.
        pickerHelper = new DatePicker(getActivity());
        nameText = view.findViewById(R.id.updateCouponZKName);
        codeEdit = view.findViewById(R.id.updateCouponZKCode);
        rateEdit = view.findViewById(R.id.updateCouponZKRATE);
        countEdit = view.findViewById(R.id.updateCouponZKCount);
        deadlineEdit = view.findViewById(R.id.updateCouponZKDeadLine);
        shopEdit = view.findViewById(R.id.updateCouponZKSelectShop);
        xrlqCheck = view.findViewById(R.id.updateCouponZKXRLQ);
        qiYongRadio = view.findViewById(R.id.updateCouponZKQiYong);
        qiYongText = view.findViewById(R.id.updateCouponZKQiYongText);
        tingYongRadio = view.findViewById(R.id.updateCouponZKTingYong);
        tingYongText = view.findViewById(R.id.updateCouponZKTingYongText);
        jinYongRadio = view.findViewById(R.id.updateCouponZKJinYong);
        jinYongText = view.findViewById(R.id.updateCouponZKJinYongText);
        shiXiaoRadio = view.findViewById(R.id.updateCouponZKShiXiao);
        shiXiaoText = view.findViewById(R.id.updateCouponZKShiXiaoText);
        faWanRadio = view.findViewById(R.id.updateCouponZKFaWan);
        faWanText = view.findViewById(R.id.updateCouponZKFaWanText);
        submitButton = view.findViewById(R.id.submit_updateCouponZK);
        submitButton.setOnClickListener(this);
        // Each value is shown with a leading space. onClick trims the text before parsing, so the
        // space never reaches the numbers.
        if (coupon != null) {
            nameText.setText(" " + coupon.getNAME());
            codeEdit.setText(" " + coupon.getCODE() + "");
            rateEdit.setText(" " + coupon.getRATE() + "");
            countEdit.setText(" " + coupon.getCOUNT() + "");
            // Shows only the first ten characters, the yyyy-MM-dd part of a stored "yyyy-MM-dd
            // 23:59:59" value. onClick appends the time again when saving.
            deadlineEdit.setText(" " + coupon.getDEADLINE().substring(0, 10));
            // SHOPES is a comma-separated id list. For example, "3,7" splits into two entries and
            // shows " 2 家", while a single id, or an empty string, gives length 1 and shows
            // shopName.
            final String[] shopidArr = coupon.getSHOPES().split(",");
            if (shopidArr.length > 1) {
                shopEdit.setText(" " + shopidArr.length + " 家");
            } else {
                shopEdit.setText(" " + shopName);
            }

            // XRLQ 1 checks the box; any other value leaves it unchecked.
            if (coupon.getXRLQ() == 1)
                xrlqCheck.setChecked(true);
            else
                xrlqCheck.setChecked(false);
        }
        // Removing the key listener and using TYPE_NULL stops typing and keeps the soft keyboard
        // away, so the code stays read-only in every state.
        codeEdit.setKeyListener(null);
        codeEdit.setInputType(InputType.TYPE_NULL);
        // Only states 1 and 0 preselect a radio; every other state leaves both unchecked.
        if (coupon.getSTATE() == 1)
            qiYongRadio.setChecked(true);
        else if (coupon.getSTATE() == 0)
            tingYongRadio.setChecked(true);
        // For states -1, 2 and 3, the two radios and their labels disappear and submit is
        // disabled. The button then can't reach onClick's submit branch for such a coupon.
        if (coupon.getSTATE() == -1 || coupon.getSTATE() == 2 || coupon.getSTATE() == 3) {
            qiYongRadio.setVisibility(View.GONE);
            qiYongText.setVisibility(View.GONE);
            tingYongRadio.setVisibility(View.GONE);
            tingYongText.setVisibility(View.GONE);
            submitButton.setEnabled(false);
        }
        // Shows exactly one of the other three radio/label pairs, the one matching the state.
        if (coupon.getSTATE() == -1) {
            jinYongRadio.setVisibility(View.VISIBLE);
            jinYongText.setVisibility(View.VISIBLE);
        } else if (coupon.getSTATE() == 2) {
            shiXiaoRadio.setVisibility(View.VISIBLE);
            shiXiaoText.setVisibility(View.VISIBLE);
        } else if (coupon.getSTATE() == 3) {
            faWanRadio.setVisibility(View.VISIBLE);
            faWanText.setVisibility(View.VISIBLE);
        }
        // The content fields lock for the three final states or once the coupon has been used at
        // least once. A used coupon in state 0 or 1 still lets the XRLQ box and the two radios
        // change.
        if (coupon.getSTATE() == -1 || coupon.getSTATE() == 2 || coupon.getSTATE() == 3 || coupon.getUSEDNUM() > 0) {
            rateEdit.setEnabled(false);
            countEdit.setEnabled(false);
            deadlineEdit.setEnabled(false);
            shopEdit.setEnabled(false);
        } else {
            // The date picker and shop chooser open on focus, and the picker again on a tap of
            // the focused deadline. Without these listeners an editable field would accept free text.
            deadlineEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b)
                        pickerHelper.show();
                }
            });
            deadlineEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.hasFocus())
                        pickerHelper.show();
                }
            });
            // Each time the shop field gains focus, the host's onShopSelectRequested runs; the
            // choosing itself is left to the host.
            shopEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b)
                        listener.onShopSelectRequested();
                }
            });
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, coupon and shopName stay null.
        if (getArguments() != null) {
            coupon = (CouponZK) getArguments().getSerializable("couponZK");
            shopName = (String) getArguments().getSerializable("currentShopName");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, the listener is null, which the click branches guard against.
        listener = null;
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id to back, forward or submit; ids not listed here are ignored.
        if (view.getId() == R.id.updateCouponZKBack) {
            if (listener != null) {
                listener.onBackClicked();
            }
        } else if (view.getId() == R.id.forwardCouponZKFragment) {
            if (listener != null)
                listener.onForwardClicked();
        } else if (view.getId() == R.id.submit_updateCouponZK) {
            // Submit needs both a first attempt and an attached host.
            if (!submitted && listener != null) {
                // Only states 0 and 1 are submitted; other states fall through silently.
                if (coupon.getSTATE() == 0 || coupon.getSTATE() == 1) {
                    // The checkbox is copied into the coupon before the used/unused split, so both
                    // paths carry it. It stays on the coupon object even when a later check fails.
                    if (xrlqCheck.isChecked())
                        coupon.setXRLQ(1);
                    else
                        coupon.setXRLQ(0);
                    // For an unused coupon, each check below ends in its own toast and return. The
                    // order is: rate present, rate in range, count present, count above 0,
                    // deadline present, deadline window. A failed tap shows exactly one message.
                    if (coupon.getUSEDNUM() == 0) {
                        String rate = rateEdit.getText().toString().trim();
                        String count = countEdit.getText().toString().trim();
                        String deadline = deadlineEdit.getText().toString().trim();
                        if (rate != null && !"".equals(rate)) {
                            // Non-numeric text, in rate or count, counts as 0 and fails the
                            // check below it. The accepted range is 1 to 99; 100 is
                            // rejected even though the message says 1~100.
                            if (FxCouponDetailActivity.parseIntOrZero(rate) >= 1 && FxCouponDetailActivity.parseIntOrZero(rate) < 100) {
                                if (count != null && !"".equals(count)) {
                                    if (FxCouponDetailActivity.parseIntOrZero(count) <= 0) {
                                        Toast.makeText(getActivity(), "折扣券数量必须大于0", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    // The deadline parses as midnight of that day in the default
                                    // time zone, so today's date is already past and rejected. The
                                    // upper bound is 31,536,000 seconds (365 days). With the
                                    // current time at noon, a date 366 days ahead gives 365.5 days
                                    // and fails, while 365 days ahead passes.
                                    if (deadline != null && !"".equals(deadline)) {
                                        try {
                                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                            Date deadDate = format.parse(deadline);
                                            Date currentDate = new Date();
                                            if (deadDate.getTime() - currentDate.getTime() <= 0) {
                                                Toast.makeText(getContext(), "有效期必须大于当前日期", Toast.LENGTH_LONG).show();
                                                return;
                                            } else if ((deadDate.getTime() - currentDate.getTime()) / 1000 > 60 * 60 * 24 * 365) {
                                                Toast.makeText(getContext(), "有效期不能超过1年", Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                        } catch (ParseException e) {
                                            Toast.makeText(getActivity(), "请输入有效时间", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        // The name is built from the rate; for example, rate 85
                                        // gives "85折扣券".
                                        coupon.setNAME(Integer.parseInt(rate) + "折扣券");
                                        coupon.setRATE(Integer.parseInt(rate));
                                        coupon.setCOUNT(Integer.parseInt(count));
                                        // The stored deadline carries an end-of-day time, so the
                                        // coupon covers the whole chosen day.
                                        coupon.setDEADLINE(deadline + " 23:59:59");
                                        //0/1 停用/启用
                                        if (qiYongRadio.isChecked())
                                            coupon.setSTATE(1);
                                        // If neither radio is checked, the state keeps its loaded
                                        // value.
                                        if (tingYongRadio.isChecked())
                                            coupon.setSTATE(0);
                                        // Set before the callback, so later taps are ignored even
                                        // if the host keeps this fragment on screen.
                                        submitted = true;
                                        // The name, rate, count, deadline, XRLQ and state are
                                        // sent.
                                        listener.onCouponSaved(coupon);
                                        return;
                                    }
                                    Toast.makeText(getActivity(), "请输入有效时间", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                Toast.makeText(getActivity(), "请输入折扣券数量", Toast.LENGTH_LONG).show();
                                return;
                            }
                            Toast.makeText(getActivity(), "优惠折扣必须是1~100区间的数字", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Reached when the trimmed rate is empty.
                        Toast.makeText(getActivity(), "请输入优惠折扣1~100", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        // A used coupon has its content fields locked, so only the state from the
                        // radios and the XRLQ value set above go out.
                        if (qiYongRadio.isChecked())
                            coupon.setSTATE(1);
                        if (tingYongRadio.isChecked())
                            coupon.setSTATE(0);
                        submitted = true;
                        // Sends only four values, not the coupon object, so other fields of the
                        // coupon are not passed to the host here.
                        listener.onCouponUpdated(coupon.getID(), coupon.getXRLQ(), coupon.getSTATE(), coupon.getSHOPID());
                    }
                }
            }
        }
    }

    /**
     * Host callbacks, one per user action. onCouponSaved receives the whole edited coupon;
     * onCouponUpdated receives only the id, XRLQ flag, state and shop id.
     */
    public interface CouponFragmentListener {
        void onShopSelectRequested();

        void onBackClicked();

        void onForwardClicked();

        void onCouponSaved(CouponZK coupon);

        void onCouponUpdated(int couponId, int isXRLQ, int state, int SHOPID);
    }

}
