package com.seldelor.proxy.viewmgr.meta.relationships;

import java.util.List;

public interface RelationshipType {


    /**
     * @return
     *     returns a List that contains items of {@link Object}
     *     legal types for this list are:
     * 
     *     <ul>
     *       <li>{@link Object}
     *     </ul>
     * 
     */
    public List getFinderOrAttribute();

    /**
     * @return
     *     possible object is
     *     {@link Boolean}
     */
    public boolean isDirectional();

    /**
     * @param value
     *     allowed object is
     *     {@link Boolean}
     */
    public void setDirectional(boolean value);

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getName();

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setName(String value);


    public interface Attribute
        extends RelAttribute
    {


    }


    public interface Finder
        extends com.seldelor.proxy.viewmgr.meta.relationships.Finder
    {


    }

}
