package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareComponent model objects attribute by attribute, with one compareAttribute_
 * method per attribute. Each method takes the other side as obj and adds a nested entry to results
 * only where the two sides differ.
 */
public class SoftwareComponentCompare extends ICompare {


    private static Logger logger = LogFactory
            .getLogger(SoftwareComponentCompare.class);

    /**
     * Pairs the serviceInstances of this component (left) with those of obj (right). Unpaired left
     * elements are recorded as left-only, unpaired right elements as right-only, and paired
     * elements that differ as matches with nested results. Nothing is added to results unless at
     * least one difference was found. includeDynamic, includeDeep and refMap are only passed on to
     * the nested compareObject and hasNotNullAttr calls.
     */
    void compareAttribute_serviceInstances(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;  
        Object[] rightArray = null;  

        // If reading either array throws, the exception is logged and that side stays null, so it
        // is then treated as empty rather than aborting the comparison.
        try {
           
            if (((SoftwareComponent)getOriginalObject()).hasServiceInstances()) {
               
                    leftArray = ((SoftwareComponent)getOriginalObject()).getServiceInstances();
                    
            }
           
            if (((SoftwareComponent)obj.getOriginalObject()).hasServiceInstances()) {
                   
                    rightArray = ((SoftwareComponent)obj.getOriginalObject()).getServiceInstances();
               
            }
                    
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }  
          
        try {
            
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array are treated alike: both mean the side has no
            // service instances.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) { 
                // both sides empty: nothing to compare
            } else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                // Only the right side has elements, so each one is reported as right-only with a
                // null left value.
                for(int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare" + " - " + "Diff 13:= " + "serviceInstances" + ", " + "left" + " missing");  
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            } else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
                // Only the left side has elements, so each one is reported as left-only with a
                // null right value.
                for(int li=0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li] );
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare" + " - " + "Diff 14:= " + "serviceInstances" + ", " + "right" + " missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }

            } else {
              
                logger.debug("serviceInstances"+"("+SoftwareComponentCompare.class.getName()+")"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                
                // These lists are shrunk as pairs are found, so whatever is left in them after the
                // loop has no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
              
                // Walking from the end means that removing the current element does not shift the
                // indices still to be visited.
                for (int li=leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    
                    // The inner scan also runs backwards. The break after each removal ensures the
                    // now-stale index ri is never read again.
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                    
                        Object right = rightList.get(ri);

                        // Pairs that are the same object are dropped from both lists without
                        // recording anything, so identical elements contribute no result.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {                  
       
                            leftList.remove(left); 
              
                            rightList.remove(right);
                
                            matchFound = true;    

                            break;
              
                        } else {
                            logger.trace("("+"serviceInstances"+"same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The returned map carries the compare case and the compare class name
                            // for this pair of types. Only its first key is read (see the case
                            // list below). If the map is empty, iter.next throws, which is caught
                            // by the outer catch and ends the comparison of the whole attribute.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase); 
                          
                            // Both sides get the same compare class, chosen for the pair of types,
                            // so compareObject works on the attributes that class knows about. For
                            // example, with a left supertype and a right subtype, that class is
                            // the supertype's class.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                
                            compareRight =(ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());
                          
                            // If the pair is not similar, scanning continues with the next right
                            // element. A left element that fits no right element is reported as
                            // left-only after the inner loop.
                            if (compareLeft.similarObject(compareRight)) { 
                                logger.debug("****** calling compareObject for attribute serviceInstances"); 
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty result is recorded as a match with differences. An
                                // empty result may still hide a difference in class type, which
                                // the switch below checks.
                                if (! r.isEmpty()) {
                                    
                                   arrayCmp.addNestedResultsMatch(r);
                                   
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // compare case: 1 same class, 2 left is super class, 3 right is super class,
                                    // 4 sibling classes, 5 null, 6 unsupported
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left type is a supertype of the right, so the shared
                                        // compare class ignores attributes only the right subtype
                                        // has. If the right side, viewed through its own compare
                                        // class, has any non-null attribute, the class-type
                                        // difference is recorded alongside r.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Climbs the interfaces of the right type that are
                                                // assignable to the left type, checking each one's
                                                // compare class for non-null attributes. The climb
                                                // stops once a difference has been recorded, or when
                                                // the last interface at a level is not assignable to
                                                // the left type.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else {
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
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
                                            }
                                            break;
                                        // This mirrors case 2 with the sides swapped: the right
                                        // type is the supertype, so attributes only the left
                                        // subtype has are checked.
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
                                                // Climbs the interfaces of the left type toward the
                                                // right type, with the same stopping rules as in
                                                // case 2.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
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
                                                            } else {
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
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
                                            }
                                            break;
                                        // For sibling types neither side's extra attributes are
                                        // covered by the shared compare class. The left side is
                                        // checked first, and the right side only if the left has
                                        // no non-null attribute.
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
                                                    // Both sibling sides have no non-null attributes of
                                                    // their own. Nothing is recorded for this pair, but
                                                    // the pair is still removed from both lists below.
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
                                        default:
                                            break;
                                    }
                                }
                                
                                // A similar pair is removed from both lists whether or not a
                                // difference was recorded, so each right element is paired with at
                                // most one left element.
                                logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");

                                logger.debug("removing left: " + left); 
            
                                leftList.remove(left);

                                logger.debug("removing right: " + right); 
                                rightList.remove(right);

                                matchFound = true;

                                break;
                            }
                        }
                    }
                
                    // No right element was the same as, or similar to, this left element.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare( (ServiceInstance) left );
                        logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 15:= "+"serviceInstances"+", "+"right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }  
                } 
                
                logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right elements that were never paired with a left element are reported as
                // right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--) { 
                    compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri) );
                    logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 16:= "+"serviceInstances"+", "+"left missing");  
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));    
                }  
           }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }   

        // An empty array result is not added, so an attribute whose elements all paired without
        // difference leaves results unchanged.
        if (! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp); 
        }
 
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances"+"("+ServiceInstanceCompare.class.getName()+")"+" exec time: "+(endtime - starttime));
    }


    /**
     * Compares XA. Presence is decided by hasXA, not by the value, so a side that is set is
     * reported against null when the other side is unset.
     */
    void compareAttribute_XA(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           boolean left = ((SoftwareComponent)getOriginalObject()).hasXA(); 
           
           boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasXA();

           // When neither side is set, there is no difference to report.
           if (!left && !right) {
              return;
           } else if (!left && right){
              results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SoftwareComponent)obj.getOriginalObject()).getXA()));
              return;
           } else if (left && !right) {
             results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getXA(), null));
             return;
           } 
         
           // This point is reached only when both sides have XA.
           if (((SoftwareComponent)getOriginalObject()).getXA() != ((SoftwareComponent)obj.getOriginalObject()).getXA()) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= XA");
              results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getXA(), ((SoftwareComponent)obj.getOriginalObject()).getXA()));
            }  
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }

    /**
     * Compares XD using the same rules as XA. Presence is decided by hasXD, and a side that is set
     * is reported against null when the other is unset.
     */
    void compareAttribute_XD(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           boolean left = ((SoftwareComponent)getOriginalObject()).hasXD(); 
           
           boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasXD();

           if (!left && !right) {
              return;
           } else if (!left && right){
              results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SoftwareComponent)obj.getOriginalObject()).getXD()));
              return;
           } else if (left && !right) {
             results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getXD(), null));
             return;
           } 
         
           // This point is reached only when both sides have XD.
           if (((SoftwareComponent)getOriginalObject()).getXD() != ((SoftwareComponent)obj.getOriginalObject()).getXD()) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= XD");
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= XD");
              results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareComponent)getOriginalObject()).getXD(), ((SoftwareComponent)obj.getOriginalObject()).getXD()));
            }  
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }

    /**
     * Compares addressScope. A side counts as absent when hasAddressScope is false, and also when
     * its getter returns null.
     */
    void compareAttribute_addressScope(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           Object left = null;
          
           if (((SoftwareComponent)getOriginalObject()).hasAddressScope()) {
               
                    left = ((SoftwareComponent)getOriginalObject()).getAddressScope(); 
                    logger.debug("left="+left);
               
           }
           
           Object right = null;
          
           if (((SoftwareComponent)obj.getOriginalObject()).hasAddressScope()) {
               
                    right = ((SoftwareComponent)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right="+right);
               
           }
           
           // Both sides absent means there is no difference. When exactly one side is absent, the
           // present value is reported against null.
           if (left == null && right == null) {
              return;
           } else if (left == null && right != null){
              results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
              return;
           } else if (left != null && right == null){
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
              return;
           } 
        
           // Both sides are non-null here, so calling equals on left cannot throw a
           // NullPointerException, and value equality is used rather than identity.
           if (! left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 17:= addressScope");  
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
           }
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }

    /**
     * Compares adminState. Presence comes from hasAdminState, so a value of 0 on a side that is
     * set still counts as present.
     */
    void compareAttribute_adminState(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           boolean left = ((SoftwareComponent)getOriginalObject()).hasAdminState(); 
           
           boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasAdminState();

           if (!left && !right) {
              return;
           } else if (!left && right){
              // The primitive value is boxed to an Integer so that it can be stored beside a null
              // for the missing side.
              results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareComponent)obj.getOriginalObject()).getAdminState())));
              return;
           } else if (left && !right) {
             results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)getOriginalObject()).getAdminState()), null));
             return;
           } 
         
           // This point is reached only when both sides have adminState, so comparing the two ints
           // directly is enough.
           if (((SoftwareComponent)getOriginalObject()).getAdminState() != ((SoftwareComponent)obj.getOriginalObject()).getAdminState()) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= adminState");
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= adminState");
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareComponent)obj.getOriginalObject()).getAdminState())));
            }  
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }

    /**
     * Compares bidiFlag using the same presence and boxing rules as adminState.
     */
    void compareAttribute_bidiFlag(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        
        try {
           boolean left = ((SoftwareComponent)getOriginalObject()).hasBidiFlag(); 
           
           boolean right = ((SoftwareComponent)obj.getOriginalObject()).hasBidiFlag();

           if (!left && !right) {
              return;
           } else if (!left && right){
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareComponent)obj.getOriginalObject()).getBidiFlag())));
              return;
           } else if (left && !right) {
             results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)getOriginalObject()).getBidiFlag()), null));
             return;
           } 
         
           // This point is reached only when both sides have bidiFlag, so comparing the two ints
           // directly is enough.
           if (((SoftwareComponent)getOriginalObject()).getBidiFlag() != ((SoftwareComponent)obj.getOriginalObject()).getBidiFlag()) {
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= bidiFlag");
              logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare"+" - "+"Diff 24:= bidiFlag");
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareComponent)obj.getOriginalObject()).getBidiFlag())));
            }  
        } catch(Exception e) {
           logger.error(e.toString(), e);
        } 
    }
}
