package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Sensor model objects, one method per attribute, and records
 * entries into the results tree that the caller passes in. This object is the left side and the
 * obj argument is the right side.
 */
public class SensorCompare extends ICompare
{private static Logger logger = LogFactory.getLogger(SensorCompare.class);

  /**
   * Pairs the service instances of the two sensors and records nested results into one
   * ArrayCompareResults. That collection is attached under "serviceInstances" only if it ends up
   * non-empty. Any exception is logged and swallowed, so the results gathered before the failure
   * are still kept.
   */
  void generateSimilarAttribute_serviceInstances(SensorCompare obj,ObjectCompareResults results, boolean includeDynamic,
		  boolean includeDeep, TwoDimensionalMap refMap) 
  {
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
	    // The getter is read only when hasServiceInstances() is true. A side without the attribute
	    // stays null, and the branches below treat null the same as an empty array.
	    if(((Sensor) getOriginalObject()).hasServiceInstances())
	    { 
	      leftArray = ((Sensor) getOriginalObject()).getServiceInstances();
	    }
	    if(((Sensor) obj.getOriginalObject()).hasServiceInstances())
	    {
	      rightArray = ((Sensor) obj.getOriginalObject()).getServiceInstances();
	    }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    
    try
    {

	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    if ((leftArray == null || leftArray.length == 0) &&
	    		(rightArray == null || rightArray.length == 0))
	    {
	      //nothing to compare.
	    }	    
	    else if ((leftArray == null || leftArray.length == 0) &&
	    		(rightArray != null && rightArray.length != 0))
	    {
	      for (int ri=0; ri <rightArray.length; ri++)
	      {
	        Object right = rightArray[ri];
  	      compareRight = new ServiceInstanceCompare((ServiceInstance)right);

          logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 13:= serviceInstances, left missing");

	      }
	    }
	    else if ((rightArray == null || rightArray.length == 0) &&
	    		(leftArray != null && leftArray.length != 0)) 
	    {
	      for (int li=0; li <leftArray.length; li++)
	      {
	        Object left = leftArray[li];
  	      compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

          logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 14:= serviceInstances, right missing");

	      }
	    }
	    else //both right and left arrays are defined (not null and not empty).
	    {
		logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)" +
			"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);     

      // Both loops walk backwards. Removing the current left entry, or a right entry at or after
      // the current position, then leaves the indices still to be visited unchanged.
      for (int li=leftList.size()-1; li >=0; li--)
      {
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        for (int ri=rightList.size()-1; ri >=0; ri--)
        {
          Object right = rightList.get(ri);
          // Only the first right entry that isSameObject reaches is examined. After the outcome is
          // recorded, both entries are removed and the inner loop stops, so no entry is ever
          // paired twice.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
          {
            logger.trace("(serviceInstances" +
              		"same object found." );
            //check to see if the two object types are the same.
    	      	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	      	// Only the first key of the returned map is read. The lookup therefore depends on
    	      	// the map holding a single case entry that maps to a compare-class name.
    	      	Map<Integer, String> compareClassInfo = 
    	      				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    	      	Set keys = compareClassInfo.keySet();
    	      	Iterator iter = keys.iterator();
    	      	Integer compareCase = (Integer)iter.next();
    	      	String compareClassName = (String)compareClassInfo.get(compareCase);
    	      	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    	      	
    	      	// The compare class is created reflectively, so it needs a public no-argument
    	      	// constructor. A missing class ends the whole attribute comparison through the
    	      	// outer catch block.
    	      	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    	        compareLeft.setOriginalObject((ModelObject)left);
    	        
    	      	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    	        compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(serviceInstances" +
    	      		" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    	        
           if (compareLeft.similarObject(compareRight))
           {

             logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
             ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            
             // A non-empty result from generateSimilarObject is stored as a match. An empty result
             // goes on to the class-relation checks below, which may still add an "Object Class
             // Type" entry when the two interface types differ.
             if (!r.isEmpty()) 
             {
               arrayCmp.addNestedResultsMatch(r);
             }
		         else
		         {       
			         boolean diff = false;
			         String leftCompareClassName = null;
			         String rightCompareClassName = null;
			         
	    	     switch(compareCase){
					
					case 1:
					  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					  	break;
					  
					// Sibling types: each side's own compare class reports whether it has non-null
					// attributes. The class-type entry is added when the left side has none, or
					// when only the left side has some.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	      
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
							    		"; right:"+rightActualClass.getName()+")");
							}
							else
							{
	              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	              arrayCmp.addNestedResultsMatch(r);
							}
						}
						else
						{
	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            arrayCmp.addNestedResultsMatch(r);
						}
						break;
						
			     // The left interface is the supertype. The class-type entry is recorded when the
			     // right object has non-null attributes. Otherwise the interfaces of the right
			     // type are walked toward the left type until one reports attributes or none is
			     // assignable.
			     case 2:
					  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  
				     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				     compareRight.setOriginalObject((ModelObject)right);
				     
				     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				     if (diff)
				     {
	             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	             arrayCmp.addNestedResultsMatch(r);
						 }
				     else
				     {
		           Class sClass = rightActualClass;
		           logger.trace("sClass name: "+sClass.getName());
		           Class rootCls = Class.forName(leftActualClass.getName());
		           boolean ctd = true;
		           // The loop ends only when one of these happens: a match is recorded, no
		           // interface on the current level is assignable from the root type, or the
		           // string check below succeeds. A type with no interfaces at all leaves ctd
		           // true.
		           while(ctd)
		           { 
		             Class[] supers = sClass.getInterfaces();
		             for (int i=0; i<supers.length; i++) 
		             {
		            	 logger.trace("supers["+i+"] name: "+supers[i].getName());
		                 if (supers[i].getName().equals("rootClass.getName()"))
		                 {
		                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
		                		   "; right:"+rightActualClass.getName()+")");
		                   ctd = false;
												 break;
		                 }
		
		                 // sClass moves to each interface in turn, so the next pass of the while
		                 // loop climbs from the last interface visited on this level.
		                 sClass = supers[i];
		                 if (rootCls.isAssignableFrom(sClass))
		                 {	                               
	                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     compareRight.setOriginalObject((ModelObject)right);
	
	                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                 }
		                 else
		                 if (i == supers.length-1)
		                 {
		                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                   ctd = false;                                     
		                 }
	
	                   if (diff)
	                   {
			                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                 arrayCmp.addNestedResultsMatch(r);
			                 ctd = false;                                     
				             break; //no need to check further.			        		
						       }
					        }
					     }
				     }
				     break;
					      
				    // This is the mirror of case 2, with the right interface as the supertype.
				    // Here the left object is checked for non-null attributes.
				    case 3:
						  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      
					     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					     compareLeft.setOriginalObject((ModelObject)left);
					     
					     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					     if (diff)
					     {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        arrayCmp.addNestedResultsMatch(r);
				       }
					     else
					     {
				          Class sClass = leftActualClass;
				          logger.trace("sClass name: "+sClass.getName());
				          Class rootCls = Class.forName(rightActualClass.getName());
			            boolean ctd = true;
			            while(ctd)
			            {	 
				            Class[] supers = sClass.getInterfaces();
				            for (int i=0; i<supers.length; i++) 
				            {
				        		  logger.trace("supers["+i+"] name: "+supers[i].getName());
				                if (supers[i].getName().equals("rootClass.getName()"))
				                {
				                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
				                		   "; right:"+rightActualClass.getName()+")");
				                  ctd = false;
												  break;
				                }
				
				                sClass = supers[i];
				                if (rootCls.isAssignableFrom(sClass))
			                  {	                               
		                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                      compareLeft.setOriginalObject((ModelObject)left);
		
		                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                  }
				                else
				                if (i == supers.length-1)
				                {
				                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                  ctd = false;                                     
				                }
									        
				                if (diff)
				                {
				                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                   arrayCmp.addNestedResultsMatch(r);
				                   ctd = false;                                     
					                 break; //no need to check further.			        		
							          }
						          }
					          }
				          }
				          break;
					      
					      case 6:
						       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
						    		   "; right:"+rightActualClass.getName()+")");                                     
						       break;
				    
				    case 5:
						  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                     
				      break;
				    
					  default:  
				    	break;
					}
         }
          logger.debug("(serviceInstances" +
        		  		"similar object not found.  shrinking list.");

          //need to remove the item from the list otherswise it would 
          //be matched again later.
          logger.debug("removing left: "+left);
	        // List.remove(Object) removes the first element that equals the argument. When
	        // duplicates are present, that may not be the element at index li or ri.
	        leftList.remove(left);
          logger.debug("removing right: "+right);
	        rightList.remove(right);	 		        		            
             
	        matchFound = true;
	        break;
           }
          } //same object.
          else
          {
            //not the same object: drop both entries.
            leftList.remove(left);
            rightList.remove(right);
            matchFound = false;
            break;
          }
        } //inner loop.
        // matchFound is true only after a same-object pairing. Only that path records this left
        // entry as a left-side result with a null right side.
        if (matchFound)
        {
		      compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		      
	        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 15:= serviceInstances, right missing");
	        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

        }
     } //outer loop.
      
      
     	logger.debug("(serviceInstances)" +
    	  		" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
      // Right entries still in the list after the pairing loop are recorded as having no left
      // counterpart.
      for (int ri=rightList.size()-1; ri >=0; ri--)
      {
	      Object right = rightList.get(ri);	        
	  	  compareRight = new ServiceInstanceCompare((ServiceInstance)right);
	
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 16:= serviceInstances, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
	    } //both right and left arrays are defined.
	  }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }    

     
    // An empty comparison adds nothing, so the results hold no "serviceInstances" key at all.
    if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
      " exec time: "+(endtime-starttime));
  }
  void generateSimilarAttribute_XA(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
       boolean left = ((Sensor) getOriginalObject()).hasXA();
       boolean right = ((Sensor) obj.getOriginalObject()).hasXA();
       if (left || right)
       {
         // This condition is true exactly when left == right. Under the enclosing left || right,
         // that means both sensors have XA. When only one side has it, nothing is recorded.
         if ((left || !right) && (!left || right))
         {
           // XA is compared with ==, and an entry holding both values is recorded when the test is
           // true.
           if (((Sensor) getOriginalObject()).getXA() == ((Sensor) obj.getOriginalObject()).getXA())
           {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XA");
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XA");
             results.addNestedResults("XA", new PrimitiveCompareResults(((Sensor) getOriginalObject()).getXA(),((Sensor) obj.getOriginalObject()).getXA()));
           }
        }        
       }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}
  void generateSimilarAttribute_XD(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
       boolean left = ((Sensor) getOriginalObject()).hasXD();
       boolean right = ((Sensor) obj.getOriginalObject()).hasXD();
       if (left || right)
       {
         // True only when both sensors have XD. A one-sided XD records nothing.
         if ((left || !right) && (!left || right))
         {
           if (((Sensor) getOriginalObject()).getXD() == ((Sensor) obj.getOriginalObject()).getXD())
           {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XD");
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XD");
             results.addNestedResults("XD", new PrimitiveCompareResults(((Sensor) getOriginalObject()).getXD(),((Sensor) obj.getOriginalObject()).getXD()));
           }
        }        
       }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}
  void generateSimilarAttribute_addressScope(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
      Object left = null;
      Object right = null;
      if (((Sensor) getOriginalObject()).hasAddressScope())
      {
        left = ((Sensor) getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((Sensor) obj.getOriginalObject()).hasAddressScope())
      {
        right = ((Sensor) obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      
      // When only one side has addressScope, nothing is recorded. Both values must be present for
      // the equals() test to run.
      if (left != null || right != null)
      {
        if (left != null && right != null)
        {
          // equals() is called on the left value, so its class decides equality. Both values are
          // stored as given, without conversion.
          if (left.equals(right))
          {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= addressScope");
             results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
          }

        } //both not null.
      }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}
  void generateSimilarAttribute_adminState(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
       boolean left = ((Sensor) getOriginalObject()).hasAdminState();
       boolean right = ((Sensor) obj.getOriginalObject()).hasAdminState();
       if (left || right)
       {
         // True only when both sensors have adminState, since the outer test already requires at
         // least one.
         if ((left || !right) && (!left || right))
         {
           if (((Sensor) getOriginalObject()).getAdminState() == ((Sensor) obj.getOriginalObject()).getAdminState())
           {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= adminState");
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= adminState");
             // The int values are boxed with Integer.valueOf so that PrimitiveCompareResults
             // receives objects. For example, 2 and 2 are stored as Integer 2 on each side.
             results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Sensor) getOriginalObject()).getAdminState()),Integer.valueOf(((Sensor) obj.getOriginalObject()).getAdminState())));
           }
        }        
       }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}
  void generateSimilarAttribute_bidiFlag(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
       boolean left = ((Sensor) getOriginalObject()).hasBidiFlag();
       boolean right = ((Sensor) obj.getOriginalObject()).hasBidiFlag();
       if (left || right)
       {
         // True only when both sensors have bidiFlag. When only one side has it, nothing is
         // recorded.
         if ((left || !right) && (!left || right))
         {
           if (((Sensor) getOriginalObject()).getBidiFlag() == ((Sensor) obj.getOriginalObject()).getBidiFlag())
           {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= bidiFlag");
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= bidiFlag");
             results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Sensor) getOriginalObject()).getBidiFlag()),Integer.valueOf(((Sensor) obj.getOriginalObject()).getBidiFlag())));
           }
        }        
       }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}
  void generateSimilarAttribute_bidiFormat(SensorCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {    try
    {
      Object left = null;
      Object right = null;
      if (((Sensor) getOriginalObject()).hasBidiFormat())
      {
        left = ((Sensor) getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((Sensor) obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((Sensor) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      
      // Both values must be present for the equals() test to run. Presence on one side alone is
      // not reported.
      if (left != null || right != null)
      {
        if (left != null && right != null)
        {
          if (left.equals(right))
          {
             logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= bidiFormat");
             results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
          }

        } //both not null.
      }    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
}
}
