/*
 * Turns a held key into repeated clicks: onTouch fires the first click and posts one Runnable on
 * the main-thread Handler, which re-posts itself before each later click until onTouch removes it.
 * touchedView is set only while a touch lasts.
 */
package com.braridex.fastwaysetupboxremote;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener for keys that repeat while held: clicks once on touch down, again after
 * initialInterval ms, then every normalInterval ms until the touch ends or is cancelled.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler();
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Re-posting first keeps one repeat queued; with intervals of 500 and 150, clicks fall
            // at 0, 500, 650 and 800 ms.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops a chain left by a down that got no up, so one listener never runs two
                // chains.
                handler.removeCallbacks(repeat);
                touchedView = view;
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                touchedView = null;
                return true;
        }
        // Moves and other actions return false and leave any chain running.
        return false;
    }
}
