package com.ibm.cdb.topomgr.meta.jaxb;

/**
 * 
 * One allowed value of a field, together with its display string.
 * 
 */
public interface Enum {

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getDisplayString();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setDisplayString(String value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getValue();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setValue(String value);

}
