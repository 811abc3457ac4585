/* Stand-in for Google Play Games (com.google.android.gms.games.Players): the player a client has signed in. Not the library's code. */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public class Players {

    Players() {
    }

    // Null when the client is not signed in.
    public Player getCurrentPlayer(GoogleApiClient client) {
        return Games.signedIn.get(client);
    }

    public String getCurrentPlayerId(GoogleApiClient client) {
        Player player = getCurrentPlayer(client);
        return player == null ? null : player.getPlayerId();
    }
}
