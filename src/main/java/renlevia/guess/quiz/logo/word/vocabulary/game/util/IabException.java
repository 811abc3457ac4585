/*
 * Wraps an IabResult in a checked exception; each constructor passes through to the last one,
 * which stores the result.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.util;

@SuppressWarnings("serial")
public class IabException extends Exception {
	IabResult result;

	public IabException(int response, String message) {
		this(new IabResult(response, message));
	}
	public IabException(int response, String message, Exception cause) {
		this(new IabResult(response, message), cause);
	}
	public IabException(IabResult r) {
		this(r, null);
	}
	public IabException(IabResult r, Exception cause) {
		// The exception's message is the result's formatted message, not the raw text that was
		// passed in.
		super(r.getMessage(), cause);
		result = r;
	}
	public IabResult getResult() { return result; }
}
