package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.ProtocolEndpoint;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ProtocolEndpoint model objects attribute by attribute, adding a nested entry to the
 * results only where the two sides differ.
 */
public class ProtocolEndpointCompare extends ICompare {

private static Logger logger = LogFactory.getLogger(ProtocolEndpointCompare.class);

/**
 * Pairs the serviceInstances of this endpoint (left) with those of obj (right). Exact matches are
 * dropped, similar pairs are compared in depth, and anything left unpaired is reported as present
 * on one side only.
 */
void compareAttribute_serviceInstances(ProtocolEndpointCompare obj,
                                   ObjectCompareResults results,
                                   boolean compareDynamics,
                                   boolean detailedReport,
                                   TwoDimensionalMap refComparedMap) {
      // The start time is used only for the execution time logged at the end.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray =null;
      try {
          // The has-check comes before each get. If either read throws, the error is logged and
          // that side stays null, so it is treated like an empty array below.
          if (((ProtocolEndpoint) getOriginalObject()).hasServiceInstances())
          leftArray = ((ProtocolEndpoint) getOriginalObject()).getServiceInstances();
          if (((ProtocolEndpoint) obj.getOriginalObject()).hasServiceInstances())
          rightArray = ((ProtocolEndpoint) obj.getOriginalObject()).getServiceInstances();
      }
      catch (Exception e) {
          logger.error(e.toString(),e);
      }

      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // When both sides are null or empty, nothing is compared and no serviceInstances entry
          // is added.
          if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
              // Only the right side has entries, so every right element is reported as missing on
              // the left, with no pairing attempted.
              if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
                  // diff
                  for (int ri = 0; ri < rightArray.length; ri++) {
                          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                          logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= serviceInstances, left missing");
                          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
              } // end of else if
              else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                  //diff
                  for (int li = 0; li < leftArray.length; li++) {
                         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                         logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= serviceInstances, right missing");
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }

              } // end of else if
              else {

                  // Both sides are non-empty here, so both lengths are safe to read.
                  logger.debug("serviceInstances(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                  List leftList = CompareUtil.array2List(leftArray); // copy
                  List rightList = CompareUtil.array2List(rightArray); //copy

                  // Both loops walk from the end so that removing the current element never shifts
                  // the indices still to be visited. Each left element is paired with at most one
                  // right element, because both loops break on the first match.
                  for (int li = leftList.size() - 1; li >= 0; li--) {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                          Object right = rightList.get(ri);

                          // An identical pair is removed from both lists and produces no result
                          // entry at all.
                          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                              // List.remove(Object) drops the first element equal to the argument,
                              // not necessarily the one at index li.
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                          else {
                              logger.trace("(serviceInstances" + "same object NOT found.");
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              // The compare class and the case number both depend on how the two
                              // actual model interfaces relate to ServiceInstance. Only the first
                              // key of the returned map is read, so the map is expected to hold a
                              // single entry.
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer) iter.next();

                              String compareClassName = compareClassInfo.get(compareCase);
                              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                              // The compare objects are built by reflection from the class name. A
                              // failure here goes to the outer catch, which ends the pairing for
                              // all remaining elements, but the results gathered so far are still
                              // added at the end.
                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);

                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              logger.debug("(serviceInstances " + "leftGuid=" +
                                           compareLeft.toString() + "; rightGuid=" +
                                           compareRight.toString());

                              // Only a similar pair is consumed. A right element that is neither
                              // the same nor similar stays in rightList and is tried against the
                              // next left element.
                              if (compareLeft.similarObject(compareRight)) {
                                  logger.debug("****** calling compareObject for attribute serviceInstances");
                                  //find what are different and place them into results.
                                  ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamics, detailedReport,refComparedMap);
                                  // A non-empty result means the shared attributes differ, so the
                                  // pair is recorded as a match with differences and the subclass
                                  // checks are skipped.
                                  if (!r.isEmpty()) {
                                      arrayCmp.addNestedResultsMatch(r);
                                  }
                                  else {
                                      // find if any sub-class attribute different
                                      boolean diff = false;
                                      String leftCompareClassName = null;
                                      String rightCompareClassName = null;

                                      switch (compareCase) {
                                        case 1:
                                          // same class type
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                        // The left side is the supertype. If the right object has
                                        // any non-null attribute in its own compare class, the
                                        // pair is reported with an "Object Class Type" entry
                                        // holding both interface names.
                                        case 2:
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject) right);
                                          diff = compareRight.hasNotNullAttr(compareDynamics, detailedReport);
                                          if (diff) {
                                              r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          }
                                          // This walks up the interfaces of the right type,
                                          // looking for one assignable to the left type whose
                                          // compare class finds non-null attributes. After each
                                          // pass, sClass holds the last interface examined, so the
                                          // next pass continues upward from there.
                                          Class sClass = rightActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(leftActualClass.getName());
                                          boolean ctd = true;
                                          while (ctd) {
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i = 0; i < supers.length; i++) {
                                                  logger.trace("supers[" +i + "]" + " name: " + supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                     leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                  }
                                                  sClass = supers[i];
                                                  // Interfaces that are not subtypes of the left type
                                                  // are skipped. The loop stops with a warning only
                                                  // when the last interface at this level is also not
                                                  // assignable.
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                      if (i == supers.length - 1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd = false;
                                                      }
                                                      continue;
                                                  }
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareRight = (ICompare) Class.forName(
                                                      rightCompareClassName).
                                                      newInstance();
                                                  compareRight.setOriginalObject((
                                                      ModelObject) right);
                                                  diff = compareRight.hasNotNullAttr(compareDynamics, detailedReport);

                                                  // The first ancestor that reports non-null
                                                  // attributes ends both loops, so at most one type
                                                  // entry is added per pair.
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }

                                          break;
                                        // This mirrors case 2 with the sides swapped: the right
                                        // side is the supertype, and the left object's own compare
                                        // class is inspected first.
                                        case 3:
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject) left);
                                          diff = compareLeft.hasNotNullAttr(compareDynamics, detailedReport);
                                          if (diff) {
                                              r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                         }
                                          // This walks up the interfaces of the left type toward
                                          // the right type, using the same stop rules as case 2.
                                          sClass = leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          rootCls = Class.forName(rightActualClass.getName());
                                          ctd = true;
                                          while (ctd) {
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i = 0; i < supers.length; i++) {
                                                  logger.trace("supers[" +i + "]" + " name: " + supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                     leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                  }
                                                  sClass = supers[i];
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                      if (i == supers.length - 1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd = false;
                                                      }
                                                      continue;
                                                  }
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareRight = (ICompare) Class.forName(
                                                      rightCompareClassName).
                                                      newInstance();
                                                  compareLeft.setOriginalObject((
                                                      ModelObject) left);
                                                  diff = compareLeft.hasNotNullAttr(compareDynamics, detailedReport);

                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }

                                          break;
                                        // Neither type is a supertype of the other, so each side's
                                        // own compare class is checked in turn, left first. A type
                                        // entry is added if either side has non-null attributes.
                                        case 4: // siblings
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject) left);
                                          diff = compareLeft.hasNotNullAttr(compareDynamics, detailedReport);

                                          if (diff) {
                                              r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                         }
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                          compareRight.setOriginalObject((ModelObject) right);
                                          diff = compareRight.hasNotNullAttr(compareDynamics, detailedReport);

                                          if (diff) {
                                              r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                             rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                         }
                                          // The values are equal and neither sibling adds
                                          // attributes. Only a warning is logged, and the pair is
                                          // still consumed below with no result entry.
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                         leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                          break;
                                        // Cases 5 and 6 only log a warning. The pair is still
                                        // removed from both lists as matched.
                                        case 5:
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                        case 6:
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                         leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                                            break;
                                        default:
                                        }
                                  }
                                  // Every similar pair leaves both lists here, whatever the case
                                  // outcome was, so neither element is reported again as
                                  // one-sided.
                                  logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                                  logger.debug("removing left: " + left);
                                  leftList.remove(left);
                                  logger.debug("removing right: " + right);
                                  rightList.remove(right);
                                  matchFound = true;
                                  break;
                              } //similarObject
                          } //same object
                      } // end of right loop for-loop
                      // No right element was the same as or similar to this left element, so it is
                      // reported as missing on the right. It stays in leftList, but leftList is
                      // not read again.
                      if (!matchFound) {
                          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                          logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= serviceInstances, right missing");
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                              compareLeft.getOriginalObject(), null));
                    }
                  } // end of for-loop

                  logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                  //now report the unmatched entries of rightList
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

             } // end of branch where both arrays are non-empty
          } // end of branch where at least one array is non-empty

      }
      catch (Exception e) {
          logger.error(e.toString(),  e);
      }

       // The serviceInstances entry is added only when at least one difference was collected. This
       // also happens after an exception cut the pairing short.
       if (!arrayCmp.isEmpty()) {
           results.addNestedResults("serviceInstances", arrayCmp);
       }
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

 }

 /**
  * Reports XA as differing when only one side has it set, or when both have it set and the values
  * differ. The side that is not set is given as null.
  */
 void compareAttribute_XA(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean detailedReport,
                                  TwoDimensionalMap refComparedMap) {
       try {
           boolean left = ((ProtocolEndpoint)getOriginalObject()).hasXA();
           boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasXA();
           // When neither side has XA set, the attribute is treated as equal and nothing is added.
           if (!(!left && !right)) {
               if (!left && right) {
                   results.addNestedResults("XA",
                        new PrimitiveCompareResults(null,((ProtocolEndpoint)obj.getOriginalObject()).getXA()));

                } else if (left && !right) {
                   results.addNestedResults("XA",
                                            new PrimitiveCompareResults(((ProtocolEndpoint)getOriginalObject()).getXA(),null));
               }
               else if (((ProtocolEndpoint)getOriginalObject()).getXA() != ((ProtocolEndpoint)obj.getOriginalObject()).getXA()) {
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XA");
                   results.addNestedResults("XA", 
                                            new PrimitiveCompareResults(((ProtocolEndpoint)getOriginalObject()).getXA(),((ProtocolEndpoint)obj.getOriginalObject()).getXA()));
               }
 	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }
 }

 /**
  * Uses the same rules as XA: a side that is not set becomes null, and both unset means no entry.
  */
 void compareAttribute_XD(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean detailedReport,
                                  TwoDimensionalMap refComparedMap) {
       try {
           boolean left = ((ProtocolEndpoint)getOriginalObject()).hasXD();
           boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasXD();
           if (!(!left && !right)) {
               if (!left && right) {
                   results.addNestedResults("XD",
                        new PrimitiveCompareResults(null,((ProtocolEndpoint)obj.getOriginalObject()).getXD()));

                } else if (left && !right) {
                   results.addNestedResults("XD",
                                            new PrimitiveCompareResults(((ProtocolEndpoint)getOriginalObject()).getXD(),null));
               }
               else if (((ProtocolEndpoint)getOriginalObject()).getXD() != ((ProtocolEndpoint)obj.getOriginalObject()).getXD()) {
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= XD");
                  results.addNestedResults("XD", 
                                            new PrimitiveCompareResults(((ProtocolEndpoint)getOriginalObject()).getXD(),((ProtocolEndpoint)obj.getOriginalObject()).getXD()));
               }
 	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }
 }

 /**
  * The values are read only when set, so a null value stands for "not set". Set values are
  * compared with equals().
  */
 void compareAttribute_addressScope(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean detailedReport,
                                  TwoDimensionalMap refComparedMap) {

       try {
           Object left = null;
           Object right = null;
           if (((ProtocolEndpoint)getOriginalObject()).hasAddressScope()) {
                left = ((ProtocolEndpoint)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
           }
           if (((ProtocolEndpoint)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ProtocolEndpoint)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
           }
           // Both null means both unset, which counts as equal.
           if (left != null || right != null) {
               if (left == null) {
                   results.addNestedResults("addressScope",
                                            new PrimitiveCompareResults(null, right));

               } else if (right == null) {
                   results.addNestedResults("addressScope",
                                            new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= addressScope");
                   results.
                       addNestedResults("addressScope",
                                        new PrimitiveCompareResults(left, right));
               }
 	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }

 }

 /**
  * The int state is compared with !=. Values are boxed with Integer.valueOf only because
  * PrimitiveCompareResults takes objects, and an unset side is reported as null.
  */
 void compareAttribute_adminState(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean detailedReport,
                                  TwoDimensionalMap refComparedMap) {

       try {
           boolean left = ((ProtocolEndpoint)getOriginalObject()).hasAdminState();
           boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasAdminState();
           if (!(!left && !right)) {
               if (!left && right) {
                   results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null,Integer.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getAdminState())));

               } else if (left && !right) {
                   results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint)getOriginalObject()).getAdminState()),null));
               }
               else if (((ProtocolEndpoint)getOriginalObject()).getAdminState() != ((ProtocolEndpoint)obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= adminState");
                   results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint)getOriginalObject()).getAdminState()),Integer.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getAdminState())));
               }
	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }

 }

