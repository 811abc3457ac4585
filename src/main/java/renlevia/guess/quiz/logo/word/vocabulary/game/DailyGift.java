/*
 * Runs the once-a-day coin wheel: onCreate fills a lucky wheel with eight coloured items, picks a
 * random slot, spins the wheel to it and turns a bulb image. When the wheel reports reaching the
 * target, the slot becomes a coin reward. Today's date and the new coin total go into the default
 * shared preferences, then a sound, a toast and an interstitial ad follow, and the activity
 * closes. Coins are kept as a decimal string under the key coins, read through LoadPreferences and
 * written through SavePreferences. The back button does nothing until the reward is stored.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget;
import com.bluehomestudio.luckywheel.WheelItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class DailyGift extends Activity {

    public SharedPreferences Coinspreferences;
    SharedPreferences preferences;

    /**
     * Returns "0" when the key is absent, so the first coin read parses to zero.
     */
    private String LoadPreferences(String Key) {
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getString(Key, "0");
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so the
     * following read of coins sees the date just saved.
     */
    private void SavePreferences(String key, String value) {
        Coinspreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = Coinspreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    ImageView bulbImage;
    int targetSlot;
    int reward;
    /**
     * Set only in onReachTarget; onBackPressed checks it so the player cannot leave before the
     * reward is saved.
     */
    Boolean giftClaimed = false;
    @Override
    public void onBackPressed()
    {
        // Back does nothing until the gift is claimed; setFinishOnTouchOutside(false) below also
        // blocks closing by touching outside.
        if(giftClaimed)
            finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_gift);


        bulbImage = (ImageView) findViewById(R.id.image_bulb);


        // onReachTarget numbers slots 1 to 8 when it picks the reward; keep that chain in step
        // with the order in which these items are added.
        List<WheelItem> wheelItems = new ArrayList<>();
        wheelItems.add(new WheelItem(getResources().getColor(R.color.pink), BitmapFactory.decodeResource(getResources(), R.drawable.hundred)));
        wheelItems.add(new WheelItem(getResources().getColor(R.color.blue), BitmapFactory.decodeResource(getResources(), R.drawable.fifty )));
        wheelItems.add(new WheelItem(getResources().getColor(R.color.yellow), BitmapFactory.decodeResource(getResources(), R.drawable.ten)));
        wheelItems.add(new WheelItem(getResources().getColor(R.color.seablue), BitmapFactory.decodeResource(getResources(), R.drawable.seventy )));
        wheelItems.add(new WheelItem(getResources().getColor(R.color.skin), BitmapFactory.decodeResource(getResources(), R.drawable.sixtyfive)));
        wheelItems.add(new WheelItem(getResources().getColor(R.color.green), BitmapFactory.decodeResource(getResources(), R.drawable.fourty )));
        wheelItems.add(new WheelItem(getResources().getColor(R.color.skyblue), BitmapFactory.decodeResource(getResources(), R.drawable.twentyfive)));
        wheelItems.add(new WheelItem(getResources().getColor(R.color.purple), BitmapFactory.decodeResource(getResources(), R.drawable.five )));

        final LuckyWheel dailyWheel = (LuckyWheel) findViewById(R.id.lwv);
        dailyWheel.addWheelItems(wheelItems);

        // Turns the bulb once anticlockwise about its centre (0.5 of its width and height) over
        // 4.5 seconds at constant speed; no repeat count is set, so it plays once.
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, -360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(4500);
        rotateAnim.setInterpolator(new LinearInterpolator());
        bulbImage.startAnimation(rotateAnim);

        HelperMethods.SoundToPlay(getApplicationContext(), "spinner");

        int min = 1; // Minimum value of range

        int max = 8; // Maximum value of range

        // Slot between 1 and 8 inclusive
         targetSlot = new Random().nextInt(max) + min;

        // The spin is started from code and clicks on the wheel are turned off, so the player does
        // not start it by hand.
        dailyWheel.rotateWheelTo(targetSlot);
        dailyWheel.setClickable(false);
        setFinishOnTouchOutside(false);
        Log.d("asdf", "this is "+ targetSlot);

        dailyWheel.setLuckyWheelReachTheTarget(new OnLuckyWheelReachTheTarget() {
            @Override
            public void onReachTarget() {
                // Maps the slot to coins, e.g. targetSlot 4 gives 70; each value from 1 to 8 has a
                // branch, so reward is always set before it is used.
                if(targetSlot == 1){
                    reward = 100;
                }
                if(targetSlot == 2){
                    reward = 50;
                }
                if(targetSlot == 3){
                    reward = 10;
                }
                if(targetSlot == 4){
                    reward = 70;
                }
                if(targetSlot == 5){
                    reward = 65;
                }
                if(targetSlot == 6){
                    reward = 40;
                }
                if(targetSlot == 7){
                    reward = 25;
                }
                if(targetSlot == 8){
                    reward = 5;
                }

                giftClaimed = true;
                // Today's date is stored under DailyGift in dd/MM/yyyy form, before the coin total
                // is written.
                CharSequence today = DateFormat.format("dd/MM/yyyy", new Date().getTime());
                SavePreferences("DailyGift", String.valueOf(today));
                // New total = reward + stored coins, e.g. slot 2 on a stored "30" saves "80"; a
                // stored value that is not an integer makes parseInt throw, and the coins are not
                // saved.
                SavePreferences("coins",String.valueOf(reward + Integer.parseInt(LoadPreferences("coins"))));
                HelperMethods.SoundToPlay(getApplicationContext(), "coin");
                // The toast's third argument is the slot minus one, 0 to 7.
                HelperMethods.showLongToast(DailyGift.this, "You got "+ reward +" Coins", targetSlot -1);
                HelperMethods.AddInterstitialAds(DailyGift.this);
                DailyGift.this.finish();

            }
        });
    }

}
