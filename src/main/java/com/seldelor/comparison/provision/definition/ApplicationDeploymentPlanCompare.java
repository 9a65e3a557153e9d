/*
 * Compares two ApplicationDeploymentPlan model objects attribute by attribute and builds a tree of
 * results. compareObject records where the two plans differ, and generateSimilarObject records
 * where they agree. Each instance wraps one plan in originalObject, and the other plan arrives
 * inside another ICompare whose wrapped object is cast to the same type. Both entry points look
 * the comparer pair up in a TwoDimensionalMap, register a fresh result before descending, and then
 * call one helper per attribute in a fixed order; each helper adds at most one named entry. The
 * moduleMappings array is paired element by element, and workflow references are handed to
 * comparer classes that CompareUtil names and that are created by reflection. hasNotNullAttr
 * answers whether the wrapped plan has any attribute set, which is the same question this class
 * asks of other comparers when a nested comparison finds nothing.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;

/**
 * Each instance holds one plan and plays the left side; the right side is always another ICompare
 * passed in. Instances are built either with the plan directly or with the no-argument constructor
 * followed by setOriginalObject. That second order is the one this file uses when it creates other
 * comparers by reflection. Every attribute helper casts both wrapped objects to
 * ApplicationDeploymentPlan, so a comparer wrapping another model type makes those casts throw,
 * and the helpers catch and log the exception.
 */
public class ApplicationDeploymentPlanCompare extends com.seldelor.comparison.ICompare {
	
	/**
	 * Shared by every instance of this class. Failures inside the attribute helpers end in
	 * logger.error and are not rethrown. An exception while reading one attribute therefore drops
	 * only that attribute's entry from the results, and the remaining helpers still run.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
			.getLogger(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare.class);

	/**
	 * The plan on the left side of every comparison. It stays null after the no-argument
	 * constructor until setOriginalObject is called. Until then equals returns false, hashCode and
	 * toString fall back to the Object versions, and each attribute helper ends in its catch block
	 * on the first getter call.
	 */
	private com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan originalObject = null;
	
	/**
	 * Wraps the given plan directly. A null argument leaves the comparer in the same state as the
	 * no-argument constructor.
	 */
	public ApplicationDeploymentPlanCompare(
			com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan obj) {
		originalObject = obj;
	}
	/**
	 * Class.forName(...).newInstance() needs this no-argument constructor for reflective creation.
	 * setOriginalObject must be called afterwards, before any comparison.
	 */
	public ApplicationDeploymentPlanCompare() {}

