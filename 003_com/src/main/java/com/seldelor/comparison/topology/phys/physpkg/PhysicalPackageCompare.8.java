package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two physical packages. Each comparison adds only non-empty
 * differences to the supplied results.
 */
public class PhysicalPackageCompare extends ICompare {

 private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

 /**
  * Compares the physical links held by two physical packages, pairing matching
  * links and reporting those that appear on only one side.
  */
 void compareAttribute_physicalLinks(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   long starttime = System.currentTimeMillis();
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   Object[] leftArray = null;
   Object[] rightArray = null;
   try {
     // Links are read only when the package reports it has some. A failure while reading is logged
     // and leaves that side null, which is then treated as empty.
     if(((PhysicalPackage)getOriginalObject()).hasPhysicalLinks()) leftArray = ((PhysicalPackage)getOriginalObject()).getPhysicalLinks();
     if(((PhysicalPackage)obj.getOriginalObject()).hasPhysicalLinks())rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalLinks();
   } catch(Exception e) {
     logger.error(e.toString(),e);
   }
   try {
     ICompare compareLeft = null;
     ICompare compareRight = null;
     // A null array and an empty array are treated alike. When both sides are empty, nothing is
     // recorded.
     if ( (leftArray == null || leftArray.length == 0) &&
         (rightArray == null || rightArray.length == 0) ) {
       // nothing to compare
     } else if ( (leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0) ) {
       // The right side is empty, so every left link is reported as left-only.
       for (int li=0; li<leftArray.length; li++) {
          compareLeft = new PhysicalLinkCompare((PhysicalLink)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalLinks, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       }
     } else if ( (leftArray == null || leftArray.length == 0) &&
     (rightArray != null && rightArray.length != 0) ) {
       // The left side is empty, so every right link is reported as right-only.
       for (int ri=0; ri<rightArray.length; ri++) {
          compareRight = new PhysicalLinkCompare((PhysicalLink)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalLinks, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
     } else {
       logger.debug("physicalLinks(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
       // The lists are copies of the arrays, so entries can be removed from them while the arrays
       // stay as read.
       List leftList = CompareUtil.array2List(leftArray);
       List rightList = CompareUtil.array2List(rightArray);

       Object left = null;
       Object right = null;
       Class leftActualClass = null;
       Class rightActualClass = null;
       //check identical object guids match for left and right arrays
       for(int li=leftList.size()-1; li>=0; li--)  {
         boolean matchFound = false;
         left = leftList.get(li);
         leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         for(int ri=rightList.size()-1; ri>=0; ri--)  {
           right = rightList.get(ri);
           if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
               // An identical pair is dropped from both lists without adding any result, because
               // identical objects carry no difference. remove(Object) drops the first equal
               // element, which here is the one just read.
               leftList.remove(left);
               rightList.remove(right);
               matchFound = true;
               break;
            } else {
              logger.trace("(physicalLinkssame object NOT found.");
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              String compareClassName;
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physlink.PhysicalLink");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is used. That key is the compare case (1 to
              // 6) that drives the switch below, and its value is the compare class name used for
              // both sides.
              Integer compareCase = (Integer)iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The compare class is loaded by name and needs a public no-arg constructor. Any
              // reflection failure jumps to the outer catch, which stops the pairing. Results
              // already added to arrayCmp are still attached at the end.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(physicalLinks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A similar but non-identical pair is compared field by field. Whatever the outcome,
              // the pair is then removed from both lists as matched.
              if(compareLeft.similarObject(compareRight)) {
                //call compare for each similar objects and add result
                logger.debug("****** calling compareObject for attribute physicalLinks");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Attribute differences alone are enough to record the pair. The class-type check
                // below runs only when the attribute comparison found nothing.
                if(!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  //same identity but has object class difference
                  switch (compareCase) {
                      case 1:
                        //do nothing. no class type diff.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2: {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        //report the class type diff only if the subclass holds not null attr values
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        //walk up the super interfaces of the right class toward the left class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            // sClass takes each interface in turn. The next pass of the while loop
                            // therefore starts from the last interface examined in this pass.
                            sClass = supers[i];
                            // Reaching the last interface with none assignable to the root class
                            // ends the walk with no difference reported.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // The first interface level with non-null attributes records the class
                            // difference once and ends the walk.
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 3: {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This mirrors case 2 with the sides swapped: here the left object is the
                        // more specific one.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        //report the class type diff only if the subclass holds not null attr values
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        //walk up the super interfaces of the left class toward the right class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling classes share no subclass relation, so each side is checked on
                        // its own. The left side is checked first, and the first side with
                        // non-null attributes records the difference.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        // Neither sibling holds non-null attributes, so no difference is recorded
                        // and only a warning is logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      case 5:
                        // Cases 5 and 6 only log a warning. The pair is still removed below
                        // without adding any result.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      default:
                        break;
                    }
                }


                logger.debug("(physicalLinkssimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);

                //remove from left and right array
                matchFound = true;
                break;
              }
           }
         }
         // A left element with neither an identical nor a similar partner on the right is reported
         // as present only on the left.
         if(!matchFound) {
            compareLeft = new PhysicalLinkCompare((PhysicalLink)left);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalLinks, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
         }
       }
       logger.debug("(physicalLinks) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
       // Every right element still in the list found no partner, so each is reported as present
       // only on the right.
       for(int ri=rightList.size()-1; ri>=0; ri--)  {
         compareRight = new PhysicalLinkCompare((PhysicalLink)rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalLinks, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
       }
     }
   } catch(Exception e) {
     // An exception during pairing is logged. Partial results gathered up to that point are kept.
     logger.error(e.toString(),e);
   }
   // The physicalLinks entry is attached only when at least one difference was found.
   if(!arrayCmp.isEmpty()) results.addNestedResults("physicalLinks", arrayCmp);
   long endtime = System.currentTimeMillis();
   logger.debug("array comparison for physicalLinks(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare) exec time: " + (endtime - starttime));
 }

}
