/*
 * Turns one screen into an infrared remote: each button sends a fixed pulse pattern through
 * ConsumerIrManager at 38400 Hz, usually with a 70 ms vibration, and banner and interstitial ads
 * are shown unless the "storevalue" flag in "SoldiPreferences" is true. onCreateView inflates the
 * layout, starts the interstitial load and records the host activity's simple name, then
 * setupControls wires every view and places the banner by whether the host is SaveActivity. The
 * Working button records this screen in the "pets" table through loadPets, deletePet and savePet,
 * which share the dbHelper, database, cursor and petName fields, and then opens SaveActivity,
 * possibly after the interstitial. The del button removes that record again, and Not_Working asks
 * the host FastwayActivity to move to page 2.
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
 * Each IR handler looks up its own ConsumerIrManager, Vibrator and preferences at tap time, so the
 * fields below matter mostly to setup, the ads and the save path.
 */
public class RemoteFragment2 extends Fragment {


    /**
     * Inflated layout from onCreateView; setupControls and the banner load callback find every
     * view through it, so setupControls must only run after inflation.
     */
    View rootView;
    /**
     * Looked up once in onCreateView; every handler below declares a local of the same name and
     * fetches the service again per tap.
     */
    ConsumerIrManager irManager;
    /**
     * Application context, used for SharedPreferences and the Vibrator so those lookups do not go
     * through the hosting activity.
     */
    Context appContext;
    /**
     * Simple class name of the host activity, read once; equality with "SaveActivity" picks the
     * layout branch in setupControls.
     */
    String activityName;
    /**
     * Last handle opened by loadPets or deletePet; savePet keeps its own local handle instead.
     */
    SQLiteDatabase database;
    /**
     * Replaced with a new DatabaseHelper on each call to loadPets, deletePet and savePet.
     */
    private DatabaseHelper dbHelper;
    /**
     * Open result of the latest "pets" query; loadPets fills it for the Working loop, and
     * deletePet and savePet overwrite it with their own queries.
     */
    Cursor cursor;
    /**
     * Name compared against, deleted and inserted in "pets"; the Working loop sets it to the class
     * simple name, while deletePet and savePet set it to the toString prefix.
     */
    String petName;
    /**
     * Audience Network banner, created anew on every setupControls call and added to one of two
     * containers.
     */
    AdView bannerAd;
    /**
     * Fragment reference for code inside anonymous listeners, where this would mean the listener
     * object rather than the fragment.
     */
    Fragment self = this;
    /**
     * Play Services interstitial shown by the Working button; its load starts in onCreateView so
     * it may be ready by the time that button is tapped.
     */
    private InterstitialAd interstitialAd;
    /**
     * Order matters: Audience Network is initialised before setupControls builds any AdView, and
     * every field the handlers read is set before setupControls runs; getActivity() must be
     * non-null here since several lines dereference it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.remote_fastway2, container, false);
        AudienceNetworkAds.initialize(getContext());
        interstitialAd = new InterstitialAd(getActivity());
        // The interstitial's unit id comes from the Interstitial_ad_unit_id string resource; the
        // request below has no extra targeting.
        interstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest ad = new AdRequest.Builder().build();
        // Loading is asynchronous; isLoaded in the Working handler reports whether this request
        // has finished.
        interstitialAd.loadAd(ad);

        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through the base context to the application context yields a context that outlives
        // this activity.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // Read only at view creation, so the branch in setupControls reflects the host at that
        // moment.
        activityName = getActivity().getClass().getSimpleName();

        // Runs after appContext, activityName and rootView are set, because the banner setup and
        // every listener read them.
        setupControls();
        return rootView;
    }


    /**
     * Wires the ads and every button on rootView; each call builds and adds a fresh AdView, so it
     * is meant to run once per inflated view.
     */
    public void setupControls() {

        // SaveActivity hosts get the m view and banner_container; any other host uses
        // banner_container1 and leaves u and m as the layout has them.
        if ("SaveActivity".equals(activityName)) {

            // u is hidden with INVISIBLE, so it keeps its space in the layout while m becomes
            // visible.
            rootView.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // BANNER_HEIGHT_50 requests the fixed 50 dp tall banner format of Audience Network.
            bannerAd = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);

            // The banner becomes a child of the container before its visibility is set from the
            // preference below.
            adContainer.addView(bannerAd);

            // In this branch loadAd is called here, again after the first listener and once more
            // after the shared listener, three calls on the same AdView.
            bannerAd.loadAd();
            // Preferences are read through appContext, so the lookup does not depend on the
            // activity; MODE_PRIVATE keeps the file to this app.
            SharedPreferences allValues = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            // A missing "storevalue" key reads as false, so the banner shows by default; true
            // hides it with INVISIBLE, which keeps its layout space.
            if (allValues.getBoolean("storevalue", false)) {
                bannerAd.setVisibility(View.INVISIBLE);
            } else {
                bannerAd.setVisibility(View.VISIBLE);

            }
            // Listener with empty callbacks for this branch; setupControls sets another listener
            // on the same bannerAd at its end, after this one.
            bannerAd.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // Second load in this branch, issued after the empty listener is attached.
            bannerAd.loadAd();
        } else {
            // Same banner setup as above, but placed in banner_container1 and without the u/m
            // visibility swap.
            bannerAd = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = rootView.findViewById(R.id.banner_container1);

            adContainer.addView(bannerAd);

            // First of two loadAd calls in this branch; the second follows the shared listener.
            bannerAd.loadAd();
            SharedPreferences allValues = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            // Same default as the other branch: hidden only when "storevalue" is stored as true.
            if (allValues.getBoolean("storevalue", false)) {
                bannerAd.setVisibility(View.INVISIBLE);
            } else {
                bannerAd.setVisibility(View.VISIBLE);

            }
        }
        // Attached in both branches; its onAdLoaded is the only callback here that changes views.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made VISIBLE first and then set again below, so with storevalue true
                // it ends INVISIBLE after a brief visible state.
                rootView.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                // The flag is read again when the ad arrives, so a value changed since setup is
                // honoured at load time.
                SharedPreferences allValues = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                // top and bottomad stay shown unless storevalue is true.
                int visibility = View.VISIBLE;
                if (allValues.getBoolean("storevalue", false)) {
                    visibility = View.INVISIBLE;
                }
                rootView.findViewById(R.id.top).setVisibility(visibility);
                rootView.findViewById(R.id.bottomad).setVisibility(visibility);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Final load after the shared listener; in the other branch this is the second call.
        bannerAd.loadAd();

