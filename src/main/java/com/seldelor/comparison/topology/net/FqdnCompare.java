/*
 * Compares two Fqdn model objects attribute by attribute and builds a nested tree of
 * ObjectCompareResults, in two modes: compareObject records the values that differ, and
 * generateSimilarObject records the values that are equal on both sides. Each public entry point
 * first checks a shared refMap for the pair and then registers it. It then calls one helper per
 * attribute in a fixed order, and each helper adds at most one entry under that attribute's name.
 * Referenced objects (orgEntity and each serviceInstances element) are compared by reflectively
 * creating the comparator class that CompareUtil names for their model interface, then recursing
 * with the same refMap so that a pair already visited is not walked again. similarObject pairs
 * list elements by fqdn alone, and hasNotNullAttr tells the type-mismatch branches whether an
 * object carries any set attribute; helpers log and swallow their own exceptions so one failing
 * attribute does not stop the rest.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Fqdn as the left side of every comparison. The right side is always the ICompare
 * passed into each method, whose original object is cast to Fqdn (or the comparator itself to
 * FqdnCompare) wherever its attributes are read, so pairing this comparator with a wrapper of
 * another model type ends in the catch blocks rather than in a result.
 */
public class FqdnCompare extends ICompare
{
	/**
	 * Shared by all instances; nearly every step logs at debug or trace, so the individual left
	 * and right values only become visible when those levels are enabled for this class.
	 */
	private static Logger logger = LogFactory.getLogger(FqdnCompare.class);
	/**
	 * The wrapped left-hand object; null until the one-argument constructor or setOriginalObject
	 * supplies it, and every comparison method reads it through getOriginalObject, so an unset
	 * value surfaces as caught exceptions and missing entries rather than as results.
	 */
	private Fqdn originalObject = null;
	
