package com.ibm.cdb.topomgr.meta.jaxb;

/**
 * 
 * JDO settings of an object class.
 * 
 */
public interface Jdo {

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isDontDelete();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setDontDelete(boolean value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getTable();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setTable(String value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isDontVersion();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setDontVersion(boolean value);

}
