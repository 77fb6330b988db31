// Stand-in for the Conekta Android SDK: keeps the public key; no device data is sent anywhere.
package io.conekta.conektasdk;

import android.app.Activity;

public class Conekta {
    static String publicKey;

    public static void setPublicKey(String key) {
        publicKey = key;
    }

    public static void collectDevice(Activity activity) {
    }
}
