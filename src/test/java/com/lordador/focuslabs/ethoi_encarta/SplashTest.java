/*
 * Runs the splash for six simulated seconds and then checks three results: the first text view
 * shows the spelled-out name, the next activity started is MainActivity, and the splash has
 * finished itself.
 */
package com.lordador.focuslabs.ethoi_encarta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void animationSpellsTheNameThenOpensTheMainScreen() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Six simulated seconds cover the whole animation and the delayed hand-off to the main
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals("Ethiopia ba", ((TextView) splash.findViewById(R.id.first_text)).getText().toString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
