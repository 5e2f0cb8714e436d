/*
 * Converts a complex number from polar form, a magnitude and an angle in degrees typed into two
 * fields, to rectangular form, and shows the real and imaginary parts in two labels. onCreate
 * binds the four views first, and the two View-taking handlers, calcular and limpiar, then read
 * and write them.
 */
package com.example.davidmedina.complejos3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class PR extends Activity {

    private EditText r1;
    private EditText theta1;
    private TextView etiqueta1;
    private TextView etiqueta2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pr);

        r1 = (EditText)findViewById(R.id.a);
        theta1 = (EditText)findViewById(R.id.b);
        etiqueta1 = (TextView)findViewById(R.id.r1);
        etiqueta2 = (TextView)findViewById(R.id.r2);

    }

    /**
     * Reads both fields, and if either fails to parse, both labels are blanked and nothing is
     * computed. Otherwise the angle is turned into radians before cos and sin, e.g. r=2, theta=60
     * gives about 1 and 1.732.
     */
    public void calcular (View view) {

        double r, theta;
        try {
            String r2 = r1.getText().toString();
            r = Double.parseDouble(r2);
            String theta2 = theta1.getText().toString();
            theta = Double.parseDouble(theta2);
        } catch (NumberFormatException e) {
            etiqueta1.setText("");
            etiqueta2.setText("");
            return;
        }

        double res1 = r*Math.cos(Math.toRadians(theta));
        double res2 = r*Math.sin(Math.toRadians(theta));

        String resultado1 = String.valueOf(res1);
        String resultado2 = String.valueOf(res2);

        etiqueta1.setText(resultado1);
        etiqueta2.setText(resultado2);


    }

    /**
     * Empties both inputs and both outputs, returning the screen to how onCreate left it.
     */
    public void limpiar (View v) {
        r1.getText().clear();
        theta1.getText().clear();
        etiqueta1.setText("");
        etiqueta2.setText("");

    }
}
