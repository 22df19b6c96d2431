/*
 * Shows a paged set of vegetable pictures and speaks each one's name through the platform
 * text-to-speech engine as the child steps through them. onCreate finds the ViewFlipper and starts
 * the engine, which is switched to UK English once its init callback reports no error.
 * previousView and nextView slide one page and step count, and that value selects the entry of
 * my_vegetables to speak. count is kept apart from the flipper, whose own index is never read.
 * Home and back open Main2Activity, exit closes the task, and onDestroy stops and shuts down the
 * engine.
 */
package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class vegetables extends AppCompatActivity {
TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    private int count = 1;
    /**
     * Slot 0 is filler that count never reaches, so positions 1 to 36 index the names directly;
     * the bound 36 in both page methods must equal the last index.
     */
    private String[] my_vegetables = {"zero", "Artichoke", "Asparagus", "Beet Root", "Bell Pepper", "Bitter Gourd", "Bottle Gourd", "Broccoli", "Cabbage", "Carrot", "Chilli",
            "Cauli Flower", "Coriander", "Egg Plant", "Cucumber", "Fennel", "French Beans", "Garlic", "Ginger", "Guar Beans", "Ivy Gourd", "Jack Fruit",
            "Lady Finger", "Lettuce", "Mushroom", "Mint", "Onion", "Pointed Gourd", "Peas", "Potato", "Radish", "Celery", "Spinach", "Sponge Gourd", "Sweet Potato",
            "Tomato", "Turnip"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetables);

        viewFlipper = this.findViewById(R.id.view_flipper);
        // The engine is ready only after onInit runs, so earlier speak calls may produce nothing.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }            }
        });

    }

    public void previousView(View view) {

        //        set the animation type to ViewFlipper
        viewFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        viewFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
        viewFlipper.showPrevious();

        // From 1 the counter wraps to 36 and says "Turnip"; from 10 it drops to 9 and says
        // "Carrot".
        if (count <= 1) {
            count = 36;
            String toSpeak = my_vegetables[count];
            // QUEUE_FLUSH discards any name still being spoken, so fast paging is heard only as
            // the newest name.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            count = count - 1;
            String toSpeak = my_vegetables[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
    }


        public void nextView (View view) {
            //        set the animation type to ViewFlipper
            viewFlipper.setInAnimation(this, R.anim.slide_in_right);
            viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
            viewFlipper.showNext();
            // From 36 it wraps to 1 and says "Artichoke"; otherwise count goes up by one.
            if (count >= 36) {
                count = 1;
                String toSpeak = my_vegetables[1];
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } else {
                count = count + 1;
                String toSpeak = my_vegetables[count];
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        }


    public void homebutton(View view) {
        // Main2Activity starts on top, and this screen stays beneath it unfinished.
        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void backbutton2(View view) {

        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void exitbutton(View view) {

        // Closes this activity and the ones below it in the task with the same affinity.
        finishAffinity();
    }



    /**
     * Releases the engine only when the screen goes away: it is built once, in onCreate, so it
     * must outlive a pause.
     */
    @Override
    public void onDestroy()
    {
        if(textToSpeech !=null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

}
