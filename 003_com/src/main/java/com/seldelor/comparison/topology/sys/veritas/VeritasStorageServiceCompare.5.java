package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two VeritasStorageService objects. This class adds the array comparison of their plexes
 * attribute.
 */
public class VeritasStorageServiceCompare extends ServiceCompare {
	private static Logger logger = LogFactory.getLogger(VeritasStorageServiceCompare.class);

	/**
	 * plexes
	 * - type array of com.seldelor.platform.model.topology.dev.veritas.VeritasPlex
	 */
	void compareAttribute_plexes(VeritasStorageServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the plexes arrays of this service and obj. Matched pairs are recorded as nested
		// match results, and unmatched elements as left-only or right-only. For example, left {A,
		// B} and right {B, C} give B as a match when its attributes differ, A as left-only and C
		// as right-only.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		//extract the array (list) field values
		Object [] leftArray = null;
		Object [] rightArray = null;
		// If reading either side throws, the error is logged and that side keeps whatever was read
		// before the failure. A side never reached stays null and is handled as empty below.
		try {
			if(((VeritasStorageService)getOriginalObject()).hasPlexes()) {
			 leftArray = ((VeritasStorageService)getOriginalObject()).getPlexes();
			}

			if(((VeritasStorageService)obj.getOriginalObject()).hasPlexes()) {
			 rightArray = ((VeritasStorageService)obj.getOriginalObject()).getPlexes();
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e); 
		}


		// Any exception here stops the remaining element checks. Results gathered so far are still
		// attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated the same. When both sides are
			// empty, nothing is recorded.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				//do nothing
			}
			else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
				// Every left plex is reported as right-missing, with no element-by-element
				// comparison.
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new VeritasPlexCompare((com.seldelor.platform.model.topology.dev.veritas.VeritasPlex) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= plexes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
				//right array not empty; left array is empty
				for( int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new VeritasPlexCompare((com.seldelor.platform.model.topology.dev.veritas.VeritasPlex) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= plexes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else {
				//compare each element for the other 
				logger.debug("plexes(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed as
				// pairing goes on. Whatever is left over at the end is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walk the left list from the end so that removing the current element never
				// shifts an index still to be visited. The inner loop breaks right after any
				// removal from the right list, so its indices stay valid too.
				for(int li = leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >=0; ri--) {
						Object right=rightList.get(ri);
						if(CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
							// List.remove(Object) drops the first element equal to the argument.
							// With duplicate entries, that may be an earlier copy rather than the
							// one at this index.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(plexessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							java.util.Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasPlex");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// expected to hold exactly one case-to-class-name entry. An empty map
							// makes next() throw, which ends the whole comparison through the
							// outer catch.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The comparator class is loaded by name, so both sides are compared
							// through the class chosen for their relationship. That may be a
							// common supertype comparator rather than each object's own.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));
							logger.debug("(plexes leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());		
							// Objects that are similar but not identical count as one matched
							// pair. Their attribute differences go into the match results, not the
							// left-only or right-only lists.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute plexes");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the shared attributes differ, so it is
								// recorded as is. The class-type checks below run only when the
								// shared attributes are equal.
								if(!r.isEmpty()) {
									//the object has supplmental attributes
									//capture the difference
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//same base class object value; check whether the class types carry extra attributes
									switch(compareCase) {
										case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
											break;
										// The left side is the supertype, so the compare above
										// could not see attributes that only the right subtype
										// has. If the right object sets any of them, the pair is
										// reported with an extra "Object Class Type" entry.
										case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
										//check if the right object has a subclass / extension
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject) right));
										boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = java.lang.Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climb the right object's interface hierarchy one
											// level per pass. At each level, look for the
											// interface the left type is assignable from, and test
											// whether the right object sets any attribute at that
											// level.
											while(ctd) {
												Class [] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {
														//something went wrong: this case is not expected to reach the same class type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														//check if one of the parent clas are assignable
														if (!rootCls.isAssignableFrom(sClass))
														{ 
															// The warning and exit happen only after the last
															// interface at this level has been tried. An earlier
															// non-assignable interface just moves on to the next
															// one.
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}

														}
														else {
															//found the parent class type and there is no extension
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject(((ModelObject) right));
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
															//right object has supplemental attribute
															//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
										// Mirror of case 2 with the roles swapped: the right side
										// is the supertype, so the left object's extra subtype
										// attributes are checked.
										case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
										//check if the left object has a subclass / extension
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject) left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//left object has supplemental attribute
											//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = java.lang.Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class [] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {
														//something went wrong: this case is not expected to reach the same class type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														//check if one of the parent clas are assignable
														if (!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}

														}
														else {
															//found the parent class type and there is no extension
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject(((ModelObject) left));
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
															//left object has supplemental attribute
															//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
										// Neither type extends the other. If either object sets an
										// attribute of its own type, the class difference is
										// reported. Otherwise equal values with sibling types are
										// only logged.
										case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
										//check if either class has extension
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject) left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//left object has supplemental attribute
											//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject) right));
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//right object has supplemental attribute
											//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
										case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
										break;
										case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
										break;
									}
								}
								//similar object. therefore remove from both the list
								logger.debug("(plexessimilar object found.  shrinking list."); 
								logger.debug("removing left: " + left); 
								leftList.remove(left); 
								logger.debug("removing right: " + right); 
								rightList.remove(right); 	
								matchFound = true;
								break;
							}
						}
					}
					// No right element matched this left one, so it is recorded as present only on
					// the left.
					if(!matchFound) {
						//left still holds a value that has no match
						//it means a left only
						compareLeft = new VeritasPlexCompare((com.seldelor.platform.model.topology.dev.veritas.VeritasPlex) left);
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= plexes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(plexes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//finally, check if there is any remain right objects as all the left object are processed
				for(int ri = rightList.size()-1; ri >=0; ri--) {
					//right only
					compareRight = new VeritasPlexCompare((com.seldelor.platform.model.topology.dev.veritas.VeritasPlex) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= plexes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e); 
		}

		// An attribute with no differences adds no "plexes" entry to the parent results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("plexes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for plexes(com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare) exec time: " + (endtime-starttime));
	}

}
