/*
 * Compares two CICSWebService model objects attribute by attribute, each wrapped in an instance of
 * this class, and reports into an ObjectCompareResults tree keyed by attribute name. compareObject
 * records where the two sides differ; generateSimilarObject records where they agree. Both first
 * consult a shared TwoDimensionalMap, so a pair already visited returns at once instead of being
 * walked again. Plain attributes are compared through has-flags and equality. The object
 * attributes (containingRegion, orgEntity, primaryOwner) and the serviceInstances array are handed
 * to compare classes that CompareUtil picks at run time from the model interfaces of both sides.
 * When nested values agree but the interface types differ, hasNotNullAttr and a walk up the
 * interface hierarchy decide whether an "Object Class Type" entry is reported.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import java.util.List;
import com.seldelor.platform.model.topology.service.ServiceInstance;

public class CICSWebServiceCompare extends ICompare {
    								/**
    								 * One logger is shared by all instances. Every attribute
    								 * method writes its left and right values to it at debug level
    								 * and logs caught failures at error level, so those two levels
    								 * trace a whole comparison.
    								 */
    								private static Logger logger = LogFactory.getLogger(CICSWebServiceCompare.class);
    								/**
    								 * The wrapped service. Every method reads it through
    								 * getOriginalObject and casts it to CICSWebService, so it must
    								 * be set before any compare, similarity or hasNotNullAttr
    								 * call; the other side of a comparison is a second wrapper
    								 * holding its own object.
    								 */
    								private CICSWebService originalObject = null;

	/**
	 * CICSWebServiceCompare constructor, "originalObject" will get initialized
	 */
	public CICSWebServiceCompare(CICSWebService originalObject) {
		// Stores the service to be compared; nothing else is initialised, because the logger is
		// static and the attribute methods keep no state between calls.
		this.originalObject = originalObject;
	}

	/**
	 * Reflective creation with Class.forName(name).newInstance() goes through a public no-argument
	 * constructor like this one. An instance made this way holds no object until setOriginalObject
	 * is called, and any compare call before that fails inside the attribute methods' catch
	 * blocks.
	 */
	public CICSWebServiceCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
	    // The cast throws ClassCastException when the model object is not a CICSWebService, so a
	    // caller that picked this compare class for another type fails here rather than deep
	    // inside an attribute method.
	    originalObject = (CICSWebService)mo;

	}

	public ModelObject getOriginalObject() {
		// Returns the wrapped service typed as ModelObject; the attribute methods cast it back to
		// CICSWebService on every access.
		return originalObject;
	}

	public boolean equals(Object o) {
		// Two wrappers are equal when their wrapped objects have equal GUIDs. The argument is only
		// cast to ICompare, so a wrapper of another compare class can be equal to this one.
		boolean same = false;
		// Any failure is swallowed and leaves the result false: an argument that is null or not an
		// ICompare, a wrapper without an object on either side, or a null GUID on this side.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			same = thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
	
		}

		return same;
	}

	public int hashCode() {
		// The inherited hash is kept when the GUID cannot be read, so hashing never throws even
		// for a wrapper without an object.
		int hc = super.hashCode();
		try {
			ModelObject thisOrig = this.getOriginalObject();

			// Hashing the same GUID that equals compares keeps the two consistent: wrappers of
			// objects with equal GUIDs get equal hash codes.
			hc = thisOrig.getGuid().hashCode();
		} catch (Exception e) {

		}
		return hc;
	}

	public String toString() {
		// The inherited text is the fallback, so a failing GUID lookup does not stop the debug
		// lines that print these wrappers.
		String out = super.toString();
		try {
			// The result reads as the class name followed by " of guid:" and the GUID; the debug
			// lines of the attribute methods print both wrappers in this form.
			out = this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
	
		}
		return out;
	}

	/**
	 * Decides whether two objects describe the same resource, as opposed to whether they are
	 * identical. Each attribute check runs only while no mismatch has been found. A null
	 * argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		// The GUIDs are read only for this log line. The try keeps a failure here, such as a null
		// wrapped object, from aborting the check; the attribute blocks below then meet the same
		// failure in their own catch and mark the pair not similar.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + 
				obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts false; each block below can only set it to true, so the method returns true only
		// if no check sets it.
		boolean notSimilar = false;

		logger.debug("attribute name: webServiceName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	

				// Presence is decided by the has-flag; a name whose flag is unset is treated as
				// absent without calling its getter.
				if (((CICSWebService)this.getOriginalObject()).hasWebServiceName()) {
					left = ((CICSWebService)this.getOriginalObject()).getWebServiceName();
					logger.debug("left=" + left);
				}

				if (((CICSWebService)obj.getOriginalObject()).hasWebServiceName()) {
					right = ((CICSWebService)obj.getOriginalObject()).getWebServiceName();
					logger.debug("right=" + right);
				}

				// Both names must be present and equal. A name on one side only makes the pair not
				// similar, and so do two services that both lack a name. Example: "A" and "A"
				// pass; "A" and an unset name fail.
				if (left != null && right != null) {
					if (!left.equals(right)) {
	                                notSimilar = true;
					}
				} else {
					notSimilar = true;
				} 
			} catch (Exception e) {
				// A failure while reading or comparing the names is logged and counted as a
				// mismatch, so an exception never escapes this method.
				logger.error(e.toString(), e);
				notSimilar = true;
			} 
	
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: containingRegion");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	

				// The region check follows the same presence rule: both sides need a region. The
				// regions need not be equal values, only similar in the sense of their own compare
				// class.
				if (((CICSWebService)this.getOriginalObject()).hasContainingRegion()) {
					left = ((CICSWebService)this.getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
				}

				if (((CICSWebService)obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSWebService)obj.getOriginalObject()).getContainingRegion();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					// Fresh CICSRegionCompare wrappers are built from the two region getters and
					// their similarObject decides, so whatever rule that class applies to regions
					// applies here unchanged.
					if (!(new CICSRegionCompare(((CICSWebService)this.getOriginalObject()).getContainingRegion())).similarObject(new CICSRegionCompare(((CICSWebService)obj.getOriginalObject()).getContainingRegion()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Errors in the region check, including ones raised inside CICSRegionCompare, also
				// mark the pair not similar.
				notSimilar = true;
			} 
	
			logger.debug("notSimilar=" + notSimilar);
		}

		// True only when both the name check and the region check passed without setting the flag.
		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Adds a webServiceName entry to results when the names differ, with this side as left and obj
	 * as right. The includeDynamic, includeDeep and refMap parameters are not read here.
	 */
	void compareAttribute_webServiceName(CICSWebServiceCompare obj, ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		try {
            Object left = null;
            Object right = null;
		
			
            // A value counts only when its has-flag is set, so an unset name compares as null even
            // if the getter would return something.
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

			// Nothing is recorded when both names are absent. A name on one side only is recorded
			// with null for the missing side: left "A" with an unset right gives ("A", null).
			if (!(left == null && right == null)) {
				if (left == null && right != null) {
					results.addNestedResults("webServiceName", new PrimitiveCompareResults(null,right));
						} 
				else {
						if (left != null && right == null) {
							results.addNestedResults("webServiceName", new PrimitiveCompareResults(left,null));
								} 
							else {
								// Both names are non-null here, so equals cannot throw; equal
								// names add nothing, and "A" against "B" records ("A", "B").
								if (!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= webServiceName");
		
									results.addNestedResults("webServiceName", new PrimitiveCompareResults(left,right));
								} 
							}
					}
				
			}	
		} catch (Exception e) {
			// A failure is logged and the attribute is skipped; entries that the earlier attribute
			// methods added to results stay in place.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the containing regions. A region on one side only is recorded as an
	 * ObjectCompareResults with null for the missing side. Two regions that CompareUtil does not
	 * treat as the same object are compared in depth through a compare class chosen from their
	 * interfaces, and when that finds nothing while the interface types differ, the switch decides
	 * whether the type difference alone is reported.
	 */
	void compareAttribute_containingRegion(CICSWebServiceCompare obj, ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		try {
            Object left = null;
            Object right = null;
            
            
            // As with the plain attributes, the has-flag decides presence; an unset region stays
            // null and takes part in the null checks below.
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
            
                // One-sided presence is reported as an object result rather than a primitive one,
                // so the report holds the region object itself.
                if (left == null && right != null)  {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= containingRegion");
                    results.addNestedResults("containingRegion", new ObjectCompareResults(null,right));
                    
                }
                else if (left != null && right == null)  {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= containingRegion");
                    results.addNestedResults("containingRegion", new ObjectCompareResults(left,null));
                    
                }
                else if (!(left == null && right == null)) {       
					// When CompareUtil reports both regions as the same object nothing is recorded
					// for this attribute; the in-depth comparison below runs only for regions it
					// treats as different objects.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						
						
				        // The model interfaces, not the runtime classes, drive both the choice of
				        // compare class and the later class-type checks.
				        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
						// Only the first map entry is read. Its key is the relation between the
						// two interfaces relative to the CICSRegion root, which the log lines
						// below name as 1 same, 2 left is super, 3 right is super, 4 siblings, 5
						// null and 6 unsupported; its value is the compare class used for both
						// wrappers.
						Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();					
						String compareClassName = compareClassInfo.get(compareCase);
	
						logger.debug("compareClassName=" + compareClassName  + "; case=" + compareCase); 
						
						// Both wrappers are created reflectively from that class name, which
						// requires a public no-argument constructor; each then receives its region
						// through setOriginalObject.
						ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);	
						ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);				
						
						logger.debug("leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString()); 
						
						logger.debug("****** calling compareObject for attribute containingRegion");
						           
	                    // refMap is passed on, so a region pair already being compared higher up
	                    // returns at once instead of recursing without end.
	                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
	                    // Any nested difference is enough to report the attribute. Only an empty
	                    // result leads to the class-type analysis, because then the values agree
	                    // as far as the shared compare class can see.
	                    if (!r.isEmpty()) {
	                        results.addNestedResults("containingRegion", r);           
	                    }
	                    else {
							// diff records whether the side with the more specific type has any
							// attribute set; a set attribute is what makes a type difference worth
							// reporting.
							boolean diff = false;
							
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							
							switch (compareCase.intValue()) {
								// Same interface on both sides and no nested difference: there is
								// nothing to report.
								case 1:
									// noop
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:		
									// The right interface is the more specific one. The right
									// region is first checked through the compare class of its own
									// interface; if any attribute is set there, an "Object Class
									// Type" entry with the two interface names goes into r, and r
									// is then added under containingRegion.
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
										// sClass starts at the right interface and climbs its
										// superinterfaces; rootCls is the left interface looked up
										// again by name.
										logger.trace("sClass name: " + sClass.getName());
										
	
										
										Class rootCls = Class.forName(leftActualClass.getName());	
										
										boolean ctd = true;
											
										// Each pass scans the direct superinterfaces of sClass.
										// Example with right C extending B extending left A: the
										// first pass sees B, which is assignable to A, and checks
										// the right region through B's compare class; if nothing
										// is set there, the next pass scans B, meets A itself,
										// warns and stops without reporting.
										while (ctd) {
										
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Meeting the root interface means no intermediate
											// type had a set attribute, so the values agree
											// despite the type difference; this is only logged.
											if (supers[i].getName().equals(rootCls.getName())) {
																
												// TODO: WHAT IS THIS CASE? Do we need to display error?
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;												
											}
											
											
											
											// sClass moves to each superinterface in turn, so the
											// next pass starts from the last one scanned in this
											// pass.
											sClass = supers[i];
											
											// Only superinterfaces that still lie below the root
											// can carry attributes the left type lacks, so only
											// those are checked with their own compare class.
											if (rootCls.isAssignableFrom(sClass)) {
												// get corresponding compare class name for super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();	
																
												compareRight.setOriginalObject((ModelObject)right); 
											
												// check if it has value set for any of its attributes
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												
											}
											else {
												// When the last superinterface is not below the
												// root, the walk has left the root's branch; it
												// stops with a warning.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}									
											}
										
											// The first intermediate type with a set attribute
											// ends the walk and records the type difference once.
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
								case 3:
									// The left interface is the more specific one: the mirror of
									// the previous case, checking the left region through its own
									// interface's compare class first and then walking up from the
									// left interface toward the right one.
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
										
										
										// Here the root is the right interface and the walk starts
										// from the left one.
										Class rootCls = Class.forName(rightActualClass.getName());	
									
										boolean ctd = true;
											
										while (ctd) {
										
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
																
												// TODO: WHAT IS THIS CASE? Do we need to display error?
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;												
											}
											
											sClass = supers[i];
											
											// As before, only superinterfaces below the root are
											// checked, now through wrappers around the left
											// region.
											if (rootCls.isAssignableFrom(sClass)) {
												// get corresponding compare class name for super class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();	
																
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
										
											// A set attribute found at any intermediate level
											// records the type difference and ends both loops.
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
								case 4:		
									// Sibling interfaces: the left region's own compare class is
									// tried first, then the right's. Either one finding a set
									// attribute reports the type difference; when neither does,
									// only a warning is logged.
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
										// Reached only when the left region had nothing set
										// through its own interface; the right region gets the
										// same test through its own compare class.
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
								case 5:											
									// The null case is already excluded by the presence checks
									// above, so it is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;	
								case 6:
									// Case 6 covers interface relations that CompareUtil does not
									// support; nothing is recorded.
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
			// Reflection failures (an unknown class name, a failed instantiation) and cast errors
			// all end here; the attribute is skipped and results keeps what it had.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same scheme as containingRegion, applied to orgEntity, with compare classes chosen relative
	 * to the OrganizationalEntity root. One-sided values are reported as object results, and pairs
	 * that CompareUtil treats as the same object record nothing.
	 */
	void compareAttribute_orgEntity(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
        	Object left = null, right = null;
       		// The has-flag decides presence, so an orgEntity whose flag is unset stays null for
       		// the checks below.
       		if ( ((CICSWebService) getOriginalObject()).hasOrgEntity() )
        	{
        		left = ((CICSWebService)getOriginalObject()).getOrgEntity();
        		logger.debug("left="+left);
        	}
        	
        	if ( ((CICSWebService) obj.getOriginalObject()).hasOrgEntity() )
        	{
        		right = ((CICSWebService)obj.getOriginalObject()).getOrgEntity();
        		logger.debug("right="+right);
        	}
        	
	       	// Only the right side has an orgEntity: recorded as (null, right) under orgEntity.
	       	if( (left == null) && (right != null) )
	       	{	
	       		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= orgEntity");
	        	
	       		results.addNestedResults( "orgEntity", new ObjectCompareResults(null,right));
	
	       	}
	       	else
	       	if( (left != null) && (right == null) )
	       	{	
	       		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= orgEntity");
	        	
	       		results.addNestedResults( "orgEntity", new ObjectCompareResults(left,null));
	
	       	}
	       	else
	        if( ((left != null) || (right != null)) && !(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) )
	        {
	        	String leftCompareClassName=null;
	        	String rightCompareClassName=null;
	        	Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	        	Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	        	
	        	// get compare type info relative to the root OrganizationalEntity type
	    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	    		
	    		// Only the first map entry is read: its key is the relation case and its value the
	    		// compare class used for both wrappers.
	    		Set keys = compareClassInfo.keySet();	        	
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName = (String)compareClassInfo.get(compareCase);	
	    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject((ModelObject)left);
	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	
	       		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
	       		logger.debug("****** calling compareObject for attribute orgEntity");        		
	    		// refMap goes with the nested call, so an orgEntity pair already under comparison
	    		// is not walked again.
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		// A non-empty nested result is added as it is; an empty one goes on to the
	    		// class-type analysis below.
	    		if( !r.isEmpty() ) 
	    			results.addNestedResults("orgEntity", r);
	    		else {
	    			// this may be the case which needs the "object class type" and not just the compareAll result 
		    		boolean diff=false;
		    		Class sClass;
		    		Class[] supers;
		    		Class rootCls;
		    		boolean ctd;
		    		
	    			// The boxed Integer is unboxed for the switch. The cases mean the same as in
	    			// the containingRegion method.
	    			switch (compareCase) {
	    			case 1:
	    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    	    		break;
		    		case 2:
		    			// leftClass is super class type of right
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// check that right obj has non-null attributes
		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        		compareRight.setOriginalObject((ModelObject)right);
		        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		if( diff ){
				    		r.addNestedResults("Object Class Type", 
				    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        			results.addNestedResults( "orgEntity", r);
		        		} else {
		    				// need to check only those interfaces from right obj that is assignable from the left obj
		    				sClass = rightActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				rootCls = Class.forName(leftActualClass.getName());
		    				
		        			ctd = true;
		        			// The walk climbs from the right interface. A superinterface that is
		        			// not below the root is skipped unless it is the last one, which stops
		        			// the walk; one that is below the root is checked through its own
		        			// compare class.
		        			while(ctd) {
		        				supers = sClass.getInterfaces();
		        				for(int i=0; i<supers.length; i++) {
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					// Meeting the left interface itself means every intermediate
		        					// level was empty, so the type difference is not reported.
		        					if (supers[i].getName().equals(rootCls.getName())){
		        						// something wrong, the interface class type should not be same as left 
					                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
					                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
			    			            ctd = false;
			    			            break;
		        					} else {
			    		            	sClass = supers[i];
			    		            	
			    		            	if(!rootCls.isAssignableFrom(sClass)) {
					    		            if( i==(supers.length-1) ) {
					    		            	// some unexpected condition
						                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
					    		            	ctd = false;
					    		            }
			    		            	} else {
			        	        			// check the right object's attributes through this interface's compare class
			        	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	    				compareRight.setOriginalObject((ModelObject)right);
			        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    		            	}
		
		    		    	    		// The check runs after every superinterface, but diff only
		    		    	    		// changes where a compare class was consulted, so a report
		    		    	    		// happens at the first level with a set attribute.
		    		    	    		if( diff ) {
		    		    	    			// report this difference
		    		    	    			r.addNestedResults("Object Class Type", 
		    		    		    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    	    			results.addNestedResults("orgEntity", r);
		    		    	    			ctd = false;
		    		    	    			break;
		    		    	    		}
		        					}
		        				}
		        			}	    		
		        		}
		    		    		
		    			break;
		    			
		    		case 3:
		    			// rightClass is super class type of left
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// check that left obj has non-null attributes
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        		compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if( diff ){
				    		r.addNestedResults("Object Class Type", 
				    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        			results.addNestedResults( "orgEntity", r);
		        		} else {
		    				// need to check only those interfaces from left obj that is assignable from the right obj
		    				sClass = leftActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				// Root and starting point swap: the walk now climbs from the left
		    				// interface toward the right one.
		    				rootCls = Class.forName(rightActualClass.getName());
		    				
		        			ctd = true;
		        			while(ctd) {
		        				supers = sClass.getInterfaces();
		        				for(int i=0; i<supers.length; i++) {
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if (supers[i].getName().equals(rootCls.getName())){
		        						// something wrong, the interface class type should not be same as right 
					                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
					                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
			    			            ctd = false;
			    			            break;
		        					} else {
			    		            	sClass = supers[i];
			    		            	
			    		            	if(!rootCls.isAssignableFrom(sClass)) {
					    		            if( i==(supers.length-1) ) {
					    		            	// some unexpected condition
						                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
					    		            	ctd = false;
					    		            }
			    		            	} else {
			        	        			// check the left object's attributes
			        	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        	    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	    				compareLeft.setOriginalObject((ModelObject)left);
			        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		            	}
			    		            	
		    		    	    		if( diff ) {
		    		    	    			// report this difference
		    		    	    			r.addNestedResults("Object Class Type", 
		    		    		    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    	    			results.addNestedResults("orgEntity", r);
		    		    	    			ctd = false;
		    		    	    			break;
		    		    	    		}
		        					}
		        				}
		        			}	    		
			
		        		}
				    		    		
		    			break;
		    			
		    		case 4:
		    			// sibling types: check both left and right objects' attributes
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		
		    			// check left object's non-null attributes
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        		compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if( diff ){
				    		r.addNestedResults("Object Class Type", 
				    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        			results.addNestedResults("orgEntity", r);
		        		} else {		
		        			// check right object's non-null attributes
		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if( diff ){
					    		r.addNestedResults("Object Class Type", 
					    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        				results.addNestedResults( "orgEntity", r);
		    				} else {
		    					// something wrong, they are either sibling or related types, either way, warn.
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
		    							"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		    				}
		        		}		    			
		    			break;
		
		    		case 5:
		    			// The presence checks above already excluded a null side, so reaching this
		    			// case only produces a warning.
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
		    					"need to check the null handling code.");
		    			break;
		    			
		    		case 6:
		    			// this is an unincluded class relationships, log a warning message
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
		    					"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		    			break;
		    			
		    		default:
		    			break;
	    			}	    			
	    		}
	    	}

		}
   		
	    catch (Exception e)
   		{
   			// Any failure is logged and the orgEntity attribute is skipped without affecting the
   			// attributes compared after it.
   			logger.error(e.toString(),e);
   		}
	}

	/**
	 * Works on has-flags rather than null checks, since the value is read as a number and boxed
	 * with Long.valueOf only for the report.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSWebService) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSWebService) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Nothing is recorded when neither side has the time. Example: left 5 with right unset
			// gives (5, null); 5 and 5 add nothing; 5 and 7 give (5, 7).
			if ( left || right)
			{
			if ( !left && right)
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((CICSWebService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));					
			else
			if ( left && !right)
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSWebService) getOriginalObject()).getOslcChangeRegistrationTime()),null));					
			else	
			if(((CICSWebService) getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSWebService) obj.getOriginalObject()).getOslcChangeRegistrationTime())
			{
				// Both sides are set and the numbers differ; the entry holds both boxed values,
				// left first.
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				
				results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSWebService) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSWebService) obj.getOriginalObject()).getOslcChangeRegistrationTime())) );
	
			}
		
			}
		}
		catch (Exception e)
		{
			// A failure while reading either time is logged and leaves results unchanged.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-then-value rule as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSWebService) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSWebService) obj.getOriginalObject()).hasOslcRegistrationTime();
			// Unset on both sides records nothing; set on one side records null for the other; set
			// on both records only unequal values.
			if ( left || right)
			{
			if ( !left && right)
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((CICSWebService) obj.getOriginalObject()).getOslcRegistrationTime())));					
			else
			if ( left && !right)
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSWebService) getOriginalObject()).getOslcRegistrationTime()),null));					
			else	
			if(((CICSWebService) getOriginalObject()).getOslcRegistrationTime() != ((CICSWebService) obj.getOriginalObject()).getOslcRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcRegistrationTime");
				
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcRegistrationTime");
				
				results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSWebService) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSWebService) obj.getOriginalObject()).getOslcRegistrationTime())) );
	
			}
		
			}
		}
		catch (Exception e)
		{
			// Errors are logged and only this attribute is skipped.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Pairs the serviceInstances arrays of the two sides and fills an ArrayCompareResults.
	 * Elements only on the right go in as right-only, unmatched left elements as left-only, and
	 * paired elements whose comparison finds differences as matches. The array result is attached
	 * under "serviceInstances" only when it holds something, and the elapsed time is logged at the
	 * end.
	 */
	void compareAttribute_serviceInstances(CICSWebServiceCompare obj, ObjectCompareResults results
		 ,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Start time for the execution-time debug line logged after the comparison.
		long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    
	    // check if array is null/empty
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays is guarded on its own, so a failure here leaves that side null and
		// the pairing below treats it as empty.
		try{
			
			if(((CICSWebService)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((CICSWebService)this.getOriginalObject()).getServiceInstances();
			if(((CICSWebService)obj.getOriginalObject()).hasServiceInstances()) 
				rightArray = ((CICSWebService)obj.getOriginalObject()).getServiceInstances();
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }	
		try{			
		    ICompare compareLeft = null; 
		    ICompare compareRight = null;
		    // both null/empty
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				// do nothing; do not show a difference if both are empty
		    // one null/empty
			} else if (leftArray == null || leftArray.length == 0){
				// Only the right side has elements: each is recorded as right-only through a
				// ServiceInstanceCompare wrapper, with no pairing work.
				for (int ri=0; ri<rightArray.length; ri++){
				    compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 13:= serviceInstances, left missing");
				    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			     }
			} else if (rightArray == null || rightArray.length == 0){
				// Only the left side has elements: each is recorded as left-only, with null for
				// the missing right side.
				for (int li=0; li< leftArray.length; li++){
				  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
				  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 14:= serviceInstances, right missing");
				  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
				
	    // neither are null nor empty
			} else {
			
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare)leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
		
				// The lists, not the arrays, shrink as elements pair up, so whatever is left in
				// rightList after the loop had no partner.
				List leftList = CompareUtil.array2List(leftArray);
			    List rightList= CompareUtil.array2List(rightArray);
			    
			    // Walking backwards lets the current left element be removed without shifting the
			    // indices still to be visited.
			    for (int li=leftList.size()-1; li>=0; li--){   
			      boolean matchFound = false;  
			
			      Object left = leftList.get(li);
			  	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			      int ri=rightList.size()-1;
			      // Right elements are also scanned from the end. The scan stops at the first
			      // partner found, so each left element takes at most one right element.
			      while(ri>=0) {
			        Object right = rightList.get(ri);
			        // A pair with the same identity is removed from both lists and counted as
			        // matched without a deeper comparison, so nothing is added to arrayCmp for it.
			        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){ // same object, different attr 
			           leftList.remove(left);
			           rightList.remove(right);
			           matchFound = true;
			           break;
			        } else { // technically, when we get here, it's same object never found, UNLESS:
					    //     one of the objects does not implement getModelObjectGuid();
					    //  OR one of the objects does not have a guid set; this indicates it  
					    //     is being compared only against the attrs of another object
					    //  OR different class type
					  logger.trace("(serviceInstances"+"same object NOT found.");
					  // For any other pair a compare class is chosen from both interfaces relative
					  // to the ServiceInstance root, and both wrappers are built from it.
					  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
					  Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					  Set keys = compareClassInfo.keySet();
					  Iterator iter = keys.iterator();
					  Integer compareCase = (Integer)iter.next();
					  String compareClassName = (String)compareClassInfo.get(compareCase);
					  logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
					  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  logger.debug("(serviceInstances "+ "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					  // A pair that the element compare class does not find similar is skipped; ri
					  // is lowered by hand because this is a while loop, not a for loop.
					  if (!compareLeft.similarObject(compareRight)) {
						// true diff... left item not matched.  will add at end.
		                ri--;
					    continue;  // not same object, continue
					  }
					  			
					  logger.debug("****** calling compareObject for attribute serviceInstances");
					  // Similar pairs are compared in full with the shared refMap; any differences
					  // go into arrayCmp as one match entry.
					  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					  if (!r.isEmpty()){
					    	arrayCmp.addNestedResultsMatch(r);
					  }else{
						  boolean diff = false;
						  String leftCompareClassName = null;
						  String rightCompareClassName = null;
						  // The class-type analysis runs only when the full comparison found
						  // nothing; cases mean the same as in the object attribute methods.
						  switch(compareCase.intValue()){
						  
						  case 1:
							  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							  break;
							  
						  case 2:
							  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  // The left element's type is the super: the right element is tested
							  // through its own interface's compare class first.
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);							  
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  if (diff){
								  r.addNestedResults("Object Class Type"
								   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  	  arrayCmp.addNestedResultsMatch(r);
							  	  // This break leaves the switch and skips the interface walk,
							  	  // since the type difference is already recorded.
							  	  break;
							  }
							  // super class level and dump all the subclass
							  Class sClass =  rightActualClass;  // it may not need to be clonned since we are not updating the class
							  logger.trace("sClass name: " + sClass.getName());
							  Class rootCls = null;
							  rootCls = Class.forName(leftActualClass.getName());							  
							  boolean ctd = true;
							  // Climbs from the right interface; a superinterface below the root
							  // is checked through its own compare class, and the last one not
							  // below it ends the walk.
							  while (ctd){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++){
							        logger.trace("supers["+i+"] name: " + supers[i].getName());
							        // Meeting the left interface itself means no level had a set
							        // attribute; the pair still counts as matched, without a type
							        // entry.
							        if (supers[i].getName().equals(rootCls.getName())){
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							    			   +leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
							        	ctd = false;
							        	break;
							        }
							        sClass = supers[i];
							        // check if the rootCls is assignable from the sClass; if not, keep going (can go in
							        // multiple branche of the super class tree)
									if (rootCls.isAssignableFrom(sClass)){ // super class level and dump all the subclass							  
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  compareRight.setOriginalObject((ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									 
							        }else if (i==supers.length-1){
							            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
					            			   + rootCls.getName());
							            ctd = false;
							        }
							        // The first level with a set attribute adds the type entry to
							        // r, puts r into arrayCmp and leaves the walk.
							        if (diff){
									  r.addNestedResults("Object Class Type"
									   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  	  arrayCmp.addNestedResultsMatch(r);
								  	  ctd = false;
								  	  break;
									}								  
							    }
							  }
							  break;
						  case 3:
							  // The right element's type is the super: the mirror case, climbing
							  // from the left interface. sClass, rootCls and ctd are the variables
							  // declared in the previous case and are assigned afresh here.
							  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							  if (diff){
								  r.addNestedResults("Object Class Type"
								   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  	  arrayCmp.addNestedResultsMatch(r);
							  	  break;
							  }
							  // super class level and dump all the subclass
							  sClass =  leftActualClass;  // it may not need to be clonned since we are not updating the class
							  logger.trace("sClass name: " + sClass.getName());
							  rootCls = null;
							  rootCls = Class.forName(rightActualClass.getName());							  
							  ctd = true;
							  while (ctd){
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++){
							        logger.trace("supers["+i+"] name: " + supers[i].getName());
							        if (supers[i].getName().equals(rootCls.getName())){
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							    			   +leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
							        	ctd = false;
							        	break;
							        }
							        sClass = supers[i];
							        // check if the rootCls is assignable from the sClass; if not, keep going (can go in
							        // multiple branche of the super class tree)
									if (rootCls.isAssignableFrom(sClass)){ // super class level and dump all the subclass							  
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  compareLeft.setOriginalObject((ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									 
							        }else if (i==supers.length-1){
							            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
					            			   + rootCls.getName());
							            ctd = false;
							        }
							        if (diff){
									  r.addNestedResults("Object Class Type"
									   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  	  arrayCmp.addNestedResultsMatch(r);
								  	  ctd = false;
								  	  break;
									}								  
							    }
							  }
							 
							  break;
						  case 4:
							  // Sibling types: the left element is tested first, then the right;
							  // the first one with a set attribute records the type difference.
							  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							  if (diff){
								  r.addNestedResults("Object Class Type"
								   , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  	  arrayCmp.addNestedResultsMatch(r);
							  	  break;
							  }
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  if (diff){
								  r.addNestedResults("Object Class Type"
								   ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  arrayCmp.addNestedResultsMatch(r);
								  break;
							  }
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							               +leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
							  break;
						  case 5:
							  // The null case cannot arise for elements taken from the lists, so
							  // it is only logged.
							  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							  break;
						  case 6:
							  // An unsupported interface relation is logged, and the pair is still
							  // consumed below as matched.
							  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							               +leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
							  break;
						  default:
						  }
					  }
					  // when we got here, assumption is guid not null in both objects...
					  // since we only have one key field at this time, if they are the same, then all keys are the same,
					  // attr not matched cannot be key fields, meaning user want to match objects with different attr
					  // we do not report this as difference
					  // If more than one key fields and at least one key field was set but not being same, we should
					  // report that difference
					  
					  logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
					  // A similar pair is consumed from both lists whatever the switch did, so
					  // neither element is reported again as one-sided.
					  logger.debug("removing left: "+left);
					  leftList.remove(left);
					  logger.debug("removing right: "+right);
					  rightList.remove(right);
					  matchFound = true;
					  break;
			      }
	            }
			    
			    // No right element paired with this left one, so it is recorded as left-only.
			    // Example: left [a, b], right [b', c] with b and b' the same object: b pairs with
			    // b', a finds no similar partner and is left-only, and c stays for the right-only
			    // pass.
			    if (!matchFound){
			    	compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				} 
		      }
			    	      
		      // when we got here, leftlist or rightlist may or may not be empty, but if leftlist empty, rightlist can't be; 
		      // vice-versa is also true
			  logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
			  
			  // Right elements still in the list had no partner and are recorded as right-only.
			  for  (int ri=rightList.size()-1; ri >=0; ri--){
			      compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
				  logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 16:= serviceInstances, left missing");
				  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
	      }
		} catch(Exception e) {
	          // A failure mid-pairing stops the loops; entries already in arrayCmp are still
	          // attached below.
	          logger.error(e.toString(), e);
	    }
			   
		// An empty array result is dropped, so two sides with no differences leave no
		// serviceInstances entry at all.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis() ;	
		// Logs the time taken by this array comparison in milliseconds.
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: "+(endtime-starttime)) ;
	}

	/**
	 * Presence comes from hasXA. Two present values are compared with Objects.equals, which also
	 * accepts null values; a one-sided value is reported with null for the missing side.
	 */
	void compareAttribute_XA(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					
				   boolean left = ((CICSWebService)this.getOriginalObject()).hasXA();
				   boolean right = ((CICSWebService)obj.getOriginalObject()).hasXA();
				   
					// Neither side set records nothing; the three branches below then cover right
					// only, left only and both set.
					if (left || right){
				   	 if (!left && right){
				   		results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSWebService)obj.getOriginalObject()).getXA()));
				   	 }else if (left && !right){
				   		results.addNestedResults("XA", new PrimitiveCompareResults(((CICSWebService)this.getOriginalObject()).getXA(),null));
				   	 }else if (!java.util.Objects.equals(((CICSWebService)this.getOriginalObject()).getXA(), ((CICSWebService)obj.getOriginalObject()).getXA())) {
				   	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XA");
				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XA");
				   results.addNestedResults("XA",new PrimitiveCompareResults(((CICSWebService)this.getOriginalObject()).getXA(),((CICSWebService)obj.getOriginalObject()).getXA()));
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				   }
	       }

	/**
	 * Same presence-and-equality rule as XA, applied to XD.
	 */
	void compareAttribute_XD(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					
				   boolean left = ((CICSWebService)this.getOriginalObject()).hasXD();
				   boolean right = ((CICSWebService)obj.getOriginalObject()).hasXD();
				   
					// Unset on both sides records nothing; set on both records an entry only when
					// Objects.equals reports a difference.
					if (left || right){
				   	 if (!left && right){
				   		results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSWebService)obj.getOriginalObject()).getXD()));
				   	 }else if (left && !right){
				   		results.addNestedResults("XD", new PrimitiveCompareResults(((CICSWebService)this.getOriginalObject()).getXD(),null));
				   	 }else if (!java.util.Objects.equals(((CICSWebService)this.getOriginalObject()).getXD(), ((CICSWebService)obj.getOriginalObject()).getXD())) {
				   	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XD");
				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XD");
				   results.addNestedResults("XD",new PrimitiveCompareResults(((CICSWebService)this.getOriginalObject()).getXD(),((CICSWebService)obj.getOriginalObject()).getXD()));
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				   }
	       }

	/**
	 * The has-flags decide presence. A value on one side only is recorded with null for the other;
	 * two values are compared with equals.
	 */
	void compareAttribute_addressScope(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					 Object left = null;
					 Object right = null;
				   if (((CICSWebService)this.getOriginalObject()).hasAddressScope()) {		  
					 left =((CICSWebService)this.getOriginalObject()).getAddressScope();
					 logger.debug("left="+left);
				   }
				   if (((CICSWebService)obj.getOriginalObject()).hasAddressScope()) {
					 right = ((CICSWebService)obj.getOriginalObject()).getAddressScope();
					 logger.debug("right="+right);
				   }	 
				   
					// Both unset, or both flagged but with null values, record nothing.
					if(left != null || right != null){
				   	 if(left == null){
				   		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				   	 }else if (right == null){
				   		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				   	 }else if (!left.equals(right)){
				   	   logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= addressScope");	  
				   	   results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
				   	
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				  }
	     }

	/**
	 * adminState is compared as a number; Integer.valueOf boxes it only for the report, so states
	 * 1 and 2 give (1, 2).
	 */
	void compareAttribute_adminState(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					
				   boolean left = ((CICSWebService)this.getOriginalObject()).hasAdminState();
				   boolean right = ((CICSWebService)obj.getOriginalObject()).hasAdminState();
				   
					// One-sided presence records null for the missing side; both present records
					// only unequal numbers.
					if (left || right){
				   	 if (!left && right){
				   		results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getAdminState())));
				   	 }else if (left && !right){
				   		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)this.getOriginalObject()).getAdminState()),null));
				   	 }else if (((CICSWebService)this.getOriginalObject()).getAdminState() != ((CICSWebService)obj.getOriginalObject()).getAdminState()) {
				   	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= adminState");
				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= adminState");
				   results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)this.getOriginalObject()).getAdminState()),Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getAdminState())));
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				  }
	     }

	/**
	 * Same numeric rule as adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(CICSWebServiceCompare obj, ObjectCompareResults results
			,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					
				   boolean left = ((CICSWebService)this.getOriginalObject()).hasBidiFlag();
				   boolean right = ((CICSWebService)obj.getOriginalObject()).hasBidiFlag();
				   
					// Unset on both sides records nothing; flags 0 and 1 on the two sides record
					// (0, 1).
					if (left || right){
				   	 if (!left && right){
				   		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getBidiFlag())));
				   	 }else if (left && !right){
				   		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)this.getOriginalObject()).getBidiFlag()),null));
				   	 }else if (((CICSWebService)this.getOriginalObject()).getBidiFlag() != ((CICSWebService)obj.getOriginalObject()).getBidiFlag()) {
				   	 logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= bidiFlag");
				   	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= bidiFlag");
				   results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getBidiFlag())));
				   	 }
				   }
				 } catch(Exception e) {
		         logger.error(e.toString(), e);
				  }
	     }

	/**
	 * String-style attribute: presence from the has-flag, then equals on two present values.
	 */
	void compareAttribute_bidiFormat(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasBidiFormat()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			// Both absent: nothing to record.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasCmdbSource()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; one side null records (null, value) or (value, null).
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check here: a null from the getter alone marks it absent.
	 */
	void compareAttribute_createdBy(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((CICSWebService) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((CICSWebService) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// Both null records nothing; otherwise the same one-sided and equals rules apply.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to description.
	 */
	void compareAttribute_description(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasDescription()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasDescription()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; descriptions "x" and "y" record ("x", "y").
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; a one-sided value records null for the other side.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasHierarchyType()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; two present values are reported only when equals says
			// they differ.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to label.
	 */
	void compareAttribute_label(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasLabel()) {
				left = ((CICSWebService) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasLabel()) {
				right = ((CICSWebService) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; a label on one side only records null for the other.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so only a null value counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((CICSWebService) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((CICSWebService) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			// Both null records nothing; otherwise the one-sided and equals rules apply.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareObject still calls this method, so a lastModifiedTime difference never reaches the
	 * results.
	 */
	void compareAttribute_lastModifiedTime(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Not compared.
	}

	/**
	 * Presence comes from the has-flags; when both are set the values are compared with !=, and
	 * the report holds both values as returned by the getter.
	 */
	void compareAttribute_lastStoredTime(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = (((CICSWebService) this.getOriginalObject())
					.hasLastStoredTime());
			boolean rightHas = (((CICSWebService) obj.getOriginalObject())
					.hasLastStoredTime());

			// Neither set records nothing; one set records null for the other side.
			if (leftHas || rightHas) {
				if (!leftHas && rightHas) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,
									((CICSWebService) obj.getOriginalObject())
											.getLastStoredTime()));
				} else if (leftHas && !rightHas) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((CICSWebService) this.getOriginalObject())
											.getLastStoredTime(), null));
				} else {
					if (((CICSWebService) this.getOriginalObject())
							.getLastStoredTime() != ((CICSWebService) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger
						.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastStoredTime");
						logger
						.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastStoredTime");
						results
								.addNestedResults(
										"lastStoredTime",
										new PrimitiveCompareResults(
												((CICSWebService) this
														.getOriginalObject())
														.getLastStoredTime(),
												((CICSWebService) obj
														.getOriginalObject())
														.getLastStoredTime()));
					}
				}
			}

		} catch (Exception cne) {
			// A failure is logged and lastStoredTime is skipped.
			logger.error(cne.toString(), cne);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to locationTag.
	 */
	void compareAttribute_locationTag(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasLocationTag()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; one present value records null for the other side.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasSourceToken()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; two present tokens are reported only when they differ
			// under equals.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to CICategory.
	 */
	void compareAttribute_CICategory(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasCICategory()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getCICategory();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getCICategory();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; a one-sided value records null for the missing side.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("CICategory",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("CICategory",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from the has-flags; two present CIRole values are compared with != rather
	 * than equals.
	 */
	void compareAttribute_CIRole(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = (((CICSWebService) this.getOriginalObject())
					.hasCIRole());
			boolean rightHas = (((CICSWebService) obj.getOriginalObject())
					.hasCIRole());

			// Neither set records nothing; one set records the getter's value against null.
			if (leftHas || rightHas) {
				if (!leftHas && rightHas) {
					results.addNestedResults("CIRole",
							new PrimitiveCompareResults(null,
									((CICSWebService) obj.getOriginalObject())
											.getCIRole()));
				} else if (leftHas && !rightHas) {
					results.addNestedResults("CIRole",
							new PrimitiveCompareResults(
									((CICSWebService) this.getOriginalObject())
											.getCIRole(), null));
				} else {
					if (((CICSWebService) this.getOriginalObject()).getCIRole() != ((CICSWebService) obj
							.getOriginalObject()).getCIRole()) {
						logger
						.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= CIRole");
						logger
						.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= CIRole");
						results
								.addNestedResults(
										"CIRole",
										new PrimitiveCompareResults(
												((CICSWebService) this
														.getOriginalObject())
														.getCIRole(),
												((CICSWebService) obj
														.getOriginalObject())
														.getCIRole()));
					}
				}
			}

		} catch (Exception cne) {
			logger.error(cne.toString(), cne);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to assetID.
	 */
	void compareAttribute_assetID(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasAssetID()) {
				left = ((CICSWebService) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSWebService) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; IDs "a" and "b" record ("a", "b").
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("assetID", new PrimitiveCompareResults(
						left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= assetID");
					results.addNestedResults("assetID",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to assetTag.
	 */
	void compareAttribute_assetTag(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasAssetTag()) {
				left = ((CICSWebService) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getAssetTag();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; a tag on one side only records null for the other.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("assetTag", new PrimitiveCompareResults(
						left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to configLastUpdate.
	 */
	void compareAttribute_configLastUpdate(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject())
					.hasConfigLastUpdate()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject())
					.hasConfigLastUpdate()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; two present values are compared with equals.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("configLastUpdate",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("configLastUpdate",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule, applied to generalCIRole.
	 */
	void compareAttribute_generalCIRole(CICSWebServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSWebService) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSWebService) this.getOriginalObject())
						.getGeneralCIRole();
				logger.debug("left=" + left);
			}

			if (((CICSWebService) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSWebService) obj.getOriginalObject())
						.getGeneralCIRole();
				logger.debug("right=" + right);
			}

			// Both absent records nothing; a one-sided value records null for the missing side.
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("generalCIRole",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("generalCIRole",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    //attr lastAuditState of type as integer
    void compareAttribute_lastAuditState(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence from the has-flags; two present states are compared with != and reported boxed,
        // left first.
        try { //lastAuditState
            boolean origLeftExist = ((CICSWebService) getOriginalObject()).hasLastAuditState();
            boolean origRightExist = ((CICSWebService) obj.getOriginalObject()).hasLastAuditState();
            if ((origLeftExist == true) || (origRightExist == true)) {
                if ((origLeftExist == false) && (origRightExist == true)) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((CICSWebService) obj.getOriginalObject()).getLastAuditState()));
                } else if ((origLeftExist == true) && (origRightExist == false)) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastAuditState(), null));
                } else if (((CICSWebService) getOriginalObject()).getLastAuditState() != ((CICSWebService) obj.getOriginalObject()).getLastAuditState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditState");
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastAuditState(), ((CICSWebService) obj.getOriginalObject()).getLastAuditState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //attr lastAuditTime of type as long
    void compareAttribute_lastAuditTime(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        // Same presence-then-value rule, for a long value: times 100 and 200 on the two sides
        // record (100, 200).
        try { //lastAuditTime
            boolean origLeftExist = ((CICSWebService) getOriginalObject()).hasLastAuditTime();
            boolean origRightExist = ((CICSWebService) obj.getOriginalObject()).hasLastAuditTime();
            if ((origLeftExist == true) || (origRightExist == true)) {
                if ((origLeftExist == false) && (origRightExist == true)) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((CICSWebService) obj.getOriginalObject()).getLastAuditTime()));
                } else if ((origLeftExist == true) && (origRightExist == false)) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastAuditTime(), null));
                } else if (((CICSWebService) getOriginalObject()).getLastAuditTime() != ((CICSWebService) obj.getOriginalObject()).getLastAuditTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditTime");
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastAuditTime(), ((CICSWebService) obj.getOriginalObject()).getLastAuditTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //attr lastLifecycleStateTime of type as long
    void compareAttribute_lastLifecycleStateTime(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        // Same presence-then-value rule, applied to lastLifecycleStateTime.
        try { //lastLifecycleStateTime
            boolean origLeftExist = ((CICSWebService) getOriginalObject()).hasLastLifecycleStateTime();
            boolean origRightExist = ((CICSWebService) obj.getOriginalObject()).hasLastLifecycleStateTime();
            if ((origLeftExist == true) || (origRightExist == true)) {
                if ((origLeftExist == false) && (origRightExist == true)) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((CICSWebService) obj.getOriginalObject()).getLastLifecycleStateTime()));
                } else if ((origLeftExist == true) && (origRightExist == false)) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastLifecycleStateTime(), null));
                } else if (((CICSWebService) getOriginalObject()).getLastLifecycleStateTime() != ((CICSWebService) obj.getOriginalObject()).getLastLifecycleStateTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastLifecycleStateTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastLifecycleStateTime");
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLastLifecycleStateTime(), ((CICSWebService) obj.getOriginalObject()).getLastLifecycleStateTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //attr lifecycleState of type as integer
    void compareAttribute_lifecycleState(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        // Same presence-then-value rule, applied to lifecycleState.
        try { //lifecycleState
            boolean origLeftExist = ((CICSWebService) getOriginalObject()).hasLifecycleState();
            boolean origRightExist = ((CICSWebService) obj.getOriginalObject()).hasLifecycleState();
            if ((origLeftExist == true) || (origRightExist == true)) {
                if ((origLeftExist == false) && (origRightExist == true)) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((CICSWebService) obj.getOriginalObject()).getLifecycleState()));
                } else if ((origLeftExist == true) && (origRightExist == false)) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLifecycleState(), null));
                } else if (((CICSWebService) getOriginalObject()).getLifecycleState() != ((CICSWebService) obj.getOriginalObject()).getLifecycleState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lifecycleState");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lifecycleState");
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSWebService) getOriginalObject()).getLifecycleState(), ((CICSWebService) obj.getOriginalObject()).getLifecycleState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /* Object attr primaryOwner is compared through the Compare class that matches
       the model interface of each side.
    */
    void compareAttribute_primaryOwner(CICSWebServiceCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        // The has-flags decide presence, so an owner whose flag is unset counts as null below.
        try { //primaryOwner
            Object left = null, right = null;
            if (((CICSWebService) getOriginalObject()).hasPrimaryOwner()) {
                left = ((CICSWebService) getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }
            if (((CICSWebService) obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((CICSWebService) obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }
            // One-sided owners are recorded as object results with null for the missing side.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // The in-depth comparison runs only for owners that CompareUtil does not treat as
                // the same object.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The compare class is chosen relative to the OrganizationalEntity root; only
                    // the first map entry is read, its key being the relation case.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // refMap is passed on, so an owner pair already under comparison returns at
                    // once.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                    } else {
                        // Same values: check whether the differing class types carry attributes of their own.
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        // The class-type analysis below matches the one for orgEntity; only the
                        // result key differs.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left type is the super: the right owner is tested through
                                // its own interface's compare class before any walk.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    Class[] supers;
                                    boolean ctd = true;
                                    while (ctd) {
                                        // Each pass scans the direct superinterfaces of sClass,
                                        // and sClass ends the pass on the last one seen.
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            // A superinterface outside the root's branch is
                                            // skipped with continue; if it is the last one the
                                            // walk stops with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //check to see if the last super in the list
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    continue;
                                                }
                                            }
                                            // A superinterface below the root has its own compare
                                            // class consulted for set attributes on the right
                                            // owner.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The right type is the super: the mirror case, testing the left
                                // owner first and then climbing from the left interface.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    Class[] supers;
                                    boolean ctd = true;
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //check to see if the last super in the list
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    continue;
                                                }
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: left first, then right; the first side with a set
                                // attribute records the type difference.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Null sides never reach here because of the presence checks, so
                                // this only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including reflective lookup errors, is logged and primaryOwner is
            // skipped.
            logger.error(e.toString(), e);
        }
    }

    /*
   * This method returns the differences for the passed-in object compared to 'this'.
   */
    public ObjectCompareResults compareObject(ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        // Starts with a fresh visited-pair map, so a top-level comparison never reuses results
        // from another call.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference report for this service against o by running one attribute method per
     * attribute into a shared results object.
     */
    public ObjectCompareResults compareObject(ICompare o, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) ((ICompare) o).getOriginalObject();
        // The interface names are read only for the debug line that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a new result with no attribute entries; this is what
        // stops recursion when nested objects lead back to a pair still being compared.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((CICSWebServiceCompare) o).getOriginalObject());
        } else {
            // load all attributes of both objects before comparing them
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
        }

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CICSWebServiceCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // meets this pair again finds it in refMap.
        refMap.put(this, o, results);
        CICSWebServiceCompare obj = null;
        try {
            obj = (CICSWebServiceCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute method adds its own entry and catches its own failures, so an error in
        // one attribute does not stop the rest.
        compareAttribute_webServiceName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        // The caller decides what an empty result means; a pair with no differing attribute comes
        // back with no nested entries.
        return results;
    }

    /**
     * Records webServiceName only when both sides have it and the values are equal; the first
     * clause of the condition is implied by the next two.
     */
    void generateSimilarAttribute_webServiceName(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     try {
     
	 Object left = null;
	 Object right = null;
	 if(((CICSWebService)this.getOriginalObject()).hasWebServiceName()) {
	 	left = ((CICSWebService)this.getOriginalObject()).getWebServiceName();
		 logger.debug("left="+left);
	 }
	 if(((CICSWebService)obj.getOriginalObject()).hasWebServiceName()) {
	 	right = ((CICSWebService)obj.getOriginalObject()).getWebServiceName();
		 logger.debug("right="+right);
	 }
	 // Example: "A" and "A" record ("A", "A"); "A" against an unset name records nothing.
	 if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)) {
	 	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= webServiceName");
	 	results.addNestedResults("webServiceName", new PrimitiveCompareResults(left, right));
	 }

 	} catch (Exception e) {
 		logger.error(e.toString(), e);
 	}
    }

    /**
     * The agreement counterpart of the containingRegion comparison. One-sided regions are only
     * logged. Only regions that CompareUtil treats as the same object are explored, through
     * generateSimilarObject of a compare class chosen relative to the CICSRegion root.
     */
    void generateSimilarAttribute_containingRegion(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     try {
		Object left = null;
		Object right = null;
		if(((CICSWebService)this.getOriginalObject()).hasContainingRegion()) {
			left = ((CICSWebService)this.getOriginalObject()).getContainingRegion();
			logger.debug("left="+left);
		}
		if(((CICSWebService)obj.getOriginalObject()).hasContainingRegion()) {
			right = ((CICSWebService)obj.getOriginalObject()).getContainingRegion();
			logger.debug("right="+right);
		}
		// A region on one side only is logged but nothing is added, since this pass records
		// agreement only.
		if(left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= containingRegion");
		} else if(left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= containingRegion");
		} else if(left!=null || right!=null) {
			// handle ModelObject attrs below
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The interfaces of the two regions pick the compare class and the relation case,
				// as in the difference pass.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
   				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
			        String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute containingRegion");
				// A non-empty similarity result means the regions share attribute values; it is
				// added under containingRegion.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("containingRegion", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// An empty similarity result leads to the class-type analysis, with the same
					// case meanings as in the difference pass.
					switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// The left type is the super: a set attribute on the right region,
							// read through its own interface's compare class, records the type
							// entry.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
								// This break leaves the switch once the type entry is recorded.
								break;
							}
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Climbs from the right interface. A level outside the root's branch
							// is checked only for being the last one, which stops the walk; a
							// level below the root is tested through its own compare class.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
								    logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
									        	compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
									        	compareRight.setOriginalObject((ModelObject)right);
									        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    }
									    // The first level with a set attribute records the type
									    // entry and ends both loops.
									    if(diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("containingRegion", r);
									    	ctd = false;
									    	break;
									    }
								    }
								}
							}
							break;
						case 3:
							// The right type is the super: the mirror case, testing the left
							// region first and then climbing from the left interface.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
								break;
							}
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    }
									    if(diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("containingRegion", r);
									    	ctd = false;
									    	break;
									    }
							    	}
								}
							}
							break;
						case 4:
							// Sibling types: the left region is tested before the right, and at
							// most one type entry is added.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("containingRegion", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							// The null case cannot arise after the presence checks, so it only
							// logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
					}
				}
			}
		}

	} catch (Exception e) {
		// Failures are logged and containingRegion adds nothing to the similarity result.
		logger.error(e.toString(), e);
	}
    }

    /**
     * The agreement counterpart for orgEntity, with compare classes chosen relative to the
     * OrganizationalEntity root; only same-object pairs are explored.
     */
    void generateSimilarAttribute_orgEntity(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
     try {
		Object left = null;
		Object right = null;
		if(((CICSWebService)this.getOriginalObject()).hasOrgEntity()) {
			left = ((CICSWebService)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if(((CICSWebService)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((CICSWebService)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		// One-sided values are logged only; nothing is added for them in this pass.
		if(left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= orgEntity");
		} else if(left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= orgEntity");
		} else if(left!=null || right!=null) {
			// handle ModelObject attrs below
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
   				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Only the first map entry is read; its value names the compare class used for
				// both wrappers.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
			        String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The nested similarity pass shares refMap, so a pair seen before returns at once.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// The left type is the super: the right object is tested through its
							// own interface's compare class before climbing.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Climbs from the right interface toward the left one, testing levels
							// below the root until one has a set attribute.
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
								    logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
									        	compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
									        	compareRight.setOriginalObject((ModelObject)right);
									        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    }
									    if(diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("orgEntity", r);
									    	ctd = false;
									    	break;
									    }
								    }
								}
							}
							break;
						case 3:
							// The right type is the super: the mirror case, climbing from the left
							// interface.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
							    	logger.trace("supers["+i+"] name: "+supers[i].getName());
							    	if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
									        compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    }
									    if(diff) {
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("orgEntity", r);
									    	ctd = false;
									    	break;
									    }
							    	}
								}
							}
							break;
						case 4:
							// Sibling types: left first, then right; when neither side has a set
							// attribute, only a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
         				                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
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
					}
				}
			}
		}

	} catch (Exception e) {
		// Failures are logged and orgEntity adds nothing.
		logger.error(e.toString(), e);
	}
    }

	/**
	 * The first three clauses together reduce to both flags being set: with left set and right
	 * unset, (left||!right) holds but (!left||right) fails. The value is then added only when both
	 * sides hold the same number.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&((CICSWebService)getOriginalObject()).getOslcChangeRegistrationTime()==((CICSWebService)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((CICSWebService)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((CICSWebService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}

	/**
	 * Same both-set-and-equal rule as oslcChangeRegistrationTime: times 7 and 7 record (7, 7),
	 * while 7 against an unset time records nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasOslcRegistrationTime();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&((CICSWebService)getOriginalObject()).getOslcRegistrationTime()==((CICSWebService)obj.getOriginalObject()).getOslcRegistrationTime()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((CICSWebService)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((CICSWebService)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}

	/**
	 * Pairs service instances from the two sides. Pairs that are similar go
	 * into arrayCmp as matches. Right elements still unpaired at the end are recorded as
	 * right-only. Results are added under "serviceInstances" only if arrayCmp is non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		// Start time for the execution-time debug line at the end.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
	
		// Reading the arrays is guarded on its own; a failure leaves that side null, which the
		// branches below treat as empty.
		try{
			if(((CICSWebService)getOriginalObject()).hasServiceInstances()){
				leftArray= ((CICSWebService)getOriginalObject()).getServiceInstances();
			}
			
			if(((CICSWebService)obj.getOriginalObject()).hasServiceInstances()){
				rightArray= ((CICSWebService)obj.getOriginalObject()).getServiceInstances();
			}	
			
		}catch (Exception e) {
				logger.error(e.toString(), e);	
		}

		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
		
			// Both empty: nothing is added to the similarity result.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				//there is no left and no right
				//don't add anything to nested results
			} else if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0){
				//there is no left and right has value
				for(int ri=0;ri<rightArray.length;ri++){
					// Only the right side has elements: they are walked and logged, but nothing
					// goes into arrayCmp, so a one-sided array adds nothing here.
					compareRight=new ServiceInstanceCompare((ServiceInstance)rightArray[ri]) ;	
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 13:= serviceInstances, left missing");
				}
				
			} else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
			//there is left and no right
				for(int li=0;li<leftArray.length;li++){
					// Only the left side has elements: logged per element, again without adding
					// anything to arrayCmp.
					compareLeft=new ServiceInstanceCompare((ServiceInstance)leftArray[li]);		
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				//there is both left and right, compare
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				ObjectCompareResults r=null;
				// The lists shrink as pairs are consumed, so the right elements left at the end
				// had no similar partner.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);	
				Object left=null;
				Object right=null;
				boolean matchFound=false;
				Class leftActualClass=null; 
				Class rightActualClass=null;
				
				Class aClass=null;
				
				//sort through left list
				for(int li=leftList.size()-1;li>=0;li--){
					// matchFound is reset for each left element; it decides whether that element
					// is recorded as left-only afterwards.
					matchFound=false;
					
					left=leftList.get(li);
					leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);				
					//loop through right list
					for(int ri=rightList.size()-1;ri>=0;ri--){
						// Right elements are scanned from the end, and the scan stops at the first
						// similar one.
						right=rightList.get(ri);
						
						//compare guid
						if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							// Unlike the difference pass, the identity check here only selects the
							// trace message; every pair goes on to the similarity test below.
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							//guids are equal, check if objects are similar.
							logger.trace("(serviceInstancessame object found.");
						}
							// The relation case and compare class come from both interfaces
							// relative to the ServiceInstance root.
							rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);	
														
							//determined how to compare using comparison class name
							Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							String compareClassName=null;
							Integer compareCase=null;
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();							
							compareCase=(Integer)iter.next();
							compareClassName=compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							//create Compare classes.
							compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);	
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// Only a pair that the element compare class finds similar is compared
							// and consumed; any other pair moves the scan on to the next right
							// element.
							boolean similarObject=compareLeft.similarObject(compareRight);	
							if(similarObject){									
								
								//check attributes for similarities
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The nested similarity pass shares refMap with the outer one.
								r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

								if(!r.isEmpty()){
									//there are similarities between the left and right attributes
									arrayCmp.addNestedResultsMatch(r);
								}else{
									//there are no similarities between the left and right attributes
									boolean diff=false;
									String rightCompareClassName=null;
									String leftCompareClassName=null;
									// An empty similarity result leads to the class-type analysis,
									// with case meanings as elsewhere in this file.
									switch (compareCase) {
						    			case 1: {
						    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    				break;
						    			}
						    			case 2: {
						    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				// The left element's type is the super: the right
						    				// element is tested through its own interface's
						    				// compare class first.
						    				rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
						    				compareRight.setOriginalObject((ModelObject)right);			
						    				diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    				if(diff){
						    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
						    				}else{
						    					//if there is no diff, then just check to see if there are any diff in its superclass type.
						    					aClass=rightActualClass;	
						    					logger.trace ("sClass name: "+aClass.getName());
						    					Class rootCls=Class.forName(leftActualClass.getName());
						    					boolean ctd=true;
						    					// The labelled loop lets the inner breaks leave both
						    					// the for and the while at once.
						    					loop: while(ctd){	
						    						//get interfaces
						    						Class[] supers=aClass.getInterfaces();
						    						for(int i=0;i<supers.length;i++){
						    							logger.trace ("supers[" +i +"] name: "+supers[i].getName());
						    							if(supers[i].getName().equals(rootCls.getName())){
						    								//unexpected case
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    								ctd=false;
						    								break loop;	
						    							}
						    							aClass=supers[i];//else continue going up the class tree
						    							// A level outside the root's branch stops the walk
						    							// only when it is the last superinterface of its
						    							// pass.
						    							if(!rootCls.isAssignableFrom(aClass)){
						    								//not assignable
						    								if(i==(supers.length-1)){
						    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    									ctd=false;		    									
						    								}	
						    							}else{
						    		    					//get the associated compare class name.
						    		    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    		    					//generate comparison using the super class	
						    		    					compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    					compareRight.setOriginalObject((ModelObject)right);			
						    		    					diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    							}
						    							//a diff was found, add class type diff
						    							if(diff){
						    								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);
						    								ctd=false;
						    								break loop;	
						    							}
						    						}
						    						//otherwise keep going up to the next level
						    					}
						    				}
						    				break;
						    			}
						    			case 3: {
						    				// The right element's type is the super: the mirror
						    				// case, climbing from the left interface.
						    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    				compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
						    				compareLeft.setOriginalObject((ModelObject)left);			
						    				diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    				if(diff){
						    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
						    				}else{
						    					//if there is no diff, then just check to see if there are any diff in its superclass type.
						    					aClass=leftActualClass;	
						    					logger.trace ("sClass name: "+aClass.getName());
						    					Class rootCls=Class.forName(rightActualClass.getName());
						    					boolean ctd=true;
						    					loop: while(ctd){	
						    						//get interfaces
						    						Class[] supers=aClass.getInterfaces();
						    						for(int i=0;i<supers.length;i++){
						    							logger.trace ("supers[" +i +"] name: "+supers[i].getName());
						    							if(supers[i].getName().equals(rootCls.getName())){
						    								//unexpected case
						    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    								ctd=false;
						    								break loop;	
						    							}
						    							aClass=supers[i];//else continue going up the class tree
						    							if(!rootCls.isAssignableFrom(aClass)){
						    								//not assignable
						    								if(i==(supers.length-1)){
						    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    									ctd=false;		    									
						    								}	
						    							}else{
						    		    					//get the associated compare class name.
						    		    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    		    					compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    					compareLeft.setOriginalObject((ModelObject)left);			
						    		    					diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    							}
						    							//a diff was found, add class type diff
						    							if(diff){
						    								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);
						    								ctd=false;
						    								break loop;	
						    							}
						    						}
						    						//otherwise keep going up to the next level
						    					}
						    				}
						    				break;
						    			}
						    			case 4: {
						    				// Sibling types: the left element is tested through
						    				// its own compare class before the right one.
						    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						    				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    				compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
						    				compareLeft.setOriginalObject((ModelObject)left);			
						    				diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    				// Sibling types: the class type difference is recorded when either side has
						    				// a set attribute of its own type; when neither has, only a warning is logged.
						    				if(diff){//no compared items
						    					//add class type diff to nested
						    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
						    				} else {
						    					//compare the right
						    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    					compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);	
						    					diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    					if(diff){//no compared items
							    					//add class type diff to nested
						    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
						    					} else {
							    					//unexpected case
							    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    					}
						    				}
						    				break;
						    			}
						    			case 5: {
						    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    				break;
						    			}
						    			case 6: {
						    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    				break;
						    			}
									}			

								}		
								
							}else{
								//not similar, try the next right object
								continue;
							}
							
				
							// Reached only for similar pairs; both are removed, so neither is
							// later recorded as one-sided.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);							
							matchFound=true;
							//remove two objects from respective lists
							//make match found true
							//break out of right list loop
							break;							
						 
					} //end of for loop (for right list)
					// No similar right element was found, so this left element is recorded as
					// left-only.
					if(!matchFound){
						//record the unmatched left object
							compareLeft=new ServiceInstanceCompare((ServiceInstance)left);		
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));		
					}
					
				} //end of for loop (for left list)
				
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				//now work with any left over
				for(int ri=rightList.size()-1;ri>=0;ri--){
					// Right elements still in the list had no similar partner and are recorded as
					// right-only.
					compareRight=new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)) ;	
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}				
			
			} 
		
		} catch (Exception e) {
			// A failure stops the pairing; entries already in arrayCmp are still attached below.
			logger.error(e.toString(), e);	
		}	
		// An empty array result is dropped, so no serviceInstances entry appears when nothing
		// paired or remained.
		if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	     
		
	}

	/**
	 * Both flags must be set, and Objects.equals must report the two XA values equal, null values
	 * included, for the pair to be recorded.
	 */
	void generateSimilarAttribute_XA(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasXA();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasXA();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&java.util.Objects.equals(((CICSWebService)getOriginalObject()).getXA(), ((CICSWebService)obj.getOriginalObject()).getXA())){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XA");
				results.addNestedResults("XA",new PrimitiveCompareResults(((CICSWebService)getOriginalObject()).getXA(),((CICSWebService)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}

	/**
	 * Same rule as XA, applied to XD: both set and equal under Objects.equals.
	 */
	void generateSimilarAttribute_XD(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasXD();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasXD();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&java.util.Objects.equals(((CICSWebService)getOriginalObject()).getXD(), ((CICSWebService)obj.getOriginalObject()).getXD())){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= XD");
				results.addNestedResults("XD",new PrimitiveCompareResults(((CICSWebService)getOriginalObject()).getXD(),((CICSWebService)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}

	/**
	 * Both values must be present and equal under equals; one unset side records nothing.
	 */
	void generateSimilarAttribute_addressScope(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			Object left=null; 
			Object right=null;
			
			if(((CICSWebService)getOriginalObject()).hasAddressScope()){
				left=((CICSWebService)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((CICSWebService)obj.getOriginalObject()).hasAddressScope()){
				right=((CICSWebService)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			//left has value and right has value, and the values are the same
			if((left!=null || right!=null) && left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}

	/**
	 * Both flags must be set and the numbers equal; the two values are boxed with Integer.valueOf
	 * for the report.
	 */
	void generateSimilarAttribute_adminState(CICSWebServiceCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean	includeDeep,TwoDimensionalMap refMap){
		try {
			boolean left=((CICSWebService)getOriginalObject()).hasAdminState();
			boolean right=((CICSWebService)obj.getOriginalObject()).hasAdminState();
			//left has value and right has value, and the values are the same
			if((left||right)&&(left||!right)&&(!left||right)&&((CICSWebService)getOriginalObject()).getAdminState()==((CICSWebService)obj.getOriginalObject()).getAdminState()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((CICSWebService)getOriginalObject()).getAdminState()),Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
	}

  /**
   * Both flags must be set and the numbers equal; val1 and val2 hold the autoboxed values for the
   * report.
   */
  void generateSimilarAttribute_bidiFlag(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try{
        Object val1 = null, val2 = null;
  		boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasBidiFlag();
  		boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasBidiFlag();
        if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getBidiFlag()==((CICSWebService)obj.getOriginalObject()).getBidiFlag())){
          val1 = ((CICSWebService)getOriginalObject()).getBidiFlag();
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= bidiFlag");
          val2 = ((CICSWebService)obj.getOriginalObject()).getBidiFlag();
          
          result.addNestedResults("bidiFlag", new PrimitiveCompareResults(val1, val2));
        }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Both formats must be present and equal under equals; a format on one side only records
   * nothing.
   */
  void generateSimilarAttribute_bidiFormat(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasBidiFormat()){
        val1 = ((CICSWebService)getOriginalObject()).getBidiFormat();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasBidiFormat()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= bidiFormat");
        result.addNestedResults("bidiFormat", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * Both values must be present and equal under equals for cmdbSource to be recorded.
   */
  void generateSimilarAttribute_cmdbSource(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasCmdbSource()){
        val1 = ((CICSWebService)getOriginalObject()).getCmdbSource();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasCmdbSource()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= cmdbSource");
        result.addNestedResults("cmdbSource", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * No has-check here: both values must be non-null and equal, so two unset creators record
   * nothing.
   */
  void generateSimilarAttribute_createdBy(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      val1 = ((CICSWebService)getOriginalObject()).getCreatedBy();
      logger.debug("left="+val1);
      val2 = ((CICSWebService)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+val2);
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= createdBy");
        result.addNestedResults("createdBy", new PrimitiveCompareResults(val1, val2));
       }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * Both descriptions must be present and equal; "x" and "x" record ("x", "x").
   */
  void generateSimilarAttribute_description(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasDescription()){
        val1 = ((CICSWebService)getOriginalObject()).getDescription();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasDescription()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getDescription();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= description");
        result.addNestedResults("description", new PrimitiveCompareResults(val1, val2));
      } 
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * Both values must be present and equal under equals for hierarchyDomain to be recorded.
   */
  void generateSimilarAttribute_hierarchyDomain(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
  	try{
  	  Object val1 = null, val2 = null;
  	  if(((CICSWebService)getOriginalObject()).hasHierarchyDomain()){
  	    val1 = ((CICSWebService)getOriginalObject()).getHierarchyDomain();
  	    logger.debug("left="+val1);
  	  }
  	  if(((CICSWebService)obj.getOriginalObject()).hasHierarchyDomain()){
  	    val2 = ((CICSWebService)obj.getOriginalObject()).getHierarchyDomain();
  	    logger.debug("right="+val2);
  	  }
  	  if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= hierarchyDomain");
  	  	result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(val1, val2));
  	  }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Both values must be present and equal under equals for hierarchyType to be recorded.
   */
  void generateSimilarAttribute_hierarchyType(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasHierarchyType()){
        val1 = ((CICSWebService)getOriginalObject()).getHierarchyType();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasHierarchyType()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= hierarchyType");
        result.addNestedResults("hierarchyType", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
    
  }

  /**
   * Both labels must be present and equal; differing labels add nothing in this pass.
   */
  void generateSimilarAttribute_label(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasLabel()){
        val1 = ((CICSWebService)getOriginalObject()).getLabel();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasLabel()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getLabel();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= label");
        result.addNestedResults("label", new PrimitiveCompareResults(val1, val2));
      }
          
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * Read without a has-check, like createdBy: both must be non-null and equal.
   */
  void generateSimilarAttribute_lastModifiedBy(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      val1 = ((CICSWebService)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+val1);
      val2 = ((CICSWebService)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+val2);
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= lastModifiedBy");
        result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(val1, val2));
      }
          
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * The body is empty, so lastModifiedTime never appears in a similarity result.
   */
  void generateSimilarAttribute_lastModifiedTime(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {    
  }

  /**
   * Both flags must be set and the values equal under ==; the values are boxed into val1 and val2
   * for the report.
   */
  void generateSimilarAttribute_lastStoredTime(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasLastStoredTime();
      boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasLastStoredTime();
      if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getLastStoredTime()==((CICSWebService)obj.getOriginalObject()).getLastStoredTime())){
        val1 = ((CICSWebService)getOriginalObject()).getLastStoredTime();
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastStoredTime");
        val2 = ((CICSWebService)obj.getOriginalObject()).getLastStoredTime();
        result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(val1, val2));
      }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Both tags must be present and equal under equals for locationTag to be recorded.
   */
  void generateSimilarAttribute_locationTag(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasLocationTag()){
        val1 = ((CICSWebService)getOriginalObject()).getLocationTag();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasLocationTag()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= locationTag");
        result.addNestedResults("locationTag", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * Both tokens must be present and equal under equals for sourceToken to be recorded.
   */
  void generateSimilarAttribute_sourceToken(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasSourceToken()){
        val1 = ((CICSWebService)getOriginalObject()).getSourceToken();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasSourceToken()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= sourceToken");
        result.addNestedResults("sourceToken", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * Both categories must be present and equal under equals for CICategory to be recorded.
   */
  void generateSimilarAttribute_CICategory(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasCICategory()){
        val1 = ((CICSWebService)getOriginalObject()).getCICategory();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasCICategory()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getCICategory();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= CICategory");
        result.addNestedResults("CICategory", new PrimitiveCompareResults(val1, val2));
       }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * Both flags must be set and the two values equal under ==, the same operator the difference
   * pass uses.
   */
  void generateSimilarAttribute_CIRole(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasCIRole();
      boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasCIRole();
      if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getCIRole()==((CICSWebService)obj.getOriginalObject()).getCIRole())){
        val1 = ((CICSWebService)getOriginalObject()).getCIRole();
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= CIRole");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= CIRole");
        val2 = ((CICSWebService)obj.getOriginalObject()).getCIRole();
        result.addNestedResults("CIRole", new PrimitiveCompareResults(val1, val2));
      }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Both IDs must be present and equal under equals for assetID to be recorded.
   */
  void generateSimilarAttribute_assetID(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasAssetID()){
        val1 = ((CICSWebService)getOriginalObject()).getAssetID();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasAssetID()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getAssetID();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= assetID");
        result.addNestedResults("assetID", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    } 
  }

  /**
   * Both tags must be present and equal under equals for assetTag to be recorded.
   */
  void generateSimilarAttribute_assetTag(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasAssetTag()){
        val1 = ((CICSWebService)getOriginalObject()).getAssetTag();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasAssetTag()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getAssetTag();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= assetTag");
        result.addNestedResults("assetTag", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }    
  }

  /**
   * Both values must be present and equal under equals for configLastUpdate to be recorded.
   */
  void generateSimilarAttribute_configLastUpdate(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasConfigLastUpdate()){
        val1 = ((CICSWebService)getOriginalObject()).getConfigLastUpdate();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasConfigLastUpdate()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= configLastUpdate");
        result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }     
  }

  /**
   * Both values must be present and equal under equals for generalCIRole to be recorded.
   */
  void generateSimilarAttribute_generalCIRole(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      if(((CICSWebService)getOriginalObject()).hasGeneralCIRole()){
        val1 = ((CICSWebService)getOriginalObject()).getGeneralCIRole();
        logger.debug("left="+val1);
      }
      if(((CICSWebService)obj.getOriginalObject()).hasGeneralCIRole()){
        val2 = ((CICSWebService)obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right="+val2);
      }
      if( (val1!=null||val2!=null)&&(val1!=null)&&(val2!=null)&&(val1.equals(val2)) ){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 17:= generalCIRole");
        result.addNestedResults("generalCIRole", new PrimitiveCompareResults(val1, val2));
      }
      
    } catch(Exception ex) {
      logger.error(ex.toString(), ex);
    }   
    
  }

  /**
   * Both flags must be set and the two states equal; the values are boxed for the report.
   */
  void generateSimilarAttribute_lastAuditState(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasLastAuditState();
      boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasLastAuditState();
      if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getLastAuditState()==((CICSWebService)obj.getOriginalObject()).getLastAuditState())){
        val1 = ((CICSWebService)getOriginalObject()).getLastAuditState();
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditState");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditState");
        val2 = ((CICSWebService)obj.getOriginalObject()).getLastAuditState();
        result.addNestedResults("lastAuditState", new PrimitiveCompareResults(val1, val2));
      }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Both flags must be set and the two times equal: 100 and 100 record (100, 100).
   */
  void generateSimilarAttribute_lastAuditTime(CICSWebServiceCompare obj, ObjectCompareResults result, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap tdMap) {
    try {
      Object val1 = null, val2 = null;
      boolean hasValue1 = ((CICSWebService)getOriginalObject()).hasLastAuditTime();
      boolean hasValue2 = ((CICSWebService)obj.getOriginalObject()).hasLastAuditTime();
      if((hasValue1||hasValue2)&&(hasValue1||!hasValue2)&&(!hasValue1||hasValue2)&&(((CICSWebService)getOriginalObject()).getLastAuditTime()==((CICSWebService)obj.getOriginalObject()).getLastAuditTime())){
    	val1 = ((CICSWebService)getOriginalObject()).getLastAuditTime();
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditTime");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastAuditTime");
        val2 = ((CICSWebService)obj.getOriginalObject()).getLastAuditTime();
        result.addNestedResults("lastAuditTime", new PrimitiveCompareResults(val1, val2));
      }
    } catch(Exception ex){
      logger.error(ex.toString(), ex);
    }
  }

  /**
   *   records lastLifecycleStateTime when both sides have the same value
   */
  void generateSimilarAttribute_lastLifecycleStateTime(
    CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
    
    // The condition reduces to both flags set and equal values; an unset side records nothing.
    try {
      
  boolean left = ((CICSWebService)getOriginalObject()).hasLastLifecycleStateTime();
  boolean right =((CICSWebService)obj.getOriginalObject()).hasLastLifecycleStateTime();
  
       if ((left||right) && (left||!right) && (!left||right)
           && ((CICSWebService)this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSWebService)obj.getOriginalObject()).getLastLifecycleStateTime()) {
        
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastLifecycleStateTime");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastLifecycleStateTime");
        results.addNestedResults("lastLifecycleStateTime", 
             new PrimitiveCompareResults(
                Long.valueOf(((CICSWebService)this.getOriginalObject()).getLastLifecycleStateTime()),
                Long.valueOf(((CICSWebService)obj.getOriginalObject()).getLastLifecycleStateTime()))); 
          }
         }
        
        catch (Exception e) {
         logger.error(e.toString(), e);
       }
     }

  /**
   *   records lifecycleState when both sides have the same value
   */
  void generateSimilarAttribute_lifecycleState(
    CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
    
    // Same both-set-and-equal rule, with the state boxed by Integer.valueOf.
    try {
      
  boolean left = ((CICSWebService)getOriginalObject()).hasLifecycleState();
  boolean right =((CICSWebService)obj.getOriginalObject()).hasLifecycleState();
  
       if ((left||right) && (left||!right) && (!left||right)
           && ((CICSWebService)this.getOriginalObject()).getLifecycleState() == ((CICSWebService)obj.getOriginalObject()).getLifecycleState()) {
        
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lifecycleState");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lifecycleState");
        results.addNestedResults("lifecycleState", 
             new PrimitiveCompareResults(
                Integer.valueOf(((CICSWebService)this.getOriginalObject()).getLifecycleState()),
                Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getLifecycleState()))); 
          }
         }
        
        catch (Exception e) {
         logger.error(e.toString(), e);
       }
     }

  /**
   *   method to compare complex primaryOwner value w/ recursive compare call
   */
  void generateSimilarAttribute_primaryOwner(
    CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    // Records agreement between the two owners: one-sided owners are only logged, and only owners
    // that CompareUtil treats as the same object are explored through a compare class chosen
    // relative to the OrganizationalEntity root.
    try {
      
      boolean diff = false;
      Object left = null;
      Object right = null;
      
     if (((CICSWebService)this.getOriginalObject()).hasPrimaryOwner()) {
        left = ((CICSWebService)this.getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
     }
     
     if (((CICSWebService)obj.getOriginalObject()).hasPrimaryOwner()) {
       right = ((CICSWebService)obj.getOriginalObject()).getPrimaryOwner(); 
       logger.debug("right="+right);
     }
     
     // A one-sided owner adds nothing in this pass; only the debug line marks it.
     if(left==null && right !=null){
       // only the right side has a value
       logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= primaryOwner");
      }else if (left!=null && right==null){
       // only the left side has a value
       logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= primaryOwner");
      }else if (left!=null || right!=null) {
       // The in-depth similarity pass runs only for owners that CompareUtil treats as the same
       // object.
       boolean sameObj = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
       String leftCompareClassName= null;
       String rightCompareClassName = null;
       String compareClassName = null;
       if (sameObj) {
         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         
         // check object class type and get compare class name from CompareUtil
         Map<Integer, String> compareClassInfo = 
            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                "com.seldelor.platform.model.topology.process.OrganizationalEntity");
         
         // take the first entry of the map
         Set keys = compareClassInfo.keySet();
         Iterator iter= keys.iterator();
         Integer compareCase = (Integer)iter.next();
         // Only the first map entry is read: its key is the relation case, its value the compare
         // class for both wrappers.
         compareClassName = compareClassInfo.get(compareCase);
         
         logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
         
         // instantiate compare class
         ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         
         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         
         logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
         
         // execute base compare logic
         logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
         // The shared refMap makes a pair seen before return at once.
         ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
         if (!r.isEmpty()) {
           results.addNestedResults("primaryOwner", r); 
         }else{
            // check to see if object class type differ. If object class type is the same,
            // no difference could be found beyond what's in base class compare logic.
            diff = false;
           
            switch (compareCase.intValue()) {
              case 1:  // same class from value inspection 
               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break;
              // The left type is the super: the right owner is tested through its own interface's
              // compare class before any walk.
              case 2:  // left side is super
              {
               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               
               // check subclass attr to see if there's anything present
               //  instantiate right compare object class
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
              
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
               // if there's attribute value in subclass, return object class type different.
               if (diff) {     
                  r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(
                    leftActualClass.getName(),rightActualClass.getName())); 
                  results.addNestedResults("primaryOwner", r); 
                  // This break leaves the switch, skipping the walk once the type entry is
                  // recorded.
                  break;
               }
               // walk up the interfaces of the right side towards the left class type
               Class sClass = rightActualClass;
               logger.trace("sClass name: "+sClass.getName());
               
               Class rootCls = Class.forName(leftActualClass.getName());
               boolean ctd=true;
               // Climbs from the right interface; levels below the root are tested through their
               // own compare classes until one has a set attribute.
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i = 0; i < supers.length; ++i) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       ctd=false;
                       break;
                    }
                    sClass = supers[i];
                   
                    if (!rootCls.isAssignableFrom(sClass)) {
                     
                      // terminate while loop if there's no super class assignable from base rootlevel
                      if (i == (supers.length - 1)){
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         ctd=false;
                      }
                    } else {
                      //  instantiate right compare object class
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                   // if there's attribute value in subclass, return object class type different.
                   if (diff) {     
                      r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(
                        leftActualClass.getName(),rightActualClass.getName())); 
                      results.addNestedResults("primaryOwner", r); 
                      ctd=false;
                      break;
                   }
                 } // end of for loop
              } // end of while loop
               break;
              }
              case 3: // right side is super
              {
               // The right type is the super: the mirror case, testing the left owner first and
               // then climbing from the left interface.
               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               
               // check subclass attr to see if there's anything present
               //  instantiate left compare object class
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
              
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               // if there's attribute value in subclass, return object class type different.
               if (diff) {     
                  r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(
                    leftActualClass.getName(),rightActualClass.getName())); 
                  results.addNestedResults("primaryOwner", r); 
                  break;
               }
               // looking for deeper sub-class or super class type resided in the interface
               Class sClass = leftActualClass;
               logger.trace("sClass name: "+sClass.getName());
               
               Class rootCls = Class.forName(rightActualClass.getName());
               boolean ctd=true;
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i = 0; i < supers.length; ++i) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       ctd=false;
                       break;
                    }
                    sClass = supers[i];
                   
                    if (!rootCls.isAssignableFrom(sClass)) {
                     
                      // terminate while loop if there's no super class assignable from base rootlevel
                      if (i == (supers.length - 1)){
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         ctd=false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                   // if there's attribute value in subclass, return object class type different.
                   if (diff) {     
                      r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(
                        leftActualClass.getName(),rightActualClass.getName())); 
                      results.addNestedResults("primaryOwner", r); 
                      ctd=false;
                      break;
                   }
                 } // end of for loop
              } // end of while loop
               break;
              }
            
              case 4:  // sibling classes
               // Sibling types: the left owner is tested before the right, so at most one type
               // entry is added.
               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               
               // check left to see if there's anything present
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
              
               // Sibling types: the class type difference is recorded when either side has
               // a set attribute of its own type; when neither has, only a warning is logged.
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               if (diff) {
                  r.addNestedResults("Object Class Type", 
                     new PrimitiveCompareResults(
                     leftActualClass.getName(),rightActualClass.getName())); 
                   results.addNestedResults("primaryOwner", r); 
               }else {
               
                 //  instantiate right compare object class
                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
              
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 if (diff) {
                   r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(
                      leftActualClass.getName(),rightActualClass.getName())); 
                    results.addNestedResults("primaryOwner", r); 
                 }else {
           //    should never happen
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                   
                 }
               }
               break;
            
              case 5:  // both sides in null case will be handle above.
               // Null sides are excluded by the checks above, so this case only logs.
               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
               break;
              case 6:  // not supported class type relns
               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
               break;
              
            } // switch
               
         } // end of super compare logic
        } // end of sameObj
      }
      } 
         
        catch (Exception e) {
         logger.error(e.toString(), e);
       }
     }

  /**
   *  assembles the compare result for the whole object
   */
  @Override
  public ObjectCompareResults 
    generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    
    // Starts with a fresh visited-pair map, so a top-level similarity pass is independent of any
    // other call.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
     
  }

  /**
   * Builds the agreement report for this service against o; the same visited-pair check and
   * registration as compareObject guard against cycles.
   */
  @Override
  public ObjectCompareResults 
    generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
      TwoDimensionalMap refMap) {
    
   ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
   ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   // The interface names are read only for the debug line that follows.
   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
   
   // debug ObjectID for debugging purpose
   try{
     logger.debug("****** generateSimilarObject called for this object "+leftActualClassName
          +" of guid "+thisOriginalObject.getGuid()
          +"  and that object "+rightActualClassName
          +" of guid "+thatOriginalObject.getGuid());
   }catch(Exception e) {
        logger.error(e.toString(), e);
   }

   // ensure comparing each pair just once
    if (refMap.get(this, o) != null) {
      logger.debug("this "+this+ " and o "+o +" have been compared already");
      // The early result carries no attribute entries; returning it ends the recursion for a pair
      // already under way.
      return new ObjectCompareResults(getOriginalObject(), ((CICSWebServiceCompare)o).getOriginalObject());
    }

    /* Get all the data related to the first object */
    thisOriginalObject.getAllAttributes();

    /* Get all the data related to the second object */
    thatOriginalObject.getAllAttributes();

    /* Create the data structure to return the results */
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSWebServiceCompare)o).getOriginalObject());

    // The pair is registered before any attribute is visited, so a nested pass that meets it again
    // stops at the refMap check.
    refMap.put(this, o, results);

    /* Cast to this compare class to reach its attribute compare methods */
    CICSWebServiceCompare obj;
    try {
      obj = (CICSWebServiceCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // generate similar information for each property
    generateSimilarAttribute_webServiceName(obj, results, includeDynamic, includeDeep, refMap);
    // Each generateSimilarAttribute method adds only attributes that agree and catches its own
    // failures, so one attribute's error does not stop the rest.
    generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

    // An empty result means no attribute had the same value on both sides.
    return results;

  }

	/**
	 * Test whether the original object has any non-null attribute. Returns true as
	 * soon as a non-null attribute is found.
	 * 
	 * @param includeDynamic
	 *            not used by this check
	 * @param includeDeep
	 *            not used by this check
	 * 
	 * @return true if a non-null attribute is found
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The class-type analysis of the attribute methods calls this through ICompare; a true
		// result tells the caller that this object carries values in this type's attributes, so a
		// type difference with the other side is worth reporting.
		boolean foundNotNullAttr = false;
		
		Object originalObj = getOriginalObject();
		// The cast in this trace line sits outside the try, so a wrapped object that is not a
		// CICSWebService raises ClassCastException to the caller instead of returning false.
		logger.trace("hasNotNullAttr() - this original object: " + (CICSWebService) originalObj);

		// Attributes are tested in the same order compareObject visits them, except that
		// lastModifiedTime is not tested, so a service whose only set attribute is
		// lastModifiedTime returns false.
		try {
			// webServiceName
			if (((CICSWebService) originalObj).hasWebServiceName()) {
				logger.trace("webServiceName=" + ((CICSWebService) originalObj).getWebServiceName());
				if (((CICSWebService) originalObj).getWebServiceName() != null) {
					foundNotNullAttr = true;
					logger.trace("webServiceName is not null");
					return foundNotNullAttr;
				}
			}

			// containingRegion
			if (((CICSWebService) originalObj).hasContainingRegion()) {
				logger.trace("containingRegion=" + ((CICSWebService) originalObj).getContainingRegion());
				if (((CICSWebService) originalObj).getContainingRegion() != null) {
					foundNotNullAttr = true;
					logger.trace("containingRegion is not null");
					return foundNotNullAttr;
				}
			}

			// orgEntity
			if (((CICSWebService) originalObj).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((CICSWebService) originalObj).getOrgEntity());
				if (((CICSWebService) originalObj).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// oslcChangeRegistrationTime
			if (((CICSWebService) originalObj).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((CICSWebService) originalObj).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// oslcRegistrationTime
			if (((CICSWebService) originalObj).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((CICSWebService) originalObj).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// serviceInstances
			if (((CICSWebService) originalObj).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((CICSWebService) originalObj).getServiceInstances());
				if (((CICSWebService) originalObj).getServiceInstances() != null) {
					logger.trace("serviceInstances array length=" + ((CICSWebService) originalObj).getServiceInstances().length);
				}
				// An array counts only if it has at least one element, so an empty array is
				// treated like an unset one.
				if (((CICSWebService) originalObj).getServiceInstances() != null && ((CICSWebService) originalObj).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA
			if (((CICSWebService) originalObj).hasXA()) {
				logger.trace("XA=" + ((CICSWebService) originalObj).getXA());
				if (((CICSWebService) originalObj).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			// XD
			if (((CICSWebService) originalObj).hasXD()) {
				logger.trace("XD=" + ((CICSWebService) originalObj).getXD());
				if (((CICSWebService) originalObj).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			// addressScope
			if (((CICSWebService) originalObj).hasAddressScope()) {
				logger.trace("addressScope=" + ((CICSWebService) originalObj).getAddressScope());
				if (((CICSWebService) originalObj).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// adminState
			if (((CICSWebService) originalObj).hasAdminState()) {
				// adminState counts on its has-flag alone, like the other number-valued
				// attributes.
				logger.trace("adminState=" + ((CICSWebService) originalObj).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// bidiFlag
			if (((CICSWebService) originalObj).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((CICSWebService) originalObj).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// bidiFormat
			if (((CICSWebService) originalObj).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((CICSWebService) originalObj).getBidiFormat());
				if (((CICSWebService) originalObj).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			// cmdbSource
			if (((CICSWebService) originalObj).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((CICSWebService) originalObj).getCmdbSource());
				if (((CICSWebService) originalObj).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy (checked without a has method)
			logger.trace("createdBy=" + ((CICSWebService) originalObj).getCreatedBy());
			if (((CICSWebService) originalObj).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// description
			if (((CICSWebService) originalObj).hasDescription()) {
				logger.trace("description=" + ((CICSWebService) originalObj).getDescription());
				if (((CICSWebService) originalObj).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			// hierarchyDomain
			if (((CICSWebService) originalObj).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((CICSWebService) originalObj).getHierarchyDomain());
				if (((CICSWebService) originalObj).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			// hierarchyType
			if (((CICSWebService) originalObj).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((CICSWebService) originalObj).getHierarchyType());
				if (((CICSWebService) originalObj).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			// label
			if (((CICSWebService) originalObj).hasLabel()) {
				logger.trace("label=" + ((CICSWebService) originalObj).getLabel());
				if (((CICSWebService) originalObj).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy (checked without a has method)
			logger.trace("lastModifiedBy=" + ((CICSWebService) originalObj).getLastModifiedBy());
			// Like createdBy, lastModifiedBy counts on a non-null value alone.
			if (((CICSWebService) originalObj).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime
			if (((CICSWebService) originalObj).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((CICSWebService) originalObj).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			// locationTag
			if (((CICSWebService) originalObj).hasLocationTag()) {
				logger.trace("locationTag=" + ((CICSWebService) originalObj).getLocationTag());
				if (((CICSWebService) originalObj).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// sourceToken
			if (((CICSWebService) originalObj).hasSourceToken()) {
				logger.trace("sourceToken=" + ((CICSWebService) originalObj).getSourceToken());
				if (((CICSWebService) originalObj).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			// CICategory
			if (((CICSWebService) originalObj).hasCICategory()) {
				logger.trace("CICategory=" + ((CICSWebService) originalObj).getCICategory());
				if (((CICSWebService) originalObj).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			// CIRole
			if (((CICSWebService) originalObj).hasCIRole()) {
				// CIRole counts on its has-flag alone; its value is not tested.
				logger.trace("CIRole=" + ((CICSWebService) originalObj).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			// assetID
			if (((CICSWebService) originalObj).hasAssetID()) {
				logger.trace("assetID=" + ((CICSWebService) originalObj).getAssetID());
				if (((CICSWebService) originalObj).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			// assetTag
			if (((CICSWebService) originalObj).hasAssetTag()) {
				logger.trace("assetTag=" + ((CICSWebService) originalObj).getAssetTag());
				if (((CICSWebService) originalObj).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			// configLastUpdate
			if (((CICSWebService) originalObj).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((CICSWebService) originalObj).getConfigLastUpdate());
				if (((CICSWebService) originalObj).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			// generalCIRole
			if (((CICSWebService) originalObj).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((CICSWebService) originalObj).getGeneralCIRole());
				if (((CICSWebService) originalObj).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			// lastAuditState
			if (((CICSWebService) originalObj).hasLastAuditState()) {
				// The audit and lifecycle attributes below all count on their has-flags alone.
				logger.trace("lastAuditState=" + ((CICSWebService) originalObj).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

			// lastAuditTime
			if (((CICSWebService) originalObj).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((CICSWebService) originalObj).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}

			// lastLifecycleStateTime
			if (((CICSWebService) originalObj).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((CICSWebService) originalObj).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			// lifecycleState
			if (((CICSWebService) originalObj).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((CICSWebService) originalObj).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}

			// primaryOwner
			if (((CICSWebService) originalObj).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((CICSWebService) originalObj).getPrimaryOwner());
				// primaryOwner is the last attribute tested; a set, non-null owner returns true.
				if (((CICSWebService) originalObj).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// A failure while reading is logged and the method returns false, since every true
			// result returns earlier.
			logger.error(e.toString(), e);
		}

		// no non-null attribute is found
		return foundNotNullAttr;
	}
}
