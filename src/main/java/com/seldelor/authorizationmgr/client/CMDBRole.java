package com.seldelor.authorizationmgr.client;

/**
 * Role names as plain strings. UTILITY holds the value "viewer", so code comparing role strings
 * must match on "viewer".
 */
public class CMDBRole {

    /**
    * Grants the permissions associated with the role to be supervisor.
    */
   public static final String SUPERVISOR = "supervisor";
   
   /**
    * Grants the permissions associated with the role to be administrator.
    */
   public static final String ADMINISTRATOR = "administrator";
   
   /**
    * Grants the permissions associated with the role to be operator.
    */
   public static final String OPERATOR = "operator";
   
   /**
    * Grants the permissions associated with the role to be viewer
    */
   public static final String UTILITY = "viewer";  
}
