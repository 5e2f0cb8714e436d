/*
 * Shared helpers find a launcher activity by its simple class name, build it with Robolectric,
 * fill fields a and b, press buttons by their label and read back result text. ComplejosTest
 * imports them statically. The class's own test runs a single calculation chosen by system
 * properties and prints r1 and r2 on two lines.
 */
package com.example.davidmedina.complejos3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Abre -Dpantalla desde su entrada MAIN/LAUNCHER, calcula con -Dvalores e imprime r1 y r2. */
@RunWith(RobolectricTestRunner.class)
public class Iniciar {

    @Test
    public void iniciar() throws Exception {
        // Both properties must be set, for example -Dpantalla=RP -Dvalores=3,4. Because split
        // drops trailing empty strings, the second value cannot be left empty here.
        String[] valores = System.getProperty("valores").split(",");
        Activity pantalla = abrir(System.getProperty("pantalla"));
        calcular(pantalla, valores[0], valores[1]);
        System.out.println(texto(pantalla, R.id.r1) + "\n" + texto(pantalla, R.id.r2));
    }

    static Activity abrir(String nombre) throws Exception {
        // Only activities declared with MAIN and LAUNCHER in the manifest are found.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0)) {
            // The leading dot forces a whole simple-name match, so PR does not match a class
            // ending in XPR.
            if (info.activityInfo.name.endsWith("." + nombre)) {
                Class<?> clase = Class.forName(info.activityInfo.name);
                // setup() takes the activity through creation to a resumed, visible state, so its
                // views can be found and clicked.
                return Robolectric.buildActivity(clase.asSubclass(Activity.class), intent)
                        .setup().get();
            }
        }
        // Thrown when no launcher activity has that name.
        throw new IllegalArgumentException(nombre);
    }

    static void calcular(Activity pantalla, String a, String b) {
        ((TextView) pantalla.findViewById(R.id.a)).setText(a);
        ((TextView) pantalla.findViewById(R.id.b)).setText(b);
        // Both fields are set before the click so the calculation sees the new values.
        pulsar(pantalla, R.string.calcular);
    }

    /** Pulsa el botón con ese texto: su android:onClick lo une a la actividad. */
    static void pulsar(Activity pantalla, int texto) {
        // Only the first view whose text matches the label is clicked. With no match, get(0)
        // throws IndexOutOfBoundsException.
        ArrayList<View> botones = new ArrayList<>();
        pantalla.findViewById(android.R.id.content).findViewsWithText(
                botones, pantalla.getString(texto), View.FIND_VIEWS_WITH_TEXT);
        botones.get(0).performClick();
    }

    static String texto(Activity pantalla, int id) {
        // The view with that id must be a TextView or the cast fails.
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }
}
