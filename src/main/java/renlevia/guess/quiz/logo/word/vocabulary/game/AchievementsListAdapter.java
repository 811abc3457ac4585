/*
 * Feeds a ListView with one row per Play Games achievement, showing its name, its description and
 * an icon chosen by its state. The constructor takes the list once, and getCount, getItem and
 * getView read it by position, so the list order is the row order. Row views are reused through a
 * ViewHolder kept in each view's tag. That reuse is why every branch of getView overwrites the
 * text and the icon instead of leaving them as they were.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.games.achievement.Achievement;

import java.util.List;

class AchievementsListAdapter extends BaseAdapter {

    /**
     * Held by reference exactly as passed in; a null list makes getCount throw.
     */
    private List<Achievement> scoreList;
    private LayoutInflater inflater;
    /**
     * Kept for getView, which needs it to create the ImageManager that loads each icon.
     */
    Context context;

    public AchievementsListAdapter(Context context, List<Achievement> scoreList
    ) {
        inflater = LayoutInflater.from(context);
        this.scoreList = scoreList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return scoreList.size();
    }

    @Override
    public Achievement getItem(int i) {
        return scoreList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so ids follow position rather than the achievement.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means no row is being recycled, so a row is inflated and its child views are
        // looked up once and cached in a holder; otherwise the cached holder is read back from the
        // tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.achievmentslistview, null);

            holder.rankView = ((TextView) view.findViewById(R.id.textViewRank));
            holder.nameView = ((TextView) view.findViewById(R.id.textViewName));
            holder.scoreView = ((TextView) view.findViewById(R.id.textViewScore));
            holder.playerImageView = ((ImageView) view.findViewById(R.id.imageViewPlayer));

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Name and description are set on every call so a recycled row never shows the previous
        // achievement's text.
        holder.nameView.setText(scoreList.get(position).getName());
        holder.scoreView.setText(scoreList.get(position).getDescription());


        // State 0 shows the unlocked image in full colour; state 1 shows the revealed image greyed
        // out. Any other state shows no image, so a recycled row keeps no old picture.
        if (scoreList.get(position).getState() == 0) {
            Uri unlockedUri = scoreList.get(position).getUnlockedImageUri();
            // The icon is fetched from its URI by the Play Games ImageManager and put into the
            // row's image view.
            ImageManager imgMgr = ImageManager.create(context);
            imgMgr.loadImage(holder.playerImageView, unlockedUri);
            holder.playerImageView.clearColorFilter();
        } else if(scoreList.get(position).getState() == 1){
            Uri unlockedUri = scoreList.get(position).getRevealedImageUri();
            ImageManager imgMgr = ImageManager.create(context);
            imgMgr.loadImage(holder.playerImageView, unlockedUri);

            // Saturation 0 turns the image greyscale. The filter is set only in this branch and
            // cleared for state 0, so a recycled row that later shows state 0 is in colour again.
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0f);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            holder.playerImageView.setColorFilter(filter);
        } else {
            holder.playerImageView.setImageDrawable(null);
        }


        return view;
    }

    private class ViewHolder {
        TextView rankView;
        TextView nameView;
        TextView scoreView;
        ImageView playerImageView;
    }
}
