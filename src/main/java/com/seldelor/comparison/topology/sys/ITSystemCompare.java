/*
 * Compares two IT system model objects, each held by a compare object, and reports the outcome as
 * nested ObjectCompareResults keyed by attribute name. compareObject records attributes that
 * differ and generateSimilarObject records attributes that match. Each of them first passes the
 * pair to the SGroupCompare version, then runs one helper per ITSystem attribute in a fixed order
 * on the same results object. similarObject gives a yes or no answer by trying groups of key
 * attributes in turn. Reference attributes are compared through compare classes that CompareUtil
 * picks and reflection creates, with one refMap passed down the recursion.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.simple.SGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one ITSystem and compares it with the ITSystem held by another compare object. Every
 * per-attribute helper takes the same five arguments: the other compare object, the results to
 * extend, the two flags and refMap. That lets the driver methods call them one after another on a
 * shared results object. The flags and refMap matter only where a helper hands them to a nested
 * compare object.
 */
public class ITSystemCompare extends SGroupCompare 
{

	/**
	 * Shared by all instances. Java builds each message string before the call, so every debug and
	 * trace line here runs its getters even when that level is off. This is why many log lines sit
	 * inside a try.
	 */
	private static Logger logger = LogFactory.getLogger(ITSystemCompare.class);

	/**
	 * Null until the constructor or setOriginalObject supplies it. Because the field is typed as
	 * ITSystem, a wrong model type is rejected when it is set rather than when it is first
	 * compared.
	 */
	private ITSystem originalObject = null;

	/**
	 * Holds o directly. similarObject uses this form to build a nested compare for each containing
	 * system.
	 */
	public ITSystemCompare(ITSystem o)
	{
		super();
		originalObject=o;
	}

	/**
	 * The reference helpers create compare objects with Class.forName(...).newInstance(), which
	 * needs a public no-argument constructor. Objects made that way get their ITSystem afterwards
	 * through setOriginalObject.
	 */
	public ITSystemCompare()
	{
		super();
	}

