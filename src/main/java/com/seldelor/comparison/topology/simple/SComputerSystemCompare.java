package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Comparison of computer system objects: equality, hashing, similarity checks and the
 * per-attribute comparisons.
 */
public class SComputerSystemCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);
    private SComputerSystem originalObject = null;

    /**
     * Binds the comparer to one system; every later call reads its attributes through
     * getOriginalObject, so the object must be set before use.
     */
    public SComputerSystemCompare(SComputerSystem originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the original object null, so setOriginalObject must be called before equals,
     * similarObject or the attribute comparisons give a real answer.
     */
    public SComputerSystemCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject o) {
        // Throws ClassCastException for any ModelObject that is not an SComputerSystem; the
        // attribute comparisons rely on this type.
        this.originalObject = ((SComputerSystem) o);
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the guid alone: two comparers are equal when their systems share a guid,
        // even if every other attribute differs.
        try {
            ICompare that = (ICompare) o;
            ModelObject t = getOriginalObject();
            ModelObject c = that.getOriginalObject();
            return (t.getGuid().equals(c.getGuid()));
        } catch (Exception e) {
            // Any failure, such as a non-ICompare argument, a null original object or a null guid,
            // counts as not equal rather than propagating.
            return false;
        }
    }


    @Override
    public int hashCode() {
        // Hashes the guid so the hash agrees with equals; two comparers with the same guid land in
        // the same bucket.
        try {
            ModelObject t = getOriginalObject();
            return t.getGuid().hashCode();
        } catch (Exception e) {
            // Falls back to identity hashing when there is no object or guid, matching equals,
            // which then answers false for that comparer.
            return super.hashCode();
        }
    }


    @Override
    public String toString() {
        try {
            // Prints "null" when the guid is null; only a missing original object reaches the
            // fallback.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, and this check runs before the debug call dereferences
        // it.
        if (obj == null) return false;
        try {
            // Logging is wrapped on its own so a null object or guid here does not stop the
            // similarity check.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Similarity starts true and any failed attribute test turns it false; openId is the only
        // attribute tested.
        boolean notSimilar = false;
        logger.debug("attribute name: " + "openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // An attribute counts only when hasOpenId reports it set; otherwise its side stays
                // null.
                if (((SComputerSystem) getOriginalObject()).hasOpenId()) {
                    left = ((SComputerSystem) getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((SComputerSystem) obj.getOriginalObject()).hasOpenId()) {
                    right = ((SComputerSystem) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }

                // Both sides must carry an openId and the values must be equal. A missing openId
                // on either side, even on both, makes the systems not similar.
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

        if (!notSimilar) {
            return true;
        }

        return false;
    }


    /**
     * Records an OSDescription difference in nestedResults under that name. If only one side has
     * the value, the other side of the result is null. Equal values or both missing add nothing.
     * The includeDynamic, includeDeep and refMap flags are not read here.
     */
    void compareAttribute_OSDescription(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSDescription()) {
                left = ((SComputerSystem) getOriginalObject()).getOSDescription();
                logger.debug("left=" + left);
            }
            // The argument's system is read the same way as this one; a side with no value stays
            // null.
            if (((SComputerSystem) obj.getOriginalObject()).hasOSDescription()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSDescription();
                logger.debug("right=" + right);
            }

            // When both sides are absent the attribute is treated as unchanged and nothing is
            // recorded.
            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSDescription", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSDescription", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSDescription");
                        nestedResults.addNestedResults("OSDescription", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so one broken attribute does not abort the
            // comparison of the rest; nestedResults may then lack that entry.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to OSKernelVersion. Example: left "5.4", right missing
     * gives the entry ("5.4", null).
     */
    void compareAttribute_OSKernelVersion(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSKernelVersion()) {
                left = ((SComputerSystem) getOriginalObject()).getOSKernelVersion();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOSKernelVersion()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSKernelVersion();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSKernelVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSKernelVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSKernelVersion");
                        nestedResults.addNestedResults("OSKernelVersion", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to OSMode. Values are compared with equals on the
     * returned objects.
     */
    void compareAttribute_OSMode(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSMode()) {
                left = ((SComputerSystem) getOriginalObject()).getOSMode();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOSMode()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSMode();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSMode", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSMode", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSMode");
                        nestedResults.addNestedResults("OSMode", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to OSName. A one-sided value is always reported, even
     * where the other side merely lacks it.
     */
    void compareAttribute_OSName(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSName()) {
                left = ((SComputerSystem) getOriginalObject()).getOSName();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOSName()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSName");
                        nestedResults.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to OSVersion.
     */
    void compareAttribute_OSVersion(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasOSVersion()) {
                left = ((SComputerSystem) getOriginalObject()).getOSVersion();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOSVersion()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getOSVersion();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("OSVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("OSVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSVersion");
                        nestedResults.addNestedResults("OSVersion", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to UUID. It is only reported as a difference and plays
     * no part in equals or similarObject.
     */
    void compareAttribute_UUID(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasUUID()) {
                left = ((SComputerSystem) getOriginalObject()).getUUID();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasUUID()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getUUID();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("UUID", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("UUID", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= UUID");
                        nestedResults.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as OSDescription, applied to architecture. The key recorded is lowercase
     * "architecture", unlike the other keys.
     */
    void compareAttribute_architecture(SComputerSystemCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((SComputerSystem) getOriginalObject()).hasArchitecture()) {
                left = ((SComputerSystem) getOriginalObject()).getArchitecture();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasArchitecture()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getArchitecture();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    nestedResults.addNestedResults("architecture", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    nestedResults.addNestedResults("architecture", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= architecture");
                        nestedResults.addNestedResults("architecture", new PrimitiveCompareResults(left, right));
                    }
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Compare the array of bizAppDescriptors of the current object with
     * the specified compare object. The current object is now called left;
     * and the compareObj is called right. Note that the difference found will
     * be added to the specified results. The results may already have
     * difference from comparison of other attributes.
     */
    void compareAttribute_bizAppDescriptors(
        SComputerSystemCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        // Start time for the elapsed-time debug line at the end; it is not used for anything else.
        long starttime=System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Get the attribute arrays.
        try {
            // The has-check runs before the getter, so an attribute that was never set leaves the
            // array null. Null and zero-length arrays are treated the same in the branches below.
            if (((SComputerSystem)getOriginalObject()).hasBizAppDescriptors() == true) {
                leftArray = ((SComputerSystem)getOriginalObject()).getBizAppDescriptors();
            }
            if (((SComputerSystem)obj.getOriginalObject()).hasBizAppDescriptors() == true) {
                rightArray = ((SComputerSystem)obj.getOriginalObject()).getBizAppDescriptors();
            }
        } catch (Exception e) {
            // A failure while reading either array is logged and not rethrown; the affected side
            // stays null and is compared as if it had no descriptors.
            logger.error(e.toString(), e);
        }

        // Now compare the contents of the left and right arrays ..

        try {
            ICompare compareLeft = null, compareRight = null;
            // Both sides empty or null counts as equal, so nothing is added for this attribute.
            if ((leftArray == null || leftArray.length== 0) &&
                (rightArray == null || rightArray.length== 0)) {
                // Null-case; do nothing. These are equivalent w.r.t. arrays.
                ;
            }
            else if ((leftArray == null || leftArray.length== 0) &&
                     (rightArray != null && rightArray.length>= 0)) {
                // Right-only case
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each right element is wrapped in a BizAppDescriptorCompare only to get its
                    // original object back for the right-only result.
                    compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= bizAppDescriptors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((rightArray == null || rightArray.length== 0) &&
                     (leftArray != null && leftArray.length>= 0)) {
                // Left-only case
                for (int li = 0; li < leftArray.length; li++) {
                    // Same as the right-only case, mirrored: every left element becomes a
                    // left-only entry with a null right side.
                    compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= bizAppDescriptors, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                boolean matchFound = false;
                // Matching removes elements from these lists, so they are working lists, separate
                // from the arrays that were read.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops walk from the end toward index 0. Removing the current left element
                // then never shifts an index that is still to be visited. Every inner path that
                // removes an element also breaks out, so no stale index is reused.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left object is looked up once per left element
                    // and reused for each right candidate in the inner loop.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Special handling : some left objects may not have a corresponding right
                    // object (left only diff); some right objects may not have a corresponding
                    // left object (right only diff). We do not want to put the missing counterpart
                    // object to the array diff if we finally find the counterpart.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An exact match is tried first. It removes both elements and records
                        // nothing, so identical descriptors add no diff.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                            // same; shrink lists ...
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            // Not identical. The pair is next tested for similarity through
                            // compare classes picked from the interface relationship between the
                            // two objects.
                            logger.trace("(bizAppDescriptorssame object NOT found.");
                            // The class name could be different between left and right ... such different
                            // can be in the super or sub or siblings levels.
                            // The null case is already handled; so we should not see it here.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is read as holding a single entry: the case number
                            // as key and the compare class name as value. Only the first key is
                            // used.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The case values used below are: 1 same type, 2 left is the super
                            // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Both objects get the same compare class, so similarObject and
                            // compareObject run on a common set of attributes.
                            compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(bizAppDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // A pair that is not similar is left for later right candidates. If
                            // none is similar, the left object is reported as right-missing after
                            // the inner loop.
                            if (compareLeft.similarObject(compareRight) == true) {
                                logger.debug("****** calling compareObject for attribute bizAppDescriptors");
                                // Any difference in the shared attributes is recorded as a
                                // matched-pair diff, and the class-type analysis below is skipped.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (r.isEmpty() == false) {
                                    // different
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // Now need to do some case-analysis to see if the actual class types are the same
                                    // between the left object and the right object.
                                    boolean diff = false;
                                    // The shared attributes are equal here, so a difference can
                                    // come only from the attributes of the more specific type.
                                    String leftCompareClassName=null, rightCompareClassName=null;
                                    switch (compareCase.intValue()) {
                                        // Same interface on both sides and no attribute
                                        // difference: the pair matches with no diff.
                                        case 1 :
                                            // same; do nothing
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2 :
                                            // The right object is the more specific type. If it
                                            // has any non-null attribute at its own level, the
                                            // pair is reported as a class-type difference.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // then declared as different; do not continue ...
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // search super interfaces until the root class level
                                                // is found; then if that level does not give
                                                // non-null attributes, no difference between the
                                                // two objects could be found at this level.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                // The interface walk below climbs from the right
                                                // object's interface toward the left object's
                                                // interface.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // rightActualClass and rootCls failed to find any difference.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            // Only super interfaces that are still below or at
                                                            // the root level are checked for non-null
                                                            // attributes.
                                                            if (rootCls.isAssignableFrom(sClass) == true) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i==supers.length-1) {
                                                                // something must be terribly wrong
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // The first level that reports a non-null attribute
                                                            // adds the class-type diff once and stops the walk.
                                                            if (diff == true) {
                                                                // then declared as different; do not continue ...
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3 :
                                            // This mirrors case 2 with the sides swapped: the left
                                            // object is the more specific type and its own-level
                                            // attributes decide the result.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // then declared as different; do not continue ...
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // search super interfaces until the root class level
                                                // is found; then if that level does not give
                                                // non-null attributes, no difference between the
                                                // two objects could be found at this level.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                // The root for this walk is the right object's
                                                // interface, which is the super type in this case.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd == true) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            // leftActualClass and rootCls failed to find any difference.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass) == true) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if (i==supers.length-1) {
                                                                // something must be terribly wrong
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                            if (diff == true) {
                                                                // then declared as different; do not continue ...
                                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4 :
                                            // Siblings share no subtype path, so each side's
                                            // own-level attributes are checked in turn. The left
                                            // side is checked first, and the right side only when
                                            // the left has no non-null attribute.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                // then declared as different; do not continue ...
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    // then declared as different; do not continue ...
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    // Either side having a non-null attribute at its own
                                                    // level yields one class-type diff on the matched
                                                    // pair.
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // no difference found at either subclass level
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        case 5 :
                                            // Case 5 only logs. The pair is still treated as
                                            // matched below.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6 :
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // Once a pair is similar, both elements are consumed whatever the
                                // outcome, and the right loop stops. One left element is therefore
                                // never paired with more than one right element.
                                logger.debug("(bizAppDescriptorssimilar object found.  shrinking list.");
                                // if similar is found; shrink both lists ...
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    } // end for loop rightList
                    // if no match was found, the left object has no right counterpart
                    if (matchFound == false) {
                        // This cast assumes every left element is a BizAppDescriptor. A
                        // ClassCastException would fall to the outer catch, leaving the diff
                        // incomplete.
                        compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= bizAppDescriptors, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end for loop leftList
                logger.debug("(bizAppDescriptors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // if the rightList has any more objects, add them to the array diff ...
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= bizAppDescriptors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }  // end else arrays length
        } catch (Exception e) {
            // Any reflection or cast failure during matching is logged. The partial diff collected
            // so far is still attached below.
            logger.error(e.toString(), e);
        }

        // The attribute is added to the shared results only when a difference was found. Results
        // from other attributes in the same object are kept as they are.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults("bizAppDescriptors", arrayCmp);
        }

        long endtime=System.currentTimeMillis();
        logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * Compares the deployedComponents arrays of this system and of o, pairing entries that are the
	 * same or similar objects. Results are nested under "deployedComponents" in r only when at
	 * least one difference was found.
	 */
	void compareAttribute_deployedComponents(SComputerSystemCompare o, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		long starttime = System.currentTimeMillis();
		Object[] leftArray = null;
		Object[] rightArray = null;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		try {
			if (((SComputerSystem)getOriginalObject()).hasDeployedComponents())
				leftArray = (Object[])((SComputerSystem)getOriginalObject()).getDeployedComponents();
			if (((SComputerSystem)o.getOriginalObject()).hasDeployedComponents())
				rightArray = (Object[])((SComputerSystem)o.getOriginalObject()).getDeployedComponents();
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Only the right side has components, so every right entry is reported as missing
				// on the left.
				if (leftArray == null || leftArray.length == 0) {
					for (int i=0;i<rightArray.length;i++) {
						compareRight = new SDeployableComponentCompare((SDeployableComponent)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= deployedComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int i=0;i<leftArray.length;i++) {
						compareLeft = new SDeployableComponentCompare((SDeployableComponent)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= deployedComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
					}
				} else {
					logger.debug("deployedComponents(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					List leftList = (List)CompareUtil.array2List(leftArray);
					List rightList = (List)CompareUtil.array2List(rightArray);
					// Both lists are walked from the end because matched entries are removed as we
					// go. Removing the current left entry never shifts an index not yet visited.
					// Each right removal is followed by a break, so the inner loop never reads a
					// shifted index.
					for(int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Identical objects are consumed from both lists and produce no result
							// at all. Only similar or unmatched entries are reported.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							logger.trace("(deployedComponentssame object NOT found.");
				
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							/*
							 * The compare class and the kind of class relation depend on the actual
							 * classes of both objects.
							 */
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.simple.SDeployableComponent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The map is expected to hold a single entry. If it holds several,
							// only the first one returned by the iterator is used, and that order
							// depends on the map implementation.
							Integer compareCase = (Integer)iter.next();  // only the first entry is used
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(deployedComponents leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A pair that is similar but not identical is compared in depth. The
							// pair is then consumed from both lists even when the comparison finds
							// no differences.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute deployedComponents");
								ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r1.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r1);
								} else {
									// The two objects have no attribute differences at the
									// compared level but may have different actual classes. The
									// extra attributes of the more specific class decide whether
									// the class type counts as a difference.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// determine which compare method to use and process accordingly.
									switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// A non-null attribute on the subclass side means that
										// side carries data the super-typed side cannot hold. That
										// is recorded as an "Object Class Type" difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										} else {
											// walk up the interface hierarchy of the right class checking attribute values
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the interfaces of the subclass one level per
											// pass, checking attributes at each level still
											// assignable to the other side's class. The climb
											// stops on the first difference found, or when the
											// last interface at a level is not assignable.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {                     
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r1);
														// no need to look further up the class hierarchy
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										} else {
											// walk up the interface hierarchy of the left class checking attribute values
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// Same climb as the left-is-super case, applied from
											// the left class upward.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {                     
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r1);
														// no need to look further up the class hierarchy
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// With sibling classes, either side may carry extra
										// attributes. The left side is checked first and the right
										// side only if the left shows none.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r1);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5: // null case
										// Null objects are meant to be filtered out before this
										// point, so reaching this case is only logged.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported case
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
									}
								}
							} else {
								// This right entry is not similar to the current left entry, so
								// the next right candidate is tried.
								continue;
							}

							// Reached only for a similar pair. Both entries are removed so neither
							// is reported again as missing.
							logger.debug("(deployedComponentssimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
 	          
						// No right entry matched, so this left entry is reported as present only
						// on the left.
						if (!matchFound) {
							compareLeft = new SDeployableComponentCompare((SDeployableComponent)left);
							logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= deployedComponents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
						}
					}
 	        
					logger.debug("(deployedComponents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right entries still in the list were never matched by any left entry, so
					// they are reported as present only on the right.
					for(int ri=(rightList.size()-1); ri>=0; ri--) {
						compareRight = new SDeployableComponentCompare((SDeployableComponent)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= deployedComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// An empty array result is not attached, so r is left unchanged when the arrays match.
		if (!arrayCmp.isEmpty())
			r.addNestedResults("deployedComponents", arrayCmp);
 		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares fqdn with equals. A value present on only one side is reported with null for the
	 * other side. When both sides are absent, nothing is recorded.
	 */
	void compareAttribute_fqdn(SComputerSystemCompare o, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((SComputerSystem)getOriginalObject()).hasFqdn()) {
				left = ((SComputerSystem)getOriginalObject()).getFqdn();
				logger.debug("left="+left);
			}
			if (((SComputerSystem)o.getOriginalObject()).hasFqdn()) {
				right = ((SComputerSystem)o.getOriginalObject()).getFqdn();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					r.addNestedResults("fqdn", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					r.addNestedResults("fqdn", new PrimitiveCompareResults(left, null));
				} else {
					// Both sides are present, so a result is added only when the values differ.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= fqdn");
						r.addNestedResults("fqdn", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * Attribute Compare
     */
    void compareAttribute_host(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The host is compared only when includeDeep is set. On a shallow compare this method adds
        // nothing to results.
        if (includeDeep) {
            try {

                Object left = null;
                Object right = null;

                // hasHost() is checked before getHost(), so an unset host stays null on each side.
                // The null tests below depend on that.
                if (((SComputerSystem)
                        getOriginalObject()).hasHost()) {
                    left = ((SComputerSystem)
                            getOriginalObject()).getHost();
                    logger.debug("left=" + left);
                }

                if (((SComputerSystem)
                        obj.getOriginalObject()).hasHost()) {
                    right = ((SComputerSystem)
                            obj.getOriginalObject()).getHost();
                    logger.debug("right=" + right);
                }

                // Exactly one side is null: the whole host is reported as added or removed, and no
                // nested compare runs.
                if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 22:= host");
                    results.addNestedResults("host", new ObjectCompareResults(null, right));
                } else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 23:= host");
                    results.addNestedResults("host", new ObjectCompareResults(left, null));
                } else if (left != null || right != null) {

                    // If isSameObject reports the two hosts as the same object, no difference is
                    // recorded and no comparator is built.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The map is expected to hold a single entry: the relation case mapped to
                        // the comparator class used for both sides. If the map is empty,
                        // iter.next() throws, and the catch below only logs the error.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both comparators are built from the same class so the first pass
                        // compares only the attributes the two types share.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);

                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Always true at this point, because the whole method is guarded by
                        // includeDeep.
                        if (includeDeep) {
                            logger.debug("****** calling compareObject for attribute host");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Attribute differences take priority. The class-type difference is
                            // recorded only when the shared attributes match.
                            if (!r.isEmpty()) {

                                results.addNestedResults("host", r);
                            } else {
                                //  No attribute differences; check whether the object class types differ
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        // Case 2: the left type is an ancestor of the right. The
                                        // shared attributes matched, so the difference is real
                                        // only if the right object fills in attributes that exist
                                        // only on its subtype.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        // hasNotNullAttr on the right's own comparator tells
                                        // whether any subtype attribute is set. If one is, the
                                        // type mismatch is reported under "Object Class Type".
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        } else {
                                            //  walk the super interfaces of the right class up to the left (root) class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching the root interface without finding a set
                                                    // attribute means the two values are equal while
                                                    // their types differ. This is only logged, and no
                                                    // result is added.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        // sClass moves to the current super interface even
                                                        // when that interface is not assignable to the root.
                                                        // The next pass of the while loop then continues
                                                        // from the last interface examined.
                                                        sClass = supers[i];
                                                        // Only interfaces that still extend the root are
                                                        // checked for set attributes, so unrelated mixin
                                                        // interfaces are skipped.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    // The first set attribute ends the whole walk, so
                                                    // "Object Class Type" is added at most once.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("host", r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }
                                        }

                                        break;
                                    case 3:
                                        // Case 3 mirrors case 2 with the sides swapped: the right
                                        // type is the ancestor and the left object's subtype
                                        // attributes are checked.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        } else {
                                            //  walk the super interfaces of the left class up to the right (root) class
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
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("host", r);
                                                        ctd = false;
                                                        break;
                                                    }

                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        // Case 4: the types are siblings, so each side is checked
                                        // for its own non-null attributes. The left side is
                                        // checked first, and the right side only if the left has
                                        // none.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        } else {

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("host", r);
                                            } else {
                                                // Equal values on sibling types, with no set subtype
                                                // attributes on either side, are only logged. No
                                                // result is recorded.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // Case 5 should not happen, because the null-side cases
                                        // were handled above before this switch.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
    }

	/**
	 * Matches the hostedSystems arrays of both sides element by element. Pairs that are the same
	 * object record nothing. Similar pairs are compared in depth. Elements that pair with nothing
	 * are recorded as left-only or right-only entries.
	 */
	void compareAttribute_hostedSystems(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		// The hasHostedSystems check comes first so the getter is only called when a value is set.
		// If it is not set, that side's array stays null.
		try {
			// Need to check that getter will work 
			if(((SComputerSystem)this.getOriginalObject()).hasHostedSystems()) {
				leftArray = ((SComputerSystem)this.getOriginalObject()).getHostedSystems();
			}
			if(((SComputerSystem)obj.getOriginalObject()).hasHostedSystems()) {
				rightArray = ((SComputerSystem)obj.getOriginalObject()).getHostedSystems();
			}
		}
		catch(Exception e) {
			// A failure here is only logged. The side that failed stays null and the comparison
			// carries on as if that side were missing.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides are null or
			// empty, nothing is recorded.
			if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// Only the right side has elements, so every right element is recorded as having
				// no left counterpart.
				if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ){
					for(int li = 0; li < rightArray.length; li++) {
						// left missing
						compareRight = new SComputerSystemCompare((SComputerSystem)rightArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= hostedSystems, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
					}
				}
				else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ){
					for(int li = 0; li < leftArray.length; li++) {
						// right missing
						compareLeft = new SComputerSystemCompare((SComputerSystem)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= hostedSystems, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults( (Object)compareLeft.getOriginalObject(), null ) );
					}
				}
				else {
					// Both arrays are known to be non-empty here, so reading their lengths cannot
					// fail.
					logger.debug("hostedSystems(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the end because matched elements are removed
					// while looping. Walking backwards means a removal never shifts an index that
					// has not been visited yet.
					for(int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner loop stops at the first right element that pairs with the
						// current left one. Each element is therefore consumed at most once.
						for(int ri = rightList.size() - 1; ri >= 0; ri--) { //compare left to right
							Object right = rightList.get(ri);
							// An identical pair counts as matched and is dropped from both lists.
							// Nothing is added to the results for it.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// List.remove(Object) removes the first element equal to the
								// argument, not the element at this index.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(hostedSystemssame object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.simple.SComputerSystem"); 
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used. It gives the relationship
							// case between the two classes, and its value is the name of the
							// compare class to create.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


							// Both sides are compared through the same compare class so that only
							// the attributes they share are checked here.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject) right); 
							logger.debug("(hostedSystems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only similar objects are compared in depth. A similar pair is
							// consumed even when the deep compare finds nothing.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute hostedSystems");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result already describes the differences, so the
								// class-type checks below are only run when the shared attributes
								// are equal.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Cases 1 to 6 come from getCompareClassInfo. Case 1 is the
									// same class type, 2 means left is the super type, 3 means
									// right is the super type, 4 is sibling types, 5 is a null
									// case and 6 is an unsupported relation.
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The left class is the super type. Comparing through the
										// right's own class reveals attributes that only the
										// subclass has.
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() ); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// When the subclass has a non-null attribute of its own,
										// the pair is recorded with an extra "Object Class Type"
										// entry that holds both class names.
										if(diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch( r );
											break;
										}
										//call getInterfaces until the interface is not valid model object.
										//when that happens, create instance.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName( leftActualClass.getName() );
										boolean ctd = true;
										// Walks up the right class's interfaces toward the left
										// root type. At each level that is still assignable to the
										// root, it checks for non-null attributes. The loop ends
										// once a difference is found or no interface at a level is
										// assignable.
										while(ctd) {
											Class supers[] = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass) ) {
													// A warning is logged only when the last interface
													// at this level is also not assignable.
													if(i == ( supers.length - 1) ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false;
													}
												}
												else {
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass( supers[i].getName() ); 
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff) {
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped. The left is
										// the subclass, so its own compare class is used to look
										// for extra attributes.
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() ); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName( rightActualClass.getName() );
										ctd = true;
										// Walks up the left class's interfaces toward the right
										// root type, in the same way as case 2.
										while(ctd) {
											Class supers[] = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass) ) {
													if(i == ( supers.length - 1) ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
														ctd = false;
													}
												}
												else {
													leftCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass( supers[i].getName() ); 
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff) {
													r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) ); 
													arrayCmp.addNestedResultsMatch(r);

													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types share only a common super type. Each side
										// is checked in turn for attributes of its own, and the
										// first one found records the class difference.
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() ); 
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() ); 
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Neither sibling has an attribute of its own set, yet
										// their types differ. This is only logged and not
										// recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								// The pair is removed whatever the outcome of the checks above, so
								// it is never paired again.
								logger.debug("(hostedSystemssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No similar or identical right element was found, so the left element is
						// recorded as missing on the right.
						if(!matchFound) {
							compareLeft = new SComputerSystemCompare((SComputerSystem)left);
							logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= hostedSystems, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(hostedSystems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Anything still left in rightList was never paired with a left element.
					for(int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SComputerSystemCompare((SComputerSystem)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= hostedSystems, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			// An error thrown part way through stops further matching. Results collected before it
			// are still added below.
			logger.error(e.toString(), e);
		}
		// The hostedSystems entry is only added when at least one difference was collected.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("hostedSystems", arrayCmp);
		}

		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for hostedSystems(com.seldelor.comparison.topology.simple.SComputerSystemCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares hwBitness, a primitive value whose presence is given only by hasHwBitness. A side
	 * without it is reported as null, and the value is boxed to Long.
	 */
	void compareAttribute_hwBitness(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasHwBitness();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasHwBitness();
			// When neither side has the value set, nothing is recorded.
			if(left || right) {
				if(!left && right ) {
					results.addNestedResults("hwBitness", new PrimitiveCompareResults(null,
							Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getHwBitness())));
				}
				else if(left && !right ) {
					results.addNestedResults("hwBitness", new PrimitiveCompareResults(
							Long.valueOf(((SComputerSystem)this.getOriginalObject()).getHwBitness()), null));
				}
				else if(((SComputerSystem)this.getOriginalObject()).getHwBitness()  !=
					((SComputerSystem)obj.getOriginalObject()).getHwBitness() ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= hwBitness");
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= hwBitness");
					results.addNestedResults("hwBitness", new PrimitiveCompareResults(
							Long.valueOf(((SComputerSystem)this.getOriginalObject()).getHwBitness()), Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getHwBitness())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares manufacturer with equals(). A side where the value is not set, or where the getter
	 * returns null, is reported as null.
	 */
	void compareAttribute_manufacturer(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((SComputerSystem)this.getOriginalObject()).hasManufacturer()) {
				left = ((SComputerSystem)this.getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if(((SComputerSystem)obj.getOriginalObject()).hasManufacturer()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}

			// When both sides are null there is no difference to record.
			if(left != null || right != null) {
				if(left == null ) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
				} else if(right == null ) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= manufacturer");
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as manufacturer, applied to the model attribute.
	 */
	void compareAttribute_model(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((SComputerSystem)this.getOriginalObject()).hasModel()) {
				left = ((SComputerSystem)this.getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if(((SComputerSystem)obj.getOriginalObject()).hasModel()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left == null ) {
					results.addNestedResults("model", new PrimitiveCompareResults(null, right));
				} else if(right == null ) {
					results.addNestedResults("model", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= model");
					results.addNestedResults("model", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as manufacturer, applied to the name attribute.
	 */
	void compareAttribute_name(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((SComputerSystem)this.getOriginalObject()).hasName()) {
				left = ((SComputerSystem)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((SComputerSystem)obj.getOriginalObject()).hasName()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if(left != null || right != null) {
				if(left == null ) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if(right == null ) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as hwBitness, applied to osBitness through hasOsBitness.
	 */
	void compareAttribute_osBitness(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasOsBitness();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasOsBitness();
			if(left || right) {
				if(!left && right ) {
					results.addNestedResults("osBitness", new PrimitiveCompareResults(null,
							Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getOsBitness())));
				}
				else if(left && !right ) {
					results.addNestedResults("osBitness", new PrimitiveCompareResults(
							Long.valueOf(((SComputerSystem)this.getOriginalObject()).getOsBitness()), null));
				}
				else if(((SComputerSystem)this.getOriginalObject()).getOsBitness()  !=
					((SComputerSystem)obj.getOriginalObject()).getOsBitness() ) {
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= osBitness");
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= osBitness");
					results.addNestedResults("osBitness", new PrimitiveCompareResults(
							Long.valueOf(((SComputerSystem)this.getOriginalObject()).getOsBitness()), Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getOsBitness())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the physicalFiles arrays of this system and obj and adds one "physicalFiles" entry
	 * to results, only when there is a difference. Left-only files go in as left results and
	 * right-only files as right results. Pairs found similar but differing go in as match results.
	 * Pairs judged the same object add nothing.
	 */
	void compareAttribute_physicalFiles(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime, endtime;
		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
    	// If reading either side throws, whatever was not read stays null and counts as empty
    	// below. With both sides null, nothing is reported.
    	try {
	    	if (((SComputerSystem)getOriginalObject()).hasPhysicalFiles())
	    		leftArray = ((SComputerSystem)getOriginalObject()).getPhysicalFiles();
	    	if (((SComputerSystem)obj.getOriginalObject()).hasPhysicalFiles())
	    		rightArray = ((SComputerSystem)obj.getOriginalObject()).getPhysicalFiles();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
    	try {
 			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike. Both empty reports nothing,
			// and one side empty reports every element of the other side as unmatched.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new SPhysicalFileCompare((SPhysicalFile)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= physicalFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new SPhysicalFileCompare((SPhysicalFile)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= physicalFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("physicalFiles(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end so that removing the current element does not shift
				// the indexes still to be visited. With lists [a,b,c], removing c at index 2
				// leaves a and b at 0 and 1.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects cancel out: both are dropped from further matching and
						// no result is recorded for them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    					leftList.remove(left);
	    					rightList.remove(right);
							matchFound = true;
							break; // break right loop
						}
						logger.trace("(physicalFilessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is read only through its first key. That key is the
						// compare case (1 to 6, used by the switch below) and its value is the
						// name of the compare class used for both sides.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SPhysicalFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    			// The compare class is created reflectively, so it needs a public
		    			// no-argument constructor. A failure here ends the whole array comparison
		    			// through the outer catch.
		    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
			    		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(physicalFiles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    	// Only the first similar right element is paired with this left element.
				    	// Elements that are not similar are skipped and may still pair with a
				    	// later left element.
				    	if (compareLeft.similarObject(compareRight)) {
		    				logger.debug("****** calling compareObject for attribute physicalFiles");
		        			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        		
		        			// A non-empty result means the shared attributes differ. It is
		        			// recorded as a match with differences, and the class-type checks in
		        			// the switch are skipped.
		        			if (!r.isEmpty()) {
		        				// mismatch in subclass value
		    					arrayCmp.addNestedResultsMatch(r);
		        			} else {
		        				// The shared attributes are equal, so the remaining question is
		        				// whether the two objects differ only by model class. A difference
		        				// in class is reported only when the more specific side actually
		        				// carries non-null attributes of its own.
		        				boolean diff = false;
		        				String leftCompareClassName = null;
		        				String rightCompareClassName = null;
		        				switch(compareCase.intValue()) {
		            				case 1:
		            					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            					break;
		            				// Left is the more general type. If the right object's own
		            				// compare class sees any non-null attribute, the class names
		            				// are recorded as a difference.
		            				case 2: {
		            					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject((ModelObject)right);
		            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            					if (diff) {
		            						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            						arrayCmp.addNestedResultsMatch(r);
		            						break;
		            					}                				
		                				// walk up the interfaces of the right class towards the left class
		            					boolean ctd = true;
		            					Class sClass = rightActualClass;
		            					logger.trace("sClass name: " + sClass.getName());
		            					Class rootCls = Class.forName(leftActualClass.getName());
		            					while (ctd) {
		                					Class[] supers = sClass.getInterfaces();
		                					for (int i=0; i<supers.length; i++) {
		            							logger.trace("supers["+i+"] name: " + supers[i].getName());
		                						if (supers[i].getName().equals(rootCls.getName())) {
		                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                							ctd = false;
		                							break;
		                						}
		                						sClass = supers[i];
		                						// Only an interface that is still a subtype of the
		                						// left class can supply a compare class worth
		                						// checking. If the last interface at this level is
		                						// not such a subtype, the walk ends with nothing
		                						// more reported.
		                						if (!rootCls.isAssignableFrom(sClass)) {
		                							if (i == supers.length - 1) {
		                								// cannot find
		                    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                								ctd = false;
		                							}
		                						} else {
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
		            				// This mirrors case 2 with the sides swapped: the left object
		            				// is the more specific one.
		            				case 3: {
		            					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		            					compareLeft.setOriginalObject((ModelObject)left);
		            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	            			if (diff) {
		    	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	            				arrayCmp.addNestedResultsMatch(r);
		    	            				break;
		            					}
		                				// walk up the interfaces of the left class towards the right class
		    	    					boolean ctd = true;
		    	    					Class sClass = leftActualClass;
		            					logger.trace("sClass name: " + sClass.getName());
		    	    					Class rootCls = Class.forName(rightActualClass.getName());
		    	    					while (ctd) {
		    	        					Class[] supers = sClass.getInterfaces();
		    	        					for (int i=0; i<supers.length; i++) {
		            							logger.trace("supers["+i+"] name: " + supers[i].getName());
		    	        						if (supers[i].getName().equals(rootCls.getName())) {
		    	        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    	        							ctd = false;
		    	        							break;
		    	        						}
		    	        						sClass = supers[i];
		    	        						if (!rootCls.isAssignableFrom(sClass)) {
		    	        							if (i == supers.length - 1) {
		    	        								// cannot find
		    	                    			 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    	        								ctd = false;
		    	        							}
		    	        						} else {
		    	            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    			                    		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			                    		compareLeft.setOriginalObject((ModelObject)left);
		    	            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
		            				}
		        			
		                			// For sibling types, the left object's own attributes are
		                			// checked first and then the right's. The first side with a
		                			// non-null attribute records the class-type difference.
		                			case 4:
		                				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			compareLeft.setOriginalObject((ModelObject)left);
		                    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	            			if (diff) {
		    	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	            				arrayCmp.addNestedResultsMatch(r);
		    	            				break;
		                    			} else {
		                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        			compareRight.setOriginalObject((ModelObject)right);
		            	        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	            				if (diff) {
		    	            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	            					arrayCmp.addNestedResultsMatch(r);
		    	        						break;
		    	            				}
		            						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                				}
	            					break;
		            				case 6:
		            					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		            					break;
		        					
		            				case 5:
		            					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            					break;
		            				default:
		            			}	
		        			}
		    				// A similar pair is consumed whether or not it produced a result, so
		    				// neither element is reported again as missing.
		    				logger.debug("(physicalFilessimilar object found.  shrinking list.");
					    	logger.debug("removing left: " + left);
					    	leftList.remove(left);
					    	logger.debug("removing right: " + right);
					    	rightList.remove(right);
							matchFound = true;
							break; // break right loop
						}
					}
					// No similar right element was found, so this left file is reported as present
					// only on the left.
					if (!matchFound) {
						compareLeft = new SPhysicalFileCompare((SPhysicalFile)left);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= physicalFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(physicalFiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// handle right separately
				for (int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new SPhysicalFileCompare((SPhysicalFile)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= physicalFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    	if (!arrayCmp.isEmpty())
			results.addNestedResults("physicalFiles", arrayCmp);
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalFiles(com.seldelor.comparison.topology.simple.SPhysicalFileCompare) exec time: "+(endtime-starttime));
}

	/**
	 * Reports "virtual" when only one side has a value, or when both have values that compare
	 * unequal with !=. A value missing on one side is reported as null.
	 */
	void compareAttribute_virtual(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {

	    	boolean left = ((SComputerSystem)getOriginalObject()).hasVirtual();
	    	boolean right = ((SComputerSystem)obj.getOriginalObject()).hasVirtual();
    		if (left || right) {
		    	if (!left && right) {
		    		// missing left
		    		results.addNestedResults("virtual", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getVirtual()));
		    	} else if (left && !right) {
		    		// missing right
		    		results.addNestedResults("virtual", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getVirtual(), null));
		    	} else {
		    		if (((SComputerSystem)getOriginalObject()).getVirtual() != ((SComputerSystem)obj.getOriginalObject()).getVirtual()) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= virtual");
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= virtual");
						results.addNestedResults("virtual", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getVirtual(), ((SComputerSystem)obj.getOriginalObject()).getVirtual()));		
		    		}
		       	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}

	/**
	 * Reports "virtualityType" when only one side has a value or the values differ by equals. A
	 * side that lacks the value, or holds null, counts as missing.
	 */
	void compareAttribute_virtualityType(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			Object left = null;
			Object right = null;
	    	if (((SComputerSystem)getOriginalObject()).hasVirtualityType()) {
	    		left = ((SComputerSystem)getOriginalObject()).getVirtualityType();
	    		logger.debug("left=" + left);
	    	}
	    	if (((SComputerSystem)obj.getOriginalObject()).hasVirtualityType()) {
	    		right = ((SComputerSystem)obj.getOriginalObject()).getVirtualityType();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		   		if (left == null) {
		    		// missing left
		    		results.addNestedResults("virtualityType", new PrimitiveCompareResults(null, right));
		    	} else if (right == null) {
		    		// missing right
		    		results.addNestedResults("virtualityType", new PrimitiveCompareResults(left, null));
		    	} else {
		    		if (!left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= virtualityType");
		    			results.addNestedResults("virtualityType", new PrimitiveCompareResults(left, right));
		    		} 
		    	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}

	void compareAttribute_openId(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {

	    	boolean left = ((SComputerSystem)getOriginalObject()).hasOpenId();
	    	boolean right = ((SComputerSystem)obj.getOriginalObject()).hasOpenId();
    		if (left || right) {
		    	if (!left && right) {
		    		// missing left
		    		results.addNestedResults("openId", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getOpenId()));
		    	} else if (left && !right) {
		    		// missing right
		    		results.addNestedResults("openId", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getOpenId(), null));
		    	} else {
		    		if (((SComputerSystem)getOriginalObject()).getOpenId() != ((SComputerSystem)obj.getOriginalObject()).getOpenId()) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= openId");
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= openId");
						results.addNestedResults("openId", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getOpenId(), ((SComputerSystem)obj.getOriginalObject()).getOpenId()));		
		    		}
		       	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}

	/**
	 * Context objects are compared by guid only, not by their content, and the result records the
	 * guids rather than the objects. Two distinct objects sharing a guid count as equal.
	 */
	void compareAttribute_contextObject(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			Object left = null;
			Object right = null;
	    	if (((SComputerSystem)getOriginalObject()).hasContextObject()) {
	    		left = ((SComputerSystem)getOriginalObject()).getContextObject();
	    		logger.debug("left=" + left);
	    	}
	    	if (((SComputerSystem)obj.getOriginalObject()).hasContextObject()) {
	    		right = ((SComputerSystem)obj.getOriginalObject()).getContextObject();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		   		if (left == null) {
		    		// missing left
		    		results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
		    	} else if (right == null) {
		    		// missing right
		    		results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
		    	} else {
		    		if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 19:= contextObject");
		    			results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
		    		} 
		    	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}

	/**
	 * Same presence rules as virtual and openId: a value on only one side is reported against
	 * null, and two present values are compared with !=.
	 */
	void compareAttribute_scopedId(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {

	    	boolean left = ((SComputerSystem)getOriginalObject()).hasScopedId();
	    	boolean right = ((SComputerSystem)obj.getOriginalObject()).hasScopedId();
    		if (left || right) {
		    	if (!left && right) {
		    		// missing left
		    		results.addNestedResults("scopedId", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getScopedId()));
		    	} else if (left && !right) {
		    		// missing right
		    		results.addNestedResults("scopedId", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getScopedId(), null));
		    	} else {
		    		if (((SComputerSystem)getOriginalObject()).getScopedId() != ((SComputerSystem)obj.getOriginalObject()).getScopedId()) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= scopedId");
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= scopedId");
						results.addNestedResults("scopedId", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getScopedId(), ((SComputerSystem)obj.getOriginalObject()).getScopedId()));		
		    		}
		       	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}

	/**
	 * compare attributes for orgEntity.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	@SuppressWarnings(value = "unchecked")
	void compareAttribute_orgEntity(SComputerSystemCompare obj,  ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception is logged and swallowed. The results then keep whatever was added before
		// the failure, and the caller carries on.
		try {
			Object left=null;
			Object right=null;
			// The has-check comes first, so an unset attribute stays null and is treated as absent
			// rather than read.
			if ( ((SComputerSystem)this.getOriginalObject()).hasOrgEntity() ) {
			 	left = ((SComputerSystem)this.getOriginalObject()).getOrgEntity(); 
			 	logger.debug("left="+left);
			}
			if ( ((SComputerSystem)obj.getOriginalObject()).hasOrgEntity() ) {
			 	right = ((SComputerSystem)obj.getOriginalObject()).getOrgEntity(); 
			 	logger.debug("right="+right);
			}
			
			// If exactly one side is null, the result keeps only the present value. If both are
			// null, no result is added.
			if ( ((left == null) && (right != null)) ) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if  ( left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, 
						rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is used, so it is expected to hold exactly one
				// entry. If the map is empty, next() throws, and the catch below logs it; no
				// orgEntity result is added.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// The compare class is loaded by name. A missing class or a failed instantiation
				// lands in the catch below, and orgEntity is then left out of the results without
				// any diff being recorded.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// An empty r means the two values match as seen through the common compare class.
				// A class-type difference is reported only if the more specific side also sets
				// attributes beyond that class.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					//pointing to different objects, now check if they are of the 
					//sibling, or the same class type (which could occur when check against the superClass type). 
					
					boolean diff=false;
					String leftCompareClassName=null, rightCompareClassName=null;
				  // The case numbers must match the codes returned by
				  // CompareUtil.getCompareClassInfo. 1 is same type, 2 is right more specific, 3
				  // is left more specific, 4 is siblings, 5 is null and 6 is unrelated.
				  switch (compareCase) {
				  	case 1: //same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  		break;
				  	case 4: //sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//[1] check if any attribute of left obj is specifed. Currently on null object allowed.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// The left value is rebuilt with its own compare class, so
							// hasNotNullAttr also sees attributes that the shared class did not
							// compare.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								// The entry records both interface names as a primitive diff
								// inside r, and r is added under orgEntity even though its
								// attribute values matched.
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								//[2] check if any attribute of right obj is specifed. Currently on null object allowed.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
						  				" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								}
							}
				  			break;
				  	case 2: //ie. right is a class more specific than left
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else { 
								//need to check all intermediate subclasses between this rootLevel and the right
								// to verify the intermediate class objects from right has any value set.
								Class sClass = rightActualClass;	
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
									
								boolean ctd = true;
								while ( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for ( int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Reaching the left interface itself means no intermediate
										// level had a value. The walk stops with only a warning,
										// and no diff is recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
								  				" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces that do not extend the root are skipped. The
										// walk ends only when the last interface at this level is
										// also unrelated.
										if (!rootCls.isAssignableFrom(sClass)) {
											if ( i == (supers.length-1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} 
											
										// diff may still hold a value from an earlier level here.
										// The first true result records the type diff and ends the
										// walk.
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}	
							}
				  			break;
				  	case 3: //ie. left is a class more specific than right
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//[1] check if any attribute of left obj is specifed. Currently on null object allowed.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else { 
								//need to check all intermediate subclasses between this rootLevel and the left
								// to verify the intermediate class objects from left has any value set.
								Class sClass = leftActualClass;	
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
									
								boolean ctd = true;
								while ( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for ( int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
								  				" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if ( i == (supers.length-1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} 
											
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
				  			break;
				  	case 6: //can not be compared each other
				  		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
				  				" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
				  		break;
				  	case 5: //null case
				  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should " +
				  				"have been handled previously.  need to check the null handling code.");
				  		break;
				  }		
				  
				} 
			}
				
		} catch (Exception e) {
			//trace && return
			logger.error(e.toString(), e);
		}
		
		return ;

	}

	/**
	 * compare attributes for oslcChangeRegistrationTime.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_oslcChangeRegistrationTime(SComputerSystemCompare obj,  ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// The presence flags decide the one-sided cases. The getter is read only on a side
			// whose flag is set.
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(( left || right )) {
				if ( !left && right ) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null, 
									((SComputerSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if ( left && !right ) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults( 
									((SComputerSystem)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
									null ));
				} else if (((SComputerSystem)this.getOriginalObject()).getOslcChangeRegistrationTime() 
						!= 
						((SComputerSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					// The same debug line is logged twice; both lines write identical text.
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcChangeRegistrationTime");
   					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults( 
									((SComputerSystem)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
									((SComputerSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
				}
			}
		} catch (Exception e) {
			//trace && return
			logger.error(e.toString(), e);
		}
		
		return ;
		
	}

	/**
	 * compare attributes for oslcRegistrationTime.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_oslcRegistrationTime(SComputerSystemCompare obj,  ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// This follows the same presence-then-value pattern as oslcChangeRegistrationTime, and
			// the same results key naming.
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(( left || right )) {
				if ( !left && right ) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null, 
									((SComputerSystem)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if ( left && !right ) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults( 
									((SComputerSystem)this.getOriginalObject()).getOslcRegistrationTime(), 
									null ));
				} else if (((SComputerSystem)this.getOriginalObject()).getOslcRegistrationTime() 
						!= 
						((SComputerSystem)obj.getOriginalObject()).getOslcRegistrationTime()) {
					// The debug text reuses the "Diff 24" label that the
					// oslcChangeRegistrationTime method logs.
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcRegistrationTime");
   					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults( 
									((SComputerSystem)this.getOriginalObject()).getOslcRegistrationTime(), 
									((SComputerSystem)obj.getOriginalObject()).getOslcRegistrationTime() ));
				}
			}
		} catch (Exception e) {
			//trace && return
			logger.error(e.toString(), e);
		}
		
		return ;
		
	}

    /**
     * Compares the serviceInstances arrays of this system and obj. Elements are paired first by
     * identity, then by similarity; unpaired ones are recorded as left-only or right-only. Any
     * differences are added to results under "serviceInstances".
     */
    void compareAttribute_serviceInstances(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The getter is called only when has reports the attribute as set. Otherwise the side
            // stays null and counts as empty.
            if (((SComputerSystem)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((SComputerSystem)getOriginalObject()).getServiceInstances();
            }
    
            if (((SComputerSystem)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((SComputerSystem)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {
            // If reading either array fails, the error is logged and that side stays null, so it
            // is treated as having no elements.
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
                
            // A null array and an empty array mean the same thing here. When both sides are empty,
            // nothing is recorded.
            if ( ((leftArray == null) || (leftArray.length == 0)) && 
                 ((rightArray == null) || (rightArray.length == 0)) ) {
                //nothing to compare on either side
            }
            else if ( ((leftArray == null) || (leftArray.length == 0)) &&
                       (rightArray != null && rightArray.length != 0 ) ) {
                // The left side is empty, so every right element is reported as right-only without
                // any comparison.
                for (int ri=0; ri< rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (  (leftArray != null &&   leftArray.length != 0 ) &&
                       ((rightArray == null) || (rightArray.length == 0)) ){
                // The right side is empty, so every left element is reported as left-only.
                for (int li=0; li< leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                //check each array element
                logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh=" + 
                    leftArray.length + "; rightArray length=" + rightArray.length);
    
                // The arrays are copied into lists so that paired elements can be removed. After
                // the loop, whatever is left in rightList had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
    
                //for serviceInstances this would have the effect of removing the mutual objects.
                for (int li=leftList.size()-1; li >= 0; li--) {
                    // Both lists are walked from the end. Removing the current left element then
                    // leaves the unvisited lower indices in place, and the inner loop breaks right
                    // after removing from rightList.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // This interface, not the concrete class, decides the compare class and the
                    // relation case with each right element.
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        //first, check if left and right are the same object.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // List.remove(Object) removes the first element equal to left. That is
                            // the current one unless an earlier equal element exists.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        //else, check if they are similar, and compare.
                        else {
                            logger.trace("(serviceInstances" + "same object NOT found.");
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            int compareCase = -1;
                            String compareClassName = null;
                

                            // The map is expected to hold one entry: the key is the class-relation
                            // case (1 to 6, used by the switch below) and the value is the compare
                            // class name. Only the first key is read. An empty map makes next()
                            // throw, and the catch at the end stops the whole array comparison.
                            Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
                                                             leftActualClass,
                                                             rightActualClass,
                                                             "com.seldelor.platform.model.topology.service.ServiceInstance");//array element base class
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer ci = (Integer)iter.next();
                            compareCase = ci.intValue();
                            compareClassName = (String)compareClassInfo.get(ci);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
                            // The compare class is loaded by name and built reflectively, so it
                            // needs a public no-argument constructor. Left and right get separate
                            // instances of the same class so that similarObject and compareObject
                            // work on one type.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
            
                            logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
                            // Only similar elements are paired and compared. When they are not
                            // similar, the inner loop moves on to the next right element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Attribute differences of a paired element are stored as a match
                                // result, not as left-only or right-only.
                                if (!r.isEmpty()) { 
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //no difference found; check the subclass attributes depending on the class relation
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                
                                    // An empty result only means the shared attributes agree. When
                                    // the two classes differ, the side with the more specific type
                                    // may still carry extra non-null attributes. If it does, the
                                    // class-type difference is recorded as "Object Class Type"
                                    // under the match.
                                    switch (compareCase) {
                                    case 1: //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: //left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                           rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                    
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // This walks the interfaces of the right class upward.
                                            // Each interface assignable to the left type is
                                            // checked for non-null attributes. sClass keeps the
                                            // last interface visited, so the next pass of the
                                            // while loop starts from there.
                                            Class sClass = rightActualClass;
                                            Class[] supers = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            Class rootCls = Class.forName(leftActualClass.getName()); 
                                            boolean ctd = true;
                                            while (ctd == true) {
                                               supers= sClass.getInterfaces();
                       
                                               for (int i=0; i < supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                   if (supers[i].getName().equals(rootCls.getName())) {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd=false;//get out of the while loop
                                                       break;//get out of the for loop
                                                   }
                                                   sClass = supers[i];
                                                   // Interfaces outside the left type's hierarchy are
                                                   // skipped. If the last interface at this level is
                                                   // skipped too, the walk ends with no class-type
                                                   // difference recorded.
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i == supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                           ctd=false;//get out of the while loop
                                                       }
                                                       continue;
                                                   }
                                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                           supers[i].getName());
                                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject)right);
        
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                           leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd=false;//get out of the while loop
                                                       break;//get out of the for loop
                                                   }
                               
                                               }//for
                                           }//while
                                        }//else
                    
                                        break;
                                    case 3: //right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                    
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // This is the mirror of case 2: the left class is the
                                            // more specific one, so its interfaces are walked
                                            // toward the right type.
                                            Class sClass = leftActualClass;
                                            Class[] supers = null;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName()); 
                                            boolean ctd = true;
                                            while (ctd == true) {
                                               supers= sClass.getInterfaces();
                       
                                               for (int i=0; i < supers.length; i++) {
                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                   if (supers[i].getName().equals(rootCls.getName())) {
                                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       ctd=false;//get out of the while loop
                                                       break;//get out of the for loop
                                                   }
                                                   sClass = supers[i];
                                                   if (!rootCls.isAssignableFrom(sClass)) {
                                                       if (i == supers.length-1) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                           rootCls.getName());
                                                           ctd=false;//get out of the while loop
                                                       }
                                                       continue;
                                                   }
                                               
                                                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                           supers[i].getName());
                                                   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject)left);

                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                   if (diff) {
                                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       ctd=false;//get out of the while loop
                                                       break;//get out of the for loop
                                                   }
                                               }//for
                                            }//while
                                        }//else
                                        break;
                                    case 4: //sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                         leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                    
                                        // For sibling types, neither side is a supertype. The left
                                        // side's own attributes are checked first, and the right
                                        // side's only when the left shows none.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
                                                                           rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
        
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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

                                // A paired element is removed from both lists whatever the
                                // outcome, so it can never be paired a second time or reported as
                                // missing.
                                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                    
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
          
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }//else
                    }
                    // No right element was identical or similar, so this left element exists only
                    // on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
        
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
                // Right elements still in the list found no left partner and are reported as
                // right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // Any failure while pairing, including reflection errors, ends the comparison here.
            // Results already collected in arrayCmp are kept.
            logger.error(e.toString(),e);
        }

        // The attribute is added only when some difference was found, so identical arrays leave no
        // entry in results.
        if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances" + 
            "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
        return;
    }

    /**
     * Compares the XA attribute. An attribute set on only one side is recorded with null for the
     * missing side; when set on both, it is recorded only if the values differ.
     */
    void compareAttribute_XA(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SComputerSystem)getOriginalObject()).hasXA();
            boolean right = ((SComputerSystem)obj.getOriginalObject()).hasXA();
        
            if (!left && !right) {
                return;
            }
            else if (left == false && right == true) {
                // Only the right side has XA, so the left value is null.
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getXA()));
            }
            else if (left == true && right == false) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getXA(), null));
            }
            else if (!java.util.Objects.equals(((SComputerSystem)getOriginalObject()).getXA(), ((SComputerSystem)obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XA");
            
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getXA(), ((SComputerSystem)obj.getOriginalObject()).getXA()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the XD attribute using the same rules as XA: one-sided presence is recorded with
     * null, and two present values only when they differ.
     */
    void compareAttribute_XD(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SComputerSystem)getOriginalObject()).hasXD();
            boolean right = ((SComputerSystem)obj.getOriginalObject()).hasXD();

            if (!left && !right) {
                return;
            }
            else if (left == false && right == true) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getXD()));
            }
            else if (left == true && right == false) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getXD(), null));
            }
            else if (!java.util.Objects.equals(((SComputerSystem)getOriginalObject()).getXD(), ((SComputerSystem)obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XD");
              
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getXD(), ((SComputerSystem)obj.getOriginalObject()).getXD()));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares addressScope by equals(). A side whose has check is false counts as null, so an
     * unset attribute and an absent one are treated alike.
     */
    void compareAttribute_addressScope(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SComputerSystem)getOriginalObject()).hasAddressScope()) {
                left = ((SComputerSystem)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem)obj.getOriginalObject()).hasAddressScope()) {
                right = ((SComputerSystem)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // Both unset means there is no difference, and nothing is recorded.
            if (left == null  && right == null) {
                return;
            }
            else if (left == null && right != null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (left != null && right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
      }
      catch (Exception e) {
          logger.error(e.toString(),e);
      }
  }

  /**
   * Compares adminState. The int values are boxed with Integer.valueOf because
   * PrimitiveCompareResults needs objects, and null marks the side where the attribute is unset.
   */
  void compareAttribute_adminState(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = ((SComputerSystem)getOriginalObject()).hasAdminState();
          boolean right = ((SComputerSystem)obj.getOriginalObject()).hasAdminState();

          if (!left && !right) {
              return;
          }
          else if (left == false && right == true) {
              results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getAdminState())));
          }
          else if (left == true && right == false) {
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)getOriginalObject()).getAdminState()), null));
          }
          else if (((SComputerSystem)getOriginalObject()).getAdminState() != ((SComputerSystem)obj.getOriginalObject()).getAdminState()) {
              logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= adminState");
            
              logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= adminState");
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)getOriginalObject()).getAdminState()), Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getAdminState())));
          }
      }
      catch (Exception e) {
          logger.error(e.toString(),e);
      }
  }

  /**
   * Compares bidiFlag with the same presence and value rules as adminState, boxing the int values
   * for the result.
   */
  void compareAttribute_bidiFlag(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = ((SComputerSystem)getOriginalObject()).hasBidiFlag();
          boolean right = ((SComputerSystem)obj.getOriginalObject()).hasBidiFlag();

          if (!left && !right) {
              return;
          }
          else if (left == false && right == true) {
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getBidiFlag())));
          }
          else if (left == true && right == false) {
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)getOriginalObject()).getBidiFlag()), null));
          }
          else if (((SComputerSystem)getOriginalObject()).getBidiFlag() != ((SComputerSystem)obj.getOriginalObject()).getBidiFlag()) {
              logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= bidiFlag");
            
              logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= bidiFlag");
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getBidiFlag())));
          }
      }
      catch (Exception e) {
          logger.error(e.toString(),e);
      }
  }

	/**
	 * Records one "bidiFormat" entry when exactly one side has a value, or when both have values
	 * that differ by equals(); nothing is recorded when both are absent or equal.
	 */
	void compareAttribute_bidiFormat( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			// An attribute whose has-check fails is treated as null, so "not set" on one side and
			// a value on the other shows up as a one-sided difference.
			if( ( (SComputerSystem) getOriginalObject() ).hasBidiFormat() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getBidiFormat();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasBidiFormat() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getBidiFormat();
				logger.debug( "right=" + right );
			}

			// The null checks come before equals() so equals() is only ever called on a non-null
			// left value.
			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= bidiFormat" );

						results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "cmdbSource": absent values count as null, and equal
	 * values give no entry.
	 */
	void compareAttribute_cmdbSource( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasCmdbSource() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getCmdbSource();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasCmdbSource() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getCmdbSource();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= cmdbSource" );

						results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * This getter is read without a has-check, so a null value stands for "not set"; a side that
	 * returns null and one that returns a value give a one-sided entry.
	 */
	void compareAttribute_createdBy( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			left = ( (SComputerSystem) getOriginalObject() ).getCreatedBy();

			logger.debug( "left=" + left );
			right = ( (SComputerSystem) obj.getOriginalObject() ).getCreatedBy();

			logger.debug( "right=" + right );

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= createdBy" );

						results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "description".
	 */
	void compareAttribute_description( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasDescription() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getDescription();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasDescription() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getDescription();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= description" );

						results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasHierarchyDomain() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getHierarchyDomain();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasHierarchyDomain() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getHierarchyDomain();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= hierarchyDomain" );

						results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "hierarchyType".
	 */
	void compareAttribute_hierarchyType( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasHierarchyType() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getHierarchyType();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasHierarchyType() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getHierarchyType();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= hierarchyType" );

						results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "label".
	 */
	void compareAttribute_label( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasLabel() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getLabel();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasLabel() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getLabel();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= label" );

						results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Like createdBy, this getter is read directly and a null result counts as "not set".
	 */
	void compareAttribute_lastModifiedBy( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			left = ( (SComputerSystem) getOriginalObject() ).getLastModifiedBy();

			logger.debug( "left=" + left );
			right = ( (SComputerSystem) obj.getOriginalObject() ).getLastModifiedBy();

			logger.debug( "right=" + right );

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= lastModifiedBy" );

						results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	void compareAttribute_lastModifiedTime( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	}

	/**
	 * The time is a primitive long, so the has flags, not null, decide presence; it is boxed to
	 * Long only when an entry is recorded.
	 */
	void compareAttribute_lastStoredTime( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			boolean left = ( (SComputerSystem) getOriginalObject() ).hasLastStoredTime();
			boolean right = ( (SComputerSystem) obj.getOriginalObject() ).hasLastStoredTime();
			if( left || right ) {
				// When only the right side has a time, the entry holds null on the left and the
				// right's value, for example (null, 1200).
				if( !left && right ) {
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null, Long.valueOf( ( (SComputerSystem) obj.getOriginalObject() ).getLastStoredTime() ) ) );
				} else if( left && !right ) {
					results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ( (SComputerSystem) getOriginalObject() ).getLastStoredTime() ), null ) );
				} else {
					// Both sides are set here, so the two longs are compared with != and an entry
					// such as (1200, 1500) is recorded only when they differ.
					if( ( (SComputerSystem) getOriginalObject() ).getLastStoredTime() != ( (SComputerSystem) obj.getOriginalObject() ).getLastStoredTime() ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= lastStoredTime" );

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= lastStoredTime" );

						results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ( (SComputerSystem) getOriginalObject() ).getLastStoredTime() ), Long.valueOf( ( (SComputerSystem) obj.getOriginalObject() ).getLastStoredTime() ) ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "locationTag".
	 */
	void compareAttribute_locationTag( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasLocationTag() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getLocationTag();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasLocationTag() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getLocationTag();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= locationTag" );

						results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Same rule as bidiFormat, applied to "sourceToken".
	 */
	void compareAttribute_sourceToken( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasSourceToken() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getSourceToken();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasSourceToken() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getSourceToken();
				logger.debug( "right=" + right );
			}

			if( ( left != null ) || ( right != null ) ) {
				if( left == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
				} else {
					if( !left.equals( right ) ) {

						logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= sourceToken" );

						results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
					}
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		// Each top-level call starts with a fresh map, so pairs seen in an earlier comparison are
		// compared again rather than skipped.
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		// Building this log line can throw, so it is guarded; a failure here is logged and the
		// comparison still goes ahead.
		try {
			logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}

		// The pair is registered in refMap before any attribute is compared, so a nested
		// comparison that leads back to this same pair returns an empty result here instead of
		// recursing without end.
		if( refMap.get( this, o ) != null ) {
			logger.debug( "this " + this + " and o " + o + " have been compared already" );
			// An empty result means "already being compared elsewhere", not "no differences"; the
			// real differences sit in the results object stored for this pair.
			return new ObjectCompareResults( getOriginalObject(), ( (SComputerSystemCompare) o ).getOriginalObject() );
		}

		// Both objects have all their attributes fetched before any per-attribute helper reads
		// them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ( (SComputerSystemCompare) o ).getOriginalObject() );

		// This registration must stay ahead of the attribute calls below, or the check above could
		// never catch a cycle that starts inside one of them.
		refMap.put( this, o, results );

		SComputerSystemCompare obj;
		try {
			obj = (SComputerSystemCompare) o;
		} catch( Exception ex ) {
			return results;
		}

		// Each helper adds at most one nested entry under its attribute name, so the order of
		// these calls sets the order of entries in the results.
		this.compareAttribute_OSDescription( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_OSKernelVersion( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_OSMode( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_OSName( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_OSVersion( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_UUID( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_architecture( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_bizAppDescriptors( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_deployedComponents( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_fqdn( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_host( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hostedSystems( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hwBitness( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_manufacturer( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_model( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_osBitness( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_physicalFiles( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_virtual( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_virtualityType( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_openId( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_contextObject( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_scopedId( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		this.compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

		return results;
	}

	/**
	 * This is the reverse of the compare helpers: it records "OSDescription" only when both sides
	 * have it and the values are equal, so the results hold what the two objects share, not how
	 * they differ.
	 */
	void generateSimilarAttribute_OSDescription( SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {

			Object left = null;
			Object right = null;

			if( ( (SComputerSystem) getOriginalObject() ).hasOSDescription() ) {
				left = ( (SComputerSystem) getOriginalObject() ).getOSDescription();
				logger.debug( "left=" + left );
			}
			if( ( (SComputerSystem) obj.getOriginalObject() ).hasOSDescription() ) {
				right = ( (SComputerSystem) obj.getOriginalObject() ).getOSDescription();
				logger.debug( "right=" + right );
			}

			// Only values present and equal on both sides are recorded
			if( left != null && right != null ) {
				// A value on only one side, or two values that differ, adds nothing here.
				if( left.equals( right ) ) {

					logger.debug( "com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSDescription" );

					results.addNestedResults( "OSDescription", new PrimitiveCompareResults( left, right ) );
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

    /**
     * Records the kernel version only when both systems have one and the values are equal; a value
     * on one side only, or two differing values, adds nothing.
     */
    void generateSimilarAttribute_OSKernelVersion (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasOSKernelVersion()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getOSKernelVersion();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasOSKernelVersion()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getOSKernelVersion();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSKernelVersion");
                			results.addNestedResults("OSKernelVersion",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same rule as the kernel version: recorded only when both sides have the mode and it is
     * equal.
     */
    void generateSimilarAttribute_OSMode (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasOSMode()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getOSMode();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasOSMode()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getOSMode();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSMode");
                			results.addNestedResults("OSMode",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both sides have an OS name and the names are equal.
     */
    void generateSimilarAttribute_OSName (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasOSName()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getOSName();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasOSName()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getOSName();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSName");
                			results.addNestedResults("OSName",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both sides have an OS version and the versions are equal.
     */
    void generateSimilarAttribute_OSVersion (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasOSVersion()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getOSVersion();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasOSVersion()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getOSVersion();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= OSVersion");
                			results.addNestedResults("OSVersion",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both sides have a UUID and the values are equal.
     */
    void generateSimilarAttribute_UUID (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasUUID()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getUUID();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasUUID()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getUUID();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= UUID");
                			results.addNestedResults("UUID",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both sides have an architecture and the values are equal.
     */
    void generateSimilarAttribute_architecture (SComputerSystemCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((SComputerSystem)this.getOriginalObject()).hasArchitecture()) {
                    left = ((SComputerSystem)this.getOriginalObject()).getArchitecture();
                    logger.debug("left="+left);
                }
                if (((SComputerSystem)obj.getOriginalObject()).hasArchitecture()) {
                    right = ((SComputerSystem)obj.getOriginalObject()).getArchitecture();
                    logger.debug("right="+right);
                }
                if (left != null || right != null) {
                    if (left != null && right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= architecture");
                			results.addNestedResults("architecture",  new PrimitiveCompareResults(left, right));	
                        }
                    }
                }
         } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Pairs up the business application descriptors of both systems. Entries that are
	 * similar become match entries, and unpaired entries are reported on the side that
	 * holds them. The whole array result is added under "bizAppDescriptors" only when it is not
	 * empty.
	 */
	void generateSimilarAttribute_bizAppDescriptors (SComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and leaves that side null, which the
		// checks below treat like an empty array.
		try {
			if (((SComputerSystem) this.getOriginalObject()).hasBizAppDescriptors())
				leftArray = ((SComputerSystem) this.getOriginalObject())
						.getBizAppDescriptors();
			if (((SComputerSystem) obj.getOriginalObject()).hasBizAppDescriptors())
				rightArray = ((SComputerSystem) obj.getOriginalObject())
						.getBizAppDescriptors();			
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty or absent: nothing is compared and nothing is recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null || rightArray.length != 0)) {
				// left missing diff
				for (int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= bizAppDescriptors, left missing");
				}
			} else if ((leftArray != null || leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// right missing diff
				for (int li = 0; li < leftArray.length; li ++) {
					compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= bizAppDescriptors, right missing");
				}
			} else if ((leftArray != null || leftArray.length != 0)
					&& (rightArray != null || rightArray.length != 0)) {
				logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="	+ leftArray.length + "; rightArray length=" + rightArray.length);

				// Copied into lists so that paired entries can be removed while scanning.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks from the end of the list so that removing the current left entry does not
				// shift the indexes still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Also scans from the end; the loop ends at the break below once a similar
					// right entry is found, so a left entry is paired with at most one right entry.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
							logger.trace("(bizAppDescriptorssame object found.");
						}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
							Set keys = compareClassInfo.keySet();
							
							Iterator iter = keys.iterator();
							// Only the first key of the compare-class map is used, so the map is
							// expected to hold exactly one entry. An empty map throws here, and
							// the catch below then drops the rest of this array comparison.
							Integer compareCase = (Integer)iter.next();

							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);			  

							// The comparer is built by reflection, so the named class needs a
							// public no-argument constructor; a missing class or constructor ends
							// the whole array comparison through the catch below.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
	
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
	
							logger.debug("(bizAppDescriptors leftGuid="+ compareLeft.toString()+ "; rightGuid="+ compareRight.toString());
	
							// not similar: try the next right
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

								logger.debug("****** calling generateSimilarObject for attribute bizAppDescriptors");
								// An empty result means no attribute difference was found, and
								// only then does the class relationship decide whether a
								// class-type entry is recorded.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
								if (r.isEmpty()) {
									//check on  now compareCase for class type relns
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null; 
						  
						  // The case numbers follow the log texts: 1 same class, 2 left is the
						  // superclass, 3 right is the superclass, 4 sibling classes, 5 null, 6
						  // unsupported relationship.
						  switch (compareCase)
						  {
						  case 1 :
							  //same class type.. break out of the switch
							  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						  break;
						  // Left is the supertype. A class-type difference is recorded only if the
						  // right object's own comparer finds a non-null attribute.
						  case 2 :
							  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  //get subclass of right, check sub class to see if things not null
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
							  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject) right); 
											 											  					  
				     		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				     		  
				     		  if (diff) {
				     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
				     		  }
				     		  else if (!diff) {
				     			  //compare super class types to see if exists 
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName()); 
									
									boolean ctd = true;
									// Climbs the interface hierarchy of the right class one level
									// per pass and stops at the first level whose comparer reports
									// a non-null attribute, or when no interface is assignable to
									// the root class.
									while (ctd) {
										 Class[] supers = sClass.getInterfaces();
										 for (int i=0; i<supers.length; i++) {
											 logger.trace("supers["+i+"] name: "+supers[i].getName());
											 if (supers[i].getName().equals(rootCls.getName())) {
												 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												 ctd = false;
												 break;
											 }
											 sClass = supers[i];
									         if (rootCls.isAssignableFrom(sClass)) {
									        	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
									        	 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        	 compareRight.setOriginalObject((ModelObject) right); 
									        	
									        	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        	 if (diff) {
										     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
									        			  ctd = false;
									        			  break;
									        	 }										          
									         } else if (i == (supers.length - 1)) {
									        	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									        	 ctd = false;
									         }											 
								        }
									} 
				     		  }  
						  break;
						  // Mirror of case 2 with the roles swapped: left is the subtype and its
						  // own comparer is checked first.
						  case 3 :
							  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  //get subclass of left, check sub class to see if things not null
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
							  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject) left); 
											 											  					  
				     		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				     		  
				     		  if (diff) {
				     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
				     		  }
				     		  else if (!diff) {
				     			  //compare super class types to see if exists 
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName()); 
									
									boolean ctd = true;
									while (ctd) {
										 Class[] supers = sClass.getInterfaces();
										 for (int i=0; i<supers.length; i++) {
											 logger.trace("supers["+i+"] name: "+supers[i].getName());
											 if (supers[i].getName().equals(rootCls.getName())) {
												 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												 ctd = false;
												 break;
											 }
											 sClass = supers[i];
									         if (rootCls.isAssignableFrom(sClass)) {
									        	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
									        	 compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        	 compareLeft.setOriginalObject((ModelObject) left); 
									        	
									        	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        	 
									        	 if (diff) {
										     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
									        			  ctd = false;
									        			  break;
									        	 }										          
									         } else if (i == (supers.length - 1)) {
									        	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									        	 ctd = false;
									         }											 
								        }
									}
				     		  }  
						  break;
						  // For sibling classes the class-type difference is recorded when either
						  // side's comparer reports a non-null attribute; when neither reports
						  // one, only a warning is logged.
						  case 4 :
							     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							     //get subclass of left, check sub class to see if things not null
							     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
							     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							     compareLeft.setOriginalObject((ModelObject) left); 
																					  					  
					     		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					     		  if (diff) {
					     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					     			  arrayCmp.addNestedResultsMatch(r);
					     		  }
					     		  else if (!diff) {
					     			  //check right attr
					     			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
								     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								     compareRight.setOriginalObject((ModelObject) right);									
							     		 		  
					     			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					     			 if (diff) {
						     			  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						     			  arrayCmp.addNestedResultsMatch(r);						                     			  					  
					     			 }
					     			 else if (!diff) {
							     		 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    	 }
					     		  }  
						  break;
						  case 5 :
							     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  break;
						  case 6 :
							     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						  break;
						  } //end switch
								}
								else {
									arrayCmp.addNestedResultsMatch(r);
								}

							logger.debug("(bizAppDescriptorssimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// can remove since left only needs to be compared with
							// one right
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
						break;
					} // end for right			
					if (!matchFound) {
							// right missing diff
							compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) left);
							logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= bizAppDescriptors, right missing");
							// Recorded as present only on the left, with no right-side object.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end for left
				// after removing all left from leftList, remaining rights missing
				// diff
				logger.debug("(bizAppDescriptors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever is still in the right list here was not consumed by any left entry and
				// is reported as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= bizAppDescriptors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array entry is attached only when at least one difference or match was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("bizAppDescriptors", arrayCmp);

		// Elapsed milliseconds for the debug line; for example, a start of 1000 and an end of 1042
		// logs 42.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: "+ (endtime- starttime));
	}

	/**
	 * Compares the deployedComponents arrays of this system and obj's system. Array findings
	 * gather in one ArrayCompareResults that is attached under "deployedComponents" only when
	 * non-empty. Exceptions are logged, not thrown, so a failure leaves results with whatever was
	 * added before it.
	 */
	void generateSimilarAttribute_deployedComponents(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		{
			Object[] leftArray = null;
			Object[] rightArray = null;
			try{
				if (((SComputerSystem)getOriginalObject()).hasDeployedComponents()){
					leftArray = ((SComputerSystem)getOriginalObject()).getDeployedComponents();
				}
				if (((SComputerSystem)obj.getOriginalObject()).hasDeployedComponents()){
					rightArray = ((SComputerSystem)obj.getOriginalObject()).getDeployedComponents();
				}
			}catch(Exception e){logger.error(e.toString(), e);}
			try{
				ICompare compareLeft = null;
				ICompare compareRight = null;
	
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				}else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SDeployableComponentCompare((SDeployableComponent)rightArray[ri]); logger.debug(SComputerSystemCompare.class.getName() + " - Diff 13:= deployedComponents, left missing");
					}
				}else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SDeployableComponentCompare((SDeployableComponent)leftArray[li]); logger.debug(SComputerSystemCompare.class.getName() + " - Diff 14:= deployedComponents, right missing");
					}
				}else {
					logger.debug("deployedComponents(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks the left list from the end. Removing the element at li then shifts
					// only indices above li, so the next lower index stays valid.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						loopRight:
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Pairs elements by similarObject, not by position. Element
							// order in the two arrays therefore does not affect pairing.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(deployedComponentssame object found.");
							}
							else {
								logger.trace("(deployedComponentssame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The returned map is read for its first key only. That key is
									// the compare case (1 to 6, as logged in the switch below) and
									// its value is the comparator class name.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SDeployableComponent");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Comparators are created reflectively from a class name, so
									// each named class needs an accessible no-argument
									// constructor. Left and right get separate instances, each
									// wrapping its own object.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(deployedComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute deployedComponents");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a match. An empty
									// one falls through to the class-type checks, because two
									// objects can agree on shared attributes while differing in
									// concrete type.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}else{
										boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// Cases as logged: 1 same type, 2 left is the supertype, 3
										// right is the supertype, 4 sibling types, 5 null, 6
										// unsupported relation.
										switch(compareCase){
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// hasNotNullAttr is asked of the subtype's own
												// comparator. True means the subtype object carries
												// values beyond what the shared type compared, so
												// the type difference is reported alongside r.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd=true;
													// Walks up the interface hierarchy of the subtype
													// one level per pass. It stops at the first
													// interface assignable to the supertype whose
													// comparator reports non-null attributes, or when no
													// interface at a level is assignable.
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															}
															sClass=supers[i];
															if (rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																// Only the last interface of a level ends the walk.
																// Earlier non-assignable interfaces still move
																// sClass, so the next pass climbs from whichever
																// interface was seen last.
																if (i == supers.length - 1 ){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
															if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd=true;
													while (ctd){
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															}
															sClass=supers[i];
															if (rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																if (i == supers.length - 1 ){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
															if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case	5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case	6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
								// Removing the paired elements from both lists stops either one
								// from pairing again. This also leaves rightList holding only the
								// unpaired right elements for the final loop.
								logger.debug("(deployedComponentssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break loopRight;
								}
							}
						}
						if (!matchFound) {
							compareLeft = new SDeployableComponentCompare ((SDeployableComponent)left); logger.debug(SComputerSystemCompare.class.getName() + " - Diff 15:= deployedComponents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(deployedComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every element still in rightList is reported as present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SDeployableComponentCompare((SDeployableComponent)rightList.get(ri)); logger.debug(SComputerSystemCompare.class.getName() + " - Diff 16:= deployedComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject()));
					}
				}
			}catch(Exception e){logger.error(e.toString(), e);}
		}
		// An empty array comparison adds nothing, so results gain a key only when something was
		// found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("deployedComponents", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the fqdn values. A result is added only when both sides have an fqdn and
	 * left.equals(right). One-sided or absent values add nothing. Exceptions are logged and
	 * swallowed.
	 */
	void generateSimilarAttribute_fqdn(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		{
			try{
				Object left = null;
				Object right = null;
				if(((SComputerSystem)getOriginalObject()).hasFqdn()) {
					left = ((SComputerSystem)getOriginalObject()).getFqdn();
					logger.debug("left=" + left);
				}
				if(((SComputerSystem)obj.getOriginalObject()).hasFqdn()) {
					right = ((SComputerSystem)obj.getOriginalObject()).getFqdn();
					logger.debug("right=" + right);
				}
				if((left == null) && (right == null)) {
				}else if(left == null || right == null) {
				}else if(left.equals(right)) {
					logger.debug(SComputerSystemCompare.class.getName() + " - Diff 17:= fqdn");
					results.addNestedResults("fqdn", new PrimitiveCompareResults(left, right));
				}
			}catch(Exception e){logger.error(e.toString(), e);}
		}
	}

	/**
	 * Compares the host attribute of this object's SComputerSystem with that of obj and adds any
	 * difference to results under the key "host". Does nothing unless includeDeep is true.
	 */
	void generateSimilarAttribute_host(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        if(includeDeep)
        {
            try
            {
                Object left = null;
                Object right = null;
                    
                // Left and right stay null when the system has no host, so the null checks below
                // cover absence on either side.
                if(((com.seldelor.platform.model.topology.simple.SComputerSystem)getOriginalObject()).hasHost())
                {
                    left = ((com.seldelor.platform.model.topology.simple.SComputerSystem)getOriginalObject()).getHost();
                    logger.debug("left="+left);
                }
                if(((com.seldelor.platform.model.topology.simple.SComputerSystem)obj.getOriginalObject()).hasHost())
                {
                    right = ((com.seldelor.platform.model.topology.simple.SComputerSystem)obj.getOriginalObject()).getHost();
                    logger.debug("right="+right);
                }

                // A host present on only one side is logged under its diff number but is not added
                // to results.
                if(left == null && right != null)
                {
                    //Diff22:
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 22:= host");
                }
                else if(left != null && right == null)
                {
                    //Diff23:
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 23:= host");
                }
	        
                else if(left != null || right != null)
                {
                    // The host values are compared in depth only when CompareUtil treats them as
                    // the same object. Otherwise nothing is added to results for host.
                    if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                    {
                        // The actual model interfaces decide which compare class is used, because
                        // the two hosts may be typed at different levels of the same hierarchy.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                                           "com.seldelor.platform.model.topology.simple.SComputerSystem");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read, so the map is expected
                        // to hold exactly one case-to-class-name entry. An empty map makes next()
                        // throw, which the catch below logs, and no host result is added.
                        java.lang.Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);

                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        //we now know the actual compare class to instantiate.
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        if(includeDeep)
                        {
                            logger.debug("****** calling generateSimilarObject for attribute host");
                            ObjectCompareResults r = 
                                compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means attribute values differed, and it is nested
                            // under "host". An empty result means the values matched, and the
                            // branch below then decides whether the class types alone are a
                            // reportable difference.
                            if(!r.isEmpty())
                            {
                                results.addNestedResults("host", r);
                            }
                            else
                            {
                                //Diff object class reflecting different objects for the same attribute name.
                                //Before we report this object class difference as a diff, we need to make
                                //sure it is not a nullified attribute.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers come from CompareUtil.getCompareClassInfo and
                                // match the names in the log lines: 1 same class, 2 left is the
                                // supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                                // unsupported.
                                switch(compareCase)
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right host is re-wrapped with the compare class for
                                        // its own, more specific type, so that attributes existing
                                        // only in the subclass are checked.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // A class difference is reported only when the subclass
                                        // side carries a non-null attribute. A subclass whose
                                        // extra attributes are all null counts as the same object.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            //a diff is detected in object class.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        }
                                        else
                                        {
                                            //need to check each subclass for non-nullified attr
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0;i<supers.length;i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to the current interface, so the next
                                                    // pass of the while loop continues from the last
                                                    // interface visited in this pass.
                                                    sClass = supers[i];
                                                    if(rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // The walk stops once the last interface at a level
                                                        // is not assignable to the root type, because no
                                                        // further ancestor can lead back to it.
                                                        if(i==supers.length-1)
                                                        {
                                                            //no super class found.  this shouldn't happen
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    // The first non-null attribute found at any level
                                                    // reports the class difference once and ends both
                                                    // loops.
                                                    if(diff)
                                                    {
                                                        //a diff is detected in object class.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("host", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }//end while
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The mirror of case 2: the left host is the subclass, so
                                        // it is re-wrapped with the compare class for its own
                                        // type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            //a diff is detected in object class.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        }
                                        else
                                        {
                                            //need to check each subclass for non-nullified attr
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0;i<supers.length;i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if(rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        if(i==supers.length-1)
                                                        {
                                                            //no super class found.  this shouldn't happen
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if(diff)
                                                    {
                                                        //a diff is detected in object class.
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("host", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }//end while
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                        if(!diff)
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                            if(!diff)
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                            else
                                            {
                                                //Diff object class reflecting different objects for the same attribute name.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("host", r);
                                            }
                                        }
                                        else
                                        {
                                            //Diff object class reflecting different objects for the same attribute name.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                        }
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                }//end switch
                            }
                        }
                    }
                }
            }
            catch(Exception e)
            {
                // Any reflection or lookup failure (class not found, instantiation, cast, empty
                // case map) is logged and swallowed. Results already added before the failure stay
                // in place, so results may be partial.
                logger.error(e.toString(), e);
            }
        }
    }

	void generateSimilarAttribute_hostedSystems(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SComputerSystem) getOriginalObject()).hasHostedSystems()) {
				leftArray = ((SComputerSystem) getOriginalObject()).getHostedSystems();
			}
			if (((SComputerSystem) obj1.getOriginalObject()).hasHostedSystems()) {
				rightArray = ((SComputerSystem) obj1.getOriginalObject()).getHostedSystems();
			}
		} catch ( Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing happens when both sides are null or empty.
			if (!(leftArray == null || leftArray.length == 0) 
					|| !(rightArray == null || rightArray.length == 0)) {
				if (!(leftArray == null || leftArray.length == 0) 
						&& (rightArray == null || rightArray.length == 0)) {
					// With only the left side present, the loop builds a compare object and logs
					// per element. Nothing is added to arrayCmp.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SComputerSystemCompare((SComputerSystem)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= hostedSystems, right missing");
					}
				} else if ((leftArray == null || leftArray.length == 0) 
						&& !(rightArray == null || rightArray.length == 0)) {
					// With only the right side present, the loop builds a compare object and logs
					// per element. Nothing is added to arrayCmp.
					for (int ri=0;ri<rightArray.length;ri++) {
						compareRight = new SComputerSystemCompare((SComputerSystem)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= hostedSystems, left missing");
					}
				} else {
					logger.debug("hostedSystems(com.seldelor.comparison.topology.simple.SComputerSystemCompare)"
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left, right;
					// Both lists are walked from the end because matched elements are removed
					// inside the loop, so indices not yet visited stay valid.
					for (int li = leftList.size()-1;li>=0;li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);							
						for (int ri = rightList.size()-1;ri>=0;ri--) {
							right = rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								logger.trace("(hostedSystems"
									+ "same object NOT found.");
							}
							else {
								logger.trace("(hostedSystems"
									+ "same object found.");
							}
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map from getCompareClassInfo is
							// expected to hold exactly one case number mapped to a compare class
							// name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// The compare class is loaded by name and built through its no-arg
							// constructor. Any failure here is caught below, which ends the whole
							// hostedSystems comparison while keeping the results gathered so far.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);								
							logger.debug("(hostedSystems "
									+ "leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());
							// Not similar means this right element is skipped and the next one is
							// tried for the same left element.
							if (compareLeft.similarObject(compareRight) == false) {
								continue;
							}
							// find similar object, delegate compare to the
							// object.
							logger.debug("****** calling generateSimilarObject for attribute hostedSystems");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
															includeDynamic,
															includeDeep,
															refMap);
							// A non-empty nested result is recorded as a match. An empty one is
							// checked further according to how the two classes relate.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// handle special cases.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers follow the log text: 1 same class, 2 left is
								// the super type, 3 right is the super type, 4 sibling types, 5
								// null, 6 unsupported relation.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break ;
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// A non-null attribute on the subclass side means the
										// values differ only by type, so the class names are
										// recorded as the difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the interfaces of the right class towards the left class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Walks up the interfaces of the subclass until one is
										// assignable to the root class and shows non-null
										// attributes, or until no interface in a level is
										// assignable.
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName() )) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName()
															+ ")");

													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// The loop stops only when the last interface of
													// this level is not assignable. Otherwise the next
													// interface is tried.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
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
									}
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Mirrors case 2, with the left object as the subclass
										// side.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the interfaces of the left class towards the right class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName() )) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: " + leftActualClass.getName()
															+ "; right:" + rightActualClass.getName()
															+ ")");

													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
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
									}
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// unexpected
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
												+ "(left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName()
												+ ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										// error case.
										break;
									case 6:
										// error case.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
												+ "(left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName()
												+ ")");
										break;
								}
							}
							logger.debug("(hostedSystems"
									+ "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both elements are removed once they have been handled, whether or
							// not a difference was recorded, so neither is reported again as
							// missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
						// The left element is reported as missing only when the inner loop ran to
						// the end without a break, for example when rightList was already empty or
						// no right element was similar.
						if (matchFound)
							continue;
						
						compareLeft = new SComputerSystemCompare((SComputerSystem)left);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= hostedSystems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
					logger.debug("(hostedSystems"
							+ ") leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());					
					// Whatever is still in rightList matched nothing on the left and is reported
					// as missing on the left.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new SComputerSystemCompare((SComputerSystem)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= hostedSystems, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The hostedSystems entry is added only when at least one nested result was recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("hostedSystems",arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostedSystems(com.seldelor.comparison.topology.simple.SComputerSystemCompare) exec time: " + (endtime - starttime));				
	}

	void generateSimilarAttribute_hwBitness(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((SComputerSystem) getOriginalObject()).hasHwBitness();
			boolean right = ((SComputerSystem) obj1.getOriginalObject()).hasHwBitness();
			// Taken together, the three presence tests hold only when both sides have the value.
			// An entry is then added when the two numbers are equal.
			if ((left || right)&&
				 (left||!right)&&
				 (!left || right)&&
					((SComputerSystem) getOriginalObject()).getHwBitness() == ((SComputerSystem) obj1.getOriginalObject()).getHwBitness()) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= hwBitness");
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= hwBitness");
				// The primitive values are boxed as Long for PrimitiveCompareResults.
				results.addNestedResults("hwBitness",new PrimitiveCompareResults(Long.valueOf(((SComputerSystem) getOriginalObject()).getHwBitness()),Long.valueOf(((SComputerSystem) obj1.getOriginalObject()).getHwBitness())));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_manufacturer(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((SComputerSystem) getOriginalObject()).hasManufacturer()) {
				left = ((SComputerSystem) getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if (((SComputerSystem) obj1.getOriginalObject()).hasManufacturer()) {
				right = ((SComputerSystem) obj1.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			// This holds only when both values are present and non-null, and an entry is added
			// when they are equal by equals.
			if (!(left == null && right == null)&&
				 left != null && right != null &&
				left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= manufacturer");
				results.addNestedResults("manufacturer",new PrimitiveCompareResults(left,right));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_model(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((SComputerSystem) getOriginalObject()).hasModel()) {
				left = ((SComputerSystem) getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((SComputerSystem) obj1.getOriginalObject()).hasModel()) {
				right = ((SComputerSystem) obj1.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			// Same rule as for manufacturer: both values present and equal by equals.
			if (!(left == null && right == null)&&
				 left != null && right != null &&
				left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= model");
				results.addNestedResults("model",new PrimitiveCompareResults(left,right));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_name(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((SComputerSystem) getOriginalObject()).hasName()) {
				left = ((SComputerSystem) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SComputerSystem) obj1.getOriginalObject()).hasName()) {
				right = ((SComputerSystem) obj1.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Same rule as for manufacturer: both values present and equal by equals.
			if (!(left == null && right == null)&&
				 left != null && right != null &&
				left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= name");
				results.addNestedResults("name",new PrimitiveCompareResults(left,right));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_osBitness(SComputerSystemCompare obj1, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((SComputerSystem) getOriginalObject()).hasOsBitness();
			boolean right = ((SComputerSystem) obj1.getOriginalObject()).hasOsBitness();
			// Same rule as for hwBitness: both values present and numerically equal.
			if ((left || right)&&
				 (left||!right)&&
				 (!left || right)&&
					((SComputerSystem) getOriginalObject()).getOsBitness() == ((SComputerSystem) obj1.getOriginalObject()).getOsBitness()) {
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= osBitness");
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= osBitness");
				results.addNestedResults("osBitness",new PrimitiveCompareResults(Long.valueOf(((SComputerSystem) getOriginalObject()).getOsBitness()),Long.valueOf(((SComputerSystem) obj1.getOriginalObject()).getOsBitness())));
			}
		} catch ( Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the physicalFiles arrays of this system and obj's system, and adds an entry named
     * "physicalFiles" to results only when something was recorded. Any exception is logged and not
     * rethrown, so the caller always carries on with the other attributes.
     */
    void generateSimilarAttribute_physicalFiles(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
            // The has-check guards each getter. If either lookup throws, that side stays null from
            // here on and is treated the same as an empty array.
            if (((SComputerSystem) getOriginalObject()).hasPhysicalFiles()) {
                leftArray = ((SComputerSystem) getOriginalObject()).getPhysicalFiles();
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasPhysicalFiles()) {
                rightArray = ((SComputerSystem) obj.getOriginalObject()).getPhysicalFiles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and a zero-length array are treated alike on both sides. For example,
            // left null and right of length 0 falls into this first branch.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both sides empty: nothing to compare
            } else if (leftArray == null || leftArray.length == 0) {
                // When only one side has files, a compare object is built and a debug line is
                // logged per entry. Nothing is added to arrayCmp, so results gets no physicalFiles
                // entry from this branch.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.simple.SPhysicalFileCompare((SPhysicalFile) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= physicalFiles, left missing");
                }
            } else if (rightArray == null || rightArray.length == 0) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.simple.SPhysicalFileCompare((SPhysicalFile) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= physicalFiles, right missing");
                }
            } else {
                logger.debug("physicalFiles(com.seldelor.comparison.topology.simple.SComputerSystemCompare)" + "leftArray lengh="
                    + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // All removals below act on these lists, not on the original arrays.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // walk both lists from the end, removing the entries that have been paired up
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left interface is resolved once per left entry and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(physicalFiles" + "same object found.");
                        }
                        else {
                            logger.trace("(physicalFiles" + "same object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Only the first key of this map is read, so the map is expected to
                            // hold at least one entry. On an empty map iter.next() throws
                            // NoSuchElementException. The outer catch takes it, and the remaining
                            // entries of both lists are left unprocessed.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.simple.SPhysicalFile");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            // The compare class is loaded by name and built through its
                            // no-argument constructor. A ClassNotFoundException or an
                            // instantiation failure goes to the outer catch and ends the whole
                            // physicalFiles comparison.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            logger.debug("(physicalFiles" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                                + compareRight.toString());
                            
                            // When the pair is not similar, the scan moves on to the next right
                            // candidate and neither entry is removed.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            } else {
                                logger.debug("****** calling generateSimilarObject for attribute physicalFiles");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result is recorded as a match. An empty result still
                                // goes through the class-type checks below, because two objects
                                // with equal values can differ only in their model interface.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compareCase comes from getCompareClassInfo. Cases 5 and 6
                                    // only log a warning and record nothing.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // Here the right object's interface is the more
                                            // specific one. The type difference counts only if the
                                            // right object has any non-null attribute, as checked
                                            // through its own compare class.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // hasNotNullAttr is given the same includeDynamic and
                                            // includeDeep flags as the main comparison, so both
                                            // views of the object agree.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                    .getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Walks the right interface's super-interfaces,
                                                // checking each one that is assignable to the left
                                                // interface. The walk stops when a check reports an
                                                // attribute, or when the last interface at a level
                                                // is not assignable.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                    .newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                // The stop is triggered only at the last index, so
                                                                // every interface at a level is tried before the
                                                                // walk gives up.
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            
                                                            // As soon as any level reports an attribute, the
                                                            // class-type difference is recorded once and the
                                                            // walk ends.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            // Mirror of case 2 with the sides swapped: the left
                                            // interface is the more specific one, so the left
                                            // object's attributes are checked.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                    .getName(), rightActualClass.getName()));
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
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil
                                                                    .getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                    .newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i == (supers.length - 1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                    leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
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
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                    .getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                                    .getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                        .getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                
                                logger.debug("(physicalFiles" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Both paired entries are taken out, so the right-only pass after
                                // the loop does not report them. List.remove(Object) removes the
                                // first element that equals the given object.
                                leftList.remove(left);
                                
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                // Once a left entry is paired, it is never compared against
                                // further right candidates.
                                break;
                            }
                        }
                    }
                    if (!matchFound) {
                        compareLeft = new SPhysicalFileCompare((SPhysicalFile) left);
                        logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= physicalFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // Whatever is left in rightList after the loop had no pairing left entry.
                logger.debug("(physicalFiles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Each remaining right entry is reported as right-only, with null on the left side
                // of its ObjectCompareResults.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new SPhysicalFileCompare((SPhysicalFile) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= physicalFiles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Without this check, results would get an empty physicalFiles entry even when nothing was
        // recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("physicalFiles", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds include any time spent before a caught exception.
        logger.debug("array comparison for physicalFiles" + "(" + "com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + ")" + " exec time: " + (endtime - starttime));
    }

    /**
     * Records "virtual" only when both systems have a value for it. Any exception is logged and
     * swallowed.
     */
    void generateSimilarAttribute_virtual(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SComputerSystem) getOriginalObject()).hasVirtual();
            boolean right = ((SComputerSystem) obj.getOriginalObject()).hasVirtual();
            // This condition is true only when both has-checks are true. A value missing on one
            // side or both sides records nothing.
            if (!((!left && !right) || (!left && right) || (left && !right))) {
                // The getter results are compared with ==, and an entry is added only when that
                // comparison holds.
                if (((SComputerSystem) getOriginalObject()).getVirtual() == ((SComputerSystem) obj.getOriginalObject()).getVirtual()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= virtual");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= virtual");
                    results.addNestedResults("virtual", new PrimitiveCompareResults(((SComputerSystem) getOriginalObject()).getVirtual(), ((SComputerSystem) obj.getOriginalObject()).getVirtual()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records "virtualityType" when both sides have a value and the values are equal.
     */
    void generateSimilarAttribute_virtualityType(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;
            
            if (((SComputerSystem) getOriginalObject()).hasVirtualityType()) {
                left = ((SComputerSystem) getOriginalObject()).getVirtualityType();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasVirtualityType()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getVirtualityType();
                logger.debug("right=" + right);
            }
            
            // Both values must be non-null to get past this check, which also lets
            // left.equals(right) run without a null dereference.
            if (!((left == null && right == null) || (left != null && right == null) || (left == null && right != null))) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= virtualityType");
                    results.addNestedResults("virtualityType", new PrimitiveCompareResults(left,right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as virtual, applied to openId. An entry is added only when both sides have a
     * value and the getters compare equal with ==.
     */
    void generateSimilarAttribute_openId(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SComputerSystem) getOriginalObject()).hasOpenId();
            boolean right = ((SComputerSystem) obj.getOriginalObject()).hasOpenId();
            if (!((!left && !right) || (!left && right) || (left && !right))) {
                if (((SComputerSystem) getOriginalObject()).getOpenId() == ((SComputerSystem) obj.getOriginalObject()).getOpenId()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= openId");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= openId");
                    results.addNestedResults("openId", new PrimitiveCompareResults(((SComputerSystem) getOriginalObject()).getOpenId(), ((SComputerSystem) obj.getOriginalObject()).getOpenId()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * contextObject is compared by guid, not by object identity or equals. The entry stores the
     * two guids rather than the objects themselves.
     */
    void generateSimilarAttribute_contextObject(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;
            
            if (((SComputerSystem) getOriginalObject()).hasContextObject()) {
                left = ((SComputerSystem) getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasContextObject()) {
                right = ((SComputerSystem) obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }
            
            // This check passes only when both context objects are present.
            if (!((left == null && right == null) || (left != null && right == null) || (left == null && right != null))) {
                // Each context object is cast to ModelObject. A ClassCastException, or a null guid
                // on the left, ends up in the catch below and records nothing.
                if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 19:= contextObject");
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as virtual, applied to scopedId. Both has-checks must be true, and the values
     * are compared with ==.
     */
    void generateSimilarAttribute_scopedId(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SComputerSystem) getOriginalObject()).hasScopedId();
            boolean right = ((SComputerSystem) obj.getOriginalObject()).hasScopedId();
            if (!((!left && !right) || (!left && right) || (left && !right))) {
                if (((SComputerSystem) getOriginalObject()).getScopedId() == ((SComputerSystem) obj.getOriginalObject()).getScopedId()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= scopedId");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= scopedId");
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(((SComputerSystem) getOriginalObject()).getScopedId(), ((SComputerSystem) obj.getOriginalObject()).getScopedId()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /*
     * Generate compare results for inherited attribute 'orgEntity' of type
     * OrganizationalEntity. Uses CompareUtil to get the compare class and calls it. Handles 2 cases:
     * null and not null.
     */
    void generateSimilarAttribute_orgEntity(SComputerSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // The has-check comes before the getter, so an unset attribute is treated the same as
            // null on that side.
            if (((SComputerSystem) this.getOriginalObject()).hasOrgEntity())
            {
                left = ((SComputerSystem) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((SComputerSystem) obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((SComputerSystem) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // When only one side has an orgEntity, the difference is only logged. No result is
            // recorded, because this method collects only what both sides share.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 22:= orgEntity");
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 23:= orgEntity");
            }
            else if (left != null || right != null)
            { // if both are NOT null
                // Nested comparison runs only when CompareUtil treats both values as the same
                // object. Otherwise nothing is added for orgEntity.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    // These are the model interfaces of the two values. Their relationship decides
                    // the compare case and the compare class that is loaded.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold one
                    // entry: the case number mapped to the compare class name. An empty map throws
                    // here. The outer catch logs it, and no orgEntity result is added.
                    Integer compareCase = ((Integer) iter.next()).intValue();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Each side gets its own reflectively created compare instance, wrapping its
                    // own value. The class must have an accessible no-argument constructor. A
                    // failure here is caught and logged below.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // This compares the two values through the shared compare class. The same
                    // includeDynamic, includeDeep and refMap are passed on to it.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is recorded and the method returns. The class-type
                    // checks below run only when the shared attributes gave nothing.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("orgEntity", r);
                        return;
                    }
                    else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The case numbers come from CompareUtil.getCompareClassInfo: 1 same type,
                        // 2 left is the super type, 3 right is the super type, 4 siblings, 5 null,
                        // 6 unsupported.
                        switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); // nothing to check
                            break;

                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right value is of the more specific type. Its own compare class
                            // checks whether it carries any non-null attribute beyond what the
                            // left type has.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // A true result means the right value holds data that the left type
                            // cannot hold. The type difference is then added to r, and r is
                            // recorded under orgEntity.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) // note: assumption is the original class hasNULL()
                            {
                                // This records the class-type difference as a primitive pair of
                                // interface names, left then right.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // The walk up the interface hierarchy starts at the right value's
                                // actual type.
                                Class sClass;
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls;
                                // The left type acts as the root. Only interfaces that extend it
                                // (or are it) get their attributes checked.
                                rootCls = Class.forName(leftActualClass.getName());

                                // loop through super classes to find CompareClass type
                                boolean ctd = true;
                                while (ctd)
                                {
                                    // sClass is reassigned to each interface visited below. So the
                                    // next pass of the while loop continues from the last
                                    // interface of this level.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                           ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];

                                            // if super class is not assignable from the root class, move on to next super class
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // if this is the last super interface, give up
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                   rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            { // assignable: check the attributes through this super type's compare class
                                                // The right value is wrapped in the compare class of
                                                // this intermediate interface. The check then covers
                                                // only the attributes visible at that level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff keeps the value from the most recent assignable
                                            // check. It is tested after every interface, not only
                                            // after an assignable one.
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                // A recorded difference ends both loops, so
                                                // orgEntity is added at most once from this walk.
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;

                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This case mirrors case 2 with the sides swapped. The left value is
                            // the more specific one and is checked for non-null attributes of its
                            // own.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) // note: assumption is right class type has NULL
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                Class sClass;
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls;
                                // The right type acts as the root for the upward walk from the
                                // left type.
                                rootCls = Class.forName(rightActualClass.getName());

                                // loop through super classes to find CompareClass type
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // unexpected
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                           ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];

                                            // if super class is not assignable from the root class, move on to next super class
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // if this is the last super interface, give up
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                   rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            { // assignable: check the left attributes again
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;

                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) // right is sibling, check right
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff)
                                {
                                    // unexpected
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                else
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                            }
                            else
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            break;

                        // Case 5 should not be reached, since null values are filtered out above
                        // the switch.
                        case 5: // null
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6: // not supported class type
                            // unexpected
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        // Unknown case numbers add nothing.
                        default:
                            break;
                        } // end switch
                    } // end if r.isEmpty
                } // end if both are same object
            } // end else if NOT null
        }
        catch (Exception e)
        {
            // Any exception, including reflection and cast failures, is logged and swallowed.
            // Results already added stay in place, and the caller goes on to the next attribute.
            logger.error(e.toString(), e); // note: e already contains the error msgs
        }
    }

    /*
     * Generate compare results for attribute 'oslcChangeRegistrationTime' of type long. A result
     * is added only when both sides have the value and the values are equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SComputerSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // These flags tell whether each side has the value set. The getter is read only when
            // both are true.
            boolean left = (((SComputerSystem) this.getOriginalObject()).hasOslcChangeRegistrationTime());
            boolean right = (((SComputerSystem) obj.getOriginalObject()).hasOslcChangeRegistrationTime());

            // This condition is false only when neither side has the value.
            if (!(!left && !right))
            { // only when both values are set
                // The two negated terms drop the one-sided cases. Together with the check above, a
                // result is added only when both sides are set and equal. For example, 1000 and
                // 1000 gives a result, while 1000 and 1001, or 1000 and unset, give none.
                if (!(!left && right) && !(left && !right)
                        && ((SComputerSystem) this.getOriginalObject()).getOslcChangeRegistrationTime() ==
                        ((SComputerSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcChangeRegistrationTime");
                    // The long values are boxed with Long.valueOf so they can be stored in
                    // PrimitiveCompareResults.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                            Long.valueOf(((SComputerSystem) this.getOriginalObject()).getOslcChangeRegistrationTime()),
                            Long.valueOf(((SComputerSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e); // note: e already contains the error msgs
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(SComputerSystemCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // These flags tell whether each side has the value set, following the same rule as
            // oslcChangeRegistrationTime.
            boolean left = (((SComputerSystem) this.getOriginalObject()).hasOslcRegistrationTime());
            boolean right = (((SComputerSystem) obj.getOriginalObject()).hasOslcRegistrationTime());

            // This condition is false only when neither side has the value.
            if (!(!left && !right))
            { // only when both values are set
                // One-sided values are excluded here. A result is added only for two set, equal
                // values. For example, 5 and 5 gives a result, while 5 and 6 gives none.
                if (!(!left && right) && !(left && !right)
                        && ((SComputerSystem) this.getOriginalObject()).getOslcRegistrationTime() ==
                        ((SComputerSystem) obj.getOriginalObject()).getOslcRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= oslcRegistrationTime");
                    // Both sides are recorded even though they are equal, matching how the other
                    // similar-attribute results are stored.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                            Long.valueOf(((SComputerSystem) this.getOriginalObject()).getOslcRegistrationTime()),
                            Long.valueOf(((SComputerSystem) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is logged and swallowed, so the outcome for this attribute is simply no
            // result.
            logger.error(e.toString(), e); // note: e already contains the error msgs
        }
    }

	/**
	 * This compares the serviceInstances arrays of this system and obj. Pairs that are
	 * similar get nested match results, and unmatched objects are recorded as left-only
	 * or right-only. Exceptions are logged and not rethrown.
	 */
	void generateSimilarAttribute_serviceInstances(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
			// The has* checks come before the getters, so an absent value leaves the array null.
			// Null and zero-length arrays are treated alike below.
			if (((SComputerSystem)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SComputerSystem)this.getOriginalObject()).getServiceInstances();
			}
			
			if (((SComputerSystem)obj.getOriginalObject()).hasServiceInstances()) {
			    rightArray = ((SComputerSystem)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
        }
		try {
        ICompare compareLeft = null;
		ICompare compareRight = null;
        
		// begin array comparison logic
		if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			// When only one side has elements, comparators are built and logged for each one, but
			// nothing is added to arrayCmp, so one-sided arrays produce no result here.
			if (leftArray == null || leftArray.length == 0) {
				if (rightArray != null && rightArray.length != 0) {
					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			}
			else {
				if (rightArray == null || rightArray.length == 0) {
					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					Class rightActualClass = null;
					Class leftActualClass = null;
					boolean matchFound = false;
					
					// go through the left (backwards) and compare each object with the right objects
					for (int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--) {  // for each left obj, find matching right obj
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
								logger.trace("(serviceInstancessame object found.");
							}
							else {
								logger.trace("(serviceInstancessame object NOT found.");
							}
							{
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is used. The code assumes
								// getCompareClassInfo returns a single entry mapping the case
								// number to the compare class name. An empty map would make next()
								// throw, and the outer catch would end the whole array comparison.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// A comparator of the resolved class is built for each side by
								// reflection. Any failure to load or build the class ends the
								// array comparison through the outer catch, keeping whatever
								// arrayCmp already holds.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								boolean diff = false;
								
								// compare each similar pair; afterwards both are removed from the lists
								if (compareLeft.similarObject(compareRight)) {
									// if the results are empty and the class types differ,
									// check whether the object has not null value.
									// if not null value exists, add object class difference
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
										// A non-empty result is recorded as a match directly. Only
										// an empty result goes on to the class-type checks below,
										// which may add an "Object Class Type" entry to that same
										// r.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// diff tracks whether the more specific side has any
											// attribute set. In that case the differing class
											// types are reported as a difference even though the
											// shared attributes compared equal.
											diff = false;
											String leftCompareClassName=null;
											String rightCompareClassName=null;
											switch (compareCase.intValue()) {
										    case 5:  // null case
										    	//shouldn't be happen.  need to check this preliminary case before this level of code
										    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										        break;
										    case 1:  // same class type
										    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    	break;
										    case 6:  // not supported
										    	//shouldn't be happen.  need to check this preliminary case before this level of code
										    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										    	break;
										    case 2:  // left is super class type
										    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										        // check for right obj class sub level attr and go up recursively. leave left at super class level
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												// end first check
												if (!diff) {  // no not null value, try other level
													//sort subclass hierarchy, right's superclass that matches left
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This climbs the right class's interfaces one level
													// per pass, re-checking attributes at each level
													// assignable to the left class. It stops at the
													// first level with a not-null attribute, or when the
													// last interface at a level is not assignable.
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {  // go deeper, check right level
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
																else {
																	// The walk ends here only when the last interface at
																	// this level is unassignable. Earlier unassignable
																	// entries just move on to the next one, and sClass
																	// has already been advanced to them.
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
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
												else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
										    	break;
										    case 3:  // right is super class type
										    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										        // check for left obj class sub level attr and go up recursively. leave right at super class level
										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												// end first check
												if (!diff) {  // no not null value, try other level
													//sort subclass hierarchy, left's superclass that matches right
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {  // go deeper, check left level    
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
																else {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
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
												else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
										    	break;
										    case 4:  // sibling class type
										    	//check for subclass level attr and go up recursively
										    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										    	// check for left obj class sub level attr and go up recursively
										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												
												if (!diff) {  // not null value, try other level
													// check for right obj class sub level attr and go up recursively
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (!diff) {  // not null value, try other level
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
													else {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
												}
												else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
										        break;
										    default: break;
											}
											
										}

										//shrink the list.  these 2 objects are permanently removed from compare
										logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
										
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
								}
							}
						}
						if (!matchFound) {  // the pair was removed from compare; the left object is added to arraycompare
							compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Whatever is still in rightList after the left pass gets a right-only entry.
					// Walking backwards keeps the reported order the same as the removal-safe
					// order used above.
					for (int ri=rightList.size()-1; ri>=0; ri--) { 
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// end array comparison logic
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	
	}

	/**
	 * These generateSimilarAttribute_* methods share one pattern: a single attribute is compared,
	 * and a nested result is added under the attribute name when the values agree. Exceptions are
	 * logged and swallowed.
	 */
	void generateSimilarAttribute_XA(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasXA();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasXA();
			// The condition is true only when both sides have XA and their values are equal.
			// Negated, the first three terms stand for neither having it, only the right having it
			// and only the left having it, so any one of them or a differing value skips the
			// result.
			if (!(!(left || right) || !(left || !right) || !(!left || right) || !java.util.Objects.equals(((SComputerSystem)this.getOriginalObject()).getXA(), ((SComputerSystem)obj.getOriginalObject()).getXA()))) {
				// Begin Primitive check for XA
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XA");
				// End Primitive check for XA
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XA");
				//  Primitive result
				results.addNestedResults("XA", new PrimitiveCompareResults(((SComputerSystem)this.getOriginalObject()).getXA(), ((SComputerSystem)obj.getOriginalObject()).getXA()));
			}}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasXD();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasXD();
			// Same rule as for XA: a result is added only when both sides have XD and the two
			// values are equal.
			if (!(!(left || right) || !(left || !right) || !(!left || right) || !java.util.Objects.equals(((SComputerSystem)this.getOriginalObject()).getXD(), ((SComputerSystem)obj.getOriginalObject()).getXD()))) {
				// Begin Primitive check for XD
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XD");
				// End Primitive check for XD
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= XD");
				//  Primitive result
				results.addNestedResults("XD", new PrimitiveCompareResults(((SComputerSystem)this.getOriginalObject()).getXD(), ((SComputerSystem)obj.getOriginalObject()).getXD()));
			}}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SComputerSystem)this.getOriginalObject()).hasAddressScope()) {
				left = ((SComputerSystem)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
			if (((SComputerSystem)obj.getOriginalObject()).hasAddressScope()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// A result is recorded only when both values are present and equals() holds. A value
			// on one side only, or differing values, adds nothing.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= addressScope");
						// for equal primitive values
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasAdminState();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasAdminState();
			// A result is added only when both sides have adminState and the values are equal. The
			// ints are boxed with Integer.valueOf before they are stored.
			if (!(!(left || right) || !(left || !right) || !(!left || right) || ((SComputerSystem)this.getOriginalObject()).getAdminState() != ((SComputerSystem)obj.getOriginalObject()).getAdminState())) {
				// Begin Primitive check for adminState
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= adminState");
				// End Primitive check for adminState
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= adminState");
				//  Primitive result
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)this.getOriginalObject()).getAdminState()), Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getAdminState())));
			}}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SComputerSystem)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SComputerSystem)obj.getOriginalObject()).hasBidiFlag();
			// A result is added only when both sides have bidiFlag and the values are equal. As
			// with adminState, the values are boxed before they are stored.
			if (!(!(left || right) || !(left || !right) || !(!left || right) || ((SComputerSystem)this.getOriginalObject()).getBidiFlag() != ((SComputerSystem)obj.getOriginalObject()).getBidiFlag())) {
				// Begin Primitive check for bidiFlag
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= bidiFlag");
				// End Primitive check for bidiFlag
				logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= bidiFlag");
				//  Primitive result
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SComputerSystem)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SComputerSystem)obj.getOriginalObject()).getBidiFlag())));
			}}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((SComputerSystem)this.getOriginalObject()).hasBidiFormat()) {
				left = ((SComputerSystem)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if (((SComputerSystem)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SComputerSystem)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			// Same rule as for addressScope: a result only when both bidiFormat values are present
			// and equal.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= bidiFormat");
						// for equal primitive values
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_cmdbSource(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // An attribute counts as similar only when both sides have a value and the values are equal
      // by equals(). If one side lacks it, or the values differ, nothing is added to results.
      if ( ((SComputerSystem)this.getOriginalObject()).hasCmdbSource()) {
        left = ((SComputerSystem)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
        }
      }   
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_createdBy(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // There is no has-check for createdBy, so a null from the getter on either side is treated
      // as "absent" and nothing is recorded.
      left = ((SComputerSystem)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((SComputerSystem)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      // Exceptions are logged and swallowed so the caller can go on to the next attribute; results
      // may then lack createdBy.
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_description(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // A value is read only when hasDescription() is true; otherwise that side stays null and the
      // pair cannot match.
      if ( ((SComputerSystem)this.getOriginalObject()).hasDescription()) {
        left = ((SComputerSystem)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasDescription()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= description");
          results.addNestedResults("description",new PrimitiveCompareResults(left, right));
        }
      }  
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_hierarchyDomain(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Same rule as the other attributes: both sides must have hierarchyDomain and the two values
      // must be equal for an entry to be added.
      if ( ((SComputerSystem)this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((SComputerSystem)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_hierarchyType(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Both sides must have hierarchyType and the two values must be equal for an entry to be
      // added.
      if ( ((SComputerSystem)this.getOriginalObject()).hasHierarchyType()) {
        left = ((SComputerSystem)this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_label(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Both sides must have label and the two values must be equal for an entry to be added.
      if (((SComputerSystem)this.getOriginalObject()).hasLabel()) {
        left = ((SComputerSystem)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((SComputerSystem)obj.getOriginalObject()).hasLabel()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= label");
          results.addNestedResults("label",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_lastModifiedBy(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // As with createdBy, there is no has-check; a null from getLastModifiedBy() on either side
      // means no entry is added.
      left = ((SComputerSystem)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((SComputerSystem)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }


  }

  /**
   * This method is intentionally empty, so lastModifiedTime never appears in the results even when
   * both values are equal.
   */
  void generateSimilarAttribute_lastModifiedTime(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    // lastModifiedTime is not compared.
  }

  /**
   * Unlike the object-valued attributes, lastStoredTime is read as a primitive long. Presence is
   * checked only through hasLastStoredTime(), since a long cannot be null.
   */
  void generateSimilarAttribute_lastStoredTime(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((SComputerSystem)this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((SComputerSystem)obj.getOriginalObject()).hasLastStoredTime();
      // The three clauses reduce to "both sides have lastStoredTime", so an attribute present on
      // only one side or on neither side is never compared or recorded.
      if( (left || right) && (left || !right) && (!left || right) )
      {
        // The stored times are primitive longs compared with ==, so the result is recorded only
        // when both timestamps match exactly; they are boxed with Long.valueOf only to build the
        // result entry.
        if( ((SComputerSystem)this.getOriginalObject()).getLastStoredTime() == ((SComputerSystem)obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((SComputerSystem)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((SComputerSystem)obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_locationTag(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Both sides must have locationTag and the two values must be equal for an entry to be
      // added.
      if ( ((SComputerSystem)this.getOriginalObject()).hasLocationTag()) {
        left = ((SComputerSystem)this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasLocationTag()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      {
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
        }
      } 
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar attribute comparison. 
   * @param obj The other object to be compared with this object
   * @param results The compiled comparison results
   */
  void generateSimilarAttribute_sourceToken(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // Both sides must have sourceToken and the two values must be equal for an entry to be
      // added.
      if ( ((SComputerSystem)this.getOriginalObject()).hasSourceToken()) {
        left = ((SComputerSystem)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if ( ((SComputerSystem)obj.getOriginalObject()).hasSourceToken()) {
        right = ((SComputerSystem)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if( (left != null) || (right != null))
      { 
        if( (left != null) && (right != null) && (left.equals(right)) )
        {
          logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Generates a similar object comparison, that is, populates a ObjectCompareResults with compare results, based on similar attributes
   * between two objects.
   * @param obj The other object to be compared with this object
   * @return ObjectCompareResults with similar attributes
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
  {
    // Each top-level call starts with an empty refMap, so pairs compared in earlier calls are not
    // treated as already compared.
    return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Generates a similar object comparison, that is, populates a ObjectCompareResults with compare results, based on similar attributes
   * between two objects.
   * @param o The other object to be compared with this object
   * @return ObjectCompareResults with similar attributes
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Both model objects must be non-null, because their interface names and guids are read before
    // anything else.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // Only the debug message is guarded here; a failure while reading a guid is logged and the
    // comparison still goes on.
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
          + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap yields a fresh, empty result rather than the stored one, so the
    // attributes of a repeated pair are reported only once per refMap.
    if (refMap.get(this, o) != null ) {
      logger.debug( "this " + this + " and o " + o +  " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((SComputerSystemCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SComputerSystemCompare)o).getOriginalObject());
    // The entry is registered before any attribute is compared, so a nested comparison that comes
    // back to this same pair finds it in refMap and stops instead of recursing again.
    refMap.put(this, o, results);

    SComputerSystemCompare obj;
    // If the other comparator is not an SComputerSystemCompare, the result is returned with no
    // attributes, yet the pair stays registered in refMap from the step above.
    try
    {
      obj = (SComputerSystemCompare) o;
    }
    catch(Exception ex)
    {
      return results;
    }

    // Each call below adds at most one nested entry named after its attribute and catches its own
    // exceptions, so a failure on one attribute does not stop the rest. The order of the calls is
    // the order in which entries are added to results.
    generateSimilarAttribute_OSDescription(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSKernelVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSMode(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OSVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_architecture(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_deployedComponents(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_fqdn(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_host(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hostedSystems(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hwBitness(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_osBitness(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_physicalFiles(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_virtualityType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_openId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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

	/*
	 * Checks whether the original computer system object has any attribute that is set and not null.
	 * The host is only looked at when includeDeep is set.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
        // Stays false unless a branch below returns early, so false means no checked attribute
        // counted as set, or an exception ended the scan.
        boolean result = false;

        getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SComputerSystem)this.getOriginalObject());

        // Every attribute getter and trace call runs inside this try. An exception from any of
        // them stops the scan at that point, and the method returns false even if a later
        // attribute would have counted.
        try
        {
            // Each check has the same shape. The has-flag must be true and the value must be
            // non-null, and the first match returns immediately. The order of the checks therefore
            // decides which attribute gets logged and how many getters run, but not whether true
            // is returned, unless an exception cuts the scan short.
            if ( ((SComputerSystem) getOriginalObject()).hasOSDescription() )
            {
               logger.trace( "OSDescription=" + ((SComputerSystem) getOriginalObject()).getOSDescription() );
               if ( ((SComputerSystem) getOriginalObject()).getOSDescription() != null )
               {
                  result = true;
                  logger.trace( "OSDescription is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOSKernelVersion() )
            {
               logger.trace( "OSKernelVersion=" + ((SComputerSystem) getOriginalObject()).getOSKernelVersion() );
               if (((SComputerSystem) getOriginalObject()).getOSKernelVersion() != null)
               {
                  result = true;
                  logger.trace( "OSKernelVersion is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOSMode() )
            {
               logger.trace( "OSMode=" + ((SComputerSystem) getOriginalObject()).getOSMode() );
               if (((SComputerSystem) getOriginalObject()).getOSMode() != null)
               {
                  result = true;
                  logger.trace( "OSMode is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOSName() )
            {
               logger.trace( "OSName=" + ((SComputerSystem) getOriginalObject()).getOSName() );
               if (((SComputerSystem) getOriginalObject()).getOSName() != null)
               {
                  result = true;
                  logger.trace( "OSName is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOSVersion() )
            {
               logger.trace( "OSVersion=" + ((SComputerSystem) getOriginalObject()).getOSVersion() );
               if (((SComputerSystem) getOriginalObject()).getOSVersion() != null)
               {
                  result = true;
                  logger.trace( "OSVersion is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasUUID() )
            {
               logger.trace( "UUID=" + ((SComputerSystem) getOriginalObject()).getUUID() );
               if (((SComputerSystem) getOriginalObject()).getUUID() != null)
               {
                  result = true;
                  logger.trace( "UUID is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasArchitecture() )
            {
               logger.trace( "architecture=" + ((SComputerSystem) getOriginalObject()).getArchitecture() );
               if (((SComputerSystem) getOriginalObject()).getArchitecture() != null)
               {
                  result = true;
                  logger.trace( "architecture is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasBizAppDescriptors() )
            {
               logger.trace( "bizAppDescriptors=" + ((SComputerSystem) getOriginalObject()).getBizAppDescriptors() );
               logger.trace( "bizAppDescriptors array length=" + ((SComputerSystem) getOriginalObject()).getBizAppDescriptors().length );
               // For array-valued attributes, an empty array counts as unset. Only a non-null
               // array with at least one element returns true. For example, a bizAppDescriptors
               // array of length 0 falls through to the next check.
               if ( (((SComputerSystem) getOriginalObject()).getBizAppDescriptors() != null) &&
            		 (((SComputerSystem) getOriginalObject()).getBizAppDescriptors().length != 0) )
               {
                  result = true;
                  logger.trace( "bizAppDescriptors is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasDeployedComponents() )
            {
               logger.trace( "deployedComponents=" + ((SComputerSystem) getOriginalObject()).getDeployedComponents() );
               logger.trace( "deployedComponents array length=" + ((SComputerSystem) getOriginalObject()).getDeployedComponents().length );
               // Same rule as above: deployedComponents counts only when non-null and non-empty.
               if ( (((SComputerSystem) getOriginalObject()).getDeployedComponents() != null) &&  
               	 (((SComputerSystem) getOriginalObject()).getDeployedComponents().length != 0) )
               {
                  result = true;
                  logger.trace( "deployedComponents is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasFqdn() )
            {
               logger.trace( "fqdn=" + ((SComputerSystem) getOriginalObject()).getFqdn() );
               if (((SComputerSystem) getOriginalObject()).getFqdn() != null)
               {
                  result = true;
                  logger.trace( "fqdn is not null" );
                  return result;
               }
            }
            // The host is a reference to another object, so it is checked only for a deep
            // comparison. With includeDeep false, a set host alone never makes this method return
            // true.
            if ( includeDeep && ((SComputerSystem) getOriginalObject()).hasHost() )
            {
               logger.trace( "host=" + ((SComputerSystem) getOriginalObject()).getHost() );
               if (((SComputerSystem) getOriginalObject()).getHost() != null)
               {
                  result = true;
                  logger.trace( "host is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasHostedSystems() )
            {
               logger.trace( "hostedSystems=" + ((SComputerSystem) getOriginalObject()).getHostedSystems() );
               logger.trace( "hostedSystems array length=" + ((SComputerSystem) getOriginalObject()).getHostedSystems().length );
               // hostedSystems follows the array rule: non-null and length greater than 0.
               if ( (((SComputerSystem) getOriginalObject()).getHostedSystems() != null) &&
                 (((SComputerSystem) getOriginalObject()).getHostedSystems().length != 0) )
               {
                  result = true;
                  logger.trace( "hostedSystems is not null" );
                  return result;
               }
            }
            // No null test on the value here. The has-flag alone is enough for hwBitness to count
            // as set.
            if ( ((SComputerSystem) getOriginalObject()).hasHwBitness() )
            {
               logger.trace( "hwBitness=" + ((SComputerSystem) getOriginalObject()).getHwBitness() );
                  result = true;
                  logger.trace( "hwBitness is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasManufacturer() )
            {
               logger.trace( "manufacturer=" + ((SComputerSystem) getOriginalObject()).getManufacturer() );
               if (((SComputerSystem) getOriginalObject()).getManufacturer() != null)
               {
                  result = true;
                  logger.trace( "manufacturer is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasModel() )
            {
               logger.trace( "model=" + ((SComputerSystem) getOriginalObject()).getModel() );
               if (((SComputerSystem) getOriginalObject()).getModel() != null)
               {
                  result = true;
                  logger.trace( "model is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasName() )
            {
               logger.trace( "name=" + ((SComputerSystem) getOriginalObject()).getName() );
               if (((SComputerSystem) getOriginalObject()).getName() != null)
               {
                  result = true;
                  logger.trace( "name is not null" );
                  return result;
               }
            }
            // Like hwBitness, osBitness counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasOsBitness() )
            {
               logger.trace( "osBitness=" + ((SComputerSystem) getOriginalObject()).getOsBitness() );
                  result = true;
                  logger.trace( "osBitness is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasPhysicalFiles() )
            {
               logger.trace( "physicalFiles=" + ((SComputerSystem) getOriginalObject()).getPhysicalFiles() );
               logger.trace( "physicalFiles array length=" + ((SComputerSystem) getOriginalObject()).getPhysicalFiles().length );
               // physicalFiles follows the array rule: non-null and non-empty.
               if ( (((SComputerSystem) getOriginalObject()).getPhysicalFiles() != null) &&
            		 (((SComputerSystem) getOriginalObject()).getPhysicalFiles().length != 0) )
               {
                  result = true;
                  logger.trace( "physicalFiles is not null" );
                  return result;
               }
            }
            // virtual counts as set on its has-flag alone, without a null test on the value.
            if ( ((SComputerSystem) getOriginalObject()).hasVirtual() )
            {
               logger.trace( "virtual=" + ((SComputerSystem) getOriginalObject()).getVirtual() );
                  result = true;
                  logger.trace( "virtual is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasVirtualityType() )
            {
               logger.trace( "virtualityType=" + ((SComputerSystem) getOriginalObject()).getVirtualityType() );
               if (((SComputerSystem) getOriginalObject()).getVirtualityType() != null)
               {
                  result = true;
                  logger.trace( "virtualityType is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOpenId() )
            {
               logger.trace( "openId=" + ((SComputerSystem) getOriginalObject()).getOpenId() );
               if (((SComputerSystem) getOriginalObject()).getOpenId() != null)
               {
                  result = true;
                  logger.trace( "openId is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasContextObject() )
            {
               logger.trace( "contextObject=" + ((SComputerSystem) getOriginalObject()).getContextObject() );
               if (((SComputerSystem) getOriginalObject()).getContextObject() != null)
               {
                  result = true;
                  logger.trace( "contextObject is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasScopedId() )
            {
               logger.trace( "scopedId=" + ((SComputerSystem) getOriginalObject()).getScopedId() );
               if (((SComputerSystem) getOriginalObject()).getScopedId() != null)
               {
                  result = true;
                  logger.trace( "scopedId is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasOrgEntity() )
            {
               logger.trace( "orgEntity=" + ((SComputerSystem) getOriginalObject()).getOrgEntity() );
               if (((SComputerSystem) getOriginalObject()).getOrgEntity() != null)
               {
                  result = true;
                  logger.trace( "orgEntity is not null" );
                  return result;
               }
            }
            // oslcChangeRegistrationTime counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasOslcChangeRegistrationTime() )
            {
               logger.trace( "oslcChangeRegistrationTime=" + ((SComputerSystem) getOriginalObject()).getOslcChangeRegistrationTime() );
                  result = true;
                  logger.trace( "oslcChangeRegistrationTime is not null" );
                  return result;
            }
            // oslcRegistrationTime counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasOslcRegistrationTime() )
            {
               logger.trace( "oslcRegistrationTime=" + ((SComputerSystem) getOriginalObject()).getOslcRegistrationTime() );
                  result = true;
                  logger.trace( "oslcRegistrationTime is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasServiceInstances() )
            {
               logger.trace( "serviceInstances=" + ((SComputerSystem) getOriginalObject()).getServiceInstances() );
               logger.trace( "serviceInstances array length=" + ((SComputerSystem) getOriginalObject()).getServiceInstances().length );
               // serviceInstances follows the array rule: non-null and non-empty.
               if ( (((SComputerSystem) getOriginalObject()).getServiceInstances() != null) &&
            		 (((SComputerSystem) getOriginalObject()).getServiceInstances().length != 0) )
               {
                  result = true;
                  logger.trace( "serviceInstances is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasXA() )
            {
               logger.trace( "XA=" + ((SComputerSystem) getOriginalObject()).getXA() );
               if (((SComputerSystem) getOriginalObject()).getXA() != null)
               {
                  result = true;
                  logger.trace( "XA is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasXD() )
            {
               logger.trace( "XD=" + ((SComputerSystem) getOriginalObject()).getXD() );
               if (((SComputerSystem) getOriginalObject()).getXD() != null)
               {
                  result = true;
                  logger.trace( "XD is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasAddressScope() )
            {
               logger.trace( "addressScope=" + ((SComputerSystem) getOriginalObject()).getAddressScope() );
               if (((SComputerSystem) getOriginalObject()).getAddressScope() != null)
               {
                  result = true;
                  logger.trace( "addressScope is not null" );
                  return result;
               }
            }
            // adminState counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasAdminState() )
            {
               logger.trace( "adminState=" + ((SComputerSystem) getOriginalObject()).getAdminState() );
                  result = true;
                  logger.trace( "adminState is not null" );
                  return result;
            }
            // bidiFlag counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasBidiFlag() )
            {
               logger.trace( "bidiFlag=" + ((SComputerSystem) getOriginalObject()).getBidiFlag() );
                  result = true;
                  logger.trace( "bidiFlag is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasBidiFormat() )
            {
               logger.trace( "bidiFormat=" + ((SComputerSystem) getOriginalObject()).getBidiFormat() );
               if (((SComputerSystem) getOriginalObject()).getBidiFormat() != null)
               {
                  result = true;
                  logger.trace( "bidiFormat is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasCmdbSource() )
            {
               logger.trace( "cmdbSource=" + ((SComputerSystem) getOriginalObject()).getCmdbSource() );
               if (((SComputerSystem) getOriginalObject()).getCmdbSource() != null)
               {
                  result = true;
                  logger.trace( "cmdbSource is not null" );
                  return result;
               }
            }
            // createdBy is checked without a has-flag guard, so any non-null value counts as set
            // whether or not the flag is raised.
            logger.trace( "createdBy=" + ((SComputerSystem) getOriginalObject()).getCreatedBy() );
            if (((SComputerSystem) getOriginalObject()).getCreatedBy() != null)
            {
               result = true;
               logger.trace( "createdBy is not null" );
               return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasDescription() )
            {
               logger.trace( "description=" + ((SComputerSystem) getOriginalObject()).getDescription() );
               if (((SComputerSystem) getOriginalObject()).getDescription() != null)
               {
                  result = true;
                  logger.trace( "description is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasHierarchyDomain() )
            {
               logger.trace( "hierarchyDomain=" + ((SComputerSystem) getOriginalObject()).getHierarchyDomain() );
               if (((SComputerSystem) getOriginalObject()).getHierarchyDomain() != null)
               {
                  result = true;
                  logger.trace( "hierarchyDomain is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasHierarchyType() )
            {
               logger.trace( "hierarchyType=" + ((SComputerSystem) getOriginalObject()).getHierarchyType() );
               if (((SComputerSystem) getOriginalObject()).getHierarchyType() != null)
               {
                  result = true;
                  logger.trace( "hierarchyType is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasLabel() )
            {
               logger.trace( "label=" + ((SComputerSystem) getOriginalObject()).getLabel() );
               if (((SComputerSystem) getOriginalObject()).getLabel() != null)
               {
                  result = true;
                  logger.trace( "label is not null" );
                  return result;
               }
            }
            // lastModifiedBy is also checked without a has-flag guard. A non-null value alone
            // returns true.
            logger.trace( "lastModifiedBy=" + ((SComputerSystem) getOriginalObject()).getLastModifiedBy() );
            if (((SComputerSystem) getOriginalObject()).getLastModifiedBy() != null)
            {
               result = true;
               logger.trace( "lastModifiedBy is not null" );
               return result;
            }
            // lastStoredTime counts as set on its has-flag alone.
            if ( ((SComputerSystem) getOriginalObject()).hasLastStoredTime() )
            {
               logger.trace( "lastStoredTime=" + ((SComputerSystem) getOriginalObject()).getLastStoredTime() );
                  result = true;
                  logger.trace( "lastStoredTime is not null" );
                  return result;
            }
            if ( ((SComputerSystem) getOriginalObject()).hasLocationTag() )
            {
               logger.trace( "locationTag=" + ((SComputerSystem) getOriginalObject()).getLocationTag() );
               if (((SComputerSystem) getOriginalObject()).getLocationTag() != null)
               {
                  result = true;
                  logger.trace( "locationTag is not null" );
                  return result;
               }
            }
            if ( ((SComputerSystem) getOriginalObject()).hasSourceToken() )
            {
               logger.trace( "sourceToken=" + ((SComputerSystem) getOriginalObject()).getSourceToken() );
               if (((SComputerSystem) getOriginalObject()).getSourceToken() != null)
               {
                  result = true;
                  logger.trace( "sourceToken is not null" );
                  return result;
               }
            }
         }
         catch ( Exception e )
         {
         	// The exception is logged and swallowed rather than rethrown. Callers cannot tell a
         	// failed scan from an object with nothing set, since both yield false.
         	logger.error(e.toString(), e);
         }
        // Reached only when no check returned true, either after all checks or after an exception.
        // In both cases the value is false.
        return result;
	}
}
