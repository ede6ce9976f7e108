package app.listeners;

import android.content.DialogInterface;
import android.os.RemoteException;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.PointCardGiftActivity;

/**
 * Confirm handler that clears the gift fields of the point card and saves it.
 */
public final class PointCardGiftConfirmClickListener implements DialogInterface.OnClickListener {

  public final PointCardGiftActivity activity;
  
  public PointCardGiftConfirmClickListener(PointCardGiftActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The card is saved with its gift fields cleared. The old values are kept so a failed call
    // can put them back, and the views are cleared only once the call has gone out.
    int gid = activity.pointCard.getGid(), count = activity.pointCard.getCount(), type = activity.pointCard.getType();
    String name = activity.pointCard.getName();
    activity.pointCard.setGid(0);
    activity.pointCard.setCount(0);
    activity.pointCard.setName("");
    activity.pointCard.setType(0);
    
    try {
      // Set before the call so the activity knows a save is in progress.
      activity.submitting = true;
      activity.pointCardService.submitPointCard(activity.pointCard);
      activity.indexView.setText("");
      activity.typeView.setText("");
      activity.nameView.setText("");
      activity.countView.setText("");
    } catch (RemoteException e) {
      e.printStackTrace();
      activity.submitting = false;
      activity.pointCard.setGid(gid);
      activity.pointCard.setCount(count);
      activity.pointCard.setName(name);
      activity.pointCard.setType(type);
      Toast.makeText(activity, "提交失败，请重试", Toast.LENGTH_SHORT).show();
    }
    
    // The dialog is dismissed even if the remote call fails.
    activity.dialog.dismiss();
  }

}
