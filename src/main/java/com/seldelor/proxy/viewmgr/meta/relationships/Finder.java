package com.seldelor.proxy.viewmgr.meta.relationships;

public interface Finder {


    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getDirection();

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setDirection(String value);

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getQueryString();

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setQueryString(String value);

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getTargetClassName();

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setTargetClassName(String value);

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCustomFinder();

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setCustomFinder(String value);

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getVarDecl();

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setVarDecl(String value);

    /**
     * @return
     *     possible object is
     *     {@link Boolean}
     */
    public boolean isSubTypesIncluded();

    /**
     * @param value
     *     allowed object is
     *     {@link Boolean}
     */
    public void setSubTypesIncluded(boolean value);

}
