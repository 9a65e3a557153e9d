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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison logic for WebSphereServer model objects. It adds a namedEndpoints comparison on top
 * of what J2EEServerCompare provides.
 */
public class WebSphereServerCompare extends J2EEServerCompare {
	private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);

	// Compares the named endpoints of two servers and records the differences found.
	void generateSimilarAttribute_namedEndpoints(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time in milliseconds is paired with endtime below, only for the debug timing
		// line.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Each array stays null if its server reports no named endpoints or if reading it throws.
		// In that case the error is logged and the comparison continues with an empty side.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((WebSphereServer)getOriginalObject()).hasNamedEndpoints())
				leftArray = ((WebSphereServer)getOriginalObject()).getNamedEndpoints();
			if (((WebSphereServer)obj.getOriginalObject()).hasNamedEndpoints())
				rightArray = ((WebSphereServer)obj.getOriginalObject()).getNamedEndpoints();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  		try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty there is nothing to compare, and arrayCmp stays
            // empty.
            if ((leftArray != null && leftArray.length != 0) 
            			|| (rightArray != null && rightArray.length != 0))
            {
                // When only one side has entries, a comparer is built and a debug line is logged
                // for each entry, but nothing is added to arrayCmp here.
                if (leftArray == null || leftArray.length == 0){
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight= new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 13:= namedEndpoints, left missing");
                    }
                }else if (rightArray == null || rightArray.length == 0) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft= new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 14:= namedEndpoints, right missing");
                    }
                }else{                       
                    // need to compare the contents of both lists.    
                    logger.debug("namedEndpoints" + "(" + "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + ")"
                        + "leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);
            
                    // Working lists are used because entries are removed from them as they are
                    // paired off.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                      
                    Object right;
                    Object left;
                    Class leftActualClass;
                    Class rightActualClass;
                    // Each pass inspects only the last remaining right entry. Whether or not it is
                    // the same object as the current left entry, both entries are removed from
                    // their lists and the inner loop stops. The exception is a pair that is not
                    // similar, which skips ahead to the next lower right index.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        left = leftList.get(li);
                        // The left interface is resolved once per left entry and reused for every
                        // right entry it is compared against.
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >=0; ri--) {
                            right = rightList.get(ri);
                            if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))){
                                logger.trace("(namedEndpoints" + "same object found.");
                                // same object id but might contain different attr
                                // but need to check that they are not different definition types. 
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    
                
                                // The last argument names the base model interface that the case
                                // is worked out against.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                            "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the returned map is read, so the map is
                                // expected to hold exactly one case-to-class-name entry. An empty
                                // map makes next() throw. The outer catch then logs it, and
                                // whatever arrayCmp has gathered so far is still attached to
                                // results below.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // The class is created by reflection, so it must have a public
                                // no-argument constructor. A missing class or a failed
                                // instantiation ends the whole namedEndpoints comparison through
                                // the outer catch.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                                            
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                
                                logger.debug("(namedEndpoints" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                                // Skipping here also skips the removal further down. The pair
                                // stays in both lists, and the inner loop moves on to the next
                                // lower right index.
                                if(!compareLeft.similarObject(compareRight))
                                    continue;
        
				                // if we reach here the left and right objects are similar                                
				                logger.debug("****** calling generateSimilarObject for attribute namedEndpoints");
				                // A non-empty result is recorded straight away. An empty result is
				                // recorded only if the class-type checks below find the two
				                // objects differ by concrete type.
				                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				                if(!r.isEmpty())
				                    arrayCmp.addNestedResultsMatch(r);
                                else{
                                    // check for condition when object id match but class types are different.
                                    boolean diff = false;  
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;    
                                    // The case values follow the log text below: 1 means same
                                    // type, 2 means left is the supertype, 3 means right is the
                                    // supertype, 4 means sibling types, 5 means a null case and 6
                                    // means an unsupported relation.
                                    switch (compareCase) {                            
                                                case 1:                                
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                            
                                                    break;                           
                                                case 2:  
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
                                                    // The comparer class is looked up from the right
                                                    // object's concrete interface, so that attributes
                                                    // held only by the subtype are checked.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();  
                                                    compareRight.setOriginalObject((ModelObject)right);                                 
                                                    // If the subtype side has any non-null attribute,
                                                    // the objects differ even though their shared
                                                    // attributes compared equal. The type difference is
                                                    // then recorded under "Object Class Type".
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                    
                                                    if(diff)
                                                    {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                         arrayCmp.addNestedResultsMatch(r);                                                      
                                                    }
                                                    else  // keep trying from sub super class interface to root
                                                    {
                                                        // This walks up the right object's interface
                                                        // hierarchy, looking for a level still assignable to
                                                        // the left type. It stops once a comparer for such a
                                                        // level reports non-null attributes, or once the
                                                        // last interface at a level is not assignable.
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName()); 
                                                        Class rootCls = Class.forName(leftActualClass.getName());    
                                                        boolean ctd = true;                                                 
                                                        while(ctd)                                                                                               
                                                        {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i = 0; i < supers.length; i++)
                                                            {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if(supers[i].getName().equals("rootClass.getName()"))
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                                                "; right:" + rightActualClass.getName() + ")");  
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                // sClass is reassigned on every element. The next
                                                                // pass of the while loop therefore climbs from the
                                                                // last interface examined at this level.
                                                                sClass = supers[i];
                                                                if(rootCls.isAssignableFrom(sClass))
                                                                {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);                                 
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else if(i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());    
                                                                    ctd = false;
                                                                }   
                                                                if(diff)
                                                                {
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                                     arrayCmp.addNestedResultsMatch(r);   
                                                                     ctd = false;  
                                                                     break;                                                              
                                                                }    
                                                            }                    
                                                        }
                                                    }
                                                    break;                         
                                                case 3:                                
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                                    // The left comparer is rebuilt for the left object's
                                                    // concrete subtype before its non-null attributes
                                                    // are checked.
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();   
                                                    compareLeft.setOriginalObject((ModelObject)left);                                 
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                                    if(diff)
                                                    {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                         arrayCmp.addNestedResultsMatch(r);                                                      
                                                    }
                                                    else
                                                    {  // keep trying from sub super class interface to root
                                                        // This mirrors case 2 with the roles swapped: it
                                                        // climbs the left object's interfaces toward the
                                                        // right type.
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName()); 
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
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                                                "; right:" + rightActualClass.getName() + ")");                                                               
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                if(rootCls.isAssignableFrom(sClass)){   
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);                                 
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else if(i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());    
                                                                    ctd = false;
                                                                }  
                                                                if(diff){
                                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                                     arrayCmp.addNestedResultsMatch(r);   
                                                                     ctd = false;
                                                                     break;
                                                                }     
                                                            }                    
                                                        }
                                                    }
                                                    break;   
                                                case 4:  
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);                                 
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                
                                                    // For sibling types, a side with no non-null
                                                    // attributes of its own is enough to record a type
                                                    // difference. If both sides have such attributes,
                                                    // only a warning is logged and nothing is recorded.
                                                    if(!diff)
                                                    {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         break;				                                      
                                                    }
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);                                 
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(!diff)
                                                    {
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         break;
                                                    }
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
                                                                "; right:" + rightActualClass.getName() + ")");                                                      
                                                    break;    
                                                case 5:
                                                    // Null or empty sides are handled before the
                                                    // pairwise loop, so this case is only logged.
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                            
                                                    break;                                                                   
                                                case 6:                            
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
                                                                "; right:" + rightActualClass.getName() + ")");                            
                                                    break;
                                        }        				            	
					                }                                                            
                    				
            				        // Once a same-object pair has been handled, both entries are
            				        // removed so that neither is matched again.
            				        logger.debug("(namedEndpointssimilar object not found.  shrinking list.");	            			
                				    logger.debug("removing left: " + left);
                					// List.remove(Object) removes the first element equal to the
                					// argument, not the element at index li. If the list holds
                					// equal duplicates, a different copy from the one just
                					// compared may be taken out.
                					leftList.remove(left);
                					logger.debug("removing right: " + right);
                					rightList.remove(right);	                			
                					matchFound = true;	        			
                					break; // continue the outer for loop
                                }
                                else
                                {
                                    // different objects: drop both entries and stop looking for this left one
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = false;
                                    break;
                                }
                      
                            }  // end of for ri
            			    // Left entries that reached the different-object branch are dropped
            			    // here without being reported.
            			    if(!matchFound)
                			    continue;
         
                            // A left entry that reached this point is also added as a left-only
                            // result, in addition to any match results recorded above.
                            compareLeft= new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 15:= namedEndpoints, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                                          
                        }        
                                               
                        // After the loop, leftList holds only the left entries that were never
                        // removed.
                        logger.debug("(namedEndpoints) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
                        // if there are still some left in rightList that we didn't match up
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            compareRight= new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare" + " - Diff 16:= namedEndpoints, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));                                          
                        }            
                    }               
                    
                }
            
      		}catch(Exception e)
      		{
      			// Any exception in the pairing stops further comparison. Results gathered before
      			// it are kept.
      			logger.error(e.toString(), e);
      		}
    
    		// The namedEndpoints entry is added to results only when at least one difference was
    		// recorded.
    		if(!arrayCmp.isEmpty())
    			results.addNestedResults("namedEndpoints", arrayCmp);
    			 
    		// The elapsed time is wall-clock milliseconds and is used only for logging.
    		long endtime = System.currentTimeMillis();
          	logger.debug("array comparison for " + "namedEndpoints"  
    		+ "(" + "com.seldelor.comparison.topology.app.j2ee.websphere." + "WebSphereNamedEndpointCompare)"
    		+ " exec time: " + (endtime - starttime));
    }
}
