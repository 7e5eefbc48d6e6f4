/*
 * Connection client holder that passes a fixed connectionless-unsupported message to its base
 * class.
 */
package app.lifecycle;

import api.ConnectionClient;
import app.functional.messages.MessageStrings;

public final class ClientWrapper extends ResultBase {

    private final ConnectionClient client;

    public ClientWrapper(ConnectionClient client) {
        super(MessageStrings.connectionlessUnsupportedMessage);
        this.client = client;
    }
}
