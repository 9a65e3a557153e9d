package com.ibm.cdb.topomgr.meta.jaxb;

/**
 * 
 * A name attribute that can be enabled or disabled.
 * 
 */
public interface NameAttributeType {

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getAttribute();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setAttribute(String value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isEnabled();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setEnabled(boolean value);

}
