/*
 * Turn state for a multiplayer match, carried as UTF-8 JSON bytes. persist writes the five game
 * fields as one JSON object, and unpersist reads back whichever keys are present, leaving defaults
 * for the rest. A null array yields a fresh default turn. A JSON error is logged, and the turn is
 * returned with whatever fields were read before the failure.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

class MultiTurn {
    public static final String TAG = "EBTurn";

    // game-specific content
    public String data = "";
    public int turnCounter;
    public int Score_p1;
    public int Score_p2;
    public String NotCreaterId;

    public MultiTurn() {
    }

    public static MultiTurn unpersist(byte[] byteArray) {
        if (byteArray == null) {
            Log.d(TAG, "Empty array---possible bug.");
            return new MultiTurn();
        }
        String st;
        try {
            // Java guarantees UTF-8 support, so this catch and its null return are not reached.
            st = new String(byteArray, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        Log.d(TAG, "====UNPERSIST \n" + st);

        MultiTurn turn = new MultiTurn();
        try {
            JSONObject obj = new JSONObject(st);
            if (obj.has("data")) {
                turn.data = obj.getString("data");
            }
            if (obj.has("turnCounter")) {
                turn.turnCounter = obj.getInt("turnCounter");
            }
            if (obj.has("Score_p1")) {
                turn.Score_p1 = obj.getInt("Score_p1");
            }
            if (obj.has("Score_p2")) {
                turn.Score_p2 = obj.getInt("Score_p2");
            }
            if (obj.has("NotCreaterId")) {
                turn.NotCreaterId = obj.getString("NotCreaterId");
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return turn;
    }

    public byte[] persist() {
        JSONObject retVal = new JSONObject();
        try {
            // org.json's put with a null value removes the key, so a null NotCreaterId is left out
            // and stays null after unpersist.
            retVal.put("NotCreaterId", NotCreaterId);
            retVal.put("data", data);
            retVal.put("turnCounter", turnCounter);
            retVal.put("Score_p1", Score_p1);
            retVal.put("Score_p2", Score_p2);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        String st = retVal.toString();

        Log.d(TAG, "==== PERSISTING\n" + st);

        return st.getBytes(Charset.forName("UTF-8"));
    }
}
