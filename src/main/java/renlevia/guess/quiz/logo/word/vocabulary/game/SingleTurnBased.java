/*
 * Runs one word-unscramble level: the intent supplies a word list plus category, mode and level
 * names, and each word is shown shuffled on up to 24 keyboard buttons that the player taps into up
 * to 24 answer boxes. A keyboard tap goes through MoveButtonFromKBB_to_GWB, which fills the first
 * empty box and calls CheckCorrectWord. A full, correct answer advances wordIndex and calls
 * SetNewWord, and a wrong one calls ResetSameWord. Coins, score, the saved word position and the
 * completion flags are stored as strings in the default SharedPreferences, so each read parses
 * them back into numbers or booleans. Hints and skips spend coins, and solving index 9 ends the
 * level with a dialog. Coin packs are bought through IabHelper's purchase, inventory-query and
 * consume callbacks, which depend on the helper that inAppInit creates.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import renlevia.guess.quiz.logo.word.vocabulary.game.Storage.TopicStorage;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.IabHelper;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.IabResult;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.Inventory;
import renlevia.guess.quiz.logo.word.vocabulary.game.util.Purchase;

import com.google.android.gms.games.Games;
import com.luolc.emojirain.EmojiRainLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the preference-change listener so the coin counter can be refreshed from
 * onSharedPreferenceChanged.
 */
