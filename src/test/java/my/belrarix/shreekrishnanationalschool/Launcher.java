package my.belrarix.shreekrishnanationalschool;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: Robolectric is its host here. Starts the activity that the manifest declares as
 * the launcher, then taps the buttons named in -Dtaps (their words, comma-separated) as a user
 * would, and prints after each tap the screen shown, the flipper's page, the word spoken or the
 * clip played, any toast, and when the app closes.
 * <p>
 * {@code mvn -q test -Dtest=Launcher -Dtaps=Animals,Next,Next,Previous,Home}
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> screen =
                open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("start -> " + describe(screen.get()));
        // Without -Dtaps the empty default splits into one blank word, which is skipped like any
        // blank between commas.
        for (String word : System.getProperty("taps", "").split(",")) {
            if (word.trim().isEmpty()) {
                continue;
            }
            Activity activity = screen.get();
            // The count is taken before the tap so that only a toast raised by this tap is
            // reported.
            int toasts = ShadowToast.shownToastCount();
            tap(activity, word.trim());
            // A tap that starts a screen pauses and stops the current one and opens the new one.
            // Only one started intent is followed per tap.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                screen.pause().stop();
                screen = open(started);
            }
            // This checks the activity that was tapped, not the one just opened, so an Exit tap
            // reports the app closing.
            String shown = activity.isFinishing() ? "the app closed" : describe(screen.get());
            if (ShadowToast.shownToastCount() > toasts) {
                shown += "; toast: " + ShadowToast.getTextOfLatestToast();
            }
            System.out.println(word.trim() + " -> " + shown);
            // Nothing is left to tap once the app closes, so later words are ignored.
            if (activity.isFinishing()) {
                return;
            }
        }
    }

    /** Creates, starts and resumes the activity an intent names; a new speech engine comes up. */
    static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        // Only an engine created by this launch is sent onInit(SUCCESS), so a screen without
        // speech never re-initialises the previous screen's engine.
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (engine != before) {
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        return screen;
    }

    /** Clicks the button on the screen that shows this word. */
    static void tap(Activity activity, String word) {
        Button button = find(activity.getWindow().getDecorView(), word);
        if (button == null) {
            throw new AssertionError("no button '" + word + "' on " + activity.getLocalClassName());
        }
        button.performClick();
        // Idling the main looper runs work posted by the click before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ViewFlipper flipper(Activity activity) {
        return activity.findViewById(R.id.view_flipper);
    }

    /** The word on the page the flipper shows. */
    static String page(Activity activity) {
        // Every flipper page must be a TextView, or this cast throws.
        return ((TextView) flipper(activity).getCurrentView()).getText().toString();
    }

    /** The raw names of the clips played since the last call, on a screen that plays clips. */
    static String played(Activity activity) throws IllegalAccessException {
        // This reads the activity's field named soundPool, so a screen without it fails here.
        SoundPool pool = ReflectionHelpers.getField(activity, "soundPool");
        StringBuilder names = new StringBuilder();
        for (Field raw : R.raw.class.getFields()) {
            // Every raw resource id is checked. Names come out in R.raw field order,
            // comma-separated.
            if (shadowOf(pool).wasResourcePlayed(raw.getInt(null))) {
                names.append(names.length() == 0 ? "" : ",").append(raw.getName());
            }
        }
        shadowOf(pool).clearPlayed();
        return names.toString();
    }

    private static Button find(View view, String word) {
        // The match is exact and case-sensitive. The first button found depth-first wins.
        if (view instanceof Button && word.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String describe(Activity activity) throws IllegalAccessException {
        String shown = activity.getLocalClassName();
        // A screen without a flipper, such as the menu, is described by its class name alone.
        if (flipper(activity) == null) {
            return shown;
        }
        // The displayed child is 0-based and is printed 1-based, so child 0 of 20 prints "page 1
        // of 20".
        shown += ", page " + (flipper(activity).getDisplayedChild() + 1) + " of "
                + flipper(activity).getChildCount() + " \"" + page(activity) + "\"";
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (engine != null && shadowOf(engine).getLastSpokenText() != null) {
            shown += ", spoken: " + shadowOf(engine).getLastSpokenText();
            // The text is cleared so a later tap that speaks nothing doesn't repeat it.
            shadowOf(engine).clearLastSpokenText();
        }
        String clips = ReflectionHelpers.hasField(activity.getClass(), "soundPool") ? played(activity) : "";
        if (!clips.isEmpty()) {
            shown += ", played: " + clips;
        }
        return shown;
    }
}
