/*
 * Supplies Japanese-locale text for service messages through the standard ResourceBundle lookup. A
 * call to ResourceBundle.getBundle with base name com.ibm.wps.services.resources.ServicesMessages
 * and a Japanese locale finds this class by its _ja suffix, instantiates it and reads the pairs
 * that getContents returns. Each pair maps a symbolic key to a message pattern that begins with a
 * message code and may contain MessageFormat placeholders. The only state is one static array,
 * shared by every instance and read when ListResourceBundle builds its lookup table on first
 * access.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit default one,
 * because ResourceBundle.getBundle creates it by reflection. Renaming the class or dropping the
 * _ja suffix would stop a Japanese locale from selecting it. Lookups through getString or
 * getObject search this bundle first and then its parent chain. A key not found here therefore
 * falls back to a less specific bundle if one is loaded, and otherwise getString or getObject
 * throws MissingResourceException.
 */
public class ServicesMessages_ja extends ListResourceBundle {

    /**
     * Returns the static array itself rather than a fresh copy. ListResourceBundle calls this
     * lazily to fill its own key-to-value table, reading each row's index 0 as the key and index 1
     * as the value. Each key must therefore be a String, or building the table fails with
     * ClassCastException. A null key or value fails with NullPointerException, which surfaces on
     * the first lookup rather than when the class loads.
     */
    public Object[][] getContents() {
        return resources;
    }

