package com.ibm.wps.propertybroker.core.property;

import com.ibm.portal.propertybroker.property.Property;
import com.ibm.portal.propertybroker.property.PropertyController;
import com.ibm.portal.propertybroker.property.PropertyValue;

// Stand-in for the portal server's property broker (host program, not in this tree):
// makes properties and property values.
public interface PropertyFactory {
    PropertyController createProperty(Object target);

    PropertyValue createPropertyValue(Property property, Object value);
}
