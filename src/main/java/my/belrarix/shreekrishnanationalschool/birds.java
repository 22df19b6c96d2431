/*
 * Bird screen that moves a ViewFlipper one page at a time and speaks the bird name for the page
 * shown through text-to-speech. Both paging handlers change the flipper first, then step count
 * within 1..29, wrapping at the ends, and speak my_birds[count]. The engine gets UK English in its
 * init callback and is shut down in onDestroy.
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
 * Bird screen: same pattern as the animal screen, with count ranging 1..29 over my_birds.
 */
public class birds extends AppCompatActivity {
    TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    private int count = 1;
    /**
     * The array holds 30 entries, indices 0..29; slot 0 is filler so that each index equals a page
     * position, matching the wrap bounds below.
     */
    private String[] my_birds ={"zero","Canary","Crow","CucKoo","Dove","Duck",
            "Eagle","Hen","Hoopoe","Humming Bird","King Fisher","Kite","Mynah",
            "Nightingale","Ostrich","Owl","Parrot","Peacock","Pigeon","Puffin",
            "Quail","Robin","Sarus Crane","Sparrow","Stork","Swan","Turkey","Vulture","Wagtail",
            "Wood Pecker"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birds);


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

        // Going back from 1 wraps to 29, so "Wood Pecker" is spoken; from 3, count becomes 2 and
        // "Crow" is spoken.
        if (count<= 1 ){
            count = 29;
            String toSpeak = my_birds[29];
            // QUEUE_FLUSH cuts off any name still playing, so only the newest is heard.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else{
            count = count - 1;
            String toSpeak = my_birds[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    public void nextView(View view) {
        viewFlipper.setInAnimation(this, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
        viewFlipper.showNext();

        // From 29, count wraps to 1 and "Canary" is spoken; otherwise count is incremented first,
        // so index 0 is never spoken.
        if (count>= 29 ){
            count = 1;
            String toSpeak = my_birds[1];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else {
            count = count + 1;
            String toSpeak = my_birds[count];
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
