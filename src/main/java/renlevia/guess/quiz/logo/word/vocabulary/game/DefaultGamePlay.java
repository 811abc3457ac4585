/*
 * Runs one word-unscrambling screen. A scrambled word is laid out as letter tiles in kBB, and
 * tapping a tile moves its letter into the next empty slot of gWB, while tapping a filled slot
 * sends the letter back. When the last slot fills, CheckCorrectWord compares the slots with
 * StaticWordLibrary.words[wordIndex]: a match rewards coins and score and advances to the next
 * word, and a miss clears the player's letters. Coins, score and the word index are stored as
 * strings in the default SharedPreferences, and hints, skips and coin purchases all read and
 * rewrite the "coins" entry. Purchases run through IabHelper as a chain of listeners: purchase
 * finished, inventory queried, item consumed, coins credited.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import renlevia.guess.quiz.logo.word.vocabulary.game.util.IabHelper;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.IabResult;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.Inventory;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultGamePlay extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	/**
	 * Created in inAppInit, which onCreate calls; the buy methods and onActivityResult use it, so
	 * they rely on onCreate having run.
	 */
	IabHelper mHelper;
	
	TextView txtView;
	/**
	 * Slots that receive letters in order; entry i holds the i-th letter of the attempt, and only
	 * the first word-length entries are visible.
	 */
	Button[] gWB = new Button[24];
	/**
	 * Letter tiles; entry i shows the i-th character of the displayed scramble, and a tile is
	 * hidden and disabled while its letter sits in a slot.
	 */
	Button[] kBB = new Button[24];
	
	/**
	 * Built by concatenating slot texts in CheckCorrectWord; SetNewWord and ResetSameWord clear it
	 * so the next check starts from empty.
	 */
	String answer = "";
	SharedPreferences pref;
	TextView hintShowCoins;
	static int count = 0;
	/**
	 * Static, so it counts correct answers across activity instances in the same process; every
	 * fifth one triggers the interstitial ad calls.
	 */
	static int solvedCount = 0;
	/**
	 * Index into StaticWordLibrary.words, restored from "WordCountNew" in onCreate and wrapped
	 * modulo the array length whenever it advances.
	 */
	static int wordIndex = 0;
	private static String TAG = "Guess The Word";
	public SharedPreferences Coinspreferences;
	
	//Purchase Variables
	static final String ITEM_SKU2 = "100_coins";
	static final String ITEM_SKU3 = "600_coins";
	static final String ITEM_SKU4 = "1500_coins";
	
	/**
	 * Copies the characters into a list, shuffles them with Collections.shuffle and rejoins them
	 * in upper case. The result keeps the same length and letters and can equal the input, as any
	 * one-letter word does.
	 */
	private static String GetScrambledWord(String word) {
		List<Character> characters = new ArrayList<Character>();
		for (char c : word.toCharArray()) {
			characters.add(c);
		}
		Collections.shuffle(characters);
		StringBuilder builder = new StringBuilder();
		for (Character c : characters) {
			builder.append(c);
		}
		return builder.toString().toUpperCase();
	}


	/**
	 * Reads a boolean from the default preferences; an unset key counts as true, so music is on
	 * until it is turned off.
	 */
	private Boolean LoadMusicPreferences(String key) {
		pref = PreferenceManager.getDefaultSharedPreferences(DefaultGamePlay.this);
		return pref.getBoolean(key, true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.activityPaused();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MyApplication.activityResumed();
		// Music starts on every resume while the "isMusic" flag is on or absent.
		if(LoadMusicPreferences("isMusic")) {
			HelperMethods.PlayMusicClick(getApplicationContext(), "music");
		}
	}

	/**
	 * All counters are stored as strings, and an unset key yields "0", so on a fresh install
	 * Integer.parseInt reads zero coins, zero score and word index zero.
	 */
	private String LoadPreferences(String key) {
		pref = PreferenceManager.getDefaultSharedPreferences(DefaultGamePlay.this);
		return pref.getString(key, "0");
	}

	/**
	 * Undoes a wrong attempt but keeps hint letters: hint-filled slots are disabled, so only
	 * enabled slots are cleared.
	 */
	private void ResetSameWord() {
		// Only the first word-length tiles and slots are touched; the rest stay hidden by
		// hideExtraButtons.
		for (int i = 0; i <= StaticWordLibrary.words[wordIndex].length() - 1; i++) {
			kBB[i].setVisibility(View.VISIBLE);
			kBB[i].setEnabled(true);
			if (gWB[i].isEnabled()) {
				gWB[i].setTextColor(getResources().getColor(R.color.white));
				gWB[i].setBackgroundResource(R.drawable.question);
				gWB[i].setText("");
				gWB[i].setTag("");
			}
		}

		// Slots that still hold text after the clear are hint letters. For each, the first tile
		// with the same letter is hidden again so the letter is not offered twice; for "CAT" with
		// a hinted "C" in slot 0, the tile showing "C" is hidden.
		for (int j = 0; j <= StaticWordLibrary.words[wordIndex].length() - 1; j++) {
			if (!gWB[j].getText().equals("")) {
				for (int i = 0; i <= StaticWordLibrary.words[wordIndex].length() - 1; i++) {
					if (gWB[j].getText().toString()
							.equals(kBB[i].getText().toString())) {
						kBB[i].setVisibility(View.GONE);
						break;
					}
				}
			}
		}
		// Only the scrambled text view is reshuffled; the tile labels keep their earlier order.
		txtView.setText(GetScrambledWord(StaticWordLibrary.words[wordIndex]).toUpperCase());
		answer = "";		
	}
	
	private View.OnClickListener onClickListenerGW = new View.OnClickListener() {

		// An empty tag means the slot holds nothing, so the tap is ignored.
		public void onClick(View v) {
			if(!v.getTag().toString().equals(""))
				MoveButtonFromGWB_to_KBB(v.getTag().toString(), (Button) v);
		}
	};


	private View.OnClickListener onClickListener = new View.OnClickListener() {

		// The tile's tag holds its letter, which is passed on as the text for the slot.
		public void onClick(View v) {
			MoveButtonFromKBB_to_GWB(v.getTag().toString(), (Button) v);
		}
	};

	private void SaveMusicPreferences(String key, boolean value) {
		Coinspreferences = PreferenceManager.getDefaultSharedPreferences(DefaultGamePlay.this);
		SharedPreferences.Editor editor = Coinspreferences.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	/**
	 * apply writes to disk asynchronously, but the in-memory preferences update at once, so an
	 * immediate LoadPreferences sees the new value.
	 */
	private void SavePreferences(String key, String value) {
		Coinspreferences = PreferenceManager.getDefaultSharedPreferences(DefaultGamePlay.this);
		SharedPreferences.Editor editor = Coinspreferences.edit();
		editor.putString(key, value);
		editor.apply();
	}

	public void CheckCorrectWord() {
		// The check proceeds only when the last slot of the current word holds text. Letters go to
		// the first empty slot and hints never fill the last one, so this slot is the final one
		// filled.
		if (gWB[StaticWordLibrary.words[wordIndex].length() - 1].getText() != "") {			
			// Appends the slot texts in order; this relies on answer being empty beforehand, which
			// SetNewWord and ResetSameWord ensure.
			for (int i = 0; i < StaticWordLibrary.words[wordIndex].length(); i++)
				answer = answer + gWB[i].getText().toString();

			// Case is ignored on both sides because tiles carry upper-case letters while the
			// library word may not.
			if (answer.toUpperCase().equals(StaticWordLibrary.words[wordIndex].toUpperCase())) {
				HelperMethods.correctToast(DefaultGamePlay.this);
				solvedCount++;
				// A correct word adds 5 coins and 10 score points: coins "20" becomes "25" and
				// score "40" becomes "50", each written and then re-read for display.
				SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins")) + 5));
				((TextView) findViewById(R.id.textViewCoins)).setText(LoadPreferences("coins"));
				SavePreferences("ScoreMain", String.valueOf(Integer.parseInt(LoadPreferences("ScoreMain")) + 10));
				((TextView) findViewById(R.id.textViewScore)).setText(LoadPreferences("ScoreMain"));

				// Wraps to the first word after the last; with 50 words, index 49 becomes 0. The
				// index is saved before SetNewWord so a restart resumes at the new word.
				wordIndex = (wordIndex + 1) % StaticWordLibrary.words.length;
				SavePreferences("WordCountNew", String.valueOf(wordIndex));
				SetNewWord();
				// Runs after solvedCount is incremented, so the ad calls happen on solves 5, 10,
				// 15 and so on.
				if(solvedCount%5 == 0) {
					HelperMethods.AddInterstitialAds(getApplicationContext());
					HelperMethods.AddInterstitialAdsload(getApplicationContext());
				}

			} else {
				HelperMethods.wrongToast(DefaultGamePlay.this);
				ResetSameWord();				
			}
		}
	}

	/**
	 * Labels tile i with character i of s and stores the same string as its tag, which later
	 * identifies the tile when a letter is sent back. It also clears the tags of the slots at
	 * those positions.
	 */
	public void KBbuttons(String s) {
		int l = s.length();
		for (int i = 0; i<= l-1; i++) {
			kBB[i].setText(s.charAt(i)+"");
			kBB[i].setTag(s.charAt(i)+"");
			gWB[i].setTag("");
		}
	}

	public void MoveButtonFromGWB_to_KBB (String tag, Button b) {

		// Searches for the tile this slot's letter came from: a disabled tile whose tag is the
		// very same String object as the slot's tag. The slot's tag is the tile tag's toString,
		// which for a String is the object itself, so the identity comparison finds the
		// originating tile even when letters repeat.
		int i = 0;
		while (kBB[i].isEnabled() || (b.getText() == "" || kBB[i].getTag() != b.getTag()))
			i++;
		MediaPlayer.create(DefaultGamePlay.this, R.raw.button_click);
		HelperMethods.SoundToPlay(getApplicationContext(), "button_click");
		// The slot is emptied and its tag cleared, so a second tap on it is ignored.
		b.setText("");
		b.setTag("");
		b.setBackgroundResource(R.drawable.question);
		Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.kbbuttonsscale);
		kBB[i].startAnimation(ani);
		// The tile becomes visible and enabled again so it can be tapped anew.
		kBB[i].setVisibility(View.VISIBLE);
		kBB[i].setEnabled(true);
	}

	/**
	 * Puts the tapped tile's letter in the first empty slot of the current word, hides and
	 * disables the tile, then runs CheckCorrectWord, which acts only if that fill completed the
	 * word. If every slot is already full, nothing changes.
	 */
	public void MoveButtonFromKBB_to_GWB(String text, Button b) {
		for (int i = 0; i < StaticWordLibrary.words[wordIndex].length(); i++) {
			if (gWB[i].getText() == "") {
				HelperMethods.SoundToPlay(getApplicationContext(), "button_click");
				b.setVisibility(View.GONE);
				b.setEnabled(false);
				Animation ani = AnimationUtils.loadAnimation(DefaultGamePlay.this, R.anim.buttonsrotate);
				gWB[i].startAnimation(ani);
				gWB[i].setText(text);
				gWB[i].setTextColor(getResources().getColor(R.color.black));
				gWB[i].setTag(text);
				CheckCorrectWord();
				break;
			}
		}
	} 

	/**
	 * Scans all 24 tiles and hides only the first visible one with the given letter, so with
	 * duplicate letters the other copies stay available.
	 */
	public void RemoveHintCharacter(String s) {
		for (int i = 0; i <= 23; i++) {
			if (kBB[i].getText().equals(s) && kBB[i].getVisibility() == View.VISIBLE){
				kBB[i].setVisibility(View.GONE);
				break;
			}			
		}
	}

	/**
	 * Only the displayed scramble changes; tiles and slots keep their state.
	 */
	public void Reshuffle(View v) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		txtView.setText(GetScrambledWord(StaticWordLibrary.words[wordIndex]).toUpperCase());
	}

	/**
	 * Scrambles the current word and resets all 24 tiles and slots to visible, enabled and empty.
	 * It then labels the tiles from the displayed scramble, so tile order matches the text, and
	 * hides positions at or beyond the word length.
	 */
	public void SetNewWord() {

		String s = StaticWordLibrary.words[wordIndex];
		txtView = (TextView) findViewById(R.id.textView2);
		txtView.setText(GetScrambledWord(s).toUpperCase());
		String s1 = txtView.getText().toString();
		answer = "";

		for (int i = 0; i <= 23; i++) {
			kBB[i].setVisibility(View.VISIBLE);
			gWB[i].setVisibility(View.VISIBLE);
			kBB[i].setEnabled(true);
			gWB[i].setEnabled(true);
			gWB[i].setBackgroundResource(R.drawable.question);
			gWB[i].setTextColor(getResources().getColor(R.color.white));
			gWB[i].setText("");
		}

		KBbuttons(s1);

		// Uses the text view's length, which equals the word length because scrambling keeps every
		// character.
		hideExtraButtons(txtView.length());
	}

	/**
	 * Skipping costs 10 coins; with fewer, the buy-coins dialog opens instead. With 12 coins, the
	 * count becomes 2 and the next word is shown.
	 */
	public void SkipWord(View v) {
		if (Integer.parseInt(LoadPreferences("coins")) < 10) {
			HelperMethods.SoundToPlay(getApplicationContext(), "warning");
			DefaultGamePlayBuyCoinsDialog buyCoinsDialog = new DefaultGamePlayBuyCoinsDialog(DefaultGamePlay.this, DefaultGamePlay.this);
			buyCoinsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			buyCoinsDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
			buyCoinsDialog.show();
		} else {
			HelperMethods.SoundToPlay(getApplicationContext(), "hint_coin");
			wordIndex = (wordIndex + 1) % StaticWordLibrary.words.length;
			SavePreferences("WordCountNew", String.valueOf(wordIndex));
			// The new word is set up before the coins are deducted, and the deduction re-reads the
			// stored count.
			SetNewWord();
			SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins")) - 10));
			hintShowCoins = (TextView) findViewById(R.id.textViewCoins);
			hintShowCoins.setText(LoadPreferences("coins"));
		}
	}

	/**
	 * A hint costs 5 coins and reveals the correct letter in the first empty slot. The letter is
	 * blue and the slot disabled, so it can't be returned and ResetSameWord leaves it in place.
	 */
	public void TakeHint(View v) {
		if (Integer.parseInt(LoadPreferences("coins")) >= 5) {
			// The last position is never hinted; for "CAT" only slots 0 and 1 can be revealed. The
			// player always places the last letter, so a tile tap triggers the word check.
			for (int i = 0; i < StaticWordLibrary.words[wordIndex].length() - 1; i++) {
				if (gWB[i].getText() == "") {
					MediaPlayer.create(getApplicationContext(), R.raw.hint_coin);
					HelperMethods.SoundToPlay(getApplicationContext(), "hint_coin");
					Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.buttonsrotate);
					gWB[i].startAnimation(ani);
					gWB[i].setText((StaticWordLibrary.words[wordIndex].charAt(i)+"").toUpperCase());
					gWB[i].setTextColor(getResources().getColor(R.color.blue));
					gWB[i].setTag((StaticWordLibrary.words[wordIndex].charAt(i)+"").toUpperCase());
					gWB[i].setEnabled(false);					
					SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins")) - 5));
					hintShowCoins = (TextView) findViewById(R.id.textViewCoins);
					hintShowCoins.setText(LoadPreferences("coins"));
					// The matching tile is hidden so the hinted letter cannot also be placed from
					// the tiles.
					RemoveHintCharacter((StaticWordLibrary.words[wordIndex].charAt(i)+"").toUpperCase());					
					
					return;
				}
			}
			// Reached when every hintable slot is already filled.
			HelperMethods.SoundToPlay(getApplicationContext(), "warning");
			Toast.makeText(getApplicationContext(), "Last Character Hint not Provided", Toast.LENGTH_SHORT).show();
		}
		else	{
			HelperMethods.SoundToPlay(getApplicationContext(), "warning");
			DefaultGamePlayBuyCoinsDialog buyCoinsDialog = new DefaultGamePlayBuyCoinsDialog(DefaultGamePlay.this, DefaultGamePlay.this);
			buyCoinsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			buyCoinsDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
			buyCoinsDialog.show();
		}
	}
	
	//INAPP PURCHASE
	
	public static final int RESPONSE_CODE = 10001;
	
	/**
	 * First listener in the purchase chain. On success for any of the three coin items, it queries
	 * the inventory rather than crediting coins; a failure ends the chain with no message.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase info) {
			
			if (result.isFailure()) {
				
				return;
			}
					
				if (info.getSku().equals(ITEM_SKU2)) {
					mHelper.queryInventoryAsync(mGotInventoryListener);
				}
				else if (info.getSku().equals(ITEM_SKU3)) {
					mHelper.queryInventoryAsync(mGotInventoryListener);
				}
				else if (info.getSku().equals(ITEM_SKU4)) {
					mHelper.queryInventoryAsync(mGotInventoryListener);
				}
		}
	};
	
	/**
	 * Consumes each of the three coin items the inventory reports as owned, so the same item can
	 * be bought again; each consume reports to mConsumeFinishedListener.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (result.isFailure()) {
				return;
			}


			if(inventory.getPurchase(ITEM_SKU2) != null)
				mHelper.consumeAsync(inventory.getPurchase(ITEM_SKU2), mConsumeFinishedListener);

			if(inventory.getPurchase(ITEM_SKU3) != null)
				mHelper.consumeAsync(inventory.getPurchase(ITEM_SKU3), mConsumeFinishedListener);

			if(inventory.getPurchase(ITEM_SKU4) != null)
				mHelper.consumeAsync(inventory.getPurchase(ITEM_SKU4), mConsumeFinishedListener);

		}
	};

	
	/**
	 * Credits coins only after a successful consume: ITEM_SKU2 adds 100, ITEM_SKU3 adds 1000 and
	 * ITEM_SKU4 adds 500. Each also sets "bought" to "1", plays a sound and refreshes the coin
	 * display, and a failed consume adds nothing.
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			if (result.isSuccess()) {

				if(purchase.getSku().equals(ITEM_SKU2)) {
					SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins")) + 100));                                    
					SavePreferences("bought", "1");

					MediaPlayer mp = MediaPlayer.create(getApplicationContext(),
							R.raw.purchase_coin);

					// The player is released when playback ends, so each purchase sound frees its
					// own resources.
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {

							mp.release();
						}
					});

					mp.start();

					TextView coinsText = (TextView) findViewById(R.id.textViewCoins);
					coinsText.setText(LoadPreferences("coins"));
					Toast.makeText(getApplicationContext(),"100 Coins Purchased", Toast.LENGTH_SHORT).show();
				}

				if(purchase.getSku().equals(ITEM_SKU3)) {
					SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins")) + 1000));                                    
					SavePreferences("bought", "1");

					MediaPlayer mp = MediaPlayer.create(getApplicationContext(),
							R.raw.purchase_coin);

					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {

							mp.release();
						}
					});

					mp.start();

					TextView coinsText = (TextView) findViewById(R.id.textViewCoins);
					coinsText.setText(LoadPreferences("coins"));
					Toast.makeText(getApplicationContext(),"1000 Coins Purchased", Toast.LENGTH_SHORT).show();
				}

				if(purchase.getSku().equals(ITEM_SKU4)) {
					SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins")) + 500));                                    
					SavePreferences("bought", "1");


					MediaPlayer mp = MediaPlayer.create(getApplicationContext(),
							R.raw.purchase_coin);

					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {

							mp.release();
						}
					});

					mp.start();

					TextView coinsText = (TextView) findViewById(R.id.textViewCoins);
					coinsText.setText(LoadPreferences("coins"));
					Toast.makeText(getApplicationContext(),"500 Coins Purchased", Toast.LENGTH_SHORT).show();
				}		
			}
		}
	};
	
	/**
	 * Builds the billing helper and starts its asynchronous setup; the setup outcome is only
	 * logged.
	 */
	public void inAppInit() {
		
		String base64EncodedPublicKey = 
				"YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mHelper = new IabHelper(DefaultGamePlay.this, base64EncodedPublicKey);
		mHelper.enableDebugLogging(true);
		
		// Start setup. This is asynchronous and the specified listener
		// will be called once setup completes.
		Log.d(TAG, "Starting setup.");
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished.");

				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					Log.d(TAG, "Problem setting up In-app Billing: " + result);
					
				}
				else {
					Log.d(TAG, "Sucess setting up In-app Billing: " + result);					
				}

			}
		});
	}
	
	/**
	 * Each purchase flow passes RESPONSE_CODE, so onActivityResult can hand the returning result
	 * to mHelper.
	 */
	public void buy_coins_100() {
		mHelper.launchPurchaseFlow(this, ITEM_SKU2, RESPONSE_CODE, mPurchaseFinishedListener, "mypurchasetoken");
	}
	
	public void buy_coins_1000() {
		mHelper.launchPurchaseFlow(this, ITEM_SKU3, RESPONSE_CODE, mPurchaseFinishedListener, "mypurchasetoken");
	}
	
	public void buy_coins_500() {
		mHelper.launchPurchaseFlow(this, ITEM_SKU4, RESPONSE_CODE, mPurchaseFinishedListener, "mypurchasetoken");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// mHelper gets the first chance at every result; only results it does not handle reach the
		// default handling.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_default_game_play);
		
		inAppInit();
		
		// Restores the word from the last session; the view arrays are filled below before
		// SetNewWord, which needs them.
		wordIndex = Integer.parseInt(LoadPreferences("WordCountNew"));

		// Each slot and tile is bound to its array entry by id in order; all slots share
		// onClickListenerGW and all tiles share onClickListener.
		gWB[0] = (Button) findViewById(R.id.gwb1);
		gWB[0].setOnClickListener(onClickListenerGW);
		gWB[1] = (Button) findViewById(R.id.gwb2);
		gWB[1].setOnClickListener(onClickListenerGW);
		gWB[2] = (Button) findViewById(R.id.gwb3);
		gWB[2].setOnClickListener(onClickListenerGW);
		gWB[3] = (Button) findViewById(R.id.gwb4);
		gWB[3].setOnClickListener(onClickListenerGW);
		gWB[4] = (Button) findViewById(R.id.gwb5);
		gWB[4].setOnClickListener(onClickListenerGW);
		gWB[5] = (Button) findViewById(R.id.gwb6);
		gWB[5].setOnClickListener(onClickListenerGW);
		gWB[6] = (Button) findViewById(R.id.gwb7);
		gWB[6].setOnClickListener(onClickListenerGW);
		gWB[7] = (Button) findViewById(R.id.gwb8);
		gWB[7].setOnClickListener(onClickListenerGW);
		gWB[8] = (Button) findViewById(R.id.gwb9);
		gWB[8].setOnClickListener(onClickListenerGW);
		gWB[9] = (Button) findViewById(R.id.gwb10);
		gWB[9].setOnClickListener(onClickListenerGW);
		gWB[10] = (Button) findViewById(R.id.gwb11);
		gWB[10].setOnClickListener(onClickListenerGW);
		gWB[11] = (Button) findViewById(R.id.gwb12);
		gWB[11].setOnClickListener(onClickListenerGW);
		gWB[12] = (Button) findViewById(R.id.gwb13);
		gWB[12].setOnClickListener(onClickListenerGW);
		gWB[13] = (Button) findViewById(R.id.gwb14);
		gWB[13].setOnClickListener(onClickListenerGW);
		gWB[14] = (Button) findViewById(R.id.gwb15);
		gWB[14].setOnClickListener(onClickListenerGW);
		gWB[15] = (Button) findViewById(R.id.gwb16);
		gWB[15].setOnClickListener(onClickListenerGW);
		gWB[16] = (Button) findViewById(R.id.gwb17);
		gWB[16].setOnClickListener(onClickListenerGW);
		gWB[17] = (Button) findViewById(R.id.gwb18);
		gWB[17].setOnClickListener(onClickListenerGW);
		gWB[18] = (Button) findViewById(R.id.gwb19);
		gWB[18].setOnClickListener(onClickListenerGW);
		gWB[19] = (Button) findViewById(R.id.gwb20);
		gWB[19].setOnClickListener(onClickListenerGW);
		gWB[20] = (Button) findViewById(R.id.gwb21);
		gWB[20].setOnClickListener(onClickListenerGW);
		gWB[21] = (Button) findViewById(R.id.gwb22);
		gWB[21].setOnClickListener(onClickListenerGW);
		gWB[22] = (Button) findViewById(R.id.gwb23);
		gWB[22].setOnClickListener(onClickListenerGW);
		gWB[23] = (Button) findViewById(R.id.gwb24);
		gWB[23].setOnClickListener(onClickListenerGW);

		kBB[0] = (Button) findViewById(R.id.kbb1);
		kBB[0].setOnClickListener(onClickListener);
		kBB[1] = (Button) findViewById(R.id.kbb2);
		kBB[1].setOnClickListener(onClickListener);
		kBB[2]= (Button) findViewById(R.id.kbb3);
		kBB[2].setOnClickListener(onClickListener);
		kBB[3] = (Button) findViewById(R.id.kbb4);
		kBB[3].setOnClickListener(onClickListener);
		kBB[4] = (Button) findViewById(R.id.kbb5);
		kBB[4].setOnClickListener(onClickListener);
		kBB[5] = (Button) findViewById(R.id.kbb6);
		kBB[5].setOnClickListener(onClickListener);
		kBB[6] = (Button) findViewById(R.id.kbb7);
		kBB[6].setOnClickListener(onClickListener);
		kBB[7] = (Button) findViewById(R.id.kbb8);
		kBB[7].setOnClickListener(onClickListener);
		kBB[8] = (Button) findViewById(R.id.kbb9);
		kBB[8].setOnClickListener(onClickListener);
		kBB[9] = (Button) findViewById(R.id.kbb10);
		kBB[9].setOnClickListener(onClickListener);
		kBB[10] = (Button) findViewById(R.id.kbb11);
		kBB[10].setOnClickListener(onClickListener);
		kBB[11] = (Button) findViewById(R.id.kbb12);
		kBB[11].setOnClickListener(onClickListener);
		kBB[12] = (Button) findViewById(R.id.kbb13);
		kBB[12].setOnClickListener(onClickListener);
		kBB[13] = (Button) findViewById(R.id.kbb14);
		kBB[13].setOnClickListener(onClickListener);
		kBB[14] = (Button) findViewById(R.id.kbb15);
		kBB[14].setOnClickListener(onClickListener);
		kBB[15] = (Button) findViewById(R.id.kbb16);
		kBB[15].setOnClickListener(onClickListener);
		kBB[16] = (Button) findViewById(R.id.kbb17);
		kBB[16].setOnClickListener(onClickListener);
		kBB[17] = (Button) findViewById(R.id.kbb18);
		kBB[17].setOnClickListener(onClickListener);
		kBB[18] = (Button) findViewById(R.id.kbb19);
		kBB[18].setOnClickListener(onClickListener);
		kBB[19] = (Button) findViewById(R.id.kbb20);
		kBB[19].setOnClickListener(onClickListener);
		kBB[20] = (Button) findViewById(R.id.kbb21);
		kBB[20].setOnClickListener(onClickListener);
		kBB[21] = (Button) findViewById(R.id.kbb22);
		kBB[21].setOnClickListener(onClickListener);
		kBB[22] = (Button) findViewById(R.id.kbb23);
		kBB[22].setOnClickListener(onClickListener);
		kBB[23] = (Button) findViewById(R.id.kbb24);
		kBB[23].setOnClickListener(onClickListener);

		// Must follow the wiring above because SetNewWord touches every array entry.
		SetNewWord();

		((TextView) findViewById(R.id.textViewCoins)).setText(LoadPreferences("coins"));
		((TextView) findViewById(R.id.textViewScore)).setText(LoadPreferences("ScoreMain"));
	}

	public void goBack(View v) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		finish();
	}

	/**
	 * Hides tiles and slots from index 23 down to position: position 5 hides indices 5 through 23,
	 * and position 24 hides nothing.
	 */
	public void hideExtraButtons(int position) {
		for (int n = 23; n >= position; n--) {
			kBB[n].setVisibility(View.GONE);
			gWB[n].setVisibility(View.GONE);
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// A change to any key whose new value is not "0" refreshes the coin display.
		if(!LoadPreferences(key).equals("0")) {
			((TextView) findViewById(R.id.textViewCoins)).setText(LoadPreferences("coins"));
		}
		
	}
}
