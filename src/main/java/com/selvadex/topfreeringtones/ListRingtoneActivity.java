/*
 * Shows a scrollable list of bundled sound clips for the category chosen by the calling screen,
 * and passes the tapped clip to a player screen. onCreate hides the title bar, goes full screen,
 * inflates the layout and starts a banner load. It then reads the "CATEGORY_NAME" extra and fills
 * the shared ringtones list with a fixed set of entries for the matching category. That one list
 * backs the RingtoneAdapter and is also read by the row click listener, so a row's position is an
 * index into it. Back navigation calls AdHelper, opens Kategori and finishes this screen, and a
 * helper reports whether any network is connected.
 */
package com.selvadex.topfreeringtones;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Toast;

import java.util.ArrayList;

public class ListRingtoneActivity extends Activity {
    /**
     * Filled only inside onCreate and never cleared. Because the field is final, the adapter, the
     * click listener and the intent sent to the player all see this one instance. Entries are
     * appended in the order of the add calls in the chosen branch, so that order is also the row
     * order on screen.
     */
    public final ArrayList<Ringtone> ringtones = new ArrayList<>();
    /**
     * Assigned from the layout in onCreate after setContentView, and null until then.
     */
    public ImageView pauseImageButton;
    /**
     * Like pauseImageButton, it is looked up from the inflated layout in onCreate and is null
     * before that.
     */
    public SeekBar seekBar;
    /**
     * Assigned only after the category list has been filled, then given the adapter and the row
     * click listener.
     */
    public ListView listView;


    /**
     * Returns true as soon as any network reported by the system is in the CONNECTED state,
     * scanning them in array order. It returns false in three cases: the connectivity service
     * lookup yields null, the array of networks is null, or the array is empty or holds no
     * connected entry. The service is fetched through the application context rather than this
     * activity.
     */
    public boolean isConnectedToNetwork() {
        ConnectivityManager mgr = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Starts as null so that a missing manager leads past the loop to false instead of a
        // method call on null.
        NetworkInfo[] netInfo = null;
        if (mgr != null) {
            netInfo = mgr.getAllNetworkInfo();
        }
        // Guards the loop; a null array, as when the manager was missing, goes straight to the
        // false result.
        if (netInfo != null) {
            for (NetworkInfo ni : netInfo) {
                // Only CONNECTED counts, so a network still in the CONNECTING state or one that is
                // SUSPENDED does not make the result true.
                if (ni.getState() == NetworkInfo.State.CONNECTED)
                    return true;
            }
        }
        return false;
    }


    /**
     * Replaces the default back handling entirely, since super is not called. Instead of just
     * closing, the screen calls AdHelper, opens Kategori and then finishes itself.
     */
    @Override
    public void onBackPressed() {

        // Given this activity as context rather than the application context. The navigation below
        // runs right after this call returns.
        AdHelper.showInterstitial(ListRingtoneActivity.this);
        // Targets Kategori explicitly rather than returning to whatever screen launched this one.
        Intent intent = new Intent(getApplicationContext(), Kategori.class);
        startActivity(intent);
        // Finishing after startActivity removes this list from the back stack, so backing out of
        // Kategori does not come back to it.
        finish();

    }

    /**
     * Builds the whole screen in one pass, and the order of steps matters. Window features go
     * before content, views are looked up after inflation, and the list is filled before the
     * adapter is created so the adapter receives a populated list.
     */
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // requestFeature has to run before setContentView, because Android throws if a window
        // feature is requested after content has been added. This call cannot be moved below the
        // inflation step.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Passes FLAG_FULLSCREEN as both the value and the mask, so only that bit changes and
        // other window flags keep their current state.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the layout that supplies every view looked up below. Any findViewById before
        // this point would return null.
        setContentView(R.layout.list_view);
        isConnectedToNetwork();

        // Container in the layout into which the banner is placed.
        LinearLayout tempatiklan = findViewById(R.id.tempatiklan);


        // Loaded with the application context and the container found above. The container must
        // come from the inflated layout or it would be null here.
        AdHelper.loadBanner(getApplicationContext(), tempatiklan);


        pauseImageButton = findViewById(R.id.Pause_ImageButton);
        seekBar = findViewById(R.id.SeekBar);

