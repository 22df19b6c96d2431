/*
 * Shows a paged set of number screens and plays a recorded clip to match as the child steps
 * through them. onCreate builds one SoundPool, loads 21 clips into the sound array and finds the
 * ViewFlipper. previousView and nextView then slide the flipper one page and move count, which
 * picks the clip to play. count is the only position state here; the flipper's own index is never
 * read, so the two move together only through these two methods. The home and back handlers open
 * Main2Activity, exit closes the task, and onDestroy frees the pool.
 */
package my.belrarix.shreekrishnanationalschool;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

public class number extends AppCompatActivity {


    private ViewFlipper viewFlipper;
    /**
     * Sound IDs returned by load, stored so that sound[n] is the clip played when count is n.
     */
    private  int[] sound= new int[21];
    private SoundPool soundPool;
    private int sound3StreamId;
    /**
     * Current position, kept from 1 to 20 by the wrap checks in both page methods.
     */
    private int count = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);

        {
            // SoundPool.Builder and AudioAttributes exist only from API 21, so older devices use
            // the older constructor, which takes the stream type directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();

                // One stream caps playback at a single clip at a time.
                soundPool = new SoundPool.Builder()
                        .setMaxStreams(1)
                        .setAudioAttributes(audioAttributes)
                        .build();

            } else {
                soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            }

            // load hands back an ID at once and decodes in the background, so a tap made right
            // after the screen opens may find its clip not yet ready to play.
            sound[0] = soundPool.load(this, R.raw.sound0, 1);
            sound[1] = soundPool.load(this, R.raw.sound1, 1);
            sound[2] = soundPool.load(this, R.raw.sound2, 1);
            sound[3] = soundPool.load(this, R.raw.sound3, 1);
            sound[4] = soundPool.load(this, R.raw.sound4, 1);
            sound[5] = soundPool.load(this, R.raw.sound5, 1);
            sound[6] = soundPool.load(this, R.raw.sound6, 1);
            sound[7] = soundPool.load(this, R.raw.sound7, 1);
            sound[8] = soundPool.load(this, R.raw.sound8, 1);
            sound[9] = soundPool.load(this, R.raw.sound9, 1);
            sound[10] = soundPool.load(this, R.raw.sound10, 1);
            sound[11] = soundPool.load(this, R.raw.sound11, 1);
            sound[12] = soundPool.load(this, R.raw.sound12, 1);
            sound[13] = soundPool.load(this, R.raw.sound13, 1);
            sound[14] = soundPool.load(this, R.raw.sound14, 1);
            sound[15] = soundPool.load(this, R.raw.sound15, 1);
            sound[16] = soundPool.load(this, R.raw.sound16, 1);
            sound[17] = soundPool.load(this, R.raw.sound17, 1);
            sound[18] = soundPool.load(this, R.raw.sound18, 1);
            sound[19] = soundPool.load(this, R.raw.sound19, 1);
            sound[20] = soundPool.load(this, R.raw.sound20, 1);


//Get the ViewFlipper object
            viewFlipper = this.findViewById(R.id.view_flipper);


        }

        }

  public void previousView(View view){

//        set the animation type to ViewFlipper
        viewFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        viewFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
        viewFlipper.showPrevious();

      // Wraps backward: from 1 the counter jumps to 20 and plays sound[20]; from 5 it drops to 4
      // and plays sound[4].
      if (count <= 1) {
          count = 20;
          // Full volume on both channels, priority 0, no loop, normal rate.
          soundPool.play(sound[count], 1, 1, 0, 0, 1);
      } else {
          count = count - 1;
          soundPool.play(sound[count], 1, 1, 0, 0, 1);

      }
    }



    public void nextView(View view){
//        set the animation type to ViewFlipper
        viewFlipper.setInAnimation(this, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
        viewFlipper.showNext();

        // Wraps forward: from 20 the counter goes back to 1 and plays sound[1]; from 7 it goes to
        // 8.
        if (count>= 20) {
            count = 1;
            soundPool.play(sound[1], 1, 1, 0, 0, 1);
        } else {

            count = count + 1;
            soundPool.play(sound[count], 1, 1, 0, 0, 1);
        }
    }


    public void homebutton(View view) {
        // Main2Activity opens on top without finishing this screen, so this screen stays beneath
        // it on the back stack.
        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void backbutton2(View view) {
        startActivity(new Intent(getApplicationContext(),Main2Activity.class));

    }

    public void exitbutton(View view) {
     // Finishes this activity and the ones below it in the task that share its affinity.
     finishAffinity();

    }

    /**
     * Frees the clips and the native pool when the screen goes away; the pool is built once, in
     * onCreate.
     */
    public void onDestroy(){
        soundPool.release();
        super.onDestroy();
    }





}
