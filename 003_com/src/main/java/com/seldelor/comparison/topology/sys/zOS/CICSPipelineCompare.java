package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSPipelineCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(CICSPipelineCompare.class);
    private CICSPipeline originalObject = null;

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a CICSPipeline, and
        // the field is left unchanged.
        this.originalObject = (CICSPipeline) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * The pipeline passed in is stored as given. The no-argument constructor lets compare classes
     * be created by reflection and bound later through setOriginalObject.
     */
    public CICSPipelineCompare(CICSPipeline originalObject) {
        this.originalObject = originalObject;
    }

    public CICSPipelineCompare() {
    }

    /**
     * Equality depends only on the guid of the wrapped objects. A non-ICompare argument, or a
     * missing original object or guid, makes the result false instead of throwing.
     */
    @Override
    public boolean equals(Object o) {
        ModelObject thisOrig;
        ModelObject thatOrig;
        try {
            ICompare thatObj = (ICompare) o;
            thisOrig = this.getOriginalObject();
            thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The hash is based on the guid so that it stays consistent with equals. It falls back to the
     * identity hash when no guid can be read.
     */
    @Override
    public int hashCode() {
        ModelObject thisOrig;
        try {
            thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // If the guid cannot be read, the default Object.toString form is returned.
            return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two pipelines are similar when both have a similar containing region and both have the same
     * pipeline name. A null argument is never similar.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // The debug lookup has its own catch so that a failure while logging never stops the
        // similarity check.
        try {
            logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        // similarity is decided by the containing region and the pipeline name only

        logger.debug("attribute name: containingRegion");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSPipeline) this.getOriginalObject()).hasContainingRegion()) {
                    left = ((CICSPipeline) this.getOriginalObject()).getContainingRegion();
                    logger.debug("left=" + left);
                }
                if (((CICSPipeline) obj.getOriginalObject()).hasContainingRegion()) {
                    right = ((CICSPipeline) obj.getOriginalObject()).getContainingRegion();
                    logger.debug("right=" + right);
                }
                // A pipeline with no containing region is never similar to another. Otherwise the
                // regions are compared with CICSRegionCompare.similarObject, not equals.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!new CICSRegionCompare(((CICSPipeline) this.getOriginalObject()).getContainingRegion()).similarObject(new CICSRegionCompare(((CICSPipeline) obj.getOriginalObject()).getContainingRegion()))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: pipelineName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CICSPipeline) this.getOriginalObject()).hasPipelineName()) {
                    left = ((CICSPipeline) this.getOriginalObject()).getPipelineName();
                    logger.debug("left=" + left);
                }
                if (((CICSPipeline) obj.getOriginalObject()).hasPipelineName()) {
                    right = ((CICSPipeline) obj.getOriginalObject()).getPipelineName();
                    logger.debug("right=" + right);
                }
                // The name is checked only when the regions were similar. A missing name on either
                // side makes the pipelines not similar, and equal names leave the earlier result
                // unchanged.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (left.equals(right)) {
                    notSimilar = false;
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
     * This adds a pipelineName entry to results only when the names differ. includeDynamic,
     * includeDeep and refMap are accepted but not used for this plain attribute. Exceptions are
     * logged and do not reach the caller.
     */
    void compareAttribute_pipelineName(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSPipeline) this.getOriginalObject()).hasPipelineName()) {
                left = ((CICSPipeline) this.getOriginalObject()).getPipelineName();
                logger.debug("left=" + left);
            }
            if (((CICSPipeline) obj.getOriginalObject()).hasPipelineName()) {
                right = ((CICSPipeline) obj.getOriginalObject()).getPipelineName();
                logger.debug("right=" + right);
            }
            // A pipeline name missing on both sides is not a diff. Missing on just one side is a
            // diff, and the absent side is recorded as null.
            if (left != null || right != null) {
                if (left == null) {
                    // is diff.  add the diff attribute to the results
                    results.addNestedResults("pipelineName", new PrimitiveCompareResults(left, right));
                } else if (right == null) {
                    // is diff.  add the diff attribute to the results
                    results.addNestedResults("pipelineName", new PrimitiveCompareResults(left, right));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= pipelineName");
                    // is diff.  add the diff attribute to the results
                    results.addNestedResults("pipelineName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * This compares the containing region by delegating to the compare class chosen for the two
     * runtime region types. Exceptions are logged and do not reach the caller.
     */
    void compareAttribute_containingRegion(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSPipeline) this.getOriginalObject()).hasContainingRegion()) {
                left = ((CICSPipeline) this.getOriginalObject()).getContainingRegion();
                logger.debug("left=" + left);
            }
            if (((CICSPipeline) obj.getOriginalObject()).hasContainingRegion()) {
                right = ((CICSPipeline) obj.getOriginalObject()).getContainingRegion();
                logger.debug("right=" + right);
            }
            // When only one side has a containing region, that alone is a diff, and the missing
            // side is passed as null.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= containingRegion");
                // is diff.  add the diff attribute to the results
                results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= containingRegion");
                // is diff.  add the diff attribute to the results
                results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // both values are set here; we need to check if they are equal
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    // we need to get the actual ICompare classes for use
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Only the first key of the returned map is used, as the compare case (1 to
                    // 6), and its value is the compare class name. If the map is empty,
                    // iter.next() throws, the outer catch logs it, and no containingRegion result
                    // is added.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Compare classes are created by reflection from the name returned above. Any
                    // lookup or instantiation failure reaches the outer catch, where it is logged
                    // and the attribute is left out of the results.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute containingRegion");
                    // Both region compares are bound to the same compare class, so they compare
                    // the same set of attributes even when the runtime types differ.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // An empty result only means the attributes the shared compare class knows
                    // about match. Cases 2 to 4 below then check whether the more specific type
                    // carries extra non-null attributes, which would still make the two regions
                    // differ.
                    if (!r.isEmpty()) {
                        // is diff.  add the diff attribute to the results
                        results.addNestedResults("containingRegion", r);
                    } else {
                        // the common attributes are the same; the class types may still differ
                        boolean diff = false; // remember if status = diff
                        String leftCompareClassName = null, rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // Only the subtype's own compare class can see attributes the left
                                // class lacks. When any of them is non-null, the class-type
                                // difference is reported as a diff.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The type difference is stored inside r, which was empty, so
                                    // the nested containingRegion result holds just the class
                                    // names.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // is diff.  add the diff attribute to the results
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // the 'right' subtype has no attribute set, so walk up its interfaces
                                    // towards the left class and check each intermediate type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The loop stops once a diff has been recorded, or once the
                                    // last interface at a level is not assignable to the left
                                    // class.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to each interface in turn, so the next
                                            // pass of the while loop starts from the last
                                            // interface tried at this level.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // Intermediate types between the right subtype and
                                                // the left class are checked with their own compare
                                                // class, still bound to the same right object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // is diff.  add the diff attribute to the results
                                                results.addNestedResults("containingRegion", r);
                                                ctd = false;
                                                // break for loop
                                                break;
                                            }
                                        }
                                    }// end while
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // This mirrors case 2 with the sides swapped: the left object is
                                // the subtype, so it is the one checked for extra non-null
                                // attributes.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // is diff.  add the diff attribute to the results
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // the 'left' subtype has no attribute set, so walk up its interfaces
                                    // towards the right class and check each intermediate type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // The walk climbs from the left subtype towards the right
                                    // class, which is the root here.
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
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // Each intermediate interface gets its own compare
                                                // class, always bound to the left object.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // is diff.  add the diff attribute to the results
                                                results.addNestedResults("containingRegion", r);
                                                ctd = false;
                                                // break for loop
                                                break;
                                            }
                                        }
                                    }// end while
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // Sibling types share only a common ancestor, so each side is
                                // checked against its own compare class. A non-null attribute on
                                // either side is enough to report the type difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // is diff.  add the diff attribute to the results
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // The right side is checked only when the left subtype added
                                    // nothing.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        // is diff.  add the diff attribute to the results
                                        results.addNestedResults("containingRegion", r);
                                    } else {
                                        // If neither sibling has extra attributes, nothing is
                                        // recorded and the two regions count as equal.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Cases 5 and 6 only log a warning, so no containingRegion diff is
                                // added for them.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;

                        }  // end of switch
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

}
