/*
 * Defines a fixed set of MessageCode constants. Each one is built from an identifier, the shared
 * resource bundle name, a lookup key and the class loader of this class. The loader comes from a
 * lazily filled Class cache and the classForName helper, and every later constant reuses it during
 * static initialization. Static fields initialize in textual order, so the first constant fills
 * the cache before any other reads it.
 */
package com.ibm.isc.war.xlaunch;

import com.ibm.wps.util.MessageCode;

/**
 * Final with a private constructor, so it acts only as a static holder for its message constants.
 */
public final  class XLaunchMessages 
{
    /**
     * Notice text kept as a private constant inside the class.
     */
    private static final String COPYRIGHT =
        "Licensed Materials - Property of Examplesoft, 5724-E76, 5724-E77, and 5655-M44, "
        + "(C) Copyright Examplesoft 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication"
        + " or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    private XLaunchMessages() {}

    /**
     * Bundle base name shared by every constant below, each of which adds its own key. As a
     * compile-time constant it already has its value when the first MessageCode initializer runs.
     */
    private static final String RESOURCE = "com.ibm.isc.war.xlaunch.resources.XLaunchMessages";
    /**
     * Cached Class object, null until the first constant's initializer assigns it. Each later
     * initializer then takes the non-null branch and skips classForName. A null value only causes
     * another lookup.
     */
    static Class xLaunchMessagesClass;
    /**
     * First constant in textual order, so its initializer finds the cache null and calls
     * classForName. Its identifier ends in E, while WARNING_UNFORESEEN_1 and BAD_PCTXT_SIZE_1 end
     * in W.
     */
    public final 
    static MessageCode ERROR_UNFORESEEN_1  = new MessageCode("EJPTO0001E",RESOURCE, "ERROR_UNFORESEEN_1",
                                                          (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());

    /**
     * Wraps Class.forName so static field initializers, which cannot throw checked exceptions, can
     * call it. ClassNotFoundException becomes the unchecked NoClassDefFoundError.
     */
    static Class classForName(String name) {
        try {
            // Called with this class's own name while it is still initializing. The JVM hands the
            // in-progress class back to the same thread instead of blocking, so getClassLoader
            // yields this class's loader.
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            // Keeps only the exception's message text. Being an Error, it leaves the static
            // initializer as is rather than wrapped in ExceptionInInitializerError, and the class
            // is then unusable.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The cache is already set by now, so the ternary reuses it and no lookup happens.
     */
    public final 
    static MessageCode WARNING_UNFORESEEN_1  = new MessageCode("EJPTO0002W",RESOURCE, "WARNING_UNFORESEEN_1",
                                                          (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());

    public final 
    static MessageCode NO_CMD_PARAMS_0       = new MessageCode("EJPTO0003E",RESOURCE, "NO_CMD_PARAMS_0",
                                                          (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());

    public final 
    static MessageCode MISSING_CMD_PARAM_1   = new MessageCode("EJPTO0004E",RESOURCE, "MISSING_CMD_PARAM_1",
                                                          (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());

    public final 
    static MessageCode BAD_PCTXT_SIZE_1      = new MessageCode("EJPTO0005W",RESOURCE, "BAD_PCTXT_SIZE_1",
                                                          (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());

    public final 
    static MessageCode PAGE_LAUNCH_FAILED_0  = new MessageCode("EJPTO0006E",RESOURCE, "PAGE_LAUNCH_FAILED_0",
                                                          (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());

    public final 
    static MessageCode CMD_REDIRECT_FAILED_0 = new MessageCode("EJPTO0007E",RESOURCE, "CMD_REDIRECT_FAILED_0",
                                                          (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    /**
     * Same cached-loader expression as above, only indented differently.
     */
    public final 
    static MessageCode NULL_KEY_USED_0       = new MessageCode("EJPTO0008E",RESOURCE, "NULL_KEY_USED_0",
            (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    public final 
    static MessageCode URL_MISSING_ACTION_1  = new MessageCode("EJPTO0010E",RESOURCE, "URL_MISSING_ACTION_1",
            (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    public final 
    static MessageCode URL_UNKNOWN_ACTION_2  = new MessageCode("EJPTO0011E",RESOURCE, "URL_UNKNOWN_ACTION_2",
            (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    public final 
    static MessageCode LOGIN_FAILED_0        = new MessageCode("EJPTO0012E",RESOURCE, "LOGIN_FAILED_0",
            (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    /**
     * Each key string repeats its field name, so renaming a field leaves the key unchanged unless
     * the string is edited too.
     */
    public final 
    static MessageCode LAUNCH_WHAT_PAGE_1    = new MessageCode("EJPTO0013E",RESOURCE, "LAUNCH_WHAT_PAGE_1",
            (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    public final 
    static MessageCode LAUNCH_BAD_PCTXT_1   = new MessageCode("EJPTO0014E",RESOURCE, "LAUNCH_BAD_PCTXT_1",
            (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    public final 
    static MessageCode LAUNCH_NO_TARGET_0    = new MessageCode("EJPTO0015E",RESOURCE, "LAUNCH_NO_TARGET_0",
            (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    /**
     * Each identifier appears once in this class. A new constant should take a number not already
     * used here.
     */
    public final 
    static MessageCode LAUNCH_XPOINT_MISSING_1 = new MessageCode("EJPTO0016E",RESOURCE, "LAUNCH_XPOINT_MISSING_1",
            (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    /**
     * Last constant to initialize. Any constant appended after it reuses the same cached Class.
     */
    public final 
    static MessageCode LAUNCH_PAGE_MISSING_1 = new MessageCode("EJPTO0017E",RESOURCE, "LAUNCH_PAGE_MISSING_1",
            (( xLaunchMessagesClass != null) ? xLaunchMessagesClass : (xLaunchMessagesClass = classForName("com.ibm.isc.war.xlaunch.XLaunchMessages"))).getClassLoader());
    
    
}
