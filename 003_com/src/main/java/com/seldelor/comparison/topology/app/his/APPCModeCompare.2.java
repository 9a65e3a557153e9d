package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two APPCMode objects attribute by attribute. Each compareAttribute_ method adds a
 * nested entry to results, keyed by the attribute name, only when the two sides differ.
 */
public class APPCModeCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(APPCModeCompare.class);

  // comparison of the sessionLimit attribute

    void compareAttribute_sessionLimit(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        // The presence flags come before the values. When neither side has the attribute, no entry
        // is added. When only one side has it, the entry holds null on the missing side.
        boolean left = ((APPCMode)getOriginalObject()).hasSessionLimit();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasSessionLimit();
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("sessionLimit", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getSessionLimit())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("sessionLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getSessionLimit()), null));

          }
          else
          {
            // Both sides are set here. Equal int values add nothing, and a different value records
            // the pair, left first.
            if (((APPCMode)getOriginalObject()).getSessionLimit() == ((APPCMode)obj.getOriginalObject()).getSessionLimit()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= sessionLimit");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= sessionLimit");

              results.addNestedResults("sessionLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getSessionLimit()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getSessionLimit())));

            }

          }

        }

      }
      catch (Exception e)
      {
        // Any exception is logged and does not leave this method. The attribute then simply has no
        // entry in results.
        logger.error(e.toString(), e);
      }
    }

  // comparison of the transmitPacing attribute

    void compareAttribute_transmitPacing(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        // Same presence-then-value rules as sessionLimit, applied to transmitPacing.
        boolean left = ((APPCMode)getOriginalObject()).hasTransmitPacing();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasTransmitPacing();
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("transmitPacing", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitPacing())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("transmitPacing", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitPacing()), null));

          }
          else
          {
            if (((APPCMode)getOriginalObject()).getTransmitPacing() == ((APPCMode)obj.getOriginalObject()).getTransmitPacing()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= transmitPacing");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= transmitPacing");

              results.addNestedResults("transmitPacing", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitPacing()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitPacing())));

            }

          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

  // comparison of the transmitRuSize attribute

    void compareAttribute_transmitRuSize(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        // Same presence-then-value rules as sessionLimit, applied to transmitRuSize.
        boolean left = ((APPCMode)getOriginalObject()).hasTransmitRuSize();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasTransmitRuSize();
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("transmitRuSize", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitRuSize())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("transmitRuSize", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitRuSize()), null));

          }
          else
          {
            if (((APPCMode)getOriginalObject()).getTransmitRuSize() == ((APPCMode)obj.getOriginalObject()).getTransmitRuSize()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= transmitRuSize");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= transmitRuSize");

              results.addNestedResults("transmitRuSize", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitRuSize()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitRuSize())));

            }

          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

  // general attribute methods


    void compareAttribute_orgEntity(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object leftGuid = null;
            Object rightGuid = null;
            APPCMode leftObj = null;
            APPCMode rightObj = null;
            leftObj = (APPCMode)getOriginalObject();
            rightObj = (APPCMode)obj.getOriginalObject();

            // The value is read only when the has-flag is set, so an absent orgEntity stays null
            // and the null branches below take over.
            if (leftObj.hasOrgEntity()) {
              leftGuid = leftObj.getOrgEntity();
              logger.debug("left=" + leftGuid);

            }
            if (rightObj.hasOrgEntity()) {
              rightGuid = rightObj.getOrgEntity();
              logger.debug("right=" + rightGuid);

            }

            // Only the right side has an orgEntity, so the entry holds null on the left.
            if ((leftGuid == null) && (rightGuid != null)) {
                logger.debug(APPCModeCompare.class.getName() + " - Diff 22:= orgEntity");
              results.addNestedResults("orgEntity", new ObjectCompareResults(null, rightGuid));

            }
            else if ((leftGuid != null) && (rightGuid == null)) {
                logger.debug(APPCModeCompare.class.getName() + " - Diff 23:= orgEntity");
              results.addNestedResults("orgEntity", new ObjectCompareResults(leftGuid, null));

            }
            else if ((leftGuid != null) || (rightGuid != null)) {
                 if (!CompareUtil.isSameObject((ModelObject)leftGuid, (ModelObject)rightGuid))
                 {
                int compareCase = 0;
                // These are the model interfaces of the two values. They may differ, for example
                // when one is a subtype of the other, and the case number below encodes that
                // relation.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftGuid);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightGuid);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // Only the first key of the returned map is read. The map is expected to hold one
                // case number, mapped to the name of the compare class that both sides will use.
                compareCase = ((Integer)iter.next()).intValue();
                String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Separate compare instances wrap each side. compareObject is then called on
                    // the left one with the right one as its argument.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)leftGuid);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)rightGuid);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                    logger.debug("****** calling compareObject for attribute " + "orgEntity");

                    ObjectCompareResults r = null;

                    // Both sides go through the same compare class chosen above, so this result
                    // covers only the attributes that class knows. A non-empty result is recorded
                    // under orgEntity and ends the method.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // if r is not empty, then left and right guid are different
                    if (!r.isEmpty()) {
                      results.addNestedResults("orgEntity", r);
                      return;
                    }
                  // From here on the two values matched on their shared attributes. What is left
                  // to decide is whether their differing interface types carry extra attributes
                  // that are set.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase)
                  {
                      case 1:
                      {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        // break. we already compare properly given the same base class type
                        break;
                      }
                      case 2:
                      {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // right object is subclass type that need to compare the type
                          // to valid that this is wrong as well
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)rightGuid);

                          // The right value is of a subtype of the left. If it has any non-null
                          // attribute at its own level, the class type counts as a difference,
                          // recorded with both interface names.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          if (diff)
                          {
                            // the object class type value are not the same
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);
                            break;
                          }
                          // right superclass type walk backward until reach same-level class type
                          // then use backward supper class to get the model object class base on class name
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // The left interface serves as the root. The walk climbs the right
                          // object's interfaces, looking for one that is assignable to it.
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                              if (supers[i].getName().equals("rootClass.getName()")) {
                                // if reach root before get same cls
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              // An interface that is not under the root is skipped. Only when the
                              // last interface in the list is also not under it does the walk
                              // stop, with a warning.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i != supers.length - 1) continue;
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false; continue;
                              }
                              // The compare class is rebuilt for the interface just reached, so
                              // hasNotNullAttr checks the attributes known at that level.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)rightGuid);

                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                // the object class type value are not the same
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity", r);
                                ctd = false;
                                break;
                              }
                            }

                          }
                          break;
                      }
                      case 3:
                      {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // left object is subclass type
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)leftGuid);

                          // we know the object type class isn't the same, so we have to do the following for object class types because object values are same
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          if (diff)
                          {
                            // left had some attribute set
                            // the object class type value are not the same
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);
                            break;
                          }
                          // left superclass type walk backward until reach same-level class type
                          // then use backward supper class to get the model object class base on class name
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          // The right interface serves as the root here, and the walk climbs the
                          // left object's interfaces.
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                              if (supers[i].getName().equals("rootClass.getName()")) {
                                // if reach root before get same cls
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i != supers.length - 1) continue;
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false; continue;
                              }
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)leftGuid);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff)
                              {
                                // left had some attribute set and object class type was not the same
                                // the object class type value are not the same
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("orgEntity", r);
                                ctd = false;
                                break;
                              }
                            }

                          }
                          break;
                      }
                      case 4:
                      {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          // check each attribute not null and that has value have to match with the corresponding value
                          // - that is already handled by model based obj.
                          // since no-one has non-null attribute, then we check the objectclass type
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)leftGuid);

                          // For sibling types the left side is checked first. If it has set
                          // attributes, the right is never inspected.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            // left had some attribute set and object class type was not the same
                            // the object class type value are not the same
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);
                            break;
                          }
                          // no attribute set for left, now check for right
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)rightGuid);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          // The right side is reached only when the left had no set attributes. A
                          // difference on either side is reported the same way, with both
                          // interface names.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);
                            break;
                          }

                          // Neither side has set attributes, yet the types differ. This is only
                          // logged, and nothing is added to results.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                          break;
                      }
                      case 5:
                      {
                          // A null side has already been handled by the branches above the switch,
                          // so this case adds no result.
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                      }
                      case 6:
                      {
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }

                  }

              }
            }
        }
        catch( Exception e ) {
            // A failure anywhere in the orgEntity comparison, including class loading or
            // instantiation by name, is logged and leaves orgEntity without an entry.
            logger.error( e.toString(), e );
        }
    }
  // comparison of the oslcChangeRegistrationTime attribute

    void compareAttribute_oslcChangeRegistrationTime(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        // The time attributes are read as long and boxed as Long, so the recorded values keep the
        // full 64-bit range. Otherwise the rules match sessionLimit.
        boolean left = ((APPCMode)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)getOriginalObject()).getOslcChangeRegistrationTime()), null));

          }
          else
          {
            // This is a primitive long comparison, so equal timestamps add no entry.
            if (((APPCMode)getOriginalObject()).getOslcChangeRegistrationTime() == ((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");

              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

            }

          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

  // comparison of the oslcRegistrationTime attribute

    void compareAttribute_oslcRegistrationTime(APPCModeCompare  obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try
      {
        // Same presence-then-value rules as oslcChangeRegistrationTime, applied to
        // oslcRegistrationTime.
        boolean left = ((APPCMode)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((APPCMode)obj.getOriginalObject()).hasOslcRegistrationTime();
        if ((left) || (right)) {

          if ((!left) && (right)) {
              results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime())));

          }
          else if ((left) && (!right)) {
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)getOriginalObject()).getOslcRegistrationTime()), null));

          }
          else
          {
            if (((APPCMode)getOriginalObject()).getOslcRegistrationTime() == ((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime()) {
              
            }
            else {
              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");

              logger.debug(APPCModeCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");

              results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((APPCMode)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((APPCMode)obj.getOriginalObject()).getOslcRegistrationTime())));

            }

          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

}
