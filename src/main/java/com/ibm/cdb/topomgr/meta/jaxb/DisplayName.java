package com.ibm.cdb.topomgr.meta.jaxb;

import java.util.List;

/**
 * 
 * Object attributes that make up the name under which the object is displayed.
 * 
 */
public interface DisplayName {

    /**
     * 
     * Gets the value of the attributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore modifying the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list String
     *
     * 
     */
    List getAttributes();

}
