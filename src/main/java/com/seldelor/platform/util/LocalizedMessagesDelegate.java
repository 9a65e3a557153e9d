package com.seldelor.platform.util;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base class for resource bundle.
 */
public class LocalizedMessagesDelegate {

    private static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of Example\n5724-N55\n"
	    + "(C)Copyright Example Corporation 2006, 2007.\n"
	    + "All Rights Reserved.\n"
	    + "US Government Users Restricted Rights - "
	    + "Use, duplication \n"
	    + "or disclosure restricted by GSA ADP Schedule Contract with "
	    + "Example Corp.\n\n";

    /**
     * <p>The resource bundle used system-wide to retrieve
     * localized messages (also known as localized strings).</p>
     */
    private static final String SYSTEM_BUNDLE_NAME =
	"com.seldelor.platform.util.messages.CMDBSystemMessages";

    /**
     * Loaded once at class load with the default locale. If the bundle is missing, class
     * initialization fails.
     */
    private static final ResourceBundle systemBundle_
		= ResourceBundle.getBundle(SYSTEM_BUNDLE_NAME);
    
    protected ResourceBundle	resourceBundle_;
    protected String		bundleName_;
    protected HashMap		bundleMap_;

    /**
     * Create a invokation delegate for the specified resource bundle name.
     * @param bundleName the resource bundle name.
     */
    public LocalizedMessagesDelegate(String bundleName) {
        bundleName_ = bundleName;
	bundleMap_ = new HashMap();
        getResourceBundle(Locale.getDefault());
    }
    /**
     * The protected default constructor to allow extended class using the
     * base class getN*String functionality.
     */
    protected LocalizedMessagesDelegate() {
	bundleMap_ = new HashMap();
    }

    /**
     * Get a string from the resource bundle for the default locale.
     *
     * @param key the key of the message.
     * @return the localized message.
     */
    public String getString(String key) {
	return getString(key, Locale.getDefault());
    }

    /**
     * Get a string from the resource bundle for the specific locale. If
     * there is no bundle for the language of the specified locale, the base
     * bundle will be used. 
     * @param key the key of the message
     * @param locale the locale for which the localized message is needed.
     * @return the localized message. 
     */
    public String getString(String key, Locale locale) {

	// Falls back in order: this bundle, then the system bundle with the key in brackets as a
	// prefix, then "!key!". A missing key therefore never throws, though it shows up as the marked
	// text.
	try {
	    return getResourceBundle(locale).getString(key);
	} catch (MissingResourceException e) {
	    try {
		return '[' + key + "] "
			+ systemBundle_.getString(key);
	    } catch (MissingResourceException e1) {
		return '!' + key + '!';
	    }
	}
    }

    /**
     * Will get a formatted message in the default locale.
     *
     * @param key The message key in the resource bundle
     * @param parms The array of objects used for message formatting.
     * @return String value of the given key in the resource bundle.
     */
    public String getFormattedString(String key,
					  Object[] parms) {
	return getFormattedString(key, parms, Locale.getDefault());
    }

    /**
     * Will get a formatted message.
     *
     * @param key The message key in the resource bundle
     * @param parms The array of objects used for message formatting.
     * @param locale The locale of the resource bundle to be used.
     * @return String value of the given key in the resource bundle.
     */
    public String getFormattedString(String key,
		Object[] parms, Locale locale) {
        String msg = null;
	String resource = null;

	try {
	    resource = getString(key, locale);
	    if (parms == null) {
		msg = resource;
	    } else {
		// The pattern is passed through InterMessage.fixPattern before formatting, and the locale
		// is set so numbers and dates in parms follow it.
		MessageFormat messageFormat = 
		  new MessageFormat(InterMessage.fixPattern(resource));
                messageFormat.setLocale(locale);
		msg = messageFormat.format(parms);
	    }
	} catch (MissingResourceException mre) {
            StringBuffer sb = new StringBuffer(100);
            sb.append(mre.getLocalizedMessage());
            if (parms != null) {
              sb.append(": ");
              // Lists the parameters comma-separated, with "null" for null entries. An empty parms
              // array would index -1 and throw.
              for (int i=0; i<parms.length-1;i++) {
                  sb.append((parms[i]!=null) ? parms[i].toString() : "null");
                  sb.append(", ");
              }
              sb.append((parms[parms.length-1]!=null) ? 
                        parms[parms.length-1].toString() : "null");
            }
            msg = sb.toString();
	}
	catch (IllegalArgumentException iae) {

	    /*
	     * MessageFormat rejected the pattern or the arguments; fall back
	     * to the raw message followed by the parameters.
	     */
	    StringBuffer sb = new StringBuffer(100);
	    sb.append(resource);
	    if (parms != null) {
		sb.append(": ");
		for (int i=0; i<parms.length-1;i++) {
		    sb.append((parms[i]!=null) ? parms[i].toString() : "null");
		    sb.append(", ");
		}
		sb.append((parms[parms.length-1]!=null) ?
			parms[parms.length-1].toString() : "null");
	    }
	    msg = sb.toString();
	}
        return msg;
    }
    
    /**
     * This method gives the caller a new instance of the ResourceBundle of the
     * given locale. It will not load the bundle from cache.
     * @return the resource bundle for this specific locale.
     */
    protected ResourceBundle getNotCachedResourceBundle(Locale locale) {
	ResourceBundle bundle = ResourceBundle.getBundle(bundleName_, locale);
	return bundle;
    }

    /**
     * Get the resource bundle for the locale.
     * @param locale the locale for which the resource bundle is needed.
     * @return the resource bundle for this specific locale.
     */
    private synchronized ResourceBundle getResourceBundle(Locale locale) {
	ResourceBundle bundle = (ResourceBundle)bundleMap_.get(locale);
	if (bundle == null) {
	    bundle = getNotCachedResourceBundle(locale);

	    //  No resource bundle for the requested locale.
	    Locale bundleLocale = bundle.getLocale();
	    if (!bundleLocale.getLanguage().equals(locale.getLanguage())) {
		bundleLocale = new Locale("", "", "");
	        bundle = getNotCachedResourceBundle(bundleLocale);
	    }
	    bundleMap_.put(locale, bundle);
	}
	return bundle;
    }
    
    
}
