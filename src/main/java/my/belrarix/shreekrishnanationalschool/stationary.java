/*
 * Shows a paged set of stationery pictures and says each item's name aloud with the platform
 * text-to-speech engine as the child moves through them. onCreate finds the ViewFlipper and starts
 * the engine, which is set to UK English when its init callback reports no error. previousView and
 * nextView slide the flipper one page and step count, whose value picks the entry of my_stationery
 * to speak. The flipper's own index is never read. Home and back both open Main2Activity, exit
 * closes the task, and onDestroy stops and shuts down the engine.
 */
package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class stationary extends AppCompatActivity {
TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    private int count = 1;
    /**
     * Index 0 is filler that count never reaches, so positions 1 to 30 map straight to names; the
     * bound 30 in both page methods must match the last index.
     */
    private String[] my_stationery = {"zero", "Cello Tape", "Bag", "Ball Pen", "Calculator", "Compass", "Divider", "Diary", "Eraser", "Folder", "Gel Pen",
            "Glue", "Highlighter Pen", "Ink Pen", "Long Notebook", "Sticky Note", "Note Pin", "Paper Clip", "Paper Weight", "Pencil Colour", "Pencil",
            "Pocket Diary", "Protractor", "Paper Punching Machine", "Rubber Band", "Scale Ruler", "Scissors", "Sharpner", "Water Colour Brush",
            "Water Colour", "Wax Crayons" };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stationary);

        viewFlipper = this.findViewById(R.id.view_flipper);
        // Engine setup finishes asynchronously, so a page turned before onInit arrives may stay
        // silent.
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

        // From 1 the counter wraps to 30 and says "Wax Crayons"; from 4 it drops to 3 and says
        // "Ball Pen".
        if (count <= 1) {
            count = 30;
            String toSpeak = my_stationery[count];
            // QUEUE_FLUSH cuts off any name still being spoken, so rapid taps are heard only as
            // the latest name.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            count = count - 1;
            String toSpeak = my_stationery[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
    }


        public void nextView (View view) {
            //        set the animation type to ViewFlipper
            viewFlipper.setInAnimation(this, R.anim.slide_in_right);
            viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
            viewFlipper.showNext();
            // From 30 it wraps back to 1 and says "Cello Tape"; otherwise it rises by one.
            if (count >= 30) {
                count = 1;
                String toSpeak = my_stationery[1];
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } else {
                count = count + 1;
                String toSpeak = my_stationery[count];
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        }


    public void homebutton(View view) {
        // Opens Main2Activity on top; this screen is left running beneath it.
        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void backbutton2(View view) {

        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void exitbutton(View view) {

        // Finishes this activity and the ones below it in the task with the same affinity.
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
