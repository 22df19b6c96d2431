/*
 * Fruit screen that flips through pictures and speaks the name of the fruit shown. Each paging
 * handler moves the ViewFlipper, then steps count within 1..34 with wraparound and speaks
 * my_fruits[count] through text-to-speech. nextView also shows the name in a long toast;
 * previousView does not. The engine is set to UK English after a successful init and shut down in
 * onDestroy.
 */
package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Fruit screen: count ranges 1..34 and indexes my_fruits in step with the flipper; forward moves
 * also show the name as a toast.
 */
public class fruits extends AppCompatActivity {
    TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    private int count = 1;
    /**
     * The array holds 35 entries, indices 0..34; slot 0 is filler so that each index equals a page
     * position.
     */
    private String[] my_fruits ={"zero","Apple","Apricot","Avocado","Banana","Blueberry",
            "Carambola","Cherry","Chickoo","Coconut","Dates","Dragon Fruit","Fig",
            "Grapes","Guava","Blackcurrant","Kiwi","Lichies",
            "Mango","Melon","Mullberry","Orange","Papaya","Peach","Pear",
            "Pineapple","Plum","Pomegranate","Raspberry","Strawberry","Sugar Apple",
            "Sweet Lime","Tody Plam","Watermelon","Water Nut"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruits);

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

        // Going back from 1 wraps to 34, so "Water Nut" is spoken; from 5, count becomes 4 and
        // "Banana" is spoken. Neither path shows a toast.
        if (count<= 1 ){
            count = 34;
            String toSpeak = my_fruits[34];
            // QUEUE_FLUSH drops any name still being spoken, so rapid taps voice only the latest
            // page.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else{
            count = count - 1;
            String toSpeak = my_fruits[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    public void nextView(View view) {
        viewFlipper.setInAnimation(this, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
        viewFlipper.showNext();

        // From 34, count wraps to 1 and "Apple" is spoken; otherwise count rises before indexing,
        // so slot 0 is never read.
        if (count>= 34 ){
            count = 1;
            String toSpeak = my_fruits[1];

            // The toast uses the application context and LENGTH_LONG; toasts from repeated taps
            // queue and appear one after another.
            Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_LONG).show();
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else {
            count = count + 1;
            String toSpeak = my_fruits[count];

            Toast.makeText(getApplicationContext(),toSpeak,Toast.LENGTH_LONG).show();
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
