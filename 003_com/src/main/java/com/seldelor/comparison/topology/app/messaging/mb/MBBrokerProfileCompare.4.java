package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBBrokerProfileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MBBrokerProfileCompare.class);

//============================================================================
//		 compareAttribute methods
//============================================================================

void compareAttribute_serviceInstances(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time feeds the execution time logged at the end, which covers the whole method,
    // including failed passes.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

	// A failure while reading either array is logged, and that side stays null, which the checks
	// below treat as empty.
	try {
        if (((MBBrokerProfile)getOriginalObject()).hasServiceInstances()) leftArray = ((MBBrokerProfile)getOriginalObject()).getServiceInstances();
        if (((MBBrokerProfile)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((MBBrokerProfile)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);
	 	}
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        //first check if both arrays are null or empty.  in this case, do nothing.
        if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null|| rightArray.length == 0)) {
            //do nothing
        }
        else if ((leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0)) {
        	// The left side is empty, so every right element is reported as added, with a null
        	// left side.
        	for (int ri = 0; ri < rightArray.length; ri++) {
        		compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 13:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        	}

        }
        else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0)) {
        	// The right side is empty, so every left element is reported with a null right side.
        	for (int li = 0; li < leftArray.length; li++) {
        		compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 14:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        	}
        }
        //handle the case where both lists have at least one object inside.
        else {
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare)"+
            	"leftArray lengh=" +leftArray.length+"; rightArray length=" +rightArray.length);
            //ok the guaranteed length of list for comparison here is at least one.
            List leftList = CompareUtil.array2List( leftArray);
            List rightList = CompareUtil.array2List( rightArray);
            // Walk the left list from the end, because matched elements are removed during the
            // walk and removal from the tail keeps the lower indexes still to be visited in place.
            for (int li = leftList.size()-1; li >= 0; li--) {
                boolean matchFound = false;
                /* matched objects: there are two possible scenarios:
                 * (1) the same object.  if so, just take them off the list.
                 * (2) similar objects but might not be the same (ex: varying domain of similar objects.)
                 */

                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);
					/* (1) same object.  */
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        //just take them out and continue the next left element.
                        leftList.remove( left);
                        rightList.remove( right);
                        matchFound = true;
                        break;
                    }
                    /* (2) check if it is a similar object...
                    *	if so, treat them as a single object and compare for the difference.
                    * if the object returns misMatch, these objects most likely treated as
                    * a separate entity and each added to the right/left list separately later.
                    */
                    else {
                    	logger.trace("(serviceInstancessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        //this should be one-to-one so just get a entry pair.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        /*
                         * Comparison case first divided into two potential case
                         * - when two objects are same in type -> same classType, null vs notNull, notNull vs null,
                         * 						null vs null (may not want to consider them, since both missing)
                         * - when two objects are different -> various types of class reln as represented in ComparisonExceptionLibrary
                         */
                        Integer compareCase = (Integer)iter.next();

                        String compareClassName = compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" +compareClassName+"; case="+compareCase);

                        // The compare class is created by reflection from the class name, so it
                        // needs a public no-argument constructor. Any failure here goes to the
                        // outer catch and ends the comparison of the remaining elements.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(serviceInstances leftGuid=" +compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // Pairs that are not similar are skipped, and the next right element is
                        // tried. If no right element is similar or the same, matchFound stays
                        // false and the left element is reported below as missing on the right.
                        if (!compareLeft.similarObject(compareRight))	continue;

                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result means the pair was judged similar but differs in some
                        // values, so it is kept as a match with differences. An empty result means
                        // the values agree, and only a class type difference can still be
                        // reported.
                        if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
                        else {

                            //add the diff resulte for class type difference if necessary.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case numbers match the debug text: 1 same class, 2 left is the
                            // super type, 3 right is the super type, 4 siblings, 5 null, 6
                            // unsupported relation. Any other value adds nothing.
                            switch (compareCase.intValue()) {
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                //same class type but different non null attribute values.
	                                break;
	                            case 2:
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                //left is super class type, while right is child class type.
	                                //just check the sub class type attr.

	                                //should also check the subclass attr not null... if so, then log the class type diff and continue the compare...
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject) right);
			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                        if (diff) {
			                        	//log class type difference
			                        	r.addNestedResults( "Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        	arrayCmp.addNestedResultsMatch(r);
			                        }
			                        else {
			                        	// Walk up the right type's interfaces, looking for one
			                        	// assignable to the left type whose compare class reports
			                        	// non-null attributes. The loop stops on a recorded
			                        	// difference or when no interface is assignable at the
			                        	// last index.
			                        	Class sClass = rightActualClass;
			                        	logger.trace("sClass name: " +sClass.getName());
			                        	Class rootCls = Class.forName(leftActualClass.getName());
			                        	boolean keepGoing = true;
			                        	while (keepGoing) {
			                        		Class[] supers = sClass.getInterfaces();
			                        		for (int i=0; i < supers.length; i++) {
			                        			logger.trace("supers["+i+"] name: " +supers[i].getName());
			                        			if (supers[i].getName().equals("rootClass.getName()")) {
			                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
					                            				leftActualClass.getName() +"; right:" +rightActualClass.getName()+ ")");
			                        				keepGoing = false;
			                        				break;
			                        			}
			                        			// sClass is advanced to each interface in turn, so
			                        			// the next pass of the while loop starts from the
			                        			// last interface looked at in this pass.
			                        			sClass = supers[i];
			                        			if (!rootCls.isAssignableFrom(sClass)) {
			                        				if (i == supers.length - 1) {
			                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
			                        					keepGoing = false;
			                        				}
			                        			}
			                        			else {
			                    	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                        compareRight.setOriginalObject((ModelObject) right);
							                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                        			}	//end of else
			                        			if (diff) {
			                        				 //log class type difference
				                        			r.addNestedResults( "Object Class Type",
			                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                        		arrayCmp.addNestedResultsMatch(r);
					                        		keepGoing = false;
					                        		break;
				                        		}
			                        		}	//end of for...
			                        	}	//end of while...
			                        }	//end of else...
	                                break;
	                            case 3:
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                //right is a super class type.  so check if the subclass attr (left here) is not null.
	                                //if so, then keep the diff and continue.

	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                        compareLeft.setOriginalObject((ModelObject) left);
			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                        if (diff) {
			                        	//log class type difference
			                        	r.addNestedResults( "Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        	arrayCmp.addNestedResultsMatch(r);
			                        }
			                        else {

			                        	Class sClass = leftActualClass;
			                        	logger.trace("sClass name: " +sClass.getName());
			                        	Class rootCls = Class.forName(rightActualClass.getName());
			                        	boolean keepGoing = true;
			                        	while (keepGoing) {
			                        		Class[] supers = sClass.getInterfaces();
			                        		for (int i=0; i < supers.length; i++) {
			                        			logger.trace("supers["+i+"] name: " +supers[i].getName());
			                        			if (supers[i].getName().equals("rootClass.getName()")) {
			                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
					                            				leftActualClass.getName() +"; right:" +rightActualClass.getName()+ ")");
			                        				keepGoing = false;
			                        				break;
			                        			}
			                        			sClass = supers[i];
			                        			if (!rootCls.isAssignableFrom(sClass)) {
			                        				if (i == supers.length - 1) {
			                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
			                        					keepGoing = false;
			                        				}
			                        			}
			                        			else {
			                    	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        		compareLeft.setOriginalObject((ModelObject) left);
							                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                        			}	//end of else
			                        			if (diff) {
			                        				 //log class type difference
				                        			r.addNestedResults( "Object Class Type",
			                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                        		arrayCmp.addNestedResultsMatch(r);
					                        		keepGoing = false;
					                        		break;
				                        		}
			                        		}	//end of for...
			                        	}	//end of while...
			                        } //end of else...
			                        break;

	                            case 4:
	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                //check both subclass attr is not null.  as long as one of them is not null, then
	                                //log the class difference and continue the compare.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                        compareLeft.setOriginalObject((ModelObject) left);
			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                        if (diff) {
			                        	//log class type difference
			                        	r.addNestedResults( "Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        	arrayCmp.addNestedResultsMatch(r);
			                        }
			                        else {
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                        compareRight.setOriginalObject((ModelObject) right);
				                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                        if (diff) {
					                        //log class type difference
				                        	r.addNestedResults( "Object Class Type",
		                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        	arrayCmp.addNestedResultsMatch(r);
				                        }
				                        else {
			                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
			                            				leftActualClass.getName() +"; right:" +rightActualClass.getName()+ ")");
			                        		// This break leaves the switch only. The pair is still
			                        		// treated as a similar match and removed from both
			                        		// lists below.
			                        		break;

				                        }
			                        }
	                                break;
	                            case 5:
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;
	                            case 6:
	                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
	                            				leftActualClass.getName() +"; right:" +rightActualClass.getName()+ ")");
	                                break;
	                            default:
	                                break;
                            }
                        }

						// Similar pairs leave both lists whether or not a difference was found, so
						// neither side is later reported as missing.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove( left);
                        logger.debug("removing right: "+right);
                        rightList.remove( right);
                        matchFound = true;
                        break;
                    }
                }
                //the matching object in the right array has not been found.
                if (!matchFound) {
                        // The left element had no same or similar partner, so it is reported with
                        // a null right side.
                        compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
	                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }

            logger.debug("(serviceInstances) leftList lengh=" +leftList.size()+ "; rightList length="+rightList.size());
            // Anything still in the right list found no left partner and is reported with a null
            // left side.
            for (int ri = rightList.size()-1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
    }
    catch (Exception e) {
    	logger.error(e.toString(), e);
    }

    // The attribute is added to the parent results only when at least one element difference was
    // found, so equal or both-empty arrays leave no entry.
    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
 }    //end of compareAttribute method


