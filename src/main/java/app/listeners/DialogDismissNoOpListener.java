/*
 * Dismiss listener that does nothing when the dialog closes.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogDismissNoOpListener implements DialogInterface.OnDismissListener {
   @Override
   public void onDismiss(DialogInterface dialog) {
   }
}
