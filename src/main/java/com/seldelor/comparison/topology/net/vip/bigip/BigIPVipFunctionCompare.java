/*
 * Compares two BigIP VIP function model objects and builds a nested tree of their differences.
 * compareObject and generateSimilarObject both check a shared refMap first, returning a bare
 * result for a pair already listed there. Otherwise they take the superclass results for the
 * common VIP function attributes and add the realServerGroups array on top. The array step pairs
 * left and right groups by sameness first and by similarObject second, hands each pair to a
 * comparator chosen by reflection, and records unpaired groups as left-only or right-only entries.
 * equals, hashCode and toString all key on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.net.vip.bigip;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.vip.RealServerGroupCompare;
import com.seldelor.comparison.topology.net.vip.VipFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVipFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BigIPVipFunctionCompare
         extends
            VipFunctionCompare {

   /**
    * One logger shared by every instance; the comparison paths write debug and trace lines for
    * each attribute and pairing step, so log volume grows with array sizes.
    */
   private static Logger logger = LogFactory.getLogger(BigIPVipFunctionCompare.class);

   /**
    * The wrapped model object this comparator reads; it stays null until the first constructor or
    * setOriginalObject binds it, and every attribute read casts getOriginalObject() to
    * BigIPVipFunction.
    */
   private BigIPVipFunction originalObject = null;

   /**
    * Binds the comparator to the given object at construction; the array code uses the equivalent
    * pattern for nested groups with RealServerGroupCompare.
    */
   public BigIPVipFunctionCompare(BigIPVipFunction originalObject) {
      this.originalObject = originalObject;
   }

   /**
    * The no-argument form suits reflective creation through Class.forName(...).newInstance(), the
    * way this file builds nested comparators, after which setOriginalObject must be called before
    * any comparison.
    */
   public BigIPVipFunctionCompare() {
   }

   /**
    * The cast throws ClassCastException when mo is not a BigIPVipFunction, so reflective callers
    * must pair this comparator class with a matching model object; a null mo is accepted and
    * simply unbinds it.
    */
   public void setOriginalObject(ModelObject mo) {
      originalObject = (BigIPVipFunction) mo;
   }

   public ModelObject getOriginalObject() {
      return originalObject;
   }

   /**
    * equals on guid
    */
   public boolean equals(Object o) {
      // Any failure here, such as o not being an ICompare, a null o, a null wrapped object or a
      // null guid, lands in the catch and yields false, so equals never throws.
      try {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = (ModelObject) getOriginalObject();
         ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
         // Only guids decide: two comparators wrapping different object instances with guid "g1"
         // on both sides are equal, while matching names with different guids are not.
         if (thisOrig.getGuid().equals(thatOrig.getGuid()))
            return true;
         else
            return false;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * hashCode on guid
    */
   public int hashCode() {
      // Hashes the same guid that equals tests, keeping the two consistent; with no wrapped object
      // or no guid, the NullPointerException falls back to the identity hash.
      try {
         ModelObject thisOrig = (ModelObject) getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
         return super.hashCode();
      }
   }

   /**
    * toString return class name and guid
    */
   public String toString() {
      try {
         // This text is what the refMap and leftGuid/rightGuid debug lines print; when the object
         // or guid cannot be read, the default Object text is used instead.
         return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      } catch (Exception e) {
         return super.toString();
      }
   }

   /**
    * similarObject on name, falling back to provider and scopedId
    */
   public boolean similarObject(ICompare obj) {
      // A null peer is never similar, which keeps the casts of obj.getOriginalObject() below from
      // being reached with nothing to read.
      if (obj == null) {
         return false;
      }

      // Logging is wrapped separately so a missing guid on either side is logged as an error
      // without stopping the similarity test.
      try {
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                  + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // compare similar attributes
      boolean notSimilar = false;

      // check name attribute
      logger.debug("attribute name: " + "name");
      // A name missing on either side, or two different names, set notSimilar, and the decision
      // passes to the provider and scopedId checks. A name present and equal on both sides leaves
      // notSimilar false and returns true straight away.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            if (((BigIPVipFunction) getOriginalObject()).hasName()) {
               left = ((BigIPVipFunction) getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            if (((BigIPVipFunction) obj.getOriginalObject()).hasName()) {
               right = ((BigIPVipFunction) obj.getOriginalObject()).getName();
               logger.debug("right=" + right);
            }
            // Example: left name "pool-web" and right name "pool-web" keep notSimilar false;
            // "pool-web" against "pool-api", or a name set on only one side, sets it to true.
            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            // Any exception while reading names, including a ClassCastException when the peer
            // wraps another type, counts as not similar by name.
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // Matching names settle the question at once; provider and scopedId are then never read.
      if (!notSimilar) {
         return true;
      }

      // check provider attribute
      notSimilar = false;

      logger.debug("attribute name: " + "provider");
      // notSimilar was just reset to false, so this block always runs once the name test has
      // failed.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            if (((BigIPVipFunction) getOriginalObject()).hasProvider()) {
               left = ((BigIPVipFunction) getOriginalObject()).getProvider();
               logger.debug("left=" + left);
            }
            if (((BigIPVipFunction) obj.getOriginalObject()).hasProvider()) {
               right = ((BigIPVipFunction) obj.getOriginalObject()).getProvider();
               logger.debug("right=" + right);
            }
            // The three nested tests check the same condition, so the net effect is: both
            // providers present and equal leaves notSimilar false, unequal providers set it true,
            // and a provider missing on either side also sets it true.
            if (left != null && right != null) {
               if (left != null && right != null) {
                  if (left != null && right != null) {
                     if (!left.equals(right)) {
                        notSimilar = true;
                     }
                  } else {
                     notSimilar = false;
                  }
               } else {
                  notSimilar = false;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            // A failure reading either provider is treated as a mismatch, which also skips the
            // scopedId test below.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // check scopedId attribute
      logger.debug("attribute name: " + "scopedId");
      // scopedId is compared only when providers matched; for example provider "p1" on both sides
      // with scopedId "7" and "7" gives similar, while scopedId "7" against "8", or one side
      // unset, gives not similar.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            if (((BigIPVipFunction) getOriginalObject()).hasScopedId()) {
               left = ((BigIPVipFunction) getOriginalObject()).getScopedId();
               logger.debug("left=" + left);
            }
            if (((BigIPVipFunction) obj.getOriginalObject()).hasScopedId()) {
               right = ((BigIPVipFunction) obj.getOriginalObject()).getScopedId();
               logger.debug("right=" + right);
            }
            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // Reaching here, true means both provider and scopedId were present and equal on both sides;
      // any single mismatch or missing value returns false.
      if (!notSimilar) {
         return true;
      }

      return false;
   }

   /**
    * Compares the realServerGroups arrays of this object and obj and adds one "realServerGroups"
    * entry to results holding matched, left-only and right-only nested results, but only when at
    * least one entry was produced.
    */
   void compareAttribute_realServerGroups(BigIPVipFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap) {
      // compare array - realServerGroups
      long starttime = System.currentTimeMillis();
      // Collects every nested result for the array; it is attached to results only at the end and
      // only if non-empty.
      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // An array whose has-check is false stays null and is treated the same as an empty array; a
      // read failure is logged and leaves whatever was read so far.
      try {
         if (((BigIPVipFunction) getOriginalObject()).hasRealServerGroups())
            leftArray = ((BigIPVipFunction) getOriginalObject()).getRealServerGroups();
         if (((BigIPVipFunction) obj.getOriginalObject()).hasRealServerGroups())
            rightArray = ((BigIPVipFunction) obj.getOriginalObject()).getRealServerGroups();
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         
         // Both sides null or empty: nothing is recorded and arrayCmp stays empty.
         if ((leftArray == null || leftArray.length == 0)
                  && (rightArray == null || rightArray.length == 0)) {
            // nothing to compare when both arrays are unset
         } else
            if ((leftArray == null || leftArray.length == 0) && rightArray != null
                     && rightArray.length != 0) {
               // Left has no groups, so each right group becomes a right-only result with a null
               // left side.
               for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight = new RealServerGroupCompare((RealServerGroup) rightArray[ri]);
                  logger
                           .debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare - Diff 13:= realServerGroups, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                           .getOriginalObject()));
               }
            } else
               if (rightArray == null || rightArray.length == 0) {
                  // Reached only when left is non-empty and right is null or empty; each left
                  // group becomes a left-only result with a null right side.
                  for (int li = 0; li < leftArray.length; li++) {
                     compareLeft = new RealServerGroupCompare((RealServerGroup) leftArray[li]);
                     logger
                              .debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare - Diff 14:= realServerGroups, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                              .getOriginalObject(), null));
                  }
               } else {
                  logger
                           .debug("realServerGroups(com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare)leftArray lengh="
                                    + leftArray.length
                                    + "; rightArray length="
                                    + rightArray.length);
                  // Lists are used so paired entries can be removed as matching proceeds, leaving
                  // only unpaired groups for the final left-only and right-only passes.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);

                  // Walking from the end lets the current left entry be removed without shifting
                  // the indexes still to be visited. Example: left [A, B], right [B2, C] where B
                  // and B2 are the same object: B pairs with B2 and both leave the lists; then A
                  // is tried against C alone, and if not similar, A is reported left-only and C
                  // right-only afterwards.
                  for (int li = leftList.size() - 1; li >= 0; li--) {
                     boolean matchFound = false;
                     Object left = leftList.get(li);
                     // The model interface of each side, not its concrete class, decides which
                     // comparator class and which compare case apply.
                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Entries that CompareUtil.isSameObject reports as the same are removed as
                        // a pair with no nested result, so identical groups add nothing to the
                        // output.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        } else {
                           logger.trace("(realServerGroupssame object NOT found.");
                           Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                           // The returned map carries the compare case as key and the name of the
                           // comparator class to use for both sides as value, resolved against the
                           // RealServerGroup base interface.
                           Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.net.vip.RealServerGroup");
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           // Only the first key is read; an empty map throws
                           // NoSuchElementException, which the outer catch logs, ending the
                           // pairing for the rest of the array while keeping entries already in
                           // arrayCmp.
                           Integer compareCase = (Integer)iter.next();
                           String compareClassName = compareClassInfo.get(compareCase);
                           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                           // Both sides get the same comparator class so similarObject and
                           // compareObject work over one attribute set; a class name that cannot
                           // be loaded or instantiated also ends in the outer catch.
                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           compareRight = (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           
                           logger.debug("(realServerGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                           // A non-similar pair leaves both lists untouched and the inner loop
                           // moves on to the next right candidate.
                           if (compareLeft.similarObject(compareRight)) {
                              logger
                                       .debug("****** calling compareObject for attribute realServerGroups");
                              // refMap is passed down so nested comparisons share the same record
                              // of pairs already visited.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              // Any attribute difference is recorded as a matched pair with its
                              // nested results, and the class-type checks below are skipped.
                              if (r.isEmpty() == false) {
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 // The common comparator found no differences, so the compare case
                                 // decides whether a difference in the two model interfaces is
                                 // worth recording.
                                 boolean diff = false;
                                 String leftCompareClassName = null;
                                 String rightCompareClassName = null;

                                 switch(compareCase) {
                                 // Same model interface on both sides with no attribute
                                 // differences: nothing is recorded for this pair.
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                 case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The left interface is a supertype of the right, so the right
                                    // object is checked with the comparator for its own interface
                                    // to see if it holds values the shared comparator could not
                                    // see.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                      .newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       // Records the type difference as an "Object Class Type"
                                       // primitive pair of the two interface names inside r, then
                                       // files r as a match.
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                       
                                       // at this point, the left class is a superclass type.  Loop through the
                                       // interfaces of the right class; for each one the left class is assignable
                                       // from, check whether its attributes contain any non-null values.  if yes,
                                       // the class type difference is recorded.
                                       Class sClass = rightActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       // rootCls is the left interface, the ceiling of the walk up
                                       // the right object's interface hierarchy.
                                       Class rootCls = Class.forName(leftActualClass.getName());

                                       boolean ctd = true;
                                       // Each pass scans the interfaces of sClass; an interface
                                       // between the right type and rootCls gets its own
                                       // comparator and hasNotNullAttr check, and the walk stops
                                       // when such a check finds values, when rootCls itself is
                                       // met, or when the last interface at a level is not below
                                       // rootCls. If a pass ends with none of these, the next pass
                                       // starts from the last interface visited.
                                       while (ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for(int i=0; i<supers.length; i++) {
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             // Meeting rootCls directly means no intermediate
                                             // interface held set values, so the pair is only
                                             // logged as unexpected and no difference is recorded.
                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                             }
                                             sClass = supers[i];
                                             // An interface outside the rootCls hierarchy is
                                             // skipped; when it is the last one at this level the
                                             // walk stops without recording anything.
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd=false;
                                                }
                                             } else {
                                                // This interface lies between rootCls and the right
                                                // type, so its comparator tests whether the right
                                                // object sets any attributes declared at this level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                  .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             // The first level whose attributes are set records
                                             // the class-type difference and ends both loops.
                                             if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd=false;
                                                break;
                                             }
                                          }
                                       }
                                    }
                                    break;
                                 case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Mirror of the left-supertype case: the right interface is
                                    // the supertype, so the left object is checked with the
                                    // comparator for its own interface.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                      .newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                       // at this point, the right class is a superclass type.  Loop through the
                                       // interfaces of the left class; for each one the right class is assignable
                                       // from, check whether the attributes contain any non-null values.  if yes,
                                       // the class type difference is recorded.
                                       Class sClass = leftActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       // rootCls is the right interface here, and the walk climbs
                                       // the left object's interfaces toward it.
                                       Class rootCls = Class.forName(rightActualClass.getName());

                                       boolean ctd = true;
                                       while (ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for(int i=0; i<supers.length; i++) {
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                             }
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd=false;
                                                }
                                             } else {
                                                // An interface between rootCls and the left type;
                                                // its comparator is bound to the left object to test
                                                // for attributes set at this level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                  .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd=false;
                                                break;
                                             }
                                          }
                                       }
                                    }
                                    break;
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling interfaces share only a common ancestor, so each
                                    // side is checked with its own comparator; the left is tried
                                    // first and the right only if the left shows no set
                                    // attributes.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                      .newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                         .newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                          arrayCmp.addNestedResultsMatch(r);
                                       } else {
                                          // Neither side holds subtype values, so the pair is
                                          // treated as equal apart from type and only a warning is
                                          // logged.
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       }
                                    }
                                    break;
                                 case 5:
                                    // CompareUtil reports null handling here, which the array code
                                    // expects to have caught earlier; only a warning is logged and
                                    // the pair is still removed as matched below.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6:
                                    // An unsupported relation between the two interfaces is logged
                                    // only; the pair still counts as matched and neither side is
                                    // reported missing.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                 default:
                                 }
                              }
                              logger
                                       .debug("(realServerGroupssimilar object found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              // Every similar pair leaves both lists whether or not a difference
                              // was recorded; List.remove(Object) drops the first element equal to
                              // it, and the break stops scanning right candidates for this left
                              // entry.
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                           }
                        }
                     }
                     // No right entry was the same object or similar, so this left group is
                     // reported left-only.
                     if (matchFound == false) {
                        compareLeft = new RealServerGroupCompare((RealServerGroup) left);
                        logger
                                 .debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare - Diff 15:= realServerGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                                 .getOriginalObject(), null));
                     }
                  }

                  logger.debug("(realServerGroups) leftList lengh=" + leftList.size()
                           + "; rightList length=" + rightList.size());
                  // Whatever remains in rightList found no left partner and is reported
                  // right-only, walked from the end like the left list.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     compareRight = new RealServerGroupCompare(
                              (RealServerGroup) rightList.get(ri));
                     logger
                              .debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare - Diff 16:= realServerGroups, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                              .getOriginalObject()));
                  }
               }
      } catch (Exception e) {
         // Any reflective or casting failure during pairing lands here; it is logged and the
         // method continues with the results gathered so far.
         logger.error(e.toString(), e);
      }

      // Nothing is attached when both arrays matched with no differences, so an unchanged array
      // adds no key to results.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("realServerGroups", arrayCmp);
      }
      // Elapsed wall-clock milliseconds for the array step, logged at debug level only.
      long endtime = System.currentTimeMillis();
      logger
               .debug("array comparison for realServerGroups(com.seldelor.comparison.topology.net.vip.RealServerGroupCompare) exec time: "
                        + (endtime - starttime));
   }



   /**
    * Entry point without a refMap: each such call starts with a fresh empty TwoDimensionalMap, so
    * revisit tracking covers only this one comparison tree.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   // TODO - if there is an attribute which has the same object type as this
   // container.
   // be aware of potential recusive call as the compareObject for that
   // attribute
   // will call this compareObject again.

   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject =o.getOriginalObject();
      // The model interface names are resolved before the try block, so a null wrapped object on
      // either side fails here rather than being logged.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
         logger.debug("****** compareObject called for this object "
                  + leftActualClassName + " of guid "
                  + thisOriginalObject.getGuid()
                  + "  and that object " + rightActualClassName + " of guid "
                  + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // A pair already listed in refMap returns a new result holding just the two objects, with no
      // attribute comparison; this cuts repeated work and cycles among nested comparisons.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // this pair has been compared already
         return new ObjectCompareResults((ModelObject)this.getOriginalObject(),
                         (ModelObject)((BigIPVipFunctionCompare)o).getOriginalObject());
      }

      // Both objects have getAllAttributes called before comparison; the returned values are not
      // used here.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // The superclass fills results with the attributes it compares; this class adds only
      // realServerGroups to that same result object.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      BigIPVipFunctionCompare obj;
      // When o is some other ICompare type the cast fails and only the superclass results are
      // returned, with no array comparison.
      try {
          obj = (BigIPVipFunctionCompare)o;
      } catch (Exception ex) {
          return results;                    
      }
      
      // The array step writes into results directly rather than returning a value.
      compareAttribute_realServerGroups(obj, results, includeDynamic, includeDeep, refMap);

      return results;
   }

   // counterpart of compareAttribute_realServerGroups built on generateSimilarObject
   void generateSimilarAttribute_realServerGroups(BigIPVipFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            com.seldelor.platform.util.TwoDimensionalMap refMap) {
      // generate similar array - realServerGroups
      long starttime = System.currentTimeMillis();
      // Follows the same pairing as compareObject's array step but calls generateSimilarObject on
      // each pair; the differences are noted on the lines where they occur.
      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      try {
         if (((BigIPVipFunction) getOriginalObject()).hasRealServerGroups())
            leftArray = ((BigIPVipFunction) getOriginalObject()).getRealServerGroups();
         if (((BigIPVipFunction) obj.getOriginalObject()).hasRealServerGroups())
            rightArray = ((BigIPVipFunction) obj.getOriginalObject()).getRealServerGroups();
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both arrays null or empty: nothing is recorded.
         if ((leftArray == null || leftArray.length == 0)
                  && (rightArray == null || rightArray.length == 0)) {
            // nothing to compare when both arrays are unset
         } else
            if ((leftArray == null || leftArray.length == 0) && rightArray != null
                     && rightArray.length != 0) {
               // Unlike the compare path, left-missing groups are only logged here; no right-only
               // entries are added to arrayCmp.
               for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight = new RealServerGroupCompare((RealServerGroup) rightArray[ri]);
                  logger
                           .debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare - Diff 13:= realServerGroups, left missing");
               }
            } else
               if (rightArray == null || rightArray.length == 0) {
                  // Likewise, right-missing groups are only logged and no left-only entries are
                  // added.
                  for (int li = 0; li < leftArray.length; li++) {
                     compareLeft = new RealServerGroupCompare((RealServerGroup) leftArray[li]);
                     logger
                              .debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare - Diff 14:= realServerGroups, right missing");
                  }
               } else {
                  logger
                           .debug("realServerGroups(com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare)leftArray lengh="
                                    + leftArray.length
                                    + "; rightArray length="
                                    + rightArray.length);
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);

                  // Walks left entries from the end so removal of the current one keeps lower
                  // indexes valid, as in the compare path.
                  for (int li = leftList.size() - 1; li >= 0; li--) {
                     boolean matchFound = false;
                     Object left = leftList.get(li);
                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The sameness test only selects a trace message here; identical and
                        // non-identical entries alike go on to the comparator lookup and
                        // similarity test.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
                              logger.trace("(realServerGroupssame object NOT found.");
                        }
                        else {
                           logger.trace("(realServerGroupssame object found.");
                        }
                           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                           Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.net.vip.RealServerGroup");
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           // Only the first key of the class info map is used; an empty map throws
                           // and ends pairing through the outer catch.
                           Integer compareCase = (Integer)iter.next();
                           String compareClassName = compareClassInfo.get(compareCase);
                           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           compareRight = (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           
                           logger.debug("(realServerGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                           // A non-similar pair moves on to the next right entry; an identical
                           // pair normally passes here too and is then handled like any similar
                           // pair.
                           if (compareLeft.similarObject(compareRight)) {
                              logger
                                       .debug("****** calling generateSimilarObject for attribute realServerGroups");
                              // generateSimilarObject replaces compareObject for each similar
                              // pair, passing the shared refMap down.
                              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                              if (r.isEmpty() == false) {
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 boolean diff = false;
                                 String leftCompareClassName = null;
                                 String rightCompareClassName = null;

                                 switch(compareCase) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                 case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                      .newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                       
                                       // at this point, the left class is a superclass type.  Loop through the
                                       // interfaces of the right class; for each one the left class is assignable
                                       // from, check whether its attributes contain any non-null values.  if yes,
                                       // the class type difference is recorded.
                                       Class sClass = rightActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       Class rootCls = Class.forName(leftActualClass.getName());

                                       boolean ctd = true;
                                       while (ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for(int i=0; i<supers.length; i++) {
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                             }
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd=false;
                                                }
                                             } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                  .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd=false;
                                                break;
                                             }
                                          }
                                       }
                                    }
                                    break;
                                 case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                      .newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                       // at this point, the right class is a superclass type.  Loop through the
                                       // interfaces of the left class; for each one the right class is assignable
                                       // from, check whether the attributes contain any non-null values.  if yes,
                                       // the class type difference is recorded.
                                       Class sClass = leftActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       Class rootCls = Class.forName(rightActualClass.getName());

                                       boolean ctd = true;
                                       while (ctd) {
                                          Class[] supers = sClass.getInterfaces();
                                          for(int i=0; i<supers.length; i++) {
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false;
                                                break;
                                             }
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd=false;
                                                }
                                             } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                  .newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd=false;
                                                break;
                                             }
                                          }
                                       }
                                    }
                                    break;
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling interfaces: left is checked first with its own
                                    // comparator, then right only when the left shows no set
                                    // attributes.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                      .newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                         .newInstance();
                                       compareRight.setOriginalObject((ModelObject) right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff == true) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                          arrayCmp.addNestedResultsMatch(r);
                                       } else {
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
                                 }
                              }
                              logger
                                       .debug("(realServerGroupssimilar object not found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              // Each similar pair is removed from both lists, ending the right
                              // scan for this left entry.
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                           }
                     }
                     // A left entry with no similar partner is reported left-only, even though the
                     // earlier all-missing branch records nothing.
                     if (!matchFound) {
                        compareLeft = new RealServerGroupCompare((RealServerGroup) left);
                        logger
                                 .debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare - Diff 15:= realServerGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                                 .getOriginalObject(), null));
                     }
                  }

                  logger.debug("(realServerGroups) leftList lengh=" + leftList.size()
                           + "; rightList length=" + rightList.size());
                  // Unpaired right entries are reported right-only here, unlike the all-missing
                  // branch above.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     compareRight = new RealServerGroupCompare(
                              (RealServerGroup) rightList.get(ri));
                     logger
                              .debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVipFunctionCompare - Diff 16:= realServerGroups, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                              .getOriginalObject()));
                  }
               }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // Only a non-empty set of array results adds the "realServerGroups" key.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("realServerGroups", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger
               .debug("array comparison for realServerGroups(com.seldelor.comparison.topology.net.vip.RealServerGroupCompare) exec time: "
                        + (endtime - starttime));

   }

   /**
    * Starts with a fresh TwoDimensionalMap per top-level call, like the compareObject overload.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   // TODO - if there is an attribute which has the same object type as this container.
   //        be aware of potential recusive call as the generateSimilarObject for that
   //        attribute will call this compareObject again.

   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // As in compareObject, interface names are resolved outside any try block, so a null wrapped
      // object fails before logging.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
         logger.debug("****** generateSimilarObject called for this object "
                  + leftActualClassName + " of guid "
                  + thisOriginalObject.getGuid()
                  + "  and that object " + rightActualClassName + " of guid "
                  + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // A pair already present in refMap yields a bare result holding only the two objects.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // this pair has been compared already
         return new ObjectCompareResults( (ModelObject)this.getOriginalObject(),
                         (ModelObject)((BigIPVipFunctionCompare)o).getOriginalObject());
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // Superclass generation fills results first; this class adds the realServerGroups array
      // after it.
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

      BigIPVipFunctionCompare obj;
      try {
          // A peer of another comparator type returns only the superclass results.
          obj = (BigIPVipFunctionCompare)o;
      } catch (Exception ex) {
          return results;                    
      }
      
      generateSimilarAttribute_realServerGroups(obj, results, includeDynamic, includeDeep, refMap);

      return results;
   }

   // check all attributes of primitive type and/or one dimensional array
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      // Only realServerGroups is inspected, so the result says whether this object holds at least
      // one group, not whether any other attribute is set.
      boolean foundNotNullAttr = false;
      getOriginalObject();

      logger.trace("hasNotNullAttr() - this original object: " + (BigIPVipFunction)getOriginalObject());

      // check the array - realServerGroups
      try {
         // An unset array reports false without reading it.
         if (!((BigIPVipFunction) getOriginalObject()).hasRealServerGroups()) {
            return foundNotNullAttr;
         } else {
             logger.trace("realServerGroups=" + ((BigIPVipFunction) getOriginalObject())
                .getRealServerGroups());
             logger.trace("realServerGroups array length=" + ((BigIPVipFunction) getOriginalObject())
                .getRealServerGroups().length);
             // A set but null or zero-length array also counts as having no value.
             if (((BigIPVipFunction) getOriginalObject()).getRealServerGroups() == null
                    || ((BigIPVipFunction) getOriginalObject()).getRealServerGroups().length == 0) {
               return foundNotNullAttr;
             } else {
                // Any group present makes the answer true; for example an array of one group
                // returns true, which the parent comparator's class-type cases use to record a
                // type difference.
                foundNotNullAttr = true;
                logger.trace("realServerGroups is not null");
                return foundNotNullAttr;
             }
         }
      } catch (Exception e) {
         // A failed read, such as a missing wrapped object or a ClassCastException, is logged and
         // the method answers false.
         logger.error(e.toString(), e);
      }

      return foundNotNullAttr;
   }

}
