/*
 * Supplies the Chinese-locale text for the services layer's log and error messages as a fixed
 * table of key and text pairs. ResourceBundle lookup code asks the bundle for a key such as
 * ERROR_FILTER_NOT_FOUND and receives the matching string. That string begins with a message
 * identifier like EJPFD0012E and is followed by the localized text. The only state is one static
 * table, filled once when the class is initialized and handed out unchanged by the single
 * accessor.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * The _zh suffix is what lets ResourceBundle.getBundle choose this class for a Chinese locale. A
 * lookup for a key that is missing here continues in the parent bundle that getBundle links in, so
 * this table does not have to repeat every key of the base name. Extending ListResourceBundle
 * means only getContents has to be written: the superclass turns the returned pairs into its own
 * key map and answers getString and getObject from that map.
 */
public class ServicesMessages_zh extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs its key map, and reads each inner array as
     * a pair: the first element is the String key and the second is the value. A row with a
     * non-String key, or with fewer than two elements, would make building that map throw. Lookups
     * go through the map, so the order of rows does not matter. Identifiers that appear out of
     * numeric order, such as EJPFD0033I listed before EJPFD0032E, or EJPFD0001E near the end,
     * therefore change nothing.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call instead of building a new one. The table is
        // therefore created once per class load and shared by every instance of this bundle.
        return resources;
    }        
    
    /**
     * Because this table is static final, it is assigned during class initialization, before any
     * instance exists. getContents therefore never sees it unset, even though the field is
     * declared after the method. Braces such as {0} mark positional arguments that are filled in
     * when the message is formatted. In INVALID_PARAM_WARNING_3 the value uses {0}, {1} and {2},
     * three arguments, which matches the trailing 3 of the key; INVALID_NUMERIC_PARAM_WARNING_2
     * takes {0} and {1}. A caller building one of these messages must supply its arguments in that
     * positional order.
     */
    private static final Object[][] resources =
        {
            {"ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: \u5206\u6d3e\u5230 {0}\u3002"},
            {"ERROR_DISPATCHER_CALL", "EJPFD0004E: \u5206\u6d3e\u5668\u8c03\u7528\u5bfc\u81f4\u9519\u8bef\u3002"},
            {"ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: \u672a\u627e\u5230 {0} \u7684 RequestDispatcher\u3002"},
            {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: \u5728 JNDI \u4e0a\u4e0b\u6587 {0} \u4e2d\u65e0\u6cd5\u627e\u5230\u5bf9\u8c61 {0}\u3002"},
            {"FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: \u521d\u59cb\u5316 JNDI \u4e0a\u4e0b\u6587 {0} \u5931\u8d25\u3002"},
            {"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: \u5ffd\u7565\u4e0a\u4e0b\u6587\u53c2\u6570 {0}\u3002"},
            {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: NavigatorService \u65e0\u6cd5\u88c5\u5165\u652f\u6301\u7684\u6807\u8bb0\u3002"},
            {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: \u53d1\u751f\u610f\u5916\u5f02\u5e38\u3002"},
            {"ERROR_LOADING_FILTER", "EJPFD0011E: \u88c5\u5165\u8fc7\u6ee4\u5668 {0} \u65f6\u51fa\u9519\u3002"},
            {"ERROR_FILTER_NOT_FOUND", "EJPFD0012E: \u88c5\u5165\u8fc7\u6ee4\u5668\u5217\u8868\u65f6\u51fa\u9519\u3002\u672a\u627e\u5230\u8fc7\u6ee4\u5668\uff1a{0}\u3002"},
            {"WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: \u65e0\u5b58\u50a8\u533a\u521d\u59cb\u5316\u3002\u672a\u5b9a\u4e49\u5c5e\u6027 registry.buckets \u6216\u5c5e\u6027\u4e3a\u7a7a\u3002"},
            {"ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: RegistryService \u65e0\u6cd5\u521d\u59cb\u5316\u5b58\u50a8\u533a {0}\uff0c\u540e\u8ddf\u7c7b {1} \u5806\u6808\u8ddf\u8e2a ....."},
            {"INITIALIZATION_FAILED", "EJPFD0016E: \u670d\u52a1\u521d\u59cb\u5316\u5931\u8d25\u3002"},
            {"ERROR_INTITALIZE_ENGINE", "EJPFD0017E: \u65e0\u6cd5\u521d\u59cb\u5316\u5f15\u64ce\uff1a{0}\u3002"},
            {"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: \u65e0\u6548\u5c5e\u6027\u683c\u5f0f\uff1a{0}\u3002"},
            {"ERROR_NOT_SEND_EVENT", "EJPFD0019E: \u65e0\u6cd5\u53d1\u9001\u4e8b\u4ef6 PORTLET_SETTINGS_EVENT\u3002"},
            {"ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: \u5f53\u8c03\u7528\u7cfb\u7edf\u4e8b\u4ef6\u5904\u7406\u7a0b\u5e8f\u65f6\u51fa\u9519\u3002"},
            {"ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: \u5f53\u8c03\u7528\u4e8b\u4ef6\u5904\u7406\u7a0b\u5e8f\u65f6\u51fa\u9519\u3002"},
            {"UNABLE_TO_INIT_CACHE", "EJPFD0022W: \u65e0\u6cd5\u521d\u59cb\u5316\u96c6\u7fa4\u611f\u77e5\u9ad8\u901f\u7f13\u5b58\u3002"},
            {"UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: \u65e0\u6cd5\u5b9e\u4f8b\u5316\u4e8b\u4ef6\u5904\u7406\u7a0b\u5e8f\u3002"},        
            {"INVALID_NUMERIC_PARAM_WARNING_2","EJPFD0024W: \u5c5e\u6027\u952e\u201c{0}\u201d\u7684\u503c\u4e0d\u662f\u6570\u5b57\u3002\u6539\u4e3a\u4f7f\u7528\u7f3a\u7701\u503c\u201c{1}\u201d\u3002"},
            {"INVALID_PARAM_WARNING_3","EJPFD0025W: \u503c\u201c{0}\u201d\uff08\u7528\u4e8e\u5c5e\u6027\u5173\u952e\u5b57\u201c{1}\u201d\uff09\u65e0\u6548\u3002\u6539\u4e3a\u4f7f\u7528\u7f3a\u7701\u503c\u201c{2}\u201d\u3002"},
            {"ERROR_WHILE_GETTING_CACHE_1","EJPFD0026E: Virtual Portal \u6620\u5c04\u670d\u52a1\u65e0\u6cd5\u68c0\u7d22\u9ad8\u901f\u7f13\u5b58\u201c{0}\u201d\u3002"},
            {"ERROR_LOADING_VP_MAPPING_1","EJPFD0027E: Virtual Portal \u6620\u5c04\u670d\u52a1\u65e0\u6cd5\u4ece\u6570\u636e\u5e93\u83b7\u53d6\u201c{0}\u201d\u7684 Virtual Portal \u6620\u5c04\u4fe1\u606f\u3002"},
            {"ERROR_GETTING_WORKAREA","EJPFD0028E: Virtual Portal \u6620\u5c04\u670d\u52a1\u65e0\u6cd5\u4f7f\u7528 JNDI \u67e5\u627e\u68c0\u7d22 UserWorkArea \u5b9e\u4f8b\u3002"},
            {"UNABLE_TO_SET_VPID","EJPFD0029E: \u65e0\u6cd5\u5728\u5f53\u524d\u4e0a\u4e0b\u6587\u4e2d\u8bbe\u7f6e Virtual Portal \u6807\u8bc6\u3002"},
            {"ASYNCHBEANS_WRAPPED_EXCEPTION_0","EJPFD0033I: \u4ece WebSphere Application Server \u7684 AsynchBeans \u5c42\u629b\u51fa\u5f02\u5e38\u3002"},
            {"EXCEPTION_IN_THREADIMPL_0","EJPFD0032E: \u5728\u5de5\u4f5c\u7ba1\u7406\u5668\u4e2d\u6267\u884c\u4f5c\u4e1a\u5bf9\u8c61\u65f6\u51fa\u9519\u3002"},
            {"UNABLE_TO_COMPLETE_WORKAREA","EJPFD0030E: \u65e0\u6cd5\u5b8c\u6210\u5f53\u524d UserWorkArea\u3002"},    
            {"EXCEPTION_IN_ASYNCHBEANS_0","EJPFD0031E: \u5728 WebSphere Application Server \u7684 AsynchBeans \u5c42\u4e2d\u53d1\u751f\u9519\u8bef\u3002"},
            {"ERROR_CREATING_DISPATCHER_1","EJPFD0034W: \u521b\u5efa\u5de5\u4f5c\u7ba1\u7406\u5668\u201c{0}\u201d\u65f6\u51fa\u9519\u3002\u6b63\u5728\u8df3\u8fc7\u8be5\u5de5\u4f5c\u7ba1\u7406\u5668\u3002"},
            {"ERROR_CREATING_WORKAREA_PARTITION_1","EJPFD0035E: \u7528\u540d\u79f0\u201c{0}\u201d\u521b\u5efa\u5de5\u4f5c\u533a\u5206\u533a\u65f6\u51fa\u9519\u3002"},
            {"ERROR_CREATING_DEFAULT_DISPATCHER_0","EJPFD0036E: \u65e0\u6cd5\u521b\u5efa\u7f3a\u7701\u7684\u5de5\u4f5c\u7ba1\u7406\u5668\u3002\u670d\u52a1\u521d\u59cb\u5316\u5931\u8d25\u3002"},
            {"USING_DEFAULT_AS_FALLBACK_1","EJPFD0037W: \u5df2\u8bf7\u6c42\u5de5\u4f5c\u7ba1\u7406\u5668\u201c{0}\u201d\uff0c\u4f46\u672a\u80fd\u627e\u5230\u3002\u4f7f\u7528\u7f3a\u7701\u5de5\u4f5c\u7ba1\u7406\u5668\u6765\u53d6\u4ee3\u3002"},
            {"ERROR_NO_CLASS_FOR_BUCKET_1","EJPFD0038E: \u6ce8\u518c\u670d\u52a1\u914d\u7f6e\u65e0\u6548\uff1a\u672a\u4e3a\u5b58\u50a8\u533a {0} \u5b9a\u4e49\u7c7b\u3002"},
            {"PARAM_MISSING_1","EJPFD0039E: \u5c5e\u6027\u6587\u4ef6\u4e2d\u7f3a\u5c11\u914d\u7f6e\u53c2\u6570 {0}\u3002"},
            {"FACTORY_NOT_DEFINED_1","EJPFD0040E: \u5c5e\u6027\u6587\u4ef6\u4e2d\u672a\u5b9a\u4e49\u5de5\u5382 {0}\u3002"},        
            {"CACHE_INITIALIZATION_FAILED","EJPFD0041E: \u521d\u59cb\u5316 CacheManagerService \u5931\u8d25\u3002"},
            {"NO_FACTORY_1","EJPFD0042W:  \u7c7b {0} \u672a\u8fd4\u56de\u6709\u6548\u7684 CacheFactory\u3002\u5ffd\u7565\u6761\u76ee\u3002"},
            {"EXCEPTION_CAUGHT_DURING_CFINIT_2","EJPFD0043W: \u5f53\u5c1d\u8bd5\u5b9e\u4f8b\u5316 CacheFactory {1} \u65f6\uff0c\u7cfb\u7edf\u8fd4\u56de {0}\u3002\u5ffd\u7565\u4e86\u914d\u7f6e\u6761\u76ee\u3002"},
            {"DATA_BACKEND_EXCEPTION","EJPFD0044W: \u7cfb\u7edf\u65e0\u6cd5\u521b\u5efa\u5bf9\u8c61\u6807\u8bc6\u3002\u8fde\u63a5 DB \u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002\u7cfb\u7edf\u6b63\u5728\u8fd4\u56de\u7f3a\u7701\u9ad8\u901f\u7f13\u5b58\u5b9e\u73b0\u3002"},
            {"DUPLICATE_NAME_EXCEPTION_1","EJPFD0045W: \u5bf9\u8c61\u540d {0} \u5df2\u5b9a\u4e49\u3002\u7cfb\u7edf\u6b63\u5728\u8fd4\u56de\u7f3a\u7701\u9ad8\u901f\u7f13\u5b58\u5b9e\u73b0\u3002"},
            {"CSS_DATA_BACKEND_EXCEPTION","EJPFD0046E: \u7cfb\u7edf\u65e0\u6cd5\u521b\u5efa CachedStateServiceCache \u7684\u5bf9\u8c61\u6807\u8bc6\u3002\u8fde\u63a5 DB \u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002"},
            {"INVALID_OBJECTID_SUPPIED_1","EJPFD0047E: \u63d0\u4f9b\u7684\u5bf9\u8c61\u4e0d\u662f\u6709\u6548\u5bf9\u8c61\u6807\u8bc6 [{0}]\u3002"},
            {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0","EJPFD0048E: \u65e0\u6cd5\u5728\u5168\u5c40\u8303\u56f4\u5185\u5e8f\u5217\u5316\u77ac\u6001\u5bf9\u8c61\u6807\u8bc6\u3002"},
            {"DESERIALIZATION_END_OF_INPUT_1","EJPFD0001E: \u5c1d\u8bd5\u5728\u8f93\u5165\uff08{0}\uff09\u7ed3\u675f\u540e\u8bfb\u5bf9\u8c61\u3002"},
            {"DESERIALIZATION_INVALID_FORMAT_2","EJPFD0002E: \u65e0\u6cd5\u4ece {1} \u6784\u9020\u7c7b\u578b {0} \u7684\u5bf9\u8c61\u3002"},
        };   
}
