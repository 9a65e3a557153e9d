package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Citrix farm model objects.
 */
public class CitrixFarmCompare extends AppServerClusterCompare {
    private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);

    /**
     * Compares the bindaddress attribute of this farm with that of obj and records any difference
     * under the key "bindaddress" in results. Any exception is logged and swallowed, so a failed
     * comparison leaves results without a bindaddress entry.
     */
    void compareAttribute_bindaddress(CitrixFarmCompare obj, ObjectCompareResults results,
                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CitrixFarm)getOriginalObject()).hasBindaddress()) {
                left = ((CitrixFarm)getOriginalObject()).getBindaddress();
                logger.debug("left="+left);
            }
            if (((CitrixFarm)obj.getOriginalObject()).hasBindaddress()) {
                right = ((CitrixFarm)obj.getOriginalObject()).getBindaddress();
                logger.debug("right="+right);
            }
            // A value present on only one side is recorded as a difference with the missing side
            // as null, and no nested compare is run.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 22:= bindaddress");
                results.addNestedResults("bindaddress",new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 23:= bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(left, null));
            } else if ((left != null || right != null) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                Set keys=compareClassInfo.keySet();
                Iterator iter=keys.iterator();
                // Only the first key is read, so getCompareClassInfo is expected to return a map
                // with exactly one entry, whose key is the case number (1 to 6) used by the switch
                // below. An empty map would throw here and be caught by the handler at the end.
                Integer compareCase=(Integer)iter.next();
                String compareClassName=compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Separate compare instances wrap each side, since compareObject takes the other
                // side as an ICompare.
                ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling compareObject for attribute bindaddress");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Attribute differences found by the shared compare class are enough; the
                // class-type checks below only run when that compare reports nothing.
                if (!r.isEmpty()) {
                    results.addNestedResults("bindaddress", r);
                } else {
                    // With no attribute differences, a difference in class type counts only if the
                    // more specific side holds a non-null attribute the shared compare class could
                    // not see.
                    boolean diff=false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    switch (compareCase) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The right value is a subtype of the left, so the right value is checked
                        // with the compare class for its own interface.
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindaddress", r);
                            } else {
                                // When the most specific compare finds nothing, walk up the right
                                // interface hierarchy toward the left interface, checking each
                                // intermediate interface that is still a subtype of the left one.
                                // The walk ends at the left interface, on the first difference, or
                                // when no interface at a level extends the left one.
                                Class sClass=rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls=Class.forName(leftActualClass.getName());
                                boolean ctd=true;
                                while(ctd) {
                                    Class[] supers=sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;
                                        }
                                        // sClass advances to the current interface before testing
                                        // it, so the next level of the while loop starts from the
                                        // last interface examined at this level.
                                        sClass=supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // The warning and stop only fire if the last interface
                                            // at this level is not a subtype of the root; earlier
                                            // non-matching interfaces are skipped.
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                        }
                                        // A difference found at any level records both actual
                                        // interface names under "Object Class Type" alongside the
                                        // empty nested results.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                                    leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("bindaddress", r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2 with the sides swapped: the left value is the subtype
                        // and its hierarchy is walked toward the right interface.
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindaddress", r);
                            } else {
                                Class sClass=leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls=Class.forName(rightActualClass.getName());
                                boolean ctd=true;
                                while(ctd) {
                                    Class[] supers=sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;
                                        }
                                        sClass=supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                                    leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("bindaddress", r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Neither interface extends the other, so each side is checked with its
                        // own compare class; a non-null attribute on either side marks the
                        // class-type difference.
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                        leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("bindaddress", r);
                            } else {
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
                                            leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Cases 5 and 6 only log, so no difference is recorded for them.
                        case 5: // either side is null
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
