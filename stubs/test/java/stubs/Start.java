/*
 * The start: Robolectric stands in for the phone that hosts the app. This launches the launcher,
 * FastwayActivity, on the stand-ins in stubs/, writes what came up to target/start.png and says
 * which remote is on screen. Run with: mvn -q test-compile exec:exec
 */
package stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.braridex.fastwaysetupboxremote.FastwayActivity;
import com.braridex.fastwaysetupboxremote.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        FastwayActivity activity = Robolectric.setupActivity(FastwayActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        String remote = activity.getSupportFragmentManager().getFragments().get(pager.getCurrentItem())
                .getClass().getSimpleName();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " is up, showing page "
                + pager.getCurrentItem() + " of " + pager.getAdapter().getCount() + ": " + remote
                + ". Screen: target/start.png");
    }
}
