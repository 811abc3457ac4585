/*
 * Drives the splash screen and main menu through Robolectric and checks which screen or dialog
 * each action opens. The application shadow's queue of started intents serves as the record of
 * navigation. Tests set up state by writing to the default SharedPreferences before starting
 * MainActivity. The main one is the stored "DailyGift" day: any day other than today is expected
 * to make start-up launch DailyGift, which would add an extra intent to the queue. The last test
 * follows the static HelperMethods.musicPlayer across pauses of two activities, advancing the
 * shadow clock instead of sleeping.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This is the store the tests write "DailyGift" and "coins" into and read "isMusic" and
        // "isSound" from; commit() writes synchronously, so values are in place before an activity
        // starts.
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        HelperMethods.StopMusicClick();
        HelperMethods.AddInterstitialAdsload(app);
    }

    /**
     * Formats a time as its local day, so two times on the same day give equal strings and now
     * minus 24 hours gives the previous day's string.
     */
    private static String day(long millis) {
        return String.valueOf(DateFormat.format("dd/MM/yyyy", millis));
    }

    /**
     * Removes and returns the oldest intent started from the application, or null when none is
     * left; an intent nobody reads stays queued for the next check.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * setup() takes the activity through create, start, resume and visible; idling afterwards runs
     * whatever start-up posted to the main looper before the caller inspects the intent queue.
     */
    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Expects the very next started intent to target the screen class; the simple name is the
     * failure message, so a missing intent names the screen that did not open.
     */
    private void assertOpens(MainActivity main, int button, Class<?> screen) {
        main.findViewById(button).performClick();
        Intent started = nextStarted();
        assertNotNull(screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * Polls the real clock for up to five seconds in 100 ms steps without idling the looper and
     * stops once any intent appears; that intent must target MainActivity, and the splash must be
     * finishing.
     */
    @Test
    public void splashOpensMainAndFinishes() throws Exception {
        LogoScreen logo = Robolectric.buildActivity(LogoScreen.class).setup().get();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            next = nextStarted();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(logo.isFinishing());
    }

    @Test
    public void menuButtonsOpenScreensAndOnlineOnesNeedSignIn() {
        // Storing today's day keeps start-up from opening DailyGift, so the queue is empty after
        // start-up and each assertOpens sees only its own click's intent.
        prefs.edit().putString("DailyGift", day(System.currentTimeMillis())).commit();
        MainActivity main = startMain();
        assertNull(nextStarted());
        assertOpens(main, R.id.btnClassic, DefaultGamePlay.class);
        assertOpens(main, R.id.btnLevels, SelectLevelActivity.class);
        assertOpens(main, R.id.btnTimeAttack, SingleTimeBased.class);
        assertOpens(main, R.id.btnTwoPlayerTime, MultipleTimeBased.class);
        assertOpens(main, R.id.btnSettings, GameSettings.class);
        assertOpens(main, R.id.btnTurnBased, MultipleTurnBased.class);
        assertOpens(main, R.id.btnLeaderBoard, LeaderBoard.class);
        assertOpens(main, R.id.btnAchievements, GameAchievement.class);
        main.findViewById(R.id.btnShop).performClick();
        // The shop is expected to show a BuyCoinsDialog instead of starting an activity, so it is
        // checked through ShadowDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BuyCoinsDialog);

        // After sign-out, each of the three online buttons should start nothing and show a new
        // dialog that has a btn_ok button.
        Games.signOut(MainActivity.mGoogleApiClient);
        for (int id : new int[]{R.id.btnTurnBased, R.id.btnLeaderBoard, R.id.btnAchievements}) {
            // Capturing the latest dialog first lets assertNotSame prove the click made a new
            // dialog, rather than passing on the shop dialog or the previous round's.
            Dialog before = ShadowDialog.getLatestDialog();
            main.findViewById(id).performClick();
            assertNull(nextStarted());
            Dialog shown = ShadowDialog.getLatestDialog();
            assertNotSame(before, shown);
            assertTrue(shown.isShowing());
            assertNotNull(shown.findViewById(R.id.btn_ok));
        }
    }

    @Test
    public void switchesSaveAndCoinsShow() {
        prefs.edit().putString("coins", "42").commit();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        TextView coins = main.findViewById(R.id.textViewCoins);
        assertEquals("42", coins.getText().toString());
        for (String key : new String[]{"isMusic", "isSound"}) {
            int id = key.equals("isMusic") ? R.id.toggleMusic : R.id.toggleSound;
            // Each click flips the stored flag; the defaults given to getBoolean are the opposite
            // of the expected value, so a key that was never written fails the check.
            main.findViewById(id).performClick();
            assertFalse(prefs.getBoolean(key, true));
            main.findViewById(id).performClick();
            assertTrue(prefs.getBoolean(key, false));
        }
        // The same TextView is expected to show the new count after pause and resume, so the
        // counter must be refreshed on resume, not only at creation.
        prefs.edit().putString("coins", "77").commit();
        c.pause().resume();
        assertEquals("77", coins.getText().toString());
    }

    @Test
    public void dailyGiftOpensOncePerDay() {
        long now = System.currentTimeMillis();
        // Three stored values: null, which putString treats as removing the key, the previous day
        // and today. Only today's value is expected to stop DailyGift from opening.
        for (String stored : new String[]{null, day(now - 24L * 3600 * 1000), day(now)}) {
            prefs.edit().putString("DailyGift", stored).commit();
            // Drains intents left from the previous round; each call removes one, and the loop
            // ends at null.
            while (nextStarted() != null) { }
            startMain();
            Intent started = nextStarted();
            if (day(now).equals(stored)) {
                assertNull(started);
            } else {
                assertNotNull(stored, started);
                assertEquals(DailyGift.class.getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void musicGoesOnAcrossScreensAndStopsInBackground() {
        // Registers the raw music resource's URI with ShadowMediaPlayer as 100000 ms long with no
        // preparation delay, so a player created for it can prepare and play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.music),
                new ShadowMediaPlayer.MediaInfo(100000, 0));
        prefs.edit().putString("DailyGift", day(System.currentTimeMillis())).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MediaPlayer music = HelperMethods.musicPlayer;
        assertNotNull(music);
        assertTrue(music.isPlaying());

        main.pause();
        // idleFor advances the shadow clock and runs the tasks due in that span, so delayed work
        // posted on pause runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(music, HelperMethods.musicPlayer);
        // With the menu paused and a game screen opened, the same player object is expected to
        // stay in place and keep playing after 1100 ms.
        ActivityController<DefaultGamePlay> game = Robolectric.buildActivity(DefaultGamePlay.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertSame(music, HelperMethods.musicPlayer);
        assertTrue(music.isPlaying());

        // Pausing the game with no other screen resumed is expected to release the player and
        // leave the static field null.
        game.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertNull(HelperMethods.musicPlayer);
    }
}
