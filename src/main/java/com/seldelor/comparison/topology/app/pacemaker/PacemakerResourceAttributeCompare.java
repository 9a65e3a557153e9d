/*
 * Compares two PacemakerResourceAttribute model objects, each held in an ICompare wrapper,
 * attribute by attribute, and builds a tree of ObjectCompareResults. compareObject records the
 * attributes whose presence or value differs. generateSimilarObject walks the same attributes but
 * records those whose values match. Both register the pair in a TwoDimensionalMap before
 * descending, so a pair reached again returns at once instead of recursing. Nested references
 * (orgEntity, serviceInstances) are compared through compare classes that CompareUtil names and
 * reflection creates. similarObject and hasNotNullAttr let other compare classes pair array
 * elements and probe a subtype for set attributes.
 */
package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceAttribute;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one PacemakerResourceAttribute as the left-hand side of a comparison; the right-hand side
 * arrives as another ICompare whose wrapped object is cast to the same type. Every attribute
 * method reads both objects through getOriginalObject and a cast, so the two wrappers must carry
 * PacemakerResourceAttribute instances. Otherwise the cast throws ClassCastException, which the
 * attribute methods catch and log.
 */
public class PacemakerResourceAttributeCompare extends ICompare {

	
	private static Logger logger = LogFactory.getLogger(PacemakerResourceAttributeCompare.class);
				
	/**
	 * The wrapped left-hand object shared by all methods of the instance. It is set once, by the
	 * one-argument constructor or by setOriginalObject, and must be set before a compare,
	 * similarity or probe method runs. Otherwise those methods work on null and fall into their
	 * exception handlers.
	 */
	private PacemakerResourceAttribute originalObject = null;


	/**
	 * Wraps the given attribute directly; the element-level comparisons below build wrappers this
	 * way for ServiceInstance objects through their own compare class.
	 */
	public PacemakerResourceAttributeCompare(PacemakerResourceAttribute cop) {
		originalObject = cop;
	}
	
	/**
	 * No-argument form for reflective creation through Class.forName(...).newInstance(), the way
	 * this file creates other compare classes; the caller must then call setOriginalObject before
	 * using the wrapper.
	 */
	public PacemakerResourceAttributeCompare() {
	}
	
	/**
	 * Casts the incoming ModelObject, so passing a model object of another type fails here with
	 * ClassCastException rather than later during comparison; null passes through and leaves the
	 * wrapper empty.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (PacemakerResourceAttribute) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever compare class
	 * each wrapper is. Any failure, such as a non-ICompare argument, a null argument, an unset
	 * wrapped object or a null guid, is caught and yields false. Example: wrappers over two
	 * distinct objects that both have guid "g1" are equal, while a wrapper compared with a String
	 * gives false because the cast throws.
	 */
	@Override
 	public boolean equals(Object o){
		try{
		ICompare thatObj = (ICompare) o;
		ModelObject thisOrig = getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();
		return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that wrappers equal under equals share a hash code. When the wrapped
	 * object or its guid is missing, it falls back to the identity hash, matching equals, which
	 * returns false in those cases.
	 */
	@Override
 	public int hashCode() {
 		try {
	 		ModelObject thisOrig = getOriginalObject();
	 		return thisOrig.getGuid().hashCode();
		} catch(Exception e){
			return super.hashCode();
		}
 	}
 	
	/**
	 * Produces the class name plus guid used in the debug lines below. If the wrapped object is
	 * null or getGuid fails, it falls back to Object.toString instead of throwing inside a log
	 * statement.
	 */
	@Override
 	public String toString(){
 		try {
 			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
 		} catch(Exception e) {
 			return super.toString();
 		}
 	}
 	
	/**
	 * Decides whether two attributes should be paired during array matching, and looks at the name
	 * alone. Example: both named "cpu" gives true; "cpu" against "mem" gives false; a name missing
	 * on either side, including both sides, gives false. A null argument returns false before
	 * anything else is touched.
	 */
	@Override
 	public boolean similarObject(ICompare obj) {
 		
 		if (obj == null) 
 			return false;
 		
 		// The guids are read only for the debug line; a failure here, for example an empty wrapper
 		// on either side, is logged and the check still goes on.
 		try{
 			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
 		} catch(Exception e) {
 			logger.error(e.toString(), e);
 		}
 	
 		// The flag starts false and the name check is the only step that can set it, so the result
 		// is simply the negation of what that check finds.
 		boolean notSimilar = false;
 		/** attribute comparision */
		logger.debug("attribute name: " + "name");
 		if (!notSimilar) {
	 		try {
	 			Object left = null;
	 			Object right = null;
	 			// A missing name on either side, or two names that differ, make the pair not similar.
	 			if (((PacemakerResourceAttribute) getOriginalObject()).hasName()) {
	 				left = ((PacemakerResourceAttribute) getOriginalObject()).getName();
	 				logger.debug("left=" + left);
	 			}
	 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasName()) {
	 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getName();
	 				logger.debug("right=" + right);
	 			}
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
	 				notSimilar = true;
				}
				
			} catch(Exception e) {
	 			logger.error(e.toString(), e);
	 			// A failure while reading names, such as obj wrapping a model object of another
	 			// type, makes the pair count as not similar rather than letting the exception
	 			// reach the caller.
	 			notSimilar = true;
			}
	 		logger.debug("notSimilar=" + notSimilar);
		}


 		
 		
 		if (!notSimilar) {
 			return true;
 		} else {
 			return false;
 		}
 	
 	}
 	

