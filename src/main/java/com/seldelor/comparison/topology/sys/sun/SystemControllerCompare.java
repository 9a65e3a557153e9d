/*
 * Compares two SystemController model objects, each held by an instance of this class, and reports
 * per-attribute differences as nested entries in an ObjectCompareResults keyed by attribute name.
 * compareObject lets the ManagementCompare superclass fill the results for the attributes it
 * handles, then runs one compareAttribute_ helper per SystemController attribute, each catching
 * its own exceptions so one bad attribute does not stop the rest. generateSimilarObject walks the
 * same attributes with the opposite test, recording values that match instead of ones that differ.
 * similarObject matches two controllers by name, or failing that by provider together with
 * scopedId, and hasNotNullAttr reports whether any attribute handled here is set. The wrapped
 * object must be supplied by the constructor or setOriginalObject before any of these calls.
 */
package com.seldelor.comparison.topology.sys.sun;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ManagementCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.sun.SystemController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one SystemController as the left side of a comparison; the right side is reached through
 * the compare object passed to each helper, whose original object every helper casts to
 * SystemController.
 */
public class SystemControllerCompare extends ManagementCompare {
	/**
	 * Shared by all instances; attribute values go out at debug and trace level and caught
	 * exceptions at error level, so failures inside the helpers show up only in the log.
	 */
	private static Logger logger = LogFactory.getLogger(SystemControllerCompare.class);

	/**
	 * Left-hand model object; null until the constructor or setOriginalObject assigns it, in which
	 * case equals, hashCode and toString take their catch paths, while compareObject and
	 * generateSimilarObject dereference it outside any try block.
	 */
	private SystemController originalObject = null;

