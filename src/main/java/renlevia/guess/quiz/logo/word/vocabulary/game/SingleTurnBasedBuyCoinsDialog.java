/*
 * Builds the same full-screen shop dialog over popup_shop for a SingleTurnBased host. The three
 * buy buttons call its buy_coins_100, buy_coins_500 and buy_coins_1000 methods, and the back image
 * plays the button sound before dismissing.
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

class SingleTurnBasedBuyCoinsDialog extends Dialog {
    SingleTurnBased singleTurnBased;
    View decorView;
    public SingleTurnBasedBuyCoinsDialog(final Context context, SingleTurnBased singleTurnBased) {
        super(context);
        this.singleTurnBased=singleTurnBased;
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.popup_shop);
        decorView =getWindow().getDecorView();
        Button buyCoins100 =(Button)findViewById(R.id.txtBuy_1);
        Button buyCoins500=(Button)findViewById(R.id.txtBuy_2);
        Button buyCoins1000=(Button)findViewById(R.id.txtBuy_3);
        ImageView goBack=(ImageView)findViewById(R.id.imageView2);
        // The font is read from assets on every construction and set only on the buy buttons, not
        // on the back image.
        Typeface font=Typeface.createFromAsset(context.getAssets(), "fonts/arcade.ttf");
        buyCoins100.setTypeface(font);
        buyCoins500.setTypeface(font);
        buyCoins1000.setTypeface(font);
        // Each buy click only forwards to the host and leaves the dialog open, so the host's
        // purchase flow runs on top of it.
        buyCoins100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleTurnBasedBuyCoinsDialog.this.singleTurnBased.buy_coins_100();
            }
        });
        buyCoins500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleTurnBasedBuyCoinsDialog.this.singleTurnBased.buy_coins_500();
            }
        });
        buyCoins1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleTurnBasedBuyCoinsDialog.this.singleTurnBased.buy_coins_1000();
            }
        });
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperMethods.SoundToPlay(context,"button");
                dismiss();
            }
        });

    }
    /**
     * Falls through to Dialog's own handling, which cancels the dialog if it is cancelable.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
