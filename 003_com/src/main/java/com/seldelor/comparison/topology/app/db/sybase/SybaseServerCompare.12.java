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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for SybaseServer that adds a remoteServers array comparison on top of the
 * DatabaseServerCompare behaviour.
 */
public class SybaseServerCompare extends DatabaseServerCompare
{
	private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

	/**
	 * Compares the remote server arrays of this server and {@code obj} and adds
	 * the collected differences to {@code results} under "remoteServers".
	 */
	void generateSimilarAttribute_remoteServers(SybaseServerCompare obj,
						    ObjectCompareResults results,
						    boolean includeDynamic, boolean includeDeep,
						    TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Arrays stay null when a side reports no remote servers, so the later branches treat
			// null and zero length alike.
			if (((SybaseServer)getOriginalObject()).hasRemoteServers())
				leftArray = ((SybaseServer)getOriginalObject()).getRemoteServers();
			if (((SybaseServer)obj.getOriginalObject()).hasRemoteServers())
				rightArray = ((SybaseServer)obj.getOriginalObject()).getRemoteServers();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Only the right side has entries: each one gets a helper built and a debug line
				// logged.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SybaseRemoteServerCompare
							((SybaseRemoteServer)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= remoteServers, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SybaseRemoteServerCompare
							((SybaseRemoteServer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= remoteServers, right missing");
					}
				} else {
					logger.debug("remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Works on list copies so matched elements can be removed while the outer and
					// inner loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks from the end so removing the current left element does not shift the
					// indices still to be visited.
					for (int li = leftList.size()-1; li != -1; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri != -1; ri--) {
							Object right = rightList.get(ri);
							// Pairs are matched by identity as CompareUtil defines it, not by
							// position in the arrays.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							    	logger.trace("(remoteServerssame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The map's key is the compare case (1 to 6) and its value is the
								// compare class name to instantiate. The last argument names the
								// expected base model interface.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read; any further entries in the map are
								// ignored.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								boolean diff = false;
								// The compare class is loaded by name, so it needs a public no-arg
								// constructor. A failure here ends the whole array comparison in
								// the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(remoteServers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
								    	logger.debug("****** calling generateSimilarObject for attribute remoteServers");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// Non-empty results are kept as a nested match. On empty
									// results the class types may still differ, so the cases below
									// decide whether to record a type difference.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Case numbers follow the log texts: 1 same class, 2 left
										// is the supertype, 3 right is the supertype, 4 siblings,
										// 5 null, 6 unsupported relation.
										switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// If the subclass compare finds any non-null
											// attribute, the objects differ beyond what the
											// supertype compare saw, so the class type pair is
											// recorded.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Otherwise this climbs the right object's interface
											// hierarchy, one level per pass, looking for an
											// interface still assignable to the left type.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											loop3:
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)  {
												    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break loop3;
													} else
														sClass = supers[i];
													// Interfaces not assignable to the root type are
													// skipped. Running off the end of the list ends the
													// search with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break loop3;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break loop3;
													}
												}
												if (ctd == false)
													break;
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Mirror of case 2 with the sides swapped: the left
											// object's hierarchy is climbed toward the right type.
											Class sClass1 = leftActualClass;
											logger.trace("sClass name: " + sClass1.getName());
											Class rootCls1 = Class.forName(rightActualClass.getName());
											boolean ctd1 = true;
											loop4:
											while (ctd1)
											{
												Class[] supers = sClass1.getInterfaces();
												for (int i = 0; i < supers.length; i++)  {
												    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd1 = false;
														break loop4;
													} else
														sClass1 = supers[i];
													if (!rootCls1.isAssignableFrom(sClass1)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
															ctd1 = false;
															break loop4;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd1 = false;
														break loop4;
													}
												}
												if (ctd1 == false)
													break;
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// In the sibling case the type difference is recorded
											// when a side has no non-null attributes. The warning
											// is logged only when both sides have some.
											if (!diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									logger.debug("(remoteServerssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both matched elements are removed, so neither is reported
									// later as missing.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						// A left element reaching here is recorded as present only on the left.
						if (matchFound) {
							compareLeft = new SybaseRemoteServerCompare
								((SybaseRemoteServer)left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= remoteServers, right missing");
							arrayCmp.addNestedResultsLeft
								(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					// Whatever remains in rightList had no matched left element.
					logger.debug("(remoteServers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Each remaining right element is recorded as present only on the right.
					for (int ri = rightList.size()-1; ri != -1; ri--) {
						compareRight = new SybaseRemoteServerCompare
							((SybaseRemoteServer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= remoteServers, left missing");
						arrayCmp.addNestedResultsRight
							(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty comparison adds no "remoteServers" entry, so callers see the key only when
		// there are differences.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("remoteServers", arrayCmp);
		// Elapsed milliseconds are logged only for tracing.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare) exec time: " + (endtime - starttime));
	}

}
