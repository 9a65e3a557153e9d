package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OracleDatabase model objects attribute by attribute. Each compareAttribute_ method
 * adds an entry under the attribute name to results only when the two sides differ.
 */
public class OracleDatabaseCompare extends DatabaseCompare {
	
	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);
	
	/**
	 * Pairs the DBLinks of both databases. Pairs that isSameObject accepts add nothing. Pairs that
	 * similarObject accepts add a match entry only when they differ. Unpaired links are reported
	 * as present on one side only. Any exception is logged and ends the pairing, but whatever was
	 * gathered before it is still attached. Every left entry may be checked against every right
	 * entry.
	 */
	void compareAttribute_DBLinks(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The getter is read only when its has-check is true. An exception here is logged and
			// leaves that side null, so its links are reported as missing.
			if (((OracleDatabase)this.getOriginalObject()).hasDBLinks()) {
				leftArray = ((OracleDatabase)this.getOriginalObject()).getDBLinks();
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBLinks()) {
			    rightArray = ((OracleDatabase)(obj.getOriginalObject())).getDBLinks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both are null/empty.  do nothing
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// right has DBLinks but left does not
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new OracleDBLinkCompare((OracleDBLink)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= DBLinks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// left has DBLinks but right does not
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new OracleDBLinkCompare((OracleDBLink)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= DBLinks, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("DBLinks(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run backwards so removing the current entries never shifts an index
				// still to be visited. Each inner loop breaks right after a removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical links are dropped from both lists without producing any
						// result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(DBLinks" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is read for its first key only; that key is the compare case
							// used by the switch and its value is the compare class name. An empty
							// map makes iter.next() throw, which ends the whole DBLinks comparison
							// through the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get the same compare class, so similarObject and
							// compareObject see the two links through one common type. The class
							// is created by reflection, so it needs a public no-argument
							// constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(DBLinks" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute DBLinks");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result only means the common type shows no difference.
								// Cases 2 to 4 then check whether the more specific type carries
								// set attributes; if it does, the pair is recorded with an "Object
								// Class Type" entry.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The cases follow the log text: 1 same type, 2 left is
									// supertype, 3 right is supertype, 4 sibling types, 5 null, 6
									// unsupported relation.
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A true result is taken to mean the right object
											// carries data the left's type cannot hold, so the
											// type difference is reported.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// walk up the super interfaces
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// sClass moves up before the check, so the next pass
														// of the while loop starts from the last super
														// interface visited.
														sClass = supers[i];
														// rootCls is the left's model interface; a super
														// interface of the right that it is assignable from
														// is the level at which the right's extra attributes
														// are checked.
														if (!rootCls.isAssignableFrom(sClass)) {
															// continue with the next super interface
															if (i == supers.length - 1) {
																// no super interface of right class is assignable to left class. unexpected.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// found
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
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
											}
											break;
										case 3:
											// Rebuilds compareLeft with the compare class of the
											// left's own type, so its set attributes can be
											// checked beyond the right's supertype.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// walk up the super interfaces
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// continue with the next super interface
															if (i == supers.length - 1) {
																// no super interface of left class is assignable to right class. unexpected.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// found
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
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
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the left's own type is checked first
											// and the right's only when the left has no set
											// attributes, so at most one "Object Class Type" entry
											// is added.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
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
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											break;
									}
								}

								logger.debug("(DBLinks" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removing the paired entries keeps a right link from pairing with
								// a second left link, and leaves only unpaired links for the final
								// pass.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					// No right link was identical or similar, so this link exists only on the
					// left.
					if (!matchFound) {
						compareLeft = new OracleDBLinkCompare((OracleDBLink)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= DBLinks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(DBLinks" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList found no partner on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new OracleDBLinkCompare((OracleDBLink)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= DBLinks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Only a non-empty result is attached, so an equal pair of databases adds no DBLinks
		// entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("DBLinks", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for DBLinks(com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare) exec time: " + (endtime - starttime));
	}
	
	/**
	 * A value counts as absent when hasDBName is false. One-sided values are reported with null on
	 * the other side, and two present values are compared with equals. Exceptions are logged and
	 * leave results unchanged. The DBServiceName, DBStatus and DBVersion methods follow the same
	 * rules.
	 */
	void compareAttribute_DBName(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleDatabase)this.getOriginalObject()).hasDBName()) {
				left = ((OracleDatabase)this.getOriginalObject()).getDBName();
				logger.debug("left=" + left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBName()) {
			    right = ((OracleDatabase)obj.getOriginalObject()).getDBName();
			    logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null.  do nothing
			} else if (left == null && right != null) {
				// right has attr but left does not
				results.addNestedResults("DBName", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				// left has attr but right does not
				results.addNestedResults("DBName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBName");
					results.addNestedResults("DBName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_DBServiceName(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleDatabase)this.getOriginalObject()).hasDBServiceName()) {
				left = ((OracleDatabase)this.getOriginalObject()).getDBServiceName();
				logger.debug("left=" + left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBServiceName()) {
			    right = ((OracleDatabase)obj.getOriginalObject()).getDBServiceName();
			    logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null.  do nothing
			} else if (left == null && right != null) {
				// right has attr but left does not
				results.addNestedResults("DBServiceName", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				// left has attr but right does not
				results.addNestedResults("DBServiceName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBServiceName");
					results.addNestedResults("DBServiceName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_DBStatus(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleDatabase)this.getOriginalObject()).hasDBStatus()) {
				left = ((OracleDatabase)this.getOriginalObject()).getDBStatus();
				logger.debug("left=" + left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBStatus()) {
			    right = ((OracleDatabase)obj.getOriginalObject()).getDBStatus();
			    logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null.  do nothing
			} else if (left == null && right != null) {
				// right has attr but left does not
				results.addNestedResults("DBStatus", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				// left has attr but right does not
				results.addNestedResults("DBStatus", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBStatus");
					results.addNestedResults("DBStatus", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_DBVersion(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OracleDatabase)this.getOriginalObject()).hasDBVersion()) {
				left = ((OracleDatabase)this.getOriginalObject()).getDBVersion();
				logger.debug("left=" + left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDBVersion()) {
			    right = ((OracleDatabase)obj.getOriginalObject()).getDBVersion();
			    logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null.  do nothing
			} else if (left == null && right != null) {
				// right has attr but left does not
				results.addNestedResults("DBVersion", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				// left has attr but right does not
				results.addNestedResults("DBVersion", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBVersion");
					results.addNestedResults("DBVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
