package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for a single CICSWebService. Identity is the GUID of the wrapped model object.
 * Attributes are compared one by one, and differences are recorded in ObjectCompareResults under
 * the attribute name.
 */
public class CICSWebServiceCompare extends ICompare {
    								private static Logger logger = LogFactory.getLogger(CICSWebServiceCompare.class);
    								private CICSWebService originalObject = null;

	/**
	 * CICSWebServiceCompare constructor, "originalObject" will get initialized
	 */
	public CICSWebServiceCompare(CICSWebService originalObject) {
		// The wrapped object may be null here; the GUID-based methods below then fall back to
		// their default values.
		this.originalObject = originalObject;
	}

	public CICSWebServiceCompare() {
	}

	/**
	 * The cast fails with ClassCastException if mo is not a CICSWebService. That lets reflective
	 * callers, which need the no-arg constructor, attach the object afterwards.
	 */
	public void setOriginalObject(ModelObject mo) {
	    originalObject = (CICSWebService)mo;

	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal only when both wrap objects with equal GUIDs. A non-ICompare
	 * argument, a null wrapped object or a null GUID is caught and yields false, never an
	 * exception.
	 */
	public boolean equals(Object o) {
		boolean same = false;
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Only the GUID is compared here, so two snapshots of the same resource match even if
			// their attributes differ.
			same = thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
	
		}

		return same;
	}

	/**
	 * Kept consistent with equals by hashing the GUID. If the GUID cannot be read, the identity
	 * hash from super is returned instead.
	 */
	public int hashCode() {
		int hc = super.hashCode();
		try {
			ModelObject thisOrig = this.getOriginalObject();

			hc = thisOrig.getGuid().hashCode();
		} catch (Exception e) {

		}
		return hc;
	}

	/**
	 * Reads like "<class name> of guid:<guid>". If no object or GUID is available, the default
	 * Object string is kept.
	 */
	public String toString() {
		String out = super.toString();
		try {
			out = this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
	
		}
		return out;
	}

