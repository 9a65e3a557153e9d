/*
 * Compares two IpInterface model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that names each attribute whose values differ. It also answers guid-based
 * equality and a looser similarity test. A comparer must first receive its IpInterface through the
 * constructor or setOriginalObject, because every other method reads it back through
 * getOriginalObject. compareObject handles scalar attributes directly and hands referenced model
 * objects and the roles array to comparer classes that CompareUtil names and reflection
 * instantiates. One TwoDimensionalMap is passed through every nested call, so each pair of
 * comparers is visited only once. similarObject and hasNotNullAttr are the hooks that matching of
 * list elements and class-type checks call on a comparer.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.process.Role;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one IpInterface, which is held in originalObject. The argument passed to
 * equals, similarObject or compareObject supplies the other side of the comparison.
 */
public class IpInterfaceCompare extends com.seldelor.comparison.ICompare
{
	/**
	 * Shared by all instances. Each attribute value read is logged at debug, hasNotNullAttr logs
	 * at trace, and every exception swallowed by a catch block is logged at error with its stack
	 * trace.
	 */
	private static Logger logger = LogFactory.getLogger(IpInterfaceCompare.class);

	/**
	 * The IpInterface this comparer stands for. It stays null until a constructor or
	 * setOriginalObject sets it. While it is null, equals returns false and hashCode and toString
	 * fall back to the superclass through their catch blocks.
	 */
	private IpInterface originalObject = null;
	/**
	 * Constructor that takes an IpInterface to be compared.
	 * @param 	o The IpInterface to compare.
	 */
	public IpInterfaceCompare(IpInterface o)
	{
		originalObject = o;
	}
	/**
	 * Default constructor.  Use setOriginalObject to initialize;
	 * @see com.seldelor.comparison.ICompare#setOriginalObject
	 */
	public IpInterfaceCompare()
	{
	}
	/**
	 * The cast throws ClassCastException for any ModelObject that is not an IpInterface, so the
	 * field never holds another model type. A null argument is stored as null.
	 */
	public void setOriginalObject(ModelObject o)
	{
		originalObject = (IpInterface) o;
	}

