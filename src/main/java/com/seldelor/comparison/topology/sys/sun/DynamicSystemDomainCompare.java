/*
 * Compares two DynamicSystemDomain model objects, each wrapped in one of these compare objects as
 * its original object. similarObject decides whether two domains count as one by trying groups of
 * identifying attributes in turn. compareObject and generateSimilarObject first let the superclass
 * handle inherited attributes, then add results for the board array and the numAvailableCPUs value
 * into the same ObjectCompareResults. Boards are paired through compare objects created by
 * reflection for the class relation of each pair; boards left unpaired are reported as present on
 * one side only. Most methods read the original object, so it should be set by the constructor or
 * setOriginalObject first.
 */
package com.seldelor.comparison.topology.sys.sun;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.BoardCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.sun.DynamicSystemDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the Sun Fire compare so that compareObject and generateSimilarObject can delegate
 * inherited attributes to super before adding the two attributes handled here.
 */
public class DynamicSystemDomainCompare extends SunFireComputerSystemCompare {

	/**
	 * One static logger is shared by all instances; each similarity check logs its left and right
	 * values and the resulting flag at debug level.
	 */
	private static Logger logger = LogFactory.getLogger(DynamicSystemDomainCompare.class);
	
	/**
	 * The domain on this side of a comparison, the left side when this object is the receiver. It
	 * stays null until set by the one-argument constructor or by setOriginalObject.
	 */
	private DynamicSystemDomain originalObject = null;

	public DynamicSystemDomainCompare(DynamicSystemDomain mo) {
		super();
		originalObject = mo;
	}

	/**
	 * Needed where a compare object is created reflectively with newInstance, as the board
	 * matching below does for element types; setOriginalObject must then be called before use.
	 */
	public DynamicSystemDomainCompare() {
		super();
	}

