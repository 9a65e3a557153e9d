/*
 * Compares two tape-library model objects and builds nested result trees: compareObject collects
 * the attributes that differ, and generateSimilarObject collects the ones that match. Both entry
 * points first let the computer-system superclass handle inherited attributes, then call one
 * helper per attribute added at this level. Scalar values become PrimitiveCompareResults. The two
 * media-changer arrays are paired element by element through similarObject and compared by compare
 * classes created by name through reflection. similarObject decides whether two libraries denote
 * the same device, and hasNotNullAttr reports whether any attribute of this level is set. All
 * reads go through getOriginalObject, so the wrapped library must be set before any call.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.TapeLibrary;
import com.seldelor.platform.model.topology.storage.TapeMediaChanger;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The superclass handles the attributes a tape library inherits. This class adds its own
 * attributes and keeps the wrapped object in its own field, reached through the overridden
 * getOriginalObject and setOriginalObject.
 */
public class TapeLibraryCompare extends ComputerSystemCompare {

	private static Logger logger = LogFactory
			.getLogger(TapeLibraryCompare.class);
	/**
	 * The library this comparer wraps. Every comparison reads the left side from here and the
	 * right side from the other comparer's getOriginalObject. It stays null after the no-argument
	 * constructor until setOriginalObject is called; while it is null, equals returns false and
	 * hashCode and toString fall back to the superclass versions.
	 */
	private TapeLibrary originalObject = null;

