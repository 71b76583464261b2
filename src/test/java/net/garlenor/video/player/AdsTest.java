/*
 * Checks which ads the onboarding screens show for a given config: each screen's flag in the
 * Activities array turns its ads on, and the first activated network supplies them. Both tests
 * rely on the stubbed loaders calling back at once, so ads are in place as soon as a screen is set
 * up.
 */
package net.garlenor.video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.AdOptionsView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import net.garlenor.video.player.activity.CountryChooser;
import net.garlenor.video.player.activity.LangueActivity;
import net.garlenor.video.player.activity.PrivacyActivity;
import net.garlenor.video.player.activity.RobotActivity;
import net.garlenor.video.player.activity.StartActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class AdsTest extends ServedConfig {

    private static ViewGroup view(Activity screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void eachScreenShowsTheActivatedNetworksAdOnlyWhenItsFlagIsOn() throws Exception {
        // Flags follow the order country, language, robot check, privacy. So only the language and
        // privacy screens should carry ads, an AdMob native view and an AdMob banner, because the
        // base config has AdMob on.
        launch(config().put("Activities", new JSONArray("[false, true, false, true]")));
        assertEquals(0, view(open(CountryChooser.class), R.id.adMob_native).getChildCount());
        assertTrue(view(open(LangueActivity.class), R.id.adMob_native).getChildAt(0) instanceof NativeAdView);
        assertEquals(0, view(open(RobotActivity.class), R.id.adMob_native).getChildCount());
        assertTrue(view(open(PrivacyActivity.class), R.id.adBanner).getChildAt(0) instanceof AdView);
    }

    @Test
    public void theFirstActivatedNetworkServesTheAds() throws Exception {
        JSONObject fanAndYandex = config();
        JSONObject ads = fanAndYandex.getJSONObject("Ads");
        ads.getJSONObject("AdMob").put("activated", false);
        ads.getJSONObject("FAN").put("activated", true);
        // FAN, at index 1, beats Yandex, at index 3, so the robot screen shows FAN's ad choices
        // view instead of an AdMob native.
        ads.getJSONObject("Yandex").put("activated", true);
        launch(fanAndYandex);
        RobotActivity robot = open(RobotActivity.class);
        assertEquals(0, view(robot, R.id.adMob_native).getChildCount());
        assertTrue(view(robot, R.id.ad_choices_container).getChildAt(0) instanceof AdOptionsView);
        PrivacyActivity privacy = open(PrivacyActivity.class);
        assertTrue(view(privacy, R.id.adBanner).getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(StartActivity.class.getName(), next(privacy, button(privacy, "Next")));
    }
}
