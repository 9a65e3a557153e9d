/*
 * Compares two ServiceAccessPoint model objects attribute by attribute and collects the
 * differences into an ObjectCompareResults tree keyed by attribute name. compareObject checks the
 * attributes in a fixed order. Scalar attributes become PrimitiveCompareResults. The provider and
 * bindAddress references are compared by comparators created through reflection for their resolved
 * model interfaces. The roles array is paired element by element into an ArrayCompareResults. A
 * TwoDimensionalMap is passed down the whole recursive walk and records every pair already
 * visited, so reference cycles end; hasNotNullAttr lets the walk tell when two objects differ only
 * in their model type, and similarObject judges likeness from the bind address alone.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator that wraps one ServiceAccessPoint. Callers use it through the ICompare methods it
 * overrides: setOriginalObject, compareObject, similarObject and hasNotNullAttr. Those are the
 * same calls this class makes on the comparators it creates by reflection for referenced objects.
 */
public class ServiceAccessPointCompare extends ICompare
{
  /**
   * One logger is shared by every instance. Most output goes to debug or trace, while unexpected
   * comparison cases go to warning and caught exceptions go to error.
   */
  private static Logger logger = LogFactory.getLogger(ServiceAccessPointCompare.class);

  /**
   * The wrapped object. It stays null after the no-argument constructor until setOriginalObject
   * runs. Every method casts it to ServiceAccessPoint, so a null value makes each attribute block
   * throw; the block logs the error and records nothing for that attribute.
   */
  private ServiceAccessPoint originalObject = null;

