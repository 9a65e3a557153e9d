package com.seldelor.comparison.topology.app.biztalk;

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
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.MessageBox;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares BizTalk groups and records the differences in the results.
 */
public class BizTalkGroupCompare extends AppServerClusterCompare {
	private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);

    /**
     * Pairs this group's message boxes with those of obj and adds any differences to results under
     * "messageBoxes". Nothing is added when no difference is found. Exceptions are logged and
     * never reach the caller.
     */
    void generateSimilarAttribute_messageBoxes(
    		BizTalkGroupCompare obj, ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Both arrays stay null when a group reports no message boxes or when reading them throws.
        // The checks below treat null the same as an empty array.
        Object[] leftArray = null, rightArray = null;
        try {
	        if (((BizTalkGroup) getOriginalObject()).hasMessageBoxes())
	        	leftArray = ((BizTalkGroup)getOriginalObject()).getMessageBoxes();
	        if (((BizTalkGroup) obj.getOriginalObject()).hasMessageBoxes())
	        	rightArray = ((BizTalkGroup)obj.getOriginalObject()).getMessageBoxes();
        } catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

        // Any exception in this block, including a failed reflective class load, ends the
        // comparison for every remaining entry. Differences already collected in arrayCmp are
        // still added below.
        try {
            ICompare compareLeft = null, compareRight = null;

            // When only one side has entries, the branches below only log each entry. arrayCmp
            // gets nothing from them, so results is left unchanged.
            if ((leftArray == null || leftArray.length == 0)
            &&  (rightArray == null || rightArray.length == 0)) {
            	// nothing to compare
            }
            else if (leftArray == null || leftArray.length == 0) {
            	// right not null
            	for (int ri=0; ri<rightArray.length; ri++) {
            		compareRight = new MessageBoxCompare((MessageBox) rightArray[ri]);

            		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= messageBoxes, left missing");
            	}
            }
            else if (rightArray == null || rightArray.length == 0) {
            	// left not null
            	for (int li=0; li<leftArray.length; li++) {
            		compareLeft = new MessageBoxCompare((MessageBox) leftArray[li]);

            		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= messageBoxes, right missing");
            	}
            }
            else {
	            logger.debug("messageBoxes(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh="+leftArray.length
	            		+"; rightArray length="+rightArray.length);

	            // both not null - start comparison
	    		List leftList, rightList;
	            // Copies to lists so that entries can be removed once they have been handled.
	            leftList = CompareUtil.array2List(leftArray);
	            rightList = CompareUtil.array2List(rightArray);

	            // Walks from the end so that removing the current entry keeps the lower indexes,
	            // still to be visited, pointing at the same elements.
	            for (int li=leftList.size()-1; li>=0; li--) {
	            	boolean matchFound = false;

	                Object left = leftList.get(li);
	                // The left model interface is resolved once per left entry and reused for
	                // every right candidate.
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                for (int ri=rightList.size()-1; ri>=0; ri--) {
	                	Object right = rightList.get(ri);
	                	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		               		logger.trace("(messageBoxes"
		               				+"same object found.");

	                		// determine the compare case
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                        // The map pairs a compare-case number with the name of the compare
	                        // class to use. The base type passed in is the MessageBox model
	                        // interface.
	                        Map<Integer, String> compareClassInfo =
	                        	CompareUtil.getCompareClassInfo(
	                        		leftActualClass, rightActualClass,
	                        		"com.seldelor.platform.model.topology.app.biztalk.MessageBox");
	                        // Only the first key is read, so the map is expected to hold exactly
	                        // one entry. An empty map throws here, and the outer catch then ends
	                        // the whole comparison.
	                        Set keys = compareClassInfo.keySet();
	                    	Iterator iter = keys.iterator();
	                    	Integer compareCase = (Integer) iter.next();
	                    	String compareClassName = compareClassInfo.get(compareCase);

	                    	// execute compare
	        				logger.debug("compareClassName="+compareClassName
	        						+"; case="+compareCase);
	                        // Fresh compare objects are built by reflection for each pair. The
	                        // named class needs a public no-argument constructor and must
	                        // implement ICompare.
	                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);

	                        logger.debug("(messageBoxes"
	                        		+" leftGuid="+compareLeft.toString()
	                        		+"; rightGuid="+compareRight.toString());

	                        // Skipping here leaves both entries in their lists. That lets this
	                        // right entry still be paired with a later left entry.
	                        if (!compareLeft.similarObject(compareRight))
	                           	continue;


	                        logger.debug("****** calling generateSimilarObject for attribute messageBoxes");
	                        // A non-empty result is recorded as a matched pair with differences.
	                        // An empty result moves on to the class-type check below, because
	                        // equal values can still come from different model classes.
	                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                        if (!r.isEmpty()) {
	                        	arrayCmp.addNestedResultsMatch(r);
	                        }
	                        else {
	                            // compare MSG Class Type to make sure
	                        	//  the same class type
	                        	// 		(even if the child values like guid are same/similar)

	             				boolean diff = false;
	             				String leftCompareClassName = null;
	             				String rightCompareClassName = null;

	                            // The cases follow the log text. 1 means same class, 2 means left
	                            // is the supertype, 3 means right is the supertype, 4 means
	                            // sibling types, 5 means both null, and 6 means an unsupported
	                            // relationship.
	                            switch (compareCase.intValue()) {
	                            case 1:
	                            	// no difference found
	                            	// 	- no further action
	                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            	break;
	                            case 2:
	                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	// check if the right subclass has any values
	                            	//  	- read rightActualClass then figure out the class name
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                            			rightActualClass.getName());
	                            	// The right object is re-wrapped in the compare class for its
	                            	// own, more specific type. That way hasNotNullAttr also sees
	                            	// the subclass attributes the left type lacks.
	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                            	compareRight.setOriginalObject((ModelObject) right);
	                            	// If the subclass side has any non-null attribute, the class
	                            	// types are reported as a difference alongside the otherwise
	                            	// empty result.
	                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                         		if (diff) {
	                         			// found difference
	                         			// 	- no further action
	                         			//    show the class type diff
	                             		r.addNestedResults("Object Class Type",
	                            				new PrimitiveCompareResults(
	                            						leftActualClass.getName(),
	                            						 rightActualClass.getName()));
	                             		arrayCmp.addNestedResultsMatch(r);
	                            	}
	                        		else {
	                        			// traverse up the supper class and not just the top
	                        			Class sClass = rightActualClass;
	                		            logger.trace("sClass name: "+sClass.getName());
	                        			Class rootCls = Class.forName(leftActualClass.getName());

	                        			boolean ctd = true;
	                		            while(ctd) {
		                		            Class[] supers = sClass.getInterfaces();
		                    	            // check against array bound before index operation
		                    	            for (int i=0; i<supers.length; i++) {
		                    	            	// check if it is root or not
		                           		    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	            	if (supers[i].getName().equals("rootClass.getName()")) {
		                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                                					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                			ctd = false;
		                                			break;
		                    	            	}
		                    	            	else {
		                    	            		sClass = supers[i];
		                    	            	}

		                    	            	// Only interfaces assignable to the left (root) type
		                    	            	// are followed upward. When none of the interfaces
		                    	            	// at this level qualifies, the walk stops with a
		                    	            	// warning.
		                    	            	if (!rootCls.isAssignableFrom(sClass)) {
		                    	            		// look another one in the array
		                    	            		if (i == supers.length - 1) {
		                    	            			// no more superclass to process
				                    	            	// if not assignable from, likely not the right reln
		                    	            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	            			ctd = false;
		                    	            		}
		                    	            	}
		                    	            	else {
				                                	rightCompareClassName = CompareUtil.
			                            				getCompareClassNameGivenClass(
			                            					supers[i].getName());
			                                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                                		compareRight.setOriginalObject((ModelObject) right);
			                                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	            	}
		                                		if (diff) {
		                                			// found difference
		                                			// 	- no further action
		                                			//    show the class type diff
		                                    		r.addNestedResults("Object Class Type",
		                                    				new PrimitiveCompareResults(
		                                    						leftActualClass.getName(),
		                                    						 rightActualClass.getName()));
		                                    		arrayCmp.addNestedResultsMatch(r);
		                                    		ctd = false;
		                                    		break;
		                                		}
	                    	            	}
	                		            }
	                        		}
		                            // Case 2 ends here whether or not a difference was recorded.
		                            break;
	                            case 3:
	                            	// check if the left subclass has any values
	                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	// 	- read leftActualClass then figure out the class name
	                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                            			leftActualClass.getName());
	                            	// Mirror of case 2. Here the left object is the subtype, so it
	                            	// is the one re-wrapped in its specific compare class.
	                            	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            	compareLeft.setOriginalObject((ModelObject) left);
	                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                            	if (diff) {
			                            // found difference
			                            // 	- no further action
			                            //    show the class type diff
			                        	r.addNestedResults("Object Class Type",
			                            		new PrimitiveCompareResults(
			                            			leftActualClass.getName(),
			                            			rightActualClass.getName()));
			                            arrayCmp.addNestedResultsMatch(r);
	                            	}
	                        		else
	                        		{
	                        			// traverse up the supper class and not just the top
	                        			Class sClass = leftActualClass;
	                		            logger.trace("sClass name: "+sClass.getName());
	                        			Class rootCls = Class.forName(rightActualClass.getName());

	                        			boolean ctd = true;
	                		            while(ctd) {
		                		            Class[] supers = sClass.getInterfaces();
		                    	            // check against array bound before index operation
		                    	            for (int i=0; i<supers.length; i++) {
		                    	            	// check if it is root or not
		                           		    	logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	            	if (supers[i].getName().equals("rootClass.getName()")) {
		                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                                					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                			ctd = false;
		                                			break;
		                    	            	}
		                    	            	else {
		                    	            		sClass = supers[i];
		                    	            	}

		                    	            	if (!rootCls.isAssignableFrom(sClass)) {
		                    	            		// look another one in the array
		                    	            		if (i == supers.length - 1) {
		                    	            			// no more superclass to process
				                    	            	// if not assignable from, likely not the right reln
		                    	            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	            			ctd = false;
		                    	            		}
		                    	            	}
		                    	            	else {
				                    	            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

				                    	            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                    	            compareLeft.setOriginalObject((ModelObject) left);
				                    	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    	            }
		                            			if (diff) {
		                                			// found difference
		                                			// 	- no further action
		                                			//    show the class type diff
		                                    		r.addNestedResults("Object Class Type",
		                                    				new PrimitiveCompareResults(
		                                    						leftActualClass.getName(),
		                                    						 rightActualClass.getName()));
		                            				arrayCmp.addNestedResultsMatch(r);
		                                    		ctd = false;
		                                    		break;
		                                		}
		                    	            }
	                		            }
	                        		}
	                            	break;
	                            case 4:
	                            	// check if the left sibling class has any values
	                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                     			//  	- read leftActualClass then figure out the class name
	                     			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                     			// For siblings, the left side is checked first. If it has no
	                     			// non-null attribute, the class-type difference is recorded
	                     			// immediately and the right side is never examined.
	                     			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            	compareLeft.setOriginalObject((ModelObject) left);
	                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        		if (!diff) {
	                                    // show the class type diff
	                                	r.addNestedResults("Object Class Type",
	                                    		new PrimitiveCompareResults(
	                                    			leftActualClass.getName(),
	                                    			rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                    break;
	                        		}
	                        		// check the right sibling
	                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            	// Reached only when the left sibling has values. A right
	                            	// sibling without values also records the class-type
	                            	// difference.
	                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                            	compareRight.setOriginalObject((ModelObject) right);
	                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        		if (!diff) {
	                                    // show the class type diff
	                                	r.addNestedResults("Object Class Type",
	                                    		new PrimitiveCompareResults(
	                                    			leftActualClass.getName(),
	                                    			rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                    break;
		                        	}
	                        		//  - both sibling class type has values but not same object value
	                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	                                		+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                            break;
	                            case 5:
	                            	// both left & right null
	                            	logger.warning("UNEXPECTED COMPARE CASE:"
	                            			+ " NULL case should have been handled previously."
	                            			+"  need to check the null handling code.");
	                            	// Case 5 only logs, because empty inputs are meant to be
	                            	// filtered out before the pairing loop.
	                            	break;
	                            case 6:
	                            	// not supported subclass type for this compare
	                            	logger.warning("UNEXPECTED COMPARE CASE:"
	                            			+ " not supported class type relns (left: "+leftActualClass.getName()
	                            			+"; right:"+rightActualClass.getName()+")" );
	                            	break;
	                            // An unknown case number adds nothing and only leaves the switch.
	                            default:
	                            	break;
	                            }
	                        }
		               		logger.debug("(messageBoxes"
		               				+"similar object not found.  shrinking list.");
	                		// remove the object from two list if same
	                		// reduce number of comparison
		               		logger.debug("removing left: "+left);
	                		// Both members of a handled pair are removed so that neither is
	                		// compared again or reported as unmatched.
	                		leftList.remove(left);
		               		logger.debug("removing right: "+right);
	                		rightList.remove(right);
	                		matchFound = true;
	                    	break;
	                    }
	                	else {
	                		// not the same object - drop both from the lists
	                		leftList.remove(left);
	                		rightList.remove(right);
	                		matchFound = false;
	                		break;
	                	}
	                }
	                // A left entry with this flag set is added to arrayCmp as left-only, with a
	                // null right object.
	                if (matchFound) {
	                	// left MessageBox
	                	compareLeft = new MessageBoxCompare((MessageBox) left);

	                	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= messageBoxes, right missing");
	                	arrayCmp.addNestedResultsLeft(
	                			new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }

	            // Every entry still in rightList had no partner in the loop above and is reported
	            // as right-only, with a null left object.
	            logger.debug("(messageBoxes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	            // remaining right MessageBoxes
	            for (int ri=rightList.size()-1; ri>=0; ri--) {
	            	compareRight = new MessageBoxCompare((MessageBox) rightList.get(ri));
	           		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= messageBoxes, left missing");
	            	arrayCmp.addNestedResultsRight(
	            			new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
            }
        } catch (Exception e) {
           	logger.error(e.toString(), e);
        }
        // An empty arrayCmp is not attached, so callers can rely on a "messageBoxes" entry meaning
        // at least one difference.
        if (!arrayCmp.isEmpty())
	        results.addNestedResults("messageBoxes", arrayCmp);

		// Elapsed wall-clock time in milliseconds, logged for this attribute only.
		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for messageBoxes(com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare) exec time: "+(endtime - starttime));
    }


    /**
     * Compares the onlineMessageBoxes attribute of both groups. A difference is recorded only when
     * both groups report a value. If either side lacks one, nothing is added.
     */
    void generateSimilarAttribute_onlineMessageBoxes(
    		BizTalkGroupCompare obj, ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try {
	        boolean left = ((BizTalkGroup) getOriginalObject()).hasOnlineMessageBoxes();
	        boolean right = ((BizTalkGroup)obj.getOriginalObject()).hasOnlineMessageBoxes();
	        // Together these three negations are true only when left and right are both true.
	        if ( !(!left && !right) &&
		         !(!left && right) &&
		         !(left && !right) )
	        {
	        	// both not null
	            if (left
	            && right
	            && ((BizTalkGroup)getOriginalObject()).getOnlineMessageBoxes() !=
	            		((BizTalkGroup)obj.getOriginalObject()).getOnlineMessageBoxes() )
	        	{
	        		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 24:= onlineMessageBoxes");
	        		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 24:= onlineMessageBoxes");
		        	// Both raw values are stored so the result shows the value from each side.
		        	results.addNestedResults("onlineMessageBoxes",
		        			new PrimitiveCompareResults(
		        					((BizTalkGroup)getOriginalObject()).getOnlineMessageBoxes(),
		        					((BizTalkGroup)obj.getOriginalObject()).getOnlineMessageBoxes()));
	        	}
	        }
        } catch (Exception e) {
        	// Exceptions are logged and swallowed, leaving results without an onlineMessageBoxes
        	// entry.
        	logger.error(e.toString(), e);
        }
    }

}
