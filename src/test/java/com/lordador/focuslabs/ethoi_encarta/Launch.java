/*
 * Follows the app's launch chain. It resolves the launcher intent, builds and sets up the named
 * activity, and runs the main looper for six simulated seconds. It then repeats with whatever
 * activity that one started, until an activity starts nothing more. The last activity's decor view
 * is then drawn into an ARGB bitmap and written out as a PNG; the test makes no assertions.
 */
package com.lordador.focuslabs.ethoi_encarta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher would, on Robolectric as its host, and saves what the
 * screen shows once the splash is over as target/launch.png. Run: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Six seconds give the splash time to start the next screen, which is the same wait
            // SplashTest relies on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // A null result ends the loop, leaving activity as the screen to capture.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes its size from the laid-out decor view, so it matches what the screen
        // shows.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The screen is saved as target/launch.png");
    }
}
