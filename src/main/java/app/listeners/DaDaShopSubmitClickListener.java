/*
 * Validates the shop form of DaDaActivity and, if every required field passes, builds a DaDaShop
 * record and sends it through the activity's shopService. Text comes from the input views, while
 * the record's identifiers come from the activity's existing dadaShop and from the owner's shop at
 * shopIndex. Any failure is reported as text on the activity's shopMessageView, and nothing is
 * submitted then.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brimerel.zdb.backagainmerchant.activity.DaDaActivity;
import com.brimerel.zdb.backagainmerchant.bean.DaDaShop;

import app.model.NamedCode;
import app.util.DateUtil;

public final class DaDaShopSubmitClickListener implements View.OnClickListener {
    public final DaDaActivity activity;
    public final EditText addressInput;
    public final TextView areaView;
    public final Spinner businessSpinner;
    public final TextView cityView;
    public final EditText contactInput;
    public final EditText nameInput;
    public final EditText phoneInput;

    /**
     * All views are passed in by the activity and read only when the button is clicked, so they
     * show the values at that moment.
     */
    public DaDaShopSubmitClickListener(DaDaActivity activity, EditText nameInput, EditText contactInput, EditText phoneInput, TextView cityView, TextView areaView, EditText addressInput, Spinner businessSpinner) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.contactInput = contactInput;
        this.phoneInput = phoneInput;
        this.cityView = cityView;
        this.areaView = areaView;
        this.addressInput = addressInput;
        this.businessSpinner = businessSpinner;
    }

    @Override
    public final void onClick(View v) {
        String stationName = this.nameInput.getText().toString();
        String contact = this.contactInput.getText().toString();
        String phone = this.phoneInput.getText().toString();
        String cityName = this.cityView.getText().toString();
        String areaName = this.areaView.getText().toString();
        String address = this.addressInput.getText().toString();

        // Checks run in a fixed order (name, contact, phone present, phone format, address) and
        // the first one that fails sets its message and stops; e.g. an empty contact with an empty
        // address shows only the contact message.
        if (stationName == null || "".equals(stationName)) {
            this.activity.shopMessageView.setText("店铺名称!");
        } else if (contact == null || "".equals(contact)) {
            this.activity.shopMessageView.setText("请输入联系人!");
        } else if (phone == null || "".equals(phone)) {
            this.activity.shopMessageView.setText("请输入手机号码");
        } else if (!DateUtil.isValidPhone(phone)) {
            this.activity.shopMessageView.setText("手机号码有误!");
        } else if (address == null || "".equals(address)) {
            this.activity.shopMessageView.setText("请输入店铺地址!");
        } else {
            DaDaShop shop = new DaDaShop();
            // ID, ORIGINSHOPID and SOURCEID are copied from the activity's current dadaShop, so
            // the record keeps that shop's identity instead of starting with new ones.
            shop.setID(this.activity.dadaShop.getID());
            shop.setSTATIONNAME(stationName);
            // The spinner position is used directly as an index into businessTypes, so the spinner
            // entries must be in the same order as that list; the chosen entry's code is what gets
            // stored.
            int index = this.businessSpinner.getSelectedItemPosition();
            shop.setBUSINESS(((NamedCode) this.activity.businessTypes.get(index)).code);
            shop.setCONTACTNAME(contact);
            shop.setPHONE(phone);
            shop.setSTATIONADDRESS(address);
            // SHOPID, latitude and longitude all come from the same owner shop at shopIndex, so
            // they describe one shop as long as the list is not changed between these reads.
            shop.setSHOPID(this.activity.shopOwner.getShopList().get(this.activity.shopIndex).getSHOPID());
            shop.setORIGINSHOPID(this.activity.dadaShop.getORIGINSHOPID());
            shop.setSOURCEID(this.activity.dadaShop.getSOURCEID());
            shop.setLAT(this.activity.shopOwner.getShopList().get(this.activity.shopIndex).getLATITUDE());
            shop.setLNG(this.activity.shopOwner.getShopList().get(this.activity.shopIndex).getLONGITUDE());
            shop.setCITYNAME("");
            shop.setAREANAME("");
            shop.setCREATETIME("");
            shop.setSETTLEMENTTYPE(0);
            // Only RemoteException from the remote call is caught: its stack trace is printed and
            // a retry message shown, and the record is not re-sent automatically.
            try {
                this.activity.shopService.submitDaDaShop335(shop);
            } catch (RemoteException e) {
                e.printStackTrace();
                this.activity.shopMessageView.setText("提交失败,请重试!");
            }
        }
    }
}
