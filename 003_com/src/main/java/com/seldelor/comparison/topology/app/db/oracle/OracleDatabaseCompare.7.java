package com.seldelor.comparison.topology.app.db.oracle;

public class OracleDatabaseCompare extends com.seldelor.comparison.topology.app.db.DatabaseCompare {

	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare.class);

		/**
	 * Compares the initValues arrays of this object and the provided object.
	 * @param obj OracleDatabaseCompare object to which the current object is to be compared.
	 * @param results ObjectCompareResults to which the initValues differences are added.
	 * @param includeDynamic boolean determines if only static attribute comparison will be made, or possibly runtime attribute comparison as well.
	 * @param includeDeep boolean determines to go deep or not for nested object comparison.
	 * @param refMap TwoDimensionalMap
	 */
	void compareAttribute_initValues(OracleDatabaseCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Used only for the execution time logged at the end.
		long starttime=System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure reading either array is only logged. That side then stays null and is treated
		// as empty, so every item on the other side is reported as missing.
		try {
			if( ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase) getOriginalObject()).hasInitValues() ) {
				leftArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase) getOriginalObject()).getInitValues();
			}
			if( ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase) obj.getOriginalObject()).hasInitValues() ) {
				rightArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase) obj.getOriginalObject()).getInitValues();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// handle array comparisons
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;



			// Nothing is recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {

				// When one side is empty, every item on the other side is reported as missing
				// without any pairwise comparison.
				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
					// for right objects not found in left, dump out the diffs from the right
					for (int i = 0; i < rightArray.length; i++) {
						// Array items are cast to OracleInitValue. An item of another type throws,
						// and the catch below ends the comparison.
						compareRight = new OracleInitValueCompare(
							(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= initValues, left missing");
						arrayCmp.addNestedResultsRight(
							new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) &&
					(leftArray != null && leftArray.length != 0)) {
					// for left objects not found in right, dump out the diffs from the left
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new OracleInitValueCompare(
							(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= initValues, right missing");
						arrayCmp.addNestedResultsLeft(
							new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {

					logger.debug("initValues(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)"+
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Walking from the end keeps the indices below li valid after the current left
					// is removed. The inner loop always breaks right after a removal, so rightList
					// is never walked after it shrinks.
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						java.lang.Object left = leftList.get(li);
						java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							java.lang.Object right = rightList.get(ri);
							// Identical items are dropped from both lists and produce no result at
							// all.
							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(initValues"+"same object NOT found.");

							java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

							java.util.Map<Integer, String> compareClassInfo =
								com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue");
							java.util.Set  keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							// Only the first key of the map is used. The case numbers match the
							// log text below: 1 same type, 2 left is supertype, 3 right is
							// supertype, 4 siblings, 5 null, 6 unsupported. An empty map throws
							// here, which ends the whole pairing. Whatever arrayCmp holds by then
							// is still added at the end.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides are wrapped by the same compare class, so similarObject
							// and compareObject work on the type the two have in common.
							compareLeft = (com.seldelor.comparison.ICompare) 
								Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							compareRight = (com.seldelor.comparison.ICompare) 
								Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							logger.debug("(initValues"+" "+
								"leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

							// The first right item that is similar to this left is paired with it.
							// Later right items are not tried, even if one would match better.
							if(compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling compareObject for attribute initValues");
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// deal with results of the value comparison here...
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// In every case below the pair counts as matched and is
									// removed afterwards. The cases only decide whether a class
									// type difference is added to r.
									switch(compareCase) {
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// same object value with sibling object class type - diff
											leftCompareClassName = 
												com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) 
												Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
											// For siblings, a type difference is reported only if
											// the left's own compare class finds a non-null
											// attribute. Failing that, the right's is checked the
											// same way.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// The type difference is recorded in r under "Object
												// Class Type", holding the left and right interface
												// names.
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = 
												com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) 
												Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// handle any class types not known...
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
								"; right:"+rightActualClass.getName()+")");
										break;
										case 1:
											// Same type with no attribute differences means the
											// two items are equal. Nothing is recorded.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
	case 2:
		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
			rightActualClass.getName());
		compareRight = (com.seldelor.comparison.ICompare) Class.forName(
			rightCompareClassName).newInstance();
		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
			r.addNestedResults("Object Class Type",
				new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
					rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);

			break;
		}

		// check if right has subclass attributes not part of superclass
		Class sClass = rightActualClass;
		logger.trace("sClass name: " + sClass.getName());
		Class rootCls = Class.forName(leftActualClass.getName());
		boolean ctd = true;
		while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				// Reaching the left's interface directly means no subclass attribute was set, so
				// only a warning is logged.
				if (supers[i].getName().equals(rootCls.getName())) {
					logger.warning(
						"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						leftActualClass.getName() +
						"; right:" + rightActualClass.getName() + ")");
					ctd = false;

					break;
				}
				// sClass advances to every interface visited, assignable or not. The next pass of
				// the while loop starts from the last one visited.
				sClass = supers[i];
				if (!rootCls.isAssignableFrom(sClass)) {
					// The walk only gives up when the last interface of the current level is not a
					// subtype of rootCls.
					if (i == supers.length - 1) {
						logger.warning(
							"UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
						ctd = false;

						// exit
					}
					continue;
				}

				rightCompareClassName = com.seldelor.comparison.CompareUtil
					.getCompareClassNameGivenClass(supers[i].getName());
				compareRight = (com.seldelor.comparison.ICompare) Class.forName(
					rightCompareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type",
						new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					ctd = false;

					// exit
					break;
				}
			} // inner for
		} // outside while
		break;
	case 3:
		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		// same object value but different class type - check if left is subclass of right - diff
		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
			leftActualClass.getName());
		compareLeft = (com.seldelor.comparison.ICompare) Class.forName(
			leftCompareClassName).newInstance();
		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
			r.addNestedResults("Object Class Type",
				new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
					rightActualClass.getName()));
			arrayCmp.addNestedResultsMatch(r);

			break;
		}

		// check if left has subclass attributes not part of superclass
		sClass = leftActualClass;
		logger.trace("sClass name: " + sClass.getName());
		rootCls = Class.forName(rightActualClass.getName());
		ctd = true;
		while (ctd) {
			Class[] supers = sClass.getInterfaces();

			for (int i = 0; i < supers.length; i++) {
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName())) {
					logger.warning(
						"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						leftActualClass.getName() +
						"; right:" + rightActualClass.getName() + ")");
					ctd = false;

					break;
				}
				sClass = supers[i];
				if (!rootCls.isAssignableFrom(sClass)) {
					if (i == supers.length - 1) {
						logger.warning(
							"UNEXPECTED: no super class type is assignable from root leve: " +
							rootCls.getName());
						ctd = false;

						// exit
					}

					continue;
				}

				leftCompareClassName = com.seldelor.comparison.CompareUtil
					.getCompareClassNameGivenClass(supers[i].getName());
				compareLeft = (com.seldelor.comparison.ICompare) Class.forName(
					leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type",
						new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
							rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					ctd = false;

					// exit
					break;
				}
			} // inner for
		} // outside while
		break;
	case 5:
		logger.warning(
			"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

		// should not get here - check null handling code previous to this case
		break;
	case 6:
		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			leftActualClass.getName() +
			"; right:" + rightActualClass.getName() + ")");
		break;
	default:
		break;
									}
								}
								logger.debug("(initValues"+"similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // inner for
						// A left item with no same or similar right item is reported as present
						// only on the left.
						if (!matchFound) {
							compareLeft = new OracleInitValueCompare(
								(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue) left);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= initValues, right missing");
							arrayCmp.addNestedResultsLeft(
								new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					} // outside for
					logger.debug("(initValues"+") "+
						"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Any right items still in the list had no partner on the left, so each is
					// reported as present only on the right.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new OracleInitValueCompare(
							(com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= initValues, left missing");
						arrayCmp.addNestedResultsRight(
							new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					} // outside for
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The initValues entry is only added to results when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("initValues", arrayCmp);
		}

		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for initValues(com.seldelor.comparison.topology.app.db.oracle.OracleInitValueCompare) exec time: "+(endtime-starttime));

	}

}
