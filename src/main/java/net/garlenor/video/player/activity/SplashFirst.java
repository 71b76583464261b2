/*
 * Launch screen that fetches the app's remote JSON configuration, copies it into static fields of
 * Variables, and then picks the first real screen. onCreate decodes a Base64 string held in code
 * into the request URL and passes it to getData. getData sends a Volley GET and calls nextActivity
 * only after every expected key has parsed. nextActivity reads those fields plus one saved
 * preference to choose maintenance, an external redirect, the onboarding chain starting at
 * CountryChooser, or MainActivity. It then finishes this activity, so back does not return here.
 */
package net.garlenor.video.player.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;

import net.garlenor.video.player.Maintenance;
import net.garlenor.video.player.R;
import net.garlenor.video.player.Variables;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashFirst extends AppCompatActivity {

    String text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_first);


        // Stored Base64-encoded and turned back into text at runtime; the decoded text is used as
        // the configuration URL.
        String sec = "aHR0cHM6Ly9hcHBzLmlwc2FsZXR2LmNvbS9zY29yZS5qc29u";
        byte[] data = Base64.decode(sec, Base64.DEFAULT);
        // UTF-8 is a charset every Java platform must support, so this catch is not expected to
        // run. If it did, text would stay null and be passed to getData.
        try {
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        getData(text);


    }


    /**
     * Volley delivers both listeners on the main thread, so the code in them can start activities
     * and show toasts directly.
     */
    public void getData(String jsonUrl){

        //Load All data from Json URL
        StringRequest request = new StringRequest(Request.Method.GET, jsonUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Each get call throws JSONException when its key is missing or has the wrong
                    // type, which jumps to the catch. Fields already assigned keep their new
                    // values, the rest keep their old ones, and nextActivity is never reached.
                    JSONObject jsonObject = new JSONObject(response);

                    // One boolean per onboarding screen, read by index: 0 CountryChooser, 1
                    // LangueActivity, 2 RobotActivity, 3 PrivacyActivity.
                    Variables.activities = jsonObject.getJSONArray ("Activities");

                    //get ads info
                    JSONObject adsObj = jsonObject.getJSONObject("Ads");

                    //get google ad mob id
                    JSONObject adMobObj = adsObj.getJSONObject("AdMob");
                    Variables.isAdMob = adMobObj.getBoolean("activated");
                    Variables.adMobBannerId = adMobObj.getString("banner");
                    Variables.adMobNativeId = adMobObj.getString("native");
                    Variables.adMobInterstitialId = adMobObj.getString("interstitial");

                    //get facebook id
                    JSONObject fanObj = adsObj.getJSONObject("FAN");
                    Variables.isFan = fanObj.getBoolean("activated");
                    Variables.fanBannerId = fanObj.getString("banner");
                    Variables.fanNativeId = fanObj.getString("native");
                    Variables.fanInterstitialId = fanObj.getString("interstitial");

                    //get applovin id
                    JSONObject appLovinObj = adsObj.getJSONObject("AppLovin");
                    Variables.isAppLovin = appLovinObj.getBoolean("activated");
                    Variables.appLovinBannerId = appLovinObj.getString("banner");
                    Variables.appLovinNativeId = appLovinObj.getString("native");
                    Variables.appLovinInterstitialId = appLovinObj.getString("interstitial");

                    //get yandex id
                    JSONObject yandexObj = adsObj.getJSONObject("Yandex");
                    Variables.isYandex = yandexObj.getBoolean("activated");
                    Variables.yandexBannerId = yandexObj.getString("banner");
                    Variables.yandexNativeId = yandexObj.getString("native");
                    Variables.yandexInterstitialId = yandexObj.getString("interstitial");


                    //get unity id
                    JSONObject unityObj = adsObj.getJSONObject("Unity");
                    Variables.isUnity = unityObj.getBoolean("activated");
                    Variables.unityGameId = unityObj.getString("game_id");
                    Variables.unityBannerId = unityObj.getString("banner");
                    Variables.unityInterstitialId = unityObj.getString("interstitial");


                    JSONObject config = jsonObject.getJSONObject("Config");

                    //get loading time
                    Variables.loadingTime = config.getInt("loading_time") * 1000;

                    //get data from config
                    Variables.maintenance = config.getBoolean("maintenance");
                    Variables.redirect = config.getBoolean("redirect");
                    Variables.redirectUrl = config.getString ("redirect_url");
                    Variables.officialAppUrl = config.getString ("official_appUrl");
                    Variables.moreAppsUrl = config.getString ("more_apps");

                    Variables.oneSignal = config.getString ("one_signal");
                    Variables.gfirst = config.getBoolean ("gfirst");
                    Variables.first_time = config.getBoolean ("first_time");
                    Variables.murl = config.getString ("murl");
                    Variables.num_mod = config.getInt ("num_mod");

                    nextActivity();



                } catch (JSONException e) {
                    // Only logs and shows a toast; the splash stays on screen with no retry.
                    Log.e("Error",e.toString());
                    Toast.makeText(SplashFirst.this.getApplicationContext(),"Error",Toast.LENGTH_SHORT).show();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure is handled like bad JSON: a toast, no retry and no
                // navigation.
                Toast.makeText(SplashFirst.this.getApplicationContext(),"Error",Toast.LENGTH_SHORT).show();
            }
        });
        // A new request queue is created just for this single request.
        Volley.newRequestQueue(this).add(request);
    }
    private void nextActivity() {


        //check if app just launched first time
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "MyPref",
                Context.MODE_PRIVATE);
        // False until the first launch that takes the gfirst branch writes it, so it records
        // whether that branch has already run on this install.
        boolean previouslyStarted = prefs.getBoolean("pref_previously_started", false);
        Intent intent;
        // Checked in a fixed order: maintenance wins over redirect, and both win over the gfirst
        // logic.
        if(Variables.maintenance){
            intent = new Intent(SplashFirst.this, Maintenance.class);
        }else if (Variables.redirect) {
            // An implicit view intent, so whatever app handles the URL opens it; this activity
            // still finishes below.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(Variables.redirectUrl));
        }

        else if(Variables.gfirst){

            if(!previouslyStarted) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("pref_previously_started", Boolean.TRUE);
                // commit writes synchronously, so the flag is stored before the next screen
                // starts; its boolean result is ignored.
                edit.commit();
                intent = new Intent(SplashFirst.this, CountryChooser.class);


            } else{

                Log.d("first time ",String.valueOf (Variables.first_time));
                // Example: with gfirst true, the flag already stored and first_time true, the next
                // screen is MainActivity. With first_time false, returning users go through
                // CountryChooser again.
                if(!Variables.first_time){
                    intent = new Intent(SplashFirst.this, CountryChooser.class);
                    }else{
                    intent = new Intent(SplashFirst.this, MainActivity.class);
                }

            }
        }else{
            intent = new Intent(SplashFirst.this, MainActivity.class);


        }

        startActivity (intent);
        finish ();

    }


}
