package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes and the service instance array of two
 * DirectoryAssistance objects.
 */
public class DirectoryAssistanceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class);

    
    /**
     * Handles the oslcRegistrationTime attribute. Any exception from the has/get calls is logged
     * and swallowed, so the rest of the attributes are still processed.
     */
    void generateSimilarAttribute_oslcRegistrationTime(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasOslcRegistrationTime();
    		// Both checks below reduce to "left && right": the attribute is looked at only when
    		// both objects have it. For example, left=true with right=false gives false, and true
    		// with true gives true.
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			// The getter returns a primitive long, so == compares values. An entry is added
    			// only when the two values are equal.
    			if( ((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime() == ((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime()) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime())));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * Pairs up the service instances of both objects and records per-pair results, plus left-only
     * and right-only entries, in arrayCmp. arrayCmp is attached to results only if something was
     * recorded.
     */
    void generateSimilarAttribute_serviceInstances(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// The start time is used only for the execution-time debug message at the end.
    	long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
    		if( ((DirectoryAssistance)getOriginalObject()).hasServiceInstances() ) {
    			leftArray = ((DirectoryAssistance)getOriginalObject()).getServiceInstances();
    		}
    		if( ((DirectoryAssistance)obj.getOriginalObject()).hasServiceInstances() ) {
    			rightArray = ((DirectoryAssistance)obj.getOriginalObject()).getServiceInstances();
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    	
    	try {
    		ICompare compareLeft = null;
			ICompare compareRight = null;
    		
    		// A null array and a zero-length array are treated alike. Only the both-non-empty
    		// branch does any pairing.
    		if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//nothing to compare, leave arrayCmp empty
			} else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
				// In the one-sided branches, compare objects are built and logged, but nothing is
				// added to arrayCmp.
				for( int ri=0; ri<rightArray.length; ri++ ) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 13:= serviceInstances, left missing");
				}
    		} else if( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) {
				for( int li=0; li<leftArray.length; li++ ) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 14:= serviceInstances, right missing");
				}
    		} else {
    			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    			
    			// The arrays are turned into lists so that paired entries can be removed while
    			// matching.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    			
    			// Both loops walk from the end. Removing the current element therefore leaves the
    			// indices still to be visited valid.
    			for( int li=leftList.size()-1; li>=0; li-- ) {
    				boolean matchFound = false;
    				Object left = leftList.get(li);
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

    				int ri=rightList.size()-1;
    				while( ri>=0 ) {
    					Object right = rightList.get(ri);
    					// When isSameObject is false for the current right entry, both entries are
    					// removed from their lists. The inner loop ends with matchFound false, so
    					// neither entry is reported later as left-only or right-only.
    					if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    						leftList.remove(left);
    						rightList.remove(right);
    						matchFound = false;
    						break;
    					}
    					logger.trace("(serviceInstancessame object found.");
    					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
    					
    					Set keys = compareClassInfo.keySet();
    					Iterator iter = keys.iterator();
    					// Only the first key of the returned map is used. If the map is empty,
    					// next() throws NoSuchElementException. The outer catch then ends the
    					// whole array comparison, and only results recorded up to that point are
    					// kept.
    					Integer compareCase = (Integer)iter.next();
    					String compareClassName = (String)compareClassInfo.get(compareCase);
    					logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);

    					// The class named by getCompareClassInfo is created reflectively, so it
    					// needs an accessible no-argument constructor. A lookup or instantiation
    					// failure also ends the whole array comparison through the outer catch.
    					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance()); 
    					compareLeft.setOriginalObject((ModelObject)left);
    					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
    					compareRight.setOriginalObject((ModelObject)right);
    					
    					logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());

    					// If this right entry is not similar, the next right candidate is tried
    					// for the same left entry. The left entry stays in the list.
    					if (!compareLeft.similarObject(compareRight)) {
    						ri--;
    						continue;
    					}
    					logger.debug("****** calling generateSimilarObject for attribute serviceInstances");	
    					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    					
    					// A non-empty result is recorded as a match as it stands. An empty result
    					// goes on to the class-type checks below.
    					if(!r.isEmpty()) {
    						arrayCmp.addNestedResultsMatch(r);
    					}
    					else {
    						// Make extra comparison to check for UNEXPECTED cases
    						boolean diff = false;
    						String leftCompareClassName = null;
    						String rightCompareClassName = null;
    						// The case number comes from CompareUtil.getCompareClassInfo. The
    						// meanings used here follow the log text: 1 same class, 2 left is the
    						// superclass, 3 right is the superclass, 4 siblings, 5 null, 6
    						// unsupported.
    						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// The right object is re-wrapped with the compare class for its
								// own concrete type. If that view has any non-null attribute, the
								// class-type difference is added to r and recorded as a match.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff == true ) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
								}
								
								//Dig into the object, if it has same root class but the explicit class is not supported yet.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks the interfaces of the right type, moving sClass to each
								// interface in turn. The loop stops only when ctd is set to false,
								// either by a warning path or by a recorded difference.
								while(ctd) {
									Class supers[] = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface assignable to the left type gives a compare
										// class for the right object. Its hasNotNullAttr result
										// decides whether a type difference is recorded.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;					
										}
										if( diff == true ) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
											ctd = false;
    										break;
										}
									}
								}
								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								// This is the mirror of case 2: the left object is re-wrapped with
								// its own concrete compare class and checked for non-null
								// attributes.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff == true ) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
    							}
								
								//Dig into the object, if it has same root class but the explicit class is not supported yet.
								sClass = leftActualClass;
								logger.trace("sClass name: "+ sClass.getName());
								// Here the interface walk starts from the left type, with the
								// right type as the root.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									Class supers[] = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;					
										}
										if( diff == true ) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
											ctd = false;
    										break;
										}
									}
								}
								break;

							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// In the sibling case, a class-type difference is recorded as soon
								// as either side has no non-null attribute under its own compare
								// class. When both sides have such attributes, only a warning is
								// logged.
								if( diff == false ) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
    							}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff == false ) {
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
    							}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
   									
								break;

							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							default:
								break;
							}
    					}
    					// This point is reached only after a similar pair was found. Both entries
    					// leave their lists, and the inner loop ends, so each entry is paired at
    					// most once.
    					logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
    					logger.debug("removing left: "+left);
    					leftList.remove(left);
    					logger.debug("removing right: "+right);
    					rightList.remove(right);
    					matchFound = true;
    					break;
    				}
    				if( matchFound ) {
    					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
    					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 15:= serviceInstances, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    				}
    			}
    			
    			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    			// Whatever is left in rightList was never paired and is recorded as right-only.
    			for( int ri=rightList.size()-1; ri>=0; ri-- ) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
    		}
    		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    	// The serviceInstances key is added only when arrayCmp holds at least one entry.
    	if(!arrayCmp.isEmpty()) 
    		results.addNestedResults("serviceInstances", arrayCmp);
    	
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * For XA, the attribute is compared only when both sides have it, and recorded only when the
     * == comparison holds.
     */
    void generateSimilarAttribute_XA(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasXA();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasXA();
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			if( ((DirectoryAssistance)getOriginalObject()).getXA() == ((DirectoryAssistance)obj.getOriginalObject()).getXA()) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((DirectoryAssistance)getOriginalObject()).getXA(),((DirectoryAssistance)obj.getOriginalObject()).getXA()));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * For XD, the same rule as XA applies.
     */
    void generateSimilarAttribute_XD(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasXD();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasXD();
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			if( ((DirectoryAssistance)getOriginalObject()).getXD() == ((DirectoryAssistance)obj.getOriginalObject()).getXD()) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((DirectoryAssistance)getOriginalObject()).getXD(),((DirectoryAssistance)obj.getOriginalObject()).getXD()));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * For addressScope, a value is read only when the has-check passes. A missing value stays null
     * and excludes the attribute from the result.
     */
    void generateSimilarAttribute_addressScope(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		Object left = null;
    		Object right = null;
    		
    		if( ((DirectoryAssistance)getOriginalObject()).hasAddressScope()) {
    			left =  ((DirectoryAssistance)getOriginalObject()).getAddressScope();
        		logger.debug("left="+left);
        	}
        	if( ((DirectoryAssistance)obj.getOriginalObject()).hasAddressScope()) {
        		right =  ((DirectoryAssistance)obj.getOriginalObject()).getAddressScope();
        		logger.debug("right="+right);
        	}

	    	// This also reduces to "both non-null". Since the values are objects, equals() is used
	    	// instead of ==, and the entry is added only when they are equal.
	    	if((left != null || right != null) && !(left != null && right == null) && !(left == null && right != null) ) {//both of them have values
	    		if( left != null && right != null && left.equals(right)) {
	    			//values are the same
		    		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= addressScope");
    	    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
	    		}
	    	}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * For adminState, the int values are boxed with Integer.valueOf because
     * PrimitiveCompareResults receives objects.
     */
    void generateSimilarAttribute_adminState(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasAdminState();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasAdminState();
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			if( ((DirectoryAssistance)getOriginalObject()).getAdminState() == ((DirectoryAssistance)obj.getOriginalObject()).getAdminState()) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getAdminState()),Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getAdminState())));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }
    
    /**
     * For bidiFlag, the same boxing rule as adminState applies.
     */
    void generateSimilarAttribute_bidiFlag(DirectoryAssistanceCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((DirectoryAssistance)getOriginalObject()).hasBidiFlag();
    		boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasBidiFlag();
    		if( (left || right) && !(left && !right) && !(!left && right) ) {//both of them have values
    			if( ((DirectoryAssistance)getOriginalObject()).getBidiFlag() == ((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag()) {
					//values are the same
    				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getBidiFlag()),Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getBidiFlag())));
    			}
    		}
    	} catch (Exception e) {
    		// if either one of the get methods fail to read, move onto the next attr
    		logger.error(e.toString(), e);
    	}
    }
    
}
