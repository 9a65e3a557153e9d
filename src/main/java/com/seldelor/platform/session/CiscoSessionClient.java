package com.seldelor.platform.session;

import java.io.IOException;

/**
 * A session client to a Cisco device (telnet, SSH-1 or SSH-2): commands are typed at the
 * device's prompt, which is read back with Expect.
 */
public interface CiscoSessionClient extends SessionClient, Expectable {

    /**
     * @param timeout milliseconds to wait for the device's answer
     */
    void setTimeout(long timeout);

    /**
     * Enters the privileged (enable) mode with the given password.
     */
    void enable(String enablePassword) throws InterruptedException, IOException;

    /**
     * Reads the device's prompt, which marks the end of each command's output.
     */
    void determinePrompt() throws SessionClientException;
}
