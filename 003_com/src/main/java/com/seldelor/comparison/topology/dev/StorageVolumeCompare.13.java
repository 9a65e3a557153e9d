package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for StorageVolume model objects, built on the StorageExtentCompare behaviour.
 */
public class StorageVolumeCompare extends com.seldelor.comparison.topology.dev.StorageExtentCompare {
	private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);

	/**
	 * Compares the replicate attributes of this storage volume and the given one:
	 * pairs up left and right replicate objects, compares matched pairs by class
	 * and content, and records the leftovers on either side.
	 */
	void generateSimilarAttribute_replicate(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the elapsed-time debug line written at the end of the method.
		long starttime= System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side fails, the error is logged and that side stays null, so it is
		// treated below as having no replicates.
		try
		{			
			if(((StorageVolume)this.getOriginalObject()).hasReplicate())
				leftArray = ((StorageVolume)this.getOriginalObject()).getReplicate();
			if(((StorageVolume)obj.getOriginalObject()).hasReplicate())
				rightArray = ((StorageVolume)obj.getOriginalObject()).getReplicate(); 
				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null; 
			ICompare compareRight = null;
			// When both sides are null or empty nothing is compared, arrayCmp stays empty and no
			// "replicate" entry is added to results.
			if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
			{
				if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
				{
					for(int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume)rightArray[ri]);
				    	logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= replicate, left missing");
					}
				}
				else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
				{
					for(int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume)leftArray[li]);
				    	logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= replicate, right missing");
					}
				}
				else
				{

					// This branch is reached only when both arrays are non-null and non-empty, so
					// both lengths can be read here.
					logger.debug("replicate(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
					// Entries are removed from these lists as they are paired, so whatever is left
					// in rightList after the loop had no partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					Integer compareCase = null;	
					// Walks backwards so that removing the current entry does not shift the
					// indices still to be visited.
					for(int li = leftList.size()-1; li >= 0; li--)
					{
						// Reset for each left entry; it becomes true only after a right entry has
						// been paired with this one.
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size()-1; ri >= 0; ri--)
						{	
							Object right = rightList.get(ri);

							// When isSameObject is false for this pair, both entries are dropped
							// from their lists and the search for this left entry ends with
							// matchFound false.
							if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;								
						    	break;
						    	
							}
							logger.trace("(replicatesame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read. That key is the
							// compare case handled by the switch below, and its value is the
							// comparer class name. An empty map makes iter.next() throw, which
							// ends the whole comparison through the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
							// Comparers are created by reflection with their no-argument
							// constructor. A failure here stops all remaining pairs and falls
							// through to the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(replicate leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

					    	// Not similar: keep this left entry and try the next right entry.
					    	if(!compareLeft.similarObject(compareRight))
					    	{
					    		continue;
					    	}							
							logger.debug("****** calling generateSimilarObject for attribute replicate");					    		
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// Differences found in content are recorded as a matched pair. An
							// empty result goes on to the class-type checks below.
							if(!r.isEmpty())
							{
		
								arrayCmp.addNestedResultsMatch(r);
								
							}
							else
							{

								boolean diff = false; 
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// compareCase is unboxed here, so a null key would throw and be
								// caught by the outer catch.
								switch(compareCase)
								{
		    					    case 1:
		    					    {
		    					    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					    	break;
		    					    }
		    					    // Left's class is a supertype of right's. If right's own
		    					    // comparer finds non-null attributes, a class-type difference
		    					    // is recorded.
		    					    case 2:
		    					    { 
		    					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    					    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					    	compareRight.setOriginalObject((ModelObject) right);
		    					    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					    	if(diff)
		    					    	{
		    					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    	arrayCmp.addNestedResultsMatch(r);
		    						    	break;		    					    		
		    					    	}
		    					    	else
		    					    	{
		    					    		// Otherwise, walk up the interfaces of right's class
		    					    		// toward left's class and check each assignable
		    					    		// interface's comparer for non-null attributes.
		    					    		Class sClass = rightActualClass;
		    					    		logger.trace("sClass name: " + sClass.getName());
		    					    		Class rootCls = Class.forName(leftActualClass.getName());
		    					    		boolean ctd = true;
		    					    		while(ctd)
		    					    		{
			    					    		Class [] supers = sClass.getInterfaces();
			    					    		for(int i = 0; i < supers.length; i++)
			    					    		{
			    					    			logger.trace("supers["+i+"] name: " + supers[i].getName());
			    					    			if(supers[i].getName().equals("rootClass.getName()"))
			    					    			{
			    					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
				    					    						+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    					    				ctd = false;
			    					    				break;
			    					    			}
			    					    			sClass = supers[i];
			    					    			if(!rootCls.isAssignableFrom(sClass))
			    					    			{
			    					    				// A warning is given only when the last interface at
			    					    				// this level is not assignable to the root class.
			    					    				if(i == supers.length - 1)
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
		    					    }			    				
		    					    // Mirror of case 2 with the sides swapped: right's class is a
		    					    // supertype of left's.
		    					    case 3:
			    					{ 
			    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    						compareLeft.setOriginalObject((ModelObject) left);
				    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    					    if(diff)
			    					    {
			    					    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						    arrayCmp.addNestedResultsMatch(r);
			    						    break;		    					    		
			    					    }
			    					    else
			    					    {
			    					    	Class sClass = leftActualClass;
			    					    	logger.trace("sClass name: " + sClass.getName());
			    					    	Class rootCls = Class.forName(rightActualClass.getName());
			    					    	boolean ctd = true;
			    					    	while(ctd)
			    					    	{
				    					    	Class [] supers = sClass.getInterfaces();
				    					    	for(int i = 0; i < supers.length; i++)
				    					    	{
				    					    		logger.trace("supers["+i+"] name: " + supers[i].getName());
				    					    		if(supers[i].getName().equals("rootClass.getName()"))	
				    					    		{
				    					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
					    					    				+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    					    			ctd = false;
					    					    		break;
				    					    		}
				    					    		sClass = supers[i];
				    					    		if(!rootCls.isAssignableFrom(sClass))
				    					    		{
				    					    			if(i == supers.length -1)
				    					    			{
				    					    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    					    				ctd = false;
				    					    			}
				    					    		}
				    					    		else
				    					    		{ 				    								
				    					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    					    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    					    			compareLeft.setOriginalObject((ModelObject) left);
				    					    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
			    					}			    				
		    					    // Sibling classes. A class-type difference is recorded as soon
		    					    // as either side's own comparer finds no non-null attributes.
		    					    // When both have some, the pair is only logged as unexpected.
		    					    case 4:
		    					    {
		    					    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					    	compareLeft.setOriginalObject((ModelObject) left);
		    					    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    					    	if(!diff)
		    					    	{
		    					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    	arrayCmp.addNestedResultsMatch(r);
		    						    	break;
		    					    	}
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    			compareRight.setOriginalObject((ModelObject) right);
						    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    					    	if(!diff)
		    					    	{
		    					    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    	arrayCmp.addNestedResultsMatch(r);
		    						    	break;
		    					    	}
		    					    	else
		    					    	{
	    					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	    					    				+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    					    		break;
		    					    	}
		    					    }
		    					    // The null case is expected to be handled before reaching this
		    					    // method, so it is only logged here.
		    					    case 5:
		    					    {
		    					    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    					    	break;
		    					    }
		    					    case 6:
		    					    {
		    					    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
		    					    			+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    					    	break;
		    					    }
		    					    default:
		    					    {
		    					    }
								}
								
							}

							// Any pair that got past the similarity check is consumed here, so
							// each right entry is paired with at most one left entry.
							logger.debug("(replicatesimilar object not found.  shrinking list.");

					    	logger.debug("removing left: " + left);
					    	leftList.remove(left);
					    	logger.debug("removing right: " + right);
					    	rightList.remove(right);
							matchFound = true; 
					    	break;
						 
						}
						
						if(matchFound)
						{
							compareLeft = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume)left);
					    	logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= replicate, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} 
						
					}
					logger.debug("(replicate) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Remaining right entries had no partner on the left and are recorded as
					// present only on the right.
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{					
						compareRight = new StorageVolumeCompare((com.seldelor.platform.model.topology.dev.StorageVolume)rightList.get(ri));
				    	logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= replicate, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
						
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}


		// The "replicate" key is added only when at least one difference was recorded.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("replicate", arrayCmp);
		}

		long endtime= System.currentTimeMillis();
		logger.debug("array comparison for replicate(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime-starttime));
	}


}
