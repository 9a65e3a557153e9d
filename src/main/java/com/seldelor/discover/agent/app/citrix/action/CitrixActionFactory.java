/*
 * Resolves a section tag string to the action that parses that section, using one action instance
 * per tag, created when the class is first loaded.
 */
package com.seldelor.discover.agent.app.citrix.action;

import java.util.HashMap;
import java.util.Map;

public class CitrixActionFactory {

    public static ICitrixAction getAction(String tag) {
        // The lookup is exact and case-sensitive; an unknown tag yields null, so callers must
        // check the result before calling parse.
        if (factoryMap_.containsKey(tag)) {
            return factoryMap_.get(tag);
        }

        return null;
    }

    // Maps each section tag to the action that parses it
    private static Map<String, ICitrixAction> factoryMap_ = new HashMap<String, ICitrixAction>();

    static {
        // Every call for a given tag returns this same instance, so one action object is shared by
        // every caller of the factory.
        factoryMap_.put("TAG_METAFRAME_SERVER", new ActionCitrixServer());
        factoryMap_.put("TAG_METAFRAME_SOFTWARE", new ActionCitrixServerSoftware());
        factoryMap_.put("TAG_METAFRAME_WIN_FARM", new ActionCitrixFarm());
        factoryMap_.put("TAG_METAFRAME_WIN_APPLICATION", new ActionCitrixApplication());
        factoryMap_.put("TAG_CITRIX_SERVERFOLDER", new ActionCitrixServerFolder());
        factoryMap_.put("TAG_CITRIX_APPLICATIONFOLDER", new ActionCitrixAppFolder());
        factoryMap_.put("TAG_CITRIX_ZONE", new ActionCitrixZone());
        factoryMap_.put("TAG_CITRIX_ZONE_DATA_COLLECTOR", new ActionCitrixDataCollector());
        factoryMap_.put("TAG_CITRIX_GROUP", new ActionCitrixGroup());
        factoryMap_.put("TAG_CITRIX_USER", new ActionCitrixUser());
        factoryMap_.put("TAG_APPS_FOR_GROUP", new ActionCitrixParserAppsForGroup());
        factoryMap_.put("TAG_APPS_FOR_USER", new ActionCitrixParserAppsForUser());
        factoryMap_.put("TAG_USERS_IN_GROUP", new ActionCitrixParserUsersInGroup());
        factoryMap_.put("TAG_CITRIX_LICENSE_POOL", new ActionCitrixLicensePool());
        factoryMap_.put("TAG_CITRIX_LICENSE", new ActionCitrixLicense());
    }

}
