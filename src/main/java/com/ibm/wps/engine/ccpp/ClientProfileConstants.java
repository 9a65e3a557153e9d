/*
 * Interface holding only string constants for a client profile: names of profile components, names
 * of the attributes inside them, and HTML and WML version strings. It declares no methods, so
 * implementing or referencing it only brings these names into scope.
 */
package com.ibm.wps.engine.ccpp;

/**
 * Following constants are for client profile and ccpp.
 */
public interface ClientProfileConstants {
    /**
     * The string value, not the constant name, is the key that appears in a profile, so editing a
     * value changes which component is meant.
     */
    public static final String COMPONENT_HARDWARE_PATFORM = "HardwarePlatform";
    
    public static final String COMPONENT_PROCESSING_INSTRUCTIONS = "ProcessingInstructions";

    public static final String COMPONENT_SOFTWARE_PLATFORM = "SoftwarePlatform";

    public static final String COMPONENT_BROWSER_UA = "BrowserUA";

    public static final String COMPONENT_WAP_CHARACTERISTICS = "WapCharacteristics";

    public static final String COMPONENT_LEGACY = "Legacy";

    /**
     * Constant names and values differ here: the manufacturer is keyed "Vendor", the model
     * "BrowserName" and the version "BrowserVersion", so trace these attributes by value.
     */
    public static final String ATTRIBUTE_MANUFACTURER = "Vendor";

    public static final String ATTRIBUTE_MODEL = "BrowserName";

    public static final String ATTRIBUTE_VERSION = "BrowserVersion";
    
    public static final String ATTRIBUTE_MARKUP_NAME = "MarkupName";

    public static final String ATTRIBUTE_MARKUP_VERSION =
            "MarkupVersion";
    
    /**
     * Accepted MIME types are keyed "CcppAccept"; the charset attribute further down reuses this
     * string with a "-Charset" suffix.
     */
    public static final String ATTRIBUTE_MIME_TYPE = "CcppAccept";

    public static final String ATTRIBUTE_HTML_VERSION =
            "HtmlVersion";

    public static final String ATTRIBUTE_HTML_CSS = "HtmlCSS";
    
    public static final String ATTRIBUTE_HTML_FRAME = "FramesCapable";

    public static final String ATTRIBUTE_HTML_IFRAME =
            "IFramesCapable";
    
    public static final String ATTRIBUTE_HTML_JAVA = "JavaAppletEnabled";

    public static final String ATTRIBUTE_HTML_JAVASCRIPT =
            "JavaScriptEnabled";
    
    public static final String ATTRIBUTE_HTML_TABLE = "TablesCapable";
    
    public static final String ATTRIBUTE_HTML_NESTED_TABLE =
            "HtmlNestedTable";

    /**
     * The UAPROF_WML_* and UAPROF_HTML_* version strings below are bare numbers without a markup
     * name.
     */
    public static final String ATTRIBUTE_WML_VERSION = "WmlVersion";
    
    public static final String ATTRIBUTE_WML_TABLE = "WmlTable";
    
    public static final String ATTRIBUTE_FRAGMENT_IDENTIFIER =
            "FragmentIdentifier";

    /**
     * This attribute value differs from the REQUEST_TRACKING constant below, which keys an object
     * stored in the request.
     */
    public static final String ATTRIBUTE_REQUEST_TRACKING =
            "RequestTracking";

    public static final String ATTRIBUTE_CHARSET = "CcppAccept-Charset";

    // keys specifying the client profile objects stored in the request
    public static final String REQUEST_TRACKING = "REQUEST_TRACKING";

    // HTML 4.0
    public static final String UAPROF_HTML_4_0 = "4.0";
    // HTML 3.2
    public static final String UAPROF_HTML_3_2 = "3.2";
    // HTML 3.0
    public static final String UAPROF_HTML_3_0 = "3.0";
    // HTML 2.0
    public static final String UAPROF_HTML_2_0 = "2.0";
    // WML 1.2
    public static final String UAPROF_WML_1_2 = "1.2";
    // WML 1.1
    public static final String UAPROF_WML_1_1 = "1.1";

}
