package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison for Pacemaker clusters. It adds the resourceGroups attribute on top of the logical
 * group comparison it inherits.
 */
public class PacemakerClusterCompare extends SLogicalGroupCompare {
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare.class);

    /**
     * Compares the resource groups of this cluster with those of the given cluster,
     * matching entries and recording the differences found in the given results.
     */
    void compareAttribute_resourceGroups(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is taken so the elapsed milliseconds of this attribute comparison can be
        // logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray   = null;
        Object[] rightArray  = null;
        try {
            // Each getter is guarded by its has-check. If either side throws, the error is only
            // logged and that array stays null, so it is then treated as empty.
            if (((PacemakerCluster)this.getOriginalObject()).hasResourceGroups())
                leftArray  = ((PacemakerCluster)this.getOriginalObject()).getResourceGroups();

            if (((PacemakerCluster)obj.getOriginalObject()).hasResourceGroups())
                rightArray  = ((PacemakerCluster)obj.getOriginalObject()).getResourceGroups();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and the resourceGroups
            // attribute never appears in the results.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))	{
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))	{
                // The left side is empty, so every right group is reported as right-only, with no
                // pairing attempted.
                for (int ri=0;ri<rightArray.length;ri++) {
                    compareRight = new PacemakerResourceGroupCompare( (PacemakerResourceGroup)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null || leftArray.length != 0))	{
                // The right side is empty, so every left group is reported as left-only.
                for (int li=0;li<leftArray.length;li++) {
                    compareLeft = new PacemakerResourceGroupCompare( (PacemakerResourceGroup)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceGroups, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else	{
                logger.debug("resourceGroups(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)"+
                        "leftArray lengh="+leftArray.length+
                        "; rightArray length="+rightArray.length);
                // These lists shrink as pairs are found. What remains in them afterwards is the
                // set of unpaired entries.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The loop walks backwards because the current left element is removed when it
                // pairs. Removing it from the tail end leaves the lower indices still to be
                // visited where they were.
                for (int li=leftList.size()-1;li>=0;li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right loop also runs backwards, so a removal followed by the break never
                    // skips an element that was still pending.
                    for (int ri=rightList.size()-1;ri>=0;ri--) {
                        Object right = rightList.get(ri);
                        // An identical object pairs at once and records no differences.
                        if (CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right))) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(resourceGroupssame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // This asks which comparison case applies to the two actual model
                            // interfaces, using the resource group type as the base.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");
                            Set keys = compareClassInfo.keySet();
                            // only the first compare case is used
                            Iterator iter = keys.iterator();
                            // Only the first key of the case map is used. An empty map makes
                            // next() throw, and the outer catch then stops the whole attribute
                            // comparison, keeping only the results gathered so far.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Both sides are wrapped in the same comparison class, so similarity
                            // and attribute comparison run over the attributes that class knows,
                            // even when the two actual types differ.
                            compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(resourceGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // A left element that is not similar to this right element stays
                            // unpaired, and the next right element is tried.
                            if (!compareLeft.similarObject(compareRight))
                                continue;

                            logger.debug("****** calling compareObject for attribute resourceGroups");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Any attribute difference between a similar pair is recorded as a
                            // matched entry carrying its nested differences.
                            if (!r.isEmpty())	{
                                arrayCmp.addNestedResultsMatch(r);
                            } else	{
                                // The shared attributes compared equal. The case number now
                                // decides whether a type difference hidden in subclass-only
                                // attributes still has to be reported.
                                switch (compareCase.intValue()) {
                                    case 1 :
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2 :
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        boolean diff = false;

                                        // The class name is looked up from the right object's
                                        // actual interface name, so any attributes beyond the left
                                        // type are inspected.
                                        rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // The right object is wrapped in the comparison class of
                                        // its own actual type. Any non-null attribute there means
                                        // the same shared values sit under a richer right type,
                                        // which is recorded as an "Object Class Type" difference.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)	{
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // ok.  Compare by moving up the right object class type
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());

                                        // The left type is used as the root that each candidate
                                        // interface on the right must be assignable to.
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        boolean ctd = true;
                                        // This loop walks up the right type's interfaces. At each
                                        // interface still assignable to the left type, it checks
                                        // again for non-null attributes. It ends once a difference
                                        // is recorded or a level has no assignable interface.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
                                                            "; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                // compare if supers[i] and rootCls are assignable 
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // Only the last interface of a level decides that
                                                    // nothing is assignable. Earlier non-assignable
                                                    // interfaces just move on to the next one.
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)	{
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;

                                    case 3 :
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = null;
                                        rightCompareClassName = null;

                                        diff = false;

                                        // This mirrors case 2 with the sides swapped. The left
                                        // object is the more specific type, so its own comparison
                                        // class is checked first.
                                        leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)	{
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // ok.  Compare by moving up the left object class type
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());

                                        ctd = true;
                                        // This walks up the left type's interfaces toward the
                                        // right type, in the same way as the loop in case 2.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
                                                            "; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                // compare if supers[i] and rootCls are assignable 
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)	{
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;

                                    case 4 :
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = null;
                                        rightCompareClassName = null;

                                        diff = false;

                                        // The two types are siblings, so each side is checked
                                        // under its own actual comparison class. The first side
                                        // with non-null extra attributes causes a class type
                                        // difference to be recorded.
                                        leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)	{
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)	{
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Neither sibling carries extra attributes. The type
                                        // mismatch is only logged and adds nothing to the results.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
                                                "; right:"+rightActualClass.getName()+")");
                                        break;

                                    // Cases 5 and 6 only log a warning. The pair is still consumed
                                    // below without any recorded difference.
                                    case 5 :
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6 :
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
                                                "; right:"+rightActualClass.getName()+")");
                                        break;
                                }
                            }
                            logger.debug("(resourceGroupssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            // Both elements are removed whether or not differences were found, so
                            // each group pairs at most once and is not reported again as left-only
                            // or right-only.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No right element was identical or similar, so this left group is reported as
                    // present only on the left.
                    if (!matchFound)	{
                        compareLeft = new PacemakerResourceGroupCompare( (PacemakerResourceGroup)left);
                        logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(resourceGroups) "+
                        "leftList lengh="+leftList.size()+
                        "; rightList length="+rightList.size());
                // Whatever is still in the right list found no partner during the left pass and is
                // reported as right-only.
                for (int ri=rightList.size()-1;ri>=0;ri--) {
                    compareRight = new PacemakerResourceGroupCompare( (PacemakerResourceGroup)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            // Any exception ends the comparison of this attribute. The differences collected
            // before it are kept and are still attached below.
            logger.error(e.toString(), e);
        }

        // The attribute is added to the parent results only when at least one nested difference
        // was collected.
        if ((arrayCmp == null) || arrayCmp.isEmpty())	{
        } else	{
            results.addNestedResults("resourceGroups",arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare) exec time: "+(endtime-starttime));
        return;
    }

}
