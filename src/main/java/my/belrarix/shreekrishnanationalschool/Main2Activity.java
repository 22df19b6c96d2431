package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Category menu; each public method takes a View so the layout can bind it as an onClick handler,
 * and each opens one category screen.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }

    public void numbers(View view) {
        // Starts the numbers screen; every method below follows the same pattern with its own
        // target class.
        Intent int1 = new Intent(getApplicationContext(), number.class);
        startActivity(int1);
    }

    public void alphabats(View view) {
        Intent int2 = new Intent(getApplicationContext(), alphabat.class);
        startActivity(int2);
    }

    public void animals(View view) {
        Intent intent = new Intent(getApplicationContext(), animal.class);
        startActivity(intent);
    }

    public void birds(View view) {
        // The fully qualified name is needed because the local variable "birds" shadows the class
        // name of the same spelling.
        Intent birds = new Intent(getApplicationContext(), my.belrarix.shreekrishnanationalschool.birds.class);
        startActivity(birds);
    }

    public void shapes(View view) {
        Intent shapes = new Intent(getApplicationContext(), my.belrarix.shreekrishnanationalschool.shapes.class);
        startActivity(shapes);
    }

    public void colours(View view) {
        // Qualified for the same reason as above, since each method's name matches its target
        // class.
        Intent shapes = new Intent(getApplicationContext(), my.belrarix.shreekrishnanationalschool.colours.class);
        startActivity(shapes);
    }

    public void fruits(View view) {
        Intent fruits = new Intent(getApplicationContext(), my.belrarix.shreekrishnanationalschool.fruits.class);
        startActivity(fruits);
    }

    public void vegetables(View view) {
        Intent fruits = new Intent(getApplicationContext(), my.belrarix.shreekrishnanationalschool.vegetables.class);
        startActivity(fruits);
    }

    public void flowers(View view) {
        Intent fruits = new Intent(getApplicationContext(), my.belrarix.shreekrishnanationalschool.flowers.class);
        startActivity(fruits);
    }

    public void bodyparts(View view) {
        Intent fruits = new Intent(getApplicationContext(), my.belrarix.shreekrishnanationalschool.bodyparts.class);
        startActivity(fruits);
    }

    public void vehicals(View view) {
        Intent fruits = new Intent(getApplicationContext(), my.belrarix.shreekrishnanationalschool.vehicals.class);
        startActivity(fruits);
    }

    public void stationary(View view) {
        // Unqualified here because the local is named "fruits", so "stationary" still resolves to
        // the class.
        Intent fruits = new Intent(getApplicationContext(), stationary.class);
        startActivity(fruits);
    }
}
