/*
 * Types text onto the first text view over 5 seconds, then opens MainActivity and closes itself. A
 * ValueAnimator counts from 0 to 11, and its update listener sets a longer prefix of the text for
 * each step from 1 to 10.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class Splash extends Activity {
    private TextView textView;
    private TextView textView1;
    private String first;
    private String second;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        textView = (TextView) findViewById(R.id.first_text);
        textView1 = (TextView) findViewById(R.id.second_text);
        first = String.valueOf(textView.getText());
        second = String.valueOf(textView1.getText());
        // The name "animation" serves only as the key for getAnimatedValue; with no target object,
        // no property is set.
        PropertyValuesHolder step = PropertyValuesHolder.ofInt("animation",0,11);
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(step);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Frames sample the count, so a value can be skipped on a slow frame; each branch
                // sets the whole text, so a skip does not garble it.
                int val = (Integer)animation.getAnimatedValue("animation");

                // Values 0 and 11 match no branch, so the layout text stays until 1 arrives and
                // the step 10 text stays at the end.
                if(val == 1)
                    textView.setText("Et");
                else if(val == 2 )
                    textView.setText("Eth");
                else if(val == 3)
                {
                    first.concat("i");
                    textView.setText("Ethi");
                }
                else if(val == 4)
                {
                    first.concat("o");
                    textView.setText("Ethio");
                }
                else if(val == 5)
                {
                    second.concat("n");
                    textView.setText("Ethiop");
                }
                else if(val == 6)
                {
                    second.concat("c");
                    textView.setText("Ethiopi");
                }
                else if(val == 7)
                {
                    second.concat("a");
                    textView.setText("Ethiopia");
                }
                else if(val == 8)
                {
                    second.concat("r");
                    textView.setText("Ethiopia B");
                }
                else if(val == 9)
                {
                    second.concat("t");
                    textView.setText("Ethiopia Ba");
                }
                else if(val == 10)
                {
                    second.concat("a");
                    textView.setText("Ethiopia ba");
                }
            }
        });
        valueAnimator.setDuration(5000);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // finish removes the splash, so Back from MainActivity does not return to it.
                startActivity(new Intent(Splash.this, MainActivity.class));
                finish();
            }
        });
        valueAnimator.start();

    }
}
