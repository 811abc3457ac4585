/* Stand-in for the EmojiRain library's layout: a FrameLayout that drops the added pictures from its top to its bottom. Not the library's code. */
package com.luolc.emojirain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EmojiRainLayout extends FrameLayout {
    private final List<Integer> mEmojis = new ArrayList<>();
    private final List<View> mFalling = new ArrayList<>();
    private final Random mRandom = new Random();
    private int mPer;
    private int mDuration;
    private int mDropDuration;
    private int mDropFrequency;
    private int mElapsed;

    // One drop of mPer pictures, repeated every mDropFrequency ms while mDuration has not passed.
    private final Runnable mDrop = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < mPer && !mEmojis.isEmpty(); i++) {
                dropOne();
            }
            mElapsed += mDropFrequency;
            if (mElapsed < mDuration) {
                postDelayed(this, mDropFrequency);
            }
        }
    };

    public EmojiRainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addEmoji(int resId) {
        mEmojis.add(resId);
    }

    public void setPer(int per) {
        mPer = per;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setDropDuration(int dropDuration) {
        mDropDuration = dropDuration;
    }

    public void setDropFrequency(int dropFrequency) {
        mDropFrequency = dropFrequency;
    }

    public void startDropping() {
        removeCallbacks(mDrop);
        mElapsed = 0;
        post(mDrop);
    }

    public void stopDropping() {
        removeCallbacks(mDrop);
        for (View emoji : new ArrayList<>(mFalling)) {
            emoji.animate().cancel();
            removeView(emoji);
        }
        mFalling.clear();
    }

    private void dropOne() {
        final ImageView emoji = new ImageView(getContext());
        emoji.setImageResource(mEmojis.get(mRandom.nextInt(mEmojis.size())));
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        addView(emoji, new LayoutParams(size, size));
        mFalling.add(emoji);
        emoji.setTranslationX(mRandom.nextInt(Math.max(getWidth() - size, 1)));
        emoji.setTranslationY(-size);
        emoji.animate()
                .translationY(getHeight())
                .rotation(mRandom.nextInt(720) - 360)
                .setDuration(mDropDuration)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        mFalling.remove(emoji);
                        removeView(emoji);
                    }
                });
    }
}
