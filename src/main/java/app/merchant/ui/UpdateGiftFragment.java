/*
 * Edits a gift passed in through the fragment arguments and reports to a host that implements
 * GiftUpdateListener. onCreate reads the gift, and onCreateView fills the form and locks parts of
 * it by state and use count. onClick handles back, forward, image picking behind a
 * storage-permission check, and submit. The exchange checkbox tells the host at once through
 * onExchangeChanged, apart from submit. An unused gift in state 0 or 1 is validated and sent whole
 * through onGiftSaved; a used one sends only its id, state and shop id through onGiftUpdated.
 */
package app.merchant.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.DateUtil;
import app.util.ImageUtils;
import app.widget.DatePicker;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;


public class UpdateGiftFragment extends Fragment implements View.OnClickListener {
    /**
     * Attached to the gift on save only when non-null; otherwise the gift keeps whatever image
     * data it already had.
     */
    public byte[] imageBytes = null;
    public EditText nameEdit;
    public EditText priceEdit;
    public EditText countEdit;
    public EditText deadlineEdit;
    public EditText needScoreEdit;
    public CheckBox exchangeCheck;
    public RadioButton qiYongRadio;
    public TextView qiYongText;
    public RadioButton tingYongRadio;
    public TextView tingYongText;
    public MyImageView giftImage;
    public Button submitButton;
    /**
     * Submit returns at once while this still holds its initial -1.
     */
    public int pickedIndex = -1;
    public DatePicker pickerHelper;
    /**
     * Set in onAttach from the host and cleared in onDetach.
     */
    public GiftUpdateListener listener;
    /**
     * Filled from the "gift" argument in onCreate, before onCreateView reads it.
     */
    public Gift gift = null;
    /**
     * Turns true just before onGiftSaved; after that, submit taps do nothing.
     */
    public boolean submitted = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without GiftUpdateListener fails at attach time with a RuntimeException.
        if (context instanceof GiftUpdateListener) {
            listener = (GiftUpdateListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_gift, container, false);
        pickerHelper = new DatePicker(getActivity());
        ((LinearLayout) view.findViewById(R.id.updateGiftBack)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.forwardGiftFragment)).setOnClickListener(this);
        giftImage = view.findViewById(R.id.updateGiftIMG);
        // Attached for every gift here, then removed below for gifts whose content is locked.
        giftImage.setOnClickListener(this);
        nameEdit = view.findViewById(R.id.updateGiftName);
        priceEdit = view.findViewById(R.id.updateGiftPrice);
        countEdit = view.findViewById(R.id.updateGiftCount);
        // The count is never editable in this form, and save does not write it back.
        countEdit.setEnabled(false);
        deadlineEdit = view.findViewById(R.id.updateGiftDeadLine);
        needScoreEdit = view.findViewById(R.id.updateGiftNeedScore);
        exchangeCheck = view.findViewById(R.id.updateGiftExchange);
        qiYongRadio = view.findViewById(R.id.updateGiftQiYong);
        qiYongText = view.findViewById(R.id.updateGiftQiYongText);
        tingYongRadio = view.findViewById(R.id.updateGiftTingYong);
        tingYongText = view.findViewById(R.id.updateGiftTingYongText);
        // The labels act as tap targets. Each one sets both radios, so exactly one ends up
        // checked.
        qiYongText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qiYongRadio.setChecked(true);
                tingYongRadio.setChecked(false);
            }
        });
        tingYongText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qiYongRadio.setChecked(false);
                tingYongRadio.setChecked(true);
            }
        });
        submitButton = view.findViewById(R.id.submit_update_gift);
        submitButton.setOnClickListener(this);
        if (gift != null) {
            // The image view's tag is set to the gift's PIC value before loading.
            giftImage.setTag(gift.getPIC());
            giftImage.loadImage(-1, gift.getPIC());
            nameEdit.setText(gift.getGIFTNAME());
            priceEdit.setText(gift.getPRICE() + "");
            countEdit.setText(gift.getCOUNT() + "");
            deadlineEdit.setText(gift.getDEADLINE());
            // TYPE_NULL keeps the soft keyboard away, so dates come only from the picker when it
            // is attached.
            deadlineEdit.setInputType(InputType.TYPE_NULL);
            needScoreEdit.setText(gift.getNEEDSCORE() + "");
            // This runs before the change listener is attached further down, so filling the form
            // does not notify the host.
            if (gift.getEXCHANGE() == 1)
                exchangeCheck.setChecked(true);
            else
                exchangeCheck.setChecked(false);
            // States 2, 3 and 4 uncheck the first radio, replace its label text and hide the
            // second pair. INVISIBLE rather than GONE keeps their space, so the layout does not
            // shift.
            if (gift.getSTATE() == 0) {
                tingYongRadio.setChecked(true);
            } else if (gift.getSTATE() == 1) {
                qiYongRadio.setChecked(true);
            } else if (gift.getSTATE() == 2) {
                qiYongRadio.setChecked(false);
                qiYongText.setText("已发完");
                tingYongRadio.setVisibility(View.INVISIBLE);
                tingYongText.setVisibility(View.INVISIBLE);
            } else if (gift.getSTATE() == 3) {
                qiYongRadio.setChecked(false);
                qiYongText.setText("已失效");
                tingYongRadio.setVisibility(View.INVISIBLE);
                tingYongText.setVisibility(View.INVISIBLE);
            } else if (gift.getSTATE() == 4) {
                qiYongRadio.setChecked(false);
                qiYongText.setText("已禁用");
                tingYongRadio.setVisibility(View.INVISIBLE);
                tingYongText.setVisibility(View.INVISIBLE);
            }
            // States 2 to 4 lock everything, including submit and the image. Clearing the image
            // listener means onClick's image branch can't be reached.
            if (gift.getSTATE() == 2 || gift.getSTATE() == 3 || gift.getSTATE() == 4) {
                giftImage.setOnClickListener(null);
                nameEdit.setEnabled(false);
                priceEdit.setEnabled(false);
                countEdit.setEnabled(false);
                deadlineEdit.setEnabled(false);
                needScoreEdit.setEnabled(false);
                exchangeCheck.setEnabled(false);
                submitButton.setEnabled(false);
            } else {
                // A used gift locks its content fields and image but keeps the exchange box,
                // radios and submit usable. Only exchange and state can still change.
                if (gift.getUSEDNUM() > 0) {
                    giftImage.setOnClickListener(null);
                    nameEdit.setEnabled(false);
                    priceEdit.setEnabled(false);
                    countEdit.setEnabled(false);
                    deadlineEdit.setEnabled(false);
                    needScoreEdit.setEnabled(false);
                } else {
                    // The date picker is wired only when the content is still editable.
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
                }
                // Each later toggle updates the gift object and calls the host immediately with 1
                // or 0, independent of submit.
                exchangeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            gift.setEXCHANGE(1);
                            listener.onExchangeChanged(gift.getID(), 1, gift.getSHOPID());
                        } else {
                            gift.setEXCHANGE(0);
                            listener.onExchangeChanged(gift.getID(), 0, gift.getSHOPID());
                        }
                    }
                });
            }
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, gift stays null and onCreateView skips filling the form.
            gift = (Gift) getArguments().getSerializable("gift");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, the listener is null; the click branches check for that.
        listener = null;
    }


    public interface GiftUpdateListener {
        void onExchangeChanged(int giftId, int isExchange, int shopId);

        void onGiftSaved(Gift gift);

        void onGiftUpdated(int giftId, int state, int shopId);

        void onBackClicked();

        void onForwardClicked();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id to back, forward, image or submit.
        if (view.getId() == R.id.updateGiftBack) {
            if (listener != null) {
                listener.onBackClicked();
            }
        } else if (view.getId() == R.id.forwardGiftFragment) {
            if (listener != null)
                listener.onForwardClicked();
        } else if (view.getId() == R.id.updateGiftIMG) {
            // From API 23 up to 32 (from 33 they are never granted) storage permissions are
            // requested at runtime. The missing ones are requested together with code 888, and the
            // picker opens only on a later tap once every permission reports granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // ok turns false if any permission is denied. For example, with read granted and
                // write denied, both are still requested together.
                boolean ok = true;
                for (int i = 0; i < permissions.length; i++) {
                    if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) == PackageManager.PERMISSION_DENIED) {
                        if (ok)
                            ok = false;
                    }
                }
                if (!ok) {
                    ActivityCompat.requestPermissions(getActivity(), permissions, 888);
                    return;
                }
            }
            // Reached below API 23, from API 33 up, or once every permission is granted.
            ImageUtils.pickImage(getActivity(), 0);
        } else if (view.getId() == R.id.submit_update_gift) {
            // Only a first submission gets past this guard.
            if (!submitted) {
                if (pickedIndex == -1)
                    return;
                if (listener != null) {
                    // Only states 0 and 1 are submitted; other states fall through silently.
                    if (gift.getSTATE() == 0 || gift.getSTATE() == 1) {
                        boolean isExchange = false;
                        if (exchangeCheck.isChecked())
                            isExchange = true;
                        boolean isQiYong = false;
                        // The radio state is captured here for the used-gift path at the end.
                        if (qiYongRadio.isChecked())
                            isQiYong = true;
                        if (gift.getUSEDNUM() == 0) {
                            // These texts are not trimmed, so a field holding only spaces counts
                            // as filled.
                            String name = nameEdit.getText().toString();
                            String price = priceEdit.getText().toString();
                            String needScore = needScoreEdit.getText().toString();
                            String deadline = deadlineEdit.getText().toString();

                            // The checkbox and radio states are read once, before validation.
                            boolean ischeck = exchangeCheck.isChecked();
                            boolean OpenQiYong = qiYongRadio.isChecked();
                            boolean OpenTingYong = tingYongRadio.isChecked();
                            // Check order: name present, price present, price format per
                            // DateUtil.isValidPrice, deadline present, score present, then the
                            // date window. Each failure shows one toast and leaves the gift
                            // unchanged.
                            if (name != null && !"".equals(name)) {
                                if (price != null && !"".equals(price)) {
                                    if (!DateUtil.isValidPrice(price)) {
                                        Toast.makeText(getContext(), "价格格式有误", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    if (deadline != null && !"".equals(deadline)) {
                                        if (needScore == null || "".equals(needScore)) {
                                            Toast.makeText(getContext(), "请输入兑换积分", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        // The deadline parses as midnight of that day, so today's
                                        // date is rejected. Anything more than 31,536,000 seconds
                                        // (365 days) ahead fails the second check.
                                        try {
                                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                            Date deadDate = format.parse(deadline);
                                            Date currentDate = new Date();
                                            if (deadDate.getTime() - currentDate.getTime() <= 0) {
                                                Toast.makeText(getContext(), "礼品有效期必须大于当前日期", Toast.LENGTH_LONG).show();
                                                return;
                                            } else if ((deadDate.getTime() - currentDate.getTime()) / 1000 > 60 * 60 * 24 * 365) {
                                                Toast.makeText(getContext(), "礼品有效期不能超过1年", Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                        } catch (ParseException e) {
                                        }
                                        gift.setGIFTNAME(name);
                                        // Price and score are parsed without a try. A
                                        // non-numeric score throws here.
                                        gift.setPRICE(Integer.parseInt(price));
                                        gift.setNEEDSCORE(Integer.parseInt(needScore));
                                        if (ischeck)
                                            gift.setEXCHANGE(1);
                                        else
                                            gift.setEXCHANGE(0);
                                        gift.setDEADLINE(deadline);
                                        // If neither radio is checked, the state keeps its loaded
                                        // value.
                                        if (OpenQiYong)
                                            gift.setSTATE(1);
                                        if (OpenTingYong)
                                            gift.setSTATE(0);
                                        // The remark is cleared on every full save.
                                        gift.setREMARK("");
                                        if (imageBytes != null)
                                            gift.setImgArr(imageBytes);
                                        // Ensures the saved gift never carries a null PIC.
                                        if (gift.getPIC() == null)
                                            gift.setPIC("");
                                        // Set before the callback, so later taps are ignored.
                                        submitted = true;
                                        listener.onGiftSaved(gift);
                                    } else {
                                        Toast.makeText(getContext(), "请输入有效时间", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "请输入礼品价值", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "请输入礼品名称", Toast.LENGTH_LONG).show();
                            }
                            // Every unused-gift path ends here, so onGiftUpdated runs only for
                            // used gifts.
                            return;
                        }
                        // The state sent is 1 when the first radio is checked and 0 otherwise,
                        // including when neither is checked.
                        listener.onGiftUpdated(gift.getID(), isQiYong == true ? 1 : 0, gift.getSHOPID());
                    }
                }
            }
        }
    }
}
