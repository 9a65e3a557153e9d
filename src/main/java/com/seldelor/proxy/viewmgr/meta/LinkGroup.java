package com.seldelor.proxy.viewmgr.meta;

/**
 * A named set of links with a type, found either by a custom finder or by a simple finder.
 */
public interface LinkGroup {


    /**
     * Gets the value of the groupName property.
     *
     */
    String getGroupName();

    /**
     * Name identifying the group.
     */
    void setGroupName(String value);

    /**
     * Gets the value of the linkType property.
     *
     */
    LinkType getLinkType();

    /**
     * Sets the value of the linkType property.
     *
     */
    void setLinkType(LinkType value);

    /**
     * Gets the value of the customLinkFinder property.
     *
     */
    CustomLinkFinder getCustomLinkFinder();

    /**
     * Sets the value of the customLinkFinder property.
     *
     */
    void setCustomLinkFinder(CustomLinkFinder value);

    /**
     * Gets the value of the simpleLinkFinder property.
     *
     */
    SimpleLinkFinder getSimpleLinkFinder();

    /**
     * Sets the value of the simpleLinkFinder property.
     *
     */
    void setSimpleLinkFinder(SimpleLinkFinder value);

}
