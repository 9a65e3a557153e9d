package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two TransportServer models attribute by attribute. Each generateSimilarAttribute_
 * method reads one attribute from this object's original and from obj's original, and records what
 * the two share as a nested entry in results under the attribute's name. Exceptions are logged,
 * never rethrown.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare {

	private static Logger logger = 
		LogFactory.getLogger(TransportServerCompare.class);
	
	// Methods
	/* 
	 * sendConnectors
	 */
	void generateSimilarAttribute_sendConnectors(
			TransportServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		// Start time for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check guards each getter. An absent attribute leaves its array null, and an
			// exception leaves whatever was read so far.
			if (((TransportServer)getOriginalObject()).hasSendConnectors()) {
				leftArray = ((TransportServer)getOriginalObject()).getSendConnectors();
			} 
			if (((TransportServer)(obj.getOriginalObject())).hasSendConnectors()) {
				rightArray = ((TransportServer)(obj.getOriginalObject())).getSendConnectors();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// Null and zero-length arrays are treated alike. The four branches cover: both empty,
			// only right, only left, and both present.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = 
						new SendConnectorCompare((SendConnector)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= "
							+"sendConnectors, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = 
						new SendConnectorCompare((SendConnector)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= "
							+"sendConnectors, right missing");
				}
			} else {
				logger.debug("sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end, so removing the current entries does not
				// shift the indices still to be visited.
				for (int li = leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						//same object found. 
						logger.trace("(sendConnectors" +
								"same object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						/* determine the compare class name to use.
						 * determine the compare operation */
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector");
						// The map's first key is the class relationship case and its value is the
						// compare class name; only that first entry is read. The log text gives
						// the cases: 1 same class, 2 left is super type, 3 right is super type, 4
						// sibling types, 5 null, 6 unsupported relation.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)(compareClassInfo.get(compareCase));
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						/* instantiate compare derived class based on actual derived objects in arguments for the generic object */
						compareLeft = 
							(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = 
							(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(sendConnectors "
								+"leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());
						// Not similar: try the next right candidate against the same left entry.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute sendConnectors");
						ObjectCompareResults r = 
							compareLeft.generateSimilarObject(
									compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty r means attribute-level results exist and is recorded as a
						// match. An empty r leaves the class relationship to decide whether an
						// object type difference is recorded.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							/* r will not contain any nested results since
							 * the compare did not generate any attr-value comparison
							 * results.
							 */
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the super type, so the right object is checked again with
							// the compare class of its actual type.
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								/* need to check subclass attr */
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =
									(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
										"Object Class Type", 
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// Walks up the right object's interfaces toward the left root
									// type. It stops on reaching the root itself, with a warning.
									// It stops when the last interface on a level is not
									// assignable to the root. It stops when a compare class for an
									// intermediate type reports a non-null attribute, which
									// records the type difference.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// walk up the interface hierarchy of the right object towards the root type
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with "
														+"different object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// sClass moves on even past non-assignable interfaces,
											// so the next level of the walk starts from the last
											// interface examined.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != supers.length-1) {
													continue;
												} else {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
													ctd = false;
													break;
												}
											}
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
													"Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										} // end for
									} // end while
								}
								break;
							// Mirror of case 2: the left object is checked with the compare class
							// of its actual type.
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = 
									(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
										"Object Class Type", 
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// walk up the interface hierarchy of the left object towards the root type
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with "
														+"different object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != supers.length-1) {
													continue;
												} else {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
													ctd = false;
													break;
												}
											}
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft =
												(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults(
													"Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										} // end for
									} // end while
								}												
								break;
							// Sibling types: the type difference is recorded if either side,
							// checked with its own compare class, reports no non-null attribute.
							// Only when both report one is a warning logged instead.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/* need to check subclass attr */
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =
									(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults(
										"Object Class Type", 
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults(
											"Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: "
												+"same object value with sibling object class type "
												+"(left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Cases 5 and 6 only log; nothing is recorded.
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
										+"need to check the null handling code.");
								break;
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							} // end switch
						}
						logger.debug("(sendConnectors"
								+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end-for right list
					if (!matchFound) {
						continue;
					}
					compareLeft = 
						new SendConnectorCompare((SendConnector)left);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= "
							+"sendConnectors, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(),
							null));
								
				} // end-for left-list
				logger.debug("(sendConnectors) "
						+"leftList lengh="+leftList.size()
						+"; rightList length="+rightList.size());
				// Right entries still in the list after the left loop are recorded as right-only,
				// with null on the left.
				for (int ri = rightList.size()-1; ri >=0; ri--) {
					compareRight = 
						new SendConnectorCompare((SendConnector)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= "
							+"sendConnectors, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(
							null, 
							compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// sendConnectors gets an entry only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(
					"sendConnectors", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare)"
				+" exec time: "+(endtime - starttime));
	
	}
	/* 
	 * sendProtocolLogPath
	 */
	void generateSimilarAttribute_sendProtocolLogPath(
			TransportServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// An absent attribute stays null. A result is added only when both values are present
			// and equal; the null-versus-value and differing branches add nothing.
			if (((TransportServer)getOriginalObject()).hasSendProtocolLogPath()) {
				left = ((TransportServer)getOriginalObject()).getSendProtocolLogPath();
				logger.debug("left="+left);
			} 
			if (((TransportServer)(obj.getOriginalObject())).hasSendProtocolLogPath()) {
				right = ((TransportServer)(obj.getOriginalObject())).getSendProtocolLogPath();
				logger.debug("right="+right);
			}
			if ((left != null || right != null)) {
				if (left == null || right == null) {
					/* different value(null vs non-null) */
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= "
							+"sendProtocolLogPath");
					results.addNestedResults(
							"sendProtocolLogPath", 
							new PrimitiveCompareResults(
								left,
								right));
				} else {
					/* different value(non-null vs non-null) */
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	
	}
	/* 
	 * transientFailureRetryCount
	 */
	void generateSimilarAttribute_transientFailureRetryCount(
			TransportServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			// The count is a primitive int, so presence comes only from the has-flags. The getters
			// are called only once both flags are true.
			boolean left = ((TransportServer)getOriginalObject()).hasTransientFailureRetryCount();
			boolean right = ((TransportServer)(obj.getOriginalObject())).hasTransientFailureRetryCount();
			if ((left || right)) {
				if (!left || !right) {
					// different value(null vs non-null)
				} else if (((TransportServer)getOriginalObject()).getTransientFailureRetryCount() == 
						((TransportServer)(obj.getOriginalObject())).getTransientFailureRetryCount()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= "
							+"transientFailureRetryCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= "
							+"transientFailureRetryCount");
					// Both counts are boxed with Integer.valueOf to fit PrimitiveCompareResults.
					results.addNestedResults(
						"transientFailureRetryCount", 
						new PrimitiveCompareResults(
								(Integer.valueOf(((TransportServer)getOriginalObject()).getTransientFailureRetryCount())), 
								(Integer.valueOf(((TransportServer)(obj.getOriginalObject())).getTransientFailureRetryCount()))));
				} else {
					// different value(non-null vs non-null)
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	
	}
	
}
