package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for MBConfigurableService. Each generateSimilarAttribute_ method compares one
 * attribute of this object's original with the one held by obj and adds entries to results.
 * Exceptions are logged and never rethrown.
 */
public class MBConfigurableServiceCompare extends ICompare {


private static Logger logger = LogFactory.getLogger(MBConfigurableServiceCompare.class); 


/**
 * Compares the serviceInstances arrays of both sides. A null array and a zero-length array are
 * handled the same way. Results go under "serviceInstances", and only when at least one entry was
 * recorded.
 */
void generateSimilarAttribute_serviceInstances(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object leftArray[] = null;
    Object rightArray[] = null;
	// If reading either side throws, that side stays null and the rest of the method treats it as
	// empty.
	try{
	    if ( ((MBConfigurableService)(getOriginalObject())).hasServiceInstances())
	    	leftArray = ((MBConfigurableService)(getOriginalObject())).getServiceInstances();
	    if ( ((MBConfigurableService)(obj.getOriginalObject())).hasServiceInstances())
	    	rightArray = ((MBConfigurableService)(obj.getOriginalObject())).getServiceInstances();
	}
	catch(Exception e){
		logger.error(e.toString(),e);
	}
	
    try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // When both sides are empty nothing is compared, and no "serviceInstances" entry is added.
	    if ((leftArray != null && leftArray.length != 0) ||
	    	    (rightArray != null && rightArray.length != 0)) {
	    	// one or the other is not empty
	    	if	((leftArray == null || leftArray.length == 0) &&
					rightArray != null && rightArray.length != 0) {		
		    			// left is empty; left missing
		    			for (int ri = 0; ri < rightArray.length; ri++) {
		    				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
			    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 13:= serviceInstances, left missing");
				    	}
	    	} else if	(leftArray != null && leftArray.length != 0 &&
					(rightArray == null || rightArray.length == 0)) {		
		    			for (int li = 0; li < leftArray.length; li++) {
		    				compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
			    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 14:= serviceInstances, right missing");
				    	}
	    	}
	    	else {
	    		// both left and right have at least one value
	    		// do the comparison
	    		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	    		// Elements are removed from these lists as they are paired. Both loops run from
	    		// the end, so removing the current element leaves the lower, unvisited indexes in
	    		// place. The inner loop always breaks right after a removal.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
	    		for (int li = leftList.size() -1; li >= 0; li--) {
	    			boolean matchFound = false;
	    			Object left = leftList.get(li);
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		for (int ri = rightList.size()-1; ri >= 0; ri--) {
		    			Object right = rightList.get(ri);
		    			
			    		if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right) == false) {
			    			leftList.remove(left);
			    			rightList.remove(right);
			    			matchFound = false;
			    			break;
			    		} else {
			    			// have a match
			    			logger.trace("(serviceInstances"+"same object found.");
			    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    			// The returned map is read as holding one entry. Its key is the
			    			// compare case (1 to 6) and its value is the comparator class name. If
			    			// the map is empty, iter.next() throws NoSuchElementException. The
			    			// outer catch then ends the whole array comparison.
			    			Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)(iter.next());
							String compareClassName = (String)(compareClassInfo.get(compareCase));
			    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    	
			    			// The comparator is created by reflection, so it needs an accessible
			    			// no-arg constructor. A class lookup or instantiation failure goes to
			    			// the outer catch, and no further elements are compared.
			    			compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// When the pair is not similar, nothing is recorded for it here. Both
							// elements are still removed further down.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						   		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
					    		// A non-empty result is recorded as a match with differences. An
					    		// empty result means the values agree, and the compare case
					    		// decides whether the class types alone are a difference.
					    		if(!r.isEmpty()){
					    			arrayCmp.addNestedResultsMatch(r);
					    		} else {
				    				boolean diff = false;
				    				String leftCompareClassName = null;
				    				String rightCompareClassName = null;
				    				
				    				// The case numbers follow the debug and warning text: 1 same
				    				// class, 2 left is superclass, 3 right is superclass, 4
				    				// siblings, 5 null, 6 unrelated. Cases 1, 5 and 6 only log.
				    				switch (compareCase.intValue()) {
						    			case 1:{
						    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    				break;
						    			}
						    			case 2: {
						    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				// this should be right is subclass type
						    				// need to get the right object back to right type for subclass type object
						    				// then for each object, check to see whether it has any attr
							    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											// In case 2, the right object is re-read through the
											// comparator for its own, more specific type. If any
											// attribute beyond the shared type is set, the class
											// type difference is recorded and the switch is left.
											if (compareRight.hasNotNullAttr(includeDynamic,includeDeep)) {
					    			    		r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											boolean ctd = true;
											// walk up the interfaces of sClass that are assignable to the left class type
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
							    						if (supers[i].getName().equals("rootClass.getName()")) {
							    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    							ctd = false;
							    							break;
							    						}
							    						else {
							    							sClass = supers[i];
							    							// check his class type
								    						if (!rootCls.isAssignableFrom(sClass)) {
								    							if (i == supers.length-1)
								    							{
								    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    								ctd = false;
								    							}
								    						}
								    						else {
								    							// need to check the right object of this subclass type has some content
								    					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    						}
								    						if (diff) {
								    		    				r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    		    				arrayCmp.addNestedResultsMatch(r);
									    			    		ctd = false;
								    							break;
								    						}
							    						}
			    									} // end for loop
												} // end while
						    					break;
						    			}
						    			case 3:{
						    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				// this should be left is subclass type
						    				// need to get the left object back to left type for subclass type object
						    				// and check for values
							    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											// This mirrors case 2: the left object is checked
											// through the comparator for its own type.
											if (compareLeft.hasNotNullAttr(includeDynamic,includeDeep)) {
					    				    		r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
											}
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											boolean ctd = true;
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
							    						if (supers[i].getName().equals("rootClass.getName()")) {
							    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    							ctd = false;
							    							break;
							    						}
							    						else {
							    							sClass = supers[i];
							    							// check his class type
								    						if (!rootCls.isAssignableFrom(sClass)) {
								    							if (i == supers.length-1){
									    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    								ctd = false;
								    							}
								    						}
								    						else {
								    							// need to check the left object of this subclass type has some content
								    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    						}
								    						if (diff) {
								    		    				r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								    		    				arrayCmp.addNestedResultsMatch(r);
									    			    		ctd = false;
								    							break;
								    						}
							    						}
			    									} // end for loop
												} // end while

						    					break;
						    			}
						    			// In this case the class type difference is recorded as
						    			// soon as one side has no non-null attribute. The left
						    			// side is checked first. Only when both sides have content
						    			// does it fall through to the warning.
						    			case 4:{
						    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (!diff) {
					    			    		r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    			    		arrayCmp.addNestedResultsMatch(r);
												break;
											}
							    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (!diff) {
					    			    		r.addNestedResults ("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    								arrayCmp.addNestedResultsMatch(r);
					    								break;
											}
					    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    				break;
						    			}
						    			case 5:{
					    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    				break;
						    			}
						    			case 6:{
						    				// these two aren't related in class partition
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    				break;
						    			}

				    				}

					    		} 
					    		// Reached for every paired element, whatever the similarity
					    		// outcome. Both elements are removed so that neither is reported
					    		// later as missing.
					    		logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
				    			logger.debug("removing left: " +left);
	    						leftList.remove(left);
	    						logger.debug("removing right: " +right);
	    						rightList.remove(right);
	    						matchFound = true;
	    						break;
							}
			    		}
		    		}
		    		if (matchFound) {
			    		compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
		    			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 15:= serviceInstances, right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		    		}
	    		}
	    		logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	    		// now check if there are anything left on the rightList (they would be missing on the left)
	    		for (int ri = rightList.size() -1; ri >= 0; ri--) {
	    			compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 16:= serviceInstances, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	    		}
	    	}
	    }
	} catch(Exception e){
		 // An exception part way through keeps the entries gathered so far. They are still
		 // attached below.
		 logger.error(e.toString(),e);
	}
 	// An array with no differences leaves no "serviceInstances" entry in results.
 	if(!arrayCmp.isEmpty()){
		results.addNestedResults("serviceInstances", arrayCmp);
	}
	// Elapsed time is logged at debug level only.
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

}

