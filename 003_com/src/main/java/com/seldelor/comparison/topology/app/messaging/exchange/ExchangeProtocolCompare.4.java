package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * These are per-attribute comparison steps for ExchangeProtocol. Each method adds an entry to the
 * given results only when the two sides differ.
 */
public class ExchangeProtocolCompare
  extends ICompare
{
  private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);
  
  /**
   * This compares the orgEntity reference of this protocol with the one held by obj. Any
   * difference is added to results under the key "orgEntity", and nothing is added when the two
   * values match.
   */
  void compareAttribute_orgEntity(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // A value is read only when the has-flag is set. An unset attribute is treated as null on
      // that side.
      if (((ExchangeProtocol)getOriginalObject()).hasOrgEntity())
      {
        left = ((ExchangeProtocol)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((ExchangeProtocol)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((ExchangeProtocol)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // One side missing is recorded as a difference of null against the present value. When both
      // are missing, every branch is skipped and nothing is added.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if (((left != null) || (right != null)) && 
        (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The compare class is picked from the relationship between the two actual model
        // interfaces. OrganizationalEntity is passed as the declared type of this attribute.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key of the map is read, so the map is expected to hold a single entry
        // that pairs the compare case (1 to 6) with the name of the compare class to use for both
        // sides.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // A fresh compare object is built for each side by reflection. Each wraps one value, and
        // the left one then drives the comparison against the right one.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute orgEntity");
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty())
        {
          results.addNestedResults("orgEntity", r);
        }
        else
        {
          // The attribute values compared equal at the level of the shared compare class. A
          // difference can still hide in attributes that only the more specific type has, so the
          // cases below look for set attributes on the subclass side before treating the values as
          // equal.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Case 1 means same type and needs no extra check. Cases 5 and 6 only log a warning,
          // because null values were already handled above and case 6 covers type relationships
          // that have no supported comparison.
          switch (compareCase.intValue())
          {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2: 
          {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            // If the right value, seen through its own actual type, has any non-null attribute,
            // the two are reported as differing in class type. The nested results from the equal
            // comparison are added along with that class type entry.
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", 
                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
              break;
            }
            // walk up the right side's interfaces towards the left (root) type
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            // This walks up the right side's interface hierarchy one level per pass. sClass moves
            // to each interface visited, and the loop ends only when a difference is found or a
            // level has no interface assignable to the left type.
            while (ctd)
            {
              Class[] supers = sClass.getInterfaces();
              for (int i = 0; i < supers.length; i++)
              {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals("rootClass.getName()"))
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false;
                  break;
                }
                // Each interface still assignable to the left type is checked through its own
                // compare class. An interface that is not assignable is skipped, unless it is the
                // last one on this level, which ends the walk.
                sClass = supers[i];
                if (!rootCls.isAssignableFrom(sClass))
                {
                  if (i == supers.length - 1)
                  {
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
                if (diff)
                {
                  r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            // This mirrors case 2 with the sides swapped. Here the left value is the more specific
            // one, so its own non-null attributes are what decide the class type difference.
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", 
                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
              break;
            }
            // walk up the left side's interfaces towards the right (root) type
            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            boolean ctd = true;
            while (ctd)
            {
              Class[] supers = sClass.getInterfaces();
              for (int i = 0; i < supers.length; i++)
              {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals("rootClass.getName()"))
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!rootCls.isAssignableFrom(sClass))
                {
                  if (i == supers.length - 1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    ctd = false;
                  }
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff)
                {
                  r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  
                  ctd = false;
                  break;
                }
              }
            }
            break;
          }
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            // Sibling types share no subtype relationship. Each side is checked on its own, left
            // first, and the first side with any set attribute records the class type difference.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", 
                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else
              {
                // Both sides have no extra attributes set, so nothing is added to the results and
                // only a warning is logged.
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
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure, including a failed reflective lookup or instantiation, is logged and then
      // dropped. Results stay as far as they got, and the caller is not told.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * This compares the presence and value of oslcChangeRegistrationTime. A missing side shows up as
   * null in the recorded pair.
   */
  void compareAttribute_oslcChangeRegistrationTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ExchangeProtocol)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // When neither side has the value set, nothing is recorded. The zero defaults of the getters
      // are never compared.
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("oslcChangeRegistrationTime", 
            new PrimitiveCompareResults(null, 
            Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("oslcChangeRegistrationTime", 
            new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime()), 
            null));
        }
        else if (((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          // The values are compared as primitive longs, so boxing them first does not affect
          // equality.
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * This follows the same presence-then-value rules as oslcChangeRegistrationTime, under the key
   * "oslcRegistrationTime".
   */
  void compareAttribute_oslcRegistrationTime(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((ExchangeProtocol)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("oslcRegistrationTime", 
            new PrimitiveCompareResults(null, 
            Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("oslcRegistrationTime", 
            new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime()), 
            null));
        }
        else if (((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime() != ((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
}
