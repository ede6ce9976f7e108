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
    // Card fields and their views are cleared together so the screen matches what is saved.
    activity.pointCard.setGid(0);
    activity.pointCard.setCount(0);
    activity.pointCard.setName("");
    activity.pointCard.setType(0);
    
    activity.indexView.setText("");
    activity.typeView.setText("");
    activity.nameView.setText("");
    activity.countView.setText("");
    
    try {
      // Set before the call so the activity knows a save is in progress.
      activity.submitting = true;
      activity.pointCardService.submitPointCard(activity.pointCard);
    } catch (RemoteException e) {
      e.printStackTrace();
      activity.submitting = false;
      Toast.makeText(activity, "提交失败，请重试", Toast.LENGTH_SHORT).show();
    }
    
    // The dialog is dismissed even if the remote call fails.
    activity.dialog.dismiss();
  }

}
