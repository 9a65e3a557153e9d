package com.seldelor.comparison.discovery.schedule;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for SchedulePolicy model objects. compareObject walks every attribute. The
 * generateSimilarAttribute_* methods record only attributes whose values match on both sides.
 */
public class SchedulePolicyCompare extends ICompare

{
  private static Logger logger = LogFactory.getLogger(SchedulePolicyCompare.class);

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // refMap remembers every pair already visited. A repeated pair gets a fresh, empty result
    // instead of being walked again, so cyclic references between model objects end here rather
    // than recursing forever.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), 
        ((SchedulePolicyCompare)o).getOriginalObject());
    }

    // The returned values are not used. Only the calls themselves happen, on both objects, before
    // any attribute is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
      ((SchedulePolicyCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared. Nested comparisons that reach this
    // same pair again will then hit the check above.
    refMap.put(this, o, results);

    SchedulePolicyCompare obj;
    try
    {
      obj = (SchedulePolicyCompare)o;
    }
    catch (Exception ex)
    {
      // The pair stays registered in refMap even here. A later visit to the pair also gets an
      // empty result.
      return results;
    }

    // Each attribute comparison adds its own nested entry to results. None of them depends on
    // another's outcome.
    compareAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_period(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_typeOfSchedule(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_userFriendlyNames(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Records interval only when both sides have one and the two values are equal.
   */
  void generateSimilarAttribute_interval(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
    	boolean left = ((SchedulePolicy)getOriginalObject()).hasInterval();
    	boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasInterval();
      // The three clauses reduce to "both have an interval". For example, left true and right
      // false fails the third clause. Both false fails the first.
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)))
      {
        // Primitive longs are compared by value. Matching values are boxed into Long for the
        // result.
        if (((SchedulePolicy)getOriginalObject()).getInterval() == ((SchedulePolicy)obj.getOriginalObject()).getInterval())
        {
          logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= interval");
          logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= interval");
          results.addNestedResults("interval", new PrimitiveCompareResults(Long.valueOf(((SchedulePolicy)getOriginalObject()).getInterval()), Long.valueOf(((SchedulePolicy)obj.getOriginalObject()).getInterval())));
        }
      }
    }
    catch (Exception e)
    {
      // Any exception is logged and swallowed. results keeps whatever was added before it.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records name only when both sides carry one and they are equal by equals().
   */
  void generateSimilarAttribute_name(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((SchedulePolicy)getOriginalObject()).hasName()) {
        left = (Object)((SchedulePolicy)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((SchedulePolicy)obj.getOriginalObject()).hasName()) {
        right = (Object)((SchedulePolicy)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // The first clause adds nothing beyond the two null checks. An attribute missing on either
      // side records no entry.
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= name");
        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as name: present on both sides and equal by equals().
   */
  void generateSimilarAttribute_period(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((SchedulePolicy)getOriginalObject()).hasPeriod()) {
        left = (Object)((SchedulePolicy)getOriginalObject()).getPeriod();
        logger.debug("left=" + left);
      }
      if (((SchedulePolicy)obj.getOriginalObject()).hasPeriod()) {
        right = (Object)((SchedulePolicy)obj.getOriginalObject()).getPeriod();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= period");
        results.addNestedResults("period", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the profile reference. It recurses into the referenced objects only when CompareUtil
   * treats them as the same object.
   */
  void generateSimilarAttribute_profile(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
     try
     {
    	 Object left = null; Object right = null;
    	 if (((SchedulePolicy)getOriginalObject()).hasProfile()) {
    		 left = (Object)((SchedulePolicy)getOriginalObject()).getProfile();
    		 logger.debug("left=" + left);
    	 }
    	 if (((SchedulePolicy)obj.getOriginalObject()).hasProfile()) {
    		 right = (Object)((SchedulePolicy)obj.getOriginalObject()).getProfile();
    		 logger.debug("right=" + right);
    	 }
    	 // Profile present on only one side: logged, nothing recorded.
    	 if ((left == null) && (right != null))
    	 {
    		 logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 22:= profile");
    	 }
    	 else if ((left != null) && (right == null))
    	 {
    		 logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 23:= profile");
    	 }
    	 else if (((left != null) || (right != null)) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
    	 {
    		 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    		 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		 // The returned map is keyed by a compare-case number, with the comparer class name as
    		 // its value.
    		 Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.DiscoveryProfile");
    		 Set keys = compareClassInfo.keySet();
    		 Iterator iter = keys.iterator();
    		 // Only the first key is read. The map is expected to hold one entry.
    		 Integer compareCase = (Integer)iter.next();
    		 String compareClassName = (String)compareClassInfo.get(compareCase);
    		 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		 // Both comparers are created from the same class name, so the recursive comparison
    		 // runs at the shared type level.
    		 ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    		 compareLeft.setOriginalObject((ModelObject)left);
    		 ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    		 compareRight.setOriginalObject((ModelObject)right);
    		 logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    		 logger.debug("****** calling generateSimilarObject for attribute profile");
    		 // refMap is passed through so the recursion shares the visited-pair record.
    		 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
    				 includeDynamic, includeDeep, refMap);
    		 // A non-empty nested result is recorded as is. An empty one goes on to a class-type
    		 // check depending on compareCase.
    		 if (!r.isEmpty())
    		 {
    			 results.addNestedResults("profile", r);
    		 }
    		 else
    		 {
    			 boolean diff = false;
    			 String leftCompareClassName = null;
    			 String rightCompareClassName = null;
    			 // Per the log messages: 1 same class, 2 left is the super type, 3 right is the
    			 // super type, 4 sibling types, 5 null, 6 unsupported relation.
    			 switch (compareCase.intValue())
    			 {
    			 case 1:
    				 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    				 break;
    			 case 2:
    			 {
    				 // The right side is the more specific type. Its own comparer reports whether
    				 // it holds any non-null attribute beyond the shared level.
    				 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    				 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    				 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    				 compareRight.setOriginalObject((ModelObject)right);
    				 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    				 if (diff)
    				 {
    					 // The class-type difference is stored inside r, and r is then attached
    					 // under profile.
    					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					 results.addNestedResults("profile", r);
    					 break;
    				 }
    				 // walk up the right class's interfaces towards the left (super) type
    				 Class sClass = rightActualClass;
    				 logger.trace("sClass name: " + sClass.getName());
    				 Class rootCls = Class.forName(leftActualClass.getName());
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
    							 ctd = false; break;
    						 }

    						 sClass = supers[i];
    						 // Interfaces not assignable to the left type are skipped. The loop
    						 // stops with a warning only when the last interface is also not
    						 // assignable.
    						 if (!rootCls.isAssignableFrom(sClass))
    						 {
    							 if (i != supers.length - 1)
    								 continue;
    							 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    							 ctd = false;
    							 break;
    						 }
    						 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    						 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						 compareRight.setOriginalObject((ModelObject)right);
    						 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    						 // The first level with a non-null attribute records the class-type
    						 // difference and ends the walk.
    						 if (diff)
    						 {
    							 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							 results.addNestedResults("profile", r);
    							 ctd = false; break;
    						 }
    					 }
    				 }
    				 break;
    			 }
    			 case 3:
    			 {
    				 // Mirror of case 2 with the sides swapped: the left side is the more specific
    				 // type.
    				 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    				 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    				 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    				 compareLeft.setOriginalObject((ModelObject)left);
    				 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    				 if (diff)
    				 {
    					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					 results.addNestedResults("profile", r);
    					 break;
    				 }
    				 // walk up the left class's interfaces towards the right (super) type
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
    							 ctd = false; break;
    						 }

    						 sClass = supers[i];
    						 if (!rootCls.isAssignableFrom(sClass))
    						 {
    							 if (i != supers.length - 1)
    								 continue;
    							 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    							 ctd = false;
    							 break;
    						 }
    						 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    						 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						 compareLeft.setOriginalObject((ModelObject)left);
    						 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    						 if (diff)
    						 {
    							 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							 results.addNestedResults("profile", r);
    							 ctd = false; break;
    						 }
    					 }
    				 }
    				 break;
    			 }
    			 case 4:
    				 // Sibling types: the class-type difference is recorded as soon as either side
    				 // reports no non-null attribute.
    				 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    				 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    				 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    				 compareLeft.setOriginalObject((ModelObject)left);
    				 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    				 if (!diff)
    				 {
    					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					 results.addNestedResults("profile", r);
    					 break;
    				 }
    				 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    				 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    				 compareRight.setOriginalObject((ModelObject)right);
    				 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    				 if (!diff)
    				 {
    					 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					 results.addNestedResults("profile", r);
    					 break;
    				 }
    				 // Both sides hold non-null attributes: only a warning is logged and nothing
    				 // is recorded.
    				 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    				 break;
    			 // Cases 5 and 6 only log. Nothing is added to results.
    			 case 5:
    				 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    				 break;
    			 case 6:
    				 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    				 break;
    			 default:
    				 break;
    			 }
    		 }
    	 }
     }

     catch (Exception e)
     {
    	 // Reflection failures, such as an unknown comparer class name or a failed instantiation,
    	 // also land here. They are logged, and the profile entry is skipped.
    	 logger.error(e.toString(), e);
     }
  }

  /**
   * Records serverId only when both sides carry one and they are equal by equals().
   */
  void generateSimilarAttribute_serverId(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((SchedulePolicy)getOriginalObject()).hasServerId()) {
        left = (Object)((SchedulePolicy)getOriginalObject()).getServerId();
        logger.debug("left=" + left);
      }
      if (((SchedulePolicy)obj.getOriginalObject()).hasServerId()) {
        right = (Object)((SchedulePolicy)obj.getOriginalObject()).getServerId();
        logger.debug("right=" + right);
      }
      // The value is absent when hasServerId() is false, even if a getter would return something.
      if (((left != null) || (right != null)) && (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= serverId");
        results.addNestedResults("serverId", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
}
