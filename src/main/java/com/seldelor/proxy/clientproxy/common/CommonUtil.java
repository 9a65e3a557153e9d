package com.seldelor.proxy.clientproxy.common;

/**
 * Helpers the consoles share; {@link #getMessages()} gives the texts of their message boxes.
 */
public class CommonUtil {

    private static final MessagesSupport messages_ = new MessagesSupport(MessagesSupport.CONSOLE_BUNDLE_NAME);

    private CommonUtil() {
    }

    /** @return the consoles' messages (the bundle com.seldelor.proxy.clientproxy.common.ConsoleMessages) */
    public static MessagesSupport getMessages() {
        return messages_;
    }
}
