/*
 * A text view that draws its text in the arcade font bundled with the app's assets; all three
 * constructors call initialize after the superclass constructor.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MyFontButton extends AppCompatTextView {
    public MyFontButton(Context context) {
        super(context);
        initialize(context);
    }

    public MyFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public MyFontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }
    public void initialize(Context context) {
        // Creates a new Typeface from the asset on each call, so every button builds its own copy.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/arcade.ttf");
        setTypeface(typeface, Typeface.NORMAL);
    }
}
