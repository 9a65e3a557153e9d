package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares DB2 container model objects attribute by attribute.
 */
public class Db2ContainerCompare
        extends ICompare {
    /**
     * Shared by all instances; used for debug tracing and for logging exceptions that each
     * comparison step swallows.
     */
    private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);
    /**
     * The container this comparer speaks for. Every compare method casts it to Db2Container, so a
     * comparer built with the no-argument constructor must get setOriginalObject before use.
     */
    private Db2Container originalObject = null;

    public Db2ContainerCompare(Db2Container originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Reflective creation needs this constructor (Class.forName(...).newInstance()); the object is
     * supplied afterwards through setOriginalObject.
     */
    public Db2ContainerCompare() {
    }

    /**
     * Throws ClassCastException for any ModelObject that is not a Db2Container, so the comparer
     * never holds a foreign type.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = ((Db2Container) mo);
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparers are equal when their original objects share a guid. Any failure, such as a
     * non-ICompare argument, a missing original or a null guid, yields false rather than an
     * exception.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Hashes the same guid that equals uses, so comparers stay consistent in hash-based
     * collections. The identity hash is only a fallback when no guid can be read.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * Falls back to Object.toString when the original object or its guid is not available.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Decides whether two containers stand for the same item before a detailed compare. The name
     * is tried first and managedSystemName second, and the first attribute that leaves notSimilar
     * false ends the check with true.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            // The guid log line is guarded on its own so that a missing original object only logs
            // an error here; the attribute checks below still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj
                    .getOriginalObject().getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar becomes true only when the attribute is absent on either side. An exception
        // inside a check leaves it false.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Db2Container) getOriginalObject()).hasName()) {
                    left = ((Db2Container) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Db2Container) obj.getOriginalObject()).hasName()) {
                    right = ((Db2Container) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Returning here means managedSystemName is only consulted when the name check did not
        // settle the question.
        if (!notSimilar) {
            return true;
        }

        // Reset so the name outcome does not carry into the managedSystemName check.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Db2Container) getOriginalObject()).hasManagedSystemName()) {
                    left = ((Db2Container) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Db2Container) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Db2Container) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Reports containerId only when it differs. A value present on one side only is recorded
     * against null, for example (null, 7) when just the other container has id 7. Values present
     * on both sides are compared as primitives with !=.
     */
    void compareAttribute_containerId(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2Container) getOriginalObject()).hasContainerId();
            boolean right = ((Db2Container) obj.getOriginalObject()).hasContainerId();
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("containerId", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Container) obj
                            .getOriginalObject()).getContainerId())));
                } else if ((left) && (!right)) {
                    results.addNestedResults("containerId", new PrimitiveCompareResults(Integer.valueOf(((Db2Container) getOriginalObject())
                            .getContainerId()), null));
                } else if (((Db2Container) getOriginalObject()).getContainerId() != ((Db2Container) obj.getOriginalObject())
                        .getContainerId()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= containerId");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= containerId");
                    results.addNestedResults("containerId", new PrimitiveCompareResults(Integer.valueOf(((Db2Container) getOriginalObject())
                            .getContainerId()), Integer.valueOf(((Db2Container) obj.getOriginalObject())
                            .getContainerId())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matches the two device arrays element by element. Pairs that are the same object are
     * dropped. Similar pairs get a nested compare. Leftovers are reported as present on one side
     * only. The result is attached under "devices" only when something differs.
     */
    void compareAttribute_devices(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Stay null when the attribute is unset, so an unset attribute and an empty array are
        // handled alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Db2Container) getOriginalObject()).hasDevices()) {
                leftArray = ((Db2Container) getOriginalObject()).getDevices();
            }
            if (((Db2Container) obj.getOriginalObject()).hasDevices()) {
                rightArray = ((Db2Container) obj.getOriginalObject()).getDevices();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides empty or unset: nothing to report.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
            }

            else if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0))) {

                // With the left side known to be non-empty, this holds exactly when the right side
                // has elements too. Otherwise every left device is reported as right-missing.
                if (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0))) {

                    logger.debug("devices(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Copied into lists so that matched elements can be removed while the
                    // unmatched ones remain for the one-sided reports.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walks from the end so that removing the current element does not shift the
                    // indices still to be visited.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                // Removal is by object, not by index; identical pairs produce no
                                // result at all.
                                leftList.remove(left);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                            logger.trace("(devicessame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is read through its first key only, so it is expected to
                            // hold a single entry. The key is the relation case between the two
                            // classes, and the value is the comparer class to instantiate.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both sides use the comparer for the shared type chosen above, so the
                            // nested compare covers only attributes that both classes have.
                            compareLeft = ((ICompare) Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(devices leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute devices");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName;
                                    String rightCompareClassName;
                                    switch (compareCase.intValue()) {
                                        default:
                                            break;
                                        // Case codes follow the log text: 1 same class, 2 left is
                                        // supertype, 3 right is supertype, 4 siblings, 5 null, 6
                                        // unsupported relation.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // Checks whether the right object, compared through
                                            // its own concrete comparer, has any attribute set
                                            // beyond the shared type.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Climbs the interface hierarchy of the more
                                                // specific class while looking for an interface that
                                                // still extends the root type, and rechecks non-null
                                                // attributes through that interface's comparer.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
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
                                                        } else if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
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
                                // A similar pair is consumed whether or not it produced
                                // differences, so neither element shows up again as one-sided.
                                logger.debug("(devicessimilar object found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                        }
                        // No identical or similar partner exists, so the left device is reported
                        // with no right counterpart.
                        if (!matchFound) {
                            compareLeft = ((ICompare) new StorageExtentCompare((StorageExtent) left));
                            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= devices, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(devices) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever remains on the right had no partner on the left.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = ((ICompare) new StorageExtentCompare((StorageExtent) rightList.get(ri)));
                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= devices, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = ((ICompare) new StorageExtentCompare((StorageExtent) leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= devices, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
            } else {
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = ((ICompare) new StorageExtentCompare((StorageExtent) rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= devices, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty array result is left out, so callers only see "devices" when there is a
        // difference.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("devices", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for devices(com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: " + (endtime - starttime));
    }

}
