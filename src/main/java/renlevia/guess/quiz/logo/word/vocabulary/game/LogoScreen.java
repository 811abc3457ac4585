package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Splash screen: after about 2150 ms it opens MainActivity and finishes.
 */
public class LogoScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_logo_screen);

		Thread timerThread = new Thread() {
			long elapsedMillis = 0L;
			long durationMillis = 2150;


			public void run() {
				try {



					super.run();



					// Counts time in 100 ms sleeps, so the wait is 22 sleeps, about 2200 ms.
					while (elapsedMillis < durationMillis ) {
						sleep(100);
						elapsedMillis = elapsedMillis + 100;
					}


				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {

					// A splash left meanwhile opens nothing; one recreated by a configuration change
					// leaves the opening to its new instance, which waits again.
					if (!isFinishing() && !isChangingConfigurations()) {
						Intent I = new Intent(LogoScreen.this, MainActivity.class);
						startActivity(I);
						finish();
					}
				}
			}
		};
		timerThread.start();
	}
}
