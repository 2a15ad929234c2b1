/*
 * Applies the splash-screen theme to the Robolectric application and resolves three attributes
 * through it. It checks the window background against the splash color, then colorPrimary and the
 * edit-text background against the app's own resources.
 */
package com.calvabex.proxyfreefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
  @Test
  public void splashScreenThemeSetsItsBackgroundAndInheritsAppTheme() {
    Application app = RuntimeEnvironment.getApplication();
    app.setTheme(R.style.Theme_App_SplashScreen);
    Resources.Theme theme = app.getTheme();
    TypedValue value = new TypedValue();

    // Passing true follows references, so value.data holds the final color rather than a resource
    // pointer.
    assertTrue(theme.resolveAttribute(android.R.attr.windowBackground, value, true));
    assertEquals(app.getColor(R.color.splashscreen_background), value.data);
    assertTrue(theme.resolveAttribute(android.R.attr.colorPrimary, value, true));
    assertEquals(app.getColor(R.color.colorPrimary), value.data);
    assertTrue(theme.resolveAttribute(android.R.attr.editTextBackground, value, true));
    // A resolved drawable attribute leaves its id in resourceId, so ids are compared instead of
    // data.
    assertEquals(R.drawable.rn_edit_text_material, value.resourceId);
  }
}
