/*
 * Third onboarding screen, reached from LangueActivity and leading to PrivacyActivity. Element 2
 * of Variables.activities switches its native ad and interstitial. The screen starts with a
 * checkbox. checkBoxClicked shows a blocking progress dialog and, after a fixed delay and with no
 * other check, swaps the checkbox for the next button and a text. goNext then runs the shared
 * loading-dialog path.
 */
package net.garlenor.video.player.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import net.garlenor.video.player.AdsManager;
import net.garlenor.video.player.R;
import net.garlenor.video.player.Variables;
import net.garlenor.video.player.util.LoadingDialog;

import org.json.JSONException;

public class RobotActivity extends AppCompatActivity {

    /**
     * These views are looked up in onCreate and changed from checkBoxClicked's delayed runnable,
     * so they must be set before any click arrives.
     */
    CheckBox cb;
    Button btn;
    TextView txt ;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robot);
        adsManager = new AdsManager(RobotActivity.this);
        try {
            if (Variables.activities.getBoolean(2)) { // (2) home activity who show in this activity
                FrameLayout adMobNative = findViewById(R.id.adMob_native);
                NativeAdView adMobNativeLayout = (NativeAdView) getLayoutInflater().inflate(R.layout.native_admob_layout, null);
                NativeAdLayout fanNativeAdLayout = findViewById(R.id.fan_native);
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                NativeBannerView yandexNative = findViewById(R.id.yanDex_native);
                adsManager.showNative(adMobNative, adMobNativeLayout,fanNativeAdLayout,adChoicesContainer,yandexNative);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        cb = findViewById(R.id.checkBox);
        btn = findViewById(R.id.nextbtn);
        txt = findViewById(R.id.notbottxt);

    }

    /**
     * Never looks at the checkbox state; the move to PrivacyActivity happens whenever this method
     * is called.
     */
    public void goNext (View view) throws JSONException {
        LoadingDialog loadingDialog = new LoadingDialog(RobotActivity.this);
        loadingDialog.startLoadingDialog();
        Intent intent = new Intent(getApplicationContext(), PrivacyActivity.class);
        if (Variables.activities.getBoolean(2)) { // (2) home activity who show in this activity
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

    public void checkBoxClicked(View view) {

        // Not cancelable, so the user cannot dismiss it early; the runnable below is the only code
        // that closes it.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setTitle("verifying");
        progress.setMessage("Please Wait...");
        progress.setCancelable(false);
        progress.show();

        // Runs once after 2000 ms on this thread's looper. Setting the checkbox to GONE removes it
        // from the layout, so it cannot be clicked again to open a second dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cb.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);
                txt.setVisibility(View.VISIBLE);
                progress.dismiss();
            }
        }, 2000);



    }

}
