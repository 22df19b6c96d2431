/*
 * Shows a paged set of shape pictures and speaks each shape's name through the platform
 * text-to-speech engine as the child pages through them. onCreate finds the ViewFlipper and starts
 * the engine, which switches to UK English once its init callback reports no error. previousView
 * and nextView slide one page and move count, which indexes my_shapes for the word to say. The
 * flipper's own index is never read. The home and back handlers open Main2Activity, exit closes
 * the task, and onDestroy stops the engine.
 */
package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class shapes extends AppCompatActivity {
TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    private int count = 1;
   /**
    * Entry 0 is filler that count never reaches, so positions 1 to 15 index the names directly;
    * the bound 15 in both page methods must equal the last index.
    */
   private String[] my_shapes = {"zero", "Rectangle", "Square", "Triangle", "Circle", "Oval", "Right Triangle", "Parallelogram", "Pentagon", "Hexagon", "Star", "Arrow",
           "Cube", "Cylinder", "Heart", "Cross"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shapes);

        viewFlipper = this.findViewById(R.id.view_flipper);
        // The engine starts asynchronously, so speak calls made before onInit runs may give no
        // sound.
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

        // From 1 it wraps to 15 and says "Cross"; from 3 it steps to 2 and says "Square".
        if (count <= 1) {
            count = 15;
            String toSpeak = my_shapes[count];
            // QUEUE_FLUSH drops any name still being spoken, so quick paging is heard as only the
            // latest name.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            count = count - 1;
            String toSpeak = my_shapes[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
    }


        public void nextView (View view) {
            //        set the animation type to ViewFlipper
            viewFlipper.setInAnimation(this, R.anim.slide_in_right);
            viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
            viewFlipper.showNext();
            // From 15 it wraps to 1 and says "Rectangle"; otherwise count rises by one.
            if (count >= 15) {
                count = 1;
                String toSpeak = my_shapes[1];
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } else {
                count = count + 1;
                String toSpeak = my_shapes[count];
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        }


    public void homebutton(View view) {
        // This screen is not finished, so it stays beneath Main2Activity.
        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void backbutton2(View view) {

        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void exitbutton(View view) {

        // Closes this activity and those below it in the task with the same affinity.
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
