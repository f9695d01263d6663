package com.selvadex.topfreeringtones;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain stand-in for the ad network: a placeholder banner and a logged interstitial request, with
 * no ad SDK and no network.
 */
public class AdHelper {

    public static void loadBanner(Context context, LinearLayout container) {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.YELLOW);
        container.addView(banner);
    }

    public static void showInterstitial(Activity activity) {
        Log.i("AdHelper", "Interstitial asked for by " + activity.getClass().getSimpleName());
    }
}
