package com.seldelor.comparison.topology.app.hacmp;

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
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares the service instance list and the XA, XD, address scope and admin state
// attributes of two heartbeat networks and records the results.
public class HACMPClusterHeartbeatNetworkCompare  extends ICompare {

	private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkCompare.class);

	/**
	 * Pairs up the service instances of this network and of obj and records matches, per-side
	 * leftovers and class-type differences under "serviceInstances". Every exception is logged and
	 * swallowed, so a failure leaves whatever was collected so far.
	 */
	void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try {
		// An array is read only when hasServiceInstances() reports one; otherwise the side stays
		// null. Later checks treat null and zero-length the same way.
		if (((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasServiceInstances()) {
			leftArray = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).getServiceInstances();
		}
		if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getServiceInstances();
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Nothing is compared when both sides are null or empty, so arrayCmp stays empty and no
		// "serviceInstances" entry is added.
		if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
			if (leftArray == null || leftArray.length == 0 && (!(rightArray == null || rightArray.length == 0))) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (rightArray == null || rightArray.length == 0 && (!(leftArray == null || leftArray.length == 0))) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed while
				// the loops run. Whatever is left afterwards counts as unmatched.
				List<Object> leftList = CompareUtil.array2List(leftArray);				
				List<Object> rightList = CompareUtil.array2List(rightArray);				
				// Both loops walk from the end because elements are removed during the walk. With
				// three left items at indexes 2, 1 and 0, removing index 2 does not shift 1 or 0,
				// so none is skipped.
				for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
					Object left = leftList.get(li);
        			// The model interface of each element, not its runtime class, decides which
        			// compare class is used for the pair.
        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {										
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object found.");
        					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo returns a map keyed by a case number from 1 to
							// 6. Only the first key is read, so the map is expected to hold
							// exactly one entry. An empty map makes iter.next() throw, and the
							// catch below ends the whole comparison.
							Map<Integer, String> compareClassInfo  = CompareUtil.getCompareClassInfo (
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created reflectively by name, so it needs a
							// public no-arg constructor. A missing class or constructor throws and
							// is handled by the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the pair differs in some attribute and
								// is recorded as a nested match. An empty result falls through to
								// the class-type checks, because two objects equal in their shared
								// attributes may still differ in their actual type.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2 covers a left object of the supertype and a
											// right object of a subtype. If the right side has any
											// non-null attribute that only the subtype compare
											// sees, the pair is reported with a differing "Object
											// Class Type".
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Walks up the right object's interface hierarchy
											// toward the left type. Each interface assignable to
											// the left type is checked for non-null attributes
											// until a difference is found or no candidate is left.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {	
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;									
                                                    }
                                                    sClass = supers[i];
                                                    // The walk stops when the last interface at a level
                                                    // is not assignable to the root type, since no
                                                    // further path can lead back to it.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
										}
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2 with the sides swapped: the
											// right object has the supertype, so the left subtype
											// is checked for non-null attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {	
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;									
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// In case 4 the two types are siblings. If either side
											// has no non-null attribute of its own type, the pair
											// is still recorded with the differing class type. If
											// both have such attributes, only a warning is logged
											// and nothing is added for this pair.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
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
									}
								}
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// A pair is removed from both lists once it has been matched by
								// isSameObject, whether or not a difference was recorded, so
								// neither element is counted again as unmatched.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // After the inner loop has broken out with matchFound set, the left element is
                    // added again as present only on the left.
                    if (matchFound) {
    					compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 15:= serviceInstances, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
                }
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Any right elements still in the list after the left walk are reported as present
                // only on the right.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
		}	
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	// The attribute is added to results only when at least one nested entry was recorded.
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("serviceInstances", arrayCmp);
	}
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
    }
   	/**
   	 * Records the XA attribute only when both networks have it and the two values are equal under
   	 * ==. The leading negated terms are implied by "left && right", so they do not change the
   	 * outcome.
   	 */
   	void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasXA();
		boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasXA();
		if (!(!left && !right) && !(!left && right) && !(left && !right) && left && right && (((HACMPClusterHeartbeatNetwork)getOriginalObject()).getXA() == ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA())) {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)getOriginalObject()).getXA(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA()));
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	}

   	/**
   	 * Records the XD attribute only when both networks have it and the two values are equal under
   	 * ==. As with XA, the condition reduces to both values present and equal.
   	 */
   	void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasXD();
		boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasXD();
		if (!(!left && !right) && !(!left && right) && !(left && !right) && left && right && (((HACMPClusterHeartbeatNetwork)getOriginalObject()).getXD() == ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD())) {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)getOriginalObject()).getXD(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD()));
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	}

   	/**
   	 * Records addressScope only when both values are non-null and left.equals(right) holds. A side
   	 * whose hasAddressScope() is false is treated as null, so it never produces an entry.
   	 */
   	void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasAddressScope()) {
			left = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasAddressScope()) {
			right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		if (!(left == null && right == null) && (left != null && right != null) && !(left == null || right == null) && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	}

   	/**
   	 * Records adminState only when both networks have it and the two values are equal. The values
   	 * are boxed with Integer.valueOf because PrimitiveCompareResults takes objects.
   	 */
   	void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasAdminState();
		boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasAdminState();
		if (!(!left && !right) && !(!left && right) && !(left && !right) && left && right && (((HACMPClusterHeartbeatNetwork)getOriginalObject()).getAdminState() == ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAdminState())) {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetwork)getOriginalObject()).getAdminState()), Integer.valueOf(((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAdminState())));
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	}

}
