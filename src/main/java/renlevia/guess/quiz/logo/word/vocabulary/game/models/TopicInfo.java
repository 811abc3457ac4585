/*
 * Holds the level type, storage key and topic name that a topic builds for one difficulty. Fields
 * are set only in the constructor and exposed through getters, and toString joins all three into
 * one line.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.models;

import renlevia.guess.quiz.logo.word.vocabulary.game.topics.Topic;

public class TopicInfo {
    private String topicName;
    private Topic.LevelType type;
    /**
     * For example, CultureTopic with EASY gives "Culture_Easy".
     */
    private String key; // topic name followed by the level title

    /**
     * Arguments run type, key, name, unlike the field order, so callers must pass the key before
     * the topic name.
     */
    public TopicInfo(Topic.LevelType type, String key, String topicName) {
        this.type = type;
        this.topicName = topicName;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getTopicName() {
        return topicName;
    }

    public Topic.LevelType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TopicName=" + topicName + ",type=" + type + ",key=" + key;
    }
}
