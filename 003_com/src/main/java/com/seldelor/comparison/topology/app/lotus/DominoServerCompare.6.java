package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Domino Server compare functions
 */
public class DominoServerCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);



    /**
     * Compares the cluster reference of both servers. A result is added for "cluster" when one
     * side lacks a cluster, when the nested compare finds differences, or when the objects match
     * in value but the class types differ and the more specific type carries non-null attributes.
     * Any exception is logged and swallowed, so a failed compare leaves results unchanged for this
     * attribute.
     */
    void compareAttribute_cluster(DominoServerCompare obj,
                                  ObjectCompareResults results , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{

            Object left = null;
            Object right = null;
            // The has-check guards the getter, so an unset cluster stays null and falls into the
            // one-sided branches below.
            if (((DominoServer) getOriginalObject()).hasCluster()) {
                    left = ((DominoServer) getOriginalObject()).getCluster();
                logger.debug("left=" + left);
                }
            if (((DominoServer) obj.getOriginalObject()).hasCluster()) {
                    right = ((DominoServer) obj.getOriginalObject()).getCluster();
                    logger.debug("right=" + right);
                }

            if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= cluster");
            results.addNestedResults("cluster", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= cluster");
            results.addNestedResults("cluster", new ObjectCompareResults(left, null));
            }
            else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)) {
                        // The model interfaces, not the runtime classes, decide which compare
                        // class is used and which inheritance case applies.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.app.lotus.DominoCluster");
                // Only the first key of the returned map is read, so the map is expected to hold
                // exactly one case-to-class-name entry; an empty map makes iter.next() throw,
                // which the outer catch logs.
                Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName +
                                    "; case=" + compareCase);
                // The compare class is loaded by name and built with its no-argument constructor,
                // so each class named by CompareUtil needs a public one.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() +
                                    "; rightGuid=" + compareRight.toString());

                        logger.debug("****** calling compareObject for attribute cluster");

                // This is a value compare through the common compare class; an empty result can
                // still hide a class-type difference, which the switch below resolves.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                    results.addNestedResults("cluster", r);
                }else {
                    boolean diff = false;
                            String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // Case numbers follow the labels logged in each branch: 1 same type, 2 left is
                    // the supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                    // relation.
                    switch (compareCase) {
                        case 1:  
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                        case 2:  
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // The right side is re-wrapped with the compare class of its own,
                               // more specific interface, so attributes the shared supertype does
                               // not cover can be checked.
                               rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                                                                                 getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // Non-null attributes on the subtype mean the objects differ beyond
                               // the shared fields; the type change is then reported as "Object
                               // Class Type" with both interface names.
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {                 
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                           } else {
                                   Class sClass = rightActualClass;
                               logger.trace("sClass name: " + sClass.getName());
                                   // Otherwise the interface hierarchy is walked upward from the
                                   // right's type toward the left's type, checking each
                                   // intermediate supertype for non-null attributes.
                                   Class rootCls = Class.forName(leftActualClass.getName());

                                   boolean ctd = true;
                               // The loop ends only when ctd is cleared; if no interface in a pass
                               // meets a stop condition, sClass moves to the last interface
                               // inspected and the next pass continues from there.
                               while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                           for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i +
                                                                      "] name: " +
                                                                      supers[i].getName());
                                               if (supers[i].getName().equals("rootClass.getName()")) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                              leftActualClass.getName() +
                                                                              "; right:" +
                                                                              rightActualClass.getName() +
                                                                              ")");
                                           ctd = false;
                                           break;
                                       }

                                               sClass = supers[i];
                                       // An interface not assignable to the root is skipped,
                                       // except that the last one in the list ends the walk with a
                                       // warning.
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                                   if (i == supers.length-1) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                                 rootCls.getName());
                                               ctd = false;
                                           }

                                       } else {
                                                   rightCompareClassName = 
                                                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                   
                                           }
                                               // diff keeps its value across iterations, so once a
                                               // supertype reports non-null attributes the
                                               // class-type result is recorded and the walk stops.
                                               if (diff){                                    
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           results.addNestedResults("cluster", r);              
                                           ctd = false;
                                           break;
                                       }
                                   }
                               }
                           }
                         break;
                        case 3:  
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // Mirror of case 2 with the sides swapped: the left object has the
                               // more specific type, so its own compare class checks it first.
                               leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                                                                                 getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);     
                           if (diff) {                 
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                           } else {
                                   // Walk upward from the left's type toward the right's type, the
                                   // mirror of the walk in case 2.
                                   Class sClass = leftActualClass;
                               logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                               boolean ctd = true;
                               while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                           for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i +
                                                                      "] name: " +
                                                                      supers[i].getName());
                                               if (supers[i].getName().equals("rootClass.getName()")) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                              leftActualClass.getName() +
                                                                              "; right:" +
                                                                              rightActualClass.getName() +
                                                                              ")");
                                           ctd = false;
                                           break;
                                       }
                                               sClass = supers[i];
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                                   if (i == supers.length-1) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                                 rootCls.getName());
                                               ctd = false;
                                           }
                                       } else {
                                                   rightCompareClassName = 
                                                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                           }
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           results.addNestedResults("cluster", r);
                                           ctd = false;
                                           break;
                                       }
                                   }
                               }
                           }
                          break;
                        case 4: 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               // For sibling types each side is checked with its own compare
                               // class, left first; the class-type result is added as soon as
                               // either side has non-null attributes.
                               leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                                                                                 getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                           } else {  
                               // Reached only when the left subtype has no non-null attributes; if
                               // neither side does, the values match and only a warning is logged.
                               rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                                                                                 getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                           }else
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                              leftActualClass.getName() +
                                                              "; right:" +
                                                              rightActualClass.getName() +
                                                              ")");                        
                       }
                       break;
                        case 5:  
                            // Null operands are handled by the branches above, so this case is
                            // logged and adds nothing.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:  
                            // Class relations that CompareUtil cannot classify add no result and
                            // are only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                           leftActualClass.getName() +
                                                           "; right:" +
                                                           rightActualClass.getName() +
                                                           ")");   
                          break;      
                    }
                }

            }
            
        }catch(Exception e){
            logger.error(e.toString(), e);
        }  
    }


    /**
     * Compares the dataPath attribute by value. Nothing is added when both sides are unset; when
     * only one side has a value, that side appears with null for the other; otherwise a result is
     * added only when equals reports a difference. Exceptions are logged and swallowed.
     */
    void compareAttribute_dataPath(DominoServerCompare obj,
                                   ObjectCompareResults results , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{

            Object left = null;
            Object right = null;
            // The has-check guards the getter, so an unset dataPath counts as null on that side.
            if (((DominoServer) getOriginalObject()).hasDataPath()) {
                    left = ((DominoServer) getOriginalObject()).getDataPath();
                logger.debug("left=" + left);
                }
            if (((DominoServer) obj.getOriginalObject()).hasDataPath()) {
                    right = ((DominoServer) obj.getOriginalObject()).getDataPath();
                    logger.debug("right=" + right);
                }

            // Both sides null counts as equal and adds nothing.
            if (left != null || right != null) {    
                if (left == null) {
            results.addNestedResults("dataPath", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
            results.addNestedResults("dataPath", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= dataPath");
            results.addNestedResults("dataPath", new PrimitiveCompareResults(left, right));
                }
            } 
            
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }


}
