package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBExecutionGroupCompare extends SDeployableComponentCompare {
	private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);

	// Compares the deployed policy set bindings of this execution group with those of obj,
	// matching entries by identity or by similarity and adding the differences to results.
	void compareAttribute_deployedPolicySetBindings(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	// The start time is used only for the execution-time debug message at the end.
    	long starttime = System.currentTimeMillis();

    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;

	    // If reading either side fails, the error is logged and that array stays null. It is then
	    // treated the same as having no bindings.
	    try{
	    	 if (((MBExecutionGroup)getOriginalObject()).hasDeployedPolicySetBindings()) {
	    		 leftArray = ((MBExecutionGroup)getOriginalObject()).getDeployedPolicySetBindings();
	    	 }
	
	    	 if (((MBExecutionGroup)obj.getOriginalObject()).hasDeployedPolicySetBindings()) {
	    		 rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getDeployedPolicySetBindings();
	    	 }
	    }
		catch (Exception e)
		{
		logger.error(e.toString(), e);
		}

	    try	{
	        ICompare compareLeft = null;
	        ICompare compareRight = null;

	        // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
	        // added to the results.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) // No entries left or right in the array; nothing is put in the results tree
	            ;
	        else if (leftArray == null || leftArray.length == 0) {	// missing from left
	            // Every right entry is reported as right-only, with a null left side.
	            for (int ri = 0; ri < rightArray.length; ri++) {
	            	// Assumes every element is an MBPolicySetBindingsConfigurableService. Any
	            	// other element type throws ClassCastException, which is caught and logged
	            	// below.
	            	compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightArray[ri]);
	    	    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= deployedPolicySetBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
			}        
	        else if (rightArray == null || rightArray.length == 0) { // missing from right
	            // Every left entry is reported as left-only, with a null right side.
	            for (int li = 0; li < leftArray.length; li++) {
	            	compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)leftArray[li]);
	    	    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= deployedPolicySetBindings, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
			}
	        else {

	    		logger.debug("deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	    	    // The arrays are turned into lists so that matched entries can be removed as the
	    	    // pairing proceeds.
	    	    List leftList = CompareUtil.array2List(leftArray);
	    	    List rightList = CompareUtil.array2List(rightArray);
	            // Walks both lists from the end because matched entries are removed inside the
	            // loops. Removing at or above the current index leaves the lower indices still to
	            // be visited in place.
	            for (int li = leftList.size()-1; li >= 0; li--) {
	            	boolean matchFound = false;
					Object left = leftList.get(li);
	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			for (int ri = rightList.size()-1; ri >= 0; ri--) {
	        			Object right = rightList.get(ri);
	        			// Identity is checked before similarity. Identical entries are dropped
	        			// with no content comparison and produce no result.
	        			if (CompareUtil.isSameObject( (ModelObject) left,  (ModelObject) right)) {
	        				// remove(Object) drops the first element equal to the entry, not
	        				// necessarily the one at the current index, if the list holds equal
	        				// duplicates.
	        				leftList.remove(left);
	        				rightList.remove(right);
	        				matchFound = true;
	                        break;
	                    }
	    	    	    logger.trace("(deployedPolicySetBindingssame object NOT found.");

	            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	            		Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");
	
	            		Set keys = compareClassInfo.keySet();
	            		Iterator iter = keys.iterator();
	            		// Only the first key of the map is used, so getCompareClassInfo is
	            		// expected to return a single case-to-class entry. An empty map throws
	            		// NoSuchElementException, which the outer catch logs. That ends the whole
	            		// comparison, keeping only the results gathered so far.
	            		Integer compareCase = (Integer)iter.next();
	                	String compareClassName = (String)compareClassInfo.get(compareCase);
	                	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                	
				    	// The compare class is created by name through reflection, so it must have
				    	// an accessible no-argument constructor. Any failure here is caught and
				    	// logged by the outer catch.
				    	compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);

				    	compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);
				    	
				    	logger.debug("(deployedPolicySetBindings leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Entries that are not similar are left in both lists, so this left entry
						// can still match an earlier right entry.
						if (compareLeft.similarObject(compareRight) == false) { // Check similarity
						    continue; // not similar, try the next right entry
			            }
						else {
	                	logger.debug("****** calling compareObject for attribute deployedPolicySetBindings");
	                	// The nested comparison honours the same dynamic/deep flags and shares
	                	// refMap with the caller.
	                	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); // compare contents
                        // Similar entries whose contents differ are recorded as a matched pair
                        // with their nested differences.
                        if (r.isEmpty() == false)
                        	arrayCmp.addNestedResultsMatch(r);  // similar object, differing properties
			            else {
			            	boolean diff = false;
		                	String leftCompareClassName = null;
		                	String rightCompareClassName = null;
			            	// The case numbers come from getCompareClassInfo. The log text gives
			            	// their meaning: 1 same class, 2 left is super type, 3 right is super
			            	// type, 4 sibling types, 5 null, 6 unsupported relation.
			            	switch (compareCase.intValue()) {
		                	case 1: 
		                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

		            			break;
		                	case 2:
		                    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
		
		    	            	compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
		    	            	compareRight.setOriginalObject((ModelObject)right);
		    	            	// A class type difference is reported only when the more specific
		    	            	// compare finds a non-null attribute. Otherwise the interfaces of
		    	            	// the right class are searched below.
		    	            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	            	if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
		    	            	}
		                        else {
		                    	Class sClass = rightActualClass;
		                    	logger.trace("sClass name: " + sClass.getName());
		                    	Class rootCls = Class.forName(leftActualClass.getName());
	
		                    	boolean ctd = true;
		                    	// Climbs the interface hierarchy of the more specific class. It
		                    	// stops once a difference is recorded, or once the last interface
		                    	// at a level is not assignable to the root class.
		                    	while(ctd)
		                    	{
		                    	Class supers[] = sClass.getInterfaces();
		                    	for (int i = 0; i < supers.length; i++)
		                    	{
	    		                    	logger.trace("supers[" + i + "] name: " +supers[i].getName());
		                    		if (supers[i].getName().equals("rootClass.getName()")) {
	    		                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
		                    			ctd = false;
		                    			break;
		                    		}
		                    		else
		                    		{
		                    			sClass = supers[i];
		                    			if (rootCls.isAssignableFrom(sClass) == false)
		                        			{
		                    				if (i == supers.length-1) {
	    		                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    					ctd = false;
		                    				}
		                        			}
		                        			else
		                        			{
		                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
		                        				compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
		                    	            	compareRight.setOriginalObject((ModelObject)right);
		                    	            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                        			}
		                    		}
		    		                if (diff) {
		    		                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                    arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
		    		                    ctd = false;
		    		                    break;
		    		                }
		    		                	
	                    		}
	                    	}
	                    }
			                    	
			                    	
			            	
		            			break;
			            	case 3:
		                    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    	// Mirror of case 2 with the sides swapped: here the left object has
	                    	// the more specific type.
	                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
	
	                    	compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
	                    	compareLeft.setOriginalObject((ModelObject)left);
	                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
	                    	}
	                    else {
	                        	Class sClass = leftActualClass;
	                        	logger.trace("sClass name: " + sClass.getName());
	                        	Class rootCls = Class.forName(rightActualClass.getName());
	
		                    	boolean ctd = true;
		                    	while(ctd)
		                    	{
		                    	Class supers[] = sClass.getInterfaces();
		                    	for (int i = 0; i < supers.length; i++)
		                    	{
		                        		logger.trace("supers[" + i + "] name: " +supers[i].getName());
		                        		if (supers[i].getName().equals("rootClass.getName()")) {
		                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
		                        			ctd = false;
		                        			break;
		                        		}
		                        		else
		                        		{
		                        			sClass = supers[i];
		                        			if (rootCls.isAssignableFrom(sClass) == false)
		                        			{
			                    				if (i == supers.length-1) {
		                        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                        				ctd = false;
		                        				}
		                        			}
		                        			else
		                        			{
			                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
			                        				compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
			                    	            	compareLeft.setOriginalObject((ModelObject)left);
			                    	            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                        			}
		                        		}
			                    	if (diff) {
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
			                                ctd = false;
			                                break;
			                        }
		                    	}
		                    	}
	                    }
	
	            			break;
		                	case 4:
		                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    	// For sibling types, the left subclass attributes are checked first.
	                    	// The right ones are checked only if the left shows no non-null
	                    	// attribute.
	                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
	
	                    	compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
	                    	compareLeft.setOriginalObject((ModelObject)left);
	                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
	                    	}
	                    else {	
	    	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
	
	    	            	compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
	    	            	compareRight.setOriginalObject((ModelObject)right);
	    	            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    	            	if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
	    	            	}
	                        else
	                        {
	                        	//no the same object class type.
	                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
	
	                        }
	                    }
	            			break;
		                	case 5:
	                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	            			
	                        break;
	
		                	case 6:
	                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
	            			break;
		                	
		            	}
			            }
		                }
	    	    	    // Reached only when the pair is similar, whether or not differences were
	    	    	    // found. The pair counts as consumed, so neither entry is reported again
	    	    	    // as left-only or right-only.
	    	    	    logger.debug("(deployedPolicySetBindingssimilar object found.  shrinking list.");
	    				logger.debug("removing left: "+left);
	    				leftList.remove(left);
	    				logger.debug("removing right: "+right);
	    				rightList.remove(right);
	    				matchFound = true;
	                    break;
	    		        }
	    	
					// A left entry with no identical or similar right entry is reported as present
					// only on the left.
					if (matchFound == false) {
		            	compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)left);
		    	    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= deployedPolicySetBindings, right missing");
	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	            }
	            
	    		logger.debug("(deployedPolicySetBindings) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	            // Whatever remains in rightList after the left pass had no partner and is reported
	            // as present only on the right.
	            for (int ri = rightList.size()-1; ri >= 0; ri--) {
	            	compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightList.get(ri));
	    	    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= deployedPolicySetBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
		}
		catch (Exception e)
		{
		logger.error(e.toString(), e);
		}

	    // The attribute appears in the results tree only when at least one difference was
	    // collected, including those recorded before an exception.
	    if (arrayCmp.isEmpty() ==false)
        results.addNestedResults("deployedPolicySetBindings", arrayCmp);
	  	long endtime= System.currentTimeMillis();
	  	logger.debug("array comparison for deployedPolicySetBindings"+"(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare) exec time: "+(endtime-starttime));
	}

}
