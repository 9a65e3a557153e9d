package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for a Template; the method below compares its itsystem array against another
 * TemplateCompare's.
 */
public class TemplateCompare extends ICompare
{

  private static Logger logger =
    LogFactory.getLogger(TemplateCompare.class);

  // Compares the itsystem arrays of this template and obj and adds the differences to results.
  void generateSimilarAttribute_itsystem(TemplateCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep,
                                         TwoDimensionalMap refMap)
  {
    // Start time for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      // Each side is read only when hasItsystem() is true. If reading throws, the error is logged
      // and that side stays null, which is then treated like an empty array.
      if(((Template)this.getOriginalObject()).hasItsystem())
        leftArray = ((Template) this.getOriginalObject()).getItsystem();

      if(((Template)obj.getOriginalObject()).hasItsystem())
        rightArray = ((Template) obj.getOriginalObject()).getItsystem();
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are null or empty nothing is compared and results is not touched.
      if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
      {
        if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        {
          //left missing
          for(int ri=0;ri<rightArray.length;ri++)
          {
            compareRight = new ITSystemCompare((ITSystem) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= itsystem, left missing");
          }
        }
        else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
        {
          for(int li=0;li<leftArray.length;li++)
          {
            compareLeft = new ITSystemCompare((ITSystem) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= itsystem, right missing");
          }
        }
        else
        {
          logger.debug("itsystem(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="+leftArray.length+
                       "; rightArray length="+rightArray.length);

          //shrink leftArray
          List leftList = CompareUtil.array2List(leftArray);
          //shrink rightArray
          List rightList = CompareUtil.array2List(rightArray);

          // Walks from the last index down so that removing the current entry leaves the lower
          // indices still to visit unchanged. remove(Object) drops the first equal entry, so with
          // duplicate entries a different index may go.
          for(int li=leftList.size()-1;li>=0;li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // Resolved once per left entry and reused against every right entry.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for(int ri=rightList.size()-1;ri>=0;ri--)
            {
              Object right = rightList.get(ri);
              if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = false;
                break;
              }

              logger.trace("(itsystemsame object found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // Only the first key of the returned map is read: a case number paired with the name
              // of the compare class to use. Going by the log lines below, cases 1 to 6 are same
              // type, left is super type, right is super type, sibling types, null, and
              // unsupported. An empty map makes iter.next() throw, which ends the whole comparison
              // through the outer catch.
              Map<Integer, String> compareClassInfo =
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                "com.seldelor.platform.model.topology.sys.ITSystem");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // Both wrappers are built from the same compare class, so similarity and differences
              // are judged on the type the two sides share. The class is loaded by name and built
              // with newInstance(), so a missing class or one without a usable no-argument
              // constructor throws into the outer catch.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);

              logger.debug("(itsystem leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

              // When the pair is not similar, the else branch goes on to the next right entry and
              // neither list shrinks.
              if(compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling generateSimilarObject for attribute itsystem");
                ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                                                            includeDeep, refMap);

                // A non-empty result means the shared type's attributes differ.
                if(!r.isEmpty())
                  arrayCmp.addNestedResultsMatch(r);
                else
                {
                  // no attribute differences found: check whether the class type that the
                  // compare class does not cover has attribute values of its own.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // An empty result only covers the shared type. Attributes that exist only on the
                  // more specific side are checked per case below, and a class type difference is
                  // recorded when they hold values.
                  switch(compareCase.intValue())
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Case 2: the right side is the more specific type, so its own compare class
                      // is asked whether it has any non-null attributes.
                      rightCompareClassName =
                         CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff =
                         compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // Climbs the right side's interfaces toward the left side's type, testing
                        // each intermediate type's compare class. ctd turns false when that type
                        // is reached, when no interface at a level is assignable to it, or when a
                        // difference is recorded. Otherwise the next round reads the interfaces of
                        // the last interface assigned to sClass.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while(ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
                                             "object class type (left: "+leftActualClass.getName()+"; right:"+
                                             rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];
                              // An interface that does not extend the root type cannot lead to it.
                              // The next one is tried, and the climb stops at the last one.
                              if(!rootCls.isAssignableFrom(sClass))
                              {
                                if(i==supers.length-1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                 rootCls.getName());
                                  ctd = false;
                                }
                                else
                                  continue;
                              }
                              else
                              {
                                rightCompareClassName =
                                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff =
                                   compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                        }
                      }
                      break;
                    case 3:
                      // Case 3 mirrors case 2 with the sides swapped: the left side is the more
                      // specific type.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName =
                         CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff =
                         compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // Same climb as in case 2, this time from the left side's interface toward
                        // the right side's type.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while(ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for(int i=0; i<supers.length; i++)
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if(supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
                                             "object class type (left: "+leftActualClass.getName()+"; right:"+
                                             rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];
                              if(!rootCls.isAssignableFrom(sClass))
                              {
                                if(i==supers.length-1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                 rootCls.getName());
                                  ctd = false;
                                }
                                else
                                  continue;
                              }
                              else
                              {
                                leftCompareClassName =
                                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff =
                                   compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                        rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                        }
                      }
                      break;
                    case 4:
                      // Case 4 ends in the warning only when both sides' own compare classes
                      // report non-null attributes.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(!diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(!diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
                                         "object class type (left: "+leftActualClass.getName()+"; right:"+
                                         rightActualClass.getName()+")");
                      }
                      break;
                    // Cases 5 and 6 only log. The pair is still removed from both lists below.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
                                     "previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                     leftActualClass.getName()+"; right:"+
                                     rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }
              }
              else
              {
                //continue for loop.
                continue;
              }

              // the compared pair is taken out of both lists
              logger.debug("(itsystemsimilar object not found.  shrinking list.");
              logger.debug("removing left: "+left);
              // Removing the pair from both lists keeps either entry from being matched again, and
              // from being reported as one-sided by the trailing loop.
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);

              // Ends the search over the right list for this left entry.
              matchFound = true;
              break;
            }

            if(matchFound)
            {
              compareLeft = new ITSystemCompare((ITSystem) left);
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= itsystem, right missing");
            }
          }

          logger.debug("(itsystem) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

          //after shrinking list, remaining rightArray are included as new
          for(int ri=rightList.size()-1;ri>=0;ri--)
          {
            compareRight = new ITSystemCompare((ITSystem) rightList.get(ri));
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= itsystem, left missing");
          }
        }//leftArray and rightArray shrinking list
      }
    }
    catch(Exception e)
    {
      // An exception part way through stops the comparison, but any differences already collected
      // in arrayCmp are still attached below.
      logger.error(e.toString(), e);
    }

    // The "itsystem" entry is added only when at least one difference was recorded.
    if(!arrayCmp.isEmpty())
      results.addNestedResults("itsystem", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for itsystem(com.seldelor.comparison.topology.sys.ITSystemCompare)" +
                 " exec time: "+(endtime-starttime));
  }
}
