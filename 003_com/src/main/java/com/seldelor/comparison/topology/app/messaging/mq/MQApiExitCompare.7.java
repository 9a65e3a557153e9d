package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares MQApiExit model objects attribute by attribute.
 */
public class MQApiExitCompare extends com.seldelor.comparison.ICompare {

// Implementation
    private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);


// Primitive Attributes

    void generateSimilarAttribute_name(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records name only when both sides have a name and the names are equal, so this collects
        // matching values, not differences. Any failure is logged and leaves the results
        // unchanged.
        try {
            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an unset name stays null and is treated as
            // absent.
            if (((MQApiExit)getOriginalObject()).hasName()) {
               left = ((MQApiExit)getOriginalObject()).getName();
               logger.debug("left="+left);
            }
            if (((MQApiExit)obj.getOriginalObject()).hasName()) {
               right = ((MQApiExit)obj.getOriginalObject()).getName();
               logger.debug("right="+right);
            }
            if (left != null || right != null) {
               if ((left != null) && (right != null)) {
                  if (left.equals(right)) {
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= name");
                     results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                  }
               }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sequence(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          // Sequence is a primitive int, so presence comes only from the has-flags, never from a
          // null check.
          boolean left = ((MQApiExit)getOriginalObject()).hasSequence();
          boolean right = ((MQApiExit)obj.getOriginalObject()).hasSequence();
            if ((left) || (right)) {
               if ((left) && (right)) {//note: int
                  // The ints are compared with ==, so an entry is added only when both sides are
                  // set and hold the same number.
                  if (((MQApiExit)getOriginalObject()).getSequence() == ((MQApiExit)obj.getOriginalObject()).getSequence()) {
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= sequence");
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= sequence");
                     // The ints are boxed because PrimitiveCompareResults takes objects.
                     results.addNestedResults("sequence", new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)getOriginalObject()).getSequence()), Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getSequence())));
                  }
               }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }


