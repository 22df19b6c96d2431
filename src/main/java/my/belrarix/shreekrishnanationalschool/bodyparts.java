/*
 * Body-part screen that flips through pictures and says the name of each one aloud. Each paging
 * handler moves the ViewFlipper, then steps count with wraparound and passes my_bodyparts[count]
 * to the text-to-speech engine. The engine is created in onCreate, set to UK English once it
 * initialises without error, and shut down in onDestroy.
 */
package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Body-part screen: count ranges 1..28 and indexes my_bodyparts in step with the flipper.
 */
public class bodyparts extends AppCompatActivity {
    TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    private int count = 1;
    /**
     * The array holds 29 entries, indices 0..28; slot 0 is filler, leaving 28 names, one per page.
     */
    private String my_bodyparts[] ={"zero","Abdomen","Ankle","Arm","Chest","Chin",
            "Ear","Elbow","Eyes","Fingers","Foot","Forearm",
            "Forehead","hair","Hand","Head","Hips","Knee","Leg",
            "Lips","Nails","Neck","Nose","Shoulders",
            "Toe","Teeth","Thighs","Navel","Wrist"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bodyparts);

        viewFlipper = findViewById(R.id.view_flipper);

        // onInit arrives after construction; setLanguage runs only on a status other than ERROR.
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

    }

    public void previousView(View view) {
        viewFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        viewFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
        viewFlipper.showPrevious();

        // Going back from 1 wraps to 28, so "Wrist" is spoken; from 14, count becomes 13 and
        // "hair" is spoken.
        if (count<= 1 ){
            count = 28;
            String toSpeak = my_bodyparts[28];
            // QUEUE_FLUSH drops any name still being spoken, so rapid taps voice only the latest
            // page.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else{
            count = count - 1;
            String toSpeak = my_bodyparts[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    public void nextView(View view) {
        viewFlipper.setInAnimation(this, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
        viewFlipper.showNext();

        // From 28, count wraps to 1 and "Abdomen" is spoken; otherwise count rises before
        // indexing, so slot 0 is never read.
        if (count>= 28 ){
            count = 1;
            String toSpeak = my_bodyparts[1];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else {
            count = count + 1;
            String toSpeak = my_bodyparts[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    public void homebutton (View v){
        // With no flags set, each tap pushes a new menu instance rather than returning to one
        // already open.
        Intent intent = new Intent(getApplicationContext(),Main2Activity.class);
        startActivity(intent);
    }
    public void backbutton2 (View v){
        Intent intent = new Intent(getApplicationContext(),Main2Activity.class);
        startActivity(intent);
    }
    public void exitbutton (View v){

        // Finishes this activity and every activity below it in the task that shares its affinity.
        finishAffinity();
    }
    /**
     * Releases the engine only when the screen goes away: it is built once, in onCreate, so it
     * must outlive a pause.
     */
    public void onDestroy(){
        if(textToSpeech !=null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
