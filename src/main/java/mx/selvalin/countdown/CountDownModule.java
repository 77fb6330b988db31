/*
 * Runs one native countdown at a time and reports it to JavaScript as device events: countDownTick
 * carrying timeLeft in milliseconds at intervals of about one second, then countDownFinish with no
 * payload. The timer lives in a static field, so all module instances share it, and starting a
 * countdown cancels the one before it.
 */
package mx.selvalin.countdown;

import android.os.CountDownTimer;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class CountDownModule extends ReactContextBaseJavaModule {
  /**
   * Static, so cancelCount on any instance stops a timer that another instance started.
   */
  private static CountDownTimer countDownTimer;
  private int timeLeft;

  public CountDownModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  private void sendEvent(ReactContext reactContext,
    String eventName,
    WritableMap params) {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(eventName, params);
  }

  @ReactMethod
  public void setCountdown(int milliseconds) {
    // Cancelling first keeps a replaced timer from emitting ticks or a finish event alongside the
    // new one.
    cancelCount();
    countDownTimer = new CountDownTimer(milliseconds, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // The long value is cast to int before being put in the event map.
        timeLeft = (int) millisUntilFinished;
        WritableMap map = new WritableNativeMap();
        map.putInt("timeLeft", timeLeft);
        sendEvent(getReactApplicationContext(), "countDownTick", map);
      }

      @Override
      public void onFinish() {
        sendEvent(getReactApplicationContext(), "countDownFinish", null);
      }
    };
    countDownTimer.start();
  }

  @ReactMethod
  public void cancelCount() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  @Override
  public String getName() {
    return "CountdownAndroid";
  }
}
