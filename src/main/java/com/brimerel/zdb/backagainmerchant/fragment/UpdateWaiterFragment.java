/*
 * Shows an existing Waiter for editing and, once every field passes validation, hands the edited
 * values to the host activity through WaiterActionListener. The Waiter comes from the fragment
 * arguments and pre-fills name, sex and phone. Requesting a verification code asks the host to
 * send it and starts a one-second Timer. The Timer's ticks are posted to countdownHandler, which
 * updates the button text on the handler's thread and restores the button when the count runs out.
 * onDestroy stops the timer and drops queued ticks.
 */
package com.brimerel.zdb.backagainmerchant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;

import app.util.DateUtil;

import java.util.Timer;
import java.util.TimerTask;

public class UpdateWaiterFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach and cleared in onDetach, and back and forward taps check it for null before
     * using it.
     */
    public WaiterActionListener listener;

    public EditText nameEdit;
    public RadioButton manRadio;
    public RadioButton womanRadio;
    public EditText phoneEdit;
    public EditText passwordEdit;
    public EditText psyPswEdit;

    public EditText yzmEdit;
    public CheckBox forbidLoginCheck;
    public CheckBox permissionCheck;
    public Button gainYzmButton;

    public Timer countdownTimer;
    /**
     * Starts at 100 and goes back to 100 when a countdown ends, and the handler shows it and then
     * decrements it on each tick.
     */
    public int countdownSeconds = 100;

    public Waiter waiter = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WaiterActionListener) {
            listener = (WaiterActionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stored under the key "waiter", and onCreateView reads this Waiter's fields, so it
            // must be supplied.
            waiter = (Waiter) getArguments().getSerializable("waiter");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_waiter, container, false);

        LinearLayout update_waiterBack = view.findViewById(R.id.update_waiterBack);
        update_waiterBack.setOnClickListener(this);
        LinearLayout forwardWaiterReportFragment = view.findViewById(R.id.forwardWaiterReportFragment);
        forwardWaiterReportFragment.setOnClickListener(this);

        nameEdit = view.findViewById(R.id.update_waiter_name);
        manRadio = view.findViewById(R.id.update_waiterMan);
        womanRadio = view.findViewById(R.id.update_waiterWoman);
        phoneEdit = view.findViewById(R.id.update_waiter_phone);
        passwordEdit = view.findViewById(R.id.update_waiter_password);
        psyPswEdit = view.findViewById(R.id.update_waiter_psypsw);
        yzmEdit = view.findViewById(R.id.update_waiter_yzm);
        forbidLoginCheck = view.findViewById(R.id.update_waiter_ktqx);
        permissionCheck = view.findViewById(R.id.update_waiter_syqx);
        gainYzmButton = view.findViewById(R.id.update_waiterGainYzm);
        gainYzmButton.setOnClickListener(this);
        Button submit_updateWaiter = view.findViewById(R.id.submit_updateWaiter);
        submit_updateWaiter.setOnClickListener(this);

        nameEdit.setText(waiter.getNAME());
        // SEX 1 selects the man radio, and every other value, including 0, selects the woman
        // radio.
        if (waiter.getSEX() == 1) {
            manRadio.setChecked(true);
            womanRadio.setChecked(false);
        } else {
            manRadio.setChecked(false);
            womanRadio.setChecked(true);
        }
        phoneEdit.setText(waiter.getPHONE());
        // The login password is not prefilled, so a save sends only a password the user typed.
        return view;
    }

    @Override
    public void onDestroy() {
        // The timer is null until a code has first been requested.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Removing queued messages stops ticks already posted by the timer thread from touching
        // the button after destruction.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    // Ticks once per second: shows the remaining time, and resets at zero
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // With the start value of 100, the first tick one second after the request shows 100
            // and the hundredth shows 1. The next tick sees 0, restores the label and the click
            // listener, and sets the count back to 100 for the next request.
            if (countdownSeconds == 0) {
                gainYzmButton.setText("获取验证码");
                // Cancelling stops the Timer thread before the restored listener lets a new
                // request create a fresh Timer.
                countdownTimer.cancel();
                gainYzmButton.setOnClickListener(UpdateWaiterFragment.this);
                countdownSeconds = 100;
                return;
            }

            gainYzmButton.setText("剩余" + countdownSeconds + " 秒");
            countdownSeconds--;
        }
    };

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.update_waiterBack) {
            if (listener != null) {
                listener.onBack();
            }
        } else if(view.getId() == R.id.forwardWaiterReportFragment){
            if (listener != null) {
                listener.onReportForward();
            }
        } else if (view.getId() == R.id.submit_updateWaiter) {
            // Fields are checked in this order: name, phone, phone format, the two password
            // fields, then the code. The first one that fails shows a toast and stops the submit.
            String name = nameEdit.getText().toString();
            String phone = phoneEdit.getText().toString();
            String password = passwordEdit.getText().toString();
            String psypsw = psyPswEdit.getText().toString();
            String yzm = yzmEdit.getText().toString();
            if (name == null || "".equals(name)) {
                Toast.makeText(getContext(), "请输入姓名", Toast.LENGTH_LONG).show();
                return;
            }

            if (phone == null || "".equals(phone)) {
                Toast.makeText(getContext(), "请输入手机号", Toast.LENGTH_LONG).show();
                return;
            }

            // DateUtil.isValidPhone decides the format, so a number it rejects blocks the submit
            // even when it is non-empty.
            if (!DateUtil.isValidPhone(phone)) {
                Toast.makeText(getContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
                return;
            }

            if (password == null || "".equals(password)) {
                Toast.makeText(getContext(), "请设置登录密码!", Toast.LENGTH_LONG).show();
                return;
            }

            if (psypsw == null || "".equals(psypsw)) {
                Toast.makeText(getContext(), "请输入安全密码!", Toast.LENGTH_LONG).show();
                return;
            }

            if (yzm == null || "".equals(yzm)) {
                Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_LONG).show();
                return;
            }

            // Only a checked man radio sends "1", and otherwise "0" is sent, even if neither radio
            // is checked.
            String sex = "";
            if (manRadio.isChecked()) {
                sex = "1";
            } else {
                sex = "0";
            }

            // Both checkboxes map to "1" when checked and "0" when not.
            String forbidLogin = "";
            if (forbidLoginCheck.isChecked()) {
                forbidLogin = "1";
            } else {
                forbidLogin = "0";
            }

            String permission = "";
            if (permissionCheck.isChecked()) {
                permission = "1";
            } else {
                permission = "0";
            }

            try {
                // Both passwords go through the native encryptByPublicKey before reaching the
                // host, while the other values go as typed. ID and SHOPID come from the Waiter in
                // the arguments. An exception from the native call or the host is printed, and the
                // form stays as it was.
                password = encryptByPublicKey(password);
                psypsw = encryptByPublicKey(psypsw);
                listener.submitWaiter(waiter.getID(), name, sex, phone, password, psypsw, forbidLogin, permission, yzm,waiter.getSHOPID());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.update_waiterGainYzm) {
            String phone = phoneEdit.getText().toString();
            if (phone == null || "".equals(phone)) {
                Toast.makeText(getContext(), "请输入手机号", Toast.LENGTH_LONG).show();
                return;
            }
            // The host's requestYzm is called only for a phone that passes isValidPhone, and an
            // invalid one shows a toast and returns before any timer starts.
            if (DateUtil.isValidPhone(phone)) {
                listener.requestYzm(phone);
            } else {
                Toast.makeText(getContext(), "手机号码有误!", Toast.LENGTH_LONG).show();
                return;
            }
            // Each valid request creates a new Timer; the button's listener is removed at once and
            // comes back when the countdown ends, so only one timer runs at a time.
            countdownTimer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's own thread, so it only posts a message and
                    // leaves the view update to countdownHandler, which never reads the what
                    // value.
                    Message message = new Message();
                    message.what = 1;
                    countdownHandler.sendMessage(message);
                }
            };
            // The first tick comes one second after the request, then one every second.
            countdownTimer.schedule(timerTask, 1000, 1000);
            gainYzmButton.setOnClickListener(null);
        }
    }

    public interface WaiterActionListener {
        public void onBack();
        public void onReportForward();
        public void requestYzm(String phone);
        /**
         * id and shopID come from the edited Waiter, and sex, forbidLogin and permission arrive as
         * "1" or "0" strings.
         */
        public void submitWaiter(int id, String name, String sex, String phone, String password, String psypsw, String forbidLogin, String permission, String yzm,int shopID);
    }

    /**
     * Bound to the native-lib library, which the static block loads when the class is initialised.
     */
    public native String encryptByPublicKey(String data);

    static {
        System.loadLibrary("native-lib");
    }
}
