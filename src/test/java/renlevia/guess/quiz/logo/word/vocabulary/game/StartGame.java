/*
 * Runs the app's start-up path in one Robolectric test with native graphics, so drawing the decor
 * view yields real pixels. It polls for the intent the splash starts, then builds MainActivity
 * from it. Next it walks the view tree for visible text and writes the image file. Nothing is
 * asserted; results go only to standard output.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs the launcher LogoScreen as Android would, lets the splash run
 * its course, opens the MainActivity it starts, prints the main screen's texts and saves a picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {

    @Test
    public void start() throws Exception {
        LogoScreen logo = Robolectric.setupActivity(LogoScreen.class);
        Intent next = null;
        // Waits up to ten seconds of real time in 100 ms steps; if nothing starts, next stays null
        // and the message reports that nothing opened.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        System.out.println("Splash finished: " + logo.isFinishing() + ", opened: "
                + (next == null ? "nothing" : next.getComponent().getClassName()));
        // The splash's own intent is handed to MainActivity, so it starts with whatever extras
        // that intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        System.out.println("Main screen texts:");
        printTexts(root);
        // Width and height come from the layout done during setup and idle; createBitmap throws
        // IllegalArgumentException if either is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if the target folder does not exist,
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/main-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the main screen: " + png);
    }

    /**
     * Walks the tree depth-first and prints each non-empty TextView in child order, buttons
     * included since they extend TextView; an INVISIBLE or GONE view is skipped together with its
     * whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
