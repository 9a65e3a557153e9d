package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <code>EnsembleCompare</code> - Comparison rule/pattern specific class handler for model object and its' sub classes/classifiers
 *
 */
public class EnsembleCompare extends CollectionCompare
{

	
	private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);
	


	/**
	 * Compare left storageExtents array with right storageExtents array and add the differences
	 * found to the given results under "storageExtents".  Exceptions are logged, not thrown.
	 * 
	 * @param obj the right side compare object
	 * @param results result data store
	 * @param includeDynamic true value indicate dynamic attributes will be included during compare
	 * @param includeDeep true value indicate expansion on referenced properties
	 * @param refMap 2D map object for storing reference id
	 * @see com.seldelor.comparison.CompareUtil#array2List(Object[])
	 */
	 void compareAttribute_storageExtents(
		EnsembleCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Start time for the execution time logged at the end. The timing covers both the fetch of
		// the arrays and the matching.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        ICompare compareLeft = null;
		ICompare compareRight = null;
		Object left = null;
		Object right = null;
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
		    // The casts assume both original objects are Ensembles. If they fail, the error is
		    // logged and that side stays null, so it is treated as having no storage extents.
		    if ((((Ensemble) this.getOriginalObject()).hasStorageExtents())) leftArray = ((Ensemble) this.getOriginalObject()).getStorageExtents();
		    if ((((Ensemble) obj.getOriginalObject()).hasStorageExtents())) rightArray = ((Ensemble) obj.getOriginalObject()).getStorageExtents();
		
		} catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		try
		{    
            // When both sides are null or empty, nothing is compared and no "storageExtents" entry
            // is added.
            if ((( leftArray != null  && leftArray.length != 0) ||
                    (( rightArray != null  && rightArray.length != 0)))){
                    
            // Left absent, right present: every right element is reported as left-missing, without
            // any pairing.
            if ((( leftArray == null  || leftArray.length == 0) &&
                       (( rightArray != null  && rightArray.length != 0)))){
                        
                for (int j = 0; j < rightArray.length; j++)
                 {
                    right = rightArray[j];
                    compareRight = new StorageExtentCompare((StorageExtent)right);
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= storageExtents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                                    
                        
            } 
            else if ((( rightArray == null  || rightArray.length == 0) &&
                       (( leftArray != null  && leftArray.length != 0)))){
                        
                for (int i = 0; i < leftArray.length; i++)
                {
                    left = leftArray[i];
                    compareLeft = new StorageExtentCompare((StorageExtent)left);
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= storageExtents, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                
                }   
                        
                }
                    else {
                        logger.debug("storageExtents(com.seldelor.comparison.topology.core.EnsembleCompare)" + "leftArray lengh=" + leftArray.length 
                                        + "; rightArray length=" + rightArray.length); 
                                
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                          
                        // Walk both lists from the end so that removing the current element leaves
                        // the lower indices, which are still to be visited, where they were. This
                        // holds only when remove(Object) takes out the element at the current
                        // index and not an earlier equal one.
                        for (int li = leftList.size() -1; li >= 0; li--)
                        {  
                        	// Set when this left element is paired, either as identical or as
                        	// similar. It decides whether the element is reported as
                        	// right-missing.
                        	boolean matchFound = false; 
                            left = leftList.get(li);
                            Class rightActualClass;
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                                
                            for (int ri = rightList.size() -1; ri >=0; ri--)
                            {  
                                right = rightList.get(ri);
                    
                                // An identical pair is removed from both lists and produces no
                                // result entry at all. Only pairs that are similar but not the
                                // same object go on to the detailed compare below.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                                {
                                    matchFound = true;
                                    // The lists are shrunk in place, so later passes of the inner
                                    // loop only see right elements not yet paired.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    break;
                                }
                                else // same object test
                                {    
                                    logger.trace("(storageExtentssame object NOT found.");
                                    // The actual model interfaces of both sides pick the compare
                                    // class and the case, which allows mixed subtypes of
                                    // StorageExtent in one array.
                                    rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);
                                    
                                    String leftCompareClassName, rightCompareClassName;
                                    Map<Integer,String>  compareClassInfo = 
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
                                            
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key of the returned map is read, so the map
                                    // is expected to carry one entry: the compare case mapped to
                                    // the compare class name. An empty map makes next() throw, and
                                    // the outer catch then abandons the remaining items while
                                    // still keeping whatever arrayCmp has collected.
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = (String) compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                                 
                                        
                                    // Compare classes are created by reflection from the name
                                    // above, so each needs a public no-argument constructor. Any
                                    // failure here ends the whole loop through the outer catch.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    logger.debug("(storageExtents" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                        
                                    // Once a pair is judged similar it is consumed further down,
                                    // whether or not differences were found. A left element is
                                    // therefore paired with at most one right element, the first
                                    // similar one found scanning from the end.
                                    if (compareLeft.similarObject(compareRight))
                                    {
                                        logger.debug("****** calling compareObject for attribute storageExtents");           

										// includeDynamic, includeDeep and refMap are passed on
										// unchanged, so nested compares follow the same options
										// and share the reference map.
										ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight,
                                                                      includeDynamic,
																	  includeDeep,
											                          refMap);
										
										// A non-empty result is recorded as a match with
										// differences. An empty result does not yet mean the two
										// are equal, because objects of different model types can
										// still carry equal values, so the class-type cases below
										// decide.
										if (!r.isEmpty())
										{
										    arrayCmp.addNestedResultsMatch(r);
										}
                                        else
                                        {
                                        	boolean diff = false;
                                            // The case numbers come from getCompareClassInfo: 1
                                            // same type, 2 left is the supertype, 3 right is the
                                            // supertype, 4 siblings, 5 null, 6 unsupported
                                            // relation. These follow the log texts in each branch.
                                            switch (compareCase.intValue())
                                            {
                                                // Same type and no field differences means the pair
                                                // is equal, so nothing is recorded.
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                // Left is the supertype, so the fields were compared
                                                // through the super type only. If the right object
                                                // sets any attribute of its own subtype, the pair
                                                // differs, and this is recorded as an "Object Class
                                                // Type" entry with both class names.
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                              
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                                    if (diff) {
													    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               			  rightActualClass.getName()));																						  
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {                                                    
                                                        //check interface on the object 
                                                        Class sClass, rootCls;
                                                        // Walk up the interfaces of the right type toward
                                                        // the left type. At each interface assignable to the
                                                        // left type, check for non-null attributes through
                                                        // that interface's compare class. The walk stops
                                                        // once a difference is recorded, or once no
                                                        // interface at the current level is assignable.
                                                        boolean ctd = true;
                                                        sClass= rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        rootCls = Class.forName(leftActualClass.getName());
                                        
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals ("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    // sClass moves to each interface in turn, so the
                                                                    // next pass of the while loop starts from the last
                                                                    // interface seen on this level.
                                                                    sClass= supers[i];
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else {
                                                                        if (i==(supers.length-1)) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    }
                                                                }
                                                                // The first difference found records the type entry
                                                                // once and ends both loops.
                                                                if (diff) {
																	r.addNestedResults("Object Class Type",
                                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                              rightActualClass.getName()));																						  
                                                                    arrayCmp.addNestedResultsMatch(r);																									    
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                        
                                                    }
                                                    break;
                                                // Mirror of case 2 with the right side as the
                                                // supertype: the left object's own subtype
                                                // attributes decide whether the pair differs.
                                                case 3:
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                              
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                                    if (diff) {
													    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               			  rightActualClass.getName()));																						  
                                                        arrayCmp.addNestedResultsMatch(r);																									    
                                                    } else {                                                    
                                                        //check interface on the object 
                                                        Class sClass, rootCls;
                                                        boolean ctd = true;
                                                        // The walk starts from the left type and climbs
                                                        // toward the right type.
                                                        sClass= leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        rootCls = Class.forName(rightActualClass.getName());
                                        
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals ("rootClass.getName()")) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass= supers[i];
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else {
                                                                        if (i==(supers.length-1)) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    }
                                                                }
                                                                if (diff) {
													                r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));																						  
                                                                    arrayCmp.addNestedResultsMatch(r);																									    
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                        
                                                    }
                                                    break;
                                                // Siblings share no subtype relation, so either side
                                                // having non-null attributes of its own type counts
                                                // as a difference. The left side is checked first,
                                                // and the right side only if the left shows none.
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                                    if (diff) {
													    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));																						  
                                                        arrayCmp.addNestedResultsMatch(r);												
											        } else {                                    
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                                        if (diff) {
														    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               			  rightActualClass.getName()));																									  
                                                            arrayCmp.addNestedResultsMatch(r);												
                                                        } else {                                    
                                                            // Siblings with no attributes set on either side are
                                                            // logged but not recorded as a difference.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        }
                                                    }
                                                    break;
                                                // Cases 5 and 6 only log. The pair is still removed
                                                // below, so neither element is reported as missing.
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
                                                                    
                                        // Both elements of a similar pair leave their lists here,
                                        // so neither shows up later as left-only or right-only.
                                        logger.debug("(storageExtentssimilar object found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    } 
                                }  
                            } 
                                
                            // A left element with neither an identical nor a similar partner is
                            // reported as present only on the left.
                            if (!matchFound)
                            {
                                compareLeft = new StorageExtentCompare((StorageExtent)left);
		
                                logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= storageExtents, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
                            }

                        } // end of left List loop
            
                        logger.debug("(storageExtents)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // Whatever is left in rightList after the left loop had no partner and is
                        // reported as present only on the right.
                        for (int ri = rightList.size() - 1; ri >=0; ri--)
                        {
                            compareRight = new StorageExtentCompare((StorageExtent)rightList.get(ri));
                
                            logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= storageExtents, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
                        } 
                }
            }
		}catch (Exception e)
 		{
			logger.error(e.toString(),e);
		}

		// The "storageExtents" key is added only when at least one difference, missing element or
		// type entry was collected.
		if (!arrayCmp.isEmpty())
		{
	        results.addNestedResults("storageExtents", arrayCmp);
		}	    
			
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for storageExtents(com.seldelor.comparison.topology.dev.StorageExtentCompare)" + 
                " exec time: " + (endtime - starttime));
	} // void compareAttribute_storageExtents


} // class EnsembleCompare
