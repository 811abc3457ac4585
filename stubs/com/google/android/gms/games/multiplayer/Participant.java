/* Stand-in for Google Play games services (com.google.android.gms.games.multiplayer.Participant): one player's seat in a match kept in this process. Not the library's code. */
package com.google.android.gms.games.multiplayer;

import android.net.Uri;

import com.google.android.gms.games.Player;

public class Participant {
    private final String participantId;
    private final Player player;

    public Participant(String participantId, Player player) {
        this.participantId = participantId;
        this.player = player;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getDisplayName() {
        return player.getDisplayName();
    }

    public Uri getHiResImageUri() {
        return player.getHiResImageUri();
    }

    public Player getPlayer() {
        return player;
    }
}
