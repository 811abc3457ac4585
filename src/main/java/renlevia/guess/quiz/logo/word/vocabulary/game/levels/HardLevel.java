/*
 * Hard level for a topic: both methods forward to the constructor's Topic with LevelType.HARD.
 * This class holds no data of its own.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.levels;

import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.Topic;

import java.util.List;

public class HardLevel implements GameLevel {
    private final Topic mTopic;

    public HardLevel(Topic topic){
        this.mTopic =topic;
    }

    @Override
    public List<List<Word>> getGameLevelWords() {
        return mTopic.getGameLevelWords(Topic.LevelType.HARD);
    }

    @Override
    public String getTitle() {
        return mTopic.getHeaderTitle(Topic.LevelType.HARD);
    }



}
