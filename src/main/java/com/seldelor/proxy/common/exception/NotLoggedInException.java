package com.seldelor.proxy.common.exception;

import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.proxy.clientproxy.messages.ProxyClientproxyLocalizedMessages;

/**
 * Thrown when a request names a session the client proxy does not know (never logged in, logged
 * out or timed out).
 */
public class NotLoggedInException extends UserException {

    public NotLoggedInException() {
        super(ProxyClientproxyLocalizedMessages.getString("Messages.E.1", LocaleCoordinator.getCurrentLocale()));
    }
}
