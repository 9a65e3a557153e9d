package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CompositeAttributeDef;
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares CompositeDef model objects attribute by attribute.
 */
public class CompositeDefCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);
	private CompositeDef originalObject = null;
	
	public CompositeDefCompare(CompositeDef originalObject) {
		this.originalObject = originalObject;
	}
	
	public CompositeDefCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		originalObject = (CompositeDef)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their original objects have equal guids. Any exception,
	 * such as a non-ICompare argument or a missing original object or guid, gives false rather
	 * than propagating.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so it stays consistent with equals. It falls back to identity hashing when
	 * the guid cannot be read.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName()+ " of guid:"+getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two CompositeDefs should be paired up for a detailed compare. Pairing is
	 * keyed on compositeName only.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar. Only a branch below can turn it to not similar, so an exception
		// inside the try leaves the pair similar.
		boolean notSimilar = false;

		logger.debug("attribute name: compositeName");
		if (notSimilar == false) {
			try {
					Object left = null;
					Object right = null;
					if (((CompositeDef)getOriginalObject()).hasCompositeName()) {
						left = ((CompositeDef)getOriginalObject()).getCompositeName();
						logger.debug("left="+left);
					} if (((CompositeDef)obj.getOriginalObject()).hasCompositeName()) {
						right = ((CompositeDef)obj.getOriginalObject()).getCompositeName();
						logger.debug("right="+right);
					}
					// Only a compositeName missing on either side marks the pair not similar. When
					// both names are present, the pair stays similar whether or not the names are
					// equal.
					if (left != null && right != null) {
						if (left.equals(right)) {
							notSimilar = false;
						}
					} else {
						notSimilar = true;
					}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares the attributeDefs arrays of both sides as unordered sets. Entries found only on the
	 * left, entries found only on the right, and paired entries that differ are collected in one
	 * ArrayCompareResults. That is added to results under "attributeDefs" only when it holds
	 * something.
	 */
	void compareAttribute_attributeDefs(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		// recursive array compares will have it's own CompareResults object
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	
		Object[] leftArray = null;
		Object[] rightArray = null;
		// step 1 - get left and right as array
		//   step 1a - handle object attributes which are one to many
		try {
			if (((CompositeDef)this.getOriginalObject()).hasAttributeDefs()) {
				leftArray = ((CompositeDef)this.getOriginalObject()).getAttributeDefs();
			}
			if (((CompositeDef)obj.getOriginalObject()).hasAttributeDefs()) {
				rightArray = ((CompositeDef)obj.getOriginalObject()).getAttributeDefs();
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
		
		
        ICompare compareLeft = null;
        ICompare compareRight = null;
		try {
			// handle orphan arrays
			if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) {
				// Only the left side has entries, so every left entry is reported as missing on
				// the right.
				if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new CompositeAttributeDefCompare((CompositeAttributeDef)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 14:= attributeDefs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if (rightArray != null && rightArray.length != 0 && (leftArray == null || leftArray.length == 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new CompositeAttributeDefCompare((CompositeAttributeDef)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 13:= attributeDefs, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// Both arrays are non-empty here, so both length reads are safe.
					logger.debug("attributeDefs(com.seldelor.comparison.topology.process.CompositeDefCompare)leftArray lengh=" +leftArray.length+ "; rightArray length=" +rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks backwards because matched entries are removed from both lists during
					// the walk. Removing at or before index li does not shift the entries still to
					// be visited.
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Entries that are the same object are dropped from both lists without
							// recording any result, since there is nothing to report.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(attributeDefssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// using the class types, get the correct compare class name
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.CompositeAttributeDef");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold one entry: the relationship case and its compare
							// class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case=" +compareCase);
							
							// Both sides are wrapped with the same compare class for the chosen
							// case. This lets similarObject and compareObject run on a common type
							// even when the actual classes differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(attributeDefs leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// A right entry that is not similar is skipped. The left entry keeps
							// searching the remaining right entries.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute attributeDefs");
							// Any difference found by the nested compare is recorded as a matched
							// pair with differences.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// since everything else up to the class level is the same,
								// we really just need to check the added attributes found in subclasses to determine if there is a diff.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case numbers follow the debug text below: 1 same class, 2 left
								// is the super type, 3 right is the super type, 4 siblings, 5
								// null, 6 unsupported.
								switch (compareCase.intValue()) {
									case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// reusing, only set right compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Extra non-null attributes on the subclass side mean
											// the values differ beyond the common super type.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// instead of just doing this for the actual class, we need to loop up until assignable to the super class
												{
													// start from rightActualClass and go up until either last hiearchy, or when assignable to super class
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Climbs the interface hierarchy of the subclass
													// side. The loop ends when a difference is recorded
													// or when no interface at a level is assignable to
													// the other side's type.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " +supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
																ctd = false;
																break;
															} else {
																// reset super class
																sClass = supers[i];
																// An interface not assignable to the root type
																// cannot be compared with it. Giving up is only
																// reported after the last interface at this level.
																if (!rootCls.isAssignableFrom(sClass)) {
																	// if we reached the end
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																		ctd = false;
																	}
																} else {	
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// found the cls match
																	
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														// done comparing
													}
												}
											}
											break;
									case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// reusing, only set left compare
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Mirror of case 2 with the left side as the subclass.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// instead of just doing this for the actual class, we need to loop up until assignable to the super class
												{
													// start from leftActualClass and go up until either last hiearchy, or when assignable to super class
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " +supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
																ctd = false;
																break;
															} else {
																// reset super class
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	// if we reached the end
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																		ctd = false;
																	}
																} else {	
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// found the cls match
																	
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
														// done comparing
													}
												}
											}
											break;
									case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// reusing variables, check the left side first
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// then check the right side
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
												}
											}
											break;
									case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+ ")");
											break;
								}//end of switch
							}
							logger.debug("(attributeDefssimilar object found.  shrinking list.");
							logger.debug("removing left: " +left);
							// A similar pair is taken off both lists whether or not a difference
							// was recorded. Neither entry is then reported later as missing.
							leftList.remove(left);
							logger.debug("removing right: " +right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// if no match was found, report the left object as missing on the right
						if (!matchFound) {
							compareLeft = new CompositeAttributeDefCompare((CompositeAttributeDef)left);
							logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 15:= attributeDefs, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(attributeDefs) leftList lengh="+leftList.size() +"; rightList length=" +rightList.size());
					// Whatever remains on the right list was never paired with a left entry.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new CompositeAttributeDefCompare((CompositeAttributeDef)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 16:= attributeDefs, left missing");
						// "no left" means that the object was found only in the right array
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array result is left out so that unchanged attributeDefs add nothing to
		// results.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("attributeDefs", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for attributeDefs(com.seldelor.comparison.topology.process.CompositeAttributeDefCompare) exec time: " + (endtime-starttime));		  
	}
	/**
	 * Compares compositeName by equals. A value present on one side only is recorded with null on
	 * the other side. Two missing values record nothing.
	 */
	void compareAttribute_compositeName(CompositeDefCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {

			try {
					Object left = null;
					Object right = null;
					if (((CompositeDef)this.getOriginalObject()).hasCompositeName()) {
						left = ((CompositeDef)this.getOriginalObject()).getCompositeName();
						logger.debug("left="+left);
					} if (((CompositeDef)obj.getOriginalObject()).hasCompositeName()) {
						right = ((CompositeDef)obj.getOriginalObject()).getCompositeName();
						logger.debug("right="+right);
					}
					if (left == null && right == null) {
						// comparing two nulls means no diff, don't need to do anything
					} else {
						if ( left == null ) {
							results.addNestedResults("compositeName", new PrimitiveCompareResults(null, right) );
						} else if ( right == null ) {
							results.addNestedResults("compositeName", new PrimitiveCompareResults(left, null) );
						} else {
							if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 17:= compositeName");
								results.addNestedResults("compositeName", new PrimitiveCompareResults(left,right));
							}
						}
					}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}
}
