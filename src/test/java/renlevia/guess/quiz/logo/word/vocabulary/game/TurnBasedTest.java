/*
 * Plays a turn-based match between two local players on one device. Between steps it switches the
 * signed-in player on the shared client and opens a fresh MultipleTurnBased. Player 1 picks the
 * opponent by answering the select-opponents request and then chooses a word. Player 2 finds the
 * match, types that word and chooses a word back, and player 1 then sees the turn number and
 * scores. A second test expects a signed-out screen to show a dialog with an OK button and to
 * start nothing on New Match.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import renlevia.guess.quiz.logo.word.vocabulary.game.TurnBaseMultiPlayerList.MultiTurnBaseWordSelectionList;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

// J8: a match between two players signed in on this device, one turn each way.
@RunWith(RobolectricTestRunner.class)
public class TurnBasedTest {

	/**
	 * Needs MainActivity.mGoogleApiClient to exist already, as signIn leaves it; this only
	 * switches the player, reconnects and opens the screen.
	 */
	static MultipleTurnBased open(String id, String name) {
		Games.switchLocalPlayer(id, name);
		MainActivity.mGoogleApiClient.connect();
		MultipleTurnBased a = Robolectric.buildActivity(MultipleTurnBased.class).setup().get();
		TimeAttackTest.idle();
		return a;
	}

	@Test
	public void matchGoesBothWays() {
		// Signing in as tb2 first creates the shared client, so open can then switch it to tb1.
		TimeAttackTest.signIn("tb2", "Player 2");
		MultipleTurnBased a = open("tb1", "Player 1");
		a.findViewById(R.id.btnNewMatch).performClick();
		ShadowActivity sa = shadowOf(a);
		// The opponent picker is started for a result; it is taken from the queue and answered
		// with RESULT_OK and a player list holding only tb2.
		Intent sel = sa.getNextStartedActivityForResult().intent;
		assertEquals(TurnBasedMultiplayer.ACTION_SELECT_OPPONENTS, sel.getAction());
		sa.receiveResult(sel, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
				TurnBasedMultiplayer.EXTRA_PLAYER_IDS, new ArrayList<>(Arrays.asList("tb2"))));
		TimeAttackTest.idle();
		assertEquals(View.VISIBLE, a.findViewById(R.id.wordSelectionPane).getVisibility());
		ListView words = a.findViewById(R.id.listWords);
		// Ten candidate words are expected; the one at position 0 is kept so player 2 can type it.
		assertEquals(10, words.getCount());
		String word = ((MultiTurnBaseWordSelectionList) words.getItemAtPosition(0)).getWord();
		// With a null view, performItemClick only fires the list's item click listener for
		// position 0.
		words.performItemClick(null, 0, 0);
		TimeAttackTest.idle();

		MultipleTurnBased b = open("tb2", "Player 2");
		ListView matches = b.findViewById(R.id.listMatches);
		View row = matches.getAdapter().getView(0, null, matches);
		// Player 2 is expected to see the match under the opponent's name at turn 1.
		assertEquals("Player 1", TimeAttackTest.text(row, R.id.DisplayName));
		assertEquals("Turn 1", TimeAttackTest.text(row, R.id.TurnNo));
		matches.performItemClick(null, 0, 0);
		assertEquals(View.VISIBLE, b.findViewById(R.id.letterBoardPane).getVisibility());
		TimeAttackTest.type(b, word);
		// Guessing the word is expected to give 5 coins and bring back the word list for the
		// return turn.
		assertEquals("5", TimeAttackTest.text(b, R.id.textViewCoins));
		assertEquals(View.VISIBLE, b.findViewById(R.id.wordSelectionPane).getVisibility());
		((ListView) b.findViewById(R.id.listWords)).performItemClick(null, 3, 0);
		TimeAttackTest.idle();

		MultipleTurnBased c = open("tb1", "Player 1");
		matches = c.findViewById(R.id.listMatches);
		row = matches.getAdapter().getView(0, null, matches);
		assertEquals("Player 2", TimeAttackTest.text(row, R.id.DisplayName));
		assertEquals("Turn 2", TimeAttackTest.text(row, R.id.TurnNo));
		// Back as Player 1, the row shows the opponent, turn 2 and the scores: 0 for player 1 and
		// 10 for player 2.
		assertEquals("0", TimeAttackTest.text(row, R.id.p1_win));
		assertEquals("10", TimeAttackTest.text(row, R.id.p2_win));
	}

	@Test
	public void withoutSignInShowsNetworkDialog() {
		TimeAttackTest.signIn("tb3", "Player 3");
		Games.signOut(MainActivity.mGoogleApiClient);
		MultipleTurnBased a = Robolectric.buildActivity(MultipleTurnBased.class).setup().get();
		// Signed out, the screen is expected to show a dialog with btn_ok as soon as it is
		// created.
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertNotNull(d.findViewById(R.id.btn_ok));
		a.findViewById(R.id.btnNewMatch).performClick();
		// New Match must not start the opponent picker while signed out.
		assertNull(shadowOf(a).getNextStartedActivityForResult());
	}
}
