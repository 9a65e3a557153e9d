package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares CPU model objects, attribute by attribute.
 */
public class CPUCompare 
	extends ICompare
{
  private static Logger logger = LogFactory.getLogger(CPUCompare.class);

  /**
   * Compares the masterCPU reference of this CPU with the one held by obj and adds at most one
   * nested result under "masterCPU". An absent attribute is treated as null.
   */
  void compareAttribute_masterCPU(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  	try   	
  	{
  		Object left = null;
  		Object right = null;
  		if (((CPU)getOriginalObject()).hasMasterCPU())
  		{
  		 left = ((CPU)getOriginalObject()).getMasterCPU();
  		 logger.debug("left=" + left);
  		}
      if (((CPU)obj.getOriginalObject()).hasMasterCPU())
      {
        right = ((CPU)obj.getOriginalObject()).getMasterCPU();      
        logger.debug("right=" + right);
      }
      // A reference present on only one side is reported with null for the missing side, without
      // comparing contents.
      if ((left== null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= masterCPU");
        results.addNestedResults("masterCPU", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= masterCPU");
        results.addNestedResults("masterCPU", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
      	// check if these obj equal by guid
      	if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false)
      	{
      		// compare the actual object types of both sides
        	int compareCase = 0;
        	String compareClassName = "";
        	
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        
          Map<Integer, String> compareClassInfo = 
          	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");
	      	Set keys = compareClassInfo.keySet();
	        
		    Iterator iter = keys.iterator();
		    // only the first entry is used
		    compareCase = (Integer )iter.next();
		    compareClassName = compareClassInfo.get(compareCase);
		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	      
		    // Each side gets its own comparator, created by reflection from the resolved class
		    // name. That class needs a public no-arg constructor; otherwise the exception is
		    // caught below and nothing is recorded for masterCPU.
		    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);
		      
	      	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	      	compareRight.setOriginalObject((ModelObject) right);
	      	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	      
	      	logger.debug("****** calling compareObject for attribute masterCPU"); 
	      	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	      	// A non-empty attribute diff is recorded as is. The class-type cases below run only
	      	// when both sides matched attribute by attribute, because only then can a type
	      	// mismatch go unreported.
	      	if(r.isEmpty() == false)
	      	{
	      		// there is a diff already.
	      		results.addNestedResults("masterCPU", r);
	      	}
	      	else	// check more to determine if class type is different but with same attributes:
	      	{
	      		boolean diff = false;
	      		String leftCompareClassName = null;
	      		String rightCompareClassName = null;
	      		
		      // cases: 1 same class type, 2 left is super class type, 3 right is super class type,
		      // 4 sibling class type, 5 unknown (null) compare, 6 not supported compare
		      switch (compareCase)
		      {
		      case 1:	
			      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    	 break;
		      case 2:
		    	 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		       	//1. check attr of right object 
		       	//2. if attr had set then there is diff.
		       	//3. else walk up the interface tree of the right object.
		    	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			     compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			     compareRight.setOriginalObject((ModelObject) right);
			     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			     if (diff)
			     {
			       // A subclass with set attributes counts as a difference. The class names go
			       // into r under "Object Class Type", and r is attached as the masterCPU result.
			       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   results.addNestedResults("masterCPU", r);
			     }
			     else
			     {
			       	Class sClass = rightActualClass;
			       	logger.trace("sClass name: " + sClass.getName());
			        // The left side's interface is the root of the walk. Each interface of the
			        // right object is tested for assignability to it, moving up one level per pass
			        // of the while loop.
			        Class rootCls = Class.forName(leftActualClass.getName());
			       	boolean ctd = true;
					while(ctd)
					{
					// sClass ends each for-pass as the last interface visited. The next while pass
					// climbs from there, so only the last branch of each level is followed further
					// up.
					Class[] supers = sClass.getInterfaces();
					for(int i = 0; i < supers.length; i++)
					{
			         	 logger.trace("supers[" + i + "] name: " + supers[i].getName());
						 if(supers[i].getName().equals("rootClass.getName()"))
						 {
						   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						   ctd = false;
						   break;
						 }
						 sClass = supers[i];
				         if (rootCls.isAssignableFrom(sClass))
					     {   
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        compareRight.setOriginalObject((ModelObject) right);
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					     }
					     else
					     {
					       // Stop and warn only when the last interface at this level is not
					       // assignable to the root. An earlier non-assignable entry just moves on
					       // to the next one.
					       if(i == supers.length - 1)
					       {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         ctd = false;
					       }
					     }
			           	 // diff keeps its value from the last hasNotNullAttr call. Once true, the
			           	 // class-type entry is recorded and both loops end.
			           	 if (diff)
				         {
						   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   results.addNestedResults("masterCPU", r);
						   ctd = false;
				           break;
				         }
					}//for
					}//while
			     }
			     break;
		      case 3:
		    	 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	 //1. check attr of left object 
			     //2. if attr had set then there is diff.
			     //3. else walk up the interface tree of the left object.
			     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			     compareLeft.setOriginalObject((ModelObject) left);
			     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			     if (diff)
			     {    
				     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					 results.addNestedResults("masterCPU", r);
			     }
			     else
			     {
			        Class sClass = leftActualClass;
			        logger.trace("sClass name: " + sClass.getName());
			        // This is the mirror of case 2. Here the right side's interface is the root,
			        // and the left object's interfaces are walked upward.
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
					     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					     ctd = false;
					     break;
					   }
					   sClass = supers[i];
				       if (rootCls.isAssignableFrom(sClass))
					   {   
				           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					       compareLeft.setOriginalObject((ModelObject) left);
					       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   }
					   else
					   {
					       if(i == supers.length - 1)
					       {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					         ctd = false;
					       }
					   }
				       if (diff)
				       {
						   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   results.addNestedResults("masterCPU", r);
				           ctd = false;
				           break;
				        }
					}//for
					}//while
			     }
			     
			     break;
		      case 4:
		    	 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		       	
			     //1. check attr of left object 
			     //2. if attr had set then there is diff.
			     //3. else check attr of right object
			     //4. if attr had set then there is diff.
			     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			     // For siblings, the left side is checked first. The right side is checked only
			     // when the left has no set attributes, so at most one "Object Class Type" entry
			     // is added.
			     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			     compareLeft.setOriginalObject((ModelObject) left);
			     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				 if (diff)
				 {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("masterCPU", r);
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
						 results.addNestedResults("masterCPU", r);
					 }
					 else
					 {
					     // Neither sibling has set attributes, so no difference is recorded, only
					     // a warning.
					     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					 }
				 }
			     break;
		      case 5:
		    	 // Case 5 should not occur here, because one-sided nulls are handled before the
		    	 // switch and both-null never reaches it.
		    	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			     break;
		      case 6:
		    	 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		       	 break;
		       }//switch
	      }//else
      	}//inner if
      }//outer
  	}//try
  	catch(Exception e)
  	{
      // Any failure is logged and swallowed. Results added before the failure stay in results, and
      // the caller sees no exception.
      logger.error(e.toString(), e);
  	}
  }
  
  /**
   * Compares numCPUs by presence first, then by value. If neither side has it, nothing is added.
   */
  void compareAttribute_numCPUs(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      boolean left = ((CPU)getOriginalObject()).hasNumCPUs();
      boolean right = ((CPU)obj.getOriginalObject()).hasNumCPUs();    
      String attrName = "numCPUs";
      if (left || right)
      {        
        // A value set on only one side is reported against null, boxed as Integer.
        if ((left == false) && right) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((CPU)obj.getOriginalObject()).getNumCPUs())));
        }
        else if (left && (right == false)) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((CPU)getOriginalObject()).getNumCPUs()), null));
        }
        else if (((CPU)getOriginalObject()).getNumCPUs() != ((CPU)obj.getOriginalObject()).getNumCPUs()) 
        {
          logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
		        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((CPU)getOriginalObject()).getNumCPUs()), Integer.valueOf(((CPU)obj.getOriginalObject()).getNumCPUs())));
        }
      }//if (left || right)
    }// try
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same presence-then-value rule as numCPUs, applied to state.
   */
  void compareAttribute_state(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      boolean left = ((CPU)getOriginalObject()).hasState();
      boolean right = ((CPU)obj.getOriginalObject()).hasState();    
      String attrName = "state";
      if (left || right)
      {        
        if ((left == false) && right) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((CPU)obj.getOriginalObject()).getState())));
        }
        else if (left && (right == false)) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((CPU)getOriginalObject()).getState()), null));
        }
        else if (((CPU)getOriginalObject()).getState() != ((CPU)obj.getOriginalObject()).getState()) 
        {
          logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
		        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
          results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((CPU)getOriginalObject()).getState()), Integer.valueOf(((CPU)obj.getOriginalObject()).getState())));
        }
      }//if (left || right)
    }// try
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same presence-then-value rule, applied to the boolean virtual flag.
   */
  void compareAttribute_virtual(CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try 
    {
      boolean left = ((CPU)getOriginalObject()).hasVirtual();
      boolean right = ((CPU)obj.getOriginalObject()).hasVirtual();    
      String attrName = "virtual";
      if (left || right)
      {        
        if ((left == false) && right) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(null, Boolean.valueOf(((CPU)obj.getOriginalObject()).getVirtual())));
        }
        else if (left && (right == false)) 
        {
          results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((CPU)getOriginalObject()).getVirtual()), null));
        }
        else if (((CPU)getOriginalObject()).getVirtual() != ((CPU)obj.getOriginalObject()).getVirtual()) 
        {
          logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
		        logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= " + attrName);
          results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((CPU)getOriginalObject()).getVirtual()), Boolean.valueOf(((CPU)obj.getOriginalObject()).getVirtual())));
        }
      }//if (left || right)
    }// try
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
  }
}//class
