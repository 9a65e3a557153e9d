/*
 * Compares two RFCProxy model objects attribute by attribute in two opposite modes: compareObject
 * collects the attributes whose values differ, and generateSimilarObject collects those that are
 * set and equal on both sides. Each instance wraps one RFCProxy as its original object, and each
 * entry point calls one package-private helper per attribute in a fixed order, each adding a named
 * entry to a shared ObjectCompareResults. Reference attributes recurse into compare classes loaded
 * by name through reflection, sharing a TwoDimensionalMap of pairs already compared so cycles
 * stop. similarObject and hasNotNullAttr answer the pairing and emptiness questions that array and
 * subclass handling ask of compare classes.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Same Class Compare Algorithm for RFCProxy
 */
public class RFCProxyCompare extends ICompare {
	
	/**
	 * Shared by every instance. It is assigned here and assigned again by the static block further
	 * down, which runs after this initializer because static initializers execute in textual
	 * order.
	 */
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);
	/**
	 * The RFCProxy this instance compares from the left side. It stays null until the one-argument
	 * constructor or setOriginalObject supplies it, and every compare, similarity and
	 * hasNotNullAttr method casts it back to RFCProxy and reads it, so it must be set before any
	 * of them is called.
	 */
	private RFCProxy originalObject = null;

	/**
	 * Constructor taking the original object
	 * @param originalObject
	 */
	public RFCProxyCompare(RFCProxy originalObject) {
		// Stores the reference as given. Compare objects created reflectively through
		// Class.newInstance use the no-argument constructor instead and get their model object
		// through setOriginalObject.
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
		// The cast throws ClassCastException if mo is not an RFCProxy, so this wrapper only ever
		// holds RFCProxy objects; a null mo is accepted and clears the field. Reflectively created
		// compare objects in the helpers below receive their model object through this setter
		// right after newInstance.
		originalObject = (RFCProxy)mo;
	}

	/**
	 * Return the Original Object.
	 */
	public ModelObject getOriginalObject() {
		// Returned typed as ModelObject so callers working through ICompare can read it; the
		// methods in this class cast it back to RFCProxy before calling attribute getters.
		return originalObject;
	}

	/**
	 * Indicates whether some other object is "equal to" this one by GUID 
	 */
	public boolean equals(Object o) {
		// Identity is the GUID of the wrapped model objects, not the wrapper itself, so two
		// wrappers around different RFCProxy instances with the same GUID are equal. Any failure,
		// such as o not being an ICompare, o being null, either side having no original object, or
		// getGuid throwing, is turned into false rather than propagated to the caller.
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
		// Hashes the same GUID that equals compares, so wrappers that equals accepts land in the
		// same hash bucket; when the GUID cannot be read the identity hash from Object is used
		// instead.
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
		try {
			// Gives log lines, such as the leftGuid and rightGuid messages in the helpers, a
			// readable form of class name plus GUID; falls back to Object.toString when there is
			// no original object or its GUID cannot be read.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Compares the primary key fields of two objects
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. This method is how serviceInstances pairing decides
		// that two array elements stand for the same thing, so its rules decide which elements are
		// compared with each other and which are reported as missing.
		if (obj == null) {
			return false;
		}

		// The debug line is wrapped on its own so that a missing original object or GUID on either
		// side only logs an error here; the key attribute checks below still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar is cleared before each key attribute; the two keys, ITSMRFCID and then
		// foreignRFCID, are tried in turn and the first one set and equal on both sides makes the
		// objects similar.
		boolean notSimilar = false;

		logger.debug("attribute name: ITSMRFCID");
		if (!notSimilar) {
			// compares value
			try {
				// A side without ITSMRFCID set keeps a null here, and a null on either side counts
				// as not similar, so two objects that both lack the ID do not match on it and fall
				// through to the second key.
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

				// Worked case: left ITSMRFCID "A" and right "A" leave notSimilar false and return
				// true at once; left "A" with right "B", or with right unset, set notSimilar and
				// move on to foreignRFCID.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			}catch(Exception e) {
				// A cast or getter failure is treated the same as a mismatch, so an object whose
				// ITSMRFCID cannot be read can still be paired through foreignRFCID.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) {
			return true;  // by comparing ITSMRFCID
		}

		// Reset so the foreignRFCID check starts fresh no matter how the ITSMRFCID check ended.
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

				// Same rule as for ITSMRFCID: both sides must have the value set and equal by
				// equals. Example: ITSMRFCID "A" against "B" but foreignRFCID "X" on both sides
				// still returns true.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) {
			return true;  // by comparing foreignRFCID
		}

		// Reached only when neither key attribute is set and equal on both sides.
		return false; // return false if not similar obj
	}

	/**
	 * Adds an ITSMRFCHandle entry only when the values differ: set against unset becomes a pair
	 * with null on the unset side, and two set values are compared with equals. Equal or
	 * both-absent values leave results untouched, so an absent entry means no difference.
	 */
	void compareAttribute_ITSMRFCHandle(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Values stay null unless hasITSMRFCHandle reports them set, so an unset attribute and
			// a set attribute holding null are both treated as absent.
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

			// Outcome table: both absent adds nothing; only right set adds (null, right); only
			// left set adds (left, null); both set and equal adds nothing; both set and unequal
			// adds (left, right).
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
			// Any failure, including the cast of either original object to RFCProxy, is logged and
			// leaves results without an ITSMRFCHandle entry, so compareObject carries on with the
			// next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same difference rules as ITSMRFCHandle, applied to ITSMRFCID. Because similarObject can pair
	 * objects through foreignRFCID, a difference reported here can appear inside a matched pair of
	 * array elements.
	 */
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

			// Example: left "R1" with right unset yields an ITSMRFCID entry of ("R1", null); "R1"
			// on both sides yields nothing.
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
	 * closeDate is a primitive read through its has flag, so presence is decided by hasCloseDate
	 * alone and the getter on a side is called only after that side reports it set.
	 */
	void compareAttribute_closeDate(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RFCProxy)getOriginalObject()).hasCloseDate();
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasCloseDate();

			// Outcome: neither set adds nothing; one set adds its value boxed as a Long against
			// null; both set are compared with != on the raw values and added as two Longs only
			// when they differ, e.g. 100 and 200 give (100, 200).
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
			// A failure in either flag or getter call is logged and no closeDate entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares a referenced model object. A reference present on one side only is reported as an
	 * ObjectCompareResults with null on the missing side; two references that
	 * CompareUtil.isSameObject accepts count as equal; otherwise the pair is compared recursively
	 * through a compare class chosen from their runtime interfaces, and the nested result is
	 * stored under foreign.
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

			// The one-sided cases are tested before the both-null case, so each is reported as an
			// ObjectCompareResults rather than a primitive pair.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= foreign");

				results.addNestedResults("foreign", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= foreign");

				results.addNestedResults("foreign", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				return;  // no diff
			} else {
				// When isSameObject accepts the pair nothing is recorded and no recursion happens;
				// only pairs it rejects go on to the reflective compare.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// found no diff
				} else {
					// get Class Info
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The runtime model interfaces, not the implementing classes, drive the choice
					// of compare class, so subtype relations are judged on the model interfaces.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is read for its first key only: that key is the case number
					// and its value the compare class name. The last argument names the root model
					// type handed to CompareUtil for this attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// iter.next throws if the map is empty; the outer catch then logs it and no
					// foreign entry is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are wrapped in the same compare class so compareObject sees
					// matching types; the class needs an accessible no-argument constructor for
					// newInstance, and its original object is set right after creation.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute foreign");

					// The shared refMap is passed down so a pair already under comparison higher
					// in the recursion is not compared again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is reported as is. An empty one only means the
					// attributes the chosen compare class knows about agree, so the switch below
					// checks whether the class types differ in a way that set attributes reveal.
					if (!r.isEmpty()) {
						results.addNestedResults("foreign", r);
					} else {
						// if return empty, need to check class types
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Case meanings follow the log messages: 1 same type, 2 left is a
						// supertype of right, 3 right is a supertype of left, 4 siblings, 5 a null
						// side, 6 an unsupported relation. Only 2, 3 and 4 can add an entry; the
						// others just log.
						switch (compareCase) {
							case 1: // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the supertype here, so the left object's own, more
								// specific compare class is asked whether it has any set
								// attribute; if so, the subtype carries values the shared compare
								// could not see, and a class type entry is recorded.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// r is the empty nested result from compareObject; adding the
									// Object Class Type pair with both interface names makes it
									// non-empty before it is stored under foreign.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
								} else {
									// get class info between root cls and actual leftClass type.
									Class sClass = leftActualClass;
									// With nothing set in the leaf type, the walk climbs the left
									// interface hierarchy one level at a time toward the right
									// type, testing each intermediate interface's compare class on
									// the left object.
									logger.trace("sClass name: " + sClass.getName());

									// The root is resolved again by name from the right interface
									// and used for the name check and isAssignableFrom below.
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										// Each pass of the while loop reads the direct
										// superinterfaces of the current sClass; sClass is
										// advanced inside the for loop, so the next pass starts
										// from the last interface visited.
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											// Reaching the root itself means every level in
											// between had no set attribute, so the same values
											// hold under two different class types; this is only
											// logged and no entry is added.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Only interfaces that are subtypes of the root are
												// tested; when one that is not is the last
												// superinterface at this level, the search ends with
												// a warning.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if(i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}

												// Worked case with interfaces C extends B extends A,
												// left of type C and right of type A: C has nothing
												// set, so the walk visits B and tests B's compare
												// class on the left object; if that also finds
												// nothing, the next pass reaches A, the root, and
												// stops with a warning.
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
								// Mirror of case 3 with the sides swapped: the right object is the
								// subtype, so its own compare class is tested first and the walk
								// climbs the right interface hierarchy toward the left type.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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

									// The root for this walk is the left interface, resolved by
									// name.
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Compare classes found on the way are applied to
												// the right object, the side being walked.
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
								// Siblings share no subtype relation, so each side's own compare
								// class is tested in turn, left first; the first one reporting a
								// set attribute records the class type entry and the break leaves
								// the switch.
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

								// Reached only when neither side has a set attribute of its own
								// type, so the objects look identical in value while their types
								// differ; only a warning results.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5: // COMPARE_NULL
								// Case 5 is not expected here because null references were handled
								// before the switch; it is logged and nothing is added.
								logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
								break;
							case 6: // COMPARE_UNSUPPORTED_CLASS_TYPE_RELN_CASE
								// Case 6 covers interface pairs CompareUtil cannot relate; the
								// difference is logged but not reported in results.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Reflection failures such as ClassNotFoundException, InstantiationException or
			// IllegalAccessException from Class.forName and newInstance end here as well, leaving
			// the foreign entry out.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same difference rules as ITSMRFCHandle applied to foreignRFCHandle: absent on both sides or
	 * equal by equals adds nothing, otherwise a left and right pair with null for an absent side.
	 */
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

	/**
	 * Difference check for foreignRFCID, the second key similarObject uses; an entry appears when
	 * exactly one side has it or both have it with unequal values.
	 */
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


	/**
	 * Same primitive rules as closeDate: presence comes only from hasOpenDate, and values are
	 * boxed into Long objects, here through the Long constructor, before being stored.
	 */
	void compareAttribute_openDate(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left=((RFCProxy)getOriginalObject()).hasOpenDate();
			boolean right=((RFCProxy)obj.getOriginalObject()).hasOpenDate();						
			// The outer test skips the case where neither side has openDate; inside, the one-sided
			// cases come first and only then are the raw values compared with !=, e.g. 5 and 5 add
			// nothing while 5 and 6 add (5, 6).
			if (left||right) {
				if((!left)&&(right)){
					results.addNestedResults("openDate",new PrimitiveCompareResults(null,new Long(((RFCProxy)obj.getOriginalObject()).getOpenDate())));
				} else if((left)&&(!right)){
					results.addNestedResults("openDate",new PrimitiveCompareResults(new Long(((RFCProxy)getOriginalObject()).getOpenDate()),null));					
				} 
				else {	
					if (((RFCProxy)getOriginalObject()).getOpenDate() != ((RFCProxy)obj.getOriginalObject()).getOpenDate()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= openDate");
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= openDate");
						results.addNestedResults("openDate",new PrimitiveCompareResults(new Long(((RFCProxy)getOriginalObject()).getOpenDate()),new Long(((RFCProxy)obj.getOriginalObject()).getOpenDate())));				
					}
				}
			}								
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}

	/**
	 * Difference check for title: a value is read only if hasTitle is true, a one-sided value
	 * gives a pair with null, and two set values differ when equals returns false.
	 */
	void compareAttribute_title(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((RFCProxy)getOriginalObject()).hasTitle())  {
				left=((RFCProxy)getOriginalObject()).getTitle();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasTitle())  {
				right=((RFCProxy)obj.getOriginalObject()).getTitle();
				logger.debug("right="+right);
			}					
			// The outer test plays the part of the early return used by other helpers; with both
			// values absent none of the branches run.
			if ((left!=null) || (right!=null) ) { 
				if (left==null) {
					results.addNestedResults("title",new PrimitiveCompareResults(null,right));
				} else if (right==null){
					results.addNestedResults("title",new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)){				
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= title");
					results.addNestedResults("title",new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}

	/**
	 * Compares the referenced MSS object the same way foreign does: one-sided references produce
	 * ObjectCompareResults with null on the missing side, the same object by isSameObject adds
	 * nothing, and otherwise a recursive compareObject runs through a compare class chosen from
	 * both runtime interfaces.
	 */
	void compareAttribute_MSS(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((RFCProxy)getOriginalObject()).hasMSS())  {
				left=((RFCProxy)getOriginalObject()).getMSS();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasMSS())  {
				right=((RFCProxy)obj.getOriginalObject()).getMSS();
				logger.debug("right="+right);
			}					
			if ((left==null) && (right!=null) ) { 
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= MSS");
				results.addNestedResults("MSS",new ObjectCompareResults(null,right));
			} else if ((left!=null) && (right==null)){
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= MSS");
				results.addNestedResults("MSS",new ObjectCompareResults(left,null));
			} else if ((left!=null) || (right!=null) ) { 
				//comparing polymorphic attribute					
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					//determine class type then use factory method to populate compare obj
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					// Both interfaces are resolved before asking CompareUtil for the case and
					// compare class, with the ManagementSoftwareSystem model type named as the
					// root.
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);					
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The case number is the first key of the returned map; its value is the
					// compare class name used for both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName= compareClassInfo.get(compareCase);						
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);													
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);						
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());						
					logger.debug("****** calling compareObject for attribute MSS");
					// refMap is shared with the outer compare, so the recursion stops if this MSS
					// pair is already being compared further up.
					ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) 
						results.addNestedResults("MSS",r);
					else {//need to investigate more to see which attribute differs						
						boolean diff=false;
						String leftCompareClassName=null; 
						String rightCompareClassName=null;
						// intValue unboxes the case number; the switch adds an Object Class Type
						// entry only when a subtype on one side has attributes of its own that are
						// set.
						switch (((Integer)compareCase).intValue()) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the supertype: the right object's own compare class is
								// tested for set attributes first.
								rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS",r);
								} else {									
									// If the right leaf type has nothing set, its interface
									// hierarchy is climbed toward the left type, checking each
									// assignable superinterface's compare class on the right
									// object.
									Class sClass=rightActualClass;	
									logger.trace("sClass name: "+ sClass.getName());										
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;			
									while (ctd) {										
										Class supers[]=sClass.getInterfaces();
										for (int i=0;i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());												
											// Hitting the left type itself ends the walk: the
											// objects agree in value although their types differ,
											// which is only logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											} else 
												sClass=supers[i];
											// The else above has no braces, so only the sClass
											// assignment belongs to it; this test runs for every
											// interface other than the root, since the root case
											// has already left the loop through break.
											if (!rootCls.isAssignableFrom(sClass)){
												//continue to next level
												if (i==(supers.length-1)) {
													// An interface that is not a subtype of the root
													// ends the search only when it is the last at its
													// level; earlier ones just let the loop move to the
													// next superinterface.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());													
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff stays false until some compare class reports a
											// set attribute; the first true records the class type
											// pair and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("MSS",r);	
												ctd=false;												
												break;
											}
										}
									}										
								}									
								break;
							case 3: // right is super class type
								// Right is the supertype: the left object's own compare class is
								// tested first, then the left hierarchy is walked toward the right
								// type.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
								leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);	

								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS",r);
								}else {									
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+ sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;	
									while (ctd) {										
										Class supers[]=sClass.getInterfaces();
										for (int i=0;i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());												
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											} else 
												sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												//continue to next level									
												if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;														
												}
											} else{
												// The compare class found for the superinterface
												// replaces compareLeft and is checked against the
												// left object; the name variable holding it is the
												// one otherwise used for the right side.
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																									
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("MSS",r);	
												ctd=false;	
												break;
											}												
										}
									}										
								}
								break;
							case 4: // sibling class type
								// Sibling types: left's own compare class first, then right's;
								// either reporting a set attribute records the class type pair,
								// and if neither does only a warning is logged.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MSS",r);
								} else {
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());										
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);									
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("MSS",r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: // null case
								// Cases 5 and 6 are diagnostic only: a null side should have been
								// caught by the presence checks above, and an unsupported type
								// relation cannot be analysed, so results gain no MSS entry.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}						
				}												
			}
		} catch (Exception e) {
			// Failures in reflection or in the nested compare are logged here and the MSS entry is
			// simply missing from results.
			logger.error(e.toString(), e);
		}				
	}

	/**
	 * Difference check for externalHandle with the usual presence rules: only set values are read,
	 * a one-sided value is reported against null, and two set values are reported when equals is
	 * false.
	 */
	void compareAttribute_externalHandle(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((RFCProxy)getOriginalObject()).hasExternalHandle())  {
				left=((RFCProxy)getOriginalObject()).getExternalHandle();
				logger.debug("left="+left);
			}
			if (((RFCProxy)obj.getOriginalObject()).hasExternalHandle())  {
				right=((RFCProxy)obj.getOriginalObject()).getExternalHandle();
				logger.debug("right="+right);
			}					
			if ((left!=null) || (right!=null) ) { 
				if (left==null) {
					results.addNestedResults("externalHandle",new PrimitiveCompareResults(null,right));
				} else if (right==null){
					results.addNestedResults("externalHandle",new PrimitiveCompareResults(left,null));
				} else if (!left.equals(right)){				
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= externalHandle");
					results.addNestedResults("externalHandle",new PrimitiveCompareResults(left, right));
				}
			}					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}				
	}

	/**
	 * Compares the managedElements arrays as sets of GUIDs: elements are matched by getGuid
	 * equality regardless of position, and only unmatched elements are reported; matched elements
	 * are not compared attribute by attribute. Example: left GUIDs g1, g2 and right g2, g3 give a
	 * left-only g1 and a right-only g3.
	 */
	void compareAttribute_managedElements(RFCProxyCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Collects left-only and right-only entries; it is attached to results only if something
		// was added.
		ArrayCompareResults arrayCmp=new ArrayCompareResults();		
		Object[] leftArray=null;
		Object[] rightArray=null;
		// A failure while reading either array is logged and that side stays null, which the code
		// below treats like an empty array.
		try {
			if (((RFCProxy)getOriginalObject()).hasManagedElements()) 
				leftArray=((RFCProxy)getOriginalObject()).getManagedElements();
			if (((RFCProxy)obj.getOriginalObject()).hasManagedElements()) 
				rightArray=((RFCProxy)obj.getOriginalObject()).getManagedElements();				
		} catch (Exception e) {							
			logger.error(e.toString(), e);
		}		
		// Two null or empty arrays skip matching entirely; if only one side has elements, every
		// one of them ends up unmatched.
		if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
			try {
				if (leftArray!=null) {
					// Each left element is searched linearly in the right array, so the cost grows
					// with the product of the two lengths. Matches are not consumed: two left
					// elements with the same GUID both match a single right element.
					for (int li=0; li<leftArray.length;li++) {
						ModelObject compareLeft=(ModelObject)leftArray[li];
						//check whether the left array's element is found in the right array
						//if not, a diff is found	
						boolean matchFound=false;							
						if (rightArray!=null) {
							for (int ri=0; ri<rightArray.length;ri++) {
								ModelObject compareRight=(ModelObject)rightArray[ri];																			
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound=true;
									break;
								}									
							}	
						} 
						// A left element with no GUID match on the right is recorded through
						// addNestedResultsLeft as an ObjectCompareResults holding it on the left
						// and null on the right.
						if (matchFound==false){
							logger.debug("Guid - Diff 11:= managedElements, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft,null));													
						}					
					}	
				}
				// Second pass in the other direction; elements matched in the first pass match
				// again here and are not reported, so only right elements whose GUID is absent on
				// the left are added.
				if (rightArray!=null) {						
					for (int ri=0; ri<rightArray.length;ri++) {
						ModelObject compareRight=(ModelObject)rightArray[ri];
						//check whether the right array's element is found in the left array
						//if not, a diff is found	
						boolean matchFound=false;							
						if (leftArray!=null) {
							for (int li=0; li<leftArray.length;li++) {
								ModelObject compareLeft=(ModelObject)leftArray[li];																			
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound=true;
									break;
								}									
							}	
						} 
						if (matchFound==false){
							logger.debug("Guid - Diff 12:= managedElements, left missing");
							// Right-only elements go through addNestedResultsRight with null on
							// the left side.
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight));													
						}											
					}	
				}					
			} catch (AttributeNotSetException ex) {									
				// Only AttributeNotSetException from getGuid is caught at this level; entries
				// added before it was thrown are kept and still reported below. Other exceptions
				// from this block, such as an element failing its cast to ModelObject, leave the
				// method.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}	
		}
		// The managedElements entry appears only when at least one element is unmatched.
		if (!arrayCmp.isEmpty()) results.addNestedResults("managedElements",arrayCmp);
	}

	/**
	 * Compares the referenced orgEntity object with the same scheme as foreign and MSS, but names
	 * the OrganizationalEntity model type as the root when the compare class is chosen.
	 */
	void compareAttribute_orgEntity(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
	        Object left = null;
	        Object right = null;

	         if (((RFCProxy )getOriginalObject()).hasOrgEntity())
	         {
	            left = ((RFCProxy )getOriginalObject()).getOrgEntity();

	            logger.debug("left=" + left);

	          }

	         if (((RFCProxy )obj.getOriginalObject()).hasOrgEntity())
	         {
	            right = ((RFCProxy )obj.getOriginalObject()).getOrgEntity();

	            logger.debug("right=" + right);
	         }

	        // A one-sided reference is reported as an ObjectCompareResults with null on the absent
	        // side; when both are absent none of the branches apply and nothing is added.
	        if ( (left == null) &&
	             (right != null) )
	        {
	        	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= orgEntity");
	            results.addNestedResults("orgEntity",
	                                    new ObjectCompareResults(null, right));
	        }
	        else if ( (left != null) &&
	                  (right == null) )
	        {
	    	    logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= orgEntity");
	            results.addNestedResults("orgEntity",
	                                    new ObjectCompareResults(left, null));
	        }
	        else if ( (left != null) ||
	                  (right != null) )
	        {
	        	// Same object by isSameObject means no entry; otherwise both sides are wrapped in
	        	// one compare class chosen from their runtime interfaces and compared recursively.
	        	if ((!CompareUtil.isSameObject((ModelObject )left, (ModelObject )right)))
	            {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					//right class may be a subclass type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					//left obj type can be super class of right obj.
					ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject )left);
					ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject )right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute orgEntity");
					
					// The recursion shares refMap with the caller so pairs already under
					// comparison are not revisited.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);


	                // Report nested differences; if there are none, check whether the class types differ.
	                if (!(r.isEmpty())) {
	                	results.addNestedResults("orgEntity", r);
	            	}
	                else {

						boolean diff = false;

						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// Each case that finds a set attribute records the class type entry and
						// uses break to leave the switch at once, skipping the hierarchy walk.
						switch (compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check if new attr is being added.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// Case 2, left is the supertype: the right object's own, more
									// specific compare class is asked for set attributes first.
									compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject )right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
							         					   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
										break;
									}

									// Nothing set in the right leaf type, so its superinterfaces
									// are climbed toward the left type, testing each assignable
									// one on the right object.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd){
										Class [] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left type itself ends the walk with a
											// warning; no entry is added.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												// A superinterface that is not a subtype of the root
												// is passed over; if it is the last at this level
												// the search stops with a warning.
												if (rootCls.isAssignableFrom(sClass)== false){
													if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject )right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													}

												// The first compare class that reports a set
												// attribute records the class type entry and stops
												// both loops.
												if (diff) {
										         	r.addNestedResults("Object Class Type",
											         					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            results.addNestedResults("orgEntity", r);
										    		ctd = false;
										            break;
										       	}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check if new attr is being added.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Case 3, right is the supertype: same procedure as case 2
									// with the sides swapped. Its walk variables carry separate
									// names because the whole switch body is one scope, and
									// redeclaring sClass, rootCls or ctd here would not compile.
									compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject )left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
							         					   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
										break;
									}

									Class sClass2 = leftActualClass;
									logger.trace("sClass name: "+sClass2.getName());
									Class rootCls2 = Class.forName(rightActualClass.getName());
									boolean ctd2 = true;
									while (ctd2){
										Class [] supers = sClass2.getInterfaces();
										for (int i = 0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls2.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd2 = false;
												break;
											}
											else {
												sClass2 = supers[i];
												if (rootCls2.isAssignableFrom(sClass2)== false){
													if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
														ctd2 = false;
														}
												}
												else {
													// Here the compare class found for the
													// superinterface is applied to the left object,
													// which is the side being walked.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													}

												if (diff) {
										         	r.addNestedResults("Object Class Type",
											         					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            results.addNestedResults("orgEntity", r);
										    		ctd2 = false;
										            break;
										       	}
											}
										}
									}

									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//check if new attr is being added.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Siblings: the left object's own compare class is tested
									// first, then the right one's; the first to report a set
									// attribute records the entry and breaks out of the switch.
									compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject )left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
							         					   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject )right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
							         	r.addNestedResults("Object Class Type",
							         					   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
							            break;
							    	}
									// Neither side has set attributes of its own type, so only a
									// warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									// Cases 5 and 6 log only; this switch has no default branch,
									// so any other case number passes without effect.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "
											+ "handled previously.  need to check the null handling code.");
													break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							}
						}
				   }
			}
		}
		  catch (Exception e)
	     {
		    logger.error(e.toString(), e);
	     }
	 }

	/**
	 * Primitive time comparison driven by hasOslcChangeRegistrationTime: a one-sided value is
	 * boxed into a Long against null, and two set values are compared with != and reported as a
	 * pair of Longs when they differ.
	 */
	void compareAttribute_oslcChangeRegistrationTime(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	     try
	     {
	        boolean left = ((RFCProxy )getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right = ((RFCProxy )obj.getOriginalObject()).hasOslcChangeRegistrationTime();

	        // Example: left 10 with right unset adds (10, null); both 10 adds nothing; 10 and 11
	        // add (10, 11).
	        if ( (left) || (right) )
	        {
	           if ( (left == false) &&
	                (right) )
	           {
	              results.addNestedResults("oslcChangeRegistrationTime",
	                    new PrimitiveCompareResults(null,
                                                   Long.valueOf(((RFCProxy )obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	           }
	           else if ( (left) &&
	                     (right == false) )
	           {
	              results.addNestedResults("oslcChangeRegistrationTime",
	                    new PrimitiveCompareResults(Long.valueOf(((RFCProxy )getOriginalObject()).getOslcChangeRegistrationTime()), null));
	           }
	           else if (((RFCProxy )getOriginalObject()).getOslcChangeRegistrationTime() !=
                        ((RFCProxy )obj.getOriginalObject()).getOslcChangeRegistrationTime())
	           {
	    	    	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcChangeRegistrationTime");

	              logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcChangeRegistrationTime");
	              results.addNestedResults("oslcChangeRegistrationTime",
	                    new PrimitiveCompareResults(Long.valueOf(((RFCProxy )getOriginalObject()).getOslcChangeRegistrationTime()),
	                                                Long.valueOf(((RFCProxy )obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	           }
	        }
	     }
	     catch (Exception e)
	     {
	        logger.error(e.toString(), e);
	     }
	  }

	/**
	 * Same rules as oslcChangeRegistrationTime applied to oslcRegistrationTime; the getter is
	 * called only on sides whose flag is set, so an unset side is never read.
	 */
	void compareAttribute_oslcRegistrationTime(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	     try
	     {
	        boolean left = ((RFCProxy )getOriginalObject()).hasOslcRegistrationTime();
	        boolean right = ((RFCProxy )obj.getOriginalObject()).hasOslcRegistrationTime();

	        if ( (left) || (right) )
	        {
	           if ( (left == false) &&
	                (right) )
	           {
	              results.addNestedResults("oslcRegistrationTime",
	                    new PrimitiveCompareResults(null,
                                                   Long.valueOf(((RFCProxy )obj.getOriginalObject()).getOslcRegistrationTime())));
	           }
	           else if ( (left) &&
	                     (right == false) )
	           {
	              results.addNestedResults("oslcRegistrationTime",
	                    new PrimitiveCompareResults(Long.valueOf(((RFCProxy )getOriginalObject()).getOslcRegistrationTime()), null));
	           }
	           else if (((RFCProxy )getOriginalObject()).getOslcRegistrationTime() !=
                        ((RFCProxy )obj.getOriginalObject()).getOslcRegistrationTime())
	           {
	    	    	logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcRegistrationTime");

	              logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcRegistrationTime");
	              results.addNestedResults("oslcRegistrationTime",
	                    new PrimitiveCompareResults(Long.valueOf(((RFCProxy )getOriginalObject()).getOslcRegistrationTime()),
	                                                Long.valueOf(((RFCProxy )obj.getOriginalObject()).getOslcRegistrationTime())));
	           }
	        }
	     }
	     catch (Exception e)
	     {
	        logger.error(e.toString(), e);
	     }
	  }

	static
	{
		// Runs when the class is initialised, after the field initializer above in textual order,
		// and reassigns the shared logger from the same LogFactory call.
		logger = LogFactory.getLogger(RFCProxyCompare.class);
	}

	/**
	 * Pairs up the serviceInstances arrays element by element. Elements found on one side only are
	 * reported as left-only or right-only; paired elements are compared recursively and reported
	 * as matches when they differ in attributes or in class type. The execution time is logged at
	 * the end.
	 */
	void compareAttribute_serviceInstances(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start of the timing that the last debug line reports in milliseconds.
		long starttime = System.currentTimeMillis(); // to calculate execution time
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
		Object[] leftArray = null;
 		Object[] rightArray = null;
		try
		{
			// Arrays are read only when the has flag is set; a read failure is logged and leaves
			// that side null, which counts as empty below.
			if( ((RFCProxy)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((RFCProxy)getOriginalObject()).getServiceInstances();
			}
			if( ((RFCProxy)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((RFCProxy)obj.getOriginalObject()).getServiceInstances();
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both arrays null or empty means no work and no entry.
			if (!(leftArray == null || leftArray.length == 0) || 
					!(rightArray == null || rightArray.length == 0)) { 
					// Only the left array has elements: each is wrapped in a
					// ServiceInstanceCompare, which needs the cast to ServiceInstance, and
					// recorded as left-only with null on the right.
					if (!(leftArray == null || leftArray.length == 0) && 
						(rightArray == null || rightArray.length == 0)) {
						for (int i=0; i < leftArray.length; i++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
			        		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 14:= serviceInstances, right missing");
			        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else if ((leftArray == null || leftArray.length == 0) && 
							!(rightArray == null || rightArray.length == 0)) {
						// Only the right array has elements: each is recorded as right-only with
						// null on the left.
						for (int i=0; i < rightArray.length; i++) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
			        		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 13:= serviceInstances, left missing");
			        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else { // capture differences based on object similarity
						// Both arrays have elements; from here they are paired by sameness first
						// and by similarObject second.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						
						logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.RFCProxyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
						// The arrays are turned into lists so paired elements can be removed,
						// shrinking the search for later elements.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// Both loops run from the end so that removing the current left element,
						// or breaking right after removing a right element, does not disturb the
						// indices still to be visited.
						for (int i=leftList.size()-1; i >= 0; i--) {
							boolean matchFound = false;
							Object left = leftList.get(i);
							// The left element's runtime interface is resolved once and reused for
							// every right candidate.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							for (int j=rightList.size()-1; j >= 0; j--) {
								Object right = rightList.get(j);
								
								// step 0: check if same object							
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// Reached when isSameObject accepts the pair: both elements
									// are removed without a nested compare, so they add no entry.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(serviceInstancessame object NOT found.");
								
								// step 1: check if objects are similar								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// For a right candidate that is not the same object, the compare
								// class is chosen from both interfaces with the ServiceInstance
								// model type as the root; the first map key is the case number.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								
								// get only 1 and the only element from the Map 
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
								
								// Both elements are wrapped in the chosen compare class;
								// newInstance needs an accessible no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				                compareLeft.setOriginalObject((ModelObject)left);
				                
				                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				                compareRight.setOriginalObject((ModelObject) right);
				                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				                
				                // step 2: if objects are similar by class and guid, check which case 
				                if ( compareLeft.similarObject(compareRight) ) {
				                	// Reached when similarObject of the chosen compare class pairs
				                	// the two elements; rejected candidates skip this block and
				                	// the loop tries the next right element.
				                	logger.debug("****** calling compareObject for attribute serviceInstances");
			            			// The recursive compare shares refMap with the caller, so a
			            			// pair already under comparison higher up gets a fresh result
			            			// with no nested entries instead of recursing.
			            			ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			            			// A non-empty nested result is stored as a match; an empty one
			            			// leads to the class type check below.
			            			if (!r.isEmpty()) {
				                		arrayCmp.addNestedResultsMatch(r);
			            			} 
				                	else { // no diff is found
				                		// step 3: if no difference, check object class type
				                		// handle cases of no difference in attributes of same value and class types,
				                		// but the class could still have differences
	
				                		Class sClass = null;
				                		// Cases 2, 3 and 4 may add an Object Class Type pair to r
				                		// and store it as a match; cases 1, 5 and 6 only log, and
				                		// there is no default branch.
				                		switch (compareCase) {
				                		case 2: // left is super class type
				                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                			// Left is the supertype: the right element's own
				                			// compare class is tested for set attributes first.
				                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                			compareRight.setOriginalObject((ModelObject) right);
				                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                			if (diff) {
				                    			r.addNestedResults("Object Class Type", 
				                    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                			} else {
				            					// Otherwise the right interface hierarchy is climbed
				            					// toward the left type, testing each assignable
				            					// superinterface's compare class on the right
				            					// element.
				            					sClass = rightActualClass;
				            					logger.trace("sClass name: " + sClass.getName());
				            					
				            					Class rootCls = Class.forName(leftActualClass.getName());
				            					boolean ctd = true;
				            					
				            					while (ctd) {
				            						Class[] supers = sClass.getInterfaces();
						                			for (int ii=0; ii < supers.length; ii++) {
									        			logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
									        			
									        			// Meeting the left type itself ends the walk with a
									        			// warning and no entry.
									        			if (supers[ii].getName().equals(rootCls.getName())) {
									        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+
									        						rightActualClass.getName() + ")");
									        				ctd = false;
									        				break;
									        			}
									        			
									        			sClass = supers[ii];
									        			// Non-subtypes of the root are passed over; the last
									        			// one at a level stops the walk with a warning.
									        			if (!rootCls.isAssignableFrom(sClass) ) {
									        				if (ii == (supers.length-1) ) {
									        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									        					ctd = false;
									        				} 
									        			} else {
									            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
									            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									            			compareRight.setOriginalObject((ModelObject) right);
									            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        			}
									        			// The first set attribute found records the class
									        			// type pair as a match and ends the walk.
									        			if (diff) {
											    			r.addNestedResults("Object Class Type", 
											    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
				                			// Right is the supertype: the left element's own
				                			// compare class is tested first, then the left
				                			// hierarchy is walked toward the right type.
				                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                			compareLeft.setOriginalObject((ModelObject) left);
				                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                			if (diff) {
				                    			r.addNestedResults("Object Class Type", 
				                    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                			} else {
				            					sClass = leftActualClass;
				            					logger.trace("sClass name: " + sClass.getName());
				            					
				            					Class rootCls = Class.forName(rightActualClass.getName());
				            					boolean ctd = true;
				            					while (ctd) {
					                    			Class[] supers = sClass.getInterfaces();
								        			for (int ii=0; ii < supers.length; ii++) {
								        				logger.trace("supers[" + ii + "] name: " + supers[ii].getName());
								        				if (supers[ii].getName().equals(rootCls.getName())) {
								        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+
								        						rightActualClass.getName() + ")");
							        						ctd = false;
							        						break;
								        				}
								        				sClass = supers[ii];
									        			if (!rootCls.isAssignableFrom(sClass) ) {
									        				if (ii == (supers.length-1) ) {
								        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								        						ctd = false;
								        					} 
									        			} else {
									            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
									            			// The compare class for the superinterface replaces
									            			// compareLeft and is applied to the left element.
									            			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									            			compareLeft.setOriginalObject((ModelObject) left);
									            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        			}
									        			if (diff) {
											    			r.addNestedResults("Object Class Type", 
											    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    			arrayCmp.addNestedResultsMatch(r);
									        				ctd = false;
									        				break;
									        			}
								        			}
				            					}
				                			}
				                			break;
				                		case 1: // same class type
					                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                			break;
				                		case 4: // sibling class type
					                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					                		
				                			// Siblings: left's own compare class first, then
				                			// right's; a set attribute on either side records the
				                			// class type pair as a match, otherwise only a warning
				                			// is logged.
				                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                			compareLeft.setOriginalObject((ModelObject) left);
				                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                			if (diff) {
				                    			r.addNestedResults("Object Class Type", 
				                    					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                			} else {
				                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			compareRight.setOriginalObject((ModelObject) right);
				                    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    			if (diff) {
				                        			r.addNestedResults("Object Class Type", 
				                        					new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                        			arrayCmp.addNestedResultsMatch(r);
				                    			} else {
				                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+
				                    						rightActualClass.getName() + ")");
				                    			}
				                			}
				                			break;
				                		case 5: // null class type
			                    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                    			break;
				                		case 6: // no relationship between class types
			                    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+
			                    						rightActualClass.getName() + ")");
			                    			break;
				                		}
					        		} // end if no diff is found
				                	// Whatever the outcome above, a similar pair is consumed: both
				                	// elements are removed and the search for this left element
				                	// ends.
				                	logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				                	logger.debug("removing left: " + left);
				                	// List.remove(Object) removes the first element equal to left;
				                	// with the outer loop walking down from the end, the next left
				                	// index is still in range after the removal.
				                	leftList.remove(left);
				                	logger.debug("removing right: " + right);
				                	rightList.remove(right);
				                	matchFound = true;
				                	break;
				                } // end if similar object
							} // end for loop j rightList
					        // A left element that found no same or similar partner is recorded as
					        // left-only with null on the right.
					        if (!matchFound) {
				                // add no match left as difference 
				                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				        		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 15:= serviceInstances, right missing");
				        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					        }
						}
						
						// post processing - update for leftList and rightList with items removed
						logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
						// Whatever is still in rightList found no partner and is recorded as
						// right-only. Example: left a, b and right b2, c, where only b and b2 are
						// similar, give a compare of b with b2, a left-only a and a right-only c.
						for (int i=rightList.size()-1; i >= 0; i--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
			        		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 16:= serviceInstances, left missing");
			        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
			}
        } catch (Exception e) {
            // A failure anywhere in the pairing is logged; entries already collected in arrayCmp
            // are still attached below.
            logger.error(e.toString(), e);
        }
        
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("serviceInstances", arrayCmp);        	
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));        	
		return;
	}

	/**
	 * Compares XA. Two set values are compared with Objects.equals (by value, null-safe). Any
	 * exception is logged and no result is added.
	 */
	void compareAttribute_XA(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Presence is decided only by hasXA; the getter on a side is called only when that side's
		// flag is set, and a one-sided value is stored as read, without boxing.
		try{
			boolean left =  ((RFCProxy)getOriginalObject()).hasXA();
			boolean right =  ((RFCProxy)obj.getOriginalObject()).hasXA();
			// Outcome: neither flag set adds nothing; one flag set adds that side's value against
			// null; both set add a pair only when Objects.equals is false, so two null values
			// count as equal.
			if (left||right) {
				if (!left&&right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((RFCProxy)obj.getOriginalObject()).getXA()));
				}
				else if (left&&!right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((RFCProxy)getOriginalObject()).getXA(), null));
				}
				else{
					if(!java.util.Objects.equals(((RFCProxy)getOriginalObject()).getXA(), ((RFCProxy)obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XA");
						
						results.addNestedResults("XA", new PrimitiveCompareResults(((RFCProxy)getOriginalObject()).getXA(), ((RFCProxy)obj.getOriginalObject()).getXA()));
					}
				}
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		return;
	}

	void compareAttribute_XD(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same rules as XA for the XD attribute: presence from hasXD and comparison with
		// Objects.equals, which treats two nulls as equal and does not throw on a null left value.
		try{
			boolean left =  ((RFCProxy)getOriginalObject()).hasXD();
			boolean right =  ((RFCProxy)obj.getOriginalObject()).hasXD();
			if (left||right) {
				if (!left&&right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((RFCProxy)obj.getOriginalObject()).getXD()));
				}
				else if (left&&!right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((RFCProxy)getOriginalObject()).getXD(), null));
				}
				else{
					if(!java.util.Objects.equals(((RFCProxy)getOriginalObject()).getXD(), ((RFCProxy)obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XD");
						
						results.addNestedResults("XD", new PrimitiveCompareResults(((RFCProxy)getOriginalObject()).getXD(), ((RFCProxy)obj.getOriginalObject()).getXD()));
					}
				}
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		return;
	}

    void compareAttribute_addressScope( RFCProxyCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Object difference check for addressScope: a value is read only if the has flag is set, a
        // one-sided value is reported against null, and two set values are reported when equals
        // returns false.
        try {
        	java.lang.Object left = null;
        	java.lang.Object right = null;
        	if( ((RFCProxy)getOriginalObject()).hasAddressScope()) {
				left = ((RFCProxy)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
        	if( ((RFCProxy)obj.getOriginalObject()).hasAddressScope()) {
				right = ((RFCProxy)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
            if ( left != null || right != null) {
                if (left == null) { 
                    results.addNestedResults("addressScope", 
                    		new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
            		logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= addressScope");

       				results.addNestedResults( "addressScope", 
           				new PrimitiveCompareResults((java.lang.Object)left, (java.lang.Object)right));
       			}
	        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

	void compareAttribute_adminState(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Integer-valued attribute: presence comes from hasAdminState, values are boxed with
		// Integer.valueOf for the result, and two set values are compared with != on the raw
		// getter results.
		try{
			boolean left =  ((RFCProxy)getOriginalObject()).hasAdminState();
			boolean right =  ((RFCProxy)obj.getOriginalObject()).hasAdminState();
			// Example: left 1 with right unset adds (1, null); 1 and 1 add nothing; 1 and 2 add
			// (1, 2).
			if (left||right) {
				if (!left&&right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getAdminState())));
				}
				else if (left&&!right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy)getOriginalObject()).getAdminState()), null));
				}
				else{
					if(((RFCProxy)getOriginalObject()).getAdminState() != ((RFCProxy)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= adminState");
						
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy)getOriginalObject()).getAdminState()), Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		return;
	}

	void compareAttribute_bidiFlag(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same integer rules as adminState applied to bidiFlag; o1 and o2 are the left and right
		// presence flags.
		try {
			boolean o1 = ( ((RFCProxy)getOriginalObject()).hasBidiFlag());
			boolean o2 = ( ((RFCProxy)(obj.getOriginalObject())).hasBidiFlag());
			if (o1 || o2) {
				if (!o1 && o2) { 
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer. valueOf(((RFCProxy)(obj.getOriginalObject())).getBidiFlag())) );
				} else if (o1 && !o2) { 
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer. valueOf(((RFCProxy)getOriginalObject()).getBidiFlag()), null) );
				} else if (!(  ((RFCProxy)getOriginalObject()).getBidiFlag() == ( ((RFCProxy)(obj.getOriginalObject())).getBidiFlag()))) { 
					// Reached only when both flags are set; the negated == is the same test as !=,
					// e.g. 0 against 1 adds (0, 1).
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer. valueOf(((RFCProxy)getOriginalObject()).getBidiFlag()), Integer. valueOf(((RFCProxy)(obj.getOriginalObject())).getBidiFlag())) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_bidiFormat(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Object difference check for bidiFormat; value1 is the left side and value2 the right,
		// each read only when its has flag is true.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasBidiFormat()) {
				value1 = ((RFCProxy)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasBidiFormat()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + value2);
			}
			// Both absent adds nothing; one absent adds a pair with null; both present add a pair
			// only when equals is false.
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_cmdbSource(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same object difference rules as bidiFormat, applied to cmdbSource.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasCmdbSource()) {
				value1 = ((RFCProxy)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasCmdbSource()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_createdBy(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Unlike the other object attributes, createdBy is read without a has check, so a null
		// from the getter is what marks it absent on a side.
		try {
			Object value1 = null;
			Object value2 = null;
			value1 = ((RFCProxy)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + value1);
			value2 = ((RFCProxy)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + value2);
			// Once the values are read, the outcome follows the same table as the flag-guarded
			// attributes.
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("createdBy", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_description(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same object difference rules as bidiFormat, applied to description: presence from
		// hasDescription and inequality from equals.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasDescription()) {
				value1 = ((RFCProxy)getOriginalObject()).getDescription();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasDescription()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getDescription();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("description", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_hierarchyDomain(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same object difference rules, applied to hierarchyDomain; a one-sided value is reported
		// against null.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasHierarchyDomain()) {
				value1 = ((RFCProxy)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasHierarchyDomain()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_hierarchyType(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same object difference rules, applied to hierarchyType; two set values that are equal by
		// equals add nothing.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasHierarchyType()) {
				value1 = ((RFCProxy)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasHierarchyType()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_label(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same object difference rules, applied to label; both absent adds nothing.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasLabel()) {
				value1 = ((RFCProxy)getOriginalObject()).getLabel();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasLabel()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getLabel();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("label", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_lastModifiedBy(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Read without a has check like createdBy, so only a null getter result marks
		// lastModifiedBy absent on a side.
		try {
			Object value1 = null;
			Object value2 = null;
			value1 = ((RFCProxy)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + value1);
			value2 = ((RFCProxy)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + value2);
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	/**
	 * The body is empty, so lastModifiedTime never produces a difference entry; compareObject
	 * still calls it in order with the others.
	 */
	void compareAttribute_lastModifiedTime(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
	}

	void compareAttribute_lastStoredTime(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Long-valued attribute compared like closeDate: presence from hasLastStoredTime, values
		// boxed with Long.valueOf, and the raw values compared with ==.
		try {
			boolean o1 = ( ((RFCProxy)getOriginalObject()).hasLastStoredTime());
			boolean o2 = ( ((RFCProxy)(obj.getOriginalObject())).hasLastStoredTime());
			if (o1 || o2) {
				if (!o1 && o2) { 
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((RFCProxy)(obj.getOriginalObject())).getLastStoredTime())) );
				} else if (o1 && !o2) { 
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)getOriginalObject()).getLastStoredTime()), null) );
				} else if (!(  ((RFCProxy)getOriginalObject()).getLastStoredTime() == ( ((RFCProxy)(obj.getOriginalObject())).getLastStoredTime()))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)getOriginalObject()).getLastStoredTime()), Long.valueOf(((RFCProxy)(obj.getOriginalObject())).getLastStoredTime())) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_locationTag(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same object difference rules, applied to locationTag.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasLocationTag()) {
				value1 = ((RFCProxy)getOriginalObject()).getLocationTag();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasLocationTag()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("locationTag", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_sourceToken(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same object difference rules, applied to sourceToken.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasSourceToken()) {
				value1 = ((RFCProxy)getOriginalObject()).getSourceToken();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasSourceToken()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_CICategory(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same object difference rules, applied to CICategory.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasCICategory()) {
				value1 = ((RFCProxy)getOriginalObject()).getCICategory();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasCICategory()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getCICategory();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("CICategory", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_CIRole(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same integer rules as adminState, applied to CIRole, with values boxed by
		// Integer.valueOf.
		try {
			boolean o1 = ( ((RFCProxy)getOriginalObject()).hasCIRole());
			boolean o2 = ( ((RFCProxy)(obj.getOriginalObject())).hasCIRole());
			if (o1 || o2) {
				if (!o1 && o2) { 
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer. valueOf(((RFCProxy)(obj.getOriginalObject())).getCIRole())) );
				} else if (o1 && !o2) { 
					results.addNestedResults("CIRole", new PrimitiveCompareResults( Integer. valueOf(((RFCProxy)getOriginalObject()).getCIRole()), null) );
				} else if (!(  ((RFCProxy)getOriginalObject()).getCIRole() == ( ((RFCProxy)(obj.getOriginalObject())).getCIRole()))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults( Integer. valueOf(((RFCProxy)getOriginalObject()).getCIRole()), Integer. valueOf(((RFCProxy)(obj.getOriginalObject())).getCIRole())) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_assetID(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		// Same object difference rules, applied to assetID.
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasAssetID()) {
				value1 = ((RFCProxy)getOriginalObject()).getAssetID();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasAssetID()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getAssetID();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("assetID", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	}

	void compareAttribute_assetTag(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Object difference check for assetTag with the same outcome table as the other
		// flag-guarded attributes; each unbraced if and else-if body below is a single
		// addNestedResults call.
		try
		{
		    Object left = null;
			Object right = null;
			
			if (((RFCProxy)this.getOriginalObject()).hasAssetTag())
			{
				left = ((RFCProxy)this.getOriginalObject()).getAssetTag(); 
				logger.debug("left="+left);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasAssetTag())
			{
				right = ((RFCProxy)(obj.getOriginalObject())).getAssetTag();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null))
			{
				if(left == null)
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null,right));
				else if(right == null)
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}

	void compareAttribute_configLastUpdate(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same object difference rules, applied to configLastUpdate.
		try
		{
		    Object left = null;
			Object right = null;
			
			if (((RFCProxy)this.getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((RFCProxy)this.getOriginalObject()).getConfigLastUpdate(); 
				logger.debug("left="+left);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasConfigLastUpdate())
			{
				right = ((RFCProxy)(obj.getOriginalObject())).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null))
			{
				if(left == null)
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null,right));
				else if(right == null)
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}

	void compareAttribute_generalCIRole(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same object difference rules, applied to generalCIRole.
		try
		{
		    Object left = null;
			Object right = null;
			
			if (((RFCProxy)this.getOriginalObject()).hasGeneralCIRole())
			{
				left = ((RFCProxy)this.getOriginalObject()).getGeneralCIRole(); 
				logger.debug("left="+left);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasGeneralCIRole())
			{
				right = ((RFCProxy)(obj.getOriginalObject())).getGeneralCIRole();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null))
			{
				if(left == null)
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null,right));
				else if(right == null)
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}

	void compareAttribute_lastAuditState(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Presence from hasLastAuditState; values are compared with != and passed to
		// PrimitiveCompareResults as the getters return them, without the explicit boxing used for
		// other numeric attributes.
		try
		{
		    boolean left = ((RFCProxy)this.getOriginalObject()).hasLastAuditState(); 
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasLastAuditState();
			
			if ((left) || (right)) 
			{
				if (!left && right)
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,((RFCProxy)obj.getOriginalObject()).getLastAuditState()));
				else if(left && !right)
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastAuditState(),null));
				else if (((RFCProxy)this.getOriginalObject()).getLastAuditState() != (((RFCProxy)obj.getOriginalObject()).getLastAuditState()))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastAuditState(),((RFCProxy)obj.getOriginalObject()).getLastAuditState()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}

	void compareAttribute_lastAuditTime(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules as lastAuditState, applied to lastAuditTime, with raw values
		// compared by != and passed on as returned.
		try
		{
		    boolean left = ((RFCProxy)this.getOriginalObject()).hasLastAuditTime(); 
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasLastAuditTime();
			
			if ((left) || (right)) 
			{
				if (!left && right)
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,((RFCProxy)obj.getOriginalObject()).getLastAuditTime()));
				else if(left && !right)
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastAuditTime(),null));
				else if (((RFCProxy)this.getOriginalObject()).getLastAuditTime() != (((RFCProxy)obj.getOriginalObject()).getLastAuditTime()))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastAuditTime(),((RFCProxy)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}

	void compareAttribute_lastLifecycleStateTime(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules, applied to lastLifecycleStateTime.
		try
		{
		    boolean left = ((RFCProxy)this.getOriginalObject()).hasLastLifecycleStateTime(); 
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			if ((left) || (right)) 
			{
				if (!left && right)
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				else if(left && !right)
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime(),null));
				else if (((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime() != (((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime()))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime(),((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}

	void compareAttribute_lifecycleState(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flag-driven rules, applied to lifecycleState; an unset side is never read.
		try
		{
		    boolean left = ((RFCProxy)this.getOriginalObject()).hasLifecycleState(); 
			boolean right = ((RFCProxy)obj.getOriginalObject()).hasLifecycleState();
			
			if ((left) || (right)) 
			{
				if (!left && right)
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,((RFCProxy)obj.getOriginalObject()).getLifecycleState()));
				else if(left && !right)
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLifecycleState(),null));
				else if (((RFCProxy)this.getOriginalObject()).getLifecycleState() != (((RFCProxy)obj.getOriginalObject()).getLifecycleState()))
				{
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((RFCProxy)this.getOriginalObject()).getLifecycleState(),((RFCProxy)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}

	void compareAttribute_primaryOwner(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares the referenced primaryOwner object with the same scheme as orgEntity, including
		// the OrganizationalEntity root type: one-sided references are reported against null, the
		// same object adds nothing, and otherwise a recursive compare runs through a compare class
		// chosen from both runtime interfaces.
		try
		{
		    Object left = null;
			Object right = null;
			
			if (((RFCProxy)this.getOriginalObject()).hasPrimaryOwner())
			{
				left = ((RFCProxy)this.getOriginalObject()).getPrimaryOwner(); 
				logger.debug("left="+left);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasPrimaryOwner())
			{
				right = ((RFCProxy)(obj.getOriginalObject())).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			if((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null,right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
				// isSameObject accepting the pair ends the comparison with no entry.
				if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key of the returned map is the case number and its value the
					// compare class name applied to both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute primaryOwner");
					// refMap is shared with the outer compare so a pair already being compared is
					// not entered again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if(!(r.isEmpty()))
					results.addNestedResults("primaryOwner", r); 
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 2, 3 and 4 can add an Object Class Type pair under primaryOwner;
						// cases 1, 5 and 6 only log.
						switch(compareCase.intValue())
						{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype: the right object's own compare class is asked
							// for set attributes first.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);                   
							} 
							else // check each subclass level until root
							{
								// With nothing set in the right leaf type, the right interfaces
								// are climbed toward the left type, testing each assignable one on
								// the right object.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// stop at root and report 
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) // go until root
											{
												// if no super class is assignable as is in left leaf, stop and report
												if(i == supers.length -1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												// sClass here is the superinterface just assigned,
												// so its name gives the same compare class as
												// supers[i] would.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// found diff then report and exit compare
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);  
												ctd = false;
												break;
											}
										}
									}
								}
							} 
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Right is the supertype: the left object's own compare class is asked
							// first, then the left hierarchy is walked toward the right type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);                   
							} 
							else // check each subclass level until root
							{	
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// stop at root and report 
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) // go until root
											{
												// if no super class is assignable as is in left leaf, stop and report
												if(i == supers.length -1) 
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												// The compare class for the superinterface replaces
												// compareLeft and is applied to the left object, the
												// side being walked.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// found diff then report and exit compare
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);                   
												ctd = false;
												break;
											}
										}
									}
								}
							}    
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Siblings: left's own compare class first, then right's; either
							// reporting a set attribute records the class type pair.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results
		                               .addNestedResults("primaryOwner", r);                   
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);                   
								} 
								else //impossible to get here because already know they have diff classes even if same value. part of what it can be but not the same class type
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						case 5: // should have been caught before this point
							// Cases 5 and 6 are logged as unexpected; neither adds an entry.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break; 
						}   
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}    	
	}

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh refMap, so each top-level comparison tracks its own set of visited pairs;
        // recursive calls go through the four-argument form and share that map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Runs every compareAttribute helper against o and returns the differences keyed by
        // attribute name; a result with no nested entries means no helper found a difference or
        // the pair was already in refMap.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The runtime model interfaces are resolved up front only for the debug line below.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String leftActualClassName = leftActualClass.getName();
        String rightActualClassName = rightActualClass.getName();
        
	// The GUID reads sit in their own try so that a missing GUID only costs the log line.
	try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  
            		     + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap is being or has been compared, so a new result holding
        // just the two objects and no nested entries is returned instead of recursing; this stops
        // cycles between objects that reference each other.
        if (refMap.get(this, o) != null) {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           ObjectCompareResults dummy = new ObjectCompareResults(this.getOriginalObject(), ((RFCProxyCompare)o).getOriginalObject());
           return dummy;
        }

        // Both objects are asked for all their attributes before any helper reads them; the
        // returned values are not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((RFCProxyCompare)o).getOriginalObject());
        // Registration happens before the helpers run so that any recursion that reaches this same
        // pair again hits the guard above.
        refMap.put(this, o, results);

        RFCProxyCompare obj;
        try {
            obj = (RFCProxyCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Helpers run in a fixed order and each adds at most one entry under its attribute name.
        // They trap their own failures, except that the GUID matching in managedElements catches
        // only AttributeNotSetException, so one unreadable attribute does not stop the rest.
        compareAttribute_ITSMRFCHandle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ITSMRFCID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_foreignRFCHandle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_foreignRFCID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Inverse of the difference check: an ITSMRFCHandle entry is added only when both sides have
     * the value set and equal by equals, and it holds both values. Absent or unequal values add
     * nothing.
     */
    void generateSimilarAttribute_ITSMRFCHandle(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null, right = null;

            if (((RFCProxy)getOriginalObject()).hasITSMRFCHandle()) {
                left = ((RFCProxy)getOriginalObject()).getITSMRFCHandle();
                logger.debug("left=" + left);
            }
            if (((RFCProxy)obj.getOriginalObject()).hasITSMRFCHandle()) {
                right = ((RFCProxy)obj.getOriginalObject()).getITSMRFCHandle();
                logger.debug("right=" + right);
            }

            // The first clause is implied by the two non-null tests, so the condition is simply
            // that both values are present.
            if ( !((left == null) && (right == null)) && (left!=null) && (right!=null) ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= ITSMRFCHandle");
                    results.addNestedResults("ITSMRFCHandle", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records ITSMRFCID when both sides have it set and equal, the same condition similarObject
     * uses for its first key.
     */
    void generateSimilarAttribute_ITSMRFCID(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null, right = null;

            if (((RFCProxy)getOriginalObject()).hasITSMRFCID()) {
                left = ((RFCProxy)getOriginalObject()).getITSMRFCID();
                logger.debug("left=" + left);
            }
            if (((RFCProxy)obj.getOriginalObject()).hasITSMRFCID()) {
                right = ((RFCProxy)obj.getOriginalObject()).getITSMRFCID();
                logger.debug("right=" + right);
            }

            if ( !((left == null) && (right == null)) && (left!=null) && (right!=null) ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= ITSMRFCID");
                    results.addNestedResults("ITSMRFCID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records closeDate as a pair of Longs when both flags are set and the raw values are equal.
     */
    void generateSimilarAttribute_closeDate(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((RFCProxy)getOriginalObject()).hasCloseDate();
            boolean right = ((RFCProxy)obj.getOriginalObject()).hasCloseDate();

            // The three negated clauses rule out every case with at least one flag false, leaving
            // both set; example: 100 and 100 add (100, 100), 100 and 200 add nothing. The getters
            // are evaluated only after the flags pass because && stops at the first false clause.
            if ( !((left == false) && (right == false)) && !((left == false) && (right == true)) && !((left == true) && (right == false)) && (((RFCProxy)getOriginalObject()).getCloseDate() == ((RFCProxy)obj.getOriginalObject()).getCloseDate() ) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= closeDate");
                logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= closeDate");
                results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((RFCProxy)getOriginalObject()).getCloseDate()), Long.valueOf(((RFCProxy)obj.getOriginalObject()).getCloseDate())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records what two foreign references share: one-sided and absent references only log,
     * different objects add nothing, and the same object by isSameObject is examined recursively
     * through generateSimilarObject of a compare class chosen from both runtime interfaces.
     */
    void generateSimilarAttribute_foreign(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null, right = null;

            if (((RFCProxy)getOriginalObject()).hasForeign()) {
                left = ((RFCProxy)getOriginalObject()).getForeign();
                logger.debug("left=" + left);
            }
            if (((RFCProxy)obj.getOriginalObject()).hasForeign()) {
                right = ((RFCProxy)obj.getOriginalObject()).getForeign();
                logger.debug("right=" + right);
            }

            if ( (left == null) && (right != null) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= foreign");
            } else if ( (left != null) && (right == null) ) {
                logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= foreign");
            } else if ( !((left == null) && (right == null)) ) {
                // Unlike the difference check, recursion happens only when isSameObject accepts
                // the pair; a pair it rejects is left out of the similar results.
                if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// Same case lookup as in the difference check: the first key of the map is the case,
			// its value the compare class for both sides.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // identify similar sub objects
			logger.debug("****** calling generateSimilarObject for attribute foreign");
                        // refMap is shared with the caller, so a pair already under comparison
                        // returns a result with no nested entries here.
                        ObjectCompareResults similarResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty similar result is stored as is; an empty one leads to the class type
			// analysis, which can still record an Object Class Type pair.
			if(!similarResults.isEmpty()) {
                            results.addNestedResults("foreign", similarResults);
                        } else {
                            boolean diff=false; String leftCompareClassName=null, rightCompareClassName=null;
                            switch (compareCase.intValue()) {
                                case 2 :
                                    // left is the super class type: the subclass must hold a distinguishing attribute value.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The right object's own compare class is asked for set
                                    // attributes first.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
					results.addNestedResults("foreign", similarResults);
                                    } else {
					// walk up the interface hierarchy looking for a type assignable to the root class that has a non-null attribute.
					Class sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean searching=true;
					while(searching) {
						Class[] supers = sClass.getInterfaces();
						for(int i=0; i<supers.length; i++) { 
						      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                      // Reaching the left type itself ends the search with
                                                      // a warning and no entry.
                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  searching=false;
				 			  break;
                                                      }
						      sClass = supers[i];
						      // Non-subtypes of the root are skipped; the last one at a level ends
						      // the search with a warning.
						      if(!rootCls.isAssignableFrom(sClass)) { 
							   if(i==supers.length-1) {
							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							      searching=false;
							   }
						      } else {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject)right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						      }						
                                                      // The first set attribute found records the class
                                                      // type pair under foreign and ends both loops.
                                                      if (diff) {
                                                          similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  results.addNestedResults("foreign", similarResults);
							  searching=false;
							  break;
						      }
						} //end for
					} //end while
                                    } //end else
                                    break;
                                case 3 :
                                    // right is the super class type: the subclass must hold a distinguishing attribute value.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("foreign", similarResults);
                                    } else {
					// walk up the interface hierarchy looking for a type assignable to the root class that has a non-null attribute.
					Class sClass = leftActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean searching=true;
					while(searching) {
						Class[] supers = sClass.getInterfaces();
						for(int i=0; i<supers.length; i++) { 
						      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                      if (supers[i].getName().equals(rootCls.getName())) {
                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  searching=false;
				 			  break;
                                                      }
						      sClass = supers[i];
						      if(!rootCls.isAssignableFrom(sClass)) { 
							   if(i==supers.length-1) {
							      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							      searching=false;
							   }
						      } else {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          // The compare class for the superinterface replaces
                                                          // compareLeft and is applied to the left object.
                                                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                          compareLeft.setOriginalObject((ModelObject)left);
                                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						      }						
                                                      if (diff) {
                                                          similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  results.addNestedResults("foreign", similarResults);
							  searching=false;
							  break;
						      }
						} //end for
					} //end while
                                    } //end else
                                    break;
                                // For sibling types the entry is recorded when either side's
                                // compare class reports a non-null attribute. The left side is
                                // checked first, and the right side is checked only if the left
                                // one reports none.
                                case 4 :
                                    // sibling class types: each side is checked for a distinguishing attribute value.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("foreign", similarResults);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        if (diff) {
				           similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   results.addNestedResults("foreign", similarResults);
                                        } else {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 1 :
                                    // same object class type.  break.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Cases 5 and 6 log only; nothing is added to the similar results.
                                case 5 :
                                    // one or both of the attrs of the object is null which is not expected
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6 :
                                    // not a supported object relationship type
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            } // end switch 
                        } // end else generate similar obj
                } //end isSAmeObj
            } //end else (left not null and right not null)

        } catch (Exception e) {
            // Reflection and nested failures are logged and leave foreign out of the similar
            // results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records foreignRFCHandle when both sides have it set and equal by equals; any other
     * combination adds nothing.
     */
    void generateSimilarAttribute_foreignRFCHandle(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null, right = null;

            if (((RFCProxy)getOriginalObject()).hasForeignRFCHandle()) {
                left = ((RFCProxy)getOriginalObject()).getForeignRFCHandle();
                logger.debug("left=" + left);
            }
            if (((RFCProxy)obj.getOriginalObject()).hasForeignRFCHandle()) {
                right = ((RFCProxy)obj.getOriginalObject()).getForeignRFCHandle();
                logger.debug("right=" + right);
            }

            if ( !((left == null) && (right == null)) && (left!=null) && (right!=null) ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= foreignRFCHandle");
                    results.addNestedResults("foreignRFCHandle", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

   /**
    * Compare if two objects share same value for 'foreignRFCID' attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_foreignRFCID(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      // Records foreignRFCID under the condition similarObject uses for its second key: both
      // values present and equal by equals.
      try
      {
         Object left = null;
         Object right = null;
         if(((RFCProxy)getOriginalObject()).hasForeignRFCID()) {
            left = ((RFCProxy)getOriginalObject()).getForeignRFCID();
         logger.debug("left="+left);
         }

         if(((RFCProxy)obj.getOriginalObject()).hasForeignRFCID()) {
            right = ((RFCProxy)obj.getOriginalObject()).getForeignRFCID();
         logger.debug("right="+right);
         }

         // The empty statement covers every case with an absent side; only two present values
         // reach the equals test.
         if((left==null && right==null) || left==null || right==null)
            ; //no need to compare. no bother to report anything.
         else if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 17:= foreignRFCID");
            results.addNestedResults("foreignRFCID",
               new PrimitiveCompareResults(left,right));
         }
      }
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if two objects share same value for 'openDate' attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_openDate(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      // Records openDate as two Longs when both flags are set and the raw values are equal.
      try
      {
         boolean left = ((RFCProxy)getOriginalObject()).hasOpenDate();
         boolean right = ((RFCProxy)obj.getOriginalObject()).hasOpenDate();

         // The three clauses cover every combination with at least one flag false, so the else
         // branch runs only with both flags set, and only there are the getters read.
         if((!left && !right) || (left && !right) || (!left && right))
            ; //no need to compare. no bother to report anything.
         else if (((RFCProxy)getOriginalObject()).getOpenDate() ==
             ((RFCProxy)obj.getOriginalObject()).getOpenDate()) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 24:= openDate");
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 24:= openDate");
            results.addNestedResults("openDate",
               new PrimitiveCompareResults(Long.valueOf(((RFCProxy)getOriginalObject()).getOpenDate()),
						                         Long.valueOf(((RFCProxy)obj.getOriginalObject()).getOpenDate())));
         }
      }
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if two objects share same value for 'title' attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_title(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      // Records title when both values are present and equal; a single absent side adds nothing.
      try
      {
         Object left = null;
         Object right = null;
         if(((RFCProxy)getOriginalObject()).hasTitle()) {
            left = ((RFCProxy)getOriginalObject()).getTitle();
         logger.debug("left="+left);
         }

         if(((RFCProxy)obj.getOriginalObject()).hasTitle()) {
            right = ((RFCProxy)obj.getOriginalObject()).getTitle();
         logger.debug("right="+right);
         }

         if((left==null && right==null) || left==null || right==null)
            ; //no need to compare. no bother to report anything.
         else if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 17:= title");
            results.addNestedResults("title",
               new PrimitiveCompareResults(left,right));
         }
      }
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if the two objects reference the same value for "MSS" attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_MSS(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      // Only same-object references are examined: for them the similar result of a compare class
      // chosen from both runtime interfaces is recorded, or an Object Class Type pair when a
      // subtype has set attributes of its own.
      try
      {
         Object left = null;
         Object right = null;
         if(((RFCProxy)getOriginalObject()).hasMSS()) {
            left = ((RFCProxy)getOriginalObject()).getMSS();
         logger.debug("left="+left);
         }

         if(((RFCProxy)obj.getOriginalObject()).hasMSS()) {
            right = ((RFCProxy)obj.getOriginalObject()).getMSS();
         logger.debug("right="+right);
         }

         if(left==null && right!=null) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 22:= MSS");
         }
         else if (left!=null && right==null) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 23:= MSS");
         }
         else if((left==null && right==null)) {
            //no need to compare. no bother to report anything.
         }
         else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
            //different objects. no bother to report anything.
         }
         else { //same guid
            // Reached only when both references exist and isSameObject accepts them.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
               "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

            //extract the key and value out of the map.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The first key of the map is the case number; its value names the compare class for
            // both sides.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);

            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left); //set same guid
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right); //set same guid

            logger.debug("leftGuid="+compareLeft.toString() +
                   "; rightGuid="+ compareRight.toString() );

            logger.debug("****** calling generateSimilarObject for attribute MSS");
            // refMap is shared, so a pair already under comparison yields a result with no nested
            // entries.
            ObjectCompareResults r = compareLeft.generateSimilarObject(
               compareRight, includeDynamic, includeDeep, refMap);

            if(!r.isEmpty())
               results.addNestedResults("MSS", r);
            else {
               // With no shared attribute values found, the switch decides whether the class types
               // alone are worth recording.
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
               //can't just call hasNull at his object level,
               // have to drill down to each individual class types.
               switch(compareCase.intValue()) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  case 2:
                     logger.debug(
                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // Left is the supertype, so the right object's own compare class is tested
                     // first.
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right); //set same guid
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff) {
                        //add object class type difference
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                        results.addNestedResults("MSS", r);
                     }
                     else {
                        // walk up the interfaces of the right class towards the left class type.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {
                           Class[] supers = sClass.getInterfaces();
                           for(int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Reaching the left type ends the walk with a warning and no entry.
                              if(supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              sClass = supers[i];
                              if(!rootCls.isAssignableFrom(sClass)) {
                                 // no super interface is assignable from the root class:
                                 // log the unexpected case and stop.
                                 if(i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                     + rootCls.getName());
                                    ctd = false;
                                  }
                              } else {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    supers[i].getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right); //set same guid
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if(diff) {
                                 //add object class type difference
                                 r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                       rightActualClass.getName()));
                                 results.addNestedResults("MSS", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;
                  case 3: // same as case 2, with the sides swapped.
                     logger.debug(
                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left); //set same guid
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff) {
                        //add object class type difference
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                        results.addNestedResults("MSS", r);
                     }
                     else {
                        // walk up the interfaces of the left class towards the right class type.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {
                           Class[] supers = sClass.getInterfaces();
                           for(int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals(rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              sClass = supers[i];
                              if(!rootCls.isAssignableFrom(sClass)) {
                                 // no super interface is assignable from the root class:
                                 // log the unexpected case and stop.
                                 if(i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                     + rootCls.getName());
                                    ctd = false;
                                  }
                              } else {
                                 // The compare class for the superinterface is applied to the left
                                 // object here.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    supers[i].getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left); //set same guid
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if(diff) {
                                 //add object class type difference
                                 r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                       rightActualClass.getName()));
                                 results.addNestedResults("MSS", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;
                  case 4: // sibling class types: check each side's own attributes.
                     logger.debug(
                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left); //set same guid
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     // Sibling types: the class type difference is recorded when either side has
                     // a set attribute of its own type; when neither has, only a warning is logged.
                     if(diff) {
                        //add object class type difference
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                        results.addNestedResults("MSS", r);
                     }
                     else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                           rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right); //set same guid
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                           //add object class type difference
                           r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("MSS", r);
                        }
                        else
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                     }
                     break;
                  case 5:  //NULL case.
                     // NULL case is handled previously in this function. So assume not the case.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:  //Not supported or related case.
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +
                        rightActualClass.getName() + ")");
                     break;
                  default:
                     break;
               }  //end switch
            } //end else.
         } //end else same guid
      } //end try
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if two objects share same value for 'externalHandle' attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_externalHandle(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      // Records externalHandle when both values are present and equal by equals; absent or unequal
      // values add nothing.
      try
      {
         Object left = null;
         Object right = null;
         if(((RFCProxy)getOriginalObject()).hasExternalHandle()) {
            left = ((RFCProxy)getOriginalObject()).getExternalHandle();
         logger.debug("left="+left);
         }

         if(((RFCProxy)obj.getOriginalObject()).hasExternalHandle()) {
            right = ((RFCProxy)obj.getOriginalObject()).getExternalHandle();
         logger.debug("right="+right);
         }

         if((left==null && right==null) || left==null || right==null)
            ; //no need to compare. no bother to report anything.
         else if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 17:= externalHandle");
            results.addNestedResults("externalHandle",
               new PrimitiveCompareResults(left,right));
         }
      }
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if "this" object array attribute contains same values as the other
    * object array attribute value
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_managedElements(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      // Unlike the difference check, this records matched elements: each left element with a GUID
      // match on the right is added as a pair, and each right element with a GUID match on the
      // left is added as a pair again, both through addNestedResultsLeft. Example: left g1, g2 and
      // right g2 give two (g2, g2) entries, while the unmatched g1 is only logged.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      try
      {
         // Reading failures are logged and leave that side null.
         if(((RFCProxy)getOriginalObject()).hasManagedElements()) {
            leftArray = ((RFCProxy)getOriginalObject()).getManagedElements();
         }
         if(((RFCProxy)obj.getOriginalObject()).hasManagedElements()) {
            rightArray = ((RFCProxy)obj.getOriginalObject()).getManagedElements();
         }
      }
      catch(Exception e) {
        logger.error(e.toString(),e);
      }
      // Both arrays null or empty: nothing to match.
      if((leftArray==null || leftArray.length==0) &&
         (rightArray==null || rightArray.length==0)) {
         //both array null.  no comparison necessary.
      }
      else {
         try {
            if(leftArray==null) {
               //no need to compare
            }
            else {
               for(int li=0; li<leftArray.length;li++) {
                  ModelObject compareLeft = (ModelObject)leftArray[li];
                  //find the object in the right array with the same guid.
                  boolean matchFound = false;
                  if(rightArray!=null) {
                     for(int ri=0; ri<rightArray.length;ri++) {
                        ModelObject compareRight = (ModelObject)rightArray[ri];
                        // Matching uses GUID equality only; the first match in the right array is
                        // recorded and the search stops.
                        if(compareLeft.getGuid().equals(compareRight.getGuid())) {
                           matchFound = true;
                           arrayCmp.addNestedResultsLeft(
                              new ObjectCompareResults(compareLeft, compareRight));
                           break;
                        }
                     }
                  }
                  if(!matchFound){
                     logger.debug("Guid - Diff 11:= managedElements, left missing");
                  }
               }
            }
            //right array.
            if(rightArray==null){
               //no need to compare
            }
            else {
               for(int ri=0; ri<rightArray.length;ri++) {
                  ModelObject compareRight = (ModelObject)rightArray[ri];
                  //find the object in the left array with the same guid.
                  boolean matchFound = false;
                  if(leftArray != null) {
                     for(int li=0; li<leftArray.length;li++) {
                        ModelObject compareLeft = (ModelObject)leftArray[li];
                        // Second pass records each right element with a GUID match, so a pair
                        // matched in the first pass is recorded a second time.
                        if(compareRight.getGuid().equals(compareLeft.getGuid())) {
                           matchFound = true;
                           arrayCmp.addNestedResultsLeft(
                              new ObjectCompareResults(compareLeft, compareRight));
                           break;
                        }
                     }
                  }
                  if(!matchFound){
                     logger.debug("Guid - Diff 12:= managedElements, left missing");
                  }
               }
            }
         }
         catch(AttributeNotSetException ex) {
            // Only AttributeNotSetException is caught here; pairs recorded before it was thrown
            // are kept and still attached below.
            logger.error(
                 ComparisonLocalizedMessages.getString("Compare.E.0"),ex);
         }
      }
      if(!arrayCmp.isEmpty()) {
         results.addNestedResults("managedElements", arrayCmp);
      }
   }

	// attr: orgEntity
	void generateSimilarAttribute_orgEntity(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records what two orgEntity references share, with OrganizationalEntity as the root type:
		// one-sided references only log, and recursion happens only when isSameObject accepts
		// both.
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			// get values that we will compare
			if (((RFCProxy) this.getOriginalObject()).hasOrgEntity()) {
				left = ((RFCProxy) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((RFCProxy) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((RFCProxy) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// compare
			if (left == null && right != null) {
				// a difference was found: left points to NULL
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= orgEntity"); //$NON-NLS-1$
			} else if (left != null && right == null) {
				// a difference was found: right points to NULL
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= orgEntity"); //$NON-NLS-1$
			} else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				// before we compare, we need to determine the correct compare
				// class types
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				// need to get the unique class info hash table as well as the
				// unique integer value that represents the case type
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// only the first entry is used
				java.util.Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);
				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				// call model object compare class
				logger.debug("****** calling generateSimilarObject for attribute orgEntity"); //$NON-NLS-1$
				// refMap is shared with the caller, so a pair already under comparison returns a
				// result with no nested entries.
				ObjectCompareResults r = compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// need to handle the null cases
					// use the method "hasNotNullAttr" to make
					// this decision.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						// for this case it should have been handled previously.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						// go through the right hierarchy until you reach the
						// one that is the child of the left class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// right is the class type that is checked by comparing
						// each attribute to null right now.  If all null, then this
						// is treated as a no difference scenario.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// try going up to the next class level of the right
							// class type to see if it is empty
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class
									.forName(leftActualClass.getName());
							boolean searching = true;
							while (searching) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									// Reaching the left type ends the walk with a warning and no
									// entry.
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
										// check to be sure the sClass is
										// assignable from or the same as the
										// left class name class
										if (rootCls.isAssignableFrom(sClass)) {
											// get the correct right compare
											// class given this sClass and check
											// if all attrs are null.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										} else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											searching = false;
										}
									}
									// diff is tested after every superinterface, so the first
									// compare class that reports a set attribute records the pair
									// and ends both loops.
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults("orgEntity", r);
										searching = false;
										break;
									}
								}
							}
						}
						break;

					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						// go through the left hierarchy until you reach the one
						// that is the child of the right class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left is the class type that is checked by comparing
						// each attribute to null right now.  If all null, then this
						// is treated as a no difference scenario.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// try going up to the next class level of the left
							// class type to see if it is empty
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class
									.forName(rightActualClass.getName());
							boolean searching = true;
							while (searching) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									// Reaching the right type ends the walk with a warning and no
									// entry.
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
										// check to be sure the sClass is
										// assignable from or the same as the
										// right class name class
										if (rootCls.isAssignableFrom(sClass)) {
											// get the compare class given this
											// sClass and check if all left
											// attrs are null.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic,
													includeDeep);
										} else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											searching = false;
										}
									}
									// The first compare class reporting a set attribute on the
									// left object records the class type pair and ends both loops.
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults("orgEntity", r);
										searching = false;
										break;
									}
								}
							}
						}
						break;

					case 4: // COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass
											.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
							}
						}
						break;

					case 5: // NULL case
						// need to check the null handling code.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6: // not supported
						// unexpected, need to handle.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			// something bad happened
			logger.error(e.toString(), e);
		}
	}

	// attr: oslcChangeRegistrationTime
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			RFCProxyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the time as two Longs when both flags are set and the raw values are equal; the
		// getters run only after both flags pass because && short-circuits.
		try {
			boolean left = ((RFCProxy) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((RFCProxy) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			// both values set and equal
			if (left
					&& right
					&& ((RFCProxy) this.getOriginalObject())
							.getOslcChangeRegistrationTime() == ((RFCProxy) obj
							.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcChangeRegistrationTime"); //$NON-NLS-1$
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcChangeRegistrationTime"); //$NON-NLS-1$
				results.addNestedResults(
						"oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((RFCProxy) this.getOriginalObject())
										.getOslcChangeRegistrationTime()),
								Long.valueOf(((RFCProxy) obj.getOriginalObject())
										.getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			// something bad happened
			logger.error(e.toString(), e);
		}
	}

	// attr: oslcRegistrationTime
	void generateSimilarAttribute_oslcRegistrationTime(RFCProxyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as oslcChangeRegistrationTime applied to oslcRegistrationTime; unequal or
		// one-sided values add nothing.
		try {
			boolean left = ((RFCProxy) this.getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((RFCProxy) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			// both values set and equal
			if (left
					&& right
					&& ((RFCProxy) this.getOriginalObject())
							.getOslcRegistrationTime() == ((RFCProxy) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcRegistrationTime"); //$NON-NLS-1$
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= oslcRegistrationTime"); //$NON-NLS-1$
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((RFCProxy) this.getOriginalObject()).getOslcRegistrationTime()),
								Long.valueOf(((RFCProxy) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			// something bad happened
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the serviceInstances arrays.
	 */
	void generateSimilarAttribute_serviceInstances(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get start time
		long starttime = System.currentTimeMillis();
		
		// Collects matched pairs between the serviceInstances arrays: elements paired through
		// similarObject contribute their similar results as matches, and unpaired elements are
		// recorded as left-only or right-only, but only when both arrays have elements.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// for array, need to check if var is set first, then get var
			// check to see if object has array
			if (((RFCProxy) getOriginalObject()).hasServiceInstances()) {
				// get array
				leftArray = ((RFCProxy) getOriginalObject())
						.getServiceInstances();
			}
			if (((RFCProxy) obj.getOriginalObject()).hasServiceInstances()) {
				// get array
				rightArray = ((RFCProxy) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			// both null or empty array, match
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays empty: nothing recorded.
			if ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) {
				// do nothing
			}

			// only the right array is set
			else if ((leftArray==null || leftArray.length == 0) && rightArray!=null && rightArray.length>0) {
				// for every object on the right, log as diff
				for (int ri=0; ri < rightArray.length; ri++) {
					// With only the right array filled, each element is wrapped and logged, but
					// nothing is added to arrayCmp.
					compareRight =
						new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray==null || rightArray.length == 0) && leftArray!=null && leftArray.length>0) {
				// for every object on the left, log as diff
				for (int li=0; li < leftArray.length; li++) {
					// Likewise for the left-only case: elements are logged but not recorded.
					compareLeft =
						new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.RFCProxyCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				

				// for every object on the left,
				// for every object on the right,
				// if diff
				List leftList = CompareUtil.array2List(leftArray);
				// Lists allow paired elements to be removed so later left elements see a smaller
				// candidate set.
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Both loops walk from the end so removing the current element does not disturb
				// indices still to visit.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;

					Object left = leftList.get(li);
				
					// determine left object's actual implementing class type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri >=0 ; ri--) {
						Object right = rightList.get(ri);
							
						// built the comparator for each array element.
						// (need to 'smartly' get each element's compare class based
						// on run-time object class type.)
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// Sameness is only logged here; unlike the difference check, every
							// candidate goes through similarObject.
							logger.trace("(serviceInstancessame object NOT found.");
						} else {	
							logger.trace("(serviceInstancessame object found.");
						}
							
							// determine right object's actual implementing class type
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// determine the compare class to use based on the 2 classes.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							// The compare class is chosen from both runtime interfaces with
							// ServiceInstance as the root; the first map key is the case number.
							Set keys = compareClassInfo.keySet();
							
							// get map key, which is what type of comparison this is
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
							// hydrate as left compare class based on actual runtime class of left
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// hydrate as right compare class based on actual runtime class of right
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// remove matching items
							// shrink the lists
							// for next round of matching.
							if (compareLeft.similarObject(compareRight)) {
								// Reached when similarObject of the chosen compare class pairs the
								// two elements; rejected candidates skip this block and the loop
								// tries the next right element.
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r =
									compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty similar result is stored as a match; an empty one
								// goes to the class type analysis.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);	
								} else {
									// try alternate comparison case
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch( compareCase.intValue() ) {
										case 1: // same class type
											// this case has already been covered previously
											// and generated no diff.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											// check to see if subclass has diff
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The right element's own compare class is tested
											// first; a set attribute records the class type pair
											// and the break leaves the switch.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// record null vs. not null diff
			  									r.addNestedResults("Object Class Type",
			  											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// other remaining attributes (not in subclass) similar? if so, 
											// record object class type diff and add to similar object items,
											// and get out.
											// initialize to handle progressively
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												// get all the interfaces of right actual class
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
		  												logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
		  														"different object class type (left: " +
		  														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													
													// check if applicable class
													// set next right class
													sClass = supers[i];
													// A non-subtype of the root is skipped with
													// continue; if it is the last at this level the walk
													// stops with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														// if so far no stop iteration, then set error.
														if (i==(supers.length - 1)) {
															// have double-checked, no match.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													// class is applicable, then compare the elements
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// record null vs. not null diff
						  								r.addNestedResults("Object Class Type",
						  										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // for each super's interfaces
											} // while ctd 
										
											break;

										case 3: // right is super class type
											// check to see if subclass has diff
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// record null vs. not null diff
			  									r.addNestedResults("Object Class Type",
			  											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// other remaining attributes (not in subclass) similar? if so, 
											// record object class type diff and add to similar object items,
											// and get out.
											// initialize to handle progressively
											sClass = leftActualClass;
											// Case 3 reuses sClass, rootCls and ctd declared in
											// case 2, which compiles because the whole switch body
											// is one scope; they are reassigned here before use.
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd) {
												// get all the interfaces of left actual class
												Class[] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
		  												logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
		  														"different object class type (left: " +
		  														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													
													// check if applicable class
													// set next left class
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														// if so far no stop iteration, then set error.
														if (i==(supers.length - 1)) {
															// have double-checked, no match.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													// class is applicable, then compare the elements
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The compare class for the superinterface replaces
													// compareLeft and is applied to the left element.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// record null vs. not null diff
						  								r.addNestedResults("Object Class Type",
						  										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // for each super's interfaces
											} // while ctd 
											
											break;
										// Sibling types. If either side's own comparator finds a
										// set attribute, the only difference is the class type,
										// and it is recorded with the matched results. If neither
										// has set attributes, only a warning is logged.
										case 4: // sibling class type
											// check each subclass attr.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											// set the object to this instance of compare
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// whether subclass has any difference 
											if (diff) {
			  									// add object class type diff to similar objects diff result.
			  									r.addNestedResults("Object Class Type",
			  											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// whether subclass has any difference (with not match)
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
			  									// add object class type diff to similar objects diff result.
			  									r.addNestedResults("Object Class Type",
			  											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
													"sibling object " +
													"class type (left: " +
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5: // null case
											// null case should have been handled previously.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
													"handled previously.  " +
													"need to check the null handling code.");
											break;
										case 6: // not supported class type relations
			  								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
			  										"(left: " +
			  										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			  								break;
										default:
											break;
									} // case according to compare class type	
								} 	// end if no diff between compare instances

								// Any pair accepted by similarObject is consumed regardless of
								// outcome: both elements leave their lists and the search for this
								// left element ends.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								// getting here means, a match has been found, and compare done.
								// as there can be duplicates, remove from list,
					  			// for next round of matching.
								logger.debug("removing left: "+left);
								// List.remove(Object) removes the first element equal to left; the
								// outer loop's next index stays in range afterwards.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end if compareleft.similarObject(compareRight)
					} // inner for loop over right list
					
					// record the left entry as missing on the right
					if (!matchFound) {
							// A left element with no similar partner is recorded as left-only with
							// null on the right, even in this similarity pass.
							compareLeft =
								new ServiceInstanceCompare((ServiceInstance)left);
						
							logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // outer for loop for l arr list

				logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// done comparing, now process unmatched entries
				// in remaining r items
				for (int ri=rightList.size()-1; ri >=0 ; ri--) {
					// Right elements still in the list found no partner and are recorded as
					// right-only.
					compareRight =
						new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end if else prelim checks for handling of null arrays
		} catch (Exception e) {
			// A failure in the pairing is logged; entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// get end time
		long endtime = System.currentTimeMillis();
		// Logs the elapsed milliseconds since the start of the method.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Compares the XA attribute.
	 */
	void generateSimilarAttribute_XA(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// The flags alone decide presence; the getters are called only once both flags are
			// set.
			boolean left = ((RFCProxy) getOriginalObject()).hasXA();
			boolean right = ((RFCProxy) obj.getOriginalObject()).hasXA();
			
			// only compare when both objects have the attribute set.
			if ((left || right) && (left || !right) && (!left || right)) {
				// record the attribute when both values are equal.
				if (java.util.Objects.equals(((RFCProxy) getOriginalObject()).getXA(), ((RFCProxy) obj.getOriginalObject())
						.getXA())) {
					// Objects.equals counts two null values as equal, so a pair of nulls is
					// recorded too.
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XA");


					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((RFCProxy) getOriginalObject())
							.getXA(), ((RFCProxy) obj.getOriginalObject())
							.getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the XD attribute.
	 */
	void generateSimilarAttribute_XD(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Same as XA for the XD attribute, with the equality test done by Objects.equals.
			boolean left = ((RFCProxy) getOriginalObject()).hasXD();
			boolean right = ((RFCProxy) obj.getOriginalObject()).hasXD();
			
			// only compare when both objects have the attribute set.
			if ((left || right) && (left || !right) && (!left || right)) {
				// record the attribute when both values are equal.
				if (java.util.Objects.equals(((RFCProxy) getOriginalObject()).getXD(), ((RFCProxy) obj.getOriginalObject())
						.getXD())) {
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XD");


					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((RFCProxy) getOriginalObject())
							.getXD(), ((RFCProxy) obj.getOriginalObject())
							.getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the addressScope attribute.
	 */
	void generateSimilarAttribute_addressScope(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Records addressScope when both values are read as present and are equal by equals.
			Object left = null;
			Object right = null;
			if (((RFCProxy) getOriginalObject()).hasAddressScope()) {
				left = ((RFCProxy) getOriginalObject())
						.getAddressScope();
				logger.debug("left="+left);
			}
			if (((RFCProxy) obj.getOriginalObject()).hasAddressScope()) {
				right = ((RFCProxy) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (!(left==null && right==null)) {
				if (left != null && right != null) {
					// record the attribute when both values are equal.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the adminState attribute.
	 */
	void generateSimilarAttribute_adminState(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Equality is tested with == on the raw values, and the pair is stored as two
			// Integers.
			boolean left = ((RFCProxy) getOriginalObject()).hasAdminState();
			boolean right = ((RFCProxy) obj.getOriginalObject()).hasAdminState();
			
			// only compare when both objects have the attribute set.
			if ((left || right) && (left || !right) && (!left || right)) {
				// record the attribute when both values are equal.
				if (((RFCProxy) getOriginalObject()).getAdminState() == ((RFCProxy) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= adminState");


					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy) getOriginalObject())
							.getAdminState()), Integer.valueOf(((RFCProxy) obj
							.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the bidiFlag attribute.
	 */
	void generateSimilarAttribute_bidiFlag(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Same as adminState for bidiFlag: both flags set and == on the raw values records two
			// Integers.
			boolean left = ((RFCProxy) getOriginalObject()).hasBidiFlag();
			boolean right = ((RFCProxy) obj.getOriginalObject()).hasBidiFlag();
			
			// only compare when both objects have the attribute set.
			if ((left || right) && (left || !right) && (!left || right)) {
				// record the attribute when both values are equal.
				if (((RFCProxy) getOriginalObject()).getBidiFlag() == ((RFCProxy) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= bidiFlag");


					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy) getOriginalObject())
							.getBidiFlag()), Integer.valueOf(((RFCProxy) obj
							.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the bidiFormat attribute.
	 */
	void generateSimilarAttribute_bidiFormat(RFCProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Records bidiFormat when both values are present and equal by equals.
			Object left = null;
			Object right = null;
			if (((RFCProxy) getOriginalObject()).hasBidiFormat()) {
				left = ((RFCProxy) getOriginalObject())
						.getBidiFormat();
				logger.debug("left="+left);
			}
			if (((RFCProxy) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((RFCProxy) obj
						.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (!(left==null && right==null)) {
				if (left != null && right != null) {
					// record the attribute when both values are equal.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

/**
 * The condition reduces to both values non-null and equal; the first clause adds nothing once the
 * next two hold. bDynamic, bChildren and mapCompared take the places of includeDynamic,
 * includeDeep and refMap in this helper's signature.
 */
void generateSimilarAttribute_cmdbSource( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasCmdbSource() ) {
					left = ((RFCProxy)this.getOriginalObject()).getCmdbSource();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasCmdbSource() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getCmdbSource();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= cmdbSource" );
					results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Read without a has check, so only a null from the getter marks createdBy absent; both non-null
 * and equal records the pair.
 */
void generateSimilarAttribute_createdBy( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

 
					left = ((RFCProxy)this.getOriginalObject()).getCreatedBy();
					logger.debug( "left=" +  left );
 
					right = ((RFCProxy)obj.getOriginalObject()).getCreatedBy();
					logger.debug( "right=" +  right );
 

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= createdBy" );
					results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records description when both values are present and equal.
 */
void generateSimilarAttribute_description( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasDescription() ) {
					left = ((RFCProxy)this.getOriginalObject()).getDescription();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasDescription() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getDescription();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= description" );
					results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records hierarchyDomain when both values are present and equal.
 */
void generateSimilarAttribute_hierarchyDomain( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasHierarchyDomain() ) {
					left = ((RFCProxy)this.getOriginalObject()).getHierarchyDomain();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasHierarchyDomain() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= hierarchyDomain" );
					results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records hierarchyType when both values are present and equal.
 */
void generateSimilarAttribute_hierarchyType( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasHierarchyType() ) {
					left = ((RFCProxy)this.getOriginalObject()).getHierarchyType();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasHierarchyType() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getHierarchyType();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= hierarchyType" );
					results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records label when both values are present and equal.
 */
void generateSimilarAttribute_label( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasLabel() ) {
					left = ((RFCProxy)this.getOriginalObject()).getLabel();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasLabel() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getLabel();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= label" );
					results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Read without a has check like createdBy; both non-null and equal records lastModifiedBy.
 */
void generateSimilarAttribute_lastModifiedBy( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

 
					left = ((RFCProxy)this.getOriginalObject()).getLastModifiedBy();
					logger.debug( "left=" +  left );
 
					right = ((RFCProxy)obj.getOriginalObject()).getLastModifiedBy();
					logger.debug( "right=" +  right );
 

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= lastModifiedBy" );
					results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

	void generateSimilarAttribute_lastModifiedTime( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			// lastModifiedTime is not compared
	}

	/**
	 * Records lastStoredTime as two Longs when both flags are set and the raw values are equal.
	 */
	void generateSimilarAttribute_lastStoredTime( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasLastStoredTime();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasLastStoredTime();

		        // The flag clauses are true together only when both flags are true: with left true
		        // and right false the last clause fails, with left false and right true the middle
		        // clause fails. Only then are the getters read and compared with ==.
		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getLastStoredTime() == ((RFCProxy)obj.getOriginalObject()).getLastStoredTime() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastStoredTime" );
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastStoredTime" );
		        	results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)this.getOriginalObject()).getLastStoredTime()),
																Long.valueOf(((RFCProxy)obj.getOriginalObject()).getLastStoredTime()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records locationTag when both values are present and equal.
 */
void generateSimilarAttribute_locationTag( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasLocationTag() ) {
					left = ((RFCProxy)this.getOriginalObject()).getLocationTag();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasLocationTag() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getLocationTag();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= locationTag" );
					results.addNestedResults( "locationTag", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records sourceToken when both values are present and equal.
 */
void generateSimilarAttribute_sourceToken( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasSourceToken() ) {
					left = ((RFCProxy)this.getOriginalObject()).getSourceToken();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasSourceToken() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getSourceToken();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= sourceToken" );
					results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records CICategory when both values are present and equal.
 */
void generateSimilarAttribute_CICategory( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasCICategory() ) {
					left = ((RFCProxy)this.getOriginalObject()).getCICategory();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasCICategory() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getCICategory();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= CICategory" );
					results.addNestedResults( "CICategory", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records CIRole as two Integers when both flags are set and the raw values are equal.
 */
void generateSimilarAttribute_CIRole( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasCIRole();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasCIRole();

		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getCIRole() == ((RFCProxy)obj.getOriginalObject()).getCIRole() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= CIRole" );
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= CIRole" );
		        	results.addNestedResults( "CIRole", new PrimitiveCompareResults( Integer.valueOf(((RFCProxy)this.getOriginalObject()).getCIRole()),
																Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getCIRole()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records assetID when both values are present and equal.
 */
void generateSimilarAttribute_assetID( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasAssetID() ) {
					left = ((RFCProxy)this.getOriginalObject()).getAssetID();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasAssetID() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getAssetID();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= assetID" );
					results.addNestedResults( "assetID", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records assetTag when both values are present and equal.
 */
void generateSimilarAttribute_assetTag( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasAssetTag() ) {
					left = ((RFCProxy)this.getOriginalObject()).getAssetTag();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasAssetTag() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getAssetTag();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= assetTag" );
					results.addNestedResults( "assetTag", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records configLastUpdate when both values are present and equal.
 */
void generateSimilarAttribute_configLastUpdate( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasConfigLastUpdate() ) {
					left = ((RFCProxy)this.getOriginalObject()).getConfigLastUpdate();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasConfigLastUpdate() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getConfigLastUpdate();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= configLastUpdate" );
					results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records generalCIRole when both values are present and equal.
 */
void generateSimilarAttribute_generalCIRole( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				Object	left = null;
				Object	right = null;

				if ( ((RFCProxy)this.getOriginalObject()).hasGeneralCIRole() ) {
					left = ((RFCProxy)this.getOriginalObject()).getGeneralCIRole();
					logger.debug( "left=" +  left );
				}
				if ( ((RFCProxy)obj.getOriginalObject()).hasGeneralCIRole() ) {
					right = ((RFCProxy)obj.getOriginalObject()).getGeneralCIRole();
					logger.debug( "right=" +  right );
				}

		        if ( (left != null || right != null) && left != null && right != null && left.equals(right) ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= generalCIRole" );
					results.addNestedResults( "generalCIRole", new PrimitiveCompareResults( left, right ) ); 
				}
 
			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records lastAuditState as two Integers when both flags are set and the raw values are equal.
 */
void generateSimilarAttribute_lastAuditState( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasLastAuditState();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasLastAuditState();

		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getLastAuditState() == ((RFCProxy)obj.getOriginalObject()).getLastAuditState() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditState" );
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditState" );
		        	results.addNestedResults( "lastAuditState", new PrimitiveCompareResults( Integer.valueOf(((RFCProxy)this.getOriginalObject()).getLastAuditState()),
																Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getLastAuditState()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

/**
 * Records lastAuditTime as two Longs when both flags are set and the raw values are equal.
 */
void generateSimilarAttribute_lastAuditTime( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasLastAuditTime();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasLastAuditTime();

		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getLastAuditTime() == ((RFCProxy)obj.getOriginalObject()).getLastAuditTime() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditTime" );
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastAuditTime" );
		        	results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)this.getOriginalObject()).getLastAuditTime()),
																Long.valueOf(((RFCProxy)obj.getOriginalObject()).getLastAuditTime()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

	/**
	 * Records lastLifecycleStateTime as two Longs when both flags are set and the raw values are
	 * equal.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime( RFCProxyCompare obj, ObjectCompareResults results, boolean bDynamic, boolean bChildren, TwoDimensionalMap mapCompared ) {
			try {
				boolean	left = ((RFCProxy)this.getOriginalObject()).hasLastLifecycleStateTime();
				boolean	right = ((RFCProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();

		        if ( (left || right) && (left || !right) && (!left || right) &&
					((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime() == ((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime() ) {
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastLifecycleStateTime" );
		        	logger.debug( "com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastLifecycleStateTime" );
		        	results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)this.getOriginalObject()).getLastLifecycleStateTime()),
																Long.valueOf(((RFCProxy)obj.getOriginalObject()).getLastLifecycleStateTime()) ) ); 
		        }

			}
			catch (Exception e) {
				logger.error( e.toString(), e );
			}
    }

	void generateSimilarAttribute_lifecycleState(final RFCProxyCompare  obj, final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap){
		try {
		final boolean le = ((RFCProxy)getOriginalObject()).hasLifecycleState();
		final boolean ri = ((RFCProxy)obj.getOriginalObject()).hasLifecycleState();
		// le and ri are the presence flags; the condition holds only when both are set, and the
		// unbraced nested if is the whole body.
		if( (le || ri) && (le || !ri) && (!le || ri) ) 
			if( ((RFCProxy)getOriginalObject()).getLifecycleState()==((RFCProxy)obj.getOriginalObject()).getLifecycleState())
			{
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((RFCProxy)getOriginalObject()).getLifecycleState()), Integer.valueOf(((RFCProxy)obj.getOriginalObject()).getLifecycleState())));
			} 
		} catch(final Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_primaryOwner(final RFCProxyCompare  obj, final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap){
		try {
		// Records what two primaryOwner references share, with OrganizationalEntity as the root
		// type; le and ri hold the left and right references.
		Object le=null;
		Object ri=null;
		if( ((RFCProxy)getOriginalObject()).hasPrimaryOwner() ) {
			le = ((RFCProxy)getOriginalObject()).getPrimaryOwner();
			logger.debug("left="+le);
		}
		if( ((RFCProxy)obj.getOriginalObject()).hasPrimaryOwner() ) {
			ri = ((RFCProxy)obj.getOriginalObject()).getPrimaryOwner();
			logger.debug("right="+ri);
		}
		 
		// One-sided references only log; a pair rejected by isSameObject adds nothing; only the
		// same object on both sides is examined further.
		if ( le==null && ri!=null )
			logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 22:= primaryOwner");
		else  
			if ( le!=null && ri==null )
				logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 23:= primaryOwner");
			else  
			{
				if( le!=null || ri!=null)
				{
				if( CompareUtil.isSameObject((ModelObject)le,  (ModelObject)ri) ) 
				{
					final Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(le);
					final Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(ri);
					// The first key of the returned map is the case and its value the compare
					// class for both sides.
					final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");  //mof model class
					@SuppressWarnings("rawtypes")
					final
					Set keys = compareClassInfo.keySet();
					@SuppressWarnings("rawtypes")
					final Iterator iter = keys.iterator();
					final Integer compareCase = (Integer) iter.next();
					final String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
					//1. create the compare object
					ICompare compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject)le));

					ICompare  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject)ri));
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner" );

					// refMap is shared with the caller, so a pair already under comparison returns
					// a result with no nested entries.
					final ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if( !r.isEmpty() )
					{
						results.addNestedResults("primaryOwner",r);   

					} else { 
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// Cases 2, 3 and 4 may record an Object Class Type pair under
						// primaryOwner; cases 1, 5 and 6 only log.
						switch(compareCase.intValue()) {
						case 1://CompareUtil.COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject)ri));		
							diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){//has new attribute(s)
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);   
							} else{
								//recursive loop thru right's super classes until it the common super has been found.
								Class sClass = rightActualClass; 
								logger.trace("sClass name: "+sClass.getName());
								final Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									final Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false; break;
										}
										sClass = supers[i];
										// A non-subtype of the root is skipped with continue
										// unless it is the last at this level, which stops the
										// walk with a warning.
										if(!rootCls.isAssignableFrom(sClass))
										{	
											if(i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false; 
											}
											else
											{
												continue; //try next super class in list of supers
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject)ri));		
											diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {//has new attribute(s)
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);   
											ctd=false; break;
										}
									}
								}

							}
							break;
						case 3://CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) le));									 

							diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {//has new attribute(s)
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);   
							} else {
								//recursive loop thru LEFT's super classes until it the common super has been found.
								Class sClass = leftActualClass; 
								logger.trace("sClass name: "+sClass.getName());
								final Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd){
									final Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false; break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{	
											if(i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false; 
											}
											else
											{
												continue; //try next super class in list of supers
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class for the superinterface replaces
											// compareLeft and is applied to the left reference.
											compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject(((ModelObject) le));		
											diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {//has new attribute(s)
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner",r);   
											ctd=false; break;
										}
									}
								}

							}

							break;
						case 4://CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
							// Siblings: left's own compare class first, then right's; the first
							// reporting a set attribute records the class type pair.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) le));									 

							diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);   
							} else {

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)ri));		
								diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);   
								} else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5://CompareUtil.COMPARE_NULL:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
							break;
						case 6://not supported cc type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
							break;
						}
					}

				}
			} 
			} 
		} catch(final Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Derive and return the similar aspects between two <code>ICompare</code> objects.
	 * @param o The second <code>ICompare</code> object to compare against.
	 * @param includeDynamic Including invisible fields that contains runtime generated data when compare for similarities.
	 * @param includeDeep Include composite components -- fields of <code>CompId</code> or <code>Identity</code>,
	 * for example.
	 * @return The similar aspects between the two objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( final ICompare o, final boolean includeDynamic, final boolean includeDeep)
	{		
		// A fresh refMap for a top-level similarity comparison; nested calls share it through the
		// four-argument form.
		final TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Derive and return the similar aspects between two <code>ICompare</code> objects.
	 * @param o The second <code>ICompare</code> object to compare against.
	 * @param includeDynamic Including invisible fields that contains runtime generated data when compare for similarities.
	 * @param includeDeep Include composite components -- fields of <code>CompId</code> or <code>Identity</code>,
	 * for example.
	 * @param refMap Map of compare objects to actual results, to avoid repeated compares
	 * @return The similar aspects between the two objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap )
	{
		// Interface names are resolved only for the debug line; the GUID reads are in their own
		// try so a missing GUID costs only that line.
		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug(  "****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (final Exception e ){
			logger.error(e.toString(),e);
		}

		// Check if this and o have been compared already
		//and is in cycle
		if ( refMap.get( this, o) != null)
		{
			// A pair already in refMap returns a new result with no nested entries instead of the
			// stored one, ending cycles between objects that reference each other.
			logger.debug(  "this " + this + " and o " +o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((RFCProxyCompare)o).getOriginalObject());
		}

		// Make sure all attributes are generated before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((RFCProxyCompare)o).getOriginalObject());	
		// Registered before any helper runs so recursion back to this pair hits the guard above.
		refMap.put(this, o, results);


		final  RFCProxyCompare obj;
		try {
			obj = (RFCProxyCompare)o;
		} catch (final Exception ex) {
			return results;
		}

		// Helpers run in the same attribute order as compareObject, and each adds at most one
		// entry under its attribute name.
		generateSimilarAttribute_ITSMRFCHandle(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_ITSMRFCID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_foreignRFCHandle(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_foreignRFCID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_title(obj, results, includeDynamic, includeDeep, refMap);

		//attr diff for primitive attrs of those contained via ICompare and for composite attrs contained via ICompare
		generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
			return results;
	}

	/**
	 * Checks if RFCProxy has any attribute with a value that is not null.
	 * 
	 * Type - Operation
	 * Attributes - none
	 * Return - boolean
	 * Qualifiers - public
	 * 
	 * @param boolean includeDynamic, boolean includeDeep
	 * @return boolean
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{	
		// Returns true at the first attribute found set, in the attribute order of compareObject
		// but without lastModifiedTime; false means none was found or a read failed. The class
		// type analysis in the reference and array helpers calls this method on compare objects to
		// decide whether a type carries values of its own.
		boolean hasNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((RFCProxy) this.getOriginalObject()));
		try
		{
			// Object attributes count only when the flag is set and the value is non-null.
			if (((RFCProxy) this.getOriginalObject()).hasITSMRFCHandle())
			{
				logger.trace("ITSMRFCHandle=" + ((RFCProxy) this.getOriginalObject()).getITSMRFCHandle());
				if(((RFCProxy) this.getOriginalObject()).getITSMRFCHandle() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("ITSMRFCHandle is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasITSMRFCID())
			{
				logger.trace("ITSMRFCID=" + ((RFCProxy) this.getOriginalObject()).getITSMRFCID());
				if(((RFCProxy) this.getOriginalObject()).getITSMRFCID() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("ITSMRFCID is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// closeDate is a primitive, so the flag alone counts as a set value; the inner block
			// has no condition.
			if (((RFCProxy) this.getOriginalObject()).hasCloseDate())
			{
				logger.trace("closeDate=" + ((RFCProxy) this.getOriginalObject()).getCloseDate());
				{
					hasNotNullAttr = true;
					
					logger.trace("closeDate is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasForeign())
			{
				logger.trace("foreign=" + ((RFCProxy) this.getOriginalObject()).getForeign());
				if(((RFCProxy) this.getOriginalObject()).getForeign() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("foreign is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasForeignRFCHandle())
			{
				logger.trace("foreignRFCHandle=" + ((RFCProxy) this.getOriginalObject()).getForeignRFCHandle());
				if(((RFCProxy) this.getOriginalObject()).getForeignRFCHandle() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("foreignRFCHandle is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasForeignRFCID())
			{
				logger.trace("foreignRFCID=" + ((RFCProxy) this.getOriginalObject()).getForeignRFCID());
				if(((RFCProxy) this.getOriginalObject()).getForeignRFCID() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("foreignRFCID is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasOpenDate())
			{
				logger.trace("openDate=" + ((RFCProxy) this.getOriginalObject()).getOpenDate());
				{
					hasNotNullAttr = true;
					
					logger.trace("openDate is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasTitle())
			{
				logger.trace("title=" + ((RFCProxy) this.getOriginalObject()).getTitle());
				if(((RFCProxy) this.getOriginalObject()).getTitle() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("title is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasMSS())
			{
				logger.trace("MSS=" + ((RFCProxy) this.getOriginalObject()).getMSS());
				if(((RFCProxy) this.getOriginalObject()).getMSS() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("MSS is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasExternalHandle())
			{
				logger.trace("externalHandle=" + ((RFCProxy) this.getOriginalObject()).getExternalHandle());
				if(((RFCProxy) this.getOriginalObject()).getExternalHandle() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("externalHandle is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// Arrays count only when present and non-empty.
			if (((RFCProxy) this.getOriginalObject()).hasManagedElements())
			{
				logger.trace("managedElements=" + ((RFCProxy) this.getOriginalObject()).getManagedElements());
				logger.trace("managedElements array length=" + ((RFCProxy) this.getOriginalObject()).getManagedElements().length);
				if(((RFCProxy) this.getOriginalObject()).getManagedElements() != null && ((RFCProxy) this.getOriginalObject()).getManagedElements().length != 0)
				{
					hasNotNullAttr = true;
					
					logger.trace("managedElements is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((RFCProxy) this.getOriginalObject()).getOrgEntity());
				if(((RFCProxy) this.getOriginalObject()).getOrgEntity() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("orgEntity is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// A primitive time, so hasOslcChangeRegistrationTime alone counts as a set value.
			if (((RFCProxy) this.getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((RFCProxy) this.getOriginalObject()).getOslcChangeRegistrationTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("oslcChangeRegistrationTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((RFCProxy) this.getOriginalObject()).getOslcRegistrationTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("oslcRegistrationTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((RFCProxy) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((RFCProxy) this.getOriginalObject()).getServiceInstances().length);
				if(((RFCProxy) this.getOriginalObject()).getServiceInstances() != null && ((RFCProxy) this.getOriginalObject()).getServiceInstances().length != 0)
				{
					hasNotNullAttr = true;
					
					logger.trace("serviceInstances is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((RFCProxy) this.getOriginalObject()).getXA());
				if(((RFCProxy) this.getOriginalObject()).getXA() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("XA is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((RFCProxy) this.getOriginalObject()).getXD());
				if(((RFCProxy) this.getOriginalObject()).getXD() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("XD is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((RFCProxy) this.getOriginalObject()).getAddressScope());
				if(((RFCProxy) this.getOriginalObject()).getAddressScope() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("addressScope is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((RFCProxy) this.getOriginalObject()).getAdminState());
				{
					hasNotNullAttr = true;
					
					logger.trace("adminState is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((RFCProxy) this.getOriginalObject()).getBidiFlag());
				{
					hasNotNullAttr = true;
					
					logger.trace("bidiFlag is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((RFCProxy) this.getOriginalObject()).getBidiFormat());
				if(((RFCProxy) this.getOriginalObject()).getBidiFormat() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("bidiFormat is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((RFCProxy) this.getOriginalObject()).getCmdbSource());
				if(((RFCProxy) this.getOriginalObject()).getCmdbSource() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("cmdbSource is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// createdBy has no has flag here; a non-null getter result is enough.
			logger.trace("createdBy=" + ((RFCProxy) this.getOriginalObject()).getCreatedBy());
			{
				if(((RFCProxy) this.getOriginalObject()).getCreatedBy() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("createdBy is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((RFCProxy) this.getOriginalObject()).getDescription());
				if(((RFCProxy) this.getOriginalObject()).getDescription() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("description is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((RFCProxy) this.getOriginalObject()).getHierarchyDomain());
				if(((RFCProxy) this.getOriginalObject()).getHierarchyDomain() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("hierarchyDomain is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((RFCProxy) this.getOriginalObject()).getHierarchyType());
				if(((RFCProxy) this.getOriginalObject()).getHierarchyType() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("hierarchyType is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((RFCProxy) this.getOriginalObject()).getLabel());
				if(((RFCProxy) this.getOriginalObject()).getLabel() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("label is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// lastModifiedBy is checked by null only, like createdBy; lastModifiedTime, which
			// follows it in compareObject, is not checked.
			logger.trace("lastModifiedBy=" + ((RFCProxy) this.getOriginalObject()).getLastModifiedBy());
			{
				if(((RFCProxy) this.getOriginalObject()).getLastModifiedBy() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("lastModifiedBy is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// A primitive, so hasLastStoredTime alone counts as a set value.
			if (((RFCProxy) this.getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((RFCProxy) this.getOriginalObject()).getLastStoredTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("lastStoredTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((RFCProxy) this.getOriginalObject()).getLocationTag());
				if(((RFCProxy) this.getOriginalObject()).getLocationTag() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("locationTag is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((RFCProxy) this.getOriginalObject()).getSourceToken());
				if(((RFCProxy) this.getOriginalObject()).getSourceToken() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("sourceToken is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasCICategory())
			{
				logger.trace("CICategory=" + ((RFCProxy) this.getOriginalObject()).getCICategory());
				if(((RFCProxy) this.getOriginalObject()).getCICategory() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("CICategory is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// A primitive, so hasCIRole alone counts as a set value.
			if (((RFCProxy) this.getOriginalObject()).hasCIRole())
			{
				logger.trace("CIRole=" + ((RFCProxy) this.getOriginalObject()).getCIRole());
				{
					hasNotNullAttr = true;
					
					logger.trace("CIRole is not null");
				
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasAssetID())
			{
				logger.trace("assetID=" + ((RFCProxy) this.getOriginalObject()).getAssetID());
				if(((RFCProxy) this.getOriginalObject()).getAssetID() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("assetID is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasAssetTag())
			{
				logger.trace("assetTag=" + ((RFCProxy) this.getOriginalObject()).getAssetTag());
				if(((RFCProxy) this.getOriginalObject()).getAssetTag() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("assetTag is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasConfigLastUpdate())
			{
				logger.trace("configLastUpdate=" + ((RFCProxy) this.getOriginalObject()).getConfigLastUpdate());
				if(((RFCProxy) this.getOriginalObject()).getConfigLastUpdate() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("configLastUpdate is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasGeneralCIRole())
			{
				logger.trace("generalCIRole=" + ((RFCProxy) this.getOriginalObject()).getGeneralCIRole());
				if(((RFCProxy) this.getOriginalObject()).getGeneralCIRole() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("generalCIRole is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// The remaining primitive attributes, lastAuditState, lastAuditTime,
			// lastLifecycleStateTime and lifecycleState, count as set from their flags alone.
			if (((RFCProxy) this.getOriginalObject()).hasLastAuditState())
			{
				logger.trace("lastAuditState=" + ((RFCProxy) this.getOriginalObject()).getLastAuditState());
				{
					hasNotNullAttr = true;
					
					logger.trace("lastAuditState is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLastAuditTime())
			{
				logger.trace("lastAuditTime=" + ((RFCProxy) this.getOriginalObject()).getLastAuditTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("lastAuditTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLastLifecycleStateTime())
			{
				logger.trace("lastLifecycleStateTime=" + ((RFCProxy) this.getOriginalObject()).getLastLifecycleStateTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("lastLifecycleStateTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLifecycleState())
			{
				logger.trace("lifecycleState=" + ((RFCProxy) this.getOriginalObject()).getLifecycleState());
				{
					hasNotNullAttr = true;
					
					logger.trace("lifecycleState is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasPrimaryOwner())
			{
				logger.trace("primaryOwner=" + ((RFCProxy) this.getOriginalObject()).getPrimaryOwner());
				if(((RFCProxy) this.getOriginalObject()).getPrimaryOwner() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("primaryOwner is not null");
					
					return(hasNotNullAttr);
				}
				
			}
							
		} catch (Exception ex) {
			// Any failure is logged and the method returns false, since every true result has
			// returned earlier.
			logger.error(ex.toString(), ex);
		}
		// Reached with false when no checked attribute is set.
		return hasNotNullAttr;
	}
}
