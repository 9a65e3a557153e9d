/*
 * Supplies the texts for the services message keys under the iw language suffix, as a
 * java.util.ListResourceBundle. It has the same keys and the same leading EJPFD message codes as
 * the Italian bundle, with the wording in English. ResourceBundle.getBundle selects the class by
 * that suffix, calls getContents once to fill its lookup map, and then answers getString from the
 * map. It asks the parent bundle only for keys that are not listed here.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _iw, and the class must stay in this package, or
 * lookups for this language fall through to a parent bundle. It also needs to remain public with a
 * public no-argument constructor, here the implicit one, so the default loader can instantiate it.
 */
public class ServicesMessages_iw extends ListResourceBundle
{
    /**
     * Meant for ListResourceBundle, which calls it lazily on the first key lookup rather than on
     * construction. A key missing from the returned table makes getString continue to the parent
     * bundle and throw MissingResourceException if no bundle in the chain has it.
     */
    public Object[][] getContents()
    {
        // The static array is returned by reference, so each caller shares the one table.
        return resources;
    }

    /**
     * Each row pairs a key with its text, and a key listed twice would leave the later row in
     * effect once the map is built. Placeholders use MessageFormat syntax, where {n} is the n-th
     * argument and '' prints one apostrophe. ERROR_CREATING_DISPATCHER_1 formatted with "wm1"
     * therefore reads Error while creating WorkManager 'wm1'. Skipping this WorkManager. In every
     * key ending in _n the text carries n placeholders, for example the three in
     * INVALID_PARAM_WARNING_3. The comma after the final row is legal in a Java array initializer.
     */
    private static final Object[][] resources = {
        {"ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: Exception was thrown from the AsynchBeans layer of WebSphere Application Server.‎"},
        {"CACHE_INITIALIZATION_FAILED", "EJPFD0041E: Initialization of CacheManagerService failed.‎"},
        {"CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: System is unable to create an object ID for CachedStateServiceCache. An error occurred when connecting to the DB.‎"},
        {"DATA_BACKEND_EXCEPTION", "EJPFD0044W: System is unable to create an object ID. An error occurred when connecting to the DB. System is returning default Cache implementation.‎"},
        {"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Attempt to read object after end of input ({0}).‎"},
        {"DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: An object of type {0} cannot be constructed from {1}.‎"},
        {"DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: Object name {0} is already defined. System is returning a default Cache implementation.‎"},
        {"ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: The default WorkManager could not be created. Service initialization failed.‎"},
        {"ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: Error while creating WorkManager ''{0}''. Skipping this WorkManager.‎"},
        {"ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: Error while creating WorkArea Partition with name ''{0}''.‎"},
        {"ERROR_DISPATCHER_CALL", "EJPFD0004E: The dispatcher call resulted in an error.‎"},
        {"ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: Dispatching to {0}.‎"},
        {"ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Error loading filter list. Filter not found: {0}.‎"},
        {"ERROR_GETTING_WORKAREA", "EJPFD0028E: Virtual Portal mapping service was unable to retrieve a UserWorkArea instance using a JNDI lookup.‎"},
        {"ERROR_INTITALIZE_ENGINE", "EJPFD0017E: Could not intitalize engine: {0}.‎"},
        {"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Invalid property format: {0}.‎"},
        {"ERROR_LOADING_FILTER", "EJPFD0011E: Error loading filter {0}.‎"},
        {"ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: Virtual Portal mapping service was unable to get the Virtual Portal mapping information for ''{0}'' from the database.‎"},
        {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: NavigatorService is unable to load supported markups.‎"},
        {"ERROR_NOT_SEND_EVENT", "EJPFD0019E: Could not send Event PORTLET_SETTINGS_EVENT.‎"},
        {"ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: RegistryService configuration invalid: No class defined for bucket {0}.‎"},
        {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: Cannot find object {0} in JNDI context {0}.‎"},
        {"ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: RequestDispatcher not found for {0}.‎"},
        {"ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: RegistryService is unable to initialize Bucket {0} with class {1} Stack trace follows .....‎"},
        {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: An unexpected exception occurred.‎"},
        {"ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: Virtual Portal mapping service was unable to retrieve cache ''{0}''.‎"},
        {"ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Error while invoking an event handler.‎"},
        {"ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Error while invoking a system event handler.‎"},
        {"EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: System returned {0} while trying to instantiate CacheFactory {1}. The configuration entry is being ignored.‎"},
        {"EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: An error has occurred in the AsynchBeans layer of WebSphere Application Server.‎"},
        {"EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: Error executing a job object in the WorkManager.‎"},
        {"FACTORY_NOT_DEFINED_1", "EJPFD0040E: Factory {0} is not defined in properties file.‎"},
        {"FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: Failed to initialize JNDI context {0}.‎"},
        {"INITIALIZATION_FAILED", "EJPFD0016E: Initialization of service failed.‎"},
        {"INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: The value for property key ''{0}'' is not a number. Using default value of ''{1}'' instead.‎"},
        {"INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: The object supplied is no valid object ID [{0}].‎"},
        {"INVALID_PARAM_WARNING_3", "EJPFD0025W: The value ''{0}'' for property key ''{1}'' is not valid. Using default value ''{2}'' instead.‎"},
        {"NO_FACTORY_1", "EJPFD0042W: Class {0} did not return a valid CacheFactory. Entry is being ignored.‎"},
        {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Transient object IDs cannot be serialized for a global scope.‎"},
        {"PARAM_MISSING_1", "EJPFD0039E: Configuration parameter {0} is missing in properties file.‎"},
        {"UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: Unable to complete the current UserWorkArea.‎"},
        {"UNABLE_TO_INIT_CACHE", "EJPFD0022W: Unable to initialize cluster aware cache.‎"},
        {"UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: Unable to instantiate an event handler.‎"},
        {"UNABLE_TO_SET_VPID", "EJPFD0029E: Unable to set Virtual Portal ID in current context.‎"},
        {"USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: WorkManager ''{0}'' has been requested, but could not be found. Using default WorkManager instead.‎"},
        {"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Context parameter {0} ignored.‎"},
        {"WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: Initialized without buckets. The Property registry.buckets was not defined or the property is empty.‎"},
    };


}
