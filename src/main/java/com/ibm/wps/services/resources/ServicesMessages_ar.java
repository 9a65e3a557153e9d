/*
 * Supplies Arabic-locale text for the services message catalog as a java.util.ListResourceBundle,
 * through a fixed table that maps each symbolic key to a message string starting with an EJPFD
 * identifier and number. ResourceBundle.getBundle finds this class by the _ar suffix on the base
 * name when Arabic is requested. The inherited lookup then calls getContents to fill its
 * key-to-value map. Keys absent here fall through to any parent bundle on the locale chain, and a
 * key found nowhere makes getString throw MissingResourceException. Placeholders such as {0} are
 * filled by whoever formats the string, not by this class.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

public class ServicesMessages_ar extends ListResourceBundle {


    /**
     * This method returns the contents of the message resource bundle for this
     * component.
     * 
     * @return current content 
     */
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, and each inner array is one
        // key/value pair. ListResourceBundle calls this while building its lookup map on first
        // lookup and reads from that map afterwards. Under java.text.MessageFormat, a doubled
        // quote as in ''{0}'' prints one quote on each side of the argument, so argument x gives
        // 'x'; a lone quote would instead suppress the placeholder. INVALID_PARAM_WARNING_3 takes
        // three arguments, {0} to {2}, while ERROR_OBJECT_NOT_FOUND_IN_CONTEXT uses {0} twice, so
        // a single argument fills both spots.
        return resources;
    }

    /**
     * This is the array structure used to store the content of this resource
     * bundle.
     *
     */
    private final static Object[][] resources =
        {
            {  
                "ASYNCHBEANS_WRAPPED_EXCEPTION_0",            
                "EJPFD0033I: \u200f\u062a\u0645 \u0627\u0643\u062a\u0634\u0627\u0641 \u062e\u0637\u0623 \u0645\u0646 \u0637\u0628\u0642\u0629 \u200fAsynchBeans\u200f \u0644\u0648\u062d\u062f\u0629 \u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u200fWebSphere Application Server."
            },  
            {  
                "CACHE_INITIALIZATION_FAILED",  
                "EJPFD0041E: \u200f\u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u0627\u0639\u062f\u0627\u062f \u200fCacheManagerService\u200f \u0644\u0644\u0628\u062f\u0621\u200f."  
            },  
            {  
                "CSS_DATA_BACKEND_EXCEPTION",  
                "EJPFD0046E: \u200f\u0644\u0627 \u064a\u0633\u062a\u0637\u0639 \u0627\u0644\u0646\u0638\u0627\u0645 \u062a\u0643\u0648\u064a\u0646 \u0643\u0648\u062f \u0639\u0646\u0635\u0631 \u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0627\u0644\u0649\u200f CachedStateServiceCache. \u200f\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u200fDB."  
            },  
            {  
                "DATA_BACKEND_EXCEPTION",  
                "EJPFD0044W: \u200f\u0644\u0627 \u064a\u0633\u062a\u0637\u0639 \u0627\u0644\u0646\u0638\u0627\u0645 \u062a\u0643\u0648\u064a\u0646 \u0643\u0648\u062f \u0639\u0646\u0635\u0631\u200f. \u200f\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u200fDB. \u200f\u064a\u0642\u0648\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0628\u0627\u0631\u062c\u0627\u0639 \u200fCache implementation \u0627\u0644\u0645\u0641\u062a\u0631\u0636\u0629\u200f."  
            },  
            {  
                "DESERIALIZATION_END_OF_INPUT_1",  
                "EJPFD0001E: \u200f\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0639\u0646\u0635\u0631 \u0628\u0639\u062f \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0645\u062f\u062e\u0644\u0627\u062a ({0})."  
            },  
            {  
                "DESERIALIZATION_INVALID_FORMAT_2",  
                "EJPFD0002E: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0643\u0648\u064a\u0646 \u0639\u0646\u0635\u0631 \u0628\u0627\u0644\u0646\u0648\u0639 {0} \u0645\u0646 {1}." 
            },  
            {  
                "DUPLICATE_NAME_EXCEPTION_1",  
                "EJPFD0045W: \u200f\u0627\u0633\u0645 \u0627\u0644\u0639\u0646\u0635\u0631 \u200f{0}\u200f \u062a\u0645 \u062a\u0639\u0631\u064a\u0641\u0647 \u0628\u0627\u0644\u0641\u0639\u0644\u200f. \u200f\u064a\u0642\u0648\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0628\u0627\u0631\u062c\u0627\u0639 \u200fCache implementation \u200f\u0627\u0644\u0645\u0641\u062a\u0631\u0636\u0629\u200f."  
            },  
            {  
                "ERROR_CREATING_DEFAULT_DISPATCHER_0",  
                "EJPFD0036E: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0643\u0648\u064a\u0646 \u200fWorkManager\u200f \u0627\u0644\u0645\u0641\u062a\u0631\u0636\u200f. \u200f\u0641\u0634\u0644 \u0627\u0639\u062f\u0627\u062f \u0627\u0644\u062e\u062f\u0645\u0629 \u0644\u0644\u0628\u062f\u0621\u200f." 
            },  
            {  
                "ERROR_CREATING_DISPATCHER_1",  
                "EJPFD0034W: \u200f\u062d\u062f\u062b \u062e\u0637\u0627 \u0623\u062b\u0646\u0627\u0621 \u062a\u0643\u0648\u064a\u0646 \u200fWorkManager ''{0}''.  \u200f\u062c\u0627\u0631\u064a \u062a\u062e\u0637\u064a \u200fWorkManager\u200f \u0647\u0630\u0627\u200f." 
            },  
            {  
                "ERROR_CREATING_WORKAREA_PARTITION_1",  
                "EJPFD0035E: \u200f\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u062a\u0643\u0648\u064a\u0646 \u062c\u0632\u0621 \u200fWorkArea\u200f \u0628\u0627\u0644\u0627\u0633\u0645 \u200f''{0}''."  
            },  
            {  
                "ERROR_DISPATCHER_CALL",  
                "EJPFD0004E: \u200f\u0646\u062a\u062c \u062e\u0637\u0623 \u0639\u0646 \u0627\u0633\u062a\u062f\u0639\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u0627\u0631\u0633\u0627\u0644\u200f."  
            },  
            {  
                "ERROR_DISPATCHING_TO_TEMPLATE",  
                "EJPFD0003E: \u200f\u0627\u0631\u0633\u0627\u0644 \u0627\u0644\u0649 \u200f{0}."
            },  
            {  
                "ERROR_FILTER_NOT_FOUND",  
                "EJPFD0012E: \u200f\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u062a\u062d\u0645\u064a\u0644 \u0643\u0634\u0641 \u0645\u0631\u0634\u062d\u0627\u062a \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a\u200f. \u200f\u0644\u0645 \u064a\u062a\u0645 \u0627\u064a\u062c\u0627\u062f \u0645\u0631\u0634\u062d \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u200fFilter: \u200f{0}."  
            },  
            {  
                "ERROR_GETTING_WORKAREA", 
                "EJPFD0028E: \u200f\u0644\u0645 \u062a\u0633\u062a\u0637\u0639 \u062e\u062f\u0645\u0629 \u0645\u0646\u0627\u0638\u0631\u0629 \u200fportal\u200f \u0627\u0644\u0638\u0627\u0647\u0631\u064a \u0627\u0633\u062a\u0631\u062c\u0627\u0639 \u0646\u0633\u062e\u0629 \u200fUserWorkArea\u200f \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062e\u0627\u0635\u064a\u0629 \u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u200fJNDI." 
            },  
            {  
                "ERROR_INTITALIZE_ENGINE",  
                "EJPFD0017E: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0639\u062f\u0627\u062f \u200fengine: {0}\u200f \u0644\u0644\u0628\u062f\u0621\u200f."  
            },  
            {  
                "ERROR_INVALID_PROPERTY_FORMAT", 
                "EJPFD0018E: \u200f\u0646\u0633\u0642 \u062e\u0627\u0635\u064a\u0629 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u200f: {0}."
            },  
            {  
                "ERROR_LOADING_FILTER", 
                "EJPFD0011E: \u200f\u062e\u0637\u0623 \u0641\u064a \u062a\u062d\u0645\u064a\u0644 \u0645\u0631\u0634\u062d \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a\u200f {0}." 
            },  
            {  
                "ERROR_LOADING_VP_MAPPING_1", 
                "EJPFD0027E: \u200f\u0644\u0645 \u062a\u0633\u062a\u0637\u0639 \u062e\u062f\u0645\u0629 \u0645\u0646\u0627\u0638\u0631\u0629 \u200fportal\u200f \u0627\u0644\u0638\u0627\u0647\u0631\u064a \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0645\u0646\u0627\u0638\u0631\u0629 \u200fportal\u200f \u0627\u0644\u0638\u0627\u0647\u0631\u064a \u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0627\u0644\u0649 \u200f''{0}''\u200f \u0645\u0646 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a.\u200f" 
            },  
            {  
                "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS",  
                "EJPFD0009E: \u200f\u0644\u0645 \u064a\u062a\u0645\u0643\u0646 \u200fNavigatorService\u200f \u0645\u0646 \u062a\u062d\u0645\u064a\u0644 \u200fmarkups\u200f \u0627\u0644\u0645\u062f\u0639\u0645\u0629\u200f."  
            }, 
            {  
                "ERROR_NOT_SEND_EVENT",  
                "EJPFD0019E: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0631\u0633\u0627\u0644 \u200fEvent PORTLET_SETTINGS_EVENT."  
            }, 
            {  
                "ERROR_NO_CLASS_FOR_BUCKET_1",  
                "EJPFD0038E: \u200f\u062a\u0648\u0635\u064a\u0641\u0627\u062a \u200fRegistryService\u200f \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629\u200f: \u0644\u0645 \u064a\u062a\u0645 \u062a\u0639\u0631\u064a\u0641 \u0623\u064a\u0629 \u0641\u0626\u0629 \u0644\u062d\u0627\u0648\u064a\u0629 \u200f{0}." 
            }, 
            {  
                "ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", 
                "EJPFD0006E: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u064a\u062c\u0627\u062f \u0627\u0644\u0639\u0646\u0635\u0631 \u200f{0}\u200f \u0641\u064a \u0633\u064a\u0627\u0642 \u200fJNDI {0}."  
            },  
            {  
                "ERROR_REQUEST_DISPATCHER_NOT_FOUND", 
                "EJPFD0005E: \u200f\u0644\u0645 \u064a\u062a\u0645 \u0627\u064a\u062c\u0627\u062f \u200fRequestDispatcher\u200f \u0627\u0644\u0649 \u200f{0}."  
            },  
            {  
                "ERROR_UNABLE_TO_INITIALIZE_BUCKET", 
                "EJPFD0015E: \u200f\u0644\u0645 \u064a\u062a\u0645\u0643\u0646 \u200fRegistryService\u200f \u0645\u0646 \u0627\u0639\u062f\u0627\u062f \u200fBucket {0}\u200f \u0644\u0644\u0628\u062f\u0621 \u0628\u0627\u0644\u0641\u0626\u0629 \u200f{1}\u200f \u0627\u0644\u062a\u064a \u062a\u062a\u0628\u0639 Stack trace..."  
            },  
            {  
                "ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", 
                "EJPFD0010E: \u200f\u062d\u062f\u062b \u062e\u0637\u0623 \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639\u200f."  
            },  
            {  
                "ERROR_WHILE_GETTING_CACHE_1", 
                "EJPFD0026E: \u200f\u0644\u0645 \u062a\u0633\u062a\u0637\u0639 \u062e\u062f\u0645\u0629 \u0645\u0646\u0627\u0638\u0631\u0629 \u200fportal\u200f \u0627\u0644\u0638\u0627\u0647\u0631\u064a \u0627\u0633\u062a\u0631\u062c\u0627\u0639 \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u0648\u0633\u064a\u0637\u0629 \u200f''{0}''."  
            },  
            {  
                "ERROR_WHILE_HANDLER_CALL", 
                "EJPFD0021E: \u200f\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u0627\u0633\u062a\u062f\u0639\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u062c \u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u062d\u062f\u062b\u200f."  
            },  
            {  
                "ERROR_WHILE_SYSTEM_HANDLER_CALL",  
                "EJPFD0020E: \u200f\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u0627\u0633\u062a\u062f\u0639\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u062d \u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u062d\u062f\u062b \u0627\u0644\u062e\u0627\u0635 \u0628\u0627\u0644\u0646\u0638\u0627\u0645\u200f."  
            },  
            {  
                "EXCEPTION_CAUGHT_DURING_CFINIT_2",            
                "EJPFD0043W: \u200f\u0642\u0627\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0628\u0627\u0631\u062c\u0627\u0639 \u200f{0} \u200f\u0623\u062b\u0646\u0627\u0621 \u0645\u062d\u0627\u0648\u0644\u0629 \u062a\u0643\u0648\u064a\u0646 \u0646\u0633\u062e\u0629 \u0627\u0644\u0649 \u200fCacheFactory \u200f{1}. \u200f\u064a\u062a\u0645 \u062a\u062c\u0627\u0647\u0644 \u0627\u062f\u062e\u0627\u0644 \u0627\u0644\u062a\u0648\u0635\u064a\u0641\u0627\u062a\u200f."              
            },
            {  
                "EXCEPTION_IN_ASYNCHBEANS_0",            
                "EJPFD0031E: \u200f\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u0637\u0628\u0642\u0629 \u200fAsynchBeans\u200f \u0644\u0648\u062d\u062f\u0629 \u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u200fWebSphere Application Server."              
            },
            {  
                "EXCEPTION_IN_THREADIMPL_0",            
                "EJPFD0032E: \u200f\u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u062a\u0646\u0641\u064a\u0630 \u0639\u0646\u0635\u0631 \u0627\u0644\u0639\u0645\u0644 \u0641\u064a \u200fWorkManager."              
            },
            {
                "FACTORY_NOT_DEFINED_1",            
                "EJPFD0040E: Factory \u200f{0} \u200f\u063a\u064a\u0631 \u0645\u0639\u0631\u0641 \u0641\u064a \u0645\u0644\u0641 \u0627\u0644\u062e\u0635\u0627\u0626\u0635\u200f."              
            },
            {  
                "FAILED_INITIALIZE_JNDI_CONTEXT",            
                "EJPFD0007E: \u200f\u0641\u0634\u0644 \u0641\u064a \u0627\u0639\u062f\u0627\u062f \u0633\u064a\u0627\u0642 \u200fJNDI {0}\u200f \u0644\u0644\u0628\u062f\u0621\u200f."              
            },
            {  
                "INITIALIZATION_FAILED",          
                "EJPFD0016E: \u200f\u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0639\u062f\u0627\u062f \u0627\u0644\u062e\u062f\u0645\u0629 \u0644\u0644\u0628\u062f\u0621\u200f."              
            },
            {
                "INVALID_NUMERIC_PARAM_WARNING_2",            
                "EJPFD0024W: \u200f\u0642\u064a\u0645\u0629 \u0645\u0641\u062a\u0627\u062d \u0627\u0644\u062e\u0627\u0635\u064a\u0629 \u200f''{0}''\u200f \u0644\u064a\u0633\u062a \u0631\u0642\u0645\u064a\u0629\u200f. \u200f\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0641\u062a\u0631\u0636\u0629 ''{1}'' \u0628\u062f\u0644\u0627 \u0645\u0646\u0647\u0627.\u200f"              
            },
            {          
                "INVALID_OBJECTID_SUPPIED_1",          
                "EJPFD0047E: \u200f\u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0645\u062a\u0627\u062d \u0644\u0627 \u064a\u0639\u062f \u0643\u0648\u062f \u0639\u0646\u0635\u0631 \u200f[{0}]\u200f \u0635\u062d\u064a\u062d\u200f."  
            },
            {  
                "INVALID_PARAM_WARNING_3",            
                "EJPFD0025W: \u200f\u0627\u0644\u0642\u064a\u0645\u0629 \u200f''{0}''\u200f \u0644\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u062e\u0627\u0635\u064a\u0629 \u200f''{1}''\u200f \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629\u200f. \u200f\u0633\u064a\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0641\u062a\u0631\u0636\u0629 ''{2}'' \u0628\u062f\u0644\u0627 \u0645\u0646\u0647\u0627.\u200f"              
            },
            {
                "NO_FACTORY_1",            
                "EJPFD0042W: \u200f\u0644\u0645 \u062a\u0642\u0645 \u0627\u0644\u0641\u0626\u0629 \u200f{0} \u200f\u0628\u0627\u0631\u062c\u0627\u0639 \u200fCacheFactory \u200f\u0635\u062d\u064a\u062d\u200f. \u200f\u062a\u0645 \u062a\u062c\u0627\u0647\u0644 \u0627\u0644\u0627\u062f\u062e\u0627\u0644\u200f."              
            },
            {
                "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0",            
                "EJPFD0048E: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u062d\u062f\u064a\u062f \u062a\u0633\u0644\u0633\u0644 \u0644\u0623\u0643\u0648\u0627\u062f \u0627\u0644\u0639\u0646\u0635\u0631 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644\u064a\u0629 \u0644\u0644\u0646\u0637\u0627\u0642 \u0627\u0644\u0634\u0627\u0645\u0644\u200f."                
            },
            {
                "PARAM_MISSING_1",            
                "EJPFD0039E: \u200f\u0645\u0639\u0627\u0645\u0644 \u0627\u0644\u062a\u0648\u0635\u064a\u0641 \u200f{0} \u200f\u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f \u0641\u064a \u0645\u0644\u0641 \u0627\u0644\u062e\u0635\u0627\u0626\u0635\u200f."             
            },
            {            
                "UNABLE_TO_COMPLETE_WORKAREA",            
                "EJPFD0030E: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u062a\u0645\u0627\u0645 \u200fUserWorkArea\u200f \u0627\u0644\u062d\u0627\u0644\u064a\u200f."              
            },
            {            
                "UNABLE_TO_INIT_CACHE",            
                "EJPFD0022W: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0639\u062f\u0627\u062f \u200fcluster aware cache\u200f \u0644\u0644\u0628\u062f\u0621."              
            },
            {            
                "UNABLE_TO_INSTATIATE_HANDLER",            
                "EJPFD0023W: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u0646\u0633\u0627\u062e \u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629\u200f." 
            },  
            {            
                "UNABLE_TO_SET_VPID",            
                "EJPFD0029E: \u200f\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u062d\u062f\u064a\u062f \u0643\u0648\u062f \u200fPortal\u200f \u0627\u0644\u0638\u0627\u0647\u0631\u064a \u0628\u0627\u0644\u0633\u064a\u0627\u0642 \u0627\u0644\u062d\u0627\u0644\u064a\u200f."              
            },
            {            
                "USING_DEFAULT_AS_FALLBACK_1",            
                "EJPFD0037W: \u200f\u062a\u0645 \u0637\u0644\u0628 \u200fWorkManager ''{0}''\u060c \u0644\u0643\u0646 \u0644\u0645 \u064a\u062a\u0645 \u0627\u064a\u062c\u0627\u062f\u0647.\u200f  \u200f\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u200fWorkManager\u200f \u0627\u0644\u0645\u0641\u062a\u0631\u0636 \u0628\u062f\u0644\u0627 \u0645\u0646 \u0630\u0644\u0643\u200f."              
            },
            {  
                 "WARNING_CONTEXT_PARAMETER", 
                 "EJPFD0008W: \u200f\u062a\u0645 \u062a\u062c\u0627\u0647\u0644 \u0645\u0639\u0627\u0645\u0644 \u0627\u0644\u0633\u064a\u0627\u0642 \u200f{0}."  
            }, {  
                 "WARNING_INITIALIZED_WITHOUT_BUCKETS", 
                 "EJPFD0014W: \u200f\u062a\u0645 \u0627\u0644\u0627\u0639\u062f\u0627\u062f \u0644\u0644\u0628\u062f\u0621 \u0628\u062f\u0648\u0646 \u200fbuckets. \u200f\u0644\u0645 \u064a\u062a\u0645 \u062a\u0639\u0631\u064a\u0641 \u200fProperty registry.buckets\u200f \u0623\u0648 \u0627\u0644\u062e\u0627\u0635\u064a\u0629 \u062e\u0627\u0644\u064a\u0629\u200f."  
            }
        };
}
