/*
 * Compares two connection-pool model objects attribute by attribute and collects the outcome in an
 * ObjectCompareResults. Each compare object wraps one pool as its original object; equals,
 * hashCode and toString all work from that object's guid. compareObject and generateSimilarObject
 * share one path: skip a pair already present in the TwoDimensionalMap, let the superclass build
 * the result, then run eleven per-attribute helpers in a fixed order that append nested entries to
 * it. compareObject keeps attributes that differ or are set on one side only, while
 * generateSimilarObject keeps only attributes set on both sides with matching values.
 * similarObject decides whether two pools correspond by name alone, and hasNotNullAttr reports
 * whether any of the eleven attributes is set.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The wrapped pool is always the left side of a comparison; the ICompare passed into each method
 * supplies the right side, and the pairs in every result are built in that left, right order.
 */
public class JBossManagedConnectionPoolCompare extends J2EEResourceCompare {

	/**
	 * A single logger is shared by all instances; every helper below logs exceptions it catches
	 * here and does not rethrow them.
	 */
	private static Logger logger = LogFactory
			.getLogger(JBossManagedConnectionPoolCompare.class);

	/**
	 * Null until the one-argument constructor or setOriginalObject supplies a pool; the comparison
	 * methods cast it back to JBossManagedConnectionPool on each use.
	 */
	private JBossManagedConnectionPool originalObject = null;

	/**
	 * The given pool becomes the left side of every later comparison; a null argument leaves the
	 * object in the same state as the no-argument constructor.
	 */
	public JBossManagedConnectionPoolCompare(JBossManagedConnectionPool m) {
		originalObject = m;
	}

	/**
	 * The original object stays null here, so setOriginalObject must be called before comparing;
	 * until then equals returns false, and hashCode and toString fall back to the superclass.
	 */
	public JBossManagedConnectionPoolCompare() {

	}

