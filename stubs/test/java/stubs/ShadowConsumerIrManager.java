/*
 * Stand-in for the phone's infrared emitter, a device that Robolectric does not have: a shadow of
 * android.hardware.ConsumerIrManager, named in robolectric.properties. It reports an emitter unless
 * a test switches it off, and records each transmit, carrier frequency and pattern.
 */
package stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    public static boolean hasEmitter = true;
    public static final List<Integer> frequencies = new ArrayList<>();
    public static final List<int[]> patterns = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // A static flag here; ConsumerIrManager asks the device.
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // Records the call where the device would emit infrared.
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Resetter
    public static void reset() {
        hasEmitter = true;
        frequencies.clear();
        patterns.clear();
    }
}
