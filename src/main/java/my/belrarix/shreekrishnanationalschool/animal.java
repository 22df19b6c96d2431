/*
 * Animal screen that pages through a ViewFlipper and speaks the name of the animal shown, using
 * the platform text-to-speech engine. onCreate builds the engine, whose listener sets UK English
 * once the engine reports it is ready. previousView and nextView move the flipper, then step count
 * and speak my_animals[count]. Paging wraps at both ends, so count never leaves 1..35.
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
 * Animal screen: count (1..35) indexes my_animals, whose slot 0 is a placeholder so names line up
 * with the flipper's pages.
 */
public class animal extends AppCompatActivity {
    TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    /**
     * The position of the page shown; it starts at 1 for the first page.
     */
    private int count = 1;
    public String my_animals[] ={"zero","Bear","Baboon","Buffalo","Camel","Cat",
            "Cheetah","Chimpanzee","Cow","Deer","Dinosaurs",
            "Dog","Dragon","Elephant","Fox","Giraffe","Goat","Gorilla","Hippopotamus",
            "Horse","Kangaroo","Lion","Monkey","Panda","Panther",
            "Pig","Python","Rabbit","Rhino","Sanke","Squirrel","Tiger",
            "Wolf","Yak","Zebra","Sheep"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal);

        viewFlipper = findViewById(R.id.view_flipper);

        // Setup is asynchronous: onInit is called later, and setLanguage runs only when status is
        // not ERROR, otherwise no language is set.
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

        // Going back from 1 wraps to 35, so "Sheep" is spoken; from 10, count becomes 9 and "Deer"
        // is spoken.
        if (count<= 1 ){
            count = 35;
            String toSpeak = my_animals[35];
            // QUEUE_FLUSH drops any name still being spoken, so rapid taps voice only the latest
            // page.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else{
            count = count - 1;
            String toSpeak = my_animals[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    public void nextView(View view) {
        viewFlipper.setInAnimation(this, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
        viewFlipper.showNext();

        // From 35, count wraps to 1 and "Bear" is spoken; otherwise count rises by one before
        // indexing, so slot 0 is never read.
        if (count>= 35 ){
            count = 1;
            String toSpeak = my_animals[1];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else {
            count = count + 1;
            String toSpeak = my_animals[count];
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