	/**
	 * The cast rejects a non-null ModelObject of any other type with a ClassCastException when it
	 * is set, not later during a comparison; null is accepted and clears the wrapped pool.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (JBossManagedConnectionPool) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their original objects share a guid, whatever the
	 * concrete ICompare class on the other side. Any exception makes the answer false: a null
	 * argument, a non-ICompare argument, a missing original object on either side, or a null guid
	 * on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so wrappers that are equal always share a hash;
	 * with no original object or a null guid it returns the superclass hash instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * A pool with guid g1 prints as this class's full name followed by " of guid:g1"; with no
	 * original object the superclass text is returned.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Two pools are similar only when both have a name and the names are equal; no other attribute
	 * takes part, and a null argument gives false before anything is read.
	 */
	public boolean similarObject(ICompare o) {
		if (o == null)
			return false;
		// This step only logs the two guids; a failure here, such as a missing original object, is
		// logged and the name check still runs.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ o.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		boolean notSimilar = false;

		// Compare for similar name
		logger.debug("attribute name: " + "name");
		if (notSimilar == false) {
			// A ClassCastException from either cast, for example when the other side wraps a
			// different model type, falls into the catch below and counts as not similar.
			try {
				Object leftValue = null;
				Object rightValue = null;
				// hasName is checked first so an unset name stays null and is treated the same as
				// a missing one.
				if (((JBossManagedConnectionPool) this.getOriginalObject())
						.hasName()) {
					leftValue = ((JBossManagedConnectionPool) this
							.getOriginalObject()).getName();
					logger.debug("left=" + leftValue);
				}
				if (((JBossManagedConnectionPool) o.getOriginalObject())
						.hasName()) {
					rightValue = ((JBossManagedConnectionPool) o
							.getOriginalObject()).getName();
					logger.debug("right=" + rightValue);
				}

				// notSimilar is set to true when one or both names are absent or the names differ.
				// This decides the result on its own.
				if (leftValue != null && rightValue != null) {
					if (!leftValue.equals(rightValue)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: names "poolA" and "poolA" leave notSimilar false and give true; "poolA" against
		// "poolB", "poolA" against an unset name, or two unset names all set it true and give
		// false.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adds an availableConnectionCount entry only when the attribute is set on exactly one side,
	 * or set on both with values that differ under !=. Nothing is added when both sides lack it or
	 * when both hold the same value. The missing side is always given as null, so a left value of
	 * 8 with no right value becomes the pair (8, null).
	 */
	void compareAttribute_availableConnectionCount(
			JBossManagedConnectionPoolCompare o, ObjectCompareResults ocr,
			boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		// Exceptions, including a ClassCastException when o wraps another model type, are logged
		// and swallowed, so compareObject still goes on to the remaining attribute helpers.
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasAvailableConnectionCount();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasAvailableConnectionCount();
			// Both sides unset means there is no difference to report, so the whole block is
			// skipped.
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue) {
					// Set on the right only: the entry is (null, right value).
					ocr.addNestedResults(
							"availableConnectionCount",
							new PrimitiveCompareResults(
									null,
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getAvailableConnectionCount()));
				} else if (leftHasValue && rightHasValue == false) {
					// Set on the left only: the entry is (left value, null).
					ocr.addNestedResults(
							"availableConnectionCount",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getAvailableConnectionCount(),
									null));
				} else if (((JBossManagedConnectionPool) this
						.getOriginalObject()).getAvailableConnectionCount() != ((JBossManagedConnectionPool) o
						.getOriginalObject()).getAvailableConnectionCount()) {

					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= availableConnectionCount");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= availableConnectionCount");
					// This branch is reached only when both sides are set, so both getters return
					// real values; for example 10 against 12 is recorded as (10, 12).
					ocr.addNestedResults(
							"availableConnectionCount",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getAvailableConnectionCount(),
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getAvailableConnectionCount()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the availableConnectionCount rules to blockingTimeout: a value present on one side
	 * is paired with null, and values present on both sides are recorded only when != holds.
	 */
	void compareAttribute_blockingTimeout(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasBlockingTimeout();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasBlockingTimeout();
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue) {
					// Set on the right only, so the left slot of the pair is null.
					ocr.addNestedResults(
							"blockingTimeout",
							new PrimitiveCompareResults(
									null,
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getBlockingTimeout()));
				} else if (leftHasValue && rightHasValue == false) {
					// Set on the left only, so the right slot of the pair is null.
					ocr.addNestedResults(
							"blockingTimeout",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getBlockingTimeout(), null));
				} else if (((JBossManagedConnectionPool) this
						.getOriginalObject()).getBlockingTimeout() != ((JBossManagedConnectionPool) o
						.getOriginalObject()).getBlockingTimeout()) {

					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= blockingTimeout");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= blockingTimeout");
					// Both sides are set here, so both timeouts are read and stored as a pair.
					ocr.addNestedResults(
							"blockingTimeout",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getBlockingTimeout(),
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getBlockingTimeout()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the same presence-then-value rules to connectionCount; both sides unset, or both set
	 * and equal, adds nothing.
	 */
	void compareAttribute_connectionCount(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasConnectionCount();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasConnectionCount();
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue) {
					// Set on the right only; the entry is (null, right count).
					ocr.addNestedResults(
							"connectionCount",
							new PrimitiveCompareResults(
									null,
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getConnectionCount()));
				} else if (leftHasValue && rightHasValue == false) {
					// Set on the left only; the entry is (left count, null).
					ocr.addNestedResults(
							"connectionCount",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getConnectionCount(), null));
				} else if (((JBossManagedConnectionPool) this
						.getOriginalObject()).getConnectionCount() != ((JBossManagedConnectionPool) o
						.getOriginalObject()).getConnectionCount()) {

					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= connectionCount");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= connectionCount");
					// Both sides are set, so the pair holds both counts, e.g. 3 against 7 gives
					// (3, 7).
					ocr.addNestedResults(
							"connectionCount",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getConnectionCount(),
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getConnectionCount()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Handles criteria as an object value: an unset attribute is held as null, so a set attribute
	 * whose getter returns null looks exactly like an unset one. An entry is added when exactly
	 * one side is non-null or when equals reports a difference; two nulls, or two values that
	 * equals accepts, add nothing.
	 */
	void compareAttribute_criteria(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasCriteria()) {
				leftValue = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getCriteria();
				logger.debug("left=" + leftValue);
			}
			if (((JBossManagedConnectionPool) o.getOriginalObject())
					.hasCriteria()) {
				rightValue = ((JBossManagedConnectionPool) o
						.getOriginalObject()).getCriteria();
				logger.debug("right=" + rightValue);
			}

			// The empty first branch is the both-null case, which reports no difference.
			if (leftValue == null && rightValue == null) {

			} else if (leftValue == null) {
				// Only the right side has a value, so the pair is (null, right value).
				ocr.addNestedResults("criteria",
						new PrimitiveCompareResults(null, rightValue));
			} else if (rightValue == null) {
				// Only the left side has a value, so the pair is (left value, null).
				ocr.addNestedResults("criteria",
						new PrimitiveCompareResults(leftValue, null));
			} else if (leftValue.equals(rightValue) == false) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 17:= criteria");
				// Both sides are non-null here, so equals is safe to call on the left value and
				// the differing pair is stored as is.
				ocr.addNestedResults("criteria",
						new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the presence-then-!= rules to idleTimeoutMinutes; the recorded pair always lists
	 * this pool's value first.
	 */
	void compareAttribute_idleTimeoutMinutes(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasIdleTimeoutMinutes();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasIdleTimeoutMinutes();
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue) {
					// Set on the right only; the left slot is null.
					ocr.addNestedResults(
							"idleTimeoutMinutes",
							new PrimitiveCompareResults(
									null,
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getIdleTimeoutMinutes()));
				} else if (leftHasValue && rightHasValue == false) {
					// Set on the left only; the right slot is null.
					ocr.addNestedResults(
							"idleTimeoutMinutes",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getIdleTimeoutMinutes(), null));
				} else if (((JBossManagedConnectionPool) this
						.getOriginalObject()).getIdleTimeoutMinutes() != ((JBossManagedConnectionPool) o
						.getOriginalObject()).getIdleTimeoutMinutes()) {

					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= idleTimeoutMinutes");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= idleTimeoutMinutes");
					// Both sides are set and differ, e.g. 5 against 15 gives (5, 15).
					ocr.addNestedResults(
							"idleTimeoutMinutes",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getIdleTimeoutMinutes(),
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getIdleTimeoutMinutes()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares managedConnetionPoolID with equals after mapping unset values to null, the same
	 * rules as criteria; the attribute name is used exactly as spelled in the model.
	 */
	void compareAttribute_managedConnetionPoolID(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasManagedConnetionPoolID()) {
				leftValue = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getManagedConnetionPoolID();
				logger.debug("left=" + leftValue);
			}
			if (((JBossManagedConnectionPool) o.getOriginalObject())
					.hasManagedConnetionPoolID()) {
				rightValue = ((JBossManagedConnectionPool) o
						.getOriginalObject()).getManagedConnetionPoolID();
				logger.debug("right=" + rightValue);
			}

			// No entry when both sides are null.
			if (leftValue == null && rightValue == null) {

			} else if (leftValue == null) {
				// Only the right side has an ID, so the pair is (null, right ID).
				ocr.addNestedResults("managedConnetionPoolID",
						new PrimitiveCompareResults(null, rightValue));
			} else if (rightValue == null) {
				// Only the left side has an ID, so the pair is (left ID, null).
				ocr.addNestedResults("managedConnetionPoolID",
						new PrimitiveCompareResults(leftValue, null));
			} else if (leftValue.equals(rightValue) == false) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 17:= managedConnetionPoolID");
				// Both IDs are present and equals reports a difference.
				ocr.addNestedResults("managedConnetionPoolID",
						new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the presence-then-!= rules to maxSize, e.g. left 20 with no right value gives (20,
	 * null) and 20 against 30 gives (20, 30).
	 */
	void compareAttribute_maxSize(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasMaxSize();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasMaxSize();
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue) {
					// Set on the right only; the left slot is null.
					ocr.addNestedResults(
							"maxSize",
							new PrimitiveCompareResults(
									null,
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getMaxSize()));
				} else if (leftHasValue && rightHasValue == false) {
					// Set on the left only; the right slot is null.
					ocr.addNestedResults(
							"maxSize",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject()).getMaxSize(),
									null));
				} else if (((JBossManagedConnectionPool) this
						.getOriginalObject()).getMaxSize() != ((JBossManagedConnectionPool) o
						.getOriginalObject()).getMaxSize()) {

					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= maxSize");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= maxSize");
					// Both sides are set and differ, so both sizes are stored.
					ocr.addNestedResults(
							"maxSize",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject()).getMaxSize(),
									((JBossManagedConnectionPool) o
											.getOriginalObject()).getMaxSize()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the presence-then-!= rules to minSize; both unset adds nothing.
	 */
	void compareAttribute_minSize(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasMinSize();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasMinSize();
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue) {
					// Set on the right only; the left slot is null.
					ocr.addNestedResults(
							"minSize",
							new PrimitiveCompareResults(
									null,
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getMinSize()));
				} else if (leftHasValue && rightHasValue == false) {
					// Set on the left only; the right slot is null.
					ocr.addNestedResults(
							"minSize",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject()).getMinSize(),
									null));
				} else if (((JBossManagedConnectionPool) this
						.getOriginalObject()).getMinSize() != ((JBossManagedConnectionPool) o
						.getOriginalObject()).getMinSize()) {

					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= minSize");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= minSize");
					// Both sides are set and differ, e.g. 1 against 2 gives (1, 2).
					ocr.addNestedResults(
							"minSize",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject()).getMinSize(),
									((JBossManagedConnectionPool) o
											.getOriginalObject()).getMinSize()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the presence-then-!= rules to noTxSeparatePools, so an unset flag on one side is
	 * reported against the other side's value.
	 */
	void compareAttribute_noTxSeparatePools(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasNoTxSeparatePools();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasNoTxSeparatePools();
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue) {
					// Set on the right only; the left slot is null.
					ocr.addNestedResults(
							"noTxSeparatePools",
							new PrimitiveCompareResults(
									null,
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getNoTxSeparatePools()));
				} else if (leftHasValue && rightHasValue == false) {
					// Set on the left only; the right slot is null.
					ocr.addNestedResults(
							"noTxSeparatePools",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getNoTxSeparatePools(), null));
				} else if (((JBossManagedConnectionPool) this
						.getOriginalObject()).getNoTxSeparatePools() != ((JBossManagedConnectionPool) o
						.getOriginalObject()).getNoTxSeparatePools()) {

					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= noTxSeparatePools");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= noTxSeparatePools");
					// Both sides are set and differ, so both values are stored as a pair.
					ocr.addNestedResults(
							"noTxSeparatePools",
							new PrimitiveCompareResults(
									((JBossManagedConnectionPool) this
											.getOriginalObject())
											.getNoTxSeparatePools(),
									((JBossManagedConnectionPool) o
											.getOriginalObject())
											.getNoTxSeparatePools()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares resourceName with equals after mapping unset values to null; a set name whose
	 * getter returns null counts as absent.
	 */
	void compareAttribute_resourceName(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasResourceName()) {
				leftValue = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getResourceName();
				logger.debug("left=" + leftValue);
			}
			if (((JBossManagedConnectionPool) o.getOriginalObject())
					.hasResourceName()) {
				rightValue = ((JBossManagedConnectionPool) o
						.getOriginalObject()).getResourceName();
				logger.debug("right=" + rightValue);
			}

			// No entry when both sides are null.
			if (leftValue == null && rightValue == null) {

			} else if (leftValue == null) {
				// Only the right side has a name, so the pair is (null, right name).
				ocr.addNestedResults("resourceName",
						new PrimitiveCompareResults(null, rightValue));
			} else if (rightValue == null) {
				// Only the left side has a name, so the pair is (left name, null).
				ocr.addNestedResults("resourceName",
						new PrimitiveCompareResults(leftValue, null));
			} else if (leftValue.equals(rightValue) == false) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 17:= resourceName");
				// Both names are present and equals reports a difference.
				ocr.addNestedResults("resourceName",
						new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares stateString with equals after mapping unset values to null, following the same four
	 * cases as resourceName.
	 */
	void compareAttribute_stateString(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasStateString()) {
				leftValue = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getStateString();
				logger.debug("left=" + leftValue);
			}
			if (((JBossManagedConnectionPool) o.getOriginalObject())
					.hasStateString()) {
				rightValue = ((JBossManagedConnectionPool) o
						.getOriginalObject()).getStateString();
				logger.debug("right=" + rightValue);
			}

			// No entry when both sides are null.
			if (leftValue == null && rightValue == null) {

			} else if (leftValue == null) {
				// Only the right side has a state, so the pair is (null, right state).
				ocr.addNestedResults("stateString",
						new PrimitiveCompareResults(null, rightValue));
			} else if (rightValue == null) {
				// Only the left side has a state, so the pair is (left state, null).
				ocr.addNestedResults("stateString",
						new PrimitiveCompareResults(leftValue, null));
			} else if (leftValue.equals(rightValue) == false) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 17:= stateString");
				// Both states are present and equals reports a difference.
				ocr.addNestedResults("stateString",
						new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Entry point without a reference map: a fresh TwoDimensionalMap is created, so the
	 * already-compared check below starts empty for each top-level call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean dynamic,
			boolean deep) {
		return this.compareObject(o, dynamic, deep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference result for this pool against o, in this order: a log line, the
	 * already-compared check, the superclass comparison, then the attribute helpers.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean dynamic,
			boolean deep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject oOriginalObject = o.getOriginalObject();
		// Both names come from the model interface of each original object, not from the wrapper
		// classes, and they are used only in the log line below.
		String thisActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String oActualClassName = InterfaceIntrospector
				.getModelObjectInterface(oOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ thisActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + oActualClassName
					+ " of guid " + oOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A non-null entry for this pair in refMap means the pair was reached earlier in the same
		// traversal; the method then returns a result built only from the two original objects,
		// skipping both the superclass and the attribute comparisons.
		Object objectPairKey = refMap.get(this, o);
		if (objectPairKey != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			ObjectCompareResults ocrShort = new ObjectCompareResults(
					this.getOriginalObject(), ((JBossManagedConnectionPoolCompare) o)
							.getOriginalObject());
			return ocrShort;
		}

		thisOriginalObject.getAllAttributes();
		oOriginalObject.getAllAttributes();

		// The superclass comparison runs first, with the same flags and refMap, and creates the
		// result object that every attribute helper below appends to.
		ObjectCompareResults ocr = super
				.compareObject(o, dynamic, deep, refMap);

		JBossManagedConnectionPoolCompare obj;
		try {
			// If o is some other ICompare type, the cast fails and only the superclass entries are
			// returned.
			obj = (JBossManagedConnectionPoolCompare) o;
		} catch (Exception ex) {
			return ocr;
		}

		// Each helper appends at most one entry for its attribute, and they run in this fixed
		// order; each one catches its own exceptions, so a failure on one attribute does not stop
		// the others.
		compareAttribute_availableConnectionCount(obj, ocr, dynamic, deep, refMap);
		compareAttribute_blockingTimeout(obj, ocr, dynamic, deep, refMap);
		compareAttribute_connectionCount(obj, ocr, dynamic, deep, refMap);
		compareAttribute_criteria(obj, ocr, dynamic, deep, refMap);
		compareAttribute_idleTimeoutMinutes(obj, ocr, dynamic, deep, refMap);
		compareAttribute_managedConnetionPoolID(obj, ocr, dynamic, deep, refMap);
		compareAttribute_maxSize(obj, ocr, dynamic, deep, refMap);
		compareAttribute_minSize(obj, ocr, dynamic, deep, refMap);
		compareAttribute_noTxSeparatePools(obj, ocr, dynamic, deep, refMap);
		compareAttribute_resourceName(obj, ocr, dynamic, deep, refMap);
		compareAttribute_stateString(obj, ocr, dynamic, deep, refMap);

		return ocr;
	}

	/**
	 * Mirror of the compare helper: records availableConnectionCount only when it is set on both
	 * sides and the two values compare equal under ==.
	 */
	void generateSimilarAttribute_availableConnectionCount(
			JBossManagedConnectionPoolCompare o, ObjectCompareResults ocr,
			boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasAvailableConnectionCount();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasAvailableConnectionCount();
			// With L and R as the two has-flags, (L || R) && (L || !R) && (!L || R) holds only
			// when both are true. For example, L true and R false fails (!L || R), and L false and
			// R true fails (L || !R). Because && short-circuits, the getters are read only when
			// both sides are set.
			if ((leftHasValue || rightHasValue)
					&& ((leftHasValue || !rightHasValue)
							&& ((!leftHasValue || rightHasValue) && ((JBossManagedConnectionPool) this
									.getOriginalObject())
									.getAvailableConnectionCount() == ((JBossManagedConnectionPool) o
									.getOriginalObject())
									.getAvailableConnectionCount()))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= availableConnectionCount");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= availableConnectionCount");
				// The matching pair is stored with both values, so the result shows the shared
				// value on each side.
				ocr.addNestedResults(
						"availableConnectionCount",
						new PrimitiveCompareResults(
								((JBossManagedConnectionPool) this
										.getOriginalObject())
										.getAvailableConnectionCount(),
								((JBossManagedConnectionPool) o
										.getOriginalObject())
										.getAvailableConnectionCount()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records blockingTimeout only when both sides are set and the values match under ==; a value
	 * on one side only is left out of a similarity result.
	 */
	void generateSimilarAttribute_blockingTimeout(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasBlockingTimeout();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasBlockingTimeout();
			// The combined test reduces to both flags true, as traced for
			// availableConnectionCount, followed by the value comparison.
			if ((leftHasValue || rightHasValue)
					&& ((leftHasValue || !rightHasValue)
							&& ((!leftHasValue || rightHasValue) && ((JBossManagedConnectionPool) this
									.getOriginalObject()).getBlockingTimeout() == ((JBossManagedConnectionPool) o
									.getOriginalObject()).getBlockingTimeout()))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= blockingTimeout");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= blockingTimeout");
				ocr.addNestedResults(
						"blockingTimeout",
						new PrimitiveCompareResults(
								((JBossManagedConnectionPool) this
										.getOriginalObject()).getBlockingTimeout(),
								((JBossManagedConnectionPool) o
										.getOriginalObject())
										.getBlockingTimeout()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records connectionCount only when both sides are set and the values match under ==.
	 */
	void generateSimilarAttribute_connectionCount(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasConnectionCount();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasConnectionCount();
			// Same reduction as above: only both-set pairs reach the value comparison.
			if ((leftHasValue || rightHasValue)
					&& ((leftHasValue || !rightHasValue)
							&& ((!leftHasValue || rightHasValue) && ((JBossManagedConnectionPool) this
									.getOriginalObject()).getConnectionCount() == ((JBossManagedConnectionPool) o
									.getOriginalObject()).getConnectionCount()))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= connectionCount");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= connectionCount");
				ocr.addNestedResults(
						"connectionCount",
						new PrimitiveCompareResults(
								((JBossManagedConnectionPool) this
										.getOriginalObject())
										.getConnectionCount(),
								((JBossManagedConnectionPool) o
										.getOriginalObject())
										.getConnectionCount()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records criteria only when both sides are non-null and equals holds; the three empty
	 * branches cover the both-null and one-sided cases, which a similarity result leaves out.
	 */
	void generateSimilarAttribute_criteria(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasCriteria()) {
				leftValue = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getCriteria();
				logger.debug("left=" + leftValue);
			}
			if (((JBossManagedConnectionPool) o.getOriginalObject())
					.hasCriteria()) {
				rightValue = ((JBossManagedConnectionPool) o
						.getOriginalObject()).getCriteria();
				logger.debug("right=" + rightValue);
			}

			if (leftValue == null && rightValue == null) {

			} else if (leftValue == null) {
			} else if (rightValue == null) {
			} else if (leftValue.equals(rightValue)) {
				// Both values are non-null and equal here, so the pair holds the same criteria on
				// each side.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 17:= criteria");
				ocr.addNestedResults("criteria", new PrimitiveCompareResults(
						leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records idleTimeoutMinutes only when both sides are set and the values match under ==.
	 */
	void generateSimilarAttribute_idleTimeoutMinutes(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasIdleTimeoutMinutes();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasIdleTimeoutMinutes();
			// Only the both-set case reaches the value comparison, so an unset side never adds an
			// entry.
			if ((leftHasValue || rightHasValue)
					&& ((leftHasValue || !rightHasValue)
							&& ((!leftHasValue || rightHasValue) && ((JBossManagedConnectionPool) this
									.getOriginalObject())
									.getIdleTimeoutMinutes() == ((JBossManagedConnectionPool) o
									.getOriginalObject())
									.getIdleTimeoutMinutes()))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= idleTimeoutMinutes");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= idleTimeoutMinutes");
				ocr.addNestedResults(
						"idleTimeoutMinutes",
						new PrimitiveCompareResults(
								((JBossManagedConnectionPool) this
										.getOriginalObject())
										.getIdleTimeoutMinutes(),
								((JBossManagedConnectionPool) o
										.getOriginalObject())
										.getIdleTimeoutMinutes()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records managedConnetionPoolID only when both sides are non-null and equals holds.
	 */
	void generateSimilarAttribute_managedConnetionPoolID(
			JBossManagedConnectionPoolCompare o, ObjectCompareResults ocr,
			boolean dynamic, boolean deep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasManagedConnetionPoolID()) {
				leftValue = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getManagedConnetionPoolID();
				logger.debug("left=" + leftValue);
			}
			if (((JBossManagedConnectionPool) o.getOriginalObject())
					.hasManagedConnetionPoolID()) {
				rightValue = ((JBossManagedConnectionPool) o
						.getOriginalObject()).getManagedConnetionPoolID();
				logger.debug("right=" + rightValue);
			}

			if (leftValue == null && rightValue == null) {

			} else if (leftValue == null) {
			} else if (rightValue == null) {
			} else if (leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 17:= managedConnetionPoolID");
				ocr.addNestedResults("managedConnetionPoolID",
						new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records maxSize only when both sides are set and the values match under ==.
	 */
	void generateSimilarAttribute_maxSize(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasMaxSize();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasMaxSize();
			if ((leftHasValue || rightHasValue)
					&& ((leftHasValue || !rightHasValue)
							&& ((!leftHasValue || rightHasValue) && ((JBossManagedConnectionPool) this
									.getOriginalObject()).getMaxSize() == ((JBossManagedConnectionPool) o
									.getOriginalObject()).getMaxSize()))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= maxSize");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= maxSize");
				ocr.addNestedResults(
						"maxSize",
						new PrimitiveCompareResults(
								((JBossManagedConnectionPool) this
										.getOriginalObject()).getMaxSize(),
								((JBossManagedConnectionPool) o
										.getOriginalObject()).getMaxSize()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records minSize only when both sides are set and the values match under ==.
	 */
	void generateSimilarAttribute_minSize(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasMinSize();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasMinSize();
			if ((leftHasValue || rightHasValue)
					&& ((leftHasValue || !rightHasValue)
							&& ((!leftHasValue || rightHasValue) && ((JBossManagedConnectionPool) this
									.getOriginalObject()).getMinSize() == ((JBossManagedConnectionPool) o
									.getOriginalObject()).getMinSize()))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= minSize");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= minSize");
				ocr.addNestedResults(
						"minSize",
						new PrimitiveCompareResults(
								((JBossManagedConnectionPool) this
										.getOriginalObject()).getMinSize(),
								((JBossManagedConnectionPool) o
										.getOriginalObject()).getMinSize()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records noTxSeparatePools only when both sides are set and the values match under ==.
	 */
	void generateSimilarAttribute_noTxSeparatePools(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((JBossManagedConnectionPool) this
					.getOriginalObject()).hasNoTxSeparatePools();
			boolean rightHasValue = ((JBossManagedConnectionPool) o
					.getOriginalObject()).hasNoTxSeparatePools();
			if ((leftHasValue || rightHasValue)
					&& ((leftHasValue || !rightHasValue)
							&& ((!leftHasValue || rightHasValue) && ((JBossManagedConnectionPool) this
									.getOriginalObject())
									.getNoTxSeparatePools() == ((JBossManagedConnectionPool) o
									.getOriginalObject())
									.getNoTxSeparatePools()))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= noTxSeparatePools");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 24:= noTxSeparatePools");
				ocr.addNestedResults(
						"noTxSeparatePools",
						new PrimitiveCompareResults(
								((JBossManagedConnectionPool) this
										.getOriginalObject())
										.getNoTxSeparatePools(),
								((JBossManagedConnectionPool) o
										.getOriginalObject())
										.getNoTxSeparatePools()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records resourceName only when both sides are non-null and equals holds.
	 */
	void generateSimilarAttribute_resourceName(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasResourceName()) {
				leftValue = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getResourceName();
				logger.debug("left=" + leftValue);
			}
			if (((JBossManagedConnectionPool) o.getOriginalObject())
					.hasResourceName()) {
				rightValue = ((JBossManagedConnectionPool) o
						.getOriginalObject()).getResourceName();
				logger.debug("right=" + rightValue);
			}

			if (leftValue == null && rightValue == null) {

			} else if (leftValue == null) {
			} else if (rightValue == null) {
			} else if (leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 17:= resourceName");
				ocr.addNestedResults("resourceName",
						new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records stateString only when both sides are non-null and equals holds.
	 */
	void generateSimilarAttribute_stateString(JBossManagedConnectionPoolCompare o,
			ObjectCompareResults ocr, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasStateString()) {
				leftValue = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getStateString();
				logger.debug("left=" + leftValue);
			}
			if (((JBossManagedConnectionPool) o.getOriginalObject())
					.hasStateString()) {
				rightValue = ((JBossManagedConnectionPool) o
						.getOriginalObject()).getStateString();
				logger.debug("right=" + rightValue);
			}

			if (leftValue == null && rightValue == null) {

			} else if (leftValue == null) {
			} else if (rightValue == null) {
			} else if (leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff 17:= stateString");
				ocr.addNestedResults("stateString",
						new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Entry point without a reference map; a new TwoDimensionalMap is created for each top-level
	 * call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean dynamic,
			boolean deep) {
		return this.generateSimilarObject(o, dynamic, deep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the similarity result for this pool against o along the same path as compareObject,
	 * but the attribute helpers add only the values the two pools share.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean dynamic,
			boolean deep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject oOriginalObject = o.getOriginalObject();
		String thisActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String oActualClassName = InterfaceIntrospector
				.getModelObjectInterface(oOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ thisActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + oActualClassName
					+ " of guid " + oOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already present in refMap gets a result built from the two original objects
		// alone, with no superclass or attribute work.
		Object objectPairKey = refMap.get(this, o);
		if (objectPairKey != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			ObjectCompareResults ocrShort = new ObjectCompareResults(
					this.getOriginalObject(), ((JBossManagedConnectionPoolCompare) o)
							.getOriginalObject());
			return ocrShort;
		}

		thisOriginalObject.getAllAttributes();
		oOriginalObject.getAllAttributes();

		// The superclass similarity pass creates the result object that the attribute helpers
		// below append to.
		ObjectCompareResults ocr = super.generateSimilarObject(o, dynamic,
				deep, refMap);

		JBossManagedConnectionPoolCompare obj;
		try {
			// If o is another ICompare type, only the superclass entries are returned.
			obj = (JBossManagedConnectionPoolCompare) o;
		} catch (Exception ex) {
			return ocr;
		}

		// Same attribute order as compareObject; each helper catches its own exceptions, so every
		// attribute is still tried.
		generateSimilarAttribute_availableConnectionCount(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_blockingTimeout(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_connectionCount(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_criteria(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_idleTimeoutMinutes(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_managedConnetionPoolID(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_maxSize(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_minSize(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_noTxSeparatePools(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_resourceName(obj, ocr, dynamic, deep, refMap);
		generateSimilarAttribute_stateString(obj, ocr, dynamic, deep, refMap);

		return ocr;
	}

	/**
	 * Returns true as soon as one of the eleven attributes is set, checked in the same order as
	 * the compare helpers. For the number-style attributes the has-check alone decides; for
	 * criteria, managedConnetionPoolID, resourceName and stateString the getter must also return
	 * non-null. The name used by similarObject is not among the attributes checked.
	 */
	public boolean hasNotNullAttr(boolean dynamic, boolean deep) {
		boolean retVal = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ ((JBossManagedConnectionPool) this.getOriginalObject()));
		try {
			// A set availableConnectionCount is enough to answer true; later attributes are not
			// examined.
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasAvailableConnectionCount()) {
				logger.trace("availableConnectionCount="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getAvailableConnectionCount());
				retVal = true;
				logger.trace("availableConnectionCount is not null");
				return retVal;
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasBlockingTimeout()) {
				logger.trace("blockingTimeout="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getBlockingTimeout());
				retVal = true;
				logger.trace("blockingTimeout is not null");
				return retVal;
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasConnectionCount()) {
				logger.trace("connectionCount="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getConnectionCount());
				retVal = true;
				logger.trace("connectionCount is not null");
				return retVal;
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasCriteria()) {
				logger.trace("criteria="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getCriteria());
				// For criteria, being set is not enough: a set attribute holding null falls
				// through to the next check.
				Object obj = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getCriteria();
				if (obj != null) {
					retVal = true;
					logger.trace("criteria is not null");
					return retVal;
				}
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasIdleTimeoutMinutes()) {
				logger.trace("idleTimeoutMinutes="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getIdleTimeoutMinutes());
				retVal = true;
				logger.trace("idleTimeoutMinutes is not null");
				return retVal;
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasManagedConnetionPoolID()) {
				logger.trace("managedConnetionPoolID="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getManagedConnetionPoolID());
				// As with criteria, a set managedConnetionPoolID that holds null does not count.
				Object obj = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getManagedConnetionPoolID();
				if (obj != null) {
					retVal = true;
					logger.trace("managedConnetionPoolID is not null");
					return retVal;
				}
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasMaxSize()) {
				logger.trace("maxSize="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getMaxSize());
				retVal = true;
				logger.trace("maxSize is not null");
				return retVal;
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasMinSize()) {
				logger.trace("minSize="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getMinSize());
				retVal = true;
				logger.trace("minSize is not null");
				return retVal;
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasNoTxSeparatePools()) {
				logger.trace("noTxSeparatePools="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getNoTxSeparatePools());
				retVal = true;
				logger.trace("noTxSeparatePools is not null");
				return retVal;
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasResourceName()) {
				logger.trace("resourceName="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getResourceName());
				// A set resourceName that holds null does not count.
				Object obj = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getResourceName();
				if (obj != null) {
					retVal = true;
					logger.trace("resourceName is not null");
					return retVal;
				}
			}
			if (((JBossManagedConnectionPool) this.getOriginalObject())
					.hasStateString()) {
				logger.trace("stateString="
						+ ((JBossManagedConnectionPool) this.getOriginalObject())
								.getStateString());
				// A set stateString that holds null does not count.
				Object obj = ((JBossManagedConnectionPool) this
						.getOriginalObject()).getStateString();
				if (obj != null) {
					retVal = true;
					logger.trace("stateString is not null");
					return retVal;
				}
			}
		} catch (Exception ex) {
			// Any exception, such as a NullPointerException when no original object has been set
			// or a ClassCastException when it is not a pool, ends the search with false, since
			// retVal becomes true only right before a return.
			logger.error(ex.toString(), ex);
			return retVal;
		}
		// Reached when every has-check is false or every set object attribute holds null.
		return retVal;
	}
}
