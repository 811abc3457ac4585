/*
 * Shows the signed-in player's Play Games achievements in a list. onCreate starts an asynchronous
 * load through the static client held by MainActivity, and an anonymous GetAchievements fills the
 * ListView when the results arrive.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.games.achievement.Achievement;

import java.util.List;

public class GameAchievement extends Activity {

    private static final int RC_UNUSED = 5001;

    public void btnCloseDialog1(View view) {
        HelperMethods.SoundToPlay(getApplicationContext(), "button");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievements);

        final ListView listView = (ListView) findViewById(R.id.ListView);

        // Until this callback runs, the list has no adapter and shows nothing; the adapter is then
        // built from the whole list in one step.
        GetAchievements getAchievements = new GetAchievements() {
            @Override
            public void notifyAchievements(List<Achievement> scoreList) {
                Log.d("Scores Loaded", String.valueOf(scoreList));
                AchievementsListAdapter achievementsListAdapter = new AchievementsListAdapter(GameAchievement.this, scoreList);
                listView.setAdapter(achievementsListAdapter);
            }
        };
        getAchievements.loadAchievements(MainActivity.mGoogleApiClient);
    }

    /**
     * Each pause and resume is reported to MyApplication through its static methods.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityPaused();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.activityResumed();
    }
}
