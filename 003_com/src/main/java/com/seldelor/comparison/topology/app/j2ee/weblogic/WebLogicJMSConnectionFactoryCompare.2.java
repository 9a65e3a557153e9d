package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebLogicJMSConnectionFactory model objects attribute by attribute. This object is
 * the left side and the obj argument is the right side. Each difference is added to the
 * ObjectCompareResults under the attribute name.
 */
public class WebLogicJMSConnectionFactoryCompare extends ICompare {

  private static Logger logger = LogFactory
      .getLogger(WebLogicJMSConnectionFactoryCompare.class);

  void compareAttribute_defaultTimeToLive(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasDefaultTimeToLive();
      boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultTimeToLive();

      // The has* flags tell an unset value apart from a primitive default. When neither side has
      // the value, nothing is recorded.
      if (left !=false || right !=false) {
        // first check null case
        if (left == false && right != false) {
          results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(null,
              ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive()));
        }
        else if (left != false && right == false) {
          results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive(), null));
        }
        else if (!(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive())) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToLive");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToLive");
          results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive()));
        }
      }

    } catch (Exception e) {
      // Failures are logged and not rethrown. Entries added before the failure stay in results.
      logger.error(e.toString(), e);
    }
  }
    
  void compareAttribute_messageMaximum(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasMessageMaximum();
      boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasMessageMaximum();

      // Same pattern as defaultTimeToLive: an unset side is null in the result, and two set values
      // are compared with ==.
      if (left !=false || right !=false) {
        // first check null case
        if (left == false && right != false) {
          results.addNestedResults("messageMaximum", new PrimitiveCompareResults(null,
              ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum()));
        }
        else if (left != false && right == false) {
          results.addNestedResults("messageMaximum", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum(), null));
        }
        else if (!(((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum())) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= messageMaximum");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= messageMaximum");
          results.addNestedResults("messageMaximum", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    
  void compareAttribute_overrunPolicy(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      Object left = null;
      Object right = null;

      // left stays null unless the attribute is set, so "unset" and "null value" are handled the
      // same way below.
      if (((WebLogicJMSConnectionFactory)getOriginalObject()).hasOverrunPolicy()) {
        left = ((WebLogicJMSConnectionFactory)getOriginalObject()).getOverrunPolicy();
        logger.debug("left="+left);
      }

      if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOverrunPolicy()) {
        right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOverrunPolicy();
        logger.debug("right="+right);
      }

      // Nothing is recorded when both sides are unset.
      if (left != null || right != null) {

        // first check null case
        if (left ==null) {
          results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= overrunPolicy");
          results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      // Failures are logged and not rethrown, so the comparison of other attributes can go on.
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_transactionTimeout(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasTransactionTimeout();
      boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasTransactionTimeout();

      // Same pattern as defaultTimeToLive, applied to transactionTimeout.
      if (left !=false || right !=false) {
        // first check null case
        if (left == false && right != false) {
          results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(null,
              ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout()));
        }
        else if (left != false && right == false) {
          results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout(), null));
        }
        else if (!(((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout())) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= transactionTimeout");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= transactionTimeout");
          results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    
  void compareAttribute_userTransactionsEnabled(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasUserTransactionsEnabled();
      boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasUserTransactionsEnabled();

      // Same pattern as defaultTimeToLive. An unset flag and a false value are kept apart by
      // hasUserTransactionsEnabled.
      if (left !=false || right !=false) {
        // first check null case
        if (left == false && right != false) {
          results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(null,
              ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled()));
        }
        else if (left != false && right == false) {
          results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled(), null));
        }
        else if (!(((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled())) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= userTransactionsEnabled");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= userTransactionsEnabled");
          results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    
  void compareAttribute_orgEntity(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      Object left = null;
      Object right = null;

      // Same as overrunPolicy: left stays null unless orgEntity is set.
      if (((WebLogicJMSConnectionFactory)getOriginalObject()).hasOrgEntity()) {
        left = ((WebLogicJMSConnectionFactory)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }

      if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // A one-sided orgEntity is recorded as an ObjectCompareResults, not a
      // PrimitiveCompareResults, so it nests like other object differences.
      if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 22:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 23:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if (left != null || right != null) {

        // When isSameObject is true, nothing is recorded for orgEntity, even if the two values
        // have different interface types.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

          // compare object value. Then compare object class type (real & corresponding COMPARE class)

          // get the interface class
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // given (leftActualClass, rightActualClass), determine COMPARE class to be used

          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

          // should have just one map entry
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
      
          // Only the first key of the map is read, because getCompareClassInfo is expected to
          // return a single entry. An empty map makes next() throw, and the catch below only logs
          // it, so no orgEntity entry is recorded.
          Integer compareCase = (Integer) iter.next();

          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // Both sides are wrapped in the same compare class, so compareObject sees the same
          // attribute set on each side.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

          logger.debug("****** calling compareObject for attribute orgEntity");
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // A value difference is reported as it stands. The class-type checks below run only when
          // the values compared equal but the interface types may still differ.
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          }
          else {

            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // For the object class type, compare attr values in subclass w/ notNull values and walk up the super interfaces towards the root class

            switch(compareCase.intValue()) {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2:
                  {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // In this case the right type is a subtype of the left. Any non-null attribute
                    // that only the right compare class reads counts as a type difference, and the
                    // still-empty r is recorded with the two interface names.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {

                      r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("orgEntity", r);
                      break;
                    }

                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());

                    // The type reached during the walk is tested against this one with
                    // isAssignableFrom.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    
                    boolean ctd = true;
                    // Walks up from the right type through its super interfaces towards the left
                    // type. The walk stops at the first assignable interface whose compare class
                    // finds a non-null attribute, or when the last interface at a level is not
                    // assignable to the left type.
                    while(ctd) {

                        Class[] supers = sClass.getInterfaces();

                        for (int i=0; i<supers.length; i++) {

                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                +leftActualClass.getName()+"; right:"
                                +rightActualClass.getName()+")");

                            ctd=false;
                            break;
                          }

                          // sClass is reassigned before the assignability test. The next pass of
                          // the while loop therefore starts from the last interface examined at
                          // this level.
                          sClass = supers[i];

                          if (!rootCls.isAssignableFrom(sClass)) {

                            if (i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd=false;
                            }

                            // An interface outside the left type's hierarchy is skipped, and the
                            // next sibling interface is tried.
                            continue;
                          }

                          // Each intermediate interface in the left type's hierarchy gets its own
                          // compare class, so only the attributes visible at that level are
                          // checked.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          if (diff) {

                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          results.addNestedResults("orgEntity", r);

                            ctd=false;
                            break;
                          }
                        }
                    }
                    break;
                  }
                case 3:
                  {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // Mirror of the case above: here the left type is the subtype, so the left
                    // object is probed for non-null attributes first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {

                      r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("orgEntity", r);
                      break;
                    }

                    Class sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());

                    Class rootCls = Class.forName(rightActualClass.getName());
                    
                    boolean ctd = true;
                    // Walks up from the left type through its super interfaces towards the right
                    // type, with the same stop rules as the walk in the case above.
                    while(ctd) {

                        Class[] supers = sClass.getInterfaces();

                        for (int i=0; i<supers.length; i++) {

                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                +leftActualClass.getName()+"; right:"
                                +rightActualClass.getName()+")");

                            ctd=false;
                            break;
                          }

                          sClass = supers[i];

                          if (!rootCls.isAssignableFrom(sClass)) {

                            if (i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd=false;
                            }

                            continue;
                          }

                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          if (diff) {

                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);

                            ctd=false;
                            break;
                          }
                        }
                    }
                    break;
                  }
                // For sibling types, the left side is checked first. If it already shows a
                // non-null attribute, the right side is not probed.
                case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {

                      r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("orgEntity", r);
                      break;
                    }

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {

                      r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("orgEntity", r);
                    }
                    else {

                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                          +leftActualClass.getName()+"; right:"
                          +rightActualClass.getName()+")");
                    }
                    break;
                // Null values were already handled before the switch, so this case is only logged.
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                        +leftActualClass.getName()+"; right:"
                        +rightActualClass.getName()+")");
                    break;
            }
          }
        }
      }

    } catch (Exception e) {
      // Any reflection or lookup failure in this method, such as a compare class name that cannot
      // be loaded or instantiated, ends only this attribute's comparison. It is logged, and
      // whatever was already added to results stays there.
      logger.error(e.toString(), e);
    }
  }

}