    private static final Object[][] resources = {
            {
                "DESERIALIZATION_END_OF_INPUT_1",
                "EJPFD0001E: \u5165\u529b\u30c7\u30fc\u30bf\u7d42\u308f\u308a\u306e\u5f8c\u306b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u8aad\u307f\u53d6\u308d\u3046\u3068\u3057\u3066\u3044\u307e\u3059 ({0})\u3002"
            },
            {
                "DESERIALIZATION_INVALID_FORMAT_2",
                "EJPFD0002E: \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7 {0} \u306f\u3001{1} \u304b\u3089\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002"
            },
            {
                "ERROR_DISPATCHING_TO_TEMPLATE",
                "EJPFD0003E: {0} \u3078\u30c7\u30a3\u30b9\u30d1\u30c3\u30c1\u30f3\u30b0\u3057\u3066\u3044\u307e\u3059\u3002"
            },
            {
                "ERROR_DISPATCHER_CALL",
                "EJPFD0004E: \u30c7\u30a3\u30b9\u30d1\u30c3\u30c1\u30e3\u30fc\u547c\u3073\u51fa\u3057\u304c\u30a8\u30e9\u30fc\u306b\u306a\u308a\u307e\u3057\u305f\u3002"
            },
            {
                "ERROR_REQUEST_DISPATCHER_NOT_FOUND",
                "EJPFD0005E: RequestDispatcher \u304c {0} \u306b\u5bfe\u3057\u3066\u691c\u51fa\u3067\u304d\u307e\u305b\u3093\u3002"
            },
            {
                "ERROR_OBJECT_NOT_FOUND_IN_CONTEXT",
                "EJPFD0006E: \u30aa\u30d6\u30b8\u30a7\u30af\u30c8 {0} \u3092 JNDI \u30b3\u30f3\u30c6\u30ad\u30b9\u30c8 {0} \u5185\u3067\u691c\u51fa\u3067\u304d\u307e\u305b\u3093\u3002"
            },
            {
                "FAILED_INITIALIZE_JNDI_CONTEXT",
                "EJPFD0007E: JNDI \u30b3\u30f3\u30c6\u30ad\u30b9\u30c8 {0} \u306e\u521d\u671f\u5316\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "WARNING_CONTEXT_PARAMETER",
                "EJPFD0008W: \u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc {0} \u306f\u7121\u8996\u3055\u308c\u307e\u3057\u305f\u3002"
            },
            {
                "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS",
                "EJPFD0009E: NavigatorService \u304c\u3001\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u308b\u30de\u30fc\u30af\u30a2\u30c3\u30d7\u3092\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3002"
            },
            {
                "ERROR_UNEXCEPTED_EXCEPTION_OCCURRED",
                "EJPFD0010E: \u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "ERROR_LOADING_FILTER",
                "EJPFD0011E: \u30d5\u30a3\u30eb\u30bf\u30fc {0} \u306e\u30ed\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "ERROR_FILTER_NOT_FOUND",
                "EJPFD0012E: \u30d5\u30a3\u30eb\u30bf\u30fc\u30fb\u30ea\u30b9\u30c8\u306e\u30ed\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 \u30d5\u30a3\u30eb\u30bf\u30fc\u306f\u691c\u51fa\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f: {0}"
            },
            {
                "WARNING_INITIALIZED_WITHOUT_BUCKETS",
                "EJPFD0014W: \u30d0\u30b1\u30c3\u30c8\u306a\u3057\u3067\u521d\u671f\u5316\u3057\u307e\u3057\u305f\u3002 \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc registry.buckets \u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u306a\u3044\u304b\u3001\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u304c\u7a7a\u3067\u3059\u3002"
            },
            {
                "ERROR_UNABLE_TO_INITIALIZE_BUCKET",
                "EJPFD0015E: RegistryService \u306f\u3001\u30af\u30e9\u30b9 {1} \u306e\u30d0\u30b1\u30c3\u30c8 {0} \u3092\u521d\u671f\u5316\u3067\u304d\u307e\u305b\u3093\u3002\u30b9\u30bf\u30c3\u30af\u30fb\u30c8\u30ec\u30fc\u30b9\u304c\u8868\u793a\u3055\u308c\u307e\u3059....."
            },
            {
                "INITIALIZATION_FAILED",
                "EJPFD0016E: \u30b5\u30fc\u30d3\u30b9\u306e\u521d\u671f\u5316\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "ERROR_INTITALIZE_ENGINE",
                "EJPFD0017E: \u30a8\u30f3\u30b8\u30f3\u3092\u521d\u671f\u5316\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f: {0}"
            },
            {
                "ERROR_INVALID_PROPERTY_FORMAT",
                "EJPFD0018E: \u7121\u52b9\u306a\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u5f62\u5f0f\u3067\u3059: {0}"
            },
            {
                "ERROR_NOT_SEND_EVENT",
                "EJPFD0019E: \u30a4\u30d9\u30f3\u30c8 PORTLET_SETTINGS_EVENT \u3092\u9001\u4fe1\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
            },
            {
                "ERROR_WHILE_SYSTEM_HANDLER_CALL",
                "EJPFD0020E: \u30b7\u30b9\u30c6\u30e0\u30fb\u30a4\u30d9\u30f3\u30c8\u30fb\u30cf\u30f3\u30c9\u30e9\u30fc\u3092\u8d77\u52d5\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "ERROR_WHILE_HANDLER_CALL",
                "EJPFD0021E: \u30a4\u30d9\u30f3\u30c8\u30fb\u30cf\u30f3\u30c9\u30e9\u30fc\u3092\u8d77\u52d5\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "UNABLE_TO_INIT_CACHE",
                "EJPFD0022W: \u30af\u30e9\u30b9\u30bf\u30fc\u8a8d\u8b58\u30ad\u30e3\u30c3\u30b7\u30e5\u3092\u521d\u671f\u5316\u3067\u304d\u307e\u305b\u3093\u3002"
            },
            {
                "UNABLE_TO_INSTATIATE_HANDLER",
                "EJPFD0023W: \u30a4\u30d9\u30f3\u30c8\u30fb\u30cf\u30f3\u30c9\u30e9\u30fc\u3092\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u5316\u3067\u304d\u307e\u305b\u3093\u3002"
            },
            {
                "INVALID_NUMERIC_PARAM_WARNING_2",
                "EJPFD0024W: \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u30fb\u30ad\u30fc ''{0}'' \u304c\u6570\u5024\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002 \u4ee3\u308f\u308a\u306b\u30c7\u30d5\u30a9\u30eb\u30c8\u5024\u306e ''{1}'' \u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"
            },
            {
                "INVALID_PARAM_WARNING_3",
                "EJPFD0025W: \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u30fb\u30ad\u30fc ''{1}'' \u306e\u5024 ''{0}'' \u304c\u7121\u52b9\u3067\u3059\u3002 \u4ee3\u308f\u308a\u306b\u30c7\u30d5\u30a9\u30eb\u30c8\u5024 ''{2}'' \u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"
            },
            {
                "ERROR_WHILE_GETTING_CACHE_1",
                "EJPFD0026E: \u4eee\u60f3\u30dd\u30fc\u30bf\u30eb\u30fb\u30de\u30c3\u30d4\u30f3\u30b0\u30fb\u30b5\u30fc\u30d3\u30b9\u306f\u30ad\u30e3\u30c3\u30b7\u30e5 ''{0}'' \u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
            },
            {
                "ERROR_LOADING_VP_MAPPING_1",
                "EJPFD0027E: \u4eee\u60f3\u30dd\u30fc\u30bf\u30eb\u30fb\u30de\u30c3\u30d4\u30f3\u30b0\u30fb\u30b5\u30fc\u30d3\u30b9\u306f\u3001''{0}'' \u306e\u4eee\u60f3\u30dd\u30fc\u30bf\u30eb\u30fb\u30de\u30c3\u30d4\u30f3\u30b0\u60c5\u5831\u3092\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304b\u3089\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
            },
            {
                "ERROR_GETTING_WORKAREA",
                "EJPFD0028E: \u4eee\u60f3\u30dd\u30fc\u30bf\u30eb\u30fb\u30de\u30c3\u30d4\u30f3\u30b0\u30fb\u30b5\u30fc\u30d3\u30b9\u306f\u3001JNDI \u691c\u7d22\u3092\u4f7f\u7528\u3057\u3066 UserWorkArea \u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u691c\u7d22\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
            },
            {
                "UNABLE_TO_SET_VPID",
                "EJPFD0029E: \u73fe\u884c\u306e\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3067\u4eee\u60f3\u30dd\u30fc\u30bf\u30eb ID \u3092\u8a2d\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002"
            },
            {
                "UNABLE_TO_COMPLETE_WORKAREA",
                "EJPFD0030E: \u73fe\u884c\u306e UserWorkArea \u3092\u5b8c\u4e86\u3067\u304d\u307e\u305b\u3093\u3002"
            },
            {
                "EXCEPTION_IN_ASYNCHBEANS_0",
                "EJPFD0031E: WebSphere Application Server \u306e AsynchBeans \u30ec\u30a4\u30e4\u30fc\u3067\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "EXCEPTION_IN_THREADIMPL_0",
                "EJPFD0032E: WorkManager \u3067\u306e\u30b8\u30e7\u30d6\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5b9f\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u3042\u308a\u307e\u3057\u305f\u3002"
            },
            {
                "ASYNCHBEANS_WRAPPED_EXCEPTION_0",
                "EJPFD0033I: WebSphere Application Server \u306eAsynchBeans \u30ec\u30a4\u30e4\u30fc\u304b\u3089\u3001\u4f8b\u5916\u304c\u30b9\u30ed\u30fc\u3055\u308c\u307e\u3057\u305f\u3002"
            },
            {
                "ERROR_CREATING_DISPATCHER_1",
                "EJPFD0034W: WorkManager ''{0}'' \u306e\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 \u3053\u306e WorkManager \u3092\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u3059\u3002"
            },
            {
                "ERROR_CREATING_WORKAREA_PARTITION_1",
                "EJPFD0035E: \u540d\u524d\u304c ''{0}'' \u306e\u4f5c\u696d\u57df\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "ERROR_CREATING_DEFAULT_DISPATCHER_0",
                "EJPFD0036E: \u30c7\u30d5\u30a9\u30eb\u30c8\u306e WorkManager \u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \u30b5\u30fc\u30d3\u30b9\u306e\u521d\u671f\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "USING_DEFAULT_AS_FALLBACK_1",
                "EJPFD0037W: WorkManager ''{0}'' \u304c\u8981\u6c42\u3055\u308c\u307e\u3057\u305f\u304c\u3001\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \u4ee3\u308f\u308a\u306b\u30c7\u30d5\u30a9\u30eb\u30c8\u306e WorkManager \u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"
            },
            {
                "ERROR_NO_CLASS_FOR_BUCKET_1",
                "EJPFD0038E: RegistryService \u69cb\u6210\u304c\u7121\u52b9\u3067\u3059\u3002\u30d0\u30b1\u30c3\u30c8 {0} \u306b\u5b9a\u7fa9\u3055\u308c\u305f\u30af\u30e9\u30b9\u304c\u3042\u308a\u307e\u305b\u3093\u3002"
            },
            {
                "PARAM_MISSING_1",
                "EJPFD0039E: \u69cb\u6210\u30d1\u30e9\u30e1\u30fc\u30bf\u30fc {0} \u304c\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u30fb\u30d5\u30a1\u30a4\u30eb\u306b\u3042\u308a\u307e\u305b\u3093\u3002"
            },
            {
                "FACTORY_NOT_DEFINED_1",
                "EJPFD0040E: \u30d5\u30a1\u30af\u30c8\u30ea\u30fc {0} \u304c\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u30fb\u30d5\u30a1\u30a4\u30eb\u306b\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
            },
            {
                "CACHE_INITIALIZATION_FAILED",
                "EJPFD0041E: CacheManagerService \u306e\u521d\u671f\u5316\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "NO_FACTORY_1",
                "EJPFD0042W: \u30af\u30e9\u30b9 {0} \u304c\u6709\u52b9\u306a CacheFactory \u3092\u8fd4\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \u5165\u529b\u306f\u7121\u8996\u3055\u308c\u307e\u3059\u3002"
            },
            {
                "EXCEPTION_CAUGHT_DURING_CFINIT_2",
                "EJPFD0043W: CacheFactory {1} \u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u751f\u6210\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u30b7\u30b9\u30c6\u30e0\u304c {0} \u3092\u8fd4\u3057\u307e\u3057\u305f\u3002 \u69cb\u6210\u5165\u529b\u306f\u7121\u8996\u3055\u308c\u307e\u3059\u3002"
            },
            {
                "DATA_BACKEND_EXCEPTION",
                "EJPFD0044W: \u30aa\u30d6\u30b8\u30a7\u30af\u30c8 ID \u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002 \u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u63a5\u7d9a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 \u30b7\u30b9\u30c6\u30e0\u306f\u3001\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30a4\u30f3\u30d7\u30ea\u30e1\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u3092\u8fd4\u3057\u307e\u3059\u3002"
            },
            {
                "CSS_DATA_BACKEND_EXCEPTION",
                "EJPFD0046E: CachedStateServiceCache \u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8 ID \u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002 \u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u63a5\u7d9a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"
            },
            {
                "DUPLICATE_NAME_EXCEPTION_1",
                "EJPFD0045W: \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d {0} \u306f\u3001\u3059\u3067\u306b\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u3059\u3002 \u30b7\u30b9\u30c6\u30e0\u306f\u3001\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30a4\u30f3\u30d7\u30ea\u30e1\u30f3\u30c6\u30fc\u30b7\u30e7\u30f3\u3092\u8fd4\u3057\u307e\u3059\u3002"
            },
            {
                "INVALID_OBJECTID_SUPPIED_1",
                "EJPFD0047E: \u63d0\u4f9b\u3055\u308c\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u3001\u7121\u52b9\u306a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8 ID [{0}] \u3067\u3059\u3002"
            },
            {
                "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0",
                "EJPFD0048E: \u4e00\u6642\u7684\u306a\u30aa\u30d6\u30b8\u30a7\u30af\u30c8 ID \u306f\u30b0\u30ed\u30fc\u30d0\u30eb\u306a\u30b9\u30b3\u30fc\u30d7\u3067\u76f4\u5217\u5316\u3067\u304d\u307e\u305b\u3093\u3002"
            },

    };

}
