package com.seldelor.discover.util;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.engine.messages.DiscoverEngineLocalizedMessages;
import com.seldelor.discover.observer.messages.DiscoverObserverLocalizedMessages;
import com.seldelor.discover.processflowmgr.messages.DiscoverProcessflowmgrLocalizedMessages;
import com.seldelor.discover.result.messages.DiscoverResultLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.InterMessageException;
import com.ibm.cdb.osgi.platform.BundlePlatform;
import com.ibm.cdb.osgi.platform.MissingOSGiBundleException;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Adds the discovery prefixes to the superclass lookup; an empty message part is skipped, and an
 * unresolvable part yields an empty string rather than an exception.
 */
public class InterMessage extends com.seldelor.platform.util.InterMessage
{
	

    private static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n" +
        "5724-N55\n" +
        "(C)Copyright Example Corporation 2006, 2007.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with " +
        "Example Corp.\n\n"
    ;

    private static final Logger LOG = LogFactory.getLogger(InterMessage.class);
    
    public final static String MESSAGE_ID = "!ID!";
    public final static String OSGI_ID = "!OSGIID!";
    /**
     * Prefix lengths are cut off when parsing keys, so any change to the markers changes them too.
     */
    protected final static int MESSAGE_ID_LEN = MESSAGE_ID.length();
    protected final static int OSGIID_PREFIX_LEN = OSGI_ID.length();

    public InterMessage(String message){
        super(message);
    }

    /**
     * Returns the message as a string in the given locale, or an empty
     * string if it cannot be generated.
     *
     * @return the message as a localized string.
     */
    @Override
	public String getLocalizedMessage(Locale locale){
        // Callers of this override get an empty string, never an InterMessageException.
        try {
            return super.getLocalizedMessage(locale);
        } catch(InterMessageException e){
            return "";
        }
    }

    
    @Override
	protected String generateMessage(Locale locale) {
        // The index can already be past the end when all parts have been consumed.
        if (index >= messages.length){
            return "";
        }

        //Skip messages that are set to the empty string -- just ignore them.  
        while(messages[index].length() == 0){
            index += 1;
            if (index >= messages.length){
                return "";
            }
        }

        try {
            return super.generateMessage(locale);
        } catch(InterMessageException e){
            return "";
        }
    }


    /**
	 * Returns the String associated with a key. 
	 * Possible key values are:
	 *     !OSGIID!<OSGIID>!IDM!<key> or !OSGIID!<OSGIID>!IDR!<key>
	 *                      the string is retrieved from the OSGi
	 *                      resource bundle OSGIID
	 *     !CLS!...         handled by the superclass
	 *     !ID!<key>        the string is retrieved from the resource bundle
	 *                      selected by the prefix of <key>
	 * Any other key is returned unchanged, as is the key itself when
	 * no string can be found for it.
	 * @param key
	 * @return The localized string associated with the key
	 * @throws NullPointerException      if <b>key</b> is <b>null</b>
	 */
	protected String getString(String key, Locale locale) 
	{
        if (key == null){
            throw new NullPointerException(); //should never happen
        }

        String value;
        try {
            // The OSGi prefix is tested first, so an OSGi key is never routed by the "!ID!" rules
            // below.
            if (key.startsWith(OSGI_ID)){
                value = getOSGiString(key, locale);
            } else if(key.startsWith("!CLS!")){
                // Returned directly so the superclass handles its own failures instead of the
                // fallback below.
                return super.getString(key, locale);
            } else if (!key.startsWith(MESSAGE_ID)){
                value = key;  //an unanticipated occurance
            } else {
                // For example "!ID!TopoPump.start" gives idKey "TopoPump.start", routed to the
                // observer bundle.
                String idKey = key.substring(MESSAGE_ID_LEN);
                if(idKey.startsWith("DiscoverEngine.") || idKey.startsWith("AgentRunner.")) {
                	value = getString(DiscoverEngineLocalizedMessages.class.getName(), idKey, locale, false);	//messages from the shared resource bundle
            	}else if(idKey.startsWith("TopoPump.") || idKey.startsWith("DiscoverStatusObserver.") || idKey.startsWith("ProcessFlowManagerConnector.")) {
            		value = getString(DiscoverObserverLocalizedMessages.class.getName(), idKey, locale, false);
            	}else if(idKey.startsWith("ProcessFlowManagerImpl.")) {
            		value = getString(DiscoverProcessflowmgrLocalizedMessages.class.getName(), idKey, locale, false);
            	}else if((idKey.indexOf(".R.") != -1)){
            		value = getString(DiscoverResultLocalizedMessages.class.getName(), idKey, locale, true);	//result messages
            	}else{
            		value = getString(DiscoverAgentLocalizedMessages.class.getName(), idKey, locale, false);	//the special *LocalizedMessages resource bundle	
            	}
            }
        } catch(InterMessageException e){
            // A failed lookup shows the raw key instead of failing the whole message.
            value = key;
        }
	
	    return value;
	}

