/*
 * Turns the text of an enumerated SMS property into an integer code, given the model class and the
 * property being set. A static block builds one value-to-code table per enumerated property,
 * groups those tables by property name for each SMS model interface, and keys the groups by
 * interface class. parseEnumParam walks the interfaces directly implemented by the model class,
 * finds the first registered one that lists the property, and looks the value up in its table. The
 * tables are filled once at class load and are only read afterwards.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;

import java.beans.PropertyDescriptor;
import java.util.HashMap;

/**
 * SMS Attributes Enumeration parsers.
 * 
 */
public class SMSEnumParser {
    
    /**
     * Returned when no registered interface of the class lists the property, so no table could be
     * consulted.
     */
    private static final int ENUM_UNKNOWN = 0;
    /**
     * Returned when the property has a table but the value is not in it; every table code starts
     * at 2 or higher, so neither fallback collides with a known value.
     */
    private static final int ENUM_OTHER = 1;
    
    private static HashMap<String, Integer> SmsSiteStatusEnum = new HashMap<String, Integer>();
    private static HashMap<String, Integer> SmsSiteTypeEnum = new HashMap<String, Integer>();

    private static HashMap<String, Integer> ActionInProgress = new HashMap<String, Integer>();
    private static HashMap<String, Integer> PkgSourceFlag = new HashMap<String, Integer>();
    private static HashMap<String, Integer> Priority = new HashMap<String, Integer>();
    private static HashMap<String, Integer> ShareType = new HashMap<String, Integer>();
    
    private static HashMap<String, Integer> CurrentStatus = new HashMap<String, Integer>();
    private static HashMap<String, Integer> RefreshType = new HashMap<String, Integer>();
    
    private static HashMap<String, Integer> ClientType = new HashMap<String, Integer>();
    private static HashMap<String, Integer> ResourceType = new HashMap<String, Integer>();
    
    private static HashMap<String, Integer> componenttype = new HashMap<String, Integer>();
    private static HashMap<String, Integer> componentstate = new HashMap<String, Integer>();
    private static HashMap<String, Integer> componentstatus = new HashMap<String, Integer>();

    /**
     * Each per-interface map goes from a property name, as returned by PropertyDescriptor.getName,
     * to that property's value table.
     */
    private static HashMap<String, HashMap<String, Integer>> SMSSiteEnums = new HashMap<String, HashMap<String, Integer>>();
    private static HashMap<String, HashMap<String, Integer>> pack = new HashMap<String, HashMap<String, Integer>>();
    private static HashMap<String, HashMap<String, Integer>> advertizment = new HashMap<String, HashMap<String, Integer>>();
    private static HashMap<String, HashMap<String, Integer>> collection = new HashMap<String, HashMap<String, Integer>>();
    private static HashMap<String, HashMap<String, Integer>> collmember = new HashMap<String, HashMap<String, Integer>>();
    private static HashMap<String, HashMap<String, Integer>> component = new HashMap<String, HashMap<String, Integer>>();

    /**
     * Keyed by interface class, not implementation class; parseEnumParam matches against
     * clazz.getInterfaces(), so a model class reaches a group only if it names the interface
     * directly.
     */
    private static HashMap<Class, HashMap<String, HashMap<String, Integer>>> classes = new HashMap<Class, HashMap<String, HashMap<String, Integer>>>();
    
