package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphere nodes attribute by attribute. Each compareAttribute_ method adds a nested
 * entry only when it finds a difference.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

	/**
	 * Compares the servers of this node with those of the given node. Matching servers are
	 * compared in depth; servers present on one side only are reported as missing on the other.
	 */
	void compareAttribute_servers(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// hasServers is checked before getServers. An exception here leaves the array null,
			// and null is treated the same as empty below.
			if (((WebSphereNode) getOriginalObject()).hasServers())
				leftArray = ((WebSphereNode) getOriginalObject()).getServers();
			if (((WebSphereNode) obj.getOriginalObject()).hasServers())
				rightArray = ((WebSphereNode) obj.getOriginalObject()).getServers();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An exception during matching abandons the remaining elements. Entries already in
		// arrayCmp are still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty means no entries at all, and the "servers" key is then not added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				; // nothing there anyway
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new WebSphereServerCompare((WebSphereServer) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= servers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new WebSphereServerCompare((WebSphereServer) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= servers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				logger.debug("servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks both lists from the end so removing the current left element and the
				// matched right element never shifts an index still to be visited. For example,
				// with left [a, b] and right [b2]: b pairs with b2 and both are removed, then a
				// finds no partner and is reported as missing on the right.
				for (int i = leftList.size() - 1; i >= 0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// An identical pair adds no nested result. It is only taken out of both
						// lists so it cannot pair again.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						else {
							logger.trace("(serverssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read. It gives the class-relation
							// case that the switch below acts on, and its value names the compare
							// class built reflectively for both sides.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Moves on to the next right candidate. A left element that no
							// candidate accepts is reported at the end of the outer loop.
							if (!compareLeft.similarObject(compareRight))
								continue; //  can't possibly be a match

							logger.debug("****** calling compareObject for attribute servers");

							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty result means the pair was accepted and its attribute
							// differences are kept. An empty result still needs the class-type
							// checks below, because objects of different types can hold equal
							// shared attributes.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								leftCompareClassName = null;
								rightCompareClassName = null;
								Class sClass = null;
								Class rootCls = null;
								switch (compareCase) {
									case 1 : // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// The difference is recorded as an "Object Class Type" entry
									// on the otherwise empty result, so the pair is reported even
									// when no attribute differs.
									case 3 : // if right is superclass, check left has data in propertieds for fields define in subclass
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// Climbs the interface hierarchy of the left type one
										// level per pass. It looks for a level assignable to the
										// right type where the left still carries non-null
										// attributes. The loop ends only by setting ctd to false.
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i1 = 0; i1 < supers.length; i1++) {
												logger.trace("supers[" + i1 + "] name: " + supers[i1].getName());
												if (supers[i1].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i1];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i1 == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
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

									// Mirror of case 3 with the sides swapped: the right object's
									// subclass data is checked against the left supertype.
									case 2 : // if left is superclass, check right has data in propertieds for fields define in subclass
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i1 = 0; i1 < supers.length; i1++) {
												logger.trace("supers[" + i1 + "] name: " + supers[i1].getName());

												if (supers[i1].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i1];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i1 == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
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

									// Either side having non-null attributes of its own type is
									// enough to record the type difference. The right side is
									// checked only when the left has none.
									case 4 : // sibling class types: check whether either side has properties set to non-null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 5 :
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6 :
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default :
								} // switch	
							}

							// Once a pair is judged similar, both elements are consumed whether or
							// not a difference was recorded. Each element pairs at most once.
							logger.debug("(serverssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} // for right

					// No right element was identical or similar, so this left server exists only
					// on the left.
					if (!matchFound) {
						compareLeft = new WebSphereServerCompare((WebSphereServer) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= servers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list was never paired, so it exists only on the
				// right.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new WebSphereServerCompare((WebSphereServer) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= servers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when some difference exists, so nodes with matching servers leave no
		// "servers" entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("servers", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the type of this node with that of the given node.
	 */
	void compareAttribute_type(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and leaves the results without a "type" entry.
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereNode) getOriginalObject()).hasType()) {
				left = ((WebSphereNode) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((WebSphereNode) obj.getOriginalObject()).hasType()) {
				right = ((WebSphereNode) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			// Absent on both sides records nothing. Absent on one side records null for that side.
			// Otherwise values are compared with equals.
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
