package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Capability;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two ManagementSoftwareSystem objects. This instance's original object
 * is the left side and the obj argument's original object is the right side. Each
 * compareAttribute_ method adds an entry to results only when the two sides differ.
 */
public class ManagementSoftwareSystemCompare extends ICompare
{
    private static Logger                    logger   		  = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);
    
	/**
	 * Pairs the left and right capabilities. It first looks for the same object by identity, then
	 * for a similar object through a compare class chosen for the two model types. Left elements
	 * with no partner are reported as left-only. Right elements still unpaired at the end are
	 * reported as right-only.
	 */
	void compareAttribute_capabilities(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
    	
		ICompare 	    compareLeft  = null;
		ICompare 	    compareRight = null;
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and that side stays null, so it is then
		// handled as an absent array rather than aborting the comparison.
		try {
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasCapabilities()) {
				leftArray = (Object[])((ManagementSoftwareSystem)getOriginalObject())
						.getCapabilities();
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasCapabilities()) {
				rightArray = (Object[])((ManagementSoftwareSystem)obj
						.getOriginalObject()).getCapabilities();
			}
		} 
		catch(Exception e) {
			logger.error(e.toString(), e);			
		}
		
    	try {
			// An empty array is treated the same as null, so when both sides are null or empty,
			// nothing is recorded.
			if((leftArray == null || leftArray.length == 0) 
				&& (rightArray == null || rightArray.length == 0)) {
	    		// both null
    		} else if((leftArray == null || leftArray.length == 0) 
    				&& rightArray != null && rightArray.length != 0) {  			
    			// The left side has no capabilities, so every right element is reported as present
    			// only on the right.
    			for (int i = 0; i < rightArray.length; i++) {
	    			compareRight = new CapabilityCompare((Capability)rightArray[i]);
	    			logger.debug("com.seldelor.comparison.topology.process."
	    					+ "ManagementSoftwareSystemCompare - Diff 13:= " 
	    					+ "capabilities, left missing");
	    			arrayCmp.addNestedResultsRight(
	    				new ObjectCompareResults(null, compareRight.getOriginalObject()));    				
	    			}
    		} else if((rightArray == null || rightArray.length == 0) 
    				&& leftArray != null && leftArray.length != 0) {	
    			// The right side has no capabilities, so every left element is reported as present
    			// only on the left.
    			for (int i = 0; i < leftArray.length; i++) {
	    			compareLeft = new CapabilityCompare((Capability)leftArray[i]);
	    			logger.debug("com.seldelor.comparison.topology.process."
	    					+ "ManagementSoftwareSystemCompare - Diff 14:= " 
	    					+ "capabilities, right missing");
	    			arrayCmp.addNestedResultsLeft(
	    				new ObjectCompareResults(compareLeft.getOriginalObject(), 
	    				null));					
	    			}
    		} else { 
    			// both have values
    			logger.debug("capabilities" 
    					+ "(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh=" 
    					+ leftArray.length + "; rightArray length=" 
    					+ rightArray.length);
    			// Copies are taken as lists so that paired elements can be removed. Whatever is
    			// left in rightList afterwards is the set of unmatched right elements.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    			// Iterates from the end so that removing the current element does not shift the
    			// indices still to be visited.
    			for (int i = leftList.size() - 1; i >= 0; i--) {
    				boolean matchFound = false;
	    			Object left = leftList.get(i);
	    			// check first if same object exists in the right array
	    			Class leftActualClass = 
	    				InterfaceIntrospector.getModelObjectInterface(left);
	    			// Scans the right list backwards for the same reason. The scan stops at the
	    			// first pairing, so each left element consumes at most one right element.
	    			for (int j = rightList.size() - 1; j >= 0; j--) {
	    				Object right = rightList.get(j);    				    				
	    				if(CompareUtil.isSameObject((ModelObject)left, 
	    						(ModelObject)right)) {
			  				// Removal is by equals, so the first equal element in the list is
			  				// removed.
			  				leftList.remove(left);					  				
			  				rightList.remove(right);			  				
			  				matchFound = true;
			  				break;
		  				} else {  	    					
		  					// look up the compare class for both object classes
		  					logger.trace("(capabilities" 
		  							+ "same object NOT found.");
		  					Class rightActualClass = 
		  						InterfaceIntrospector.getModelObjectInterface(right);
		  					
		  					// The returned map is read only through its first key. It is expected
		  					// to hold a single entry mapping the case number to a compare class
		  					// name.
		  					Map compareClassInfo = 
		  							CompareUtil.getCompareClassInfo(
		  									leftActualClass, 
		  									rightActualClass, 
		  									"com.seldelor.platform.model.topology.process.Capability");
		  					Set keys = compareClassInfo.keySet();
		  					Iterator iter = keys.iterator();
		  					Integer compareCase = (Integer)iter.next();
		  					String compareClassName = (String)compareClassInfo.get(compareCase);		  					
		  					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  					// Compare classes are created reflectively and need a public
		  					// no-argument constructor. Any failure here jumps to the outer catch.
		  					// That ends the matching for this attribute, but results already
		  					// gathered in arrayCmp are still added.
		  					compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
		  					compareLeft.setOriginalObject((ModelObject)left);
		  					    				
		  					compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
		  					compareRight.setOriginalObject((ModelObject)right);
		  					
		  					logger.debug("(capabilities" 
		  							+ " leftGuid=" + compareLeft.toString()
		  							+ "; rightGuid=" + compareRight.toString());
		  					
		  					// Only a pair that the compare class judges similar is compared in
		  					// detail. Otherwise the next right candidate is tried.
		  					if(compareLeft.similarObject(compareRight)) {
		  						logger.debug("****** calling compareObject for attribute capabilities");
		  						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	  						
								// A similar pair whose detailed comparison found differences is
								// recorded as a matched pair with those differences.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The shared compare class found no difference. When the two
									// model types differ, the more specific side may still have
									// attributes that the shared class does not see. Such
									// attributes are reported as an "Object Class Type"
									// difference.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Per the log text: 1 means the same class, 2 means left is
									// the supertype, 3 means right is the supertype, 4 means
									// siblings, 5 means a null case, and 6 means an unsupported
									// relation.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
										break;
									// Checks whether the right subtype has any non-null attribute
									// of its own. If it does, the class-type difference is
									// recorded and the interface walk below is skipped.
									case 2: // left is superclass type so check subclass type object for attributes
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get right subclass compare object
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);									
										// check for value at right subclass
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
											arrayCmp.addNestedResultsMatch(r);  
											break;
										}										
										// check for existence of value at sub level
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());										
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if(supers[k].getName().equals("rootClass.getName()")) { 
													logger.warning("UNEXPECTED COMPARE CASE: same object value "
															+ "with different object class type (left: " 
															+ leftActualClass.getName()	+ "; right:" 
															+ rightActualClass.getName() + ")");
													ctd = false;
													break; 
												}
												sClass = supers[k];										
												if(!rootCls.isAssignableFrom(sClass)) {
													// A warning is logged only when the last interface
													// at this level is not assignable to the root type,
													// which ends the walk.
													if(k == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable "
																+ "from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} 
												else {
													// get right sub level compare object
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject)right);									
													// check for value at right subclass
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													
												}
												
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}																						
										}
										break;
									// Mirror of case 2 with the sides swapped. The left subtype is
									// checked first, then its interface chain toward the right
									// type.
									case 3: // right is superclass type so check subclass type object for attributes
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get left subclass compare object
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);									
										// check for value at left subclass
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
											arrayCmp.addNestedResultsMatch(r);  
											break;
										}
										// check for existence of value at sub level
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());										
										ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int k=0; k<supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if(supers[k].getName().equals("rootClass.getName()")) { 
													logger.warning("UNEXPECTED COMPARE CASE: same object value "
															+ "with different object class type (left: " 
															+ leftActualClass.getName()	+ "; right:" 
															+ rightActualClass.getName() + ")");
													ctd = false;
													break; 
												}
												sClass = supers[k];										
												if(!rootCls.isAssignableFrom(sClass)) {
													if(k == supers.length -1) {
														logger.warning("UNEXPECTED: no super class type is assignable "
																+ "from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} 
												else {
													// get right sub level compare class
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);									
													// check for value at left subclass
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
												}
												
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}																						
										}
										break;
									// Sibling types: each side's own compare class is checked for
									// set attributes, left first. The first side found with
									// attributes records the class-type difference.
									case 4: // left and right are sibling classes so check each subclass for attributes
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get left subclass compare class
										leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);									
										// check for attr existence at left subclass
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
											arrayCmp.addNestedResultsMatch(r);  
											break;
										}
										// get right subclass compare class
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);									
										// check for attr existence at right subclass
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));											
											arrayCmp.addNestedResultsMatch(r);  
											break;
										}
										// Neither sibling has attributes beyond the shared ones,
										// yet the types differ. This is logged as unexpected and
										// no difference is recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value "
												+ "with sibling object class type (left: " 
												+ leftActualClass.getName()	
												+ "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " 
												+ "handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported "
												+ "class type relns (left: " 
												+ leftActualClass.getName()	+ "; right:" 
												+ rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								// A similar pair is consumed even when no difference was recorded,
								// so neither element is later reported as missing.
								logger.debug("(capabilities" 
										+ "similar object found.  shrinking list.");
			  					logger.debug("removing left: " + left);
					  			leftList.remove(left);					  				
			  					logger.debug("removing right: " + right);
					  			rightList.remove(right);
					  			matchFound = true;
					  			break;			  		
		  					} else {
		  						continue;
		  					}    					
	    				}    				
	    			}
    				// No identical or similar right element was found, so this left element is
    				// reported as left-only.
    				if(!matchFound) {
	    				compareLeft = new CapabilityCompare((Capability)left);
	    				logger.debug("com.seldelor.comparison.topology.process."
	    					+ "ManagementSoftwareSystemCompare - Diff 15:= " 
	    					+ "capabilities, right missing");
	    				arrayCmp.addNestedResultsLeft(
	    						new ObjectCompareResults(
	    								compareLeft.getOriginalObject(), 
		    							null));	
    				}
	    		}
    			logger.debug("(capabilities) leftList lengh=" 
    					+ leftList.size() + "; rightList length=" 
    					+ rightList.size());
    			// Every right element still in the list had no left partner.
    			for (int i = rightList.size() - 1; i >= 0; i--) { 
	    			compareRight = new CapabilityCompare((Capability)rightList.get(i));
	    			logger.debug("com.seldelor.comparison.topology.process."
	    					+ "ManagementSoftwareSystemCompare - Diff 16:= " 
	    					+ "capabilities, left missing");
	    			arrayCmp.addNestedResultsRight(
	    					new ObjectCompareResults(null, compareRight.getOriginalObject()));	    								 					
	    		}
	    	}    		
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
    	
    	// The capabilities entry is added only when at least one difference was collected.
    	if(!arrayCmp.isEmpty()) {
    		results.addNestedResults("capabilities", arrayCmp);		
    	}
    	
		// End time. The logged difference is the wall-clock milliseconds spent comparing
		// capabilities.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "capabilities" 
			+ "(com.seldelor.comparison.topology.process.CapabilityCompare)"
			+ " exec time: " + (endtime - starttime));
	}
	
   
	/**
	 * Scalar comparison of email. A value counts only when the has-check is true, so an unset
	 * value and null are treated alike. Two set values are compared with equals, and a difference
	 * is recorded only when they are not equal.
	 */
	void compareAttribute_email(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try {
    		Object 	left  = null;
    		Object 	right = null;
    		
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasEmail()) {				
				left = ((ManagementSoftwareSystem)getOriginalObject())
						.getEmail();				
				logger.debug("left=" + left);				
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasEmail()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject())
						.getEmail();				
				logger.debug("right=" + right);				
			}
    		
    		// Both sides unset records nothing. One side unset records a difference with null on
    		// that side.
    		if(left == null && right == null) {
    			// both are not set
    		} else if(left == null) {    		
    			results.addNestedResults("email", new PrimitiveCompareResults(null, right));    			
    		} else if(right == null) {
    			results.addNestedResults("email", new PrimitiveCompareResults(left, null));    			
    		} else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= " + "email");
    			results.addNestedResults("email", new PrimitiveCompareResults(left, right));    			
    		}
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
	}
	
   
	/**
	 * Same rules as email, applied to fax.
	 */
	void compareAttribute_fax(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try {
    		Object 	left  = null;
    		Object 	right = null;
    		
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasFax()) {				
				left = ((ManagementSoftwareSystem)getOriginalObject())
						.getFax();				
				logger.debug("left=" + left);				
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasFax()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject())
						.getFax();				
				logger.debug("right=" + right);				
			}
    		
    		if(left == null && right == null) {
    			// both are not set
    		} else if(left == null) {    		
    			results.addNestedResults("fax", new PrimitiveCompareResults(null, right));    			
    		} else if(right == null) {
    			results.addNestedResults("fax", new PrimitiveCompareResults(left, null));    			
    		} else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= " + "fax");
    			results.addNestedResults("fax", new PrimitiveCompareResults(left, right));    			
    		}
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
	}
	
   
	/**
	 * Same rules as email, applied to hostname.
	 */
	void compareAttribute_hostname(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try {
    		Object 	left  = null;
    		Object 	right = null;
    		
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasHostname()) {				
				left = ((ManagementSoftwareSystem)getOriginalObject())
						.getHostname();				
				logger.debug("left=" + left);				
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasHostname()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject())
						.getHostname();				
				logger.debug("right=" + right);				
			}    		    		
    		if(left == null && right == null) {
    			// both are not set
    		} else if(left == null) {    		
    			results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));    			
    		} else if(right == null) {
    			results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));    			
    		} else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= " + "hostname");
    			results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));    			
    		}
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
	}
	
   
	/**
	 * Same rules as email, applied to manufacturerName.
	 */
	void compareAttribute_manufacturerName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try {
    		Object 	left  = null;
    		Object 	right = null;
    		
			if(((ManagementSoftwareSystem)getOriginalObject())
					.hasManufacturerName()) {				
				left = ((ManagementSoftwareSystem)getOriginalObject())
						.getManufacturerName();				
				logger.debug("left=" + left);				
			}
			if(((ManagementSoftwareSystem)obj.getOriginalObject())
					.hasManufacturerName()) {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject())
						.getManufacturerName();				
				logger.debug("right=" + right);				
			}
    		
    		if(left == null && right == null) {
    			// both are not set
    		} else if(left == null) {    		
    			results.addNestedResults("manufacturerName", new PrimitiveCompareResults(null, right));    			
    		} else if(right == null) {
    			results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, null));    			
    		} else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= " + "manufacturerName");
    			results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));    			
    		}
    	} 
    	catch(Exception e) {
			logger.error(e.toString(), e);			
		}
	}
	
      
}
