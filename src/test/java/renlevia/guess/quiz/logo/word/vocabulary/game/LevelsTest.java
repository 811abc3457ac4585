/*
 * Robolectric tests of the category and level selection screen and of playing a level. The screen
 * pages between categories with arrow buttons, and each page lists three modes of twelve levels
 * with only the first unlocked. Tapping a level starts SingleTurnBased with the intent extras
 * checked here. Finishing a level's tenth word unlocks the next level, and finishing every mode of
 * a category gives coins, a dialog and an achievement. The private helpers walk the view tree:
 * page reads the pager's title view, item and levels reach the 4×3 level grid, and tap clicks a
 * level and returns the intent it started. Typing and lookup helpers come from ClassicPlayTest.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static renlevia.guess.quiz.logo.word.vocabulary.game.ClassicPlayTest.*;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.AchievementBuffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import renlevia.guess.quiz.logo.word.vocabulary.game.Categories.Science;
import renlevia.guess.quiz.logo.word.vocabulary.game.Categories.Sports;
import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.data.TopicFactory;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.Topic;

/** J4 levels screen, J5 level play (SingleTurnBased). */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
	private Application app;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		HelperMethods.AddInterstitialAdsload(app);
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
	}

	@Test
	public void arrowsWrapPagesAndKeepPage_levelListsLockAndOpenLevel() {
		ActivityController<SelectLevelActivity> c = Robolectric.buildActivity(SelectLevelActivity.class).setup();
		SelectLevelActivity a = c.get();
		// Science is the page shown when no page index has been saved.
		assertEquals("Science", page(a));
		String[] titles = {"Easy", "Medium", "Hard"};
		// Each of the three mode lists is checked for its title, for twelve entries named Level1
		// to Level12, and for only the entry at index 0 being enabled.
		for (int list = 0; list < 3; list++) {
			assertEquals(titles[list], ((TextView) item(a, list).findViewById(R.id.textViewTitle)).getText().toString());
			List<TextView> levels = levels(a, list);
			assertEquals(12, levels.size());
			for (int k = 0; k < 12; k++) {
				assertEquals("Level" + (k + 1), levels.get(k).getText().toString());
				assertEquals(k == 0, levels.get(k).isEnabled());
			}
		}

		// Left from Science shows Emotions; right brings Science back, and right again shows
		// Sports.
		touch(a, R.id.arrow_button_left);
		assertEquals("Emotions", page(a));
		touch(a, R.id.arrow_button_right);
		assertEquals("Science", page(a));
		touch(a, R.id.arrow_button_right);
		assertEquals("Sports", page(a));

		// The list follows the page: Sports Easy Level1 opens with its ten words.
		Intent i = tap(a, 0, 0);
		assertEquals(SingleTurnBased.class.getName(), i.getComponent().getClassName());
		assertEquals(1, i.getIntExtra("position", 0));
		assertArrayEquals(Sports.TOPIC_SPORTS_EASY.get(0), i.getStringArrayExtra("wordList"));
		assertEquals("sports_", i.getStringExtra("categoryName"));
		assertEquals("Easy", i.getStringExtra("ModeName"));
		assertEquals("Level1", i.getStringExtra("LevelName"));
		assertEquals("sports_Easy_enabled", i.getStringExtra("enabledKey"));
		assertTrue(a.isFinishing());

		// Tearing the screen down stores the page index "1" for Sports under "position", and a new
		// screen reopens on that page.
		c.pause().stop().destroy();
		assertEquals("1", prefs.getString("position", null));
		assertEquals("Sports", page(Robolectric.buildActivity(SelectLevelActivity.class).setup().get()));
	}

	@Test
	public void tenthWordUnlocksNextLevelAndShowsLevelDialog() {
		// Nine words already solved in Science Easy Level1, so solving wordList[9], the tenth,
		// completes the level.
		prefs.edit().putString("science_EasyLevel1WordCountLevel", "9").commit();
		Intent i = tap(Robolectric.buildActivity(SelectLevelActivity.class).setup().get(), 0, 0);
		SingleTurnBased s = Robolectric.buildActivity(SingleTurnBased.class, i).setup().get();
		type(s, i.getStringArrayExtra("wordList")[9]);
		shadowOf(Looper.getMainLooper()).idle();

		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("You completed Level 1 of science", ((TextView) d.findViewById(R.id.levelName)).getText().toString());
		// The stored level state rises to 1, the 0-based index of Level2, and the level's word
		// count resets to "0". The new screen then enables Easy Level2 only; Easy Level3 and
		// Medium Level2 stay locked.
		assertEquals(1, new TopicStorage(app).getLevelState("science_Easy_enabled"));
		assertEquals("0", prefs.getString("science_EasyLevel1WordCountLevel", null));

		SelectLevelActivity a = Robolectric.buildActivity(SelectLevelActivity.class).setup().get();
		assertTrue(levels(a, 0).get(1).isEnabled());
		assertFalse(levels(a, 0).get(2).isEnabled());
		assertFalse(levels(a, 1).get(1).isEnabled());
	}

	@Test
	public void lastLevelOfAllModesGivesCoinsCategoryDialogAndAchievement() {
		// The nanoTime suffix makes the local player id differ from run to run.
		Games.switchLocalPlayer("tplay-" + System.nanoTime(), "Levels Tester");
		GoogleApiClient client = new GoogleApiClient.Builder(app).addApi(Games.API).build();
		client.connect();
		// The connected client is put in MainActivity's static field before the level screen
		// starts.
		MainActivity.mGoogleApiClient = client;
		shadowOf(Looper.getMainLooper()).idle();
		// Setup for finishing the whole category: Easy and Medium Level12 are marked done, Hard
		// Level12 has nine words solved, and level state 11 unlocks Hard Level12 so tap(a, 2, 11)
		// can start it. The expected coins are 3 + 100 = 103.
		prefs.edit().putString("coins", "3").putString("science_EasyLevel12", "true")
				.putString("science_MediumLevel12", "true").putString("science_HardLevel12WordCountLevel", "9").commit();
		new TopicStorage(app).saveLevelState("science_Hard_enabled", 11);

		// Index 11 in the Hard list is sent as level number 12.
		Intent i = tap(Robolectric.buildActivity(SelectLevelActivity.class).setup().get(), 2, 11);
		assertEquals(12, i.getIntExtra("position", 0));
		SingleTurnBased s = Robolectric.buildActivity(SingleTurnBased.class, i).setup().get();
		type(s, i.getStringArrayExtra("wordList")[9]);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("103", prefs.getString("coins", null));
		assertEquals("103", text(s, R.id.textViewCoins));
		assertEquals("true", prefs.getString("science_HardLevel12", null));
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("science Completed", ((TextView) d.findViewById(R.id.tv_category_completed)).getText().toString());
		// await blocks until the achievements load; the names must be exactly the one science
		// achievement.
		AchievementBuffer got = Games.Achievements.load(client, false).await().getAchievements();
		List<String> ids = new ArrayList<>();
		for (int k = 0; k < got.getCount(); k++) ids.add(got.get(k).getName());
		assertEquals(Arrays.asList(app.getString(R.string.achievement_achievement_science)), ids);
	}

	@Test
	public void placedLetterTappedBackReturnsToItsKey() {
		// Tapping the first box returns L to its key while A stays in the second box. Typing L and
		// B then solves the first word: +5 coins, +10 score, word count 1, and the next word's
		// letters are those of FLAG.
		SingleTurnBased s = Robolectric.buildActivity(SingleTurnBased.class, levelIntent()).setup().get();
		Button l = key(s, 'L'), a = key(s, 'A');
		l.performClick();
		a.performClick();
		Button box1 = (Button) s.findViewById(R.id.gwb1);
		box1.performClick();
		assertEquals("", box1.getText().toString());
		assertTrue(l.isShown() && l.isEnabled());
		assertEquals("A", ((Button) s.findViewById(R.id.gwb2)).getText().toString());
		assertFalse(a.isShown());

		type(s, "LB");
		assertEquals("5", prefs.getString("coins", null));
		assertEquals("10", prefs.getString("ScoreMain", null));
		assertEquals("1", prefs.getString("science_EasyLevel1WordCountLevel", null));
		assertEquals(sorted("FLAG"), sorted(text(s, R.id.textView2)));
	}

	@Test
	public void skipMovesOnForTenCoinsExceptOnLastWord() {
		// Starting at 20 coins with eight words solved: the first Skip costs 10 and moves the
		// count to 9, showing the last word, GUISE. A Skip on that last word changes nothing, so
		// coins stay 10.
		prefs.edit().putString("coins", "20").putString("science_EasyLevel1WordCountLevel", "8").commit();
		SingleTurnBased s = Robolectric.buildActivity(SingleTurnBased.class, levelIntent()).setup().get();
		// The same Skip view is reused because both clicks happen on one screen.
		View skip = byText(s.getWindow().getDecorView(), "Skip");
		skip.performClick();
		assertEquals("10", prefs.getString("coins", null));
		assertEquals("9", prefs.getString("science_EasyLevel1WordCountLevel", null));
		assertEquals(sorted("GUISE"), sorted(text(s, R.id.textView2)));

		skip.performClick();
		assertEquals("10", prefs.getString("coins", null));
		assertEquals("9", prefs.getString("science_EasyLevel1WordCountLevel", null));
		assertEquals(sorted("GUISE"), sorted(text(s, R.id.textView2)));
	}

	@Test
	public void everyLevelWordHoldsLettersOnly() {
		// Builds topics 0 to 9 from TopicFactory and gives each a storage before reading the level
		// words of every mode.
		for (int p = 0; p < 10; p++) {
			Topic topic = TopicFactory.from(p);
			topic.setStorage(new TopicStorage(app));
			// The message names topic, mode and the word in brackets, so a word with a space or an
			// empty word is visible; the regex rejects those, digits and punctuation.
			for (Topic.LevelType type : Topic.LevelType.values())
				for (List<Word> row : topic.getGameLevelWords(type))
					for (Word level : row)
						for (String w : level.mWordList)
							assertTrue(topic.getTopicName() + type + ": [" + w + "]", w.matches("[A-Za-z]+"));
		}
	}

	/** Science Easy Level1, as the levels screen starts it. */
	private Intent levelIntent() {
		return new Intent(app, SingleTurnBased.class).putExtra("position", 1)
				.putExtra("wordList", Science.TOPIC_SCIENCE_EASY.get(0)).putExtra("categoryName", "science_")
				.putExtra("ModeName", "Easy").putExtra("LevelName", "Level1").putExtra("enabledKey", "science_Easy_enabled");
	}

	/**
	 * Reads the text of the pager's first child, which shows the category name.
	 */
	private static String page(SelectLevelActivity a) {
		return ((TextView) ((ViewGroup) a.findViewById(R.id.viewpager)).getChildAt(0)).getText().toString();
	}

	/**
	 * Sends a raw touch-down at time 0 and a touch-up at time 10, both at (0, 0), instead of
	 * calling performClick.
	 */
	private static void touch(SelectLevelActivity a, int id) {
		View v = a.findViewById(id);
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0, 0, 0));
	}

	/** Item {@code list} (0 Easy, 1 Medium, 2 Hard) of the levels list. */
	private static View item(SelectLevelActivity a, int list) {
		// The levels list's first child is a group whose children are the three mode items, in the
		// order Easy, Medium, Hard.
		return ((ViewGroup) ((ViewGroup) a.findViewById(R.id.wordsList)).getChildAt(0)).getChildAt(list);
	}

	/**
	 * Collects the levels row by row from a grid that must be 4 rows of 3, so index k sits at row
	 * k / 3, column k % 3; for example Level5, index 4, is row 1, column 1.
	 */
	private static List<TextView> levels(SelectLevelActivity a, int list) {
		List<TextView> out = new ArrayList<>();
		ViewGroup grid = (ViewGroup) item(a, list).findViewById(R.id.layoutWordsRow);
		assertEquals(4, grid.getChildCount());
		for (int r = 0; r < 4; r++) {
			ViewGroup row = (ViewGroup) grid.getChildAt(r);
			assertEquals(3, row.getChildCount());
			for (int k = 0; k < 3; k++) out.add((TextView) row.getChildAt(k));
		}
		return out;
	}

	/** Taps level {@code k} (0-based) of a list and returns the screen it starts. */
	private static Intent tap(SelectLevelActivity a, int list, int k) {
		// getNextStartedActivity takes the next intent the screen started, or null when the click
		// started nothing.
		ShadowView.clickOn(levels(a, list).get(k));
		return shadowOf(a).getNextStartedActivity();
	}
}
