package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IpAddress model objects attribute by attribute. This part builds the array
 * comparison for the fqdns attribute.
 */
public class IpAddressCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);

  /**
   * Compares this object's fqdns with obj's and attaches an "fqdns" array result to results, but
   * only when a difference was recorded. Both compare objects must wrap IpAddress instances, or
   * the casts fail. Exceptions are logged and not rethrown, so the caller still gets whatever was
   * collected before the failure.
   */
  void generateSimilarAttribute_fqdns(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // If reading either side throws, the error is logged and that array stays null, so it is
      // treated like an empty fqdns list below.
      if (((IpAddress)this.getOriginalObject()).hasFqdns()) {
        leftArray = ((IpAddress)this.getOriginalObject()).getFqdns();
      }
      if (((IpAddress)obj.getOriginalObject()).hasFqdns()) {
        rightArray = ((IpAddress)obj.getOriginalObject()).getFqdns();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty there is nothing to compare, and no "fqdns" entry is
      // added.
      if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) {
        if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new com.seldelor.comparison.topology.net.FqdnCompare((Fqdn)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 14:= fqdns, right missing");
          }//end for:li
        } else if (((leftArray == null) || (leftArray.length == 0)) && !((rightArray == null) || (rightArray.length == 0))) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new com.seldelor.comparison.topology.net.FqdnCompare((Fqdn)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 13:= fqdns, left missing");
          }//end for:ri
        } else { // both leftArray & rightArray are not null and not empty
          logger.debug("fqdns(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
          List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
          // The lists are walked from the end because matched entries are removed from them.
          // Removing index li never shifts the lower indices still to be visited.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = null;
            left = leftList.get(li);
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = null;
              right = rightList.get(ri);
              // Pairs are matched by identity through CompareUtil.isSameObject, not by attribute
              // values. Attribute values are compared only after a match.
              if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                logger.trace("(fqdnssame object found.");
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                String requiredCompareClassName = "com.seldelor.platform.model.topology.net.Fqdn";
                // The map is expected to hold a single entry. Its key is the compare case (1 to 6,
                // handled in the switch below) and its value is the compare class name. Only the
                // first key is read.
                Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, requiredCompareClassName);
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The compare class is loaded by name and needs a public no-argument constructor.
                // Any reflection failure jumps to the outer catch and ends the whole fqdns
                // comparison, so only the results added up to that point are kept.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(fqdns leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling generateSimilarObject for attribute fqdns");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                  //check object class when no diff found
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                      case 1: //same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                      // Left's model type is a supertype of right's. If right's own compare class
                      // finds any non-null attribute, the class type difference is recorded next
                      // to the attribute results.
                      case 2: //check all right subclass attributes
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          // Walks up right's interfaces towards left's type and tests each
                          // assignable interface for non-null attributes. The climb stops at the
                          // first interface that has some, or when none of the interfaces at a
                          // level is assignable to the root type.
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
                              // Interfaces that are not assignable to the root type are skipped.
                              // sClass has already moved to them, so the next round of the while
                              // loop starts from the last interface seen.
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if ( i == supers.length - 1 ) {
                                  //if it doesn't find root in the list, stop.
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) { //stop traversing up
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //end for loop
                          } // end while loop
                        } // end else-case diff

                        break;

                      // This mirrors case 2 with the roles swapped. Right is the supertype, so
                      // left's subclass attributes are checked and left's interfaces are climbed.
                      case 3: //check all left subclass attributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls =  Class.forName(rightActualClass.getName());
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
                                if ( i == supers.length - 1 ) {
                                  //if it doesn't find root in the list, stop.
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }

                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff) { //stop traversing up
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //end for loop
                          } // end while loop
                        } // end else-case diff

                        break;

                      // Sibling types: a class type difference is recorded as soon as either side
                      // has no non-null attributes in its own compare class. If both sides have
                      // such attributes, only a warning is logged.
                      case 4: //check each subclass attributes
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          }
                        }
                        break;

                      case 5: //both null
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;

                      case 6: //unsupported class type relation
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    } // end switch

                  } // end else case
                  // The matched pair is taken out of both lists, so whatever is left in rightList
                  // after the outer loop counts as entries only on the right.
                  logger.debug("(fqdnssimilar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              } else {
                //not the same object: drop both from the lists
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              }
            } //end for right obj for left obj
            // Whenever matchFound is set, left is also added as a left-only entry with a null
            // right side.
            if (matchFound) {
              compareLeft = new FqdnCompare((Fqdn)left);
              logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 15:= fqdns, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          } //end for left obj
          logger.debug("(fqdns) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Every fqdn still in rightList had no match and is recorded with a null left side. They
          // are added in reverse list order.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) { //write out the remaining right
            compareRight = new FqdnCompare((Fqdn)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 16:= fqdns, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          } //end for right obj
        } // end else both arrays not null & has elements
      } // end if at least one array is not null/empty or has a length
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // An empty array result is not attached, so results gets an "fqdns" node only when something
    // was recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("fqdns", arrayCmp);
    }
    // Elapsed wall-clock milliseconds for the whole fqdns comparison, including the failure paths.
    // It is only logged at debug level.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for fqdns(com.seldelor.comparison.topology.net.FqdnCompare) exec time: " + (endtime - starttime));
  }

} //end IpAddressCompare.java
