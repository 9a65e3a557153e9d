package com.ibm.cdb.topomgr.meta.jaxb;

import java.math.BigInteger;
import java.util.List;

/**
 * 
 * Represents one field of one object.
 * 
 */
public interface Field {

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isReverseRelationship();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setReverseRelationship(boolean value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getRelationshipType();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setRelationshipType(String value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isDeepCompare();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setDeepCompare(boolean value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link BigInteger}
     *     
     */
    BigInteger getLength();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     *     
     */
    void setLength(BigInteger value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isDynamic();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setDynamic(boolean value);

    /**
     * 
     * Gets the value of the enums property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore modifying the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEnums().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list Enum
     * </p>
     * 
     * 
     * @return
     *     The value of the enums property.
     */
    List getEnums();

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isIndex();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setIndex(boolean value);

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

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isContained();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setContained(boolean value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getColumn();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setColumn(String value);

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
    boolean isStrictEnum();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setStrictEnum(boolean value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isBlob();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setBlob(boolean value);

    /**
     * 
     *  
     * @return
     *     possible object is
     *     {@link boolean}
     *     
     */
    boolean isNoCompare();

    /**
     * 
     *  
     * @param value
     *     allowed object is
     *     {@link boolean}
     *     
     */
    void setNoCompare(boolean value);

}
