package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two NetworkConnection model objects attribute by attribute. Each compareAttribute_
 * method adds a nested entry to results only when it finds a difference.
 */
public class NetworkConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);

	/**
	 * Compares the ZEndNetworkInterface reference of this object (left) with that of obj (right).
	 * Each side's value is null unless its has-check reports it present.
	 */
	void compareAttribute_ZEndNetworkInterface(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{
			Object left = null;
			Object right = null;

			// The has-check runs before the getter, so an unset attribute is treated exactly like
			// a null one on either side.
			if (((NetworkConnection)getOriginalObject()).hasZEndNetworkInterface()) {
				left=((NetworkConnection)getOriginalObject()).getZEndNetworkInterface();
				logger.debug("left=" + left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasZEndNetworkInterface()) {
				right=((NetworkConnection)obj.getOriginalObject()).getZEndNetworkInterface();
				logger.debug("right=" + right);
			}
			// When only one side has the interface, the result holds null for the missing side and
			// the whole object for the other. No deeper comparison is done.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= ZEndNetworkInterface");
				results.addNestedResults("ZEndNetworkInterface", new ObjectCompareResults(null, right));
			} else {
				if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= ZEndNetworkInterface");
					results.addNestedResults("ZEndNetworkInterface", new ObjectCompareResults(left, null));
				} else {
					// When both sides are absent, nothing is recorded, so an empty results means
					// no difference for this attribute.
					if (left==null && right==null) {
						//do nothing
					} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						// The model interface types are compared, not the implementation classes.
						// Two different implementations of the same interface therefore count as
						// the same type.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Picks the comparator class and a case code describing how the two
						// interface types relate. The last argument is the base type of this
						// attribute.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkInterface");
						Set keys = compareClassInfo.keySet();

						Iterator iter = keys.iterator();

						// Only the first key is used, so the map is expected to hold exactly one
						// entry. An empty map throws here. The exception is caught below and
						// logged, and nothing is recorded for this attribute.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// compareClassName must name an ICompare subclass with a public
						// no-argument constructor. A load or instantiation failure ends up in the
						// catch below, and this attribute is skipped.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute ZEndNetworkInterface");

						// Both comparators are of the same class, so this compares the attributes
						// common to that type.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// Differences in shared attributes are reported as-is, without checking
						// the class types.
						if (!r.isEmpty()) {
							results.addNestedResults("ZEndNetworkInterface", r);
						} else {

							// The shared attributes are equal here. A type difference is reported
							// only if the more specific side has at least one non-null attribute
							// of its own, since an empty subtype carries no extra information.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Case codes come from CompareUtil.getCompareClassInfo. 1 means the
							// same type, 2 means left is the supertype, 3 means right is the
							// supertype, 4 means sibling types, 5 means a null side, and 6 means
							// an unsupported relation.
							switch (compareCase.intValue()) {
								// Same type and no attribute differences means the values are
								// equal, so nothing is recorded.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// First checks right's most specific type for non-null
									// attributes, using the comparator matched to that exact
									// interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// The type mismatch is attached to r as a primitive entry,
										// holding both interface names. r is then recorded under
										// the attribute name.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndNetworkInterface", r);
									} else {
										//keep looking for subclass attr
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											// Climbs right's interface hierarchy one level per
											// pass of the while loop. sClass ends each pass at the
											// last interface examined, and the next pass continues
											// from there.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													//same object class type; this case should be handled earlier
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Only interfaces that are still subtypes of left's
												// type, the root, are checked for their own non-null
												// attributes. Branches outside the root's hierarchy
												// are passed over.
												if (!rootCls.isAssignableFrom(sClass)) {
													// Stops the climb when the last interface at this
													// level is outside the root's hierarchy.
													if (i == supers.length - 1) { //array is exhausted and it didn't match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first level that shows a non-null attribute
												// records the type difference once and ends both
												// loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ZEndNetworkInterface", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Mirror of case 2 with the sides swapped. Left is the more
									// specific type, so its own attributes decide whether a type
									// difference is reported.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndNetworkInterface", r);
									} else {
										//keep looking for subclass attr
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													//same object class type; this case should be handled earlier
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { //array is exhausted and it didn't match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ZEndNetworkInterface", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									// In sibling types neither side is a supertype. Left's own
									// attributes are checked first, and right's only when left has
									// none, so at most one type-difference entry is added.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndNetworkInterface", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("ZEndNetworkInterface", r);
										} else {
											// Equal shared values with no extra attributes on
											// either sibling is only logged. Nothing is recorded
											// for it.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}

									}
									break;
								// Null sides were already handled above, so this case is only
								// logged.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Unsupported type relations are logged and not recorded as
								// differences.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}//switch
						}  //end else
					} //else for isSameObject
				}
			} //else for if null
		} catch (Exception e) {
			// Any failure is logged and affects only this attribute. The other compareAttribute_
			// methods still run on the same results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same algorithm as compareAttribute_ZEndNetworkInterface, applied to the ZEndProtocolEndpoint
	 * reference, with ProtocolEndpoint as the base type.
	 */
	void compareAttribute_ZEndProtocolEndpoint(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{
			Object left = null;
			Object right = null;

			if (((NetworkConnection)getOriginalObject()).hasZEndProtocolEndpoint()) {
				left=((NetworkConnection)getOriginalObject()).getZEndProtocolEndpoint();
				logger.debug("left=" + left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasZEndProtocolEndpoint()) {
				right=((NetworkConnection)obj.getOriginalObject()).getZEndProtocolEndpoint();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= ZEndProtocolEndpoint");
				results.addNestedResults("ZEndProtocolEndpoint", new ObjectCompareResults(null, right));
			} else {
				if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= ZEndProtocolEndpoint");
					results.addNestedResults("ZEndProtocolEndpoint", new ObjectCompareResults(left, null));
				} else {
					if (left==null && right==null) {
						//do nothing
					} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// ProtocolEndpoint is the base type that both sides' interfaces are
						// resolved against.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.ProtocolEndpoint");
						Set keys = compareClassInfo.keySet();

						Iterator iter = keys.iterator();

						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// A failure to load or instantiate this comparator class ends in the catch
						// below, and this attribute is skipped.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute ZEndProtocolEndpoint");

						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						if (!r.isEmpty()) {
							results.addNestedResults("ZEndProtocolEndpoint", r);
						} else {

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Same case codes and handling as for ZEndNetworkInterface.
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndProtocolEndpoint", r);
									} else {
										//keep looking for subclass attr
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											// Climbs right's interfaces level by level, keeping
											// only those assignable to left's type.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													//same object class type; this case should be handled earlier
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { //array is exhausted and it didn't match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ZEndProtocolEndpoint", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndProtocolEndpoint", r);
									} else {
										//keep looking for subclass attr
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													//same object class type; this case should be handled earlier
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { //array is exhausted and it didn't match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ZEndProtocolEndpoint", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndProtocolEndpoint", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("ZEndProtocolEndpoint", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}

									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}//switch
						}  //end else
					} //else for isSameObject
				}
			} //else for if null
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the primitive boolean active. hasActive separates "unset" from false, so an unset
	 * side is reported as null rather than false.
	 */
	void compareAttribute_active(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{

			boolean left=((NetworkConnection)getOriginalObject()).hasActive();
			boolean right=((NetworkConnection)obj.getOriginalObject()).hasActive();
			// When neither side has active set, nothing is recorded.
			if ( left || right) {

				// Only right is set: the entry is null on the left and right's value boxed on the
				// right. For example, unset against true gives (null, true).
				if ( !left && right) {
					results.addNestedResults("active", new PrimitiveCompareResults(null,Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getActive())));
				} else if  ( left && !right) {
					results.addNestedResults("active", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)getOriginalObject()).getActive()),null));
				} else if  (((NetworkConnection)getOriginalObject()).getActive()!=((NetworkConnection)obj.getOriginalObject()).getActive()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= active");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= active");
					results.addNestedResults("active", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)getOriginalObject()).getActive()),Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getActive())));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