        // The starting intent carries the category key. When the intent has no "CATEGORY_NAME"
        // extra, getStringExtra yields null.
        Intent i = getIntent();
        String categoryName = i.getStringExtra("CATEGORY_NAME");
        // Only this first branch checks for null and ignores case, so "Animal" or "ANIMAL" selects
        // the 34 animal entries. The later branches use equals, so "Children" with a capital C
        // matches none of them and ends at the "No Music" toast with an empty list.
        if (categoryName != null && categoryName.equalsIgnoreCase("animal")) {
            // Constructor arguments, as used throughout: display title, a second label string, a
            // year string, the raw audio resource, the same music and icon_play drawable pair, and
            // a file name. Here the file name repeats the raw resource's own name:
            // R.raw.a_lot_of_birds goes with "a_lot_of_birds".
            ringtones.add(new Ringtone("A lot of birds", "Elissa", "2014", R.raw.a_lot_of_birds, R.drawable.music, R.drawable.icon_play, "a_lot_of_birds"));
            ringtones.add(new Ringtone("Beautiful Evening", "Amr Diab", "2014", R.raw.beautiful_evening, R.drawable.music, R.drawable.icon_play, "beautiful_evening"));
            ringtones.add(new Ringtone("Bees", "Karmin Solayman", "2014", R.raw.bees, R.drawable.music, R.drawable.icon_play, "bees"));
            // The file name string follows the raw resource name as spelled, "birds_singigng", not
            // the displayed title.
            ringtones.add(new Ringtone("Birds Singing", "Assala", "2015", R.raw.birds_singigng, R.drawable.music, R.drawable.icon_play, "birds_singigng"));
            ringtones.add(new Ringtone("Chicken SMS", "Tamer Hosny", "2014", R.raw.chicken_sms, R.drawable.music, R.drawable.icon_play, "chicken_sms"));
            ringtones.add(new Ringtone("Chicken Tone", "Nansy Ajram", "2014", R.raw.chicken_tone, R.drawable.music, R.drawable.icon_play, "chicken_tone"));
            ringtones.add(new Ringtone("Craw Sound", "Inna", "2015", R.raw.craw, R.drawable.music, R.drawable.icon_play, "craw"));
            ringtones.add(new Ringtone("Cute cat ringtone", "Yara", "2008", R.raw.cute_cat, R.drawable.music, R.drawable.icon_play, "cute_cat"));
            ringtones.add(new Ringtone("Cute little kitten", "Yara", "2008", R.raw.cute_little_kitten, R.drawable.music, R.drawable.icon_play, "cute_little_kitten"));
            ringtones.add(new Ringtone("Dog ringtone", "Yara", "2008", R.raw.dog_tone, R.drawable.music, R.drawable.icon_play, "dog_tone"));
            ringtones.add(new Ringtone("Dogs Choir ringtone", "Yara", "2008", R.raw.dogs_choir, R.drawable.music, R.drawable.icon_play, "dogs_choir"));
            ringtones.add(new Ringtone("Duck cuak tone", "Yara", "2008", R.raw.duck_cuak, R.drawable.music, R.drawable.icon_play, "duck_cuak"));
            ringtones.add(new Ringtone("Ducks on the lake", "Yara", "2008", R.raw.ducks_on_the_lake, R.drawable.music, R.drawable.icon_play, "ducks_on_the_lake"));
            ringtones.add(new Ringtone("Eagle SMS tone", "Yara", "2008", R.raw.eagle_sms, R.drawable.music, R.drawable.icon_play, "eagle_sms"));
            ringtones.add(new Ringtone("Eagle Sound", "Yara", "2008", R.raw.eagle_sound, R.drawable.music, R.drawable.icon_play, "eagle_sound"));
            ringtones.add(new Ringtone("Forest Birds singing", "Yara", "2008", R.raw.forest_birds, R.drawable.music, R.drawable.icon_play, "forest_birds"));
            ringtones.add(new Ringtone("Fox sound tone", "Yara", "2008", R.raw.fox_sound, R.drawable.music, R.drawable.icon_play, "fox_sound"));
            ringtones.add(new Ringtone("Frogs kriket", "Yara", "2008", R.raw.frogs_kriket, R.drawable.music, R.drawable.icon_play, "frogs_kriket"));
            ringtones.add(new Ringtone("Horse Sound", "Yara", "2008", R.raw.horse, R.drawable.music, R.drawable.icon_play, "horse"));
            ringtones.add(new Ringtone("In the chicken house", "Yara", "2008", R.raw.in_the_chiken_house, R.drawable.music, R.drawable.icon_play, "in_the_chiken_house"));
            ringtones.add(new Ringtone("Jingle bells doggy", "Yara", "2008", R.raw.jingle_bells_doggy, R.drawable.music, R.drawable.icon_play, "jingle_bells_doggy"));
            ringtones.add(new Ringtone("Kookaburra sound", "Yara", "2008", R.raw.kookaburra_sound, R.drawable.music, R.drawable.icon_play, "kookaburra_sound"));
            ringtones.add(new Ringtone("Lion SMS tone", "Yara", "2008", R.raw.lion_sms, R.drawable.music, R.drawable.icon_play, "lion_sms"));
            ringtones.add(new Ringtone("Little chik sound", "Yara", "2008", R.raw.little_chik, R.drawable.music, R.drawable.icon_play, "little_chik"));
            ringtones.add(new Ringtone("Moo SMS tone", "Yara", "2008", R.raw.moo_sms, R.drawable.music, R.drawable.icon_play, "moo_sms"));
            ringtones.add(new Ringtone("Owl SMS tone", "Yara", "2008", R.raw.owl_sms, R.drawable.music, R.drawable.icon_play, "owl_sms"));
            ringtones.add(new Ringtone("Lion roar tone", "Yara", "2008", R.raw.roar, R.drawable.music, R.drawable.icon_play, "roar"));
            ringtones.add(new Ringtone("Sheep sound ", "Yara", "2008", R.raw.sheep_sound, R.drawable.music, R.drawable.icon_play, "sheep_sound"));
            ringtones.add(new Ringtone("Bird Twit SMS", "Yara", "2008", R.raw.sms_bird_twit, R.drawable.music, R.drawable.icon_play, "sms_bird_twit"));
            ringtones.add(new Ringtone("Sqirarel sound", "Yara", "2008", R.raw.squirrel_sound, R.drawable.music, R.drawable.icon_play, "squirrel_sound"));
            ringtones.add(new Ringtone("Tit bird sound", "Yara", "2008", R.raw.tit_bird, R.drawable.music, R.drawable.icon_play, "tit_bird"));
            ringtones.add(new Ringtone("Turkeys sound", "Yara", "2008", R.raw.turkeys, R.drawable.music, R.drawable.icon_play, "turkeys"));
            ringtones.add(new Ringtone("Waterfall birds", "Yara", "2008", R.raw.waterfall_birds, R.drawable.music, R.drawable.icon_play, "waterfall_birds"));
            // Last of the 34 animal entries, so it sits at position 33 in the list.
            ringtones.add(new Ringtone("Whales talking", "Yara", "2008", R.raw.whales_talking, R.drawable.music, R.drawable.icon_play, "whales_talking"));
        } else if (i.getStringExtra("CATEGORY_NAME").equals("children")) {
            // Reached only for the exact string "children"; adds 20 entries at positions 0 to 19.
            ringtones.add(new Ringtone("ABCD ringtone", "Elissa", "2014", R.raw.abcd, R.drawable.music, R.drawable.icon_play, "abcd"));
            ringtones.add(new Ringtone("Baby Laughing", "Amr Diab", "2014", R.raw.baby_loughing, R.drawable.music, R.drawable.icon_play, "baby_loughing"));
            ringtones.add(new Ringtone("Baby Music", "Karmin Solayman", "2014", R.raw.baby_music, R.drawable.music, R.drawable.icon_play, "baby_music"));
            ringtones.add(new Ringtone("Belye Snezhinki", "Assala", "2015", R.raw.belye_snezhinki, R.drawable.music, R.drawable.icon_play, "belye_snezhinki"));
            ringtones.add(new Ringtone("Christmas baby tone", "Tamer Hosny", "2014", R.raw.chirtmas, R.drawable.music, R.drawable.icon_play, "chirtmas"));
            ringtones.add(new Ringtone("Cry song tone", "Nansy Ajram", "2014", R.raw.cry_song_freetone, R.drawable.music, R.drawable.icon_play, "cry_song_freetone"));
            ringtones.add(new Ringtone("Dest baby laughing", "Inna", "2015", R.raw.detskij_smekh, R.drawable.music, R.drawable.icon_play, "detskij_smekh"));
            ringtones.add(new Ringtone("Go to bed baby", "Yara", "2008", R.raw.go_to_bed, R.drawable.music, R.drawable.icon_play, "go_to_bed"));
            ringtones.add(new Ringtone("Happy birthday baby", "Yara", "2008", R.raw.happy_birthday, R.drawable.music, R.drawable.icon_play, "happy_birthday"));
            ringtones.add(new Ringtone("Hello Mummy", "Yara", "2008", R.raw.hello_mummy, R.drawable.music, R.drawable.icon_play, "hello_mummy"));
            ringtones.add(new Ringtone("I love you sweetie", "Yara", "2008", R.raw.i_love_u_sweetie, R.drawable.music, R.drawable.icon_play, "i_love_u_sweetie"));
            ringtones.add(new Ringtone("Mama Mama baby", "Yara", "2008", R.raw.mama_mama, R.drawable.music, R.drawable.icon_play, "mama_mama"));
            ringtones.add(new Ringtone("Music box cutie", "Yara", "2008", R.raw.music_box_cute, R.drawable.music, R.drawable.icon_play, "music_box_cute"));
            ringtones.add(new Ringtone("Smekh rebenka", "Yara", "2008", R.raw.smekh_rebenka, R.drawable.music, R.drawable.icon_play, "smekh_rebenka"));
            ringtones.add(new Ringtone("Telephone Poet tone", "Yara", "2008", R.raw.telefon_poet, R.drawable.music, R.drawable.icon_play, "telefon_poet"));
            ringtones.add(new Ringtone("Tom zherri tone", "Yara", "2008", R.raw.tom_i_dzherri, R.drawable.music, R.drawable.icon_play, "tom_i_dzherri"));
            ringtones.add(new Ringtone("Turtles baby tone", "Yara", "2008", R.raw.turtles, R.drawable.music, R.drawable.icon_play, "turtles"));
            ringtones.add(new Ringtone("Twinkle Twinkle", "Yara", "2008", R.raw.twinkle_little_star, R.drawable.music, R.drawable.icon_play, "twinkle_little_star"));
            ringtones.add(new Ringtone("Wheels on bus", "Yara", "2008", R.raw.wheels_on_bus, R.drawable.music, R.drawable.icon_play, "wheels_on_bus"));
            ringtones.add(new Ringtone("Whistle twinkle tone", "Yara", "2008", R.raw.whistle_twinkle, R.drawable.music, R.drawable.icon_play, "whistle_twinkle"));
        } else if (i.getStringExtra("CATEGORY_NAME").equals("funny")) {
            // Reached only for the exact string "funny"; adds 23 entries at positions 0 to 22.
            ringtones.add(new Ringtone("A ha ha funny", "Elissa", "2014", R.raw.a_ha_ha, R.drawable.music, R.drawable.icon_play, "a_ha_ha"));
            ringtones.add(new Ringtone("Attention Please", "Amr Diab", "2014", R.raw.attention_please, R.drawable.music, R.drawable.icon_play, "attention_please"));
            ringtones.add(new Ringtone("Bebe rap funny tone", "Karmin Solayman", "2014", R.raw.bebe_rap, R.drawable.music, R.drawable.icon_play, "bebe_rap"));
            ringtones.add(new Ringtone("Chicken ringtone funny", "Assala", "2015", R.raw.chicken_ringtone, R.drawable.music, R.drawable.icon_play, "chicken_ringtone"));
            ringtones.add(new Ringtone("Chiki Chiki Chiki ta", "Tamer Hosny", "2014", R.raw.chiki_chiki_chiki_ta, R.drawable.music, R.drawable.icon_play, "chiki_chiki_chiki_ta"));
            ringtones.add(new Ringtone("Chiki Pium funny", "Nansy Ajram", "2014", R.raw.chiki_pium, R.drawable.music, R.drawable.icon_play, "chiki_pium"));
            ringtones.add(new Ringtone("Gromkij Smekh tone", "Nansy Ajram", "2014", R.raw.gromkij_smekh, R.drawable.music, R.drawable.icon_play, "gromkij_smekh"));
            ringtones.add(new Ringtone("Hi sweetie funny", "Inna", "2015", R.raw.hi_sweetie, R.drawable.music, R.drawable.icon_play, "hi_sweetie"));
            ringtones.add(new Ringtone("I got a friend", "Yara", "2008", R.raw.i_got_a_friend, R.drawable.music, R.drawable.icon_play, "i_got_a_friend"));
            ringtones.add(new Ringtone("It's your husband", "Yara", "2008", R.raw.its_your_husband, R.drawable.music, R.drawable.icon_play, "its_your_husband"));
            ringtones.add(new Ringtone("Kiss Love funny", "Yara", "2008", R.raw.kiss_love, R.drawable.music, R.drawable.icon_play, "kiss_love"));
            ringtones.add(new Ringtone("Kurinyi Card boss", "Yara", "2008", R.raw.kurinyj_khard_bass, R.drawable.music, R.drawable.icon_play, "kurinyj_khard_bass"));
            ringtones.add(new Ringtone("Loudy Lollipop", "Yara", "2008", R.raw.loudl_pilibilip, R.drawable.music, R.drawable.icon_play, "loudl_pilibilip"));
            ringtones.add(new Ringtone("Papa dyru funny", "Yara", "2008", R.raw.papa_dyru, R.drawable.music, R.drawable.icon_play, "papa_dyru"));
            // Title and resource name differ here, so the text shown in the row is not the file
            // name passed on when the row is tapped.
            ringtones.add(new Ringtone("Shake v2 funny", "Yara", "2008", R.raw.smekh_v2, R.drawable.music, R.drawable.icon_play, "smekh_v2"));
            ringtones.add(new Ringtone("Tin tidin funny", "Yara", "2008", R.raw.tin_tidin, R.drawable.music, R.drawable.icon_play, "tin_tidin"));
            ringtones.add(new Ringtone("Toy Toy Toy", "Yara", "2008", R.raw.toy_toy_toy, R.drawable.music, R.drawable.icon_play, "toy_toy_toy"));
            ringtones.add(new Ringtone("Tweet Tweet", "Yara", "2008", R.raw.tweet_tweet, R.drawable.music, R.drawable.icon_play, "tweet_tweet"));
            ringtones.add(new Ringtone("Twinkle Twinkle funny", "Yara", "2008", R.raw.twinkle_twinkle, R.drawable.music, R.drawable.icon_play, "twinkle_twinkle"));
            ringtones.add(new Ringtone("Warning Girlfriend", "Yara", "2008", R.raw.warning_girlfriend, R.drawable.music, R.drawable.icon_play, "warning_girlfriend"));
            ringtones.add(new Ringtone("Wife is calling", "Yara", "2008", R.raw.wife_is_calling, R.drawable.music, R.drawable.icon_play, "wife_is_calling"));
            ringtones.add(new Ringtone("Your brother calling", "Yara", "2008", R.raw.your_brother_calling, R.drawable.music, R.drawable.icon_play, "your_brother_calling"));
            ringtones.add(new Ringtone("You have got a call ", "Yara", "2008", R.raw.youve_got_a_call, R.drawable.music, R.drawable.icon_play, "youve_got_a_call"));
        } else if (i.getStringExtra("CATEGORY_NAME").equals("OneSignal")) {
            // Reached only for an exact, case-sensitive match of the fourth category key; adds 20
            // entries.
            ringtones.add(new Ringtone("Alarm Clock", "Elissa", "2014", R.raw.alarm_clock, R.drawable.music, R.drawable.icon_play, "alarm_clock"));
            ringtones.add(new Ringtone("Burr burr burr", "Amr Diab", "2014", R.raw.brbrbrbr, R.drawable.music, R.drawable.icon_play, "brbrbrbr"));
            ringtones.add(new Ringtone("Dilin SMS tone", "Karmin Solayman", "2014", R.raw.dilin, R.drawable.music, R.drawable.icon_play, "dilin"));
            ringtones.add(new Ringtone("drum SMS tone", "Assala", "2015", R.raw.drum, R.drawable.music, R.drawable.icon_play, "drum"));
            ringtones.add(new Ringtone("facebook tone", "Tamer Hosny", "2014", R.raw.facebook, R.drawable.music, R.drawable.icon_play, "facebook"));
            ringtones.add(new Ringtone("Fairy SMS tone", "Nansy Ajram", "2014", R.raw.fairy, R.drawable.music, R.drawable.icon_play, "fairy"));
            ringtones.add(new Ringtone("Funny sound SMS tone", "Inna", "2015", R.raw.funny_sound, R.drawable.music, R.drawable.icon_play, "funny_sound"));
            ringtones.add(new Ringtone("Little bells", "Yara", "2008", R.raw.little_bells, R.drawable.music, R.drawable.icon_play, "little_bells"));
            ringtones.add(new Ringtone("Magical Sound", "Yara", "2008", R.raw.magical_sound, R.drawable.music, R.drawable.icon_play, "magical_sound"));
            ringtones.add(new Ringtone("Mummy SMS tone", "Yara", "2008", R.raw.mummy, R.drawable.music, R.drawable.icon_play, "mummy"));
            ringtones.add(new Ringtone("Never SMS tone", "Yara", "2008", R.raw.never, R.drawable.music, R.drawable.icon_play, "never"));
            ringtones.add(new Ringtone("Nokian SMS", "Yara", "2008", R.raw.nokian_sms, R.drawable.music, R.drawable.icon_play, "nokian_sms"));
            ringtones.add(new Ringtone("OY OY SMS", "Yara", "2008", R.raw.oyoy, R.drawable.music, R.drawable.icon_play, "oyoy"));
            ringtones.add(new Ringtone("Rangers SMS tone", "Yara", "2008", R.raw.rangers, R.drawable.music, R.drawable.icon_play, "rangers"));
            ringtones.add(new Ringtone("Shorty SMS tone", "Yara", "2008", R.raw.shorty, R.drawable.music, R.drawable.icon_play, "shorty"));
            ringtones.add(new Ringtone("SMS Popcorn", "Yara", "2008", R.raw.sms_popcorn, R.drawable.music, R.drawable.icon_play, "sms_popcorn"));
            ringtones.add(new Ringtone("Text message", "Yara", "2008", R.raw.text_msg, R.drawable.music, R.drawable.icon_play, "text_msg"));
            ringtones.add(new Ringtone("Toy message", "Yara", "2008", R.raw.toy, R.drawable.music, R.drawable.icon_play, "toy"));
            ringtones.add(new Ringtone("Uh Oh SMS", "Yara", "2008", R.raw.uhoh, R.drawable.music, R.drawable.icon_play, "uhoh"));
            ringtones.add(new Ringtone("Wow SMS sound", "Yara", "2008", R.raw.wow_sound, R.drawable.music, R.drawable.icon_play, "wow_sound"));
        } else if (i.getStringExtra("CATEGORY_NAME").equals("soundeffect")) {
            // Reached only for the exact string "soundeffect"; adds 20 entries.
            ringtones.add(new Ringtone("Alarm warning sound", "Elissa", "2014", R.raw.alarm_warning_sound, R.drawable.music, R.drawable.icon_play, "alarm_warning_sound"));
            // Entries are not sorted by resource name: this one is second even though its file
            // name, "sirena_skoroj", would sort late. Position depends only on add order.
            ringtones.add(new Ringtone("Ambulance Siren Effect", "Yara", "2008", R.raw.sirena_skoroj, R.drawable.music, R.drawable.icon_play, "sirena_skoroj"));
            ringtones.add(new Ringtone("Beer Sound effect", "Amr Diab", "2014", R.raw.beer_sound, R.drawable.music, R.drawable.icon_play, "beer_sound"));
            ringtones.add(new Ringtone("Car boost effect", "Karmin Solayman", "2014", R.raw.car_boost, R.drawable.music, R.drawable.icon_play, "car_boost"));
            ringtones.add(new Ringtone("Church bell effect", "Assala", "2015", R.raw.church_bell, R.drawable.music, R.drawable.icon_play, "church_bell"));
            ringtones.add(new Ringtone("DTS sound effect", "Tamer Hosny", "2014", R.raw.dts_effect, R.drawable.music, R.drawable.icon_play, "dts_effect"));
            ringtones.add(new Ringtone("Elektrical Sound", "Nansy Ajram", "2014", R.raw.ehlektrichestvo, R.drawable.music, R.drawable.icon_play, "ehlektrichestvo"));
            ringtones.add(new Ringtone("Grom effect", "Inna", "2015", R.raw.grom, R.drawable.music, R.drawable.icon_play, "grom"));
            ringtones.add(new Ringtone("Halloween Sound effect", "Yara", "2008", R.raw.halloween, R.drawable.music, R.drawable.icon_play, "halloween"));
            ringtones.add(new Ringtone("Lamborghini effect", "Yara", "2008", R.raw.lamborghini, R.drawable.music, R.drawable.icon_play, "lamborghini"));
            ringtones.add(new Ringtone("Laser shots effect", "Yara", "2008", R.raw.laser_shots, R.drawable.music, R.drawable.icon_play, "laser_shots"));
            ringtones.add(new Ringtone("Nice effect tone", "Yara", "2008", R.raw.nice_tone, R.drawable.music, R.drawable.icon_play, "nice_tone"));
            ringtones.add(new Ringtone("Plane effect sound", "Yara", "2008", R.raw.plane, R.drawable.music, R.drawable.icon_play, "plane"));
            ringtones.add(new Ringtone("Police Siren", "Yara", "2008", R.raw.police_siren_3, R.drawable.music, R.drawable.icon_play, "police_siren_3"));
            ringtones.add(new Ringtone("Spider sound effect", "Yara", "2008", R.raw.spiderman, R.drawable.music, R.drawable.icon_play, "spiderman"));
            ringtones.add(new Ringtone("Thunder Lightnings", "Yara", "2008", R.raw.thunder_lightnings, R.drawable.music, R.drawable.icon_play, "thunder_lightnings"));
            ringtones.add(new Ringtone("Train whistle", "Yara", "2008", R.raw.train_whistle, R.drawable.music, R.drawable.icon_play, "train_whistle"));
            ringtones.add(new Ringtone("Transfromers Effect", "Yara", "2008", R.raw.transformers, R.drawable.music, R.drawable.icon_play, "transformers"));
            ringtones.add(new Ringtone("UFO digital Effect", "Yara", "2008", R.raw.ufo, R.drawable.music, R.drawable.icon_play, "ufo"));
            ringtones.add(new Ringtone("Waves sound effect", "Yara", "2008", R.raw.wawes_sound, R.drawable.music, R.drawable.icon_play, "wawes_sound"));
        } else if (i.getStringExtra("CATEGORY_NAME").equals("standard")) {
            // Reached only for the exact string "standard", the last key checked; adds 28 entries
            // at positions 0 to 27.
            ringtones.add(new Ringtone("Airtel Flute", "Elissa", "2014", R.raw.airtel_flute, R.drawable.music, R.drawable.icon_play, "airtel_flute"));
            // The year in the title and the resource name differ ("2014" against android_2013).
            // The file name passed on is the resource's name.
            ringtones.add(new Ringtone("Android 2014", "Elissa", "2014", R.raw.android_2013, R.drawable.music, R.drawable.icon_play, "android_2013"));
            ringtones.add(new Ringtone("Android new tone", "Elissa", "2014", R.raw.android_new, R.drawable.music, R.drawable.icon_play, "android_new"));
            ringtones.add(new Ringtone("Apple crystals", "Elissa", "2014", R.raw.apple_crystals, R.drawable.music, R.drawable.icon_play, "apple_crystals"));
            ringtones.add(new Ringtone("Emotive Sensation", "Tamer Hosny", "2014", R.raw.emotive_sensation, R.drawable.music, R.drawable.icon_play, "emotive_sensation"));
            ringtones.add(new Ringtone("Fog on water", "Nansy Ajram", "2014", R.raw.fog_on_water, R.drawable.music, R.drawable.icon_play, "fog_on_water"));
            ringtones.add(new Ringtone("Galaxy School", "Inna", "2015", R.raw.galaxy_school, R.drawable.music, R.drawable.icon_play, "galaxy_school"));
            ringtones.add(new Ringtone("Htc around tone", "Yara", "2008", R.raw.htc_around, R.drawable.music, R.drawable.icon_play, "htc_around"));
            ringtones.add(new Ringtone("Htc Friday tone", "Yara", "2008", R.raw.htc_friday, R.drawable.music, R.drawable.icon_play, "htc_friday"));
            ringtones.add(new Ringtone("Htc theme tone", "Yara", "2008", R.raw.htc_ringtone, R.drawable.music, R.drawable.icon_play, "htc_ringtone"));
            ringtones.add(new Ringtone("Huawei Sound tone", "Yara", "2008", R.raw.huawei, R.drawable.music, R.drawable.icon_play, "huawei"));
            ringtones.add(new Ringtone("iPhone 5 original", "Yara", "2008", R.raw.iphone_5_ringtone, R.drawable.music, R.drawable.icon_play, "iphone_5_ringtone"));
            ringtones.add(new Ringtone("iPhone standard ringtone", "Yara", "2008", R.raw.iphone_6, R.drawable.music, R.drawable.icon_play, "iphone_6"));
            ringtones.add(new Ringtone("iPhone mix ringtone", "Yara", "2008", R.raw.iphone_mix, R.drawable.music, R.drawable.icon_play, "iphone_mix"));
            ringtones.add(new Ringtone("Lenovo theme sound", "Yara", "2008", R.raw.lenovo_suond, R.drawable.music, R.drawable.icon_play, "lenovo_suond"));
            ringtones.add(new Ringtone("Lollipop triton", "Yara", "2008", R.raw.lolipop_triton, R.drawable.music, R.drawable.icon_play, "lolipop_triton"));
            ringtones.add(new Ringtone("Low battery", "Yara", "2008", R.raw.low_baterry, R.drawable.music, R.drawable.icon_play, "low_baterry"));
            ringtones.add(new Ringtone("Lumia ringtone", "Yara", "2008", R.raw.lumia_tone, R.drawable.music, R.drawable.icon_play, "lumia_tone"));
            ringtones.add(new Ringtone("Microsoft ringtone", "Yara", "2008", R.raw.microsoft, R.drawable.music, R.drawable.icon_play, "microsoft"));
            ringtones.add(new Ringtone("Noctrnal standrd tone", "Yara", "2008", R.raw.nocturnal, R.drawable.music, R.drawable.icon_play, "nocturnal"));
            ringtones.add(new Ringtone("Nokia Classic tone", "Yara", "2008", R.raw.nokia_classic, R.drawable.music, R.drawable.icon_play, "nokia_classic"));
            ringtones.add(new Ringtone("Nokia Glume tone", "Yara", "2008", R.raw.nokia_glume, R.drawable.music, R.drawable.icon_play, "nokia_glume"));
            ringtones.add(new Ringtone("Over horizone standard", "Yara", "2008", R.raw.over_horizon, R.drawable.music, R.drawable.icon_play, "over_horizon"));
            ringtones.add(new Ringtone("Sony Breeze ringtone", "Yara", "2008", R.raw.sony_breeze, R.drawable.music, R.drawable.icon_play, "sony_breeze"));
            ringtones.add(new Ringtone("Soulful standard tone", "Yara", "2008", R.raw.soulful, R.drawable.music, R.drawable.icon_play, "soulful"));
            ringtones.add(new Ringtone("That way standard", "Yara", "2008", R.raw.that_way, R.drawable.music, R.drawable.icon_play, "that_way"));
            ringtones.add(new Ringtone("Vertu ringtone", "Yara", "2008", R.raw.vertu_ringtone, R.drawable.music, R.drawable.icon_play, "vertu_ringtone"));
            ringtones.add(new Ringtone("Veber theme sound", "Yara", "2008", R.raw.viber_sound, R.drawable.music, R.drawable.icon_play, "viber_sound"));
        } else {
            // Any other key ends here, including one that differs only in case from the last five.
            // The list stays empty, but the adapter and listener are still set up, so the screen
            // shows no rows and the click handler never runs.
            Toast.makeText(getApplicationContext(), "No Music", Toast.LENGTH_SHORT).show();
        }