	/**
	 * Returned as a ModelObject so that code working only through ICompare, such as equals below,
	 * can read the guid without knowing the concrete comparer type.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Checks for equality of this class with another object.
	 * @param o Object to compare
	 * @return boolean true if equal; false otherwise 
	 * @see java.lang.Object#equals
	 */
	public boolean equals(Object o)
	{
		try
		{
			// Any ICompare subclass can be equal to this comparer when its original object carries
			// the same guid. An argument that is not an ICompare, a null argument, a missing
			// original object on either side, or a null guid on this side all raise an exception,
			// which the catch turns into false.
			com.seldelor.comparison.ICompare thatObj =
				(com.seldelor.comparison.ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality rests on the guid alone, so two comparers that wrap different IpInterface
			// instances sharing one guid are equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			// Hashes the same guid that equals compares, so comparers that are equal also share a
			// hash code. If the original object or its guid is null, the resulting exception
			// selects the superclass hash code instead.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	public String toString()
	{
		try
		{
			// Used by the debug messages in compareObject. It yields the comparer's class name
			// followed by " of guid:" and the guid, and it falls back to the superclass form when
			// there is no original object.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	/**
	* determine if the object information is similar to this and the new object
	* @param obj ICompare
	* @return boolean
	*/
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		// A null argument is never similar, and this check comes before any cast or guid access.
		if(obj == null)
		{
			return false;
		}
		
		try
		{
			// This log call sits in its own try block. A missing original object on either side
			// therefore only logs an error at this point, and the attribute checks below still
			// run.
			logger.debug("similarObject called for : " + 
				getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// if match on one not null attribute, then they are similar
		
		boolean notSimilar = false;
		
		// attribute #1:  ipAddress (basic)
		
		logger.debug("attribute name: ipAddress");
		if (!notSimilar)
		{
			try
			{
			// left and right stay null when hasIpAddress is false. A null on either side marks
			// this attribute as not matching, so two interfaces that both lack an address are not
			// similar through this attribute.
			Object left = null;
			Object right = null;
			if (((IpInterface)getOriginalObject()).hasIpAddress())
			{
				left = ((IpInterface)getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
	
			if (((IpInterface) obj.getOriginalObject()).hasIpAddress())
			{
				right = ((IpInterface) obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			if (left == null || right == null)
			{
				notSimilar = true;
			}
			else
			{
				// Two present addresses are judged by the similarity rule of IpAddressCompare
				// rather than by equals. Whatever that comparer treats as similar is enough to
				// make the two interfaces similar.
				com.seldelor.comparison.ICompare leftCompare =
				new com.seldelor.comparison.topology.net.IpAddressCompare(
			((IpInterface)getOriginalObject()).getIpAddress());
				com.seldelor.comparison.ICompare rightCompare =
				new com.seldelor.comparison.topology.net.IpAddressCompare(
					((IpInterface) obj.getOriginalObject()).getIpAddress());
				if (!leftCompare.similarObject(rightCompare))
				{
					notSimilar = true;
				}
			}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The first matching attribute decides the result. A similar ipAddress returns true
		// without ever reading managedSystemName.
		if (!notSimilar)
		{
			// a match on this attribute is enough
			return true;
		}
	
		// attribute #2:  managedSystemName (basic)
		
		notSimilar = false;
		
		// The second attribute starts from a fresh flag, so a failed ipAddress check does not
		// carry over. managedSystemName must be present on both sides and equal by equals. For
		// example, interfaces with different addresses but the same managed system name are
		// similar.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
			try
			{
			Object left = null;
			Object right = null;
			if (((IpInterface)getOriginalObject()).hasManagedSystemName())
			{
				left = ((IpInterface)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
	
			if (((IpInterface) obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((IpInterface) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left == null || right == null)
			{
				notSimilar = true;
			}
			else
			{
				if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			// a match on this attribute is enough
			return true;
		}
		
		// Reached only when neither attribute matched. For example, both interfaces lack an IP
		// address and only one of them has a managed system name.
		return false;
	}
	
	public 
	com.seldelor.comparison.ObjectCompareResults compareObject(
		com.seldelor.comparison.ICompare o, boolean includeDynamic, 
		boolean includeDeep)
	{
		// Entry point for a top-level comparison. It starts an empty TwoDimensionalMap, so no pair
		// recorded by an earlier comparison can short-circuit this one.
		return compareObject(o, includeDynamic, includeDeep, 
			new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Collects every difference into one ObjectCompareResults keyed by attribute name. ipAddress,
	 * l2Interface, gateway and ipNetwork are compared recursively through comparers created by
	 * reflection. roles is matched element by element into an ArrayCompareResults, and the
	 * remaining attributes are compared as plain values. Each attribute has its own try block, so
	 * an exception in one is logged and the remaining attributes are still compared. refMap is
	 * shared with every nested call.
	 */
	public 
	com.seldelor.comparison.ObjectCompareResults compareObject(
		com.seldelor.comparison.ICompare o, boolean includeDynamic, 
		boolean includeDeep,
		com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are needed only for the debug message below. getModelObjectInterface
		// is called outside the try block, so anything it throws propagates to the caller.
		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =	
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
		logger.debug("****** compareObject called for this object " + 
			leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			"  and that object " + rightActualClassName + " of guid " + 
			thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap gets a fresh results object built from the two
		// originals, and nothing is added to it here. A cycle such as interface, then referenced
		// object, then back to this interface therefore ends at this point instead of recursing
		// again.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this +	" and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), 
				((IpInterfaceCompare) o).getOriginalObject());
		}
		
		com.seldelor.comparison.ObjectCompareResults results =
			new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), 
			((IpInterfaceCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, which is what lets the check
		// above stop cycles. If it were registered after the attribute blocks, a graph that refers
		// back to this pair would recurse without bound.
		refMap.put(this, o, results);
		
		// obj is the typed view of o that every attribute block below uses to read the right-hand
		// IpInterface.
		com.seldelor.comparison.topology.net.IpInterfaceCompare obj = null;
		try
		{
			obj = (IpInterfaceCompare)(o);
		}
		catch (Exception ex)
		{
			return results;
		}


			try
			{
				Object left = null;
				Object right = null;
				// ipAddress is a reference attribute. Presence on only one side is reported as an
				// ObjectCompareResults with null for the missing side. Presence on both sides
				// leads to a recursive comparison of the two referenced objects, unless
				// CompareUtil.isSameObject says they are the same object.
				if (((IpInterface)getOriginalObject()).hasIpAddress())
				{
					left = ((IpInterface)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasIpAddress())
				{
					right = ((IpInterface) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
			
				// Only the right interface has an address, so the address counts as added. The
				// left interface has one but the right does not in the mirror branch below, so it
				// counts as removed.
				if (left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = ipAddress");
					results.addNestedResults("ipAddress", 
						new com.seldelor.comparison.ObjectCompareResults(
							null, 
							right));
				}
				else if (left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = ipAddress");
					results.addNestedResults("ipAddress", 
						new com.seldelor.comparison.ObjectCompareResults(
							left, 
							null));
				}
				else if (left != null || right != null)
				{
					
					//if both are null or objects refer to same object, no need to take action
					if (!com.seldelor.comparison.CompareUtil.isSameObject
						((ModelObject) left, (ModelObject) right))
					{
					
					// objects are not referring back to the same object
					
					Class leftActualClass = 
						InterfaceIntrospector.getModelObjectInterface(left);
					// Both sides are non-null and are not the same object here. Their concrete
					// model interfaces decide which comparer class is used and which compare case
					// applies.
					Class rightActualClass = 
						InterfaceIntrospector.getModelObjectInterface(right);
					
					// getCompareClassInfo is given both interfaces and the base model interface
					// name of the attribute. It returns a map whose first key is the compare case
					// and whose value is the comparer class name used for both sides. The debug
					// texts in the switch below name the cases: 1 same class type, 2 left is super
					// class type, 3 right is super class type, 4 sibling types, 5 null, 6
					// unsupported relationship.
					Map <Integer, String>compareClassInfo  = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo
							(leftActualClass, 
							 rightActualClass, 
							 "com.seldelor.platform.model.topology.net.IpAddress");

					// Only the first key of the key set is read. An empty map makes iter.next()
					// throw, and the catch at the end of the block logs it, leaving ipAddress
					// without an entry.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" 
						+ compareCase);
					
					// Both sides are wrapped in the same comparer class so that compareObject sees
					// two comparers of matching type. Class.forName(...).newInstance() requires
					// that class to be loadable and to have an accessible no-argument constructor,
					// after which setOriginalObject supplies the wrapped object.
					com.seldelor.comparison.ICompare compareLeft =
						(com.seldelor.comparison.ICompare) Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));
					
					com.seldelor.comparison.ICompare compareRight =
						(com.seldelor.comparison.ICompare) 
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));

					logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute ipAddress");

					// The nested call receives the same refMap. The address pair is therefore
					// recorded too and is not compared again if another path through the object
					// graph reaches it.
					com.seldelor.comparison.ObjectCompareResults r =

					compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
						refMap);
					// A non-empty result means differences were found in the shared attributes,
					// and it is nested as is. Only when that comparison finds nothing does the
					// switch below look for a difference in class type alone.
					if (!r.isEmpty())
					{
						results.addNestedResults("ipAddress", r);
					}
					else
					{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())
					{
					// The types are the same and no attribute differs, so nothing is recorded for
					// ipAddress.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Per the case text, left is the supertype here. The comparer for right's
						// own interface asks whether the right object sets any attribute at all.
						// If it does, an "Object Class Type" entry holding both interface names is
						// added to r, and r is nested under ipAddress.
						rightCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) 
							Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject) right));
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("ipAddress", r);
						}
						else
						{
							// making sure subclass does not extend object
							// containing right of interest.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// rootCls is left's interface. The loop below climbs right's interface
							// hierarchy toward it, and at each subtype level it asks that level's
							// comparer whether the right object sets an attribute.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Each pass scans the direct interfaces of sClass in order. Meeting
							// rootCls by name ends the walk with no difference recorded. An
							// interface outside rootCls's subtree is passed over, and if it is the
							// last one the walk ends. A strict subtype of rootCls gets its own
							// comparer, and a set attribute there records the class-type
							// difference. sClass is reassigned to every interface visited, so the
							// next pass climbs from the last one scanned.
							while (ctd)
							{
								// Example: right's interface E directly extends only D, and D
								// directly extends left's interface B. Pass one sets sClass to D;
								// D is a subtype of B, so D's comparer checks the right object. If
								// that finds nothing, pass two scans D's interfaces, finds B by
								// name and stops with no entry.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning
										("UNEXPECTED COMPARE CASE: same object value"
											+ " with different object class type (left: " + 
											leftActualClass.getName() + "; right:" + 
											rightActualClass.getName() + ")");
										// Reaching left's own interface means no level in between
										// set an attribute. The values therefore match despite the
										// different types, so only a warning is logged and
										// ipAddress gets no entry.
										diff = false;
										ctd = false;
										break;
									}
									else
									{
										// instance of super class
										sClass = supers[i];
										
										// is super class assignable from root class?
										if (!rootCls.isAssignableFrom(sClass))
										{
											// super class is not assignable
											// from root class.  it may be sibling 
											// of root class.
											if (i == supers.length -1)
											{
												// No direct interface at this level lies under
												// rootCls, so there is nothing left to climb toward.
												// The walk stops without recording a difference.
												logger.warning
												("UNEXPECTED: no super class type is" +
												" assignable from root leve: " + 
												rootCls.getName());
												ctd = false;
											}
										}
										else
										{	
											// a super class is assignable from root class
											// instantiate object using compare class 
											// correcponding super class	
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.
												getCompareClassNameGivenClass(
												supers[i].getName());
											// The comparer for this intermediate interface wraps
											// the right object, so hasNotNullAttr checks only the
											// attributes that this level defines for it.
											compareRight = 
												(com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).
												newInstance();
											compareRight.setOriginalObject(((ModelObject) right));
											diff = compareRight.hasNotNullAttr
												(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults
												("Object Class Type", 
												new com.seldelor.comparison.
												PrimitiveCompareResults
												(leftActualClass.getName(), 
												rightActualClass.getName()));
											// The class-type entry has just been added to r, and r
											// is now nested under ipAddress. Setting ctd to false
											// together with the break ends both the for loop and
											// the while loop.
											results.addNestedResults
												("ipAddress", r);
											ctd = false;
											break;
										}
										else
										{
											// check next level of super classes
										}
									}	
								}
							}	
						}
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirror of case 2 with the sides swapped. Per the case text, right is the
						// supertype here, so the comparer for left's own interface decides through
						// hasNotNullAttr whether the type change is reported.
						leftCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("ipAddress", r);
						}
						else
						{
							// making sure subclass does not extend object
							// containing left of interest.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// rootCls is right's interface this time, and the climb starts from
							// left's interface. The name test and the last-interface test end the
							// walk in the same way as in case 2.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning
										("UNEXPECTED COMPARE CASE: same object value" 
											+ " with different object class type (left: " + 
											leftActualClass.getName() + "; right:" + 
											rightActualClass.getName() + ")");
										diff = false;
										ctd = false;
										break;
									}
									else
									{
										// instance of super class
										sClass = supers[i];
										
										// is super class assignable from root class?
										if (!rootCls.isAssignableFrom(sClass))
										{
											// super class is not assignable
											// from root class.  it may be sibling 
											// of root class.
											if (i == supers.length -1)
											{
												logger.warning
												("UNEXPECTED: no super class type is"
													+ " assignable from root leve: " + 
													rootCls.getName());
												ctd = false;
											}
										}
										else
										{	
											// super class is assignable from root class
											// instantiate object using compare class 
											// corresponding super class	
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.
												getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = 
												(com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).
												newInstance();
											compareLeft.setOriginalObject(((ModelObject) left));
											diff = compareLeft.hasNotNullAttr
												(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults
												("Object Class Type", 
												new com.seldelor.comparison.
												PrimitiveCompareResults
												(leftActualClass.getName(), 
												rightActualClass.getName()));
											results.addNestedResults
												("ipAddress", r);
											ctd = false;
											break;
										}
										else
										{
											// check next level of super classes
										}
									}	
								}	
							}			
						}
						break;

					case 4:
						// neither one is super class of other. but they might
						// be extending a common super class. but as there is no
						// common super class type on hierarchy, this in effect
						// is the same as for the case left/right not assignable
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(leftActualClass.getName());
						// Per the case text, neither type is a supertype of the other. The
						// comparer for the left object's own interface is tried first, and the
						// right object's own comparer is tried only if the left one finds nothing
						// set.
						compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("ipAddress", r);
						}
						else
						{
							rightCompareClassName = 
								com.seldelor.comparison.CompareUtil.
								getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							// If either side sets an attribute of its own type, the class-type
							// entry is recorded under ipAddress. If neither does, the values are
							// treated as matching and only a warning is logged.
							compareRight.setOriginalObject(((ModelObject) right));
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults
									("Object Class Type", 
									new com.seldelor.comparison.PrimitiveCompareResults
									(leftActualClass.getName(), 
									rightActualClass.getName()));
								results.addNestedResults("ipAddress", r);
							}
							else
							{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +  
									"sibling object class type (left: " + 
									leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + 
									")");
								diff = false;
							}
						}
						break;

					case 5:
						// Both sides were already checked non-null above. This case is therefore
						// only logged, and it adds nothing to the results.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
							"handled previously.  need to check the null handling code.");
						break;

					case 6:
						// The relationship between the two interfaces is not one this switch
						// handles, so the case is logged and no entry is recorded.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type"
							+ " relns (left: " + 
							leftActualClass.getName() + "; right:" + rightActualClass.getName() 
							+ ")");
						break;
					}
					}
				}
				}
			}
			catch (Exception e)
			{
				// Any failure in this block is logged, and ipAddress may be left without an entry
				// while the remaining attributes are still compared. Failures include a class name
				// that Class.forName cannot load, a comparer that cannot be instantiated, and a
				// failed cast to ModelObject.
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// l2Interface follows the same reference-attribute procedure as ipAddress. Results
				// are nested under l2Interface, and the L2Interface model interface is the base
				// name given to getCompareClassInfo.
				if (((IpInterface)getOriginalObject()).hasL2Interface())
				{
					left = ((IpInterface)getOriginalObject()).getL2Interface();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasL2Interface())
				{
					right = ((IpInterface) obj.getOriginalObject()).getL2Interface();
					logger.debug("right=" + right);
				}
			
				// A one-sided l2Interface is reported as an ObjectCompareResults with null for the
				// absent side. When both sides are absent, no branch matches and nothing is added.
				if (left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = l2Interface");
					results.addNestedResults("l2Interface", 
						new com.seldelor.comparison.ObjectCompareResults(
							null, 
							right));
				}
				else if (left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = l2Interface");
					results.addNestedResults("l2Interface", 
						new com.seldelor.comparison.ObjectCompareResults(
							left, 
							null));
				}
				else if (left != null || right != null)
				{
					
					//if both are null or objects refer to same object, no need to take action
					if (!com.seldelor.comparison.CompareUtil.isSameObject
						((ModelObject) left, (ModelObject) right))
					{
					
					// objects are not referring back to the same object
					
					Class leftActualClass = 
						InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = 
						InterfaceIntrospector.getModelObjectInterface(right);
					
					// The base name lets CompareUtil relate the two concrete interfaces to
					// L2Interface when it chooses the compare case and the comparer class.
					Map <Integer, String>compareClassInfo  = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo
							(leftActualClass, 
							 rightActualClass, 
							 "com.seldelor.platform.model.topology.net.L2Interface");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" 
						+ compareCase);
					
					com.seldelor.comparison.ICompare compareLeft =
						(com.seldelor.comparison.ICompare) Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));
					
					com.seldelor.comparison.ICompare compareRight =
						(com.seldelor.comparison.ICompare) 
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));

					logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute l2Interface");

					// A recursive comparison through the same refMap. A pair that is already being
					// compared higher up the call chain comes back with no nested entries.
					com.seldelor.comparison.ObjectCompareResults r =

					compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
						refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("l2Interface", r);
					}
					else
					{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())
					{
					// Same type and no attribute differences, so l2Interface gets no entry.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Left is the supertype here, so the comparer for the right object's own
						// interface decides whether the type change alone is worth an "Object
						// Class Type" entry under l2Interface.
						rightCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) 
							Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject) right));
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("l2Interface", r);
						}
						else
						{
							// making sure subclass does not extend object
							// containing right of interest.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// The same upward walk as for ipAddress. It climbs the right object's
							// interfaces toward left's interface, and the first intermediate level
							// that reports a set attribute records the type difference.
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning
										("UNEXPECTED COMPARE CASE: same object value"
											+ " with different object class type (left: " + 
											leftActualClass.getName() + "; right:" + 
											rightActualClass.getName() + ")");
										diff = false;
										ctd = false;
										break;
									}
									else
									{
										// instance of super class
										sClass = supers[i];
										
										// is super class assignable from root class?
										if (!rootCls.isAssignableFrom(sClass))
										{
											// super class is not assignable
											// from root class.  it may be sibling 
											// of root class.
											if (i == supers.length -1)
											{
												logger.warning
												("UNEXPECTED: no super class type is" +
												" assignable from root leve: " + 
												rootCls.getName());
												ctd = false;
											}
										}
										else
										{	
											// a super class is assignable from root class
											// instantiate object using compare class 
											// correcponding super class	
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.
												getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = 
												(com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).
												newInstance();
											compareRight.setOriginalObject(((ModelObject) right));
											diff = compareRight.hasNotNullAttr
												(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults
												("Object Class Type", 
												new com.seldelor.comparison.
												PrimitiveCompareResults
												(leftActualClass.getName(), 
												rightActualClass.getName()));
											results.addNestedResults
												("l2Interface", r);
											ctd = false;
											break;
										}
										else
										{
											// check next level of super classes
										}
									}	
								}
							}	
						}
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the supertype here, so the comparer for the left object's own
						// interface decides first whether the type change is reported.
						leftCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("l2Interface", r);
						}
						else
						{
							// making sure subclass does not extend object
							// containing left of interest.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning
										("UNEXPECTED COMPARE CASE: same object value" 
											+ " with different object class type (left: " + 
											leftActualClass.getName() + "; right:" + 
											rightActualClass.getName() + ")");
										diff = false;
										ctd = false;
										break;
									}
									else
									{
										// instance of super class
										sClass = supers[i];
										
										// is super class assignable from root class?
										if (!rootCls.isAssignableFrom(sClass))
										{
											// super class is not assignable
											// from root class.  it may be sibling 
											// of root class.
											if (i == supers.length -1)
											{
												logger.warning
												("UNEXPECTED: no super class type is"
													+ " assignable from root leve: " + 
													rootCls.getName());
												ctd = false;
											}
										}
										else
										{	
											// super class is assignable from root class
											// instantiate object using compare class 
											// corresponding super class	
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.
												getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = 
												(com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).
												newInstance();
											compareLeft.setOriginalObject(((ModelObject) left));
											diff = compareLeft.hasNotNullAttr
												(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults
												("Object Class Type", 
												new com.seldelor.comparison.
												PrimitiveCompareResults
												(leftActualClass.getName(), 
												rightActualClass.getName()));
											results.addNestedResults
												("l2Interface", r);
											ctd = false;
											break;
										}
										else
										{
											// check next level of super classes
										}
									}	
								}	
							}			
						}
						break;

					case 4:
						// neither one is super class of other. but they might
						// be extending a common super class. but as there is no
						// common super class type on hierarchy, this in effect
						// is the same as for the case left/right not assignable
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(leftActualClass.getName());
						// Sibling types. The left object is checked first and the right object
						// second, and the first one that sets an attribute records the class-type
						// entry under l2Interface.
						compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("l2Interface", r);
						}
						else
						{
							rightCompareClassName = 
								com.seldelor.comparison.CompareUtil.
								getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults
									("Object Class Type", 
									new com.seldelor.comparison.PrimitiveCompareResults
									(leftActualClass.getName(), 
									rightActualClass.getName()));
								results.addNestedResults("l2Interface", r);
							}
							else
							{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +  
									"sibling object class type (left: " + 
									leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + 
									")");
								diff = false;
							}
						}
						break;

					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
							"handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type"
							+ " relns (left: " + 
							leftActualClass.getName() + "; right:" + rightActualClass.getName() 
							+ ")");
						break;
					}
					}
				}
				}
			}
			catch (Exception e)
			{
				// A failure while comparing l2Interface is logged only. It does not stop portList
				// and the attributes after it.
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// portList is compared as a single value with equals and reported as a
				// PrimitiveCompareResults. The side without a value carries null, and when both
				// sides lack a value nothing is added.
				if (((IpInterface)getOriginalObject()).hasPortList())
				{
					left = ((IpInterface)getOriginalObject()).getPortList();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasPortList())
				{
					right = ((IpInterface) obj.getOriginalObject()).getPortList();
					logger.debug("right=" + right);
				}
			
				if (left != null || right != null)
				{
					if (left == null)
						results.addNestedResults("portList", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, right));
					else
						if (right == null)
							results.addNestedResults("portList",
								new com.seldelor.comparison.PrimitiveCompareResults(left, null));
						else
							if (!left.equals(right))
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = portList");
								results.addNestedResults("portList",
									new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				// status presence comes from hasStatus on both sides. Only when both have it are
				// the two values compared, using the != operator.
				boolean left = ((IpInterface)getOriginalObject()).hasStatus();
				boolean right = ((IpInterface) obj.getOriginalObject()).hasStatus();
			
				// Neither side has status: nothing is added. Only the right has it: the entry is
				// (null, right value). Only the left has it: the entry is (left value, null). Both
				// have it: an entry is added only when the values differ.
				if (left || right)
					if (!left && right)
						results.addNestedResults("status", 
							new com.seldelor.comparison.
							PrimitiveCompareResults(null,
								((IpInterface)obj.getOriginalObject()).getStatus()));
					else
						if (left && !right)
							results.addNestedResults("status", 
								new com.seldelor.comparison.
								PrimitiveCompareResults(((IpInterface)
									getOriginalObject()).getStatus(), null));
						else
						{
							if (((IpInterface)getOriginalObject()).getStatus() !=
									((IpInterface) obj.getOriginalObject()).getStatus())
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = status");
								results.addNestedResults("status", 
									new com.seldelor.comparison.
									PrimitiveCompareResults(((IpInterface)
										getOriginalObject()).getStatus(), 
									((IpInterface) obj.getOriginalObject()).getStatus()));
							}
						}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// gateway is handled like ipAddress. A one-sided value becomes an
				// ObjectCompareResults with null for the absent side, and two different objects
				// are compared recursively, with results nested under gateway.
				if (((IpInterface)getOriginalObject()).hasGateway())
				{
					left = ((IpInterface)getOriginalObject()).getGateway();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasGateway())
				{
					right = ((IpInterface) obj.getOriginalObject()).getGateway();
					logger.debug("right=" + right);
				}
			
				if (left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = gateway");
					results.addNestedResults("gateway", 
						new com.seldelor.comparison.ObjectCompareResults(
							null, 
							right));
				}
				else if (left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = gateway");
					results.addNestedResults("gateway", 
						new com.seldelor.comparison.ObjectCompareResults(
							left, 
							null));
				}
				else if (left != null || right != null)
				{
					
					//if both are null or objects refer to same object, no need to take action
					if (!com.seldelor.comparison.CompareUtil.isSameObject
						((ModelObject) left, (ModelObject) right))
					{
					
					// objects are not referring back to the same object
					
					Class leftActualClass = 
						InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = 
						InterfaceIntrospector.getModelObjectInterface(right);
					
					Map <Integer, String>compareClassInfo  = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo
							(leftActualClass, 
							 rightActualClass, 
							 "com.seldelor.platform.model.topology.net.IpAddress");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" 
						+ compareCase);
					
					com.seldelor.comparison.ICompare compareLeft =
						(com.seldelor.comparison.ICompare) Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));
					
					com.seldelor.comparison.ICompare compareRight =
						(com.seldelor.comparison.ICompare) 
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));

					logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute gateway");

					// The referenced gateway objects are compared by a comparer created from
					// compareClassName, with refMap shared so that cycles through the gateway end
					// early.
					com.seldelor.comparison.ObjectCompareResults r =

					compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
						refMap);
					// A non-empty nested result is stored under gateway as is. An empty one falls
					// through to the class-type switch.
					if (!r.isEmpty())
					{
						results.addNestedResults("gateway", r);
					}
					else
					{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Left is the supertype here, so the comparer for the right object's own
						// interface runs hasNotNullAttr before the type difference is recorded
						// under gateway.
						rightCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) 
							Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject) right));
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("gateway", r);
						}
						else
						{
							// making sure subclass does not extend object
							// containing right of interest.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Upward walk from the right object's interface toward left's
							// interface. The walk ends on reaching that interface by name, on
							// running out of related interfaces, or on the first level whose
							// comparer reports a set attribute.
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning
										("UNEXPECTED COMPARE CASE: same object value"
											+ " with different object class type (left: " + 
											leftActualClass.getName() + "; right:" + 
											rightActualClass.getName() + ")");
										diff = false;
										ctd = false;
										break;
									}
									else
									{
										// instance of super class
										sClass = supers[i];
										
										// is super class assignable from root class?
										if (!rootCls.isAssignableFrom(sClass))
										{
											// super class is not assignable
											// from root class.  it may be sibling 
											// of root class.
											if (i == supers.length -1)
											{
												logger.warning
												("UNEXPECTED: no super class type is" +
												" assignable from root leve: " + 
												rootCls.getName());
												ctd = false;
											}
										}
										else
										{	
											// a super class is assignable from root class
											// instantiate object using compare class 
											// correcponding super class	
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.
												getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = 
												(com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).
												newInstance();
											compareRight.setOriginalObject(((ModelObject) right));
											diff = compareRight.hasNotNullAttr
												(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults
												("Object Class Type", 
												new com.seldelor.comparison.
												PrimitiveCompareResults
												(leftActualClass.getName(), 
												rightActualClass.getName()));
											results.addNestedResults
												("gateway", r);
											ctd = false;
											break;
										}
										else
										{
											// check next level of super classes
										}
									}	
								}
							}	
						}
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the supertype here, so the left object's own comparer is
						// consulted first.
						leftCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("gateway", r);
						}
						else
						{
							// making sure subclass does not extend object
							// containing left of interest.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning
										("UNEXPECTED COMPARE CASE: same object value" 
											+ " with different object class type (left: " + 
											leftActualClass.getName() + "; right:" + 
											rightActualClass.getName() + ")");
										diff = false;
										ctd = false;
										break;
									}
									else
									{
										// instance of super class
										sClass = supers[i];
										
										// is super class assignable from root class?
										if (!rootCls.isAssignableFrom(sClass))
										{
											// super class is not assignable
											// from root class.  it may be sibling 
											// of root class.
											if (i == supers.length -1)
											{
												logger.warning
												("UNEXPECTED: no super class type is"
													+ " assignable from root leve: " + 
													rootCls.getName());
												ctd = false;
											}
										}
										else
										{	
											// super class is assignable from root class
											// instantiate object using compare class 
											// corresponding super class	
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.
												getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = 
												(com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).
												newInstance();
											compareLeft.setOriginalObject(((ModelObject) left));
											diff = compareLeft.hasNotNullAttr
												(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults
												("Object Class Type", 
												new com.seldelor.comparison.
												PrimitiveCompareResults
												(leftActualClass.getName(), 
												rightActualClass.getName()));
											results.addNestedResults
												("gateway", r);
											ctd = false;
											break;
										}
										else
										{
											// check next level of super classes
										}
									}	
								}	
							}			
						}
						break;

					case 4:
						// neither one is super class of other. but they might
						// be extending a common super class. but as there is no
						// common super class type on hierarchy, this in effect
						// is the same as for the case left/right not assignable
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(leftActualClass.getName());
						// Sibling types. Each side's own comparer is consulted in turn, left
						// first, and only a set attribute on one of them records the type change
						// under gateway.
						compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("gateway", r);
						}
						else
						{
							rightCompareClassName = 
								com.seldelor.comparison.CompareUtil.
								getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults
									("Object Class Type", 
									new com.seldelor.comparison.PrimitiveCompareResults
									(leftActualClass.getName(), 
									rightActualClass.getName()));
								results.addNestedResults("gateway", r);
							}
							else
							{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +  
									"sibling object class type (left: " + 
									leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + 
									")");
								diff = false;
							}
						}
						break;

					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
							"handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type"
							+ " relns (left: " + 
							leftActualClass.getName() + "; right:" + rightActualClass.getName() 
							+ ")");
						break;
					}
					}
				}
				}
			}
			catch (Exception e)
			{
				// The gateway comparison fails only for itself. The exception is logged, and
				// ipNetwork and the later attributes are still compared.
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// ipNetwork is another reference attribute handled like ipAddress, with the
				// IpNetwork model interface passed as the base name and results nested under
				// ipNetwork.
				if (((IpInterface)getOriginalObject()).hasIpNetwork())
				{
					left = ((IpInterface)getOriginalObject()).getIpNetwork();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasIpNetwork())
				{
					right = ((IpInterface) obj.getOriginalObject()).getIpNetwork();
					logger.debug("right=" + right);
				}
			
				// A network present on only one side is reported as an ObjectCompareResults with
				// null for the absent side. No recursive comparison happens in that case.
				if (left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = ipNetwork");
					results.addNestedResults("ipNetwork", 
						new com.seldelor.comparison.ObjectCompareResults(
							null, 
							right));
				}
				else if (left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = ipNetwork");
					results.addNestedResults("ipNetwork", 
						new com.seldelor.comparison.ObjectCompareResults(
							left, 
							null));
				}
				else if (left != null || right != null)
				{
					
					//if both are null or objects refer to same object, no need to take action
					if (!com.seldelor.comparison.CompareUtil.isSameObject
						((ModelObject) left, (ModelObject) right))
					{
					
					// objects are not referring back to the same object
					
					Class leftActualClass = 
						InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = 
						InterfaceIntrospector.getModelObjectInterface(right);
					
					// The compare case and the comparer class are chosen from both concrete
					// network interfaces relative to the IpNetwork base interface.
					Map <Integer, String>compareClassInfo  = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo
							(leftActualClass, 
							 rightActualClass, 
							 "com.seldelor.platform.model.topology.net.IpNetwork");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" 
						+ compareCase);
					
					com.seldelor.comparison.ICompare compareLeft =
						(com.seldelor.comparison.ICompare) Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));
					
					com.seldelor.comparison.ICompare compareRight =
						(com.seldelor.comparison.ICompare) 
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));

					logger.debug("leftGuid=" + compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute ipNetwork");

					// The nested comparison of the two networks uses the shared refMap. A network
					// that is reachable again through this interface therefore does not cause
					// endless recursion.
					com.seldelor.comparison.ObjectCompareResults r =

					compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
						refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("ipNetwork", r);
					}
					else
					{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Left is the supertype here, so the right network's own comparer decides
						// whether a bare class-type difference is reported.
						rightCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) 
							Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject) right));
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("ipNetwork", r);
						}
						else
						{
							// making sure subclass does not extend object
							// containing right of interest.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Same upward search through the right object's interface hierarchy as
							// for ipAddress, with rootCls set to the left network's interface.
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning
										("UNEXPECTED COMPARE CASE: same object value"
											+ " with different object class type (left: " + 
											leftActualClass.getName() + "; right:" + 
											rightActualClass.getName() + ")");
										diff = false;
										ctd = false;
										break;
									}
									else
									{
										// instance of super class
										sClass = supers[i];
										
										// is super class assignable from root class?
										if (!rootCls.isAssignableFrom(sClass))
										{
											// super class is not assignable
											// from root class.  it may be sibling 
											// of root class.
											if (i == supers.length -1)
											{
												logger.warning
												("UNEXPECTED: no super class type is" +
												" assignable from root leve: " + 
												rootCls.getName());
												ctd = false;
											}
										}
										else
										{	
											// a super class is assignable from root class
											// instantiate object using compare class 
											// correcponding super class	
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.
												getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = 
												(com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).
												newInstance();
											compareRight.setOriginalObject(((ModelObject) right));
											diff = compareRight.hasNotNullAttr
												(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults
												("Object Class Type", 
												new com.seldelor.comparison.
												PrimitiveCompareResults
												(leftActualClass.getName(), 
												rightActualClass.getName()));
											results.addNestedResults
												("ipNetwork", r);
											ctd = false;
											break;
										}
										else
										{
											// check next level of super classes
										}
									}	
								}
							}	
						}
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the supertype here, so the left network's own comparer is
						// consulted first.
						leftCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("ipNetwork", r);
						}
						else
						{
							// making sure subclass does not extend object
							// containing left of interest.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning
										("UNEXPECTED COMPARE CASE: same object value" 
											+ " with different object class type (left: " + 
											leftActualClass.getName() + "; right:" + 
											rightActualClass.getName() + ")");
										diff = false;
										ctd = false;
										break;
									}
									else
									{
										// instance of super class
										sClass = supers[i];
										
										// is super class assignable from root class?
										if (!rootCls.isAssignableFrom(sClass))
										{
											// super class is not assignable
											// from root class.  it may be sibling 
											// of root class.
											if (i == supers.length -1)
											{
												logger.warning
												("UNEXPECTED: no super class type is"
													+ " assignable from root leve: " + 
													rootCls.getName());
												ctd = false;
											}
										}
										else
										{	
											// super class is assignable from root class
											// instantiate object using compare class 
											// corresponding super class	
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.
												getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = 
												(com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).
												newInstance();
											compareLeft.setOriginalObject(((ModelObject) left));
											diff = compareLeft.hasNotNullAttr
												(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults
												("Object Class Type", 
												new com.seldelor.comparison.
												PrimitiveCompareResults
												(leftActualClass.getName(), 
												rightActualClass.getName()));
											results.addNestedResults
												("ipNetwork", r);
											ctd = false;
											break;
										}
										else
										{
											// check next level of super classes
										}
									}	
								}	
							}			
						}
						break;

					case 4:
						// neither one is super class of other. but they might
						// be extending a common super class. but as there is no
						// common super class type on hierarchy, this in effect
						// is the same as for the case left/right not assignable
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = 
							com.seldelor.comparison.CompareUtil.
							getCompareClassNameGivenClass(leftActualClass.getName());
						// Sibling network types are reported as a class-type difference only if
						// one side's own comparer finds an attribute set.
						compareLeft = (com.seldelor.comparison.ICompare) 
							Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults
								("Object Class Type", 
								new com.seldelor.comparison.PrimitiveCompareResults
								(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("ipNetwork", r);
						}
						else
						{
							rightCompareClassName = 
								com.seldelor.comparison.CompareUtil.
								getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) 
								Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults
									("Object Class Type", 
									new com.seldelor.comparison.PrimitiveCompareResults
									(leftActualClass.getName(), 
									rightActualClass.getName()));
								results.addNestedResults("ipNetwork", r);
							}
							else
							{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +  
									"sibling object class type (left: " + 
									leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + 
									")");
								diff = false;
							}
						}
						break;

					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
							"handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type"
							+ " relns (left: " + 
							leftActualClass.getName() + "; right:" + rightActualClass.getName() 
							+ ")");
						break;
					}
					}
				}
				}
			}
			catch (Exception e)
			{
				// Failures while comparing ipNetwork are logged, and the roles comparison below
				// still runs.
				logger.error(e.toString(), e);
			}


		{
			// starttime and endtime only feed the execution-time debug message at the end of the
			// roles block.
			long starttime = System.currentTimeMillis();
			// arrayCmp gathers three kinds of entries: roles present only on the left through
			// addNestedResultsLeft, roles present only on the right through addNestedResultsRight,
			// and matched pairs with differences through addNestedResultsMatch.
			com.seldelor.comparison.ArrayCompareResults arrayCmp =
				new com.seldelor.comparison.ArrayCompareResults();
			com.seldelor.comparison.ObjectCompareResults r = null;
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// Both arrays are read in a separate try block. A failure here leaves the affected
			// array null, and the logic below then treats that side as empty.
			try
			{
				if (((IpInterface) getOriginalObject()).hasRoles())
				{
					leftArray = ((IpInterface) getOriginalObject()).getRoles();
				}
					
				if (((IpInterface)obj.getOriginalObject()).hasRoles())
				{
					rightArray = ((IpInterface)obj.getOriginalObject()).getRoles();
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		
			try
			{
			Class leftActualClass = null;
			Class rightActualClass = null;
			String compareClassName = null;
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// null and zero-length arrays both count as empty. When both sides are empty, nothing
			// is added and roles gets no entry.
			if (((leftArray != null && leftArray.length != 0)) ||
				((rightArray != null && rightArray.length != 0)))
			{
				if (((leftArray == null || leftArray.length == 0)) &&
					(rightArray != null && rightArray.length != 0))
				{
					// right side has objects, left side has no object.
					// fill nested result with right side objects
					// values marked as added.	
	
					for (int ri=0; ri<rightArray.length; ri++)
					{
						// Each right role is wrapped in a RoleCompare only to be read back through
						// getOriginalObject. It is then reported with null on the left, meaning it
						// is present only on the right.
						compareRight = 
							new com.seldelor.comparison.topology.process.RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(
							new com.seldelor.comparison.ObjectCompareResults(
							null, compareRight.getOriginalObject()));
					}
				}
				else
				{
					if (((leftArray != null && leftArray.length != 0)) &&
						((rightArray == null || rightArray.length == 0)))
					{
						// left side has objects, right side has none
						// fill nested result with left side objects, values marked as deleted
						for (int li=0; li<leftArray.length; li++)
						{
							// Every left role is reported with null on the right, meaning it is
							// present only on the left.
							compareLeft = 
								new com.seldelor.comparison.topology.process.RoleCompare((Role)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(
								new com.seldelor.comparison.ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
						}
					}
					else
					{
	
					// both side has objects
					logger.debug("roles(com.seldelor.comparison.topology.net.IpInterfaceCompare)" +
						"leftArray lengh=" + 
						leftArray.length + "; rightArray length=" + rightArray.length);
					//clone objects into list
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					// Matched roles are removed from these lists as pairs are found, so whatever
					// is left afterwards is the unmatched remainder of each side.
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					
					// check array of left-hand side for objects that are the same as or
					// similar to an object on right-hand side
					boolean matchFound = false;
					// The left list is walked from its last index down. Removing the current
					// element therefore never shifts the indices still to be visited.
					int li = leftList.size()-1;
					while (li >=0)
					{
						matchFound = false;
						Object left = leftList.get(li);
						leftActualClass = 
							InterfaceIntrospector.getModelObjectInterface(left);
						// The inner scan also runs from the end of the right list. Setting ri to
						// -1 after a match ends it, so each left role pairs with at most one right
						// role.
						int ri = rightList.size()-1;
						while (ri >= 0)
						{
							Object right = rightList.get(ri);
							// A right role that CompareUtil.isSameObject accepts as the same
							// object pairs off immediately. There is no nested comparison, and
							// nothing is recorded for the pair.
							if (com.seldelor.comparison.CompareUtil.isSameObject
								((ModelObject) left, (ModelObject) right))
							{
								leftList.remove(left);
								rightList.remove(right);
								ri=-1;
								matchFound = true;
							}
							else
							{
								logger.trace("(rolessame object NOT found.");
								// ri is decremented before the similarity test, so the continue
								// below moves on to the next right role instead of testing the
								// same one again.
								ri--;
								rightActualClass = 
									InterfaceIntrospector.getModelObjectInterface(right);
								
								// The comparer class and the compare case for this pair are chosen
								// relative to the Role base interface, as for the reference
								// attributes.
								Map <Integer, String>compareClassInfo  = 
									com.seldelor.comparison.CompareUtil.getCompareClassInfo
										(leftActualClass, 
											rightActualClass, 
											"com.seldelor.platform.model.topology.process.Role");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" 
									+ compareCase);
								
								compareLeft =
									(com.seldelor.comparison.ICompare) Class.forName(
									compareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject) left));
								
								compareRight =
									(com.seldelor.comparison.ICompare) 
									Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject) right));
							
								logger.debug("(roles leftGuid=" + compareLeft.toString() + 
										"; rightGuid=" + compareRight.toString());

								// Right roles that are not similar to this left role are skipped.
								// Only a similar pair is compared and consumed, so a left role
								// with no same or similar partner reaches the left-only report
								// after the scan.
								if (!compareLeft.similarObject(compareRight))
								{
									continue;
								}
								
								logger.debug("****** calling compareObject for attribute roles");
				
								// The nested comparison shares refMap, and a non-empty result is
								// stored as a matched pair that has differences.
								r = 
								
								compareLeft.compareObject(compareRight, includeDynamic, 
									includeDeep, refMap);	
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The same class-type check as for the reference attributes,
								// except that a detected type difference is stored through
								// addNestedResultsMatch rather than under an attribute name.
								switch (compareCase.intValue())
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									// Left is the supertype here, so the right role's own comparer
									// decides whether the type change alone is reported as a
									// matched difference.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = 
										com.seldelor.comparison.CompareUtil.
										getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare) 
										Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults
											("Object Class Type", 
											new com.seldelor.comparison.PrimitiveCompareResults
											(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// making sure subclass does not extend object
										// containing right of interest.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Upward walk from the right role's interface toward the
										// left role's interface, ending at that interface, at a
										// last unrelated interface, or at the first level that
										// reports a set attribute.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning
													("UNEXPECTED COMPARE CASE: same object value"
														+ " with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + 
														rightActualClass.getName() + ")");
													diff = false;
													ctd = false;
													break;
												}
												else
												{
													// instance of super class
													sClass = supers[i];
													
													// is super class assignable from root class?
													if (!rootCls.isAssignableFrom(sClass))
													{
														// super class is not assignable
														// from root class.  it may be sibling 
														// of root class.
														if (i == supers.length -1)
														{
															logger.warning
															("UNEXPECTED: no super class type is" +
															" assignable from root leve: " + 
															rootCls.getName());
															ctd = false;
														}
													}
													else
													{	
														// a super class is assignable from root class
														// instantiate object using compare class 
														// correcponding super class	
														rightCompareClassName = 
															com.seldelor.comparison.CompareUtil.
															getCompareClassNameGivenClass(
															supers[i].getName());
														compareRight = 
															(com.seldelor.comparison.ICompare) 
															Class.forName(rightCompareClassName).
															newInstance();
														compareRight.setOriginalObject(((ModelObject) right));
														diff = compareRight.hasNotNullAttr
															(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults
															("Object Class Type", 
															new com.seldelor.comparison.
															PrimitiveCompareResults
															(leftActualClass.getName(), 
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch
															(r);
														ctd = false;
														break;
													}
													else
													{
														// check next level of super classes
													}
												}	
											}
										}	
									}
									break;
									
								case 3:
									// Right is the supertype here, so the left role's own comparer
									// is consulted first.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = 
										com.seldelor.comparison.CompareUtil.
										getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare) 
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults
											("Object Class Type", 
											new com.seldelor.comparison.PrimitiveCompareResults
											(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch
											(r);
									}
									else
									{
										// making sure subclass does not extend object
										// containing left of interest.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning
													("UNEXPECTED COMPARE CASE: same object value" 
														+ " with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + 
														rightActualClass.getName() + ")");
													diff = false;
													ctd = false;
													break;
												}
												else
												{
													// instance of super class
													sClass = supers[i];
													
													// is super class assignable from root class?
													if (!rootCls.isAssignableFrom(sClass))
													{
														// super class is not assignable
														// from root class.  it may be sibling 
														// of root class.
														if (i == supers.length -1)
														{
															logger.warning
															("UNEXPECTED: no super class type is"
																+ " assignable from root leve: " + 
																rootCls.getName());
															ctd = false;
														}
													}
													else
													{	
														// super class is assignable from root class
														// instantiate object using compare class 
														// corresponding super class	
														rightCompareClassName = 
															com.seldelor.comparison.CompareUtil.
															getCompareClassNameGivenClass(
															supers[i].getName());
														compareRight = 
															(com.seldelor.comparison.ICompare) 
															Class.forName(rightCompareClassName).
															newInstance();
														compareLeft.setOriginalObject(((ModelObject) left));
														diff = compareLeft.hasNotNullAttr
															(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults
															("Object Class Type", 
															new com.seldelor.comparison.
															PrimitiveCompareResults
															(leftActualClass.getName(), 
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch
															(r);
														ctd = false;
														break;
													}
													else
													{
														// check next level of super classes
													}
												}	
											}	
										}			
									}
									break;
			
								case 4:
									// neither one is super class of other. but they might
									// be extending a common super class. but as there is no
									// common super class type on hierarchy, this in effect
									// is the same as for the case left/right not assignable
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = 
										com.seldelor.comparison.CompareUtil.
										getCompareClassNameGivenClass(leftActualClass.getName());
									// Sibling role types. Left is checked first and right second,
									// and either one that sets an attribute causes a matched entry
									// carrying the class-type difference.
									compareLeft = (com.seldelor.comparison.ICompare) 
										Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults
											("Object Class Type", 
											new com.seldelor.comparison.PrimitiveCompareResults
											(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch
											(r);
									}
									else
									{
										rightCompareClassName = 
											com.seldelor.comparison.CompareUtil.
											getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare) 
											Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject) right));
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults
												("Object Class Type", 
												new com.seldelor.comparison.PrimitiveCompareResults
												(leftActualClass.getName(), 
												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch
												(r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with " +  
												"sibling object class type (left: " + 
												leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + 
												")");
											diff = false;
										}
									}
									break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
										"handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type"
										+ " relns (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() 
										+ ")");
									break;
								}
							}
							// Reached after a similar pair has been compared, whether or not
							// differences were recorded. Both roles leave their lists, and ri = -1
							// ends the right-side scan for this left role.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							ri=-1;
							matchFound = true;
						}
					}
					// No same or similar right role was found, so this left role is reported as
					// present only on the left.
					if (!matchFound)
					{
						// nothing in right is same as this left.  compare is done.
						compareLeft = 
							new com.seldelor.comparison.topology.process.RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(
							new com.seldelor.comparison.ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
						
						// Example: left [A, B] and right [B2, C], where B and B2 are the same
						// object and nothing is similar to C. At li=1, B skips C and pairs with
						// B2. At li=0, A finds nothing in [C], so A is left-only. Below, C is
						// reported as right-only.
						li--;
					}
	
					// display both arrays should have no same objects in it
					logger.debug
						("(roles) leftList lengh=" + leftList.size() + "; rightList length=" +
						rightList.size());
	
					// remaining objects on right-hand side have no match;
					// fill nested result with them, values marked as added.
						for (int ri = rightList.size()-1; ri >=0; ri--)
						{
							// Every right role still in the list had no same or similar left
							// partner, so each is reported with null on the left.
							compareRight = 
								new com.seldelor.comparison.topology.process.RoleCompare((Role)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(
								new com.seldelor.comparison.ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				}	
			}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}

			// roles appears in results only when at least one left-only, right-only or matched
			// difference was collected.
			if (!arrayCmp.isEmpty())
			{
				results.addNestedResults("roles", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" + 
				" exec time: " + (endtime-starttime));
		}

			try
			{
				Object left = null;
				Object right = null;
				// managedSystemName is compared as a plain value with equals. A value on only one
				// side is reported with null for the other side.
				if (((IpInterface)getOriginalObject()).hasManagedSystemName())
				{
					left = ((IpInterface)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((IpInterface) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
			
				if (left != null || right != null)
				{
					if (left == null)
						results.addNestedResults("managedSystemName", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, right));
					else
						if (right == null)
							results.addNestedResults("managedSystemName",
								new com.seldelor.comparison.PrimitiveCompareResults(left, null));
						else
							if (!left.equals(right))
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = managedSystemName");
								results.addNestedResults("managedSystemName",
									new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				// bidiFlag follows the same presence rules as status. The has-flags decide
				// one-sided entries, and two present values are compared with !=.
				boolean left = ((IpInterface)getOriginalObject()).hasBidiFlag();
				boolean right = ((IpInterface) obj.getOriginalObject()).hasBidiFlag();
			
				if (left || right)
					if (!left && right)
						results.addNestedResults("bidiFlag", 
							new com.seldelor.comparison.
							PrimitiveCompareResults(null,
								((IpInterface)obj.getOriginalObject()).getBidiFlag()));
					else
						if (left && !right)
							results.addNestedResults("bidiFlag", 
								new com.seldelor.comparison.
								PrimitiveCompareResults(((IpInterface)
									getOriginalObject()).getBidiFlag(), null));
						else
						{
							if (((IpInterface)getOriginalObject()).getBidiFlag() !=
									((IpInterface) obj.getOriginalObject()).getBidiFlag())
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = bidiFlag");
								results.addNestedResults("bidiFlag", 
									new com.seldelor.comparison.
									PrimitiveCompareResults(((IpInterface)
										getOriginalObject()).getBidiFlag(), 
									((IpInterface) obj.getOriginalObject()).getBidiFlag()));
							}
						}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// lastModifiedBy has no has-check. The getter is called directly on both sides,
				// and a null return counts as absent.
				left = ((IpInterface)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);

				right = ((IpInterface) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
			
				if (left != null || right != null)
				{
					if (left == null)
						results.addNestedResults("lastModifiedBy", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, right));
					else
						if (right == null)
							results.addNestedResults("lastModifiedBy",
								new com.seldelor.comparison.PrimitiveCompareResults(left, null));
						else
							if (!left.equals(right))
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = lastModifiedBy");
								results.addNestedResults("lastModifiedBy",
									new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// description is compared with equals, with null standing for the side whose
				// hasDescription is false.
				if (((IpInterface)getOriginalObject()).hasDescription())
				{
					left = ((IpInterface)getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasDescription())
				{
					right = ((IpInterface) obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
			
				if (left != null || right != null)
				{
					if (left == null)
						results.addNestedResults("description", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, right));
					else
						if (right == null)
							results.addNestedResults("description",
								new com.seldelor.comparison.PrimitiveCompareResults(left, null));
						else
							if (!left.equals(right))
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = description");
								results.addNestedResults("description",
									new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// cmdbSource uses the same rule: it is present only when hasCmdbSource is true,
				// and two present values are compared with equals.
				if (((IpInterface)getOriginalObject()).hasCmdbSource())
				{
					left = ((IpInterface)getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((IpInterface) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
			
				if (left != null || right != null)
				{
					if (left == null)
						results.addNestedResults("cmdbSource", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, right));
					else
						if (right == null)
							results.addNestedResults("cmdbSource",
								new com.seldelor.comparison.PrimitiveCompareResults(left, null));
						else
							if (!left.equals(right))
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = cmdbSource");
								results.addNestedResults("cmdbSource",
									new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// Like lastModifiedBy, createdBy is read without a has-check, so only a null
				// return marks it absent.
				left = ((IpInterface)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);

				right = ((IpInterface) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
			
				if (left != null || right != null)
				{
					if (left == null)
						results.addNestedResults("createdBy", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, right));
					else
						if (right == null)
							results.addNestedResults("createdBy",
								new com.seldelor.comparison.PrimitiveCompareResults(left, null));
						else
							if (!left.equals(right))
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = createdBy");
								results.addNestedResults("createdBy",
									new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				// adminState follows the status pattern. Presence comes from hasAdminState, and
				// differing present values become a PrimitiveCompareResults.
				boolean left = ((IpInterface)getOriginalObject()).hasAdminState();
				boolean right = ((IpInterface) obj.getOriginalObject()).hasAdminState();
			
				if (left || right)
					if (!left && right)
						results.addNestedResults("adminState", 
							new com.seldelor.comparison.
							PrimitiveCompareResults(null,
								((IpInterface)obj.getOriginalObject()).getAdminState()));
					else
						if (left && !right)
							results.addNestedResults("adminState", 
								new com.seldelor.comparison.
								PrimitiveCompareResults(((IpInterface)
									getOriginalObject()).getAdminState(), null));
						else
						{
							if (((IpInterface)getOriginalObject()).getAdminState() !=
									((IpInterface) obj.getOriginalObject()).getAdminState())
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = adminState");
								results.addNestedResults("adminState", 
									new com.seldelor.comparison.
									PrimitiveCompareResults(((IpInterface)
										getOriginalObject()).getAdminState(), 
									((IpInterface) obj.getOriginalObject()).getAdminState()));
							}
						}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// sourceToken is compared with equals once both has-flags are true. A one-sided
				// value is reported with null for the other side.
				if (((IpInterface)getOriginalObject()).hasSourceToken())
				{
					left = ((IpInterface)getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasSourceToken())
				{
					right = ((IpInterface) obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
			
				if (left != null || right != null)
				{
					if (left == null)
						results.addNestedResults("sourceToken", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, right));
					else
						if (right == null)
							results.addNestedResults("sourceToken",
								new com.seldelor.comparison.PrimitiveCompareResults(left, null));
						else
							if (!left.equals(right))
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = sourceToken");
								results.addNestedResults("sourceToken",
									new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// label is compared like description and reported under the key label.
				if (((IpInterface)getOriginalObject()).hasLabel())
				{
					left = ((IpInterface)getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasLabel())
				{
					right = ((IpInterface) obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
			
				if (left != null || right != null)
				{
					if (left == null)
						results.addNestedResults("label", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, right));
					else
						if (right == null)
							results.addNestedResults("label",
								new com.seldelor.comparison.PrimitiveCompareResults(left, null));
						else
							if (!left.equals(right))
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = label");
								results.addNestedResults("label",
									new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


			try
			{
				Object left = null;
				Object right = null;
				// bidiFormat is the last attribute compared, using the same presence-then-equals
				// rule.
				if (((IpInterface)getOriginalObject()).hasBidiFormat())
				{
					left = ((IpInterface)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}

				if (((IpInterface) obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((IpInterface) obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
			
				if (left != null || right != null)
				{
					if (left == null)
						results.addNestedResults("bidiFormat", 
							new com.seldelor.comparison.PrimitiveCompareResults(null, right));
					else
						if (right == null)
							results.addNestedResults("bidiFormat",
								new com.seldelor.comparison.PrimitiveCompareResults(left, null));
						else
							if (!left.equals(right))
							{
								logger.debug("com.seldelor.comparison.topology.net.IpInterfaceCompare - Diff = bidiFormat");
								results.addNestedResults("bidiFormat",
									new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}


		// The results are returned even when no attribute differed. Callers such as the reference
		// blocks above use isEmpty to tell whether anything changed.
		return results;
	}
	
	/**
	 * Reports whether the IpInterface sets at least one attribute, checking them in the order
	 * compareObject uses and returning true at the first hit. Reference and text attributes need
	 * their has-flag and a non-null value, and roles needs a non-empty array. status, bidiFlag and
	 * adminState count whenever their has-flag is true. lastModifiedBy and createdBy count when
	 * non-null. The class-type checks in compareObject call this on a subtype's comparer.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
			
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IpInterface)this.getOriginalObject());
		
		try
		{
			// Each check resets foundNotNullAttr to false and sets it to true only just before
			// returning. An exception thrown by any getter therefore ends in the catch, and the
			// method returns false.
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasIpAddress())
			{
				logger.trace("ipAddress=" + ((IpInterface)getOriginalObject()).getIpAddress());
				if (((IpInterface)getOriginalObject()).getIpAddress() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ipAddress is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasL2Interface())
			{
				logger.trace("l2Interface=" + ((IpInterface)getOriginalObject()).getL2Interface());
				if (((IpInterface)getOriginalObject()).getL2Interface() != null)
				{
					foundNotNullAttr = true;
					logger.trace("l2Interface is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasPortList())
			{
				logger.trace("portList=" + ((IpInterface)getOriginalObject()).getPortList());
				if (((IpInterface)getOriginalObject()).getPortList() != null)
				{
					foundNotNullAttr = true;
					logger.trace("portList is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasStatus())
			{
				logger.trace("status=" + ((IpInterface)getOriginalObject()).getStatus());
					// For status, the has-flag alone is enough. The value itself is logged but
					// never tested.
					foundNotNullAttr = true;
					logger.trace("status is not null");
					return foundNotNullAttr;
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasGateway())
			{
				logger.trace("gateway=" + ((IpInterface)getOriginalObject()).getGateway());
				if (((IpInterface)getOriginalObject()).getGateway() != null)
				{
					foundNotNullAttr = true;
					logger.trace("gateway is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasIpNetwork())
			{
				logger.trace("ipNetwork=" + ((IpInterface)getOriginalObject()).getIpNetwork());
				if (((IpInterface)getOriginalObject()).getIpNetwork() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ipNetwork is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			// For roles, an array of length zero does not count, even when hasRoles is true.
			if (((IpInterface)getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" + ((IpInterface)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((IpInterface)getOriginalObject()).
					getRoles().length);
				if (((IpInterface)getOriginalObject()).getRoles() != null && 
					((IpInterface)getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((IpInterface)getOriginalObject()).getManagedSystemName());
				if (((IpInterface)getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((IpInterface)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			foundNotNullAttr = false;
			// lastModifiedBy is checked by value only, with no has-flag consulted first.
			logger.trace("lastModifiedBy=" + ((IpInterface)getOriginalObject()).getLastModifiedBy());
			if (((IpInterface)getOriginalObject()).getLastModifiedBy() != null)
			{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((IpInterface)getOriginalObject()).getDescription());
				if (((IpInterface)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((IpInterface)getOriginalObject()).getCmdbSource());
				if (((IpInterface)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			// createdBy is likewise checked only for a non-null value.
			logger.trace("createdBy=" + ((IpInterface)getOriginalObject()).getCreatedBy());
			if (((IpInterface)getOriginalObject()).getCreatedBy() != null)
			{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((IpInterface)getOriginalObject()).getAdminState());
					// For adminState, presence alone counts, as it does for status and bidiFlag.
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((IpInterface)getOriginalObject()).getSourceToken());
				if (((IpInterface)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((IpInterface)getOriginalObject()).getLabel());
				if (((IpInterface)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			foundNotNullAttr = false;
			if (((IpInterface)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((IpInterface)getOriginalObject()).getBidiFormat());
				if (((IpInterface)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Returns false when every has-flag is false and lastModifiedBy and createdBy are both
		// null.
		return foundNotNullAttr;
	}
}
