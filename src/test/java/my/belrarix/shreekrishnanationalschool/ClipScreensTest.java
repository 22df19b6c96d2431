/*
 * Runs one test for each clip-playing screen, builds it with Robolectric and walks its flipper
 * through Next, Previous, Previous and Next. After each tap, step checks the page shown and that
 * the sound pool played just one clip: the screen's prefix plus the lowercased page word.
 * Launcher.played clears the pool's record, so each check sees only that tap's clip.
 */
package my.belrarix.shreekrishnanationalschool;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Numbers and alphabet: each step plays the clip of the page it shows, and both ends wrap. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ClipScreensTest {
    private final Class<? extends Activity> screen;
    private final int pages;
    private final String clip;

    public ClipScreensTest(Class<? extends Activity> screen, int pages, String clip) {
        this.screen = screen;
        this.pages = pages;
        this.clip = clip;
    }

    /**
     * Each run is named after its screen class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row holds the screen, its page count and its clip-name prefix.
        return Arrays.asList(new Object[][] {{number.class, 20, "sound"}, {alphabat.class, 26, "alpha"}});
    }

    @Test
    public void stepsPlayTheShownPagesClipAndWrap() throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(pages, Launcher.flipper(activity).getChildCount());
        step(activity, "Next", 1);
        step(activity, "Previous", 0);
        // Previous from page 0 wraps to the last page, for example 19 of 20 on number, and the
        // next Next wraps back to 0.
        step(activity, "Previous", pages - 1);
        step(activity, "Next", 0);
    }

    private void step(Activity activity, String word, int page) throws Exception {
        Launcher.tap(activity, word);
        assertEquals(page, Launcher.flipper(activity).getDisplayedChild());
        assertEquals(clip + Launcher.page(activity).toLowerCase(), Launcher.played(activity));
    }
}
