/*
 * Builds the shop popup as a full-screen dialog with no title. Its three buy buttons call the
 * matching purchase method on the DefaultGamePlay instance it is given, and the close image
 * dismisses it. It uses the same popup_shop layout and view ids as BuyCoinsDialog, but here the
 * button sound plays before the purchase call rather than after. The window feature and flags are
 * set before setContentView, and every view lookup and listener is set up in the constructor.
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

public class DefaultGamePlayBuyCoinsDialog extends Dialog {

    View decorView;
    /**
     * The screen that owns the purchase flow; the listeners reach it through the outer instance
     * after the constructor returns.
     */
    DefaultGamePlay game;

    public DefaultGamePlayBuyCoinsDialog(final Context context, final DefaultGamePlay game) {
        super(context);
        this.game = game;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.popup_shop);
        decorView = getWindow().getDecorView();

        Button btnbuy_1 = (Button) findViewById(R.id.txtBuy_1);
        Button btnbuy_2 = (Button) findViewById(R.id.txtBuy_2);
        Button btnbuy_3 = (Button) findViewById(R.id.txtBuy_3);
        ImageView close_dialog = (ImageView) findViewById(R.id.imageView2);

        // The font is created once per dialog and shared by all three buttons.
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "fonts/arcade.ttf");
        btnbuy_1.setTypeface(myFont);
        btnbuy_2.setTypeface(myFont);
        btnbuy_3.setTypeface(myFont);
        btnbuy_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperMethods.SoundToPlay(context, "button");
                DefaultGamePlayBuyCoinsDialog.this.game.buy_coins_100();
            }
        });
        btnbuy_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperMethods.SoundToPlay(context, "button");
                DefaultGamePlayBuyCoinsDialog.this.game.buy_coins_500();
            }
        });
        btnbuy_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperMethods.SoundToPlay(context, "button");
                DefaultGamePlayBuyCoinsDialog.this.game.buy_coins_1000();
            }
        });

        // Only the close image and the back button dismiss the popup; the buy buttons leave it
        // open.
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperMethods.SoundToPlay(context, "button");
                DefaultGamePlayBuyCoinsDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
