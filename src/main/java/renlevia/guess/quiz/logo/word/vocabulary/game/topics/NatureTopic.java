/*
 * Supplies the Nature topic's word lists for a chosen difficulty. getGameLevelWords builds a
 * TopicInfo whose key joins "nature_" with the level title. It then selects the Nature constant
 * for that level and forwards both to a TopicLevelDelegate, whose storage setStorage supplies.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.topics;

import renlevia.guess.quiz.logo.word.vocabulary.game.Categories.Nature;
import renlevia.guess.quiz.logo.word.vocabulary.game.Delegate.TopicLevelDelegate;
import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.TopicInfo;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;

import java.util.List;

public class NatureTopic extends BaseTopic implements Topic {
    private final TopicLevelDelegate delegate = new TopicLevelDelegate();

    @Override
    public List<List<Word>> getGameLevelWords(LevelType type) {
        // EASY gives the key "nature_" + "Easy" = "nature_Easy". A null type fails in getLevel
        // here, before the switch.
        TopicInfo info = createTopicInfo(type, getTopicName() + getHeaderTitle(type), getTopicName());
        switch (type) {
            case EASY:
                return delegate.createTopic(Nature.TOPIC_NATURE_EASY, info);
            case MEDIUM:
                return delegate.createTopic(Nature.TOPIC_NATURE_MEDIUM, info);
            case HARD:
                return delegate.createTopic(Nature.TOPIC_NATURE_HARD, info);
        }
        // Unreachable for any enum value, but kept because the compiler demands a return after the
        // switch.
        return delegate.createTopic(Nature.TOPIC_NATURE_HARD, info);
    }

    @Override
    public String getHeaderTitle(LevelType type) {
        return type.getLevel();
    }

    @Override
    public String getTopicName() {
        return "nature_";
    }

    @Override
    public void setStorage(TopicStorage storage) {
        delegate.setStorage(storage);
    }
}
