/*
 * A difficulty level that supplies grouped word lists and its header title.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.levels;

import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;

import java.util.List;

public interface GameLevel {
    List<List<Word>> getGameLevelWords();

    String getTitle();


}
