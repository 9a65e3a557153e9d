package com.ibm.cdb.topomgr.extension.jaxb;

/**
 * Binding interface for a named attribute with a notSet flag.
 */
public interface NameAttribute {

    /**
     * 
     * Returns the value of the notSet property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    boolean isNotSet();

    /**
     * 
     * Sets the value of the notSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    void setNotSet(boolean value);

    /**
     * 
     * Returns the value of the name property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getName();

    /**
     * 
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setName(String value);

}