	/**
	 * Wraps an existing controller so it can be compared against another compare object's
	 * controller.
	 */
	public SystemControllerCompare(SystemController originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form, needed because compare objects are also created reflectively with
	 * Class.forName(...).newInstance(), as the nested-attribute code below does; the caller then
	 * supplies the object through setOriginalObject.
	 */
	public SystemControllerCompare() {
		super();
	}
	
	/**
	 * Casts at assignment, so handing in a ModelObject that is not a SystemController fails here
	 * with ClassCastException instead of inside a later comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SystemController)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped model objects have equal guids, whatever
	 * ICompare class each one is. Any exception along the way, such as a null or non-ICompare
	 * argument, a missing original object on either side or a null guid on this side, is swallowed
	 * and the answer is false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
		}
		
		return false;
	}
	
	/**
	 * Hashes the guid so that objects equal under equals share a hash code; when the guid cannot
	 * be read it falls back to the superclass hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
		}	
		
		return super.hashCode();	
	}
	
	/**
	 * Used in log lines such as the already-compared message; yields the class name followed by "
	 * of guid:" and the guid, or the superclass form when the original object is missing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e) {
		}
		
		return super.toString();
	}
	
	/**
	 * Decides whether two controllers denote the same thing, in two stages: equal names decide at
	 * once; otherwise provider and scopedId must both be present on both sides and equal. For
	 * example, names "x" and "y" with equal providers and equal scopedIds give true, while equal
	 * providers with scopedId missing on one side give false. A null argument gives false before
	 * anything is read.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		
		try {
			// Logging only; a failure to read either guid is logged and the match still goes
			// ahead.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check attribute name
		
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		// notSimilar was set to false just above, so the name block runs on every call.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	
				// Presence comes from hasName; a null returned by getName still counts as absent
				// below, because left then stays null.
				if (((SystemController)getOriginalObject()).hasName()) {
					left = ((SystemController)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
		
				if (((SystemController)obj.getOriginalObject()).hasName()) {
					right = ((SystemController)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
		
				// When either side has no name, or the two names differ, the pair counts as not
				// similar on name, and the check goes on to provider and scopedId.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
				// Any exception, such as either original object not being a SystemController,
				// counts as a name mismatch, which sends control on to the provider check rather
				// than returning false.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Equal names are enough; provider and scopedId are not consulted in that case.
		if (!notSimilar) {
			return true;
		}
		
		// check attributes provider and scoped ID

		notSimilar = false;
		
		// notSimilar was reset just above, so the provider and scopedId pair is judged on its own,
		// whatever made the name check fail.
		logger.debug("attribute name: provider");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	
				if (((SystemController)getOriginalObject()).hasProvider()) {
					left = ((SystemController)getOriginalObject()).getProvider();
					logger.debug("left=" + left);
				}
		
				if (((SystemController)obj.getOriginalObject()).hasProvider()) {
					right = ((SystemController)obj.getOriginalObject()).getProvider();
					logger.debug("right=" + right);
				}
				
				// Net effect of the nested tests: both providers present and unequal, or either
				// one missing, sets notSimilar; both present and equal leaves it false so scopedId
				// is checked next.
				if (left != null && right != null) {
					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!left.equals(right)) {
								notSimilar = true;
							}
						}
						else {
							notSimilar = false;
						}
					}
					else {
						notSimilar = false;
					}
				}
				else {
					// A provider on only one side, or on neither, fails the match.
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
				// A failure while reading providers also fails the match, which makes the scopedId
				// block below skip itself.
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
		
		
		logger.debug("attribute name: scopedId");
		// Runs only when the providers matched; otherwise notSimilar is already true and scopedId
		// is never read.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	
				if (((SystemController)getOriginalObject()).hasScopedId()) {
					left = ((SystemController)getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}
		
				if (((SystemController)obj.getOriginalObject()).hasScopedId()) {
					right = ((SystemController)obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}
				
				// Same rule as for provider: both scopedIds must be present and equal by equals,
				// so one missing scopedId fails the match even when the providers agree.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		
		// Reached with notSimilar false only when provider and scopedId both matched.
		if (!notSimilar) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Adds a "controllerRole" entry to results when the attribute differs: only the right set
	 * gives (null, right), only the left set gives (left, null), both set with different values
	 * gives (left, right). Both unset or equal values add nothing; for example roles 2 and 2 add
	 * no entry, roles 2 and 3 add (2, 3). Presence is taken from hasControllerRole and values are
	 * boxed with Integer.valueOf for PrimitiveCompareResults.
	 */
	void compareAttribute_controllerRole(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasControllerRole();
			boolean r = ((SystemController)obj.getOriginalObject()).hasControllerRole();
			
			if (l || r) {
				if (!l && r) {
					results.addNestedResults("controllerRole", new PrimitiveCompareResults(null, Integer.valueOf(((SystemController)obj.getOriginalObject()).getControllerRole())));
				}
				else if (l && !r) {
					results.addNestedResults("controllerRole", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getControllerRole()), null));
				}
				else if (((SystemController)getOriginalObject()).getControllerRole() != ((SystemController)obj.getOriginalObject()).getControllerRole()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= controllerRole");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= controllerRole");
					results.addNestedResults("controllerRole", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getControllerRole()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getControllerRole())));
				}
			}
		}
		catch(Exception e) {
			// A failure reading either side, such as a cast error, is logged and leaves results
			// without an entry for this attribute; compareObject then goes on with the next
			// helper.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the nested sunfirecomputersystem model object. A value on one side only is reported
	 * whole; two distinct values are compared recursively through a compare class chosen from
	 * their types, and when that finds no attribute difference the code still checks whether the
	 * two values differ in concrete type within one class family.
	 */
	void compareAttribute_sunfirecomputersystem(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			if (((SystemController)getOriginalObject()).hasSunfirecomputersystem()) {
				left = ((SystemController)getOriginalObject()).getSunfirecomputersystem();
				logger.debug("left=" + left);
			}
		
			if (((SystemController)obj.getOriginalObject()).hasSunfirecomputersystem()) {
				right = ((SystemController)obj.getOriginalObject()).getSunfirecomputersystem();
				logger.debug("right=" + right);
			}
			
			// Only the right value is set, so it is reported as a whole object without any
			// recursive comparison.
			if (left == null && right != null) {
				// there is a difference
				logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 22:= sunfirecomputersystem");
				results.addNestedResults("sunfirecomputersystem", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// there is a difference
				logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 23:= sunfirecomputersystem");
				// Only the left value is set, reported whole against null.
				results.addNestedResults("sunfirecomputersystem", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				
				// test if both attribute values are actually the same object instance
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// The model interfaces of the two values, not their implementation classes,
					// drive the choice of compare class and the hierarchy checks below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// getCompareClassInfo maps a case code to the name of the compare class to use
					// for both values; it is also given the SunFireComputerSystem interface name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.sun.SunFireComputerSystem");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// Only the first key the iterator yields is used. The switch below reads it as
					// 1 same type, 2 left is a supertype of right, 3 right is a supertype of left,
					// 4 siblings, 5 null, 6 unrelated, per its case comments. An empty map makes
					// next() throw NoSuchElementException, which the outer catch logs, leaving no
					// entry for this attribute.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both sides get a new instance of the same compare class so compareObject
					// runs over a common set of attributes; the class needs a public no-argument
					// constructor, and a missing or unloadable class is caught by the outer catch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute sunfirecomputersystem");
					// refMap is passed through so the nested comparison shares the pair tracking
					// of the outer one.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result means the common attributes differ and is attached as it
					// is; an empty one can still hide a difference in concrete type, which the
					// switch examines.
					if (!r.isEmpty()) {
						results.addNestedResults("sunfirecomputersystem", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// same type OR same class family tree
						switch(compareCase.intValue()) {
							case 1:
								// same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								
								// there is no difference because the two attribute instances are of the same class type.
								break;
							case 2:
								// left is super class of right
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Right is the more specific type: a compare object for right's
								// own interface is asked through hasNotNullAttr whether right sets
								// any attribute that compare class checks, and if so the values
								// are reported as different, with an "Object Class Type" entry
								// naming both interfaces.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									// r is empty here, so this entry is what lets the attached
									// nested result carry the type difference.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sunfirecomputersystem", r);
								}
								else {
									// walk up the class tree until the root class is reached or no super type can be cast to it
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									// rootCls is left's interface; the walk climbs from right's
									// interface toward it, checking each intermediate interface in
									// turn.
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;

									while(ctd) {
										// getInterfaces gives only the direct superinterfaces of
										// sClass, so each pass of the while loop climbs one level.
										// Example: right C extends B extends A, left A: the first
										// pass finds B and checks B's attributes, and if none are
										// set the next pass starts from B, finds A equal to
										// rootCls and stops with a warning and no entry.
										Class clazzSuperClasses[] = sClass.getInterfaces();
										
										for(int i = 0; i < clazzSuperClasses.length; i++) {
											logger.trace("supers[" + i + "] name: " + clazzSuperClasses[i].getName());

											// Reaching the root means no intermediate type had a
											// set attribute, so no difference is recorded.
											if (clazzSuperClasses[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											// sClass is advanced before the assignability test, so
											// the next while pass continues from the last
											// interface examined in this one.
											sClass = clazzSuperClasses[i];

											// Interfaces outside the root's family are skipped;
											// when the last one is also outside it, the walk ends
											// with no entry.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == clazzSuperClasses.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}

											// check the attributes of this super type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(clazzSuperClasses[i].getName());
											// Checks right's attributes as seen through this
											// intermediate interface's compare class.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											// A set attribute ends both loops after recording the
											// type difference.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("sunfirecomputersystem", r);
												ctd = false;
												break;
											}
										}
									} // end while
								}

								break;
							case 3:
								// right is super class of left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Mirror of case 2 with the sides swapped: left is the more
								// specific type, so left's own attributes are checked first and
								// then those of each interface between left and right.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sunfirecomputersystem", r);
								}
								else {
									// walk up the class tree until the root class is reached or no super type can be cast to it
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									// rootCls is right's interface here, and the walk climbs from
									// left's interface.
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;

									while(ctd) {
										Class clazzSuperClasses[] = sClass.getInterfaces();
										
										for(int i = 0; i < clazzSuperClasses.length; i++) {
											logger.trace("supers[" + i + "] name: " + clazzSuperClasses[i].getName());

											// As in case 2, reaching the root ends the walk with a
											// warning and no entry.
											if (clazzSuperClasses[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											sClass = clazzSuperClasses[i];

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == clazzSuperClasses.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}

											// check the attributes of this super type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(clazzSuperClasses[i].getName());
											// Checks left's attributes as seen through this
											// intermediate interface's compare class.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("sunfirecomputersystem", r);
												ctd = false;
												break;
											}
										}
									} // end while
								}

								break;
							case 4:
								// sibling
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// For sibling types, a set attribute on either side's own
								// interface counts as a difference; left is checked first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sunfirecomputersystem", r);
								}
								else {
									// Right's own interface is checked only when left has no set
									// attribute of its own.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sunfirecomputersystem", r);
									}
									else {
										// Neither side sets an attribute of its own interface, so
										// the values are treated as equal and only a warning is
										// logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Cases 5 and 6 log a warning and add no entry.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								// there is no difference because both are null; this should have been taken care of previously.
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								// although there maybe a difference because they are different object types, but because they are not in the same class hierachy, we cannot compare.
								// we will assume there is not difference here.
								break;
						} // end switch
					} // end if comparable are different object class type
				}
			} // end if
		} // end try
		catch(Exception e) {
			// Any exception in this helper, including reflection failures, is logged and leaves
			// the results without a sunfirecomputersystem entry; the remaining helpers still run.
			logger.error(e.toString(), e);
		}
	}
					
	/**
	 * Object-valued counterpart of the controllerRole helper: presence from hasBuildLevel,
	 * equality by equals. Example: left set and right unset gives a "buildLevel" entry (left,
	 * null); two equal values give none.
	 */
	void compareAttribute_buildLevel(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			if (((SystemController)getOriginalObject()).hasBuildLevel()) {
				left = ((SystemController)getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
		
			if (((SystemController)obj.getOriginalObject()).hasBuildLevel()) {
				right = ((SystemController)obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {
				// left can be null here only when right is set, because of the enclosing test.
				if (left == null)
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));				
				else if (right == null)
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));				
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 17:= buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));		
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same pattern as controllerRole for level: levels 1 and 4 give a "level" entry (1, 4), and a
	 * level set on one side only is reported against null.
	 */
	void compareAttribute_level(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasLevel();
			boolean r = ((SystemController)obj.getOriginalObject()).hasLevel();
			
			if (l || r) {
				if (!l && r) {
					results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((SystemController)obj.getOriginalObject()).getLevel())));
				}
				else if (l && !r) {
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getLevel()), null));
				}
				else if (((SystemController)getOriginalObject()).getLevel() != ((SystemController)obj.getOriginalObject()).getLevel()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= level");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= level");
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getLevel()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getLevel())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same pattern as controllerRole for majorVersion; only a value set on one side, or two
	 * different values, adds an entry.
	 */
	void compareAttribute_majorVersion(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasMajorVersion();
			boolean r = ((SystemController)obj.getOriginalObject()).hasMajorVersion();
			
			if (l || r) {
				if (!l && r) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((SystemController)obj.getOriginalObject()).getMajorVersion())));
				}
				else if (l && !r) {
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getMajorVersion()), null));
				}
				else if (((SystemController)getOriginalObject()).getMajorVersion() != ((SystemController)obj.getOriginalObject()).getMajorVersion()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= majorVersion");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= majorVersion");
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getMajorVersion()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getMajorVersion())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same pattern as controllerRole for modifier.
	 */
	void compareAttribute_modifier(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasModifier();
			boolean r = ((SystemController)obj.getOriginalObject()).hasModifier();
			
			if (l || r) {
				if (!l && r) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((SystemController)obj.getOriginalObject()).getModifier())));
				}
				else if (l && !r) {
					results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getModifier()), null));
				}
				else if (((SystemController)getOriginalObject()).getModifier() != ((SystemController)obj.getOriginalObject()).getModifier()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= modifier");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= modifier");
					results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getModifier()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getModifier())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same pattern as controllerRole for release.
	 */
	void compareAttribute_release(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasRelease();
			boolean r = ((SystemController)obj.getOriginalObject()).hasRelease();
			
			if (l || r) {
				if (!l && r) {
					results.addNestedResults("release", new PrimitiveCompareResults(null, Integer.valueOf(((SystemController)obj.getOriginalObject()).getRelease())));
				}
				else if (l && !r) {
					results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getRelease()), null));
				}
				else if (((SystemController)getOriginalObject()).getRelease() != ((SystemController)obj.getOriginalObject()).getRelease()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= release");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= release");
					results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getRelease()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getRelease())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same pattern as buildLevel for servicePack, with equality by equals on the two values.
	 */
	void compareAttribute_servicePack(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			if (((SystemController)getOriginalObject()).hasServicePack()) {
				left = ((SystemController)getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
		
			if (((SystemController)obj.getOriginalObject()).hasServicePack()) {
				right = ((SystemController)obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));				
				else if (right == null)
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));				
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 17:= servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));		
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same pattern as buildLevel for versionString.
	 */
	void compareAttribute_versionString(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			if (((SystemController)getOriginalObject()).hasVersionString()) {
				left = ((SystemController)getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
		
			if (((SystemController)obj.getOriginalObject()).hasVersionString()) {
				right = ((SystemController)obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));				
				else if (right == null)
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));				
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 17:= versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));		
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as visited
	 * yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this controller with o and returns the results tree: the superclass entries first,
	 * then one entry per differing SystemController attribute, with sunfirecomputersystem compared
	 * recursively. o should wrap a SystemController; any other compare type gets only the
	 * superclass results.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		SystemControllerCompare obj;
		
		// A non-null entry for this pair in refMap returns at once with a results object built
		// from the two original objects and no attribute entries added here, so a pair reached
		// again during recursion is not compared a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SystemControllerCompare)o).getOriginalObject());
		}
		
		// Called on both sides before any attribute is read, with the return values not kept.
		// These run outside a try, so a null original object on either side throws out of
		// compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass compares the attributes it handles and creates the results object that
		// the helpers below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			// When o is another ICompare type the cast fails and only the superclass results are
			// returned.
			obj = (SystemControllerCompare)o;
		}
		catch(Exception ex) {
			return results;
		}

		// Each helper catches its own exceptions, so a failure on one attribute still lets the
		// later ones be compared.
		compareAttribute_controllerRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sunfirecomputersystem(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;		
	}
		
	/**
	 * Inverse of the compare helper: adds a "controllerRole" entry only when both sides set the
	 * attribute to the same value, e.g. roles 2 and 2 give (2, 2); one-sided or different values
	 * add nothing.
	 */
	void generateSimilarAttribute_controllerRole(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasControllerRole();
			boolean r = ((SystemController)obj.getOriginalObject()).hasControllerRole();
			
			if (l || r) {
				if (!l && r) {
					// for generateSimilarObject(), need the code to make the two objects different if elements exist in that object only.
				}
				else if (l && !r) {
					// same as above
				}
				else if (((SystemController)getOriginalObject()).getControllerRole() == ((SystemController)obj.getOriginalObject()).getControllerRole()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= controllerRole");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= controllerRole");
					results.addNestedResults("controllerRole", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getControllerRole()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getControllerRole())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Mirror of compareAttribute_sunfirecomputersystem with the identity test reversed: recursion
	 * into generateSimilarObject happens only when isSameObject reports the two values as the
	 * same; one-sided values are logged and add nothing.
	 */
	void generateSimilarAttribute_sunfirecomputersystem(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			if (((SystemController)getOriginalObject()).hasSunfirecomputersystem()) {
				left = ((SystemController)getOriginalObject()).getSunfirecomputersystem();
				logger.debug("left=" + left);
			}
		
			if (((SystemController)obj.getOriginalObject()).hasSunfirecomputersystem()) {
				right = ((SystemController)obj.getOriginalObject()).getSunfirecomputersystem();
				logger.debug("right=" + right);
			}
			
			if (left == null && right != null) {
				// for generateSimilarObject(), need the code to make the two objects different if elements exist in that object only.
				logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 22:= sunfirecomputersystem");
			}
			else if (left != null && right == null) {
				// same as above
				logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 23:= sunfirecomputersystem");
			}
			else if (left != null || right != null) {
				
				// test if both attribute values are actually the same object instance
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.sun.SunFireComputerSystem");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// Same case codes as in compareAttribute_sunfirecomputersystem; an empty map
					// throws here and is logged by the outer catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute sunfirecomputersystem");
					
					// A non-empty result of matching attributes is attached; an empty one goes on
					// to the same type checks as in the compare helper.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (!r.isEmpty()) {
						results.addNestedResults("sunfirecomputersystem", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// same type OR same class family tree
						switch(compareCase.intValue()) {
							case 1:
								// same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								
								// there is no difference because the two attribute instances are of the same class type.
								break;
							case 2:
								// left is super class of right
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// From here on the case handling matches
								// compareAttribute_sunfirecomputersystem, including the interface
								// walk for cases 2 and 3.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sunfirecomputersystem", r);
								}
								else {
									// walk up the class tree until the root class is reached or no super type can be cast to it
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;

									while(ctd) {
										// Climbs one interface level per while pass, as in the
										// compare helper.
										Class clazzSuperClasses[] = sClass.getInterfaces();
										
										for(int i = 0; i < clazzSuperClasses.length; i++) {
											logger.trace("supers[" + i + "] name: " + clazzSuperClasses[i].getName());

											if (clazzSuperClasses[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											sClass = clazzSuperClasses[i];

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == clazzSuperClasses.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}

											// check the attributes of this super type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(clazzSuperClasses[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("sunfirecomputersystem", r);
												ctd = false;
												break;
											}
										}
									} // end while
								}

								break;
							case 3:
								// right is super class of left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sunfirecomputersystem", r);
								}
								else {
									// walk up the class tree until the root class is reached or no super type can be cast to it
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean ctd = true;

									while(ctd) {
										Class clazzSuperClasses[] = sClass.getInterfaces();
										
										for(int i = 0; i < clazzSuperClasses.length; i++) {
											logger.trace("supers[" + i + "] name: " + clazzSuperClasses[i].getName());

											if (clazzSuperClasses[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}

											sClass = clazzSuperClasses[i];

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == clazzSuperClasses.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}

											// check the attributes of this super type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(clazzSuperClasses[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("sunfirecomputersystem", r);
												ctd = false;
												break;
											}
										}
									} // end while
								}

								break;
							case 4:
								// sibling
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("sunfirecomputersystem", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sunfirecomputersystem", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								// there is no difference because both are null; this should have been taken care of previously.
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								// although there maybe a difference because they are different object types, but because they are not in the same class hierachy, we cannot compare.
								// we will assume there is not difference here.
								break;
						} // end switch
					} // end if comparable are different object class type
				} // end if the two objects are the same
			} // end if
		} // end try
		catch(Exception e) {
			// Failures are logged and add no sunfirecomputersystem entry.
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Adds a "buildLevel" entry only when both sides set equal values, compared with equals;
	 * one-sided or different values add nothing.
	 */
	void generateSimilarAttribute_buildLevel(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			if (((SystemController)getOriginalObject()).hasBuildLevel()) {
				left = ((SystemController)getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
		
			if (((SystemController)obj.getOriginalObject()).hasBuildLevel()) {
				right = ((SystemController)obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					// for generateSimilarObject(), need the code to make the two objects different if elements exist in that object only.
				}			
				else if (right == null) {
					// same as above
				}			
				else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 17:= buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same rule as generateSimilarAttribute_controllerRole for level: levels 3 and 3 give (3, 3),
	 * while 3 and 4 give nothing.
	 */
	void generateSimilarAttribute_level(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasLevel();
			boolean r = ((SystemController)obj.getOriginalObject()).hasLevel();
			
			if (l || r) {
				if (!l && r) {
					// for generateSimilarObject(), need the code to make the two objects different if elements exist in that object only.
				}
				else if (l && !r) {
					// same as above
				}
				else if (((SystemController)getOriginalObject()).getLevel() == ((SystemController)obj.getOriginalObject()).getLevel()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= level");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= level");
					results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getLevel()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getLevel())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same rule for majorVersion: an entry only for a value set and equal on both sides.
	 */
	void generateSimilarAttribute_majorVersion(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasMajorVersion();
			boolean r = ((SystemController)obj.getOriginalObject()).hasMajorVersion();
			
			if (l || r) {
				if (!l && r) {
					// for generateSimilarObject(), need the code to make the two objects different if elements exist in that object only.
				}
				else if (l && !r) {
					// same as above
				}
				else if (((SystemController)getOriginalObject()).getMajorVersion() == ((SystemController)obj.getOriginalObject()).getMajorVersion()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= majorVersion");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= majorVersion");
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getMajorVersion()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getMajorVersion())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same rule for modifier.
	 */
	void generateSimilarAttribute_modifier(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasModifier();
			boolean r = ((SystemController)obj.getOriginalObject()).hasModifier();
			
			if (l || r) {
				if (!l && r) {
					// for generateSimilarObject(), need the code to make the two objects different if elements exist in that object only.
				}
				else if (l && !r) {
					// same as above
				}
				else if (((SystemController)getOriginalObject()).getModifier() == ((SystemController)obj.getOriginalObject()).getModifier()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= modifier");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= modifier");
					results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getModifier()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getModifier())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same rule for release.
	 */
	void generateSimilarAttribute_release(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean l = ((SystemController)getOriginalObject()).hasRelease();
			boolean r = ((SystemController)obj.getOriginalObject()).hasRelease();
			
			if (l || r) {
				if (!l && r) {
					// for generateSimilarObject(), need the code to make the two objects different if elements exist in that object only.
				}
				else if (l && !r) {
					// same as above
				}
				else if (((SystemController)getOriginalObject()).getRelease() == ((SystemController)obj.getOriginalObject()).getRelease()) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= release");
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 24:= release");
					results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((SystemController)getOriginalObject()).getRelease()), Integer.valueOf(((SystemController)obj.getOriginalObject()).getRelease())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same rule as generateSimilarAttribute_buildLevel for servicePack, with equality by equals.
	 */
	void generateSimilarAttribute_servicePack(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			if (((SystemController)getOriginalObject()).hasServicePack()) {
				left = ((SystemController)getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
		
			if (((SystemController)obj.getOriginalObject()).hasServicePack()) {
				right = ((SystemController)obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					// for generateSimilarObject(), need the code to make the two objects different if elements exist in that object only.
				}			
				else if (right == null) {
					// same as above
				}			
				else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 17:= servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same rule as generateSimilarAttribute_buildLevel for versionString.
	 */
	void generateSimilarAttribute_versionString(SystemControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			if (((SystemController)getOriginalObject()).hasVersionString()) {
				left = ((SystemController)getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
		
			if (((SystemController)obj.getOriginalObject()).hasVersionString()) {
				right = ((SystemController)obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					// for generateSimilarObject(), need the code to make the two objects different if elements exist in that object only.
				}			
				else if (right == null) {
					// same as above
				}			
				else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.sun.SystemControllerCompare - Diff 17:= versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Top-level entry with a fresh TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Mirrors compareObject step for step, but the helpers record attributes whose values match,
	 * so the result lists what the two controllers have in common on top of the superclass
	 * entries.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		SystemControllerCompare obj;
		
		// Same visited-pair check as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SystemControllerCompare)o).getOriginalObject());
		}
		
		// Same preparation as compareObject, also outside a try, so a null original object throws
		// out of this method.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		try {
			// A compare object of another type gets only the superclass results.
			obj = (SystemControllerCompare)o;
		}
		catch(Exception ex) {
			return results;
		}
		
		// Same attribute order as compareObject; each helper logs and absorbs its own failures.
		generateSimilarAttribute_controllerRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sunfirecomputersystem(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}	

	/**
	 * Returns true as soon as any of the nine attributes handled here is set, checked in the same
	 * order as compareObject; attributes of ManagementCompare are not checked. The
	 * nested-attribute code calls hasNotNullAttr on compare objects for specific types, and this
	 * is that check for SystemController. controllerRole, level, majorVersion, modifier and
	 * release count as set from their has flag alone.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		
		// The cast runs outside the try, so an original object that is not a SystemController
		// throws out of this method.
		logger.trace("hasNotNullAttr() - this original object: " + (SystemController)getOriginalObject());
		
		try {
			if (((SystemController)getOriginalObject()).hasControllerRole()) {
				logger.trace("controllerRole=" + ((SystemController)getOriginalObject()).getControllerRole());
				foundNotNullAttr = true;
				logger.trace("controllerRole is not null");
				return foundNotNullAttr;
			} 
			if (((SystemController)getOriginalObject()).hasSunfirecomputersystem()) {
				logger.trace("sunfirecomputersystem=" + ((SystemController)getOriginalObject()).getSunfirecomputersystem());
				// sunfirecomputersystem, buildLevel, servicePack and versionString need both the
				// has flag and a non-null value to count as set.
				if (((SystemController)getOriginalObject()).getSunfirecomputersystem() != null) {
					foundNotNullAttr = true;
					logger.trace("sunfirecomputersystem is not null");
					return foundNotNullAttr;
				}
			} 
			if (((SystemController)getOriginalObject()).hasBuildLevel()) {
				logger.trace("buildLevel=" + ((SystemController)getOriginalObject()).getBuildLevel());
				if (((SystemController)getOriginalObject()).getBuildLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("buildLevel is not null");
					return foundNotNullAttr;
				}
			} 
			if (((SystemController)getOriginalObject()).hasLevel()) {
				logger.trace("level=" + ((SystemController)getOriginalObject()).getLevel());
				foundNotNullAttr = true;
				logger.trace("level is not null");
				return foundNotNullAttr;
			} 
			if (((SystemController)getOriginalObject()).hasMajorVersion()) {
				logger.trace("majorVersion=" + ((SystemController)getOriginalObject()).getMajorVersion());
				foundNotNullAttr = true;
				logger.trace("majorVersion is not null");
				return foundNotNullAttr;
			} 
			if (((SystemController)getOriginalObject()).hasModifier()) {
				logger.trace("modifier=" + ((SystemController)getOriginalObject()).getModifier());
				foundNotNullAttr = true;
				logger.trace("modifier is not null");
				return foundNotNullAttr;
			} 
			if (((SystemController)getOriginalObject()).hasRelease()) {
				logger.trace("release=" + ((SystemController)getOriginalObject()).getRelease());
				foundNotNullAttr = true;
				logger.trace("release is not null");
				return foundNotNullAttr;
			} 
			if (((SystemController)getOriginalObject()).hasServicePack()) {
				logger.trace("servicePack=" + ((SystemController)getOriginalObject()).getServicePack());
				if (((SystemController)getOriginalObject()).getServicePack() != null) {
					foundNotNullAttr = true;
					logger.trace("servicePack is not null");
					return foundNotNullAttr;
				}
			} 
			if (((SystemController)getOriginalObject()).hasVersionString()) {
				logger.trace("versionString=" + ((SystemController)getOriginalObject()).getVersionString());
				if (((SystemController)getOriginalObject()).getVersionString() != null) {
					foundNotNullAttr = true;
					logger.trace("versionString is not null");
					return foundNotNullAttr;
				}
			} 
		}
		catch(Exception e) {
			// Any exception is logged and the method answers false, since every true path returns
			// before it.
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}
		
}
