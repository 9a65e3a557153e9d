package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereServerCompare extends J2EEServerCompare
{
  private static Logger logger =
    LogFactory.getLogger(WebSphereServerCompare.class);
  
  @Override
  public ObjectCompareResults compareObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // A failure while building the debug message, such as a null guid lookup throwing, is only
    // logged and does not stop the comparison.
    try
    {
      logger.debug("****** compareObject called for this object " +
                   leftActualClassName + 
                   " of guid " + thisOriginalObject.getGuid() + "  and that object " 
                   + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }

    // A pair already present in refMap returns an empty result, which stops endless recursion
    // through object graphs that refer back to themselves.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ((WebSphereServerCompare)o).getOriginalObject());
    }
    // Both objects load all their attributes before the superclass comparison reads them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The inherited attributes are compared first; the WebSphere-specific attributes below add
    // their differences to the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    WebSphereServerCompare obj;
    try
    {
      // If the other side is not a WebSphere server, only the inherited comparison is returned.
      obj = (WebSphereServerCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Each call adds a nested entry for its attribute only when that attribute differs.
    compareAttribute_EFixes(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_appClassloaderPolicy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_appClassloadingMode(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clusterUniqueId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clusterWeight(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_customProperties(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_jvmLogFileName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_libraries(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_namedEndpoints(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_processDefinition(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_variables(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }
  
  /**
   * Pairs this server's EFixes with those of obj, records nested differences for matched entries,
   * then records entries present on only one side; any exception is logged and whatever was
   * gathered so far is still added.
   */
  void generateSimilarAttribute_EFixes (WebSphereServerCompare obj, 
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
  {
    // Elapsed milliseconds are logged at the end; this timing does not affect the result.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure reading either side leaves that array null, which the branches below treat the
    // same as an empty array.
    try
    {
      if (((WebSphereServer)this.getOriginalObject()).hasEFixes())
        leftArray = ((WebSphereServer)this.getOriginalObject()).getEFixes();
      if (((WebSphereServer)obj.getOriginalObject()).hasEFixes())
        rightArray = ((WebSphereServer)obj.getOriginalObject()).getEFixes();
    }
    catch (Exception e)
    {
      logger.error (e.toString(), e);
    }
    try {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // Null and zero-length arrays are treated alike: when both sides are empty no EFixes entry is
    // added at all.
    if ((leftArray == null || leftArray.length == 0) &&
             (rightArray == null || rightArray.length == 0))
    {
      // nothing to compare
    }
    else if ((leftArray != null && leftArray.length != 0) &&
             (rightArray != null && rightArray.length != 0))
    {
      logger.debug("EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
      // The arrays are copied into lists so matched entries can be removed while iterating.
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);
  
      // Walks the left list from the end so that removing the current element never shifts an
      // index still to be visited; removals from rightList likewise only affect entries already
      // passed over.
      for (int li = leftList.size() - 1; li >= 0; li--)
      {
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // Only the last remaining right entry is examined for each left entry: both branches below
        // end with a break, so this inner loop never runs a second pass.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          Object right = rightList.get(ri);
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
          {
            logger.trace("(EFixessame object found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The map holds a single entry mapping the class-relation case to the compare class
            // name; only its first key is read, so a second entry would be ignored.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
  
            // A fresh compare instance is created per side so each wraps its own model object.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(EFixes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            // A pair that is the same object but not similar is skipped with no result and stays
            // in both lists.
            if (!compareLeft.similarObject(compareRight))
             continue;
  
            logger.debug("****** calling generateSimilarObject for attribute EFixes");
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty result already records attribute differences; the switch below runs only
            // when the attribute values agree and the two class types may still differ.
            if (!r.isEmpty())
            {
              arrayCmp.addNestedResultsMatch(r);
            }
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Case numbers follow the log text: 1 same type, 2 left is the super type, 3 right
              // is the super type, 4 sibling types, 5 a null side, 6 an unsupported relation.
              switch (compareCase.intValue())
              {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // Left is the super type here, so any non-null attribute held only by the right
                // subtype's compare class counts as a class-type difference.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  Class sClass = rightActualClass;
                  logger.trace ("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // Climbs the right type's interface hierarchy one level per pass; ctd is cleared
                  // once a difference is recorded or the last interface of a level is not
                  // assignable to the left type.
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()"))
                      {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                         "(left: "+leftActualClass.getName()+
                                         "; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                      }
                      else
                      {
                        sClass = supers[i];
                        // Interfaces that do not extend the left type are passed over; only the
                        // last one of a level ends the climb.
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                             rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                  break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // Mirrors case 2 with the sides swapped: the left object is the subtype, so its
                // own compare class is probed for non-null attributes.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  Class sClass = leftActualClass;
                  logger.trace ("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()"))
                      {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                         "(left: "+leftActualClass.getName()+
                                         "; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                      }
                      else
                      {
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                             rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // For sibling types, a side with no non-null attributes of its own means the
                // values agree, so only the class type is recorded as differing.
                if (!diff)
                {
                  r.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff)
                  {
                    r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                                       rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                                  "(left: "+leftActualClass.getName()+
                                  "; right:"+rightActualClass.getName()+")");
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                               "(left: "+leftActualClass.getName()+
                               "; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
              }
            }
            // Reached for every same-object pair, whether or not a difference was recorded, so
            // each matched pair is removed exactly once and never reappears in the missing-entry
            // pass below.
            logger.debug("(EFixessimilar object not found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          else
          {
            // When the last right entry is not the same object as the left one, both are dropped
            // from their lists and matchFound stays false, so neither entry is later reported as
            // missing on either side.
            leftList.remove(left);
            rightList.remove(right);
            matchFound = false;
            break;
          }
        }
        // Only a left entry that matched reaches the line below; any other left entry has already
        // moved on to the next index.
        if (!matchFound)
          continue;
        compareLeft = new WebSphereEFixInfoCompare((WebSphereEFixInfo)left);
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 15:= EFixes, right missing");
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      }
      logger.debug("(EFixes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
      // Whatever is still in rightList had no partner on the left and is recorded as a right-only
      // entry.
      for (int ri = rightList.size() - 1; ri >= 0; ri--)
      {
        compareRight = new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 16:= EFixes, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
    }
    else if ((leftArray == null || leftArray.length == 0) &&
      (rightArray != null && rightArray.length != 0))
    {
    for (int ri = 0; ri < rightArray.length; ri++)
    {
      compareRight = new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightArray[ri]);
      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 13:= EFixes, left missing");
    }
    }
    else if ((leftArray != null && leftArray.length != 0) &&
      (rightArray == null || rightArray.length == 0))
    {
    for (int li = 0; li < leftArray.length; li++)
    {
      compareLeft = new WebSphereEFixInfoCompare ((WebSphereEFixInfo)leftArray[li]);
      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 14:= EFixes, right missing");
    }
    }
    } catch (Exception e) {logger.error (e.toString(), e);}
    // The EFixes key is attached to the parent results only when at least one nested difference
    // was recorded.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("EFixes", arrayCmp);
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare) exec time: "+(endtime-starttime));
  }
}
