/*
 * Handles a press in the connection screen's report dialog: the dialog is dismissed and a short
 * thank-you toast is shown, the same for whichever button was pressed, with nothing else recorded
 * here.
 */
package adlisteners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.qualerio.videocall.livevideocall.ConnectionVideoActivity;

public class ReportDialogClickListener implements DialogInterface.OnClickListener {
    public final ConnectionVideoActivity activity;

    public ReportDialogClickListener(ConnectionVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Toast.makeText(activity, "Thanks for Reporting.We will take action soon", Toast.LENGTH_SHORT).show();
    }
}