    /**
	 * Lookup message associated with a key in an OSGi Resource bundle.
	 * Possible message values are:
     *   <OSGIID>!IDM!<key>   get the message from the designated OSGi
     *                        resource bundle
     *   <OSGIID>!IDR!<key>   get the text resource from the designated OSGi
     *                        resource bundle
	 * @param message
	 * @return The localized string associated with the key
     * @throws InterMessageException  if the message has no key marker, or the
     *                                bundle or the key cannot be found.
     */
    private String getOSGiString(String message, Locale locale) 
        throws InterMessageException 
    {
        boolean useUIString = false;

        // "!IDM!" is checked before "!IDR!", so a message holding both is treated as a message
        // key.
        int keyIndex = message.indexOf("!IDM!");
        if (keyIndex == -1){
            keyIndex = message.indexOf("!IDR!");
            if(keyIndex == -1){
                throw new InterMessageException();
            }
            useUIString = true;
        }

        int osgiIDIndex = message.indexOf(OSGI_ID);
        // For "!OSGIID!abc!IDM!k" the bundle id is "abc", between the OSGi prefix and the marker.
        String osgiBundleId = message.substring(
            osgiIDIndex + OSGIID_PREFIX_LEN, keyIndex
        );
        // KEY_PREFIX_LENGTH comes from the superclass and must match the five-character
        // "!IDM!"/"!IDR!" markers.
        String key = message.substring(keyIndex + KEY_PREFIX_LENGTH);

        try {
			if(useUIString) {
				return BundlePlatform.getLocalizedTextResourceString(
					osgiBundleId, key, locale
				);
			}
			return BundlePlatform.getLocalizedMessageString(
				osgiBundleId, key, locale
			);
        } catch(MissingOSGiBundleException e){            
            LOG.debug(
                "MissingOSGiBundle for OSGIID:" +osgiBundleId +
                " KEY:" + key + " LOCALE:" + locale
            );
            // Both lookup failures become InterMessageException, which getString turns into the
            // raw key.
            throw new InterMessageException(e);
        } catch(MissingResourceException ex){
             LOG.debug(
                "MissingResource for OSGIID:" +osgiBundleId +
                " KEY:" + key + " LOCALE:" + locale
            );
            throw new InterMessageException(ex);
        }
    }
        
    /**
     * Checks for the existence of an Intermessage with the supplied message prefix
     * @param id message prefix.
     * @return true, if a message starts with the supplied prefix, false otherwise.
     */
	protected boolean startsWith(String id) {
        if(messages != null){
        	// Matches only "!ID!" parts; OSGi keys are never found by this check.
        	String prefix = "!ID!" + id;
            for(int i=0; i<messages.length; ++i){
                if(messages[i].startsWith(prefix)){
                    return true;
                }
            }
        }
        return false;
    }

}
