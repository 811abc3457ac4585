/*
 * Shows a list of candidate words, each in a card whose background colour depends on its position.
 * ArrayAdapter holds the MultiTurnBaseWordSelectionList items. getView inflates a new row, colours
 * the card and sets the word text.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.TurnBaseMultiPlayerList;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import renlevia.guess.quiz.logo.word.vocabulary.game.R;

import java.util.List;

public class MultiTurnBaseWordSelectionAdapter extends ArrayAdapter<MultiTurnBaseWordSelectionList>  {
    private Context context;
    private LayoutInflater inflater;
    private int resource;




    public MultiTurnBaseWordSelectionAdapter(@NonNull Context context, @LayoutRes int resource, List<MultiTurnBaseWordSelectionList> objects) {
        super(context, resource, objects);

        this.resource = resource;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }


    @Override
    public View getView( int position, View convertView,  ViewGroup parent) {

        LinearLayout row;

        // The row layout must have a LinearLayout root, or this cast throws. It must also hold the
        // wordtosend TextView and the cardview_wordsend CardView, or the calls on them below fail.
        row = (LinearLayout)inflater.inflate(resource,null);

        MultiTurnBaseWordSelectionList item = getItem(position);
        TextView wordText = (TextView) row.findViewById(R.id.wordtosend);
        CardView cardView = (CardView) row.findViewById(R.id.cardview_wordsend);

        // Five colours repeat every five positions over 0 to 9, so position 7 gets the same colour
        // as position 2. Positions from 10 up match no branch and keep the layout's own card
        // background.
        if(position==0||position==5){
            cardView.setCardBackgroundColor(Color.parseColor("#6633cc"));
        }
        if(position==1||position==6){
            cardView.setCardBackgroundColor(Color.parseColor("#ffcc00"));
        }
        if(position==2||position==7){
            cardView.setCardBackgroundColor(Color.parseColor("#66cc99"));
        }
        if(position==3||position==8){
            cardView.setCardBackgroundColor(Color.parseColor("#ffcc99"));
        }
        if(position==4||position==9){
            cardView.setCardBackgroundColor(Color.parseColor("#cc66ff"));
        }

        wordText.setText(item.getWord());


        return row;
    }
}
