/*
 * Menu screen that shows activity_main2 and opens one topic screen per button. Each public handler
 * ignores the tapped View, builds an explicit Intent for one topic activity and starts it on top
 * of this screen. No state is kept between taps, so the handlers can be called in any order.
 */
package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the layout binds the handlers below through android:onClick, the method is looked up
        // by name only when its button is tapped, so renaming one here breaks that button only at
        // tap time.
        setContentView(R.layout.activity_main2);
    }

    public void numbers(View view) {
        // The Intent names the target class directly, so no intent filter is involved, but the
        // target must be declared in the manifest for startActivity to succeed.
        Intent intent = new Intent(getApplicationContext(), number.class);
        startActivity(intent);
    }

    public void alphabats(View view) {
        // No intent flags are set, so each tap pushes a new instance of the topic screen onto the
        // back stack rather than reusing one already open.
        Intent intent = new Intent(getApplicationContext(), alphabat.class);
        startActivity(intent);
    }

    public void animals(View view) {
        Intent intent = new Intent(getApplicationContext(), animal.class);
        startActivity(intent);
    }

    public void birds(View view) {
        Intent intent = new Intent(getApplicationContext(), birds.class);
        startActivity(intent);
    }

    public void shapes(View view) {
        Intent intent = new Intent(getApplicationContext(), shapes.class);
        startActivity(intent);
    }

    public void colours(View view) {
        Intent intent = new Intent(getApplicationContext(), colours.class);
        startActivity(intent);
    }

    public void fruits(View view) {
        Intent intent = new Intent(getApplicationContext(), fruits.class);
        startActivity(intent);
    }

    public void vegetables(View view) {
        Intent intent = new Intent(getApplicationContext(), vegetables.class);
        startActivity(intent);
    }

    public void flowers(View view) {
        Intent intent = new Intent(getApplicationContext(), flowers.class);
        startActivity(intent);
    }

    public void bodyparts(View view) {
        Intent intent = new Intent(getApplicationContext(), bodyparts.class);
        startActivity(intent);
    }

    public void vehicals(View view) {
        Intent intent = new Intent(getApplicationContext(), vehicals.class);
        startActivity(intent);
    }

    public void stationary(View view) {
        Intent intent = new Intent(getApplicationContext(), stationary.class);
        startActivity(intent);
    }
}
