/*
 * Shows the activity_ir_unsupported layout and does nothing else; the tests expect its first
 * content child to be a TextView holding the no_ir string.
 */
package com.braridex.fastwaysetupboxremote;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by a remote when the phone has no infrared emitter; says so.
 */
public class IrUnsupportedActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ir_unsupported);
    }
}
