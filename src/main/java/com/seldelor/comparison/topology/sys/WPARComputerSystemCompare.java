/*
 * Compares two WPARComputerSystem model objects, each held by an instance of this class, in three
 * ways. similarObject decides whether two systems identify the same thing by trying groups of
 * identifying attributes in turn. compareObject collects every attribute whose values differ, and
 * generateSimilarObject collects every attribute whose values agree. Both of those first let
 * ComputerSystemCompare fill one ObjectCompareResults with the inherited attributes, then call one
 * package-private helper per WPAR attribute, and each helper adds nested entries to that same
 * object. The aix and assignedIp helpers recurse into compare classes chosen at run time through
 * CompareUtil and reflection, passing along the TwoDimensionalMap that both entry points consult
 * to return early for a pair it already holds.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.WPARComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** 
 *  Comparison class for WPARComputerSystem
 */

public class WPARComputerSystemCompare extends ComputerSystemCompare
{
	/**
	 * Shared by all instances. Debug and trace lines record the values read and the case chosen,
	 * error lines record exceptions that the helpers catch and swallow, and warning lines mark
	 * class-type combinations that the switch statements treat as unexpected.
	 */
	private static Logger logger = LogFactory.getLogger(WPARComputerSystemCompare.class);

	/**
	 *  reference to original model object
	 */
	private WPARComputerSystem originalObject = null;

	/**
	 *  Creates a compare class for WPARComputerSystem.
	 *
	 *@param  originalObject  Model object to be compared.
	 */
	public WPARComputerSystemCompare(WPARComputerSystem originalObject) {
		 // Stores the wrapped object after the superclass constructor runs. A null argument is
		 // accepted; equals then returns false, and hashCode and toString fall back to the
		 // superclass through their catch blocks, because reading the guid of a null original
		 // throws.
		 super();
		 this.originalObject = originalObject;
	}

	/**
	 *  Creates a compare class for WPARComputerSystem.
	 */
	public WPARComputerSystemCompare() {
		 // The aix and assignedIp helpers build compare objects through Class.newInstance, which
		 // needs a public no-argument constructor like this one. An instance made this way holds
		 // no original until setOriginalObject is called, so that call must come before any
		 // comparison or similarity check.
		 super();
	}

	/**
	 *  Sets the original Model object.
	 *
	 *@param  newOriginalObject  original Model object.
	 */
	@Override
	public void setOriginalObject(ModelObject newOriginalObject) {
		// The cast means only a WPARComputerSystem, or null, may be passed; any other ModelObject
		// throws ClassCastException here, at setup time, rather than later inside a comparison.
		// Every helper in this class relies on this, since each one casts getOriginalObject back
		// to WPARComputerSystem before reading attributes.
		this.originalObject = (WPARComputerSystem) newOriginalObject;
	}

	/**
	 *  Returns the original Model object.
	 *
	 *@return    original Model object.
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returns the field typed as ModelObject, the type the ICompare methods and CompareUtil
		// work with; code that needs the WPAR attributes casts the result back, as every helper
		// below does.
		return originalObject;
	}

	/**
	 *  Returns overrides Object default equals method.
	 *  Model object of this class returns the same value if guids are the same.
	 *
	 *@param  o  Object being compared
	 *@return    true if guid of this and o are same; otherwise false.
	 */
	@Override
	public boolean equals(Object o) {
		// Two compare objects are equal when their originals share a guid, even if they hold
		// different model instances. Any exception yields false rather than propagating: o not
		// being an ICompare, o being null, either original being null, or a null guid on this side
		// all end in the catch.
		try {
		   ICompare thatObj = (ICompare) o;
		   ModelObject thisOrig = this.getOriginalObject();
		   ModelObject thatOrig = thatObj.getOriginalObject();
		   return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
		   return false;
		}
	}

	/**
	 *  return hashcode for guid.
	 *
	 *@return    Hashcode for this compare class.
	 */
	@Override
	public int hashCode() {
		// Agrees with equals by hashing the guid alone, so two compare objects whose originals
		// share a guid always get the same hash. If the original or its guid is null, the
		// exception is caught and the superclass hashCode is returned instead.
		try {
		   ModelObject thisOrig = this.getOriginalObject();
		   return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
		   return super.hashCode();
		}
	}

	/**
	 *  Returns String rep of this class.
	 *
	 *@return    String rep of this class.
	 */
	@Override
	public String toString() {
		// Produces the class name followed by the guid; the already-compared debug lines in
		// compareObject and generateSimilarObject and the leftGuid and rightGuid lines in the
		// helpers print both sides this way. Without an original it falls back to the superclass
		// string.
		try {
		   return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
		   return super.toString();
		}
	}

