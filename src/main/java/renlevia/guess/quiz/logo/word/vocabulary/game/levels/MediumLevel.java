/*
 * Medium level for a topic: both methods forward to the constructor's Topic with LevelType.MEDIUM.
 * The words and title come entirely from that topic.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.levels;

import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.Topic;

import java.util.List;

public class MediumLevel implements GameLevel{
    private final Topic mTopic;

    public MediumLevel(Topic topic) {
        mTopic = topic;
    }

    @Override
    public List<List<Word>> getGameLevelWords() {
        return mTopic.getGameLevelWords(Topic.LevelType.MEDIUM);
    }

    @Override
    public String getTitle() {
        return mTopic.getHeaderTitle(Topic.LevelType.MEDIUM);
    }


}