/**
 * Compares the XA attribute of both sides. Presence on only one side adds nothing. Any exception
 * is logged and leaves results unchanged by this attribute.
 */
void generateSimilarAttribute_XA(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try{
	boolean left = ((MBConfigurableService)(getOriginalObject())).hasXA();
	boolean right = ((MBConfigurableService)(obj.getOriginalObject())).hasXA();
	// the values are only looked at when both sides have one
	if ((left || right) && (!(left) && right) == false && (left && !(right)) == false)
	{
		if (((MBConfigurableService)(getOriginalObject())).getXA() == ((MBConfigurableService)(obj.getOriginalObject())).getXA()) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XA");
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XA");
		    results.addNestedResults ("XA",new PrimitiveCompareResults(((MBConfigurableService)(getOriginalObject())).getXA(),((MBConfigurableService)(obj.getOriginalObject())).getXA()));
		    }
	}
	}catch(Exception e){
		logger.error(e.toString(),e);
	}
}

/**
 * Compares the XD attribute in the same way as XA. Presence on only one side adds nothing, and any
 * exception is logged.
 */
void generateSimilarAttribute_XD(MBConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	try{
	boolean left = ((MBConfigurableService)(getOriginalObject())).hasXD();
	boolean right = ((MBConfigurableService)(obj.getOriginalObject())).hasXD();
	// the values are only looked at when both sides have one
	if ((left || right) && (!(left) && right) == false && (left && !(right)) == false)
	{
		if (((MBConfigurableService)(getOriginalObject())).getXD() == ((MBConfigurableService)(obj.getOriginalObject())).getXD()) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XD");
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBConfigurableServiceCompare - Diff 24:= XD");
		    results.addNestedResults ("XD",new PrimitiveCompareResults(((MBConfigurableService)(getOriginalObject())).getXD(),((MBConfigurableService)(obj.getOriginalObject())).getXD()));
		    }
	}
	}catch(Exception e){
		logger.error(e.toString(),e);
	}
}

}
