package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HACMPResourceGroupCompare extends ServiceGroupCompare
{
    private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);
    
    void compareAttribute_startupPolicy (HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    boolean newThis;
		boolean newO;
		
		try
		{
            // An entry is recorded only when at least one side has a startup policy. A policy on
            // one side only is reported against null. If both sides have one, an entry is added
            // only when the values differ.
            newThis = ((HACMPResourceGroup) getOriginalObject()).hasStartupPolicy();
            newO = (( HACMPResourceGroup) obj.getOriginalObject()).hasStartupPolicy();
            if (newThis || newO)
			{
	            if (!newThis && newO){
	            	results.addNestedResults("startupPolicy",
						new PrimitiveCompareResults(null, Integer.valueOf(((HACMPResourceGroup) obj.getOriginalObject()).getStartupPolicy())));	    		        	
	            }else if (newThis && !newO){
	            	results.addNestedResults("startupPolicy",
						new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup) getOriginalObject()).getStartupPolicy()), null));
	            }else if ((( ((HACMPResourceGroup) getOriginalObject()).getStartupPolicy()) !=
						(( ((HACMPResourceGroup) obj.getOriginalObject()).getStartupPolicy())))){
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= startupPolicy");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= startupPolicy");
					results.addNestedResults("startupPolicy",
						new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup) getOriginalObject()).getStartupPolicy()),
									    				Integer.valueOf(((HACMPResourceGroup) obj.getOriginalObject()).getStartupPolicy())));
				
	        	}
			}
		}
		catch (Exception e)
		{
		    // A failure is logged and swallowed, so startupPolicy is then left out of results
		    // rather than ending the whole comparison.
		    logger.error(e.toString(),e);
		}
	}
    
    void compareAttribute_storageVolumes (HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
		    // If reading either side fails, that side stays null. The comparison below then
		    // reports every volume of the other side as missing from this side.
		    if ((( (HACMPResourceGroup) getOriginalObject()).hasStorageVolumes()))
		    {
		        leftArray = (( HACMPResourceGroup) getOriginalObject()).getStorageVolumes();
		    }
		    if ((( (HACMPResourceGroup) obj.getOriginalObject()).hasStorageVolumes()))
		    {
		        rightArray = (( HACMPResourceGroup) obj.getOriginalObject()).getStorageVolumes();
		    }
		}
		catch (Exception e)
		{
		    logger.error(e.toString(),e);
		}
		
		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    Class leftActualClass;
		    Class rightActualClass;
		    
		    // A null array and an empty array are treated the same. If both sides are empty,
		    // nothing is recorded and no storageVolumes entry is added.
		    if (leftArray == null || leftArray.length == 0)
		    {
		        if (rightArray != null && rightArray.length != 0)
		        {
		            // left array is the subset (all missing)
		            for (int i=0; i < rightArray.length; i++)
			       	{
		                compareRight = new StorageVolumeCompare ((
		                	StorageVolume) rightArray[i]);
		                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= storageVolumes, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults (
		                null, compareRight.getOriginalObject()));
			       	}
		        }
		    }
		    else if (rightArray == null || rightArray.length == 0)
		    {
		    	// right array is the subset (all missing)
		    	for (int i=0; i < leftArray.length; i++)
		       	{
		    		compareLeft = new StorageVolumeCompare ((
		       			StorageVolume) leftArray[i]);
		          	   logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= storageVolumes, right missing");
		               arrayCmp.addNestedResultsLeft(new ObjectCompareResults (
		               compareLeft.getOriginalObject(), null));
		       	}
		    }
		    else
		    {
		    logger.debug("storageVolumes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh="
		    		+ leftArray.length + "; rightArray length=" + rightArray.length);
		    List leftList = CompareUtil.array2List(leftArray);
		    List rightList = CompareUtil.array2List(rightArray);
		    
		    // Walks both lists from the end so that removing matched entries during the walk does
		    // not shift the indices still to be visited. Each left entry pairs with at most one
		    // right entry; whatever stays in rightList after this loop has no partner on the left.
		    for (int i = leftList.size()-1; i >= 0; i--)
			{
			    boolean matchFound = false;
			    Object left = leftList.get(i);
			    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int j = rightList.size()-1; j >= 0; j--)
				{
				    Object right = rightList.get(j);
				    
				    // A same-object match is taken without a deeper attribute comparison, so it
				    // adds nothing to arrayCmp and only removes both entries.
				    if (CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right)))
					{
				        leftList.remove(left);
				        rightList.remove(right);
				        matchFound = true;
				        break;
					}
					else
					{
					    logger.trace("(storageVolumessame object NOT found.");
						//we need to compare class types
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is read. It is taken as the
						// compare case (1 to 6 below), and its value names the ICompare class used
						// for both sides.
						Map<Integer,String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next(); 
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get a comparator of the same class, so compareObject compares
						// the same attribute set on left and right.
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
	            		compareLeft.setOriginalObject((ModelObject)left);
	            		compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
	            		compareRight.setOriginalObject((ModelObject)right);
	            		
	            		logger.debug("(storageVolumes leftGuid="+ compareLeft.toString() +
	            		             "; rightGuid="+compareRight.toString());
	            		// Objects that are not similar are skipped, and the inner loop moves on to
	            		// the next right entry. The left entry stays unmatched if no right entry
	            		// is similar.
	            		if (!compareLeft.similarObject(compareRight))
	            		{
	            		    continue;   // not similar objects
	            		}
	            		logger.debug("****** calling compareObject for attribute storageVolumes");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);					
						// A non-empty result means the pair is similar but some attribute differs.
						// It is recorded as a match with nested differences, and the class-type
						// checks in the else branch are skipped.
						if (!r.isEmpty())
						{
							//same object, different attribute values
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
						    // Reached only when the compared attributes are equal. The switch then
						    // checks whether a differing concrete class type carries extra
						    // non-null attributes. If it does, an "Object Class Type" entry is
						    // added to r and r is recorded as a match.
						    boolean diff = false;
						    Class sClass;
						    Class rootCls;
						    String leftCompareClassName = null;
						    String rightCompareClassName = null;
						    boolean ctd;
						    switch (compareCase.intValue())
			                {
						        case 1:
						            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						            break;
						            
						        // Left is the more general type. The right object is checked
						        // through the comparator for its own actual class, so attributes
						        // that exist only on the subclass are taken into account.
						        case 2:
						            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			            
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
						            {
						            	r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
						            	break;
						            }
						            //see if right class is sibling to the left class
						            sClass = rightActualClass;
						            logger.trace("sClass name: " + sClass.getName());
						            rootCls = Class.forName(leftActualClass.getName());
						            ctd = true;
						            while (ctd)
						            {
						            	Class [] supers = sClass.getInterfaces();
						            	for (int k=0; k < supers.length; k++)
						            	{
						            		logger.trace("supers[" + k + "] name: " + supers[k].getName());
						            		// Compares against the literal text
						            		// "rootClass.getName()", not against the name of
						            		// rootCls.
						            		if (supers[k].getName().equals("rootClass.getName()"))
						            		{
						            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            			ctd = false;
						            			break;
						            		}
						            		else{
						            			sClass = supers[k];
						            		}
						            		if (!rootCls.isAssignableFrom(sClass))
						            		{
						            			// Gives up only when the last interface at this
						            			// level is not assignable to rootCls.
						            			if (k == supers.length-1)
						            			{
						            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            				ctd = false;
						            			}
						            		}
						            		else
									        {
						            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)(supers[k])).getName());
						            			compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									            compareRight.setOriginalObject((ModelObject)right);
									            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        }
						            		if (diff)
						            		{
						            			r.addNestedResults("Object Class Type",
									            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            			arrayCmp.addNestedResultsMatch(r);
						            			ctd = false;
						            			break;
						            		}
						            	}
						            }
						            break;
						            
						        // Mirror of case 2, with the right object being the more general
						        // type, so the left object's subclass attributes are checked.
						        case 3:
						            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");			        
							    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
						            {
						            	r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
						            	break;
						            }
						            //see if left class is sibling to the right class
						            sClass = leftActualClass;
						            logger.trace("sClass name: " + sClass.getName());
						            rootCls = Class.forName(rightActualClass.getName());
						            ctd = true;
						            while (ctd)
						            {
						            	Class [] supers = sClass.getInterfaces();
						            	for (int k=0; k < supers.length; k++)
						            	{
						            		logger.trace("supers[" + k + "] name: " + supers[k].getName());
						            		if (supers[k].getName().equals("rootClass.getName()"))
						            		{
						            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            			ctd = false;
						            			break;
						            		}
						            		else{
						            			sClass = supers[k];
						            		}
						            		if (!rootCls.isAssignableFrom(sClass))
						            		{
						            			if (k == supers.length-1)
						            			{
						            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            				ctd = false;
						            			}
						            		}
						            		else
									        {
						            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)(supers[k])).getName());
						            			compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						            			// The newly built compareRight is not given an
						            			// object here. The check runs again on compareLeft.
						            			compareLeft.setOriginalObject((ModelObject)left);
						            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        }
						            		if (diff)
						            		{
						            			r.addNestedResults("Object Class Type",
									            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            			arrayCmp.addNestedResultsMatch(r);
						            			ctd = false;
						            			break;
						            		}
						            	}
						            }
						            break;
						            
						        // For sibling types, each side is checked through its own class's
						        // comparator. The first side with non-null extra attributes
						        // produces the class-type entry.
						        case 4:
						            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
						            {
						            	r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
						            	break;
						            }
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
						            {
						            	r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
						            	break;
						            }
						            // Both siblings carry no extra attributes, yet their types
						            // differ. The pair is still removed as a match below, with
						            // only a warning logged.
						            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            break;
						            
						        case 5:
						            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						            break;
						            
						        case 6:
						            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            break;
						        default:
						            break;
						    }
						}
						//similar object.  shrink list
						logger.debug("(storageVolumessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}	
				// No right entry was similar, so this left object is reported as present on the
				// left only.
				if (!matchFound)
				{
					compareLeft = new StorageVolumeCompare ((StorageVolume) left);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= storageVolumes, right missing");
	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults (
	                compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(storageVolumes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Entries still here were never paired with a left entry and are reported as present
			// on the right only.
			for (int i = rightList.size()-1; i >= 0; i--)
	       	{
				compareRight = new StorageVolumeCompare ((StorageVolume) rightList.get(i));
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= storageVolumes, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults (
                null, compareRight.getOriginalObject()));
	       	}
		    }
		}
		catch (Exception e)
		{
		   logger.error(e.toString(),e);
		}
		// storageVolumes is added to results only when at least one difference or one-sided entry
		// was found.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("storageVolumes",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storageVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime-starttime));	
	}
		
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
  	{
  		// Starts each top-level comparison with a fresh reference map. The map is then passed down
  		// through the nested compareObject calls.
  		TwoDimensionalMap refMap = new TwoDimensionalMap ();
  		return compareObject (o, includeDynamic, includeDeep, refMap);
  	}
}
