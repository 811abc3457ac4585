/* Stand-in for Google Play games services (com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer): turn-based matches between players signed in on this device, kept in memory while the process lives. Not the library's code. */
package com.google.android.gms.games.multiplayer.turnbased;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.multiplayer.Participant;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Play Games declares this as an interface reached through Games.TurnBasedMultiplayer; here it is
 * a plain class, and its match store is static, shared by every instance.
 */
public class TurnBasedMultiplayer {
    // The opponent picker is a Play Games screen that nothing here provides; its result
    // carries the chosen player ids (ArrayList<String>) under EXTRA_PLAYER_IDS.
    public static final String ACTION_SELECT_OPPONENTS = "com.google.android.gms.games.SELECT_OPPONENTS";
    public static final String EXTRA_PLAYER_IDS = "players";
    public static final String EXTRA_MIN_OPPONENTS = "min_opponents";
    public static final String EXTRA_MAX_OPPONENTS = "max_opponents";
    public static final String EXTRA_ALLOW_AUTOMATCH = "allow_automatch";

    // Status codes of this stand-in.
    static final int STATUS_INVALID_PLAYER = 6001;
    static final int STATUS_MATCH_NOT_FOUND = 6002;
    static final int STATUS_NOT_YOUR_TURN = 6003;
    static final int STATUS_INVALID_PARTICIPANT = 6004;

    public interface InitiateMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    public interface UpdateMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    public interface LoadMatchesResult extends Result {
        LoadMatchesResponse getMatches();
    }

    private static final class StoredMatch {
        final String matchId;
        // Player ids; index i sits as participant "p_" + (i + 1), index 0 is the creator.
        final ArrayList<String> playerIds;
        byte[] data;
        int pending;

        StoredMatch(String matchId, ArrayList<String> playerIds) {
            this.matchId = matchId;
            this.playerIds = playerIds;
        }
    }

    private static final class MatchResult implements InitiateMatchResult, UpdateMatchResult {
        private final Status status;
        private final TurnBasedMatch match;

        MatchResult(int statusCode, TurnBasedMatch match) {
            this.status = new Status(statusCode);
            this.match = match;
        }

        public Status getStatus() {
            return status;
        }

        public TurnBasedMatch getMatch() {
            return match;
        }
    }

    private static final LinkedHashMap<String, StoredMatch> matches = new LinkedHashMap<>();
    private static int matchCount = 0;

    public Intent getSelectOpponentsIntent(GoogleApiClient client, int minPlayers, int maxPlayers,
            boolean allowAutomatch) {
        currentPlayerId(client);
        return new Intent(ACTION_SELECT_OPPONENTS)
                .putExtra(EXTRA_MIN_OPPONENTS, minPlayers)
                .putExtra(EXTRA_MAX_OPPONENTS, maxPlayers)
                .putExtra(EXTRA_ALLOW_AUTOMATCH, allowAutomatch);
    }

    // The creator has the first turn. Invited players must have signed in on this device.
    public PendingResult<InitiateMatchResult> createMatch(GoogleApiClient client,
            TurnBasedMatchConfig config) {
        String me = currentPlayerId(client);
        ArrayList<String> playerIds = new ArrayList<>();
        playerIds.add(me);
        for (String id : config.getInvitedPlayerIds()) {
            if (Games.findPlayer(id) == null || playerIds.contains(id)) {
                return new PendingResult<InitiateMatchResult>(new MatchResult(STATUS_INVALID_PLAYER, null));
            }
            playerIds.add(id);
        }
        if (playerIds.size() < 2) {
            return new PendingResult<InitiateMatchResult>(new MatchResult(STATUS_INVALID_PLAYER, null));
        }
        matchCount++;
        StoredMatch stored = new StoredMatch("match_" + matchCount, playerIds);
        matches.put(stored.matchId, stored);
        return new PendingResult<InitiateMatchResult>(new MatchResult(0, view(stored, me)));
    }

    // Matches of the signed-in player whose turn status (as that player sees it) is listed.
    public PendingResult<LoadMatchesResult> loadMatchesByStatus(GoogleApiClient client,
            int[] matchTurnStatuses) {
        String me = currentPlayerId(client);
        final ArrayList<TurnBasedMatch> myTurn = new ArrayList<>();
        final ArrayList<TurnBasedMatch> theirTurn = new ArrayList<>();
        for (StoredMatch stored : matches.values()) {
            if (!stored.playerIds.contains(me)) {
                continue;
            }
            TurnBasedMatch match = view(stored, me);
            int status = match.getTurnStatus();
            boolean wanted = false;
            for (int s : matchTurnStatuses) {
                wanted |= s == status;
            }
            // Any listed status other than MY_TURN lands in the their-turn list here, whereas the
            // Play Games response keeps invitations and completed matches in lists of their own.
            if (wanted) {
                (status == TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN ? myTurn : theirTurn).add(match);
            }
        }
        return new PendingResult<LoadMatchesResult>(new LoadMatchesResult() {
            public Status getStatus() {
                return new Status(0);
            }

            public LoadMatchesResponse getMatches() {
                return new LoadMatchesResponse(myTurn, theirTurn);
            }
        });
    }

    // Only the participant whose turn it is may take it; the match then waits on pendingParticipantId.
    public PendingResult<UpdateMatchResult> takeTurn(GoogleApiClient client, String matchId,
            byte[] matchData, String pendingParticipantId) {
        String me = currentPlayerId(client);
        StoredMatch stored = matches.get(matchId);
        int code = 0;
        int next = -1;
        if (stored == null) {
            code = STATUS_MATCH_NOT_FOUND;
        } else if (!stored.playerIds.get(stored.pending).equals(me)) {
            code = STATUS_NOT_YOUR_TURN;
        } else {
            for (int i = 0; i < stored.playerIds.size(); i++) {
                if (participantId(i).equals(pendingParticipantId)) {
                    next = i;
                }
            }
            // A null pendingParticipantId matches no participant and fails with
            // STATUS_INVALID_PARTICIPANT here, while Play Games accepts null to hand the turn to
            // an auto-match slot.
            if (next < 0) {
                code = STATUS_INVALID_PARTICIPANT;
            }
        }
        if (code != 0) {
            return new PendingResult<UpdateMatchResult>(new MatchResult(code, null));
        }
        stored.data = matchData == null ? null : matchData.clone();
        stored.pending = next;
        return new PendingResult<UpdateMatchResult>(new MatchResult(0, view(stored, me)));
    }

    private static String participantId(int index) {
        return "p_" + (index + 1);
    }

    private static TurnBasedMatch view(StoredMatch stored, String viewerPlayerId) {
        ArrayList<Participant> participants = new ArrayList<>();
        for (int i = 0; i < stored.playerIds.size(); i++) {
            Player player = Games.findPlayer(stored.playerIds.get(i));
            participants.add(new Participant(participantId(i), player));
        }
        return new TurnBasedMatch(stored.matchId, participants, stored.data,
                participantId(stored.pending), viewerPlayerId);
    }

    private static String currentPlayerId(GoogleApiClient client) {
        if (client == null || !client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        return Games.Players.getCurrentPlayerId(client);
    }
}
