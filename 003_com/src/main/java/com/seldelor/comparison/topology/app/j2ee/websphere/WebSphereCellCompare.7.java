package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereCellCompare extends J2EEDomainCompare
{
  private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);

   /**
    * Compares the users arrays of this cell and obj's cell and records the differences under
    * "users" in results. Nothing is added when no difference is found. Exceptions are logged and
    * not rethrown, so whatever arrayCmp holds when one occurs is still added.
    */
   void compareAttribute_users(WebSphereCellCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // The getter is only called when hasUsers() is true. A side without users keeps a null
      // array, and null is treated the same as an empty array below.
      if (((WebSphereCell) getOriginalObject()).hasUsers()) {
        leftArray = ((WebSphereCell) getOriginalObject()).getUsers();
      }
      if (((WebSphereCell) obj.getOriginalObject()).hasUsers()) {
        rightArray = ((WebSphereCell) obj.getOriginalObject()).getUsers();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty, nothing is recorded and arrayCmp stays empty.
      if (((leftArray != null) && (leftArray.length != 0)) ||
        ((rightArray != null) && (rightArray.length != 0)))
      {
        // Only the right side has users, so each one is reported as missing on the left.
        if (((leftArray == null) || (leftArray.length == 0)) &&
          ((rightArray != null) && (rightArray.length != 0)))
        {
          for (int i = 0; i < rightArray.length; i++)
          {
            compareRight = new WebSphereUserCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) rightArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= users, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((leftArray != null) && (leftArray.length != 0)) &&
          ((rightArray == null) || (rightArray.length == 0)))
        {
          for (int i = 0; i < leftArray.length; i++)
          {
            compareLeft = new WebSphereUserCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= users, right missing");

            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // The arrays are copied into lists so that matched entries can be removed as they pair
          // up. Whatever is left over afterwards has no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          boolean matchFound;
          // Both loops walk backwards because entries are removed while iterating. Removing the
          // current element this way does not shift any index still to be visited.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            matchFound = false;

            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);

              // An identical pair is dropped from both lists and records no result at all.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
              {
                leftList.remove(left);
                rightList.remove(right);

                matchFound = true;

                break;
              }
              logger.trace("(userssame object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Only the first key of the returned map is used. Its integer selects the switch
              // case below: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
              // siblings, 5 null, 6 unsupported. These meanings come from the log messages.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // The compare class is loaded by name through reflection. If loading or
              // instantiating it fails, the exception ends the whole pairing loop. That exception
              // is caught at the outer handler, and results gathered up to that point are kept.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(users leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only objects that are similar but not identical are compared attribute by
              // attribute. The first similar right entry wins, and later candidates are not tried
              // for this left entry.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute users");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the shared attributes differ, and the pair is recorded
                // as a match with differences.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // The shared attributes are equal, but the two types may still differ. When the
                  // object of the more specific type has non-null attributes of its own, an
                  // "Object Class Type" entry is added to r, and r is recorded.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue() )
                  {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The right object is a subtype, so it is checked through the compare class of
                    // its own type to find attributes the left type lacks.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // Walk up the right object's interfaces towards the left class type, looking for non-null attributes.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // This loop ends in three ways: a non-null attribute is found, the root
                      // type's name appears among the interfaces, or the last interface is not
                      // assignable to the root. When an interface is assignable, sClass moves to
                      // it and the next pass inspects that interface's own interfaces.
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        int i = 0;
                        for (; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (!supers[i].getName().equals(rootCls.getName()))
                          {
                            sClass = supers[i];
                            // Only interfaces still below the root type are checked. Each one is
                            // examined through its own compare class.
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }

                          }
                          else
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;

                            break;
                          }
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);

                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // This mirrors case 2 with the sides swapped: the left object is the subtype
                    // here.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // Walk up the left object's interfaces towards the right class type, looking for non-null attributes.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        int i = 0;
                        for (; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (!supers[i].getName().equals(rootCls.getName()))
                          {
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }

                          }
                          else
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;

                            break;
                          }
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);

                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling types each have their own attributes. The left object is checked
                    // first, and the right object only when the left has none.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  }

                }

                // A similar pair is removed from both lists whether or not differences were
                // recorded, so neither side is reported again as missing. remove(Object) removes
                // the first element that equals the given one.
                logger.debug("(userssimilar object found.  shrinking list.");

                logger.debug("removing left: " + left);
                leftList.remove(left);

                logger.debug("removing right: " + right);
                rightList.remove(right);

                matchFound = true;

                break;
              }
            }
            // No right entry was identical or similar, so this left entry is reported as
            // right-missing.
            if (!matchFound)
            {
              compareLeft = new WebSphereUserCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) left);

              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= users, right missing");

              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(users) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Right entries still in the list were never paired with a left entry. Example: left [A,
          // B] and right [B, C] with no similar pairs gives A right-missing and C left-missing,
          // while the two B entries cancel out.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new WebSphereUserCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) rightList.get(ri));

            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= users, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // An empty arrayCmp is not attached, so identical user lists leave no "users" key in results.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("users", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare) exec time: " + (endtime - starttime));
  }
}
