package com.ibm.cdb.topomgr.extension.jaxb;

import java.math.BigInteger;
import java.util.List;

/**
 * Root content of the extension metadata, with a version and a list of classes.
 */
public interface ModelExtensionMeta {

    /**
     * 
     * Returns the value of the version property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getVersion();

    /**
     * 
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setVersion(BigInteger value);

    /**
     * Gets the value of the classes property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the classes property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClasses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * <code>{@link ExtClass }
     * </code>
     * 
     * 
     */
    List getClasses();

}
