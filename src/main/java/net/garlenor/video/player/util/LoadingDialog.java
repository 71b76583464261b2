/*
 * Shows a modal dialog holding only a progress bar; startLoadingDialog opens it and dismissDialog
 * closes it.
 */
package net.garlenor.video.player.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

public class LoadingDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void startLoadingDialog() {
        // The dialog is not cancelable, so back presses and outside taps leave it open until
        // dismissDialog.
        dialog = new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
