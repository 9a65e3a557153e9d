/*
 * Compares two LogicalConnection model objects attribute by attribute and builds a tree of results
 * that lists either their differences or, in a second mode, the values they share. Each
 * LogicalConnectionCompare wraps one connection as its original object. compareObject and
 * generateSimilarObject take a second wrapper and record the pair in a TwoDimensionalMap, so a
 * pair met again during recursion returns at once. They then run one per-attribute method for each
 * attribute in a fixed order, all writing into the same ObjectCompareResults. Scalar attributes
 * give PrimitiveCompareResults; the orgEntity reference and the serviceInstances array recurse
 * into compare classes that CompareUtil names and reflection creates.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The wrapped connection must be set, by the constructor or by setOriginalObject, before any
 * comparison runs. Every method reads both sides through getOriginalObject and casts them to
 * LogicalConnection, so a wrapper around any other model type fails at the first cast. Most
 * methods catch that failure and log it.
 */
public class LogicalConnectionCompare extends ICompare
{
	/**
	 * One logger shared by all instances. It carries the debug and trace lines that show which
	 * values were read and which branch was taken for each attribute.
	 */
	private static Logger logger = LogFactory.getLogger(LogicalConnectionCompare.class);

	/**
	 * The wrapped connection, null until one is supplied. Each comparison reads the left values
	 * from this field and the right values from the same field on the argument wrapper.
	 */
	private LogicalConnection originalObject = null;


	/**
	 * Wraps the given connection directly. No copy is taken, so the comparison sees whatever state
	 * the connection holds when a compare method later runs.
	 */
	public LogicalConnectionCompare(LogicalConnection origObj)
	{
		originalObject = origObj;
	}

	/**
	 * A no-argument constructor lets a wrapper be created with Class.newInstance, the way this
	 * file creates the nested compare classes from a class name. setOriginalObject must follow
	 * before the wrapper is used.
	 */
	public LogicalConnectionCompare() {
			}

	/**
	 * Narrows the ModelObject to LogicalConnection, so passing any other model type throws
	 * ClassCastException here. A null passes the cast and is stored, which leaves the wrapper
	 * unusable for comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (LogicalConnection)mo;
	}
	/**
	 * Returns the field as a plain ModelObject so callers that only hold an ICompare can reach it.
	 * The methods of this class cast it back to LogicalConnection each time they read an
	 * attribute.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}


	/**
	 * Two wrappers are equal when their wrapped objects carry equal GUIDs, whatever compare class
	 * the other wrapper is. The argument only has to be an ICompare. A null argument, a
	 * non-ICompare argument, a wrapper with no object or a null GUID on this side all throw inside
	 * the try and give false instead of an exception.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			ICompare that = (ICompare)obj;
			ModelObject localInstance = getOriginalObject();		
			ModelObject thatObjInstance = that.getOriginalObject();		
			
			return localInstance.getGuid().equals(thatObjInstance.getGuid());
		} catch (Exception e) {
			return false;
		}

	}
	
	
	/**
	 * Hashes the GUID, so wrappers that equals treats as equal get the same hash code. If the GUID
	 * cannot be read because there is no object or the GUID is null, it falls back to
	 * Object.hashCode. That value then matches only the same instance, which agrees with equals
	 * returning false in that case.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject localInstance = getOriginalObject();		
			return localInstance.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
		
	}
	
	
	/**
	 * Names the wrapper by its runtime class and the GUID of its object; the debug lines in the
	 * nested comparisons print both sides this way. If the object or its GUID cannot be read, the
	 * default Object form is returned.
	 */
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	
		
		
	
