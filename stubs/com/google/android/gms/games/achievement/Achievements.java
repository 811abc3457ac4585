/* Stand-in for Google Play Games (com.google.android.gms.games.achievement.Achievements): records in memory, for the process, which achievement ids each player unlocked and loads them. Not the library's code. */
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Achievements {

    public static class LoadAchievementsResult implements Result {
        private final Status status;
        private final AchievementBuffer achievements;

        LoadAchievementsResult(Status status, AchievementBuffer achievements) {
            this.status = status;
            this.achievements = achievements;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public AchievementBuffer getAchievements() {
            return achievements;
        }
    }

    private static final int STATUS_SIGN_IN_REQUIRED = 4;

    // Player id -> achievement ids unlocked, in unlock order.
    private static final Map<String, Set<String>> unlocked = new HashMap<>();

    // Without a signed-in player there is nobody to unlock it for.
    public void unlock(GoogleApiClient client, String id) {
        String playerId = Games.Players.getCurrentPlayerId(client);
        if (playerId == null) {
            return;
        }
        Set<String> ids = unlocked.get(playerId);
        if (ids == null) {
            ids = new LinkedHashSet<>();
            unlocked.put(playerId, ids);
        }
        ids.add(id);
    }

    // The player's unlocked achievements; the stand-in knows no others.
    public PendingResult<LoadAchievementsResult> load(GoogleApiClient client, boolean forceReload) {
        String playerId = Games.Players.getCurrentPlayerId(client);
        List<Achievement> achievements = new ArrayList<>();
        if (playerId == null) {
            return new PendingResult<>(new LoadAchievementsResult(new Status(STATUS_SIGN_IN_REQUIRED),
                    new AchievementBuffer(achievements)));
        }
        if (unlocked.containsKey(playerId)) {
            for (String id : unlocked.get(playerId)) {
                // The id doubles as the name, unlike real achievements, which have separate ids
                // and names.
                achievements.add(new Achievement(id, "Unlocked", Achievement.STATE_UNLOCKED));
            }
        }
        return new PendingResult<>(new LoadAchievementsResult(new Status(0), new AchievementBuffer(achievements)));
    }
}
