package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSSiteServer objects attribute by attribute, adding a nested entry to the results
 * only where a difference is found.
 */
public class SMSSiteServerCompare extends AppServerCompare {    

    private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);

    /**
     * This method will retrieve the attribute(s) for the objects, compare them and produce the nested results in the compare results object based on the detailed analysis between the attributes.
     * 
     * @param obj - the object to compare to this object.
     * @param results - Existing object compare results
     * @param includeDynamic - flag to indicate if dynamic content should be included in the compare
     * @param includeDeep - flag to indicate if deep dive is requested, or shallow scan only.
     * @param refMap - capture the references object pair (org and dest)
     */
	void generateSimilarAttribute_SMSSiteComponents (SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
            // Wall-clock start time, used only for the execution time logged at the end.
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object leftArray[] = null;
            Object rightArray[] = null;

            // If reading either array throws, the exception is logged and that side stays null, so
            // it is treated as having no elements.
            try {
                if (((SMSSiteServer)getOriginalObject()).hasSMSSiteComponents()){
                    leftArray = ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents();
                }

                if (((SMSSiteServer)obj.getOriginalObject()).hasSMSSiteComponents()){
                    rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSSiteComponents();
                }	

            } catch (Exception e){
                    logger.error(e.toString(), e);   
            }			

            try {

                ICompare compareLeft = null;
                ICompare compareRight = null;

                // When only one side has elements, the loops just build compare objects and log;
                // nothing is added to arrayCmp on these paths.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri<rightArray.length; ri++){
                        compareRight = new SMSSiteComponentsCompare ((SMSSiteComponents)(rightArray[ri]));
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSSiteComponents, left missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li=0; li<leftArray.length; li++){				
                        compareLeft = new SMSSiteComponentsCompare ((SMSSiteComponents)(leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSSiteComponents, right missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {

                    // Convert from array to list
                    logger.debug("SMSSiteComponents"+"(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)"+ "leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length); 
                    List leftList = CompareUtil.array2List(leftArray); 
                    List rightList = CompareUtil.array2List(rightArray); 

                    // Walks the left list backwards because matched elements are removed inside
                    // the loop, so the indices still to be visited stay valid.
                    for (int li=leftList.size()-1; li>=0; li--){				

                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // Both branches below end with break, so each left element is checked
                        // against only the last element still left in the right list.
                        for (int ri=rightList.size()-1; ri>=0; ri--){

                                Object right = rightList.get(ri);			

                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                    logger.trace("(SMSSiteComponents"+"same object found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteComponents");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key of the returned map is used, so the map
                                    // is expected to hold one entry. An empty map makes next()
                                    // throw, and the catch at the end stops the rest of the array
                                    // compare, though results gathered so far are still attached.
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Creating the compare class by reflection needs a public
                                    // no-argument constructor on the class named by
                                    // compareClassName.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);	

                                    // log these object guids so we know we're comparing against
                                    // accurate objects.
                                    String leftGuid = compareLeft.toString();
                                    String rightGuid = compareRight.toString();			
                                    logger.debug("(SMSSiteComponents"+" leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

                                    // A pair that is the same object but not similar goes to the
                                    // next right index without being removed from either list.
                                    if (!compareLeft.similarObject(compareRight)) {			
                                        continue;
                                    }

                                    //recursive call to generateSimilarObject() to generate
                                    //the nested results for attribute.
                                    logger.debug("****** calling generateSimilarObject for attribute SMSSiteComponents");
                                    // The recursive compare reuses refMap, so pairs already
                                    // recorded there are shared with the nested compare.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty nested result is recorded as a match diff at
                                    // once; the class-type checks below run only when the nested
                                    // result is empty.
                                    if (!r.isEmpty())
                                        arrayCmp.addNestedResultsMatch(r);	
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // compareCase is unboxed here, so a null key would throw
                                        // and end up in the outer catch.
                                        switch (compareCase) {								
                                            case 1: // same class type
                                                //with same class type, no further check needed if r is empty.
                                                //the r should contains the diff for this nested attr compare.
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // A left super type against a right subtype counts as
                                            // a diff only when the right subtype carries a
                                            // non-null attribute of its own.
                                            case 2: // left is super class type
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);	
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // with left class type  as the super type, there are cases that right type have
                                                // more that one sub classe type at the same level.
                                                // for example, node object - host sub type and cluster sub type.
                                                // we need to go through the right's interface classes to check the attr.
                                                // if all sub classes attr are null, the right is not source of diff.
                                                // if some one super class or assignable from left class type, diff found.							
                                                Class sClass = rightActualClass;		
                                                logger.trace("sClass name: " +sClass.getName());
                                                // The left type is loaded again by name, and each
                                                // right interface is tested against it with
                                                // isAssignableFrom.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Climbs the right type's interface tree one level
                                                // at a time, with sClass moved to each interface in
                                                // turn. The loop ends only when ctd is cleared by a
                                                // match, a diff, or reaching the last interface
                                                // without an assignable one.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass))
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                        else {
                                                            // The loop stops only when the last interface at
                                                            // this level is not assignable; earlier
                                                            // non-assignable interfaces are simply skipped.
                                                            if (i==(supers.length-1)) {		
                                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                               ctd = false;				   
                                                           }
                                                           continue;
                                                       }
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject)right);															
                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                       // The first interface level with a non-null
                                                       // attribute adds the class-type difference and stops
                                                       // the climb.
                                                       if (diff) {
                                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                           arrayCmp.addNestedResultsMatch(r);
                                                           ctd = false;
                                                           break;
                                                       }
                                                    }
                                                }                                            
                                                break;
                                            // This mirrors case 2 with the sides swapped: the left
                                            // subtype is checked for attributes that the right
                                            // super type lacks.
                                            case 3: // right is super class type
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);	
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // with right class type as the super type of left, there are cases that left could
                                                // have more than one sub classes type at the same level.
                                                // for example, node object - host sub type and cluster sub type.
                                                // we need to go through the left's interface lasses to check the attr.
                                                // if all sub classes attr are null, the right is not source of diff.
                                                // if some one super class of assignable from right class type, diff found.
                                                Class sClass2 = leftActualClass;
                                                logger.trace("sClass name: " +sClass2.getName());
                                                Class rootCls2 = Class.forName(rightActualClass.getName());
                                                boolean ctd2 = true;
                                                // Walks the left type's interfaces upward against
                                                // the right type, in the same way as the case 2
                                                // loop.
                                                while (ctd2) {
                                                
                                                   Class[] supers = sClass2.getInterfaces();
                                                   for (int i=0; i<supers.length; i++) {
                                                      logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                      if (supers[i].getName().equals("rootClass.getName()")) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
                                                            ctd2 = false;
                                                            break;
                                                       }
                                                       sClass2 = supers[i];
                                                       if (rootCls2.isAssignableFrom(sClass2))
                                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                       else {
                                                           if (i==(supers.length-1)) {		
                                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                               ctd2 = false;				   
                                                           }
                                                           continue;
                                                       }
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject)left);	
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                           arrayCmp.addNestedResultsMatch(r);
                                                           ctd2 = false;
                                                           break;
                                                       }
                                                   }
                                                    
                                                }                                            
                                                break;
                                            // For sibling types, each side is checked in turn; the
                                            // first side with no non-null attribute adds the
                                            // class-type difference.
                                            case 4: // sibling class type
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);	
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);	
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // Reached only when both siblings carry non-null
                                                // attributes; this is logged, and no result is
                                                // added.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
                                                // assignable check between left and right class not needed
                                                // as right or left already checked in the other two cases.
                                                // for the remaining left class type not null case, there is definitely
                                                // a compare class for us to call the hasNotNullAttr.
                                                break;
                                            // Cases 5 and 6 only log a warning and add nothing to
                                            // the results.
                                            case 5: // null vs class type
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
                                                break;
                                            case 6: // not supported class type
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
                                                break;
                                        }							
                                    }

                                    // similar object found, remove it and move on.		
                                    logger.debug("(SMSSiteComponents"+"similar object not found.  shrinking list.");	
                                    logger.debug("removing left: " + left);
                                    // Removal is by object, so List.remove drops the first element
                                    // equal to it, not necessarily the one at index li.
                                    leftList.remove(left);					
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);										

                                    matchFound = true;					
                                    break;
                                } else {
                                    // When the pair is not the same object, both are still taken
                                    // out of their lists, and matchFound stays false, so the left
                                    // element is skipped below.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = false;
                                    break;
                                }
                        }

                        if (!matchFound)	continue;				

                        // report the left object as missing on the right
                        compareLeft = new SMSSiteComponentsCompare ((SMSSiteComponents)left);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSSiteComponents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						
                    }

                    // all left objects have been examined, if the right is
                    // still remaining, put them in the diff.
                    // i.e. left missing.
                    logger.debug("(SMSSiteComponents"+") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still in the list after the left pass had no left counterpart
                    // and are reported as right only.
                    for (int ri=rightList.size()-1; ri>=0; ri--){					
                        compareRight = new SMSSiteComponentsCompare ((SMSSiteComponents)rightList.get(ri));					
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSSiteComponents, left missing");								
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));					
                    }
                }

            } catch (Exception e){
                logger.error(e.toString(), e);   
            }	

            // An empty arrayCmp is not attached, so results get a SMSSiteComponents entry only
            // when some difference was recorded.
            if (!arrayCmp.isEmpty())			
                results.addNestedResults("SMSSiteComponents", arrayCmp);		

            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for SMSSiteComponents(com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare) exec time: " + (endtime - starttime));
	}

	/* --------------------------- Attribute(s) Compare ------------------------------*/

	/**
	 * This method will retrieve the attribute(s) for the objects, compare them and produce the nested results in the compare results object based on the detailed analysis between the attributes.
	 * 
	 * @param obj - the object to compare to this object.
	 * @param results - Existing object compare results
	 * @param includeDynamic - flag to indicate if dynamic content should be included in the compare
	 * @param includeDeep - flag to indicate if deep dive is requested, or shallow scan only.
	 * @param refMap - capture the references object pair (org and dest)
	 */
	void generateSimilarAttribute_SMSStatus (SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception while reading the status is logged and ends the compare with no entry
		// added.
		try {
			boolean left, right;

			//1.0 check if attr is existed on either side.
			left = ((SMSSiteServer)getOriginalObject()).hasSMSStatus();
			// hasSMSStatus is checked on both sides before any value is read, so getSMSStatus is
			// only called on both sides when both have it.
			right = ((SMSSiteServer)obj.getOriginalObject()).hasSMSStatus();		

			//1.1 attr does not exist - no difference found.
			if (!left && !right)  
				return;			

			//1.2 attr exists on one side only - nothing is compared.
			if (left && !right) {
				// A status present on one side only returns without adding any result.
				return;
			}
			if (!left && right) {
				return;
			}

			//2.0 attr exists on both sides - compare the values.
			{				
				// The statuses are compared with !=, and the two values are boxed with
				// Integer.valueOf only to build the result entry.
				if (((SMSSiteServer)getOriginalObject()).getSMSStatus() != ((SMSSiteServer)obj.getOriginalObject()).getSMSStatus() )  {				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= SMSStatus");	
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= SMSStatus");
					results.addNestedResults("SMSStatus", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getSMSStatus()), Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getSMSStatus())));
					return;
				}							

			}//single path attribute compare

		} catch (Exception e) {
		        logger.error(e.toString(), e);   
		}
		return;

	}

}
