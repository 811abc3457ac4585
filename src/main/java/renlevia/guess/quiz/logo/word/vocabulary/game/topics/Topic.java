/*
 * Contract every topic class implements: word lists for a difficulty, a header title for that
 * difficulty, a name prefix, and the storage its delegate should use.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.topics;

import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;

import java.util.List;

public interface Topic {
    List<List<Word>> getGameLevelWords(LevelType type);

    String getHeaderTitle(LevelType level);

    String getTopicName();

    void setStorage(TopicStorage storage);

    /**
     * Each level carries a display title, which topic classes append to their name to form a key,
     * such as "sports_" + "Hard".
     */
    enum LevelType {
        EASY("Easy"), MEDIUM("Medium"), HARD("Hard");
        private final String mLevel;

        LevelType(String level) {
            this.mLevel = level;
        }

        public String getLevel() {
            return mLevel;
        }
    }
}