  public ServiceAccessPointCompare(ServiceAccessPoint originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Needed for reflective creation with Class.forName(name).newInstance(), the way this class
   * builds comparators for other types; the object is supplied afterwards through
   * setOriginalObject.
   */
  public ServiceAccessPointCompare()
  {
  }

  /**
   * The cast rejects any ModelObject that is not a ServiceAccessPoint with a ClassCastException at
   * set time, while null is accepted and only fails later when an attribute is read.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((ServiceAccessPoint)mo);
  }

  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever the comparator
   * class. Any failure, such as a non-ICompare argument, a null wrapped object or a null guid, is
   * swallowed and yields false. For example, two comparators wrapping separate instances with the
   * same guid are equal, which lets the visited-pair map recognise a pair that was reached again.
   */
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;

      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the guid so the result agrees with equals. If there is no wrapped object or no guid, it
   * falls back to the inherited identity hash.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();

      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * Used in the log lines below to identify a comparator by class and guid. If reading the guid
   * fails, it falls back to the inherited form.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Decides whether another comparator's object counts as the same kind of service access point.
   * Only the bind address is consulted, and the decision is delegated to
   * BindAddressCompare.similarObject.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is never similar, so the method returns before any cast or log call.
    if (obj == null) {
      return false;
    }
    // The debug line dereferences both wrapped objects; a failure there is only logged and does
    // not stop the similarity check.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Starts as false, so unless a check below sets it, the method reports the pair as similar.
    boolean notSimilar = false;

    logger.debug("attribute name: bindAddress");

    // The bind address is the only attribute examined. The guard keeps the shape that allows more
    // attribute checks to be chained in sequence.
    if (!notSimilar) {
      try
      {
        Object left = null; Object right = null;

        // The has-check gates the getter, so an address that is not set stays null and counts as
        // missing below.
        if (((ServiceAccessPoint)getOriginalObject()).hasBindAddress()) {
          left = ((ServiceAccessPoint)getOriginalObject()).getBindAddress();
          logger.debug("left=" + left);
        }
        if (((ServiceAccessPoint)obj.getOriginalObject()).hasBindAddress()) {
          right = ((ServiceAccessPoint)obj.getOriginalObject()).getBindAddress();
          logger.debug("right=" + right);
        }
        // If either side lacks an address the pair is not similar; two points that both lack one
        // are not similar either. When both are present, fresh BindAddressCompare wrappers are
        // built for them and their own similarObject decides.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!new BindAddressCompare(((ServiceAccessPoint)getOriginalObject()).getBindAddress()).similarObject(new BindAddressCompare(((ServiceAccessPoint)obj.getOriginalObject()).getBindAddress())))
        {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // An exception here, for example from casting a non-ServiceAccessPoint partner, is logged
        // and leaves notSimilar unchanged, so the method then returns true.
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // Turns the negative flag back into the positive answer the method name promises.
    if (!notSimilar) {
      return true;
    }
    return false;
  }

  /**
   * Convenience entry that starts a new visited-pair map, so each top-level comparison begins with
   * no pairs recorded.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this object with o's object and returns the differences found. The includeDynamic and
   * includeDeep flags are not read here; they are only passed on to nested compareObject and
   * hasNotNullAttr calls. refMap must be the same instance throughout one recursive walk so that
   * revisited pairs are detected. Each attribute is handled in its own try block, so a failure
   * skips only that attribute.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The resolved model interface names are used only in the following debug line.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and" + " that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // If this pair was already registered, the method returns a fresh empty result instead of
    // comparing again. This ends cycles, for example a provider that leads back to the same access
    // point pair.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((ServiceAccessPointCompare)o).getOriginalObject());
    }

    // The result is registered in refMap before any attribute is compared, so a recursive call
    // that reaches the same pair during this walk stops at the guard above.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ServiceAccessPointCompare)o).getOriginalObject());

    refMap.put(this, o, results);

    ServiceAccessPointCompare obj;
    try
    {
      // Typed view of the partner. If the cast fails, the still-empty registered result is
      // returned.
      obj = (ServiceAccessPointCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    // Rule for scalar attributes, repeated for every such attribute below. A value counts only
    // when its has-check passes. If both are absent nothing is recorded. If one side is missing, a
    // PrimitiveCompareResults is added with null on that side. If both are present but not equal,
    // both values are added. For example, name "a" against an unset name records ("a", null), and
    // "a" against "a" records nothing.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasName()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasName()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // The outer test skips the case where both sides are absent. The inner branches handle one
      // missing side first, so equals is only called when both values are non-null.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = name");

          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // productName follows the same presence-then-equality rule as name.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasProductName()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getProductName();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasProductName()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getProductName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("productName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = productName");

          results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // vendorName follows the same presence-then-equality rule.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasVendorName()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getVendorName();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasVendorName()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getVendorName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("vendorName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("vendorName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = vendorName");

          results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // productVersion follows the same presence-then-equality rule.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasProductVersion()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getProductVersion();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasProductVersion()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getProductVersion();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = productVersion");

          results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // provider is a reference to another model object, so it is compared by a nested comparator
    // rather than by equals. If only one side has a provider, an ObjectCompareResults is added
    // with null on the missing side. If neither has one, nothing is recorded.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasProvider()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getProvider();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasProvider()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getProvider();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = provider");

        results.addNestedResults("provider", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = provider");

        results.addNestedResults("provider", new ObjectCompareResults(left, null));
      } else if (((left != null) || (right != null)) && (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))))
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The returned map is read for its first key only. That key is the compare case that
        // drives the switch below, and its value is the name of the comparator class to use for
        // both sides. The AppServer type name is the base type passed in for this attribute.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");

        Set keys = compareClassInfo.keySet();

        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        // Both sides get an instance of the same comparator class, so the nested comparison runs
        // at the single type that getCompareClassInfo chose.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute provider");

        // The recursion shares refMap, so a pair reached through the provider is compared at most
        // once per walk.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

        // Differences found at the shared type are attached directly. When none are found, the
        // switch checks whether the two objects still differ only in their concrete type.
        if (!r.isEmpty()) {
          results.addNestedResults("provider", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // Cases are identified by their log labels. Case 1 is the same type, 2 means the left
          // side is the supertype, 3 means the right side is, 4 means sibling types, and 5 and 6
          // only log a warning.
          switch (compareCase.intValue())
          {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

            break;
          // The left type is the more general one, so the right object may carry attributes that
          // the shared comparator never looked at. The right object is therefore checked with the
          // comparator for its own interface first.
          case 2:
          {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            // If the more specific side has any set attribute, a type-difference entry pairing the
            // two interface names is added to the empty nested result, and that result is attached
            // under provider.
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              results.addNestedResults("provider", r);

              break;
            }
            // Otherwise the loop climbs from the right interface toward the left one and checks,
            // at each intermediate interface assignable to the left type, whether attributes of
            // that level are set.
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            int i;
            while (ctd)
            {
              // The for loop examines every direct superinterface of sClass. Each examined
              // interface becomes sClass, so the next pass of the while loop looks at the
              // interfaces of the last one examined.
              Class[] supers = sClass.getInterfaces();
              for (i = 0; i < supers.length; ++i) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                // Reaching the left type itself means no intermediate level has set attributes.
                // The loop stops after logging a warning and adds no diff.
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");

                  ctd = false;
                  break;
                }
                sClass = supers[i];
                // A superinterface that is not assignable to the left type is skipped, and when it
                // is the last one at this level the climb stops with a warning.
                if (!(rootCls.isAssignableFrom(sClass)))
                {
                  if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                    ctd = false;
                  }
                }
                else
                {
                  // An intermediate interface that still extends the left type gets its own
                  // comparator over the right object, and its hasNotNullAttr result decides
                  // whether a type difference is recorded.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("provider", r);

                  ctd = false;

                  break;
                }
              }
            }
            break;
          }
          // Mirror of case 2 with the sides swapped. Here the left object is the more specific
          // one, so the left object's own comparator and its intermediate interfaces are checked
          // instead.
          case 3:
          {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              results.addNestedResults("provider", r);

              break;
            }
            // The climb starts from the left interface and stops on reaching the right type, on
            // running out of assignable superinterfaces, or on finding set attributes.
            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            boolean ctd = true;
            int i;
            while (ctd)
            {
              Class[] supers = sClass.getInterfaces();
              for (i = 0; i < supers.length; ++i) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");

                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!(rootCls.isAssignableFrom(sClass)))
                {
                  if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                    ctd = false;
                  }
                }
                else {
                  // The intermediate comparator here wraps the left object, even though the
                  // variable that holds the class name is the one named for the right side.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("provider", r);

                  ctd = false;

                  break;
                }
              }
            }
            break;
          }
          // Sibling types have no shared subtype, so each object is checked with the comparator
          // for its own interface. The left object is checked first, then the right one, and the
          // first one with set attributes records the type difference.
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              results.addNestedResults("provider", r);

              break;
            }
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              results.addNestedResults("provider", r);

              break;
            }

            // Neither object has a set attribute of its own type, so the pair is equal as far as
            // this comparison goes. The unusual case is only logged.
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");

            break;
          // Null sides were already handled by the earlier branches, so this case just logs a
          // warning.
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            break;
          // This case is a type relation the comparison does not handle; it is logged with both
          // interface names and adds no diff.
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // bindAddress follows the same reference-compare scheme as provider, using the BindAddress
    // base type. The switch below is the same, but it attaches its results under bindAddress.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasBindAddress()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getBindAddress();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasBindAddress()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getBindAddress();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = bindAddress");

        results.addNestedResults("bindAddress", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = bindAddress");

        results.addNestedResults("bindAddress", new ObjectCompareResults(left, null));
      } else if (((left != null) || (right != null)) && (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))))
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The first map entry gives the compare case and the comparator class name, as in the
        // provider block.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");

        Set keys = compareClassInfo.keySet();

        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute bindAddress");

        // The shared refMap is passed down here as well, so a bind address pair already compared
        // elsewhere in the walk yields an empty result.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

        if (!r.isEmpty()) {
          results.addNestedResults("bindAddress", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // Same type-only-difference checks as for provider, by case number.
          switch (compareCase.intValue())
          {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

            break;
          // Left is the supertype: the right bind address is checked with its own comparator and
          // then its intermediate interfaces.
          case 2:
          {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              results.addNestedResults("bindAddress", r);

              break;
            }
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            int i;
            while (ctd)
            {
              Class[] supers = sClass.getInterfaces();
              for (i = 0; i < supers.length; ++i) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");

                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!(rootCls.isAssignableFrom(sClass)))
                {
                  if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                    ctd = false;
                  }
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("bindAddress", r);

                  ctd = false;

                  break;
                }
              }
            }
            break;
          }
          // Right is the supertype: the left bind address is checked with its own comparator and
          // then its intermediate interfaces.
          case 3:
          {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              results.addNestedResults("bindAddress", r);

              break;
            }
            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            boolean ctd = true;
            int i;
            while (ctd)
            {
              Class[] supers = sClass.getInterfaces();
              for (i = 0; i < supers.length; ++i) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");

                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!(rootCls.isAssignableFrom(sClass)))
                {
                  if (i == supers.length - 1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                    ctd = false;
                  }
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("bindAddress", r);

                  ctd = false;

                  break;
                }
              }
            }
            break;
          }
          // Sibling types: each side is checked with the comparator for its own interface, the
          // left side first.
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              results.addNestedResults("bindAddress", r);

              break;
            }
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

              results.addNestedResults("bindAddress", r);

              break;
            }

            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");

            break;
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            break;
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Start time for the roles comparison, reported in the debug line after it finishes.
    long starttime = System.currentTimeMillis();

    // Collects matched-pair differences, left-only roles and right-only roles into one array
    // result.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // A side stays null when its has-check fails, and the branching below treats that the same as
    // an empty array.
    Object[] leftArray = null; Object[] rightArray = null;
    try
    {
      if (((ServiceAccessPoint)getOriginalObject()).hasRoles()) {
        leftArray = ((ServiceAccessPoint)getOriginalObject()).getRoles();
      }

      if (((ServiceAccessPoint)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((ServiceAccessPoint)obj.getOriginalObject()).getRoles();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    int li;
    try
    {
      ICompare compareLeft = null; ICompare compareRight = null;
      // Nothing is done when both role arrays are null or empty.
      if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))))
      {
        // When this test fails, the left side is empty and the right side is not, so every right
        // role is reported as missing on the left.
        if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0)))
        {
          // When this test fails, the right side is empty and the left side is not. Inside the
          // branch both arrays are non-empty, so the length reads in the next log line cannot hit
          // a null.
          if (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0)))
          {
            logger.debug("roles(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // The arrays are converted to lists so that matched elements can be removed as pairs
            // are found. Whatever is left over afterwards is unmatched.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Both lists are walked from the end, so a matched pair can be removed while the loops
            // go on to lower indices.
            for (li = leftList.size() - 1; li >= 0; --li) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

              for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                Object right = rightList.get(ri);

                // Roles that CompareUtil.isSameObject accepts are paired and removed without
                // recording any difference.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  leftList.remove(left);
                  rightList.remove(right);

                  matchFound = true;

                  break;
                }

                logger.trace("(rolessame object NOT found.");
                // Otherwise a comparator class is chosen for the pair with Role as the base type,
                // and it wraps both elements.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

                Set keys = compareClassInfo.keySet();

                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // Only roles that the comparator judges similar are paired. A dissimilar right
                // element is skipped, and the search moves on to the next lower index.
                if (!compareLeft.similarObject(compareRight)) {
                  continue;
                }

                logger.debug("****** calling compareObject for attribute roles");

                // A similar pair is compared in depth with the shared refMap. Non-empty
                // differences become a matched entry in arrayCmp.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // Same type-only-difference checks as for provider, except that each diff is
                  // added to arrayCmp as a matched entry.
                  switch (compareCase.intValue())
                  {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                    break;
                  case 2:
                  {
                    // Left is the supertype: the right role is checked with its own comparator and
                    // then its intermediate interfaces.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    int i;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (i = 0; i < supers.length; ++i) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");

                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                            ctd = false;
                          }
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);

                          ctd = false;

                          break;
                        }
                      }
                    }
                    break;
                  }
                  case 3:
                  {
                    // Right is the supertype: the left role is checked with its own comparator and
                    // then its intermediate interfaces.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    int i;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (i = 0; i < supers.length; ++i) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");

                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                            ctd = false;
                          }
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);

                          ctd = false;

                          break;
                        }
                      }
                    }

                    break;
                  }
                  case 4:
                    // Sibling types: each role is checked with the comparator for its own
                    // interface, the left one first.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);

                      break;
                    }

                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");

                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                  }

                }

                // A similar pair is removed from both lists whether or not differences were found.
                // Each right role can therefore match at most one left role.
                logger.debug("(rolessimilar object found.  shrinking list");

                logger.debug("removing left: " + left);

                leftList.remove(left);

                logger.debug("removing right: " + right);

                rightList.remove(right);

                matchFound = true;

                break;
              }
              // A left role with no same or similar partner is reported as missing on the right,
              // wrapped in a RoleCompare for its object.
              if (!matchFound) {
                compareLeft = new RoleCompare((Role)left);

                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = roles, right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }

            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // The right roles still in the list had no partner and are reported as missing on the
            // left.
            for (int ri = rightList.size() - 1; ri >= 0; --ri) {
              compareRight = new RoleCompare((Role)rightList.get(ri));

              logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = roles, left missing");

              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

          }
          else
          {
            // Only the left side has roles, so each one is recorded as missing on the right.
            for (li = 0; li < leftArray.length; ++li) {
              compareLeft = new RoleCompare((Role)leftArray[li]);

              logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = roles, right missing");

              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

        }
        else
        {
          // Only the right side has roles, so each one is recorded as missing on the left.
          for (int ri = 0; ri < rightArray.length; ++ri) {
            compareRight = new RoleCompare((Role)rightArray[ri]);

            logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = roles, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }

      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // roles appears in the results only when at least one matched, left-only or right-only entry
    // was found.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }

    long endtime = System.currentTimeMillis();

    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

    // managedSystemName follows the same presence-then-equality rule as name.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasManagedSystemName()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = managedSystemName");

          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // bidiFlag is a primitive int, so presence comes only from the has-checks. Values are boxed
    // for the result and compared with !=. For example, 1 on the left and unset on the right
    // records (1, null).
    try
    {
      boolean left = ((ServiceAccessPoint)getOriginalObject()).hasBidiFlag();
      boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasBidiFlag();

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getBidiFlag())));
        else if ((left) && (!right))
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)getOriginalObject()).getBidiFlag()), null));
        else if (((ServiceAccessPoint)getOriginalObject()).getBidiFlag() != ((ServiceAccessPoint)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = bidiFlag");

          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // lastModifiedBy has no has-check; the getter is read on both sides, and a null return counts
    // as absent.
    try
    {
      Object left = null; Object right = null;

      left = ((ServiceAccessPoint)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((ServiceAccessPoint)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = lastModifiedBy");

          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // description follows the same presence-then-equality rule as name.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasDescription()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasDescription()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = description");

          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // cmdbSource follows the same presence-then-equality rule as name.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasCmdbSource()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = cmdbSource");

          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // createdBy, like lastModifiedBy, is read without a has-check, and a null value counts as
    // absent.
    try
    {
      Object left = null; Object right = null;

      left = ((ServiceAccessPoint)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((ServiceAccessPoint)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = createdBy");

          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // adminState is handled like bidiFlag: presence comes from the has-checks and the boxed int
    // values are compared. For example, 2 against 3 records (2, 3).
    try
    {
      boolean left = ((ServiceAccessPoint)getOriginalObject()).hasAdminState();
      boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasAdminState();

      if ((left) || (right)) {
        if ((!left) && (right))
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getAdminState())));
        else if ((left) && (!right))
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)getOriginalObject()).getAdminState()), null));
        else if (((ServiceAccessPoint)getOriginalObject()).getAdminState() != ((ServiceAccessPoint)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = adminState");

          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)getOriginalObject()).getAdminState()), Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // sourceToken follows the same presence-then-equality rule as name.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasSourceToken()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasSourceToken()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = sourceToken");

          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // label follows the same presence-then-equality rule as name.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasLabel()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasLabel()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = label");

          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // bidiFormat follows the same presence-then-equality rule as name.
    try
    {
      Object left = null; Object right = null;
      if (((ServiceAccessPoint)getOriginalObject()).hasBidiFormat()) {
        left = ((ServiceAccessPoint)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((ServiceAccessPoint)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((ServiceAccessPoint)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff = bidiFormat");

          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The returned object is the same instance registered in refMap. It is empty when no compared
    // attribute differed or when the failing attributes were only logged.
    return results;
  }

  /**
   * Reports whether the wrapped object has any attribute set. It checks attributes in the same
   * order as compareObject and returns true at the first one found. compareObject calls it on
   * comparators for the more specific interface to decide whether two objects that compare equal
   * at a shared type still differ in type. The two flags are not read here.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (ServiceAccessPoint)getOriginalObject());
    try
    {
      // A reference or string attribute counts only when its has-check passes and the getter
      // returns non-null.
      if (((ServiceAccessPoint)getOriginalObject()).hasName()) {
        logger.trace("name=" + ((ServiceAccessPoint)getOriginalObject()).getName());

        if (((ServiceAccessPoint)getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;

          logger.trace("name is not null");

          return foundNotNullAttr;
        }
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasProductName()) {
        logger.trace("productName=" + ((ServiceAccessPoint)getOriginalObject()).getProductName());

        if (((ServiceAccessPoint)getOriginalObject()).getProductName() != null) {
          foundNotNullAttr = true;

          logger.trace("productName is not null");

          return foundNotNullAttr;
        }
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasVendorName()) {
        logger.trace("vendorName=" + ((ServiceAccessPoint)getOriginalObject()).getVendorName());

        if (((ServiceAccessPoint)getOriginalObject()).getVendorName() != null) {
          foundNotNullAttr = true;

          logger.trace("vendorName is not null");

          return foundNotNullAttr;
        }
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasProductVersion()) {
        logger.trace("productVersion=" + ((ServiceAccessPoint)getOriginalObject()).getProductVersion());

        if (((ServiceAccessPoint)getOriginalObject()).getProductVersion() != null) {
          foundNotNullAttr = true;

          logger.trace("productVersion is not null");

          return foundNotNullAttr;
        }
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasProvider()) {
        logger.trace("provider=" + ((ServiceAccessPoint)getOriginalObject()).getProvider());

        if (((ServiceAccessPoint)getOriginalObject()).getProvider() != null) {
          foundNotNullAttr = true;

          logger.trace("provider is not null");

          return foundNotNullAttr;
        }
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasBindAddress()) {
        logger.trace("bindAddress=" + ((ServiceAccessPoint)getOriginalObject()).getBindAddress());

        if (((ServiceAccessPoint)getOriginalObject()).getBindAddress() != null) {
          foundNotNullAttr = true;

          logger.trace("bindAddress is not null");

          return foundNotNullAttr;
        }
      }

      // roles counts only when the array is non-null and has at least one element. An empty array
      // counts as unset.
      if (((ServiceAccessPoint)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((ServiceAccessPoint)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((ServiceAccessPoint)getOriginalObject()).getRoles().length);

        if ((((ServiceAccessPoint)getOriginalObject()).getRoles() != null) && (((ServiceAccessPoint)getOriginalObject()).getRoles().length != 0))
        {
          foundNotNullAttr = true;

          logger.trace("roles is not null");

          return foundNotNullAttr;
        }
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((ServiceAccessPoint)getOriginalObject()).getManagedSystemName());

        if (((ServiceAccessPoint)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;

          logger.trace("managedSystemName is not null");

          return foundNotNullAttr;
        }
      }

      // bidiFlag counts as soon as its has-check passes, because an int value cannot be null.
      if (((ServiceAccessPoint)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((ServiceAccessPoint)getOriginalObject()).getBidiFlag());

        foundNotNullAttr = true;

        logger.trace("bidiFlag is not null");

        return foundNotNullAttr;
      }

      // lastModifiedBy is checked without a has-check and counts whenever the getter returns
      // non-null.
      logger.trace("lastModifiedBy=" + ((ServiceAccessPoint)getOriginalObject()).getLastModifiedBy());

      if (((ServiceAccessPoint)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;

        logger.trace("lastModifiedBy is not null");

        return foundNotNullAttr;
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((ServiceAccessPoint)getOriginalObject()).getDescription());

        if (((ServiceAccessPoint)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;

          logger.trace("description is not null");

          return foundNotNullAttr;
        }
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((ServiceAccessPoint)getOriginalObject()).getCmdbSource());

        if (((ServiceAccessPoint)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;

          logger.trace("cmdbSource is not null");

          return foundNotNullAttr;
        }
      }

      // createdBy, like lastModifiedBy, is checked by its getter alone.
      logger.trace("createdBy=" + ((ServiceAccessPoint)getOriginalObject()).getCreatedBy());

      if (((ServiceAccessPoint)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;

        logger.trace("createdBy is not null");

        return foundNotNullAttr;
      }

      // adminState, like bidiFlag, counts on its has-check alone.
      if (((ServiceAccessPoint)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((ServiceAccessPoint)getOriginalObject()).getAdminState());

        foundNotNullAttr = true;

        logger.trace("adminState is not null");

        return foundNotNullAttr;
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((ServiceAccessPoint)getOriginalObject()).getSourceToken());

        if (((ServiceAccessPoint)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;

          logger.trace("sourceToken is not null");

          return foundNotNullAttr;
        }
      }

      if (((ServiceAccessPoint)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((ServiceAccessPoint)getOriginalObject()).getLabel());

        if (((ServiceAccessPoint)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;

          logger.trace("label is not null");

          return foundNotNullAttr;
        }
      }

      // bidiFormat is the last attribute checked. If it is unset or null, the method returns
      // false, because every earlier attribute was also unset.
      if (!(((ServiceAccessPoint)getOriginalObject()).hasBidiFormat()))
        return foundNotNullAttr;
      logger.trace("bidiFormat=" + ((ServiceAccessPoint)getOriginalObject()).getBidiFormat());

      if (((ServiceAccessPoint)getOriginalObject()).getBidiFormat() == null)
        return foundNotNullAttr;
      foundNotNullAttr = true;

      logger.trace("bidiFormat is not null");

      return foundNotNullAttr;
    }
    catch (Exception e)
    {
      // An exception is logged, and the method returns whatever the flag held at that moment. The
      // flag is false unless an attribute had already been found.
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
