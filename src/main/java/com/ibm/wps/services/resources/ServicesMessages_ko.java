/*
 * Supplies Korean message patterns keyed by symbolic names through the standard ListResourceBundle
 * mechanism. ResourceBundle.getBundle picks this class for a Korean locale because of its _ko
 * suffix. ListResourceBundle then calls getContents once, on the first lookup, and copies the rows
 * into its own map, so later getString calls read that map rather than the array. A key that is
 * absent here falls through to a parent bundle, if getBundle linked one. The static array is the
 * only state, and the shown code never writes to it after class initialization.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * <p>Provides Korean translations of messages used for logging and exceptions in the com.ibm.wps.services package.</p>
 *
 */
public class ServicesMessages_ko extends ListResourceBundle
{

    /**
     * Hands the key/value table to ListResourceBundle, which builds its lookup map from it. Each
     * row must be a two-element array of a String key and a value: the superclass reads row[0] as
     * the key and row[1] as the value. A null in either slot makes it throw NullPointerException,
     * and a non-String key makes it throw ClassCastException. If two rows share a key, the later
     * row overwrites the earlier one in the map. The same static array is returned on every call,
     * so nothing is rebuilt per lookup.
     */
    public Object[][] getContents()
    {
        // The table is already filled when this runs. Static initializers execute when the class
        // is initialized, before any instance method can be called, so it does not matter that the
        // field is declared below the method.
        return resources;
    }

