/*
 * Shows a pager of topic carousels above a list of levels for the selected page. Arrow buttons
 * step through the pages and wrap around at both ends, and three difficulty buttons scroll the
 * list. Swiping or using an arrow fires the page listener, which asks GameLevelProvider for that
 * position's levels (reading TopicStorage) and recolours both arrow backgrounds. The page index is
 * written to default shared preferences under "position" on pause, stop and destroy, and read back
 * on restart and resume, so the user returns to the same carousel. A "gameStatus" broadcast
 * redraws the level list while the activity is registered.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.data.CarouselProvider;
import renlevia.guess.quiz.logo.word.vocabulary.game.data.GameLevelProvider;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Carousel;
import renlevia.guess.quiz.logo.word.vocabulary.game.view.CarouselPageAdapter;
import renlevia.guess.quiz.logo.word.vocabulary.game.view.LevelsListAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

/**
 * Presents the user with a list of difficulty levels from which to choose.
 */

public class SelectLevelActivity extends Activity {

    /**
     * Scrolled to row 0, 1 or 2 by the difficulty buttons; its adapter's contents are swapped on
     * every page selection.
     */
    private RecyclerView mWordsList;
    private LevelsListAdapter mAdapter;
    private ViewPager mPager;
    /**
     * One TopicStorage is shared by the list adapter and every GameLevelProvider lookup, so both
     * read the same stored state.
     */
    private TopicStorage storage;
    /**
     * Both preference fields are reassigned to the default shared preferences on every load or
     * save, so reads and writes hit the same file and the "position" key round-trips.
     */
    SharedPreferences preferences;
    public SharedPreferences Coinspreferences;
    TextView rightArrowButton;
    TextView leftArrowButton;
    RelativeLayout leftArrowBackground;
    RelativeLayout rightArrowBackground;
    NativeExpressAdView adView;
    AdRequest adRequest;
    /**
     * Index read back from preferences and passed to setCurrentItem; saving always reads the pager
     * itself, not this field.
     */
    int currentPosition;
    /**
     * Defaults to true, so music plays on resume unless a false value has been stored for the key.
     */
    private Boolean LoadMusicPreferences(String value){
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getBoolean(value,true);

    }
    private ViewPager.SimpleOnPageChangeListener pageChangeListener;

    /**
     * Returns "0" when nothing is stored, so the first launch parses to page 0; the values this
     * class writes come from String.valueOf of an int and parse back directly.
     */
    private String LoadPreferences(String value){
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getString(value,"0");

    }

    /**
     * apply() writes asynchronously, so the lifecycle callbacks that save the page index do not
     * block on disk.
     */
    private void SavePreferences(String key, String value) {
        Coinspreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = Coinspreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
    /**
     * Receives the "gameStatus" action registered in onCreate; notifyDataSetChanged rebinds the
     * visible rows so level state changed elsewhere shows without rebuilding the page.
     */
    BroadcastReceiver levelUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(context, "Level Updated", Toast.LENGTH_SHORT).show();
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_level);
        adView=(NativeExpressAdView)findViewById(R.id.adView);
        adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        rightArrowButton=(TextView)findViewById(R.id.arrow_button_right);
        leftArrowButton=(TextView)findViewById(R.id.arrow_button_left);
        rightArrowBackground=(RelativeLayout) findViewById(R.id.arrow_background_right);
        leftArrowBackground=(RelativeLayout) findViewById(R.id.arrow_background_left);
        storage = new TopicStorage(this);

