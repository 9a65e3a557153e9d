/*
 * Holds the field name, display type and display label of one detail field, and maps the textual
 * display type to one of the integer codes below. ComponentGenerator passes a Plain's display type
 * string to getIntDisplayType to pick the renderer for the field.
 */
package com.seldelor.proxy.api.presentation.detail.data;

import java.io.Serializable;

/**
 * Presentation data bean.
 */
public class Plain implements Serializable
{
    private static final long serialVersionUID = 1L;
	/** The name of the field this thing displays */
    private String fieldName;
    /** The display type of this field */
    private String displayType;
    /** The display label for this field */
    private String displayName;


 public String getDisplayName() {
	return displayName;
}

public void setDisplayName(String displayName) {
	this.displayName = displayName;
}

public String getFieldName()
{
   return this.fieldName;
}

public void setFieldName(String v)
{
   this.fieldName = v;
}

public String getDisplayType()
{
   return this.displayType;
}

public void setDisplayType(String v)
{
   this.displayType = v;
}
    
    
    /**
     * Display type codes run without gaps from 0 to 23, and TEXT is the fallback for any
     * unrecognized type string.
     */
    public static final int TEXT   = 0;
    public static final int LINK   = 1;
    public static final int TEXTAREA = 2;
    public static final int POPUP  = 3;
    public static final int CLASSNAME  = 4;
    public static final int SPEED  = 5;
    public static final int MEMORY  = 6;
    public static final int PATCH  = 7;
    public static final int NETWORK_SPEED  = 8;
    public static final int CONFIG_FILE  = 9;
    public static final int TYPE  = 10;
    public static final int DATE  = 11;
    public static final int MBYTES = 12;
    public static final int IP_ADDRESS  = 13;
    public static final int RFC = 14;
    public static final int SLA = 15;
    public static final int SLO = 16;
    public static final int INCIDENT_RECORD = 17;
    public static final int STORAGEGBYTES = 18;
    public static final int HTML = 19;
    public static final int PROCESSINGCAPACITYUNITS = 20;
    public static final int GROUPFUNCTION = 21;
    public static final int KBYTES = 22;
    public static final int GBYTES = 23;
    
    /**
     * Compares the string with each known name, case-sensitively: "mBytes" gives MBYTES (12),
     * while "MBytes" matches nothing and gives TEXT. A null type never matches because each
     * literal is the receiver of equals, so null also yields TEXT.
     */
    public static int getIntDisplayType(String type)
    {
    	// The names are all distinct, so at most one check can match.
    	if ("textArea".equals(type))
    		return TEXTAREA;
        if ("link".equals(type))
            return LINK;
        if ("popup".equals(type))
            return POPUP;
        if ("className".equals(type))
            return CLASSNAME;
        if ("speed".equals(type))
            return SPEED;
        if ("memory".equals(type))
            return MEMORY;
        if ("patch".equals(type))
            return PATCH;
        if ("networkSpeed".equals(type))
            return NETWORK_SPEED;
        if ("configFile".equals(type))
            return CONFIG_FILE;
        if ("type".equals(type))
            return TYPE;
        if ("date".equals(type))
            return DATE;
        if ("mBytes".equals(type))
            return MBYTES;
        if ("ipAddress".equals(type))
            return IP_ADDRESS;
        if ("SLA".equals(type))
            return SLA;
        if ("SLO".equals(type))
            return SLO;
        if ("IncidentRecord".equals(type))
            return INCIDENT_RECORD;
        if ("RFC".equals(type))
            return RFC;
        if ("StorageGBytes".equals(type))
            return STORAGEGBYTES;
        if ("HTML".equals(type))
            return HTML;
        if ("ProcessingCapacityUnit".equals(type))
            return PROCESSINGCAPACITYUNITS;
        if ("groupFunction".equals(type))
            return GROUPFUNCTION;
        if ("kBytes".equals(type))
            return KBYTES;
        if ("gBytes".equals(type))
            return GBYTES;
        // Reached for null, for "text", and for any string not listed above, such as a differently
        // cased name.
        return TEXT;
    }
}
