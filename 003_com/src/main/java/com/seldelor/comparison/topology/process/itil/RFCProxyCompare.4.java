package com.seldelor.comparison.topology.process.itil;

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
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RFCProxyCompare extends com.seldelor.comparison.ICompare
{
	private static Logger logger;
	
	static
	{
		logger = LogFactory.getLogger(RFCProxyCompare.class);
	}
	
	/**
	 * Compares the serviceInstances arrays of the two RFCProxy objects and adds an entry named
	 * "serviceInstances" to results only when at least one difference is found. Null and empty
	 * arrays are treated alike. When both sides are empty, nothing is added.
	 */
	void compareAttribute_serviceInstances(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis(); // to calculate execution time
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null;
 		Object[] rightArray = null;
		try
		{
			// A failure while reading either side is logged and leaves that side null, so the
			// comparison continues as if that side had no service instances.
			if( ((RFCProxy)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((RFCProxy)getOriginalObject()).getServiceInstances();
			}
			if( ((RFCProxy)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((RFCProxy)obj.getOriginalObject()).getServiceInstances();
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Skips all work when both sides are null or empty.
			if (!(leftArray == null || leftArray.length == 0) || 
					!(rightArray == null || rightArray.length == 0)) { 
					// Only the left side has elements: every left element is reported as missing
					// on the right, with no matching.
					if (!(leftArray == null || leftArray.length == 0) && 
						(rightArray == null || rightArray.length == 0)) {
						for (int i=0; i < leftArray.length; i++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
			        		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 14:= serviceInstances, right missing");
			        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else if ((leftArray == null || leftArray.length == 0) && 
							!(rightArray == null || rightArray.length == 0)) {
						for (int i=0; i < rightArray.length; i++) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
			        		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 13:= serviceInstances, left missing");
			        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else { // capture differences based on object similarity
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						
						logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.RFCProxyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
						// Works on list copies so that matched elements can be removed while the
						// source arrays stay as they are.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// Walks both lists from the end so that removing the matched element never
						// shifts an index still to be visited; after any removal the inner loop
						// breaks, so each left element pairs with at most one right element.
						for (int i=leftList.size()-1; i >= 0; i--) {
							boolean matchFound = false;
							Object left = leftList.get(i);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							// Only the first right element that is the same object or similar to
							// the left one is consumed; later candidates for the same left element
							// are never examined.
							for (int j=rightList.size()-1; j >= 0; j--) {
								Object right = rightList.get(j);
								
								// step 0: check if same object							
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// Removal goes by element rather than by index, so the left
									// element drops out of leftList and the right element out of
									// rightList even though i and j belong to different lists.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(serviceInstancessame object NOT found.");
								
								// step 1: check if objects are similar								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The returned map is expected to hold exactly one entry; its key
								// is the relationship case between the two model interfaces and
								// its value is the compare class to use for both sides.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								
								// get only 1 and the only element from the Map 
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
								
								// Both sides get a compare object of the same class, so
								// similarObject and compareObject work on one shared view of the
								// attributes even when the actual interfaces differ.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				                compareLeft.setOriginalObject((ModelObject)left);
				                
				                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				                compareRight.setOriginalObject((ModelObject) right);
				                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				                
				                // step 2: if objects are similar by class and guid, check which case 
				                if ( compareLeft.similarObject(compareRight) ) {
				                	logger.debug("****** calling compareObject for attribute serviceInstances");
			            			// Attribute differences found here are recorded as a match
			            			// result, and the class-type checks below run only when no
			            			// attribute differs.
			            			ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			            			if (!r.isEmpty()) {
				                		arrayCmp.addNestedResultsMatch(r);
			            			} 
				                	else { // no diff is found
				                		// step 3: if no difference, check object class type
				                		// handle cases of no difference in attributes of same value and class types,
				                		// but the class could still have differences
	
				                		Class sClass = null;
				                		// Unboxes the Integer key, so a null key throws here and
				                		// is handled by the outer catch.
				                		switch (compareCase) {
				                		case 2: // left is super class type
				                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                			// Left is the supertype, so the right object is
				                			// checked against the compare class of its own
				                			// subtype; any non-null subtype attribute counts as a
				                			// class-type difference.
				                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                			compareRight.setOriginalObject((ModelObject) right);
				                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                			if (diff) {
				                    			// The class-type difference is added to r, which is
				                    			// empty at this point, and then r is added as a
				                    			// match result.
				                    			r.addNestedResults("Object Class Type", 
				                    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                			} else {
				            					sClass = rightActualClass;
				            					logger.trace("sClass name: " + sClass.getName());
				            					
				            					// rootCls is the supertype from the left side; the
				            					// walk climbs the right interface hierarchy toward
				            					// it.
				            					Class rootCls = Class.forName(leftActualClass.getName());
				            					boolean ctd = true;
				            					
				            					// Each pass replaces sClass with the direct
				            					// superinterfaces in turn and stops once a
				            					// difference is found or the last superinterface is
				            					// not assignable to rootCls. If an interface
				            					// declares no superinterfaces, nothing clears ctd
				            					// and the loop does not end.
				            					while (ctd) {
				            						Class[] supers = sClass.getInterfaces();
						                			for (int ii=0; ii < supers.length; ii++) {
									        			logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
									        			
									        			if (supers[ii].getName().equals("rootClass.getName()")) {
									        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+
									        						rightActualClass.getName() + ")");
									        				ctd = false;
									        				break;
									        			}
									        			
									        			sClass = supers[ii];
									        			// Interfaces outside the rootCls hierarchy are
									        			// skipped; the failure warning is logged only when
									        			// the last candidate at this level is also outside
									        			// it.
									        			if (!rootCls.isAssignableFrom(sClass) ) {
									        				if (ii == (supers.length-1) ) {
									        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									        					ctd = false;
									        				} 
									        			} else {
									            			// Checks the object again through the compare class
									            			// of an intermediate interface that still extends
									            			// rootCls.
									            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
									            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									            			compareRight.setOriginalObject((ModelObject) right);
									            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        			}
									        			if (diff) {
											    			r.addNestedResults("Object Class Type", 
											    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    			arrayCmp.addNestedResultsMatch(r);
									        				ctd = false;
									        				break;
									        			}
								        			}
				            					}
				                			}
				                			break;
				                		case 3: // right is super class type
				                			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                			// Mirror of case 2 with the roles swapped: right is
				                			// the supertype, so the left subtype is checked for
				                			// non-null attributes.
				                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                			compareLeft.setOriginalObject((ModelObject) left);
				                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                			if (diff) {
				                    			r.addNestedResults("Object Class Type", 
				                    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                			} else {
				            					sClass = leftActualClass;
				            					logger.trace("sClass name: " + sClass.getName());
				            					
				            					// rootCls is the supertype from the right side; the
				            					// walk climbs the left interface hierarchy toward
				            					// it.
				            					Class rootCls = Class.forName(rightActualClass.getName());
				            					boolean ctd = true;
				            					while (ctd) {
					                    			Class[] supers = sClass.getInterfaces();
								        			for (int ii=0; ii < supers.length; ii++) {
								        				logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
								        				if (supers[ii].getName().equals("rootClass.getName()")) {
								        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+
								        						rightActualClass.getName() + ")");
							        						ctd = false;
							        						break;
								        				}
								        				sClass = supers[ii];
									        			if (!rootCls.isAssignableFrom(sClass) ) {
									        				if (ii == (supers.length-1) ) {
								        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								        						ctd = false;
								        					} 
									        			} else {
									            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
									            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									            			compareLeft.setOriginalObject((ModelObject) left);
									            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        			}
									        			if (diff) {
											    			r.addNestedResults("Object Class Type", 
											    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    			arrayCmp.addNestedResultsMatch(r);
									        				ctd = false;
									        				break;
									        			}
								        			}
				            					}
				                			}
				                			break;
				                		case 1: // same class type
					                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                			break;
				                		case 4: // sibling class type
					                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					                		
				                			// Sibling types share no sub/super relation, so each
				                			// side is checked through its own compare class; a
				                			// non-null attribute on either side counts as a
				                			// class-type difference.
				                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                			compareLeft.setOriginalObject((ModelObject) left);
				                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                			if (diff) {
				                    			r.addNestedResults("Object Class Type", 
				                    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                			} else {
				                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			compareRight.setOriginalObject((ModelObject) right);
				                    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    			if (diff) {
				                        			r.addNestedResults("Object Class Type", 
				                        					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                        			arrayCmp.addNestedResultsMatch(r);
				                    			} else {
				                    				// Reached only when neither sibling has a non-null
				                    				// attribute of its own type, so the values and the
				                    				// attributes both agree.
				                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+
				                    						rightActualClass.getName() + ")");
				                    			}
				                			}
				                			break;
				                		// Case 5 is not expected here because both arrays are
				                		// non-empty in this branch; it is only logged.
				                		case 5: // null class type
			                    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                    			break;
				                		case 6: // no relationship between class types
			                    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+
			                    						rightActualClass.getName() + ")");
			                    			break;
				                		}
					        		} // end if no diff is found
				                	// A similar pair is consumed whether or not a difference was
				                	// found, so neither element is reported later as missing.
				                	logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				                	logger.debug("removing left: " + left);
				                	leftList.remove(left);
				                	logger.debug("removing right: " + right);
				                	rightList.remove(right);
				                	matchFound = true;
				                	break;
				                } // end if similar object
							} // end for loop j rightList
					        // A left element with no same or similar partner is reported as
					        // present only on the left.
					        if (!matchFound) {
				                // add no match left as difference 
				                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				        		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 15:= serviceInstances, right missing");
				        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					        }
						}
						
						// post processing - update for leftList and rightList with items removed
						logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
						// Whatever is still in rightList had no partner on the left and is
						// reported as present only on the right.
						for (int i=rightList.size()-1; i >= 0; i--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
			        		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 16:= serviceInstances, left missing");
			        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // An empty array result is not attached, so an unchanged attribute leaves no key in
        // results.
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("serviceInstances", arrayCmp);        	
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));        	
		return;
	}
	
	/**
	 * Compares XA. A value present on only one side is recorded with null on the other side; when
	 * both sides have a value, a difference is recorded only if the two values differ under !=.
	 * Any exception is logged and no result is added.
	 */
	void compareAttribute_XA(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left =  ((RFCProxy)getOriginalObject()).hasXA();
			boolean right =  ((RFCProxy)obj.getOriginalObject()).hasXA();
			if (left||right) {
				if (!left&&right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((RFCProxy)obj.getOriginalObject()).getXA()));
				}
				else if (left&&!right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((RFCProxy)getOriginalObject()).getXA(), null));
				}
				else{
					if(((RFCProxy)getOriginalObject()).getXA() != ((RFCProxy)obj.getOriginalObject()).getXA()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XA");
						
						results.addNestedResults("XA", new PrimitiveCompareResults(((RFCProxy)getOriginalObject()).getXA(), ((RFCProxy)obj.getOriginalObject()).getXA()));
					}
				}
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		return;
	}

	/**
	 * Same rules as compareAttribute_XA, applied to XD.
	 */
	void compareAttribute_XD(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left =  ((RFCProxy)getOriginalObject()).hasXD();
			boolean right =  ((RFCProxy)obj.getOriginalObject()).hasXD();
			if (left||right) {
				if (!left&&right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((RFCProxy)obj.getOriginalObject()).getXD()));
				}
				else if (left&&!right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((RFCProxy)getOriginalObject()).getXD(), null));
				}
				else{
					if(((RFCProxy)getOriginalObject()).getXD() != ((RFCProxy)obj.getOriginalObject()).getXD()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XD");
						
						results.addNestedResults("XD", new PrimitiveCompareResults(((RFCProxy)getOriginalObject()).getXD(), ((RFCProxy)obj.getOriginalObject()).getXD()));
					}
				}
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		return;
	}

    /**
     * Compares addressScope with equals() once both values are present. A side whose has-check is
     * false counts as null, and a one-sided value is recorded against null.
     */
    void compareAttribute_addressScope( RFCProxyCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        	java.lang.Object left = null;
        	java.lang.Object right = null;
        	if( ((RFCProxy)getOriginalObject()).hasAddressScope()) {
				left = ((RFCProxy)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
        	if( ((RFCProxy)obj.getOriginalObject()).hasAddressScope()) {
				right = ((RFCProxy)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
            // Nothing is recorded when both sides are absent.
            if ( left != null || right != null) {
                if (left == null) { 
                    results.addNestedResults("addressScope", 
                    		new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
            		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= addressScope");

       				results.addNestedResults( "addressScope", 
           				new PrimitiveCompareResults((java.lang.Object)left, (java.lang.Object)right));
       			}
	        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

	/**
	 * Compares adminState as ints. Values are boxed with Integer.valueOf because
	 * PrimitiveCompareResults holds objects, and a side without the attribute is recorded as null.
	 */
	void compareAttribute_adminState(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left =  ((RFCProxy)getOriginalObject()).hasAdminState();
			boolean right =  ((RFCProxy)obj.getOriginalObject()).hasAdminState();
			if (left||right) {
				if (!left&&right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getAdminState())));
				}
				else if (left&&!right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy)getOriginalObject()).getAdminState()), null));
				}
				else{
					// Compared with != on the raw getter values; for example, 1 and 2 are recorded
					// as the pair (1, 2).
					if(((RFCProxy)getOriginalObject()).getAdminState() != ((RFCProxy)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= adminState");
						
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy)getOriginalObject()).getAdminState()), Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		return;
	}

}
