package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares physical file objects attribute by attribute: service instance lists,
// XA and XD values, address scope and admin state.
public class SPhysicalFileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);

    /**
     * Pairs each service instance on this side with one on the other side and records unmatched,
     * changed or retyped entries under "serviceInstances". Pairing is greedy: each left entry,
     * taken from the end of the list, is matched with the first acceptable right entry found, also
     * scanning from the end.
     */
    void compareAttribute_serviceInstances(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // The has-check comes before the getter so that an unset attribute stays null. If
            // either read throws, the error is logged and that side is treated as having no
            // entries.
            if ( ((SPhysicalFile)this.getOriginalObject()).hasServiceInstances() ) {
                leftArray = ((SPhysicalFile)this.getOriginalObject()).getServiceInstances();
            }
            if ( ((SPhysicalFile)obj.getOriginalObject()).hasServiceInstances() ) {
                rightArray = ((SPhysicalFile)obj.getOriginalObject()).getServiceInstances();
            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null, compareRight = null;
            // A null array and an empty array are treated the same way, so an empty list on one
            // side and an unset one on the other produce no difference.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                // nothing to compare on either side
            } else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
                // With nothing on the right, every left entry is reported as left-only, with null
                // in the right position.
                for ( int li=0; li<leftArray.length; li++ ) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                // With nothing on the left, every right entry is reported as right-only, with null
                // in the left position.
                for ( int ri=0; ri<rightArray.length; ri++ ) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SPhysicalFileCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The arrays are copied into lists so matched entries can be removed as the scan
                // proceeds. Any entries still in the lists afterwards are the unmatched ones.
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                // The scan runs from the end of the list, so removing the current left entry does
                // not shift the indices of entries that have not been visited yet.
                for ( int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner loop also runs backwards. Every branch that removes a right entry
                    // breaks out of the loop straight afterwards, so a stale index is never
                    // reused.
                    for ( int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // An entry that is the same object ends the search with no result
                        // recorded, because an identical pair has nothing to report.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) {
                            // remove(Object) drops the first element that is equal to the
                            // argument, not the element at the current index.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstancessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map says how the two model interfaces are related and
                            // which comparator class to use for that relation.
                            Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the map is read, so the map is expected to
                            // hold exactly one entry: case number to comparator class name.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // The comparator is created by reflection, so the named class needs an
                            // accessible no-argument constructor. A failure here jumps to the
                            // outer catch. That skips the rest of the pairing, but any results
                            // already collected are still added below.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // A pair that is not similar is not consumed, and the scan moves on to
                            // the next right entry. A pair that is similar is consumed whether or
                            // not any difference is found.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Attribute differences are recorded as a matched pair. Only when
                                // the attributes are equal is the class relationship checked,
                                // since equal values may still belong to different types.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                    boolean diff = false;
                                    String leftCompareClassName=null, rightCompareClassName=null;
                                    Class sClass=null, rootCls=null;

                                    // The case numbers come from the comparison utility: 1 same
                                    // type, 2 left is the supertype, 3 right is the supertype, 4
                                    // siblings, 5 one side null, 6 unknown.
                                    switch(compareCase.intValue()) {
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // When the subtype side carries non-null attributes
                                            // that the supertype lacks, the entries are reported
                                            // as differing in class type.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } // continue to 3)

                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            // This guard keeps the step that is specific to case 3
                                            // from running when control arrives by falling through
                                            // from case 2.
                                            if (compareCase.intValue()==3) {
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
                                            }
                                            // check subclass attributes, walking up from the subclass side towards the super class side
                                            sClass = (compareCase.intValue() == 2) ? rightActualClass : leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            rootCls=Class.forName(((compareCase.intValue() == 2) ? leftActualClass : rightActualClass).getName());
                                            boolean ctd = true;
                                            // The loop ends when a difference is recorded or when
                                            // no inherited interface is assignable to the root.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for ( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        // sClass is moved to each interface in turn, so the
                                                        // next pass of the while loop continues from the
                                                        // last interface examined.
                                                        sClass = supers[i];
                                                        // Interfaces that are not assignable to the root lie
                                                        // off the path to the root. When even the last one
                                                        // is not assignable, the walk stops.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // The comparator used at this step is looked up for
                                                            // the intermediate interface, not for the actual
                                                            // class.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            if (compareCase.intValue() == 2) /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */ {
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */ {
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }
                                                        // The first intermediate level that shows a non-null
                                                        // attribute produces a single class-type difference
                                                        // and stops the walk.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        } // else continue
                                                    }
                                                } // end loop 
                                            } // end while
                                            // COMPARE_LEFT_IS_SUPER_CLASS_TYPE and COMPARE_RIGHT_IS_SUPER_CLASS_TYPE end. 
                                            break;

                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // check left subclass attrs.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // For siblings, the left subtype is checked first and
                                            // the right is checked only if the left shows nothing.
                                            // At most one class-type difference is recorded per
                                            // pair.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } 
                                            // check right subclass attrs.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            }
                                        case 5: // COMPARE_ONE_IS_NULL
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6: // UNKNOWN
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }

                                // A similar pair is removed from both lists even when nothing was
                                // recorded, so neither entry is later reported as missing.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left entry with no similar right entry is reported as left-only.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right entries that no left entry claimed are reported as right-only.
                for ( int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }

        // The array node is attached only when it holds something, so an attribute with no
        // differences leaves the parent results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Reports XA as one-sided when only one object sets it, and as a value pair when both set it
     * and the values differ. When neither sets it, nothing is recorded.
     */
    void compareAttribute_XA(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasXA();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasXA();
            if (!left && !right) {
                // not set in either object
            } else if (!left && right) {
                // The has-flags decide presence, so a value that is set on one side is reported
                // even if it equals the default on the other side.
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SPhysicalFile)obj.getOriginalObject()).getXA()));
            } else if (left && !right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getXA(), null));
            } else {
                if (((SPhysicalFile)this.getOriginalObject()).getXA() != ((SPhysicalFile)obj.getOriginalObject()).getXA()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getXA(), ((SPhysicalFile)obj.getOriginalObject()).getXA()));
                } 

            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as XA, applied to XD.
     */
    void compareAttribute_XD(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasXD();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasXD();
            if (!left && !right) {
                // not set in either object
            } else if (!left && right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SPhysicalFile)obj.getOriginalObject()).getXD()));
            } else if (left && !right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getXD(), null));
            } else {
                if (((SPhysicalFile)this.getOriginalObject()).getXD() != ((SPhysicalFile)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getXD(), ((SPhysicalFile)obj.getOriginalObject()).getXD()));
                } 

            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports addressScope as one-sided when only one object sets it, or as a pair when the values
     * are unequal under equals.
     */
    void compareAttribute_addressScope(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null, right=null;
            if ( ((SPhysicalFile)this.getOriginalObject()).hasAddressScope() ) {
                left = ((SPhysicalFile)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ((SPhysicalFile)obj.getOriginalObject()).hasAddressScope() ) {
                right = ((SPhysicalFile)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // An attribute that is set but returns null is treated the same as one that is not
            // set.
            if ( left == null && right == null ) {
                // not set in either object
            } else if (left == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else if ( !left.equals(right) ) { 
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as XA, applied to adminState.
     */
    void compareAttribute_adminState(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasAdminState();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasAdminState();
            if (!left && !right) {
                // not set in either object
            } else if (!left && right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SPhysicalFile)obj.getOriginalObject()).getAdminState()));
            } else if (left && !right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getAdminState(), null));
            } else {
                if (((SPhysicalFile)this.getOriginalObject()).getAdminState() != ((SPhysicalFile)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getAdminState(), ((SPhysicalFile)obj.getOriginalObject()).getAdminState()));
                } 

            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }
    }
}
