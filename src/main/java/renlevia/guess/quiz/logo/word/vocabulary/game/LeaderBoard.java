/*
 * Screen listing top leaderboard scores. An anonymous GetLeaderboard receives each loaded score
 * list in notifyScoresLoaded and puts a fresh LeaderboardScoreAdapter on the list view. The
 * 1-player time-based board loads on creation, and taps on p1 and p2 reload with the 1-player or
 * 2-player board id. Requests go through the static MainActivity.mGoogleApiClient.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.games.leaderboard.LeaderboardScore;

import java.util.List;

public class LeaderBoard extends Activity{

	private static final int RC_UNUSED = 5001;
	private static final int collection = 0;
	private static final int timeSpan = 2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_leader_board);
		final ListView listView = (ListView) findViewById(R.id.ListView);
		TextView textView1 = (TextView) findViewById(R.id.p1);
		TextView textView2 = (TextView) findViewById(R.id.p2);
		// Each load replaces the adapter wholesale rather than updating the old one, so the list
		// shows the latest result.
		final GetLeaderboard leaderboard = new GetLeaderboard() {
			@Override
			public void notifyScoresLoaded(List<LeaderboardScore> list) {
				Log.d("Scores Loaded", String.valueOf(list));
				LeaderboardScoreAdapter mLeaderboardAdapter = new LeaderboardScoreAdapter(LeaderBoard.this, list);
				listView.setAdapter(mLeaderboardAdapter);

			}
		};
		leaderboard.getTopScores(MainActivity.mGoogleApiClient, getString(R.string.leaderboard_1p_time_based),timeSpan, collection);

		textView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperMethods.SoundToPlay(getApplicationContext(),"button");
				leaderboard.getTopScores(MainActivity.mGoogleApiClient, getString(R.string.leaderboard_1p_time_based), timeSpan, collection);
			}
		});

		textView2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HelperMethods.SoundToPlay(getApplicationContext(),"button");
				leaderboard.getTopScores(MainActivity.mGoogleApiClient, getString(R.string.leaderboard_2p_time_based), timeSpan, collection);
			}
		});


	}
	public void goBack(View v){
		HelperMethods.SoundToPlay(getApplicationContext(),"button");
		finish();

	}

	/**
	 * onResume and onPause report to MyApplication, which stops the music if no screen resumes
	 * within its grace period after a pause.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		MyApplication.activityResumed();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.activityPaused();
	}


}