        // Created after the category branch so that it receives the list already filled. It is
        // passed this activity and that list.
        RingtoneAdapter adapter = new RingtoneAdapter(this, ringtones);
        // Looked up only now, once the list is complete.
        listView = findViewById(R.id.ListView);
        listView.setAdapter(adapter);

        // Row taps go through this anonymous listener, which reads the outer ringtones field
        // directly. The tapped position therefore indexes the same list the adapter was given.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the selected ringtone from the list
                Ringtone ringtone = ringtones.get(position);

                // Tapping the third animal row gives position 2, so "Bees" is read. The intent
                // then carries "pos" = R.raw.bees, "filename" = "bees", "SONGNAME" = "Bees" and
                // "postions" = 2. Note that "pos" holds the raw resource id, not the row; the row
                // index travels as "postions".
                Intent i = new Intent(getApplicationContext(), MusicPlayer.class);
                i.putExtra("pos", ringtone.rawResId);
                i.putExtra("filename", ringtone.fileName);
                i.putExtra("SONGNAME", ringtone.songName);
                // Extras are looked up by exact key string, so the receiving side must use
                // "postions" spelled as it is here.
                i.putExtra("postions", position);
                // Sends the full category list along with the index, so "postions" refers to a
                // position in this exact list. The call compiles only because Ringtone is
                // Parcelable.
                i.putParcelableArrayListExtra("SONGLIST", ringtones);
                // This activity is not finished here, so pressing back in the player returns to
                // this list.
                startActivity(i);
            }
        });

    }
}
