/*
 * Wraps one private SharedPreferences file named Topics, which stores per-level boolean flags and
 * integer progress values under keys the caller builds.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Storage;

import android.content.Context;
import android.content.SharedPreferences;

public class TopicStorage {
    SharedPreferences preferences;
    public TopicStorage(Context context){
        preferences =  context.getSharedPreferences("Topics",Context.MODE_PRIVATE);
    }

    /**
     * A key that was never saved reads as false.
     */
    public boolean getButtonState(String key){
        return preferences.getBoolean(key, false);

    }

    /**
     * A missing key reads as 0, which TopicLevelDelegate treats as only the first level being
     * enabled.
     */
    public int getLevelState(String enabledKey) {
        return preferences.getInt(enabledKey,0);
    }

    public int getLevelState(String enabledKey,int defaultvalue) {
        return preferences.getInt(enabledKey,defaultvalue);
    }

    /**
     * Only ever writes true; nothing in this class sets a flag back to false. apply() commits the
     * change asynchronously.
     */
    public void saveButtonState(String key) {
        preferences.edit().putBoolean(key, true).apply();
    }

    public void saveLevelState(String key, int value) {
        preferences.edit().putInt(key,value).apply();
    }
}
