/*
 * Robolectric tests of the launcher screen. They check three things: the package's launch intent
 * resolves to Kategori; the button tagged OneSignal starts ListRingtoneActivity with that tag as
 * CATEGORY_NAME; and back in a list starts Kategori and finishes the list.
 */
package com.selvadex.topfreeringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KategoriTest {

    /** The README's start command runs this: the app opens from its launch intent. */
    @Test
    public void launchIntentOpensKategori() {
        // A null result means the manifest declares no launcher activity, and the next line would
        // then fail with a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selvadex.topfreeringtones");
        assertEquals(Kategori.class.getName(), launch.getComponent().getClassName());
        // setup drives create, start and resume, so the layout and its onClick bindings must
        // inflate without error.
        Robolectric.buildActivity(Kategori.class, launch).setup();
    }

    @Test
    public void oneSignalButtonOpensItsList() {
        Kategori kategori = Robolectric.buildActivity(Kategori.class).setup().get();
        // Finds the button by its tag, the same string openCategory puts into the extra.
        kategori.getWindow().getDecorView().findViewWithTag("OneSignal").performClick();
        // Robolectric records started activities instead of launching them, so the intent can be
        // inspected here.
        Intent sent = shadowOf(kategori).getNextStartedActivity();
        assertEquals(ListRingtoneActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("OneSignal", sent.getStringExtra("CATEGORY_NAME"));
    }

    @Test
    public void backFromListStartsKategoriAndFinishesTheList() {
        ListRingtoneActivity list = ListRingtoneActivityTest.open("funny");
        list.onBackPressed();
        // onBackPressed is expected to start Kategori explicitly, not only to finish the list.
        assertEquals(Kategori.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
