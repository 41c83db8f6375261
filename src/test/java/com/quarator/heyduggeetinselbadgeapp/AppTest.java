/*
 * Robolectric tests check that the installed app reports the BuildConfig version, and that each R
 * field maps back to a resource of matching type and name.
 */
package com.quarator.heyduggeetinselbadgeapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loadsUnderBuildConfigVersion() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdInRResolves() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Static field, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // R field names replace dots with underscores, so entry Theme.App becomes field Theme_App;
        // doing the same replacement lets them compare equal.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