	/**
	 * Wraps a known library directly, so the comparer is ready for use without a later
	 * setOriginalObject call.
	 */
	public TapeLibraryCompare(TapeLibrary originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped library unset. The reflective path in this file creates compare classes
	 * with newInstance, which needs a no-argument constructor, and then calls setOriginalObject.
	 */
	public TapeLibraryCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a TapeLibrary, so a
	 * mismatched object fails here instead of inside a later attribute read.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (TapeLibrary) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects carry equal guids, whatever their
	 * comparer classes are. The argument is only cast to ICompare, so a different comparer type
	 * wrapping an object with the same guid also counts as equal. Any exception ends in false
	 * rather than propagating: o not being an ICompare, a null argument, or a missing wrapped
	 * object on either side.
	 */
	@Override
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
	 * Hashes the guid, so comparers that equals treats as equal (it also uses the guid) land in
	 * the same bucket. When the wrapped object or its guid cannot be read, the superclass hash is
	 * used instead.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name plus guid that the array-comparison debug lines print for each
	 * paired element. Falls back to the superclass text if the guid cannot be read.
	 */
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two libraries stand for the same device by trying groups of key attributes
	 * in a fixed order, returning true as soon as one group holds. A group holds only when each
	 * attribute in it is present on both sides and equal. Order: ansiT10Id, worldWideName,
	 * signature, model with serialNumber, VMID and manufacturer, systemBoardUUID,
	 * primaryMACAddress, hostSystem with VMID, managedSystemName, the model group again with VMID,
	 * then UUID, ZEnterpriseUUID, awsInstanceId and openId. If no group holds, the result is
	 * false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar, and nothing of it is read.
		if (obj == null)
			return false;

		// The guid logging sits in its own try block because either wrapped object may be missing.
		// A failure there is logged and the attribute checks still run.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar is the state of the group being tried; false means every step so far matched.
		// It is reset to false before each new group, so a step's guard is true at the start of a
		// group and only skips steps after an earlier step in the same group has failed.
		boolean notSimilar = false;

		logger.debug("attribute name: ansiT10Id");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Each step reads a value only when the has-flag says the attribute is set. An
				// unset attribute therefore stays null and is treated like a missing one.
				if (((TapeLibrary) getOriginalObject()).hasAnsiT10Id()) {
					left = ((TapeLibrary) getOriginalObject()).getAnsiT10Id();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasAnsiT10Id()) {
					right = ((TapeLibrary) obj.getOriginalObject())
							.getAnsiT10Id();
					logger.debug("right=" + right);
				}
				// Both present and equal keeps the group alive. A value on only one side, or on
				// neither, fails it. For example, left ansiT10Id "A" with right unset gives
				// left="A", right=null and notSimilar=true, so the check moves on to
				// worldWideName.
				if (left != null && right != null) {
					if (!left.equals(right)) {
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

		// A single-attribute group: a match here decides the result at once, and the later groups
		// are never read.
		if (!notSimilar)
			return true;

		// Cleared so the next group starts from a clean match state. Without this reset, one
		// failed group would mark every later group as failed too.
		notSimilar = false;

		logger.debug("attribute name: worldWideName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasWorldWideName()) {
					left = ((TapeLibrary) getOriginalObject())
							.getWorldWideName();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasWorldWideName()) {
					right = ((TapeLibrary) obj.getOriginalObject())
							.getWorldWideName();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		notSimilar = false;

		logger.debug("attribute name: signature");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasSignature()) {
					left = ((TapeLibrary) getOriginalObject()).getSignature();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasSignature()) {
					right = ((TapeLibrary) obj.getOriginalObject())
							.getSignature();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		notSimilar = false;

		// The model group checks model, serialNumber, VMID and manufacturer back to back, with no
		// return and no reset between them. The group holds only if all four steps leave
		// notSimilar false. Once one step fails, the guards of the remaining steps skip their
		// reads.
		logger.debug("attribute name: model");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasModel()) {
					left = ((TapeLibrary) getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasModel()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getModel();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: serialNumber");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasSerialNumber()) {
					left = ((TapeLibrary) getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasSerialNumber()) {
					right = ((TapeLibrary) obj.getOriginalObject())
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: VMID");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasVMID()) {
					left = ((TapeLibrary) getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasVMID()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}
				// In this step, a VMID present on either side ends the chain; only a VMID missing
				// on both sides lets it go on.
				if (left != null || right != null) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: manufacturer");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasManufacturer()) {
					left = ((TapeLibrary) getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasManufacturer()) {
					right = ((TapeLibrary) obj.getOriginalObject())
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Worked example: both sides have model "M1", serial "S1", no VMID and manufacturer "V",
		// which gives true here. If the left side also had VMID "v1", the VMID step would fail the
		// group and the check would continue with systemBoardUUID.
		if (!notSimilar)
			return true;

		notSimilar = false;

		// systemBoardUUID, and primaryMACAddress after it, are single-attribute groups with the
		// same present-on-both-and-equal rule.
		logger.debug("attribute name: systemBoardUUID");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasSystemBoardUUID()) {
					left = ((TapeLibrary) getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasSystemBoardUUID()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getSystemBoardUUID();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		notSimilar = false;

		logger.debug("attribute name: primaryMACAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasPrimaryMACAddress()) {
					left = ((TapeLibrary) getOriginalObject()).getPrimaryMACAddress();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasPrimaryMACAddress()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getPrimaryMACAddress();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		notSimilar = false;

		// The host-system group: the host systems must be similar, and in the VMID step after it
		// both VMIDs must be present and equal. Only then does the check at the end of that step
		// return true.
		logger.debug("attribute name: hostSystem");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasHostSystem()) {
					left = ((TapeLibrary) getOriginalObject()).getHostSystem();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasHostSystem()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getHostSystem();
					logger.debug("right=" + right);
				}

				// The host systems are not compared with equals. They are wrapped in fresh
				// ComputerSystemCompare objects so that their own similarObject chain decides.
				// This step passes only when both libraries have a host system and those are
				// judged similar.
				if (left != null && right != null) {
					ICompare leftRef = new ComputerSystemCompare(
							((TapeLibrary) getOriginalObject()).getHostSystem());
					ICompare rightRef = new ComputerSystemCompare(
							((TapeLibrary) obj.getOriginalObject()).getHostSystem());
					if (leftRef.similarObject(rightRef)) {
						notSimilar = false;
					} else {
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

		// The VMID step of the first model group needs VMID to be absent on both sides. This step
		// instead needs it present on both sides and equal.
		logger.debug("attribute name: VMID");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasVMID()) {
					left = ((TapeLibrary) getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasVMID()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getVMID();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only when the host systems are similar and the VMIDs match. Otherwise the
		// flag is reset and managedSystemName is tried alone.
		if (!notSimilar)
			return true;

		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasManagedSystemName()) {
					left = ((TapeLibrary) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((TapeLibrary) obj.getOriginalObject())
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		notSimilar = false;

		// A second model group in which VMID must be present on both sides and equal, alongside
		// equal model, serialNumber and manufacturer. Together with the first model group, two
		// libraries that agree on model, serial number and manufacturer match when both lack a
		// VMID or both carry the same one. They do not match when only one side has a VMID or the
		// VMIDs differ.
		logger.debug("attribute name: model");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasModel()) {
					left = ((TapeLibrary) getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasModel()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getModel();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: serialNumber");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasSerialNumber()) {
					left = ((TapeLibrary) getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasSerialNumber()) {
					right = ((TapeLibrary) obj.getOriginalObject())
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: VMID");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasVMID()) {
					left = ((TapeLibrary) getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasVMID()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getVMID();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: manufacturer");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasManufacturer()) {
					left = ((TapeLibrary) getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasManufacturer()) {
					right = ((TapeLibrary) obj.getOriginalObject())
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: model "M1", serial "S1", VMID "v1" and manufacturer "V" on both sides returns
		// true here, after the first model group failed on its VMID step.
		if (!notSimilar)
			return true;

		notSimilar = false;

		// The remaining groups (UUID, ZEnterpriseUUID, awsInstanceId and openId) each stand alone.
		// True is returned at the first one whose values are present on both sides and equal.
		logger.debug("attribute name: UUID");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasUUID()) {
					left = ((TapeLibrary) getOriginalObject()).getUUID();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasUUID()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getUUID();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		notSimilar = false;

		logger.debug("attribute name: ZEnterpriseUUID");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasZEnterpriseUUID()) {
					left = ((TapeLibrary) getOriginalObject())
							.getZEnterpriseUUID();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject())
						.hasZEnterpriseUUID()) {
					right = ((TapeLibrary) obj.getOriginalObject())
							.getZEnterpriseUUID();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		notSimilar = false;

		logger.debug("attribute name: awsInstanceId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasAwsInstanceId()) {
					left = ((TapeLibrary) getOriginalObject()).getAwsInstanceId();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasAwsInstanceId()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getAwsInstanceId();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		notSimilar = false;

		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((TapeLibrary) getOriginalObject()).hasOpenId()) {
					left = ((TapeLibrary) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}

				if (((TapeLibrary) obj.getOriginalObject()).hasOpenId()) {
					right = ((TapeLibrary) obj.getOriginalObject()).getOpenId();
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
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		// Reached only when every group failed, including every group in which an exception was
		// caught.
		return false;
	}

	/**
	 * Records a SANAttached difference, taking presence from the has-flag rather than a null
	 * check. Left unset and right set gives a (null, right value) entry, and the reverse gives
	 * (left value, null). When both are set, an entry is added only if the values differ. Nothing
	 * is added when neither side sets it. includeDynamic, includeDeep and refMap are not read
	 * here.
	 */
	void compareAttribute_SANAttached(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TapeLibrary) getOriginalObject()).hasSANAttached();
			boolean right = ((TapeLibrary) obj.getOriginalObject())
					.hasSANAttached();
			if (left || right) {

				if (!left && right) {
					results.addNestedResults("SANAttached",
							new PrimitiveCompareResults(null,
									((TapeLibrary) obj.getOriginalObject())
											.getSANAttached()));
				} else if (left && !right) {
					results.addNestedResults("SANAttached",
							new PrimitiveCompareResults(
									((TapeLibrary) getOriginalObject())
											.getSANAttached(), null));
				} else // both has definitions
				{
					if (((TapeLibrary) getOriginalObject()).getSANAttached() != ((TapeLibrary) obj
							.getOriginalObject()).getSANAttached()) {
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 24:= SANAttached");
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 24:= SANAttached");
						// has different value
						results.addNestedResults(
								"SANAttached",
								new PrimitiveCompareResults(
										((TapeLibrary) getOriginalObject())
												.getSANAttached(),
										((TapeLibrary) obj.getOriginalObject())
												.getSANAttached()));
					}
				}
			}
		} catch (Exception e) {
			// An exception is logged and no entry is added for this attribute; compareObject still
			// goes on with the next helper.
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records an ansiT10Id difference in one of three shapes: (null, right) when only the right
	 * side has it, (left, null) when only the left side has it, and (left, right) when both have
	 * it and equals is false. Equal values, or no value on either side, add nothing. For example,
	 * left "T1" with right unset adds the entry ("T1", null).
	 */
	void compareAttribute_ansiT10Id(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((TapeLibrary) getOriginalObject()).hasAnsiT10Id()) {
				left = ((TapeLibrary) getOriginalObject()).getAnsiT10Id();
				logger.debug("left=" + left);
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasAnsiT10Id()) {
				right = ((TapeLibrary) obj.getOriginalObject()).getAnsiT10Id();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("ansiT10Id",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("ansiT10Id",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 17:= ansiT10Id");
						// has different value
						results.addNestedResults("ansiT10Id",
								new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Applies the same three-shape rule as ansiT10Id to managementAddress, under the key
	 * managementAddress.
	 */
	void compareAttribute_managementAddress(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((TapeLibrary) getOriginalObject()).hasManagementAddress()) {
				left = ((TapeLibrary) getOriginalObject()).getManagementAddress();
				logger.debug("left=" + left);
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasManagementAddress()) {
				right = ((TapeLibrary) obj.getOriginalObject()).getManagementAddress();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managementAddress",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("managementAddress",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 17:= managementAddress");
						// has different value
						results.addNestedResults("managementAddress",
								new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Compares the mediaChangers arrays as unordered sets. Elements found on only one side become
	 * left-only or right-only entries. Elements on both sides are paired when a like-typed
	 * comparer says they are similar, and each pair contributes its nested differences or a
	 * class-type difference to an ArrayCompareResults. That is attached under mediaChangers only
	 * if it holds something. Pairing is greedy: each left element takes the first similar right
	 * element found scanning from the end, and a paired right element is no longer available to
	 * later left elements.
	 */
	void compareAttribute_mediaChangers(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Both arrays start null and stay null when the has-flag is false or reading fails. A
		// failure is logged, and that side is then handled like an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			if (((TapeLibrary) getOriginalObject()).hasMediaChangers()) {
				leftArray = ((TapeLibrary) getOriginalObject())
						.getMediaChangers();
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasMediaChangers()) {
				rightArray = ((TapeLibrary) obj.getOriginalObject())
						.getMediaChangers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases. Both empty adds nothing. Only right filled reports each right element as
			// right-only. Only left filled reports each left element as left-only. Both filled
			// goes through pairing. Null and zero-length arrays are treated alike.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) // left is empty but not right
			{
				// Each element is cast to TapeMediaChanger, wrapped, and reported as
				// ObjectCompareResults(null, element). An element of another type makes the cast
				// throw, and the catch below ends the loop.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new TapeMediaChangerCompare(
							(TapeMediaChanger) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 13:= mediaChangers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) // right is empty but not left
			{
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new TapeMediaChangerCompare(
							(TapeMediaChanger) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 14:= mediaChangers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("mediaChangers(com.seldelor.comparison.topology.storage.TapeLibraryCompare)"
						+ "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// Turned into lists so that paired elements can be removed while the loops run,
				// leaving only unmatched right elements at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left = null;
				Object right = null;

				// Left elements are visited from the last index down, so removing the current one
				// does not shift the indices still to be visited. List.remove(Object) drops the
				// first element that equals the given one. That is the visited element unless an
				// earlier entry compares equal to it.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// When CompareUtil.isSameObject reports the two elements as the same, both
						// are removed with no result entry, skipping the costlier similarity
						// check.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) // identical objects need no further comparison
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;

							break;
						} else {
							logger.trace("(mediaChangers"
									+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// getCompareClassInfo classifies how the two element types relate. It
							// returns the case number as the map key and the compare class to use
							// as its value. Only the first key is read. The last argument names
							// the declared element type of the array.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.storage.TapeMediaChanger");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							// use compare methods implemented by the
							// superclass type
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							// Both sides get a fresh instance of the same compare class, made
							// through its no-argument constructor. similarObject and compareObject
							// therefore work at one shared type level even when the actual element
							// types differ.
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(mediaChangers "
									+ "leftGuid=" + compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());
							// Only a similar pair is compared and consumed. A right element that
							// is not similar stays in place for later left elements, and the inner
							// loop moves to the next one down.
							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling compareObject for attribute mediaChangers");
								// The nested compare receives the same refMap, which compareObject
								// in this class consults before comparing. A pair already seen
								// higher up is therefore not compared again there.
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// An empty r means the pair matched at the shared compare-class
								// level. The switch then checks whether the actual types differ in
								// a way that adds set attributes.
								if (!r.isEmpty()) // found a diff
								{
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase) {
									case 1: // same type, modelObject attribute
											// already compared equal
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									// Case 2: the left type is the shared super type. The right
									// element's own compare class checks whether the right element
									// sets attributes of its own level. If so, r gains an Object
									// Class Type entry holding both actual type names and is added
									// as a match; if not, the interfaces of the right type are
									// walked upward.
									case 2: // super type, modelObject
											// attribute not compared as
											// modelObject attribute now
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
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
											if (diff) // found a diff
											{
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else // walk up the interfaces of the right actual type
													// and check hasNotNullAttr() at the level
													// assignable to the left type
											{

												// Walk example: right type C extends B, B extends A,
												// left type A. C's interfaces are [B]. B is not A,
												// so sClass becomes B, and because A is assignable
												// from B, the compare class for B checks the right
												// element. If it finds a set attribute, the
												// class-type entry is added and the walk stops.
												// Otherwise the next round reads B's interfaces [A],
												// meets the left type by name, logs a warning and
												// stops.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														// Reaching an interface named exactly like the left
														// type means no level between the two types reported
														// set attributes. This is logged as unexpected, and
														// the walk stops without adding r.
														if (supers[i]
																.getName()
																.equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// An interface outside the left type's hierarchy is
														// passed over. If it is the last interface of this
														// level, the walk ends with a warning and r is not
														// added.
														if (!rootCls
																.isAssignableFrom(sClass)) // continue till the 'like' level
																							// matching left class type
														{
															if (i == supers.length - 1) // hit last level
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
															continue;
														} else // found the appropriate super class
														{
															// The first interface that is a subtype of the left
															// type decides: its compare class is set on the
															// right element, and its hasNotNullAttr result
															// becomes diff.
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
														}

														// A set attribute at the matched level adds the
														// class-type entry with the two actual type names
														// and ends the walk. With diff false the for loop
														// moves on; once it finishes, the while loop repeats
														// from the last interface assigned to sClass.
														if (diff) // found a diff
														{
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // end supers[] for loop
												} // end ctd while loop
											} // end else from if(diff)
											break;
									// Case 3 mirrors case 2 with the sides swapped. The left
									// element is the subtype, so its own compare class is tried
									// first; if that finds nothing, the interfaces of the left
									// type are walked up toward the right type. The compare class
									// found on the walk is set on the left element.
									case 3: // sub type, superclass modelObject
											// attribute not compared as
											// modelObject attribute now
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) // found a diff
											{
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else // walk up the interfaces of the left actual type
													// and check hasNotNullAttr() at the level
													// assignable to the right type
											{

												Class sClass = leftActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i]
																.getName()
																.equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) // continue till the 'like' level
																							// matching right class type
														{
															if (i == supers.length - 1) // hit last level
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
															continue;
														} else // found the appropriate super class
														{
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareLeft = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}

														if (diff) // found a diff
														{
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // end supers[] for loop
												} // end ctd while loop
											} // end else from if(diff)
											break;
									// Case 4, sibling types: the left element's own compare class
									// is tried first, and the right element's only when the left
									// finds no set attribute. Either finding adds the class-type
									// entry. If both find nothing, only a warning is logged, and
									// r, still empty, is not added.
									case 4: // sibling type, check each side's
											// subclass attributes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) // found a diff
											{
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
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
												if (diff) // found a diff
												{
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
												}
											}

											break;
									// Cases 5 and 6 only log a warning. r stays empty and is not
									// added, though the pair is still removed below as matched.
									case 5: // null case

										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type relns

										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;

									default:
										break;
									}
								}
								// Whatever the switch did, a similar pair is consumed: both
								// elements leave their lists and the inner loop ends, so each left
								// element takes part in at most one pair.
								logger.debug("(mediaChangers"
										+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}// end for

					// A left element with no similar right element becomes a left-only entry.
					if (!matchFound) {
						compareLeft = new TapeMediaChangerCompare(
								(TapeMediaChanger) left);
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 15:= mediaChangers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				} // end for

				logger.debug("(mediaChangers" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Right elements still in the list matched no left element. They become right-only
				// entries, added from the end of the list.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) { // from the end of the array
					compareRight = new TapeMediaChangerCompare(
							(TapeMediaChanger) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 16:= mediaChangers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			// One exception ends the pairing for this attribute. Entries already in arrayCmp are
			// kept, because arrayCmp is attached after this block.
			logger.error(e.toString(), e);

		}

		// An ArrayCompareResults with no entries is not attached, so equal arrays leave no trace
		// under mediaChangers.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("mediaChangers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for mediaChangers(com.seldelor.comparison.topology.storage.TapeMediaChangerCompare) exec time: "
				+ (endtime - starttime));

	}

	/**
	 * Runs the same pairing as compareAttribute_mediaChangers on the tapeMediaChangers array and
	 * attaches its findings under tapeMediaChangers. Worked example: left [L1, L2], right [R1]. L2
	 * is visited first; if isSameObject holds for L2 and R1, both are removed with no entry. L1
	 * then meets an empty right list and becomes a left-only entry. No right element is left over,
	 * so the result holds one left-only entry.
	 */
	void compareAttribute_tapeMediaChangers(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading either array may fail. The exception is logged and that side stays null, which
		// the case test below treats as empty.
		try {

			if (((TapeLibrary) getOriginalObject()).hasTapeMediaChangers()) {
				leftArray = ((TapeLibrary) getOriginalObject())
						.getTapeMediaChangers();
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasTapeMediaChangers()) {
				rightArray = ((TapeLibrary) obj.getOriginalObject())
						.getTapeMediaChangers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays both count as empty, so an attribute set to an empty
			// array compares equal to an unset one.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) // left is empty but not right
			{
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new TapeMediaChangerCompare(
							(TapeMediaChanger) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 13:= tapeMediaChangers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) // right is empty but not left
			{
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new TapeMediaChangerCompare(
							(TapeMediaChanger) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 14:= tapeMediaChangers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("tapeMediaChangers(com.seldelor.comparison.topology.storage.TapeLibraryCompare)"
						+ "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left = null;
				Object right = null;

				// The outer loop runs over left elements from the end. matchFound records whether
				// the element was paired during its inner scan.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Identical elements are consumed without an entry, as in the
						// mediaChangers helper.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) // identical objects need no further comparison
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;

							break;
						} else {
							logger.trace("(tapeMediaChangers"
									+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.storage.TapeMediaChanger");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);
							// use compare methods implemented by the
							// superclass type
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(tapeMediaChangers "
									+ "leftGuid=" + compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());
							// A right element that is not similar to the current left element
							// stays in rightList for the remaining left elements.
							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling compareObject for attribute tapeMediaChangers");
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								if (!r.isEmpty()) // found a diff
								{
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The case number from getCompareClassInfo selects how a type
									// mismatch behind an empty r is checked. Case 1 needs no check
									// because both sides already share the exact type.
									switch (compareCase) {
									case 1: // same type, modelObject attribute
											// already compared equal
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									case 2: // super type, modelObject
											// attribute not compared as
											// modelObject attribute now
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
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
											if (diff) // found a diff
											{
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else // walk up the interfaces of the right actual type
													// and check hasNotNullAttr() at the level
													// assignable to the left type
											{

												// The same upward interface walk as in the
												// mediaChangers helper. It starts from the right
												// element's actual type and ends at an interface
												// named like the left type, or at an interface level
												// with no subtype of it.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i]
																.getName()
																.equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) // continue till the 'like' level
																							// matching left class type
														{
															if (i == supers.length - 1) // hit last level
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
															continue;
														} else // found the appropriate super class
														{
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
														}

														if (diff) // found a diff
														{
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // end supers[] for loop
												} // end ctd while loop
											} // end else from if(diff)
											break;
									case 3: // sub type, superclass modelObject
											// attribute not compared as
											// modelObject attribute now
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) // found a diff
											{
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else // walk up the interfaces of the left actual type
													// and check hasNotNullAttr() at the level
													// assignable to the right type
											{

												// Walks from the left element's actual type toward
												// the right type. The compare class of the first
												// interface below the right type is set on the left
												// element.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i]
																.getName()
																.equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) // continue till the 'like' level
																							// matching right class type
														{
															if (i == supers.length - 1) // hit last level
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls
																				.getName());
																ctd = false;
															}
															continue;
														} else // found the appropriate super class
														{
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareLeft = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}

														if (diff) // found a diff
														{
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // end supers[] for loop
												} // end ctd while loop
											} // end else from if(diff)
											break;
									// Sibling check for tapeMediaChangers: the left side's own
									// attributes first, then the right side's. The class-type
									// entry is added as soon as one side reports a set attribute.
									case 4: // sibling type, check each side's
											// subclass attributes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) // found a diff
											{
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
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
												if (diff) // found a diff
												{
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
												}
											}

											break;
									case 5: // null case

										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type relns

										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;

									default:
										break;
									}
								}
								// The similar pair leaves both lists here whether or not r was
								// added.
								logger.debug("(tapeMediaChangers"
										+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}// end for

					// No similar right element: reported as ObjectCompareResults(left, null).
					if (!matchFound) {
						compareLeft = new TapeMediaChangerCompare(
								(TapeMediaChanger) left);
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 15:= tapeMediaChangers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				} // end for

				logger.debug("(tapeMediaChangers" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Right elements never paired are reported as right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) { // from the end of the array
					compareRight = new TapeMediaChangerCompare(
							(TapeMediaChanger) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 16:= tapeMediaChangers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			// A failure while pairing is logged; results collected before it still reach the
			// attachment step below.
			logger.error(e.toString(), e);

		}

		// Attached under tapeMediaChangers only when some entry exists.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("tapeMediaChangers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for tapeMediaChangers(com.seldelor.comparison.topology.storage.TapeMediaChangerCompare) exec time: "
				+ (endtime - starttime));

	}

	/**
	 * worldWideName follows the same rule as ansiT10Id. One-sided values are recorded with null on
	 * the missing side, and two values are recorded only when equals is false. Example: left "W1"
	 * and right "W2" adds ("W1", "W2").
	 */
	void compareAttribute_worldWideName(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((TapeLibrary) getOriginalObject()).hasWorldWideName()) {
				left = ((TapeLibrary) getOriginalObject()).getWorldWideName();
				logger.debug("left=" + left);
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasWorldWideName()) {
				right = ((TapeLibrary) obj.getOriginalObject()).getWorldWideName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("worldWideName",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("worldWideName",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 17:= worldWideName");
						// has different value
						results.addNestedResults("worldWideName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already compared
	 * at the top level.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree. It logs both guids, stops early for a pair already in refMap,
	 * and has the superclass compare the inherited attributes into a new results object. The six
	 * helpers of this class then append their entries to that same object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// When refMap already holds an entry for this pair, an empty result naming both objects is
		// returned without comparing anything. A pair reached again through nested comparisons is
		// therefore not compared twice.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((TapeLibraryCompare) o).getOriginalObject());
		}

		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = null;
		// The superclass result becomes the container each helper below appends to, so inherited
		// and tape-library differences end up in one tree.
		results = super
				.compareObject(o, includeDynamic, includeDeep, refMap);
		TapeLibraryCompare obj;

		// If o is not a TapeLibraryCompare, only the inherited-attribute comparison is returned.
		try {
			obj = (TapeLibraryCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper catches its own exceptions and adds at most one entry, keyed by its
		// attribute name, so a failure in one attribute does not stop the others.
		compareAttribute_SANAttached(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_managementAddress(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_mediaChangers(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_tapeMediaChangers(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_worldWideName(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	/**
	 * The inverse of compareAttribute_SANAttached: an entry is added only when both sides set
	 * SANAttached and the getter results are equal under ==. One-sided or differing values add
	 * nothing.
	 */
	void generateSimilarAttribute_SANAttached(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((TapeLibrary) getOriginalObject()).hasSANAttached();
			boolean right = ((TapeLibrary) obj.getOriginalObject())
					.hasSANAttached();
			if (left || right) {

				if (left) {
					if (right) // both has definitions
					{
						if (((TapeLibrary) getOriginalObject()).getSANAttached() == ((TapeLibrary) obj
								.getOriginalObject()).getSANAttached()) {
							logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 24:= SANAttached");
							logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 24:= SANAttached");
							// has the same value
							results.addNestedResults(
									"SANAttached",
									new PrimitiveCompareResults(
											((TapeLibrary) getOriginalObject())
													.getSANAttached(),
											((TapeLibrary) obj
													.getOriginalObject())
													.getSANAttached()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Adds ansiT10Id only when both sides have it and the values are equal; a value on one side
	 * alone, or differing values, add nothing. Example: "T1" on both sides adds ("T1", "T1").
	 */
	void generateSimilarAttribute_ansiT10Id(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TapeLibrary) getOriginalObject()).hasAnsiT10Id()) {
				left = ((TapeLibrary) getOriginalObject()).getAnsiT10Id();
				logger.debug("left=" + left);
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasAnsiT10Id()) {
				right = ((TapeLibrary) obj.getOriginalObject()).getAnsiT10Id();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) { // only values present on both sides
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 17:= ansiT10Id");
						// has the same value
						results.addNestedResults("ansiT10Id",
								new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Applies the same both-present-and-equal rule to managementAddress.
	 */
	void generateSimilarAttribute_managementAddress(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TapeLibrary) getOriginalObject()).hasManagementAddress()) {
				left = ((TapeLibrary) getOriginalObject()).getManagementAddress();
				logger.debug("left=" + left);
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasManagementAddress()) {
				right = ((TapeLibrary) obj.getOriginalObject()).getManagementAddress();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) { // only values present on both sides
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 17:= managementAddress");
						// has the same value
						results.addNestedResults("managementAddress",
								new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Builds the matching-elements view of the mediaChangers arrays. It differs from
	 * compareAttribute_mediaChangers in three ways. Identical elements are not skipped but go
	 * through the similarity check like any other pair. Paired elements are compared with
	 * generateSimilarObject, so r holds shared values. When only one side has elements, nothing is
	 * recorded beyond debug lines. When both arrays are filled, unpaired left elements and
	 * leftover right elements are still reported as left-only and right-only entries.
	 */
	void generateSimilarAttribute_mediaChangers(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			if (((TapeLibrary) getOriginalObject()).hasMediaChangers()) {
				leftArray = ((TapeLibrary) getOriginalObject())
						.getMediaChangers();
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasMediaChangers()) {
				rightArray = ((TapeLibrary) obj.getOriginalObject())
						.getMediaChangers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The same four-way split on emptiness as the compare path, but only the both-filled
			// branch can add entries.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) // left is empty but not right
			{
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new TapeMediaChangerCompare(
							(TapeMediaChanger) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 13:= mediaChangers, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) // right is empty but not left
			{
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new TapeMediaChangerCompare(
							(TapeMediaChanger) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 14:= mediaChangers, right missing");
				}
			} else {
				logger.debug("mediaChangers(com.seldelor.comparison.topology.storage.TapeLibraryCompare)"
						+ "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left = null;
				Object right = null;

				// Left elements are scanned from the end, so removing the current one leaves the
				// indices still to visit unchanged, as in the compare helper.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// The isSameObject result only selects which trace line is written. Both
						// outcomes continue to the class-info lookup and the similarity check
						// below.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) // not the same object: drop both entries
						{
							logger.trace("(mediaChangers"
								+ "same object NOT found.");
						}
						else
						{
							logger.trace("(mediaChangers"
								+ "same object found.");
						}
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.storage.TapeMediaChanger");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(mediaChangers "
								+ "leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
						// As in the compare path, a right element is consumed only when
						// similarObject holds for the two like-typed comparers.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling generateSimilarObject for attribute mediaChangers");
							// generateSimilarObject collects the attributes both elements share. A
							// non-empty r is added as a match entry straight away.
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) // found similar attributes
							{
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// When r is empty, the same case switch as in the compare path
								// decides whether a differing actual type with set attributes is
								// recorded as an Object Class Type entry.
								switch (compareCase) {
								case 1: // same type, modelObject attribute
										// already compared equal
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
								case 2: // super type, modelObject attribute not
										// compared as modelObject attribute now
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) // found a diff
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else // walk up the interfaces of the right actual type
												// and check hasNotNullAttr() at the level
												// assignable to the left type
										{

											// Upward walk from the right element's actual type.
											// Each interface level is tested the same way as in
											// compareAttribute_mediaChangers: an exact name match
											// with the left type stops, a non-subtype is skipped,
											// and the first subtype is checked with
											// hasNotNullAttr.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i]
															.getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) // continue till the 'like' level
																						// matching left class type
													{
														if (i == supers.length - 1) // hit last level
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
														continue;
													} else // found the appropriate super class
													{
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
													}

													if (diff) // found a diff
													{
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end supers[] for loop
											} // end ctd while loop
										} // end else from if(diff)
										break;
								case 3: // sub type, superclass modelObject
										// attribute not compared as
										// modelObject attribute now
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) // found a diff
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else // walk up the interfaces of the left actual type
												// and check hasNotNullAttr() at the level
												// assignable to the right type
										{

											// Mirror walk from the left element's actual type
											// toward the right type. The compare class found on
											// the way is set on the left element.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i]
															.getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) // continue till the 'like' level
																						// matching right class type
													{
														if (i == supers.length - 1) // hit last level
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
														continue;
													} else // found the appropriate super class
													{
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}

													if (diff) // found a diff
													{
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end supers[] for loop
											} // end ctd while loop
										} // end else from if(diff)
										break;
								case 4: // sibling type, check each side's
										// subclass attributes
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
											}
										}

										break;
								// Null and unsupported type relations only log; the pair is still
								// consumed below.
								case 5: // null case

									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // not supported class type relns

									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;

								default:
									break;
								}
							}
							// The similar pair leaves both lists and the inner scan stops.
							logger.debug("(mediaChangers"
									+ "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

					}// end for

					// A left element with no similar partner is reported as left-only, the same
					// shape the compare path uses.
					if (!matchFound) {
						compareLeft = new TapeMediaChangerCompare(
								(TapeMediaChanger) left);
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 15:= mediaChangers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} // end for

				logger.debug("(mediaChangers" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Right elements never paired are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) { // from the end of the array
					compareRight = new TapeMediaChangerCompare(
							(TapeMediaChanger) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 16:= mediaChangers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}

		// arrayCmp is attached under mediaChangers only when it holds entries.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("mediaChangers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for mediaChangers(com.seldelor.comparison.topology.storage.TapeMediaChangerCompare) exec time: "
				+ (endtime - starttime));

	}

	/**
	 * The tapeMediaChangers counterpart of generateSimilarAttribute_mediaChangers. It applies the
	 * same pairing and case handling to the tapeMediaChangers array and attaches its results under
	 * that key.
	 */
	void generateSimilarAttribute_tapeMediaChangers(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			if (((TapeLibrary) getOriginalObject()).hasTapeMediaChangers()) {
				leftArray = ((TapeLibrary) getOriginalObject())
						.getTapeMediaChangers();
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasTapeMediaChangers()) {
				rightArray = ((TapeLibrary) obj.getOriginalObject())
						.getTapeMediaChangers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Unless both arrays have elements, arrayCmp stays empty and nothing is attached,
			// since the single-sided branches only log.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) // left is empty but not right
			{
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new TapeMediaChangerCompare(
							(TapeMediaChanger) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 13:= tapeMediaChangers, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) // right is empty but not left
			{
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new TapeMediaChangerCompare(
							(TapeMediaChanger) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 14:= tapeMediaChangers, right missing");
				}
			} else {
				logger.debug("tapeMediaChangers(com.seldelor.comparison.topology.storage.TapeLibraryCompare)"
						+ "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left = null;
				Object right = null;

				// matchFound starts false for each left element and is set only when a similar
				// right element is consumed.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Trace only: whatever isSameObject returns, the pair goes on to the
						// similarity check.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) // not the same object: drop both entries
						{
							logger.trace("(tapeMediaChangers"
								+ "same object NOT found.");
						}
						else
						{
							logger.trace("(tapeMediaChangers"
								+ "same object found.");
						}
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.storage.TapeMediaChanger");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(tapeMediaChangers "
								+ "leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling generateSimilarObject for attribute tapeMediaChangers");
							// Gathers the shared attributes of a similar pair, using the same
							// refMap this call received.
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) // found similar attributes
							{
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Case numbers follow the compare path: 1 same type, 2 and 3 one
								// side a super type, 4 siblings, 5 and 6 warnings only.
								switch (compareCase) {
								case 1: // same type, modelObject attribute
										// already compared equal
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
								case 2: // super type, modelObject attribute not
										// compared as modelObject attribute now
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) // found a diff
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else // walk up the interfaces of the right actual type
												// and check hasNotNullAttr() at the level
												// assignable to the left type
										{

											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i]
															.getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) // continue till the 'like' level
																						// matching left class type
													{
														if (i == supers.length - 1) // hit last level
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
														continue;
													} else // found the appropriate super class
													{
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
													}

													if (diff) // found a diff
													{
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end supers[] for loop
											} // end ctd while loop
										} // end else from if(diff)
										break;
								case 3: // sub type, superclass modelObject
										// attribute not compared as
										// modelObject attribute now
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) // found a diff
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else // walk up the interfaces of the left actual type
												// and check hasNotNullAttr() at the level
												// assignable to the right type
										{

											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i]
															.getName()
															.equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) // continue till the 'like' level
																						// matching right class type
													{
														if (i == supers.length - 1) // hit last level
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd = false;
														}
														continue;
													} else // found the appropriate super class
													{
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													}

													if (diff) // found a diff
													{
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end supers[] for loop
											} // end ctd while loop
										} // end else from if(diff)
										break;
								case 4: // sibling type, check each side's
										// subclass attributes
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
											}
										}

										break;
								case 5: // null case

									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // not supported class type relns

									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									break;

								default:
									break;
								}
							}
							// Both elements of the similar pair are removed, so neither is
							// reported again as left-only or right-only.
							logger.debug("(tapeMediaChangers"
									+ "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

					}// end for

					if (!matchFound) {
						compareLeft = new TapeMediaChangerCompare(
								(TapeMediaChanger) left);
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 15:= tapeMediaChangers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} // end for

				logger.debug("(tapeMediaChangers" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Right elements never paired with any left element become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) { // from the end of the array
					compareRight = new TapeMediaChangerCompare(
							(TapeMediaChanger) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 16:= tapeMediaChangers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}

		// Attached under tapeMediaChangers only when entries exist.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("tapeMediaChangers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for tapeMediaChangers(com.seldelor.comparison.topology.storage.TapeMediaChangerCompare) exec time: "
				+ (endtime - starttime));

	}

	/**
	 * Adds worldWideName only when both sides have it and equals holds. For instance, "W1" on both
	 * sides adds ("W1", "W1"), while "W1" and "W2" add nothing.
	 */
	void generateSimilarAttribute_worldWideName(TapeLibraryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TapeLibrary) getOriginalObject()).hasWorldWideName()) {
				left = ((TapeLibrary) getOriginalObject()).getWorldWideName();
				logger.debug("left=" + left);
			}

			if (((TapeLibrary) obj.getOriginalObject()).hasWorldWideName()) {
				right = ((TapeLibrary) obj.getOriginalObject()).getWorldWideName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) { // only values present on both sides
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.storage.TapeLibraryCompare - Diff 17:= worldWideName");
						// has the same value
						results.addNestedResults("worldWideName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Entry point with a fresh TwoDimensionalMap, as for compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the matching-attributes tree in the same order as compareObject. It logs, applies the
	 * refMap short-circuit, and runs the superclass pass for inherited attributes into a new
	 * results object. The six generateSimilarAttribute helpers then append to that object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap returns an empty result for the two objects and skips
		// all attribute work.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((TapeLibraryCompare) o).getOriginalObject());
		}

		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = null;
		// The superclass result for inherited attributes is the container the helpers below add
		// matching values to.
		results = super.generateSimilarObject(o, includeDynamic,
				includeDeep, refMap);
		TapeLibraryCompare obj;

		// A partner that is not a TapeLibraryCompare yields only the inherited matches.
		try {
			obj = (TapeLibraryCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_SANAttached(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_ansiT10Id(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_managementAddress(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_mediaChangers(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_tapeMediaChangers(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_worldWideName(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether any attribute defined at this level is set. It checks SANAttached,
	 * ansiT10Id, managementAddress, mediaChangers, tapeMediaChangers and worldWideName in that
	 * order and returns true at the first hit; inherited attributes are not consulted. The
	 * array-pairing helpers call hasNotNullAttr on a subtype's compare class to tell whether that
	 * subtype carries values its super type lacks. includeDynamic and includeDeep are not read
	 * here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (TapeLibrary) getOriginalObject());

		try {
			// SANAttached counts as set from its has-flag alone, even when its value is false. The
			// other scalar attributes also need a non-null value.
			if (((TapeLibrary) getOriginalObject()).hasSANAttached()) {
				logger.trace("SANAttached="
						+ ((TapeLibrary) getOriginalObject()).getSANAttached());
				foundNotNullAttr = true;
				logger.trace("SANAttached is not null");
				return foundNotNullAttr;
			}

			if (((TapeLibrary) getOriginalObject()).hasAnsiT10Id()) {
				logger.trace("ansiT10Id="
						+ ((TapeLibrary) getOriginalObject()).getAnsiT10Id());

				if (((TapeLibrary) getOriginalObject()).getAnsiT10Id() != null) {
					foundNotNullAttr = true;
					logger.trace("ansiT10Id is not null");
					return foundNotNullAttr;
				}
			}

			if (((TapeLibrary) getOriginalObject()).hasManagementAddress()) {
				logger.trace("managementAddress="
						+ ((TapeLibrary) getOriginalObject()).getManagementAddress());

				if (((TapeLibrary) getOriginalObject()).getManagementAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("managementAddress is not null");
					return foundNotNullAttr;
				}
			}

			// An array counts only when it is non-null and has at least one element. A set but
			// empty array falls through to the next attribute.
			if (((TapeLibrary) getOriginalObject()).hasMediaChangers()) {
				logger.trace("mediaChangers="
						+ ((TapeLibrary) getOriginalObject()).getMediaChangers());
				logger.trace("mediaChangers array length="
						+ ((TapeLibrary) getOriginalObject()).getMediaChangers().length);
				if (((TapeLibrary) getOriginalObject()).getMediaChangers() != null
						&& ((TapeLibrary) getOriginalObject()).getMediaChangers().length != 0) {
					foundNotNullAttr = true;
					logger.trace("mediaChangers is not null");
					return foundNotNullAttr;
				}
			}

			if (((TapeLibrary) getOriginalObject()).hasTapeMediaChangers()) {
				logger.trace("tapeMediaChangers="
						+ ((TapeLibrary) getOriginalObject()).getTapeMediaChangers());
				logger.trace("tapeMediaChangers array length="
						+ ((TapeLibrary) getOriginalObject()).getTapeMediaChangers().length);
				if (((TapeLibrary) getOriginalObject()).getTapeMediaChangers() != null
						&& ((TapeLibrary) getOriginalObject()).getTapeMediaChangers().length != 0) {
					foundNotNullAttr = true;
					logger.trace("tapeMediaChangers is not null");
					return foundNotNullAttr;
				}
			}

			if (((TapeLibrary) getOriginalObject()).hasWorldWideName()) {
				logger.trace("worldWideName="
						+ ((TapeLibrary) getOriginalObject()).getWorldWideName());

				if (((TapeLibrary) getOriginalObject()).getWorldWideName() != null) {
					foundNotNullAttr = true;
					logger.trace("worldWideName is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
		return foundNotNullAttr;
	}

}
