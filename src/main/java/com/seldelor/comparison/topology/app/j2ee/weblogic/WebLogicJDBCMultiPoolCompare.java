/*
 * Compares two WebLogic JDBC multi-pool model objects and builds nested ObjectCompareResults for
 * JNDIName, algorithmType and poolList, after the inherited J2EE resource attributes from the
 * superclass. compareObject and generateSimilarObject share one path: look the pair up in refMap,
 * let the superclass fill the results, then run one helper per attribute into the same results
 * object. For JNDIName and algorithmType, the compare helpers record values that differ and the
 * generate helpers record values that are equal. The poolList helpers pair pool elements across
 * the two arrays using element comparers created by reflection. similarObject matches two pools by
 * name, and hasNotNullAttr reports whether any of the three attributes holds a value.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCMultiPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebLogicJDBCMultiPoolCompare extends J2EEResourceCompare {
	/**
	 * Shared by every instance; used only for debug, trace, warning and error output.
	 */
	private static Logger logger = LogFactory.getLogger(WebLogicJDBCMultiPoolCompare.class);
	/**
	 * The multi-pool every method reads through getOriginalObject. It stays null when the
	 * no-argument constructor is used and setOriginalObject is never called; equals, hashCode and
	 * toString then fall back through their catch blocks.
	 */
	private WebLogicJDBCMultiPool originalObject = null;

	/**
	 * Wraps the given pool directly, as the poolList code does when it only needs to carry a pool
	 * into a one-sided result.
	 */
	public WebLogicJDBCMultiPoolCompare(WebLogicJDBCMultiPool wo) {
		this.originalObject = wo;
	}

	/**
	 * Leaves the wrapped object null. Reflective creation through newInstance needs this
	 * constructor followed by setOriginalObject, the two-step pattern the poolList code uses for
	 * element comparers.
	 */
	public WebLogicJDBCMultiPoolCompare() {
	}

	/**
	 * The cast throws ClassCastException when the model object is not a WebLogicJDBCMultiPool, so
	 * callers must pass the matching model type.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = ((WebLogicJDBCMultiPool) mo);
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects carry equal GUIDs, whatever the comparer
	 * class on the other side. Any exception on the way turns into false: o is not an ICompare,
	 * either original is null, or this GUID is null.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the same GUID that equals compares, so equal comparers hash alike. Without a readable
	 * GUID it falls back to the identity hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Gives the class name plus the GUID; the refMap and poolList debug messages print comparers
	 * through this.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Similarity rests only on the name. A null comparer, a missing name on either side, or two
	 * names that differ make the pair not similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null comparer is rejected before any cast or GUID read.
		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The flag starts false, so the single name check below always runs. Any failure in that
		// check sets it to true.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A name is read only when hasName reports it present; otherwise that side stays
				// null and the pair counts as not similar.
				if (((WebLogicJDBCMultiPool) getOriginalObject()).hasName()) {
					left = ((WebLogicJDBCMultiPool)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				// If obj wraps something other than a WebLogicJDBCMultiPool, this cast throws, and
				// the catch marks the pair not similar.
				if (((WebLogicJDBCMultiPool)obj.getOriginalObject()).hasName()) {
					right = ((WebLogicJDBCMultiPool)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// For example, left "PoolA" and right absent gives not similar. "PoolA" and
				// "PoolB" gives not similar. "PoolA" on both sides gives similar.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					if (!left.equals(right))
						notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar) {
			return false;
		}
		return true;
	}

	/**
	 * Adds a "JNDIName" entry only when exactly one side has a value or both have different
	 * values; nothing is added when both are absent or equal. Exceptions are logged and leave
	 * results unchanged.
	 */
	void compareAttribute_JNDIName(WebLogicJDBCMultiPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A value is taken only when hasJNDIName is true. A flagged attribute whose value is
			// null is treated the same as an absent one.
			if (((WebLogicJDBCMultiPool)getOriginalObject()).hasJNDIName()) {
				left = ((WebLogicJDBCMultiPool)getOriginalObject()).getJNDIName();
				logger.debug("left=" + left);
			}
			if (((WebLogicJDBCMultiPool)obj.getOriginalObject()).hasJNDIName()) {
				right = ((WebLogicJDBCMultiPool)obj.getOriginalObject()).getJNDIName();
				logger.debug("right=" + right);
			}
			// Example: left absent and right "jdbc/a" gives (null, "jdbc/a"). "jdbc/a" against
			// "jdbc/b" gives ("jdbc/a", "jdbc/b"). "jdbc/a" on both sides adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("JNDIName",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("JNDIName",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 17:= JNDIName");
					results.addNestedResults("JNDIName",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as JNDIName, applied to algorithmType and recorded under the key "algorithmType".
	 */
	void compareAttribute_algorithmType(WebLogicJDBCMultiPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJDBCMultiPool)getOriginalObject()).hasAlgorithmType()) {
				left = ((WebLogicJDBCMultiPool)getOriginalObject()).getAlgorithmType();
				logger.debug("left=" + left);
			}
			if (((WebLogicJDBCMultiPool)obj.getOriginalObject()).hasAlgorithmType()) {
				right = ((WebLogicJDBCMultiPool)obj.getOriginalObject()).getAlgorithmType();
				logger.debug("right=" + right);
			}
			// Left-only, right-only and unequal values each produce one PrimitiveCompareResults;
			// equal values produce none.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("algorithmType",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("algorithmType",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 17:= algorithmType");
					results.addNestedResults("algorithmType",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Collects every element difference into one ArrayCompareResults, which is attached under
	 * "poolList" only if it is non-empty. Each element is expected to be a
	 * WebLogicJDBCConnectionPool; the casts below throw otherwise.
	 */
	void compareAttribute_poolList(WebLogicJDBCMultiPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged, and that side stays null, so it is
		// treated like an empty list below.
		try {
			if (((WebLogicJDBCMultiPool)getOriginalObject()).hasPoolList()) {
				leftArray = ((WebLogicJDBCMultiPool)getOriginalObject()).getPoolList();
			}

			if (((WebLogicJDBCMultiPool)obj.getOriginalObject()).hasPoolList()) {
				rightArray = ((WebLogicJDBCMultiPool)obj.getOriginalObject()).getPoolList();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are empty or absent, so nothing is recorded and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {

			}
			else if ((leftArray == null || leftArray.length == 0) && (!(rightArray == null || rightArray.length == 0))) {
				// Only the right side has pools, so each one becomes a right-only entry.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// The wrapper is built only to hand the pool back through getOriginalObject. A
					// non-pool element throws here and ends the loop in the outer catch, keeping
					// the entries added so far.
					compareRight = new WebLogicJDBCConnectionPoolCompare((WebLogicJDBCConnectionPool) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 13:= poolList, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// Only the left side has pools, so each one becomes a left-only entry.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new WebLogicJDBCConnectionPoolCompare ((WebLogicJDBCConnectionPool) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 14:= poolList, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("poolList(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Working on lists lets matched elements be removed from both sides while the
				// pairing proceeds.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The walk goes from the end so that removing the current left element does not
				// shift the indices still to be visited. Each left element pairs with at most one
				// right element: the first right element, counted from the end, that is either the
				// same object or similar.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The inner loop stops at the first pairing, so a right element removed here
					// cannot pair again with a later left element.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// A same-object pair is dropped from both lists without adding any result
						// entry.
						if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						logger.trace("(poolListsame object NOT found.");

						// The right element's model interface is looked up only once the
						// same-object test has failed.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The returned map pairs a case number with a comparer class name. An
						// empty map would make the next() call below throw NoSuchElementException,
						// which the outer catch logs, ending the pairing.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool");

						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						// Only the first key is read. It picks the branch of the switch below, and
						// its value names the comparer built for both elements.
						Integer compareCase = (Integer) iter.next();
						String compareClassName=compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both elements get the same comparer class, so similarObject and
						// compareObject run against one common type.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(poolList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// If the pair is not similar, the next right element is tried. If it is
						// similar, the pair is compared and then removed from both lists whatever
						// the comparison yields.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling compareObject for attribute poolList");

							// The shared refMap is passed down so nested comparisons can use the
							// same record of compared pairs.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty result is a match with differences. An empty result
							// means the values agree on the common type, so the switch checks
							// whether the narrower type holds attributes that the common comparer
							// did not see.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {

								// diff is set when a type-specific comparer's hasNotNullAttr finds
								// a value. Only then is an "Object Class Type" entry with both
								// interface names added to r, and r recorded as a match.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase.intValue()) {
								// Same interface on both sides with no differences, so nothing is
								// recorded for the pair.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Right is the narrower type, so right's own comparer checks for
								// filled attributes. For example, the base pool interface on the
								// left and a subinterface on the right with an extra filled
								// attribute give a true hasNotNullAttr, and r gains the type
								// entry.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//check other leveled super classes
										Class sClass = rightActualClass;

										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left type. The interface walk below looks
										// for a right-side interface, below that root, whose
										// comparer finds a filled attribute.
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;

										// Each pass reads sClass's interfaces, and sClass moves to
										// each interface in turn, so the next pass climbs from the
										// last interface seen. The walk stops when an interface
										// named like the root is reached (warning only), when a
										// comparer finds a value (type entry added), or when the
										// last interface at a level is not assignable to the root.
										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {

												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
													ctd = false;
													break;
												}
												// sClass is advanced before the assignability test,
												// so both the check below and the next level start
												// from this interface.
												sClass = supers[i];

												// Interfaces outside the root's hierarchy are
												// skipped. Only when the last one at this level also
												// fails does the walk end with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// A comparer is built for this intermediate
													// interface and asked whether the right object has
													// values visible at that level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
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

								// This mirrors the case above: left is the narrower type, so
								// left's own comparer is checked first, and then left's interfaces
								// are walked up toward the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//check other leveled super classes
										Class sClass = leftActualClass;

										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the right type here; the walk climbs from the
										// left type's interfaces.
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;

										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {

												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
													ctd = false;
													break;
												}
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// The name found for the intermediate interface
													// builds a new left comparer over the same left
													// object.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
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

								// The types are siblings, so each side's own comparer is asked in
								// turn, left first. Either one finding a value records the type
								// entry; if neither does, only a warning is logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
										}
									}
									break;
								// Cases 5 and 6 only log warnings. The pair is still removed below
								// and counts as matched, with no entry added.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
									break;
								}
							}

							// This is reached for every similar pair, whatever the switch did, so
							// a similar pair is never reported as one-sided.
							logger.debug("(poolListsimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// A left element with no same or similar right partner is recorded as
					// left-only.
					if (!matchFound) {
						compareLeft = new WebLogicJDBCConnectionPoolCompare((WebLogicJDBCConnectionPool) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 15:= poolList, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(poolList) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in rightList was claimed by no left element, so each remaining
				// item is recorded as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new WebLogicJDBCConnectionPoolCompare ((WebLogicJDBCConnectionPool) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 16:= poolList, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// This is also reached after an exception in the block above, so any partial entries are
		// still attached.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("poolList", arrayCmp);
		}

		// The timing result is only logged and does not affect the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for poolList(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Each top-level call gets a fresh TwoDimensionalMap, so no compared pairs are shared between
	 * separate calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The refMap lookup runs before any attribute work. After that, the superclass fills the
	 * results and this class appends its three attributes to the same object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again; a fresh result holding just the
		// two original objects is returned.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJDBCMultiPoolCompare) o).getOriginalObject());
		}
		// The return values are discarded; these calls run on both objects before any attribute is
		// read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Inherited J2EE resource attributes are compared first, into the results object that the
		// helpers below extend.
		ObjectCompareResults results = 
			super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebLogicJDBCMultiPoolCompare obj = null;
		// If o is not a multi-pool comparer, only the superclass's results are returned and the
		// three attributes here are skipped.
		try {
			obj = (WebLogicJDBCMultiPoolCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// All three helpers write into the same results object and catch their own exceptions, so
		// a failure in one does not stop the others.
		compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_algorithmType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_poolList(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Unlike the compare helper, this records a "JNDIName" entry only when both sides hold equal
	 * values. For example, "jdbc/a" on both sides gives ("jdbc/a", "jdbc/a"), while different or
	 * one-sided values add nothing.
	 */
	void generateSimilarAttribute_JNDIName(WebLogicJDBCMultiPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJDBCMultiPool)getOriginalObject()).hasJNDIName()) {
				left = ((WebLogicJDBCMultiPool)getOriginalObject()).getJNDIName();
				logger.debug("left=" + left);
			}
			if (((WebLogicJDBCMultiPool)obj.getOriginalObject()).hasJNDIName()) {
				right = ((WebLogicJDBCMultiPool)obj.getOriginalObject()).getJNDIName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// A value present on only one side is ignored here, so only shared, equal values
				// are kept.
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 17:= JNDIName");
						results.addNestedResults("JNDIName",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equal-only rule as JNDIName, applied to algorithmType.
	 */
	void generateSimilarAttribute_algorithmType(WebLogicJDBCMultiPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJDBCMultiPool)getOriginalObject()).hasAlgorithmType()) {
				left = ((WebLogicJDBCMultiPool)getOriginalObject()).getAlgorithmType();
				logger.debug("left=" + left);
			}
			if (((WebLogicJDBCMultiPool)obj.getOriginalObject()).hasAlgorithmType()) {
				right = ((WebLogicJDBCMultiPool)obj.getOriginalObject()).getAlgorithmType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 17:= algorithmType");
						results.addNestedResults("algorithmType",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the poolList comparison path with three differences. The one-sided branches record
	 * nothing. The same-object test only logs. Similar pairs go through generateSimilarObject.
	 * Leftover elements after pairing are still recorded as one-sided entries.
	 */
	void generateSimilarAttribute_poolList(WebLogicJDBCMultiPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((WebLogicJDBCMultiPool)getOriginalObject()).hasPoolList()) {
				leftArray = ((WebLogicJDBCMultiPool)getOriginalObject()).getPoolList();
			}

			if (((WebLogicJDBCMultiPool)obj.getOriginalObject()).hasPoolList()) {
				rightArray = ((WebLogicJDBCMultiPool)obj.getOriginalObject()).getPoolList();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {

			}
			else if ((leftArray == null || leftArray.length == 0) && (!(rightArray == null || rightArray.length == 0))) {
				// Only the right side has pools. The loop builds a comparer and logs for each one,
				// but adds nothing to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new WebLogicJDBCConnectionPoolCompare ((WebLogicJDBCConnectionPool) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 13:= poolList, left missing");
				}
			}
			else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// Only the left side has pools. As above, nothing is recorded.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new WebLogicJDBCConnectionPoolCompare ((WebLogicJDBCConnectionPool) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 14:= poolList, right missing");
				}
			}
			else {
				logger.debug("poolList(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The walk goes backwards over the left list, as in the compare version, so
				// removing the current element keeps the unvisited indices stable.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Here the same-object result only changes the trace message. Identical
						// and different pairs alike go on to the comparer and similarity test
						// below.
						if ( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) {
							logger.trace("(poolListsame object NOT found.");
						} else {
							logger.trace("(poolListsame object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Only the first entry of the returned map is used, giving the case number
						// and the shared comparer class.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool");

						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName=compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(poolList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A pair that is not similar moves the search on to the next right
						// element. A similar pair is consumed below whatever the result.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling generateSimilarObject for attribute poolList");

							// The element comparer collects the attributes the two pools share,
							// using the same refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The class-relationship handling matches the compareObject
								// version. An "Object Class Type" entry is added only when a
								// type-specific comparer finds a filled attribute.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Right is the narrower type; its own comparer is checked first,
								// then its interfaces are walked toward the left type.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//check other leveled super classes
										Class sClass = rightActualClass;

										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;

										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {

												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
													ctd = false;
													break;
												}
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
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

								// Left is the narrower type; left's comparer is checked first,
								// then its interfaces are walked toward the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//check other leveled super classes
										Class sClass = leftActualClass;

										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;

										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {

												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
													ctd = false;
													break;
												}
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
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

								// Sibling types: left's comparer is asked first, then right's, and
								// a warning is logged if neither finds a value.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
										}
									}
									break;
								// These cases log a warning and fall through to removal, so the
								// pair still counts as matched.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")" );
									break;
								}
							}
							// The pair is removed from both lists and the inner loop stops, so
							// each element takes part in at most one pairing.
							logger.debug("(poolListsimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// An unpaired left element is still recorded as left-only here, unlike in the
					// one-sided branch at the top.
					if (!matchFound) {
						compareLeft = new WebLogicJDBCConnectionPoolCompare((WebLogicJDBCConnectionPool) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 15:= poolList, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(poolList) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// The remaining right elements are recorded as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new WebLogicJDBCConnectionPoolCompare ((WebLogicJDBCConnectionPool) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff 16:= poolList, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A poolList entry is attached only when at least one match or one-sided entry was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("poolList", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for poolList(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Each call starts with an empty TwoDimensionalMap, so earlier calls have no effect on this
	 * one.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs in the same order as compareObject: the refMap lookup, then the superclass, then the
	 * three equality-collecting helpers into one results object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a fresh result holding just the two originals, with no
		// attribute work.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJDBCMultiPoolCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass contributes its shared attributes first, and the helpers below extend
		// that same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		WebLogicJDBCMultiPoolCompare obj = null;
		// If o is another comparer type, only the superclass's results are returned.
		try {
			obj = (WebLogicJDBCMultiPoolCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper catches its own exceptions, so all three always run once this point is
		// reached.
		generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_algorithmType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_poolList(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true at the first attribute that is flagged present and non-null, checked in the
	 * order JNDIName, algorithmType, then poolList. The type-specific branches of the poolList
	 * code call this to decide whether a narrower type carries values.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJDBCMultiPool)getOriginalObject());
		try {
			// A flagged but null JNDIName does not count; the check moves on to algorithmType.
			if (((WebLogicJDBCMultiPool)getOriginalObject()).hasJNDIName()) {
				logger.trace("JNDIName=" + ((WebLogicJDBCMultiPool)getOriginalObject()).getJNDIName());
				if (((WebLogicJDBCMultiPool)getOriginalObject()).getJNDIName() != null) {
					foundNotNullAttr = true;
					logger.trace("JNDIName is not null");
					return foundNotNullAttr;
				}
			}
			// This is reached only when JNDIName gave no value.
			if (((WebLogicJDBCMultiPool)getOriginalObject()).hasAlgorithmType()) {
				logger.trace("algorithmType=" + ((WebLogicJDBCMultiPool)getOriginalObject()).getAlgorithmType());
				if (((WebLogicJDBCMultiPool)getOriginalObject()).getAlgorithmType() != null) {
					foundNotNullAttr = true;
					logger.trace("algorithmType is not null");
					return foundNotNullAttr;
				}
			}
			// The pool list counts only when it is flagged present.
			if (((WebLogicJDBCMultiPool)getOriginalObject()).hasPoolList()) {
				logger.trace("poolList=" + ((WebLogicJDBCMultiPool)getOriginalObject()).getPoolList());
				logger.trace("poolList array length=" + ((WebLogicJDBCMultiPool)getOriginalObject()).getPoolList().length);
				// The array must also be non-empty. For example, a flagged list of length 0 leaves
				// the result false, and a list of length 2 returns true.
				if (((WebLogicJDBCMultiPool)getOriginalObject()).getPoolList() != null && ((WebLogicJDBCMultiPool)getOriginalObject()).getPoolList().length != 0) {
					foundNotNullAttr = true;
					logger.trace("poolList is not null");
					return foundNotNullAttr;
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Reaching this line means no attribute qualified or an exception was caught, and in both
		// cases the value is still false.
		return foundNotNullAttr;
	}
}
