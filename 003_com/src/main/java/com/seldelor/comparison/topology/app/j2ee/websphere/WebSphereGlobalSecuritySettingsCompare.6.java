package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the fields of two WebSphereGlobalSecuritySettings objects, one per compareAttribute_
 * method; each method appends a nested result only when the two sides differ.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);
		
    /**
     * <p>
     * Compare "serviceInstances" attribute.
     * </p>
     * @param  obj WebSphereGlobalSecuritySettingsCompare - comparing object
     * @param  results ObjectCompareResults - object 1st level compare results
     * @param  includeDynamic boolean - include dynamic/volatile elements in the compare
     * @param  refMap TwoDimensionalMap - reference map to/from top level
     * @return none
     */
    void compareAttribute_serviceInstances(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	// get the array of items to compare
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
	    	// The array is read only when has says it is set. Otherwise the side stays null and is
	    	// treated like an empty array.
	    	if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasServiceInstances()) leftArray = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances();
	    	if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getServiceInstances();
    	} catch (Exception e) {
    		// A failure while reading either side is logged and not rethrown. Any side not yet
    		// read stays null, so the compare goes on as if it were empty.
    		logger.error(e.toString(),e);
    	}

    	// compare the two arrays
    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		// Nothing is recorded when both sides are null or empty. A null array and a
    		// zero-length array count as the same.
    		if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){
	    		if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
    				// no rightArray; every left item is missing on the right
		    		for (int li=0; li < leftArray.length; li++) {
		    			// With no right items, each left item is wrapped and recorded as left-only
		    			// with a null right.
		    			compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 14:= serviceInstances, right missing");
		    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		    		}
	    		} else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
    				// no leftArray; every right item is missing on the left
		    		for (int ri=0; ri < rightArray.length; ri++) {
		    			// With no left items, each right item is recorded as right-only with a
		    			// null left.
		    			compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 13:= serviceInstances, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    		}
	    		} else {
		    		// both arrays has values; comparing each object
		    		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		    		// Works on list copies so matched items can be removed. Whatever remains at
		    		// the end is unmatched.
		    		List leftList = CompareUtil.array2List(leftArray);
		    		List rightList = CompareUtil.array2List(rightArray);
		    		// Both loops walk backwards because matched items are removed from the lists
		    		// during the walk. Walking downward keeps the lower indexes valid after a
		    		// removal.
		    		for (int li=leftList.size()-1; li >= 0; li--) {
		    			boolean matchFound = false;
		    			Object left = leftList.get(li);
		    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    			for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    				Object right = rightList.get(ri);
		    				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
		    					// Objects that are the same need no attribute compare and produce
		    					// no result. They are dropped from both lists, so they are not
		    					// later reported as missing on either side.
		    					leftList.remove(left);
		    					rightList.remove(right);
		    					matchFound = true;
		    					break;
		    				} else {
		    	    			logger.trace("(serviceInstances"+"same object NOT found.");
		    					// not same object; further check if any of the atributes have values
		    					// comparing objects based on its actual object class types
		    	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
		    	    			Set keys = compareClassInfo.keySet();
		    	    			Iterator iter = keys.iterator();
		    	    			// Only the first key of the map is read. The map is expected to
		    	    			// carry a single compare case together with the compare class for
		    	    			// that case.
		    	    			Integer compareCase = (Integer)iter.next();
		    	    			String compareClassName = (String)compareClassInfo.get(compareCase);
		    	    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    	    			// The compare class is loaded by name through reflection. A bad
		    	    			// name, or a class with no public no-argument constructor, throws
		    	    			// here, and the outer catch then ends the whole array compare.
		    	    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject)left);
		    	    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    	    			compareRight.setOriginalObject((ModelObject)right);
		    	          		logger.debug("(serviceInstances"+ " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    	  				// When two items are not similar, this right item is skipped and
		    	  				// the next one is tried. The left item then stays unmatched if no
		    	  				// other right item fits.
		    	  				if (!compareLeft.similarObject(compareRight)) continue;
		    	    			
		    	  				// checking compareCase type here
		    					logger.debug("****** calling compareObject for attribute serviceInstances");
		    					// A non-empty result means the two similar items differ on some
		    					// attribute, and it is recorded as a match with differences. The
		    					// class-type checks below run only when the attribute compare
		    					// found nothing.
		    					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    					if (!r.isEmpty()) {
		    						arrayCmp.addNestedResultsMatch(r);
		    					} else {
		    						// now using the compareCaseChart
		    						//find object class type:
		    						String leftCompareClassName;
		    						String rightCompareClassName;
		    						boolean diff=false;
		    						// The case value from getCompareClassInfo decides what happens
		    						// next. 1 means the same class, 2 means the left is a super
		    						// type, 3 means the right is a super type, 4 means siblings, 5
		    						// means null and 6 means an unsupported relation.
		    						switch (compareCase.intValue()) {
		    							// if both objects are of the same class type; further compare based on each attribute.  There's no change hen for the identifying attributes.  
		    							// Just need to compare other attributes greater than or equal to level 2
		     	    					case 1 :
		    								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    								break;
		    							// if the left object is a super class of the right object; check if the right (subclass) object attributes have values; if not hasNotNullAttr, then no need to compare further getting class types
		    							case 2 : {
		    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						// compare individual right's attribute since there's difference in the class type
							    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    	    	compareRight.setOriginalObject((ModelObject)right);
							    	    	// The left is the super type here, so only the right
							    	    	// subclass can hold extra attributes. If any of them
							    	    	// are set, the class-type difference is reported.
							    	    	diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
							    	    	if (diff) {
							    	    		// the right object (subclass) has some attribute with value; flag it
							    				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    						arrayCmp.addNestedResultsMatch(r);
							    				break;
							    	    	}
							    	    	// if there're no attribute in the right (subclass) has value; check the common ancestor classes as well
							    	    	Class sClass = rightActualClass;
							    	    	logger.trace("sClass name: "+sClass.getName());
							    	    	Class rootCls = Class.forName(leftActualClass.getName());
							    	    	boolean ctd = true;	
							    	    	// Climbs the right object's interface hierarchy one
							    	    	// level per pass. At each level it asks whether an
							    	    	// interface that the left class can be assigned from
							    	    	// has attributes set.
							    	    	while (ctd) {
								    			Class supers[] = sClass.getInterfaces();
							    	    		for (int i=0;i<supers.length;i++) {
									    			logger.trace("supers["+i+"] name: "+supers[i].getName());
									    			// This compares against the literal text
									    			// "rootClass.getName()", not against
									    			// rootCls.getName().
									    			if (supers[i].getName().equals("rootClass.getName()")) {
									    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
									    				ctd = false;
									    				break;
									    			}
									    			// sClass is replaced before the assignability test.
									    			// The next pass of the while loop therefore climbs
									    			// from the last interface looked at on this level.
									    			sClass = supers[i];
			    					    	    	// if the subclass and root of left are not assignable, then stop further compare to top
					    					    	if (!rootCls.isAssignableFrom(sClass)) {
					    					    		// Only the last interface at a level can end the
					    					    		// climb when nothing is assignable. Earlier
					    					    		// non-assignable interfaces just move sClass on.
					    					    		if (i == supers.length-1) {
					    					    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    					    			ctd = false;
					    					    		}
					    					    	} else {
					    								// if the subclass is assignable to rootCls; now check the ancestor class of the right
			            						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			            						    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            						    	compareRight.setOriginalObject((ModelObject)right);
			            						    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    					    	}
							    	    			if (diff) {
							    	    				// the right object (subclass) has some attribute with value; flag it
							    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
							    						ctd = false;
							    						break;
							    	    			}
							    	    		}
							    	    	}
							    			break;
		    							}
		    							// if the right object is a super class of the left object; falls back to check subclass attr.
		    							case 3 : {
		    								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								// compare individual left's attribute since there's difference in the class type
								    	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    	    compareLeft.setOriginalObject((ModelObject)left);
								    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    	    if (diff) {
								    	    	// the left object (subclass) has some attribute with value; flag it
								    			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    						arrayCmp.addNestedResultsMatch(r);
							    				break;
							    	    	}
								    	    // if there're no attribute in the left (subclass) has value; check the common ancestor classes as well
							    	    	Class sClass = leftActualClass;
							    	    	logger.trace("sClass name: "+sClass.getName());
							    	    	Class rootCls = Class.forName(rightActualClass.getName());
							    	    	boolean ctd = true;	
							    	    	while (ctd) {
								    	    	Class supers[] = sClass.getInterfaces();
							    	    		for (int i=0;i<supers.length;i++) {
									    			logger.trace("supers["+i+"] name: "+supers[i].getName());
									    			if (supers[i].getName().equals("rootClass.getName()")) {
									    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
									    				ctd = false;
									    				break;
									    			}
									    			sClass = supers[i];
			    					    	    	// if the subclass and root of right are not assignable, then stop further compare to top
					    					    	if (!rootCls.isAssignableFrom(sClass)) {
					    					    		if (i == supers.length-1) {
					    					    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    					    			ctd = false;
					    					    		}
					    					    	} else {
									    				// if the subclass is assignable to rootCls; check its actual attributes
			            						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			            						    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            						    	// This branch builds compareRight from the
			            						    	// ancestor's compare class but does not use it. It
			            						    	// checks the left object again instead.
			            						    	compareLeft.setOriginalObject((ModelObject)left);
			            						    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    					    	}
							    	    			if (diff) {
							    	    				// the left object (subclass) has some attribute with value; flag it
							    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
							    						ctd = false;
							    						break;
							    	    			}
							    	    		}
							    	    	}
							    			break;
		    							}
							    		// if both objects are of the sibling class types; compare each indivisual attribute; if both has values, then they are different object types
		     	    					case 4 :
		     	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		     	    						// if there's any attribute from left that has values
		    	    			    	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			    	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    					    compareLeft.setOriginalObject((ModelObject)left);
		    	    			    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
								    			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    						arrayCmp.addNestedResultsMatch(r);
							    				break;
					    					}
		    	    			    	    // if no attribute in the left (subclass) has value; check the right as well
		    	    			    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    			    	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	    			    	    compareRight.setOriginalObject((ModelObject)right);
		    	    			    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
								    			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    						arrayCmp.addNestedResultsMatch(r);
							    				break;
					    					}
											// neither side has subclass attribute values although the class types are siblings
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
		    	    			    	    break;
		     		     				// if both of the object has null value (attribute values both null -- client does not setObject the attr values)
		     	    					case 5 :
		     	    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		     							break;
		    	    					// the relation between the two class types is not supported
		     	    					case 6 : 
		    	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
		    	    				break;
		    	    			}
		    				}
		    	    		// This is reached for any similar pair whatever the compare case, so
		    	    		// similar items are always removed from both lists. The class-type
		    	    		// checks above add results but never stop the removal.
		    	    		logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		    	    		logger.debug("removing left: "+left);
		    	    		leftList.remove(left);
		    	    		logger.debug("removing right: "+right);
		    	    		rightList.remove(right);
		    	    		matchFound = true;
		    	    		break;
		    	    		}
		    			}
		    			// A left item with no same or similar partner is reported as present only
		    			// on the left. This is a left-only result, not a match.
		    			if (!matchFound) {
		    				// left item is not found in right list
		    				compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 15:= serviceInstances, right missing");
		    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
		    		}
		    		logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		    		// Whatever is left in rightList after the left loop found no partner. Each one
		    		// is reported as present only on the right.
		    		for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    			compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 16:= serviceInstances, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    		}
	    		}
    		
    		}
    		
    	} catch (Exception e) {
    		// Any exception in the compare, including reflection failures, stops it here. Results
    		// collected before the failure are still added below.
    		logger.error(e.toString(), e);
    	}
    	
    	// The array result is attached under "serviceInstances" only when it holds at least one
    	// difference, so equal arrays leave no entry.
    	if (!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances",arrayCmp);}
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

   } // end compareAttribute_serviceInstances() method
 
    /**
     * <p>
     * Compare "XA" attribute.
     * </p>
     * @param  obj WebSphereGlobalSecuritySettingsCompare - comparing object
     * @param  results ObjectCompareResults - object 1st level compare results
     * @param  includeDynamic boolean - include dynamic/volatile elements in the compare
     * @param  refMap TwoDimensionalMap - reference map to/from top level
     * @return none
     */
    void compareAttribute_XA(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

           try {
        	   // A side counts as present only when has returns true. If only one side has XA, it
        	   // is reported against null.
        	   boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXA();
        	   boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasXA();
                   if (left || right) {
                           if (!left && right) {
                                   results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA()));
                           } else if (left && !right) {
                                   results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA(), null));
                           } else {
                                   // Uses != on the values from getXA. This compares primitives by
                                   // value, but compares boxed objects by reference.
                                   if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA()) {
                                   		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XA");
                                   		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XA");
                                        results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA()));
                                   }
                           }
                   }
           } catch (Exception e) {
        	   logger.error(e.toString(), e);
           }
           

    }
 
    /**
     * <p>
     * Compare "XD" attribute.
     * </p>
     * @param  obj WebSphereGlobalSecuritySettingsCompare - comparing object
     * @param  results ObjectCompareResults - object 1st level compare results
     * @param  includeDynamic boolean - include dynamic/volatile elements in the compare
     * @param  refMap TwoDimensionalMap - reference map to/from top level
     * @return none
     */
    void compareAttribute_XD(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

           try {
        	   // Same rules as XA. When only one side has a value it is reported against null, and
        	   // when both have one, the values are compared with !=.
        	   boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXD();
        	   boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasXD();
                   if (left || right) {
                           if (!left && right) {
                                   results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD()));
                           } else if (left && !right) {
                                   results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD(), null));
                           } else {
                                   if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD()) {
                                   		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XD");
                                   		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XD");
                                        results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD()));
                                   }
                           }
                   }
           } catch (Exception e) {
        	   logger.error(e.toString(), e);
           }
           

    }
 
    /**
     * <p>
     * Compare "addressScope" attribute.
     * </p>
     * @param  obj WebSphereGlobalSecuritySettingsCompare - comparing object
     * @param  results ObjectCompareResults - object 1st level compare results
     * @param  includeDynamic boolean - include dynamic/volatile elements in the compare
     * @param  refMap TwoDimensionalMap - reference map to/from top level
     * @return none
     */
    void compareAttribute_addressScope(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           	// comparing however not arraycompare 
           	Object left = null;
           	Object right = null; 
           	if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAddressScope()) { 
        		left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getAddressScope();
        		logger.debug("left="+left);
           	}
        	if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasAddressScope()) {
        		right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAddressScope(); 
        		logger.debug("right="+right);
        	}
           	// A side without addressScope is treated as null. Nothing is recorded when both sides
           	// are null.
           	if (!(left == null && right == null)) { 
           		if (left == null) {
			    	// only the right side has a value
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
		    	} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
		    	} else {
					// Uses equals, so two distinct objects with equal values are not reported. The
					// left cannot be null here because the null case was handled above.
					if (!left.equals(right)) { 
	    	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= addressScope"); 					
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
		    	}
           	}
       } catch (Exception e) {
    	   logger.error(e.toString(), e);
       }
           

    }
 
}
