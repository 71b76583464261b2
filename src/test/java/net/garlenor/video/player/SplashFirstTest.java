/*
 * Drives SplashFirst through its routes by changing single fields of the served config and
 * checking the screen or intent it starts.
 */
package net.garlenor.video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import net.garlenor.video.player.activity.CountryChooser;
import net.garlenor.video.player.activity.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SplashFirstTest extends ServedConfig {

    @Test
    public void firstLaunchOpensCountryChooserThenFirstTimeDecides() throws Exception {
        Intent first = launch(config());
        System.out.println("SplashFirst opened " + first.getComponent().getClassName());
        assertTrue(open(first) instanceof CountryChooser);
        // A second launch in the same test, with the base config unchanged, must open MainActivity
        // instead.
        assertTrue(open(launch(config())) instanceof MainActivity);
        JSONObject notFirstTime = config();
        notFirstTime.getJSONObject("Config").put("first_time", false);
        // With first_time off, the launch goes back to CountryChooser.
        assertTrue(open(launch(notFirstTime)) instanceof CountryChooser);
    }

    @Test
    public void maintenanceRedirectAndPlainLaunchRoute() throws Exception {
        JSONObject maintenance = config();
        maintenance.getJSONObject("Config").put("maintenance", true).put("redirect", true);
        // Maintenance wins even when redirect is also on.
        assertTrue(open(launch(maintenance)) instanceof Maintenance);

        JSONObject redirect = config();
        redirect.getJSONObject("Config").put("redirect", true).put("redirect_url", "https://example.org/app");
        // Redirect alone starts no screen but a view intent for redirect_url.
        Intent view = launch(redirect);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/app"), view.getData());

        JSONObject plain = config();
        plain.getJSONObject("Config").put("gfirst", false);
        assertTrue(open(launch(plain)) instanceof MainActivity);
    }

    @Test
    public void unreachableOrIncompleteConfigShowsErrorAndOpensNothing() throws Exception {
        JSONObject broken = config();
        broken.getJSONObject("Config").remove("num_mod");
        // Without num_mod the config is rejected: launch returns null after two toasts, and the
        // last one reads Error.
        assertNull(launch(broken));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }
}