	/*
	 * Checks toIp, toPort, fromPort and fromIp; if that fails,
	 * retries with toIp and toPort only.
	 */
	public boolean similarObject(ICompare o)
	{		
		// Each check runs only while notSimilar is still false, so the first mismatch skips the
		// rest of that pass. A check fails when either side lacks the attribute, when the values
		// differ, or when reading throws. Example: toIp equal, toPort 443 on both sides, fromPort
		// 50000 against 50001. The first pass fails at fromPort and skips fromIp; the second pass
		// matches toIp and toPort and returns true. A null argument returns false before anything
		// is read.
		if(o == null)
		{
			return false;
		}
		
		// The GUID debug line has its own try, so if either GUID cannot be read the failure is
		// only logged and the similarity checks still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid()
				+ " and " + o.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		// notSimilar can only turn from false to true within a pass. It is set back to false
		// before the second pass begins.
		boolean notSimilar = false;
		logger.debug("attribute name: " + "toIp");
		if(!notSimilar)
		{
			try {
			    Object left = null;
			    Object right = null;
			    // A side contributes a value only when its has flag is set. A flagged value that
			    // is null still leaves that side null, and the check below treats it as missing.
			    if(((LogicalConnection)getOriginalObject()).hasToIp())
			    {
					left = ((LogicalConnection)getOriginalObject()).getToIp();
					logger.debug("left=" + left);								
			    }
			    if(((LogicalConnection)o.getOriginalObject()).hasToIp())
			    {
					right = ((LogicalConnection)o.getOriginalObject()).getToIp();
					logger.debug("right=" + right);								
			    }
			    // Both sides must hold a value for this check to pass. One or two missing values
			    // count as not similar. compareAttribute_toIp, by contrast, treats two missing
			    // values as no difference.
			    if(left != null && right != null)
			    {
					if(!left.equals(right))
					{
						notSimilar = true;
					}
			    }
			    else
			    {
					notSimilar = true;
			    }
			    
			} catch (Exception e) {
				// Any exception is logged and counted as a mismatch rather than thrown, so
				// similarObject always returns a boolean. An example is a ClassCastException when
				// the argument does not wrap a LogicalConnection.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}			
		logger.debug("attribute name: " + "toPort");
		if(!notSimilar)
		{
			try {
				// Ports are tested by their presence flags first. getToPort is read only when both
				// sides report a port, so a port missing on either side fails this check without
				// reading a value.
				boolean left = ((LogicalConnection)getOriginalObject()).hasToPort();
				boolean right = ((LogicalConnection)o.getOriginalObject()).hasToPort();
				if(left && right)
				{
					// The two port values are compared with != on whatever type getToPort returns,
					// not with equals.
					if(((LogicalConnection)getOriginalObject()).getToPort() 
						!= ((LogicalConnection)o.getOriginalObject()).getToPort())
					{
						notSimilar = true;
					}
					else
					{
						// This branch only runs when the ports matched, so the debug line shows
						// the shared destination port.
						logger.debug("left=" + ((LogicalConnection)getOriginalObject()).getToPort()
							 	+ "; right=" + ((LogicalConnection)o.getOriginalObject()).getToPort());								
					}
				}
				else
				{
					notSimilar = true;	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}			
		logger.debug("attribute name: " + "fromPort");
		// The source port is checked in the first pass only. The second pass ignores both the
		// source port and the source address.
		if(!notSimilar)
		{
			try {
				// Same presence rule as toPort. Example: a source port on the left and none on the
				// right ends the first pass here, and fromIp is then skipped.
				boolean left = ((LogicalConnection)getOriginalObject()).hasFromPort();
				boolean right = ((LogicalConnection)o.getOriginalObject()).hasFromPort();
				if(left && right)
				{
					if(((LogicalConnection)getOriginalObject()).getFromPort() 
						!= ((LogicalConnection)o.getOriginalObject()).getFromPort())
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((LogicalConnection)getOriginalObject()).getFromPort()
							 	+ "; right=" + ((LogicalConnection)o.getOriginalObject()).getFromPort());								
					}
				}
				else
				{
					notSimilar = true;	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}			
		logger.debug("attribute name: " + "fromIp");
		// Last check of the first pass. Its address-check rules are the same as for toIp.
		if(!notSimilar)
		{
			try {
			    Object left = null;
			    Object right = null;
			    if(((LogicalConnection)getOriginalObject()).hasFromIp())
			    {
					left = ((LogicalConnection)getOriginalObject()).getFromIp();
					logger.debug("left=" + left);								
			    }
			    if(((LogicalConnection)o.getOriginalObject()).hasFromIp())
			    {
					right = ((LogicalConnection)o.getOriginalObject()).getFromIp();
					logger.debug("right=" + right);								
			    }
			    if(left != null && right != null)
			    {
					if(!left.equals(right))
					{
						notSimilar = true;
					}
			    }
			    else
			    {
					notSimilar = true;
			    }
			    
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}			

		// All four checks passed: destination address, destination port, source port and source
		// address agree, so the second pass is not needed.
		if(!notSimilar)
		{
			return true;
		}
		//
		// second pass: destination endpoint only
		//
		notSimilar = false;
		logger.debug("attribute name: " + "toIp");
		if(!notSimilar)
		{
			try {
			    Object left = null;
			    Object right = null;
			    if(((LogicalConnection)getOriginalObject()).hasToIp())
			    {
					left = ((LogicalConnection)getOriginalObject()).getToIp();
					logger.debug("left=" + left);								
			    }
			    if(((LogicalConnection)o.getOriginalObject()).hasToIp())
			    {
					right = ((LogicalConnection)o.getOriginalObject()).getToIp();
					logger.debug("right=" + right);								
			    }
			    if(left != null && right != null)
			    {
					if(!left.equals(right))
					{
						notSimilar = true;
					}
			    }
			    else
			    {
					notSimilar = true;
			    }
			    
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}			
		logger.debug("attribute name: " + "toPort");
		// Second-pass destination port check. Example: toPort 443 against 8443 fails here, so the
		// method ends with false.
		if(!notSimilar)
		{
			try {
				boolean left = ((LogicalConnection)getOriginalObject()).hasToPort();
				boolean right = ((LogicalConnection)o.getOriginalObject()).hasToPort();
				if(left && right)
				{
					if(((LogicalConnection)getOriginalObject()).getToPort() 
						!= ((LogicalConnection)o.getOriginalObject()).getToPort())
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((LogicalConnection)getOriginalObject()).getToPort()
							 	+ "; right=" + ((LogicalConnection)o.getOriginalObject()).getToPort());								
					}
				}
				else
				{
					notSimilar = true;	
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}			

		// true here means only the destination endpoint matched; the source side may differ or be
		// absent.
		if(!notSimilar)
		{
			return true;
		}
		
		// Both passes failed, which always means the destination address or destination port
		// differs, or is missing on at least one side.
		return false;
	}


	/**
	 * Adds a fromIp entry to results only when the connections differ. Both absent gives nothing.
	 * Only one present gives a PrimitiveCompareResults with null on the missing side. Both present
	 * gives an entry holding both values only when equals reports them different.
	 */
	void compareAttribute_fromIp(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    // A value is read only when the has flag is set. A flagged value that is null ends up
		    // the same as an absent one, because left or right stays null either way.
		    if(((LogicalConnection)getOriginalObject()).hasFromIp())
		    {
				left = ((LogicalConnection)getOriginalObject()).getFromIp();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasFromIp())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getFromIp();
				logger.debug("right=" + right);								
		    }
		    // Example: left fromIp set, right absent, gives an entry (left, null). Both set to
		    // equal values gives no entry. Both absent skips this block.
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("fromIp", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("fromIp", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					// Equality comes from the value's own equals method, called on the left value.
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= fromIp");
			    		results.addNestedResults("fromIp", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			// Errors are logged and swallowed. A failure on this attribute adds nothing, and
			// compareObject still goes on to the next attribute with the same results object.
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Decides missing-side cases with the presence flags alone and reads the port through its
	 * getter only when needed. Example: fromPort 5000 on the left and none on the right gives
	 * (5000, null). 5000 on both sides gives nothing. 5000 against 5001 gives (5000, 5001).
	 */
	void compareAttribute_fromPort(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasFromPort();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasFromPort();
			if(left || right)
			{
				if(!left && right)
				{
		    		results.addNestedResults("fromPort", new PrimitiveCompareResults(null, ((LogicalConnection)o.getOriginalObject()).getFromPort()));
				}
				else
				if(left && !right)
				{	
		    		results.addNestedResults("fromPort", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getFromPort(), null));
				}
				else
				{
					// With both ports present, != on the getter results decides whether they
					// differ; equals is not used here.
					if(((LogicalConnection)getOriginalObject()).getFromPort() 
						!= ((LogicalConnection)o.getOriginalObject()).getFromPort())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= fromPort");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= fromPort");
			    		results.addNestedResults("fromPort", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getFromPort(), ((LogicalConnection)o.getOriginalObject()).getFromPort()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Destination-address counterpart of compareAttribute_fromIp, keyed toIp. Values are held as
	 * Object and compared with equals. Two missing values add nothing here, while similarObject
	 * treats the same pair as dissimilar.
	 */
	void compareAttribute_toIp(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasToIp())
		    {
				left = ((LogicalConnection)getOriginalObject()).getToIp();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasToIp())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getToIp();
				logger.debug("right=" + right);								
		    }
		    // Entering this block needs at least one non-null value. The two checks below then
		    // pick the one-sided entry before equals is ever called, so equals never receives a
		    // null.
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("toIp", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("toIp", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= toIp");
			    		results.addNestedResults("toIp", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed toPort. Example: 80 on both sides adds nothing. 80 against 443 adds (80, 443). No port
	 * on the left and 443 on the right adds (null, 443).
	 */
	void compareAttribute_toPort(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasToPort();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasToPort();
			if(left || right)
			{
				if(!left && right)
				{
		    		results.addNestedResults("toPort", new PrimitiveCompareResults(null, ((LogicalConnection)o.getOriginalObject()).getToPort()));
				}
				else
				if(left && !right)
				{	
		    		results.addNestedResults("toPort", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getToPort(), null));
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getToPort() 
						!= ((LogicalConnection)o.getOriginalObject()).getToPort())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= toPort");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= toPort");
			    		results.addNestedResults("toPort", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getToPort(), ((LogicalConnection)o.getOriginalObject()).getToPort()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares the referenced organisational entity. Exactly one side set records an
	 * ObjectCompareResults with null for the missing side; both missing records nothing. When both
	 * are set and isSameObject says they differ, the pair is compared recursively with a compare
	 * class chosen for their two model interfaces. If that nested result is empty, the switch
	 * below decides whether the class difference alone is worth reporting.
	 */
	void compareAttribute_orgEntity(LogicalConnectionCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		try {		    
			Object left = null;
			Object right = null;
			if(((LogicalConnection)getOriginalObject()).hasOrgEntity())
			{
				left = ((LogicalConnection)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);								
			}
			if(((LogicalConnection)o.getOriginalObject()).hasOrgEntity())
			{
				right = ((LogicalConnection)o.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);								
			}
			// This attribute holds a model object, so one-sided entries use ObjectCompareResults
			// rather than PrimitiveCompareResults.
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else
			if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else
			{		    
				if(left == null && right == null)
				{
					//NOP
				}
				else {		    
					// When isSameObject reports both references as the same object, no entry is
					// added and the entity's own attributes are not examined.
					if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						// get the actual classes
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);					

						//compute the relations between the modelobjects										
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					    Set keys = compareClassInfo.keySet();
					    Iterator iter = keys.iterator();
					    Integer compareCase = (Integer)iter.next();
					    
					    String compareClassName = compareClassInfo.get(compareCase);


						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			    		// Both sides get new instances of the same compare class, created by name
			    		// through their no-argument constructors and given their objects with
			    		// setOriginalObject before use.
			    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		

			    		ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
			    		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		


						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());								

						logger.debug("****** calling compareObject for attribute orgEntity");
						// refMap is passed down, so a pair already being compared higher in the
						// recursion returns at once instead of recursing without end.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is attached as it is. Only an empty one goes
						// on to the class-type checks.
						if(!r.isEmpty())
						{
							results.addNestedResults("orgEntity", r);
						}	
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The debug text names the cases: 1 same class, 2 left is the
							// supertype, 3 right is the supertype, 4 siblings. Cases 5 and 6 only
							// log a warning, and any other value does nothing.
							switch(compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Right is the more specific type. Its own compare class checks
								// whether the right object sets any attribute at all. If it does,
								// an Object Class Type entry holding both interface names is added
								// to r, and r is attached under orgEntity.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check that right class name (subclass)
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										//check all superclasses of right if the right is assignable to the root class name
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each round reads the direct superinterfaces of sClass.
										// sClass ends the round set to the last superinterface
										// visited, so the next round climbs from there. The climb
										// stops on reaching the left type by name, on recording a
										// difference, or when the last superinterface of a round
										// lies outside the left type's hierarchy.
										while(ctd)
										{
											Class supers[] = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i ++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type itself means the values
												// match and only the declared types differ. That is
												// logged as a warning and nothing is recorded.
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
												}

												// Superinterfaces outside the left type's hierarchy
												// are passed over. The climb stops when the last one
												// of a round is passed over.
												if(!rootCls.isAssignableFrom(sClass))
												{
													if(i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													else
														continue;
												}
												else
												{
													//check that right class name (subclass)
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// The first level with a set attribute records the
												// class difference and ends both loops. This keeps
												// one orgEntity entry per comparison.
												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											} // check supers
										} // until can't climb the class ancestors tree
									}
									break;
								// Mirror of case 2 with the roles swapped. The left object is the
								// more specific one, so its compare class runs first, and the
								// climb starts from the left interface toward the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check that left class name (subclass)
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										//check all superclasses of left if the left is assignable to the root class name
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class supers[] = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i ++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
												}

												if(!rootCls.isAssignableFrom(sClass))
												{
													if(i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													else
														continue;
												}
												else
												{
													// The compare class for this superinterface is run
													// on the left object, and its answer sets diff as in
													// case 2.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											} // check supers
										} // until can't climb the class ancestors tree
									}
									break;
								// Sibling types: the left compare class is tried first, and the
								// right one only when the left finds no set attribute. Either one
								// finding an attribute reports the class difference. If neither
								// does, the pair is only logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6 add nothing to results. They leave a warning in
								// the log naming the two interfaces, where known.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
					}
		
				} // both not null
			
		    }
		    
		} catch (Exception e) {
			// Any failure in this attribute is logged and leaves results without an orgEntity
			// entry. This includes a reflective lookup or instantiation error for a compare class.
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same presence-flag pattern as the ports, keyed oslcChangeRegistrationTime. Values are
	 * compared with !=. Example: the time set only on the right to some value t records (null, t).
	 */
	void compareAttribute_oslcChangeRegistrationTime(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right)
			{
				if(!left && right)
				{
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((LogicalConnection)o.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else
				if(left && !right)
				{	
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getOslcChangeRegistrationTime() 
						!= ((LogicalConnection)o.getOriginalObject()).getOslcChangeRegistrationTime())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
			    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getOslcChangeRegistrationTime(), ((LogicalConnection)o.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Handles oslcRegistrationTime the same way. Left set to t1 and right to t2, with t1 != t2,
	 * records (t1, t2). Equal times record nothing.
	 */
	void compareAttribute_oslcRegistrationTime(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right)
			{
				if(!left && right)
				{
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((LogicalConnection)o.getOriginalObject()).getOslcRegistrationTime()));
				}
				else
				if(left && !right)
				{	
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getOslcRegistrationTime() 
						!= ((LogicalConnection)o.getOriginalObject()).getOslcRegistrationTime())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= oslcRegistrationTime");
			    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getOslcRegistrationTime(), ((LogicalConnection)o.getOriginalObject()).getOslcRegistrationTime()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares the serviceInstances arrays as unordered collections, pairing items by identity or
	 * similarity instead of by position. An ArrayCompareResults is added under serviceInstances
	 * only if it ends up non-empty. Example: left [A, B] and right [B2, C], with B2 the same
	 * object as B and A not similar to C. B and B2 pair and drop out without an entry, A is
	 * recorded left-only and C right-only.
	 */
	void compareAttribute_serviceInstances(LogicalConnectionCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		// The start time feeds only the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
				
		Object leftArray[] = null;
		Object rightArray[] = null;
		// Both arrays are read in their own try. If reading fails, the error is logged and that
		// side stays null, so the code below treats it as empty.
		try
		{
			if(((LogicalConnection)getOriginalObject()).hasServiceInstances())								
			{
				leftArray = ((LogicalConnection)getOriginalObject()).getServiceInstances();								
			}
			
			if(((LogicalConnection)o.getOriginalObject()).hasServiceInstances())								
			{
				rightArray = ((LogicalConnection)o.getOriginalObject()).getServiceInstances();								
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
					
			// Null and zero-length arrays are treated alike. When both sides are empty the whole
			// block is skipped and no serviceInstances entry appears.
			if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0))
			{
				// Right side only: every right item becomes a right-only entry, in array order.
				if((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))
				{										
					for(int ri = 0; ri < rightArray.length; ri++)
					{								
						// Each item is wrapped in ServiceInstanceCompare and taken back out with
						// getOriginalObject, so the entry holds the item itself. An element that
						// is not a ServiceInstance fails the cast, and the catch below ends the
						// rest of the array.
						compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 13:= serviceInstances, left missing");
			    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));											
													
					}							
				}
				else if(!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				{
					// Left side only: each left item becomes a left-only entry with null on the
					// right, in array order.
					for(int li = 0; li < leftArray.length; li++)
					{								
						compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 14:= serviceInstances, right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));								
					}
				}
				else
				{
					// need to check similarity match of items instead of sequential order match
					logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.net.LogicalConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					// Working lists let matched items be removed, so each item pairs with at most
					// one item from the other side.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList =  CompareUtil.array2List(rightArray);

					Map<Integer,String> compareClassInfo;
					
					// Both loops run from the end. Removing the current left item, and breaking
					// out right after removing a right item, keeps the indices still to visit
					// valid.
					for(int li = leftList.size() - 1; li >= 0; li--)
					{							
						boolean matchFound =false;						
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for(int ri = rightList.size() - 1; ri >= 0; ri--)								
						{								
							Object right = rightList.get(ri);
							// An identical pair needs no nested comparison. It is removed from
							// both lists and adds no match entry.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								// same object: drop both from the lists
								leftList.remove(left);
								// left and right are typed Object, so List.remove(Object) runs and
								// removes the first element that equals reports as equal, not an
								// index.
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(serviceInstances" + "same object NOT found.");
								// For a non-identical pair the compare class is chosen per pair
								// from the two interfaces and the ServiceInstance root, because
								// items in one array may be of different subtypes.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
																											
								compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase = (Integer)iter.next();
							    
							    String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				    			// Fresh compare instances are built for every pair tried. A left
				    			// item checked against n right items may create up to 2n instances
				    			// before it matches.
				    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		

				    			compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		


								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


								// A pair that the chosen compare class does not find similar is
								// skipped, and the right item stays available for the left items
								// still to come.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;							
								}
								else									
								{
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// A similar pair is compared in full. refMap is passed down so
									// that a revisited pair ends the recursion.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result becomes a match entry. An empty
									// one falls through to the class-type cases.
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Same class-type handling as for orgEntity, except that a
										// reported class difference goes into arrayCmp as a match
										// entry instead of into results.
										switch(compareCase.intValue())
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Left is the supertype. The right item's own compare
											// class decides whether the type difference carries
											// any set attribute.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check that right class name (subclass)
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//check all superclasses of right if the right is assignable to the root class name
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}

															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																else
																	continue;
															}
															else
															{
																//check that right class name (subclass)
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff)
															{
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														} // check supers
													} // until can't climb the class ancestors tree
												}
												break;
											// Right is the supertype. The same checks run on the
											// left item, climbing from its interface.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//check that left class name (subclass)
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//check all superclasses of left if the left is assignable to the root class name
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}

															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																else
																	continue;
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff)
															{
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														} // check supers
													} // until can't climb the class ancestors tree
												}
												break;
											// Siblings: the left item's compare class is tried
											// first, then the right item's.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}

									// A similar pair is used up whether or not a difference was
									// recorded, so neither item is reported as one-sided later.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");									
									logger.debug("removing left: " + left);
									leftList.remove(left);										
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;									
								}
							}									
						}
						
						// A left item with neither an identical nor a similar partner is reported
						// left-only.
						if(!matchFound)
						{																							
							compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 15:= serviceInstances, right missing");
				    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					
					// anything left over in the match list is added for the right
					for(int ri = rightList.size()- 1; ri >= 0; ri--)
					{										
						// Leftover right items are taken from the end of the list, so they appear
						// in reverse array order.
						compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 16:= serviceInstances, left missing");
			    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
																				
					}
				}												
			}
		} catch (Exception e) {
			// A failure partway leaves the entries already added in arrayCmp. They are still
			// attached below.
			logger.error(e.toString(), e);
		}	
		
		// The array result is attached only when something was found, so an unchanged array adds
		// no serviceInstances key.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}        
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}
	
	
	/**
	 * Uses the presence flags for the one-sided cases. When both are set, Objects.equals decides a
	 * difference, so two null values count as equal, and null against a value counts as different
	 * without throwing.
	 */
	void compareAttribute_XA(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasXA();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasXA();
			if(left || right)
			{
				if(!left && right)
				{
		    		results.addNestedResults("XA", new PrimitiveCompareResults(null, ((LogicalConnection)o.getOriginalObject()).getXA()));
				}
				else
				if(left && !right)
				{	
		    		results.addNestedResults("XA", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getXA(), null));
				}
				else
				{
					// Objects.equals(a, b) is true when both are null, and otherwise calls
					// a.equals(b).
					if(!java.util.Objects.equals(((LogicalConnection)getOriginalObject()).getXA(), 
						((LogicalConnection)o.getOriginalObject()).getXA()))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= XA");
			    		results.addNestedResults("XA", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getXA(), ((LogicalConnection)o.getOriginalObject()).getXA()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Same as compareAttribute_XA for XD. Example: XD set on both sides to equal values adds
	 * nothing; set only on the left adds (left value, null).
	 */
	void compareAttribute_XD(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasXD();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasXD();
			if(left || right)
			{
				if(!left && right)
				{
		    		results.addNestedResults("XD", new PrimitiveCompareResults(null, ((LogicalConnection)o.getOriginalObject()).getXD()));
				}
				else
				if(left && !right)
				{	
		    		results.addNestedResults("XD", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getXD(), null));
				}
				else
				{
					if(!java.util.Objects.equals(((LogicalConnection)getOriginalObject()).getXD(), 
						((LogicalConnection)o.getOriginalObject()).getXD()))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= XD");
			    		results.addNestedResults("XD", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getXD(), ((LogicalConnection)o.getOriginalObject()).getXD()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed addressScope. Presence comes from the has flag, and the value must also be non-null to
	 * count. Example: equal scopes on both sides give nothing; left set and right absent give
	 * (left, null).
	 */
	void compareAttribute_addressScope(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasAddressScope())
		    {
				left = ((LogicalConnection)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasAddressScope())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= addressScope");
			    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed adminState. Presence comes from the flags, and both values are compared with != once
	 * present. Example: 1 on the left and 2 on the right record (1, 2); 1 on both record nothing.
	 */
	void compareAttribute_adminState(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasAdminState();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasAdminState();
			if(left || right)
			{
				if(!left && right)
				{
		    		results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((LogicalConnection)o.getOriginalObject()).getAdminState()));
				}
				else
				if(left && !right)
				{	
		    		results.addNestedResults("adminState", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getAdminState(), null));
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getAdminState() 
						!= ((LogicalConnection)o.getOriginalObject()).getAdminState())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= adminState");
			    		results.addNestedResults("adminState", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getAdminState(), ((LogicalConnection)o.getOriginalObject()).getAdminState()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed bidiFlag, with presence flags and !=. A flag set only on the left records (left value,
	 * null), even if that value is the getter's default.
	 */
	void compareAttribute_bidiFlag(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasBidiFlag();
			if(left || right)
			{
				if(!left && right)
				{
		    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((LogicalConnection)o.getOriginalObject()).getBidiFlag()));
				}
				else
				if(left && !right)
				{	
		    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getBidiFlag(), null));
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getBidiFlag() 
						!= ((LogicalConnection)o.getOriginalObject()).getBidiFlag())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= bidiFlag");
			    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getBidiFlag(), ((LogicalConnection)o.getOriginalObject()).getBidiFlag()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed bidiFormat. equals decides once both sides hold a non-null value; a flagged but null
	 * value is handled as absent.
	 */
	void compareAttribute_bidiFormat(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasBidiFormat())
		    {
				left = ((LogicalConnection)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasBidiFormat())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= bidiFormat");
			    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed cmdbSource. left == null is tested first, so the one-sided branches take every case
	 * with a null, and only two non-null values reach equals.
	 */
	void compareAttribute_cmdbSource(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasCmdbSource())
		    {
				left = ((LogicalConnection)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasCmdbSource())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= cmdbSource");
			    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Unlike most object attributes, createdBy is read directly without a has flag. A null value
	 * is the only thing treated as absent.
	 */
	void compareAttribute_createdBy(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    left = ((LogicalConnection)getOriginalObject()).getCreatedBy();
		    logger.debug("left=" + left);								
		    right = ((LogicalConnection)o.getOriginalObject()).getCreatedBy();
		    logger.debug("right=" + right);								
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= createdBy");
			    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed description. equals decides when both sides are present. If the values are Strings,
	 * descriptions that differ only in letter case are recorded as different.
	 */
	void compareAttribute_description(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasDescription())
		    {
				left = ((LogicalConnection)getOriginalObject()).getDescription();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasDescription())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getDescription();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= description");
			    		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed hierarchyDomain. Example: left absent and right set to d records (null, d); both set
	 * to d records nothing.
	 */
	void compareAttribute_hierarchyDomain(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasHierarchyDomain())
		    {
				left = ((LogicalConnection)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasHierarchyDomain())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= hierarchyDomain");
			    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed hierarchyType. An unchanged attribute never shows in results, so an empty results tree
	 * means no attribute differed.
	 */
	void compareAttribute_hierarchyType(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasHierarchyType())
		    {
				left = ((LogicalConnection)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasHierarchyType())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= hierarchyType");
			    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed label. Both values are logged at debug level before the comparison, which shows why an
	 * entry was or was not added.
	 */
	void compareAttribute_label(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasLabel())
		    {
				left = ((LogicalConnection)getOriginalObject()).getLabel();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasLabel())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getLabel();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= label");
			    		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Read without a has flag, like createdBy. A non-null value on either side is enough to take
	 * part in the comparison.
	 */
	void compareAttribute_lastModifiedBy(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    left = ((LogicalConnection)getOriginalObject()).getLastModifiedBy();
		    logger.debug("left=" + left);								
		    right = ((LogicalConnection)o.getOriginalObject()).getLastModifiedBy();
		    logger.debug("right=" + right);								
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= lastModifiedBy");
			    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	void compareAttribute_lastModifiedTime(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
	}
	
	
	/**
	 * Keyed lastStoredTime, with presence flags and !=. Both set to the same value records
	 * nothing; only the left set records (left value, null).
	 */
	void compareAttribute_lastStoredTime(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasLastStoredTime();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasLastStoredTime();
			if(left || right)
			{
				if(!left && right)
				{
		    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((LogicalConnection)o.getOriginalObject()).getLastStoredTime()));
				}
				else
				if(left && !right)
				{	
		    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getLastStoredTime(), null));
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getLastStoredTime() 
						!= ((LogicalConnection)o.getOriginalObject()).getLastStoredTime())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= lastStoredTime");
			    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getLastStoredTime(), ((LogicalConnection)o.getOriginalObject()).getLastStoredTime()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed locationTag. Same null-aware equals pattern: a flagged null counts as absent, and an
	 * entry appears only for a one-sided value or unequal values.
	 */
	void compareAttribute_locationTag(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasLocationTag())
		    {
				left = ((LogicalConnection)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasLocationTag())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= locationTag");
			    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Keyed sourceToken, the last attribute compareObject visits. Example: tokens s1 and s2 that
	 * equals reports different are recorded as (s1, s2).
	 */
	void compareAttribute_sourceToken(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasSourceToken())
		    {
				left = ((LogicalConnection)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasSourceToken())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null)
				{
		    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else
		    	if(right == null)
				{
		    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
		    	else
		    	{	
					if(!left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= sourceToken");
			    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	
/**
 * Convenience overload that starts a fresh TwoDimensionalMap, so a top-level comparison never sees
 * pairs recorded by earlier calls.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}




/**
 * Builds the difference tree for this connection against o. The pair is looked up in refMap first.
 * Otherwise a new results object is registered for the pair before any attribute is read, and then
 * each compareAttribute method adds its entries. The returned object has no nested entries when
 * nothing differs.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{	
	
	ModelObject thisOriginalObject = getOriginalObject();		
	ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();		

	// The interface names are used only in the debug line that follows.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();									
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();									
	try {
		logger.debug("****** compareObject called for this object " + leftActualClassName
			+ " of guid " + thisOriginalObject.getGuid()
			+ "  and that object " + rightActualClassName 	
			+ " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// A pair already in refMap returns a new result that holds just the two objects. This includes
	// a pair whose comparison is still running higher up the stack.
	if(refMap.get(this, o) != null)
	{
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((LogicalConnectionCompare)o).getOriginalObject());	
	}

	// getAllAttributes runs on both objects before the results object is built. Its return values
	// are not kept.
	getOriginalObject().getAllAttributes();
	((ICompare)o).getOriginalObject().getAllAttributes();
	


	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((LogicalConnectionCompare)o).getOriginalObject()); 
	// Registering before any attribute is compared is what stops recursion through orgEntity or
	// serviceInstances from visiting this pair again.
	refMap.put(this, o, results);
	
	LogicalConnectionCompare obj = null;

	try
	{
		obj = (LogicalConnectionCompare) o;
	} catch (Exception ex) {			
		return results;
	}
		
	// The order of these calls fixes only the order in which entries are added. Each method reads
	// both objects itself and writes only its own key.
	compareAttribute_fromIp(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_fromPort(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_toIp(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_toPort(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
	return results;
}
		
	
	
	
	/**
	 * Inverse of compareAttribute_fromIp: records fromIp only when both sides hold a non-null
	 * value and equals reports them the same. A missing or differing value adds nothing. Example:
	 * equal addresses on both sides give an entry holding the shared value twice.
	 */
	void generateSimilarAttribute_fromIp(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasFromIp())
		    {
				left = ((LogicalConnection)getOriginalObject()).getFromIp();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasFromIp())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getFromIp();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= fromIp");
			    		results.addNestedResults("fromIp", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records fromPort only when both sides report a port and the values compare equal with ==. A
	 * port on one side only falls into the empty branches and adds nothing.
	 */
	void generateSimilarAttribute_fromPort(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasFromPort();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasFromPort();
			if(left || right)
			{
				if(!left && right)
				{
				}
				else
				if(left && !right)
				{	
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getFromPort() 
						== ((LogicalConnection)o.getOriginalObject()).getFromPort())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= fromPort");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= fromPort");
			    		results.addNestedResults("fromPort", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getFromPort(), ((LogicalConnection)o.getOriginalObject()).getFromPort()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records toIp when both destination addresses are present, non-null and equal by equals.
	 * Different or one-sided values are left out of the similarity tree.
	 */
	void generateSimilarAttribute_toIp(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasToIp())
		    {
				left = ((LogicalConnection)getOriginalObject()).getToIp();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasToIp())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getToIp();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= toIp");
			    		results.addNestedResults("toIp", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records toPort only for equal ports on both sides. Example: 443 on both sides gives (443,
	 * 443); 443 against 8443 gives nothing.
	 */
	void generateSimilarAttribute_toPort(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasToPort();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasToPort();
			if(left || right)
			{
				if(!left && right)
				{
				}
				else
				if(left && !right)
				{	
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getToPort() 
						== ((LogicalConnection)o.getOriginalObject()).getToPort())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= toPort");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= toPort");
			    		results.addNestedResults("toPort", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getToPort(), ((LogicalConnection)o.getOriginalObject()).getToPort()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Acts only when isSameObject reports both references as the same object. It then descends
	 * with generateSimilarObject on compare instances chosen as in compareAttribute_orgEntity, and
	 * attaches a non-empty nested result. One-sided or different references are only logged.
	 */
	void generateSimilarAttribute_orgEntity(LogicalConnectionCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		try {		    
			Object left = null;
			Object right = null;
			if(((LogicalConnection)getOriginalObject()).hasOrgEntity())
			{
				left = ((LogicalConnection)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);								
			}
			if(((LogicalConnection)o.getOriginalObject()).hasOrgEntity())
			{
				right = ((LogicalConnection)o.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);								
			}
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 22:= orgEntity");
			}
			else
			if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 23:= orgEntity");
			}
			else
			{		    
				if(left == null && right == null)
				{
					//NOP
				}
				else {		    
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						// get the actual classes
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);					

						//compute the relations between the modelobjects										
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					    Set keys = compareClassInfo.keySet();
					    Iterator iter = keys.iterator();
					    Integer compareCase = (Integer)iter.next();
					    
					    String compareClassName = compareClassInfo.get(compareCase);


						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		

			    		ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
			    		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		


						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());								

						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// Recursion uses generateSimilarObject, not compareObject, so the nested
						// tree lists shared values rather than differences.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty())
						{
							results.addNestedResults("orgEntity", r);
						}	
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Class-type cases as in compareAttribute_orgEntity. A reported class
							// difference is still attached under orgEntity with an Object Class
							// Type entry, even in this similarity view.
							switch(compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype. The right object's own compare class,
								// then its superinterfaces, are checked for any set attribute.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check that right class name (subclass)
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										//check all superclasses of right if the right is assignable to the root class name
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class supers[] = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i ++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
												}

												if(!rootCls.isAssignableFrom(sClass))
												{
													if(i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													else
														continue;
												}
												else
												{
													//check that right class name (subclass)
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											} // check supers
										} // until can't climb the class ancestors tree
									}
									break;
								// Right is the supertype. The checks run on the left object
								// instead, climbing from the left interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check that left class name (subclass)
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										//check all superclasses of left if the left is assignable to the root class name
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class supers[] = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i ++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
												}

												if(!rootCls.isAssignableFrom(sClass))
												{
													if(i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													else
														continue;
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											} // check supers
										} // until can't climb the class ancestors tree
									}
									break;
								// Siblings: the left compare class runs first and the right only
								// if the left finds nothing set.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
					}
		
				} // both not null
			
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the values compare equal
	 * with ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right)
			{
				if(!left && right)
				{
				}
				else
				if(left && !right)
				{	
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getOslcChangeRegistrationTime() 
						== ((LogicalConnection)o.getOriginalObject()).getOslcChangeRegistrationTime())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
			    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getOslcChangeRegistrationTime(), ((LogicalConnection)o.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records oslcRegistrationTime only when both sides have it and the values compare equal with
	 * ==. Example: the same time t on both sides records (t, t).
	 */
	void generateSimilarAttribute_oslcRegistrationTime(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right)
			{
				if(!left && right)
				{
				}
				else
				if(left && !right)
				{	
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getOslcRegistrationTime() 
						== ((LogicalConnection)o.getOriginalObject()).getOslcRegistrationTime())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= oslcRegistrationTime");
			    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getOslcRegistrationTime(), ((LogicalConnection)o.getOriginalObject()).getOslcRegistrationTime()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Builds the similarity view of serviceInstances. Items are paired only when both arrays are
	 * non-empty. Unlike the difference walk, identical items are not removed at once; they go
	 * through the same similarity test and nested generateSimilarObject. Unpaired left items are
	 * recorded left-only, and leftover right items right-only.
	 */
	void generateSimilarAttribute_serviceInstances(LogicalConnectionCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
				
		Object leftArray[] = null;
		Object rightArray[] = null;
		try
		{
			if(((LogicalConnection)getOriginalObject()).hasServiceInstances())								
			{
				leftArray = ((LogicalConnection)getOriginalObject()).getServiceInstances();								
			}
			
			if(((LogicalConnection)o.getOriginalObject()).hasServiceInstances())								
			{
				rightArray = ((LogicalConnection)o.getOriginalObject()).getServiceInstances();								
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
					
				// Pairing runs only when both arrays hold at least one item.
				if(!(leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))
				{
					// need to check similarity match of items instead of sequential order match
					logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.net.LogicalConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray);
					List rightList =  CompareUtil.array2List(rightArray);

					Map<Integer,String> compareClassInfo;
					
					// Same backward walk over both lists as in compareAttribute_serviceInstances,
					// so removals made during a pass do not disturb the indices still to visit.
					for(int li = leftList.size() - 1; li >= 0; li--)
					{							
						boolean matchFound =false;						
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for(int ri = rightList.size() - 1; ri >= 0; ri--)								
						{								
							Object right = rightList.get(ri);
							// The identity check here only picks a trace message. The pair still
							// goes on to the class lookup and the similarity test.
							if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(serviceInstancessame object NOT found.");
							}
							else
							{
								logger.trace("(serviceInstancessame object found.");									
							}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
																											
								// The compare class is chosen per pair, with ServiceInstance as
								// the root type, since one array may mix subtypes.
								compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase = (Integer)iter.next();
							    
							    String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		

				    			compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		


								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


								// Dissimilar pairs are skipped, and the right item stays available
								// for the left items still to be visited.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;							
								}
								else									
								{
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// A similar pair is expanded with generateSimilarObject, and
									// refMap is passed down to end cycles.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}		            		
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Class-type handling as in the difference walk over
										// serviceInstances. Reported class differences go into
										// arrayCmp as match entries.
										switch(compareCase.intValue())
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
												break;
											// Left is the supertype. The right item's compare
											// class is checked first, then its superinterfaces.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
												//check that right class name (subclass)
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//check all superclasses of right if the right is assignable to the root class name
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}

															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());									
																	ctd = false;
																}
																else
																	continue;
															}
															else
															{
																//check that right class name (subclass)
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff)
															{
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														} // check supers
													} // until can't climb the class ancestors tree
												}
												break;
											// Right is the supertype. The same search runs on the
											// left item.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
												//check that left class name (subclass)
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//check all superclasses of left if the left is assignable to the root class name
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());		
													boolean ctd = true;
													while(ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}

															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());									
																	ctd = false;
																}
																else
																	continue;
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff)
															{
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														} // check supers
													} // until can't climb the class ancestors tree
												}
												break;
											// Siblings: the left item's compare class is tried
											// before the right item's.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");									
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
												break;
											default:
												break;
										}
									}

									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");									
									logger.debug("removing left: " + left);
									// The paired items are removed by equals through
									// List.remove(Object), so neither can pair again.
									leftList.remove(left);										
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}
						
						// A left item that no right item was similar to is reported left-only.
						if(!matchFound)
						{
							compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 15:= serviceInstances, right missing");
				    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					
					// anything left over in the match list is added for the right
					for(int ri = rightList.size()- 1; ri >= 0; ri--)
					{										
						// Leftover right items are added from the end of the list, so their order
						// is reversed.
						compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 16:= serviceInstances, left missing");
			    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
																				
					}
				}												
				else if(!(rightArray == null || rightArray.length == 0))
				{					
					for(int ri = 0; ri < rightArray.length; ri++)
					{								
						compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 13:= serviceInstances, left missing");
					}							
				}
				else if(!(leftArray == null || leftArray.length == 0))
				{
					for(int li = 0; li < leftArray.length; li++)
					{								
						compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 14:= serviceInstances, right missing");
			    		
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		// As in the difference walk, the array result is attached only when it holds something.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}        
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}
	
	
	/**
	 * Records XA only when both sides have it and Objects.equals holds, so two null values flagged
	 * on both sides are recorded as shared.
	 */
	void generateSimilarAttribute_XA(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasXA();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasXA();
			if(left || right)
			{
				if(!left && right)
				{
				}
				else
				if(left && !right)
				{	
				}
				else
				{
					if(java.util.Objects.equals(((LogicalConnection)getOriginalObject()).getXA(), 
						((LogicalConnection)o.getOriginalObject()).getXA()))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= XA");
			    		results.addNestedResults("XA", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getXA(), ((LogicalConnection)o.getOriginalObject()).getXA()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records XD under the same rule as XA: both present and equal by Objects.equals.
	 */
	void generateSimilarAttribute_XD(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasXD();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasXD();
			if(left || right)
			{
				if(!left && right)
				{
				}
				else
				if(left && !right)
				{	
				}
				else
				{
					if(java.util.Objects.equals(((LogicalConnection)getOriginalObject()).getXD(), 
						((LogicalConnection)o.getOriginalObject()).getXD()))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= XD");
			    		results.addNestedResults("XD", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getXD(), ((LogicalConnection)o.getOriginalObject()).getXD()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records addressScope only for two non-null values that equals reports the same.
	 */
	void generateSimilarAttribute_addressScope(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasAddressScope())
		    {
				left = ((LogicalConnection)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasAddressScope())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= addressScope");
			    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records adminState only when both sides have it and the values compare equal with ==.
	 * Example: 1 on both sides records (1, 1).
	 */
	void generateSimilarAttribute_adminState(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasAdminState();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasAdminState();
			if(left || right)
			{
				if(!left && right)
				{
				}
				else
				if(left && !right)
				{	
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getAdminState() 
						== ((LogicalConnection)o.getOriginalObject()).getAdminState())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= adminState");
			    		results.addNestedResults("adminState", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getAdminState(), ((LogicalConnection)o.getOriginalObject()).getAdminState()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records bidiFlag only when both sides have it and the values compare equal with ==.
	 */
	void generateSimilarAttribute_bidiFlag(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasBidiFlag();
			if(left || right)
			{
				if(!left && right)
				{
				}
				else
				if(left && !right)
				{	
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getBidiFlag() 
						== ((LogicalConnection)o.getOriginalObject()).getBidiFlag())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= bidiFlag");
			    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getBidiFlag(), ((LogicalConnection)o.getOriginalObject()).getBidiFlag()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records bidiFormat only when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasBidiFormat())
		    {
				left = ((LogicalConnection)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasBidiFormat())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= bidiFormat");
			    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records cmdbSource only when both sides hold equal non-null values; a one-sided value adds
	 * nothing.
	 */
	void generateSimilarAttribute_cmdbSource(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasCmdbSource())
		    {
				left = ((LogicalConnection)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasCmdbSource())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= cmdbSource");
			    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Read without a has flag, as in the difference walk. A shared non-null createdBy is recorded.
	 */
	void generateSimilarAttribute_createdBy(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    left = ((LogicalConnection)getOriginalObject()).getCreatedBy();
		    logger.debug("left=" + left);								
		    right = ((LogicalConnection)o.getOriginalObject()).getCreatedBy();
		    logger.debug("right=" + right);								
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= createdBy");
			    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records description only when both descriptions are present and equal.
	 */
	void generateSimilarAttribute_description(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasDescription())
		    {
				left = ((LogicalConnection)getOriginalObject()).getDescription();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasDescription())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getDescription();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= description");
			    		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records hierarchyDomain only when both domains are present, non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasHierarchyDomain())
		    {
				left = ((LogicalConnection)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasHierarchyDomain())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= hierarchyDomain");
			    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records hierarchyType only for equal non-null values on both sides.
	 */
	void generateSimilarAttribute_hierarchyType(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasHierarchyType())
		    {
				left = ((LogicalConnection)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasHierarchyType())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= hierarchyType");
			    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records label only when both labels are present and equal by equals.
	 */
	void generateSimilarAttribute_label(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasLabel())
		    {
				left = ((LogicalConnection)getOriginalObject()).getLabel();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasLabel())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getLabel();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= label");
			    		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Read without a has flag. A shared non-null lastModifiedBy is recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    left = ((LogicalConnection)getOriginalObject()).getLastModifiedBy();
		    logger.debug("left=" + left);								
		    right = ((LogicalConnection)o.getOriginalObject()).getLastModifiedBy();
		    logger.debug("right=" + right);								
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= lastModifiedBy");
			    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	void generateSimilarAttribute_lastModifiedTime(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
	}
	
	
	/**
	 * Records lastStoredTime only when both sides have it and the values compare equal with ==.
	 */
	void generateSimilarAttribute_lastStoredTime(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
			boolean left = ((LogicalConnection)getOriginalObject()).hasLastStoredTime();
			boolean right = ((LogicalConnection)o.getOriginalObject()).hasLastStoredTime();
			if(left || right)
			{
				if(!left && right)
				{
				}
				else
				if(left && !right)
				{	
				}
				else
				{
					if(((LogicalConnection)getOriginalObject()).getLastStoredTime() 
						== ((LogicalConnection)o.getOriginalObject()).getLastStoredTime())
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 24:= lastStoredTime");
			    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LogicalConnection)getOriginalObject()).getLastStoredTime(), ((LogicalConnection)o.getOriginalObject()).getLastStoredTime()));
					}
				} // both true
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records locationTag only when both tags are present and equal.
	 */
	void generateSimilarAttribute_locationTag(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasLocationTag())
		    {
				left = ((LogicalConnection)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasLocationTag())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= locationTag");
			    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Records sourceToken only when both tokens are present, non-null and equal. It is the last
	 * attribute generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(LogicalConnectionCompare o, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{		
		try {
		    Object left = null;
		    Object right = null;
		    if(((LogicalConnection)getOriginalObject()).hasSourceToken())
		    {
				left = ((LogicalConnection)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);								
		    }
		    if(((LogicalConnection)o.getOriginalObject()).hasSourceToken())
		    {
				right = ((LogicalConnection)o.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);								
		    }
		    if(left != null || right != null)
		    {
		    	if(left == null || right == null)
				{
				}
				else
		    	{	
					if(left.equals(right))
					{	
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff 17:= sourceToken");
			    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
		    	} // both not null
		    }
		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	

/**
 * Convenience overload that starts a fresh TwoDimensionalMap for a top-level similarity walk.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}


/**
 * Builds the similarity tree for this connection against o. It uses the same refMap guard and
 * register-first order as compareObject, then runs each generateSimilarAttribute method, which
 * adds entries only for values both sides share.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{	
	
	ModelObject thisOriginalObject = getOriginalObject();		
	ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();		

	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();									
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();									
	try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
			+ " of guid " + thisOriginalObject.getGuid()
			+ "  and that object " + rightActualClassName 	
			+ " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// A pair already recorded in refMap returns a new result that holds just the two objects,
	// which ends cyclic walks.
	if(refMap.get(this, o) != null)
	{
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((LogicalConnectionCompare)o).getOriginalObject());	
	}

	// getAllAttributes runs on both objects before any attribute is read; its return values are
	// not kept.
	getOriginalObject().getAllAttributes();
	((ICompare)o).getOriginalObject().getAllAttributes();
	


	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((LogicalConnectionCompare)o).getOriginalObject()); 
	// The pair is registered before its attributes are visited, so nested walks that reach this
	// pair again stop at the refMap check.
	refMap.put(this, o, results);
			
	LogicalConnectionCompare obj = null;

	try
	{
		obj = (LogicalConnectionCompare) o;
	} catch (Exception ex) {
		return results;
	}

	// Each call writes only its own key into results, and only when both sides share a value.
	generateSimilarAttribute_fromIp(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_fromPort(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_toIp(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_toPort(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

	return results;
}
		
	
	
	/**
	 * Returns true at the first attribute found set, checking in a fixed order. Object attributes
	 * need the has flag and a non-null value. Ports, times, adminState and bidiFlag count on the
	 * has flag alone. serviceInstances needs a non-empty array. createdBy and lastModifiedBy are
	 * checked for null without a has flag. The class-type switches call this to decide whether a
	 * type difference should be reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (LogicalConnection)getOriginalObject());
		try {
    		if(((LogicalConnection)getOriginalObject()).hasFromIp())
    		{
    			logger.trace("fromIp=" + ((LogicalConnection)getOriginalObject()).getFromIp());
    			if(((LogicalConnection)getOriginalObject()).getFromIp() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("fromIp is not null");										
    				return foundNotNullAttr;
    			}
    		}
    		
    		// A flagged port counts even if its value is zero, because only the presence flag is
    		// tested.
    		if(((LogicalConnection)getOriginalObject()).hasFromPort())
    		{
    			logger.trace("fromPort=" + ((LogicalConnection)getOriginalObject()).getFromPort());
    			foundNotNullAttr = true;
    			logger.trace("fromPort is not null");										
    			return foundNotNullAttr;
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasToIp())
    		{
    			logger.trace("toIp=" + ((LogicalConnection)getOriginalObject()).getToIp());
    			if(((LogicalConnection)getOriginalObject()).getToIp() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("toIp is not null");										
    				return foundNotNullAttr;
    			}
    		}
    		
    		if(((LogicalConnection)getOriginalObject()).hasToPort())
    		{
    			logger.trace("toPort=" + ((LogicalConnection)getOriginalObject()).getToPort());
    			foundNotNullAttr = true;
    			logger.trace("toPort is not null");										
    			return foundNotNullAttr;
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasOrgEntity())
    		{
    			logger.trace("orgEntity=" + ((LogicalConnection)getOriginalObject()).getOrgEntity());
    			if(((LogicalConnection)getOriginalObject()).getOrgEntity() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("orgEntity is not null");										
    				return foundNotNullAttr;
    			}
    		}
    		
    		if(((LogicalConnection)getOriginalObject()).hasOslcChangeRegistrationTime())
    		{
    			logger.trace("oslcChangeRegistrationTime=" + ((LogicalConnection)getOriginalObject()).getOslcChangeRegistrationTime());
    			foundNotNullAttr = true;
    			logger.trace("oslcChangeRegistrationTime is not null");										
    			return foundNotNullAttr;
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasOslcRegistrationTime())
    		{
    			logger.trace("oslcRegistrationTime=" + ((LogicalConnection)getOriginalObject()).getOslcRegistrationTime());
    			foundNotNullAttr = true;
    			logger.trace("oslcRegistrationTime is not null");										
    			return foundNotNullAttr;
    		}
		
    		// An empty array does not count, and the check moves on to XA.
    		if(((LogicalConnection)getOriginalObject()).hasServiceInstances())
    		{
    			logger.trace("serviceInstances=" + ((LogicalConnection)getOriginalObject()).getServiceInstances());
    			logger.trace("serviceInstances array length=" + ((LogicalConnection)getOriginalObject()).getServiceInstances().length);										
    			if(((LogicalConnection)getOriginalObject()).getServiceInstances() != null
    				&& ((LogicalConnection)getOriginalObject()).getServiceInstances().length != 0)
    			{
    				foundNotNullAttr = true;
    				logger.trace("serviceInstances is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasXA())
    		{
    			logger.trace("XA=" + ((LogicalConnection)getOriginalObject()).getXA());
    			if(((LogicalConnection)getOriginalObject()).getXA() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("XA is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasXD())
    		{
    			logger.trace("XD=" + ((LogicalConnection)getOriginalObject()).getXD());
    			if(((LogicalConnection)getOriginalObject()).getXD() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("XD is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasAddressScope())
    		{
    			logger.trace("addressScope=" + ((LogicalConnection)getOriginalObject()).getAddressScope());
    			if(((LogicalConnection)getOriginalObject()).getAddressScope() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("addressScope is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasAdminState())
    		{
    			logger.trace("adminState=" + ((LogicalConnection)getOriginalObject()).getAdminState());
    			foundNotNullAttr = true;
    			logger.trace("adminState is not null");										
    			return foundNotNullAttr;
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasBidiFlag())
    		{
    			logger.trace("bidiFlag=" + ((LogicalConnection)getOriginalObject()).getBidiFlag());
    			foundNotNullAttr = true;
    			logger.trace("bidiFlag is not null");										
    			return foundNotNullAttr;
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasBidiFormat())
    		{
    			logger.trace("bidiFormat=" + ((LogicalConnection)getOriginalObject()).getBidiFormat());
    			if(((LogicalConnection)getOriginalObject()).getBidiFormat() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("bidiFormat is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasCmdbSource())
    		{
    			logger.trace("cmdbSource=" + ((LogicalConnection)getOriginalObject()).getCmdbSource());
    			if(((LogicalConnection)getOriginalObject()).getCmdbSource() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("cmdbSource is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
			// createdBy has no presence flag here, matching how compareAttribute_createdBy reads
			// it.
			logger.trace("createdBy=" + ((LogicalConnection)getOriginalObject()).getCreatedBy());
			if(((LogicalConnection)getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");										
				return foundNotNullAttr;
			}
		
    		if(((LogicalConnection)getOriginalObject()).hasDescription())
    		{
    			logger.trace("description=" + ((LogicalConnection)getOriginalObject()).getDescription());
    			if(((LogicalConnection)getOriginalObject()).getDescription() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("description is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasHierarchyDomain())
    		{
    			logger.trace("hierarchyDomain=" + ((LogicalConnection)getOriginalObject()).getHierarchyDomain());
    			if(((LogicalConnection)getOriginalObject()).getHierarchyDomain() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("hierarchyDomain is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasHierarchyType())
    		{
    			logger.trace("hierarchyType=" + ((LogicalConnection)getOriginalObject()).getHierarchyType());
    			if(((LogicalConnection)getOriginalObject()).getHierarchyType() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("hierarchyType is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasLabel())
    		{
    			logger.trace("label=" + ((LogicalConnection)getOriginalObject()).getLabel());
    			if(((LogicalConnection)getOriginalObject()).getLabel() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("label is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
			// lastModifiedBy is likewise tested only for null.
			logger.trace("lastModifiedBy=" + ((LogicalConnection)getOriginalObject()).getLastModifiedBy());
			if(((LogicalConnection)getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");										
				return foundNotNullAttr;
			}
		
    		if(((LogicalConnection)getOriginalObject()).hasLastStoredTime())
    		{
    			logger.trace("lastStoredTime=" + ((LogicalConnection)getOriginalObject()).getLastStoredTime());
    			foundNotNullAttr = true;
    			logger.trace("lastStoredTime is not null");										
    			return foundNotNullAttr;
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasLocationTag())
    		{
    			logger.trace("locationTag=" + ((LogicalConnection)getOriginalObject()).getLocationTag());
    			if(((LogicalConnection)getOriginalObject()).getLocationTag() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("locationTag is not null");										
    				return foundNotNullAttr;
    			}
    		}
		
    		if(((LogicalConnection)getOriginalObject()).hasSourceToken())
    		{
    			logger.trace("sourceToken=" + ((LogicalConnection)getOriginalObject()).getSourceToken());
    			if(((LogicalConnection)getOriginalObject()).getSourceToken() != null)
    			{
    				foundNotNullAttr = true;
    				logger.trace("sourceToken is not null");										
    				return foundNotNullAttr;
    			}
    		}
		} catch (Exception e) {
			// An exception is logged, and the method returns false, because every true result has
			// already returned inside the try.
			logger.error(e.toString(), e);
		}	
		
		// Reached only when no attribute was found set, or after a logged exception.
		return foundNotNullAttr;
	}




}
