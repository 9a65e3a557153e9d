/*
 * Compares two Tru64KernelDriver model objects attribute by attribute and builds a tree of
 * difference results, with one comparer instance wrapping each side. A caller wraps each driver in
 * this class and calls compareObject on the left comparer with the right one. similarObject
 * decides whether two drivers count as the same entity, using only the name. compareObject checks
 * each scalar attribute and adds a nested PrimitiveCompareResults where values differ or only one
 * side has a value, and it matches the roles arrays element by element. That matching recurses
 * through reflectively created comparers that share one compare register, and it calls
 * hasNotNullAttr when equal-valued elements have different model types.
 */
package com.seldelor.comparison.topology.sys.tru64;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.tru64.Tru64KernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * tru64 Compare implementation for <code>Tru64KernelDriver</code>.
 */

public class Tru64KernelDriverCompare extends ICompare {
   /**
    * Shared by every instance; all diagnostics, including the left and right value of each
    * attribute, go through it at debug or trace level.
    */
   private static Logger logger = LogFactory.getLogger(Tru64KernelDriverCompare.class);
   /**
    * The driver this comparer wraps and reads every attribute from. It stays null after the
    * no-argument constructor until setOriginalObject is called, and while it is null, equals,
    * hashCode and toString take their catch-block fallbacks.
    */
   private Tru64KernelDriver originalObject = null;

   /**
    * Wraps the given driver as one side of later comparisons.
    */
   public Tru64KernelDriverCompare(Tru64KernelDriver originalObject)
   {
      this.originalObject = originalObject;
   }

   /**
    * Leaves the wrapped driver unset, so setOriginalObject must run before similarObject,
    * compareObject or hasNotNullAttr is used.
    */
   public Tru64KernelDriverCompare() {}
   /**
    * Casts to Tru64KernelDriver, so passing any other model type throws ClassCastException here
    * rather than during a later comparison.
    */
   public void setOriginalObject (ModelObject obj)
   {
      this.originalObject = (Tru64KernelDriver)obj;

   }
   /**
    * Returned as a plain ModelObject; every compare method casts it back to Tru64KernelDriver on
    * each read.
    */
   public ModelObject getOriginalObject()
   {
      return originalObject;
   }

   /**
    * overrides the equals method.
    * */

   public boolean equals(Object obj)
   {
      // Two comparers are equal when their wrapped objects have equal guids, whatever the concrete
      // comparer classes are. A null argument, an argument that is not an ICompare, an unset
      // original object on either side or a null guid on this side each raise an exception that
      // the catch turns into false.
      try {
         ModelObject thisOrig = null;
         ModelObject thatOrig = null;
         ICompare thatObj = (ICompare) obj;
         thisOrig = this.getOriginalObject();
         thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception ex)
      {
         return false;
      }
   }

   /**
    * overrides the hashcode method.
    * */

