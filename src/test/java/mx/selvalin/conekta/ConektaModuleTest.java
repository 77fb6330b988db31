/*
 * Calls generateToken with lambdas that record their first argument, drains the main looper, then
 * checks which callback fired: a token JSON string on success, and the message of an exception
 * thrown by the success callback on the error side.
 */
package mx.selvalin.conekta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConektaModuleTest {
    private final ConektaModule module = new ConektaModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
    /**
     * Every field is filled; Token.create answers with an error object when the public key or the
     * card number is empty.
     */
    private final JavaOnlyMap card = JavaOnlyMap.of("name", "Ana Ruiz", "numberCard", "4242424242424242",
            "cvv", "123", "month", "12", "year", "2030", "conektaKey", "key_test");
    private final List<Object> tokens = new ArrayList<>(), errors = new ArrayList<>();

    @Test
    public void cardWithKeyReachesOnTokenAsTokenJson() throws Exception {
        module.generateToken(card, args -> tokens.add(args[0]), args -> errors.add(args[0]));
        // Runs the tasks queued on the main looper, so any work the module posted there has run
        // before the asserts.
        ShadowLooper.idleMainLooper();
        JSONObject token = new JSONObject((String) tokens.get(0));
        assertEquals("token", token.getString("object"));
        assertTrue(token.getString("id").startsWith("tok_"));
        assertEquals(List.of(), errors);
    }

    @Test
    public void throwingOnTokenGoesToOnError() {
        module.generateToken(card, args -> { throw new IllegalStateException("bridge closed"); }, args -> errors.add(args[0]));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("bridge closed"), errors);
    }
}
