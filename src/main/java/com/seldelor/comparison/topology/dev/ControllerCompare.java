/*
 * Compares two Controller model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records attributes whose values differ or exist on one side
 * only; generateSimilarObject records attributes whose values match. A comparator wraps the left
 * Controller, and the right side is another comparator passed in. Both entry points register the
 * pair in a shared TwoDimensionalMap before descending, so a pair met again returns at once. Plain
 * attributes are compared in place, physicalPackage and orgEntity go to comparator classes that
 * CompareUtil names and reflection creates, and serviceInstances is paired element by element
 * through similarObject.
 */
package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one Controller as the left side of a comparison; the right side arrives as another
 * ICompare whose wrapped object is cast to Controller. The public methods override ICompare, so
 * callers can drive this comparator through the ICompare type alone, the way this file drives the
 * comparators it creates by reflection.
 */
public class ControllerCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(ControllerCompare.class);
	
	/**
	 * The left-hand Controller. The attribute methods read the left value from it through
	 * getOriginalObject and the right value from the other comparator's object. It stays null
	 * after the no-argument constructor until setOriginalObject is called, and until then equals,
	 * hashCode and toString take their fallback paths.
	 */
	private Controller originalObject = null;
	
	/**
	 * Wraps the given Controller as the left side at construction, so no later setOriginalObject
	 * call is needed. A null argument leaves the comparator in the same state as the no-argument
	 * constructor.
	 */
	public ControllerCompare(Controller newController) {
		this.originalObject = newController;
	}
	
	/**
	 * Leaves originalObject null. A public no-argument constructor is what Class.newInstance
	 * requires, which is how this file creates comparators from class names, and setOriginalObject
	 * must follow before any comparison is run.
	 */
	public ControllerCompare() {
		super();
	}

	/**
	 * The cast happens at assignment, so passing a ModelObject that is not a Controller throws
	 * ClassCastException here instead of failing later inside an attribute method.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (Controller)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, whatever the
	 * comparator classes are. A non-ICompare argument, a null argument, an unset wrapped object or
	 * a null left guid each raise an exception that the catch turns into false.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			ICompare compareTo = (ICompare)obj;
			ModelObject thisObj = this.getOriginalObject();
			ModelObject thatObj = compareTo.getOriginalObject();
			return thisObj.getGuid().equals(thatObj.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that comparators equal under equals share a hash code. With no wrapped
	 * object or no guid, the resulting exception makes it fall back to the superclass hash code.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisObj = this.getOriginalObject();
			return thisObj.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Gives the comparator class name plus the wrapped guid, which the comparison methods print in
	 * their debug lines. Without a wrapped object it uses the superclass string.
	 */
	@Override
	public String toString() {
		try {
			ModelObject thisObj = this.getOriginalObject();
			return this.getClass().getName()+ " of guid:" + thisObj.getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two comparators wrap what counts as the same Controller when list elements
	 * are paired. The answer is true when both have a name and the names are equal; failing that,
	 * true when both have a managedSystemName and those are equal; otherwise false. For example,
	 * names ctl1 and ctl2 with managed system names both sysA give true, because the first check
	 * fails and the second succeeds. A value missing on either side counts as a mismatch, not a
	 * match.
	 */
	@Override
	public boolean similarObject(ICompare obj) 
	{
		// A null partner can never be similar. Returning here also keeps the later
		// obj.getOriginalObject() calls from running on null.
		if (obj == null) return false;
		
		// Logging only. A failure to read either guid is logged and does not affect the answer.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left, right;
				left=null;
				right=null;
				// Each side's value is read only when its has-flag is set, so an absent name stays
				// null and counts as a mismatch below.
				if (((Controller)getOriginalObject()).hasName()) {
					left = ((Controller)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((Controller)obj.getOriginalObject()).hasName()) {
					right = ((Controller)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
	
				// notSimilar is set to true when either side lacks the value or the values differ.
				// When both sides have the same value, notSimilar keeps the false it was given
				// before the check.
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar= true;
				} else notSimilar=true;
			} catch (Exception e) {
				// A failing cast or getter, for example when obj wraps something other than a
				// Controller, counts as a mismatch on this attribute, and the second attribute is
				// still tried.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// A name match decides the answer at once; managedSystemName is consulted only when the
		// names failed to match.
		if (!notSimilar) return true;

		// Reset so the second attribute is judged on its own and not on the outcome of the name
		// check.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left, right;
				left=null;
				right=null;
				if (((Controller)getOriginalObject()).hasManagedSystemName()) {
					left = ((Controller)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((Controller)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((Controller)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
	
				// Same rule as for name: both values must be present and equal, or this attribute
				// fails too.
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar= true;
				} else notSimilar=true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) return true;
		
		// Reached only when neither attribute matched.
		return false;
	}
	/**
	 * Records a name difference under the key name. The entry is a PrimitiveCompareResults with
	 * null on the side that lacks the value, or both values when equals says they differ. Nothing
	 * is recorded when both sides lack a name or both hold equal names. The method takes the same
	 * parameter list as the other attribute methods, so compareObject can call them all the same
	 * way in sequence.
	 */
	void compareAttribute_name(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasName()) {
				left = ((Controller)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasName()) {
				right = ((Controller)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// Entered when at least one side has a value. Left ctl-A with right absent gives
			// (ctl-A, null); ctl-A against ctl-B gives (ctl-A, ctl-B); ctl-A on both sides adds
			// nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			// A failure reading either side is logged and leaves no entry for name, and
			// compareObject goes on with the next attribute.
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares the physicalPackage references. A reference on one side only is recorded as an
	 * ObjectCompareResults with null for the other side. When both exist and
	 * CompareUtil.isSameObject says they are not the same, a comparator class that CompareUtil
	 * picks for the two runtime types is loaded by name. The two packages are then compared
	 * recursively with the same refMap, and the nested result is recorded if it holds anything. If
	 * it is empty, the compare case decides whether a difference in object type alone gets
	 * reported.
	 */
	void compareAttribute_physicalPackage(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasPhysicalPackage()) {
				left = ((Controller)getOriginalObject()).getPhysicalPackage();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasPhysicalPackage()) {
				right = ((Controller)obj.getOriginalObject()).getPhysicalPackage();
				logger.debug("right="+right);
			}

			// One-sided presence is reported without descending into the package that does exist.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 22:= physicalPackage");
				results.addNestedResults("physicalPackage", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 23:= physicalPackage");
				results.addNestedResults("physicalPackage", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// When isSameObject reports the two as the same, the attribute gets no entry and
				// no recursive comparison runs.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// The Class objects returned by InterfaceIntrospector drive both the choice of
					// comparator and the type walk further down.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// Receives the two runtime types plus the PhysicalPackage interface name. It
					// returns a map whose key is the compare case number and whose value is the
					// comparator class name to use for both sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
																leftActualClass,
																rightActualClass,
																"com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage"
																);
	
					// Only the first key is read, so the map is expected to hold a single entry.
					// An empty map makes iter.next throw NoSuchElementException; the outer catch
					// logs it and the attribute stays unrecorded.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	
						// Both sides get a fresh instance of the same comparator class, so
						// compareObject sees matching comparator types. A class that cannot be
						// found or instantiated throws here, and the outer catch skips the
						// attribute.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
	
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
	
						logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString()); 
	
						logger.debug("****** calling compareObject for attribute physicalPackage");
						
						// Passing the caller's refMap lets the nested comparison see every pair
						// already visited, so a chain of references leading back to an earlier
						// pair returns instead of recursing.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is the whole record for this attribute. The
						// type checks below run only when the attribute values showed no
						// difference.
						if (!r.isEmpty()) {
							results.addNestedResults("physicalPackage", r);
						} else {
	
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							switch (compareCase.intValue()) {
							// Same type and no attribute difference: nothing to report.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left type is the more general one. The right object is
							// re-wrapped by the comparator for its own, more specific type. If
							// that comparator finds any attribute set, the type mismatch is
							// recorded as an Object Class Type entry inside the otherwise empty
							// nested result.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()
															)
													);
									results.addNestedResults("physicalPackage", r);
								} else {
									// Otherwise the code walks from the right type up through its
									// superinterfaces toward the left type, re-checking the right
									// object with each intermediate type's comparator. With right
									// type C extending B extending A and left type A, the first
									// pass sees B, to which A is assignable, and checks with B's
									// comparator. If that finds nothing set, the next pass sees A
									// itself, logs the warning and stops.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												ctd=false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// An interface outside the left type's hierarchy
													// ends the walk only when it is the last one listed
													// for the current type.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												
												// The first intermediate type whose comparator finds
												// a set attribute records the mismatch and ends both
												// loops.
												if (diff) {
													r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()
																				)
																);
													results.addNestedResults("physicalPackage", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							// Mirror of the previous case with the roles swapped. The right type
							// is the more general one, so the left object is checked with its own
							// type's comparator and then with the comparators of the interfaces
							// between the two types.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
														);
									results.addNestedResults("physicalPackage", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												ctd=false;
												break;
											} else {
												// The walk starts from the left type and climbs
												// toward the right type. The comparator built from
												// each assignable interface wraps the left object,
												// even though its class name is held in
												// rightCompareClassName.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()
																				)
																);
													results.addNestedResults("physicalPackage", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							// Neither type extends the other. The left object is checked with its
							// own type's comparator first and the right object with its own
							// second. Either one finding a set attribute records the type
							// mismatch.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
														);
									results.addNestedResults("physicalPackage", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
													)
										);
										results.addNestedResults("physicalPackage", r);
									} else {
										// Neither object has any attribute set under its own type,
										// so only a warning is written and nothing is recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
									}
								}
								break;
							// The null combinations were settled before the lookup, so this case
							// and case 6 only log a warning and record nothing.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
								break;
							default:
								break;
							}
						}
				}
			}
		} catch (Exception e) {
			// A failure in the lookup, the reflective creation or the nested comparison is logged
			// and leaves physicalPackage unrecorded. The attributes after it are still compared.
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares the orgEntity references by the same steps as physicalPackage, passing the
	 * OrganizationalEntity interface name to CompareUtil when it chooses comparators. A difference
	 * is recorded under the key orgEntity in one of three forms: a one-sided ObjectCompareResults,
	 * the non-empty nested result of the recursive comparison, or that nested result carrying an
	 * Object Class Type entry when only the types differ.
	 */
	void compareAttribute_orgEntity(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasOrgEntity()) {
				left = ((Controller)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Controller)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// Presence on one side only ends the work for this attribute; the entity that exists
			// is not examined further.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Entities that isSameObject accepts produce no entry and no recursion.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
																leftActualClass,
																rightActualClass,
																"com.seldelor.platform.model.topology.process.OrganizationalEntity"
																);
	
					// The first key of the returned map is taken as the compare case, and its
					// value as the comparator class name for both sides.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
	
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
	
						logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString()); 
	
						logger.debug("****** calling compareObject for attribute orgEntity");
						
						// The shared refMap stops recursion when the nested comparison reaches a
						// pair that is already in progress.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {
	
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							// Reached only when the nested comparison found no attribute
							// differences; the switch decides whether the entities' differing
							// types deserve an entry. Case 1, cases 5 and 6, and any other value
							// record nothing.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()
															)
													);
									results.addNestedResults("orgEntity", r);
								} else {
									// The walk climbs from the right type. Each superinterface
									// that is still a subtype of the left type gets its comparator
									// built around the right entity. The walk stops when the left
									// type itself turns up, when a flagged attribute is found, or
									// when the last interface listed lies outside the left type's
									// hierarchy.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												ctd=false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()
																				)
																);
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
														);
									results.addNestedResults("orgEntity", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Here rootCls is the right type and the climb starts at the
									// left type, with each comparator wrapping the left entity.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												ctd=false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()
																				)
																);
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							// For unrelated types, either entity having any attribute set under
							// its own type is enough to report the type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
														);
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
													)
										);
										results.addNestedResults("orgEntity", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
								break;
							default:
								break;
							}
						}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the lookup, reflection or recursion is logged and leaves
			// orgEntity unrecorded.
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares the primitive long oslcChangeRegistrationTime. Presence comes only from the
	 * has-flags, since a primitive cannot be null, and the values are boxed with Long.valueOf just
	 * to build the entry. For example, left 500 with right unset gives (500, null); 500 on both
	 * sides gives no entry; 500 against 700 gives (500, 700).
	 */
	void compareAttribute_oslcChangeRegistrationTime(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				right = true;
			}

			// When neither side has the value, the getters are not read at all.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, 
							Long.valueOf(((Controller)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							Long.valueOf(((Controller)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if (((Controller)getOriginalObject()).getOslcChangeRegistrationTime() != ((Controller)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					// Both values are present and differ under ==, which is exact for long values.
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
									new PrimitiveCompareResults(
											Long.valueOf(((Controller)getOriginalObject()).getOslcChangeRegistrationTime()),
											Long.valueOf(((Controller)obj.getOriginalObject()).getOslcChangeRegistrationTime())
											)
								);
				}

			}

		} catch (Exception e) {
			// A failing getter is logged and leaves no entry for this attribute.
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same presence-then-value comparison as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime and recorded under that key.
	 */
	void compareAttribute_oslcRegistrationTime(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasOslcRegistrationTime()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasOslcRegistrationTime()) {
				right = true;
			}

			// The two one-sided branches come first, so a getter is read only on a side whose
			// has-flag is set.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, 
							Long.valueOf(((Controller)obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							Long.valueOf(((Controller)getOriginalObject()).getOslcRegistrationTime()), null));
				} else if (((Controller)getOriginalObject()).getOslcRegistrationTime() != ((Controller)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
									new PrimitiveCompareResults(
											Long.valueOf(((Controller)getOriginalObject()).getOslcRegistrationTime()),
											Long.valueOf(((Controller)obj.getOriginalObject()).getOslcRegistrationTime())
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares the two serviceInstances arrays as unordered collections and gathers the outcome in
	 * one ArrayCompareResults. An absent or empty array counts as having no elements. If one side
	 * has none, every element of the other side is reported as present on that side only. If both
	 * have elements, each left element is paired with a right element that isSameObject or
	 * similarObject accepts. Same objects are dropped silently, similar ones are compared
	 * recursively, and elements left without a partner on either side are reported as one-sided.
	 */
	void compareAttribute_serviceInstances(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		// Start time for the duration written to the debug log at the end.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object leftArray[] = null;
		Object rightArray[] = null;
			
		// A failure fetching either array is logged and leaves that side null, which the branches
		// below treat as empty.
		try {
			if (((Controller)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Controller)getOriginalObject()).getServiceInstances();
			}
			if (((Controller)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Controller)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
	
			if 	((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else {
				// Left has no elements, so each right element becomes a right-only entry wrapping
				// the element itself.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					// Right has no elements, so each left element becomes a left-only entry.
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length !=0)) {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.ControllerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
								
					// The arrays become lists because paired elements are removed from them as
					// matching proceeds; whatever remains at the end had no partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Iterating from the end keeps lower indices valid after leftList.remove drops
					// the current element. That element sits at index li unless an equal element
					// appears earlier, since List.remove(Object) removes the first equal one. Each
					// right element can pair with at most one left element, because it is removed
					// once paired.
					for (int li=leftList.size()-1; li >=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						
						// The left element's type is looked up once and reused for every right
						// candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							
							// Elements that isSameObject accepts are removed from both lists
							// without any entry, and the search moves on to the next left element.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstances"+"same object NOT found.");
								
								// The two elements are not the same object, so the compare case
								// and comparator class are chosen from their types as for single
								// references, with ServiceInstance as the interface name passed to
								// CompareUtil.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
																			leftActualClass,
																			rightActualClass,
																			"com.seldelor.platform.model.topology.service.ServiceInstance"
																			);
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
						
								logger.debug("(serviceInstances"+ " leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
		
								// similarObject on the comparator built for this pair decides
								// whether the two elements are versions of one another. A false
								// answer lets the inner loop try the next right element.
								boolean similar = compareLeft.similarObject(compareRight);
								if (similar) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// then see if every indiv attribute set the same ...
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty recursive result is stored as a match entry. An
									// empty one still goes through the type checks, which may add
									// an Object Class Type entry before storing it.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
		
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// Same type-case switch as for single references, except
										// that a flagged mismatch is stored as a match entry of
										// the array result instead of under an attribute key.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()
																		)
																);
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// The upward interface walk runs from the right
												// element's type toward the left element's type, as
												// in the single-reference case.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
															ctd=false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", 
																					new PrimitiveCompareResults(
																							leftActualClass.getName(),
																							rightActualClass.getName()
																							)
																			);
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()
																			)
																);
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
															ctd=false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", 
																					new PrimitiveCompareResults(
																							leftActualClass.getName(),
																							rightActualClass.getName()
																							)
																			);
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()
																			)
																);
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
													);
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
															+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
											break;
										default:
											break;
										}
									}
									// A similar pair is removed from both lists whether or not an
									// entry was stored, so neither element is later reported as
									// one-sided.
									logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No right element was the same or similar, so this left element is
						// reported as left-only. For left [A, B] and right [B2, C], where B2 is
						// the same object as B and C matches nothing, B is dropped along with B2,
						// A becomes a left-only entry, and the loop below reports C.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(serviceInstances)"+" leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
					// Right elements still in the list had no left partner and become right-only
					// entries.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// A failure part-way through is logged, and the entries already gathered in arrayCmp
			// are still attached below.
			logger.error(e.toString(), e);
		}
	
		// The array result is attached only when it holds something, so matching arrays leave no
		// serviceInstances key.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		
		// Elapsed milliseconds for the whole array comparison, for the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}
	/**
	 * Compares XA with the same has-flag rules as the numeric attributes, but the values go into
	 * the entry as returned. The final test uses java.util.Objects.equals, which treats two nulls
	 * as equal and otherwise calls equals on the left value.
	 */
	void compareAttribute_XA(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasXA()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasXA()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, 
							((Controller)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((Controller)getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((Controller)getOriginalObject()).getXA(), ((Controller)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
									new PrimitiveCompareResults(
											((Controller)getOriginalObject()).getXA(),
											((Controller)obj.getOriginalObject()).getXA()
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same form as the XA comparison, reading the XD has-flag and getters and recording under the
	 * key XD.
	 */
	void compareAttribute_XD(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasXD()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasXD()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, 
							((Controller)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((Controller)getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((Controller)getOriginalObject()).getXD(), ((Controller)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
									new PrimitiveCompareResults(
											((Controller)getOriginalObject()).getXD(),
											((Controller)obj.getOriginalObject()).getXD()
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares addressScope by the rules used for name: reads guarded by has-flags, a one-sided
	 * entry when only one side has a value, and a two-sided entry when equals says the values
	 * differ.
	 */
	void compareAttribute_addressScope(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasAddressScope()) {
				left = ((Controller)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Controller)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares the primitive int adminState by has-flags and ==, boxing with Integer.valueOf only
	 * for the entry. For instance, 1 against 2 gives (1, 2), and 1 against unset gives (1, null).
	 */
	void compareAttribute_adminState(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasAdminState()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasAdminState()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
							Integer.valueOf(((Controller)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							Integer.valueOf(((Controller)getOriginalObject()).getAdminState()), null));
				} else if (((Controller)getOriginalObject()).getAdminState() != ((Controller)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", 
									new PrimitiveCompareResults(
											Integer.valueOf(((Controller)getOriginalObject()).getAdminState()),
											Integer.valueOf(((Controller)obj.getOriginalObject()).getAdminState())
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same int comparison as adminState, applied to bidiFlag and recorded under that key.
	 */
	void compareAttribute_bidiFlag(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasBidiFlag()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasBidiFlag()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
							Integer.valueOf(((Controller)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							Integer.valueOf(((Controller)getOriginalObject()).getBidiFlag()), null));
				} else if (((Controller)getOriginalObject()).getBidiFlag() != ((Controller)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
									new PrimitiveCompareResults(
											Integer.valueOf(((Controller)getOriginalObject()).getBidiFlag()),
											Integer.valueOf(((Controller)obj.getOriginalObject()).getBidiFlag())
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares bidiFormat like name: each value is read only behind its has-flag and compared with
	 * equals on the left value.
	 */
	void compareAttribute_bidiFormat(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasBidiFormat()) {
				left = ((Controller)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Controller)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares cmdbSource with the has-flag and equals rules used for name, recording under
	 * cmdbSource.
	 */
	void compareAttribute_cmdbSource(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasCmdbSource()) {
				left = ((Controller)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Controller)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Unlike the other object attributes, createdBy is read without a has-flag check, so a null
	 * from the getter is what marks the value as absent. Null on both sides records nothing.
	 */
	void compareAttribute_createdBy(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

				// Read unconditionally on both sides; a getter that throws sends control to the
				// catch and records nothing for createdBy.
				left = ((Controller)getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
			
				right = ((Controller)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares description by the has-flag and equals pattern shown for name, under the key
	 * description.
	 */
	void compareAttribute_description(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasDescription()) {
				left = ((Controller)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasDescription()) {
				right = ((Controller)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares hierarchyDomain by the same has-flag and equals pattern, recording one-sided or
	 * differing values.
	 */
	void compareAttribute_hierarchyDomain(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasHierarchyDomain()) {
				left = ((Controller)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Controller)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares hierarchyType the same way, under the key hierarchyType.
	 */
	void compareAttribute_hierarchyType(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasHierarchyType()) {
				left = ((Controller)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Controller)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares label the same way: a one-sided entry for a missing side, a two-sided entry for
	 * differing values.
	 */
	void compareAttribute_label(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasLabel()) {
				left = ((Controller)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasLabel()) {
				right = ((Controller)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Like createdBy, lastModifiedBy is compared without a has-flag, so a null getter result is
	 * the only sign of absence on either side.
	 */
	void compareAttribute_lastModifiedBy(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

				left = ((Controller)getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
			
				right = ((Controller)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Has an empty body, so lastModifiedTime contributes no entry even though compareObject calls
	 * it in sequence.
	 */
	void compareAttribute_lastModifiedTime(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
	}
	/**
	 * Compares the long lastStoredTime by has-flags and ==, boxing to Long for the entry. Equal
	 * values set on both sides add nothing.
	 */
	void compareAttribute_lastStoredTime(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasLastStoredTime()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasLastStoredTime()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, 
							Long.valueOf(((Controller)obj.getOriginalObject()).getLastStoredTime())));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							Long.valueOf(((Controller)getOriginalObject()).getLastStoredTime()), null));
				} else if (((Controller)getOriginalObject()).getLastStoredTime() != ((Controller)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", 
									new PrimitiveCompareResults(
											Long.valueOf(((Controller)getOriginalObject()).getLastStoredTime()),
											Long.valueOf(((Controller)obj.getOriginalObject()).getLastStoredTime())
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares locationTag by the has-flag and equals pattern used for name.
	 */
	void compareAttribute_locationTag(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasLocationTag()) {
				left = ((Controller)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Controller)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares sourceToken by the same pattern, recording under sourceToken.
	 */
	void compareAttribute_sourceToken(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasSourceToken()) {
				left = ((Controller)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Controller)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	
	/**
	 * Entry point for a fresh comparison: a new, empty TwoDimensionalMap means no pair counts as
	 * visited yet.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares this Controller with the one wrapped by o and returns the differences nested under
	 * attribute names. The pair is registered in refMap before any attribute is examined. A pair
	 * already registered gets back a new result holding only the two objects, with no attribute
	 * entries.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   
	{
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		// The interface names are read here only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		//	check to see if this and o have been compared previously ...	
		
		if (refMap.get(this, o) != null) { 
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A repeat visit, such as a nested comparison reaching back to this pair, gets a fresh
			// result holding just the two objects instead of a second comparison, which ends
			// cyclic recursion.
			return new ObjectCompareResults(((ControllerCompare)this).getOriginalObject(), ((ControllerCompare)o).getOriginalObject());
		}
		
		// Called on both objects before comparing; the return values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			
		// Registered before the attribute methods run, so any nested comparison that reaches this
		// same pair finds it and returns early.
		ObjectCompareResults results = new ObjectCompareResults(((ControllerCompare)this).getOriginalObject(), ((ControllerCompare)o).getOriginalObject());
		
		//add it to refMap
		refMap.put(this, o, results);
		
		ControllerCompare obj;
		try 
		{
			obj = (ControllerCompare) o;
		}
		catch (Exception ex) 
		{
			return results;
		}

		// The attributes are compared in this fixed order, and their entries are added to results
		// in the same order. Each method catches its own failures, so one failing attribute does
		// not stop the rest.
		compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_physicalPackage( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
		return results;
	}
		/**
		 * The inverse of compareAttribute_name: it records the pair under name only when both
		 * sides have a name and the names are equal by equals. One-sided or differing names add
		 * nothing. For example, ctl1 on both sides gives (ctl1, ctl1), while ctl1 against ctl2
		 * gives no entry.
		 */
		void generateSimilarAttribute_name(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasName()) {
				left = ((Controller)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasName()) {
				right = ((Controller)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Collects matches inside physicalPackage. A reference on one side only is logged, not
	 * recorded. When both exist and isSameObject accepts them, the comparator chosen by
	 * CompareUtil runs generateSimilarObject on the two packages with the shared refMap, and a
	 * non-empty result is recorded. An empty result goes through the same compare-case type checks
	 * as in compareAttribute_physicalPackage.
	 */
	void generateSimilarAttribute_physicalPackage(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasPhysicalPackage()) {
				left = ((Controller)getOriginalObject()).getPhysicalPackage();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasPhysicalPackage()) {
				right = ((Controller)obj.getOriginalObject()).getPhysicalPackage();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 22:= physicalPackage");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 23:= physicalPackage");
			} else if (left != null || right != null) {
				// Descends only into references that isSameObject accepts, the opposite of the
				// compare path, which descends only when they are not the same.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
																leftActualClass,
																rightActualClass,
																"com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage"
																);
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
	
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
	
						logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString()); 
	
						logger.debug("****** calling generateSimilarObject for attribute physicalPackage");
						
						// The nested call collects the matching attributes of the two packages,
						// not their differences.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("physicalPackage", r);
						} else {
	
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							// When the nested call found no matches, this switch may still record
							// an Object Class Type entry if either object has an attribute set
							// under its own, more specific type.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()
															)
													);
									results.addNestedResults("physicalPackage", r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												ctd=false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()
																				)
																);
													results.addNestedResults("physicalPackage", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
														);
									results.addNestedResults("physicalPackage", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												ctd=false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()
																				)
																);
													results.addNestedResults("physicalPackage", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
														);
									results.addNestedResults("physicalPackage", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
													)
										);
										results.addNestedResults("physicalPackage", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
								break;
							default:
								break;
							}
						}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the lookup, reflection or nested call is logged and leaves
			// physicalPackage without an entry.
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Collects matches inside orgEntity by the same steps as
	 * generateSimilarAttribute_physicalPackage, passing the OrganizationalEntity interface name to
	 * CompareUtil.
	 */
	void generateSimilarAttribute_orgEntity(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasOrgEntity()) {
				left = ((Controller)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Controller)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 23:= orgEntity");
			} else if (left != null || right != null) {
				// Only entities that isSameObject accepts are descended into; any other pair of
				// entities gets no entry.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
																leftActualClass,
																rightActualClass,
																"com.seldelor.platform.model.topology.process.OrganizationalEntity"
																);
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
	
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
	
						logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString()); 
	
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						
						// Recursion shares refMap, so an entity pair already in progress returns
						// without collecting again.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {
	
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()
															)
													);
									results.addNestedResults("orgEntity", r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												ctd=false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()
																				)
																);
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
														);
									results.addNestedResults("orgEntity", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												ctd=false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																				leftActualClass.getName(),
																				rightActualClass.getName()
																				)
																);
													results.addNestedResults("orgEntity", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
														);
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()
													)
										);
										results.addNestedResults("orgEntity", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
								break;
							default:
								break;
							}
						}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the long values are
	 * equal by ==. For example, 500 on both sides gives (500, 500), and one-sided presence gives
	 * nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				right = true;
			}

			if (left || right) {
				// The two empty branches skip one-sided presence, so only a value present on both
				// sides reaches the equality test.
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Controller)getOriginalObject()).getOslcChangeRegistrationTime() == ((Controller)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
									new PrimitiveCompareResults(
											Long.valueOf(((Controller)getOriginalObject()).getOslcChangeRegistrationTime()),
											Long.valueOf(((Controller)obj.getOriginalObject()).getOslcChangeRegistrationTime())
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime: an entry only for
	 * equal values present on both sides.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasOslcRegistrationTime()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasOslcRegistrationTime()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Controller)getOriginalObject()).getOslcRegistrationTime() == ((Controller)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
									new PrimitiveCompareResults(
											Long.valueOf(((Controller)getOriginalObject()).getOslcRegistrationTime()),
											Long.valueOf(((Controller)obj.getOriginalObject()).getOslcRegistrationTime())
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Pairs service instances for the similarity report. If either array is absent or empty,
	 * nothing is recorded and the loops there only log. With elements on both sides, each left
	 * element is tried against the right elements from the end, and the first one whose
	 * comparator's similarObject returns true is paired. generateSimilarObject then runs on the
	 * pair, a non-empty result is stored as a match, and both elements are removed. Left elements
	 * with no such partner, and right elements left over, are stored as one-sided entries.
	 */
	void generateSimilarAttribute_serviceInstances(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object leftArray[] = null;
		Object rightArray[] = null;
			
		try {
			if (((Controller)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Controller)getOriginalObject()).getServiceInstances();
			}
			if (((Controller)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Controller)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
	
			if 	((leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// Only a debug line per element; a one-sided array adds nothing to the
					// similarity result.
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 14:= serviceInstances, right missing");
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length !=0)) {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.ControllerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
								
					// The lists shrink as elements are paired, so what remains afterwards had no
					// partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Backward iteration keeps lower indices valid after the current left element
					// is removed.
					for (int li=leftList.size()-1; li >=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							
							// Here isSameObject only changes the trace message; same and different
							// objects both go on to the similarObject test.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(serviceInstancessame object NOT found.");
							} else {
								logger.trace("(serviceInstances"+"same object found.");
							}
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
																			leftActualClass,
																			rightActualClass,
																			"com.seldelor.platform.model.topology.service.ServiceInstance"
																			);
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
						
								logger.debug("(serviceInstances"+ " leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
		
								// similarObject alone decides pairing in this path; a false answer
								// moves on to the next right element.
								boolean similar = compareLeft.similarObject(compareRight);
								if (similar) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// then see if every indiv attribute set the same ...
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result of the nested similarity pass is stored
									// as a match; an empty one may still gain an Object Class Type
									// entry from the switch below.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
		
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()
																		)
																);
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
															ctd=false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", 
																					new PrimitiveCompareResults(
																							leftActualClass.getName(),
																							rightActualClass.getName()
																							)
																			);
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()
																			)
																);
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
															ctd=false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", 
																					new PrimitiveCompareResults(
																							leftActualClass.getName(),
																							rightActualClass.getName()
																							)
																			);
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()
																			)
																);
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()
																)
													);
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
															+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")" );
											break;
										default:
											break;
										}
									}
									// Once similar, the pair is removed from both lists whether or
									// not a match entry was stored, and the inner loop ends.
									logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}
						// No right element passed similarObject, so this left element is stored as
						// left-only.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(serviceInstances)"+" leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
					// Right elements never paired are stored as right-only.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// Attached only when non-empty, so no pairs and no leftovers mean no serviceInstances key.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}
	/**
	 * Records XA when both has-flags are set and java.util.Objects.equals finds the values equal;
	 * either side missing records nothing.
	 */
	void generateSimilarAttribute_XA(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasXA()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasXA()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (java.util.Objects.equals(((Controller)getOriginalObject()).getXA(), ((Controller)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
									new PrimitiveCompareResults(
											((Controller)getOriginalObject()).getXA(),
											((Controller)obj.getOriginalObject()).getXA()
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same rule as for XA, reading the XD has-flag and getters.
	 */
	void generateSimilarAttribute_XD(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasXD()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasXD()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (java.util.Objects.equals(((Controller)getOriginalObject()).getXD(), ((Controller)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
									new PrimitiveCompareResults(
											((Controller)getOriginalObject()).getXD(),
											((Controller)obj.getOriginalObject()).getXD()
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records addressScope only for equal values present on both sides.
	 */
	void generateSimilarAttribute_addressScope(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasAddressScope()) {
				left = ((Controller)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Controller)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records adminState when both sides have it with equal int values, boxed to Integer for the
	 * entry; for example 3 and 3 give (3, 3).
	 */
	void generateSimilarAttribute_adminState(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasAdminState()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasAdminState()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Controller)getOriginalObject()).getAdminState() == ((Controller)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", 
									new PrimitiveCompareResults(
											Integer.valueOf(((Controller)getOriginalObject()).getAdminState()),
											Integer.valueOf(((Controller)obj.getOriginalObject()).getAdminState())
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Same equal-int rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasBidiFlag()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasBidiFlag()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Controller)getOriginalObject()).getBidiFlag() == ((Controller)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
									new PrimitiveCompareResults(
											Integer.valueOf(((Controller)getOriginalObject()).getBidiFlag()),
											Integer.valueOf(((Controller)obj.getOriginalObject()).getBidiFlag())
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records bidiFormat when both sides have a value and equals finds them equal.
	 */
	void generateSimilarAttribute_bidiFormat(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasBidiFormat()) {
				left = ((Controller)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Controller)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records cmdbSource only for equal values present on both sides.
	 */
	void generateSimilarAttribute_cmdbSource(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasCmdbSource()) {
				left = ((Controller)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Controller)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Reads createdBy without a has-flag on either side; a non-null value on both sides that is
	 * equal by equals is recorded.
	 */
	void generateSimilarAttribute_createdBy(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

				left = ((Controller)getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
			
				right = ((Controller)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records description for equal values present on both sides.
	 */
	void generateSimilarAttribute_description(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasDescription()) {
				left = ((Controller)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasDescription()) {
				right = ((Controller)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records hierarchyDomain for equal values present on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasHierarchyDomain()) {
				left = ((Controller)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Controller)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records hierarchyType for equal values present on both sides.
	 */
	void generateSimilarAttribute_hierarchyType(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasHierarchyType()) {
				left = ((Controller)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Controller)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records label for equal values present on both sides.
	 */
	void generateSimilarAttribute_label(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasLabel()) {
				left = ((Controller)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasLabel()) {
				right = ((Controller)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, and only equal non-null values on
	 * both sides are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

				left = ((Controller)getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
			
				right = ((Controller)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Has an empty body, so lastModifiedTime never appears in the similarity result.
	 */
	void generateSimilarAttribute_lastModifiedTime(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
	}
	/**
	 * Records lastStoredTime when both sides have it and the long values are equal by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			boolean left, right;

			left=false;
			right=false;

			if (((Controller)getOriginalObject()).hasLastStoredTime()) {
				left = true;
			}
			
			if (((Controller)obj.getOriginalObject()).hasLastStoredTime()) {
				right = true;
			}

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Controller)getOriginalObject()).getLastStoredTime() == ((Controller)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", 
									new PrimitiveCompareResults(
											Long.valueOf(((Controller)getOriginalObject()).getLastStoredTime()),
											Long.valueOf(((Controller)obj.getOriginalObject()).getLastStoredTime())
											)
								);
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records locationTag for equal values present on both sides.
	 */
	void generateSimilarAttribute_locationTag(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasLocationTag()) {
				left = ((Controller)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Controller)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Records sourceToken for equal values present on both sides.
	 */
	void generateSimilarAttribute_sourceToken(ControllerCompare obj, 
									ObjectCompareResults results, 
									boolean includeDynamic, 
									boolean includeDeep,
									TwoDimensionalMap refMap )
	{
		try {
			Object left, right;

			left=null;
			right=null;

			if (((Controller)getOriginalObject()).hasSourceToken()) {
				left = ((Controller)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if (((Controller)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Controller)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.ControllerCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	
	/**
	 * Starts a fresh similarity pass with an empty visited-pair map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)   
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Collects the attributes of this Controller that match the one wrapped by o. It uses the same
	 * visited-pair guard and attribute order as compareObject, but each generateSimilarAttribute
	 * method adds only equal values or nested matches.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   
	{
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		//	check to see if this and o have been compared previously ...	
		
		if (refMap.get(this, o) != null) { 
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already registered returns a result holding just the two objects, which ends
			// cyclic recursion through nested similarity passes.
			return new ObjectCompareResults(((ControllerCompare)this).getOriginalObject(), ((ControllerCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			
		// Registered before any attribute is examined, so a nested pass that reaches this pair
		// again stops at the check above.
		ObjectCompareResults results = new ObjectCompareResults(((ControllerCompare)this).getOriginalObject(), ((ControllerCompare)o).getOriginalObject());
		
		//add it to refMap
		refMap.put(this, o, results);
		
		ControllerCompare obj;
		try 
		{
			obj = (ControllerCompare) o;
		}
		catch (Exception ex) 
		{
			return results;
		}

		// Same order as compareObject; each method catches its own failures, so the remaining
		// attributes still run.
		generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_physicalPackage( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
		return results;
	}
	
	/**
	 * Answers whether the wrapped Controller has any attribute set, stopping at the first one
	 * found, in the order compareObject uses minus lastModifiedTime. A primitive attribute counts
	 * as set by its has-flag alone; an object attribute needs the has-flag and a non-null value;
	 * serviceInstances needs a non-empty array; createdBy and lastModifiedBy need only a non-null
	 * getter result. A Controller with only adminState set returns true when the checks reach
	 * adminState, and one with nothing set returns false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr=false;

		logger.trace("hasNotNullAttr() - this original object: " + (Controller)this.getOriginalObject());
		
		try {
		// Each set attribute returns at once, so the getters of later attributes are not read once
		// one is found.
		if (((Controller)this.getOriginalObject()).hasName()) {
			logger.trace("name="+((Controller)getOriginalObject()).getName());
			if (((Controller)this.getOriginalObject()).getName() != null) {
				foundNotNullAttr=true;
				logger.trace("name is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasPhysicalPackage()) {
			logger.trace("physicalPackage="+((Controller)getOriginalObject()).getPhysicalPackage());
			if (((Controller)this.getOriginalObject()).getPhysicalPackage() != null) {
				foundNotNullAttr=true;
				logger.trace("physicalPackage is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasOrgEntity()) {
			logger.trace("orgEntity="+((Controller)getOriginalObject()).getOrgEntity());
			if (((Controller)this.getOriginalObject()).getOrgEntity() != null) {
				foundNotNullAttr=true;
				logger.trace("orgEntity is not null");
				return foundNotNullAttr;
			}
		}
		
		// Primitive long: the has-flag alone is enough, since there is no null to test.
		if (((Controller)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime="+((Controller)getOriginalObject()).getOslcChangeRegistrationTime());
			foundNotNullAttr=true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return foundNotNullAttr;
		}
		
		if (((Controller)this.getOriginalObject()).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime="+((Controller)getOriginalObject()).getOslcRegistrationTime());
			foundNotNullAttr=true;
			logger.trace("oslcRegistrationTime is not null");
			return foundNotNullAttr;
		}
		
		// An empty array counts as unset, the same as an absent one.
		if (((Controller)this.getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances="+((Controller)getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length="+((Controller)getOriginalObject()).getServiceInstances().length);
			if (((Controller)this.getOriginalObject()).getServiceInstances() != null && ((Controller)this.getOriginalObject()).getServiceInstances().length != 0) {
				foundNotNullAttr=true;
				logger.trace("serviceInstances is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasXA()) {
			logger.trace("XA="+((Controller)getOriginalObject()).getXA());
			if (((Controller)this.getOriginalObject()).getXA() != null) {
				foundNotNullAttr=true;
				logger.trace("XA is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasXD()) {
			logger.trace("XD="+((Controller)getOriginalObject()).getXD());
			if (((Controller)this.getOriginalObject()).getXD() != null) {
				foundNotNullAttr=true;
				logger.trace("XD is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasAddressScope()) {
			logger.trace("addressScope="+((Controller)getOriginalObject()).getAddressScope());
			if (((Controller)this.getOriginalObject()).getAddressScope() != null) {
				foundNotNullAttr=true;
				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			}
		}
		
		// Primitive int: the has-flag alone decides.
		if (((Controller)this.getOriginalObject()).hasAdminState()) {
			logger.trace("adminState="+((Controller)getOriginalObject()).getAdminState());
			foundNotNullAttr=true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		}
		
		if (((Controller)this.getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag="+((Controller)getOriginalObject()).getBidiFlag());
			foundNotNullAttr=true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		}
		
		if (((Controller)this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat="+((Controller)getOriginalObject()).getBidiFormat());
			if (((Controller)this.getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr=true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource="+((Controller)getOriginalObject()).getCmdbSource());
			if (((Controller)this.getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr=true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		}
		
			// createdBy has no has-flag check; a null getter result means unset.
			logger.trace("createdBy="+((Controller)getOriginalObject()).getCreatedBy());
			if (((Controller)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr=true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
		
		if (((Controller)this.getOriginalObject()).hasDescription()) {
			logger.trace("description="+((Controller)getOriginalObject()).getDescription());
			if (((Controller)this.getOriginalObject()).getDescription() != null) {
				foundNotNullAttr=true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain="+((Controller)getOriginalObject()).getHierarchyDomain());
			if (((Controller)this.getOriginalObject()).getHierarchyDomain() != null) {
				foundNotNullAttr=true;
				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasHierarchyType()) {
			logger.trace("hierarchyType="+((Controller)getOriginalObject()).getHierarchyType());
			if (((Controller)this.getOriginalObject()).getHierarchyType() != null) {
				foundNotNullAttr=true;
				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasLabel()) {
			logger.trace("label="+((Controller)getOriginalObject()).getLabel());
			if (((Controller)this.getOriginalObject()).getLabel() != null) {
				foundNotNullAttr=true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		}
		
			// Same as createdBy: only a null getter result counts as unset for lastModifiedBy.
			logger.trace("lastModifiedBy="+((Controller)getOriginalObject()).getLastModifiedBy());
			if (((Controller)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr=true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
		
		// Primitive long again, decided by the has-flag alone.
		if (((Controller)this.getOriginalObject()).hasLastStoredTime()) {
			logger.trace("lastStoredTime="+((Controller)getOriginalObject()).getLastStoredTime());
			foundNotNullAttr=true;
			logger.trace("lastStoredTime is not null");
			return foundNotNullAttr;
		}
		
		if (((Controller)this.getOriginalObject()).hasLocationTag()) {
			logger.trace("locationTag="+((Controller)getOriginalObject()).getLocationTag());
			if (((Controller)this.getOriginalObject()).getLocationTag() != null) {
				foundNotNullAttr=true;
				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			}
		}
		
		if (((Controller)this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken="+((Controller)getOriginalObject()).getSourceToken());
			if (((Controller)this.getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr=true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		}
		
		} catch (Exception e) {
			// A failure in any check is logged and the method answers false, because any attribute
			// found before the failure would already have returned true.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute was found set.
		return foundNotNullAttr;
	}
	
}