	/**
	 * Reports a name difference into results under the key "name". A side whose hasName is false
	 * counts as null. Both null adds nothing. One null adds the pair with null on the missing
	 * side. Two present values are compared with equals. Example: left "ip", right unset gives
	 * ("ip", null); "ip" and "ip" gives no entry. The remaining parameters are passed through
	 * unchanged by compareObject.
	 */
	void compareAttribute_name(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasName()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getName();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasName()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getName();
 				logger.debug("right=" + right);
 			}
 			// Absent on both sides is not a difference, so the method returns without touching
 			// results.
 			if ((left == null && right == null)){
 				return;
 			}	
			// One-sided presence is reported as a difference even when the present value is empty,
			// because only null marks absence here.
			if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			// Exceptions stop only this attribute; compareObject goes on to the next attribute
 			// method with whatever entries were already added.
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as the name comparison, applied to value and stored under the
	 * key "value". Example: left "10", right "20" gives the entry ("10", "20"); left unset, right
	 * "20" gives (null, "20").
	 */
	void compareAttribute_value(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasValue()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getValue();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasValue()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getValue();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("value", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("value", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= value");
				results.addNestedResults("value", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Compares the orgEntity references. It returns early when either side is missing or both are
	 * the same object. Otherwise it builds wrappers of a compare class that CompareUtil picks from
	 * the two interfaces and compares them recursively with the shared refMap. When that recursion
	 * finds nothing but the interfaces differ, it checks whether the more specific side carries
	 * any set attribute and, if so, records an "Object Class Type" entry.
	 */
	void compareAttribute_orgEntity(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasOrgEntity()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getOrgEntity();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasOrgEntity()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getOrgEntity();
 				logger.debug("right=" + right);
 			}
 			// No orgEntity on either side means nothing to compare and nothing to report.
 			if ((left == null && right == null)){
 				return;
 			}
			// A reference present on one side only is recorded as an ObjectCompareResults with
			// null on the missing side, and no deeper comparison takes place.
			if (left == null) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				return;
			} else if (right == null) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				return;
			} else
			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// When CompareUtil reports the two references as the same object, no difference is
				// recorded and the recursive comparison is skipped.
				return;
			}

			// find the appropriate compare class name
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			// The model interfaces, not the implementation classes, drive the choice of compare
			// class and the class-type checks that follow.
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The returned map is read for one entry: its key is the compare case handled by the
			// switch below and its value is the compare class name. An empty map makes iter.next
			// throw, which the catch at the end of the method logs, leaving results untouched.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both wrappers come from the same compare class, so the recursive compareObject can
			// cast its argument to that class.
			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute orgEntity");
			// Passing the same refMap lets the recursion see pairs already in progress, so a
			// reference chain that leads back to a pair already visited stops instead of looping.
			ObjectCompareResults r = ((ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap));

			// A non-empty nested result is attached under "orgEntity" and the class-type checks
			// are skipped, since a value difference has already been reported.
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				// the object comparison for the two objects have not returned
				// anything yet.
				// need to check the class diff case
				// need to check injected object attribute value diff
				// if all diffs are empty, then the objects are same, 
				// then no class types diff
				boolean diff = false;
				// diff carries the latest hasNotNullAttr answer; the two name variables hold
				// compare class names resolved for the more specific interfaces.
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// Cases follow the labels the code logs: 1 same interface, 2 left is the super
				// type, 3 right is the super type, 4 siblings, 5 a null side, 6 unsupported
				// relation; anything else is ignored.
				switch (compareCase) {
				// Same interface and no value difference means the objects match fully, so nothing
				// is added.
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// Left's interface is an ancestor of right's. The values compared equal through
				// the ancestor's compare class, so right's own compare class is asked whether the
				// subtype carries any set attribute.
				case 2:
					// COMPARE_LEFT_IS_SUPER_CLASS_TYPE.
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
					// The compare class is looked up from right's concrete interface name so that
					// attributes the ancestor class does not know are included in the probe.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					// True means the subtype carries data the ancestor comparison could not see,
					// so the interfaces differing is worth reporting.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					
					// if the subclass has all attrs == null, then if any of
						// the super class of it has attr != null,
					// then the super class will have diff from the left super class.
					Class sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					// Walks up from right's interface toward left's. Each direct super-interface
					// equal to left's ends the walk with a warning. A super-interface not
					// assignable to left's is skipped, and the walk ends once the last one is
					// skipped. Any other becomes the next level and is probed with its own compare
					// class. Example: right C extends B extends A, left A: B is probed; if B has
					// no set attribute, the next pass finds A among B's interfaces and stops.
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							// Reaching left's own interface means no level in between carried a
							// set attribute, so the objects differ only in class type and this is
							// logged instead of recorded.
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false; 
								break;
							} else {
								// sClass moves to the interface just inspected even if it is
								// skipped below, so the next pass of the while loop starts from
								// the last interface seen at this level.
								sClass = supers[i];
								// Interfaces that do not descend from left's interface lie outside
								// the path between the two types and are not probed.
								boolean in = rootCls.isAssignableFrom(sClass);
								if (!in) {
									// When the last super-interface at this level is skipped, the
									// walk has no branch toward left's interface left and stops
									// with a warning.
									if (i == supers.length-1) {
										// rootCls not assignable from any of the super class type
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} 
									continue;
								}
							}
							
							// The intermediate interface gets its own compare class, so the probe
							// covers attributes declared at that level of the hierarchy.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							// The first intermediate level with a set attribute adds the
							// class-type entry to r, attaches r under "orgEntity" and ends the
							// walk, so at most one entry is added.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								ctd = false;
								break;
							} 
						}
					}										
					// Leaving the switch here ends the method; no further entries are added for
					// orgEntity.
					break;
				// Mirror of case 2 with the sides swapped: left's interface is the more specific
				// one, so left's compare classes are probed while walking up toward right's
				// interface.
				case 3:
					// right is super class type
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					// Left's concrete interface picks the compare class for the first probe,
					// covering attributes the shared ancestor's compare class does not know.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					
					// if the subclass has all attrs == null, then if any of
						// the super class of it has attr != null,
					// then the super class will have diff from the left super class.
					sClass = leftActualClass;
					logger.trace("sClass name: " + sClass.getName());
					rootCls = Class.forName(rightActualClass.getName());
					ctd = true;
					// Same upward walk as in case 2, starting from left's interface with right's
					// interface as the target. Each matching level wraps the left object, and the
					// entry recorded still lists left's class name first.
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false; 
								break;
							} else {
								sClass = supers[i];
								boolean in = rootCls.isAssignableFrom(sClass);
								if (!in) {
									if (i == supers.length-1) {
										// rootCls not assignable from any of the super class type
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} 
									continue;
								}
							}
														
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							// The variable named for the right side holds the compare class name
							// here, but the wrapper built from it carries the left object, since
							// left is the subtype being probed.
							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								ctd = false;
								break;
							} 
						}
					}										
					break;
				// Neither interface descends from the other. Left's compare class is probed first,
				// then right's; the first one that reports a set attribute records the class-type
				// entry.
				case 4:
					// both class types are sibling class types.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					// Probing left first means a left with data is recorded without probing right
					// at all.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					
					// Right is probed only after left reported no set attribute.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}

					// Neither sibling carries a set attribute, yet the types differ; this is
					// logged as a warning and nothing is added to results.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				// A null side was already handled by the early returns at the top of the method,
				// so this case is logged and nothing is recorded.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				// CompareUtil reported a type relation this code does not handle; it is logged
				// with both interface names and nothing is recorded.
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				// Any other case code is ignored silently.
				default:
					break;
				}
			}
			
		} catch(Exception e) {
 			// A failure anywhere in this method, including reflection errors from Class.forName or
 			// newInstance, is logged and leaves whatever entries were already added.
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * A long attribute cannot be null, so the has-flags alone decide presence and the value is
	 * boxed with Long.valueOf for the results. Example: left set to 100 and right unset gives
	 * (100, null); both set to 100 gives nothing; 100 against 200 gives (100, 200).
	 */
	void compareAttribute_oslcChangeRegistrationTime(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasOslcChangeRegistrationTime();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Unset on both sides is treated as equal and nothing is recorded.
			if (!left && !right){
				return;
			}	
			// The value on the side whose flag is false is not read at all; null stands for it in
			// the entry.
			if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			} else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getOslcChangeRegistrationTime()), null));
			} else {
				// Both flags true: the primitive longs are compared with != and the pair is
				// recorded only when they differ.
				if (((PacemakerResourceAttribute) getOriginalObject()).getOslcChangeRegistrationTime() != ((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= oslcChangeRegistrationTime");
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same flag-then-value rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime and
	 * stored under its own key.
	 */
	void compareAttribute_oslcRegistrationTime(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasOslcRegistrationTime();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcRegistrationTime())));
			} else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getOslcRegistrationTime()), null));
			} else {
				if (((PacemakerResourceAttribute) getOriginalObject()).getOslcRegistrationTime() != ((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcRegistrationTime()) {
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= oslcRegistrationTime");
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Matches two arrays of ServiceInstance and gathers the outcome in an ArrayCompareResults.
	 * Elements present on one side only become left or right entries. Pairs judged similar are
	 * compared recursively, and their non-empty results become match entries. The array result is
	 * attached under "serviceInstances" only when it holds something.
	 */
	void compareAttribute_serviceInstances(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// Wall-clock start time, used only for the timing line logged at the end.
	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try block; if either read fails, that side stays null and
		// is treated as empty by the branches below.
		try {
			if (((PacemakerResourceAttribute) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((PacemakerResourceAttribute) getOriginalObject()).getServiceInstances();
			}
			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((PacemakerResourceAttribute) obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}		
		// One try covers the whole matching; an exception part way through keeps the entries
		// already added to arrayCmp, and they are still attached below.
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are handled alike; both sides empty yields no entries.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no comparisons here
			} else if (leftArray == null || leftArray.length == 0 && rightArray != null && rightArray.length != 0) {
				// all right objects are missing on the left side
				for (int i=0; i<rightArray.length; i++) {
					// Each right element is wrapped in a ServiceInstanceCompare and recorded as
					// present on the right only.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
 					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0) {
				// all left objects are missing on the right side
				for (int i=0; i<leftArray.length; i++) {
					// Each left element is recorded as present on the left only, with null on the
					// right side of the entry.
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
 					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
			
			// Both arrays are non-empty from here on, so their lengths can be logged directly.
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
			// both arrays are not empty
			List leftList = CompareUtil.array2List(leftArray);
			// The lists are consumed as matches are found; both shrink, and whatever remains in
			// rightList after the loop is reported as right-only.
			List rightList = CompareUtil.array2List(rightArray);
			int li=0;
			int ri=0;
			boolean matchFound = false;
			// Walking both lists from the end means removing the current element does not shift
			// the indices still to be visited below it.
			for (li=leftList.size()-1; li >=0; li--) {
				matchFound = false;
				Object left = leftList.get(li);
				// Left's interface is resolved once per left element and reused for every right
				// candidate tried against it.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (ri=rightList.size()-1; ri >=0; ri--) {
					Object right = rightList.get(ri);
					// The same object on both sides is removed from both lists with no entry, and
					// the search moves to the next left element.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						// same object, no comparisons here
						leftList.remove(left);
						// List.remove(Object) removes the first element equal to right, which is
						// the one just matched when the list holds no equal duplicates.
						rightList.remove(right);
						matchFound = true;
						break;
					} else {
						// same object not found
						logger.trace("(serviceInstances" + "same object NOT found.");
						
						// find the appropriate compare class name
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// As in compareAttribute_orgEntity, the first map entry gives the compare
						// case and the compare class name used for this candidate pair.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both wrappers come from the chosen compare class, so that class's
						// similarObject and compareObject decide pairing and differences for these
						// elements.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// check similar
						if (!compareLeft.similarObject(compareRight)) {
							// A candidate that is not similar is skipped and the next right
							// element is tried; left stays unmatched if no candidate passes.
							continue;
						}

						// compare object
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// The recursive comparison shares refMap, so a pair already being compared
						// higher up returns at once instead of recursing again.
						ObjectCompareResults r = ((ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap));
						
						// A non-empty result becomes a match entry; otherwise the class-type
						// checks below decide whether a differing type alone is worth reporting.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
								// the object comparison for the two objects have
								// not returned anything yet.
								// need to check the class diff case
								// need to check injected object attribute value
								// diff
								// if all diffs are empty, then the objects are
								// same, then no class types diff
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same case handling as in compareAttribute_orgEntity, except that
								// results go to arrayCmp as match entries instead of under an
								// attribute key.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the ancestor type: right's own compare class, and then
								// the interfaces between the two types, are probed for a set
								// attribute before a class-type difference is recorded.
								case 2:
									// COMPARE_LEFT_IS_SUPER_CLASS_TYPE.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									// to check if there is any attribute value != null in the super interface of
									// the subclass interface which will be assignable from the left superclass
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false; 
												break;
											} else {
												sClass = supers[i];
												boolean in = rootCls.isAssignableFrom(sClass);
												if (!in) {
													if (i == supers.length-1) {
														// rootCls not assignable from any of the super class type
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													} 
													continue;
												}
											}
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);							
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											} 
										}
									}										

									break;
								// Right is the ancestor type: left's compare classes are probed
								// while walking up from left's interface toward right's.
								case 3:
									// right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									// to check if there is any attribute value != null in the super interface of
									// the subclass interface which will be assignable from the left superclass
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false; 
												break;
											} else {
												sClass = supers[i];
												boolean in = rootCls.isAssignableFrom(sClass);
												if (!in) {
													if (i == supers.length-1) {
														// rootCls not assignable from any of the super class type
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													} 
													continue;
												}
											}
																		
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											} 
										}
									}										
									
									break;
								// Siblings: left is probed first, then right, and the first one
								// with a set attribute adds a match entry carrying the class-type
								// difference.
								case 4:
									// both class types are sibling class types.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
						
						// The first similar candidate wins, whatever the detailed comparison
						// found. Both elements are removed and the scan for this left element
						// stops. Example: left [L0], right [R0, R1], both similar to L0: R1 is
						// tried first from the end, so L0 is paired with R1 and R0 is later
						// reported as right-only.
						logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						// Removal must happen after the comparison, since the lists are still
						// being read by index until the break below.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				
				// A left element with no same or similar partner is recorded as left-only.
				if (!matchFound) {
					// left object, no match in right side
					compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
 					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			
			// The sizes logged here are the elements still unmatched after the matching loop.
			logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// check the rest of the right objects still remaining
			for (ri=rightList.size()-1; ri >=0; ri--) {
				// Right elements left over after every left element has been tried had no partner
				// and are recorded as right-only.
				compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}
		} catch(Exception e) {
 			// Failures inside matching are logged; entries added before the failure are kept.
 			logger.error(e.toString(), e);
		}
		
		// Nothing is attached when the arrays matched completely or were both empty, so callers
		// see no "serviceInstances" key in that case.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	// Logs the elapsed milliseconds of the array comparison at debug level.
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

 	}
	
	/**
	 * Presence comes from the has-flags; values are compared with Objects.equals, which also
	 * handles a getter that returns null. Example: both flags set and both values null gives no
	 * entry; both set with left null and right non-null gives an entry.
	 */
	void compareAttribute_XA(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasXA();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasXA();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PacemakerResourceAttribute) obj.getOriginalObject()).getXA()));
			} else if (left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerResourceAttribute) getOriginalObject()).getXA(), null));
			} else {
				// The values are passed to PrimitiveCompareResults as returned by the getter,
				// without boxing.
				if (!java.util.Objects.equals(((PacemakerResourceAttribute) getOriginalObject()).getXA(), ((PacemakerResourceAttribute) obj.getOriginalObject()).getXA())) {
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= XA");
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerResourceAttribute) getOriginalObject()).getXA(), ((PacemakerResourceAttribute) obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same flag-then-Objects.equals rule as XA, applied to XD and recorded under "XD".
	 */
	void compareAttribute_XD(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasXD();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasXD();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PacemakerResourceAttribute) obj.getOriginalObject()).getXD()));
			} else if (left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerResourceAttribute) getOriginalObject()).getXD(), null));
			} else {
				if (!java.util.Objects.equals(((PacemakerResourceAttribute) getOriginalObject()).getXD(), ((PacemakerResourceAttribute) obj.getOriginalObject()).getXD())) {
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= XD");
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerResourceAttribute) getOriginalObject()).getXD(), ((PacemakerResourceAttribute) obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as the name comparison, applied to addressScope. Example: left
	 * "global", right unset gives ("global", null).
	 */
	void compareAttribute_addressScope(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasAddressScope()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getAddressScope();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasAddressScope()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getAddressScope();
 				logger.debug("right=" + right);
 			}
 			// Unset or null on both sides is not a difference.
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * An int attribute: the has-flags decide presence and Integer.valueOf boxes the values for the
	 * results. Example: left 1 and right 2 gives (1, 2); left 1 and right unset gives (1, null).
	 */
	void compareAttribute_adminState(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasAdminState();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasAdminState();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getAdminState())));
			} else if (left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getAdminState()), null));
			} else {
				// Both present: the primitive ints are compared with != and recorded only when
				// they differ.
				if (((PacemakerResourceAttribute) getOriginalObject()).getAdminState() != ((PacemakerResourceAttribute) obj.getOriginalObject()).getAdminState()) {
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= adminState");
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getAdminState()), Integer.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same flag-then-int rule as adminState, applied to bidiFlag. Example: left 0 and right unset
	 * still gives (0, null), because zero counts as present once the flag is set.
	 */
	void compareAttribute_bidiFlag(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasBidiFlag();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasBidiFlag();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getBidiFlag())));
			} else if (left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getBidiFlag()), null));
			} else {
				if (((PacemakerResourceAttribute) getOriginalObject()).getBidiFlag() != ((PacemakerResourceAttribute) obj.getOriginalObject()).getBidiFlag()) {
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= bidiFlag");
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getBidiFlag()), Integer.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as name, applied to bidiFormat and stored under "bidiFormat".
	 */
	void compareAttribute_bidiFormat(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasBidiFormat()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getBidiFormat();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasBidiFormat()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getBidiFormat();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as name, applied to cmdbSource; a value present on one side
	 * only is reported with null for the other.
	 */
	void compareAttribute_cmdbSource(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasCmdbSource()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getCmdbSource();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasCmdbSource()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getCmdbSource();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Unlike most attributes, createdBy has no has-check: the getter is called on both sides and a
	 * null return is what marks absence.
	 */
	void compareAttribute_createdBy(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
			// Because the getter runs unconditionally, a getter that throws on an unset value ends
			// this attribute in the catch block below, leaving no entry.
			left = ((PacemakerResourceAttribute) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as name, applied to description. Example: both "primary" gives
	 * no entry; "primary" against "backup" gives ("primary", "backup").
	 */
	void compareAttribute_description(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasDescription()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getDescription();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasDescription()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getDescription();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as name, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasHierarchyDomain()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getHierarchyDomain();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasHierarchyDomain()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getHierarchyDomain();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as name, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasHierarchyType()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getHierarchyType();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasHierarchyType()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getHierarchyType();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as name, applied to label.
	 */
	void compareAttribute_label(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasLabel()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getLabel();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasLabel()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getLabel();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so a null getter result stands
	 * for absence.
	 */
	void compareAttribute_lastModifiedBy(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
			// Both getters run before any null test; the null checks below then choose between no
			// entry, a one-sided entry and an equals comparison.
			left = ((PacemakerResourceAttribute) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	void compareAttribute_lastModifiedTime(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	}
	
	/**
	 * Same flag-then-long rule as oslcChangeRegistrationTime, applied to lastStoredTime. Example:
	 * left 5 and right 7 gives (5, 7).
	 */
	void compareAttribute_lastStoredTime(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasLastStoredTime();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasLastStoredTime();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getLastStoredTime())));
			} else if (left && !right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getLastStoredTime()), null));
			} else {
				// Both flags set: the values are compared as primitive longs and recorded only
				// when they differ.
				if (((PacemakerResourceAttribute) getOriginalObject()).getLastStoredTime() != ((PacemakerResourceAttribute) obj.getOriginalObject()).getLastStoredTime()) {
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= lastStoredTime");
	 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getLastStoredTime()), Long.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as name, applied to locationTag.
	 */
	void compareAttribute_locationTag(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasLocationTag()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getLocationTag();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasLocationTag()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getLocationTag();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Same presence-and-equals rule as name, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasSourceToken()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getSourceToken();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasSourceToken()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getSourceToken();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
			
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}

 	}
	
	/**
	 * Starts a top-level comparison with a new visited map, so separate top-level calls share no
	 * visited pairs.
	 */
	@Override
 	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
 		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 	}
 	
	/**
	 * Builds the difference tree for this pair. It returns early if refMap already holds the pair,
	 * otherwise it registers the pair and runs each attribute method in turn into one results
	 * object. The results carry both original objects, and nested entries are added for each
	 * differing attribute.
	 */
	@Override
 	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	// Interface names are resolved outside any try, so a wrapper without an original object fails
	// here before the debug logging below.
	String leftActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
	String rightActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
	try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
	
	// A pair already in refMap is either finished or still in progress further up the recursion;
	// returning a fresh result with nothing added keeps self-referencing graphs from recursing
	// without end.
	if(refMap.get(this, o) != null) {
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceAttributeCompare) o).getOriginalObject());
	}	
 	
 			thisOriginalObject.getAllAttributes();
 			thatOriginalObject.getAllAttributes();
 			// The result carries both original objects even if no attribute differs; callers tell
 			// "no difference" by its emptiness.
 			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceAttributeCompare) o).getOriginalObject());
			// Registering before the attribute methods run is what lets a recursive call that
			// reaches the same pair stop at the check above.
			refMap.put(this, o, results);

			PacemakerResourceAttributeCompare obj;
			
			// An argument that is not this compare class leaves the comparison with no attribute
			// entries; the registered result is returned as is.
			try {
				obj = (PacemakerResourceAttributeCompare) o;
			} catch (Exception ex) {
				return results;
			}

		
	 		// Each call adds at most one nested entry under its own attribute key, and each
	 		// catches its own exceptions, so one failing attribute does not stop the ones after
	 		// it.
	 		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	 		compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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
	 			// The same object that was stored in refMap is returned, now holding every
	 			// difference found.
	 			return results;
 	}
 	
	
	/**
	 * The inverse of compareAttribute_name: an entry is recorded only when both sides have a name
	 * and the two are equal. Example: "ip" and "ip" gives ("ip", "ip"); "ip" against "mask", or a
	 * name on one side only, gives nothing.
	 */
	void generateSimilarAttribute_name(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasName()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getName();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasName()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getName();
 				logger.debug("right=" + right);
 			}
 			// Neither side having a name records nothing, as in the difference comparison.
 			if ((left == null && right == null)){
 				return;
 			}	
			// One-sided presence is neither a difference nor a match here, so the empty branch
			// deliberately records nothing.
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records value under "value" only when both sides have one and equals holds between them.
	 */
	void generateSimilarAttribute_value(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasValue()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getValue();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasValue()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getValue();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= value");
				results.addNestedResults("value", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Similarity counterpart of compareAttribute_orgEntity. A reference on one side only is just
	 * logged. When both are present, the nested pair is processed only if CompareUtil reports the
	 * same object; then generateSimilarObject runs on it and a non-empty result is attached. An
	 * empty result leads to the class-type checks.
	 */
	void generateSimilarAttribute_orgEntity(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasOrgEntity()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getOrgEntity();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasOrgEntity()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getOrgEntity();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}
			// Unlike the difference comparison, a one-sided reference adds no entry here; the
			// branch logs and the method ends.
			if (left == null && right != null) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
 				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 23:= orgEntity");
			} else if ((left != null || right != null)) { 
			// Descent happens only inside this test, so two different references produce no entry
			// from this method.
			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

			// find the appropriate compare class name
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The compare case and compare class name are taken from the first entry of the map
			// returned for the two interfaces.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = null;
			ICompare compareRight = null;
			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// The recursive call is generateSimilarObject, so the nested result lists matching
			// attributes rather than differences, sharing refMap with the caller.
			ObjectCompareResults r = ((ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap));

			// A non-empty nested similarity result is attached under "orgEntity"; otherwise the
			// class-type checks below run.
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				// the object comparison for the two objects have not returned
				// anything yet.
				// need to check the class diff case
				// need to check injected object attribute value diff
				// if all diffs are empty, then the objects are same, 
				// then no class types diff
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// The same class-type cases as compareAttribute_orgEntity; a probe that finds a
				// set attribute adds an "Object Class Type" entry to r and attaches r under
				// "orgEntity".
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				// Left is the ancestor type: right's compare class and then intermediate
				// interfaces are probed with hasNotNullAttr.
				case 2:
					// COMPARE_LEFT_IS_SUPER_CLASS_TYPE.
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					
					// if the subclass has all attrs == null, then if any of
						// the super class of it has attr != null,
					// then the super class will have diff from the left super class.
					Class sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					// Same upward walk as in the difference comparison, from right's interface
					// toward left's, stopping at left's interface, at a set attribute, or when a
					// level offers no assignable interface.
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false; 
								break;
							} else {
								sClass = supers[i];
								boolean in = rootCls.isAssignableFrom(sClass);
								if (!in) {
									if (i == supers.length-1) {
										// rootCls not assignable from any of the super class type
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} 
									continue;
								}
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								ctd = false;
								break;
							} 
						}
					}										
					break;
				// Right is the ancestor type, so the probes wrap the left object while walking up
				// from left's interface.
				case 3:
					// right is super class type
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					
					// if the subclass has all attrs == null, then if any of
						// the super class of it has attr != null,
					// then the super class will have diff from the left super class.
					sClass = leftActualClass;
					logger.trace("sClass name: " + sClass.getName());
					rootCls = Class.forName(rightActualClass.getName());
					ctd = true;
					// Walk from left's interface toward right's; the wrapper built at each level
					// carries the left object.
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false; 
								break;
							} else {
								sClass = supers[i];
								boolean in = rootCls.isAssignableFrom(sClass);
								if (!in) {
									if (i == supers.length-1) {
										// rootCls not assignable from any of the super class type
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									} 
									continue;
								}
							}
														
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								ctd = false;
								break;
							} 
						}
					}										
					break;
				// Siblings: left's compare class is probed first, then right's, before the type
				// difference is logged as unexpected.
				case 4:
					// both class types are sibling class types.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}
					
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						break;
					}

					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
			}

			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records oslcChangeRegistrationTime only when both flags are set and the longs are equal.
	 * Example: 100 and 100 gives (100, 100); 100 and 200, or one flag unset, gives nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasOslcChangeRegistrationTime();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!left && !right){
				return;
			}	
			// The two one-sided branches are empty on purpose: a value present on one side only is
			// not a match.
			if (!left && right) {
			} else if (left && !right) {
			} else if (((PacemakerResourceAttribute) getOriginalObject()).getOslcChangeRegistrationTime() == ((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}

		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Same rule as the change registration time: both flags set and equal values give an entry
	 * holding the two boxed longs.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasOslcRegistrationTime();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
			} else if (left && !right) {
			} else if (((PacemakerResourceAttribute) getOriginalObject()).getOslcRegistrationTime() == ((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getOslcRegistrationTime())));
			}

		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Similarity counterpart of compareAttribute_serviceInstances. Right-only and left-only arrays
	 * are just logged. For two non-empty arrays, each left element is paired with the first
	 * similar right element, scanning from the end. The pair runs through generateSimilarObject,
	 * and left elements without a partner and leftover right elements are still recorded.
	 */
	void generateSimilarAttribute_serviceInstances(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((PacemakerResourceAttribute) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((PacemakerResourceAttribute) getOriginalObject()).getServiceInstances();
			}
			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((PacemakerResourceAttribute) obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are handled alike; both empty gives nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no comparisons here
			} else if (leftArray == null || leftArray.length == 0 && rightArray != null && rightArray.length != 0) {
				// A right-only array only produces log lines; no entry is added to arrayCmp in
				// this branch.
				for (int i=0; i<rightArray.length; i++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0) {
				// Likewise, a left-only array only logs, so arrayCmp stays empty and no
				// "serviceInstances" key is added.
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 14:= serviceInstances, right missing");
				}
			} else { 
			
			// From here both arrays hold at least one element.
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
			// both arrays are not empty
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			int li=0;
			int ri=0;
			boolean matchFound = false;
			// Left is walked from its end so that removing the current element keeps the lower
			// indices still to be visited in place.
			for (li=leftList.size()-1; li >=0; li--) {
				matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (ri=rightList.size()-1; ri >=0; ri--) {
					Object right = rightList.get(ri);
					// The same-object test here only changes the trace line; every candidate, same
					// object or not, goes on to the similarity check.
					if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						logger.trace("(serviceInstancessame object NOT found.");
					} else {
						// same object found
						logger.trace("(serviceInstances" + "same object found.");
					}
						
						// find the appropriate compare class name
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The compare case and the compare class are chosen per candidate pair
						// from the two interfaces, as in the difference comparison.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// check similar
						if (!compareLeft.similarObject(compareRight)) {
							// A candidate failing similarObject is skipped and the next right
							// element is tried.
							continue;
						}

						// compare object
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// The first similar candidate is examined for matching attributes through
						// the chosen compare class, sharing refMap with the caller.
						ObjectCompareResults r = ((ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap));
						
						// A non-empty similarity result becomes a match entry; an empty one leads
						// to the class-type checks.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
								// the object comparison for the two objects have
								// not returned anything yet.
								// need to check the class diff case
								// need to check injected object attribute value
								// diff
								// if all diffs are empty, then the objects are
								// same, then no class types diff
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same class-type cases as the difference comparison; a probe
								// reporting a set attribute adds the type entry to r and a match
								// entry to arrayCmp.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// COMPARE_LEFT_IS_SUPER_CLASS_TYPE.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									// to check if there is any attribute value != null in the super interface of
									// the subclass interface which will be assignable from the left superclass
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false; 
												break;
											} else {
												sClass = supers[i];
												boolean in = rootCls.isAssignableFrom(sClass);
												if (!in) {
													if (i == supers.length-1) {
														// rootCls not assignable from any of the super class type
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													} 
													continue;
												}
											}
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);							
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											} 
										}
									}										

									break;
								case 3:
									// right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									// to check if there is any attribute value != null in the super interface of
									// the subclass interface which will be assignable from the left superclass
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false; 
												break;
											} else {
												sClass = supers[i];
												boolean in = rootCls.isAssignableFrom(sClass);
												if (!in) {
													if (i == supers.length-1) {
														// rootCls not assignable from any of the super class type
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													} 
													continue;
												}
											}
																		
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											} 
										}
									}										
									
									break;
								case 4:
									// both class types are sibling class types.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
						
						// The first similar candidate ends the search for this left element; both
						// are removed from their lists whatever the similarity result contained.
						logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
				}
				
				// A left element with no similar candidate is still recorded as left-only, even in
				// this similarity pass.
				if (!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			
			logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// check the rest of the right objects still remaining
			for (ri=rightList.size()-1; ri >=0; ri--) {
				// Right elements never paired are recorded as right-only entries.
				compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}
		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
		
		// The array result is attached only if it gained entries from matches or unpaired
		// elements.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

 	}
	
	/**
	 * Records XA only when both flags are set and Objects.equals holds; two null values with both
	 * flags set count as equal and are recorded.
	 */
	void generateSimilarAttribute_XA(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasXA();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasXA();

			if (!left && !right){
				return;
			}	
			// Presence on one side only records nothing.
			if (!left && right) {
			} else if (left && !right) {
			} else if (java.util.Objects.equals(((PacemakerResourceAttribute) getOriginalObject()).getXA(), ((PacemakerResourceAttribute) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerResourceAttribute) getOriginalObject()).getXA(), ((PacemakerResourceAttribute) obj.getOriginalObject()).getXA()));
			}

		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Same flags-then-Objects.equals rule as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasXD();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasXD();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
			} else if (left && !right) {
			} else if (java.util.Objects.equals(((PacemakerResourceAttribute) getOriginalObject()).getXD(), ((PacemakerResourceAttribute) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerResourceAttribute) getOriginalObject()).getXD(), ((PacemakerResourceAttribute) obj.getOriginalObject()).getXD()));
			}

		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records addressScope only when both sides have a value and they are equal under equals.
	 */
	void generateSimilarAttribute_addressScope(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasAddressScope()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getAddressScope();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasAddressScope()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getAddressScope();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records adminState when both flags are set and the ints are equal. Example: 0 and 0 gives
	 * (0, 0).
	 */
	void generateSimilarAttribute_adminState(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasAdminState();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasAdminState();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
			} else if (left && !right) {
			} else if (((PacemakerResourceAttribute) getOriginalObject()).getAdminState() == ((PacemakerResourceAttribute) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getAdminState()), Integer.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getAdminState())));
			}

		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Same rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasBidiFlag();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasBidiFlag();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
			} else if (left && !right) {
			} else if (((PacemakerResourceAttribute) getOriginalObject()).getBidiFlag() == ((PacemakerResourceAttribute) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getBidiFlag()), Integer.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getBidiFlag())));
			}

		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records bidiFormat only when present on both sides and equal.
	 */
	void generateSimilarAttribute_bidiFormat(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasBidiFormat()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getBidiFormat();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasBidiFormat()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getBidiFormat();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records cmdbSource only when present on both sides and equal.
	 */
	void generateSimilarAttribute_cmdbSource(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasCmdbSource()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getCmdbSource();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasCmdbSource()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getCmdbSource();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * createdBy is read without a has-check; an entry is recorded when both getters return
	 * non-null equal values.
	 */
	void generateSimilarAttribute_createdBy(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
			left = ((PacemakerResourceAttribute) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records description only when present on both sides and equal.
	 */
	void generateSimilarAttribute_description(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasDescription()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getDescription();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasDescription()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getDescription();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records hierarchyDomain only when present on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasHierarchyDomain()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getHierarchyDomain();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasHierarchyDomain()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getHierarchyDomain();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records hierarchyType only when present on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyType(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasHierarchyType()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getHierarchyType();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasHierarchyType()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getHierarchyType();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records label only when present on both sides and equal.
	 */
	void generateSimilarAttribute_label(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasLabel()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getLabel();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasLabel()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getLabel();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * lastModifiedBy is read without a has-check; a null getter result on either side records
	 * nothing.
	 */
	void generateSimilarAttribute_lastModifiedBy(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
			left = ((PacemakerResourceAttribute) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	void generateSimilarAttribute_lastModifiedTime(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	
	/**
	 * Records lastStoredTime when both flags are set and the longs are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
	 		boolean left = ((PacemakerResourceAttribute) getOriginalObject()).hasLastStoredTime();
	 		boolean right = ((PacemakerResourceAttribute) obj.getOriginalObject()).hasLastStoredTime();

			if (!left && !right){
				return;
			}	
			if (!left && right) {
			} else if (left && !right) {
			} else if (((PacemakerResourceAttribute) getOriginalObject()).getLastStoredTime() == ((PacemakerResourceAttribute) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerResourceAttribute) getOriginalObject()).getLastStoredTime()), Long.valueOf(((PacemakerResourceAttribute) obj.getOriginalObject()).getLastStoredTime())));
			}

		} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records locationTag only when present on both sides and equal.
	 */
	void generateSimilarAttribute_locationTag(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasLocationTag()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getLocationTag();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasLocationTag()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getLocationTag();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Records sourceToken only when present on both sides and equal.
	 */
	void generateSimilarAttribute_sourceToken(PacemakerResourceAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 			if (((PacemakerResourceAttribute) getOriginalObject()).hasSourceToken()) {
 				left = ((PacemakerResourceAttribute) getOriginalObject()).getSourceToken();
 				logger.debug("left=" + left);
 			}
 			if (((PacemakerResourceAttribute) obj.getOriginalObject()).hasSourceToken()) {
 				right = ((PacemakerResourceAttribute) obj.getOriginalObject()).getSourceToken();
 				logger.debug("right=" + right);
 			}
 			if ((left == null && right == null)){
 				return;
 			}	
			if (left == null || right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceAttributeCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
			
			} catch(Exception e) {
 			logger.error(e.toString(), e);
		}
 	}
	
	/**
	 * Starts a top-level similarity pass with a new visited map.
	 */
	@Override
 	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
 		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 	}
 	
	/**
	 * Mirrors compareObject's structure: a visited check, registration of the pair, then one
	 * similarity method per attribute into a shared results object. The entries it collects are
	 * the attributes whose values match on both sides.
	 */
	@Override
 	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
	String rightActualClassName = ((Class) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
	try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
	
	// A pair already registered returns a fresh result with nothing added, which stops recursion
	// through cyclic references.
	if(refMap.get(this, o) != null) {
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceAttributeCompare) o).getOriginalObject());
	}	
 	
 			thisOriginalObject.getAllAttributes();
 			thatOriginalObject.getAllAttributes();
 			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceAttributeCompare) o).getOriginalObject());
			// Registering the pair before the attribute methods run makes nested calls that reach
			// the same pair return early.
			refMap.put(this, o, results);

			PacemakerResourceAttributeCompare obj;
			
			// An argument of another compare class gets the registered result back with no
			// attribute entries.
			try {
				obj = (PacemakerResourceAttributeCompare) o;
			} catch (Exception ex) {
				return results;
			}

		
		 		// Each call adds at most one entry under its attribute key and handles its own
		 		// exceptions.
		 		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		 		generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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
			 		// Returns the same results object stored in refMap.
			 		return results;
 	}
 	
	/**
	 * Answers whether the wrapped attribute has any set attribute. The attributes are checked in a
	 * fixed order and the method returns true at the first one found. The class-type checks of the
	 * other compare classes call it to decide whether a subtype carries data. Object attributes
	 * must pass their has-check and be non-null; primitive ones count as set whenever their flag
	 * is true, so adminState 0 with its flag set returns true.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// Every path that finds a set attribute returns at once, so this stays false until one of
		// the checks below succeeds.
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (PacemakerResourceAttribute) getOriginalObject());

		try {
	 		// A has-flag that is true with a null value does not count; the check moves on to the
	 		// next attribute.
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasName()) {
	 			logger.trace("name=" + ((PacemakerResourceAttribute) getOriginalObject()).getName());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getName() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("name is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasValue()) {
	 			logger.trace("value=" + ((PacemakerResourceAttribute) getOriginalObject()).getValue());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getValue() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("value is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasOrgEntity()) {
	 			logger.trace("orgEntity=" + ((PacemakerResourceAttribute) getOriginalObject()).getOrgEntity());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getOrgEntity() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("orgEntity is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		// A primitive long has no null state, so the flag alone makes it count as set.
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasOslcChangeRegistrationTime()) {
	 			logger.trace("oslcChangeRegistrationTime=" + ((PacemakerResourceAttribute) getOriginalObject()).getOslcChangeRegistrationTime());
	 			foundNotNullAttr = true;
	 			logger.trace("oslcChangeRegistrationTime is not null");
	 			return foundNotNullAttr;
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasOslcRegistrationTime()) {
	 			logger.trace("oslcRegistrationTime=" + ((PacemakerResourceAttribute) getOriginalObject()).getOslcRegistrationTime());
	 			foundNotNullAttr = true;
	 			logger.trace("oslcRegistrationTime is not null");
	 			return foundNotNullAttr;
	 		}
	 		// The serviceInstances array counts only when it is non-null and has at least one
	 		// element.
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasServiceInstances()) {
	 			logger.trace("serviceInstances=" + ((PacemakerResourceAttribute) getOriginalObject()).getServiceInstances());
	 			logger.trace("serviceInstances array length=" + ((PacemakerResourceAttribute) getOriginalObject()).getServiceInstances().length);
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getServiceInstances() == null || ((PacemakerResourceAttribute) getOriginalObject()).getServiceInstances().length == 0){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("serviceInstances is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasXA()) {
	 			logger.trace("XA=" + ((PacemakerResourceAttribute) getOriginalObject()).getXA());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getXA() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("XA is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasXD()) {
	 			logger.trace("XD=" + ((PacemakerResourceAttribute) getOriginalObject()).getXD());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getXD() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("XD is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasAddressScope()) {
	 			logger.trace("addressScope=" + ((PacemakerResourceAttribute) getOriginalObject()).getAddressScope());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getAddressScope() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("addressScope is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		// As with the longs, the int flags for adminState and bidiFlag count on their own,
	 		// whatever the value.
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasAdminState()) {
	 			logger.trace("adminState=" + ((PacemakerResourceAttribute) getOriginalObject()).getAdminState());
	 			foundNotNullAttr = true;
	 			logger.trace("adminState is not null");
	 			return foundNotNullAttr;
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasBidiFlag()) {
	 			logger.trace("bidiFlag=" + ((PacemakerResourceAttribute) getOriginalObject()).getBidiFlag());
	 			foundNotNullAttr = true;
	 			logger.trace("bidiFlag is not null");
	 			return foundNotNullAttr;
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasBidiFormat()) {
	 			logger.trace("bidiFormat=" + ((PacemakerResourceAttribute) getOriginalObject()).getBidiFormat());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getBidiFormat() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("bidiFormat is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasCmdbSource()) {
	 			logger.trace("cmdbSource=" + ((PacemakerResourceAttribute) getOriginalObject()).getCmdbSource());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getCmdbSource() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("cmdbSource is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		// createdBy has no has-check; a non-null getter result counts as set.
	 		logger.trace("createdBy=" + ((PacemakerResourceAttribute) getOriginalObject()).getCreatedBy());
	 		if (((PacemakerResourceAttribute) getOriginalObject()).getCreatedBy() == null){
	 		} else {
	 			foundNotNullAttr = true;
	 			logger.trace("createdBy is not null");
	 			return foundNotNullAttr;
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasDescription()) {
	 			logger.trace("description=" + ((PacemakerResourceAttribute) getOriginalObject()).getDescription());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getDescription() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("description is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasHierarchyDomain()) {
	 			logger.trace("hierarchyDomain=" + ((PacemakerResourceAttribute) getOriginalObject()).getHierarchyDomain());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getHierarchyDomain() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("hierarchyDomain is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasHierarchyType()) {
	 			logger.trace("hierarchyType=" + ((PacemakerResourceAttribute) getOriginalObject()).getHierarchyType());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getHierarchyType() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("hierarchyType is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasLabel()) {
	 			logger.trace("label=" + ((PacemakerResourceAttribute) getOriginalObject()).getLabel());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getLabel() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("label is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		// lastModifiedBy is likewise judged by its getter alone.
	 		logger.trace("lastModifiedBy=" + ((PacemakerResourceAttribute) getOriginalObject()).getLastModifiedBy());
	 		if (((PacemakerResourceAttribute) getOriginalObject()).getLastModifiedBy() == null){
	 		} else {
	 			foundNotNullAttr = true;
	 			logger.trace("lastModifiedBy is not null");
	 			return foundNotNullAttr;
	 		}
	 		// lastStoredTime counts as set whenever its flag is true.
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasLastStoredTime()) {
	 			logger.trace("lastStoredTime=" + ((PacemakerResourceAttribute) getOriginalObject()).getLastStoredTime());
	 			foundNotNullAttr = true;
	 			logger.trace("lastStoredTime is not null");
	 			return foundNotNullAttr;
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasLocationTag()) {
	 			logger.trace("locationTag=" + ((PacemakerResourceAttribute) getOriginalObject()).getLocationTag());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getLocationTag() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("locationTag is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 		if (((PacemakerResourceAttribute) getOriginalObject()).hasSourceToken()) {
	 			logger.trace("sourceToken=" + ((PacemakerResourceAttribute) getOriginalObject()).getSourceToken());
	 			if (((PacemakerResourceAttribute) getOriginalObject()).getSourceToken() == null){
	 			} else {
	 				foundNotNullAttr = true;
	 				logger.trace("sourceToken is not null");
	 				return foundNotNullAttr;
	 			}
	 		}
	 			// No checked attribute was set, so the probe reports false.
	 			return foundNotNullAttr;
	 		} catch(Exception e) {
	 			// A failure in any getter or cast is logged, and the method falls through to
	 			// return false, since no check succeeded before it.
	 			logger.error(e.toString(), e);
		}
		
		// Reached only after an exception, with the flag still false.
		return foundNotNullAttr;		
	}
}
