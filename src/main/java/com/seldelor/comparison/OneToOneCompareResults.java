package com.seldelor.comparison;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends the CompareResultsBase class.  Represents compare results for
 * all objects that are part of a 1-1 relationship.  This includes
 * the root compare (at the object level), and all single-valued
 * attribute compares.
 * <p>
 * Nested results can be added at the single-valued attribute name
 * level by calling the "addNestedResults" method.  These include
 * the CompareResults object that was used to compare this 
 * objects attribute.
 * 
 * @see CompareResultsBase
 * @see ObjectCompareResults
 */
public abstract class OneToOneCompareResults extends CompareResultsBase 
{
	Map nestedResults_ = new HashMap(13);
	Map compareAttributes_ = new HashMap(13);
	
	public OneToOneCompareResults(Object left, Object right)
	{
		super(left, right);		
	}
	/**
	 * Adds a single-valued (one to one) nested result for a certain attribute of this
	 * object comparison. 
	 * 
	 * @param name the attribute name.
	 * @param value the couple of objects (value of the left in the right for the attribute name
     * given to this ObjectCompareResults.
	 */
	
	public void addNestedResults(String name, CompareResults value)
	{
		addNestedResults(name, null, value);
	}
	
	public void addNestedResults(String name, String clsName, CompareResults value)
	{
		CompareAttribute attr = new CompareAttribute(name, clsName);
		
		// Keyed by attribute name, so adding the same name again replaces both the earlier result
		// and its attribute entry.
		nestedResults_.put(name, value);
		compareAttributes_.put(name, attr);
		
	}
	
	public Map getNestedResults()
	{
		return nestedResults_;
	}
	
	public CompareAttribute getCompareAttribute(String name)	
	{
		return (CompareAttribute)compareAttributes_.get(name);
	}
	
	@Override
	public boolean isEmpty()
	{
		// Both sides absent counts as no difference; exactly one side present is always a
		// difference. With both present, the result is empty only if no nested attribute result
		// was added.
		if( getLeft() == null && getRight() == null ) { return true; }
		else if( getLeft() != null && getRight() != null )
		{
			return nestedResults_.isEmpty();
		} else
		{
			// only one side is present
			return false;
		}
	}
	

	@Override
	public void dump(int indent)
	{
		super.dump(indent);
		
		Iterator iter = nestedResults_.keySet().iterator();
		while (iter.hasNext())
		{
			String name = (String)iter.next();
			CompareResults cr = (CompareResults)nestedResults_.get(name);
			System.out.println(name);
			cr.dump(indent + 1);
		}
		
	}
	
	/**
	 * Dropping the reference here leaves nestedResults_ null; any later use of this object, such
	 * as dump or getNestedResults, then fails or returns null. The map itself is not emptied,
	 * because a caller of getNestedResults may still hold it.
	 */
	@Override
	public void finalize()
	{
		nestedResults_ = null;
	}
	

}
