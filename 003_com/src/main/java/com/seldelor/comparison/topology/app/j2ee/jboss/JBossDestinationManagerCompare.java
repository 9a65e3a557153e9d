package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JBossDestinationManagerCompare extends ICompare 
{
  /** A logger instance. */
  private static Logger logger = LogFactory.getLogger(JBossDestinationManagerCompare.class);

  private JBossDestinationManager originalObject = null;

  /** 
   * Default constructor; the original object is set later through setOriginalObject.
   */
  public JBossDestinationManagerCompare()
  {
  }

  /**
   * An alternate constructor to create a JBossDestinationManagerCompare instance
   * given an instance of JBossDestinationManager.
   */
  public JBossDestinationManagerCompare(JBossDestinationManager originalObj)
  {
    originalObject = originalObj;
  }

  /**
   * Set original object.
   * <p>
   * @param mObj an instance of original object with the data model interface abstracted away from the implementation
   */
  public void setOriginalObject(ModelObject mObj)
  {
    // Throws ClassCastException if the model object is not a JBossDestinationManager.
    originalObject = (JBossDestinationManager)mObj;
  }

  /** Return the original object of the comparison object.
   */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Compute a hashcode on the object instance given its guid
   * 
   * @param none   
   * @return hashcode
   */
  public int hashCode() {
    // Falls back to identity hashing when there is no original object or no guid. This keeps
    // hashCode consistent with equals, which compares guids.
    try 
    {
      ModelObject ph = getOriginalObject();
      return ph.getGuid().hashCode();
    }
    catch (Exception e) 
    {
      return super.hashCode();
    }
  }

  /**
   * Return an identity string.
   *
   * @param none   
   * @return object identity string
   */
  public String toString()
  {
    try
    { 
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }

  /** 
   * Return true if and only if both objects are the same; false otherwise.
   * Two instances of the same object are the same if they reference the same guid;
   * false otherwise.
   */
  public boolean equals(Object obj)
  {
    // Any cast or null failure, such as a non-ICompare argument or a missing guid, is caught and
    // yields false.
    try
    {
      ICompare compObj = (ICompare)obj;
      ModelObject thisObj = (ModelObject)getOriginalObject();
      ModelObject thatObj = (ModelObject)compObj.getOriginalObject();
      String thisGuid = thisObj.getGuid();
      String thatGuid = thatObj.getGuid();
      return thisGuid.equals(thatGuid);
    }
    catch(Exception e)
    {
    }

    return false;
  }

  /** 
   * Return true if two data model objects represent the same entity;
   * false if otherwise.
   */  
  public boolean similarObject(ICompare compObj)
  {
    if (compObj == null) return false;

    boolean notSimilar = false;

    try
    {
      logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)compObj.getOriginalObject()).getGuid());
    }
    catch (Exception e)
    {
      logger.error("" + e.toString(), e);
    }

    // try attribute name
    logger.debug("attribute name: name");
    if (notSimilar == false)
    {
      try
      {
        Object left = null;
        Object right = null;

        if (((JBossDestinationManager)getOriginalObject()).hasName()) 
        { 
          left = ((JBossDestinationManager)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((JBossDestinationManager)compObj.getOriginalObject()).hasName()) 
        {
          right = ((JBossDestinationManager)compObj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // An attribute missing on either side sets notSimilar, which moves the check on to the
        // next attribute.
        if ((left != null) && (right != null))
        {
          if (left.equals(right) == true)
          {
            notSimilar = false;
          }
        } 
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error("" + e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    if (notSimilar == false) return true;

    // try attribute managedSystemName
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (notSimilar == false)
    {
      try
      {
        Object left = null;
        Object right = null;

        if (((JBossDestinationManager)getOriginalObject()).hasManagedSystemName()) 
        { 
          left = ((JBossDestinationManager)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((JBossDestinationManager)compObj.getOriginalObject()).hasManagedSystemName()) 
        {
          right = ((JBossDestinationManager)compObj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (left.equals(right) == true)
          {
            notSimilar = false;
          }
        } 
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error("" + e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    if (notSimilar == false) return true;

    // Reached only when managedSystemName is missing on at least one side.
    return false;
  }

  /**
   * Compare JBossDestinations attributes between two objects.
   * @param obj The comparison object.
   * @param results An instance of ObjectCompareResults.
   */
  void compareAttribute_JBossDestinations(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading either side is logged, and that side stays null. It is then handled
    // as an empty array instead of aborting the comparison.
    try
    {
      if (((JBossDestinationManager)getOriginalObject()).hasJBossDestinations()) 
      {
        leftArray = ((JBossDestinationManager)getOriginalObject()).getJBossDestinations();
      }
      if (((JBossDestinationManager)obj.getOriginalObject()).hasJBossDestinations()) 
      {
        rightArray = ((JBossDestinationManager)obj.getOriginalObject()).getJBossDestinations();
      }
    }
    catch (Exception e)
    {
      logger.error("" + e.toString(), e);
    }
    
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays count as the same, so an empty array on one side and a null on
      // the other produce no difference.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // no difference detected
      }
      else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        for (int i=0; i<leftArray.length; i++)
        {
          compareLeft = new JBossDestinationCompare((JBossDestination)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 14:= JBossDestinations, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
      {
        for (int i=0; i<rightArray.length; i++)
        {
          compareRight = new JBossDestinationCompare((JBossDestination)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 13:= JBossDestinations, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else
      {
        logger.debug("JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        // Converted to lists because matched elements are removed during the loop. The source
        // arrays from the model objects are never modified here.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        boolean matchFound = false;
        Class leftActualClass = null;
        Class rightActualClass = null;

        // Walks from the end so that removing the matched element at index i never shifts an
        // element this loop has yet to visit.
        for (int i = leftList.size() - 1; i >= 0; i--)
        { 
          matchFound = false;
          Object left = leftList.get(i);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // The inner loop also runs backwards so that removing the matched right element cannot
          // shift any right element still to be tried. It breaks right after a removal, so index j
          // is never reused.
          for (int j = rightList.size() - 1; j >= 0; j--)
          {
            Object right = rightList.get(j);

            // An identity match is taken first and records no result. Both elements leave the
            // lists, so neither is reported as missing later.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            logger.trace("(JBossDestinationssame object NOT found.");

            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The returned map holds a single entry. Its key is the case number the switch below
            // acts on, and its value is the compare class name used to build both wrappers.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next(); 
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both sides are wrapped in the same compare class, chosen for how the two model
            // interfaces relate, so similarObject and compareObject work on a common set of
            // attributes.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(JBossDestinations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            if (compareLeft.similarObject(compareRight) == true)
            {
              logger.debug("****** calling compareObject for attribute JBossDestinations");
              
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result means the common attributes differ. An empty one may still hide
              // a type difference, which the switch below checks.
              if (r.isEmpty() == false)
              {
                arrayCmp.addNestedResultsMatch(r);
              }
              else
              {
                //in here, if types are different, and common attr are the same - and missing attr from either side does not reach any info back.
                //check the object class type: compare, if no attr value is set, treat as same class type.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Class sClass = null;
                Class[] supers = null;
                Class rootCls = null;
                boolean ctd = true;
                // Each case adds an "Object Class Type" entry only when the more specific side has
                // some non-null attribute. If every attribute is null, the two objects are treated
                // as the same type.
                switch (compareCase)
                {  
                  case 1: // same class type: no need to further check nested sub-classes.
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                  case 2: // left is the super class type
                                                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                       // The right object is the subclass here, so it is
                                                                       // rewrapped in the compare class for its own
                                                                       // interface. This lets hasNotNullAttr see the
                                                                       // attributes the shared wrapper ignored.
                                                                       rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                       compareRight.setOriginalObject((ModelObject)right);
                                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                       if (diff == true)
                                                                       {
                                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                         arrayCmp.addNestedResultsMatch(r);
                                                                       }
                                                                       else
                                                                       {
                                                                         sClass = rightActualClass;
                                                                         logger.trace("sClass name: " + sClass.getName());
                                                                         rootCls = Class.forName(leftActualClass.getName());
                                                                         ctd = true;
                                                                         // Climbs the right interface's super-interfaces,
                                                                         // looking for one still assignable to the left root.
                                                                         // It stops once a difference is recorded, or once no
                                                                         // interface at a level is assignable.
                                                                         while (ctd == true)
                                                                         {
                                                                           supers = sClass.getInterfaces();
                                                                           for (int jk=0;jk<supers.length;jk++)
                                                                           {
                                                                             logger.trace("supers[" + jk +"] name: " + supers[jk].getName());
                                                                             if (supers[jk].getName().equals("rootClass.getName()")) 
                                                                             {
                                                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                               ctd = false;
                                                                               break;
                                                                             }
                                                                             else
                                                                             {
                                                                               sClass = supers[jk];
                                                                               // An interface that is not assignable ends the climb
                                                                               // only when it is the last one at this level. Until
                                                                               // then, the remaining interfaces are still tried.
                                                                               if (rootCls.isAssignableFrom(sClass) == false) 
                                                                               {
                                                                                 if (jk == supers.length-1)
                                                                                 {
                                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                   ctd = false;
                                                                                 }
                                                                               }
                                                                               else
                                                                               {
                                                                                 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[jk].getName());
                                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                 compareRight.setOriginalObject((ModelObject)right);
                                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                               }
                                                                             }
                                                                             if (diff == true)
                                                                             {
                                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                               arrayCmp.addNestedResultsMatch(r);
                                                                               ctd = false;
                                                                               break;
                                                                             }
                                                                           }
                                                                         }
                                                                       }
                                                                       break;
                  case 3: // right is the super class type
                                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                       // This mirrors case 2 with the sides swapped: the
                                                                       // left object is the subclass, so it is the one
                                                                       // rewrapped and checked for non-null attributes.
                                                                       leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                       if (diff == true)
                                                                       {
                                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                         arrayCmp.addNestedResultsMatch(r);
                                                                       }
                                                                       else
                                                                       {
                                                                         sClass = leftActualClass;
                                                                         logger.trace("sClass name: " + sClass.getName());
                                                                         rootCls = Class.forName(rightActualClass.getName());
                                                                         ctd = true;
                                                                         // Climbs the left interface's super-interfaces
                                                                         // toward the right root, in the same way as the loop
                                                                         // in case 2.
                                                                         while (ctd == true)
                                                                         {
                                                                           supers = sClass.getInterfaces();
                                                                           for (int jk=0;jk<supers.length;jk++)
                                                                           {
                                                                             logger.trace("supers[" + jk +"] name: " + supers[jk].getName());
                                                                             if (supers[jk].getName().equals("rootClass.getName()")) 
                                                                             {
                                                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                               ctd = false;
                                                                               break;
                                                                             }
                                                                             else
                                                                             {
                                                                               sClass = supers[jk];
                                                                               if (rootCls.isAssignableFrom(sClass) == false) 
                                                                               {
                                                                                 if (jk == supers.length-1)
                                                                                 {
                                                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                   ctd = false;
                                                                                 }
                                                                               }
                                                                               else
                                                                               {
                                                                                 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[jk].getName());
                                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                               }
                                                                             }
                                                                             if (diff == true)
                                                                             {
                                                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                               arrayCmp.addNestedResultsMatch(r);
                                                                               ctd = false;
                                                                               break;
                                                                             }
                                                                           }
                                                                         }
                                                                       }
                                                                       break;
                  case 4: // sibling class types: check attr left to right, then right to left
                                                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                                       // Sibling types share no subclass relation, so each
                                                                       // side is checked on its own. The left side is
                                                                       // checked first, and the right side only if the left
                                                                       // has no non-null attribute.
                                                                       leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                       compareLeft.setOriginalObject((ModelObject)left);
                                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                       if (diff == true)
                                                                       {
                                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                         arrayCmp.addNestedResultsMatch(r);
                                                                       }
                                                                       else
                                                                       {
                                                                         rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                         compareRight.setOriginalObject((ModelObject)right);
                                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                         if (diff == true)
                                                                         {
                                                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                           arrayCmp.addNestedResultsMatch(r);
                                                                         }
                                                                         else
                                                                         {
                                                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                         }
                                                                       }
                                                                       break;
                  // Empty or null arrays on either side are handled by the branches before this
                  // loop, so this case is only logged.
                  case 5: // the object reference is either empty or null for both sides.
                                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                       break;
                  case 6: // unsupported relation between the class types
                                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                       break;
                  default:
                                                       break;
                }
              }

              // Whatever the switch decided, a similar pair is consumed: both elements leave their
              // lists and count as matched.
              logger.debug("(JBossDestinationssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }

          // A left element with no identical and no similar partner is reported as present only on
          // the left.
          if (matchFound == false)
          {
            compareLeft = new JBossDestinationCompare((JBossDestination)left);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 15:= JBossDestinations, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(JBossDestinations) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements still left after the loop found no left partner, so each is reported as
        // present only on the right.
        for (int j = rightList.size() - 1; j >= 0; j--)
        {
          compareRight = new JBossDestinationCompare((JBossDestination)rightList.get(j));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 16:= JBossDestinations, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error("" + e.toString(), e);
    }

    // The JBossDestinations entry is added only when some difference was found, so equal arrays
    // leave the caller's results unchanged.
    if (arrayCmp.isEmpty() == false)
    {
      results.addNestedResults("JBossDestinations", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare) exec time: " + (endtime-starttime));    
  }

}
