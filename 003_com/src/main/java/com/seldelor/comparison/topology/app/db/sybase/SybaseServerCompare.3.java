package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SybaseServer model objects; each compareAttribute_ method adds a nested result
 * under the attribute name only when the two servers differ on it.
 */
public class SybaseServerCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

	/**
	 * Compare routine for com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase databases
	 * @param obj com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare
	 * @param results com.seldelor.comparison.ObjectCompareResults
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap com.seldelor.platform.util.TwoDimensionalMap
	 */
	void compareAttribute_databases(SybaseServerCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Only used to log the elapsed time at the end; it has no effect on the results.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A side whose server reports no databases stays null, and a null array is handled the
			// same as an empty one below.
			if (((SybaseServer)getOriginalObject()).hasDatabases()) {
				leftArray = ((SybaseServer)getOriginalObject()).getDatabases();
			}				
			if (((SybaseServer)obj.getOriginalObject()).hasDatabases()) {
				rightArray = ((SybaseServer)obj.getOriginalObject()).getDatabases();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// With both sides empty nothing is recorded, and the "databases" key is never added to
			// results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare on either side
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SybaseDatabaseCompare((SybaseDatabase) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= databases, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SybaseDatabaseCompare((SybaseDatabase) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= databases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("databases(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The loops below remove entries from these lists, so they must not be the model's
				// own arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				Object left = null;
				Object right = null;
				// Walking backwards keeps the lower indices valid after leftList.remove, because
				// the removed left entry always sits at index li.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// An identical object pairs off with no result at all; only similar but
						// unequal objects produce a match entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(databasessame object NOT found.");
						///////////////////////////////////////////////////////////////////////////
						// this is to check whether there is similar object, and 
						// if so whether there are any attr diff
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is read through its first key only: that key is the
						// class-relationship case (1 to 6) and its value is the comparator class
						// name for that pair.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The comparator is created by reflection from the resolved name, so it
						// needs a public no-argument constructor.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(databases" 
							+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		 				// A right entry that is neither the same nor similar is skipped, and the
		 				// search moves on to the next lower index.
		 				if (compareLeft.similarObject(compareRight)) {
		 					logger.debug("****** calling compareObject for attribute databases");
		 					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		 					// A non-empty attribute diff is recorded as a match, and no class-type
		 					// check is done.
		 					if (!r.isEmpty()) {
		 						arrayCmp.addNestedResultsMatch(r);
		 					} else {
		 						boolean diff = false;
		 						String leftCompareClassName = null;
		 						String rightCompareClassName = null;
		 						switch(compareCase.intValue()) {
		 							case 1: // same class type
		 								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		 								break;
		 							case 2: // left is super class type
		 								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		 								// we should check whether there is any attr set in right as subclass to declare diff
		 								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		 								compareRight.setOriginalObject((ModelObject) right);
		 								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 								if (diff) {
		 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
		 									arrayCmp.addNestedResultsMatch(r);
		 									break;
		 								}
		 								// start checking super class attribute set
		 								Class sClass = rightActualClass;
		 								logger.trace("sClass name: " + sClass.getName());
		 								// The loop climbs the right's interfaces one level at a
		 								// time toward the left's type, checking the attributes at
		 								// each step.
		 								Class rootCls = Class.forName(leftActualClass.getName());
		 								boolean ctd = true;
		 								while(ctd) {
		 									Class[] supers = sClass.getInterfaces();
		 									for(int i = 0; i < supers.length; i++) {
				 								logger.trace("supers[" + i + "] name: " + supers[i].getName());
		 										// This compares against the literal text
		 										// "rootClass.getName()" and not against a class
		 										// name.
		 										if (supers[i].getName().equals("rootClass.getName()")) {
		 											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
		 												+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 											ctd = false;
		 											break;
		 										} else {
		 											sClass = supers[i];
		 											// Only an interface that is still a subtype of the
		 											// left's type is checked for set attributes.
		 											if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
					 									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 											} else {
		 												// Non-assignable interfaces are skipped until the
		 												// last one, which ends the climb with a warning.
		 												if (i != supers.length - 1) {
		 													continue;
		 												} else {
		 													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		 													ctd = false;
			 												break;
		 												}
		 											}
		 									 		if (diff) {
							 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
							 							arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
		 									 		}
		 										}
		 									}
		 								}
		 								break;
		 							case 3: // right is super class type
		 								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		 								// we should check whether there is any attr set in left as subclass to declare diff
		 								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		 								compareLeft.setOriginalObject((ModelObject) left);
		 								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 								if (diff) {
		 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
		 									arrayCmp.addNestedResultsMatch(r);
		 									break;
		 								}
		 								// start checking super class attribute set
		 								sClass = leftActualClass;
		 								logger.trace("sClass name: " + sClass.getName());
		 								rootCls = Class.forName(rightActualClass.getName());
		 								ctd = true;
		 								while(ctd) {
		 									Class[] sList = sClass.getInterfaces();
		 									for(int i = 0; i < sList.length; i++) {
				 								logger.trace("supers[" + i + "] name: " + sList[i].getName());
		 										if (sList[i].getName().equals("rootClass.getName()")) {
		 											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
		 												+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 											ctd = false;
		 											break;
		 										} else {
		 											sClass = sList[i];
		 											if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sList[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														// The left comparator is checked again, while
														// compareRight is created but never given an object.
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 											} else {
		 												if (i != sList.length - 1) {
		 													continue;
		 												} else {
		 													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		 													ctd = false;
			 												break;
		 												}
		 											}
		 									 		if (diff) {
							 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
							 							arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
		 									 		}
		 										}
		 									}
		 								}
		 								break;
		 							case 4: // sibling class type
		 								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		 								// For sibling types either side may carry its own
		 								// attributes, so both are checked and the first hit is
		 								// reported.
		 								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		 								compareLeft.setOriginalObject((ModelObject) left);
		 								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 								if (diff) {
		 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
		 									arrayCmp.addNestedResultsMatch(r);
		 									break;
		 								} 
		 								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		 								compareRight.setOriginalObject((ModelObject) right);
		 								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 								if (diff) {
		 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
		 									arrayCmp.addNestedResultsMatch(r);
		 									break;
		 								} else {
		 									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
		 												+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 								}
		 								break;
		 							// Cases 5 and 6 record nothing and only log a warning, but the
		 							// pair is still removed as matched.
		 							case 5: // null class type
		 								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		 								break;
		 							case 6: // not supported class type
		 								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
		 									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 								break;
		 						} // end of switch
		 					}
		 					// Both entries of a similar pair are removed whether or not a
		 					// difference was found, so neither is reported as missing later.
		 					logger.debug("(databasessimilar object found.  shrinking list.");
		 					logger.debug("removing left: " + left);
		 					leftList.remove(left);
		 					logger.debug("removing right: " + right);
		 					rightList.remove(right);
		 					matchFound = true;
		 					// Only the first similar right entry is used; any later candidate
		 					// stays available for other left entries.
		 					break;
		 				}
						///////////////////////////////////////////////////////////////////////////
					}
					// A left entry with no same or similar partner is reported as present only on
					// the left.
					if (!matchFound) {
						compareLeft = new SybaseDatabaseCompare((SybaseDatabase) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= databases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}	
				logger.debug("(databases"
					+ ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in rightList had no partner and is reported as present only on
				// the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SybaseDatabaseCompare((SybaseDatabase) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= databases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		// Empty array results are left out so identical database lists add no "databases" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("databases", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare) exec time: " 
			+ (endtime - starttime));
	}

	/**
	 * Compare routine for fullVersion
	 * @param obj com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare
	 * @param results com.seldelor.comparison.ObjectCompareResults
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap com.seldelor.platform.util.TwoDimensionalMap
	 */
	void compareAttribute_fullVersion(SybaseServerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		try {		
			Object left = null;
			Object right = null;
			if (((SybaseServer)getOriginalObject()).hasFullVersion()) {
				left = ((SybaseServer)getOriginalObject()).getFullVersion();
				logger.debug("left=" + left);
			}
			if (((SybaseServer)obj.getOriginalObject()).hasFullVersion()) {
				right = ((SybaseServer)obj.getOriginalObject()).getFullVersion();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when both sides lack fullVersion; a one-sided value is reported
			// with null on the other side.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("fullVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("fullVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 17:= fullVersion");
					results.addNestedResults("fullVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
	}

}