	/**
	 *  Compares functional attributes of this model object against o.
	 *  Functional attributes are business attributes that uniquely
	 *  identify (tangible) model object.
	 *
	 *  @param o object to be compare with
	 *  @return true if they are identical; otherwise false
	 *
	 */
	@Override
	public boolean similarObject(ICompare o) {
		// notSimilar holds the outcome of the current group only. Each check inside a group runs
		// only while it is false, so the first failing check skips the rest of that group; after a
		// group fails it is reset to false so the next group starts fresh. The method returns true
		// as soon as any group ends with the flag still false.
		boolean notSimilar = false;
		// A null argument returns false before anything is logged or cast.
		if (o == null) return false;

		// Only the logging is guarded here. A null original on either side is logged as an error
		// and the group checks below still run, each then failing inside its own catch, so the
		// method returns false.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// attributes are checked in groups; the first group that matches makes the objects similar

		//attribute assignedIp
		logger.debug("attribute name: assignedIp");
		// If assignedIp is missing on either side, or the two addresses are not similar under
		// IpAddressCompare, this group fails before name is checked.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Each side is read only when its has-flag is set, so an attribute that is unset
				// and one that is set to null both leave the local at null and both fail the
				// group.
				if (((WPARComputerSystem) this.getOriginalObject()).hasAssignedIp()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getAssignedIp();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasAssignedIp()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getAssignedIp();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// The addresses are wrapped in IpAddressCompare so that similarity of the two
					// IP objects follows that class's own similarObject rules instead of plain
					// equals; the getters are called again here rather than reusing left and
					// right.
					if (!(new IpAddressCompare(((WPARComputerSystem) this.getOriginalObject()).getAssignedIp()).similarObject(new IpAddressCompare(((WPARComputerSystem) o.getOriginalObject()).getAssignedIp())))) {
						notSimilar = true;
					}
				}
			} catch (Exception exc) {
				// Exceptions, including the ClassCastException raised when the other original is
				// not a WPARComputerSystem, are logged and count as a failed check. Every group
				// casts the other original in its first check, so such an object fails every group
				// and the method returns false.
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//attribute name
		logger.debug("attribute name: name");
		// Runs only when the assignedIp check passed. Names are compared with equals, so the first
		// group holds, for example, when both systems have assigned addresses that
		// IpAddressCompare finds similar and both carry the name string "a"; it fails if either
		// name is missing.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasName()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasName()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// First group decided: a similar assigned address plus equal names ends the method with
		// true; otherwise the flag is cleared so the signature group is evaluated on its own.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute signature
		logger.debug("attribute name: signature");
		// signature alone forms the second group. It must be present on both sides and equal; two
		// systems that both lack a signature are not made similar by this group.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasSignature()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getSignature();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasSignature()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getSignature();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute manufacturer
		logger.debug("attribute name: manufacturer");
		// This group is manufacturer, VMID, model and serialNumber. Each later check runs only
		// while the flag is still false, so the first missing or differing value skips the rest of
		// the group.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasManufacturer()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasManufacturer()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//attribute VMID
		logger.debug("attribute name: VMID");
		// Reached only when the manufacturers matched. The VMID test in this group runs the
		// opposite way from the one in the hostSystem group below, which instead needs a VMID
		// present and equal on both sides.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasVMID()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasVMID()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}

				// This group is for systems without a VMID: a VMID on either side rules it out.
				if (left != null || right != null) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//attribute model
		logger.debug("attribute name: model");
		// model and serialNumber then use equals. For example, two systems with equal
		// manufacturer, equal model and equal serial number and no VMID on either side pass this
		// group; the same pair with a VMID on one side stops at the VMID check and never reaches
		// model.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasModel()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasModel()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//attribute serialNumber
		logger.debug("attribute name: serialNumber");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasSerialNumber()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasSerialNumber()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// True here means manufacturer, model and serial number were all present and equal on both
		// sides and neither side had a VMID.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute systemBoardUUID
		logger.debug("attribute name: systemBoardUUID");
		// systemBoardUUID forms a group of its own. Both sides must have it, and, as with name,
		// the values must be equal.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasSystemBoardUUID()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasSystemBoardUUID()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute primaryMACAddress
		logger.debug("attribute name: primaryMACAddress");
		// primaryMACAddress alone forms the fifth group, reached only after the systemBoardUUID
		// group failed, and compared with equals once both sides are found present.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasPrimaryMACAddress()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getPrimaryMACAddress();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasPrimaryMACAddress()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getPrimaryMACAddress();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute hostSystem
		logger.debug("attribute name: hostSystem");
		// The sixth group pairs the host system with VMID. Both sides need a host, the hosts must
		// be similar, and then the VMIDs below must be present and equal; a missing host on either
		// side fails the group before VMID is read.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasHostSystem()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getHostSystem();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasHostSystem()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getHostSystem();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// Hosts are wrapped in ComputerSystemCompare and judged by its similarObject,
					// not by equals, so two host objects with different guids can still match if
					// that class finds them similar.
					if (!(new ComputerSystemCompare(((WPARComputerSystem) this.getOriginalObject()).getHostSystem()).similarObject(new ComputerSystemCompare(((WPARComputerSystem) o.getOriginalObject()).getHostSystem())))) {
						notSimilar = true;
					}
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//attribute VMID
		logger.debug("attribute name: VMID");
		// Unlike the VMID check in the third group, this one requires a VMID on both sides with
		// equal values, so it only runs after the hosts were found similar.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasVMID()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasVMID()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// True here means similar hosts and equal VMIDs; two WPARs with the same VMID whose hosts
		// are judged similar match even if their names and addresses differ.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute managedSystemName
		logger.debug("attribute name: managedSystemName");
		// managedSystemName alone forms the seventh group, present on both sides and equal under
		// equals.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasManagedSystemName()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute serialNumber
		logger.debug("attribute name: serialNumber");
		// The last multi-attribute group is serialNumber, manufacturer, VMID and model. It fails
		// when one of them is missing on either side or the values differ.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasSerialNumber()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasSerialNumber()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//attribute manufacturer
		logger.debug("attribute name: manufacturer");
		// Checked only when serial numbers matched; a missing or differing manufacturer ends the
		// group before VMID and model are read.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasManufacturer()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasManufacturer()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//attribute VMID
		logger.debug("attribute name: VMID");
		// This VMID check needs a value on both sides with equal content, so a pair with no VMID
		// can pass the third group but never this one.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasVMID()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasVMID()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//attribute model
		logger.debug("attribute name: model");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasModel()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasModel()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// True here means serial number, manufacturer, VMID and model were all present and equal
		// on both sides.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute UUID
		logger.debug("attribute name: UUID");
		// UUID alone forms the ninth group; present on both sides and equal under equals.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasUUID()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getUUID();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasUUID()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getUUID();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute ZEnterpriseUUID
		logger.debug("attribute name: ZEnterpriseUUID");
		// ZEnterpriseUUID alone forms the tenth group, with the same present-and-equal rule.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasZEnterpriseUUID()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getZEnterpriseUUID();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasZEnterpriseUUID()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getZEnterpriseUUID();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute awsInstanceId
		logger.debug("attribute name: awsInstanceId");
		// awsInstanceId alone forms the eleventh group, with the same present-and-equal rule.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasAwsInstanceId()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getAwsInstanceId();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasAwsInstanceId()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getAwsInstanceId();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;

		//attribute openId
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WPARComputerSystem) this.getOriginalObject()).hasOpenId()) {
					left = ((WPARComputerSystem) this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((WPARComputerSystem) o.getOriginalObject()).hasOpenId()) {
					right = ((WPARComputerSystem) o.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}

				// openId, like the groups before it, needs values that are equal, not just present.
				// It is also the last group, so failing it makes the method return false.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception exc) {
				logger.error(exc.toString(), exc);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		// No group matched. For example, two systems that carry only names and no other
		// identifying attribute return false, because name is checked only together with a similar
		// assignedIp.
		return false;
	}


	/**
	 * Records under the key aix how the two Aix children differ. A child on one side only becomes
	 * a nested ObjectCompareResults with null for the missing side; two children that
	 * CompareUtil.isSameObject does not treat as the same are compared recursively by a compare
	 * class chosen at run time; nothing is added when both are absent. Any exception is logged and
	 * swallowed, so a failure leaves results without an aix entry while the other helpers still
	 * run.
	 */
	void compareAttribute_aix(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   Object left = null;
		   Object right = null;
		   // The has-flag guards the getter, so an unset attribute and one set to null both leave
		   // the local at null and are handled by the same branches below.
		   if (((WPARComputerSystem) this.getOriginalObject()).hasAix()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getAix();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasAix()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getAix();
	   	  	   logger.debug("right=" + right);
		   }
		
		   // Only the right side has a child, so the entry carries null on the left and the right
		   // child as the added value.
		   if (left == null && right != null) {
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 22:= aix");
			  results.addNestedResults("aix", new ObjectCompareResults(null, right));
		   } else if (left != null && right == null) {
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 23:= aix");
			  results.addNestedResults("aix", new ObjectCompareResults(left, null));
		   } else if (left != null || right != null) {
			  // When isSameObject returns true the children are not examined further and no aix
			  // entry is added.
			  if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
		
			   // Each side's model interface is found, and CompareUtil receives both plus the Aix
			   // root interface name to choose a shared compare class and a case number describing
			   // how the two types relate.
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.aix.Aix");
		
			   // Only the first key the iterator yields is used, as the case number, and its
			   // mapped value is the compare class name; an empty map would make next throw
			   // NoSuchElementException, which the outer catch logs.
			   Set keys = compareClassInfo.keySet();
			   Iterator iter = keys.iterator();
			   Integer compareCase = (Integer) iter.next();
			   String compareClassName = compareClassInfo.get(compareCase);
			   logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
				   
			   // Both sides get instances of the same compare class so compareObject sees matching
			   // types; each instance needs setOriginalObject before use, as the no-argument
			   // construction leaves it empty.
			   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject) left);
			   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject) right);
			   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			   logger.debug("****** calling compareObject for attribute aix");
		
			   // Recursion passes the same flags and refMap, so the nested comparison shares the
			   // record of pairs already compared with the outer one.
			   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		
			   // Differences found at the shared compare-class level are nested under aix as they
			   // are.
			   if (!(r.isEmpty())) {
			   	   results.addNestedResults("aix", r);	
			   } else {
				   // The shared compare class found no differences, but one side may be a subtype
				   // with attributes that class cannot see; the switch decides from the case
				   // number whether to report a class-type difference instead.
				   boolean diff = false;
				   String leftCompareClassName = null;
				   String rightCompareClassName = null;
		
				   // The case numbers match the names in the debug and warning text: 1 same type,
				   // 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 a null side,
				   // 6 an unsupported relation. Unboxing compareCase here would throw on a null
				   // key, which the outer catch would log.
				   switch (compareCase) {
				   case 1:
					   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					   break;
		   	  	   case 2:
					   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   // Case 2: the right side's own compare class is asked whether the right
					   // child has any set attribute. If so, r, which is still empty here, gets a
					   // single Object Class Type entry holding both interface names and is nested
					   // under aix.
					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					   compareRight.setOriginalObject((ModelObject) right);
					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					   if (diff) {
						   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   			   results.addNestedResults("aix", r);	
					   } else {
					   	   //need to traverse further down the chain before reporting unexpected
					   	   Class sClass = rightActualClass;
					   	   logger.trace("sClass name: " + sClass.getName());
					   	   // The root is the left interface, loaded again by name. For example, if
					   	   // the right interface extends X and X extends the root, the first pass
					   	   // finds X assignable to the root and asks X's compare class; if nothing
					   	   // is set there, the next pass reads X's interfaces, meets the root
					   	   // itself and logs the warning without recording anything.
					   	   Class rootCls = Class.forName(leftActualClass.getName());
					   	   boolean ctd = true;
					   	   // The walk ends when an interface met is the root itself, which logs a
					   	   // warning, when the last interface at a level is not a subtype of the
					   	   // root, which also logs a warning, or when the compare class of an
					   	   // assignable interface reports a set attribute, which records the type
					   	   // difference.
					   	   while (ctd) {
					   	   	   Class[] supers = sClass.getInterfaces();
					   	   	   for (int i=0; i<supers.length; i++) {
					   	   	   	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
					   	   	   	   if (supers[i].getName().equals(rootCls.getName())) {
						   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
						   				"; right:" + rightActualClass.getName() + ")");
						   				ctd = false;
					   	   	   	   		break;
						   	   	   } else {
						   	   	   	    sClass = supers[i];
							   	   	   	// sClass has already moved to this interface, so the next
							   	   	   	// pass of the while loop reads the interfaces of the last
							   	   	   	// one visited in this pass. Only the last interface at a
							   	   	   	// level triggers the warning, so an earlier non-assignable
							   	   	   	// interface is passed over.
							   	   	   	if (!rootCls.isAssignableFrom(sClass)) {
							   	   	   		if (i==(supers.length -1)) {
							   	   	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							   	   	   			ctd = false;
							   	   	   		}
							   	   	   	} else {
					   	   	   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									   	   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   				   compareRight.setOriginalObject((ModelObject) right);
						   				   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					   	   	   			}
							   	   	    if (diff) {
						   			   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   		   		   results.addNestedResults("aix", r);	
						   		   		   ctd = false;
						   				   break;
						   	   	   		}
								   }
							   }
					   	   }
					   }
		   	  	   break;
				   case 3:
					   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   // Case 3 mirrors case 2 with the sides swapped: the left child is checked
					   // through its own compare class, and on no set attribute the walk climbs
					   // the left interface's parents toward the right interface.
					   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					   compareLeft.setOriginalObject((ModelObject) left);
					   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   if (diff) {
						   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   			   results.addNestedResults("aix", r);	
					   } else {
					   	   //need to traverse further down the chain before reporting unexpected
					   	   Class sClass = leftActualClass;
					   	   logger.trace("sClass name: " + sClass.getName());
					   	   // Here the root is the right interface, and each assignable parent of
					   	   // the left interface supplies the compare class that inspects the left
					   	   // child.
					   	   Class rootCls = Class.forName(rightActualClass.getName());
					   	   boolean ctd = true;
					   	   while (ctd) {
					   	   	   Class[] supers = sClass.getInterfaces();
					   	   	   for (int i=0; i<supers.length; i++) {
					   	   	   	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
					   	   	   	   if (supers[i].getName().equals(rootCls.getName())) {
						   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
						   				"; right:" + rightActualClass.getName() + ")");
						   				ctd = false;
						   				break;
						   	   	   } else {
						   	   	   	    sClass = supers[i];
							   	   	   	if (!rootCls.isAssignableFrom(sClass)) {
							   	   	   		if (i==(supers.length-1)) {
							   	   	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							   	   	   			ctd = false;
							   	   	   		}
							   	   	   	} else {
					   	   	   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									   	   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   				   compareLeft.setOriginalObject((ModelObject) left);
						   				   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   	   	   			}
							   	   	    if (diff) {
						   			   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   		   		   results.addNestedResults("aix", r);	
						   		   		   ctd = false;
						   		   		   break;
						   	   	   		}
								   }
							   }
					   	   }
					   }
		   	  	   break;
		   	  	   case 4:
		   	  	   	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				   // Case 4: neither type extends the other. The left child is checked first
				   // through its own compare class and the right child only if the left had
				   // nothing set; either finding records the type difference once.
				   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				   compareLeft.setOriginalObject((ModelObject) left);
				   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				   if (diff) {
			   	   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				       results.addNestedResults("aix", r);	
			   	   } else {
			   	   	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   	   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				       compareRight.setOriginalObject((ModelObject) right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	  	   	   if (diff) {
			   	   	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   		  results.addNestedResults("aix", r);	
		   			   } else {
		   	  	      	   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
		   	  	      	   "; right:" + rightActualClass.getName() + ")");
			   	       }
			   	   }
		   	  	   break;
	   	  	   case 5:
			   	   // Case 5 is a null side, which the branches above have already excluded, so it
			   	   // only logs a warning.
			   	   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			   	   break;
	   	  	   case 6:
	   	  	      // Case 6 covers type relations CompareUtil does not support; it logs both
	   	  	      // interface names and records nothing.
	   	  	      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
	   	  	      "; right:" + rightActualClass.getName() + ")");
	   	  	      break;
	   	  	   }
	   	  	   }
		      }
		   }
		
		} catch (Exception e) {
	   	  // Any exception, including reflection failures loading or creating a compare class, is
	   	  // logged and leaves results unchanged for aix.
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Records under the key assignedIp how the two IP address children differ, by the same steps
	 * as the aix helper with IpAddress as the root interface. Unlike similarObject, which judges
	 * addresses with IpAddressCompare directly, this helper lets CompareUtil pick the compare
	 * class from the actual interfaces of the two addresses.
	 */
	void compareAttribute_assignedIp(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasAssignedIp()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getAssignedIp();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasAssignedIp()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getAssignedIp();
	   	  	   logger.debug("right=" + right);
		   }
		
		   // An address on one side only produces a nested ObjectCompareResults with null on the
		   // missing side; both absent records nothing.
		   if (left == null && right != null) {
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 22:= assignedIp");
			  results.addNestedResults("assignedIp", new ObjectCompareResults(null, right));
		   } else if (left != null && right == null) {
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 23:= assignedIp");
			  results.addNestedResults("assignedIp", new ObjectCompareResults(left, null));
		   } else if (left != null || right != null) {
			  if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
		
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			   // The root interface name bounds the types CompareUtil considers, so an address
			   // subtype on either side is still compared at the level both share.
			   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
		
			   Set keys = compareClassInfo.keySet();
			   Iterator iter = keys.iterator();
			   Integer compareCase = (Integer) iter.next();
			   String compareClassName = compareClassInfo.get(compareCase);
			   logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
				   
			   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject) left);
			   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject) right);
			   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			   logger.debug("****** calling compareObject for attribute assignedIp");
		
			   // The nested comparison shares refMap, so a pair of addresses already compared
			   // elsewhere in the same run takes the early return inside their compare class if
			   // that class checks refMap as this one does.
			   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		
			   if (!(r.isEmpty())) {
			   	   results.addNestedResults("assignedIp", r);	
			   } else {
				   boolean diff = false;
				   String leftCompareClassName = null;
				   String rightCompareClassName = null;
		
				   switch (compareCase) {
				   case 1:
					   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					   break;
		   	  	   case 2:
					   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   // Left is the supertype: the right address is inspected through its own
					   // compare class, and any set attribute there is reported as an Object Class
					   // Type difference nested under assignedIp.
					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					   compareRight.setOriginalObject((ModelObject) right);
					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					   if (diff) {
						   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   			   results.addNestedResults("assignedIp", r);	
					   } else {
					   	   //need to traverse further down the chain before reporting unexpected
					   	   Class sClass = rightActualClass;
					   	   logger.trace("sClass name: " + sClass.getName());
					   	   // Root is the left address interface; the loop climbs the right
					   	   // interface's parents until it meets the root, runs out of assignable
					   	   // parents, or finds a parent whose compare class reports a set
					   	   // attribute.
					   	   Class rootCls = Class.forName(leftActualClass.getName());
					   	   boolean ctd = true;
					   	   while (ctd) {
					   	   	   Class[] supers = sClass.getInterfaces();
					   	   	   for (int i=0; i<supers.length; i++) {
					   	   	   	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
					   	   	   	   if (supers[i].getName().equals(rootCls.getName())) {
						   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
						   				"; right:" + rightActualClass.getName() + ")");
						   				ctd = false;
					   	   	   	   		break;
						   	   	   } else {
						   	   	   	    sClass = supers[i];
							   	   	   	if (!rootCls.isAssignableFrom(sClass)) {
							   	   	   		if (i==(supers.length -1)) {
							   	   	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							   	   	   			ctd = false;
							   	   	   		}
							   	   	   	} else {
					   	   	   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									   	   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   				   compareRight.setOriginalObject((ModelObject) right);
						   				   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					   	   	   			}
							   	   	    if (diff) {
						   			   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   		   		   results.addNestedResults("assignedIp", r);	
						   		   		   ctd = false;
						   				   break;
						   	   	   		}
								   }
							   }
					   	   }
					   }
		   	  	   break;
				   case 3:
					   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   // Right is the supertype: the same checks run with the sides swapped,
					   // inspecting the left address.
					   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					   compareLeft.setOriginalObject((ModelObject) left);
					   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   if (diff) {
						   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   			   results.addNestedResults("assignedIp", r);	
					   } else {
					   	   //need to traverse further down the chain before reporting unexpected
					   	   Class sClass = leftActualClass;
					   	   logger.trace("sClass name: " + sClass.getName());
					   	   Class rootCls = Class.forName(rightActualClass.getName());
					   	   boolean ctd = true;
					   	   while (ctd) {
					   	   	   Class[] supers = sClass.getInterfaces();
					   	   	   for (int i=0; i<supers.length; i++) {
					   	   	   	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
					   	   	   	   if (supers[i].getName().equals(rootCls.getName())) {
						   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
						   				"; right:" + rightActualClass.getName() + ")");
						   				ctd = false;
						   				break;
						   	   	   } else {
						   	   	   	    sClass = supers[i];
							   	   	   	if (!rootCls.isAssignableFrom(sClass)) {
							   	   	   		if (i==(supers.length-1)) {
							   	   	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							   	   	   			ctd = false;
							   	   	   		}
							   	   	   	} else {
					   	   	   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									   	   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   				   compareLeft.setOriginalObject((ModelObject) left);
						   				   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   	   	   			}
							   	   	    if (diff) {
						   			   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						   		   		   results.addNestedResults("assignedIp", r);	
						   		   		   ctd = false;
						   		   		   break;
						   	   	   		}
								   }
							   }
					   	   }
					   }
		   	  	   break;
		   	  	   case 4:
		   	  	   	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				   // Sibling address types: either side having a set attribute of its own type
				   // records the class difference once; neither side having one only logs a
				   // warning.
				   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				   compareLeft.setOriginalObject((ModelObject) left);
				   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				   if (diff) {
			   	   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				       results.addNestedResults("assignedIp", r);	
			   	   } else {
			   	   	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   	   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				       compareRight.setOriginalObject((ModelObject) right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   	  	   	   if (diff) {
			   	   	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   		  results.addNestedResults("assignedIp", r);	
		   			   } else {
		   	  	      	   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
		   	  	      	   "; right:" + rightActualClass.getName() + ")");
			   	       }
			   	   }
		   	  	   break;
	   	  	   case 5:
			   	   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			   	   break;
	   	  	   case 6:
	   	  	      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
	   	  	      "; right:" + rightActualClass.getName() + ")");
	   	  	      break;
	   	  	   }
	   	  	   }
		      }
		   }
		
		} catch (Exception e) {
	   	  // Exceptions here are logged and swallowed, so compareObject still runs the remaining
	   	  // helpers.
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * A primitive boolean getter cannot be null, so presence comes from the has-flags alone. For
	 * example, left set to true and right unset records (true, null); both set as true and false
	 * records (true, false); both unset, or both set to the same value, records nothing.
	 */
	void compareAttribute_isWparActive(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasIsWparActive();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasIsWparActive();
		
		   if (left || right) {
		      if (!left && right) {
			  	results.addNestedResults("isWparActive", new PrimitiveCompareResults(null, Boolean.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getIsWparActive())));
		      } else if (left && !right) {
			  	results.addNestedResults("isWparActive", new PrimitiveCompareResults(Boolean.valueOf(((WPARComputerSystem) this.getOriginalObject()).getIsWparActive()), null));
		      } else if (((WPARComputerSystem) this.getOriginalObject()).getIsWparActive() != ((WPARComputerSystem) obj.getOriginalObject()).getIsWparActive()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparActive");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparActive");
			  results.addNestedResults("isWparActive", new PrimitiveCompareResults(Boolean.valueOf(((WPARComputerSystem) this.getOriginalObject()).getIsWparActive()), Boolean.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getIsWparActive())));
		   }
		}
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same rules as isWparActive: one-sided presence records the value with null for the missing
	 * side, and two set values are recorded only when they differ.
	 */
	void compareAttribute_isWparAutostart(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasIsWparAutostart();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasIsWparAutostart();
		
		   if (left || right) {
		      if (!left && right) {
			  	results.addNestedResults("isWparAutostart", new PrimitiveCompareResults(null, Boolean.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getIsWparAutostart())));
		      } else if (left && !right) {
			  	results.addNestedResults("isWparAutostart", new PrimitiveCompareResults(Boolean.valueOf(((WPARComputerSystem) this.getOriginalObject()).getIsWparAutostart()), null));
		      } else if (((WPARComputerSystem) this.getOriginalObject()).getIsWparAutostart() != ((WPARComputerSystem) obj.getOriginalObject()).getIsWparAutostart()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparAutostart");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparAutostart");
			  results.addNestedResults("isWparAutostart", new PrimitiveCompareResults(Boolean.valueOf(((WPARComputerSystem) this.getOriginalObject()).getIsWparAutostart()), Boolean.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getIsWparAutostart())));
		   }
		}
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same rules as isWparActive, applied to the checkpointable flag.
	 */
	void compareAttribute_isWparCheckpointable(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasIsWparCheckpointable();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasIsWparCheckpointable();
		
		   if (left || right) {
		      if (!left && right) {
			  	results.addNestedResults("isWparCheckpointable", new PrimitiveCompareResults(null, Boolean.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getIsWparCheckpointable())));
		      } else if (left && !right) {
			  	results.addNestedResults("isWparCheckpointable", new PrimitiveCompareResults(Boolean.valueOf(((WPARComputerSystem) this.getOriginalObject()).getIsWparCheckpointable()), null));
		      } else if (((WPARComputerSystem) this.getOriginalObject()).getIsWparCheckpointable() != ((WPARComputerSystem) obj.getOriginalObject()).getIsWparCheckpointable()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparCheckpointable");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparCheckpointable");
			  results.addNestedResults("isWparCheckpointable", new PrimitiveCompareResults(Boolean.valueOf(((WPARComputerSystem) this.getOriginalObject()).getIsWparCheckpointable()), Boolean.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getIsWparCheckpointable())));
		   }
		}
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * An object-valued attribute, compared with equals. For example, a left value and an unset
	 * right records (left, null); two values whose equals returns false records both; two equal
	 * values or two absent ones record nothing.
	 */
	void compareAttribute_wparCPULimits(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparCPULimits()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparCPULimits();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparCPULimits()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparCPULimits();
	   	  	   logger.debug("right=" + right);
		   }
		
		   // An unset attribute and a null one are treated alike here, because the has-flag guard
		   // leaves the local null in both cases.
		   if (left != null || right != null) {
			   if (left == null) {
			   	   results.addNestedResults("wparCPULimits", new PrimitiveCompareResults(null, right));	
			   } else if (right == null) {
			   	   results.addNestedResults("wparCPULimits", new PrimitiveCompareResults(left, null));	
			   } else if (!(left.equals(right))) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparCPULimits");
			       results.addNestedResults("wparCPULimits", new PrimitiveCompareResults(left, right));	
			   }
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same object rules as wparCPULimits, applied to wparCPUShares.
	 */
	void compareAttribute_wparCPUShares(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparCPUShares()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparCPUShares();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparCPUShares()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparCPUShares();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null || right != null) {
			   if (left == null) {
			   	   results.addNestedResults("wparCPUShares", new PrimitiveCompareResults(null, right));	
			   } else if (right == null) {
			   	   results.addNestedResults("wparCPUShares", new PrimitiveCompareResults(left, null));	
			   } else if (!(left.equals(right))) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparCPUShares");
			       results.addNestedResults("wparCPUShares", new PrimitiveCompareResults(left, right));	
			   }
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * wparID is a primitive int, so presence comes from the has-flags and the values are boxed
	 * with Integer.valueOf only for recording. For example, IDs 3 and 5 record (3, 5), 3 against
	 * an unset ID records (3, null), and equal IDs record nothing.
	 */
	void compareAttribute_wparID(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasWparID();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasWparID();
		
		   if (left || right) {
		      if (!left && right) {
			  	results.addNestedResults("wparID", new PrimitiveCompareResults(null, Integer.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getWparID())));
		      } else if (left && !right) {
			  	results.addNestedResults("wparID", new PrimitiveCompareResults(Integer.valueOf(((WPARComputerSystem) this.getOriginalObject()).getWparID()), null));
		      } else if (((WPARComputerSystem) this.getOriginalObject()).getWparID() != ((WPARComputerSystem) obj.getOriginalObject()).getWparID()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= wparID");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= wparID");
			  results.addNestedResults("wparID", new PrimitiveCompareResults(Integer.valueOf(((WPARComputerSystem) this.getOriginalObject()).getWparID()), Integer.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getWparID())));
		   }
		}
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same object rules as wparCPULimits, applied to the installed directory value.
	 */
	void compareAttribute_wparInstalledDirectory(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparInstalledDirectory()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparInstalledDirectory();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparInstalledDirectory()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparInstalledDirectory();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null || right != null) {
			   if (left == null) {
			   	   results.addNestedResults("wparInstalledDirectory", new PrimitiveCompareResults(null, right));	
			   } else if (right == null) {
			   	   results.addNestedResults("wparInstalledDirectory", new PrimitiveCompareResults(left, null));	
			   } else if (!(left.equals(right))) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparInstalledDirectory");
			       results.addNestedResults("wparInstalledDirectory", new PrimitiveCompareResults(left, right));	
			   }
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same object rules as wparCPULimits, applied to wparMemoryLimits.
	 */
	void compareAttribute_wparMemoryLimits(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparMemoryLimits()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparMemoryLimits();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparMemoryLimits()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparMemoryLimits();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null || right != null) {
			   if (left == null) {
			   	   results.addNestedResults("wparMemoryLimits", new PrimitiveCompareResults(null, right));	
			   } else if (right == null) {
			   	   results.addNestedResults("wparMemoryLimits", new PrimitiveCompareResults(left, null));	
			   } else if (!(left.equals(right))) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparMemoryLimits");
			       results.addNestedResults("wparMemoryLimits", new PrimitiveCompareResults(left, right));	
			   }
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same object rules as wparCPULimits, applied to wparMemoryShares.
	 */
	void compareAttribute_wparMemoryShares(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparMemoryShares()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparMemoryShares();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparMemoryShares()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparMemoryShares();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null || right != null) {
			   if (left == null) {
			   	   results.addNestedResults("wparMemoryShares", new PrimitiveCompareResults(null, right));	
			   } else if (right == null) {
			   	   results.addNestedResults("wparMemoryShares", new PrimitiveCompareResults(left, null));	
			   } else if (!(left.equals(right))) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparMemoryShares");
			       results.addNestedResults("wparMemoryShares", new PrimitiveCompareResults(left, right));	
			   }
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same object rules as wparCPULimits, applied to wparOwner.
	 */
	void compareAttribute_wparOwner(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparOwner()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparOwner();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparOwner()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparOwner();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null || right != null) {
			   if (left == null) {
			   	   results.addNestedResults("wparOwner", new PrimitiveCompareResults(null, right));	
			   } else if (right == null) {
			   	   results.addNestedResults("wparOwner", new PrimitiveCompareResults(left, null));	
			   } else if (!(left.equals(right))) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparOwner");
			       results.addNestedResults("wparOwner", new PrimitiveCompareResults(left, right));	
			   }
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same object rules as wparCPULimits, applied to the per-process virtual memory limit.
	 */
	void compareAttribute_wparPerProcessVirtualMemoryLimit(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparPerProcessVirtualMemoryLimit()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparPerProcessVirtualMemoryLimit();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparPerProcessVirtualMemoryLimit()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparPerProcessVirtualMemoryLimit();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null || right != null) {
			   if (left == null) {
			   	   results.addNestedResults("wparPerProcessVirtualMemoryLimit", new PrimitiveCompareResults(null, right));	
			   } else if (right == null) {
			   	   results.addNestedResults("wparPerProcessVirtualMemoryLimit", new PrimitiveCompareResults(left, null));	
			   } else if (!(left.equals(right))) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparPerProcessVirtualMemoryLimit");
			       results.addNestedResults("wparPerProcessVirtualMemoryLimit", new PrimitiveCompareResults(left, right));	
			   }
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same int rules as wparID, applied to wparType: presence from the has-flags, values boxed for
	 * recording, and an entry only when presence or value differs.
	 */
	void compareAttribute_wparType(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasWparType();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasWparType();
		
		   if (left || right) {
		      if (!left && right) {
			  	results.addNestedResults("wparType", new PrimitiveCompareResults(null, Integer.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getWparType())));
		      } else if (left && !right) {
			  	results.addNestedResults("wparType", new PrimitiveCompareResults(Integer.valueOf(((WPARComputerSystem) this.getOriginalObject()).getWparType()), null));
		      } else if (((WPARComputerSystem) this.getOriginalObject()).getWparType() != ((WPARComputerSystem) obj.getOriginalObject()).getWparType()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= wparType");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= wparType");
			  results.addNestedResults("wparType", new PrimitiveCompareResults(Integer.valueOf(((WPARComputerSystem) this.getOriginalObject()).getWparType()), Integer.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getWparType())));
		   }
		}
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}


	/**
	 *  Compares this model object against o and return
	 *  all the differences.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as
		// already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 *  Compares this model object against o and return
	 *  all the differences.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The interface names are looked up before any guard, only for the debug line below; the
		// guid reads inside that line are the only part wrapped in try.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception exc) {
			logger.error(exc.toString(), exc);
		}
		// A pair already present in refMap is not walked again; an ObjectCompareResults built from
		// the two originals is returned instead, which stops the recursion when the same pair is
		// reached again through nested attributes.
		if (refMap.get((ICompare) this, (ICompare) o) != null) {
			//the two objs have been compared previously
			logger.debug("this " + this +  " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WPARComputerSystemCompare) o).getOriginalObject());
		}

        // getAllAttributes is called on both originals before any attribute is read, here and in
        // generateSimilarObject alike.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

		// The superclass fills results with differences in the inherited attributes first; the
		// WPAR helpers below add to that same object, so one result holds both levels.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		WPARComputerSystemCompare obj;
		// When the other side is a different compare type, only the inherited differences come
		// back, since the WPAR helpers need a WPARComputerSystemCompare.
		try {
   	  	  obj = (WPARComputerSystemCompare) o;
		}   catch (Exception ex) {
   	  	   return results;
		}  
		// Each helper adds at most its own keyed entries and swallows its own exceptions, so a
		// failure in one attribute never stops the others; the call order is the order entries are
		// added.
		this.compareAttribute_aix(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_assignedIp(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_isWparActive(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_isWparAutostart(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_isWparCheckpointable(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_wparCPULimits(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_wparCPUShares(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_wparID(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_wparInstalledDirectory(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_wparMemoryLimits(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_wparMemoryShares(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_wparOwner(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_wparPerProcessVirtualMemoryLimit(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_wparType(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_aix(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records under the key aix the matching parts of two Aix children: only when isSameObject
		// judges them the same is a compare class chosen and generateSimilarObject run on them.
		// One-sided children are only logged, and exceptions are logged and swallowed.
		try {
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasAix()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getAix();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasAix()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getAix();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left == null && right != null) {
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 22:= aix");
		   } else if (left != null && right == null) {
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 23:= aix");
		   } else if (left != null || right != null) {
			  // The reverse of the compareObject helper: here only children judged the same are
			  // examined, and children judged different add nothing.
			  if ((CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))) {
				   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.aix.Aix");
		
				   Set keys = compareClassInfo.keySet();
				   Iterator iter = keys.iterator();
				   Integer compareCase = (Integer) iter.next();
				   String compareClassName = compareClassInfo.get(compareCase);
				   logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
				   
				   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				   compareLeft.setOriginalObject((ModelObject) left);
				   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				   compareRight.setOriginalObject((ModelObject) right);
				   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				   logger.debug("****** calling generateSimilarObject for attribute aix");
		
				   // Recursion passes the same refMap and flags, so the nested similarity pass
				   // shares the record of pairs already handled.
				   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		
				   if (!(r.isEmpty())) {
				   	   results.addNestedResults("aix", r);	
				   } else {
					   boolean diff = false;
					   String leftCompareClassName = null;
					   String rightCompareClassName = null;
		
					   switch (compareCase) {
					   case 1:
						   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   break;
		   	  		   case 2:
						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   // Left is the supertype: if the right child has a set attribute of its
						   // own type, an Object Class Type entry holding both interface names is
						   // added to r, which is then nested under aix.
						   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   compareRight.setOriginalObject((ModelObject) right);
						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   			   results.addNestedResults("aix", r);	
						   } else {
						   	   //need to traverse further down the chain before reporting unexpected
						   	   Class sClass = rightActualClass;
						   	   logger.trace("sClass name: " + sClass.getName());
						   	   // The climb here follows the same stop rules as in compareObject:
						   	   // it ends on meeting the root, on the last non-assignable interface
						   	   // at a level, or when a parent's compare class reports a set
						   	   // attribute.
						   	   Class rootCls = Class.forName(leftActualClass.getName());
						   	   boolean ctd = true;
						   	   while (ctd) {
						   	   	   Class[] supers = sClass.getInterfaces();
						   	   	   for (int i=0; i<supers.length; i++) {
						   	   	   	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
						   	   	   	   if (supers[i].getName().equals(rootCls.getName())) {
							   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
							   				"; right:" + rightActualClass.getName() + ")");
							   				ctd = false;
						   	   	   	   		break;
							   	   	   } else {
							   	   	   	    sClass = supers[i];
								   	   	   	if (!rootCls.isAssignableFrom(sClass)) {
								   	   	   		if (i==(supers.length -1)) {
								   	   	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								   	   	   			ctd = false;
								   	   	   		}
								   	   	   	} else {
						   	   	   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										   	   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							   				   compareRight.setOriginalObject((ModelObject) right);
							   				   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   	   	   			}
								   	   	    if (diff) {
							   			   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   		   		   results.addNestedResults("aix", r);	
							   		   		   ctd = false;
							   				   break;
							   	   	   		}
									   }
								   }
						   	   }
						   }
		   	  	   break;
					   case 3:
						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   // Right is the supertype: the same checks run with the sides swapped,
						   // inspecting the left child and climbing the left interface's parents
						   // toward the right interface.
						   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						   compareLeft.setOriginalObject((ModelObject) left);
						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   			   results.addNestedResults("aix", r);	
						   } else {
						   	   //need to traverse further down the chain before reporting unexpected
						   	   Class sClass = leftActualClass;
						   	   logger.trace("sClass name: " + sClass.getName());
						   	   Class rootCls = Class.forName(rightActualClass.getName());
						   	   boolean ctd = true;
						   	   while (ctd) {
						   	   	   Class[] supers = sClass.getInterfaces();
						   	   	   for (int i=0; i<supers.length; i++) {
						   	   	   	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
						   	   	   	   if (supers[i].getName().equals(rootCls.getName())) {
							   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
							   				"; right:" + rightActualClass.getName() + ")");
							   				ctd = false;
							   				break;
							   	   	   } else {
							   	   	   	    sClass = supers[i];
								   	   	   	if (!rootCls.isAssignableFrom(sClass)) {
								   	   	   		if (i==(supers.length-1)) {
								   	   	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								   	   	   			ctd = false;
								   	   	   		}
								   	   	   	} else {
						   	   	   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										   	   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							   				   compareLeft.setOriginalObject((ModelObject) left);
							   				   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   	   	   			}
								   	   	    if (diff) {
							   			   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   		   		   results.addNestedResults("aix", r);	
							   		   		   ctd = false;
							   		   		   break;
							   	   	   		}
									   }
								   }
						   	   }
						   }
		   	  	   break;
		   	  	   case 4:
		   	  	   	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					   compareLeft.setOriginalObject((ModelObject) left);
					   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   // Sibling types: the class type difference is recorded when either side has
					   // a set attribute of its own type; when neither has, only a warning is logged.
					   if (diff) {
				   	   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					       results.addNestedResults("aix", r);	
				   	   } else {
				   	   	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   	   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					       compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			   	  	   	   if (diff) {
				   	   	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   		  results.addNestedResults("aix", r);	
			   			   } else {
			   	  	      	   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
			   	  	      	   "; right:" + rightActualClass.getName() + ")");
				   	       }
				   	   }
		   	  	   break;
	   	  	   case 5:
			   	   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			   	   break;
	   	  	   case 6:
	   	  	      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
	   	  	      "; right:" + rightActualClass.getName() + ")");
	   	  	      break;
	   	  	   }
	   	  	   }
		      }
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_assignedIp(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records under the key assignedIp the matching parts of two addresses judged the same by
		// isSameObject, using IpAddress as the root interface and the same switch as the aix
		// helper. Exceptions are logged and swallowed.
		try {
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasAssignedIp()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getAssignedIp();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasAssignedIp()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getAssignedIp();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left == null && right != null) {
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 22:= assignedIp");
		   } else if (left != null && right == null) {
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 23:= assignedIp");
		   } else if (left != null || right != null) {
			  if ((CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))) {
				   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
		
				   Set keys = compareClassInfo.keySet();
				   Iterator iter = keys.iterator();
				   Integer compareCase = (Integer) iter.next();
				   String compareClassName = compareClassInfo.get(compareCase);
				   logger.debug("compareClassName=" +compareClassName + "; case=" + compareCase);
				   
				   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				   compareLeft.setOriginalObject((ModelObject) left);
				   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				   compareRight.setOriginalObject((ModelObject) right);
				   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				   logger.debug("****** calling generateSimilarObject for attribute assignedIp");
		
				   // Differences are not recorded here; the nested generateSimilarObject returns
				   // what the two addresses share, and a non-empty result is nested under
				   // assignedIp.
				   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		
				   if (!(r.isEmpty())) {
				   	   results.addNestedResults("assignedIp", r);	
				   } else {
					   boolean diff = false;
					   String leftCompareClassName = null;
					   String rightCompareClassName = null;
		
					   switch (compareCase) {
					   case 1:
						   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   break;
		   	  		   case 2:
						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   compareRight.setOriginalObject((ModelObject) right);
						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   			   results.addNestedResults("assignedIp", r);	
						   } else {
						   	   //need to traverse further down the chain before reporting unexpected
						   	   Class sClass = rightActualClass;
						   	   logger.trace("sClass name: " + sClass.getName());
						   	   Class rootCls = Class.forName(leftActualClass.getName());
						   	   boolean ctd = true;
						   	   while (ctd) {
						   	   	   Class[] supers = sClass.getInterfaces();
						   	   	   for (int i=0; i<supers.length; i++) {
						   	   	   	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
						   	   	   	   if (supers[i].getName().equals(rootCls.getName())) {
							   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
							   				"; right:" + rightActualClass.getName() + ")");
							   				ctd = false;
						   	   	   	   		break;
							   	   	   } else {
							   	   	   	    sClass = supers[i];
								   	   	   	if (!rootCls.isAssignableFrom(sClass)) {
								   	   	   		if (i==(supers.length -1)) {
								   	   	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								   	   	   			ctd = false;
								   	   	   		}
								   	   	   	} else {
						   	   	   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										   	   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							   				   compareRight.setOriginalObject((ModelObject) right);
							   				   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   	   	   			}
								   	   	    if (diff) {
							   			   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   		   		   results.addNestedResults("assignedIp", r);	
							   		   		   ctd = false;
							   				   break;
							   	   	   		}
									   }
								   }
						   	   }
						   }
		   	  	   break;
					   case 3:
						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						   compareLeft.setOriginalObject((ModelObject) left);
						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   			   results.addNestedResults("assignedIp", r);	
						   } else {
						   	   //need to traverse further down the chain before reporting unexpected
						   	   Class sClass = leftActualClass;
						   	   logger.trace("sClass name: " + sClass.getName());
						   	   Class rootCls = Class.forName(rightActualClass.getName());
						   	   boolean ctd = true;
						   	   while (ctd) {
						   	   	   Class[] supers = sClass.getInterfaces();
						   	   	   for (int i=0; i<supers.length; i++) {
						   	   	   	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
						   	   	   	   if (supers[i].getName().equals(rootCls.getName())) {
							   				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
							   				"; right:" + rightActualClass.getName() + ")");
							   				ctd = false;
							   				break;
							   	   	   } else {
							   	   	   	    sClass = supers[i];
								   	   	   	if (!rootCls.isAssignableFrom(sClass)) {
								   	   	   		if (i==(supers.length-1)) {
								   	   	   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								   	   	   			ctd = false;
								   	   	   		}
								   	   	   	} else {
						   	   	   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										   	   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							   				   compareLeft.setOriginalObject((ModelObject) left);
							   				   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   	   	   			}
								   	   	    if (diff) {
							   			   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   		   		   results.addNestedResults("assignedIp", r);	
							   		   		   ctd = false;
							   		   		   break;
							   	   	   		}
									   }
								   }
						   	   }
						   }
		   	  	   break;
		   	  	   case 4:
		   	  	   	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					   compareLeft.setOriginalObject((ModelObject) left);
					   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					   if (diff) {
				   	   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					       results.addNestedResults("assignedIp", r);	
				   	   } else {
				   	   	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					   	   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					       compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			   	  	   	   if (diff) {
				   	   	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   		  results.addNestedResults("assignedIp", r);	
			   			   } else {
			   	  	      	   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
			   	  	      	   "; right:" + rightActualClass.getName() + ")");
				   	       }
				   	   }
		   	  	   break;
	   	  	   case 5:
			   	   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			   	   break;
	   	  	   case 6:
	   	  	      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
	   	  	      "; right:" + rightActualClass.getName() + ")");
	   	  	      break;
	   	  	   }
	   	  	   }
		      }
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_isWparActive(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The reverse of the compareObject helper: an entry is added only when both flags are set
		// and the values are equal. For example, true and true records (true, true), while true
		// against false, or a value against an unset flag, records nothing.
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasIsWparActive();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasIsWparActive();
		
		   if (left && right && ((WPARComputerSystem) this.getOriginalObject()).getIsWparActive() == ((WPARComputerSystem) obj.getOriginalObject()).getIsWparActive()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparActive");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparActive");
			  results.addNestedResults("isWparActive", new PrimitiveCompareResults(Boolean.valueOf(((WPARComputerSystem) this.getOriginalObject()).getIsWparActive()), Boolean.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getIsWparActive())));
		   }
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_isWparAutostart(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as isWparActive: an entry only when both sides are set with the same boolean
		// value.
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasIsWparAutostart();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasIsWparAutostart();
		
		   if (left && right && ((WPARComputerSystem) this.getOriginalObject()).getIsWparAutostart() == ((WPARComputerSystem) obj.getOriginalObject()).getIsWparAutostart()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparAutostart");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparAutostart");
			  results.addNestedResults("isWparAutostart", new PrimitiveCompareResults(Boolean.valueOf(((WPARComputerSystem) this.getOriginalObject()).getIsWparAutostart()), Boolean.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getIsWparAutostart())));
		   }
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_isWparCheckpointable(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as isWparActive, applied to the checkpointable flag.
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasIsWparCheckpointable();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasIsWparCheckpointable();
		
		   if (left && right && ((WPARComputerSystem) this.getOriginalObject()).getIsWparCheckpointable() == ((WPARComputerSystem) obj.getOriginalObject()).getIsWparCheckpointable()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparCheckpointable");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= isWparCheckpointable");
			  results.addNestedResults("isWparCheckpointable", new PrimitiveCompareResults(Boolean.valueOf(((WPARComputerSystem) this.getOriginalObject()).getIsWparCheckpointable()), Boolean.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getIsWparCheckpointable())));
		   }
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_wparCPULimits(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// An entry is added only when both sides hold values and equals finds them equal; an unset
		// side, a null value or differing values record nothing.
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparCPULimits()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparCPULimits();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparCPULimits()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparCPULimits();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null && right != null && left.equals(right)) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparCPULimits");
			       results.addNestedResults("wparCPULimits", new PrimitiveCompareResults(left, right));	
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_wparCPUShares(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as wparCPULimits, applied to wparCPUShares.
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparCPUShares()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparCPUShares();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparCPUShares()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparCPUShares();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null && right != null && left.equals(right)) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparCPUShares");
			       results.addNestedResults("wparCPUShares", new PrimitiveCompareResults(left, right));	
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_wparID(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// An entry is added only when both IDs are set and equal; IDs 3 and 3 record (3, 3), while
		// 3 and 5, or 3 against an unset ID, record nothing.
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasWparID();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasWparID();
		
		   if (left && right && ((WPARComputerSystem) this.getOriginalObject()).getWparID() == ((WPARComputerSystem) obj.getOriginalObject()).getWparID()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= wparID");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= wparID");
			  results.addNestedResults("wparID", new PrimitiveCompareResults(Integer.valueOf(((WPARComputerSystem) this.getOriginalObject()).getWparID()), Integer.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getWparID())));
		   }
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_wparInstalledDirectory(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as wparCPULimits, applied to the installed directory value.
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparInstalledDirectory()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparInstalledDirectory();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparInstalledDirectory()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparInstalledDirectory();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null && right != null && left.equals(right)) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparInstalledDirectory");
			       results.addNestedResults("wparInstalledDirectory", new PrimitiveCompareResults(left, right));	
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_wparMemoryLimits(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as wparCPULimits, applied to wparMemoryLimits.
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparMemoryLimits()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparMemoryLimits();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparMemoryLimits()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparMemoryLimits();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null && right != null && left.equals(right)) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparMemoryLimits");
			       results.addNestedResults("wparMemoryLimits", new PrimitiveCompareResults(left, right));	
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_wparMemoryShares(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as wparCPULimits, applied to wparMemoryShares.
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparMemoryShares()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparMemoryShares();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparMemoryShares()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparMemoryShares();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null && right != null && left.equals(right)) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparMemoryShares");
			       results.addNestedResults("wparMemoryShares", new PrimitiveCompareResults(left, right));	
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_wparOwner(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as wparCPULimits, applied to wparOwner.
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparOwner()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparOwner();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparOwner()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparOwner();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null && right != null && left.equals(right)) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparOwner");
			       results.addNestedResults("wparOwner", new PrimitiveCompareResults(left, right));	
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_wparPerProcessVirtualMemoryLimit(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as wparCPULimits, applied to the per-process virtual memory limit.
		try {
		   //compare simple attribute properties
		   Object left = null;
		   Object right = null;
		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparPerProcessVirtualMemoryLimit()) {
			   left = ((WPARComputerSystem) this.getOriginalObject()).getWparPerProcessVirtualMemoryLimit();
	   	  	   logger.debug("left=" + left);
		   }
		   if (((WPARComputerSystem) obj.getOriginalObject()).hasWparPerProcessVirtualMemoryLimit()) {
			   right = ((WPARComputerSystem) obj.getOriginalObject()).getWparPerProcessVirtualMemoryLimit();
	   	  	   logger.debug("right=" + right);
		   }
		
		   if (left != null && right != null && left.equals(right)) {
			       logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 17:= wparPerProcessVirtualMemoryLimit");
			       results.addNestedResults("wparPerProcessVirtualMemoryLimit", new PrimitiveCompareResults(left, right));	
		   }
		
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 * collect and return results based on the attribute given
	 */
	void generateSimilarAttribute_wparType(WPARComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as wparID, applied to wparType.
		try {
		   //compare simple attribute properties
		   boolean left = ((WPARComputerSystem) this.getOriginalObject()).hasWparType();
		   boolean right = ((WPARComputerSystem) obj.getOriginalObject()).hasWparType();
		
		   if (left && right && ((WPARComputerSystem) this.getOriginalObject()).getWparType() == ((WPARComputerSystem) obj.getOriginalObject()).getWparType()) {
		      	   logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= wparType");
			  logger.debug("com.seldelor.comparison.topology.sys.WPARComputerSystemCompare - Diff 24:= wparType");
			  results.addNestedResults("wparType", new PrimitiveCompareResults(Integer.valueOf(((WPARComputerSystem) this.getOriginalObject()).getWparType()), Integer.valueOf(((WPARComputerSystem) obj.getOriginalObject()).getWparType())));
		   }
		} catch (Exception e) {
	   	  logger.error(e.toString(), e);
		} 
	}

	/**
	 *  generate similar objects by integrating attributes of 'this' and 'o' into
	 *  a new object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level similarity pass with an empty TwoDimensionalMap, so no pair counts as
		// already handled.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 *  generate similar objects by integrating attributes of 'this' and 'o' into
	 *  a new object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Mirrors compareObject step for step, but each helper records values the two sides share
		// instead of values that differ.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception exc) {
			logger.error(exc.toString(), exc);
		}
		// A pair already present in refMap returns an ObjectCompareResults built from the two
		// originals instead of being walked again.
		if (refMap.get((ICompare) this, (ICompare) o) != null) {
			//the two objs have been compared previously
			logger.debug("this " + this +  " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WPARComputerSystemCompare) o).getOriginalObject());
		}

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		
		// Inherited attributes are handled by the superclass first; the WPAR helpers below add
		// their entries to the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		WPARComputerSystemCompare obj;
		try {
   	  	  // When the other side is a different compare type, only the superclass results are
   	  	  // returned.
   	  	  obj = (WPARComputerSystemCompare) o;
		}   catch (Exception ex) {
   	  	   return results;
		}  
		// Each helper swallows its own exceptions, so one failing attribute does not stop the
		// rest.
		this.generateSimilarAttribute_aix(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_assignedIp(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_isWparActive(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_isWparAutostart(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_isWparCheckpointable(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_wparCPULimits(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_wparCPUShares(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_wparID(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_wparInstalledDirectory(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_wparMemoryLimits(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_wparMemoryShares(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_wparOwner(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_wparPerProcessVirtualMemoryLimit(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_wparType(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}


	/**
	 *  Returns true when any attribute of this object is set and not null;
	 *  returns false when no attr has any not null value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Used by the class-type checks in the aix and assignedIp helpers of other compare
		// classes. Only the WPAR attributes of this class are checked, in declaration order, and
		// the method returns true at the first one found. For object attributes the has-flag and a
		// non-null getter are both needed; for the boolean and int attributes the has-flag alone
		// is enough, since their getters cannot be null.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WPARComputerSystem) this.getOriginalObject());
		try {
   		   // Reading the original through a cast means a null original or an exception from a
   		   // getter ends in the catch below, which makes the method return false.
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasAix()) {
        	   	logger.trace("aix=" + ((WPARComputerSystem) this.getOriginalObject()).getAix());
			   if (((WPARComputerSystem) this.getOriginalObject()).getAix() != null) {
				   foundNotNullAttr = true;
            	   logger.trace("aix is not null");
            	   return foundNotNullAttr;
			   }
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasAssignedIp()) {
        	   	logger.trace("assignedIp=" + ((WPARComputerSystem) this.getOriginalObject()).getAssignedIp());
			   if (((WPARComputerSystem) this.getOriginalObject()).getAssignedIp() != null) {
				   foundNotNullAttr = true;
            	   logger.trace("assignedIp is not null");
            	   return foundNotNullAttr;
			   }
           }
   		   // A primitive boolean counts as soon as its has-flag is set, whatever its value; false
   		   // is as much a set attribute as true.
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasIsWparActive()) {
        	   	logger.trace("isWparActive=" + ((WPARComputerSystem) this.getOriginalObject()).getIsWparActive());
				   foundNotNullAttr = true;
            	   logger.trace("isWparActive is not null");
            	   return foundNotNullAttr;
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasIsWparAutostart()) {
        	   	logger.trace("isWparAutostart=" + ((WPARComputerSystem) this.getOriginalObject()).getIsWparAutostart());
				   foundNotNullAttr = true;
            	   logger.trace("isWparAutostart is not null");
            	   return foundNotNullAttr;
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasIsWparCheckpointable()) {
        	   	logger.trace("isWparCheckpointable=" + ((WPARComputerSystem) this.getOriginalObject()).getIsWparCheckpointable());
				   foundNotNullAttr = true;
            	   logger.trace("isWparCheckpointable is not null");
            	   return foundNotNullAttr;
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparCPULimits()) {
        	   	logger.trace("wparCPULimits=" + ((WPARComputerSystem) this.getOriginalObject()).getWparCPULimits());
			   if (((WPARComputerSystem) this.getOriginalObject()).getWparCPULimits() != null) {
				   foundNotNullAttr = true;
            	   logger.trace("wparCPULimits is not null");
            	   return foundNotNullAttr;
			   }
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparCPUShares()) {
        	   	logger.trace("wparCPUShares=" + ((WPARComputerSystem) this.getOriginalObject()).getWparCPUShares());
			   if (((WPARComputerSystem) this.getOriginalObject()).getWparCPUShares() != null) {
				   foundNotNullAttr = true;
            	   logger.trace("wparCPUShares is not null");
            	   return foundNotNullAttr;
			   }
           }
   		   // A primitive int counts once its has-flag is set, so a wparID of zero still makes the
   		   // method return true.
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparID()) {
        	   	logger.trace("wparID=" + ((WPARComputerSystem) this.getOriginalObject()).getWparID());
				   foundNotNullAttr = true;
            	   logger.trace("wparID is not null");
            	   return foundNotNullAttr;
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparInstalledDirectory()) {
        	   	logger.trace("wparInstalledDirectory=" + ((WPARComputerSystem) this.getOriginalObject()).getWparInstalledDirectory());
			   if (((WPARComputerSystem) this.getOriginalObject()).getWparInstalledDirectory() != null) {
				   foundNotNullAttr = true;
            	   logger.trace("wparInstalledDirectory is not null");
            	   return foundNotNullAttr;
			   }
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparMemoryLimits()) {
        	   	logger.trace("wparMemoryLimits=" + ((WPARComputerSystem) this.getOriginalObject()).getWparMemoryLimits());
			   if (((WPARComputerSystem) this.getOriginalObject()).getWparMemoryLimits() != null) {
				   foundNotNullAttr = true;
            	   logger.trace("wparMemoryLimits is not null");
            	   return foundNotNullAttr;
			   }
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparMemoryShares()) {
        	   	logger.trace("wparMemoryShares=" + ((WPARComputerSystem) this.getOriginalObject()).getWparMemoryShares());
			   if (((WPARComputerSystem) this.getOriginalObject()).getWparMemoryShares() != null) {
				   foundNotNullAttr = true;
            	   logger.trace("wparMemoryShares is not null");
            	   return foundNotNullAttr;
			   }
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparOwner()) {
        	   	logger.trace("wparOwner=" + ((WPARComputerSystem) this.getOriginalObject()).getWparOwner());
			   if (((WPARComputerSystem) this.getOriginalObject()).getWparOwner() != null) {
				   foundNotNullAttr = true;
            	   logger.trace("wparOwner is not null");
            	   return foundNotNullAttr;
			   }
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparPerProcessVirtualMemoryLimit()) {
        	   	logger.trace("wparPerProcessVirtualMemoryLimit=" + ((WPARComputerSystem) this.getOriginalObject()).getWparPerProcessVirtualMemoryLimit());
			   if (((WPARComputerSystem) this.getOriginalObject()).getWparPerProcessVirtualMemoryLimit() != null) {
				   foundNotNullAttr = true;
            	   logger.trace("wparPerProcessVirtualMemoryLimit is not null");
            	   return foundNotNullAttr;
			   }
           }
   		   if (((WPARComputerSystem) this.getOriginalObject()).hasWparType()) {
        	   	logger.trace("wparType=" + ((WPARComputerSystem) this.getOriginalObject()).getWparType());
				   foundNotNullAttr = true;
            	   logger.trace("wparType is not null");
            	   return foundNotNullAttr;
           }
		} catch (Exception e) {
	   	  // Any exception is logged and swallowed; foundNotNullAttr can only still be false here,
	   	  // because every path that sets it returns at once.
	   	  logger.error(e.toString(), e);
		} 
		// Reached when none of the WPAR attributes is set and non-null, or after a caught
		// exception; either way the result is false.
		return foundNotNullAttr;	

	}

}
