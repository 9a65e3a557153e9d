package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IDSSegmentCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(IDSSegmentCompare.class);
	
	

	/**
	 * Compares the service instances of this segment with those of obj. Elements are paired first
	 * by identity, then by similarity, and a serviceInstances entry is added to results only when
	 * some difference is found.
	 */
	void compareAttribute_serviceInstances(IDSSegmentCompare obj, 
			ObjectCompareResults results, 			
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
												 {
		long starttime = System.currentTimeMillis();
		
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		// A failure while reading either side leaves that array null, and it is then treated as
		// empty.
		try {
	if(((IDSSegment)getOriginalObject()).hasServiceInstances()) { 
			leftArray = ((IDSSegment)getOriginalObject()).getServiceInstances();
	}
	if(((IDSSegment)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((IDSSegment)obj.getOriginalObject()).getServiceInstances();
	}									
	} 		
	catch(Exception e) {
		logger.error(e.toString(), e); 
	}		
	
	try { 
	ICompare compareLeft = null;
	ICompare compareRight = null;	
	
	// A null array and a zero-length array are treated alike, as no service instances.
	if((leftArray == null || leftArray.length == 0) && 
		(rightArray == null || rightArray.length == 0)) {	
		// both arrays are empty: nothing to compare
	} else if((leftArray == null || leftArray.length == 0) && 
		(rightArray != null && rightArray.length != 0)) {
		// With nothing on the left, every right element is reported as present only on the right,
		// with no pairing attempted.
		for(int ri=0;ri<rightArray.length;ri++) {
			compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 13:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		}
	} else if((leftArray != null && leftArray.length != 0) && 
		(rightArray == null || rightArray.length == 0)) {
			// With nothing on the right, every left element is reported as present only on the
			// left.
			for(int li=0;li<leftArray.length;li++) {
			compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 14:= serviceInstances, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		}
	} else { // both arrays have elements
		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)leftArray lengh="
			+ leftArray.length + "; rightArray length=" + rightArray.length);			
		
		// The arrays are copied into lists so matched elements can be removed while the unmatched
		// ones are left for reporting.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);				
		boolean matchFound;
		
		Object left,right;
		Class leftActualClass, rightActualClass;		
		
		// Walk the left list from the end, so removing the current element never shifts an index
		// still to be visited.
		for(int li=leftList.size()-1; li>=0; li--) { 				
			matchFound=false;
			left = leftList.get(li);
			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
			for(int ri=rightList.size()-1; ri>=0; ri--) {	
				right = rightList.get(ri);
				
				/*
				 completely identical object gets removed.
				*/
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// remove(Object) drops the first element equal to left, which may sit at a
					// lower index than li when the list holds equal entries.
					leftList.remove(left);
					rightList.remove(right);
					matchFound=true;
					// Leaving the inner loop at once after the removals means the shortened right
					// list is never indexed again in this pass.
					break;				
				} else {				
					logger.trace("(serviceInstancessame object NOT found.");

					/*
					identify how the class types of both objects relate and which compare class to use.
					*/									
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");					 				
					Set keys = compareClassInfo.keySet();					
					Iterator iter = keys.iterator();			
					
					// Only the first key of the returned map is used. An empty map makes next()
					// throw, which the outer catch logs; the rest of the comparison stops, but
					// results gathered so far are still reported below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
							
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);							
					
					compareLeft = (ICompare) 
						Class.forName(compareClassName).newInstance();					
					compareLeft.setOriginalObject((ModelObject)left);					
					
					compareRight = (ICompare) 
						Class.forName(compareClassName).newInstance();					
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					// A pair that is not similar is skipped. If no right element is similar or
					// identical, the left element is reported as missing on the right after the
					// inner loop.
					if(compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling compareObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);			
						/*
						if attribute difference is found from identical or same class, move on to the next object.
						*/
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else { 
							/*
							 see if subclass has attribute value has a non-null value to force diff found 
							*/
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case number tells how the two model interfaces relate: 1 same, 2
							// left is the supertype, 3 right is the supertype, 4 siblings, 5 null,
							// 6 unsupported. Cases 2 to 4 turn an empty attribute diff into a diff
							// when the subtype side has extra non-null attributes.
							switch(compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is the super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The subtype's own compare class is needed, because the shared
								// compare class only sees the supertype's attributes.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();					
								compareRight.setOriginalObject((ModelObject)right);					
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// The class names go into the existing result r, so the type
									// change shows up under the matched pair.
									r.addNestedResults("Object Class Type",  
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);				
								} else {
								// walk up the interfaces of the right class type, checking each for non-null attributes
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This loop stops only when a diff is found or the last interface
								// of the current class is not assignable to the root type. Each
								// pass moves sClass to the interface last inspected.
								while(ctd) {								
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										// Interfaces outside the root type's hierarchy are
										// skipped, since their attributes are not shared with the
										// left side.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;											
											}	
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();												
											compareRight.setOriginalObject((ModelObject)right);					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																			
										} //if(!rootCls.isAssignable()
										
							     		if(diff) {
											r.addNestedResults("Object Class Type",  
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										} //if(diff)
									} //else
								  } //for supers.Length
								} //while
								} //else
								
								break;
							case 3: // right is the super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2 with the sides swapped: here the left
								// object is the subtype.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();					
								compareLeft.setOriginalObject((ModelObject)left);					
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",  
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
								// walk up the interfaces of the left class type, checking each for non-null attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {								
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;											
											}	
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();												
											compareLeft.setOriginalObject((ModelObject)left);					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);																			
										} //if(!rootCls.isAssignable()
										
							     		if(diff) {
											r.addNestedResults("Object Class Type",  
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										} //if(diff)
									} //else
								  } //for supers.Length
								} //while
								} //else
								
								break;	
							case 4: // sibling class types
								/* check the attributes of each subclass for a non-null value */
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types, neither compare class covers the other's
								// attributes, so each side is checked in turn and the right is
								// checked only when the left shows none.
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);					
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",  
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();					
									compareRight.setOriginalObject((ModelObject)right);					
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);						
									if(diff) {
										r.addNestedResults("Object Class Type",  
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);				
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}												
								} //else												
								break;		
							case 5: // null class type
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // class type relation not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							} //switch
						  } //else
					// A similar pair is consumed whether or not a diff was recorded, so it is
					// never reported as missing on either side.
					logger.debug("(serviceInstancessimilar object found.  shrinking list.");							
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);							
					rightList.remove(right);				
					matchFound=true;
					break;				
					  } //if(compareLeft.similarObject(compareRight)
				} //else
			} //for ri
			// No identical or similar right element was found, so this left element counts as
			// present only on the left.
			if(!matchFound) {  											
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  }
		} //for li			
		
		logger.debug("(serviceInstances) leftList lengh="
						+leftList.size() + "; rightList length="+rightList.size());
		// Whatever remains in the right list matched no left element and counts as present only on
		// the right.
		for(int ri=rightList.size()-1; ri>=0; ri--) { 
			compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 16:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	} //else					 
	
} catch(Exception e) {
		logger.error(e.toString(), e);
	}			
	// An empty comparison adds nothing, so an unchanged attribute leaves no trace in results.
	if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
	}
		
		// The elapsed time in milliseconds covers both reading and comparing, including any time
		// spent before a caught failure.
		long endtime = System.currentTimeMillis();				
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
			+(endtime-starttime));	
}


	/**
	 * The has-check comes first so an unset value is reported as null rather than compared. XA is
	 * compared with !=, so two set values that are equal produce no entry.
	 */
	void compareAttribute_XA(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((IDSSegment)getOriginalObject()).hasXA();
			final boolean right = ((IDSSegment)obj.getOriginalObject()).hasXA();
			if(left || right) {
			if(!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null,((IDSSegment)obj.getOriginalObject()).getXA()));
			}
			else if(left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getXA(), null));
	  	}
			else if(((IDSSegment)getOriginalObject()).getXA() != ((IDSSegment)obj.getOriginalObject()).getXA()) {
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XA");
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getXA(),((IDSSegment)obj.getOriginalObject()).getXA()));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * Follows the same rules as XA: an unset side is reported as null, and an entry is added only
	 * when the values differ.
	 */
	void compareAttribute_XD(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((IDSSegment)getOriginalObject()).hasXD();
			final boolean right = ((IDSSegment)obj.getOriginalObject()).hasXD();
			if(left || right) {
			if(!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null,((IDSSegment)obj.getOriginalObject()).getXD()));
			}
			else if(left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getXD(), null));
	  	}
			else if(((IDSSegment)getOriginalObject()).getXD() != ((IDSSegment)obj.getOriginalObject()).getXD()) {
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XD");
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getXD(),((IDSSegment)obj.getOriginalObject()).getXD()));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * addressScope is an object and is compared with equals(); when both sides are unset, nothing
	 * is recorded.
	 */
	void compareAttribute_addressScope(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;			
			if(((IDSSegment)getOriginalObject()).hasAddressScope()) {
				left = ((IDSSegment)getOriginalObject()).getAddressScope(); logger.debug("left="+left);
			}
			if(((IDSSegment)obj.getOriginalObject()).hasAddressScope()) {
				right = ((IDSSegment)obj.getOriginalObject()).getAddressScope(); logger.debug("right="+right);
			}
			if(left != null || right != null) {
			// Exactly one side is set at this point, and the missing side is reported as null.
			if(left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
			}
			else if(right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
	  	}
			else if(!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * adminState is boxed only for reporting; the comparison itself uses the primitive values. An
	 * unset side is reported as null, not as a default number.
	 */
	void compareAttribute_adminState(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((IDSSegment)getOriginalObject()).hasAdminState();
			final boolean right = ((IDSSegment)obj.getOriginalObject()).hasAdminState();
			if(left || right) {
			if(!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((IDSSegment)obj.getOriginalObject()).getAdminState())));
			}
			else if(left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSSegment)getOriginalObject()).getAdminState()), null));
	  	}
			else if(((IDSSegment)getOriginalObject()).getAdminState() != ((IDSSegment)obj.getOriginalObject()).getAdminState()) {
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= adminState");
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSSegment)getOriginalObject()).getAdminState()),Integer.valueOf(((IDSSegment)obj.getOriginalObject()).getAdminState())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * bidiFlag follows the same rules as adminState: it is boxed for reporting, an unset side is
	 * null, and an entry is added only when both sides are set and differ.
	 */
	void compareAttribute_bidiFlag(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((IDSSegment)getOriginalObject()).hasBidiFlag();
			final boolean right = ((IDSSegment)obj.getOriginalObject()).hasBidiFlag();
			if(left || right) {
			if(!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((IDSSegment)obj.getOriginalObject()).getBidiFlag())));
			}
			else if(left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSSegment)getOriginalObject()).getBidiFlag()), null));
	  	}
			else if(((IDSSegment)getOriginalObject()).getBidiFlag() != ((IDSSegment)obj.getOriginalObject()).getBidiFlag()) {
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= bidiFlag");
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSSegment)getOriginalObject()).getBidiFlag()),Integer.valueOf(((IDSSegment)obj.getOriginalObject()).getBidiFlag())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

}
