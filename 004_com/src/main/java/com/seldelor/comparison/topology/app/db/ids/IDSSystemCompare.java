/*
 * Compares two IDSSystem model objects attribute by attribute and gathers the differences into a
 * tree of ObjectCompareResults keyed by attribute name. compareObject drives the comparison. It
 * first records the pair in a TwoDimensionalMap that is shared down the whole recursion. It then
 * compares host through a comparator picked at run time by class name, and matches the instances
 * and roles arrays element by element. Last come the scalar attributes. similarObject tests two
 * systems through their hosts alone, and hasNotNullAttr reports whether any attribute holds a
 * value, the same check this file runs on other comparators when two compared values differ in
 * model type.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSSystem;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one IDSSystem and compares it with the IDSSystem held by another comparator. It can be
 * built with the object directly, or by reflection through the no-argument constructor followed by
 * setOriginalObject, which is how this file creates the comparators for nested values.
 */
public class IDSSystemCompare extends ICompare {

	/**
	 * Shared by all instances; steps log at debug or trace level, and caught exceptions are logged
	 * at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory
			.getLogger(IDSSystemCompare.class);

	/**
	 * The object this comparator speaks for, always the left side of the comparisons it starts; it
	 * stays null until the constructor or setOriginalObject sets it, and the methods below cast it
	 * to IDSSystem on each use.
	 */
	private IDSSystem originalObject = null;

	/**
	 * Wraps the given system directly; no check is made on the argument, so a null object only
	 * shows up later as caught exceptions or as the fallbacks in equals, hashCode and toString.
	 */
	public IDSSystemCompare(IDSSystem originalObject) {
		this.originalObject = originalObject;
	}

    /**
     * Needed for creation through Class.forName(...).newInstance(); setOriginalObject must be
     * called before any comparison method is used.
     */
    public IDSSystemCompare() {
    }
	
