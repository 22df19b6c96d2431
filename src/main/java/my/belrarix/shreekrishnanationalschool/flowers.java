/*
 * Flower screen that flips through pictures and speaks the name of the flower shown. Each paging
 * handler moves the ViewFlipper first, then steps count with wraparound and speaks
 * my_flowers[count]. The text-to-speech engine is built in onCreate, switched to UK English once
 * it initialises without error, and released in onDestroy.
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
 * Flower screen: count ranges 1..35 and indexes my_flowers in step with the flipper.
 */
public class flowers extends AppCompatActivity {
    TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    private int count = 1;
    /**
     * The array holds 36 entries, indices 0..35; slot 0 is filler, so names 1..35 line up with the
     * pages.
     */
    private String[] my_flowers ={"zero","Anemone","Anthurium","Aster","Bleeding Heart",
            "Bougainvillea","Butter Cup","Calla Lily","Camellia","Chrysanthemum",
            "Crocus","Cyclamen","Daffodil","Dahlia","Daisy","Forget Me Not",
            "Gazania","Gladiolus","Hibiscus","Gerbera",
            "Hyacinth","Iris","Jasminne Flower","Lily",
            "Lotus","Magnolia","Mimosa","Orchid","Marigold",
            "Pansy","Petunia","Poppy","Rose","Sunflower","Tulip",
            "Voilet"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowers);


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

        // Going back from 1 wraps to 35, so "Voilet" is spoken; from 12, count becomes 11 and
        // "Cyclamen" is spoken.
        if (count<= 1 ){
            count = 35;
            String toSpeak = my_flowers[35];
            // QUEUE_FLUSH drops any name still being spoken, so rapid taps voice only the latest
            // page.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else{
            count = count - 1;
            String toSpeak = my_flowers[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    public void nextView(View view) {
        viewFlipper.setInAnimation(this, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
        viewFlipper.showNext();

        // From 35, count wraps to 1 and "Anemone" is spoken; otherwise count rises before
        // indexing, so slot 0 is never read.
        if (count>= 35 ){
            count = 1;
            String toSpeak = my_flowers[1];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else {
            count = count + 1;
            String toSpeak = my_flowers[count];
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