	/**
	 * The cast runs before the assignment. A ModelObject that is not an ITSystem therefore throws
	 * ClassCastException and leaves the previous value in place.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject=(ITSystem)mo;
	}

	/**
	 * Returned as a plain ModelObject. The helpers cast it back to ITSystem each time they read an
	 * attribute.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal GUIDs, whatever compare
	 * class each one is. Every failure yields false rather than an exception: o not an ICompare, o
	 * null, a wrapped object missing, or a GUID that cannot be read.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}
	/**
	 * Hashes the same GUID that equals compares, so equal compare objects share a hash. When the
	 * GUID cannot be read it falls back to the identity hash; equals answers false in that state,
	 * so the two methods stay consistent.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}
	/**
	 * Shown in the debug lines of compareObject and the reference helpers. If the GUID cannot be
	 * read, the default Object form is used instead.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Criteria groups are tried in order, and each group starts with notSimilar reset to false.
	 * The first group that finishes without setting notSimilar makes the objects similar. Only
	 * when every group fails is false returned.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar. Both classes are not checked up front. Every cast of
		// obj's object to ITSystem happens inside a try below, so a right side that is not an
		// ITSystem fails each group it reaches and the method ends with false.
		if(obj==null)
			return false;
		try
		{
			// Logging only. It has its own try because reading either GUID may throw, and that
			// must not stop the comparison.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		// notSimilar holds the outcome of the current group only. Each later group resets it to
		// false, and every check in a group is skipped once it turns true, so the first failing
		// check decides the group.
		boolean notSimilar=false;
		// criteria groups are tried in turn; the first group without a difference makes the objects similar
		{
			logger.debug("attribute name: dynamicInfrastructure");
			if(!notSimilar)
			{
				try
				{ 
					boolean left=((ITSystem)this.getOriginalObject()).hasDynamicInfrastructure();
					boolean right=((ITSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
					if(!left && !right)
					{
						if(((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure())
						{
							notSimilar=true;
						}
						else
						{
							logger.debug("left="+((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure());
						}
					}
					else
					{
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					// Neither side has the value: reading it throws, and the check passes.
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		// compare common attributes to SGroup
		{
			logger.debug("attribute name: name");
			// A name missing on either side, or two names that differ, fail the group.
			if(!notSimilar)
			{
				try
				{ 
					Object left=null;
					Object right=null;
					if(((ITSystem)this.getOriginalObject()).hasName())
					{
						left=((ITSystem)this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if(((ITSystem)obj.getOriginalObject()).hasName())
					{
						right=((ITSystem)obj.getOriginalObject()).getName();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null)
					{
						// Uses equals on the returned name values, so two distinct objects
						// carrying the same text count as the same name.
						if(!left.equals(right))
						{
							notSimilar=true;
						}
						else
						{
							// This block only runs while notSimilar is false, so this assignment
							// leaves the value unchanged.
							notSimilar=false;
						}
					}
					else
					{            
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					// A failure reading either name fails the group, and so does a failed cast of
					// obj's object to ITSystem.
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		// If you still didn't find a diff, return true.
		if(!notSimilar)
		{
			// Return point for the first group, which checks dynamicInfrastructure and then name.
			return true;
		}
		// Second group: name, dynamicInfrastructure and containingSystem, tried in that order. All
		// three must pass.
		notSimilar=false;
		{
			logger.debug("attribute name: name");
			if(!notSimilar)
			{
				try
				{ 
					Object left=null;
					Object right=null;
					if(((ITSystem)this.getOriginalObject()).hasName())
					{
						left=((ITSystem)this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if(((ITSystem)obj.getOriginalObject()).hasName())
					{
						right=((ITSystem)obj.getOriginalObject()).getName();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null)
					{
						if(!left.equals(right))
						{
							notSimilar=true;
						}
						else
						{
							notSimilar=false;
						}
					}
					else
					{            
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					// A read failure here fails the second group, just as it did in the first.
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		{
			logger.debug("attribute name: dynamicInfrastructure");
			if(!notSimilar)
			{
				try
				{ 
					boolean left=((ITSystem)this.getOriginalObject()).hasDynamicInfrastructure();
					boolean right=((ITSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
					if(!left && !right)
					{
						if(((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure())
						{
							notSimilar=true;
						}
						else
						{
							logger.debug("left="+((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure());
						}
					}
					else
					{
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					// Neither side has the value: reading it throws, and the check passes.
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		{
			logger.debug("attribute name: containingSystem");
			if(!notSimilar)
			{
				try
				{ 
					Object left=null;
					Object right=null;
					if(((ITSystem)this.getOriginalObject()).hasContainingSystem())
					{
						left=((ITSystem)this.getOriginalObject()).getContainingSystem();
						logger.debug("left="+left);
					}
					if(((ITSystem)obj.getOriginalObject()).hasContainingSystem())
					{
						right=((ITSystem)obj.getOriginalObject()).getContainingSystem();
						logger.debug("right="+right);
					}
					// Both containing systems are present, so they must themselves pass this same
					// method. The check recurses one level up the containment chain per call, and
					// each level tries its own groups. A containing system missing on one side
					// fails the group, and so does one missing on both sides.
					if(left!=null && right!=null)
					{
						// both nodes
						// check if they are similar
						ITSystemCompare leftIC=new ITSystemCompare(((ITSystem)this.getOriginalObject()).getContainingSystem());
						// Fresh compare objects are made from the getters again, not from the left
						// and right values read above. Each nested call therefore reads the
						// containing systems on its own.
						ITSystemCompare rightIC=new ITSystemCompare(((ITSystem)obj.getOriginalObject()).getContainingSystem());
						if(!(leftIC.similarObject(rightIC)))
						{
							// they don't match, objects not similar
							notSimilar=true;
						}
					}
					else
					{
						notSimilar=true;
						// not similar, quit
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					// A failure while building or running the nested compare is logged and fails
					// the group, so it does not end the method.
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		// If you still didn't find a diff, return true.
		if(!notSimilar)
		{
			// Return point for the second group.
			return true;
		}
		// Third group: name, then dynamicInfrastructure.
		notSimilar=false;
		{
			logger.debug("attribute name: name");
			if(!notSimilar)
			{
				try
				{ 
					Object left=null;
					Object right=null;
					if(((ITSystem)this.getOriginalObject()).hasName())
					{
						left=((ITSystem)this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if(((ITSystem)obj.getOriginalObject()).hasName())
					{
						right=((ITSystem)obj.getOriginalObject()).getName();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null)
					{
						if(!left.equals(right))
						{
							notSimilar=true;
						}
						else
						{
							notSimilar=false;
						}
					}
					else
					{            
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		{
			logger.debug("attribute name: dynamicInfrastructure");
			if(!notSimilar)
			{
				try
				{ 
					boolean left=((ITSystem)this.getOriginalObject()).hasDynamicInfrastructure();
					boolean right=((ITSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
					// In this group the flag must be present on both sides and both values must
					// match under the != operator. A flag that is absent on either side fails the
					// group.
					if((left && right))
					{
						if(((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure())
						{
							notSimilar=true;
						}
						else
						{
							logger.debug("left="+((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure());
						}
					}
					else
					{
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					// A read failure here fails the third group.
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		// If you still didn't find a diff, return true.
		if(!notSimilar)
		{
			// Return point for the third group.
			return true;
		}
		// Fourth group: name, then dynamicInfrastructure present and equal on both sides, then
		// similar containing systems.
		notSimilar=false;
		{
			logger.debug("attribute name: name");
			if(!notSimilar)
			{
				try
				{ 
					Object left=null;
					Object right=null;
					if(((ITSystem)this.getOriginalObject()).hasName())
					{
						left=((ITSystem)this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if(((ITSystem)obj.getOriginalObject()).hasName())
					{
						right=((ITSystem)obj.getOriginalObject()).getName();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null)
					{
						if(!left.equals(right))
						{
							notSimilar=true;
						}
						else
						{
							notSimilar=false;
						}
					}
					else
					{            
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		{
			logger.debug("attribute name: dynamicInfrastructure");
			if(!notSimilar)
			{
				try
				{ 
					boolean left=((ITSystem)this.getOriginalObject()).hasDynamicInfrastructure();
					boolean right=((ITSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
					if((left && right))
					{
						if(((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure())
						{
							notSimilar=true;
						}
						else
						{
							logger.debug("left="+((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure());
						}
					}
					else
					{
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		{
			logger.debug("attribute name: containingSystem");
			if(!notSimilar)
			{
				try
				{ 
					Object left=null;
					Object right=null;
					if(((ITSystem)this.getOriginalObject()).hasContainingSystem())
					{
						left=((ITSystem)this.getOriginalObject()).getContainingSystem();
						logger.debug("left="+left);
					}
					if(((ITSystem)obj.getOriginalObject()).hasContainingSystem())
					{
						right=((ITSystem)obj.getOriginalObject()).getContainingSystem();
						logger.debug("right="+right);
					}
					// Same recursive test as in the second group. A deeper level can pass through
					// any of its own groups, such as a matching managedSystemName, even when the
					// names at that level differ.
					if(left!=null && right!=null)
					{
						// both nodes
						// check if they are similar
						ITSystemCompare leftIC=new ITSystemCompare(((ITSystem)this.getOriginalObject()).getContainingSystem());
						ITSystemCompare rightIC=new ITSystemCompare(((ITSystem)obj.getOriginalObject()).getContainingSystem());
						if(!(leftIC.similarObject(rightIC)))
						{
							// they don't match, objects not similar
							notSimilar=true;
						}
					}
					else
					{
						notSimilar=true;
						// not similar, quit
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		// If you still didn't find a diff, return true.
		if(!notSimilar)
		{
			// Return point for the fourth group.
			return true;
		}
		// Fifth group: managedSystemName alone. It can make two systems with different names
		// similar.
		notSimilar=false;
		{
			logger.debug("attribute name: managedSystemName");
			if(!notSimilar)
			{
				try
				{ 
					Object left=null;
					Object right=null;
					if(((ITSystem)this.getOriginalObject()).hasManagedSystemName())
					{
						left=((ITSystem)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if(((ITSystem)obj.getOriginalObject()).hasManagedSystemName())
					{
						right=((ITSystem)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
					// Both values must be present and equal under equals. A value absent on both
					// sides counts as a failure, not as a match.
					if(left!=null && right!=null)
					{
						if(!left.equals(right))
						{
							notSimilar=true;
						}
						else
						{
							notSimilar=false;
						}
					}
					else
					{            
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		// If you still didn't find a diff, return true.
		if(!notSimilar)
		{
			// Return point for the fifth group.
			return true;
		}
		// Last group: openId alone.
		notSimilar=false;
		{
			logger.debug("attribute name: openId");
			if(!notSimilar)
			{
				try
				{ 
					Object left=null;
					Object right=null;
					if(((ITSystem)this.getOriginalObject()).hasOpenId())
					{
						left=((ITSystem)this.getOriginalObject()).getOpenId();
						logger.debug("left="+left);
					}
					if(((ITSystem)obj.getOriginalObject()).hasOpenId())
					{
						right=((ITSystem)obj.getOriginalObject()).getOpenId();
						logger.debug("right="+right);
					}
					if(left!=null && right!=null)
					{
						if(!left.equals(right))
						{
							notSimilar=true;
						}
						else
						{
						}
					}
					else
					{            
						// An openId absent on either side fails this last group, and the method
						// then answers false.
						notSimilar=true;
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		// If you still didn't find a diff, return true.
		if(!notSimilar)
		{
			return true;
		}
		// Worked case: names "a" and "b", and managedSystemName "m" on both sides. The first four
		// groups all contain the name check, which fails, so each ends with notSimilar true. The
		// fifth group then finds equal managedSystemName values and returns true, so this line is
		// not reached.
		return false;

	}
	/**
	 * Adds a URL entry only when the two sides differ. Absent on both sides adds nothing. Absent
	 * on one side records null for that side. Two present values are compared with equals.
	 * Presence comes from hasURL, not from the getter returning null. A read failure is logged,
	 * and no entry is added.
	 */
	void compareAttribute_URL(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasURL())
			{
				left=((ITSystem)this.getOriginalObject()).getURL();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasURL())
			{
				right=((ITSystem)obj.getOriginalObject()).getURL();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// The early return leaves results untouched for this attribute, so an unset URL on
				// both sides never appears.
				return;
			}
			else if(left==null)
			{
				results.addNestedResults("URL",new PrimitiveCompareResults(null,right));
			}
			else if(right==null)
			{
				results.addNestedResults("URL",new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"URL");
				results.addNestedResults("URL",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Matches the two component arrays by GUID in both directions, scanning n times m pairs per
	 * direction. A left element whose GUID is not on the right goes in through
	 * addNestedResultsLeft with null on the right. A right element with no left match goes in
	 * through addNestedResultsRight with null on the left. Elements on both sides are not compared
	 * further. Example: left GUIDs [a,b] and right GUIDs [b,c] give a on the left and c on the
	 * right.
	 */
	void compareAttribute_components(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray=null,rightArray=null;
		try
		{
			if(((ITSystem)this.getOriginalObject()).hasComponents())
				leftArray=((ITSystem)this.getOriginalObject()).getComponents();
			if(((ITSystem)obj.getOriginalObject()).hasComponents())
				rightArray=((ITSystem)obj.getOriginalObject()).getComponents();
		}
		catch(Exception e)
		{
			// A failure reading either array leaves that side null. The passes below then report
			// every element on the other side as unmatched.
			logger.error(e.toString(),e);
		}

		// Null and empty are treated alike, so with no elements on either side nothing is
		// recorded.
		if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
		{
		}
		else
		{
			try
			{
				if(leftArray!=null)
				for(int li=0;li<leftArray.length;li++){
					// Each element is cast to ModelObject. An element of another type throws
					// ClassCastException, which the catch below does not take, so it leaves this
					// method and also compareObject, which calls the helpers without a try.
					ModelObject compareLeft=(ModelObject)leftArray[li];
					boolean matchFound=false;
					if(rightArray!=null)
					for(int ri=0;ri<rightArray.length;ri++){
						ModelObject compareRight=(ModelObject)rightArray[ri];
						// Duplicates are not tracked. A single right element with GUID b matches
						// any number of left elements with GUID b, so repeated GUIDs on one side
						// never show as a difference.
						if(compareLeft.getGuid().equals(compareRight.getGuid())){
							matchFound=true;
							break;
						}
					}
					if(!matchFound){

						logger.debug("Guid - Diff 11:= "+"components"+", left missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft,null));
					}
				}
				if(rightArray!=null)
				for(int ri=0;ri<rightArray.length;ri++){
					// Second pass, mirror of the first: it walks the right array and looks for
					// each GUID on the left.
					ModelObject compareRight=(ModelObject)rightArray[ri];
					boolean matchFound=false;
					if(leftArray!=null)
					for(int li=0;li<leftArray.length;li++){
						ModelObject compareLeft=(ModelObject)leftArray[li];
						if(compareRight.getGuid().equals(compareLeft.getGuid())){
							matchFound=true;
							break;
						}
					}
					if(!matchFound){ 

						logger.debug("Guid - Diff 12:= "+"components"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight));
					}
				}
			} //try
			catch(AttributeNotSetException ex)
			{
				// An AttributeNotSetException inside the loops stops both passes at that element.
				// Entries already gathered in arrayCmp are still attached below.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"),ex);
			}
		}
		// Only a non-empty array result is attached. Equal component sets therefore leave no
		// components key.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("components",arrayCmp);
		}

	}
	/**
	 * Same rules as compareAttribute_URL, applied to contact: presence through hasContact,
	 * equality through equals, and a one-sided value recorded with null for the missing side.
	 */
	void compareAttribute_contact(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasContact())
			{
				left=((ITSystem)this.getOriginalObject()).getContact();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasContact())
			{
				right=((ITSystem)obj.getOriginalObject()).getContact();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				return;
			}
			else if(left==null)
			{
				results.addNestedResults("contact",new PrimitiveCompareResults(null,right));
			}
			else if(right==null)
			{
				results.addNestedResults("contact",new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"contact");
				results.addNestedResults("contact",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Compares the containing systems as objects. Absent on both sides adds nothing, and absent on
	 * one side adds an ObjectCompareResults with null for that side. When both are present and
	 * CompareUtil.isSameObject says they are not the same, a compare class chosen for their
	 * interfaces runs recursively with the same refMap. If that finds nothing, the switch checks
	 * whether the two differ in type. When isSameObject reports the same object, nothing is
	 * recorded.
	 */
	void compareAttribute_containingSystem(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasContainingSystem())
			{
				left=((ITSystem)this.getOriginalObject()).getContainingSystem();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasContainingSystem())
			{
				right=((ITSystem)obj.getOriginalObject()).getContainingSystem();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				return;
			}
			else if(left==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 22:= "+"containingSystem");
				results.addNestedResults("containingSystem",new ObjectCompareResults(null,right));
				// One-sided values end the method at once, so no nested compare is tried when only
				// one containing system exists.
				return;
			}
			else if(right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 23:= "+"containingSystem");
				results.addNestedResults("containingSystem",new ObjectCompareResults(left,null));
				return;
			}
			else if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				// Model interfaces, not implementation classes, decide which compare class is
				// used. The ITSystem interface name passed below is the base type this attribute
				// is declared with.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo=null;
				compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.ITSystem");
				// Only the first key of the returned map is read. That key selects the case in the
				// switch below, and its value names the compare class to load.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
					// Both sides get an instance of the same compare class, made by reflection,
					// and each then receives its object through setOriginalObject. A failure to
					// load or create the class ends in the catch at the bottom with nothing
					// recorded.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute containingSystem");
				// Passing refMap on lets the nested compare recognise pairs already seen in this
				// run.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
				// Attribute differences inside the containing systems are nested under the
				// containingSystem key.
				if(!r.isEmpty())
				{
					results.addNestedResults("containingSystem",r);
				}
				else
				{
					// Reached when the shared compare class found no difference. The switch then
					// asks whether the object of the more specific type sets attributes of its
					// own, which would make the type itself a difference worth recording.
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					
					// get the compare class name
					switch(compareCase)
					{
						// Case logged as COMPARE_SAME_CLASS_TYPE: the same interface and no
						// differences, so nothing is added.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case logged as COMPARE_LEFT_IS_SUPER_CLASS_TYPE. The right object is of
						// a subtype, so its own compare class is asked through hasNotNullAttr
						// whether it sets any attribute. If it does, an Object Class Type entry
						// holding both interface names is added to the nested result, which is
						// then attached.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("containingSystem",r);
							}
							else
							{
								// different implementation of same object value
								Class sClass=rightActualClass;
								// Walks up the interfaces of the subtype, checking each level that
								// is still assignable to the left type for non-null attributes.
								// The loop ends at the left type itself, when a difference is found,
								// or when no interface at a level is assignable.
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									// Example: the right type C has interface list [B], and B
									// extends the left type A. First pass: B is not A, so sClass
									// becomes B; A is assignable from B, so B's compare class
									// checks the right object. If that finds nothing, the next
									// pass reads B's interfaces [A], matches the root name and
									// stops with a warning.
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else
										{
											// sClass moves to each interface in turn. The next
											// pass of the while loop therefore starts from the
											// last interface visited at this level.
											sClass=supers[i];
										}
										// An interface that is not below the root is skipped. The
										// walk stops only when that interface is the last one at
										// this level.
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											// get the compare class                
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										// The first level that reports a set attribute records the
										// type difference once and ends both loops.
										if(diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("containingSystem",r);
											ctd=false;
											break;
										}
									}

								}
							}
							break;
						// Case logged as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, the mirror of the
						// previous case. The left object is of the subtype, so it is the one
						// checked, and the walk climbs from the left type up to the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("containingSystem",r);
							}
							else
							{
								// different implementation of same object value
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else
										{
											sClass=supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											// get the compare class                
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// At this point rightCompareClassName holds the
											// compare class for the left object's interface; the
											// variable name is shared with the other case.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("containingSystem",r);
											ctd=false;
											break;
										}
									}

								}
							}
							break;
						// Case logged as COMPARE_SIBLING_CLASS_TYPE. Each side is checked with the
						// compare class for its own interface, left first, and a set attribute on
						// either side records the type difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("containingSystem",r);
							}
							else
							{
								// get the compare class                
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("containingSystem",r);
								}
								else// same object value with sibling object class type (otherSub Class); check subclass attr 
								{
									// Neither sibling sets an attribute of its own. Only a warning
									// is logged and nothing is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Both values are known to be non-null here, so this case is only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported type relation is logged and leaves no entry, the same as
						// no difference.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
					
				}
			}
		}
		catch(Exception e)
		{
			// Every failure is logged and not passed on, including the reflection errors from
			// Class.forName and newInstance.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-style attribute. Presence comes only from hasDynamicInfrastructure, and the getter is
	 * read only on a side that has the flag. Two present values are compared with the != operator
	 * on the getter results. An entry is added when presence differs or the values differ.
	 */
	void compareAttribute_dynamicInfrastructure(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasDynamicInfrastructure();
			boolean right=((ITSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			if(!left && !right)
			{
				return;
			}
			else if(!left && right)
			{
				results.addNestedResults("dynamicInfrastructure",new PrimitiveCompareResults(null,((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure()));
			}
			else if(left && !right)
			{
				results.addNestedResults("dynamicInfrastructure",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getDynamicInfrastructure(),null));
			}
			else if(((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure())
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"dynamicInfrastructure");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"dynamicInfrastructure");
				results.addNestedResults("dynamicInfrastructure",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getDynamicInfrastructure(),((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rules as compareAttribute_URL. A migration target set on one side only produces an
	 * entry with null for the other side, and two set values are compared with equals.
	 */
	void compareAttribute_migrationTargetGuid(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasMigrationTargetGuid())
			{
				left=((ITSystem)this.getOriginalObject()).getMigrationTargetGuid();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasMigrationTargetGuid())
			{
				right=((ITSystem)obj.getOriginalObject()).getMigrationTargetGuid();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				return;
			}
			else if(left==null)
			{
				results.addNestedResults("migrationTargetGuid",new PrimitiveCompareResults(null,right));
			}
			else if(right==null)
			{
				results.addNestedResults("migrationTargetGuid",new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"migrationTargetGuid");
				results.addNestedResults("migrationTargetGuid",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same pattern for CICategory: nothing when unset on both sides, a one-sided entry when set on
	 * one, and an equals test when set on both.
	 */
	void compareAttribute_CICategory(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasCICategory())
			{
				left=((ITSystem)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasCICategory())
			{
				right=((ITSystem)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				return;
			}
			else if(left==null)
			{
				results.addNestedResults("CICategory",new PrimitiveCompareResults(null,right));
			}
			else if(right==null)
			{
				results.addNestedResults("CICategory",new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"CICategory");
				results.addNestedResults("CICategory",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-style, like dynamicInfrastructure: presence from hasCIRole, the getter read only where
	 * set, and values compared with the != operator.
	 */
	void compareAttribute_CIRole(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasCIRole();
			boolean right=((ITSystem)obj.getOriginalObject()).hasCIRole();
			if(!left && !right)
			{
				return;
			}
			else if(!left && right)
			{
				results.addNestedResults("CIRole",new PrimitiveCompareResults(null,((ITSystem)obj.getOriginalObject()).getCIRole()));
			}
			else if(left && !right)
			{
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getCIRole(),null));
			}
			else if(((ITSystem)this.getOriginalObject()).getCIRole()!=((ITSystem)obj.getOriginalObject()).getCIRole())
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"CIRole");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"CIRole");
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getCIRole(),((ITSystem)obj.getOriginalObject()).getCIRole()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same pattern as compareAttribute_URL, for assetID.
	 */
	void compareAttribute_assetID(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasAssetID())
			{
				left=((ITSystem)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasAssetID())
			{
				right=((ITSystem)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				return;
			}
			else if(left==null)
			{
				results.addNestedResults("assetID",new PrimitiveCompareResults(null,right));
			}
			else if(right==null)
			{
				results.addNestedResults("assetID",new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"assetID");
				results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same pattern as compareAttribute_URL, for assetTag. A tag present but equal on both sides
	 * adds nothing.
	 */
	void compareAttribute_assetTag(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasAssetTag())
			{
				left=((ITSystem)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasAssetTag())
			{
				right=((ITSystem)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				return;
			}
			else if(left==null)
			{
				results.addNestedResults("assetTag",new PrimitiveCompareResults(null,right));
			}
			else if(right==null)
			{
				results.addNestedResults("assetTag",new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"assetTag");
				results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same pattern as compareAttribute_URL, for configLastUpdate. Equality is whatever equals of
	 * the returned value type decides.
	 */
	void compareAttribute_configLastUpdate(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasConfigLastUpdate())
			{
				left=((ITSystem)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right=((ITSystem)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				return;
			}
			else if(left==null)
			{
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(null,right));
			}
			else if(right==null)
			{
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"configLastUpdate");
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same pattern as compareAttribute_URL, for generalCIRole. This attribute is read as an object
	 * and tested with equals, unlike CIRole, which uses the flag pattern.
	 */
	void compareAttribute_generalCIRole(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasGeneralCIRole())
			{
				left=((ITSystem)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right=((ITSystem)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				return;
			}
			else if(left==null)
			{
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(null,right));
			}
			else if(right==null)
			{
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,null));
			}
			else if(!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"generalCIRole");
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-style, like dynamicInfrastructure: presence from hasLastAuditState and values compared
	 * with the != operator.
	 */
	void compareAttribute_lastAuditState(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasLastAuditState();
			boolean right=((ITSystem)obj.getOriginalObject()).hasLastAuditState();
			if(!left && !right)
			{
				return;
			}
			else if(!left && right)
			{
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null,((ITSystem)obj.getOriginalObject()).getLastAuditState()));
			}
			else if(left && !right)
			{
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLastAuditState(),null));
			}
			else if(((ITSystem)this.getOriginalObject()).getLastAuditState()!=((ITSystem)obj.getOriginalObject()).getLastAuditState())
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLastAuditState(),((ITSystem)obj.getOriginalObject()).getLastAuditState()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-style, for lastAuditTime. Present on one side only records null for the other side.
	 */
	void compareAttribute_lastAuditTime(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasLastAuditTime();
			boolean right=((ITSystem)obj.getOriginalObject()).hasLastAuditTime();
			if(!left && !right)
			{
				return;
			}
			else if(!left && right)
			{
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null,((ITSystem)obj.getOriginalObject()).getLastAuditTime()));
			}
			else if(left && !right)
			{
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLastAuditTime(),null));
			}
			else if(((ITSystem)this.getOriginalObject()).getLastAuditTime()!=((ITSystem)obj.getOriginalObject()).getLastAuditTime())
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastAuditTime");
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLastAuditTime(),((ITSystem)obj.getOriginalObject()).getLastAuditTime()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-style, for lastLifecycleStateTime. An entry is added only for a difference in presence
	 * or value.
	 */
	void compareAttribute_lastLifecycleStateTime(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right=((ITSystem)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if(!left && !right)
			{
				return;
			}
			else if(!left && right)
			{
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null,((ITSystem)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
			else if(left && !right)
			{
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLastLifecycleStateTime(),null));
			}
			else if(((ITSystem)this.getOriginalObject()).getLastLifecycleStateTime()!=((ITSystem)obj.getOriginalObject()).getLastLifecycleStateTime())
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLastLifecycleStateTime(),((ITSystem)obj.getOriginalObject()).getLastLifecycleStateTime()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-style, for lifecycleState. Presence on both sides with equal values adds nothing.
	 */
	void compareAttribute_lifecycleState(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasLifecycleState();
			boolean right=((ITSystem)obj.getOriginalObject()).hasLifecycleState();
			if(!left && !right)
			{
				return;
			}
			else if(!left && right)
			{
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null,((ITSystem)obj.getOriginalObject()).getLifecycleState()));
			}
			else if(left && !right)
			{
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLifecycleState(),null));
			}
			else if(((ITSystem)this.getOriginalObject()).getLifecycleState()!=((ITSystem)obj.getOriginalObject()).getLifecycleState())
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLifecycleState(),((ITSystem)obj.getOriginalObject()).getLifecycleState()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same structure as compareAttribute_containingSystem, applied to primaryOwner. The compare
	 * class is chosen against the OrganizationalEntity interface name instead of ITSystem, so the
	 * nested compare is whatever class CompareUtil maps that type pair to.
	 */
	void compareAttribute_primaryOwner(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasPrimaryOwner())
			{
				left=((ITSystem)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right=((ITSystem)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				return;
			}
			else if(left==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 22:= "+"primaryOwner");
				results.addNestedResults("primaryOwner",new ObjectCompareResults(null,right));
				return;
			}
			else if(right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 23:= "+"primaryOwner");
				results.addNestedResults("primaryOwner",new ObjectCompareResults(left,null));
				return;
			}
			else if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo=null;
				// The base type name given here is the one primaryOwner is declared with.
				// CompareUtil receives the two actual interfaces beside it.
				compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As with containingSystem, only the first key is used, both to pick the switch
				// case and to fetch the compare class name.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The nested compare shares refMap, so an owner that leads back to a pair already
				// recorded there can stop early.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
				if(!r.isEmpty())
				{
					results.addNestedResults("primaryOwner",r);
				}
				else
				{
					// Reached only when the nested compare found no attribute difference. Any
					// entry added below comes from a type difference alone.
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					
					// get the compare class name
					switch(compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left super type: the right owner's own compare class decides through
						// hasNotNullAttr whether the subtype carries values of its own.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}
							else
							{
								// different implementation of same object value
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									// Same interface walk as for containingSystem, climbing from
									// the right owner's type until it reaches the left type or
									// finds a level with a set attribute.
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else
										{
											sClass=supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											// get the compare class                
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);
											ctd=false;
											break;
										}
									}

								}
							}
							break;
						// Right super type: the left owner is checked with the compare class for
						// its own interface, then the walk climbs from the left type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}
							else
							{
								// different implementation of same object value
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else
										{
											sClass=supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											// get the compare class                
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// rightCompareClassName again holds the compare class
											// for the left owner's interface in this case.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);
											ctd=false;
											break;
										}
									}

								}
							}
							break;
						// Sibling types: the left owner is checked first, and the right owner only
						// when the left one sets nothing.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}
							else
							{
								// get the compare class                
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);
								}
								else// same object value with sibling object class type (otherSub Class); check subclass attr 
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// A null case cannot reach this switch, because both owners were tested
						// for null above, so it only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
					
				}
			}
		}
		catch(Exception e)
		{
			// Failures are logged and not passed on, so compareObject goes on with the next
			// attribute.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Starts a new comparison run with an empty refMap. Nested calls reuse the map created here.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	/**
	 * Order of work: resolve and log both interfaces, return early for a pair already in refMap,
	 * read both objects' attributes, let the SGroupCompare version fill results, then add this
	 * class's attributes. The results object from the parent is the one extended and returned.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		// These two lines are outside the try below, so a failure while resolving either interface
		// reaches the caller.
		String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		// A pair already in refMap gets a fresh result holding the two objects and no nested
		// entries. This lets a recursive comparison end when it reaches a pair recorded earlier.
		// This method reads refMap but does not add to it.
		if(refMap.get(this,o)!=null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((ITSystemCompare) o).getOriginalObject());
		}
		
		// Return values are discarded. Both calls run before any attribute is compared.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results;
		ITSystemCompare obj;
		results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		
	
		// When o is not an ITSystemCompare, only the parent's results are returned. Comparing
		// against another compare class therefore never reaches the ITSystem attributes.
		try{
			obj=(ITSystemCompare) o;
		}
		catch(Exception ex){
			return results;
		}
		// Each helper adds at most one entry, under its own attribute name. The order of these
		// calls is the order in which entries are added to results.
		compareAttribute_URL(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_components(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_contact(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_containingSystem(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_dynamicInfrastructure(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_migrationTargetGuid(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_CICategory(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_CIRole(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_assetID(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_assetTag(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_configLastUpdate(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_generalCIRole(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastAuditState(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastAuditTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastLifecycleStateTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lifecycleState(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_primaryOwner(obj,results,includeDynamic,includeDeep,refMap);
		return results;
	}
	

	/**
	 * The reverse of compareAttribute_URL. An entry is added only when both sides have a URL and
	 * the values are equal under equals, and it carries that value on both sides. Every other
	 * combination adds nothing.
	 */
	void generateSimilarAttribute_URL(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasURL())
			{
				left=((ITSystem)this.getOriginalObject()).getURL();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasURL())
			{
				right=((ITSystem)obj.getOriginalObject()).getURL();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar primitive value
			}
			else if(left==null)
			{
				// do not generate similar primitive value
			}
			else if(right==null)
			{
				// do not generate similar primitive value
			}
			else if(!left.equals(right))
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"URL");
				results.addNestedResults("URL",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Pairs component elements that share a GUID and records each pair through
	 * addNestedResultsLeft; an element found on one side only is logged and not recorded. Both
	 * passes record matches, so left [a,b] with right [b,c] adds the pair for b twice, once per
	 * pass.
	 */
	void generateSimilarAttribute_components(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray=null,rightArray=null;
		try
		{
			if(((ITSystem)this.getOriginalObject()).hasComponents())
				leftArray=((ITSystem)this.getOriginalObject()).getComponents();
			if(((ITSystem)obj.getOriginalObject()).hasComponents())
				rightArray=((ITSystem)obj.getOriginalObject()).getComponents();
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
		{
		}
		else
		{
			try
			{
				if(leftArray!=null)
				for(int li=0;li<leftArray.length;li++){
					ModelObject compareLeft=(ModelObject)leftArray[li];
					boolean matchFound=false;
					if(rightArray!=null)
					for(int ri=0;ri<rightArray.length;ri++){
						ModelObject compareRight=(ModelObject)rightArray[ri];
						if(compareLeft.getGuid().equals(compareRight.getGuid())){
							matchFound=true;
							// The break pairs each left element with only the first right element
							// carrying its GUID.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft,compareRight));
							break;
						}
					}
					if(!matchFound){

						logger.debug("Guid - Diff 11:= "+"components"+", left missing");
					}
				}
				if(rightArray!=null)
				for(int ri=0;ri<rightArray.length;ri++){
					ModelObject compareRight=(ModelObject)rightArray[ri];
					boolean matchFound=false;
					if(leftArray!=null)
					for(int li=0;li<leftArray.length;li++){
						ModelObject compareLeft=(ModelObject)leftArray[li];
						if(compareRight.getGuid().equals(compareLeft.getGuid())){
							matchFound=true;
							// The pair is passed as left then right, the same order as in the
							// first pass.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft,compareRight));
							break;
						}
					}
					if(!matchFound){ 

						logger.debug("Guid - Diff 12:= "+"components"+", left missing");
					}
				}
			} //try
			catch(AttributeNotSetException ex)
			{
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"),ex);
			}
		}
		// The components key is attached only when at least one pair was found.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("components",arrayCmp);
		}

	}
	/**
	 * Same rule as generateSimilarAttribute_URL, for contact: only a value present and equal on
	 * both sides is recorded.
	 */
	void generateSimilarAttribute_contact(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasContact())
			{
				left=((ITSystem)this.getOriginalObject()).getContact();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasContact())
			{
				right=((ITSystem)obj.getOriginalObject()).getContact();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar primitive value
			}
			else if(left==null)
			{
				// do not generate similar primitive value
			}
			else if(right==null)
			{
				// do not generate similar primitive value
			}
			else if(!left.equals(right))
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"contact");
				results.addNestedResults("contact",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Turns the test of compareAttribute_containingSystem around. Nested work happens only when
	 * CompareUtil.isSameObject reports the two containing systems as the same, and then
	 * generateSimilarObject runs on them with the shared refMap. A containing system on one side
	 * only is logged and not recorded.
	 */
	void generateSimilarAttribute_containingSystem(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasContainingSystem())
			{
				left=((ITSystem)this.getOriginalObject()).getContainingSystem();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasContainingSystem())
			{
				right=((ITSystem)obj.getOriginalObject()).getContainingSystem();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar object
			}
			else if(left==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 22:= "+"containingSystem");
			}
			else if(right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 23:= "+"containingSystem");
			}
			else if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo=null;
				// The compare class is chosen exactly as in the compare helper, from the two
				// interfaces and the ITSystem base name.
				compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.ITSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute containingSystem");
				// Matching attributes of the containing systems are nested under containingSystem.
				// An empty result falls through to the type checks below.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
				if(!r.isEmpty())
				{
					results.addNestedResults("containingSystem",r);
				}
				else
				{
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					
					// get the compare class name
					switch(compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// As in the compare helper, a right subtype that sets attributes of its
						// own adds the Object Class Type entry to the nested result before the
						// result is attached.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("containingSystem",r);
							}
							else
							{
								// different implementation of same object value
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									// Interface walk from the right type up to the left type, the
									// same as in compareAttribute_containingSystem.
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else
										{
											sClass=supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											// get the compare class                
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("containingSystem",r);
											ctd=false;
											break;
										}
									}

								}
							}
							break;
						// Right super type: the left object's own compare class is asked first,
						// then the walk climbs from the left type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("containingSystem",r);
							}
							else
							{
								// different implementation of same object value
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else
										{
											sClass=supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											// get the compare class                
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// rightCompareClassName here names the compare class
											// for the left object at this interface level.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("containingSystem",r);
											ctd=false;
											break;
										}
									}

								}
							}
							break;
						// In this method the class-type entry is added when the subtype has a
						// non-null attribute. This is the same test as the one in
						// compareAttribute_containingSystem.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("containingSystem",r);
							}
							else
							{
								// get the compare class                
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("containingSystem",r);
								}
								else// same object value with sibling object class type (otherSub Class); check subclass attr 
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Both containing systems are known to be present here, so this case only
						// logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				
				}
			}
		}
		catch(Exception e)
		{
			// Failures, including reflection errors, are logged. generateSimilarObject then goes
			// on with the next attribute.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records dynamicInfrastructure only when both sides have it and the getter results are equal
	 * under the != test; every other combination adds nothing.
	 */
	void generateSimilarAttribute_dynamicInfrastructure(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasDynamicInfrastructure();
			boolean right=((ITSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			if(!left && !right)
			{
				// do not generate similar primitive value
			}
			else if(!left && right)
			{
				// do not generate similar primitive value
			}
			else if(left && !right)
			{
				// do not generate similar primitive value
			}
			else if(((ITSystem)this.getOriginalObject()).getDynamicInfrastructure()!=((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure())
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"dynamicInfrastructure");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"dynamicInfrastructure");
				results.addNestedResults("dynamicInfrastructure",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getDynamicInfrastructure(),((ITSystem)obj.getOriginalObject()).getDynamicInfrastructure()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records migrationTargetGuid only when present on both sides and equal under equals.
	 */
	void generateSimilarAttribute_migrationTargetGuid(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasMigrationTargetGuid())
			{
				left=((ITSystem)this.getOriginalObject()).getMigrationTargetGuid();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasMigrationTargetGuid())
			{
				right=((ITSystem)obj.getOriginalObject()).getMigrationTargetGuid();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar primitive value
			}
			else if(left==null)
			{
				// do not generate similar primitive value
			}
			else if(right==null)
			{
				// do not generate similar primitive value
			}
			else if(!left.equals(right))
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"migrationTargetGuid");
				results.addNestedResults("migrationTargetGuid",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records CICategory only when present on both sides and equal under equals.
	 */
	void generateSimilarAttribute_CICategory(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasCICategory())
			{
				left=((ITSystem)this.getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasCICategory())
			{
				right=((ITSystem)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar primitive value
			}
			else if(left==null)
			{
				// do not generate similar primitive value
			}
			else if(right==null)
			{
				// do not generate similar primitive value
			}
			else if(!left.equals(right))
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"CICategory");
				results.addNestedResults("CICategory",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records CIRole only when both sides have it and the values pass the != test as equal.
	 */
	void generateSimilarAttribute_CIRole(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasCIRole();
			boolean right=((ITSystem)obj.getOriginalObject()).hasCIRole();
			if(!left && !right)
			{
				// do not generate similar primitive value
			}
			else if(!left && right)
			{
				// do not generate similar primitive value
			}
			else if(left && !right)
			{
				// do not generate similar primitive value
			}
			else if(((ITSystem)this.getOriginalObject()).getCIRole()!=((ITSystem)obj.getOriginalObject()).getCIRole())
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"CIRole");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"CIRole");
				results.addNestedResults("CIRole",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getCIRole(),((ITSystem)obj.getOriginalObject()).getCIRole()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records assetID only when present on both sides and equal under equals.
	 */
	void generateSimilarAttribute_assetID(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasAssetID())
			{
				left=((ITSystem)this.getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasAssetID())
			{
				right=((ITSystem)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar primitive value
			}
			else if(left==null)
			{
				// do not generate similar primitive value
			}
			else if(right==null)
			{
				// do not generate similar primitive value
			}
			else if(!left.equals(right))
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"assetID");
				results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records assetTag only when present on both sides and equal under equals.
	 */
	void generateSimilarAttribute_assetTag(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasAssetTag())
			{
				left=((ITSystem)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasAssetTag())
			{
				right=((ITSystem)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar primitive value
			}
			else if(left==null)
			{
				// do not generate similar primitive value
			}
			else if(right==null)
			{
				// do not generate similar primitive value
			}
			else if(!left.equals(right))
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"assetTag");
				results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records configLastUpdate only when present on both sides and equal under equals.
	 */
	void generateSimilarAttribute_configLastUpdate(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasConfigLastUpdate())
			{
				left=((ITSystem)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right=((ITSystem)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar primitive value
			}
			else if(left==null)
			{
				// do not generate similar primitive value
			}
			else if(right==null)
			{
				// do not generate similar primitive value
			}
			else if(!left.equals(right))
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"configLastUpdate");
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records generalCIRole only when present on both sides and equal under equals.
	 */
	void generateSimilarAttribute_generalCIRole(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasGeneralCIRole())
			{
				left=((ITSystem)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasGeneralCIRole())
			{
				right=((ITSystem)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar primitive value
			}
			else if(left==null)
			{
				// do not generate similar primitive value
			}
			else if(right==null)
			{
				// do not generate similar primitive value
			}
			else if(!left.equals(right))
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 17:= "+"generalCIRole");
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,right));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records lastAuditState only when both sides have it and the values match under !=.
	 */
	void generateSimilarAttribute_lastAuditState(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasLastAuditState();
			boolean right=((ITSystem)obj.getOriginalObject()).hasLastAuditState();
			if(!left && !right)
			{
				// do not generate similar primitive value
			}
			else if(!left && right)
			{
				// do not generate similar primitive value
			}
			else if(left && !right)
			{
				// do not generate similar primitive value
			}
			else if(((ITSystem)this.getOriginalObject()).getLastAuditState()!=((ITSystem)obj.getOriginalObject()).getLastAuditState())
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLastAuditState(),((ITSystem)obj.getOriginalObject()).getLastAuditState()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records lastAuditTime only when both sides have it and the values match under !=.
	 */
	void generateSimilarAttribute_lastAuditTime(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasLastAuditTime();
			boolean right=((ITSystem)obj.getOriginalObject()).hasLastAuditTime();
			if(!left && !right)
			{
				// do not generate similar primitive value
			}
			else if(!left && right)
			{
				// do not generate similar primitive value
			}
			else if(left && !right)
			{
				// do not generate similar primitive value
			}
			else if(((ITSystem)this.getOriginalObject()).getLastAuditTime()!=((ITSystem)obj.getOriginalObject()).getLastAuditTime())
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastAuditTime");
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLastAuditTime(),((ITSystem)obj.getOriginalObject()).getLastAuditTime()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records lastLifecycleStateTime only when both sides have it and the values match under !=.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right=((ITSystem)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if(!left && !right)
			{
				// do not generate similar primitive value
			}
			else if(!left && right)
			{
				// do not generate similar primitive value
			}
			else if(left && !right)
			{
				// do not generate similar primitive value
			}
			else if(((ITSystem)this.getOriginalObject()).getLastLifecycleStateTime()!=((ITSystem)obj.getOriginalObject()).getLastLifecycleStateTime())
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLastLifecycleStateTime(),((ITSystem)obj.getOriginalObject()).getLastLifecycleStateTime()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records lifecycleState only when both sides have it and the values match under !=.
	 */
	void generateSimilarAttribute_lifecycleState(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=((ITSystem)this.getOriginalObject()).hasLifecycleState();
			boolean right=((ITSystem)obj.getOriginalObject()).hasLifecycleState();
			if(!left && !right)
			{
				// do not generate similar primitive value
			}
			else if(!left && right)
			{
				// do not generate similar primitive value
			}
			else if(left && !right)
			{
				// do not generate similar primitive value
			}
			else if(((ITSystem)this.getOriginalObject()).getLifecycleState()!=((ITSystem)obj.getOriginalObject()).getLifecycleState())
			{
				// do not generate similar primitive value
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 24:= "+"lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((ITSystem)this.getOriginalObject()).getLifecycleState(),((ITSystem)obj.getOriginalObject()).getLifecycleState()));
				return;
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same structure as generateSimilarAttribute_containingSystem, for primaryOwner, with compare
	 * classes chosen against the OrganizationalEntity interface name. Nested work runs only when
	 * isSameObject reports the two owners as the same.
	 */
	void generateSimilarAttribute_primaryOwner(ITSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;
			if(((ITSystem)this.getOriginalObject()).hasPrimaryOwner())
			{
				left=((ITSystem)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if(((ITSystem)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right=((ITSystem)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			if(left==null && right==null)
			{
				// do not generate similar object
			}
			else if(left==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 22:= "+"primaryOwner");
			}
			else if(right==null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff 23:= "+"primaryOwner");
			}
			else if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo=null;
				compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				// Matching owner attributes found by the nested call are nested under
				// primaryOwner.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
				if(!r.isEmpty())
				{
					results.addNestedResults("primaryOwner",r);
				}
				else
				{
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					
					// get the compare class name
					switch(compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left super type: the right owner's subtype compare class decides through
						// hasNotNullAttr whether a type entry is added.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}
							else
							{
								// different implementation of same object value
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else
										{
											sClass=supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											// get the compare class                
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);
											ctd=false;
											break;
										}
									}

								}
							}
							break;
						// Right super type: the left owner is checked first, then the walk climbs
						// from the left type to the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}
							else
							{
								// different implementation of same object value
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while(ctd)
								{
									Class[] supers=sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else
										{
											sClass=supers[i];
										}
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											// get the compare class                
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);
											ctd=false;
											break;
										}
									}

								}
							}
							break;
						// Sibling types: left owner checked first, then the right owner, and a
						// type entry is added if either sets attributes of its own.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}
							else
							{
								// get the compare class                
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);
								}
								else// same object value with sibling object class type (otherSub Class); check subclass attr 
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				
				}
			}
		}
		catch(Exception e)
		{
			// A failure is logged and not passed on, so the run still returns results.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Starts a new similarity run with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	/**
	 * Same order as compareObject: resolve and log both interfaces, return early for a pair in
	 * refMap, read attributes, let the SGroupCompare version fill results, then add this class's
	 * matching attributes.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject=this.getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		// A pair already in refMap gets a fresh result with no nested entries. refMap is read here
		// but not added to.
		if(refMap.get(this,o)!=null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((ITSystemCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results;
		ITSystemCompare obj;
		results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
	
	
		// When o is not an ITSystemCompare, only the parent's matches are returned.
		try{
			obj=(ITSystemCompare) o;
		}
		catch(Exception ex){
			return results;
		}
		// Each helper adds at most one entry, under its attribute name, in the order listed.
		generateSimilarAttribute_URL(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_components(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_contact(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_containingSystem(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_dynamicInfrastructure(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_migrationTargetGuid(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_CICategory(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_CIRole(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_assetID(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_assetTag(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_configLastUpdate(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_generalCIRole(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastAuditState(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastAuditTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lifecycleState(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_primaryOwner(obj,results,includeDynamic,includeDeep,refMap);
		return results;
	}
	/**
	 * Reports whether the wrapped ITSystem sets any attribute from a fixed list, returning true at
	 * the first hit. Reference and value attributes count when present and not null, and
	 * components when present with at least one element. Flag-style attributes count as soon as
	 * their has method is true. The super version is not called, so name and other attributes
	 * outside this list do not count. Any exception is logged, and the method returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr=false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(ITSystem)this.getOriginalObject());
		try{
			if(((ITSystem)this.getOriginalObject()).hasURL()){
				
				logger.trace("URL="+((ITSystem)this.getOriginalObject()).getURL());
				if(((ITSystem)this.getOriginalObject()).getURL()!=null){
					foundNotNullAttr=true;
					logger.trace("URL is not null");
					return foundNotNullAttr;
				}
			}
			if(((ITSystem)this.getOriginalObject()).hasComponents()){
				
				logger.trace("components="+((ITSystem)this.getOriginalObject()).getComponents());
				logger.trace("components array length="+((ITSystem)this.getOriginalObject()).getComponents().length);
				// Components count only when the array is present, non-null and has at least one
				// element.
				if(((ITSystem)this.getOriginalObject()).getComponents()!=null
						&& ((ITSystem)this.getOriginalObject()).getComponents().length!=0){
					foundNotNullAttr=true;
					logger.trace("components is not null");
					return foundNotNullAttr;
				}
			}
			if(((ITSystem)this.getOriginalObject()).hasContact()){
				
				logger.trace("contact="+((ITSystem)this.getOriginalObject()).getContact());
				if(((ITSystem)this.getOriginalObject()).getContact()!=null){
					foundNotNullAttr=true;
					logger.trace("contact is not null");
					return foundNotNullAttr;
				}
			}
			if(((ITSystem)this.getOriginalObject()).hasContainingSystem()){
				
				logger.trace("containingSystem="+((ITSystem)this.getOriginalObject()).getContainingSystem());
				if(((ITSystem)this.getOriginalObject()).getContainingSystem()!=null){
					foundNotNullAttr=true;
					logger.trace("containingSystem is not null");
					return foundNotNullAttr;
				}
			}
			// For this flag, presence alone is enough; the getter value is only logged.
			if(((ITSystem)this.getOriginalObject()).hasDynamicInfrastructure()){
				
				logger.trace("dynamicInfrastructure="+((ITSystem)this.getOriginalObject()).getDynamicInfrastructure());
					foundNotNullAttr=true;
					logger.trace("dynamicInfrastructure is not null");
					return foundNotNullAttr;
			}
			if(((ITSystem)this.getOriginalObject()).hasMigrationTargetGuid()){
				
				logger.trace("migrationTargetGuid="+((ITSystem)this.getOriginalObject()).getMigrationTargetGuid());
				if(((ITSystem)this.getOriginalObject()).getMigrationTargetGuid()!=null){
					foundNotNullAttr=true;
					logger.trace("migrationTargetGuid is not null");
					return foundNotNullAttr;
				}
			}
			if(((ITSystem)this.getOriginalObject()).hasCICategory()){
				
				logger.trace("CICategory="+((ITSystem)this.getOriginalObject()).getCICategory());
				if(((ITSystem)this.getOriginalObject()).getCICategory()!=null){
					foundNotNullAttr=true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// CIRole counts on presence alone, like the other flag-style attributes.
			if(((ITSystem)this.getOriginalObject()).hasCIRole()){
				
				logger.trace("CIRole="+((ITSystem)this.getOriginalObject()).getCIRole());
					foundNotNullAttr=true;
					logger.trace("CIRole is not null");
					return foundNotNullAttr;
			}
			if(((ITSystem)this.getOriginalObject()).hasAssetID()){
				
				logger.trace("assetID="+((ITSystem)this.getOriginalObject()).getAssetID());
				if(((ITSystem)this.getOriginalObject()).getAssetID()!=null){
					foundNotNullAttr=true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if(((ITSystem)this.getOriginalObject()).hasAssetTag()){
				
				logger.trace("assetTag="+((ITSystem)this.getOriginalObject()).getAssetTag());
				if(((ITSystem)this.getOriginalObject()).getAssetTag()!=null){
					foundNotNullAttr=true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((ITSystem)this.getOriginalObject()).hasConfigLastUpdate()){
				
				logger.trace("configLastUpdate="+((ITSystem)this.getOriginalObject()).getConfigLastUpdate());
				if(((ITSystem)this.getOriginalObject()).getConfigLastUpdate()!=null){
					foundNotNullAttr=true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if(((ITSystem)this.getOriginalObject()).hasGeneralCIRole()){
				
				logger.trace("generalCIRole="+((ITSystem)this.getOriginalObject()).getGeneralCIRole());
				if(((ITSystem)this.getOriginalObject()).getGeneralCIRole()!=null){
					foundNotNullAttr=true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			// The audit and lifecycle values that follow all count on presence alone.
			if(((ITSystem)this.getOriginalObject()).hasLastAuditState()){
				
				logger.trace("lastAuditState="+((ITSystem)this.getOriginalObject()).getLastAuditState());
					foundNotNullAttr=true;
					logger.trace("lastAuditState is not null");
					return foundNotNullAttr;
			}
			if(((ITSystem)this.getOriginalObject()).hasLastAuditTime()){
				
				logger.trace("lastAuditTime="+((ITSystem)this.getOriginalObject()).getLastAuditTime());
					foundNotNullAttr=true;
					logger.trace("lastAuditTime is not null");
					return foundNotNullAttr;
			}
			if(((ITSystem)this.getOriginalObject()).hasLastLifecycleStateTime()){
				
				logger.trace("lastLifecycleStateTime="+((ITSystem)this.getOriginalObject()).getLastLifecycleStateTime());
					foundNotNullAttr=true;
					logger.trace("lastLifecycleStateTime is not null");
					return foundNotNullAttr;
			}
			if(((ITSystem)this.getOriginalObject()).hasLifecycleState()){
				
				logger.trace("lifecycleState="+((ITSystem)this.getOriginalObject()).getLifecycleState());
					foundNotNullAttr=true;
					logger.trace("lifecycleState is not null");
					return foundNotNullAttr;
			}
			if(((ITSystem)this.getOriginalObject()).hasPrimaryOwner()){
				
				logger.trace("primaryOwner="+((ITSystem)this.getOriginalObject()).getPrimaryOwner());
				if(((ITSystem)this.getOriginalObject()).getPrimaryOwner()!=null){
					foundNotNullAttr=true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		// Reached when nothing in the list is set, so the result is false.
		return foundNotNullAttr;
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// Reached only through the catch. No earlier check returned true, so this is false.
		return foundNotNullAttr;
	}
}
