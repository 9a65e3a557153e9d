/*
 * Compares two HiRDBTable model objects attribute by attribute and builds a tree of results that
 * holds only the attributes that differ. Each instance wraps one table as its original object.
 * similarObject decides whether two wrapped tables belong together, first by resourceName and then
 * by managedSystemName. compareObject walks a fixed sequence of attributes, and for the roles
 * array it pairs elements using compare classes loaded by name and recurses into them. A
 * TwoDimensionalMap passed down the recursion records every pair already visited, and
 * hasNotNullAttr reports whether any of the same attributes holds a value, which the roles
 * matching uses when paired elements differ only in class type.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every compare method casts both its own and the other side's original object to HiRDBTable, so
 * both wrappers must hold tables; equals, hashCode and toString work from the wrapped object's
 * guid.
 */
public class HiRDBTableCompare extends ICompare {
    /**
     * One logger shared by all instances; most steps log at debug or trace, so the amount of
     * output depends only on the configured level.
     */
    private static Logger logger = LogFactory.getLogger(HiRDBTableCompare.class);
    /**
     * The wrapped table, null until the one-argument constructor or setOriginalObject supplies it;
     * every method reads it through getOriginalObject rather than the field directly.
     */
    private HiRDBTable originalObject = null;

    /**
     * Wraps the given table straight away, so the instance is ready for similarObject,
     * compareObject or hasNotNullAttr without a further setter call.
     */
    public HiRDBTableCompare(HiRDBTable originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * A public no-argument constructor is what Class.forName(name).newInstance() needs; an
     * instance made this way holds nothing until setOriginalObject is called, and each compare
     * method fails until then.
     */
    public HiRDBTableCompare() {
        super();
    }

    /**
     * The cast throws ClassCastException when mo is a model object of another kind; a null mo is
     * accepted and simply clears the wrapped table.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (HiRDBTable) mo;
    }

    /**
     * Returned typed as ModelObject so callers can use this class through the ICompare contract;
     * callers cast back to HiRDBTable where they need table attributes.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, whatever the wrapper
     * classes are; any exception, such as o not being an ICompare, a null o, a missing wrapped
     * object or a null guid, is caught and gives false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, so equal wrappers share a hash; when no wrapped
     * object or guid is available it falls back to the identity hash of the wrapper.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Prints the wrapper class name with the guid, for example "…HiRDBTableCompare of guid:g1"; if
     * the guid cannot be read it falls back to Object.toString.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true if the resourceName or the managedSystemName of the two objects match
     * 
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar, and this check comes before any dereference of obj.
        if (obj == null) {
            return false;
        }
        try {
            // Logging is wrapped in its own try because reading either guid can throw; a failure
            // here is only logged and the similarity test still runs.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag starts false and is set only when the attribute under test differs or is
        // missing on a side.
        boolean notSimilar = false;

        logger.debug("attribute name: resourceName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A name counts only when the has-check passes; otherwise that side stays null and
                // is treated as absent.
                if (((HiRDBTable) this.getOriginalObject()).hasResourceName()) {
                    left = ((HiRDBTable) this.getOriginalObject()).getResourceName();
                    logger.debug("left=" + left);
                }
                if (((HiRDBTable) obj.getOriginalObject()).hasResourceName()) {
                    right = ((HiRDBTable) obj.getOriginalObject()).getResourceName();
                    logger.debug("right=" + right);
                }
                // Both sides must have the name and the names must be equal; a name missing on
                // either side counts as not similar. For example left "EMP", right absent sets the
                // flag.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception in this block is logged, and the flag keeps whatever value it had
                // when the exception was thrown.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // A matching resourceName settles the question, and managedSystemName is not consulted in
        // that case.
        if (!notSimilar) {
            return true;
        }

        // Reset so that the managedSystemName test is judged on its own and not on the
        // resourceName outcome.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((HiRDBTable) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((HiRDBTable) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((HiRDBTable) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((HiRDBTable) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Same rule as for resourceName: present on both sides and equal, otherwise not
                // similar.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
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

        // Reached only when resourceName did not match. For example names "A" and "B" with
        // managedSystemName "M" on both sides gives true, while "M" against an absent value gives
        // false.
        if (notSimilar) {
            return false;
        }

        return true;
    }

    /**
     * Compares the attributes of this object with those of the given object.
     * 
     * @param o
     *            object to be compared to this object.
     * @param includeDynamic
     *            true if computed attribute should be compared.
     * @param includeDeep
     *            true if nested attribute should be compared.
     * @return ObjectCompareResults representing the result of the comparison of two objects.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // The convenience overload starts with an empty visited-pair map, so a top-level call
        // never treats a pair as already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares the attributes of this object with those of the given object.
     * 
     * @param o
     *            object to be compared to this object.
     * @param includeDynamic
     *            true if computed attribute should be compared.
     * @param includeDeep
     *            true if nested attribute should be compared.
     * @param refMap
     *            storing the results for two object that have already been compared
     * @return ObjectCompareResults representing the result of the comparison of two objects.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Both original objects are read up front; o is assumed to be non-null and to have a
        // wrapped object.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These are the model interface names, not implementation class names, and are used only
        // in the log line; this step is outside any try, so a failure here reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName
                    + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in the map gets a fresh empty result rather than the stored one, which
        // ends recursion through cyclic references such as A→B→A, and the repeat visit adds no
        // entries.
        if (refMap.get(this, o) != null) {
            // previous call to these two object compares them already
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((HiRDBTableCompare) o).getOriginalObject());
        }
        // The result is registered before any attribute is compared, so a nested compare that
        // reaches this same pair again stops at the visited-pair check above.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                ((HiRDBTableCompare) o).getOriginalObject());
        refMap.put(this, o, results);   // recorded even if there are no differences

        HiRDBTableCompare obj;

        // If the cast fails, the result comes back with no attributes compared.
        try {
            obj = (HiRDBTableCompare) o;
        } catch (Exception ex) {
            return results;
        }

        try {
            Object left = null;
            Object right = null;
            // The shape used for most attributes: a value counts only when its has-check passes,
            // so a value that is not set and a null value are treated alike.
            if (((HiRDBTable) this.getOriginalObject()).hasResourceName()) {
                left = ((HiRDBTable) this.getOriginalObject()).getResourceName();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable) obj.getOriginalObject()).hasResourceName()) {
                right = ((HiRDBTable) obj.getOriginalObject()).getResourceName();
                logger.debug("right=" + right);
            }
            // Four outcomes: absent on both sides records nothing, absent on one side records a
            // result with null on that side, and present on both sides records a result only when
            // equals fails. For example "EMP" against "DEPT" records ("EMP", "DEPT").
            if (left == null && right == null) {

            } else if (left == null
                    && right != null) {
                results.addNestedResults("resourceName", new PrimitiveCompareResults(null, right));
            } else if (left != null
                    && right == null) {
                results.addNestedResults("resourceName", new PrimitiveCompareResults(left, null));
            } else if (left != null
                    && right != null) {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = resourceName");
                    results.addNestedResults("resourceName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Each attribute has its own try, so an exception while reading one attribute is
            // logged and the remaining attributes are still compared, which may leave the result
            // partial.
            logger.error(e.toString(), e);
        }

        // Used only to log how long the roles matching took.
        long starttime = System.currentTimeMillis();

        // Collects role outcomes in three groups: only on the left, only on the right, and matched
        // pairs with differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // When the roles flag is not set the array stays null; the branches below treat null and
        // zero-length arrays the same way.
        try {
            if (((HiRDBTable) this.getOriginalObject()).hasRoles()) {
                leftArray = ((HiRDBTable) this.getOriginalObject()).getRoles();
            }
            if (((HiRDBTable) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((HiRDBTable) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are empty there is nothing to report; when one side is empty, every
            // role on the other side is reported as unmatched.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // do nothing
            } else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length != 0)) {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // RoleCompare is built here only to obtain the role as an original object for
                    // the result; no attribute comparison happens for unmatched roles.
                    compareRight = (com.seldelor.comparison.ICompare) new RoleCompare((com.seldelor.platform.model.topology.process.Role) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                            .getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0)
                    && (rightArray == null || rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    // Mirror of the right-only case: each left role gets a result whose right side
                    // is null.
                    compareLeft = (com.seldelor.comparison.ICompare) new RoleCompare((com.seldelor.platform.model.topology.process.Role) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                            null));
                }
            } else {
                logger
                        .debug("roles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare)leftArray lengh="
                                + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so that paired elements can be removed;
                // whatever is left in the lists after pairing has no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The scan walks from the end down, so dropping the current element does not shift
                // the positions still to be visited below it.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // A pair accepted by CompareUtil.isSameObject is removed from both lists
                        // with no entry recorded and without any deeper comparison.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(rolessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map returned by getCompareClassInfo is read by its first key,
                            // the case number, and that key's value, the compare class name; an
                            // empty map would make iter.next() throw, and the outer catch would
                            // then end the whole roles matching.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides use the same compare class, created by reflection, so
                            // that class needs a public no-argument constructor and must accept
                            // both objects in setOriginalObject.
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName)
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName)
                                    .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());

                            // Only a similar pair is compared in depth; a pair that is not similar
                            // moves on to the next right element and leaves both lists unchanged.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute roles");
                                // The same refMap is passed down, so pairs visited anywhere in the
                                // recursion are not compared twice.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                        includeDeep, refMap);
                                // A non-empty nested result is recorded as a matched pair with
                                // differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // no differences found: check subclass attributes when the class types differ
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers come from getCompareClassInfo; the debug
                                    // and warning messages in each branch name what each number
                                    // stands for.
                                    switch (compareCase) {
                                    case 1:
                                        // no special checks, just break;
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 3:
                                        // The right type is a supertype of the left type, so the
                                        // left object's own compare class checks whether any of
                                        // its attributes hold a value, and a hit records the pair
                                        // under "Object Class Type" with both interface names.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare) Class.forName(
                                                leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            // This break leaves the switch only; the pair is still
                                            // removed from both lists below.
                                            break;
                                        }
                                        // else check the other subclass attributes
                                        // if more than one level, go up until super class of root

                                        Class sClass = leftActualClass;

                                        logger.trace("sClass name: " + sClass.getName());

                                        // Loads the right interface again by name; it marks where
                                        // the upward walk stops.
                                        Class rootCls = Class.forName(rightActualClass.getName());

                                        boolean ctd = true;

                                        // Each pass looks at the direct superinterfaces of sClass,
                                        // and sClass ends up as the last one visited, so the next
                                        // pass starts from there. For example, if C extends B
                                        // extends A with left C and right A, pass one sees B and
                                        // checks it, and pass two sees A, which equals the root
                                        // and stops the walk.
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++) {

                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                sClass = supers[i];

                                                // Reaching the right object's own type means no
                                                // level in between produced a difference; this is
                                                // logged as unexpected and the walk stops.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: "
                                                                    + "same object value with different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // Superinterfaces that are not subtypes of the root
                                                // are skipped, and when the last one in the list is
                                                // also not a subtype, the walk stops.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger
                                                                .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                // hasNotNullAttr is asked of the left object again;
                                                // a hit records the class-type difference and ends
                                                // both the for loop and the while loop.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;
                                    case 2:
                                        // The left type is a supertype of the right type, so this
                                        // branch mirrors the previous one with the sides swapped:
                                        // the right object's own compare class is checked first,
                                        // then the right interface hierarchy is climbed toward the
                                        // left type.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // else check the other subclass attributes
                                        // if more than one level, go up until super class of root
                                        sClass = rightActualClass;

                                        logger.trace("sClass name: " + sClass.getName());

                                        // Here the left interface marks where the upward walk
                                        // stops, because the right object is the more specific
                                        // one.
                                        rootCls = Class.forName(leftActualClass.getName());

                                        ctd = true;

                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();

                                            // The same walk as above: sClass moves to each
                                            // superinterface in turn, stopping at the root, when
                                            // the last superinterface is not a subtype of the
                                            // root, or at the first difference found.
                                            for (int i = 0; i < supers.length; i++) {

                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                sClass = supers[i];

                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: "
                                                                    + "same object value with different object class type (left: "
                                                                    + leftActualClass.getName() + "; right:"
                                                                    + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger
                                                                .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // Here the right object is the one tested, using
                                                // each intermediate level's compare class.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;
                                    case 4:
                                        // For sibling types neither side is a supertype of the
                                        // other, so each side's own compare class is checked, left
                                        // first, and the first hit records the class-type
                                        // difference.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare) Class.forName(
                                                leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare) Class.forName(
                                                rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Neither sibling holds a value of its own, which is
                                        // logged as unexpected; nothing is added, and the pair is
                                        // still removed as matched.
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: "
                                                        + "same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");

                                        break;
                                    case 5:
                                        // Null objects were handled by the empty-array branches,
                                        // so this case is only logged.
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        // should not get this case here since null was handled previously
                                        break;
                                    case 6:
                                        // An unsupported relation between the two types is only
                                        // logged, and the pair still counts as matched.
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                        break;
                                    }
                                }
                            } else {
                                continue;
                            }
                            // Every similar pair that reaches this point is removed from both
                            // lists, whether or not a difference was recorded, so it cannot also
                            // be reported as unmatched.
                            logger.debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No right element paired with this left role, so it is reported as present
                    // only on the left.
                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role)left);
                        logger
                                .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                null));
                    }
                }
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());
                // Elements still in the right list found no left partner and are reported as
                // present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new RoleCompare((Role) rightList.get(ri));
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                            .getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // An exception anywhere in the matching ends it; whatever arrayCmp has collected so
            // far is still attached below.
            logger.error(e.toString(), e);
        }

        // The roles entry is added only when something was found, so tables with identical roles
        // leave no trace in the result.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
                        + (endtime - starttime));

        // managedSystemName follows the same four-way rule as resourceName.
        try {
            Object left = null;
            Object right = null;
            if (((HiRDBTable) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((HiRDBTable) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((HiRDBTable) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else if (left == null
                    && right != null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            } else if (left != null
                    && right == null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
            } else if (left != null
                    && right != null) {
                if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // bidiFlag is judged present only by its has-check; its value is read only for the
            // result and is compared with != and boxed with Integer.valueOf. For example, a flag
            // set on the left and not on the right records (left value, null).
            boolean left = ((HiRDBTable) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((HiRDBTable) obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right) {

            } else if (!left
                    && right) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBTable) obj
                        .getOriginalObject()).getBidiFlag())));
            } else if (left
                    && !right) {
                results.addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((HiRDBTable) this.getOriginalObject())
                                .getBidiFlag()), null));
            } else if (left
                    && right) {
                if (((HiRDBTable) this.getOriginalObject()).getBidiFlag() != ((HiRDBTable) obj
                        .getOriginalObject()).getBidiFlag()) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = bidiFlag");
                    results.addNestedResults(
                            "bidiFlag",
                            new PrimitiveCompareResults(Integer.valueOf(((HiRDBTable) this.getOriginalObject())
                                    .getBidiFlag()), Integer.valueOf(((HiRDBTable) obj.getOriginalObject())
                                    .getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // lastModifiedBy has no has-check; the getter is read directly and a null return
            // counts as absent.
            left = ((HiRDBTable) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((HiRDBTable) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {

            } else if (left == null
                    && right != null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (left != null
                    && right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else if (left != null
                    && right != null) {
                if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // description uses the has-check and four-way rule.
            if (((HiRDBTable) this.getOriginalObject()).hasDescription()) {
                left = ((HiRDBTable) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable) obj.getOriginalObject()).hasDescription()) {
                right = ((HiRDBTable) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else if (left == null
                    && right != null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (left != null
                    && right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else if (left != null
                    && right != null) {
                if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // cmdbSource uses the has-check and four-way rule.
            if (((HiRDBTable) this.getOriginalObject()).hasCmdbSource()) {
                left = ((HiRDBTable) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((HiRDBTable) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else if (left == null
                    && right != null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (left != null
                    && right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else if (left != null
                    && right != null) {
                if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // createdBy, like lastModifiedBy, is read without a has-check, so only a null return
            // counts as absent.
            left = ((HiRDBTable) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((HiRDBTable) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {

            } else if (left == null
                    && right != null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (left != null
                    && right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else if (left != null
                    && right != null) {
                if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // adminState follows the bidiFlag pattern: presence comes from the has-check, and the
            // two values are compared with !=.
            boolean left = ((HiRDBTable) this.getOriginalObject()).hasAdminState();
            boolean right = ((HiRDBTable) obj.getOriginalObject()).hasAdminState();

            if (!left && !right) {

            } else if (!left
                    && right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((HiRDBTable) obj
                        .getOriginalObject()).getAdminState())));
            } else if (left
                    && !right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer
                        .valueOf(((HiRDBTable) this.getOriginalObject()).getAdminState()), null));
            } else if (left
                    && right) {
                if (((HiRDBTable) this.getOriginalObject()).getAdminState() != ((HiRDBTable) obj
                        .getOriginalObject()).getAdminState()) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = adminState");
                    results
                            .addNestedResults("adminState", new PrimitiveCompareResults(Integer
                                    .valueOf(((HiRDBTable) this.getOriginalObject()).getAdminState()),
                                    Integer.valueOf(((HiRDBTable) obj.getOriginalObject())
                                            .getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // sourceToken uses the has-check and four-way rule.
            if (((HiRDBTable) this.getOriginalObject()).hasSourceToken()) {
                left = ((HiRDBTable) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable) obj.getOriginalObject()).hasSourceToken()) {
                right = ((HiRDBTable) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else if (left == null
                    && right != null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (left != null
                    && right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else if (left != null
                    && right != null) {
                if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // label uses the has-check and four-way rule.
            if (((HiRDBTable) this.getOriginalObject()).hasLabel()) {
                left = ((HiRDBTable) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable) obj.getOriginalObject()).hasLabel()) {
                right = ((HiRDBTable) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else if (left == null
                    && right != null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (left != null
                    && right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else if (left != null
                    && right != null) {
                if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            Object left = null;
            Object right = null;
            // bidiFormat is the last attribute and uses the has-check and four-way rule.
            if (((HiRDBTable) this.getOriginalObject()).hasBidiFormat()) {
                left = ((HiRDBTable) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((HiRDBTable) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((HiRDBTable) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {

            } else if (left == null
                    && right != null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (left != null
                    && right == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else if (left != null
                    && right != null) {
                if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The roles matching tests whether this result is empty to decide whether a pair has
        // differences, so an empty result means nothing differed.
        return results;

    }

    /**
     * Return true if the object has not null in its attributes.
     * 
     * @param includeDynamic
     *            true if computed attribute should be compared.
     * @param includeDeep
     *            true if nested attribute should be compared.
     * @return boolean true if the object has not null value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Attributes are tested in the same order compareObject compares them, and the method
        // returns at the first one holding a value; the two flags are not read here.
        boolean foundNotNullAttr = false;

        ModelObject mo = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (HiRDBTable) this.getOriginalObject());

        try {
            if (!foundNotNullAttr) {
                // A string-like attribute counts only when its has-check passes and its getter
                // returns non-null.
                if (((HiRDBTable) this.getOriginalObject()).hasResourceName()) {
                    logger.trace("resourceName=" + ((HiRDBTable) this.getOriginalObject()).getResourceName());
                    if (((HiRDBTable) this.getOriginalObject()).getResourceName() != null) {
                        foundNotNullAttr = true;
                        logger.trace("resourceName is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (!foundNotNullAttr) {
                // roles counts only when the array is non-null and has at least one element.
                if (((HiRDBTable) this.getOriginalObject()).hasRoles()) {
                    logger.trace("roles=" + ((HiRDBTable) this.getOriginalObject()).getRoles());
                    logger.trace("roles array length=" + ((HiRDBTable) this.getOriginalObject()).getRoles().length);
                    if (((HiRDBTable) this.getOriginalObject()).getRoles() != null
                            && ((HiRDBTable) this.getOriginalObject()).getRoles().length != 0) {
                        foundNotNullAttr = true;
                        logger.trace("roles is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (!foundNotNullAttr) {
                if (((HiRDBTable) this.getOriginalObject()).hasManagedSystemName()) {
                    logger.trace("managedSystemName=" + ((HiRDBTable) this.getOriginalObject()).getManagedSystemName());
                    if (((HiRDBTable) this.getOriginalObject()).getManagedSystemName() != null) {
                        foundNotNullAttr = true;
                        logger.trace("managedSystemName is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (!foundNotNullAttr) {
                // bidiFlag counts as soon as its has-check passes, whatever the value, so a set
                // value of 0 still counts.
                if (((HiRDBTable) this.getOriginalObject()).hasBidiFlag()) {
                    logger.trace("bidiFlag=" + ((HiRDBTable) this.getOriginalObject()).getBidiFlag());
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;
                }
            }

            if (!foundNotNullAttr) {
                // lastModifiedBy has no has-check, so any non-null getter result counts.
                logger.trace("lastModifiedBy=" + ((HiRDBTable) this.getOriginalObject()).getLastModifiedBy());
                if (((HiRDBTable) this.getOriginalObject()).getLastModifiedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr;
                }
            }

            if (!foundNotNullAttr) {
                if (((HiRDBTable) this.getOriginalObject()).hasDescription()) {
                    logger.trace("description=" + ((HiRDBTable) this.getOriginalObject()).getDescription());
                    if (((HiRDBTable) this.getOriginalObject()).getDescription() != null) {
                        foundNotNullAttr = true;
                        logger.trace("description is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (!foundNotNullAttr) {
                if (((HiRDBTable) this.getOriginalObject()).hasCmdbSource()) {
                    logger.trace("cmdbSource=" + ((HiRDBTable) this.getOriginalObject()).getCmdbSource());
                    if (((HiRDBTable) this.getOriginalObject()).getCmdbSource() != null) {
                        foundNotNullAttr = true;
                        logger.trace("cmdbSource is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (!foundNotNullAttr) {
                // createdBy, like lastModifiedBy, counts on any non-null getter result.
                logger.trace("createdBy=" + ((HiRDBTable) this.getOriginalObject()).getCreatedBy());
                if (((HiRDBTable) this.getOriginalObject()).getCreatedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr;
                }
            }

            if (!foundNotNullAttr) {
                // adminState, like bidiFlag, counts whenever its has-check passes.
                if (((HiRDBTable) this.getOriginalObject()).hasAdminState()) {
                    logger.trace("adminState=" + ((HiRDBTable) this.getOriginalObject()).getAdminState());
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr;
                }
            }

            if (!foundNotNullAttr) {
                if (((HiRDBTable) this.getOriginalObject()).hasSourceToken()) {
                    logger.trace("sourceToken=" + ((HiRDBTable) this.getOriginalObject()).getSourceToken());
                    if (((HiRDBTable) this.getOriginalObject()).getSourceToken() != null) {
                        foundNotNullAttr = true;
                        logger.trace("sourceToken is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (!foundNotNullAttr) {
                if (((HiRDBTable) this.getOriginalObject()).hasLabel()) {
                    logger.trace("label=" + ((HiRDBTable) this.getOriginalObject()).getLabel());
                    if (((HiRDBTable) this.getOriginalObject()).getLabel() != null) {
                        foundNotNullAttr = true;
                        logger.trace("label is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            if (!foundNotNullAttr) {
                if (((HiRDBTable) this.getOriginalObject()).hasBidiFormat()) {
                    logger.trace("bidiFormat=" + ((HiRDBTable) this.getOriginalObject()).getBidiFormat());
                    if (((HiRDBTable) this.getOriginalObject()).getBidiFormat() != null) {
                        foundNotNullAttr = true;
                        logger.trace("bidiFormat is not null");
                        return foundNotNullAttr;
                    }
                }
            }

        } catch (Exception e) {
            // The flag becomes true only right before a return, so an exception always leads to
            // false after it is logged.
            logger.error(e.toString(), e);
        }

        // False means none of the attributes above holds a value.
        return foundNotNullAttr;
    }

}
