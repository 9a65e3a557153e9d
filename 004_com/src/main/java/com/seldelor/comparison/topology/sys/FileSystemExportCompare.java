/*
 * Compares two file system export model objects attribute by attribute and builds a tree of
 * difference results. A looser similarity test is used to pair up objects in lists. compareObject
 * records a difference for each scalar attribute that is set on only one side or is unequal. It
 * matches the roles arrays pairwise and recurses into each pair it matches. A TwoDimensionalMap
 * passed through every nested call records the pairs already compared. When matched roles are
 * equal but their runtime interfaces differ, hasNotNullAttr on a comparator for the more specific
 * type decides whether a class type difference is reported.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.FileSystemExport;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one FileSystemExport as the left side of a comparison. The right side is another ICompare
 * passed to similarObject or compareObject, and its original object is cast to FileSystemExport
 * there.
 */
public class FileSystemExportCompare
extends ICompare {
    /**
     * Shared by all instances and assigned once in the static initializer at the end of the class.
     * Every method logs through it, so it must be set before any instance is used.
     */
    private static Logger logger;
    /**
     * The export this comparator stands for. It stays null until a constructor or
     * setOriginalObject supplies it. Most methods cast and dereference it inside try blocks, so a
     * missing object tends to show up as a logged exception rather than a thrown one.
     */
    private FileSystemExport originalObject = null;

    /**
     * Binds the left-side export at construction, so the comparator is ready to use at once.
     */
    public FileSystemExportCompare(FileSystemExport originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Needed so that comparators can be created by reflection, as compareObject does for roles
     * through Class.forName(...).newInstance(). The original object must then be supplied with
     * setOriginalObject before any comparison runs.
     */
    public FileSystemExportCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for a model object that is not a FileSystemExport. A
        // null argument passes the cast and leaves the comparator without an object.
        this.originalObject = (FileSystemExport)mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two comparators are equal when their original objects have equal guids, whatever their
        // concrete comparator classes are. Any failure gives false, such as o not being an
        // ICompare, either original being null, or this side's guid being null.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing the same guid. If the original object or its guid
        // is null, the resulting exception falls back to the superclass hashCode.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Produces the comparator class name plus the guid, which is the form the debug messages
        // in compareObject print for each role pair. If the guid cannot be read, it falls back to
        // the superclass form.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null comparator is never similar, and it is rejected before anything is logged or
        // cast.
        if (obj == null) {
            return false;
        }
        try {
            // The trace is wrapped on its own, so a failure reading either guid for the message is
            // only logged and the attribute checks still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar is reused for each attribute in turn: it starts false for each one and is set
        // by that attribute's test alone.
        boolean notSimilar = false;
        logger.debug("attribute name: " + "name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((FileSystemExport)this.getOriginalObject()).hasName()) {
                    left = ((FileSystemExport)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((FileSystemExport)obj.getOriginalObject()).hasName()) {
                    right = ((FileSystemExport)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Only two non-null values can match. For example, left name "a" with right name
                // "a" gives notSimilar false, while left "a" with no right name gives true.
                if (left != null && right != null) {
                    notSimilar = !left.equals(right);
                } else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // A name match alone is enough, so the managed system name is consulted only when the
        // names differ or are missing.
        if (!notSimilar) {
            return true;
        }
        // The flag is reset so that a name mismatch does not carry over into the managed system
        // name test.
        notSimilar = false;
        logger.debug("attribute name: " + "managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((FileSystemExport)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((FileSystemExport)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((FileSystemExport)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((FileSystemExport)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    notSimilar = !left.equals(right);
                } else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // Reached only when neither the name nor the managed system name produced a match.
        return false;
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh map means a top-level comparison starts with no pairs recorded. Nested role
        // comparisons then share this one map through the four-argument overload.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        FileSystemExportCompare obj;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are used only in the trace message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The pair has already been registered in this comparison tree, for example when a role
        // links back to an export being compared higher up. It returns a fresh result with no
        // nested entries instead of comparing the pair again, which keeps cyclic object graphs
        // from recursing forever.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((FileSystemExportCompare)o).getOriginalObject());
        }
        // The result is registered before any nested comparison starts, so a recursive call that
        // reaches this same pair finds it in refMap.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FileSystemExportCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        try {
            // obj is the right-hand comparator for the rest of the method. Its original object is
            // read as a FileSystemExport for every attribute.
            obj = (FileSystemExportCompare)o;
        }
        catch (Exception ex) {
            return results;
        }
        // Each scalar attribute follows the same pattern. A side contributes a value only when its
        // has-flag is set. A value set on only one side is recorded with null for the other side,
        // and values set on both sides are recorded only when they are unequal. For example, left
        // name "a" with right name absent gives ("a", null), and absent on both sides records
        // nothing.
        try {
            Object left = null;
            Object right = null;
            if (((FileSystemExport)this.getOriginalObject()).hasName()) {
                left = ((FileSystemExport)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((FileSystemExport)obj.getOriginalObject()).hasName()) {
                right = ((FileSystemExport)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Used only to log how long the roles array comparison took.
        long starttime = System.currentTimeMillis();
        // Collects three kinds of entries for roles: roles only on the left, roles only on the
        // right, and results for matched pairs that differ. It is attached to results only if
        // something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either array fails, that array stays null and the code below treats it as
        // empty.
        try {
            if (((FileSystemExport)this.getOriginalObject()).hasRoles()) {
                leftArray = ((FileSystemExport)this.getOriginalObject()).getRoles();
            }
            if (((FileSystemExport)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((FileSystemExport)obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and an empty array are treated alike. With left empty and right holding
            // R1 and R2, two right-only entries are added, one for each role, with null as the
            // left object.
            if (leftArray == null || leftArray.length == 0) {
                if (rightArray != null && rightArray.length != 0) {
                    for (int ri = 0; ri < rightArray.length; ++ri) {
                        compareRight = new RoleCompare((Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } else if (rightArray == null || rightArray.length == 0) {
                // Right is empty but left is not, so every left role becomes a left-only entry
                // with null as the right object.
                for (int li = 0; li < leftArray.length; ++li) {
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // Both sides hold roles, so the elements must be paired before any differences can
                // be recorded.
                logger.debug("roles(com.seldelor.comparison.topology.sys.FileSystemExportCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be removed.
                // Whatever is left in the lists at the end is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                // The outer loop runs from the last index down, so removing the current left
                // element does not shift the indices still to be visited. For left [A, B, C], it
                // visits C, then B, then A.
                List rightList = CompareUtil.array2List(rightArray);
                // Pair each left role with an identical or similar right role; leftovers are reported as missing.
                for (int li = leftList.size() - 1; li >= 0; --li) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Each left role scans the right list as it stands at that moment, from its
                    // end. Right roles matched earlier have already been removed, so a right role
                    // is paired with at most one left role.
                    int ri = rightList.size() - 1;
                    while (ri >= 0) {
                        Object right = rightList.get(ri);
                        // Identical objects are removed from both lists with no comparison, and
                        // they add nothing to the results.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(rolessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // getCompareClassInfo relates the two runtime interfaces to the declared
                        // element type Role. Only the first key returned by the map's key set is
                        // read, and it is taken as the compare case together with its comparator
                        // class name. The case meanings are spelled out in the log messages below:
                        // 1 same type, 2 left is the supertype, 3 right is the supertype, 4
                        // siblings, 5 null, 6 unsupported.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides get a comparator of the same class, so similarObject and
                        // compareObject compare them through one common type view.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // If the pair is not similar, the scan moves on to the next right role.
                        // When no right role is similar or identical, matchFound stays false and
                        // the left role is later reported as missing on the right.
                        if (!compareLeft.similarObject(compareRight)) {
                            --ri;
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute roles");
                        // The shared refMap is passed on, so pairs already reached in this tree
                        // are not compared again at deeper levels.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A matched pair with any differences is recorded as a match entry,
                        // holding the nested result r.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // diff becomes true once a comparator for the more specific type finds
                            // an attribute that is set. Only then is an Object Class Type entry
                            // added to r, giving both interface names, and the pair is recorded as
                            // a match. When no such attribute is found, nothing is recorded for
                            // this pair.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Equal values: check whether the class types differ in a way that matters.
                            switch (compareCase) {
                                // Both sides share a type and their values are equal, so there is
                                // nothing further to report.
                                case 1: {
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                }
                                case 2: {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The right side is the subtype, so it is first checked with
                                    // the comparator for its own interface. If that comparator
                                    // finds any attribute set, the types differ in a way that
                                    // matters.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Walks up the right side's interface hierarchy toward the
                                    // left's interface, checking each intermediate interface in
                                    // turn. Suppose the right type R extends M, and M extends the
                                    // root interface. The first pass looks at R's interfaces,
                                    // finds M, and checks it with an M comparator. The next pass
                                    // looks at M's interfaces, reaches the root itself, logs a
                                    // warning and stops.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; ++i) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to the current interface, so that the
                                            // next pass of the while loop looks at that
                                            // interface's own superinterfaces.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // A warning is logged and the walk ends only when
                                                // the last direct superinterface is also unrelated
                                                // to the root. Unrelated earlier ones are simply
                                                // skipped.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An intermediate interface below the root is
                                                // checked with its own comparator, because an
                                                // attribute set there would also mark a real type
                                                // difference.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                }
                                case 3: {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // This mirrors case 2, with the left side as the subtype: its
                                    // own interface is checked first and then its superinterfaces
                                    // up to the right's interface.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // This follows the same walk as case 2, starting from the
                                    // left's interface and stopping at the right's interface.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; ++i) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // The class name is held in rightCompareClassName
                                                // here, but it builds compareLeft for the left
                                                // object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                }
                                case 4: {
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // For sibling types, neither side is a supertype of the other,
                                    // so each side is checked against its own interface, left
                                    // first. The first side found to have an attribute set causes
                                    // the class type entry.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // Neither subtype comparator found an attribute set, so only a
                                    // warning is logged and nothing is recorded for the pair.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                case 5: {
                                    // The null case is expected to be settled by the empty-array
                                    // branches above, so here it only logs.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                }
                                case 6: {
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // Reached for every similar pair, whether or not it had differences. Both
                        // elements are removed so that neither takes part in any later pairing.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No identical or similar right role exists for this left role, so it is
                    // reported as left-only.
                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Any right roles still in the list matched no left role and are reported as
                // right-only. For example, left [A] with right [A, D] leaves D, which gives one
                // right-only entry.
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // A failure while pairing is logged, and whatever arrayCmp had collected up to that
            // point is still used below.
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty()) {
            // Roles appear in the results only when at least one left-only, right-only or match
            // entry was added.
            results.addNestedResults("roles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
        // The managed system name uses the same presence rules as name.
        try {
            Object left = null;
            Object right = null;
            if (((FileSystemExport)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((FileSystemExport)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((FileSystemExport)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((FileSystemExport)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // These are primitive ints, so presence comes only from the has-flags, and the values
            // are boxed for the result. For example, left flag set to 1 with the right flag not
            // set gives (1, null). Both flags set to 1 record nothing.
            boolean left = ((FileSystemExport)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((FileSystemExport)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((FileSystemExport)obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((FileSystemExport)this.getOriginalObject()).getBidiFlag()), null));
                } else if (((FileSystemExport)this.getOriginalObject()).getBidiFlag() != ((FileSystemExport)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((FileSystemExport)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((FileSystemExport)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            Object left = null;
            Object right = null;
            // There is no has-flag here: the getter is called on both sides directly, and a null
            // return counts as absent.
            left = ((FileSystemExport)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((FileSystemExport)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The description uses the same has-flag pattern as name.
        try {
            Object left = null;
            Object right = null;
            if (((FileSystemExport)this.getOriginalObject()).hasDescription()) {
                left = ((FileSystemExport)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((FileSystemExport)obj.getOriginalObject()).hasDescription()) {
                right = ((FileSystemExport)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The cmdb source uses the same has-flag pattern as name.
        try {
            Object left = null;
            Object right = null;
            if (((FileSystemExport)this.getOriginalObject()).hasCmdbSource()) {
                left = ((FileSystemExport)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((FileSystemExport)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((FileSystemExport)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            Object left = null;
            Object right = null;
            // Like lastModifiedBy, createdBy has no has-flag, so a null return counts as absent.
            left = ((FileSystemExport)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((FileSystemExport)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            // This is another primitive int attribute whose presence comes only from its
            // has-flags, handled the same way as bidiFlag.
            boolean left = ((FileSystemExport)this.getOriginalObject()).hasAdminState();
            boolean right = ((FileSystemExport)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((FileSystemExport)obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((FileSystemExport)this.getOriginalObject()).getAdminState()), null));
                } else if (((FileSystemExport)this.getOriginalObject()).getAdminState() != ((FileSystemExport)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((FileSystemExport)this.getOriginalObject()).getAdminState()), Integer.valueOf(((FileSystemExport)obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // sourceToken, label and bidiFormat below all follow the same has-flag pattern as name.
        try {
            Object left = null;
            Object right = null;
            if (((FileSystemExport)this.getOriginalObject()).hasSourceToken()) {
                left = ((FileSystemExport)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((FileSystemExport)obj.getOriginalObject()).hasSourceToken()) {
                right = ((FileSystemExport)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            Object left = null;
            Object right = null;
            if (((FileSystemExport)this.getOriginalObject()).hasLabel()) {
                left = ((FileSystemExport)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((FileSystemExport)obj.getOriginalObject()).hasLabel()) {
                right = ((FileSystemExport)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            Object left = null;
            Object right = null;
            if (((FileSystemExport)this.getOriginalObject()).hasBidiFormat()) {
                left = ((FileSystemExport)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((FileSystemExport)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((FileSystemExport)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.FileSystemExportCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // results holds entries only for attributes that differ, plus roles when arrayCmp is
        // non-empty. A pair that matches on every compared attribute gives a result with no nested
        // entries.
        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (FileSystemExport)this.getOriginalObject());
        // If an exception is thrown before any attribute is found, foundNotNullAttr is still
        // false, so the method logs the error and returns false.
        try {
            if (((FileSystemExport)this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((FileSystemExport)this.getOriginalObject()).getName());
                if (((FileSystemExport)this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((FileSystemExport)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((FileSystemExport)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((FileSystemExport)this.getOriginalObject()).getRoles().length);
                // Roles count only when the array is non-null and non-empty, so an empty array is
                // treated like an absent one.
                if (((FileSystemExport)this.getOriginalObject()).getRoles() != null && ((FileSystemExport)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((FileSystemExport)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((FileSystemExport)this.getOriginalObject()).getManagedSystemName());
                if (((FileSystemExport)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // The has-flag alone decides here, so a flag set to zero still counts as an attribute
            // that is set.
            if (((FileSystemExport)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((FileSystemExport)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            logger.trace("lastModifiedBy=" + ((FileSystemExport)this.getOriginalObject()).getLastModifiedBy());
            // This attribute has no has-flag, so a non-null getter value is the only test.
            if (((FileSystemExport)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((FileSystemExport)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((FileSystemExport)this.getOriginalObject()).getDescription());
                if (((FileSystemExport)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((FileSystemExport)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((FileSystemExport)this.getOriginalObject()).getCmdbSource());
                if (((FileSystemExport)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            logger.trace("createdBy=" + ((FileSystemExport)this.getOriginalObject()).getCreatedBy());
            if (((FileSystemExport)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // As with bidiFlag, adminState counts as set whenever its has-flag is true, whatever
            // its value.
            if (((FileSystemExport)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((FileSystemExport)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((FileSystemExport)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((FileSystemExport)this.getOriginalObject()).getSourceToken());
                if (((FileSystemExport)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((FileSystemExport)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((FileSystemExport)this.getOriginalObject()).getLabel());
                if (((FileSystemExport)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((FileSystemExport)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((FileSystemExport)this.getOriginalObject()).getBidiFormat());
                if (((FileSystemExport)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Only reached when no attribute in the list is set, or when an exception cut the checks
        // short.
        return foundNotNullAttr;
    }

    static {
        // Runs once when the class is loaded, before any instance method can log.
        logger = LogFactory.getLogger(FileSystemExportCompare.class);
    }
}
