package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere global security settings objects attribute by attribute.
 */
public class WebSphereGlobalSecuritySettingsCompare
    extends ICompare {

  private static Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

  /**
   * Compares this wrapper's model object with the one wrapped by o, attribute by attribute, and
   * returns the collected results. The refMap is shared across the whole recursive comparison and
   * remembers every pair already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // A failure while building the debug message, for example from getGuid, is only logged, and
    // the comparison still goes ahead.
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap returns a fresh, empty result instead of recomparing. This stops
    // endless recursion when model objects refer to each other in a cycle.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WebSphereGlobalSecuritySettingsCompare)o).getOriginalObject());	
    }



    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereGlobalSecuritySettingsCompare)o).getOriginalObject());

    // The pair is registered before any attribute is compared. A nested comparison that reaches
    // this same pair again then stops at the refMap check above.
    refMap.put(this, o, results);

    WebSphereGlobalSecuritySettingsCompare obj;

    // If o is not this compare type, the cast fails and the results come back with only the pair
    // registered and no attributes compared.
    try
    {
      obj = (WebSphereGlobalSecuritySettingsCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    compareAttribute_activeIIOPProtocol(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_activeUserRegistry(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cacheTimeoutMsecs(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultSslSetting(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enableJava2SecRuntimeFiltering(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enforceJava2Security(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_issuePermissionWarning(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sslSettings(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_useDomainQualifiedUserNames(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_useLocalSecurityServer(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_userRegistries(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }


  /**
   * Adds activeIIOPProtocol to results only when both sides have the attribute set and the two
   * values are equal. A value missing on either side adds nothing. Any exception is logged and not
   * passed on, so the other attributes are still compared.
   */
  void generateSimilarAttribute_activeIIOPProtocol(WebSphereGlobalSecuritySettingsCompare obj/* remote object */,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;
      Object right = null;

      if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasActiveIIOPProtocol()) {
        left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveIIOPProtocol();
        logger.debug("left=" + left);
      }

      if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasActiveIIOPProtocol()) {
        right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getActiveIIOPProtocol();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) {
        return;
      }

      if (left == null) {
        return;
      }

      if (right == null) {
        return;
      }

      // Equality is decided by the left value's equals method.
      if (left.equals(right))
             {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= activeIIOPProtocol");
        results.addNestedResults("activeIIOPProtocol", new PrimitiveCompareResults(left, right));
      }
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Handles the activeUserRegistry reference attribute. If either side has no value, nothing is
   * added. Otherwise it goes further only when both values are the same object, and then recurses
   * through generateSimilarObject with the shared refMap.
   */
  void generateSimilarAttribute_activeUserRegistry(WebSphereGlobalSecuritySettingsCompare obj/* remote object */,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;
      Object right = null;

      if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasActiveUserRegistry()) {
        left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveUserRegistry();
        logger.debug("left=" + left);
      }

      if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasActiveUserRegistry()) {
        right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getActiveUserRegistry();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) {
          return;
      }

      if (left == null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= activeUserRegistry");
        return;
      }

      if (right == null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 23:= activeUserRegistry");
        return;
      }

      // only values that refer to the same object are examined further
      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        return;
      }

      ICompare compareLeft;
      ICompare compareRight;
      Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

      // The returned map carries one case code as its key, with the name of the compare class to
      // use as its value. The log messages below give the codes: 1 same type, 2 left is the
      // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 unsupported.
      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry");

      Set     keys        = compareClassInfo.keySet();
      Iterator iter       = keys.iterator();

      // Only the first entry is read. If the map is empty, next() throws NoSuchElementException,
      // which the outer catch logs, and nothing is added for this attribute.
      Integer compareCase = (Integer) iter.next();
      String  compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

      // Each side gets its own compare instance, created by name through reflection. The named
      // class therefore needs an accessible no-argument constructor.
      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

      logger.debug("****** calling generateSimilarObject for attribute activeUserRegistry");
      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

      // A non-empty nested result is recorded as it is. An empty one goes on to the type checks
      // below, because the two objects may still differ in class type.
      if (!r.isEmpty())
      {
        results.addNestedResults("activeUserRegistry", r);
      }
      else {
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;


        switch(compareCase)
        {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;

          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            // Left is the supertype. The right object is checked with the compare class for its
            // own, more specific type. If it has any non-null attribute there, the class-type
            // difference is recorded.
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("activeUserRegistry", r);
              break;
            }


            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());

            // Otherwise the interfaces of the right type are walked upward, checking each one that
            // the left type can be assigned from. The loop stops once a difference is recorded, or
            // once the last interface at a level is not assignable.
            boolean ctd = true;
            while (ctd) {
              //inner loop through current sClass's interfaces
              Class[] supers = sClass.getInterfaces();
              for (int i = 0; i < supers.length; i++) {
                //get current interface
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals("rootClass.getName()")) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd = false;
                  break;
                }
                // sClass moves on to each interface in turn, so the next pass of the while loop
                // starts from the last interface examined.
                sClass = supers[i]; //set to current interface, 
                //check if we can continue up this recursive interface tree
                if (rootCls.isAssignableFrom(sClass)) {
                  //set compare right to current interface
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                } 
                else if (i == supers.length-1) {
                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                  ctd = false;
                }

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("activeUserRegistry", r);
                  ctd = false;
                  break;
                }
              }
            }
            break;

          case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("activeUserRegistry", r);
              break;
            }

            // This mirrors case 2 with the sides swapped: right is the supertype, so the left
            // object is checked against its more specific type.
            Class sClass2 = leftActualClass;
            logger.trace("sClass name: " + sClass2.getName());
            Class rootCls2 = Class.forName(rightActualClass.getName());

            boolean ctd2 = true;
            while (ctd2) {
              //inner loop through current sClass's interfaces
              Class[] supers = sClass2.getInterfaces();
              for (int i = 0; i < supers.length; i++) {
                //get current interface
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals("rootClass.getName()")) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd2 = false;
                  break;
                }
                sClass2 = supers[i]; //set to current interface, 
                //check if we can continue up this recursive interface tree
                if (rootCls2.isAssignableFrom(sClass2)) {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                } 
                else if (i == supers.length-1) {
                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                  ctd2 = false;
                }

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("activeUserRegistry", r);
                  ctd2 = false;
                  break;
                }
              }
            }
            break;

          // Sibling types. The class-type entry is recorded as soon as either side has no non-null
          // attribute under its own compare class. When both sides have one, only a warning is
          // logged.
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if (!diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("activeUserRegistry", r);
              break;
            }

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if (!diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("activeUserRegistry", r);
              break;
            }
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;

          // Null values have already returned earlier, before the same-object check.
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;

          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;

          default:
            break;
        }
      }
    }catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This attribute is a primitive, so whether a value is present comes from the has flag rather
   * than a null check. The attribute is recorded only when both sides have it and the values are
   * equal under ==. For example, 5000 on both sides is recorded, while a value on one side only
   * adds nothing.
   */
  void generateSimilarAttribute_cacheTimeoutMsecs(WebSphereGlobalSecuritySettingsCompare obj/* remote object */,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasCacheTimeoutMsecs();
      boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasCacheTimeoutMsecs();
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right) {
        return;
      }
      if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getCacheTimeoutMsecs() ==((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= cacheTimeoutMsecs");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= cacheTimeoutMsecs");

        // The two values are read again from the model objects and stored as a primitive pair,
        // with left first and right second.
        results.addNestedResults("cacheTimeoutMsecs", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getCacheTimeoutMsecs(),((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()));
      }
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
