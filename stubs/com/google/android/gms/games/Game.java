/* Stand-in for Google Play Games (com.google.android.gms.games.Game): the game's metadata; the game reads none of it. Not the library's code. */
package com.google.android.gms.games;

public class Game {

    Game() {
    }
}
