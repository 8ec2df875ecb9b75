/*
 * Drives both remotes through their views under Robolectric and reads back the effects: IR
 * patterns and frequencies from ShadowConsumerIrManager, preferences, the pets table, started
 * activities, toasts, dialogs and vibration. The helpers serve every test: launch and page bring a
 * fragment's view up, savedNames reads pets in save order, and nextStarted consumes one started
 * activity.
 */
package com.braridex.fastwaysetupboxremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.braridex.fastwaysetupboxremote.data.DatabaseHelper;
import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.ShadowConsumerIrManager;

/**
 * Each job of the two remotes, started from FastwayActivity (or SaveActivity where the job lives
 * there), on the stand-ins from stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {

    /**
     * Compared with the latest toast text exactly, leading space included.
     */
    private static final String NO_IR_1 = " Their is no Infrared (ir blaster) in your cell";
    /**
     * Expected pattern of remote 1's power key, compared entry by entry with the recorded
     * transmit.
     */
    private static final int[] POWER_1 = {1300, 3450, 1100, 2150, 750, 1050, 250};
    private static final int[] POWER_2 = {1300, 3800, 700, 3250, 650, 1150, 250, 1950, 550};
    /**
     * Expected pattern of remote 2's volume up key, checked on the last repeat of a held press.
     */
    private static final int[] VOL_UP_2 = {1350, 3750, 700, 1400, 200, 1600, 250, 750, 750};
    /**
     * Buttons that are controls rather than IR keys; collectKeys skips them, and every other
     * Button must transmit once per click.
     */
    private static final List<Integer> NOT_KEYS = Arrays.asList(R.id.Working, R.id.Not_Working,
            R.id.power_check, R.id.RE_bt, R.id.del_bt, R.id.vol_bt_up, R.id.vol_bt_down);

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The shadow keeps its flag and lists in static fields, so they are reset before every test.
     */
    @Before
    public void resetEmitter() {
        ShadowConsumerIrManager.reset();
    }

    /**
     * setup takes the activity through create, start and resume, so the pager and its adapter
     * exist.
     */
    private static FastwayActivity launch() {
        return Robolectric.buildActivity(FastwayActivity.class).setup().get();
    }

    /**
     * Selecting the page and idling the main looper lets the pager add and lay out the fragment,
     * so getView is not null; getItem gives the instance the pager shows, since showRemotes'
     * adapter returns array entries.
     */
    private static View page(ViewPager pager, int page) {
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    private static View remote(FastwayActivity activity, int page) {
        return page(activity.pager, page);
    }

    private void setPreference(String file, String key, boolean value) {
        app.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    private List<String> savedNames() {
        List<String> names = new ArrayList<>();
        Cursor cursor = new DatabaseHelper(app).getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    /**
     * Removes one start from Robolectric's record and gives its class, or null when none is left,
     * so repeated calls count the starts.
     */
    private String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private long vibratedMillis() {
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /**
     * Down and event times match and the point 1,1 lies inside the key; dispatchTouchEvent lets
     * any OnTouchListener on it, such as a RepeatListener, see the event.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /**
     * Hosted by FastwayActivity, remote 1 puts its AdView in banner_container1, leaves
     * banner_container empty and hides m; the saved-remotes test checks the reverse under
     * SaveActivity.
     */
    @Test
    public void launchShowsRemoteOneWithItsBanner() {
        FastwayActivity activity = launch();
        assertEquals(0, activity.pager.getCurrentItem());
        View remote = remote(activity, 0);
        assertTrue(((FragmentPagerAdapter) activity.pager.getAdapter()).getItem(0) instanceof RemoteFragment);
        ViewGroup banner = remote.findViewById(R.id.banner_container1);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
        assertEquals(0, ((ViewGroup) remote.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.bottomad).getVisibility());
        assertEquals(View.INVISIBLE, remote.findViewById(R.id.m).getVisibility());
    }

    /**
     * Each press transmits whatever the Vibration checkbox says: off gives no vibration, on gives
     * 70 ms, and the second recorded pattern, from the press with vibration on, must be that
     * remote's power pattern.
     */
    @Test
    public void keysSendTheirPatternAfterVibratingUnlessSwitchedOff() {
        FastwayActivity activity = launch();
        int[][] powers = {POWER_1, POWER_2};
        for (int page = 0; page < 2; page++) {
            // Emptied per page so the count of 2 and index 1 refer to this page's two presses.
            ShadowConsumerIrManager.patterns.clear();
            ShadowVibrator.reset();
            setPreference("Vibration", "checkbox", false);
            remote(activity, page).findViewById(R.id.power_bt).performClick();
            assertEquals(0, vibratedMillis());
            setPreference("Vibration", "checkbox", true);
            remote(activity, page).findViewById(R.id.power_bt).performClick();
            assertEquals(70, vibratedMillis());
            assertEquals(2, ShadowConsumerIrManager.patterns.size());
            assertArrayEquals(powers[page], ShadowConsumerIrManager.patterns.get(1));
        }
    }

    /**
     * On each remote every Button outside NOT_KEYS must add exactly one pattern per click, with
     * its resource entry name as the failure message; over 30 keys per remote shows the walk
     * reached the key pads, and every recorded frequency must be 38400.
     */
    @Test
    public void everyKeySendsOneCodeAt38400Hz() {
        FastwayActivity activity = launch();
        for (int page = 0; page < 2; page++) {
            List<View> keys = new ArrayList<>();
            collectKeys(remote(activity, page), keys);
            for (View key : keys) {
                int before = ShadowConsumerIrManager.patterns.size();
                key.performClick();
                assertEquals(app.getResources().getResourceEntryName(key.getId()), before + 1, ShadowConsumerIrManager.patterns.size());
            }
            assertTrue(keys.size() > 30);
        }
        for (int frequency : ShadowConsumerIrManager.frequencies) {
            assertEquals(38400, frequency);
        }
    }

    /**
     * Depth-first: a listed Button is neither kept nor entered, and a Button is never a ViewGroup,
     * so no key is nested in another.
     */
    private static void collectKeys(View view, List<View> keys) {
        if (view instanceof Button && !NOT_KEYS.contains(view.getId())) {
            keys.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectKeys(((ViewGroup) view).getChildAt(i), keys);
            }
        }
    }

    /**
     * With no emitter a key only toasts NO_IR_1, while the test key and both answers on each
     * remote each start IrUnsupportedActivity once; nothing is transmitted and Working saves
     * nothing.
     */
    @Test
    public void withoutEmitterKeysToastAndControlsOpenIrUnsupported() {
        FastwayActivity activity = launch();
        ShadowConsumerIrManager.hasEmitter = false;
        remote(activity, 0).findViewById(R.id.power_bt).performClick();
        assertEquals(NO_IR_1, ShadowToast.getTextOfLatestToast());
        for (int page = 0; page < 2; page++) {
            for (int id : new int[]{R.id.power_check, R.id.Working, R.id.Not_Working}) {
                remote(activity, page).findViewById(id).performClick();
                assertEquals(IrUnsupportedActivity.class.getName(), nextStarted());
            }
        }
        assertTrue(ShadowConsumerIrManager.patterns.isEmpty());
        assertTrue(savedNames().isEmpty());
    }

    /**
     * Patterns accumulate over both pages, so one transmit per power_check press gives 1 then 2;
     * the press also shows both answer buttons and swaps wwwgg for wwwggg.
     */
    @Test
    public void testKeySendsBurstAndAsksWhetherItWorked() {
        FastwayActivity activity = launch();
        for (int page = 0; page < 2; page++) {
            View remote = remote(activity, page);
            remote.findViewById(R.id.power_check).performClick();
            assertEquals(page + 1, ShadowConsumerIrManager.patterns.size());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.Working).getVisibility());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.Not_Working).getVisibility());
            assertEquals(View.INVISIBLE, remote.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.wwwggg).getVisibility());
        }
    }

    /**
     * Trace: down clicks at once (1); none by 499 ms and one at 500 ms, so the first delay is 500;
     * two more in the next 300 ms, so the repeat interval is over 100 and at most 150 ms; after
     * up, 2 s bring nothing.
     */
    @Test
    public void heldVolumeKeyRepeatsUntilReleased() {
        View volume = remote(launch(), 1).findViewById(R.id.vol_bt_up);
        touch(volume, MotionEvent.ACTION_DOWN);
        assertEquals(1, ShadowConsumerIrManager.patterns.size());
        shadowOf(Looper.getMainLooper()).idleFor(499, TimeUnit.MILLISECONDS);
        assertEquals(1, ShadowConsumerIrManager.patterns.size());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertEquals(2, ShadowConsumerIrManager.patterns.size());
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertEquals(4, ShadowConsumerIrManager.patterns.size());
        touch(volume, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(4, ShadowConsumerIrManager.patterns.size());
        assertArrayEquals(VOL_UP_2, ShadowConsumerIrManager.patterns.get(3));
    }

    /**
     * Working on each remote saves its simple class name and starts SaveActivity; pressing it
     * again on remote 2 keeps one row, toasts and still starts SaveActivity. With storevalue true
     * it saves but starts nothing.
     */
    @Test
    public void workingSavesTheRemoteOnceAndOpensSavedRemotes() {
        FastwayActivity activity = launch();
        remote(activity, 0).findViewById(R.id.Working).performClick();
        remote(activity, 1).findViewById(R.id.Working).performClick();
        assertEquals(Arrays.asList("RemoteFragment", "RemoteFragment2"), savedNames());
        assertEquals(SaveActivity.class.getName(), nextStarted());
        assertEquals(SaveActivity.class.getName(), nextStarted());

        remote(activity, 1).findViewById(R.id.Working).performClick();
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("RemoteFragment", "RemoteFragment2"), savedNames());
        assertEquals(SaveActivity.class.getName(), nextStarted());
        assertNull(nextStarted());

        setPreference("SoldiPreferences", "storevalue", true);
        // Drops earlier starts so the final null check sees only this press.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        new DatabaseHelper(app).getWritableDatabase().delete("pets", null, null);
        remote(activity, 0).findViewById(R.id.Working).performClick();
        assertEquals(Arrays.asList("RemoteFragment"), savedNames());
        assertNull(nextStarted());
    }

    /**
     * Not_Working on page 0 moves to page 1; on page 1 it asks for a page past the last, and the
     * pager stays on 1.
     */
    @Test
    public void notWorkingPagesOn() {
        FastwayActivity activity = launch();
        remote(activity, 0).findViewById(R.id.Not_Working).performClick();
        assertEquals(1, activity.pager.getCurrentItem());
        remote(activity, 1).findViewById(R.id.Not_Working).performClick();
        assertEquals(1, activity.pager.getCurrentItem());
    }

    /**
     * Rows go in RemoteFragment2 first, so page 0 is RemoteFragment2: pages follow _id, not name.
     * Under SaveActivity each remote hides u, shows m and puts its AdView in banner_container.
     */
    @Test
    public void savedRemotesShowEachSavedRemoteWithItsBanner() {
        ContentValues values = new ContentValues();
        for (String name : new String[]{"RemoteFragment2", "RemoteFragment"}) {
            values.put("name", name);
            new DatabaseHelper(app).getWritableDatabase().insert("pets", null, values);
        }
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class).setup().get();
        ViewPager pager = saved.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        Class<?>[] expected = {RemoteFragment2.class, RemoteFragment.class};
        for (int page = 0; page < 2; page++) {
            View remote = page(pager, page);
            assertEquals(expected[page], ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getClass());
            assertEquals(View.INVISIBLE, remote.findViewById(R.id.u).getVisibility());
            assertEquals(View.VISIBLE, remote.findViewById(R.id.m).getVisibility());
            assertTrue(((ViewGroup) remote.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
            assertEquals(0, ((ViewGroup) remote.findViewById(R.id.banner_container1)).getChildCount());
        }
    }

    /**
     * del_bt on page 1 removes RemoteFragment2's row and starts SaveActivity; a new SaveActivity
     * then has only RemoteFragment on page 0, whose delete empties pets. Each delete starts
     * exactly one activity.
     */
    @Test
    public void deleteRemovesTheRemoteAndReopensSavedRemotes() {
        FastwayActivity activity = launch();
        remote(activity, 0).findViewById(R.id.Working).performClick();
        remote(activity, 1).findViewById(R.id.Working).performClick();
        // Drops the two starts from Working so nextStarted sees only the deletes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class).setup().get();
        page(saved.findViewById(R.id.pager), 1).findViewById(R.id.del_bt).performClick();
        assertEquals(Arrays.asList("RemoteFragment"), savedNames());
        assertEquals(SaveActivity.class.getName(), nextStarted());
        saved = Robolectric.buildActivity(SaveActivity.class).setup().get();
        page(saved.findViewById(R.id.pager), 0).findViewById(R.id.del_bt).performClick();
        assertTrue(savedNames().isEmpty());
        assertEquals(SaveActivity.class.getName(), nextStarted());
        assertNull(nextStarted());
    }

    /**
     * RE_bt opens a dialog with this title on both remotes; with storevalue true neither press
     * opens one, and ShadowAlertDialog.reset makes the null check see only those presses.
     */
    @Test
    public void rewardOfferShowsItsDialogUnlessAdsFree() {
        FastwayActivity activity = launch();
        for (int page = 0; page < 2; page++) {
            remote(activity, page).findViewById(R.id.RE_bt).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Reward of Ads free time", shadowOf(dialog).getTitle().toString());
            dialog.dismiss();
        }
        ShadowAlertDialog.reset();
        setPreference("SoldiPreferences", "storevalue", true);
        remote(activity, 0).findViewById(R.id.RE_bt).performClick();
        remote(activity, 1).findViewById(R.id.RE_bt).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * storevalue is set before launch so it is in place when the fragments build; the AdView is
     * still added but invisible, and top and bottomad are hidden.
     */
    @Test
    public void adsFreeHidesBannerAndAdSpaces() {
        setPreference("SoldiPreferences", "storevalue", true);
        FastwayActivity activity = launch();
        for (int page = 0; page < 2; page++) {
            View remote = remote(activity, page);
            View banner = ((ViewGroup) remote.findViewById(R.id.banner_container1)).getChildAt(0);
            assertEquals(View.INVISIBLE, banner.getVisibility());
            assertEquals(View.INVISIBLE, remote.findViewById(R.id.top).getVisibility());
            assertEquals(View.INVISIBLE, remote.findViewById(R.id.bottomad).getVisibility());
        }
    }

    /**
     * Casts the first child of the content view, so the layout's root must be a TextView.
     */
    @Test
    public void irUnsupportedSaysThePhoneHasNoBlaster() {
        IrUnsupportedActivity activity = Robolectric.buildActivity(IrUnsupportedActivity.class).setup().get();
        TextView message = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.no_ir), message.getText().toString());
    }
}
