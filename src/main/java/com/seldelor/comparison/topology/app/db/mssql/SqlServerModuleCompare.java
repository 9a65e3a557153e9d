/*
 * Compares two SQL Server module model objects, each wrapped in an instance of this class, and
 * reports the differences, or similar-object results, as nested ObjectCompareResults.
 * compareObject and generateSimilarObject first check the shared TwoDimensionalMap of
 * already-visited pairs. They then let DatabaseModuleCompare handle the inherited attributes and
 * finally add the one attribute handled here, database, under the key "database". The two
 * databases are compared through compare objects that are created by reflection from class names
 * CompareUtil chooses for their model interfaces. When those compare objects find nothing, the
 * code checks whether the more specific interface sets any attribute and, if so, reports an
 * "Object Class Type" difference. similarObject matches modules on name alone, while equals,
 * hashCode and toString go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.db.mssql;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SqlServerModuleCompare extends DatabaseModuleCompare {

	/**
	 * One logger is shared by all instances; caught exceptions throughout are logged at error
	 * level and not rethrown.
	 */
	private static Logger logger = LogFactory
			.getLogger(SqlServerModuleCompare.class);
	/**
	 * The wrapped module, null until the constructor or setOriginalObject sets it; every
	 * comparison reads it through getOriginalObject, so an instance made with the no-argument
	 * constructor is usable only after setOriginalObject.
	 */
	private SqlServerModule originalObject = null;

	public SqlServerModuleCompare(SqlServerModule originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form allows creation through Class.forName(...).newInstance() followed by
	 * setOriginalObject, the same pattern this file uses for other compare classes.
	 */
	public SqlServerModuleCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a SqlServerModule, so
		// a wrong object is rejected here and not later during comparison.
		this.originalObject = (SqlServerModule) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Equal when both wrapped objects have equal guids; a null argument, an argument that is
		// not an ICompare, a null wrapped object or a null guid on this side all throw inside the
		// try and yield false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashing the guid keeps the hash consistent with equals; a null wrapped object or null
		// guid throws and falls back to the superclass hashCode.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// A null guid simply prints as null; only a null wrapped object triggers the
			// superclass fallback.
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Two modules count as similar only when both have a name, both names are non-null and they
	 * are equal; a null argument, a missing name on either side or any exception makes them
	 * dissimilar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		// Starts false and is set to true by any mismatch, missing value or exception; the method
		// returns its negation.
		boolean notSimilar = false;
		try {
			// Logging only: a failure while reading either guid is logged and does not change the
			// result.
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			logger.debug("attribute name: name");

			if (notSimilar)
				return false;

			try {
				// hasName guards getName, so a module without a name leaves its side null, which
				// counts as dissimilar below.
				if ((((SqlServerModule) getOriginalObject()).hasName())) {
					left = ((SqlServerModule) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}

				// The cast throws if the other wrapper holds a model object that is not a
				// SqlServerModule; the catch below then marks the pair dissimilar.
				if ((((SqlServerModule) obj.getOriginalObject()).hasName())) {
					right = ((SqlServerModule) obj
							.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// For example, name "a" on both sides keeps notSimilar false and the method
				// returns true, while a name set only on this module leaves right null and the
				// method returns false.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// at least one of them is null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}

		return (!(notSimilar));
	}

	/**
	 * Adds the differences in the database attribute between this module and obj's module to
	 * results under the key "database". It returns nothing and never throws: every exception,
	 * including casts and reflection failures while creating compare classes, is logged at the end
	 * of the method, and results keeps whatever was added before it.
	 */
	void compareAttribute_database(SqlServerModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The has-check guards the getter, so an unset database is treated the same as a null
			// one.
			if ((((SqlServerModule) getOriginalObject()).hasDatabase())) {
				left = ((SqlServerModule) getOriginalObject())
						.getDatabase();
				logger.debug("left=" + left);
			}

			if ((((SqlServerModule) obj.getOriginalObject()).hasDatabase())) {
				right = ((SqlServerModule) obj.getOriginalObject())
						.getDatabase();
				logger.debug("right=" + right);
			}

			// When only one side has a database, the difference is recorded with null on the
			// missing side; for example, a database set only on obj's module gives an entry of
			// (null, right).
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerModuleCompare - Diff 22:= database");
				results.addNestedResults("database", new ObjectCompareResults(
						null, right));
			}

			else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerModuleCompare - Diff 23:= database");
				results.addNestedResults("database", new ObjectCompareResults(
						left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else {
				// Only databases that CompareUtil.isSameObject judges distinct are compared in
				// depth; the casts assume getDatabase returns a ModelObject.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// The model interfaces, not the implementation classes, choose the compare
					// class and the class-relation case.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// the first entry maps the class relation case to the
					// name of the compare class to use
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");

					// The case is the first key the key set's iterator yields; an empty map makes
					// next() throw NoSuchElementException, which the outer catch logs, so nothing
					// is added for this attribute.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// use compareClassName - newInstance, setOriginalObject
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling compareObject for attribute database");
					// The same refMap is passed on, so pairs already visited higher up the walk
					// are recognised by the nested comparison.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic,
							includeDeep, refMap);

					// Any nested difference is reported as it is; the class-type checks below run
					// only when the attribute comparison found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("database", r);
					} else {
						// no attribute differences: check whether the class
						// types differ in attributes that are set
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The case numbers follow the labels in the log messages: 1 same class
						// type, 2 left is the super type, 3 right is the super type, 4 sibling
						// types, 5 a null case, 6 an unsupported relation; any other value does
						// nothing.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right attr
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class
									.forName(rightCompareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("database", r);
							} else {
								// go 1 level up: sub super class
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									// getInterfaces gives only directly declared super-interfaces;
									// each pass reads those of sClass, which the for loop leaves
									// pointing at the last interface it visited.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										// Reaching the left interface means no intermediate
										// interface had a set attribute, so the databases differ
										// in type but in no compared value; this is logged and not
										// reported.
										if (supers[i].getName().equals(
												rootCls.getName())) {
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
											// Interfaces not derived from the left one are
											// skipped; the walk stops with a warning only when
											// such an interface is the last one in the array.
											if (!(rootCls
													.isAssignableFrom(sClass))) {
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

											// diff stays false after a skipped interface, so the
											// type difference is recorded only after a set
											// attribute is found at an interface derived from the
											// left one, which also ends the walk.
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
																"database", r);
												ctd = false;
												break;
											} else {
												continue;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("database", r);
							} else {
								// go 1 level up: sub super class
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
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
											if (!(rootCls
													.isAssignableFrom(sClass))) {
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
												// The compare class found for the intermediate
												// interface replaces compareLeft and is applied to
												// the left database.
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
												results
														.addNestedResults(
																"database", r);
												ctd = false;
												break;
											} else {
												continue;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// For sibling types each side is checked with its own compare class,
							// left first; a set attribute on either side records the type
							// difference, and only when neither has one is a warning logged.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("database", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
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
									results.addNestedResults("database", r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						case 5:
							// The one-sided and both-null cases were settled before the deep
							// comparison, so reaching this case is only logged.
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						default:
							break;
						}

					}
				}
			}
		} catch (Exception e) {
			// Any failure above ends the attribute comparison here; the caller still gets results
			// with the entries added so far.
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap means a top-level comparison starts with no pairs marked as
		// compared.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		// o must be non-null, because its wrapped object is read before any check.
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names only feed the debug message below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If refMap already holds an entry for this pair, a results object built only from the two
		// wrapped objects is returned instead of repeating the comparison; this class reads refMap
		// and passes it on but never adds entries itself.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((SqlServerModuleCompare) o).getOriginalObject());
		}

		// The return values are discarded; both calls are made before the superclass compares the
		// inherited attributes.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// DatabaseModuleCompare compares the inherited attributes and supplies the results object
		// that the database attribute is added to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		SqlServerModuleCompare obj = null;

		try {
			// If o is a different compare class, only the inherited attributes are compared and
			// the database attribute is skipped.
			obj = (SqlServerModuleCompare) o;
		} catch (Exception ex) {
			return results;
		}

		compareAttribute_database(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;

	}

	/**
	 * Counterpart of compareAttribute_database for the similar-object pass. A database set on one
	 * side only is just logged and adds nothing. The in-depth step runs only when
	 * CompareUtil.isSameObject judges the two databases the same, and it calls
	 * generateSimilarObject on the delegates where the comparison path calls compareObject. The
	 * class-type checks and the "database" and "Object Class Type" keys follow the same case rules
	 * as the comparison path.
	 */
	void generateSimilarAttribute_database(SqlServerModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((((SqlServerModule) getOriginalObject()).hasDatabase())) {
				left = ((SqlServerModule) getOriginalObject())
						.getDatabase();
				logger.debug("left=" + left);
			}

			if ((((SqlServerModule) obj.getOriginalObject()).hasDatabase())) {
				right = ((SqlServerModule) obj.getOriginalObject())
						.getDatabase();
				logger.debug("right=" + right);
			}

			// Unlike the comparison path, a database set on one side only adds no result here.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerModuleCompare - Diff 22:= database");
			}

			else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerModuleCompare - Diff 23:= database");
			} else if (left == null && right == null) {
				// do nothing
			} else {
				// This test is the reverse of the one in compareAttribute_database: only databases
				// judged the same are walked, so distinct databases contribute nothing in this
				// pass.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// the first entry maps the class relation case to the
					// name of the compare class to use
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As in the comparison path, the case comes from the first key, and an empty
					// map ends the method through the catch without adding anything.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// use compareClassName - newInstance, setOriginalObject
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling generateSimilarObject for attribute database");
					// The delegates produce their own similar-object results with the shared
					// refMap; a non-empty result is nested under "database" unchanged.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("database", r);
					} else {
						// no attribute results: check the class types for
						// attributes that are set
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The case handling matches compareAttribute_database, applied here to the
						// similar-object result r.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right attr
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class
									.forName(rightCompareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("database", r);
							} else {
								// go 1 level up: sub super class
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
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
											if (!(rootCls
													.isAssignableFrom(sClass))) {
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
												results
														.addNestedResults(
																"database", r);
												ctd = false;
												break;
											} else {
												continue;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left attr
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("database", r);
							} else {
								// go 1 level up: sub super class
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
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
											if (!(rootCls
													.isAssignableFrom(sClass))) {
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
												results
														.addNestedResults(
																"database", r);
												ctd = false;
												break;
											} else {
												continue;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: left is checked first, then right, and only when
							// neither sets an attribute is a warning logged instead of a result.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("database", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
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
									results.addNestedResults("database", r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						default:
							break;
						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty TwoDimensionalMap, as the compareObject overload does.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap returns results built from the two wrapped objects
		// without walking any attributes.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((SqlServerModuleCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass handles the inherited attributes for the similar-object pass; only a
		// SqlServerModuleCompare argument then gets the database attribute added.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		SqlServerModuleCompare obj = null;

		try {
			obj = (SqlServerModuleCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_database(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;

	}

	/**
	 * Reports whether this module sets the one attribute this class handles, the database. It is
	 * true only when hasDatabase is true and getDatabase is non-null, and false otherwise or on
	 * any exception, such as a wrapped object that is not a SqlServerModule. Neither flag is read.
	 * The class-type checks in this file call this method on delegate compare objects.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (SqlServerModule) getOriginalObject());
		try {
			// An unset database returns false before the getter is read.
			if (!(((SqlServerModule) getOriginalObject()).hasDatabase()))
				return foundNotNullAttr;

			logger.trace("database="
					+ ((SqlServerModule) getOriginalObject())
							.getDatabase());
			// hasDatabase alone is not trusted: a database that is present but null still yields
			// false.
			if (((SqlServerModule) getOriginalObject())
					.getDatabase() == null) {
				return foundNotNullAttr;
			} else {
				foundNotNullAttr = true;
				logger.trace("database is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}
