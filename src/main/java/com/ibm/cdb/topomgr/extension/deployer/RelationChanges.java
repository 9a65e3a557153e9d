package com.ibm.cdb.topomgr.extension.deployer;

/**
 * Holds the differences in one relationship definition: its type, and whether its reversal flag
 * changed.
 */
public class RelationChanges
{
	// Old relation type.
	String oldRelationType;
	// New relation type.
	String newRelationType;
	// Boolean indicate whether the relationship reversal changed.
	boolean reverseChange;
	// New boolean indicate the new relationship is reversed or not.
	// This needs to be filled only when the reversal changed is true.
	boolean newReverseRel;
	
	public String getNewRelationType()
	{
		return newRelationType;
	}
	public void setNewRelationType(String newRelationType)
	{
		this.newRelationType = newRelationType;
	}
	public String getOldRelationType()
	{
		return oldRelationType;
	}
	public void setOldRelationType(String oldRelationType)
	{
		this.oldRelationType = oldRelationType;
	}
	
	public boolean  isReverseChange()
	{
		return reverseChange;
	}
	/**
	 * The parameter is the new reversal value. Calling this always marks reverseChange true, so
	 * reverseChange can never be cleared once set.
	 */
	public void setReverseChange(boolean newReverseRel)
	{
		this.reverseChange = true;
		this.newReverseRel = newReverseRel;
	}
	
	/**
	 * This is true if either type is non-null, even when old and new are equal.
	 */
	public boolean isRelationTypeChange()
	{
		if ((oldRelationType == null) &&
				(newRelationType == null))
			return false;
			else
			return true;		
	}
	
	public boolean getNewReverseRel()
	{
		return newReverseRel;
	}
}