        //saving function
        rootView.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            // ResourceType is suppressed because setBackgroundResource below receives a layout id,
            // a type lint would otherwise flag.
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                // Vibrates 70 ms on every tap without checking the "Vibration" preference that the
                // IR buttons consult.
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    // If getSystemService returns null, hasIrEmitter throws and the catch at the
                    // end ends the tap with no save.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter nothing is saved; only IrUnsupportedActivity is opened.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(intent);
                    } else {
                        // Must precede the loop, since the loop walks the cursor field that
                        // loadPets assigns.
                        loadPets();
                        // Each row whose name equals the class simple name shows the toast and
                        // calls deletePet; with two matching rows that is two toasts and two
                        // deletes, with none the loop only reads rows.
                        while (cursor.moveToNext()) {
                           String check = cursor.getString(cursor.getColumnIndex("name"));
                            // self.getClass() is the fragment's runtime class, since a bare
                            // getClass() inside this listener would name the listener.
                            petName = self.getClass().getSimpleName();
                            if (check.equals(petName)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView(); //This'll return the default View of the Toast.
                                // Replaces the default toast background with the
                                // toast_background_color resource before showing it.
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deletePet();
                            }
                        }
                        // Runs after the loop in every emitter case, so a new row for this screen
                        // is inserted whether or not a match was deleted.
                        savePet();
                        // Built before the storevalue check so the same intent can be used both
                        // directly and by the interstitial callbacks.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        SharedPreferences allValues = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                        // With storevalue true the handler stops after saving and opens no
                        // activity, ad or otherwise.
                        if (allValues.getBoolean("storevalue", false)) {
                            return;
                        }
                        // A loaded interstitial is shown and SaveActivity opens from the listener
                        // below; otherwise SaveActivity opens at once and the listener is never
                        // attached.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {

                            startActivity(intent);
                            return;
                        }
                        // Both callbacks open SaveActivity with the same intent. The listener is
                        // attached only once the interstitial has been shown.
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }
                        });
                    }
                } catch (Exception e2) {
                }

            }
        });

        // Vibrates without the preference check, then calls selectPage(2, true) on the host; a
        // host that is not a FastwayActivity throws ClassCastException, which the catch swallows.
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Same emitter gate as the IR buttons: without one, only IrUnsupportedActivity
                    // opens and no page change happens.
                    if (!irManager.hasIrEmitter()) {

                        Intent intent = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(intent);

                    } else {
                        ((FastwayActivity) getActivity()).selectPage(2, true);
                    }
                } catch (Exception e2) {
                }


            }
        };
        // The listener object is built first and then attached, so the same instance could be
        // reused for other views.
        rootView.findViewById(R.id.Not_Working).setOnClickListener(listener);

        //power check
        rootView.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // The test button: besides transmitting, it reveals the Working and Not_Working
            // choices and swaps which of wwwgg and wwwggg is shown.
            public void onClick(View v) {

                // Seven entries sum to 10500 µs: on times 1300+1150+200+700 = 3350 and off times
                // 3750+2450+950 = 7150.
                int[] pattern = new int[]{1300, 3750, 1150, 2450, 200, 950, 700};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive that is boxed here, so checkbox is never null; a
                // missing key defaults to true, so vibration stays on until false is stored.
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Only this handler and Working/Not_Working open IrUnsupportedActivity; the
                    // other IR buttons just show a toast.
                    if (!irManager.hasIrEmitter()) {

                        // The activity is started first and the toast after it, so the toast
                        // appears over the new screen.
                        Intent intent = new Intent(getActivity(), IrUnsupportedActivity.class);
                        startActivity(intent);
                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Per ConsumerIrManager, 38400 is the carrier frequency in Hz and the
                        // entries are alternating on and off durations in microseconds, starting
                        // with on; e.g. 1300 µs at 38400 Hz is about 50 carrier cycles.
                        irManager.transmit(38400, pattern);
                        // The view changes run only after transmit returns without throwing, so a
                        // failed send leaves the choice buttons hidden.
                        rootView.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        rootView.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        rootView.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e2) {
                }


            }
        });


        //menu mute
        rootView.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            // Mute handler: vibration follows the "Vibration" preference, re-read on every tap, so
            // a changed setting applies on the next tap.
            public void onClick(View v) {

                // Seven entries sum to 9650 µs; unlike most buttons here, the first off period
                // (550) is shorter than the first on period (1350).
                int[] pattern = new int[]{1350, 550, 250, 2950, 750, 3200, 600};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter only a short toast appears; no activity opens from this
                    // button.
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // transmit needs the TRANSMIT_IR permission; if it throws, the empty catch
                        // below hides the failure.
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e2) {
                }


            }
        });

        //last9 bt
        rootView.findViewById(R.id.last9_bt).setOnClickListener(new View.OnClickListener() {

            // Handler for last9_bt; same preference check and emitter gate as mute.
            public void onClick(View v) {

                // Five entries sum to 10100 µs; exit_bt differs only in the first entry (1350) and
                // fav8_bt in the last two (1100 and 250).
                int[] pattern = new int[]{1300, 3800, 1150, 3150, 700};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // If the fragment is detached when the tap arrives, getActivity() returns null
                    // and the lookup above throws into the catch.
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e2) {
                }


            }
        });

        //menu power
        rootView.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Power button handler; it does not touch the Working/Not_Working views the way
            // power_check does.
            public void onClick(View v) {

                // Nine entries sum to 13600 µs, the longest burst on this screen; odd length means
                // the pattern ends on an on period (550).
                int[] pattern = new int[]{1300, 3800, 700, 3250, 650, 1150, 250, 1950, 550};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Each tap sends the burst once; holding the button does not repeat it,
                        // unlike the volume buttons.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }

            }
        });

        //volime bt_up
        rootView.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                // Nine entries sum to 10750 µs: on 1350+700+200+250+750 = 3250, off
                // 3750+1400+1600+750 = 7500.
                int[] pattern = new int[]{1350, 3750, 700, 1400, 200, 1600, 250, 750, 750};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Each invocation vibrates and transmits independently, so repeated calls
                        // repeat both.
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        }));

        //volime bt_down
        rootView.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {

                // Seven entries sum to 10350 µs.
                int[] pattern = new int[]{1350, 3700, 750, 3200, 200, 800, 350};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e2) {
                }


            }
        }));


        //channel up
        rootView.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel up handler; a plain click listener, so one tap sends one burst.
            public void onClick(View v) {
                // Seven entries sum to 10500 µs, the same total as power_check although the
                // second, fourth and fifth entries differ (3700, 2400, 300).
                int[] pattern = new int[]{1300, 3700, 1150, 2400, 300, 950, 700};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });


        //channel down
        rootView.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Channel down handler with the same preference and emitter flow.
            public void onClick(View v) {
                // Seven entries sum to 10400 µs; it shares its opening 1300, 3750 with power_check
                // but diverges from the third entry (750).
                int[] pattern = new int[]{1300, 3750, 750, 3100, 300, 900, 300};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //menu_bt
        rootView.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Menu handler; vibration precedes the emitter check, so phones without an emitter
            // still vibrate before the toast.
            public void onClick(View v) {

                // Five entries sum to 10800 µs, with a single long off period of 4250 µs in fourth
                // place.
                int[] pattern = new int[]{1350, 3750, 1150, 4250, 300};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //arrow up button
        rootView.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow up handler.
            public void onClick(View v) {
                // Five entries sum to 10900 µs; arrow left differs only in the fourth entry (4100
                // instead of 4400).
                int[] pattern = new int[]{1300, 3700, 1200, 4400, 300};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //arrow left button
        rootView.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow left handler.
            public void onClick(View v) {
                // Five entries sum to 10600 µs, 300 less than arrow up because of the fourth
                // entry.
                int[] pattern = new int[]{1300, 3700, 1200, 4100, 300};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //ok button
        rootView.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // OK button handler.
            public void onClick(View v) {
                // Seven entries sum to 11400 µs: on 1300+750+250+250 = 2550, off 3700+4050+1100 =
                // 8850.
                int[] pattern = new int[]{1300, 3700, 750, 4050, 250, 1100, 250};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //arrow right button
        rootView.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow right handler.
            public void onClick(View v) {
                // Five entries sum to 8000 µs; it shares 1300, 3700, 750 with the OK pattern but
                // is two entries shorter.
                int[] pattern = new int[]{1300, 3700, 750, 1500, 750};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //arrow down button
        rootView.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Arrow down handler.
            public void onClick(View v) {
                // Five entries sum to 5750 µs, the shortest non-empty burst on this screen.
                int[] pattern = new int[]{1300, 1200, 200, 2300, 750};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //fav8_bt
        rootView.findViewById(R.id.fav8_bt).setOnClickListener(new View.OnClickListener() {
            // fav8 handler.
            public void onClick(View v) {
                // Five entries sum to 9600 µs.
                int[] pattern = new int[]{1300, 3800, 1100, 3150, 250};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //guide_bt
        rootView.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            // Guide handler.
            public void onClick(View v) {
                // Seven entries sum to 11550 µs; guide and OK share 1300, 3700/3750, 750 and then
                // differ in each later entry.
                int[] pattern = new int[]{1300, 3750, 750, 4000, 350, 1100, 300};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //one_bt
        rootView.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Digit one handler; the digit buttons use longer arrays with more alternations than
            // the navigation keys.
            public void onClick(View v) {
                // Eleven entries sum to 9750 µs: six on periods total 1400+200+1150+200+900+150 =
                // 4000 and five off periods 2600+950+1200+600+400 = 5750.
                int[] pattern = new int[]{1400, 2600, 200, 950, 1150, 1200, 200, 600, 900, 400, 150};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //two_bt
        rootView.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Digit two handler.
            public void onClick(View v) {
                // Thirteen entries sum to 10100 µs; the count being odd keeps the last entry
                // (1150) an on period.
                int[] pattern = new int[]{1300, 600, 200, 1200, 200, 450, 200, 900, 750, 2000, 150, 1000, 1150};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //three_bt
        rootView.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Digit three handler.
            public void onClick(View v) {
                // Nine entries sum to 9150 µs, the same total as seven although the entries
                // differ.
                int[] pattern = new int[]{1300, 1250, 150, 1250, 200, 900, 1150, 2450, 500};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //four_bt
        rootView.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Digit four handler.
            public void onClick(View v) {
                // Seven entries sum to 10450 µs; the second entry, 4250, is the longest first off
                // period among the buttons here.
                int[] pattern = new int[]{1300, 4250, 800, 2800, 250, 850, 200};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //five_bt
        rootView.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Digit five handler.
            public void onClick(View v) {
                // Five entries sum to 9250 µs.
                int[] pattern = new int[]{1350, 3850, 1100, 2350, 600};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //six_bt
        rootView.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Digit six handler.
            public void onClick(View v) {
                // Eleven entries sum to 9950 µs.
                int[] pattern = new int[]{1300, 1250, 200, 2400, 1100, 1200, 200, 1000, 550, 600, 150};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //seven_bt
        rootView.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Digit seven handler.
            public void onClick(View v) {
                // Nine entries sum to 9150 µs; its last five entries (1250, 200, 1000, 500) nearly
                // match nine's (1250, 200, 1000, 550).
                int[] pattern = new int[]{1350, 1200, 200, 2350, 1100, 1250, 200, 1000, 500};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //eight_bt
        rootView.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Digit eight handler.
            public void onClick(View v) {
                // Thirteen entries sum to 10900 µs: seven on periods total
                // 1350+150+200+700+150+700+200 = 3450 and six off periods 7450.
                int[] pattern = new int[]{1350, 1250, 150, 1250, 200, 950, 700, 2000, 150, 950, 700, 1050, 200};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //nine_bt
        rootView.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Digit nine handler.
            public void onClick(View v) {
                // Nine entries sum to 9200 µs, 50 more than seven because of the last entry.
                int[] pattern = new int[]{1300, 1250, 150, 2350, 1150, 1250, 200, 1000, 550};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //zero_bt
        rootView.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Digit zero handler.
            public void onClick(View v) {
                // Thirteen entries sum to 10500 µs.
                int[] pattern = new int[]{1300, 1250, 150, 1250, 200, 900, 700, 1300, 300, 450, 150, 1050, 1500};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //dash8_bt
        rootView.findViewById(R.id.dash8_bt).setOnClickListener(new View.OnClickListener() {
            // dash8 handler.
            public void onClick(View v) {
                // Thirteen entries sum to 10150 µs.
                int[] pattern = new int[]{1350, 1200, 200, 1250, 150, 950, 700, 1400, 150, 500, 150, 1950, 200};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //rev_bt
        rootView.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // Handler for rev_bt, wired in the same sequence as the other IR buttons with the
            // array declared below.
            public void onClick(View v) {
                int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //play_bt
        rootView.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            // Handler for play_bt, wired in the same sequence as the other IR buttons.
            public void onClick(View v) {
                int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //pause_bt
        rootView.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            // Handler for pause_bt, wired in the same sequence as the other IR buttons.
            public void onClick(View v) {
                int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //fwd_bt
        rootView.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            // Handler for fwd_bt, wired in the same sequence as the other IR buttons.
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //stop_bt
        rootView.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            // Handler for stop_bt, wired in the same sequence as the other IR buttons.
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //record_bt
        rootView.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            // Handler for record_bt, wired in the same sequence as the other IR buttons.
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });

        //yellow button
        rootView.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            // Yellow key handler.
            public void onClick(View v) {
                // Five entries sum to 5800 µs; the short second entry (600) sets it apart from red
                // and blue, which start 1300 then 3750 or 3800.
                int[] pattern = new int[]{1350, 600, 150, 3000, 700};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }
            }
        });


        //red button
        rootView.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            // Red key handler; its toast uses different wording from the digit and arrow buttons.
            public void onClick(View v) {
                // Five entries sum to 8400 µs.
                int[] pattern = new int[]{1300, 3750, 1150, 2000, 200};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e2) {
                }

            }
        });

        //blue button
        rootView.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            // Blue key handler.
            public void onClick(View v) {
                // Five entries sum to 10900 µs, the same total as arrow up with different entries.
                int[] pattern = new int[]{1300, 3800, 1100, 4000, 700};


                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);

                    }
                } catch (Exception e2) {
                }

            }
        });

        //green button
        rootView.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            // Green key handler.
            public void onClick(View v) {
                // Seven entries sum to 8800 µs; like yellow it opens with a short off period
                // (650).
                int[] pattern = new int[]{1300, 650, 150, 3050, 650, 2800, 200};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }

            }
        });

        //exit_bt
        rootView.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // Exit handler.
            public void onClick(View v) {
                // Five entries sum to 10100 µs, equal to last9, whose pattern differs only in the
                // first entry (1300).
                int[] pattern = new int[]{1350, 3800, 1100, 3150, 700};
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences pref = appContext.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkbox = pref.getBoolean("checkbox", true);
                if (checkbox) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                            /* Show error */
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        irManager.transmit(38400, pattern);
                    }
                } catch (Exception e2) {
                }

            }
        });

        //RE button
        rootView.findViewById(R.id.RE_bt).setOnClickListener(new View.OnClickListener() {
            // Offers the reward dialog only when "storevalue" is not true; users already flagged
            // get no response to the tap.
            @Override
            public void onClick(View v) {
                SharedPreferences allValues = appContext.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

                if (allValues.getBoolean("storevalue", false)) {
                    return;
                }


                // Uses getContext(), the host activity, because an AlertDialog needs an activity
                // window; the application context in appContext would not provide one.
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                builder.setTitle("Reward of Ads free time");
                // Icon comes from the gift12 drawable; title and message are literal strings
                // rather than resources.
                builder.setIcon(R.drawable.gift12);
                builder.setMessage("Get 1 Day ads free by watching a video and earn one Day ads free App");
                builder.setNeutralButton("PLAY",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                // show() builds and displays the dialog in one call; the builder is not kept
                // afterwards.
                builder.show();
            }
        });



        //del button
        rootView.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Removes this screen's saved row and then opens SaveActivity; no emitter check or
            // vibration happens here.
            public void onClick(View v) {

                // The delete runs synchronously, so it has finished before the new activity
                // starts.
                deletePet();
                startActivity(new Intent(getActivity(), SaveActivity.class));

            }
        });

    }

    /**
     * Opens a readable database and leaves an open cursor on the _id and name columns of "pets"
     * for the caller to walk; the where clause is the bare column _ID, which SQLite treats as true
     * for every row whose _ID is neither 0 nor NULL.
     */
    public void loadPets() {
        dbHelper = new DatabaseHelper(getActivity());
        // A new helper is created each call, so each call opens its own handle and overwrites the
        // database field.
        database = dbHelper.getReadableDatabase();
        String[] columns = new String[]{"_id", "name"};
        cursor = database.query("pets", columns, "_ID", null, null, null, null);

    }




    /**
     * This deletes rows whose name matches this fragment's stored name. The del button opens
     * SaveActivity after it; the Working handler saves the name again first.
     */
    public void deletePet() {

        // Writable access is needed because this method deletes rows.
        dbHelper = new DatabaseHelper(getActivity());
        database = dbHelper.getWritableDatabase();

        // the stored name is the fragment's toString() up to its first '{'
        String objectString = self.toString();
        // StringTokenizer with "{" as delimiter returns the text before the first brace; for
        // "Abc{12}" the first token is "Abc", and a string with no brace comes back whole.
        StringTokenizer tokens = new StringTokenizer(objectString, "{");
        petName = tokens.nextToken();
        String[] columns = new String[]{"_id", "name"};
        // Refreshes the cursor field with a query made before the delete below, so its rows
        // reflect the table as it was up to that point.
        cursor = database.query("pets", columns, "_ID", null, null, null, null);
        String[] selection = {petName};
        // The name is bound to the ? placeholder rather than spliced into SQL; every row with
        // exactly that name is removed, which may be none or several.
        database.delete("pets",
                "name = ?", selection);

    }

    /**
     * Inserts one row whose name is the fragment's toString prefix; it performs no duplicate
     * check, so the Working handler deletes matches before calling it.
     */
    public void savePet() {

        dbHelper = new DatabaseHelper(getActivity());
        // Kept in a local rather than the database field, so the handle loadPets or deletePet left
        // there is not overwritten.
        SQLiteDatabase newDatabase = dbHelper.getWritableDatabase();
        // Overwrites the cursor field with a fresh query on the same filter as loadPets.
        cursor = newDatabase.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();
        String objectString = self.toString();
        StringTokenizer tokens = new StringTokenizer(objectString, "{");
        petName = tokens.nextToken();
        // Only name is put; any other column of "pets" takes whatever default the table gives it.
        values.put("name", petName);

        // SQLiteDatabase.insert returns the new row id or -1 on error rather than throwing; that
        // value is discarded here.
        newDatabase.insert("pets", null, values);
    }


}
