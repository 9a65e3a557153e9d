/*
 * Wraps one LDAPSAP model object so that it can be compared with another wrapped LDAPSAP. The
 * wrapped object is set through a constructor or setOriginalObject, and it must be present before
 * any other method is called. compareObject first collects the superclass results, then adds an
 * entry for each of LDAPVersion, threads and totalConnections whose values differ.
 * generateSimilarObject runs the same path but adds an entry only where the values match.
 * similarObject looks at the bind address alone, while equals and hashCode go by the guid.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.LDAPSAP;
import com.seldelor.platform.util.TwoDimensionalMap;

public class LDAPSAPCompare extends ServiceAccessPointCompare {

	/**
	 * One logger shared by every instance, used for debug and trace output and for exceptions that
	 * are caught and swallowed.
	 */
	private static Logger logger = LogFactory
			.getLogger(LDAPSAPCompare.class);

	/**
	 * The wrapped model object; it stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private LDAPSAP originalObject = null;

	public LDAPSAPCompare(LDAPSAP originalObject) {
		this.originalObject = originalObject;
	}

	public LDAPSAPCompare() {
	}

	/**
	 * The cast makes a non-LDAPSAP argument fail here with ClassCastException, instead of later
	 * inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (LDAPSAP) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Identity is the wrapped object's guid, not its attribute values, so two comparers whose
	 * objects share a guid are equal even if their attributes differ. A null argument, a
	 * non-ICompare argument, a missing wrapped object or a null guid all throw inside the try and
	 * yield false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid to match equals; with no wrapped object or a null guid the exception falls
	 * back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default toString when the wrapped object or its guid is missing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides similarity from the bind address alone, delegating the actual test to
	 * BindAddressCompare. Both sides must carry a bind address and BindAddressCompare must call
	 * them similar; otherwise the result is false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			// The guid logging sits in its own try so that a missing guid on either side only logs
			// and does not stop the check.
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Stays false unless the bind address check, or an exception inside it, marks the pair as
		// different; the method returns its negation.
		boolean notSimilar = false;

		logger.debug("attribute name: bindAddress");

		// An exception inside this block sets notSimilar, so the method then reports the pair as
		// not similar.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((LDAPSAP) getOriginalObject()).hasBindAddress()) {
					left = ((LDAPSAP) getOriginalObject()).getBindAddress();
					logger.debug("left=" + left);
				}
				if (((LDAPSAP) obj.getOriginalObject()).hasBindAddress()) {
					right = ((LDAPSAP) obj.getOriginalObject())
							.getBindAddress();
					logger.debug("right=" + right);
				}
				// A bind address missing on either side, including both sides missing, counts as
				// not similar. For example, a left address with no right address leaves right
				// null, notSimilar becomes true and the method returns false.
				if (!(left == null || right == null)) {
					// Reads both bind addresses again through the getters and wraps each in its
					// own BindAddressCompare.
					if (!(new BindAddressCompare(((LDAPSAP) getOriginalObject()).getBindAddress()).similarObject(new BindAddressCompare(((LDAPSAP) obj.getOriginalObject()).getBindAddress())))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Records LDAPVersion only when the two sides differ, and compares the values with equals. A
	 * value present on just one side is recorded with null on the missing side, so a left value
	 * with no right value yields the entry (left, null).
	 */
	void compareAttribute_LDAPVersion(LDAPSAPCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((LDAPSAP) getOriginalObject()).hasLDAPVersion()) {
				left = ((LDAPSAP) getOriginalObject()).getLDAPVersion();
				logger.debug("left=" + left);
			}
			if (((LDAPSAP) obj.getOriginalObject()).hasLDAPVersion()) {
				right = ((LDAPSAP) obj.getOriginalObject()).getLDAPVersion();
				logger.debug("right=" + right);
			}
			// When neither side has an LDAPVersion, nothing is recorded.
			if (!(left == null && right == null)) {
				if (left == null) {
					results.addNestedResults("LDAPVersion",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("LDAPVersion",
							new PrimitiveCompareResults(left, null));
				} else {
					// Equal values, for example the same version on both sides, add no entry.
					if (!left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 17:= LDAPVersion");
						results.addNestedResults("LDAPVersion",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the hasThreads flags to tell an absent value from a present one, then compares present
	 * values with ==. For example, left threads 8 with no right value records (8, null), while 8
	 * against 8 records nothing.
	 */
	void compareAttribute_threads(LDAPSAPCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((LDAPSAP) getOriginalObject()).hasThreads();
			right = ((LDAPSAP) obj.getOriginalObject()).hasThreads();
			// Both flags false means neither side is set, and nothing is recorded.
			if (!((left == false && right == false))) {
				if (left == false && right == true) {
					results.addNestedResults("threads",
							new PrimitiveCompareResults(null,
									((LDAPSAP) obj.getOriginalObject()).getThreads()));
				} else if (left == true && right == false) {
					results.addNestedResults("threads",
							new PrimitiveCompareResults(((LDAPSAP) getOriginalObject()).getThreads(), null));
				} else {
					if (!(((LDAPSAP) getOriginalObject()).getThreads() == ((LDAPSAP) obj.getOriginalObject())
							.getThreads())) {
						logger.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 24:= threads");

						logger.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 24:= threads");
						results
								.addNestedResults(
										"threads",
										new PrimitiveCompareResults(
												((LDAPSAP) getOriginalObject()).getThreads(), ((LDAPSAP) obj.getOriginalObject()).getThreads()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same flag-then-== pattern as the threads comparison, this time for
	 * totalConnections. One-sided values are recorded with null on the missing side, and two
	 * present values are recorded only when they differ.
	 */
	void compareAttribute_totalConnections(LDAPSAPCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((LDAPSAP) getOriginalObject()).hasTotalConnections();
			right = ((LDAPSAP) obj.getOriginalObject()).hasTotalConnections();
			if (!((left == false && right == false))) {
				if (left == false && right == true) {
					results.addNestedResults(
							"totalConnections",
							new PrimitiveCompareResults(
									null,
									((LDAPSAP) obj.getOriginalObject())
											.getTotalConnections()));
				} else if (left == true && right == false) {
					results
							.addNestedResults(
									"totalConnections",
									new PrimitiveCompareResults(
											((LDAPSAP) getOriginalObject())
													.getTotalConnections(),
											null));
				} else {
					if (!(((LDAPSAP) getOriginalObject())
							.getTotalConnections() == ((LDAPSAP) obj
							.getOriginalObject()).getTotalConnections())) {
						logger.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 24:= totalConnections");

						logger.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 24:= totalConnections");
						results
								.addNestedResults(
										"totalConnections",
										new PrimitiveCompareResults(
												((LDAPSAP) getOriginalObject())
														.getTotalConnections(),
												((LDAPSAP) obj
														.getOriginalObject())
														.getTotalConnections()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap, so no pair is treated as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

    /**
     * @param o
     *            object of same tye to compare against
     * @param includeDynamic
     *            boolean to determine if Dynamic Attributes shold be compared
     * @param includeDeep
     *            boolean to determine if Embedded objects should be compared
     * @param refMap
     *            TwoDimensionalMap of pairs of
     *            objects already compared so to not recompare them
     * @return ObjectCompareResults for the two objects
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Reading the other object and resolving both interface names happen outside any try, so a
        // null o or a missing wrapped object throws out of this method.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "
                + leftActualClassName + " of guid "
                + thisOriginalObject.getGuid()
                + "  and that object " + rightActualClassName
                + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // When the pair is already in refMap, the method returns results that carry both objects
        // but no nested entries. The cast here throws if o is a different ICompare type.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((LDAPSAPCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills in the attributes it handles first, and the three LDAPSAP
        // attributes are then appended to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        LDAPSAPCompare obj = null;

        // If o is not an LDAPSAPCompare, the caller gets only the superclass results.
        try {
            obj = (LDAPSAPCompare) o;
        } catch (Exception ex) {
            return results;
        }

		// The three attribute checks run in a fixed order, LDAPVersion, then threads, then
		// totalConnections. Each check catches its own exceptions, so a failure in one only logs
		// and the others still run.
		compareAttribute_LDAPVersion(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_threads(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_totalConnections(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * The inverse of compareAttribute_LDAPVersion: it records an entry only when both sides have
	 * an LDAPVersion and equals finds them the same. A value on one side only, or on neither side,
	 * records nothing.
	 */
	void generateSimilarAttribute_LDAPVersion(LDAPSAPCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((LDAPSAP) getOriginalObject()).hasLDAPVersion()) {
				left = ((LDAPSAP) getOriginalObject()).getLDAPVersion();
				logger.debug("left=" + left);
			}
			if (((LDAPSAP) obj.getOriginalObject()).hasLDAPVersion()) {
				right = ((LDAPSAP) obj.getOriginalObject()).getLDAPVersion();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (!(left == null || right == null)) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 17:= LDAPVersion");
						results.addNestedResults("LDAPVersion", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records threads only when both flags are set and the two values are ==; a one-sided value is
	 * skipped on purpose.
	 */
	void generateSimilarAttribute_threads(LDAPSAPCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((LDAPSAP) getOriginalObject()).hasThreads();
			right = ((LDAPSAP) obj.getOriginalObject()).hasThreads();
			if (!((left == false && right == false))) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else {
					if (((LDAPSAP) getOriginalObject()).getThreads() == ((LDAPSAP) obj.getOriginalObject())
							.getThreads()) {
						logger.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 24:= threads");

						logger.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 24:= threads");
						results
								.addNestedResults(
										"threads",
										new PrimitiveCompareResults(
												((LDAPSAP) getOriginalObject()).getThreads(),
												((LDAPSAP) obj.getOriginalObject()).getThreads()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records totalConnections only when both sides have it and the values are ==. For example,
	 * 100 against 100 adds the entry (100, 100), while 100 against an unset value adds nothing.
	 */
	void generateSimilarAttribute_totalConnections(LDAPSAPCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((LDAPSAP) getOriginalObject()).hasTotalConnections();
			right = ((LDAPSAP) obj.getOriginalObject()).hasTotalConnections();
			if (!((left == false && right == false))) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else {
					if (((LDAPSAP) getOriginalObject()).getTotalConnections() == ((LDAPSAP) obj.getOriginalObject())
							.getTotalConnections()) {
						logger
								.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 24:= totalConnections");

						logger.debug("com.seldelor.comparison.topology.sys.LDAPSAPCompare - Diff 24:= totalConnections");
						results
								.addNestedResults(
										"totalConnections",
										new PrimitiveCompareResults(
												((LDAPSAP) getOriginalObject())
														.getTotalConnections(),
												((LDAPSAP) obj
														.getOriginalObject())
														.getTotalConnections()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap, so no pair is treated as already compared.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

    /**
     * @param o
     *            object of same tye to compare against
     * @param includeDynamic
     *            boolean to determine if Dynamic Attributes shold be compared
     * @param includeDeep
     *            boolean to determine if Embedded objects should be compared
     * @param refMap
     *            TwoDimensionalMap of pairs of
     *            objects already compared so to not recompare them
     * @return ObjectCompareResults for the two objects
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Mirrors compareObject step by step, with the same refMap short-circuit, the same
        // superclass-first order and the same early return for a foreign ICompare type. The
        // difference is that the attribute helpers record matching values instead of differing
        // ones.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "
                + leftActualClassName + " of guid "
                + thisOriginalObject.getGuid()
                + "  and that object " + rightActualClassName
                + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((LDAPSAPCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

		// The superclass contributes its matching attributes before the three LDAPSAP attributes
		// are appended.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		LDAPSAPCompare obj = null;

		try {
			obj = (LDAPSAPCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_LDAPVersion(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_threads(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_totalConnections(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as any of the three attributes is found, checking in the order
	 * LDAPVersion, threads, totalConnections. LDAPVersion also needs a non-null value beyond its
	 * has-flag, while threads and totalConnections need only their flag.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (LDAPSAP) this.getOriginalObject());
		try {

			if (((LDAPSAP) this.getOriginalObject()).hasLDAPVersion()) {
				logger.trace("LDAPVersion="
						+ ((LDAPSAP) this.getOriginalObject()).getLDAPVersion());
				// The has-flag alone is not enough for LDAPVersion: a set but null version does
				// not count and the check moves on to threads.
				if (((LDAPSAP) this.getOriginalObject()).getLDAPVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("LDAPVersion is not null");
					return foundNotNullAttr;
				}
			}

			if (((LDAPSAP) this.getOriginalObject()).hasThreads()) {
				logger.trace("threads="
						+ ((LDAPSAP) this.getOriginalObject()).getThreads());
				foundNotNullAttr = true;
				logger.trace("threads is not null");
				return foundNotNullAttr;
			}

			if (((LDAPSAP) this.getOriginalObject()).hasTotalConnections()) {
				logger
						.trace("totalConnections="
								+ ((LDAPSAP) this.getOriginalObject())
										.getTotalConnections());
				foundNotNullAttr = true;
				logger.trace("totalConnections is not null");
				return foundNotNullAttr;
			}

			return foundNotNullAttr;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	}

}
