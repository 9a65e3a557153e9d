/*
 * Compares two Windows operating system model objects, each wrapped in a compare object, and adds
 * their installedServices lists to the results that OperatingSystemCompare builds. compareObject
 * and generateSimilarObject first check the shared refMap for pairs already seen. They then let
 * the superclass fill a results object and hand the two services arrays to a per-attribute method,
 * which pairs elements and records unmatched ones. Pairing relies on the similarObject and
 * hasNotNullAttr methods of the service compare classes chosen at runtime; this class's own
 * versions look at OSName then name, and at installedServices. The wrapped model object must be
 * set, by constructor or setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.sys.windows;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one WindowsOperatingSystem. Both compare paths call the superclass first and
 * then append the installedServices comparison to the results object it returns.
 */
public class WindowsOperatingSystemCompare extends OperatingSystemCompare {

	// for Logger
	private static Logger logger = LogFactory.getLogger(WindowsOperatingSystemCompare.class);

	/**
	 * The model object being compared. It is null until the first constructor or setOriginalObject
	 * sets it, and every method that reads attributes casts it back to WindowsOperatingSystem.
	 */
	private WindowsOperatingSystem originalObject = null;

	/**
	 * Wraps the given operating system so it can be compared at once, with no later
	 * setOriginalObject call.
	 */
	public WindowsOperatingSystemCompare(WindowsOperatingSystem originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before equals, compareObject
	 * or the other methods give a meaningful result; with a null original they fail or fall back.
	 */
	public WindowsOperatingSystemCompare() {
	}

	/**
	 * The cast means a ModelObject that is not a WindowsOperatingSystem throws ClassCastException
	 * here rather than during a later comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (WindowsOperatingSystem) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped originals have equal GUIDs. A non-ICompare
	 * argument, a null original or a null GUID on this side raises an exception that is caught and
	 * turned into false. Example: two wrappers around different model instances that share one
	 * GUID are equal.
	 */
	public boolean equals(Object o) {
		try { 
			ICompare thatObj = null; 
			ModelObject thisOrig = null;
			ModelObject thatOrig = null;
			thatObj = (ICompare) o;

			thisOrig = getOriginalObject();
			thatOrig = (ModelObject) thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the GUID so the result agrees with equals; when the original or its GUID is null, the
	 * exception falls back to the superclass hash.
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
	 * Gives the compare class name followed by " of guid:" and the GUID; only a null original
	 * throws, and then the superclass form is used instead.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 *   true - this object is similar to the other object ominus the dynamic attributes and group/list attributes.
	 **/
	public boolean similarObject(ICompare obj) {
		// Checks OSName first and then name. As soon as one step leaves notSimilar false, the
		// result is true. A value missing on either side marks that step as not similar.
		if (obj == null) return false;

		// The start value true is overwritten before the OSName step reads it, so it never decides
		// the result.
		boolean notSimilar = true;
		try {
			// GUID logging sits in its own try so a null original or argument only costs the log
			// line; the checks below handle their own failures.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// OSName
		notSimilar = false;
		logger.debug("attribute name: OSName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A value counts only when hasOSName reports it present. A cast failure on the
				// argument's original, for example when it wraps another model type, is caught
				// below and marks this step not similar.
				if (((WindowsOperatingSystem) getOriginalObject()).hasOSName()) {
					left = ((WindowsOperatingSystem) getOriginalObject()).getOSName();
					logger.debug("left=" + left);
				}
				if (((WindowsOperatingSystem) obj.getOriginalObject()).hasOSName()) {
					right = ((WindowsOperatingSystem) obj.getOriginalObject()).getOSName();
					logger.debug("right=" + right);
				}

				// Example: OSName present on both sides and equal gives notSimilar false and an
				// immediate true. A value present on one side only counts as not similar, the same
				// as two different values.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		// name
		notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Reached only when OSName did not match. Name is checked the same way, so two
				// systems whose OSName differs but whose name is equal still count as similar.
				if (((WindowsOperatingSystem) getOriginalObject()).hasName()) {
					left = ((WindowsOperatingSystem) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((WindowsOperatingSystem) obj.getOriginalObject()).hasName()) {
					right = ((WindowsOperatingSystem) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		// Neither OSName nor name was present and equal on both sides.
		return false;
	}

	// installedServices
	void compareAttribute_installedServices(
			WindowsOperatingSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Compares the installedServices arrays of this and obj, collects element results in
		// arrayCmp, and attaches them to results under "installedServices". Elements found on one
		// side only are recorded as left or right entries. Paired elements are compared through a
		// nested comparison and are recorded as matches only when that comparison, or a type
		// check, finds a difference. The start and end times only feed the debug log.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failing getter on either side is logged and leaves that array null, so it is treated
		// like an empty list below.
		try {
			if (((WindowsOperatingSystem) getOriginalObject()).hasInstalledServices()) {
				leftArray = ((WindowsOperatingSystem) getOriginalObject()).getInstalledServices();
			}
			if (((WindowsOperatingSystem) obj.getOriginalObject()).hasInstalledServices()) {
				rightArray = ((WindowsOperatingSystem) obj.getOriginalObject()).getInstalledServices();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both arrays null or empty means there is nothing to record, and arrayCmp stays
			// empty. Example: left has three services and right none, so the second branch records
			// three left entries.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Left empty: each right service is wrapped in a WindowsServiceCompare only to
				// fetch its original, and is then recorded as present on the right alone.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WindowsServiceCompare((WindowsService) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare - Diff 13:= installedServices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WindowsServiceCompare((WindowsService) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare - Diff 14:= installedServices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("installedServices" + "(com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists are used so that matched elements can be removed and each element
					// pairs at most once.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops run from the end, so removing the current element does not shift
					// the positions still to be visited; after any pairing the inner loop breaks
					// at once.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface of the left element is used, together with each
						// right candidate's interface, to choose the compare class.
						Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Objects that CompareUtil judges to be the same are removed from both
							// lists without a nested comparison, so they add nothing to the
							// results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// remove leftObj from leftList and rightObj from rightList
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;

								break;
							} else {							
								logger.trace("(" + "installedServices" +"same object NOT found.");

								Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);

								// determine the compare class name per case. left and right class combination
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.windows.WindowsService");
								// Only the first key of the map is read, as the case code, and its
								// value names the one compare class used for both sides. The
								// switch below treats the codes as same type 1, left super type 2,
								// right super type 3, sibling 4, null 5 and unsupported 6, as its
								// log messages state.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both wrappers use the same compare class, so similarObject and
								// compareObject run on one common type even when the two services
								// have different model interfaces.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(" + "installedServices" + " leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A right candidate that is not similar is skipped by the continue
								// below, so the left element may still pair with a candidate
								// earlier in the list.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute "+ "installedServices");
									// The nested result holds the differences found by the chosen
									// compare class; a non-empty one is recorded as a match entry
									// unchanged.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty result means the compared attributes agree, so only
									// a difference in model type can still be recorded; the case
									// code decides how to look for it.
									if (r.isEmpty()) {
										// set class type reln
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is a super type of right. The right service is
										// rewrapped with the compare class of its own model type.
										// If that finds any non-null attribute, an "Object Class
										// Type" entry is added to r and r is stored as a match.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											// check the right rightActualClass.getName() class for non-null attributes
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// check the right super classes
											Class sClass = rightActualClass;
											// Otherwise walk up the right type's interfaces toward
											// the left type. Example: left type A, right type C
											// extending B extending A. C finds nothing, so the
											// loop reaches B, which A is assignable from, and
											// checks B's compare class. If that also finds
											// nothing, the while loop repeats from B, meets A
											// itself and stops with a warning.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// should never happen since the rootClass should be the same class name as leftActualClass
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													// Only interfaces that are subtypes of the root type
													// are tested. Others are skipped, and when the last
													// interface at a level is skipped the walk ends with
													// a warning.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													// The first level with a non-null attribute records
													// the type difference once and ends both loops.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										// Mirror of the previous case with the sides swapped. Left
										// is checked first with its own model type's compare
										// class, then the walk goes up the left type's interfaces
										// toward the right type.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											// check the left leftActualClass.getName() class for non-null attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// check the left super classes
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// should never happen since the rootClass should be the same class name as rightActualClass
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										// Sibling types: the left service is checked with its own
										// type's compare class, then the right with its own. The
										// first that has a non-null attribute records the type
										// difference; if neither does, only a warning is logged
										// and nothing is added.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// check the left leftActualClass.getName() class for non-null attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// check the right rightActualClass.getName() class for non-null attributes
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
										// Cases 5 and 6, and any other code, only log and add
										// nothing for the pair, which is still removed from both
										// lists below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default: break;
										}
									} else {
										// A non-empty nested result is kept as a match without any
										// type check.
										arrayCmp.addNestedResultsMatch(r); 
									}
								} else {
									continue;
								}
							}

							// Reached after a similar pair was handled, whatever the case code
							// did; both elements leave their lists so neither is considered again.
							logger.debug("(" + "installedServices" +"similar object found.  shrinking list.");
							// remove leftObj from leftList and rightObj from rightList
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left element with no same or similar partner is recorded as missing on
						// the right.
						if (!matchFound) {
							compareLeft = new WindowsServiceCompare((WindowsService) left);
							logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare - Diff 15:= installedServices, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(" + "installedServices" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is still in rightList found no partner and is recorded as missing
					// on the left.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new WindowsServiceCompare((WindowsService)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare - Diff 16:= installedServices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}				
			}
		} catch (Exception e) {
			// An exception, for example from reflective creation of a compare class, ends the
			// matching early; entries already in arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		// Nothing is attached when no element differed, so equal service lists leave no
		// installedServices entry in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("installedServices", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "installedServices" + 
				"(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare)" +
				" exec time: " + (endtime - starttime));
	}

	/**
	 * Starts a comparison with an empty refMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this operating system with o in four steps: skip a pair that refMap already holds,
	 * call getAllAttributes on both originals, let the superclass compare its attributes, then add
	 * installedServices to the same results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " 
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " 
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair found in refMap gets a result holding just the two originals, with no attributes
		// compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WindowsOperatingSystemCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both originals before any attribute is read; its return
		// values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass creates the results object and fills in the attributes it compares; this
		// method only adds to it.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WindowsOperatingSystemCompare obj;
		// If o is not a WindowsOperatingSystemCompare, the cast fails and only the superclass
		// results are returned, with no services comparison.
		try {
			obj = (WindowsOperatingSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// compareAttr_installedServices
		compareAttribute_installedServices(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	// installedServices
	void generateSimilarAttribute_installedServices(
			WindowsOperatingSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Walks the installedServices arrays like compareAttribute_installedServices but builds
		// results through generateSimilarObject. A side with no services adds nothing to arrayCmp.
		// The isSameObject test only chooses a trace message, so every pair of elements goes
		// through compare-class resolution and similarObject.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((WindowsOperatingSystem) getOriginalObject()).hasInstalledServices()) {
				leftArray = ((WindowsOperatingSystem) getOriginalObject()).getInstalledServices();
			}
			if (((WindowsOperatingSystem) obj.getOriginalObject()).hasInstalledServices()) {
				rightArray = ((WindowsOperatingSystem) obj.getOriginalObject()).getInstalledServices();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// The loops in both one-sided branches create wrappers and log but record nothing,
				// so arrayCmp stays empty when either side has no services.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WindowsServiceCompare((WindowsService) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare - Diff 13:= installedServices, left missing");
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WindowsServiceCompare((WindowsService) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare - Diff 14:= installedServices, right missing");
					}
				} else {
					logger.debug("installedServices" + "(com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Same and different objects are handled alike from here on.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(installedServicessame object NOT found.");
							} else {							
								logger.trace("(" + "installedServices" +"same object found.");
							}

								Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);

								// determine the compare class name per case. left and right class combination
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.windows.WindowsService");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(" + "installedServices" + " leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Only a similar pair is taken further; a dissimilar right
								// candidate is skipped and the next one is tried.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute "+ "installedServices");
									// The nested call builds similarity results for the pair. An
									// empty result then goes through the same case analysis as the
									// compare path, and a non-empty one is added as a match.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (r.isEmpty()) {
										// set class type reln
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Case handling matches
										// compareAttribute_installedServices: codes 2 and 3 test
										// the subtype and walk its interfaces with hasNotNullAttr,
										// 4 tests each side, and 5 and 6 only warn.
										switch (compareCase) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											// check the right rightActualClass.getName() class for non-null attributes
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// check the right super classes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// should never happen since the rootClass should be the same class name as leftActualClass
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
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
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											// check the left leftActualClass.getName() class for non-null attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// check the left super classes
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// should never happen since the rootClass should be the same class name as rightActualClass
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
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
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// check the left leftActualClass.getName() class for non-null attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// check the right rightActualClass.getName() class for non-null attributes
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
										default: break;
										}
									} else {
										arrayCmp.addNestedResultsMatch(r);
									}
								} else {
									continue;
								}
							// Every similar pair, whatever the case code did, is removed from both
							// lists and ends the search for this left element.
							matchFound = true;
							logger.debug("(" + "installedServices" +"similar object not found.  shrinking list.");
							// remove leftObj from leftList and rightObj from rightList
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							break;
						}
						// Left elements with no similar partner, and right elements left over
						// below, are recorded the same way as in the compare path.
						if (!matchFound) {
							compareLeft = new WindowsServiceCompare((WindowsService) left);
							logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare - Diff 15:= installedServices, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(" + "installedServices" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new WindowsServiceCompare((WindowsService) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsOperatingSystemCompare - Diff 16:= installedServices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// As in the compare path, arrayCmp is attached only when it holds entries.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("installedServices", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "installedServices" + 
				"(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare)" +
				" exec time: " + (endtime - starttime));
	}

	/**
	 * Uses a fresh empty refMap, so no pair counts as already processed.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * This will generate the nodes and branches that are similar between this object and the other object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Follows the same sequence as compareObject: refMap check, getAllAttributes on both
		// originals, superclass results, then installedServices through
		// generateSimilarAttribute_installedServices.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " 
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " 
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a result with only the two originals and no attributes
		// examined.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WindowsOperatingSystemCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		WindowsOperatingSystemCompare obj;
		try {
			// When o is not a WindowsOperatingSystemCompare, only what the superclass produced is
			// returned.
			obj = (WindowsOperatingSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_installedServices(obj, results, includeDynamic, includeDeep, refMap);			

		return results;
	}


	/**
	 * Reports whether installedServices is present and non-empty. No other attribute, inherited or
	 * not, is examined here, so an instance without services returns false whatever its other
	 * attributes hold.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;	

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((WindowsOperatingSystem) this.getOriginalObject()));

		try {
			// hasInstalledServices returning false ends the check early with false.
			if (!((WindowsOperatingSystem) getOriginalObject()).hasInstalledServices()) return foundNotNullAttr; 
			logger.trace("installedServices=" + ((WindowsOperatingSystem) getOriginalObject()).getInstalledServices());
			logger.trace("installedServices array length=" + ((WindowsOperatingSystem) getOriginalObject()).getInstalledServices().length);
			// An array that is present but null or of length zero still counts as empty. Example:
			// an array of two services gives true.
			if (((WindowsOperatingSystem) getOriginalObject()).getInstalledServices() == null || ((WindowsOperatingSystem) getOriginalObject()).getInstalledServices().length == 0) return foundNotNullAttr;
			foundNotNullAttr = true;
			logger.trace("installedServices is not null");
		} catch (Exception e) {
			// Any exception while reading the array leaves the result false.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
