package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.NetworkInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IpRoute model objects. This part compares their networkInterface arrays.
 */
public class IpRouteCompare extends ICompare {

  // Logging
  private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

     
  /**
   * generateSimilarAttribute networkInterface: compares the network interface arrays of
   * this route and obj and adds the differences found to results.
   */
  void generateSimilarAttribute_networkInterface(IpRouteCompare obj, ObjectCompareResults results,  
												 boolean includeDynamic, boolean includeDeep, 
												 TwoDimensionalMap refMap) {

	// For the time
	long starttime = System.currentTimeMillis();

	// create a new array compare result object
	ArrayCompareResults arrayCmp = new ArrayCompareResults();

	// A null array and an empty array are handled the same below, so a route without network
	// interfaces counts as having none.
	Object[] leftArray = null, rightArray = null;
	
	// get the arrays 
	try {
		// Checking hasNetworkInterface first means the getter is only called when the route has
		// the attribute set. Otherwise the array stays null.
		if( ((IpRoute)getOriginalObject()).hasNetworkInterface() ){
			leftArray = ((IpRoute)getOriginalObject()).getNetworkInterface();
		}
		if( ((IpRoute)obj.getOriginalObject()).hasNetworkInterface() ){
			rightArray = ((IpRoute)obj.getOriginalObject()).getNetworkInterface();
		}
	} catch(Exception e){
	    // A failure while reading either array is only logged. The comparison goes on with
	    // whatever arrays were read, possibly both null.
	    logger.error(e.toString(), e);
	}

	try {

		ICompare compareLeft = null;
		ICompare compareRight = null;
			
				
		// nothing to compare if both arrays are 0 length
		if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
		
		// only the right has entries
		if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
			// When only the right side has entries, a comparer is built for each one and logged,
			// but nothing is added to arrayCmp.
			for(int i=0; i<rightArray.length; i++) {
				compareRight = new NetworkInterfaceCompare((NetworkInterface) rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 13:= networkInterface, left missing");
			}
		}
		
		// only the left has entries
		else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0) ) {
			// When only the left side has entries, the same applies: each one is logged, but
			// nothing is added to arrayCmp.
			for(int i=0; i<leftArray.length; i++) {
				compareLeft = new NetworkInterfaceCompare((NetworkInterface) leftArray[i]);
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 14:= networkInterface, right missing");
			}
		}
				