	@Override
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		// Because of the cast, only ApplicationDeploymentPlan objects (or null) are accepted. Any
		// other ModelObject throws ClassCastException here rather than inside a later comparison.
		originalObject = (com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) mo;
	}

	@Override
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		// Returns the plan typed as ModelObject. Callers in this file cast it back to
		// ApplicationDeploymentPlan whenever they need the plan getters.
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Two comparers are equal when their wrapped objects carry equal guids. The comparer's own
		// class is not checked, so any ICompare wrapping an object with the same guid also counts
		// as equal. Any exception on the way returns false instead of propagating. Such exceptions
		// include o being null or not an ICompare, a missing wrapped object on either side, and a
		// null guid on this side.
		try {
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = ((com.seldelor.comparison.ICompare) thatObj)
					.getOriginalObject();
			// Example: both wrapped plans return guid G1, so the result is true; G1 against G2
			// gives false. If the left guid is null, calling equals on it throws and the catch
			// returns false, even when the right guid is also null.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// Hashes the wrapped object's guid, which keeps hashCode consistent with equals: comparers
		// with equal guids get the same hash. If the wrapped object is missing or its guid is
		// null, the call throws and the identity hash from Object is returned instead.
		try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		// Produces the class name followed by " of guid:" and the guid. The debug lines that print
		// leftGuid and rightGuid for nested comparers depend on this text. A null guid prints as
		// "null", and a missing wrapped object falls back to Object's default text.
		try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			return this.getClass().getName() + " of guid:" + thisOrig.getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Finds out whether this object is similar to a given object, judged by
	 * the name attribute. Used when matching array elements.
	 */
	@Override
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
		// A null comparer is never similar. The guid logging below has its own try, so a missing
		// wrapped object on either side only produces an error log and does not stop the name
		// check.
		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false and can only become true. The single name check below decides
		// it, and the method returns its negation.
		boolean notSimilar = false;
		
		
		logger.debug("attribute name: " + "name");
		// Rule: both plans must have a name set, and the two names must be equal by equals. "web"
		// and "web" are similar, and "web" and "api" are not. A plan whose hasName is false, or
		// whose name getter returns null, is never similar to anything, not even to another plan
		// without a name.
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				// hasName guards the getter, so an unset name stays null here and falls into the
				// not-similar branch below.
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (! left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				// A failed cast (the other comparer wraps a different model type) or a failing
				// getter is treated as not similar. In array matching, the search then simply
				// moves on to the next candidate.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Returns true only when the name check above left notSimilar false.
		if (!notSimilar) {
			return true;
		}
		return false;
	}
	

	/**
	 * Records a difference in applicationDefinitionName under that key. A side counts as missing
	 * when its has-flag is false or its getter returns null. If both are missing, nothing is
	 * added. If one is missing, a pair with null on that side is added. If both are present, an
	 * entry (left, right) is added only when they are unequal. Example: "appA" on the left and
	 * unset on the right gives ("appA", null). includeDynamic, includeDeep and refMap are not read
	 * here.
	 */
	void compareAttribute_applicationDefinitionName(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasApplicationDefinitionName()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getApplicationDefinitionName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasApplicationDefinitionName()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getApplicationDefinitionName();
				logger.debug("right=" + right);
			}
			// Entered only when at least one side has a value, so two unset attributes never
			// produce an entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("applicationDefinitionName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("applicationDefinitionName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					// Equality uses the left value's equals, so the check is exactly as strict as
					// that value type's own equals. Equal values leave no trace in the results.
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= applicationDefinitionName");
						results.addNestedResults("applicationDefinitionName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equality rules as for applicationDefinitionName, applied to
	 * applicationDefinitionVersion. Example: "1.0" against "1.1" gives ("1.0", "1.1"); "1.0" on
	 * both sides adds nothing; unset against "1.1" gives (null, "1.1").
	 */
	void compareAttribute_applicationDefinitionVersion(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasApplicationDefinitionVersion()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getApplicationDefinitionVersion();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasApplicationDefinitionVersion()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getApplicationDefinitionVersion();
				logger.debug("right=" + right);
			}
			// Both absent means no entry; from here on at least one version value is non-null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("applicationDefinitionVersion", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("applicationDefinitionVersion", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= applicationDefinitionVersion");
						results.addNestedResults("applicationDefinitionVersion", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the two plans' moduleMappings arrays and records, under "moduleMappings", left-only
	 * elements, right-only elements and the nested results of matched pairs that differ. Array
	 * order does not matter, because matching is by identity (CompareUtil.isSameObject) or by the
	 * similarity rule of the comparer chosen for each pair. Example: left [A, B] and right [B2,
	 * C], where B and B2 are similar and differ in one field. The result is a match entry for
	 * B/B2, a left-only entry for A and a right-only entry for C.
	 */
	void compareAttribute_moduleMappings(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Used only to log the elapsed milliseconds at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		// An exception while fetching either array is logged and leaves that side null. The
		// branches below then treat that side as empty.
		try {
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasModuleMappings()) {
				leftArray = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getModuleMappings();
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasModuleMappings()) {
				rightArray = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getModuleMappings();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		com.seldelor.comparison.ICompare compareLeft = null;
		com.seldelor.comparison.ICompare compareRight = null;
		// Both sides are null or empty, so there is nothing to report. arrayCmp stays empty, and
		// no moduleMappings entry is added. Null and zero-length arrays are handled alike
		// throughout.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		}
		else if ((leftArray == null || leftArray.length == 0) && (rightArray != null  &&  rightArray.length != 0)) {
			// Only the right side has elements, and each one becomes a right-only entry. The
			// ModuleMappingCompare wrapper is created just to read its object back, so every
			// element must be a ModuleMapping. Otherwise the cast throws, and the outer catch ends
			// the loop while keeping the entries already added.
			for (int ri=0; ri < rightArray.length; ri++) {
				compareRight = new com.seldelor.comparison.provision.definition.ModuleMappingCompare((com.seldelor.platform.model.provision.definition.ModuleMapping) rightArray[ri]);
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 13:= moduleMappings, left missing");
				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else if ((leftArray != null  &&  leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
			// Mirror case: only the left side has elements, and each one becomes a left-only entry
			// with null on the right.
			for (int li=0; li < leftArray.length; li++) {
				compareLeft = new com.seldelor.comparison.provision.definition.ModuleMappingCompare((com.seldelor.platform.model.provision.definition.ModuleMapping) leftArray[li]);
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 14:= moduleMappings, right missing");
				arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else {
			logger.debug("moduleMappings(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// The loops below remove paired elements from these two lists. After matching,
			// whatever remains in rightList is exactly the set of right elements that found no
			// partner.
			java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
			java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
			int li, ri;
			// Both loops count down from the last index. When the element removed is the one at
			// the current index, every lower index still to be visited keeps pointing at the same
			// element. Counting up would skip the element that slides into the removed slot.
			go_next_left:
			for (li=leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				java.lang.Object left = leftList.get(li);
				// The model interface of the left element is looked up once per left element and
				// reused for every right candidate.
				java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				go_next_right:
				for (ri=rightList.size() - 1; ri >= 0; ri--) {
					java.lang.Object right = rightList.get(ri);
					// Identical elements (as decided by isSameObject) leave both lists without any
					// entry, since nothing about them can differ. The search for this left element
					// then ends.
					if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break go_next_right;
					}
					else {
						logger.trace("(moduleMappings" + "same object NOT found.");
					}
					// getCompareClassInfo returns a map that is read here as a single entry. Its
					// key is the case number that drives the switch below, and its value is the
					// comparer class used to wrap both sides. Only the first key from the iterator
					// is used. An empty map makes next() throw, which the outer catch logs, and
					// the matching of the whole array stops there.
					java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ModuleMapping");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both wrappers are created through the no-argument constructor and filled by
					// setOriginalObject. The named class therefore needs an accessible no-argument
					// constructor, or newInstance throws into the outer catch.
					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
					compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
					logger.debug("(moduleMappings " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					boolean diff = false;
					// Whether two elements form a pair is decided by the chosen comparer's
					// similarObject, not by this class's name rule. A right element that is
					// neither identical nor similar is passed over, and the left element keeps
					// searching the remaining right candidates.
					if (compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling compareObject for attribute moduleMappings");
						// Pairs are compared in full with refMap passed down. A pair already being
						// compared higher up then returns an empty result instead of recursing. A
						// non-empty result is stored as a match entry.
						com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (! r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// Reached when the shared comparer found no difference. The switch
							// checks whether the elements are of different model types and whether
							// the subtype side carries attributes that the shared comparer does
							// not look at. If so, the two class names are added to r as an "Object
							// Class Type" entry, and r becomes a match entry.
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case labels follow the log texts: 1 is the same type, 2 means
							// the left is the supertype, 3 means the right is the supertype, and 4
							// means siblings. Cases 5 and 6 only warn, and any other value does
							// nothing.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype, so the right element is re-wrapped in the
							// comparer for its own type. If that comparer sees any attribute set,
							// the pair is reported with the class-type difference (left type name,
							// right type name).
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									// The right element's own comparer found no attribute set, so
									// the right type's interfaces are walked toward the left type.
									// Reaching the left type itself logs a warning and stops. An
									// interface that is not a subtype of the left type is skipped.
									// Otherwise the element is re-wrapped in that interface's
									// comparer and checked, and the first hit adds the entry and
									// stops. sClass keeps the last interface seen, and the next
									// pass of the while loop reads that interface's own
									// interfaces.
									java.lang.Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									java.lang.Class[] supers;
									int i;
									boolean ctd = true;
									// rootCls is the left type loaded again by name. Assignability
									// is tested against it, so the walk only checks interfaces
									// that are subtypes of the left type.
									java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
									while (ctd) {
										supers = sClass.getInterfaces();
										for (i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												// A non-assignable interface stops the walk only
												// when it is the last in the array. Earlier ones
												// just continue to the next interface.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped. The right element is the
							// supertype, so the left element is first re-wrapped in its own type's
							// comparer, and then in comparers for its interfaces leading toward
							// the right type. In that walk, rightCompareClassName holds the
							// comparer name for the left side's interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									java.lang.Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									java.lang.Class[] supers;
									int i;
									boolean ctd = true;
									java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
									while (ctd) {
										supers = sClass.getInterfaces();
										for (i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Siblings: neither type extends the other. The left element's own
							// comparer is checked first and the right's second, and the first one
							// to find a set attribute adds the "Object Class Type" entry. If
							// neither finds one, only a warning is logged. Every path in this case
							// ends with break, so control never continues into case 5.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							// Logs a warning and records nothing extra for this pair.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  " + "need to check the null handling code.");
								break;
							// Logs both class names and records nothing extra for this pair.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
						// Reached for every similar pair, whatever the switch decided. Both
						// elements leave the lists, so neither can pair again, and the
						// right-candidate loop ends.
						logger.debug("(moduleMappingssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break go_next_right;
					}
				} //end of go_next_right loop
				// No right element was identical or similar, so the left element is reported
				// alone. The cast to ModuleMapping has the same requirement as in the left-only
				// branch above.
				if (! matchFound) {
					compareLeft = new com.seldelor.comparison.provision.definition.ModuleMappingCompare((com.seldelor.platform.model.provision.definition.ModuleMapping) left);
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 15:= moduleMappings, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} //end of go_next_left loop
			logger.debug("(moduleMappings" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// The right elements still in the list were never paired and are reported as
			// right-only. Example: right list [B2, C] with B2 paired leaves [C], which gives one
			// right-only entry for C.
			for (ri=rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new com.seldelor.comparison.provision.definition.ModuleMappingCompare((com.seldelor.platform.model.provision.definition.ModuleMapping) rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 16:= moduleMappings, left missing");
				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		} catch (Exception e) {
			// Any exception during matching is logged here. Entries already added to arrayCmp are
			// still attached below.
			logger.error(e.toString(), e);
		}
		// Equal arrays leave no moduleMappings key at all in the results.
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("moduleMappings", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for moduleMappings(com.seldelor.comparison.provision.definition.ModuleMappingCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Records a name difference. This is the same attribute that similarObject uses to pair plans,
	 * but here an unequal or one-sided name is reported instead of ending a match. Example: "web"
	 * against "api" gives ("web", "api"); unset against "api" gives (null, "api").
	 */
	void compareAttribute_name(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasName()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasName()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= name");
						results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * previousDeploymentPlan is compared with plain equals and recorded as a primitive pair; no
	 * nested comparer is built for it. Example: values P1 and P2 that are unequal by equals give
	 * (P1, P2). An unset value on one side gives a null on that side.
	 */
	void compareAttribute_previousDeploymentPlan(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasPreviousDeploymentPlan()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getPreviousDeploymentPlan();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasPreviousDeploymentPlan()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getPreviousDeploymentPlan();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("previousDeploymentPlan", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("previousDeploymentPlan", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= previousDeploymentPlan");
						results.addNestedResults("previousDeploymentPlan", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * status is read as an int, so presence comes only from hasStatus, never from null. The ints
	 * are boxed with Integer.valueOf for the result. Example: 3 against unset gives (3, null); 3
	 * against 3 adds nothing; 3 against 4 gives (3, 4).
	 */
	void compareAttribute_status(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasStatus();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasStatus();
		// Neither side has a status, so there is nothing to record.
		if (left || right) {
			if (! left && right) {
				results.addNestedResults("status", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getStatus())));
			}
			else if (left && ! right) {
				results.addNestedResults("status", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getStatus()), null));
			}
			else {
				// Both sides have a status, and the primitive values are compared with !=, so no
				// equals call or null case arises here.
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getStatus() != ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= status");
					results.addNestedResults("status", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getStatus()), Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getStatus())));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the workflow references. A side is missing when hasWorkflow is false or its getter
	 * returns null. One missing side is recorded as an ObjectCompareResults with null on that
	 * side, not as a primitive pair. If both are present and are not the same object, they are
	 * wrapped in a comparer chosen by CompareUtil and compared in full. The class-type checks used
	 * for moduleMappings elements follow. Example: left W1 and right unset give a "workflow" entry
	 * (W1, null).
	 */
	void compareAttribute_workflow(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasWorkflow()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getWorkflow();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasWorkflow()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getWorkflow();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 22:= workflow");
				results.addNestedResults("workflow", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 23:= workflow");
				results.addNestedResults("workflow", new com.seldelor.comparison.ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// If isSameObject reports the same object, nothing is recorded and no nested
				// comparison runs.
				if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
				}
				else {
					java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					// The Workflow interface name is the base type here. The single-entry map that
					// comes back supplies the case number and the comparer class for both sides.
					java.util.Map<Integer, String> compareClassInfo = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Workflow");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					// Only the first key is read. An empty map makes next() throw, and the catch
					// at the end of the method logs the exception and records nothing for
					// workflow.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute workflow");
					// The nested comparison shares refMap with the outer one. If the workflow
					// graph leads back to a pair already in progress, that inner call returns an
					// empty result rather than looping.
					com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is stored as-is under "workflow". Only an empty
					// one goes on to the class-type switch.
					if (! r.isEmpty()) {
						results.addNestedResults("workflow", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case handling as for moduleMappings elements, except that a
						// class-type difference is stored under "workflow" in the parent results
						// rather than in an array entry.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflow", r);
								break;
							}
							else {
								// The right workflow's own comparer found nothing set. Its
								// interfaces are walked toward the left type just as for module
								// mappings, and the first interface comparer that finds a set
								// attribute adds the entry and ends the walk.
								java.lang.Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								java.lang.Class[] supers;
								int i;
								boolean ctd = true;
								java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflow", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of the previous case: the left workflow is the subtype, so its
						// own comparer and then its interface comparers are checked for set
						// attributes.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflow", r);
								break;
							}
							else {
								java.lang.Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								java.lang.Class[] supers;
								int i;
								boolean ctd = true;
								java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflow", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling workflow types: the left comparer is checked first and the right
						// second. Only a warning is logged when neither finds a set attribute, and
						// every path ends with break.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflow", r);
								break;
							}
							else {
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("workflow", r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  " + "need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same structure as the workflow helper, but for workflowDefinition, with entries stored under
	 * that key. getCompareClassInfo receives the same Workflow interface name that the workflow
	 * helper passes, so the case number and comparer class come from that lookup. Example:
	 * definitions D1 and D2 that are not the same object and whose nested comparison differs give
	 * a nested entry under "workflowDefinition".
	 */
	void compareAttribute_workflowDefinition(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasWorkflowDefinition()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getWorkflowDefinition();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasWorkflowDefinition()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getWorkflowDefinition();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 22:= workflowDefinition");
				results.addNestedResults("workflowDefinition", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 23:= workflowDefinition");
				results.addNestedResults("workflowDefinition", new com.seldelor.comparison.ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// If isSameObject reports the same object, the two definitions produce no entry
				// and no nested comparison.
				if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
				}
				else {
					java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Workflow");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute workflowDefinition");
					// Nested comparison with the shared refMap; a non-empty result is stored
					// directly, and an empty one goes through the class-type switch below.
					com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						results.addNestedResults("workflowDefinition", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Class-type checks identical to the workflow helper's, with the "Object
						// Class Type" entry added to r and r stored under "workflowDefinition".
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflowDefinition", r);
								break;
							}
							else {
								java.lang.Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								java.lang.Class[] supers;
								int i;
								boolean ctd = true;
								java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflowDefinition", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflowDefinition", r);
								break;
							}
							else {
								java.lang.Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								java.lang.Class[] supers;
								int i;
								boolean ctd = true;
								java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflowDefinition", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflowDefinition", r);
								break;
							}
							else {
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("workflowDefinition", r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  " + "need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XA values are compared with Objects.equals, so two present but null values count as equal
	 * and add nothing, while null against non-null is a difference. Presence comes only from
	 * hasXA. A side with hasXA true and a null value is reported with null, which looks the same
	 * in the result as an absent value.
	 */
	void compareAttribute_XA(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasXA();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasXA();
		if (left || right) {
			if (! left && right) {
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXA()));
			}
			else if (left && ! right) {
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXA(), null));
			}
			else {
				// Both flags are set. Objects.equals decides, so this branch never throws on a
				// null value.
				if (!java.util.Objects.equals(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXA(), ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= XA");
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXA(), ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXA()));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as XA, applied to XD. Example: hasXD false on the left and "v" on the right gives
	 * (null, "v"); "v" on both sides adds nothing.
	 */
	void compareAttribute_XD(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasXD();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasXD();
		if (left || right) {
			if (! left && right) {
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXD()));
			}
			else if (left && ! right) {
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXD(), null));
			}
			else {
				// Both flags are set, and the values are compared null-safely. The entry carries
				// both values as returned by the getters.
				if (!java.util.Objects.equals(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXD(), ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= XD");
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXD(), ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXD()));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equality rules as the other string-like attributes, applied to addressScope.
	 * Example: "global" against "local" gives ("global", "local"); "global" against unset gives
	 * ("global", null).
	 */
	void compareAttribute_addressScope(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is an int, so hasAdminState alone decides presence. Example: 1 against unset
	 * gives (1, null); 1 against 2 gives (1, 2); equal values add nothing.
	 */
	void compareAttribute_adminState(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasAdminState();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasAdminState();
		if (left || right) {
			if (! left && right) {
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getAdminState())));
			}
			else if (left && ! right) {
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAdminState()), null));
			}
			else {
				// Both flags are set, and the primitive values are compared with !=, then boxed
				// with Integer.valueOf for the entry.
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag follows the int pattern of adminState. Example: 0 against 1 gives (0, 1). A present
	 * 0 against an unset flag gives (0, null), because presence comes from hasBidiFlag and not
	 * from the value.
	 */
	void compareAttribute_bidiFlag(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasBidiFlag();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasBidiFlag();
		if (left || right) {
			if (! left && right) {
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getBidiFlag())));
			}
			else if (left && ! right) {
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFlag()), null));
			}
			else {
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat uses the equals-based pattern. Example: "F1" against "F2" gives ("F1", "F2"); two
	 * unset values add nothing.
	 */
	void compareAttribute_bidiFormat(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource uses the same equals-based pattern. Example: "S" on the left only gives ("S",
	 * null).
	 */
	void compareAttribute_cmdbSource(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-flag check here; both getter results are used directly, so presence means a
	 * non-null value. Example: "alice" against null gives ("alice", null), and two nulls add
	 * nothing.
	 */
	void compareAttribute_createdBy(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description uses the equals-based pattern. Example: "first" against "second" gives ("first",
	 * "second"); identical text adds nothing.
	 */
	void compareAttribute_description(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= description");
						results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain uses the equals-based pattern. Example: an unset domain against "D" gives
	 * (null, "D").
	 */
	void compareAttribute_hierarchyDomain(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType uses the equals-based pattern. Example: "T1" against "T1" adds nothing, and
	 * "T1" against "T2" gives ("T1", "T2").
	 */
	void compareAttribute_hierarchyType(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label uses the equals-based pattern. Example: "Prod" against unset gives ("Prod", null).
	 */
	void compareAttribute_label(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= label");
						results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, there is no has-flag check, and a non-null getter result is the only test
	 * for presence. Example: "bob" against "carol" gives ("bob", "carol").
	 */
	void compareAttribute_lastModifiedBy(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so compareObject never records a lastModifiedTime entry, whatever the two
	 * values are.
	 */
	void compareAttribute_lastModifiedTime(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {}

	/**
	 * lastStoredTime is a long, so hasLastStoredTime alone decides presence, and the values are
	 * boxed with Long.valueOf. Example: 100 against 200 gives (100, 200); 100 against unset gives
	 * (100, null).
	 */
	void compareAttribute_lastStoredTime(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasLastStoredTime();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasLastStoredTime();
		if (left || right) {
			if (! left && right) {
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLastStoredTime())));
			}
			else if (left && ! right) {
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastStoredTime()), null));
			}
			else {
				// Both flags are set, and the primitive longs are compared with !=.
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag uses the equals-based pattern. Example: "rackA" against "rackB" gives ("rackA",
	 * "rackB").
	 */
	void compareAttribute_locationTag(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken uses the equals-based pattern. Example: unset against "tok" gives (null, "tok"),
	 * and equal tokens add nothing.
	 */
	void compareAttribute_sourceToken(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else {
					if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Starts a fresh comparison with an empty visited-pair map. Nested calls use the four-argument
	 * form so that one map is shared across the whole tree.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Builds the differences between this plan and the plan wrapped by o. The right side must be a
	 * comparer of this class, because its wrapped object is reached through casts to
	 * ApplicationDeploymentPlanCompare. The returned results have no entries when nothing differs.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// The actual model interface names are computed only for the log message below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)
				.getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)
				.getName();
		// Logging has its own try, so a failure while reading a guid does not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ " "
					+ " and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// If this pair is already registered, a nested comparison has led back to a pair still in
		// progress. An empty result for the two objects is then returned instead of recursing
		// again.
		if (refMap.get(this, o) != null) {
			logger
					.debug("this " + this + " and o " + o
							+ " have been compared already");
			// Returns a fresh, empty result rather than the one stored in refMap, so a repeated
			// pair adds nothing to the tree.
			return new com.seldelor.comparison.ObjectCompareResults(
					getOriginalObject(),
					((com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare) o)
							.getOriginalObject());
		}
		// getAllAttributes is called on both plans and its return values are discarded. This
		// happens before any attribute getter is used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// results pairs the two wrapped plans, and every helper below adds its entries to this one
		// object.
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(
				getOriginalObject(),
				((com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare) o).getOriginalObject());
		// The pair is registered before any helper runs, so a nested comparison that reaches this
		// same pair again takes the early-return branch above.
		refMap.put(this, o, results);
		com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj = null;
		// The helpers read the right plan through obj. If this cast fails, the method returns
		// results with no entries.
		try {
			obj = (com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each helper adds at most one entry under its attribute name, so nested entries appear in
		// this order. An exception inside one helper is logged there, and the rest still run.
		compareAttribute_applicationDefinitionName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_applicationDefinitionVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_moduleMappings(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_previousDeploymentPlan(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_workflow(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_workflowDefinition(obj, results, includeDynamic, includeDeep, refMap);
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
		// Called for symmetry with the other attributes, but its body is empty, so it adds
		// nothing.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	
	/**
	 * The opposite of the compare helper: applicationDefinitionName is recorded only when both
	 * sides have a value and the values are equal, as a pair of those two values. Example: "appA"
	 * on both sides gives ("appA", "appA"). "appA" against "appB", or either side unset, adds
	 * nothing.
	 */
	void generateSimilarAttribute_applicationDefinitionName(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasApplicationDefinitionName()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getApplicationDefinitionName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasApplicationDefinitionName()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getApplicationDefinitionName();
				logger.debug("right=" + right);
			}
			// The outer test is implied by the inner one; only the branch where both values are
			// present can record anything.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= applicationDefinitionName");
						results.addNestedResults("applicationDefinitionName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records applicationDefinitionVersion only when both values are present and equal. Example:
	 * "2.0" and "2.0" give ("2.0", "2.0"); "2.0" against unset adds nothing.
	 */
	void generateSimilarAttribute_applicationDefinitionVersion(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasApplicationDefinitionVersion()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getApplicationDefinitionVersion();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasApplicationDefinitionVersion()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getApplicationDefinitionVersion();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= applicationDefinitionVersion");
						results.addNestedResults("applicationDefinitionVersion", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the moduleMappings arrays like the compare helper, but matched pairs contribute the
	 * results of generateSimilarObject. An isSameObject hit only logs and does not end the search.
	 * When only one side has elements, nothing is recorded. When both sides have elements,
	 * unpaired left elements and leftover right elements are still added as left-only and
	 * right-only entries.
	 */
	void generateSimilarAttribute_moduleMappings(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		try {
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasModuleMappings()) {
				leftArray = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getModuleMappings();
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasModuleMappings()) {
				rightArray = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getModuleMappings();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		com.seldelor.comparison.ICompare compareLeft = null;
		com.seldelor.comparison.ICompare compareRight = null;
		// Both arrays are empty or null, so nothing is recorded.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		}
		else if ((leftArray == null || leftArray.length == 0) && (rightArray != null  &&  rightArray.length != 0)) {
			// Only the right side has elements. Each one is wrapped and logged, but nothing is
			// added to arrayCmp, so this case leaves no moduleMappings entry.
			for (int ri=0; ri < rightArray.length; ri++) {
				compareRight = new com.seldelor.comparison.provision.definition.ModuleMappingCompare((com.seldelor.platform.model.provision.definition.ModuleMapping) rightArray[ri]);
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 13:= moduleMappings, left missing");
			}
		}
		else if ((leftArray != null  &&  leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
			// Only the left side has elements. As in the right-only case, the elements are wrapped
			// and logged, and arrayCmp stays empty.
			for (int li=0; li < leftArray.length; li++) {
				compareLeft = new com.seldelor.comparison.provision.definition.ModuleMappingCompare((com.seldelor.platform.model.provision.definition.ModuleMapping) leftArray[li]);
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 14:= moduleMappings, right missing");
			}
		}
		else {
			logger.debug("moduleMappings(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			java.util.List leftList = CompareUtil.array2List(leftArray);
			java.util.List rightList = CompareUtil.array2List(rightArray);
			int li, ri;
			go_next_left:
			for (li=leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				java.lang.Object left = leftList.get(li);
				java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				go_next_right:
				for (ri=rightList.size() - 1; ri >= 0; ri--) {
					java.lang.Object right = rightList.get(ri);
					// Unlike the compare helper, this test only logs. Identical elements fall
					// through to the similarity check below like any other pair.
					if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
						logger.trace("(moduleMappingssame object found.");
					}
					else {
						logger.trace("(moduleMappingssame object NOT found.");
					}
					{
					}
					java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ModuleMapping");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
					compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
					logger.debug("(moduleMappings " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					boolean diff = false;
					// A similar pair goes to generateSimilarObject with the shared refMap. A
					// non-empty result becomes a match entry. An empty one goes to the class-type
					// switch, which adds an "Object Class Type" entry when a subtype comparer
					// finds a set attribute.
					if (compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling generateSimilarObject for attribute moduleMappings");
						// The nested call records the agreeing attributes of the pair and follows
						// the same visited-pair rule as this class's generateSimilarObject.
						com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (! r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same case handling as in the compare helper: 1 adds nothing, 2 to 4
							// look for set attributes in subtype or interface comparers, and 5 and
							// 6 only warn.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									java.lang.Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									java.lang.Class[] supers;
									int i;
									boolean ctd = true;
									java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
									while (ctd) {
										supers = sClass.getInterfaces();
										for (i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									java.lang.Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									java.lang.Class[] supers;
									int i;
									boolean ctd = true;
									java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
									while (ctd) {
										supers = sClass.getInterfaces();
										for (i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  " + "need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
						// Every similar pair is removed from both lists, whatever the switch
						// found, and the right-candidate loop ends.
						logger.debug("(moduleMappingssimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break go_next_right;
					}
				} //end of go_next_right loop
				// A left element with no similar partner is reported as left-only, as in the
				// compare helper.
				if (!matchFound) {
					compareLeft = new com.seldelor.comparison.provision.definition.ModuleMappingCompare((com.seldelor.platform.model.provision.definition.ModuleMapping) left);
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 15:= moduleMappings, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} //end of go_next_left loop
			logger.debug("(moduleMappings" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right elements still in the list had no similar partner and are reported as
			// right-only.
			for (ri=rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new com.seldelor.comparison.provision.definition.ModuleMappingCompare((com.seldelor.platform.model.provision.definition.ModuleMapping) rightList.get(ri));
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 16:= moduleMappings, left missing");
				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("moduleMappings", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for moduleMappings(com.seldelor.comparison.provision.definition.ModuleMappingCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Records the name only when both plans have the same name. Example: "web" on both sides gives
	 * ("web", "web"). Because similarObject pairs plans by the same rule, every similar pair of
	 * plans produces this entry.
	 */
	void generateSimilarAttribute_name(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasName()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasName()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= name");
						results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records previousDeploymentPlan only when both values are present and equal by equals, as a
	 * primitive pair of the two values.
	 */
	void generateSimilarAttribute_previousDeploymentPlan(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasPreviousDeploymentPlan()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getPreviousDeploymentPlan();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasPreviousDeploymentPlan()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getPreviousDeploymentPlan();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= previousDeploymentPlan");
						results.addNestedResults("previousDeploymentPlan", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records status only when both sides have it and the ints are equal, boxed as (value, value).
	 * Presence on only one side falls into the two empty branches and adds nothing. Example: 2 and
	 * 2 give (2, 2); 2 and 5 add nothing.
	 */
	void generateSimilarAttribute_status(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasStatus();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasStatus();
		if (left || right) {
			// Presence on one side only is not a similarity, so both of these branches are empty.
			if (! left && right) {
			}
			else if (left && ! right) {
			}
			else {
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getStatus() == ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= status");
					results.addNestedResults("status", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getStatus()), Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getStatus())));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the compare helper, the nested work runs only when isSameObject reports the two
	 * workflows as the same object. They are then wrapped in the comparer class from
	 * getCompareClassInfo and passed to generateSimilarObject. The one-sided cases only log, and
	 * two present workflows that are not the same object add nothing.
	 */
	void generateSimilarAttribute_workflow(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasWorkflow()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getWorkflow();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasWorkflow()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getWorkflow();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 22:= workflow");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 23:= workflow");
			}
			else if (left != null || right != null) {
				// This test has the opposite sense to the one in compareAttribute_workflow: the
				// nested processing runs when the two workflows are the same object.
				if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
					java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Workflow");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute workflow");
					// A non-empty nested result is stored under "workflow"; an empty one goes
					// through the class-type switch below.
					com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						results.addNestedResults("workflow", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same class-type checks as in the compare helpers, with the "Object Class
						// Type" entry added to r and r stored under "workflow".
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflow", r);
								break;
							}
							else {
								java.lang.Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								java.lang.Class[] supers;
								int i;
								boolean ctd = true;
								java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflow", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflow", r);
								break;
							}
							else {
								java.lang.Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								java.lang.Class[] supers;
								int i;
								boolean ctd = true;
								java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflow", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflow", r);
								break;
							}
							else {
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("workflow", r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  " + "need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same structure as the similarity helper for workflow, applied to workflowDefinition. Nested
	 * processing runs only when isSameObject holds, and entries go under "workflowDefinition".
	 * getCompareClassInfo again receives the Workflow interface name as the base type.
	 */
	void generateSimilarAttribute_workflowDefinition(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasWorkflowDefinition()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getWorkflowDefinition();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasWorkflowDefinition()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getWorkflowDefinition();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 22:= workflowDefinition");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 23:= workflowDefinition");
			}
			else if (left != null || right != null) {
				// Two definitions that are not the same object add nothing here, even if their
				// attributes agree.
				if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
					java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = 
						com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Workflow");
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute workflowDefinition");
					com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (! r.isEmpty()) {
						results.addNestedResults("workflowDefinition", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflowDefinition", r);
								break;
							}
							else {
								java.lang.Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								java.lang.Class[] supers;
								int i;
								boolean ctd = true;
								java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflowDefinition", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflowDefinition", r);
								break;
							}
							else {
								java.lang.Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								java.lang.Class[] supers;
								int i;
								boolean ctd = true;
								java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
								while (ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("workflowDefinition", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("workflowDefinition", r);
								break;
							}
							else {
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("workflowDefinition", r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
									break;
								}
							}
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  " + "need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (" + "left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XA only when both flags are set and Objects.equals holds. This includes both values
	 * being null, in which case the entry is (null, null).
	 */
	void generateSimilarAttribute_XA(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasXA();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasXA();
		if (left || right) {
			if (! left && right) {
			}
			else if (left && ! right) {
			}
			else {
				// The test is null-safe, so two present null values count as agreeing.
				if (java.util.Objects.equals(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXA(), ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= XA");
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXA(), ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXA()));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA, applied to XD. Example: "v" on both sides gives ("v", "v"); "v" against "w"
	 * adds nothing.
	 */
	void generateSimilarAttribute_XD(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasXD();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasXD();
		if (left || right) {
			if (! left && right) {
			}
			else if (left && ! right) {
			}
			else {
				if (java.util.Objects.equals(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXD(), ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= XD");
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXD(), ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getXD()));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both values are present and equal. Example: "global" on both
	 * sides gives ("global", "global").
	 */
	void generateSimilarAttribute_addressScope(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both flags are set and the ints are equal. Example: 1 and 1
	 * give (1, 1); presence on one side only adds nothing.
	 */
	void generateSimilarAttribute_adminState(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasAdminState();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasAdminState();
		if (left || right) {
			if (! left && right) {
			}
			else if (left && ! right) {
			}
			else {
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag only when both flags are set and the ints match. Example: 0 and 0 give (0,
	 * 0), since presence comes from the flag rather than the value.
	 */
	void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasBidiFlag();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasBidiFlag();
		if (left || right) {
			if (! left && right) {
			}
			else if (left && ! right) {
			}
			else {
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both values are present and equal. Example: "S" on both sides
	 * gives ("S", "S").
	 */
	void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-flag check; both getter results are compared directly, and only two
	 * non-null, equal values are recorded.
	 */
	void generateSimilarAttribute_createdBy(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both values are present and equal. Text that differs in any
	 * character adds nothing.
	 */
	void generateSimilarAttribute_description(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= description");
						results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both values are present and equal. Example: "T1" on both
	 * sides gives ("T1", "T1").
	 */
	void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both values are present and equal. Example: "Prod" against unset
	 * adds nothing.
	 */
	void generateSimilarAttribute_label(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= label");
						results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, there is no has-flag check; two equal, non-null lastModifiedBy values are
	 * recorded as a pair.
	 */
	void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so generateSimilarObject never records lastModifiedTime.
	 */
	void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {}

	/**
	 * Records lastStoredTime only when both flags are set and the longs are equal. Example: 100
	 * and 100 give (100, 100).
	 */
	void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasLastStoredTime();
		boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasLastStoredTime();
		if (left || right) {
			if (! left && right) {
			}
			else if (left && ! right) {
			}
			else {
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_locationTag(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both values are present and equal. Example: "tok" on both
	 * sides gives ("tok", "tok").
	 */
	void generateSimilarAttribute_sourceToken(com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Starts a similarity pass with an empty visited-pair map; nested calls share the map through
	 * the four-argument form.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(
			com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Builds the entries on which this plan and the plan wrapped by o agree. The visited-pair
	 * handling and the casting requirements are the same as in compareObject, and the
	 * per-attribute similarity helpers are called in the same attribute order.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)
				.getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ " "
					+ " and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already registered in refMap returns an empty result, which stops cycles in
		// nested similarity passes.
		if (refMap.get(this, o) != null) {
			logger
					.debug("this " + this + " and o " + o
							+ " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(
					getOriginalObject(),
					((com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare) o)
							.getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(
				getOriginalObject(), ((com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare) o)
						.getOriginalObject());
		// Registered before any helper runs, so a nested pass that reaches this pair again stops
		// at the check above.
		refMap.put(this, o, results);
		com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare obj = null;
		try {
			obj = (com.seldelor.comparison.provision.definition.ApplicationDeploymentPlanCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each helper adds at most one entry; lastModifiedTime contributes nothing because its
		// helper is empty.
		generateSimilarAttribute_applicationDefinitionName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_applicationDefinitionVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_moduleMappings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_previousDeploymentPlan(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_workflow(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_workflowDefinition(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Returns true as soon as one attribute of the wrapped plan is found set, checking in the
	 * order of the attribute helpers; lastModifiedTime is never checked. Object attributes need a
	 * true has-flag and a non-null value, and moduleMappings also needs at least one element.
	 * status, adminState, bidiFlag and lastStoredTime count on the has-flag alone. createdBy and
	 * lastModifiedBy count on a non-null getter result alone. includeDynamic and includeDeep are
	 * not read.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject());
		// foundNotNullAttr becomes true only just before each return. An exception from any getter
		// therefore reaches the catch with it still false, and the method returns false without
		// checking the remaining attributes.
		try {
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasApplicationDefinitionName()) {
				logger.trace("applicationDefinitionName=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getApplicationDefinitionName());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getApplicationDefinitionName() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationDefinitionName is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasApplicationDefinitionVersion()) {
				logger.trace("applicationDefinitionVersion=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getApplicationDefinitionVersion());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getApplicationDefinitionVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationDefinitionVersion is not null");
					return foundNotNullAttr;
				}
			}
			// moduleMappings counts only when the array exists and has at least one element, so an
			// empty array is treated like an unset one.
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasModuleMappings()) {
				logger.trace("moduleMappings=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getModuleMappings());
				logger.trace("moduleMappings array length=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getModuleMappings().length);
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getModuleMappings() != null  &&  ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getModuleMappings().length != 0) {
					foundNotNullAttr = true;
					logger.trace("moduleMappings is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getName());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasPreviousDeploymentPlan()) {
				logger.trace("previousDeploymentPlan=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getPreviousDeploymentPlan());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getPreviousDeploymentPlan() != null) {
					foundNotNullAttr = true;
					logger.trace("previousDeploymentPlan is not null");
					return foundNotNullAttr;
				}
			}
			// status is an int, so hasStatus alone decides; a status of 0 still counts as set.
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasStatus()) {
				logger.trace("status=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getStatus());
				foundNotNullAttr = true;
				logger.trace("status is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasWorkflow()) {
				logger.trace("workflow=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getWorkflow());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getWorkflow() != null) {
					foundNotNullAttr = true;
					logger.trace("workflow is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasWorkflowDefinition()) {
				logger.trace("workflowDefinition=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getWorkflowDefinition());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getWorkflowDefinition() != null) {
					foundNotNullAttr = true;
					logger.trace("workflowDefinition is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXA());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXD());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAddressScope());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts as set on its flag alone, whatever its value.
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFormat());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check; a non-null getter result is enough.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getHierarchyDomain());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getHierarchyType());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is checked by its getter alone, like createdBy.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastModifiedBy());
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts as set on hasLastStoredTime alone, including a stored value of
			// 0.
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLocationTag());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute was found set, or after an exception. In both cases the
		// result is false.
		return foundNotNullAttr;
	}

	
}
