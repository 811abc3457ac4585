/* Stand-in for the support library's CardView: a FrameLayout whose card colour is its background. Not the library's code. */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        // Replaces the whole background, where the library's card keeps its rounded corners.
        setBackgroundColor(color);
    }
}