    /**
     * Each row pairs a lookup key with a raw message pattern. getString returns the pattern with
     * its braces intact, so the placeholders are substituted wherever the caller formats it. Row
     * order has no effect on lookup, so codes that appear out of sequence, such as EJPFD0004E
     * before EJPFD0003E, are harmless. Placeholders are indexed by argument position, not by where
     * they appear, so a translation may reorder them: INVALID_PARAM_WARNING_3 puts {1} before {0},
     * yet argument 0 still fills {0}. Where a key ends in a digit, that digit equals the number of
     * distinct placeholders in its message. For example, INVALID_NUMERIC_PARAM_WARNING_2 has {0}
     * and {1}, and EXCEPTION_IN_ASYNCHBEANS_0 has none.
     */
    static private final Object[][]resources = {

       {"DESERIALIZATION_END_OF_INPUT_1",
        "EJPFD0001E: ({0}) \uc785\ub825\uc744 \ub9c8\uce5c \ud6c4\uc5d0 \uc624\ube0c\uc81d\ud2b8 \uc77d\uae30\ub97c \uc2dc\ub3c4\ud569\ub2c8\ub2e4."},

       {"DESERIALIZATION_INVALID_FORMAT_2",
        "EJPFD0002E: \uc720\ud615\uc774 {0}\uc778 \uc624\ube0c\uc81d\ud2b8\ub97c {1}\uc5d0\uc11c \uad6c\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"ERROR_DISPATCHER_CALL",
        "EJPFD0004E: \ub514\uc2a4\ud328\ucc98 \ud638\ucd9c\uc5d0\uc11c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

       {"ERROR_DISPATCHING_TO_TEMPLATE",
        "EJPFD0003E: {0}\uc5d0 \ub514\uc2a4\ud328\uce58 \uc911."},

       {"ERROR_FILTER_NOT_FOUND",
        "EJPFD0012E: \ud544\ud130 \ubaa9\ub85d \ub85c\ub4dc \uc624\ub958. \ud544\ud130\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},

       {"ERROR_GETTING_WORKAREA",
        "EJPFD0028E: \uac00\uc0c1 \ud3ec\ud138 \ub9f5\ud551 \uc11c\ube44\uc2a4\uac00 JNDI \ucc3e\uc544\ubcf4\uae30\ub97c \uc0ac\uc6a9\ud558\uc5ec UserWorkArea \uc778\uc2a4\ud134\uc2a4\ub97c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"ERROR_INTITALIZE_ENGINE",
        "EJPFD0017E: \uc5d4\uc9c4\uc744 \ucd08\uae30\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},

       {"ERROR_INVALID_PROPERTY_FORMAT",
        "EJPFD0018E: \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \ub4f1\ub85d \uc815\ubcf4 \ud615\uc2dd: {0}."},

       {"ERROR_LOADING_FILTER",
        "EJPFD0011E: \ud544\ud130 \ub85c\ub4dc \uc624\ub958 {0}."},

       {"ERROR_LOADING_VP_MAPPING_1",
        "EJPFD0027E: \uac00\uc0c1 \ud3ec\ud138 \ub9f5\ud551 \uc11c\ube44\uc2a4\uac00 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c ''{0}''\uc758 \uac00\uc0c1 \ud3ec\ud138 \ub9f5\ud551 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS",
        "EJPFD0009E: \ub124\ube44\uac8c\uc774\ud130 \uc11c\ube44\uc2a4\uc5d0\uc11c \uc9c0\uc6d0\ub418\ub294 \ub9c8\ud06c\uc5c5\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"ERROR_NOT_SEND_EVENT",
        "EJPFD0019E: PORTLET_SETTINGS_EVENT \uc774\ubca4\ud2b8\ub97c \uc804\uc1a1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"ERROR_NO_CLASS_FOR_BUCKET_1",
        "EJPFD0038E: RegistryService \uad6c\uc131\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubc84\ucf13 {0}\uc5d0 \uc815\uc758\ub41c \ud074\ub798\uc2a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT",
        "EJPFD0006E: JNDI \ucee8\ud14d\uc2a4\ud2b8 {0}\uc5d0\uc11c {0} \uc624\ube0c\uc81d\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"ERROR_REQUEST_DISPATCHER_NOT_FOUND",
        "EJPFD0005E: {0}\uc5d0 \ub300\ud55c \uc694\uccad \ub514\uc2a4\ud328\ucc98\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"FAILED_INITIALIZE_JNDI_CONTEXT",
        "EJPFD0007E: JNDI \ucee8\ud150\uc2a4\ud2b8 {0} \ucd08\uae30\ud654\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},

       {"ERROR_UNABLE_TO_INITIALIZE_BUCKET",
        "EJPFD0015E: \ub808\uc9c0\uc2a4\ud2b8\ub9ac \uc11c\ube44\uc2a4\uc5d0\uc11c {1} \ud074\ub798\uc2a4\ub97c \uc0ac\uc6a9\ud558\uc5ec {0} \ubc84\ucf13\uc744 \ucd08\uae30\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc2a4\ud0dd \ucd94\uc801\uc740 \ub2e4\uc74c\uacfc \uac19\uc2b5\ub2c8\ub2e4 ....."},

       {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED",
        "EJPFD0010E: \uc608\uae30\uce58 \uc54a\uc740 \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

       {"ERROR_WHILE_GETTING_CACHE_1",
        "EJPFD0026E: \uac00\uc0c1 \ud3ec\ud138 \ub9f5\ud551 \uc11c\ube44\uc2a4\uac00 ''{0}'' \uce90\uc2dc\ub97c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"ERROR_WHILE_HANDLER_CALL",
        "EJPFD0021E: \uc774\ubca4\ud2b8 \ud578\ub4e4\ub7ec \ud638\ucd9c \uc624\ub958."},

       {"ERROR_WHILE_SYSTEM_HANDLER_CALL",
        "EJPFD0020E: \uc2dc\uc2a4\ud15c \uc774\ubca4\ud2b8 \ud578\ub4e4\ub7ec \ud638\ucd9c \uc624\ub958."},

       {"ERROR_CREATING_WORKAREA_PARTITION_1",
        "EJPFD0035E: \uc774\ub984\uc774 ''{0}''\uc778 \uc791\uc5c5 \uc601\uc5ed \ud30c\ud2f0\uc158\uc744 \uc791\uc131 \ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

       {"UNABLE_TO_SET_VPID",
        "EJPFD0029E: \ud604\uc7ac \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uac00\uc0c1 \ud3ec\ud138 ID\ub97c \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"UNABLE_TO_COMPLETE_WORKAREA",
        "EJPFD0030E: \ud604\uc7ac UserWorkArea\ub97c \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"EXCEPTION_IN_ASYNCHBEANS_0",
        "EJPFD0031E: WebSphere Application Server\uc758 AsynchBeans \ub808\uc774\uc5b4\uc5d0\uc11c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

       {"EXCEPTION_IN_THREADIMPL_0",
        "EJPFD0032E: WorkManager\uc5d0\uc11c \uc791\uc5c5 \uc624\ube0c\uc81d\ud2b8\ub97c \uc2e4\ud589\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

       {"ASYNCHBEANS_WRAPPED_EXCEPTION_0",
        "EJPFD0033I: WebSphere Application Server\uc758 AsynchBeans \ub808\uc774\uc5b4\uc5d0\uc11c \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

       {"CACHE_INITIALIZATION_FAILED",
        "EJPFD0041E: CacheManagerService\ub97c \ucd08\uae30\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"DATA_BACKEND_EXCEPTION",
        "EJPFD0044W: \uc2dc\uc2a4\ud15c\uc774 \uc624\ube0c\uc81d\ud2b8 ID\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. DB\uc5d0 \uc5f0\uacb0\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc2dc\uc2a4\ud15c\uc774 \uae30\ubcf8 \uce90\uc2dc \uad6c\ud604\uc744 \ub9ac\ud134\ud569\ub2c8\ub2e4."},

       {"NO_FACTORY_1",
        "EJPFD0042W: {0} \ud074\ub798\uc2a4\uac00 \uc62c\ubc14\ub978 CacheFactory\ub97c \ub9ac\ud134\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ud56d\ubaa9\uc774 \ubb34\uc2dc\ub429\ub2c8\ub2e4."},

       {"EXCEPTION_CAUGHT_DURING_CFINIT_2",
        "EJPFD0043W: CacheFactory {1}\uc758 \uc778\uc2a4\ud134\uc2a4 \uc791\uc131 \uc911\uc5d0 \uc2dc\uc2a4\ud15c\uc774 {0}\uc744(\ub97c) \ub9ac\ud134\ud588\uc2b5\ub2c8\ub2e4. \uad6c\uc131 \ud56d\ubaa9\uc774 \ubb34\uc2dc\ub429\ub2c8\ub2e4."},

       {"FACTORY_NOT_DEFINED_1",
        "EJPFD0040E: {0} \ud329\ud1a0\ub9ac\uac00 \ub4f1\ub85d \uc815\ubcf4 \ud30c\uc77c\uc5d0 \uc815\uc758\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},

       {"PARAM_MISSING_1",
        "EJPFD0039E: \uad6c\uc131 \ub9e4\uac1c\ubcc0\uc218 {0}\uc774(\uac00) \ub4f1\ub85d \uc815\ubcf4 \ud30c\uc77c\uc5d0\uc11c \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

       {"USING_DEFAULT_AS_FALLBACK_1",
        "EJPFD0037W: ''{0}'' \uc791\uc5c5 \uad00\ub9ac\uc790\ub97c \uc694\uccad\ud588\uc9c0\ub9cc \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4. \ub300\uc2e0 \uae30\ubcf8 \uc791\uc5c5 \uad00\ub9ac\uc790\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},

       {"ERROR_CREATING_DEFAULT_DISPATCHER_0",
        "EJPFD0036E: \uae30\ubcf8 \uc791\uc5c5 \uad00\ub9ac\uc790\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc11c\ube44\uc2a4 \ucd08\uae30\ud654\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},

       {"ERROR_CREATING_DISPATCHER_1",
        "EJPFD0034W: ''{0}'' \uc791\uc5c5 \uad00\ub9ac\uc790 \uc791\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774 \uc791\uc5c5 \uad00\ub9ac\uc790\ub97c \uac74\ub108\ub701\ub2c8\ub2e4."},

       {"CSS_DATA_BACKEND_EXCEPTION",
        "EJPFD0046E: \uc2dc\uc2a4\ud15c\uc774 CachedStateServiceCache\uc5d0 \ub300\ud55c \uc624\ube0c\uc81d\ud2b8 ID\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. DB\uc5d0 \uc5f0\uacb0\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

       {"DUPLICATE_NAME_EXCEPTION_1",
        "EJPFD0045W: \uc624\ube0c\uc81d\ud2b8 \uc774\ub984 {0}\uc774(\uac00) \uc774\ubbf8 \uc815\uc758\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc2dc\uc2a4\ud15c\uc774 \uae30\ubcf8 \uce90\uc2dc \uad6c\ud604\uc744 \ub9ac\ud134\ud569\ub2c8\ub2e4."},

       {"INVALID_NUMERIC_PARAM_WARNING_2",
        "EJPFD0024W: \ub4f1\ub85d \uc815\ubcf4 \ud0a4 ''{0}''\uc758 \uac12\uc774 \uc22b\uc790\uac00 \uc544\ub2d9\ub2c8\ub2e4. \ub300\uc2e0 ''{1}'' \uae30\ubcf8\uac12\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},

       {"INVALID_PARAM_WARNING_3",
        "EJPFD0025W: \ub4f1\ub85d \uc815\ubcf4 \ud0a4 ''{1}''\uc758 ''{0}'' \uac12\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub300\uc2e0 ''{2}'' \uae30\ubcf8\uac12\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},

       {"WARNING_INITIALIZED_WITHOUT_BUCKETS",
        "EJPFD0014W: \ubc84\ucf13 \uc5c6\uc774 \ucd08\uae30\ud654\ub418\uc5c8\uc74c. registry.buckets \ub4f1\ub85d \uc815\ubcf4\uac00 \uc815\uc758\ub418\uc9c0 \uc54a\uc558\uac70\ub098 \ub4f1\ub85d \uc815\ubcf4\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},

       {"INITIALIZATION_FAILED",
        "EJPFD0016E: \uc11c\ube44\uc2a4 \ucd08\uae30\ud654\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},

       {"WARNING_CONTEXT_PARAMETER",
        "EJPFD0008W: \ucee8\ud14d\uc2a4\ud2b8 \ub9e4\uac1c\ubcc0\uc218 {0}\uc774(\uac00) \ubb34\uc2dc\ub429\ub2c8\ub2e4."},

       {"UNABLE_TO_INIT_CACHE",
        "EJPFD0022W: \ud074\ub7ec\uc2a4\ud130 \uc778\uc2dd \uce90\uc2dc\ub97c \ucd08\uae30\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"UNABLE_TO_INSTATIATE_HANDLER",
        "EJPFD0023W: \uc774\ubca4\ud2b8 \ud578\ub4e4\ub7ec\uc758 \uc778\uc2a4\ud134\uc2a4\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

       {"INVALID_OBJECTID_SUPPIED_1",
        "EJPFD0047E: \uc81c\uacf5\ub41c \uc624\ube0c\uc81d\ud2b8\uac00 \uc62c\ubc14\ub978 \uc624\ube0c\uc81d\ud2b8 ID [{0}]\uc774(\uac00) \uc544\ub2d9\ub2c8\ub2e4."},

       {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0",
        "EJPFD0048E: \uc784\uc2dc \uc624\ube0c\uc81d\ud2b8 ID\ub294 \uae00\ub85c\ubc8c \ubc94\uc704\uc5d0 \ub300\ud574 \uc77c\ub828\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}
    };

}
