package com.seldelor.proxy.common.exception;

import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.proxy.clientproxy.messages.ProxyClientproxyLocalizedMessages;

/**
 * An ObjectDeletedException is thrown when the requested object to perform an action on is not
 * found in the model.  Typically the object has been deleted by a different user while a current
 * user is performing an action on it.
 */
public class ObjectDeletedException extends UserException {

	/**
     * Constructor for ObjectDeletedException.
     */
    public ObjectDeletedException()
    {
        // The message is looked up in the client proxy bundle for the caller's current locale at
        // construction, so the text is fixed in the locale active when the exception is thrown.
        super(ProxyClientproxyLocalizedMessages.getString("Messages.E.14",LocaleCoordinator.getCurrentLocale()));
    }
}
