/*
 * Shows a paged set of vehicle pictures and says each vehicle's name aloud through the platform
 * text-to-speech engine as the child pages through them. onCreate finds the ViewFlipper and starts
 * the engine, which takes UK English once its init callback reports no error. previousView and
 * nextView slide the flipper one page and step count, which indexes my_vehicles for the word to
 * say. The flipper's own index is never read. Home and back open Main2Activity, exit closes the
 * task, and onDestroy stops and shuts down the engine.
 */
package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class vehicals extends AppCompatActivity {
TextToSpeech textToSpeech;
    private ViewFlipper viewFlipper;
    private int count = 1;
    /**
     * Entry 0 is filler that count never reaches, so positions 1 to 24 map straight to names; the
     * bound 24 in both page methods must equal the last index.
     */
    private String[] my_vehicles = {"zero", "Ambulance", "Bicycle", "Boat", "Bullockcart", "Bus", "Car", "Carriage", "Crane", "Fire Brigade", "Forklift",
            "Motor Bike", "Motor Boat", "Police Car", "Auto Rikshaw", "Electric Rikshaw", "Scateboard", "Scate Shoes", "Scooter", "Kids Scooter", "Taxi", "Tractor",
            "Van", "Yacht", "Ship"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicals);

        viewFlipper = this.findViewById(R.id.view_flipper);
        // Startup is asynchronous, so speak calls made before onInit runs may be silent.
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

        // From 1 the counter wraps to 24 and says "Ship"; from 6 it drops to 5 and says "Bus".
        if (count <= 1) {
            count = 24;
            String toSpeak = my_vehicles[count];
            // QUEUE_FLUSH stops any name still being spoken, so quick taps are heard only as the
            // latest name.
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            count = count - 1;
            String toSpeak = my_vehicles[count];
            textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
    }


        public void nextView (View view) {
            //        set the animation type to ViewFlipper
            viewFlipper.setInAnimation(this, R.anim.slide_in_right);
            viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
            viewFlipper.showNext();
            // From 24 it wraps to 1 and says "Ambulance"; otherwise count rises by one.
            if (count >= 24) {
                count = 1;
                String toSpeak = my_vehicles[1];
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            } else {
                count = count + 1;
                String toSpeak = my_vehicles[count];
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

            }
        }


    public void homebutton(View view) {
        // This screen is not finished and stays beneath Main2Activity.
        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void backbutton2(View view) {

        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void exitbutton(View view) {

        // Finishes this activity and those below it in the task that share its affinity.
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
