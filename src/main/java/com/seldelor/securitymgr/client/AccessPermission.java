/*
 * A java.security.Permission whose only accepted actions are read and modify, matched without
 * regard to case. Two shared instances serve as the standard read and modify checks; equality and
 * hashing follow the lowercased action, and a modify permission implies every permission passed
 * in, while read implies only an equal one.
 */
package com.seldelor.securitymgr.client;

import com.seldelor.securitymgr.messages.SecuritymgrLocalizedMessages;

import java.security.Permission;

/**
 * Implements permission to access an object.
 */
public class AccessPermission extends Permission {
	
	// Permission objects to use in server
	static public AccessPermission readPermission_ = new AccessPermission("read");
	static public AccessPermission modifyPermission_ = new AccessPermission("modify");
	
    String actions_;
    
    public AccessPermission(String actions) {
        super ("AccessPermission");
        // Lowercases before checking, so "READ" is stored as "read"; any other value throws
        // IllegalArgumentException with a localized message.
        actions = actions.toLowerCase();
        if ( !actions.equals("read") &&
        	   !actions.equals("modify")
           )
            throw new IllegalArgumentException (SecuritymgrLocalizedMessages.getString("AccessPermission.E.0"));
        actions_ = actions;
    }

    public boolean equals(Object obj) {
        if ( obj != null && obj instanceof AccessPermission) {
            AccessPermission tap = (AccessPermission)obj;
            if ( actions_ != null && tap.getActions() != null ) {
                return actions_.equals(tap.getActions());
            }
        }
        return false;
    }

    public String getActions() {
        return actions_;
    }

    public int hashCode() {
        // Consistent with equals, which compares only the action string.
        return actions_.hashCode();
    }

    public boolean implies (Permission permission) {
        if (this.equals(permission) )
            return true;
        // Reached when not equal: modify implies read and even non-AccessPermission objects.
        if (actions_.equals("modify") ) {
            return true;
        }
        return false;
    }    

    public String toString() {
        // Example: the read instance prints as "AccessPermission-read".
        return "AccessPermission"+"-"+actions_;
    }
}
