/*
 * Builds a vertical stack of word rows, each a horizontal strip of equally wide MyFontButtons 50dp
 * tall. Every button carries a PositionInfo tag with its row, column and word data. A click plays
 * a sound and passes that data, plus the button's text as the level name, to the registered
 * LevelWordTapListener. Rows only accumulate, so callers clear the old views before adding a new
 * set.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import renlevia.guess.quiz.logo.word.vocabulary.game.HelperMethods;
import renlevia.guess.quiz.logo.word.vocabulary.game.R;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.TopicInfo;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;

import java.util.List;

public class GridViewButtons extends LinearLayout {

    private final Context mContext;
    private final int mHeight;
    private final int mMargin;
    /**
     * This no-op default makes clicks do nothing until setListener is called, so mListener is null
     * only if null is passed in.
     */
    private LevelWordTapListener mListener = new LevelWordTapListener() {
        @Override
        public void onTap(Context context, int rowPos, int colPos, String[] wordList, String key, String enabledKey, TopicInfo mInfo, String levelName) {
            //Do nothing
        }
    };

    public GridViewButtons(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setOrientation(VERTICAL);
        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // Converts the dp sizes to pixels for the current screen; at density 2.0, 50dp becomes 100
        // px and 10dp becomes 20 px.
        mHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, metrics));
        mMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics));
    }

    public void addWordsRows(final int rowPos, @NonNull List<Word> words) {
        LinearLayout wordRow = new LinearLayout(mContext);
        wordRow.setOrientation(HORIZONTAL);
        int size = words.size();
        // The weight sum equals the word count and each button has width 0 and weight 1, so the
        // row splits evenly: with three words, each gets a third.
        wordRow.setWeightSum(size);
        for (int i = 0; i < size; i++) {
            final Word word = words.get(i);
            MyFontButton btn = (MyFontButton) inflate(mContext, R.layout.item_image_layout, null);
            final PositionInfo mPositionInfo = new PositionInfo();
            mPositionInfo.WordList = word.mWordList;
            mPositionInfo.mRowPos = rowPos;
            mPositionInfo.mColPos = i;
            mPositionInfo.key = word.mKey;
            mPositionInfo.mInfo = word.mInfo;
            mPositionInfo.enabledKey = word.mEnabledKey;
            btn.setTag(mPositionInfo);
            btn.setText(word.getTitle());
            btn.setTextColor(Color.WHITE);
            btn.setAllCaps(false);
            // Disabled words get the red background and ignore clicks, while enabled ones are dark
            // green.
            btn.setBackgroundResource(word.mEnabled ? R.mipmap.darkgreen : R.mipmap.red);
            btn.setEnabled(word.mEnabled);
            LayoutParams params = new LayoutParams(0, mHeight, 1);
            btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row and column come from the tag stored on the clicked view, so the handler
                    // needs nothing but the view it is given.
                    PositionInfo tag = (PositionInfo) v.getTag();
                    int rowPos = tag.mRowPos;
                    int colPos = tag.mColPos;
                    TextView view = (TextView) v;
                    HelperMethods.SoundToPlay(getContext(), "button");
                    mListener.onTap(getContext(), rowPos, colPos, tag.WordList, tag.key, tag.enabledKey, tag.mInfo, view.getText().toString());
                }
            });
            // Outer edges get the full margin and inner edges half, so two neighbours together
            // leave one full margin between them; a single-word row takes the first branch and
            // gets only half on its right.
            if (i == 0) {
                params.leftMargin = mMargin;
                params.rightMargin = mMargin / 2;
            } else if (i == size - 1) {
                params.leftMargin = mMargin / 2;
                params.rightMargin = mMargin;
            } else {
                params.leftMargin = mMargin / 2;
                params.rightMargin = mMargin / 2;
            }
            params.bottomMargin = mMargin;
            wordRow.addView(btn, params);
        }
        addView(wordRow);
    }

    public void setListener(LevelWordTapListener listener) {
        this.mListener = listener;
    }

    public interface LevelWordTapListener {
        void onTap(Context context, int rowPos, int colPos, String[] wordList, String key, String enabledKey, TopicInfo mInfo, String levelName);
    }

    /**
     * Per-button data, stored as the view's tag and read back on click.
     */
    class PositionInfo
    {
        public int mRowPos;
        public int mColPos;
        public String key;
        public TopicInfo mInfo;
        public String enabledKey;
        public String[] WordList;
    }

}
