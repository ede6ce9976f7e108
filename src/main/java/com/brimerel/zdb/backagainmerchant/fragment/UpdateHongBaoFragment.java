/*
 * Shows one HongBao passed in the arguments as a read-only form. Depending on its state, it either
 * offers a submit button that asks for a payment password or shows a disabled status button. The
 * hosting activity must implement HongBaoActionListener, and back taps, forward taps and the
 * processed password all go to it. The HongBao is read in onCreate and must be present by
 * onCreateView, which reads its fields to fill the views.
 */
package com.brimerel.zdb.backagainmerchant.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;

import app.util.AppUtils;

import androidx.core.content.ContextCompat;

public class UpdateHongBaoFragment extends Fragment implements View.OnClickListener{

    /**
     * Set in onAttach from the host context and cleared in onDetach, so it is null only while the
     * fragment is detached.
     */
    public HongBaoActionListener listener;

    public TextView nameText;
    public EditText moneyEdit;
    public EditText countEdit;
    public EditText usedNumEdit;
    public RadioButton randomRadio;
    public RadioButton normalRadio;
    public Button submitButton;

    public HongBao hongBao = null;
    /**
     * Both are rebuilt on every submit tap, and the close icon and the confirm handler use the
     * dialog and password field from the latest tap.
     */
    public AlertDialog payPswDialog = null;
    public EditText payPswEdit;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with a
        // RuntimeException, not later on the first tap.
        if (context instanceof HongBaoActionListener) {
            listener = (HongBaoActionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The caller stores the HongBao under the key "hongBao" as a Serializable, and without
            // arguments the field stays null.
            hongBao = (HongBao) getArguments().getSerializable("hongBao");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_hongbao , container, false);
        LinearLayout back = view.findViewById(R.id.updateHongBaoBack);
        back.setOnClickListener(this);
        LinearLayout forward = view.findViewById(R.id.forwardHongBaoFragment);
        forward.setOnClickListener(this);

        nameText = view.findViewById(R.id.updateHongBaoName);
        moneyEdit = view.findViewById(R.id.updateHongBaoMoney);
        countEdit = view.findViewById(R.id.updateHongBaoCount);
        usedNumEdit = view.findViewById(R.id.updateHongBaoUsedNum);
        randomRadio = view.findViewById(R.id.updateHongBaoSuiJi);
        normalRadio = view.findViewById(R.id.updateHongBaoPuTong);
        submitButton = view.findViewById(R.id.submit_update_hongbao);

        if (hongBao != null) {
            nameText.setText(hongBao.getNAME());
            moneyEdit.setText(hongBao.getMONEY() + "");
            countEdit.setText(hongBao.getCOUNT() + "");
            usedNumEdit.setText(hongBao.getUSEDNUM() + "");
            // HBTYPE 1 checks the normal radio and 2 checks the random one, while any other value
            // leaves both as the layout defines them.
            if (hongBao.getHBTYPE() == 1) {
                normalRadio.setChecked(true);
            } else if (hongBao.getHBTYPE() == 2) {
                randomRadio.setChecked(true);
            }
        }
        // All inputs are disabled, so the screen only displays the HongBao and nothing typed here
        // is read back.
        moneyEdit.setEnabled(false);
        countEdit.setEnabled(false);
        usedNumEdit.setEnabled(false);
        randomRadio.setEnabled(false);
        normalRadio.setEnabled(false);


        // Only STATE 1 makes the button clickable. States -1 and 2 turn it into a disabled,
        // recolored status label, and any other state keeps the layout's button with no listener
        // set here.
        if (hongBao.getSTATE() == 1) {
            submitButton.setText("红包退回");
            submitButton.setOnClickListener(this);
        } else if (hongBao.getSTATE() == -1){
            submitButton.setText("已禁用");
            submitButton.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.btn_del_press));
            submitButton.setEnabled(false);
        } else if (hongBao.getSTATE() == 2 ){
            submitButton.setText("已发完");
            submitButton.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.main_select_press));
            submitButton.setEnabled(false);
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onClick(View view) {
        // One listener serves the back row, the forward row and the submit button, and they are
        // told apart by view id.
        if (view.getId() == R.id.updateHongBaoBack) {
            if (listener != null) {
                listener.onBack();
            }
        } else if(view.getId() == R.id.forwardHongBaoFragment){
            if( listener != null){
                listener.onForward();
            }
        } else if(view.getId() == R.id.submit_update_hongbao){
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View dialogView = inflater.inflate(R.layout.checkpaypsw,null);

            ImageView closeImg = dialogView.findViewById(R.id.checkPayPsw_close);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // payPswDialog is assigned from builder.show() before the dialog can receive a
                    // tap, so it is set by the time this runs.
                    payPswDialog.dismiss();
                }
            });

            payPswEdit = dialogView.findViewById(R.id.checkPayPswEditText);

            builder.setView(dialogView);

            // A null listener makes the cancel button simply close the dialog.
            builder.setNegativeButton("取消", null);

            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dia, int which) {
                    if (payPswEdit.getText() == null) {
                        return;
                    }
                    try {
                        // The typed text goes through AppUtils.removePunctuation and trim, and if
                        // nothing is left the handler returns without calling the listener.
                        String encrypPassWord = AppUtils.removePunctuation(payPswEdit.getText().toString());
                        encrypPassWord = encrypPassWord.trim();
                        if ("".equals(encrypPassWord)) {
                            return;
                        }
                        // Only the result of the native encryptByPublicKey reaches the host. Any
                        // exception from it or from the listener is printed and swallowed, and the
                        // dialog still closes as AlertDialog buttons do.
                        encrypPassWord = encryptByPublicKey(encrypPassWord);
                        listener.submitPayPsw(encrypPassWord);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            payPswDialog = builder.show();
        }
    }

    public interface HongBaoActionListener {
        public void onBack();
        public void onForward();
        public void submitPayPsw(String psw);
    }

    /**
     * The static block loads native-lib when the class is initialised, which happens before any
     * instance can call this method.
     */
    public native String encryptByPublicKey(String data);

    static {
        System.loadLibrary("native-lib");
    }
}