	/**
	 * Used where the Fqdn is already at hand; the comparator is ready for compareObject or
	 * generateSimilarObject immediately after construction.
	 */
	public FqdnCompare(Fqdn fqdn)
	{
		originalObject = fqdn;
	}
	/**
	 * Class.forName(...).newInstance(), as used throughout this file for comparator classes, needs
	 * a public no-arg constructor; a comparator built this way has no object until
	 * setOriginalObject is called, so that call must come before any comparison.
	 */
	public FqdnCompare()
	{
		
	}
	/**
	 * The cast to Fqdn makes a model object of another type fail here with ClassCastException, at
	 * the point where the reflective branches hand the object over right after newInstance.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (Fqdn)mo;
	}
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparators' own classes are. Any failure along the way lands in the catch and yields false:
	 * o not an ICompare, o null (the cast passes but getOriginalObject then throws), either
	 * wrapped object unset, or a null guid on this side.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return  thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}
	/**
	 * Hashes the same guid that equals compares, so two wrappers equal by guid land in the same
	 * hash bucket; when the wrapped object or its guid is missing, the catch falls back to the
	 * identity hash of Object.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return  thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}
	/**
	 * Produces the "of guid" text used in the compared-already and leftGuid/rightGuid log lines;
	 * with no object or guid it falls back to Object.toString instead of throwing.
	 */
	public String toString()
	{
		try
		{
			return  this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
	/**
	 * Determines if this object is similar to the other.
	 * Used to group and associate target objects with the given source set of objects.
	 * Only the identifying attribute fqdn is checked.
	 * 
	 * @param thatObject the other object wrapping the transient model object
	 * @return true if they can be associated.
	 */
	public boolean similarObject(ICompare thatObject)
	{
		// A null partner cannot be similar; returning before the log line avoids calling
		// getOriginalObject on null.
		if (thatObject == null)
			return false;
			
		// The guid log line has its own try, so an unset object on either side only logs an error
		// here; the fqdn check below still runs and then reports the pair as not similar through
		// its own catch.
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + thatObject.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		String attrName = null;
		
		// Exactly one identifying attribute takes part; notSimilar starts false, so the check
		// block below always runs and is the only thing that can set it.
		notSimilar = false;
		attrName = "fqdn";
		logger.debug("attribute name: " + attrName);
		
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				{
					// hasFqdn gates the read, so an unset fqdn stays null; a flagged but null
					// value also stays null, and both count as missing in the test below.
					if (((Fqdn)getOriginalObject()).hasFqdn())
					{
						left = ((Fqdn)getOriginalObject()).getFqdn();
						logger.debug("left=" + left);
					}
					
					// The partner's object is cast to Fqdn; a comparator wrapping another model
					// type throws ClassCastException here, which the catch turns into not similar.
					if (((Fqdn)thatObject.getOriginalObject()).hasFqdn())
					{
						right = ((Fqdn)thatObject.getOriginalObject()).getFqdn();
						logger.debug("right=" + right);
					}
					
					// The result becomes false when one side has no fqdn value or the values
					// differ.
					if (left == null || right == null)
					{
						notSimilar = true;
					}
					else if (!left.equals(right))
					{
						notSimilar = true;
					}
					
				}
			}
			catch(Exception e)
			{
				// Any failure while reading either side makes the pair not similar, so an error
				// can never cause two objects to be paired.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// Inverts the flag: true only when both fqdn values were present and equal by equals().
		// For example, left "x" and right "x" give true, while left "x" with right unset gives
		// false.
		if (notSimilar == false)
			return true;
		else
			return false;	
	}	
	/**
	 * Its expected that the results is empty if the given instances have the same set of identifying attributes
	 * and belong to the same class type, otherwise the comparison proceeds, else analyze similar attributes only.
 	 */
 	void compareAttribute_fqdn(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		// obj is the right side and this comparator the left. A value counts as absent when
		// hasFqdn is false or the getter returns null, so both forms of absence are treated alike
		// by the case chain below.
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasFqdn())
				{
					left = ((Fqdn)getOriginalObject()).getFqdn();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasFqdn())
				{
					right = ((Fqdn)obj.getOriginalObject()).getFqdn();
					logger.debug("right=" + right);
				}
				
				// Four outcomes. Both absent adds nothing. One side absent adds a
				// PrimitiveCompareResults with null on the missing side. Both present and unequal
				// adds (left, right). Equal values add nothing. For example, left "x" and right
				// unset nests fqdn -> ("x", null); left "x" and right "y" nests fqdn -> ("x",
				// "y").
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("fqdn" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("fqdn" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= fqdn");
					results.addNestedResults("fqdn" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			// Failures such as obj wrapping a non-Fqdn are only logged; results then has no fqdn
			// entry, and compareObject still goes on to the remaining attributes.
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Compares the referenced orgEntity objects. A one-sided reference is recorded as an
   	 * ObjectCompareResults with null on the missing side. Two references that
   	 * CompareUtil.isSameObject reports as the same add nothing. Two different references are
   	 * compared recursively through a comparator chosen for their types, and any difference is
   	 * nested under "orgEntity".
   	 */
   	void compareAttribute_orgEntity(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
        	// Receives the first key of the map returned by CompareUtil.getCompareClassInfo; the
        	// switch below handles keys 1 to 6, which its log messages label same type, left is
        	// supertype, right is supertype, sibling types, null case and unsupported relation.
        	int compareCase = -1;
			Object left = null;
			Object right = null;
			{

				// Absence is hasOrgEntity false or a null getter result, as for fqdn; the value is
				// kept as Object and cast to ModelObject only where identity and types are
				// examined.
				if (((Fqdn)getOriginalObject()).hasOrgEntity())
				{
					left = ((Fqdn)getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasOrgEntity())
				{
					right = ((Fqdn)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null && right != null)
				{
					// diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity" , new ObjectCompareResults(null, right));
				}
				else if (left != null && right == null)
				{
					// diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity" , new ObjectCompareResults(left, null));
				}
				else
				{
					// Identity test for the two references; when it reports the same object,
					// nothing is recorded and no recursion happens, which is why identical
					// references never appear in results.
					if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						// The comparison works on the model interfaces that InterfaceIntrospector
						// resolves rather than on implementation classes, so every class relation
						// below is a relation between interfaces.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The third argument is the base interface name for this attribute's type;
						// the returned map pairs a case number with the comparator class name that
						// both sides are compared with.
						Map<Integer, java.lang.String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
							leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key the iterator yields is read; the map value under that
						// key is the comparator class name logged next.
						compareCase  = ((Integer)iter.next()).intValue();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both sides get a fresh instance of the same comparator class through its
						// no-arg constructor, so the nested comparison treats them as one type
						// even when their actual interfaces differ; the type difference itself is
						// examined afterwards.
						com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute orgEntity");
						// Recursion shares refMap with the caller: if this pair was already
						// reached along another path, the nested compareObject returns at once
						// instead of looping through objects that refer to each other.
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result means the shared attributes differ and is
						// attached as is; an empty one can still hide a difference in type, which
						// the switch below looks for.
						if (!r.isEmpty())
						{
						 results.addNestedResults("orgEntity" , r);
						}
						else
						{
							// diff holds the latest hasNotNullAttr answer; the two class-name
							// variables hold the comparator class names looked up for a specific
							// interface.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// With the shared attributes equal, the types decide. A differing type
							// counts as a difference only if the more specific object actually
							// holds a set attribute, as reported by hasNotNullAttr on a comparator
							// built for that object's interface.
							switch(compareCase)
							{
								// Same interface on both sides and no differing attribute: there
								// is nothing left to record.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype. The right object is first checked with
								// the comparator for its own interface. For example, if right has
								// any attribute set, the nested result gains an "Object Class
								// Type" entry holding (left interface name, right interface name)
								// and is attached under orgEntity.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// CompareUtil maps the right object's interface name to the
									// comparator class name for that interface.
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										// The class-type entry goes into the otherwise empty
										// nested result r, and only then is r attached, so an
										// orgEntity entry here always carries the type pair.
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity" , r);
									}
									else
									{
										//and for all it superclass types above until we hit the root leve of this set
										Class sClass = rightActualClass;
										// From here the right object's interface hierarchy is
										// climbed one level at a time toward the left interface,
										// checking each intermediate interface's comparator on the
										// right object.
										logger.trace("sClass name: " + sClass.getName());
										
										// rootCls is the left interface. ctd is cleared when a
										// level lists rootCls itself, when the last interface on a
										// level lies outside rootCls's hierarchy, or when some
										// intermediate comparator reports a set attribute.
										java.lang.Class rootCls  = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											// getInterfaces returns only the direct
											// superinterfaces of sClass, so each pass of the while
											// loop examines a single level of the hierarchy.
											Class[] supers  = sClass.getInterfaces();
								
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the root means no level in between found
												// a set attribute: the values are alike even though
												// the types differ, and this is only logged as a
												// warning.
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													// sClass moves to this interface, so the next while
													// pass starts from the last interface visited on
													// this level; interfaces that rootCls is not
													// assignable from are skipped.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														// Only the last interface of a level that lies
														// outside the hierarchy ends the climb; earlier ones
														// just move on to the next index.
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															 + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// These three lines run only on the assignable path,
													// because the other branch ends in continue; the
													// comparator for the intermediate interface is
													// created on the right object and asked whether that
													// object has a set attribute.
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
											
												// The first level whose comparator reports a set
												// attribute records the class-type pair, attaches r
												// under orgEntity and ends both loops.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity" , r);
													ctd = false;
													break;
												}
												
											} //for 
										} //while											
									}											
									break;							
								// Mirror of case 2 with the roles swapped: the left object is the
								// more specific one, so it is checked against its own interface
								// first, and then its interfaces are climbed toward the right
								// interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 	// Comparator class name for the left object's own interface,
								 	// replacing the shared comparator built before the switch.
								 	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity" , r);
									}
									else
									{
										//and for all it superclass types above until we hit the root leve of this set
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										// rootCls is now the right interface; the climb starts at
										// the left interface and stops at the same conditions as
										// in case 2.
										java.lang.Class rootCls  = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers  = sClass.getInterfaces();
								
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													// sClass advances to this superinterface of the left
													// side; the assignable test keeps the climb inside
													// rootCls's hierarchy.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															 + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The comparator for the intermediate interface
													// replaces compareLeft and wraps the left object;
													// its class name is held in rightCompareClassName,
													// which this branch reuses for the lookup.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
											
												// The first intermediate interface whose comparator
												// finds a set attribute on the left object records
												// the type pair and ends the climb.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity" , r);
													ctd = false;
													break;
												}												
																	
											} //for
										 } //while											
										}
									break;
								// Sibling types have no sub- or supertype relation, so there is no
								// climb: each side is checked with the comparator for its own
								// interface, left first, and a set attribute on either side is
								// enough to record the type pair.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								 	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity" , r);
									}
									else
									{
										// Reached only when the left object has no set attribute
										// under its own interface; the right object is then given
										// the same check.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity" , r);
										}
										else
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}											
									break;
								// Both references were tested for null before this switch, so case
								// 5 only logs here; it records nothing, like case 6.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// An unsupported relation between the two interfaces is logged
								// with both names and adds nothing to results.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}//switch
						} //if r is empty
					} //if diff object value
				} //if left !=null && right !=null									 
			} //code block
		}
		catch (Exception e)
        {
			// Reflection failures (unknown comparator class, failed instantiation) and cast
			// failures end here; the orgEntity entry is then simply absent and the caller
			// continues with the next attribute.
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Presence of oslcChangeRegistrationTime comes from its has-flag alone, and values are read
   	 * only for flagged sides. With only the left flagged the entry is (left value, null). With
   	 * both flagged, the two getter values are compared with the != operator rather than equals,
   	 * and an entry is added when that test is true.
   	 */
   	void compareAttribute_oslcChangeRegistrationTime(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				// These flags decide everything in the chain below; the values are fetched again
				// in each branch straight from the wrapped objects.
				left = ((Fqdn)getOriginalObject()).hasOslcChangeRegistrationTime();
				right = ((Fqdn)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				// Both unflagged means nothing is recorded, whatever the getters would return.
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
					results.addNestedResults("oslcChangeRegistrationTime" , new PrimitiveCompareResults(null, ((Fqdn)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right)
				{
					//diff
				
					results.addNestedResults("oslcChangeRegistrationTime" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((Fqdn)getOriginalObject()).getOslcChangeRegistrationTime() != ((Fqdn)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getOslcChangeRegistrationTime(),((Fqdn)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Same flag-driven scheme as oslcChangeRegistrationTime: one flagged side gives a pair with
   	 * null on the other, and both flagged give (left, right) when the != test on the getter values
   	 * is true.
   	 */
   	void compareAttribute_oslcRegistrationTime(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasOslcRegistrationTime();
				right = ((Fqdn)obj.getOriginalObject()).hasOslcRegistrationTime();
				// With neither flag set the attribute is treated as absent on both sides and adds
				// nothing.
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
					results.addNestedResults("oslcRegistrationTime" , new PrimitiveCompareResults(null, ((Fqdn)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right)
				{
					//diff
				
					results.addNestedResults("oslcRegistrationTime" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((Fqdn)getOriginalObject()).getOslcRegistrationTime() != ((Fqdn)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getOslcRegistrationTime(),((Fqdn)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Treats the two serviceInstances arrays as unordered sets and gathers the outcome in one
   	 * ArrayCompareResults, nested under "serviceInstances" only if it holds anything. Each element
   	 * lands in at most one group: matched with differences (addNestedResultsMatch), left-only, or
   	 * right-only; identical elements, and similar ones whose comparison finds nothing, add no
   	 * entry.
   	 */
   	void compareAttribute_serviceInstances(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		// Start of the timing that the final debug line reports in milliseconds.
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object []leftArray = null;
		Object []rightArray = null;
		
		// The arrays are read in their own try, so an array that fails to load stays null and is
		// treated as empty by the branches below instead of stopping the method.
		try
		{
			if (((Fqdn)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((Fqdn)getOriginalObject()).getServiceInstances();
			}
			if (((Fqdn)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((Fqdn)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		 
		try
        {
        	com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Null and zero-length arrays count alike as empty; both empty adds nothing.
			if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length ==0))
			{
				//do nothing
			}
			else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length ==0))
			{
				// Only the left side has elements: each becomes a left-only entry with null on the
				// right, and no pairing is attempted.
				for (int li = 0; li < leftArray.length; li++)
				{
					 // Each element is cast to ServiceInstance before being wrapped; a
					 // non-ServiceInstance element throws ClassCastException, which jumps to the
					 // outer catch, and entries added before it are kept because arrayCmp is
					 // attached after that catch.
					 compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					//diff
					
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
			}
			else if ((leftArray == null || leftArray.length ==0) && (rightArray !=null && rightArray.length >0))
			{
				// Only the right side has elements: each becomes a right-only entry with null on
				// the left.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					 compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					 
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				
				}
			}
			else
			{
				// Both arrays are non-empty, so elements have to be paired before anything is
				// recorded.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.FqdnCompare)leftArray lengh=" + leftArray.length
				 + "; rightArray length=" + rightArray.length);

				// so comparing list with sublist (ie subset) and instead of comparing the source N * target N,
				// drop matched pairs from both lists as we go
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
						// Walks the left list from the end, so removing the current entry does not
						// shift the indices still to be visited. Trace: left [A, B], right [B', C]
						// with B and B' similar. B scans C (no) and then B' (yes), and both are
						// removed. A then scans C (no) and becomes left-only, and C is reported
						// right-only afterwards.
						for (int li = leftList.size() - 1; li >=0; li--)
				  	 	{
				  	 		boolean matchFound = false;
							Object left = leftList.get(li);

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				  	 		// The inner scan restarts over whichever right entries remain, also
				  	 		// from the end, and stops at the first identical or similar one.
				  	 		for (int ri = rightList.size() - 1; ri >= 0; ri--)
				  	 		{
				  	 			Object right = rightList.get(ri);

								// An identical pair is consumed without any nested result, so
								// unchanged elements leave no trace in the output.
								if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				  	 			{
				  	 				//reduce the list as we go along
				  	 				leftList.remove(left);
				  	 				rightList.remove(right);
				  	 				// matchFound keeps this left entry out of the left-only group
				  	 				// checked after the inner loop.
				  	 				matchFound = true;
				  	 				break;
				  	 			}
				  	 			else
				  	 			{
				  	 				// Not the same object; it may still be the same element if the
				  	 				// comparator for the pair's types calls the two similar.
				  	 				logger.trace("(serviceInstances" + "same object NOT found.");
				  	 				//check if they are in similar class hierachy
									
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// The pair's interfaces select a case and a comparator class,
									// with ServiceInstance as the base interface for this list.
									Map<Integer, java.lang.String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
	
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									 // Only the first key returned is used; the map value under it
									 // names the comparator class for both sides.
									 int compareCase  = ((Integer)iter.next()).intValue();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
									 // Both elements are wrapped in fresh instances of the same
									 // comparator class, created through the no-arg constructor
									 // and filled through setOriginalObject.
									 compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									 compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// The chosen comparator's similarObject decides whether the
									// pair stands for the same element; a rejected pair leaves the
									// inner loop running, so this left entry can still pair with
									// another right entry.
									logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									//so instead of comparing all identifying attr, we called the overriiden method similarObject()
									//which should allow for a lit of similar attr like this
									if (compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling compareObject for attribute serviceInstances");
										// Nested compareObject with the shared refMap; a non-empty
										// result becomes a matched-with-differences entry in
										// arrayCmp.
										com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// An empty result still goes through the type analysis
										// below, which can add an entry that carries only the
										// class-type pair.
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Same case analysis as in compareAttribute_orgEntity,
											// except that any recorded result goes into arrayCmp
											// as a match instead of under a named attribute.
											switch(compareCase)
											{
												// Same interface and no attribute difference: the
												// pair is consumed below with no entry.
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													// this means you should compare that object to all of this subclass so we reverse
													// ie legitimately possible that the referenced object is of a super class type
													//to this compare class type
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// The right element is the more specific one; the
													// comparator for its own interface decides through
													// hasNotNullAttr whether the type difference carries
													// data.
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													// A set attribute on the right element makes the
													// type difference count: the "Object Class Type"
													// pair is added to r and r becomes a match entry.
													if (diff)
													 	{
													 		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								 						arrayCmp.addNestedResultsMatch(r);
							 						}
													else
													{
														//and for all it superclass types above until we hit the root leve of this set
														//legit to compare object of different type
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														// The climb from the right interface toward the left
														// one follows compareAttribute_orgEntity's case 2,
														// checking each intermediate interface's comparator
														// on the right element.
														java.lang.Class rootCls  = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															// Direct superinterfaces of the current level only;
															// sClass is moved forward inside the for loop so the
															// next while pass goes one level higher.
															Class[] supers  = sClass.getInterfaces();
								
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													 							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																else
																{
																	sClass = supers[i];
																	if (!rootCls.isAssignableFrom(sClass))
																	{
																		if (i == supers.length - 1)
																		{
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			 + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
																	else
																		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
											
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 							arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
					
															} //for 
														} //while							
													} //else diff							
													break;
												case 3:
													//this means that it might be possible part of the same set of something subtype
													//since their class mightnot be the same
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												 	// The left element is the more specific one; its own
												 	// interface's comparator is checked first, and then
												 	// its hierarchy is climbed toward the right
												 	// interface.
												 	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
												 	{
												 		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							 							arrayCmp.addNestedResultsMatch(r);
						 							}
						 							else
						 							{
														//and for all it superclass types above until we hit the root leve of this set
														//legit to compare object of different type
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														// rootCls is the right interface here; ctd is
														// cleared on reaching it, at the last non-assignable
														// interface of a level, or when a set attribute is
														// found.
														java.lang.Class rootCls  = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class[] supers  = sClass.getInterfaces();
								
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													 									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																else
																{
																	sClass = supers[i];
																	if (!rootCls.isAssignableFrom(sClass))
																	{
																		if (i == supers.length - 1)
																		{
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			 + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
																	else
																		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// The intermediate interface's comparator wraps the
																	// left element, and its class name is looked up
																	// through rightCompareClassName.
																	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
											
																if (diff)
																{
													 				r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 							arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}												
											
											 				} //for
														 } //while											
						 							} //else diff
												    break;
												case 4:
														//this means that it might be only possible to possible part of the same set of something subtype
														//since their class mightnot be the same
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													 	// Siblings: the left element is checked with its own
													 	// interface's comparator, then the right element if
													 	// needed, and one set attribute on either side
													 	// records the type pair.
													 	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
														if (diff)
													 	{
													 		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								 							arrayCmp.addNestedResultsMatch(r);
							 							}
							 							else
							 							{
															// Reached only when the left element has nothing set
															// under its own interface.
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
															if (diff)
															{
													 			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								 								arrayCmp.addNestedResultsMatch(r);
															}
								 							else
							 									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											 														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							 							}											
							 							break;
							 						// Case 5 cannot follow from two list elements
							 						// already in hand, and cases 5 and 6 only log,
							 						// adding nothing to arrayCmp.
							 						case 5:
							 							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							 							break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									 									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
												}//switch
											}

										// A similar pair is consumed whether or not differences
										// were found, so one right element never pairs with two
										// left elements.
										logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
				  	 					logger.debug("removing left: " + left);
				  	 					leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
				  	 					matchFound = true;
				  	 					break;
				  	 				}
								}
				  	 		}
				  	 		// No remaining right element was identical or similar, so the left
				  	 		// element is reported left-only with null on the right.
				  	 		if (!matchFound)
				  	 		{
				  	 			//diff
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 15:= serviceInstances, right missing");
								// Only the wrapped object goes into the entry; the wrapper
								// supplies it through getOriginalObject.
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				  	 		}
				  	 	}

				  	 	// After the pairing pass, rightList holds only right elements that no left
				  	 	// element claimed; each is added below as right-only with null on the
				  	 	// left.
				  	 	logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
							 + "; rightList length=" + rightList.size());
				  	 	
				  	 	//go through right list to see what is not compared and they will be all diff
				  	 	for (int ri = rightList.size() - 1; ri >= 0; ri--)
				  	 	{
				  	 		//diff
				  			compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				  			logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 16:= serviceInstances, left missing");
				  			// Right-only entries are added while walking backward, so they appear
				  			// in reverse list order.
				  			arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				  	 	}
			}
		}
		catch (Exception e)
        {
			// A failure midway, such as an unknown comparator class, stops the pairing; entries
			// gathered so far still reach results because arrayCmp is attached after this catch.
			logger.error(e.toString(), e);
        }
			
		// An empty ArrayCompareResults is not nested, so unchanged lists leave no serviceInstances
		// key in results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances" , arrayCmp);
		
		// The reported time covers reading, pairing and every nested comparison made for this
		// list.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

   	}	
   	/**
   	 * XA is flag-gated like the time attributes but compared with Objects.equals, which handles
   	 * nulls, so two flagged sides whose getters both return null count as equal and add nothing.
   	 */
   	void compareAttribute_XA(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				// The has-flags alone decide presence; one flagged side yields a pair with null on
				// the other side, even if that flagged value is itself null.
				left = ((Fqdn)getOriginalObject()).hasXA();
				right = ((Fqdn)obj.getOriginalObject()).hasXA();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
					results.addNestedResults("XA" , new PrimitiveCompareResults(null, ((Fqdn)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right)
				{
					//diff
				
					results.addNestedResults("XA" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((Fqdn)getOriginalObject()).getXA(), ((Fqdn)obj.getOriginalObject()).getXA()))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= XA");
					results.addNestedResults("XA" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getXA(),((Fqdn)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Same scheme as XA: flag-gated presence, then Objects.equals on the two getter values when
   	 * both sides are flagged.
   	 */
   	void compareAttribute_XD(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasXD();
				right = ((Fqdn)obj.getOriginalObject()).hasXD();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
					results.addNestedResults("XD" , new PrimitiveCompareResults(null, ((Fqdn)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right)
				{
					//diff
				
					results.addNestedResults("XD" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((Fqdn)getOriginalObject()).getXD(), ((Fqdn)obj.getOriginalObject()).getXD()))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= XD");
					results.addNestedResults("XD" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getXD(),((Fqdn)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Same present, absent and unequal scheme as fqdn, applied to addressScope: absence is an
   	 * unset flag or a null value, and equality uses equals().
   	 */
   	void compareAttribute_addressScope(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasAddressScope())
				{
					left = ((Fqdn)getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasAddressScope())
				{
					right = ((Fqdn)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}
				
				// For example, left set to some value and right unset nests addressScope -> (left
				// value, null); equal values add nothing.
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("addressScope" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("addressScope" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * adminState presence comes from its has-flag; with both flagged, the two getter values are
   	 * compared with the != operator and an entry (left, right) is added when that test is true.
   	 */
   	void compareAttribute_adminState(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasAdminState();
				right = ((Fqdn)obj.getOriginalObject()).hasAdminState();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
					results.addNestedResults("adminState" , new PrimitiveCompareResults(null, ((Fqdn)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right)
				{
					//diff
				
					results.addNestedResults("adminState" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getAdminState(), null));
				}
				else if (((Fqdn)getOriginalObject()).getAdminState() != ((Fqdn)obj.getOriginalObject()).getAdminState())
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= adminState");
					results.addNestedResults("adminState" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getAdminState(),((Fqdn)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * bidiFlag follows the same flag-driven scheme as adminState, comparing the two getter values
   	 * with != when both sides are flagged.
   	 */
   	void compareAttribute_bidiFlag(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasBidiFlag();
				right = ((Fqdn)obj.getOriginalObject()).hasBidiFlag();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
					results.addNestedResults("bidiFlag" , new PrimitiveCompareResults(null, ((Fqdn)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right)
				{
					//diff
				
					results.addNestedResults("bidiFlag" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getBidiFlag(), null));
				}
				else if (((Fqdn)getOriginalObject()).getBidiFlag() != ((Fqdn)obj.getOriginalObject()).getBidiFlag())
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getBidiFlag(),((Fqdn)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * bidiFormat uses the fqdn scheme: has-flag plus non-null value for presence, and equals() for
   	 * comparison.
   	 */
   	void compareAttribute_bidiFormat(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasBidiFormat())
				{
					left = ((Fqdn)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((Fqdn)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("bidiFormat" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("bidiFormat" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * cmdbSource uses the fqdn scheme; a flagged but null value counts as absent.
   	 */
   	void compareAttribute_cmdbSource(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasCmdbSource())
				{
					left = ((Fqdn)getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((Fqdn)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("cmdbSource" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("cmdbSource" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * createdBy is read without any has-flag check, so a null getter result is the only form of
   	 * absence; otherwise it follows the fqdn scheme with equals().
   	 */
   	void compareAttribute_createdBy(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				{
					// Read directly, unlike most attributes; the inner braces only scope the read
					// and its log line.
					left = ((Fqdn)getOriginalObject()).getCreatedBy();
					logger.debug("left=" + left);
				}
				
				{
					right = ((Fqdn)obj.getOriginalObject()).getCreatedBy();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("createdBy" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("createdBy" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * description uses the fqdn scheme: absent when unflagged or null, compared with equals().
   	 */
   	void compareAttribute_description(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasDescription())
				{
					left = ((Fqdn)getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasDescription())
				{
					right = ((Fqdn)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("description" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("description" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= description");
					results.addNestedResults("description" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * hierarchyDomain uses the fqdn scheme, recording a pair with null on the missing side or
   	 * (left, right) when the values differ.
   	 */
   	void compareAttribute_hierarchyDomain(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasHierarchyDomain())
				{
					left = ((Fqdn)getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasHierarchyDomain())
				{
					right = ((Fqdn)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * hierarchyType uses the fqdn scheme with equals() on the two values.
   	 */
   	void compareAttribute_hierarchyType(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasHierarchyType())
				{
					left = ((Fqdn)getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasHierarchyType())
				{
					right = ((Fqdn)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("hierarchyType" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("hierarchyType" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * label uses the fqdn scheme; for example, labels "a" and "b" nest label -> ("a", "b").
   	 */
   	void compareAttribute_label(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasLabel())
				{
					left = ((Fqdn)getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasLabel())
				{
					right = ((Fqdn)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("label" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("label" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= label");
					results.addNestedResults("label" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * lastModifiedBy, like createdBy, is read without a has-flag, so only a null getter result
   	 * counts as absent.
   	 */
   	void compareAttribute_lastModifiedBy(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				{
					left = ((Fqdn)getOriginalObject()).getLastModifiedBy();
					logger.debug("left=" + left);
				}
				
				{
					right = ((Fqdn)obj.getOriginalObject()).getLastModifiedBy();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	void compareAttribute_lastModifiedTime(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{

   	}	
   	/**
   	 * lastStoredTime presence comes from its has-flag; with both flagged, the getter values are
   	 * compared with != and any difference is recorded as (left, right).
   	 */
   	void compareAttribute_lastStoredTime(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasLastStoredTime();
				right = ((Fqdn)obj.getOriginalObject()).hasLastStoredTime();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
					results.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(null, ((Fqdn)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right)
				{
					//diff
				
					results.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((Fqdn)getOriginalObject()).getLastStoredTime() != ((Fqdn)obj.getOriginalObject()).getLastStoredTime())
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getLastStoredTime(),((Fqdn)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * locationTag uses the fqdn scheme: has-flag plus non-null value, equals() for comparison.
   	 */
   	void compareAttribute_locationTag(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasLocationTag())
				{
					left = ((Fqdn)getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasLocationTag())
				{
					right = ((Fqdn)obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("locationTag" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("locationTag" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * sourceToken uses the fqdn scheme and is the last attribute compareObject visits.
   	 */
   	void compareAttribute_sourceToken(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasSourceToken())
				{
					left = ((Fqdn)getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasSourceToken())
				{
					right = ((Fqdn)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//diff
					results.addNestedResults("sourceToken" , new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					//diff
					results.addNestedResults("sourceToken" , new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken" , new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Starts a top-level comparison with a fresh refMap, so visited pairs are tracked only within
   	 * this one call tree.
   	 */
   	public ObjectCompareResults compareObject(ICompare o, 
   											boolean includeDynamic, 
   											boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds the difference tree for this Fqdn against o's. The returned results is also the value
	 * stored in refMap for the pair, and it holds one nested entry per attribute found to differ,
	 * so no nested entries means nothing tracked differs.
	 */
	public ObjectCompareResults compareObject(ICompare o, 
   											boolean includeDynamic, 
   											boolean includeDeep,
   											TwoDimensionalMap refMap)
	{
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Both interface names are resolved only for the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		
		// Logging has its own try, so a missing guid cannot abort the comparison.
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		//can happen if stuff already compared due to a different search path/algorithm
		//or by similar objects
		if (refMap.get(this, o) != null)
		{
			// A pair already present in refMap is not compared again; the caller gets a new
			// results object for the two objects, and this is what stops cycles through orgEntity
			// or serviceInstances.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
				((FqdnCompare)o).getOriginalObject());
		}
		
		//ensure that the individual model objects is populated to lazy load the variable data
		
		thisOriginalObject.getAllAttributes();
		// Both sides are loaded before any has or get call below, so lazily loaded attribute
		// values are in place when the helpers read them.
		thatOriginalObject.getAllAttributes();

		// for each attribute of a certain object class type, compare the value and get the difference
		// if its primitive, print it AND stop there, else expand further, like a tree

			
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((FqdnCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared; otherwise a reference path
		// leading back to this pair would recurse again instead of returning early above.
		refMap.put(this,  o, results);
				
		/**
		 *  For CompareObject, do a one-2-one, attribute by attribute compare
		 *  for diff class type, also do a one-2-one, attribute by attribute compare but also check every superclass target to see what is common
		 */
		FqdnCompare obj = null;
		
		 // obj is the typed right side that every helper reads through getOriginalObject.
		 try { obj = (FqdnCompare)o; }
		 catch(Exception ex) { return results; }
		
		//fqdn is the identifying attribute
		
		compareAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);
		 

		// Helpers run in this fixed order, each appending at most one entry keyed by its attribute
		// name; orgEntity and serviceInstances may recurse into other comparators with the same
		// refMap.
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		 
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		 
		// serviceInstances is the only list attribute; its helper nests an ArrayCompareResults
		// instead of a single value pair.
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
		

		// For example, if only fqdn and label differ, results holds exactly those two keys, each
		// with its (left, right) pair.
		return results;
	
	}
	/**
	 * Records the attributes whose values are the same in both given instances.
 	 */
 	void generateSimilarAttribute_fqdn(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		// Only a present and equal fqdn on both sides is recorded, as (left, right); absent or
		// differing values add nothing. For example, both "x" gives fqdn -> ("x", "x").
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasFqdn())
				{
					left = ((Fqdn)getOriginalObject()).getFqdn();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasFqdn())
				{
					right = ((Fqdn)obj.getOriginalObject()).getFqdn();
					logger.debug("right=" + right);
				}
				
				// Every branch except equal values falls through without touching results; the
				// notSimilar markers only label those cases.
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= fqdn");
					results.addNestedResults("fqdn" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Inverse of compareAttribute_orgEntity: references are followed only when
   	 * CompareUtil.isSameObject reports the same object, and the nested generateSimilarObject
   	 * result is attached under "orgEntity" when non-empty. One-sided or different references only
   	 * log.
   	 */
   	void generateSimilarAttribute_orgEntity(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasOrgEntity())
				{
					left = ((Fqdn)getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasOrgEntity())
				{
					right = ((Fqdn)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null && right != null)
				{
					// diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 22:= orgEntity");
				}
				else if (left != null && right == null)
				{
					// diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 23:= orgEntity");
				}
				else
				{
					// Only identical references are explored here; different references add
					// nothing in this mode.
					if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, java.lang.String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
							leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						int compareCase  = ((Integer)iter.next()).intValue();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// The recursion uses generateSimilarObject with the shared refMap, so the
						// nested entry lists the equal attributes of the referenced object and a
						// pair already visited returns early.
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty similarity result is attached as is; an empty one goes
						// through the same type analysis as the difference path.
						if (!r.isEmpty())
						{
						 results.addNestedResults("orgEntity" , r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case handling matches compareAttribute_orgEntity: an "Object
							// Class Type" pair is recorded when the more specific object holds a
							// set attribute under its own or an intermediate interface.
							switch(compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// Left is the supertype, so the right object's own interface
									// comparator is consulted first through hasNotNullAttr.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity" , r);
									}
									else
									{
										//and for all it superclass types above until we hit the root leve of this set
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										// rootCls is the left interface; the climb over the right
										// object's interfaces ends on the same conditions as in
										// the difference path.
										java.lang.Class rootCls  = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers  = sClass.getInterfaces();
								
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															 + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
											
												if (diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity" , r);
													ctd = false;
													break;
												}
												
											} //for 
										} //while											
									}											
									break;							
								case 3:
									// Right is the supertype, so the left object is checked under
									// its own interface and then climbed toward the right
									// interface.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity" , r);
									}
									else
									{
										//and for all it superclass types above until we hit the root leve of this set
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										// rootCls is the right interface; intermediate comparators
										// are applied to the left object.
										java.lang.Class rootCls  = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers  = sClass.getInterfaces();
								
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															 + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
											
												if (diff)
												{
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity" , r);
													ctd = false;
													break;
												}												
															
											} //for
										 } //while											
										}
									break;
								case 4:
									// Siblings: each side is checked under its own interface, left
									// first, with no climb.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								 	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity" , r);
									}
									else
									{
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity" , r);
										}
										else
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}											
									break;
								// Cases 5 and 6 only log a warning and record nothing.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}//switch
						} //if r is empty
					} //if same object value
				} //if left !=null && right !=null									 
			} //code block
		}
		catch (Exception e)
        {
			// Reflection or cast failures are logged and leave orgEntity out of the similarity
			// result.
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records oslcChangeRegistrationTime only when both flags are set and the two getter values
   	 * compare equal with ==; one-sided or unequal values add nothing.
   	 */
   	void generateSimilarAttribute_oslcChangeRegistrationTime(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasOslcChangeRegistrationTime();
				right = ((Fqdn)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
				}
				else if (left && !right)
				{
					//diff
				}
				else if (((Fqdn)getOriginalObject()).getOslcChangeRegistrationTime() == ((Fqdn)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getOslcChangeRegistrationTime(),((Fqdn)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records oslcRegistrationTime only when both flags are set and the getter values compare
   	 * equal with ==.
   	 */
   	void generateSimilarAttribute_oslcRegistrationTime(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasOslcRegistrationTime();
				right = ((Fqdn)obj.getOriginalObject()).hasOslcRegistrationTime();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
				}
				else if (left && !right)
				{
					//diff
				}
				else if (((Fqdn)getOriginalObject()).getOslcRegistrationTime() == ((Fqdn)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getOslcRegistrationTime(),((Fqdn)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Similarity pass over the serviceInstances arrays. When only one side has elements, the loops
   	 * add nothing to arrayCmp. When both do, each pair is judged by the chosen comparator's
   	 * similarObject and similar pairs are nested through generateSimilarObject, while entries left
   	 * unpaired are still added as left-only or right-only.
   	 */
   	void generateSimilarAttribute_serviceInstances(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object []leftArray = null;
		Object []rightArray = null;
		
		try
		{
			if (((Fqdn)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((Fqdn)getOriginalObject()).getServiceInstances();
			}
			if (((Fqdn)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((Fqdn)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		 
		try
        {
        	com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Null and zero-length arrays count alike as empty, and two empty sides add nothing.
			if ((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length ==0))
			{
				//do nothing
			}
			else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length ==0))
			{
				// In this mode a one-sided list adds no entries; each element is only wrapped and
				// a debug line logged.
				for (int li = 0; li < leftArray.length; li++)
				{
					 compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					//diff
					
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 14:= serviceInstances, right missing");
				}
				
			}
			else if ((leftArray == null || leftArray.length ==0) && (rightArray !=null && rightArray.length >0))
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					 compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					 
					//diff
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 13:= serviceInstances, left missing");
				
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.FqdnCompare)leftArray lengh=" + leftArray.length
				 + "; rightArray length=" + rightArray.length);

				// so comparing list with sublist (ie subset) and instead of comparing the source N * target N,
				// drop matched pairs from both lists as we go
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
						// Same backward pairing walk as in compareAttribute_serviceInstances, with
						// removal of claimed entries from both lists.
						for (int li = leftList.size() - 1; li >=0; li--)
				  	 	{
				  	 		boolean matchFound = false;
							Object left = leftList.get(li);

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				  	 		for (int ri = rightList.size() - 1; ri >= 0; ri--)
				  	 		{
				  	 			Object right = rightList.get(ri);

								// isSameObject only picks the trace message here; identical and
								// non-identical pairs alike go on to the class analysis and the
								// similarObject test.
								if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				  	 			{
				  	 				logger.trace("(serviceInstancessame object NOT found.");
				  	 			}
				  	 			else
				  	 			{
				  	 				logger.trace("(serviceInstances" + "same object found.");
				  	 			}
				  	 				//check if they are in similar class hierachy
									
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									Map<Integer, java.lang.String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
	
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									 int compareCase  = ((Integer)iter.next()).intValue();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
									 compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									 compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Both elements are wrapped in instances of the comparator
									// class named for the pair; similarObject on these decides the
									// pairing.
									logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									//so instead of comparing all identifying attr, we called the overriiden method similarObject()
									//which should allow for a lit of similar attr like this
									if (compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
										// Nested similarity comparison with the shared refMap; a
										// non-empty result becomes a match entry in arrayCmp.
										com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The type analysis matches the difference path,
											// adding the "Object Class Type" pair to a match entry
											// when the more specific element holds a set
											// attribute.
											switch(compareCase)
											{
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													// this means you should compare that object to all of this subclass so we reverse
													// ie legitimately possible that the referenced object is of a super class type
													//to this compare class type
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Right is the more specific element here; its own
													// interface's comparator answers hasNotNullAttr
													// first.
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff)
													 	{
													 		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								 						arrayCmp.addNestedResultsMatch(r);
							 						}
													else
													{
														//and for all it superclass types above until we hit the root leve of this set
														//legit to compare object of different type
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														// rootCls is the left interface; the climb over the
														// right element's interfaces stops at the same
														// conditions as elsewhere in this class.
														java.lang.Class rootCls  = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class[] supers  = sClass.getInterfaces();
								
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													 							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																else
																{
																	sClass = supers[i];
																	if (!rootCls.isAssignableFrom(sClass))
																	{
																		if (i == supers.length - 1)
																		{
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			 + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
																	else
																		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
											
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 							arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
					
															} //for 
														} //while							
													} //else diff							
													break;
												case 3:
													//this means that it might be possible part of the same set of something subtype
													//since their class mightnot be the same
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												 	// Left is the more specific element; its own
												 	// interface's comparator is checked first, and then
												 	// its hierarchy is climbed toward the right
												 	// interface.
												 	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												 		if (diff)
													 	{
												 			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							 								arrayCmp.addNestedResultsMatch(r);
						 								}
						 								else
						 								{
															//and for all it superclass types above until we hit the root leve of this set
															//legit to compare object of different type
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
														// rootCls is the right interface, and each
														// intermediate comparator found on the way wraps the
														// left element.
														java.lang.Class rootCls  = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class[] supers  = sClass.getInterfaces();
								
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													 									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																else
																{
																	sClass = supers[i];
																	if (!rootCls.isAssignableFrom(sClass))
																	{
																		if (i == supers.length - 1)
																		{
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			 + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
																	else
																		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
											
																if (diff)
																{
													 				r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 							arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}												
											
											 				} //for
														 } //while											
						 							} //else diff
												    break;
												case 4:
														//this means that it might be only possible to possible part of the same set of something subtype
														//since their class mightnot be the same
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													 	// Siblings: the left element is checked under its
													 	// own interface, then the right one, with no climb.
													 	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
														if (diff)
													 	{
													 		r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								 							arrayCmp.addNestedResultsMatch(r);
							 							}
							 							else
							 							{
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
															if (diff)
															{
													 			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								 								arrayCmp.addNestedResultsMatch(r);
															}
								 							else
							 									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											 														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							 							}											
							 							break;
							 						// Cases 5 and 6 only log and add nothing to
							 						// arrayCmp.
							 						case 5:
							 							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							 							break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									 									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
												}//switch
											}

										// A similar pair is removed from both lists whatever the
										// nested result was, so each right element is claimed at
										// most once.
										logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
				  	 					logger.debug("removing left: " + left);
				  	 					leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
				  	 					matchFound = true;
				  	 					break;
				  	 				}
				  	 		}
				  	 		// Entries go to the left-only section when matchFound is false.
				  	 		if (!matchFound)
				  	 		{
				  	 			//diff
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				  	 		}
				  	 	}

				  	 	// rightList now holds only right elements no left element claimed; each is
				  	 	// added below as right-only.
				  	 	logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
							 + "; rightList length=" + rightList.size());
				  	 	
				  	 	//go through right list to see what is not compared and they will be all diff
				  	 	for (int ri = rightList.size() - 1; ri >= 0; ri--)
				  	 	{
				  	 		//diff
				  			compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				  			logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 16:= serviceInstances, left missing");
				  			arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				  	 	}
			} //else
		}
		catch (Exception e)
        {
			// Entries gathered before a failure are kept, since arrayCmp is attached after this
			// catch.
			logger.error(e.toString(), e);
        }
			
		// No entries means no serviceInstances key in the similarity result.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances" , arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

   	}	
   	/**
   	 * Records XA when both flags are set and Objects.equals holds, so two flagged null values are
   	 * recorded as (null, null).
   	 */
   	void generateSimilarAttribute_XA(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasXA();
				right = ((Fqdn)obj.getOriginalObject()).hasXA();
				// One-sided presence is a difference and adds nothing in this mode.
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
				}
				else if (left && !right)
				{
					//diff
				}
				else if (java.util.Objects.equals(((Fqdn)getOriginalObject()).getXA(), ((Fqdn)obj.getOriginalObject()).getXA()))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= XA");
					results.addNestedResults("XA" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getXA(),((Fqdn)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records XD when both flags are set and Objects.equals finds the two values equal, nulls
   	 * included.
   	 */
   	void generateSimilarAttribute_XD(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasXD();
				right = ((Fqdn)obj.getOriginalObject()).hasXD();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
				}
				else if (left && !right)
				{
					//diff
				}
				else if (java.util.Objects.equals(((Fqdn)getOriginalObject()).getXD(), ((Fqdn)obj.getOriginalObject()).getXD()))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= XD");
					results.addNestedResults("XD" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getXD(),((Fqdn)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records addressScope only when both sides hold a non-null value and equals() holds; for
   	 * example, the same value on both sides gives addressScope -> (value, value).
   	 */
   	void generateSimilarAttribute_addressScope(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasAddressScope())
				{
					left = ((Fqdn)getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasAddressScope())
				{
					right = ((Fqdn)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records adminState when both flags are set and the getter values compare equal with ==.
   	 */
   	void generateSimilarAttribute_adminState(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasAdminState();
				right = ((Fqdn)obj.getOriginalObject()).hasAdminState();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
				}
				else if (left && !right)
				{
					//diff
				}
				else if (((Fqdn)getOriginalObject()).getAdminState() == ((Fqdn)obj.getOriginalObject()).getAdminState())
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= adminState");
					results.addNestedResults("adminState" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getAdminState(),((Fqdn)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records bidiFlag when both flags are set and the getter values compare equal with ==.
   	 */
   	void generateSimilarAttribute_bidiFlag(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasBidiFlag();
				right = ((Fqdn)obj.getOriginalObject()).hasBidiFlag();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
				}
				else if (left && !right)
				{
					//diff
				}
				else if (((Fqdn)getOriginalObject()).getBidiFlag() == ((Fqdn)obj.getOriginalObject()).getBidiFlag())
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getBidiFlag(),((Fqdn)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records bidiFormat only for a present, non-null value equal by equals() on both sides.
   	 */
   	void generateSimilarAttribute_bidiFormat(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasBidiFormat())
				{
					left = ((Fqdn)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((Fqdn)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records cmdbSource only when both values are present, non-null and equal.
   	 */
   	void generateSimilarAttribute_cmdbSource(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasCmdbSource())
				{
					left = ((Fqdn)getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((Fqdn)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * createdBy is read without a has-flag; it is recorded only when both values are non-null and
   	 * equal.
   	 */
   	void generateSimilarAttribute_createdBy(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				{
					left = ((Fqdn)getOriginalObject()).getCreatedBy();
					logger.debug("left=" + left);
				}
				
				{
					right = ((Fqdn)obj.getOriginalObject()).getCreatedBy();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records description only when both values are present, non-null and equal by equals().
   	 */
   	void generateSimilarAttribute_description(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasDescription())
				{
					left = ((Fqdn)getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasDescription())
				{
					right = ((Fqdn)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= description");
					results.addNestedResults("description" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records hierarchyDomain only for equal, present values on both sides.
   	 */
   	void generateSimilarAttribute_hierarchyDomain(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasHierarchyDomain())
				{
					left = ((Fqdn)getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasHierarchyDomain())
				{
					right = ((Fqdn)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records hierarchyType only for equal, present values on both sides.
   	 */
   	void generateSimilarAttribute_hierarchyType(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasHierarchyType())
				{
					left = ((Fqdn)getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasHierarchyType())
				{
					right = ((Fqdn)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records label only for equal, present values; for example, "a" and "a" gives label -> ("a",
   	 * "a").
   	 */
   	void generateSimilarAttribute_label(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasLabel())
				{
					left = ((Fqdn)getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasLabel())
				{
					right = ((Fqdn)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= label");
					results.addNestedResults("label" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * lastModifiedBy is read without a has-flag, like createdBy; only two equal non-null values
   	 * are recorded.
   	 */
   	void generateSimilarAttribute_lastModifiedBy(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				{
					left = ((Fqdn)getOriginalObject()).getLastModifiedBy();
					logger.debug("left=" + left);
				}
				
				{
					right = ((Fqdn)obj.getOriginalObject()).getLastModifiedBy();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	void generateSimilarAttribute_lastModifiedTime(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{

   	}	
   	/**
   	 * Records lastStoredTime when both flags are set and the getter values compare equal with ==.
   	 */
   	void generateSimilarAttribute_lastStoredTime(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			boolean left = false;
			boolean right = false;
			{
				left = ((Fqdn)getOriginalObject()).hasLastStoredTime();
				right = ((Fqdn)obj.getOriginalObject()).hasLastStoredTime();
				if (!left && !right)
				{
					// do nothing
				}
				else if (!left && right)
				{
					//diff
				}
				else if (left && !right)
				{
					//diff
				}
				else if (((Fqdn)getOriginalObject()).getLastStoredTime() == ((Fqdn)obj.getOriginalObject()).getLastStoredTime())
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime" , new PrimitiveCompareResults(((Fqdn)getOriginalObject()).getLastStoredTime(),((Fqdn)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records locationTag only when both values are present, non-null and equal.
   	 */
   	void generateSimilarAttribute_locationTag(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasLocationTag())
				{
					left = ((Fqdn)getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasLocationTag())
				{
					right = ((Fqdn)obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
   	/**
   	 * Records sourceToken only when both values are present, non-null and equal; it is the last
   	 * attribute generateSimilarObject visits.
   	 */
   	void generateSimilarAttribute_sourceToken(FqdnCompare obj, 
                                    com.seldelor.comparison.ObjectCompareResults results, 
                                    boolean includeDynamic, 
                                    boolean includeDeep,
                                    com.seldelor.platform.util.TwoDimensionalMap refMap)
   	{
		try
        {
			Object left = null;
			Object right = null;
			{

				if (((Fqdn)getOriginalObject()).hasSourceToken())
				{
					left = ((Fqdn)getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				
				if (((Fqdn)obj.getOriginalObject()).hasSourceToken())
				{
					right = ((Fqdn)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null)
				{
					// do nothing
				}
				else if (left == null)
				{
					//notSimilar
				}
				else if (right == null)
				{
					//notSimilar
				}
				else if (left.equals(right))
				{
					//similar
					logger.debug("com.seldelor.comparison.topology.net.FqdnCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken" , new PrimitiveCompareResults(left, right));
				}
				else
				{
					//notSimilar
				}
				
			}
		}
		catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

   	}	
	/**
	 * Starts a top-level similarity pass with a fresh refMap, so visited pairs are tracked only
	 * within this one call tree.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, 
   														boolean includeDynamic, 
   														boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds the similarity tree for this Fqdn against o's with the same skeleton as
	 * compareObject: refMap check, lazy load, registration of the pair, then one helper per
	 * attribute. results ends up holding only attributes whose values are equal on both sides.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, 
   														boolean includeDynamic, 
   														boolean includeDeep,
   														TwoDimensionalMap refMap)
	{
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		//can happen if stuff already compared due to a different search path/algorithm
		//or by similar objects
		if (refMap.get(this, o) != null)
		{
			// A pair already in refMap returns a new results object for the two objects instead of
			// being walked again, which stops cycles through the reference attributes.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
				((FqdnCompare)o).getOriginalObject());
		}
		
		//ensure that the individual model objects is populated to lazy load the variable data
		
		thisOriginalObject.getAllAttributes();
		// Both sides are loaded before the helpers read their attributes.
		thatOriginalObject.getAllAttributes();

			
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((FqdnCompare)o).getOriginalObject());
		// The pair is registered before any helper runs, so recursion that reaches this pair again
		// returns early.
		refMap.put(this,  o, results);
				
		/**
		 *  This is ...SimilarObject as opposed to compare like call above.
		 *  For CompareObject, get similar attributes only, do a one-2-one, attribute by attribute compare
		 *  for diff class type, also do a one-2-one, attribute by attribute compare but also compare every superclass target attr to see what is common
		 *  
 		 */
		FqdnCompare obj = null;
		
		 // obj is the typed right side passed to every helper.
		 try { obj = (FqdnCompare)o; }
		 catch(Exception ex) { return results; }
		 
		 
		 // Helpers run in a fixed order, each adding at most one entry for an attribute equal on
		 // both sides.
		 generateSimilarAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);
		 
		 generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		 
		 generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		 generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		 
		 // The list helper nests an ArrayCompareResults that can also hold left-only and
		 // right-only entries.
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

			
		
		// For example, two Fqdn objects agreeing only on fqdn and label give a results object with
		// exactly those two keys.
		return results;
	
	}
	/**
	 * Reports whether the wrapped Fqdn carries any set attribute, checking in a fixed order and
	 * returning true at the first hit. The class-type branches use it to decide whether a more
	 * specific object differs from its counterpart. For example, an object with only label set
	 * passes every earlier check and returns true at label, and one with nothing set falls through
	 * to false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		// The trace line casts and prints the wrapped object before any check.
		logger.trace("hasNotNullAttr() - this original object: " + (Fqdn)getOriginalObject());
		try
		{
			
				
				// Reference-valued attributes need both the has-flag and a non-null value to count
				// as set.
				if (((Fqdn)getOriginalObject()).hasFqdn())
				{
					logger.trace("fqdn=" + ((Fqdn)getOriginalObject()).getFqdn());
					if (((Fqdn)getOriginalObject()).getFqdn() != null)
					{
						foundNotNullAttr = true;
						logger.trace("fqdn is not null");
						return foundNotNullAttr;
					}
				}
 
				if (((Fqdn)getOriginalObject()).hasOrgEntity())
				{
					logger.trace("orgEntity=" + ((Fqdn)getOriginalObject()).getOrgEntity());
					if (((Fqdn)getOriginalObject()).getOrgEntity() != null)
					{
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
				}
				// Flag-only attributes count as set from the flag alone; the value is read just
				// for the trace line.
				if (((Fqdn)getOriginalObject()).hasOslcChangeRegistrationTime())
				{
					logger.trace("oslcChangeRegistrationTime=" + ((Fqdn)getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
				if (((Fqdn)getOriginalObject()).hasOslcRegistrationTime())
				{
					logger.trace("oslcRegistrationTime=" + ((Fqdn)getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
				// serviceInstances counts as set only when the array is non-null and non-empty; a
				// flagged empty array does not.
				if (((Fqdn)getOriginalObject()).hasServiceInstances())
				{
					logger.trace("serviceInstances=" + ((Fqdn)getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((Fqdn)getOriginalObject()).getServiceInstances().length);
					if (((Fqdn)getOriginalObject()).getServiceInstances() != null &&
						((Fqdn)getOriginalObject()).getServiceInstances().length != 0)
					{
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
				if (((Fqdn)getOriginalObject()).hasXA())
				{
					logger.trace("XA=" + ((Fqdn)getOriginalObject()).getXA());
					if (((Fqdn)getOriginalObject()).getXA() != null)
					{
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
				}
				if (((Fqdn)getOriginalObject()).hasXD())
				{
					logger.trace("XD=" + ((Fqdn)getOriginalObject()).getXD());
					if (((Fqdn)getOriginalObject()).getXD() != null)
					{
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
				}
				if (((Fqdn)getOriginalObject()).hasAddressScope())
				{
					logger.trace("addressScope=" + ((Fqdn)getOriginalObject()).getAddressScope());
					if (((Fqdn)getOriginalObject()).getAddressScope() != null)
					{
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
				}
				// adminState counts as set from its flag, like the time attributes and bidiFlag
				// below.
				if (((Fqdn)getOriginalObject()).hasAdminState())
				{
					logger.trace("adminState=" + ((Fqdn)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
				if (((Fqdn)getOriginalObject()).hasBidiFlag())
				{
					logger.trace("bidiFlag=" + ((Fqdn)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
				if (((Fqdn)getOriginalObject()).hasBidiFormat())
				{
					logger.trace("bidiFormat=" + ((Fqdn)getOriginalObject()).getBidiFormat());
					if (((Fqdn)getOriginalObject()).getBidiFormat() != null)
					{
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
				if (((Fqdn)getOriginalObject()).hasCmdbSource())
				{
					logger.trace("cmdbSource=" + ((Fqdn)getOriginalObject()).getCmdbSource());
					if (((Fqdn)getOriginalObject()).getCmdbSource() != null)
					{
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
			
				// createdBy has no has-flag check here; a non-null getter result is enough.
				logger.trace("createdBy=" + ((Fqdn)getOriginalObject()).getCreatedBy());
				if (((Fqdn)getOriginalObject()).getCreatedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
				if (((Fqdn)getOriginalObject()).hasDescription())
				{
					logger.trace("description=" + ((Fqdn)getOriginalObject()).getDescription());
					if (((Fqdn)getOriginalObject()).getDescription() != null)
					{
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
				if (((Fqdn)getOriginalObject()).hasHierarchyDomain())
				{
					logger.trace("hierarchyDomain=" + ((Fqdn)getOriginalObject()).getHierarchyDomain());
					if (((Fqdn)getOriginalObject()).getHierarchyDomain() != null)
					{
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
				}
				if (((Fqdn)getOriginalObject()).hasHierarchyType())
				{
					logger.trace("hierarchyType=" + ((Fqdn)getOriginalObject()).getHierarchyType());
					if (((Fqdn)getOriginalObject()).getHierarchyType() != null)
					{
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
				}
				if (((Fqdn)getOriginalObject()).hasLabel())
				{
					logger.trace("label=" + ((Fqdn)getOriginalObject()).getLabel());
					if (((Fqdn)getOriginalObject()).getLabel() != null)
					{
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
			
				logger.trace("lastModifiedBy=" + ((Fqdn)getOriginalObject()).getLastModifiedBy());
				if (((Fqdn)getOriginalObject()).getLastModifiedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}

				// lastStoredTime counts as set from its flag alone.
				if (((Fqdn)getOriginalObject()).hasLastStoredTime())
				{
					logger.trace("lastStoredTime=" + ((Fqdn)getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}

				if (((Fqdn)getOriginalObject()).hasLocationTag())
				{
					logger.trace("locationTag=" + ((Fqdn)getOriginalObject()).getLocationTag());
					if (((Fqdn)getOriginalObject()).getLocationTag() != null)
					{
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
				}
				if (((Fqdn)getOriginalObject()).hasSourceToken())
				{
					logger.trace("sourceToken=" + ((Fqdn)getOriginalObject()).getSourceToken());
					if (((Fqdn)getOriginalObject()).getSourceToken() != null)
					{
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
		}
		catch(Exception e)
		{
			// A failure during the checks returns false, since every true outcome has already
			// returned from inside the try.
			logger.error(e.toString(), e);
		}
		
		// Reached with false either when no checked attribute is set or after a caught exception.
		return foundNotNullAttr;
	}	
}