	/**
	 * The cast means any ModelObject that is not an IDSSystem throws ClassCastException here, at
	 * set time, rather than inside a later comparison; null passes the cast.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (IDSSystem)mo;
	}

	/**
	 * Returned as the ModelObject type so that callers holding only an ICompare can read guids and
	 * interfaces without knowing the concrete model class.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their original objects have equal guids, whatever comparator
	 * class holds them; any failure on the way, such as o not being an ICompare or this side
	 * having no object or guid, yields false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}	
	
	/**
	 * Agrees with equals by hashing only the guid, so comparators around objects with equal guids
	 * hash alike; when the guid cannot be read it falls back to the identity hash of Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Reached when there is no original object or no guid; the identity hash then stands
			// in.
			return super.hashCode();
		} 
	}	
	
	/**
	 * Gives the class name and guid, which is what the leftGuid and rightGuid debug messages in
	 * compareObject print; the default Object string is used if the guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides similarity from the host attribute alone. Two systems are similar only when both
	 * have a host and a ComputerSystemCompare built around each host finds the hosts similar;
	 * every other attribute is ignored. The element comparators of the instance and role loops in
	 * compareObject are used the same way there, as the gate before any deep comparison.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null)
			return false;
		// Logging only; a failure reading either guid is logged and has no effect on the result.
		try {
			logger
					.debug("similarObject called for : "
							+ getOriginalObject().getGuid()
							+ " and "
							+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false and only the host check below can set it. An exception thrown
		// inside that check is logged and leaves it false, so in that case the method returns
		// true.
		boolean notSimilar = false;
		logger.debug("attribute name: host");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// The has* guard decides presence, so a side without a host keeps left or right at
				// null.
				if (((IDSSystem) getOriginalObject()).hasHost()) {
					left = ((IDSSystem) getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}
				if (((IDSSystem) obj.getOriginalObject()).hasHost()) {
					right = ((IDSSystem) obj.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}
				// A host absent on either side makes the pair not similar; for example two systems
				// that both lack a host are never similar. With both present, the decision goes to
				// ComputerSystemCompare.similarObject on the two hosts.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!new ComputerSystemCompare(((IDSSystem) getOriginalObject()).getHost()).similarObject(
						new ComputerSystemCompare(((IDSSystem) obj.getOriginalObject()).getHost()))) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returns the negation of notSimilar.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}

    // starts a comparison with an empty map of already compared pairs
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call gets a new map, so pairs remembered during an earlier comparison
        // never suppress results in a new one.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    // refMap holds the pairs already compared, so cyclic references are compared only once
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both original objects and their model interface names are read first, outside any try
        // block; the names serve only the debug message below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
            .getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger
                    .debug("****** compareObject called for this object "
                            + leftActualClassName
                            + " of guid "
                            + thisOriginalObject.getGuid()
                            + "  and that object " + rightActualClassName
                            + " of guid "
                            + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If this pair is already in refMap, for instance because a nested comparison has led back
        // to the same two objects, a result with no nested entries is returned at once. This ends
        // recursion on cyclic references and reports each pair's differences only under the first
        // path that reached it.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((IDSSystemCompare) o).getOriginalObject()); // compared
                                                                    // already,
                                                                    // so no
                                                                    // nested
                                                                    // results
        }

        // The result is created and stored in refMap before any attribute is compared, so nested
        // comparisons that lead back to this pair stop at the check above, while this same object
        // goes on collecting the differences found below.
        ObjectCompareResults results = new ObjectCompareResults(
                getOriginalObject(),
                ((IDSSystemCompare) o).getOriginalObject());
        // The map owns this reference from now on; later entries added to results are visible
        // through the map too, since the same object is stored.
        refMap.put(this, o, results); // remember that this object and o have
                                    // been compared.

        IDSSystemCompare obj;

        // If o is not an IDSSystemCompare, a result without nested entries is returned, and the
        // pair stays recorded in refMap.
        try {
            obj = (IDSSystemCompare) o;
        } catch (Exception ex) { // not ClassCastException, but all Exceptions
                                    // would cover that.
            return results;
        }

        // host holds a model object, so unlike the scalar attributes it is compared by a nested
        // comparator and its differences go in as a nested ObjectCompareResults under the key
        // host. Each attribute has its own try block, so an exception here is logged and the other
        // attributes are still compared.
        try {
            Object left = null;
            Object right = null;
            if (((IDSSystem) getOriginalObject()).hasHost()) {
                left = ((IDSSystem) getOriginalObject()).getHost();
                logger.debug("left=" + left);
            }
            if (((IDSSystem) obj.getOriginalObject()).hasHost()) {
                right = ((IDSSystem) obj.getOriginalObject()).getHost();
                logger.debug("right=" + right);
            }
            // Presence on one side only is itself the difference, recorded with null for the
            // absent side; both hosts absent falls through every branch and adds nothing.
            if (left == null && right != null) {
                logger
                        .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = host");
                results.addNestedResults("host",
                        new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger
                        .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = host");
                results.addNestedResults("host",
                        new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Hosts that isSameObject accepts add nothing; any other pair is compared in
                // depth.
                if (!CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {                    

                    // The model interfaces of the two values, not the declared attribute type,
                    // decide which comparator is used and which class-type case applies.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);
                    // The map pairs a case number with a comparator class name. The third argument
                    // names the declared type of the attribute. Only the first key the map's
                    // iterator yields is used. The switch below handles cases 1 to 6, whose
                    // meanings appear in its log messages: same type, left is the supertype, right
                    // is the supertype, sibling types, null, and unsupported relationships.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);          
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get a new instance of the same comparator class, so the left
                    // comparator's compareObject can cast its argument to its own type, as this
                    // file's compareObject does with o.
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger
                            .debug("****** calling compareObject for attribute host");
                    // The shared refMap is passed down, so the nested comparison sees every pair
                    // already compared in this run and stops on cycles.
                    ObjectCompareResults r = compareLeft.compareObject(
                            compareRight, includeDynamic, includeDeep, refMap);
                    // Any difference found by the common comparator goes in under host and the
                    // class-type checks are skipped. Only when that comparator finds nothing does
                    // the switch look at whether the two values differ in model type.
                    if (r.isEmpty() == false) {
                        results.addNestedResults("host", r);
                    } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The switch decides whether an otherwise equal pair of different model types
                    // still counts as a difference. Such a finding is recorded by adding an Object
                    // Class Type entry with both interface names to the empty r and storing r
                    // under host. Case 1, same type, needs no check.
                    switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    // Right's type is the supertype here, so the left value is the one checked
                    // through the comparators of its more specific types.
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
                        // The comparator of left's own type comes first; if it finds any attribute
                        // with a value, the type difference is reported and the walk below is
                        // skipped.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // This break leaves the switch, ending case 3.
                        if (diff == true) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                            .getName()));
                            results.addNestedResults("host",
                                    r);
                            break;
                        }

                        // walk up the super interfaces of the left class that are assignable to the right class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // rootCls is the right value's interface, loaded again by name; the walk
                        // compares interface names with it and asks whether it is assignable from
                        // each interface visited.
                        Class rootCls = Class.forName(rightActualClass.getName()); 

                        boolean ctd = true;
                        // Each pass scans the direct super-interfaces of sClass, and sClass moves
                        // to each interface scanned, so the next pass continues from the last one
                        // looked at. For example, left type A extends B, B extends Root, and right
                        // type is Root. The first pass sees B, to which Root is assignable, and
                        // checks left through B's comparator. If that finds nothing, the second
                        // pass sees Root itself and ends with a warning.
                        while (ctd == true) {
                            Class [] supers = sClass.getInterfaces(); 
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                // The test compares against the root type's class name.
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    // Reaching the right type's own interface without a finding
                                    // means only the type differs, not any attribute value; this
                                    // is logged and nothing is added.
                                    ctd = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }
                                // Interfaces outside the right type's hierarchy are skipped; when
                                // the last interface in the list is such an interface, the walk
                                // stops with a warning.
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    // The search stops when the last super-interface is not
                                    // assignable to the root type.
                                    if (i == supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                } 

                                // The comparator of this level is built into compareLeft, around
                                // the left object, and checked below.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // The first level whose comparator finds an attribute with a value
                                // ends the walk with an Object Class Type entry; otherwise the
                                // scan moves to the next interface.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass
                                                    .getName(), rightActualClass
                                                    .getName()));
                                    results.addNestedResults("host",
                                            r);
                                    ctd = false;
                                    break;
                                }
                            }
                       }                      
                       // Ends case 3; the breaks inside the loops leave only the for loop.
                       break;

                    // Mirror of case 3 with the sides swapped: left's type is the supertype, so
                    // the right value is checked through the comparator of its own type and then
                    // through those of its super-interfaces up to left's type.
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                            .getName()));
                            results.addNestedResults("host",
                                    r);
                            break;
                        }

                        // walk up the super interfaces of the right class that are assignable to the left class
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName()); 

                        ctd = true;
                        // Same walk as in case 3, starting from the right value's interface with
                        // left's interface as the root; for example right type A extends B, B
                        // extends Root, and left type Root checks right through A's comparator,
                        // then B's, then stops on reaching Root.
                        while (ctd == true) {
                            Class [] supers = sClass.getInterfaces(); 
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                } else {
                                    sClass = supers[i];
                                }
                                // The same ending rules as in case 3 apply.
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                    }
                                    continue;
                                } 

                                // supers[i] as compare class obj: does it have the attr and non-null value?

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass
                                                    .getName(), rightActualClass
                                                    .getName()));
                                    results.addNestedResults("host",
                                            r);
                                    ctd = false;
                                    break;
                                }
                            }
                       }                      
                       break;
                    // Sibling types share neither direction of inheritance, so each value is
                    // checked through the comparator of its own type, left first. The first one
                    // that finds an attribute with a value adds the Object Class Type entry, and
                    // the other check is skipped. If neither finds one, only a warning is logged.
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                            .getName()));
                            results.addNestedResults("host",
                                    r);
                            break;
                        }
                        // Reached only when the left value's own comparator found no attribute
                        // with a value.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                            .getName()));
                            results.addNestedResults("host",
                                    r);
                            break;
                        }
                        // Neither value holds anything beyond what the common comparator saw, so
                        // nothing is added for this pair.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    case 5:
                        // not expected: null values are handled before the switch
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // not supported relationships.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the host block, such as a failed Class.forName or newInstance for a
            // comparator name, is logged here; results then has no host entry, or only the part
            // added before the failure.
            logger.error(e.toString(), e);
        }

        // The instances array is compared next; the elapsed milliseconds are logged once the block
        // is done.
        long starttime = System.currentTimeMillis();
        // Collects three kinds of entries: left-only elements, right-only elements and matched
        // pairs that differ. It is attached to results under instances only if it ends up
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Arrays are read through has* guards; an unset attribute stays null, which the
            // branches below treat like an empty array.
            if (((IDSSystem) getOriginalObject()).hasInstances()) {
                leftArray = (Object[]) ((IDSSystem) getOriginalObject())
                        .getInstances();
            }

            if (((IDSSystem) obj.getOriginalObject()).hasInstances()) {
                rightArray = (Object[]) ((IDSSystem) obj.getOriginalObject())
                        .getInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Four outcomes: both sides empty adds nothing, only right non-empty reports each right
        // element as right-only, only left non-empty reports each left element as left-only, and
        // both non-empty runs the pairwise matching.
        if ((leftArray == null || leftArray.length == 0)
                && (rightArray == null || rightArray.length == 0)) {
            // both are empty, nothing to compare
        } else {
            if ((leftArray == null || leftArray.length == 0)
                     && (rightArray != null && rightArray.length != 0)) {
                // Each element is wrapped in an IDSInstanceCompare and read back through
                // getOriginalObject, so the entry holds the element itself with null for the left
                // side.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new IDSInstanceCompare(
                            (IDSInstance) rightArray[ri]);
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = instances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, (IDSInstance) compareRight
                                    .getOriginalObject()));
                }
            } else {
                // Mirror of the branch above; each left element is recorded with null for the
                // right side.
                if ((rightArray == null || rightArray.length == 0)
                        && (leftArray != null && leftArray.length != 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new IDSInstanceCompare(
                                (IDSInstance) leftArray[li]);
                        logger
                                .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = instances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                (IDSInstance) compareLeft.getOriginalObject(), null));
                    }
                } else { // leftArray != null && rightArray != null

                    logger
                    .debug("instances(com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare)leftArray lengh="
                            + leftArray.length
                            + "; rightArray length=" + rightArray.length);

                    // Lists are used because matched elements are removed as they are found, so
                    // only unmatched elements remain once the loop ends.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Left elements are visited from the last index down, so removing the current
                    // one never shifts an index still to be visited. For example, left [a, b] and
                    // right [b2, c] where isSameObject(b, b2) holds: b is tried against c, then
                    // matched with b2 and both are removed. a is then tried against c alone; if
                    // they are not similar, a is reported as left-only and c as right-only after
                    // the loop.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);

                        // Right candidates are also tried from the last index down; a match
                        // removes both elements and breaks, so each right element pairs with at
                        // most one left element.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // isSameObject is tried first; a pair it accepts is removed with no
                            // deeper comparison and no entry in arrayCmp.
                            if (CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right) == true) {
                                // List.remove(Object) removes the first element equal to its
                                // argument, so which element goes depends on the elements' equals
                                // method.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;

                                break; // out of the inner loop only. not all the
                                        // way out.
                            }
                            logger
                            .trace("(instancessame object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // For a pair that is not the same object, the comparator class and
                            // class-type case are chosen as for host, with IDSInstance as the
                            // declared type.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);          
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both elements get a new instance of the same comparator class, as
                            // for host.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(instances leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());
                            
                            // A pair that the comparators do not find similar is skipped and the
                            // next right candidate is tried; the left element ends as left-only
                            // only if no candidate is the same or similar.
                            if (compareLeft.similarObject(compareRight) == false) {
                                continue;
                            }
                            
                            logger.debug("****** calling compareObject for attribute instances");
                            // A similar pair is compared in depth with the shared refMap.
                            // Differences are stored as a match entry; an empty result goes
                            // through the same class-type checks as host, with findings added to
                            // arrayCmp as a match instead of to results.
                            ObjectCompareResults r = compareLeft.compareObject(
                                    compareRight, includeDynamic, includeDeep, refMap);
                            if (r.isEmpty() == false) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                // Same steps as for host: left's own comparator first, then the
                                // comparators of its super-interfaces to which the right type is
                                // assignable, stopping at the right type's own interface.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass
                                                        .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // walk up the super interfaces of the left class that are assignable to the right class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The walk below uses the same ending rules as for host.
                                    Class rootCls = Class.forName(rightActualClass.getName()); 

                                    boolean ctd = true;
                                    // The ending rules match the host walk: the right type's own
                                    // interface, a last interface outside its hierarchy, or a
                                    // finding ends the loop.
                                    while (ctd == true) {
                                        Class [] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                            }
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } 

                                            // The comparator of this level is built into
                                            // compareLeft, around the left object, and checked.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                   }                      
                                   break;

                                // Mirror of case 3 for the right element, walking up from its
                                // interface toward the left element's interface.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(
                                            rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass
                                                        .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // walk up the super interfaces of the right class that are assignable to the left class
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName()); 

                                    ctd = true;
                                    while (ctd == true) {
                                        Class [] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                            }
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } 

                                            // supers[i] as compare class obj: does it have the attr and non-null value?

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                   }                      
                                   break;
                                // As for host, the left element and then the right element are
                                // checked through the comparators of their own types.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass
                                                        .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(
                                            rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass
                                                        .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    // not expected: null values are handled before the switch
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    // not supported relationships.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                            }

                            // A similar pair is taken out whatever the deep comparison or the
                            // class-type checks found, so neither element can match again.
                            logger
                                    .debug("(instancessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            
                            // Leaves only the inner loop; the outer loop moves on to the next
                            // lower left index.
                            break;
                        }
                        // A left element with no same or similar partner is reported as left-only.
                        // It stays in leftList, which does no harm since the loop has already
                        // passed its index.
                        if (matchFound == false) {
                            compareLeft = new IDSInstanceCompare(
                                    (IDSInstance) left);
                            logger
                                    .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = instances, right missing");
                            
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                    (IDSInstance) compareLeft
                                            .getOriginalObject(), null));
                        }

                    }
                    // leftList now holds the unmatched left elements and rightList the right
                    // elements that no left element claimed.
                    logger
                            .debug("(instances) leftList lengh="
                                    + leftList.size()
                                    + "; rightList length=" + rightList.size());

                    // Each right element still in the list has no partner and is reported as
                    // right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new IDSInstanceCompare(
                                (IDSInstance) rightList.get(ri));
                        logger
                                .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = instances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                null, (IDSInstance) compareRight
                                        .getOriginalObject()));
                    }
                }
            }

        }
        } catch (Exception e) {
            // An exception anywhere in the matching, such as a failed cast of an element, is
            // logged and ends the instance comparison; entries added before it are kept.
            logger.error(e.toString(), e);
        }        

        // Attached only when non-empty, so equal instance arrays leave no instances key in
        // results.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("instances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for instances(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare) exec time: "
                        + (endtime - starttime));

        // Roles go through the same timing, reading and matching steps as instances, reusing
        // leftArray, rightArray and arrayCmp after resetting them.
        starttime = System.currentTimeMillis();
        // A new collector, so no instance entries end up under roles.
        arrayCmp = new ArrayCompareResults();

        leftArray = null;
        rightArray = null;
        try {
            if (((IDSSystem) getOriginalObject()).hasRoles()) {
                leftArray = (Object[]) ((IDSSystem) getOriginalObject())
                        .getRoles();
            }

            if (((IDSSystem) obj.getOriginalObject()).hasRoles()) {
                rightArray = (Object[]) ((IDSSystem) obj.getOriginalObject())
                        .getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        if ((leftArray == null || leftArray.length == 0)
                && (rightArray == null || rightArray.length == 0)) {
            // both are empty, nothing to compare
        } else {
            if ((leftArray == null || leftArray.length == 0)
                     && (rightArray != null && rightArray.length != 0)) {
                // Elements are wrapped in RoleCompare here and cast to the Role model type; a
                // non-Role element throws and is handled by the catch below.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new RoleCompare(
                            (com.seldelor.platform.model.topology.process.Role) rightArray[ri]);
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, (Role) compareRight
                                    .getOriginalObject()));
                }
            } else {
                if ((rightArray == null || rightArray.length == 0)
                        && (leftArray != null && leftArray.length != 0)) {
                    // Mirror of the branch above for left-only roles.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new RoleCompare(
                                (com.seldelor.platform.model.topology.process.Role) leftArray[li]);
                        logger
                                .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                (Role) compareLeft.getOriginalObject(), null));
                    }
                } else { // leftArray != null && rightArray != null

                    logger
                    .debug("roles(com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare)leftArray lengh="
                            + leftArray.length
                            + "; rightArray length=" + rightArray.length);

                    // Same backward matching as for instances: isSameObject first, then
                    // similarObject through a comparator chosen with Role as the declared type,
                    // then deep comparison and class-type checks for similar pairs.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);

                        // Right candidates are tried from the last index down, and each is
                        // consumed by at most one left role.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right) == true) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;

                                break; // out of the inner loop only. not all the
                                        // way out.
                            }
                            logger
                            .trace("(rolessame object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);          
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());
                            
                            // A role pair that is not similar is skipped and the next right
                            // candidate is tried.
                            if (compareLeft.similarObject(compareRight) == false) {
                                continue;
                            }
                            
                            logger.debug("****** calling compareObject for attribute roles");
                            // Differences between similar roles are stored as a match entry; an
                            // empty result goes on to the class-type checks.
                            ObjectCompareResults r = compareLeft.compareObject(
                                    compareRight, includeDynamic, includeDeep, refMap);
                            if (r.isEmpty() == false) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // The class-type cases repeat those used for instances, with
                                // findings added to the roles collector.
                                switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass
                                                        .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // walk up the super interfaces of the left class that are assignable to the right class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName()); 

                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class [] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                            }
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } 

                                            // The comparator of this level is built into
                                            // compareLeft, around the left object, and checked.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                   }                      
                                   break;

                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(
                                            rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass
                                                        .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // walk up the super interfaces of the right class that are assignable to the left class
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName()); 

                                    ctd = true;
                                    while (ctd == true) {
                                        Class [] supers = sClass.getInterfaces(); 
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                            }
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } 

                                            // supers[i] as compare class obj: does it have the attr and non-null value?

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(
                                                    rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass
                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                   }                      
                                   break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(
                                            leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass
                                                        .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(
                                            rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass
                                                        .getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    // not expected: null values are handled before the switch
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    // not supported relationships.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                            }
                            
                            
                            // A similar role pair is taken out whatever the checks found, so
                            // neither role can match again.
                            logger
                                    .debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // A left role with no same or similar partner is reported as left-only.
                        if (matchFound == false) {
                            compareLeft = new RoleCompare(
                                    (Role) left);
                            logger
                                    .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                    (Role) compareLeft
                                            .getOriginalObject(), null));
                        }

                    }
                    logger
                            .debug("(roles) leftList lengh="
                                    + leftList.size()
                                    + "; rightList length=" + rightList.size());

                    // Each right role still in the list has no partner and is reported as
                    // right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new RoleCompare(
                                (Role) rightList.get(ri));
                        logger
                                .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                                null, (Role) compareRight
                                        .getOriginalObject()));
                    }
                }
            }

        }
        } catch (Exception e) {
            // An exception in the role matching is logged; entries added before it are kept.
            logger.error(e.toString(), e);
        }        

        // Attached only when non-empty, so equal role arrays leave no roles key in results.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("roles", arrayCmp);
        }
        endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
                        + (endtime - starttime));

        
        // The scalar attributes follow, each in its own try block so a failing getter does not
        // stop the rest. Each adds an entry only when a value is present on one side alone, with
        // null for the absent side, or when both values differ by equals; both absent adds
        // nothing.
        try {
            Object left = null;
            Object right = null;
            if (((IDSSystem) getOriginalObject()).hasManagedSystemName()) {
                left = ((IDSSystem) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((IDSSystem) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((IDSSystem) obj.getOriginalObject())
                        .getManagedSystemName();
                logger.debug("right=" + right);
            }
            // For example, left "a" with right unset gives PrimitiveCompareResults("a", null),
            // while "a" on both sides adds nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(left, right));
                }
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }         
        
        
        // Presence comes only from hasBidiFlag, so a side without the flag is recorded as null
        // rather than as its getter value; the values are compared with != and boxed with
        // Integer.valueOf for the result.
        try {
            boolean left = ((IDSSystem) getOriginalObject()).hasBidiFlag();
            boolean right = ((IDSSystem) obj.getOriginalObject()).hasBidiFlag();
            // For example, left flag 1 with right unset gives (1, null); 1 against 2 gives (1, 2);
            // both unset adds nothing.
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(
                                    null,
                                    (Integer.valueOf(
                                            ((IDSSystem) obj
                                                    .getOriginalObject()).getBidiFlag()))));
                } else if (left == true && right == false) {
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(
                                    (Integer.valueOf(((IDSSystem) getOriginalObject())
                                            .getBidiFlag())), null));
                } else if (((IDSSystem) getOriginalObject()).getBidiFlag() != ((IDSSystem) obj
                        .getOriginalObject()).getBidiFlag()) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(
                                    (Integer.valueOf(((IDSSystem) getOriginalObject())
                                            .getBidiFlag())),
                                    (Integer.valueOf(((IDSSystem) obj
                                            .getOriginalObject()).getBidiFlag()))));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
                
        
        // lastModifiedBy is read without a has* guard, so presence is decided by null alone.
        try {
            Object left = null;
            Object right = null;
            left = ((IDSSystem) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((IDSSystem) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // One side null records that side as null; two non-null values are compared with
            // equals.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));
                }
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }        
        
                
        
        // description follows the guarded pattern: hasDescription decides presence, then equals
        // decides difference.
        try {
            Object left = null;
            Object right = null;
            if (((IDSSystem) getOriginalObject()).hasDescription()) {
                left = ((IDSSystem) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((IDSSystem) obj.getOriginalObject()).hasDescription()) {
                right = ((IDSSystem) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = description");
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));
                }
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }        
        
                
        
        // cmdbSource follows the same guarded pattern, stored under the key cmdbSource.
        try {
            Object left = null;
            Object right = null;
            if (((IDSSystem) getOriginalObject()).hasCmdbSource()) {
                left = ((IDSSystem) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((IDSSystem) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IDSSystem) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));
                }
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }        
        
                
        
        // createdBy, like lastModifiedBy, is read without a has* guard.
        try {
            Object left = null;
            Object right = null;
            left = ((IDSSystem) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((IDSSystem) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = createdBy");
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));
                }
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }        
        
                
        
        // adminState is handled like bidiFlag: presence comes from hasAdminState, values are
        // compared with != and boxed for the result.
        try {
            boolean left = ((IDSSystem) getOriginalObject()).hasAdminState();
            boolean right = ((IDSSystem) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(
                                    null,
                                    (Integer.valueOf(
                                            ((IDSSystem) obj
                                                    .getOriginalObject()).getAdminState()))));
                } else if (left == true && right == false) {
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(
                                    (Integer.valueOf(((IDSSystem) getOriginalObject())
                                            .getAdminState())), null));
                } else if (((IDSSystem) getOriginalObject()).getAdminState() != ((IDSSystem) obj
                        .getOriginalObject()).getAdminState()) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = adminState");
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(
                                    (Integer.valueOf(((IDSSystem) getOriginalObject())
                                            .getAdminState())),
                                    (Integer.valueOf(((IDSSystem) obj
                                            .getOriginalObject()).getAdminState()))));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
                
        
        // sourceToken follows the guarded pattern, stored under the key sourceToken.
        try {
            Object left = null;
            Object right = null;
            if (((IDSSystem) getOriginalObject()).hasSourceToken()) {
                left = ((IDSSystem) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((IDSSystem) obj.getOriginalObject()).hasSourceToken()) {
                right = ((IDSSystem) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));
                }
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }        
        
                
        
        // label follows the guarded pattern, stored under the key label.
        try {
            Object left = null;
            Object right = null;
            if (((IDSSystem) getOriginalObject()).hasLabel()) {
                left = ((IDSSystem) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((IDSSystem) obj.getOriginalObject()).hasLabel()) {
                right = ((IDSSystem) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
                }
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }        
        
                
        
        // bidiFormat follows the guarded pattern and is the last attribute compared.
        try {
            Object left = null;
            Object right = null;
            if (((IDSSystem) getOriginalObject()).hasBidiFormat()) {
                left = ((IDSSystem) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((IDSSystem) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IDSSystem) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.ids.IDSSystemCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));
                }
            }    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }                


        // Returns the object stored in refMap. Its nested entries are the differences found, keyed
        // host, instances, roles or the scalar attribute names.
        return results;
    }

    // assumption used: if obj has value(s) then it is not null.
    // assumption used: dynamic attributes are not checked.
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks the attributes in a fixed order and returns true at the first one that holds a
        // value, false when none does. Arrays count only when non-empty, bidiFlag and adminState
        // count as soon as their has* flag is set, and lastModifiedBy and createdBy are checked by
        // null alone.
        boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: " + (IDSSystem) getOriginalObject());

        try {
            // A host that is set but null does not count.
            if (((IDSSystem) getOriginalObject()).hasHost()) {
                logger.trace("host=" + ((IDSSystem) getOriginalObject()).getHost());
                if (((IDSSystem) getOriginalObject()).getHost() != null) {
                    foundNotNullAttr = true;
                    logger.trace("host is not null");
                    return (foundNotNullAttr); // found one. done.
                }
            }
            
            // An instances array that is set but empty does not count.
            if (((IDSSystem) getOriginalObject()).hasInstances()) {
                logger.trace("instances=" + ((IDSSystem) getOriginalObject()).getInstances());
                logger.trace("instances array length=" + ((IDSSystem) getOriginalObject()).getInstances().length);
                if (((IDSSystem) getOriginalObject()).getInstances() != null && 
                          ((IDSSystem) getOriginalObject()).getInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("instances is not null");
                    return (foundNotNullAttr); // found one. done.
                }
            }
            
            // Roles are checked like instances: set and non-empty.
            if (((IDSSystem) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((IDSSystem) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((IDSSystem) getOriginalObject()).getRoles().length);
                if (((IDSSystem) getOriginalObject()).getRoles() != null && 
                          ((IDSSystem) getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return (foundNotNullAttr); // found one. done.
                }
            }
            
            // managedSystemName counts only when set and non-null.
            if (((IDSSystem) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((IDSSystem) getOriginalObject()).getManagedSystemName());
                if (((IDSSystem) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return (foundNotNullAttr); // found one. done.
                }
            }
            
            // Any set bidiFlag counts, whatever its value, zero included, since its value is not
            // tested.
            if (((IDSSystem) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((IDSSystem) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return (foundNotNullAttr); // found one. done.
            }
            
            // No has* guard here; a non-null value alone counts.
            logger.trace("lastModifiedBy=" + ((IDSSystem) getOriginalObject()).getLastModifiedBy());
            if (((IDSSystem) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return (foundNotNullAttr); // found one. done.
            }
            
            // description, cmdbSource, sourceToken, label and bidiFormat below each count only
            // when set and non-null.
            if (((IDSSystem) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((IDSSystem) getOriginalObject()).getDescription());
                if (((IDSSystem) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return (foundNotNullAttr); // found one. done.
                }
            }
            
            if (((IDSSystem) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((IDSSystem) getOriginalObject()).getCmdbSource());
                if (((IDSSystem) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return (foundNotNullAttr); // found one. done.
                }
            }
            
            // createdBy, like lastModifiedBy, is tested by null alone.
            logger.trace("createdBy=" + ((IDSSystem) getOriginalObject()).getCreatedBy());
            if (((IDSSystem) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return (foundNotNullAttr); // found one. done.
            }
            
            // Any set adminState counts, whatever its value.
            if (((IDSSystem) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((IDSSystem) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return (foundNotNullAttr); // found one. done.
            }
            
            if (((IDSSystem) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((IDSSystem) getOriginalObject()).getSourceToken());
                if (((IDSSystem) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return (foundNotNullAttr); // found one. done.
                }
            }
            
            if (((IDSSystem) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((IDSSystem) getOriginalObject()).getLabel());
                if (((IDSSystem) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return (foundNotNullAttr); // found one. done.
                }
            }
            
            // The last check; when it fails too, the method returns false.
            if (((IDSSystem) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((IDSSystem) getOriginalObject()).getBidiFormat());
                if (((IDSSystem) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return (foundNotNullAttr); // found one. done.
                }
            }
            

        } catch (Exception e) {
            // An exception is logged and the method returns false, since foundNotNullAttr is set
            // to true only just before returning.
            logger.error(e.toString(), e);
        }    
        
        // Reached with false when no attribute holds a value.
        return (foundNotNullAttr);
    }
    
    }
