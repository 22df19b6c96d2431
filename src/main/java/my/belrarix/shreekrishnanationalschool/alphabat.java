/*
 * Letter screen that pages through a ViewFlipper and plays a recorded clip for the letter shown.
 * onCreate builds one SoundPool and loads 27 clips into sound. previousView and nextView each move
 * the flipper and then shift count, a 1..26 position that wraps at both ends and picks the clip to
 * play. The flipper's own page index is never read, so count and the flipper agree only because
 * both handlers change them in the same call. onDestroy releases the pool.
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

public class alphabat extends AppCompatActivity {
    private SoundPool soundPool;
    /**
     * Holds the sample IDs returned by load, not resource IDs, because play accepts only the
     * former; slots 1..26 are indexed by count.
     */
    private int[] sound = new int [27];
    /**
     * Starts at 1, the position of the flipper's first child, which is the page shown when the
     * screen opens.
     */
    private int count = 1;
    private ViewFlipper viewFlipper;
    private int sound3StreamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabat);

        // SoundPool.Builder and AudioAttributes exist only from API 21, so older devices fall back
        // to the constructor, with the same one-stream limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // With a single stream, starting a new clip stops the one still playing, so quick taps
            // never overlap.
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(attributes)
                    .build();

        } else {
            // The arguments are the stream limit, the stream type and a quality setting left at 0.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // index 0 is unused by the navigation, letters start at 1
        sound[0] = soundPool.load(this,R.raw.alphaa,1);
        // load returns an ID at once and decodes in the background; calling play on an ID that is
        // still loading produces no sound.
        sound[1] = soundPool.load(this,R.raw.alphaa,1);
        sound[2] = soundPool.load(this,R.raw.alphab,1);
        sound[3] = soundPool.load(this,R.raw.alphac,1);
        sound[4] = soundPool.load(this,R.raw.alphad,1);
        sound[5] = soundPool.load(this,R.raw.alphae,1);
        sound[6] = soundPool.load(this,R.raw.alphaf,1);
        sound[7] = soundPool.load(this,R.raw.alphag,1);
        sound[8] = soundPool.load(this,R.raw.alphah,1);
        sound[9] = soundPool.load(this,R.raw.alphai,1);
        sound[10] = soundPool.load(this,R.raw.alphaj,1);
        sound[11] = soundPool.load(this,R.raw.alphak,1);
        sound[12] = soundPool.load(this,R.raw.alphal,1);
        sound[13] = soundPool.load(this,R.raw.alpham,1);
        sound[14] = soundPool.load(this,R.raw.alphan,1);
        sound[15] = soundPool.load(this,R.raw.alphao,1);
        sound[16] = soundPool.load(this,R.raw.alphap,1);
        sound[17] = soundPool.load(this,R.raw.alphaq,1);
        sound[18] = soundPool.load(this,R.raw.alphar,1);
        sound[19] = soundPool.load(this,R.raw.alphas,1);
        sound[20] = soundPool.load(this,R.raw.alphat,1);
        sound[21] = soundPool.load(this,R.raw.alphau,1);
        sound[22] = soundPool.load(this,R.raw.alphav,1);
        sound[23] = soundPool.load(this,R.raw.alphaw,1);
        sound[24] = soundPool.load(this,R.raw.alphax,1);
        sound[25] = soundPool.load(this,R.raw.alphay,1);
        sound[26] = soundPool.load(this,R.raw.alphaz,1);



        // Looked up after setContentView, because before that call findViewById returns null.
        viewFlipper = findViewById(R.id.view_flipper);

    }

    public void previousView(View view) {
        viewFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        viewFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
        viewFlipper.showPrevious();

        // Going back from position 1 wraps to 26, so sound[26] plays; from 5, count becomes 4 and
        // sound[4] plays. showPrevious also wraps from the first child to the last, so the two
        // stay aligned if the layout holds 26 pages.
        if (count<= 1 ){
            count = 26;
            soundPool.play(sound[26], 1, 1, 0, 0, 1);
        }else{
            count = count - 1;
            soundPool.play(sound[count], 1, 1, 0, 0, 1);
        }

    }

    public void nextView(View view) {
        viewFlipper.setInAnimation(this, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left);
        viewFlipper.showNext();

        // Mirrors previousView: from 26, count wraps to 1 and sound[1] plays; otherwise count
        // rises by one first, and the new value picks the clip.
        if (count>= 26 ){

            count = 1;
            // The arguments are full left and right volume, priority 0, loop 0 for a single play,
            // and rate 1 for normal speed.
            soundPool.play(sound[1], 1, 1, 0, 0, 1);

        }else {
            count=count+1;
            soundPool.play(sound[count], 1, 1, 0, 0, 1);
        }

    }
    public void homebutton (View v){
        // With no flags set, this pushes a new menu instance on top of this screen instead of
        // returning to the one below it.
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
     * Frees the clips and the native pool when the screen goes away; the pool is built once, in
     * onCreate.
     */
    public void onDestroy(){
        soundPool.release();
        super.onDestroy();
    }
}
