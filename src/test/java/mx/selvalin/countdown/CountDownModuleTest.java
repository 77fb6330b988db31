/*
 * Drives CountDownModule on Robolectric's main looper and records each event sent to JavaScript as
 * name=values text. Shadows replace native bridge code, and the overriding getJSModule returns a
 * recording emitter.
 */
package mx.selvalin.countdown;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactBridge;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.facebook.react.bridge",
    shadows = {CountDownModuleTest.ShadowReactBridge.class, CountDownModuleTest.ShadowWritableNativeMap.class})
public class CountDownModuleTest {
  @Implements(ReactBridge.class)
  public static class ShadowReactBridge {
    @Implementation
    public static void staticInit() {}
  }

  @Implements(WritableNativeMap.class)
  public static class ShadowWritableNativeMap {
    /**
     * TreeMap prints its keys in sorted order, so expected strings such as {timeLeft=3000} stay
     * stable.
     */
    final Map<String, Object> values = new TreeMap<>();

    @Implementation
    public void putInt(String key, int value) {
      values.put(key, value);
    }
  }

  private final List<String> events = new ArrayList<>();
  private final CountDownModule module = new CountDownModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()) {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
      // Null data prints as null, which is how countDownFinish is expected to arrive.
      return (T) (DeviceEventManagerModule.RCTDeviceEventEmitter) (name, data) -> events.add(
          name + "=" + (data == null ? null : ((ShadowWritableNativeMap) Shadow.extract(data)).values));
    }
  });

  @Test
  public void ticksEachSecondThenFinishes() {
    // Three seconds is expected to give ticks at 3000, 2000 and 1000 ms left and then the finish
    // event, all within the four seconds idled.
    module.setCountdown(3000);
    ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    assertEquals(List.of("countDownTick={timeLeft=3000}", "countDownTick={timeLeft=2000}",
        "countDownTick={timeLeft=1000}", "countDownFinish=null"), events);
  }

  @Test
  public void newCountdownReplacesRunningOneAndCancelStopsIt() {
    // Expects the second call to replace the first. Only the 2000 tick, run by the untimed idle,
    // appears, and after cancelCount no tick or finish follows in ten seconds.
    module.setCountdown(5000);
    module.setCountdown(2000);
    ShadowLooper.idleMainLooper();
    module.cancelCount();
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    assertEquals(List.of("countDownTick={timeLeft=2000}"), events);
  }
}
