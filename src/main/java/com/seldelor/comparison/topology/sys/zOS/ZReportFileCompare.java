package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.ConfigFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for ZReportFile model objects. It adds the addressSpace, computerSystem,
 * db2DataSharingGroup and operatingSystem references to what ConfigFileCompare compares, and uses
 * fixedPath as the key for similarObject. The wrapped object must be a ZReportFile, because every
 * attribute access casts it.
 */
public class ZReportFileCompare extends ConfigFileCompare {
    /**
     * One static logger serves every instance. The helpers write a debug line for each value read,
     * trace lines while walking interface hierarchies, warnings for the unexpected compare cases
     * and an error with stack trace for every caught exception. A debug or trace level therefore
     * makes deep comparisons very verbose, while the default output shows only the warnings and
     * errors that explain a missing entry.
     */
    private static Logger logger = LogFactory.getLogger(ZReportFileCompare.class);
    /**
     * The report file this comparator stands for. It is always the left side of a comparison
     * started from this instance; the right side is read from the comparator passed in. It stays
     * null after the no-arg constructor until setOriginalObject runs. Because the field is typed
     * ZReportFile, every cast of getOriginalObject() back to ZReportFile inside this class
     * succeeds, null included.
     */
    private ZReportFile originalObject = null;

    /**
     * Wraps the given report file directly, so no setOriginalObject call is needed before
     * comparing. A null argument is stored as it is. equals then returns false, hashCode and
     * toString fall back to the inherited forms, and each attribute helper catches the resulting
     * NullPointerException, logs it and records nothing.
     */
    public ZReportFileCompare(ZReportFile originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-arg constructor lets this comparator be created by name with
     * Class.forName(..).newInstance(), as the attribute helpers do for other comparators.
     * setOriginalObject must then be called before any comparison.
     */
    public ZReportFileCompare() {
    }

    /**
     * The cast makes a model object of any other type fail here with ClassCastException. A null is
     * accepted and then makes later comparisons fail inside their own try blocks.
     */
    public void setOriginalObject(ModelObject mo) {
        // The field is replaced, not merged, so a comparator can be pointed at another report file
        // later. Its equals and hashCode then follow the new guid, which would misplace it in any
        // hash-based collection that already held it.
        originalObject = (ZReportFile) mo;
    }

    /**
     * Returns the wrapped report file typed as the common ModelObject, so callers that only know
     * ICompare can read it. Every helper here also calls it on obj to get the right side, so both
     * comparators must have their objects set before a comparison starts.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality follows the guid of the wrapped model object, so two comparators for the same guid
     * are equal whatever their concrete compare class. Any failure yields false, including o not
     * being an ICompare, a null o, or a missing original object or guid.
     */
    public boolean equals(Object o) {
        try {
            // In Java a null reference passes any cast, so a null o gets through this line. The
            // NullPointerException then comes from the getOriginalObject call on thatObj and the
            // catch turns it into false. An o of a class that is not an ICompare fails right here
            // with ClassCastException, which also gives false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only guids are compared, never attribute values. Two report files with different
            // contents but the same guid give true, and two copies of one item stored under
            // different guids give false. A null guid on this side makes the call throw, so the
            // result is false.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the same guid as equals, so equal comparators hash alike. It falls back to the
     * inherited hashCode when there is no original object or guid.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // A comparator hashes exactly like its report file's guid string. Any two comparators
            // that equals calls equal therefore share a hash code, which keeps the pair consistent
            // when these comparators are kept in hash-based collections.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name and guid used in the debug lines, such as the "already compared"
     * message. It falls back to the inherited form when the guid cannot be read.
     */
    public String toString() {
        try {
            // Example: the text is the runtime class name, then " of guid:", then the guid, so a
            // subclass reports its own name. A null guid prints as "null" because string
            // concatenation converts null to that word. Only a missing original object reaches the
            // fallback.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two report files stand for the same item using only the fixedPath key. A
     * null argument yields false, and a missing fixedPath on either side marks the pair as not
     * similar.
     */
    public boolean similarObject(ICompare obj) {
        // A null candidate is rejected before anything else, so neither the debug line nor the key
        // check can throw on it. A non-null obj that wraps nothing still reaches the key check,
        // where the failure is caught and counted as not similar.
        if (obj == null) {
            return false;
        }
        try {
            // The debug line has its own try, so a missing original object or guid only logs an
            // error here and the key check still runs.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The flag starts at "similar" and a key check can only set it to true. With fixedPath as
        // the only key, the guard below is always entered. The single flag is also what the final
        // return reads.
        boolean notSimilar = false;
        //KEY field
        logger.debug("attribute name: fixedPath");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The getter runs only when the has-check reports the path as set. An unset
                // fixedPath leaves left null, and the test below counts that as a mismatch, not as
                // an empty path.
                if (((ZReportFile) this.getOriginalObject()).hasFixedPath()) {
                    left = ((ZReportFile) this.getOriginalObject()).getFixedPath();
                    logger.debug("left=" + left);
                }
                // The cast assumes the other comparator also wraps a ZReportFile. If it wraps
                // another model type, the ClassCastException is caught below and the pair is
                // marked not similar, so no similarity is claimed across types.
                if (((ZReportFile) obj.getOriginalObject()).hasFixedPath()) {
                    right = ((ZReportFile) obj.getOriginalObject()).getFixedPath();
                    logger.debug("right=" + right);
                }
                // Worked cases: left "/u/rpt/a" and right "/u/rpt/a" leave notSimilar false, so
                // the method returns true. "/u/rpt/a" against "/u/rpt/b" sets it to true. A
                // missing path on either side, or on both, also sets it, so two report files
                // without a fixedPath never match each other. The values are compared with equals,
                // so any difference in characters makes the pair not similar.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any failure while reading the key counts as not similar, so an exception can
                // never make two report files match.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The method returns the negation of the flag. true means fixedPath was present on both
        // sides and the two values were equal.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares the addressSpace references of the two report files and adds at most one nested
     * result under "addressSpace". Any exception is logged and the attribute is skipped, so one
     * failing attribute does not stop the others.
     */
    void compareAttribute_addressSpace(ZReportFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The whole helper runs inside one try. A failure at any step, from reading the reference
        // to building a nested comparator, drops only this attribute from results, and
        // compareObject goes on with the next helper.
        try {
            Object left = null;
            Object right = null;
            // The getter runs only when hasAddressSpace reports a value. A false has-check leaves
            // left null, and the branches below treat that exactly like a reference that is
            // absent.
            if (((ZReportFile) this.getOriginalObject()).hasAddressSpace()) {
                left = ((ZReportFile) this.getOriginalObject()).getAddressSpace();
                logger.debug("left=" + left);
            }
            // obj is typed ZReportFileCompare, so its original object is the other report file.
            // The cast holds whenever that comparator was given one, and the nested comparison
            // always runs from this side towards obj.
            if (((ZReportFile) obj.getOriginalObject()).hasAddressSpace()) {
                right = ((ZReportFile) obj.getOriginalObject()).getAddressSpace();
                logger.debug("right=" + right);
            }
            // A value present on one side only is a difference. The nested result carries null for
            // the missing side.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 22:= addressSpace");
                // Example: if only the right report file names an address space, "addressSpace"
                // receives a result with null on the left and that address space on the right. No
                // nested comparison of the address space's own attributes takes place in that
                // case, and the mirror case below works the same way.
                results.addNestedResults("addressSpace", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 23:= addressSpace");
                results.addNestedResults("addressSpace", new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //both null. equal, do nothing
            } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // This is reached only when both values are set and isSameObject reports them as
                // different. When it reports them as the same, nothing is recorded for this
                // attribute.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // Both values are reduced to their model interfaces. It is the relation between
                // these two interfaces, not their runtime classes, that getCompareClassInfo turns
                // into a case code and a comparator class name.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The third argument names the AddressSpace model type this attribute is compared
                // under.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                // The key set and iterator are raw types, so the first key is cast back to Integer
                // below.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read, so exactly one entry is expected. An
                // empty map makes iter.next() throw NoSuchElementException, which the outer catch
                // logs, and the attribute is then left out of results.
                Integer compareCase = (Integer) iter.next();
                // One comparator class is used for both values, so they are compared through one
                // common view. The case code read here then decides what happens when that common
                // view finds no difference.
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The comparator is created by class name through its no-arg constructor. A
                // missing class or a failed instantiation is caught at the end of the method and
                // leaves this attribute without a result.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                // setOriginalObject must follow each instantiation at once. The new comparator
                // holds no object, and its compareObject reads both sides through
                // getOriginalObject.
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                // Logs each comparator's toString, which names the pair about to be compared. When
                // the nested comparison fails, this line shows which pair caused the error logged
                // at the end of the method.
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute addressSpace");
                // The same refMap is passed down so nested comparisons see the pairs already
                // visited at this level.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as it is. The class-type check below runs
                // only when the two values compare equal, because equal values may still be held
                // by different model subtypes.
                if (!r.isEmpty()) {
                    // r is stored as it is. No class-type entry is added when r already holds
                    // differences, so a change of model type shows up on its own only when nothing
                    // else about the value differs.
                    results.addNestedResults("addressSpace", r);
                } else {
                    // diff stays false unless some hasNotNullAttr call below finds a set
                    // attribute. Only then does anything reach results from the switch.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case codes follow their log labels: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
                    // unsupported type relation. Any other code matches no case and records
                    // nothing.
                    switch (compareCase.intValue()) {
                        case 1:
                            // The same type with an empty nested result means the attribute is
                            // unchanged, so nothing is recorded.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right value is looked at again through the comparator of its
                            // own, more specific type. If that view has any non-null attribute,
                            // the type difference counts and is reported as an "Object Class Type"
                            // entry inside r.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // The comparator of the right value's own model type replaces the
                            // shared one. Its hasNotNullAttr decides whether that narrower view of
                            // the right value has any attribute set. If it has, the type
                            // difference is taken to carry data and is recorded.
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // r is empty at this point, so the nested result for this
                                // attribute carries only the pair of class names.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("addressSpace", r);
                            } else {
                                // Otherwise the interfaces of the right type are walked. Each one
                                // still assignable to the left type is checked with its own
                                // comparator. The first one that reports a non-null attribute
                                // records the class-type difference and ends the walk.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is loaded again from the left type's name. The matches
                                // in the walk compare names, while the assignability test below
                                // uses this Class object.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // A name match means the walk has climbed from the right
                                        // type up to the left type itself, and no intermediate
                                        // interface reported a set attribute. The values then
                                        // differ only by type, with no data to tell them apart,
                                        // and nothing is recorded for the attribute.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass moves to every interface examined. When the
                                            // for loop finishes, the next while pass therefore
                                            // starts from the last interface of this level. With
                                            // several interfaces at one level, only the last one's
                                            // ancestors are climbed further.
                                            sClass = supers[i];
                                            // Only interfaces that still extend the left type get
                                            // a comparator of their own. An unrelated interface is
                                            // passed over without any check.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // diff is overwritten for each assignable interface.
                                                // The test just after this reacts to the latest
                                                // check only, and the first true ends both loops.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // When the last interface at this level is not
                                                // assignable to the left type, the walk ends without
                                                // recording anything.
                                                if (i == (supers.length - 1)) {
                                                    // The walk stops only when the last interface of a
                                                    // level cannot be assigned to the left type. An
                                                    // earlier interface that cannot be assigned does not
                                                    // stop it, and the loop moves on to the next one.
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        // Example: the right type C has interfaces [B1, B2] and
                                        // only B2 extends the left type. At i = 0, B1 is skipped
                                        // because it is neither assignable nor last. At i = 1,
                                        // B2's comparator finds a set attribute, so r gets the
                                        // pair of left and right interface names and results
                                        // receives r under "addressSpace".
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("addressSpace", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // This mirrors case 2 with the roles swapped: the left value carries
                            // the more specific type and is checked first through its own
                            // comparator.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The left value's own model type is resolved to its comparator name,
                            // in the same way the right side is resolved in case 2.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("addressSpace", r);
                            } else {
                                // Here the walk starts at the left type and climbs towards the
                                // right type, which is rootCls in this case. The recorded pair
                                // still lists the left name first and the right name second, as in
                                // case 2.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Each assignable interface's comparator wraps the
                                                // left value. The check asks whether the left value,
                                                // seen through that intermediate type, has any
                                                // attribute set.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("addressSpace", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // For sibling types the left value is checked first through its own
                            // comparator, then the right one. A non-null attribute on either side
                            // records the class-type difference. If neither has one, only a
                            // warning is logged.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//check if left not null
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // The left value is checked against its own type first. The right
                            // value's comparator is built only when that finds nothing, so this
                            // case makes at most two hasNotNullAttr calls and records at most one
                            // entry.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("addressSpace", r);
                            } else {
                                //check if right not null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("addressSpace", r);
                                } else {
                                    // When neither sibling has anything set in its own type, the
                                    // attribute is left out of results. This warning is then the
                                    // only trace of the type difference.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // Both values are non-null by the time the switch runs, so a code of 5
                            // here only produces this warning and no entry.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // Code 6 records nothing either. For a pair of model types with no
                            // supported relation, an empty common-view comparison leaves no trace
                            // in results beyond this warning.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace and swallowed. Every add to results is
            // the last step on its path, so a failure never leaves a half-written entry for this
            // attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as compareAttribute_addressSpace, applied to computerSystem under the
     * ComputerSystem model type. Results go under "computerSystem", and any exception is logged
     * and the attribute skipped.
     */
    void compareAttribute_computerSystem(ZReportFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Runs on the same results object right after the addressSpace helper. An exception in one
        // helper does not affect the other, and each one reads its reference again from both
        // report files.
        try {
            Object left = null;
            Object right = null;
            // The has-check and getter pair is the only place this reference is read. A false
            // hasComputerSystem leaves left null, and the value is then treated as absent.
            if (((ZReportFile) this.getOriginalObject()).hasComputerSystem()) {
                left = ((ZReportFile) this.getOriginalObject()).getComputerSystem();
                logger.debug("left=" + left);
            }
            if (((ZReportFile) obj.getOriginalObject()).hasComputerSystem()) {
                right = ((ZReportFile) obj.getOriginalObject()).getComputerSystem();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 22:= computerSystem");
                // Example: with a computer system only on the right, the "computerSystem" entry
                // has null on the left. With one only on the left, the next branch records the
                // mirror image. Neither case descends into the computer system itself.
                results.addNestedResults("computerSystem", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 23:= computerSystem");
                results.addNestedResults("computerSystem", new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //both null. equal, do nothing
            } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The name passed third is the ComputerSystem model interface this reference is
                // compared under. Together with the two actual interfaces, it decides the case
                // code and the comparator class returned.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // As in the addressSpace helper, only the first key of the map is read as the case
                // code. An empty map throws here and the attribute is dropped.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute computerSystem");
                // refMap reaches the nested comparison unchanged. A computer system met again
                // through other references in one top-level call is therefore checked against the
                // same visited pairs.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computerSystem", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The switch has no default branch. An empty r with a code outside 1 to 6
                    // records and logs nothing for the computer system.
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("computerSystem", r);
                            } else {
                                // Example of the shortest walk: if the right type's interfaces
                                // already include the left type at index 0, the first name test
                                // matches. The walk then ends at once with a warning, and
                                // "computerSystem" gets no entry.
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Each assignable interface gets a new comparator,
                                                // which replaces compareRight. Earlier instances are
                                                // dropped, so only the last check's answer reaches
                                                // the diff test.
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("computerSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Case 3 for computer systems: the left value is first checked through
                            // its own type's comparator. A set attribute records the class-type
                            // pair under "computerSystem".
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("computerSystem", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the right type here, so the climb starts from the
                                // left type's interfaces and stops when it reaches the right type
                                // by name.
                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Here the name from the interface lookup builds a
                                                // comparator for the left value, because in case 3
                                                // the more specific type is on the left.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("computerSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//check if left not null
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Sibling computer system types: the left value's own type is checked
                            // first. The right one is checked only if the left finds nothing.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("computerSystem", r);
                            } else {
                                //check if right not null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("computerSystem", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // This line is reached only when getCompareClassInfo returns code 5
                            // for two non-null computer systems, and it records nothing.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in this helper is logged and swallowed. The db2DataSharingGroup helper
            // still runs next with the same results object.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as compareAttribute_addressSpace, applied to db2DataSharingGroup under the
     * DB2DataSharingGroup model type. Results go under "db2DataSharingGroup".
     */
    void compareAttribute_db2DataSharingGroup(ZReportFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Third helper in compareObject's order. It shares results and refMap with the others, and
        // whatever it adds goes under "db2DataSharingGroup".
        try {
            Object left = null;
            Object right = null;
            // hasDb2DataSharingGroup guards the getter. A report file without a group contributes
            // null, which the branches below read as absent.
            if (((ZReportFile) this.getOriginalObject()).hasDb2DataSharingGroup()) {
                left = ((ZReportFile) this.getOriginalObject()).getDb2DataSharingGroup();
                logger.debug("left=" + left);
            }
            if (((ZReportFile) obj.getOriginalObject()).hasDb2DataSharingGroup()) {
                right = ((ZReportFile) obj.getOriginalObject()).getDb2DataSharingGroup();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 22:= db2DataSharingGroup");
                // Example: a group named only in the right report file yields an entry with null
                // on the left and the group on the right. The group's own attributes are not
                // compared in that case.
                results.addNestedResults("db2DataSharingGroup", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 23:= db2DataSharingGroup");
                results.addNestedResults("db2DataSharingGroup", new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //both null. equal, do nothing
            } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The DB2DataSharingGroup model interface name is passed as the type this
                // reference is compared under, so the returned comparator and case code are chosen
                // relative to it.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used as the case code.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute db2DataSharingGroup");
                // The nested comparator may itself call this class or others with the same refMap.
                // A pair already in it comes back as a bare result, not a second full walk.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("db2DataSharingGroup", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // An empty r for two values of one model type ends in case 1 with nothing
                    // recorded, which is the usual outcome when two groups match in every compared
                    // attribute.
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("db2DataSharingGroup", r);
                            } else {
                                // The walk climbs from the right value's type towards the left
                                // type, and each assignable interface's comparator checks the
                                // right value. The first set attribute records the class-type pair
                                // under "db2DataSharingGroup".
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // A new comparator is made for each assignable
                                                // interface. Class.forName resolves the name each
                                                // time, so a missing comparator class throws here
                                                // and ends the helper through the outer catch.
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("db2DataSharingGroup", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("db2DataSharingGroup", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // In case 3 the right type is the root the climb aims for,
                                // starting from the left value's type.
                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("db2DataSharingGroup", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//check if left not null
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("db2DataSharingGroup", r);
                            } else {
                                //check if right not null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // The right sibling's comparator is built only after the left
                                // sibling reported no set attribute.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("db2DataSharingGroup", r);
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
                    }
                }
            }
        } catch (Exception e) {
            // The failure is logged and swallowed. compareObject then calls the operatingSystem
            // helper with the same results object.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as compareAttribute_addressSpace, applied to operatingSystem under the
     * OperatingSystem model type. Results go under "operatingSystem".
     */
    void compareAttribute_operatingSystem(ZReportFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Last of the four comparison helpers. After it returns, compareObject returns results
        // with every entry the four helpers could add.
        try {
            Object left = null;
            Object right = null;
            // hasOperatingSystem guards the getter. Without it, left stays null and counts as
            // absent.
            if (((ZReportFile) this.getOriginalObject()).hasOperatingSystem()) {
                left = ((ZReportFile) this.getOriginalObject()).getOperatingSystem();
                logger.debug("left=" + left);
            }
            if (((ZReportFile) obj.getOriginalObject()).hasOperatingSystem()) {
                right = ((ZReportFile) obj.getOriginalObject()).getOperatingSystem();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 22:= operatingSystem");
                // Example: an operating system set only in the right report file gives
                // "operatingSystem" an entry with null on the left. A value set only on the left
                // gives the mirror entry in the next branch.
                results.addNestedResults("operatingSystem", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 23:= operatingSystem");
                results.addNestedResults("operatingSystem", new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //both null. equal, do nothing
            } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The OperatingSystem model interface name is the type this reference is compared
                // under. It is passed with the two actual interfaces to pick the case and
                // comparator.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first key of the map is taken as the case code. When getCompareClassInfo
                // returns more than one key, the others are ignored.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute operatingSystem");
                // Both comparators were built from one class name, so the operating systems are
                // compared through the same view whatever their actual model types.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("operatingSystem", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The switch runs only when r is empty. A non-empty r has already been stored
                    // above, and no class-type check is made for it.
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("operatingSystem", r);
                            } else {
                                // The right operating system's type starts the climb, and the left
                                // type is the root it must reach by name.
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Each assignable interface's comparator wraps the
                                                // right operating system. diff reflects only the
                                                // latest interface checked.
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("operatingSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("operatingSystem", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // Case 3 climbs from the left operating system's type towards the
                                // right type.
                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The comparator from the interface lookup wraps the
                                                // left operating system, since in case 3 the
                                                // narrower type is on the left.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("operatingSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//check if left not null
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // The left sibling is checked first. A set attribute there records the
                            // class-type pair at once, and the right sibling is not examined.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("operatingSystem", r);
                            } else {
                                //check if right not null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("operatingSystem", r);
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
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed. compareObject then returns results with whatever
            // the earlier helpers recorded.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point for callers that hold no visited-pair map. The helpers always use the
     * four-argument form, so that one map is shared through every level of a single comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty TwoDimensionalMap, so visited pairs are tracked
        // per comparison tree and never carried across calls.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this report file with the one wrapped by o. Inherited attributes come first, then
     * the four references in a fixed order. Each attribute helper swallows and logs its own
     * failures, so results holds whatever attributes could be compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // These four lines are outside any try block, so an exception they throw, such as one from
        // a comparator without an original object, reaches the caller instead of being logged like
        // helper failures.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        // The interface names are only used in the debug line below. Resolving them still runs
        // getModelObjectInterface on both objects before anything else.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A non-null refMap entry for this pair is taken to mean the pair was already compared.
        // The method then returns a bare result holding both original objects instead of walking
        // their attributes again. A pair reached a second time through nested references is
        // therefore not descended into twice.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast to ZReportFileCompare here sits outside any try. It holds when o is a
            // comparator of this class, and a failed cast reaches the caller. Nothing in this
            // class adds entries to refMap; it is only read and passed on.
            return new ObjectCompareResults(getOriginalObject(), ((ZReportFileCompare) o).getOriginalObject());
        }
        // These calls are made for their side effect; the returned attributes are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited comparison runs first and creates the result object. The four ZReportFile
        // references are then added into it under their attribute names.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        //pre-check objects
        ZReportFileCompare obj;
        // The cast has its own try so that a comparator of another class still gets the inherited
        // results. Without it, a failed cast would reach the caller.
        try {
            // If o is not a ZReportFileCompare the cast fails, and only the inherited results are
            // returned.
            obj = (ZReportFileCompare) o;
        } catch (Exception ex) {
            // Returning here skips all four reference helpers. A comparison against another
            // comparator type therefore covers only the attributes handled by ConfigFileCompare.
            return results;
        }
        // The helpers run in a fixed order, and each adds at most one entry under its own
        // attribute name to the same results object.
        compareAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_computerSystem(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_db2DataSharingGroup(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_operatingSystem(obj, results, includeDynamic, includeDeep, refMap);
        // The object returned is the one created by the inherited compareObject, with any
        // reference entries added after it.
        return results;
    }

    /**
     * Counterpart of compareAttribute_addressSpace for generateSimilarObject. Values present on
     * one side only, or on neither, are only logged and never recorded. Only values that
     * isSameObject reports as the same object are examined further, through generateSimilarObject
     * on their comparators.
     */
    void generateSimilarAttribute_addressSpace(ZReportFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // One try covers the whole helper. Any failure is logged at the end, and
        // generateSimilarObject goes on with the computerSystem helper.
        try {
            Object left = null;
            Object right = null;
            if (((ZReportFile) this.getOriginalObject()).hasAddressSpace()) {
                left = ((ZReportFile) this.getOriginalObject()).getAddressSpace();
                logger.debug("left=" + left);
            }
            if (((ZReportFile) obj.getOriginalObject()).hasAddressSpace()) {
                right = ((ZReportFile) obj.getOriginalObject()).getAddressSpace();
                logger.debug("right=" + right);
            }
            // Unlike the compare helper, a reference present on only one side adds nothing here.
            // Only a debug line records it, so one-sided values never appear in a similarity
            // result.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 22:= addressSpace");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 23:= addressSpace");
            } else if ((left == null) && (right == null)) {
                //both null. equal, do nothing
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // This is reached only when isSameObject reports both values as the same object,
                // which is the reverse of the test in compareAttribute_addressSpace.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // This runs only for values that isSameObject treats as the same object. Their
                // model interfaces then choose the case and comparator, as in
                // compareAttribute_addressSpace.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The AddressSpace model interface name is the type this reference is compared
                // under when the comparator class is chosen.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first key of the returned map is the case code. An empty map throws here and
                // the attribute is dropped.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute addressSpace");
                // The same refMap is passed down so nested similarity checks see the pairs already
                // visited.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty similarity result for the address space is stored under
                // "addressSpace" unchanged. The class-type checks run only when it is empty.
                if (!r.isEmpty()) {
                    results.addNestedResults("addressSpace", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The cases and their checks are the same as in compareAttribute_addressSpace.
                    // The difference lies in which pairs get here, namely those reported as the
                    // same object.
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("addressSpace", r);
                            } else {
                                // The right value's type starts the climb towards the left type.
                                // Each assignable interface's comparator checks the right address
                                // space for set attributes.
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("addressSpace", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Case 3: the left address space is checked through its own type's
                            // comparator before any climb.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("addressSpace", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the right type, so the climb starts from the left
                                // value's interfaces.
                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("addressSpace", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//check if left is null
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Sibling address space types: the left value's comparator is built
                            // first, and the right one only if the left finds nothing.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("addressSpace", r);
                            } else {
                                //check if right is null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("addressSpace", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // Both values are non-null here, so a code of 5 only produces this
                            // warning.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // The failure is logged and swallowed. No partial entry can remain, since every add is
            // the last step on its path.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as generateSimilarAttribute_addressSpace, applied to computerSystem. Only values
     * reported as the same object are examined, and results go under "computerSystem".
     */
    void generateSimilarAttribute_computerSystem(ZReportFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Second similarity helper. It shares results and refMap with the others and writes only
        // under "computerSystem".
        try {
            Object left = null;
            Object right = null;
            if (((ZReportFile) this.getOriginalObject()).hasComputerSystem()) {
                left = ((ZReportFile) this.getOriginalObject()).getComputerSystem();
                logger.debug("left=" + left);
            }
            if (((ZReportFile) obj.getOriginalObject()).hasComputerSystem()) {
                right = ((ZReportFile) obj.getOriginalObject()).getComputerSystem();
                logger.debug("right=" + right);
            }
            // A computer system on only one side is logged and left out of the similarity result.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 22:= computerSystem");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 23:= computerSystem");
            } else if ((left == null) && (right == null)) {
                //both null. equal, do nothing
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The ComputerSystem model interface name is the type this reference is compared
                // under for similarity.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute computerSystem");
                // The nested generateSimilarObject gets the same refMap, so a pair met again
                // through nested references is answered with a bare result.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computerSystem", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The switch has no default. An empty r with an unlisted code records nothing.
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("computerSystem", r);
                            } else {
                                // The climb starts at the right computer system's type and ends on
                                // reaching the left type by name or on running out of assignable
                                // interfaces.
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("computerSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // The left computer system's own type comparator is checked first in
                            // case 3.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("computerSystem", r);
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
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The comparator from the interface lookup wraps the
                                                // left value here, since the narrower type is on the
                                                // left.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("computerSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//check if left is null
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // The left sibling is checked first, and the right sibling only if the
                            // left finds nothing.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("computerSystem", r);
                            } else {
                                //check if right is null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("computerSystem", r);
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
                    }
                }
            }
        } catch (Exception e) {
            // Logged and swallowed. The db2DataSharingGroup similarity helper still runs.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as generateSimilarAttribute_addressSpace, applied to db2DataSharingGroup. Results
     * go under "db2DataSharingGroup".
     */
    void generateSimilarAttribute_db2DataSharingGroup(ZReportFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Third similarity helper. Any entry it adds goes under "db2DataSharingGroup" in the
        // shared results.
        try {
            Object left = null;
            Object right = null;
            if (((ZReportFile) this.getOriginalObject()).hasDb2DataSharingGroup()) {
                left = ((ZReportFile) this.getOriginalObject()).getDb2DataSharingGroup();
                logger.debug("left=" + left);
            }
            if (((ZReportFile) obj.getOriginalObject()).hasDb2DataSharingGroup()) {
                right = ((ZReportFile) obj.getOriginalObject()).getDb2DataSharingGroup();
                logger.debug("right=" + right);
            }
            // A group set on only one side writes nothing and is only logged.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 22:= db2DataSharingGroup");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 23:= db2DataSharingGroup");
            } else if ((left == null) && (right == null)) {
                //both null. equal, do nothing
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The DB2DataSharingGroup model interface name is the type this reference is
                // compared under for similarity.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute db2DataSharingGroup");
                // A non-empty similarity result from the nested comparator goes straight into
                // results. The class-type checks are skipped for it.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("db2DataSharingGroup", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("db2DataSharingGroup", r);
                            } else {
                                // Case 2 climb for the group: it starts at the right type, and the
                                // first assignable interface whose comparator finds a set
                                // attribute records the class-type pair.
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("db2DataSharingGroup", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("db2DataSharingGroup", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // In case 3 the right group's type is the root the climb from the
                                // left type aims for.
                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("db2DataSharingGroup", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//check if left is null
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // The left sibling group's own type is checked first.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("db2DataSharingGroup", r);
                            } else {
                                //check if right is null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("db2DataSharingGroup", r);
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
                    }
                }
            }
        } catch (Exception e) {
            // Logged and swallowed. The operatingSystem similarity helper still runs.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flow as generateSimilarAttribute_addressSpace, applied to operatingSystem. Results go
     * under "operatingSystem".
     */
    void generateSimilarAttribute_operatingSystem(ZReportFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Last similarity helper. After it, generateSimilarObject returns the shared results.
        try {
            Object left = null;
            Object right = null;
            if (((ZReportFile) this.getOriginalObject()).hasOperatingSystem()) {
                left = ((ZReportFile) this.getOriginalObject()).getOperatingSystem();
                logger.debug("left=" + left);
            }
            if (((ZReportFile) obj.getOriginalObject()).hasOperatingSystem()) {
                right = ((ZReportFile) obj.getOriginalObject()).getOperatingSystem();
                logger.debug("right=" + right);
            }
            // An operating system on only one side is logged and not recorded.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 22:= operatingSystem");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.ZReportFileCompare - Diff 23:= operatingSystem");
            } else if ((left == null) && (right == null)) {
                //both null. equal, do nothing
            } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The OperatingSystem model interface name is the type this reference is compared
                // under for similarity.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute operatingSystem");
                // The nested call receives the same refMap, keeping visited-pair state shared
                // through the whole similarity tree.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("operatingSystem", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("operatingSystem", r);
                            } else {
                                // The climb starts from the right operating system's type towards
                                // the left type.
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("operatingSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("operatingSystem", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // In case 3 the root is the right type, and the climb starts from
                                // the left value's interfaces.
                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("operatingSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//check if left is null
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // The left sibling is checked first. If it has a set attribute, the
                            // right sibling is not examined.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("operatingSystem", r);
                            } else {
                                //check if right is null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("operatingSystem", r);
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
                    }
                }
            }
        } catch (Exception e) {
            // Logged and swallowed. generateSimilarObject returns whatever the earlier helpers
            // added.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a visited-pair map. The similarity helpers always call the four-argument
     * form, so that one map is shared down the tree.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty TwoDimensionalMap, so visited pairs are not
        // shared between separate calls.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same structure as compareObject, but the result comes from the inherited
     * generateSimilarObject and the generateSimilarAttribute helpers.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // These lines are outside any try block, so an exception here reaches the caller, as in
        // compareObject.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same early return as in compareObject. A pair already recorded in refMap yields a bare
        // result with both original objects and no attribute detail.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast to ZReportFileCompare is outside any try block. It holds when o is a
            // comparator of this class, and a failed cast reaches the caller.
            return new ObjectCompareResults(getOriginalObject(), ((ZReportFileCompare) o).getOriginalObject());
        }
        // Both calls are made for their side effect, as in compareObject, before the inherited
        // similarity pass creates the result.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited similarity pass creates the result object that the four helpers then add
        // to.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        //pre-check objects
        ZReportFileCompare obj;
        try {
            // If o is not a ZReportFileCompare, only the inherited similarity results are
            // returned.
            obj = (ZReportFileCompare) o;
        } catch (Exception ex) {
            // Returning here skips the four reference helpers, leaving only the inherited
            // similarity results.
            return results;
        }
        // Same fixed order as compareObject: addressSpace, computerSystem, db2DataSharingGroup,
        // operatingSystem. Each adds at most one entry.
        generateSimilarAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_computerSystem(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_db2DataSharingGroup(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_operatingSystem(obj, results, includeDynamic, includeDeep, refMap);
        // The returned object is the one created by the inherited generateSimilarObject, with any
        // reference entries added.
        return results;
    }

    /**
     * Returns true as soon as one of the four references is present and non-null, checked in the
     * order addressSpace, computerSystem, db2DataSharingGroup, operatingSystem. includeDynamic and
     * includeDeep are not consulted, and inherited attributes are not looked at. An exception is
     * logged and the method returns false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless a reference is both reported present and non-null. The comparison
        // helpers rely on this to decide whether a type difference carries data.
        boolean foundNotNullAttr = false;
        // The value returned here is not used.
        getOriginalObject();
        // The field type guarantees this cast succeeds, but the trace line runs before the try.
        // With a null original object it prints "null", and the NullPointerException comes from
        // the first has-check inside the try.
        logger.trace("hasNotNullAttr() - this original object: " + (ZReportFile) this.getOriginalObject());
        try {
            if (((ZReportFile) this.getOriginalObject()).hasAddressSpace()) {
                logger.trace("addressSpace=" + ((ZReportFile) this.getOriginalObject()).getAddressSpace());
                // A has-check that returns true does not guarantee a value, so the getter result
                // is also tested for null.
                if (((ZReportFile) this.getOriginalObject()).getAddressSpace() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressSpace is not null");
                    return foundNotNullAttr;
                }
            }
            // Reached only when addressSpace was unset or null. Each later reference is checked in
            // turn in the same way.
            if (((ZReportFile) this.getOriginalObject()).hasComputerSystem()) {
                logger.trace("computerSystem=" + ((ZReportFile) this.getOriginalObject()).getComputerSystem());
                if (((ZReportFile) this.getOriginalObject()).getComputerSystem() != null) {
                    foundNotNullAttr = true;
                    logger.trace("computerSystem is not null");
                    return foundNotNullAttr;
                }
            }
            // Example: with addressSpace and computerSystem unset but a data sharing group set,
            // this branch returns true and operatingSystem is never read.
            if (((ZReportFile) this.getOriginalObject()).hasDb2DataSharingGroup()) {
                logger.trace("db2DataSharingGroup=" + ((ZReportFile) this.getOriginalObject()).getDb2DataSharingGroup());
                if (((ZReportFile) this.getOriginalObject()).getDb2DataSharingGroup() != null) {
                    foundNotNullAttr = true;
                    logger.trace("db2DataSharingGroup is not null");
                    return foundNotNullAttr;
                }
            }
            // Last reference checked. If it too is unset or null, the method falls through to the
            // final return with false.
            if (((ZReportFile) this.getOriginalObject()).hasOperatingSystem()) {
                logger.trace("operatingSystem=" + ((ZReportFile) this.getOriginalObject()).getOperatingSystem());
                if (((ZReportFile) this.getOriginalObject()).getOperatingSystem() != null) {
                    foundNotNullAttr = true;
                    logger.trace("operatingSystem is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // A failure, for example a null original object, is logged and the method returns
            // false. A caller then treats the value as having no attributes set.
            logger.error(e.toString(), e);
        }
        // false here means none of the four references was set, or that reading them failed.
        return foundNotNullAttr;
    }
}
