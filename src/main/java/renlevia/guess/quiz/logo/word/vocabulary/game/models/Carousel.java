/*
 * Immutable pairing of a title with an Android drawable resource id, fixed in the constructor and
 * read back through two getters.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.models;

import android.support.annotation.DrawableRes;

public class Carousel {
    private final String mTitle;
    @DrawableRes
    private final int mDrawableRes;

    public Carousel(String title, @DrawableRes int drawableRes) {
        this.mTitle = title;
        this.mDrawableRes = drawableRes;
    }

    public int getDrawableRes() {
        return mDrawableRes;
    }

    public String getTitle() {
        return mTitle;
    }
}
