/*
 * Compares two VMware unitary computer system model objects. Each is wrapped in an instance that
 * holds it as its original object. similarObject decides whether two systems are the same machine
 * by trying eleven identity rules in turn, and answers true as soon as one rule fully matches.
 * compareObject first lets the superclass compare the inherited attributes, then adds differences
 * in five memory attributes to the same result object. generateSimilarObject takes the same path
 * but records only values that are equal on both sides. The four-argument entry points pass a
 * TwoDimensionalMap on to the superclass and return early for a pair that already has an entry in
 * it, and equals and hashCode both go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.UnitaryComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.vmware.VmwareUnitaryComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one VmwareUnitaryComputerSystem and compares it with another wrapper. Nearly every method
 * reaches the wrapped object through getOriginalObject and casts it back to
 * VmwareUnitaryComputerSystem before reading any attribute.
 */
public class VmwareUnitaryComputerSystemCompare extends UnitaryComputerSystemCompare {

	/**
	 * One logger shared by all instances. Every attribute decision in similarObject and every
	 * difference found is logged at debug, and each caught exception is logged at error with its
	 * stack trace.
	 */
	private static Logger logger = LogFactory
			.getLogger(VmwareUnitaryComputerSystemCompare.class);
	/**
	 * The wrapped model object. It stays null after the no-argument constructor until
	 * setOriginalObject is called. While it is null, equals returns false, hashCode and toString
	 * fall back to Object's versions, and similarObject answers false.
	 */
	private VmwareUnitaryComputerSystem originalObject = null;

	/**
	 * Stores the given reference as is, with no null check, so a null argument behaves like the
	 * no-argument constructor.
	 */
	public VmwareUnitaryComputerSystemCompare(VmwareUnitaryComputerSystem co) {
		this.originalObject = co;
	}

	/**
	 * Leaves originalObject null, so the caller must call setOriginalObject before any comparison
	 * gives a meaningful answer.
	 */
	public VmwareUnitaryComputerSystemCompare() {
	}

