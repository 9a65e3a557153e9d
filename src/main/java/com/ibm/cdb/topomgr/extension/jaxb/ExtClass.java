package com.ibm.cdb.topomgr.extension.jaxb;

import java.util.List;

/**
 * Binding interface for one extension class, holding its table, base class, attributes and naming
 * rules.
 */
public interface ExtClass {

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
     * Returns the value of the baseClass property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getBaseClass();

    /**
     * 
     * Sets the value of the baseClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setBaseClass(String value);

    /**
     * 
     * Returns the value of the topLevel property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    boolean isTopLevel();

    /**
     * 
     * Sets the value of the topLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    void setTopLevel(boolean value);

    /**
     * Gets the value of the displayNameRules property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the displayNameRules property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisplayNameRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * <code>{@link DisplayNameRule }
     * </code>
     * 
     * 
     */
    List getDisplayNameRules();

    /**
     * Gets the value of the attributes property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the attributes property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * <code>{@link Attribute }
     * </code>
     * 
     * 
     */
    List getAttributes();

    /**
     * Gets the value of the namingRules property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the namingRules property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamingRules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * <code>{@link NamingRule }
     * </code>
     * 
     * 
     */
    List getNamingRules();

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
