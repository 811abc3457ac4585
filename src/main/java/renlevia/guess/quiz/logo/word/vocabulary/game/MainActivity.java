/*
 * Builds the shared Play Games client, which other screens read through the static
 * MainActivity.mGoogleApiClient, and connects it; its callbacks only log. It creates the
 * CoinPurchases for the coin counter and passes activity results to it so purchase flows can
 * complete. The music and sound toggles read and write boolean preferences that default to true.
 * onResume restarts the music and refreshes the coin count, which other screens may have changed.
 * The menu handlers open screens, and the turn-based match, leaderboard and achievements open only
 * if the connection check passes.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;


import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import java.util.Date;

/**
 * Main menu: opens every screen, holds the shared Play Games client, the music and sound
 * switches and the coin shop.
 */
public class MainActivity extends Activity implements
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {
	/**
	 * The field is static, so every screen that reads it uses the client built by the latest
	 * onCreate here.
	 */
	public static GoogleApiClient mGoogleApiClient;
	public static boolean mSignInClicked = false;
	public SharedPreferences Coinspreferences;
	SharedPreferences preferences;
	CoinPurchases coinPurchases;
	private static String TAG = "Guess The Word";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mGoogleApiClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this).addApi(Games.API)
				.addScope(Games.SCOPE_GAMES).build();
		// connect() returns at once. Its outcome arrives later through onConnected or
		// onConnectionFailed, so the connection may not be ready while onCreate is still running.
		mGoogleApiClient.connect();
		// The CoinPurchases gets the coin TextView, so a finished purchase updates the counter
		// directly.
		coinPurchases = new CoinPurchases(this, (TextView) findViewById(R.id.textViewCoins));
		HelperMethods.AddInterstitialAdsload(getApplicationContext());

		ToggleButton music = (ToggleButton) findViewById(R.id.toggleMusic);
		// A key that is missing reads as true, so a fresh install starts with music and sound on.
		music.setChecked(LoadMusicPreferences("isMusic"));
		music.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SaveMusicPreferences("isMusic", isChecked);
				if (isChecked) {
					HelperMethods.PlayMusicClick(getApplicationContext(), "music");
				} else {
					HelperMethods.StopMusicClick();
				}
			}
		});
		ToggleButton sound = (ToggleButton) findViewById(R.id.toggleSound);
		sound.setChecked(LoadMusicPreferences("isSound"));
		sound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SaveMusicPreferences("isSound", isChecked);
			}
		});

		// The gift opens once a day: the stored date is written by DailyGift in the same format.
		CharSequence today = DateFormat.format("dd/MM/yyyy", new Date().getTime());
		// LoadPreferences returns "0" when no date is stored, and "0" never equals a dd/MM/yyyy
		// date, so the gift screen opens on first launch and on the first launch of each new day.
		if (!LoadPreferences("DailyGift").equals(String.valueOf(today))) {
			startActivity(new Intent(this, DailyGift.class));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MyApplication.activityResumed();
		// Runs each time the menu returns to the front, so music turned off on another screen
		// stays off here only if the preference says so.
		if (LoadMusicPreferences("isMusic")) {
			HelperMethods.PlayMusicClick(getApplicationContext(), "music");
		}
		((TextView) findViewById(R.id.textViewCoins))
				.setText(LoadPreferences("coins"));
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.activityPaused();
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		Log.d(TAG, "onConnected");
	}

	@Override
	public void onConnectionSuspended(int cause) {
		Log.d(TAG, "onConnectionSuspended: " + cause);
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		Log.d(TAG, "onConnectionFailed: " + result.getErrorCode());
	}

	/**
	 * Both loaders fetch the default preferences on every call and cache them in the field. The
	 * Boolean result is unboxed at each call site.
	 */
	private Boolean LoadMusicPreferences(String key) {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		return preferences.getBoolean(key, true);
	}

	private String LoadPreferences(String key) {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The "0" default lets the coin counter show and parse as zero before any coins are saved.
		return preferences.getString(key, "0");
	}

	private void SaveMusicPreferences(String key, boolean value) {
		// Writes to the same default preferences that LoadMusicPreferences reads.
		Coinspreferences = PreferenceManager.getDefaultSharedPreferences(this);
		Editor editor = Coinspreferences.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	private void open(Class<?> screen) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		startActivity(new Intent(this, screen));
	}

	// Screens that need Play Games open only while the client is connected.
	private void openSignedIn(Class<?> screen) {
		// If the check fails, the network dialog is shown and no screen opens.
		if (HelperMethods.IsConnectAvaiable(this, mGoogleApiClient)) {
			open(screen);
		} else {
			HelperMethods.networkErrorDialog(this);
		}
	}

	public void playClassic(View v) {
		open(DefaultGamePlay.class);
	}

	public void playLevels(View v) {
		open(SelectLevelActivity.class);
	}

	public void playTimeAttack(View v) {
		open(SingleTimeBased.class);
	}

	public void playTwoPlayerTime(View v) {
		open(MultipleTimeBased.class);
	}

	public void playTurnBased(View v) {
		openSignedIn(MultipleTurnBased.class);
	}

	public void showLeaderBoard(View v) {
		openSignedIn(LeaderBoard.class);
	}

	public void showAchievements(View v) {
		openSignedIn(GameAchievement.class);
	}

	public void showSettings(View v) {
		open(GameSettings.class);
	}

	public void showShop(View v) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		BuyCoinsDialog dialogBuyCoin = new BuyCoinsDialog(this, this);
		dialogBuyCoin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialogBuyCoin.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
		dialogBuyCoin.show();
	}

	public void buy_coins_100() {
		coinPurchases.buy("100_coins");
	}

	/**
	 * The method name follows the coin amount. "600_coins" is credited as 1000 coins in
	 * CoinPurchases.AMOUNTS.
	 */
	public void buy_coins_1000() {
		coinPurchases.buy("600_coins");
	}

	/**
	 * "1500_coins" is credited as 500 coins, matching the method name.
	 */
	public void buy_coins_500() {
		coinPurchases.buy("1500_coins");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Coin purchase results are handled first; any other request falls through to the default
		// handling.
		if (!coinPurchases.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
