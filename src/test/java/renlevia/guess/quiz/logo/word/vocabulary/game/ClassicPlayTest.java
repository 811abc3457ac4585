/*
 * Robolectric tests of the classic word game screen: placing and returning letters, wrong and
 * right answers, the coin costs of Hint and Skip, the shop opening when coins run short, and
 * wrapping back to the first word after the last one. The static helpers find views by resource
 * name or by visible text and type a word by clicking letter keys; LevelsTest imports them too.
 * Each test reads stored progress through the default shared preferences, where coins, score and
 * the word index are kept as strings.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** J3: classic play (DefaultGamePlay). */
@RunWith(RobolectricTestRunner.class)
public class ClassicPlayTest {
	private Application app;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Called before the activity is built, as in the other test classes.
		HelperMethods.AddInterstitialAdsload(app);
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
	}

	@Test
	public void rightWordScoresAndAdvances_wrongWordResets_boxTapReturnsLetter() {
		DefaultGamePlay a = Robolectric.buildActivity(DefaultGamePlay.class).setup().get();
		// Comparing sorted letters checks the scrambled word's letters whatever order they are
		// shown in.
		assertEquals(sorted("WELCOME"), sorted(text(a, R.id.textView2)));

		// A filled box tapped sends its letter back to its key.
		Button key = key(a, 'W');
		// Clicking a key fills the first box and hides that key (GONE, not just disabled).
		key.performClick();
		Button box = (Button) a.findViewById(R.id.gwb1);
		assertEquals("W", box.getText().toString());
		assertEquals(View.GONE, key.getVisibility());
		box.performClick();
		assertEquals("", box.getText().toString());
		assertTrue(key.isShown() && key.isEnabled());

		// All letters in a wrong order: boxes cleared, keys back, nothing earned.
		type(a, "EMOCLEW");
		for (int i = 1; i <= 7; i++) {
			assertEquals("", ((Button) a.findViewById(id("gwb" + i))).getText().toString());
			View k = a.findViewById(id("kbb" + i));
			assertTrue(k.isShown() && k.isEnabled());
		}
		assertEquals("0", prefs.getString("coins", "0"));

		// A right answer gives +5 coins and +10 score, moves the word index from 0 to 1 and shows
		// WORD; the fifth box is hidden because the new word has only four letters.
		type(a, "WELCOME");
		assertEquals("5", prefs.getString("coins", null));
		assertEquals("10", prefs.getString("ScoreMain", null));
		assertEquals("1", prefs.getString("WordCountNew", null));
		assertEquals("5", text(a, R.id.textViewCoins));
		assertEquals("10", text(a, R.id.textViewScore));
		assertEquals(sorted("WORD"), sorted(text(a, R.id.textView2)));
		assertFalse(a.findViewById(R.id.gwb5).isShown());

		// Progress is remembered: a new screen starts at the saved word; Reshuffle keeps its letters.
		DefaultGamePlay b = Robolectric.buildActivity(DefaultGamePlay.class).setup().get();
		// A fresh screen reads the saved index 1 and so starts at WORD.
		assertEquals(sorted("WORD"), sorted(text(b, R.id.textView2)));
		byText(b.getWindow().getDecorView(), "Shuffle").performClick();
		assertEquals(sorted("WORD"), sorted(text(b, R.id.textView2)));
	}

	@Test
	public void hintAndSkipCostCoins_tooFewCoinsOpensShop() {
		// Starting at 20 coins, the steps below run 20 → Hint (5) → 15 → Skip (10) → 5 → Skip
		// refused → Hint → 0 → Hint refused.
		prefs.edit().putString("coins", "20").commit();
		DefaultGamePlay a = Robolectric.buildActivity(DefaultGamePlay.class).setup().get();
		View root = a.getWindow().getDecorView();

		// A hint fills the first box with the right letter and disables the box, so it can't be
		// tapped back; the matching key disappears, leaving no visible W among the seven keys
		// because WELCOME has a single W.
		byText(root, "Hint").performClick();
		Button box = (Button) a.findViewById(R.id.gwb1);
		assertEquals("W", box.getText().toString());
		assertFalse(box.isEnabled());
		assertEquals("15", prefs.getString("coins", null));
		assertEquals("15", text(a, R.id.textViewCoins));
		int shownW = 0;
		for (int i = 1; i <= 7; i++) {
			Button k = (Button) a.findViewById(id("kbb" + i));
			if (k.isShown() && k.getText().toString().equals("W")) shownW++;
		}
		assertEquals(0, shownW);

		// Skip costs 10, advances the index to 1 and clears the hinted box for the new word.
		byText(root, "Skip").performClick();
		assertEquals("5", prefs.getString("coins", null));
		assertEquals("1", prefs.getString("WordCountNew", null));
		assertEquals(sorted("WORD"), sorted(text(a, R.id.textView2)));
		assertEquals("", box.getText().toString());

		// 5 coins: Skip (10) opens the shop and changes nothing.
		byText(root, "Skip").performClick();
		// The shop dialog only appears after the main looper runs the posted work.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog shop = ShadowDialog.getLatestDialog();
		assertTrue(shop instanceof DefaultGamePlayBuyCoinsDialog && shop.isShowing());
		shop.dismiss();
		assertEquals("5", prefs.getString("coins", null));
		assertEquals("1", prefs.getString("WordCountNew", null));

		// Exactly 5 coins still buys a hint; then 0 coins opens the shop.
		byText(root, "Hint").performClick();
		assertEquals("0", prefs.getString("coins", null));
		// Reset clears the record of the dismissed shop, so the next getLatestDialog can only
		// return a dialog opened by the following Hint.
		ShadowDialog.reset();
		byText(root, "Hint").performClick();
		shop = ShadowDialog.getLatestDialog();
		assertTrue(shop instanceof DefaultGamePlayBuyCoinsDialog && shop.isShowing());
		assertEquals("0", prefs.getString("coins", null));
		// The refused hint placed nothing: the second box stays empty after the first one was
		// hinted.
		assertEquals("", ((Button) a.findViewById(R.id.gwb2)).getText().toString());
	}

	@Test
	public void lastLibraryWordSolvedGoesBackToTheFirst() {
		// The word index is stored as a string, so the last index is written as text.
		int last = StaticWordLibrary.words.length - 1;
		prefs.edit().putString("WordCountNew", String.valueOf(last)).commit();
		DefaultGamePlay a = Robolectric.buildActivity(DefaultGamePlay.class).setup().get();
		// Solving the last word wraps the index to "0" and shows WELCOME again.
		type(a, StaticWordLibrary.words[last]);
		assertEquals("0", prefs.getString("WordCountNew", null));
		assertEquals(sorted("WELCOME"), sorted(text(a, R.id.textView2)));
	}

	/**
	 * getIdentifier returns 0 for an unknown name, and findViewById then gives null, so a bad name
	 * fails at the first use of the view.
	 */
	static int id(String name) {
		return RuntimeEnvironment.getApplication().getResources()
				.getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
	}

	/**
	 * Casting to TextView also covers Button ids, since Button extends TextView.
	 */
	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static String sorted(String s) {
		char[] c = s.toCharArray();
		Arrays.sort(c);
		return new String(c);
	}

	/** A visible, enabled key showing this letter. */
	static Button key(Activity a, char c) {
		// Scans keys kbb1 to kbb24 and returns the first one that is shown (itself and all its
		// parents visible), enabled and shows this letter.
		for (int i = 1; i <= 24; i++) {
			Button k = (Button) a.findViewById(id("kbb" + i));
			if (k.isShown() && k.isEnabled() && k.getText().toString().equals(String.valueOf(c))) return k;
		}
		throw new AssertionError("no key " + c);
	}

	/**
	 * Each letter searches the keys again, so repeated letters work: in WELCOME the first E click
	 * hides one E key, and the second E finds the other. Upper-casing lets lower-case library
	 * words be typed.
	 */
	static void type(Activity a, String word) {
		for (char c : word.toUpperCase().toCharArray()) key(a, c).performClick();
	}

	/**
	 * A depth-first search in child order that returns the first view whose text matches exactly,
	 * or null when none does, which makes a following performClick throw.
	 */
	static View byText(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = byText(((ViewGroup) v).getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}
}
