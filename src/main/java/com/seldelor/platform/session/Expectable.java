/*
 * Two-way text channel that Expect writes to and polls with a timeout.
 */
package com.seldelor.platform.session;

import java.io.IOException;

public interface Expectable {
    public void sendData(String data) throws IOException;

    public String receiveData(long timeout) throws InterruptedException, IOException;
}
