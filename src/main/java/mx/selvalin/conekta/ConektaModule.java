/*
 * Exposes a React Native bridge method that builds a card from the fields in a JavaScript map and
 * asks the Conekta SDK to tokenize it on the UI thread. The token JSON comes back to JavaScript as
 * a string through the success callback. Device collection is done once per module instance, and
 * the module registers as ConektaAndroid.
 */
package mx.selvalin.conekta;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;

import io.conekta.conektasdk.Card;
import io.conekta.conektasdk.Conekta;
import io.conekta.conektasdk.Token;

import org.json.JSONObject;

public class ConektaModule extends ReactContextBaseJavaModule {
    /**
     * Set inside the UI-thread runnable, so Conekta.collectDevice runs only on this instance's
     * first token request, and later requests skip it.
     */
    private Boolean isCollected = false;

    public ConektaModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void generateToken(ReadableMap cardData, final Callback onToken, final Callback onError) {
        // The SDK calls and the current activity are used from the UI thread, and the bridge
        // method returns at once, so results reach JavaScript only through the callbacks.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                 //String variable name, number card number, cvc code, exp_month, exp_year
                String name = cardData.getString("name");
                String numberCard = cardData.getString("numberCard");
                String cvv = cardData.getString("cvv");
                String month = cardData.getString("month");
                String year = cardData.getString("year");

                // The public key is set again on every call, before device collection and
                // tokenizing, so each request uses the key from its own map.
                Conekta.setPublicKey(cardData.getString("conektaKey"));
                if (!isCollected) {
                    isCollected = true;
                    Conekta.collectDevice(getCurrentActivity());
                }
                Card card = new Card(name, numberCard, cvv, month, year);
                Token token = new Token(getCurrentActivity());
                token.onCreateTokenListener(new Token.CreateToken() {
                    @Override
                    public void onCreateTokenReady(JSONObject data){
                        try {
                            // The JSON is turned into a string before crossing the bridge; onError
                            // is reached only if invoking onToken throws, and it gets that
                            // exception's message.
                            onToken.invoke(data.toString());
                        } catch (Exception e) {
                            onError.invoke(e.getMessage());
                        }
                    }
                });
                token.create(card);
            }
        });
    }

    @Override
    public String getName() {
        return "ConektaAndroid";
    }
}