void compareAttribute_XA(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MBBrokerProfile)getOriginalObject()).hasXA();
		boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasXA();
		// The has flags stand in for null, so an attribute present on only one side is reported
		// with null on the other, and when neither side has it nothing is recorded.
		if (left || right) {
			//if left is null add a new attribute diff
			if (!left && right) {
				results.addNestedResults( "XA",
                                         new PrimitiveCompareResults(null, ((MBBrokerProfile)obj.getOriginalObject()).getXA()));
			}
			//if right is null, add a new attribute diff
			else if (left && !right){
				results.addNestedResults("XA",
																new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXA(), null));
			}
			//neither is null, then compare and add a difference if any.
			else {
		        // The getter values are compared with !=, and a difference is added only when both
		        // sides have the attribute.
		        if (((MBBrokerProfile)getOriginalObject()).getXA() !=((MBBrokerProfile)obj.getOriginalObject()).getXA()) {
		            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XA");
			        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XA");
		            results.addNestedResults("XA", new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXA(), ((MBBrokerProfile)obj.getOriginalObject()).getXA()));
		        }
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
}


void compareAttribute_XD(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MBBrokerProfile)getOriginalObject()).hasXD();
		boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasXD();
		if (left || right) {
			//if left is null add a new attribute diff
			if (!left && right) {
				results.addNestedResults( "XD",
                                         new PrimitiveCompareResults(null, ((MBBrokerProfile)obj.getOriginalObject()).getXD()));
			}
			//if right is null, add a new attribute diff
			else if (left && !right){
				results.addNestedResults("XD",
																new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXD(), null));
			}
			//neither is null, then compare and add a difference if any.
			else {
		        if (((MBBrokerProfile)getOriginalObject()).getXD() !=((MBBrokerProfile)obj.getOriginalObject()).getXD()) {
		            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XD");
			        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XD");
		            results.addNestedResults("XD", new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXD(), ((MBBrokerProfile)obj.getOriginalObject()).getXD()));
		        }
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
}


