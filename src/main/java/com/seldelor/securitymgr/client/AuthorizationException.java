package com.seldelor.securitymgr.client;

import com.seldelor.platform.util.MultilingualException;

/**
 * An AuthorizationException is thrown when an access check fails.
 * @see SecurityManager
 */
public class AuthorizationException extends MultilingualException {

    /**
     * Both extra keys stay null unless one of the constructors that take them is used.
     */
    private String PcMessageKey_ = null;
    private String DmMessageKey_ = null;

    /**
     * Create an AuthorizationException
     */
    public AuthorizationException() {
    }

    /**
     * Create an AuthorizationException
     * @param msg the error msg.
     */
    public AuthorizationException(String msg) {
        super(msg);
    }

    /**
     * Create an AuthorizationException
     * @param msg the error msg.
     * @param PcMessageKey message key that PC misc handler will use when
     *			getting the error msg.
     * @param DmMessageKey message key that DM misc handler will use when
     *			getting the error msg.
     */
    public AuthorizationException(String msg, String PcMessageKey, String DmMessageKey) {
        super(msg);
        PcMessageKey_ = PcMessageKey;
        DmMessageKey_ = DmMessageKey;
    }

    /**
     * Create an AuthorizationException.
     *
     * @param localizedMessageClass
     *		Class implementing ResourceBundle from which a localized
     *		messages will be provided.
     * @param key
     *		Associated key in the referenced ResourceBundle.
     */
    public AuthorizationException(Class localizedMessageClass, String key) {
        super(localizedMessageClass, key);
    }

    /**
     * Create an AuthorizationException.
     *
     * @param localizedMessageClass
     *		Class implementing ResourceBundle from which a localized
     *		messages will be provided.
     * @param key
     *		Associated key in the referenced ResourceBundle.
     * @param PcMessageKey message key that PC misc handler will use when
     *			getting the error msg.
     * @param DmMessageKey message key that DM misc handler will use when
     *			getting the error msg.
     */
    public AuthorizationException(Class localizedMessageClass, String key, String PcMessageKey, String DmMessageKey) {
        super(localizedMessageClass, key);
        PcMessageKey_ = PcMessageKey;
        DmMessageKey_ = DmMessageKey;
    }

    /**
     * Create an AuthorizationException.
     *
     * @param localizedMessageClass
     *		Class implementing ResourceBundle from which a localized
     *		messages will be provided.
     * @param key
     *		Associated key in the referenced ResourceBundle.
     * @param parms
     *		Array of values to be inserted into the indicated message.
     */
    public AuthorizationException(Class localizedMessageClass, String key, Object[] parms) {
        super(localizedMessageClass, key, parms);
    }

    /**
     * Create an AuthorizationException.
     *
     * @param localizedMessageClass
     *		Class implementing ResourceBundle from which a localized
     *		messages will be provided.
     * @param key
     *		Associated key in the referenced ResourceBundle.
     * @param parms
     *		Array of values to be inserted into the indicated message.
     * @param PcMessageKey message key that PC misc handler will use when
     *			getting the error msg.
     * @param DmMessageKey message key that DM misc handler will use when
     *			getting the error msg.
     */
    public AuthorizationException(Class localizedMessageClass, String key, Object[] parms, String PcMessageKey, String DmMessageKey) {
        super(localizedMessageClass, key, parms);
        PcMessageKey_ = PcMessageKey;
        DmMessageKey_ = DmMessageKey;
    }

    /**
     * get the message key for DM client
     * @return message key for DM client
     */
    public String getDmMessageKey() {
        return DmMessageKey_;
    }

    /**
     * get the message key for PC client
     * @return message key for PC client
     */
    public String getPcMessageKey() {
        return PcMessageKey_;
    }
}
