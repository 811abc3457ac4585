/*
 * Robolectric tests of the coin shop dialogs, opened from the main screen and from the game
 * screen, and of the game's consume-finished listener. Tapping buy buttons in either shop must
 * leave coins at zero. A consume result carrying a successful response code is the only path here
 * that credits coins, by the amount matching the purchase's product id. Before each test, setUp
 * stores zero coins and today's date under "DailyGift".
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import renlevia.guess.quiz.logo.word.vocabulary.game.util.IabResult;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.Purchase;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Called before any activity is built in each test.
        HelperMethods.AddInterstitialAdsload(app);
        // The date uses the same dd/MM/yyyy pattern that DailyGiftTest expects the gift screen to
        // store. Coins start at "0", so any credit shows up as a changed string.
        prefs.edit().putString("DailyGift", String.valueOf(DateFormat.format("dd/MM/yyyy", System.currentTimeMillis())))
                .putString("coins", "0").commit();
    }

    /**
     * Idling the main looper after each click lets work posted by that click run before the next
     * click and before the caller's assertions.
     */
    private void tapBuyButtons(Dialog shop, int... ids) {
        for (int id : ids) {
            shop.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void mainShopBuysNothingWithoutBilling() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btnShop).performClick();
        // getLatestDialog returns the most recently shown dialog, so this is whatever the shop
        // button opened.
        Dialog shop = ShadowDialog.getLatestDialog();
        assertTrue(shop instanceof BuyCoinsDialog);
        tapBuyButtons(shop, R.id.txtBuy_1, R.id.txtBuy_2, R.id.txtBuy_3);
        assertEquals("0", prefs.getString("coins", null));
        assertEquals("0", ((TextView) main.findViewById(R.id.textViewCoins)).getText().toString());
    }

    @Test
    public void gameShopBuysNothingButConsumedPurchaseAddsCoins() throws Exception {
        DefaultGamePlay game = Robolectric.buildActivity(DefaultGamePlay.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Skipping a word with zero coins can't be paid, so it opens the game's own shop dialog
        // instead.
        game.SkipWord(null);
        Dialog shop = ShadowDialog.getLatestDialog();
        assertTrue(shop instanceof DefaultGamePlayBuyCoinsDialog);
        tapBuyButtons(shop, R.id.txtBuy_1);
        assertEquals("0", prefs.getString("coins", null));
        assertNull(prefs.getString("bought", null));

        // Registers a 100 ms duration with no preparation delay for the purchase_coin raw sound,
        // so a media player given that resource can load it under Robolectric, which rejects data
        // sources without registered media info.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.purchase_coin),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        // Only productId is in the JSON, so the SKU is "100_coins" and the token is empty.
        Purchase coins100 = new Purchase("inapp", "{\"productId\":\"100_coins\"}", "");
        // Response code 6 is the billing error code and must add nothing; code 0 is success and
        // adds the 100 coins named by the SKU, both in preferences and on screen.
        game.mConsumeFinishedListener.onConsumeFinished(coins100, new IabResult(6, "error"));
        assertEquals("0", prefs.getString("coins", null));
        game.mConsumeFinishedListener.onConsumeFinished(coins100, new IabResult(0, "ok"));
        assertEquals("100", prefs.getString("coins", null));
        assertEquals("100", ((TextView) game.findViewById(R.id.textViewCoins)).getText().toString());
    }
}
