/*
 * Holds the data for one turn-based match row: the strings and picture URI that
 * MultiTurnBaseAdapter shows, plus the TurnBasedMatch the row stands for. The fields are public
 * and also reachable through getters and setters, so either path changes the same value.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.TurnBaseMultiPlayerList;

import android.net.Uri;

import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public class MultiTurnBaseList {
    public String Displayname;
    /**
     * Kept as a String, and the adapter passes it straight to TextView.setText. It is therefore
     * shown as text rather than looked up as a resource id.
     */
    public String TurnNo;
    public Uri ProfilePic;
    public String p1;
    public String p2;

    /**
     * The match this row opens.
     */
    TurnBasedMatch match;

    public MultiTurnBaseList(String Displayname,String TurnNo,Uri ProfilePic, String p1 , String p2 , TurnBasedMatch match)
    {
        this.Displayname=Displayname;
        this.TurnNo=TurnNo;
        this.ProfilePic=ProfilePic;
        this.p1=p1;
        this.p2=p2;
        this.match=match;

    }

    public void setProfilePic(Uri profilePic) {
        ProfilePic = profilePic;
    }

    public String getDisplayname() {
        return Displayname;
    }

    public void setDisplayname(String displayname) {
        Displayname = displayname;
    }

    public TurnBasedMatch getMatch() {
        return match;
    }

    public void setMatch(TurnBasedMatch match) {
        this.match = match;
    }

    public String getP1() {
        return p1;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public String getP2() {
        return p2;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public Uri getProfilePic() {
        return ProfilePic;
    }

    public String getTurnNo() {
        return TurnNo;
    }

    public void setTurnNo(String turnNo) {
        TurnNo = turnNo;
    }
}
