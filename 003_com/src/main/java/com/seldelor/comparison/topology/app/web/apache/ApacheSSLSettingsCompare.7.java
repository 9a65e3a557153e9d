package com.seldelor.comparison.topology.app.web.apache;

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
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ApacheSSLSettings objects one attribute at a time, each method adding a named
 * nested result to the shared ObjectCompareResults only when the two sides differ.
 */
public class ApacheSSLSettingsCompare
     extends ICompare {
  private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

	//
	//Compare the values of two instance attributes.
	//
	//boolean includeDynamic - flag indicating whether the compare should consider fields that
	//                                           are dynamic - i.e., continually changing state data
	//
	//param boolean includeDeep - flag indicating whether the compare should include object
	//                                         references
	//
	//param TwoDimensionalMap refMap - a 2 dim map to maintain and visited object reference
	//
	void compareAttribute_serviceInstances(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution time logged at the end of the method.
        long starttime =  System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Arrays are read only when the has-flag is set, so an unset attribute stays null and is
		// treated the same as an empty array.
		try {
			if (((ApacheSSLSettings) getOriginalObject()).hasServiceInstances())
		    	leftArray = ((ApacheSSLSettings) getOriginalObject()).getServiceInstances();
			
			if (((ApacheSSLSettings) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((ApacheSSLSettings) obj.getOriginalObject()).getServiceInstances();
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are empty there is nothing to record, and arrayCmp stays empty so no
			// serviceInstances entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			    // nothing to compare
			}
		    else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))
		    {
		    	// Every element present only on the right is recorded with a null left side.
		    	for (int ri = 0; ri < rightArray.length; ri++)
                {
		    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
		    }
		    else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
		    {
		    	// Every element present only on the left is recorded with a null right side.
		    	for (int li = 0; li < leftArray.length; li++)
                {
		    		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
		    }
		    else
		    {
                logger.debug(
                    "serviceInstances(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)leftArray lengh=" + leftArray.length +
                    "; rightArray length=" + rightArray.length);
                // Copies into lists so matched elements can be removed without changing the arrays
                // held by the model objects.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both lists are walked from the end because matched entries are removed while
                // looping; going backwards keeps the lower indices still to visit in place after a
                // removal.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                	boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element is worked out once per left element
                    // and reused against every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            // Removal is by object, not by index, so the entry taken out is the
                            // first element equal to it under the element's equals rule.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            // Identical objects record no difference at all; leaving the inner
                            // loop sends control to the matchFound check for this left element.
                            break; //found a match in list, need to continue outer loop
                        }
                        else
                        {
                        	logger.trace("(serviceInstancessame object NOT found.");
                        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);
                            // The returned map is read by its first key only, so the case number
                            // and the compare class name are expected as a single entry; an empty
                            // map makes iter.next() throw, which the outer catch logs, ending the
                            // whole array comparison.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // The compare class is loaded by name and built with its no-argument
                            // constructor, so any class named here needs a public no-argument
                            // constructor and must extend ICompare.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());
                            // Only similar pairs are diffed; pairs that are not similar leave both
                            // entries in their lists, to be tried against other partners or
                            // reported as missing.
                            if (compareLeft.similarObject(compareRight))
                            {
                            	logger.debug("****** calling compareObject for attribute serviceInstances");  
                                ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
                                //add diff array compare result
                                if (!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                	// Reached when the values compared equal; the case number
                                	// decides whether a difference in object class type still
                                	// needs recording.
                                	boolean diff = false;
                           			String leftCompareClassName = null;
        				            String rightCompareClassName = null;
                                	switch (compareCase)
                                	{
                                	    // Case 1 covers the same class on both sides, so equal
                                	    // values mean no difference to record.
                                	    case 1:
                                	    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           			        break;
                           		        // Case 2: the left object is of the wider type. If the
                           		        // right object has non-null attributes of its own type,
                           		        // the class type difference is recorded as a nested
                           		        // result.
                           		        case 2:
                           		        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           		        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                  		                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                  		                	if (diff)
                                            {
                           	    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           	    			    arrayCmp.addNestedResultsMatch(r);
                                            } 
                           	    			else
                                       	    {
                           	    			    // Otherwise the interfaces of the right class are
                           	    			    // walked upward until one assignable to the left
                           	    			    // class is found, and that level's compare class
                           	    			    // checks for non-null attributes.
                           	    			    Class sClass = rightActualClass;
                           	    			    logger.trace("sClass name: " + sClass.getName());
                           	    			    Class rootCls = Class.forName(leftActualClass.getName());
                           	    			    boolean ctd = true;
                           	    			    while(ctd)                            
                           	    			    {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                           	    				        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                           	    				        if (supers[i].getName().equals("rootClass.getName()"))
                           	    				        {
                           	    				            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           	    				            ctd = false;
                           	    				            break; //done, need to get out
                           	    				        }
                           	    				        sClass = supers[i];
                           	    				        // An interface not assignable to the left class is
                           	    				        // skipped; when it is the last interface at this
                           	    				        // level, the walk stops with a warning.
                           	    				        if (!rootCls.isAssignableFrom(sClass))
                           	    				        {
                           	    				        	if (i == (supers.length - 1)) {
                        	    					            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        	    					            ctd = false;
                           	    				        	}
                           	    				            //need to keep searching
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
                           	    				    }//for (int i = 0; i < supers.length; i++) {
                                                }//while loop
                           	    			}//else
                           	    			// This break leaves the switch; the break at 183 only
                           	    			// leaves the interface loop.
                           	    			break;
                           		        // Case 3 mirrors case 2 with the sides swapped: the right
                           		        // object is of the wider type, so the left object's own
                           		        // attributes are checked.
                           		        case 3:
                           		        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           		        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                  		                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                  		                	if (diff)
                                            {
                           	    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           	    			    arrayCmp.addNestedResultsMatch(r);
                                            } 
                           	    			else
                                       	    {
                           	    			    Class sClass = leftActualClass;
                           	    			    logger.trace("sClass name: " + sClass.getName());
                   	    				        Class rootCls = Class.forName(rightActualClass.getName());
                   	    				        boolean ctd = true;
                           	    			    while(ctd)                            
                           	    			    {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                           	    				        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                           	    				        if (supers[i].getName().equals("rootClass.getName()"))
                           	    				        {
                           	    				            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           	    				            ctd = false;
                           	    				            break; //done, need to get out
                           	    				        }
                           	    				        sClass = supers[i];
                           	    				        if (!rootCls.isAssignableFrom(sClass))
                           	    				        {
                        	    					            if (i == (supers.length - 1)) {
                        	    					                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        	    					                ctd = false;
                        	    					            }
                           	    				            //need to keep searching
                           	    				        }
                           	    				        else
                           	    				        {
                           	    				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
				                  		                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                                        }
                           	    		                if (diff)
                                                        {
                                   	    			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   	    			        arrayCmp.addNestedResultsMatch(r);
                                   	    			        ctd = false;
                                   	    			        break;
                   	    						        }
                           	    				    }//for (int i = 0; i < supers.length; i++) {
                                                }//while loop
                           	    			}//else
                           	    			break;
                           		        // Case 4 covers sibling types: a class type difference is
                           		        // recorded if either side has non-null attributes of its
                           		        // own type, left checked first.
                           		        case 4:
                           		        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           			        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                  		                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                  		                	if (diff)
                                            {
                           	    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           	    			    arrayCmp.addNestedResultsMatch(r);
                           	    			    // Leaves the switch early so the right side is not
                           	    			    // also checked once a difference is recorded.
                           	    			    break;
                                            }
                  		                	else
                  		                	{
                  		                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
			                  		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
			                  		            if (diff)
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
                           		        // Case 5 is the null case, which the empty-array branches
                           		        // above are meant to have handled already.
                           		        case 5:
                           		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                	        break;
                           		        case 6:
                           		        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           			        break;
                           		        default:break;
                                    }//switch (compareCase)
                                }//else
                                // Any similar pair is consumed here whether or not a difference
                                // was recorded, so each right element is paired with at most one
                                // left element.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break; //found a match in list, need to continue outer loop
                            }
                        }
                    }
                    // A left element with no identical or similar partner is reported as present
                    // only on the left.
                    if (!matchFound)
    			    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
			            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    			    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
                // Whatever remains in the right list after all left elements are consumed had no
                // partner and is reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                	 compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
		             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
		    }
		    
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added to the results only when at least one element differs, so equal
        // arrays leave no entry.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);
        long endtime =  System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	
	//
	//Compare the values of two instance attributes.
	//
	//boolean includeDynamic - flag indicating whether the compare should consider fields that
	//                                           are dynamic - i.e., continually changing state data
	//
	//param boolean includeDeep - flag indicating whether the compare should include object
	//                                         references
	//
	//param TwoDimensionalMap refMap - a 2 dim map to maintain and visited object reference
	//
	void compareAttribute_XA(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// Each side's has-flag decides presence; an unset side is reported as null rather than
			// as its default value.
			boolean left = ((ApacheSSLSettings) getOriginalObject()).hasXA();
			boolean right = ((ApacheSSLSettings) obj.getOriginalObject()).hasXA();
			if (!left && !right)
			    return;
	        else if (!left && right)
	        	results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ApacheSSLSettings) obj.getOriginalObject()).getXA()));
	        else if (left && !right)
	        	results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheSSLSettings) getOriginalObject()).getXA(), null));
	        else if (((ApacheSSLSettings) getOriginalObject()).getXA() != ((ApacheSSLSettings) obj.getOriginalObject()).getXA()){
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XA");
	            results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheSSLSettings) getOriginalObject()).getXA(), ((ApacheSSLSettings) obj.getOriginalObject()).getXA()));
	        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	
	//
	//Compare the values of two instance attributes.
	//
	//boolean includeDynamic - flag indicating whether the compare should consider fields that
	//                                           are dynamic - i.e., continually changing state data
	//
	//param boolean includeDeep - flag indicating whether the compare should include object
	//                                         references
	//
	//param TwoDimensionalMap refMap - a 2 dim map to maintain and visited object reference
	//
	void compareAttribute_XD(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			boolean left = ((ApacheSSLSettings) getOriginalObject()).hasXD();
			boolean right = ((ApacheSSLSettings) obj.getOriginalObject()).hasXD();
			if (!left && !right)
			    return;
	        else if (!left && right)
	        	results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ApacheSSLSettings) obj.getOriginalObject()).getXD()));
	        else if (left && !right)
	        	results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheSSLSettings) getOriginalObject()).getXD(), null));
	        else if (((ApacheSSLSettings) getOriginalObject()).getXD() != ((ApacheSSLSettings) obj.getOriginalObject()).getXD()){
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XD");
	            results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheSSLSettings) getOriginalObject()).getXD(), ((ApacheSSLSettings) obj.getOriginalObject()).getXD()));
	        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	
	//
	//Compare the values of two instance attributes.
	//
	//boolean includeDynamic - flag indicating whether the compare should consider fields that
	//                                           are dynamic - i.e., continually changing state data
	//
	//param boolean includeDeep - flag indicating whether the compare should include object
	//                                         references
	//
	//param TwoDimensionalMap refMap - a 2 dim map to maintain and visited object reference
	//
	void compareAttribute_addressScope(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		// Left or right stays null when its has-flag is unset, so an unset value and a null value
		// are treated alike.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheSSLSettings) getOriginalObject()).hasAddressScope()){
				left = ((ApacheSSLSettings) getOriginalObject()).getAddressScope();

				logger.debug("left=" + left);
			}
			if (((ApacheSSLSettings) obj.getOriginalObject()).hasAddressScope()){
				right = ((ApacheSSLSettings) obj.getOriginalObject()).getAddressScope();

				logger.debug("right=" + right);
			}
			
			// Two unset values count as equal and add nothing.
			if (left == null && right == null)
			    return;
	        else if (left == null && right != null)
	        	results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	        else if (left != null && right == null){
	        	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
	        else if (!left.equals(right)){
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= addressScope");
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

	
	//
	//Compare the values of two instance attributes.
	//
	//boolean includeDynamic - flag indicating whether the compare should consider fields that
	//                                           are dynamic - i.e., continually changing state data
	//
	//param boolean includeDeep - flag indicating whether the compare should include object
	//                                         references
	//
	//param TwoDimensionalMap refMap - a 2 dim map to maintain and visited object reference
	//
	void compareAttribute_adminState(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try {
			// adminState is a primitive int; it is boxed with Integer.valueOf so an unset side can
			// be recorded as null next to the other side's value.
			boolean left = ((ApacheSSLSettings) getOriginalObject()).hasAdminState();
			boolean right = ((ApacheSSLSettings) obj.getOriginalObject()).hasAdminState();
			if (!left && !right)
			    return;
	        else if (!left && right)
	        	results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ApacheSSLSettings) obj.getOriginalObject()).getAdminState())));
	        else if (left && !right)
	        	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings) getOriginalObject()).getAdminState()), null));
	        else if (((ApacheSSLSettings) getOriginalObject()).getAdminState() != ((ApacheSSLSettings) obj.getOriginalObject()).getAdminState()){
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= adminState");
	            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings) getOriginalObject()).getAdminState()), Integer.valueOf(((ApacheSSLSettings) obj.getOriginalObject()).getAdminState())));
	        }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}

}
