/*
 * Shows the start screen, whose button handler goNext covers the screen with a loading dialog.
 * After Variables.loadingTime it closes the dialog and opens MainActivity.
 */
package net.garlenor.video.player.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import net.garlenor.video.player.R;
import net.garlenor.video.player.Variables;
import net.garlenor.video.player.util.LoadingDialog;

public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    public void goNext(View view) {
        LoadingDialog loadingDialog = new LoadingDialog(StartActivity.this);
        loadingDialog.startLoadingDialog();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // The no-argument Handler posts to this thread's looper, the main one here, and the dialog
        // is closed before the next screen starts.
        new Handler().postDelayed(() -> {
            loadingDialog.dismissDialog();
            startActivity(intent);
        }, Variables.loadingTime);
    }
}
