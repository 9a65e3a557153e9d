package com.ibm.cdb.topomgr.meta.jaxb;

import java.util.List;

/**
 * 
 * Represents one object class.
 * 
 */
public interface ObjClass {

    /**
     * 
     * Gets the value of the keys property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore modifying the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getKeys().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list Key
     * </p>
     * 
     * 
     * @return
     *     The value of the keys property.
     */
    List getKeys();

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getGroup();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setGroup(String value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link DisplayName}
     *     
     */
    DisplayName getDisplayName();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link DisplayName}
     *     
     */
    void setDisplayName(DisplayName value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isGcEnabled();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setGcEnabled(boolean value);

    /**
     * 
     * Gets the value of the similarKeys property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore modifying the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSimilarKeys().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list SimilarKey
     * </p>
     * 
     * 
     * @return
     *     The value of the similarKeys property.
     */
    List getSimilarKeys();

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link Jdo}
     *     
     */
    Jdo getJdo();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link Jdo}
     *     
     */
    void setJdo(Jdo value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isTopLevel();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setTopLevel(boolean value);

    /**
     * 
     * Gets the value of the fields property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore modifying the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFields().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list Field
     * </p>
     * 
     * 
     * @return
     *     The value of the fields property.
     */
    List getFields();

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getBase();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setBase(String value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getName();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setName(String value);

}
