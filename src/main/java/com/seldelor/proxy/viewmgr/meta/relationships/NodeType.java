package com.seldelor.proxy.viewmgr.meta.relationships;

import java.util.List;

public interface NodeType {


    /**
     * @return
     *     returns a List that contains items of {@link String}
     *     legal types for this list are:
     * 
     *     <ul>
     *       <li>{@link String}
     *     </ul>
     * 
     */
    public List getRelType();

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSubType();

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setSubType(String value);

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getClassName();

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setClassName(String value);

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getInheritClassName();

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setInheritClassName(String value);

}
