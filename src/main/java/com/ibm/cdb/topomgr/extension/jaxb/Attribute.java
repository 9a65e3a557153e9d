package com.ibm.cdb.topomgr.extension.jaxb;

/**
 * Binding interface for one attribute of an extension class; implemented by AttributeImpl through
 * ObjectFactory.
 */
public interface Attribute {

    /**
     * 
     * Returns the value of the contained property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    boolean isContained();

    /**
     * 
     * Sets the value of the contained property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    void setContained(boolean value);

    /**
     * 
     * Returns the value of the column property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getColumn();

    /**
     * 
     * Sets the value of the column property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setColumn(String value);

    /**
     * 
     * Returns the value of the displayString property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getDisplayString();

    /**
     * 
     * Sets the value of the displayString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setDisplayString(String value);

    /**
     * 
     * Returns the value of the table property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTable();

    /**
     * 
     * Sets the value of the table property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTable(String value);

    /**
     * 
     * Returns the value of the qualifier property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getQualifier();

    /**
     * 
     * Sets the value of the qualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setQualifier(String value);

    /**
     * 
     * Returns the value of the relationshipType property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getRelationshipType();

    /**
     * 
     * Sets the value of the relationshipType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setRelationshipType(String value);

    /**
     * 
     * Returns the value of the blob property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    boolean isBlob();

    /**
     * 
     * Sets the value of the blob property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    void setBlob(boolean value);

    /**
     * 
     * Returns the value of the type property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getType();

    /**
     * 
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setType(String value);

    /**
     * Sets the value of the relationshipDirection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setRelationshipDirection(String value);

    /**
     * 
     * Returns the value of the relationshipDirection property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getRelationshipDirection();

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
