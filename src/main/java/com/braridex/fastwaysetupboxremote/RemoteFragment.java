/*
 * Turns a screen of buttons into an infrared remote: most button handlers give an optional 70 ms
 * buzz, check for an IR emitter and send a fixed on/off timing pattern at 38400 Hz through
 * ConsumerIrManager, or show a toast when the device has no emitter. onCreateView inflates the
 * layout, starts an interstitial load, and records the application context and the host activity's
 * simple name. It then calls setupViews, which places a banner in one of two containers and wires
 * every listener. Two preference files steer behaviour: "Vibration"/"checkbox" gates the buzz, and
 * "SoldiPreferences"/"storevalue" hides the ad views and skips the interstitial and the reward
 * dialog. The Working button stores a row for this fragment in the "pets" table through
 * openPetsCursor, deletePet and insertPet, which all overwrite the shared cursor and dbHelper
 * fields, and then opens SaveActivity.
 */
package com.braridex.fastwaysetupboxremote;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.braridex.fastwaysetupboxremote.data.DatabaseHelper;

import java.util.StringTokenizer;

/**
 * Support-library Fragment whose fields carry state from onCreateView into setupViews and into the
 * anonymous listeners. The database fields are rewritten by the three helper methods at the bottom
 * each time they run. Every listener is created inside setupViews, so none of them exists until
 * the view has been built.
 */
public class RemoteFragment  extends Fragment {

    /**
     * Holds the result of the most recent query on the pets table. openPetsCursor, deletePet and
     * insertPet each replace it. The Working loop reads this field again on every moveToNext, so a
     * replacement made inside the loop changes which cursor the loop continues with.
     */
    Cursor cursor;
    /**
     * Holds a readable handle after openPetsCursor runs and a writable handle after deletePet
     * runs. insertPet declares its own local variable with the same name and leaves this field
     * unchanged.
     */
    SQLiteDatabase database;
    /**
     * A new instance is created and starts loading on each onCreateView. The Working handler
     * checks isLoaded(), shows the ad when it is ready, and then registers a listener on it that
     * starts SaveActivity.
     */
    private InterstitialAd interstitialAd;
    /**
     * Assigned once in onCreateView. Each button handler below declares its own local
     * ConsumerIrManager with this same name, so the handlers look up the service again on every
     * press instead of reading this field.
     */
    ConsumerIrManager irManager;
    /**
     * Created in whichever branch of setupViews runs. The listener registered after that branch is
     * attached to it whichever container it was placed in.
     */
    AdView bannerAdView;
    /**
     * Holds the simple class name of getActivity()'s class. setupViews compares it with "SaveActivity", so
     * renaming that class silently switches which banner container and views are used.
     */
    String activityName;
    /**
     * The application context, captured in onCreateView before setupViews runs. Every
     * SharedPreferences read and every vibrator lookup in the listeners goes through it, so they
     * open the same "SoldiPreferences" and "Vibration" files whichever activity hosts the
     * fragment.
     */
    Context context;
    /**
     * Refers to this fragment from inside anonymous listeners, where this means the listener
     * object. Its getClass().getSimpleName() and toString() supply the text that the Working loop
     * compares and that the helpers store as the row name.
     */
    Fragment fragment=RemoteFragment.this;
    /**
     * Scratch text that several methods share. The Working loop sets it to getSimpleName() before
     * each comparison, and deletePet and insertPet overwrite it with the toString() prefix just
     * before they use it as the row name.
     */
    String className;
    /**
     * The inflated layout. setupViews and every listener find child views through it, so it must
     * be assigned before setupViews runs. A null here throws on the first findViewById.
     */
    View rootView;
    /**
     * Replaced by a new DatabaseHelper on every call to openPetsCursor, deletePet or insertPet, so
     * no helper instance is reused between calls.
     */
    private DatabaseHelper dbHelper;

    /**
     * Builds the view in a fixed order: inflate the layout, initialise the Audience Network SDK,
     * start the interstitial load, get the IR service and the application context, record the host
     * activity's name, then wire everything in setupViews. setupViews reads rootView, context and
     * activityName straight away, so the assignments above it must stay before that call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the inflated tree is returned for the framework to attach
        // instead of being added to container here. container can be null in that case without any
        // error.
        rootView = inflater.inflate(R.layout.remote_fastway1, container, false);


        // Initialises the Audience Network SDK before setupViews constructs the banner AdView from
        // that library.
        AudienceNetworkAds.initialize(getContext());


        // The interstitial is requested as soon as the view is built so it has time to load before
        // Working is pressed. Working checks interstitialAd.isLoaded() and otherwise opens
        // SaveActivity directly.
        interstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();


        // The load runs asynchronously. A Working press that arrives before it finishes sees
        // isLoaded() as false and opens SaveActivity without the ad.
        interstitialAd.loadAd(adRequest);

        // CONSUMER_IR_SERVICE is the static Context constant, read here through the activity
        // instance. The lookup can return null on devices without the service. The handlers later
        // catch the exception such a null causes.
        irManager = (ConsumerIrManager) getActivity()
                .getSystemService(getActivity().CONSUMER_IR_SERVICE);
        // getBaseContext().getApplicationContext() gives the application-wide context, which is
        // not tied to this activity's lifetime. The listeners use it only for preferences and the
        // vibrator.
        context = getActivity().getBaseContext().getApplicationContext();

        // For example, a host of class SaveActivity yields "SaveActivity" and takes the first
        // branch in setupViews. Any other host, including FastwayActivity, takes the else branch.
        activityName= getActivity().getClass().getSimpleName();

        // Runs once per view creation. Each run attaches a fresh set of listeners to the newly
        // inflated buttons.
        setupViews();

        return rootView;
    }



    /**
     * Adds a banner to one of two containers, chosen by the host activity's name, and attaches a
     * listener to every remote control button in the layout. It requires rootView, context and
     * activityName to be set by onCreateView first. If rootView or context is still null, the
     * first findViewById or getSharedPreferences call throws a NullPointerException.
     */
    public void setupViews(){

        // The literal is on the left, so a null activityName falls through to the else branch
        // instead of throwing.
        if ("SaveActivity".equals(activityName)) {

            // This switch between the u and m views happens only in the SaveActivity branch. The
            // else branch leaves both views as the layout defines them.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);


            // The banner size is fixed at the 50-dp-high banner format. The placement id comes
            // from a string resource.
            bannerAdView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // banner_container must exist in remote_fastway1. If it does not, findViewById returns
            // null and the following addView throws a NullPointerException.
            LinearLayout linearLayout = rootView.findViewById(R.id.banner_container);

            // The banner is added to its container before loading, so it takes its place in the
            // layout whether or not a load succeeds.
            linearLayout.addView(bannerAdView);
            bannerAdView.loadAd();

            // A missing "storevalue" key reads as false. On a fresh install, with nothing written
            // yet, the banner is therefore shown.
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            // With "storevalue" true the banner becomes INVISIBLE, not GONE, so it still takes up
            // its 50-dp slot in the container.
            if (sharedPreferences.getBoolean("storevalue", false)) {
                bannerAdView.setVisibility(View.INVISIBLE);
            } else {
                bannerAdView.setVisibility(View.VISIBLE);
            }
            // These callbacks only hold placeholder comments, so while this listener is attached,
            // a load success or failure has no visible effect.
            bannerAdView.setAdListener(new AdListener() {

                @Override

                public void onError(Ad ad, AdError adError) {



                    // Ad error callback

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Ad loaded callback

                }

                @Override
                public void onAdClicked(Ad ad) {

                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                    // Ad impression logged callback
                }

            });

            bannerAdView.loadAd();

        } else {
            // Same banner construction as the other branch, but it goes into banner_container1,
            // which likewise must exist in the layout for addView not to throw.
            bannerAdView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Hosts other than SaveActivity use this second container. The u and m views keep the
            // visibility the layout gives them.
            LinearLayout linearLayout = rootView.findViewById(R.id.banner_container1);
            linearLayout.addView(bannerAdView);
            bannerAdView.loadAd();
            // Same "storevalue" check as in the SaveActivity branch: true hides the banner, and a
            // false or missing key shows it.
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("storevalue", false)) {
                bannerAdView.setVisibility(View.INVISIBLE);
            } else {
                bannerAdView.setVisibility(View.VISIBLE);
            }
        }
        // Set after the branch, so it applies whichever container holds the banner. This is the
        // last listener this method assigns to bannerAdView, and it is the only one whose
        // callbacks change other views.
        bannerAdView.setAdListener(new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Runs each time a banner load succeeds and copies the "storevalue" flag onto the top
            // and bottomad views. A change to the flag is therefore reflected in those views only
            // when a later load succeeds.
            @Override
            public void onAdLoaded(Ad ad) {
                // Shown first, but the final visibility is decided a few lines below.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                // Reads the flag through the application context, with the same file and key the
                // branches above use.
                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // bottomadVisibility turns INVISIBLE only when "storevalue" is true, so top and
                // bottomad always end up with the same visibility.
                int bottomadVisibility = View.VISIBLE;

                // Worked example: with "storevalue" true, top becomes INVISIBLE,
                // bottomadVisibility becomes INVISIBLE, and bottomad is hidden just below. With
                // false or no key, both end VISIBLE.
                if (sharedPreferences.getBoolean("storevalue", false)) {
                    rootView.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    bottomadVisibility = View.INVISIBLE;
                } else {
                    rootView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                }

                // bottomad is set a second time, after the flag check, so its final state matches
                // top's.
                rootView.findViewById(R.id.bottomad).setVisibility(bottomadVisibility);

            }

            @Override
            public void onAdClicked(Ad ad) {

                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                // Ad impression logged callback
            }
        });

        // Starts a load with the listener above attached, so a successful load runs that
        // listener's onAdLoaded.
        bannerAdView.loadAd();

