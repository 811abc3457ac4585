/*
 * Robolectric test of the daily gift wheel. It starts with 20 coins, reads the slot the screen
 * picked, runs six seconds of main-looper time and checks three things: coins rose by that slot's
 * prize, today's date is stored under "DailyGift", and the screen is finishing.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DailyGiftTest {
    // Coins per wheel slot 1..8, in the order of the pictures on the wheel.
    private static final int[] SLOT_COINS = {100, 50, 10, 70, 65, 40, 25, 5};

    @Test
    public void wheelAddsSlotCoinsAndStoresToday() {
        Application app = RuntimeEnvironment.getApplication();
        HelperMethods.AddInterstitialAdsload(app);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putString("coins", "20").commit();

        DailyGift gift = Robolectric.buildActivity(DailyGift.class).setup().get();
        // targetSlot is 1-based, so its prize is SLOT_COINS[slot - 1]; for slot 3 that gives 20 +
        // 10 = 30 coins.
        int slot = gift.targetSlot;
        assertTrue(slot >= 1 && slot <= 8);
        // Runs every task posted on the main looper that falls due within six seconds, letting the
        // spin finish and award its coins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(String.valueOf(20 + SLOT_COINS[slot - 1]), prefs.getString("coins", null));
        assertEquals(String.valueOf(DateFormat.format("dd/MM/yyyy", System.currentTimeMillis())),
                prefs.getString("DailyGift", null));
        assertTrue(gift.isFinishing());
    }
}
