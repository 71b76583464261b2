/*
 * Walks the onboarding chain of country, language, robot check, privacy, start and home, checking
 * that each screen's button shows the loading dialog and then opens the following screen. Every
 * test first launches the served config, so Variables, including loadingTime, is filled before any
 * screen opens.
 */
package net.garlenor.video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import net.garlenor.video.player.activity.CountryChooser;
import net.garlenor.video.player.activity.LangueActivity;
import net.garlenor.video.player.activity.MainActivity;
import net.garlenor.video.player.activity.PrivacyActivity;
import net.garlenor.video.player.activity.RobotActivity;
import net.garlenor.video.player.activity.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class ScreensTest extends ServedConfig {

    @Test
    public void countryNextShowsLoadingThenOpensLanguage() throws Exception {
        // Within a test this launch is the first, and SplashFirstTest likewise expects a first
        // launch to open CountryChooser.
        CountryChooser country = open(launch(config()));
        assertEquals(LangueActivity.class.getName(), next(country, button(country, "Next")));
    }

    @Test
    public void languageSpinnerListsTheLanguagesAndNextOpensRobotCheck() throws Exception {
        // Called only to fill Variables; the screen under test is opened directly.
        launch(config());
        LangueActivity language = open(LangueActivity.class);
        SpinnerAdapter languages = ((Spinner) language.findViewById(R.id.spinner)).getAdapter();
        // The spinner must list 11 languages, with English first.
        assertEquals(11, languages.getCount());
        assertEquals("English", languages.getItem(0));
        assertEquals(RobotActivity.class.getName(), next(language, button(language, "Next")));
    }

    @Test
    public void robotCheckRevealsNextAfterVerifying() throws Exception {
        launch(config());
        RobotActivity robot = open(RobotActivity.class);
        View box = robot.findViewById(R.id.checkBox);
        // Clicking the box shows a dialog; two seconds of main-looper time later the box is hidden
        // and notbottxt shows.
        box.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(View.VISIBLE, robot.findViewById(R.id.notbottxt).getVisibility());
        // The next button is found by id here, not by its text.
        assertEquals(PrivacyActivity.class.getName(), next(robot, robot.findViewById(R.id.nextbtn)));
    }

    @Test
    public void privacyNextOpensStart() throws Exception {
        launch(config());
        PrivacyActivity privacy = open(PrivacyActivity.class);
        assertEquals(StartActivity.class.getName(), next(privacy, button(privacy, "Next")));
    }

    @Test
    public void startButtonOpensHome() throws Exception {
        launch(config());
        StartActivity start = open(StartActivity.class);
        assertEquals(MainActivity.class.getName(), next(start, button(start, "Start")));
    }
}
