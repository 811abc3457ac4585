/*
 * Mutable word entry: only the title is fixed at construction, while the key, state, word list,
 * enabled flag and topic info are public fields that callers set.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.models;

public class Word {
    private String mTitle;
    public String mKey;
    public String mEnabledKey;
    public boolean mState;
    public String[] mWordList;
    public boolean mEnabled;
    public TopicInfo mInfo;

    public Word(String title) {
        this.mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }
}
