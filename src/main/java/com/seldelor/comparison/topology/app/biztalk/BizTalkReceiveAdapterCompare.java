/*
 * Compares two receive adapter model objects attribute by attribute, each wrapped in a comparer of
 * this class, and builds a tree of ObjectCompareResults from what it finds. compareObject records
 * where the two sides differ and generateSimilarObject records where they agree; both call the
 * same fixed list of per-attribute methods, recursing through comparer classes chosen at run time
 * for the nested orgEntity object and the serviceInstances array. A TwoDimensionalMap passed down
 * every call remembers each comparer pair already visited, so reference cycles end instead of
 * recursing. similarObject decides which array elements are paired, and hasNotNullAttr tells the
 * type-difference logic whether the more specific side carries any set value. A comparer must wrap
 * an object, through the constructor or setOriginalObject, before any comparison method is called.
 */
package com.seldelor.comparison.topology.app.biztalk;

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
import com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one wrapped adapter object, which is always the left side of a comparison; the
 * comparer passed in as an argument supplies the right side. equals and hashCode follow the
 * wrapped object's GUID, so two comparers built separately around the same object count as equal.
 */
public class BizTalkReceiveAdapterCompare extends ICompare 
{
	/**
	 * Shared by all instances. Most messages here are at debug or trace level, and their argument
	 * strings are concatenated before the call whether or not those levels are enabled, so the
	 * logging has a cost even when nothing is printed.
	 */
	private static Logger logger = LogFactory.getLogger(BizTalkReceiveAdapterCompare.class);

	/**
	 * The object under comparison; null until the one-argument constructor or setOriginalObject
	 * supplies it. Every comparison method casts it back to BizTalkReceiveAdapter before reading
	 * an attribute.
	 */
	private BizTalkReceiveAdapter originalObject = null;

	/**
	 * Wraps the given object directly; no copy is taken, so later changes to the object are seen
	 * by the comparison.
	 */
	public BizTalkReceiveAdapterCompare(BizTalkReceiveAdapter originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Lets this class be built the way the code below builds comparers by reflection, with
	 * newInstance() first and setOriginalObject afterwards; without a no-argument constructor that
	 * path would fail.
	 */
	public BizTalkReceiveAdapterCompare()
	{
	}

	/**
	 * The cast is unchecked, so a model object of another type throws ClassCastException here
	 * rather than later inside a comparison method.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (BizTalkReceiveAdapter)mo;
	}

	/**
	 * Returned as the declared ModelObject type; callers that need adapter attributes cast it, as
	 * the methods of this class do.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects carry equal GUIDs, whatever ICompare
	 * subclass each one is. Any exception, for example o not being an ICompare, o being null,
	 * either wrapped object being null or this side's GUID being null, ends in false rather than
	 * propagating to the caller.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject(); 
			ModelObject thatOrig = thatObj.getOriginalObject(); 

			// Only the GUIDs take part; attribute values are never looked at, so two differing
			// snapshots of the same object still compare equal here.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}	

		return false;
	}


	/**
	 * Hashes the same GUID that equals compares, so comparers that are equal land in the same
	 * bucket.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = getOriginalObject(); 

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}

		// Reached when there is no wrapped object or its GUID is null; Object's identity hash is
		// used instead.
		return super.hashCode();
	}

	/**
	 * Used in debug messages for nested comparers; prints the class name and the GUID, or Object's
	 * default text when the GUID cannot be read.
	 */
	public String toString()
	{
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}

		return super.toString();
	}

	// which object is considered "similar" ..
	public boolean similarObject(ICompare obj)
	{
		// Decides whether two array elements should be paired for a detailed comparison, and its
		// only test is the name: both sides must have one and the two must be equal. Names A and A
		// give true, A and B give false, and a missing name on either side gives false, so two
		// unnamed adapters are never paired. A null argument returns false before anything is
		// read.
		if (obj == null) return false;

		// The GUID logging sits in its own try, so a missing object or GUID produces only an error
		// entry and does not stop the name check below.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Mismatch flag. The method returns true only when no check below sets it, so any missing
		// name, differing name or failure ends in false.
		boolean notSimilar = false;

		// check if name is identical
		logger.debug("attribute name: name");
		if (!notSimilar) 
		{
			// The cast of obj's wrapped object sits inside this try, so an element of another
			// model type lands in the catch and counts as not similar instead of throwing.
			try {
				Object left = null;
				Object right = null;
				// Presence comes from hasName; a name that is flagged but null leaves left null
				// and is then handled exactly like a missing one.
				if ((((BizTalkReceiveAdapter) getOriginalObject()).hasName())) 
				{
					left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				// The right side is read through obj's own wrapped object, so obj need not be a
				// comparer of this class as long as its object is an adapter.
				if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasName())) 
				{
					right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				// When both names are present, notSimilar is set to true only if the names differ.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// Either name missing, including both names missing, also marks the pair as
					// not similar; only two present, equal names pass.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A failure while reading names is treated as a mismatch, so an element that
				// cannot be read is never paired with another.
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar); 
		}

		// assume similar
		if (!notSimilar) return true;

		// Reached only when the flag was set by one of the cases above.
		return false;
	}


