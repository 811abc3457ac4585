/*
 * Easy level for a topic: both methods forward to the Topic given at construction with
 * LevelType.EASY. The words and title therefore come entirely from that topic.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.levels;

import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.Topic;

import java.util.List;

public class EasyLevel implements GameLevel {
    private final Topic mTopic;


    public EasyLevel(Topic topic) {
        mTopic = topic;
    }

    @Override
    public List<List<Word>> getGameLevelWords() {
        return mTopic.getGameLevelWords(Topic.LevelType.EASY);
    }

    @Override
    public String getTitle() {
        return mTopic.getHeaderTitle(Topic.LevelType.EASY);
    }



}
