package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison of two HiRDBRdArea objects: each method reads both sides through
 * getOriginalObject and writes any entry into results under the attribute name. Exceptions,
 * including a failed cast to HiRDBRdArea, are logged and not rethrown, so a failure shows up only
 * as an absent entry.
 */
public class HiRDBRdAreaCompare extends ICompare {

private static Logger logger = LogFactory
            .getLogger(HiRDBRdAreaCompare.class);

    void generateSimilarAttribute_shared(HiRDBRdAreaCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftHas_shared = ((HiRDBRdArea)this.getOriginalObject()).hasShared();
            boolean rightHas_shared = ((HiRDBRdArea)obj.getOriginalObject()).hasShared();
            // The first three terms together hold only when both sides have shared set, so an
            // entry is added only when both values are present and equal. A value on one side
            // only, or differing values, adds nothing here.
            if ( ((leftHas_shared ||  rightHas_shared)) &&
            ((leftHas_shared || !rightHas_shared)) &&
            ((!leftHas_shared || rightHas_shared)) &&
            (((HiRDBRdArea)this.getOriginalObject()).getShared() == ((HiRDBRdArea)obj.getOriginalObject()).getShared())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 24:= "+"shared");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 24:= "+"shared");
                // Boxed so PrimitiveCompareResults receives objects; getShared returns a primitive
                // boolean that == compares by value.
                results.addNestedResults(
                        "shared",
                        new PrimitiveCompareResults(
                                Boolean.valueOf(((HiRDBRdArea)this.getOriginalObject()).getShared()), Boolean.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getShared())));
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }


    void generateSimilarAttribute_tables(HiRDBRdAreaCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Arrays stay null when hasTables is false or the read throws, and later checks treat null
        // like a zero-length array.
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((HiRDBRdArea)this.getOriginalObject()).hasTables()) {
                leftArray = ((HiRDBRdArea)this.getOriginalObject()).getTables();
            }
            if (((HiRDBRdArea)obj.getOriginalObject()).hasTables()) {
                rightArray = ((HiRDBRdArea)obj.getOriginalObject()).getTables();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        try {
        	ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length count as empty, so when neither side has tables the method adds
            // nothing and no "tables" entry is written.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
              if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
                // elements only in the right list
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new HiRDBTableCompare((HiRDBTable)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 13:= "+"tables, left missing");
                }
              } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // elements only in the left list
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new HiRDBTableCompare((HiRDBTable)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 14:= "+"tables, right missing");
                }

              } else {
                  // In this branch both arrays are non-null and non-empty, so reading their
                  // lengths cannot throw.
                  logger.debug("tables"+"(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                  // some element in both arrays
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);
                  // Both lists are walked from the end so that removing the current elements does
                  // not shift the indices still to be visited.
                  for (int li = leftList.size() - 1; li >= 0; li-- ) {
                      boolean matchFound = false;
                      Object _left = leftList.get(li);
                      Class _left_class = InterfaceIntrospector.getModelObjectInterface(_left);
                      for (int ri = rightList.size() - 1; ri >= 0; ri-- ) {
                          Object _right = rightList.get(ri);
                          // Pairing is decided by isSameObject alone; the compare-class lookup and
                          // similarity check below run only for a pair it accepts.
                          if (CompareUtil.isSameObject((ModelObject)_left, (ModelObject)_right)) {
                              logger.trace("("+"tables"+"same object found.");
                              Class _right_class = InterfaceIntrospector.getModelObjectInterface(_right);
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(_left_class, _right_class, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              // Only the first key is read, so compareClassInfo is expected to
                              // hold one entry. An empty map throws NoSuchElementException, which
                              // ends the whole table comparison at the outer catch.
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = compareClassInfo.get(compareCase);
                              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                              // The compare class is created reflectively and needs a public
                              // no-argument constructor; a missing class or constructor throws and
                              // is handled by the outer catch.
                              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)_left);
                              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)_right);
                              String _left_guid = compareLeft.toString();
                              String _right_guid = compareRight.toString();
                              logger.debug("("+"tables"+" leftGuid="+_left_guid+"; rightGuid="+_right_guid);
                              // Whether or not this check passes, both elements of an isSameObject
                              // pair are removed from their lists further down.
                              if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute "
										+ "tables");
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);

							    // A non-empty result is kept as a matched pair. An empty one means
							    // the attributes agree, so the class-type cases below decide
							    // whether a type difference must still be recorded.
							    if (!r.isEmpty()) {
                                  arrayCmp.addNestedResultsMatch(r);
                              } else {
                                  boolean diff = false;
                                  String __leftCompareClassName=null;
                                  String __rightCompareClassName = null;
								// no attribute differences: check the attributes of the
								// differing object class types
								switch (compareCase) {
									case 1:// case:
										// "COMPARE_SAME_CLASS_TYPE"), no
										// need to check
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:// case:
										// "COMPARE_LEFT_IS_SUPER_CLASS_TYPE")
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the leaf object class
										// attributes.
										__rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(_right_class
														.getName());
										// The right object is compared with its own leaf compare
										// class so that attributes only the subtype has are seen.
										// Any non-null one there makes the type difference worth
										// recording.
										compareRight = (ICompare) Class
												.forName(__rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) _right);
										diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	_left_class
																			.getName(),
																	_right_class
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											break;

										}
										// can be multiple level: trace the
										// super interface
										Class sClass = _right_class;
										logger.trace("sClass name: "
												+ sClass.getName());
										// rootCls is the left, more general type. The walk climbs
										// the right type's interfaces one level at a time, looking
										// for a level still under rootCls.
										Class rootCls = Class
												.forName(_left_class.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
												if (supers[i]
														.getName()
														.equals(
																"rootClass.getName()")) {
													// should not get here
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																	+ "(left: "
																	+ _left_class
																			.getName()
																	+ "; right:"
																	+ _right_class
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													// sClass moves to the interface just examined, so
													// the next round of the while loop climbs from
													// there.
													sClass = supers[i];
												}
												// A level that is still a subtype of the left type
												// supplies the compare class whose non-null
												// attributes are checked.
												if (rootCls
														.isAssignableFrom(sClass)) {
													__rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	__rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) _right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												} else if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												// The first level with non-null attributes records
												// the type difference once and stops both loops.
												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			_left_class
																					.getName(),
																			_right_class
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break; // break case
										// "COMPARE_LEFT_IS_SUPER_CLASS_TYPE")
									case 3:// case:
										// "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE")
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get the leaf object class
										// attributes.

										__leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(_left_class
														.getName());
										// Mirror of case 2 with the sides swapped: the left object
										// is checked with its own leaf compare class.
										compareLeft = (ICompare) Class
												.forName(__leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) _left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	_left_class
																			.getName(),
																	_right_class
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}
										// can be multiple level: trace the
										// super interface
										sClass = _left_class;
										logger.trace("sClass name: "
												+ sClass.getName());
										// rootCls is now the right, more general type, and the
										// walk climbs the left type's interfaces.
										rootCls = Class
												.forName(_right_class.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
												if (supers[i]
														.getName()
														.equals(
																"rootClass.getName()")) {
													// should not get here
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																	+ "(left: "
																	+ _left_class
																			.getName()
																	+ "; right:"
																	+ _right_class
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												if (rootCls
														.isAssignableFrom(sClass)) {
													__rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	__rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) _left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
												} else if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			_left_class
																					.getName(),
																			_right_class
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break; // break case
										// "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE")
									case 4:// case:
										// "COMPARE_SIBLING_CLASS_TYPE")
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get the leaf object class
										// attributes.

										__leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(_left_class
														.getName());
										// For siblings the type entry is added when the checked
										// side reports no non-null attributes. The left side is
										// checked first, and the right side only if the left has
										// some.
										compareLeft = (ICompare) Class
												.forName(__leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) _left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (!diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	_left_class
																			.getName(),
																	_right_class
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}
										__rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(_right_class
														.getName());
										compareRight = (ICompare) Class
												.forName(__rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) _right);
										diff = compareRight
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);

										if (!diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	_left_class
																			.getName(),
																	_right_class
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										} else {
											// should not get here
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
															+ "(left: "
															+ _left_class
																	.getName()
															+ "; right:"
															+ _right_class
																	.getName()
															+ ")");
										}
										break; // break case
										// "COMPARE_SIBLING_CLASS_TYPE")

									case 5:// case:
										// "NULL")
										// should not get here. this may be error
										// case
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
														+ "  need to check the null handling code.");
										break; // break case "NULL")
									// Case 6 only logs, then falls into the empty default, so no
									// entry is added.
									case 6:// case:
										// "NA")
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ _left_class.getName()
														+ "; right:"
														+ _right_class
																.getName() + ")");
									default:
								}
                              }

								logger.debug("("+"tables"+"similar object not found.  shrinking list.");
                                logger.debug("removing left: "+_left);
                                leftList.remove(_left);
                                logger.debug("removing right: "+_right);
                                rightList.remove(_right);
                                matchFound = true;
                                break;
                              }
                          } else {
                              leftList.remove(_left);
                              rightList.remove(_right);
                              matchFound = false;
                              break;
                          }
                    }
                    // matchFound is true only after an isSameObject pair was handled and removed;
                    // the not-same branch above leaves it false.
                    if (matchFound) {
                      compareLeft = new HiRDBTableCompare((HiRDBTable)_left);
                      logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 15:= "+"tables, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                  }
                  // Whatever is left in rightList was never consumed by a pair and is recorded as
                  // present on the right only.
                  logger.debug("("+"tables"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				  // remaining elements of the right list
				  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				  	compareRight = new HiRDBTableCompare((HiRDBTable)rightList.get(ri));
				  	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 16:= "+"tables, left missing");
				  	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // The "tables" entry is attached only when something was recorded, including partial
        // results gathered before an exception.
        if (!arrayCmp.isEmpty()) {
          results.addNestedResults( "tables", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds, for example start 1000 and end 1045 logs 45.
        logger.debug("array comparison for tables"+"(com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare)"+" exec time: "+(endtime - starttime));
    }


    void generateSimilarAttribute_type(HiRDBRdAreaCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftHas_type = ((HiRDBRdArea)this.getOriginalObject()).hasType();
            boolean rightHas_type = ((HiRDBRdArea)obj.getOriginalObject()).hasType();
            // Same rule as for shared: an entry is added only when both sides have a type and the
            // two int values are equal.
            if ( ((leftHas_type ||  rightHas_type)) &&
            ((leftHas_type || !rightHas_type)) &&
            ((!leftHas_type || rightHas_type)) &&
            (((HiRDBRdArea)this.getOriginalObject()).getType() == ((HiRDBRdArea)obj.getOriginalObject()).getType())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 24:= "+"type");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - "+"Diff 24:= "+"type");
                results.addNestedResults(
                        "type",
                        new PrimitiveCompareResults(
                                Integer.valueOf(((HiRDBRdArea)this.getOriginalObject()).getType()), Integer.valueOf(((HiRDBRdArea)obj.getOriginalObject()).getType())));
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }


}
