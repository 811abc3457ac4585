/*
 * Loads one page of leaderboard scores from Play Games and delivers them to a subclass.
 * getTopScores and getPlayerCenteredScores differ only in which scores they request. Both pass
 * their pending result to requestScores, whose callback turns the score buffer into a list with
 * extractScores and then calls notifyScoresLoaded. Delivery is asynchronous, so callers get
 * nothing back directly.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

import java.util.ArrayList;
import java.util.List;

public abstract class GetLeaderboard {
    /**
     * Page size for both queries, so at most 25 scores arrive per request.
     */
    private final static int MAX_RESULTS = 25;

    // Extract scores //

    protected List<LeaderboardScore> extractScores(Leaderboards.LoadScoresResult scoresResult) {
        LeaderboardScoreBuffer scoreBuffer = scoresResult.getScores();
        List<LeaderboardScore> scoreList = new ArrayList<>();
        // An empty buffer gives an empty list, which is still passed on to notifyScoresLoaded.
        for (int i = 0; i < scoreBuffer.getCount(); i++) {
            scoreList.add(scoreBuffer.get(i));
        }
        return scoreList;
    }

    // Request Scores //

    protected void requestScores(PendingResult<Leaderboards.LoadScoresResult> scoresResult) {
        scoresResult.setResultCallback(new ResultCallback<Leaderboards.LoadScoresResult>() {
            @Override
            public void onResult(Leaderboards.LoadScoresResult loadScoresResult) {
                List<LeaderboardScore> scoreList = extractScores(loadScoresResult);
                notifyScoresLoaded(scoreList);
            }
        });
    }

    // Get Player Centered Scores //

    public void getPlayerCenteredScores(final GoogleApiClient client, String leaderboardId, int timeSpan, int collection) {
        // The final true forces a reload; timeSpan and collection pass through unchanged as the
        // Play Games span and collection values.
        requestScores(Games.Leaderboards.loadPlayerCenteredScores(client, leaderboardId, timeSpan, collection, MAX_RESULTS, true));
    }

    // Get Top Scores //

    public void getTopScores(final GoogleApiClient client, String leaderboardId, int timeSpan, int collection) {
        requestScores(Games.Leaderboards.loadTopScores(client, leaderboardId, timeSpan, collection, MAX_RESULTS, true));
    }

    public abstract void notifyScoresLoaded(List<LeaderboardScore> scoreList);
}
