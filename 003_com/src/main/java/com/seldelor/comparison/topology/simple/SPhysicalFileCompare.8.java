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

/**
 * Compares two SPhysicalFile objects attribute by attribute. Each generateSimilarAttribute_ method
 * reads "this" as the left side and obj as the right side, and adds a named entry to results.
 */
public class SPhysicalFileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);

    /**
     * Pairs the service instances of both files and records nested results in one
     * ArrayCompareResults under "serviceInstances". The entry is added only when something was
     * recorded.
     */
    void generateSimilarAttribute_serviceInstances (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object leftArray[] = null;
        Object rightArray[] = null;

        // If either read throws, the exception is logged and the array stays null, so that side is
        // treated as empty below.
        try {
            if (((SPhysicalFile)this.getOriginalObject()).hasServiceInstances())
               leftArray = ((SPhysicalFile)this.getOriginalObject()).getServiceInstances();

            if (((SPhysicalFile)obj.getOriginalObject()).hasServiceInstances())
               rightArray = ((SPhysicalFile)obj.getOriginalObject()).getServiceInstances();

        } catch (Exception e) {
            logger.error (e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty or null means there is nothing to compare and nothing is recorded.
            if ( ((leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0)) ) {
                //don't compare
            } else if (!(leftArray == null || leftArray.length == 0) &&
                       !(rightArray == null || rightArray.length == 0)) {
                logger.debug ("serviceInstances(com.seldelor.comparison.topology.simple.SPhysicalFileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The lists are working copies. Elements are removed from them as they are
                // handled, so whatever is left in rightList after the left loop has not been
                // paired.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                //loop backwards so matched elements can be removed from the lists
                //the leftover right elements are handled in a separate loop
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Both branches below end with break. Each left element is therefore checked
                    // only against the last element still in rightList, and that right element is
                    // removed either way.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // When the two are not the same object, both are dropped and matchFound
                        // stays false, so neither one is reported as missing.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            logger.trace ("(serviceInstancessame object found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map is expected to hold one entry, and only its first key is
                            // used. An empty map makes iter.next() throw, and the outer catch then
                            // ends the whole pairing loop.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The key selects the switch case below: 1 same class, 2 left is the
                            // supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                            // unsupported.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // The named compare class must be loadable and must have a public
                            // no-arg constructor, or newInstance throws into the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A pair that is the same object but not similar is skipped here. The
                            // inner loop then ends without a match, and neither element is removed
                            // on this pass.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }

                            //similar object
                            logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // When the similar-object compare finds no attribute difference, the
                            // switch checks whether the differing runtime types carry extra
                            // non-null attributes worth reporting.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch (r);
                            } else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              switch (compareCase) {
                                  case 1:
                                  {
                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;
                                  }
                                  case 2:
                                  {
                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      // The right object is compared through its own subtype's
                                      // compare class, so attributes that exist only on the
                                      // subtype are included.
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch (r);
                                      } else {
                                          Class sClass = rightActualClass;
                                          logger.trace ("sClass name: " + sClass.getName());
                                          // The supertype is reloaded by name, and assignability
                                          // is tested against that Class.
                                          Class rootCls = Class.forName(leftActualClass.getName());
                                          boolean ctd = true;
                                          // Walks up the right type's interfaces one level at a
                                          // time. sClass becomes the last interface examined, and
                                          // the next pass reads that interface's own interfaces.
                                          // The walk stops once a difference is recorded, or when
                                          // the last interface at a level is not assignable to
                                          // rootCls.
                                          while (ctd) {
                                              //go to the nested subclass types
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++) {
                                                  logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                                      //TODO:  going to give up for the moment.
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                  } else {
                                                      //set the super class to the next sub-level
                                                      sClass = supers[i];
                                                      if (!rootCls.isAssignableFrom(sClass)) {
                                                          if (i == (supers.length-1)) {
                                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                              ctd = false;
                                                          }
                                                      } else {
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject) right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }
                                                      // The first interface level that shows non-null
                                                      // attributes records a single "Object Class Type"
                                                      // entry, and the walk ends.
                                                      if (diff) {
                                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          arrayCmp.addNestedResultsMatch (r);
                                                          ctd = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                      break;
                                  }
                                  case 3:
                                  {
                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      // This mirrors case 2 with the sides swapped: the left
                                      // object is the subtype and is checked through its own
                                      // compare class.
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch (r);
                                      } else {
                                          Class sClass = leftActualClass;
                                          logger.trace ("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(rightActualClass.getName());
                                          boolean ctd = true;
                                          while (ctd) {
                                              //go to the nested subclass types
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++) {
                                                  logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                                      //TODO:  going to give up for the moment.
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                  } else {
                                                      //set the super class to the next sub-level
                                                      sClass = supers[i];
                                                      if (!rootCls.isAssignableFrom(sClass)) {
                                                          if (i == (supers.length-1)) {
                                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                              ctd = false;
                                                          }
                                                      } else {
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                          compareLeft.setOriginalObject((ModelObject) left);
                                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }
                                                      if (diff) {
                                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          arrayCmp.addNestedResultsMatch (r);
                                                          ctd = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                      break;
                                  }
                                  case 4:
                                  {
                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      // In the sibling case, a class-type entry is recorded when
                                      // the left subtype has no non-null attributes. Otherwise the
                                      // right subtype is checked the same way.
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (!diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch (r);
                                      } else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject) right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (!diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch (r);
                                          } else {
                                              //TODO:  going to give up for the moment.
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          }
                                      }
                                      break;
                                  }
                                  case 5:
                                  {
                                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                      break;
                                  }
                                  case 6:
                                  {
                                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      break;
                                  }
                              }
                            }
                            // Whatever the outcome above, the matched pair is removed from both
                            // lists so that neither is reported as missing later.
                            logger.debug ("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // List.remove(Object) removes the first element that is equal, which
                            // is not necessarily the one at index li.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        } else {
                            //not the same object.  remove both from the lists
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    } //end for loop right arrays
                    // Note that matchFound is true only after a matched pair has just been
                    // removed. In that case the left element is recorded as "right missing".
                    if (matchFound) {
                       compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
                       logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 15:= serviceInstances, right missing");
                       arrayCmp.addNestedResultsLeft (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end for loop left arrays

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Every right element that was never paired is recorded as "left missing".
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight (new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (leftArray == null || leftArray.length == 0){
                //right is not null
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 13:= serviceInstances, left missing");
                }
            } else {
                //left is not null
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 14:= serviceInstances, right missing");
                }
            }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
        
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        // Elapsed wall-clock milliseconds are logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    void generateSimilarAttribute_XA (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           boolean left = ((SPhysicalFile)getOriginalObject()).hasXA();
           boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasXA();

           // The first clause can never be true, because it needs at least one side set and
           // neither side set. The block therefore runs only when both sides have XA.
           if ( ((left || right) &&
                    (!left && !right) ||
                    (left && right)) ) {
               // An XA entry is added when the two values are equal under ==. Unequal values add
               // nothing.
               if (((SPhysicalFile)getOriginalObject()).getXA() == ((SPhysicalFile)obj.getOriginalObject()).getXA()) {
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XA");
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XA");
                   results.addNestedResults("XA", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getXA(), ((SPhysicalFile)obj.getOriginalObject()).getXA()));
               }
           } else {
               //ignore
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    void generateSimilarAttribute_XD (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           boolean left = ((SPhysicalFile)getOriginalObject()).hasXD();
           boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasXD();

           // As with XA, this runs only when both sides have XD.
           if ( ((left || right) &&
                    (!left && !right) ||
                    (left && right)) ) {
               // An XD entry is added when the values are equal under ==.
               if (((SPhysicalFile)getOriginalObject()).getXD() == ((SPhysicalFile)obj.getOriginalObject()).getXD()) {
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XD");
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XD");
                   results.addNestedResults("XD", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getXD(), ((SPhysicalFile)obj.getOriginalObject()).getXD()));
               }
           } else {
               //ignore
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    /**
     * Values are read only when the has-method says they are set, so an unset side stays null.
     */
    void generateSimilarAttribute_addressScope (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           Object left = null;
           Object right = null;
           if (((SPhysicalFile)getOriginalObject()).hasAddressScope()) {
               left = ((SPhysicalFile)getOriginalObject()).getAddressScope();
               logger.debug("left=" + left);
           }
           if (((SPhysicalFile)obj.getOriginalObject()).hasAddressScope()) {
               right = ((SPhysicalFile)obj.getOriginalObject()).getAddressScope();
               logger.debug("right=" + right);
           }

           // When only one side is set, nothing is recorded.
           if ( ((left != null || right != null) &&
                    (left == null || right == null)) ) {
               //difference found
           } else if ( ((left != null && right != null) &&
                           (left.equals(right))) ) {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    void generateSimilarAttribute_adminState (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           boolean left = ((SPhysicalFile)getOriginalObject()).hasAdminState();
           boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasAdminState();

           // This runs only when both sides have adminState. An entry with both values boxed as
           // Integer is added when they are equal.
           if ( ((left || right) &&
                    (!left && !right) ||
                    (left && right)) ) {
               if (((SPhysicalFile)getOriginalObject()).getAdminState() == ((SPhysicalFile)obj.getOriginalObject()).getAdminState()) {
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= adminState");
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= adminState");
                   results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SPhysicalFile)getOriginalObject()).getAdminState()), Integer.valueOf(((SPhysicalFile)obj.getOriginalObject()).getAdminState())));
               }
           } else {
               //ignore
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    void generateSimilarAttribute_bidiFlag (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           boolean left = ((SPhysicalFile)getOriginalObject()).hasBidiFlag();
           boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasBidiFlag();

           // This runs only when both sides have bidiFlag. An entry with both values boxed as
           // Integer is added when they are equal.
           if ( ((left || right) &&
                    (!left && !right) ||
                    (left && right)) ) {
               if (((SPhysicalFile)getOriginalObject()).getBidiFlag() == ((SPhysicalFile)obj.getOriginalObject()).getBidiFlag()) {
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= bidiFlag");
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= bidiFlag");
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SPhysicalFile)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SPhysicalFile)obj.getOriginalObject()).getBidiFlag())));
               }
           } else {
               //ignore
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    void generateSimilarAttribute_bidiFormat (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           Object left = null;
           Object right = null;
           if (((SPhysicalFile)getOriginalObject()).hasBidiFormat()) {
               left = ((SPhysicalFile)getOriginalObject()).getBidiFormat();
               logger.debug("left=" + left);
           }
           if (((SPhysicalFile)obj.getOriginalObject()).hasBidiFormat()) {
               right = ((SPhysicalFile)obj.getOriginalObject()).getBidiFormat();
               logger.debug("right=" + right);
           }

           // When only one side is set, nothing is recorded. An entry is added when both are set
           // and equal by equals().
           if ( ((left != null || right != null) &&
                    (left == null || right == null)) ) {
               //difference found
           } else if ( ((left != null && right != null) &&
                           (left.equals(right))) ) {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

}
