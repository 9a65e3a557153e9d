package com.seldelor.comparison.topology.app.web.apache;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ApacheSSLSettingsCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

  // 22. --------------------------------------------
  // business rule for comparing Reference property
  // --------------------------------------------
  void generateSimilarAttribute_orgEntity(ApacheSSLSettingsCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      String className = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare";

      // determine whether or not object references are the same
      // (not necessarily the same object - compare the GUID)
      Object left = null;
      Object right = null;
      // The has-check runs before the getter, so an unset reference stays null here and falls into
      // the null branches below.
      if (((ApacheSSLSettings)getOriginalObject()).hasOrgEntity()) {
        left = ((ApacheSSLSettings)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if (((ApacheSSLSettings)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((ApacheSSLSettings)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // now determine if references are the same
      if (left == null && right == null) {
        // both null: nothing to compare
      }
      else if (left == null && right != null) {
        logger.debug(className + " - Diff 22:= orgEntity");
      }
      else if (left != null && right == null) {
        logger.debug(className + " - Diff 23:= orgEntity");
      }
      else {
        // Nested comparison runs only when both references point to the same object by identity.
        // Two different entities produce no entry for orgEntity at all.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          int compareCase = -1;
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
              "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the map is read, so the map returned for a pair of classes is
          // expected to hold a single entry whose key is the comparison case and whose value is
          // the compare class name.
          Integer key = (Integer) iter.next();
          compareCase = key.intValue();

          String compareClassName = (String) compareClassInfo.get(key);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // A separate compare instance is built for each side. The same compare class is used for
          // both, and it was chosen for the pair of actual model interfaces.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

          // use the left to compute compare algorithm
          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // The left comparator drives the comparison. Passing refMap through lets nested
          // comparisons share the map across the object graph.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                              includeDynamic, includeDeep, refMap);
          // An empty nested result means the shared fields matched, so the code then asks whether
          // the two references differ only in their concrete model class.
          if (r.isEmpty() == false) {
            // add results for the attribute
            results.addNestedResults("orgEntity", r);
          }
          else {
            // no nested results: check the class types of the references
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase) {
              case 1:  // same class type
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:  // left is super class type
                // check right
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // With the left side as the super type, any non-null attribute that exists only on
                // the right subclass counts as a class-type difference.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  PrimitiveCompareResults ptr;
                  diff = true;
                  ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                  // The left and right class names are attached to the shared-field results, so
                  // the caller sees orgEntity once, with the type difference nested inside it.
                  r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  // no attrs in subclass, check super class attrs
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // This walks up the interface tree of the subclass one level per pass. sClass
                  // moves to each interface in turn, so the next pass reads the interfaces of the
                  // last one visited. The loop ends only when ctd is cleared by a match, a found
                  // difference or the last interface not being assignable.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    int i = 0;
                    for (; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass) == false) {
                          // The "no assignable super type" warning fires only on the last
                          // interface of a level. Earlier non-assignable interfaces are skipped so
                          // that their siblings still get checked.
                          if (i == supers.length -1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {  // assignable
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) {
                          ctd = false;
                          PrimitiveCompareResults ptr;
                          diff = true;
                          ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                          r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                          results.addNestedResults("orgEntity", r);
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 3:  // right is super class type
                // right is super class type: check left
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // With the right side as the super type, any non-null attribute that exists only
                // on the left subclass counts as a class-type difference.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  PrimitiveCompareResults ptr;
                  diff = true;
                  ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                  r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                  results.addNestedResults("orgEntity", r);
                }
                else {
                  // no attrs in subclass, check super class attrs
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    int i = 0;
                    for (; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass) == false) {
                          if (i == supers.length -1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {  // assignable
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) {
                          ctd = false;
                          PrimitiveCompareResults ptr;
                          diff = true;
                          ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                          r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                          results.addNestedResults("orgEntity", r);
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 4:  // sibling class type (share same super class type)
                // siblings: check left attrs, then right attrs
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // With sibling types, a class-type difference is reported unless both sides carry
                // non-null attributes of their own. That last case is only logged as unexpected.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                  else {
                    diff = true;
                    PrimitiveCompareResults ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                    r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                    results.addNestedResults("orgEntity", r);
                  }
                }
                else {
                  diff = true;
                  PrimitiveCompareResults ptr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                  r.addNestedResults("Object Class Type", ptr); // java object class types (left, right)
                  results.addNestedResults("orgEntity", r);
                }
                break;
              case 5:
                // Case 5 means at least one side was null, which the null checks above already
                // rule out. It is only logged here.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              default:
                break;
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure, such as a missing compare class, a failed reflective instantiation or a bad
      // cast, is logged and swallowed. Results collected before the failure are kept and the
      // caller goes on.
      logger.error(e.toString(), e);
    }

  }


  void generateSimilarAttribute_oslcChangeRegistrationTime(
         ApacheSSLSettingsCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep,
         TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ApacheSSLSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // The time is compared only when both sides have it set. If either side lacks it, nothing is
      // recorded.
      if ((left == false && right == false) || (left == false && right == true)
          || (left == true && right == false)) {
        // attribute missing on at least one side: nothing to compare
      }
      else {
        // A result is recorded only when both times are present and equal, which fits the
        // similarity search this method belongs to. Differing values add nothing.
        if (((ApacheSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime() ==
            ((ApacheSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          String className = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare";
          logger.debug(className + " - Diff 24:= oslcChangeRegistrationTime");
          logger.debug(className + " - Diff 24:= oslcChangeRegistrationTime");
          PrimitiveCompareResults ptr =
              new PrimitiveCompareResults(
                  Long.valueOf(((ApacheSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime()),
                  Long.valueOf(((ApacheSSLSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                  );
          results.addNestedResults("oslcChangeRegistrationTime", ptr);
        }
      }
    }
    catch (Exception e) {
      // Exceptions are logged and suppressed so that one attribute cannot stop the comparison of
      // the others.
      logger.error(e.toString(), e);
    }
  }


  void generateSimilarAttribute_oslcRegistrationTime(
         ApacheSSLSettingsCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep,
         TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((ApacheSSLSettings)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
      // The time is compared only when both sides have it set. If either side lacks it, nothing is
      // recorded.
      if ((left == false && right == false) || (left == false && right == true)
          || (left == true && right == false)) {
        // attribute missing on at least one side: nothing to compare
      }
      else {
        // A result is recorded only when both times are present and equal, so the nested result
        // lists both values for a matching attribute. Differing values add nothing.
        if (((ApacheSSLSettings)getOriginalObject()).getOslcRegistrationTime() ==
            ((ApacheSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime()) {
          String className = "com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare";
          logger.debug(className + " - Diff 24:= oslcRegistrationTime");
          logger.debug(className + " - Diff 24:= oslcRegistrationTime");
          PrimitiveCompareResults ptr =
              new PrimitiveCompareResults(
                  Long.valueOf(((ApacheSSLSettings)getOriginalObject()).getOslcRegistrationTime()),
                  Long.valueOf(((ApacheSSLSettings)obj.getOriginalObject()).getOslcRegistrationTime())
                  );
          results.addNestedResults("oslcRegistrationTime", ptr);
        }
      }
    }
    catch (Exception e) {
      // Exceptions are logged and suppressed so that one attribute cannot stop the comparison of
      // the others.
      logger.error(e.toString(), e);
    }
  }


}