//************* Working/Not_Working buttons **************************
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Working handler: gives a 70 ms buzz whatever the "Vibration" preference says. If an
            // emitter exists, it replaces any stored row for this fragment with a new one and then
            // opens SaveActivity, directly or after the interstitial. Without an emitter it opens
            // IrUnsupportedActivity and saves nothing.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // VIBRATOR_SERVICE is the static Context constant, read through the instance.
                // Unlike the remote buttons, this handler does not read the "checkbox" preference
                // before vibrating.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // vibrate(long) takes milliseconds, so this is a 70 ms pulse, the same length
                // every button in this fragment uses.
                vibrator.vibrate(70);
                // Any exception from here on is caught and discarded: a null IR service, a
                // database error, a null name, or a failed startActivity. The click then ends
                // silently, and nothing after the failing step runs.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // Only an emitter check. The Working path never transmits anything; it only
                    // records this fragment and navigates.
                    boolean x = irManager.hasIrEmitter();
                    if (x == true) {
                        // Fills the cursor field with the _id and name columns of the pets table
                        // before the loop walks it.
                        openPetsCursor();

                        // Reads the cursor field on each pass. When deletePet runs inside the
                        // loop, the next moveToNext moves through the new cursor that deletePet
                        // stored.
                        while (cursor.moveToNext()) {
                            // Figure out which index number the name column is
                            int nameColumnIndex = cursor.getColumnIndex("name");

                            // Using that index, extract the name of the row
                            // that the cursor is currently pointing at
                            String currentName = cursor.getString(nameColumnIndex);

                            // Reset on every pass, because deletePet, called in the body,
                            // overwrites className with the toString() prefix. Without the reset,
                            // later comparisons would use that prefix instead of the simple name.
                            className = fragment.getClass().getSimpleName();
                            // A row whose name column is null makes getString return null, and
                            // equals then throws. The catch ends the click before insertPet or
                            // navigation runs.
                            if (currentName.equals(className)) {
                                // One toast appears for each matching row the loop reaches, so
                                // several matches can stack several toasts.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deletePet removes every row with this name at once. It also
                                // reassigns the cursor field, which the next moveToNext then reads
                                // from.
                                deletePet();

                            }
                        }

                        // Runs after the loop whether or not a row matched. It adds one row named
                        // with the toString() prefix, the same text deletePet removes, so the next
                        // press finds and replaces it.
                        insertPet();
                        // Built once before the branch, so the immediate path and both
                        // interstitial callbacks start the same SaveActivity intent.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Same file and key that control the banners. Here they decide whether the
                        // press navigates at all.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);


                        // With "storevalue" true, the row is saved but nothing opens and no
                        // interstitial is used.
                        if (sharedPreferences.getBoolean("storevalue", false)) {
                            // The row has already been inserted above, so this early exit skips
                            // only navigation and the interstitial.
                            return;
                        } else {
                            // When isLoaded() is false, SaveActivity opens immediately. Otherwise
                            // show() runs and opening SaveActivity is left to the listener
                            // registered next.
                            if (interstitialAd.isLoaded()) {

                                // show() is called before the listener below is registered. The
                                // listener is attached right after show() returns.
                                interstitialAd.show();
                            } else {
                                // Runs when the interstitial has not finished loading, including
                                // when its load failed, so the press still reaches SaveActivity.
                                startActivity(intent);
                                // Returns before the interstitial listener is registered, so this
                                // path adds no listener to the ad.
                                return;
                            }
                            // Registered only once show() has shown the interstitial. Both
                            // callbacks start the same intent.
                            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                                // errorcode is not inspected. Every failure code leads to the same
                                // startActivity as a normal close.
                                @Override
                                public void onAdFailedToLoad(int errorcode) {
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdClosed() {
                                    // Called after the user dismisses the interstitial, so
                                    // SaveActivity opens once the ad screen is gone.
                                    startActivity(intent);

                                }
                            });

                        }


                    } else {

                        // Devices without an emitter go here. The Working path neither saves a row
                        // nor shows the interstitial for them.
                        Intent intent = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(intent);

                    }
                } catch (Exception E) {

                }
            }
        });




        // Not_Working handler: gives the same unconditional 70 ms buzz and emitter check as
        // Working. Instead of saving a row, it asks the hosting activity to change page. Without
        // an emitter it opens IrUnsupportedActivity.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Like Working, this ignores the "Vibration"/"checkbox" preference, so the buzz
                // happens even when the user turned vibration off for the remote buttons.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                // A null IR service or a failed cast further down is caught and discarded, so the
                // press then has no further effect.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    // No pattern is transmitted here. The emitter check only decides between
                    // changing page and opening IrUnsupportedActivity.
                    boolean x = irManager.hasIrEmitter();
                    if (x == true) {

                        // The cast throws ClassCastException when getActivity() is not a FastwayActivity,
                        // and the catch below turns that into a click that does nothing more.
                        FastwayActivity activity = (FastwayActivity)getActivity();

                            // The arguments 1 and true are passed through unchanged. Which page
                            // index 1 shows is decided by FastwayActivity.
                            activity.selectPage(1,true);

                    } else {
                        // Same fallback screen the Working and power_check buttons use for devices
                        // without an emitter.
                        Intent intent = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(intent);

                    }
                } catch (Exception E) {

                }


            }

                                                       });


        // Test button: sends a pattern and, on success, reveals Working and Not_Working and swaps
        // wwwgg for wwwggg so the user can report whether the device responded. Without an emitter
        // it opens IrUnsupportedActivity and also shows a toast, where most other remote buttons
        // only show the toast.
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

                                                                        @Override
                                                                        public void onClick(View v) {

                                                                            // ConsumerIrManager reads the array as alternating
                                                                            // carrier-on and carrier-off durations in
                                                                            // microseconds, starting with on. Seven entries give
                                                                            // on, off, on, off, on, off, on. The total is
                                                                            // 1300+3450+1150+2200+250+900+700 = 9950 µs, about
                                                                            // 10 ms. ch_bt_up sends exactly the same values.
                                                                            int[] pattern = new int[]{1300, 3450, 1150, 2200, 250, 900, 700};

                                                                            // Looked up on every press instead of cached. A null
                                                                            // vibrator makes the call below throw outside the
                                                                            // try, so the exception is not caught by this
                                                                            // handler.
                                                                            Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                            // A separate preference file from
                                                                            // "SoldiPreferences". The default of true means the
                                                                            // buzz happens unless the user has explicitly stored
                                                                            // false.
                                                                            SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                            // getBoolean returns a primitive, so the boxed value
                                                                            // is never null and unboxing in the test below
                                                                            // cannot throw.
                                                                            Boolean cb = prefs.getBoolean("checkbox", true);
                                                                            if (cb) {
                                                                                vibrator.vibrate(70);
                                                                            }

                                                                            // Covers the service lookup, the transmit and the
                                                                            // view changes. An exception from any of them is
                                                                            // discarded, and the rest of the block is skipped.
                                                                            try {
                                                                                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                                boolean x = irManager.hasIrEmitter();
                                                                                if (x == true) {

                                                                                    // The first argument is the carrier frequency in
                                                                                    // hertz. At 38400 Hz one carrier cycle lasts about
                                                                                    // 26 µs, so the opening 1300 µs on-period is roughly
                                                                                    // 50 cycles.
                                                                                    irManager.transmit(38400, pattern);
                                                                                    // These view changes run only if transmit returns
                                                                                    // without throwing. If it throws, the catch skips
                                                                                    // them and Working and Not_Working stay as they
                                                                                    // were.
                                                                                    rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                                                                    rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);

                                                                                    // Together with the next call, this swaps which of
                                                                                    // the two views shows once a test signal has been
                                                                                    // sent.
                                                                                    rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                                                                    rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                                                                                } else {
                                                                                    // Opened only when hasIrEmitter is false. A null
                                                                                    // service throws before this and is caught, so
                                                                                    // neither the screen nor the toast appears in that
                                                                                    // case.
                                                                                    Intent intent = new Intent(getActivity(), IrUnsupportedActivity.class);
                                                                                    startActivity(intent);
                                                                                    // Shown together with the activity start above. The
                                                                                    // toast is tied to the fragment's activity, which is
                                                                                    // still attached when this runs.
                                                                                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                }
                                                                            } catch (Exception E) {

                                                                            }


                                                                        }
                                                                    }


        );


        // Mute handler. Like most buttons below, it gives the preference-gated buzz, checks for an
        // emitter, transmits its own fixed pattern, and shows a toast when there is no emitter.
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        // Five entries give on, off, on, off, on. The total
                                                                        // is 1300+3450+1150+2200+700 = 8800 µs. seven_bt
                                                                        // sends exactly the same array.
                                                                        int[] pattern = new int[]{1300, 3450, 1150, 2200, 700};

                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        // Read on every press, so a change to the "checkbox"
                                                                        // preference applies from the next press without
                                                                        // rebuilding the view.
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);

                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }


                                                                        // Everything inside is guarded, and an exception
                                                                        // ends the press with no message to the user.
                                                                        try {
                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();
                                                                            if (x == true) {
                                                                                // transmit is called directly on the click thread.
                                                                                // Each press builds a new pattern array, so no state
                                                                                // is shared between presses.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                // Runs only when hasIrEmitter returns false. Unlike
                                                                                // power_check, no activity is opened.
                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                            }
                                                                        } catch (Exception E) {

                                                                        }

                                                                    }
                                                                }


        );

        // Input handler: the same buzz, emitter check, transmit and toast sequence as the
        // surrounding buttons, using the array declared first in the body.
        rootView.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {
                                                                         int[] pattern = new int[]{};

                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         // Same "Vibration"/"checkbox" preference as every
                                                                         // remote button. Storing false silences all of them
                                                                         // together.
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);

                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }

                                                                         try {
                                                                             // A new service lookup on each press. The field set
                                                                             // in onCreateView is not read here.
                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();
                                                                             if (x == true) {
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {


                                                                                 // getActivity() is used for the toast. If the
                                                                                 // fragment has been detached, this value is null.
                                                                                 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                             }
                                                                         } catch (Exception E) {

                                                                         }


                                                                     }
                                                                 }


        );

        // Power handler: the same buzz, emitter check, transmit and toast steps as the other
        // remote buttons, with its own pattern.
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {

                                                                         // Seven entries, ending on an on-period. The total
                                                                         // is 1300+3450+1100+2150+750+1050+250 = 10050 µs.
                                                                         // menu_bt's five-entry pattern has the same total
                                                                         // but different entries.
                                                                         int[] pattern = new int[]{1300, 3450, 1100, 2150, 750, 1050, 250};
                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         // A missing key counts as true, so power presses
                                                                         // vibrate by default.
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);
                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }
                                                                         try {
                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();
                                                                             if (x == true) {
                                                                                 // Carrier 38400 Hz, the same frequency every
                                                                                 // transmit in this fragment uses. Only the pattern
                                                                                 // arrays differ between buttons.
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {


                                                                                 // The message text is hard-coded here, not read from
                                                                                 // a string resource, so it is not localised.
                                                                                 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                             }
                                                                         } catch (Exception E) {

                                                                         }


                                                                     }
                                                                 }


        );
        // Installed as a touch listener through RepeatListener, built with 500 and 150, instead of
        // as a click listener. When the wrapped onClick runs is decided by RepeatListener. The
        // wrapped body does the same work as a normal button.
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Total 1300+3500+1150+2150+300+700+700 = 9800 µs over seven entries.
                int[] pattern = new int[]{1300, 3500, 1150, 2150, 300, 700, 700};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read again each time the wrapped onClick runs, so a press that
                // triggers several calls reads it once per call.
                Boolean cb = prefs.getBoolean("checkbox", true);
                if (cb) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    boolean x = irManager.hasIrEmitter();
                    if (x == true) {
                        // The same transmit call as the click buttons. Only the way it is
                        // triggered differs, through RepeatListener.
                        irManager.transmit(38400, pattern);
                    } else {


                        // The toast runs each time the wrapped onClick runs without an emitter, so
                        // repeated calls can queue several toasts.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception E) {
                }

            }
        })

        );
        // Same RepeatListener wrapping, built with 500 and 150, as vol_bt_up, so both volume
        // buttons are driven by touch handling instead of plain clicks.
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Compared with vol_bt_up, the first entry is 1250 instead of 1300 and the last is
                // 300 instead of 700. The total is 1250+3500+1150+2150+300+700+300 = 9350 µs.
                int[] pattern = new int[]{1250, 3500, 1150, 2150, 300, 700, 300};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean cb = prefs.getBoolean("checkbox", true);
                // The buzz is gated by the same preference as vol_bt_up, so both volume buttons
                // vibrate or stay silent together.
                if (cb) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                    boolean x = irManager.hasIrEmitter();
                    if (x == true) {
                        // Runs once per call of the wrapped onClick, with the same array every
                        // time.
                        irManager.transmit(38400, pattern);
                    } else {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception E) {

                }


            }
        })

        );

        // Channel-up handler with the standard buzz, emitter check, transmit and toast sequence.
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {
                                                                         // Identical to power_check's array, total 9950 µs.
                                                                         // Pressing either button sends the same signal, but
                                                                         // only power_check reveals the Working and
                                                                         // Not_Working views.
                                                                         int[] pattern = new int[]{1300, 3450, 1150, 2200, 250, 900, 700};


                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         // Boxed Boolean from a primitive getBoolean. It is
                                                                         // never null, so the test that follows cannot throw.
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);
                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }
                                                                         try {
                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();
                                                                             if (x == true) {
                                                                                 // No view changes follow the transmit here, unlike
                                                                                 // power_check with the same pattern.
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {


                                                                                 Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                             }
                                                                         } catch (Exception E) {

                                                                         }

                                                                     }
                                                                 }

        );


        // Channel-down handler following the same steps as channel-up, with a different pattern.
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

                                                                       @Override
                                                                       public void onClick(View v) {

                                                                           // Seven entries. The total is
                                                                           // 1200+3500+1100+2200+300+850+300 = 9450 µs. The
                                                                           // first entry, 1200, is lower than most patterns
                                                                           // here, which start at 1250 or 1300.
                                                                           int[] pattern = new int[]{1200, 3500, 1100, 2200, 300, 850, 300};


                                                                           Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                           SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                           // The vibration choice comes from the "Vibration"
                                                                           // file, not from "SoldiPreferences", so the
                                                                           // "storevalue" flag has no effect on it.
                                                                           Boolean cb = prefs.getBoolean("checkbox", true);
                                                                           if (cb) {
                                                                               vibrator.vibrate(70);
                                                                           }
                                                                           try {
                                                                               ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                               boolean x = irManager.hasIrEmitter();
                                                                               if (x == true) {

                                                                                   // The transmit sits inside the try, so an exception
                                                                                   // it throws is discarded and the press gives no
                                                                                   // further feedback.
                                                                                   irManager.transmit(38400, pattern);
                                                                               } else {


                                                                                   Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                               }
                                                                           } catch (Exception E) {

                                                                           }

                                                                       }
                                                                   }


        );


        // Menu handler. Its body follows the same sequence as the other remote buttons.
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        // Five entries, on/off/on/off/on. The total is
                                                                        // 1250+3500+1150+3850+300 = 10050 µs, the same total
                                                                        // as power_bt with different values.
                                                                        int[] pattern = new int[]{1250, 3500, 1150, 3850, 300};

                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        // Default true, matching every other remote button,
                                                                        // so a fresh install vibrates on menu presses.
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }
                                                                        try {
                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();
                                                                            if (x == true) {

                                                                                // Sent only after hasIrEmitter has reported true.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }

                                                                    }

                                                                }

        );

        // Up-arrow handler. It follows the standard sequence with its own pattern.
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

                                                                        @Override
                                                                        public void onClick(View v) {

                                                                            // Total 1300+3450+1150+4050+300 = 10250 µs. The
                                                                            // fourth entry, an off-period of 4050 µs, is longer
                                                                            // than in most patterns here.
                                                                            int[] pattern = new int[]{1300, 3450, 1150, 4050, 300};
                                                                            Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                            SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                            Boolean cb = prefs.getBoolean("checkbox", true);
                                                                            // The buzz happens before the emitter check, so it
                                                                            // also happens on devices without an emitter.
                                                                            if (cb) {
                                                                                vibrator.vibrate(70);
                                                                            }
                                                                            try {
                                                                                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                                boolean x = irManager.hasIrEmitter();
                                                                                if (x == true) {

                                                                                    // Uses the local service fetched just above, not the
                                                                                    // irManager field.
                                                                                    irManager.transmit(38400, pattern);
                                                                                } else {


                                                                                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                                }
                                                                            } catch (Exception E) {

                                                                            }

                                                                        }
                                                                    }
        );


        // Left-arrow handler. Its structure matches up-arrow.
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

                                                                          @Override
                                                                          public void onClick(View v) {

                                                                              // Total 1300+3450+1150+2900+250 = 9050 µs over five
                                                                              // entries, ending with a 250 µs on-period.
                                                                              int[] pattern = new int[]{1300, 3450, 1150, 2900, 250};
                                                                              Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                              SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                              Boolean cb = prefs.getBoolean("checkbox", true);
                                                                              // With "checkbox" stored as false the buzz is
                                                                              // skipped, but the transmit below still happens.
                                                                              if (cb) {
                                                                                  vibrator.vibrate(70);
                                                                              }
                                                                              try {
                                                                                  ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                                  boolean x = irManager.hasIrEmitter();
                                                                                  if (x == true) {

                                                                                      // If transmit throws, the catch discards the
                                                                                      // exception and no toast is shown, because the toast
                                                                                      // is only on the no-emitter branch.
                                                                                      irManager.transmit(38400, pattern);
                                                                                  } else {


                                                                                      Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                                  }
                                                                              } catch (Exception E) {

                                                                              }

                                                                          }
                                                                      }
        );


        // OK handler. Its body follows the standard remote-button sequence.
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

                                                                  @Override
                                                                  public void onClick(View v) {


                                                                      // Total 1300+3500+1150+4150+300 = 10400 µs, with the
                                                                      // longest fourth entry, 4150 µs, among the
                                                                      // five-entry patterns here.
                                                                      int[] pattern = new int[]{1300, 3500, 1150, 4150, 300};
                                                                      Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                      SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                      Boolean cb = prefs.getBoolean("checkbox", true);
                                                                      // Same 70 ms buzz as every other button when the
                                                                      // preference allows it.
                                                                      if (cb) {
                                                                          vibrator.vibrate(70);
                                                                      }
                                                                      try {
                                                                          ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                          boolean x = irManager.hasIrEmitter();
                                                                          if (x == true) {

                                                                              // Same carrier frequency as all other buttons. The
                                                                              // meaning of a press is carried only by the pattern.
                                                                              irManager.transmit(38400, pattern);
                                                                          } else {


                                                                              Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                          }
                                                                      } catch (Exception E) {

                                                                      }
                                                                  }
                                                              }
        );

        // Right-arrow handler with the standard buzz, emitter check, transmit and toast steps.
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

                                                                           @Override
                                                                           public void onClick(View v) {


                                                                               int[] pattern = new int[]{};
                                                                               Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                               SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                               // The preference read happens before the try, so an
                                                                               // exception here is not caught by this handler.
                                                                               Boolean cb = prefs.getBoolean("checkbox", true);
                                                                               if (cb) {
                                                                                   vibrator.vibrate(70);
                                                                               }
                                                                               try {
                                                                                   // Looked up again on each press. A null result
                                                                                   // throws inside the try and ends the press silently.
                                                                                   ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                                   boolean x = irManager.hasIrEmitter();
                                                                                   if (x == true) {

                                                                                       irManager.transmit(38400, pattern);
                                                                                   } else {


                                                                                       // Shown only on devices that report no emitter.
                                                                                       Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                                                                                   }
                                                                               } catch (Exception E) {

                                                                               }

                                                                           }
                                                                       }
        );

        // Down-arrow handler. It follows the same steps as right-arrow.
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

                                                                          @Override
                                                                          public void onClick(View v) {

                                                                              int[] pattern = new int[]{};
                                                                              Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                              SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                              // Read on every press, like the other remote
                                                                              // buttons, so it always reflects the stored value.
                                                                              Boolean cb = prefs.getBoolean("checkbox", true);
                                                                              if (cb) {
                                                                                  vibrator.vibrate(70);
                                                                              }


                                                                              try {
                                                                                  // The lookup and every call after it are inside the
                                                                                  // try, so failures here are discarded.
                                                                                  ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                                  boolean x = irManager.hasIrEmitter();
                                                                                  if (x == true) {
                                                                                      irManager.transmit(38400, pattern);
                                                                                  } else {


                                                                                      // Here the toast is the only feedback on a device
                                                                                      // without an emitter. No activity is opened.
                                                                                      Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                                  }
                                                                              } catch (Exception E) {

                                                                              }

                                                                          }
                                                                      }
        );

        // Info handler. It follows the standard remote-button sequence with a five-entry pattern.
        rootView.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        // Total 1300+3450+1150+2150+750 = 8800 µs. five_bt
                                                                        // has the same total, with different first two
                                                                        // entries.
                                                                        int[] pattern = new int[]{1300, 3450, 1150, 2150, 750};
                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // Vibrates before the emitter check, so the user
                                                                        // feels the press even when nothing can be sent.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }
                                                                        try {
                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();
                                                                            if (x == true) {

                                                                                // Transmitted once per click. Holding the button
                                                                                // does not repeat, because this is a plain click
                                                                                // listener.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {

                                                                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }

                                                                    }
                                                                }
        );


        // Guide handler. Its structure is the same as the other remote buttons.
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {

                                                                         // Seven entries. The total is
                                                                         // 1300+3500+1100+3050+300+1050+300 = 10600 µs, the
                                                                         // longest total among the patterns in this fragment.
                                                                         int[] pattern = new int[]{1300, 3500, 1100, 3050, 300, 1050, 300};
                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);
                                                                         // Gated by the same "checkbox" preference as every
                                                                         // remote button.
                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }
                                                                         try {
                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();
                                                                             if (x == true) {

                                                                                 // If transmit throws, the exception is discarded
                                                                                 // with the rest of the block.
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {


                                                                                 Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                             }
                                                                         } catch (Exception E) {

                                                                         }

                                                                     }
                                                                 }
        );

        // Digit 1 handler. Each digit button below follows the same sequence with its own array.
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {
                                                                       // Total 1300+3450+1150+2150+1150 = 9200 µs. It
                                                                       // differs from two_bt only in the first two entries,
                                                                       // 1300 and 3450 instead of 1250 and 3500.
                                                                       int[] pattern = new int[]{1300, 3450, 1150, 2150, 1150};


                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                       SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       // Default true, so digit presses vibrate unless the
                                                                       // user stored false.
                                                                       Boolean cb = prefs.getBoolean("checkbox", true);
                                                                       if (cb) {
                                                                           vibrator.vibrate(70);
                                                                       }
                                                                       try {
                                                                           ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                           boolean x = irManager.hasIrEmitter();
                                                                           if (x == true) {
                                                                               // Carrier 38400 Hz, the same for every digit.
                                                                               irManager.transmit(38400, pattern);
                                                                           } else {


                                                                               Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                           }
                                                                       } catch (Exception E) {

                                                                       }

                                                                   }

                                                               }
        );

        // Digit 2 handler. It follows the standard sequence.
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {

                                                                       // The same array as three_bt, {1250, 3500, 1150,
                                                                       // 2150, 1150}, total 9200 µs, so these two buttons
                                                                       // send an identical signal.
                                                                       int[] pattern = new int[]{1250, 3500, 1150, 2150, 1150};


                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                       SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean cb = prefs.getBoolean("checkbox", true);
                                                                       // Same vibration gate as the other digits.
                                                                       if (cb) {
                                                                           vibrator.vibrate(70);
                                                                       }
                                                                       try {
                                                                           ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                           boolean x = irManager.hasIrEmitter();
                                                                           if (x == true) {

                                                                               // Sent only when an emitter was reported.
                                                                               irManager.transmit(38400, pattern);
                                                                           } else {


                                                                               Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                           }
                                                                       } catch (Exception E) {

                                                                       }

                                                                   }

                                                               }
        );


        // Digit 3 handler. Its body is the same as two_bt's apart from the toast text.
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {

                                                                         // Identical values to two_bt's pattern, so a press
                                                                         // here and a press on two_bt transmit the same
                                                                         // thing.
                                                                         int[] pattern = new int[]{1250, 3500, 1150, 2150, 1150};


                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);
                                                                         // The buzz follows the shared "Vibration"
                                                                         // preference.
                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }
                                                                         try {
                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();
                                                                             if (x == true) {
                                                                                 // Any exception from transmit is discarded by the
                                                                                 // catch below.
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {

                                                                                 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                             }
                                                                         } catch (Exception E) {

                                                                         }

                                                                     }

                                                                 }
        );

        // Digit 4 handler. It follows the standard sequence.
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        // The first five entries equal five_bt's whole
                                                                        // pattern, and 700 and 250 follow. Total
                                                                        // 1250+3500+1150+2150+750+700+250 = 9750 µs.
                                                                        int[] pattern = new int[]{1250, 3500, 1150, 2150, 750, 700, 250};


                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // Vibration depends only on the "checkbox"
                                                                        // preference.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }
                                                                        try {
                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();
                                                                            if (x == true) {
                                                                                // Uses the seven-entry array, so the signal ends on
                                                                                // an on-period of 250 µs.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }


                                                                    }

                                                                }
        );

        // Digit 5 handler. It follows the standard sequence.
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        // Five entries, total 1250+3500+1150+2150+750 = 8800
                                                                        // µs. These values form the opening of four_bt's and
                                                                        // eight_bt's patterns.
                                                                        int[] pattern = new int[]{1250, 3500, 1150, 2150, 750};


                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // Same preference gate and 70 ms duration as every
                                                                        // other remote button.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }
                                                                        try {
                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();
                                                                            if (x == true) {
                                                                                // Sent only after an emitter was found.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {

                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }

                                                                    }
                                                                }
        );


        // Digit 6 handler. It follows the standard sequence.
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {

                                                                       // Total 1300+3500+1100+2200+700 = 8800 µs. The third
                                                                       // entry, 1100, differs from seven_bt's 1150.
                                                                       int[] pattern = new int[]{1300, 3500, 1100, 2200, 700};


                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                       SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean cb = prefs.getBoolean("checkbox", true);
                                                                       // The buzz is skipped only when "checkbox" is stored
                                                                       // as false.
                                                                       if (cb) {
                                                                           vibrator.vibrate(70);
                                                                       }
                                                                       try {
                                                                           ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                           boolean x = irManager.hasIrEmitter();
                                                                           if (x == true) {
                                                                               // transmit with the five-entry array above.
                                                                               irManager.transmit(38400, pattern);
                                                                           } else {

                                                                               Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                           }
                                                                       } catch (Exception E) {

                                                                       }

                                                                   }
                                                               }
        );
        // Digit 7 handler. It follows the standard sequence.
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {


                                                                         // The same array as mute_bt, {1300, 3450, 1150,
                                                                         // 2200, 700}, total 8800 µs, so the two buttons
                                                                         // transmit identically.
                                                                         int[] pattern = new int[]{1300, 3450, 1150, 2200, 700};


                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);
                                                                         // Same vibration rule as the other digit buttons.
                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }
                                                                         try {
                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();
                                                                             if (x == true) {

                                                                                 // An exception here is discarded and the press gives
                                                                                 // no message.
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {

                                                                                 Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                             }
                                                                         } catch (Exception E) {

                                                                         }

                                                                     }
                                                                 }
        );

        // Digit 8 handler. It follows the standard sequence.
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {

                                                                         // The first five entries equal five_bt's pattern,
                                                                         // and 850 and 300 follow. Total
                                                                         // 1250+3500+1150+2150+750+850+300 = 9950 µs.
                                                                         int[] pattern = new int[]{1250, 3500, 1150, 2150, 750, 850, 300};


                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);
                                                                         // Gated by the same "Vibration" preference.
                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }

                                                                         try {
                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();
                                                                             if (x == true) {

                                                                                 // Sent on the click thread, with the pattern array
                                                                                 // built fresh for this press.
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {

                                                                                 Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                             }
                                                                         } catch (Exception E) {

                                                                         }
                                                                     }
                                                                 }
        );

        // Digit 9 handler. It follows the standard sequence.
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {


                                                                        // Total 1300+3450+1150+2150+700 = 8750 µs over five
                                                                        // entries.
                                                                        int[] pattern = new int[]{1300, 3450, 1150, 2150, 700};


                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // The vibration check comes before the IR work, as
                                                                        // in the other handlers.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }

                                                                        try {
                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();
                                                                            if (x == true) {
                                                                                // Carrier 38400 Hz with the five-entry array above.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }
                                                                    }
                                                                }
        );

        // Digit 0 handler. It follows the standard sequence.
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {


                                                                        // Total 1300+3500+1100+2200+1550 = 9650 µs. The
                                                                        // final on-period, 1550 µs, is longer than in the
                                                                        // other digit patterns.
                                                                        int[] pattern = new int[]{1300, 3500, 1100, 2200, 1550};


                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // Same gating rule as the other remote buttons.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }

                                                                        try {
                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();
                                                                            if (x == true) {
                                                                                // Any exception is discarded by the catch that
                                                                                // follows.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }
                                                                    }
                                                                }
        );
        // Dash handler. It follows the standard sequence.
        rootView.findViewById(R.id.dash1_bt).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {


                                                                         // Seven entries. The total is
                                                                         // 1250+3500+1150+3100+250+900+300 = 10450 µs.
                                                                         int[] pattern = new int[]{1250, 3500, 1150, 3100, 250, 900, 300};

                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);
                                                                         // The buzz is controlled by the "checkbox"
                                                                         // preference.
                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }

                                                                         try {
                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();
                                                                             if (x == true) {

                                                                                 // Sent only after an emitter was reported.
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {


                                                                                 Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                             }
                                                                         } catch (Exception E) {

                                                                         }
                                                                     }
                                                                 }
        );

        // Rewind handler. It follows the standard sequence.
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {

                                                                       // Total 1300+3500+1100+2200+300 = 8400 µs. This
                                                                       // equals play_bt's total, although the third and
                                                                       // fourth entries differ: 1100 and 2200 here against
                                                                       // 1150 and 2150.
                                                                       int[] pattern = new int[]{1300, 3500, 1100, 2200, 300};

                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                       SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean cb = prefs.getBoolean("checkbox", true);
                                                                       // Same preference gate as the other remote buttons.
                                                                       if (cb) {
                                                                           vibrator.vibrate(70);
                                                                       }

                                                                       try {
                                                                           ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                           boolean x = irManager.hasIrEmitter();
                                                                           if (x == true) {

                                                                               // Uses the local service looked up on this press.
                                                                               irManager.transmit(38400, pattern);
                                                                           } else {

                                                                               Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                           }
                                                                       } catch (Exception E) {

                                                                       }
                                                                   }
                                                               }
        );

        // Play handler. It follows the standard sequence.
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {


                                                                        // Total 1300+3500+1150+2150+300 = 8400 µs. fwd_bt
                                                                        // and stop_bt start with these same five values and
                                                                        // add two more each.
                                                                        int[] pattern = new int[]{1300, 3500, 1150, 2150, 300};

                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // The buzz is skipped only when the preference is
                                                                        // stored as false.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }

                                                                        try {
                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();
                                                                            if (x == true) {

                                                                                // If transmit throws, the press ends silently.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }
                                                                    }
                                                                }
        );


        // Pause handler. It follows the standard sequence.
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {

                                                                         // Seven entries. The total is
                                                                         // 1300+3450+1150+2200+300+1000+750 = 10150 µs.
                                                                         int[] pattern = new int[]{1300, 3450, 1150, 2200, 300, 1000, 750};

                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);
                                                                         // Same "Vibration"/"checkbox" rule as every other
                                                                         // remote button.
                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }

                                                                         try {
                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();
                                                                             if (x == true) {

                                                                                 // Carrier 38400 Hz with the seven-entry array above.
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {


                                                                                 Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                             }
                                                                         } catch (Exception E) {

                                                                         }
                                                                     }
                                                                 }
        );

        // Forward handler. It follows the standard sequence.
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {

                                                                       // The first five entries are play_bt's pattern, and
                                                                       // 1600 and 300 follow. The total is 8400+1600+300 =
                                                                       // 10300 µs.
                                                                       int[] pattern = new int[]{1300, 3500, 1150, 2150, 300, 1600, 300};

                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                       SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean cb = prefs.getBoolean("checkbox", true);
                                                                       // The buzz happens before any IR work.
                                                                       if (cb) {
                                                                           vibrator.vibrate(70);
                                                                       }
                                                                       try {
                                                                           ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                           boolean x = irManager.hasIrEmitter();
                                                                           if (x == true) {

                                                                               // Sent only when an emitter exists.
                                                                               irManager.transmit(38400, pattern);
                                                                           } else {

                                                                               Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                           }
                                                                       } catch (Exception E) {

                                                                       }

                                                                   }

                                                               }
        );
        // Stop handler. It follows the standard sequence.
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        // Starts with play_bt's five entries, then 1050 and
                                                                        // 250. The total is 8400+1050+250 = 9700 µs.
                                                                        int[] pattern = new int[]{1300, 3500, 1150, 2150, 300, 1050, 250};

                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // Vibration follows the shared preference.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }
                                                                        try {
                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();
                                                                            if (x == true) {

                                                                                // Any exception from transmit is discarded.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }
                                                                    }
                                                                }
        );
        // Record handler. It follows the standard sequence.
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

                                                                      @Override
                                                                      public void onClick(View v) {


                                                                          // Total 1300+3450+1150+2150+300 = 8350 µs. It
                                                                          // differs from play_bt's array only in the second
                                                                          // entry, 3450 against 3500.
                                                                          int[] pattern = new int[]{1300, 3450, 1150, 2150, 300};

                                                                          Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                          SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                          Boolean cb = prefs.getBoolean("checkbox", true);
                                                                          // Same preference gate as the others.
                                                                          if (cb) {
                                                                              vibrator.vibrate(70);
                                                                          }

                                                                          try {
                                                                              ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                              boolean x = irManager.hasIrEmitter();
                                                                              if (x == true) {

                                                                                  // Sent only after hasIrEmitter returned true.
                                                                                  irManager.transmit(38400, pattern);
                                                                              } else {


                                                                                  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                              }
                                                                          } catch (Exception E) {

                                                                          }
                                                                      }
                                                                  }
        );
        // Yellow key handler. It has the same steps as the other remote buttons.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {


                                                                       int[] pattern = new int[]{};

                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                       SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean cb = prefs.getBoolean("checkbox", true);
                                                                       // Vibrates according to the "checkbox" preference,
                                                                       // as the other colour keys do.
                                                                       if (cb) {
                                                                           vibrator.vibrate(70);
                                                                       }

                                                                       try {
                                                                           // Looked up on every press. A null service makes the
                                                                           // next call throw inside the try.
                                                                           ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                           boolean x = irManager.hasIrEmitter();
                                                                           if (x == true) {

                                                                               irManager.transmit(38400, pattern);
                                                                           } else {


                                                                               // Shown only on devices that report no emitter.
                                                                               Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                                                                           }
                                                                       } catch (Exception E) {

                                                                       }
                                                                   }
                                                               }
        );
        // Red key handler. It follows the same sequence as Yellow.
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

                                                                @Override
                                                                public void onClick(View v) {
                                                                    int[] pattern = new int[]{};

                                                                    Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                    SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                    Boolean cb = prefs.getBoolean("checkbox", true);
                                                                    // Same vibration rule as the other colour keys.
                                                                    if (cb) {
                                                                        vibrator.vibrate(70);
                                                                    }

                                                                    try {

                                                                        // The lookup sits inside the try, so a failure here
                                                                        // produces no message.
                                                                        ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                        boolean x = irManager.hasIrEmitter();

                                                                        if (x == true) {

                                                                            irManager.transmit(38400, pattern);
                                                                        } else {


                                                                            // The toast wording used here and in the buttons
                                                                            // after it differs from the earlier buttons'
                                                                            // message. Both texts are hard-coded.
                                                                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                                                                        }
                                                                    } catch (Exception E) {

                                                                    }
                                                                }
                                                            }
        );

        // Blue key handler. It follows the standard sequence.
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

                                                                 @Override
                                                                 public void onClick(View v) {

                                                                     // Total 1250+3500+1150+3650+700 = 10250 µs, the same
                                                                     // total as arrow_up_bt with different entries.
                                                                     int[] pattern = new int[]{1250, 3500, 1150, 3650, 700};

                                                                     Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                     SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                     Boolean cb = prefs.getBoolean("checkbox", true);
                                                                     // Gated by the same preference as the other colour
                                                                     // keys.
                                                                     if (cb) {
                                                                         vibrator.vibrate(70);
                                                                     }

                                                                     try {

                                                                         ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                         boolean x = irManager.hasIrEmitter();

                                                                         if (x == true) {

                                                                             // Sent only when an emitter was reported.
                                                                             irManager.transmit(38400, pattern);
                                                                         } else {


                                                                             Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                                                                         }
                                                                     } catch (Exception E) {

                                                                     }
                                                                 }
                                                             }
        );


        // Green key handler. It follows the same sequence as Yellow and Red.
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

                                                                  @Override
                                                                  public void onClick(View v) {

                                                                      int[] pattern = new int[]{};

                                                                      Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                      SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                      // The preference value is read fresh on every press.
                                                                      Boolean cb = prefs.getBoolean("checkbox", true);
                                                                      if (cb) {
                                                                          vibrator.vibrate(70);
                                                                      }

                                                                      try {
                                                                          ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                          boolean x = irManager.hasIrEmitter();
                                                                          if (x == true) {
                                                                              // The transmit is inside the try, so any exception
                                                                              // it throws is discarded.
                                                                              irManager.transmit(38400, pattern);
                                                                          } else {


                                                                              Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                                                                          }
                                                                      } catch (Exception E) {

                                                                      }
                                                                  }
                                                              }
        );

        // Favourites handler. It follows the standard sequence.
        rootView.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {

                                                                       // Seven entries. The total is
                                                                       // 1300+3450+1150+2900+300+700+300 = 10100 µs. The
                                                                       // first four match the start of arrow_left_bt's
                                                                       // pattern.
                                                                       int[] pattern = new int[]{1300, 3450, 1150, 2900, 300, 700, 300};

                                                                       Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                       SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                       Boolean cb = prefs.getBoolean("checkbox", true);
                                                                       // Same vibration gate as every remote button.
                                                                       if (cb) {
                                                                           vibrator.vibrate(70);
                                                                       }

                                                                       try {
                                                                           ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                           boolean x = irManager.hasIrEmitter();
                                                                           if (x == true) {
                                                                               // Carrier 38400 Hz with the array above.
                                                                               irManager.transmit(38400, pattern);
                                                                           } else {


                                                                               Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                                                                           }
                                                                       } catch (Exception E) {

                                                                       }
                                                                   }
                                                               }
        );

        // Last-channel handler. It follows the standard sequence.
        rootView.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        // Total 1300+3450+1100+2950+700 = 9500 µs, the same
                                                                        // total as exit_bt with different entries.
                                                                        int[] pattern = new int[]{1300, 3450, 1100, 2950, 700};

                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // The buzz is skipped only if the preference is
                                                                        // stored as false.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }

                                                                        try {

                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();

                                                                            if (x == true) {

                                                                                // Sent only after an emitter was found.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }
                                                                    }
                                                                }
        );

        // Next handler. It follows the standard sequence.
        rootView.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        // Seven entries. The total is
                                                                        // 1300+3450+1150+2750+300+1050+250 = 10250 µs. The
                                                                        // first four entries are the same as store_bt's.
                                                                        int[] pattern = new int[]{1300, 3450, 1150, 2750, 300, 1050, 250};

                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // Same preference gate as the other buttons.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }

                                                                        try {

                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();

                                                                            if (x == true) {

                                                                                // Any exception is discarded by the catch.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }
                                                                    }
                                                                }
        );

        // Previous handler. It follows the standard sequence.
        rootView.findViewById(R.id.prev_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        // Total 1300+3500+1150+2750+250 = 8950 µs. store_bt
                                                                        // has the same total, with 3450 as its second entry
                                                                        // and 300 as its last.
                                                                        int[] pattern = new int[]{1300, 3500, 1150, 2750, 250};

                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // Vibration follows the "checkbox" preference.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }

                                                                        try {

                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();

                                                                            if (x == true) {

                                                                                // Sent only when an emitter exists.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }
                                                                    }
                                                                }
        );

        // Store handler. It follows the standard remote-button sequence and does not touch the
        // pets table, unlike Working and del_bt.
        rootView.findViewById(R.id.store_bt).setOnClickListener(new View.OnClickListener() {

                                                                     @Override
                                                                     public void onClick(View v) {

                                                                         // Total 1300+3450+1150+2750+300 = 8950 µs. These
                                                                         // five values are also the first four entries of
                                                                         // next_bt's pattern plus a final 300.
                                                                         int[] pattern = new int[]{1300, 3450, 1150, 2750, 300};

                                                                         Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                         SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                         Boolean cb = prefs.getBoolean("checkbox", true);
                                                                         // Same preference gate as every remote button.
                                                                         if (cb) {
                                                                             vibrator.vibrate(70);
                                                                         }

                                                                         try {

                                                                             ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                             boolean x = irManager.hasIrEmitter();

                                                                             if (x == true) {

                                                                                 // Carrier 38400 Hz with the array above.
                                                                                 irManager.transmit(38400, pattern);
                                                                             } else {


                                                                                 Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                                                                             }
                                                                         } catch (Exception E) {

                                                                         }
                                                                     }
                                                                 }
        );

        // Exit handler. It follows the standard sequence.
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

                                                                    @Override
                                                                    public void onClick(View v) {

                                                                        // Total 1250+3500+1150+2900+700 = 9500 µs.
                                                                        int[] pattern = new int[]{1250, 3500, 1150, 2900, 700};

                                                                        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                                                                        SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                                                                        Boolean cb = prefs.getBoolean("checkbox", true);
                                                                        // The buzz follows the shared preference.
                                                                        if (cb) {
                                                                            vibrator.vibrate(70);
                                                                        }

                                                                        try {

                                                                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
                                                                            boolean x = irManager.hasIrEmitter();

                                                                            if (x == true) {

                                                                                // Sent only after hasIrEmitter returned true.
                                                                                // Exceptions are discarded.
                                                                                irManager.transmit(38400, pattern);
                                                                            } else {


                                                                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                                                                            }
                                                                        } catch (Exception E) {

                                                                        }
                                                                    }
                                                                }
        );

        // When "storevalue" is true, the press does nothing at all: no vibration, no IR and no
        // dialog. Otherwise it builds and shows a reward dialog with a single neutral button.
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {

                                                                  @Override
                                                                  public void onClick(View v) {
                                                                      // The same flag that hides the banners also decides
                                                                      // whether this dialog appears.
                                                                      SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                                                                      if (sharedPreferences.getBoolean("storevalue", false)) {

                                                                      } else {
                                                                          // Uses getContext(), the host activity, instead of
                                                                          // the application-context field, because a dialog
                                                                          // window needs an activity context to attach to.
                                                                          AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

                                                                          alertDialogBuilder.setTitle("Reward of Ads free time");
                                                                          alertDialogBuilder.setIcon(R.drawable.gift12);

                                                                          alertDialogBuilder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App")
                                                                                  .setNeutralButton("PLAY",
                                                                                          new DialogInterface.OnClickListener() {

                                                                                              public void onClick(
                                                                                                      DialogInterface dialog,
                                                                                                      int id) {


                                                                                              }
                                                                                          });
                                                                          // show() creates the dialog from the builder and
                                                                          // displays it in one call.
                                                                          alertDialogBuilder.show();

                                                                      }

                                                                  }
                                                              }

        );

        // Deletes every row named by this fragment's toString() prefix, then opens SaveActivity.
        // Unlike Working, it does not vibrate, check for an emitter, read "storevalue" or use the
        // interstitial.
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

                                                                   @Override
                                                                   public void onClick(View v) {

                                                                       // Also replaces the cursor and database fields as a
                                                                       // side effect, the same as when Working calls it.
                                                                       deletePet();
                                                                       // The intent targets SaveActivity directly, so
                                                                       // navigation does not depend on any ad state.
                                                                       Intent intent = new Intent(getActivity(), SaveActivity.class);
                                                                       startActivity(intent);
                                                                   }
                                                               }
        );

    }

    /**
     * Opens a readable database through a new DatabaseHelper and stores the query over the _id and
     * name columns of pets in the cursor field. The Working handler calls it just before walking
     * that cursor with moveToNext, and that order is required.
     */
    public void openPetsCursor() {

        // A new helper on every call replaces the previous one held in the field.
        dbHelper = new DatabaseHelper(getActivity());
        // Stored in the database field, so code run later, such as deletePet, sees this handle
        // until it replaces it.
        database = dbHelper.getReadableDatabase();

        // Only these two columns are fetched. The Working loop looks up "name" by column name, so
        // its position in this array does not matter.
        String[] projection = {
                "_id",
                "name"
        };

        // The cursor starts before the first row, so the first moveToNext in the Working loop
        // moves to row one. On an empty table, moveToNext returns false at once.
        cursor =
                database.query("pets", projection,
                        "_ID", null, null, null, null);
    }

    /**
     * Removes every row whose name equals this fragment's toString() prefix. Zero matching rows
     * is not an error: the delete simply removes nothing.
     */
    public void deletePet() {

                // Opens a writable handle and stores it in the database field, replacing whatever
                // openPetsCursor stored there.
                dbHelper = new DatabaseHelper(getActivity());
                database = dbHelper.getWritableDatabase();

        // The saved name is the fragment's toString() up to the first '{'
        String fragmentText = fragment.toString();
        // Splits on '{' and keeps the first token. For example, a toString() of
        // "RemoteFragment{1a2b3c}" yields "RemoteFragment". Text without any '{' is kept whole,
        // and empty text makes nextToken throw.
        StringTokenizer st=new StringTokenizer(fragmentText,"{");
        // Overwrites the className that the Working loop set to getSimpleName(). The loop resets
        // it on its next pass.
        className=st.nextToken();



                // Same two-column projection as openPetsCursor.
                String[] projection = {
                        "_id",
                        "name"
                };

                // Replaces the cursor field. When called from inside the Working loop, that loop
                // continues on this new cursor.
                cursor =
                        database.query("pets", projection,
                                "_ID", null, null, null, null);


                // className is bound as a parameter, so its characters are treated as a value, not
                // as SQL text.
                database.delete("pets", "name = ?",
                        new String[]{className});
            }


    /**
     * Adds one row to pets whose name is this fragment's toString() prefix, the same text
     * deletePet matches on. The Working handler calls it after its delete loop, so the newly
     * inserted row is not deleted by that same press.
     */
    public void insertPet() {

        // Gets the database in both reading and writing mode
        dbHelper = new DatabaseHelper(getActivity());
        // This local variable hides the database field, so the field keeps the handle that
        // openPetsCursor or deletePet left there.
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        // Same projection as the other helpers. It only feeds the query that follows.
        String[] projection = {
                "_id",
                "name"
        };

        // Replaces the cursor field. The Working handler no longer reads the cursor after this
        // call.
        cursor =
                database.query("pets", projection,
                        "_ID", null, null, null, null);

        // A pet map contains our values by column name, and we use keys as identifiers/
        // to set the value of each column
        ContentValues petMap = new ContentValues();
        // Uses toString(), not getSimpleName(), so the stored name always comes from the same
        // derivation deletePet uses.
        String fragmentText = fragment.toString();
        StringTokenizer st=new StringTokenizer(fragmentText,"{");
        // Written back into the shared className field, as deletePet does.
        className=st.nextToken();

        // Only the name column is set. The _id value is not supplied here.
        petMap.put("name", className);

        // Insert the row into the database, using the database reference
        // and referencing the table by name
        database.insert("pets", null, petMap);

    }
}
