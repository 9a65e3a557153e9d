package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereServerCompare extends J2EEServerCompare {

	private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);

	/**
	 * Compares the shared libraries of this server with those of the given server and
	 * adds the differences to the results under "libraries".
	 */
	void generateSimilarAttribute_libraries(WebSphereServerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// hasLibraries is checked first so a server without libraries leaves its array null,
			// which the branches below treat as empty; a failure while reading either side is
			// logged and that side stays null.
			if (((WebSphereServer) this.getOriginalObject()).hasLibraries()) {
				leftArray = ((WebSphereServer) this.getOriginalObject()).getLibraries();
			}
			if (((WebSphereServer) obj.getOriginalObject()).hasLibraries()) {
				rightArray = ((WebSphereServer) obj.getOriginalObject()).getLibraries();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
	
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// The four branches cover every combination of empty and non-empty sides; null and
			// zero length are treated alike, so a server without libraries and one with an empty
			// array compare equal.
			if  ( ((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {
				// both arrays are empty: nothing to compare
	
			} else if ( ((leftArray == null) || (leftArray.length == 0)) &&
						((rightArray != null) && (rightArray.length != 0)) ) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightArray[i]);

					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= libraries, left missing");
				}
	
			} else if ( ((leftArray != null) && (leftArray.length != 0)) &&
						((rightArray == null) || (rightArray.length == 0)) ) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)leftArray[i]);

					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= libraries, right missing");
				}
	
			} else {
				logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
				// The arrays are copied into lists so matched items can be removed as pairing
				// proceeds, leaving only the unmatched items at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
		
				int li = 0;
				int ri = 0;
				Object left = null;
				Object right = null;
			
				boolean matchFound = false;
	
				Class leftActualClass = null;
				Class rightActualClass = null;
	
				// for each item in left array, iterate through the right array to find match.
				for (li = leftList.size()-1; li >= 0; li--) {
					matchFound = false;
	
					left = leftList.get(li);
					// The model interface of the left item is looked up once per left item and
					// reused for every right candidate.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		
					for (ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
		
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(libraries" + "same object found.");
							
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read; the map is expected
							// to hold exactly one entry giving the compare case (1 to 6) and the
							// compare class to use for both sides.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							// The compare class is created by reflection from its name, so the
							// named class must have a public no-argument constructor; any failure
							// here is caught by the outer handler and ends the whole library
							// comparison, leaving any results gathered so far.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(libraries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair can be the same object yet not similar; continue then moves
							// on to the next right candidate without removing anything, so
							// matchFound stays false unless a later right item matches.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute " + "libraries");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
							// A non-empty result is recorded as a match as it stands; the class
							// type checks below run only when the shared compare class found no
							// difference.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
	
							} else { // results is empty.
							
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
	
								// Cases 2 to 4 decide whether two objects of different but related
								// model types still count as equal: a class type difference is
								// reported only when the more specific side carries non-null
								// attributes of its own.
								switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
	
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();				
										compareRight.setOriginalObject((ModelObject)right);
	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
										if (diff) {
											// the right subclass has non-null attributes: report the class type difference
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
											arrayCmp.addNestedResultsMatch(r);

										} else { // the immediate right subclass contains all null attributes
											// With no extra attributes on the right's own type,
											// the interfaces of the right type are climbed towards
											// the left type, and each level still assignable to
											// the left type is checked for non-null attributes.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
									
											// walk up the interfaces of the right class towards the left class
											while (ctd) {
												Class[] supers = sClass.getInterfaces();	
	
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
								
													// check supers[] before processing sClass
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	
														ctd = false;
														break;
													}
													sClass = supers[i];
			
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();				
														compareRight.setOriginalObject((ModelObject)right);
										
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
														if (diff) {
															r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														} 
			
													} else {
														// The walk stops with a warning once the last
														// interface of a level is not assignable to the root
														// type, which bounds the loop when the hierarchy
														// does not lead back to it.
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
			
															ctd = false;							
														}
													}
												}
											}	// while				
											
										}							
										break;
	
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();				
										compareLeft.setOriginalObject((ModelObject)left);
		
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
										if (diff) {
											// the left subclass has non-null attributes: report the class type difference
											r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
											arrayCmp.addNestedResultsMatch(r);
	
										} else { // the left subclass contains all null attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
									
											// walk up the interfaces of the left class towards the right class
											while (ctd) {
												Class[] supers = sClass.getInterfaces();	
	
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
													// check supers[] before processing sClass
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			
														ctd = false;
														break;
													}
													sClass = supers[i];
		
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();				
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
														if (diff) {
															r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			
															arrayCmp.addNestedResultsMatch(r);
															
															ctd = false;
															break;
														} 
			
													} else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
			
															ctd = false;							
														}
													}
												}
											}	// while	
											
										}

										break;
		
									case 4: // sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();				
										compareLeft.setOriginalObject((ModelObject)left);
		
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
										// For sibling types a class type difference is reported
										// when either side holds only null attributes; when both
										// hold data the pair is logged as unexpected and nothing
										// is added.
										if (!diff) {
											// left has only null attributes
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
											arrayCmp.addNestedResultsMatch(r);
	
										} else { // left has non-null attributes; check the right
				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
		
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
											if (!diff) {
												// only the left has non-null attributes; right has null attributes
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// both left and right have non-null attributes
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
	
										} 
	
										break;
		
									case 5: // null case
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
	
									case 6: // not supported case
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
												"; right:" + rightActualClass.getName() + ")");
											break;
										}
								} // switch
	
							}
	
							logger.debug("(librariessimilar object not found.  shrinking list.");

							logger.debug("removing left: " + left);
							// Removal is by value rather than by index, so the item is taken out
							// of both lists whether or not similarObject held; this keeps the
							// outer backward loop valid because only the current left entry and
							// entries already passed are affected.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							// The break ends the search for this left item at its first
							// same-object partner, so each left item pairs with at most one right
							// item.
							matchFound = true;
							break;
						}
					} // for right.

					// A left item with no same-object partner on the right is reported as present
					// only on the left.
					if (!matchFound) {
						compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)left);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= libraries, right missing");
	
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for left.
	
				logger.debug("(libraries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	
				// Whatever is left in the right list after the matching loop had no left partner
				// and is reported as present only on the right.
				for (ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= libraries, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));					
				} // for right
	
	
			}
		} catch(Exception e) {
			// Any exception during matching is logged and the method still adds whatever partial
			// results were gathered before it.
			logger.error(e.toString(), e);
		}

		// The libraries entry is added only when at least one difference was found, so identical
		// or empty library sets leave the results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("libraries", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for libraries" + 
			"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: " + (endtime-starttime));

	} // generateSimilarAttribute(...)	
}
