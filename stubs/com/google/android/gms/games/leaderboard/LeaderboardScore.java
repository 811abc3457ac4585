/* Stand-in for Google Play Games (com.google.android.gms.games.leaderboard.LeaderboardScore): one row of a leaderboard. Not the library's code. */
package com.google.android.gms.games.leaderboard;

import android.net.Uri;

import com.google.android.gms.games.Player;

public class LeaderboardScore {
    private final long rank;
    final Player holder;
    private final long score;

    LeaderboardScore(long rank, Player holder, long score) {
        this.rank = rank;
        this.holder = holder;
        this.score = score;
    }

    // English ordinal: 1st, 2nd, 3rd, 4th, ... 11th, 12th, 13th, ... 21st.
    public String getDisplayRank() {
        String suffix = "th";
        if (rank % 100 < 11 || rank % 100 > 13) {
            if (rank % 10 == 1) {
                suffix = "st";
            } else if (rank % 10 == 2) {
                suffix = "nd";
            } else if (rank % 10 == 3) {
                suffix = "rd";
            }
        }
        return rank + suffix;
    }

    public String getScoreHolderDisplayName() {
        return holder.getDisplayName();
    }

    /**
     * Plain digits here; the real display score follows the leaderboard's format.
     */
    public String getDisplayScore() {
        return String.valueOf(score);
    }

    public Uri getScoreHolderHiResImageUri() {
        return holder.getHiResImageUri();
    }
}
