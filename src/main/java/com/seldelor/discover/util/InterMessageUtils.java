package com.seldelor.discover.util;

import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.messages.DiscoverResultLocalizedMessages;

import java.util.Locale;

/**
 * Builds encoded message strings that InterMessage decodes later; each part begins with "!MSG!".
 */
public class InterMessageUtils extends com.seldelor.platform.util.InterMessageUtils
{
	

    private static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n" +
        "5724-N55\n"+
        "(C)Copyright Example Corporation 2006, 2007.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with " +
        "Example Corp.\n\n"
    ;

    public static String getString(String key){
        // For example key "a.b" gives "!MSG!!ID!a.b".
        return "!MSG!!ID!" + key;
    }
    
    public static String getUIString(String key){
        return getString(key);
    }

    public static String getString(String bundleID, String key){
        // For example bundle "x" and key "k" give "!MSG!!OSGIID!x!IDM!k".
        return "!MSG!!OSGIID!" + bundleID + "!IDM!" + key;
    }

    public static String getUIString(String bundleID, String key){
        // "!IDR!" selects the text-resource lookup instead of the message lookup.
        return "!MSG!!OSGIID!" + bundleID + "!IDR!" + key;
    }
    
    public static String getFormattedString(String key, Object[] parms){
        StringBuffer buf = new StringBuffer();
        buf.append(getString(key));
        if(parms != null){
            for(int i = 0; i<parms.length; ++i){
                // A null parameter becomes the text "null".
                String parm = String.valueOf(parms[i]);
                // Parameters that are already encoded messages are appended as they are, so they
                // nest and get localized too; others get a separator.
                if(!parm.startsWith("!MSG!")){
                    buf.append("!MSG!");
                }
                buf.append(parm);
            }
        }
        return buf.toString();
    }

    public static String getFormattedUIString(String key, Object[] parms){
        return getFormattedString(key, parms);
    }

    public static String getFormattedString(String bundleID, String key, Object[] parms){
        StringBuffer buf = new StringBuffer();
        buf.append(getString(bundleID, key));
        if(parms != null){
            for(int i = 0; i<parms.length; ++i){
                String parm = String.valueOf(parms[i]);
                if(!parm.startsWith("!MSG!")){
                    buf.append("!MSG!");
                }
                buf.append(parm);
            }
        }
        return buf.toString();
    }

    public static String getFormattedUIString(String bundleID, String key, Object[] parms){
        StringBuffer buf = new StringBuffer();
        buf.append(getUIString(bundleID, key));
        if(parms != null){
            for(int i = 0; i<parms.length; ++i){
                String parm = String.valueOf(parms[i]);
                if(!parm.startsWith("!MSG!")){
                    buf.append("!MSG!");
                }
                buf.append(parm);
            }
        }
        return buf.toString();
    }

    /**
     * Returns the result intermessage string in the English locale.
     *
     * @return the result intermessage as a localized string.
     */
    public static String getResultMessage(Result result){
        return getLocalizedResultMessage(result, Locale.ENGLISH);
    }

    /**
     * Returns the result intermessage string in the current locale.
     *
     * @return the result intermessage as a localized string.
     */
    public static String getLocalizedResultMessage(Result result){
        // A null locale is passed on as it stands.
        return getLocalizedResultMessage(result, null);
    }

    /**
     * Returns the result intermessage string in a given locale.
     *
     * @return the result intermessage as a localized string.
     */
    public static String getLocalizedResultMessage(
        Result result, Locale locale
    ){
        if(result != null){
            return getLocalizedMessage(result.toString(), locale);
        }
        // This overload returns null for a null result, while the two-argument getResultMessage
        // returns an empty string.
        return null;
    }

    /**
     * Returns a message in the English locale.
     *
     * @return the message as a localized string.
     */
    public static String getMessage(String message){
        return getLocalizedMessage(message, Locale.ENGLISH);
    }


    /**
     * Returns a message in a given locale.
     *
     * @return the message as a localized string.
     */
    public static String getMessage(String message, Locale locale){
        return getLocalizedMessage(message, locale);
    }

    public static String getLocalizedMessage(String message){
        return getLocalizedMessage(message, Locale.ENGLISH);
    }

    /**
     * Returns a message in a given locale.
     *
     * @return the message as a localized string.
     */
    public static String getLocalizedMessage(String message, Locale locale){
        InterMessage interMessage = new InterMessage(message);
        return interMessage.getLocalizedMessage(locale);
    }

    /**
     * Returns the message for a result object in a given locale.
     * @return the result message as a localized string, or an empty string
     *         if the result is null.
     */
    public static String getResultMessage(Result result, Locale locale){
        if(result != null){
            return getMessage(result.toString(), locale);
        }
        return "";
	}

    public static String getResultUIString(String key){
    	// Passes the class object, not a bundle id string, to the superclass overload.
    	return getUIString(DiscoverResultLocalizedMessages.class, key);
    }

    public static String getFormattedResultUIString(String key, Object[] parms){
		return getFormattedUIString(DiscoverResultLocalizedMessages.class, key, parms);
	}    
}
