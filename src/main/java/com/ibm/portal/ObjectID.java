package com.ibm.portal;

/**
 * Identifies a portal resource (a page, a portlet, a virtual portal, ...). Identifiers are
 * compared with equals; how they are made is up to the portal that hands them out.
 */
public interface ObjectID
{
}
