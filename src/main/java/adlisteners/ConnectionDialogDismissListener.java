/*
 * Dialog button handler that dismisses the dialog whose button was clicked, whichever button it
 * was.
 */
package adlisteners;

import android.content.DialogInterface;

import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;

public class ConnectionDialogDismissListener implements DialogInterface.OnClickListener {
  
  public ConnectionDialogDismissListener(ConnectionVideoActivity connectionVideoActivity) {
    
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
  
}
