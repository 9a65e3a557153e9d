package com.seldelor.platform.util;

/**
 * Builds message strings that InterMessage localizes later, when they are shown: each part
 * begins with "!MSG!", a key names its *LocalizedMessages class.
 */
public class InterMessageUtils {

    public static String getString(Class<?> localizedMessageClass, String key) {
        // For example class a.B and key "k" give "!MSG!!CLS!a.B!IDM!k".
        return InterMessage.MESSAGE_PREFIX + InterMessage.CLASS_ID + localizedMessageClass.getName()
                + InterMessage.MESSAGE_KEY + key;
    }

    public static String getUIString(Class<?> localizedMessageClass, String key) {
        return InterMessage.MESSAGE_PREFIX + InterMessage.CLASS_ID + localizedMessageClass.getName()
                + InterMessage.RESOURCE_KEY + key;
    }

    public static String getFormattedString(Class<?> localizedMessageClass, String key, Object[] parms) {
        return appendParms(new StringBuffer(getString(localizedMessageClass, key)), parms);
    }

    public static String getFormattedUIString(Class<?> localizedMessageClass, String key, Object[] parms) {
        return appendParms(new StringBuffer(getUIString(localizedMessageClass, key)), parms);
    }

    /**
     * Joins the parameters into one message; each is localized when shown and they are shown one
     * after the other.
     */
    public static String getFormattedString(Object[] parms) {
        return appendParms(new StringBuffer(), parms);
    }

    /**
     * Returns a built message localized for the given locale.
     */
    public static String getMessage(String message, java.util.Locale locale) {
        return new InterMessage(message).getLocalizedMessage(locale);
    }

    /**
     * Returns the message of a throwable as it was built, before any localization.
     */
    public static String getIntactMessage(Throwable t) {
        if (t instanceof MultilingualException) {
            return ((MultilingualException) t).getIntactMessage();
        }
        return t.getMessage();
    }

    private static String appendParms(StringBuffer buf, Object[] parms) {
        if (parms != null) {
            for (int i = 0; i < parms.length; ++i) {
                // A null parameter becomes the text "null".
                String parm = String.valueOf(parms[i]);
                // Encoded messages are appended as they are, so they nest and get localized too.
                if (!parm.startsWith(InterMessage.MESSAGE_PREFIX)) {
                    buf.append(InterMessage.MESSAGE_PREFIX);
                }
                buf.append(parm);
            }
        }
        return buf.toString();
    }
}
