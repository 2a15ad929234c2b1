/*
 * Walks each nested class of the generated R table by reflection. It checks that every id maps
 * back to its own qualified resource name, and actually loads each drawable, mipmap and raw file.
 */
package com.calvabex.proxyfreefire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
  @Test
  public void everyIdInRNamesItsResourceAndFilesOpen() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int ids = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Style names keep dots while R fields use underscores, so Theme_App_SplashScreen is
        // checked as Theme.App.SplashScreen.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.calvabex.proxyfreefire:" + type.getSimpleName() + "/" + name, resources.getResourceName(id));
        if (type == R.drawable.class || type == R.mipmap.class) {
          assertNotNull(name, resources.getDrawable(id, null));
        } else if (type == R.raw.class) {
          try (InputStream in = resources.openRawResource(id)) {
            in.readAllBytes();
          }
        }
        ids++;
      }
    }
    // Pins the total field count across R, so adding or removing any resource fails here.
    assertEquals(67, ids);
  }
}
