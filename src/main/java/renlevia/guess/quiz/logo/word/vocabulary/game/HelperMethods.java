/*
 * Static helpers shared by the game's screens for feedback, connectivity, ads and audio. Sound
 * effects go through SoundToPlay and SoundTickTick, which play only while the "isSound" preference
 * is true; an unset key counts as true. Three static MediaPlayer slots each hold one player:
 * clicks, the looping tick and background music. A new click or tick releases that slot's previous
 * player first, while music starts only when its slot is empty and is cleared by StopMusicClick.
 * AddInterstitialAdsload must run before AddInterstitialAds, because the latter shows the static
 * interstitial that the loader creates.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;

@SuppressLint("ShowToast")
public class HelperMethods {
    public static InterstitialAd interstitial;
    public static SharedPreferences CoinsSharedPreferences;
    public static SharedPreferences Coinspreferences;
    static MediaPlayer clickPlayer;
    static MediaPlayer sfxPlayer=null;
    static MediaPlayer tickPlayer=null;
    static MediaPlayer musicPlayer=null;

    /**
     * Plays the "wrongword" sound, subject to the sound preference, then shows the wrong-answer
     * layout as a short toast 150 px up from the bottom. correctToast does the same with its own
     * layout and a 100 px offset.
     */
    public static void wrongToast(final Context context)

    {
        SoundToPlay(context, "wrongword");

        LayoutInflater inflater = LayoutInflater.from(context);
        final View layout = inflater.inflate(R.layout.wrong_simily_toast,null);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.BOTTOM, 0, 150);
        toast.setDuration(Toast.LENGTH_SHORT);


        toast.show();
    }
    public static void correctToast(final Context context)

    {
        SoundToPlay(context, "correct_word");
        LayoutInflater inflater = LayoutInflater.from(context);
        final View layout = inflater.inflate(R.layout.correct_smily_toast,null);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 100);
        toast.setView(layout);

        toast.show();
    }




    // OK dismisses the dialog, so it does not stay attached to the context.
    public static void networkErrorDialog(Context context){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.popup_netword_error);
        RelativeLayout textViewBtnOk = (RelativeLayout) dialog.findViewById(R.id.btn_ok);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        textViewBtnOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }


    /**
     * Shows the text at 24 sp on a coloured background for LENGTH_SHORT. color_counter indexes the
     * eight-entry palette, so it must be 0 to 7: 2 gives "#ffcc00", while 8 or a negative value
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void showLongToast(Context context, String text, int color_counter) {

        String [] colors = {"#ff3366", "#6633cc", "#ffcc00", "#66cc99","#ffcc99","#66cc66","#00cccc","#cc66ff"};

        LayoutInflater inflater = LayoutInflater.from(context);
        final View layout = inflater.inflate(R.layout.custom_layout,null);

        LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.custom_toast_layout_id);
        TextView textView = (TextView) layout.findViewById(R.id.message);


        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);

        textView.setTextSize(24);
        textView.setText(text);
        linearLayout.setBackgroundColor(Color.parseColor(colors[color_counter]));
        toast.setView(layout);

        toast.show();

    }

    /**
     * True only if an active network exists and reports itself connected. With no active network,
     * getActiveNetworkInfo returns null and the result is false.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * The result rests on the client alone: true when it is non-null and connected, false for a
     * null or disconnected client.
     */
    public static boolean IsConnectAvaiable(Context context, GoogleApiClient mGoogleApiClient) {
        isNetworkAvailable(context);
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            return true;
        }
        else{
            return false;
        }


    }
    /**
     * Replaces the static interstitial with a new one for the ad unit id in R.string.ads_id and
     * starts its asynchronous load.
     */
    public static void AddInterstitialAdsload(Context context){

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.ads_id));
        interstitial.loadAd(adRequest);
    }
    /**
     * Shows the interstitial created by AddInterstitialAdsload; until that method has run, the
     * field is null.
     */
    public static void AddInterstitialAds(Context context){
        interstitial.show();
    }


    public static void SoundTickTick(Context context, String soundToPlay){

        if(LoadMusicPreferences(context,"isSound")) {
            PlayTickTick(context, soundToPlay);

            Log.d("Sound", "boolean value true");
        }
        else{

            Log.d("Sound", "boolean value false");
        }
    }
    /**
     * Stops, releases and clears the tick player so the next PlayTickTick builds a fresh one. Any
     * exception, including the one from a null player when nothing is ticking, is caught and only
     * logged. StopSoundClick does the same for sfxPlayer.
     */
    public static void StopTickTick(){

        try {
            tickPlayer.stop();
            tickPlayer.release();
            tickPlayer = null;
            Log.d("StopSound", "if");
        }
        catch (Exception e) {
            Log.d("StopSound", "else");
        }


    }
    public static void SoundToPlay(Context context, String soundToPlay){

        if(LoadMusicPreferences(context,"isSound")) {
            PlaySoundClick(context, soundToPlay);

            Log.d("Sound", "boolean value true");
        }
        else{

            Log.d("Sound", "boolean value false");
        }
    }

    public static void StopSoundClick(){

        try {
            sfxPlayer.stop();
            sfxPlayer.release();
            sfxPlayer = null;
            Log.d("StopSound", "if");
        }
        catch (Exception e) {
            Log.d("StopSound", "else");
        }


    }



    /**
     * Reads the flag from the default shared preferences and keeps that instance in the static
     * CoinsSharedPreferences. A key that was never saved counts as true, so sound stays on until
     * false is stored.
     */
    private static Boolean LoadMusicPreferences(Context context,String key) {
        CoinsSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return CoinsSharedPreferences.getBoolean(key,true);
    }


    /**
     * Resolves the raw resource by name through getIdentifier and plays it once in the click slot.
     * Any exception, for example from a name with no raw resource behind it, is swallowed, so the
     * caller carries on silently.
     */
    public static void PlaySoundClick(final Context context, String soundname){

        try{


            int soundId =context.getResources().getIdentifier(soundname, "raw", context.getPackageName());

            // Only one click sound plays at a time. The previous player is released before the new
            // one is made, so a fast second tap cuts the first sound off instead of overlapping
            // it.
            if(clickPlayer == null){
                clickPlayer = MediaPlayer.create(context, soundId);
            }
            else{
                clickPlayer.release();
                clickPlayer = null;
                clickPlayer = MediaPlayer.create(context, soundId);

            }

            clickPlayer.start();
            clickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    if (mp != null) {
                        try {
                            mp.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        }catch(Exception exc){

        }
    }

    public static void PlayTickTick(final Context context, String soundname){

        try{


            int soundId =context.getResources().getIdentifier(soundname, "raw", context.getPackageName());

            if(tickPlayer == null){
                tickPlayer = MediaPlayer.create(context, soundId);
            }
            else{

                tickPlayer.release();
                tickPlayer = null;
                tickPlayer = MediaPlayer.create(context, soundId);

            }

            // Looping keeps the tick going until StopTickTick is called, so callers must stop it
            // themselves.
            tickPlayer.setLooping(true);
            tickPlayer.start();
            tickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {

                        try {
                            if(tickPlayer!=null) {
                                tickPlayer.release();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }
            });

        }catch(Exception exc){

        }
    }


    public static void PlayMusicClick(Context context, String name)
    {
        try{

            // Only an empty slot starts music, so repeated calls while music plays change nothing.
            // After StopMusicClick clears the slot, the next call starts the track from the
            // beginning.
            if(musicPlayer==null)
            {
                int soundId =context.getResources().getIdentifier(name, "raw", context.getPackageName());
                musicPlayer = MediaPlayer.create(context, soundId);
                musicPlayer.setLooping(true);
                // Math.log(1) is 0, so log1 evaluates to 1, the full volume passed to setVolume.
                float log1=(float)(1-Math.log(1)/Math.log(100));
                musicPlayer.setVolume(log1, log1);
                musicPlayer.start();

            }


        }
        catch(Exception exc){

            // On failure this stops and clears musicPlayer, so a later call tries again.
            StopMusicClick();
            Log.d("button_click","exception");


        }
    }
    /**
     * Stops and frees the music and empties the slot so PlayMusicClick can start again; with no
     * music playing it does nothing.
     */
    public static void StopMusicClick(){

        if(musicPlayer!=null) {
            try {
                musicPlayer.stop();
                musicPlayer.release();
                musicPlayer = null;
            } catch (Exception e) {
            }
        }


    }

    /**
     * Plays the "button" sound once when called, then gives the view a pressed look. A
     * StateListDrawable shows a copy of the background darkened by black at alpha 100 of 255 while
     * pressed, and the original otherwise. The view must already have a background with a constant
     * state.
     */
    public static void addClickEffect(Context context,View button){
        SoundToPlay(context,"button");
        Drawable originalDrawable = button.getBackground();
        Drawable clickedDrawable = button.getBackground().getConstantState().newDrawable();
        // mutate gives the copy its own state, so the colour filter does not reach other drawables
        // built from the same resource.
        clickedDrawable.mutate();
        clickedDrawable.setColorFilter(Color.argb(100,0,0,0), PorterDuff.Mode.SRC_ATOP);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{
                android.R.attr.state_pressed
        }, clickedDrawable);
        // The empty state set matches every state, and StateListDrawable uses the first match, so
        // this fallback must be added after the pressed entry.
        states.addState(new int[]{}, originalDrawable);
        button.setBackground(states);
    }

}