	/**
	 * Casts to DynamicSystemDomain, so passing any other kind of model object throws
	 * ClassCastException here, at set time, rather than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (DynamicSystemDomain) mo;
	}

	/**
	 * Returns the stored domain typed as ModelObject to satisfy ICompare; the methods below cast
	 * it back to DynamicSystemDomain each time they read an attribute.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	// implement equals
	public boolean equals(Object o) {
		// Equality rests only on guid, so this object equals any ICompare, of any class, whose
		// original object has the same guid. A non-ICompare argument, a null argument, a missing
		// original object or a null guid on this side raises an exception that is caught and
		// turned into false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// compare guid
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Uses the guid hash so that objects equal by guid hash alike; if the guid cannot be read, for
	 * example with no original object set, it falls back to the identity hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by " of guid:" and the guid; without an original object the
	 * lookup throws and the plain Object form is returned instead.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * similarObject: attr name: signature attr name: model attr name:
	 * manufacturer attr name: VMID attr name: serialNumber attr name:
	 * systemBoardUUID attr name: primaryMACAddress attr name: hostSystem attr
	 * name: VMID attr name: managedSystemName attr name: serialNumber attr
	 * name: VMID attr name: model attr name: manufacturer attr name: UUID attr
	 * name: ZEnterpriseUUID attr name: awsInstanceId attr name: openId
	 * 
	 */
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar; a non-null one whose original object is not a
		// DynamicSystemDomain fails every group through the caught ClassCastException and also
		// ends in false.
		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar carries the result. Each group of attributes starts with the flag cleared,
		// each check in the group runs only while the flag is still clear, and a missing value, an
		// unequal value or an exception sets it. The first group that ends with the flag clear
		// decides the answer, because every later group runs only while the flag is set.
		boolean notSimilar = false;
		// Group one is the signature alone. Equal signatures on both sides make the method return
		// true without looking at any other attribute.
		logger.debug("attribute name: signature");
		if (!notSimilar) {
			try {
				String left = null;
				String right = null;
				if (((DynamicSystemDomain) this.getOriginalObject())
						.hasSignature()) {
					left = ((DynamicSystemDomain) this.getOriginalObject())
							.getSignature();
					logger.debug("left=" + left);
				}
				if (((DynamicSystemDomain) obj.getOriginalObject())
						.hasSignature()) {
					right = ((DynamicSystemDomain) obj.getOriginalObject())
							.getSignature();
					logger.debug("right=" + right);
				}
				// Both values present and equal clears the flag. A signature missing on either
				// side counts the same as a mismatch, so two domains that both lack one are never
				// matched by this group.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
					else {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// An exception while reading, such as a ClassCastException for a foreign model
				// object, fails the group instead of escaping the method.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// short circuit
		if (notSimilar) {
			// Group two needs an equal model, an equal manufacturer, no VMID on either side and an
			// equal serialNumber. Example: same model and manufacturer, neither VMID set and equal
			// serial numbers leave the flag clear, so the method returns true; same model but a
			// different manufacturer sets the flag and the VMID and serialNumber checks are
			// skipped.
			notSimilar = false;
			logger.debug("attribute name: model");
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasModel()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getModel();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasModel()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getModel();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasManufacturer()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getManufacturer();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasManufacturer()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getManufacturer();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
			// This VMID check differs from the others: a VMID on either side sets the flag.
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasVMID()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getVMID();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasVMID()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getVMID();
						logger.debug("right=" + right);
					}
					// The condition uses "or", not "and". A VMID on one side only is enough to
					// fail this group.
					if (left != null || right != null) {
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
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasSerialNumber()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getSerialNumber();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasSerialNumber()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getSerialNumber();
						logger.debug("right=" + right);
					}
					// If the serial numbers are present and equal on both sides, the group ends
					// with the flag false. Because later groups run only while the flag is true,
					// the method then returns true.
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
			// Group three is systemBoardUUID alone, tried only when the first two groups failed.
			notSimilar = false;
			logger.debug("attribute name: systemBoardUUID");
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasSystemBoardUUID()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getSystemBoardUUID();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasSystemBoardUUID()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getSystemBoardUUID();
						logger.debug("right=" + right);
					}
					// Same rule as the string checks above: both present and equal clears the flag,
					// and one missing or two different values set it.
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
			// Group four is primaryMACAddress alone, tried only when all earlier groups failed.
			notSimilar = false;
			logger.debug("attribute name: primaryMACAddress");
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasPrimaryMACAddress()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getPrimaryMACAddress();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasPrimaryMACAddress()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getPrimaryMACAddress();
						logger.debug("right=" + right);
					}
					// The same MAC address on both sides clears the flag. A missing or different
					// value sets it.
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
			// Group five needs host systems judged similar and an equal VMID on both sides.
			notSimilar = false;
			logger.debug("attribute name: hostSystem");
			if (!notSimilar) {
				try {
					// Object hostSystems don't match, then they're not similar
					com.seldelor.platform.model.topology.sys.ComputerSystem left = null;
					com.seldelor.platform.model.topology.sys.ComputerSystem right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasHostSystem()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getHostSystem();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasHostSystem()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getHostSystem();
						logger.debug("right=" + right);
					}
					// The host systems are judged by similarObject on two new
					// ComputerSystemCompare wrappers rather than by equals, so this check follows
					// that class's own matching rules; a host system missing on either side fails
					// the group.
					if (left != null && right != null) {
						if (!(new ComputerSystemCompare(
								((DynamicSystemDomain) this.getOriginalObject())
										.getHostSystem())
								.similarObject(new ComputerSystemCompare(
										((DynamicSystemDomain) obj
												.getOriginalObject())
												.getHostSystem()))))
							notSimilar = true;
						else {
							notSimilar = false;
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
			// Reached only when the host systems were similar; unlike group two, the VMID here
			// must be present on both sides and equal.
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasVMID()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getVMID();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasVMID()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getVMID();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
			// Group six is managedSystemName alone.
			notSimilar = false;
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasManagedSystemName()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasManagedSystemName()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getManagedSystemName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
			// Group seven needs serialNumber, VMID, model and manufacturer all present and equal.
			// Checks stop at the first one that fails, so a serial number mismatch skips the other
			// three.
			notSimilar = false;
			logger.debug("attribute name: serialNumber");
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasSerialNumber()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getSerialNumber();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasSerialNumber()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getSerialNumber();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasVMID()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getVMID();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasVMID()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getVMID();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
			logger.debug("attribute name: model");
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasModel()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getModel();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasModel()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getModel();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasManufacturer()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getManufacturer();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasManufacturer()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getManufacturer();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
			// Group eight is UUID alone.
			notSimilar = false;
			logger.debug("attribute name: UUID");
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasUUID()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getUUID();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasUUID()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getUUID();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
			// Group nine is ZEnterpriseUUID alone.
			notSimilar = false;
			logger.debug("attribute name: ZEnterpriseUUID");
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasZEnterpriseUUID()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getZEnterpriseUUID();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasZEnterpriseUUID()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getZEnterpriseUUID();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
			// Group ten is awsInstanceId alone.
			notSimilar = false;
			logger.debug("attribute name: awsInstanceId");
			if (!notSimilar) {
				try {
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasAwsInstanceId()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getAwsInstanceId();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasAwsInstanceId()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getAwsInstanceId();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
			// Group eleven is openId alone and is the last group tried before the method gives up.
			notSimilar = false;
			logger.debug("attribute name: openId");
			if (!notSimilar) {
				try {
					// String openIds don't match, then they're not similar
					String left = null;
					String right = null;
					if (((DynamicSystemDomain) this.getOriginalObject())
							.hasOpenId()) {
						left = ((DynamicSystemDomain) this.getOriginalObject())
								.getOpenId();
						logger.debug("left=" + left);
					}
					if (((DynamicSystemDomain) obj.getOriginalObject())
							.hasOpenId()) {
						right = ((DynamicSystemDomain) obj.getOriginalObject())
								.getOpenId();
						logger.debug("right=" + right);
					}
					// openId, like the other string attributes, must have equal values. Unequal
					// values set the flag, the same as a missing value.
					if (left != null && right != null) {
						if (!left.equals(right))
							notSimilar = true;
						else {
							notSimilar = false;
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
		}

		// short circuit
		if (notSimilar) {
		} else {
			// A clear flag here means some group passed: once a group ends with the flag clear,
			// every later group is skipped and the flag stays clear.
			return true;
		}

		// Every group failed, so the flag is still set from the last group tried.
		return false;
	}

	/**
	 * Adds a nested "board" ArrayCompareResults to results listing boards found only on the left,
	 * only on the right, or paired but differing. compareObject calls it after the superclass
	 * comparison; the include flags and refMap are handed on to each nested board comparison.
	 */
	void compareAttribute_board(DynamicSystemDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the debug timing message written at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either array is logged and leaves that side null, so that side is then
		// treated as having no boards.
		try {
			if (((DynamicSystemDomain) this.getOriginalObject()).hasBoard()) {
				leftArray = ((DynamicSystemDomain) this.getOriginalObject())
						.getBoard();
			}
			if (((DynamicSystemDomain) obj.getOriginalObject()).hasBoard()) {
				rightArray = ((DynamicSystemDomain) obj.getOriginalObject())
						.getBoard();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. Both empty adds nothing; one side
			// empty reports every board of the other side as one-sided; otherwise the boards are
			// matched pair by pair.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if (leftArray == null || leftArray.length == 0) {
				// all in rightArray is new
				for (int ra = 0; ra < rightArray.length; ra++) {
					// Each right-only board becomes an ObjectCompareResults whose left side is
					// null; the BoardCompare wrapper is used here only to hand back the original
					// board.
					compareRight = new BoardCompare(
							(com.seldelor.platform.model.topology.phys.physpkg.Board) rightArray[ra]);
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 13:= board, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// all in leftArray is old
				for (int la = 0; la < leftArray.length; la++) {
					// Each left-only board becomes an ObjectCompareResults whose right side is
					// null.
					compareLeft = new BoardCompare(
							(com.seldelor.platform.model.topology.phys.physpkg.Board) leftArray[la]);
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 14:= board, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				// has both two lists

				// iterate left list
				logger.debug("board(com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);
				// Matched boards are removed from these lists as pairs are found, so whatever
				// remains in rightList after the outer loop is reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				Class leftActualClass;
				Class rightActualClass;
				Map<Integer, String> compareClassInfo;
				Set keys;
				Iterator iter;
				Integer compareCase;
				String compareClassName;
				// Both loops walk from the end, so removing the current element leaves the lower
				// indices still to be visited where they were, provided the element removed by
				// remove(Object) is the current one.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					// Set when this left board is paired with a right board, either as the same
					// object or as a similar one.
					boolean matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((ModelObject) left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Boards that CompareUtil.isSameObject reports as the same are removed
						// from both lists and add no result, so identical boards never appear in
						// the output.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(boardsame object NOT found.");
							// find the type of compare objects given the actual
							// classes of each
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface((ModelObject) right);
							// getCompareClassInfo returns a map whose first key is a case number
							// for how the two actual interfaces relate and whose value names the
							// compare class to use for both sides. Per their log messages, cases 1
							// to 6 are same type, left supertype, right supertype, siblings, null
							// and unsupported.
							compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.phys.physpkg.Board");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							// If the map were empty, next would throw and the outer catch would
							// end the whole board comparison, keeping only results already added.
							compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case=" + compareCase);

							// Both sides get a fresh instance of the same compare class, created
							// through its no-argument constructor and then given its board with
							// setOriginalObject.
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							((ICompare) compareRight)
									.setOriginalObject((ModelObject) right);

							logger.debug("(board leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// A pair that is not similar is skipped and the next right board is
							// tried; the left board is reported as left-only only after every
							// remaining right board has been tried.
							if (!compareLeft.similarObject(compareRight))
								continue;
							else {

								logger.debug("****** calling compareObject for attribute board");
								// Full comparison of a similar pair; a non-empty result is
								// recorded as a matched pair with attribute differences.
								ObjectCompareResults r = compareLeft
										.compareObject((ICompare) compareRight,
												includeDynamic, includeDeep,
												refMap);
								// When no attribute differs, the switch checks whether the boards
								// differ only in class type. Such a difference is added to r as an
								// "Object Class Type" entry holding both interface names, and r is
								// then recorded as a match.
								if (!r.isEmpty())
									// has field value diff
									arrayCmp.addNestedResultsMatch(r);
								else {

									// obj class type diff?
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									switch (compareCase) {
									// Same type and no attribute difference: the pair is equal and
									// nothing is recorded.
									case 1:
										// nothing to do
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// if any value in rightActualClass
										// attributes is not
										// null, then it's obj class type diff
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										// The right board is examined again through the compare
										// class of its own, more specific, type; if hasNotNullAttr
										// reports a set attribute there, the type difference is
										// recorded.
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// any class lower in the right
											// actual class level has
											// attribute value not null?

											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											// Otherwise the walk climbs from the right type toward
											// the left type, checking each interface between them.
											// Example: right type R extends M, M extends L, left
											// type L. The first pass sees supers [M]; M is not L
											// but L.isAssignableFrom(M), so M's compare class
											// checks the right board. If nothing is set, the next
											// pass starts from M, finds L, logs a warning and
											// stops.
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											// ctd keeps the walk going until a type difference is
											// recorded, the left type is reached, or the last
											// interface of a level is not a subtype of the left
											// type.
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													// Reaching the left type itself means no
													// intermediate level had a set attribute, so only a
													// warning is logged and no difference is recorded.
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

													// sClass moves to the interface just examined, so
													// the next pass of the while loop climbs from the
													// last interface of this array that was processed.
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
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
													} else {
														// An interface that is not a subtype of the left
														// type is skipped; the walk stops only when that
														// interface is the last one in the array.
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															// if it is the last
															// one
															// the only one, then
															// stop compare and
															// end while
															ctd = false;
														}
														continue;
													}
													// A set attribute at this level records the type
													// difference and ends the walk.
													if (diff) {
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
												}
											}

										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// if any value in leftActualClass
										// attributes is not
										// null, then it's obj class type diff
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										// Mirror of case 2 with the sides swapped: the left board
										// is checked through its own type's compare class, then
										// through the interfaces between its type and the right
										// type.
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// any class lower in the left
											// actual class level has
											// attribute value not null?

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

													// As in case 2, sClass moves to the interface just
													// examined before the next pass climbs further.
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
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
													} else {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															// if it is the last
															// one
															// the only one, then
															// stop compare and
															// end while
															ctd = false;
														}
														continue;
													}
													if (diff) {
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
												}
											}

										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the left board is checked first through
										// its own type's compare class, and the right board is
										// checked only when the left one has nothing set.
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
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// if any value in rightActualClass
											// attributes is not
											// null, then it's obj class type diff
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											// Reached only when the left board had no set
											// attribute of its own type; a set attribute on the
											// right board alone still records the type difference.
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
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// ALL attribute value of
												// left/right actual class is
												// null ??
												// if so, then obj class type
												// same, stop comp.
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
									case 5:
										// Only logged; no entry is made, and the pair is still
										// removed below as matched.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// Only logged; the pair counts as matched and equal.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										// nothing to do
										break;
									default:
										// nothing to do
									}
								}
								// after done compare, remove from both lists
								logger.debug("(boardsimilar object found.  shrinking list.");
								// Every similar pair, with or without recorded differences, is
								// removed from both lists and ends the inner loop, so each right
								// board is paired with at most one left board.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					// A left board with no same or similar right board is reported as left-only.
					if (!matchFound) {
						// leftObj not found in rightList, so it's a diff
						compareLeft = new BoardCompare(
								(com.seldelor.platform.model.topology.phys.physpkg.Board) left);

						logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 15:= board, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								((ICompare) compareLeft).getOriginalObject(),
								null));

					}
				}

				// any leftOvers in rightArray is new
				logger.debug("(board) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right boards still in the list matched no left board and are reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BoardCompare(
							(com.seldelor.platform.model.topology.phys.physpkg.Board) rightList
									.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 16:= board, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// Any exception during matching, including a reflection failure, ends the board
			// comparison; entries already added to arrayCmp are still reported below.
			logger.error(e.toString(), e);
		}
		// The "board" entry is added only when at least one difference was found, so equal board
		// lists leave results untouched.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("board", arrayCmp);

		// End time for the elapsed milliseconds in the debug message.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for board(com.seldelor.comparison.topology.phys.physpkg.BoardCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records a "numAvailableCPUs" entry when presence differs or the values differ. Examples:
	 * left 8 and right unset gives (8, null); both 4 gives nothing; 4 and 8 gives (4, 8); neither
	 * set gives nothing.
	 */
	void compareAttribute_numAvailableCPUs(DynamicSystemDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left;
			boolean right;
			int leftVal;
			int rightVal;
			left = ((DynamicSystemDomain) this.getOriginalObject())
					.hasNumAvailableCPUs();
			right = ((DynamicSystemDomain) obj.getOriginalObject())
					.hasNumAvailableCPUs();
			// Presence is decided by hasNumAvailableCPUs, not by the value, so a present zero
			// still counts as a value.
			if (!left && !right) {
				// both values are missing, then ok
			} else if (!left && right) {
				// left value missing, then diff
				results.addNestedResults("numAvailableCPUs",
						new PrimitiveCompareResults(
								null,
								((DynamicSystemDomain) obj.getOriginalObject())
										.getNumAvailableCPUs()));
			} else if (left && !right) {
				// right value missing, then diff
				results.addNestedResults("numAvailableCPUs",
						new PrimitiveCompareResults(
								((DynamicSystemDomain) getOriginalObject())
										.getNumAvailableCPUs(),
								null));
			} else {
				// both values are not missing, then check if values equal
				leftVal = ((DynamicSystemDomain) this.getOriginalObject())
						.getNumAvailableCPUs();
				rightVal = ((DynamicSystemDomain) obj.getOriginalObject())
						.getNumAvailableCPUs();
				if (leftVal != rightVal) {
					// no match
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 24:= numAvailableCPUs");
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 24:= numAvailableCPUs");
					results.addNestedResults("numAvailableCPUs",
							new PrimitiveCompareResults(
									((DynamicSystemDomain) getOriginalObject())
											.getNumAvailableCPUs(),
									((DynamicSystemDomain) obj
											.getOriginalObject())
											.getNumAvailableCPUs()));
				}
			}
		} catch (Exception e) {
			// A failure is logged and adds no entry for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh comparison with a new, empty TwoDimensionalMap of pairs already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Compares inherited attributes through the superclass, then the board list and
	 * numAvailableCPUs, all into one ObjectCompareResults. The board step calls compareObject on
	 * nested compare objects with the same refMap.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below.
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

		// A pair already recorded in refMap is not compared again; the result then holds only the
		// two original objects. This method itself does not add the pair to refMap.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((DynamicSystemDomainCompare) o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before the superclass reads them; the
		// returned values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes are compared first, and their results become the container for the
		// attributes of this class.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		DynamicSystemDomainCompare obj;
		// If o is not a DynamicSystemDomainCompare, only the inherited comparison is returned.
		try {
			obj = (DynamicSystemDomainCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Board list first, then numAvailableCPUs, both adding into the same results.
		compareAttribute_board(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numAvailableCPUs(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Pairs boards like compareAttribute_board but calls generateSimilarObject on each similar
	 * pair and records its non-empty result. Unlike that method, boards that isSameObject reports
	 * as the same are not skipped but go through the similarity check like any other pair, and one
	 * side being empty records nothing.
	 */
	void generateSimilarAttribute_board(DynamicSystemDomainCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((DynamicSystemDomain) this.getOriginalObject()).hasBoard()) {
				leftArray = ((DynamicSystemDomain) this.getOriginalObject())
						.getBoard();
			}
			if (((DynamicSystemDomain) obj.getOriginalObject()).hasBoard()) {
				rightArray = ((DynamicSystemDomain) obj.getOriginalObject())
						.getBoard();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike, as in compareAttribute_board.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if (leftArray == null || leftArray.length == 0) {
				// all in rightArray is new
				for (int ra = 0; ra < rightArray.length; ra++) {
					// Here one-sided boards are only logged; no result is added for them.
					compareRight = new BoardCompare(
							(com.seldelor.platform.model.topology.phys.physpkg.Board) rightArray[ra]);
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 13:= board, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// all in leftArray is old
				for (int la = 0; la < leftArray.length; la++) {
					// Left-only boards in this branch are likewise only logged.
					compareLeft = new BoardCompare(
							(com.seldelor.platform.model.topology.phys.physpkg.Board) leftArray[la]);
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 14:= board, right missing");
				}
			} else {
				// has both two lists

				// iterate left list
				logger.debug("board(com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				Class leftActualClass;
				Class rightActualClass;
				Map<Integer, String> compareClassInfo;
				Set keys;
				Iterator iter;
				Integer compareCase;
				String compareClassName;
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((ModelObject) left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject only chooses the trace message; every right board goes on
						// to the compare class lookup and the similarity check.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(boardsame object NOT found.");
						} else {
							logger.trace("(boardsame object found.");
						}
							// find the type of compare objects given the actual
							// classes of each
							rightActualClass = InterfaceIntrospector
									.getModelObjectInterface((ModelObject) right);
							// Same lookup of the case number and compare class name as in
							// compareAttribute_board.
							compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.phys.physpkg.Board");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							((ICompare) compareRight)
									.setOriginalObject((ModelObject) right);

							logger.debug("(board leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// A pair that is not similar moves on to the next right board.
							if (!compareLeft.similarObject(compareRight))
								continue;
							else {

								logger.debug("****** calling generateSimilarObject for attribute board");
								// The board compare class builds the pair's result; the same
								// refMap is passed on so nested objects already handled are not
								// processed again.
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(
												(ICompare) compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result is recorded as a matched pair; an empty one
								// leads to the class type checks below.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {

									// obj class type diff?
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// Same case handling as in compareAttribute_board: each case
									// decides whether a class type difference is added to r.
									switch (compareCase) {
									case 1:
										// nothing to do
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// if any value in rightActualClass
										// attributes is not
										// null, then it's obj class type diff
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										// The right board is examined through its own type's
										// compare class; a set attribute records the type
										// difference.
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// any class lower in the right
											// actual class level has
											// attribute value not null?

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
													if (rootCls
															.isAssignableFrom(sClass)) {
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
													} else {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															// if it is the last
															// one
															// the only one, then
															// stop compare and
															// end while
															ctd = false;
														}
														continue;
													}
													if (diff) {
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
												}
											}

										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// if any value in leftActualClass
										// attributes is not
										// null, then it's obj class type diff
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										// Mirror of case 2: the left board is examined through its
										// own type's compare class first.
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// any class lower in the left
											// actual class level has
											// attribute value not null?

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
													if (rootCls
															.isAssignableFrom(sClass)) {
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
													} else {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															// if it is the last
															// one
															// the only one, then
															// stop compare and
															// end while
															ctd = false;
														}
														continue;
													}
													if (diff) {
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
												}
											}

										}
										break;
									case 4:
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
										if (diff) {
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
											// Reached only when the left board had nothing set of
											// its own type.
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
											if (diff) {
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
									case 5:
										// Only logged; the pair is still removed below as matched.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										// nothing to do
										break;
									default:
										// nothing to do
									}
								}
								// after done compare, remove from both lists
								logger.debug("(boardsimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Each similar pair is removed from both lists and the inner loop
								// ends, so every right board pairs with at most one left board.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;// terminate inner for
							}
					}
					// A left board with no similar right board is reported as left-only, even
					// though one-sided boards in the empty-array branch above are not.
					if (!matchFound) {
						compareLeft = new BoardCompare(
								(com.seldelor.platform.model.topology.phys.physpkg.Board) left);

						logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 15:= board, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								((ICompare) compareLeft).getOriginalObject(),
								null));
					}
				}

				// any leftOvers in rightArray is new
				logger.debug("(board) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right boards still in the list paired with no left board and are reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BoardCompare(
							(com.seldelor.platform.model.topology.phys.physpkg.Board) rightList
									.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 16:= board, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// Any exception ends the board pass; entries already added to arrayCmp are still
			// reported.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())
			results.addNestedResults("board", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for board(com.seldelor.comparison.topology.phys.physpkg.BoardCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records a "numAvailableCPUs" entry only when both sides set the value and the values are
	 * equal, the reverse of compareAttribute_numAvailableCPUs. Examples: 4 and 4 gives (4, 4); 4
	 * and 8 gives nothing; either side unset gives nothing.
	 */
	void generateSimilarAttribute_numAvailableCPUs(
			DynamicSystemDomainCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left;
			boolean right;
			int leftVal;
			int rightVal;
			left = ((DynamicSystemDomain) this.getOriginalObject())
					.hasNumAvailableCPUs();
			right = ((DynamicSystemDomain) obj.getOriginalObject())
					.hasNumAvailableCPUs();
			// Missing on either side adds nothing in any of these three branches.
			if (!left && !right) {
				// both values are missing
			} else if (!left && right) {
				// left value missing
			} else if (left && !right) {
				// right value missing
			} else {
				// both values are not missing, then check if values equal
				leftVal = ((DynamicSystemDomain) this.getOriginalObject())
						.getNumAvailableCPUs();
				rightVal = ((DynamicSystemDomain) obj.getOriginalObject())
						.getNumAvailableCPUs();
				if (leftVal == rightVal) {
					// values match
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 24:= numAvailableCPUs");
					logger.debug("com.seldelor.comparison.topology.sys.sun.DynamicSystemDomainCompare - Diff 24:= numAvailableCPUs");
					results.addNestedResults("numAvailableCPUs",
							new PrimitiveCompareResults(
									((DynamicSystemDomain) getOriginalObject())
											.getNumAvailableCPUs(),
									((DynamicSystemDomain) obj
											.getOriginalObject())
											.getNumAvailableCPUs()));
				}
			}
		} catch (Exception e) {
			// A failure is logged and adds no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a new, empty TwoDimensionalMap of pairs already processed.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Same flow as compareObject: refMap check, superclass pass, then the board list and
	 * numAvailableCPUs through their generateSimilar variants.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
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

		// A pair already recorded in refMap returns a result holding only the two original
		// objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((DynamicSystemDomainCompare) o).getOriginalObject());
		}

		// Called on both objects before the superclass reads them; the returned values are not
		// used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes are handled first, and their results become the container for the
		// attributes of this class.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		DynamicSystemDomainCompare obj;
		try {
			// If o is not a DynamicSystemDomainCompare, only the inherited result is returned.
			obj = (DynamicSystemDomainCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Board list first, then numAvailableCPUs, both into the same results.
		generateSimilarAttribute_board(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_numAvailableCPUs(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether this domain sets either of the two attributes this class adds: a non-empty
	 * board array or a numAvailableCPUs value. Inherited attributes are not checked. Board
	 * matching code calls hasNotNullAttr on compare objects created for a specific type to decide
	 * whether a class type difference is recorded.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		// The returned value is discarded.
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (DynamicSystemDomain) this.getOriginalObject());

		try {
			if (((DynamicSystemDomain) this.getOriginalObject()).hasBoard()) {
				logger.trace("board="
						+ ((DynamicSystemDomain) this.getOriginalObject())
								.getBoard());
				logger.trace("board array length="
						+ ((DynamicSystemDomain) this.getOriginalObject())
								.getBoard().length);
				// A board array that is present but empty does not count as set.
				if (((DynamicSystemDomain) this.getOriginalObject()).getBoard() != null
						&& ((DynamicSystemDomain) this.getOriginalObject())
								.getBoard().length != 0) {
					foundNotNullAttr = true;
					logger.trace("board is not null");
					return foundNotNullAttr;
				}
			}

			// Presence alone counts, whatever the value, zero included.
			if (((DynamicSystemDomain) this.getOriginalObject())
					.hasNumAvailableCPUs()) {
				logger.trace("numAvailableCPUs="
						+ ((DynamicSystemDomain) this.getOriginalObject())
								.getNumAvailableCPUs());

				foundNotNullAttr = true;
				logger.trace("numAvailableCPUs is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			// An exception is logged and the method falls through to return false, since each case
			// that finds a set attribute returns at once.
			logger.error(e.toString(), e);
		}

		// Neither attribute is set.
		return foundNotNullAttr;

	}

}
