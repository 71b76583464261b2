/*
 * Second onboarding screen, between CountryChooser and RobotActivity. It fills a spinner with a
 * fixed list of language names and, when element 1 of Variables.activities is true, shows a native
 * ad and later an interstitial. The chosen spinner value is never read, so every selection leads
 * to the same next screen. goNext follows the same dialog-then-delay path as the other onboarding
 * screens.
 */
package net.garlenor.video.player.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import net.garlenor.video.player.AdsManager;
import net.garlenor.video.player.R;
import net.garlenor.video.player.Variables;
import net.garlenor.video.player.util.LoadingDialog;

import org.json.JSONException;

public class LangueActivity extends AppCompatActivity {
    AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_langue);
        adsManager = new AdsManager(LangueActivity.this);
        try {
            // Index 1 is this screen's slot in the remote array. A missing or non-boolean entry
            // throws JSONException, which is only logged here, and the screen then shows no native
            // ad.
            if (Variables.activities.getBoolean(1)) { // (1) home activity who show in this activity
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

        Spinner spinner = findViewById(R.id.spinner);


        // A display-only list; the adapter shows the entries in this order with the built-in
        // one-line item layout.
        String[] languages = new String[]{"English", "Mandarin", "Hindi", "Spanish"
                , "French", "Arabic", "Bengali", "Portuguese", "Indonesian",
                "Italian", "Romanian"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, languages);
        spinner.setAdapter(adapter);
    }

    public void goNext(View view) throws JSONException {
        LoadingDialog loadingDialog = new LoadingDialog(LangueActivity.this);
        loadingDialog.startLoadingDialog();
        Intent intent = new Intent(getApplicationContext(), RobotActivity.class);
        // Reads the same index 1 as onCreate, so the native ad and the interstitial are switched
        // on and off together.
        if (Variables.activities.getBoolean(1)) { // (1) home activity who show in this activity
            adsManager.loadInterstitial();
            // The dialog stays up for Variables.loadingTime milliseconds before it is dismissed
            // and RobotActivity starts. For example, a config value of 2 gives 2000.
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
