/*
 * Holds the app's C2D_MESSAGE permission name as a string constant for use in code.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

public final class Manifest {
	public static final class permission {
        public static final String C2D_MESSAGE = "renlevia.guess.quiz.logo.word.vocabulary.game.permission.C2D_MESSAGE";
    }
}
