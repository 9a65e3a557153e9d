/*
 * Collects the differences found for one object type between two model definitions: a table
 * rename, a base-class change, naming rules added, dropped or given a new priority, and attributes
 * added, dropped or modified. Each collection field starts null, and its add method creates it on
 * first use, so a getter returns null until something of that kind has been added. The per-kind
 * tests check for a non-empty collection or a non-blank string. The broader isNamingRuleChange,
 * isAttrChange, isInheritanceChange and isTableChange only check for non-null. Callers record
 * changes through the add and set methods, then read them back through the tests and getters.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;

import java.util.HashMap;
import java.util.LinkedList;

public class ObjectChanges
{

	// Object name.
	String name;
	// Old table name.
	String oldTableName;
	// New table name.
	String newTableName;
	// Dropped naming rule.
	LinkedList<NamingRule> droppedNamingRule;
	// New naming rule
	LinkedList<NamingRule> newNamingRule;
	// Changed Priority on naming rule.
	LinkedList<RulePriorityChange> changedRulePriority;
	// Old base class.
	String oldBaseClass;
	// New base class.
	String newBaseClass;
	// Attribute that is dropped.
	HashMap<String, ObjectAttribute> droppedAttr;
	// New attribute.
	HashMap<String, ObjectAttribute> newAttr;
	// Modified attribute.
	HashMap<String, AttributeChanges> modAttr;
	
	/**
	 * Add new changed rule priority.
	 * @param rule
	 * @param oldPr
	 * @param newPr
	 */
	public void addChangedRulePriority(NamingRule rule, int oldPr, int newPr)
	{
		// Creating the list lazily keeps the field null for objects with no priority change. Each
		// call appends one record, so repeated calls for the same rule keep every entry in call
		// order.
		if (changedRulePriority == null)
			changedRulePriority = new LinkedList<RulePriorityChange>();
		RulePriorityChange	rpc = new RulePriorityChange(rule, oldPr, newPr);
		changedRulePriority.add(rpc);
	}
	
	public boolean isRulePriorityChange()
	{
		// True only when at least one priority change has been recorded; a list that was never
		// created and an empty list both give false.
		if ((changedRulePriority == null) || (changedRulePriority.isEmpty()))
			return false;
		else
			return true;
	}
	/**
	 * Add new naming rule.
	 * @param rule
	 */
	public void addNewNamingRule(NamingRule rule)
	{
		if (newNamingRule == null)
			newNamingRule = new LinkedList<NamingRule>();
		// Duplicates are kept and insertion order is preserved.
		newNamingRule.add(rule);
	}
	public boolean isNewNamingRule()
	{
		if ((newNamingRule == null) || (newNamingRule.isEmpty()))
			return false;
		else
			return true;		
	}
	/**
	 * Add naming rule that dropped.
	 * @param rule
	 */
	public void addDroppedNamingRule(NamingRule rule)
	{
		if (droppedNamingRule == null)
			droppedNamingRule = new LinkedList<NamingRule>();
		droppedNamingRule.add(rule);
	}
	
	public boolean isDroppedNamingRule()
	{
		if ((droppedNamingRule == null) || (droppedNamingRule.isEmpty()))
			return false;
		else
			return true;		
	}
	
	/**
	 * True once any of the three naming-rule lists exists. Each list is created only inside an add
	 * method that then adds to it, so this means at least one entry unless a caller has emptied a
	 * list through its getter.
	 */
	public boolean isNamingRuleChange()
	{
		if ((droppedNamingRule == null) && 
				(newNamingRule == null) &&
				(changedRulePriority == null))
			return false;
		else
			return true;
	}
	
	public String getName()
	{
		return name;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public String getNewBaseClass()
	{
		return newBaseClass;
	}
	public void setNewBaseClass(String newBaseClass)
	{
		this.newBaseClass = newBaseClass;
	}
	public boolean isNewBaseClass()
	{
		// An empty string counts as no new base class, whereas isInheritanceChange is true for any
		// non-null value, including "".
		if ((newBaseClass == null) ||
			(newBaseClass.equals("")))
			return false;
		else
			return true;
	}
	public HashMap<String, ObjectAttribute> getNewAttr()
	{
		return newAttr;
	}
	public void addNewAttr(String name, ObjectAttribute attr)
	{
		if (newAttr == null)
			newAttr = new HashMap<String, ObjectAttribute>();
		// The map is keyed by attribute name, so adding the same name again replaces the earlier
		// attribute rather than keeping both.
		newAttr.put(name, attr);
	}
	public boolean isNewAttr()
	{
		if ((newAttr == null) || (newAttr.isEmpty()))
			return false;
		else
			return true;
	}
	public void addDroppedAttr(String name, ObjectAttribute attr)
	{
		if (droppedAttr == null)
			droppedAttr = new HashMap<String, ObjectAttribute>();
		droppedAttr.put(name, attr);
	}
	
	public boolean isDroppedAttr()
	{
		if ((droppedAttr == null) || (droppedAttr.isEmpty()))
			return false;
		else
			return true;
	}
	public void addModAttr(String name, AttributeChanges attr)
	{
		if (modAttr == null)
			modAttr = new HashMap<String, AttributeChanges>();
		modAttr.put(name, attr);
	}
	
	public boolean isModAttr()
	{
		if ((modAttr == null) || (modAttr.isEmpty()))
			return false;
		else
			return true;
	}
	public String getNewTableName()
	{
		return newTableName;
	}
	public void setNewTableName(String newTableName)
	{
		this.newTableName = newTableName;
	}
	public boolean isNewTableName()
	{
		if ((newTableName == null) ||
			(newTableName.equals("")))
			return false;
		else
			return true;
	}
	public String getOldBaseClass()
	{
		return oldBaseClass;
	}
	public void setOldBaseClass(String oldBaseClass)
	{
		this.oldBaseClass = oldBaseClass;
	}
	public boolean isOldBaseClass()
	{
		if ((oldBaseClass == null) ||
				(oldBaseClass.equals("")))
			return false;
			else
			return true;
	}
	public String getOldTableName()
	{
		return oldTableName;
	}
	public void setOldTableName(String oldTableName)
	{
		this.oldTableName = oldTableName;
	}
	public boolean isOldTableName()
	{
		if ((oldTableName == null) ||
				(oldTableName.equals("")))
			return false;
			else
			return true;
	}
	
	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object and
	 * in the is* tests.
	 */
	public LinkedList<RulePriorityChange> getChangedRulePriority()
	{
		return changedRulePriority;
	}
	
	public HashMap<String, ObjectAttribute> getDroppedAttr()
	{
		return droppedAttr;
	}
	
	public LinkedList<NamingRule> getDroppedNamingRule()
	{
		return droppedNamingRule;
	}
	
	public boolean isAttrChange()
	{
		// Tests only whether the maps exist, not their contents; a map exists only after one of
		// the add methods has put an entry in it.
		if ((droppedAttr == null) && (newAttr == null) && (modAttr == null))
			return false;
		else
			return true;
	}
	
	public boolean isInheritanceChange()
	{
		// True if either base class is non-null, even when one is "" or both hold the same value.
		if ( newBaseClass == null && oldBaseClass == null )
			return false;
		else
			return true;
				
	}
	
	public boolean isTableChange()
	{
		// Like isInheritanceChange, a table change is reported when either name is non-null,
		// including "", which isNewTableName and isOldTableName treat as absent.
		if ((newTableName == null) && (oldTableName == null))
			return false;
		else
			return true;
	}
	
	public HashMap<String, AttributeChanges> getModAttr()
	{
		return modAttr;
	}
	
	public LinkedList<NamingRule> getNewNamingRule()
	{
		return newNamingRule;
	}
}