        IntentFilter intentFilter = new IntentFilter("gameStatus");
        // Registered here and unregistered in onDestroy; the two must stay paired, since
        // unregistering a receiver that was never registered throws.
        registerReceiver(levelUpdateReceiver, intentFilter);
        mWordsList = (RecyclerView) findViewById(R.id.wordsList);
        mWordsList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mWordsList.setLayoutManager(layoutManager);
        mAdapter = new LevelsListAdapter(this, storage);
        mWordsList.setAdapter(mAdapter);
        mPager = (ViewPager)findViewById(R.id.viewpager);
        // For example, a stored "3" parses to 3 and the pager is asked to show its fourth page.
        currentPosition= Integer.parseInt(LoadPreferences("position"));
        mPager.setCurrentItem(currentPosition);
        leftArrowButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN is what makes Android deliver the following
                // ACTION_UP to this listener; without it the pressed tint would never clear and
                // the page would never move.
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    HelperMethods.addClickEffect(getApplicationContext(),leftArrowBackground);
                    // MULTIPLY with grey darkens the current background as a pressed state; the UP
                    // branch removes the filter again.
                    leftArrowBackground.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                    return true;
                }
                else if(event.getAction() == MotionEvent.ACTION_UP){
                    leftArrowBackground.getBackground().setColorFilter(null);
                    int current=mPager.getCurrentItem();
                    // Steps back one page and wraps from the first to page 9, e.g. 3 goes to 2 and
                    // 0 goes to 9.
                    if(current>0){
                        --current;
                        mPager.setCurrentItem(current);
                    }
                    else if (current==0){
                        mPager.setCurrentItem(9);
                    }
                }
                return false;
            }
        });
        //right arrow to navigate on next page
        rightArrowButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    HelperMethods.addClickEffect(getApplicationContext(),rightArrowBackground);
                    rightArrowBackground.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                    return true;
                }
                else if(event.getAction() == MotionEvent.ACTION_UP){
                    rightArrowBackground.getBackground().setColorFilter(null);
                    int current=mPager.getCurrentItem();
                    // Mirrors the left arrow: 8 goes to 9 and 9 wraps to 0; both arrows hard-code
                    // 9 as the wrap point, so changing one without the other breaks the cycle.
                    if(current<9){
                        ++current;
                        mPager.setCurrentItem(current);

                    }
                    else if (current==9){
                        mPager.setCurrentItem(0);
                    }
                }
                return false;
            }

        });
        // Each selection replaces the adapter's levels with those for the new position and sets a
        // fixed pair of arrow colours per index; a position above 9 still gets new levels but
        // keeps the previous colours.
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mAdapter.setGameLevels(GameLevelProvider.getInstance().getGameLevelsByPosition(position,storage));
                if(position==0){
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#4CAF50"));
                    rightArrowBackground.setBackgroundColor(Color.parseColor("#FF3399"));
                }
                else if( position==1) {
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#00AEEF"));
                    rightArrowBackground.setBackgroundColor(Color.parseColor("#F7941D"));
                }
                else if (position==2){
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#FF3399"));
                    rightArrowBackground.setBackgroundColor(Color.parseColor("#8DC63F"));
                }
                else if(position==3){
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#F7941D"));
                    rightArrowBackground.setBackgroundColor(Color.parseColor("#66CC99"));
                }
                else if (position==4){
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#8DC63F"));
                    rightArrowBackground.setBackgroundColor(Color.parseColor("#662D91"));
                }
                else if(position==5){
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#66CC99"));
                    rightArrowBackground.setBackgroundColor(Color.parseColor("#FF4081"));
                }
                else if (position==6){
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#311B92"));
                    rightArrowBackground.setBackgroundColor(Color.parseColor("#FF0000"));
                }
                else if(position==7){
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#FF3399"));
                    rightArrowBackground.setBackgroundColor(Color.parseColor("#FFCC00"));
                }
                else if (position==8){
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#FF0000"));

                    rightArrowBackground.setBackgroundColor(Color.parseColor("#4CAF50"));

                }
                else if (position==9){
                    leftArrowBackground.setBackgroundColor(Color.parseColor("#FFC107"));
                    rightArrowBackground.setBackgroundColor(Color.parseColor("#2196F3"));

                }
            }
        };
        mPager.addOnPageChangeListener(pageChangeListener);
        final List<Carousel> carousels = new CarouselProvider().getCarousels();
        mPager.setAdapter(new CarouselPageAdapter(getLayoutInflater(), carousels));
        // ViewPager does not report the first page shown to its listeners, so page 0 is selected
        // by hand to fill the level list and arrow colours before any swipe.
        pageChangeListener.onPageSelected(0);

        final TextView easyButton = (TextView) findViewById(R.id.btn_easy);
        final TextView mediumButton = (TextView) findViewById(R.id.btn_medium);
        final TextView hardButton = (TextView) findViewById(R.id.btn_hard);
        final RelativeLayout easyBackground =(RelativeLayout)findViewById(R.id.btn_easy_relative);
        final RelativeLayout mediumBackground=(RelativeLayout)findViewById(R.id.btn_medium_relative);
        final RelativeLayout hardBackground=(RelativeLayout)findViewById(R.id.btn_hard_relative);
        // Each difficulty button plays the click sound, highlights its own background with white
        // text, greys the other two with black text, and scrolls the list: easy to row 0, medium
        // to 1, hard to 2.
        easyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperMethods.SoundToPlay(getApplicationContext(),"button");
                easyBackground.setBackgroundColor(Color.parseColor("#673AB7"));
                mediumBackground.setBackgroundColor(Color.parseColor("#E0E0E0"));
                hardBackground.setBackgroundColor(Color.parseColor("#E0E0E0"));
                hardButton.setTextColor(Color.BLACK);
                mediumButton.setTextColor(Color.BLACK);
                easyButton.setTextColor(Color.WHITE);
                mWordsList.smoothScrollToPosition(0);
            }

        });
        mediumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperMethods.SoundToPlay(getApplicationContext(),"button");
                mediumBackground.setBackgroundColor(Color.parseColor("#673AB7"));
                easyBackground.setBackgroundColor(Color.parseColor("#E0E0E0"));
                hardBackground.setBackgroundColor(Color.parseColor("#E0E0E0"));
                hardButton.setTextColor(Color.BLACK);
                easyButton.setTextColor(Color.BLACK);
                mediumButton.setTextColor(Color.WHITE);
                mWordsList.smoothScrollToPosition(1);
            }

        });

        hardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperMethods.SoundToPlay(getApplicationContext(),"button");
                hardBackground.setBackgroundColor(Color.parseColor("#673AB7"));
                easyBackground.setBackgroundColor(Color.parseColor("#E0E0E0"));
                mediumBackground.setBackgroundColor(Color.parseColor("#E0E0E0"));
                easyButton.setTextColor(Color.BLACK);
                mediumButton.setTextColor(Color.BLACK);
                hardButton.setTextColor(Color.WHITE);
                mWordsList.smoothScrollToPosition(2);
            }

        });


    }
    @Override
    protected void onDestroy() {
        // Saves the page before unregistering; reading mPager here relies on onCreate having
        // assigned it.
        SavePreferences("position",String.valueOf(mPager.getCurrentItem()));
        unregisterReceiver(levelUpdateReceiver);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.activityPaused();
        // The position is saved in onPause, onStop and onDestroy alike, so the latest page is
        // stored whichever of these callbacks runs last.
        SavePreferences("position",String.valueOf(mPager.getCurrentItem()));
    }

    @Override
    protected void onRestart() {
        // onResume always follows and restores from the same key again, so both calls land on the
        // same index.
        currentPosition= Integer.parseInt(LoadPreferences("position"));
        mPager.setCurrentItem(currentPosition);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.activityResumed();
        currentPosition= Integer.parseInt(LoadPreferences("position"));
        // Also runs right after onCreate; moving to a different index fires onPageSelected, which
        // reloads the levels and arrow colours for the restored page.
        mPager.setCurrentItem(currentPosition);
        // Music starts on every resume unless "isMusic" has been stored as false.
        if(LoadMusicPreferences("isMusic")){
            HelperMethods.PlayMusicClick(getApplicationContext(),"music");
        }
    }
    @Override
    protected void onStop() {
        SavePreferences("position",String.valueOf(mPager.getCurrentItem()));
        super.onStop();
    }
}
