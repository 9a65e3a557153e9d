package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.process.BusinessServiceCompare;
import com.seldelor.comparison.topology.process.ObjectiveGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.BusinessService;
import com.seldelor.platform.model.topology.process.itil.SLA;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SLA model objects attribute by attribute.
 */
public class SLACompare extends ObjectiveGroupCompare {
	/**
	 * Shared by every instance; messages carry the GUIDs and class names of the objects being
	 * compared.
	 */
	private static Logger logger = LogFactory
			.getLogger(SLACompare.class);
	
	/**
	 * The SLA this wrapper compares. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and most methods cast it to SLA without a null check.
	 */
	private SLA originalObject = null;

	/**
	 * Constructs a Object Compare instance.
	 *
	 * @param ov The original object.
	 */
	public SLACompare(SLA ov) {
		originalObject = ov;
	}
	
	/**
	 * Constructs a Object Compare instance.
	 *
	 */
	public SLACompare() {
	}

	/**
	 * Get the original object
	 * 
	 * @return The original object that this compare the object is associated with.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Set the object
	 * 
	 * @param mo The model object.
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not an SLA, so only SLA
		// instances can be attached.
		originalObject = (SLA)mo;
	}

        /**
        * Compare two SLACompare objects.
                *
                * @param o The object to compare
        * @return true if two objects have the same GUID; otherwise false
        */
	public boolean equals(Object o) {
		// Equality is by the GUID of the wrapped objects, not by wrapper identity. Any failure,
		// such as o not being an ICompare, a null original object or an unreadable GUID, yields
		// false instead of an exception.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
	
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
        /**
        * Get the hashcode of the original object.
                *
                * @return The hashcode of the original object's GUID; the default hashcode if an error occurs
        */
	public int hashCode() {
		// Kept consistent with equals by hashing the same GUID. If the GUID cannot be read it
		// falls back to the identity hash, and such wrappers also never compare equal.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

    /**
     * Convert the Compare object to a string.
     *
     * @return The string representation of the Compare object.
     */
	public String toString() {
		// Falls back to Object.toString when there is no original object or its GUID cannot be
		// read, so logging a half-built wrapper never throws.
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
    /**
     * Compares two objects to determine whether they are similar.
     * Two objects are similar if some attributes are the same. In general,
     * similarity of an object is used when an array of model objects for an
     * attribute have both new, deleted and changed objects.
     *
     * @param obj The object to compare
     * @return true if two objects are similar; otherwise, false.
     */
	public boolean similarObject(ICompare obj) {
		// Only objectiveName decides similarity here. A missing name on either side makes the pair
		// not similar, and so do two present names that differ.
		if (obj == null) {
			return false;
		}
		// The debug line is wrapped separately so that a failure reading either GUID is only
		// logged and does not stop the similarity check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: objectiveName");
		
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if(((SLA)getOriginalObject()).hasObjectiveName()) {
					left = ((SLA)getOriginalObject()).getObjectiveName();
					logger.debug("left=" + left);
				}
				
				if (((SLA)obj.getOriginalObject()).hasObjectiveName()) {
					right = ((SLA)obj.getOriginalObject()).getObjectiveName();
					logger.debug("right=" + right);
				}
				
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (left.equals(right)) {
						 notSimilar = false;
					} else {
						 notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar) {
			// 1. not similar when objectiveName is missing on either side.
			return false;
		} else {
			// 2. similar otherwise.
			return true;
		}
	}


	/**
	* Compares SLACompare object attribute SLACondition.
	*
	* @param obj	 		The SLACompare object to aCompareCompare.
	* @param results 		The result to compare.
	* @param includeDynamic	Flag to:on/include or off/exclude dynamic information
	* @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap				The reference map to caching the compared result.
	*/
	void compareAttribute_SLACondition(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pattern shared by the plain-value attributes: a side counts only when its has-flag is
		// set. Nothing is recorded when both sides are unset or equal by equals(). A value on one
		// side only is recorded with null for the missing side.
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasSLACondition()) {
				left = ((SLA)getOriginalObject()).getSLACondition();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasSLACondition()) {
				right = ((SLA)obj.getOriginalObject()).getSLACondition();
				logger.debug("right=" + right);
			}
				
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("SLACondition", new PrimitiveCompareResults(null, right));		
				} else if (right == null) {
					results.addNestedResults("SLACondition", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= SLACondition");
					results.addNestedResults("SLACondition", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute businessservice.
	 *
	 * @param obj The	 The SLACompare object to SLACompare
	 * @param results The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
	 * @param includeDeep	Flag to do a shallow or deep comparison.  True = deep
	 *						False - shallow
	 * @param refMap The reference map to caching the compared result.
	 */
	void compareAttribute_businessservice(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		// A failure reading either array is logged and leaves that side null, so the attribute is
		// then treated as absent on that side.
		try {
			if(((SLA)getOriginalObject()).hasBusinessservice()) {
				leftArray = ((SLA)getOriginalObject()).getBusinessservice();
			} 
			
			if (((SLA)obj.getOriginalObject()).hasBusinessservice()) {
				rightArray = ((SLA)obj.getOriginalObject()).getBusinessservice();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {			
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. Nothing is recorded when both sides
			// are empty.
			if ((leftArray != null&& leftArray.length!=0) || (rightArray != null&& rightArray.length!=0)) {
				// Every entry of a right-only array is reported as added, with null on the left.
				if ((leftArray == null || leftArray.length==0) && rightArray != null&& rightArray.length!=0) {
					// new array attribute: left null
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new BusinessServiceCompare((BusinessService)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 13:= businessservice, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null|| rightArray.length==0) && leftArray != null&& leftArray.length!=0) {
					// deleted array attribute: right null
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new BusinessServiceCompare((BusinessService)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 14:= businessservice, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// both left and right exist.
					logger.debug("businessservice(com.seldelor.comparison.topology.process.itil.SLACompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The entries are copied into lists so matched entries can be removed. This
					// keeps each entry in at most one pairing, and whatever remains on the right
					// afterwards is reported as added.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the last index down so that removing an entry does not
					// shift the positions still to be visited.
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);						 
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							
							// Entries that are the same object are paired and dropped with no
							// nested comparison and no result.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								// remove(Object) drops the first element equal to this one, which
								// is not necessarily the one at the current index if duplicates
								// exist.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							// 2nd level checking on the class type.
							logger.trace("(businessservicesame object NOT found.") ;
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	 
							
							// Only the first key of the returned map is read. It is the compare
							// case number, and its value is the name of the compare class to
							// instantiate. The switch below handles cases 1 to 6.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.BusinessService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both wrappers are built from the same compare class, so
							// compareObject runs on their common attributes even when the actual
							// classes differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(businessservice leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A right entry that is not similar is skipped, and the search moves
							// on to the next lower index.
							if (!compareLeft.similarObject( compareRight)) {
								continue;
							}

							logger.debug("****** calling compareObject for attribute businessservice");
							// refMap is passed down so nested comparisons share one record of
							// pairs already compared.
							ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!nestedResults.isEmpty()) {
								arrayCmp.addNestedResultsMatch(nestedResults);
							} else {
								// 2nd level checking on the class type.
								boolean diff = false;
						
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase.intValue()) {
									case 1:
										// compare case: both left and right have same object class type; nothing more to check.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// compare case: left object is a super-class type of the right object,
										// a diff if the right object has non-null subclass attrs.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										// just have to check the right object has non-null subclass attr.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedResults);
											break;
										}										
										Class rootCls = Class.forName(leftActualClass.getName());														
										
										// need to loop if right object has sub-sub-class type and parent interface type.												
										Class sClass = rightActualClass;
										boolean keepSearching = true;
										logger.trace("sClass name: "+sClass.getName());

										// The loop ends only when diff is set, or when the last
										// interface at a level is not assignable. sClass ends up
										// as the last interface visited, so the next pass climbs
										// from there.
										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													// this can't happen because left class is super class of right class-	
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
														+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
														keepSearching = false;
														break;
												}
												// sClass is overwritten on every interface, not only
												// on assignable ones.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else  {
													// Only the last interface at a level triggers the
													// exit warning, so a level with no assignable
													// interface still ends the search.
													if (i==supers.length-1) {
														// panic.  exit condition.
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														keepSearching = false;
													}
												}
		
												if (diff) {
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedResults);
													keepSearching = false;
													break;
												}
											}
										}
										break;
									case 3:
										// compare case: right object is a super-class type of the left object,
										// a diff if the left object has non-null subclass attrs.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();														
										compareLeft.setOriginalObject((ModelObject)left);
																				
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedResults);
											break;
										}		
										
										rootCls = Class.forName(rightActualClass.getName());										
										
										// need to loop if left object has sub-sub-class type and parent interface type.												
										sClass = leftActualClass;
										keepSearching = true;
										logger.trace("sClass name: "+sClass.getName());

										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													// this can't happen because right class is super class of left class-	
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
														+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
														keepSearching = false;
														break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else  {
													if (i==supers.length-1) {
														// panic.  exit condition.
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														keepSearching = false;
													}
												}
			
												if (diff) {
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedResults);
													keepSearching = false;
													break;
												}
											}
										}
										break;
		
									// For sibling types a class-type diff is recorded as soon as
									// either side has a non-null subclass attribute. If neither
									// has one, only a warning is logged.
									case 4:
										// compare case: sibling class types, check the subclass attrs of each object.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedResults);
											break;
										}										
		
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// just have to check the right object has non-null subclass attr.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedResults);
											break;
										}													
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
											+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:										
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
											+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
										break;		
									default:
										break;
						
								} //end switch
							}

							// Reached after either nested results or the class-type check, which
							// means a similar pair was found. Both entries leave the lists so
							// neither is matched again.
							logger.debug("(businessservicesimilar object found.  shrinking list.") ;

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							// break out the inner most since one to one mapping.
							break;
						}					
						
						// A left entry with no similar partner is reported as removed. It is still
						// in leftList, but the downward loop never revisits it.
						if (!matchFound) {
							compareLeft = new BusinessServiceCompare((BusinessService)left);
							logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 15:= businessservice, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
											
					}
					logger.debug("(businessservice) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right entries left unpaired after all left entries were tried are reported
					// as added.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new BusinessServiceCompare((BusinessService)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 16:= businessservice, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}							            								
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}						
			 
		// this is the parent array level, return the nested arrayCmp.
		if (!arrayCmp.isEmpty()) {
		 	results.addNestedResults("businessservice", arrayCmp);		
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for businessservice(com.seldelor.comparison.topology.process.BusinessServiceCompare) exec time: "+(endtime-starttime));
	}

   	/**
	 * Compares SLACompare object attribute customer.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_customer(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasCustomer()) {
				left = ((SLA)getOriginalObject()).getCustomer();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasCustomer()) {
				right = ((SLA)obj.getOriginalObject()).getCustomer();
				logger.debug("right=" + right);
			}	
					
			// Reference-valued attribute: added, removed or unchanged are decided first. Only two
			// distinct non-null objects reach the nested comparison and class-type checks below.
			if (left == null && right != null) {
				// new object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 22:= customer");
				results.addNestedResults("customer", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// deleted object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 23:= customer");
				results.addNestedResults("customer", new ObjectCompareResults(left, null));
			} else if((left == null  &&  right == null) || CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

					// do nothing.  both are null or the same object
				} else {
				
				// both left and right are not null
				// get the true class type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The third argument names the declared type of the attribute. CompareUtil uses it
				// with both actual classes to choose the case and the compare class.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Customer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();		
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute customer");
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
				if (!nestedResults.isEmpty()) {
						results.addNestedResults("customer", nestedResults);
				} else {
						// 2nd level checking on the class type.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
							case 1:
								// compare case: both left and right have same object class type; nothing more to check.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// compare case: left object is a super-class type of the right object,
								// a diff if the right object has non-null subclass attrs.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("customer", nestedResults);
									break;
								}										
								Class rootCls = Class.forName(leftActualClass.getName());														
								
								// need to loop if right object has sub-sub-class type and parent interface type.												
								Class sClass = rightActualClass;
								boolean keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because left class is super class of right class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
				
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("customer", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 3:
								// compare case: right object is a super-class type of the left object,
								// a diff if the left object has non-null subclass attrs.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();														
								compareLeft.setOriginalObject((ModelObject)left);
																		
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("customer", nestedResults);
									break;
								}		
								
								rootCls = Class.forName(rightActualClass.getName());										
								
								// need to loop if left object has sub-sub-class type and parent interface type.												
								sClass = leftActualClass;
								keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because right class is super class of left class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
	
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("customer", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 4:
								// compare case: sibling class types, check the subclass attrs of each object.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("customer", nestedResults);
									break;
								}										

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("customer", nestedResults);
									break;
								}													
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:										
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;		
							default:
								break;
			
						} //end switch
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute endDate.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_endDate(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	
			// Primitive attributes cannot be null, so the has-flag stands in for presence. Values
			// are boxed only when placed into the results.
			boolean left = ((SLA)getOriginalObject()).hasEndDate();
			boolean right = ((SLA)obj.getOriginalObject()).hasEndDate();
				 
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("endDate", new PrimitiveCompareResults(null, Long.valueOf(((SLA)obj.getOriginalObject()).getEndDate())));
				} else if (left && !right) {
					results.addNestedResults("endDate", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getEndDate()), null));
				} else if (((SLA)getOriginalObject()).getEndDate() != ((SLA)obj.getOriginalObject()).getEndDate()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= endDate");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= endDate");
					results.addNestedResults("endDate", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getEndDate()), Long.valueOf(((SLA)obj.getOriginalObject()).getEndDate())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute location.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_location(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasLocation()) {
				left = ((SLA)getOriginalObject()).getLocation();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasLocation()) {
				right = ((SLA)obj.getOriginalObject()).getLocation();
				logger.debug("right=" + right);
			}
				
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("location", new PrimitiveCompareResults(null, right));		
				} else if (right == null) {
					results.addNestedResults("location", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= location");
					results.addNestedResults("location", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute startDate.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_startDate(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	
			boolean left = ((SLA)getOriginalObject()).hasStartDate();
			boolean right = ((SLA)obj.getOriginalObject()).hasStartDate();
				 
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startDate", new PrimitiveCompareResults(null, Long.valueOf(((SLA)obj.getOriginalObject()).getStartDate())));
				} else if (left && !right) {
					results.addNestedResults("startDate", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getStartDate()), null));
				} else if (((SLA)getOriginalObject()).getStartDate() != ((SLA)obj.getOriginalObject()).getStartDate()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= startDate");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= startDate");
					results.addNestedResults("startDate", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getStartDate()), Long.valueOf(((SLA)obj.getOriginalObject()).getStartDate())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute thirdPartySLAID.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_thirdPartySLAID(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasThirdPartySLAID()) {
				left = ((SLA)getOriginalObject()).getThirdPartySLAID();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasThirdPartySLAID()) {
				right = ((SLA)obj.getOriginalObject()).getThirdPartySLAID();
				logger.debug("right=" + right);
			}
				
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("thirdPartySLAID", new PrimitiveCompareResults(null, right));		
				} else if (right == null) {
					results.addNestedResults("thirdPartySLAID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= thirdPartySLAID");
					results.addNestedResults("thirdPartySLAID", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute type.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_type(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	
			boolean left = ((SLA)getOriginalObject()).hasType();
			boolean right = ((SLA)obj.getOriginalObject()).hasType();
				 
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((SLA)obj.getOriginalObject()).getType())));
				} else if (left && !right) {
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getType()), null));
				} else if (((SLA)getOriginalObject()).getType() != ((SLA)obj.getOriginalObject()).getType()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= type");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getType()), Integer.valueOf(((SLA)obj.getOriginalObject()).getType())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute MSS.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_MSS(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasMSS()) {
				left = ((SLA)getOriginalObject()).getMSS();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasMSS()) {
				right = ((SLA)obj.getOriginalObject()).getMSS();
				logger.debug("right=" + right);
			}	
					
			if (left == null && right != null) {
				// new object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 22:= MSS");
				results.addNestedResults("MSS", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// deleted object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 23:= MSS");
				results.addNestedResults("MSS", new ObjectCompareResults(left, null));
			} else if((left == null  &&  right == null) || CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

					// do nothing.  both are null or the same object
				} else {
				
				// both left and right are not null
				// get the true class type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();		
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute MSS");
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
				if (!nestedResults.isEmpty()) {
						results.addNestedResults("MSS", nestedResults);
				} else {
						// 2nd level checking on the class type.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
							case 1:
								// compare case: both left and right have same object class type; nothing more to check.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// compare case: left object is a super-class type of the right object,
								// a diff if the right object has non-null subclass attrs.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS", nestedResults);
									break;
								}										
								Class rootCls = Class.forName(leftActualClass.getName());														
								
								// need to loop if right object has sub-sub-class type and parent interface type.												
								Class sClass = rightActualClass;
								boolean keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because left class is super class of right class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
				
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("MSS", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 3:
								// compare case: right object is a super-class type of the left object,
								// a diff if the left object has non-null subclass attrs.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();														
								compareLeft.setOriginalObject((ModelObject)left);
																		
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS", nestedResults);
									break;
								}		
								
								rootCls = Class.forName(rightActualClass.getName());										
								
								// need to loop if left object has sub-sub-class type and parent interface type.												
								sClass = leftActualClass;
								keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because right class is super class of left class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
	
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("MSS", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 4:
								// compare case: sibling class types, check the subclass attrs of each object.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS", nestedResults);
									break;
								}										

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS", nestedResults);
									break;
								}													
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:										
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;		
							default:
								break;
			
						} //end switch
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute externalHandle.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_externalHandle(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasExternalHandle()) {
				left = ((SLA)getOriginalObject()).getExternalHandle();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasExternalHandle()) {
				right = ((SLA)obj.getOriginalObject()).getExternalHandle();
				logger.debug("right=" + right);
			}
				
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("externalHandle", new PrimitiveCompareResults(null, right));		
				} else if (right == null) {
					results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= externalHandle");
					results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute managedElements.
	 *
	 * @param obj	 		The SLACompare object to SLACompare
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
	 * @param includeDeep	Flag to do a shallow or deep comparison.  True = deep
	 *						False - shallow
	 * @param refMap The reference map to caching the compared result.	  */
	void compareAttribute_managedElements(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		try {
			if(((SLA)getOriginalObject()).hasManagedElements()) {
				leftArray = ((SLA)getOriginalObject()).getManagedElements();
			} 
			
			if (((SLA)obj.getOriginalObject()).hasManagedElements()) {
				rightArray = ((SLA)obj.getOriginalObject()).getManagedElements();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// managedElements entries are matched by GUID only. No nested attribute comparison is
		// made, so a changed element with the same GUID reports nothing.
		if ((leftArray != null&& leftArray.length!=0) || (rightArray != null&& rightArray.length!=0)) {
			try {
				// Nested scan with a cost of left length times right length. Each left GUID is
				// searched for on the right, then each right GUID on the left.
				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						final ModelObject compareLeft = (ModelObject)leftArray[li];
						boolean matchFound = false;
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								final ModelObject compareRight = (ModelObject)rightArray[ri];
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= managedElements, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
						}
					}
				}
				
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						final ModelObject compareRight = (ModelObject)rightArray[ri];
						boolean matchFound = false;
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								final ModelObject compareLeft = (ModelObject)leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= managedElements, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
						}
					}
				}
			} catch (AttributeNotSetException ex) {
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}
			
		// this is the parent array level, return the nested arrayCmp.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("managedElements", arrayCmp);
		}
	}

   	/**
	 * Compares SLACompare object attribute CICategory.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_CICategory(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasCICategory()) {
				left = ((SLA)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasCICategory()) {
				right = ((SLA)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
				
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));		
				} else if (right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute CIRole.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_CIRole(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	
			boolean left = ((SLA)getOriginalObject()).hasCIRole();
			boolean right = ((SLA)obj.getOriginalObject()).hasCIRole();
				 
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SLA)obj.getOriginalObject()).getCIRole())));
				} else if (left && !right) {
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getCIRole()), null));
				} else if (((SLA)getOriginalObject()).getCIRole() != ((SLA)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getCIRole()), Integer.valueOf(((SLA)obj.getOriginalObject()).getCIRole())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute assetID.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_assetID(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasAssetID()) {
				left = ((SLA)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasAssetID()) {
				right = ((SLA)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
				
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));		
				} else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute assetTag.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_assetTag(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasAssetTag()) {
				left = ((SLA)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SLA)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
				
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));		
				} else if (right == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute configLastUpdate.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_configLastUpdate(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SLA)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SLA)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
				
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));		
				} else if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute generalCIRole.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_generalCIRole(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasGeneralCIRole()) {
				left = ((SLA)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SLA)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
				
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));		
				} else if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute lastAuditState.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_lastAuditState(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	
			boolean left = ((SLA)getOriginalObject()).hasLastAuditState();
			boolean right = ((SLA)obj.getOriginalObject()).hasLastAuditState();
				 
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((SLA)obj.getOriginalObject()).getLastAuditState())));
				} else if (left && !right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getLastAuditState()), null));
				} else if (((SLA)getOriginalObject()).getLastAuditState() != ((SLA)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getLastAuditState()), Integer.valueOf(((SLA)obj.getOriginalObject()).getLastAuditState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute lastAuditTime.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_lastAuditTime(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	
			boolean left = ((SLA)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SLA)obj.getOriginalObject()).hasLastAuditTime();
				 
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((SLA)obj.getOriginalObject()).getLastAuditTime())));
				} else if (left && !right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getLastAuditTime()), null));
				} else if (((SLA)getOriginalObject()).getLastAuditTime() != ((SLA)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getLastAuditTime()), Long.valueOf(((SLA)obj.getOriginalObject()).getLastAuditTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute lastLifecycleStateTime.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_lastLifecycleStateTime(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	
			boolean left = ((SLA)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SLA)obj.getOriginalObject()).hasLastLifecycleStateTime();
				 
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((SLA)obj.getOriginalObject()).getLastLifecycleStateTime())));
				} else if (left && !right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getLastLifecycleStateTime()), null));
				} else if (((SLA)getOriginalObject()).getLastLifecycleStateTime() != ((SLA)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SLA)obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute lifecycleState.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_lifecycleState(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	
			boolean left = ((SLA)getOriginalObject()).hasLifecycleState();
			boolean right = ((SLA)obj.getOriginalObject()).hasLifecycleState();
				 
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((SLA)obj.getOriginalObject()).getLifecycleState())));
				} else if (left && !right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getLifecycleState()), null));
				} else if (((SLA)getOriginalObject()).getLifecycleState() != ((SLA)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getLifecycleState()), Integer.valueOf(((SLA)obj.getOriginalObject()).getLifecycleState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   	/**
	 * Compares SLACompare object attribute primaryOwner.
	 *
	 * @param obj	 		The SLACompare object to aCompareCompare.
	 * @param results 		The result to compare.
	 * @param includeDynamic	Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep		Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap				The reference map to caching the compared result.
	 */
	void compareAttribute_primaryOwner(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasPrimaryOwner()) {
				left = ((SLA)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SLA)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}	
					
			if (left == null && right != null) {
				// new object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// deleted object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			} else if((left == null  &&  right == null) || CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

					// do nothing.  both are null or the same object
				} else {
				
				// both left and right are not null
				// get the true class type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();		
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute primaryOwner");
				ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
				if (!nestedResults.isEmpty()) {
						results.addNestedResults("primaryOwner", nestedResults);
				} else {
						// 2nd level checking on the class type.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
							case 1:
								// compare case: both left and right have same object class type; nothing more to check.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// compare case: left object is a super-class type of the right object,
								// a diff if the right object has non-null subclass attrs.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", nestedResults);
									break;
								}										
								Class rootCls = Class.forName(leftActualClass.getName());														
								
								// need to loop if right object has sub-sub-class type and parent interface type.												
								Class sClass = rightActualClass;
								boolean keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because left class is super class of right class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
				
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryOwner", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 3:
								// compare case: right object is a super-class type of the left object,
								// a diff if the left object has non-null subclass attrs.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();														
								compareLeft.setOriginalObject((ModelObject)left);
																		
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", nestedResults);
									break;
								}		
								
								rootCls = Class.forName(rightActualClass.getName());										
								
								// need to loop if left object has sub-sub-class type and parent interface type.												
								sClass = leftActualClass;
								keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because right class is super class of left class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
	
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryOwner", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 4:
								// compare case: sibling class types, check the subclass attrs of each object.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", nestedResults);
									break;
								}										

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", nestedResults);
									break;
								}													
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:										
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;		
							default:
								break;
			
						} //end switch
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares this object to a model object using a new reference map.
	 * 
	 * @param o
	 *            The object to compare.
	 * @param includeDynamic
	 *            Flag to:on/include or off/exclude dynamic information
	 * @param includeDeep
	 *            Flag to do a shallow or deep comparison.  True = deep
	 *			False - shallow
	 * 
	 * @return The results of the comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map means no pairs count as already compared for this top-level call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Method for Compare interface
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+ " of guid " + thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets only a results object holding the two originals, without
		// attribute entries. This stops repeated or recursive comparison of the same pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to SLACompare throws ClassCastException if o is a different ICompare type.
			return new ObjectCompareResults(getOriginalObject(), ((SLACompare)o).getOriginalObject());
		}
		
		// Called for its effect. The returned attributes are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Inherited attributes are compared first, and the SLA-specific entries below are added to
		// the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		SLACompare obj;
		try {
			// If o is not an SLACompare, only the inherited comparison is returned.
			obj = (SLACompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// attribute name: SLACondition
		compareAttribute_SLACondition(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: businessservice
		compareAttribute_businessservice(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: customer
		compareAttribute_customer(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: endDate
		compareAttribute_endDate(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: location
		compareAttribute_location(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: startDate
		compareAttribute_startDate(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: thirdPartySLAID
		compareAttribute_thirdPartySLAID(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: type
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: MSS
		compareAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: externalHandle
		compareAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: managedElements
		compareAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: CICategory
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: CIRole
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: assetID
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: assetTag
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: configLastUpdate
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: generalCIRole
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: lastAuditState
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: lastAuditTime
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: lastLifecycleStateTime
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: lifecycleState
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: primaryOwner
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
	
		return results;

	}

	/**
	* Generate the similar attribute_SLACondition value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_SLACondition(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasSLACondition()) {
				left = ((SLA)getOriginalObject()).getSLACondition();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasSLACondition()) {
				right = ((SLA)obj.getOriginalObject()).getSLACondition();
				logger.debug("right=" + right);
			}
					
			// Similarity counterpart: an entry is recorded only when both sides are present and
			// equal. One-sided values record nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					
				} else if (right == null) {

				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= SLACondition");
					results.addNestedResults("SLACondition", new PrimitiveCompareResults(left, right));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate the similar attribute_businessservice value.
	 *
	 * @param obj 				The SLACompare object to SLACompare.
	 * @param results 				The result to compare.
	 * @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	 * @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	 *							False - shallow
	 * @param refMap The reference map to caching the compared result.
	 */	
	void generateSimilarAttribute_businessservice(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		try {
			if(((SLA)getOriginalObject()).hasBusinessservice()) {
				leftArray = ((SLA)getOriginalObject()).getBusinessservice();
			} 
			
			if (((SLA)obj.getOriginalObject()).hasBusinessservice()) {
				rightArray = ((SLA)obj.getOriginalObject()).getBusinessservice();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {			
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray != null&& leftArray.length!=0) || (rightArray != null&& rightArray.length!=0)) {
				if ((leftArray == null || leftArray.length==0) && rightArray != null&& rightArray.length!=0) {
					// only the right side has values
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new BusinessServiceCompare((BusinessService)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 13:= businessservice, left missing");
					}
				} else if ((rightArray == null|| rightArray.length==0) && leftArray != null&& leftArray.length!=0) {
					// only the left side has values
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new BusinessServiceCompare((BusinessService)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 14:= businessservice, right missing");
					}
				} else {
					// both left and right exist.
					logger.debug("businessservice(com.seldelor.comparison.topology.process.itil.SLACompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);						 
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								logger.trace("(businessservicesame object NOT found.");
							} else {
								logger.trace("(businessservicesame object found.") ;
							}

							// 2nd level checking on the class type.
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	 
							
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.BusinessService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(businessservice leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							if (!compareLeft.similarObject( compareRight)) {

								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute businessservice");
							ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!nestedResults.isEmpty()) {
								arrayCmp.addNestedResultsMatch(nestedResults);
							} else {
								// 2nd level checking on the class type.
								boolean diff = false;
						
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase.intValue()) {
									case 1:
										// compare case: both left and right have same object class type; nothing more to check.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// compare case: left object is a super-class type of the right object,
										// check the right object's subclass attrs.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										// just have to check the right object has non-null subclass attr.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedResults);
											break;
										}										
										Class rootCls = Class.forName(leftActualClass.getName());														
										
										// need to loop if right object has sub-sub-class type and parent interface type.												
										Class sClass = rightActualClass;
										boolean keepSearching = true;
										logger.trace("sClass name: "+sClass.getName());

										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													// this can't happen because left class is super class of right class-	
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
														+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
														keepSearching = false;
														break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else  {
													if (i==supers.length-1) {
														// panic.  exit condition.
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														keepSearching = false;
													}
												}
		
												if (diff) {
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedResults);
													keepSearching = false;
													break;
												}
											}
										}
										break;
									case 3:
										// compare case: right object is a super-class type of the left object,
										// check the left object's subclass attrs.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();														
										compareLeft.setOriginalObject((ModelObject)left);
																				
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedResults);
											break;
										}		
										
										rootCls = Class.forName(rightActualClass.getName());										
										
										// need to loop if left object has sub-sub-class type and parent interface type.												
										sClass = leftActualClass;
										keepSearching = true;
										logger.trace("sClass name: "+sClass.getName());

										while (keepSearching) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													// this can't happen because right class is super class of left class-	
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
														+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
														keepSearching = false;
														break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else  {
													if (i==supers.length-1) {
														// panic.  exit condition.
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														keepSearching = false;
													}
												}
			
												if (diff) {
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(nestedResults);
													keepSearching = false;
													break;
												}
											}
										}
										break;
		
									case 4:
										// compare case: sibling class types, check the subclass attrs of each object.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedResults);
											break;
										}										
		
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// just have to check the right object has non-null subclass attr.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedResults);
											break;
										}													
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
											+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:										
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
											+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
										break;		
									default:
										break;
						
								} //end switch
							}

							logger.debug("(businessservicesimilar object not found.  shrinking list.") ;

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							// break out the inner most since one to one mapping.
							break;
						}					
						
						// Here matchFound false is what triggers the left-only entry.
						if (!matchFound) {
							compareLeft = new BusinessServiceCompare((BusinessService)left);
							logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 15:= businessservice, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
											
					}
					logger.debug("(businessservice) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new BusinessServiceCompare((BusinessService)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 16:= businessservice, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}							            								
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}						
			 
		// this is the parent array level, return the nested arrayCmp.
		if (!arrayCmp.isEmpty()) {
		 	results.addNestedResults("businessservice", arrayCmp);		
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for businessservice(com.seldelor.comparison.topology.process.BusinessServiceCompare) exec time: "+(endtime-starttime));
	}

	/**
	* Generate the similar attribute_customer value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_customer(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasCustomer()) {
				left = ((SLA)getOriginalObject()).getCustomer();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasCustomer()) {
				right = ((SLA)obj.getOriginalObject()).getCustomer();
				logger.debug("right=" + right);
			}
					
			if (left == null && right != null) {
				// new object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 22:= customer");
			} else if (left != null && right == null) {
				// deleted object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 23:= customer");
			} else if((left == null  &&  right == null) || !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

					
				} else {
				
				// both left and right are the same object
				// get the true class type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Customer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();		
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute customer");
				ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
				if (!nestedResults.isEmpty()) {
						results.addNestedResults("customer", nestedResults);
				} else {
						// 2nd level checking on the class type.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
							case 1:
								// compare case: both left and right have same object class type; nothing more to check.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// compare case: left object is a super-class type of the right object,
								// check the right object's subclass attrs.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("customer", nestedResults);
									break;
								}										
								Class rootCls = Class.forName(leftActualClass.getName());														
								
								// need to loop if right object has sub-sub-class type and parent interface type.												
								Class sClass = rightActualClass;
								boolean keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because left class is super class of right class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
				
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("customer", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 3:
								// compare case: right object is a super-class type of the left object,
								// check the left object's subclass attrs.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();														
								compareLeft.setOriginalObject((ModelObject)left);
																		
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("customer", nestedResults);
									break;
								}		
								
								rootCls = Class.forName(rightActualClass.getName());										
								
								// need to loop if left object has sub-sub-class type and parent interface type.												
								sClass = leftActualClass;
								keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because right class is super class of left class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
	
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("customer", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 4:
								// compare case: sibling class types, check the subclass attrs of each object.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("customer", nestedResults);
									break;
								}										

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("customer", nestedResults);
									break;
								}													
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:										
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;		
							default:
								break;
			
						} //end switch
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_endDate value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_endDate(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			boolean left = ((SLA)getOriginalObject()).hasEndDate();
			boolean right = ((SLA)obj.getOriginalObject()).hasEndDate();
					 
			if (left || right) {
				if (!left && right) {
					
				} else if (left && !right) {

				} else if (((SLA)getOriginalObject()).getEndDate() == ((SLA)obj.getOriginalObject()).getEndDate()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= endDate");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= endDate");
					results.addNestedResults("endDate", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getEndDate()), Long.valueOf(((SLA)obj.getOriginalObject()).getEndDate())));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_location value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_location(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasLocation()) {
				left = ((SLA)getOriginalObject()).getLocation();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasLocation()) {
				right = ((SLA)obj.getOriginalObject()).getLocation();
				logger.debug("right=" + right);
			}
					
			if ((left != null) || (right != null)) {
				if (left == null) {
					
				} else if (right == null) {

				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= location");
					results.addNestedResults("location", new PrimitiveCompareResults(left, right));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_startDate value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_startDate(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			boolean left = ((SLA)getOriginalObject()).hasStartDate();
			boolean right = ((SLA)obj.getOriginalObject()).hasStartDate();
					 
			if (left || right) {
				if (!left && right) {
					
				} else if (left && !right) {

				} else if (((SLA)getOriginalObject()).getStartDate() == ((SLA)obj.getOriginalObject()).getStartDate()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= startDate");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= startDate");
					results.addNestedResults("startDate", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getStartDate()), Long.valueOf(((SLA)obj.getOriginalObject()).getStartDate())));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_thirdPartySLAID value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_thirdPartySLAID(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasThirdPartySLAID()) {
				left = ((SLA)getOriginalObject()).getThirdPartySLAID();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasThirdPartySLAID()) {
				right = ((SLA)obj.getOriginalObject()).getThirdPartySLAID();
				logger.debug("right=" + right);
			}
					
			if ((left != null) || (right != null)) {
				if (left == null) {
					
				} else if (right == null) {

				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= thirdPartySLAID");
					results.addNestedResults("thirdPartySLAID", new PrimitiveCompareResults(left, right));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_type value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_type(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			boolean left = ((SLA)getOriginalObject()).hasType();
			boolean right = ((SLA)obj.getOriginalObject()).hasType();
					 
			if (left || right) {
				if (!left && right) {
					
				} else if (left && !right) {

				} else if (((SLA)getOriginalObject()).getType() == ((SLA)obj.getOriginalObject()).getType()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= type");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getType()), Integer.valueOf(((SLA)obj.getOriginalObject()).getType())));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_MSS value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_MSS(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasMSS()) {
				left = ((SLA)getOriginalObject()).getMSS();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasMSS()) {
				right = ((SLA)obj.getOriginalObject()).getMSS();
				logger.debug("right=" + right);
			}
					
			if (left == null && right != null) {
				// new object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 22:= MSS");
			} else if (left != null && right == null) {
				// deleted object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 23:= MSS");
			} else if((left == null  &&  right == null) || !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

					
				} else {
				
				// both left and right are the same object
				// get the true class type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();		
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute MSS");
				ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
				if (!nestedResults.isEmpty()) {
						results.addNestedResults("MSS", nestedResults);
				} else {
						// 2nd level checking on the class type.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
							case 1:
								// compare case: both left and right have same object class type; nothing more to check.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// compare case: left object is a super-class type of the right object,
								// check the right object's subclass attrs.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS", nestedResults);
									break;
								}										
								Class rootCls = Class.forName(leftActualClass.getName());														
								
								// need to loop if right object has sub-sub-class type and parent interface type.												
								Class sClass = rightActualClass;
								boolean keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because left class is super class of right class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
				
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("MSS", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 3:
								// compare case: right object is a super-class type of the left object,
								// check the left object's subclass attrs.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();														
								compareLeft.setOriginalObject((ModelObject)left);
																		
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS", nestedResults);
									break;
								}		
								
								rootCls = Class.forName(rightActualClass.getName());										
								
								// need to loop if left object has sub-sub-class type and parent interface type.												
								sClass = leftActualClass;
								keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because right class is super class of left class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
	
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("MSS", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 4:
								// compare case: sibling class types, check the subclass attrs of each object.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS", nestedResults);
									break;
								}										

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS", nestedResults);
									break;
								}													
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:										
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;		
							default:
								break;
			
						} //end switch
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_externalHandle value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_externalHandle(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasExternalHandle()) {
				left = ((SLA)getOriginalObject()).getExternalHandle();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasExternalHandle()) {
				right = ((SLA)obj.getOriginalObject()).getExternalHandle();
				logger.debug("right=" + right);
			}
					
			if ((left != null) || (right != null)) {
				if (left == null) {
					
				} else if (right == null) {

				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= externalHandle");
					results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_managedElements value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_managedElements(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		try {
			if(((SLA)getOriginalObject()).hasManagedElements()) {
				leftArray = ((SLA)getOriginalObject()).getManagedElements();
			} 
			
			if (((SLA)obj.getOriginalObject()).hasManagedElements()) {
				rightArray = ((SLA)obj.getOriginalObject()).getManagedElements();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if ((leftArray != null&& leftArray.length!=0) || (rightArray != null&& rightArray.length!=0)) {
			try {
				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						final ModelObject compareLeft = (ModelObject)leftArray[li];
						boolean matchFound = false;
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								final ModelObject compareRight = (ModelObject)rightArray[ri];
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									// Matching GUIDs are recorded as pairs, once from the left
									// scan and once from the right scan, so each match appears
									// twice.
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= managedElements, left missing");
						}
					}
				}
				
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						final ModelObject compareRight = (ModelObject)rightArray[ri];
						boolean matchFound = false;
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								final ModelObject compareLeft = (ModelObject)leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= managedElements, left missing");
						}
					}
				}
			} catch (AttributeNotSetException ex) {
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}
			
		// this is the parent array level, return the nested arrayCmp.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("managedElements", arrayCmp);
		}
	}

	/**
	* Generate the similar attribute_CICategory value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_CICategory(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasCICategory()) {
				left = ((SLA)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasCICategory()) {
				right = ((SLA)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
					
			if ((left != null) || (right != null)) {
				if (left == null) {
					
				} else if (right == null) {

				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_CIRole value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_CIRole(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			boolean left = ((SLA)getOriginalObject()).hasCIRole();
			boolean right = ((SLA)obj.getOriginalObject()).hasCIRole();
					 
			if (left || right) {
				if (!left && right) {
					
				} else if (left && !right) {

				} else if (((SLA)getOriginalObject()).getCIRole() == ((SLA)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getCIRole()), Integer.valueOf(((SLA)obj.getOriginalObject()).getCIRole())));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_assetID value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_assetID(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasAssetID()) {
				left = ((SLA)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasAssetID()) {
				right = ((SLA)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
					
			if ((left != null) || (right != null)) {
				if (left == null) {
					
				} else if (right == null) {

				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_assetTag value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_assetTag(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasAssetTag()) {
				left = ((SLA)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SLA)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
					
			if ((left != null) || (right != null)) {
				if (left == null) {
					
				} else if (right == null) {

				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_configLastUpdate value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_configLastUpdate(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SLA)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SLA)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
					
			if ((left != null) || (right != null)) {
				if (left == null) {
					
				} else if (right == null) {

				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_generalCIRole value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_generalCIRole(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasGeneralCIRole()) {
				left = ((SLA)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SLA)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
					
			if ((left != null) || (right != null)) {
				if (left == null) {
					
				} else if (right == null) {

				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_lastAuditState value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_lastAuditState(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			boolean left = ((SLA)getOriginalObject()).hasLastAuditState();
			boolean right = ((SLA)obj.getOriginalObject()).hasLastAuditState();
					 
			if (left || right) {
				if (!left && right) {
					
				} else if (left && !right) {

				} else if (((SLA)getOriginalObject()).getLastAuditState() == ((SLA)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getLastAuditState()), Integer.valueOf(((SLA)obj.getOriginalObject()).getLastAuditState())));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_lastAuditTime value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_lastAuditTime(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			boolean left = ((SLA)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SLA)obj.getOriginalObject()).hasLastAuditTime();
					 
			if (left || right) {
				if (!left && right) {
					
				} else if (left && !right) {

				} else if (((SLA)getOriginalObject()).getLastAuditTime() == ((SLA)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getLastAuditTime()), Long.valueOf(((SLA)obj.getOriginalObject()).getLastAuditTime())));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_lastLifecycleStateTime value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_lastLifecycleStateTime(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			boolean left = ((SLA)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SLA)obj.getOriginalObject()).hasLastLifecycleStateTime();
					 
			if (left || right) {
				if (!left && right) {
					
				} else if (left && !right) {

				} else if (((SLA)getOriginalObject()).getLastLifecycleStateTime() == ((SLA)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SLA)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SLA)obj.getOriginalObject()).getLastLifecycleStateTime())));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_lifecycleState value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_lifecycleState(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			boolean left = ((SLA)getOriginalObject()).hasLifecycleState();
			boolean right = ((SLA)obj.getOriginalObject()).hasLifecycleState();
					 
			if (left || right) {
				if (!left && right) {
					
				} else if (left && !right) {

				} else if (((SLA)getOriginalObject()).getLifecycleState() == ((SLA)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SLA)getOriginalObject()).getLifecycleState()), Integer.valueOf(((SLA)obj.getOriginalObject()).getLifecycleState())));	
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* Generate the similar attribute_primaryOwner value.
	*
	* @param obj	 			The SLACompare object to aSLACompare.
	* @param results 				The result to compare.
	* @param includeDynamic			Flag to:on/include or off/exclude dynamic information
   	* @param includeDeep			Flag to do a shallow or deep comparison.  True = deep
	*							False - shallow
	* @param refMap					The reference map to caching the compared result.
	*/
	
	void generateSimilarAttribute_primaryOwner(SLACompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;
			Object right = null;
			
			if(((SLA)getOriginalObject()).hasPrimaryOwner()) {
				left = ((SLA)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
				
			if(((SLA)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SLA)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
					
			if (left == null && right != null) {
				// new object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				// deleted object
				logger.debug("com.seldelor.comparison.topology.process.itil.SLACompare - Diff 23:= primaryOwner");
			} else if((left == null  &&  right == null) || !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

					
				} else {
				
				// both left and right are the same object
				// get the true class type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();		
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep,refMap);
				if (!nestedResults.isEmpty()) {
						results.addNestedResults("primaryOwner", nestedResults);
				} else {
						// 2nd level checking on the class type.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
							case 1:
								// compare case: both left and right have same object class type; nothing more to check.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// compare case: left object is a super-class type of the right object,
								// check the right object's subclass attrs.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", nestedResults);
									break;
								}										
								Class rootCls = Class.forName(leftActualClass.getName());														
								
								// need to loop if right object has sub-sub-class type and parent interface type.												
								Class sClass = rightActualClass;
								boolean keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because left class is super class of right class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
				
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryOwner", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 3:
								// compare case: right object is a super-class type of the left object,
								// check the left object's subclass attrs.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();														
								compareLeft.setOriginalObject((ModelObject)left);
																		
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", nestedResults);
									break;
								}		
								
								rootCls = Class.forName(rightActualClass.getName());										
								
								// need to loop if left object has sub-sub-class type and parent interface type.												
								sClass = leftActualClass;
								keepSearching = true;
								logger.trace("sClass name: "+sClass.getName());

								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this can't happen because right class is super class of left class-	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");														
												keepSearching = false;
												break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();																					
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else  {
											if (i==supers.length-1) {
												// panic.  exit condition.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
	
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryOwner", nestedResults);
											keepSearching = false;
											break;
										}
									}
								}
								break;
							case 4:
								// compare case: sibling class types, check the subclass attrs of each object.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", nestedResults);
									break;
								}										

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// just have to check the right object has non-null subclass attr.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner", nestedResults);
									break;
								}													
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:										
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
									+ "(left: "+leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
								break;		
							default:
								break;
			
						} //end switch
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Creates an object that are similar between two objects, using a new reference map.
	 * 
	 * @param o
	 *            The object to compare.
	 * @param includeDynamic
	 *            Flag to:on/include or off/exclude dynamic information
	 * @param includeDeep
	 *            Flag to do a shallow or deep comparison.  True = deep
	 *			False - shallow
	 * 
	 * @return The results of the comparison.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map means no pairs count as already visited for this top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Method generateSimilarObject for Compare interface
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+ " of guid " + thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A repeated pair returns only a results object holding both originals. This prevents
		// endless recursion through cyclic references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SLACompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Inherited similar attributes come first. SLA entries are added to the same results
		// object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SLACompare obj;
		try {
			obj = (SLACompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// attribute name: SLACondition
		generateSimilarAttribute_SLACondition(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: businessservice
		generateSimilarAttribute_businessservice(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: customer
		generateSimilarAttribute_customer(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: endDate
		generateSimilarAttribute_endDate(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: location
		generateSimilarAttribute_location(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: startDate
		generateSimilarAttribute_startDate(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: thirdPartySLAID
		generateSimilarAttribute_thirdPartySLAID(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: type
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: MSS
		generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: externalHandle
		generateSimilarAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: managedElements
		generateSimilarAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: CICategory
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: CIRole
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: assetID
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: assetTag
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: configLastUpdate
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: generalCIRole
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: lastAuditState
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: lastAuditTime
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: lastLifecycleStateTime
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: lifecycleState
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	
		// attribute name: primaryOwner
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
	
		return results;
	}

	
	/**
	 * Determines whether one or more of the attribute for the object has a non-null value.
	 *
     * @param includeDynamic Flag to:on/include or off/exclude dynamic information
     * @param includeDeep Flag to do a shallow or deep comparison.  True = deep
     *			False - shallow
     *.
	 * @return true if at least one attribute has a non-null value.
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Returns true at the first attribute found set. Order only affects which trace lines are
		// written.
		boolean foundNotNullAttr = false;
		// The return value is unused.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SLA)getOriginalObject());

		try {
		
		
		// check the SLACondition attribute
		if(((SLA)getOriginalObject()).hasSLACondition()) {
			logger.trace("SLACondition="+((SLA)getOriginalObject()).getSLACondition());
			if (((SLA)getOriginalObject()).getSLACondition() != null) {
				foundNotNullAttr = true;
				logger.trace("SLACondition is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the businessservice attribute
		if(((SLA)getOriginalObject()).hasBusinessservice()) {
			logger.trace("businessservice="+((SLA)getOriginalObject()).getBusinessservice());
			// getBusinessservice() is dereferenced here before the null test on the next line, so
			// a null array throws. That exception is caught below and the method returns false.
			logger.trace("businessservice array length="+((SLA)getOriginalObject()).getBusinessservice().length);
			if (((SLA)getOriginalObject()).getBusinessservice() != null && ((SLA)getOriginalObject()).getBusinessservice().length != 0) {
				foundNotNullAttr = true;
				logger.trace("businessservice is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the customer attribute
		if(((SLA)getOriginalObject()).hasCustomer()) {
			logger.trace("customer="+((SLA)getOriginalObject()).getCustomer());
			if (((SLA)getOriginalObject()).getCustomer() != null) {
				foundNotNullAttr = true;
				logger.trace("customer is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the endDate attribute
		if(((SLA)getOriginalObject()).hasEndDate()) {
			// For primitive attributes, a set has-flag alone counts as non-null.
			logger.trace("endDate="+((SLA)getOriginalObject()).getEndDate());
				foundNotNullAttr = true;
				logger.trace("endDate is not null");
				return foundNotNullAttr;
		}

	
		// check the location attribute
		if(((SLA)getOriginalObject()).hasLocation()) {
			logger.trace("location="+((SLA)getOriginalObject()).getLocation());
			if (((SLA)getOriginalObject()).getLocation() != null) {
				foundNotNullAttr = true;
				logger.trace("location is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the startDate attribute
		if(((SLA)getOriginalObject()).hasStartDate()) {
			logger.trace("startDate="+((SLA)getOriginalObject()).getStartDate());
				foundNotNullAttr = true;
				logger.trace("startDate is not null");
				return foundNotNullAttr;
		}

	
		// check the thirdPartySLAID attribute
		if(((SLA)getOriginalObject()).hasThirdPartySLAID()) {
			logger.trace("thirdPartySLAID="+((SLA)getOriginalObject()).getThirdPartySLAID());
			if (((SLA)getOriginalObject()).getThirdPartySLAID() != null) {
				foundNotNullAttr = true;
				logger.trace("thirdPartySLAID is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the type attribute
		if(((SLA)getOriginalObject()).hasType()) {
			logger.trace("type="+((SLA)getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
		}

	
		// check the MSS attribute
		if(((SLA)getOriginalObject()).hasMSS()) {
			logger.trace("MSS="+((SLA)getOriginalObject()).getMSS());
			if (((SLA)getOriginalObject()).getMSS() != null) {
				foundNotNullAttr = true;
				logger.trace("MSS is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the externalHandle attribute
		if(((SLA)getOriginalObject()).hasExternalHandle()) {
			logger.trace("externalHandle="+((SLA)getOriginalObject()).getExternalHandle());
			if (((SLA)getOriginalObject()).getExternalHandle() != null) {
				foundNotNullAttr = true;
				logger.trace("externalHandle is not null");
				return foundNotNullAttr;
			}
		}

		// check the managedElements attribute
		if(((SLA)getOriginalObject()).hasManagedElements()) {
			logger.trace("managedElements="+((SLA)getOriginalObject()).getManagedElements());
			logger.trace("managedElements array length="+((SLA)getOriginalObject()).getManagedElements().length);
			if (((SLA)getOriginalObject()).getManagedElements() != null && ((SLA)getOriginalObject()).getManagedElements().length != 0) {
				foundNotNullAttr = true;
				logger.trace("managedElements is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the CICategory attribute
		if(((SLA)getOriginalObject()).hasCICategory()) {
			logger.trace("CICategory="+((SLA)getOriginalObject()).getCICategory());
			if (((SLA)getOriginalObject()).getCICategory() != null) {
				foundNotNullAttr = true;
				logger.trace("CICategory is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the CIRole attribute
		if(((SLA)getOriginalObject()).hasCIRole()) {
			logger.trace("CIRole="+((SLA)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
		}

	
		// check the assetID attribute
		if(((SLA)getOriginalObject()).hasAssetID()) {
			logger.trace("assetID="+((SLA)getOriginalObject()).getAssetID());
			if (((SLA)getOriginalObject()).getAssetID() != null) {
				foundNotNullAttr = true;
				logger.trace("assetID is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the assetTag attribute
		if(((SLA)getOriginalObject()).hasAssetTag()) {
			logger.trace("assetTag="+((SLA)getOriginalObject()).getAssetTag());
			if (((SLA)getOriginalObject()).getAssetTag() != null) {
				foundNotNullAttr = true;
				logger.trace("assetTag is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the configLastUpdate attribute
		if(((SLA)getOriginalObject()).hasConfigLastUpdate()) {
			logger.trace("configLastUpdate="+((SLA)getOriginalObject()).getConfigLastUpdate());
			if (((SLA)getOriginalObject()).getConfigLastUpdate() != null) {
				foundNotNullAttr = true;
				logger.trace("configLastUpdate is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the generalCIRole attribute
		if(((SLA)getOriginalObject()).hasGeneralCIRole()) {
			logger.trace("generalCIRole="+((SLA)getOriginalObject()).getGeneralCIRole());
			if (((SLA)getOriginalObject()).getGeneralCIRole() != null) {
				foundNotNullAttr = true;
				logger.trace("generalCIRole is not null");
				return foundNotNullAttr;
			}
		}

	
		// check the lastAuditState attribute
		if(((SLA)getOriginalObject()).hasLastAuditState()) {
			logger.trace("lastAuditState="+((SLA)getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
		}

	
		// check the lastAuditTime attribute
		if(((SLA)getOriginalObject()).hasLastAuditTime()) {
			logger.trace("lastAuditTime="+((SLA)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
		}

	
		// check the lastLifecycleStateTime attribute
		if(((SLA)getOriginalObject()).hasLastLifecycleStateTime()) {
			logger.trace("lastLifecycleStateTime="+((SLA)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
		}

	
		// check the lifecycleState attribute
		if(((SLA)getOriginalObject()).hasLifecycleState()) {
			logger.trace("lifecycleState="+((SLA)getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
		}

	
		// check the primaryOwner attribute
		if(((SLA)getOriginalObject()).hasPrimaryOwner()) {
			logger.trace("primaryOwner="+((SLA)getOriginalObject()).getPrimaryOwner());
			if (((SLA)getOriginalObject()).getPrimaryOwner() != null) {
				foundNotNullAttr = true;
				logger.trace("primaryOwner is not null");
				return foundNotNullAttr;
			}
		}

		} catch (Exception e) {
				// Any failure returns the value found so far, which is always false at this point
				// because each success returns immediately.
				logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