public class SingleTurnBased extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	/**
	 * Log tag for the in-app billing setup messages in inAppInit.
	 */
	private static String TAG = "Guess The Word";
	/**
	 * Holds whichever completion dialog was built last; the close-button listeners dismiss it
	 * through this field.
	 */
	Dialog dialog;
	/**
	 * The two arrays are parallel: slot i of letterButtons starts with letter i of the scrambled
	 * word, and slot i of answerButtons receives the i-th typed letter. Slots at or past the word
	 * length are hidden by hideExtraButtons.
	 */
	Button[] answerButtons, letterButtons;
	/**
	 * levelKey and completionKey are built from the same three extras, so they hold the same text.
	 * enabledKey is the preference name under which the highest reached level position is stored.
	 */
	String categoryName, levelName, modeName, completionKey,levelKey,enabledKey;
	private TopicStorage storage;
	
	EmojiRainLayout emojiRain;
	
	/**
	 * Reassigned to the default preferences on every save; it is never read elsewhere in this
	 * class.
	 */
	public SharedPreferences Coinspreferences;
	
	TextView scrambledText, levelNoText, coinsText;
	/**
	 * wordIndex is static, so every instance of this activity shares it. onCreate reloads it from
	 * the saved progress, and CheckCorrectWord keeps it in the range 0 to 9.
	 */
	static int wordIndex=0, pendingCount = 0, spareCount=0;
	   /**
	    * Reloaded from the intent extra "wordList" each time SetNewWord runs.
	    */
	   String[] wordList; 
	   SharedPreferences defaultPreferences;
	   /**
	    * Built up by CheckCorrectWord from the box texts. SetNewWord and ResetSameWord reset it to
	    * "", so each attempt starts from an empty string.
	    */
	   String typedWord = "";
	   
	   
	/**
	 * Setup order matters: the level keys and wordIndex must be loaded and both button arrays
	 * filled before SetNewWord runs, because SetNewWord indexes wordList with wordIndex and writes
	 * to all 48 buttons.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_turn_based);
		
		storage = new TopicStorage(this);
		HelperMethods.AddInterstitialAdsload(getApplicationContext());
        emojiRain = (EmojiRainLayout) findViewById(R.id.mContainer);

		
		levelNoText = (TextView)findViewById(R.id.textLevelNo);
		coinsText = (TextView)findViewById(R.id.textViewCoins);
		// Creates billingHelper, which onActivityResult and the buy_coins methods use later.
		inAppInit();
		
		// For example, the extras "food_", "Easy" and "Level3" give "food_EasyLevel3", and the
		// saved word position for that level lives under "food_EasyLevel3WordCountLevel".
		levelKey = getIntent().getStringExtra("categoryName")+ getIntent().getStringExtra("ModeName")+getIntent().getStringExtra("LevelName");
		Log.d("WordCountLevelString",levelKey);
		// On a first visit the key is missing, so LoadPreferences returns "0" and play starts at
		// the first word.
		wordIndex=Integer.parseInt(LoadPreferences(levelKey+"WordCountLevel"));
		enabledKey= getIntent().getStringExtra("enabledKey");
		categoryName = getIntent().getStringExtra("categoryName");
		levelName = getIntent().getStringExtra("LevelName");
		modeName = getIntent().getStringExtra("ModeName");
		// The same concatenation as levelKey. For "Level12" it matches the keys that
		// ReturnCategoryModeLevel reads, such as category plus "EasyLevel12".
		completionKey = categoryName+modeName+levelName;
		levelNoText.setText(levelName);
		
		// Every answer box shares onClickListenerGW, which sends a filled box's letter back to the
		// keyboard.
		Button gwb1 = (Button)findViewById(R.id.gwb1);
		gwb1.setOnClickListener(onClickListenerGW);
		Button gwb2 = (Button)findViewById(R.id.gwb2);
		gwb2.setOnClickListener(onClickListenerGW);
		Button gwb3 = (Button)findViewById(R.id.gwb3);
		gwb3.setOnClickListener(onClickListenerGW);
		Button gwb4 = (Button)findViewById(R.id.gwb4);
		gwb4.setOnClickListener(onClickListenerGW);
		Button gwb5 = (Button)findViewById(R.id.gwb5);
		gwb5.setOnClickListener(onClickListenerGW);
		Button gwb6 = (Button)findViewById(R.id.gwb6);
		gwb6.setOnClickListener(onClickListenerGW);
		Button gwb7 = (Button)findViewById(R.id.gwb7);
		gwb7.setOnClickListener(onClickListenerGW);
		Button gwb8 = (Button)findViewById(R.id.gwb8);
		gwb8.setOnClickListener(onClickListenerGW);
		Button gwb9 = (Button)findViewById(R.id.gwb9);
		gwb9.setOnClickListener(onClickListenerGW);
		Button gwb10 = (Button)findViewById(R.id.gwb10);
		gwb10.setOnClickListener(onClickListenerGW);
		Button gwb11 = (Button)findViewById(R.id.gwb11);
		gwb11.setOnClickListener(onClickListenerGW);
		Button gwb12 = (Button)findViewById(R.id.gwb12);
		gwb12.setOnClickListener(onClickListenerGW);
		Button gwb13 = (Button)findViewById(R.id.gwb13);
		gwb13.setOnClickListener(onClickListenerGW);
		Button gwb14 = (Button)findViewById(R.id.gwb14);
		gwb14.setOnClickListener(onClickListenerGW);
		Button gwb15 = (Button)findViewById(R.id.gwb15);
		gwb15.setOnClickListener(onClickListenerGW);
		Button gwb16 = (Button)findViewById(R.id.gwb16);
		gwb16.setOnClickListener(onClickListenerGW);
		Button gwb17 = (Button)findViewById(R.id.gwb17);
		gwb17.setOnClickListener(onClickListenerGW);
		Button gwb18 = (Button)findViewById(R.id.gwb18);
		gwb18.setOnClickListener(onClickListenerGW);
		Button gwb19 = (Button)findViewById(R.id.gwb19);
		gwb19.setOnClickListener(onClickListenerGW);
		Button gwb20 = (Button)findViewById(R.id.gwb20);
		gwb20.setOnClickListener(onClickListenerGW);
		Button gwb21 = (Button)findViewById(R.id.gwb21);
		gwb21.setOnClickListener(onClickListenerGW);
		Button gwb22 = (Button)findViewById(R.id.gwb22);
		gwb22.setOnClickListener(onClickListenerGW);
		Button gwb23 = (Button)findViewById(R.id.gwb23);
		gwb23.setOnClickListener(onClickListenerGW);
		Button gwb24 = (Button)findViewById(R.id.gwb24);
		gwb24.setOnClickListener(onClickListenerGW);

		
		// The array order follows the layout ids gwb1 to gwb24, so index i is box i+1 on screen.
		answerButtons=new Button[]{gwb1, gwb2, gwb3, gwb4, gwb5, gwb6, gwb7, gwb8, gwb9, gwb10,
								   gwb11, gwb12, gwb13, gwb14, gwb15, gwb16, gwb17, gwb18, gwb19, gwb20, gwb21,gwb22,gwb23,gwb24};

		// Every keyboard button shares onClickListener, which moves its letter into the first
		// empty answer box.
		Button kbb1 = (Button)findViewById(R.id.kbb1);
		kbb1.setOnClickListener(onClickListener);
		Button kbb2 = (Button)findViewById(R.id.kbb2);
		kbb2.setOnClickListener(onClickListener);
		Button kbb3 = (Button)findViewById(R.id.kbb3);
		kbb3.setOnClickListener(onClickListener);
		Button kbb4 = (Button)findViewById(R.id.kbb4);
		kbb4.setOnClickListener(onClickListener);
		Button kbb5 = (Button)findViewById(R.id.kbb5);
		kbb5.setOnClickListener(onClickListener);
		Button kbb6 = (Button)findViewById(R.id.kbb6);
		kbb6.setOnClickListener(onClickListener);
		Button kbb7 = (Button)findViewById(R.id.kbb7);
		kbb7.setOnClickListener(onClickListener);
		Button kbb8 = (Button)findViewById(R.id.kbb8);
		kbb8.setOnClickListener(onClickListener);
		Button kbb9 = (Button)findViewById(R.id.kbb9);
		kbb9.setOnClickListener(onClickListener);
		Button kbb10 = (Button)findViewById(R.id.kbb10);
		kbb10.setOnClickListener(onClickListener);
		Button kbb11 = (Button)findViewById(R.id.kbb11);
		kbb11.setOnClickListener(onClickListener);
		Button kbb12 = (Button)findViewById(R.id.kbb12);
		kbb12.setOnClickListener(onClickListener);
		Button kbb13 = (Button)findViewById(R.id.kbb13);
		kbb13.setOnClickListener(onClickListener);
		Button kbb14 = (Button)findViewById(R.id.kbb14);
		kbb14.setOnClickListener(onClickListener);
		Button kbb15 = (Button)findViewById(R.id.kbb15);
		kbb15.setOnClickListener(onClickListener);
		Button kbb16 = (Button)findViewById(R.id.kbb16);
		kbb16.setOnClickListener(onClickListener);
		Button kbb17 = (Button)findViewById(R.id.kbb17);
		kbb17.setOnClickListener(onClickListener);
		Button kbb18 = (Button)findViewById(R.id.kbb18);
		kbb18.setOnClickListener(onClickListener);
		Button kbb19 = (Button)findViewById(R.id.kbb19);
		kbb19.setOnClickListener(onClickListener);
		Button kbb20 = (Button)findViewById(R.id.kbb20);
		kbb20.setOnClickListener(onClickListener);
		Button kbb21 = (Button)findViewById(R.id.kbb21);
		kbb21.setOnClickListener(onClickListener);
		Button kbb22 = (Button)findViewById(R.id.kbb22);
		kbb22.setOnClickListener(onClickListener);
		Button kbb23 = (Button)findViewById(R.id.kbb23);
		kbb23.setOnClickListener(onClickListener);
		Button kbb24 = (Button)findViewById(R.id.kbb24);
		kbb24.setOnClickListener(onClickListener);
		
		
		
		// kbb1 to kbb24 in order; KBbuttons writes the scrambled letters into these slots from
		// index 0.
		letterButtons =new Button[]{kbb1,kbb2,kbb3,kbb4,kbb5,kbb6,kbb7,kbb8,kbb9,kbb10,
				kbb11,kbb12,kbb13,kbb14,kbb15,kbb16,kbb17,kbb18,kbb19,kbb20,kbb21,kbb22,kbb23,kbb24};
		
		// Must run after both arrays exist, because it resets all 24 slots of each.
		SetNewWord();
		// Coins and score are stored as strings; a missing key shows "0".
		coinsText.setText(LoadPreferences("coins"));	
		TextView scoreText = (TextView) findViewById(R.id.textViewScore);
		scoreText.setText(LoadPreferences("ScoreMain"));
				
	}		
	
  @Override
protected void onResume() {
	super.onResume();
	MyApplication.activityResumed();
	
	if (LoadMusicPreferences("isMusic")){
		HelperMethods.PlayMusicClick(getApplicationContext(), "music");
	}
	
}
  @Override
  protected void onPause() {
  	super.onPause();
  	MyApplication.activityPaused();
  }
  /**
   * Finishes this screen and opens the level selection screen. The word position is already saved
   * after each solved or skipped word, so the level resumes at the same word later.
   */
  public void goBack(View view){
	  	HelperMethods.SoundToPlay(getApplicationContext(),"button");
		finish();
		startActivity(new Intent(SingleTurnBased.this, SelectLevelActivity.class));
	}
  /**
   * Costs 10 coins. For example, with 25 coins at wordIndex 3, the index becomes 4, the new word
   * is shown and 15 coins remain. With fewer than 10 coins the buy-coins dialog opens instead.
   */
  public void SkipWord(View view)
  {
	  	   if (Integer.parseInt(LoadPreferences("coins")) < 10){
		   HelperMethods.SoundToPlay(getApplicationContext(), "warning");		   
		   final SingleTurnBasedBuyCoinsDialog popup = new SingleTurnBasedBuyCoinsDialog(SingleTurnBased.this,SingleTurnBased.this);
		   popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		   popup.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
		   popup.show();
	   }		   
	   else {
	// Index 9 is the tenth and last word of a level. Skipping it is refused, so a level can only
	// be finished by solving its last word in CheckCorrectWord.
	if (wordIndex < 9)
	   {
		   HelperMethods.SoundToPlay(getApplicationContext(), "hint_coin");	
		   wordIndex++;
		   // The new index is saved before the word changes, so leaving the screen now resumes at
		   // the skipped-to word.
		   SavePreferences(levelKey+"WordCountLevel", String.valueOf(wordIndex));
		   SetNewWord();
		   // The deduction re-reads the stored balance instead of using the value checked above.
		   SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins"))-10));
		   coinsText.setText(LoadPreferences("coins"));
	  }
	  else{
		  HelperMethods.SoundToPlay(getApplicationContext(), "warning");
		  HelperMethods.showLongToast(getApplicationContext(), "Last Word of level Cannot be skipped", 4);
	  }
	   }
  }
  
 
	/**
	 * Purchase flows started by the buy_coins methods return here. Handing them to billingHelper
	 * is how purchaseFinishedListener gets called.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Pass on the activity result to the helper for handling
		
	        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
	            // not handled by the helper
	            super.onActivityResult(requestCode, resultCode, data);
	        }
	}
	// Shuffling of the word...
	   private static String GetScrambledWord(String value)
		{
			// Copies the characters into a list so Collections.shuffle can reorder them. For
			// example, "house" might come out as "SUEHO". An empty word gives "".
			List<Character> chars = new ArrayList<Character>();
			for (char c  : value.toCharArray())
			{
				chars.add(c);
			}
			// A random permutation, which can be the original order, especially for short words.
			Collections.shuffle(chars);
			StringBuilder sb = new StringBuilder();
			for (char c : chars)
			{
				sb.append(c);
			}
			
			// Uppercased after shuffling, so the keyboard letters are always capitals whatever the
			// case in wordList.
			return sb.toString().toUpperCase();
		}

	   /**
	    * Hides only the first visible keyboard button with the hinted letter. If a word has two
	    * E's, one hint removes one E and leaves the other for the player.
	    */
	   public void RemoveHintCharacter(String hintChar)
	   {
		   for (int i=0;i<=23;i++)
		   {
			   // The visibility test skips buttons already used or already removed by an earlier
			   // hint, so each hint consumes a different button.
			   if (letterButtons[i].getText().equals(hintChar) && letterButtons[i].getVisibility() == Button.VISIBLE)
			   {
				   letterButtons[i].setVisibility(Button.GONE);
				   return;
			   }
		   }
	   }
	   
	  /**
	   * Defaults to true, so music plays until "isMusic" has been saved as false.
	   */
	  private Boolean LoadMusicPreferences(String checkKey){
		  defaultPreferences = PreferenceManager.getDefaultSharedPreferences(SingleTurnBased.this);
		  return defaultPreferences.getBoolean(checkKey, true);
	  }
	  
	   /**
	    * A missing key reads as "0". Integer.parseInt turns that into 0 coins or score, and
	    * Boolean.parseBoolean turns it into false for the completion flags.
	    */
	   private String LoadPreferences(String checkKey){   	   
		      defaultPreferences = PreferenceManager.getDefaultSharedPreferences(SingleTurnBased.this);
		      return defaultPreferences.getString(checkKey, "0");}
		   
	   // Resets the same word when there is a wrong answer typed
		   private void ResetSameWord()
		   {
			   	// Only the first word-length slots are touched. Boxes filled by a hint are
			   	// disabled, so they keep their blue letter, while every other box is cleared and
			   	// its tag set to "".
			   	for (int k=0;k<=wordList[wordIndex].length()-1;k++)
			   		{
			   			letterButtons[k].setVisibility(Button.VISIBLE);
			   			letterButtons[k].setEnabled(true);
			   			
			   			// Hint boxes are the only disabled answer boxes, because TakeHint is the
			   			// only code that disables them.
			   			if (answerButtons[k].isEnabled() == true)
			   			{
			   				answerButtons[k].setTextColor(getResources().getColor(R.color.white));
			   				answerButtons[k].setBackgroundResource(R.drawable.question);
			   				answerButtons[k].setText("");
			   				answerButtons[k].setTag("");
			   			}
			   		}
			   		
			   	// Second pass: after every keyboard button was made visible, each letter still
			   	// shown in a hint box hides its first matching keyboard button again, so a hinted
			   	// letter cannot be typed a second time.
			   	for (int i=0;i<=wordList[wordIndex].length()-1;i++)
		   		{
			   		if (!answerButtons[i].getText().equals(""))
			   		{
			   			for (int j=0;j<=wordList[wordIndex].length()-1;j++)
			   			{
			   				if (answerButtons[i].getText().toString().equals(letterButtons[j].getText().toString()))
			   				{
			   					letterButtons[j].setVisibility(Button.GONE);
			   					break;
			   				}
			   			}
			   		}
			   			
		   		}
			   	
					// Only the text view is reshuffled; the keyboard buttons keep the letters and
					// positions that KBbuttons gave them.
					scrambledText.setText(GetScrambledWord(wordList[wordIndex]).toUpperCase());
					// Without this reset, CheckCorrectWord would append the next attempt to the
					// failed one and the comparison could never match.
					typedWord="";
		   
		   }
		   
		   
	   /**
	    * Stores a boolean flag of the kind LoadMusicPreferences reads, such as "isMusic".
	    */
	   private void SaveMusicPreferences(String someKey, boolean checkVal) {
			 
		      Coinspreferences = PreferenceManager.getDefaultSharedPreferences(SingleTurnBased.this);
		      SharedPreferences.Editor editor = Coinspreferences.edit();
		     
		      editor.putBoolean(someKey, checkVal);
		      editor.apply();
		   
		   }

	   /**
	    * apply() updates the in-memory preferences at once and writes to disk in the background,
	    * so a LoadPreferences call on the next line already sees the new value.
	    */
	   private void SavePreferences(String someKey, String someValue) {
			 
		      Coinspreferences = PreferenceManager.getDefaultSharedPreferences(SingleTurnBased.this);
		      SharedPreferences.Editor editor = Coinspreferences.edit();
		     
		      editor.putString(someKey, someValue);
		      editor.apply();
		   
		   }

	   private final View.OnClickListener onClickListenerGW =new View.OnClickListener() {
		   
	    	@Override
	    	public void onClick(View v) {
	    		// Empty boxes carry the tag "", from SetNewWord, KBbuttons or a reset, so tapping
	    		// them does nothing.
	    		if (!v.getTag().toString().equals("")){
	    			MoveButtonFromGWB_to_KBB(v.getTag().toString(), (Button) v);
	    			
	    		}
	 	    	
	    	}
	    	};
	    
	    // Listener for onclicks on keyboard buttons
	    private final View.OnClickListener onClickListener =new View.OnClickListener() {
	   
	    	// The tag passed on is the keyboard button's own String. Calling toString() on a
	    	// String returns that same object, so the answer box ends up holding the identical tag
	    	// object, which the reference check in MoveButtonFromGWB_to_KBB relies on.
	    	@Override
	    	public void onClick(View v) {
	    		

	 	    	MoveButtonFromKBB_to_GWB(v.getTag().toString(),(Button) v);

	    	}
	    	};
	    	
	    /**
	     * Costs 5 coins and reveals the correct letter in the first box that the == "" test
	     * matches, scanning every position except the last. Because the last box is never hinted
	     * and CheckCorrectWord only runs once the last box is filled, a hint cannot complete the
	     * word, so no check runs here.
	     */
	    public void TakeHint(View view)
	    {
	    	
	    	
	    	if(Integer.parseInt( LoadPreferences("coins")) >= 5){
		    boolean takeHint= false;
	    	// The bound length-1 leaves out the last position. For "apple" only boxes 0 to 3 can
	    	// be hinted, so with those four filled the "not provided" toast appears and no coins
	    	// are spent.
	    	for (int i=0; i<wordList[wordIndex].length()-1; i++){
	    		if (answerButtons[i].getText() == ""){
	    				HelperMethods.SoundToPlay(getApplicationContext(), "hint_coin");
	    				Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.buttonsrotate);
		    			answerButtons[i].startAnimation(anim);
		    			answerButtons[i].setText(String.valueOf(wordList[wordIndex].charAt(i)).toUpperCase());
		    			answerButtons[i].setTextColor(getResources().getColor(R.color.blue));
		    			// The tag is set to the letter as well, but the box is disabled on the
		    			// next line, so onClickListenerGW never sees a tap on it.
		    			answerButtons[i].setTag((String.valueOf(wordList[wordIndex].charAt(i)).toUpperCase()));
		    			answerButtons[i].setEnabled(false);
		    			
		    			SavePreferences("coins",String.valueOf(Integer.parseInt(LoadPreferences("coins"))-5));
		    			coinsText.setText(LoadPreferences("coins"));
		    			// Removes one keyboard button with the revealed letter, so the keyboard
		    			// still holds exactly the letters left to place.
		    			RemoveHintCharacter(String.valueOf(wordList[wordIndex].charAt(i)).toUpperCase());
		    			takeHint=true;
		    			break;
	    			}
	    		}
	    	
	    	// Reached when no box before the last matched the empty test; the balance is left
	    	// unchanged.
	    	if (takeHint==false){
	    		HelperMethods.SoundToPlay(getApplicationContext(), "warning");
	    		Toast.makeText(getApplicationContext(), "Last Character Hint not Provided", Toast.LENGTH_SHORT).show();
	    	}
	    	
	    	}else {
	    		// Under 5 coins, the same buy-coins dialog as SkipWord opens.
	    		HelperMethods.SoundToPlay(getApplicationContext(), "warning");
			   
			   final SingleTurnBasedBuyCoinsDialog popup = new SingleTurnBasedBuyCoinsDialog(SingleTurnBased.this,SingleTurnBased.this);
			   popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			   popup.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
			   popup.show();
	    		
	    	}
	    	
	    }
	    
	    public void Reshuffle(View view)
	    {
	    	// Only the displayed scrambled text changes; the keyboard buttons keep their letters.
	    	HelperMethods.SoundToPlay(getApplicationContext(),"button");
			scrambledText.setText(GetScrambledWord(wordList[wordIndex]).toUpperCase());
	    }
	    
	    // Moves the buttons in guess word box back to the keyboard..
		   public void MoveButtonFromGWB_to_KBB(String someString, Button btn)
		   {
			   	// The loop leaves i at the keyboard slot whose tag is the same object as the
			   	// tapped box's tag.
			   	int i=0;
			   	
			   	// The scan starts at the first keyboard slot and stops at the first disabled (used)
			   	// keyboard button whose tag is the same object as the tapped box's tag, so the
			   	// letter goes back to the button it came from; the tag comparison is by reference,
			   	// not by text.
			   	while (letterButtons[i].isEnabled() || (btn.getText()=="") || (letterButtons[i].getTag()!=btn.getTag())){
			   		i++;}   	
			   	// The box is cleared back to the empty tag, so onClickListenerGW ignores it until
			   	// it is filled again.
			   	HelperMethods.SoundToPlay(getApplicationContext(),"button_click");
				btn.setText("");
				btn.setTag("");
				btn.setBackgroundResource(R.drawable.question);
				Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.kbbuttonsscale);
				letterButtons[i].startAnimation(anim);
				// The original keyboard button is shown and re-enabled, so the letter can be
				// placed again.
				letterButtons[i].setVisibility(Button.VISIBLE);
				letterButtons[i].setEnabled(true);
				
	
			
		   }
		   
		 
		   /**
		    * Places the tapped letter into the first box the != "" test treats as empty, within
		    * the word length. If every box is already filled, the loop finds nothing and the tap
		    * is ignored.
		    */
		   public void MoveButtonFromKBB_to_GWB(String someString, Button btn)
		   {
			   for (int i=0; i<wordList[wordIndex].length(); i++){
				if (answerButtons[i].getText() != "")
				{}
				else{
					HelperMethods.SoundToPlay(getApplicationContext(),"button_click");
	   			// Hiding and disabling the keyboard button marks it as used;
	   			// MoveButtonFromGWB_to_KBB looks for exactly such a disabled button when the
	   			// letter is sent back.
	   			btn.setVisibility(Button.GONE);
	   			btn.setEnabled(false);
	   			Animation anim = AnimationUtils.loadAnimation(SingleTurnBased.this,R.anim.buttonsrotate);
	   			answerButtons[i].startAnimation(anim);
	   			answerButtons[i].setText(someString);
	   			answerButtons[i].setTextColor(getResources().getColor(R.color.black));
	   			// The tag is the keyboard button's own tag object (passed in via the keyboard
	   			// listener), so returning the letter finds this exact button even when the word
	   			// repeats that letter.
	   			answerButtons[i].setTag(someString);
	   			// Called after every placed letter, but CheckCorrectWord only acts once the last
	   			// box of the word is filled.
	   			CheckCorrectWord();
	   			break;
	   		}
   			
				}
	   	}
		   
		   /**
		    * Shows the word at wordIndex. All 24 slots of both rows are reset first; then
		    * KBbuttons writes the letters and hideExtraButtons hides the unused slots. For
		    * "house", slots 0 to 4 stay visible and slots 5 to 23 are hidden.
		    */
		   public void SetNewWord()
		   {
			   Intent currentIntent = getIntent();
			   // The list comes from the intent on every call, so it is the same ten words for the
			   // whole level.
			   wordList=currentIntent.getStringArrayExtra("wordList"); 
			   String wrd = wordList[wordIndex];
			   scrambledText = (TextView) findViewById(R.id.textView2);
			   scrambledText.setText(GetScrambledWord(wrd).toUpperCase());
		  
			   String keyboardWrd = scrambledText.getText().toString();
			   typedWord="";
			   
			   // Re-enables every box, which also clears the lock on boxes that a hint disabled
			   // for the previous word.
			   for (int i=0;i<=23;i++)
			   {
				   letterButtons[i].setVisibility(Button.VISIBLE);
				   answerButtons[i].setVisibility(Button.VISIBLE);
				   letterButtons[i].setEnabled(true);
				   answerButtons[i].setEnabled(true);
				   answerButtons[i].setBackgroundResource(R.drawable.question);
				   answerButtons[i].setTextColor(getResources().getColor(R.color.white));
				   answerButtons[i].setText("");

			   }
			   // Reads the keyboard letters back from the text view, so the keyboard order is
			   // exactly the shuffle shown on screen.
			   KBbuttons(keyboardWrd);
			   // The scrambled text has the same length as the word, so only word-length slots
			   // stay visible.
			   hideExtraButtons(scrambledText.length());
		   }
		 
		   /**
		    * Only the twelfth level sets its completion flag. matches() needs the whole name to be
		    * "Level12", so a name like "Level1" does not qualify.
		    */
		   public void LevelComplitionFunction(){
			   if (levelName.matches("Level12")){
				   SavePreferences(completionKey,"true");
				   Log.d("Acheivement", "Level 12 Completed saved and value = " + LoadPreferences(completionKey));
			   }
		   }
		   
		   /**
		    * Runs once the last box of the word holds text. It joins the box texts into typedWord
		    * and compares the result with the target word, ignoring case. A match on index 9
		    * finishes the level; a match earlier rewards the player and loads the next word; a
		    * mismatch calls ResetSameWord.
		    */
		   public void CheckCorrectWord()
		   {
			   if (answerButtons[wordList[wordIndex].length()-1].getText()!="")
		   { 
			   for (int i=0; i<wordList[wordIndex].length(); i++)
			   {
				   // Each box holds one letter, so for "house" typedWord becomes "HOUSE" after
				   // five appends.
				   typedWord = typedWord + answerButtons[i].getText().toString();
			   }
			
			   if (typedWord.toUpperCase().equals(wordList[wordIndex].toUpperCase()))
				   
				   		{
				   	
				   	// Index 9 is the tenth word, the last of the level.
				   	if (wordIndex==9){
				   		// "position" is the index of this level in the selection list, and it is
				   		// saved below as the new unlock value.
				   		int value = getIntent().getIntExtra("position", 0);
				   		int eKey= storage.getLevelState("enabledKey",value);
				   		// A missing key reads as 0, so on a first completion the saved value is 0
				   		// and the check below passes.
				   		int prevState = Integer.parseInt(LoadPreferences(enabledKey));
				   		Log.d("asdf","prevState : "+prevState);
				   		Log.d("asdf","e_k : "+ eKey);
				   		// The stored value only moves forward: finishing position 4 when 6 is
				   		// stored leaves 6 in place, and finishing position 6 when 4 is stored
				   		// saves 6 to both the preferences and TopicStorage.
				   		if (prevState<=value || String.valueOf(prevState).matches("")){
				   			SavePreferences(enabledKey,String.valueOf(value));
				   			storage.saveLevelState(getIntent().getStringExtra("enabledKey"), getIntent().getIntExtra("position", 0));
				   		}
				   		// Resetting to 0 before the save below means a replay of this level starts
				   		// at its first word.
				   		wordIndex=0;
				     
				   		LevelComplitionFunction();
				   		// Once all three modes have completed level 12, every later level finish
				   		// in this category takes this branch, granting 100 coins and showing the
				   		// category dialog instead of the level dialog.
				   		if ((ReturnCategoryModeLevel() == true)){
				   			int coinCount= Integer.parseInt(LoadPreferences("coins"));
				   			// For example, 240 coins become 340.
				   			coinCount=coinCount+100;
				   			SavePreferences("coins",String.valueOf(coinCount));
				   			coinsText.setText(LoadPreferences("coins"));
				   			btnStartDropingClick(categoryName);
				   			Log.d("Acheivement", "Player got Acheivement");
				   		}
				   		else{
				   			// Both branches open a dialog whose cancel and close handlers leave
				   			// for the level selection screen.
				   			LevelComplitionDialog(levelName);
				   		}
				   		// Saves the reset position of 0 for this level.
				   		SavePreferences(levelKey+"WordCountLevel", String.valueOf(wordIndex));
				   }
				   	else{
					// A correct word before the last earns 5 coins and 10 points; for example, 40
					// coins and a score of 120 become 45 and 130.
					int coinCount = Integer.parseInt(LoadPreferences("coins"));
					coinCount=coinCount+5;
					SavePreferences("coins",String.valueOf(coinCount));
					coinsText.setText(LoadPreferences("coins"));

					TextView scoreText = (TextView) findViewById(R.id.textViewScore);
					int currentScore = Integer.parseInt(LoadPreferences("ScoreMain"));
					currentScore=currentScore+10;
					SavePreferences("ScoreMain",String.valueOf(currentScore));
					scoreText.setText(LoadPreferences("ScoreMain"));
					// The new index is saved before SetNewWord, so leaving the screen after a
					// solved word resumes at the next word.
					wordIndex++;
					SavePreferences(levelKey+"WordCountLevel", String.valueOf(wordIndex));
					SetNewWord();
					HelperMethods.correctToast(getApplicationContext());
				   	}
					
						}
				   else{
					   // Restores the board for a retry, keeping hint letters and resetting
					   // typedWord.
					   ResetSameWord();
					   HelperMethods.wrongToast(SingleTurnBased.this);
					   
	   			}
	   }
		   }
		   
		   // Hide the extra button which doesn't have any letter
		   public void hideExtraButtons(int countSpare)
		   {
			   // Counts down from the last slot to the word length. For a 7-letter word, slots 23
			   // to 7 are hidden in both rows, which is 17 buttons per row.
			   for (int i=23; i>=countSpare;i--)
			   {
				   	letterButtons[i].setVisibility(Button.GONE);
				   	answerButtons[i].setVisibility(Button.GONE);
			   }
		   
		   }
		   
		   /**
		    * Gives keyboard slot i the i-th scrambled letter as both its text and its tag, and
		    * clears the tag of answer box i so an empty box is ignored when tapped.
		    */
		   public void KBbuttons(String characters)
		   {
			   int len=characters.length();
			   for (int i=0;i<=(len-1);i++)
			   {
				   letterButtons[i].setText(String.valueOf(characters.charAt(i)));
				   letterButtons[i].setTag(String.valueOf(characters.charAt(i)));
				   // SetNewWord does not clear answer tags itself, so this is where a new word's
				   // boxes get the empty tag.
				   answerButtons[i].setTag("");
			   }
		   
		   }
		
		   /**
		    * Returns true only when the flags for Easy, Medium and Hard level 12 of this category
		    * are all "true". The keys match the completionKey that LevelComplitionFunction stores,
		    * for example category plus "EasyLevel12".
		    */
		   public boolean ReturnCategoryModeLevel()
		   {
			   Intent intent = getIntent();
			   String categoryName = intent.getStringExtra("categoryName");
			  
			   String easyLevel = categoryName+"EasyLevel12";
			   String mediumLevel = categoryName+"MediumLevel12";
			   String hardLevel = categoryName+"HardLevel12";
			   
			   // A missing flag reads as "0", which Boolean.parseBoolean turns into false.
			   boolean easyValue = Boolean.parseBoolean(LoadPreferences(easyLevel));
			   boolean mediumValue = Boolean.parseBoolean(LoadPreferences(mediumLevel));
			   boolean hardValue = Boolean.parseBoolean(LoadPreferences(hardLevel));
			   
			   if (easyValue == true && mediumValue == true && hardValue == true)
			   {return true;}
			   else{return false;}
			   
		   }
		   	

	    /**
	     * Marks this level's completion key as "true" whatever the level name, saves the level
	     * position to TopicStorage, and resets the in-memory word index without saving it.
	     */
	    public void btnCompleteLevelClick(View view)
	    {
	    	if (levelName.matches("Level12")){
	    	SavePreferences(completionKey,"true");}
	    	// This unconditional save runs even when the Level12 check above already saved the
	    	// same value.
	    	SavePreferences(completionKey,"true");
	    	storage.saveLevelState(getIntent().getStringExtra("enabledKey"), getIntent().getIntExtra("position", 0));

			   wordIndex=0; 
	    }
	   
	    public void LevelComplitionDialog(String levelNameIn)
		{
		
		   	dialog = new Dialog(SingleTurnBased.this);
			dialog.setContentView(R.layout.popup_level_complete);
			TextView levelCompletedText = (TextView) dialog.findViewById(R.id.levelName);
			String[] splitCategory=categoryName.split("_");
			// "Level12".split("el") gives ["Lev", "12"], so index 1 is the level number. "food_"
			// split on "_" gives "food", so the message reads "You completed Level 12 of food".
			levelCompletedText.setText("You completed Level "+ levelNameIn.split("el")[1] + " of " +splitCategory[0]);
			
			
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
			
			
			// Cancelling the dialog, for example with the back key, also leaves for the level
			// selection screen, so the player cannot stay on a finished level.
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			   		@Override
					public void onCancel(DialogInterface dialog) {
		   			finish();
		   			startActivity(new Intent(SingleTurnBased.this,SelectLevelActivity.class));
		   		}
		   	});
			
			ImageButton btnBackLevelComplete = (ImageButton) dialog.findViewById(R.id.btnCloseDialog);
			btnBackLevelComplete.setOnClickListener(new View.OnClickListener() {
				   
		    	@Override
		    	public void onClick(View v) {		    	
		    		HelperMethods.SoundToPlay(getApplicationContext(),"button");
		    		dialog.dismiss();
		    		finish();
		    		startActivity(new Intent(SingleTurnBased.this,SelectLevelActivity.class));
		    		// Shows an interstitial ad and then starts loading the next one.
		    		HelperMethods.AddInterstitialAds(getApplicationContext());
		    		HelperMethods.AddInterstitialAdsload(getApplicationContext());
		    		
		    	}
		    	});
			  
				dialog.show();
		
		}
	  /**
	   * Builds the category-complete dialog from the category extra. The text before "_" becomes
	   * the title, and an exact match on one of the listed names picks the image, the card colour
	   * and the achievement to unlock. An unmatched name still shows the dialog with its layout
	   * defaults and unlocks nothing.
	   */
	  public void btnStartDropingClick(String categoryNAMEIn){
		   dialog = new Dialog(SingleTurnBased.this);
			dialog.setContentView(R.layout.popup_level_congratulation);
			TextView categoryNameText = (TextView) dialog.findViewById(R.id.tv_category_completed);
			ImageView categoryImage = (ImageView) dialog.findViewById(R.id.imgCategoryCompleted);
			CardView categoryCardViewColor = (CardView) dialog.findViewById(R.id.cardview_levelCompletion);
			// For example, "generalKnowledge_" gives the title "generalKnowledge Completed".
			String split[]=categoryNAMEIn.split("_");
			categoryNameText.setText(split[0]+ " Completed");
			// matches() needs the whole string to equal the pattern, so the trailing underscore
			// must be present in the category extra.
			if (categoryNAMEIn.matches("Culture_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_culture",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#ffffff"));
				// Unlocks through the shared client field on MainActivity.
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_culture));
			}			
			else if (categoryNAMEIn.matches("Emotions_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_emotion",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#ffffff"));
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_emotions));}
			
			else if (categoryNAMEIn.matches("entertainment_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_entertainment",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#ffffff"));
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_entertainment));
			}			
			else if (categoryNAMEIn.matches("food_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_food",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#ffffff"));
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_food));
			}
			else if (categoryNAMEIn.matches("generalKnowledge_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_general_knowledge",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#F44336"));
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_generalknowledge));
			}
			else if (categoryNAMEIn.matches("kingdom_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_living_things",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#F44336"));
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_kingdom));
			}			
			else if (categoryNAMEIn.matches("nature_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_nature",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#F44336"));
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_nature));
			}			
			else if (categoryNAMEIn.matches("science_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_science",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#F44336"));
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_science));
			}
			else if (categoryNAMEIn.matches("sports_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_sports",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#F44336"));
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_sports));
			}
			else if (categoryNAMEIn.matches("Countries_")){
				categoryImage.setImageResource(getResources().getIdentifier("complete_territory",
						"drawable", this.getPackageName()));
				categoryNameText.setTextColor(Color.parseColor("#ffffff"));
				categoryCardViewColor.setCardBackgroundColor(Color.parseColor("#F44336"));
				Games.Achievements.unlock(MainActivity.mGoogleApiClient,getString(R.string.achievement_achievement_countries));
			}
			
			
			// Transparent window background and the same animation style as the level dialog.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
			
			
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
		   		@Override
				public void onCancel(DialogInterface dialog) {
	   			finish();
	   			startActivity(new Intent(SingleTurnBased.this,SelectLevelActivity.class));
	   		}
	   	});
			
			ImageButton btnBackLevelComplete = (ImageButton) dialog.findViewById(R.id.btnBackPop);
			btnBackLevelComplete.setOnClickListener(new View.OnClickListener() {
				   
		    	@Override
		    	public void onClick(View v) {
		    		
		    		dialog.dismiss();
		    		finish();
		    		startActivity(new Intent(SingleTurnBased.this,SelectLevelActivity.class));
		    		
		    	}
		    	});
			  
				dialog.show();
				
				// The emoji rain lives in the activity's own layout. It is given its drawables,
				// stopped, reconfigured with the numbers below and started again once the dialog
				// is showing.
				emojiRain.addEmoji(R.drawable.cross1);
		    	emojiRain.addEmoji(R.drawable.cross2);
		    	emojiRain.addEmoji(R.drawable.cross3);
		    	emojiRain.addEmoji(R.drawable.rectangle1);
		    	emojiRain.addEmoji(R.drawable.rectangle2);
		    	emojiRain.addEmoji(R.drawable.rectangle3);
		    	emojiRain.addEmoji(R.drawable.rectangle4);
		    	emojiRain.stopDropping();
		    	emojiRain.setPer(8);
		    	emojiRain.setDuration(5200);
		    	emojiRain.setDropDuration(7000);
		    	emojiRain.setDropFrequency(500);
		    	emojiRain.startDropping();
		}
	  
	  /**
	   * super.onBackPressed() finishes the activity, and the level selection screen is then
	   * started after an interstitial ad is shown and the next one begins loading.
	   */
	  @Override
	  public void onBackPressed() {
			super.onBackPressed();
			HelperMethods.AddInterstitialAds(getApplicationContext());
			HelperMethods.AddInterstitialAdsload(getApplicationContext());
			startActivity(new Intent(SingleTurnBased.this,SelectLevelActivity.class));
	  }
		
	   // In- APP section
		// The helper object
	    IabHelper billingHelper;
	    /**
	     * Creates billingHelper and starts its asynchronous setup. A setup failure is only logged,
	     * so the buy methods still call launchPurchaseFlow on the same helper.
	     */
	    public void inAppInit()
		   {
		    
		    	String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

		        // Create the helper, passing it our context and the public key to verify signatures with
		        billingHelper = new IabHelper(this, base64EncodedPublicKey);
		      
				// Debug logging is turned on for every session.
				billingHelper.enableDebugLogging(true);
				
			   // Start setup. This is asynchronous and the specified listener
		        // will be called once setup completes.
		        Log.d(TAG, "Starting setup.");
		        // The listener runs later, after onCreate has returned; only the result is logged.
		        billingHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
		            @Override
		            public void onIabSetupFinished(IabResult result) {
		                Log.d(TAG, "Setup finished.");

		                if (!result.isSuccess()) {
		                	Log.d(TAG, "Problem setting up In-app Billing: " + result);
		                    return;
		                }
		                else{
		                	Log.d(TAG, "Sucess setting up In-app Billing: " + result);}

		            }
		        });
		        
		 
			   }
		
		// Purchase Finished listener
		  IabHelper.OnIabPurchaseFinishedListener purchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener()
		    {
			   

				// Any successful purchase of one of the three product ids triggers an inventory
				// query. Coins are credited only after consumption, in consumeFinishedListener.
				@Override
				public void onIabPurchaseFinished(IabResult result, Purchase info) {
					
					// A failed or cancelled purchase does nothing here.
					if (!result.isFailure()) {
						if (info.getSku().equals("100_coins")){
								billingHelper.queryInventoryAsync(queryInventoryListener);
						}
						else if (info.getSku().equals("600_coins")){
								billingHelper.queryInventoryAsync(queryInventoryListener);
							}
						else if (info.getSku().equals("1500_coins")){
								billingHelper.queryInventoryAsync(queryInventoryListener);								
							}
			          }	
				}
		    };
		    
		    /**
		     * Consumes each of the three coin products that the inventory reports as owned.
		     * Consuming lets the same product be bought again and leads to the coin credit.
		     */
		    IabHelper.QueryInventoryFinishedListener queryInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
				   @Override
				   public void onQueryInventoryFinished(IabResult result, Inventory inv) {
				    	// Products owned from an earlier purchase that was never consumed are also
				    	// consumed here whenever any purchase succeeds.
				    	if (!result.isFailure()) {
				          // does the user have the product?
				     if (inv.getPurchase("100_coins") != null){
				    	 billingHelper.consumeAsync(inv.getPurchase("100_coins"), consumeFinishedListener);
				     }
				     if (inv.getPurchase("600_coins") != null){
				    	 billingHelper.consumeAsync(inv.getPurchase("600_coins"), consumeFinishedListener);
				     }
				     if (inv.getPurchase("1500_coins") != null){
				    	 billingHelper.consumeAsync(inv.getPurchase("1500_coins"), consumeFinishedListener);
				     }
				     
				    	 
				    }
				   }
				};
				
				/**
				 * Credits coins only after a consumption succeeds. "100_coins" adds 100,
				 * "600_coins" adds 1000 and "1500_coins" adds 500. Each also stores "bought" as
				 * "1" and refreshes the counter.
				 */
				IabHelper.OnConsumeFinishedListener consumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
				      @Override
				      public void onConsumeFinished(Purchase purchase, IabResult result) {
				 
				    if (result.isSuccess()) {
				if (purchase.getSku().equals("100_coins")){
					// For example, 35 coins become 135.
					SavePreferences("coins",String.valueOf(Integer.parseInt(LoadPreferences("coins"))+100));
	  				SavePreferences("bought", "1");
	  				
	  				HelperMethods.SoundToPlay(getApplicationContext(), "hint_coin");
	  				coinsText.setText(LoadPreferences("coins"));
	  				Toast.makeText(getApplicationContext(), "100 Coins Purchased", Toast.LENGTH_SHORT).show();
	  				
	  			}
				if (purchase.getSku().equals("600_coins")){
					// The credit is 1000 for this product id, matching the toast below and
					// buy_coins_1000, which launches it.
					SavePreferences("coins",String.valueOf(Integer.parseInt(LoadPreferences("coins"))+1000));
	  				SavePreferences("bought", "1");
	  				// Each player releases itself when playback completes, so a new one is created
	  				// for every purchase sound.
	  				final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.purchase_coin);
	  			     mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		  					@Override
		  					public void onCompletion(MediaPlayer mp) {
		  						mp.release();
		  					}
		  				});
	  			      mp.start();
	  				coinsText.setText(LoadPreferences("coins"));
	  				Toast.makeText(getApplicationContext(), "1000 Coins Purchased", Toast.LENGTH_SHORT).show();
				}
				if (purchase.getSku().equals("1500_coins")){
					// The credit is 500 for this product id, matching the toast below and
					// buy_coins_500, which launches it.
					SavePreferences("coins",String.valueOf(Integer.parseInt(LoadPreferences("coins"))+500));
	  				SavePreferences("bought", "1");
	  				final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.purchase_coin);
	  			     mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		  					@Override
		  					public void onCompletion(MediaPlayer mp) {
		  						mp.release();
		  					}
		  				});
	  			      mp.start();
	  				coinsText.setText(LoadPreferences("coins"));
	  				Toast.makeText(getApplicationContext(), "500 Coins Purchased", Toast.LENGTH_SHORT).show();
				}
				    }
				      }
				    };

		    
			 /**
			  * Starts the purchase of "100_coins". The result comes back through onActivityResult
			  * into purchaseFinishedListener.
			  */
			 public void buy_coins_100()
			 {
			
				 HelperMethods.SoundToPlay(getApplicationContext(),"button");

				 billingHelper.launchPurchaseFlow(SingleTurnBased.this,
			                "100_coins", 10001, purchaseFinishedListener, "mypurchasetoken");
				
				
			 }
			 /**
			  * Launches the "600_coins" product, which consumeFinishedListener credits as 1000
			  * coins.
			  */
			 public void buy_coins_1000()
			 {
				 HelperMethods.SoundToPlay(getApplicationContext(),"button");
				 billingHelper.launchPurchaseFlow(SingleTurnBased.this,
			                "600_coins", 10001, purchaseFinishedListener, "mypurchasetoken");
				 
				
			 }
			 /**
			  * Launches the "1500_coins" product, which consumeFinishedListener credits as 500
			  * coins.
			  */
			 public void buy_coins_500()
			 {
				 HelperMethods.SoundToPlay(getApplicationContext(),"button");
				 billingHelper.launchPurchaseFlow(SingleTurnBased.this,
			                "1500_coins", 10001, purchaseFinishedListener, "mypurchasetoken");
				 
			 }

      
		   /**
		    * Whatever key changed, the coin counter is refreshed from "coins" whenever the changed
		    * key's stored string is not "0".
		    */
		   @Override
		   	public void onSharedPreferenceChanged(SharedPreferences pref, String key) {
		   	
		   			// The changed key is read back as a string through LoadPreferences, whose
		   			// default "0" also covers a removed key.
		   			if (!LoadPreferences(key).equals("0")){
						
		   				coinsText.setText(LoadPreferences("coins"));
		   			}
		   			
		   	}
		
}
