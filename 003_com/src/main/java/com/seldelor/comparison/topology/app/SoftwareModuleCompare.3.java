package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SoftwareModuleCompare extends SDeployableComponentCompare {


    private static Logger logger = LogFactory.getLogger(SoftwareModuleCompare.class);

    /**
     * Compares the activities of this module with those of obj. Pairs are matched first by
     * identity and then by similarity. Matched pairs with differences are nested as matches, and
     * unmatched elements are nested as left-only or right-only. Failures are logged and are not
     * thrown to the caller.
     */
    void compareAttribute_activities(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        // Used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null; 
        try{

            // Each array stays null when its module has no activities. If either lookup throws,
            // that side is also left null and is treated as empty below.
            if (((SoftwareModule)getOriginalObject()).hasActivities()){
        		leftArray = ((SoftwareModule)getOriginalObject()).getActivities();
        	}
            if (((SoftwareModule)obj.getOriginalObject()).hasActivities()){
        		rightArray = ((SoftwareModule)obj.getOriginalObject()).getActivities();
        	}


        }catch (Exception e){
            logger.error(e.toString(),e);
        }

        try{
            // Reused for each element, and replaced when a subtype compare class is needed.
            ICompare compareLeft = null;
            ICompare compareRight = null;
            //process arrays of Activity to be compared
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
	                //nothing to compare when both sides are empty

            }else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)){
                // Right side empty: every left activity is reported with a null right counterpart.
                for (int li=0; li<leftArray.length; li++){
                    compareLeft = new com.seldelor.comparison.topology.process.ActivityCompare((com.seldelor.platform.model.topology.process.Activity)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= activities, right missing");                      

                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){
                // Left side empty: every right activity is reported with a null left counterpart.
                for (int ri=0; ri<rightArray.length; ri++){
                    compareRight = new com.seldelor.comparison.topology.process.ActivityCompare((com.seldelor.platform.model.topology.process.Activity)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= activities, left missing");                      

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   
                }
            }else{
                ModelObject left = null;
                ModelObject right = null;
                int li, ri;
                boolean matchFound;

                // Both arrays are non-null and non-empty on this branch, so their lengths can be
                // read directly.
                logger.debug("activities(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Matched elements are removed from these lists, not from the arrays, so the
                // leftovers in rightList are the unmatched right elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Class leftActualClass;
                Class rightActualClass;
                // Walks the left list from the end so that removing the current element never
                // shifts an element that is still to be visited. For example, with left [A, B] and
                // right [B, C], B is matched and removed first, A is then reported as right
                // missing, and C stays behind for the leftover loop below.
                for (li=leftList.size()-1; li>=0; li--){
                    matchFound = false;
                    left = (ModelObject)leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
                    for (ri=rightList.size()-1; ri>=0; ri--){
                        right = (ModelObject)rightList.get(ri);
                        
                        // An identical pair is removed from both lists without adding any result,
                        // so unchanged activities never show up in the output.
                        if (CompareUtil.isSameObject(left, right)){
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }else{
							logger.trace("(activitiessame object NOT found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Activity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. The map is expected
							// to hold exactly one compare case. An empty map throws here, the
							// exception is caught below, and any results gathered so far are still
							// reported.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							//construct compareObject
							compareLeft 	= (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							compareRight 	= (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);
							logger.debug("(activities leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
	                        // A right element that is not similar is skipped. If no right element
	                        // is similar, the left element falls through to the right-missing
	                        // report after the inner loop.
	                        if (!compareLeft.similarObject(compareRight))
	                            continue;
	                        else{
	                            logger.debug("****** calling compareObject for attribute activities");
	                            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
	                            
	                            // A non-empty result is recorded directly. An empty result can
	                            // still be a difference when the two objects have different model
	                            // types, which the switch below checks.
	                            if (!r.isEmpty()){
	                                //only adds to results if differences are found
	                                arrayCmp.addNestedResultsMatch(r);
	                            }else{
	                                //no differences found: depending on how the class types relate, check the attributes of the subclass types
	                                boolean diff = false;
	                                String leftCompareClassName = null;
	                                String rightCompareClassName = null;
	                                // The case values come from CompareUtil.getCompareClassInfo,
	                                // and the log messages name each one. Any value not listed
	                                // here adds nothing, and the pair is still treated as matched.
	                                switch (compareCase){
	                                    case 1:
	                                        //same class type: do nothing case
	                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                    break;
	                                    case 2:
	                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  

	                                        //left side has the compare class name, since right object has a subtype.
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        // Only the right object is re-wrapped in its own
	                                        // subtype compare class. The left side already uses
	                                        // the compare class chosen for the common type.
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject(right);
	                                        
	                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                                        if (diff){
	
	                                   
	                                            // The class-type entry is added to r, which was
	                                            // empty, and r is recorded only in that case. A type
	                                            // difference with no non-null attributes on the
	                                            // subtype is not reported.
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }else{//check other higher super classes of right
	                                            Class sClass = rightActualClass;
	                                            logger.trace("sClass name: "+sClass.getName());                          
	                                            // rootCls is loaded by name from the left type and
	                                            // is the target that each visited interface must be
	                                            // assignable to.
	                                            Class rootCls = Class.forName(leftActualClass.getName());
	                                            
	                                            boolean ctd= true;
	                                            // Climbs the interface hierarchy of the right type.
	                                            // sClass moves to each interface it visits, so a
	                                            // pass that ends without stopping restarts from the
	                                            // last interface it examined.
	                                            while (ctd){
	                                                Class supers[] = sClass.getInterfaces();
	                                                
	                                                for (int i=0; i<supers.length; i++){
	                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                    if (supers[i].getName().equals("rootClass.getName()")){
	                                                        //UNEXPECTED
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                        ctd = false;
	                                                        break;
	                                                    }
	                                                    sClass = supers[i];
	                                                    if (!rootCls.isAssignableFrom(sClass)){
	                                                        // Stops only when the last direct interface is not
	                                                        // assignable to the left type. Earlier
	                                                        // non-assignable interfaces just move on to the next
	                                                        // one.
	                                                        if (i==supers.length-1){//no super class available to check
	                                                            //UNEXPECTED
	                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                            ctd = false;
	                                                        }
	                                                        //else continue through for loop
	                                                    }else{//found superclass to check with right
	                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                        compareRight.setOriginalObject(right);
	        
	                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	        
	                                                    }
	        
	                                                    // The check runs after every interface, so the climb
	                                                    // ends at the first compare class that reports a
	                                                    // non-null attribute.
	                                                    if (diff){
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                                        arrayCmp.addNestedResultsMatch(r);
	                                                        ctd =false;
	                                                        break;
	                                                    }
	                                                }// end for
	                                            }//end while
	                                        }//end else
	                            
	                                    break;
	                                    case 3:
	                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                                        //right side has the compare class name, since left object has a subtype.
	                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        // Mirrors case 2 with the sides swapped. Here the left
	                                        // object holds the subtype, so it is the one
	                                        // re-checked.
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject(left);
	                                        
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                        if (diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }else{//check other higher super classes of left
	                                            Class sClass = leftActualClass;
	                                            logger.trace("sClass name: "+sClass.getName());                          
	                                            Class rootCls = Class.forName(rightActualClass.getName());
	                                            
	                                            boolean ctd= true;
	                                            while (ctd){
	                                                Class supers[] = sClass.getInterfaces();
	                                                
	                                                for (int i=0; i<supers.length; i++){
	                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                    if (supers[i].getName().equals("rootClass.getName()")){
	                                                        //UNEXPECTED
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                        ctd = false;
	                                                        break;
	                                                    }
	                                                    sClass = supers[i];
	                                                    if (!rootCls.isAssignableFrom(sClass)){
	                                                        if (i==supers.length-1){//no super class available to check
	                                                            //UNEXPECTED
	                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                            ctd = false;
	                                                        }
	                                                        //else continue through for loop
	                                                    }else{//found superclass to check with left
	                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                                        compareLeft.setOriginalObject(left);
	        
	                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	        
	                                                    }
	        
	                                                    if (diff){
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                                        arrayCmp.addNestedResultsMatch(r);
	                                                        ctd =false;
	                                                        break;
	                                                    }
	                                                }// end for
	                                            }//end while
	                                        }//end else
	                                    break;
	         
	                                    case 6:
	                                        //UNEXPECTED 
	                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        
	                                    break;
	                                    case 5:
	                                        //handled in other code segment
	                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        
	                                    break;
	                                    case 4:
	                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	                                        //check the left subtype first
	                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        // Sibling types have no common subtype, so the left
	                                        // subtype is checked first. The right subtype is
	                                        // checked only when the left reports nothing.
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject(left);
	                                        
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                        if (diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }else{//check other right side
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject(right);
	                                            
	                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	        
	                                            if (diff){
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                            }else{
	                                                //UNEXPECTED
	                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                            }
	                                        }
	                                    break;
	                                }
	                            }
	                            logger.debug("(activitiessimilar object found.  shrinking list.");
	                            //references removed so that each of the right/left objects are compared with the specific match.
	                            //if a pair is found, they are removed from the list.
	                            logger.debug("removing left: "+left);
	                            // The pair is removed only after it has been compared, so each
	                            // right element is matched to at most one left element. The break
	                            // that follows stops the inner loop before its index can go stale.
	                            leftList.remove(left);
	                            logger.debug("removing right: "+right);
	                            rightList.remove(right);
	                            matchFound = true;
	                            break;
	                        }
                            
                        }
                    }
                    // A left element with no identical or similar partner is reported with a null
                    // right side.
                    if (!matchFound){
                        compareLeft= new com.seldelor.comparison.topology.process.ActivityCompare((com.seldelor.platform.model.topology.process.Activity)left);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= activities, right missing");                      

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }                
                }//end for
                logger.debug("(activities) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in the right list matched no left element and is reported as
				// left missing.
				for (ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new com.seldelor.comparison.topology.process.ActivityCompare((com.seldelor.platform.model.topology.process.Activity)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= activities, left missing");                      

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject() ));
    	        }
            }//end else
        }catch (Exception e){
            logger.error(e.toString(),e);
        }
        
        // The activities entry is attached only when at least one difference was collected, so an
        // unchanged attribute leaves results untouched.
        if (!arrayCmp.isEmpty()){
            results.addNestedResults("activities", arrayCmp);
        }

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: "+(endtime-starttime));
    
    
    }//end compareAttribute_activities

}
