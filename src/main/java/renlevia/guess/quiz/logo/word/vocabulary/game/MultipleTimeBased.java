/*
 * Two players share one device. This subclass of SingleTimeBased replaces its end-of-round
 * handling. When the first timer runs out, player 1's numbers go into p1 and the same activity
 * restarts with zeroed counters and 90 seconds for player 2. When the second timer runs out, a
 * dialog shows both players' figures and the winner. The leaderboard receives the higher of the
 * two scores, and only once p1 is set. The score, counters, timer and word methods come from
 * SingleTimeBased.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.games.Games;

/**
 * Two players on one device: player 1 plays a SingleTimeBased round, then player 2
 * plays one of the same length; the higher score goes to the 2-player leaderboard.
 */
public class MultipleTimeBased extends SingleTimeBased {
	// player 1's score, correct, skipped and total words; null while player 1 plays
	int[] p1;
	ColorStateList timerColor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The colour is captured right after the parent's setup, so player 2's round can restore
		// the timer colour it had at creation.
		timerColor = timerText.getTextColors();
	}

	@Override
	Dialog newBuyCoinsDialog() {
		return new MultipleTimeBasedBuyCoinsDialog(this, this);
	}

	@Override
	public void SubmitScore(String currentScore) {
		// p1 is null during player 1's round, so nothing is submitted then. Afterwards the higher
		// score is sent: with p1[0] 40 and score 55, 55 is submitted.
		if (p1 != null) {
			Games.Leaderboards.submitScore(MainActivity.mGoogleApiClient,
					getString(R.string.leaderboard_2p_time_based),
					Math.max(p1[0], score));
		}
	}

	@Override
	void resultDialog() {
		HelperMethods.SoundToPlay(getApplicationContext(), "timeend");
		// Worked example: totalWords 12 and correctCount 8 give 12 - 8 - 1 = 3 skipped.
		skippedCount = totalWords - correctCount - 1;
		if (p1 == null) {
			// player 1's time is up: player 2 starts a round of the same length
			p1 = new int[] { score, correctCount, skippedCount, totalWords };
			// The counters restart at zero for player 2, and the "score" preference is reset to
			// match.
			score = correctCount = totalWords = 0;
			PreferenceManager.getDefaultSharedPreferences(this).edit()
					.putString("score", "0").apply();
			((TextView) findViewById(R.id.textViewScore)).setText("0");
			secondsLeft = 90;
			timerText.setTextColor(timerColor);
			SetTextFunction();
			SetNewWord();
			Toast.makeText(getApplicationContext(), "Player 2",
					Toast.LENGTH_SHORT).show();
			return;
		}
		Dialog d = new Dialog(this);
		d.setContentView(R.layout.popup_compilation_multiple_timebased);
		int[] ids = { R.id.score_p1, R.id.correct_p1, R.id.skipped_p1,
				R.id.total_words_p1, R.id.score_p2, R.id.correct_p2,
				R.id.skipped_p2, R.id.total_words_p2 };
		int[] values = { p1[0], p1[1], p1[2], p1[3], score, correctCount,
				skippedCount, totalWords };
		// ids and values are parallel arrays: the first four entries are player 1's, the last four
		// are player 2's.
		for (int i = 0; i < ids.length; i++) {
			((TextView) d.findViewById(ids[i])).setText(String.valueOf(values[i]));
		}
		((TextView) d.findViewById(R.id.winner)).setText(p1[0] > score ? "Player 1 Wins"
				: p1[0] < score ? "Player 2 Wins" : "Draw");
		d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		d.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
		// The dialog cannot be cancelled, so the only way out is the button, which closes the
		// activity.
		d.setCancelable(false);
		d.findViewById(R.id.imageView2).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperMethods.SoundToPlay(getApplicationContext(), "button");
				finish();
				HelperMethods.AddInterstitialAds(getApplicationContext());
				HelperMethods.AddInterstitialAdsload(getApplicationContext());
			}
		});
		d.show();
		// The timer is cancelled only here, after the second round; the player-1 branch returns
		// before reaching this line.
		mTimer.cancel();
		mTimer = null;
	}
}
