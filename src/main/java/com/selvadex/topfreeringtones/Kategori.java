package com.selvadex.topfreeringtones;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher screen: one button a category, each opening ListRingtoneActivity for it.
 */
public class Kategori extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.kategori);
    }

    /**
     * Bound by android:onClick in the layout; the button's tag is the category name, spelt as
     * ListRingtoneActivity compares it.
     */
    public void openCategory(View button) {
        Intent intent = new Intent(getApplicationContext(), ListRingtoneActivity.class);
        // A button whose tag is not a String fails this cast with ClassCastException; a button
        // without a tag sends a null category.
        intent.putExtra("CATEGORY_NAME", (String) button.getTag());
        startActivity(intent);
    }
}
