package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of MS cluster resources: records the application servers and the
 * scalar attributes that are similar between two objects.
 */
public class MsClusterResourceCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(MsClusterResourceCompare.class);


//**************************************************************************************************
//**************************************************************************************************
//  SIMILAR ATTRIBUTE GENERATION METHODS
//**************************************************************************************************
//**************************************************************************************************

	void generateSimilarAttribute_appServers(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the app servers that are similar between this resource and obj under
		// "appServers" in results. Left entries come from this object and right entries come from
		// obj. Elapsed time is logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// If reading either array throws, the error is logged and that side stays null. A null
		// side is then handled the same as an empty one.
		try {
			if(((MsClusterResource)this.getOriginalObject()).hasAppServers()) {
				leftArray = ((MsClusterResource)this.getOriginalObject()).getAppServers();
			}
			if(((MsClusterResource)obj.getOriginalObject()).hasAppServers()) {
				rightArray = ((MsClusterResource)obj.getOriginalObject()).getAppServers();
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// When both sides are null or empty, nothing is added to arrayCmp, so no "appServers"
			// entry is written.
			if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				// These one-sided branches only build compare objects and log. Nothing is added to
				// arrayCmp here, so a list present on only one side produces no result.
				if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new AppServerCompare((AppServer)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= appServers, left missing");
					}
				}
				else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new AppServerCompare((AppServer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= appServers, right missing");
					}
				}
				else {
					logger.debug("appServers(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so that entries can be removed once they
					// have been handled.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops walk backwards. Removing an element then leaves the indices that
					// have not been visited yet unchanged.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Only the last remaining right element is checked for identity first.
							// If it is not the same object, both it and the current left are
							// removed and the inner loop stops. The left is then not reported,
							// because matchFound is false.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound=false;
								break;
							}
							logger.trace("(appServerssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The key of this map is the compare case (1 to 6, listed in the
							// switch below) and the value is the compare class name. Only the
							// first key is read, so the map is expected to hold a single entry. An
							// empty map makes iter.next() throw, and the outer catch then ends the
							// rest of this array comparison.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is loaded by name and created through its
							// no-argument constructor. Any reflection failure is caught below and
							// skips all remaining pairs.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(appServers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A pair that is the same object but not similar moves on to the next
							// lower right element, and both stay in the lists.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute appServers");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result means similar attributes were found, and it is
							// recorded as a match as it stands.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// 1: same class, 2: left is super class, 3: right is super class, 4: siblings, 5: null, 6: unsupported
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// When the right object is a subclass, similarity can only
										// be recorded when its own compare class reports non-null
										// attributes. In that case the differing class names are
										// added under "Object Class Type".
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd=true;
										// Walks up the interface hierarchy of the right class,
										// looking for an interface assignable to the left class.
										// It stops at the first one whose compare class reports
										// non-null attributes, or when none of the interfaces
										// qualifies.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// The search is given up only after the last
													// interface at this level has been tried without one
													// being assignable.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
										break;
									}
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// This mirrors case 2 with the sides swapped: the left
										// object is the subclass, so its attributes decide.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd=true;
										// Walks up the left class's interfaces toward the right
										// class, which is the super type.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd=false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
										break;
									}
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// For siblings, a match with the class-type note is
										// recorded as soon as either side reports no non-null
										// attributes. If both sides report attributes, only a
										// warning is logged.
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
							// Every pair that reaches this point is removed from both lists so it
							// is not compared again. matchFound then marks that the left entry is
							// added to the left-side results below.
							logger.debug("(appServerssimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						// The left entry is reported as a left-only result whenever the inner loop
						// ended by reaching this point.
						if (matchFound) {
							compareLeft = new AppServerCompare((AppServer)left);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 15:= appServers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(appServers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right entries still in the list were never consumed by a pair and are
					// reported as right-only results.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new AppServerCompare((AppServer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 16:= appServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
		// The attribute is attached only when something was recorded, so a missing "appServers"
		// entry means nothing similar or unmatched was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("appServers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appServers(com.seldelor.comparison.topology.app.AppServerCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records cryptoCheckpoints only when both sides have it and the values are equal under
	 * equals(). Missing or differing values add nothing, because this collects similarities rather
	 * than differences.
	 */
	void generateSimilarAttribute_cryptoCheckpoints(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			if(((MsClusterResource)this.getOriginalObject()).hasCryptoCheckpoints()) {
				left = ((MsClusterResource)this.getOriginalObject()).getCryptoCheckpoints();
				logger.debug("left="+left);
			}
			Object right=null;
			if(((MsClusterResource)obj.getOriginalObject()).hasCryptoCheckpoints()) {
				right = ((MsClusterResource)obj.getOriginalObject()).getCryptoCheckpoints();
				logger.debug("right="+right);
			}
			// If only one side has a value, nothing is recorded.
			if ( (left != null || right != null) ) {
				if( left != null && right != null )  {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= cryptoCheckpoints");
						results.addNestedResults("cryptoCheckpoints", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * The has-flags guard against comparing unset values. The getters are compared with ==, so the
	 * result is the same as equals only for primitive return types.
	 */
	void generateSimilarAttribute_deadlockTimeout(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasDeadlockTimeout();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasDeadlockTimeout();
			if ( (left || right) ) {
				if(left && right) {
					if ( ((MsClusterResource)this.getOriginalObject()).getDeadlockTimeout() == ((MsClusterResource)obj.getOriginalObject()).getDeadlockTimeout() ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deadlockTimeout");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deadlockTimeout");
						results.addNestedResults("deadlockTimeout", new PrimitiveCompareResults(((MsClusterResource)this.getOriginalObject()).getDeadlockTimeout(), ((MsClusterResource)obj.getOriginalObject()).getDeadlockTimeout()));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records debugPrefix only when both sides have it and the values are equal under equals(). It
	 * follows the same rule as cryptoCheckpoints.
	 */
	void generateSimilarAttribute_debugPrefix(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			if(((MsClusterResource)this.getOriginalObject()).hasDebugPrefix()) {
				left = ((MsClusterResource)this.getOriginalObject()).getDebugPrefix();
				logger.debug("left="+left);
			}
			Object right=null;
			if(((MsClusterResource)obj.getOriginalObject()).hasDebugPrefix()) {
				right = ((MsClusterResource)obj.getOriginalObject()).getDebugPrefix();
				logger.debug("right="+right);
			}
			if ( (left != null || right != null) ) {
				if( left != null && right != null )  {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 17:= debugPrefix");
						results.addNestedResults("debugPrefix", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * Records deleteRequiresAllNodes only when both sides have it and the getter values are equal
	 * under ==. Absence on either side adds nothing.
	 */
	void generateSimilarAttribute_deleteRequiresAllNodes(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MsClusterResource)this.getOriginalObject()).hasDeleteRequiresAllNodes();
			boolean right = ((MsClusterResource)obj.getOriginalObject()).hasDeleteRequiresAllNodes();
			if ( (left || right) ) {
				if(left && right) {
					if ( ((MsClusterResource)this.getOriginalObject()).getDeleteRequiresAllNodes() == ((MsClusterResource)obj.getOriginalObject()).getDeleteRequiresAllNodes() ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deleteRequiresAllNodes");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= deleteRequiresAllNodes");
						results.addNestedResults("deleteRequiresAllNodes", new PrimitiveCompareResults(((MsClusterResource)this.getOriginalObject()).getDeleteRequiresAllNodes(), ((MsClusterResource)obj.getOriginalObject()).getDeleteRequiresAllNodes()));
					}
				}
			}
		}
		catch(Exception e) {logger.error(e.toString(), e);}
	}



}
