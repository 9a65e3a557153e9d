package com.seldelor.comparison.topology.uri;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two URIAccessor model objects attribute by attribute; each compareAttribute_ method
 * adds a nested result under the attribute name only when the two sides differ, so an empty result
 * means no difference was found for that attribute.
 */
public class URIAccessorCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(URIAccessorCompare.class);

    
    /**
     * Presence is checked with hasOslcChangeRegistrationTime before reading the value, so a time
     * set on one side only is reported with null on the missing side rather than compared as a
     * number.
     */
    void compareAttribute_oslcChangeRegistrationTime(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((URIAccessor)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((URIAccessor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((URIAccessor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} 
				else if(left && !right){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((URIAccessor)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((URIAccessor)getOriginalObject()).getOslcChangeRegistrationTime() != ((URIAccessor)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(Long.valueOf(((URIAccessor)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((URIAccessor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}catch(Exception e)	{
			// Any failure while reading either object is only logged, leaving this attribute out
			// of the results so the remaining attributes can still be compared.
			logger.error(e.toString(), e);
		}
	}    

    
    /**
     * Same presence-then-value rule as oslcChangeRegistrationTime: one-sided values are reported
     * with null on the other side, and equal values add nothing.
     */
    void compareAttribute_oslcRegistrationTime(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((URIAccessor)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((URIAccessor)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((URIAccessor)obj.getOriginalObject()).getOslcRegistrationTime())));
				} 
				else if(left && !right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((URIAccessor)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((URIAccessor)getOriginalObject()).getOslcRegistrationTime() != ((URIAccessor)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(Long.valueOf(((URIAccessor)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((URIAccessor)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}catch(Exception e)	{
			logger.error(e.toString(), e);
		}
	}    
    
    
   
    /**
     * Matches the two serviceInstances arrays element by element and records left-only, right-only
     * and differing matched elements in one ArrayCompareResults, which is added to the results
     * only when it is not empty.
     */
    void compareAttribute_serviceInstances(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis(); 
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// An array is read only when the has-check passes, so an unset attribute stays null
			// and is treated the same as an empty array below.
			if(((URIAccessor)getOriginalObject()).hasServiceInstances()){
				leftArray = ((URIAccessor)getOriginalObject()).getServiceInstances();
			}
			if(((URIAccessor)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((URIAccessor)obj.getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e)	{
			logger.error(e.toString(), e);
		}
 
		try{
			List leftList, rightList;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				// Only the left side has elements, so every left element is reported as missing on
				// the right without any matching.
				if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
					for (int li=0; li<leftArray.length; li++) {
				    	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				    	logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				    }   
				}
				else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)){
					for (int ri=0; ri<rightArray.length; ri++) {
				    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				    	logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				    }   
				}
				else {
			    	// Both arrays are non-empty here, so reading their lengths cannot hit a null.
			    	logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.URIAccessorCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so matched elements can be removed;
					// whatever remains in rightList after the left loop is reported as
					// left-missing.
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end toward the start so that removing the current
					// element does not shift indexes that are still to be visited.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						String leftGuid = null;
						String rightGuid = null;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// The identity check runs first; a match here removes both elements
							// without a field comparison and records no difference for the pair.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// same object check did not find matching GUID value
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The first key of the returned map is taken as the compare case (1 to
							// 6), and its value names the ICompare class used to build comparators
							// for both sides.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides are wrapped in the same comparator class, so
							// similarObject and compareObject work on one shared set of attributes
							// even when the actual classes differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							leftGuid = compareLeft.toString();
							rightGuid = compareRight.toString();
							logger.debug("(serviceInstances leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
							/* leftGuid and rightGuid may represent a super class and sub class relationship and
							 * that relns still need to be checked based on the object model tree figure to see
							 * if subclass is a child node of superclass  
							 */							    
							if(compareLeft.similarObject(compareRight) == false){
								// NOT similar object.  try next right object
								matchFound = false;
							}
							else{
								// similar object.  need to process "compareObject()" 
								logger.debug("****** calling " + "compareObject" + " for attribute " + "serviceInstances");
								// Only an empty result leads to the class-type checks below; a
								// non-empty result is recorded as a matched pair with its
								// differences.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(r.isEmpty()){
									// similar object. compareObject did not find any difference.  
									/*
									 *  it is possible that leftGuid has left object as super class and rightGuid has subclass and
									 *  that additional attribute is not being compared since compareClassInfo determined that 
									 *  guid values were found.
									 *  if leftGuid has attribute with value, then raise difference
									 *  if rightGuid has attribute with value, then raise difference
									 */
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// When the shared attributes are equal but the actual classes
									// differ, a subclass-only attribute that is set on one side is
									// reported as a difference and tagged with an "Object Class
									// Type" entry.
									switch(compareCase.intValue())
									{	
										case 1:
										{
											// same object check found match and same class implementation type.
											// so go ahead and break;
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 2:
										{
											// same object check found match with left as super class type.
											// so check rightGuid for subclass attributes
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The right object is wrapped in the comparator for
											// its own actual class, so hasNotNullAttr also sees
											// attributes that the shared left comparator does not
											// cover.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								    
										    if(diff){
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
										    }
										    else{
										    	// right subclass did not have any additional attribute
											    Class  sClass = rightActualClass;
											    logger.trace("sClass name: " + sClass.getName());
											    // The left interface is the root of the search up
											    // through the right object's interfaces for a
											    // comparator class that still finds a set attribute.
											    Class rootCls = Class.forName(leftActualClass.getName()); 
											    boolean ctd = true;
											    while(ctd){
												    Class[] supers = sClass.getInterfaces();
												    for(int i=0; i<supers.length; i++) {
												    	logger.trace("supers["+ i + "] name: " + supers[i].getName());
												    	// This compares against the literal text
												    	// "rootClass.getName()", so the exit depends only on
												    	// the isAssignableFrom and last-interface branches
												    	// below.
												    	if(supers[i].getName().equals("rootClass.getName()")){
												    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    		// at root class level, so exit this loop
												    		ctd = false;
												    		break;
												    	}
												    	else{
															// assign supers[i] so that i can be processed
												    		sClass = supers[i];
												    		if(rootCls.isAssignableFrom(sClass)){
																// get compareClass
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								    
															    if(diff){
															    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
															    	ctd = false;
															    	break;
															    }
												    		}
												    		else{
																// When the last interface is not assignable to the
																// root either, the walk ends here, so an interface
																// chain outside the root's hierarchy cannot loop
																// forever.
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;																
																}
												    		}
												    	}
												    }
											    }
										    	// Ends case 2; the cases below are separate blocks,
										    	// and without this break the left subclass checks of
										    	// case 3 would also run.
										    	break;
										    }
										}
										case 3:
										{
											// same object check found match with right as super class type.
											// so check leftGuid for subclass attributes
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// This mirrors case 2 with the sides swapped: the left
											// object is checked for attributes its subclass adds
											// beyond the right's class.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								    
										    if(diff){
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
										    }
										    else{
										    	// left subclass did not have any additional attribute
											    Class  sClass = leftActualClass;
											    logger.trace("sClass name: " + sClass.getName());
											    Class rootCls = Class.forName(rightActualClass.getName()); 
											    boolean ctd = true;
											    while(ctd){
												    Class[] supers = sClass.getInterfaces();
												    for(int i=0; i<supers.length; i++) {
												    	logger.trace("supers["+ i + "] name: " + supers[i].getName());
												    	if(supers[i].getName().equals("rootClass.getName()")){
												    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    		// at root class level, so exit this loop
												    		ctd = false;
												    		break;
												    	}
												    	else{
															// assign supers[i] so that i can be processed
												    		sClass = supers[i];
												    		if(rootCls.isAssignableFrom(sClass)){
																// get compareClass
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																// Here compareLeft keeps the left object's own
																// comparator, and the newly built compareRight is
																// not given any object.
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								    
															    if(diff){
															    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
															    	ctd = false;
															    	break;
															    }
												    		}
												    		else{
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;																
																}
												    		}
												    	}
												    }
											    }
										    	// Ends case 3 so that case 4's sibling checks are
										    	// not applied to a super/subclass pair.
										    	break;
										    }
										}
										case 4:
										{
											// same object check found match with sibling class types.
											// so check leftGuid for subclass attributes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling classes the left subclass is checked
											// first, and the right one only when the left has no
											// extra attribute set, so at most one match entry is
											// added.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								    
										    if(diff){
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
										    }
										    else{
												// leftGuid did not have any additional attribute
												// so check rightGuid for subclass attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								    
											    if(diff){
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
											    }
											    else{
													// neither left or right subclass had additional attribute
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    	}
											}
											break;
										}
										case 5:
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
								}
								else{
									arrayCmp.addNestedResultsMatch(r);
								}
				    	    	// A similar pair is always removed and counted as matched, whether
				    	    	// or not a difference was recorded, so neither element is reported
				    	    	// again as missing.
				    	    	logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				    	    	// shrink the number of leftList and list that will need to be processed
				    	    	logger.debug("removing left: " + left);
			    	    		leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;							
							}
						}
						// No right element was the same object or a similar one, so this left
						// element is reported as missing on the right.
						if(!matchFound){
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						
						}
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// process the rightList that did not have a match
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e)	{
			// An exception here stops the matching part way through; results already collected in
			// arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp); 
		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}       
    
}
