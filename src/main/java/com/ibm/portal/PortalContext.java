package com.ibm.portal;

/**
 * Defines a common interface for accessing the portal context.
 *
 */
public interface PortalContext {

}
