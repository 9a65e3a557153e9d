package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Fan objects attribute by attribute. Each compareAttribute_ method reads one
 * attribute from this object's original Fan (the left side) and from obj's original Fan (the right
 * side). When they differ, it adds a PrimitiveCompareResults entry to results, keyed by the
 * attribute name. The includeDynamic, includeDeep and refMap parameters are accepted by every
 * method here but are never read.
 */
public class FanCompare extends ICompare {

	/**
	 * One shared logger for the class. Every method logs at debug level before it records a
	 * difference, and logs at error level when a comparison throws.
	 */
	private static Logger logger = LogFactory.getLogger(FanCompare.class);


	/**
	 * Compares cmdbSource. The getter is called only when hasCmdbSource() is true, so an unset
	 * attribute is treated the same as a null value. Nothing is added when both sides are unset or
	 * equal.
	 */
	void compareAttribute_cmdbSource(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// The cast to Fan means this comparator only works when the original object is a Fan.
			// Any other type throws ClassCastException, which is logged by the catch below rather
			// than passed to the caller.
			if (((Fan) this.getOriginalObject()).hasCmdbSource()) {
				left = ((Fan) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Fan) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// Three-way split: only the right side set, only the left side set, or both set but
			// unequal. The null side is passed as null, so the result keeps the order (left,
			// right). When both sides are null, the whole block is skipped and nothing is
			// recorded.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			// Any exception is logged and then swallowed. That attribute simply adds no result,
			// and the caller goes on to the next attribute.
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_cmdbSource

	/**
	 * Compares createdBy. Unlike the has-guarded attributes, the getter is called unconditionally.
	 * A null return from either side still falls into the one-sided branches below.
	 */
	void compareAttribute_createdBy(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// There is no hasCreatedBy check, so whatever the getter returns for an unset value is
			// what gets compared.
			left = ((Fan) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((Fan) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_createdBy

	/**
	 * Compares description. It uses the same has-guard and null handling as cmdbSource.
	 */
	void compareAttribute_description(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasDescription()) {
				left = ((Fan) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasDescription()) {
				right = ((Fan) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_description

	/**
	 * Compares hierarchyDomain. It uses the same has-guard and null handling as cmdbSource.
	 */
	void compareAttribute_hierarchyDomain(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Fan) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Fan) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_hierarchyDomain

	/**
	 * Compares hierarchyType. It uses the same has-guard and null handling as cmdbSource.
	 */
	void compareAttribute_hierarchyType(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasHierarchyType()) {
				left = ((Fan) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Fan) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_hierarchyType

	/**
	 * Compares label. It uses the same has-guard and null handling as cmdbSource.
	 */
	void compareAttribute_label(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasLabel()) {
				left = ((Fan) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasLabel()) {
				right = ((Fan) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_label

	/**
	 * Compares lastModifiedBy. Like createdBy, it reads the getter with no has-check, so null is
	 * the only signal that the value is absent.
	 */
	void compareAttribute_lastModifiedBy(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			left = ((Fan) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((Fan) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_lastModifiedBy

	void compareAttribute_lastModifiedTime(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * Compares lastStoredTime. Presence is decided only by hasLastStoredTime() on each side, not
	 * by a null check on the value. The getter is called only for a side whose flag is true.
	 */
	void compareAttribute_lastStoredTime(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// These booleans are presence flags, not values. Reusing the names left and right here
			// differs from the Object-based methods above.
			boolean left = ((Fan) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((Fan) obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) { //check only if one of the objects has a last stored time

				// Only the right side has a stored time, so the entry is (null, rightValue). For
				// example, if the left side is unset and the right side is 1000, the entry becomes
				// (null, 1000).
				if (!left) { //left does not exist
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getLastStoredTime()));

				} else if (!right) { //right does not exist
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getLastStoredTime(), null));

				} else {

					// Both sides have a value. The left value is read once into curTime and
					// compared with the right value read fresh from obj.
					Long curTime = ((Fan) this.getOriginalObject()).getLastStoredTime();

					if (curTime != ((Fan) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getLastStoredTime(), ((Fan) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_lastStoredTime

	/**
	 * Compares locationTag. It uses the same has-guard and null handling as cmdbSource.
	 */
	void compareAttribute_locationTag(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasLocationTag()) {
				left = ((Fan) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasLocationTag()) {
				right = ((Fan) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_locationTag

	/**
	 * Compares sourceToken. It uses the same has-guard and null handling as cmdbSource.
	 */
	void compareAttribute_sourceToken(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasSourceToken()) {
				left = ((Fan) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasSourceToken()) {
				right = ((Fan) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_sourceToken

	/**
	 * Compares operability. Presence comes from hasOperability() on each side. A getter is called
	 * only for a side reported as present, and the two values are compared with != rather than
	 * equals.
	 */
	void compareAttribute_operability(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasOperability();
			boolean right = ((Fan) obj.getOriginalObject()).hasOperability();

			if (left || right) {
				// Only the right side is present, so the entry is (null, rightValue).
				if (!left) {
					results.addNestedResults("operability", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getOperability()));

				} else if (!right) {
					results.addNestedResults("operability", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getOperability(), null));

				} else if (((Fan) this.getOriginalObject()).getOperability() != ((Fan) obj.getOriginalObject()).getOperability()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operability");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operability");

					results.addNestedResults("operability", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getOperability(), ((Fan) obj.getOriginalObject()).getOperability()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_operability

	/**
	 * Compares operationalState. It follows the same presence-flag pattern and != comparison as
	 * operability.
	 */
	void compareAttribute_operationalState(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasOperationalState();
			boolean right = ((Fan) obj.getOriginalObject()).hasOperationalState();

			if (left || right) {
				if (!left) {
					results.addNestedResults("operationalState", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getOperationalState()));

				} else if (!right) {
					results.addNestedResults("operationalState", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getOperationalState(), null));

				} else if (((Fan) this.getOriginalObject()).getOperationalState() != ((Fan) obj.getOriginalObject()).getOperationalState()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operationalState");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operationalState");

					results.addNestedResults("operationalState", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getOperationalState(), ((Fan) obj.getOriginalObject()).getOperationalState()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_operationalState

	/**
	 * Compares performance. It follows the same presence-flag pattern and != comparison as
	 * operability.
	 */
	void compareAttribute_performance(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasPerformance();
			boolean right = ((Fan) obj.getOriginalObject()).hasPerformance();

			if (left || right) {
				if (!left) {
					results.addNestedResults("performance", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getPerformance()));

				} else if (!right) {
					results.addNestedResults("performance", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPerformance(), null));

				} else if (((Fan) this.getOriginalObject()).getPerformance() != ((Fan) obj.getOriginalObject()).getPerformance()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= performance");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= performance");

					results.addNestedResults("performance", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPerformance(), ((Fan) obj.getOriginalObject()).getPerformance()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_performance

	/**
	 * Compares power. It follows the same presence-flag pattern and != comparison as operability.
	 */
	void compareAttribute_power(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasPower();
			boolean right = ((Fan) obj.getOriginalObject()).hasPower();

			if (left || right) {
				if (!left) {
					results.addNestedResults("power", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getPower()));

				} else if (!right) {
					results.addNestedResults("power", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPower(), null));

				} else if (((Fan) this.getOriginalObject()).getPower() != ((Fan) obj.getOriginalObject()).getPower()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= power");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= power");

					results.addNestedResults("power", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPower(), ((Fan) obj.getOriginalObject()).getPower()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_power

	/**
	 * Compares presence. It follows the same presence-flag pattern and != comparison as
	 * operability. Here hasPresence() reports whether the attribute is set, and getPresence()
	 * returns its value.
	 */
	void compareAttribute_presence(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasPresence();
			boolean right = ((Fan) obj.getOriginalObject()).hasPresence();

			if (left || right) {
				if (!left) {
					results.addNestedResults("presence", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getPresence()));

				} else if (!right) {
					results.addNestedResults("presence", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPresence(), null));

				} else if (((Fan) this.getOriginalObject()).getPresence() != ((Fan) obj.getOriginalObject()).getPresence()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= presence");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= presence");

					results.addNestedResults("presence", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPresence(), ((Fan) obj.getOriginalObject()).getPresence()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_presence

	/**
	 * Compares thermal. It follows the same presence-flag pattern and != comparison as
	 * operability.
	 */
	void compareAttribute_thermal(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasThermal();
			boolean right = ((Fan) obj.getOriginalObject()).hasThermal();

			if (left || right) {
				if (!left) {
					results.addNestedResults("thermal", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getThermal()));

				} else if (!right) {
					results.addNestedResults("thermal", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getThermal(), null));

				} else if (((Fan) this.getOriginalObject()).getThermal() != ((Fan) obj.getOriginalObject()).getThermal()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= thermal");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= thermal");

					results.addNestedResults("thermal", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getThermal(), ((Fan) obj.getOriginalObject()).getThermal()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_thermal

	/**
	 * Compares voltage. It follows the same presence-flag pattern and != comparison as
	 * operability.
	 */
	void compareAttribute_voltage(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasVoltage();
			boolean right = ((Fan) obj.getOriginalObject()).hasVoltage();

			// Nothing is recorded when neither side has the attribute. In that case an unset
			// attribute on both sides counts as a match.
			if (left || right) {
				if (!left) {
					results.addNestedResults("voltage", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getVoltage()));

				} else if (!right) {
					results.addNestedResults("voltage", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getVoltage(), null));

				} else if (((Fan) this.getOriginalObject()).getVoltage() != ((Fan) obj.getOriginalObject()).getVoltage()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= voltage");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= voltage");

					results.addNestedResults("voltage", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getVoltage(), ((Fan) obj.getOriginalObject()).getVoltage()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} //end of method compareAttribute_voltage

} //end of FanCompare class methods
