/* Stand-in for Google Play games services (com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse): the loaded matches by turn status, as lists. Not the library's code. */
package com.google.android.gms.games.multiplayer.turnbased;

import java.util.ArrayList;

public class LoadMatchesResponse {
    private final ArrayList<TurnBasedMatch> myTurnMatches;
    private final ArrayList<TurnBasedMatch> theirTurnMatches;

    LoadMatchesResponse(ArrayList<TurnBasedMatch> myTurnMatches, ArrayList<TurnBasedMatch> theirTurnMatches) {
        this.myTurnMatches = myTurnMatches;
        this.theirTurnMatches = theirTurnMatches;
    }

    public ArrayList<TurnBasedMatch> getMyTurnMatches() {
        return myTurnMatches;
    }

    public ArrayList<TurnBasedMatch> getTheirTurnMatches() {
        return theirTurnMatches;
    }
}
