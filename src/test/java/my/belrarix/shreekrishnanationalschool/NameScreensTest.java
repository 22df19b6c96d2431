/*
 * Runs two tests for each of the ten screens that speak page names, building a fresh activity each
 * time. step taps a button, checks the flipper's page, and checks that the newest speech engine
 * last spoke the word on that page. The first test walks Previous, Next, Next to prove wrapping
 * both ways and checks toasts. The second pauses, stops and restarts the screen before a step,
 * then checks that speech still works and that the engine was not shut down.
 */
package my.belrarix.shreekrishnanationalschool;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The ten screens that speak each page's name: each step speaks the page it shows, and both ends wrap. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class NameScreensTest {
    private final Class<? extends Activity> screen;
    private final int pages;
    private final boolean toasts;

    public NameScreensTest(Class<? extends Activity> screen, int pages, boolean toasts) {
        this.screen = screen;
        this.pages = pages;
        this.toasts = toasts;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The boolean marks fruits as the only screen expected to toast the page word once Next
        // wraps to page 0.
        return Arrays.asList(new Object[][] {{animal.class, 35, false}, {birds.class, 29, false},
                {bodyparts.class, 28, false}, {colours.class, 10, false}, {flowers.class, 35, false},
                {fruits.class, 34, true}, {shapes.class, 15, false}, {stationary.class, 30, false},
                {vegetables.class, 36, false}, {vehicals.class, 24, false}});
    }

    @Test
    public void stepsSpeakTheShownPageAndWrap() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(pages, Launcher.flipper(activity).getChildCount());
        // Previous from page 0 wraps to the last page, for example 34 of 35 on animal.
        step(activity, "Previous", pages - 1);
        // So far no screen may have shown any toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        step(activity, "Next", 0);
        assertEquals(toasts ? Launcher.page(activity) : null, ShadowToast.getTextOfLatestToast());
        step(activity, "Next", 1);
    }

    @Test
    public void speechOutlivesPauseAndResume() {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        controller.pause().stop().restart().start().resume();
        step(controller.get(), "Next", 1);
        // The most recently created engine must still be live after the pause and resume round
        // trip.
        assertFalse(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    private void step(Activity activity, String word, int page) {
        Launcher.tap(activity, word);
        assertEquals(page, Launcher.flipper(activity).getDisplayedChild());
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(Launcher.page(activity), shadowOf(engine).getLastSpokenText());
    }
}
