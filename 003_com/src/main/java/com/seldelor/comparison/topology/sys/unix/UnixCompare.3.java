package com.seldelor.comparison.topology.sys.unix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.comparison.topology.sys.SoftwarePatchCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.model.topology.sys.unix.Unix;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Unix model objects attribute by attribute and records each difference under the
 * attribute's name in an ObjectCompareResults. This object is the left side and the argument is
 * the right side.
 */
public class UnixCompare
    extends OperatingSystemCompare
{
    private static Logger logger = LogFactory.getLogger(UnixCompare.class);

    /**
     * A side without the attribute is reported as null on that side. When both sides have it, a
     * result is added only if the values differ. When neither has it, nothing is recorded.
     */
    void compareAttribute_numPhysicalMemPages(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Unix)this.getOriginalObject()).hasNumPhysicalMemPages();
            boolean right = ((Unix)obj.getOriginalObject()).hasNumPhysicalMemPages();
            if (left||right) {
                if (!left && right) {
                    results.addNestedResults("numPhysicalMemPages",new PrimitiveCompareResults(null,((Unix)obj.getOriginalObject()).getNumPhysicalMemPages()));
                } else if (left && !right) {
                    results.addNestedResults("numPhysicalMemPages",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getNumPhysicalMemPages(),null));
                } else {
                    // Values are compared with !=, so a result is recorded only when the two page
                    // counts differ.
                    if (((Unix)this.getOriginalObject()).getNumPhysicalMemPages()!=((Unix)obj.getOriginalObject()).getNumPhysicalMemPages()) {
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemPages");
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemPages");
                        results.addNestedResults("numPhysicalMemPages",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getNumPhysicalMemPages(),((Unix)obj.getOriginalObject()).getNumPhysicalMemPages()));
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception is logged and swallowed, so this attribute may add no entry while the
            // comparison of the other attributes goes on.
            logger.error(ex.toString(),ex);
        }
    }
    /**
     * Pairs up the installed patches of both sides. Patches found only on the left go into the
     * left results, patches only on the right go into the right results, and similar pairs that
     * differ go into the match results. The whole set is stored under "patchesInstalled" only if
     * something was recorded.
     */
    void compareAttribute_patchesInstalled(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis( );
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either array throws, that side stays null and is treated the same as having
        // no patches.
        try {
            if (((Unix)this.getOriginalObject()).hasPatchesInstalled()) leftArray = ((Unix)this.getOriginalObject()).getPatchesInstalled();
            if (((Unix)obj.getOriginalObject()).hasPatchesInstalled()) rightArray = ((Unix)obj.getOriginalObject()).getPatchesInstalled();
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and arrayCmp stays empty.
            if ((null!=leftArray&&0!=leftArray.length) || (null!=rightArray&&0!=rightArray.length)) {
                // Only the right side has patches, so every one of them is reported with the left
                // side missing.
                if ((leftArray==null || leftArray.length==0) && (rightArray!=null&&rightArray.length!=0) ) {
                    for (int i=0;i<rightArray.length;i++) {
                        compareRight = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 13:= patchesInstalled, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } else if ((rightArray==null || rightArray.length==0) && (leftArray!=null&&leftArray.length!=0)) {
                    for (int i=0;i<leftArray.length;i++) {
                        compareLeft = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 14:= patchesInstalled, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } else {
                    // Both arrays are non-empty here, so reading their lengths is safe.
                    logger.debug("patchesInstalled(com.seldelor.comparison.topology.sys.unix.UnixCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // The arrays are copied into lists so that paired entries can be removed;
                    // whatever is left at the end is unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    boolean matchFound;
                    ObjectCompareResults r;
                    // The loop runs from the last element down, so removing the current left
                    // element does not shift the lower indices that are still to be visited. Each
                    // left element is paired with at most one right element.
                    for (int i=leftList.size()-1;i>=0;i--) {
                        matchFound = false;
                        Object left = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        for (int j=rightList.size()-1;j>=0;j--) {
                            Object right = rightList.get(j);
                            // An identical pair is removed from both lists and no result is
                            // recorded for it.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(patchesInstalled"+"same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The map is expected to have one entry: the relationship case
                                // between the two model classes, keyed to the name of the compare
                                // class to use for both sides. Only the first key is read.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.SoftwarePatch");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both sides get fresh instances of the same compare class, so
                                // they are compared through one common attribute set even when
                                // their actual classes differ.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                logger.debug("(patchesInstalled leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Objects that are not similar are left in place and the next
                                // right element is tried. If no right element is similar, the left
                                // patch falls through to the right-missing report below.
                                if (!compareLeft.similarObject(compareRight)) {
                                    // not much to compare-very different
                                    continue;
                                }
                                // compare.
                                logger.debug("****** calling compareObject for attribute patchesInstalled");
                                r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                                // Attribute differences between a similar pair are recorded as a
                                // match result.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // No attribute differed at the common compare level. The class
                                    // relationship now decides whether the difference in type is
                                    // worth reporting. Cases 1 to 6 are the values used by the
                                    // switch below.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right object is a subtype. If its own compare
                                            // class finds non-null attributes, the extra subclass
                                            // data makes the pair differ, so the class names are
                                            // recorded.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //check the right class's supers
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                Class[] supers;
                                                boolean ctd = true;
                                                while (ctd) {
                                                    supers = sClass.getInterfaces();
                                                    for (int k=0;k<supers.length;k++) {
                                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                        if (supers[k].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[k];
                                                        // Check for assignability
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (k==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        // The first level that reports non-null attributes
                                                        // records the class type difference and ends both
                                                        // loops.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
                                            // This mirrors case 2 with the sides swapped: the left
                                            // object is the subtype, and its own attributes decide
                                            // whether the class type difference is recorded.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //check the left class's supers
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                Class[] supers;
                                                boolean ctd = true;

                                                while (ctd) {
                                                    supers = sClass.getInterfaces();
                                                    for (int k=0;k<supers.length;k++) {
                                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                        if (supers[k].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[k];
                                                        // Check for assignability
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (k==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
                                            // Sibling types: the left object's own compare class
                                            // is checked first, then the right's. The class type
                                            // difference is recorded as soon as either one has
                                            // non-null attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //check the right class's subclass's attr
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Null inputs are expected to be handled before this
                                            // point, so this case only logs.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }
                                // A similar pair is consumed from both lists whether or not a
                                // difference was recorded, so neither element is reported again as
                                // missing.
                                logger.debug("(patchesInstalledsimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // No identical or similar right patch was found, so this left patch is
                        // reported with the right side missing.
                        if (!matchFound) {
                            // right missing
                            compareLeft = new com.seldelor.comparison.topology.sys.SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)left);
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 15:= patchesInstalled, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(patchesInstalled"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right patches still in the list had no counterpart on the left and are
                    // reported with the left side missing.
                    for (int i=rightList.size()-1;i>=0;i--) {
                        // left missing
                        compareRight = new com.seldelor.comparison.topology.sys.SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 16:= patchesInstalled, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        } catch(Exception e) {
            // An exception part way through keeps whatever results were already added to arrayCmp.
            logger.error(e.toString(),e);
        }
        // The attribute is added only when at least one entry was recorded, so equal patch sets
        // leave no trace in the results.
        if (!arrayCmp.isEmpty()) {
          results.addNestedResults("patchesInstalled",arrayCmp);
        }
        
        long endtime = System.currentTimeMillis( );
        // The elapsed time covers the whole array comparison, including the reflective
        // instantiation of compare classes for each pair that is checked.
        logger.debug("array comparison for patchesInstalled("+"com.seldelor.comparison.topology.sys.SoftwarePatchCompare"+") exec time: " + (endtime-starttime));
    }
    /**
     * Same presence rules as the page count: the side without the flag is reported as null, and
     * two present flags are compared by value.
     */
    void compareAttribute_processMemLocking(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Unix)this.getOriginalObject()).hasProcessMemLocking();
            boolean right = ((Unix)obj.getOriginalObject()).hasProcessMemLocking();
            if (left||right) {
                if (!left && right) {
                    results.addNestedResults("processMemLocking",new PrimitiveCompareResults(null,((Unix)obj.getOriginalObject()).getProcessMemLocking()));
                } else if (left && !right) {
                    results.addNestedResults("processMemLocking",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getProcessMemLocking(),null));
                } else {
                    if (((Unix)this.getOriginalObject()).getProcessMemLocking()!=((Unix)obj.getOriginalObject()).getProcessMemLocking()) {
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= processMemLocking");
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= processMemLocking");
                        // The ternaries pass the two flags to PrimitiveCompareResults as boolean
                        // values.
                        results.addNestedResults("processMemLocking",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getProcessMemLocking()?true:false,((Unix)obj.getOriginalObject()).getProcessMemLocking()?true:false));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }
    /**
     * A side without the flag is reported as null. A result is added only when both sides are
     * present and their values differ.
     */
    void compareAttribute_supportAsyncIO(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Unix)this.getOriginalObject()).hasSupportAsyncIO();
            boolean right = ((Unix)obj.getOriginalObject()).hasSupportAsyncIO();
            if (left||right) {
                if (!left && right) {
                    results.addNestedResults("supportAsyncIO",new PrimitiveCompareResults(null,((Unix)obj.getOriginalObject()).getSupportAsyncIO()));
                } else if (left && !right) {
                    results.addNestedResults("supportAsyncIO",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportAsyncIO(),null));
                } else {
                    if (((Unix)this.getOriginalObject()).getSupportAsyncIO()!=((Unix)obj.getOriginalObject()).getSupportAsyncIO()) {
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportAsyncIO");
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportAsyncIO");
                        results.addNestedResults("supportAsyncIO",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportAsyncIO()?true:false,((Unix)obj.getOriginalObject()).getSupportAsyncIO()?true:false));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }
    /**
     * The presence and value rules here are the same as for supportAsyncIO.
     */
    void compareAttribute_supportFsync(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Unix)this.getOriginalObject()).hasSupportFsync();
            boolean right = ((Unix)obj.getOriginalObject()).hasSupportFsync();
            if (left||right) {
                if (!left && right) {
                    results.addNestedResults("supportFsync",new PrimitiveCompareResults(null,((Unix)obj.getOriginalObject()).getSupportFsync()));
                } else if (left && !right) {
                    results.addNestedResults("supportFsync",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportFsync(),null));
                } else {
                    if (((Unix)this.getOriginalObject()).getSupportFsync()!=((Unix)obj.getOriginalObject()).getSupportFsync()) {
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportFsync");
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportFsync");
                        results.addNestedResults("supportFsync",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportFsync()?true:false,((Unix)obj.getOriginalObject()).getSupportFsync()?true:false));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }
}
