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
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;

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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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

    /**
     * barFileNames is compared with equals on whatever getBarFileNames returns; a side counts as
     * absent only when hasBarFileNames is false, and no entry is added when both are absent or
     * equal.
     */
    void compareAttribute_barFileNames(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBExecutionGroup) getOriginalObject()).hasBarFileNames()) {
                left = ((MBExecutionGroup) getOriginalObject()).getBarFileNames();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasBarFileNames()) {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getBarFileNames();
                logger.debug("right=" + right);
            }

            // When both sides are absent, no entry is added.
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("barFileNames", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("barFileNames", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= barFileNames");
                results.addNestedResults("barFileNames", new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * broker is a model object, so unlike the primitive attributes it is compared recursively, and
     * a difference in type alone can also be reported.
     */
    void compareAttribute_broker(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBExecutionGroup) getOriginalObject()).hasBroker()) {
                left = ((MBExecutionGroup) getOriginalObject()).getBroker();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasBroker()) {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getBroker();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 22:= broker");
                // The one-sided broker is reported as an ObjectCompareResults, not a primitive
                // result, so the entry stays nested like a full object diff.
                results.addNestedResults("broker", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 23:= broker");
                results.addNestedResults("broker", new ObjectCompareResults(left, null));
            } else // handle both not null
            {
                // Both sides are present, so the brokers are compared field by field through a
                // comparator built for the shared type, not by equals.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The last argument is the broker model type that the comparator falls back to
                    // when the two sides' interfaces differ; the returned key is the relationship
                    // case that the switch below branches on.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the map is used, so the result assumes
                    // getCompareClassInfo returns exactly one case/class-name pair; an empty map
                    // would throw here and be caught below, leaving no broker result.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // The comparator is created by reflection from the class name, so a name that
                    // cannot be loaded or instantiated throws, and the whole broker comparison is
                    // dropped with only a logged error.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute broker");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result is reported as is; an empty one may still hide a
                    // difference in type, which the case handling below checks.
                    if (!r.isEmpty()) {
                        results.addNestedResults("broker", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left side is the supertype, so the shared comparator did not
                                // look at attributes only the right's own type has; any non-null
                                // one of those counts as a difference.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The type mismatch is added into the nested result r, so the
                                    // reported broker entry carries both class names alongside the
                                    // attribute diffs.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("broker", r);
                                } else {
                                    // walk up the interfaces of the subclass side towards the root type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The supertype is reloaded by name to give the target of the
                                    // interface walk.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass goes one interface level up from the subclass; the
                                    // loop ends when the root is found directly, when the last
                                    // interface of a level cannot reach the root, or when a
                                    // difference is reported.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                // sClass is moved on before the assignability test,
                                                // so the next pass of the while loop starts from the
                                                // last interface tried at this level.
                                                sClass = supers[i];
                                                // Only interfaces that extend the root can hold the
                                                // attributes between the two types; others are
                                                // skipped unless they are the last of the level.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // An intermediate interface is checked with its own
                                                    // comparator for non-null attributes it adds beyond
                                                    // the root type.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // diff may still be true from an earlier interface
                                                // here, and on the first true it reports once and
                                                // stops both loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("broker", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the sides swapped: the right side is
                                // the supertype, so the left's extra attributes are checked.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("broker", r);
                                } else {
                                    // walk up the interfaces of the subclass side towards the root type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The right side's type is the root that the left's interfaces
                                    // are walked toward.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // Interfaces that cannot reach the root are skipped;
                                                // if the last one at this level is skipped, the walk
                                                // stops with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("broker", r);
                                                    ctd = false;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types share only a common ancestor, so each side's own
                                // extra attributes are checked in turn, left first; the first
                                // non-null one found marks the difference.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("broker", r);
                                } else {
                                    // The right is checked only when the left showed no extra
                                    // non-null attributes, so at most one type-mismatch entry is
                                    // added.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("broker", r);
                                    } else {
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            // This break only leaves the switch early; it has the
                                            // same effect as the break below.
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 5:
                                // Case 5 means a side was null, which the earlier null branches
                                // already rule out, so reaching it points to a mismatch in the
                                // null handling.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:

                                break;
                        } // switch compareCase
                    } // (!r.isEmpty())
                } // not equal
            }// not both null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * debugPort presence is taken from hasDebugPort, not from the value itself, so a port that is
     * set but equal on both sides adds nothing, and one that is present on one side only is
     * reported against null.
     */
    void compareAttribute_debugPort(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBExecutionGroup) getOriginalObject()).hasDebugPort();
            boolean right = ((MBExecutionGroup) obj.getOriginalObject()).hasDebugPort();
            if (!left && !right) {
            } else if (!left && right) {
                results.addNestedResults("debugPort", new PrimitiveCompareResults(null, ((MBExecutionGroup) obj.getOriginalObject()).getDebugPort()));
            } else if (left && !right) {
                results.addNestedResults("debugPort", new PrimitiveCompareResults(((MBExecutionGroup) getOriginalObject()).getDebugPort(), null));
            } else if (((MBExecutionGroup) getOriginalObject()).getDebugPort() != ((MBExecutionGroup) obj.getOriginalObject()).getDebugPort()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= debugPort");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= debugPort");
                results.addNestedResults("debugPort", new PrimitiveCompareResults(((MBExecutionGroup) getOriginalObject()).getDebugPort(), ((MBExecutionGroup) obj.getOriginalObject()).getDebugPort()));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	// matching entries by identity or by similarity and adding the differences to results.
	void compareAttribute_deployedPolicySetBindings(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	// The start time is used only for the execution-time debug message at the end.
    	long starttime = System.currentTimeMillis();

    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;

	    // If reading either side fails, the error is logged and that array stays null. It is then
	    // treated the same as having no bindings.
	    try{
	    	 if (((MBExecutionGroup)getOriginalObject()).hasDeployedPolicySetBindings()) {
	    		 leftArray = ((MBExecutionGroup)getOriginalObject()).getDeployedPolicySetBindings();
	    	 }
	
	    	 if (((MBExecutionGroup)obj.getOriginalObject()).hasDeployedPolicySetBindings()) {
	    		 rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getDeployedPolicySetBindings();
	    	 }
	    }
		catch (Exception e)
		{
		logger.error(e.toString(), e);
		}

	    try	{
	        ICompare compareLeft = null;
	        ICompare compareRight = null;

	        // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
	        // added to the results.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) // No entries left or right in the array; nothing is put in the results tree
	            ;
	        else if (leftArray == null || leftArray.length == 0) {	// missing from left
	            // Every right entry is reported as right-only, with a null left side.
	            for (int ri = 0; ri < rightArray.length; ri++) {
	            	// Assumes every element is an MBPolicySetBindingsConfigurableService. Any
	            	// other element type throws ClassCastException, which is caught and logged
	            	// below.
	            	compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightArray[ri]);
	    	    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= deployedPolicySetBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
			}        
	        else if (rightArray == null || rightArray.length == 0) { // missing from right
	            // Every left entry is reported as left-only, with a null right side.
	            for (int li = 0; li < leftArray.length; li++) {
	            	compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)leftArray[li]);
	    	    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= deployedPolicySetBindings, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
			}
	        else {

	    		logger.debug("deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	    	    // The arrays are turned into lists so that matched entries can be removed as the
	    	    // pairing proceeds.
	    	    List leftList = CompareUtil.array2List(leftArray);
	    	    List rightList = CompareUtil.array2List(rightArray);
	            // Walks both lists from the end because matched entries are removed inside the
	            // loops. Removing at or above the current index leaves the lower indices still to
	            // be visited in place.
	            for (int li = leftList.size()-1; li >= 0; li--) {
	            	boolean matchFound = false;
					Object left = leftList.get(li);
	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			for (int ri = rightList.size()-1; ri >= 0; ri--) {
	        			Object right = rightList.get(ri);
	        			// Identity is checked before similarity. Identical entries are dropped
	        			// with no content comparison and produce no result.
	        			if (CompareUtil.isSameObject( (ModelObject) left,  (ModelObject) right)) {
	        				// remove(Object) drops the first element equal to the entry, not
	        				// necessarily the one at the current index, if the list holds equal
	        				// duplicates.
	        				leftList.remove(left);
	        				rightList.remove(right);
	        				matchFound = true;
	                        break;
	                    }
	    	    	    logger.trace("(deployedPolicySetBindingssame object NOT found.");

	            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	            		Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");
	
	            		Set keys = compareClassInfo.keySet();
	            		Iterator iter = keys.iterator();
	            		// Only the first key of the map is used, so getCompareClassInfo is
	            		// expected to return a single case-to-class entry. An empty map throws
	            		// NoSuchElementException, which the outer catch logs. That ends the whole
	            		// comparison, keeping only the results gathered so far.
	            		Integer compareCase = (Integer)iter.next();
	                	String compareClassName = (String)compareClassInfo.get(compareCase);
	                	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                	
				    	// The compare class is created by name through reflection, so it must have
				    	// an accessible no-argument constructor. Any failure here is caught and
				    	// logged by the outer catch.
				    	compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);

				    	compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);
				    	
				    	logger.debug("(deployedPolicySetBindings leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Entries that are not similar are left in both lists, so this left entry
						// can still match an earlier right entry.
						if (compareLeft.similarObject(compareRight) == false) { // Check similarity
						    continue; // not similar, try the next right entry
			            }
						else {
	                	logger.debug("****** calling compareObject for attribute deployedPolicySetBindings");
	                	// The nested comparison honours the same dynamic/deep flags and shares
	                	// refMap with the caller.
	                	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); // compare contents
                        // Similar entries whose contents differ are recorded as a matched pair
                        // with their nested differences.
                        if (r.isEmpty() == false)
                        	arrayCmp.addNestedResultsMatch(r);  // similar object, differing properties
			            else {
			            	boolean diff = false;
		                	String leftCompareClassName = null;
		                	String rightCompareClassName = null;
			            	// The case numbers come from getCompareClassInfo. The log text gives
			            	// their meaning: 1 same class, 2 left is super type, 3 right is super
			            	// type, 4 sibling types, 5 null, 6 unsupported relation.
			            	switch (compareCase.intValue()) {
		                	case 1: 
		                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

		            			break;
		                	case 2:
		                    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
		
		    	            	compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
		    	            	compareRight.setOriginalObject((ModelObject)right);
		    	            	// A class type difference is reported only when the more specific
		    	            	// compare finds a non-null attribute. Otherwise the interfaces of
		    	            	// the right class are searched below.
		    	            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	            	if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
		    	            	}
		                        else {
		                    	Class sClass = rightActualClass;
		                    	logger.trace("sClass name: " + sClass.getName());
		                    	Class rootCls = Class.forName(leftActualClass.getName());
	
		                    	boolean ctd = true;
		                    	// Climbs the interface hierarchy of the more specific class. It
		                    	// stops once a difference is recorded, or once the last interface
		                    	// at a level is not assignable to the root class.
		                    	while(ctd)
		                    	{
		                    	Class supers[] = sClass.getInterfaces();
		                    	for (int i = 0; i < supers.length; i++)
		                    	{
	    		                    	logger.trace("supers[" + i + "] name: " +supers[i].getName());
		                    		if (supers[i].getName().equals(rootCls.getName())) {
	    		                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
		                    			ctd = false;
		                    			break;
		                    		}
		                    		else
		                    		{
		                    			sClass = supers[i];
		                    			if (rootCls.isAssignableFrom(sClass) == false)
		                        			{
		                    				if (i == supers.length-1) {
	    		                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    					ctd = false;
		                    				}
		                        			}
		                        			else
		                        			{
		                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
		                        				compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
		                    	            	compareRight.setOriginalObject((ModelObject)right);
		                    	            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                        			}
		                    		}
		    		                if (diff) {
		    		                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                    arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
		    		                    ctd = false;
		    		                    break;
		    		                }
		    		                	
	                    		}
	                    	}
	                    }
			                    	
			                    	
			            	
		            			break;
			            	case 3:
		                    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    	// Mirror of case 2 with the sides swapped: here the left object has
	                    	// the more specific type.
	                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
	
	                    	compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
	                    	compareLeft.setOriginalObject((ModelObject)left);
	                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
	                    	}
	                    else {
	                        	Class sClass = leftActualClass;
	                        	logger.trace("sClass name: " + sClass.getName());
	                        	Class rootCls = Class.forName(rightActualClass.getName());
	
		                    	boolean ctd = true;
		                    	while(ctd)
		                    	{
		                    	Class supers[] = sClass.getInterfaces();
		                    	for (int i = 0; i < supers.length; i++)
		                    	{
		                        		logger.trace("supers[" + i + "] name: " +supers[i].getName());
		                        		if (supers[i].getName().equals(rootCls.getName())) {
		                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
		                        			ctd = false;
		                        			break;
		                        		}
		                        		else
		                        		{
		                        			sClass = supers[i];
		                        			if (rootCls.isAssignableFrom(sClass) == false)
		                        			{
			                    				if (i == supers.length-1) {
		                        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                        				ctd = false;
		                        				}
		                        			}
		                        			else
		                        			{
			                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
			                        				compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
			                    	            	compareLeft.setOriginalObject((ModelObject)left);
			                    	            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                        			}
		                        		}
			                    	if (diff) {
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
			                                ctd = false;
			                                break;
			                        }
		                    	}
		                    	}
	                    }
	
	            			break;
		                	case 4:
		                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    	// For sibling types, the left subclass attributes are checked first.
	                    	// The right ones are checked only if the left shows no non-null
	                    	// attribute.
	                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
	
	                    	compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
	                    	compareLeft.setOriginalObject((ModelObject)left);
	                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
	                    	}
	                    else {	
	    	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
	
	    	            	compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
	    	            	compareRight.setOriginalObject((ModelObject)right);
	    	            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    	            	if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);  // same object, different object class type
	    	            	}
	                        else
	                        {
	                        	//no the same object class type.
	                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
	
	                        }
	                    }
	            			break;
		                	case 5:
	                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	            			
	                        break;
	
		                	case 6:
	                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
	            			break;
		                	
		            	}
			            }
		                }
	    	    	    // Reached only when the pair is similar, whether or not differences were
	    	    	    // found. The pair counts as consumed, so neither entry is reported again
	    	    	    // as left-only or right-only.
	    	    	    logger.debug("(deployedPolicySetBindingssimilar object found.  shrinking list.");
	    				logger.debug("removing left: "+left);
	    				leftList.remove(left);
	    				logger.debug("removing right: "+right);
	    				rightList.remove(right);
	    				matchFound = true;
	                    break;
	    		        }
	    	
					// A left entry with no identical or similar right entry is reported as present
					// only on the left.
					if (matchFound == false) {
		            	compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)left);
		    	    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= deployedPolicySetBindings, right missing");
	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	            }
	            
	    		logger.debug("(deployedPolicySetBindings) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	            // Whatever remains in rightList after the left pass had no partner and is reported
	            // as present only on the right.
	            for (int ri = rightList.size()-1; ri >= 0; ri--) {
	            	compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightList.get(ri));
	    	    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= deployedPolicySetBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
		}
		catch (Exception e)
		{
		logger.error(e.toString(), e);
		}

	    // The attribute appears in the results tree only when at least one difference was
	    // collected, including those recorded before an exception.
	    if (arrayCmp.isEmpty() ==false)
        results.addNestedResults("deployedPolicySetBindings", arrayCmp);
	  	long endtime= System.currentTimeMillis();
	  	logger.debug("array comparison for deployedPolicySetBindings"+"(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare) exec time: "+(endtime-starttime));
	}

    /**
     * Compares the deployedPolicySets arrays of this execution group (left) and obj (right), and
     * records differences under "deployedPolicySets" in results. A null array and an empty array
     * are treated the same. Any exception is logged, not thrown, and whatever was gathered before
     * it is still added at the end.
     */
    void compareAttribute_deployedPolicySets(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has-check comes before the getter, so an unset attribute stays null rather than
            // calling the getter. If reading either side fails, that side stays null and the pass
            // below reports the other side's elements as unmatched.
            if (((MBExecutionGroup) getOriginalObject()).hasDeployedPolicySets())
                leftArray = ((MBExecutionGroup) getOriginalObject()).getDeployedPolicySets();
            if (((MBExecutionGroup) obj.getOriginalObject()).hasDeployedPolicySets())
                rightArray = ((MBExecutionGroup) obj.getOriginalObject()).getDeployedPolicySets();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty means there is nothing to record. Exactly one side empty reports
            // every element of the other side as an unpaired nested result.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0)
                    && rightArray != null && rightArray.length != 0) {
                for (int i = 0; i < rightArray.length; i++) {
                    // The wrapper is built only to hand the original model object to the result.
                    // No attribute comparison happens on this path.
                    compareRight = (MBPolicySetsConfigurableServiceCompare) new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= deployedPolicySets, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (leftArray != null && leftArray.length != 0
                    && (rightArray == null || rightArray.length == 0)) {
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = (MBPolicySetsConfigurableServiceCompare) new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= deployedPolicySets, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be removed.
                // Whatever is left at the end has no counterpart.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                //comparison of elements
                //In case of objects with multiplicity, the same object instances
                //in the left and right side can be in a different order.  In that case,
                //they do not match up.  
                //Approach: for each left object, check if its GUID can be found
                //          on right list.  if found, remove from both lists.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical object on both sides (per isSameObject) is dropped from
                        // both lists and adds no result at all. The loop then moves to the next
                        // left element.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            // remove(Object) drops the first element equal to right. That may not
                            // be index ri if the list holds equal duplicates.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(deployedPolicySetssame object NOT found.");

                        // Reached only when the two objects are not the same. The class
                        // relationship decides which compare class is used and whether a type
                        // mismatch can be reported.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        //apply below to any subclass of MBPolicySetsConfigurableService
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read. This code expects the
                        // map to hold exactly one case-to-class-name entry. If the map is empty,
                        // next() throws, the outer catch logs it, and the remaining elements are
                        // not compared.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // The compare class is created by name through reflection. It must have a
                        // public no-argument constructor. The left and right comparers are
                        // separate instances of the same class, each bound to its own model
                        // object.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(deployedPolicySets leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Elements are paired on similarObject, not on list position. At most one
                        // right element is paired with each left element: the first one found
                        // scanning from the end.
                        if (compareLeft.similarObject(compareRight)) {

                            //object comparison for the values is done by ICompare per value type.
                            logger.debug("****** calling compareObject for attribute deployedPolicySets");
                            // includeDynamic, includeDeep and refMap are passed through unchanged,
                            // so nested comparison follows the same settings as this one.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty result means the attribute values differ, and it is
                            // recorded as a matched pair. An empty result means the values agree
                            // under the shared compare class. The class-type check below then
                            // decides whether the pair is still reported.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The cases follow the log texts: 1 same class, 2 left is the
                                // super type, 3 right is the super type, 4 sibling types, 5 a null
                                // side, 6 an unsupported relation. Only cases 2 to 4 can add a
                                // result here.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Right is the subtype, so its own compare class is used.
                                        // If it has any non-null attribute beyond the shared type,
                                        // the pair is reported with an "Object Class Type" entry
                                        // naming both classes.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }
                                        //handle possible multiple level of different subclass type
                                        //left is most super level.  so look for super level type for right
                                        //to find attributes that needed to be checked for NULL_RIGHT case.
                                        boolean ctd = true;
                                        // Walks up the interfaces of the right class, one level at
                                        // a time, looking for intermediate types assignable to the
                                        // left type. Each level's compare class is checked for
                                        // non-null attributes.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        Class[] supers;
                                        while (ctd) {
                                            supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // The interfaces are tried in declaration order.
                                                // sClass moves to each one in turn, so the next
                                                // level up is taken from the last interface visited.
                                                if (rootCls.isAssignableFrom(sClass)) {

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    // Ends the walk when even the last interface at this
                                                    // level is not assignable to the root type.
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2: left is the subtype, so its compare
                                        // class is checked for non-null attributes first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }
                                        //handle possible multiple level of different subclass type
                                        //right is most super level.  so look for super level type for left
                                        //to find attributes that needed to be checked for NULL_LEFT case.
                                        ctd = true;
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        while (ctd) {
                                            supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: each side is checked with its own compare
                                        // class. The first side found with a non-null attribute
                                        // reports the pair, and the second check is then skipped.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);

                                            break;
                                        }

                                        // Neither sibling carries extra attributes, so nothing is
                                        // recorded, only warned.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // A similar pair is removed from both lists whether or not a
                            // difference was recorded. Each element is therefore paired at most
                            // once.
                            logger.debug("(deployedPolicySetssimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                    }
                    // No similar right element was found, so the left element is reported as
                    // missing on the right.
                    if (!matchFound) {
                        compareLeft = (MBPolicySetsConfigurableServiceCompare) new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= deployedPolicySets, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end of for loop
                logger.debug("(deployedPolicySets) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements still in the list matched no left element, and each is reported
                // as missing on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = (MBPolicySetsConfigurableServiceCompare) new MBPolicySetsConfigurableServiceCompare((MBPolicySetsConfigurableService) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= deployedPolicySets, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added to results only when at least one nested difference was found.
        // Equal or both-empty arrays leave results untouched.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("deployedPolicySets", arrayCmp);
        }

        // Elapsed wall-clock milliseconds for this attribute, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares inactiveUserExitList as a single value. An unset attribute counts as null, a
     * one-sided value is recorded with null on the other side, and two set values are compared
     * with equals.
     */
    void compareAttribute_inactiveUserExitList(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBExecutionGroup) getOriginalObject()).hasInactiveUserExitList()) {
                left = ((MBExecutionGroup) getOriginalObject()).getInactiveUserExitList();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasInactiveUserExitList()) {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getInactiveUserExitList();
                logger.debug("right=" + right);
            }
            // Both unset means no difference is recorded.
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= inactiveUserExitList");
                results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares isDebugPortActive. The has-flags tell an unset value apart from a set one, so an
     * unset side is recorded as null rather than as a default value.
     */
    void compareAttribute_isDebugPortActive(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBExecutionGroup) getOriginalObject()).hasIsDebugPortActive();
            boolean right = ((MBExecutionGroup) obj.getOriginalObject()).hasIsDebugPortActive();
            // Both unset means nothing is recorded, whatever the getters would return.
            if (left == false && right == false) {
            } else if (left == false && right == true) {
                results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(null, ((MBExecutionGroup) obj.getOriginalObject()).getIsDebugPortActive()));
            } else if (left == true && right == false) {
                results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive(), null));
            } else if (((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive() != ((MBExecutionGroup) obj.getOriginalObject()).getIsDebugPortActive()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isDebugPortActive");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isDebugPortActive");
                results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive(), ((MBExecutionGroup) obj.getOriginalObject()).getIsDebugPortActive()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as inactiveUserExitList: an unset attribute is null, a one-sided value is recorded
     * against null, and two set values are compared with equals.
     */
    void compareAttribute_messageFlowDependencies(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MBExecutionGroup) getOriginalObject()).hasMessageFlowDependencies()) {
                left = ((MBExecutionGroup) getOriginalObject()).getMessageFlowDependencies();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasMessageFlowDependencies()) {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getMessageFlowDependencies();
                logger.debug("right=" + right);
            }
            // Both unset means no difference is recorded.
            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= messageFlowDependencies");
                results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the messageFlows arrays of this group and obj without regard to order. Elements are
     * paired first by object identity, then by similarity. Unpaired elements are reported as
     * missing on one side, and paired elements with differences are reported as matches with
     * nested results. Exceptions are logged rather than thrown, so results can be partial.
     */
    void compareAttribute_messageFlows(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Times the whole array comparison for the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // hasMessageFlows guards the getter, so an unset attribute stays null rather than
            // being read. A failure reading either side is logged, and that side is treated as
            // having no flows.
            if (((MBExecutionGroup)this.getOriginalObject()).hasMessageFlows())
                leftArray = ((MBExecutionGroup)this.getOriginalObject()).getMessageFlows();
            if (((MBExecutionGroup)obj.getOriginalObject()).hasMessageFlows())
                rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getMessageFlows();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is compared or recorded when both sides are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // One side null or empty: every flow on the other side is reported as missing,
                // without any pairwise matching. Null and zero-length arrays are treated alike.
                if (leftArray == null || leftArray.length == 0)
                    for (int ri = 0; ri < rightArray.length ; ri++) {
                        compareRight = new MBMessageFlowCompare((MBMessageFlow)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= messageFlows, left missing");
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                else if (rightArray == null || rightArray.length == 0)
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new MBMessageFlowCompare((MBMessageFlow)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= messageFlows, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                else {
                    logger.debug("messageFlows(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Both arrays are copied into lists because matched elements are removed
                    // during the scan below.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks the left list from the end so that removing the current element does
                    // not shift the indexes still to be visited. Each left flow is removed at most
                    // once, either on an exact match or on the first similar match.
                    for (int li = leftList.size()-1; li >=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        int ri = rightList.size()-1;
                        // The right list is also scanned from the end. The first right element
                        // that is the same object or a similar object wins, and the inner loop
                        // breaks right after removing it, so the stale index is never reused.
                        for (; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // An exact match removes both elements without recording anything, so
                            // identical flows never show up in the results.
                            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(messageFlowssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The returned map is read only for its first key, which is taken
                                // as the compare case, with its value as the compare class name.
                                // The switch below relies on the case numbers 1 to 6 that the log
                                // messages name.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // The compare class is loaded by name for each left and right
                                // pair. A missing class or a failed instantiation throws, and the
                                // outer catch then abandons the rest of the whole messageFlows
                                // comparison, not just this pair.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(messageFlows leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Only a similar pair is compared and consumed. A pair that is not
                                // similar leaves both lists unchanged, and the scan moves on to
                                // the next right element.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute messageFlows");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // An empty result means the common attributes agree. The case
                                    // switch then decides whether a type difference between the
                                    // two sides still counts as a difference, and records it under
                                    // "Object Class Type" if so.
                                    if (r.isEmpty()) {
                                        boolean diff = false;
                                        String leftCompareClassName=null;
                                        String rightCompareClassName=null;
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Sibling types: the left side is checked first. The
                                            // right side is checked only if the left has no
                                            // non-null attributes of its own class, so at most one
                                            // "Object Class Type" entry is added for the pair.
                                            case 4: // narrow down by checking attrs in both sides
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // hasNotNullAttr on a compare object built for the
                                                // concrete class is taken to mean the subclass holds
                                                // data that the shared compare could not see.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                                break;
                                            // Left is the supertype, so only the right side can
                                            // hold extra subclass attributes. If it holds none,
                                            // the right side's interfaces are walked upward
                                            // looking for one assignable to the left type.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else { //check super calass hierarchy
                                                    Class sClass = rightActualClass;
                                                    Class[] supers;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // The left type is loaded again by name so that
                                                    // isAssignableFrom can test the interfaces visited
                                                    // below against it.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // The loop ends only when a flag clears it, either
                                                    // on a recorded difference or when the last
                                                    // interface at a level is not assignable. When an
                                                    // assignable interface is found without a
                                                    // difference, sClass has already moved to it, so the
                                                    // next pass climbs one level higher.
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                // A non-assignable interface that is not the last at
                                                                // its level is skipped, and the for loop tries the
                                                                // next one. Only the last failure ends the walk.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i==supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                                else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                // diff can still be true from an earlier step only
                                                                // if that step already recorded it, and it ended the
                                                                // walk then, so this check fires only on a fresh
                                                                // result from the branch above.
                                                                if (diff) {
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
                                            // Mirror of case 2, with the right side as the
                                            // supertype and the left side's interfaces walked
                                            // upward.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else { //check super calass hierarchy
                                                    Class sClass = leftActualClass;
                                                    Class[] supers;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i==supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                                else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                                                    }
                                                }
                                                break;
                                            // Case 5 is left to the null handling earlier in the
                                            // method, where one side empty is treated as all flows
                                            // missing on the other side.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        // A non-empty result is recorded as a matched pair with
                                        // differences, whatever the compare case.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    logger.debug("(messageFlowssimilar object found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left flow with no same or similar counterpart is reported as missing
                        // on the right.
                        if (!matchFound) {
                            compareLeft = new MBMessageFlowCompare((MBMessageFlow)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= messageFlows, right missing");
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                        }
                    }
                    logger.debug("(messageFlows) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever remains in the right list had no partner on the left, so it is
                    // reported as missing on the left. Each such entry is a flow that was never
                    // removed by a match.
                    for (int ri=rightList.size()-1; ri >=0; ri--)
                    {
                        compareRight = new MBMessageFlowCompare((MBMessageFlow)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= messageFlows, left missing");
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The messageFlows entry is added only when at least one difference was collected, so an
        // identical pair of execution groups leaves results untouched.
        if (!arrayCmp.isEmpty()) results.addNestedResults("messageFlows", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for messageFlows("+MBMessageFlowCompare.class.getName()+") exec time: "+(endtime - starttime));
        return;
    }

    /**
     * Compares nodeTypes as a single value using equals. An unset side counts as null, so a value
     * on one side only is reported against null.
     */
    void compareAttribute_nodeTypes(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left =null;
            Object right =null;
            // hasNodeTypes guards the read, so an unset attribute stays null.
            if (((MBExecutionGroup)this.getOriginalObject()).hasNodeTypes()) {
                left = ((MBExecutionGroup)this.getOriginalObject()).getNodeTypes();
                logger.debug("left="+left);
            }
            if (((MBExecutionGroup)obj.getOriginalObject()).hasNodeTypes()) {
                right = ((MBExecutionGroup)obj.getOriginalObject()).getNodeTypes();
                logger.debug("right="+right);
            }
            // When both sides are unset, nothing is recorded.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("nodeTypes", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("nodeTypes", new PrimitiveCompareResults(left, null));
                else {
                    // equals decides the match, so for an array value this is identity rather than
                    // element equality. Equal values add no entry.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= nodeTypes");
                        results.addNestedResults("nodeTypes", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

	/** 
	 * Compare the 'properties' attribute for MBExecutionGroup.
	 */
	void compareAttribute_properties(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// [DEBUG] start
		long starttime = System.currentTimeMillis();
		// [DEBUG] end
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		// A failure while reading the properties is logged and leaves that side null, so it is
		// then treated as empty.
		try{
			if (((MBExecutionGroup)this.getOriginalObject()).hasProperties())
				leftArray = ((MBExecutionGroup)this.getOriginalObject()).getProperties();
			if  ( ((MBExecutionGroup)obj.getOriginalObject()).hasProperties())
				rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getProperties();
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null, compareRight = null;
			// Null and zero-length arrays are treated alike. Both empty yields no result at all.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
				// nothing to compare on either side
			} else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
				// Every right element is reported as unmatched, with a null left side.
				for (int i=0; i<rightArray.length; i++) {
					compareRight = new MBPropertyCompare((MBProperty)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= properties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
				// Every left element is reported as unmatched, with a null right side.
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new MBPropertyCompare((MBProperty)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= properties, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed while
				// searching.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				outer:
				for (int i=leftList.size()-1; i>=0; i--) {
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j=rightList.size()-1; j>=0; j--) {				
						Object right = rightList.get(j);
						// Identical objects cancel out and record nothing; only
						// similar-but-different or unmatched elements produce results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// remove(Object) drops the first element that is equal by equals(),
							// which may not be the one at index i if the list holds equal
							// duplicates.
							leftList.remove(left);
							rightList.remove(right);
							continue outer;
						}
						logger.trace("(propertiessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read, so getCompareClassInfo
						// is expected to return exactly one entry. An empty map throws here, and
						// the catch at the end abandons the rest of the array comparison, keeping
						// only the results gathered so far.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName +"; case="+compareCase);					
						// The compare class is created by reflection, so it needs a public
						// no-argument constructor.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight= (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(properties leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Elements that are similar but not identical are paired as a match, and
						// their field differences go into that match's nested results.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute properties");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// A similar pair with no field differences can still differ in
								// type. Each case below reports the class difference only if the
								// more specific side carries non-null attributes of its own.
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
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
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										boolean ctd = true;   // need to continue travelsing up superclass tree
										// Start from the right (subclass) interface and climb its
										// interface tree toward the left (super) type, checking
										// each intermediate level for non-null attributes.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName()); // init. to level of super class type.
										superloop:
											while (ctd) {
												// sClass ends up as the last interface examined, so
												// the next pass of the while loop climbs from there.
												Class[] supers = sClass.getInterfaces();
												for (int ii=0; ii<supers.length; ii++) {
													logger.trace("supers["+ii+"] name: "+supers[ii].getName());
													if (supers[ii].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break superloop;
													}
													sClass = supers[ii];
													// When no interface at this level is assignable to
													// the root type, the climb stops after the last one
													// has been checked.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (ii==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}											
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();			
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break superloop;
													}
												} // end for
											} //end while
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										boolean ctd = true;   // need to continue travelsing up superclass tree
										// Mirror of case 2: climb from the left (subclass)
										// interface toward the right (super) type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName()); // init. to level of super class type.
										superloop:
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int ii=0; ii<supers.length; ii++) {
													logger.trace("supers["+ii+"] name: "+supers[ii].getName());
													if (supers[ii].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break superloop;
													}
													sClass = supers[ii];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (ii==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}											
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();			
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break superloop;
													}
												} // end for
											} //end while
									}
									break;							
								case 4:	
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Siblings share no subtype, so each side is checked on its
									// own. The first side with non-null attributes decides.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								} // end switch
							} // end if (!r.isEmpty())
							// A similar pair is consumed whether or not a difference was recorded,
							// so neither element is matched again.
							logger.debug("(propertiessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							continue outer;
						} // end if 
					} // end for
					// This is reached only when no remaining right element is identical or
					// similar, so the left element is reported as missing on the right.
					compareLeft = new MBPropertyCompare((MBProperty)left);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= properties, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));				
				} // end outer for
				logger.debug("(properties) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());							
				// Whatever is left on the right matched nothing on the left and is reported as
				// missing on the left.
				for (int i=rightList.size()-1; i>=0; i--) {
					compareRight = new MBPropertyCompare((MBProperty)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= properties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
		} catch (Exception e) {
			// Any exception stops the comparison here. Results already added to arrayCmp are kept
			// and still reported below.
			logger.error(e.toString(), e);
		}
		// The 'properties' entry appears in the results only when at least one difference was
		// found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("properties", arrayCmp);
		// [DEBUG] start
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: "+(endtime-starttime));
		// [DEBUG] end
	}

  /**
   * Compares the property entity arrays of the two execution groups. Elements are paired first by
   * identity and then by similarity; unpaired ones are reported as left-only or right-only. Any
   * exception is logged, and the results gathered so far are still attached.
   */
  void compareAttribute_propertyEntities(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
  {

    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    //get array ready to compare
    Object[] leftArray = null;
    Object[] rightArray = null;
    try{
      // An array counts as absent when hasPropertyEntities is false; a null array and an empty
      // array are then treated alike below.
      if(((MBExecutionGroup)getOriginalObject()).hasPropertyEntities())
      {
        leftArray = ((MBExecutionGroup)getOriginalObject()).getPropertyEntities();
        
      }
      if(((MBExecutionGroup)obj.getOriginalObject()).hasPropertyEntities())
      {
        rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getPropertyEntities();
        
      }
    }catch(Exception e){
      logger.error(e.toString(), e);
    }
    
      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // When both sides are null or empty, nothing is compared and no result is added.
        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
        {
        	// With only the left side populated, every left element is reported as missing on the
        	// right without any pairing.
        	if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
          {
            //right array missing
            //add all left
            for(int li=0; li<leftArray.length; li++)
            {
              // The comparer here only carries the element so its original object can be put into
              // the result.
              compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)leftArray[li]);

              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= propertyEntities, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }//end for
          }
          else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0))
          {
            //left missing
            //add all right
            for(int ri=0; ri<rightArray.length; ri++)
            {
              compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightArray[ri]);

              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= propertyEntities, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }//end for
            
          }
          else if((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
          {
            //make list to be able to remove and shall evaluate the remainings
            logger.debug("propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // The arrays are copied into lists so that matched elements can be removed while the
            // unmatched ones remain for the final passes.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

           // array exists on both sides and there is data
            //loop through 1 side, as shrink loop on other side can cause error.
            for(int li=leftList.size()-1; li>=0; li--)
            {
              boolean matchFound = false;

              Object left = leftList.get(li);
              //check the actual class type of left; left and right may be of different subclass types
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              
              // The inner loop also runs backwards, and every branch that removes from rightList
              // breaks at once, so the loop never goes on with a shifted index.
              for(int ri=rightList.size()-1; ri>=0; ri--)
              {
                Object right = rightList.get(ri);

              
                // An identical object is taken as a match with no attribute comparison and nothing
                // is recorded for it; both sides drop out of further matching.
                if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
                  
                  //shrink list
                  leftList.remove(left);
                  rightList.remove(right);

                  
                  matchFound = true;
                  break;
                }//same
                else 
                {
                  logger.trace("(propertyEntitiessame object NOT found.");

                  //the same object could not be found this ref
                  
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  
                  //get the right comparison class
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");

                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                  // The comparer class is loaded by name, so any failure to find or create it is
                  // caught by the outer handler and ends the comparison of the remaining elements.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
 
                  //right is same class type with left
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
   
                  logger.debug("(propertyEntities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                 
                  // Only a similar pair is compared attribute by attribute; a pair that is not
                  // similar leaves both elements in their lists so the left one can still match a
                  // later right element.
                  if(compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute propertyEntities");
              
                    ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                             
                    
                    // An empty result means the shared attributes agree, but the two objects may
                    // still be of different model types, so the switch below checks whether
                    // attributes found only on the subclass side hold values.
                    if(!r.isEmpty())
                    {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    //even if the values are the same, the class types could be different
                    //show in the result 'Object Class Type' = different
                    else
                    {
                         
                        // diff turns true only when a subtype-only attribute is non-null, which is
                        // what decides whether an "Object Class Type" difference is reported.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2
                        // left is the supertype, 3 right is the supertype, 4 sibling types, 5 a
                        // null side, 6 an unsupported relation.
                        switch(compareCase)
                        {
                          case 1: // same class type
                            //nothing
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                          case 2: // left is super class type
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //get the compareClassName using right value
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 
                                //right is the subclass of left in this case
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                // check any of sub class related attr is non-null
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    //since 'object class type' discrepency, no need to do a deep traverse compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }//sub class related attr non-null                      
                                else
                                {
                                  //walk up the interfaces of the subclass towards the root class, checking
                                  //each level's attr values.  a 'not-null' value means an 'attr discrepency'.
                                  //sClass = current class in the subclass tree; rootCls = the super class side.
                                  
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   boolean ctd = true;
                                   while(ctd)
                                   {
                                       Class[] supers = sClass.getInterfaces();
                                       for( int i=0; i<supers.length; i++ )
                                       {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          // Each pass replaces sClass with one of its direct
                                          // interfaces, so the walk climbs one level of the
                                          // right-hand interface tree per step until a level shows
                                          // a non-null attribute or a stop condition clears ctd.
                                          if( supers[i].getName().equals(rootCls.getName())  )
                                          {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                              ctd = false;
                                              break;
                                          }
                                          else
                                          {
                                              sClass = supers[i];
                                              // A level not assignable to the root type is
                                              // skipped; only when it is the last interface at
                                              // that level does the walk stop, so one unrelated
                                              // interface never ends the search alone.
                                              if(!rootCls.isAssignableFrom(sClass))
                                              {
                                                  // Reaching the last interface without a match means
                                                  // no branch leads back to the root type; clearing
                                                  // ctd here is what ends the while loop in that case.
                                                  if(i == (supers.length - 1))
                                                  {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                  }
                                              }
                                              else{
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject)right);

                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);    

                                              }//else
                                              // Once a non-null attribute appears at any level,
                                              // the class-type difference is recorded on r and the
                                              // walk ends, so r is added to the match results at
                                              // most once from this loop.
                                              if(diff)
                                              {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                                  ctd = false;
                                                  break;     
                                              }//diff
                                          }//else                      
                                       }//for
                                   }//while

                               }

                            break;
                          case 3: // right is super class type
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // get the compareClassName using left value
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                
                                //left is the subclass of right in this case
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                           
                                // check any of sub class related attr is non-null
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    //since 'object class type' discrepency, no need to do a deep traverse compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }//sub class related attr non-null
                                else{
                                    //walk up the interfaces of the left subclass towards the root class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                   while(ctd)
                                   {
                                     Class[] supers = sClass.getInterfaces();
                                     for(int i=0; i< supers.length; i++)
                                     {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // This walk mirrors the case 2 walk but climbs the
                                        // left-hand interface tree, because here the left object
                                        // is the subclass.
                                        if( supers[i].getName().equals(rootCls.getName()) )
                                        {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                              ctd= false;
                                              break;
                                        }
                                        else
                                        {
                                              sClass = supers[i];
                                              // As in case 2, an unrelated interface only stops
                                              // the walk when it is the last candidate at the
                                              // current level.
                                              if(!rootCls.isAssignableFrom(sClass))
                                              {
                                                  if(i == (supers.length -1))
                                                  {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                  }
                                              }
                                              else{
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);    

                                              }//else
                                              // A non-null attribute at this level records the
                                              // class-type difference once and ends both the for
                                              // and the while loop.
                                              if(diff)
                                              {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                                  ctd = false;
                                                  break;     
                                              }//diff
                                        }//else
                                    }//for
                                   }//while
                                    
                                }

                            break;
                          case 4: // sibling class type
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // get the compareClassName using left value
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                           
                                // check any of related attr is non-null
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    //since 'object class type' discrepency, no need to do a deep traverse compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }//sub class related attr non-null
                                else
                                {
                                  //check the right side class type attr contents
                                    // get the compareClassName using right value
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // check any of related attr is non-null
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        //since 'object class type' discrepency, no need to do a deep traverse compare further
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }//non-null attr?
                                    else 
                                    {
                                      //still 'not diff', not able to find any non-null attr on either side
                                      
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    }
                                }//related attr values NULL
                            break;
                          case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                          case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                              break;
                        }//switch              
                    }//diff

                    // This runs for every similar pair, whether or not any difference was
                    // recorded, so a similar pair is matched only once and is never reported as
                    // missing.
                    logger.debug("(propertyEntitiessimilar object found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);

                    
                    matchFound = true;
                    break;//exit right to take next left element
                  }//similar
                }//not same
              }//right.. for

          
              //if left element cannot be found (or the right list is exhausted), report it as right missing
              if(!matchFound)
              {

                  compareLeft = new MBPropertyEntityCompare((MBPropertyEntity)left);

                  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= propertyEntities, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 


              }//match not found
            
            }//left.. for 
            
            logger.debug("(propertyEntities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            //add the remaining right elements as left missing
            for(int ri=rightList.size()-1; ri>=0; ri--)
            {
              
                  compareRight = new MBPropertyEntityCompare((MBPropertyEntity)rightList.get(ri));


                  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= propertyEntities, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));


            }
            
          }//else
          
        }

      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }
      

      
      // The array result is attached only when it holds at least one entry, so an empty or fully
      // matching attribute adds nothing to results.
      if(!arrayCmp.isEmpty())
      {
        results.addNestedResults("propertyEntities", arrayCmp);
      }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares the traceFilter attribute. A side counts as empty only when hasTraceFilter is false.
   * A difference is recorded when one side lacks a value or when the two values are not equal.
   */
  void compareAttribute_traceFilter(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
  {
    try
    {
        Object left = null;
        Object right = null;
        if(((MBExecutionGroup)getOriginalObject()).hasTraceFilter())
        {
            left = ((MBExecutionGroup)getOriginalObject()).getTraceFilter();
            logger.debug("left=" + left);
        }
        if(((MBExecutionGroup)obj.getOriginalObject()).hasTraceFilter())
        {
            right = ((MBExecutionGroup)obj.getOriginalObject()).getTraceFilter();
            logger.debug("right=" + right);
        }
  
        // Nothing is recorded when neither side has a trace filter.
        if(left != null || right != null)
        {
          if(left ==  null)
          {
            results.addNestedResults("traceFilter", new PrimitiveCompareResults(null,  right));
          }
          else if(right ==  null)
          {
            results.addNestedResults("traceFilter", new PrimitiveCompareResults( left, null));
          }//right empty
          else if(!left.equals(right))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= traceFilter");
            results.addNestedResults("traceFilter", new PrimitiveCompareResults( left, right));
          }//differ
        }//at least one side has a traceFilter
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }  
  }

  /**
   * Compares traceLevel using the has flags instead of null checks, so a side whose flag is false
   * counts as absent even if the getter returns a value.
   */
  void compareAttribute_traceLevel(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
  {
    try
    {

        boolean left = ((MBExecutionGroup)getOriginalObject()).hasTraceLevel();
        boolean right = ((MBExecutionGroup)obj.getOriginalObject()).hasTraceLevel();

  
        // Neither side having a level records nothing.
        if(left || right)
        {
          if(!left && right)
          {
            results.addNestedResults("traceLevel", new PrimitiveCompareResults( null,  ((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel()));
          }
          else if(left && !right)
          {
            results.addNestedResults("traceLevel", new PrimitiveCompareResults( ((MBExecutionGroup)getOriginalObject()).getTraceLevel(), null));
          }//right empty
          else if(((MBExecutionGroup)getOriginalObject()).getTraceLevel()!=((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel())
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= traceLevel");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= traceLevel");
            results.addNestedResults("traceLevel", new PrimitiveCompareResults( ((MBExecutionGroup)getOriginalObject()).getTraceLevel(),  ((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel()));
          }//differ
        }//at least one side has a trace level
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }  
  }

  /**
   * Compares traceNodeLevel with the same rules as traceLevel: presence comes from the has flags
   * and values are compared with != .
   */
  void compareAttribute_traceNodeLevel(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
  {
    try
    {

        boolean left = ((MBExecutionGroup)getOriginalObject()).hasTraceNodeLevel();
        boolean right = ((MBExecutionGroup)obj.getOriginalObject()).hasTraceNodeLevel();

  
        // Neither side having a node level records nothing.
        if(left || right)
        {
          if(!left && right)
          {
            results.addNestedResults("traceNodeLevel", new PrimitiveCompareResults( null,  ((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel()));
          }
          else if(left && !right)
          {
            results.addNestedResults("traceNodeLevel", new PrimitiveCompareResults( ((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel(), null));
          }//right empty
          else if(((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel()!=((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel())
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= traceNodeLevel");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= traceNodeLevel");
            results.addNestedResults("traceNodeLevel", new PrimitiveCompareResults( ((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel(),  ((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel()));
          }//differ
        }//at least one side has a trace node level
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }  
  }

	/**
	 * COMPARISON OF userTraceFilter
	 */
	void compareAttribute_userTraceFilter(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((MBExecutionGroup)this.getOriginalObject()).hasUserTraceFilter()){
				left = ((MBExecutionGroup)this.getOriginalObject()).getUserTraceFilter();
				logger.debug("left=" + left);
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasUserTraceFilter()){
				right = ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceFilter();
				logger.debug("right=" + right);
			}
			// A result is added only when at least one side has a value: an absent value on one
			// side is reported as null, and two equal values add nothing. Equality uses equals on
			// the left value.
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(null, right));
				}else{
					if(right == null){
						results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, null));
					}else{
						if(!left.equals(right)){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= userTraceFilter");
							results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}catch(Exception e){
			// Any exception while reading or comparing this attribute is logged and swallowed, so
			// one failing attribute does not stop the remaining comparisons.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * COMPARISON OF userTraceLevel
	 */
	void compareAttribute_userTraceLevel(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// Presence is taken from the has flags rather than a null check, because the trace
			// level is compared with != and may be a primitive that cannot be null.
			boolean hasLeft = ((MBExecutionGroup)this.getOriginalObject()).hasUserTraceLevel();
			boolean hasRight = ((MBExecutionGroup)obj.getOriginalObject()).hasUserTraceLevel();
			if(hasLeft || hasRight){
				if(!hasLeft && hasRight){
					results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(null, ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceLevel()));
				}else{
					if(hasLeft && !hasRight){
						results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(((MBExecutionGroup)this.getOriginalObject()).getUserTraceLevel(), null));
					}else{
						// Both sides are set here, so the levels are compared by value, and a
						// result is added only when they differ.
						if(((MBExecutionGroup)this.getOriginalObject()).getUserTraceLevel() != ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceLevel()){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= userTraceLevel");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= userTraceLevel");
							results.addNestedResults("userTraceLevel", new PrimitiveCompareResults(((MBExecutionGroup)this.getOriginalObject()).getUserTraceLevel(), ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceLevel()));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * COMPARISON OF isRunning
	 */
	void compareAttribute_isRunning(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// The running flag follows the same presence rules as the trace level: one side unset
			// reports null for that side, and both unset adds nothing.
			boolean hasLeft = ((MBExecutionGroup)this.getOriginalObject()).hasIsRunning();
			boolean hasRight = ((MBExecutionGroup)obj.getOriginalObject()).hasIsRunning();
			if(hasLeft || hasRight){
				if(!hasLeft && hasRight){
					results.addNestedResults("isRunning", new PrimitiveCompareResults(null, ((MBExecutionGroup)obj.getOriginalObject()).getIsRunning()));
				}else{
					if(hasLeft && !hasRight){
						results.addNestedResults("isRunning", new PrimitiveCompareResults(((MBExecutionGroup)this.getOriginalObject()).getIsRunning(), null));
					}else{
						// A result is added only when both flags are set and hold different
						// values.
						if(((MBExecutionGroup)this.getOriginalObject()).getIsRunning() != ((MBExecutionGroup)obj.getOriginalObject()).getIsRunning()){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isRunning");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isRunning");
							results.addNestedResults("isRunning", new PrimitiveCompareResults(((MBExecutionGroup)this.getOriginalObject()).getIsRunning(), ((MBExecutionGroup)obj.getOriginalObject()).getIsRunning()));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * COMPARISON OF longDesc
	 */
	void compareAttribute_longDesc(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The long description is compared like the user trace filter: presence decides null
		// sides, and equals decides whether set values differ.
		try{
			Object left = null;
			Object right = null;
			if(((MBExecutionGroup)this.getOriginalObject()).hasLongDesc()){
				left = ((MBExecutionGroup)this.getOriginalObject()).getLongDesc();
				logger.debug("left=" + left);
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasLongDesc()){
				right = ((MBExecutionGroup)obj.getOriginalObject()).getLongDesc();
				logger.debug("right=" + right);
			}
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("longDesc", new PrimitiveCompareResults(null, right));
				}else{
					if(right == null){
						results.addNestedResults("longDesc", new PrimitiveCompareResults(left, null));
					}else{
						if(!left.equals(right)){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= longDesc");
							results.addNestedResults("longDesc", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * COMPARISON OF uuid
	 */
	void compareAttribute_uuid(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The uuid uses the same presence and equals rules, so two objects with equal uuids add no
		// entry for it.
		try{
			Object left = null;
			Object right = null;
			if(((MBExecutionGroup)this.getOriginalObject()).hasUuid()){
				left = ((MBExecutionGroup)this.getOriginalObject()).getUuid();
				logger.debug("left=" + left);
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasUuid()){
				right = ((MBExecutionGroup)obj.getOriginalObject()).getUuid();
				logger.debug("right=" + right);
			}
			if(left != null || right != null){
				if(left == null){
					results.addNestedResults("uuid", new PrimitiveCompareResults(null, right));
				}else{
					if(right == null){
						results.addNestedResults("uuid", new PrimitiveCompareResults(left, null));
					}else{
						if(!left.equals(right)){
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= uuid");
							results.addNestedResults("uuid", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Each top-level comparison starts with a fresh reference map, so pairs compared in an
		// earlier call are never treated as already seen.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The names and guids are used only for the debug line; a failure while building it is
		// logged and the comparison continues.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The reference map guards against cycles: a pair already compared in this run yields an
		// empty result instead of recursing again, so object graphs that point back to themselves
		// terminate.
		if(refMap.get(this,o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBExecutionGroupCompare)o).getOriginalObject());
		}
		// Both models load all attributes before any comparison runs, so the has/get checks below
		// see the full attribute set.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		//Generate comparison data for attributes that this class object share with their parent
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		MBExecutionGroupCompare obj = null;
		// If the other side is not an MBExecutionGroupCompare, only the inherited differences are
		// returned and none of this class's attributes are compared.
		try{
			obj = (MBExecutionGroupCompare)o;
		}catch(Exception ex){
			return results;
		}
		//Here add the logic to generate comparison data for different attributes
		compareAttribute_activeUserExitList(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_barFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_barFileNames(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_debugPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deployedPolicySetBindings(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deployedPolicySets(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_inactiveUserExitList(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isDebugPortActive(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageFlowDependencies(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageFlows(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nodeTypes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_propertyEntities(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_traceFilter(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_traceLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_traceNodeLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userTraceFilter(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userTraceLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isRunning(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_longDesc(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_uuid(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * GENERATION OF activeUserExitList
	 */
	void generateSimilarAttribute_activeUserExitList(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((MBExecutionGroup)this.getOriginalObject()).hasActiveUserExitList()){
				left = ((MBExecutionGroup)this.getOriginalObject()).getActiveUserExitList();
				logger.debug("left=" + left);
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasActiveUserExitList()){
				right = ((MBExecutionGroup)obj.getOriginalObject()).getActiveUserExitList();
				logger.debug("right=" + right);
			}
			if(left != null || right != null){
				// When one side is missing, nothing is recorded, since a value present on only one
				// side is not shared.
				if(left != null && right != null){
					if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= activeUserExitList");
						results.addNestedResults("activeUserExitList", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the barFile entries of this group (left) with those of obj (right). Each entry is
	 * recorded as a nested match, left-only or right-only in one ArrayCompareResults, which is
	 * attached as "barFile" only when it is non-empty. Exceptions are logged, never thrown, so a
	 * failure part-way keeps whatever was collected up to that point.
	 */
	void generateSimilarAttribute_barFile(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Stays null when hasBarFile() is false, so null and an empty array are handled the same
		// way below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading one side is logged and leaves that side null, so the comparison
		// still runs with what was read.
		try {
			if (((MBExecutionGroup) getOriginalObject()).hasBarFile()) {
				leftArray = ((MBExecutionGroup) getOriginalObject()).getBarFile();
			}
			if (((MBExecutionGroup) obj.getOriginalObject()).hasBarFile()) {
				rightArray = ((MBExecutionGroup) obj.getOriginalObject()).getBarFile();
			}	        	        	        	            	
		}catch (Exception e) {
	    	logger.error(e.toString(),e);
	    }	

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Does nothing unless at least one side has entries.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {	    			
		    		logger.debug("barFile"+"(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					//now there are lists to work on
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					//check similarity of objects in both lists
					boolean matchFound;
					Object left, right;
					Class leftActualClass, rightActualClass;
					// Walks backwards because a matched left entry is removed from leftList inside
					// this loop. The indices still to visit are lower, so they do not shift.
					for (int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Also backwards. After a pair is removed the inner loop breaks at once,
						// so its index never goes stale.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);
							// Identity (isSameObject) is only logged. Attribute similarity is
							// checked for every pair.
							if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
								logger.trace("("+"barFile"+"same object found.");
							}
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);											
								//find out which similar compare class should be used given actual object classes
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
								Set keys = 	compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is used, so getCompareClassInfo is
								// expected to return a single case-to-class entry. An empty map
								// throws here, and the exception is caught at the outer handler,
								// ending the whole barFile pass.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Reflective creation needs the named compare class to have a
								// public no-argument constructor. A new instance is made for each
								// side because each one wraps its own original object.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("("+"barFile"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								//verify they are similar objects
								if (compareLeft.similarObject((ICompare)compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute barFile");
									//now get all the diff in those two similar objects
									ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the pair matched with attribute
									// differences, and it is stored as a nested match.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										// An empty result means the attributes shared at the
										// common level are equal. The case number then says how
										// the two model interfaces relate, going by the log text:
										// 1 same, 2 left is the supertype, 3 right is the
										// supertype, 4 siblings, 5 null, 6 unsupported.
										switch (((Integer)compareCase).intValue()) {
											case 1:
										    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    	break;
											case 2:
										    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    	//get the actual compare class for right object
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    	//call hasNonNullAttr of the actual compare class on right object to see if it has values
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												// True when the right object has values in
												// attributes of its more specific type. The pair is
												// then reported as a class-type difference rather
												// than an exact match.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													//indicate that there are diff in the object class type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													matchFound = true;
													// This break leaves the switch, not the right-list
													// loop. Every way out of the switch reaches the
													// removal below, so a similar pair is always removed
													// from both lists.
													break;
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Walks up the interfaces of the right type, level
													// by level, looking for an intermediate interface
													// whose compare class finds non-null attributes.
													while (ctd) {
														//check to see if there are interfaces extending right object that are also
														//extending the left object
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}else {
																sClass = supers[i];
																// An interface counts only if the left (root) type
																// is assignable from it, meaning it lies between the
																// root and the right type.
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());																
																		ctd = false;																
																	}
																}else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
																}
																// The first intermediate level with values ends the
																// walk and records the class-type difference.
																if (diff) {
																	//indicate that there are diff in the object class type
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	matchFound = true;
																	ctd = false;
																	break;
																}
															}
														}
													}												
												}
										    	break;
											case 3:
										    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    	//get the actual compare class for left object
											
										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    	//call hasNonNullAttr of the actual compare class on left object to see if it has values
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
												
												if (diff) {
													//indicate that there are diff in the object class type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													matchFound = true;
													break;
												} else {
													// Same walk as case 2, with the roles swapped: it
													// climbs from the left type toward the right (root)
													// type.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														//check to see if there are interfaces extending left object that are also
														//extending the right object
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());																
																		ctd = false;																
																	}
																}else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
																}
																if (diff) {
																	//indicate that there are diff in the object class type
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	matchFound = true;
																	ctd = false;
																	break;
																}
															}
														}
													}												
												}
										    	break;
											case 4:
										    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    	// Sibling types: the class type difference is recorded when either side has
										    	// a set attribute of its own type; when neither has, only a warning is logged.
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
												
												if (!diff) {
													// Reset so that only the right object's check
													// decides the outcome below.
													diff = false;
													//get the actual compare class for right object
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) {
														//indicate that there are diff in the object class type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													} else {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														matchFound = true;
														break;
													}
												} else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													matchFound = true;
													break;
												}											
										    	break;
											case 6:
										    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										    	break;
											case 5:
										    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    	break;
											default:
										}									
									}
								} else {
									//not similar: keep looking in the right list
									continue;
								}
					    		//remove the similar objects from both lists shrinks the size of the left and right list
				    			logger.debug("("+"barFile"+"similar object not found.  shrinking list.");
				    			logger.debug("removing left: "+left);
				    			// Removed by object rather than by index, so the first equal
				    			// element is removed.
				    			leftList.remove(left);	    					
				    			logger.debug("removing right: "+right);
				    			rightList.remove(right);
				    			matchFound = true;
								break;
						}
						// No right entry was similar, so this left entry is reported as
						// missing on the right once the whole right list has been scanned.
						if (!matchFound) {
							//this object from the left list is missing on the right
							compareLeft = new com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= "+"barFile, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					//left with objects from just one list
		    		logger.debug("("+"barFile"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//all in rightList missing on left
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= "+"barFile, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}	    			
				} else if (rightArray == null || rightArray.length == 0) {
					//only the left side has barFile entries
					//all in leftList missing on right
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= "+"barFile, right missing");
					}	    			
				} else {
					//only the right side has barFile entries
					//all in rightList missing on left
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare((com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= "+"barFile, left missing");
					}
				}
			}	      
	    }catch (Exception e) {
	    	logger.error(e.toString(),e);
	    }	
	    
	    // Nothing is attached when every entry matched with no differences, so callers see the
	    // attribute only when something differed.
	    if (!arrayCmp.isEmpty()) {
	    	results.addNestedResults("barFile", arrayCmp);
	    }
long endtime = System.currentTimeMillis();
// Elapsed wall-clock milliseconds for this attribute's comparison.
logger.debug("array comparison for barFile(com.seldelor.comparison.topology.app.messaging.mb.MBBarFileCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares the barFileNames values of the two groups with equals. A difference is recorded
	 * only when both sides have a value. If only one side has a value, or neither does, nothing is
	 * added.
	 */
	void generateSimilarAttribute_barFileNames(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;			
	    	if (((MBExecutionGroup) getOriginalObject()).hasBarFileNames()) {
				left = ((MBExecutionGroup) getOriginalObject()).getBarFileNames();
				logger.debug("left="+left);
	    	}
	    	if (((MBExecutionGroup) obj.getOriginalObject()).hasBarFileNames()) {	    		
				right = ((MBExecutionGroup) obj.getOriginalObject()).getBarFileNames();
				logger.debug("right="+right);
	    	}	        	        	        	            			
		
			if (( left != null || right != null)) {				
		    	if ( left != null && right != null) {				
					// left is known to be non-null here, so calling equals on it cannot throw.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= "+"barFileNames");
						results.addNestedResults( "barFileNames" , new PrimitiveCompareResults(left, right));
					}
		    	}
			}	      
	    }catch (Exception e) {
	    	logger.error(e.toString(),e);
	    }	
	}

  /**
   * Compares the broker attribute of two execution groups and adds any difference under "broker"
   * in results. includeDynamic, includeDeep and refMap are passed unchanged to the nested
   * compares.
   */
  void generateSimilarAttribute_broker(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                  boolean includeDeep, TwoDimensionalMap refMap){

      try {

          Object left = null;
          Object right = null;

          // Both objects to be compared can be null
          if(((MBExecutionGroup)getOriginalObject()).hasBroker()) {
              left = ((MBExecutionGroup)getOriginalObject()).getBroker();
              logger.debug("left="+left);
          }
          if(((MBExecutionGroup)obj.getOriginalObject()).hasBroker()) {
              right = ((MBExecutionGroup)obj.getOriginalObject()).getBroker();
              logger.debug("right="+right);
          }

          // A broker present on only one side is logged but not added to results.
          if(left == null && right != null) { 
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 22:= broker"); 
          }
          else if(left != null && right == null) {
            // Same as above, for the left side only: the result is logged, not recorded.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 23:= broker"); 
          }
          else if(left != null || right != null) {
              
              // Brokers are compared deeper only when isSameObject holds for them. When it does
              // not, nothing is added to results for this attribute.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                  // Get the actual object class type (real subclass)
                  Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");

                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();  
                  // Only the first key is read, so getCompareClassInfo is expected to return
                  // exactly one case-to-class entry. An empty map makes next() throw, and that
                  // exception is logged and swallowed by the catch at the end.
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);            

                  // Two separate compare instances of the resolved class are built by reflection,
                  // one per side. A bad class name or a failed instantiation lands in the catch
                  // below.
                  ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                  logger.debug("****** calling generateSimilarObject for attribute broker");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                  // Attribute differences found by the nested compare are stored under "broker".
                  // Only when there are none does the class-type relation decide whether a type
                  // difference is reported.
                  if (!r.isEmpty()) {
                      results.addNestedResults("broker", r);
                  } else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      // compareCase is auto-unboxed here. The cases match the log texts: 1 same
                      // type, 2 left is super type, 3 right is super type, 4 sibling types, 5
                      // null, 6 unsupported relation.
                      switch (compareCase) {
                          case 1:
                              // for broker, nothing to check for subclass attr
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                              compareRight.setOriginalObject((ModelObject)right);
                              // The left side has the super type. If the right side's own subclass
                              // compare finds a non-null attribute, the objects differ by type,
                              // and "Object Class Type" is recorded with the actual interface
                              // names.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  results.addNestedResults("broker", r);
                                  break;
                              }       

                              // Walks up the interfaces of the right type, one level per pass,
                              // looking for a supertype assignable to the left type whose compare
                              // class shows a non-null attribute.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean keepSearching = true;
                              while(keepSearching){
                                  Class[] supers = sClass.getInterfaces();
                                  for(int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());

                                      // check if root level has been reached
                                      if((supers[i].getName()).equals(rootCls.getName())){
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          keepSearching = false;
                                          break;
                                      }
                                      // compare all super classes
                                      sClass = supers[i];    
                                      // Supertypes outside the left type's hierarchy are skipped.
                                      // Only when the last interface at this level is also outside
                                      // does the search stop with a warning.
                                      if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i==supers.length-1) { 
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              keepSearching = false;
                                          }
                                          continue;
                                      }

                                      // The compare class is resolved for the supertype, but the
                                      // original right object is still the one inspected.
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                          results.addNestedResults("broker", r);
                                          keepSearching = false;
                                          break;
                                      }
                                  } // end for loop
                              }
                              break;
                          case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // This mirrors case 2 with the sides swapped: the left object has
                              // the more specific type.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  results.addNestedResults("broker", r);
                                  break;
                              }       

                              // Walks up the interfaces of the left type, with the right type as
                              // the root that candidates must be assignable to.
                              sClass = leftActualClass;
                              logger.trace("sClass name: "+sClass.getName());
                              rootCls = Class.forName(rightActualClass.getName());
                              boolean keepSearching2 = true;
                              while(keepSearching2){
                                  Class[] supers = sClass.getInterfaces();
                                  for(int i=0; i<supers.length; i++) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());

                                      // check if root level has been reached
                                      if((supers[i].getName()).equals(rootCls.getName())){
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          keepSearching2 = false;
                                          break;
                                      }
                                      // compare all super classes
                                      sClass = supers[i];    
                                      if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i==supers.length-1) { 
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              keepSearching2 = false;
                                          }
                                          continue;
                                      }

                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                          results.addNestedResults("broker", r);
                                          keepSearching2 = false;
                                          break;
                                      }
                                  } // end for loop
                              }
                              break;
                          case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              // check left compare class
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  results.addNestedResults("broker", r);
                                  break;
                              }       
                              // check right compare class 
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  results.addNestedResults("broker", r);
                              } else {
                                  // Sibling types: the class type difference is recorded when either side has
                                  // a set attribute of its own type; when neither has, only a warning is logged.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              }
                              break;
                          case 5:
                              // Null brokers are handled by the checks above, so this case is only
                              // logged.
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              break;
                      }

                  }          

              } 
          }
      } catch (Exception e) {
	  // Any failure, including reflection errors, is logged and swallowed. Results may then hold
	  // only what was added before the failure.
	  logger.error(e.toString(), e);
      }

  }

  /**
   * Compares the debug port of two execution groups and records the two values under "debugPort"
   * when they differ.
   */
  void generateSimilarAttribute_debugPort(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                  boolean includeDeep, TwoDimensionalMap refMap){

      try {

          boolean left = ((MBExecutionGroup)getOriginalObject()).hasDebugPort();
          boolean right = ((MBExecutionGroup)obj.getOriginalObject()).hasDebugPort();

          // Only compared when both sides have a debug port
          if((left || right) && (left || !right) && (!left || right) && (((MBExecutionGroup)getOriginalObject()).getDebugPort() != ((MBExecutionGroup)obj.getOriginalObject()).getDebugPort())) { 
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= debugPort");
            if(((MBExecutionGroup)getOriginalObject()).hasDebugPort()&&((MBExecutionGroup)obj.getOriginalObject()).hasDebugPort()) {  
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= debugPort");
              // The int ports are boxed so that PrimitiveCompareResults receives objects, for
              // example 4001 and 4002.
              results.addNestedResults("debugPort", new PrimitiveCompareResults(Integer.valueOf(((MBExecutionGroup)getOriginalObject()).getDebugPort()), Integer.valueOf(((MBExecutionGroup)obj.getOriginalObject()).getDebugPort())));
            }

          }
      } catch (Exception e) {
    	  // Exceptions are logged and swallowed, so a failed debug port compare leaves results
    	  // unchanged.
    	  logger.error(e.toString(), e);
      }

  }

    // Compares the deployed policy set bindings of two execution groups and records the differences.
    void generateSimilarAttribute_deployedPolicySetBindings(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {

        // Used only to log the elapsed milliseconds at the end of the method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // DeployedPolicySetBindings can have 0..* entries
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // The has- guard leaves the array null when the attribute is not set on that side.
            if (((MBExecutionGroup)this.getOriginalObject()).hasDeployedPolicySetBindings())
                leftArray= ((MBExecutionGroup)this.getOriginalObject()).getDeployedPolicySetBindings();
            if (((MBExecutionGroup)obj.getOriginalObject()).hasDeployedPolicySetBindings())
                rightArray= ((MBExecutionGroup)obj.getOriginalObject()).getDeployedPolicySetBindings();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // First handle cases where either is null, or its empty array
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated the same, so an attribute that is absent on
            // one side and empty on the other produces no difference.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null ||rightArray.length==0)) {
                // No left and no right, no difference, do nothing.
            } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null &&
                    rightArray.length!=0)) {
                // left is empty, all right are missing; these are only logged
                for (int ri=0; ri<rightArray.length; ri++) {
                    // In the one-sided branches each entry is wrapped and logged, but nothing is
                    // added to arrayCmp. An entry that exists on only one side therefore does not
                    // show up in the results.
                    compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= deployedPolicySetBindings, left missing");
                }


            } else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null ||rightArray.length==0)) {
                // Right is empty, all left are missing right object; these are only logged
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= deployedPolicySetBindings, right missing");
                }

            } else {

                logger.debug("deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);

                // Both not null and non-empty array, 1 or more items left and right
                java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                // Both lists are walked from the end because entries are removed while iterating.
                // After a removal the outer index still moves down by one, so it stays within the
                // shrinking list.
                for (int li=(leftList.size()-1); li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((java.lang.Object)left);

                    for (int ri=(rightList.size()-1); ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            logger.trace("(deployedPolicySetBindings" + "same object found.");
                        } else {
                            logger.trace("(deployedPolicySetBindings" + "same object NOT found.");
                        }
                        {

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((java.lang.Object)right);

                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read. The key is taken as
                            // the compare case (1 to 6 in the switch below), and its value is the
                            // name of the compare class to instantiate.
                            Integer compareCase = (Integer)iter.next();

                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Instantiate the compare class to do object comparison
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("(deployedPolicySetBindings" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A pair that is not similar is left in both lists. The
                            // inner loop then moves on to the next lower right index.
                            if (!((ICompare)compareLeft).similarObject((ICompare)compareRight)) {
                                // Not similar, try the next right entry
                                continue;
                            }

                            logger.debug("****** calling generateSimilarObject for attribute deployedPolicySetBindings");
                            ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                            // If the field-by-field comparison already found differences, they are
                            // recorded as a match with nested results. Only when it found none is
                            // the class type relationship checked, so that a subtype difference is
                            // not silently lost.
                            if (!r.isEmpty()) {

                                arrayCmp.addNestedResultsMatch(r);

                            } else {

                                // Check if object class type are the same
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                case 1:
                                    // COMPARE_SAME_CLASS_TYPE
                                    // If left and right are of same class type, nothing to do, so break.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                case 2:
                                    // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    // If left is super class of right, generate result if right class has non-null attribute.
                                    // Else, walk up the super types of right that are still below left.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // check if right has value
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                    // The right object is re-wrapped in the compare class for its
                                    // own actual type, so the subclass attributes are checked as
                                    // well. A class type difference is reported only if at least
                                    // one of those attributes is non-null.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // legal nested diff, so generate miss-match result
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // This step is to handle the scenario when right class is super class type of
                                        //   any subclasses of left.
                                        // Start from the actual object class of the right object
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // Level to stop the walk up the super types.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // getInterfaces returns only the interfaces declared
                                            // directly on sClass. Each pass of the while loop
                                            // therefore looks one level higher in the hierarchy.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    // Compare has reached root level and still not
                                                    //  done finding a match, end loop and send warning
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass is reassigned before the assignability
                                                // check. The next pass of the while loop starts from
                                                // the last interface examined on this level.
                                                sClass = supers[i];
                                                // isAssignableFrom is true when sClass equals
                                                // rootCls or extends it.
                                                if (!(rootCls).isAssignableFrom(sClass)) {
                                                    // No assignable super type left on this level
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // found one of the super classes that is still a level lower
                                                    //  than the root level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    // legal nested diff, so generate miss-match result
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 3:
                                    // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    // If right is super class of left, generate result if left class has non-null attribute.
                                    // Else, walk up the super types of left that are still below right.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // check if left has value
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // legal nested diff, so generate miss-match result
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // This step is to handle the scenario when left class is super class type of
                                        //   any subclasses of right.
                                        // Start from the actual object class of the left object
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // Level to stop the walk up the super types.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    // Compare has reached root level and still not
                                                    //  done finding a match, end loop and send warning
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!(rootCls).isAssignableFrom(sClass)) {
                                                    // No assignable super type left on this level
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // found one of the super classes that is still a level lower
                                                    //  than the root level.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    // legal nested diff, so generate miss-match result
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 4:
                                    // COMPARE_SIBLING_CLASS_TYPE
                                    // Need to check each class independently for any legal content (non null attribute)
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // First, check left object for non-null attribute
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                case 5:
                                    // NULL case, just a warning.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6:
                                    // Warning case for unsupported compare class type reln.
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                default:
                                    // do nothing
                                }

                            }

                            logger.debug("(deployedPolicySetBindingssimilar object not found.  shrinking list.");
                            // Remove the compared pair from both lists so it is not considered again.
                            logger.debug("removing left: " + left);
                            // List.remove(Object) removes the first element equal to the argument,
                            // not necessarily the one at index li or ri. Duplicate equal entries
                            // can therefore shift which element is dropped.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        }

                    } // for right array iteration
                    if (!matchFound) {
                        compareLeft= new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= deployedPolicySetBindings, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } // for left array iteration

                // remaining rightList

                logger.debug("(deployedPolicySetBindings) leftList lengh=" +  leftList.size() + "; rightList length="+rightList.size());
                // Whatever is still in rightList after the left pass had no counterpart, so each
                // remaining entry is recorded as a right-only result.
                for (int ri=(rightList.size()-1); ri>=0; ri--) {
                    compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= deployedPolicySetBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // The attribute is added to the parent results only when at least one difference was
        // collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("deployedPolicySetBindings", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare) exec time: " + (endtime-starttime));
    }

	void generateSimilarAttribute_deployedPolicySets(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

				// Used only for the execution-time debug line at the end of the method.
				long starttime = System.currentTimeMillis();

				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				Object[] leftArray = null;
				Object[] rightArray = null;

				// If reading either array fails, the error is logged and that side stays null. It
				// is then treated the same as an empty array.
				try {
					if (((MBExecutionGroup) getOriginalObject()).hasDeployedPolicySets()) {
						leftArray = ((MBExecutionGroup) getOriginalObject()).getDeployedPolicySets();
					}
				
					if (((MBExecutionGroup) obj.getOriginalObject()).hasDeployedPolicySets()) {
						rightArray = ((MBExecutionGroup) obj.getOriginalObject()).getDeployedPolicySets();
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
						
				try {
					ICompare compareLeft = null;
					ICompare compareRight = null;
			
					// Nothing is compared or recorded when both sides are null or empty.
					if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
						// one of the attribute array is not null
						if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
							// right array is empty, left is not
							for (int ri = 0; ri < leftArray.length; ri++) {
								compareLeft = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService) leftArray[ri]);

								logger.debug(
									"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= deployedPolicySets, right missing");
							}
						} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
							// left array is empty, right is not
							for (int ri = 0; ri < rightArray.length; ri++) {
								compareRight = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService) rightArray[ri]);
						
								logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= deployedPolicySets, left missing");
							}	
						} else {
							// Both arrays are non-null and non-empty here, so reading their
							// lengths cannot fail.
							logger.debug(
							"deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
								
								// neither the attribute array is null:
							List leftList = CompareUtil.array2List(leftArray);
							List rightList = CompareUtil.array2List(rightArray);
							// Walking from the end means removing the current entry does not shift
							// the indices still to be visited.
							for (int li = leftList.size() - 1; li >= 0; li--) {
								boolean matchFound = false;
								Object left = leftList.get(li);
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

								// Also walks backwards, so removing the entry at ri leaves lower
								// indices unchanged.
								for (int ri = rightList.size() - 1; ri >= 0; ri--) {
									// comparing by value
									Object right = rightList.get(ri);
									if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
										logger.trace("(deployedPolicySets" + "same object found.");
									} else {
										logger.trace("(deployedPolicySets" + "same object NOT found.");
									}
									{
									}
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the returned map is used, so the map
									// is expected to hold exactly one entry. An empty map throws
									// here, and the outer catch then abandons the rest of this
									// attribute's comparison.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);

									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// The compare class is created by reflection, so it needs an
									// accessible no-argument constructor. Any failure is caught by
									// the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									logger.debug("(deployedPolicySets" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									if (compareLeft.similarObject(compareRight)) {
										// the two concrete Java Objects represent similar objects
										logger.debug("****** calling generateSimilarObject for attribute deployedPolicySets");											
										// A non-empty result is a value difference between two
										// objects judged to be the same item.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (r.isEmpty() == false) {
											// compare has identified diff
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// identified no diff.  But, we need to worry about the case where same obj value, 
											// but different object class type!!!
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											
											// Case values match the log text: 1 same class, 2 left
											// is the super type, 3 right is the super type, 4
											// sibling types, 5 null, 6 unsupported relation.
											switch (compareCase.intValue()) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													// check any of the object class type diff: right has more info tha left
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													// The right object is a subtype. If its own compare
													// class finds populated attributes, the type
													// difference is recorded even though the shared
													// attributes matched.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// right has more info than left
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														
														while (ctd) {
															Class supers[] = sClass.getInterfaces();
															
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	// reached the most top super class type
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
																	// bump up super class
																	sClass = supers[i];
																	if (rootCls.isAssignableFrom(sClass) == false) {
																		// not assignable to the root class type
																		if (i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																				rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																}
																	
																if (diff) {
																	// right has more info than left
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
													// check any of the object class type diff: left has more info tha right
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													// Mirror of case 2 with the sides swapped. A
													// populated left subtype records the type
													// difference.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// left has more info than right
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														
														while (ctd) {
															Class supers[] = sClass.getInterfaces();
															
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	// reached the most top super class type
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
																	// bump up super class
																	sClass = supers[i];
																	if (rootCls.isAssignableFrom(sClass) == false) {
																		// not assignable to the root class type
																		if (i == supers.length - 1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																				rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																}
																	
																if (diff) {
																	// left has more info than right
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
													// check each left/right subclass obj for any attr values
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

														if (!diff) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														} else {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
													} else {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
											}
										}	
											
										logger.debug("(deployedPolicySets" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// The matched pair is consumed so that neither entry is
										// reported again as unmatched.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
						
								if (!matchFound) {
									compareLeft = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService) left);
									logger.debug(
										"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= deployedPolicySets, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}
							
							logger.debug("(deployedPolicySets" + ") " + "leftList lengh=" + 
							leftList.size() + "; rightList length=" + rightList.size());
							
							// Right entries still in the list after matching found no left
							// counterpart, so each is recorded as present only on the right.
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								compareRight = new MBPolicySetsConfigurableServiceCompare( (MBPolicySetsConfigurableService) rightList	.get(ri));
							
								logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= deployedPolicySets, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

				// The nested entry is attached only when there is a difference, so an unchanged
				// attribute adds nothing to results.
				if (!arrayCmp.isEmpty())
					results.addNestedResults("deployedPolicySets", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedPolicySets(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetsConfigurableServiceCompare) " +
					"exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_inactiveUserExitList(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// The getter is read only when the has-flag is set, so a side without the attribute
			// stays null.
			if (((MBExecutionGroup) getOriginalObject()).hasInactiveUserExitList()) {
				left = ((MBExecutionGroup) getOriginalObject()).getInactiveUserExitList();
				logger.debug("left=" + left);
			}
			
			if (((MBExecutionGroup) obj.getOriginalObject()).hasInactiveUserExitList()) {
				right = ((MBExecutionGroup) obj.getOriginalObject()).getInactiveUserExitList();
				logger.debug("right=" + right);
			}
			
			// Records a result only when both sides are present and equal. A null on either side,
			// including one missing side, records nothing.
			if (((left != null) || (right != null)) && (left != null) && (right != null) && left.equals(right)) {
				logger.debug(
					"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= inactiveUserExitList");
				results.addNestedResults("inactiveUserExitList", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Attribute of primitive type (boolean)
	void generateSimilarAttribute_isDebugPortActive(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
				boolean left = ((MBExecutionGroup) getOriginalObject()).hasIsDebugPortActive();
				boolean right = ((MBExecutionGroup) obj.getOriginalObject())
				.hasIsDebugPortActive();
		
				// Holds only when both sides have the flag set and both values are equal. For
				// example, has=true/true with values false/false passes, while has=true/false
				// fails whatever the values.
				if (((left || right) && (left || (!right)) && ((!left) || right))
					&& (((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive() == ((MBExecutionGroup) obj
				.getOriginalObject()).getIsDebugPortActive())) {
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isDebugPortActive");
					logger.debug(
					"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isDebugPortActive");

					results.addNestedResults("isDebugPortActive", new PrimitiveCompareResults(
					Boolean.valueOf(((MBExecutionGroup) getOriginalObject()).getIsDebugPortActive()),
					Boolean.valueOf(((MBExecutionGroup) obj.getOriginalObject()).getIsDebugPortActive())));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
	}

	void generateSimilarAttribute_messageFlowDependencies(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBExecutionGroup) getOriginalObject()).hasMessageFlowDependencies()) {
				left = ((MBExecutionGroup) getOriginalObject()).getMessageFlowDependencies();
				logger.debug("left=" + left);
			}
			
			if (((MBExecutionGroup) obj.getOriginalObject()).hasMessageFlowDependencies()) {
				right = ((MBExecutionGroup) obj.getOriginalObject()).getMessageFlowDependencies();
				logger.debug("right=" + right);
			}
			
			// Records a result only when both sides are present and equal. A null on either side,
			// including one missing side, records nothing.
			if (((left != null) || (right != null)) && (left != null) && (right != null) && left.equals(right)) {
				logger.debug(
					"com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= messageFlowDependencies");
				results.addNestedResults("messageFlowDependencies", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// attribute messageFlows
	void generateSimilarAttribute_messageFlows(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Compares the messageFlows arrays of this and obj, pairing message flows judged to be
		// similar and reporting unpaired ones as missing on one side. Elapsed time is measured
		// only for the debug log at the end.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			if (((MBExecutionGroup)this.getOriginalObject()).hasMessageFlows()) {
				leftArray = ((MBExecutionGroup)this.getOriginalObject()).getMessageFlows();
			}
			if (((MBExecutionGroup)obj.getOriginalObject()).hasMessageFlows()) {
				rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getMessageFlows();
			}

		}
		catch (Exception e) {
			// Any failure while reading the arrays is logged and swallowed. A side that failed
			// stays null and is then treated as empty.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike, so two empty sides record
			// nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else 
				if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					// In the one-sided branches each flow is only wrapped and logged. Nothing is
					// added to arrayCmp here.
					for (int i=0; i < leftArray.length; i++) {
						compareLeft = new MBMessageFlowCompare((MBMessageFlow)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= messageFlows, right missing");
					}
				} else 
					if ((rightArray != null && rightArray.length != 0)  && (leftArray == null || leftArray.length == 0)) {
						for (int i=0; i < rightArray.length; i++) {
							compareRight = new MBMessageFlowCompare((MBMessageFlow)rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= messageFlows, left missing");
						}
					} else {
						// Both arrays are non-null and non-empty in this branch, so reading their
						// lengths is safe.
						logger.debug("messageFlows" + "(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)" 
								+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
							
						// eliminate the similar objects from the left and right array
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Class leftActualClass; 
						boolean removedFromLeftList = false;
						// Both lists are walked from the end so that removing the current element
						// does not shift indices that are still to be visited.
						for (int i = leftList.size()-1; i >= 0; i--) {
							removedFromLeftList = false;
							Object left = leftList.get(i); // use get(), not remove() to avoid index mess up
							// The model interface of the left element is resolved once per left
							// element and reused for every right candidate.
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int i2 = rightList.size()-1; i2 >= 0; i2--) {
								Object right = rightList.get(i2);
								
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(" + "messageFlows" + "same object found.");
								} else {
									logger.trace("(" + "messageFlows" + "same object NOT found.");
								}
								{

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
									// The returned map is read through its first key only. That
									// key is the relation case (used in the switch below) and its
									// value is the name of the compare class to use for the pair.
									Map<Integer, String> result = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
									Set keys = result.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)result.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
									
									// Compare objects are created reflectively from a class name,
									// so that class needs an accessible no-argument constructor. A
									// lookup failure throws and ends the whole comparison through
									// the outer catch.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(" + "messageFlows" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									// skip the detailed comparison when the objects are not similar
									if (!compareLeft.similarObject(compareRight)) {
										continue;
									}
									
									logger.debug("****** calling generateSimilarObject for attribute " + "messageFlows");
									ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// Non-empty sub-results mean the paired objects differ in some
									// attribute, and they are recorded as a matched pair with
									// differences.
									if (!subResults.isEmpty()) {
										arrayCmp.addNestedResultsMatch(subResults);
									}  else {
										// Sub-results are empty here, so the attribute values
										// agree. The relation case decides whether a difference in
										// class type alone is still worth reporting.
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										// Case codes come from getCompareClassInfo: 1 same type, 2
										// left is super type, 3 right is super type, 4 siblings, 5
										// null, 6 unsupported.
										switch (compareCase) {
										case 5: // NULL case should have been handled previously.  need to check the null handling code.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is the super class type, check subclass attr
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// The right object is re-wrapped with the compare
											// class for its own, more specific type, so that
											// hasNotNullAttr sees the attributes the subclass
											// adds.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											 // right is the subclass; any non-null attribute it adds counts as a difference
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
									        	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
												break;
									        }
											
											// walk up the interface hierarchy of the right class type and check the types assignable to the left class type for non-null attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the left type. Only interfaces of the
											// right type that are assignable to it are examined
											// while walking up.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int ii = 0; ii < supers.length; ii++) {
													logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
													if (supers[ii].getName().equals(rootCls.getName())) {
														// unexpected cases, go with the subResults and exit.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false; 
														break;
													}
													sClass = supers[ii];
													// An interface not assignable to the root type is
													// skipped. If it is the last one at this level, the
													// search stops.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (ii == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}
														continue;
													}
													// Each assignable super-interface is checked in
													// turn. The first one with a non-null attribute
													// records a class-type difference and ends the walk.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(subResults);
														keepSearching = false;
														break;
													}
												}
											}
											break;
										}
										case 3: // right is the super class type, check subclass attr
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// This mirrors case 2 with the sides swapped: the left
											// object is the subclass here.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
									        	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
												break;
									        }
										
									        Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the right type in this case.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int ii = 0; ii < supers.length; ii++) {
													logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
													if (supers[ii].getName().equals(rootCls.getName())) {
														// unexpected cases, go with the subResults and exit.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false; 
														break;
													}
													sClass = supers[ii];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (ii == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
											        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(subResults);
														keepSearching = false;
														break;
													}
												}
											}
											break;
										}

										// For sibling types, if either side has non-null
										// attributes of its own type, only the class-type
										// difference is recorded.
										case 4: // sibling class types, check each subclass attr
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
									        	subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
												break;
									        }

									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
												break;
									        }
									        
									        // Sibling types: the class type difference is recorded when either side has
									        // a set attribute of its own type; when neither has, only a warning is logged.
									        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									        break;
										case 6: // class type relation not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										};
									}
									
									logger.debug("(" + "messageFlows" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removal is by object, not by index. The backward loop
									// indices stay valid because the removed elements sit at or
									// after them.
									leftList.remove(left);
									removedFromLeftList = true;
									logger.debug("removing right: " + right);
									rightList.remove(right);
									break;
								}
							}
							
							if (!removedFromLeftList) {
								compareLeft = new MBMessageFlowCompare((MBMessageFlow)left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= messageFlows, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
			
						// the entries left in the right list are reported as missing on the left
						logger.debug("(" + "messageFlows" + ") "+ "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							// Every right element that was never paired is reported as missing on
							// the left, with a null left side.
							for (int ii = rightList.size()-1; ii >= 0; ii--) {
								compareRight = new MBMessageFlowCompare((MBMessageFlow)rightList.get(ii));
								logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= messageFlows, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
					}
		}
		catch (Exception e) {
			// A failure partway through keeps whatever arrayCmp already holds, and that partial
			// result is still attached below.
			logger.error(e.toString(), e);
		}

		// The attribute is added to results only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("messageFlows", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for messageFlows(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare) exec time: " + (endtime-starttime));
	}

	// attribute nodeTypes
	void generateSimilarAttribute_nodeTypes(MBExecutionGroupCompare obj, ObjectCompareResults results, 
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Compares the nodeTypes values of this and obj as plain objects, using equals.
		try {
			Object left = null, right = null;
			// The has-check keeps an absent value null, so the null tests below separate absent
			// from present.
			if (((MBExecutionGroup)this.getOriginalObject()).hasNodeTypes()) {
				left = ((MBExecutionGroup)this.getOriginalObject()).getNodeTypes();
				logger.debug("left=" + left);
			}
			if (((MBExecutionGroup)obj.getOriginalObject()).hasNodeTypes()) {
				right = ((MBExecutionGroup)obj.getOriginalObject()).getNodeTypes();
				logger.debug("right=" + right);
			}
			// When both sides are absent, nothing is recorded.
			if (left == null && right == null) {
			} else if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= nodeTypes");
				results.addNestedResults("nodeTypes", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			// Failures are logged and swallowed, so the caller's results are left without a
			// nodeTypes entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the property lists of two execution groups, pairing matching properties
	 * and adding the differences found to the given results.
	 */
	void generateSimilarAttribute_properties(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time in milliseconds, logged with the elapsed time at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Reads fail softly: an exception is logged and the affected array stays null, which the
		// code below treats the same as an empty list.
		try
		{
			// getProperties is only called when hasProperties reports true, so a group without
			// properties leaves its array null.
			if ((( MBExecutionGroup )this.getOriginalObject()).hasProperties())
			{
					leftArray=((MBExecutionGroup)this.getOriginalObject()).getProperties();
			}
			if ((((MBExecutionGroup)obj.getOriginalObject()).hasProperties()))
			{
					rightArray=((MBExecutionGroup)obj.getOriginalObject()).getProperties();
			}
		}catch(Exception e)
		{
		logger.error(e.toString(),e);
		}
		try
		{
		ICompare compareLeft=null;
		ICompare compareRight=null;
		// Nothing is compared or recorded when both sides are null or empty.
		if ( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0 ) )
		{
			// Together with the outer test, this is true only when the left array is non-empty.
			if ((leftArray!=null && leftArray.length!=0) || !(rightArray!=null && rightArray.length!=0))
			{
				// Reached with a non-empty left array, so this is true only when both arrays are
				// non-empty, which makes the length calls in the next log line safe.
				if ((rightArray!=null && rightArray.length!=0) || !(leftArray!=null && leftArray.length!=0))
				{
					logger.debug("properties"+"(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)"    +"leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length );
					// Pairing works on list copies, so entries can be removed as they are consumed
					// without touching the model arrays.
					List leftList=CompareUtil.array2List(leftArray);
					List rightList=CompareUtil.array2List(rightArray);
					// Both loops run from the end so that removing the current entry never shifts
					// an index still to be visited.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						boolean matchFound=false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right ))
							{
								logger.trace("(properties" +"" +"same object NOT found." );
							}
							else
							{
								logger.trace("(properties" +"" +"same object found." );
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String compareClassName=null;
							// The map is keyed by compare case; only its first key is used, and
							// the case numbers 1 to 6 select the branches below.
							Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty" );
							Set keys=compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase=(Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Compare classes are created by reflection and so need a no-argument
							// constructor; any failure jumps to the outer catch, which stops the
							// pairing, but results gathered so far are still attached at the end.
							compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(properties"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight))
							{
						 
								// check attributes
								logger.debug("****** calling generateSimilarObject for attribute "+"properties");
								// A non-empty result means the similar pair differs in its own
								// attributes and is recorded as a match with differences.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								//check subclass attributes
								else
								{
									// The result was empty, so the class types of the pair are
									// examined instead.
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									switch (compareCase.intValue())
									{
										case 1:
										   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										   break;
										case 2:
										   //recursively iterate right class and check its super class attr until the same level as left object.
										   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										   //first check the interested class
										   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										   // Right is the more specific type; if its own compare
										   // class finds non-null attributes, the class type
										   // difference is recorded.
										   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										   compareRight.setOriginalObject((ModelObject)right);
										   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   if (diff)
										   {
											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
											   arrayCmp.addNestedResultsMatch(r);
											   break;
										   }
										   Class sClass = rightActualClass;   
										   //recursively check super classes; go up one level at a time.  break if no more level or same level as left object.
										   logger.trace("sClass name: " + sClass.getName());
										   Class rootCls = Class.forName(leftActualClass.getName());
										   
										   boolean searching = true;
										   // Walks up the interfaces of the right type one level
										   // per pass, looking for a level the left type is
										   // assignable from.
										   while (searching)
										   {
											   //get the interface that sClass implements.
											   Class[] supers = sClass.getInterfaces();
											   for (int i=0; i<supers.length; i++)
											   {
												   logger.trace("supers[" + i + "] name: " + supers[i].getName());
												   //If the interface name is the same as the current object type class, break. 
												   if (supers[i].getName().equals(rootCls.getName()))
												   {
													   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													   searching = false;
													   break;
												   }	 
												   
												   // sClass takes each interface in turn, so the next
												   // pass starts from the last interface tried at this
												   // level.
												   sClass = 	supers[i];
												   //Note that the current object type class could be super class type of any of the interfaces.  
												   //Can't assume the first one is the super class. (e.g. the first one could be bti interface, the second one is the super class of current object class type)
												   if (!rootCls.isAssignableFrom(sClass))
												   {
													   // The search stops only when the last interface at a
													   // level is not assignable to the root type.
													   if (i==supers.length-1)
													   {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														   searching = false;
													   }
												   }
												   else
												   {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												   }
												   // Any level whose compare class finds non-null
												   // attributes records the class type difference and
												   // ends the walk.
												   if (diff)
												   {
													   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
													   arrayCmp.addNestedResultsMatch(r);
													   searching = false;
													   break;
												   }
											   }
										   }

										   break;
										case 3:
										   //recursively iterate left class and check its super class attr until the same level as right object.
										   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										   //first check the interested class
										   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										   // Mirror of case 2 with the sides swapped: the left
										   // type is the more specific one and the walk climbs its
										   // interfaces.
										   compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
										   compareLeft.setOriginalObject((ModelObject)left);
										   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   if (diff)
										   {
											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
											   arrayCmp.addNestedResultsMatch(r);
											   break;
										   }
										   // Reuses the variables declared in case 2, since both
										   // cases share the switch scope.
										   sClass = leftActualClass;   
										   //recursively check super classes; go up one level at a time.  break if no more level or same level as right object.
										   logger.trace("sClass name: " + sClass.getName());
										   rootCls = Class.forName(rightActualClass.getName());
										   
										   searching = true;
										   while (searching)
										   {
											   //get the interface that sClass implements.
											   Class[] supers = sClass.getInterfaces();
											   for (int i=0; i<supers.length; i++)
											   {
												   logger.trace("supers[" + i + "] name: " + supers[i].getName());
												   //If the interface name is the same as the current object type class, break. 
												   if (supers[i].getName().equals(rootCls.getName()))
												   {
													   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													   searching = false;
													   break;
												   }	 
												   
												   sClass = 	supers[i];
												   //Note that the current object type class could be super class type of any of the interfaces.  
												   //Can't assume the first one is the super class. (e.g. the first one could be bti interface, the second one is the super class of current object class type)
												   if (!rootCls.isAssignableFrom(sClass))
												   {
													   if (i==supers.length-1)
													   {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														   searching = false;
													   }
												   }
												   else
												   {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												   }
												   if (diff)
												   {
													   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
													   arrayCmp.addNestedResultsMatch(r);
													   searching = false;
													   break;
												   }
											   }
										   }

										   break;
										case 4:
										//check both left and right classes
										   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										   //check left class
										   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										   // Sibling types: the class type difference is recorded when either side has
										   // a set attribute of its own type; when neither has, only a warning is logged.
										   compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
										   compareLeft.setOriginalObject((ModelObject)left);
										   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   if (diff)
										   {
											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
											   arrayCmp.addNestedResultsMatch(r);
											   break;
										   }
										   //check right class
										   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										   compareRight.setOriginalObject((ModelObject)right);
										   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   if (diff)
										   {
											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()) );
											   arrayCmp.addNestedResultsMatch(r);
											   break;
										   }
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

										   break;
										case 5:
										   //THIS CASE SHOULD HAVE HANDLED ALREADY.
										   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										   break;
										case 6:
										   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										   break;
									}
								}
								// Every pair judged similar is removed from both lists, whatever
								// the outcome of the class type checks.
								logger.debug("(properties"+"" +"similar object not found.  shrinking list.");
								{
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
								}
								matchFound=true;
								break;
							}
						}
						if (!matchFound)
						{
							compareLeft = new MBPropertyCompare( (MBProperty)left);  	
							logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= "+"properties"+", right missing"  );
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("("+"properties"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
					// Right entries left unpaired after the left loop are each recorded as
					// right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new MBPropertyCompare((MBProperty)rightList.get(ri));
						logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= "+"properties"+", left missing"  );
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
				else
				{
					// Right side empty: each left entry is wrapped and logged, but no result is
					// added to arrayCmp.
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new MBPropertyCompare((MBProperty)leftArray[li]);  	
						logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= "+"properties"+", right missing"  );
					}

				}
			}
			else
			{
				// Left side empty: each right entry is wrapped and logged, but no result is added
				// to arrayCmp.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new MBPropertyCompare((MBProperty)rightArray[ri]);
					logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= "+"properties"+", left missing"  );
				}
			}
		}
		}catch(Exception e)
		{
		logger.error(e.toString(),e);
		}
		// The properties entry is attached only when at least one difference was collected, so an
		// empty comparison adds nothing to results.
		if (!arrayCmp.isEmpty())
		{		
			results.addNestedResults("properties", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Elapsed time is in milliseconds, for example 1500 at start and 1512 at end logs 12.
		logger.debug(  "array comparison for properties"+"(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: "+(endtime-starttime)  );
	}

	void generateSimilarAttribute_propertyEntities(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// The has-check runs before the getter, so an attribute that is not set stays null.
			// Null is treated the same as an empty array below.
			if(((MBExecutionGroup)getOriginalObject()).hasPropertyEntities()) {
				leftArray = (Object[])((MBExecutionGroup)getOriginalObject()).getPropertyEntities();
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasPropertyEntities()) {
				rightArray = (Object[])((MBExecutionGroup)obj.getOriginalObject()).getPropertyEntities();
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null, compareRight = null;

			// A null array and a zero-length array are treated alike. Two entries on one side
			// against none on the other take one of the one-sided branches.
			if((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0)) {//Both attributes not defined.  equal.
			} else if(leftArray == null || leftArray.length == 0) {//right defined
				for(int ri=0; ri < rightArray.length; ri++) {
					compareRight = (ICompare)(new MBPropertyEntityCompare((MBPropertyEntity)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= propertyEntities, left missing");

				}
			} else if(rightArray == null || rightArray.length == 0) {//left defined
				for(int li=0; li < leftArray.length; li++) {
					compareLeft = (ICompare)(new MBPropertyEntityCompare((MBPropertyEntity)leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= propertyEntities, right missing");

				}
			} else {//both are defined then check size
				logger.debug("propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);


				// The entries are held in lists so that paired entries can be dropped, leaving
				// only the unpaired ones for the right-only pass below.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops walk from the end so that removing entries inside the loop does not
				// shift the indices still to be visited.
				for(int li=leftList.size()-1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("("+"propertyEntities"+"same object NOT found.");
						} else {
							logger.trace("("+"propertyEntities"+"same object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass
									, "com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");

						// Only the first key of compareClassInfo is read, so the map is expected
						// to hold exactly one case-to-class entry. An empty map makes next() throw
						// NoSuchElementException, which ends the pairing pass.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The compare class is loaded by name and built through its no-argument
						// constructor. Any loading or instantiation failure is handled by the
						// outer catch.
						compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("("+"propertyEntities"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						if(!compareLeft.similarObject(compareRight)) {
							matchFound = false;
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute propertyEntities");
						ObjectCompareResults r 
						= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result means the paired entries differ in at least
						// one attribute.
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {//r is empty
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;

							// The case codes come from CompareUtil.getCompareClassInfo: 1 same
							// class, 2 left is the super type, 3 right is the super type, 4
							// sibling types, 5 null, 6 unsupported relation.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// In case 2, a non-null attribute on the more specific right-hand
								// type makes the difference in class type worth reporting, even
								// though the shared attributes matched.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

							//Walk up the interface hierarchy until a non-null attribute is found
								Class sClass = rightActualClass;
								Class[] supers = null;
								logger.trace("sClass name: "+sClass.getName());

								// rootCls is the left-hand type. The loop below climbs the
								// right-hand type's interfaces until it reaches one that still
								// extends rootCls.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										// Only interfaces that still extend rootCls can carry
										// attributes that the left-hand type lacks.
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										} else if(i == supers.length -1) {
											// On the last interface with no assignable match, the
											// walk stops so the while loop cannot repeat forever.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

							//Walk up the interface hierarchy until a non-null attribute is found
								Class sClass = leftActualClass;
								Class[] supers = null;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[i];

										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										} else if(i == supers.length -1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								// In case 4, each sibling type is checked for non-null attributes
								// of its own before the class-type difference is recorded.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if(!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//This case is not handled yet.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}

						// Reached once a pair has been compared, whatever its result. Both entries
						// leave their lists so that neither can be paired again.
						logger.debug("("+"propertyEntities"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);

						// matchFound set to true ends the inner loop for this left entry.
						matchFound = true;
						break;
					}

					if(matchFound == false) {
						compareLeft = (ICompare)(new MBPropertyEntityCompare((MBPropertyEntity)left));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
								+" - Diff 15:= "+"propertyEntities"
								+", right missing");

						arrayCmp.addNestedResultsLeft( 
								new ObjectCompareResults( 
										compareLeft.getOriginalObject(), null ));
					}
				}

				logger.debug("("+"propertyEntities"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is left in rightList had no partner on the left and is reported as
				// right-only.
				for(int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = (ICompare)(new MBPropertyEntityCompare((MBPropertyEntity)rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 16:= "+"propertyEntities"
							+", left missing");

					arrayCmp.addNestedResultsRight( 
							new ObjectCompareResults( 
									null, compareRight.getOriginalObject() ));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds something, so two equal arrays leave no
		// "propertyEntities" entry.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("propertyEntities", arrayCmp);
		}

		long endtime = System.currentTimeMillis();


		// The logged execution time covers both reading and pairing, in milliseconds.
		logger.debug("array comparison for propertyEntities(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares traceFilter. It is read only when hasTraceFilter is true, so an unset filter stays
	 * null. When one side is null, no entry is added.
	 */
	void generateSimilarAttribute_traceFilter(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		Object left = null;
		Object right = null;

		try {
			if(((MBExecutionGroup)getOriginalObject()).hasTraceFilter()) {
				left = ((MBExecutionGroup)getOriginalObject()).getTraceFilter();
				logger.debug("left="+left);
			}

			if(((MBExecutionGroup)obj.getOriginalObject()).hasTraceFilter()) {
				right = ((MBExecutionGroup)obj.getOriginalObject()).getTraceFilter();
				logger.debug("right="+right);
			}


			if((left == null && right == null) ) {//Both not defined.  equal.
			} else {

				if(left == null || right == null) {//one is defined other isnt.
				}  else {//Both value set.  check equality

					if(left.equals(right)) {//equal

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
								+" - Diff 17:= "+"traceFilter");

						results.addNestedResults("traceFilter", new PrimitiveCompareResults(left, right));

					} else { //NOT equal
					}
				}
			}
		} catch(Exception e) {
			// A failure in any getter or in equals ends this attribute's comparison without adding
			// an entry.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_traceLevel(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The getter returns a primitive and cannot signal that the value is absent. These flags
		// therefore record presence only, 1 for set and 0 for not set, and the values themselves
		// are read only when both flags are 1.
		int left = 0;
		int right = 0;

		try {
			if(((MBExecutionGroup)getOriginalObject()).hasTraceLevel()) {
				left = 1;
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasTraceLevel()) {
				right = 1;
			}

			if((left == 0 && right == 0) ) {//Both not defined.  equal.
			} else if((left == 0 && right == 1) ) { // left missing and right not 
			} else if((left == 1 && right == 0) ) { // left not missing and right missing
			} else {//Both defined.
				if(((MBExecutionGroup)getOriginalObject()).getTraceLevel() == 
					((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel()) {


					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 24:= "+"traceLevel");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 24:= "+"traceLevel");

					results.addNestedResults("traceLevel", 
							new PrimitiveCompareResults( 
									Integer.valueOf(((MBExecutionGroup)getOriginalObject()).getTraceLevel()), 
									Integer.valueOf(((MBExecutionGroup)obj.getOriginalObject()).getTraceLevel())
							)
					);

				} else { //NOT equal
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag scheme as traceLevel, applied to traceNodeLevel.
	 */
	void generateSimilarAttribute_traceNodeLevel(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		int left = 0;
		int right = 0;

		try {
			if(((MBExecutionGroup)getOriginalObject()).hasTraceNodeLevel()) {
				left = 1;
			}
			if(((MBExecutionGroup)obj.getOriginalObject()).hasTraceNodeLevel()) {
				right = 1;
			}

			if((left == 0 && right == 0) ) {//Both not defined.  equal.
			} else if((left == 0 && right == 1) ) { // left missing and right not 
			} else if((left == 1 && right == 0) ) { // left not missing and right missing
			} else {//Both defined.
				if(((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel() == 
					((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel()) {


					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 24:= "+"traceNodeLevel");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
							+" - Diff 24:= "+"traceNodeLevel");

					results.addNestedResults("traceNodeLevel", 
							new PrimitiveCompareResults( 
									Integer.valueOf(((MBExecutionGroup)getOriginalObject()).getTraceNodeLevel()), 
									Integer.valueOf(((MBExecutionGroup)obj.getOriginalObject()).getTraceNodeLevel())
							)
					);

				} else { //NOT equal
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-based presence handling as traceFilter, applied to userTraceFilter.
	 */
	void generateSimilarAttribute_userTraceFilter(MBExecutionGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		Object left = null;
		Object right = null;

		try {
			if(((MBExecutionGroup)getOriginalObject()).hasUserTraceFilter()) {
				left = ((MBExecutionGroup)getOriginalObject()).getUserTraceFilter();
				logger.debug("left="+left);
			}

			if(((MBExecutionGroup)obj.getOriginalObject()).hasUserTraceFilter()) {
				right = ((MBExecutionGroup)obj.getOriginalObject()).getUserTraceFilter();
				logger.debug("right="+right);
			}


			if((left == null && right == null) ) {//Both not defined.  equal.
			} else {

				if(left == null || right == null) {//one is defined other isnt.
				}  else {//Both value set.  check equality

					if(left.equals(right)) {//equal

						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare"
								+" - Diff 17:= "+"userTraceFilter");

						results.addNestedResults("userTraceFilter", new PrimitiveCompareResults(left, right));

					} else { //NOT equal
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compare userTraceLevel attribute value.
     *@param obj - the other object to compare to
     *@param results - the status holder to which this method should store the results
     */
    void generateSimilarAttribute_userTraceLevel(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Both sides must report the attribute as set. If only one side has it, nothing is
            // recorded, even though the other side holds a value.
            boolean left = ((MBExecutionGroup) this.getOriginalObject())
                    .hasUserTraceLevel();
            boolean right = ((MBExecutionGroup) obj.getOriginalObject())
                    .hasUserTraceLevel();
            // only compared when both sides have the attribute set
            if (left && right)
            {
                // The false initial value is always overwritten by the comparison below. A
                // maintainer can treat it as the "not similar" default.
                boolean diff24 = false;
                //Primitive attribute
                diff24 = (((MBExecutionGroup) this.getOriginalObject())
                        .getUserTraceLevel() == ((MBExecutionGroup) obj
                        .getOriginalObject()).getUserTraceLevel())
                        ? true : false;
                // Despite its name, diff24 is true only when the two values are equal. So this
                // method records matching values, not differing ones, which fits a "similar"
                // comparison.
                if (diff24 == true)
                {
                    // The same debug message is logged twice here. Either line can be removed
                    // without affecting the results.
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= userTraceLevel");
                    //Compare userTraceLevel
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= userTraceLevel");
                    // The result is keyed by the attribute name "userTraceLevel". Consumers of
                    // ObjectCompareResults look it up by that string, so renaming the key changes
                    // what they find.
                    results
                            .addNestedResults(
                                    "userTraceLevel",
                                    new PrimitiveCompareResults(
                                            (Integer) ((MBExecutionGroup) this
                                                    .getOriginalObject())
                                                    .getUserTraceLevel(),
                                            (Integer) ((MBExecutionGroup) obj
                                                    .getOriginalObject())
                                                    .getUserTraceLevel()));
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while reading or comparing this attribute is logged and swallowed. The
            // caller then carries on with the remaining attributes, so one bad attribute does not
            // abort the whole object comparison.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare isRunning attribute value.
     *@param obj - the other object to compare to
     *@param results - the status holder to which this method should store the results
     */
    void generateSimilarAttribute_isRunning(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // The has-check guards the getter on each side. When either side lacks the value, the
            // attribute is skipped entirely rather than reported as a mismatch.
            boolean left = ((MBExecutionGroup) this.getOriginalObject())
                    .hasIsRunning();
            boolean right = ((MBExecutionGroup) obj.getOriginalObject())
                    .hasIsRunning();
            // only compared when both sides have the attribute set
            if (left && right)
            {
                boolean diff24 = false;
                //Primitive attribute
                diff24 = (((MBExecutionGroup) this.getOriginalObject())
                        .getIsRunning() == ((MBExecutionGroup) obj
                        .getOriginalObject()).getIsRunning())
                        ? true : false;
                // As above, true here means the isRunning values are equal. Only then is an entry
                // added to the results.
                if (diff24 == true)
                {
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isRunning");
                    //Compare isRunning
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 24:= isRunning");
                    // The key "isRunning" must match the attribute name that consumers use to read
                    // the nested result.
                    results
                            .addNestedResults(
                                    "isRunning",
                                    new PrimitiveCompareResults(
                                            (Integer) ((MBExecutionGroup) this
                                                    .getOriginalObject())
                                                    .getIsRunning(),
                                            (Integer) ((MBExecutionGroup) obj
                                                    .getOriginalObject())
                                                    .getIsRunning()));
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions are contained to this attribute so the remaining comparisons still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare longDesc attribute value.
     *@param obj - the other object to compare to
     *@param results - the status holder to which this method should store the results
     */
    void generateSimilarAttribute_longDesc(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // diff17 is true only when both values are present and equal. If one side is absent
            // and the other present, it stays false and nothing is recorded.
            boolean diff17 = false;
            Object left = null;
            Object right = null;
            // left stays null unless the attribute is set. A set-but-null value and an unset value
            // are treated the same from here on.
            if (((MBExecutionGroup) this.getOriginalObject()).hasLongDesc())
            {
                left = ((MBExecutionGroup) this.getOriginalObject())
                        .getLongDesc();
                // The value is logged at debug level only, so the string form of the description
                // appears in the log when debug is on.
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasLongDesc())
            {
                right = ((MBExecutionGroup) obj.getOriginalObject())
                        .getLongDesc();
                logger.debug("right=" + right);
            }
            // This skips the check when neither side has a value, so two absent values are never
            // recorded as similar.
            if (!(left == null && right == null))
            {
                //Primitive attribute
                diff17 = (left == null || right == null | !left.equals(right)) ? false
                        : true;
                // Example: if both sides have the same longDesc, such as "a" and "a", an entry is
                // added. For "a" and "b", or "a" and absent, nothing is added.
                if (diff17 == true)
                {
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= longDesc");
                    //Compare longDesc
                    results.addNestedResults("longDesc",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            // A failure in equals or in the getters is logged and ignored. Comparison of later
            // attributes continues.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare uuid attribute value.
     *@param obj - the other object to compare to
     *@param results - the status holder to which this method should store the results
     */
    void generateSimilarAttribute_uuid(MBExecutionGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean diff17 = false;
            Object left = null;
            Object right = null;
            if (((MBExecutionGroup) this.getOriginalObject()).hasUuid())
            {
                // uuid is read through the same has-then-get pattern, so an unset uuid behaves
                // like null.
                left = ((MBExecutionGroup) this.getOriginalObject()).getUuid();
                logger.debug("left=" + left);
            }
            if (((MBExecutionGroup) obj.getOriginalObject()).hasUuid())
            {
                right = ((MBExecutionGroup) obj.getOriginalObject()).getUuid();
                logger.debug("right=" + right);
            }
            // Two absent uuids are skipped, which means an entry is only possible when at least
            // one side has a uuid.
            if (!(left == null && right == null))
            {
                //Primitive attribute
                diff17 = (left == null || right == null | !left.equals(right)) ? false
                        : true;
                // An entry is recorded only when both uuids are present and equal under equals.
                // Differing or one-sided uuids leave results unchanged.
                if (diff17 == true)
                {
                    logger
                            .debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 17:= uuid");
                    //Compare uuid
                    results.addNestedResults("uuid",
                            new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions here are contained, so a uuid problem does not lose the results already
            // gathered.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare original object vs a given MBExecutionGroup object instance.
     *@param o - the other object to compare to
     *@return ObjectCompareResults - status of compare
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep)
    {
        //initialize the reference map
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        // A fresh reference map is created for each top-level call. This means cycle detection
        // only spans one comparison tree, and separate calls never share visited pairs.
        return this.generateSimilarObject(o, includeDynamic, includeDeep,
                refMap);
    }

    /**
     * Compare original object vs a given MBExecutionGroup object instance.
     *@param o - the other object to compare to
     *@param refMap  - reference map keeps track of which objects have been compared already
     *                 to prevent against infinite recursion
     *@return ObjectCompareResults - status of compare
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both original objects are fetched up front. They are used for the introspected interface
        // names and for loading attributes.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface name is resolved outside the try block, so a failure here propagates to
        // the caller.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            // Building this message calls getGuid on both objects. It is wrapped so that a failure
            // there cannot stop the comparison.
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName
                    + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // before we start comparing attributes, check if the objects 
        // have been compared already
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // The cast here assumes o is an MBExecutionGroupCompare whenever the pair has already
            // been seen in the map.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((MBExecutionGroupCompare) o).getOriginalObject());
        }
        // check to make sure original objects have their attributes loaded
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited attributes are compared first. The attributes declared for
        // MBExecutionGroup are then added into the same results object.
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);
        MBExecutionGroupCompare obj;
        try
        {
            // When o is of another compare type, only the inherited comparison is returned. None
            // of the attributes specific to this class are compared in that case.
            obj = (MBExecutionGroupCompare) o;
        }
        catch (Exception ex)
        {
            // class cast exception
            return results;
        }
        // generate results for individual attributes of the calling class
        //Compare activeUserExitList
        generateSimilarAttribute_activeUserExitList(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare barFile
        generateSimilarAttribute_barFile(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare barFileNames
        generateSimilarAttribute_barFileNames(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare broker
        generateSimilarAttribute_broker(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare debugPort
        generateSimilarAttribute_debugPort(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare deployedPolicySetBindings
        generateSimilarAttribute_deployedPolicySetBindings(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare deployedPolicySets
        generateSimilarAttribute_deployedPolicySets(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare inactiveUserExitList
        generateSimilarAttribute_inactiveUserExitList(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare isDebugPortActive
        generateSimilarAttribute_isDebugPortActive(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare messageFlowDependencies
        generateSimilarAttribute_messageFlowDependencies(obj, results,
                includeDynamic, includeDeep, refMap);
        //Compare messageFlows
        generateSimilarAttribute_messageFlows(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare nodeTypes
        generateSimilarAttribute_nodeTypes(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare properties
        generateSimilarAttribute_properties(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare propertyEntities
        generateSimilarAttribute_propertyEntities(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare traceFilter
        generateSimilarAttribute_traceFilter(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare traceLevel
        generateSimilarAttribute_traceLevel(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare traceNodeLevel
        generateSimilarAttribute_traceNodeLevel(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare userTraceFilter
        generateSimilarAttribute_userTraceFilter(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare userTraceLevel
        generateSimilarAttribute_userTraceLevel(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare isRunning
        generateSimilarAttribute_isRunning(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare longDesc
        generateSimilarAttribute_longDesc(obj, results, includeDynamic,
                includeDeep, refMap);
        //Compare uuid
        generateSimilarAttribute_uuid(obj, results, includeDynamic, includeDeep,
                refMap);
        // The results hold the inherited entries plus one nested entry for each attribute found
        // similar.
        return results;
    }

    /**
     * This returns true as soon as any one attribute counts as present. Attributes are checked in
     * a fixed order, and the first hit ends the scan.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // returns true as soon as one attribute is set and not null
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (MBExecutionGroup) this.getOriginalObject());
        try
        {
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasActiveUserExitList())
            {
                logger.trace("activeUserExitList="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getActiveUserExitList());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getActiveUserExitList() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("activeUserExitList is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject()).hasBarFile())
            {
                logger.trace("barFile="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getBarFile());
                // The length is read before the null check in the condition below. A set-but-null
                // barFile therefore throws here, is caught at the end, and the method returns
                // false.
                logger.trace("barFile array length="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getBarFile().length);
                // For array attributes, an empty array counts as absent. A set attribute with zero
                // elements does not make this method return true.
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getBarFile() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getBarFile().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("barFile is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject()).hasBarFileNames())
            {
                logger.trace("barFileNames="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getBarFileNames());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getBarFileNames() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("barFileNames is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject()).hasBroker())
            {
                logger.trace("broker="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getBroker());
                if (((MBExecutionGroup) this.getOriginalObject()).getBroker() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("broker is not null");
                    return foundNotNullAttr;
                }
            }
            // For debugPort, having the attribute set is enough. No null check is made because the
            // value is read as a plain value.
            if (((MBExecutionGroup) this.getOriginalObject()).hasDebugPort())
            {
                logger.trace("debugPort="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getDebugPort());
                // Setting the flag and returning immediately means no later attribute is
                // inspected.
                foundNotNullAttr = true;
                logger.trace("debugPort is not null");
                return foundNotNullAttr;
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasDeployedPolicySetBindings())
            {
                logger.trace("deployedPolicySetBindings="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getDeployedPolicySetBindings());
                // As with barFile, the length is logged before the null guard. A null array ends
                // the whole scan through the catch block.
                logger
                        .trace("deployedPolicySetBindings array length="
                                + ((MBExecutionGroup) this.getOriginalObject())
                                        .getDeployedPolicySetBindings().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getDeployedPolicySetBindings() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getDeployedPolicySetBindings().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("deployedPolicySetBindings is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasDeployedPolicySets())
            {
                logger.trace("deployedPolicySets="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getDeployedPolicySets());
                logger
                        .trace("deployedPolicySets array length="
                                + ((MBExecutionGroup) this.getOriginalObject())
                                        .getDeployedPolicySets().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getDeployedPolicySets() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getDeployedPolicySets().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("deployedPolicySets is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasInactiveUserExitList())
            {
                logger.trace("inactiveUserExitList="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getInactiveUserExitList());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getInactiveUserExitList() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("inactiveUserExitList is not null");
                    return foundNotNullAttr;
                }
            }
            // isDebugPortActive counts as present whenever it is set, whatever its value.
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasIsDebugPortActive())
            {
                logger.trace("isDebugPortActive="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getIsDebugPortActive());
                foundNotNullAttr = true;
                logger.trace("isDebugPortActive is not null");
                return foundNotNullAttr;
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasMessageFlowDependencies())
            {
                logger.trace("messageFlowDependencies="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getMessageFlowDependencies());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getMessageFlowDependencies() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("messageFlowDependencies is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject()).hasMessageFlows())
            {
                logger.trace("messageFlows="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getMessageFlows());
                // A null messageFlows array throws at this point, and the later attributes are
                // never checked.
                logger.trace("messageFlows array length="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getMessageFlows().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getMessageFlows() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getMessageFlows().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("messageFlows is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject()).hasNodeTypes())
            {
                logger.trace("nodeTypes="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getNodeTypes());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getNodeTypes() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("nodeTypes is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject()).hasProperties())
            {
                logger.trace("properties="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getProperties());
                // The same ordering applies to properties: the length is read before the null
                // guard.
                logger.trace("properties array length="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getProperties().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getProperties() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getProperties().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("properties is not null");
                    return foundNotNullAttr;
                }
            }
            //Array of Primitive or complex
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasPropertyEntities())
            {
                logger.trace("propertyEntities="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getPropertyEntities());
                // propertyEntities follows the same pattern, so a null array makes the method
                // return false.
                logger.trace("propertyEntities array length="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getPropertyEntities().length);
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getPropertyEntities() != null
                        && ((MBExecutionGroup) this.getOriginalObject())
                                .getPropertyEntities().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("propertyEntities is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject()).hasTraceFilter())
            {
                logger.trace("traceFilter="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getTraceFilter());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getTraceFilter() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("traceFilter is not null");
                    return foundNotNullAttr;
                }
            }
            // traceLevel, traceNodeLevel and userTraceLevel count as present whenever they are
            // set.
            if (((MBExecutionGroup) this.getOriginalObject()).hasTraceLevel())
            {
                logger.trace("traceLevel="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getTraceLevel());
                foundNotNullAttr = true;
                logger.trace("traceLevel is not null");
                return foundNotNullAttr;
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasTraceNodeLevel())
            {
                logger.trace("traceNodeLevel="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getTraceNodeLevel());
                foundNotNullAttr = true;
                logger.trace("traceNodeLevel is not null");
                return foundNotNullAttr;
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasUserTraceFilter())
            {
                logger.trace("userTraceFilter="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getUserTraceFilter());
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getUserTraceFilter() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("userTraceFilter is not null");
                    return foundNotNullAttr;
                }
            }
            if (((MBExecutionGroup) this.getOriginalObject())
                    .hasUserTraceLevel())
            {
                logger.trace("userTraceLevel="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getUserTraceLevel());
                foundNotNullAttr = true;
                logger.trace("userTraceLevel is not null");
                return foundNotNullAttr;
            }
            // foundNotNullAttr is always false at this point, because every earlier hit has
            // already returned. The extra test therefore never changes the outcome.
            if (!foundNotNullAttr
                    && ((MBExecutionGroup) this.getOriginalObject())
                            .hasIsRunning())
            {
                logger.trace("isRunning="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getIsRunning());
                foundNotNullAttr = true;
                logger.trace("isRunning is not null");
                return foundNotNullAttr;
            }
            if (!foundNotNullAttr
                    && ((MBExecutionGroup) this.getOriginalObject())
                            .hasLongDesc())
            {
                logger.trace("longDesc="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getLongDesc());
                // longDesc must be both set and non-null to count. Set-but-null continues on to
                // the uuid check.
                if (((MBExecutionGroup) this.getOriginalObject())
                        .getLongDesc() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("longDesc is not null");
                    return foundNotNullAttr;
                }
            }
            if (!foundNotNullAttr
                    && ((MBExecutionGroup) this.getOriginalObject()).hasUuid())
            {
                logger.trace("uuid="
                        + ((MBExecutionGroup) this.getOriginalObject())
                                .getUuid());
                // uuid is the last attribute checked. If it is set but null, the method falls
                // through and returns false.
                if (((MBExecutionGroup) this.getOriginalObject()).getUuid() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("uuid is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e)
        {
            // Any exception during the scan makes the method return false. Attributes after the
            // one that failed are not examined.
            logger.error(e.toString(), e);
        }
        // This line is reached only when no attribute qualified or an exception occurred. In both
        // cases it returns false.
        return foundNotNullAttr;
    }
}
