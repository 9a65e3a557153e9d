package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSProfile model objects attribute by attribute and collects nested results keyed
 * by attribute name. getOriginalObject is expected to return a CICSProfile.
 */
public class CICSProfileCompare extends ICompare
{ 
    private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);      
      
	
     	void generateSimilarAttribute_lastLifecycleStateTime( CICSProfileCompare obj, ObjectCompareResults results,	             
	             boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
     	{     		
     		try 
     		{  
     		    boolean left = ((CICSProfile) this.getOriginalObject()).hasLastLifecycleStateTime();
                boolean right = ((CICSProfile) obj.getOriginalObject()).hasLastLifecycleStateTime();
     		    // The condition reduces to "both sides have the attribute and the two long values
     		    // are equal by ==". Only then is a nested result added, and it pairs the left and
     		    // right values.
     		    if ((left!= false || right!= false) && (( left!= false) || ( right== false)) && ((left== false) || ( right!= false)) && (((CICSProfile) this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSProfile) obj.getOriginalObject()).getLastLifecycleStateTime()))
       	     	{	
       	     		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastLifecycleStateTime");
       	     	
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastLifecycleStateTime" );
         
         results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSProfile) this.getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((CICSProfile) obj.getOriginalObject()).getLastLifecycleStateTime())));
       	     	}
         		
     		 } 
     		catch (Exception e) 
     		{
     		     // Exceptions are logged and swallowed, so a failure in one attribute does not
     		     // stop the remaining comparisons.
     		     logger.error(e.toString(), e);
     		}
     	}
     	
    
     	void generateSimilarAttribute_lifecycleState( CICSProfileCompare obj, ObjectCompareResults results,	             
	             boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
     	{     		
     		try 
     		{  
     		     boolean left = ((CICSProfile) this.getOriginalObject()).hasLifecycleState();
                boolean right = ((CICSProfile) obj.getOriginalObject()).hasLifecycleState();
     		    // The same reduction as for lastLifecycleStateTime applies here: both sides must
     		    // have lifecycleState and the two int values must be equal before a nested result
     		    // is added.
     		    if ((left!= false || right!= false) && (( left!= false) || ( right== false)) && ((left== false) || ( right!= false)) && (((CICSProfile) this.getOriginalObject()).getLifecycleState() == ((CICSProfile) obj.getOriginalObject()).getLifecycleState()))
       	     	{	
       	     		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lifecycleState");
       	     	
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lifecycleState" );
         
         results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSProfile) this.getOriginalObject()).getLifecycleState()),Integer.valueOf(((CICSProfile) obj.getOriginalObject()).getLifecycleState())));
       	     	}
         		
     		 } 
     		catch (Exception e) 
     		{
     		     // Exceptions are logged and swallowed, so the remaining attribute comparisons
     		     // still run.
     		     logger.error(e.toString(), e);
     		}
     	}
	           
     	
    void generateSimilarAttribute_primaryOwner( CICSProfileCompare obj, ObjectCompareResults results,	             
	             boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 	
     	{     		
     		try 
     		{  
     		      
                Object left = null;
                Object right = null;
                if (((CICSProfile) this.getOriginalObject()).hasPrimaryOwner()) 
                {
                     left = (Object)((CICSProfile) this.getOriginalObject()).getPrimaryOwner();
	                 logger.debug("left=" +  left);		      
                }
                if (((CICSProfile) obj.getOriginalObject()).hasPrimaryOwner())
                {
                    right = (Object)((CICSProfile) obj.getOriginalObject()).getPrimaryOwner();
                    logger.debug("right=" +  right);
                }
       	        
                 if (left == null && right != null)
                 {
            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= primaryOwner");
                   
                }                
                else if (left != null && right == null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= primaryOwner");
                    
                }
                else if ((left != null || right != null) && CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)) 
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is used, so exactly one entry is expected. An
                    // empty map throws NoSuchElementException. That is caught at the bottom and
                    // logged, and primaryOwner then gets no result.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Reflective creation needs a public no-argument constructor on the named
                    // class. Any failure falls through to the catch below and is only logged.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);  
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());      
                    
                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                    // Recursion shares refMap, so an owner that refers back to this profile stops
                    // at the refMap check.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested comparison is recorded as is. An empty one means the
                    // values match, so the code goes on to check whether the class types differ.
                    if (!r.isEmpty()) 
                     {
                      results.addNestedResults("primaryOwner", r);
                     }
                    else 
                    {
                       // same object value but possibly different object class type
                       boolean diff = false;
                       String leftCompareClassName =  null;
                       String rightCompareClassName =  null;
                       // The case numbers follow the log messages: 1 same type, 2 left is the
                       // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
                       // unsupported relation.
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
                            // The right side's own subtype compare object reports whether it holds
                            // non-null attributes. If it does, the class type difference is
                            // recorded together with r.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) 
                            {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("primaryOwner", r);
                               break;
                            }
                            else
                            {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean continueLoop = true;
                            // walk up the right side's interfaces towards the left (root) type
                            while(continueLoop)
                            {
                            	// Each pass takes the interfaces of the current sClass, and sClass
                            	// moves to each entry in turn. The loop ends only when
                            	// continueLoop is cleared.
                            	Class[] supers = sClass.getInterfaces();
                        	    for(int i = 0; i < supers.length; i++)
                        	    {
                        	    	logger.trace("supers["+i+"] name: " + supers[i].getName());
                        	    	if(supers[i].getName().equals("rootClass.getName()"))
                        	    	{
                        	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        continueLoop = false;
                            			break;
                        	    	}
                        	    	sClass = supers[i];
                        	    	// Interfaces not assignable to the root type are skipped. When
                        	    	// the last one is also skipped, the walk stops with a warning.
                        	    	if(!rootCls.isAssignableFrom(sClass)) 
                        	    	{
                        	    	   if(i == supers.length - 1) 
                        	    	   {
                        	    		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        	    		   continueLoop = false;
                        	    	   }
                        	    	   continue;
                        	    	}
                        	    	
                        	    	// The compare class is chosen for the interface that is still
                        	    	// assignable to the root. Non-null attributes at that level
                        	    	// mark a class type difference.
                        	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        	    	compareRight.setOriginalObject((ModelObject)right);
                        	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
     		
                        	    	if (diff) 
                        	    	{
                        	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	    		results.addNestedResults("primaryOwner", r);
                        	    		continueLoop = false;
                        	    		break;
                        	    	}
                        	    }
                            }
                            }                                                        
                            break;
                         case 3:
                        	 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                           
                             // This mirrors case 2 with the sides swapped: the left side's own
                             // subtype is checked first.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                        	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	 if (diff) 
                        	 {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("primaryOwner", r);
                                 break;
                        	 }
                        	 else
                        	 {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean continueLoop = true;
                            // walk up the left side's interfaces towards the right (root) type
                            while(continueLoop)
                            {
                     	     Class[] supers = sClass.getInterfaces();
                        	    for(int i = 0; i < supers.length; i++)
                        	    {
                        	    	logger.trace("supers["+i+"] name: " + supers[i].getName());
                        	    	if(supers[i].getName().equals("rootClass.getName()"))
                        	    	{
                        	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        continueLoop = false;
                            			break;
                        	    	}
                        	    	sClass = supers[i];
                        	    	if(!rootCls.isAssignableFrom(sClass)) {
                        	    	   if(i == supers.length - 1) {
                        	    		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        	    		   continueLoop = false;
                        	    	   }
                        	    	   continue;
                        	    	}
                        	    	
                            	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    	    	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    	        compareLeft.setOriginalObject((ModelObject)left);		    	    	       
                            	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
     		
                                    if (diff) 
                                    {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("primaryOwner", r);
                                      continueLoop = false;
                                      break;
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
                       	    // For sibling types, the class type difference is recorded when the
                       	    // left side's subtype compare finds no non-null attributes. Otherwise
                       	    // the right side is checked the same way.
                       	    if (!diff) 
                            {
                      	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("primaryOwner", r);
                              break;	  
                            }
                       	    else 
                       	    {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                           	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           	    if (!diff) 
                                {
                          	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("primaryOwner", r);
                                  break;	  
                                }
                           	    else 
                           	    {
                                   // Both sibling sides carrying non-null attributes only logs a
                                   // warning. Nothing is added to results.
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 }
                           	    
                            }
                            break;  
                         case 5:                           
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                         case 6:                            
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;                   
                       }
                   }                
         
      }
       	         
     		 } 
     		catch (Exception e) 
     		{
     		     // Any reflection or comparison failure for primaryOwner ends here. Entries
     		     // already added to results remain.
     		     logger.error(e.toString(), e);
     		}
         }
    

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
		// Each top-level call starts with an empty reference map, so repeat detection covers only
		// one comparison tree.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
	    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
	    // These names are computed outside the try block, so an exception here propagates to the
	    // caller.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	          logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    }
	    catch (Exception e) { logger.error(e.toString(), e); }
	    
	    // A pair already in refMap gets a fresh results object with no nested entries, not the one
	    // stored for it. This keeps cyclic object graphs from recursing without end.
	    if(refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
			// Here o is cast directly, so a compare object of another type throws
			// ClassCastException out of this method. The cast further down catches that case
			// instead.
			return new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject) ((CICSProfileCompare)o).getOriginalObject());
	    }
	    
	    // The return values are discarded. The calls are made on both objects before any attribute
	    // is read.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();      

		ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(), (ModelObject) ((CICSProfileCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. Nested comparisons, such as the
		// generateSimilarObject call for primaryOwner, receive the same refMap. If they reach this
		// same pair again, they stop at the check above instead of recursing.
		refMap.put(this, o, results);
		 
		CICSProfileCompare obj;
		// When o is not a CICSProfileCompare, the results are returned with no attribute entries.
		// They are still registered in refMap.
		try {
			obj = (CICSProfileCompare) o;
		} catch(Exception ex) {
			return results;
		}
		
		
		// Every attribute method adds to the same results object in this order, so entries appear
		// in call order.
		this.generateSimilarAttribute_profileName(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;		
	}
}
