package com.ibm.wps.jndi.portal;

import javax.naming.Name;
import javax.naming.NamingException;

/**
 * The root of the portal's "portal:" naming space, which {@link PortalContext} looks names up in.
 */
final class RootPortalJNDIContext
{
   private static final PortalJNDIContext cRoot = new GenericPortalJNDIContext();

   private RootPortalJNDIContext()
   {
   }

   /**
    * Looks the name up from the root.
    */
   static Object lookupObject(Name aName) throws NamingException
   {
      return cRoot.lookup(aName);
   }
}
