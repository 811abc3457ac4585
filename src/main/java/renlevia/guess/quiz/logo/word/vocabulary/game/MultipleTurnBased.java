/*
 * Lists the player's turn-based matches and runs a turn in one of them. If the match carries a
 * word, the player solves it on a letter board. Otherwise, and after solving or skipping, the
 * player picks one of ten random words, which is written into the MultiTurn and sent to the
 * opponent with takeTurn. The three panes share one screen, and ShowPane keeps exactly one of them
 * visible. OpenMatch and SetNewWord set currentMatch, turn and currentWord, and the answer, hint,
 * skip and send handlers read them. Coins are a string preference: a correct word earns 5, a hint
 * costs 5, a skip costs 10, and more can be bought through CoinPurchases.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import renlevia.guess.quiz.logo.word.vocabulary.game.TurnBaseMultiPlayerList.MultiTurnBaseAdapter;
import renlevia.guess.quiz.logo.word.vocabulary.game.TurnBaseMultiPlayerList.MultiTurnBaseList;
import renlevia.guess.quiz.logo.word.vocabulary.game.TurnBaseMultiPlayerList.MultiTurnBaseWordSelectionAdapter;
import renlevia.guess.quiz.logo.word.vocabulary.game.TurnBaseMultiPlayerList.MultiTurnBaseWordSelectionList;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Turn-based match against one opponent: each player solves the word the other sent, then
 * chooses the word to send back. The match state travels as MultiTurn.
 */
