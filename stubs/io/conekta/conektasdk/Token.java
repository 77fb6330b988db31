// Stand-in for the Conekta Android SDK and its token service: answers with an error or a new token.
package io.conekta.conektasdk;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Token {
    public interface CreateToken {
        void onCreateTokenReady(JSONObject data);
    }

    private CreateToken listener;

    public Token(Activity activity) {
    }

    public void onCreateTokenListener(CreateToken listener) {
        this.listener = listener;
    }

    /**
     * Answers locally before returning, whereas the Conekta SDK asks Conekta's token service over
     * the network and answers later.
     */
    public void create(Card card) {
        JSONObject data = new JSONObject();
        try {
            if (TextUtils.isEmpty(Conekta.publicKey) || TextUtils.isEmpty(card.number)) {
                data.put("object", "error").put("message", "Missing public key or card number");
            } else {
                data.put("object", "token").put("id", "tok_" + UUID.randomUUID().toString().replace("-", ""));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onCreateTokenReady(data);
    }
}
