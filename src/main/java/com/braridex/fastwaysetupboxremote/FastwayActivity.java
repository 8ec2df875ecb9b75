/*
 * Sets up the launcher as a swipeable pager with one remote fragment per page, built by
 * showRemotes, which also serves the saved-remotes screen. onCreate must run before selectPage,
 * since selectPage works on the pager that onCreate stores.
 */
package com.braridex.fastwaysetupboxremote;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher: remote 1 (RemoteFragment) with remote 2 (RemoteFragment2) as the next page. A
 * remote's Not_Working key pages on through selectPage.
 */
public class FastwayActivity extends FragmentActivity {

    /**
     * Null until onCreate runs; RemoteJobsTest reads it directly from the same package.
     */
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = showRemotes(this, new Fragment[]{new RemoteFragment(), new RemoteFragment2()});
    }

    /**
     * Sets the pager's current page. A page past the last leaves the pager on the last one.
     */
    public void selectPage(int page, boolean smoothScroll) {
        pager.setCurrentItem(page, smoothScroll);
    }

    /**
     * Shows the given remotes in activity_pager, one page each. Also used by SaveActivity.
     */
    static ViewPager showRemotes(FragmentActivity activity, final Fragment[] remotes) {
        activity.setContentView(R.layout.activity_pager);
        ViewPager viewPager = activity.findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the array's own instance; FragmentPagerAdapter asks only when no
                // fragment for the position is attached yet, and the tests call getItem to reach
                // the fragment on screen.
                return remotes[position];
            }

            @Override
            public int getCount() {
                return remotes.length;
            }
        });
        return viewPager;
    }
}
