/*
 * Wraps one word for MultiTurnBaseWordSelectionAdapter, which reads it through getWord.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.TurnBaseMultiPlayerList;

public class MultiTurnBaseWordSelectionList {
    public String word;

    public MultiTurnBaseWordSelectionList(String word)
    {
        this.word=word;

    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
