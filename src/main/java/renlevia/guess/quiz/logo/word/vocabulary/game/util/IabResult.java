/*
 * Holds a billing response code with a readable message; code 0 counts as success and any other
 * code as failure.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.util;

public class IabResult {
	int mResponse;
	String mMessage;
	
	public IabResult(int response, String message) {
		mResponse = response;
		// A null or blank message becomes just the code's description, while "timeout" would
		// become "timeout (response: <description>)".
		if (message == null || message.trim().length() == 0) {
			mMessage = IabHelper.getResponseDesc(response);
		}
		else {
			mMessage = message + " (response: " + IabHelper.getResponseDesc(response) + ")";
		}
	}
	public String getMessage() { return mMessage; }
	public int getResponse() { return mResponse; }
	public boolean isFailure() { return !isSuccess(); }
	public boolean isSuccess() { return mResponse == 0; }

	@Override
	public String toString() {
		return "IabResult: " + getMessage();
	}
}
