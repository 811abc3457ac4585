/*
 * Builds a full-screen, untitled shop dialog from the popup_shop layout. Its three buy buttons
 * forward to buy_coins_100, buy_coins_500 and buy_coins_1000 on the SingleTimeBased passed in, and
 * the back image plays the button sound and dismisses.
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

public class SingleTimeBasedBuyCoinsDialog extends Dialog {
    SingleTimeBased singleTimeBased;
    View decorView;

    public SingleTimeBasedBuyCoinsDialog(final Context context, SingleTimeBased singleTimeBased) {
        super(context);
        this.singleTimeBased=singleTimeBased;

        // Window features have to be requested before setContentView adds content, otherwise
        // Android throws, so this order must be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.popup_shop);
        decorView =getWindow().getDecorView();
        Button buyCoins100 =(Button)findViewById(R.id.txtBuy_1);
        Button buyCoins500=(Button)findViewById(R.id.txtBuy_2);
        Button buyCoins1000=(Button)findViewById(R.id.txtBuy_3);
        ImageView goBack=(ImageView)findViewById(R.id.imageView2);
        // The arcade font is loaded from assets each time the dialog is built and is applied only
        // to the three buy buttons.
        Typeface font=Typeface.createFromAsset(context.getAssets(), "fonts/arcade.ttf");
        buyCoins100.setTypeface(font);
        buyCoins500.setTypeface(font);
        buyCoins1000.setTypeface(font);
        // Purchases are not handled here: each click only calls the host, and the dialog stays
        // open until the back image or back key closes it.
        buyCoins100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleTimeBasedBuyCoinsDialog.this.singleTimeBased.buy_coins_100();
            }
        });
        buyCoins500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleTimeBasedBuyCoinsDialog.this.singleTimeBased.buy_coins_500();
            }
        });
        buyCoins1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleTimeBasedBuyCoinsDialog.this.singleTimeBased.buy_coins_1000();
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
     * Delegates to Dialog's default behaviour, which cancels the dialog when it is cancelable.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
