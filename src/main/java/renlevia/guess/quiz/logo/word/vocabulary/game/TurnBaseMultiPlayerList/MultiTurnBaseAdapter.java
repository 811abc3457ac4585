/*
 * Shows turn-based match rows in a list. Each MultiTurnBaseList item fills a newly inflated row
 * with a display name, a turn number, two per-player strings and a profile picture loaded through
 * Play services ImageManager. ArrayAdapter holds the list and getItem supplies items by position.
 * The adapter only reads the items and never changes them.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.TurnBaseMultiPlayerList;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import renlevia.guess.quiz.logo.word.vocabulary.game.R;

import com.google.android.gms.common.images.ImageManager;

import java.util.List;

public class MultiTurnBaseAdapter extends ArrayAdapter<MultiTurnBaseList>  {
    private Context context;
    private LayoutInflater inflater;
    private int resource;


    public MultiTurnBaseAdapter(@NonNull Context context, @LayoutRes int resource, List<MultiTurnBaseList> objects) {
        super(context, resource, objects);

        this.resource = resource;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }


    @Override
    public View getView( int position, View convertView,  ViewGroup parent) {

        LinearLayout row;

        // The layout passed to the constructor must have a LinearLayout root, or this cast throws.
        // A new row is built on every call.
        row = (LinearLayout)inflater.inflate(resource,null);

        MultiTurnBaseList item = getItem(position);
        ((TextView)row.findViewById(R.id.DisplayName)).setText(item.getDisplayname());
        ((TextView)row.findViewById(R.id.TurnNo)).setText(item.getTurnNo());
        ImageView imageView = (ImageView)row.findViewById(R.id.playerimage);

       Uri uri = item.getProfilePic();
        ImageManager imageManager = ImageManager.create(context);

        // ImageManager loads the picture into the view asynchronously, so the row is returned
        // before the image appears.
        imageManager.loadImage(imageView , uri);
        ((TextView)row.findViewById(R.id.p1_win)).setText(item.getP1());
        ((TextView)row.findViewById(R.id.p2_win)).setText(item.getP2());
        return row;
    }
}
