/*
 * Supplies the Emotions topic's word lists for a chosen difficulty. getGameLevelWords derives a
 * TopicInfo keyed by the topic name plus level title. It selects the Emotions constant for that
 * level and passes both to its own TopicLevelDelegate, the same delegate that setStorage
 * configures.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.topics;

import renlevia.guess.quiz.logo.word.vocabulary.game.Categories.Emotions;
import renlevia.guess.quiz.logo.word.vocabulary.game.Delegate.TopicLevelDelegate;
import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.TopicInfo;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;

import java.util.List;

public class EmotionsTopic extends BaseTopic implements Topic {

    private final TopicLevelDelegate delegate = new TopicLevelDelegate();

    @Override
    public List<List<Word>> getGameLevelWords(LevelType type) {
        // MEDIUM gives the key "Emotions_" + "Medium" = "Emotions_Medium". A null type throws in
        // getLevel before the switch runs.
        TopicInfo info = createTopicInfo(type, getTopicName() + getHeaderTitle(type), getTopicName());
        switch (type) {
            case EASY:
                return delegate.createTopic(Emotions.TOPIC_EMOTIONS_EASY, info);
            case MEDIUM:
                return delegate.createTopic(Emotions.TOPIC_EMOTIONS_MEDIUM, info);
            case HARD:
                return delegate.createTopic(Emotions.TOPIC_EMOTIONS_HARD, info);
        }
        // Unreached for the three levels, but required because the compiler sees no default branch
        // returning.
        return delegate.createTopic(Emotions.TOPIC_EMOTIONS_HARD, info);
    }

    @Override
    public String getHeaderTitle(LevelType type) {
        return type.getLevel();
    }

    @Override
    public String getTopicName() {
        return "Emotions_";
    }

    @Override
    public void setStorage(TopicStorage storage) {
        delegate.setStorage(storage);
    }
}
