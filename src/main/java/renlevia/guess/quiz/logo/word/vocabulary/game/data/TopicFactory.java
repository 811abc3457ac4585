/*
 * Maps a position number to a new Topic instance, with one topic class per position.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.data;

import renlevia.guess.quiz.logo.word.vocabulary.game.topics.CultureTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.EmotionsTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.EntertainmentTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.FoodTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.GeneralKnowledgeTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.LivingThingsTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.NatureTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.ScienceTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.SportsTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.TerritoryTopic;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.Topic;

public class TopicFactory {
    /**
     * Every call returns a new object and never null. Positions 0 to 8 have their own cases, and
     * every other value falls to default, so an out-of-range position does not throw. For example,
     * 3 gives TerritoryTopic and 12 gives EmotionsTopic.
     */
    public static Topic from(int position) {
        switch (position) {
            case 0:
                return new ScienceTopic();
            case 1:
                return new SportsTopic();
            case 2:
                return new CultureTopic();
            case 3:
                return new TerritoryTopic();
            case 4:
                return new FoodTopic();
            case 5:
                return new EntertainmentTopic();
            case 6:
                return new GeneralKnowledgeTopic();
            case 7:
                return new LivingThingsTopic();
            case 8:
                return new NatureTopic();

            // The default case doubles as the tenth topic, so index 9 needs no case of its own.
            default:
                return new EmotionsTopic();
        }
    }
}
