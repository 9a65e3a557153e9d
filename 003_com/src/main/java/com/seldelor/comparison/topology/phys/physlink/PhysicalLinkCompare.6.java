package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares physical links.
 */
public class PhysicalLinkCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalLinkCompare.class);
    
    /**
     * Compares the components connected to this link with those connected to the given link
     * and adds the differences found to the results.
     */
    void generateSimilarAttribute_connectedToPhysicalComponent(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
    	
        // The start time feeds the elapsed milliseconds logged at the end. The time spent in the
        // exception paths is included.
        long starttime = System.currentTimeMillis(); 
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // get collection left object list if not empty
        try {
	        if ( ((PhysicalLink)this.getOriginalObject()).hasConnectedToPhysicalComponent() )
	        	leftArray = ((PhysicalLink)this.getOriginalObject()).getConnectedToPhysicalComponent();
	        
	        // get collection right object list if not empty
	        if ( ((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalComponent() )
	        	rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalComponent();
        }
        catch(Exception e) {
        	// If reading either side throws, that side stays null and is treated as empty below.
        	logger.error(e.toString(), e);
        }
        
        try
        {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        
	        // array comparison code
	        if (    !((leftArray == null  || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) 			
	        {
	        	if ((leftArray == null  || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) // left is missing
	        	{
		            for (int ri=0; ri<rightArray.length; ri++)
		            {
		            	compareRight = new PhysicalComponentCompare((PhysicalComponent)rightArray[ri]);
		            	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= connectedToPhysicalComponent, left missing");
	            	}
	        	}
	        	else if ((leftArray != null  && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) // right is missing
	        	{
		            for (int li=0; li<leftArray.length; li++)
		            { 		                
		            	compareLeft = new PhysicalComponentCompare((PhysicalComponent)leftArray[li]);
		            	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= connectedToPhysicalComponent, right missing");
	            	}
	        	}
	        	else {  // neither is null
		            // poential random list order, move to list for now
	                logger.debug("connectedToPhysicalComponent(" + PhysicalLinkCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length); 	                
		            // Copies into lists because matched entries are removed as pairing goes on.
		            // Whatever is left over is reported as one-sided.
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		            
		            // Walks from the end so that removing matched entries never shifts an index
		            // still to be visited. For example, with sizes 3 and 3, pairing li=2 with ri=1
		            // leaves sizes 2 and 2, and li=1 is still valid.
		            for (int li=leftList.size()-1; li>=0; li--)
		            {
						boolean matchFound=false;
						
		                Object left = (Object)leftList.get(li);
		                
		                // The left interface is resolved once for each left entry and reused for
		                // every right candidate.
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                
		            	// check if found matching object
		            	int ri=rightList.size()-1;
		            	
		            	// Scans the right list from its end. ri is only decremented on the
		            	// same-object but not-similar path, and every other path breaks out.
		            	while (ri>=0)
		            	{
		            		Object right = (Object)rightList.get(ri);
		            		
		            		if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ))
			                {
		                        logger.trace("(connectedToPhysicalComponentsame object found.");                          
                                
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // The returned map carries a case number as key and a compare
                                // class name as value. Only the first key is read. An empty map
                                // makes iter.next() throw NoSuchElementException, which ends in
                                // the outer catch.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                		"com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
                                // retrieve compare class case
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();                                
                                
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                                
                                // The compare class is loaded by name and needs an accessible
                                // no-arg constructor. Both sides use the same class so that
                                // similarObject compares like with like.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
		            		    
                                logger.debug("(connectedToPhysicalComponent leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
				     		                                    
			                    // A same-object pair that is not similar leaves both lists
			                    // unchanged, and the scan moves on to the next right entry.
			                    if (compareLeft.similarObject(compareRight)) 
			                    {   
				     			    	logger.debug("****** calling generateSimilarObject for attribute connectedToPhysicalComponent");				     			    	
					     			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					     			    
					     			   // check for attribute diff
		     			               if (!r.isEmpty()) {
		     			            	  arrayCmp.addNestedResultsMatch(r);
		     		                   }  
					     			   
	                                   
		     			               else  // no attribute diff found in the referenced objects, trying subclass
				     			   	   {
					     			    	boolean diff = false;
					     			    	String leftCompareClassName = null;
				                            String rightCompareClassName = null;
				                            
				                            // The case numbers follow the log texts: 1 same class,
				                            // 2 left is the super type, 3 right is the super type,
				                            // 4 siblings, 5 null, 6 unsupported. Cases 1, 5 and 6
				                            // record nothing.
				                            switch (compareCase)
				                            {
				                                case 1:
				                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                                	
				                                	break;
				                                
				                                case 2:     
				                                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                                	
				                                	// get compare object class name
				                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                                    // Replaces the shared compare object with one for
				                                    // right's own interface, so hasNotNullAttr runs
				                                    // against right's actual type.
				                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                        compareRight.setOriginalObject((ModelObject)right);                          
				                                	
			                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                        
			                                        if (diff)
			                                        { 
		                                        	   	  // A class-type difference is stored under "Object
		                                        	   	  // Class Type" with the left and right interface
		                                        	   	  // names, inside the otherwise empty result r.
		                                        	   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		                                        	   	  arrayCmp.addNestedResultsMatch(r);
					                 		       }
			                                        else  // keep looking for class instances that are not null
			                                        { 		                                        	
			                                        	Class sClass = rightActualClass;
					                                	logger.trace("sClass name: " + sClass.getName());					                                	
					                                	// The root is left's interface. The walk climbs from
					                                	// right's interface toward it.
					                                	Class rootCls = Class.forName(leftActualClass.getName());					                                	
                                                        boolean ctd=true;
					                                	
					                                	while (ctd)
					                                	{	
					                                		// getInterfaces returns only the directly extended
					                                		// interfaces, so each pass of the while loop goes up
					                                		// one level.
					                                		Class[] supers = sClass.getInterfaces();
					                                		
					                                		for (int i=0; i<supers.length; i++)
						                                	{    
					                                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                                			
					                                			// Reaching the root interface itself ends the walk
					                                			// with a warning. Interfaces are matched by name.
					                                			if (supers[i].getName().equals(rootCls.getName()))
							                                	{
							                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                                		ctd = false;
							                                		break;
							                                	} 
					                                			
							                                	// sClass is moved before the check, so the next
							                                	// while pass starts from the last interface examined
							                                	// in this pass.
							                                	sClass = supers[i];
							                                	
							                                	// An interface outside the root's hierarchy is
							                                	// skipped. If it is the last direct parent, the walk
							                                	// ends.
							                                	if (!rootCls.isAssignableFrom(sClass))
							                                	{
								                                	if (i == supers.length-1)
								                                	{
								                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                		ctd = false;  
								                                	}
								                                }
							                                	else
							                                	{
							                                		// Each intermediate interface under the root is
							                                		// checked through its own compare class.
							                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								     			                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							     			                        compareRight.setOriginalObject((ModelObject)right);
								     			                    
								     			                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								     			                 }
							                                	
							                                	// The first intermediate interface for which
							                                	// hasNotNullAttr returns true records the class-type
							                                	// difference and ends the walk.
							                                	if (diff)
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
			                                	
				                                	// get compare object class name
				                                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                                	// Same steps as case 2 with the sides swapped. The
				                                	// walk climbs from left's interface toward right's.
				                                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                        compareLeft.setOriginalObject((ModelObject)left);                          
				                                	
			                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                        
			                                        if (diff)
			                                        {   
		                                        	   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		                                        	   	  arrayCmp.addNestedResultsMatch(r);
					                 		       }
			                                        else  // keep looking for class instances that are not null
			                                        { 		                                        	
			                                        	Class sClass = leftActualClass;
					                                	logger.trace("sClass name: " + sClass.getName());
					                                	
					                                	// The root here is right's interface.
					                                	Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd=true;
					                                	
					                                	while (ctd)
					                                	{	
					                                		Class[] supers = sClass.getInterfaces();
					                                		
					                                		for (int i=0; i<supers.length; i++)
						                                	{    
					                                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                                			
					                                			if (supers[i].getName().equals(rootCls.getName()))
							                                	{
							                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                                		ctd = false;
							                                		break;
							                                	} 
					                                			
							                                	sClass = supers[i];
							                                	
							                                	if (!rootCls.isAssignableFrom(sClass))
							                                	{
								                                	if (i == supers.length-1)
								                                	{
								                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                		ctd = false;  
								                                	}
								                                }
							                                	else
							                                	{
							                                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								     			                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								     			                    compareLeft.setOriginalObject((ModelObject)left);								     			                    
								     			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								     			                 }
							                                	if (diff)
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
				                                	
				                                case 4:
				                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                                	// get compare object class name
				                                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                        compareLeft.setOriginalObject((ModelObject)left);                          

				                                	// Left is checked first, and right only when left
				                                	// returns true. If both return true, only a warning
				                                	// is logged and nothing is recorded.
				                                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                	
				                                	if (!diff) // similar object but class type is different - this is a missing case
				                                    { 
			                                        	   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			                                        	   	  arrayCmp.addNestedResultsMatch(r);
				 		                       		}
				                                	else
				                                	{
				                                		 // get compare object class name
					                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                         compareRight.setOriginalObject((ModelObject)right);                          
					                                	
				                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                                        
					                                     if (!diff) // similar object but class type is different - this is a missing case
						                                 { 
				                                        	   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				                                        	   	  arrayCmp.addNestedResultsMatch(r);
						 		                         }
					                                     else
					                                     {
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
				     			    	
			                            logger.debug("(connectedToPhysicalComponentsimilar object not found.  shrinking list.");
			                            
			                            logger.debug("removing left: " + left);
			                            // Both List.remove calls remove by equals. Removing the
			                            // paired entries keeps them out of later matching and out
			                            // of the right-only report.
			                            leftList.remove(left);
			                            
			                            logger.debug("removing right: " + right);
			                            rightList.remove(right);
				                    	matchFound=true;
				                    	// Each left entry pairs with at most one right entry.
				                    	break;
			                        }
			                        
			                        ri--;
		            		    }

				     		 	else {
				     		 		leftList.remove(left);
				     		 		rightList.remove(right);
				     		 		matchFound=false;
				     		 		break;
				     		 	}
		            	}
		            	
		            	if (matchFound)
		            	{
		            		compareLeft = new PhysicalComponentCompare((PhysicalComponent)left);
		            		logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= connectedToPhysicalComponent, right missing");
		            		// When matchFound is true, the left component is added as a left-only
		            		// entry with a null right side.
		            		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            	}
		            }
				     		
		            logger.debug("(connectedToPhysicalComponent) leftList lengh=" + leftList.size()+ "; rightList length=" + rightList.size());
		            
			        // Right entries still unmatched are reported as right-only, with a null left
			        // side.
			        for (int ri = rightList.size()-1; ri >=0; ri--)
			        {
		            	compareRight = new PhysicalComponentCompare((PhysicalComponent)rightList.get(ri));
		            	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= connectedToPhysicalComponent, left missing");
		            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
	        	}
	        }
	        	
 	    } catch(Exception e) {
        	// Any exception here, including a failed reflective instantiation, ends all remaining
        	// matching. Results already added to arrayCmp are still attached below.
        	logger.error(e.toString(), e);
        }   
	        
        // The attribute is attached only when at least one difference was collected.
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("connectedToPhysicalComponent", arrayCmp);

	        long endtime = System.currentTimeMillis();
	        logger.debug("array comparison for connectedToPhysicalComponent(" + PhysicalComponentCompare.class.getName()  + ") exec time: " + ((endtime - starttime)));
    }
    

}
