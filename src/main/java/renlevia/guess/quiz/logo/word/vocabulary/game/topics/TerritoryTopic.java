/*
 * Supplies the Territory topic's word lists for a chosen difficulty. getGameLevelWords builds a
 * TopicInfo whose key joins "Countries_" with the level title. It selects the Territory constant
 * for the level and hands both to a TopicLevelDelegate, whose storage arrives via setStorage.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.topics;

import renlevia.guess.quiz.logo.word.vocabulary.game.Categories.Territory;
import renlevia.guess.quiz.logo.word.vocabulary.game.Delegate.TopicLevelDelegate;
import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.TopicInfo;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;

import java.util.List;

public class TerritoryTopic extends BaseTopic implements Topic {
    private final TopicLevelDelegate delegate = new TopicLevelDelegate();

    @Override
    public List<List<Word>> getGameLevelWords(LevelType type) {
        // The prefix is "Countries_", not derived from the class name, so EASY gives the key
        // "Countries_Easy".
        TopicInfo info = createTopicInfo(type, getTopicName() + getHeaderTitle(type), getTopicName());
        switch (type) {
            case EASY:
                return delegate.createTopic(Territory.TOPIC_TERRITORY_EASY, info);
            case MEDIUM:
                return delegate.createTopic(Territory.TOPIC_TERRITORY_MEDIUM, info);
            case HARD:
                return delegate.createTopic(Territory.TOPIC_TERRITORY_HARD, info);
        }
        // Never hit by an enum value, but required because the compiler sees no default branch.
        return delegate.createTopic(Territory.TOPIC_TERRITORY_HARD, info);
    }

    @Override
    public String getHeaderTitle(LevelType type) {
        return type.getLevel();
    }

    @Override
    public String getTopicName() {
        return "Countries_";
    }

    @Override
    public void setStorage(TopicStorage storage) {
        delegate.setStorage(storage);
    }
}
