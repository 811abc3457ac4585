/* Stand-in for Google Play Games (com.google.android.gms.games.leaderboard.Leaderboards): keeps each player's best score per leaderboard in memory for the process and loads ranked pages of them. Not the library's code. */
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Leaderboards {

    public static class LoadScoresResult implements Result {
        private final Status status;
        private final LeaderboardScoreBuffer scores;

        LoadScoresResult(Status status, LeaderboardScoreBuffer scores) {
            this.status = status;
            this.scores = scores;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public LeaderboardScoreBuffer getScores() {
            return scores;
        }
    }

    private static final int STATUS_SIGN_IN_REQUIRED = 4;

    // Leaderboard id -> player id -> that player's best score, in order of first submission.
    private static final Map<String, Map<String, Long>> boards = new HashMap<>();

    // Without a signed-in player there is nobody to record the score for.
    public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        String playerId = Games.Players.getCurrentPlayerId(client);
        if (playerId == null) {
            return;
        }
        Map<String, Long> board = boards.get(leaderboardId);
        if (board == null) {
            board = new LinkedHashMap<>();
            boards.put(leaderboardId, board);
        }
        Long best = board.get(playerId);
        // Always keeps the higher score, while a real leaderboard may be set to rank lower scores
        // first.
        if (best == null || score > best) {
            board.put(playerId, score);
        }
    }

    // All scores are kept for the process and every player is public, so span and collection
    // select the same scores.
    public PendingResult<LoadScoresResult> loadTopScores(GoogleApiClient client, String leaderboardId, int span,
                                                         int leaderboardCollection, int maxResults, boolean forceReload) {
        if (Games.Players.getCurrentPlayerId(client) == null) {
            return signInRequired();
        }
        List<LeaderboardScore> ranked = ranked(leaderboardId);
        return loaded(ranked.subList(0, Math.min(maxResults, ranked.size())));
    }

    // The page around the player's own row; the top page when the player has no score here.
    public PendingResult<LoadScoresResult> loadPlayerCenteredScores(GoogleApiClient client, String leaderboardId, int span,
                                                                    int leaderboardCollection, int maxResults, boolean forceReload) {
        String playerId = Games.Players.getCurrentPlayerId(client);
        if (playerId == null) {
            return signInRequired();
        }
        List<LeaderboardScore> ranked = ranked(leaderboardId);
        int own = -1;
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).holder.getPlayerId().equals(playerId)) {
                own = i;
            }
        }
        int start = own < 0 ? 0 : Math.max(0, Math.min(own - maxResults / 2, ranked.size() - maxResults));
        return loaded(ranked.subList(start, Math.min(start + maxResults, ranked.size())));
    }

    private static PendingResult<LoadScoresResult> signInRequired() {
        return new PendingResult<>(new LoadScoresResult(new Status(STATUS_SIGN_IN_REQUIRED),
                new LeaderboardScoreBuffer(new ArrayList<LeaderboardScore>())));
    }

    private static PendingResult<LoadScoresResult> loaded(List<LeaderboardScore> scores) {
        return new PendingResult<>(new LoadScoresResult(new Status(0),
                new LeaderboardScoreBuffer(new ArrayList<>(scores))));
    }

    // Every row of the board, best first (equal scores in order of first submission, sharing a
    // rank: 1st, 1st, 3rd).
    private static List<LeaderboardScore> ranked(String leaderboardId) {
        List<LeaderboardScore> rows = new ArrayList<>();
        final Map<String, Long> board = boards.containsKey(leaderboardId)
                ? boards.get(leaderboardId) : new HashMap<String, Long>();
        List<String> ids = new ArrayList<>(board.keySet());
        Collections.sort(ids, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Long.compare(board.get(b), board.get(a));
            }
        });
        long rank = 0;
        long previous = 0;
        for (String id : ids) {
            long score = board.get(id);
            if (rows.isEmpty() || score != previous) {
                rank = rows.size() + 1;
            }
            previous = score;
            Player holder = Games.findPlayer(id);
            rows.add(new LeaderboardScore(rank, holder, score));
        }
        return rows;
    }
}
