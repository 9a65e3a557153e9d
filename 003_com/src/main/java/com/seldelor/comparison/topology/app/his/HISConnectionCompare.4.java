package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two HISConnection model objects one attribute at a time. Each
 * compareAttribute_ method adds a nested entry to results only when the two sides differ.
 */
public class HISConnectionCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);
    // location: attribute
    void compareAttribute_oslcChangeRegistrationTime(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Presence is checked with the has methods first, so a value set on only one side is
    	// reported with null for the other side.
    	try {
    		boolean left = (((HISConnection)getOriginalObject()).hasOslcChangeRegistrationTime());
    		boolean right = (((HISConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
    		// When neither side has the value, nothing is recorded. An attribute missing on both
    		// sides is not a difference.
    		if(left || right) {
    			if(!left && right) {
					// The side that lacks the value is recorded as null, and the other side keeps
					// its value.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
	
				else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
	
				else if(((HISConnection)getOriginalObject()).getOslcChangeRegistrationTime() != ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getOslcChangeRegistrationTime(), ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
	
    		}
      	}
    	catch(Exception e) {
            // Exceptions are logged and swallowed, so a failure on this attribute does not stop
            // the comparison of the other attributes.
            logger.error(e.toString(), e);
        }

    }


    /**
     * This follows the same presence-then-value pattern as oslcChangeRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = (((HISConnection)getOriginalObject()).hasOslcRegistrationTime());
    		boolean right = (((HISConnection)obj.getOriginalObject()).hasOslcRegistrationTime());
    		if(left || right) {
    			if(!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
	
				else if(left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getOslcRegistrationTime(), null));
				}
	
				else if(((HISConnection)getOriginalObject()).getOslcRegistrationTime() != ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getOslcRegistrationTime(), ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
	
    		}
      	}
    	catch(Exception e) {
            logger.error(e.toString(), e);
        }

    }

    @SuppressWarnings("unchecked")
    void compareAttribute_serviceInstances(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is taken before any work so that the debug log at the end gives the total
        // time spent on this attribute.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
        Object[] rightArray = null;
    	// A failure while reading either side leaves that array null. The comparison then goes on
    	// as if that side were empty instead of being aborted.
    	try {
    		if(((HISConnection)getOriginalObject()).hasServiceInstances()) {
    			leftArray = ((HISConnection)(getOriginalObject())).getServiceInstances();
    		}
	
    		if(((HISConnection)obj.getOriginalObject()).hasServiceInstances()) {
    			rightArray = ((HISConnection)obj.getOriginalObject()).getServiceInstances();
    		}
    	}
    	catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	
        // Any exception during matching is logged, and the results gathered up to that point are
        // still attached below.
        try {	
            ICompare compareLeft = null;
            ICompare compareRight = null;
	
	        // Null and zero-length arrays are treated the same. When both sides are empty, nothing
	        // is recorded.
	        if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
				// no value to compare
	        }
	
	        else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ){
				// the right array has values, but the left does not.
 				for(int ri=0; ri < rightArray.length; ri++){
					compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end for
	        } // end else if
	
	        else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
				// the left array has values, but the right one does not.
				for(int li=0; li<leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li] );
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
	
	        else { // both left and right arrays have values.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.HISConnectionCompare)"+"leftArray lengh=" + leftArray.length +"; rightArray length="+rightArray.length);

				// loop thru the array and search for the same model object in the right array.	
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
                // Loop through the list of ServiceInstances
				for(int li=leftList.size()-1; li >= 0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
                    // Compare against each ServiceInstance on the right
					int ri=rightList.size()-1;
					while (ri>=0) {
						Object right = rightList.get(ri);
						// An identity match removes the pair from both lists without running
						// compareObject, so identical entries add nothing to the result.
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							// Removal is by object rather than by index, which also drops the pair
							// from the later scan for unmatched right entries.
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						
						logger.trace("(serviceInstances"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						// The map is read for its first key only: the key is the compare case, 1
						// to 6, and its value is the name of the compare class used for both
						// sides.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both sides are wrapped in the same compare class so that similarObject
						// and compareObject look at the same set of attributes, even when the
						// actual interfaces differ.
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
			
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						
						logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only the first similar right element, scanning from the end, is paired
						// with this left element. Later candidates are never tried once a pair is
						// formed.
						if(compareLeft.similarObject(compareRight)){

							// Call compareObject() to look for differences
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
							// A non-empty result is recorded as a match at once, and the
							// class-type checks below are skipped. They only run when the shared
							// attributes are all equal.
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}  
							else {
								// The diff flag records whether the more specific side carries
								// attributes that the shared compare class did not look at.
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
				
								// The switch only decides whether an "Object Class Type" entry is
								// added. Every case still falls through to removing the pair
								// below.
								switch(compareCase.intValue()) {
									case 1 : // same class type
									{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
										break;
									}
				
									// The left side is the supertype. If the right object has any
									// non-null attribute under its own compare class, the two are
									// treated as differing in type.
									case 2 :{ // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
					
										// hasNotNullAttr works as the difference test because the
										// left type has nothing to compare those subtype
										// attributes against.
										diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());  // compare all subclass of supers until root.
											boolean ctd = true;
											// This walks up the right side's interfaces, one level
											// per pass. At each level it tries the interfaces that
											// the left type is assignable from and stops on the
											// first one whose compare class finds non-null
											// attributes.
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")){
														// found root level
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else{
														// sClass moves to each interface in turn. The next
														// pass of the while loop therefore climbs from the
														// last interface seen at this level.
														sClass = supers[i];
														if(!(rootCls.isAssignableFrom(sClass))){
															// not found root level 
															if(i == (supers.length - 1)){
															// no super class type is assignable from root level
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
														
															diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
														}
														
														if(diff) {
															// found differences
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} // end for
											} // end while
									
										} // end else
										break;
				
									} // case 2
									
									// This case mirrors case 2 with the sides swapped: the left
									// object is the subtype, so the left object's own attributes
									// are checked.
									case 3 :{ // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
					
										diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
										// Unlike case 2, there is no break here. Control falls out
										// of the if/else and reaches the break at the end of the
										// case.
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										
										else{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// compare all subclass of supers until root.
											Class rootCls = Class.forName(rightActualClass.getName());  
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")){
														// found root level
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else{
													sClass = supers[i];
													if(!(rootCls.isAssignableFrom(sClass))){
														// not found root level 
														if(i == (supers.length - 1)){
														// no super class type is assignable from root level
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														}
													}
													
													else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
													
														diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
													}
													if(diff){
														// found differences
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												} // end for
											} // end while
				
										} // end else
										break;
				
									} // case 3
			
									// For siblings, neither type contains the other. The left
									// subtype is checked first and the right only if the left has
									// no non-null attributes. One "Object Class Type" entry is
									// enough either way.
									case 4 : { // sibling class type
			
										// check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
			
										diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
										
											if(diff) {
												// found differences
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											}
										}
										break;
									} // end case 4
			
									// Case 5 is only logged. Null entries are expected to be
									// removed before this point.
									case 5 :{ // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");				
										break;
										
									} // case 5
									
									case 6 :{ // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");					
										break;
									}
								}
							}
                            // Any similar object consumes the pair, whether or not a difference
                            // was recorded, so each right element is matched at most once.
                            logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound=true;
                            break;
						}
						else{
                            // move on to the next object on the right
                            ri--;
						}
					} // end while
					
					// A left element with neither an identity match nor a similar match is
					// reported as present only on the left.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}	
				} // end for
				
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // looking for unmatched objects on right
				for(int ri=rightList.size()-1; ri >= 0; ri--){
					compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		 
				}
				
			} // end else
	
		}
		catch(Exception e) {
	        logger.error(e.toString(), e);
		}
		
		// The serviceInstances entry is added only when at least one difference was found, so
		// equal lists add no key.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
    }
   



    // location: attribute
    void compareAttribute_XA(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = (((HISConnection)getOriginalObject()).hasXA());
    		boolean right = (((HISConnection)obj.getOriginalObject()).hasXA());
    		if(left || right) {
    			if(!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getXA()));
				}
	
				else if(left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getXA(), null));
				}
	
				else if(((HISConnection)getOriginalObject()).getXA() != ((HISConnection)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getXA(), ((HISConnection)obj.getOriginalObject()).getXA()));
				}
	
    		}
      	}
    	catch(Exception e) {
            logger.error(e.toString(), e);
        }

    }


    // location: attribute
    void compareAttribute_XD(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = (((HISConnection)getOriginalObject()).hasXD());
    		boolean right = (((HISConnection)obj.getOriginalObject()).hasXD());
    		if(left || right) {
    			if(!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getXD()));
				}
	
				else if(left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getXD(), null));
				}
	
				else if(((HISConnection)getOriginalObject()).getXD() != ((HISConnection)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getXD(), ((HISConnection)obj.getOriginalObject()).getXD()));
				}
	
    		}
      	}
    	catch(Exception e) {
            logger.error(e.toString(), e);
        }

    }


}
