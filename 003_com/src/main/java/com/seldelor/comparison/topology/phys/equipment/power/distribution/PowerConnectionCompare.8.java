package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares power connection model objects.
 */
public class PowerConnectionCompare
    extends PhysicalEquipmentCompare
{
  /**
   * The logger for this class
   */
  private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

  /**
   * Compares the poweringSource arrays of this object and obj and adds
   * the differences found to results.
   */
  void compareAttribute_poweringSource(PowerConnectionCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep,
                                       TwoDimensionalMap refMap)
  {
    // The start time feeds only the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();


    // get the arrays of both sides
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // A null array means that side has no powering source. If reading either side throws, that
    // side also stays null and is treated as empty.
    Object[] leftArray = null, rightArray = null;
    try
    {
      if (((PowerConnection) this.getOriginalObject()).hasPoweringSource())
        leftArray = ( (PowerConnection) this.getOriginalObject()).
            getPoweringSource();
      if (((PowerConnection) obj.getOriginalObject()).hasPoweringSource())
        rightArray = ( (PowerConnection) obj.getOriginalObject()).
            getPoweringSource();
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Any exception below is logged and ends the comparison early. Whatever arrayCmp has gathered
    // up to that point is still attached to results.
    try
    {
      ICompare compareLeft = null, compareRight = null;
      // A null array and a zero-length array count as the same thing, so this pair produces no
      // difference.
      if ( (leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0))
      {
        ;
      }
      else if ( (leftArray == null || leftArray.length == 0) &&
               (rightArray != null && rightArray.length != 0))
      {
        // Every right element is reported as right-only without looking for a partner, because the
        // left side has nothing to match it against.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new PowerSourceCompare((PowerSource)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= poweringSource, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
      else if ( (leftArray != null && leftArray.length != 0) &&
               (rightArray == null || rightArray.length == 0))
      {
        // Every left element is reported as left-only, mirroring the branch above.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new PowerSourceCompare((PowerSource)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= poweringSource, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      }
      else
      {
        logger.debug("poweringSource(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)"+
                     "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // The matching loop removes paired elements from these lists, so it works on the lists
        // rather than on the arrays.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        //loop from REVERSE order
        for (int li = leftList.size()-1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // The first check is identity through CompareUtil.isSameObject. A pair found this way
            // is consumed without any attribute comparison and adds nothing to the results.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              // This is List.remove(Object), which drops the first element equal to the argument,
              // not the element at index li.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else
            {
              logger.trace("(poweringSource"+"same object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The map is keyed by a compare case and holds the compare class name to use for
              // this pair of interfaces. The cases are 1 for the same type, 2 when left is the
              // supertype, 3 when right is the supertype, 4 for siblings, 5 for null and 6 for
              // unsupported.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key is read. An empty map would throw here, and the outer catch
              // would then end the whole comparison.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // The compare class is created by reflection, so it must have a public no-argument
              // constructor. The same class is used for both sides so that similarObject and
              // compareObject see matching types.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(poweringSource"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // If the pair is not similar, the next right candidate is tried. If no right element
              // is similar, the left element ends up reported as left-only below.
              if (!compareLeft.similarObject(compareRight))
              {
                continue;
              }
              else
              {
                logger.debug("****** calling compareObject for attribute poweringSource");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means a similar pair whose attribute values differ. It is
                // recorded as a match that carries those differences.
                if (!r.isEmpty()){
                  arrayCmp.addNestedResultsMatch(r);
                }
                else{
                  // Equal values can still hide a difference in class type. The cases below look
                  // for non-null attributes that exist only on the more specific side, and report
                  // an "Object Class Type" difference if any are found.
                  boolean diff = false;
                  //check super class attr.
                  String leftCompareClassName = null, rightCompareClassName = null;
                  switch (compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Left is the supertype, so the right object is re-checked through the
                      // compare class of its own, more specific interface.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      //iterate over the super class of rightObject attributes that don't exist in leftObject
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());

                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          if (supers[i].getName().equals("rootClass.getName()")){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // Interfaces outside the left type's hierarchy are skipped. If even the
                          // last interface at this level is outside it, the walk stops.
                          if ( !rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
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
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // This is the mirror of case 2: right is the supertype, so the left object
                      // is checked through its own more specific compare class.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // iterate over the super class of leftObject attributes that don't exist in rightObject
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());

                      boolean ctd = true;
                      while (ctd){
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if ( !rootCls.isAssignableFrom(sClass)){
                            if(i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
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
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Siblings share no subtype relation, so each side is checked against its
                      // own compare class. The first side that has non-null attributes settles the
                      // class-type difference.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // check right object for diff
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // Reaching this line means the values are equal and neither sibling has
                      // extra attributes set. That is only logged as a warning and not recorded as
                      // a difference.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      break;
                  }
                }
                // A similar pair is consumed whether or not any difference was recorded, so
                // neither element can be matched again.
                logger.debug("(poweringSource"+"similar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
          }
          // A left element with no identical or similar right element is reported as left-only.
          if (!matchFound)
          {
            compareLeft = new PowerSourceCompare((PowerSource)left);
            logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= poweringSource, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }

        // At this point leftList holds only unmatched elements, but they have already been
        // reported inside the loop.
        logger.debug("(poweringSource) leftList lengh="+leftList.size()+ "; rightList length="+rightList.size());

        // Every right element still in the list found no partner and is reported as right-only.
        for (int ri=rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new PowerSourceCompare((PowerSource)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= poweringSource, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The array result is attached only when it holds at least one difference, so identical or
    // empty arrays leave results unchanged.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("poweringSource", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " +
                 "poweringSource(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerSourceCompare)" +
                 " exec time: " + (endtime - starttime));
  }
}
