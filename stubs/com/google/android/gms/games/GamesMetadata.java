/* Stand-in for Google Play Games (com.google.android.gms.games.GamesMetadata): gives the current game. Not the library's code. */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public class GamesMetadata {

    GamesMetadata() {
    }

    public Game getCurrentGame(GoogleApiClient client) {
        return new Game();
    }
}
