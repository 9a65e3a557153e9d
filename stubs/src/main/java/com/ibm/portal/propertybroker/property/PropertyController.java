package com.ibm.portal.propertybroker.property;

// Stand-in for the portal server's property broker API (host program, not in this tree):
// a property whose settings can be changed.
public interface PropertyController extends Property {
    void setName(String name);

    void setType(String type);

    void setDirection(Direction direction);
}
