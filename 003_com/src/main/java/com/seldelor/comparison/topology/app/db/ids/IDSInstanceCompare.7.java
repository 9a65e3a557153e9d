package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IDSInstanceCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);

	/**
	 * Pairs up the spaces of this instance and of obj. A space found only on the left is recorded
	 * with addNestedResultsLeft, one found only on the right with addNestedResultsRight, and a
	 * matched pair that differs with addNestedResultsMatch. Nothing is added to results when no
	 * difference is found.
	 */
	void compareAttribute_spaces(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// populate instance arrays
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// If either getter throws, the error is logged and that side's array stays null, so
			// the rest of the method treats that side as having no spaces.
			if(((IDSInstance)getOriginalObject()).hasSpaces()) {leftArray = ((IDSInstance)getOriginalObject()).getSpaces();}
			if(((IDSInstance)obj.getOriginalObject()).hasSpaces()) {rightArray = ((IDSInstance)obj.getOriginalObject()).getSpaces();}
		} catch(Exception e) {logger.error(e.toString(), e);}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// both arrays are null or empty
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					
			} else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left array is null, right array is not null
				for(int i=0; i<rightArray.length; i++) {
					//	diff 13:   left is null and right object exists
					compareRight = new IDSSpaceCompare((IDSSpace)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= spaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// right array is null, left array is not null
				for(int i=0; i<leftArray.length; i++) {
					//	diff 14:   left object exists and right is null
					compareLeft = new IDSSpaceCompare((IDSSpace)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= spaces, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else { // both non-null and non-empty
				logger.debug("spaces(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// nth order N^2 search ===
				List leftList = CompareUtil.array2List(leftArray);
				List rightList= CompareUtil.array2List(rightArray);
				ModelObject left;
				ModelObject right;
				Class leftActualClass;
				Class rightActualClass;
				Class sClass, rootCls;
				boolean diff, ctd;
				Class supers[];
				ObjectCompareResults r;
				String leftCompareClassName = null, rightCompareClassName = null, compareClassName;
				Map<Integer, String> compareClassInfo;
				Set keys; Integer compareCase; Iterator iter; 
				
				// Both lists are walked from the end, and a matched pair is removed before the
				// inner loop breaks. Because each pass looks only at index i or lower, removing
				// the current left entry does not skip any entry still to be visited.
				for(int i=leftList.size()-1; i>=0; i--) {
					boolean objectFound = false;
		  			left = (ModelObject) leftList.get(i);
		   			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); // actual java class type
					for(int j=rightList.size()-1; j>=0; j--) {
						right = (ModelObject) rightList.get(j);
						// An identical space on both sides is treated as no difference. Both
						// entries are dropped so neither is reported as missing later.
						if(CompareUtil.isSameObject(left, right)) {
							// found the same space. 
							// diff not recorded. 
							leftList.remove(left);
							rightList.remove(right);
							objectFound = true;
					        break;
						} else {
							logger.trace("(spaces"+ "same object NOT found.");
							
						    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); // actual java class type
							
							// check similarity
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSSpace");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							// Only the first key of the returned map is used. It is the compare
							// case (1 to 6) that selects the branch in the switch below. The value
							// under that key is the name of the compare class to load.
							compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// The compare class is created by name, so it must have a public
							// no-argument constructor. A ClassNotFoundException or instantiation
							// failure ends the whole comparison through the outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);
							logger.debug("(spaces" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Pairs that are similar but not identical get an attribute
							// comparison. Pairs that are not similar move on to the next right
							// entry, and the left entry is reported missing if none is similar.
							if(compareLeft.similarObject(compareRight)) {
								// found matching guids; run attribute compare
								logger.debug("****** calling compareObject for attribute spaces");
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()) {
									// differences found
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// When the attributes are equal, a class-type difference is
									// still worth recording if the more specific side actually
									// carries data. Case 1 has the same class on both sides, so it
									// adds nothing.
									diff = false;
									// no attribute differences; a class type difference is recorded
									// when the more specific side has non-null attributes
									switch(compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    break;
									    case 2:
									    	// left is super class type, right is sub class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(right);
											// The check uses the right side's own subclass compare
											// class, so it covers attributes that the shared
											// compare class skipped.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// subclass value is null. 
												// having a null as a mapping destination is not an error. check other attributes.
												// walk up the super interfaces and check each level
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;
												// Walks up the right side's interface hierarchy one
												// level per pass. It stops once a level with
												// non-null attributes is found, or once no interface
												// at a level is a subtype of the left type.
												while(ctd) {
													supers = sClass.getInterfaces();
													for(int k=0; k<supers.length; k++) {
														logger.trace("supers["+k+"] name: " + supers[k].getName());
														if(supers[k].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														// sClass moves to the interface being checked, so
														// the next pass of the while loop reads that
														// interface's own super interfaces.
														sClass = supers[k];
														// Only interfaces that are still subtypes of the
														// left type are checked, because the levels above it
														// add no attributes beyond the left type.
														if(rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject(right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															// This ends the walk only when the last interface at
															// a level is not assignable. If an earlier one was
															// assignable and had no non-null attributes, the
															// walk continues from the interface sClass holds
															// after the loop.
															if(k == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());																
																ctd = false;
															}
															continue;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										    break;
									    case 3:
											// right is super class type, left is sub class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject(left);
											// This is the mirror of case 2, with the left side as
											// the subclass.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// subclass value is null. 
												// having a null as a mapping destination is not an error. check other attributes.
												// walk up the super interfaces and check each level
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// Walks up the left side's interface hierarchy
												// toward the right type, with the same stop rules as
												// in case 2.
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while(ctd) {
													supers = sClass.getInterfaces();
													for(int k=0; k<supers.length; k++) {
														logger.trace("supers["+k+"] name: " + supers[k].getName());
														if(supers[k].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[k];
														if(rootCls.isAssignableFrom(sClass)) {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject(left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if(k == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());																
																ctd = false;
															}
															continue;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
									    	break;
									    case 4:
									    	// left and right are sibling class types.  a difference is recorded if either object's attr is not null
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject(left);
											// For sibling types the left side is checked first.
											// The right side is checked only when the left has no
											// non-null attributes, so at most one class-type
											// difference is added.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												} 
											}
									    	break;
									    case 5:
									    	// Cases 5 and 6 only log a warning. The pair is still
									    	// removed below, so it is reported neither as a match
									    	// nor as missing.
									    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    	break;
									    case 6:
							                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									    	break;
								    }
								}
								logger.debug("(spaces" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removing both entries keeps either one from being matched a
								// second time.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								objectFound = true;
								break;
							}
						}
					} // end nested for
				  
					// No right entry was the same or similar, so this left space is reported as
					// missing on the right.
					if(objectFound == false) {
                        //  diff 15:   left object exists and no right object with same guid
						compareLeft = new IDSSpaceCompare((IDSSpace)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= spaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// end nth order N^2 search ===
				
				// remaining right objects have no left counterpart
				logger.debug("(spaces)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right entry still in the list found no left partner during the search.
				for(int j=rightList.size()-1; j>=0; j--) {
                    //  diff 16:   no left object and right object exists
					compareRight = new IDSSpaceCompare((IDSSpace)rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= spaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The entry is added only when differences exist, so two instances whose spaces match
		// leave no "spaces" key in results.
		if(!arrayCmp.isEmpty()) results.addNestedResults("spaces", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for spaces(com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare)" + " exec time: " + (endtime-starttime));
	}

}
