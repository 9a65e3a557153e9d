package com.ibm.wps.jndi.portal;

import javax.naming.Name;
import javax.naming.NamingException;

/**
 * A context of the portal's "portal:" naming space: objects are bound under names, and names of
 * several parts lead through subcontexts.
 */
public interface PortalJNDIContext
{
   void bind(String objectName, Object theObject) throws NamingException;

   void bind(Name objectName, Object theObject) throws NamingException;

   PortalJNDIContext createSubcontext(String objectName) throws NamingException;

   PortalJNDIContext createSubcontext(Name objectName) throws NamingException;

   void addSubcontext(String objectName, PortalJNDIContext theSubcontext) throws NamingException;

   void addSubcontext(Name objectName, PortalJNDIContext theSubcontext) throws NamingException;

   Object lookup(String objectName) throws NamingException;

   Object lookup(Name objectName) throws NamingException;
}