/**
 * Uses the same rules as adminState. For example, if the left side is set to 1 and the right side
 * is unset, the entry is (1, null).
 */
void compareAttribute_bidiFlag(ProtocolEndpointCompare obj,
                                  ObjectCompareResults results,
                                  boolean compareDynamics,
                                  boolean detailedReport,
                                  TwoDimensionalMap refComparedMap) {

       try {
           boolean left = ((ProtocolEndpoint)getOriginalObject()).hasBidiFlag();
           boolean right = ((ProtocolEndpoint)obj.getOriginalObject()).hasBidiFlag();
           if (!(!left && !right)) {
               if (!left && right) {
                   results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null,Integer.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getBidiFlag())));

               } else if (left && !right) {
                   results.addNestedResults( "bidiFlag",
                                            new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint)getOriginalObject()).getBidiFlag()),null));

               }
               else if (((ProtocolEndpoint)getOriginalObject()).getBidiFlag() != ((ProtocolEndpoint)obj.getOriginalObject()).getBidiFlag()){
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= bidiFlag");
                  results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((ProtocolEndpoint)getOriginalObject()).getBidiFlag()),Integer.valueOf(((ProtocolEndpoint)obj.getOriginalObject()).getBidiFlag())));

               }
	}
       }
       catch (Exception e) {
             logger.error(e.toString(), e);
       }

 }
}
