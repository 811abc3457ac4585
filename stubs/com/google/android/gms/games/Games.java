/* Stand-in for Google Play Games (com.google.android.gms.games.Games): in-process sign-in of a local player and the game services below. Not the library's code. */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

import java.util.HashMap;
import java.util.Map;

public class Games {

    public static final Api API = new Api();
    public static final Scope SCOPE_GAMES = new Scope();

    public static final Leaderboards Leaderboards = new Leaderboards();
    public static final Achievements Achievements = new Achievements();
    public static final GamesMetadata GamesMetadata = new GamesMetadata();
    public static final Players Players = new Players();
    public static final com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer TurnBasedMultiplayer
            = new com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer();

    // The player the next connect() signs in.
    private static Player localPlayer = new Player("player1", "Player 1");
    // Every player signed in during this process, by id.
    private static final Map<String, Player> players = new HashMap<>();
    // Connected clients and the player each signed in.
    static final Map<GoogleApiClient, Player> signedIn = new HashMap<>();

    private Games() {
    }

    // Stand-in plumbing: called by GoogleApiClient.connect().
    public static void signIn(GoogleApiClient client) {
        players.put(localPlayer.getPlayerId(), localPlayer);
        signedIn.put(client, localPlayer);
    }

    public static void signOut(GoogleApiClient client) {
        signedIn.remove(client);
    }

    // Stand-in plumbing: a player that has signed in during this process, or null.
    public static Player findPlayer(String playerId) {
        return players.get(playerId);
    }

    // Test hook: the next connect() signs in this player; connected clients are signed out.
    public static void switchLocalPlayer(String playerId, String displayName) {
        localPlayer = new Player(playerId, displayName);
        signedIn.clear();
    }
}
