/*
 * Drives the PR and RP screens through the helpers in Iniciar. Each test opens a screen by its
 * launcher class name, types into fields a and b, presses the calcular button and checks the text
 * left in r1 and r2. One test also checks the limpiar button on both screens.
 */
package com.example.davidmedina.complejos3;

import static com.example.davidmedina.complejos3.Iniciar.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComplejosTest {

    @Test
    public void polarARectangular() throws Exception {
        Activity pr = abrir("PR");
        // With 2 and 60 the expected 1.0 and 1.732 are 2·cos 60° and 2·sin 60°, so the angle is
        // taken in degrees.
        calcular(pr, "2", "60");
        assertEquals(1.0, Double.parseDouble(texto(pr, R.id.r1)), 1e-9);
        assertEquals(1.732, Double.parseDouble(texto(pr, R.id.r2)), 1e-3);
        // An empty second field must leave both results blank instead of keeping the previous 1.0
        // and 1.732.
        calcular(pr, "2", "");
        assertEquals("", texto(pr, R.id.r1) + texto(pr, R.id.r2));
    }

    /** Un caso por rama: a, b, y lo que deben mostrar r1 y r2 (expresiones regulares). */
    @Test
    public void rectangularAPolar() throws Exception {
        // Rows cover the four quadrants, the four half-axes, the origin and an empty input. For
        // example, -3,-4 gives magnitude 5 and angle 180 + 53.13 = 233.13, so angles are reported
        // from 0 upward, never negative.
        String[][] casos = {
            {"1", "1", "1\\.414.*", "45\\.0.*"},
            {"-1", "1", "1\\.414.*", "135\\.0.*"},
            {"-3", "-4", "5\\.0", "233\\.13.*"},
            {"1", "-1", "1\\.414.*", "315\\.0.*"},
            {"5", "0", "5\\.0", "0"},
            {"-2", "0", "2\\.0", "180"},
            {"0", "3", "3\\.0", "90"},
            {"0", "-5", "5\\.0", "270"},
            {"0", "0", "0\\.0", "0"},
            {"", "1", "", ""},
        };
        // One screen is reused for every row, so each row also checks that the previous result is
        // overwritten.
        Activity rp = abrir("RP");
        for (String[] caso : casos) {
            calcular(rp, caso[0], caso[1]);
            // The prefix names the failing row, and the actual text is appended in each assertion.
            String mensaje = caso[0] + "," + caso[1] + ": ";
            assertTrue(mensaje + texto(rp, R.id.r1), texto(rp, R.id.r1).matches(caso[2]));
            assertTrue(mensaje + texto(rp, R.id.r2), texto(rp, R.id.r2).matches(caso[3]));
        }
    }

    @Test
    public void limpiar() throws Exception {
        for (String nombre : new String[] {"PR", "RP"}) {
            Activity pantalla = abrir(nombre);
            calcular(pantalla, "3", "4");
            // Results are filled first so that clearing is seen to empty inputs and outputs alike.
            pulsar(pantalla, R.string.limpiar);
            for (int id : new int[] {R.id.a, R.id.b, R.id.r1, R.id.r2}) {
                assertEquals(nombre, "", texto(pantalla, id));
            }
        }
    }
}