   public int hashCode()
   {
      // Hashes the guid so that it agrees with equals. Without a wrapped object or guid it falls
      // back to super.hashCode(), the hash of this instance.
      try {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch (Exception ex) {
         return super.hashCode();
      }
   }

   /**
    * overrides the toString method.
    * */

   public String toString()
   {
      // Gives the comparer class name with the guid, as printed in the role-matching log lines;
      // with no wrapped object it falls back to the default Object text.
      try {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      }
      catch (Exception e) {
         return super.toString();
      }
   }

   /**
    * Decides similarity from the name attribute alone: the drivers are similar only when both
    * report hasName and the names are equal. For example, left name "a" with the right name unset
    * sets notSimilar to true and returns false.
    */
   public boolean similarObject(ICompare obj)
   {
      // A null argument is never similar; this check comes before any dereference of obj.
      if (obj == null)
         return false;
      boolean notSimilar = false;
      // Only for logging; a failure to read either guid is logged and the name check still runs.
      try {
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
      logger.debug("attribute name: name");
      // The flag lets further attributes be chained the same way; with only name checked, it is
      // always false at this point.
      if (notSimilar == false)
      {
         // If a cast or getter throws, the error is logged and notSimilar keeps its prior value,
         // so the method then returns true.
         try {
            Object left = null;
            Object right = null;
            if (((Tru64KernelDriver)this.getOriginalObject()).hasName()) {
               left = ((Tru64KernelDriver)this.getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            if (((Tru64KernelDriver)obj.getOriginalObject()).hasName()) {
               right = ((Tru64KernelDriver)obj.getOriginalObject()).getName();
               logger.debug("right=" + right);
            }
            // Both names must be present; one or both missing counts as not similar, the same as
            // unequal names.
            if ((left != null) && right != null)
            {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            }
            else {
               notSimilar = true;
            }
         }
         catch (Exception ex) {
            logger.error(ex.toString(), ex);
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (notSimilar == false)
         return true;
      return false;
   }

   /**
    * Starts a top-level comparison with an empty register; nested comparisons reached through
    * roles reuse the register passed to the four-argument form.
    */
   public ObjectCompareResults compareObject(ICompare obj, boolean compareDynamicAttr, boolean compareDeep)
   {
      return compareObject(obj, compareDynamicAttr, compareDeep, new TwoDimensionalMap());
   }

   /**
    * Fills one ObjectCompareResults for the two drivers with a nested entry per differing
    * attribute, keyed by attribute name; an empty result means no differences. Each attribute sits
    * in its own try block, so an exception on one is logged and the rest are still compared. The
    * compareDynamicAttr and compareDeep flags are not read for scalar attributes; they are only
    * passed on to nested role comparisons and hasNotNullAttr calls.
    */
   public ObjectCompareResults compareObject(ICompare obj, boolean compareDynamicAttr, boolean compareDeep, TwoDimensionalMap compareRegister)
   {
      ModelObject thisOriginalObjAsModelObj = this.getOriginalObject();
      ModelObject thatOriginalObjAsModelObj = obj.getOriginalObject();
      // The interface names from InterfaceIntrospector are used here only for the log line; these
      // lookups are outside any try block.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObjAsModelObj).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObjAsModelObj).getName();
      try {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObjAsModelObj.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObjAsModelObj.getGuid());
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // The register records every pair already visited. A repeat visit, such as a path through
      // roles leading back to this pair, returns a new empty result instead of comparing again.
      if (compareRegister.get(this, obj) != null) {
         logger.debug("this " + this + " and o " + obj + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((Tru64KernelDriverCompare)obj).getOriginalObject());
      }
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Tru64KernelDriverCompare)obj).getOriginalObject());
      // The pair is registered before any attribute is compared, so recursion through roles sees
      // it as already visited.
      compareRegister.put(this, obj, results);
      Tru64KernelDriverCompare rightObjAsTyped = null;
      try {
         // The typed reference is used for the right-hand getters below; if the cast fails, the
         // still empty result is returned.
         rightObjAsTyped = (Tru64KernelDriverCompare)obj;
      }
      catch (Exception ex) {
         return results;
      }
      // Pattern for string-like attributes: a value counts only when its has flag is set. If both
      // are absent, nothing is added; if one is absent, an entry gets null on that side; if both
      // are present, an entry is added only when equals fails. For example, left name "drv1" with
      // the right unset adds PrimitiveCompareResults("drv1", null) under "name".
      try {
         Object left = null;
         Object right = null;
         if (((Tru64KernelDriver)this.getOriginalObject()).hasName()) {
            left = ((Tru64KernelDriver)this.getOriginalObject()).getName();
            logger.debug("left=" + left);
         }
         if (((Tru64KernelDriver)obj.getOriginalObject()).hasName()) {
            right = ((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getName();
            logger.debug("right=" + right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = name");
               results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
      // Timing covers the roles comparison only and is logged at debug level once the roles entry
      // is attached.
      long starttime = System.currentTimeMillis();
      // Collects left-only, right-only and matched role results; it is attached to the driver
      // result only when not empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // An array is read only when its has flag is set, so an unset roles attribute stays null and
      // is treated like an empty array.
      try {
         if (((Tru64KernelDriver)this.getOriginalObject()).hasRoles()) {
            leftArray = ((Tru64KernelDriver)this.getOriginalObject()).getRoles();
         }
         if (((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).hasRoles()) {
            rightArray = ((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getRoles();
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Nothing is added when both arrays are null or empty. When only one side has roles,
         // every element is reported as missing on the other side without pairwise matching.
         if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
            if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
               for (int i = 0; i < leftArray.length; i++) {
                  // Each left role becomes a left-only result; the RoleCompare wrapper only hands
                  // the role back as the original object.
                  compareLeft = new RoleCompare((Role)leftArray[i]);
                  logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = roles, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
               for (int i = 0; i < rightArray.length; i++) {
                  // Each right role becomes a right-only result in the same way.
                  compareRight = new RoleCompare((Role)rightArray[i]);
                  logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = roles, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            else {
               // Both arrays are non-empty here, so their lengths can be read without a null
               // check.
               logger.debug("roles(com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

               // The arrays become lists so matched elements can be removed; whatever stays in the
               // right list after the loop is right-only.
               List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
               List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
               boolean matchFound = false;
               // Walks the left list from its end, so removing the current left element does not
               // shift any element still to be visited. Each left element pairs with at most one
               // right element: the first, scanning the right list from its end, that is either
               // the same object or similar.
               for (int i = leftList.size() - 1; i >= 0; i--) {
                  matchFound = false;
                  Object left = leftList.get(i);
                  // The left element's model interface is looked up once and reused for every
                  // right candidate and for the class-type checks.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int j = rightList.size() - 1; j >= 0; j--) {
                     Object right = rightList.get(j);
                     // A pair that CompareUtil.isSameObject accepts is removed from both lists
                     // with no result added, so identical roles produce no entry.
                     if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     logger.trace("(rolessame object NOT found.");
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // The first key of the returned map is taken as the compare case, and the
                     // value under that key as the comparer class name used for both elements,
                     // given Role as the base type.
                     Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                     // Both sides get separate instances of the same comparer class, created by
                     // reflection and then filled through setOriginalObject.
                     compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                     // Only similar pairs are compared in depth; a dissimilar pair leaves both
                     // elements in their lists, and the scan moves on to the next right element.
                     if (compareLeft.similarObject(compareRight)) {
                        logger.debug("****** calling compareObject for attribute roles");
                        // Recursion shares the register, so a pair of roles reached again deeper
                        // down is not compared twice.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttr, compareDeep, compareRegister);
                        // Attribute differences are recorded as a match result. An empty result
                        // goes on to a class-type check by compare case, because equal common
                        // attributes can still belong to differently typed elements.
                        if (!r.isEmpty())
                           arrayCmp.addNestedResultsMatch(r);
                        else {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           Class sClass;
                           // Cases are handled by their logged meaning. In each branch, a type
                           // difference is recorded as an "Object Class Type" entry on r, and only
                           // then is r added as a match, so an empty r with no type difference is
                           // not added.
                           switch (compareCase.intValue()) {
                              case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                              // For sibling types, the left element is checked with its own type's
                              // comparer first, and the right with its own only if the left has
                              // nothing set. A set attribute on either side records the two
                              // interface names as a type difference.
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(compareDynamicAttr, compareDeep);
                                 if (diff) {
                                    // The recorded difference pairs the two model interface names,
                                    // left then right.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(compareDynamicAttr, compareDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                       arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                       // Reaching here means neither sibling-typed element has any
                                       // attribute set; a warning is logged and the empty r is not
                                       // added.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                 }
                                 break;
                              // Here the right element has a subtype of the left's type, so a set
                              // attribute read through the right's own comparer records the type
                              // difference straight away.
                              case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(compareDynamicAttr, compareDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else {
                                    // Otherwise the right's interface hierarchy is walked upward
                                    // toward the left's interface, checking the attributes of each
                                    // intermediate ancestor with that ancestor's comparer.
                                    sClass = rightActualClass;

                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each round reads the direct superinterfaces of sClass.
                                    // Reaching the left's interface logs a warning and stops; an
                                    // ancestor with a set attribute records the type difference
                                    // and stops. For example, with right type C extending B
                                    // extending A on the left: round one finds B, which is
                                    // assignable to A, and checks B's attributes. If none is set,
                                    // round two reads B's superinterfaces, finds A and stops with
                                    // the warning.
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int k = 0; k < supers.length; k++) {
                                          logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                          if (supers[k].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                             ctd = false;
                                             break;
                                          }
                                          // sClass moves to this superinterface before the
                                          // assignability test, so the next round of the while
                                          // loop starts from the last interface looked at.
                                          sClass = supers[k];
                                          // An interface that is not a subtype of the root is
                                          // skipped, unless it is the last in the array, where the
                                          // walk stops with a warning.
                                          if (!rootCls.isAssignableFrom(sClass))
                                          {
                                             if (k == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                                                ctd = false;
                                             }
                                          }
                                          else {
                                             rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(compareDynamicAttr, compareDeep);
                                          }
                                          // An ancestor with a set attribute ends the walk;
                                          // otherwise the for loop goes on to the next
                                          // superinterface.
                                          if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                             arrayCmp.addNestedResultsMatch(r);
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 break;
                              // Mirror of the previous case with the sides swapped: the left
                              // element has a subtype of the right's type, so the left is checked
                              // with its own comparer and then walked upward toward the right's
                              // interface.
                              case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(compareDynamicAttr, compareDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else {
                                    sClass = leftActualClass;

                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int k = 0; k < supers.length; k++) {
                                          logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                          if (supers[k].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                             ctd = false;
                                             break;
                                          }
                                          sClass = supers[k];
                                          if (!rootCls.isAssignableFrom(sClass))
                                          {
                                             if (k == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                                                ctd = false;
                                             }
                                          }
                                          else {
                                             // The right-side name variable is reused here to hold
                                             // the comparer class of the left element's ancestor,
                                             // and the left comparer is replaced with an instance
                                             // of it.
                                             rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(compareDynamicAttr, compareDeep);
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
                                 break;
                              // The remaining cases only log a warning and add nothing for this
                              // pair.
                              case 6:
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                 break;
                              case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           }
                        }

                        // Every similar pair is removed from both lists, whether or not a
                        // difference was recorded, so no element is matched twice.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        // List.remove(Object) drops the first element equal to the argument, so
                        // the removal follows the role objects' equals.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                  }
                  // A left role with no same or similar partner is reported as left-only.
                  if (!matchFound) {
                     compareLeft = new RoleCompare((Role)left);
                     logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = roles, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               }

               logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
               // Right roles still unmatched after every left role was tried are reported as
               // right-only, taken from the end of the list.
               for (int i = rightList.size() - 1; i >= 0; i--) {
                  compareRight = new RoleCompare((Role)rightList.get(i));
                  logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = roles, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
         }
      }
      catch (Exception ex) {
         // An exception anywhere in the roles matching ends it early; results already gathered in
         // arrayCmp are still attached below.
         logger.error(ex.toString(), ex);
      }
      if (!arrayCmp.isEmpty())
         results.addNestedResults("roles", arrayCmp);
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

      // managedSystemName follows the string-like pattern described for name.
      try
      {
         Object left = null;
         Object right = null;
         if (((Tru64KernelDriver)this.getOriginalObject()).hasManagedSystemName()) {
            left = ((Tru64KernelDriver)this.getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
         }
         if (((Tru64KernelDriver)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null) {
               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = managedSystemName");
               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      // Pattern for integer attributes: presence comes only from the has flags, so a set flag
      // holding zero still counts. One-sided values are boxed with null on the missing side, and
      // two set values differ when the ints are unequal; for example, 0 and 1 add
      // PrimitiveCompareResults(0, 1).
      try
      {
         boolean left = ((Tru64KernelDriver)this.getOriginalObject()).hasBidiFlag();
         boolean right = ((Tru64KernelDriver)obj.getOriginalObject()).hasBidiFlag();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Tru64KernelDriver)obj.getOriginalObject()).getBidiFlag())));

            }
            else if (left && !right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Tru64KernelDriver)this.getOriginalObject()).getBidiFlag()), null));

            }
            else
            {
               if (((Tru64KernelDriver)this.getOriginalObject()).getBidiFlag() != ((Tru64KernelDriver)obj.getOriginalObject()).getBidiFlag())
               {
                  logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = bidiFlag");
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Tru64KernelDriver)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getBidiFlag())));
               }
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      try
      {
         Object left = null;
         Object right = null;

         // lastModifiedBy has no has flag here; the getter values are compared directly, so null
         // on both sides adds nothing.
         left = ((Tru64KernelDriver)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((Tru64KernelDriver)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);
         if ((left != null) || (right != null))
         {
            if (left == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      // The description, cmdbSource, sourceToken, label and bidiFormat blocks follow the has-flag
      // pattern described for name, each under its own attribute key.
      try
      {
         Object left = null;
         Object right = null;
         if (((Tru64KernelDriver)this.getOriginalObject()).hasDescription()) {
            left = ((Tru64KernelDriver)this.getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }
         if (((Tru64KernelDriver)obj.getOriginalObject()).hasDescription()) {
            right = ((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null) {
               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
               results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = description");
               results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      try
      {
         Object left = null;
         Object right = null;
         if (((Tru64KernelDriver)this.getOriginalObject()).hasCmdbSource()) {
            left = ((Tru64KernelDriver)this.getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((Tru64KernelDriver)obj.getOriginalObject()).hasCmdbSource()) {
            right = ((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      try
      {
         Object left = null;
         Object right = null;

         // createdBy, like lastModifiedBy, is read without a has flag.
         left = ((Tru64KernelDriver)this.getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((Tru64KernelDriver)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);
         if ((left != null) || (right != null))
         {
            if (left == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      try
      {
         // adminState follows the integer pattern described for bidiFlag.
         boolean left = ((Tru64KernelDriver)this.getOriginalObject()).hasAdminState();
         boolean right = ((Tru64KernelDriver)obj.getOriginalObject()).hasAdminState();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Tru64KernelDriver)obj.getOriginalObject()).getAdminState())));

            }
            else if (left && !right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Tru64KernelDriver)this.getOriginalObject()).getAdminState()), null));

            }
            else
            {
               if (((Tru64KernelDriver)this.getOriginalObject()).getAdminState() != ((Tru64KernelDriver)obj.getOriginalObject()).getAdminState())
               {
                  logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Tru64KernelDriver)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getAdminState())));
               }
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      try
      {
         Object left = null;
         Object right = null;
         if (((Tru64KernelDriver)this.getOriginalObject()).hasSourceToken()) {
            left = ((Tru64KernelDriver)this.getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }
         if (((Tru64KernelDriver)obj.getOriginalObject()).hasSourceToken()) {
            right = ((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      try
      {
         Object left = null;
         Object right = null;
         if (((Tru64KernelDriver)this.getOriginalObject()).hasLabel()) {
            left = ((Tru64KernelDriver)this.getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }
         if (((Tru64KernelDriver)obj.getOriginalObject()).hasLabel()) {
            right = ((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null) {
               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
               results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = label");
               results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      try
      {
         Object left = null;
         Object right = null;
         if (((Tru64KernelDriver)this.getOriginalObject()).hasBidiFormat()) {
            left = ((Tru64KernelDriver)this.getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((Tru64KernelDriver)obj.getOriginalObject()).hasBidiFormat()) {
            right = ((Tru64KernelDriver)rightObjAsTyped.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }
         if ((left != null) || (right != null))
         {
            if (left == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare - Diff = bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }

      // Returns the object placed in the register at the start, now holding every difference
      // found.
      return results;
   }

   /**
    * Reports whether the wrapped driver has at least one attribute set, checking in the same order
    * as compareObject and returning true at the first one found. String-like attributes need both
    * the has flag and a non-null value, and roles need a non-empty array. The two integer
    * attributes need only their has flag, while lastModifiedBy and createdBy need only a non-null
    * value. A driver with nothing set returns false, as does one whose checks throw before any
    * attribute is found, after the error is logged.
    */
   public boolean hasNotNullAttr(boolean compareDynamicAttr, boolean compareDeep)
   {
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (Tru64KernelDriver)this.getOriginalObject());
      try {
         if (((Tru64KernelDriver)this.getOriginalObject()).hasName()) {
            logger.trace("name=" + ((Tru64KernelDriver)this.getOriginalObject()).getName());
            if (((Tru64KernelDriver)this.getOriginalObject()).getName() != null) {
               foundNotNullAttr = true;
               logger.trace("name is not null");
               return foundNotNullAttr;
            }
         }
         if (((Tru64KernelDriver)this.getOriginalObject()).hasRoles()) {
            logger.trace("roles=" + ((Tru64KernelDriver)this.getOriginalObject()).getRoles());
            // The length is read for logging before the null check, so a null roles array throws
            // here and the method ends in the catch, returning false.
            logger.trace("roles array length=" + ((Tru64KernelDriver)this.getOriginalObject()).getRoles().length);
            if ((((Tru64KernelDriver)this.getOriginalObject()).getRoles() != null) && (((Tru64KernelDriver)this.getOriginalObject()).getRoles().length != 0)) {
               foundNotNullAttr = true;
               logger.trace("roles is not null");
               return foundNotNullAttr;
            }

         }

         if (((Tru64KernelDriver)this.getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName=" + ((Tru64KernelDriver)this.getOriginalObject()).getManagedSystemName());
            if (((Tru64KernelDriver)this.getOriginalObject()).getManagedSystemName() != null) {
               foundNotNullAttr = true;
               logger.trace("managedSystemName is not null");
               return foundNotNullAttr;
            }
         }
         // An integer attribute has no null value, so its has flag alone decides.
         if (((Tru64KernelDriver)this.getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((Tru64KernelDriver)this.getOriginalObject()).getBidiFlag());

            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
         }

         // lastModifiedBy is tested only by its value, since no has flag is consulted for it.
         logger.trace("lastModifiedBy=" + ((Tru64KernelDriver)this.getOriginalObject()).getLastModifiedBy());
         if (((Tru64KernelDriver)this.getOriginalObject()).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }
         if (((Tru64KernelDriver)this.getOriginalObject()).hasDescription()) {
            logger.trace("description=" + ((Tru64KernelDriver)this.getOriginalObject()).getDescription());
            if (((Tru64KernelDriver)this.getOriginalObject()).getDescription() != null) {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }
         if (((Tru64KernelDriver)this.getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource=" + ((Tru64KernelDriver)this.getOriginalObject()).getCmdbSource());
            if (((Tru64KernelDriver)this.getOriginalObject()).getCmdbSource() != null) {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }
         logger.trace("createdBy=" + ((Tru64KernelDriver)this.getOriginalObject()).getCreatedBy());
         if (((Tru64KernelDriver)this.getOriginalObject()).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }
         if (((Tru64KernelDriver)this.getOriginalObject()).hasAdminState()) {
            logger.trace("adminState=" + ((Tru64KernelDriver)this.getOriginalObject()).getAdminState());

            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
         }
         if (((Tru64KernelDriver)this.getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken=" + ((Tru64KernelDriver)this.getOriginalObject()).getSourceToken());
            if (((Tru64KernelDriver)this.getOriginalObject()).getSourceToken() != null) {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }
         if (((Tru64KernelDriver)this.getOriginalObject()).hasLabel()) {
            logger.trace("label=" + ((Tru64KernelDriver)this.getOriginalObject()).getLabel());
            if (((Tru64KernelDriver)this.getOriginalObject()).getLabel() != null) {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }
         if (((Tru64KernelDriver)this.getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat=" + ((Tru64KernelDriver)this.getOriginalObject()).getBidiFormat());
            if (((Tru64KernelDriver)this.getOriginalObject()).getBidiFormat() != null) {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }
      }
      catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
      return foundNotNullAttr;
   }
}
