/*
 * Supplies the Culture topic's word lists for a chosen difficulty. getGameLevelWords builds a
 * TopicInfo whose key is the topic name plus the level title. It then picks the Culture constant
 * matching the level and hands both to a TopicLevelDelegate, which also holds whatever storage
 * setStorage passed in.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.topics;

import renlevia.guess.quiz.logo.word.vocabulary.game.Categories.Culture;
import renlevia.guess.quiz.logo.word.vocabulary.game.Delegate.TopicLevelDelegate;
import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.TopicInfo;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;

import java.util.List;

public class CultureTopic extends BaseTopic implements Topic {
    private final TopicLevelDelegate delegate = new TopicLevelDelegate();

    @Override
    public List<List<Word>> getGameLevelWords(LevelType type) {
        // EASY gives the key "Culture_" + "Easy" = "Culture_Easy". A null type throws here in
        // getLevel, before the switch.
        TopicInfo info = createTopicInfo(type, getTopicName() + getHeaderTitle(type), getTopicName());
        switch (type) {
            case EASY:
                return delegate.createTopic(Culture.TOPIC_CULTURE_EASY, info);
            case MEDIUM:
                return delegate.createTopic(Culture.TOPIC_CULTURE_MEDIUM, info);
            case HARD:
                return delegate.createTopic(Culture.TOPIC_CULTURE_HARD, info);
        }
        // No enum value reaches this line, but the compiler needs a return after a switch without
        // a default.
        return delegate.createTopic(Culture.TOPIC_CULTURE_HARD, info);
    }

    @Override
    public String getHeaderTitle(LevelType type) {
        return type.getLevel();
    }

    @Override
    public String getTopicName() {
        return "Culture_";
    }

    @Override
    public void setStorage(TopicStorage storage) {
        delegate.setStorage(storage);
    }
}
