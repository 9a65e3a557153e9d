package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * CMRProxyCompare compares two CMRProxy objects.
 * 
 * 
 */

public class CMRProxyCompare extends ICompare {
   
    /** LOGGER */
    private static Logger logger = LogFactory
        .getLogger(CMRProxyCompare.class);

        /**
     * Records the foreignCMRID attribute in the results when it is set to the
     * same value on both CMRProxy objects.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_foreignCMRID( CMRProxyCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap ) {
        // Any exception while reading or comparing is logged and the attribute is left out of the
        // results, so one bad attribute does not stop the other comparisons.
        try {
            Object left = null;
            Object right = null;
        
            if ( ( (CMRProxy) getOriginalObject() ).hasForeignCMRID() ) {
                left = ( (CMRProxy) getOriginalObject() ).getForeignCMRID();
                logger.debug( "left=" + left );
            }
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasForeignCMRID() ) {
                right = ( (CMRProxy) obj.getOriginalObject() )
                    .getForeignCMRID();
                logger.debug( "right=" + right );
            }
            
            // Only a value set on both sides and equal by left.equals(right) is recorded.
            // One-sided or differing values add nothing.
            if ( left == null && right == null )
            {
               // Lets not generate an object if both objects are not set.
               // This would imply this attr was not used.
            } else if( ( left != null ) && ( right != null ) ){
                if( ( left != null ) && ( left.equals( right ) ) ) {
                    // same value, make a object
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= foreignCMRID");
                    results.addNestedResults( "foreignCMRID",
                            new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
        /**
     * Records the openDate attribute in the results when it is set to the
     * same value on both CMRProxy objects.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_openDate( CMRProxyCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap ) {
        try {
            boolean setLeft = false;
            boolean setRight = false;
            
            if ( ( (CMRProxy) getOriginalObject() ).hasOpenDate() ) {
                setLeft = true;
            }
                       
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasOpenDate() ) {
                setRight = true;
            }
            
            // Only the final branch records anything: the open date must be set on both sides and
            // equal.
            if( ( !setLeft ) && ( !setRight ) ) {
                // Not set on either object
                // This would imply this attr was not used.
            } else if ( ( setLeft ) && ( !setRight ) ) {
                // Set on the left and not on the right.
            } else if ( ( !setLeft ) && ( setRight ) ) {
                // Set on the right and not on the left.
            } else if ( ( ( (CMRProxy) getOriginalObject() ).getOpenDate() ) == ( ( (CMRProxy) obj.getOriginalObject() ).getOpenDate() ) ) {
                // same value, make a object
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= openDate");
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= openDate");
                // The results hold Long values taken from both sides, which at this point are
                // equal.
                results.addNestedResults( "openDate",
                        new PrimitiveCompareResults(
                                Long.valueOf( (((CMRProxy) getOriginalObject()).getOpenDate())),
                                Long.valueOf( (((CMRProxy) obj.getOriginalObject()).getOpenDate())) ));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
        /**
     * Records the title attribute in the results when it is set to the
     * same value on both CMRProxy objects.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_title( CMRProxyCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;
        
            if ( ( (CMRProxy) getOriginalObject() ).hasTitle() ) {
                left = ( (CMRProxy) getOriginalObject() ).getTitle();
                logger.debug( "left=" + left );
            }
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasTitle() ) {
                right = ( (CMRProxy) obj.getOriginalObject() )
                    .getTitle();
                logger.debug( "right=" + right );
            }
            
            // Same rule as foreignCMRID: both titles must be set and equal by left.equals(right)
            // for the attribute to be recorded.
            if ( left == null && right == null )
            {
               // Lets not generate an object if both objects are not set.
               // This would imply this attr was not used.
            } else if( ( left != null ) && ( right != null ) ){
                if( ( left != null ) && ( left.equals( right ) ) ) {
                    // same value, make a object
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= title");
                    results.addNestedResults( "title",
                            new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
        /**
     * Compares the MSS attribute of both CMRProxy objects and records the
     * nested results when both refer to the same object, checking the
     * subclass attributes when the class types of the two values differ.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_MSS( CMRProxyCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap ) {
        // Any exception, including the reflective steps below, is logged and leaves MSS out of the
        // results.
        try {
            java.lang.Object left = null;
            java.lang.Object right = null;
        
            if ( ( (CMRProxy) getOriginalObject() ).hasMSS() ) {
                left = ( (CMRProxy) getOriginalObject() )
                    .getMSS();
                logger.debug( "left=" + left );
            }
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasMSS() ) {
                right = ( (CMRProxy) obj.getOriginalObject() )
                    .getMSS();
                logger.debug( "right=" + right );
            }
            
            // A value set on only one side is logged and not recorded, because this method only
            // records similarities.
            if ( ( left == null ) && ( right != null ) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 22:= MSS");
            } else if ( ( left != null ) && ( right == null ) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 23:= MSS");
            } else if ( ( left == null ) && ( right == null ) ){
                // Lets not generate an object if both objects are not set.
                    // This would imply this attr was not populated.
            }  else if ( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) )
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // Both actual interfaces are passed with the ManagementSoftwareSystem class name.
                // The returned case tells which of the two types, if either, is the supertype.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                        "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // getCompareClassInfo is expected to return a single entry whose key is the
                // compare case and whose value is the compare class name. Only the first key is
                // read. An empty map makes iter.next() throw, and the catch below then logs it, so
                // nothing is recorded for MSS.
                int compareCase = ((Integer) iter.next()).intValue();
                String compareClassName = (String) compareClassInfo.get(Integer.valueOf(compareCase));
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                // The compare class is created by reflection through its no-arg constructor. A
                // missing class or a failed cast lands in the catch below, and nothing is recorded
                // for MSS.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+
                        compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute MSS");
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result from the shared compare class is recorded as is. Only an
                // empty result goes on to the class type checks below.
                if (!r.isEmpty()) {
                    results.addNestedResults("MSS", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Cases 1 to 6 follow the names in the log messages. In case 1 the types are
                    // equal, so an empty result records nothing.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // In case 2 the left type is the supertype. The right value is checked
                            // with its own compare class, and any non-null attribute there is
                            // recorded as a class type difference alongside the otherwise empty
                            // result.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                //TODO: validate if super class type is root level
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                
                                boolean ctd = true;
                                
                                // Walks up the interface hierarchy of the right value's type. Each
                                // pass reads the interfaces of whichever interface sClass was last
                                // set to. The walk stops when a subclass attribute is found or
                                // when the last interface at a level is not assignable to rootCls.
                                while(ctd) {
                                   
                                    
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // Only interfaces that extend the left type are
                                            // rechecked, using the compare class for that
                                            // interface against the right object. Other interfaces
                                            // are skipped.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                
                                            } else {
                                                // A non-assignable interface ends the walk only when
                                                // it is the last one at the current level; earlier
                                                // ones just move on to the next interface.
                                                if (i == supers.length-1) {
                                                    // end of loop
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                        }
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("MSS", r);
                                            ctd = false;
                                            break;
                                        } 
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 mirrors case 2 with the roles swapped: the right type is the
                            // supertype, so the left value is checked with its own compare class.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            } else {
                                //TODO: validate if super class type is root level
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                
                                boolean ctd = true;
                                
                                // Same interface walk as in case 2, but starting from the left
                                // value's type and stopping at interfaces assignable to the right
                                // type.
                                while(ctd) {
                                    
                                    Class[] supers = sClass.getInterfaces();
                                    
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else {
                                                if (i == supers.length-1) {
                                                    // end of loop
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                        }
                                        
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("MSS", r);
                                            ctd = false;
                                            break;
                                        } 
                                        
                                    }
                                }
                            }
                            
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // In case 4 the types are siblings. The class type difference is
                            // recorded when at most one side has non-null subclass attributes. If
                            // both sides have them, only a warning is logged and nothing is added.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                } else {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("MSS", r);
                                }
                            } else {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MSS", r);
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
        /**
     * Records the externalHandle attribute in the results when it is set to the
     * same value on both CMRProxy objects.
     * 
     * @param obj
     *            The ICompare object which will be compared to this object.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_externalHandle( CMRProxyCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap ) {
        try {
            Object left = null;
            Object right = null;
        
            if ( ( (CMRProxy) getOriginalObject() ).hasExternalHandle() ) {
                left = ( (CMRProxy) getOriginalObject() ).getExternalHandle();
                logger.debug( "left=" + left );
            }
            if ( ( (CMRProxy) obj.getOriginalObject() ).hasExternalHandle() ) {
                right = ( (CMRProxy) obj.getOriginalObject() )
                    .getExternalHandle();
                logger.debug( "right=" + right );
            }
            
            // Same rule as foreignCMRID: both handles must be set and equal by left.equals(right)
            // for the attribute to be recorded.
            if ( left == null && right == null )
            {
               // Lets not generate an object if both objects are not set.
               // This would imply this attr was not used.
            } else if( ( left != null ) && ( right != null ) ){
                if( ( left != null ) && ( left.equals( right ) ) ) {
                    // same value, make a object
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= externalHandle");
                    results.addNestedResults( "externalHandle",
                            new PrimitiveCompareResults( left, right ) );
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
        /**
     * Compare managedElements information belong to two CMRProxy objects.
     * 
     * @param obj
     *            The CMRProxy object which will be compared to this object to determine the differences.
     * @param results
     *            The ObjectCompareResults object which will contain the results for this comparison.
     */
    void generateSimilarAttribute_managedElements( CMRProxyCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic,
                                                       boolean includeDeep,
                                                       TwoDimensionalMap refMap ) {
        // arrayCmp is created outside the try blocks so that pairs matched before an exception are
        // still reported at the end.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        java.lang.Object[] leftArray = null;
        java.lang.Object[] rightArray = null;

        // An exception while reading either array is logged, and the comparison goes on with
        // whatever arrays were read; an unread side stays null.
        try {
            if ( ( (CMRProxy) this.getOriginalObject() ).hasManagedElements() ) {
                leftArray = ( (CMRProxy) this.getOriginalObject() )
                    .getManagedElements();
            }
            if ( ( (CMRProxy) obj.getOriginalObject() )
                .hasManagedElements() ) {
                rightArray = ( (CMRProxy) obj.getOriginalObject() )
                    .getManagedElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        
        // Nothing is compared when both sides are null or empty. In that case arrayCmp stays empty
        // and managedElements is not recorded.
        if ( !( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) ) ) {
            try {
                if ( leftArray != null ) {
                    for (int li = 0; li < leftArray.length; li++) {
                        // Every element is expected to be a ModelObject; any other type throws
                        // ClassCastException, which the catch below does not handle.
                        ModelObject compareLeft = (ModelObject) leftArray[li];
                        boolean matchFound = false;
                        if ( rightArray != null ) {
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject) rightArray[ri];
                                // Elements are paired by guid, and only the first right element
                                // with the same guid is paired. A left element with no match is
                                // only logged.
                                if(compareLeft.getGuid().equals(compareRight.getGuid())){
                                  matchFound = true;
                                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                          (ModelObject) compareLeft,
                                          (ModelObject) compareRight));
                                  break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 11:= managedElements, left missing");
                        }   
                    }
                }

                // The second pass repeats the matching from the right side. Every pair found here
                // was already found by the first pass, so each matched pair is added to arrayCmp
                // once per pass.
                if ( rightArray != null ) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject) rightArray[ri];
                        boolean matchFound = false;
                        if ( leftArray != null ) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject) leftArray[li];
                                // A right element with no left element of the same guid is only
                                // logged, not recorded.
                                if(compareRight.getGuid().equals(compareLeft.getGuid())){
                                    matchFound = true;
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                            (ModelObject) compareLeft,
                                            (ModelObject) compareRight));
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            logger.debug("Guid - Diff 12:= managedElements, left missing");
                        }   
                    }
                }
            } catch (AttributeNotSetException ex) {
                    logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), 
                            ex);
            }
        }

        // managedElements is recorded only when at least one pair matched by guid.
        if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults("managedElements", arrayCmp);
        }
    }
    
}
