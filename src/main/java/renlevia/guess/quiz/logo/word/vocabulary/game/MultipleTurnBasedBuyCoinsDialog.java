/*
 * Shop dialog for a MultipleTurnBased screen, laid out from popup_shop in a full-screen window
 * with no title. The three buy buttons, set in the arcade font from assets, call buy_coins_100,
 * buy_coins_500 and buy_coins_1000 on that screen and leave the dialog showing. The cancel image
 * plays the button sound, then dismisses the dialog.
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

public class MultipleTurnBasedBuyCoinsDialog extends Dialog {


    MultipleTurnBased multipleTurnBased;
    Context context;
    View decorView;

    public MultipleTurnBasedBuyCoinsDialog(Context context,MultipleTurnBased multipleTurnBased) {
        super(context);
        this.context = context;
        this.multipleTurnBased = multipleTurnBased;
        // Must run before setContentView, since window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = this.getWindow();

        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.popup_shop);

        decorView = getWindow().getDecorView();

        Button btnBuy_1 = (Button) findViewById(R.id.txtBuy_1);
        Button btnBuy_2 = (Button) findViewById(R.id.txtBuy_2);
        Button btnBuy_3 = (Button) findViewById(R.id.txtBuy_3);

        // Created from assets each time the dialog is built; a missing fonts/arcade.ttf makes
        // construction fail.
        Typeface tf = Typeface.createFromAsset(context.getAssets(),
                "fonts/arcade.ttf");
        btnBuy_1.setTypeface(tf);
        btnBuy_2.setTypeface(tf);
        btnBuy_3.setTypeface(tf);



        ImageView textViewBtnCancel = (ImageView) findViewById(R.id.imageView2);




        textViewBtnCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                HelperMethods.SoundToPlay(MultipleTurnBasedBuyCoinsDialog.this.context,"button");
                dismiss();
            }
        });

        btnBuy_1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                multipleTurnBased.buy_coins_100();
            }
        });

        btnBuy_2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                multipleTurnBased.buy_coins_500();

            }
        });

        btnBuy_3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                multipleTurnBased.buy_coins_1000();
            }
        });




    }

    /**
     * Defers to Dialog, which cancels the dialog on back when it is cancelable.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
