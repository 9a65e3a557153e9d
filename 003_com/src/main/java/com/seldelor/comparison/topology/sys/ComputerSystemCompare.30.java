package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison for ComputerSystem model objects. Here it adds the dataCenter attribute comparison on
 * top of the SComputerSystemCompare base.
 */
public class ComputerSystemCompare extends SComputerSystemCompare{
    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

    /**
     * Adds a nested "dataCenter" entry to results only when both sides hold the same data-center
     * object and its attributes or class type differ. Errors are logged and never rethrown.
     */
    void generateSimilarAttribute_dataCenter(ComputerSystemCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap){
        // dataCenter - DataCenter
        try {
            Object left = null;
            Object right = null;
            // If hasDataCenter is false, left stays null, so an unset attribute is handled the
            // same as a missing one.
            if (((ComputerSystem)getOriginalObject()).hasDataCenter()) {
                left = ((ComputerSystem)getOriginalObject()).getDataCenter();
                logger.debug("left=" + left);
            }
            
            if (((ComputerSystem)obj.getOriginalObject()).hasDataCenter()) {
                right = ((ComputerSystem)obj.getOriginalObject()).getDataCenter();
                logger.debug("right=" + right);
            }
            
            // When only one side has a data center, or neither does, the only output is a debug
            // line. No entry is added to results.
            if (left == null && right != null) {
                // null case
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= dataCenter");
            } else if (left != null && right == null) {
                // null case
                logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= dataCenter");
            } else if (left == null && right == null) {
                // null case; skip
            } else if (! CompareUtil.
                       isSameObject((ModelObject)left, (ModelObject)right)) {
                // different object values; skip
            } else {
                // This is reached only when CompareUtil.isSameObject treats both values as the
                // same object. The steps below look for attribute or class-type differences
                // between two views of that object.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                String rootClassName = "com.seldelor.platform.model.topology.sys.vmware.DataCenter";
                // Only the first key the iterator returns is used, and that key picks the
                // comparator class. If the map is empty, next() throws NoSuchElementException,
                // which the catch at the end logs, and nothing is added for dataCenter.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // The comparator is created by reflection. The named class must implement ICompare
                // and have an accessible no-arg constructor. Otherwise the exception is caught
                // below and nothing is added for dataCenter.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                logger.debug("****** calling generateSimilarObject for attribute dataCenter");
                // A non-empty result means attribute values differ and is reported as is. The
                // class-type checks in the switch run only when the attributes compared equal.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);    
                if (!r.isEmpty()) {
                    // r goes under the "dataCenter" key. Entries for other attributes are kept
                    // under their own keys.
                    results.addNestedResults("dataCenter", r); 
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Unboxes compareCase. A null key would throw here, and the catch below would
                    // log it. Cases 1 to 6 match the labels in the debug and warning messages.
                    switch (compareCase) {
                        case 1:
                        {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
                            break;
                        }
                        case 2:
                        {                        
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
                            
                            // The comparator is rebuilt for right's actual class. The shared
                            // comparator in case 2 is the left (super) type's, so it never looks
                            // at attributes defined only on right's subclass.
                            rightCompareClassName = CompareUtil.
                                getCompareClassNameGivenClass(rightActualClass.getName());
                            
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            // True means right's own subclass carries attribute values that the
                            // left (super) type cannot hold, so the two are reported as differing
                            // in class type.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // different object class type
                                r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                results.addNestedResults("dataCenter", r); 
                            } else {
                                // right subclass attributes are null; check up the class hierarchy beyond
                                // current right class type
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());                                
                                Class rootCls = Class.forName(leftActualClass.getName()); // root class
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ ) {
                                        logger.trace( "supers[" + i + "] name: " + supers[ i ].getName() );
                                         
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // UNEXPECTED case (same object value with different object class type); do nothing
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Interfaces that the left (root) type cannot be assigned
                                        // from lie outside its hierarchy and are skipped. If the
                                        // last interface at this level is also outside it, the
                                        // walk stops and nothing is recorded.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                // UNEXPECTED case; do nothing
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            } 
                                        } else {
                                            // check attr from each level up the class hierarchy beyond
                                            // current right class type
                                            rightCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(supers[i].getName());
                                            
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                                                        
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                        }
                                        
                                        // diff keeps its value from the last level that was
                                        // checked. The walk stops at the first ancestor interface
                                        // whose comparator finds a non-null attribute on right,
                                        // and the type difference is recorded once.
                                        if (diff) {
                                            // different object class type
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                            results.addNestedResults("dataCenter", r); 
                                            ctd = false;
                                            break; // break the for loop
                                        }                                               
                                    }
                                }
                            } 
                            break;
                        }
                        case 3:
                        {
                            // Mirror of case 2 with the sides swapped. Left's own subclass
                            // attributes are checked, then left's interfaces are walked up to the
                            // right (root) type.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.
                                getCompareClassNameGivenClass(leftActualClass.getName());
                            
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // different object class type
                                r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                results.addNestedResults("dataCenter", r); 
                            } else {
                                // left subclass attributes are null; check up the class hierarchy beyond
                                // current left class type
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());                                
                                // rootCls is looked up by name, so it must be loadable from this
                                // class's loader.
                                Class rootCls = Class.forName(rightActualClass.getName()); // root class
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ ) {
                                        logger.trace( "supers[" + i + "] name: " + supers[ i ].getName() );
                                        
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // UNEXPECTED case (same object value with different object class type); do nothing
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }                                         
                                        sClass = supers[i];
                                        
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                // UNEXPECTED case; do nothing
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            } 
                                        } else {
                                            // check attr from each level up the class hierarchy beyond
                                            // current left class type 
                                            leftCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(supers[i].getName());

                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        
                                        if (diff) {
                                            // different object class type
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                            results.addNestedResults("dataCenter", r); 
                                            ctd = false;
                                            break; // break the for loop
                                        }                                               
                                    }
                                }
                            } 
                                                        
                            break;
                        }
                        case 4:
                        {                                                        
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            leftCompareClassName = CompareUtil.
                                getCompareClassNameGivenClass(leftActualClass.getName());

                            // Rebuilt for left's own sibling class so that attributes defined only
                            // there are checked. Right's sibling comparator is built only when
                            // this check returns true.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                // different object class type
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("dataCenter", r);
                            } else {

                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(rightActualClass.getName());
                                
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    // different object class type
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                   rightActualClass.getName()));
                                    results.addNestedResults("dataCenter", r);
                                } else {
                                    // UNEXPECTED case (same object value with sibling object class type); do nothing
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }

                            break;
                        }
                        // Both-null values return before the switch, so this case is only logged.
                        case 5:
                        {
                            // skip
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");  
                            break;
                        }
                        // The two types are related in a way this comparison does not handle, so
                        // the result stays empty apart from the warning.
                        case 6:
                        {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                        default:
                            break;
                    }

                }
            }
                
        } catch (Exception e) {
            // Catches reflection failures, class-cast failures and empty-map failures from
            // anywhere above. results keeps whatever was added before the failure.
            logger.error(e.toString(), e);
        }
    } 
}
