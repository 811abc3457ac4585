/*
 * Builds the level grid for a topic: twelve Word objects named Level1 to Level12, grouped into
 * four inner lists of three. Each level gets one word array from the supplied list and has its
 * saved state read from TopicStorage. setStorage must be called before either createTopic
 * overload, since both read the storage field for every level. The overloads differ only in where
 * the key comes from; the TopicInfo overload also attaches the info to each level and logs it.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Delegate;

import android.util.Log;

import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.TopicInfo;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;

import java.util.LinkedList;
import java.util.List;

public class TopicLevelDelegate {
    private TopicStorage storage;
    /**
     * Needs wordLists to hold at least twelve arrays; with fewer, get(k) throws once k reaches the
     * list's size.
     */
    public List<List<Word>> createTopic(List<String[]> wordLists, TopicInfo mInfo){

        List<List<Word>> LevelList = new LinkedList<>();

        Log.d("TopicInfo", mInfo.toString());

        String key = mInfo.getKey();

        String enabledKey = key+ "_enabled";

        // i counts the four groups and k counts all twelve levels. k is declared outside the inner
        // loop, so it keeps rising across groups; for example, group i = 2 holds k = 6, 7 and 8,
        // which are Level7 to Level9.
        for(int i = 0, k = 0 ; i < 4; i++) {
            LinkedList<Word> levelWordList = new LinkedList<Word>();
            for(int j = 0; j < 3; j++, k++) {
                Word mWordLevel = new Word("Level" + (k + 1));


                // The level is enabled if it is not beyond the stored unlocked level
                mWordLevel.mEnabled = k <= storage.getLevelState(enabledKey);

                mWordLevel.mEnabledKey = enabledKey;

                // Each level takes the word list at its own index
                mWordLevel.mWordList = wordLists.get(k);

                /**
                 *  create the key for this level
                 */
                key = key + k;

                // key is reassigned on every pass, so the digits pile up. From a topic key T the
                // levels get T0, T01, T012 and so on, and Level11 gets T012345678910.
                mWordLevel.mKey = key;

                mWordLevel.mInfo = mInfo;

                // Reads the saved flag under this accumulated key; a key that was never saved
                // reads as false.
                mWordLevel.mState = storage.getButtonState(key);

                levelWordList.add(mWordLevel);
            }
            LevelList.add(levelWordList);
        }

        return LevelList;
    }




    /**
     * Builds the same grid from a plain string key, but leaves mInfo unset and does not log.
     */
    public List<List<Word>> createTopic(List<String[]> wordLists,String key){

        List<List<Word>> LevelList = new LinkedList<>();

        String enabledKey = key+ "_enabled";

        for(int i = 0, k = 0 ; i < 4; i++) {
            LinkedList<Word> levelWordList = new LinkedList<Word>();
            for(int j = 0; j < 3; j++, k++) {
                Word mWordLevel = new Word("Level" + (k + 1));


                // The level is enabled if it is not beyond the stored unlocked level

                mWordLevel.mEnabled = k <= storage.getLevelState(enabledKey);

                mWordLevel.mEnabledKey = enabledKey;

                mWordLevel.mWordList = wordLists.get(k);
                /**
                 *  create the key for this level
                 */

                key = key + k;

                mWordLevel.mKey = key;

                mWordLevel.mState = storage.getButtonState(key);

                levelWordList.add(mWordLevel);
            }
            LevelList.add(levelWordList);
        }

        return LevelList;
    }



    /**
     * Must run before createTopic; until then storage is null and the first getLevelState call
     * throws NullPointerException.
     */
    public void setStorage(TopicStorage storage){
        this.storage = storage;
    }
}
