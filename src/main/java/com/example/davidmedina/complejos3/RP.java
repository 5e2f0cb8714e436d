/*
 * Converts a complex number from rectangular form, real part a and imaginary part b, to polar
 * form, showing the magnitude and an angle in degrees. onCreate binds the views that the calcular
 * and limpiar handlers use. calcular picks one of eight sign cases so the angle always lands
 * between 0 and under 360.
 */
package com.example.davidmedina.complejos3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class RP extends Activity {


    private EditText re1;
    private EditText im1;
    private TextView etiqueta1;
    private TextView etiqueta2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rp);

        re1 = (EditText)findViewById(R.id.a);
        im1 = (EditText)findViewById(R.id.b);
        etiqueta1 = (TextView)findViewById(R.id.r1);
        etiqueta2 = (TextView)findViewById(R.id.r2);

    }

    /**
     * Blanks both labels and stops if either field is not a number. An input of NaN does parse but
     * matches none of the cases below, so the labels keep whatever they last showed.
     */
    public void calcular (View view) {

        double a, b;
        try {
            String a1 = re1.getText().toString();
            a = Double.parseDouble(a1);
            String b1 = im1.getText().toString();
            b = Double.parseDouble(b1);
        } catch (NumberFormatException e) {
            etiqueta1.setText("");
            etiqueta2.setText("");
            return;
        }

        // At most one branch matches, so labels are written once.
        if (a>0 && b>0){
            double res1 = Math.sqrt(Math.pow(a,2)+Math.pow(b,2));
            double res2 = Math.toDegrees(Math.atan(b/a));

            String resultado1 = String.valueOf(res1);
            String resultado2 = String.valueOf(res2);

            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }

        // Second quadrant: atan of the positive ratio b/(-a) is a reference angle measured back
        // from 180, e.g. a=-3, b=4 gives 5 and about 126.87.
        if (a<0 && b>0){
            double res1 = Math.sqrt(Math.pow(a,2)+Math.pow(b,2));
            double res2 = 180-Math.toDegrees(Math.atan(b/(-a)));

            String resultado1 = String.valueOf(res1);
            String resultado2 = String.valueOf(res2);

            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }

        // Third quadrant: negating both parts gives a positive ratio whose reference angle is
        // added to 180, e.g. a=-3, b=-4 gives about 233.13.
        if (a<0 && b<0){
            double res1 = Math.sqrt(Math.pow(a,2)+Math.pow(b,2));
            double res2 = 180+Math.toDegrees(Math.atan((-b)/(-a)));

            String resultado1 = String.valueOf(res1);
            String resultado2 = String.valueOf(res2);

            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }

        // Fourth quadrant: the reference angle is taken from 360 so the result stays non-negative,
        // e.g. a=3, b=-4 gives about 306.87.
        if (a>0 && b<0){
            double res1 = Math.sqrt(Math.pow(a,2)+Math.pow(b,2));
            double res2 = 360-Math.toDegrees(Math.atan((-b)/a));

            String resultado1 = String.valueOf(res1);
            String resultado2 = String.valueOf(res2);

            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }

        // Points on an axis get a fixed whole-number angle, shown without a decimal, and the
        // magnitude is just the nonzero part made positive. The origin a=0, b=0 falls here, giving
        // 0.0 and 0.
        if (a>=0 && b==0){
            int res2 = 0;

            String resultado1 = String.valueOf(a);
            String resultado2 = String.valueOf(res2);

            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }

        // On the negative real axis, -a is positive, e.g. a=-2 shows 2.0 and 180.
        if (a<0 && b==0){
            int res2 = 180;

            String resultado1 = String.valueOf(-a);
            String resultado2 = String.valueOf(res2);

            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }

        // On the positive imaginary axis, the magnitude is b and the angle 90.
        if (a==0 && b>0){
            int res2 = 90;

            String resultado1 = String.valueOf(b);
            String resultado2 = String.valueOf(res2);

            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }

        // On the negative imaginary axis, the magnitude is -b and the angle 270.
        if (a==0 && b<0){
            int res2 = 270;

            String resultado1 = String.valueOf(-b);
            String resultado2 = String.valueOf(res2);

            etiqueta1.setText(resultado1);
            etiqueta2.setText(resultado2);
        }



    }

    /**
     * Empties both inputs and both outputs, returning the screen to how onCreate left it.
     */
    public void limpiar (View v) {
        re1.getText().clear();
        im1.getText().clear();
        etiqueta1.setText("");
        etiqueta2.setText("");

    }


}
