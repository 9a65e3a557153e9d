package com.ibm.wps.dynamicui;

import com.ibm.portal.ObjectID;
import com.ibm.portal.propertybroker.property.PropertyValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// Stand-in for the portal server's dynamic UI manager (host program, not in this tree):
// adds pages to a user's portal at run time.
public interface InternalDynamicUIManager {
    /** Adds a copy of the page below the crossing point and returns the id of the added page. */
    ObjectID addPage(HttpServletRequest request, HttpServletResponse response, ObjectID page, ObjectID crossingPoint, Object options, PropertyValue[] context) throws Exception;
}