/**
 * Presence is taken from hasAddressScope. A side without it is null, and only one present side is
 * reported as null against a value.
 */
void compareAttribute_addressScope(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((MBBrokerProfile)getOriginalObject()).hasAddressScope()) {
			left = ((MBBrokerProfile)getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((MBBrokerProfile)obj.getOriginalObject()).hasAddressScope()) {
			right = ((MBBrokerProfile)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults( "addressScope",
                                         new PrimitiveCompareResults(null, right));
		}
		else if (right == null){
			results.addNestedResults("addressScope",
													new PrimitiveCompareResults(left, null));
		}
		else {
			// equals is called on left, which is not null at this point because the earlier
			// branches handled every null case.
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
	                                     new PrimitiveCompareResults(left, right));
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
}



/**
 * Same pattern as XA: the has flags decide presence, and a difference in values is added only when
 * both sides have the attribute.
 */
void compareAttribute_adminState(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MBBrokerProfile)getOriginalObject()).hasAdminState();
		boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasAdminState();
		if (left || right) {
			//if left is null add a new attribute diff
			if (!left && right) {
				results.addNestedResults( "adminState",
                                         new PrimitiveCompareResults(null, ((MBBrokerProfile)obj.getOriginalObject()).getAdminState()));
			}
			//if right is null, add a new attribute diff
			else if (left && !right){
				results.addNestedResults("adminState",
																new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getAdminState(), null));
			}
			//neither is null, then compare and add a difference if any.
			else {
		        if (((MBBrokerProfile)getOriginalObject()).getAdminState() !=((MBBrokerProfile)obj.getOriginalObject()).getAdminState()) {
		            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= adminState");
			        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= adminState");
		            results.addNestedResults("adminState", new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getAdminState(), ((MBBrokerProfile)obj.getOriginalObject()).getAdminState()));
		        }
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
}


/**
 * Same pattern again for bidiFlag. Absence on one side is reported against null, and absence on
 * both sides adds nothing.
 */
void compareAttribute_bidiFlag(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MBBrokerProfile)getOriginalObject()).hasBidiFlag();
		boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasBidiFlag();
		if (left || right) {
			//if left is null add a new attribute diff
			if (!left && right) {
				results.addNestedResults( "bidiFlag",
                                         new PrimitiveCompareResults(null, ((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag()));
			}
			//if right is null, add a new attribute diff
			else if (left && !right){
				results.addNestedResults("bidiFlag",
																new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getBidiFlag(), null));
			}
			//neither is null, then compare and add a difference if any.
			else {
		        if (((MBBrokerProfile)getOriginalObject()).getBidiFlag() !=((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag()) {
		            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= bidiFlag");
			        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= bidiFlag");
		            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getBidiFlag(), ((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag()));
		        }
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
}


}
