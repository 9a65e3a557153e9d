package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Attribute comparison routines for the user and orgEntity attributes of a threshold, which compare
// the nested objects of two thresholds and record class-type differences.
public class SybaseThresholdCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(SybaseThresholdCompare.class);

  /**
   * Compares the user of this threshold with the user of obj's threshold and adds any difference
   * to results under the key "user". Nothing is added when both are absent or when isSameObject
   * holds. Exceptions never leave this method.
   */
  void compareAttribute_user(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SybaseThreshold)getOriginalObject()).hasUser()) {
        left = ((SybaseThreshold)getOriginalObject()).getUser();
        logger.debug("left=" + left);
      }
      if (((SybaseThreshold)obj.getOriginalObject()).hasUser()) {
        right = ((SybaseThreshold)obj.getOriginalObject()).getUser();
        logger.debug("right=" + right);
      }
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= user");
        // Only the right side has a user, so the nested result carries null on the left.
        results.addNestedResults("user", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= user");
        results.addNestedResults("user", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        // both absent: no difference
      }
      else {
        // When isSameObject holds, nothing is recorded and the class-type checks below are
        // skipped.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = null;
          // The SybaseUser interface name is passed as the declared base type of the attribute.
          // The two actual model interfaces are resolved against it to choose a compare case and a
          // compare class.
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read, so the map is expected to hold exactly one case. An empty
          // map throws NoSuchElementException here, and the catch below only logs it.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both comparators are built from the same compare class, chosen for the pair.
          // compareObject therefore sees the attributes of that class only.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute user");
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result is recorded as is, and the class-type checks are skipped.
          if (!r.isEmpty()) {
            results.addNestedResults("user", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Reached only when the compared attributes showed no difference. The cases below
            // decide whether a difference in actual interface still counts. compareCase is unboxed
            // here, so a null key throws and is caught below.
            switch (compareCase) 
            {
              case 1: { // COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              case 2: {  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // A new comparator is built for the right side's own interface, so hasNotNullAttr
                // runs over that interface's attributes.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // The class-type entry goes into the same, still empty, r, and r is then
                  // attached under "user". So the class names become the only recorded difference.
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("user", r);
                }
                else {
                  Class sClass = rightActualClass;
                  // walk up the super interfaces of the right-hand class
                  logger.trace("sClass name: "+ sClass.getName());
                  // rootCls is the left interface, which in this case is the super type of the
                  // right.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // The loop ends only when ctd is cleared by the string match, by a hit, or by
                  // the last interface at a level failing isAssignableFrom. sClass is reassigned
                  // for every interface scanned, so the next pass reads the interfaces of the last
                  // one visited.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        //is the root class a super of this child?
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == (supers.length -1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                      }

                      // diff is checked after each interface, so the first hit records the
                      // class-type entry once and leaves both loops.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("user", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }

                break;
              }
              case 3: {  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // This case is the mirror of case 2: the left side holds the narrower interface
                // and is checked first.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("user", r);
                }
                else {
                  // The walk starts from the left interface, and rootCls is the right interface.
                  Class sClass = leftActualClass;
                  // walk up the super interfaces of the left-hand class
                  logger.trace("sClass name: "+ sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        //is the root class a super of this child?
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == (supers.length -1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                      }

                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("user", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }

                break;
              }
              case 4: { // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                // With sibling interfaces, the left side is checked first and the right only if
                // the left reports nothing. So at most one class-type entry is added.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("user", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("user", r);
                  }
                  else {
                    // Neither side has a non-null attribute under its own interface. The values
                    // match and only the class differs, so this is logged and nothing is recorded.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }

                break;
              }
              case 5: { // COMPARE_NULL_CASE
                // Both values were shown non-null above, so this case is only logged.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }
              case 6: {  // COMPARE_DIFF_CLASS_TYPES
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }
              default:
            }
          }
        }
      }
    } catch (Exception e) {
      // Reflection failures, cast errors and missing map entries all end here. results keeps
      // whatever was added before the failure.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the orgEntity of this threshold with that of obj's threshold and records differences
   * under "orgEntity". It follows the same rules as compareAttribute_user: nothing is added when
   * both are absent or when isSameObject holds, and exceptions are only logged.
   */
  void compareAttribute_orgEntity(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SybaseThreshold)getOriginalObject()).hasOrgEntity()) {
        left = ((SybaseThreshold)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((SybaseThreshold)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((SybaseThreshold)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= orgEntity");
        // Only the right side has an orgEntity, so the nested result carries null on the left.
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        // both absent: no difference
      }
      else {
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = null;
          // OrganizationalEntity is passed as the declared base type. It decides which compare
          // case applies to the two actual interfaces.
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the returned map is used. An empty map throws here, and the
          // throw is logged by the catch below.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute orgEntity");
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result from the shared compare class is recorded and ends the checks for
          // this attribute.
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Reached only when the shared attributes matched. The remaining question is whether
            // the actual interfaces differ in a way that carries data.
            switch (compareCase) 
            {
              case 1: { // COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              case 2: {  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // The class names are added to the empty r, and r is stored under "orgEntity".
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  Class sClass = rightActualClass;
                  // walk up the super interfaces of the right-hand class
                  logger.trace("sClass name: "+ sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // This loop stops only when ctd is cleared. sClass ends each pass as the last
                  // interface scanned, and that interface's interfaces are read next.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        //is the root class a super of this child?
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == (supers.length -1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                      }

                      // The first interface that reports a non-null attribute ends the walk with a
                      // single class-type entry.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }

                break;
              }
              case 3: {  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // The mirror of case 2 for orgEntity: the left side's own interface is checked
                // first.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  Class sClass = leftActualClass;
                  // walk up the super interfaces of the left-hand class
                  logger.trace("sClass name: "+ sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+ supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        //is the root class a super of this child?
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == (supers.length -1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                          ctd = false;
                        }
                      }

                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }

                break;
              }
              case 4: { // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                // For sibling interfaces, the left is checked before the right. A hit on the left
                // skips the right check.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else {
                    // Both sides report no non-null attribute under their own interfaces, so only
                    // a warning is logged and results is unchanged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }

                break;
              }
              case 5: { // COMPARE_NULL_CASE
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }
              case 6: {  // COMPARE_DIFF_CLASS_TYPES
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }
              default:
            }
          }
        }
      }
    } catch (Exception e) {
      // Any failure while comparing orgEntity is logged and swallowed. Entries already added to
      // results stay.
      logger.error(e.toString(), e);
    }
  }

}
