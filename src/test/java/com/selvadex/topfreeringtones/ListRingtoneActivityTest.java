/*
 * Robolectric tests of the category list screen, each started through open with a CATEGORY_NAME
 * extra. They fix the row count of each known category and the first animal title. They also cover
 * the No Music toast and empty list for an unknown name, the extras sent to MusicPlayer on a row
 * tap, and isConnectedToNetwork following the shadowed ConnectivityManager.
 */
package com.selvadex.topfreeringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Parcel;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListRingtoneActivityTest {

    /**
     * Package-private so KategoriTest and MusicPlayerTest reuse it; setup takes the activity to
     * resumed, so the list and banner exist when it returns.
     */
    static ListRingtoneActivity open(String category) {
        Intent intent = new Intent().putExtra("CATEGORY_NAME", category);
        return Robolectric.buildActivity(ListRingtoneActivity.class, intent).setup().get();
    }

    @Test
    public void eachCategoryListsItsEntriesUnderTheBanner() {
        ListRingtoneActivity animal = open("animal");
        // Asks the adapter for row 0 with no recycled view, so RingtoneAdapter inflates a fresh
        // row and fills it.
        TextView firstTitle = (TextView) animal.listView.getAdapter().getView(0, null, animal.listView)
                .findViewById(R.id.row_title);
        assertEquals("A lot of birds", firstTitle.getText().toString());
        // Expects exactly one view in the banner container.
        assertEquals(1, ((LinearLayout) animal.findViewById(R.id.tempatiklan)).getChildCount());

        String[] categories = {"animal", "children", "funny", "OneSignal", "soundeffect", "standard"};
        // Expected sizes paired by index with categories; the category name is the assert message,
        // so a failure names it.
        int[] counts = {34, 20, 23, 20, 20, 28};
        for (int c = 0; c < categories.length; c++) {
            assertEquals(categories[c], counts[c], open(categories[c]).listView.getAdapter().getCount());
        }
    }

    @Test
    public void unknownCategoryShowsNoMusicAndAnEmptyList() {
        // jazz stands for any name outside the six categories above.
        ListRingtoneActivity activity = open("jazz");
        assertEquals("No Music", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.listView.getAdapter().getCount());
    }

    @Test
    public void clickOnRowStartsMusicPlayerWithItsEntry() {
        ListRingtoneActivity activity = open("animal");
        // Taps the third row, whose entry the asserts below expect to be Bees with raw id
        // R.raw.bees.
        activity.listView.performItemClick(null, 2, 2);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicPlayer.class.getName(), sent.getComponent().getClassName());
        assertEquals(R.raw.bees, sent.getIntExtra("pos", 0));
        assertEquals("bees", sent.getStringExtra("filename"));
        assertEquals("Bees", sent.getStringExtra("SONGNAME"));
        // postions, spelt as MusicPlayer reads it, carries the row index, while pos carries the
        // raw id.
        assertEquals(2, sent.getIntExtra("postions", -1));

        // Round-trips the intent through a Parcel so that Ringtone.writeToParcel and its Parcel
        // constructor actually run, which reading the extra straight off the sent intent would not
        // do.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // The class loader lets the unparceling find Ringtone.CREATOR inside the extras bundle.
        received.setExtrasClassLoader(Ringtone.class.getClassLoader());
        ArrayList<Ringtone> list = received.getParcelableArrayListExtra("SONGLIST");
        assertEquals(34, list.size());
        // Compares the name and raw id of all 34 entries, so a change in the read or write order
        // of those fields shows here.
        for (int i = 0; i < list.size(); i++) {
            assertEquals(activity.ringtones.get(i).songName, list.get(i).songName);
            assertEquals(activity.ringtones.get(i).rawResId, list.get(i).rawResId);
        }
    }

    @Test
    public void isConnectedToNetworkFollowsTheConnectivityManager() {
        ListRingtoneActivity activity = open("animal");
        // With the shadow unchanged, the activity must report a connection.
        assertTrue(activity.isConnectedToNetwork());
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        assertFalse(activity.isConnectedToNetwork());
    }
}
