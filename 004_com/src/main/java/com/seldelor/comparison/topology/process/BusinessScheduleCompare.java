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
import com.seldelor.platform.model.topology.process.BusinessSchedule;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BusinessScheduleCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(BusinessScheduleCompare.class);

  private BusinessSchedule originalObject = null;

  public BusinessScheduleCompare(BusinessSchedule obj)
  {
    this.originalObject = obj;
  }

  public BusinessScheduleCompare()
  {

  }

  /**
   * The cast fails at once for a model object that is not a BusinessSchedule.
   */
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (BusinessSchedule)mo;
  }

  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Equality depends only on the guids of the wrapped objects. A null or non-comparator argument,
   * a missing object, or a missing guid makes the result false instead of throwing.
   */
  public boolean equals(Object obj)
  {
    try
    {
      ICompare thatObj = (ICompare)obj;

      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * The hash depends on the guid, in line with equals(). Without a guid it falls back to the
   * identity hash.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();

      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
      return super.hashCode();
    }
  }

  /**
   * Falls back to the default text when the wrapped object or its guid cannot be read.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }
  
  // return true if two objects have same key attributes
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) { return false; }

    try
    {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    boolean notSimilar = false;

    String attributeName = "globalName";
    logger.debug("attribute name: " + attributeName);
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

              
        if (((BusinessSchedule)this.getOriginalObject()).hasGlobalName())
        {
          left = ((BusinessSchedule)this.getOriginalObject()).getGlobalName();
          logger.debug("left=" + left);
        }
        

        if (((BusinessSchedule)obj.getOriginalObject()).hasGlobalName())
        {
          right = ((BusinessSchedule)obj.getOriginalObject()).getGlobalName();
          logger.debug("right=" + right);
        }
        


        // If only one is null, then the two are not equal.
        if (left != null && right != null)
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        } else {
          
          notSimilar = true;
          
        }
      }
      catch (Exception ex)
      {
        logger.error(ex.toString(), ex);
      }

      logger.debug("notSimilar="+notSimilar);
    }
    
    // An equal globalName is enough, and the remaining keys are not checked.
    if (!notSimilar) { return true; }

    // The flag is reset so that a globalName mismatch does not decide the result. The
    // managingEntity and scheduleName pair is judged on its own.
    notSimilar = false;
    attributeName = "managingEntity";
    logger.debug("attribute name: " + attributeName);
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

              
        if (((BusinessSchedule)this.getOriginalObject()).hasManagingEntity())
        {
          left = ((BusinessSchedule)this.getOriginalObject()).getManagingEntity();
          logger.debug("left=" + left);
        }
        

        if (((BusinessSchedule)obj.getOriginalObject()).hasManagingEntity())
        {
          right = ((BusinessSchedule)obj.getOriginalObject()).getManagingEntity();
          logger.debug("right=" + right);
        }
        


        // If only one is null, then the two are not equal.
        if (left != null && right != null)
        {
          // create the compare classes for both objects
          ICompare compareLeft = new OrganizationalEntityCompare(((BusinessSchedule)this.getOriginalObject()).getManagingEntity());
          ICompare compareRight = new OrganizationalEntityCompare(((BusinessSchedule)obj.getOriginalObject()).getManagingEntity());

          if (!compareLeft.similarObject(compareRight))
          {
            notSimilar = true;
          }
        } else {
          
          notSimilar = true;
          
        }
      }
      catch (Exception ex)
      {
        logger.error(ex.toString(), ex);
      }

      logger.debug("notSimilar="+notSimilar);
    }
    
    attributeName = "scheduleName";
    logger.debug("attribute name: " + attributeName);
    // scheduleName is checked only when managingEntity already matched, so both must agree for the
    // fallback to succeed.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

              
        if (((BusinessSchedule)this.getOriginalObject()).hasScheduleName())
        {
          left = ((BusinessSchedule)this.getOriginalObject()).getScheduleName();
          logger.debug("left=" + left);
        }
        

        if (((BusinessSchedule)obj.getOriginalObject()).hasScheduleName())
        {
          right = ((BusinessSchedule)obj.getOriginalObject()).getScheduleName();
          logger.debug("right=" + right);
        }
        


        // If only one is null, then the two are not equal.
        if (left != null && right != null)
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        } else {
          
          notSimilar = true;
          
        }
      }
      catch (Exception ex)
      {
        logger.error(ex.toString(), ex);
      }

      logger.debug("notSimilar="+notSimilar);
    }
    

    if (!notSimilar) { return true; }

    return false;
  }

  /**
   * Starts a fresh refMap, so the cycle guard covers only this top-level comparison and the calls
   * nested under it.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicAttributes, boolean checkNestedList)
  {
    return this.compareObject(o, includeDynamicAttributes, checkNestedList, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicAttributes, boolean checkNestedList, 
                                            TwoDimensionalMap refMap)
  {
    // get the original object for the two objects being compared
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
  
    // get the model interface class names of both original objects
    Class thisActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    String leftActualClassName = thisActualClass.getName();

    Class thatActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String rightActualClassName = thatActualClass.getName();

    // log debug message
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    // check whether the comparison between the two objects has already been made
    Object prevResult = refMap.get(this, o);
    // A pair already in refMap yields a fresh, empty result. The diffs stay only in the results
    // object stored by the first visit, so callers must not expect them to be repeated here.
    if (prevResult != null)
    {
      // log a debug message
      logger.debug("this "+this+" and o "+o+" have been compared already");

      // return an empty ObjectCompareResults
      return new ObjectCompareResults(this.getOriginalObject(), ((BusinessScheduleCompare)o).getOriginalObject()); 
    }


    // create the instance of ObjectCompareResults
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((BusinessScheduleCompare)o).getOriginalObject());
    
    // add this comparison to the 2D map cache
    refMap.put(this, o, results);
    
    // try casting the 'o' object to this same type.  if unable to cast, return the results as they are
    // (without doing anything else).
    BusinessScheduleCompare obj = null;
    try 
    { 
      obj = (BusinessScheduleCompare)o;
    } 
    catch (Exception ex)
    {
      return results;
    }
    

    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasManagingEntity())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getManagingEntity();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasManagingEntity())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getManagingEntity();
        logger.debug("right=" + right);
      }
      
              
      if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = managingEntity");
        results.addNestedResults("managingEntity", new ObjectCompareResults(null, right));
      }
      else
      if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = managingEntity");
        results.addNestedResults("managingEntity", new ObjectCompareResults(left, null));
      }
      else
      if (left == null && right == null)
      {
        // do nothing
      }
      else
      // If both are not null, then check if they are of the SAME CLASS type first.  
      // NOTE: Cannot assume that they are of the same class type.
      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
      {

        // create the compare class for both left and right objects
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The map is keyed by compare case: 1 same class, 2 left is the supertype, 3 right is the
        // supertype, 4 sibling types, 5 null, 6 unsupported. Only its first key is used.
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        // There SHOULD be only one entry in the map.  In other words, the map size should be 1.  If not
        // then there should be some serious assumption error(s) somewhere.
        
        // get the first element in the map.
        // This should be the only element in the map since we got the element from one hierarchy group/flow.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // An empty map makes next() throw. That exception ends the whole managingEntity block in
        // the catch below, and no diff is recorded for it.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);

        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // create the compare class for the left object
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);

        // create the compare class for the right object
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        // log debug message
        logger.debug("****** calling compareObject for attribute managingEntity");

        // compare according to compare case
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicAttributes, checkNestedList, refMap);

        /*
         * NOTE: IMPORTAN!!!
         * 
         * For the following cases, since the values being compared are of different class types, it means that each attribute is
         * essentially different.  However, we need to check whether the attributes exist on the associated fields (foreign keys).
         * If none of the associated fields have any values set, then there is NO DIFF.  There IS a difference ONLY WHEN there is
         * a value (that is not null) in this associated field on either left or right; otherwise, there is no difference.
         * 
         * Note however that it is still a difference when a field on left has a certain value and a field on right does NOT have
         * any value.  But in the cases where NO FIELDS have values, it should be considered as being No Difference.
         * 
         */
        if (!r.isEmpty())    // there are diffs to the nested attributes
        {
          results.addNestedResults("managingEntity", r);
        } else {
          
          // there are NO diffs to the nested attributes.  need to check the special cases
          // !!!IMPORTANT!!!
          // there are special cases to be handled.
          // if one is attribute non-nulls are non-nulls and the other is nulls [if both are not null, it would have been detected previously],
          // then they are considered to be diff.  but in cases like one object being sub class and other object has subclass attributes
          // all with null values, then this should NOT be considered to be diff.  in other words, if both are nulls, there is no diff; if one has non-nulls
          // and the other has nulls, then there IS diff (notwithstanding some odd cases where one might be null because a foreign key was not
          // defined early on and another because the foreign key was defined.  in this case, if the value has not been linked in, maybe there is not diff)
          // 
          // check for each of the subclass's non-nulls.
          // if they are all null, then do not include it in the results.
          // in other words, if there were no subtype at all, then there would have been null attributes from a subtype point of view.  these attributes
          // should not be considered as diff.
          boolean diff = false;
          String leftCompareClassName = null;
          // An empty nested result with differing types counts as a diff only when the subtype
          // side has some attribute set. A subtype whose extra fields are all unset is treated as
          // equal to its supertype.
          String rightCompareClassName = null;
          switch (compareCase.intValue())
          {
            case 1:
                 // left and right both of the same class type.
                 // there is nothing else to do.
                 // break out of the compare case
                 
                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                 break;
                 
            case 2:
                  // left is the super class type; right is the subclass.
                  // check right subclass fields for non-null attributes
                  
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Case 2 checks the right side through the comparator for its own subtype class,
                  // so the subtype's extra attributes are included in the null check.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                  if (diff) {

                    // The class names are added under "Object Class Type", so the recorded diff
                    // shows the type mismatch as well as the nested result.
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("managingEntity", r);
                    
                  }
                  else
                  {
                    // check if there are nested subtype classes
                    // get the topmost super Class type (like super.super....)
                    Class sClass =  rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        // if this super class has the root interface type as its super class
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          // this is not supposed to happen.  unexpected case.   log a warning and break.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;  // set the flag to false to skip any looping
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                          // Only ancestors that are still subtypes of the left type are checked.
                          // An interface outside that line is passed over.
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            // if this is NOT the root level, continue looping.
                            // otherwise, exit the loop (surely, there should have been one that was assignable to the rootCls)
                            if (i == supers.length-1)
                            {
                              ctd = false;
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            }
                          }
                          else
                          {
                            // check the super class attributes
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                          }
                          
                          if (diff) {

                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("managingEntity", r);
                            ctd = false;
                            break;
                          }
                        }                        
                      }
                    }
                    
                  }
                  
                  break;
                 
            case 3:
                  // right is the super class type; left is the subclass.
                  // check left subclass fields for non-null attributes
                  
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Case 3 mirrors case 2 with the sides swapped. The left side is the subtype
                  // whose extra attributes are checked.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                  if (diff) {

                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("managingEntity", r);
                    
                  }
                  else
                  {
                    // check if there are nested subtype classes
                    // get the topmost super Class type (like super.super....)
                    Class sClass =  leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        // if this super class has the root interface type as its super class
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          // this is not supposed to happen.  unexpected case.   log a warning and break.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;  // set the flag to false to skip any looping
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            // if this is NOT the root level, continue looping.
                            // otherwise, exit the loop (surely, there should have been one that was assignable to the rootCls)
                            if (i == supers.length-1)
                            {
                              ctd = false;
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            }
                          }
                          else
                          {
                            // check the super class attributes
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                          }
                          if (diff) {

                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("managingEntity", r);                            
                            ctd = false;
                            break;
                          }
                        }                        
                      }
                    }
                    
                  }

                  break;
            
            case 4:

                 // check both objects
                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                 // For sibling types, each side is checked in turn. The second check runs only
                 // when the first side has nothing set.
                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                 if (diff) {

                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   results.addNestedResults("managingEntity", r);
                   
                 }
                 else
                 {
                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject)right);
                   diff = compareRight.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                   if (diff)
                   {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("managingEntity", r);
                   } else {

                     // if there is more than one (that have sibling type relns), log a warning about the unexpected case.
                     // log a warning message about the class type info
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     
                   }
                 }
                 break;

            case 5:
                 // Null values are handled by the branches above, so reaching case 5 signals a
                 // mismatch between those branches and the compare-case helper.
                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                 // do nothing

                 break;

            case 6:
                 // there are other unexpected cases with class compares
                 // log a warning message
                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                 break;
            default:
                 // this should NOT have happened.
                 break;
          }
        }
        
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    String attributeName = "scheduleName";
    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasScheduleName())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getScheduleName();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasScheduleName())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getScheduleName();
        logger.debug("right=" + right);
      }
      
      // An attribute that is unset on both sides is never reported. One that is set on only one
      // side is reported with null for the missing side.
      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("scheduleName", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("scheduleName", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("scheduleName", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "schedule";
    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasSchedule())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getSchedule();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasSchedule())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getSchedule();
        logger.debug("right=" + right);
      }
      
      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("schedule", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("schedule", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("schedule", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "globalName";
    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasGlobalName())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getGlobalName();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasGlobalName())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getGlobalName();
        logger.debug("right=" + right);
      }
      
      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("globalName", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("globalName", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("globalName", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }


    // start time for array compare
    long starttime = System.currentTimeMillis();

    // create cmp class
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {

      if (((BusinessSchedule)this.getOriginalObject()).hasRoles())
      {
        leftArray = ((BusinessSchedule)this.getOriginalObject()).getRoles();
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasRoles())
      {
        rightArray = ((BusinessSchedule)obj.getOriginalObject()).getRoles();
      }

    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    try
    {

      ICompare compareLeft = null;
      ICompare compareRight = null;

      // if both are null or zero length, leave as is.
      if ((leftArray == null || leftArray.length == 0)
         && (rightArray == null || rightArray.length == 0))
      {
        // nothing to compare
      } else {
      // check for the cases when no diff and diff
      if ((leftArray != null && leftArray.length != 0)
         && (rightArray == null || rightArray.length == 0))
      {
        for (int i = 0; i < leftArray.length; i++)
        {
          // create the compare class for the left object
          Role leftObj = (Role)leftArray[i];
          compareLeft = new RoleCompare(leftObj);

          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else
      if ((rightArray != null && rightArray.length != 0)
          && (leftArray == null || leftArray.length == 0))
      {
        for (int i = 0; i < rightArray.length; i++)
        {
          // create the compare class for the right object
          Role rightObj = (Role)rightArray[i];
          compareRight = new RoleCompare(rightObj);

          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else {
          // both has at least one element in the array.
          // start to compare the elements - not sorted.
          logger.debug("roles(com.seldelor.comparison.topology.process.BusinessScheduleCompare)"
                       +"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // if there are more objects on the left array, then check whether they are also in the right array.
          // if not, then these are diffs.

          // clone the left and right arrays
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Both loops run from the end toward index 0. Removing a matched element then shifts
          // only entries that have already been visited, so no unvisited element is skipped.
          for (int i = leftList.size()-1; i >= 0; i--)
          {
            boolean matchFound = false;
            Object left = leftList.get(i);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int j = rightList.size()-1; j >= 0; j--)
            {
              Object right = rightList.get(j);

              // if both are of the same object guid, then remove from both lists and break out of right objects loop.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                // remove out from both lists.
                leftList.remove(left);
                rightList.remove(right);
                // set match found to true
                matchFound = true;
                break;              
              }

              // if not same object guid, then run through the same object type check and similar objects check.
              logger.trace("(rolessame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

              // There SHOULD be only one entry in the map.  In other words, the map size should be 1.  If not
              // then there should be some serious assumption error(s) somewhere.
              
              // get the first element in the map.
              // This should be the only element in the map since we got the element from one hierarchy group/flow.
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // create the compare class for the left object
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              // create the compare class for the right object
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

              // Pairing is greedy. The first right element, scanning from the end, that is similar
              // to this left role is taken, even if a later candidate would match it more closely.
              boolean isSimilar = compareLeft.similarObject(compareRight);

              // if similar object, then go perform compare.
              if (isSimilar)
              {
                // log debug message
                logger.debug("****** calling compareObject for attribute roles");

                // compare according to compare case
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicAttributes, checkNestedList, refMap);

                /*
                 * NOTE: IMPORTAN!!!
                 * 
                 * For the following cases, since the values being compared are of different class types, it means that each attribute is
                 * essentially different.  However, we need to check whether the attributes exist on the associated fields (foreign keys).
                 * If none of the associated fields have any values set, then there is NO DIFF.  There IS a difference ONLY WHEN there is
                 * a value (that is not null) in this associated field on either left or right; otherwise, there is no difference.
                 * 
                 * Note however that it is still a difference when a field on left has a certain value and a field on right does NOT have
                 * any value.  But in the cases where NO FIELDS have values, it should be considered as being No Difference.
                 * 
                 */

                if (!r.isEmpty())    // there are diffs to the nested attributes
                {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  
                  // there are NO diffs to the nested attributes.  need to check the special cases
                  // !!!IMPORTANT!!!
                  // there are special cases to be handled.
                  // if one is attribute non-nulls are non-nulls and the other is nulls [if both are not null, it would have been detected previously],
                  // then they are considered to be diff.  but in cases like one object being sub class and other object has subclass attributes
                  // all with null values, then this should NOT be considered to be diff.  in other words, if both are nulls, there is no diff; if one has non-nulls
                  // and the other has nulls, then there IS diff (notwithstanding some odd cases where one might be null because a foreign key was not
                  // defined early on and another because the foreign key was defined.  in this case, if the value has not been linked in, maybe there is not diff)
                  // 
                  // check for each of the subclass's non-nulls.
                  // if they are all null, then do not include it in the results.
                  // in other words, if there were no subtype at all, then there would have been null attributes from a subtype point of view.  these attributes
                  // should not be considered as diff.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                    case 1:
                         // left and right both of the same class type.
                         // there is nothing else to do.
                         // break out of the compare case
                         
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                         
                    case 2:
                          // left is the super class type; right is the subclass.
                          // check right subclass fields for non-null attributes
                          
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                          if (diff) {

                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            
                          }
                          else
                          {
                            // check if there are nested subtype classes
                            // get the topmost super Class type (like super.super....)
                            Class sClass =  rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int si = 0; si < supers.length; si++)
                              {
                                logger.trace("supers["+si+"] name: "+supers[si].getName());
                                // if this super class has the root interface type as its super class
                                if (supers[si].getName().equals(rootCls.getName()))
                                {
                                  // this is not supposed to happen.  unexpected case.   log a warning and break.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;  // set the flag to false to skip any looping
                                  break;
                                }
                                else
                                {
                                  sClass = supers[si];
                                  if (!rootCls.isAssignableFrom(sClass))
                                  {
                                    // if this is NOT the root level, continue looping.
                                    // otherwise, exit the loop (surely, there should have been one that was assignable to the rootCls)
                                    if (si == supers.length-1)
                                    {
                                      ctd = false;
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    }
                                  }
                                  else
                                  {
                                    // check the super class attributes
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                                  }
                                  
                                  if (diff) {

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                          // right is the super class type; left is the subclass.
                          // check left subclass fields for non-null attributes
                          
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                          if (diff) {

                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            
                          }
                          else
                          {
                            // check if there are nested subtype classes
                            // get the topmost super Class type (like super.super....)
                            Class sClass =  leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int si = 0; si < supers.length; si++)
                              {
                                logger.trace("supers["+si+"] name: "+supers[si].getName());
                                // if this super class has the root interface type as its super class
                                if (supers[si].getName().equals(rootCls.getName()))
                                {
                                  // this is not supposed to happen.  unexpected case.   log a warning and break.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;  // set the flag to false to skip any looping
                                  break;
                                }
                                else
                                {
                                  sClass = supers[si];
                                  if (!rootCls.isAssignableFrom(sClass))
                                  {
                                    // if this is NOT the root level, continue looping.
                                    // otherwise, exit the loop (surely, there should have been one that was assignable to the rootCls)
                                    if (si == supers.length-1)
                                    {
                                      ctd = false;
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    }
                                  }
                                  else
                                  {
                                    // check the super class attributes
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                                  }
                                  if (diff) {

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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

                         // check both objects
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                         if (diff) {

                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(r);
                           
                         }
                         else
                         {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamicAttributes, checkNestedList);

                           if (diff)
                           {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                           } else {

                             // if there is more than one (that have sibling type relns), log a warning about the unexpected case.
                             // log a warning message about the class type info
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             
                           }
                         }
                         break;

                    case 5:
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         // do nothing

                         break;

                    case 6:
                         // there are other unexpected cases with class compares
                         // log a warning message
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                    default:
                         // this should NOT have happened.
                         break;
                  }
                }
                
  
                

                // A similar pair is consumed whether or not it had diffs, so neither element is
                // reported again as missing.
                logger.debug("(rolessimilar object found.  shrinking list");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                
                // set match found = true
                matchFound = true;
                break;
              }
            }

            // A left role that matches nothing on the right is reported as present only on the
            // left.
            if (!matchFound)
            {
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = roles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

        }
        
        logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        
        // all the matching objects have been removed from the list.  if still left over on the right list
        // then they are diffs.
        for (int i = rightList.size()-1; i >= 0; i--)
        {
          compareRight = new RoleCompare((Role)rightList.get(i));

          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      }

    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
      

    // The roles entry is added only when at least one element diff was found. Two role arrays that
    // are empty or null leave no roles entry at all.
    if (!arrayCmp.isEmpty())
    {
      // add it to the results
      results.addNestedResults("roles", arrayCmp);
    }


    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

    attributeName = "managedSystemName";
    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasManagedSystemName())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      
      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "bidiFlag";
    try
    {
      // bidiFlag is a primitive, so only its has-flag tells whether it is set. The values are
      // compared with != only when both sides have it.
      boolean hasLeft = ((BusinessSchedule)this.getOriginalObject()).hasBidiFlag();
      boolean hasRight = ((BusinessSchedule)obj.getOriginalObject()).hasBidiFlag();

      if (hasLeft || hasRight)
      {
        if (!hasLeft && hasRight)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((BusinessSchedule)obj.getOriginalObject()).getBidiFlag()));
        } else
        if (hasLeft && !hasRight)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BusinessSchedule)this.getOriginalObject()).getBidiFlag(), null));
        } else
        if (((BusinessSchedule)this.getOriginalObject()).getBidiFlag() != ((BusinessSchedule)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BusinessSchedule)this.getOriginalObject()).getBidiFlag(), ((BusinessSchedule)obj.getOriginalObject()).getBidiFlag()));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "lastModifiedBy";
    try
    {
      Object left = null;
      Object right = null;

      // lastModifiedBy has no has-check. A null return from the getter is the only way this
      // attribute counts as unset.
      left = ((BusinessSchedule)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((BusinessSchedule)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "description";
    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasDescription())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasDescription())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      
      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "cmdbSource";
    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasCmdbSource())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      
      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "createdBy";
    try
    {
      Object left = null;
      Object right = null;

      // createdBy is read directly without a has-check, as lastModifiedBy is.
      left = ((BusinessSchedule)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((BusinessSchedule)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "adminState";
    try
    {
      // adminState follows the same presence-then-value rule as bidiFlag.
      boolean hasLeft = ((BusinessSchedule)this.getOriginalObject()).hasAdminState();
      boolean hasRight = ((BusinessSchedule)obj.getOriginalObject()).hasAdminState();

      if (hasLeft || hasRight)
      {
        if (!hasLeft && hasRight)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((BusinessSchedule)obj.getOriginalObject()).getAdminState()));
        } else
        if (hasLeft && !hasRight)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((BusinessSchedule)this.getOriginalObject()).getAdminState(), null));
        } else
        if (((BusinessSchedule)this.getOriginalObject()).getAdminState() != ((BusinessSchedule)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("adminState", new PrimitiveCompareResults(((BusinessSchedule)this.getOriginalObject()).getAdminState(), ((BusinessSchedule)obj.getOriginalObject()).getAdminState()));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "sourceToken";
    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasSourceToken())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      
      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "label";
    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasLabel())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasLabel())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      
      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    attributeName = "bidiFormat";
    try
    {
      Object left = null;
      Object right = null;

              
      if (((BusinessSchedule)this.getOriginalObject()).hasBidiFormat())
      {
        left = ((BusinessSchedule)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((BusinessSchedule)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((BusinessSchedule)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      
      if (left != null || right != null)
      {

        if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else
        // If both are not null, then compare them as usual.
        if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.process.BusinessScheduleCompare - Diff = "+attributeName);
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
  
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }

    // The same results object was stored in refMap earlier, so callers that reach this pair
    // through the cache share these diffs.
    return results;
  }

  // this method is used by the parent class compare method when attempting to compare two objects of different class
  // types that are related by supertype/subtype relns.  it is called by the subclass comparator to check for any nested
  // values in the subclass fields.
  public boolean hasNotNullAttr(boolean includeDynamicAttributes, boolean checkNestedList)
  {
    boolean foundNotNullAttr = false;

    // check each attribute
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(BusinessSchedule)getOriginalObject());

    try
    {
      if (((BusinessSchedule)getOriginalObject()).hasManagingEntity())
      {
          logger.trace("managingEntity="+((BusinessSchedule)getOriginalObject()).getManagingEntity());
	  if (((BusinessSchedule)getOriginalObject()).getManagingEntity() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("managingEntity is not null");

            return foundNotNullAttr;
	  }
      }
      
      if (((BusinessSchedule)getOriginalObject()).hasScheduleName())
      {
          logger.trace("scheduleName="+((BusinessSchedule)getOriginalObject()).getScheduleName());
	  if (((BusinessSchedule)getOriginalObject()).getScheduleName() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("scheduleName is not null");

            return foundNotNullAttr;
	  }
      }
      
      if (((BusinessSchedule)getOriginalObject()).hasSchedule())
      {
          logger.trace("schedule="+((BusinessSchedule)getOriginalObject()).getSchedule());
	  if (((BusinessSchedule)getOriginalObject()).getSchedule() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("schedule is not null");

            return foundNotNullAttr;
	  }
      }
      
      if (((BusinessSchedule)getOriginalObject()).hasGlobalName())
      {
          logger.trace("globalName="+((BusinessSchedule)getOriginalObject()).getGlobalName());
	  if (((BusinessSchedule)getOriginalObject()).getGlobalName() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("globalName is not null");

            return foundNotNullAttr;
	  }
      }
      
      // A roles array that is set but empty does not count as a set value.
      if (((BusinessSchedule)getOriginalObject()).hasRoles())
      {
          logger.trace("roles="+((BusinessSchedule)getOriginalObject()).getRoles());
	  logger.trace("roles array length="+((BusinessSchedule)getOriginalObject()).getRoles().length);
	  if (((BusinessSchedule)getOriginalObject()).getRoles() != null
             && ((BusinessSchedule)getOriginalObject()).getRoles().length != 0)
	  {
            foundNotNullAttr = true;
            
            logger.trace("roles is not null");

            return foundNotNullAttr;
	  }
      }
      
      if (((BusinessSchedule)getOriginalObject()).hasManagedSystemName())
      {
          logger.trace("managedSystemName="+((BusinessSchedule)getOriginalObject()).getManagedSystemName());
	  if (((BusinessSchedule)getOriginalObject()).getManagedSystemName() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("managedSystemName is not null");

            return foundNotNullAttr;
	  }
      }
      
      // bidiFlag counts as set whenever its has-flag is true, whatever its value.
      if (((BusinessSchedule)getOriginalObject()).hasBidiFlag())
      {
          logger.trace("bidiFlag="+((BusinessSchedule)getOriginalObject()).getBidiFlag());
	  
          foundNotNullAttr = true;
          
          logger.trace("bidiFlag is not null");

          return foundNotNullAttr;
      }
      
      
          // lastModifiedBy is tested by its value alone, since it has no has-check.
          logger.trace("lastModifiedBy="+((BusinessSchedule)getOriginalObject()).getLastModifiedBy());
	  if (((BusinessSchedule)getOriginalObject()).getLastModifiedBy() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("lastModifiedBy is not null");

            return foundNotNullAttr;
	  }
      
      if (((BusinessSchedule)getOriginalObject()).hasDescription())
      {
          logger.trace("description="+((BusinessSchedule)getOriginalObject()).getDescription());
	  if (((BusinessSchedule)getOriginalObject()).getDescription() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("description is not null");

            return foundNotNullAttr;
	  }
      }
      
      if (((BusinessSchedule)getOriginalObject()).hasCmdbSource())
      {
          logger.trace("cmdbSource="+((BusinessSchedule)getOriginalObject()).getCmdbSource());
	  if (((BusinessSchedule)getOriginalObject()).getCmdbSource() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("cmdbSource is not null");

            return foundNotNullAttr;
	  }
      }
      
      
          logger.trace("createdBy="+((BusinessSchedule)getOriginalObject()).getCreatedBy());
	  if (((BusinessSchedule)getOriginalObject()).getCreatedBy() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("createdBy is not null");

            return foundNotNullAttr;
	  }
      
      // adminState counts as set by presence alone, as bidiFlag does.
      if (((BusinessSchedule)getOriginalObject()).hasAdminState())
      {
          logger.trace("adminState="+((BusinessSchedule)getOriginalObject()).getAdminState());
	  
          foundNotNullAttr = true;
          
          logger.trace("adminState is not null");

          return foundNotNullAttr;
      }
      
      if (((BusinessSchedule)getOriginalObject()).hasSourceToken())
      {
          logger.trace("sourceToken="+((BusinessSchedule)getOriginalObject()).getSourceToken());
	  if (((BusinessSchedule)getOriginalObject()).getSourceToken() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("sourceToken is not null");

            return foundNotNullAttr;
	  }
      }
      
      if (((BusinessSchedule)getOriginalObject()).hasLabel())
      {
          logger.trace("label="+((BusinessSchedule)getOriginalObject()).getLabel());
	  if (((BusinessSchedule)getOriginalObject()).getLabel() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("label is not null");

            return foundNotNullAttr;
	  }
      }
      
      if (((BusinessSchedule)getOriginalObject()).hasBidiFormat())
      {
          logger.trace("bidiFormat="+((BusinessSchedule)getOriginalObject()).getBidiFormat());
	  if (((BusinessSchedule)getOriginalObject()).getBidiFormat() != null)
	  {
            foundNotNullAttr = true;
            
            logger.trace("bidiFormat is not null");

            return foundNotNullAttr;
	  }
      }
      
    }
    catch (Exception ex)
    {
      // An exception ends the scan and returns whatever was found before it, which is false at
      // this point.
      logger.error(ex.toString(), ex);
    }

    return foundNotNullAttr;
  }

}
