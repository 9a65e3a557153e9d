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
 * Compares DirectoryAssistance model objects attribute by attribute, adding each
 * difference to a results object.
 */
public class DirectoryAssistanceCompare extends ICompare {
    /**
     * This single logger is shared by all comparisons in this class, so debug lines carry the
     * class name to tell them apart.
     */
    private static Logger logger = LogFactory.getLogger(
         com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare.class);

    /**
     * <p>Compare oslcRegistrationTime between two objects.</p>
     */
    void compareAttribute_oslcRegistrationTime(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// When the attribute is set on just one side, it is reported with null on the other side. When
	// it is set on neither side, nothing is added.
	try {
	    boolean left = ((DirectoryAssistance)getOriginalObject()).hasOslcRegistrationTime(); 
	    boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasOslcRegistrationTime(); 
	    if (left||right) {
		if (!left&&right) {
	    	results.addNestedResults("oslcRegistrationTime", 
				new PrimitiveCompareResults(null, 
				 Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime()))); 
		}
		else if (left&&!right) {
		    results.addNestedResults("oslcRegistrationTime", 
				new PrimitiveCompareResults(
				Long.valueOf(((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime()), 
				 null)); 
		}
		else if (((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime() 
			!= ((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime()) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcRegistrationTime");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= oslcRegistrationTime");
	    	results.addNestedResults("oslcRegistrationTime", 
				new PrimitiveCompareResults(
				Long.valueOf(((DirectoryAssistance)getOriginalObject()).getOslcRegistrationTime()), 
				Long.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getOslcRegistrationTime()))); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * <p>Compare serviceInstances between two objects.</p>
     */
    void compareAttribute_serviceInstances(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// The elapsed time is only written to the debug log.
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	// If reading either array throws, that side stays null. The comparison then continues as if
	// that side had no entries.
	try {
	    if (((DirectoryAssistance)getOriginalObject()).hasServiceInstances()) { 
		leftArray = ((DirectoryAssistance)getOriginalObject()).getServiceInstances(); 
	    }
	    if (((DirectoryAssistance)obj.getOriginalObject()).hasServiceInstances()) { 
		rightArray = ((DirectoryAssistance)obj.getOriginalObject()).getServiceInstances(); 
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
	    // A null array and an empty array are treated alike. Nothing is recorded when both sides
	    // are empty.
	    if ((!(leftArray==null || leftArray.length==0)) || (!(rightArray==null || rightArray.length==0))) {
		// Only the left side has entries, so each one is reported without attempting any matching.
		if ((!(leftArray==null || leftArray.length==0)) && (rightArray==null || rightArray.length==0)) {
		    for (int li=0; li < leftArray.length; li++) { 
		    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 14:= serviceInstances, right missing");
		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
		    }
		} else if ((leftArray==null || leftArray.length==0) && (!(rightArray==null || rightArray.length==0))) {
		    for (int ri=0; ri < rightArray.length; ri++) { 
		    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); 
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 13:= serviceInstances, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); }
		} else {
		    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare)leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
		    List leftList = CompareUtil.array2List(leftArray); 
		    List rightList = CompareUtil.array2List(rightArray);
		    // Walks both lists from the end. When a pair is removed, only the entries at index li
		    // and ri go, so the lower indices still to be visited keep their positions.
		    for (int li=leftList.size()-1; li >= 0; li--) { 
		        boolean matchFound=false;
		        Object left = leftList.get(li); 
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        for (int ri=rightList.size()-1; ri >=0; ri--) { 
		         Object right = rightList.get(ri); 
			  // An identical object on both sides is consumed silently and adds nothing to the
			  // results. Only pairs that are similar but not identical reach the detailed
			  // comparison below.
			  if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				 leftList.remove(left);
				 rightList.remove(right);
				 matchFound=true;
				 break;
			  } 
			     logger.trace("(serviceInstancessame object NOT found.");
			     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// Only the first key of the returned map is read. It serves as the compare case (1 to
			// 6, handled in the switch below), and its value names the comparator class that is
			// created reflectively for both sides.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    	// Left and right get separate comparator instances of the same class, so
		    	// compareObject sees matching attribute sets.
		    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
		    	compareLeft.setOriginalObject((ModelObject)left); 
		    	compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
		    	compareRight.setOriginalObject((ModelObject)right); 
		    	logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
		    	// Entries that are not similar fall through and are tried against the next right
		    	// entry. A left entry that is similar to none is reported after the inner loop.
		    	if(compareLeft.similarObject(compareRight)) {
			    logger.debug("****** calling compareObject for attribute serviceInstances");
			    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
			    // Attribute differences are recorded as a match entry. When the shared attributes
			    // are all equal, the class relationship in compareCase decides whether a type
			    // difference is still worth reporting.
			    if (!r.isEmpty()) {
			    	arrayCmp.addNestedResultsMatch(r); 
			    } else {
			    	boolean diff = false;
				String rightCompareClassName = null;
				String leftCompareClassName = null;
			    	switch (compareCase) {
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;
				case 2:
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
				    compareRight.setOriginalObject((ModelObject)right); 
				    // The right object is re-examined with the comparator for its own, more
				    // specific type. If any attribute of that type is set, the pair is reported as
				    // differing in "Object Class Type", with both class names.
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
				    	r.addNestedResults("Object Class Type", 
				        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    	arrayCmp.addNestedResultsMatch(r); 
				    } else { 
					/* see if further down the subclass we have subobjects to check */
					java.lang.Class sClass = null;
					sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					java.lang.Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					// Climbs the right object's interface hierarchy one level per pass. It stops
					// when a difference is found, when the end of an interface list is reached
					// without an assignable type, or on the name check above.
					while (ctd) {
					java.lang.Class[] supers = sClass.getInterfaces();
					for(int i=0; i < supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if (supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd=false;
							break;
						}
						sClass = supers[i];
						// Only interfaces that are still assignable to the left's type are
						// inspected for set attributes. Others are skipped until the last one in
						// the list.
						if (rootCls.isAssignableFrom(sClass)) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right); 
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						} else {
							/* if we are here, we are assuming that it is due to 
							 *  end of subclass check; if it is due to bugs, we may need 
							 * to reexamine the condition here.
							 */
							if (i == supers.length-1) { /* end reached and not found */
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
								ctd = false;
							}
						}
						if (diff) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							arrayCmp.addNestedResultsMatch(r); 
							ctd = false;
							break;
						}
					} 
					} 
				    }
				    break;
				case 3:
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
				    compareLeft.setOriginalObject((ModelObject)left); 
				    // Mirror of case 2. Here the left object holds the more specific type, so its
				    // attributes are the ones checked.
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
				    	r.addNestedResults("Object Class Type", 
				        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    	arrayCmp.addNestedResultsMatch(r); 
				    } else {
					/* see if further down the subclass we have subobjects to check */
					java.lang.Class sClass = null;
					sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					java.lang.Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					// Climbs the left object's interface hierarchy, with the same stop conditions
					// as in case 2.
					while (ctd) {
					java.lang.Class[] supers = sClass.getInterfaces();
					for(int i=0; i < supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if (supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd=false;
							break;
						}
						sClass = supers[i];
						if (rootCls.isAssignableFrom(sClass)) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left); 
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						} else {
							/* if we are here, we are assuming that it is due to 
							 *  end of subclass check; if it is due to bugs, we may need 
							 * to reexamine the condition here.
							 */
							if (i == supers.length-1) { /* end reached and not found */
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
								ctd = false;
							}
						}
						if (diff) {
							r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
							arrayCmp.addNestedResultsMatch(r); 
							ctd = false;
							break;
						}
					} 
					}
				    }
				    break;
				case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
				    compareLeft.setOriginalObject((ModelObject)left); 
				    // For sibling types each side is checked with its own comparator. The left
				    // side is checked first, and the right side only if the left has no set
				    // attributes.
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
				    	r.addNestedResults("Object Class Type", 
				        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    	arrayCmp.addNestedResultsMatch(r); 
				    } else {
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
				    compareRight.setOriginalObject((ModelObject)right); 
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff) {
				    	r.addNestedResults("Object Class Type", 
				        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				    	arrayCmp.addNestedResultsMatch(r); 
				    } else {
				   	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
				    }
				    }
				    break;
				case 5:
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
				case 6:
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
				    break;
				default:
				    break;
			    	}
			    }
			    // Once a similar pair is handled, both entries are consumed whether or not
			    // differences were found, so each object takes part in at most one pairing.
			    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
			    logger.debug("removing left: " + left);
			    leftList.remove(left);
			    logger.debug("removing right: " + right);
			    rightList.remove(right);
			    matchFound=true;
			    break;
			}
		        }
			// A left entry with no identical or similar partner is reported with a null right
			// side.
			if (!matchFound) {
		    	    compareLeft = new ServiceInstanceCompare((ServiceInstance)left); 
		    	    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 15:= serviceInstances, right missing");
		    	    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
		        }
		    }
		    logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
		    // Whatever stays in rightList matched no left entry and is reported with a null left
		    // side.
		    for (int ri=rightList.size()-1; ri >= 0; ri--) {
		     	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); 
		    	logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 16:= serviceInstances, left missing");
		    	arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject())); 
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	// The attribute appears in the results only when at least one entry differs or is missing on
	// one side.
	if (!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances", arrayCmp); }
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }
    /**
     * <p>Compare XA between two objects.</p>
     */
    void compareAttribute_XA(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Same presence rules as oslcRegistrationTime. The value on each side is passed to the result
	// without conversion.
	try {
	    boolean left = ((DirectoryAssistance)getOriginalObject()).hasXA(); 
	    boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasXA(); 
	    if (left||right) {
		if (!left&&right) {
	    	results.addNestedResults("XA", 
				new PrimitiveCompareResults(null, 
				 ((DirectoryAssistance)obj.getOriginalObject()).getXA())); 
		}
		else if (left&&!right) {
		    results.addNestedResults("XA", 
				new PrimitiveCompareResults(
				((DirectoryAssistance)getOriginalObject()).getXA(), 
				 null)); 
		}
		else if (((DirectoryAssistance)getOriginalObject()).getXA() 
			!= ((DirectoryAssistance)obj.getOriginalObject()).getXA()) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XA");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XA");
	    	results.addNestedResults("XA", 
				new PrimitiveCompareResults(
				((DirectoryAssistance)getOriginalObject()).getXA(), 
				 ((DirectoryAssistance)obj.getOriginalObject()).getXA())); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * <p>Compare XD between two objects.</p>
     */
    void compareAttribute_XD(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Same presence rules as XA.
	try {
	    boolean left = ((DirectoryAssistance)getOriginalObject()).hasXD(); 
	    boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasXD(); 
	    if (left||right) {
		if (!left&&right) {
	    	results.addNestedResults("XD", 
				new PrimitiveCompareResults(null, 
				 ((DirectoryAssistance)obj.getOriginalObject()).getXD())); 
		}
		else if (left&&!right) {
		    results.addNestedResults("XD", 
				new PrimitiveCompareResults(
				((DirectoryAssistance)getOriginalObject()).getXD(), 
				 null)); 
		}
		else if (((DirectoryAssistance)getOriginalObject()).getXD() 
			!= ((DirectoryAssistance)obj.getOriginalObject()).getXD()) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XD");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= XD");
	    	results.addNestedResults("XD", 
				new PrimitiveCompareResults(
				((DirectoryAssistance)getOriginalObject()).getXD(), 
				 ((DirectoryAssistance)obj.getOriginalObject()).getXD())); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * <p>Compare addressScope between two objects.</p>
     */
    void compareAttribute_addressScope(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    // A side counts as absent when its has-flag is false, and also when the getter returns
	    // null. In both cases the attribute is reported with null on that side.
	    Object left = null;
	    Object right = null;
	    if (((DirectoryAssistance)getOriginalObject()).hasAddressScope()) { 
		left = ((DirectoryAssistance)getOriginalObject()).getAddressScope(); 
		logger.debug("left=" + left);
	    }
	    if (((DirectoryAssistance)obj.getOriginalObject()).hasAddressScope()) { 
		right = ((DirectoryAssistance)obj.getOriginalObject()).getAddressScope(); 
		logger.debug("right=" + right);
	    }
	    if (left!=null||right!=null) {
		if (left==null) {
	    	results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(null, 
				 right)); 
		}
		else if (right==null) {
		    results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(
				left, 
				 null)); 
		}
		else if (!(left).equals(right)) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 17:= addressScope");
	    	results.addNestedResults("addressScope", 
				new PrimitiveCompareResults(
				left, 
				 right)); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /**
     * <p>Compare adminState between two objects.</p>
     */
    void compareAttribute_adminState(DirectoryAssistanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// The int values are boxed only for the result object. The check itself compares the
	// primitives.
	try {
	    boolean left = ((DirectoryAssistance)getOriginalObject()).hasAdminState(); 
	    boolean right = ((DirectoryAssistance)obj.getOriginalObject()).hasAdminState(); 
	    if (left||right) {
		if (!left&&right) {
	    	results.addNestedResults("adminState", 
				new PrimitiveCompareResults(null, 
				 Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getAdminState()))); 
		}
		else if (left&&!right) {
		    results.addNestedResults("adminState", 
				new PrimitiveCompareResults(
				Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getAdminState()), 
				 null)); 
		}
		else if (((DirectoryAssistance)getOriginalObject()).getAdminState() 
			!= ((DirectoryAssistance)obj.getOriginalObject()).getAdminState()) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= adminState");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff 24:= adminState");
	    	results.addNestedResults("adminState", 
				new PrimitiveCompareResults(
				Integer.valueOf(((DirectoryAssistance)getOriginalObject()).getAdminState()), 
				 Integer.valueOf(((DirectoryAssistance)obj.getOriginalObject()).getAdminState()))); 
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }
}
