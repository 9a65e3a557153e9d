/*
 * Compares two SqlServerDatabase model objects and builds a tree of ObjectCompareResults.
 * compareObject collects their differences and generateSimilarObject collects the values they
 * share. Each entry point lets the superclass fill the results first, then runs one
 * package-private helper per attribute in a fixed order: creationDate, dataFiles, dbId, dbVersion,
 * primaryDataFile, primaryFile, tables. Scalars are checked with has/get and equals or !=. The
 * dataFiles and tables arrays are paired element by element through compare classes chosen by
 * reflection, and primaryFile is paired through isSameObject. One TwoDimensionalMap travels
 * through every nested call, and a pair already found in it is not walked again.
 */
package com.seldelor.comparison.topology.app.db.mssql;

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
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The wrapped database is always the left side of a comparison. The right side is the ICompare
 * passed into each method, and every helper reads it as obj.getOriginalObject() cast to
 * SqlServerDatabase. Results always put the left value first and the right value second, with null
 * for a side that lacks the value.
 */
public class SqlServerDatabaseCompare extends DatabaseCompare {

	/**
	 * One static logger serves all instances. Every swallowed exception in this class ends up here
	 * as an error entry, so a comparison that silently records fewer entries leaves its cause only
	 * in this log.
	 */
	private static Logger logger = LogFactory
			.getLogger(SqlServerDatabaseCompare.class);

	/**
	 * Stays null until the one-argument constructor or setOriginalObject sets it. Every method
	 * here casts getOriginalObject() to SqlServerDatabase, so using an instance before it is set
	 * ends in exceptions that the individual methods catch and log.
	 */
	private SqlServerDatabase originalObject = null;

