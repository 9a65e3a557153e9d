package com.ibm.portal;

import com.ibm.websphere.security.AuthorizationTable;
import com.ibm.websphere.security.SecurityProviderException;

import java.security.Principal;
import java.util.HashMap;

/**
  * WPAuthorizationTableExtended
  *
  * <P><B>Description:</B>
  * <CODE>WPAuthorizationTableExtended</CODE> extends the WebSphere AuthorizationTable.
  * This table manages open-ended authorization to the WebSphere application run-time.
  *  
  */ 
 
public interface WPAuthorizationTableExtended extends AuthorizationTable
{
  /**
  * Copyright
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
  /* possible key. If set in HashMap it describes the set of roles to check for access control */
  public static final String CANDIDATE_ROLES = "CANDIDATE_ROLES";

  /* 
    This call must satisfy the specifications from the super interface with the same name.
    Additionally, the implementation is expected to consult the HashMap for a key. If
    found it, and only then it is allowed to interpret its value (must be String[] type)
    to define candidate role set (if any). If such candidate role set exists, the role
    determination shall be confined to only matching roles that this roleList mentions.   
  */  
  public String[] getRoles(HashMap h, Principal user) throws SecurityProviderException;
}
