/*
 * Tapping the coin area or either face starts both faces spinning for about 3.2 s. When the first
 * face's spin ends, showResult picks heads or tails, shows that face, plays the coin sound if
 * sound effects are on and shows a toast. The outcome is held in tossResult and returned in the
 * "coin" extra with RESULT_OK when the user goes back. The SoundPool is loaded in onCreate and
 * released in onDestroy.
 */
package com.example.scorewala.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Flip3dAnimation;
import com.example.scorewala.other.utils.Utils;

import java.util.Calendar;

/**
 * Tosses a coin with a 3D flip animation and returns the result to the caller.
 */
public class CoinFlipActivity extends BaseActivity implements Animation.AnimationListener {
	public ImageView image1,image2;
	public Flip3dAnimation rotation,rotation1;
	public CustomFontTextView txtTitleMain;
	public ImageView ivBack;
	public RelativeLayout rlTapIcon;
	public int count=1;
	public int soundCoin;
	public SoundPool soundPool;
	/**
	 * Stays DEFULT_TOSS if the user leaves before a spin finishes; each finished spin overwrites
	 * it.
	 */
	public int tossResult = Constants.DEFULT_TOSS;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coin_flip);
		image1 = (ImageView) findViewById(R.id.ImageView01);
		image2 = (ImageView) findViewById(R.id.ImageView02);
		image1.setVisibility(View.VISIBLE);
		image2.setVisibility(View.VISIBLE);
		txtTitleMain = (CustomFontTextView) findViewById(R.id.txt_title_main);
		ivBack  = (ImageView) findViewById(R.id.iv_back);
		rlTapIcon  = (RelativeLayout) findViewById(R.id.rl_tap_icon);
		initSounds();
		rlTapIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				applyRotation();
			}
		});

		txtTitleMain.setText("Toss Coin");
		ivBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		image1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				applyRotation();
			}
		});
		image2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				applyRotation();
			}
		});
	}

	@Override
	public void onBackPressed() {

		// The result extra is set on every exit through back, including when no toss was made.
		Intent it = getIntent();
		it.putExtra("coin", tossResult);
		setResult(Activity.RESULT_OK, it);
		finish();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Frees the loaded coin sound; initSounds created soundPool in onCreate, so it is non-null
		// here.
		soundPool.release();
		super.onDestroy();
	}
	
	

	/**
	 * Starts the spinning animation on both coin faces.
	 */
	private void applyRotation() {
		// Find the center of image
		final float centerX = image1.getWidth() / 2.0f;
		final float centerY = image1.getHeight() / 2.0f;
		// The animation listener shows the result when the spin ends
		rotation = new Flip3dAnimation(-3 * 90, 0, centerX, centerY);
		// Each run lasts 200 ms and repeats 15 times, 16 runs in all, so the spin lasts 3.2 s.
		rotation.setDuration(200);
		rotation.setRepeatCount(15);
		rotation.setRepeatMode(-1);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new LinearInterpolator());
		// Only this animation has the listener, so onAnimationEnd fires once per toss, when
		// image1's spin ends.
		rotation.setAnimationListener(this);

		// Start the animation
		image1.startAnimation(rotation);
		// The second face starts from -360 degrees instead of -270, a quarter turn apart from the
		// first.
		rotation1 = new Flip3dAnimation(-4 * 90, 0, centerX, centerY);
		rotation1.setDuration(200);
		rotation1.setRepeatCount(15);
		rotation1.setFillAfter(true);
		rotation1.setInterpolator(new LinearInterpolator());
		image2.startAnimation(rotation1);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		showResult();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	public void showResult() {
		final float centerX = image1.getWidth() / 2.0f;
		final float centerY = image1.getHeight() / 2.0f;
		double a = 123.45;
		// b is a whole number from 0 to 124, drawn from Math.random.
		double b = Math.ceil(Math.random() * a);

		// The outcome is the parity of the rounded product of the clock time divided by 7 and b.
		// For example, 700 ms and b = 3 give 300, which is even, so the result is tails.
		if ((Math.round((Calendar.getInstance().getTimeInMillis() / 7.0) * b) % 2) == 0) {
			      // Tails
			image1.setVisibility(View.GONE);
			image2.setVisibility(View.VISIBLE);

			rotation1 = new Flip3dAnimation(0, 90, centerX, centerY);
			rotation1.setDuration(100);
			rotation1.setInterpolator(new LinearInterpolator());
			image1.startAnimation(rotation1);
			// Set here so a later back press returns this outcome.
			tossResult = Constants.TAILS_TOSS;
			playSound(soundCoin);
			Toast.makeText(getApplicationContext(), "TAILS", Toast.LENGTH_LONG).show();
			
		 } else { // Heads
			 image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.GONE);
				rotation1 = new Flip3dAnimation(0, 90, centerX, centerY);
				rotation1.setDuration(100);
				rotation1.setInterpolator(new LinearInterpolator());
				image2.startAnimation(rotation1);

				tossResult = Constants.HEADS_TOSS;
				playSound(soundCoin);
				Toast.makeText(getApplicationContext(), "HEADS", Toast.LENGTH_LONG).show();
		 }
	}

	/*SoundPool init and loading sound*/
	private void initSounds() {
		// Allows one stream at a time on the music stream; the last argument is the sample-rate
		// quality.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
		// load() returns a sound id at once while decoding goes on in the background.
		soundCoin = soundPool.load(this, R.raw.coin, 1);
	}

	private void playSound(int sound_name) {

		// Only play when sound effects are enabled
		boolean soundEffect = Utils.getSoundPref(this);
		if (soundEffect) {
			AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// Plays at the current music volume as a fraction of its maximum, e.g. 6 of 15 gives
			// 0.4 on both channels. The sound plays once (loop 0) at normal rate.
			float volume = actualVolume / maxVolume;
			soundPool.play(sound_name, volume, volume, 1, 0, 1f);

		}
	}
}