// Comparable Objects, Collection Objects

    void generateSimilarAttribute_software(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       // The start time is taken before any work so the logged time covers reading the arrays,
       // matching and reporting.
       long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       Object leftArray[] = null;
       Object rightArray[] = null;
      // Reading the arrays is guarded on its own. If it fails, both arrays stay null and the
      // matching step below does nothing.
      try {
         if (((MQApiExit)getOriginalObject()).hasSoftware()) {
            leftArray = ((MQApiExit)getOriginalObject()).getSoftware();
         }
          if (((MQApiExit)obj.getOriginalObject()).hasSoftware()) {
            rightArray = ((MQApiExit)obj.getOriginalObject()).getSoftware();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Null and zero-length arrays are treated the same as an absent side. Nothing happens
          // unless at least one side has elements.
          if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
             if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                for (int i=0; i<leftArray.length; i++) {
                   compareLeft = new SoftwareComponentCompare((SoftwareComponent)leftArray[i]);
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 14:= software, right missing");
                }
             } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                for (int i=0; i<rightArray.length; i++) {
                   compareRight = new SoftwareComponentCompare((SoftwareComponent)rightArray[i]);
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 13:= software, left missing");
                }
             } else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                logger.debug("software(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Matching works on lists because matched and handled elements are removed as the
                // loops go on.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                boolean diff = false;
                // Both loops run from the end toward the start. Removing elements only shrinks the
                // lists behind the current index, so the remaining indexes stay valid.
                for (int i=leftList.size()-1; i>=0; i--) {
                   matchFound = false;
                   Object left = leftList.get(i);
                   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                   for (int j=rightList.size()-1; j>=0; j--) {
                     Object right = rightList.get(j);
                     // Identity is decided by CompareUtil.isSameObject. The similarity check and
                     // the attribute diff below run only for a pair that passes it.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                       logger.trace("(softwaresame object found.");
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                       // The class info map is read by its first key only. That key is the compare
                       // case (1 to 6), and its value is the name of the compare class to create
                       // for both sides.
                       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();
                       Integer compareCase = (Integer)iter.next();
                       String compareClassName = compareClassInfo.get(compareCase);
                       logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                       // Both sides use the same compare class, chosen from how the two classes
                       // are related. This lets a superclass compare run against a subclass
                       // object.
                       compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       logger.debug("(software leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                      if (compareLeft.similarObject(compareRight)) {
                        logger.debug("****** calling generateSimilarObject for attribute software");
                        // A non-empty result is recorded as a match straight away. An empty result
                        // falls through to the class-type checks below, which decide whether the
                        // pair should still be reported because its class types differ.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                         if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                         } else {
                            switch(compareCase) {
                                // The same class with no attribute differences adds nothing to the
                                // results.
                                case 1: // COMPARE_SAME_CLASS_TYPE: no need to check subclass.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    Class sClass = null;
                                    // The right side is the subclass. Its own compare class is
                                    // used to ask whether it carries any non-null attribute beyond
                                    // what the shared compare covered. If it does, the class type
                                    // difference is recorded.
                                    String rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                       boolean ctd = true;
                                       sClass = rightActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       Class rootCls = Class.forName(leftActualClass.getName());
                                       Class[] supers;
                                       // Walks the right side's interfaces upward, creating a
                                       // compare for each interface that the left root type can be
                                       // assigned from. It stops at the first one that reports
                                       // non-null attributes, or when no interface in a level is
                                       // assignable.
                                       while (ctd) {
                                           supers = sClass.getInterfaces();
                                           for (int l=0; l<supers.length; l++) { //check the super interfaces, walking up toward the root class
                                               logger.trace("supers[" + l + "] name: " + supers[l].getName());
                                               if (supers[l].getName().equals("rootClass.getName()")) {
                                                   logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break; // no need to look further for a match.
                                               } else {
                                                   sClass = supers[l];
                                                   if (rootCls.isAssignableFrom(sClass) == false) {
                                                       // The warning and the stop happen only when the last
                                                       // interface of a level is not assignable. Earlier
                                                       // non-assignable interfaces are simply skipped.
                                                       if (l == supers.length-1){
                                                           logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                       continue;
                                                   }
                                                   rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
                                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject)right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               }
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break; // no need to look further for a match.
                                               }
                                           }
                                       }
                                    }
                                    break;
                                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // This mirrors case 2 with the roles swapped, because here the
                                    // left side is the subclass.
                                    String leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                       boolean ctd = true;
                                       sClass = leftActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       Class rootCls = Class.forName(rightActualClass.getName());
                                       Class[] supers;
                                       while (ctd) {
                                           supers = sClass.getInterfaces();
                                           for (int l=0; l<supers.length; l++) { //check the super interfaces, walking up toward the root class
                                               logger.trace("supers[" + l + "] name: " + supers[l].getName());
                                               if (supers[l].getName().equals("rootClass.getName()")) {
                                                   logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break; // no need to look further for a match.
                                               } else {
                                                   sClass = supers[l];
                                                   if (rootCls.isAssignableFrom(sClass) == false) {
                                                       if (l == supers.length-1){
                                                           logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                       continue;
                                                   }
                                                   rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
                                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject)left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                               }
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break; // no need to look further for a match.
                                               }
                                           }
                                       }
                                    }
                                    break;
                                case 4: // COMPARE_SIBLING_CLASS_TYPE
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // For sibling classes the type difference is recorded unless
                                    // both sides carry non-null attributes of their own. That
                                    // combination is only logged as unexpected.
                                    String leftCompareClassName2 =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName2).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        String rightCompareClassName2 =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName2).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                    } else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    break;
                                // Case 5 is a null relation that should already have been handled
                                // earlier, so it is only logged.
                                case 5: // null handling
                                    logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: // class relation not supported
                                    logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                            }
                         }
                         // matchFound is set only on the path where isSameObject and similarObject
                         // both succeed.
                         matchFound = true;
                       } else {
                         continue;
                       } //similarObject
                       logger.debug("(softwaresimilar object not found.  shrinking list.");
                       logger.debug("removing left: "+left);
                       // Both elements of a handled pair are removed so that neither is considered
                       // again or reported as missing later.
                       leftList.remove(left);
                       logger.debug("removing right: "+right);
                       rightList.remove(right);
                       break;

                    } else {
                       // Here isSameObject failed for the pair. Both elements are still removed,
                       // and the inner loop stops after the first right element it tries.
                       leftList.remove(left);
                       rightList.remove(right);
                       matchFound = false;
                       break;
                    } //if same object
                  } // for right
                  if (matchFound) {
                     // When matchFound is set, the left element is added as a left-side entry
                     // after the pair has already been handled.
                     compareLeft = new SoftwareComponentCompare((SoftwareComponent)left);
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 15:= software, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                       }
                  } //for left

                 logger.debug("(software) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                 // Whatever remains in the right list after matching is reported as present only
                 // on the right.
                 for (int i=rightList.size()-1; i>=0; i--) {
                    compareRight = new SoftwareComponentCompare((SoftwareComponent)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 16:= software, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 }

             }  // if rightArr
          } // if leftArr
      } catch (Exception e) {
         // Any exception during matching is logged. The partial arrayCmp collected so far is still
         // attached below.
         logger.error(e.toString(), e);
      }
      // The "software" entry is added only when at least one nested result was collected.
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults("software", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for software(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: "+(endtime-starttime));
  }





}
