/*
 * Checks the Play Games screens: GameAchievement listing an unlocked achievement,
 * AchievementsListAdapter clearing a row's colour filter when the row view is reused, and
 * GameSettings signing the shared client out and back in. Sign-in and text reading come from
 * TimeAttackTest's helpers, which replace the static MainActivity.mGoogleApiClient for a chosen
 * local player.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.Arrays;

// J11 achievements and J12 sign in / sign out (the game's own unlock is covered by the level tests).
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {

	@Test
	public void achievementsListTheUnlockedOne() {
		TimeAttackTest.signIn("ach1", "Achiever");
		String id = RuntimeEnvironment.getApplication().getString(R.string.achievement_achievement_food);
		// Unlocking one achievement for a fresh player means the list should hold exactly one row,
		// named by the achievement's id.
		Games.Achievements.unlock(MainActivity.mGoogleApiClient, id);
		GameAchievement g = Robolectric.buildActivity(GameAchievement.class).setup().get();
		TimeAttackTest.idle();
		ListView list = g.findViewById(R.id.ListView);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals(id, TimeAttackTest.text(row, R.id.textViewName));
		// unlocked: in colour
		assertNull(((ImageView) row.findViewById(R.id.imageViewPlayer)).getColorFilter());
	}

	@Test
	public void reusedRowOfARevealedAchievementShowsAnUnlockedOneInColour() throws Exception {
		// Builds the two Achievement objects from id, name and state through reflection;
		// setAccessible(true) lets this work whatever the constructor's access level.
		Constructor<Achievement> make = Achievement.class.getDeclaredConstructor(String.class, String.class, int.class);
		make.setAccessible(true);
		AchievementsListAdapter adapter = new AchievementsListAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(
				make.newInstance("locked", "Revealed", Achievement.STATE_REVEALED),
				make.newInstance("won", "Unlocked", Achievement.STATE_UNLOCKED)));
		View row = adapter.getView(0, null, null);
		ImageView image = row.findViewById(R.id.imageViewPlayer);
		// A fresh row for the revealed entry is expected to carry a colour filter.
		assertNotNull(image.getColorFilter());
		// Passing that row back as convertView for the unlocked entry must reuse the view and
		// clear the filter left from before.
		assertSame(row, adapter.getView(1, row, null));
		assertNull(image.getColorFilter());
	}

	@Test
	public void settingsSignOutAndIn() {
		TimeAttackTest.signIn("set1", "Setter");
		GameSettings s = Robolectric.buildActivity(GameSettings.class).setup().get();
		// The buttons are reached by position under the content view's root: child 1 signs out and
		// child 0 signs in.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0);
		buttons.getChildAt(1).performClick();
		assertFalse(HelperMethods.IsConnectAvaiable(s, MainActivity.mGoogleApiClient));
		assertFalse(MainActivity.mSignInClicked);
		buttons.getChildAt(0).performClick();
		// Idling lets the reconnection finish before the connection and the sign-in flag are
		// checked.
		TimeAttackTest.idle();
		assertTrue(HelperMethods.IsConnectAvaiable(s, MainActivity.mGoogleApiClient));
		assertTrue(MainActivity.mSignInClicked);
	}
}
