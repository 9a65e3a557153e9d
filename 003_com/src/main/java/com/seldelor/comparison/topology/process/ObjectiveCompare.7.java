package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectiveCompare extends ICompare

{
  /**
   * Default Logger for this class.
   */
  private static Logger logger = LogFactory.getLogger(ObjectiveCompare.class);

  /**
   * Compare routine for the activity attribute of com.seldelor.platform.model.topology.process.Objective.
   * The logic compares the array items of both left and right model objects and records the differences.
   *
   * @param  obj the right hand side model object to be passed in to compare with.
   * @param  results the ObjectCompareResults to hold the comparison results from this routine
   */
  void generateSimilarAttribute_activity(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // If reading either side throws, that array stays null and the side is treated as having no
      // activities.
      try
      {
          if(((Objective)this.getOriginalObject()).hasActivity())
            leftArray = (Object[])((Objective)this.getOriginalObject()).getActivity();
          if(((Objective)obj.getOriginalObject()).hasActivity())
            rightArray = (Object[])((Objective)obj.getOriginalObject()).getActivity();
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }

      try
      {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // When neither side has activities, arrayCmp stays empty and no "activity" entry is
          // added to results.
          if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
          {
            // nothing to compare
          }
          else if((leftArray == null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0))
          {
              for(int ri = 0; ri < rightArray.length; ri++)
              {
                  compareRight = new ActivityCompare((Activity)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 13:= activity, left missing");
              }
          }
          else if((leftArray != null && leftArray.length != 0) && (rightArray ==null || rightArray.length ==0))
          {
              for(int li = 0; li < leftArray.length; li++)
              {
                  compareLeft = new ActivityCompare((Activity)leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 14:= activity, right missing");
              }
          }
          else
          {
              // Both arrays are non-empty here. They are copied into lists so that matched pairs
              // can be removed as they are found.
              logger.debug("activity(com.seldelor.comparison.topology.process.ObjectiveCompare)"
                           + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);
              boolean matchFound = false;

              // Both lists are walked from the end so that removing the current left item (line
              // 346) only shifts items that have already been visited. Items still to be visited
              // keep their indices.
              for(int li = leftList.size() - 1; li >= 0 ; li--)
              {
                  // The flag is reset for every left activity, so it only reflects a match for the
                  // current one.
                  matchFound = false;
                  Object left = leftList.get(li);
                  // The model interface of the left item is resolved once per left item and reused
                  // for every right candidate.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                  for(int ri = rightList.size() - 1; ri >= 0 ; ri--)
                  {
                      Object right = rightList.get(ri);

                      // The object-identity check decides pairing. Attribute similarity is only
                      // examined after two items are known to be the same object.
                      if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                      {
                          logger.trace("(activity" + "same object found.");
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                          // The integer key encodes the class relation: 1 same type, 2 left is the
                          // supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                          // unsupported. Cases 1, 5 and 6 add nothing beyond the similar-object
                          // results.
                          Map<Integer, String> compareClassInfo
                                   = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                     "com.seldelor.platform.model.topology.process.Activity");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          // Only the first key of the returned map is read, so the map is expected
                          // to hold a single case-to-class-name entry. If the map is empty, next()
                          // throws. The outer catch then logs the error and drops the rest of this
                          // array comparison.
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = (String)compareClassInfo.get(compareCase);
                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                          // The compare class is loaded by name and created through its
                          // no-argument constructor. A lookup or instantiation failure ends the
                          // whole activity comparison in the catch at line 374.
                          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          logger.debug("(activity" + " leftGuid=" + compareLeft.toString()
                                                + "; rightGuid=" + compareRight.toString());

                          // If the pair is not similar, nothing is recorded for it, but both items
                          // are still removed below and counted as matched.
                          if (compareLeft.similarObject(compareRight))
                          {
                              logger.debug("****** calling generateSimilarObject for attribute activity");
                              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                              // A non-empty result means attributes were shared, so it is stored
                              // as a nested match. An empty result goes on to check whether the
                              // difference is only in class type.
                              if(!r.isEmpty())
                              {
                                arrayCmp.addNestedResultsMatch(r);
                              }
                              else
                              {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                switch(compareCase.intValue())
                                {
                                  case 1: // same class type
                                  {
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                  }
                                  case 2: // left is super class type
                                  {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // In this case the right object is the more specific type. Its
                                    // own compare class is used so that subclass-only attributes
                                    // are checked.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    // A non-null attribute on the subclass side means the two
                                    // objects really differ by type. The class-type pair is then
                                    // recorded alongside r.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff)
                                    {
                                      r.addNestedResults("Object Class Type",
                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                      arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        //go down the level and see if there is attr not null if diff it
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // This walks up the right object's interface hierarchy one
                                        // level per pass, looking for an interface still
                                        // assignable to the left type. The loop stops when a
                                        // difference is recorded or when no interface at the
                                        // current level qualifies.
                                        while(ctd)
                                        {
                                          Class[] supers = sClass.getInterfaces();

                                          for(int i = 0; i < supers.length; i++)
                                          {
                                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                              if(supers[i].getName().equals("rootClass.getName()"))
                                              {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                               + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                              }
                                              else
                                              {
                                                  // sClass advances to each interface in turn. The
                                                  // next pass of the while loop therefore starts from
                                                  // the last interface examined at this level.
                                                  sClass = supers[i];

                                                  // Only interfaces that are subtypes of the left
                                                  // (root) type are checked for non-null attributes at
                                                  // their level.
                                                  if(rootCls.isAssignableFrom(sClass))
                                                  {
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);

                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  else if(i == supers.length - 1)//no super class type is assignable from root value
                                                  {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                  }
                                              }

                                              // The first level that shows a non-null attribute
                                              // records the class-type difference and ends the
                                              // walk.
                                              if(diff)
                                              {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                              }
                                          }
                                        }
                                    }

                                    break;
                                  }
                                  case 3: // right is super class type
                                  {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // This mirrors case 2 with the sides swapped: the left object
                                    // is the more specific type here.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff)
                                    {
                                      r.addNestedResults("Object Class Type",
                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                      arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                      //go down the level and see if there is attr not null if diff it
                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = Class.forName(rightActualClass.getName());
                                      boolean ctd = true;
                                      while(ctd)
                                      {
                                          Class[] supers = sClass.getInterfaces();

                                          for(int i = 0; i < supers.length; i++)
                                          {
                                              logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                              if(supers[i].getName().equals("rootClass.getName()"))
                                              {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                               + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                              }
                                              else
                                              {
                                                  sClass = supers[i];

                                                  if(rootCls.isAssignableFrom(sClass))
                                                  {
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);

                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  else if(i == supers.length - 1)//no super class type is assignable from root value
                                                  {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                  }
                                              }

                                              if(diff)
                                              {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                              }
                                          }
                                      }
                                    }

                                    break;
                                  }
                                  case 4: // sibling class types
                                  {
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // For sibling types, the left subclass attributes are checked
                                    // first. The class-type difference is recorded and the case
                                    // ends unless the left has a non-null attribute.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(!diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    else
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        // This is reached only when the left has non-null subclass
                                        // attributes. The class-type difference is recorded only
                                        // if the right has none.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(!diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                                               + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }
                                    }
                                  }
                                  case 5: // null case
                                  {
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                  }
                                  case 6: // unsupported class type relation
                                  {
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                                   + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                  }
                                }
                              }

                              logger.debug("(activity" + "similar object not found.  shrinking list.");
                              logger.debug("removing left: " + left);
                              // List.remove(Object) removes the first element that is equal to the
                              // argument. If two activities compare equal, the first one is
                              // removed, which may not be the one at index li.
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);

                              matchFound = true;
                              // Each left activity pairs with at most one right activity. The
                              // first same-object match found, scanning right from the end, claims
                              // it. Later duplicates on the right stay in rightList and are
                              // reported as left-missing.
                              break;
                          }
                      }
                  }

                  // No right activity was the same object, so this left activity is reported as
                  // present only on the left.
                  if(matchFound == false)
                  {
                      compareLeft = new ActivityCompare((Activity)left);
                      logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 15:= activity, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
                  }
              }

              logger.debug("(activity" + ") leftList lengh=" + (leftList.size()) + "; rightList length=" + rightList.size());
              //now iterate thru remaining right and add to results
              for(int ri = rightList.size() - 1; ri >= 0 ; ri--)
              {
                  compareRight = new ActivityCompare((Activity)rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 16:= activity, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
              }
          }
       }
       catch(Exception e)
       {
         logger.error(e.toString(), e);
       }

       // An "activity" entry is added only when at least one match or one-sided item was recorded,
       // so identical empty sides leave results unchanged.
       if(!arrayCmp.isEmpty())
       {
         results.addNestedResults("activity", arrayCmp);
       }

      // The elapsed time covers reading both arrays and the full matching pass, including failures
      // caught above.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for activity(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compare routine for the expression attribute of com.seldelor.platform.model.topology.process.Objective.
   * Records the attribute when both sides hold equal values.
   *
   * @param  obj the right hand side model object to be passed in to compare with.
   * @param  results the ObjectCompareResults to hold the comparison results from this routine
   */
  void generateSimilarAttribute_expression(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try
      {
          Object left = null;
          Object right = null;

          // A left value is only read when the model reports it as set. Otherwise it stays null
          // and the attribute is skipped.
          if(((Objective)this.getOriginalObject()).hasExpression())
          {
            left = ((Objective)this.getOriginalObject()).getExpression();
            logger.debug("left=" + left);
          }

          if(((Objective)obj.getOriginalObject()).hasExpression())
          {
            right = ((Objective)obj.getOriginalObject()).getExpression();
            logger.debug("right=" + right);
          }

          // A value is recorded only when both sides are present and equal. A value on one side
          // only, or differing values, adds nothing. The null checks keep equals from being called
          // on null.
          if((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= expression");
                results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
            }

      }
      catch(Exception e)
      {
      logger.error(e.toString(), e);
      }
  }

  /**
   * Compare routine for the objectiveName attribute of com.seldelor.platform.model.topology.process.Objective.
   * Records the attribute when both sides hold equal values.
   *
   * @param  obj the right hand side model object to be passed in to compare with.
   * @param  results the ObjectCompareResults to hold the comparison results from this routine
   */
  void generateSimilarAttribute_objectiveName(ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try
      {
          Object left = null;
          Object right = null;

          // If reading either side throws, the catch logs the error and this attribute contributes
          // nothing to results.
          if(((Objective)this.getOriginalObject()).hasObjectiveName())
          {
            left = ((Objective)this.getOriginalObject()).getObjectiveName();
            logger.debug("left=" + left);
          }

          if(((Objective)obj.getOriginalObject()).hasObjectiveName())
          {
            right = ((Objective)obj.getOriginalObject()).getObjectiveName();
            logger.debug("right=" + right);
          }

          // Same rule as for expression: only equal, non-null values on both sides are recorded as
          // a similar objectiveName.
          if((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= objectiveName");
                results.addNestedResults("objectiveName", new PrimitiveCompareResults(left, right));
            }

      }
      catch(Exception e)
      {
      logger.error(e.toString(), e);
      }
  }

}
