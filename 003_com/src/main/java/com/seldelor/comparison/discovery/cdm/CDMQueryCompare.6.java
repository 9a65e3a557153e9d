package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare two CDMQuery objects for equality/similarity.
 */
public class CDMQueryCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(CDMQueryCompare.class);

  /**
   * Adds a filterScope entry to results only when both queries have the flag set and the values
   * are equal. Presence on one side only, or different values, adds nothing. Any exception is
   * logged and leaves results unchanged for this attribute, so the other attributes can still be
   * compared.
   */
  void generateSimilarAttribute_filterScope( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CDMQuery) this.getOriginalObject()).hasFilterScope();
      boolean right = ((CDMQuery) obj.getOriginalObject()).hasFilterScope();
      // When neither side has the flag, the attribute is skipped and counts as no difference.
      if (left || right)
      {
        if (!left && right)
        {
          // not similar: structural diff, not recorded
        }
        else if (left && !right)
        {
          // not similar: structural diff, not recorded
        }
        else
        {
          // The booleans are compared as primitives and boxed only to build the result entry.
          if (((CDMQuery) this.getOriginalObject()).getFilterScope() != ((CDMQuery) obj
              .getOriginalObject()).getFilterScope())
          {
            // not similar: value diff, not recorded
          }
          else
          {
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= filterScope");
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= filterScope");
            results.addNestedResults("filterScope",
              new PrimitiveCompareResults(Boolean.valueOf(((CDMQuery) this.getOriginalObject())
                .getFilterScope()),
                Boolean.valueOf(((CDMQuery) obj.getOriginalObject()).getFilterScope())));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds a metaGuiItem entry only when both sides have it and the values are equal. Absent on both
   * sides counts as no difference and adds nothing.
   */
  void generateSimilarAttribute_metaGuiItem( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // The has-check runs before the getter, so an unset attribute stays null on its side.
      if (((CDMQuery) this.getOriginalObject()).hasMetaGuiItem())
      {
        left = ((CDMQuery) this.getOriginalObject()).getMetaGuiItem();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasMetaGuiItem())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getMetaGuiItem();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        // not similar: structural diff, not recorded
      }
      else if (left != null && right == null)
      {
        // not similar: structural diff, not recorded
      }
      else
      {
        // By this point the one-sided null cases have already been handled, so when left is
        // non-null, right is too and equals cannot be called on null.
        if ((left == null) && (right == null))
        {
          // Similar, No Difference
        }
        else if (!left.equals(right))
        {
          // not similar: value diff, not recorded
        }
        else
        {
          logger.debug(
            "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= metaGuiItem");
          results.addNestedResults("metaGuiItem", new PrimitiveCompareResults(
            left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as metaGuiItem: a name entry is added only for two present, equal values.
   */
  void generateSimilarAttribute_name( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((CDMQuery) this.getOriginalObject()).hasName())
      {
        left = ((CDMQuery) this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasName())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        // not similar: structural diff, not recorded
      }
      else if (left != null && right == null)
      {
        // not similar: structural diff, not recorded
      }
      else
      {
        if ((left == null) && (right == null))
        {
          // Similar, No Difference
        }
        else if (!left.equals(right))
        {
          // not similar: value diff, not recorded
        }
        else
        {
          logger.debug(
            "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left,
            right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as metaGuiItem: a query entry is added only for two present, equal values.
   */
  void generateSimilarAttribute_query( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((CDMQuery) this.getOriginalObject()).hasQuery())
      {
        left = ((CDMQuery) this.getOriginalObject()).getQuery();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasQuery())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getQuery();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        // not similar: structural diff, not recorded
      }
      else if (left != null && right == null)
      {
        // not similar: structural diff, not recorded
      }
      else
      {
        if ((left == null) && (right == null))
        {
          // Similar, No Difference
        }
        else if (!left.equals(right))
        {
          // not similar: value diff, not recorded
        }
        else
        {
          logger.debug(
            "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= query");
          results.addNestedResults("query", new PrimitiveCompareResults(left,
            right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as metaGuiItem: a user entry is added only for two present, equal values.
   */
  void generateSimilarAttribute_user( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((CDMQuery) this.getOriginalObject()).hasUser())
      {
        left = ((CDMQuery) this.getOriginalObject()).getUser();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasUser())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getUser();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        // not similar: structural diff, not recorded
      }
      else if (left != null && right == null)
      {
        // not similar: structural diff, not recorded
      }
      else
      {
        if ((left == null) && (right == null))
        {
          // Similar, No Difference
        }
        else if (!left.equals(right))
        {
          // not similar: value diff, not recorded
        }
        else
        {
          logger.debug(
            "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= user");
          results.addNestedResults("user", new PrimitiveCompareResults(left,
            right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares orgEntity by object identity and then by nested attributes, adding class-type details
   * when the runtime types differ. If only one side has the attribute, it is just logged.
   * includeDynamic, includeDeep and refMap are passed through to the nested comparison.
   */
  void generateSimilarAttribute_orgEntity( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((CDMQuery) this.getOriginalObject()).hasOrgEntity())
      {
        left = ((CDMQuery) this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((CDMQuery) obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((CDMQuery) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        logger.debug(
          "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 22:= orgEntity");
      }
      else if (left != null && right == null)
      {
        logger.debug(
          "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 23:= orgEntity");
      }
      else
      {
        if ((left == null) && (right == null))
        {
          // Similar, No Difference, no point to continue!
        }
        else
        {
          // Only a pair that CompareUtil reports as the same object gets the deep comparison. Any
          // other pair adds nothing to results.
          if (CompareUtil.isSameObject((ModelObject) left,
            (ModelObject) right))
          {
            Class leftActualClass = InterfaceIntrospector
              .getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector
              .getModelObjectInterface(right);

            Map<Integer, String> compareClassInfo = CompareUtil
              .getCompareClassInfo(leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the map is read, so the map is expected to hold one
            // case-to-class entry. An empty map throws here, and the catch block below logs it.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case="
              + compareCase);

            // The compare class is created by reflection from its name. It needs a public
            // no-argument constructor. A missing class or a failed instantiation ends this
            // attribute in the catch block.
            ICompare compareLeft = (ICompare) Class.forName(compareClassName)
              .newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            ICompare compareRight = (ICompare) Class.forName(compareClassName)
              .newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug(
              "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            logger.debug(
              "****** calling generateSimilarObject for attribute orgEntity");
            // refMap is handed to the nested compare unchanged, so that call shares the caller's
            // reference map.
            ObjectCompareResults r = compareLeft.generateSimilarObject(
                compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty nested result is recorded as it is. An empty one means the shared
            // attributes match, so the class types are checked next to decide whether to record
            // it.
            if (!r.isEmpty())
            {
              results.addNestedResults("orgEntity", r);
            }
            else
            {

              // same values: check whether the class types make a difference
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;

              // The case numbers match the debug text logged with each one: 1 same class, 2 left
              // is the super type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported
              // relation.
              switch (compareCase)
              {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  // nothing to do; same value for same class type, no diff
                  break;
                case 2:
                  logger.debug(
                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class
                    .forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // If the subclass side has any non-null attribute beyond the shared type, the
                  // class type is recorded alongside the nested result.
                  diff = compareRight.hasNotNullAttr(includeDynamic,
                    includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                    // iterate super class type and if subclass attrs are all null, the same value for same class type
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();

                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i]
                          .getName());
                        // the walk must not reach the root level
                        if (supers[i].getName().equals("rootClass.getName()"))
                        {
                          logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type "
                              + "(left: " + leftActualClass.getName()
                              + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        // Moving sClass to the current interface walks the right-hand type up its
                        // interface chain toward the left-hand type.
                        sClass = supers[i];
                        // Only an interface that is still a subtype of the root type is checked
                        // for non-null attributes at that level.
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(supers[i]
                              .getName());
                          compareRight = (ICompare) Class
                            .forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        }
                        else if (i == supers.length - 1)
                        {
                          logger.warning(
                            "UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls.getName());
                          ctd = false;
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                              leftActualClass.getName(),
                              rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          // Once a difference is recorded, the walk stops so the type entry is
                          // added only once.
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  logger.debug(
                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName)
                    .newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // This mirrors case 2 with the sides swapped: here the left object is the
                  // subclass side.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                    // iterate super class type and if subclass attrs are all null, the same value for same class type
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class
                      .forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();

                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i]
                          .getName());
                        // the walk must not reach the root level
                        if (supers[i].getName().equals("rootClass.getName()"))
                        {
                          logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type "
                              + "(left: " + leftActualClass.getName()
                              + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // Only an interface that is still a subtype of the right-hand root type is
                        // checked at this level.
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(supers[i]
                              .getName());
                          compareRight = (ICompare) Class
                            .forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        }
                        else if (i == supers.length - 1)
                        {
                          logger.warning(
                            "UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls.getName());
                          ctd = false;
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                              leftActualClass.getName(),
                              rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  logger.debug(
                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil
                    .getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName)
                    .newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // For siblings, the class type entry is recorded as soon as either side's own
                  // compare class reports no non-null attributes.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff)
                  {
                    r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil
                      .getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class
                      .forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,
                      includeDeep);
                    if (!diff)
                    {
                      r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(
                          leftActualClass.getName(),
                          rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                      // Both sides carrying non-null attributes is only logged. Nothing is added
                      // to results.
                      logger.warning(
                        "UNEXPECTED COMPARE CASE: same object value "
                          + "with sibling object class type (left: "
                          + leftActualClass.getName() + "; right:"
                          + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 5:
                  logger.warning(
                    "UNEXPECTED COMPARE CASE: NULL case should have been handled "
                      + "previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning(
                    "UNEXPECTED COMPARE CASE: not supported class type relns "
                      + "(left: " + leftActualClass.getName() + "; right:"
                      + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
              }
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds an oslcChangeRegistrationTime entry only when both sides have a value and the two long
   * values are equal.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(
    CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CDMQuery) this.getOriginalObject())
        .hasOslcChangeRegistrationTime();
      boolean right = ((CDMQuery) obj.getOriginalObject())
        .hasOslcChangeRegistrationTime();
      if (left || right)
      {
        if (!left && right)
        {
          // not similar: structural diff, not recorded
        }
        else if (left && !right)
        {
          // not similar: structural diff, not recorded
        }
        else
        {
          // The long values are compared as primitives with !=, so equal numbers match; they are
          // boxed with Long.valueOf only for the result.
          if (((CDMQuery) this.getOriginalObject())
            .getOslcChangeRegistrationTime() != ((CDMQuery) obj
              .getOriginalObject()).getOslcChangeRegistrationTime())
          {
            // not similar: value diff, not recorded
          }
          else
          {
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime",
              new PrimitiveCompareResults(Long.valueOf(
                ((CDMQuery) this.getOriginalObject())
                  .getOslcChangeRegistrationTime()),
                Long.valueOf(((CDMQuery) obj.getOriginalObject())
                  .getOslcChangeRegistrationTime())));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as oslcChangeRegistrationTime: an entry is added only when both sides have a value
   * and the long values are equal.
   */
  void generateSimilarAttribute_oslcRegistrationTime( CDMQueryCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CDMQuery) this.getOriginalObject())
        .hasOslcRegistrationTime();
      boolean right = ((CDMQuery) obj.getOriginalObject())
        .hasOslcRegistrationTime();
      if (left || right)
      {
        if (!left && right)
        {
          // not similar: structural diff, not recorded
        }
        else if (left && !right)
        {
          // not similar: structural diff, not recorded
        }
        else
        {
          if (((CDMQuery) this.getOriginalObject())
            .getOslcRegistrationTime() != ((CDMQuery) obj
              .getOriginalObject()).getOslcRegistrationTime())
          {
            // not similar: value diff, not recorded
          }
          else
          {
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcRegistrationTime");
            logger.debug(
              "com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime",
              new PrimitiveCompareResults(Long.valueOf(
                ((CDMQuery) this.getOriginalObject())
                  .getOslcRegistrationTime()),
                Long.valueOf(((CDMQuery) obj.getOriginalObject())
                  .getOslcRegistrationTime())));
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
