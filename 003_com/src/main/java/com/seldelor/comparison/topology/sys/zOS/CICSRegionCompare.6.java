package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSRegionCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(CICSRegionCompare.class);

    /**
     * Records applID only when both regions have it and the values are equal. A value on only one
     * side, or differing values, adds nothing. Exceptions are logged and swallowed, so one bad
     * attribute never aborts the whole comparison. The includeDynamic, includeDeep and refMap
     * parameters are not read here.
     */
    void generateSimilarAttribute_applID(CICSRegionCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasApplID()) {
                left = ((CICSRegion) this.getOriginalObject()).getApplID();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasApplID()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getApplID();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= applID");
                    results.addNestedResults("applID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a difference in transactionsChecksum. A value present on only one side is stored
     * against null, for example (null, right). Two non-null values are stored only when equals()
     * is false. Equal values, or both absent, add nothing.
     */
    void compareAttribute_transactionsChecksum(CICSRegionCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasTransactionsChecksum()) {
                left = ((CICSRegion) this.getOriginalObject()).getTransactionsChecksum();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasTransactionsChecksum()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getTransactionsChecksum();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= transactionsChecksum");
                    results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh TwoDimensionalMap, so each top-level call tracks its own already-compared
     * pairs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The function compareObject()'s parameter is of an interface type.
     * ICompare o.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) (o.getOriginalObject());
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap returns an empty result instead of comparing again.
        // This stops endless recursion when object graphs refer back to objects that are still
        // being compared.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((CICSRegionCompare) o).getOriginalObject());
        }

        // Only the call is kept here. The returned attributes are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited application-server attributes are compared first. The CICS-specific results
        // below are added to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        CICSRegionCompare obj;
        // If o is not a CICSRegionCompare, only the inherited results are returned.
        try {
            obj = (CICSRegionCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The attributes are compared in a fixed order. Each call adds its nested results to
        // results in that order.
        compareAttribute_ACBName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICSPlexSMName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_GRName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_applID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bindaddress(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cicsfiles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cicsprograms(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cicsresource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cicstransactions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_filesChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_jobName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_netID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_programsChecksum(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_transactionsChecksum(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Same rule as for applID: ACBName is recorded only when both sides hold equal values.
     */
    void generateSimilarAttribute_ACBName(CICSRegionCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasACBName()) {
                left = ((CICSRegion) this.getOriginalObject()).getACBName();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasACBName()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getACBName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= ACBName");
                    results.addNestedResults("ACBName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * CICSPlexSMName is recorded only when both sides hold equal values. One-sided or differing
     * values add nothing.
     */
    void generateSimilarAttribute_CICSPlexSMName(CICSRegionCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasCICSPlexSMName()) {
                left = ((CICSRegion) this.getOriginalObject()).getCICSPlexSMName();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasCICSPlexSMName()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getCICSPlexSMName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= CICSPlexSMName");
                    results.addNestedResults("CICSPlexSMName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * GRName is recorded only when both sides hold equal values.
     */
    void generateSimilarAttribute_GRName(CICSRegionCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasGRName()) {
                left = ((CICSRegion) this.getOriginalObject()).getGRName();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasGRName()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getGRName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 17:= GRName");
                    results.addNestedResults("GRName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bindaddress holds a model object rather than a primitive. When both sides are the same
     * object, its contents are compared through a comparator class chosen from how the two
     * concrete types relate.
     */
    void generateSimilarAttribute_bindaddress(CICSRegionCompare obj, ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        Object left = null;
        Object right = null;
        try {
            if (((CICSRegion) this.getOriginalObject()).hasBindaddress()) {
                left = ((CICSRegion) this.getOriginalObject()).getBindaddress();
                logger.debug("left=" + left);
            }
            if (((CICSRegion) (obj.getOriginalObject())).hasBindaddress()) {
                right = ((CICSRegion) (obj.getOriginalObject())).getBindaddress();
                logger.debug("right=" + right);
            }
            // When only one side has a bind address, a debug line is logged but no nested result
            // is added. This is unlike transactionsChecksum, which records one-sided values.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 22:= bindaddress");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 23:= bindaddress");
            } else if (left != null || right != null) {
                // Both bind addresses are present from here on. Nested comparison runs only when
                // CompareUtil treats them as the same object. Otherwise nothing is recorded for
                // bindaddress.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of compareClassInfo is read, so the map is expected to
                    // hold a single entry. It maps the relation case (1 to 6, handled in the
                    // switch below) to the comparator class name. An empty map makes next() throw.
                    // The catch at the end then logs the error, and bindaddress adds nothing to
                    // results.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Comparators are built reflectively by class name, which needs a public
                    // no-arg constructor. Any failure here, or later in the switch, is logged by
                    // the outer catch. The partial results gathered so far stay in results.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute bindaddress");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty r means generateSimilarObject found matching content, so it is
                    // nested under bindaddress as is. An empty r falls through to the class-type
                    // checks below.
                    if (!r.isEmpty()) {
                        results.addNestedResults("bindaddress", r);
                    } else {
                        // No similarity found: check whether the differing class types carry non-null attributes
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The switch runs only when generateSimilarObject found nothing. It
                        // decides whether a difference in concrete type alone should still be
                        // reported for bindaddress.
                        switch (compareCase.intValue()) {
                            // Case 1 means both sides have the same type. With nothing similar
                            // found, there is no type difference to report.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Left is the supertype. The right object is re-wrapped in the
                            // comparator for its own concrete class. If that comparator reports
                            // any non-null attribute, the extra subclass data is treated as a real
                            // difference. The two interface names are then recorded under "Object
                            // Class Type".
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    // No non-null attribute was found at the concrete level, so
                                    // the search moves up right's interface hierarchy. Each pass
                                    // replaces sClass with the interfaces it extends. Only
                                    // interfaces assignable to left's type get a comparator and a
                                    // hasNotNullAttr check. The loop stops on the first difference
                                    // found. It also stops when the last interface at a level is
                                    // not assignable to left's type.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];

                                            // The warning is raised only when the final interface
                                            // in supers is not assignable. An earlier
                                            // non-assignable interface just moves on to the next
                                            // one.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() + "");
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff can carry over from the check at 271 or from an
                                            // earlier iteration. Once it is true, the type
                                            // difference is recorded exactly once, and both the
                                            // for and while loops end.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // This mirrors case 2 with the sides swapped. Right is the supertype,
                            // so the left object's concrete comparator decides whether subclass
                            // data makes the values differ.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class supers[] = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() + "");
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("bindaddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;

                            // The types are siblings, so neither is a subtype of the other. A type
                            // difference is recorded when either side has no non-null attributes
                            // at its own concrete level. When both sides carry attributes, only a
                            // warning is logged and results stays unchanged for bindaddress.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("bindaddress", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                                " (left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            // Case 5 is the null relation. Both values are non-null at this point,
                            // so it is only logged. Case 6 likewise adds no result.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                        " (left: " + leftActualClass.getName() +
                                        "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
