package com.brimerel.zdb.backagainmerchant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;

import app.util.DateUtil;

/**
 * Form for editing one delivery rider (page 0 of UpdateDeliveryActivity): name, sex, phone, a new
 * login password, the enabled state and an SMS code. The password is encrypted natively before it
 * is handed to the listener.
 */
public class UpdateDeliveryFragment extends Fragment implements View.OnClickListener {
    public DeliveryUpdateListener listener;
    public Delivery delivery;
    public EditText nameEdit, phoneEdit, passwordEdit, yzmEdit;
    public RadioButton manRadio, womanRadio;
    public CheckBox stateCheck;
    public Button gainYzmButton;

    public interface DeliveryUpdateListener {
        void openDeliveryList();
        void showReportTab();
        void sendMessage(String phone);
        void updateDelivery(int id, String name, String sex, String phone, String password, String state, String yzm, int shopId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DeliveryUpdateListener) {
            listener = (DeliveryUpdateListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement DeliveryUpdateListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            delivery = (Delivery) getArguments().getSerializable("delivery");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_delivery, container, false);
        view.findViewById(R.id.update_deliveryBack).setOnClickListener(this);
        view.findViewById(R.id.forwardDeliveryReportFragment).setOnClickListener(this);
        view.findViewById(R.id.submit_updateDelivery).setOnClickListener(this);
        nameEdit = view.findViewById(R.id.update_delivery_name);
        manRadio = view.findViewById(R.id.update_deliveryMan);
        womanRadio = view.findViewById(R.id.update_deliveryWoman);
        phoneEdit = view.findViewById(R.id.update_delivery_phone);
        passwordEdit = view.findViewById(R.id.update_delivery_password);
        yzmEdit = view.findViewById(R.id.update_delivery_yzm);
        stateCheck = view.findViewById(R.id.update_delivery_state);
        gainYzmButton = view.findViewById(R.id.update_deliveryGainYzm);
        gainYzmButton.setOnClickListener(this);
        if (delivery != null) {
            nameEdit.setText(delivery.getNAME());
            manRadio.setChecked(delivery.getSEX() == 1);
            womanRadio.setChecked(delivery.getSEX() != 1);
            phoneEdit.setText(delivery.getPHONE());
            stateCheck.setChecked(delivery.getSTATE() == 1);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        String phone = phoneEdit.getText().toString();
        if (v.getId() == R.id.update_deliveryBack) {
            listener.openDeliveryList();
        } else if (v.getId() == R.id.forwardDeliveryReportFragment) {
            listener.showReportTab();
        } else if (v.getId() == R.id.update_deliveryGainYzm) {
            if (!DateUtil.isValidPhone(phone)) {
                Toast.makeText(getContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
                return;
            }
            listener.sendMessage(phone);
            // The button stays off while the 100 s countdown runs.
            gainYzmButton.setEnabled(false);
            new CountDownTimer(100000, 1000) {
                @Override
                public void onTick(long left) {
                    gainYzmButton.setText("剩余" + left / 1000 + " 秒");
                }

                @Override
                public void onFinish() {
                    gainYzmButton.setText("获取验证码");
                    gainYzmButton.setEnabled(true);
                }
            }.start();
        } else if (v.getId() == R.id.submit_updateDelivery) {
            String name = nameEdit.getText().toString();
            String password = passwordEdit.getText().toString();
            String yzm = yzmEdit.getText().toString();
            if ("".equals(name)) {
                Toast.makeText(getContext(), "请输入姓名", Toast.LENGTH_LONG).show();
            } else if (!DateUtil.isValidPhone(phone)) {
                Toast.makeText(getContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
            } else if ("".equals(password)) {
                Toast.makeText(getContext(), "请设置登录密码!", Toast.LENGTH_LONG).show();
            } else if ("".equals(yzm)) {
                Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_LONG).show();
            } else {
                listener.updateDelivery(delivery.getID(), name, manRadio.isChecked() ? "1" : "0", phone,
                        encryptByPublicKey(password), stateCheck.isChecked() ? "1" : "0", yzm, delivery.getSHOPID());
            }
        }
    }

    public native String encryptByPublicKey(String data);

    static {
        System.loadLibrary("native-lib");
    }
}
