/*
 * Lets tests run the real launch path: launch serves a JSON config over a local HTTP server,
 * points SplashFirst at it and waits for the screen it opens. open then builds that screen, and
 * next clicks a button and checks the loading delay. config returns a fresh copy on each call, so
 * a test can change it without affecting others.
 */
package net.garlenor.video.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import net.garlenor.video.player.activity.SplashFirst;

import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;

/** Runs the app from its launcher, with stubs/config.json, as a test varies it, served on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServedConfig {

    protected static JSONObject config() throws Exception {
        return new JSONObject(Files.readString(Path.of("stubs/config.json")));
    }

    /** Returns the intent that SplashFirst starts once it has read the config, or null. */
    protected static Intent launch(JSONObject config) throws Exception {
        byte[] body = config.toString().getBytes();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Clears toasts from earlier launches, so the count in the loop covers only this one.
        ShadowToast.reset();
        SplashFirst splash = Robolectric.buildActivity(SplashFirst.class).setup().get();
        splash.getData("http://127.0.0.1:" + server.getAddress().getPort() + "/config.json");
        Intent next = null;
        // the built-in address fails here: SplashFirst shows a toast for it too
        for (int i = 0; i < 400 && next == null && ShadowToast.shownToastCount() < 2; i++) {
            // The loop runs at most 400 rounds of 25 ms, about 10 seconds. Sleeping lets
            // background work finish, and idling runs whatever it posted to the main thread.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        server.stop(0);
        return next;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws Exception {
        // Builds whichever activity the intent names and passes the intent along. The caller's T
        // must match that class, or the unchecked cast fails at the caller.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static View button(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Text matches case-insensitively as a substring, and the first match is taken; with no
        // match, get(0) throws.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Clicks Next: the loading dialog shows for loading_time, then the next screen starts. */
    protected static String next(Activity screen, View button) {
        button.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Advances the clock to one millisecond short of loadingTime, then one more. With 3000,
        // nothing has started at 2999 ms and the screen starts at 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Variables.loadingTime - 1));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(loading.isShowing());
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }
}
