/*
 * Checks under Robolectric that the app the test host loads matches the generated build constants:
 * package name, version name and code from the package manager, and whether it is debuggable.
 */
package com.zenderex.sporsimdi;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

  @Test
  public void hostLoadsTheAppAsBuildConfigDescribesIt() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    // The debuggable state is one bit of the flags mask, so it is masked out and compared as a
    // boolean.
    assertEquals(BuildConfig.DEBUG, (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }
}
