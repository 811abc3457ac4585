/*
 * Decides whether the app has left the foreground from static flags that activities update in
 * onPause and onResume. activityPaused marks the app as in the background and checks again 1000 ms
 * later. If no activityResumed has cleared the flag by then, the music is stopped. Moving between
 * screens, where the next one resumes within that second, keeps the music playing.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

public class MyApplication extends Application {

    private static boolean isInBackground;
    private static final int backgroundAllowance = 1000;
    private static boolean isAwakeFromBackground = false;

    public MyApplication() {
    }

    public static void activityPaused() {
        isInBackground = true;
        // new Handler() binds to the calling thread's looper, so activityPaused must be called
        // from a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (isInBackground) {
                    isAwakeFromBackground = false;
                    Log.v("activity_status","activityPaused1");
                    HelperMethods.StopMusicClick();
                } else
                    Log.v("activity_status","activityPaused2");
            }
        }, backgroundAllowance);
    }

    public static void activityResumed() {

        isInBackground = false;
        if (isAwakeFromBackground)
            Log.v("activity_status","isAwakeFromBackground");
        isAwakeFromBackground = false;
        Log.v("activity_status","activityResumed");

    }


}
