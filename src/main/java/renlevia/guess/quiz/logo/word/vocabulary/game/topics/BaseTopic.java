/*
 * Shared base for topic classes, giving them one factory that builds a TopicInfo from level, key
 * and name.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.topics;

import renlevia.guess.quiz.logo.word.vocabulary.game.models.TopicInfo;

public class BaseTopic {

    protected TopicInfo createTopicInfo(Topic.LevelType type, String key, String topicName) {
        return new TopicInfo(type, key, topicName);
    }
}