		// otherwise convert the arrays to lists and then selectively return extra entries in right lists.
		else {
		
		// Both arrays are non-empty from here on, so their lengths can be read without a null
		// check.
		int i,j;
		logger.debug("networkInterface(com.seldelor.comparison.topology.net.IpRouteCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		// The arrays are copied into lists so that matched entries can be removed. Later passes
		// then see only the entries still unmatched.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);
		boolean diff = false;
		
		// go through the left list first.
		for (i=leftList.size() -1;i>=0;i--) {

			// Set to true only after a right entry has been consumed in the inner loop. It then
			// makes the left entry be reported as missing on the right.
			boolean foundDiff = false;
			
			Object left = leftList.get(i);
			// This is the model interface of the left entry. It decides which comparer class is
			// used and which class-type case applies.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			

			// then go through the right
			for (j=rightList.size() -1;j>=0;j--) {
					
				Object right = rightList.get(j);

				// if the object values differ, remove both entries from the left and right list
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					// When the two entries are not the same object, both are dropped from further
					// matching. The inner loop then ends without recording a result for them.
					leftList.remove(left);
					rightList.remove(right);
					foundDiff = false;
					break;
				}

				logger.trace("(networkInterface"+"same object found.");
				
				// get the right class
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The returned map is expected to hold one entry. Its key is the class-relation
				// case (1 to 6) and its value is the name of the comparer class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkInterface");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so any further entries in the map are ignored.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
		  		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 
				// Create new left and right comparison object
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				// Both sides use the same comparer class, so their attributes are compared on the
				// same basis even when the model classes differ.
				compareLeft.setOriginalObject((ModelObject)left);

				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				// now regenerate similar object to get diff in the obj value.
				logger.debug("(networkInterface leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
				// if not similar, try the next right entry
				if (!compareLeft.similarObject(compareRight)) {
					// An entry that is not similar leaves both lists unchanged, and the next right
					// entry is tried.
					continue;
				}

				logger.debug("****** calling generateSimilarObject for attribute networkInterface");

				// do comparison 
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
				// add nested result only if object has diff values
				if(!r.isEmpty()) {
					// A match whose values differ is recorded. No class-type check is made in that
					// case.
					arrayCmp.addNestedResultsMatch(r);
					
				} else{
				
					// same object found, but values are same handle compareCase
					// perform compareCase handling: left and right should have the same object-ID
					switch (compareCase.intValue()) {
						// Equal values with the same class type add no result.
						case 1 : // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2 : // left is the super class type
							// check whether the right subclass has attribute values
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// The left is the super type. The right is re-checked with its own
							// subclass comparer, so that attributes only the subclass has are
							// seen.
							String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    // report the class type difference if the right has attribute values
						    if(diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   				 				arrayCmp.addNestedResultsMatch(r);
						    	break;
						    }
						    
							// walk up the super interfaces of the right class
							Class sClass = rightActualClass;
												
							logger.trace("sClass name: " + sClass.getName());
									 						          							 
							// the walk is checked against the left class
							Class rootCls = Class.forName(leftActualClass.getName());
						    // The walk goes up the right class's interfaces until one that the
						    // left class is assignable from shows non-null attributes, or no
						    // interface qualifies.
						    boolean ctd = true;
							while(ctd) {
								// check for supers
								Class[] supers = sClass.getInterfaces();
								for(int k=0; k< supers.length; k++) {
								
									logger.trace("supers[" + k + "] name: " + supers[k].getName());
								
									if(supers[k].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[k];
	
										if (!rootCls.isAssignableFrom(sClass)) {
											// The warning is given only after the last interface
											// at this level fails the assignability check.
											if(k == (supers.length -1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());

											// Create new comparison object
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											// Set the right comparison object
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										}
										
										// stop once the right has attribute values
								   		if( diff ) {
											ctd = false;
						    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   				 			arrayCmp.addNestedResultsMatch(r);
								 			break;
				   				 		
				   				 		}
					  				}
					  			}
					  		}			

							break;
						// This mirrors case 2 with the sides swapped. The left subclass is checked
						// against the right super type.
						case 3 : // right is the super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check whether the left subclass has attribute values
							String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					
							// report the class type difference if the left has attribute values
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							 	break;
							}

							// walk up the super interfaces of the left class
							sClass = leftActualClass;

							logger.trace("sClass name: " + sClass.getName());
												
							// the walk is checked against the right class
							rootCls = Class.forName(rightActualClass.getName());
						    ctd = true;
												
							while(ctd) {
								// check for supers
								Class[] supers = sClass.getInterfaces();
								for(int k=0; k< supers.length; k++) {
								
									logger.trace("supers[" + k + "] name: " + supers[k].getName());
								
									if(supers[k].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
										ctd = false;
										 break;
									} else {
										sClass = supers[k];
	
										if (!rootCls.isAssignableFrom(sClass)) {
											if(k == (supers.length -1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());

											// Create new comparison object
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											// Set the left comparison object
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										}
					  
										// stop once the left has attribute values
										if(diff) {
											ctd = false;
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
									} 
								}
							} 
							break;
						// Sibling types have no common parent. A class-type difference is recorded
						// when either side has no non-null attributes.
						case 4 : // sibling class type
							// there's no common parent class.  As a result, report difference
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							// check left attribute value
							if( !diff ) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	arrayCmp.addNestedResultsMatch(r);
							 	break;
							}
		
							// The right side is checked only when the left side has attribute
							// values.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// check right attribute value
							if(!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
						    	break;
						    }
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
							break;
						// Cases 5 and 6 only log a warning and add no result.
						case 5 : // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6 : // not supported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
							break;
						default:
							break;
					} 	
				} 

		  	  	// Reached after a similar pair has been handled, whether or not it differed. The
		  	  	// pair is then consumed.
		  	  	logger.debug("(networkInterface"+"similar object not found.  shrinking list.");

				// remove the compared entries for subsequent compares
				logger.debug("removing left: "+left);
				// Removing both entries keeps each entry in at most one match. Later left entries
				// cannot pair with this right entry again.
				leftList.remove(left);
				logger.debug("removing right: "+right);
				rightList.remove(right);
				foundDiff = true;
		  	  	break;
    			} // end of the for  

    			// The left entry is reported as missing on the right only when foundDiff was set.
    			if (foundDiff) {
 				
    				// report the left entry as missing on the right.
 					compareLeft = new NetworkInterfaceCompare((NetworkInterface) left);
 					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 15:= networkInterface, right missing");
			  			 		
    				// Put the non-matching result on the left side. 
    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    
    			}
  	  	} // end of  the 2nd for

		// Right entries still in the list had no left match. Each one is reported as added on the
		// right side.
		logger.debug("(networkInterface) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// The following loop will only loop through the rest of the right list.	
		for (j=rightList.size() -1;j>=0;j--) {
 				
			// there's no left object that matches this; report value-add.
			compareRight = new NetworkInterfaceCompare((NetworkInterface) rightList.get(j));
			logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 16:= networkInterface, left missing");
		  		  	
		  	// Put the non-matching result on the right side. 
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  		 		
		} 

		}
		}
	
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// add the array CompareResult object to the main result if not empty
	if (!arrayCmp.isEmpty()) {
		// The networkInterface key is added only when some difference was found, so identical
		// arrays leave results untouched.
		results.addNestedResults("networkInterface", arrayCmp);
	}

	// The elapsed time is logged even when an exception was caught above.
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for networkInterface(com.seldelor.comparison.topology.net.NetworkInterfaceCompare) exec time: "+(endtime-starttime));
 	
}

}
