/*
 * Supplies the General Knowledge topic's word lists for a chosen difficulty. getGameLevelWords
 * creates a TopicInfo whose key is the camel-case prefix plus the level title. It picks the
 * matching GeneralKnowledge constant and delegates list creation to a TopicLevelDelegate, whose
 * storage is set through setStorage.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.topics;

import renlevia.guess.quiz.logo.word.vocabulary.game.Categories.GeneralKnowledge;
import renlevia.guess.quiz.logo.word.vocabulary.game.Delegate.TopicLevelDelegate;
import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.TopicInfo;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;

import java.util.List;

public class GeneralKnowledgeTopic extends BaseTopic implements Topic {
    private final TopicLevelDelegate delegate = new TopicLevelDelegate();

    @Override
    public List<List<Word>> getGameLevelWords(LevelType type) {
        // MEDIUM gives the key "generalKnowledge_" + "Medium" = "generalKnowledge_Medium". The
        // topic name passed separately stays "generalKnowledge_" with its trailing underscore.
        TopicInfo info = createTopicInfo(type, getTopicName() + getHeaderTitle(type),
                getTopicName());
        switch (type) {
            case EASY:
                return delegate.createTopic(GeneralKnowledge.TOPIC_GENERALKNOWLEDGE_EASY, info);
            case MEDIUM:
                return delegate.createTopic(GeneralKnowledge.TOPIC_GENERALKNOWLEDGE_MEDIUM, info);
            case HARD:
                return delegate.createTopic(GeneralKnowledge.TOPIC_GENERALKNOWLEDGE_HARD, info);
        }
        // Present for the compiler only, because each of EASY, MEDIUM and HARD already returns
        // above.
        return delegate.createTopic(GeneralKnowledge.TOPIC_GENERALKNOWLEDGE_HARD, info);
    }

    @Override
    public String getHeaderTitle(LevelType type) {
        return type.getLevel();
    }

    @Override
    public String getTopicName() {
        return "generalKnowledge_";
    }

    @Override
    public void setStorage(TopicStorage storage) {
        delegate.setStorage(storage);
    }
}
