/* Stand-in for Google Play games services (com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch): a copy of a match kept in this process, as one player sees it. Not the library's code. */
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.games.multiplayer.Participant;

import java.util.ArrayList;

public class TurnBasedMatch {
    public static final int MATCH_TURN_STATUS_MY_TURN = 1;
    public static final int MATCH_TURN_STATUS_THEIR_TURN = 2;

    private final String matchId;
    // The first participant is the creator.
    private final ArrayList<Participant> participants;
    private final byte[] data;
    private final String pendingParticipantId;
    private final String viewerPlayerId;

    TurnBasedMatch(String matchId, ArrayList<Participant> participants, byte[] data,
            String pendingParticipantId, String viewerPlayerId) {
        this.matchId = matchId;
        this.participants = participants;
        this.data = data;
        this.pendingParticipantId = pendingParticipantId;
        this.viewerPlayerId = viewerPlayerId;
    }

    public String getMatchId() {
        return matchId;
    }

    // Null until the first turn is taken.
    public byte[] getData() {
        return data == null ? null : data.clone();
    }

    /**
     * Only my turn or their turn; real matches can also report invited or complete.
     */
    public int getTurnStatus() {
        return pendingParticipantId.equals(getParticipantId(viewerPlayerId))
                ? MATCH_TURN_STATUS_MY_TURN : MATCH_TURN_STATUS_THEIR_TURN;
    }

    public ArrayList<String> getParticipantIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (Participant p : participants) {
            ids.add(p.getParticipantId());
        }
        return ids;
    }

    // Null when the player is not in this match.
    public String getParticipantId(String playerId) {
        for (Participant p : participants) {
            if (p.getPlayer().getPlayerId().equals(playerId)) {
                return p.getParticipantId();
            }
        }
        return null;
    }

    // Null when no participant has this id.
    public Participant getParticipant(String participantId) {
        for (Participant p : participants) {
            if (p.getParticipantId().equals(participantId)) {
                return p;
            }
        }
        return null;
    }

    public String getCreatorId() {
        return participants.get(0).getParticipantId();
    }

    public String getPendingParticipantId() {
        return pendingParticipantId;
    }
}
