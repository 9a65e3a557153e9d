package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Field-by-field comparison of two DefinitiveSoftwareLibrary objects. Each compareAttribute_
 * method adds a nested result under the attribute's name only when the two sides differ. It leaves
 * results untouched when they match or when neither side has the attribute.
 */
public class DefinitiveSoftwareLibraryCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);
	
	/**
	 * Compares the OSLC registration time of this object (left) with obj (right). A side counts as
	 * missing when its has-flag is false, not when its value is null. A one-sided value is
	 * recorded with null on the absent side.
	 */
	void compareAttribute_oslcRegistrationTime (DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // Compare OSLC Registration Time	    
	    boolean attr1Exists = false;	    
	    boolean attr2Exists = false;	    
	    
	    try 
	    {
	      attr1Exists = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasOslcRegistrationTime();
	      attr2Exists = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasOslcRegistrationTime();
	      // Nothing is recorded when neither side has the attribute.
	      if(attr1Exists || attr2Exists) // one left or right null. or, both non-null.
	      {
	        if(!attr1Exists && attr2Exists) // left key missing.
	        {
	          results.addNestedResults("oslcRegistrationTime" ,
	              new PrimitiveCompareResults(null, 
	                  ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcRegistrationTime()));
	        } 
	        else if(attr1Exists && !attr2Exists) // right key missing.
	        {
	          results.addNestedResults("oslcRegistrationTime" ,
	              new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcRegistrationTime(),
	                  null));        	  	        	  	        	 
	        } 
	        else
	        {
	          if(((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcRegistrationTime() != 
	              ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcRegistrationTime())
	          {
	        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcRegistrationTime");
	    	    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcRegistrationTime");
	            results.addNestedResults("oslcRegistrationTime" ,
	                new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcRegistrationTime(),
	                    ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcRegistrationTime()));
	          }
	        }	        
	      }
	    } 
	    catch(Exception e)
	    {
	      // Any exception is logged and swallowed, so results may hold no entry for this attribute
	      // even though the sides differ.
	      logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * Compares the serviceInstances arrays of both objects as unordered collections. Every left
	 * element is paired with at most one right element. Pairs that differ go in as matches, and
	 * unpaired elements go in as left-only or right-only entries.
	 */
	void compareAttribute_serviceInstances(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
	    // compare the attribute values from both objects.
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object [] leftArray =  null;
	    Object [] rightArray =  null;
	    
		try 
		{
			// The has-flag gates the read, so an absent attribute leaves the array null.
			if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasServiceInstances()) 
			{
				leftArray = ((DefinitiveSoftwareLibrary)getOriginalObject()).getServiceInstances();
			}
			if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasServiceInstances()) 
			{
				rightArray = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getServiceInstances();
			}
		} 
		catch(Exception e) 
		{
			// A failure while reading either array leaves that side null. The comparison below
			// then treats that side as missing.
			logger.error(e.toString(), e);
		}

		try 
		{
			ICompare compareLeft =  null;
			ICompare compareRight =  null;
			
		    // Null and zero-length arrays are treated alike as missing. Every right element is
		    // then reported as right-only.
		    if((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0))
		    {
		      // right side only.
		      for(int i=0; i< rightArray.length; i++) 
		      {
		        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
		        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 13:= serviceInstances, left missing");
		        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));          
		      }
		    }
		    else if((rightArray == null || rightArray.length==0) && (leftArray != null && leftArray.length!=0))
		    {
		      // left side only.
		      for(int i=0; i< leftArray.length; i++) 
		      {
		        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
		        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 14:= serviceInstances, right missing");
		        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));          		          
		      }
		    }
		    else if((leftArray != null && leftArray.length!=0) || (rightArray != null && rightArray.length!=0))
		    {
		      // both left & right sides exist.
		      logger.debug("serviceInstances(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)" +
		          "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		      // Works on list copies so that matched elements can be removed as pairing proceeds.
		      List leftList = CompareUtil.array2List(leftArray);
		      List rightList = CompareUtil.array2List(rightArray);
		      // Walks backwards so that removing the current left element does not shift the
		      // indices still to be visited.
		      for(int i=leftList.size()-1; i >= 0; i--) 
		      {
		        // Stays false when no right element pairs with this left one. The left element is
		        // then reported as left-only after the inner loop.
		        boolean matchFound = false;
		        Object left = leftList.get(i);
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        for(int j=rightList.size()-1; j >= 0; j--) 
		        {
		          Object right = rightList.get(j);
		          // Elements judged the same object are dropped from both lists with no result,
		          // because they contribute no difference.
		          if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
		          {
		            leftList.remove(left);
		            rightList.remove(right);
		            matchFound = true;
		            break;   // for loop j
		          } 
		          else 
		          {
		    	    logger.trace("(serviceInstancessame object NOT found.");
		                	    		
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        // Decides how the two runtime model interfaces relate: same type, left or
			        // right is the supertype, siblings, null, or unsupported. It also names the
			        // compare class to use for that relation.
			        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
			            "com.seldelor.platform.model.topology.service.ServiceInstance");

			        // Should have only 1 key, value pair.
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        // Only the first entry is read, so the map is expected to hold exactly one
			        // case-to-class-name pair.
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = (String)compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		            // Compare classes are created reflectively by name, so each needs a public
		            // no-argument constructor. A failure here aborts the whole array comparison
		            // through the outer catch.
		            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);

		            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);		            
		           
		            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + 
		            		"; rightGuid=" + compareRight.toString());

		            // Only similar objects are paired. A non-similar right element is skipped, and
		            // the next right candidate is tried for the same left element.
		            if(compareLeft.similarObject(compareRight)) 
		            {
		          	    logger.debug("****** calling compareObject for attribute serviceInstances");
			    	    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    	    // A non-empty result means the pair is the same logical element with
			    	    // differing attributes, so it is recorded as a match with differences.
			    	    if(!r.isEmpty()) 
				        {
				            arrayCmp.addNestedResultsMatch(r);
				        }
				        else {  // empty - they are same
				        	
				        	// Depending on the compare class type, we may have to gather up
				        	// the subclass compare flds to properly handle this case.
				        	boolean diff = false;
				        	
				        	String leftCompareClassName = null;
			 		        String rightCompareClassName =  null;
				        	
				        	// Values are the compare-case codes from
				        	// CompareUtil.getCompareClassInfo; the labels beside each case give
				        	// their meaning.
				        	switch(compareCase.intValue()) {            			
			                	// Same type, with no attribute differences: the pair is consumed
			                	// and nothing is recorded.
			                	case 1: // COMPARE_SAME_CLASS_TYPE
			                	{
			                        // same object.
			              	        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                        break;    // proceed to the next object     
			                    }
			                	// Left is the supertype. If the right object, compared through its
			                	// own type's compare class, has any non-null attribute, the pair
			                	// is recorded with an Object Class Type difference carrying both
			                	// interface names.
			                	case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
			                	{
			                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			              	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			              	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			              	        compareRight.setOriginalObject((ModelObject)right);
			              	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		              	        	if(diff) 
	              	        		{
	              	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
	              	                	    		rightActualClass.getName()));
	            	                    arrayCmp.addNestedResultsMatch(r);
	              	        		}
	              	        		else 
	              	        		{
	          		  					// check the sub-class.
	          		  					Class sClass = rightActualClass;
	          			  	            logger.trace("sClass name: " + sClass.getName());
	          			  	            Class rootCls = Class.forName(leftActualClass.getName()); 
	          			  	            
	          			  	            boolean ctd = true;
	          			  	            // Otherwise the right type's interfaces are climbed
	          			  	            // looking for one assignable to the left type. That
	          			  	            // interface's compare class is used to test again for
	          			  	            // non-null attributes.
	          			  	            while(ctd)
	          					        {
	          						    	Class [] supers = sClass.getInterfaces();
	          						  		for(int m=0; m<supers.length;m++)
	          						  		{
	          			  	                  	logger.trace("supers[" + m + "] name: " + supers[m].getName());
	          			  	                  	if(supers[m].getName().equals("rootClass.getName()"))
	          			  	                  	{
	          			      					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
	          			      					  		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          	 	            			      ctd = false;
	          	                                  break;
	          			  		  		  	}
	          							  	sClass = supers[m];
	          			  		  		  	if(!rootCls.isAssignableFrom(sClass))
	          			  		  		  	{
	          			  		  		  		// Reaching the last interface with none assignable
	          			  		  		  		// ends the climb with a warning, so the loop cannot
	          			  		  		  		// run forever on that path.
	          			  		  		  		if(m==supers.length-1)  // at the end
	          			  		  		  		{
	          			  		  		  		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
	          			  		  		  		        rootCls.getName());
	        		 	            			   ctd = false;
	          			  		  		  		}
	          			  		  		  	}
	          			  		  		  	else  // found one that is assignable from the root class.
			              	 	            {
		              	      	 		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
		              	      	 		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		              	      	 		        compareRight.setOriginalObject((ModelObject)right);
		              	      	        	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			              	 	            }
		  			  		  		  	  	if(diff) 
		          	              	        {
		          	              	         	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
		          	              	         	    		rightActualClass.getName()));
		          	            	         	arrayCmp.addNestedResultsMatch(r);
		  			  		  		  			ctd = false;
		  			  		  		  			break;
		          	              	        }		  			  		  		  			
	          						  	}
	          						}
	              	        	}
		                		break;
			                } // case two ends.
			                // Right is the supertype: the same check as case 2 with the sides
			                // swapped. The left object is tested through its own type's compare
			                // class.
			                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
			                { 			                	
			                  	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              	        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              	        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        			            compareLeft.setOriginalObject((ModelObject)left);
		              	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              	        	if(diff) 
              	        		{
              	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
              	                	    		rightActualClass.getName()));
            	                    arrayCmp.addNestedResultsMatch(r);
              	        		}
              	        		else 
              	        		{
          		  					// check the sub-class.
          		  					Class sClass = leftActualClass;
          			  	            logger.trace("sClass name: " + sClass.getName());
          			  	            Class rootCls = Class.forName(rightActualClass.getName());
          			  	            boolean ctd = true;
          			  	            while(ctd)
          					        {
          						    	Class [] supers = sClass.getInterfaces();
          						  		for(int m=0; m<supers.length;m++)
          						  		{
          			  	                  	logger.trace("supers[" + m + "] name: " + supers[m].getName());
          			  	                  	if(supers[m].getName().equals("rootClass.getName()"))
          			  	                  	{
          			      					  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
          			      					  		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          	 	            			      ctd = false;
          	                                  break;
          			  		  		  	}
          							  	sClass = supers[m];
          			  		  		  	if(!rootCls.isAssignableFrom(sClass))
          			  		  		  	{
          			  		  		  		if(m==supers.length-1)  // at the end
          			  		  		  		{
          			  		  		  		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
          			  		  		  		        rootCls.getName());
		 	            			      ctd = false;
          			  		  		  		}
          			  		  		  	}
          			  		  		  	else  // found one that is assignable from the root class.
		              	 	            {
	              	      	 		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
	              	      	 		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		              				        compareLeft.setOriginalObject((ModelObject)left);
	              	      	        	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		              	 	            }
	  			  		  		  	  	if(diff) 
	          	              	        {
	          	              	         	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
	          	              	         	    		rightActualClass.getName()));
	          	            	         	arrayCmp.addNestedResultsMatch(r);
	  			  		  		  			ctd = false;
	  			  		  		  			break;
	          	              	        }		  			  		  		  			
          						  	}
          						}
              	        	}
                		    break;
			                } // case three ends.
			                // Sibling types: the left subclass attributes are checked first, then
			                // the right ones. The first side with a non-null attribute records the
			                // class-type difference and leaves the switch.
			                case 4: // COMPARE_SIBLING_CLASS_TYPE
			                { 			             			                
			              	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              	        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              	        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        			            compareLeft.setOriginalObject((ModelObject)left);
		              	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              	        	if(diff) 
              	        		{
              	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
              	                	    		rightActualClass.getName()));
            	                    arrayCmp.addNestedResultsMatch(r);
            	                    break;
              	        		}
	              	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	              	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		              	        compareRight.setOriginalObject((ModelObject)right);
		              	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              	        		if(diff) 
          	              	    {
          	              	     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
          	              	     	    		rightActualClass.getName()));
        	                	 	arrayCmp.addNestedResultsMatch(r);
        	                	 	break;
          	              	    }
		                        // Reached only when neither sibling has a non-null attribute: the
		                        // values match while the types differ.
		                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
		      					  		" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              	        		break;
			                } // case four ends.
			                // Warning only; nothing is recorded for this pair.
			                case 5: // NULL case
			                {
			               	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." + 
			               	    		"  need to check the null handling code.");
			               	    break;
			                } // case five ends.			
			                case 6: // class type relations not supported
			                {
			               	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
			              				" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			              	    break;
			                } // case six ends.
			                
			     		   } // case ends. 
					          	    		
			    	   }
		            } else { // NOT SIMILAR.   
		                  // Skips the list removals below, so this right element stays available
		                  // for other left elements.
		                  continue;
		            }

		            // Every similar pair is consumed here, whether or not a difference was
		            // recorded. Consumed elements are never also reported as left-only or
		            // right-only.
		            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		            logger.debug("removing left: " + left);
		            leftList.remove(left);
		            logger.debug("removing right: " + right);
		            rightList.remove(right);
		            matchFound = true;
		            break;   // for loop j
		          }
		        } // for loop j
		        
		        // A left element without a same or similar right partner is reported as left-only.
		        if(!matchFound) 
		        {
		          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 15:= serviceInstances, right missing");
		          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        }
		        
		      } // for loop i ends.
		      
		      logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + 
		          "; rightList length=" + rightList.size());
		      
		      // Whatever is left in the right list was never paired, so it is reported as
		      // right-only.
		      for(int i=rightList.size()-1; i>=0; i--) 
		      {
		        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
		        logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 16:= serviceInstances, left missing");
		        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));          
		      }
		    }
		} 
		catch(Exception e) 
		{
			// An exception here abandons pairing part way. Results gathered so far are still
			// attached below.
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one difference was found.
		if(!arrayCmp.isEmpty()) 
		{
		  results.addNestedResults("serviceInstances" , arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for serviceInstances(" +
				"com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
				" exec time: " + (endtime-starttime));
	}

	/**
	 * Compares XA using the same has-flag and missing-side rules as oslcRegistrationTime.
	 */
	void compareAttribute_XA(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // compare the attribute values from both objects.
	    
	    boolean attr1Exists = false;	    
	    boolean attr2Exists = false;	    
	    
	    try 
	    {
	      attr1Exists = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasXA();
	      attr2Exists = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasXA();
	      if(attr1Exists || attr2Exists) // one left or right null. or, both non-null.
	      {
	        if(!attr1Exists && attr2Exists) // left key missing.
	        {
	          results.addNestedResults("XA" ,
	              new PrimitiveCompareResults(null, 
	                  ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXA()));
	        } 
	        else if(attr1Exists && !attr2Exists) // right key missing.
	        {
	          results.addNestedResults("XA" ,
	              new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getXA(),
	                  null));        	  	        	  	        	 
	        } 
	        else
	        {
	          if(((DefinitiveSoftwareLibrary)getOriginalObject()).getXA() != 
	              ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXA())
	          {
	        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XA");
	    	    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XA");
	            results.addNestedResults("XA" ,
	                new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getXA(),
	                    ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXA()));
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
	 * Compares XD using the same has-flag and missing-side rules as oslcRegistrationTime.
	 */
	void compareAttribute_XD(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // compare the attribute values from both objects.
	    
	    boolean attr1Exists = false;	    
	    boolean attr2Exists = false;	    
	    
	    try 
	    {
	      attr1Exists = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasXD();
	      attr2Exists = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasXD();
	      if(attr1Exists || attr2Exists) // one left or right null. or, both non-null.
	      {
	        if(!attr1Exists && attr2Exists) // left key missing.
	        {
	          results.addNestedResults("XD" ,
	              new PrimitiveCompareResults(null, 
	                  ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXD()));
	        } 
	        else if(attr1Exists && !attr2Exists) // right key missing.
	        {
	          results.addNestedResults("XD" ,
	              new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getXD(),
	                  null));        	  	        	  	        	 
	        } 
	        else
	        {
	          if(((DefinitiveSoftwareLibrary)getOriginalObject()).getXD() != 
	              ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXD())
	          {
	        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XD");
	    	    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= XD");
	            results.addNestedResults("XD" ,
	                new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getXD(),
	                    ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getXD()));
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
	 * Compares addressScope. Unlike the other attributes, the values are read as Objects and
	 * compared with equals(). A side whose has-flag is false, or whose getter returns null, counts
	 * as missing.
	 */
	void compareAttribute_addressScope(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // compare the attribute values from both objects.
	    
		Object left = null;
		Object right = null;
		
	    try 
	    {
			if(((DefinitiveSoftwareLibrary)getOriginalObject()).hasAddressScope()) 
			{
				left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAddressScope()) 
			{
				right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			
			// Nothing is recorded when both sides are null.
			if(left!=null || right!=null) // one left or right null. or, both non-null.
		    {
		        if(left==null) // left key missing.
		        {
		          results.addNestedResults("addressScope" , new PrimitiveCompareResults(null, right));
		        } 
		        else if(right==null) // right key missing.
		        {
		          results.addNestedResults("addressScope" , new PrimitiveCompareResults(left, null));        	  	        	  	        	 
		        } else {	          
		          // left is known to be non-null here, so calling equals on it cannot throw a
		          // NullPointerException.
		          if(!(left.equals(right)))
		          {
		        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= addressScope");
		            results.addNestedResults("addressScope" , new PrimitiveCompareResults(left, right));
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
	 * Compares adminState using the same has-flag and missing-side rules as oslcRegistrationTime.
	 */
	void compareAttribute_adminState(DefinitiveSoftwareLibraryCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
            TwoDimensionalMap refMap)
	{
	    // compare the attribute values from both objects.
	    
	    boolean attr1Exists = false;	    
	    boolean attr2Exists = false;	    
	    
	    try 
	    {
	      attr1Exists = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasAdminState();
	      attr2Exists = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAdminState();
	      if(attr1Exists || attr2Exists) // one left or right null. or, both non-null.
	      {
	        if(!attr1Exists && attr2Exists) // left key missing.
	        {
	          results.addNestedResults("adminState" ,
	              new PrimitiveCompareResults(null, 
	                  ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAdminState()));
	        } 
	        else if(attr1Exists && !attr2Exists) // right key missing.
	        {
	          results.addNestedResults("adminState" ,
	              new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState(),
	                  null));        	  	        	  	        	 
	        } 
	        else
	        {
	          if(((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState() != 
	              ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAdminState())
	          {
	        	logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= adminState");
	    	    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= adminState");
	            results.addNestedResults("adminState" ,
	                new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getAdminState(),
	                    ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAdminState()));
	          }
	        }	        
	      }
	    } 
	    catch(Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	}
	
}
