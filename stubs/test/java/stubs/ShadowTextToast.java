/*
 * Stand-in for a device's text toast: on a phone running an app that targets SDK 28,
 * Toast.makeText gives a toast with a view, while Robolectric's ShadowToast gives none. Named in
 * robolectric.properties, this gives each text toast a plain view holding its text.
 */
package stubs;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // A plain TextView, not the platform's inflated toast layout.
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
