/* Stand-in for Google Play games services (com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig): the players invited to a new match. Not the library's code. */
package com.google.android.gms.games.multiplayer.turnbased;

import java.util.ArrayList;

/**
 * Holds invited ids only; the Play Games builder also takes auto-match criteria and a variant.
 */
public class TurnBasedMatchConfig {
    private final String[] invitedPlayerIds;

    private TurnBasedMatchConfig(ArrayList<String> invitedPlayerIds) {
        this.invitedPlayerIds = invitedPlayerIds.toArray(new String[0]);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String[] getInvitedPlayerIds() {
        return invitedPlayerIds.clone();
    }

    public static final class Builder {
        private final ArrayList<String> invitedPlayerIds = new ArrayList<>();

        private Builder() {
        }

        public Builder addInvitedPlayers(ArrayList<String> playerIds) {
            invitedPlayerIds.addAll(playerIds);
            return this;
        }

        public TurnBasedMatchConfig build() {
            return new TurnBasedMatchConfig(invitedPlayerIds);
        }
    }
}
