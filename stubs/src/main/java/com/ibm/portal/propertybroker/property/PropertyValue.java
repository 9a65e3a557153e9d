package com.ibm.portal.propertybroker.property;

// Stand-in for the portal server's property broker API (host program, not in this tree):
// a value given to a property.
public interface PropertyValue {
}
