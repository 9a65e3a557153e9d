package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

 /**
  * Compares two AppServer model objects one attribute at a time. Each compareAttribute_ method
  * takes the value from this comparer's original object as the left side and from obj's original
  * object as the right side. It adds a nested result under the attribute name only when the two
  * sides differ.
  */
 public class AppServerCompare extends SSoftwareServerCompare{
	
	/*
	* Attribute handler methods for all single value attributes
	*/
   private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

   // Attribute: msCluster
   void compareAttribute_msCluster(AppServerCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Any exception is logged and swallowed, so the attribute gets no entry in results and is
      // reported the same way as "no difference". This includes a failed reflective lookup or
      // instantiation, a ClassCastException when a value is not a ModelObject, and an empty
      // compare-class map.
      try {
         Object left = null;
         Object right = null;
         // The has check comes before the getter, so an unset attribute and an attribute holding
         // null both leave the side as null.
         if (((AppServer) getOriginalObject()).hasMsCluster()) {
            left = ((AppServer) getOriginalObject()).getMsCluster();
            logger.debug("left=" + left);
         }
         if (((AppServer) obj.getOriginalObject()).hasMsCluster()) {
            right = ((AppServer) obj.getOriginalObject()).getMsCluster();
            logger.debug("right=" + right);
         }

         // A value present on only one side is recorded as it stands, with null on the missing
         // side, and is not compared in depth.
         if (left == null && right != null) {
            // right object has value but left (original) object has no
            // value.
            logger
                  .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= msCluster");
            results.addNestedResults("msCluster",
                  new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            // left object has value but right object has no value.
            logger
                  .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= msCluster");
            results.addNestedResults("msCluster",
                  new ObjectCompareResults(left, null));
         } else if (left != null || right != null) {
            // Identical objects, as judged by isSameObject, need no attribute-level comparison.
            if (!CompareUtil
                  .isSameObject((ModelObject) left, (ModelObject) right)) {
               // The model interface of each value, not its implementation class, decides which
               // comparer is used and how the two types relate.
               Class leftActualClass = InterfaceIntrospector
                     .getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector
                     .getModelObjectInterface(right);
               // The third argument is the declared type of the attribute. The returned map is
               // read as one entry that maps the compare case to the comparer class name.
               Map<Integer, String> compareClassInfo = CompareUtil
                     .getCompareClassInfo(
                           leftActualClass,
                           rightActualClass,
                           "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               // Only the first key is used. An empty map throws here, and the catch below means
               // no result is recorded.
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case="
                     + compareCase);
               // Both sides get the same comparer class, so compareObject covers only the
               // attributes that this class knows. When the types differ, attributes that exist
               // only in the subtype are checked by the switch below.
               ICompare compareLeft = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString()
                     + "; rightGuid=" + compareRight.toString());
               logger
                     .debug("****** calling compareObject for attribute msCluster");
               ObjectCompareResults r = compareLeft.compareObject(compareRight,
                     includeDynamic, includeDeep, refMap);
               // An empty r means the shared attributes match. When the two types differ, the
               // switch then decides whether the extra subtype attributes make the objects
               // different.
               if (!r.isEmpty()) {
                  results.addNestedResults("msCluster", r);
               } else {
                  // if all values of super object are null then call hasNotNullAttr
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // According to the log messages, the cases are: 1 same type, 2 left is the super
                  // type, 3 right is the super type, 4 sibling types, 5 null, and 6 unsupported
                  // relation.
                  switch (compareCase) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  case 2: {
                     logger
                           .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // Check the right value with the comparer for its own, narrower type. Any
                     // non-null attribute there is one the left type cannot hold, so the two
                     // objects count as different.
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class
                           .forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        // r is still empty at this point, so the class-type pair of interface
                        // names becomes its only nested entry.
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msCluster", r);
                        // Returning is safe because nothing follows the switch, and the difference
                        // has already been added to results.
                        return;
                     }
                     // Walk up the direct super interfaces of the right type. Each one that is
                     // still a subtype of the left type is checked for non-null attributes, so a
                     // value set at any intermediate level counts as a difference.
                     Class sClass = rightActualClass;
                     logger.trace("sClass name: " + sClass.getName());
                     Class rootCls = Class.forName(leftActualClass.getName());
                     for (boolean ctd = true; ctd;) {
                        // getInterfaces returns only direct super interfaces. Each outer pass
                        // continues from the last interface the inner loop visited, so one pass
                        // climbs one level.
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                           logger.trace("supers[" + i + "] name: "
                                 + supers[i].getName());
                           if (supers[i].getName().equals(
                                 "rootClass.getName()")) {
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           // An interface that is not below the left type is skipped. The walk
                           // stops with a warning only when the last interface at this level is
                           // also not below the left type.
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                 logger
                                       .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                                 ctd = false;
                              }
                           } else {
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                           }

                           // diff can only be true here through the check just above, because an
                           // earlier true result would already have ended the loop.
                           if (diff) {
                              r
                                    .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                              results.addNestedResults("msCluster", r);
                              ctd = false;
                              break;
                           }
                        }
                     }
                     break;
                  }

                  // This mirrors case 2 with the sides swapped. The left value has the narrower
                  // type, and the walk climbs from the left type toward the right type.
                  case 3: {
                     logger
                           .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class
                           .forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msCluster", r);
                        return;
                     }
                     // Start the upward walk from the left value's own interface, with the right
                     // type as the bound.
                     Class sClass = leftActualClass;
                     logger.trace("sClass name: " + sClass.getName());
                     Class rootCls = Class.forName(rightActualClass.getName());
                     for (boolean ctd = true; ctd;) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                           logger.trace("supers[" + i + "] name: "
                                 + supers[i].getName());
                           if (supers[i].getName().equals(
                                 "rootClass.getName()")) {
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                 logger
                                       .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                                 ctd = false;
                              }
                           } else {
                              leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                           }

                           if (diff) {
                              r
                                    .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                              results.addNestedResults("msCluster", r);
                              ctd = false;
                              break;
                           }
                        }
                     }
                     break;
                  }
                  // Neither type extends the other, so each side is checked with the comparer for
                  // its own type. A non-null attribute on either side marks the class-type
                  // difference.
                  case 4:
                     logger
                           .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class
                           .forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msCluster", r);
                        return;
                     }
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class.forName(
                           rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight
                           .hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msCluster", r);
                        return;
                     }
                     // Both sides passed the shared comparison and neither has non-null subtype
                     // attributes. Only a warning is logged, and no difference is recorded.
                     logger
                           .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                     break;
                  // Null values were handled before the switch, so reaching this case means the
                  // null checks above and CompareUtil disagree.
                  case 5:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                     break;

                  // An unknown case records nothing, so the objects count as equal.
                  default:
                     break;
                  }

               }
            }

         }
      } catch (Exception e) {
         // The stack trace is logged here, and the caller is not told that the comparison failed.
         logger.error(e.toString(), e);
      }
   }
   // Attribute: msClusterResource
   void compareAttribute_msClusterResource(AppServerCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Same flow as msCluster. The declared type passed to getCompareClassInfo is the
      // MsClusterResource type, and all results go under the key msClusterResource.
      try {
         Object left = null;
         Object right = null;
         // The has check keeps an unset attribute as null on the left side.
         if (((AppServer) getOriginalObject()).hasMsClusterResource()) {
            left = ((AppServer) getOriginalObject()).getMsClusterResource();
            logger.debug("left=" + left);
         }
         if (((AppServer) obj.getOriginalObject()).hasMsClusterResource()) {
            right = ((AppServer) obj.getOriginalObject())
                  .getMsClusterResource();
            logger.debug("right=" + right);
         }

         if (left == null && right != null) {
            // right object has value but left (original) object has no
            // value.
            logger
                  .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= msClusterResource");
            results.addNestedResults("msClusterResource",
                  new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            // left object has value but right object has no value.
            logger
                  .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= msClusterResource");
            results.addNestedResults("msClusterResource",
                  new ObjectCompareResults(left, null));
         } else if (left != null || right != null) {
            if (!CompareUtil
                  .isSameObject((ModelObject) left, (ModelObject) right)) {
               Class leftActualClass = InterfaceIntrospector
                     .getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector
                     .getModelObjectInterface(right);
               Map<Integer, String> compareClassInfo = CompareUtil
                     .getCompareClassInfo(
                           leftActualClass,
                           rightActualClass,
                           "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
               // Only the first entry of the compare-class map is used. An empty map throws, and
               // the exception is caught below.
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case="
                     + compareCase);
               // Both sides get the comparer for the common type, so attributes that exist only in
               // a subtype are left to the switch below.
               ICompare compareLeft = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString()
                     + "; rightGuid=" + compareRight.toString());
               logger
                     .debug("****** calling compareObject for attribute msClusterResource");
               ObjectCompareResults r = compareLeft.compareObject(compareRight,
                     includeDynamic, includeDeep, refMap);
               // An empty r for values of different types leads to the subtype checks in the
               // switch.
               if (!r.isEmpty()) {
                  results.addNestedResults("msClusterResource", r);
               } else {
                  // if all values of super object are null then call hasNotNullAttr
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  // The left value has the super type. The right value's own-type attributes, and
                  // those of each intermediate interface still below the left type, decide the
                  // difference.
                  case 2: {
                     logger
                           .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class
                           .forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msClusterResource", r);
                        return;
                     }
                     Class sClass = rightActualClass;
                     logger.trace("sClass name: " + sClass.getName());
                     Class rootCls = Class.forName(leftActualClass.getName());
                     // Each outer pass climbs one interface level, starting from the last
                     // interface visited in the inner loop.
                     for (boolean ctd = true; ctd;) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                           logger.trace("supers[" + i + "] name: "
                                 + supers[i].getName());
                           if (supers[i].getName().equals(
                                 "rootClass.getName()")) {
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                 logger
                                       .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                                 ctd = false;
                              }
                           } else {
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                           }

                           if (diff) {
                              r
                                    .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                              results.addNestedResults("msClusterResource", r);
                              ctd = false;
                              break;
                           }
                        }
                     }
                     break;
                  }

                  // This mirrors case 2 with the left value holding the narrower type.
                  case 3: {
                     logger
                           .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class
                           .forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msClusterResource", r);
                        return;
                     }
                     Class sClass = leftActualClass;
                     logger.trace("sClass name: " + sClass.getName());
                     Class rootCls = Class.forName(rightActualClass.getName());
                     for (boolean ctd = true; ctd;) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                           logger.trace("supers[" + i + "] name: "
                                 + supers[i].getName());
                           if (supers[i].getName().equals(
                                 "rootClass.getName()")) {
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:"
                                          + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                           if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                 logger
                                       .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                                 ctd = false;
                              }
                           } else {
                              leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                           }

                           if (diff) {
                              r
                                    .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                              results.addNestedResults("msClusterResource", r);
                              ctd = false;
                              break;
                           }
                        }
                     }
                     break;
                  }
                  // Sibling types: each side is checked with its own comparer, left first. The
                  // first non-null attribute found records the class-type difference.
                  case 4:
                     logger
                           .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class
                           .forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msClusterResource", r);
                        return;
                     }
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare) Class.forName(
                           rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight
                           .hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("msClusterResource", r);
                        return;
                     }
                     logger
                           .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                     break;
                  // This case cannot occur after the null handling above unless CompareUtil
                  // classifies non-null values as null.
                  case 5:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                     break;

                  default:
                     break;
                  }

               }
            }

         }
      } catch (Exception e) {
         // Failures are logged only, and the attribute then shows no difference.
         logger.error(e.toString(), e);
      }
   }
   
   // Attribute: name
   void compareAttribute_name(AppServerCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // name is compared as a plain value with equals, so no comparer class or type walk is
      // involved.
      try {
         Object left = null;
         Object right = null;
         if (((AppServer) getOriginalObject()).hasName()) {
            left = ((AppServer) getOriginalObject()).getName();
            logger.debug("left=" + left);
         }
         if (((AppServer) obj.getOriginalObject()).hasName()) {
            right = ((AppServer) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
         }
         // When both sides are unset, nothing is recorded.
         if (left != null || right != null) {
            // A one-sided name is recorded with null on the missing side, using
            // PrimitiveCompareResults rather than ObjectCompareResults.
            if (left == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(
                     null, right));
            } else if (right == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(
                     left, null));            
            } else if (!left.equals(right)) {
               logger
                     .debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= name");
               results.addNestedResults("name", new PrimitiveCompareResults(left,
                     right));
            }
         } 
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }
    
}