	//------------------------------------------------------------------------------------
	// messagesReceived
	//------------------------------------------------------------------------------------
	void compareAttribute_messagesReceived(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Presence is decided by the has-flags, not by the values. Three outcomes are
			// recorded: only the right has it, giving (null, right); only the left has it, giving
			// (left, null); or both have it and the values differ under !=. When neither side has
			// it nothing is added under messagesReceived.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasMessagesReceived(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasMessagesReceived(); 

			// Both flags false means the attribute is absent on both sides, which is not a
			// difference, so the whole block is skipped.
			if (left || right)
			{
				if (!left  &&  right )
				{
					results.addNestedResults("messagesReceived", new PrimitiveCompareResults(null, ((BizTalkReceiveAdapter)obj.getOriginalObject()).getMessagesReceived()));
				}
				else if (left  &&  !right )
				{
					results.addNestedResults("messagesReceived", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getMessagesReceived(), null));
				}
				else if (((BizTalkReceiveAdapter)getOriginalObject()).getMessagesReceived() != 
						 ((BizTalkReceiveAdapter)obj.getOriginalObject()).getMessagesReceived() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"messagesReceived");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"messagesReceived");
					// Both values are stored so the result shows what changed; a left of 10
					// against a right of 12 yields one entry holding 10 and 12.
					results.addNestedResults("messagesReceived", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getMessagesReceived(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getMessagesReceived() ));
				}
			}
		} catch (Exception e) {
			// A failure reading either side is logged and leaves this attribute out of the
			// results; the other attributes are still compared, because compareObject calls each
			// attribute method separately.
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// name
	//------------------------------------------------------------------------------------
	void compareAttribute_name(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Here the values drive the outcome: a name that is flagged but null counts as absent.
			// Equal names add nothing, a name X on the left with none on the right yields (X,
			// null), and X against Y yields (X, Y).
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasName())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasName())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// Both names absent is not a difference, so nothing is recorded in that case.
			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// orgEntity
	//------------------------------------------------------------------------------------
	void compareAttribute_orgEntity(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// orgEntity is a nested model object, so a difference is not a plain equals test.
			// One-sided presence is recorded as an ObjectCompareResults with null on the missing
			// side, and when both exist and CompareUtil.isSameObject reports that they are not the
			// same object, the pair is compared in depth.
			Object left = null; 
			Object right = null; 

			if ((((BizTalkReceiveAdapter)getOriginalObject()).hasOrgEntity())) 
			{
				left = (Object) ((BizTalkReceiveAdapter)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter)obj.getOriginalObject()).hasOrgEntity())) 
			{
				right = (Object) ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// The two one-sided cases are caught first so that the deep comparison below only ever
			// sees two values.
			if (left == null  &&  right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 22"  +":= " +"orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null  &&  right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 23"  +":= " +"orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null)  &&  !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// Both values are non-null at this point: the one-sided cases were taken above,
				// and when both are null the guard before this block fails. The interface type
				// found for each side decides which comparer class is used and which type relation
				// applies.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// CompareUtil returns a map whose key is a case code and whose value is the
				// comparer class name to use for both sides. The switch below labels the codes in
				// its log text: 1 same class, 2 left is the super type, 3 right is the super type,
				// 4 siblings, 5 null and 6 unsupported. The third argument is the interface name
				// given for this attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key from the key set is read. A map with no entries would make
				// next() throw NoSuchElementException, which the catch at the end logs, and
				// orgEntity is then left out of the results.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Comparers are built by reflection from the class name, so that class needs an
				// accessible no-argument constructor; a name that does not resolve throws
				// ClassNotFoundException into the catch below and no orgEntity entry is recorded.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// The recursion passes the same refMap, so if the nested object leads back to a
				// pair already being compared higher up, that inner call returns at once instead
				// of looping.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
				// Value differences inside the nested object are enough to record it under
				// orgEntity, and the type relation is then not examined at all.
				if (!r.isEmpty())
				{
					results.addNestedResults("orgEntity", r);
				}
				else
				{
					// No attribute differs, but the two objects may still be of different
					// interface types. The cases below decide whether that type difference is
					// reported, which happens when the more specific side holds a set attribute as
					// seen by a comparer for its more specific type.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase.intValue()) {
					// Same type on both sides and no attribute differences: nothing is added for
					// orgEntity.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Right is the more specific type. The comparer for right's exact type is
					// asked first whether right has any set attribute; if so, the otherwise empty
					// nested result gets an Object Class Type entry holding both interface names
					// and is attached under orgEntity.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get right class name
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// A fresh comparer replaces the one built above, because the shared
						// comparer class may only know the attributes of the super type.
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// hasNotNullAttr returns true at the first set attribute it finds, so this
						// answers whether right carries any value at all for this comparer.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// try subclass
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							// Otherwise the interfaces between right's type and left's type are
							// walked upward, with left's type as the root where the walk stops.
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							while (ctd) {
								// getInterfaces lists only the directly declared super-interfaces,
								// so each pass of the while loop climbs one level from the
								// interface last assigned to sClass.
								Class[] supers = sClass.getInterfaces();
								int i=0;
								for (; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// stop and break
									if (supers[i].getName().equals(rootCls.getName())) {
										// Reaching the root means no type between it and right's
										// type found a set attribute, so nothing is recorded for
										// orgEntity and only this warning remains.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									// sClass is moved before the assignability test, so the next
									// pass of the while loop climbs from whichever interface was
									// examined last in this pass.
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
								
									// An intermediate type on the path to the root gets a comparer
									// of its own, and the first one that finds a set attribute on
									// right causes the type difference to be recorded and ends
									// both loops.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
										// break cycle too
										ctd = false;
										break;
									}
								}
							}

						}						
						break;
					// Mirror of case 2 with the sides swapped: left is the more specific type, so
					// left's attributes are checked, first through a comparer for left's exact
					// type and then through comparers for each interface between left's type and
					// right's type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get left class name
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// The comparer for left's exact type replaces the shared one so that
						// attributes only that type knows are included in the check.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						//  check subclass attr exists
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// try subclass
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							// stop reaching root node (rightActualClass)
							Class rootCls = Class.forName(rightActualClass.getName());
							
							// Same climbing loop as case 2, starting from left's type and stopping
							// at right's type as the root.
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i=0;
								for (; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());

									// stop and break
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
								
									// The class name found for the intermediate interface is held
									// in rightCompareClassName, but the comparer built from it on
									// the next line wraps the left object, since left is the side
									// being climbed here.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//  check subclass attr exists
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
										// break cycle too
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Neither type extends the other. Each side is checked against a comparer for
					// its own exact type, left first, and there is no walk through
					// super-interfaces in this case.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// get left class name
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// If left has a set attribute the type difference is recorded and right is
						// not examined.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						//  check subclass attr exists
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// try right class type
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// Right is consulted only when left had nothing set, so one side with
							// a value is enough to report the type difference.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							//  check subclass attr exists
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// while both left and right object class are siblings, no attributes exist in both class.  proceed.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Both values are non-null at this point; if CompareUtil still returns this
					// code, only a warning is logged and nothing is recorded.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// An unsupported type relation is logged and dropped, so a pair with no
					// attribute differences and such types produces no orgEntity entry.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere on this path, including reflection errors and a failed nested
			// comparison, is logged; if it comes before an entry is attached, orgEntity is left
			// out, and compareObject goes on with the next attribute.
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// oslcChangeRegistrationTime
	//------------------------------------------------------------------------------------
	void compareAttribute_oslcChangeRegistrationTime(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same has-flag pattern as messagesReceived: presence from the flags, values compared
			// with != only when both flags are set, and one-sided values stored against null.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasOslcChangeRegistrationTime(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 

			if (left || right)
			{
				if (!left  &&  right )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left  &&  !right )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((BizTalkReceiveAdapter)getOriginalObject()).getOslcChangeRegistrationTime() != 
						 ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getOslcChangeRegistrationTime(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// oslcRegistrationTime
	//------------------------------------------------------------------------------------
	void compareAttribute_oslcRegistrationTime(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Flagged values on both sides are compared with !=; a value flagged on only one side
			// is recorded against null, and absence on both sides adds nothing.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasOslcRegistrationTime(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasOslcRegistrationTime(); 

			if (left || right)
			{
				if (!left  &&  right )
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left  &&  !right )
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((BizTalkReceiveAdapter)getOriginalObject()).getOslcRegistrationTime() != 
						 ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcRegistrationTime() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getOslcRegistrationTime(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcRegistrationTime() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// serviceInstances
	//------------------------------------------------------------------------------------
	void compareAttribute_serviceInstances(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is taken before both try blocks, and both catch every exception, so the
		// elapsed time is always logged at the end.
		long starttime = System.currentTimeMillis();

		// Collects element-level outcomes in three groups: elements only on the left, elements
		// only on the right, and matched pairs whose nested comparison produced something. It is
		// attached under serviceInstances only if anything was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Fetching is kept apart from matching: if reading either array fails, the error is logged
		// and that side is treated as having no elements.
		try {
			if ((((BizTalkReceiveAdapter)getOriginalObject()).hasServiceInstances())) 
			{
				leftArray =  ((BizTalkReceiveAdapter)getOriginalObject()).getServiceInstances();
			}
			if ((((BizTalkReceiveAdapter)obj.getOriginalObject()).hasServiceInstances())) 
			{
				rightArray =  ((BizTalkReceiveAdapter)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null; 
			ICompare compareRight = null;

			// A null array and an empty one are treated alike; when neither side has elements
			// nothing is recorded at all.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) 
			{
				// Only the right has elements, so each becomes a right-only entry with null on the
				// left and no matching is attempted; an empty left against three right instances
				// gives three right-only entries.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) 
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						// Each element is cast to ServiceInstance here, so an element of another
						// type throws ClassCastException into the catch below, which ends the
						// array comparison and keeps what was added before.
						compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));  

						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 13"  +":= " +"serviceInstances" + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) 
				{
					// Mirror case: only the left has elements, and each is listed as a left-only
					// entry with null on the right.
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));  

						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 14"  +":= " +"serviceInstances" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else 
				{
					// Both arrays are non-null and non-empty here, because the two branches above
					// took every case in which only one side had elements, so reading both lengths
					// cannot fail.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length); 

					// shrink the list along the way
					List leftList = CompareUtil.array2List(leftArray);
					// Together with the left list above, these working lists let elements be
					// removed as they are paired, so each element joins at most one pair and
					// whatever remains afterwards is unmatched.
					List rightList = CompareUtil.array2List(rightArray);

					// For copy 1, find left in right and compare all left not found in right as a unit
					for (int li=leftList.size()-1; li>=0; li--)
					{
						// The left list is walked from its end so that removing the current
						// element when it is paired does not shift the indices of the elements
						// still to be visited. Each left element is matched against the right
						// list, also walked from its end, and the first right element that is the
						// same object or similar is taken.
						boolean matchFound = false;

						Object left = leftList.get(li);
						// Computed once per left element because it is reused against every right
						// candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);

							// Elements that CompareUtil reports as the same object are removed
							// from both lists without a detailed comparison and produce no entry
							// in the results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								// remove the equal element from both left and right list.  same object no need to carry out the detail comparison.
								leftList.remove(left);
								// remove(Object) drops the first element equal to the one given,
								// and the inner loop breaks straight after, so no index into the
								// shrunken right list is used again.
								rightList.remove(right);
								matchFound = true;
								break;
							}

							logger.trace("(serviceInstancessame object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
							// For a pair that is not the same object, the comparer class is chosen
							// from the two interface types in the same way as for orgEntity, with
							// the ServiceInstance interface name passed as the third argument.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that fails the chosen comparer's similarObject test is
							// skipped, and the right element stays in the list for later left
							// elements; only similar pairs go on to the detailed comparison.
							if (!compareLeft.similarObject(compareRight)) continue;

							logger.debug("****** calling compareObject for attribute serviceInstances");
							// The similar pair is compared in depth with the shared refMap, so a
							// service instance that leads back to an adapter pair already under
							// comparison ends that recursion.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
							// A non-empty nested result goes into the matched group, without an
							// attribute name of its own.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// No attribute differs; the type-relation cases below work as for
								// orgEntity, except that a reported type difference is added to
								// the matched group instead of under an attribute name.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Right's type is the more specific one, so right's attributes
								// decide whether the type difference is reported, first for its
								// exact type and then up the interface chain toward left's type.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get right class name
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// try subclass
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i=0;
											for (; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// stop and break
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
				
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													// break cycle too
													ctd = false;
													break;
												}
											}
										}
			
									}						
									break;
								// Left's type is the more specific one; the climb starts from
								// left's type and ends at right's type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get left class name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//  check subclass attr exists
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// try subclass
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										// stop reaching root node (rightActualClass)
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i=0;
											for (; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
												// stop and break
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
			
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//  check subclass attr exists
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													// break cycle too
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Sibling types: left's own comparer is asked first, then right's,
								// and either one finding a set attribute reports the type
								// difference.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// get left class name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//  check subclass attr exists
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// try right class type
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										//  check subclass attr exists
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// while both left and right object class are siblings, no attributes exist in both class.  proceed.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Only a warning; the pair is still removed below as matched.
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
	
							// A similar pair is removed from both lists whatever the nested
							// comparison found, including a pair with no differences, which leaves
							// no trace in the results.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left); // shrink left

							logger.debug("removing right: " + right);
							rightList.remove(right); // shrink right

							// Marks the left element as paired so it is not also reported as
							// left-only below.
							matchFound = true; 

							break;

						} // rightList

						// No same or similar right element was found, so the left element is
						// reported as left-only with null on the right.
						if (!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);  

							logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 15"  +":= " +"serviceInstances" + ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					}
					// Example: left [A, B] and right [B2, C], where B and B2 are the same object
					// and A and C are similar. B is visited first and removed with B2 silently; A
					// then pairs with C, whose differences, if any, go to the matched group. Both
					// lists end empty, so no right-only entries follow.
					logger.debug("(serviceInstances)" + "leftList lengh="+leftList.size() + "; rightList length=" + rightList.size()); 

					// For copy 2, compare right not found in left as a unit 
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						// Every right element still in the list found no partner, so each becomes
						// a right-only entry with null on the left; walking from the end adds them
						// in reverse list order.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));  

						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 16"  +":= " +"serviceInstances" + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			// A failure partway through matching stops the whole array comparison, but entries
			// already collected in arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}

		// Attaching only a non-empty group keeps an array whose elements all matched without
		// differences out of the results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		// The elapsed time covers fetching, matching and every nested comparison made for this
		// attribute.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}


	//------------------------------------------------------------------------------------
	// XA
	//------------------------------------------------------------------------------------
	void compareAttribute_XA(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Compared with Objects.equals, so values are tested with equals and two null values
			// count as equal; a flagged null on one side against a flagged value on the other is
			// recorded as a difference.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasXA(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasXA(); 

			if (left || right)
			{
				if (!left  &&  right )
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((BizTalkReceiveAdapter)obj.getOriginalObject()).getXA()));
				}
				else if (left  &&  !right )
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((BizTalkReceiveAdapter)getOriginalObject()).getXA(), 
						 ((BizTalkReceiveAdapter)obj.getOriginalObject()).getXA()) 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"XA");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getXA(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getXA() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// XD
	//------------------------------------------------------------------------------------
	void compareAttribute_XD(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same null-tolerant Objects.equals test as the previous attribute; an entry holding
			// both values is added only when both has-flags are set and the values are not equal
			// under it.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasXD(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasXD(); 

			if (left || right)
			{
				if (!left  &&  right )
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((BizTalkReceiveAdapter)obj.getOriginalObject()).getXD()));
				}
				else if (left  &&  !right )
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((BizTalkReceiveAdapter)getOriginalObject()).getXD(), 
						 ((BizTalkReceiveAdapter)obj.getOriginalObject()).getXD()) 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"XD");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getXD(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getXD() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// addressScope
	//------------------------------------------------------------------------------------
	void compareAttribute_addressScope(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// A flagged but null value counts as absent; two present values are compared with
			// equals on the left one, and equal values add nothing.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasAddressScope())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasAddressScope())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// adminState
	//------------------------------------------------------------------------------------
	void compareAttribute_adminState(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Presence from the has-flags and values compared with !=; a value on one side only is
			// recorded against null.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasAdminState(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasAdminState(); 

			if (left || right)
			{
				if (!left  &&  right )
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((BizTalkReceiveAdapter)obj.getOriginalObject()).getAdminState()));
				}
				else if (left  &&  !right )
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getAdminState(), null));
				}
				else if (((BizTalkReceiveAdapter)getOriginalObject()).getAdminState() != 
						 ((BizTalkReceiveAdapter)obj.getOriginalObject()).getAdminState() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"adminState");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getAdminState(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getAdminState() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// bidiFlag
	//------------------------------------------------------------------------------------
	void compareAttribute_bidiFlag(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same flag-and-!= pattern; both flags false adds nothing, one flag set gives a
			// one-sided entry.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasBidiFlag(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasBidiFlag(); 

			if (left || right)
			{
				if (!left  &&  right )
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((BizTalkReceiveAdapter)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left  &&  !right )
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getBidiFlag(), null));
				}
				else if (((BizTalkReceiveAdapter)getOriginalObject()).getBidiFlag() != 
						 ((BizTalkReceiveAdapter)obj.getOriginalObject()).getBidiFlag() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getBidiFlag(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getBidiFlag() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// bidiFormat
	//------------------------------------------------------------------------------------
	void compareAttribute_bidiFormat(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// A flagged null counts as absent; differing present values give an entry with both,
			// equal ones give none.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasBidiFormat())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasBidiFormat())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// cmdbSource
	//------------------------------------------------------------------------------------
	void compareAttribute_cmdbSource(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same value pattern: absent on both sides adds nothing, present on one side gives a
			// one-sided entry, present on both is compared with equals.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasCmdbSource())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasCmdbSource())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// createdBy
	//------------------------------------------------------------------------------------
	void compareAttribute_createdBy(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Unlike most attributes there is no has-flag check: the getter is called directly on
			// both sides and a null return is what counts as missing. Both null gives no entry;
			// one null gives a one-sided entry.
			Object left = null;
			Object right = null;
			left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			// Reached with at least one value, so the branches below always have something to
			// record or compare.
			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// description
	//------------------------------------------------------------------------------------
	void compareAttribute_description(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Presence needs both the flag and a non-null value; equals is called on the left
			// value, which is non-null at that point.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasDescription())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasDescription())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// hierarchyDomain
	//------------------------------------------------------------------------------------
	void compareAttribute_hierarchyDomain(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same value pattern; an entry is recorded for a one-sided value or for two present
			// values that are not equal.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasHierarchyDomain())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasHierarchyDomain())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// hierarchyType
	//------------------------------------------------------------------------------------
	void compareAttribute_hierarchyType(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same value pattern as the attributes above; nothing is recorded when both are absent
			// or equal.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasHierarchyType())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasHierarchyType())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// label
	//------------------------------------------------------------------------------------
	void compareAttribute_label(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// A flagged null label is treated like a missing one; equal labels produce no entry.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasLabel())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasLabel())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// lastModifiedBy
	//------------------------------------------------------------------------------------
	void compareAttribute_lastModifiedBy(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Like createdBy, read straight from the getters with no has-flag, so only null marks
			// a missing value.
			Object left = null;
			Object right = null;
			left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// lastModifiedTime
	//------------------------------------------------------------------------------------
	void compareAttribute_lastModifiedTime(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}


	//------------------------------------------------------------------------------------
	// lastStoredTime
	//------------------------------------------------------------------------------------
	void compareAttribute_lastStoredTime(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Flag-and-!= pattern again: one-sided values are recorded against null, and values
			// present on both sides are recorded only when they differ.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasLastStoredTime(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasLastStoredTime(); 

			if (left || right)
			{
				if (!left  &&  right )
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((BizTalkReceiveAdapter)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left  &&  !right )
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((BizTalkReceiveAdapter)getOriginalObject()).getLastStoredTime() != 
						 ((BizTalkReceiveAdapter)obj.getOriginalObject()).getLastStoredTime() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getLastStoredTime(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getLastStoredTime() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// locationTag
	//------------------------------------------------------------------------------------
	void compareAttribute_locationTag(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Value pattern: a flag with a null value is absent, and two present values are
			// compared with equals.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasLocationTag())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasLocationTag())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// sourceToken
	//------------------------------------------------------------------------------------
	void compareAttribute_sourceToken(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Last attribute in the list; the same value pattern applies, and any failure is
			// logged without affecting the entries already in results.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasSourceToken())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasSourceToken())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right ));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null ));
				}
				else if (!left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Starts a top-level comparison with an empty visited-pair map, so no pair is skipped because
	 * of an earlier, unrelated call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	// compare two objects and return the deltas
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both comparers must wrap an object, since getAllAttributes is called on both further
		// down outside any try block.
		ModelObject thisOriginalObject = getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject(); 

		// The interface names are only used in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check the local ref map first (statement local scope)
		if (refMap.get(this, o) != null) {
			// A pair already in the map is answered with a fresh result holding just the two
			// objects and no attribute entries added here, which ends recursion when nested
			// objects lead back to a pair under comparison.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early return casts o to this comparer class, so a pair seen before must be of
			// this class on both sides.
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkReceiveAdapterCompare) o).getOriginalObject());
		}

		// for lazy retrieval, make sure all objects have been retrieved before diff
		thisOriginalObject.getAllAttributes();
		// Must stay ahead of the attribute methods, because they decide presence from has-flags
		// and getter values and would otherwise read attributes not yet loaded.
		thatOriginalObject.getAllAttributes();

		// The result is registered before any attribute is compared, so recursive calls from
		// orgEntity or serviceInstances that reach this same pair return at once; registering it
		// afterwards could let such a cycle recurse without end.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((BizTalkReceiveAdapterCompare) o).getOriginalObject());

		// save the comparison results
		refMap.put(this, o, results);

		BizTalkReceiveAdapterCompare obj;
		try {
			obj = (BizTalkReceiveAdapterCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Find all deltas, attribute by attribute
		compareAttribute_messagesReceived(obj, results, includeDynamic, includeDeep, refMap);
		// Each attribute method adds at most its own entry to results, and each one that reads
		// values catches its own errors, so one failing attribute does not stop the rest; all of
		// them share refMap with the nested comparisons.
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

		// Holds only the attributes found to differ; callers in the nested paths test isEmpty on
		// it to decide whether to look at type differences.
		return results;
	}


	//------------------------------------------------------------------------------------
	// messagesReceived
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_messagesReceived(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Inverse of the difference methods: a value is recorded only when both sides have it
			// and it is equal on both.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasMessagesReceived(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasMessagesReceived(); 

			// This guard reduces to left && right. For flags (true, false) the middle clause
			// passes but (!left || right) is false; for (false, true) the clause (left || !right)
			// is false; (false, false) fails the first clause; only (true, true) passes.
			if ( (left || right)  &&  (left || !right)  &&  (!left || right)  )
			{
				if (((BizTalkReceiveAdapter)getOriginalObject()).getMessagesReceived() == 
					((BizTalkReceiveAdapter)obj.getOriginalObject()).getMessagesReceived() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"messagesReceived");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"messagesReceived");
					// An equal value is recorded with both copies, for example 7 and 7.
					results.addNestedResults("messagesReceived", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getMessagesReceived(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getMessagesReceived() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// name
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_name(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			// Records the name only when both sides have one and they are equal; a missing name on
			// either side, or two differing names, adds nothing.
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasName())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasName())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// The outer test adds nothing beyond the inner one, which already requires both values
			// to be non-null.
			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// orgEntity
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_orgEntity(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Only a nested object present on both sides and reported as the same object
			// contributes here; one-sided presence is merely logged.
			Object left = null; 
			Object right = null; 

			if ((((BizTalkReceiveAdapter)getOriginalObject()).hasOrgEntity())) 
			{
				left = (Object) ((BizTalkReceiveAdapter)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter)obj.getOriginalObject()).hasOrgEntity())) 
			{
				right = (Object) ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// A value on one side only is not something the two objects share, so these two
			// branches only log.
			if (left == null  &&  right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 22"  +":= " +"orgEntity");
			}
			else if (left != null  &&  right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 23"  +":= " +"orgEntity");
			}
			else if ((left != null || right != null)  &&  CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// Both values are non-null and CompareUtil reports them as the same object;
				// different nested objects contribute nothing to the similarity result.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Collects what the two nested objects share, reusing refMap, so a nested object
				// leading back to a pair already being processed returns at once.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
				// A non-empty set of shared values is attached under orgEntity; otherwise the
				// type-relation cases below run as in the difference pass.
				if (!r.isEmpty())
				{
					results.addNestedResults("orgEntity", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Right is the more specific type; right's attributes are checked through its
					// exact type and then up the interface chain toward left's type, and the first
					// set attribute attaches an Object Class Type entry.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get right class name
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// try subclass
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i=0;
								for (; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// stop and break
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
								
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
										// break cycle too
										ctd = false;
										break;
									}
								}
							}

						}						
						break;
					// Mirror case with left as the more specific type, climbing from left's type
					// and stopping at right's type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get left class name
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						//  check subclass attr exists
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// try subclass
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							// stop reaching root node (rightActualClass)
							Class rootCls = Class.forName(rightActualClass.getName());
							
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i=0;
								for (; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());

									// stop and break
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}
								
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//  check subclass attr exists
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
										// break cycle too
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// get left class name
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						//  check subclass attr exists
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// try right class type
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							//  check subclass attr exists
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Both values are non-null here, so this code only logs a warning if
					// CompareUtil returns it.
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
		} catch (Exception e) {
			// Any failure is logged and orgEntity may then be missing from the similarity result;
			// the remaining attributes are still processed.
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// oslcChangeRegistrationTime
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_oslcChangeRegistrationTime(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Recorded only when both has-flags are set and the two values are == to each other.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasOslcChangeRegistrationTime(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasOslcChangeRegistrationTime(); 

			if ( (left || right)  &&  (left || !right)  &&  (!left || right)  )
			{
				if (((BizTalkReceiveAdapter)getOriginalObject()).getOslcChangeRegistrationTime() == 
					((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getOslcChangeRegistrationTime(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// oslcRegistrationTime
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_oslcRegistrationTime(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same both-flags guard and == test; a value present on one side only is ignored in
			// this pass.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasOslcRegistrationTime(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasOslcRegistrationTime(); 

			if ( (left || right)  &&  (left || !right)  &&  (!left || right)  )
			{
				if (((BizTalkReceiveAdapter)getOriginalObject()).getOslcRegistrationTime() == 
					((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcRegistrationTime() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getOslcRegistrationTime(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getOslcRegistrationTime() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// serviceInstances
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_serviceInstances(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is taken before both try blocks, so the elapsed time is logged even after
		// a failure.
		long starttime = System.currentTimeMillis();

		// Same three groups as in the difference pass, but matched pairs now carry what the paired
		// elements share.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if ((((BizTalkReceiveAdapter)getOriginalObject()).hasServiceInstances())) 
			{
				leftArray =  ((BizTalkReceiveAdapter)getOriginalObject()).getServiceInstances();
			}
			if ((((BizTalkReceiveAdapter)obj.getOriginalObject()).hasServiceInstances())) 
			{
				rightArray =  ((BizTalkReceiveAdapter)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null; 
			ICompare compareRight = null;

			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) 
			{
				// With elements on one side only, comparers are built and messages logged but
				// nothing is added, because one-sided elements share nothing.
				if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) 
				{
					for (int li=0; li<leftArray.length; li++)
					{
						// The cast still runs, so an element that is not a ServiceInstance throws
						// into the catch below.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));  

						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 14"  +":= " +"serviceInstances" + ", right missing");
					}
				}
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) 
				{
					// Mirror of the branch above for the right side; again only log messages
					// result.
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));  

						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 13"  +":= " +"serviceInstances" + ", left missing");
					}
				}
				else 
				{
					// Both arrays are non-null and non-empty here, since the branches above took
					// every one-sided case.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length); 

					// shrink the list along the way
					List leftList = CompareUtil.array2List(leftArray);
					// The working lists shrink as pairs are formed, so each element is paired at
					// most once and leftovers can be reported afterwards.
					List rightList = CompareUtil.array2List(rightArray);

					// For copy 1, find left in right and compare all left not found in right as a unit
					for (int li=leftList.size()-1; li>=0; li--)
					{
						// Walked from the end so that removing the current left element does not
						// disturb the indices still to be visited.
						boolean matchFound = false;

						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);

							// Unlike the difference pass, a same-object pair is not removed
							// without comparison here; this check only selects the trace message.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(serviceInstancessame object NOT found.");
							}
							else
							{
								logger.trace("(serviceInstancessame object found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A right element that fails similarObject stays in the list for later
							// left elements.
							if (!compareLeft.similarObject(compareRight)) continue;

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Pairs that are similar by name, same object or not, are descended into
							// with generateSimilarObject, and any shared values go to the match
							// section.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
							if (!r.isEmpty())
							{
								// Shared values of the pair go into the matched group.
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// No shared values; the type-relation cases below decide, as in
								// the difference pass, whether an Object Class Type entry is added
								// to the matched group.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get right class name
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// try subclass
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i=0;
											for (; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// stop and break
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
				
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													// break cycle too
													ctd = false;
													break;
												}
											}
										}
			
									}						
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get left class name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//  check subclass attr exists
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// try subclass
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										// stop reaching root node (rightActualClass)
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											int i=0;
											for (; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
												// stop and break
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
			
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//  check subclass attr exists
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													// break cycle too
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// get left class name
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//  check subclass attr exists
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// try right class type
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										//  check subclass attr exists
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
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
	
							// Every similar pair is removed from both lists once processed,
							// whether or not anything was recorded for it.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

							logger.debug("removing left: " + left);
							// Removes the first element equal to left; the inner loop breaks right
							// after, so no stale index is used.
							leftList.remove(left); // shrink left

							logger.debug("removing right: " + right);
							rightList.remove(right); // shrink right

							matchFound = true; 

							break;

						} // rightList
						// Unlike the one-sided branches above, an unpaired element is recorded
						// here as left-only, as in the difference pass.
						if (!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);  

							logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 15"  +":= " +"serviceInstances" + ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					}
					logger.debug("(serviceInstances)" + "leftList lengh="+leftList.size() + "; rightList length=" + rightList.size()); 

					// For copy 2, compare right not found in left as a unit 
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						// Right elements still in the list had no similar partner and are recorded
						// as right-only, again as in the difference pass.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));  

						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 16"  +":= " +"serviceInstances" + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			// A failure ends the array pass, but entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}

		// An array pass that recorded nothing adds no serviceInstances entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}


	//------------------------------------------------------------------------------------
	// XA
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_XA(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Both has-flags must be set and the values equal under Objects.equals; two flagged
			// nulls also count as equal and are recorded.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasXA(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasXA(); 

			if ( (left || right)  &&  (left || !right)  &&  (!left || right)  )
			{
				if (java.util.Objects.equals(((BizTalkReceiveAdapter)getOriginalObject()).getXA(), 
					((BizTalkReceiveAdapter)obj.getOriginalObject()).getXA()) 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"XA");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getXA(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getXA() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// XD
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_XD(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same both-flags guard with the null-tolerant Objects.equals test; values on one side
			// only are ignored.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasXD(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasXD(); 

			if ( (left || right)  &&  (left || !right)  &&  (!left || right)  )
			{
				if (java.util.Objects.equals(((BizTalkReceiveAdapter)getOriginalObject()).getXD(), 
					((BizTalkReceiveAdapter)obj.getOriginalObject()).getXD()) 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"XD");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getXD(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getXD() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// addressScope
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_addressScope(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Recorded only when both values are present, non-null and equal under equals.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasAddressScope())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasAddressScope())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// adminState
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_adminState(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Both flags set and the two values == to each other; a one-sided value is ignored.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasAdminState(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasAdminState(); 

			if ( (left || right)  &&  (left || !right)  &&  (!left || right)  )
			{
				if (((BizTalkReceiveAdapter)getOriginalObject()).getAdminState() == 
					((BizTalkReceiveAdapter)obj.getOriginalObject()).getAdminState() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"adminState");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getAdminState(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getAdminState() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// bidiFlag
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_bidiFlag(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same both-flags guard and == test as the other flagged attributes.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasBidiFlag(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasBidiFlag(); 

			if ( (left || right)  &&  (left || !right)  &&  (!left || right)  )
			{
				if (((BizTalkReceiveAdapter)getOriginalObject()).getBidiFlag() == 
					((BizTalkReceiveAdapter)obj.getOriginalObject()).getBidiFlag() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getBidiFlag(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getBidiFlag() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// bidiFormat
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_bidiFormat(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// A flagged null counts as absent, so only two present, equal values produce an entry.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasBidiFormat())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasBidiFormat())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// cmdbSource
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_cmdbSource(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same rule: both values present and equal, otherwise nothing is added.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasCmdbSource())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasCmdbSource())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// createdBy
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_createdBy(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// No has-flag here; both getter values must be non-null and equal.
			Object left = null;
			Object right = null;
			left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// description
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_description(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Only present, equal values on both sides are recorded.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasDescription())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasDescription())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// hierarchyDomain
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_hierarchyDomain(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Same present-and-equal rule as the other value attributes.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasHierarchyDomain())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasHierarchyDomain())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// hierarchyType
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_hierarchyType(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// A missing or differing value on either side adds nothing in this pass.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasHierarchyType())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasHierarchyType())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// label
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_label(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Recorded only when both labels are present and equal.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasLabel())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasLabel())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// lastModifiedBy
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_lastModifiedBy(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Like createdBy, read straight from the getters; two non-null equal values are
			// recorded.
			Object left = null;
			Object right = null;
			left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// lastModifiedTime
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_lastModifiedTime(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}


	//------------------------------------------------------------------------------------
	// lastStoredTime
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_lastStoredTime(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Both flags set and the values == to each other; otherwise nothing is added.
			boolean left = ((BizTalkReceiveAdapter)getOriginalObject()).hasLastStoredTime(); 
			boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject()).hasLastStoredTime(); 

			if ( (left || right)  &&  (left || !right)  &&  (!left || right)  )
			{
				if (((BizTalkReceiveAdapter)getOriginalObject()).getLastStoredTime() == 
					((BizTalkReceiveAdapter)obj.getOriginalObject()).getLastStoredTime() 
					)
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 24"  +":= " +"lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((BizTalkReceiveAdapter)getOriginalObject()).getLastStoredTime(), ((BizTalkReceiveAdapter)obj.getOriginalObject()).getLastStoredTime() ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// locationTag
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_locationTag(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Present and equal on both sides, or no entry at all.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasLocationTag())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasLocationTag())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//------------------------------------------------------------------------------------
	// sourceToken
	//------------------------------------------------------------------------------------
	void generateSimilarAttribute_sourceToken(BizTalkReceiveAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Last attribute of the similarity pass; the same present-and-equal rule applies.
			Object left = null;
			Object right = null;
			if ((((BizTalkReceiveAdapter) getOriginalObject()).hasSourceToken())) 
			{
				left = (Object) ((BizTalkReceiveAdapter) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ((((BizTalkReceiveAdapter) obj.getOriginalObject()).hasSourceToken())) 
			{
				right = (Object) ((BizTalkReceiveAdapter) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) 
			{
				if (left != null && right != null && left.equals(right ))
				{
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff 17"  +":= " +"sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Starts a top-level similarity pass with an empty visited-pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// The fresh map means pairs handled by earlier calls are not skipped here.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	// collect the attributes that both objects have in common
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both comparers must wrap an object, since getAllAttributes is called on both below
		// outside any try block.
		ModelObject thisOriginalObject = getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject(); 

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check the local ref map first (statement local scope)
		if (refMap.get(this, o) != null) {
			// A pair already in the map returns a fresh result with just the two objects, which
			// ends recursion through nested objects that lead back to it.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkReceiveAdapterCompare) o).getOriginalObject());
		}

		// for lazy retrieval, make sure all objects have been retrieved before diff
		thisOriginalObject.getAllAttributes();
		// Loads every attribute on both sides before any has-flag or getter is read by the
		// attribute methods below.
		thatOriginalObject.getAllAttributes();

		// Registered before any attribute is processed, so recursive calls reaching this same pair
		// stop at once.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((BizTalkReceiveAdapterCompare) o).getOriginalObject());

		// save the comparison results
		refMap.put(this, o, results);

		BizTalkReceiveAdapterCompare obj;
		try {
			obj = (BizTalkReceiveAdapterCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Find only those points of similarities.  dissimilar attributes are not of interest here.
		generateSimilarAttribute_messagesReceived(obj, results, includeDynamic, includeDeep, refMap);
		// Each attribute method adds at most its own entry and catches its own errors, so a
		// failing attribute leaves the rest unaffected.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

		// Holds only the attributes both objects share.
		return results;
	}


	// true as soon as any attribute of the original object is set
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false unless a check below returns early; an exception anywhere is logged and the
		// method then returns false, so a failure reads as no set attribute.
		boolean foundNotNullAttr = false;

		// Used by the type-relation cases to decide whether the more specific side of a pair
		// carries any value worth reporting a class type difference for.
		logger.trace("hasNotNullAttr() - this original object: " + (BizTalkReceiveAdapter) getOriginalObject());
		try {
			// Flagged attributes of this kind count as set on the flag alone; the value is only
			// traced, never tested.
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasMessagesReceived()) {
				logger.trace("messagesReceived=" + (((BizTalkReceiveAdapter)getOriginalObject()).getMessagesReceived()));
				foundNotNullAttr = true;
				logger.trace("messagesReceived is not null");
				return foundNotNullAttr;
			}
			// Object-valued attributes need both the flag and a non-null value, so a flagged null
			// name does not count.
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasName()) {
				logger.trace("name=" + (((BizTalkReceiveAdapter)getOriginalObject()).getName()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getName()) != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// A flagged nested object counts only when the getter returns it non-null.
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + (((BizTalkReceiveAdapter)getOriginalObject()).getOrgEntity()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getOrgEntity()) != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + (((BizTalkReceiveAdapter)getOriginalObject()).getOslcChangeRegistrationTime()));
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + (((BizTalkReceiveAdapter)getOriginalObject()).getOslcRegistrationTime()));
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// An array counts only when it is non-null and has at least one element, so a flagged
			// empty array does not make this true.
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + (((BizTalkReceiveAdapter)getOriginalObject()).getServiceInstances()));
				logger.trace("serviceInstances array length=" + (((BizTalkReceiveAdapter)getOriginalObject()).getServiceInstances().length));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getServiceInstances())!= null && (((BizTalkReceiveAdapter)getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			// Needs the flag and a non-null getter value, like the other object attributes.
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + (((BizTalkReceiveAdapter)getOriginalObject()).getXA()));
				if (((BizTalkReceiveAdapter)getOriginalObject()).getXA()!= null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + (((BizTalkReceiveAdapter)getOriginalObject()).getXD()));
				if (((BizTalkReceiveAdapter)getOriginalObject()).getXD()!= null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + (((BizTalkReceiveAdapter)getOriginalObject()).getAddressScope()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getAddressScope()) != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + (((BizTalkReceiveAdapter)getOriginalObject()).getAdminState()));
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + (((BizTalkReceiveAdapter)getOriginalObject()).getBidiFlag()));
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + (((BizTalkReceiveAdapter)getOriginalObject()).getBidiFormat()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getBidiFormat()) != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + (((BizTalkReceiveAdapter)getOriginalObject()).getCmdbSource()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getCmdbSource()) != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// No has-flag check for this attribute; a non-null getter value is enough.
			logger.trace("createdBy=" + (((BizTalkReceiveAdapter)getOriginalObject()).getCreatedBy()));
			if ((((BizTalkReceiveAdapter)getOriginalObject()).getCreatedBy()) != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + (((BizTalkReceiveAdapter)getOriginalObject()).getDescription()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getDescription()) != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + (((BizTalkReceiveAdapter)getOriginalObject()).getHierarchyDomain()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getHierarchyDomain()) != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + (((BizTalkReceiveAdapter)getOriginalObject()).getHierarchyType()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getHierarchyType()) != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + (((BizTalkReceiveAdapter)getOriginalObject()).getLabel()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getLabel()) != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Same as createdBy: checked by value alone, without a flag.
			logger.trace("lastModifiedBy=" + (((BizTalkReceiveAdapter)getOriginalObject()).getLastModifiedBy()));
			if ((((BizTalkReceiveAdapter)getOriginalObject()).getLastModifiedBy()) != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// Counts as set on the flag alone, like the other flagged value attributes above.
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + (((BizTalkReceiveAdapter)getOriginalObject()).getLastStoredTime()));
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + (((BizTalkReceiveAdapter)getOriginalObject()).getLocationTag()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getLocationTag()) != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((BizTalkReceiveAdapter) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + (((BizTalkReceiveAdapter)getOriginalObject()).getSourceToken()));
				if ((((BizTalkReceiveAdapter)getOriginalObject()).getSourceToken()) != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// The error is logged and the method falls through to return false.
			logger.error(e.toString(), e);
		}

		// Reached when no attribute qualified or after a caught exception.
		return foundNotNullAttr;
	}

}
