/*
 * Lists game levels in a RecyclerView, where each row shows a level title above a grid of word
 * buttons built by GridViewButtons. setGameLevels replaces the data, and bind rebuilds a row's
 * grid. A tap on a word stores its key in TopicStorage, opens the SingleTurnBased screen with that
 * word's details as intent extras, and then finishes the hosting SelectLevelActivity.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import renlevia.guess.quiz.logo.word.vocabulary.game.R;
import renlevia.guess.quiz.logo.word.vocabulary.game.SelectLevelActivity;
import renlevia.guess.quiz.logo.word.vocabulary.game.SingleTurnBased;
import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.levels.GameLevel;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.TopicInfo;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Word;
import renlevia.guess.quiz.logo.word.vocabulary.game.widget.GridViewButtons;

import java.util.LinkedList;
import java.util.List;

public class LevelsListAdapter extends RecyclerView.Adapter<LevelsListAdapter.LevelViewHolder> {
    /**
     * The adapter's own copy of the levels, replaced as a whole by setGameLevels.
     */
    private final List<GameLevel> mGameLevels = new LinkedList<>();
    private final LayoutInflater mLayoutInflater;
    private final TopicStorage mStorage;

    public LevelsListAdapter(Context context, TopicStorage storage) {
        this.mLayoutInflater = LayoutInflater.from(context);
        mStorage = storage;
    }

    @Override
    public int getItemCount() {
        return mGameLevels.size();
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        holder.bind(mGameLevels.get(position));
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_level_words_layout, parent, false);
        return new LevelViewHolder(view);
    }

    protected class LevelViewHolder extends RecyclerView.ViewHolder {
        private TextView mHeaderTitleTxt;
        private GridViewButtons mWordsRow;
        public LevelViewHolder(View itemView) {
            super(itemView);
            mHeaderTitleTxt = (TextView)itemView.findViewById(R.id.textViewTitle);
            mWordsRow = (GridViewButtons) itemView.findViewById(R.id.layoutWordsRow);
            // The listener is set once per holder, not on each bind, so it takes every word detail
            // from the tap arguments rather than from the bound level.
            mWordsRow.setListener(new GridViewButtons.LevelWordTapListener() {
                @Override
                public void onTap(Context context, int rowPos, int colPos, String[] wordList, String key, String enabledKey, TopicInfo mInfo, String levelName) {
                    // Records the tapped word's key in storage before the next screen is opened.
                    mStorage.saveButtonState(key);
                    Intent intent = new Intent(context, SingleTurnBased.class);
                    // Turns the grid cell into a 1-based index with three words per row: row 1,
                    // column 2 gives 1*3 + 3 = 6.
                    int position = rowPos * 3 + (colPos + 1);
                    intent.putExtra("position", position);
                    intent.putExtra("wordList", wordList);
                    intent.putExtra("categoryName", mInfo.getTopicName());
                    intent.putExtra("ModeName", mInfo.getType().getLevel());
                    intent.putExtra("LevelName", levelName);
                    intent.putExtra("enabledKey", enabledKey);
                    context.startActivity(intent);
                    ((SelectLevelActivity) context).finish();
                    notifyDataSetChanged();
                }
            });
        }

        public void bind(GameLevel level) {
            mHeaderTitleTxt.setText(level.getTitle());
            // Holders are recycled, so the previous level's rows must be cleared here, or the new
            // rows would be appended below them.
            mWordsRow.removeAllViews();
            List<List<Word>> words = level.getGameLevelWords();
            for (int i = 0; i < words.size(); i++) {
                List<Word> wordRow = words.get(i);
                // Passes the row index so that each button can report its row when tapped.
                mWordsRow.addWordsRows(i , wordRow);
            }
        }
    }
        public void setGameLevels(List<GameLevel> list) {
            mGameLevels.clear();
            // Copies the list, so later edits to the caller's list have no effect until the next
            // call.
            mGameLevels.addAll(list);
            notifyDataSetChanged();
        }
}
