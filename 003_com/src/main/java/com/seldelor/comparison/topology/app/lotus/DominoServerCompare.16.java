package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.model.topology.app.lotus.SpecialityServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DominoServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

	/**
	 * Compares the specialityServers arrays of two DominoServer objects. Matched pairs with
	 * differences, left-only entries and right-only entries are collected into one array result
	 * under "specialityServers".
	 */
	void compareAttribute_specialityServers (DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Nothing is compared, and nothing is added to results, unless a deep compare is
		// requested.
		if (includeDeep) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				if (((DominoServer)this.getOriginalObject()).hasSpecialityServers())
					leftArray = ((DominoServer)this.getOriginalObject()).getSpecialityServers();
				if (((DominoServer)obj.getOriginalObject()).hasSpecialityServers())
					rightArray = ((DominoServer)obj.getOriginalObject()).getSpecialityServers();
			} catch (Exception e) {logger.error(e.toString(),e);}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// A null array and a zero-length array are treated alike, so two empty sides yield
				// no result.
				if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
					// both arrays are empty; do nothing; compare OK
				} else if (leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0)) {
					for (int i=0; i<leftArray.length; i++) {
						// The compare wrapper is only used to hand back the original object for
						// the one-sided result.
						compareLeft = new SpecialityServerCompare(((SpecialityServer)leftArray[i]));
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= specialityServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new SpecialityServerCompare(((SpecialityServer)rightArray[i]));
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= specialityServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				} else {
					logger.debug("specialityServers(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied to lists because matched elements are removed as they
					// are paired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					boolean matchFound = false;
					// Walk the left list from the end because matched entries are removed while
					// iterating. Removing index i only shifts later entries, which have already
					// been visited, so no element is skipped.
					for (int i=leftList.size()-1; i>=0; i--) {
						// Reset for each left element. It decides whether this element is reported
						// as missing on the right.
						matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also walked from the end. Each pass removes at most
						// one right element and then breaks, so the index stays valid.
						for (int j=rightList.size()-1; j>=0; j--) {
							Object right = rightList.get(j);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// Removal is by object, not by index. List.remove(Object) drops
								// the first element equal to the argument.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break; // right loop
							} else {
								logger.trace("(specialityServerssame object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SpecialityServer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read, so the compare-class info
								// is expected to hold a single entry. Its key is the compare case
								// 1 to 6 handled by the switch below, and its value is the compare
								// class used for both sides.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Fresh compare instances are built by reflection for every
								// left/right pair. The named class needs a public no-argument
								// constructor. A failure here is caught by the outer handler,
								// which abandons the rest of the array comparison.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(specialityServers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A pair that is not the same object but is similar counts as a
								// match. Attribute differences are recorded as a nested match
								// result, not as missing entries.
								if (compareLeft.similarObject(compareRight)) {
									if (includeDeep) {
										logger.debug("****** calling compareObject for attribute specialityServers");
										ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {	
											// no attribute difference found; check whether the class types differ
											boolean diff = false;
											String leftCompareClassName=null;
											String rightCompareClassName=null;
											// Cases 1 to 6 are named by the log text in each
											// branch: same class, left is super type, right is
											// super type, sibling types, null, and unsupported
											// relation.
											switch (compareCase.intValue()) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// The right side is the subclass and has extra
														// non-null attributes, so the class type difference
														// is recorded.
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd=true;
														// Walks up the interface hierarchy of the more
														// specific class one level per pass. It stops once a
														// difference is found or when no interface at a
														// level is assignable to the root class.
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int k=0; k<supers.length; k++) {
																logger.trace("supers["+k+"] name: "+supers[k].getName());
																if (supers[k].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																	ctd = false; break; // ignore like has difference case and break from the while loop
																} else {
																	sClass = supers[k];
																	// An interface assignable to the root class still
																	// lies between the subclass and the root. Its own
																	// compare class is checked for non-null attributes.
																	if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	} else if (k==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd=false;
																		break; // break from the for loop
																	} else {
																		continue;
																	}
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false; break; // no need to continue check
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
													// The left side is the subclass here, so its compare
													// class decides whether extra attributes exist.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd=true;
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int k=0; k<supers.length; k++) {
																logger.trace("supers["+k+"] name: "+supers[k].getName());
																if (supers[k].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																	ctd = false; break; // ignore like has difference case and break from the while loop
																} else {
																	sClass = supers[k];
																	if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	} else if (k==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd=false;
																		break; // break from the for loop
																	} else {
																		continue;
																	}
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false; break; // no need to continue check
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
													// Sibling types share no subclass relation. Each
													// side is checked in turn, and the first one with
													// extra attributes records the class type
													// difference.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															// no diff
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														}
													}
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
											}
										}
									}
									// Similar pairs are removed from both lists whether or not a
									// difference was recorded, so neither side is later reported
									// as missing.
									logger.debug("(specialityServerssimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break; // right loop
								}
							}
						}
						// A left element with no same or similar right element is reported as
						// present only on the left.
						if (!matchFound) {
							compareLeft = new SpecialityServerCompare(((SpecialityServer)left));
							//left has, but right is missing. 
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= specialityServers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(specialityServers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
											
					// Everything still in the right list found no partner on the left and is
					// reported as present only on the right.
					for (int j=rightList.size()-1; j>=0; j--) {
						compareRight = new SpecialityServerCompare(((SpecialityServer)rightList.get(j)));
						//left is missing, but right has. 
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= specialityServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {logger.error(e.toString(),e);}
			// The attribute is added to the results only when at least one difference was found.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("specialityServers", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for specialityServers(com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare) exec time: "+ (endtime-starttime));
		}
	}
}
