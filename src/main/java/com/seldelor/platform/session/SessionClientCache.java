package com.seldelor.platform.session;

/**
 * A cache keyed by session clients; a client that times out tells it to drop the client.
 */
public interface SessionClientCache {

    void uncache(SessionClient client);
}
