/*
 * Opens the manifest's launcher activity through Launcher.open and checks that it is
 * Main2Activity. It then taps each of the twelve menu buttons in turn and checks that each tap
 * started the matching screen. The started intents are only read and never launched, so every tap
 * hits the same menu.
 */
package my.belrarix.shreekrishnanationalschool;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void eachMenuButtonOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity menu = Launcher.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
        assertEquals(Main2Activity.class, menu.getClass());
        // Each row pairs a button's text with its class, and the class names are used as they
        // stand, so "Vehicles" opens vehicals.
        Object[][] buttons = {{"Numbers", number.class}, {"Alphabet", alphabat.class}, {"Animals", animal.class},
                {"Birds", birds.class}, {"Shapes", shapes.class}, {"Colours", colours.class}, {"Fruits", fruits.class},
                {"Vegetables", vegetables.class}, {"Flowers", flowers.class}, {"Body Parts", bodyparts.class},
                {"Vehicles", vehicals.class}, {"Stationery", stationary.class}};
        for (Object[] button : buttons) {
            Launcher.tap(menu, (String) button[0]);
            // getNextStartedActivity removes the intent it returns, so each check reads only the
            // intent from its own tap.
            assertEquals(((Class<?>) button[1]).getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
