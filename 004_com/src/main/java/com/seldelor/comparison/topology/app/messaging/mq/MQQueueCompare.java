/*
 * Compares two MQQueue model objects and builds a nested tree of their differences. It also tells
 * whether two queues count as the same queue, and whether one queue has any attribute set.
 * similarObject matches on name and queue manager. compareObject walks the attributes in a fixed
 * order and records one-sided and unequal values. It recurses into queueManager, primaryOwner and
 * each role through comparators created by class name, sharing one TwoDimensionalMap so each pair
 * is expanded once. When a nested result is empty but the model types differ, hasNotNullAttr
 * decides whether an "Object Class Type" entry is added. Each attribute step logs and absorbs its
 * own exceptions.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one MQQueue. In every comparison this instance's queue is the left side and the argument's
 * queue is the right side, and the results keep that order. For example,
 * PrimitiveCompareResults(left, null) means only the left queue has the value.
 */
public class MQQueueCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Most steps below log at debug or trace, so enabling
	 * those levels produces several lines per attribute on large comparisons.
	 */
	private static Logger logger = LogFactory.getLogger(MQQueueCompare.class);
	/**
	 * The queue being compared. It stays null until the one-argument constructor or
	 * setOriginalObject sets it. Every method below reads it through getOriginalObject and casts
	 * it to MQQueue.
	 */
	private MQQueue originalObject = null;
	
	/**
	 * Binds the comparator to its queue directly. RoleCompare is built the same way below for
	 * single role elements.
	 */
	public MQQueueCompare(MQQueue mo) {
		originalObject = mo;
	}
	/**
	 * Leaves originalObject null. Code that builds comparators by name with
	 * Class.forName(...).newInstance(), as this class does for nested attributes, must call
	 * setOriginalObject before using the instance.
	 */
	public MQQueueCompare() {}
	/**
	 * The cast rejects any ModelObject that is not an MQQueue with a ClassCastException when it is
	 * set, not later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MQQueue)mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two comparators are equal when their wrapped objects share a GUID, whatever the comparator
	 * class. Any failure counts as unequal: a non-ICompare argument fails the cast, and a null
	 * argument, a null wrapped object or a null GUID on this side throws on the way to the GUID
	 * check. Each of these lands in the catch.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			if (thisOrig.getGuid().equals(thatOrig.getGuid()))
				return true;
			else
				return false;
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the same GUID that equals compares, so equal comparators hash alike. When the wrapped
	 * object or its GUID is null, the exception drops to the superclass hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Produces the class name plus the GUID, and the leftGuid and rightGuid debug lines below
	 * print comparators through it. If the GUID cannot be read, it falls back to the superclass
	 * string.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether obj wraps the same logical queue. Both names must be present and equal, and
	 * both queue managers must be present and judged similar by MQQueueManagerCompare. Example:
	 * names "Q1" and "Q1" with similar managers gives true. A missing name on either side gives
	 * false, and the manager is never looked at.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. Returning here keeps the attribute blocks below from
		// running against it.
		if (obj == null) {
			return false;
		}
		
		// Only logging. A failure to read either GUID is logged and has no effect on the result.
		try {
			logger.debug("similarObject called for : " +
					   getOriginalObject().getGuid() + " and " +
					   obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar latches: once a block sets it, each later block is skipped by its if
		// (!notSimilar) guard, so the first mismatch decides the result. left and right are reset
		// inside each block so the previous attribute's value cannot leak in.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
		String attrName = null;
				
		// compare name
		attrName = "name";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				// The has check guards the getter: an unset name stays null here, which the test
				// below treats as a mismatch.
				if (((MQQueue)getOriginalObject()).hasName()) {
					left = ((MQQueue)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQQueue)obj.getOriginalObject()).hasName()) {
					right = ((MQQueue)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Presence on both sides is required. Two queues that both lack a name are still
				// not similar, because either null sends control to the else branch.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// An exception in this block is logged, and notSimilar keeps the value it had
				// before the block, so the queue manager is still checked afterwards.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
			
		// compare queueManager
		attrName = "queueManager";
		logger.debug("attribute name: " + attrName);
		// Reached only when the names were present and equal.
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((MQQueue)getOriginalObject()).hasQueueManager()) {
					left = ((MQQueue)getOriginalObject()).getQueueManager();
					logger.debug("left=" + left);
				}
				if (((MQQueue)obj.getOriginalObject()).hasQueueManager()) {
					right = ((MQQueue)obj.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Managers are compared by similarity, not equality. Each side's manager is
					// wrapped in its own MQQueueManagerCompare, and that class's similarObject
					// decides, so the outcome follows its rules for managers.
					if (!(new MQQueueManagerCompare(((MQQueue)getOriginalObject()).
							getQueueManager())).similarObject(new MQQueueManagerCompare(((MQQueue)obj.getOriginalObject()).
									getQueueManager()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// True only when neither the name block nor the queue manager block set notSimilar.
		if (!notSimilar)
			return true;
		else
			return false;
	}
	
	/**
	 * Top-level entry. It starts with a new TwoDimensionalMap, so pairs remembered from an earlier
	 * call never suppress comparisons in this one.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			   boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the full difference tree between this queue and o's. Steps in order: return early if
	 * the pair is already in refMap, then register it. Then compare queueManager, the simple and
	 * primitive attributes, the roles array, more simple and primitive attributes, primaryOwner
	 * and finally lastAuditState, each in its own try block. Nested comparisons receive the same
	 * refMap, so a pair met again deeper in the graph is not expanded twice.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names only feed the debug line. They are resolved outside any try block,
		// so an exception from getModelObjectInterface leaves the method instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			
		try {
			logger.debug("****** compareObject called for this object " +
					   leftActualClassName + " of guid " +
					   thisOriginalObject.getGuid() + "  and that object " +
					   rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Memo check on the (this, o) pair. If the pair was registered earlier in the same walk, a
		// new, empty ObjectCompareResults for the two objects is returned instead of the stored
		// one. That stops the recursion from expanding the pair again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MQQueueCompare)o).getOriginalObject());
		}

		// The pair goes into refMap before any attribute is compared. A nested comparison that
		// reaches these same two comparators again therefore stops at the memo check instead of
		// recursing.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQQueueCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		MQQueueCompare obj = null;
		
		Object left = null;
		Object right = null;
		String attrName = null;
		
		try {
			// obj holds o as an MQQueueCompare, and every block below reads the right-hand queue
			// through it.
			obj = (MQQueueCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// check object attributes
		try {
				// Object attribute queueManager. left and right are cleared first so the null
				// checks below see only this attribute's values.
				left = null;
				right = null;
				attrName = "queueManager";
				if (((MQQueue)getOriginalObject()).hasQueueManager()) {
					left = ((MQQueue)getOriginalObject()).getQueueManager();
					logger.debug("left=" + left);
				}
				if (((MQQueue)obj.getOriginalObject()).hasQueueManager()) {
					right = ((MQQueue)obj.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
				}
				// Presence on one side only is a difference. It is recorded with the raw object
				// and null on the missing side, with no recursion. Example: only the right queue
				// has a manager gives ObjectCompareResults(null, rightManager).
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new ObjectCompareResults(left, null));
				} else if (left == null && right == null) {
					// do nothing
				} else {
					// When CompareUtil.isSameObject accepts the two managers, nothing is recorded.
					// Otherwise the comparison goes one level deeper.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// get left actual model Class
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// get right actual model Class
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// get compare class of attr type
						Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
						// The declared type passed above is the one named for the queueManager
						// field. Only the first key that the map's iterator yields is used: that
						// key is the compare case that drives the switch below, and its value is
						// the comparator class name.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get instances of the same comparator class. Each is created
						// by name through its no-argument constructor, then bound with
						// setOriginalObject. A class that cannot be loaded or instantiated throws
						// into the catch at the end of this step.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() +
				        		   "; rightGuid=" + compareRight.toString());
							
						// The nested call receives the same includeDynamic, includeDeep and
						// refMap, so the memo covers the whole walk.
						logger.debug("****** calling compareObject for attribute " + attrName);
						// perform compare
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is attached under the attribute name as it is.
						// The type checks below run only when the nested comparison found nothing.
						if (!r.isEmpty()) {
							results.addNestedResults(attrName, r);
						} else {
							// check if object types are different when compareObject
							// returns an empty comparison results
							boolean diff = false;
							// diff and the two class names serve the type checks. When the switch
							// ends without attaching anything, the empty r is dropped and the
							// attribute counts as unchanged.
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// An empty result can still hide a difference in model type. The case
							// key says how the two actual types relate: the debug strings call
							// cases 1 to 4 same class, left super type, right super type and
							// siblings, and cases 5 and 6 are logged as unexpected.
							switch (compareCase.intValue()) {
							// Same type: an empty result means no difference, and nothing is
							// added.
							case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    break;
							// Left is the more general type. If a comparator for right's own type
							// finds any attribute set on right, the types count as different. In
							// that case r gets an "Object Class Type" entry holding both interface
							// names and is attached.
							case 2:
								// left is super class type.  if right has not null attr's,
								// it is definitely different
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// right has direct not null attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
								}  else {
									// walk up right's super interfaces towards left's type
									
									Class sClass = null;
									Class rootCls = null;
									
									// No attribute is set on right at its own level, so the walk
									// climbs right's interface hierarchy toward left's type. At
									// each interface that extends left's type, it asks a
									// comparator for that interface whether right has anything
									// set.
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each pass re-reads the interfaces of sClass, which the for
									// loop moves to the interface it visited last. ctd is cleared
									// when left's type is reached, when the last interface at a
									// level does not extend it, or when a difference is recorded.
									// Example: if right's type R has interfaces [X, L] and L is
									// left's type, X is passed over, L then matches rootCls by
									// name, a warning is logged and nothing is recorded.
									while (ctd) {
										// get all its super interfaces to see if it has subclass attr.
										Class[] supers = sClass.getInterfaces();
																
										// loop through its supers
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											// Reaching left's own type without finding a set
											// attribute means the values matched and only the
											// declared types differ. This is logged as unexpected,
											// and nothing is added.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											        		   "(left: " + leftActualClass.getName() + 
											        		   "; right:" + rightActualClass.getName() + ")"
												); 
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											// An interface that does not extend left's type is
											// passed over. If it is the last one at this level,
											// the walk ends with nothing recorded.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												// get compare class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												// A comparator built for this intermediate interface
												// checks right again. A set attribute here records
												// the type difference and ends the walk.
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													// right has direct not null attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults(attrName, r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped. Right is the more general
							// type, so left's own comparator is asked first, and then left's
							// interfaces are climbed toward right's type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// right is super class type.  if left has not null attr's,
								// it is definitely different
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// left has direct not null attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
								}  else {
									// walk up left's super interfaces towards right's type
									
									Class sClass = null;
									Class rootCls = null;
									
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									
									// rootCls is right's type here, so this walk stops on reaching
									// right's interface.
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// get all its super interfaces to see if it has subclass attr.
										Class[] supers = sClass.getInterfaces();
																
										// loop through its supers
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											        		   "(left: " + leftActualClass.getName() + 
											        		   "; right:" + rightActualClass.getName() + ")"
												); 
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												// get compare class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												// rightCompareClassName is reused to hold the
												// intermediate interface's compare class name. The
												// comparator built from it is bound to left.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													// left has direct not null attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults(attrName, r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Siblings: neither type extends the other. A set attribute on either
							// side records the type difference, and left is checked first. Only
							// when neither side has one is the unexpected case logged.
							case 4:
								// left and right are siblings.  either must have not null attr
								// to be different
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// left has direct not null attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// right has direct not null attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults(attrName, r);
									} else {
										// Neither side has an attribute set, so the values match
										// despite the sibling types, and the only result is a
										// warning.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										           		"(left: " + leftActualClass.getName() + 
										        		   "; right:" + rightActualClass.getName() + ")"
										);
									}
								}
								
								break;
							// The log line calls case 5 a null case that the presence checks above
							// should already have handled. Nothing is recorded.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6 covers type pairs the log calls unsupported relationships.
							// Only a warning with both names is written.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
							               "(left: " + leftActualClass.getName() + 
							        		   "; right:" + rightActualClass.getName() + ")"
							);
								break;
							}
							
						}
					}
					}
		} catch (Exception e) {
				// Any exception in the queueManager step, reflection failures included, is logged,
				// and the method moves on to the next attribute. Anything attached to results
				// before the failure stays there.
				logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
				// Simple attribute name. A value present on only one side is recorded with null
				// for the other side, and two present values are compared with equals. Example:
				// "Q1" against "Q2" gives PrimitiveCompareResults("Q1", "Q2"), and two unset names
				// give nothing. The later simple attributes repeat this pattern.
				left = null;
				right = null;
				attrName = "name";
				if (((MQQueue)getOriginalObject()).hasName()) {
					left = ((MQQueue)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQQueue)obj.getOriginalObject()).hasName()) {
					right = ((MQQueue)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left == null && right != null) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				} else if (left != null && right == null) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				} else if (left == null && right == null) {
					// do nothing
				} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
							results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
						}
				}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		
		// check all bool attr's
		try {
			// Primitive attribute put. Presence comes from hasPut, and a value is read only for a
			// side that has it, so an unset flag's default never shows up in the results. Example:
			// left set to true and right unset gives PrimitiveCompareResults(Boolean.TRUE, null).
			// Both set to true gives nothing.
			boolean left1 = false;
			boolean right1 = false;
			attrName = "put";
			left1 = ((MQQueue)getOriginalObject()).hasPut();
			right1 = ((MQQueue)obj.getOriginalObject()).hasPut();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueue)obj.getOriginalObject()).getPut())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((MQQueue)getOriginalObject()).getPut()), null));
				} else if (((MQQueue)getOriginalObject()).getPut() != ((MQQueue)obj.getOriginalObject()).getPut()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					// Both sides are set and unequal, so both boxed values are recorded, left
					// first.
					results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((MQQueue)getOriginalObject()).getPut()), Boolean.valueOf(((MQQueue)obj.getOriginalObject()).getPut())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all int attr's
		try {
			// Int attribute defaultPersistence follows the same presence rules and compares the
			// unboxed ints with !=. Example: left 0 and right 1, both set, gives
			// PrimitiveCompareResults(0, 1). Both unset gives nothing, whatever the getters would
			// return.
			boolean left1 = false;
			boolean right1 = false;
			attrName = "defaultPersistence";
			left1 = ((MQQueue)getOriginalObject()).hasDefaultPersistence();
			right1 = ((MQQueue)obj.getOriginalObject()).hasDefaultPersistence();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue)obj.getOriginalObject()).getDefaultPersistence())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getDefaultPersistence()), null));
				} else if (((MQQueue)getOriginalObject()).getDefaultPersistence() != ((MQQueue)obj.getOriginalObject()).getDefaultPersistence()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					// Boxing is needed only here because the results hold objects. The comparison
					// above ran on the raw ints.
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getDefaultPersistence()), Integer.valueOf(((MQQueue)obj.getOriginalObject()).getDefaultPersistence())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			// QSGDISP is compared with the same rules as name: one-sided presence is recorded, and
			// two present values must be equal by equals.
			left = null;
			right = null;
			attrName = "QSGDISP";
			if (((MQQueue)getOriginalObject()).hasQSGDISP()) {
				left = ((MQQueue)getOriginalObject()).getQSGDISP();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasQSGDISP()) {
				right = ((MQQueue)obj.getOriginalObject()).getQSGDISP();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check array
		
		long starttime = -1;
		long endtime = -1;
		// Times the roles step only. The elapsed milliseconds are logged after the array result
		// has been attached.
		starttime = System.currentTimeMillis();
		attrName = "roles";
		// Collects the outcomes for each roles element: left elements with no counterpart, right
		// elements with no counterpart, and differences between matched pairs. It is attached to
		// results only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// set array values
		left = null;
		right = null;
		
		// An array stays null when hasRoles is false, and the branches below treat null the same
		// as an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			
			if (((MQQueue)getOriginalObject()).hasRoles()) {
				leftArray = ((MQQueue)getOriginalObject()).getRoles();
			}
			if (((MQQueue)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((MQQueue)obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			// A failure while reading either array is logged and leaves that side null, so that
			// side is then handled as empty.
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Four cases. Both empty gives nothing. Only right non-empty marks every right role as
			// missing on the left. Only left non-empty marks every left role as missing on the
			// right. Both non-empty runs the pairing below.
			if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each role is wrapped in a RoleCompare only to hand its object to the
					// results. One-sided arrays get no element comparison.
					compareRight = new RoleCompare((Role)(rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
						((ICompare)compareRight).getOriginalObject()));
				} 
			} else if ((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the branch above: every left role goes to the left-only list of
					// arrayCmp.
					compareLeft = new RoleCompare((Role)(leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
						((ICompare)compareLeft).getOriginalObject(), null));
				}
			} else {
				// Both arrays have elements, and the pairing assigns each left role at most one
				// right role.
				logger.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				boolean matchFound = false;
				List leftList = CompareUtil.array2List(leftArray);
				// Matched elements are removed from these two lists. After the left loop,
				// rightList therefore holds exactly the right roles that no left role claimed.
				List rightList = CompareUtil.array2List(rightArray);
				
				// loop through left
				for (int li = leftList.size() -1; li >=0; li-- ) {
					// Both loops walk from the end, so removing the current entries leaves the
					// lower indices that are still to be visited in place. Left's model type is
					// looked up once for each left role.
					left = leftList.get(li);
					matchFound = false;
					 // get left object class type
			        Class leftActualClass = 
			        InterfaceIntrospector.getModelObjectInterface(left);
							
					// loop through right
					for (int ri = rightList.size()-1; ri >= 0; ri-- ) {
						// Example: left [A, B], right [B2, C], and only B with B2 is similar. B is
						// tried against C, then against B2, and is paired with B2; both are
						// removed. A then meets only C, finds nothing and is listed as right
						// missing. C remains and is listed as left missing after the loop.
						right = rightList.get(ri);
						
						// A pair that CompareUtil.isSameObject accepts is removed from both lists
						// without a nested comparison and without an entry in arrayCmp.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(rolessame object NOT found.");
							
							 // get right object class type
					        Class rightActualClass = 
					        InterfaceIntrospector.getModelObjectInterface(right);
					        
					        // The compare class is chosen for this particular pair, with Role as
					        // the declared type, and again only the first key of the map is used.
					        Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(
					        		leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
				        					        
					        String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							// The chosen comparator's similarObject decides whether these two are
							// the same role. A pair that is not similar just moves on to the next
							// right role, and both lists stay untouched.
							logger.debug("(roles leftGuid=" + compareLeft.toString() +
					        		   "; rightGuid=" + compareRight.toString());
							// perform compare
							if (compareLeft.similarObject(compareRight)) {
								//similar object found
								//compare to see scemantic difference
								logger.debug("****** calling compareObject for attribute " + attrName);
								// Similar roles are compared in depth with the shared refMap, and
								// a non-empty result goes into arrayCmp's matched list.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// check if object types are different when compareObject
									// returns an empty comparison results
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// These are the same type checks as for queueManager, but a
									// recorded type difference goes into arrayCmp's matched list
									// instead of under an attribute name.
									switch (compareCase.intValue()) {
									case 1:
									    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    break;
									case 2:
										// left is super class type.  if right has not null attr's,
										// it is definitely different
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											// right has direct not null attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											// Here the "Object Class Type" entry is added to the
											// empty r, and r becomes the matched entry for this
											// pair.
											arrayCmp.addNestedResultsMatch(r);
										}  else {
											// walk up right's super interfaces towards left's type
											
											Class sClass = null;
											Class rootCls = null;
											
											sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// This is the same interface walk as for queueManager.
											// Each pass climbs from the interface last visited,
											// and the walk ends at left's type, at a last
											// interface that does not extend it, or at a recorded
											// difference.
											while (ctd) {
												// get all its super interfaces to see if it has subclass attr.
												Class[] supers = sClass.getInterfaces();
																		
												// loop through its supers
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
													        		   "(left: " + leftActualClass.getName() + 
													        		   "; right:" + rightActualClass.getName() + ")"
														); 
														ctd = false;
														break;
													}
														
													sClass = supers[i];
													
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														// get compare class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (diff) {
															// right has direct not null attr
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// right is super class type.  if left has not null attr's,
										// it is definitely different
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Right is the more general type, so left's own comparator
										// is asked first.
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											// left has direct not null attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}  else {
											// walk up left's super interfaces towards right's type
											
											Class sClass = null;
											Class rootCls = null;
											
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												// get all its super interfaces to see if it has subclass attr.
												Class[] supers = sClass.getInterfaces();
																		
												// loop through its supers
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
													        		   "(left: " + leftActualClass.getName() + 
													        		   "; right:" + rightActualClass.getName() + ")"
														); 
														ctd = false;
														break;
													}
														
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														// get compare class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
														// The intermediate comparator is again bound to
														// left, while the name sits in
														// rightCompareClassName.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (diff) {
															// left has direct not null attr
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Siblings: a set attribute on either role records the type
									// difference in the matched list, and left is checked first.
									case 4:
										// left and right are siblings.  either must have not null attr
										// to be different
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											// left has direct not null attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// right has direct not null attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												           		"(left: " + leftActualClass.getName() + 
												        		   "; right:" + rightActualClass.getName() + ")"
												);
											}
										}
										break;
									// Cases 5 and 6 only log here too; the pair is still removed
									// below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
									               "(left: " + leftActualClass.getName() + 
									        		   "; right:" + rightActualClass.getName() + ")"
									);
										break;
									}
								}
								// Any similar pair is removed from both lists and counted as
								// matched, even when nothing was recorded for it. Such a pair is
								// reported neither as left missing nor as right missing.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// Not similar: the inner loop tries the next right role.
								continue;
							}
						}
					} // roles for right loop list
					// A left role that matched nothing goes to the left-only list. The right roles
					// it was tried against stay available for the remaining left roles.
					if (matchFound)
						continue; // move to next left
					else {
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							((ICompare)compareLeft).getOriginalObject(), null));
						continue; // move to next left
					}
				} // outer loop
				
				// check if there are parts left over
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				    
				// remaining right entries have no match on the left
				for (int ri = rightList.size() -1; ri >=0; ri-- ) {
					// Right roles still left after every left role has been tried have no
					// counterpart. They go to the right-only list in descending index order.
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
						((ICompare)compareRight).getOriginalObject()));
				}
			}
		} catch (Exception e) {
				// An exception anywhere in the pairing is logged. Entries already added to
				// arrayCmp are still attached below.
				logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp is not attached, so role arrays with no differences leave no roles
		// entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(attrName, arrayCmp);
		}
		
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" +
					" exec time: " + (endtime - starttime));
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// managedSystemName is a simple attribute: one-sided presence is recorded, and two
			// present values are compared with equals.
			attrName = "managedSystemName";
			if (((MQQueue)getOriginalObject()).hasManagedSystemName()) {
				left = ((MQQueue)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((MQQueue)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all int attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Int attribute bidiFlag: presence comes from hasBidiFlag, and two set values are
			// compared with != and boxed only when recorded.
			attrName = "bidiFlag";
			left1 = ((MQQueue)getOriginalObject()).hasBidiFlag();
			right1 = ((MQQueue)obj.getOriginalObject()).hasBidiFlag();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue)obj.getOriginalObject()).getBidiFlag())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getBidiFlag()), null));
				} else if (((MQQueue)getOriginalObject()).getBidiFlag() != ((MQQueue)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQQueue)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			attrName = "lastModifiedBy";
			// lastModifiedBy is read without a presence check, so whatever the getter returns,
			// null included, takes part. Null on both sides records nothing, and null on one side
			// is recorded as one-sided.
			left = ((MQQueue)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
	
			right = ((MQQueue)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// description is a simple attribute, guarded by hasDescription and compared with
			// equals.
			attrName = "description";
			if (((MQQueue)getOriginalObject()).hasDescription()) {
				left = ((MQQueue)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasDescription()) {
				right = ((MQQueue)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// cmdbSource is a simple attribute, guarded by hasCmdbSource and compared with equals.
			attrName = "cmdbSource";
			if (((MQQueue)getOriginalObject()).hasCmdbSource()) {
				left = ((MQQueue)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MQQueue)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			attrName = "createdBy";
			// createdBy, like lastModifiedBy, is read without a has check. A null from the getter
			// stands for absence on that side.
			left = ((MQQueue)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
	
			right = ((MQQueue)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all int attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Int attribute adminState: a side whose hasAdminState is false is reported as null,
			// so a left set to 2 against an unset right gives PrimitiveCompareResults(2, null).
			attrName = "adminState";
			left1 = ((MQQueue)getOriginalObject()).hasAdminState();
			right1 = ((MQQueue)obj.getOriginalObject()).hasAdminState();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue)obj.getOriginalObject()).getAdminState())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getAdminState()), null));
				} else if (((MQQueue)getOriginalObject()).getAdminState() != ((MQQueue)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getAdminState()), Integer.valueOf(((MQQueue)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// sourceToken is a simple attribute, guarded by hasSourceToken and compared with
			// equals.
			attrName = "sourceToken";
			if (((MQQueue)getOriginalObject()).hasSourceToken()) {
				left = ((MQQueue)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasSourceToken()) {
				right = ((MQQueue)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// label is a simple attribute, guarded by hasLabel and compared with equals.
			attrName = "label";
			if (((MQQueue)getOriginalObject()).hasLabel()) {
				left = ((MQQueue)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasLabel()) {
				right = ((MQQueue)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// bidiFormat is a simple attribute, guarded by hasBidiFormat and compared with equals.
			attrName = "bidiFormat";
			if (((MQQueue)getOriginalObject()).hasBidiFormat()) {
				left = ((MQQueue)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MQQueue)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all bool attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Boolean attribute default: values are read only for a side whose hasDefault is true,
			// and two set flags differ only when one is true and the other false.
			attrName = "default";
			left1 = ((MQQueue)getOriginalObject()).hasDefault();
			right1 = ((MQQueue)obj.getOriginalObject()).hasDefault();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueue)obj.getOriginalObject()).getDefault())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((MQQueue)getOriginalObject()).getDefault()), null));
				} else if (((MQQueue)getOriginalObject()).getDefault() != ((MQQueue)obj.getOriginalObject()).getDefault()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((MQQueue)getOriginalObject()).getDefault()), Boolean.valueOf(((MQQueue)obj.getOriginalObject()).getDefault())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all bool attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Boolean attribute system follows the same presence-then-value rule as default.
			attrName = "system";
			left1 = ((MQQueue)getOriginalObject()).hasSystem();
			right1 = ((MQQueue)obj.getOriginalObject()).hasSystem();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueue)obj.getOriginalObject()).getSystem())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((MQQueue)getOriginalObject()).getSystem()), null));
				} else if (((MQQueue)getOriginalObject()).getSystem() != ((MQQueue)obj.getOriginalObject()).getSystem()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((MQQueue)getOriginalObject()).getSystem()), Boolean.valueOf(((MQQueue)obj.getOriginalObject()).getSystem())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all bool attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Boolean attribute isValid: an unset side is recorded as null, never as false.
			attrName = "isValid";
			left1 = ((MQQueue)getOriginalObject()).hasIsValid();
			right1 = ((MQQueue)obj.getOriginalObject()).hasIsValid();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueue)obj.getOriginalObject()).getIsValid())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((MQQueue)getOriginalObject()).getIsValid()), null));
				} else if (((MQQueue)getOriginalObject()).getIsValid() != ((MQQueue)obj.getOriginalObject()).getIsValid()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((MQQueue)getOriginalObject()).getIsValid()), Boolean.valueOf(((MQQueue)obj.getOriginalObject()).getIsValid())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// configLastUpdate is compared with equals on whatever object the getter returns,
			// after both has checks.
			attrName = "configLastUpdate";
			if (((MQQueue)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((MQQueue)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((MQQueue)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// assetTag is a simple attribute, guarded by hasAssetTag and compared with equals.
			attrName = "assetTag";
			if (((MQQueue)getOriginalObject()).hasAssetTag()) {
				left = ((MQQueue)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasAssetTag()) {
				right = ((MQQueue)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all int attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Int attribute lifecycleState: one-sided presence records the set value against null,
			// and two set values are compared with !=.
			attrName = "lifecycleState";
			left1 = ((MQQueue)getOriginalObject()).hasLifecycleState();
			right1 = ((MQQueue)obj.getOriginalObject()).hasLifecycleState();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue)obj.getOriginalObject()).getLifecycleState())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getLifecycleState()), null));
				} else if (((MQQueue)getOriginalObject()).getLifecycleState() != ((MQQueue)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getLifecycleState()), Integer.valueOf(((MQQueue)obj.getOriginalObject()).getLifecycleState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all long attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Long attribute lastAuditTime is compared with != on the raw longs and boxed with
			// Long.valueOf when recorded. Example: 1000 against 2000, both set, gives
			// PrimitiveCompareResults(1000L, 2000L).
			attrName = "lastAuditTime";
			left1 = ((MQQueue)getOriginalObject()).hasLastAuditTime();
			right1 = ((MQQueue)obj.getOriginalObject()).hasLastAuditTime();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Long.valueOf(((MQQueue)obj.getOriginalObject()).getLastAuditTime())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((MQQueue)getOriginalObject()).getLastAuditTime()), null));
				} else if (((MQQueue)getOriginalObject()).getLastAuditTime() != ((MQQueue)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((MQQueue)getOriginalObject()).getLastAuditTime()), Long.valueOf(((MQQueue)obj.getOriginalObject()).getLastAuditTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// generalCIRole is compared as a simple attribute with equals, after hasGeneralCIRole
			// on each side.
			attrName = "generalCIRole";
			if (((MQQueue)getOriginalObject()).hasGeneralCIRole()) {
				left = ((MQQueue)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((MQQueue)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// assetID is a simple attribute, guarded by hasAssetID and compared with equals.
			attrName = "assetID";
			if (((MQQueue)getOriginalObject()).hasAssetID()) {
				left = ((MQQueue)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasAssetID()) {
				right = ((MQQueue)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all int attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Int attribute CIRole: presence comes from hasCIRole, and the value comparison uses
			// !=.
			attrName = "CIRole";
			left1 = ((MQQueue)getOriginalObject()).hasCIRole();
			right1 = ((MQQueue)obj.getOriginalObject()).hasCIRole();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue)obj.getOriginalObject()).getCIRole())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getCIRole()), null));
				} else if (((MQQueue)getOriginalObject()).getCIRole() != ((MQQueue)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getCIRole()), Integer.valueOf(((MQQueue)obj.getOriginalObject()).getCIRole())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check simple attributes
		try {
			left = null;
			right = null;
			// CICategory is a simple attribute, guarded by hasCICategory and compared with equals.
			attrName = "CICategory";
			if (((MQQueue)getOriginalObject()).hasCICategory()) {
				left = ((MQQueue)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasCICategory()) {
				right = ((MQQueue)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
						results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check all long attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Long attribute lastLifecycleStateTime follows the same rules as lastAuditTime.
			attrName = "lastLifecycleStateTime";
			left1 = ((MQQueue)getOriginalObject()).hasLastLifecycleStateTime();
			right1 = ((MQQueue)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Long.valueOf(((MQQueue)obj.getOriginalObject()).getLastLifecycleStateTime())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((MQQueue)getOriginalObject()).getLastLifecycleStateTime()), null));
				} else if (((MQQueue)getOriginalObject()).getLastLifecycleStateTime() != ((MQQueue)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((MQQueue)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((MQQueue)obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// check object attributes
		try {
			left = null;
			right = null;
			// Object attribute primaryOwner goes through the same steps as queueManager. One-sided
			// presence is recorded with raw objects, isSameObject short-circuits, and otherwise a
			// comparator recurses with the shared refMap.
			attrName = "primaryOwner";
			if (((MQQueue)getOriginalObject()).hasPrimaryOwner()) {
				left = ((MQQueue)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((MQQueue)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((MQQueue)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
				results.addNestedResults(attrName, new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
				results.addNestedResults(attrName, new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// get left actual model Class
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// get right actual model Class
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// get compare class of attr type
						Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						// OrganizationalEntity is the declared type passed for this attribute, and
						// only the first map key is used as the compare case.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both owners get instances of one comparator class, created by name and
						// bound with setOriginalObject before the nested compareObject.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() +
				        		   "; rightGuid=" + compareRight.toString());
							
						logger.debug("****** calling compareObject for attribute " + attrName);
						// perform compare
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is attached under primaryOwner. An empty one
						// goes through the type checks below.
						if (!r.isEmpty()) {
							results.addNestedResults(attrName, r);
						} else {
							// check if object types are different when compareObject
							// returns an empty comparison results
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch (compareCase.intValue()) {
							case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    break;
							// Left owner is the more general type. A set attribute on right at its
							// own type, or at an intermediate interface on the way up, records
							// "Object Class Type".
							case 2:
								// left is super class type.  if right has not null attr's,
								// it is definitely different
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// right has direct not null attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
								}  else {
									// walk up right's super interfaces towards left's type
									
									Class sClass = null;
									Class rootCls = null;
									
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This walk climbs right's interfaces toward left's type and
									// ends on reaching that type, on a last interface that does
									// not extend it, or on a recorded difference.
									while (ctd) {
										// get all its super interfaces to see if it has subclass attr.
										Class[] supers = sClass.getInterfaces();
																
										// loop through its supers
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											        		   "(left: " + leftActualClass.getName() + 
											        		   "; right:" + rightActualClass.getName() + ")"
												); 
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												// get compare class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													// right has direct not null attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults(attrName, r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Right owner is the more general type, so left is checked at its own
							// type and then up its interfaces toward right's type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// right is super class type.  if left has not null attr's,
								// it is definitely different
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// left has direct not null attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
								}  else {
									// walk up left's super interfaces towards right's type
									
									Class sClass = null;
									Class rootCls = null;
									
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// get all its super interfaces to see if it has subclass attr.
										Class[] supers = sClass.getInterfaces();
																
										// loop through its supers
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
											        		   "(left: " + leftActualClass.getName() + 
											        		   "; right:" + rightActualClass.getName() + ")"
												); 
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												// get compare class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													// left has direct not null attr
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults(attrName, r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Sibling owner types: a set attribute on either side, left first,
							// records the type difference, and otherwise only a warning is logged.
							case 4:
								// left and right are siblings.  either must have not null attr
								// to be different
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// left has direct not null attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// right has direct not null attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults(attrName, r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										           		"(left: " + leftActualClass.getName() + 
										        		   "; right:" + rightActualClass.getName() + ")"
										);
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
							               "(left: " + leftActualClass.getName() + 
							        		   "; right:" + rightActualClass.getName() + ")"
							);
								break;
							}
							
						}
					}
					}
		} catch (Exception e) {
			// A failure in the primaryOwner step is logged, and lastAuditState is still compared.
			logger.error(e.toString(), e);
		}
		
		
		// check all int attr's
		try {
			boolean left1 = false;
			boolean right1 = false;
			// Int attribute lastAuditState is the last attribute compared and follows the same
			// presence and != rules.
			attrName = "lastAuditState";
			left1 = ((MQQueue)getOriginalObject()).hasLastAuditState();
			right1 = ((MQQueue)obj.getOriginalObject()).hasLastAuditState();
			if (left1 || right1) {
				if (!left1 && right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((MQQueue)obj.getOriginalObject()).getLastAuditState())));
				} else if (left1&& !right1) {
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getLastAuditState()), null));
				} else if (((MQQueue)getOriginalObject()).getLastAuditState() != ((MQQueue)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare - Diff = " + attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((MQQueue)getOriginalObject()).getLastAuditState()), Integer.valueOf(((MQQueue)obj.getOriginalObject()).getLastAuditState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		 
		// Returns the same results object registered in refMap at the start, now holding every
		// difference found. Nested calls that meet this pair again received a new empty one
		// instead.
		return results;
	}
	/**
	 * Reports whether the wrapped queue has at least one attribute set. compareObject calls it on
	 * comparators for more specific types to tell whether those types carry data. Attributes are
	 * tested in a fixed order, and the first one found returns true. Object and string attributes
	 * need both the has flag and a non-null value, primitive ones need only the has flag, and
	 * roles must be non-empty. lastModifiedBy and createdBy are tested on their value alone.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false until one of the returns fires, so the value returned after the try is
		// false both when nothing is set and when an exception was logged.
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + 
				   (MQQueue)getOriginalObject());
		
		try {
			// check simple attributes
								
				if (((MQQueue)getOriginalObject()).hasQueueManager()) {
					// queueManager counts only when hasQueueManager is true and the getter also
					// returns non-null.
					logger.trace("queueManager=" + ((MQQueue)getOriginalObject()).getQueueManager());
					if (((MQQueue)getOriginalObject()).getQueueManager() != null) {
						foundNotNullAttr = true;
						logger.trace("queueManager is not null");
						return foundNotNullAttr;
					}
				}
											
				// name, like the other string attributes below, needs both the has flag and a
				// non-null value.
				if (((MQQueue)getOriginalObject()).hasName()) {
					logger.trace("name=" + ((MQQueue)getOriginalObject()).getName());
					if (((MQQueue)getOriginalObject()).getName() != null) {
						foundNotNullAttr = true;
						logger.trace("name is not null");
						return foundNotNullAttr;
					}
				}
											
				// put is a primitive, so being set is enough whatever its value: a flag set to
				// false still counts as data.
				if (((MQQueue)getOriginalObject()).hasPut()) {
					logger.trace("put=" + ((MQQueue)getOriginalObject()).getPut());
					foundNotNullAttr = true;
					logger.trace("put is not null");
				return foundNotNullAttr;
				}
											
				// defaultPersistence counts as soon as it is set, even when its value is 0.
				if (((MQQueue)getOriginalObject()).hasDefaultPersistence()) {
					logger.trace("defaultPersistence=" + ((MQQueue)getOriginalObject()).getDefaultPersistence());
					foundNotNullAttr = true;
					logger.trace("defaultPersistence is not null");
				return foundNotNullAttr;
				}
											
				if (((MQQueue)getOriginalObject()).hasQSGDISP()) {
					logger.trace("QSGDISP=" + ((MQQueue)getOriginalObject()).getQSGDISP());
					if (((MQQueue)getOriginalObject()).getQSGDISP() != null) {
						foundNotNullAttr = true;
						logger.trace("QSGDISP is not null");
						return foundNotNullAttr;
					}
				}
														
								// roles counts only as a non-null, non-empty array. An empty array
								// falls through to the next attribute.
								if (((MQQueue)getOriginalObject()).hasRoles()) {
									logger.trace("roles=" + ((MQQueue)getOriginalObject()).getRoles());
									logger.trace("roles array length=" + ((MQQueue)getOriginalObject()).getRoles().length);
									if (((MQQueue)getOriginalObject()).getRoles() != null &&
									    ((MQQueue)getOriginalObject()).getRoles().length != 0) {
										foundNotNullAttr = true;
										logger.trace("roles is not null");
										return foundNotNullAttr;
									}
								}
											
				if (((MQQueue)getOriginalObject()).hasManagedSystemName()) {
					logger.trace("managedSystemName=" + ((MQQueue)getOriginalObject()).getManagedSystemName());
					if (((MQQueue)getOriginalObject()).getManagedSystemName() != null) {
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
						return foundNotNullAttr;
					}
				}
											
				// bidiFlag counts as soon as hasBidiFlag is true.
				if (((MQQueue)getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((MQQueue)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
				}
											
					// lastModifiedBy has no has check here, so any non-null value alone makes the
					// queue count as having data.
					logger.trace("lastModifiedBy=" + ((MQQueue)getOriginalObject()).getLastModifiedBy());
					if (((MQQueue)getOriginalObject()).getLastModifiedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
						return foundNotNullAttr;
					}
								
				if (((MQQueue)getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((MQQueue)getOriginalObject()).getDescription());
					if (((MQQueue)getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
											
				if (((MQQueue)getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((MQQueue)getOriginalObject()).getCmdbSource());
					if (((MQQueue)getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
											
					// createdBy, like lastModifiedBy, is tested on its value alone.
					logger.trace("createdBy=" + ((MQQueue)getOriginalObject()).getCreatedBy());
					if (((MQQueue)getOriginalObject()).getCreatedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("createdBy is not null");
						return foundNotNullAttr;
					}
								
				// adminState counts as soon as it is set, regardless of value.
				if (((MQQueue)getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((MQQueue)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
				return foundNotNullAttr;
				}
											
				if (((MQQueue)getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((MQQueue)getOriginalObject()).getSourceToken());
					if (((MQQueue)getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
											
				if (((MQQueue)getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((MQQueue)getOriginalObject()).getLabel());
					if (((MQQueue)getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
											
				if (((MQQueue)getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((MQQueue)getOriginalObject()).getBidiFormat());
					if (((MQQueue)getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
											
				// Boolean attributes default, system and isValid each count as soon as they are
				// set, whether true or false.
				if (((MQQueue)getOriginalObject()).hasDefault()) {
					logger.trace("default=" + ((MQQueue)getOriginalObject()).getDefault());
					foundNotNullAttr = true;
					logger.trace("default is not null");
				return foundNotNullAttr;
				}
											
				if (((MQQueue)getOriginalObject()).hasSystem()) {
					logger.trace("system=" + ((MQQueue)getOriginalObject()).getSystem());
					foundNotNullAttr = true;
					logger.trace("system is not null");
				return foundNotNullAttr;
				}
											
				if (((MQQueue)getOriginalObject()).hasIsValid()) {
					logger.trace("isValid=" + ((MQQueue)getOriginalObject()).getIsValid());
					foundNotNullAttr = true;
					logger.trace("isValid is not null");
				return foundNotNullAttr;
				}
											
				if (((MQQueue)getOriginalObject()).hasConfigLastUpdate()) {
					logger.trace("configLastUpdate=" + ((MQQueue)getOriginalObject()).getConfigLastUpdate());
					if (((MQQueue)getOriginalObject()).getConfigLastUpdate() != null) {
						foundNotNullAttr = true;
						logger.trace("configLastUpdate is not null");
						return foundNotNullAttr;
					}
				}
											
				if (((MQQueue)getOriginalObject()).hasAssetTag()) {
					logger.trace("assetTag=" + ((MQQueue)getOriginalObject()).getAssetTag());
					if (((MQQueue)getOriginalObject()).getAssetTag() != null) {
						foundNotNullAttr = true;
						logger.trace("assetTag is not null");
						return foundNotNullAttr;
					}
				}
											
				// Int and long attributes from here down, such as lifecycleState and
				// lastAuditTime, count on the has flag alone.
				if (((MQQueue)getOriginalObject()).hasLifecycleState()) {
					logger.trace("lifecycleState=" + ((MQQueue)getOriginalObject()).getLifecycleState());
					foundNotNullAttr = true;
					logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
				}
											
				if (((MQQueue)getOriginalObject()).hasLastAuditTime()) {
					logger.trace("lastAuditTime=" + ((MQQueue)getOriginalObject()).getLastAuditTime());
					foundNotNullAttr = true;
					logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
				}
											
				if (((MQQueue)getOriginalObject()).hasGeneralCIRole()) {
					logger.trace("generalCIRole=" + ((MQQueue)getOriginalObject()).getGeneralCIRole());
					if (((MQQueue)getOriginalObject()).getGeneralCIRole() != null) {
						foundNotNullAttr = true;
						logger.trace("generalCIRole is not null");
						return foundNotNullAttr;
					}
				}
											
				if (((MQQueue)getOriginalObject()).hasAssetID()) {
					logger.trace("assetID=" + ((MQQueue)getOriginalObject()).getAssetID());
					if (((MQQueue)getOriginalObject()).getAssetID() != null) {
						foundNotNullAttr = true;
						logger.trace("assetID is not null");
						return foundNotNullAttr;
					}
				}
											
				if (((MQQueue)getOriginalObject()).hasCIRole()) {
					logger.trace("CIRole=" + ((MQQueue)getOriginalObject()).getCIRole());
					foundNotNullAttr = true;
					logger.trace("CIRole is not null");
				return foundNotNullAttr;
				}
											
				if (((MQQueue)getOriginalObject()).hasCICategory()) {
					logger.trace("CICategory=" + ((MQQueue)getOriginalObject()).getCICategory());
					if (((MQQueue)getOriginalObject()).getCICategory() != null) {
						foundNotNullAttr = true;
						logger.trace("CICategory is not null");
						return foundNotNullAttr;
					}
				}
											
				if (((MQQueue)getOriginalObject()).hasLastLifecycleStateTime()) {
					logger.trace("lastLifecycleStateTime=" + ((MQQueue)getOriginalObject()).getLastLifecycleStateTime());
					foundNotNullAttr = true;
					logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
				}
											
				// primaryOwner counts only when both present and non-null.
				if (((MQQueue)getOriginalObject()).hasPrimaryOwner()) {
					logger.trace("primaryOwner=" + ((MQQueue)getOriginalObject()).getPrimaryOwner());
					if (((MQQueue)getOriginalObject()).getPrimaryOwner() != null) {
						foundNotNullAttr = true;
						logger.trace("primaryOwner is not null");
						return foundNotNullAttr;
					}
				}
											
				// lastAuditState is the last attribute tested. Getting past it means nothing was
				// set.
				if (((MQQueue)getOriginalObject()).hasLastAuditState()) {
					logger.trace("lastAuditState=" + ((MQQueue)getOriginalObject()).getLastAuditState());
					foundNotNullAttr = true;
					logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
				}
								
		} catch (Exception e) {
			// An exception at any check ends the scan, and the method reports false.
			logger.error(e.toString(), e);
		} 
		return foundNotNullAttr;
	}
}
