package com.ibm.cdb.platform.util;

import com.seldelor.discover.util.InterMessage;
import com.seldelor.platform.util.InterMessageException;

import java.util.Locale;

/**
 * Adds localized message lookup to the platform MultilingualException for messages that follow the
 * InterMessage protocol.
 */
public class MultilingualException extends com.seldelor.platform.util.MultilingualException {

	private static final long serialVersionUID = 2972592041398689428L;

	public MultilingualException() {
		super();
	}

	public MultilingualException(String message) {
		super(message);
	}

	public MultilingualException(String message, Throwable cause) {
		super(message, cause);
	}

	public MultilingualException(Class<?> localizedMessageClass, String messageId) {
		super(localizedMessageClass, messageId);
	}

	public MultilingualException(Class<?> localizedMessageClass, String messageId, 
			Throwable cause) {
		super(localizedMessageClass, messageId, cause);
	}

	public MultilingualException(Class<?> localizedMessageClass, String messageId, Object[] parmList) {
		super(localizedMessageClass, messageId, parmList);
	}

	public MultilingualException(Class<?> localizedMessageClass, String messageId, Object[] parmList,
			Throwable cause) {
		super(localizedMessageClass, messageId, parmList, cause);
	}

	public MultilingualException(Throwable cause) {
		super(cause);
	}

	/**
	 * Returns the detail message in the locale of the caller
	 * 
	 * @return localized message
	 */
	public String getMessage() {
		String message = super.getIntactMessage();
		
		if ((super.getSavedMessage() != null) || (message != null && message.indexOf("!MSG!") != -1)) {
			try {
				InterMessage interMessage = new InterMessage(message);
				message = interMessage.getLocalizedMessage();
			} catch (InterMessageException ime) {
				// if message is not in the correct protocol, just use the
				// simple underlying message
				message = super.getSavedMessage();
			}
		}

		return message;
	}

	/**
	 * Returns the detail message in the requested locale
	 * 
	 * @param locale
	 *            desired locale for the message
	 * @return localized message
	 */
	public String getMessage (Locale locale) {
		String message = super.getIntactMessage();
		
        // Unlike getMessage(), an InterMessageException raised here is not caught, so it reaches
        // the caller without a fallback.
        if (super.getSavedMessage() != null || (message != null && message.indexOf("!MSG!") != -1)) {
            InterMessage interMessage = new InterMessage(message);
            message = interMessage.getLocalizedMessage(locale);
        }
            
        return message;
    } 
}