    static {
        // ENUMERATIONS for SMSSiteServer interface
        SmsSiteStatusEnum.put("Active", 2);
        SmsSiteStatusEnum.put("Deleted", 5);
        SmsSiteStatusEnum.put("Failed", 4);
        SmsSiteStatusEnum.put("Pending", 3);
        SmsSiteStatusEnum.put("Upgrade", 6);
        SMSSiteEnums.put("SMSStatus", SmsSiteStatusEnum);
        
        SmsSiteTypeEnum.put("Primary", 2);
        SmsSiteTypeEnum.put("Secondary", 3);
        SMSSiteEnums.put("siteType", SmsSiteTypeEnum);
        
        // ENUMERATIONS for SMSPackage interface
        ActionInProgress.put("None", 2);
        ActionInProgress.put("Update", 3);
        ActionInProgress.put("Add", 4);
        ActionInProgress.put("Delete", 5);

        PkgSourceFlag.put("STORAGE_NEEDS_SPECIFYING", 2);
        PkgSourceFlag.put("STORAGE_NO_SOURCE", 3);
        PkgSourceFlag.put("STORAGE_DIRECT", 4);
        PkgSourceFlag.put("STORAGE_COMPRESS", 5);
        
        Priority.put("HIGH", 3);
        Priority.put("NORMAL", 4);
        Priority.put("LOW", 5);
        
        ShareType.put("SHARE_COMMON", 2);
        ShareType.put("SHARE_SPECIFIC", 3);
        
        pack.put("actionInProgress", ActionInProgress);
        pack.put("pkgSourceFlag", PkgSourceFlag);
        pack.put("packagePriority", Priority);
        pack.put("shareType", ShareType);
        
        // ENUMERATIONS for SMSAdvertizements interface
        advertizment.put("advertisementPriority", Priority);
        advertizment.put("actionInProgress", ActionInProgress);

        // ENUMERATIONS for SMSCollections interface
        CurrentStatus.put("NONE", 2);
        CurrentStatus.put("READY", 3);
        CurrentStatus.put("REFRESHING", 4);
        CurrentStatus.put("SAVING", 5);
        CurrentStatus.put("EVALUATING", 6);
        CurrentStatus.put("AWAITING_REFRESH", 7);
        CurrentStatus.put("DELETING", 8);
        CurrentStatus.put("APPENDING_MEMBER", 9);
        CurrentStatus.put("QUERYING", 10);
        
        RefreshType.put("MANUAL", 2);
        RefreshType.put("PERIODIC", 3);
        
        collection.put("currentStatus", CurrentStatus);
        collection.put("refreshType", RefreshType);
        
        // ENUMERTATIONS for SMSCollectionClients interface
        ClientType.put("Legacy", 2);
        ClientType.put("Advanced", 3);
        ClientType.put("Device", 4);

        // Values may contain spaces, such as User Group; parseMap trims only the ends of the whole
        // value, so inner spaces must match exactly.
        ResourceType.put("User Group", 3);
        ResourceType.put("User", 4);
        ResourceType.put("System", 5);
        ResourceType.put("IP Network", 6);
        
        collmember.put("clientType", ClientType);
        collmember.put("resourceType", ResourceType);
        
        // ENUMERATIONS for SMSSiteComponent interface
        componenttype.put("AUTOSTARTING", 2);
        componenttype.put("SCHEDULED", 3);
        componenttype.put("MANUAL", 4);
        
        // Value keys such as STOPED and RE_INSTALING are matched exactly as spelled here, so input
        // text must use the same spelling to get a code.
        componentstate.put("STOPED", 2);
        componentstate.put("STARTING", 3);
        componentstate.put("PAUSED", 4);
        componentstate.put("INSTALLING", 5);
        componentstate.put("RE_INSTALING", 6);
        componentstate.put("DE_INSTALLING", 7);
        
        componentstatus.put("GREEN", 2);
        componentstatus.put("YELLOW", 3);
        componentstatus.put("RED", 4);
        
        component.put("State", componentstate);
        component.put("type", componenttype);
        component.put("status", componentstatus);
        
        // Link SMS class and it's ENUM
        classes.put(SMSSiteServer.class, SMSSiteEnums);
        classes.put(SMSPackage.class, pack);
        classes.put(SMSAdvertizements.class, advertizment);
        classes.put(SMSCollections.class, collection);
        classes.put(SMSCollectionClients.class, collmember);
        classes.put(SMSSiteComponents.class, component);
    }
    
    /**
     * Called by prepareExecutionParams in SMSActionAbstract when an int property's text fails
     * Integer.parseInt. Example: for a class that directly implements SMSPackage, property
     * packagePriority with value NORMAL returns 4, value URGENT returns ENUM_OTHER (1), and a
     * property that is not listed returns ENUM_UNKNOWN (0).
     */
    public static int parseEnumParam(Class clazz, PropertyDescriptor property, String value) {

        // Figure out which interface of the class this property belongs to
        for (Class i : clazz.getInterfaces()) {
            // Interfaces are tried in declaration order; the first registered one that lists the
            // property decides the result, even if a later interface also lists it.
            if (classes.containsKey(i)) {
                HashMap<String, HashMap<String, Integer>> attr = classes.get(i);
                // Try to find perspective attribute within the interface
                if (attr.containsKey(property.getName())) {
                    HashMap<String, Integer> enumType = attr.get(property.getName());
                    // Attribute found, let's try to match any possible value
                    if (enumType.containsKey(value)) {
                        return enumType.get(value);
                    }
                    // Reached when the property is known but the value text is absent from its
                    // table, which includes null or empty values.
                    return ENUM_OTHER;
                }
            }
        }

        return ENUM_UNKNOWN;
    }
}
