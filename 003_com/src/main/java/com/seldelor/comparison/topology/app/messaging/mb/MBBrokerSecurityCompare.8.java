package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute methods that record the broker security attributes whose values are equal on both objects.
public class MBBrokerSecurityCompare extends ICompare {
	/**
	 * One shared logger for all instances; every comparison step logs at debug level through it.
	 */
	private static Logger logger = LogFactory.getLogger(MBBrokerSecurityCompare.class);

	/**
	 * Records addressScope when both sides set it and the values are equal by equals(). If either
	 * original object is not an MBBrokerSecurity, the cast throws ClassCastException, which the
	 * catch below logs.
	 */
	void generateSimilarAttribute_addressScope(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			// The value is read only when the has-flag is set, so an unset attribute stays null
			// and counts as absent.
			if (((MBBrokerSecurity) getOriginalObject()).hasAddressScope()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getAddressScope();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasAddressScope()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + o2);
			}
			// With both values null, nothing is recorded. With only one set, the inner check fails
			// and nothing is recorded either.
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					// o1 is known to be non-null here, so equals() can be called on it without a
					// null check.
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState, a primitive int, when both sides set it and the values match by ==.
	 */
	void generateSimilarAttribute_adminState(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			boolean b1 = ((MBBrokerSecurity) getOriginalObject()).hasAdminState();
			boolean b2 = ((MBBrokerSecurity) obj.getOriginalObject()).hasAdminState();
			if (b1 || b2) {
				// Together with the outer check, the next two conditions pass only when b1 and b2
				// are both true. For example, b1=true and b2=false passes this line but fails the
				// next one, and b1=false and b2=true fails this line. An unset primitive getter
				// therefore never takes part in the comparison.
				if (b1 || !b2) {
					if (!b1 || b2) {
						if (((MBBrokerSecurity) getOriginalObject())
								.getAdminState() == ((MBBrokerSecurity) obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= adminState");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= adminState");
							// The ints are boxed as Integer because PrimitiveCompareResults takes
							// objects. The getters are read again rather than cached.
							results.addNestedResults("adminState", new PrimitiveCompareResults(
									Integer.valueOf(((MBBrokerSecurity) getOriginalObject()).getAdminState()),
									Integer.valueOf(((MBBrokerSecurity) obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag under the same rule as adminState. It is compared as a primitive with ==,
	 * and the value is passed to Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			boolean b1 = ((MBBrokerSecurity) getOriginalObject()).hasBidiFlag();
			boolean b2 = ((MBBrokerSecurity) obj.getOriginalObject()).hasBidiFlag();
			if (b1 || b2) {
				// Equivalent to requiring that both sides have the attribute; a one-sided flag is
				// skipped.
				if (b1 || !b2) {
					if (!b1 || b2) {
						if (((MBBrokerSecurity) getOriginalObject())
								.getBidiFlag() == ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
									Integer.valueOf(((MBBrokerSecurity) getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_bidiFormat(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasBidiFormat()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasBidiFormat()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_cmdbSource(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasCmdbSource()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasCmdbSource()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy when both values are non-null and equal. There is no has-check here, so
	 * the getter's own result decides presence. A null from either side means nothing is recorded.
	 */
	void generateSimilarAttribute_createdBy(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			// The value is read unconditionally; a null result is treated the same as an unset
			// attribute.
			o1 = ((MBBrokerSecurity) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + o1);
			o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + o2);
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_description(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasDescription()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getDescription();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasDescription()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= description");
						results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_hierarchyDomain(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasHierarchyDomain()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasHierarchyDomain()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_hierarchyType(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasHierarchyType()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasHierarchyType()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_label(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasLabel()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getLabel();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasLabel()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= label");
						results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy under the same rule as createdBy. It is read without a has-check, and
	 * a null on either side records nothing.
	 */
	void generateSimilarAttribute_lastModifiedBy(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			o1 = ((MBBrokerSecurity) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + o1);
			o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + o2);
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
	}

	/**
	 * Records lastStoredTime, a primitive long, when both sides set it and the values are exactly
	 * equal by ==. For example, 1000 and 1000 are recorded, while 1000 and 1001 are not.
	 */
	void generateSimilarAttribute_lastStoredTime(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			boolean b1 = ((MBBrokerSecurity) getOriginalObject()).hasLastStoredTime();
			boolean b2 = ((MBBrokerSecurity) obj.getOriginalObject()).hasLastStoredTime();
			if (b1 || b2) {
				// As with the int attributes, these checks combined with the outer one require
				// both has-flags to be true.
				if (b1 || !b2) {
					if (!b1 || b2) {
						if (((MBBrokerSecurity) getOriginalObject())
								.getLastStoredTime() == ((MBBrokerSecurity) obj.getOriginalObject())
										.getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= lastStoredTime");
							// The longs are boxed as Long, matching the attribute's primitive
							// type, so no precision is lost.
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
									Long.valueOf(((MBBrokerSecurity) getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((MBBrokerSecurity) obj.getOriginalObject()).getLastStoredTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_locationTag(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasLocationTag()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getLocationTag();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasLocationTag()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken when both sides set it and the values are equal by equals().
	 */
	void generateSimilarAttribute_sourceToken(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasSourceToken()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getSourceToken();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasSourceToken()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point without a visited-object map. It starts each top-level comparison with a new,
	 * empty TwoDimensionalMap, so no objects carry over from an earlier call.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDyn, boolean dumpDeep) {
		return generateSimilarObject(obj, includeDyn, dumpDeep, new TwoDimensionalMap());
	}
}
