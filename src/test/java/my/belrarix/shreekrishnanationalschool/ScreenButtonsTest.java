/*
 * Builds each of the twelve category screens in turn and checks the buttons they share. Home and
 * Back must each start Main2Activity, and Exit must leave the screen finishing. Each screen gets a
 * fresh activity per test, so one screen's Exit cannot affect the next.
 */
package my.belrarix.shreekrishnanationalschool;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home, Back and Exit, which every category screen has. */
@RunWith(RobolectricTestRunner.class)
public class ScreenButtonsTest {
    private static final Class<?>[] SCREENS = {number.class, alphabat.class, animal.class, birds.class,
            bodyparts.class, colours.class, flowers.class, fruits.class, shapes.class, stationary.class,
            vegetables.class, vehicals.class};

    @Test
    public void homeAndBackOpenTheMenu() {
        for (Class<?> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // Both taps hit the same activity, and getNextStartedActivity removes each intent, so
            // the second check reads Back's intent rather than Home's again.
            for (String word : new String[] {"Home", "Back"}) {
                Launcher.tap(activity, word);
                assertEquals(Main2Activity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void exitClosesTheApp() {
        for (Class<?> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            Launcher.tap(activity, "Exit");
            // The simple class name is the failure message, so it names the screen that did not
            // finish.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
