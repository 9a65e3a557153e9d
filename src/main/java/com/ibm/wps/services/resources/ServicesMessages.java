/*
 * Supplies message texts for the portal services as a java.util.ListResourceBundle, pairing each
 * lookup key with a text that starts with its own message ID. ListResourceBundle calls getContents
 * to build its key-to-text table, and callers then fetch texts by key through the ResourceBundle
 * methods. Texts with {0}-style placeholders are java.text.MessageFormat patterns that the caller
 * fills with arguments. In MessageFormat, a doubled single quote stands for one literal quote, so
 * ''{0}'' prints the argument inside single quotes.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Each row of the array is a key followed by its text, and the entries are grouped by the service
 * that reports them. In every key here that ends in a digit, that digit equals the number of
 * placeholders in the text. For example, INVALID_PARAM_WARNING_3 uses {0}, {1} and {2}, and
 * EXCEPTION_IN_ASYNCHBEANS_0 uses none. Asking the bundle for a key that is not listed throws
 * MissingResourceException instead of returning null. A new entry therefore needs both a row here
 * and a caller that uses the same key.
 */
public class ServicesMessages extends ListResourceBundle
{
    // Message Catalog

    // EventService
    private static final Object[][] resources =
    {
    { "ERROR_NOT_SEND_EVENT",  "EJPFD0019E: Could not send Event PORTLET_SETTINGS_EVENT." },
    { "ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Error while invoking a system event handler." },
    { "ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Error while invoking an event handler." },
    { "UNABLE_TO_INIT_CACHE", "EJPFD0022W: Unable to initialize cluster aware cache." },
    { "UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: Unable to instantiate an event handler." },
       
    // UrlProperties         
    {"INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: The value for property key ''{0}'' is not a number. Using default value of ''{1}'' instead."},
    {"INVALID_PARAM_WARNING_3", "EJPFD0025W: The value ''{0}'' for property key ''{1}'' is not valid. Using default value ''{2}'' instead." },
     
    // VpSpaceService
    { "ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: Virtual Portal mapping service was unable to retrieve cache ''{0}''." },
    { "ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: Virtual Portal mapping service was unable to get the Virtual Portal mapping information for ''{0}'' from the database." },
    { "ERROR_GETTING_WORKAREA", "EJPFD0028E: Virtual Portal mapping service was unable to retrieve a UserWorkArea instance using a JNDI lookup." },
    { "UNABLE_TO_SET_VPID", "EJPFD0029E: Unable to set Virtual Portal ID in current context." },
    { "UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: Unable to complete the current UserWorkArea." },
     
    //WorkDispatcherService 
    { "EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: An error has occurred in the AsynchBeans layer of WebSphere Application Server." },
    { "EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: Error executing a job object in the WorkManager." },
    { "ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: Exception was thrown from the AsynchBeans layer of WebSphere Application Server." },
    { "ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: Error while creating WorkManager ''{0}''. Skipping this WorkManager." },
    { "ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: Error while creating WorkArea Partition with name ''{0}''." },
    { "ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: The default WorkManager could not be created. Service initialization failed." },
    { "USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: WorkManager ''{0}'' has been requested, but could not be found. Using default WorkManager instead." },
     
    // RegistryServiceImpl
    { "ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: RegistryService configuration invalid: No class defined for bucket {0}." },
    { "PARAM_MISSING_1", "EJPFD0039E: Configuration parameter {0} is missing in properties file." },
     
    // CacheImpl / DistributedMapImpl
    { "FACTORY_NOT_DEFINED_1", "EJPFD0040E: Factory {0} is not defined in properties file." },
    { "CACHE_INITIALIZATION_FAILED", "EJPFD0041E: Initialization of CacheManagerService failed." },
    { "EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: System returned {0} while trying to instantiate CacheFactory {1}. The configuration entry is being ignored." },
    { "NO_FACTORY_1", "EJPFD0042W: Class {0} did not return a valid CacheFactory. Entry is being ignored." },     
    { "DATA_BACKEND_EXCEPTION", "EJPFD0044W: System is unable to create an object ID. An error occurred when connecting to the DB. System is returning default Cache implementation." },
    { "DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: Object name {0} is already defined. System is returning a default Cache implementation." },
    { "CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: System is unable to create an object ID for CachedStateServiceCache. An error occurred when connecting to the DB." },
    { "INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: The object supplied is no valid object ID [{0}]." },
    { "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Transient object IDs cannot be serialized for a global scope." },
       
    // NavigatorServiceImpl
    {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: NavigatorService is unable to load supported markups."},
       
    // PortalContext to provide services to portlets, for example initParameters.     
    {"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Context parameter {0} ignored."},
    {"FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: Failed to initialize JNDI context {0}."},
       
    // Error messages used by com.ibm.wps.engine.RequestDispatcherImpl
    {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: Cannot find object {0} in JNDI context {0}."},        
    {"ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: RequestDispatcher not found for {0}."},      
       
    // Messages for com.ibm.wps.engine.RenderingEngine 
    {"ERROR_DISPATCHER_CALL","EJPFD0004E: The dispatcher call resulted in an error."},
    {"ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: Dispatching to {0}." },
       
    // Error messages fo util.deserializer.WPSDeserialier and WPSDeserializable       
    {"DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: An object of type {0} cannot be constructed from {1}."},
    {"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Attempt to read object after end of input ({0})."},
       
    // Engine, filter and registry initialization messages
    {"ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Error loading filter list. Filter not found: {0}." },
    {"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Invalid property format: {0}." },
    {"ERROR_LOADING_FILTER", "EJPFD0011E: Error loading filter {0}." },        
    {"ERROR_INTITALIZE_ENGINE", "EJPFD0017E: Could not intitalize engine: {0}." },      
    {"INITIALIZATION_FAILED", "EJPFD0016E: Initialization of service failed."},       
    {"ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: RegistryService is unable to initialize Bucket {0} with class {1} Stack trace follows ....."},        
    {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: An unexpected exception occurred."},
    {"WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: Initialized without buckets. The Property registry.buckets was not defined or the property is empty."}
    };

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
     * constructor. This constructor must stay public and take no arguments, or loading the bundle
     * by name fails.
     */
    public ServicesMessages()
    {
    }

    /**
     * ListResourceBundle calls this when it first needs its lookup table, then reads each row as
     * key and value. The method returns the static array itself rather than a copy, so every
     * instance of the bundle shares the same rows.
     */
    public Object[][] getContents()
    {
        // A null key or null text in any row makes the table build throw, so each row needs both
        // entries.
        return resources;
    }
}
