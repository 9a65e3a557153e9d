/*
 * Decides whether two IPv6 address model objects stand for the same address, and hands the
 * detailed attribute comparison to the parent IpAddressCompare. Each instance wraps one
 * IpV6Address, and equals, hashCode and toString are all keyed on that object's guid.
 * similarObject tries eight matching rules in a fixed order. Each rule is a run of attribute
 * checks sharing one notSimilar flag, and the first rule whose checks all pass returns true.
 * compareObject and generateSimilarObject each have a three-argument form that starts a fresh
 * TwoDimensionalMap, and a four-argument form that stops early for a pair already in the map and
 * otherwise returns the parent's results.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IpV6AddressCompare 
	extends IpAddressCompare
{
	/**
	 * One logger is shared by all instances; similarObject writes a debug line for every attribute
	 * name, value and interim flag.
	 */
	private static Logger logger = LogFactory.getLogger(IpV6AddressCompare.class);
	
	/**
	 * Holds the wrapped address. It stays null until the one-argument constructor or
	 * setOriginalObject fills it, and every method reads it through getOriginalObject.
	 */
	private IpV6Address	originalObject = null;
	
	/*
	 * constructor
	 */
	public IpV6AddressCompare(IpV6Address o)
	{
		// The parent is built with its no-argument constructor, and this class keeps its own copy
		// of the address in originalObject.
		super();
		
		originalObject = o;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before comparing. Until then
	 * equals gives false and hashCode and toString fall back to the parent's versions.
	 */
	public IpV6AddressCompare()
	{		
		super();
	}
	
	/**
	 * The cast runs at once, so passing a ModelObject that is not an IpV6Address throws
	 * ClassCastException here rather than during a later comparison.
	 */
	@Override
	public void setOriginalObject(ModelObject o)
   { originalObject = (IpV6Address)o; }
	
	/**
	 * This is what equals, hashCode, similarObject and the compare methods all read, instead of
	 * using the field directly.
	 */
	@Override
   public ModelObject getOriginalObject()
   { return (ModelObject)originalObject; }
	
	/**
	 * equals.
	 *
	 * @return true if both original objects have the same guid
	 */
	@Override
	public boolean equals(Object o)
	{
		// Any exception makes the result false. That covers o being null or not an ICompare, or
		// either side having no original object or a null guid on the left. Wrappers of different
		// classes are equal when their guids match.
		try
		{
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// Two wrappers around distinct model objects with the same guid are equal even if
			// their attributes differ.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
   /**
	 * hashCode.
	 *
	 * @return a int
	 */
	@Override
	public int hashCode()
	{
		// This agrees with equals: equal guids give equal hashes. A missing object or guid throws
		// here, and the catch falls back to the parent's hash.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	
	@Override
	public String toString()
	{
		try
		{
			// Produces text such as the full class name followed by " of guid:" and the guid. If
			// there is no original object, the catch uses the parent's toString.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString(); 
		}
	}
	
	
	// Each group of attribute checks is one matching rule; the first rule that holds makes the objects similar.
	@Override
	public boolean similarObject(ICompare obj)
	{
		// A null argument fails every rule without any attribute being read.
		if (obj == null)
			return false;
		
		try {
		// This sits in its own try because a missing original object on either side would throw
		// while building the message. The failure is only logged, and the rule checks below still
		// run.
		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());	
		} catch (Exception e) {logger.error(e.toString(), e);}
		
		// While the flag is false, each later check in the same rule runs. The first failing check
		// sets it true, and every remaining check of that rule is then skipped.
		boolean notSimilar = false;
		
		logger.debug("attribute name: addressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			// The other side's object is cast to IpV6Address in every check. If obj wraps another
			// type, the ClassCastException is caught and sets notSimilar, so every rule fails and
			// the method returns false.
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getAddressSpace();
				logger.debug("right="+right);
				}
			
			// A block with this shape fails the rule when either side has an addressSpace: the
			// rule is for addresses without one.
			if (left != null || right != null)
				notSimilar = true;
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: dotNotation");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasDotNotation() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getDotNotation();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasDotNotation() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getDotNotation();
				logger.debug("right="+right);
				}
			
			// Each block with this shape fails the rule when either side lacks the attribute, for
			// example a left address with dotNotation and a right one without, or when the two
			// values differ.
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			// Relies on the attribute type's own equals; two dotNotation values match only when
			// that equals says so.
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
	
		// First rule holds when neither side has an addressSpace and both sides have the same
		// dotNotation.
		if (!notSimilar)
			return true;
		
	
	
	
		// Resets the flag before the second rule. Without this reset, a failure in the first rule
		// would leave every later rule skipped, and the method would return false.
		notSimilar = false;
		
		logger.debug("attribute name: addressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getAddressSpace();
				logger.debug("right="+right);
				}
			
			// Unlike the first rule, this rule requires an addressSpace on both sides; if either
			// side has none, the rule fails here.
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: dotNotation");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasDotNotation() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getDotNotation();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasDotNotation() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getDotNotation();
				logger.debug("right="+right);
				}
			
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
	
		// Second rule holds when both sides have the same addressSpace and the same dotNotation.
		if (!notSimilar)
			return true;
		
	
	
	
		// Resets the flag so the third rule starts fresh whatever the second rule found.
		notSimilar = false;
		
		logger.debug("attribute name: contextAddressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasContextAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getContextAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasContextAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getContextAddressSpace();
				logger.debug("right="+right);
				}
			
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			// Context address spaces are not compared with equals. Each is wrapped in a new
			// IpAddressCompare and judged by that class's similarObject, so two distinct context
			// objects can match when the parent's rules find them similar. The getters are called
			// again here rather than reusing left and right.
			if (new IpAddressCompare(((IpV6Address)this.getOriginalObject()).getContextAddressSpace()).similarObject(new IpAddressCompare(((IpV6Address)obj.getOriginalObject()).getContextAddressSpace())))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: byteNotation");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasByteNotation() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getByteNotation();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasByteNotation() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getByteNotation();
				logger.debug("right="+right);
				}
			
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			// byteNotation values are compared with their own equals, once both context address
			// spaces have already been found similar.
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
	
		// Third rule holds when both sides have context address spaces found similar and both have
		// the same byteNotation.
		if (!notSimilar)
			return true;
		
	
	
	
		// Resets the flag for the fourth rule, whose checks run in this order: context absent,
		// byteNotation equal, addressSpace absent.
		notSimilar = false;
		
		logger.debug("attribute name: contextAddressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasContextAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getContextAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasContextAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getContextAddressSpace();
				logger.debug("right="+right);
				}
			
			// The rule fails as soon as either side has a contextAddressSpace, for example one
			// address with a context and one without.
			if (left != null || right != null)
				notSimilar = true;
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: byteNotation");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasByteNotation() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getByteNotation();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasByteNotation() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getByteNotation();
				logger.debug("right="+right);
				}
			
			// Reached only when neither side has a contextAddressSpace.
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: addressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getAddressSpace();
				// Fourth rule holds when neither side has a contextAddressSpace or an addressSpace
				// and both have the same byteNotation.
				logger.debug("right="+right);
				}
			
			// After the two checks above have passed, the rule fails if either side carries an
			// addressSpace.
			if (left != null || right != null)
				notSimilar = true;
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
	
		if (!notSimilar)
			return true;
		
	
	
	
		// Resets the flag for the fifth rule, which checks byteNotation before addressSpace.
		notSimilar = false;
		
		logger.debug("attribute name: byteNotation");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasByteNotation() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getByteNotation();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasByteNotation() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getByteNotation();
				logger.debug("right="+right);
				}
			
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: addressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getAddressSpace();
				logger.debug("right="+right);
				}
			
			// The rule fails when either side lacks an addressSpace. This differs from the fourth
			// rule, which requires both sides to lack one.
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
	
		// Fifth rule holds when both sides have the same byteNotation and the same addressSpace.
		if (!notSimilar)
			return true;
		
	
	
	
		// Resets the flag for the sixth rule, the first of three keyed on stringNotation.
		notSimilar = false;
		
		logger.debug("attribute name: stringNotation");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasStringNotation() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getStringNotation();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasStringNotation() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getStringNotation();
				logger.debug("right="+right);
				}
			
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: addressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getAddressSpace();
				logger.debug("right="+right);
				}
			
			// The rule fails when either side has an addressSpace, even if the two stringNotation
			// values already matched.
			if (left != null || right != null)
				notSimilar = true;
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: contextAddressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasContextAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getContextAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasContextAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getContextAddressSpace();
				logger.debug("right="+right);
				}
			
			// Reached only when stringNotation matched and neither side has an addressSpace; any
			// contextAddressSpace on either side now fails the rule.
			if (left != null || right != null)
				notSimilar = true;
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
	
		// Sixth rule holds when both sides have the same stringNotation and neither has an
		// addressSpace or a contextAddressSpace.
		if (!notSimilar)
			return true;
		
	
	
	
		// Resets the flag for the seventh rule: stringNotation equal, and context address spaces
		// present on both sides and found similar.
		notSimilar = false;
		
		logger.debug("attribute name: stringNotation");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasStringNotation() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getStringNotation();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasStringNotation() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getStringNotation();
				logger.debug("right="+right);
				}
			
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: contextAddressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasContextAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getContextAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasContextAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getContextAddressSpace();
				logger.debug("right="+right);
				}
			
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			// This is the same recursive check as in the third rule, so how context address spaces
			// match depends on the parent's similarObject.
			if (new IpAddressCompare(((IpV6Address)this.getOriginalObject()).getContextAddressSpace()).similarObject(new IpAddressCompare(((IpV6Address)obj.getOriginalObject()).getContextAddressSpace())))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
	
		// Seventh rule holds when both sides have the same stringNotation and context address
		// spaces found similar.
		if (!notSimilar)
			return true;
		
	
	
	
		// Resets the flag for the eighth and last rule: stringNotation equal, and addressSpace
		// present and equal on both sides.
		notSimilar = false;
		
		logger.debug("attribute name: stringNotation");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasStringNotation() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getStringNotation();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasStringNotation() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getStringNotation();
				logger.debug("right="+right);
				}
			
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
		logger.debug("attribute name: addressSpace");
		if (!notSimilar)
		{			
			try {
	  	  	
			Object left = null, right = null;
			if ( ((IpV6Address)this.getOriginalObject()).hasAddressSpace() )
				{
				left = ((IpV6Address)this.getOriginalObject()).getAddressSpace();
				logger.debug("left="+left);
				}
			if ( ((IpV6Address)obj.getOriginalObject()).hasAddressSpace() )
				{
				right = ((IpV6Address)obj.getOriginalObject()).getAddressSpace();
				logger.debug("right="+right);
				}
			
			if (left == null || right == null)
				notSimilar = true;
			else
				{
				
			if (left.equals(right))
				{	
				notSimilar = false;				
			}				
			else
				{				
				notSimilar = true;
			}
			
				}
			
		} catch (Exception e) 
		{logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
			}		
		
		
	
		// Eighth rule holds when both sides have the same stringNotation and the same addressSpace.
		if (!notSimilar)
			return true;
		
		
		
		// Reached when no rule held. For example, take two addresses with equal stringNotation,
		// different addressSpace values and no context. Rules one, four and six fail because an
		// addressSpace is present. Rules two, five and eight fail because the addressSpace values
		// differ. Rules three and seven fail because there is no context.
		return false;
	}
	
	/**
	 * Compare this IpV6AddressCompare to o, and calculate the specific adds, modifies and deletes, 
	 * then return the results in a ObjectCompareResults.
	 * 
	 * @param o the IpV6AddressCompare to compare to
	 * @param includeDynamic
	 * @param includeDeep
	 * 
	 * @return a {@link com.seldelor.comparison.ObjectCompareResults} object
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh map means no pair counts as already compared when the comparison starts.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These lookups sit outside the try, so anything they throw reaches the caller. The names
		// are used only in the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +
				" of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName +
				" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e);}
		
		// The map is keyed by the pair of wrappers. An entry means this pair was already visited
		// in the current comparison, so a cycle of references ends here instead of recursing
		// again.
		if (refMap.get(this, o) != null)
		{
			// already compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Returns a new result built from just the two original objects, with no comparison.
			// The cast means o must be an IpV6AddressCompare, or ClassCastException is thrown.
			return new ObjectCompareResults(this.getOriginalObject(), ((IpV6AddressCompare)o).getOriginalObject());
		}
		
		// The return values are discarded; both calls run on the two objects before the parent
		// comparison begins.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// All differences come from the parent's compareObject, which receives the same map; this
		// class adds nothing to the results.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			// Only the cast runs here. Whether or not it fails, the parent's results are returned
			// unchanged.
			IpV6AddressCompare obj = (IpV6AddressCompare)o;
		
		
		
		}
		catch (Exception e) {return results;}
		
		return results;
		
	}

	/**
	 * Construct a similar object from this IpV6AddressCompare and o, and from the calculated differences, and return the similar 
	 * object in a ObjectCompareResults.
	 * 
	 * @param o the IpV6AddressCompare to compare to
	 * @param includeDynamic
	 * @param includeDeep
	 * 
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty map, as the three-argument compareObject does.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// As in compareObject, these run outside the try, and the class names serve only the debug
		// message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
				" of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName +
				" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e);}
		
		// check if we have compared these two objects earlier on
		if (refMap.get(this, o) != null)
		{
			// already compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IpV6AddressCompare)o).getOriginalObject());
		}
		
		// Both objects get getAllAttributes called on them before the parent builds the similar
		// object, with the return values ignored.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The similar object is built entirely by the parent and returned as is.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic, includeDeep, refMap);
		
		try {
			// A failed cast returns the same results as success, so the outcome does not depend on
			// o's wrapper type.
			IpV6AddressCompare obj = (IpV6AddressCompare)o;
		
		
		
		}
		catch (Exception e) {return results;}
		
		return results;
		
	}
	
	/**
	 * hasNotNullAttr.
	 *
	 * @return a boolean
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// The flag is never set true, so the method returns false unless the trace line throws.
		boolean foundNotNullAttr = false;		
		
		// The result is discarded; the object is fetched again for the trace message below.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IpV6Address)getOriginalObject());
		
		return foundNotNullAttr;
	}
	
}
