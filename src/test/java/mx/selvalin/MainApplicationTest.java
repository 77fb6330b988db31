/*
 * Checks that the application Robolectric builds registers the core package first and AppPackage
 * second, and that AppPackage's modules report the names ConektaAndroid and CountdownAndroid in
 * that order.
 */
package mx.selvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.shell.MainReactPackage;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  @Test
  public void startsAppWithBothModules() throws Exception {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    // getPackages is protected, so it is reached by reflection; looking it up on ReactNativeHost
    // still invokes the anonymous override in MainApplication.
    Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
    getPackages.setAccessible(true);
    List<?> packages = (List<?>) getPackages.invoke(app.getReactNativeHost());
    assertTrue(packages.get(0) instanceof MainReactPackage);
    // Modules come from the second package and are built on a context that wraps the test
    // application.
    List<NativeModule> modules = ((ReactPackage) packages.get(1)).createNativeModules(new ReactApplicationContext(app));
    assertEquals("ConektaAndroid", modules.get(0).getName());
    assertEquals("CountdownAndroid", modules.get(1).getName());
  }
}
