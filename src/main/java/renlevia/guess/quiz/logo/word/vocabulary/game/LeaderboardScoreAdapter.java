/*
 * Turns a list of LeaderboardScore objects into rows of the leaderboardlistview layout. getView
 * follows the view-holder pattern: a new row has its views looked up once and cached in its tag,
 * and a recycled row reuses that holder. Each row shows rank, name and score text, loads the
 * player's high-resolution image through ImageManager and picks a rank background from the
 * displayed rank text. Every row reports itself disabled, so the list does not react to taps.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

import java.util.List;

class LeaderboardScoreAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<LeaderboardScore> scoreList;
    Context context;

    public LeaderboardScoreAdapter(Context context, List<LeaderboardScore> scores) {
        inflater = LayoutInflater.from(context);
        this.scoreList = scores;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list passed in must not be null. Its size is the row count, and positions map
        // straight onto its indices.
        return scoreList.size();
    }

    @Override
    public LeaderboardScore getItem(int position) {
        return scoreList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.leaderboardlistview, null);
            holder.rankBackgroundView = (TextView) convertView.findViewById(R.id.textViewRank);
            holder.nameView = (TextView) convertView.findViewById(R.id.textViewName);
            holder.scoreView = (TextView) convertView.findViewById(R.id.textViewScore);
            holder.rankView = (TextView) convertView.findViewById(R.id.textView6);
            holder.playerImageView = (ImageView) convertView.findViewById(R.id.imageViewPlayer);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.rankView.setText(scoreList.get(position).getDisplayRank());
        holder.nameView.setText(scoreList.get(position).getScoreHolderDisplayName());
        holder.scoreView.setText(scoreList.get(position).getDisplayScore());
        Uri ImageUri = scoreList.get(position).getScoreHolderHiResImageUri();
        // An ImageManager is obtained for each row bound, and the image arrives asynchronously
        // into the holder's image view.
        ImageManager imageManager = ImageManager.create(context);
        imageManager.loadImage(holder.playerImageView, ImageUri);



        // Exactly one of the four background branches runs for any row. This matters because a
        // recycled row would otherwise keep its previous background. "1st", "2nd" and "3rd" get
        // a1, a2 and a3, and anything else, such as "4th", gets a4.
        if (String.valueOf(holder.rankView.getText()).equals("1st")) {

            holder.rankBackgroundView.setBackgroundResource(R.drawable.a1);



        }
        if (String.valueOf(holder.rankView.getText()).equals("2nd")) {

            holder.rankBackgroundView.setBackgroundResource(R.drawable.a2);


        }
        if (String.valueOf(holder.rankView.getText()).equals("3rd")) {

            holder.rankBackgroundView.setBackgroundResource(R.drawable.a3);


        }
        if (!String.valueOf(holder.rankView.getText()).equals("1st")) {
            if(!String.valueOf(holder.rankView.getText()).equals("3rd")) {
                if(!String.valueOf(holder.rankView.getText()).equals("2nd")) {

                    holder.rankBackgroundView.setBackgroundResource(R.drawable.a4);
                }
            }
        }


        return convertView;
    }

    private class ViewHolder {
        TextView rankBackgroundView;
        TextView nameView;
        TextView scoreView;
        TextView rankView;
        ImageView playerImageView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
