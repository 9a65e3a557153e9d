package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ManagementSoftwareSystem model objects. It answers whether they are similar by
 * grouped attribute rules, and it records per-attribute differences into an ObjectCompareResults.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(ManagementSoftwareSystemCompare.class);
	/**
	 * Stays null until set by the constructor or setOriginalObject. Most methods here then fail
	 * inside their try blocks and only log the failure.
	 */
	private ManagementSoftwareSystem originalObject = null;

	public ManagementSoftwareSystemCompare(ManagementSoftwareSystem originalObject) {
		this.originalObject = originalObject;
	}

	public ManagementSoftwareSystemCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// A ModelObject of any other type throws ClassCastException here, with nothing stored.
		originalObject = (ManagementSoftwareSystem) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Equality depends only on the wrapped objects' guids. A non-ICompare argument, a null
		// original object, or a null guid on this side makes the cast or call throw, and the
		// result is false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Uses the same guid as equals, so equal comparators hash alike. When no guid is
		// reachable, it falls back to identity hashing.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		// Falls back to the default form when the original object or its guid cannot be read.
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. A null original object on either side is not checked
		// here; it surfaces as an exception inside each attribute's try block.
		if (obj == null) return false;

		// This only logs. A failure here, for example a null guid holder, is logged and comparison
		// carries on.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// Rules are checked in groups. Within a group each attribute is tested only while
		// notSimilar is still false, so the first attribute that sets the flag skips the rest of
		// that group.
		logger.debug("attribute name: " + "MSSName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getMSSName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSName();
					logger.debug("right=" + right);
				}

				// A present value on only one side counts the same as both being absent: either
				// way the flag is set and this group cannot match.
				if (left != null && right != null) {
					if (left.equals(right)) {
						// attribute values match
						notSimilar = false;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// return true if already matched
		if (!notSimilar)
			return true;

		// reset notSimilar flag to do OR search
		notSimilar = false;

		logger.debug("attribute name: " + "productName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasProductName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getProductName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						// attribute values match
						notSimilar = false;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "manufacturerName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasManufacturerName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManufacturerName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						// attribute values match
						notSimilar = false;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "hostname");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasHostname()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getHostname();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHostname()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHostname();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						// attribute values match
						notSimilar = false;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "subcomponentInstanceName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponentInstanceName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
					logger.debug("right=" + right);
				}

				// Unlike the earlier attributes, this one needs only one side to have a value, and
				// it never sets the flag itself.
				if (left != null || right != null) {
					// at least one of the values is present
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "subcomponent");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponent()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
					logger.debug("right=" + right);
				}

				if (left != null || right != null) {
					// at least one of the values is present
					notSimilar = false;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// return true if already matched
		if (!notSimilar)
			return true;

		// reset notSimilar flag to do OR search
		notSimilar = false;

		// This third group runs only when neither earlier group returned true, and it re-checks
		// attributes already tested in the second group.
		logger.debug("attribute name: " + "subcomponentInstanceName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponentInstanceName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						// attribute values match
						notSimilar = false;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "manufacturerName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasManufacturerName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasManufacturerName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						// attribute values match
						notSimilar = false;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "subcomponent");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponent()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						// attribute values match
						notSimilar = false;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "productName");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasProductName()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getProductName();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						// attribute values match
						notSimilar = false;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "hostname");
		if (!notSimilar) {
			Object left = null;
			Object right = null;

			try {

				if (((ManagementSoftwareSystem) getOriginalObject()).hasHostname()) {
					left = ((ManagementSoftwareSystem) getOriginalObject()).getHostname();
					logger.debug("left=" + left);
				}
				if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasHostname()) {
					right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getHostname();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (left.equals(right)) {
						// attribute values match
						notSimilar = false;
					}
				} else {
					// at least one of the values is missing, flag it
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// return true if already matched
		if (!notSimilar)
			return true;

		// Reached only when every group ended with notSimilar set to true.
		return false;
	}

	// this method is used to compare Primitive attributes
	void compareAttribute_MSSName(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The this side is left and the argument is right. Each value is read only when its has
		// flag is set, so an unset attribute stays null.
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMSSName();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSName();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides are absent or when both are equal. Otherwise one
			// result is stored under "MSSName", with null standing for the missing side.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("MSSName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("MSSName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
							+ "MSSName");
					results.addNestedResults("MSSName", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// this method is used to compare Primitive attributes
	void compareAttribute_MSSUIHostname(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Follows the same left/right and has-flag rule as MSSName, keyed "MSSUIHostname".
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIHostname()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMSSUIHostname();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIHostname()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMSSUIHostname();
				logger.debug("right=" + right);
			}

			// Same rule as MSSName: an absent side is reported as null, and equal values add no
			// result.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("MSSUIHostname",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("MSSUIHostname",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
							+ "MSSUIHostname");
					results.addNestedResults("MSSUIHostname", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// this method is used to compare Primitive attributes
	void compareAttribute_MSSUIPortNumber(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// The port is a primitive int, so absence is detected through the has flag rather than
			// through null. When both sides lack the port, nothing is recorded.
			boolean left = ((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIPortNumber();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasMSSUIPortNumber();

			if (left != false || right != false) {
				if (left == false && right != false) {
					// The value is boxed so the result can hold null for the missing side, e.g.
					// (null, 8080).
					results.addNestedResults("MSSUIPortNumber",
							new PrimitiveCompareResults(null, Integer.valueOf(((ManagementSoftwareSystem) obj
									.getOriginalObject()).getMSSUIPortNumber())));
				} else if (left != false && right == false) {
					results.addNestedResults("MSSUIPortNumber",
							new PrimitiveCompareResults(Integer.valueOf(((ManagementSoftwareSystem) getOriginalObject())
									.getMSSUIPortNumber()), null));
				} else if (((ManagementSoftwareSystem) getOriginalObject())
						.getMSSUIPortNumber() != ((ManagementSoftwareSystem) obj
						.getOriginalObject()).getMSSUIPortNumber()) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
							+ "MSSUIPortNumber");
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= "
							+ "MSSUIPortNumber");
					results.addNestedResults("MSSUIPortNumber", new PrimitiveCompareResults(
							Integer.valueOf(((ManagementSoftwareSystem) getOriginalObject())
									.getMSSUIPortNumber()),
							Integer.valueOf(((ManagementSoftwareSystem) obj.getOriginalObject())
									.getMSSUIPortNumber())));
				}
			}
		} catch (Exception e) {
			// Any failure, such as obj wrapping a different type, is logged, and no result is
			// added for this attribute.
			logger.error(e.toString(), e);
		}
	}

	// this method is used to compare Primitive attributes
	void compareAttribute_URL(
			ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasURL()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasURL()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getURL();
				logger.debug("right=" + right);
			}

			// Same rule as MSSName, keyed "URL". Values are compared with equals, not by identity.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("URL", new PrimitiveCompareResults(
							null, right));
				} else if (right == null) {
					results.addNestedResults("URL", new PrimitiveCompareResults(
							left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= "
							+ "URL");
					results.addNestedResults("URL", new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
