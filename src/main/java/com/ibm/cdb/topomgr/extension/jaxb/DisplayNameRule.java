package com.ibm.cdb.topomgr.extension.jaxb;

import java.util.List;

/**
 * A display name rule is an ordered list of attributes and has no other properties.
 */
public interface DisplayNameRule {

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

}
