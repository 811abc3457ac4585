/*
 * Runs the coin purchase chain for a screen. buy opens the Play purchase flow, and the host
 * activity forwards its results through handleActivityResult. A successful purchase starts an
 * inventory query, each owned coin product found is consumed, and each successful consume adds
 * that product's coins to the "coins" preference and to coinsView. The billing helper's setup
 * starts in the constructor and finishes asynchronously, so a buy made before setup ends gets a
 * not-set-up failure from the helper and goes no further. SKUS and AMOUNTS are parallel arrays
 * matched by index.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import renlevia.guess.quiz.logo.word.vocabulary.game.util.IabHelper;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.IabResult;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.Inventory;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.Purchase;

/**
 * Coin shop of MainActivity and MultipleTurnBased: the same products, amounts and steps as the game
 * screens (purchase, inventory query, consume, then the coins).
 */
class CoinPurchases {
	private static String TAG = "Guess The Word";
	/**
	 * SKUS[i] pairs with AMOUNTS[i]. The inventory listener and the consume listener both walk
	 * this array, so the two arrays must keep the same length and order.
	 */
	static final String[] SKUS = { "100_coins", "600_coins", "1500_coins" };
	// "600_coins" adds 1000 and "1500_coins" adds 500, as on the other screens
	static final int[] AMOUNTS = { 100, 1000, 500 };
	final Activity activity;
	final TextView coinsView;
	IabHelper billingHelper;

	CoinPurchases(Activity activity, TextView coinsView) {
		this.activity = activity;
		this.coinsView = coinsView;
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		// The helper binds to the billing service with the application context, not the activity.
		billingHelper = new IabHelper(activity, base64EncodedPublicKey);
		billingHelper.enableDebugLogging(true);
		Log.d(TAG, "Starting setup.");
		billingHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished: " + result);
			}
		});
	}

	void buy(String sku) {
		HelperMethods.SoundToPlay(activity.getApplicationContext(), "button");
		// The helper stores request code 10001 and later compares it in handleActivityResult. The
		// host's other request codes must differ from it.
		billingHelper.launchPurchaseFlow(activity, sku, 10001, purchaseFinishedListener, "mypurchasetoken");
	}

	/**
	 * Returns true only when the result belongs to the purchase the helper launched; the host then
	 * skips its own handling.
	 */
	boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return billingHelper.handleActivityResult(requestCode, resultCode, data);
	}

	IabHelper.OnIabPurchaseFinishedListener purchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			// The purchase argument is not used. The inventory query finds this purchase together
			// with any earlier coin product that is still unconsumed.
			if (!result.isFailure()) {
				billingHelper.queryInventoryAsync(queryInventoryListener);
			}
		}
	};

	// Every owned coin product is consumed; the coins come with the consume.
	IabHelper.QueryInventoryFinishedListener queryInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (!result.isFailure()) {
				for (String sku : SKUS) {
					if (inventory.getPurchase(sku) != null) {
						// One consume starts per owned SKU, each on its own worker thread, so the
						// consume callbacks can arrive in any order.
						billingHelper.consumeAsync(inventory.getPurchase(sku), consumeFinishedListener);
					}
				}
			}
		}
	};

	IabHelper.OnConsumeFinishedListener consumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			// A failed consume leaves the product owned. The next successful purchase's inventory
			// query finds it and tries to consume it again.
			if (!result.isSuccess()) {
				return;
			}
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
			// Only the SKU that matches adds coins; a purchase whose SKU is not in SKUS changes
			// nothing.
			for (int i = 0; i < SKUS.length; i++) {
				if (purchase.getSku().equals(SKUS[i])) {
					// Coins are stored as a decimal string that is read, added to and written
					// back. For example, "250" plus 100 for "100_coins" gives "350".
					// Integer.parseInt throws if the stored text is not a number.
					String coins = String.valueOf(Integer.parseInt(preferences.getString("coins", "0")) + AMOUNTS[i]);
					// The same edit also writes "bought" as "1". apply() saves in the background,
					// so the new value can be read at once.
					preferences.edit().putString("coins", coins).putString("bought", "1").apply();
					HelperMethods.SoundToPlay(activity.getApplicationContext(), "purchase_coin");
					coinsView.setText(coins);
					Toast.makeText(activity.getApplicationContext(), AMOUNTS[i] + " Coins Purchased", Toast.LENGTH_SHORT).show();
				}
			}
		}
	};
}