	/**
	 * Decides whether two objects describe the same resource, as opposed to whether they are
	 * identical. Each attribute check runs only while no mismatch has been found. An exception
	 * inside a check is logged and leaves the flag unchanged. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		try {
			// Logging only; a missing object or GUID here is logged and does not stop the
			// comparison.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + 
				obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: webServiceName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	

				if (((CICSWebService)this.getOriginalObject()).hasWebServiceName()) {
					left = ((CICSWebService)this.getOriginalObject()).getWebServiceName();
					logger.debug("left=" + left);
				}

				if (((CICSWebService)obj.getOriginalObject()).hasWebServiceName()) {
					right = ((CICSWebService)obj.getOriginalObject()).getWebServiceName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
	                                notSimilar = false;
					}
				} else {
					notSimilar = true;
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			} 
	
			logger.debug("notSimilar=" + notSimilar);
		}

		// The region decides similarity by delegating to the region comparator's own
		// similarObject, not by equals.
		logger.debug("attribute name: containingRegion");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	

				if (((CICSWebService)this.getOriginalObject()).hasContainingRegion()) {
					left = ((CICSWebService)this.getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
				}

				if (((CICSWebService)obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSWebService)obj.getOriginalObject()).getContainingRegion();
					logger.debug("right=" + right);
				}

				// If either side has no containing region, the objects count as not similar, even
				// when both lack one.
				if (left != null && right != null) {
					if (!(new CICSRegionCompare(((CICSWebService)this.getOriginalObject()).getContainingRegion())).similarObject(new CICSRegionCompare(((CICSWebService)obj.getOriginalObject()).getContainingRegion()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			} 
	
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only if no check set the flag.
		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Records a primitive difference for webServiceName. Absence on one side is reported with null
	 * on that side. If neither side has a value, nothing is recorded. includeDynamic, includeDeep
	 * and refMap are not used for this attribute.
	 */
	void compareAttribute_webServiceName(CICSWebServiceCompare obj, ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		try {
            Object left = null;
            Object right = null;
		
			
            if (((CICSWebService)this.getOriginalObject()).hasWebServiceName())
            {
                left = ((CICSWebService)this.getOriginalObject()).getWebServiceName();
				logger.debug("left=" + left);
            }
            if (((CICSWebService)obj.getOriginalObject()).hasWebServiceName())
            {
                right = ((CICSWebService)obj.getOriginalObject()).getWebServiceName();
				logger.debug("right=" + right);
            }

			// Three outcomes are possible: only the right side set, only the left side set, or
			// both set and unequal.
			if (!(left == null && right == null)) {
				if (left == null && right != null) {
					results.addNestedResults("webServiceName", new PrimitiveCompareResults(null,right));
						} 
				else {
						if (left != null && right == null) {
							results.addNestedResults("webServiceName", new PrimitiveCompareResults(left,null));
								} 
							else {
								if (!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= webServiceName");
		
									results.addNestedResults("webServiceName", new PrimitiveCompareResults(left,right));
								} 
							}
					}
				
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records differences in the containing region. If only one side has a region, an
	 * ObjectCompareResults with null on the other side is recorded. If both have one, the two
	 * regions are compared recursively with the comparator class chosen for their actual model
	 * interfaces. When that shows no attribute differences, the class types are checked as well.
	 */
	void compareAttribute_containingRegion(CICSWebServiceCompare obj, ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		try {
            Object left = null;
            Object right = null;
            
            
            if (((CICSWebService)this.getOriginalObject()).hasContainingRegion())
            {
                left = ((CICSWebService)this.getOriginalObject()).getContainingRegion();
				logger.debug("left=" + left);
            }
            if (((CICSWebService)obj.getOriginalObject()).hasContainingRegion())
            {
                right = ((CICSWebService)obj.getOriginalObject()).getContainingRegion();
				logger.debug("right=" + right);
            }
            
                // One-sided presence is handled first, so the branch below runs only when both
                // regions are non-null.
                if (left == null && right != null)  {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= containingRegion");
                    results.addNestedResults("containingRegion", new ObjectCompareResults(null,right));
                    
                }
                else if (left != null && right == null)  {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= containingRegion");
                    results.addNestedResults("containingRegion", new ObjectCompareResults(left,null));
                    
                }
                else if (!(left == null && right == null)) {       
					// If CompareUtil treats the two regions as the same object, nothing further is
					// compared.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						
						
				        // These are the model interfaces the objects actually implement, which may
				        // be subtypes of CICSRegion. They select the comparator classes and the
				        // compare case.
				        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
						// The returned map is expected to hold one entry: the compare case mapped
						// to the comparator class name. Only the first key is read. An empty map
						// makes next() throw, and that exception is logged below.
						Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();					
						String compareClassName = compareClassInfo.get(compareCase);
	
						logger.debug("compareClassName=" + compareClassName  + "; case=" + compareCase); 
						
						// Comparators are created by reflection through their no-arg constructor.
						// The wrapped object is attached afterwards with setOriginalObject.
						ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);	
						ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);				
						
						logger.debug("leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString()); 
						
						logger.debug("****** calling compareObject for attribute containingRegion");
						           
	                    // refMap is passed down so that the nested comparison shares it with this
	                    // comparison.
	                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
	                    // Attribute differences are enough to report. The type checks below only
	                    // run when the shared attributes all match.
	                    if (!r.isEmpty()) {
	                        results.addNestedResults("containingRegion", r);           
	                    }
	                    else {
							boolean diff = false;
							
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							
							// The case numbers follow the log messages: 1 same class, 2 left is
							// the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
							// unsupported relation.
							switch (compareCase.intValue()) {
								case 1:
									// noop
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The right side is the subtype. If its subtype comparator finds
								// any non-null attribute, the objects differ in class type, and
								// "Object Class Type" is recorded with both interface names.
								case 2:		
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check subclass attributes
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();				
									compareRight.setOriginalObject((ModelObject)right); 
								
									// check if it has value set for any of its attributes
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									
									
									if (diff) {
										// classes different
										r.addNestedResults("Object Class Type",
											new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										
										// add to report
										results.addNestedResults("containingRegion", r);	
									}	
									else {
										// check supper class type, if the other attributes have difference
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
	
										
										Class rootCls = Class.forName(leftActualClass.getName());	
										
										boolean ctd = true;
											
										// Otherwise the right side's interface hierarchy is walked
										// upward. At each interface that is still assignable to
										// the left type, the check is repeated with that
										// interface's comparator. The walk stops at the first
										// difference found.
										while (ctd) {
										
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
																
												// TODO: WHAT IS THIS CASE? Do we need to display error?
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;												
											}
											
											
											
											// sClass moves to the current interface, so the next
											// pass of the while loop reads that interface's
											// parents.
											sClass = supers[i];
											
											if (rootCls.isAssignableFrom(sClass)) {
												// get corresponding compare class name for super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();	
																
												compareRight.setOriginalObject((ModelObject)right); 
											
												// check if it has value set for any of its attributes
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												
											}
											else {
												// The walk gives up only when the last interface at
												// a level is not assignable to the left type.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}									
											}
										
											if (diff) {
												// classes different
												r.addNestedResults("Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));				
												// add to report
												results.addNestedResults("containingRegion", r);	
												ctd = false;	
												break;										
											}
										}
										}
										
									}
									
									break;
								// This mirrors case 2 with the sides swapped: the left side is the
								// subtype.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check subclass attributes
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();		
									compareLeft.setOriginalObject((ModelObject)left);
								
									// check if it has value set for any of its attributes
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									
									
									if (diff) {
										// classes different
										r.addNestedResults("Object Class Type",
											new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));		
										
										// add to report										
										results.addNestedResults("containingRegion", r);	
									}	
									else {
										// check supper class type, if the other attributes have difference
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										
										Class rootCls = Class.forName(rightActualClass.getName());	
									
										boolean ctd = true;
											
										while (ctd) {
										
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
																
												// TODO: WHAT IS THIS CASE? Do we need to display error?
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;												
											}
											
											sClass = supers[i];
											
											if (rootCls.isAssignableFrom(sClass)) {
												// get corresponding compare class name for super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();	
																
												compareLeft.setOriginalObject((ModelObject)left); 
											
												// check if it has value set for any of its attributes
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}									
											}
										
											if (diff) {
												// classes different
												r.addNestedResults("Object Class Type",
													new com.seldelor.comparison.PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));		
												
												// add to report									
												results.addNestedResults("containingRegion", r);	
												ctd = false;	
												break;										
											}
										}
										}
									}
									
									break;
								// For siblings, either side having a non-null attribute in its own
								// comparator counts as a class-type difference. The left side is
								// checked first.
								case 4:		
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check subclass attributes
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();									
									compareLeft.setOriginalObject((ModelObject)left);
								
									// check if it has value set for any of its attributes
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									
									if (diff) {
										// classes different
										r.addNestedResults("Object Class Type",
											new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));										
										
										// add to report
										results.addNestedResults("containingRegion", r);	
									}	
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();										
										compareRight.setOriginalObject((ModelObject)right); 
									
										// check if it has value set for any of its attributes
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
										
										if (diff) {
											// classes different
											r.addNestedResults("Object Class Type",
												new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											
											// add to report
											results.addNestedResults("containingRegion", r);
										}
										else {
											// TODO: WHAT IS THIS CASE? Do we need to display error?
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											
										}
									}
									break;	
								// Nulls were already handled above, so cases 5 and 6 only log a
								// warning and record nothing.
								case 5:											
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;	
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:														
									// no nothing								
									break;															
							}	// switch
	
	                    }
	
						
					}
				
				} // else both are NULL
						
			
		} catch (Exception e) {
			// Any failure, including reflection errors and a bad cast, is logged. The results
			// gathered so far stay in place, and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
	}

}
