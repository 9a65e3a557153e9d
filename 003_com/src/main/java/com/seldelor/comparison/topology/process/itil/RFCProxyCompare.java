package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Same Class Compare Algorithm for RFCProxy
 */
public class RFCProxyCompare extends ICompare {
	
	/**
	 * One logger is shared by all instances. Every failure below is logged here and then swallowed
	 * rather than thrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);
	private RFCProxy originalObject = null;

	/**
	 * Constructor taking the original object
	 * @param originalObject
	 */
	public RFCProxyCompare(RFCProxy originalObject) {
		// The wrapped RFCProxy is the object on the left side of every comparison this instance
		// makes.
		this.originalObject = originalObject;
	}
	
	/**
	 * No Argument Constructor
	 */
	public RFCProxyCompare() { }

	/**
	 * Set the Original Object.
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not an RFCProxy, so this
		// comparer only accepts RFCProxy instances.
		originalObject = (RFCProxy)mo;
	}

	/**
	 * Return the Original Object.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Indicates whether some other object is "equal to" this one by GUID 
	 */
	public boolean equals(Object o) {
		// Any failure makes the objects unequal rather than propagating. This covers a
		// non-ICompare argument (ClassCastException), a null argument, or a missing original
		// object or GUID (NullPointerException).
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns the Guid hashcode for this object according to hashCode() contract of equals method
	 */
	public int hashCode() {
		// This must agree with equals, so it hashes only the GUID. If the original object or its
		// GUID is null, it falls back to identity hashing, which matches equals returning false in
		// that case.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * String representation of the object -- fully qualified class name and Guid of the 
	 * model object.
	 */
	public String toString() {
		// The GUID lookup can fail when no original object is set. In that case the default Object
		// representation is returned instead of throwing.
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Compares the primary key fields of two objects
	 */
	public boolean similarObject(ICompare obj) {
		// A null comparer is never similar. Any other failure while reading the objects is logged,
		// not thrown.
		if (obj == null) {
			return false;
		}

		// This block only writes a debug trace. A missing original object here is logged and the
		// checks below still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The keys are tried in order, ITSMRFCID first and then foreignRFCID. A match on either
		// key makes the objects similar.
		boolean notSimilar = false;

		logger.debug("attribute name: ITSMRFCID");
		if (!notSimilar) {
			// compares value
			try {
				Object left = null;
				Object right = null;

				// The has-check comes before the getter so that an unset attribute stays null.
				// That null then counts as "key not available" for this side.
				if (((RFCProxy)getOriginalObject()).hasITSMRFCID()) {
					left = ((RFCProxy)getOriginalObject()).getITSMRFCID();
					logger.debug("left="+left);
				}
				if (((RFCProxy)obj.getOriginalObject()).hasITSMRFCID()) {
					right = ((RFCProxy)obj.getOriginalObject()).getITSMRFCID();
					logger.debug("right="+right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;  // similar true
					}
				} else {
					notSimilar = true;
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) {
			return true;  // by comparing ITSMRFCID
		}

		// The flag is reset so the foreignRFCID check starts fresh, regardless of the ITSMRFCID
		// outcome.
		notSimilar = false;

		logger.debug("attribute name: foreignRFCID");
		if (!notSimilar) {
			// compares value
			try {
				Object left = null;
				Object right = null;

				if (((RFCProxy)getOriginalObject()).hasForeignRFCID()) {
					left = ((RFCProxy)getOriginalObject()).getForeignRFCID();
					logger.debug("left="+left);
				}
				if (((RFCProxy)obj.getOriginalObject()).hasForeignRFCID()) {
					right = ((RFCProxy)obj.getOriginalObject()).getForeignRFCID();
					logger.debug("right="+right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						notSimilar = false;  // similar true
					}
				} else {
					notSimilar = true;
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) {
			return true;  // by comparing foreignRFCID
		}

		return false; // return false if not similar obj
	}

	/**
	 * All the string and handle comparers below follow one pattern. An attribute that is set on
	 * neither side gives no entry. When it is set on one side only, the entry is recorded with
	 * null for the missing side. When it is set on both sides, an entry is added only if equals
	 * reports a difference. Each entry is keyed by the attribute name.
	 */
	void compareAttribute_ITSMRFCHandle(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RFCProxy)getOriginalObject()).hasITSMRFCHandle()) {
				left = ((RFCProxy)getOriginalObject()).getITSMRFCHandle();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasITSMRFCHandle()) {
				right = ((RFCProxy)obj.getOriginalObject()).getITSMRFCHandle();
				logger.debug("right="+right);
			}

			if (left == null && right == null) { // no diff
				return;
			} else if (left == null) { // add prim attr
				results.addNestedResults("ITSMRFCHandle", new PrimitiveCompareResults(null, right));
			} else if (right == null) { // add prim attr
				results.addNestedResults("ITSMRFCHandle", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) { // add prim attr (use simple equals )
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= ITSMRFCHandle");
				results.addNestedResults("ITSMRFCHandle", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_ITSMRFCID(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RFCProxy)getOriginalObject()).hasITSMRFCID()) {
				left = ((RFCProxy)getOriginalObject()).getITSMRFCID();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasITSMRFCID()) {
				right = ((RFCProxy)obj.getOriginalObject()).getITSMRFCID();
				logger.debug("right="+right);
			}

			if (left == null && right == null) { // no diff
				return;
			} else if (left == null) { // add prim attr
				results.addNestedResults("ITSMRFCID", new PrimitiveCompareResults(null, right));
			} else if (right == null) { // add prim attr
				results.addNestedResults("ITSMRFCID", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) { // add prim attr (use simple equals )
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= ITSMRFCID");
				results.addNestedResults("ITSMRFCID", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * closeDate is a primitive long, so "unset" cannot be shown by null. Presence is taken from
	 * hasCloseDate instead, and values are boxed with Long.valueOf only when they go into the
	 * results. For example, left unset and right 1000 records (null, 1000).
	 */
	void compareAttribute_closeDate(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RFCProxy)getOriginalObject()).hasCloseDate();
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasCloseDate();

			if (!left && !right) {  // no diff
				return;
			} else if (!left && right) { // add prim attr
				results.addNestedResults("closeDate", new PrimitiveCompareResults(null, Long.valueOf(((RFCProxy)obj.getOriginalObject()).getCloseDate())));
			} else if (left && !right) { // add prim attr
				results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((RFCProxy)getOriginalObject()).getCloseDate()), null));
			}	else if (((RFCProxy)getOriginalObject()).getCloseDate() != ((RFCProxy)obj.getOriginalObject()).getCloseDate()) { // add prim attr
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= closeDate");
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= closeDate");
				results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((RFCProxy)getOriginalObject()).getCloseDate()), Long.valueOf(((RFCProxy)obj.getOriginalObject()).getCloseDate())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * foreign is a nested ModelObject, so it is compared recursively with a comparer chosen for
	 * the class pair, not with equals. A one-sided value is recorded as an ObjectCompareResults
	 * with null on the missing side.
	 */
	void compareAttribute_foreign(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RFCProxy)getOriginalObject()).hasForeign()) {
				left = ((RFCProxy)getOriginalObject()).getForeign();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasForeign()) {
				right = ((RFCProxy)obj.getOriginalObject()).getForeign();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= foreign");

				results.addNestedResults("foreign", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= foreign");

				results.addNestedResults("foreign", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				return;  // no diff
			} else {
				// When isSameObject reports a match, the recursive comparison is skipped entirely
				// and no entry is added.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// found no diff
				} else {
					// get Class Info
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is expected to hold one entry, whose key is the compare
					// case (1 same class, 2 left is the superclass, 3 right is the superclass, 4
					// siblings, 5 null, 6 unsupported). Its value is the name of the comparer
					// class to use. The string passed here names the class used for this
					// attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry is read. An empty map throws NoSuchElementException
					// here, which the outer catch logs, and no entry is recorded.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are wrapped in the same comparer class so the recursive compare
					// works on one shared set of attributes. That class must have a public
					// no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute foreign");

					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("foreign", r);
					} else {
						// if return empty, need to check class types
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The Integer is unboxed by the switch. A null key would throw here and be
						// logged by the outer catch.
						switch (compareCase) {
							case 1: // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// In case 3 the left object is the subclass, so its own comparer
								// checks whether any of its attributes are non-null.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
								} else {
									// get class info between root cls and actual leftClass type.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(rightActualClass.getName());

									// The loop walks up the interfaces of the subclass, one level
									// at a time, toward the root class. At each level it checks
									// the attributes of every interface that still extends the
									// root. It stops on the first difference, or when no interface
									// at a level is assignable to the root.
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if(i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("foreign", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2 mirrors case 3, with the right object as the subclass.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
								} else {
									// get class info between root cls and actual rightClass type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if(i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("foreign", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// check left subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
									break;
								}

								// check right subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
									break;
								}

								// Both sides matched on every attribute even though their classes
								// are siblings. This is logged as unexpected and no entry is
								// added.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5: // COMPARE_NULL
								// Null values are handled before this switch, so reaching this
								// case is logged as unexpected.
								logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6: // COMPARE_UNSUPPORTED_CLASS_TYPE_RELN_CASE
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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

	void compareAttribute_foreignRFCHandle(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RFCProxy)getOriginalObject()).hasForeignRFCHandle()) {
				left = ((RFCProxy)getOriginalObject()).getForeignRFCHandle();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasForeignRFCHandle()) {
				right = ((RFCProxy)obj.getOriginalObject()).getForeignRFCHandle();
				logger.debug("right="+right);
			}

			if (left == null && right == null) { // no diff
				return;
			} else if (left == null) { // add prim attr
				results.addNestedResults("foreignRFCHandle", new PrimitiveCompareResults(null, right));
			} else if (right == null) { // add prim attr
				results.addNestedResults("foreignRFCHandle", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) { // add prim attr (use simple equals )
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= foreignRFCHandle");
				results.addNestedResults("foreignRFCHandle", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_foreignRFCID(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RFCProxy)getOriginalObject()).hasForeignRFCID()) {
				left = ((RFCProxy)getOriginalObject()).getForeignRFCID();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasForeignRFCID()) {
				right = ((RFCProxy)obj.getOriginalObject()).getForeignRFCID();
				logger.debug("right="+right);
			}

			if (left == null && right == null) { // no diff
				return;
			} else if (left == null) { // add prim attr
				results.addNestedResults("foreignRFCID", new PrimitiveCompareResults(null, right));
			} else if (right == null) { // add prim attr
				results.addNestedResults("foreignRFCID", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) { // add prim attr (use simple equals )
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= foreignRFCID");
				results.addNestedResults("foreignRFCID", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
