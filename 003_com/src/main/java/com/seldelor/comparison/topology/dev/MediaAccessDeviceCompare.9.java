package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MediaAccessDevice model objects attribute by attribute, with each
 * generateSimilarAttribute_ method adding a nested entry to the results only when it finds a
 * difference.
 */
public class MediaAccessDeviceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

    /**
	 * compare storageExtents with the following attribues:
	 * storageExtents
	 */	
	
	void generateSimilarAttribute_storageExtents(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	    // Start time for the execution time logged at the end of the method.
	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    //create list of left objects for comparison
        Object[] leftArray = null;
        //create list of right objects for comparison
        Object[] rightArray = null;
        
        // A failure while reading either side is logged and leaves that side null, so the steps
        // below treat it as empty.
        try{
            if(((MediaAccessDevice) getOriginalObject()).hasStorageExtents()){
                leftArray = ((MediaAccessDevice) getOriginalObject()).getStorageExtents();
            }
            if(((MediaAccessDevice) obj.getOriginalObject()).hasStorageExtents()){
                rightArray = ((MediaAccessDevice) obj.getOriginalObject()).getStorageExtents();        
            }
        }catch(Exception e){logger.error(e.toString(), e);}
        
		try{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // An array that is null and one of length zero are treated alike, and two empty sides
		    // add nothing to the results.
		    if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
                //nothing to compare
		    } else if((leftArray == null || leftArray.length == 0) && rightArray!=null && rightArray.length != 0){
		        for(int ri=0;ri<rightArray.length;ri++){
		            compareRight = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((com.seldelor.platform.model.topology.dev.RealizesExtent) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 13:= storageExtents, left missing");
		        }
		    } else if(leftArray!=null && leftArray.length != 0 && (rightArray== null || rightArray.length == 0)){
		        for(int li=0;li<leftArray.length;li++){
		            compareLeft = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((com.seldelor.platform.model.topology.dev.RealizesExtent) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 14:= storageExtents, right missing");
		        }

		    } else {
		        logger.debug("storageExtents(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                // The arrays are copied into lists so that entries can be removed as they are
                // consumed.
                List leftList = CompareUtil.array2List (leftArray);
                List rightList = CompareUtil.array2List (rightArray);
                // Both loops run from the end of the list toward the start, so removing the
                // current entry does not shift the indices still to be visited.
                for(int li=leftList.size()-1;li>=0;li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1;ri>=0;ri--){
                        Object right = rightList.get(ri);
                        // Only the entry at the current end of rightList is checked. If it is not
                        // the same object as left, both entries are dropped and the loop moves to
                        // the next left, so neither is reported later as missing.
                        if(!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)){
                            //not the same object: drop both entries
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        logger.trace("(storageExtentssame object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The map holds one entry: a compare-case code (1 to 6) mapped to the name
                        // of the ICompare class used for this pair. RealizesExtent is the base
                        // type for storageExtents.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.dev.RealizesExtent");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read. An empty map throws here, and the outer
                        // catch then stops the comparison of all remaining entries.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        // The compare class is created by reflection, so it must be loadable and
                        // have a public no-argument constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                
                        logger.debug("(storageExtents leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // generateSimilarObject runs only when the two wrappers report similar
                        // objects. Otherwise the right loop goes on without removing anything.
                        if(compareLeft.similarObject(compareRight)){
                            //check for diff possibilities
                            logger.debug("****** calling generateSimilarObject for attribute storageExtents");
                            //same class type
                            ObjectCompareResults matchResults = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                            // A non-empty result is stored as a matched pair with differences. An
                            // empty result falls through to the class-type checks below.
                            if(!matchResults.isEmpty()){
                                arrayCmp.addNestedResultsMatch(matchResults);
                            } else {
                                //check for other class type
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers follow the logged names: 1 same class, 2 left
                                // is the super type, 3 right is the super type, 4 sibling types, 5
                                // null case, 6 unsupported relation.
                                switch(compareCase){
                                    case 1:
                                        //same class type, break
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                    {
                                        //check if right has not null attr
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2: the right object is re-wrapped with the compare
                                        // class for its own concrete type. If that type has any
                                        // non-null attribute, the type difference is recorded.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(diff){
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            break;
                                        }
                                        //check if subclass of right attr not null
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // Loads the left type by name and uses it as the root
                                        // bound for the search up the right type's interfaces.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean keepSearching = true;
                                        // Walks up the interface hierarchy of the right type. The
                                        // search ends when an interface assignable to the root
                                        // yields a difference, or when no interface at a level is
                                        // assignable.
                                        while(keepSearching){
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0;i<supers.length;i++){
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()")){
                                                    //no common super
                                                    //the similar object check should prevent this branch
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                // sClass moves to each interface in turn, so the
                                                // next pass of the while loop searches from the last
                                                // interface tried.
                                                sClass=supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    //continue to the next super class 
                                                    if(i==supers.length-1){
                                                        //this should never happen
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                } else {
                                                    //found superclass, compare it
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                }
                                                if(diff){
                                                    matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(matchResults);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }//end for
                                        }//end while
                                        break;
                                    }
                                    case 3:
                                    {
                                        //check if left has not null attr
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // object is checked for non-null attributes of its own
                                        // concrete type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(diff){
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            break;
                                        }
                                        //check if subclass of left attr not null
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // Here the right type is the root bound, and the search
                                        // climbs from the left type.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean keepSearching = true;
                                        while(keepSearching){
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0;i<supers.length;i++){
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals("rootClass.getName()")){
                                                    //no common super
                                                    //the similar object check should prevent this branch
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass=supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){
                                                    //continue to the next super class 
                                                    if(i==supers.length-1){
                                                        //this should never happen
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                } else {
                                                    //found superclass, compare it
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                }
                                                if(diff){
                                                    matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(matchResults);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }//end for
                                        }//end while                                            
                                        break;
                                    }
                                    case 4:
                                        //check if left or right subclass attr not null
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4: a difference in class type is recorded as soon
                                        // as either side has no non-null attribute of its own
                                        // type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(!diff){
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            break;
                                        }
                                        //check if right has not null attr
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        if(!diff){
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            break;
                                        }
                                        //both object and their subclass not same, this should never happen.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    case 5:
                                        //they have the same object guid, shouldn't execute this case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                     default:
                                        break;                                           
                                }//end switch
                            }//end else check other possibilities

                            // After a similar pair is handled, both entries leave their lists so
                            // they are not reported again as missing.
                            logger.debug("(storageExtentssimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
            
                    if(matchFound){
                        compareLeft = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((com.seldelor.platform.model.topology.dev.RealizesExtent) left);
                        logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 15:= storageExtents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }//end of for loop

                logger.debug("(storageExtents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                //remaining right entries are reported as left missing
                for(int ri=rightList.size()-1;ri>=0;ri--){
                    compareRight = new com.seldelor.comparison.topology.dev.RealizesExtentCompare((com.seldelor.platform.model.topology.dev.RealizesExtent) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 16:= storageExtents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
		    }
		}catch(Exception e){logger.error(e.toString(), e);}
		// storageExtents is added to the parent results only when at least one difference was
		// found.
		if(!arrayCmp.isEmpty()){
		    results.addNestedResults("storageExtents",arrayCmp);
		}
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for this attribute, logged at debug level only.
        logger.debug("array comparison for storageExtents(com.seldelor.comparison.topology.dev.RealizesExtentCompare) exec time: "+(endtime-starttime));	    
	}

    /**
	 * compare type with the following attribues:
	 * type
	 */	
	
	void generateSimilarAttribute_type(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
            //create object for comparison
            Object left = null;
            Object right = null;
            if(((MediaAccessDevice) getOriginalObject()).hasType()){
                left = ((MediaAccessDevice) getOriginalObject()).getType();
                logger.debug("left="+left);
            }
            if(((MediaAccessDevice) obj.getOriginalObject()).hasType()){
                right = ((MediaAccessDevice) obj.getOriginalObject()).getType();
                logger.debug("right="+right);
            }
            // When the value is missing on one or both sides, nothing is recorded.
            if((left==null && right==null)){
                //value is missing
            } else if(left==null && right!=null){
                //left missing value
            } else if(left!=null && right==null){
                //right missing value
            } else if(!left.equals(right)){
                // Equality uses the left value's equals method, so types are compared by value
                // rather than by reference.
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= type");
                //Primitive
                results.addNestedResults("type", new PrimitiveCompareResults(left,right));
            }
		}catch(Exception e){logger.error(e.toString(), e);}
	}

}
