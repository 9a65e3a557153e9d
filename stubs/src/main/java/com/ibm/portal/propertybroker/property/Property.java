package com.ibm.portal.propertybroker.property;

// Stand-in for the portal server's property broker API (host program, not in this tree):
// a named, typed property that the broker passes between portal resources.
public interface Property {
    String getName();
}
