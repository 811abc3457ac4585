/*
 * Loads the player's achievements from Play Games and hands them to a subclass. loadAchievements
 * sends the request, and its callback fetches the current game and calls extractAchievements. That
 * method copies each buffer entry into a list and passes the list to notifyAchievements.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;

import java.util.ArrayList;
import java.util.List;

public abstract class GetAchievements {

    // LOAD ACHIEVEMENTS //
    public void extractAchievements(Achievements.LoadAchievementsResult achievementResult, Game currentGame) {
        AchievementBuffer achievementBuffer = achievementResult.getAchievements();
        List<Achievement> achievementList = new ArrayList<>();


        // Copies entries one by one so the subclass gets a plain List; an empty buffer yields an
        // empty list, which is still delivered.
        for (int i =0; i < achievementBuffer.getCount() ; i++){
            achievementList.add(achievementBuffer.get(i));
        }

        notifyAchievements(achievementList);
    }

    public void loadAchievements(final GoogleApiClient client) {
        // true asks for a fresh load rather than cached data; the callback runs later, so this
        // method returns before any achievement is known.
        PendingResult<Achievements.LoadAchievementsResult> result = Games.Achievements.load(client, true);
        result.setResultCallback(new ResultCallback<Achievements.LoadAchievementsResult>() {
            @Override
            public void onResult(Achievements.LoadAchievementsResult loadAchievementsResult) {
                Game currentGame = Games.GamesMetadata.getCurrentGame(client);
                extractAchievements(loadAchievementsResult, currentGame);
            }
        });
    }


    public abstract void notifyAchievements(List<Achievement> achievementList);
}
