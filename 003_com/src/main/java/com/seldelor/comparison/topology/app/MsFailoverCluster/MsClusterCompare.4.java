package com.seldelor.comparison.topology.app.MsFailoverCluster;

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
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MsCluster objects attribute by attribute, with this instance holding the left
 * object and the argument holding the right. Each compareAttribute_ method adds a nested result
 * under the attribute name only when the two sides differ.
 */
public class MsClusterCompare extends SLogicalGroupCompare {
	private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);

    void compareAttribute_minQuorumArbitrationTime(MsClusterCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)getOriginalObject()).hasMinQuorumArbitrationTime();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasMinQuorumArbitrationTime();
			// Presence is decided by the has*() flags, not by the value. An attribute that is
			// unset on both sides is never reported, even if the getters would return different
			// defaults. When one side is unset, that side is reported as null.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("minQuorumArbitrationTime", new PrimitiveCompareResults(
						null, Long.valueOf(((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime())));
				}
				else if (left && !right) {
					results.addNestedResults("minQuorumArbitrationTime", new PrimitiveCompareResults(
						Long.valueOf(((MsCluster)getOriginalObject()).getMinQuorumArbitrationTime()), null));
				}
				else {
					// This compares primitive long values, so equal times on both sides add no
					// result.
					if (((MsCluster)getOriginalObject()).getMinQuorumArbitrationTime() != ((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= minQuorumArbitrationTime");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= minQuorumArbitrationTime");
						results.addNestedResults("minQuorumArbitrationTime", new PrimitiveCompareResults(
							Long.valueOf(((MsCluster)getOriginalObject()).getMinQuorumArbitrationTime()), Long.valueOf(((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime())));
					}
				}
			}

		}
		catch (Exception e) {
			// Any exception is logged and swallowed, so the caller gets no entry for this
			// attribute. The overall comparison goes on with the other attributes.
			logger.error(e.toString(), e);
		}
    }
    void compareAttribute_nodes(MsClusterCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Each array stays null when its has-flag is false or when reading it throws. The branches
		// below treat null the same as a zero-length array.
		Object[] leftArray = null, rightArray = null;
		try {
			if (((MsCluster)getOriginalObject()).hasNodes()) leftArray = ((MsCluster)getOriginalObject()).getNodes();
			if (((MsCluster)obj.getOriginalObject()).hasNodes()) rightArray = ((MsCluster)obj.getOriginalObject()).getNodes();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are empty, nothing is recorded, and the node entry is later left out
			// because arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Every right node is reported as right-only, with a null left side.
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new MsClusterNodeCompare((MsClusterNode)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
						null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Every left node is reported as left-only, with a null right side.
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new MsClusterNodeCompare((MsClusterNode)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= nodes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
						compareLeft.getOriginalObject(), null));
				}
			}
			else { // both arrays non-empty
logger.debug("nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working lists are used so that matched nodes can be removed. What is still left
				// in them after the loop is the unmatched remainder.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left = null, right = null;
				boolean matchFound = false;
				// Both loops run from the end toward the start. Removing the current element
				// therefore never shifts the indices that are still to be visited. Each left node
				// pairs with at most one right node, and that is the first match found scanning
				// from the end.
				for (int li=leftList.size()-1;li>=0;li--) {
					matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						right = rightList.get(ri);
						// Nodes that count as the same object are removed from both lists with no
						// result at all, since no difference is recorded for them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(nodessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map describes how the two runtime interfaces relate.
							// Only its first key is read, as the case number, with its value as
							// the compare class to instantiate. An empty map would make
							// iter.next() throw, and that ends the whole node comparison in the
							// catch below.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");
							Set  keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by name through reflection, so it needs
							// a public no-argument constructor. The model object is attached
							// afterwards with setOriginalObject.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							boolean diff = false;
							// A similar but not identical pair is compared in depth. Any attribute
							// differences are recorded as a matched pair.
							if (compareLeft.similarObject(compareRight)) {
logger.debug("****** calling compareObject for attribute nodes");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// When the shared attributes agree, the pair may still differ in
								// class type. The cases below check for non-null attributes that
								// exist only at the subclass level.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									String leftCompareClassName = null, rightCompareClassName = null;
									Class rootCls = null;
									Class sClass = null;
									Class[] supers = null;
									boolean ctd = true;
									// Case 1 is the same type, 2 means the left is the supertype,
									// 3 means the right is the supertype, and 4 means sibling
									// types. Cases 5 and 6 only log a warning.
									switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// The right object is checked with its own, more specific
										// compare class. If it has any non-null attribute, the
										// type difference is recorded on r.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											ctd = true;
											// This walks up the interfaces of the subtype, one
											// level per pass, looking for ones assignable to the
											// left root type. It checks each for subclass-only
											// attributes and stops at the first one that reports a
											// difference.
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ((rootCls.isAssignableFrom(sClass) )) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														// The walk ends only when the last interface at a
														// level is not assignable to the root type.
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											// This mirrors case 2 with the sides swapped: it walks
											// up the left subtype's interfaces toward the right
											// root type.
											while (ctd) {
												supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if ((rootCls.isAssignableFrom(sClass) )) {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4: // sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// For sibling types, the left subtype is checked first and
										// the right only if the left shows nothing. One "Object
										// Class Type" entry is recorded either way.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
										break;
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
logger.debug("(nodessimilar object found.  shrinking list.");
logger.debug("removing left: "+left);
								// The similar pair is removed even when no difference was found,
								// so neither node is later reported as missing.
								leftList.remove(left);
logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end if (compareLeft.similarObject(compareRight))
						} // end if (CompareUtil.isSameObject(left, right))
					} // end for (int ri=rightList.size()-1;ri>=0;ri--)
					// A left node with no same or similar partner is reported as left-only.
					if (!matchFound) {
						compareLeft = new MsClusterNodeCompare((MsClusterNode)left);
logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= nodes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				} // end for (int li=leftList.size()-1;li>=0;li--)
logger.debug("(nodes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right nodes that are still unmatched after every left node has been tried are
				// reported as right-only.
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new MsClusterNodeCompare((MsClusterNode)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
						null, compareRight.getOriginalObject()));
				}
				
			} // end if both arrays non-empty
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nodes entry is added only when at least one node difference was recorded, including
		// one recorded before an exception was caught.
		if (!arrayCmp.isEmpty()) results.addNestedResults("nodes", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare) exec time: "+(endtime-starttime));
	}
    void compareAttribute_plumbAllCrossSubnetRoutes(MsClusterCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsCluster)getOriginalObject()).hasPlumbAllCrossSubnetRoutes();
			boolean right = ((MsCluster)obj.getOriginalObject()).hasPlumbAllCrossSubnetRoutes();
			// This follows the same presence rules as minQuorumArbitrationTime. A flag that is
			// absent on one side is reported as null, not as false.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("plumbAllCrossSubnetRoutes", new PrimitiveCompareResults(
						null, Boolean.valueOf(((MsCluster)obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes())));
				}
				else if (left && !right) {
					results.addNestedResults("plumbAllCrossSubnetRoutes", new PrimitiveCompareResults(
						Boolean.valueOf(((MsCluster)getOriginalObject()).getPlumbAllCrossSubnetRoutes()), null));
				}
				else {
					if (((MsCluster)getOriginalObject()).getPlumbAllCrossSubnetRoutes() != ((MsCluster)obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes()) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= plumbAllCrossSubnetRoutes");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= plumbAllCrossSubnetRoutes");
						results.addNestedResults("plumbAllCrossSubnetRoutes", new PrimitiveCompareResults(
							Boolean.valueOf(((MsCluster)getOriginalObject()).getPlumbAllCrossSubnetRoutes()), Boolean.valueOf(((MsCluster)obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes())));
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
}
