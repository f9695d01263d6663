/*
 * Robolectric tests of MusicPlayer, started from the intent that ListRingtoneActivity sends for
 * the first children row, so the extras are the ones the app really passes. They cover playback
 * with the right title, pause and resume, seeking, and Previous doing nothing at the start. They
 * also check that Next plays the neighbour and releases the old player, and that destroy releases
 * the player.
 */
package com.selvadex.topfreeringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    private ActivityController<MusicPlayer> controller;
    private MusicPlayer player;

    @Before
    public void startFromFirstChildrenRow() {
        // Gives every data source a 10000 ms duration and no preparation delay, so
        // MediaPlayer.create succeeds and a seek to 4000 is in range.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        ListRingtoneActivity list = ListRingtoneActivityTest.open("children");
        // Row 0 is the first entry, so Previous has nowhere to go.
        list.listView.performItemClick(null, 0, 0);
        Intent sent = shadowOf(list).getNextStartedActivity();
        controller = Robolectric.buildActivity(MusicPlayer.class, sent).setup();
        player = controller.get();
    }

    @Test
    public void playsTheTappedEntryWithItsTitle() {
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("ABCD ringtone", player.songTitle.getText().toString());
    }

    @Test
    public void pauseButtonPausesAndResumesAndSeekBarSeeks() {
        player.pauseImageButton.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        player.pauseImageButton.performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        player.onProgressChanged(player.seekBar, 4000, true);
        // Runs pending main-looper work so that the seek has taken effect before the position is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4000, player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void nextPlaysTheNeighbourAndPreviousStopsAtTheStart() {
        MediaPlayer first = player.mediaPlayer;
        player.findViewById(R.id.Previous).performClick();
        // The same instance shows that playAt returned before play, so no new player was made.
        assertSame(first, player.mediaPlayer);
        assertEquals("ABCD ringtone", player.songTitle.getText().toString());

        player.findViewById(R.id.Next).performClick();
        assertEquals("Baby Laughing", player.songTitle.getText().toString());
        assertTrue(player.mediaPlayer.isPlaying());
        // END is the state a released player is in, so Next freed the first player when it built
        // the second.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void destroyReleasesThePlayer() {
        controller.pause().stop().destroy();
        // release in onDestroy leaves the last player in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
    }
}
