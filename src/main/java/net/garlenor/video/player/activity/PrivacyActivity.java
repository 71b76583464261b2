/*
 * Fourth onboarding screen, reached from RobotActivity and leading to StartActivity. Element 3 of
 * Variables.activities turns on both a banner in the adBanner layout and the interstitial around
 * the move to the next screen. Unlike the earlier screens, it uses a banner rather than a native
 * ad.
 */
package net.garlenor.video.player.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import net.garlenor.video.player.AdsManager;
import net.garlenor.video.player.R;
import net.garlenor.video.player.Variables;
import net.garlenor.video.player.util.LoadingDialog;

import org.json.JSONException;

public class PrivacyActivity extends AppCompatActivity {
    AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        adsManager = new AdsManager(PrivacyActivity.this);
        try {
            if (Variables.activities.getBoolean(3)) { // (3) home activity who show in this activity
                LinearLayout bannerLayout = findViewById(R.id.adBanner);
                adsManager.showBanner(bannerLayout);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void goNext(View view) throws JSONException {
        LoadingDialog loadingDialog = new LoadingDialog(PrivacyActivity.this);
        loadingDialog.startLoadingDialog();
        Intent intent = new Intent(getApplicationContext(), StartActivity.class);
        // The flag is read again rather than kept from onCreate, so it reflects
        // Variables.activities as it stands when goNext runs.
        if (Variables.activities.getBoolean(3)) { // (3) home activity who show in this activity
            adsManager.loadInterstitial();
            new Handler().postDelayed(() -> {
                loadingDialog.dismissDialog();
                startActivity(intent);
                adsManager.showInterstitial();
            }, Variables.loadingTime);
        } else {
            new Handler().postDelayed(() -> {
                loadingDialog.dismissDialog();
                startActivity(intent);
            }, Variables.loadingTime);
        }
    }
}
