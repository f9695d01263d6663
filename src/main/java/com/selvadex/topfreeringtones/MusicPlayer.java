/*
 * Plays one raw-resource ringtone at a time in a single MediaPlayer, which play rebuilds for each
 * track. onCreate reads the list, the index and the first track from the intent. Previous and Next
 * move the index through playAt, and the pause button toggles playback. The seek bar is moved
 * every 500 ms by a main-thread runnable and calls seekTo when the user drags it. release must run
 * before each new player and on destroy, so that the runnable stops and the old player is freed.
 */
package com.selvadex.topfreeringtones;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Plays the ringtone tapped in ListRingtoneActivity, with pause, seek and the neighbouring entries
 * of the list that came with it.
 */
public class MusicPlayer extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public ArrayList<Ringtone> songList;
    /**
     * Index into songList of the entry now playing; playAt changes it only after its bounds check,
     * so Previous and Next keep it inside the list.
     */
    public int position;
    /**
     * Replaced for each track; play stops and releases the old instance first, so a reference kept
     * from before a track change points at a released player.
     */
    public MediaPlayer mediaPlayer;
    public TextView songTitle;
    public ImageView pauseImageButton;
    public SeekBar seekBar;
    /**
     * Bound to the main looper so followPosition updates the seek bar on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // Moves the seek bar along with the playing position twice a second, until release removes it.
    private final Runnable followPosition = new Runnable() {
        @Override
        public void run() {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            // Reposts itself, so the single post in play keeps it running; removeCallbacks in
            // release is what stops it.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.music_player);
        songTitle = findViewById(R.id.SongTitle);
        pauseImageButton = findViewById(R.id.Pause_ImageButton);
        seekBar = findViewById(R.id.SeekBar);
        pauseImageButton.setOnClickListener(this);
        findViewById(R.id.Previous).setOnClickListener(this);
        findViewById(R.id.Next).setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);

        // The extras are read under the names ListRingtoneActivity writes them: "pos" holds the raw
        // id and "postions" the index into SONGLIST.
        Intent i = getIntent();
        songList = i.getParcelableArrayListExtra("SONGLIST");
        position = i.getIntExtra("postions", 0);
        // The first track comes from the raw id extra, not from songList.get(position), so the two
        // extras must name the same entry for Previous and Next to step from the right place.
        play(i.getIntExtra("pos", 0), i.getStringExtra("SONGNAME"));
    }

    private void play(int rawId, String title) {
        // Cancels the position runnable and frees the previous player before a new one is made, so
        // only one player exists and the runnable never reads a released one.
        release();
        mediaPlayer = MediaPlayer.create(this, rawId);
        songTitle.setText(title);
        // The bar's range is the track length in milliseconds, the same unit as getCurrentPosition
        // and seekTo; a 10000 ms track gives max 10000.
        seekBar.setMax(mediaPlayer.getDuration());
        mediaPlayer.start();
        pauseImageButton.setImageResource(R.drawable.icon_pause);
        handler.post(followPosition);
    }

    // Previous and Next do nothing at the ends of the list.
    private void playAt(int index) {
        // With 20 entries and position 19, Next asks for 20 and returns here, which leaves the
        // current player and title untouched.
        if (index < 0 || index >= songList.size()) {
            return;
        }
        position = index;
        Ringtone ringtone = songList.get(index);
        play(ringtone.rawResId, ringtone.songName);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Previous) {
            playAt(position - 1);
        } else if (v.getId() == R.id.Next) {
            playAt(position + 1);
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pauseImageButton.setImageResource(R.drawable.icon_play);
        } else {
            mediaPlayer.start();
            pauseImageButton.setImageResource(R.drawable.icon_pause);
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // setProgress in followPosition also calls this method with fromUser false; the check
        // keeps those updates from seeking.
        if (fromUser) {
            mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    private void release() {
        handler.removeCallbacks(followPosition);
        // Null only on the first call, because play calls release before it creates the first
        // player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the repost loop as well as the player, so no callback runs against a destroyed
        // activity.
        release();
        super.onDestroy();
    }
}
