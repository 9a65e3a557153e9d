package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Citrix farm model objects attribute by attribute.
 */
public class CitrixFarmCompare extends AppServerClusterCompare
{
	private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);
	
	/**
	 * includeDynamic, includeDeep and refMap are not read by this scalar attribute comparison.
	 * They are part of the shared compareAttribute_ signature.
	 */
	void compareAttribute_SNMPThresholdExceededTrap(CitrixFarmCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has* flags tell whether each side has the attribute at all. One side missing
			// produces a result with null on that side, and both missing produces nothing.
			boolean left = ((CitrixFarm) this.getOriginalObject()).hasSNMPThresholdExceededTrap();
	        boolean right = ((CitrixFarm) obj.getOriginalObject()).hasSNMPThresholdExceededTrap();
	        if (!left && !right)
	        {
	        	// Do nothin', nuttin', same ol'
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("SNMPThresholdExceededTrap", new PrimitiveCompareResults(
		            null, Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdExceededTrap())));
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("SNMPThresholdExceededTrap", new PrimitiveCompareResults(
		              Boolean.valueOf(((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap()), null));
	        }
	        else if (((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap() != ((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdExceededTrap())
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdExceededTrap"); 
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdExceededTrap"); 
	        	results.addNestedResults("SNMPThresholdExceededTrap", new PrimitiveCompareResults(
	              Boolean.valueOf(((CitrixFarm) this.getOriginalObject()).getSNMPThresholdExceededTrap()), 
	              Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdExceededTrap())));
	        }
	   }
	   catch (Exception e)
	   {
	   	  logger.error(e.toString(), e);
	   }
	}

	void compareAttribute_SNMPThresholdValue(CitrixFarmCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The same presence-then-value pattern is used for the integer threshold. An attribute
			// present on only one side is reported even if its value is zero.
			boolean left = ((CitrixFarm) this.getOriginalObject()).hasSNMPThresholdValue();
	        boolean right = ((CitrixFarm) obj.getOriginalObject()).hasSNMPThresholdValue();
	        if (!left && !right)
	        {
	        	// Do nothin', nuttin', same ol'
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("SNMPThresholdValue", new PrimitiveCompareResults(
		            null, Integer.valueOf(((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdValue())));
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("SNMPThresholdValue", new PrimitiveCompareResults(
		              Integer.valueOf(((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue()), null));
	        }
	        else if (((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue() != ((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdValue())
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdValue"); 
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= SNMPThresholdValue"); 
	        	results.addNestedResults("SNMPThresholdValue", new PrimitiveCompareResults(
	              Integer.valueOf(((CitrixFarm) this.getOriginalObject()).getSNMPThresholdValue()), 
	              Integer.valueOf(((CitrixFarm) obj.getOriginalObject()).getSNMPThresholdValue())));
	        }
	   }
	   catch (Exception e)
	   {
	   	  logger.error(e.toString(), e);
	   }
	}

	void compareAttribute_alternateCachingMethod(CitrixFarmCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The same pattern is used for the boolean caching flag. A false value present on one
			// side is still reported against null on the other side.
			boolean left = ((CitrixFarm) this.getOriginalObject()).hasAlternateCachingMethod();
	        boolean right = ((CitrixFarm) obj.getOriginalObject()).hasAlternateCachingMethod();
	        if (!left && !right)
	        {
	        	// Do nothin', nuttin', same ol'
	        }
	        else if (!left && right)
	        {
	        	results.addNestedResults("alternateCachingMethod", new PrimitiveCompareResults(
		            null, Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getAlternateCachingMethod())));
	        }
	        else if (left && !right)
	        {
	        	results.addNestedResults("alternateCachingMethod", new PrimitiveCompareResults(
		              Boolean.valueOf(((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod()), null));
	        }
	        else if (((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod() != ((CitrixFarm) obj.getOriginalObject()).getAlternateCachingMethod())
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= alternateCachingMethod"); 
	        	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= alternateCachingMethod"); 
	        	results.addNestedResults("alternateCachingMethod", new PrimitiveCompareResults(
	              Boolean.valueOf(((CitrixFarm) this.getOriginalObject()).getAlternateCachingMethod()), 
	              Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getAlternateCachingMethod())));
	        }
	   }
	   catch (Exception e)
	   {
	   	  logger.error(e.toString(), e);
	   }
	}

    /**
     * Compares the app folder arrays of the two farms without regard to order. Elements are paired
     * first by identity, then by similarity, and any leftover elements on either side are reported
     * as unmatched.
     */
    void compareAttribute_appFolders(CitrixFarmCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    // The start time is used only for the debug log of elapsed time at the end of the method.
	    long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
    	{
	        // A side with no app folders keeps a null array, and the checks below treat null the
	        // same as empty.
	        if (((CitrixFarm) this.getOriginalObject()).hasAppFolders())
	        {
	            // Move left object's appFolders array into local variable
	            leftArray = ((CitrixFarm) this.getOriginalObject()).getAppFolders();
	        }
	        
	        if (((CitrixFarm) obj.getOriginalObject()).hasAppFolders())
	        {
	            // Move right object's appFolders array into local variable
	            rightArray = ((CitrixFarm) obj.getOriginalObject()).getAppFolders();
			}
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
		}
			
		try
		{
	        // Generate object comparisons for top-level objects
			ICompare compareLeft = null;
	        ICompare compareRight = null;
	        // When both sides are empty, nothing is recorded and no "appFolders" entry is added.
	        if ((leftArray == null || leftArray.length == 0) &&
	            (rightArray == null || rightArray.length == 0))
	        {
	        	// Do nothin', nuttin', same ol'
	        }
	        else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
	        {
	            for (int ri = 0; ri < rightArray.length; ri++)
	            {
	            	compareRight = new CitrixAppFolderCompare((CitrixAppFolder) rightArray[ri]);
	            	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= appFolders, left missing"); 
	                // With no left folders, every right folder is reported as present only on the
	                // right.
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	        else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
	        {
	            for (int li = 0; li < leftArray.length; li++)
	            {
	            	compareLeft = new CitrixAppFolderCompare((CitrixAppFolder) leftArray[li]);
	            	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= appFolders, right missing");
	                // With no right folders, every left folder is reported as present only on the
	                // left.
	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
	        }
	        else if ((leftArray != null && leftArray.length != 0) &&
	                 (rightArray != null && rightArray.length != 0))
	        {
	        	logger.debug("appFolders(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
	        
	            // The arrays are converted to lists so that matched elements can be removed.
	            // Whatever is left after the loops is what gets reported as unmatched.
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);
	            
	            // Both loops run from the end toward the start so that removing the current
	            // element does not shift the indexes still to be visited. Each left element pairs
	            // with at most one right element, the first one found scanning from the end.
	            for (int li = leftList.size() - 1; li >= 0; li--)
	            {
	                boolean matchFound = false;
	                Object left = leftList.get(li);
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                for (int ri = rightList.size() - 1; ri >= 0; ri--)
	                {
	                    Object right = rightList.get(ri);
	                    if (CompareUtil.isSameObject((ModelObject) left,  (ModelObject) right))
	                    {
	                        // An identical pair is dropped from both lists so neither element is
	                        // counted again. The right index is not used after the break, so
	                        // removing from rightList while iterating backwards does no harm.
	                        leftList.remove(left);
	                        rightList.remove(right);
	                        matchFound = true;
	                        break;
	                    }
	                    else
	                    {
	                        logger.trace("(appFolderssame object NOT found.");
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder");
	                        Set keys = compareClassInfo.keySet();
		                    Iterator iter = keys.iterator();
	 
	                        // Only the first key is read. The map is treated as holding exactly
	                        // one entry, the relation code between the two actual interfaces, and
	                        // an empty map would throw here and abandon the rest of the array
	                        // comparison.
	                        Integer compareCase = (Integer) iter.next(); //only one
	                        
	                        String compareClassName = (String)compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        
	                        // Both compare objects are built from the class chosen for this class
	                        // pair, not from each element's own class, so similarObject and
	                        // compareObject work at the level both types share.
	                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                       
	                        logger.debug("(appFolders leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                        if (!compareLeft.similarObject(compareRight))
	                        {
	                        	// A dissimilar pair is skipped without removal, so the inner loop
	                        	// goes on to the next right element for the same left element.
	                        	continue;
	                        }
	                        else
	                        {
	                        	logger.debug("****** calling compareObject for attribute appFolders");
	                        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                        	if (!r.isEmpty())
	                        	{
	                        		arrayCmp.addNestedResultsMatch(r);
	                        	}
	                        	else //handle the case if the owner objects are similar but the object class types are different
                            	{
                            		boolean diff = false;
                            		String leftCompareClassName = null;
                            		String rightCompareClassName = null;
                            		switch(compareCase.intValue())
                                	{
                            			case 2: 
                	                	{
                	                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	                		
                	                		//check the inheritance details
                	                		
                	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                		
                	                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            		compareRight.setOriginalObject((ModelObject) right);
                	                		
                	                		// The right side is the subclass here. If it has any
                	                		// non-null attribute beyond the shared type, the pair
                	                		// is reported as a class-type difference and the
                	                		// search goes no further.
                	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	                		if (diff)
                	                		{
                	                			//no further compare is required. store all non-null attributes in Result
                	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	                		
                	                			arrayCmp.addNestedResultsMatch(r);
                	                		}
                	                		else
                	                		{
                	                			Class sClass = rightActualClass;
                	                			logger.trace("sClass name: "+sClass.getName());
                	                			Class rootCls = Class.forName(leftActualClass.getName());
                	                			boolean ctd = true;
                	                		
                	                			// The loop steps through one interface level of the
                	                			// right type at a time. It stops once an assignable
                	                			// super-interface shows non-null attributes, or once
                	                			// the last interface at a level is not assignable to
                	                			// the left type.
                	                			while(ctd)
                    	                		{
                    	                			// walk up the interface hierarchy toward the root class
                	                				Class[] supers = sClass.getInterfaces();
                	                				for (int i=0;i<supers.length;i++)
                	                				{
                	                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                	                					if (supers[i].getName().equals("rootClass.getName()"))
                	                					{
                	                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                	                						ctd=false;
                	                						break;
                	                					}
                	                					// sClass moves to each interface in turn, so the
                	                					// next pass of the while loop starts from whichever
                	                					// interface was examined last at this level.
                	                					sClass = supers[i];
                	                					if (!rootCls.isAssignableFrom(sClass))
                	                					{
                	                						if (i==(supers.length-1))
                	                						{
                	                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                	                							ctd = false;
                	                						}
                	                					}
                	                					else
                	                					{
                	                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	                						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	                						compareRight.setOriginalObject((ModelObject) right);
                	                					
                	                						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	                						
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
                	                	}
                            			case 3: 
                	                	{
                	                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	                		// This mirrors case 2 with the sides swapped: the left
                	                		// side is the subclass, so its extra attributes are
                	                		// checked against the right side's type.
                	                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	                		
                	                		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		                            		compareLeft.setOriginalObject((ModelObject) left);
                	                		
                	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	                		if (diff)
                	                		{
                	                			//no further compare is required. store all non-null attributes in Result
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
                    	                			// walk up the interface hierarchy toward the root class
                	                				Class[] supers = sClass.getInterfaces();
                	                				for (int i=0;i<supers.length;i++)
                	                				{
                	                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                	                					if (supers[i].getName().equals("rootClass.getName()"))
                	                					{
                	                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                	                						ctd=false;
                	                						break;
                	                					}
                	                					sClass = supers[i];
                	                					if (!rootCls.isAssignableFrom(sClass))
                	                					{
                	                						if (i==(supers.length-1))
                	                						{
                	                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                	                							ctd = false;
                	                						}
                	                					}
                	                					else
                	                					{
                	                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	                						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	                						// In this branch compareRight is created but no
                	                						// object is set on it, and the check is run again on
                	                						// compareLeft with the left object.
                	                						compareLeft.setOriginalObject((ModelObject) left); //use the same one
                	                					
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
                	                	}
                                		case 1: 
                	                	{
                	                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                	                		break;
                	                	}
                                		case 4: 
                	                	{
                	                		//check each othrer subclass attr.
               	                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

               	                		//check the inheritance details
               	                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               	                		
               	                		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                   	                	compareLeft.setOriginalObject((ModelObject) left);
               	                		
               	                		// For sibling types, the left side's non-null attributes
               	                		// are checked first. The right side is checked only when
               	                		// the left side has none.
               	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               	                		if (diff)
               	                		{
               	                			//no further compare is required. store all non-null attributes in Result
               	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               	                		
               	                			arrayCmp.addNestedResultsMatch(r);
               	                		}
               	                		else
               	                		{
               	                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               	                		
               	                			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
               	                			compareRight.setOriginalObject((ModelObject) right);
               	                		
               	                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
               	                		    if (diff)
               	                		    {
               	                    			//no further compare is required. store all non-null attributes in Result
               	                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
               	                    		
               	                    			arrayCmp.addNestedResultsMatch(r);
               	                    	    }
               	                		    else
               	                		    {
               	                		    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
               	                		    }
               	                		}
                	                		break;
                	                	}
                                		case 5: 
                	                	{
                	                		//error
                	                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                	                		break;
                	                	}
                            			case 6: 
                	                	{
                	                		//error
                	                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
                	                		break;
                	                	}                               
                                	}
                            	}
	                        }
	                    }
	                    // This point is reached only when the pair was similar, whether or not
	                    // differences were recorded. The pair is consumed from both lists, and the
	                    // break ends the search for this left element.
	                    logger.debug("(appFolderssimilar object found.  shrinking list.");
	                    logger.debug("removing left: "+left);
	                    leftList.remove(left);
	                    logger.debug("removing right: "+right);
	                    rightList.remove(right);
	                    matchFound = true;
	                    break;
            	
	                }
	                
	                // A left element with no identical or similar counterpart is reported as
	                // present only on the left.
	                if (!matchFound)
	                {
	                	compareLeft = new CitrixAppFolderCompare((CitrixAppFolder) left);
	                	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= appFolders, right missing"); 
	                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                }
	                
	            }
	            
	            logger.debug("(appFolders) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
	            // Right elements that were never matched are reported as present only on the
	            // right. This runs only after every left element has been processed.
	            for (int ri = rightList.size() - 1; ri >= 0; ri--)
	            {
	            	compareRight = new CitrixAppFolderCompare((CitrixAppFolder) rightList.get(ri));
	            	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= appFolders, left missing"); 
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	            
	        }
		}
		catch (Exception e)
		{
    		logger.error(e.toString(), e);
		}
		
    	// An "appFolders" entry is added only when at least one difference was recorded, so equal
    	// arrays leave results untouched.
    	if (!arrayCmp.isEmpty())
    	{
	        results.addNestedResults("appFolders", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appFolders(com.seldelor.comparison.topology.app.citrix.CitrixAppFolderCompare) exec time: " + (endtime - starttime));
	}

}
