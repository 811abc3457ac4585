/*
 * A timed single-player word-unscramble round. A Timer posts a tick to the UI thread every second,
 * and when the count reaches zero the score kept in default shared preferences is sent to a Games
 * leaderboard and a results dialog ends the round. SetNewWord picks a word, shows it shuffled and
 * lays its letters on keyboard buttons. Tapping a keyboard button moves its letter into the next
 * empty slot button, and tapping a filled slot sends the letter back. Each placement runs
 * CheckCorrectWord, which either pays coins and score and loads a new word or resets the slots;
 * hints and skips spend coins, and billing callbacks chain purchase, inventory query and consume
 * to add coins.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import renlevia.guess.quiz.logo.word.vocabulary.game.util.IabHelper;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.IabResult;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.Inventory;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.Purchase;

import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Game state lives in instance fields plus the static currentWordIndex; slotButtons and
 * keyboardButtons are parallel 24-element arrays in which index i of each belongs to letter
 * position i of the current word.
 */
public class SingleTimeBased extends Activity implements
		OnSharedPreferenceChangeListener {
	/**
	 * Every save and load call fetches the default shared preferences again into these fields, so
	 * once any call has run both refer to the same preferences object.
	 */
	public SharedPreferences Coinspreferences;
	SharedPreferences preferences;
	/**
	 * Index into StaticWordLibrary.words, set by SetNewWord with random.nextInt(999), so it falls
	 * in 0 to 998; being static, it is shared by every instance of this activity.
	 */
	static int currentWordIndex;
	/**
	 * Slots where the guess is built; a slot's tag holds the letter placed in it and is "" while
	 * the slot is empty.
	 */
	Button[] slotButtons;
	/**
	 * Keyboard button i carries letter i of the displayed scramble, as both its text and its tag.
	 */
	Button[] keyboardButtons;
	TextView coinsView, scrambledWordView, timerText;
	IabHelper billingHelper;
	/**
	 * totalWords is raised on every SetNewWord call, including the first one in onCreate, so it
	 * counts the word still on screen; score is the in-memory round score, kept apart from the
	 * "score" preference although both rise by 10 per solved word.
	 */
	int correctCount, skippedCount, totalWords, score;
	Timer mTimer;
	/**
	 * Round length in seconds; each timer tick lowers it by one.
	 */
	int secondsLeft = 90;
	private static String TAG = "Guess The Word";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_time_based);
		// timerText must be found before TimerFunction runs, because every tick writes to it.
		timerText = (TextView) findViewById(R.id.timer);

		// Ticks reach the views through runOnUiThread, so even the first, undelayed tick runs only
		// after onCreate has returned on the UI thread and the buttons below exist.
		TimerFunction();
		inAppInit();
		Button gwb1 = (Button) findViewById(R.id.gwb1);
		gwb1.setOnClickListener(onClickListenerGW);
		Button gwb2 = (Button) findViewById(R.id.gwb2);
		gwb2.setOnClickListener(onClickListenerGW);
		Button gwb3 = (Button) findViewById(R.id.gwb3);
		gwb3.setOnClickListener(onClickListenerGW);
		Button gwb4 = (Button) findViewById(R.id.gwb4);
		gwb4.setOnClickListener(onClickListenerGW);
		Button gwb5 = (Button) findViewById(R.id.gwb5);
		gwb5.setOnClickListener(onClickListenerGW);
		Button gwb6 = (Button) findViewById(R.id.gwb6);
		gwb6.setOnClickListener(onClickListenerGW);
		Button gwb7 = (Button) findViewById(R.id.gwb7);
		gwb7.setOnClickListener(onClickListenerGW);
		Button gwb8 = (Button) findViewById(R.id.gwb8);
		gwb8.setOnClickListener(onClickListenerGW);
		Button gwb9 = (Button) findViewById(R.id.gwb9);
		gwb9.setOnClickListener(onClickListenerGW);
		Button gwb10 = (Button) findViewById(R.id.gwb10);
		gwb10.setOnClickListener(onClickListenerGW);
		Button gwb11 = (Button) findViewById(R.id.gwb11);
		gwb11.setOnClickListener(onClickListenerGW);
		Button gwb12 = (Button) findViewById(R.id.gwb12);
		gwb12.setOnClickListener(onClickListenerGW);
		Button gwb13 = (Button) findViewById(R.id.gwb13);
		gwb13.setOnClickListener(onClickListenerGW);
		Button gwb14 = (Button) findViewById(R.id.gwb14);
		gwb14.setOnClickListener(onClickListenerGW);
		Button gwb15 = (Button) findViewById(R.id.gwb15);
		gwb15.setOnClickListener(onClickListenerGW);
		Button gwb16 = (Button) findViewById(R.id.gwb16);
		gwb16.setOnClickListener(onClickListenerGW);
		Button gwb17 = (Button) findViewById(R.id.gwb17);
		gwb17.setOnClickListener(onClickListenerGW);
		Button gwb18 = (Button) findViewById(R.id.gwb18);
		gwb18.setOnClickListener(onClickListenerGW);
		Button gwb19 = (Button) findViewById(R.id.gwb19);
		gwb19.setOnClickListener(onClickListenerGW);
		Button gwb20 = (Button) findViewById(R.id.gwb20);
		gwb20.setOnClickListener(onClickListenerGW);
		Button gwb21 = (Button) findViewById(R.id.gwb21);
		gwb21.setOnClickListener(onClickListenerGW);
		Button gwb22 = (Button) findViewById(R.id.gwb22);
		gwb22.setOnClickListener(onClickListenerGW);
		Button gwb23 = (Button) findViewById(R.id.gwb23);
		gwb23.setOnClickListener(onClickListenerGW);
		Button gwb24 = (Button) findViewById(R.id.gwb24);
		gwb24.setOnClickListener(onClickListenerGW);
		// Array order follows gwb1 to gwb24, so slotButtons[i] is the slot for the word's i-th
		// letter.
		slotButtons = new Button[] { gwb1, gwb2, gwb3, gwb4, gwb5, gwb6, gwb7,
				gwb8, gwb9, gwb10, gwb11, gwb12, gwb13, gwb14, gwb15, gwb16,
				gwb17, gwb18, gwb19, gwb20, gwb21, gwb22, gwb23, gwb24 };

		Button kbb1 = (Button) findViewById(R.id.kbb1);
		kbb1.setOnClickListener(onClickListener);
		Button kbb2 = (Button) findViewById(R.id.kbb2);
		kbb2.setOnClickListener(onClickListener);

		Button kbb3 = (Button) findViewById(R.id.kbb3);
		kbb3.setOnClickListener(onClickListener);

		Button kbb4 = (Button) findViewById(R.id.kbb4);
		kbb4.setOnClickListener(onClickListener);

		Button kbb5 = (Button) findViewById(R.id.kbb5);
		kbb5.setOnClickListener(onClickListener);

		Button kbb6 = (Button) findViewById(R.id.kbb6);
		kbb6.setOnClickListener(onClickListener);

		Button kbb7 = (Button) findViewById(R.id.kbb7);
		kbb7.setOnClickListener(onClickListener);

		Button kbb8 = (Button) findViewById(R.id.kbb8);
		kbb8.setOnClickListener(onClickListener);

		Button kbb9 = (Button) findViewById(R.id.kbb9);
		kbb9.setOnClickListener(onClickListener);

		Button kbb10 = (Button) findViewById(R.id.kbb10);
		kbb10.setOnClickListener(onClickListener);

		Button kbb11 = (Button) findViewById(R.id.kbb11);
		kbb11.setOnClickListener(onClickListener);

		Button kbb12 = (Button) findViewById(R.id.kbb12);
		kbb12.setOnClickListener(onClickListener);

		Button kbb13 = (Button) findViewById(R.id.kbb13);
		kbb13.setOnClickListener(onClickListener);

		Button kbb14 = (Button) findViewById(R.id.kbb14);
		kbb14.setOnClickListener(onClickListener);

		Button kbb15 = (Button) findViewById(R.id.kbb15);
		kbb15.setOnClickListener(onClickListener);

		Button kbb16 = (Button) findViewById(R.id.kbb16);
		kbb16.setOnClickListener(onClickListener);

		Button kbb17 = (Button) findViewById(R.id.kbb17);
		kbb17.setOnClickListener(onClickListener);

		Button kbb18 = (Button) findViewById(R.id.kbb18);
		kbb18.setOnClickListener(onClickListener);

		Button kbb19 = (Button) findViewById(R.id.kbb19);
		kbb19.setOnClickListener(onClickListener);

		Button kbb20 = (Button) findViewById(R.id.kbb20);
		kbb20.setOnClickListener(onClickListener);

		Button kbb21 = (Button) findViewById(R.id.kbb21);
		kbb21.setOnClickListener(onClickListener);

		Button kbb22 = (Button) findViewById(R.id.kbb22);
		kbb22.setOnClickListener(onClickListener);

		Button kbb23 = (Button) findViewById(R.id.kbb23);
		kbb23.setOnClickListener(onClickListener);

		Button kbb24 = (Button) findViewById(R.id.kbb24);
		kbb24.setOnClickListener(onClickListener);

		keyboardButtons = new Button[] { kbb1, kbb2, kbb3, kbb4, kbb5, kbb6,
				kbb7, kbb8, kbb9, kbb10, kbb11, kbb12, kbb13, kbb14, kbb15,
				kbb16, kbb17, kbb18, kbb19, kbb20, kbb21, kbb22, kbb23, kbb24 };

		// SetNewWord indexes both button arrays, so it may only run after they are filled.
		SetNewWord();

		((TextView) findViewById(R.id.textViewCoins))
				.setText(LoadPreferences("coins"));
		TextView scoreView = (TextView) findViewById(R.id.textViewScore);
		// The score preference goes back to "0" at the start of every round, so the shown and
		// submitted score cover this round only; coins carry over.
		SavePreferences("score", "0");
		scoreView.setText(LoadPreferences("score"));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The activity is finished first, then an interstitial ad is requested with the
		// application context.
		HelperMethods.AddInterstitialAds(getApplicationContext());
	}

	/**
	 * Returns the word's letters in random order, upper-cased, e.g. "cat" may give "TAC", or "CAT"
	 * again since a shuffle can keep the order; repeated letters stay repeated and "" gives "".
	 */
	private static String GetScrambledWord(String dictionaryWord) {
		/** convert dictionary word into list of characters **/
		List<Character> characters = new ArrayList<Character>();
		for (char c : dictionaryWord.toCharArray()) {
			characters.add(c);
		}
		/** shuffle the characters to produce a randomized word **/
		StringBuilder output = new StringBuilder();
		Collections.shuffle(characters);
		/**
		 * traverse all randomized characters and output them as a single string
		 **/
		for (Character ch : characters) {
			output.append(ch);
		}
		return output.toString().toUpperCase();
	}

	/**
	 * A missing key reads as true, so music plays until the flag is saved as false.
	 */
	private Boolean LoadMusicPreferences(String key) {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		return preferences.getBoolean(key, true);
	}

	/**
	 * A missing key reads as "0", so Integer.parseInt on "coins" or "score" works before anything
	 * was saved.
	 */
	private String LoadPreferences(String key) {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		return preferences.getString(key, "0");
	}

	/**
	 * Runs after a wrong guess: the keyboard buttons for the word's length are shown and enabled
	 * again, and every still-enabled slot, meaning one filled by the player, is cleared; hint
	 * slots stay, because TakeHint disables them.
	 */
	private void ResetSameWord() {
		for (int i = 0; i <= StaticWordLibrary.words[currentWordIndex].length() - 1; i++) {
			keyboardButtons[i].setVisibility(View.VISIBLE);
			keyboardButtons[i].setEnabled(true);
			if (slotButtons[i].isEnabled()) {
				slotButtons[i].setTextColor(getResources().getColor(
						R.color.white));
				slotButtons[i].setBackgroundResource(R.drawable.question);
				slotButtons[i].setText("");
				slotButtons[i].setTag("");
			}
		}
		// Any slot that still holds text here is a hint slot; the first keyboard button with the
		// same text is hidden so the hinted letter is not offered again.
		for (int i = 0; i <= StaticWordLibrary.words[currentWordIndex].length() - 1; i++) {
			if (slotButtons[i].getText().equals("")) {

			} else {
				for (int j = 0; j <= StaticWordLibrary.words[currentWordIndex]
						.length() - 1; j++) {
					if (slotButtons[i].getText().toString()
							.equals(keyboardButtons[j].getText().toString())) {
						keyboardButtons[j].setVisibility(View.GONE);
						break;
					}
				}
			}

		}

		// Only the displayed scramble changes here; the keyboard buttons keep the letters they
		// already had.
		scrambledWordView.setText(GetScrambledWord(
				StaticWordLibrary.words[currentWordIndex]).toUpperCase());
		// CheckCorrectWord appends to currentGuess, so it must be empty before the next check.
		currentGuess = "";
	}

	/**
	 * apply updates the in-memory preferences at once and writes to disk in the background, so a
	 * LoadMusicPreferences call right after already sees the value.
	 */
	private void SaveMusicPreferences(String key, boolean value) {
		Coinspreferences = PreferenceManager.getDefaultSharedPreferences(this);
		Editor editor = Coinspreferences.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	/**
	 * Values are stored as strings; callers parse them with Integer.parseInt, so only numeric
	 * strings keep coin and score reads working.
	 */
	private void SavePreferences(String key, String value) {
		Coinspreferences = PreferenceManager.getDefaultSharedPreferences(this);
		Editor editor = Coinspreferences.edit();
		editor.putString(key, value);
		editor.apply();
	}

	/**
	 * Toggles timerText's visibility once, about 700 ms after the call: a background thread
	 * sleeps, then posts the toggle through a Handler built on the calling thread, so the caller
	 * must be on a thread with a Looper such as the UI thread.
	 */
	private void blink() {
		final Handler handler = new Handler();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(700);
				} catch (Exception e) {
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (timerText.getVisibility() == View.VISIBLE) {
							timerText.setVisibility(View.INVISIBLE);
						} else {
							timerText.setVisibility(View.VISIBLE);
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Shows the end-of-round summary and stops the countdown.
	 */
	void resultDialog() {
		HelperMethods.SoundToPlay(getApplicationContext(), "timeend");
		Dialog d = new Dialog(this);
		d.setContentView(R.layout.popup_compilation_single_timebased);
		TextView Score = (TextView) d.findViewById(R.id.score_p1);
		TextView Correct = (TextView) d.findViewById(R.id.correct_p1);
		TextView Skipped = (TextView) d.findViewById(R.id.skipped_p1);
		TextView Total_Words = (TextView) d.findViewById(R.id.total_words_p1);
		ImageView close = (ImageView) d.findViewById(R.id.imageView2);
		// The word still on screen was counted but neither solved nor skipped, hence the minus
		// one; e.g. totalWords 7 and correctCount 4 give 2 skipped.
		skippedCount = totalWords - correctCount - 1;
		Skipped.setText(String.valueOf(skippedCount));
		Score.setText(String.valueOf(score));
		Total_Words.setText(String.valueOf(totalWords));
		Correct.setText(String.valueOf(correctCount));
		d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		d.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
		// Back cannot dismiss the dialog, so the close image, which finishes the activity, is the
		// only way out.
		d.setCancelable(false);
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperMethods
						.SoundToPlay(getApplicationContext(), "button");
				finish();
				HelperMethods.AddInterstitialAds(getApplicationContext());
				HelperMethods.AddInterstitialAdsload(getApplicationContext());
			}
		});
		d.show();
		// Cancelling and nulling the timer stops further ticks from reaching resultDialog again;
		// the null also makes onPause skip its "Game Interrupted" toast once the round is over.
		mTimer.cancel();
		mTimer = null;
	}

	/**
	 * Built up letter by letter inside CheckCorrectWord and cleared by SetNewWord and
	 * ResetSameWord.
	 */
	String currentGuess = "";

	/**
	 * Called after every letter placed; it acts only once the slot for the word's last letter
	 * holds text.
	 */
	public void CheckCorrectWord() {
		if (slotButtons[StaticWordLibrary.words[currentWordIndex].length() - 1]
				.getText() == "") {
		} else {
			// Concatenates the slot texts in order, e.g. "C","A","T" gives "CAT", which is then
			// compared with the word ignoring case.
			for (int i = 0; i < StaticWordLibrary.words[currentWordIndex]
					.length(); i++) {
				currentGuess += slotButtons[i].getText().toString();
			}
			// if correct word
			if (currentGuess.toUpperCase().equals(
					StaticWordLibrary.words[currentWordIndex].toUpperCase())) {
				// A correct word is worth 10 round points, 5 coins and 10 points on the score
				// preference, and it brings a new word.
				correctCount++;
				score = score + 10;
				// Coins are read from preferences, raised by 5, written back as a string, and the
				// view is then refreshed from the saved value.
				SavePreferences("coins", String.valueOf(Integer
						.parseInt(LoadPreferences("coins")) + 5));
				((TextView) findViewById(R.id.textViewCoins))
						.setText(LoadPreferences("coins"));
				SavePreferences("score", String.valueOf(Integer
						.parseInt(LoadPreferences("score")) + 10));
				((TextView) findViewById(R.id.textViewScore))
						.setText(LoadPreferences("score"));
				SetNewWord();
				HelperMethods.correctToast(getApplicationContext());
			}
			// if wrong word
			else {
				// A wrong word keeps the same word but clears the player's letters and shows a new
				// scramble.
				ResetSameWord();
				HelperMethods.wrongToast(getApplicationContext());
			}
		}
	}

	/**
	 * Writes letter i of the scrambled string into keyboard button i as text and tag and clears
	 * slot i's tag; a word longer than 24 letters would have no button for its extra positions.
	 */
	public void KBbuttons(String word) {
		int length = word.length();
		for (int i = 0; i <= length - 1; i++) {
			keyboardButtons[i].setText(String.valueOf(word.charAt(i)));
			keyboardButtons[i].setTag(String.valueOf(word.charAt(i)));
			slotButtons[i].setTag("");
		}
	}

	/**
	 * Returns a tapped slot's letter to the keyboard button it came from.
	 */
	public void MoveButtonFromGWB_to_KBB(String tag, Button button) {
		int i;
		// find the used keyboard button that holds this slot's letter
		for (i = 0; keyboardButtons[i].isEnabled()
				|| button.getText() == ""
				|| keyboardButtons[i].getTag() != button.getTag(); i++) {
		}
		HelperMethods.SoundToPlay(getApplicationContext(), "hint_coin");
		button.setText("");
		button.setTag("");
		// The slot goes back to the empty look with an empty tag, so onClickListenerGW ignores
		// later taps on it.
		button.setBackgroundResource(R.drawable.question);
		Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.kbbuttonsscale);
		keyboardButtons[i].startAnimation(animation);
		keyboardButtons[i].setVisibility(View.VISIBLE);
		// Re-enabling the button means this search will not match it again until it is placed in a
		// slot once more.
		keyboardButtons[i].setEnabled(true);
	}

	private OnClickListener onClickListenerGW = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// An empty tag marks an empty slot, so taps on empty slots do nothing.
			if (v.getTag().toString().equals("")) {
			} else {
				MoveButtonFromGWB_to_KBB(v.getTag().toString(), (Button) v);
			}
		}
	};

	/**
	 * Puts the tapped keyboard letter into the first empty slot from the left and then checks the
	 * word; if no slot is empty, nothing changes.
	 */
	public void MoveButtonFromKBB_to_GWB(String tag, Button button) {
		for (int i = 0; i < StaticWordLibrary.words[currentWordIndex].length(); i++) {
			if (slotButtons[i].getText() == "") {
				HelperMethods.SoundToPlay(getApplicationContext(),
						"button_click");
				button.setVisibility(View.GONE);
				// A disabled keyboard button marks a letter that sits in a slot;
				// MoveButtonFromGWB_to_KBB looks for exactly that state.
				button.setEnabled(false);
				Animation animation = AnimationUtils.loadAnimation(this,
						R.anim.buttonsrotate);
				slotButtons[i].startAnimation(animation);
				slotButtons[i].setText(tag);
				slotButtons[i].setTextColor(getResources().getColor(
						R.color.black));
				// The slot keeps the keyboard button's own tag object, which the reverse move
				// compares by reference.
				slotButtons[i].setTag(tag);
				CheckCorrectWord();
				// Stops after one slot so that a tap places one letter only.
				break;
			}
		}
	}

	private OnClickListener onClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// The tag is the letter KBbuttons put on this button.
			MoveButtonFromKBB_to_GWB(v.getTag().toString(), (Button) v);
		}
	};

	/**
	 * Hides the first visible keyboard button, among all 24, whose text equals the given letter;
	 * the button is hidden but stays enabled.
	 */
	public void RemoveHintCharacter(String findCharacter) {
		for (int i = 0; i <= 23; i++) {
			if (keyboardButtons[i].getText().equals(findCharacter)
					&& keyboardButtons[i].getVisibility() == View.VISIBLE) {
				keyboardButtons[i].setVisibility(View.GONE);
				break;
			}
		}
	}

	/**
	 * Makes a new scramble for display only; the keyboard letters keep their order.
	 */
	public void Reshuffle(View v) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		scrambledWordView.setText(GetScrambledWord(
				StaticWordLibrary.words[currentWordIndex]).toUpperCase());
	}

	public void SetNewWord() {
		// Counted before the word is shown; resultDialog subtracts one to leave out the word still
		// on screen.
		totalWords++;
		Random random = new Random();
		// nextInt(999) yields 0 to 998, so only the first 999 entries of words can come up, and a
		// word can repeat.
		currentWordIndex = random.nextInt(999);
		String wordToUse = StaticWordLibrary.words[currentWordIndex];
		// The view is looked up here, so ResetSameWord and Reshuffle depend on SetNewWord having
		// run first.
		scrambledWordView = (TextView) findViewById(R.id.textView2);
		scrambledWordView
				.setText(GetScrambledWord(wordToUse).toUpperCase());
		// The keyboard letters are read back from the view, so the keyboard order matches the
		// scramble the player sees.
		String scrambledWord = scrambledWordView.getText().toString();
		currentGuess = "";
		// All 24 positions are reset, which also re-enables slots that a hint had disabled.
		for (int i = 0; i <= 23; i++) {
			keyboardButtons[i].setVisibility(View.VISIBLE);
			slotButtons[i].setVisibility(View.VISIBLE);
			keyboardButtons[i].setEnabled(true);
			slotButtons[i].setEnabled(true);
			slotButtons[i].setBackgroundResource(R.drawable.question);
			slotButtons[i].setTextColor(getResources().getColor(R.color.white));
			slotButtons[i].setText("");
		}
		KBbuttons(scrambledWord);
		// Hides positions from the word length up to 23, e.g. a 5-letter word hides indices 5 to
		// 23.
		hideExtraButtons(scrambledWordView.length());
	}

	public void SetTextFunction() {
		// Zero-padded through checkDigit, e.g. 7 shows as "07".
		timerText.setText(checkDigit(secondsLeft));
	}

	/**
	 * A skip costs 10 coins; with fewer than 10, the buy-coins dialog is shown instead.
	 */
	public void SkipWord(View v) {
		if (Integer.parseInt(LoadPreferences("coins")) < 10) {
			HelperMethods.SoundToPlay(getApplicationContext(), "warning");
			Dialog dialogBuyCoin = newBuyCoinsDialog();
			dialogBuyCoin.getWindow()
					.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialogBuyCoin.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
			dialogBuyCoin.show();
		} else {
			HelperMethods.SoundToPlay(getApplicationContext(), "button");
			currentWordIndex = currentWordIndex + 1;
			// The new word raises totalWords but not correctCount, so resultDialog counts the
			// skipped word as skipped.
			SetNewWord();
			// Coins are charged after the new word is set up; the view is then refreshed from the
			// saved value.
			SavePreferences("coins", String.valueOf(Integer
					.parseInt(LoadPreferences("coins")) - 10));
			coinsView = (TextView) findViewById(R.id.textViewCoins);
			coinsView.setText(LoadPreferences("coins"));
		}
	}

	Dialog newBuyCoinsDialog() {
		return new SingleTimeBasedBuyCoinsDialog(this, this);
	}

	/**
	 * The preference string is parsed as a long, so a non-numeric value would throw before any
	 * submit; the API client comes from MainActivity.mGoogleApiClient.
	 */
	public void SubmitScore(String currentScore) {
		Games.Leaderboards.submitScore(MainActivity.mGoogleApiClient,
				getString(R.string.leaderboard_1p_time_based),
				Long.parseLong(currentScore));
	}

	/**
	 * A hint costs 5 coins and fills the first empty slot among positions 0 to length-2 with the
	 * correct letter, one hint per tap.
	 */
	public void TakeHint(View v) {
		if (Integer.parseInt(LoadPreferences("coins")) >= 5) {
			// The bound stops one short of the last letter, e.g. for "CAT" only positions 0 and 1
			// can be hinted, so a hint never completes the word or triggers CheckCorrectWord.
			for (int i = 0; i < StaticWordLibrary.words[currentWordIndex]
					.length() - 1; i++) {
				if (slotButtons[i].getText() == "") {
					HelperMethods.SoundToPlay(getApplicationContext(),
							"hint_coin");
					Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.buttonsrotate);
					slotButtons[i].startAnimation(animation);
					slotButtons[i]
							.setText(
									String.valueOf(
											StaticWordLibrary.words[currentWordIndex]
													.charAt(i)).toUpperCase());
					slotButtons[i].setTextColor(getResources().getColor(
							R.color.blue));
					slotButtons[i].setTag(String
							.valueOf(
									StaticWordLibrary.words[currentWordIndex]
											.charAt(i)).toUpperCase());
					// Disabling keeps the hint letter: ResetSameWord clears only enabled slots,
					// and the disabled slot ignores taps.
					slotButtons[i].setEnabled(false);
					SavePreferences("coins", String.valueOf(Integer
							.parseInt(LoadPreferences("coins")) - 5));
					coinsView = (TextView) findViewById(R.id.textViewCoins);
					coinsView.setText(LoadPreferences("coins"));
					RemoveHintCharacter(String.valueOf(
							StaticWordLibrary.words[currentWordIndex]
									.charAt(i)).toUpperCase());
					return;
				}
			}
			// Reached when every hintable slot is already filled.
			HelperMethods.SoundToPlay(getApplicationContext(), "warning");
			Toast.makeText(getApplicationContext(),
					"Last Character Hint not Provided", Toast.LENGTH_SHORT)
					.show();
		} else {
			HelperMethods.SoundToPlay(getApplicationContext(), "warning");
			Dialog dialogBuyCoin = newBuyCoinsDialog();
			dialogBuyCoin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialogBuyCoin.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
			dialogBuyCoin.show();
		}
	}

	/**
	 * Starts the once-a-second countdown that drives the round.
	 */
	public void TimerFunction() {
		// A one-element array, because the anonymous classes below may only capture effectively
		// final locals yet must change this flag.
		final boolean[] playTicTic = { false };
		mTimer = new Timer();
		// Fixed rate with no initial delay, so the first tick at once turns 90 into 89 on screen.
		mTimer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				// Each tick is posted to the UI thread, so secondsLeft and the views are touched
				// only there.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						secondsLeft--;
						// During the last 10 seconds the clock sound starts once and the time
						// turns red.
						if (secondsLeft <= 10 && secondsLeft >= 0) {
							if (!playTicTic[0]) {
								HelperMethods.SoundTickTick(
										getApplicationContext(), "clock");
								playTicTic[0] = true;
							}
							timerText.setTextColor(Color.RED);
						}
						// At zero the tick sound stops, the score is submitted, and resultDialog
						// cancels the timer.
						if (secondsLeft <= 0) {
							HelperMethods.StopTickTick();
							playTicTic[0] = false;
							timerText.setText("0");
							SubmitScore(LoadPreferences("score"));
							resultDialog();
						} else {
							SetTextFunction();
						}
					}
				});
			}
		}, 0, 1000);
	}

	/**
	 * Starts a purchase of "100_coins" with request code 10001; the result comes back through
	 * onActivityResult to purchaseFinishedListener.
	 */
	public void buy_coins_100() {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		billingHelper.launchPurchaseFlow(this, "100_coins", 10001,
				purchaseFinishedListener, "mypurchasetoken");
	}

	/**
	 * Launches the purchase flow for "600_coins" with the same request code and listener.
	 */
	public void buy_coins_1000() {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		billingHelper.launchPurchaseFlow(this, "600_coins", 10001,
				purchaseFinishedListener, "mypurchasetoken");
	}

	/**
	 * Launches the purchase flow for "1500_coins" with the same request code and listener.
	 */
	public void buy_coins_500() {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		billingHelper.launchPurchaseFlow(this, "1500_coins", 10001,
				purchaseFinishedListener, "mypurchasetoken");
	}

	public String checkDigit(int number) {
		// Pads single digits to two characters, e.g. 5 gives "05" and 45 stays "45".
		return number <= 9 ? "0" + number : String.valueOf(number);
	}

	public void goBack(View v) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		// Finishes the round before requesting an interstitial ad.
		finish();
		HelperMethods.AddInterstitialAds(getApplicationContext());
	}

	public void hideExtraButtons(int wordLength) {
		// Counts down from 23 to wordLength, so a wordLength of 24 or more hides nothing.
		for (int i = 23; i >= wordLength; i--) {
			keyboardButtons[i].setVisibility(View.GONE);
			slotButtons[i].setVisibility(View.GONE);
		}
	}

	public void inAppInit() {
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		billingHelper = new IabHelper(this, base64EncodedPublicKey);
		billingHelper.enableDebugLogging(true);
		Log.d(TAG, "Starting setup.");
		// Setup runs asynchronously and its result is only logged; the purchase methods use
		// billingHelper without checking it.
		billingHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished.");
				if (!result.isSuccess()) {
					Log.d(TAG,
							"Problem setting up In-app Billing: " + result);
				} else {
					Log.d(TAG,
							"Sucess setting up In-app Billing: " + result);
				}
			}
		});
	}

	/**
	 * On a successful purchase of any of the three coin SKUs, the inventory is queried so the
	 * purchase can be consumed; failures and other SKUs are ignored.
	 */
	IabHelper.OnIabPurchaseFinishedListener purchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			if (result.isFailure()) {
			} else {
				if (purchase.getSku().equals("100_coins")) {
					billingHelper
							.queryInventoryAsync(queryInventoryListener);
				} else if (purchase.getSku().equals("600_coins")) {
					billingHelper
							.queryInventoryAsync(queryInventoryListener);
				} else if (purchase.getSku().equals("1500_coins")) {
					billingHelper
							.queryInventoryAsync(queryInventoryListener);
				}
			}
		}
	};
	/**
	 * Consumes each of the three coin SKUs found owned; each consume reports separately to
	 * consumeFinishedListener.
	 */
	IabHelper.QueryInventoryFinishedListener queryInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {
			if (result.isFailure()) {
			} else {
				if (inventory.getPurchase("100_coins") != null) {
					billingHelper
							.consumeAsync(
									inventory.getPurchase("100_coins"),
									consumeFinishedListener);
				}
				if (inventory.getPurchase("600_coins") != null) {
					billingHelper
							.consumeAsync(
									inventory.getPurchase("600_coins"),
									consumeFinishedListener);
				}
				if (inventory.getPurchase("1500_coins") != null) {
					billingHelper
							.consumeAsync(
									inventory.getPurchase("1500_coins"),
									consumeFinishedListener);
				}
			}
		}
	};
	/**
	 * Coins are granted only after a successful consume: "100_coins" adds 100, "600_coins" adds
	 * 1000 and "1500_coins" adds 500, each also setting "bought" to "1".
	 */
	IabHelper.OnConsumeFinishedListener consumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			if (result.isSuccess()) {
				if (purchase.getSku().equals("100_coins")) {
					SavePreferences("coins",
							String.valueOf(Integer
									.parseInt(LoadPreferences("coins")) + 100));
					SavePreferences("bought", "1");
					MediaPlayer mp = MediaPlayer.create(
							getApplicationContext(), R.raw.purchase_coin);
					// Each MediaPlayer releases itself when playback completes.
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					mp.start();
					((TextView) findViewById(R.id.textViewCoins))
							.setText(LoadPreferences("coins"));
					Toast.makeText(getApplicationContext(),
							"100 Coins Purchased", Toast.LENGTH_SHORT).show();
				}
				if (purchase.getSku().equals("600_coins")) {
					SavePreferences("coins",
							String.valueOf(Integer
									.parseInt(LoadPreferences("coins")) + 1000));
					SavePreferences("bought", "1");
					MediaPlayer mp = MediaPlayer.create(
							getApplicationContext(), R.raw.purchase_coin);
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					mp.start();
					((TextView) findViewById(R.id.textViewCoins))
							.setText(LoadPreferences("coins"));
					Toast.makeText(getApplicationContext(),
							"1000 Coins Purchased", Toast.LENGTH_SHORT)
							.show();
				}
				if (purchase.getSku().equals("1500_coins")) {
					SavePreferences("coins",
							String.valueOf(Integer
									.parseInt(LoadPreferences("coins")) + 500));
					SavePreferences("bought", "1");
					MediaPlayer mp = MediaPlayer.create(
							getApplicationContext(), R.raw.purchase_coin);
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					mp.start();
					((TextView) findViewById(R.id.textViewCoins))
							.setText(LoadPreferences("coins"));
					Toast.makeText(getApplicationContext(),
							"500 Coins Purchased", Toast.LENGTH_SHORT).show();
				}
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The billing helper sees each result first; only results it does not handle go to the
		// default handling.
		if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Null when resultDialog has already stopped the round.
		if (mTimer != null) {
			mTimer.cancel();
		}
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Tick sound and timer stop, and the activity finishes, so a paused round cannot be
		// resumed.
		MyApplication.activityPaused();
		HelperMethods.StopTickTick();
		// The "Game Interrupted" toast shows only while a round is running, because resultDialog
		// nulls mTimer.
		if (mTimer != null) {
			mTimer.cancel();
			HelperMethods.showLongToast(getApplicationContext(),
					"Game Interrupted", 4);
		}
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MyApplication.activityResumed();
		// Plays music when the "isMusic" flag is true or was never saved.
		if (LoadMusicPreferences("isMusic")) {
			HelperMethods.PlayMusicClick(getApplicationContext(), "music");
		}
		Log.d("Timerrr", "onResume");
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Refreshes the coin view from preferences unless the changed key's stored string is "0".
		if (LoadPreferences(key).equals("0")) {
		} else {
			((TextView) findViewById(R.id.textViewCoins))
					.setText(LoadPreferences("coins"));
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Calling cancel again after onPause has no further effect.
		if (mTimer != null) {
			mTimer.cancel();
		}
		Log.d("Timerrr", "onStop");
		finish();
	}
}
