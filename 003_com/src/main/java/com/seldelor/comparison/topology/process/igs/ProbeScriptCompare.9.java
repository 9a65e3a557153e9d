package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.model.topology.process.igs.ProbeTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ProbeScript models attribute by attribute; each generateSimilarAttribute_ method
 * adds a nested result under the attribute name to the given ObjectCompareResults.
 */
public class ProbeScriptCompare extends ICompare {

	/** logger */
	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);

	/**
	 * Adds a numPOPs entry only when both scripts have numPOPs set and the two values are equal;
	 * any exception is logged and the attribute is skipped.
	 */
	void generateSimilarAttribute_numPOPs(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((ProbeScript)getOriginalObject()).hasNumPOPs();
            boolean right = ((ProbeScript)obj.getOriginalObject()).hasNumPOPs();
            // The three presence tests together reduce to left && right, so a value set on only
            // one side never reaches the equality check.
            if ((left||right)&&(left||!right)&&(!left || right)&&
            (((ProbeScript)getOriginalObject()).getNumPOPs() == ((ProbeScript)obj.getOriginalObject()).getNumPOPs())) {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numPOPs");
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numPOPs");
            	// The int values are boxed so PrimitiveCompareResults receives objects, for
            	// example 3 and 3 become Integer 3 on each side.
            	results.addNestedResults("numPOPs", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getNumPOPs()), Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getNumPOPs())));
            }
		} catch (Exception e) {
			// A failure here is logged and does not stop the other attribute comparisons.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as numPOPs: a probeFrequency entry is added only when both sides have it and the
	 * values are equal.
	 */
	void generateSimilarAttribute_probeFrequency(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((ProbeScript)getOriginalObject()).hasProbeFrequency();
            boolean right = ((ProbeScript)obj.getOriginalObject()).hasProbeFrequency();
            if ((left||right)&&(left||!right)&&(!left || right)&&
            (((ProbeScript)getOriginalObject()).getProbeFrequency() == ((ProbeScript)obj.getOriginalObject()).getProbeFrequency())) {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= probeFrequency");
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= probeFrequency");
            	results.addNestedResults("probeFrequency", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getProbeFrequency()), Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getProbeFrequency())));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as numPOPs: a probeType entry is added only when both sides have it and the values
	 * are equal.
	 */
	void generateSimilarAttribute_probeType(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((ProbeScript)getOriginalObject()).hasProbeType();
            boolean right = ((ProbeScript)obj.getOriginalObject()).hasProbeType();
            if ((left||right)&&(left||!right)&&(!left || right)&&
            (((ProbeScript)getOriginalObject()).getProbeType() == ((ProbeScript)obj.getOriginalObject()).getProbeType())) {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= probeType");
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= probeType");
            	results.addNestedResults("probeType", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getProbeType()), Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getProbeType())));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values read through hasScriptLoginIDs stay null when unset, so null stands for "absent" in
	 * the test below.
	 */
	void generateSimilarAttribute_scriptLoginIDs(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if(((ProbeScript)getOriginalObject()).hasScriptLoginIDs()){
                left=((ProbeScript)getOriginalObject()).getScriptLoginIDs();
				logger.debug("left="+left);
            }
            if(((ProbeScript)obj.getOriginalObject()).hasScriptLoginIDs()){
                right=((ProbeScript)obj.getOriginalObject()).getScriptLoginIDs();
				logger.debug("right="+right);
            }
            // The empty branch takes every case where a side is null or the values differ; only
            // two non-null values that are equal under equals() reach the else branch.
            if (((left==null)&&(right==null))||((left==null)||(right==null)||!(left.equals(right)))) {
            } else {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= scriptLoginIDs");
            	results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left, right));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equals() rule as scriptLoginIDs, applied to scriptName.
	 */
	void generateSimilarAttribute_scriptName(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if(((ProbeScript)getOriginalObject()).hasScriptName()){
                left=((ProbeScript)getOriginalObject()).getScriptName();
				logger.debug("left="+left);
            }
            if(((ProbeScript)obj.getOriginalObject()).hasScriptName()){
                right=((ProbeScript)obj.getOriginalObject()).getScriptName();
				logger.debug("right="+right);
            }
            if (((left==null)&&(right==null))||((left==null)||(right==null)||!(left.equals(right)))) {
            } else {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= scriptName");
            	results.addNestedResults("scriptName", new PrimitiveCompareResults(left, right));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equals() rule as scriptLoginIDs, applied to serviceManagementContact.
	 */
	void generateSimilarAttribute_serviceManagementContact(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if(((ProbeScript)getOriginalObject()).hasServiceManagementContact()){
                left=((ProbeScript)getOriginalObject()).getServiceManagementContact();
				logger.debug("left="+left);
            }
            if(((ProbeScript)obj.getOriginalObject()).hasServiceManagementContact()){
                right=((ProbeScript)obj.getOriginalObject()).getServiceManagementContact();
				logger.debug("right="+right);
            }
            if (((left==null)&&(right==null))||((left==null)||(right==null)||!(left.equals(right)))) {
            } else {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= serviceManagementContact");
            	results.addNestedResults("serviceManagementContact", new PrimitiveCompareResults(left, right));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equals() rule as scriptLoginIDs, applied to targetURL.
	 */
	void generateSimilarAttribute_targetURL(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if(((ProbeScript)getOriginalObject()).hasTargetURL()){
                left=((ProbeScript)getOriginalObject()).getTargetURL();
				logger.debug("left="+left);
            }
            if(((ProbeScript)obj.getOriginalObject()).hasTargetURL()){
                right=((ProbeScript)obj.getOriginalObject()).getTargetURL();
				logger.debug("right="+right);
            }
            if (((left==null)&&(right==null))||((left==null)||(right==null)||!(left.equals(right)))) {
            } else {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= targetURL");
            	results.addNestedResults("targetURL", new PrimitiveCompareResults(left, right));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		/**
		 * Compares the transactions arrays of both scripts and stores an ArrayCompareResults under
		 * "transactions" only when it holds at least one entry.
		 */
		void generateSimilarAttribute_transactions(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Both arrays stay null when the attribute is unset or reading it fails; null and zero
		// length are treated alike below.
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((ProbeScript)getOriginalObject()).hasTransactions()) {
				leftArray = ((ProbeScript)getOriginalObject()).getTransactions();
			}
			if (((ProbeScript)obj.getOriginalObject()).hasTransactions()) {
				rightArray = ((ProbeScript)obj.getOriginalObject()).getTransactions();
			}
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This is a separate try, so a failure while reading the arrays still lets the comparison
		// run with whatever was read.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is compared and arrayCmp stays empty.
			if ( !((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))) {
				// Only one side has entries. A comparator is built for each entry, but nothing is
				// added to arrayCmp.
				if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ProbeTransactionCompare((ProbeTransaction)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 13:= transactions, left missing");
					}
				} else if ((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ProbeTransactionCompare((ProbeTransaction)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 14:= transactions, right missing");
					}
				} else {
					logger.debug("transactions(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so matched entries can be removed while the
					// loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops walk from the end, so removing the current entry does not shift
					// the indices still to be visited.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface of each side picks the compare class and the
						// class-relation case used below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							} else { // same object found
								logger.trace("(transactionssame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The returned map is read through its first key only: the key is
								// the relation case (1 to 6) and the value is the compare class
								// name, resolved relative to ProbeTransaction.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.igs.ProbeTransaction");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Compare classes are created by reflection, so each class named
								// here needs a public no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(transactions"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// When similarObject is false, the inner loop moves on to the next
								// right entry.
								if (!(compareLeft).similarObject(compareRight)) {
									continue;
								} else {
									//same class type, same guid/key, check all attr's
									logger.debug("****** calling generateSimilarObject for attribute transactions");
									// A non-empty result records attribute differences for a
									// matched pair. An empty result falls through to the
									// class-relation check.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										//process compareCase now
										switch (compareCase.intValue()) {
										 	/* COMPARE_SAME_CLASS_TYPE: no special compare case. */
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											/* COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left class is super of right class: check right's sub class with left object */
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// The loop climbs the right class's interfaces until
												// it finds one assignable to the left class whose
												// compare class reports non-null attributes, or
												// until none qualify.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) //unexpected case, should be handled by similarObject above.
														{
															logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// An interface that is not assignable to the root
														// ends the climb only when it is the last one in the
														// list.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
												break;
											/* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right class is super of left class: check left sub class with right object */
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) { //unexpected case, should be handled by similarObject above.
															logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
												break;
											/* COMPARE_SIBLING_CLASS_TYPE: left is sibling of right with same super class: check left and right sub classes with respective objects */
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											/* null class type */
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: "+"NULL case should have been handled previously.  need to check the null handling code.");
												break;
											/* unsupported class type relation */
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: "+"not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}
									// Both members of a similar pair are removed, so neither is
									// matched again or reported as unmatched later.
									logger.debug("(transactions"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
								}
								matchFound = true;
								break;
							}
						}
						if ( matchFound) {
							// record the left entry as missing on the right
							compareLeft = new ProbeTransactionCompare((ProbeTransaction)left);
							logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 15:= transactions, right missing");
							ObjectCompareResults r=new ObjectCompareResults(compareLeft.getOriginalObject(), null);
							arrayCmp.addNestedResultsLeft(r);
						}
					}
					logger.debug("(transactions) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Entries still in rightList after the left pass are reported as present only
					// on the right.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						compareRight = new ProbeTransactionCompare((ProbeTransaction)right);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 16:= transactions, left missing");
						ObjectCompareResults r=new ObjectCompareResults(null, compareRight.getOriginalObject());
						arrayCmp.addNestedResultsRight(r);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only when some entry was recorded, so identical or empty arrays
		// leave no "transactions" key.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("transactions", arrayCmp);
		// The elapsed time covers reading the arrays and the whole comparison, and is logged in
		// milliseconds.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for transactions(com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare)"+" exec time: "+(endtime-starttime));
	}
}