	/**
	 * Wraps the given database directly, as used when the caller already knows the model object.
	 */
	public SqlServerDatabaseCompare(SqlServerDatabase originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. This matches the pattern used throughout this file for other
	 * compare classes: Class.forName(...).newInstance() followed by setOriginalObject.
	 */
	public SqlServerDatabaseCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException for any model object that is not a SqlServerDatabase, and
	 * in that case the field keeps its previous value.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SqlServerDatabase) mo;
	}

	/**
	 * Returns the wrapped database as a plain ModelObject. Callers on the other side of a
	 * comparison cast it back to SqlServerDatabase.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Identity is the GUID of the wrapped model object, not the compare wrapper, so two different
	 * compare instances over objects with equal GUIDs are equal. Only the ICompare interface is
	 * needed on the other side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// A null o, a non-ICompare o, a null original on either side or a null GUID on this
			// side throws inside the try and turns into false. The method never propagates an
			// exception.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, which keeps the two consistent for any pair
	 * equals can accept. When the GUID cannot be read, equals returns false for this object
	 * anyway, so the identity-based fallback does not break the contract.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used by the debug logs in this file as the leftGuid and rightGuid values. It falls back to
	 * Object.toString when the original or its GUID cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two databases are the same logical thing without being identical. The result
	 * is true as soon as any one of name, managedSystemName or openId is set on both sides and
	 * equal; it is false when all three fail. Example: names "sales" and "sales2" differ, so the
	 * name check fails; managedSystemName "db01" on both sides then returns true without reading
	 * openId.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. This guard runs before the logging block, which would
		// otherwise dereference obj.
		if (obj == null) {
			return false;
		}
		// The GUID logging is wrapped on its own, so a failure to read a GUID only logs an error.
		// The attribute checks below catch the same failures themselves.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar is reused by each of the three blocks. Each block resets it to false first,
		// so one attribute's failure does not carry into the next test.
		boolean notSimilar = false;
		// Compare name
		logger.debug("attribute name: name");
		// Always true at this point because notSimilar was just initialised. The guard only keeps
		// all three blocks in the same shape.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// has before get means an attribute that was never set stays null on that side. A
				// null value then counts as a non-match below, even if the other side also lacks
				// it.
				if (((SqlServerDatabase) getOriginalObject()).hasName()) {
					left = ((SqlServerDatabase) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SqlServerDatabase) obj.getOriginalObject()).hasName()) {
					right = ((SqlServerDatabase) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}
				// Two missing names do not make objects similar. Only two present and equal values
				// do.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				// For example, a partner whose original is not a SqlServerDatabase throws
				// ClassCastException here. This attribute then counts as not matching and the next
				// attribute is still tried.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The first attribute that matches ends the method. Later attributes are neither read nor
		// logged.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;
		// Compare managedSystemName
		logger.debug("attribute name: managedSystemName");
		// Runs only when name did not match, since a name match already returned true above.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SqlServerDatabase) getOriginalObject())
						.hasManagedSystemName()) {
					left = ((SqlServerDatabase) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SqlServerDatabase) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((SqlServerDatabase) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}
				// managedSystemName follows the same rule as name. A value missing on either side,
				// or values that are not equal, move on to the openId check.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		// Last chance: only openId remains. If it fails, the method falls through to return false.
		notSimilar = false;
		// Compare openId
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SqlServerDatabase) getOriginalObject()).hasOpenId()) {
					left = ((SqlServerDatabase) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((SqlServerDatabase) obj.getOriginalObject()).hasOpenId()) {
					right = ((SqlServerDatabase) obj.getOriginalObject())
							.getOpenId();
					logger.debug("right=" + right);
				}
				// openId also sets notSimilar on a value mismatch. If this check fails too, the
				// method returns false.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		// Reached only when name, managedSystemName and openId all failed, whether through
		// absence, inequality or an exception.
		return false;
	}

	/**
	 * Records a creationDate difference into results under the key "creationDate". Nothing is
	 * recorded when both sides lack the value or when both values are equal. The three trailing
	 * parameters are accepted to keep every compareAttribute_ helper on one signature.
	 */
	void compareAttribute_creationDate(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Reading through hasCreationDate first means a set value and an unset one are told
			// apart before any equals call is made.
			if (((SqlServerDatabase) getOriginalObject()).hasCreationDate()) {
				left = ((SqlServerDatabase) getOriginalObject())
						.getCreationDate();
				logger.debug("left=" + left);
			}
			if (((SqlServerDatabase) obj.getOriginalObject()).hasCreationDate()) {
				right = ((SqlServerDatabase) obj.getOriginalObject())
						.getCreationDate();
				logger.debug("right=" + right);
			}
			// Absent on both sides is not a difference, so no entry is added.
			if (left == null && right == null) {
				return;
			}
			// One side missing is recorded with null in place of the missing side. For example,
			// only the right has a date, so the entry reads (null, date).
			if (left == null) {
				results.addNestedResults("creationDate",
						new PrimitiveCompareResults(null, right));
			} else {
				if (right == null) {
					results.addNestedResults("creationDate",
							new PrimitiveCompareResults(left, null));
				} else {
					// Compared with the equals of whatever type getCreationDate returns. Only two
					// present and unequal values reach the entry below.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
								+ " - Diff 17" + ":= " + "creationDate");
						results.addNestedResults("creationDate",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed. results keeps whatever this helper had
			// already added, and compareObject goes on to the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the two dataFiles arrays element by element into one ArrayCompareResults. It sorts
	 * elements into three groups: left-only entries (addNestedResultsLeft), right-only entries
	 * (addNestedResultsRight), and matched pairs that still differ (addNestedResultsMatch). The
	 * collection is attached to results under "dataFiles" only when it holds at least one entry.
	 */
	void compareAttribute_dataFiles(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Used only for the execution-time debug message at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects all entries for this attribute. It is attached to results only after every
		// pairing step, so a partial pass still contributes whatever it recorded before an
		// exception.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that array null. The steps
		// below then treat that side as empty.
		try {
			if (((SqlServerDatabase) getOriginalObject()).hasDataFiles()) {
				leftArray = ((SqlServerDatabase) getOriginalObject())
						.getDataFiles();
			}
			if (((SqlServerDatabase) obj.getOriginalObject()).hasDataFiles()) {
				rightArray = ((SqlServerDatabase) obj.getOriginalObject())
						.getDataFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count alike. When both sides are empty, nothing is
			// recorded and arrayCmp stays empty.
			if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {
				// Left empty, right not: every right element is right-only. Example: no data files
				// on the left and two on the right give two addNestedResultsRight entries.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						// Each element is wrapped only so its original object can be read back for
						// the entry. The cast fails if the array holds something other than
						// SqlServerDataFile, and the outer catch then ends the pass.
						compareRight = new SqlServerDataFileCompare(
								(SqlServerDataFile) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
										+ " - Diff 13" + ":= " + "dataFiles"
										+ ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else {
					// Right empty, left not: the mirror case, where every left element becomes a
					// left-only entry.
					if (rightArray == null || rightArray.length == 0) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new SqlServerDataFileCompare(
									(SqlServerDataFile) leftArray[li]);
							logger
									.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
											+ " - Diff 14" + ":= " + "dataFiles"
											+ ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					} else {
						// loop to compare each element in the two different
						// arraies.
						logger
								.debug("dataFiles(com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare)leftArray lengh="
										+ leftArray.length
										+ "; rightArray length="
										+ rightArray.length);
						// Copied into lists so that paired elements can be removed, leaving only
						// unpaired ones for the left-only and right-only passes.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// The outer loop walks left elements from the last index down. Removing
						// the current left entry therefore leaves the lower indices still to be
						// visited in place.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The model interface of the left element is resolved once per left
							// element and reused against every right candidate.
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							// Each left element pairs with at most one right element: the first
							// one, scanning from the end, that is either the same object or
							// similar.
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Identical elements are removed from both lists without any
								// entry, since nothing differs between them.
								if (CompareUtil.isSameObject(
										(ModelObject) left,
										(ModelObject) right)) {
									leftList.remove(left);
									rightList.remove(right);
									// Setting ri to -1 and then continuing runs ri-- to -2, so the
									// inner loop ends just as a break would. matchFound keeps this
									// left element out of the left-only entries.
									ri = -1;
									matchFound = true;
									continue;
								}
								logger
										.trace("(dataFiles"
												+ "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// The map from getCompareClassInfo is read by its first key only.
								// That key is the case number for the switch below, and its value
								// is the compare class used for the pair. SqlServerDataFile is
								// passed as the base type. An empty map would make iter.next()
								// throw, ending the whole pairing in the outer catch with arrayCmp
								// as filled so far.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass
												, rightActualClass
												,
												"com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// Both sides get an instance of the same compare class, so
								// similarObject and compareObject work on one shared set of
								// attributes even when the two elements have different model
								// interfaces.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(dataFiles" + " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// similarObject is the pairing test. A pair that is not similar is
								// skipped, and the next right candidate is tried against the same
								// left element.
								boolean similarObj = compareLeft
										.similarObject(compareRight);
								if (!similarObj) {
									continue;
								}
								logger
										.debug("****** calling compareObject for attribute dataFiles");
								// The nested comparison receives the same flags and the shared
								// refMap, so pairs already recorded deeper in the tree are not
								// walked again.
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
											refMap);

								// A non-empty nested result means the paired elements differ in at
								// least one attribute of the common compare class.
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);

								} else {
									// An empty nested result means the common attributes agree.
									// The switch then decides whether the difference in model type
									// alone should be recorded as an "Object Class Type" entry.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers come from getCompareClassInfo. The log text
									// of each branch names the relation it handles.
									switch (compareCase.intValue()) {
									case 1:
										// same object class type, but not the
										// same
										// object value
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Right's type is the supertype here, so extra attributes can
									// only live on the left object. The check starts with the
									// compare class for left's own interface.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// hasNotNullAttr on that compare class tells whether the
										// left object has any attribute set that the compare class
										// checks. If it does, the type difference is recorded with
										// both interface names.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// No attribute was set at left's own level. The loop then
										// climbs left's interface hierarchy toward the right type,
										// checking each intermediate interface in the same way.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										// rootCls is the right element's interface, loaded by
										// name. The walk stops on reaching it, since attributes at
										// that level were already compared.
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										// Each pass of the while loop reads the direct
										// superinterfaces of sClass. ctd is cleared by three
										// events only: reaching the root, running out of
										// assignable interfaces, or recording a difference.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												// A direct superinterface that is the root means no
												// intermediate level exists. Only a warning is
												// logged and nothing is recorded.
												if (supers[i].getName().equals(
														(rootCls.getName()))) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													// sClass advances to each interface in turn. The
													// next pass of the while loop therefore starts from
													// the last interface visited in this pass.
													sClass = supers[i];
													// An interface the root is not assignable from lies
													// outside the path to the root and is skipped. Only
													// when it is the last one in the list does the walk
													// stop with a warning.
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														// An interface between left's type and the root: the
														// left object is checked through that level's
														// compare class for set attributes.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													// The first intermediate level with a set attribute
													// records the type entry and ends both loops. The
													// inner break leaves the for loop, and clearing ctd
													// ends the while loop.
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									// The mirror of case 3: left's type is the supertype, so the
									// right object's own level and then its intermediate
									// interfaces are checked for set attributes.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Walks the right element's interface hierarchy up toward
										// the left element's interface, reusing the sClass,
										// rootCls and ctd variables declared in case 3.
										sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(leftActualClass
														.getName());
										ctd = true;
										// Same loop as in case 3 with the roles swapped. Set
										// attributes are looked for on the right object.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														(rootCls.getName()))) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														// The intermediate interface's compare class is
														// applied to the right object, since in this case
														// the right side is the subtype.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									// Sibling types: the left object's own level is checked first
									// and the right object's own level second. The first one with
									// a set attribute records the type entry.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// Reached only when the left subtype had no set
											// attribute.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											}
										}
										// Neither sibling has a set attribute of its own. Only a
										// warning is logged, and no type entry is added.
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;

									// Only logged; no entry is recorded for this case.
									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									// An unsupported type relation is likewise only logged, and
									// the pair still counts as matched below.
									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									}

								}
								// Every similar pair is consumed here, whether or not an entry was
								// recorded. Both elements leave their lists and the inner loop
								// stops at this right element.
								logger
										.debug("(dataFiles"
												+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								ri = -1;
								matchFound = true;
								break;
							}
							// No right element was the same or similar, so this left element has
							// no partner and becomes a left-only entry.
							if (!matchFound) {
								compareLeft = new SqlServerDataFileCompare(
										(SqlServerDataFile) left);
								logger
										.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
												+ " - Diff 15" + ":= " + "dataFiles"
												+ ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
							}
						}// end of for loop
						// Whatever is still in rightList found no left partner during the outer
						// loop.
						logger
								.debug("(dataFiles" + ") leftList lengh="
										+ leftList.size() + "; rightList length="
										+ rightList.size());
						// Each remaining right element becomes a right-only entry. Worked example:
						// left [A, B] and right [A2, C], where A and A2 are the same object and B
						// matches neither. B (checked first) becomes left-only, A and A2 are
						// removed without an entry, and C becomes right-only.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new SqlServerDataFileCompare(
									(SqlServerDataFile) rightList.get(ri));
							logger
									.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
											+ " - Diff 16" + ":= " + "dataFiles"
											+ ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			// One exception anywhere in the pairing ends the whole pass. Entries added before it
			// are kept.
			logger.error(e.toString(), e);
		}
		// An empty collection is not attached, so a data file list without differences leaves no
		// "dataFiles" key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("dataFiles", arrayCmp);
		}
		// The elapsed time covers the reads, the pairing and every nested compareObject call.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for dataFiles(com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Compares dbId by presence first and by value only when both sides have it. An entry holds
	 * null for a missing side, and both values when they differ.
	 */
	void compareAttribute_dbId(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SqlServerDatabase) getOriginalObject())
					.hasDbId();
			boolean right = ((SqlServerDatabase) obj.getOriginalObject())
					.hasDbId();
			// Absent on both sides is not a difference.
			if (left == false && right == false) {
				return;
			}
			// Only the right has a dbId: the entry holds (null, right value) and the method stops
			// before comparing values.
			if (left == false && right == true) {
				results.addNestedResults("dbId",
						new PrimitiveCompareResults(null,
								(((SqlServerDatabase) obj.getOriginalObject())
										.getDbId())));
				return;
			}
			if (left == true && right == false) {
				results.addNestedResults("dbId",
						new PrimitiveCompareResults((((SqlServerDatabase) getOriginalObject())
								.getDbId()), null));
				return;
			}
			// Both present: the two getDbId() results are compared with !=, and only a mismatch
			// adds an entry.
			if (((SqlServerDatabase) getOriginalObject())
					.getDbId() != ((SqlServerDatabase) obj
					.getOriginalObject()).getDbId()) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
						+ " - Diff 24" + ":= " + "dbId");
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
						+ " - Diff 24" + ":= " + "dbId");
				results.addNestedResults("dbId",
						new PrimitiveCompareResults((((SqlServerDatabase) getOriginalObject())
								.getDbId()),
								(((SqlServerDatabase) obj.getOriginalObject()).getDbId())));
			}
		} catch (Exception e) {
			// A failure while reading is logged, and no dbId entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as dbId, applied to dbVersion under the key "dbVersion".
	 */
	void compareAttribute_dbVersion(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SqlServerDatabase) getOriginalObject())
					.hasDbVersion();
			boolean right = ((SqlServerDatabase) obj.getOriginalObject())
					.hasDbVersion();
			// Neither side has a dbVersion, so there is nothing to record.
			if (left == false && right == false) {
				return;
			}
			if (left == false && right == true) {
				results.addNestedResults("dbVersion",
						new PrimitiveCompareResults(null,
								(((SqlServerDatabase) obj.getOriginalObject())
										.getDbVersion())));
				return;
			}
			if (left == true && right == false) {
				results.addNestedResults("dbVersion",
						new PrimitiveCompareResults((((SqlServerDatabase) getOriginalObject())
								.getDbVersion()), null));
				return;
			}
			// Reached only with both values present; != decides whether the pair differs.
			if (((SqlServerDatabase) getOriginalObject())
					.getDbVersion() != ((SqlServerDatabase) obj
					.getOriginalObject()).getDbVersion()) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
						+ " - Diff 24" + ":= " + "dbVersion");
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
						+ " - Diff 24" + ":= " + "dbVersion");
				results.addNestedResults("dbVersion",
						new PrimitiveCompareResults((((SqlServerDatabase) getOriginalObject())
								.getDbVersion()),
								(((SqlServerDatabase) obj.getOriginalObject()).getDbVersion())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-aware rule as creationDate, using equals, for primaryDataFile under the key
	 * "primaryDataFile".
	 */
	void compareAttribute_primaryDataFile(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase) getOriginalObject()).hasPrimaryDataFile()) {
				left = ((SqlServerDatabase) getOriginalObject())
						.getPrimaryDataFile();
				logger.debug("left=" + left);
			}
			if (((SqlServerDatabase) obj.getOriginalObject())
					.hasPrimaryDataFile()) {
				right = ((SqlServerDatabase) obj.getOriginalObject())
						.getPrimaryDataFile();
				logger.debug("right=" + right);
			}
			// Both missing adds no entry. One missing adds an entry with null for that side.
			if (left == null && right == null) {
				return;
			}
			if (left == null) {
				results.addNestedResults("primaryDataFile",
						new PrimitiveCompareResults(null, right));
			} else {
				if (right == null) {
					results.addNestedResults("primaryDataFile",
							new PrimitiveCompareResults(left, null));
				} else {
					// Only two present and unequal values reach the entry below.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
								+ " - Diff 17" + ":= " + "primaryDataFile");
						results.addNestedResults("primaryDataFile",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the single primaryFile reference as an object. Differences are recorded as
	 * ObjectCompareResults, with a nested comparison when both sides hold a file.
	 */
	void compareAttribute_primaryFile(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase) getOriginalObject()).hasPrimaryFile()) {
				left = ((SqlServerDatabase) getOriginalObject())
						.getPrimaryFile();
				logger.debug("left=" + left);
			}
			if (((SqlServerDatabase) obj.getOriginalObject()).hasPrimaryFile()) {
				right = ((SqlServerDatabase) obj.getOriginalObject())
						.getPrimaryFile();
				logger.debug("right=" + right);
			}
			// A missing side is recorded as an object entry with null on that side. Example: left
			// has no primary file and right has one, giving (null, right file).
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
						+ " - Diff 22" + ":= " + "primaryFile");
				results.addNestedResults("primaryFile",
						new ObjectCompareResults(null,
								right));
				return;
			}
			if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
						+ " - Diff 23" + ":= " + "primaryFile");
				results.addNestedResults("primaryFile",
						new ObjectCompareResults(left,
								null));
				return;
			}
			// Neither side has a primary file, so there is no entry.
			if (left == null && right == null) {
				return;
			}
			// The same object on both sides means no entry. Unlike the array passes, a differing
			// pair here is compared without any similarObject check.
			if (CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right) == false) {
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				// SqlServerDataFile is passed as the base type, so the compare class and the case
				// follow the data file hierarchy.
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, as in the array passes. An empty map throws here,
				// and the exception is logged by the catch at the end of the method.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo
						.get(compareCase);
				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);
				// Both sides use the same chosen compare class, so the nested comparison covers
				// the attributes they share.
				ICompare compareLeft = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				logger
						.debug("****** calling compareObject for attribute primaryFile");
				// The nested differences are compared with the shared refMap, so a primary file
				// already compared elsewhere in the tree is not walked again.
				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is stored directly under "primaryFile" rather than in an
				// array collection.
				if (r.isEmpty() == false) {
					results.addNestedResults("primaryFile", r);
				} else {
					// Common attributes agree. What follows mirrors the array switch but writes
					// its type entry into results under "primaryFile".
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					// The same model type with equal common attributes leaves no entry at all.
					case 1:
						// same object class type, but not the same object
						// value
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					// The left primary file is the subtype. Its own level is checked first, then
					// its intermediate interfaces up to the right file's interface.
					case 3:
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						// When the left file has any attribute set at its own level, the type
						// difference is recorded and the hierarchy walk is skipped.
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("primaryFile", r);
							break;
						}
						// get the list of its parent classes and check each
						// parent class's specific attr
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The right file's interface, reloaded by name, marks where the climb
						// stops.
						Class rootCls = Class.forName(rightActualClass
								.getName());

						boolean ctd = true;
						// The climb ends when the root is reached directly, when the last
						// interface is not on the path to the root, or when a level reports a set
						// attribute.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
								// Interface names are compared rather than Class objects, so the
								// root is recognised by name.
								if (supers[i].getName().equals(
										(rootCls.getName()))) {
									// it is impossible that both left and
									// right
									// object should have the same super
									// class
									// object.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName()
													+ ")");
									ctd = false;
									break;
								} else {
									// Moving sClass to each interface means the next pass reads
									// the superinterfaces of the last one visited.
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
											ctd = false;
										}
									} else {
										// The compare class for this intermediate interface is
										// applied to the left file to look for attributes set at
										// that level.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareLeft = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic,
												includeDeep);
									}
									// The first level with a set attribute records the type entry
									// under "primaryFile" and ends the climb.
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"primaryFile", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;

					// The mirror case: the right primary file is the subtype, so its attributes
					// are the ones checked.
					case 2:
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("primaryFile", r);
							break;
						}
						// get the list of its parent classes and check each
						// parent class's specific attr
						sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The left file's interface becomes the stopping point of the climb up the
						// right file's hierarchy.
						rootCls = Class.forName(leftActualClass.getName());

						ctd = true;
						// Same termination rules as the left-side climb, with the right file as
						// the object checked.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
								if (supers[i].getName().equals(
										(rootCls.getName()))) {
									// it is impossible that both left and
									// right
									// object should have the same super
									// class
									// object.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName()
													+ ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic,
												includeDeep);
									}
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results
												.addNestedResults(
														"primaryFile", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;

					// Sibling types: the left file's own attributes are checked, then the right
					// file's. The first set attribute records the type entry.
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("primaryFile", r);
							break;
						}
						// Reached only when the left sibling has no attribute set at its own
						// level.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("primaryFile", r);
							break;
						}

						// Neither sibling has attributes of its own, so only the warning is logged
						// and no entry is stored.
						logger
								.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;

					// Null pairs returned earlier in this method, so this case only logs.
					case 5:
						logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					// Unsupported relations are logged without adding an entry.
					case 6:
						logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			// Reflection failures, casts and nested errors are all logged here. Any entry already
			// stored under "primaryFile" stays.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pairing algorithm as dataFiles, applied to tables. It uses SqlServerTableCompare for
	 * the one-sided entries, SqlServerTable as the base type, and "tables" as the result key.
	 */
	void compareAttribute_tables(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		// Holds the left-only, right-only and matched-with-differences entries for tables until
		// the pairing ends.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SqlServerDatabase) getOriginalObject()).hasTables()) {
				leftArray = ((SqlServerDatabase) getOriginalObject())
						.getTables();
			}
			if (((SqlServerDatabase) obj.getOriginalObject()).hasTables()) {
				rightArray = ((SqlServerDatabase) obj.getOriginalObject())
						.getTables();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays null or empty: no table entries at all.
			if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {
				// Every table exists only on the right. Example: three right tables and no left
				// tables give three addNestedResultsRight entries.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SqlServerTableCompare(
								(SqlServerTable) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
										+ " - Diff 13" + ":= " + "tables"
										+ ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else {
					// Every table exists only on the left, giving one left-only entry each.
					if (rightArray == null || rightArray.length == 0) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new SqlServerTableCompare(
									(SqlServerTable) leftArray[li]);
							logger
									.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
											+ " - Diff 14" + ":= " + "tables"
											+ ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					} else {
						// loop to compare each element in the two different
						// arraies.
						logger
								.debug("tables(com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare)leftArray lengh="
										+ leftArray.length
										+ "; rightArray length="
										+ rightArray.length);
						// Lists allow paired tables to be removed so that only unpaired ones
						// remain for the final passes.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Walks left tables from the last index down, so removing the current
						// table does not disturb lower indices.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// The same table on both sides is consumed silently. There is
								// nothing to report for an identical table.
								if (CompareUtil.isSameObject(
										(ModelObject) left,
										(ModelObject) right)) {
									leftList.remove(left);
									rightList.remove(right);
									// As in dataFiles, ri = -1 followed by continue ends the inner
									// loop.
									ri = -1;
									matchFound = true;
									continue;
								}
								logger.trace("(tables" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// SqlServerTable is the base type here, so the case number and
								// compare class follow the table hierarchy.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass
												, rightActualClass
												,
												"com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// The left and right tables share one compare class instance type,
								// so their comparison uses the same attributes.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(tables" + " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// A pair of tables that is not similar is skipped, and the next
								// right table is tried.
								boolean similarObj = compareLeft
										.similarObject(compareRight);
								if (!similarObj) {
									continue;
								}
								logger
										.debug("****** calling compareObject for attribute tables");
								// The nested table comparison shares refMap with the whole tree.
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
											refMap);

								// Recorded as a match only when the nested comparison found a
								// difference.
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);

								} else {
									// Equal common attributes: the switch checks whether the
									// differing table types carry attributes of their own.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									// The same table type with equal common attributes records
									// nothing.
									case 1:
										// same object class type, but not the
										// same
										// object value
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// The right table's type is the supertype. The left table's
									// own level is checked first, then its intermediate
									// interfaces.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// The climb up the left table's interfaces stops at the
										// right table's interface.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										// Termination mirrors the dataFiles climb: reaching the
										// root, running out of interfaces on the path, or a
										// recorded difference.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														(rootCls.getName()))) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									// The left table's type is the supertype, so the right table
									// is the one checked for attributes of its own.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(leftActualClass
														.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														(rootCls.getName()))) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									// Sibling table types: left first, then right. The first set
									// attribute records the type entry.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											}
										}
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;

									// Logged only; the pair is still consumed below.
									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									}

								}
								// Every similar table pair is consumed here, with or without an
								// entry, and no other left table can claim this right table.
								logger.debug("(tables" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								ri = -1;
								matchFound = true;
								break;
							}
							// No right table was the same or similar, so this left table becomes
							// left-only.
							if (!matchFound) {
								compareLeft = new SqlServerTableCompare(
										(SqlServerTable) left);
								logger
										.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
												+ " - Diff 15" + ":= " + "tables"
												+ ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
							}
						}// end of for loop
						logger.debug("(tables" + ") leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());
						// Tables left in rightList had no left partner and become right-only
						// entries.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new SqlServerTableCompare(
									(SqlServerTable) rightList.get(ri));
							logger
									.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
											+ " - Diff 16" + ":= " + "tables"
											+ ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			// One exception ends the table pairing. Entries recorded so far are still attached
			// below.
			logger.error(e.toString(), e);
		}
		// The "tables" key is added only when at least one table entry exists.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("tables", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for tables(com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Top-level entry: starts with an empty TwoDimensionalMap, so nothing counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
			new TwoDimensionalMap());
	}

	/**
	 * Full comparison with a caller-supplied refMap. The superclass fills inherited differences,
	 * then the seven attribute helpers append theirs to the same results object. Returns results
	 * with only inherited differences when o is not a SqlServerDatabaseCompare.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// o must be non-null with an original. The interface lookups below run outside any try.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		Class mObjInterface = null;
		String leftActualClassName = null;
		String rightActualClassName = null;
		// The interface names serve only the debug message below.
		mObjInterface = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		leftActualClassName = mObjInterface.getName();
		mObjInterface = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		rightActualClassName = mObjInterface.getName();
    	
		// Reading GUIDs can fail, so the logging is guarded and a failure only produces an error
		// entry.
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap returns a results object holding just the two originals
		// with no nested entries. That stops the walk from descending into it again. The cast
		// requires o to be a SqlServerDatabaseCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this+" and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(),
					((SqlServerDatabaseCompare) o).getOriginalObject()));
		} 	
		// Both objects have getAllAttributes called before any attribute is read. Their return
		// values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass's entries come first in results. Every helper below adds to this same
		// object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep,refMap);
		// obj stays null only if the cast below fails, and in that case the method returns before
		// it is used.
		SqlServerDatabaseCompare obj = null;
		// A partner of another compare class gets only the inherited comparison. The
		// ClassCastException is caught rather than logged.
		try {
			obj = (SqlServerDatabaseCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The order of these calls fixes the order of entries in results. Each helper catches its
		// own exceptions, so a failing attribute never stops the later ones.
		compareAttribute_creationDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dbId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dbVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryDataFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryFile(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_tables(obj, results, includeDynamic, includeDeep, refMap);
		// results always carries at least the superclass's output, even when no database-level
		// attribute differed.
		return results;

	}

	/**
	 * The reverse of compareAttribute_creationDate: an entry is added only when both sides have a
	 * creationDate and the two are equal, holding the shared value twice.
	 */
	void generateSimilarAttribute_creationDate(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase) getOriginalObject()).hasCreationDate()) {
				left = ((SqlServerDatabase) getOriginalObject())
						.getCreationDate();
				logger.debug("left=" + left);
			}
			if (((SqlServerDatabase) obj.getOriginalObject()).hasCreationDate()) {
				right = ((SqlServerDatabase) obj.getOriginalObject())
						.getCreationDate();
				logger.debug("right=" + right);
			}
			// Both missing: nothing is shared.
			if (left == null && right == null) {
				return;
			}
			// One side missing: the value is not shared, so nothing is recorded.
			if (left == null || right == null) {
				return;
			}
			// Present on both sides but unequal: not a shared value.
			if (!left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
					+ " - Diff 17" + ":= " + "creationDate");
			// Both sides hold the same value here, so left and right in the entry are equal.
			results.addNestedResults("creationDate",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Builds the shared-values view of the dataFiles arrays. Pairs of similar elements are
	 * compared with generateSimilarObject. When both arrays have elements, unpaired elements are
	 * still recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_dataFiles(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SqlServerDatabase) getOriginalObject()).hasDataFiles()) {
				leftArray = ((SqlServerDatabase) getOriginalObject())
						.getDataFiles();
			}
			if (((SqlServerDatabase) obj.getOriginalObject()).hasDataFiles()) {
				rightArray = ((SqlServerDatabase) obj.getOriginalObject())
						.getDataFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays null or empty: nothing to record.
			if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {
				// With only one side holding data files, this branch only logs per element and
				// adds no entry, so no "dataFiles" key results.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SqlServerDataFileCompare(
								(SqlServerDataFile) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
										+ " - Diff 13" + ":= " + "dataFiles"
										+ ", left missing");
					}
				} else {
					// The mirror branch likewise logs each left element without adding an entry.
					if (rightArray == null || rightArray.length == 0) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new SqlServerDataFileCompare(
									(SqlServerDataFile) leftArray[li]);
							logger
									.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
											+ " - Diff 14" + ":= " + "dataFiles"
											+ ", right missing");
						}
					} else {
						// loop to compare each element in the two different
						// arraies.
						logger
								.debug("dataFiles(com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare)leftArray lengh="
										+ leftArray.length
										+ "; rightArray length="
										+ rightArray.length);
						// Lists allow paired elements to be removed during the scan.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Walks left elements from the end down so that removing the current one
						// keeps lower indices valid.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Here isSameObject only chooses a log line. Identical elements go
								// on to similarObject and generateSimilarObject like any other
								// pair, since shared values are what this pass collects.
								if (!CompareUtil.isSameObject(
										(ModelObject) left,
										(ModelObject) right)) {
									logger
										.trace("(dataFiles"
												+ "same object NOT found.");
								} else {
									logger
										.trace("(dataFiles"
												+ "same object found.");
								}
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// Resolves the case number and common compare class exactly as the
								// difference pass does, with SqlServerDataFile as the base type.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass
												, rightActualClass
												,
												"com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(dataFiles" + " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// Similarity, not identity, decides pairing in this pass.
								boolean similarObj = compareLeft
										.similarObject(compareRight);
								// A pair that is not similar is skipped. The
								// left element then keeps matchFound false.
								if (!similarObj) {
									continue;
								}
								logger
										.debug("****** calling generateSimilarObject for attribute dataFiles");
								// The nested call collects the values the two data files share,
								// using the same refMap.
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
											refMap);

								// A non-empty result holds shared values and is recorded as a
								// match.
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);

								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Empty shared results fall through to the same class-type
									// checks the difference pass uses, writing into arrayCmp.
									switch (compareCase.intValue()) {
									case 1:
										// same object class type, but not the
										// same
										// object value
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// The right type is the supertype. The left data file's own
									// level and then its intermediate interfaces are checked for
									// set attributes.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// The climb starts at the left element's interface and
										// aims at the right element's interface.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										// Same termination rules as in compareAttribute_dataFiles.
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														(rootCls.getName()))) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									// The left type is the supertype, so the right data file's
									// levels are checked.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(leftActualClass
														.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														(rootCls.getName()))) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									// Sibling types: the left level is checked first and the right
									// level second.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										// In this pass, sibling types record the type entry when
										// the subtype has a non-null attribute. The compareObject
										// pass uses the same condition.
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											}
										}
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;

									// Logged only; the pair is still consumed below.
									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									// Unsupported type relations are logged, and the pair is
									// consumed without an entry.
									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									}

								}
								// Every similar pair leaves both lists here, so no later left
								// element can pair with this right element.
								logger
										.debug("(dataFiles"
												+ "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								ri = -1;
								matchFound = true;
								break;
							}
							// matchFound is true only after a pair went through the typed
							// comparison. Otherwise the left element is added to
							// addNestedResultsLeft.
							if (!matchFound) {
								compareLeft = new SqlServerDataFileCompare(
										(SqlServerDataFile) left);
								logger
										.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
												+ " - Diff 15" + ":= " + "dataFiles"
												+ ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
							}
						}// end of for loop
						logger
								.debug("(dataFiles" + ") leftList lengh="
										+ leftList.size() + "; rightList length="
										+ rightList.size());
						// When both arrays had elements, right elements that stayed unpaired are
						// still recorded as right-only, unlike the one-sided branches above.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new SqlServerDataFileCompare(
									(SqlServerDataFile) rightList.get(ri));
							logger
									.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
											+ " - Diff 16" + ":= " + "dataFiles"
											+ ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when some match, left-only or right-only entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("dataFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for dataFiles(com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Adds a dbId entry only when both sides have a dbId and the values are equal under !=.
	 */
	void generateSimilarAttribute_dbId(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SqlServerDatabase) getOriginalObject())
					.hasDbId();
			boolean right = ((SqlServerDatabase) obj.getOriginalObject())
					.hasDbId();
			// Neither side has a dbId, so nothing is shared.
			if (left == false && right == false) {
				return;
			}
			// Presence on one side only is not a shared value and adds nothing.
			if (left == false && right == true) {
				return;
			}
			if (left == true && right == false) {
				return;
			}
			// Unequal values are not shared, and the method ends without an entry.
			if (((SqlServerDatabase) getOriginalObject())
					.getDbId() != ((SqlServerDatabase) obj
					.getOriginalObject()).getDbId()) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
					+ " - Diff 24" + ":= " + "dbId");
			logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
					+ " - Diff 24" + ":= " + "dbId");
			// Both values are equal here, so the entry pairs the same dbId twice.
			results.addNestedResults("dbId",
					new PrimitiveCompareResults((((SqlServerDatabase) getOriginalObject())
							.getDbId()),
							(((SqlServerDatabase) obj.getOriginalObject()).getDbId())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the dbId shared pass, applied to dbVersion.
	 */
	void generateSimilarAttribute_dbVersion(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SqlServerDatabase) getOriginalObject())
					.hasDbVersion();
			boolean right = ((SqlServerDatabase) obj.getOriginalObject())
					.hasDbVersion();
			// No dbVersion on either side: no entry.
			if (left == false && right == false) {
				return;
			}
			if (left == false && right == true) {
				return;
			}
			if (left == true && right == false) {
				return;
			}
			// Only equal values continue to the entry below.
			if (((SqlServerDatabase) getOriginalObject())
					.getDbVersion() != ((SqlServerDatabase) obj
					.getOriginalObject()).getDbVersion()) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
					+ " - Diff 24" + ":= " + "dbVersion");
			logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
					+ " - Diff 24" + ":= " + "dbVersion");
			// The entry carries the common dbVersion on both sides.
			results.addNestedResults("dbVersion",
					new PrimitiveCompareResults((((SqlServerDatabase) getOriginalObject())
							.getDbVersion()),
							(((SqlServerDatabase) obj.getOriginalObject()).getDbVersion())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records primaryDataFile only when both sides have it and the values are equal under equals.
	 */
	void generateSimilarAttribute_primaryDataFile(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase) getOriginalObject()).hasPrimaryDataFile()) {
				left = ((SqlServerDatabase) getOriginalObject())
						.getPrimaryDataFile();
				logger.debug("left=" + left);
			}
			if (((SqlServerDatabase) obj.getOriginalObject())
					.hasPrimaryDataFile()) {
				right = ((SqlServerDatabase) obj.getOriginalObject())
						.getPrimaryDataFile();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			}
			// A value on one side only is not shared.
			if (left == null || right == null) {
				return;
			}
			// Unequal values return without an entry.
			if (!left.equals(right)) {
				return;
			}
			logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
					+ " - Diff 17" + ":= " + "primaryDataFile");
			// The entry holds the shared primary data file value on both sides.
			results.addNestedResults("primaryDataFile",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Collects shared values of primaryFile. The method goes past the presence checks only when
	 * both sides hold the same object according to isSameObject, then runs generateSimilarObject
	 * on the pair.
	 */
	void generateSimilarAttribute_primaryFile(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SqlServerDatabase) getOriginalObject()).hasPrimaryFile()) {
				left = ((SqlServerDatabase) getOriginalObject())
						.getPrimaryFile();
				logger.debug("left=" + left);
			}
			if (((SqlServerDatabase) obj.getOriginalObject()).hasPrimaryFile()) {
				right = ((SqlServerDatabase) obj.getOriginalObject())
						.getPrimaryFile();
				logger.debug("right=" + right);
			}
			// Only the right side has a primary file. This is logged and nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
						+ " - Diff 22" + ":= " + "primaryFile");
				return;
			}
			// Only the left side has a primary file: logged, with no entry.
			if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
						+ " - Diff 23" + ":= " + "primaryFile");
				return;
			}
			// Neither side has a primary file, so the method ends quietly.
			if (left == null && right == null) {
				return;
			}
			// Different objects share nothing at this level. This is the opposite of
			// compareAttribute_primaryFile, which compares only differing objects.
			if (CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right) == false) {
				return;
			}
			Class leftActualClass = InterfaceIntrospector
					.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector
					.getModelObjectInterface(right);
			// Picks the case and common compare class with SqlServerDataFile as the base type, as
			// the difference pass does.
			Map<Integer, String> compareClassInfo = CompareUtil
					.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo
					.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case="
					+ compareCase);
			// Both compare wrappers use the chosen class, so generateSimilarObject sees a common
			// attribute set.
			ICompare compareLeft = (ICompare) Class.forName(compareClassName)
					.newInstance();
			compareLeft.setOriginalObject((ModelObject) left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName)
					.newInstance();
			compareRight.setOriginalObject((ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
					+ compareRight.toString());
			logger
					.debug("****** calling generateSimilarObject for attribute primaryFile");
			// The nested call gathers the values the two primary file objects share, through the
			// shared refMap.
			ObjectCompareResults r = compareLeft.generateSimilarObject(
					compareRight, includeDynamic, includeDeep, refMap);

			// Non-empty shared values are stored under "primaryFile".
			if (r.isEmpty() == false) {
				results.addNestedResults("primaryFile", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// With no shared values found, the same class-type checks as the difference pass
				// decide whether a type entry is added under "primaryFile".
				switch (compareCase.intValue()) {
				case 1:
					// same object class type, but not the same object value
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;

				// The right type is the supertype. The left file's own level and then its
				// intermediate interfaces are searched for set attributes.
				case 3:
					logger
							.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
									.getName());
					compareLeft = (ICompare) Class.forName(
							leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryFile", r);
						break;
					}
					// get the list of its parent classes and check each parent
					// class's specific attr
					Class sClass = leftActualClass;
					// Logs the starting interface of the climb; rootCls below marks where it
					// stops.
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());

					boolean ctd = true;
					// The climb ends at the root, on the last interface off the path, or at the
					// first level with a set attribute.
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: "
									+ supers[i].getName());
							if (supers[i].getName().equals(
									(rootCls.getName()))) {
								// it is impossible that both left and right
								// object should have the same super class
								// object.
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length - 1) {
										logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results
											.addNestedResults(
													"primaryFile", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;

				// The left type is the supertype, so the right file's own level and intermediate
				// interfaces are searched.
				case 2:
					logger
							.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
									.getName());
					compareRight = (ICompare) Class.forName(
							rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryFile", r);
						break;
					}
					// get the list of its parent classes and check each parent
					// class's specific attr
					sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					rootCls = Class.forName(leftActualClass.getName());

					// Mirrors the left-side climb with the right file as the object checked.
					ctd = true;
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: "
									+ supers[i].getName());
							if (supers[i].getName().equals(
									(rootCls.getName()))) {
								// it is impossible that both left and right
								// object should have the same super class
								// object.
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
								ctd = false;
								break;
							} else {
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length - 1) {
										logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results
											.addNestedResults(
													"primaryFile", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;

				// Sibling types: the left file's own level first, then the right file's.
				case 4:
					logger
							.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
									.getName());
					compareLeft = (ICompare) Class.forName(
							leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
					// As in the array pass, the sibling case records the type entry when the
					// subtype has a non-null attribute.
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryFile", r);
						break;
					}
					// Reached only when the left sibling has nothing set at its own level.
					rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
									.getName());
					compareRight = (ICompare) Class.forName(
							rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryFile", r);
						break;
					}

					// Neither sibling has attributes of its own, so only a warning is logged.
					logger
							.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName()
									+ ")");
					break;

				case 5:
					logger
							.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;

				case 6:
					logger
							.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName()
									+ ")");
					break;
				}
			}
		} catch (Exception e) {
			// Exceptions are logged. Any "primaryFile" entry already stored stays in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-values pass over the tables arrays. It follows generateSimilarAttribute_dataFiles
	 * step by step, with SqlServerTable as the base type and "tables" as the key.
	 */
	void generateSimilarAttribute_tables(SqlServerDatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SqlServerDatabase) getOriginalObject()).hasTables()) {
				leftArray = ((SqlServerDatabase) getOriginalObject())
						.getTables();
			}
			if (((SqlServerDatabase) obj.getOriginalObject()).hasTables()) {
				rightArray = ((SqlServerDatabase) obj.getOriginalObject())
						.getTables();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both table arrays empty or null: nothing to record.
			if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {
				// Only right tables exist. Each is logged and no entry is added.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SqlServerTableCompare(
								(SqlServerTable) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
										+ " - Diff 13" + ":= " + "tables"
										+ ", left missing");
					}
				} else {
					// Only left tables exist. Likewise, these are logged without entries.
					if (rightArray == null || rightArray.length == 0) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new SqlServerTableCompare(
									(SqlServerTable) leftArray[li]);
							logger
									.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
											+ " - Diff 14" + ":= " + "tables"
											+ ", right missing");
						}
					} else {
						// loop to compare each element in the two different
						// arraies.
						logger
								.debug("tables(com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare)leftArray lengh="
										+ leftArray.length
										+ "; rightArray length="
										+ rightArray.length);
						// Lists allow paired tables to be removed as the scan proceeds.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Walks left tables from the end down, keeping lower indices stable when
						// the current table is removed.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Identity only chooses the log line. Identical tables still go
								// through similarObject and generateSimilarObject.
								if (!CompareUtil.isSameObject(
										(ModelObject) left,
										(ModelObject) right)) {
									logger
										.trace("(tables"
												+ "same object NOT found.");
								} else {
									logger
										.trace("(tables"
												+ "same object found.");
								}
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// The case number and compare class follow the table hierarchy.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass
												, rightActualClass
												,
												"com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(tables" + " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// Tables that are not similar are skipped, and the next right
								// candidate is tried.
								boolean similarObj = compareLeft
										.similarObject(compareRight);
								if (!similarObj) {
									continue;
								}
								logger
										.debug("****** calling generateSimilarObject for attribute tables");
								// Collects the values the two paired tables share, through the
								// shared refMap.
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
											refMap);

								// Non-empty shared values are recorded as a matched pair.
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);

								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Empty shared results lead to the class-type checks, which
									// write any type entry into arrayCmp.
									switch (compareCase.intValue()) {
									case 1:
										// same object class type, but not the
										// same
										// object value
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// The right table's type is the supertype, so the left table's
									// own and intermediate levels are checked.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// The climb starts from the left table's interface.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														(rootCls.getName()))) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									// The left table's type is the supertype, so the right table's
									// levels are checked.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(leftActualClass
														.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														(rootCls.getName()))) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;

									// Sibling table types: the left level is checked before the
									// right level.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												break;
											}
										}
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;

									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									}

								}
								// Each similar pair of tables is consumed here, with or without an
								// entry.
								logger.debug("(tables" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								ri = -1;
								matchFound = true;
								break;
							}
							// When no pair went through the typed comparison, the left table is
							// added as left-only.
							if (!matchFound) {
								compareLeft = new SqlServerTableCompare(
										(SqlServerTable) left);
								logger
										.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
												+ " - Diff 15" + ":= " + "tables"
												+ ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
							}
						}// end of for loop
						logger
								.debug("(tables" + ") leftList lengh="
										+ leftList.size() + "; rightList length="
										+ rightList.size());
						// Right tables left unpaired become right-only entries, as in the data
						// files shared pass.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new SqlServerTableCompare(
									(SqlServerTable) rightList.get(ri));
							logger
									.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare"
											+ " - Diff 16" + ":= " + "tables"
											+ ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "tables" key is added only for a non-empty collection.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("tables", arrayCmp);
		}
		// The timing covers pairing and every nested generateSimilarObject call.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for tables(com.seldelor.comparison.topology.app.db.mssql.SqlServerTableCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Top-level shared-values entry: starts from an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
			new TwoDimensionalMap());
	}

	/**
	 * Shared-values counterpart of compareObject. The superclass fills inherited shared values,
	 * then the seven generateSimilarAttribute_ helpers add theirs to the same results in the same
	 * fixed order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		Class mObjInterface = null;
		String leftActualClassName = null;
		String rightActualClassName = null;
		// The interface names are used only for the debug message.
		mObjInterface = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		leftActualClassName = mObjInterface.getName();
		mObjInterface = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		rightActualClassName = mObjInterface.getName();
    	
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns only the two originals, so the walk does not revisit
		// it. The cast needs o to be a SqlServerDatabaseCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this+" and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(),
					((SqlServerDatabaseCompare) o).getOriginalObject()));
		} 	
		// As in compareObject, both objects have getAllAttributes called before any attribute is
		// read, and the results are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass's shared values come first, and every helper below appends to this
		// object.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep,refMap);
		SqlServerDatabaseCompare obj = null;
		// A partner of another compare class gets only the inherited shared values.
		try {
			obj = (SqlServerDatabaseCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each helper swallows its own exceptions, so one failing attribute never blocks the rest.
		generateSimilarAttribute_creationDate(obj, results, includeDynamic,
			includeDeep, refMap);
		generateSimilarAttribute_dataFiles(obj, results, includeDynamic,
			includeDeep, refMap);
		generateSimilarAttribute_dbId(obj, results, includeDynamic, includeDeep,
			refMap);
		generateSimilarAttribute_dbVersion(obj, results, includeDynamic,
			includeDeep, refMap);
		generateSimilarAttribute_primaryDataFile(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_primaryFile(obj, results, includeDynamic,
			includeDeep, refMap);
		generateSimilarAttribute_tables(obj, results, includeDynamic,
			includeDeep, refMap);
		// Always non-null: at least the superclass's output is returned.
		return results;
	}

	/**
	 * Answers whether this database has any of its seven own attributes set, stopping at the first
	 * one found in a fixed order: creationDate, dataFiles, dbId, dbVersion, primaryDataFile,
	 * primaryFile, tables. The class-type checks in this file ask the same question of data file
	 * and table compare objects.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some check below returns true. Every true result returns at once, so
		// the final return only ever yields false.
		boolean foundNotNullAttr = false;
		// The return value of this call is not used.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ ((SqlServerDatabase) getOriginalObject()));
		// Any exception from the casts or reads ends the scan and leads to a false result.
		try {
			// check creationDate
			if (((SqlServerDatabase) getOriginalObject()).hasCreationDate()) {
				logger.trace("creationDate="
						+ ((SqlServerDatabase) getOriginalObject())
								.getCreationDate());
				// A creationDate counts only when it is both flagged present and non-null.
				if (((SqlServerDatabase) getOriginalObject()).getCreationDate() != null) {
					foundNotNullAttr = true;
					logger.trace("creationDate is not null");
					return foundNotNullAttr;
				}
			}

			// check dataFiles
			if (((SqlServerDatabase) getOriginalObject()).hasDataFiles()) {
				// For arrays, presence alone is not enough.
				logger.trace("dataFiles="
						+ ((SqlServerDatabase) getOriginalObject())
								.getDataFiles());
				logger.trace("dataFiles array length="
						+ ((SqlServerDatabase) getOriginalObject())
								.getDataFiles().length);
				// The array must be non-null and hold at least one element. Example: an empty
				// dataFiles array with hasDataFiles true does not count, and the scan moves on to
				// dbId.
				if (((SqlServerDatabase) getOriginalObject()).getDataFiles() != null
						&& ((SqlServerDatabase) getOriginalObject())
								.getDataFiles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("dataFiles is not null");
					return foundNotNullAttr;
				}
			}

			// check dbId
			if (((SqlServerDatabase) getOriginalObject()).hasDbId()) {
				// For dbId, the has flag alone decides. Any value, including zero, counts as set.
				logger.trace("dbId="
						+ ((SqlServerDatabase) getOriginalObject())
								.getDbId());
				{
					foundNotNullAttr = true;
					logger.trace("dbId is not null");
					return foundNotNullAttr;
				}
			}

			// check dbVersion
			if (((SqlServerDatabase) getOriginalObject()).hasDbVersion()) {
				// dbVersion follows the dbId rule: presence alone counts.
				logger.trace("dbVersion="
						+ ((SqlServerDatabase) getOriginalObject())
								.getDbVersion());
				{
					foundNotNullAttr = true;
					logger.trace("dbVersion is not null");
					return foundNotNullAttr;
				}
			}

			// check primaryDataFile
			if (((SqlServerDatabase) getOriginalObject()).hasPrimaryDataFile()) {
				logger.trace("primaryDataFile="
						+ ((SqlServerDatabase) getOriginalObject())
								.getPrimaryDataFile());
				// A primaryDataFile counts when it is flagged present and non-null.
				if (((SqlServerDatabase) getOriginalObject())
						.getPrimaryDataFile() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryDataFile is not null");
					return foundNotNullAttr;
				}
			}

			// check primaryFile
			if (((SqlServerDatabase) getOriginalObject()).hasPrimaryFile()) {
				logger.trace("primaryFile="
						+ ((SqlServerDatabase) getOriginalObject())
								.getPrimaryFile());
				// A primaryFile counts under the same present and non-null rule.
				if (((SqlServerDatabase) getOriginalObject())
						.getPrimaryFile() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryFile is not null");
					return foundNotNullAttr;
				}
			}

			// check tables
			if (((SqlServerDatabase) getOriginalObject()).hasTables()) {
				logger.trace("tables="
						+ ((SqlServerDatabase) getOriginalObject())
								.getTables());
				logger.trace("tables array length="
						+ ((SqlServerDatabase) getOriginalObject())
								.getTables().length);
				// tables needs a non-null array with at least one element, like dataFiles.
				if (((SqlServerDatabase) getOriginalObject()).getTables() != null
						&& ((SqlServerDatabase) getOriginalObject())
								.getTables().length != 0) {
					foundNotNullAttr = true;
					logger.trace("tables is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// The exception is logged and swallowed. The method then returns false even if later
			// attributes were set.
			logger.error(e.toString(), e);

		}
		// Reached only when no attribute qualified or the scan ended in an exception.
		return foundNotNullAttr;
	}
}
