/*
 * Builds the easy, medium and hard levels for a topic chosen by position. The holder class creates
 * the single instance lazily, on the first getInstance call.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.data;

import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.levels.EasyLevel;
import renlevia.guess.quiz.logo.word.vocabulary.game.levels.GameLevel;
import renlevia.guess.quiz.logo.word.vocabulary.game.levels.HardLevel;
import renlevia.guess.quiz.logo.word.vocabulary.game.levels.MediumLevel;
import renlevia.guess.quiz.logo.word.vocabulary.game.topics.Topic;

import java.util.LinkedList;
import java.util.List;

public class GameLevelProvider {

    private GameLevelProvider() {

    }
    public static GameLevelProvider getInstance() {
        return GameLevelProvider.InstanceHolder.INSTANCE;
    }

    /**
     * Each call makes a new Topic and sets its storage before the levels wrap it. All three levels
     * share that one Topic; for example, position 2 yields one CultureTopic read by all three.
     */
    public List<GameLevel> getGameLevelsByPosition(int position, TopicStorage topicType) {
        List<GameLevel> gamesLevel = new LinkedList<>();
        Topic topic = TopicFactory.from(position);
        topic.setStorage(topicType);
        gamesLevel.add(new EasyLevel(topic));
        gamesLevel.add(new MediumLevel(topic));
        gamesLevel.add(new HardLevel(topic));
        return gamesLevel;
    }

    private static final class InstanceHolder {
        private static final GameLevelProvider INSTANCE = new GameLevelProvider();
    }
}
