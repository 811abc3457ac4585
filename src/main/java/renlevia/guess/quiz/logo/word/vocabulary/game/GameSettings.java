/*
 * A settings screen whose two click handlers sign the player in to or out of Play Games, using the
 * static client and sign-in flag on MainActivity.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.games.Games;

public class GameSettings extends Activity {

    public void SignIn(View view) {
        MainActivity.mSignInClicked = true;
        MainActivity.mGoogleApiClient.connect();

    }

    public void SignOut(View view) {
        // user has clicked signout button
        MainActivity.mSignInClicked = false;
        // The flag is cleared before the sign-out call, so it already reads false while the
        // sign-out runs.
        Games.signOut(MainActivity.mGoogleApiClient);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_settings);
    }
}
