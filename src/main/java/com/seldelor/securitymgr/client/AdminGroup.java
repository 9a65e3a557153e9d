package com.seldelor.securitymgr.client;

import com.seldelor.securitymgr.messages.SecuritymgrLocalizedMessages;

import java.io.PrintStream;
import java.io.Serializable;
import java.security.Principal;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * A class used for administrator groups.
 */
public class AdminGroup implements Principal, Serializable {
    // names of administrator groups that can not be deleted
    public static String[] protectedGroups_ = new String[] {"supervisor", "administrator", "operator"} ;
    
    String name_;
    /**
     * Holds member names as strings, not Principal objects, so two principals with the same name
     * count as one member.
     */
    Set principals_;

    /**
	 * Constructor.
	 * @param name  group name
	 */
	public AdminGroup(String name) {
		name_ = name;
		principals_ = new HashSet();
	}

    /**
     * Adds the specified member to the group.
     *
     * @param user the principal to add to this group.
     * 
     * @return     true if the member was successfully added, 
     *             false if the member is already in the group.
     */
    public boolean addMember(Principal user) {
        if (principals_.contains(user.getName())) {
            return false;
        } else {
            principals_.add(user.getName());
            return true;
        }
    }


    /**
     * Returns true if the passed principal is a member of the group.
     *
     * @param member the principal whose membership is to be checked.
     *
     * @return     true if the principal is a member of this group, 
     *             false otherwise.
     */
    public boolean isMember(Principal member) {
    	return principals_.contains(member.getName());
    }


    /**
     * Returns an iterator for the members of the group.
     * The returned elements are the member names.
     *
     * @return an iterator for the members of the group.
     */
    public Iterator iterator() {
    	return principals_.iterator();
    }


    /**
     * Returns an enumeration of the members in the group.
     * The returned objects are the member names.
     *
     * @return     an enumeration of the group members.
     */
    public Enumeration members() {
    	Vector v = new Vector( principals_);
    	return v.elements();
    }


    /**
     * Returns a set of the members in the group.
     * The returned objects are the member names.
     *
     * @return     a set of the group members.
     */
    public Set membersAsSet() {
    	return principals_;
    }


    /**
     * Removes the specified member from the group.
     *
     * @param user the principal to remove from this group.
     *
     * @return     true if the principal was removed, or 
     *             false if the principal was not a member.
     */
    public boolean removeMember(Principal user) {
        
        if (principals_.contains(user.getName())) {
            principals_.remove(user.getName());
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Implements the comparison for two AdminGroups.  They are equal if their names are equal.
     * @param o Object to compare to.
     * @return true if equal.
     */
    public boolean equals(Object o) {
        
        // If the object is null, or not of this type, they two objects are not equal!
        if ((o == null) || !(o instanceof AdminGroup))
            return false;
        AdminGroup g = (AdminGroup)o;
        if (this.name_ == null || g.getName() == null)
            return false;
        return (this.name_.equals(g.getName()));
    }
    
    /**
     * Return the name of the group.
     */
    public String getName() {
    	return name_;
    }
    
    /**
     * hashCode be overridden: equality of objects require equality of hash code.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }
    
	public String toString() {
		return name_;
	}
	
    /**
     * Prints the group name followed by its member names.
     */
    public void print(PrintStream printer, String header) {
    	String text 
    		= SecuritymgrLocalizedMessages.getFormattedUIString("AdminGroup.name_of_group", new Object[] {name_});
        printer.println(header+text);
        Iterator i = principals_.iterator();
        while (i.hasNext()) {
            printer.println(header+"\t"+(String)i.next());
        }
    }
}
