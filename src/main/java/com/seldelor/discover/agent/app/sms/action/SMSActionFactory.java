package com.seldelor.discover.agent.app.sms.action;

import java.util.HashMap;
import java.util.Map;

/**
 * Factory class to return implementation classes for Tags.
 *
 */
public class SMSActionFactory {

    /**
     * Accept TAG general records type and return certain ACTION implementation.
     * 
     * @param tag
     * @return the action for the tag, or null if none is registered
     */
    public static ISMSAction getAction(String tag) {
        if (factoryMap_.containsKey(tag)) {
            return factoryMap_.get(tag);
        } else {
            return null;
        }
    }
    
    /** TAG implementation actions map. */
    private static Map<String, ISMSAction> factoryMap_ = new HashMap<String, ISMSAction>();
    
    static {
        // The same action class handles both site and server tags. Each instance is shared by
        // every lookup, so per-call state such as configItems_ is overwritten on each use and not
        // safe to share across concurrent parses.
        factoryMap_.put("TAG_SMS_SITE", new ActionSMSSite());
        factoryMap_.put("TAG_SMS_SERVER", new ActionSMSSite());
        factoryMap_.put("TAG_SMS_COMPONENT", new ActionSMSSiteComponents());
        factoryMap_.put("TAG_SMS_BOUNDARIE", new ActionSMSSiteBoundarie());
        factoryMap_.put("TAG_SMS_REPORT", new ActionSMSReport());
        factoryMap_.put("TAG_SMS_QUERY", new ActionSMSQuery());
        factoryMap_.put("TAG_SMS_PACKAGE", new ActionSMSPackage());
        factoryMap_.put("TAG_SMS_ADVERT", new ActionSMSAdvertizment());
        factoryMap_.put("TAG_SMS_COLL", new ActionSMSCollection());
        factoryMap_.put("TAG_SMS_PROG", new ActionSMSProgram());
        factoryMap_.put("TAG_SMS_CLIENT", new ActionSMSClient());
        factoryMap_.put("TAG_SMS_COLL_MEMB", new ActionSMSCollectionClient());
        factoryMap_.put("TAG_SMS_CHILD_SITE", new ActionSMSChildSitie());
    }
}
