/*
 * Declares a fixed set of shared MessageCode constants, each pairing a message id and a key with
 * one resource bundle name and with the class loader that loaded this class. All constants are
 * built once, in textual order, while the class is initialized. The first initializer looks this
 * class up by name through classForName and caches the result in servicesMessagesClass; every
 * later initializer reuses that cached Class instead of looking it up again. The class is final
 * and its constructor is private, so callers only read the static fields.
 */
package com.ibm.wps.services;

import com.ibm.wps.util.MessageCode;

public final class ServicesMessages 
{
    
    private final static String COPYRIGHT =
        "Licensed Materials - Property of Example, " + 
        "5724-E76, 5724-E77, and 5655-M44, " +
        "(C) Copyright Example Corp. 2001, 2005 - " +
        "All Rights reserved. US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Example Corp.";
    
	/**
	 * Base name passed unchanged to every MessageCode below, so all constants in this class share
	 * one bundle name and moving the bundle means editing only this string. Being a private
	 * compile-time constant, it is inlined at each use.
	 */
	private static final String	RESOURCE = "com.ibm.wps.services.resources.ServicesMessages";

	/**
	 * This is the first initializer to run, so servicesMessagesClass is still null here. The
	 * ternary takes its right branch, calls classForName, stores the result in the field and asks
	 * it for its loader. The read uses the qualified form ServicesMessages.servicesMessagesClass
	 * because reading, by simple name, a static field declared further down is a compile error
	 * inside an initializer. The simple name on the left of an assignment is allowed.
	 */
	public final static MessageCode DESERIALIZATION_END_OF_INPUT_1 =
		new MessageCode("EJPFD0001E", RESOURCE, "DESERIALIZATION_END_OF_INPUT_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
	
	/**
	 * Resolves a class by its fully-qualified name and turns the checked ClassNotFoundException
	 * into an unchecked Error. Static field initializers may not throw checked exceptions, so this
	 * is what allows the call inside them. Because it is a method, the initializers placed above
	 * it may call it; the forward-reference rule limits fields only.
	 */
	static Class classForName( String str ) { 
          // One-argument Class.forName loads through the defining loader of the calling class, so
          // the loader later taken from the result is the one that loaded this class. Asking for
          // this very class while the current thread is already initializing it returns at once,
          // without running initialization a second time.
          try { return Class.forName( str ); } 
          catch( ClassNotFoundException cnf ) { 
            // Only the message text of the cause is kept. NoClassDefFoundError is itself an Error,
            // so a failure here during static initialization propagates as is rather than being
            // wrapped in ExceptionInInitializerError. The class is then marked erroneous, and any
            // later access to it also fails with NoClassDefFoundError.
            throw new NoClassDefFoundError( cnf.getMessage() ); 
          } 
        }
    /**
     * From here on servicesMessagesClass has already been set by the first constant. The ternary
     * takes its left branch and no further name lookup happens, and the same holds for every
     * constant below.
     */
    public final static MessageCode DESERIALIZATION_INVALID_FORMAT_2 =
		new MessageCode("EJPFD0002E",RESOURCE, "DESERIALIZATION_INVALID_FORMAT_2",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader() );
	
	/**
	 * The key string matches the field name character for character, a pattern every constant in
	 * this class follows, including the odd spellings further down. Changing one side alone would
	 * break that pairing.
	 */
	public final static MessageCode ERROR_DISPATCHING_TO_TEMPLATE =
		new MessageCode("EJPFD0003E", RESOURCE, "ERROR_DISPATCHING_TO_TEMPLATE",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
	
	public final static MessageCode ERROR_DISPATCHER_CALL =
		new MessageCode("EJPFD0004E", RESOURCE, "ERROR_DISPATCHER_CALL",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
	
	public final static MessageCode ERROR_REQUEST_DISPATCHER_NOT_FOUND =
		new MessageCode("EJPFD0005E", RESOURCE, "ERROR_REQUEST_DISPATCHER_NOT_FOUND",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
	
	public final static MessageCode ERROR_OBJECT_NOT_FOUND_IN_CONTEXT =
		new MessageCode("EJPFD0006E", RESOURCE, "ERROR_OBJECT_NOT_FOUND_IN_CONTEXT",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
	
	/**
	 * The literal class name in each initializer must equal this class's fully-qualified name.
	 * Only the copy in the first initializer is ever evaluated. After a rename or move, a stale
	 * string there makes initialization throw NoClassDefFoundError, while stale copies in later
	 * initializers would go unnoticed.
	 */
	public final static MessageCode FAILED_INITIALIZE_JNDI_CONTEXT =
		new MessageCode("EJPFD0007E", RESOURCE, "FAILED_INITIALIZE_JNDI_CONTEXT",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

	/**
	 * Every id shares the same prefix and carries a four-digit sequence number. The numbers rise
	 * with declaration order and none is used twice, so each constant here has its own id.
	 */
	public final static MessageCode WARNING_CONTEXT_PARAMETER =
		new MessageCode("EJPFD0008W", RESOURCE, "WARNING_CONTEXT_PARAMETER",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

	public final static MessageCode ERROR_NAVIGATORSERVICE_LOAD_MARKUPS =
		new MessageCode("EJPFD0009E", RESOURCE, "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

	public final static MessageCode ERROR_UNEXCEPTED_EXCEPTION_OCCURRED =
		new MessageCode("EJPFD0010E", RESOURCE, "ERROR_UNEXCEPTED_EXCEPTION_OCCURRED",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
	
	/**
	 * The cache check is repeated verbatim in each initializer rather than factored out. Because
	 * every copy checks the field first, a new constant can be inserted anywhere in the list, not
	 * only at the end: whichever initializer runs first fills the cache, and the rest reuse it.
	 */
	public static final MessageCode ERROR_LOADING_FILTER = 
		new MessageCode("EJPFD0011E", RESOURCE, "ERROR_LOADING_FILTER",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode ERROR_FILTER_NOT_FOUND =
        new MessageCode("EJPFD0012E", RESOURCE, "ERROR_FILTER_NOT_FOUND",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
	
	public static final MessageCode WARNING_INITIALIZED_WITHOUT_BUCKETS =
		new MessageCode("EJPFD0014W", RESOURCE, "WARNING_INITIALIZED_WITHOUT_BUCKETS",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
	
	public static final MessageCode ERROR_UNABLE_TO_INITIALIZE_BUCKET =
		new MessageCode("EJPFD0015E", RESOURCE, "ERROR_UNABLE_TO_INITIALIZE_BUCKET",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());	

    /**
     * Like its neighbours, this initializer passes id, bundle name, key and loader in that order.
     * Only the id, the key and the field name differ between entries.
     */
    public static final MessageCode INITIALIZATION_FAILED =
		new MessageCode("EJPFD0016E", RESOURCE, "INITIALIZATION_FAILED",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());	
    
    public static final MessageCode ERROR_INTITALIZE_ENGINE =
        new MessageCode("EJPFD0017E", RESOURCE, "ERROR_INTITALIZE_ENGINE",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    public static final MessageCode ERROR_INVALID_PROPERTY_FORMAT =
        new MessageCode("EJPFD0018E", RESOURCE, "ERROR_INVALID_PROPERTY_FORMAT",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());    

    public static final MessageCode ERROR_NOT_SEND_EVENT =
        new MessageCode("EJPFD0019E", RESOURCE, "ERROR_NOT_SEND_EVENT",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());    
    
    public static final MessageCode ERROR_WHILE_SYSTEM_HANDLER_CALL =
        new MessageCode("EJPFD0020E", RESOURCE, "ERROR_WHILE_SYSTEM_HANDLER_CALL",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    public static final MessageCode ERROR_WHILE_HANDLER_CALL =
        new MessageCode("EJPFD0021E", RESOURCE, "ERROR_WHILE_HANDLER_CALL",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    /**
     * Accessing any of these fields from another class triggers initialization of the whole class.
     * MessageCode objects are not compile-time constants, so the first read of any one of them
     * builds all of them.
     */
    public static final MessageCode UNABLE_TO_INIT_CACHE =
        new MessageCode("EJPFD0022W", RESOURCE, "UNABLE_TO_INIT_CACHE",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode UNABLE_TO_INSTATIATE_HANDLER =
        new MessageCode("EJPFD0023W", RESOURCE, "UNABLE_TO_INSTATIATE_HANDLER",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
	
	public static final MessageCode INVALID_NUMERIC_PARAM_WARNING_2 =
		new MessageCode("EJPFD0024W", RESOURCE, "INVALID_NUMERIC_PARAM_WARNING_2",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    
    //	this message is used in logging when invalid parameter values are detected
    public static final MessageCode INVALID_PARAM_WARNING_3 =
        new MessageCode("EJPFD0025W", RESOURCE, "INVALID_PARAM_WARNING_3",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    /**
     * The field is final, so its reference cannot be swapped at run time. Any state held inside
     * the MessageCode itself is governed by that class, not by this one.
     */
    public static final MessageCode ERROR_WHILE_GETTING_CACHE_1 = 
        new MessageCode("EJPFD0026E", RESOURCE, "ERROR_WHILE_GETTING_CACHE_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    public static final MessageCode ERROR_LOADING_VP_MAPPING_1 = 
        new MessageCode("EJPFD0027E", RESOURCE, "ERROR_LOADING_VP_MAPPING_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    public static final MessageCode ERROR_GETTING_WORKAREA = 
        new MessageCode("EJPFD0028E", RESOURCE, "ERROR_GETTING_WORKAREA",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    public static final MessageCode UNABLE_TO_SET_VPID = 
        new MessageCode("EJPFD0029E", RESOURCE, "UNABLE_TO_SET_VPID",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    public static final MessageCode UNABLE_TO_COMPLETE_WORKAREA = 
        new MessageCode("EJPFD0030E", RESOURCE, "UNABLE_TO_COMPLETE_WORKAREA",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode EXCEPTION_IN_ASYNCHBEANS_0 = 
        new MessageCode("EJPFD0031E", RESOURCE, "EXCEPTION_IN_ASYNCHBEANS_0",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    public static final MessageCode EXCEPTION_IN_THREADIMPL_0 = 
        new MessageCode("EJPFD0032E", RESOURCE, "EXCEPTION_IN_THREADIMPL_0",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    /**
     * Copying an existing declaration and changing its id, key and field name is all a new entry
     * needs. The loader expression and RESOURCE stay identical across every entry.
     */
    public static final MessageCode ASYNCHBEANS_WRAPPED_EXCEPTION_0 = 
        new MessageCode("EJPFD0033I", RESOURCE, "ASYNCHBEANS_WRAPPED_EXCEPTION_0",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());    
    
    public static final MessageCode ERROR_CREATING_DISPATCHER_1 = 
        new MessageCode("EJPFD0034W", RESOURCE, "ERROR_CREATING_DISPATCHER_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode ERROR_CREATING_WORKAREA_PARTITION_1 = 
        new MessageCode("EJPFD0035E", RESOURCE, "ERROR_CREATING_WORKAREA_PARTITION_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode ERROR_CREATING_DEFAULT_DISPATCHER_0 = 
        new MessageCode("EJPFD0036E", RESOURCE, "ERROR_CREATING_DEFAULT_DISPATCHER_0",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    /**
     * As with the rest of the list, the key passed here is looked up under RESOURCE by
     * MessageCode. This class only builds the object and does no lookup of its own.
     */
    public static final MessageCode USING_DEFAULT_AS_FALLBACK_1 = 
        new MessageCode("EJPFD0037W", RESOURCE, "USING_DEFAULT_AS_FALLBACK_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode ERROR_NO_CLASS_FOR_BUCKET_1 = 
        new MessageCode("EJPFD0038E", RESOURCE, "ERROR_NO_CLASS_FOR_BUCKET_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    public static final MessageCode PARAM_MISSING_1 = 
        new MessageCode("EJPFD0039E", RESOURCE, "PARAM_MISSING_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode FACTORY_NOT_DEFINED_1 = 
        new MessageCode("EJPFD0040E", RESOURCE, "FACTORY_NOT_DEFINED_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode CACHE_INITIALIZATION_FAILED = 
        new MessageCode("EJPFD0041E", RESOURCE, "CACHE_INITIALIZATION_FAILED",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode NO_FACTORY_1 = 
        new MessageCode("EJPFD0042W", RESOURCE, "NO_FACTORY_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public static final MessageCode EXCEPTION_CAUGHT_DURING_CFINIT_2 = 
        new MessageCode("EJPFD0043W", RESOURCE, "EXCEPTION_CAUGHT_DURING_CFINIT_2",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    /**
     * final static and static final are the same modifiers written in a different order. The
     * change of wording from here on has no effect on how these fields are initialized or
     * accessed.
     */
    public final static MessageCode DATA_BACKEND_EXCEPTION =
    	new MessageCode("EJPFD0044W", RESOURCE, "DATA_BACKEND_EXCEPTION",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    public final static MessageCode DUPLICATE_NAME_EXCEPTION_1 =
    	new MessageCode("EJPFD0045W", RESOURCE, "DUPLICATE_NAME_EXCEPTION_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public final static MessageCode CSS_DATA_BACKEND_EXCEPTION =
    	new MessageCode("EJPFD0046E", RESOURCE, "CSS_DATA_BACKEND_EXCEPTION",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    public final static MessageCode INVALID_OBJECTID_SUPPIED_1 =
    	new MessageCode("EJPFD0047E", RESOURCE, "INVALID_OBJECTID_SUPPIED_1",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());

    /**
     * This is the last constant initialized, and class initialization finishes after it. No code
     * in this class writes servicesMessagesClass after this point, so the cached Class stays set
     * for the life of the loaded class.
     */
    public final static MessageCode NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0 =
    	new MessageCode("EJPFD0048E", RESOURCE, "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0",(ServicesMessages.servicesMessagesClass!=null?ServicesMessages.servicesMessagesClass:(servicesMessagesClass=classForName("com.ibm.wps.services.ServicesMessages"))).getClassLoader());
    
    /**
     * Private and empty, so no instance can be created from outside; every member a caller needs
     * is static.
     */
    private ServicesMessages()
    {
    
    }
    /**
     * Holds this class's own Class object once the first constant initializer has filled it. It
     * must stay without an initializer: a declaration such as = null would run at this textual
     * position, after all the constants, and reset the cached value. It is package-private and
     * non-final, so other code in the same package could still reassign it.
     */
    static Class servicesMessagesClass;
}
