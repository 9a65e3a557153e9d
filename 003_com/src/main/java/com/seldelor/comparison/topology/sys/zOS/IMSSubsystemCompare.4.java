package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.model.topology.sys.zOS.IMSTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMSSubsystemCompare extends AppServerCompare {
	
	private static Logger logger;

	static {
		logger = LogFactory.getLogger(IMSSubsystemCompare.class);
	}

	/**
	 * Compares the imstransactions arrays of this subsystem and obj and adds any differences to
	 * results under "imstransactions". Elements are paired by identity first and by similarity
	 * second; element order plays no part.
	 */
	void compareAttribute_imstransactions(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Null stands for both an absent and an empty array; the branches below treat the two
		// alike.
		Object leftArray[] = null, rightArray[] = null;
		try {
			if (((IMSSubsystem) this.getOriginalObject()).hasImstransactions()) {
				leftArray = ((IMSSubsystem) this.getOriginalObject()).getImstransactions(); 
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasImstransactions()) {
				rightArray = ((IMSSubsystem) obj.getOriginalObject()).getImstransactions();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if((leftArray == null || leftArray.length == 0)) {
				for(int ri = 0; ri < rightArray.length; ri++){
					compareRight = new IMSTransactionCompare((IMSTransaction) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imstransactions, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if((rightArray == null || rightArray.length == 0)) {
				for(int li = 0; li < leftArray.length; li++){
					compareLeft = new IMSTransactionCompare((IMSTransaction) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imstransactions, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
			
			logger.debug("imstransactions(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
				
			// Walks left from the end so removing the current element during the scan never shifts
			// an index still to be visited. Each left element pairs with at most one right
			// element, the first hit scanning right from its end.
			for(int li = leftList.size() - 1; li >=0; li--){
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				compare_right_array: for(int ri = rightList.size() - 1; ri >= 0; ri--){
					Object right = rightList.get(ri);
					// An exact same-object match is removed from both lists and records no
					// difference; it is checked before the costlier class lookup and reflective
					// compare below.
					if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						// Removal is by value, so with duplicates it drops the first equal
						// element, which may not be the one at index li.
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break compare_right_array;
					}
					logger.trace("("+ "imstransactions" +"same object NOT found.");
					

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The returned map is read only for its first key, the compare case 1 to 6,
					// and the compare class name stored under it. An empty map makes iter.next()
					// throw, which ends the whole attribute compare in the outer catch.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSTransaction");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides use the compare class chosen for the pair of types, so that
					// similarObject and compareObject work on the attributes the two types share.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("("+ "imstransactions leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					// Similar but not identical objects count as a match; any attribute
					// differences found go into the match results rather than as left-only and
					// right-only entries.
					if(compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling compareObject for attribute imstransactions");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// An empty result means the shared attributes agree. The case switch then
						// checks whether the more specific type carries extra non-null attributes,
						// so a pure class-type difference is still reported.
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							// cases: 1 same class, 2 left is super class, 3 right is super class,
							// 4 sibling classes, 5 null class, 6 unsupported class relation
							switch(compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype, so the right object is checked with the
							// compare class for its own type first. If that finds no extra
							// attributes, the interfaces of the right type are walked upward
							// toward the left type, checking each level.
							case 2:  
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// This compares against the literal text, not the
											// value of rootClass, so the branch is taken only for
											// an interface with that exact name.
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											// When no interface at this level can be assigned to
											// the root type and this is the last one, the walk
											// stops with a warning; otherwise the loop goes on
											// from the last interface assigned to sClass.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
											    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Mirror of case 2 with the roles swapped: the left object is the
							// subtype, so its extra attributes decide whether a class-type
							// difference is recorded.
							case 3:  
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
											    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling types share only a common ancestor, so each side is checked
							// for attributes beyond it, left first. If neither has any, the pair
							// is logged as unexpected and nothing is recorded.
							case 4:  
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else { 
								    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:  
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
								break;
							}

						} 
						
						// Whether or not a difference was recorded, a similar pair is consumed
						// from both lists so neither is later reported as missing.
						logger.debug("("+ "imstransactions"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break compare_right_array;
					}
				}

				// A left element with no same or similar partner is reported as present only on
				// the left.
				if (!matchFound) {
					compareLeft = new IMSTransactionCompare((IMSTransaction) left);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imstransactions, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			
			logger.debug("(" + "imstransactions" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			
			// Right elements still in the list after every left element has been scanned had no
			// partner and are reported as present only on the right.
			for(int ri = rightList.size() - 1; ri >=0; ri--){
				compareRight = new IMSTransactionCompare((IMSTransaction) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imstransactions, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute appears in the results only when at least one difference was found, so
		// equal arrays leave no entry.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("imstransactions", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"imstransactions"+"(" + com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare.class.getName() + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Reports programsChecksum as a difference when it is set on only one side or when the two
	 * values are not equal by equals. If neither side has it, nothing is added.
	 */
	void compareAttribute_programsChecksum(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasProgramsChecksum()) {
				left = ((IMSSubsystem) this.getOriginalObject()).getProgramsChecksum();
				logger.debug("left="+left);
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasProgramsChecksum()) {
				right = ((IMSSubsystem) obj.getOriginalObject()).getProgramsChecksum();
				logger.debug("right="+right);
			}
			// A value that has() says is absent is treated the same as null, so a missing value on
			// one side shows as a null-to-value difference.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("programsChecksum", new PrimitiveCompareResults(null,right));
				} else if(right == null) { 
					results.addNestedResults("programsChecksum", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= programsChecksum");
					results.addNestedResults("programsChecksum", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as programsChecksum, applied to subsystemname.
	 */
	void compareAttribute_subsystemname(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasSubsystemname()) {
				left = ((IMSSubsystem) this.getOriginalObject()).getSubsystemname();
				logger.debug("left="+left);
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasSubsystemname()) {
				right = ((IMSSubsystem) obj.getOriginalObject()).getSubsystemname();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("subsystemname", new PrimitiveCompareResults(null,right));
				} else if(right == null) { 
					results.addNestedResults("subsystemname", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= subsystemname");
					results.addNestedResults("subsystemname", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as programsChecksum, applied to transactionsChecksum.
	 */
	void compareAttribute_transactionsChecksum(IMSSubsystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((IMSSubsystem) this.getOriginalObject()).hasTransactionsChecksum()) {
				left = ((IMSSubsystem) this.getOriginalObject()).getTransactionsChecksum();
				logger.debug("left="+left);
			}
			if (((IMSSubsystem) obj.getOriginalObject()).hasTransactionsChecksum()) {
				right = ((IMSSubsystem) obj.getOriginalObject()).getTransactionsChecksum();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(null,right));
				} else if(right == null) { 
					results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 17:= transactionsChecksum");
					results.addNestedResults("transactionsChecksum", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
