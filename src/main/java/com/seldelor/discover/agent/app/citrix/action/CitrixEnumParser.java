/*
 * Converts the raw text value of selected enum-typed properties into integer codes for the Citrix
 * model objects. Static tables built once at class load map a model interface to its enum-typed
 * property names, and each property name to a table of raw values and codes. parseEnumParam walks
 * those tables for a given class, property and value. Raw values match ignoring case and spaces
 * through CitrixEnumMap, while property names must match exactly.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;

import java.beans.PropertyDescriptor;
import java.util.HashMap;

public class CitrixEnumParser {

    /**
     * Returned when no directly implemented interface of the class has a table for the property;
     * it shares the value 0 with the enum0 entry of several tables.
     */
    private static final int ENUM_UNKNOWN = 0;
    /**
     * Returned when the property has a table but the raw value is not in it; no table entry maps
     * to 1, so this code only ever means an unmatched value.
     */
    private static final int ENUM_OTHER = 1;
    private static CitrixEnumMap userAccountEnum = new CitrixEnumMap();
    private static CitrixEnumMap groupAccountEnum = new CitrixEnumMap();
    private static CitrixEnumMap encryptionEnum = new CitrixEnumMap();
    private static CitrixEnumMap windowColorEnum = new CitrixEnumMap();
    private static CitrixEnumMap windowEnum = new CitrixEnumMap();
    private static CitrixEnumMap publishingFlagsEnum = new CitrixEnumMap();
    private static CitrixEnumMap desktopIntegrateEnum = new CitrixEnumMap();
    private static CitrixEnumMap mfAttributesEnum = new CitrixEnumMap();
    private static CitrixEnumMap soundEnum = new CitrixEnumMap();
    private static CitrixEnumMap serverEnum = new CitrixEnumMap();

    private static HashMap<String, CitrixEnumMap> userAttr = new HashMap<String, CitrixEnumMap>();
    private static HashMap<String, CitrixEnumMap> groupAttr = new HashMap<String, CitrixEnumMap>();
    private static HashMap<String, CitrixEnumMap> applicationAttr = new HashMap<String, CitrixEnumMap>();
    private static HashMap<String, CitrixEnumMap> serverAttr = new HashMap<String, CitrixEnumMap>();
    private static HashMap<Class, HashMap<String, CitrixEnumMap>> classes = new HashMap<Class, HashMap<String, CitrixEnumMap>>();

    static {
        // member type
        userAccountEnum.put("enum0", 0);
        userAccountEnum.put("enum1", 2);
        userAccountEnum.put("enum2", 3);

        groupAccountEnum.put("enum0", 0);
        groupAccountEnum.put("enum1", 2);
        groupAccountEnum.put("enum2", 3);
        groupAccountEnum.put("enum3", 4);
        groupAccountEnum.put("enum4", 5);

        // Set encrytion
        encryptionEnum.put("enum0", 0);
        encryptionEnum.put("enum1", 2);
        encryptionEnum.put("enum2", 3);
        encryptionEnum.put("enum3", 4);
        encryptionEnum.put("enum4", 5);
        encryptionEnum.put("enum5", 6);

        // Set windows color
        windowColorEnum.put("enum0", 0);
        windowColorEnum.put("enum1", 2);
        windowColorEnum.put("enum2", 3);
        // The keys skip enum3, so a defaultWindowColor value of enum3 falls to ENUM_OTHER, while
        // enum8 gives 5.
        windowColorEnum.put("enum4", 4);
        windowColorEnum.put("enum8", 5);

        // Set windows types
        windowEnum.put("enum0", 0);
        windowEnum.put("enum1", 2);
        windowEnum.put("enum2", 3);
        windowEnum.put("enum3", 4);
        windowEnum.put("enum4", 5);
        // enum9 sits between enum4 and enum5, so the codes follow this listing rather than the key
        // number: enum9 gives 6 and enum5 gives 7.
        windowEnum.put("enum9", 6);
        windowEnum.put("enum5", 7);
        windowEnum.put("enum6", 8);
        windowEnum.put("enum7", 9);

        //Set publishingFlags
        publishingFlagsEnum.put("enum0", 2);
        publishingFlagsEnum.put("enum1", 3);
        publishingFlagsEnum.put("enum2", 4);

        //Set desktopIntegrate
        desktopIntegrateEnum.put("enum0", 2);
        desktopIntegrateEnum.put("enum1", 4);
        desktopIntegrateEnum.put("enum2", 8);
        desktopIntegrateEnum.put("enum3", 12);

        //Set MFAttributes
        mfAttributesEnum.put("enum0", 2);
        mfAttributesEnum.put("enum1", 4);
        mfAttributesEnum.put("enum2", 8);
        mfAttributesEnum.put("enum3", 12);

        //Set defaultSoundType
        soundEnum.put("enum0", 0);
        soundEnum.put("enum1", 2);
        soundEnum.put("enum2", 3);

        //Set serverType
        serverEnum.put("enum0", 0);
        serverEnum.put("enum1", 2);

        userAttr.put("accountType", userAccountEnum);

        groupAttr.put("accountType", groupAccountEnum);

        applicationAttr.put("defaultEncryption", encryptionEnum);
        applicationAttr.put("defaultWindowColor", windowColorEnum);
        applicationAttr.put("defaultWindowType", windowEnum);
        applicationAttr.put("publishingFlags", publishingFlagsEnum);
        applicationAttr.put("desktopIntegrate", desktopIntegrateEnum);
        // Property keys are plain HashMap keys compared exactly against the bean property name, so
        // the case of MFAttributes must match the descriptor's name.
        applicationAttr.put("MFAttributes", mfAttributesEnum);
        applicationAttr.put("defaultSoundType", soundEnum);

        serverAttr.put("serverType", serverEnum);

        classes.put(CitrixUser.class, userAttr);
        classes.put(CitrixGroup.class, groupAttr);
        classes.put(CitrixApplication.class, applicationAttr);
        classes.put(CitrixServer.class, serverAttr);
    }

    public static int parseEnumParam(Class clazz, PropertyDescriptor property,
                                     String value) {
        // Only interfaces the class itself declares are checked, not those of superclasses or
        // superinterfaces; the first registered interface that lists the property decides the
        // result.
        for (Class i : clazz.getInterfaces()) {
            if (classes.containsKey(i)) {
                HashMap<String, CitrixEnumMap> attr = classes.get(i);
                if (attr.containsKey(property.getName())) {
                    CitrixEnumMap enumType = attr.get(property.getName());
                    // For example, with a class implementing CitrixApplication, property
                    // defaultWindowType and value " Enum 9", the value normalizes to enum9 and the
                    // method returns 6, while enum10 returns ENUM_OTHER. A null value normalizes
                    // to null, is not found, and also gives ENUM_OTHER.
                    if (enumType.containsKey(value)) {
                        return enumType.get(value);
                    } else {
                        return ENUM_OTHER;
                    }
                }
            }
        }

        return ENUM_UNKNOWN;
    }
}
