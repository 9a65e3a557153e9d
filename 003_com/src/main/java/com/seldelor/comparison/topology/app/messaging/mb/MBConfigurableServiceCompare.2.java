package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 * Compares MB configurable service model objects.
 */
public class MBConfigurableServiceCompare extends com.seldelor.comparison.ICompare
{
  // Register this class with the logger facility
  private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class);

  // ---------------------------------------------------------------------
  // Method to compare a Java array attribute properties
  // of type com.seldelor.platform.model.topology.app.messaging.mb.MBProperty.
  //
  // @param obj The object to compare.
  // @param results The results of comparing the objects.
  // @param includeDynamic Whether to include dynamic associated objects in object
  //     comparison.
  // @param includeDeep Whether to compare deep in object comparison.
  // @param refMap The reference map passed on to nested comparisons.
  // ---------------------------------------------------------------------
  void compareAttribute_properties(MBConfigurableServiceCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic,
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap)
  {
    // Record the start time for debugging.
    final long starttime = System.currentTimeMillis();

    // Create an array attribute object to hold the differences of the arrays.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // Declare and initialize variables to hold the left and right values
    // to compare.
    Object[] leftArray = null;
    Object[] rightArray = null;

    // If reading either side throws, that side stays null and is treated as empty. All entries on
    // the other side are then reported as missing.
    try
    {
      // Validate that the left side has values to compare.
      if (((MBConfigurableService) getOriginalObject()).hasProperties())
        leftArray = ((MBConfigurableService) getOriginalObject()).getProperties();

      // Validate that the right side has values to compare.
      if (((MBConfigurableService) obj.getOriginalObject()).hasProperties())
        rightArray = ((MBConfigurableService) obj.getOriginalObject()).getProperties();
    }
    catch (Exception e)
    {
      // Log an exception.
      logger.error(e.toString(), e);
    }

    // Any exception during matching stops the pass, but the differences collected before it are
    // still added to the results below.
    try
    {
      com.seldelor.comparison.ICompare compareLeft = null;
      com.seldelor.comparison.ICompare compareRight = null;

      // Only if either array contains elements to compare...
      if ((leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0)) {
      } // end if

      // Compare the two arrays.
      else
      {

        // No match due to all entries added to right or missing from left.
        if ((leftArray == null || leftArray.length == 0) &&
            (rightArray != null && rightArray.length != 0))
        {
          // Cycle through all the entries on the right side of the set.
          for (int j = 0; j < rightArray.length; j++)
          {
            // Populate the compare object with the array element.
            compareRight = new MBPropertyCompare((MBProperty) rightArray[j]);

            // Log the missing object.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 13" +
                         ":= properties, left missing");

            // Add a nested difference to the return array comparison object
            // indicating that the object is missing.
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          } // end for
        } // end if
        else if ((leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0))
        {
          // Cycle through all the entries on the left side of the set.
          for (int i = 0; i < leftArray.length; i++)
          {
            // Populate the compare object with the array element.
            compareLeft = new MBPropertyCompare((MBProperty) leftArray[i]);

            // Log the missing object.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 14" +
                         ":= properties, right missing");

            // Add a nested difference to the return array comparison object
            // indicating that the object is missing.
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
              null));
          } // end for
        } // end else if
        else
        {
          // Match the elements of both arrays regardless of their order.

          logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare)leftArray lengh=" + leftArray.length +
                       "; rightArray length=" + rightArray.length);

          // The arrays are turned into lists so that matched entries can be removed; whatever is
          // left in either list after matching is reported as missing from the other side.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          Object left, right;
          boolean matchFound;

          // The loop walks from the end so that taking the current entry out of the list does not
          // shift the indices still to be visited.
          for (int li = leftList.size()-1; li >= 0; li--)
          {
            matchFound = false;
            left = leftList.get(li);

            // get the left object's actual class type
            final java.lang.Class leftActualClass =
              com.seldelor.platform.model.InterfaceIntrospector.
                getModelObjectInterface(left);

            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              right = rightList.get(ri);

              // check if same object
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                // An identical pair is taken out of both lists with no difference recorded, so
                // neither entry can be matched again or reported as missing.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else
              {
                // check to see if similar object
                logger.trace("(propertiessame object NOT found.");

                // construct Java Class type objects
                // get the right object's actual class type
                final java.lang.Class rightActualClass =
                  com.seldelor.platform.model.InterfaceIntrospector.
                    getModelObjectInterface(right);

                // get the Compare object class
                final java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
                final java.util.Set keys = compareClassInfo.keySet();
                java.util.Iterator iter = keys.iterator();
                // Only the first key of the map is read. It is the class relationship case that
                // the switch below acts on, and its value is the compare class to create. If the
                // map is empty, next() throws, and the outer catch then ends matching for all
                // remaining entries.
                final Integer compareCase = (Integer) iter.next();
                final String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // set compare object
                compareLeft =
                (com.seldelor.comparison.ICompare)
                java.lang.Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight =
                (com.seldelor.comparison.ICompare)
                java.lang.Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                // check for similar object
                logger.debug("(properties leftGuid=" + compareLeft.toString() +
                  "; rightGuid=" + compareRight.toString());

                // Entries that are not the same object but are similar count as a match. They are
                // compared in detail and then taken out of both lists.
                if (compareLeft.similarObject(compareRight))
                {
                  logger.debug("****** calling compareObject for attribute properties");
                  final ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                                           includeDynamic,
                                                                           includeDeep,
                                                                           refMap);
                  // A non-empty result means the matched pair differs in at least one attribute,
                  // so it is recorded as a changed match.
                  if (!r.isEmpty())
                  {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // The attributes are equal here, but the two classes may still differ. The
                    // switch decides whether that class difference is recorded.
                    boolean diff = false;

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The case numbers follow the log text of each branch: 1 same class, 2 left is
                    // super type, 3 right is super type, 4 sibling types, 5 null, 6 unsupported
                    // relationship.
                    switch (compareCase.intValue())
                    {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                        break;

                      // The left entry is the more specific type. If its own compare object
                      // reports non-null attributes, the class difference is recorded on the
                      // otherwise empty result.
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft =
                        (com.seldelor.comparison.ICompare)
                        java.lang.Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff =
                        compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                          // r has no attribute differences at this point, so the class name pair
                          // is the only difference it carries.
                          r.addNestedResults("Object Class Type",
                            new com.seldelor.comparison.PrimitiveCompareResults
                              (leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          // The left class's interfaces are climbed toward the right class. Each
                          // interface visited becomes the next class whose interfaces are read,
                          // and the loop ends on a warning or once a difference is recorded.
                          java.lang.Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          final java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while(ctd)
                          {
                            java.lang.Class supers[] = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()"))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else
                              {
                                sClass = supers[i];
                              }
                              // When no interface at this level is assignable to the right class,
                              // the walk stops after the last one with a warning.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length-1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                 rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else
                              {
                                rightCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight =
                                (com.seldelor.comparison.ICompare)
                                java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff =
                                compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              if (diff)
                              {
                                r.addNestedResults("Object Class Type",
                                  new com.seldelor.comparison.PrimitiveCompareResults
                                    (leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }

                        break;

                      // This mirrors case 3 with the sides swapped. The right entry is the more
                      // specific type, so the right compare object is checked instead.
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =
                        (com.seldelor.comparison.ICompare)
                        java.lang.Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff =
                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                            new com.seldelor.comparison.PrimitiveCompareResults
                              (leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          // The right class's interfaces are climbed toward the left class, with
                          // the same stop rules as in case 3.
                          java.lang.Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          final java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while(ctd)
                          {
                            java.lang.Class supers[] = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()"))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else
                              {
                                sClass = supers[i];
                              }
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length-1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                 rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else
                              {
                                rightCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight =
                                (com.seldelor.comparison.ICompare)
                                java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff =
                                compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              if (diff)
                              {
                                r.addNestedResults("Object Class Type",
                                  new com.seldelor.comparison.PrimitiveCompareResults
                                    (leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }

                        break;

                      // For sibling types the left subclass is checked first and the right one
                      // only if the left reports nothing. At most one class difference is recorded
                      // per pair.
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft =
                        (com.seldelor.comparison.ICompare)
                        java.lang.Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff =
                        compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                            new com.seldelor.comparison.PrimitiveCompareResults
                              (leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight =
                          (com.seldelor.comparison.ICompare)
                          java.lang.Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff =
                          compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type",
                              new com.seldelor.comparison.PrimitiveCompareResults
                                (leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            // Neither sibling reports non-null attributes, so nothing is recorded
                            // for this pair beyond the warning.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          }
                        }

                        break;

                      // Cases 5 and 6 only log. The pair is still removed below as matched, so
                      // neither entry is reported as missing.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                        break;

                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                        break;

                      default:
                        break;
                    } // end switch

                  } // end else

                  // A similar pair leaves both lists whether or not a difference was recorded.
                  // Without this, the same entries would also be reported as added and missing.
                  logger.debug("(propertiessimilar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);

                  matchFound = true;
                  break;
                }
              }
            }

            // process when right match not found
            if (!matchFound)
            {
              // Populate the compare object with the array element.
              compareLeft = new MBPropertyCompare((MBProperty) left);

              // Log the missing object.
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 15" +
                           ":= properties, right missing");

              // Add a nested difference to the return array comparison object
              // indicating that the object is missing.
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                null));
            }
          } //end li

          // process right list entries with no match in the left list
          logger.debug("(properties) " +
            "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Each entry still in the right list matched no left entry, so it is reported as present
          // only on the right.
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            // Populate the compare object with the array element.
            compareRight = new MBPropertyCompare((MBProperty) rightList.get(ri));

            // Log the missing object.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 16" +
                         ":= properties, left missing");

            // Add a nested difference to the return array comparison object
            // indicating that the object is missing.
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
          }

        } // end else
      } // end else
    }
    catch (Exception e)
    {
      // Log an exception.
      logger.error(e.toString(), e);
    }

    // Add the array differences to the results of comparing two objects.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("properties", arrayCmp);

    // Log the execution time for debugging.
    final long endtime = System.currentTimeMillis();
    // The timing covers reading, matching and recording for the whole properties array. The class
    // name in the message is the element compare class.
    logger.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare)" +
                 " exec time: " + (endtime - starttime));
  } //compareAttribute_properties

  // ---------------------------------------------------------------------
  // Method to compare a Java attribute type of type java.lang.Object.
  //
  // @param obj The object to compare.
  // @param results The results of comparing the objects.
  // @param includeDynamic Whether to include dynamic associated objects in object
  //     comparison.
  // @param includeDeep Whether to compare deep in object comparison.
  // @param refMap The reference map.
  // ---------------------------------------------------------------------
  void compareAttribute_type(MBConfigurableServiceCompare obj,
                             ObjectCompareResults results,
                             boolean includeDynamic,
                             boolean includeDeep,
                             TwoDimensionalMap refMap)
  {
    // An exception here is only logged. No type difference is recorded for this pair.
    try
    {
      // Declare and initialize variables to hold the left and right values
      // to compare.
      Object left = null;
      Object right = null;

      // Validate that the left side has values to compare.
      if (((MBConfigurableService) getOriginalObject()).hasType())
      {
        // A value is read only when hasType() is true, so an absent type and a null type are
        // treated alike.
        left = ((MBConfigurableService) getOriginalObject()).getType();
        logger.debug("left=" + left);
      }

      // Validate that the right side has values to compare.
      if (((MBConfigurableService) obj.getOriginalObject()).hasType())
      {
        right = ((MBConfigurableService) obj.getOriginalObject()).getType();
        logger.debug("right=" + right);
      }

      // Validate that at least one of the objects has an attribute to compare.
      if (left != null || right != null)
      {
        // Check to see if the values are the same. If not, then add
        // differences to the results of comparing two objects.
        if (left == null)
        {
          // When only one side has a type, the difference is recorded with null on the missing
          // side.
          results.addNestedResults("type",
            new com.seldelor.comparison.PrimitiveCompareResults(null,
            right));
        } // end if
        else if (right == null)
        {
          results.addNestedResults("type",
            new com.seldelor.comparison.PrimitiveCompareResults(left, null));
        } // end else if
        else
        {
          // Here both sides are non-null, so equals() alone decides whether a difference is
          // recorded.
          if (!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 17" +
                         ":= type");
            results.addNestedResults("type",
              new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        } // end else
      } // end if
    }
    catch (Exception e)
    {
      // Log an exception.
      logger.error(e.toString(), e);
    }
  } //compareAttribute_type

}
