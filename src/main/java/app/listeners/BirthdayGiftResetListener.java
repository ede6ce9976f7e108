package app.listeners;

import android.content.DialogInterface;
import android.os.RemoteException;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.BirthdayGiftActivity;

/**
 * @category 清空生日礼品并保存的点击事件处理
 *
 */
public final class BirthdayGiftResetListener implements DialogInterface.OnClickListener {
    public final BirthdayGiftActivity activity;

    public BirthdayGiftResetListener(BirthdayGiftActivity activity) {
        this.activity = activity;
    }


    public void onClick(DialogInterface dialog, int which) {
        // Every gift field is reset to zero or empty before saving, so the saved record no longer
        // holds a gift. The old values are kept so a failed call can put them back.
        int gid = activity.birthday.getGid(), count = activity.birthday.getCount(), type = activity.birthday.getType();
        int money = activity.birthday.getMoney(), rate = activity.birthday.getRate();
        String name = activity.birthday.getName();
        activity.birthday.setGid(0);
        activity.birthday.setCount(0);
        activity.birthday.setName("");
        activity.birthday.setType(0);
        activity.birthday.setMoney(0);
        activity.birthday.setRate(0);

        try {
            // The submitting flag is set before the save, and the dialog closes even if the remote
            // call throws. The shown fields are cleared only once the call has gone out.
            activity.submitting = true;
            activity.giftService.submitBirthday(activity.birthday);
            activity.indexText.setText("");
            activity.typeText.setText("");
            activity.nameText.setText("");
            activity.countText.setText("");
        } catch (RemoteException e) {
            activity.submitting = false;
            e.printStackTrace();
            activity.birthday.setGid(gid);
            activity.birthday.setCount(count);
            activity.birthday.setName(name);
            activity.birthday.setType(type);
            activity.birthday.setMoney(money);
            activity.birthday.setRate(rate);
            Toast.makeText(activity, "提交失败，请重试", Toast.LENGTH_SHORT).show();
        }
        activity.dialog.dismiss();
    }
}
