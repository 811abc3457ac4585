package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J11 achievements and J12 sign in / sign out (the game's own unlock is covered by the level tests).
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {

	@Test
	public void achievementsListTheUnlockedOne() {
		TimeAttackTest.signIn("ach1", "Achiever");
		String id = RuntimeEnvironment.getApplication().getString(R.string.achievement_achievement_food);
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
	public void settingsSignOutAndIn() {
		TimeAttackTest.signIn("set1", "Setter");
		GameSettings s = Robolectric.buildActivity(GameSettings.class).setup().get();
		ViewGroup buttons = (ViewGroup) ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0);
		buttons.getChildAt(1).performClick();
		assertFalse(HelperMethods.IsConnectAvaiable(s, MainActivity.mGoogleApiClient));
		assertFalse(MainActivity.mSignInClicked);
		buttons.getChildAt(0).performClick();
		TimeAttackTest.idle();
		assertTrue(HelperMethods.IsConnectAvaiable(s, MainActivity.mGoogleApiClient));
		assertTrue(MainActivity.mSignInClicked);
	}
}