	/**
	 * The cast runs before the assignment. Passing any other ModelObject type throws
	 * ClassCastException and keeps the previous value, while null is accepted and clears the
	 * field.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (VmwareUnitaryComputerSystem) mo;
	}

	/**
	 * Returns the field typed as ModelObject, so callers in this class cast it back to
	 * VmwareUnitaryComputerSystem to reach its attributes.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects report equal guids, whatever the wrapper
	 * classes are; o only needs to implement ICompare. A null o, an o that is not an ICompare, a
	 * missing original object, or a null guid on this side each raise an exception that becomes
	 * false.
	 */
	@Override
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
	 * Uses the guid's hash, so two wrappers that equals treats as equal share a hash code. Without
	 * an original object or a guid, it falls back to the identity hash.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Yields the wrapper's class name, then " of guid:" and the guid. When there is no original
	 * object, the resulting NullPointerException makes it use Object.toString instead.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true at the end of the first rule group whose attributes all match, and false when
	 * none of the eleven groups does. Within a group, one flag, notSimilar, is shared, and once an
	 * attribute sets it, the later attributes of that group are skipped. An attribute matches only
	 * when both sides have it and the values are equal, so a value missing on either side fails
	 * its group.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is not similar to anything, and no attribute is read in that case.
		if (obj == null)
			return false;
		// This block only logs. A failure to read either guid is logged and does not stop the
		// comparison.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		// Rule 1 needs only signature.
		logger.debug("attribute name: signature");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasSignature()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getSignature();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasSignature()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getSignature();
					logger.debug("right=" + right);
				}

				// Both values present and equal keeps the flag clear, for example two equal
				// signature strings. A value on only one side, or on neither, sets the flag even
				// if nothing differs.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception, such as a ClassCastException when obj wraps another model type,
				// counts as a mismatch for this group instead of ending the method.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Rule 1 matched, so later rules are not read.
		if (!notSimilar)
			return true;
		// Clears the flag so the next group starts fresh; each group ends with the same
		// check-and-reset pair.
		notSimilar = false;
		// Rule 2 needs four things: model equal, no VMID on either side, manufacturer equal and
		// serialNumber equal. Here model goes first.
		logger.debug("attribute name: model");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasModel()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasModel()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Still rule 2, and skipped when model has already failed.
		logger.debug("attribute name: VMID");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasVMID()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasVMID()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}

				// This group is for systems without a VMID: a VMID on either side rules it out.
				if (left == null && right == null) {
					;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Still rule 2: manufacturer must be present and equal on both sides.
		logger.debug("attribute name: manufacturer");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasManufacturer()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasManufacturer()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Last attribute of rule 2. A set flag here fails the whole group.
		logger.debug("attribute name: serialNumber");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasSerialNumber()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasSerialNumber()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// All four rule 2 checks passed, for example the same model, manufacturer and serial
		// number with no VMID on either system.
		if (!notSimilar)
			return true;
		notSimilar = false;
		// Rule 3 needs only systemBoardUUID.
		logger.debug("attribute name: systemBoardUUID");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasSystemBoardUUID()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasSystemBoardUUID()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Rule 3 matched on equal systemBoardUUID values.
		if (!notSimilar)
			return true;
		notSimilar = false;
		// Rule 4 needs only primaryMACAddress, compared with equals on the stored values.
		logger.debug("attribute name: primaryMACAddress");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasPrimaryMACAddress()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getPrimaryMACAddress();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasPrimaryMACAddress()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getPrimaryMACAddress();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		notSimilar = false;
		// Rule 5 needs equal VMIDs on both sides together with similar host systems; a VMID
		// missing on either side fails it.
		logger.debug("attribute name: VMID");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasVMID()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasVMID()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Skipped when the VMIDs already failed, so the host systems are only compared for equal
		// VMIDs.
		logger.debug("attribute name: hostSystem");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasHostSystem()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getHostSystem();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasHostSystem()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getHostSystem();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					// Hosts are not compared with equals. Each side's host is wrapped in a
					// ComputerSystemCompare and matched by that class's similarObject, and the
					// answer is negated into the flag.
					notSimilar = !(new ComputerSystemCompare(
							((VmwareUnitaryComputerSystem) this
									.getOriginalObject()).getHostSystem())
							.similarObject(new ComputerSystemCompare(
									((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getHostSystem())));
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Rule 5 matched, meaning equal VMIDs and similar host systems.
		if (!notSimilar)
			return true;
		notSimilar = false;
		// Rule 6 needs only managedSystemName.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		notSimilar = false;
		// Rule 7 needs VMID, manufacturer, model and serialNumber all present and equal. Unlike
		// rule 2, it requires a VMID on both sides.
		logger.debug("attribute name: VMID");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasVMID()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasVMID()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Still rule 7, reached only when the VMIDs matched.
		logger.debug("attribute name: manufacturer");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasManufacturer()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasManufacturer()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Still rule 7: model must also match.
		logger.debug("attribute name: model");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasModel()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasModel()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Last attribute of rule 7.
		logger.debug("attribute name: serialNumber");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasSerialNumber()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasSerialNumber()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		notSimilar = false;
		// Rule 8 needs only UUID.
		logger.debug("attribute name: UUID");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasUUID()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getUUID();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasUUID()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getUUID();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		notSimilar = false;
		// Rule 9 needs only ZEnterpriseUUID.
		logger.debug("attribute name: ZEnterpriseUUID");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasZEnterpriseUUID()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getZEnterpriseUUID();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasZEnterpriseUUID()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getZEnterpriseUUID();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		notSimilar = false;
		// Rule 10 needs only awsInstanceId.
		logger.debug("attribute name: awsInstanceId");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasAwsInstanceId()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getAwsInstanceId();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasAwsInstanceId()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getAwsInstanceId();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		notSimilar = false;
		// Rule 11 needs only openId.
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
						.hasOpenId()) {
					left = ((VmwareUnitaryComputerSystem) this
							.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}

				if (((VmwareUnitaryComputerSystem) obj.getOriginalObject())
						.hasOpenId()) {
					right = ((VmwareUnitaryComputerSystem) obj
							.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					// Assigns the negated equality directly, which gives the same result as the
					// conditional form in the other groups.
					notSimilar = !left.equals(right);
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		// None of the eleven groups matched.
		return false;
	}

	// for attribute availableMemoryForAllVMs
	void compareAttribute_availableMemoryForAllVMs(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds a nested result named availableMemoryForAllVMs only when the two sides differ.
		// Nothing is added when both lack the value or both hold the same one.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasAvailableMemoryForAllVMs(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasAvailableMemoryForAllVMs();
			// Case table: absent on both sides adds nothing; right only gives (null, right); left
			// only gives (left, null); both present and unequal gives (left, right); both equal
			// adds nothing. For example, left 1024 and right 2048 adds
			// PrimitiveCompareResults(1024, 2048).
			if (!(!left && !right)) {
				if (!left && right) { // only right has this value
					results.addNestedResults(
							"availableMemoryForAllVMs",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getAvailableMemoryForAllVMs())));
				} else if (left && !right) {
					// The left value is present and the right is absent, so the right slot of the
					// result is null.
					results.addNestedResults(
							"availableMemoryForAllVMs",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getAvailableMemoryForAllVMs()),
									null));
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getAvailableMemoryForAllVMs() != ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getAvailableMemoryForAllVMs())) {
					// primitive compare
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= availableMemoryForAllVMs");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= availableMemoryForAllVMs");
					// Both values are boxed with Long.valueOf so they can be stored as objects in
					// the result.
					results.addNestedResults(
							"availableMemoryForAllVMs",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getAvailableMemoryForAllVMs()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getAvailableMemoryForAllVMs())));
				}
			}
		} catch (Exception e) {
			// An exception, such as obj wrapping another model type, is logged and this attribute
			// is skipped. The remaining calls in compareObject still run.
			logger.error(e.toString(), e);
		}

	}

	// for attribute currentMemoryForAllVMs
	void compareAttribute_currentMemoryForAllVMs(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern for currentMemoryForAllVMs: record it only when the values differ or exist
		// on one side only.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasCurrentMemoryForAllVMs(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasCurrentMemoryForAllVMs();
			// For example, left absent and right 512 adds (null, 512), while both at 512 adds
			// nothing.
			if (!(!left && !right)) {
				if (!left && right) { // only right has this value
					results.addNestedResults(
							"currentMemoryForAllVMs",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getCurrentMemoryForAllVMs())));
				} else if (left && !right) {
					// The left value is present and the right is absent, giving (left, null).
					results.addNestedResults(
							"currentMemoryForAllVMs",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getCurrentMemoryForAllVMs()), null));
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getCurrentMemoryForAllVMs() != ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getCurrentMemoryForAllVMs())) {
					// primitive compare
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= currentMemoryForAllVMs");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= currentMemoryForAllVMs");
					// The values differ, so both are stored boxed, left first.
					results.addNestedResults(
							"currentMemoryForAllVMs",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getCurrentMemoryForAllVMs()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getCurrentMemoryForAllVMs())));
				}
			}
		} catch (Exception e) {
			// The failure is logged and this attribute simply yields no nested result.
			logger.error(e.toString(), e);
		}

	}

	// for attribute maxVMMemorySize
	void compareAttribute_maxVMMemorySize(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern for maxVMMemorySize: the name passed to addNestedResults matches the
		// attribute.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasMaxVMMemorySize(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasMaxVMMemorySize();
			// For example, left 8192 and right 4096 adds (8192, 4096), and left 8192 with no right
			// value adds (8192, null).
			if (!(!left && !right)) {
				if (!left && right) { // only right has this value
					results.addNestedResults(
							"maxVMMemorySize",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getMaxVMMemorySize())));
				} else if (left && !right) {
					results.addNestedResults(
							"maxVMMemorySize",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getMaxVMMemorySize()), null));
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getMaxVMMemorySize() != ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getMaxVMMemorySize())) {
					// primitive compare
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= maxVMMemorySize");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= maxVMMemorySize");
					// Both present and unequal, so both values are stored.
					results.addNestedResults(
							"maxVMMemorySize",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getMaxVMMemorySize()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getMaxVMMemorySize())));
				}
			}
		} catch (Exception e) {
			// The failure is logged and compareObject moves on to serviceConsoleMemorySize.
			logger.error(e.toString(), e);
		}

	}

	// for attribute serviceConsoleMemorySize
	void compareAttribute_serviceConsoleMemorySize(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern for serviceConsoleMemorySize.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasServiceConsoleMemorySize(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasServiceConsoleMemorySize();
			// Only a value present on one side only, or two unequal values, produce a result.
			// Matching values leave results untouched.
			if (!(!left && !right)) {
				if (!left && right) { // only right has this value
					results.addNestedResults(
							"serviceConsoleMemorySize",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getServiceConsoleMemorySize())));
				} else if (left && !right) {
					results.addNestedResults(
							"serviceConsoleMemorySize",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getServiceConsoleMemorySize()),
									null));
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getServiceConsoleMemorySize() != ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getServiceConsoleMemorySize())) {
					// primitive compare
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= serviceConsoleMemorySize");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= serviceConsoleMemorySize");
					// Both present and unequal: the left then the right value.
					results.addNestedResults(
							"serviceConsoleMemorySize",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getServiceConsoleMemorySize()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getServiceConsoleMemorySize())));
				}
			}
		} catch (Exception e) {
			// The failure is logged and compareObject moves on to swapMemorySize.
			logger.error(e.toString(), e);
		}

	}

	// for attribute swapMemorySize
	void compareAttribute_swapMemorySize(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern for swapMemorySize, the last of the five attributes compared by
		// compareObject.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasSwapMemorySize(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasSwapMemorySize();
			// For example, left 2048 and right 2048 adds nothing, while left 2048 and right 1024
			// adds (2048, 1024).
			if (!(!left && !right)) {
				if (!left && right) { // only right has this value
					results.addNestedResults(
							"swapMemorySize",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getSwapMemorySize())));
				} else if (left && !right) {
					results.addNestedResults(
							"swapMemorySize",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getSwapMemorySize()), null));
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getSwapMemorySize() != ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getSwapMemorySize())) {
					// primitive compare
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= swapMemorySize");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= swapMemorySize");
					// The values differ, so both are stored boxed.
					results.addNestedResults(
							"swapMemorySize",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getSwapMemorySize()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getSwapMemorySize())));
				}
			}
		} catch (Exception e) {
			// The failure is logged, and compareObject still returns its results.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts with a new, empty TwoDimensionalMap, so the early return for an already-seen pair
	 * cannot trigger on this first call.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Combines the inherited comparison with this class's five attributes into one
	 * ObjectCompareResults. The refMap is passed on to the superclass unchanged.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the log message. These calls are outside the try,
		// so an exception from them reaches the caller.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// When the pair already has an entry in refMap, the pair is not compared again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// The result holds only the two original objects, with no nested attribute results
			// added here.
			return new ObjectCompareResults(
					this.getOriginalObject(),
					((VmwareUnitaryComputerSystemCompare) o)
							.getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// compare the inherited attributes first
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);
		// the attributes below exist only when the other side is of the same type
		VmwareUnitaryComputerSystemCompare obj = null;
		// A ClassCastException lands in the catch and returns the superclass results unchanged.
		try {
			obj = (VmwareUnitaryComputerSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each helper adds to the same results and catches its own errors, so a failing attribute
		// does not stop the ones after it.
		compareAttribute_availableMemoryForAllVMs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_currentMemoryForAllVMs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxVMMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceConsoleMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_swapMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		// This is the object the superclass returned, now extended with any differences in the
		// five attributes.
		return results;
	}

	// for attribute availableMemoryForAllVMs
	void generateSimilarAttribute_availableMemoryForAllVMs(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The reverse of compareAttribute_availableMemoryForAllVMs: it records the attribute only
		// when both sides hold the same value.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasAvailableMemoryForAllVMs(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasAvailableMemoryForAllVMs();
			// A value on one side only, or on neither side, shares nothing and adds nothing. For
			// example, both at 4096 adds PrimitiveCompareResults(4096, 4096), while 4096 against
			// 2048 adds nothing.
			if (!(!left && !right)) {
				if (!left && right) { // only one side has the value - nothing in common
					;
				} else if (left && !right) {
					;
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getAvailableMemoryForAllVMs() == ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getAvailableMemoryForAllVMs())) {
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= availableMemoryForAllVMs");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= availableMemoryForAllVMs");
					// Both slots hold equal values, which marks the attribute as common to the two
					// systems.
					results.addNestedResults(
							"availableMemoryForAllVMs",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getAvailableMemoryForAllVMs()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getAvailableMemoryForAllVMs())));
				}
			}
		} catch (Exception e) {
			// The failure is logged and the attribute is treated as not shared.
			logger.error(e.toString(), e);
		}

	}

	// for attribute currentMemoryForAllVMs
	void generateSimilarAttribute_currentMemoryForAllVMs(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern for currentMemoryForAllVMs: it is kept only when present and equal on both
		// sides.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasCurrentMemoryForAllVMs(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasCurrentMemoryForAllVMs();
			// For example, 512 and 512 adds (512, 512); 512 and an absent value adds nothing.
			if (!(!left && !right)) {
				if (!left && right) { // only one side has the value - nothing in common
					;
				} else if (left && !right) {
					;
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getCurrentMemoryForAllVMs() == ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getCurrentMemoryForAllVMs())) {
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= currentMemoryForAllVMs");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= currentMemoryForAllVMs");
					results.addNestedResults(
							"currentMemoryForAllVMs",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getCurrentMemoryForAllVMs()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getCurrentMemoryForAllVMs())));
				}
			}
		} catch (Exception e) {
			// The failure is logged and generateSimilarObject continues with the next attribute.
			logger.error(e.toString(), e);
		}

	}

	// for attribute maxVMMemorySize
	void generateSimilarAttribute_maxVMMemorySize(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern for maxVMMemorySize.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasMaxVMMemorySize(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasMaxVMMemorySize();
			// Values are compared with ==, and only an equal pair reaches addNestedResults.
			if (!(!left && !right)) {
				if (!left && right) { // only one side has the value - nothing in common
					;
				} else if (left && !right) {
					;
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getMaxVMMemorySize() == ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getMaxVMMemorySize())) {
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= maxVMMemorySize");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= maxVMMemorySize");
					results.addNestedResults(
							"maxVMMemorySize",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getMaxVMMemorySize()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getMaxVMMemorySize())));
				}
			}
		} catch (Exception e) {
			// The failure is logged and nothing is recorded for maxVMMemorySize.
			logger.error(e.toString(), e);
		}

	}

	// for attribute serviceConsoleMemorySize
	void generateSimilarAttribute_serviceConsoleMemorySize(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern for serviceConsoleMemorySize.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasServiceConsoleMemorySize(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasServiceConsoleMemorySize();
			// A value present on one side only adds nothing, just like a value absent on both
			// sides.
			if (!(!left && !right)) {
				if (!left && right) { // only one side has the value - nothing in common
					;
				} else if (left && !right) {
					;
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getServiceConsoleMemorySize() == ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getServiceConsoleMemorySize())) {
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= serviceConsoleMemorySize");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= serviceConsoleMemorySize");
					results.addNestedResults(
							"serviceConsoleMemorySize",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getServiceConsoleMemorySize()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getServiceConsoleMemorySize())));
				}
			}
		} catch (Exception e) {
			// The failure is logged and the next attribute is still processed.
			logger.error(e.toString(), e);
		}

	}

	// for attribute swapMemorySize
	void generateSimilarAttribute_swapMemorySize(
			VmwareUnitaryComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern for swapMemorySize, the last of the five attributes.
		try {
			boolean left = ((VmwareUnitaryComputerSystem) this
					.getOriginalObject()).hasSwapMemorySize(), right = ((VmwareUnitaryComputerSystem) obj
					.getOriginalObject()).hasSwapMemorySize();
			// For example, 1024 on both sides adds (1024, 1024), and 1024 against 2048 adds
			// nothing.
			if (!(!left && !right)) {
				if (!left && right) { // only one side has the value - nothing in common
					;
				} else if (left && !right) {
					;
				} else if ((((VmwareUnitaryComputerSystem) this
						.getOriginalObject()).getSwapMemorySize() == ((VmwareUnitaryComputerSystem) obj
						.getOriginalObject()).getSwapMemorySize())) {
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= swapMemorySize");
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VmwareUnitaryComputerSystemCompare - Diff "
							+ 24 + ":= swapMemorySize");
					results.addNestedResults(
							"swapMemorySize",
							new PrimitiveCompareResults(
									Long.valueOf(((VmwareUnitaryComputerSystem) this
											.getOriginalObject())
											.getSwapMemorySize()),
									Long.valueOf(((VmwareUnitaryComputerSystem) obj
											.getOriginalObject())
											.getSwapMemorySize())));
				}
			}
		} catch (Exception e) {
			// The failure is logged and generateSimilarObject still returns its results.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts with a new, empty TwoDimensionalMap, just like the three-argument compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step by step, except that the superclass call and the five helpers
	 * keep matching values instead of differences.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair that already has an entry in refMap gets a result holding only the two original
		// objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(
					this.getOriginalObject(),
					((VmwareUnitaryComputerSystemCompare) o)
							.getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// compare the inherited attributes first
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		// the attributes below exist only when the other side is of the same type
		VmwareUnitaryComputerSystemCompare obj = null;
		// When o is a different wrapper class, only the inherited attributes are returned.
		try {
			obj = (VmwareUnitaryComputerSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// The five helpers add to the same results, each catching its own errors.
		generateSimilarAttribute_availableMemoryForAllVMs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_currentMemoryForAllVMs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxVMMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceConsoleMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_swapMemorySize(obj, results, includeDynamic, includeDeep, refMap);
		// Returns the superclass result extended with the equal memory values.
		return results;
	}

	/**
	 * Returns true as soon as any of this class's five memory attributes is present. They are
	 * checked in the order the compare helpers use, and inherited attributes are not consulted
	 * here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (VmwareUnitaryComputerSystem) thisOriginalObject);
		try {
			if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
					.hasAvailableMemoryForAllVMs()) {
				logger.trace("availableMemoryForAllVMs="
						+ ((VmwareUnitaryComputerSystem) this
								.getOriginalObject())
								.getAvailableMemoryForAllVMs());
				// The first attribute found ends the search, so the later ones are not read.
				foundNotNullAttr = true;
				logger.trace("availableMemoryForAllVMs is not null");
				return foundNotNullAttr;
			} else if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
					.hasCurrentMemoryForAllVMs()) {
				logger.trace("currentMemoryForAllVMs="
						+ ((VmwareUnitaryComputerSystem) this
								.getOriginalObject())
								.getCurrentMemoryForAllVMs());
				foundNotNullAttr = true;
				logger.trace("currentMemoryForAllVMs is not null");
				return foundNotNullAttr;
			} else if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
					.hasMaxVMMemorySize()) {
				logger.trace("maxVMMemorySize="
						+ ((VmwareUnitaryComputerSystem) this
								.getOriginalObject()).getMaxVMMemorySize());
				foundNotNullAttr = true;
				logger.trace("maxVMMemorySize is not null");
				return foundNotNullAttr;
			} else if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
					.hasServiceConsoleMemorySize()) {
				logger.trace("serviceConsoleMemorySize="
						+ ((VmwareUnitaryComputerSystem) this
								.getOriginalObject())
								.getServiceConsoleMemorySize());
				foundNotNullAttr = true;
				logger.trace("serviceConsoleMemorySize is not null");
				return foundNotNullAttr;
			} else if (((VmwareUnitaryComputerSystem) this.getOriginalObject())
					.hasSwapMemorySize()) {
				logger.trace("swapMemorySize="
						+ ((VmwareUnitaryComputerSystem) this
								.getOriginalObject()).getSwapMemorySize());
				foundNotNullAttr = true;
				logger.trace("swapMemorySize is not null");
				return foundNotNullAttr;
			} else return foundNotNullAttr;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			// Any exception, such as the wrapped object being missing, gives false.
			return foundNotNullAttr;
		}
	}
}
