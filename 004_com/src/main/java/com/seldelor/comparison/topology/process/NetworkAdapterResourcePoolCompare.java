/*
 * Compares two NetworkAdapterResourcePool model objects, each held by its own compare wrapper,
 * both for identity-like similarity and for field-level differences. A wrapper holds one pool,
 * given to the constructor or to setOriginalObject, and every other method reads it back through
 * getOriginalObject and casts it to the pool type. equals and hashCode key on the pool's guid.
 * similarObject matches pools on name and active flag. compareObject starts from the superclass
 * results and adds nested per-field entries for reservation, sharesLevel, sharesValue and limit.
 * hasNotNullAttr reports whether any of those four fields is set.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.NetworkAdapterResourcePool;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds on HomogeneousCollectionCompare, whose compareObject supplies the base results that this
 * class extends with its own nested field entries.
 */
public class NetworkAdapterResourcePoolCompare extends HomogeneousCollectionCompare {

	/**
	 * One logger shared by all instances, used for debug tracing of each compared attribute and
	 * for errors swallowed by the catch blocks.
	 */
	private static Logger logger = LogFactory
			.getLogger(NetworkAdapterResourcePoolCompare.class);
	/**
	 * Stays null until a pool is supplied. Most methods cast it and call into it, so they reach
	 * their catch blocks or throw when it is unset.
	 */
	private NetworkAdapterResourcePool originalObject = null;

	public NetworkAdapterResourcePoolCompare(
			NetworkAdapterResourcePool ane_orig) {
		originalObject = ane_orig;
	}

	public NetworkAdapterResourcePoolCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException if a model object of another type is passed in.
		originalObject = (NetworkAdapterResourcePool) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal only when the other object is an ICompare and both pools have equal
	 * guids. Any failure, such as a wrong type, a null argument, a missing original or a null
	 * guid, ends in the catch block and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, keeping the two consistent. When the original or
	 * its guid is null, it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true only when both pools have a name, the names are equal, and both have an active
	 * flag with the same value. For example, names "a" and "a" with active true and false give
	 * false. A null argument gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		try {
			// Logged in its own try so that a null guid cannot stop the similarity check.
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid()
					+ " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Starts as false and becomes true at the first mismatch. Each later attribute check runs
		// only while it is still false, so the active flag is read only when the names matched.
		boolean notSimilar = false;

		// Compare object:NetworkAdapterResourcePool.
		// Attribute:name[=STRING].

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((NetworkAdapterResourcePool) getOriginalObject()).hasName()) {
					left = ((NetworkAdapterResourcePool) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}

				if (((NetworkAdapterResourcePool) obj.getOriginalObject())
						.hasName()) {

					right = ((NetworkAdapterResourcePool) obj
							.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// A name missing on either side, including on both sides, counts as a mismatch, so
				// two unnamed pools are never similar.
				if (left == null || right == null) {
					notSimilar = true;
				} else
					notSimilar = !left.equals(right);

			} catch (Exception ex) {
				// An exception in this check is logged, and notSimilar keeps whatever value it had
				// before the check started.
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Compare object:NetworkAdapterResourcePool.
		// Attribute:active[=BOOLEAN].

		logger.debug("attribute name: active");
		if (!notSimilar) {
			try {
				boolean left = false, right = false;

				left = ((NetworkAdapterResourcePool) getOriginalObject())
						.hasActive();

				right = ((NetworkAdapterResourcePool) obj.getOriginalObject())
						.hasActive();

				// Both pools must have the active flag set. If either lacks it, the pools are
				// treated as not similar, whatever the value on the other side.
				if (!left || !right) {
					notSimilar = true;
				} else {

					notSimilar = (((NetworkAdapterResourcePool) getOriginalObject())
							.getActive() != ((NetworkAdapterResourcePool) obj
							.getOriginalObject()).getActive());
					// Values are logged only when they match, since a mismatch ends the method
					// with false anyway.
					if (notSimilar == false)
						logger.debug("left="
								+ ((NetworkAdapterResourcePool) getOriginalObject())
										.getActive()
								+ "; right="
								+ ((NetworkAdapterResourcePool) obj
										.getOriginalObject()).getActive());

				}

			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar)
			return false;
		else
			return true;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean checkArray,
			boolean deep) {
		// Starts a fresh reference map, so this top-level call has no record of pairs already
		// compared.
		return compareObject(o, checkArray, deep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean checkArray,
			boolean deep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The resolved interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// When refMap already holds an entry for this pair, a new results object for the two
		// originals is returned at once instead of comparing again. The cast assumes o is this
		// same wrapper type.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((NetworkAdapterResourcePoolCompare) o).getOriginalObject());
		}
		// The superclass fills in the base comparison, and the field checks below add nested
		// entries to the same results object.
		ObjectCompareResults results = super.compareObject(o, checkArray,
				deep, refMap);

		NetworkAdapterResourcePoolCompare obj = null;
		try {
			// If o is some other ICompare type, the cast fails and only the superclass results are
			// returned.
			obj = (NetworkAdapterResourcePoolCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// checking NetworkAdapterResourcePool.reservation

		try {
			// Each field follows the same pattern. If neither side is set, nothing is added. If
			// only one side is set, an entry is added with null on the missing side. If both are
			// set and differ, an entry with both values is added. Equal values add nothing.
			// Example: left reservation 100 and right unset give the entry ("reservation", 100,
			// null).
			boolean left = ((NetworkAdapterResourcePool) getOriginalObject())
					.hasReservation();
			boolean right = ((NetworkAdapterResourcePool) obj
					.getOriginalObject()).hasReservation();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(
							"reservation",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((NetworkAdapterResourcePool) obj
											.getOriginalObject())
											.getReservation())));
				} else if (left == true && right == false) {
					results.addNestedResults(
							"reservation",
							new PrimitiveCompareResults(
									Long.valueOf(((NetworkAdapterResourcePool) getOriginalObject())
											.getReservation()), null));
				} else if (((NetworkAdapterResourcePool) getOriginalObject())
						.getReservation() != ((NetworkAdapterResourcePool) obj
						.getOriginalObject()).getReservation()) {
					logger.debug("com.seldelor.comparison.topology.process.NetworkAdapterResourcePoolCompare"
							+ " - Diff = reservation");
					// The primitive values are boxed because PrimitiveCompareResults takes objects
					// and uses null for an absent side.
					results.addNestedResults(
							"reservation",
							new PrimitiveCompareResults(
									Long.valueOf(((NetworkAdapterResourcePool) getOriginalObject())
											.getReservation()),
									Long.valueOf(((NetworkAdapterResourcePool) obj
											.getOriginalObject())
											.getReservation())));
				} 
			}
		} catch (Exception ex) {
			// Each field has its own try, so a failure while reading one field is logged and the
			// later fields are still compared.
			logger.error(ex.toString(), ex);
		}
		// checking NetworkAdapterResourcePool.sharesLevel

		try {
			// sharesLevel is an int field and is boxed as Integer, otherwise following the
			// reservation pattern.
			boolean left = ((NetworkAdapterResourcePool) getOriginalObject())
					.hasSharesLevel();
			boolean right = ((NetworkAdapterResourcePool) obj
					.getOriginalObject()).hasSharesLevel();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(
							"sharesLevel",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((NetworkAdapterResourcePool) obj
											.getOriginalObject())
											.getSharesLevel())));
				} else if (left == true && right == false) {
					results.addNestedResults(
							"sharesLevel",
							new PrimitiveCompareResults(
									Integer.valueOf(((NetworkAdapterResourcePool) getOriginalObject())
											.getSharesLevel()), null));
				} else if (((NetworkAdapterResourcePool) getOriginalObject())
						.getSharesLevel() != ((NetworkAdapterResourcePool) obj
						.getOriginalObject()).getSharesLevel()) {
					logger.debug("com.seldelor.comparison.topology.process.NetworkAdapterResourcePoolCompare"
							+ " - Diff = sharesLevel");
					results.addNestedResults(
							"sharesLevel",
							new PrimitiveCompareResults(
									Integer.valueOf(((NetworkAdapterResourcePool) getOriginalObject())
											.getSharesLevel()),
									Integer.valueOf(((NetworkAdapterResourcePool) obj
											.getOriginalObject())
											.getSharesLevel())));
				} 
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// checking NetworkAdapterResourcePool.sharesValue

