// Stand-in for the Conekta Android SDK: the card a token is asked for.
package io.conekta.conektasdk;

public class Card {
    final String number;

    public Card(String name, String number, String cvc, String expMonth, String expYear) {
        this.number = number;
    }
}
