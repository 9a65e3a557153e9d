package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MsClusterCompare extends SLogicalGroupCompare{

    private static Logger logger = LogFactory.getLogger( MsClusterCompare.class); 
	


	/** 
	 Compares the publicNetworks arrays of this cluster and the given one 
	*/
	void compareAttribute_publicNetworks(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
	    // Used only to log how long this array comparison took.
	    long starttime = System.currentTimeMillis();

		// compare array attribute 
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
				
		// Get the left attribute array 
		Object[] leftArray = null; 
		// Get the right attribute array
		Object[] rightArray = null; 

		// Get the array object for the first array 
		try {
		    // An attribute that is not set counts the same as an empty array, so the later
		    // branches only need to test for null or zero length.
		    if(((MsCluster)getOriginalObject()).hasPublicNetworks())
			    leftArray = (Object[])((MsCluster)getOriginalObject()).getPublicNetworks();
			if(((MsCluster)obj.getOriginalObject()).hasPublicNetworks())
			    rightArray = (Object[])((MsCluster)obj.getOriginalObject()).getPublicNetworks();
		}
		catch(Exception e)
		{
            logger.error(e.toString(), e);
		}

		try {
            ICompare compareLeft=null; ICompare compareRight=null;
            // Nothing to compare if both arrays are empty 
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
            {
            }
            // Right array is not NULL. So the left array should not be NULL as well 
            else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)))
            {
                for(int ri = 0; ri < rightArray.length; ri ++)
                {
                   compareRight = new com.seldelor.comparison.topology.net.IpNetworkCompare(
                                                (IpNetwork)rightArray[ri]);
                   logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= publicNetworks, left missing");
                    
                   arrayCmp.addNestedResultsRight(
                             new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                }
            }
            // Left array is not NULL. So the right array should not be NULL as well 
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
            	for (int li = 0; li < leftArray.length; li ++)
            	{
                   compareLeft = new com.seldelor.comparison.topology.net.IpNetworkCompare(
                                                (IpNetwork)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= publicNetworks, right missing");
                        
                    arrayCmp.addNestedResultsLeft(
                             new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else 
            {
                    // need to compare each value in the array to check for similar objects 
                    logger.debug("publicNetworks(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"+
                                 "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Lists are used because matched elements are removed as they are found.
                    // Whatever stays in each list at the end is reported as one-sided.
                    List leftList = CompareUtil.array2List(leftArray); 
                    List rightList = CompareUtil.array2List(rightArray); 
                    
                    // The outer loop runs from the end of the list towards the start. A matched
                    // element is removed from both lists, and walking backwards keeps the lower
                    // indices still to be visited pointing at the same elements after that
                    // removal.
                    for (int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false; 
                        Object left = leftList.get(li); 
				        Class leftActualClass, rightActualClass; 

                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        // Each left element is paired with at most one right element. The first
                        // right element, scanning from the end, that is either the same object or
                        // similar ends the inner loop. It is then removed so it cannot be matched
                        // again.
                        for (int ri = rightList.size() - 1; ri >= 0; ri --)
                        {
                            Object right = rightList.get(ri); 
				    
                            // The same object on both sides counts as a match with no differences.
                            // Both entries are dropped without recording anything and without
                            // building compare classes.
                            if (CompareUtil.isSameObject((ModelObject)left, 
                                                    (ModelObject)right))
                            {	
                                leftList.remove(left); 
                                rightList.remove(right); 
                                matchFound = true; 

                                break; 
                            }
                            logger.trace("(publicNetworkssame object NOT found.");
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = 
					             CompareUtil.getCompareClassInfo(
                                       leftActualClass,
                                       rightActualClass, 
                                       "com.seldelor.platform.model.topology.net.IpNetwork"); 
                            Set keys = compareClassInfo.keySet(); 
                            Iterator iter = keys.iterator(); 
                            // Only the first key of the returned map is used. It selects the case
                            // in the switch below, and its value names the compare class used to
                            // wrap both elements.
                            Integer compareCase = (Integer) iter.next(); 
                            String compareClassName = compareClassInfo.get(compareCase); 
					        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // Wrap both objects in the compare class chosen for their class relation
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            ((ICompare)compareLeft).setOriginalObject((ModelObject)left); 
			    
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            ((ICompare)compareRight).setOriginalObject((ModelObject)right); 
				
                            logger.debug("(publicNetworks leftGuid="+compareLeft.toString()+
					          "; rightGuid="+compareRight.toString());
                            // A right element that is not similar is not consumed. The scan moves
                            // on to the next right element, and if none is similar the left
                            // element is reported as right missing.
                            if (!compareLeft.similarObject(compareRight))
                                continue;

                            logger.debug("****** calling compareObject for attribute publicNetworks");

                            ObjectCompareResults r = compareLeft.compareObject(
                                                  compareRight, 
                                                  includeDynamic, includeDeep, refMap);
                            // When the common attributes differ, the nested result is recorded as
                            // a match with differences. In that case the class relation is not
                            // examined.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);	
                            }
                            else {
		
                                // Equal common attributes can still hide a difference when the two
                                // elements have different interfaces. The cases below look for
                                // non-null attributes that only the more specific side has. When
                                // they find any, they add an "Object Class Type" entry that pairs
                                // the left and right interface names.
                                boolean diff=false;
				    
                                // Compare the class type as used in Object Class Type
                                String leftCompareClassName = null; 
                                String rightCompareClassName = null; 
				    
                                switch (compareCase) {
                                    // Both sides share the same interface, so the equal common
                                    // attributes already mean no difference.
                                    case 1: 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
                                        break;  
                                    // The right element is the more specific one. Only attributes
                                    // that the right side has and the left does not can make the
                                    // two differ.
                                    case 2: 
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	

                                        // check right only
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     rightActualClass.getName()); 
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right); 
                        
                                        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
							               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            arrayCmp.addNestedResultsMatch(r);	
							    
                                            break;
                                        }
                                        else {
				
                                            Class sClass=rightActualClass; 
								    
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls=Class.forName(leftActualClass.getName());
                                            boolean ctd = true; 
                                            while (ctd)  {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                                     "(left: "+leftActualClass.getName()+
                                                                     "; right:"+rightActualClass.getName()+")");
                                                            ctd = false; 
                                                            break; 
                                                        }
                                                        else {
                                                    	    sClass=supers[i];
						
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                    	        if (i==supers.length-1) {
                                                    	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                    									rootCls.getName());	
                                                    	            ctd = false; 
                                                                }
                                                            }
						
                                                            else {
                                                   		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     supers[i].getName()); 
                                        				
                                        		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        		        compareRight.setOriginalObject((ModelObject)right); 
                                                		
                                        		        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						
                                                            }
					
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", 
                        					 					               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                                                arrayCmp.addNestedResultsMatch(r);	
                                                                ctd=false;	
                                                                break;
                                                            }
                                                        }
                                                    }
                                            }
                                            break;  
					}  
                                    // The left element is the more specific one, so only the left
                                    // side's extra attributes are checked.
                                    case 3:  
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	

                                        // check left only
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                     leftActualClass.getName()); 
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left); 
                        
                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff) {
                    							r.addNestedResults("Object Class Type", 
                      					 								 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                            
                                    arrayCmp.addNestedResultsMatch(r);
									    
                                    break;
					    }
					    else {
					        Class sClass=leftActualClass; 
								    
					        logger.trace("sClass name: "+sClass.getName());
								    
					        Class rootCls=Class.forName(rightActualClass.getName());
					        boolean ctd = true;
					        while (ctd)  {
					                Class[] supers = sClass.getInterfaces();
					        		for (int i=0; i<supers.length; i++) {
					        		        logger.trace("supers["+i+"] name: "+supers[i].getName());
					        				if (supers[i].getName().equals("rootClass.getName()")) {
					        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
					        											"(left: "+leftActualClass.getName()+
					        											"; right:"+rightActualClass.getName()+")");
					        						ctd = false; 
					        						break; 
					        				}
								    
					        		                sClass=supers[i];
						
					        		                if (!rootCls.isAssignableFrom(sClass)) {
					        		        	        if (i==supers.length-1) {
					        		        	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
					        											        rootCls.getName());	
					        		        	            ctd = false; 
					        		        	        }
					        		                }
						
					        		                else {
					                                   		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					                                                     supers[i].getName()); 
					                                        				
					                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left); 
					                                                		
					                                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						
					        		                }
					
					        		                if (diff) {
					        							r.addNestedResults("Object Class Type", 
					  				   								 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					                                arrayCmp.addNestedResultsMatch(r);
								        			                                ctd=false;
					        		                	break;
					        				}
					        			}
					        		}
					    }
					
					    break;
					    				
                                    // Neither interface extends the other. Each side may carry
                                    // attributes the other lacks, so each is checked on its own
                                    // compare class. The left side is checked first, and the first
                                    // side with a non-null attribute is enough to report a class
                                    // type difference.
                                    case 4: 
					    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	

					    // check the object list separately, since for this compare case, each of the object have
					    //     different sub-object (if left has sub-objects)
					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							                    leftActualClass.getName()); 
					    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left); 
							    
					    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					
					    if (diff) {
							r.addNestedResults("Object Class Type", 
				 									 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					    	
                            arrayCmp.addNestedResultsMatch(r);
					    	    	
					    	break;
					    }
					
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
			                                                    rightActualClass.getName()); 
					
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right); 
			                                                		
					diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

					if (diff) {
    				  r.addNestedResults("Object Class Type", 
    						               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					  arrayCmp.addNestedResultsMatch(r);
					  break;
			    }
					
		        	    // Reached only when neither side has a non-null attribute of its own. The
		        	    // elements then count as equal and are paired without any result.
		        	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
		        	      							"(left: "+leftActualClass.getName()+
		        										"; right:"+rightActualClass.getName()+")");	
		        	    			
		        	    break; 
                                    // Case 5 is logged only. The empty and missing array branches
                                    // above are expected to have dealt with null values before
                                    // this point.
                                    case 5:  
		        	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
		        			           " need to check the null handling code.");
		        			        
		        	    break; 
                                    case 6:  
		        	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
		        	      							"(left: "+leftActualClass.getName()+
		        										"; right:"+rightActualClass.getName()+")");	
		        	    			
		        	    break; 
                                    }
			    }
					
                        // Every path through the switch ends here after a similar pair was found.
                        // Both elements are consumed even when no difference was recorded.
                        logger.debug("(publicNetworkssimilar object found.  shrinking list.");
                            // reduce the list by removing the similar object found 
                            // (which will not be used again in the rest of the array diff comp)

                            logger.debug("removing left: "+left);		
                            leftList.remove(left); 
                            logger.debug("removing right: "+right);		
                            rightList.remove(right);

                            matchFound=true; 
                            break;
                        }
                        // No right element was the same object or similar, so this left element
                        // has no counterpart in the right array.
                        if (!matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.net.IpNetworkCompare(
                                            (IpNetwork)left);
                            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= publicNetworks, right missing");
                                
                            arrayCmp.addNestedResultsLeft(
                                     new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(publicNetworks) "+
				                    "leftList lengh="+leftList.size()+
					            "; rightList length="+rightList.size());				

                    // Whatever is left in the right list after all left elements were matched has
                    // no counterpart on the left.
                    for(int ri = rightList.size() - 1; ri >= 0; ri -- )
                    {
                        compareRight = new com.seldelor.comparison.topology.net.IpNetworkCompare(
                                                (IpNetwork)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= publicNetworks, left missing");
                            
                        arrayCmp.addNestedResultsRight(
                             new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }

            }
		}
		catch(Exception e)
		{
            logger.error(e.toString(), e);
		}
		// The publicNetworks entry is added only when at least one element was added, removed or
		// changed. Identical or empty arrays leave the results untouched.
		if(!arrayCmp.isEmpty())
		results.addNestedResults("publicNetworks", arrayCmp);
		long endtime = System.currentTimeMillis();
                logger.debug("array comparison for "+
                                "publicNetworks"+"("+"com.seldelor.comparison.topology.net.IpNetworkCompare"+") exec time: "+
				(endtime-starttime));
	}

	/**
	 * Compares quorumLogFileSize on both clusters. An unset value is reported as null on its side.
	 * When both are set, the values are compared with != and a result is added only when they
	 * differ. Nothing is added when neither side is set.
	 */
	void compareAttribute_quorumLogFileSize(MsClusterCompare obj, 
	                                             ObjectCompareResults results, 
												 boolean includeDynamic,
	                                             boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// primitive attribute
		try {
		    boolean left = ((MsCluster)getOriginalObject()).hasQuorumLogFileSize();
		    boolean right = ((MsCluster)obj.getOriginalObject()).hasQuorumLogFileSize();
		    // Neither side being set counts as no difference.
		    if (left || right)
		    {
		        if (!left && right)
		        {
		            // only right is set with a value
		            results.addNestedResults("quorumLogFileSize",
		                new PrimitiveCompareResults(null, ((MsCluster)obj.getOriginalObject()).getQuorumLogFileSize()));
				}
				else if (left && !right)
				{
					// left is set with value. right is not set
		            results.addNestedResults("quorumLogFileSize",
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getQuorumLogFileSize(), null)); 
				}
		        // Both are set with values
		        else if (((MsCluster)getOriginalObject()).getQuorumLogFileSize() != 
					     ((MsCluster)obj.getOriginalObject()).getQuorumLogFileSize())
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumLogFileSize");
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumLogFileSize");
		            results.addNestedResults("quorumLogFileSize", 
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getQuorumLogFileSize(),
			                                        ((MsCluster)obj.getOriginalObject()).getQuorumLogFileSize()));
		        }
			}
		}
		catch(Exception e)
		{
            logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares quorumPath by value with equals. A path that is not set is held as null, so the
	 * branches below can tell apart "only one side set" and "both set but different".
	 */
	void compareAttribute_quorumPath(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

		    Object left = null;
		    Object right = null;
		    
			// Get the left attribute value
				if(((MsCluster)getOriginalObject()).hasQuorumPath())
			    {
		    		left = ((MsCluster)getOriginalObject()).getQuorumPath(); 
		    		logger.debug("left="+left);
	            }
	            
			// Get the right attribute value
				if(((MsCluster)obj.getOriginalObject()).hasQuorumPath())
				{
				    right = ((MsCluster)obj.getOriginalObject()).getQuorumPath();
		    		logger.debug("right="+right);
	            }

		    // When both sides are unset, nothing is recorded.
		    if (left != null || right != null)
		    {
		        if (left == null)
		        {
		            // only right is set with a value
		            results.addNestedResults("quorumPath",
		                new PrimitiveCompareResults(null, right));
				}
				// left is set with value. right is not set
				else if (right == null)
		            results.addNestedResults("quorumPath",
		                new PrimitiveCompareResults(left, null)); 
		        // Both are set with values
		        else if (!left.equals(right))
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= quorumPath");
					results.addNestedResults("quorumPath", new PrimitiveCompareResults(left, right)); 
		        }
			}
		}
		catch(Exception e)
		{
	        logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares quorumType with the same rules as the other primitive attributes. Unset on one side
	 * is recorded with null on that side, and unequal values on both sides are recorded as a pair.
	 */
	void compareAttribute_quorumType(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
		    boolean left = ((MsCluster)getOriginalObject()).hasQuorumType();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasQuorumType();
			if (left || right)
			{
		        if (!left && right)
		        {
		            // only right is set with a value
		            results.addNestedResults("quorumType",
		                new PrimitiveCompareResults(null, ((MsCluster)obj.getOriginalObject()).getQuorumType()));
				}
				else if (left && !right)
				{
					// left is set with value. right is not set
		            results.addNestedResults("quorumType",
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getQuorumType(), null));   
			    }
		        // Both are set with values
		        else if (((MsCluster)getOriginalObject()).getQuorumType() != 
					     ((MsCluster)obj.getOriginalObject()).getQuorumType())
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumType");
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumType");
		            results.addNestedResults("quorumType", 
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getQuorumType(),
			                                        ((MsCluster)obj.getOriginalObject()).getQuorumType()));
		        }
			}
		}
		catch(Exception e)
		{
            logger.error(e.toString(), e);
		}
		
	}
	
	/**
	 * Compares regroupOpeningTimeout. A value on only one side, or two unequal values, adds a
	 * result. When neither side is set, or both values are equal, nothing is added.
	 */
	void compareAttribute_regroupOpeningTimeout(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// primitive attribute
		try {
			boolean left = ((MsCluster)getOriginalObject()).hasRegroupOpeningTimeout();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasRegroupOpeningTimeout();
			if (left || right)
			{
		        if (!left && right)
		        {
		            // only right is set with a value
		            results.addNestedResults("regroupOpeningTimeout",
		                new PrimitiveCompareResults(null, ((MsCluster)obj.getOriginalObject()).getRegroupOpeningTimeout()));
				}
				else if (left && !right)
				{
					// left is set with value. right is not set
		            results.addNestedResults("regroupOpeningTimeout",
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getRegroupOpeningTimeout(), null));
				}
		        // Both are set with values
		        else if (((MsCluster)getOriginalObject()).getRegroupOpeningTimeout() != 
					     ((MsCluster)obj.getOriginalObject()).getRegroupOpeningTimeout())
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupOpeningTimeout");
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupOpeningTimeout");
		            results.addNestedResults("regroupOpeningTimeout", 
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getRegroupOpeningTimeout(),
			                                        ((MsCluster)obj.getOriginalObject()).getRegroupOpeningTimeout()));
		        }
			}
		}
		catch(Exception e)
		{
	        logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares regroupPruningTimeout with the same set, unset and unequal rules as
	 * regroupOpeningTimeout.
	 */
	void compareAttribute_regroupPruningTimeout(MsClusterCompare obj, 
	                                      ObjectCompareResults results, 
										  boolean includeDynamic,
	                                      boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// primitive attribute
		try {
		    boolean left = ((MsCluster)getOriginalObject()).hasRegroupPruningTimeout();
		    boolean right = ((MsCluster)obj.getOriginalObject()).hasRegroupPruningTimeout();
		    if (left || right)
		    {
		        if (!left && right)
		        {
		            // only right is set with a value
		            results.addNestedResults("regroupPruningTimeout",
		                new PrimitiveCompareResults(null, ((MsCluster)obj.getOriginalObject()).getRegroupPruningTimeout()));
				}
				// left is set with value. right is not set
				else if (left && !right)
		            results.addNestedResults("regroupPruningTimeout",
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getRegroupPruningTimeout(), null));   
		        // Both are set with values
		        else if (((MsCluster)getOriginalObject()).getRegroupPruningTimeout() != 
					     ((MsCluster)obj.getOriginalObject()).getRegroupPruningTimeout())
		        {
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupPruningTimeout");
		            logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupPruningTimeout");
		            results.addNestedResults("regroupPruningTimeout", 
		                new PrimitiveCompareResults(((MsCluster)getOriginalObject()).getRegroupPruningTimeout(),
			                                        ((MsCluster)obj.getOriginalObject()).getRegroupPruningTimeout()));
		        }
			}
		}
		catch(Exception e)
		{
	        logger.error(e.toString(), e);
		}
	}
	
}
