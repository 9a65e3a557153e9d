package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Provides comparison operations for
 * java type com.seldelor.platform.model.topology.process.CompositeDef.
 */
public class CompositeDefCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);
	
	/**
	 * Records how the orgEntity of this object and of obj differ into results. Only a one-sided
	 * value is logged; when both sides hold the same object by CompareUtil.isSameObject,
	 * differences found below are nested under "orgEntity". Any exception is logged and swallowed,
	 * so results may be left partly filled.
	 */
	void generateSimilarAttribute_orgEntity(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
      Object left = null, right = null;
      if (((CompositeDef)getOriginalObject()).hasOrgEntity())
	    {
        left = ((CompositeDef)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
	    }
      if (((CompositeDef)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((CompositeDef)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      if (left == null && right != null)
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 22:= orgEntity");
      else if (left != null && right == null)
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 23:= orgEntity");
      else if (left != null || right != null)
      {
        // When both sides are set but CompareUtil.isSameObject says they are not the same object,
        // nothing is recorded here.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
        	// get actual class type
        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        	
	        Set keys = compareClassInfo.keySet();
	        Iterator iter = keys.iterator();
	        // Only the first key of the returned map is read; the map is expected to hold exactly
	        // one case with its compare class name, and an empty map throws here and ends in the
	        // catch below.
	        Integer compareCase = (Integer)iter.next();
	        String compareClassName = compareClassInfo.get(compareCase);
	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        
	        // Both sides use the compare class chosen for the pair, so the nested comparison sees
	        // the attributes common to the two types.
	        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    
			    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    // A non-empty nested result is recorded as is; only an empty one goes on to check
			    // whether the class types themselves differ.
			    if (r.isEmpty() == false)
			    {
			      results.addNestedResults("orgEntity", r);
			    }
	        else
	        {
	        	boolean diff = false;
	        	String leftCompareClassName = null, rightCompareClassName = null;
	        	switch (compareCase)
	        	{
            case 1: // same class type
               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break;
               
            case 2: // left is super class type
               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
           	   compareRight.setOriginalObject((ModelObject)right);
           	   // The right side is re-wrapped with the compare class of its own, more specific
           	   // type, so attributes that exist only on the subtype are checked for non-null
           	   // values.
           	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           	   if (diff)
           	   {
           		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           	     results.addNestedResults("orgEntity", r);
           	   }
           	   else // right has all null subnode
           	   {
           		   // supports duplicate interface inheritance, get super type right after the type that is assignable from root level class type
           		   Class sClass = rightActualClass;
           	  	   logger.trace("sClass name: " + sClass.getName());
           	  	   Class rootCls = Class.forName(leftActualClass.getName());
           	  	   
           	  	   boolean ctd = true;
           	  	   // The loop ends only when ctd is cleared; if sClass reaches an interface with
           	  	   // no super interfaces and none of the exits fires, the for loop never runs and
           	  	   // this loop does not end.
           	  	   while (ctd)
           	  	   {
           		     Class[] supers = sClass.getInterfaces();
           		     for (int i=0; i<supers.length; i++)
           		     {
           		    	 logger.trace("supers[" + i + "] name: " + supers[i].getName());
           		    	 // Reaching the left's own type without finding a non-null attribute means
           		    	 // the values match but the types differ; this is logged only and nothing
           		    	 // is recorded.
           		    	 if (supers[i].getName().equals(rootCls.getName()))
           		    	 {
           		    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           		    	   ctd = false;
           		    	   break;
           		    	 }
           		    	 // sClass advances even for interfaces that are then skipped, so the next
           		    	 // round of the while loop climbs from the last interface looked at, not
           		    	 // from the last assignable one.
           		    	 sClass = supers[i];
           		    	 if (!rootCls.isAssignableFrom(sClass))
           		    	 {
           		    	   // Only the last interface of a level can end the search for being
           		    	   // unrelated to the root type; earlier unrelated ones are just skipped.
           		    	   if (i==supers.length-1)
           		    	   {
           		    	 	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
           		    	 	   ctd = false;
           		    	   }
           		    	   continue;
           		    	 }
           		    	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject)right);
                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   // The first level that holds a non-null attribute records the type difference
                   // and stops; otherwise the next interface is tried.
                   if (diff)
                   {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);
                     ctd = false;
                     break;
                   }
                   else // right has all null subnode	
                     continue;      	
           		     }
           	     }
					}
               break;
                   
            case 3: // right is super class type
            	 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
           	   // Mirror of case 2 with the sides swapped: the left is the more specific type.
           	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           	   if (diff)
           	   {
           		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           	     results.addNestedResults("orgEntity", r);
           	   }
           	   else // left has all null subnode
           	   {
           		   // supports duplicate interface inheritance, get super type right after the type that is assignable from root level class type
           		   Class sClass = leftActualClass;
           	  	   logger.trace("sClass name: " + sClass.getName());
           	  	   Class rootCls = Class.forName(rightActualClass.getName());
           	  	   
           	  	  	boolean ctd = true;
               	  // Same exit rules as the search in case 2, climbing from the left's type toward
               	  // the right's.
               	  while (ctd)
               	  {
           		     Class[] supers = sClass.getInterfaces();
           		     for (int i=0; i<supers.length; i++)
           		     {
           		    	 logger.trace("supers[" + i + "] name: " + supers[i].getName());
           		    	 if (supers[i].getName().equals(rootCls.getName()))
           		    	 {
           		    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           		    	   ctd = false;
           		    	   break;
           		    	 }
           		    	 sClass = supers[i];
           		    	 if (!rootCls.isAssignableFrom(sClass))
           		    	 {
           		    		 if (i==supers.length-1)
             		    	 {
             		    	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
             		    	   ctd = false;
             		    	 }
           		    	   continue;
           		    	 }
                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject)left);
             	     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
             	     if (diff)
                   {
                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);
                     ctd = false;
                     break;
                   }
                   else // left has all null subnode	
                     continue;      	
           		     }
           	     }
					}
               break;
               
            case 4: // sibling class type
               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
           	   // For sibling types a type difference is recorded when either side has no non-null
           	   // subtype-only attribute; the left is checked first.
           	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           	   if (!diff)
           	   {
           		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           	     results.addNestedResults("orgEntity", r);
           	   }
           	   else // left has a not-null subnode
           	   {
           		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 if (!diff)
                 {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   results.addNestedResults("orgEntity", r);
                 }
                 else // right has a not-null subnode
                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
           	   }
               break;
               
            case 6: // not supported case
               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
               break;
               
            case 5: // null value case
               // Null sides are handled before the switch, so this case is not expected to be
               // reached.
               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
           		break;
               
            default:
               break;
                   
        	}
 	      }
        }
      }
		}
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
	}

  /**
   * Adds a primitive result for oslcChangeRegistrationTime. The first three terms hold only when
   * both sides have the value, so a value on one side alone is never recorded. The last term
   * compares the two getter results with ==, and the result is added only when that comparison is
   * true.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CompositeDef)getOriginalObject()).hasOslcChangeRegistrationTime(),
              right = ((CompositeDef)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // Together, (left || right), (left || !right) and (!left || right) are true only when left
      // and right are both true.
      if ((left || right) && 
        (left || !right) && (!left || right) &&
        (((CompositeDef)getOriginalObject()).getOslcChangeRegistrationTime() == ((CompositeDef)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
      {
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CompositeDef)getOriginalObject()).getOslcChangeRegistrationTime(), ((CompositeDef)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as generateSimilarAttribute_oslcChangeRegistrationTime, applied to
   * oslcRegistrationTime: recorded only when both sides have the value and the getter results
   * compare true with ==.
   */
  void generateSimilarAttribute_oslcRegistrationTime(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CompositeDef)getOriginalObject()).hasOslcRegistrationTime(),
          right = ((CompositeDef)obj.getOriginalObject()).hasOslcRegistrationTime();
      // These three terms together hold only when both sides have the value.
      if ((left || right) && 
          (left || !right) && 
          (!left || right) &&        
          (((CompositeDef)getOriginalObject()).getOslcRegistrationTime() == ((CompositeDef)obj.getOriginalObject()).getOslcRegistrationTime()))
      {
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CompositeDef)getOriginalObject()).getOslcRegistrationTime(), ((CompositeDef)obj.getOriginalObject()).getOslcRegistrationTime()));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
}