public class MultipleTurnBased extends Activity {
	/**
	 * This differs from CoinPurchases' request code 10001, which lets onActivityResult tell the
	 * opponent picker apart from a purchase.
	 */
	static final int RC_SELECT_PLAYERS = 10002;
	SharedPreferences preferences;
	CoinPurchases coinPurchases;
	/**
	 * There are 24 boxes and 24 keys, found by the id names gwb1..gwb24 and kbb1..kbb24. Box i
	 * holds letter i of the guess, and key i starts with letter i of the scrambled word, so words
	 * longer than 24 letters do not fit.
	 */
	Button[] slotButtons = new Button[24];
	Button[] keyboardButtons = new Button[24];
	TextView coinsView, scrambledWordView;
	View matchListPane, wordSelectionPane, letterBoardPane;
	ListView matchList, wordList;
	// the open match, its state and the word on the letter board
	TurnBasedMatch currentMatch;
	MultiTurn turn;
	String currentWord;
	String currentGuess = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multiple_turn_based);
		matchListPane = findViewById(R.id.matchListPane);
		wordSelectionPane = findViewById(R.id.wordSelectionPane);
		letterBoardPane = findViewById(R.id.letterBoardPane);
		scrambledWordView = (TextView) findViewById(R.id.textView2);
		coinsView = (TextView) findViewById(R.id.textViewCoins);
		coinsView.setText(LoadPreferences("coins"));
		coinPurchases = new CoinPurchases(this, coinsView);
		for (int i = 0; i <= 23; i++) {
			slotButtons[i] = (Button) findViewById(getResources().getIdentifier(
					"gwb" + (i + 1), "id", getPackageName()));
			slotButtons[i].setOnClickListener(onClickListenerGW);
			keyboardButtons[i] = (Button) findViewById(getResources().getIdentifier(
					"kbb" + (i + 1), "id", getPackageName()));
			keyboardButtons[i].setOnClickListener(onClickListener);
		}
		matchList = (ListView) findViewById(R.id.listMatches);
		matchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each row carries its match object, so a tap opens exactly that match.
				OpenMatch(((MultiTurnBaseList) parent.getItemAtPosition(position)).getMatch());
			}
		});
		wordList = (ListView) findViewById(R.id.listWords);
		wordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				SendWord(((MultiTurnBaseWordSelectionList) parent.getItemAtPosition(position)).getWord());
			}
		});
		LoadMatches();
	}

	private boolean IsConnected() {
		if (HelperMethods.IsConnectAvaiable(this, MainActivity.mGoogleApiClient)) {
			return true;
		}
		HelperMethods.networkErrorDialog(this);
		return false;
	}

	private void ShowPane(View pane) {
		matchListPane.setVisibility(pane == matchListPane ? View.VISIBLE : View.GONE);
		wordSelectionPane.setVisibility(pane == wordSelectionPane ? View.VISIBLE : View.GONE);
		letterBoardPane.setVisibility(pane == letterBoardPane ? View.VISIBLE : View.GONE);
	}

	private String MyParticipantId(TurnBasedMatch match) {
		// Maps the signed-in player's player id to their participant id within this match.
		return match.getParticipantId(Games.Players.getCurrentPlayerId(MainActivity.mGoogleApiClient));
	}

	private String OpponentId(TurnBasedMatch match) {
		// With two participants this returns the other one; it returns null if no participant id
		// differs from the player's own.
		for (String id : match.getParticipantIds()) {
			if (!id.equals(MyParticipantId(match))) {
				return id;
			}
		}
		return null;
	}

	// Lists the player's matches, those waiting for the player first.
	public void LoadMatches() {
		ShowPane(matchListPane);
		if (!IsConnected()) {
			return;
		}
		// Only matches in one of these two turn states are loaded. Matches waiting on the player
		// are added first, so they head the list.
		Games.TurnBasedMultiplayer.loadMatchesByStatus(MainActivity.mGoogleApiClient,
				new int[] { TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN, TurnBasedMatch.MATCH_TURN_STATUS_THEIR_TURN })
				.setResultCallback(new ResultCallback<TurnBasedMultiplayer.LoadMatchesResult>() {
					@Override
					public void onResult(TurnBasedMultiplayer.LoadMatchesResult result) {
						List<TurnBasedMatch> matches = new ArrayList<TurnBasedMatch>(result.getMatches().getMyTurnMatches());
						matches.addAll(result.getMatches().getTheirTurnMatches());
						List<MultiTurnBaseList> rows = new ArrayList<MultiTurnBaseList>();
						for (TurnBasedMatch match : matches) {
							MultiTurn matchTurn = MultiTurn.unpersist(match.getData());
							Participant opponent = match.getParticipant(OpponentId(match));
							// The score columns show player 1, the match creator, then player 2,
							// the participant stored as NotCreaterId.
							rows.add(new MultiTurnBaseList(opponent.getDisplayName(), "Turn " + matchTurn.turnCounter,
									opponent.getHiResImageUri(), String.valueOf(matchTurn.Score_p1),
									String.valueOf(matchTurn.Score_p2), match));
						}
						matchList.setAdapter(new MultiTurnBaseAdapter(MultipleTurnBased.this,
								R.layout.multi_turn_base_list_row, rows));
					}
				});
	}

	public void NewMatch(View v) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		if (!IsConnected()) {
			return;
		}
		try {
			// The picker allows a minimum and maximum of one opponent and no automatch, so exactly
			// one invited player comes back.
			startActivityForResult(Games.TurnBasedMultiplayer.getSelectOpponentsIntent(
					MainActivity.mGoogleApiClient, 1, 1, false), RC_SELECT_PLAYERS);
		} catch (ActivityNotFoundException e) {
			HelperMethods.showLongToast(getApplicationContext(), "Play Games is not available", 0);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Purchase results are handled first; they use request code 10001.
		if (coinPurchases.handleActivityResult(requestCode, resultCode, data)) {
			return;
		}
		if (requestCode != RC_SELECT_PLAYERS) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}
		// A cancelled picker or a lost connection ends here without creating a match.
		if (resultCode != RESULT_OK || !IsConnected()) {
			return;
		}
		ArrayList<String> invitees = data.getStringArrayListExtra(TurnBasedMultiplayer.EXTRA_PLAYER_IDS);
		TurnBasedMatchConfig config = TurnBasedMatchConfig.builder().addInvitedPlayers(invitees).build();
		Games.TurnBasedMultiplayer.createMatch(MainActivity.mGoogleApiClient, config)
				.setResultCallback(new ResultCallback<TurnBasedMultiplayer.InitiateMatchResult>() {
					@Override
					public void onResult(TurnBasedMultiplayer.InitiateMatchResult result) {
						if (result.getStatus().isSuccess()) {
							// OpenMatch then checks the new match's turn status before showing
							// anything.
							OpenMatch(result.getMatch());
						} else {
							HelperMethods.showLongToast(getApplicationContext(), "Match not created", 0);
						}
					}
				});
	}

	// On the player's turn: the word sent to the player, or for a new match the first word to send.
	public void OpenMatch(TurnBasedMatch match) {
		// When it is not the player's turn, only a toast is shown, and currentMatch and turn keep
		// their previous values.
		if (match.getTurnStatus() != TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN) {
			HelperMethods.showLongToast(getApplicationContext(), "Waiting for "
					+ match.getParticipant(OpponentId(match)).getDisplayName(), 1);
			return;
		}
		currentMatch = match;
		turn = MultiTurn.unpersist(match.getData());
		// A new match has no data yet, so the opponent is recorded as NotCreaterId here. That id
		// later decides who scores as player 2.
		if (match.getData() == null) {
			turn.NotCreaterId = OpponentId(match);
		}
		// An empty word means there is nothing to solve, so the player goes straight to choosing
		// the word to send.
		if (turn.data.equals("")) {
			ShowWordSelection();
		} else {
			SetNewWord(turn.data);
		}
	}

	public void ShowWordSelection() {
		List<MultiTurnBaseWordSelectionList> words = new ArrayList<MultiTurnBaseWordSelectionList>();
		Random random = new Random();
		// Ten words are drawn with replacement, so the list can contain duplicates.
		for (int i = 0; i < 10; i++) {
			words.add(new MultiTurnBaseWordSelectionList(
					StaticWordLibrary.words[random.nextInt(StaticWordLibrary.words.length)]));
		}
		wordList.setAdapter(new MultiTurnBaseWordSelectionAdapter(this, R.layout.multi_turn_base_word_row, words));
		ShowPane(wordSelectionPane);
	}

	// Hands the turn with the chosen word to the opponent.
	public void SendWord(String word) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		if (!IsConnected()) {
			return;
		}
		// The pane switches before the network call. LoadMatches runs again when the result
		// arrives, whether the turn was sent or not.
		ShowPane(matchListPane);
		turn.data = word;
		// The counter counts turns sent and is shown in the match list as "Turn n".
		turn.turnCounter++;
		// The opponent is named as the next participant. persist() carries the word, counter,
		// scores and NotCreaterId to them.
		Games.TurnBasedMultiplayer.takeTurn(MainActivity.mGoogleApiClient, currentMatch.getMatchId(),
				turn.persist(), OpponentId(currentMatch))
				.setResultCallback(new ResultCallback<TurnBasedMultiplayer.UpdateMatchResult>() {
					@Override
					public void onResult(TurnBasedMultiplayer.UpdateMatchResult result) {
						if (!result.getStatus().isSuccess()) {
							HelperMethods.showLongToast(getApplicationContext(), "Turn not sent", 0);
						}
						LoadMatches();
					}
				});
	}

	private static String GetScrambledWord(String dictionaryWord) {
		List<Character> characters = new ArrayList<Character>();
		for (char c : dictionaryWord.toCharArray()) {
			characters.add(c);
		}
		Collections.shuffle(characters);
		StringBuilder output = new StringBuilder();
		for (Character ch : characters) {
			output.append(ch);
		}
		// The letters are shuffled and then uppercased, so "cat" may come out as "TCA".
		return output.toString().toUpperCase();
	}

	public void SetNewWord(String word) {
		currentWord = word;
		scrambledWordView.setText(GetScrambledWord(word));
		// The text is read back from the view, so the keys use exactly the letters shown.
		String scrambledWord = scrambledWordView.getText().toString();
		currentGuess = "";
		for (int i = 0; i <= 23; i++) {
			// Only the first word.length() keys and boxes stay visible; a 5-letter word shows
			// indexes 0 to 4.
			keyboardButtons[i].setVisibility(i < word.length() ? View.VISIBLE : View.GONE);
			slotButtons[i].setVisibility(i < word.length() ? View.VISIBLE : View.GONE);
			keyboardButtons[i].setEnabled(true);
			slotButtons[i].setEnabled(true);
			// Every box is cleared and enabled, including boxes that a hint disabled during the
			// previous word.
			slotButtons[i].setBackgroundResource(R.drawable.question);
			slotButtons[i].setTextColor(getResources().getColor(R.color.white));
			slotButtons[i].setText("");
			slotButtons[i].setTag("");
			if (i < word.length()) {
				keyboardButtons[i].setText(String.valueOf(scrambledWord.charAt(i)));
				keyboardButtons[i].setTag(String.valueOf(scrambledWord.charAt(i)));
			}
		}
		ShowPane(letterBoardPane);
	}

	private void ResetSameWord() {
		for (int i = 0; i < currentWord.length(); i++) {
			keyboardButtons[i].setVisibility(View.VISIBLE);
			keyboardButtons[i].setEnabled(true);
			// Boxes filled by TakeHint are disabled and keep their letter; only the player's own
			// letters are cleared.
			if (slotButtons[i].isEnabled()) {
				slotButtons[i].setTextColor(getResources().getColor(R.color.white));
				slotButtons[i].setBackgroundResource(R.drawable.question);
				slotButtons[i].setText("");
				slotButtons[i].setTag("");
			}
		}
		// the hint letters keep their boxes, so their keys stay hidden
		for (int i = 0; i < currentWord.length(); i++) {
			if (slotButtons[i].getText().length() > 0) {
				RemoveHintCharacter(slotButtons[i].getText().toString());
			}
		}
		scrambledWordView.setText(GetScrambledWord(currentWord));
		currentGuess = "";
	}

	public void CheckCorrectWord() {
		// This runs after each key press. Keys always fill the first empty box, so a filled last
		// box means every box holds a letter.
		if (slotButtons[currentWord.length() - 1].getText().length() == 0) {
			return;
		}
		currentGuess = "";
		for (int i = 0; i < currentWord.length(); i++) {
			currentGuess += slotButtons[i].getText().toString();
		}
		// The comparison ignores case. Keys carry uppercase letters, while the stored word may
		// not.
		if (currentGuess.toUpperCase().equals(currentWord.toUpperCase())) {
			// A correct word adds 5 coins, so "20" becomes "25". This is separate from the 10
			// match points below.
			SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins")) + 5));
			coinsView.setText(LoadPreferences("coins"));
			// the creator scores as player 1, the opponent as player 2
			if (MyParticipantId(currentMatch).equals(turn.NotCreaterId)) {
				turn.Score_p2 += 10;
			} else {
				turn.Score_p1 += 10;
			}
			HelperMethods.correctToast(getApplicationContext());
			// The updated scores stay in turn and reach the opponent only when SendWord runs after
			// the player picks a word.
			ShowWordSelection();
		} else {
			// A complete but wrong guess clears the player's letters, keeps the hints and lets
			// them try again.
			ResetSameWord();
			HelperMethods.wrongToast(getApplicationContext());
		}
	}

	// A key's letter goes to the first empty box.
	private OnClickListener onClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// If no box is empty, the key press does nothing.
			for (int i = 0; i < currentWord.length(); i++) {
				if (slotButtons[i].getText().length() == 0) {
					HelperMethods.SoundToPlay(getApplicationContext(), "button_click");
					v.setVisibility(View.GONE);
					v.setEnabled(false);
					Animation animation = AnimationUtils.loadAnimation(MultipleTurnBased.this, R.anim.buttonsrotate);
					slotButtons[i].startAnimation(animation);
					slotButtons[i].setText(v.getTag().toString());
					slotButtons[i].setTextColor(getResources().getColor(R.color.black));
					// The key's tag object is copied to the box, so a tap on the box can find that
					// key again.
					slotButtons[i].setTag(v.getTag());
					CheckCorrectWord();
					break;
				}
			}
		}
	};

	// A filled box sends its letter back to the key it came from.
	private OnClickListener onClickListenerGW = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// An empty tag marks an empty box, so tapping it does nothing.
			if (v.getTag().toString().equals("")) {
				return;
			}
			for (Button key : keyboardButtons) {
				// Only hidden, disabled keys are candidates, and the loop stops at the first one
				// whose tag is the box's tag object.
				if (!key.isEnabled() && key.getTag() == v.getTag()) {
					HelperMethods.SoundToPlay(getApplicationContext(), "button_click");
					((Button) v).setText("");
					v.setTag("");
					v.setBackgroundResource(R.drawable.question);
					key.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.kbbuttonsscale));
					key.setVisibility(View.VISIBLE);
					key.setEnabled(true);
					return;
				}
			}
		}
	};

	public void RemoveHintCharacter(String findCharacter) {
		// Only the first visible key with that letter is hidden, so a repeated letter loses one
		// key per hint.
		for (int i = 0; i <= 23; i++) {
			if (keyboardButtons[i].getText().equals(findCharacter)
					&& keyboardButtons[i].getVisibility() == View.VISIBLE) {
				keyboardButtons[i].setVisibility(View.GONE);
				break;
			}
		}
	}

	public void TakeHint(View v) {
		// A hint needs at least 5 coins; otherwise the coin shop opens instead.
		if (Integer.parseInt(LoadPreferences("coins")) < 5) {
			BuyCoinsDialog();
			return;
		}
		// the last letter is never given
		for (int i = 0; i < currentWord.length() - 1; i++) {
			// The first empty box gets the correct letter for its position. For "HOUSE" with boxes
			// 0 and 1 filled, box 2 gets "U".
			if (slotButtons[i].getText().length() == 0) {
				String letter = String.valueOf(currentWord.charAt(i)).toUpperCase();
				HelperMethods.SoundToPlay(getApplicationContext(), "hint_coin");
				slotButtons[i].startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.buttonsrotate));
				slotButtons[i].setText(letter);
				slotButtons[i].setTextColor(getResources().getColor(R.color.blue));
				slotButtons[i].setTag(letter);
				// A disabled box ignores taps, and ResetSameWord leaves it alone, so the hint
				// stays in place for the rest of the word.
				slotButtons[i].setEnabled(false);
				SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins")) - 5));
				coinsView.setText(LoadPreferences("coins"));
				RemoveHintCharacter(letter);
				return;
			}
		}
		// This is reached when every box before the last already holds a letter.
		HelperMethods.SoundToPlay(getApplicationContext(), "warning");
		Toast.makeText(getApplicationContext(), "Last Character Hint not Provided", Toast.LENGTH_SHORT).show();
	}

	// Skipping scores nothing; the player goes on to choose the word to send.
	public void SkipWord(View v) {
		// A skip needs at least 10 coins; otherwise the coin shop opens instead.
		if (Integer.parseInt(LoadPreferences("coins")) < 10) {
			BuyCoinsDialog();
			return;
		}
		HelperMethods.SoundToPlay(getApplicationContext(), "hint_coin");
		SavePreferences("coins", String.valueOf(Integer.parseInt(LoadPreferences("coins")) - 10));
		coinsView.setText(LoadPreferences("coins"));
		// The word is left unsolved, and turn's scores are not changed.
		ShowWordSelection();
	}

	public void Reshuffle(View v) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		scrambledWordView.setText(GetScrambledWord(currentWord));
	}

	private void BuyCoinsDialog() {
		HelperMethods.SoundToPlay(getApplicationContext(), "warning");
		MultipleTurnBasedBuyCoinsDialog popup = new MultipleTurnBasedBuyCoinsDialog(this, this);
		popup.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		popup.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
		popup.show();
	}

	public void goBack(View v) {
		HelperMethods.SoundToPlay(getApplicationContext(), "button");
		onBackPressed();
	}

	// From the word choice or the letter board back goes to the match list.
	@Override
	public void onBackPressed() {
		if (matchListPane.getVisibility() != View.VISIBLE) {
			LoadMatches();
			return;
		}
		// The activity closes only from the match list, and the interstitial ad is shown after
		// that.
		super.onBackPressed();
		HelperMethods.AddInterstitialAds(getApplicationContext());
	}

	private Boolean LoadMusicPreferences(String key) {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		return preferences.getBoolean(key, true);
	}

	private String LoadPreferences(String key) {
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		return preferences.getString(key, "0");
	}

	private void SavePreferences(String key, String value) {
		// Writes to the same default preferences that LoadPreferences reads, so the coin count is
		// shared with the other screens.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.apply();
	}

	public void buy_coins_100() {
		coinPurchases.buy("100_coins");
	}

	public void buy_coins_1000() {
		// "600_coins" is credited as 1000 coins in CoinPurchases.
		coinPurchases.buy("600_coins");
	}

	public void buy_coins_500() {
		coinPurchases.buy("1500_coins");
	}

	@Override
	protected void onResume() {
		super.onResume();
		MyApplication.activityResumed();
		// Music restarts on each return to this screen when the preference is on; a missing key
		// counts as on.
		if (LoadMusicPreferences("isMusic")) {
			HelperMethods.PlayMusicClick(getApplicationContext(), "music");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.activityPaused();
	}
}
