package com.seldelor.proxy.viewmgr.meta;

/**
 * A named group with a type, whose members are found by either a simple or a custom membership
 * finder.
 */
public interface MembershipGroup {


    /**
     * Gets the value of the simpleMembershipFinder property.
     *
     */
    SimpleMembershipFinder getSimpleMembershipFinder();

    /**
     * Sets the value of the simpleMembershipFinder property.
     *
     */
    void setSimpleMembershipFinder(SimpleMembershipFinder value);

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
     * Gets the value of the groupType property.
     *
     */
    GroupType getGroupType();

    /**
     * Kind of grouping: domain or appcluster.
     */
    void setGroupType(GroupType value);

    /**
     * Gets the value of the customMembershipFinder property.
     *
     */
    CustomMembershipFinder getCustomMembershipFinder();

    /**
     * Custom finder; it has no properties of its own.
     */
    void setCustomMembershipFinder(CustomMembershipFinder value);

}
