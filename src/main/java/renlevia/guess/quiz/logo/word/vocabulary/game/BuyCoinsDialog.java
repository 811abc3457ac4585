/*
 * Shows the shop popup as a full-screen dialog with no title. Its three buttons pass a coin
 * purchase to MainActivity, and its close image dismisses it. All wiring happens in the
 * constructor: the window feature is requested before setContentView, and views are looked up
 * after it so findViewById can find them. Every click plays the button sound, and the buy buttons
 * leave the dialog open.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class BuyCoinsDialog extends Dialog {

    View decorView;
    Context context;
    MainActivity mainActivity;

    public BuyCoinsDialog(final Context context, MainActivity mainActivity) {
        super(context);
        // requestWindowFeature must come before setContentView, which installs the window decor;
        // calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.mainActivity = mainActivity;
        setContentView(R.layout.popup_shop);
        decorView = getWindow().getDecorView();
        this.context = context;
        Button btnbuy_1 = (Button) findViewById(R.id.txtBuy_1);
        Button btnbuy_2 = (Button) findViewById(R.id.txtBuy_2);
        Button btnbuy_3 = (Button) findViewById(R.id.txtBuy_3);
        ImageView close_dialog = (ImageView) findViewById(R.id.imageView2);
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperMethods.SoundToPlay(context, "button");
                dismiss();
            }
        });

        // The arcade font is loaded from assets each time the dialog is built and shared by the
        // three buy buttons.
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "fonts/arcade.ttf");
        btnbuy_1.setTypeface(myFont);
        btnbuy_2.setTypeface(myFont);
        btnbuy_3.setTypeface(myFont);
        btnbuy_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase runs through the activity passed in; the dialog keeps no purchase
                // state, and the sound plays after the call returns.
                BuyCoinsDialog.this.mainActivity.buy_coins_100();
                HelperMethods.SoundToPlay(context, "button");
            }
        });
        btnbuy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyCoinsDialog.this.mainActivity.buy_coins_500();
                HelperMethods.SoundToPlay(context, "button");
            }
        });
        btnbuy_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyCoinsDialog.this.mainActivity.buy_coins_1000();
                HelperMethods.SoundToPlay(context, "button");
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
