/*
 * Click handler for the DaDa merchant form that checks the fields in a fixed order: phone present,
 * phone valid, city, company name, address, email present, email format. The first failing check
 * writes one message to activity.merchantMessageView and stops there. When every check passes, it
 * builds a DaDaMerchant from the form, activity.businessTypes, activity.shopOwner and the shop at
 * activity.shopIndex, and then submits it through activity.shopService.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import app.model.NamedCode;
import app.util.DateUtil;
import com.brimerel.zdb.backagainmerchant.activity.DaDaActivity;
import com.brimerel.zdb.backagainmerchant.bean.DaDaMerchant;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;

public final class DaDaMerchantSubmitListener implements View.OnClickListener {
   public final DaDaActivity activity;
   public final EditText phoneInput;
   public final EditText cityInput;
   public final EditText companyNameInput;
   public final EditText companyAddressInput;
   public final EditText emailInput;
   public final Spinner businessSpinner;

   public DaDaMerchantSubmitListener(
         final DaDaActivity activity,
         final EditText phoneInput,
         final EditText cityInput,
         final EditText companyNameInput,
         final EditText companyAddressInput,
         final EditText emailInput,
         final Spinner businessSpinner) {
      this.activity = activity;
      this.phoneInput = phoneInput;
      this.cityInput = cityInput;
      this.companyNameInput = companyNameInput;
      this.companyAddressInput = companyAddressInput;
      this.emailInput = emailInput;
      this.businessSpinner = businessSpinner;
   }

   @Override
   public final void onClick(final View v) {
      String phone = phoneInput.getText().toString();
      String city = cityInput.getText().toString();
      String organ = companyNameInput.getText().toString();
      String address = companyAddressInput.getText().toString();
      String email = emailInput.getText().toString();
      // The order of the checks decides which message the user sees, so with every field empty
      // only the phone message appears.
      if (phone != null && !"".equals(phone)) {
         // Phone validity is checked before the city is, so a bad phone with an empty city reports
         // the phone.
         if (!DateUtil.isValidPhone(phone)) {
            activity.merchantMessageView.setText("手机号码有误!");
         } else if (city != null && !"".equals(city)) {
            if (organ != null && !"".equals(organ)) {
               if (address != null && !"".equals(address)) {
                  if (email != null && !"".equals(email)) {
                     // The trim check rejects an email made only of spaces, such as "   ", which
                     // got past the non-empty test above.
                     boolean match = email.trim().length() != 0 &&
                           DateUtil.emailPattern.matcher(email).matches();
                     if (!match) {
                        activity.merchantMessageView
                              .setText("Email格式有误!");
                     } else {
                        DaDaMerchant merchant = new DaDaMerchant();
                        // ID, SOURCEID, OWNERID, CREATETIME and STATE get fixed values here and
                        // are not read from the form.
                        merchant.setID(0);
                        merchant.setSOURCEID("");
                        merchant.setOWNERID(0);
                        merchant.setMOBILE(phone);
                        // The spinner position indexes businessTypes directly, so the spinner
                        // needs a selection and businessTypes must hold the codes in the spinner's
                        // item order.
                        merchant.setBUSINESS(((NamedCode) activity.businessTypes.get(
                              businessSpinner.getSelectedItemPosition())).code);
                        merchant.setCITYNAME(city);
                        merchant.setENTERPRISENAME(organ);
                        merchant.setENTERPRISEADDRESS(address);
                        // The contact name and phone come from activity.shopOwner, while the phone
                        // typed into the form goes to MOBILE.
                        merchant.setCONTACTNAME(activity.shopOwner.getREALNAME());
                        merchant.setCONTACTPHONE(activity.shopOwner.getPHONE());
                        merchant.setEMAIL(email);
                        merchant.setCREATETIME("");
                        merchant.setSTATE(0);
                        // activity.shopIndex picks which of the owner's shops the merchant is
                        // attached to, so it must be within getShopList's range.
                        merchant.setSHOPID(((ShopBean) activity.shopOwner.getShopList()
                              .get(activity.shopIndex)).getSHOPID());
                        try {
                           // On success this method writes nothing to merchantMessageView.
                           activity.shopService.submitDaDaMerchant(merchant);
                        } catch (RemoteException e) {
                           // On a failed call the form fields are left as typed, so the user can
                           // submit again after seeing the retry message.
                           e.printStackTrace();
                           activity.merchantMessageView.setText("提交失败,请重试!");
                        }
                     }
                  } else {
                     activity.merchantMessageView.setText("请输入Email!");
                  }
               } else {
                  activity.merchantMessageView
                        .setText("请输入企业地址!");
               }
            } else {
               activity.merchantMessageView
                     .setText("请输入企业全称!");
            }
         } else {
            activity.merchantMessageView.setText("请输入所在城市!");
         }
      } else {
         activity.merchantMessageView.setText("请输入商户手机");
      }
   }
}
