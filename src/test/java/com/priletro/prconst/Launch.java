/*
 * A runner rather than an assertion test. It builds, through Robolectric, either the launcher
 * activity or the class com.priletro.prconst plus the name given by the screen system property. It
 * then walks the decor view depth first and prints the text of each visible TextView, skipping
 * hidden subtrees.
 */
package com.priletro.prconst;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the launcher screen, or the one named by -Dscreen, and prints the texts it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen");
        Intent intent = screen == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, "com.priletro.prconst." + screen);
        // The class comes from the intent's component, so a -Dscreen name must be a class name
        // within that package and name an Activity subclass, or asSubclass throws.
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        print(Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), intent).setup().get()
                .getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, so nothing under a GONE or
        // INVISIBLE parent is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and other TextView subclasses print their text too.
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        // The instanceof test in the loop condition ends the loop at once for views that have no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
