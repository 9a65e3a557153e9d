package com.seldelor.platform.util;

import java.util.Locale;

/**
 * An exception whose message is built by InterMessageUtils from a *LocalizedMessages class, a key
 * and parameters, and localized when it is read.
 */
public class MultilingualException extends Exception {

	private static final long serialVersionUID = -4150985323516925627L;

	/**
	 * Plain text shown when the message cannot be localized: the key and its parameters.
	 */
	private String savedMessage_;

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
		this(localizedMessageClass, messageId, null, null);
	}

	public MultilingualException(Class<?> localizedMessageClass, String messageId, Throwable cause) {
		this(localizedMessageClass, messageId, null, cause);
	}

	public MultilingualException(Class<?> localizedMessageClass, String messageId, Object[] parmList) {
		this(localizedMessageClass, messageId, parmList, null);
	}

	/**
	 * With no class the message id is taken as the message itself, followed by the parameters.
	 */
	public MultilingualException(Class<?> localizedMessageClass, String messageId, Object[] parmList,
			Throwable cause) {
		super(localizedMessageClass == null
				? (parmList == null ? messageId : InterMessageUtils.getFormattedString(concat(messageId, parmList)))
				: InterMessageUtils.getFormattedString(localizedMessageClass, messageId, parmList), cause);
		if (localizedMessageClass == null) {
			return;
		}
		StringBuffer sb = new StringBuffer(String.valueOf(messageId));
		if (parmList != null && parmList.length > 0) {
			sb.append(": ");
			for (int i = 0; i < parmList.length; i++) {
				if (i > 0) {
					sb.append(", ");
				}
				sb.append(String.valueOf(parmList[i]));
			}
		}
		savedMessage_ = sb.toString();
	}

	public MultilingualException(Throwable cause) {
		super(cause);
	}

	private static Object[] concat(String first, Object[] rest) {
		Object[] all = new Object[rest.length + 1];
		all[0] = first;
		System.arraycopy(rest, 0, all, 1, rest.length);
		return all;
	}

	/**
	 * Returns the message as it was built, not localized.
	 */
	public String getIntactMessage() {
		return super.getMessage();
	}

	/**
	 * Returns the plain text kept for a message built from a key, or null.
	 */
	public String getSavedMessage() {
		return savedMessage_;
	}

	/**
	 * Returns the message localized for the default locale.
	 */
	public String getMessage() {
		return getMessage(Locale.getDefault());
	}

	/**
	 * Returns the message localized for the given locale; a message that cannot be localized
	 * gives the saved plain text.
	 */
	public String getMessage(Locale locale) {
		String message = getIntactMessage();
		if (message != null && message.startsWith(InterMessage.MESSAGE_PREFIX)) {
			try {
				message = new InterMessage(message).getLocalizedMessage(locale);
			} catch (InterMessageException ime) {
				message = savedMessage_;
			}
		}
		return message;
	}
}
