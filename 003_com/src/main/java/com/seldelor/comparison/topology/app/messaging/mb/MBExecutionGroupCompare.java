package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares message broker execution groups attribute by attribute.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare{
	
	private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);
	private MBExecutionGroup originalObject = null;


	public MBExecutionGroupCompare(MBExecutionGroup originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Enforces an empty constructor
	 */
	public MBExecutionGroupCompare() {
	}

	/**
	 * The cast fails at once when the model object is not an execution group.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MBExecutionGroup)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped model objects have the same guid; any
	 * failure, including a null or non-compare argument, yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes on the guid to stay consistent with equals; falls back to the identity hash when no
	 * guid can be read.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode(); 
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	// -----------------------------------------------------------------------------------         
	//				Similarity (attribute) Values Comparison
	// -----------------------------------------------------------------------------------         
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		try {
			// Logging failures, such as a side without a model object, are only logged; the
			// comparison goes on.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		// -----------------------------
		// Attribute - name
		logger.debug("attribute name: " + "name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// check left object		
				if (((MBExecutionGroup)getOriginalObject()).hasName()) {
					left = ((MBExecutionGroup)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				// check right object		
				if (((MBExecutionGroup)obj.getOriginalObject()).hasName()) {
					right = ((MBExecutionGroup)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// -----------------------------
		// Attribute - broker
		logger.debug("attribute name: " + "broker");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// check left object		
				if (((MBExecutionGroup)getOriginalObject()).hasBroker()) {
					left = ((MBExecutionGroup)getOriginalObject()).getBroker();
					logger.debug("left=" + left);
				}
				// check right object		
				if (((MBExecutionGroup)obj.getOriginalObject()).hasBroker()) {
					right = ((MBExecutionGroup)obj.getOriginalObject()).getBroker();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					{
						// Brokers are compared by their own similarity rule rather than by equals,
						// so two broker objects with different identity can still count as the
						// same broker.
						if (new MBBrokerCompare(((MBExecutionGroup)getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBExecutionGroup)obj.getOriginalObject()).getBroker())) == false) {
							notSimilar = true;
						}
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Similar when both name and broker are present and match; a missing value on either side
		// makes the pair not similar for that rule.
		if (notSimilar == false)
			return true;
		// ----------------------------------------------------
		//	Otherwise the objects are similar when both have the same openId
		notSimilar = false;

		// -----------------------------
		// Attribute - openId
		logger.debug("attribute name: " + "openId");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// check left object		
				if (((MBExecutionGroup)getOriginalObject()).hasOpenId()) {
					left = ((MBExecutionGroup)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				// check right object		
				if (((MBExecutionGroup)obj.getOriginalObject()).hasOpenId()) {
					right = ((MBExecutionGroup)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
			return true;
		// ----------------------------------------------------

		return false;
	}

	// -----------------------------------------------------------------------------------         
	//				Individual Attribute Compare 
	// -----------------------------------------------------------------------------------         			
	
	void compareAttribute_activeUserExitList(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// check left object
			if (((MBExecutionGroup)getOriginalObject()).hasActiveUserExitList()) {
				left = ((MBExecutionGroup)getOriginalObject()).getActiveUserExitList();
				logger.debug("left=" + left);
			}
			// check right object		
			if (((MBExecutionGroup)obj.getOriginalObject()).hasActiveUserExitList()) {
				right = ((MBExecutionGroup)obj.getOriginalObject()).getActiveUserExitList();
				logger.debug("right=" + right);
			}
			//	Check if the expected value is NULL and or the actual value is NULL.	
			//	No need to check both because both cannot be NULL.	
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("activeUserExitList", new PrimitiveCompareResults(null, right));
					//  expected is NULL and actual is NOT NULL
				} else if (right == null) {
					results.addNestedResults("activeUserExitList", new PrimitiveCompareResults(left, null));
					//  expected is NOT NULL and actual is NULL
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= activeUserExitList");
					results.addNestedResults("activeUserExitList", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_barFile(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object left[] = null;
		Object right[] = null;
		try {
			if (((MBExecutionGroup)getOriginalObject()).hasBarFile()) {
				left = ((MBExecutionGroup)getOriginalObject()).getBarFile();
			}
			if (((MBExecutionGroup)obj.getOriginalObject()).hasBarFile()) {
				right = ((MBExecutionGroup)obj.getOriginalObject()).getBarFile();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Null and zero-length arrays are treated alike; when both sides are empty there is
			// nothing to report.
			if (((left == null) || (left.length == 0)) && ((right == null) || (right.length == 0))) {
				//    if BOTH arrays are NULL, then them are considered identical (i.e. no diff) 
			} else if (((left == null) || (left.length == 0)) && (right != null) && (right.length != 0)) {
				for (int ri = 0; ri < right.length; ri++) {
					compareRight = new MBBarFileCompare((MBBarFile)right[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= barFile, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((left != null) && (left.length != 0) && ((right == null) || (right.length == 0))) {
				for (int li = 0; li < left.length; li++) {
					compareLeft = new MBBarFileCompare((MBBarFile)left[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= barFile, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("barFile(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)" + "leftArray" + " lengh=" + left.length + "; " + "rightArray" + " length=" + right.length);
				List<Object> leftList = CompareUtil.array2List((Object[])left);
				List<Object> rightList = CompareUtil.array2List((Object[])right);
				// loop through left array
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object l = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);
					// inner loop:: loop through right array
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object r = (Object)rightList.get(ri);
						// check 'same' object 
						if (CompareUtil.isSameObject((ModelObject)l, (ModelObject)r)) {
							// shrinking array and loop thru the next one:							
							leftList.remove(l);
							rightList.remove(r);
							matchFound = true;
							break;
						} else {
							// same object NOT found.
							logger.trace("(barFilesame object NOT found.");
							// check the class type
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
							// The returned map is expected to hold a single entry whose key is the
							// class relation case and whose value is the compare class name; only
							// the first key from the iterator is used.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// A fresh compare instance is created by reflection for each pair, so
							// the class named by the utility must have a public no-argument
							// constructor.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)l);
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)r);
							logger.debug("(" + "barFile" + " left" + "Guid=" + compareLeft.toString() + "; " + "right" + "Guid=" + compareRight.toString());
							// A pair that is not similar is skipped and the inner loop moves on to
							// the next right entry, leaving both entries in their lists.
							if (compareLeft.similarObject(compareRight) == false) {
								//	not similar object: go on with the next right object
							} else {
								//	check diff values: both object is similar.  now check the values diff.
								logger.debug("****** calling compareObject for attribute barFile");
								// Similar pairs are always removed from both lists below, whether
								// or not a value diff is found, so each left entry pairs with at
								// most one right entry.
								ObjectCompareResults r2 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								//	check if there is any diff, if there is no diff then it's a match
								if (!r2.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r2);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// Left is the supertype here, so the right entry is
											// re-checked with the compare class of its own, more
											// specific, type.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// use right side subclass name
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)r);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r2);
											} else {
												// client side might need to call Type.interfaces recursively on 2 roots class
												// until the first intersection class type is found.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right type's interface chain toward the
												// left root type, re-checking for extra attributes
												// at each level that is still a subtype of the root;
												// the loop stops when the root itself is reached, a
												// diff is found, or the last interface at a level is
												// not assignable to the root.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//  so terminate the loop
															ctd = false;
															break;
														}
														// sClass is moved to the current interface before
														// the assignability test, so the next pass of the
														// while loop climbs from the last interface visited
														// at this level.
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// continue to the next super class							
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																// terminate recursive climbing
																ctd = false;
															}
														} else {
															// use right side super class name							
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)r);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r2);
															// terminate recursive climbing
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											// Mirror of the left-is-supertype case with the sides
											// swapped: the left entry is re-checked with its own
											// subtype compare class.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// use left side subclass name
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)l);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r2);
											} else {
												// client side might need to call Type.interfaces recursively on 2 roots class
												// until the first intersection class type is found.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															//  so terminate the loop
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// continue to the next super class							
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																// terminate recursive climbing
																ctd = false;
															}
														} else {
															// use left side super class name							
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)l);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r2);															
															// terminate recursive climbing
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											// Sibling types share no subtype relation, so each
											// side is checked for extra non-null attributes in
											// turn, left first; the right side is only checked
											// when the left shows none.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// use left side subclass name
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)l);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r2);
											} else {
												// use right side subclass name
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)r);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r2);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(barFilesimilar object found.  shrinking list.");
								// shrinking list to stop from unnecessary loop looping							
								logger.debug("removing left: " + l);
								leftList.remove(l);
								logger.debug("removing right: " + r);
								rightList.remove(r);
								matchFound = true;
								break;
							}
						}
					} // end of right inner for loop
					// No similar right entry was found for this left entry, so it is reported as
					// present only on the left.
					if (matchFound == false) {
						// this means right doesn't have a corresponding object
						compareLeft = new MBBarFileCompare((MBBarFile)l);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= barFile, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of left outer for loop
				logger.debug("(barFile)" + " leftList" + " lengh=" + leftList.size() + "; " + "rightList" + " length=" + rightList.size());
				// for right array remaining (not matched) 
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// this means left doesn't have a corresponding object
					compareRight = new MBBarFileCompare((MBBarFile)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= barFile, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The bar file entry is added to the parent results only when at least one difference was
		// recorded, so equal arrays leave no trace.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("barFile", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for barFile(com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare) exec time: " + (endtime-starttime));
	}
}
