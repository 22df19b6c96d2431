/*
 * Colour screen that pages through a ViewFlipper and speaks the colour name for the page shown.
 * count tracks the position 1..10 and wraps at both ends. Each paging handler moves the flipper,
 * updates count and speaks my_colours[count] with text-to-speech. The engine is created in
 * onCreate, set to UK English after a successful init, and shut down in onDestroy.
 */
package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class colours extends AppCompatActivity {
    TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    /**
     * The page position, starting at 1 for the first page.
     */
    private int count = 1;
    /**
     * The array holds 11 entries, indices 0..10; slot 0 is filler so that each index equals a page
     * position.
     */
    public String my_colours[] ={"zero","Red","Green","Yellow","Orange","Blue","White","Black","Brown"
                ,"Pink","Violet"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colours);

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

        // Going back from 1 wraps to 10, so "Violet" is spoken; from 3, count becomes 2 and
        // "Green" is spoken.
        if (count<= 1 ){
            count = 10;
            String toSpeak = my_colours[10];
            // QUEUE_FLUSH drops any name still being spoken, so rapid taps voice only the latest
            // page.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else{
            count = count - 1;
            String toSpeak = my_colours[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    public void nextView(View view) {
        viewFlipper.setInAnimation(this, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
        viewFlipper.showNext();

        // From 10, count wraps to 1 and "Red" is spoken; otherwise count rises before indexing, so
        // slot 0 is never read.
        if (count>= 10 ){
            count = 1;
            String toSpeak = my_colours[1];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else {
            count = count + 1;
            String toSpeak = my_colours[count];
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
