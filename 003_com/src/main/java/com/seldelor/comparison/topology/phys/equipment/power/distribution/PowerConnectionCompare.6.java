package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PowerConnectionCompare extends PhysicalEquipmentCompare {

	private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);
	/**
	 * Adds a "feedingPowerBus" entry to results only when at least one difference is recorded;
	 * when both sides lack feeding power buses, or every bus pairs up with no difference, results
	 * is left untouched.
	 */
	void compareAttribute_feedingPowerBus(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// get the feeding power bus arrays of both objects
		try {
			if ( ((PowerConnection)this.getOriginalObject()).hasFeedingPowerBus() ) {
				leftArray = ((PowerConnection)this.getOriginalObject()).getFeedingPowerBus();
			}
			if ( ((PowerConnection)obj.getOriginalObject()).hasFeedingPowerBus() ) {
				rightArray = ((PowerConnection)obj.getOriginalObject()).getFeedingPowerBus();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// if both objects don't have the attr do nothing
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// one object may have the attribute while the other is empty
				if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					// left array is empty; right array is not
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new PowerBusCompare( (PowerBus) rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 13:= feedingPowerBus, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// right array is empty; left array is not
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new PowerBusCompare( (PowerBus) leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 14:= feedingPowerBus, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// neither array is empty
					logger.debug("feedingPowerBus(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		            
		    		// Both loops run from the end backwards because matched items are removed from
		    		// the lists during the scan; counting down keeps the remaining lower indexes
		    		// valid after a removal.
		    		for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
		    			Object left = (Object)leftList.get(li);
		    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		    			for(int ri=rightList.size()-1; ri>=0; ri--) {
		    				Object right = (Object)rightList.get(ri);
		    				
					        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					        	// remove left and right objects from list
					        	leftList.remove(left);
					        	rightList.remove(right);
								matchFound = true;
								break;
					        }  else {
					        	// left and right items are not the same. 
					        	// check if they are in the same class reln and if they have any not-null attr
					        	// null handling should have been done previously
								logger.trace("(feedingPowerBussame object NOT found.");
				    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    			
								String compareClassName = null;
								Integer compareCase;
				    			// The map is expected to hold one entry whose key is the
				    			// class-relation case (1 to 6) and whose value is the compare
				    			// class name; only the first key from the iterator is used.
				    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");
				    			Set keys = compareClassInfo.keySet(); 
				    			Iterator iter  = keys.iterator();
				    			compareCase = (Integer)iter.next();
				    			compareClassName = (String) compareClassInfo.get(compareCase); 

				    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    			// Separate compare instances are created for each side so that
				    			// similarObject and compareObject operate on the two originals
				    			// through the same compare type.
				    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareLeft.setOriginalObject((ModelObject)left);
				    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareRight.setOriginalObject((ModelObject)right);
				    			
								logger.debug("(feedingPowerBus leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					        	// Items that are neither the same object nor similar are skipped
					        	// here, and the inner loop moves on to the next right item.
					        	if (compareLeft.similarObject(compareRight) )  {
					        		logger.debug("****** calling compareObject for attribute feedingPowerBus");

									// compare the objects
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result already records a value difference, so
									// the class-type checks below run only when the values agree.
									if (!r.isEmpty() )  {
										// difference found
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// no value difference; the class types may still differ and
										// the non-null attributes of the subclass need to be shown
										boolean diff = false;
							        	String leftCompareClassName = null;
							        	String rightCompareClassName = null;
										
										switch (compareCase) {
										case 1: 
												// COMPARE_SAME_CLASS_TYPE;
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE;
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The left item's type is a supertype of the right
												// item's type, so only the right item's own subclass
												// attributes can hold data that the shared compare
												// did not see.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
										        	r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
												} else {
						
													// check if any non-null super class attr.  if so, then difference found
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// The comparison is against the literal text
															// "rootClass.getName()", not a class name, so this
															// branch is taken only for an interface of that
															// exact name; the walk normally ends through the
															// checks below.
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
																			"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// An interface that is not a subtype of the left
															// type lies outside the shared branch; if it is the
															// last interface at this level, the walk stops.
															if (!rootCls.isAssignableFrom(sClass)) {
																// not assignable (eg sublass of leftClassType)
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														    		ctd = false;
														    	}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// Any non-null attribute found at this level ends
															// the walk and reports the class-type difference
															// once.
															if (diff) {
																r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE;
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// This mirrors case 2 with the sides swapped: the
												// left item has the more specific type, so its
												// subclass attributes are checked.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
										        	r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
												} else {
						
													// check if any non-null super class attr.  if so, then difference found
													// code here similar to case 2
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
																			"; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																// not assignable (eg sublass of rightClassType)
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														    		ctd = false;
														    	}
															} else {
																// Only compareLeft is used after this point; the
																// newly created compareRight is not given an object.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
										case 4: // COMPARE_SIBLING_CLASS_TYPE;
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Sibling types share no subtype relation, so a
												// non-null subclass attribute on either side is
												// reported as a class-type difference; the right
												// side is checked only when the left has none.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
										        		r.addNestedResults("Object Class Type", 
												        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												        arrayCmp.addNestedResultsMatch(r);
												} else {
										        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										        	compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
											        	r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
																	"; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
										case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										case 6: // not supported class type relations
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
												break;
										default:
										}
									}
				
						        	// remove left and right objects from list
						        	// similar objects.
						        	logger.debug("(feedingPowerBussimilar object found.  shrinking list.");
				        			logger.debug("removing left: " + left);
						        	leftList.remove(left);
				        			logger.debug("removing right: " + right);
						        	rightList.remove(right);
									matchFound = true;
									break;
								}
					        }
					    }
		    			// A left item with no same or similar partner is reported as present only
		    			// on the left.
		    			if (!matchFound) {
		    				compareLeft = new PowerBusCompare( (PowerBus) left);
		    				logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 15:= feedingPowerBus, right missing");
		    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
				    }

                    // objects left in rightList have no match.
		    		logger.debug("(feedingPowerBus) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    		// Whatever remains in rightList after all left items have been matched exists
		    		// only on the right side.
		    		for(int ri=rightList.size()-1; ri>=0; ri--) {
		    			compareRight = new PowerBusCompare( (PowerBus) rightList.get(ri));
		    			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 16:= feedingPowerBus, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    		}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check if contains any differences
        if (!arrayCmp.isEmpty()) {
			results.addNestedResults("feedingPowerBus", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for feedingPowerBus(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) exec time: " + (endtime-starttime));
	}

}
