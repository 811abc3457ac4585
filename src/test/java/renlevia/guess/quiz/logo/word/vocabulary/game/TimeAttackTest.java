/*
 * Plays the timed game modes end to end and checks scores, the end-of-game dialog and the
 * LeaderBoard rows. Its static helpers are also used by OnlineTest and TurnBasedTest. signIn
 * replaces the static MainActivity.mGoogleApiClient with one connected as a given local player.
 * type taps on-screen letter keys, text reads a TextView from a dialog, activity or view, and
 * runClockTo0 shortens a running clock and polls until a condition holds. idle must follow actions
 * whose effects are posted to the main looper, since posted tasks run only when the looper is
 * idled.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

// J6 time attack, J7 two-player time game and J10 leaderboard: each player is fresh, so no earlier score interferes.
@RunWith(RobolectricTestRunner.class)
public class TimeAttackTest {

	/**
	 * Runs every task already due on the main looper, including tasks those tasks post for now;
	 * work scheduled for later waits.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Builds a new client with the Games API and selects the local player by id and name before
	 * connect(). It then idles so the connection callbacks have run, and every screen reading
	 * MainActivity.mGoogleApiClient afterwards sees this player.
	 */
	static void signIn(String id, String name) {
		Application app = RuntimeEnvironment.getApplication();
		HelperMethods.AddInterstitialAdsload(app);
		MainActivity.mGoogleApiClient = new GoogleApiClient.Builder(app).addApi(Games.API).build();
		Games.switchLocalPlayer(id, name);
		MainActivity.mGoogleApiClient.connect();
		idle();
	}

	// taps the visible, enabled key of each letter
	static void type(Activity a, String word) {
		// Letters are matched against upper-case key labels. For each letter, keys kbb1 to kbb24
		// are scanned in order and only the first visible, enabled match is tapped; a letter with
		// no such key is skipped without failing.
		for (char c : word.toUpperCase().toCharArray()) {
			for (int i = 1; i <= 24; i++) {
				// getIdentifier returns 0 for an unknown name; findViewById would then give null
				// and the visibility check would throw.
				TextView k = a.findViewById(a.getResources().getIdentifier("kbb" + i, "id", a.getPackageName()));
				if (k.getVisibility() == View.VISIBLE && k.isEnabled() && k.getText().toString().equals(String.valueOf(c))) {
					k.performClick();
					break;
				}
			}
		}
	}

	static String text(Object o, int id) {
		// Anything that is neither a Dialog nor an Activity is cast to View, and the found view
		// must be a TextView, otherwise a ClassCastException is thrown.
		View v = o instanceof Dialog ? ((Dialog) o).findViewById(id)
				: o instanceof Activity ? ((Activity) o).findViewById(id) : ((View) o).findViewById(id);
		return ((TextView) v).getText().toString();
	}

	// the clock's ticks come from a real timer thread; poll so that each idle runs at most one tick
	static void runClockTo0(SingleTimeBased a, BooleanSupplier done) throws InterruptedException {
		idle();
		// With one second left after the first idle, the next tick ends the round, so the wait is
		// about a second instead of a full game clock.
		a.secondsLeft = 1;
		// At most 50 polls of 100 ms, about five seconds of real time, before the final assertion
		// fails.
		for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
			idle();
		}
		assertTrue(done.getAsBoolean());
	}

	// the LeaderBoard row of the player, or null
	static View row(ListView list, String name) {
		// Each row is built fresh with a null convertView; a null adapter gives null without
		// looking at any rows.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			View v = list.getAdapter().getView(i, null, list);
			if (text(v, R.id.textViewName).equals(name)) {
				return v;
			}
		}
		return null;
	}

	@Test
	public void timeAttackScoresEndsAndIsOnLeaderboard() throws Exception {
		signIn("ta1", "Timer One");
		SingleTimeBased a = Robolectric.buildActivity(SingleTimeBased.class).setup().get();
		idle();
		type(a, StaticWordLibrary.words[SingleTimeBased.currentWordIndex]);
		// One correct word is expected to give 5 coins and 10 points.
		assertEquals("5", text(a, R.id.textViewCoins));
		assertEquals("10", text(a, R.id.textViewScore));
		// The round counts as over once the activity has cleared mTimer.
		runClockTo0(a, () -> a.mTimer == null);
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("10", text(d, R.id.score_p1));
		assertEquals("1", text(d, R.id.correct_p1));
		assertEquals("0", text(a, R.id.timer));

		ListView list = Robolectric.buildActivity(LeaderBoard.class).setup().get().findViewById(R.id.ListView);
		idle();
		View r = row(list, "Timer One");
		assertEquals("10", text(r, R.id.textViewScore));
		// The rank must be digits followed by one of the four ordinal suffixes, such as 1st, 2nd
		// or 11th.
		assertTrue(text(r, R.id.textView6).matches("\\d+(st|nd|rd|th)"));

		// leaving mid-game ends it: the activity finishes and the clock stops
		SingleTimeBased b = Robolectric.buildActivity(SingleTimeBased.class).setup().pause().get();
		assertTrue(b.isFinishing());
		// The first sleep and idle let any tick already in flight land; secondsLeft is then read
		// and must be unchanged after another 1.1 s.
		Thread.sleep(100);
		idle();
		int left = b.secondsLeft;
		Thread.sleep(1100);
		idle();
		assertEquals(left, b.secondsLeft);
	}

	@Test
	public void twoPlayerRoundsPickWinnerAndFill2pBoard() throws Exception {
		signIn("tm1", "Duo One");
		MultipleTimeBased a = Robolectric.buildActivity(MultipleTimeBased.class).setup().get();
		idle();
		type(a, StaticWordLibrary.words[SingleTimeBased.currentWordIndex]);
		// MultipleTimeBased is accepted as a SingleTimeBased here, so the same clock helper drives
		// it; player 1's round is over once p1 is set.
		runClockTo0(a, () -> a.p1 != null);
		// player 2's round starts from 0 with a full clock
		assertEquals("0", text(a, R.id.textViewScore));
		// Well above the one second runClockTo0 left, which shows the clock was reset for player
		// 2.
		assertTrue(a.secondsLeft > 80);
		runClockTo0(a, () -> a.mTimer == null);
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals("10", text(d, R.id.score_p1));
		assertEquals("0", text(d, R.id.score_p2));
		assertEquals("Player 1 Wins", text(d, R.id.winner));

		LeaderBoard board = Robolectric.buildActivity(LeaderBoard.class).setup().get();
		idle();
		ListView list = board.findViewById(R.id.ListView);
		// The player is expected only on the two-player board, which is shown after clicking p2.
		assertNull(row(list, "Duo One"));
		board.findViewById(R.id.p2).performClick();
		idle();
		assertEquals("10", text(row(list, "Duo One"), R.id.textViewScore));
	}
}
