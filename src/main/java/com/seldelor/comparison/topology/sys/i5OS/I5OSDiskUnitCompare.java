/*
 * Compares two i5OS disk unit model objects, each held by one of these compare wrappers. equals
 * and hashCode identify a wrapper by the GUID of its held object. similarObject decides whether
 * two units are the same by checking attribute groups in a fixed order. compareObject and
 * generateSimilarObject first let DiskDriveCompare handle the inherited attributes, then add the
 * modelType attribute: compareObject records it when it differs, generateSimilarObject when it
 * matches. hasNotNullAttr reports whether this unit carries a non-null modelType.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.DiskDriveCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSDiskUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

public class I5OSDiskUnitCompare extends DiskDriveCompare {
	private static Logger logger = LogFactory
			.getLogger(I5OSDiskUnitCompare.class);

	/**
	 * The wrapped unit; it stays null after the no-arg constructor until setOriginalObject is
	 * called, and every method here reads it through getOriginalObject.
	 */
	private I5OSDiskUnit originalObject = null;

	public I5OSDiskUnitCompare(I5OSDiskUnit originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * With no held object, equals returns false and hashCode and toString fall back to the
	 * superclass, because their GUID lookups throw and are caught.
	 */
	public I5OSDiskUnitCompare() {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not an I5OSDiskUnit, and
	 * nothing here catches it; null is accepted.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (I5OSDiskUnit) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their held objects have equal GUIDs, whatever ICompare class
	 * each wrapper is. A null or non-ICompare argument, a null held object or a null GUID on this
	 * side all throw inside the try and give false.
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
	 * Matches equals by hashing the GUID; when the held object or its GUID is missing, the
	 * superclass hash is used.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Attributes are checked in groups, and the first group that ends with notSimilar still false
	 * returns true. Within a group, a block is skipped once notSimilar is true. Any block that
	 * finds a value missing on either side sets notSimilar to true; the machineName and
	 * domainName blocks set it when either side has a value.
	 */
	public boolean similarObject(ICompare obj) {
		// if the argument obj is null, considered they are
		// no-similar, return false.
		if (obj == null) {
			return false;
		}

		// The debug line is in its own try so a null held object on either side only logs an error
		// instead of stopping the check.
		try {
			logger.debug("similarObject called for : "
								+ getOriginalObject().getGuid() + " and "
								+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// True once the current group has failed; it is reset to false before each new group.
		boolean notSimilar = false;

		logger.debug("attribute name: ansiT10Id");
		// The break at the end makes each while run at most once. The loop condition lets later
		// blocks in the same group be skipped once an earlier one has failed.
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				// If either held object is not an I5OSDiskUnit, or the argument's held object is
				// null, the cast or call throws, and the catch below counts the group as failed.
				if (((I5OSDiskUnit) getOriginalObject()).hasAnsiT10Id()) {
					left = ((I5OSDiskUnit) getOriginalObject())
							.getAnsiT10Id();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject()).hasAnsiT10Id()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject())
							.getAnsiT10Id();
					logger.debug("right=" + right); 
				}

				// For example, "A" and "A" keep the group alive, while "A" and "B", or "A" and
				// absent, fail it.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}	

		if (!notSimilar) {
            // if determined similar already, skip the comparison for the remaining attributes
            return true;
		}

		// Clearing the flag keeps an ansiT10Id failure from also failing the next group.
		notSimilar = false;

		logger.debug("attribute name: machineName");
		// Second group: machineName and domainName must be absent on both sides, and
		// distinguishedName and originNode must be present and equal on both.
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((I5OSDiskUnit) getOriginalObject())
						.hasMachineName()) {
					left = ((I5OSDiskUnit) getOriginalObject())
							.getMachineName();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject())
						.hasMachineName()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject())
							.getMachineName();
					logger.debug("right=" + right); 
				}

				// machineName must be absent on both sides: a value on either side ends the
				// group.
				if (left != null || right != null) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}

		logger.debug("attribute name: distinguishedName");
		// Skipped when machineName was present on either side.
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((I5OSDiskUnit) getOriginalObject())
						.hasDistinguishedName()) {
					left = ((I5OSDiskUnit) getOriginalObject())
							.getDistinguishedName();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject())
						.hasDistinguishedName()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject())
							.getDistinguishedName();
					logger.debug("right=" + right); 
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}

		logger.debug("attribute name: domainName");
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((I5OSDiskUnit) getOriginalObject()).hasDomainName()) {
					left = ((I5OSDiskUnit) getOriginalObject()).getDomainName();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject()).hasDomainName()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject())
							.getDomainName();
					logger.debug("right=" + right); 
				}

				// Like machineName, a domainName on either side ends the group.
				if (left != null || right != null) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}

		logger.debug("attribute name: originNode");
		// Last block of the second group; the group passes only if all four of its blocks left
		// notSimilar false.
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((I5OSDiskUnit) getOriginalObject()).hasOriginNode()) {
					left = ((I5OSDiskUnit) getOriginalObject()).getOriginNode();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject()).hasOriginNode()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject())
							.getOriginNode();
					logger.debug("right=" + right); 
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}

		if (!notSimilar) {
            // if determined similar already, skip the comparison for the remaining attributes
            return true;
		}

		notSimilar = false;

		// Third group: name alone decides it, and it must be present and equal on both sides.
		logger.debug("attribute name: name");
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((I5OSDiskUnit) getOriginalObject()).hasName()) {
					left = ((I5OSDiskUnit) getOriginalObject()).getName();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject()).hasName()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject()).getName();
					logger.debug("right=" + right); 
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}

		if (!notSimilar) {
            // if determined similar already, skip the comparison for the remaining attributes
            return true;
		}

		notSimilar = false;

		logger.debug("attribute name: manufacturer");
		// Fourth group: manufacturer, serialNumber and model must all be present and equal on both
		// sides.
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((I5OSDiskUnit) getOriginalObject())
						.hasManufacturer()) {
					left = ((I5OSDiskUnit) getOriginalObject())
							.getManufacturer();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject())
						.hasManufacturer()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject())
							.getManufacturer();
					logger.debug("right=" + right); 
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}

		logger.debug("attribute name: serialNumber");
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((I5OSDiskUnit) getOriginalObject())
						.hasSerialNumber()) {
					left = ((I5OSDiskUnit) getOriginalObject())
							.getSerialNumber();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject())
						.hasSerialNumber()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject())
							.getSerialNumber();
					logger.debug("right=" + right); 
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}

		logger.debug("attribute name: model");
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((I5OSDiskUnit) getOriginalObject()).hasModel()) {
					left = ((I5OSDiskUnit) getOriginalObject()).getModel();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject()).hasModel()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject()).getModel();
					logger.debug("right=" + right); 
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}

		if (!notSimilar) {
            // if determined similar already, skip the comparison for the remaining attributes
            return true;
		}

		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		// Fifth and final group: managedSystemName must be present and equal on both sides.
		while (!notSimilar) {

			try {
				Object left = null;
				Object right = null;
				if (((I5OSDiskUnit) getOriginalObject())
						.hasManagedSystemName()) {
					left = ((I5OSDiskUnit) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left); 
				}
				if (((I5OSDiskUnit) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((I5OSDiskUnit) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right); 
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
			break;
		}

		if (!notSimilar) {
            // if determined similar already, skip the comparison for the remaining attributes
            return true;
		}

		// Reached only when every group failed.
		return false;
	}

	/**
	 * Adds a "modelType" nested result to results when the two units' values differ. Exceptions
	 * are logged and swallowed, so a failure leaves results with no modelType entry.
	 */
	void compareAttribute_modelType(I5OSDiskUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((I5OSDiskUnit) getOriginalObject()).hasModelType()) {
				left = ((I5OSDiskUnit) getOriginalObject()).getModelType();
				logger.debug("left=" + left); 
			}
			if (((I5OSDiskUnit) obj.getOriginalObject()).hasModelType()) {
				right = ((I5OSDiskUnit) obj.getOriginalObject()).getModelType();
				logger.debug("right=" + right); 
			}

			// no difference if both are null
			if (left != null || right != null) {
				// Example: left absent and right "X" records (null, "X"); left "X" and right
				// absent records ("X", null); "X" and "Y" records ("X", "Y"); "X" and "X" records
				// nothing.
				if (left == null) {
					// differ if left is null and right is non-null
					results.addNestedResults("modelType", new PrimitiveCompareResults(
					      null, right));
				} else {
					if (right == null) {
						// differ if left is non-null and right is null
						results.addNestedResults("modelType", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskUnitCompare - Diff 17:= modelType");
							results.addNestedResults("modelType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Starts a new, empty TwoDimensionalMap, so the pair lookup below finds nothing on a top-level
	 * call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These lookups sit outside any try, so a null held object on either side, or a null o,
		// throws to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
							+ leftActualClassName + " of guid "
							+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
							+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already in refMap gets a bare result naming the two held objects, with nothing
		// added here, which stops repeat work on the same pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((I5OSDiskUnitCompare) o).getOriginalObject());
		}

		// Cache all of this's and that's attributes before start comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results with the inherited disk drive attributes before modelType
		// is added to the same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		I5OSDiskUnitCompare obj;
		try {
			// When o is some other ICompare type, only the inherited results are returned.
			obj = (I5OSDiskUnitCompare) o;
		} catch (Exception ex) {
			return results;
		}

		compareAttribute_modelType(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The mirror of compareAttribute_modelType: it records "modelType" only when both sides are
	 * present and equal, so "X" and "X" adds ("X", "X") and every other case adds nothing.
	 */
	void generateSimilarAttribute_modelType(I5OSDiskUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((I5OSDiskUnit) getOriginalObject()).hasModelType()) {
				left = ((I5OSDiskUnit) getOriginalObject()).getModelType();
				logger.debug("left=" + left); 
			}
			if (((I5OSDiskUnit) obj.getOriginalObject()).hasModelType()) {
				right = ((I5OSDiskUnit) obj.getOriginalObject()).getModelType();
				logger.debug("right=" + right); 
			}

			// nothing similar to record if both are null
			if (left != null || right != null) {
				if (left == null) {
					// not similar if left is null and right is non-null
				} else {
					if (right == null) {
						// not similar if left is non-null and right is null
					} else {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSDiskUnitCompare - Diff 17:= modelType");
							results.addNestedResults("modelType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Uses a new, empty TwoDimensionalMap, as the three-argument compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Follows the same steps and order as the four-argument compareObject, but collects matching
	 * attributes instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
						+ leftActualClassName + " of guid "
						+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
						+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// An already visited pair returns a bare result, as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((I5OSDiskUnitCompare) o).getOriginalObject());
		}

		// Cache all of this's and that's attributes before start generation
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass adds the inherited matches first; modelType is then added to the same
		// results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		I5OSDiskUnitCompare obj;
		try {
			obj = (I5OSDiskUnitCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_modelType(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Checks only modelType; no superclass attribute is consulted here, so a unit with other
	 * values set but no modelType still gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (I5OSDiskUnit) getOriginalObject());

		// Runs at most once; each break leaves with foundNotNullAttr still false.
		while (!foundNotNullAttr) {

			try {
				// A flag saying the value is set is not enough: the value itself must also be
				// non-null, as checked next.
				if (!(((I5OSDiskUnit) getOriginalObject())
						.hasModelType())) {
					break;
				}

				logger.trace("modelType="
						+ ((I5OSDiskUnit) getOriginalObject())
								.getModelType());

				if (((I5OSDiskUnit) getOriginalObject())
						.getModelType() == null) {
					break;
				}

				foundNotNullAttr = true;
				logger.trace("modelType is not null");
				return foundNotNullAttr;
			} catch (Exception e) {
				// An exception, such as a held object that is not an I5OSDiskUnit, is logged and
				// the method returns false.
				logger.error(e.toString(),e);
			}

			break;
		}

		return foundNotNullAttr;
	}

}
