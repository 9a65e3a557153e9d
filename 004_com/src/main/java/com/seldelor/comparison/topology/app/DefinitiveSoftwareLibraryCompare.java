/*
 * Compares two DefinitiveSoftwareLibrary model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the differences it finds. Each instance wraps one library.
 * compareObject reads each attribute from this wrapper's object (the left side) and from the other
 * wrapper's object (the right side), records one-sided or unequal values as
 * PrimitiveCompareResults, and matches the images and roles arrays element by element. Array
 * elements and the primaryOwner reference are compared by comparators that are created by
 * reflection from class names supplied by CompareUtil. Those comparators recurse back through
 * compareObject with the same TwoDimensionalMap, so a pair already visited is not compared again.
 * similarObject decides whether two libraries stand for the same entity, and hasNotNullAttr
 * reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one DefinitiveSoftwareLibrary as the left side of a comparison; the right side is the
 * wrapper passed to compareObject or similarObject. Equality and hashing come from the wrapped
 * object's guid, so two wrappers around objects with the same guid behave as the same key.
 */
public class DefinitiveSoftwareLibraryCompare extends ICompare {
    /**
     * The wrapped library, null until the one-argument constructor or setOriginalObject sets it.
     * compareObject, similarObject and hasNotNullAttr all read it through getOriginalObject, so it
     * must be set before any of them is called.
     */
    private DefinitiveSoftwareLibrary originalObject = null;
	private static Logger logger = LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);
	
	/**
	 * Wraps mo directly, with no cast, because the parameter is already typed as a library.
	 */
	public DefinitiveSoftwareLibraryCompare(DefinitiveSoftwareLibrary mo) {
		originalObject = mo;
	}    
	/**
	 * Lets the class be built through Class.forName(name).newInstance(), which is how
	 * compareObject creates comparators for array elements and owners. setOriginalObject must
	 * follow before the instance is used.
	 */
	public DefinitiveSoftwareLibraryCompare() {}

    /**
     * Casts to DefinitiveSoftwareLibrary, so passing any other ModelObject throws
     * ClassCastException here and not later inside compareObject.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (DefinitiveSoftwareLibrary)mo;
    }

    /**
     * Returns the library typed as ModelObject; each compare method casts it back to
     * DefinitiveSoftwareLibrary wherever it needs the typed getters.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
	
    /**
     * Two comparators are equal when their wrapped objects have equal guids, whatever comparator
     * class each one is. Any exception is caught and turns into false, so equals does not throw.
     * Such exceptions include o not being an ICompare, a null wrapped object on either side, or a
     * null guid on this side.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that the value agrees with equals for wrappers that share a guid. When
     * the wrapped object or its guid is null, the resulting exception is caught and the identity
     * hash from Object is returned instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name plus the guid for log lines; if the guid cannot be read, it falls back
     * to the default Object text.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether obj's library should be treated as the same library as this one when array
     * elements are matched. They are similar when both have an equal DSLName or, failing that,
     * both have an equal managedSystemName. An attribute missing on either side counts as a
     * mismatch for that key, and a null obj returns false at once. Example: DSLName "A" against
     * "B" fails, then managedSystemName "m" against "m" matches, so the result is true.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) 
            return false;
        
        // The guid logging sits in its own try, so a null wrapped object or guid only produces an
        // error log here and the key checks below still run.
        try {
			logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
        
        // Set to true once the key under test fails to match; each check starts from false and
        // returns true at once if the flag is still false after the check.
        boolean notSimilar = false;

		String name = "DSLName";
		logger.debug("attribute name: " + name);
        if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The has-check runs before the getter, so a DSLName that is not set leaves left
				// as null and sends the check into the not-similar branch.
				if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasDSLName()) {
					left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getDSLName();
					logger.debug("left="+left);
				}
				if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDSLName()) {
					right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDSLName();
					logger.debug("right="+right);
				}

				// Only two present and equal values make the libraries similar. One or both values
				// missing is treated as a mismatch, never as agreement, so two libraries that both
				// lack the key are not similar on it.
				if (left != null && right != null) {
					if (!(left.equals(right)))
					notSimilar = true;	
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
        } // if (!notSimilar)

        // A DSLName match is enough on its own. managedSystemName is consulted only when DSLName
        // differs or is missing on at least one side.
        if (!notSimilar) return true;
        // Reset so the second key is judged on its own result, not on the DSLName mismatch.
        notSimilar = false;

		name = "managedSystemName";
		logger.debug("attribute name: " + name);
        if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Same presence rule as DSLName: managedSystemName must be set and equal on both
				// sides. Example: DSLName absent on the left and managedSystemName "hostA" on both
				// sides means the first check fails, this one passes, and the method returns true.
				if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasManagedSystemName()) {
					left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				if (left != null && right != null) {
					if (!(left.equals(right)))
					notSimilar = true;	
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
        } // if (!notSimilar)

        if (!notSimilar) return true;
        
        // Reached only when both the DSLName check and the managedSystemName check failed.
        return false;
    }

    /**
     * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so visited
     * pairs are tracked for this call tree only and not shared with other comparisons.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();       
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }
    
	/**
	 * Builds the difference tree for this library against o. Attributes are compared in a fixed
	 * order, and each one has its own try/catch, so a failure reading one attribute is logged and
	 * the rest are still compared. Only differences are added: an attribute that is equal on both
	 * sides, or absent on both, leaves no entry. refMap is passed to every nested compareObject
	 * call made here.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();        
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface names are resolved only for the debug message below. The attribute
		// blocks cast the wrapped objects directly.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
							+ leftActualClassName + " of guid "
							+ thisOriginalObject.getGuid() + "  and that object "
							+ rightActualClassName + " of guid "
							+ thatOriginalObject.getGuid());
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // Cycle guard. If this pair is already registered in refMap, a fresh ObjectCompareResults
        // is returned with nothing added to it, instead of comparing again. This stops endless
        // recursion when nested objects lead back to a pair whose comparison is still in progress.
        // Any differences for that pair are reported at the place where it was first compared.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),((DefinitiveSoftwareLibraryCompare)o).getOriginalObject());
        }

		// The result names both wrapped objects as the pair it describes; the cast on o expects
		// the right side to be a DefinitiveSoftwareLibraryCompare as well.
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((DefinitiveSoftwareLibraryCompare)o).getOriginalObject());
        // Registration must stay ahead of the recursive images, primaryOwner and roles comparisons
        // below. If it came after them, a reference cycle could reach this pair again before the
        // guard could see it.
        refMap.put(this, o, results);
        
        DefinitiveSoftwareLibraryCompare obj;
        
        // Typed reference to the right side, used by every attribute block that follows; if the
        // cast fails, the result already registered is returned with nothing added.
        try {
			obj = (DefinitiveSoftwareLibraryCompare)o;
        } catch (Exception ex) {
			return results;
        }

        
        		
		// lifecycleState

		String name = "lifecycleState";
        // Pattern for attributes that have a has-flag and are compared with the != operator. When
        // only one side has the flag, a one-sided PrimitiveCompareResults is recorded with null
        // for the missing side. When both sides have it, an entry is recorded only if the values
        // differ. When neither flag is set, nothing is recorded.
        try {
			boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLifecycleState();
			boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLifecycleState();
			if (left || right) {

				if (!left && right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							null, ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLifecycleState()));
				} else if (left && !right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getLifecycleState(), null));
				} else if (((DefinitiveSoftwareLibrary)getOriginalObject()).getLifecycleState() != ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = " + name);
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getLifecycleState(),
							((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLifecycleState()));
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
		

		// assetTag

		name = "assetTag";
        // Pattern for Object-valued attributes: each side is read only when its has-flag is set,
        // so an unset attribute and a null value look the same afterwards.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetTag()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetTag()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}

			// Example: left "T1" and right unset records ("T1", null); "T1" on both sides records
			// nothing; "T1" against "T2" records ("T1", "T2") and logs a diff. Both unset skips
			// the block.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// DSLName
		
		name = "DSLName";
        // DSLName is compared here as an ordinary attribute, separately from its use in
        // similarObject. A pair matched through managedSystemName therefore still reports a
        // DSLName change.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasDSLName()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getDSLName();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDSLName()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDSLName();
				logger.debug("right="+right);
			}

			// Same three outcomes as assetTag: right-only, left-only, or both present and not
			// equal; equal values add no entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// images
	
		name = "images";
				
		// Start time for the debug timing of the images comparison only.
		long starttime = System.currentTimeMillis();

		// Collects per-element outcomes for images: left-only elements, right-only elements, and
		// matched pairs that still differ. It is attached to results only if it is not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// The arrays stay null when the has-flag is false, so an unset array and an empty array
		// take the same path below.
		Object leftArray[] = null;
		Object rightArray[] = null;

        // Reading is kept apart from matching, so a failure here leaves the arrays null and the
        // matching step treats them as empty.
        try {
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasImages())
				leftArray = ((DefinitiveSoftwareLibrary)getOriginalObject()).getImages();
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasImages())
				rightArray = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getImages();
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
        
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases by emptiness. Both empty records nothing. One side empty lists each
			// element of the other side as unmatched. Only when both sides have elements does
			// pairwise matching run.
			if ((leftArray == null || leftArray.length == 0)
					&& ((rightArray == null || rightArray.length == 0))) {
				// nothing to do here 
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// The left has no images, so each right image is reported as right-only, with no
				// matching or recursion.
				for (int ri = 0; ri < rightArray.length; ri++) {
				    // The SoftwareImageCompare wrapper is used here only to get the image back as
				    // the right side of a one-sided result.
				    compareRight = new com.seldelor.comparison.topology.app.SoftwareImageCompare((com.seldelor.platform.model.topology.app.SoftwareImage)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// Mirror case: the right has no images, so each left image is reported as missing
				// on the right.
				for (int li = 0; li < leftArray.length; li++) {
				    compareLeft = new SoftwareImageCompare((SoftwareImage)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("images(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are turned into lists so that matched elements can be removed while
				// matching proceeds.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

				// Both loops run from the last index down. Removing the current left element only
				// shifts positions above li, which have already been handled, so li stays valid.
				// The inner loop breaks right after removing a right element, so its index shift
				// never matters. Example: left [a,b], right [x,y]: b is tried against y, then x;
				// if b pairs with x, x is removed and a is tried only against y.
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					for (int ri = rightList.size() -1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The same object according to CompareUtil.isSameObject: the pair is
						// consumed with no difference recorded and no recursion.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+name+"same object NOT found.");
							// check object class type relationship
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareImage");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so compareClassInfo is expected to hold
							// one entry, a case number mapped to a comparator class name. The
							// switch below, going by its log messages, uses 1 for the same type, 2
							// when the left is the supertype, 3 when the right is the supertype, 4
							// for siblings, 5 for a null side and 6 for an unsupported
							// relationship.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both sides get a new instance of the same comparator class through
							// its no-argument constructor, so similarObject and compareObject work
							// on a like-for-like pair.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("("+name+" leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// Only a similar candidate is paired with this left element. A
							// dissimilar one is skipped, both stay in their lists, and the scan
							// moves on to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute "+name);
								// Recursion with the shared refMap, so a path that leads back to a
								// pair already registered stops at that comparator's guard.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result is recorded as a matched pair with
								// differences. An empty one can still hide a difference in type,
								// which the switch below looks for.
								if (!(r.isEmpty())) {
                                    // log attr compare results 
                                    arrayCmp.addNestedResultsMatch(r);
								} else {
									// need to break down compare cases
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // An empty attribute comparison between different element
                                    // types still counts as a difference if the more specific side
                                    // has an attribute set, because the shared comparator did not
                                    // look at that type's own attributes. Each case that finds
                                    // such an attribute adds an "Object Class Type" entry naming
                                    // both interfaces.
                                    switch (compareCase) {
										// Same type and no attribute differences: the pair matches
										// and there is nothing to report.
										case 1:
											// same class, do nothing
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;											
										// The left is the supertype. The right element's own
										// comparator is tried first. If it finds no attribute set,
										// the right type's interfaces are walked upward toward the
										// left type, and each intermediate interface's comparator
										// is tested in turn.
										case 2: {
											// left is super class, check right subclasses
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    // log attr compare results 
											    arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Walk state: sClass is the type whose interfaces are
                                            // examined next, and rootCls is the left type, where
                                            // the walk ends.
                                            Class sClass = rightActualClass;        
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Example: right type R implements I1, I1 extends L,
                                            // and the left type is L. Pass one: R's interfaces are
                                            // [I1]; I1 is not L, so sClass becomes I1, and because
                                            // L is assignable from I1, I1's comparator checks for
                                            // set attributes. Pass two: I1's interfaces are [L],
                                            // which equals rootCls, so a warning is logged and the
                                            // walk stops without a class-type entry.
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the left type means no intermediate level
                                                    // had an attribute set even though the two values
                                                    // have different types, so this is logged as
                                                    // unexpected and the walk ends.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }

                                                    // An interface that is not under the left type is
                                                    // passed over. Only when the last interface at this
                                                    // level is also unrelated does the walk give up.
                                                    // sClass is left on the last interface examined,
                                                    // which is where the next pass of the while loop
                                                    // starts.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
														}
                                                    } else {
														// The intermediate interface's comparator replaces
														// compareRight, so the attributes tested are those
														// visible at that level of the type.
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
                                                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // A set attribute at any level ends the walk and
                                                    // records the pair with the class-type entry through
                                                    // addNestedResultsMatch.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                        // log attr compare results 
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                                                                
                                            break;
										}
										// The right is the supertype: the same procedure as case 2
										// with the sides swapped, first testing the left element's
										// own comparator, then its interfaces up to the right
										// type.
										case 3: {
											// right is super class type, check left subclasses
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    // logger DiffObj
											    arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The walk starts at the left type and ends at the
                                            // right type, rootCls.
                                            Class sClass = leftActualClass;       
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }

                                                    if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
														}
                                                    } else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    	// At this level the comparator for the current
                                                    	// interface wraps the left element, the element
                                                    	// whose type is being walked.
                                                    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
                                                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // A set attribute on the left element at this level
                                                    // records the type difference and ends both the for
                                                    // and the while loops.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    		// logger DiffObj
											    		arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                            break;
										}
										// Siblings have no subtype relation. Each side's own
										// comparator is tried, the left first. A set attribute on
										// either side records the class-type difference, and none
										// on both is logged as unexpected.
										case 4:
											// sibling class type, check each subclass attributes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// log attr compare results 
												arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
				                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// log attr compare results 
												arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                            break;
										// Only a warning is logged; the pair is still consumed as
										// a match below.
										case 5:
											// not expected
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
										// Unsupported type relationship: it is logged, and the
										// pair is still consumed as matched.
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
								}
								// Every similar candidate is consumed whatever the switch decided,
								// so it cannot pair with another left element; the inner loop then
								// stops.
								logger.debug("("+name+"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // else of if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					} // for right

					// No right element was the same or similar, so this left image is reported as
					// missing on the right; it stays in leftList, which is not read again.
					if (!matchFound) {
					    compareLeft = new com.seldelor.comparison.topology.app.SoftwareImageCompare((com.seldelor.platform.model.topology.app.SoftwareImage)left);
						logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name+", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
                    
				} // for left

				logger.debug("("+name+") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right elements still in the list were never matched and are reported as missing
				// on the left. Example: left [a] and right [x,y] with a similar to y: y is
				// removed, x remains and is listed here.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
				    compareRight = new com.seldelor.comparison.topology.app.SoftwareImageCompare((com.seldelor.platform.model.topology.app.SoftwareImage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // if ((leftArray == null || leftArray.length == 0) &&
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // log array compare results
	    if (!arrayCmp.isEmpty())
		    results.addNestedResults(name, arrayCmp);

		// Elapsed milliseconds for the images comparison, written only to the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+name+"(com.seldelor.comparison.topology.app.SoftwareImageCompare) exec time: " +   (endtime - starttime));
		    
        
		
		// lastAuditTime

		name = "lastAuditTime";
		
        // Flag-and-!= pattern as for lifecycleState; a time present on one side only is recorded
        // with null for the other side.
        try {
			boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastAuditTime();
			boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLastAuditTime();
			if (left || right) {

				if (!left && right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							null, ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditTime()));
				} else if (left && !right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditTime(), null));
				} else if (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditTime() != ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = " + name);
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditTime(),
							((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
		

		// assetID

		name = "assetID";
        // Object pattern: equals decides, and two equal IDs add no entry; an ID on one side only
        // is recorded against null.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetID()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetID()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// CICategory
		
		name = "CICategory";
        // Object pattern for CICategory; an unset flag on one side counts as null there, so the
        // set side is reported alone.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasCICategory()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasCICategory()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// lastLifecycleStateTime

		name = "lastLifecycleStateTime";
		
        // Flag-and-!= pattern; as with the other flag attributes, nothing is recorded when neither
        // side has the flag.
        try {
			boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {

				if (!left && right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							null, ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if (left && !right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getLastLifecycleStateTime(), null));
				} else if (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastLifecycleStateTime() != ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = " + name);
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getLastLifecycleStateTime(),
							((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
		
	
		
		// primaryOwner

		name = "primaryOwner";
        // primaryOwner is a single reference to another model object, so its differences are
        // reported as ObjectCompareResults or as a nested comparison, not as a primitive pair.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasPrimaryOwner()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}

			// A one-sided owner is recorded as the whole owner object on its side, without
			// comparing its attributes. Both owners null, or both the same object according to
			// isSameObject, adds nothing.
			if (left == null && right != null) {
 				logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
			    results.addNestedResults(name, new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
 				logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
			    results.addNestedResults(name, new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// left and right are not null, and they are not the same object....
				// check object class type relationship
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Both owners are present and are not the same object, so the comparator class is
				// chosen from both types, with OrganizationalEntity as the declared base.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// A new comparator of the chosen class wraps each owner, so both sides are
				// compared through the same attribute set.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute "+name);
				// Unlike array elements, the owners are compared directly with no similarObject
				// test, since there is just one candidate on each side; the shared refMap still
				// stops cycles.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result goes under "primaryOwner". An empty one goes through
				// the same type cases as the arrays, but its entries are added to results directly
				// and not to an ArrayCompareResults.
				if (!(r.isEmpty())) {
					results.addNestedResults(name, r);
				} else {
                    // need to break down compare cases
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The cases mirror the array matching. 1 records nothing; 2 and 3 walk from
                    // the more specific type up to the other; 4 checks both sibling types; 5 and 6
                    // only log.
                    switch (compareCase) {
						case 1:
							// same class, do nothing
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;											
						// The right owner's type is more specific: its own attributes are checked
						// first, then each interface level between it and the left type.
						case 2: {
							// left is super class, check right subclasses
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    // log attr compare results 
                                results.addNestedResults(name, r);
                                break;
                            }
                            Class sClass = rightActualClass;        
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // The same upward interface walk as for array elements; a set
                            // attribute at some level adds the class-type entry under
                            // "primaryOwner" and stops.
                            while (ctd) {
                                Class supers[] = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                    }

                                    if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
										}
                                    } else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
                                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        // log attr compare results 
                                        results.addNestedResults(name, r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
						}
						// The left owner's type is more specific, so the walk runs from the left
						// type up to the right type.
						case 3: {
							// right is super class type, check left subclasses
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    // logger DiffObj
							    results.addNestedResults(name, r);
                                break;
                            }
                            Class sClass = leftActualClass;       
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            // Each level's comparator wraps the left owner; the right owner is not
                            // re-examined in this case.
                            while (ctd) {
                                Class supers[] = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                    }

                                    if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
										}
                                    } else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
                                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    	// logger DiffObj
								    	results.addNestedResults(name, r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }

                            break;
						}
						// Sibling owner types: the left owner, then the right owner, is tested for
						// any set attribute; the first one found records the type difference.
						case 4:
							// sibling class type, check each subclass attributes
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    					leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								// log attr compare results 
								results.addNestedResults(name, r);
                                break;
                            }
				            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								// log attr compare results 
								results.addNestedResults(name, r);
                            } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                            break;
						// Only logged; no entry is added for the owner.
						case 5:
							// not expected
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
				}
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// lastAuditState

		name = "lastAuditState";
		
        // Flag-and-!= pattern; a state on one side only is recorded with null on the other side.
        try {
			boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastAuditState();
			boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLastAuditState();
			if (left || right) {

				if (!left && right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							null, ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditState()));
				} else if (left && !right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditState(), null));
				} else if (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditState() != ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = " + name);
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditState(),
							((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditState()));
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
		

        
		
		// roles

		name = "roles";
				
		// A separate timer for roles, so the logged time does not include images or the scalar
		// attributes.
		long starttime1 = System.currentTimeMillis();

		// A new ArrayCompareResults for roles. The images instance, if it was attached, stays
		// referenced by results, so reassigning the variable does not affect it.
		arrayCmp = new ArrayCompareResults();

		// Reset so arrays left over from images cannot carry into the roles matching when a roles
		// has-flag is false.
		leftArray = null;
		rightArray = null;

        try {
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasRoles())
				leftArray = ((DefinitiveSoftwareLibrary)getOriginalObject()).getRoles();
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasRoles())
				rightArray = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getRoles();
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
        
		// Same four-way emptiness split and matching as for images, with RoleCompare wrapping
		// one-sided elements and Role as the base type.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0)
					&& ((rightArray == null || rightArray.length == 0))) {
				// nothing to do here 
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// The left has no roles, so each right role is reported as right-only.
				for (int ri = 0; ri < rightArray.length; ri++) {
				    compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// The right has no roles, so each left role is reported as missing on the right.
				for (int li = 0; li < leftArray.length; li++) {
				    compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("roles(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

				// Backward scan with removal, as for images: each left role pairs with the first
				// right role, counting from the end, that is the same object or similar.
				for (int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					for (int ri = rightList.size() -1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+name+"same object NOT found.");
							// check object class type relationship
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Role is the base interface, so CompareUtil picks the comparator
							// class from the two role types.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("("+name+" leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// similarObject here is the role comparator's own rule, not this
							// class's DSLName and managedSystemName rule.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute "+name);
								// Recursion shares refMap, so a role that leads back to this
								// library stops at the registration made earlier in this call.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!(r.isEmpty())) {
                                    // log attr compare results 
                                    arrayCmp.addNestedResultsMatch(r);
								} else {
									// need to break down compare cases
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The type cases are handled as for images; a pair that
                                    // differs only in type is recorded through
                                    // addNestedResultsMatch.
                                    switch (compareCase) {
										case 1:
											// same class, do nothing
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;											
										// The left role is the supertype: the right role's own
										// comparator, then its intermediate interfaces, are
										// checked for set attributes.
										case 2: {
											// left is super class, check right subclasses
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    // log attr compare results 
											    arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = rightActualClass;        
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Walks the right role's interfaces upward until the
                                            // left type is reached, an attribute is found, or no
                                            // interface at a level is related.
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }

                                                    if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
														}
                                                    } else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
                                                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                        // log attr compare results 
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                                                                
                                            break;
										}
										// The right role is the supertype: the left role's own
										// comparator, then its intermediate interfaces, are
										// checked.
										case 3: {
											// right is super class type, check left subclasses
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    // log attr compare results 
											    arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = leftActualClass;       
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            // Same walk over the left role's interfaces, ending at
                                            // the right type.
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                    }

                                                    if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
														}
                                                    } else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
                                                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    		// logger DiffObj
											    		arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                            break;
										}
										// Sibling role types: the left, then the right, is tested
										// for any set attribute.
										case 4:
											// sibling class type, check each subclass attributes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// log attr compare results 
												arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
				                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// log attr compare results 
												arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                            break;
										case 5:
											// not expected
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
								}
								// The similar pair is consumed whatever the type check found, and
								// the scan moves to the next left role.
								logger.debug("("+name+"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // else of if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					} // for right

					// An unmatched left role is reported as missing on the right.
					if (!matchFound) {
					    compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
						logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name+", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
                    
				} // for left

				logger.debug("("+name+") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Roles still in rightList had no partner on the left and are reported as
				// right-only.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
				    compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // if ((leftArray == null || leftArray.length == 0) &&
		} catch (Exception e) {
			// A failure during role matching is logged; outcomes already in arrayCmp are kept and
			// still attached below.
			logger.error(e.toString(), e);
		}

        // log array compare results
	    if (!arrayCmp.isEmpty())
		    results.addNestedResults(name, arrayCmp);

		// Elapsed milliseconds for the roles comparison, written only to the debug log.
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for "+name+"(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +   (endtime1 - starttime1));
		   
		
		

		// managedSystemName

		name = "managedSystemName";
        // Object pattern; managedSystemName is reported here as an ordinary attribute even when
        // similarObject used it to match.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasManagedSystemName()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// bidiFlag

		name = "bidiFlag";
		
        // Flag-and-!= pattern; a flag on one side only is recorded with null on the other side.
        try {
			boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasBidiFlag();
			boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {

				if (!left && right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							null, ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFlag(), null));
				} else if (((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFlag() != ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = " + name);
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFlag(),
							((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFlag()));
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
		

		
		// lastModifiedBy

		name = "lastModifiedBy";
        // lastModifiedBy has no has-flag check: the getter is called directly on both sides, and a
        // null value counts as absent.
        try {
			Object left = null;
			Object right = null;
			left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// description

		name = "description";
        // Object pattern; equal descriptions add no entry.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasDescription()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDescription()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// cmdbSource

		name = "cmdbSource";
        // Object pattern; a source on one side only is recorded against null.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasCmdbSource()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// createdBy

		name = "createdBy";
        // Like lastModifiedBy, createdBy is read without a has-flag, and null means absent.
        try {
			Object left = null;
			Object right = null;
			left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// adminState

		name = "adminState";
		
        // Flag-and-!= pattern for adminState.
        try {
			boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasAdminState();
			boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAdminState();
			if (left || right) {

				if (!left && right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							null, ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState(), null));
				} else if (((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState() != ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = " + name);
					results.addNestedResults(name, new PrimitiveCompareResults(
							((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState(),
							((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAdminState()));
				}
			}
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
		

		// sourceToken

		name = "sourceToken";
        // Object pattern; values are compared with equals.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasSourceToken()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasSourceToken()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// label

		name = "label";
        // Object pattern; equal labels add no entry.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasLabel()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLabel()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// bidiFormat

		name = "bidiFormat";
        // Object pattern, the last attribute compared before results is returned.
        try {
			Object left = null;
			Object right = null;
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasBidiFormat()) {
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(name, new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff = "+name);
					results.addNestedResults(name, new PrimitiveCompareResults(left, right));
				}			
			}

        } catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
		
		// all done
		
		return results;
        

    }

    /**
     * Returns true as soon as the wrapped library has any attribute set, checking in the same
     * order that compareObject uses, and returns false when none is set. A flag attribute counts
     * on its has-flag alone. An Object attribute also needs a non-null value, and an array a
     * non-zero length. lastModifiedBy and createdBy need only a non-null getter result. The type
     * cases in compareObject call this on other comparators to tell whether a more specific type
     * carries data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject originalObject = null;
		
		originalObject = getOriginalObject(); // this is DefinitiveSoftwareLibrary object
		logger.trace("hasNotNullAttr() - this original object: " + (DefinitiveSoftwareLibrary)originalObject);
		
		// An exception while reading any attribute is logged, and the method returns false,
		// because every true result has already returned inside the try.
		try {
			// A flag attribute counts as set on the flag alone; its value is not checked.
			if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getLifecycleState());
	    		foundNotNullAttr = true;
		    	logger.trace("lifecycleState is not null");
			    return foundNotNullAttr;
			}
			
            // For Object attributes, both the has-flag and a non-null value are needed.
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetTag()) {
                logger.trace("assetTag=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetTag());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasDSLName()) {
                logger.trace("DSLName=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getDSLName());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getDSLName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("DSLName is not null");
                    return foundNotNullAttr;
                }
            }
            // The images array must also be non-empty; an empty array counts as not set.
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasImages()) {
                logger.trace("images=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getImages());
                logger.trace("images array length=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getImages().length);
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getImages() != null && 
                    ((DefinitiveSoftwareLibrary)getOriginalObject()).getImages().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("images is not null");
                    return foundNotNullAttr;
                }
            }
            // Flag attribute: a set lastAuditTime is enough on its own.
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastAuditTime()) {
                logger.trace("lastAuditTime=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditTime());
	    		foundNotNullAttr = true;
		    	logger.trace("lastAuditTime is not null");
			    return foundNotNullAttr;
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetID()) {
                logger.trace("assetID=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetID());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetID is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasCICategory()) {
                logger.trace("CICategory=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getCICategory());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getCICategory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("CICategory is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getLastLifecycleStateTime());
	    		foundNotNullAttr = true;
		    	logger.trace("lastLifecycleStateTime is not null");
			    return foundNotNullAttr;
            }
            // The owner reference needs its flag and a non-null value; its own attributes are not
            // examined.
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasPrimaryOwner()) {
                logger.trace("primaryOwner=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getPrimaryOwner());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getPrimaryOwner() != null) {
                    foundNotNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastAuditState()) {
                logger.trace("lastAuditState=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditState());
	    		foundNotNullAttr = true;
		    	logger.trace("lastAuditState is not null");
			    return foundNotNullAttr;
            }
            // Roles follow the images rule: the flag, a non-null array and at least one element.
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getRoles().length);
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getRoles() != null && 
                    ((DefinitiveSoftwareLibrary)getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getManagedSystemName());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // Flag attribute: the flag decides, whatever the bidiFlag value is.
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFlag());
	    		foundNotNullAttr = true;
		    	logger.trace("bidiFlag is not null");
			    return foundNotNullAttr;
            }
			// No has-flag is consulted here; only the getter's value decides.
			logger.trace("lastModifiedBy=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getLastModifiedBy());
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getDescription());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getCmdbSource());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
			// createdBy, like lastModifiedBy, is decided by the getter's value alone.
			logger.trace("createdBy=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getCreatedBy());
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // Flag attribute: a set adminState flag returns true.
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState());
	    		foundNotNullAttr = true;
		    	logger.trace("adminState is not null");
			    return foundNotNullAttr;
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getSourceToken());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getLabel());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // The last check; if bidiFormat is unset or null, the method falls through to return
            // false.
            if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFormat());
                if (((DefinitiveSoftwareLibrary)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
			
        // Reached only when no attribute was found set or an exception was caught; the value is
        // false in both cases.
        return foundNotNullAttr;
    }
}
