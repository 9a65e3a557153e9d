package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two HiRDBRdArea model objects.
 */
public class HiRDBRdAreaCompare extends ICompare {
    
    private static Logger logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);

    /**
     * Compares the serviceInstances arrays of this object and obj. Identical elements are dropped
     * silently, similar pairs record their differences as matches, and unpaired elements become
     * left-only or right-only entries. An exception in either phase is logged, and any results
     * gathered so far are still attached.
     */
    void compareAttribute_serviceInstances(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array fails, it stays null and that side is treated as having no
		// service instances.
		try {
			if (((HiRDBRdArea) getOriginalObject()).hasServiceInstances())
				leftArray = ((HiRDBRdArea) getOriginalObject()).getServiceInstances();
			if (((HiRDBRdArea) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((HiRDBRdArea) obj.getOriginalObject()).getServiceInstances();
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty, nothing is compared or recorded.
			if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// The && binds tighter than ||. The outer check guarantees that the right array is
				// non-empty whenever the left one is null.
				if (leftArray == null || leftArray.length == 0 && rightArray != null && rightArray.length != 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 13:= serviceInstances, left missing");
						// A null left side in the result marks the element as missing on the left.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
					}
				} else if (rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0) {
				
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 14:= serviceInstances, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {

					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)" + "leftArray lengh=" + leftArray.length 
						+ "; rightArray length=" + rightArray.length);
					
					// Lists are shrunk as pairs match, so whatever remains after the loop is
					// unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// iterate backwards so that removing matched elements does not disturb the remaining indexes
					for (int li = leftList.size()-1; li >= 0; li--) {    				
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical objects are removed from both lists and record no result
							// at all.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstances" + "same object NOT found." );
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// ServiceInstance is passed as the declared base type for this
								// attribute. The class-info lookup classifies the two actual types
								// relative to it.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first entry of the class-info map is used, so it must
								// hold exactly one case. An empty map throws here, which ends the
								// whole comparison through the outer catch.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				    			// The compare class is built reflectively, so it needs a public
				    			// no-argument constructor. A missing class aborts the whole
				    			// comparison through the outer catch.
				    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareLeft.setOriginalObject((ModelObject) left);
				    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    							    			
								// Dissimilar pairs skip the removal below, so the left element
								// goes on to be tried against the remaining right elements.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
					    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					    			// An empty result means the values are equal. The class-type
					    			// cases below then decide whether the pair still differs by
					    			// type.
					    			if (!r.isEmpty())
					    				arrayCmp.addNestedResultsMatch(r);
					    			else {
					    				
					    				String leftCompareClassName = null;
					    				String rightCompareClassName = null;
					    				boolean diff = false;
					    				
					    				// equal values: check whether differing class types carry extra attributes
					    				switch(compareCase.intValue()) {
					    				// Left is the supertype. If the right subclass object
					    				// carries any non-null attributes, the pair is reported
					    				// with its differing class names.
					    				case 2:
					    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					
					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    			compareRight.setOriginalObject((ModelObject) right);
							    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    			if(diff) {
							    				r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
							    				
							    			} else {
							    			    // Walks up the right object's interfaces looking for
							    			    // one that the left type is assignable from, then
							    			    // checks that level's attributes.
							    			    Class sClass = rightActualClass;
							    			    logger.trace("sClass name: " + sClass.getName());
							    			    Class rootCls = Class.forName(leftActualClass.getName());
							    			    boolean ctd = true;
							    			    while(ctd){
							    			        
								    				Class[] supers = sClass.getInterfaces();
								    				for(int i=0;i<supers.length;i++){
								    					logger.trace("supers[" + i+ "] name: " + supers[i].getName());
								    					if(supers[i].getName().equals("rootClass.getName()")){
										    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
										        			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    					    ctd = false;
								    					    break;
								    					}
								    					sClass = supers[i];
								    					
								    					if(rootCls.isAssignableFrom(sClass)){
								    					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    			compareRight.setOriginalObject((ModelObject) right);
											    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    					} else {
								    					    // Stops the walk when the last interface at this
								    					    // level is not under the root type.
								    					    if(i==supers.length-1) { 
								    					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    					        ctd = false;
								    					    }
								    					}
								    					
								    					if(diff) {
								    					    r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    					arrayCmp.addNestedResultsMatch(r);
									    					ctd = false;
									    					break;
								    					}
								    				} //for
							    			    } //while
					    					} //if
					    					break;
					    				
					    				// Right is the supertype, so the left subclass object's
					    				// attributes are checked instead.
					    				case 3:
					    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    			compareLeft.setOriginalObject((ModelObject) left);
							    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    			if(diff) {
							    				r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
							    				
							    			} else {
							    			    Class sClass = leftActualClass;
							    			    logger.trace("sClass name: " + sClass.getName());
							    			    Class rootCls = Class.forName(rightActualClass.getName());
							    			    boolean ctd = true;
							    			    while(ctd){
							    			        
								    				Class[] supers = sClass.getInterfaces();
								    				for(int i=0;i<supers.length;i++){
								    					logger.trace("supers[" + i+ "] name: " + supers[i].getName());
								    					if(supers[i].getName().equals("rootClass.getName()")){
										    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
										        			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    					    ctd = false;
								    					    break;
								    					}
								    					sClass = supers[i];
								    					
								    					if(rootCls.isAssignableFrom(sClass)){
								    					    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    			compareLeft.setOriginalObject((ModelObject) left);
											    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    					} else {
								    					    if(i==supers.length-1) { 
								    					        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    					        ctd = false;
								    					    }
								    					}
								    					
								    					if(diff) {
								    					    r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    					arrayCmp.addNestedResultsMatch(r);
									    					ctd = false;
									    					break;
								    					}
								    				} //for
							    			    } //while
					    					} //if
					    					break;
					    				
					    				// For sibling types, the left subclass attributes are
					    				// checked first, then the right. A type difference is
					    				// reported if either side has non-null attributes.
					    				case 4:
					    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    			compareLeft.setOriginalObject((ModelObject) left);
							    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    			if(diff) {
							    				r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
							    				
							    			} else {
							    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    			compareRight.setOriginalObject((ModelObject) right);
								    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    			if(diff) {
								    				r.addNestedResults("Object Class Type" ,new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    							arrayCmp.addNestedResultsMatch(r);
								    			} else {
								    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
									    					+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    			    }
							    			}
					    					break;
					    				
					    				case 5:
					    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    					break;
					    					
					    				case 6:
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
				    							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					break;
					    				
					    				// Same class type with equal values records nothing. The
					    				// pair is still removed below.
					    				case 1:
					    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				}
					    			}
								}
								else
									continue;
				    		
								// Reached only for similar pairs. Both are removed, whether or not
								// a difference was recorded, so neither shows up as missing later.
								logger.debug("(serviceInstances"  + "similar object found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left element with no identical or similar partner is reported as
						// present only on the left.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 15:= serviceInstances, right missing");
			                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			    			
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list paired with no left element.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 16:= serviceInstances, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
					}
					
				}
			}
			
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The serviceInstances key is added only when some difference was found, so equal arrays
		// leave results untouched.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp); 	
		
		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock time in milliseconds, for debug logging only.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
    }

    
    /**
     * Compares the XA attribute. A side whose has-flag is false is reported as null, and the
     * values are compared only when both sides have XA.
     */
    void compareAttribute_XA(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	try {
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasXA();
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasXA();
			// Neither side has XA, so no entry is recorded.
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("XA" , new PrimitiveCompareResults(null, ((HiRDBRdArea) obj.getOriginalObject()).getXA()));
			else if (left && !right)
				results.addNestedResults("XA" , new PrimitiveCompareResults(((HiRDBRdArea) getOriginalObject()).getXA(), null));
			else { //left && right
				// Both sides are set. An entry is added only when the two values differ.
				if(((HiRDBRdArea) getOriginalObject()).getXA() !=  ((HiRDBRdArea) obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XA");
					results.addNestedResults("XA" , new PrimitiveCompareResults(((HiRDBRdArea) getOriginalObject()).getXA(), ((HiRDBRdArea) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    } //compareAttribute_XA

    /**
     * Compares the XD attribute with the same presence rules as XA.
     */
    void compareAttribute_XD(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	try {
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasXD();
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasXD();
			// Neither side has XD, so no entry is recorded.
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("XD" , new PrimitiveCompareResults(null, ((HiRDBRdArea) obj.getOriginalObject()).getXD()));
			else if (left && !right)
				results.addNestedResults("XD" , new PrimitiveCompareResults(((HiRDBRdArea) getOriginalObject()).getXD(), null));
			else { //left && right
				// Both sides are set. An entry is added only when the two values differ.
				if(((HiRDBRdArea) getOriginalObject()).getXD() !=  ((HiRDBRdArea) obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= XD");
					results.addNestedResults("XD" , new PrimitiveCompareResults(((HiRDBRdArea) getOriginalObject()).getXD(), ((HiRDBRdArea) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    } //compareAttribute_XD

}
