package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Acl model objects one attribute at a time. Each compareAttribute_ method reads the
 * attribute from this instance's original object and from the other instance's, then adds any
 * difference to results under the attribute name.
 */
public class AclCompare extends ICompare {
   private static Logger logger = LogFactory.getLogger(AclCompare.class);

   /**
    * Compares the l2Intf reference of the two Acls. A one-sided null is recorded as an object
    * result. Two values are compared through their L2Interface compare classes, and a differing
    * concrete type is added when the subclass carries data.
    */
   void compareAttribute_l2Intf(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         // The getter is called only when the has-check passes, so an unset attribute is left as
         // null instead of being read.
         if (((Acl) this.getOriginalObject()).hasL2Intf()) {
            left = ((Acl) this.getOriginalObject()).getL2Intf();
            logger.debug("left=" + left);
         }
         if (((Acl) obj.getOriginalObject()).hasL2Intf()) {
            right = ((Acl) obj.getOriginalObject()).getL2Intf();
            logger.debug("right=" + right);
         }
         // When exactly one side is set, the whole object goes into the result, with null standing
         // for the missing side.
         if (left == null && right != null) {
            // Diff 22
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= " + "l2Intf");
            results.addNestedResults("l2Intf", new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            // Diff 23
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= " + "l2Intf");
            results.addNestedResults("l2Intf", new ObjectCompareResults(left, null));
         } else if (left != null || right != null) { // not nill case, compare likeNess
            // When isSameObject reports a match, nothing is recorded and the deep comparison is
            // skipped.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
               // same object, no difference to record
            } else {
               // The model interfaces are resolved first, so the compare class depends on the
               // concrete types of the values and not on the declared attribute type.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // The L2Interface name is given as the base type for the lookup of a compare class
               // that fits both sides.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                     "com.seldelor.platform.model.topology.net.L2Interface");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               // Only the first key of the map is read, so the case code and the compare class
               // name are taken from whichever entry the key set yields first.
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
               // Compare classes are created by reflection from the returned name. A missing or
               // non-ICompare class throws, and the catch below logs it, leaving results without
               // an l2Intf entry.
               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute " + "l2Intf");
               // The first comparison uses the compare class that getCompareClassInfo picked for
               // both sides, so it covers only the attributes that class knows about. Attributes
               // that exist only on a subclass are checked in the switch below.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               // Any field difference is recorded as is, and the type-difference check below is
               // skipped.
               if (!r.isEmpty()) {
                  results.addNestedResults("l2Intf", r);
               } else { // object compare result is considered as same, need to check against different subclass type
                  // This branch is reached only when the shared compare class found no difference.
                  // The switch then decides whether a type mismatch alone is worth reporting.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The case numbers match the log labels: 1 same type, 2 left is a super type, 3
                  // right is a super type, 4 siblings, 5 a null side, 6 an unsupported relation.
                  switch (compareCase) {
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     case 2:
                        // need to check against subclass type for right side object value to see
                        // if it has any attributes
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // Reporting a class-type difference needs the subclass side to carry at
                        // least one non-null attribute. If it has none, the two values hold the
                        // same data, so only the interface chain is walked next.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("l2Intf", r);
                        } else {
                           // trace the hierarchy of super class type got from getInterfaces()
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // The root is the left-side interface, loaded again by name. The walk
                           // climbs from the right-side interface toward it.
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 // Reaching the root's own name means no intermediate interface
                                 // had non-null attributes. The values are then treated as equal
                                 // apart from their type, and only a warning is logged.
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                          + "with different object class type " + "(left: " + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 // The walk advances to this parent before the assignability test,
                                 // so the next pass of the while loop reads this interface's
                                 // parents.
                                 sClass = supers[i];
                                 // Only parents that still extend the root are checked for
                                 // non-null attributes through their own compare class. Other
                                 // branches of the interface graph are skipped.
                                 if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 } else {
                                    // A warning is logged and the walk stops only when the last
                                    // parent at this level is not assignable to the root.
                                    if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from"
                                             + " root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 // The first ancestor found with a non-null attribute records the
                                 // class-type difference once and ends both loops.
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                .getName()));
                                    results.addNestedResults("l2Intf", r);
                                    ctd = false;
                                    break;
                                 } // end if (diff)
                              } // end for loop
                           } // end while loop
                        } // end of if (diff) {} else {code block} check
                        break;
                     case 3:
                        // need to check against subclass type for left side object value to see
                        // if it has any attributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This mirrors case 2 with the sides swapped: the left value is the
                        // subclass, so it is checked with its own compare class.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("l2Intf", r);
                        } else {
                           // trace the hierarchy of super class type got from getInterfaces()
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // The root is now the right-side interface, and the walk climbs from
                           // the left side.
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                          + "with different object class type " + "(left: " + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 sClass = supers[i];
                                 // Only left-side parents that still extend the right-side root
                                 // are checked for non-null attributes.
                                 if (rootCls.isAssignableFrom(sClass)) {
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 } else {
                                    if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from"
                                             + " root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                .getName()));
                                    results.addNestedResults("l2Intf", r);
                                    ctd = false;
                                    break;
                                 } // end if (diff)
                              } // end for loop
                           } // end while loop
                        } // end of if (diff) {} else {code block} check
                        break;
                     case 4:
                        // need to check against the subclass attribute for both sides
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // For siblings, neither type contains the other, so each side is checked
                        // with its own compare class. The left side goes first.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("l2Intf", r);
                        } else { // left side all nil, let's consider right side
                           // The right side is checked only when the left side had no non-null
                           // attributes, so at most one class-type entry is added.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                              results.addNestedResults("l2Intf", r);
                           } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                    + "sibling object class type " + "(left: " + leftActualClass.getName() + "; right:"
                                    + rightActualClass.getName() + ")");
                           }
                        }
                        break;
                     // Null sides are handled before the switch, so this case is logged and
                     // nothing is recorded.
                     case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                              + " need to check the null handling code.");
                        break;
                     // Unsupported type relations are logged only, and no difference is recorded
                     // even though the types differ.
                     case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: "
                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                     default:
                        break;
                  }
               } // end of if (!r.isEmpty) { } else { //code block }
            } // end of if (CompareUtil.isSameObject()) else code block
         }
      } catch (Exception e) {
         // Any failure during the comparison, including reflection errors, is logged and
         // swallowed. Results keep whatever was added before the failure.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the name attribute as a primitive value. A one-sided null is recorded with null on
    * the missing side.
    */
   void compareAttribute_name(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;

         if (((Acl) this.getOriginalObject()).hasName()) {
            left = ((Acl) this.getOriginalObject()).getName();
            logger.debug("left=" + left);
         }
         if (((Acl) obj.getOriginalObject()).hasName()) {
            right = ((Acl) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
         }
         // When both names are unset, nothing is recorded.
         if (left != null || right != null) { // not nill case, compare likeNess
            if (left == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               // Diff 17
               logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= " + "name");
               // Difference is decided with equals on the left value, so two equal names add no
               // entry.
               results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the outputL2Intf reference with the same steps as compareAttribute_l2Intf, recording
    * under "outputL2Intf" instead.
    */
   void compareAttribute_outputL2Intf(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((Acl) this.getOriginalObject()).hasOutputL2Intf()) {
            left = ((Acl) this.getOriginalObject()).getOutputL2Intf();
            logger.debug("left=" + left);
         }
         if (((Acl) obj.getOriginalObject()).hasOutputL2Intf()) {
            right = ((Acl) obj.getOriginalObject()).getOutputL2Intf();
            logger.debug("right=" + right);
         }
         if (left == null && right != null) {
            // Diff 22
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= " + "outputL2Intf");
            results.addNestedResults("outputL2Intf", new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            // Diff 23
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= " + "outputL2Intf");
            results.addNestedResults("outputL2Intf", new ObjectCompareResults(left, null));
         } else if (left != null || right != null) { // not nill case, compare likeNess
            // Two values for which isSameObject reports a match are left out of the results
            // entirely.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
               // same object, no difference to record
            } else {
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                     "com.seldelor.platform.model.topology.net.L2Interface");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute " + "outputL2Intf");
               // Only the attributes of the shared compare class are compared here. Subclass-only
               // data is left to the switch that follows.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               if (!r.isEmpty()) {
                  results.addNestedResults("outputL2Intf", r);
               } else { // object compare result is considered as same, need to check against different subclass type
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase) {
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     case 2:
                        // need to check against subclass type for right side object value to see
                        // if it has any attributes
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("outputL2Intf", r);
                        } else {
                           // trace the hierarchy of super class type got from getInterfaces()
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // As for l2Intf, the left-side interface is the root, and the walk
                           // climbs from the right-side interface.
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                          + "with different object class type " + "(left: " + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 } else {
                                    if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from"
                                             + " root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                .getName()));
                                    results.addNestedResults("outputL2Intf", r);
                                    ctd = false;
                                    break;
                                 } // end if (diff)
                              } // end for loop
                           } // end while loop
                        } // end of if (diff) {} else {code block} check
                        break;
                     case 3:
                        // need to check against subclass type for left side object value to see
                        // if it has any attributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("outputL2Intf", r);
                        } else {
                           // trace the hierarchy of super class type got from getInterfaces()
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                          + "with different object class type " + "(left: " + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass)) {
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 } else {
                                    if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from"
                                             + " root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                .getName()));
                                    results.addNestedResults("outputL2Intf", r);
                                    ctd = false;
                                    break;
                                 } // end if (diff)
                              } // end for loop
                           } // end while loop
                        } // end of if (diff) {} else {code block} check
                        break;
                     case 4:
                        // need to check against the subclass attribute for both sides
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("outputL2Intf", r);
                        } else { // left side all nil, let's consider right side
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                              results.addNestedResults("outputL2Intf", r);
                           } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                    + "sibling object class type " + "(left: " + leftActualClass.getName() + "; right:"
                                    + rightActualClass.getName() + ")");
                           }
                        }
                        break;
                     case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                              + " need to check the null handling code.");
                        break;
                     case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: "
                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                     default:
                        break;
                  }
               } // end of if (!r.isEmpty) { } else { //code block }
            } // end of if (CompareUtil.isSameObject()) else code block
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
}