		try {
			// sharesValue is also an int field and follows the same pattern as sharesLevel.
			boolean left = ((NetworkAdapterResourcePool) getOriginalObject())
					.hasSharesValue();
			boolean right = ((NetworkAdapterResourcePool) obj
					.getOriginalObject()).hasSharesValue();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(
							"sharesValue",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((NetworkAdapterResourcePool) obj
											.getOriginalObject())
											.getSharesValue())));
				} else if (left == true && right == false) {
					results.addNestedResults(
							"sharesValue",
							new PrimitiveCompareResults(
									Integer.valueOf(((NetworkAdapterResourcePool) getOriginalObject())
											.getSharesValue()), null));
				} else if (((NetworkAdapterResourcePool) getOriginalObject())
						.getSharesValue() != ((NetworkAdapterResourcePool) obj
						.getOriginalObject()).getSharesValue()) {
					logger.debug("com.seldelor.comparison.topology.process.NetworkAdapterResourcePoolCompare"
							+ " - Diff = sharesValue");
					results.addNestedResults(
							"sharesValue",
							new PrimitiveCompareResults(
									Integer.valueOf(((NetworkAdapterResourcePool) getOriginalObject())
											.getSharesValue()),
									Integer.valueOf(((NetworkAdapterResourcePool) obj
											.getOriginalObject())
											.getSharesValue())));
				} 
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// checking NetworkAdapterResourcePool.limit

		try {
			// limit is a long field handled the same way as reservation. It is the last nested
			// entry added before the results are returned.
			boolean left = ((NetworkAdapterResourcePool) getOriginalObject())
					.hasLimit();
			boolean right = ((NetworkAdapterResourcePool) obj
					.getOriginalObject()).hasLimit();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(
							"limit",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((NetworkAdapterResourcePool) obj
											.getOriginalObject())
											.getLimit())));
				} else if (left == true && right == false) {
					results.addNestedResults(
							"limit",
							new PrimitiveCompareResults(
									Long.valueOf(((NetworkAdapterResourcePool) getOriginalObject())
											.getLimit()), null));
				} else if (((NetworkAdapterResourcePool) getOriginalObject())
						.getLimit() != ((NetworkAdapterResourcePool) obj
						.getOriginalObject()).getLimit()) {
					logger.debug("com.seldelor.comparison.topology.process.NetworkAdapterResourcePoolCompare"
							+ " - Diff = limit");
					results.addNestedResults(
							"limit",
							new PrimitiveCompareResults(
									Long.valueOf(((NetworkAdapterResourcePool) getOriginalObject())
											.getLimit()),
									Long.valueOf(((NetworkAdapterResourcePool) obj
											.getOriginalObject()).getLimit())));
				} 
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		return results;
	}

	public boolean hasNotNullAttr(boolean checkArray, boolean deep) {
		// Checks reservation, sharesLevel, sharesValue and limit in that order and returns true at
		// the first one that is set. name and active are not examined, and the checkArray and deep
		// flags are not read here.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (NetworkAdapterResourcePool) getOriginalObject());

		try {
			if (((NetworkAdapterResourcePool) getOriginalObject())
					.hasReservation()) {
				logger.trace("reservation="
						+ ((NetworkAdapterResourcePool) getOriginalObject())
								.getReservation());
				foundNotNullAttr = true;
				logger.trace("reservation is not null");
				return foundNotNullAttr;
			}
			if (((NetworkAdapterResourcePool) getOriginalObject())
					.hasSharesLevel()) {
				logger.trace("sharesLevel="
						+ ((NetworkAdapterResourcePool) getOriginalObject())
								.getSharesLevel());
				foundNotNullAttr = true;
				logger.trace("sharesLevel is not null");
				return foundNotNullAttr;
			}
			if (((NetworkAdapterResourcePool) getOriginalObject())
					.hasSharesValue()) {
				logger.trace("sharesValue="
						+ ((NetworkAdapterResourcePool) getOriginalObject())
								.getSharesValue());
				foundNotNullAttr = true;
				logger.trace("sharesValue is not null");
				return foundNotNullAttr;
			}
			if (((NetworkAdapterResourcePool) getOriginalObject())
					.hasLimit()) {
				logger.trace("limit="
						+ ((NetworkAdapterResourcePool) getOriginalObject())
								.getLimit());
				foundNotNullAttr = true;
				logger.trace("limit is not null");
				return foundNotNullAttr;
			}
		} catch (Exception ex) {
			// An exception while reading the pool is logged, and the method then returns false
			// unless a set field had already been found.
			logger.error(ex.toString(), ex);
		}
		return foundNotNullAttr;
	}
}
