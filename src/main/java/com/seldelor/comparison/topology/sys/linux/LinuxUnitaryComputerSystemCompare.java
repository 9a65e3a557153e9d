/*
 * Compares two LinuxUnitaryComputerSystem model objects, each held by a comparator as its original
 * object, where this comparator supplies the left side and the ICompare argument supplies the
 * right. similarObject decides whether two systems describe the same machine by trying eleven
 * groups of identifying attributes in a fixed order and returning true at the first group whose
 * checks all pass. compareObject and generateSimilarObject let the superclass handle inherited
 * attributes, then add nested results for the pacemakerCluster and pacemakerNode links. For those
 * links they build comparators by reflection from class names supplied by CompareUtil and recurse
 * into them with a shared refMap. When a linked pair shows no attribute difference but has
 * different model types, hasNotNullAttr on a comparator for the narrower type decides whether a
 * type difference is recorded. The original object must be set, through the constructor or
 * setOriginalObject, before comparing.
 */
package com.seldelor.comparison.topology.sys.linux;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.UnitaryComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one LinuxUnitaryComputerSystem. Inherited attributes are handled by
 * UnitaryComputerSystemCompare through the super calls in compareObject and generateSimilarObject.
 * This class adds only the two pacemaker link attributes and its own similarity rules. Instances
 * work in pairs: this one is the left side and the ICompare passed in is the right side.
 */
public class LinuxUnitaryComputerSystemCompare extends UnitaryComputerSystemCompare {

	/**
	 * Static, so one logger is shared by every instance. Nearly every step logs at debug or trace
	 * level, and caught exceptions are logged at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(LinuxUnitaryComputerSystemCompare.class);
	/**
	 * The wrapped model object that every comparison reads. It stays null after the no-argument
	 * constructor until setOriginalObject is called. While it is null, the guarded methods below
	 * fall back or fail their checks through their catch blocks.
	 */
	private LinuxUnitaryComputerSystem originalObject = null;
/**
 * Binds the wrapped object at construction. A null argument is accepted and leaves the comparator
 * unbound.
 */
public LinuxUnitaryComputerSystemCompare(LinuxUnitaryComputerSystem originalObject) {
	this.originalObject = originalObject;
}
/**
 * Leaves originalObject null. The nested comparators in this file follow the same pattern,
 * newInstance followed by setOriginalObject, so the object must be set before any comparing call.
 */
public LinuxUnitaryComputerSystemCompare() {
	 
}
/**
 * The cast makes a ModelObject of another model type throw ClassCastException at this point rather
 * than during a later comparison. A null argument passes the cast and unbinds the comparator.
 */
@Override
public void setOriginalObject(ModelObject mo) {
	originalObject = (LinuxUnitaryComputerSystem )mo;
}
@Override
public ModelObject getOriginalObject() {
	return originalObject;
}
/**
 * Two comparators are equal when their original objects have equal GUIDs, whatever the comparator
 * class, so a comparator of another type wrapping an object with the same GUID also counts as
 * equal. Any failure along the way yields false instead of an exception. Examples are a null
 * argument, an argument that is not an ICompare, a null original object, or a null GUID on this
 * side.
 */
@Override
public boolean equals(Object o) {
	try {
		ICompare thatObj = (ICompare)o;
		ModelObject thisOrig = (ModelObject)getOriginalObject();
		ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
		// GUID equality alone decides; no other attribute of either object is consulted.
		return thisOrig.getGuid().equals(thatOrig.getGuid());
	} catch (Exception e) {
		return false;
	}
}
/**
 * Hashes the same GUID that equals compares, so two comparators that equals accepts always hash
 * alike. When the original object or its GUID is missing, the superclass hash is used instead.
 */
@Override
public int hashCode() {
	try {
		ModelObject thisOrig = (ModelObject)getOriginalObject();
		return thisOrig.getGuid().hashCode();
	} catch (Exception e) {
		return super.hashCode();
	}
}
@Override
public String toString() {
	try {
		// Produces the fully qualified class name followed by " of guid:" and the GUID. The
		// already-compared debug message in compareObject prints this text for both comparators.
		// Without a bound object it falls back to the superclass text.
		return getClass().getName()+" of guid:"+((ModelObject)getOriginalObject()).getGuid();
	} catch (Exception e) {
		return super.toString();
	}
}
/**
 * Decides whether obj wraps the same machine. Groups are tried in order: signature; serialNumber,
 * manufacturer, no VMID on either side and model; systemBoardUUID; primaryMACAddress; similar
 * hostSystem plus VMID; managedSystemName; model, VMID, manufacturer and serialNumber; UUID;
 * ZEnterpriseUUID; awsInstanceId; openId. A group passes only when each of its attributes is
 * present on both sides and equal. The VMID-absent check is the one exception.
 */
@Override
public boolean similarObject(ICompare obj) {
   // A null argument cannot match. An argument whose original object is null or not a
   // LinuxUnitaryComputerSystem makes every group throw inside its try block, so the method
   // returns false. The same holds for a null original object on this side.
   if (obj == null) {
      return false;
   }
	// attributes are checked in groups; the first group that leaves notSimilar false makes the objects similar
	try {
		// Only feeds the debug trace. Its own try keeps a missing object or GUID from aborting the
		// similarity check.
		logger.debug("similarObject called for : "+((ModelObject)getOriginalObject()).getGuid()+" and "+((ModelObject)obj.getOriginalObject()).getGuid());
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}
	// notSimilar records whether the current group has failed. A group's later checks run only
	// while it is still false, so the first failing attribute skips the rest of that group. It is
	// reset after each group that fails.
	boolean notSimilar = false;
	logger.debug("attribute name: signature");
	if (!notSimilar) {
		// The group outcome is then decided by the value from before the block.
		try {
			// left is read from this comparator's object and right from obj's. An attribute whose
			// has-method reports false, or whose getter returns null, stays null and counts as
			// missing.
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasSignature()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getSignature();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasSignature()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getSignature();
				logger.debug("right="+right);
			}
			// Equality uses the equals method of the left value's own class. Example: signatures
			// "abc" and "abc" keep notSimilar false, and the method returns true at once. "abc"
			// against "abd", or a signature on one side only, fails this group and moves on to the
			// serialNumber group.
			if (left != null && right != null) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
			// A failed read fails the group instead of propagating, so an exception can never
			// count as a match.
			notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
	}
	// The first passing group returns true without evaluating the groups after it.
	if (!notSimilar) return true; // similar
	// Resets the flag so the next group starts unfailed. Without the reset, the previous group's
	// failure would skip every later check.
	notSimilar = false;
	logger.debug("attribute name: serialNumber");
	// This group spans serialNumber, manufacturer, the VMID-absent check and model, and ends at
	// the return after model. The opening test always passes right after the reset.
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasSerialNumber()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getSerialNumber();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasSerialNumber()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getSerialNumber();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	// Runs only when the serial numbers matched; the manufacturer must then be present on both
	// sides and equal.
	logger.debug("attribute name: manufacturer");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasManufacturer()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getManufacturer();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasManufacturer()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getManufacturer();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	// Example for this group: serialNumber "S1", manufacturer "M" and model "X" on both sides,
	// with no VMID anywhere, passes. The same systems with VMID "v" on both sides fail here and
	// can only match later through the model, VMID, manufacturer and serialNumber group.
	logger.debug("attribute name: VMID");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasVMID()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getVMID();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasVMID()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getVMID();
				logger.debug("right="+right);
			}
			// This group is for systems without a VMID: a VMID on either side rules it out.
			if (left == null && right == null) {
				// Both VMIDs absent leaves notSimilar unchanged. This is the only check in the
				// method where missing values pass.
				;
			} else {
				notSimilar = true;
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
			notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
	}
	// Last check of the second group: the model must be present on both sides and equal.
	logger.debug("attribute name: model");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasModel()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getModel();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasModel()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getModel();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	// Passing here means serial number, manufacturer and model all matched, with no VMID on either
	// side.
	if (!notSimilar) return true; // similar
	notSimilar = false;
	// systemBoardUUID alone forms the next group; a value missing on either side fails it.
	logger.debug("attribute name: systemBoardUUID");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasSystemBoardUUID()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getSystemBoardUUID();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasSystemBoardUUID()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getSystemBoardUUID();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	if (!notSimilar) return true; // similar
	notSimilar = false;
	// primaryMACAddress alone forms the next group and is compared with the value's own equals.
	logger.debug("attribute name: primaryMACAddress");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasPrimaryMACAddress()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getPrimaryMACAddress();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasPrimaryMACAddress()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getPrimaryMACAddress();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	if (!notSimilar) return true; // similar
	notSimilar = false;
	// This group needs both hostSystem links present and similar, followed by equal VMIDs.
	logger.debug("attribute name: hostSystem");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasHostSystem()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getHostSystem();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasHostSystem()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getHostSystem();
				logger.debug("right="+right);
			}
			if (left != null && right != null) {
                ComputerSystemCompare compareLeft = null;
                ComputerSystemCompare compareRight = null;

		  // The host systems are wrapped in ComputerSystemCompare, so their similarity is judged
		  // by that class's similarObject rather than by the groups in this method.
		  compareLeft = new ComputerSystemCompare(((LinuxUnitaryComputerSystem)getOriginalObject()).getHostSystem());
		  compareRight = new ComputerSystemCompare(((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getHostSystem());
		  if (!compareLeft.similarObject(compareRight)) {
			notSimilar = true;
		  } 
		} else {
	  		// A hostSystem missing on either side fails the group, so the VMID check below is
	  		// skipped.
	  		notSimilar = true;
	  		}
		} catch (Exception e) {
			logger.error(e.toString(),e);
			notSimilar = true;
		}
		logger.debug("notSimilar="+notSimilar);
	}
	// Reached only when the hosts were similar; the VMIDs must then be present and equal. Example:
	// two guests on similar hosts with VMIDs "v1" and "v1" match, while "v1" and "v2" do not.
	logger.debug("attribute name: VMID");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasVMID()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getVMID();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasVMID()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getVMID();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	if (!notSimilar) return true; // similar
	notSimilar = false;
	// managedSystemName alone forms the next group.
	logger.debug("attribute name: managedSystemName");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasManagedSystemName()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	if (!notSimilar) return true; // similar
	notSimilar = false;
	// This group needs model, VMID, manufacturer and serialNumber all present and equal, checked
	// in that order, and ends at the return after serialNumber. It covers systems that the earlier
	// serialNumber group rejects because they carry a VMID.
	logger.debug("attribute name: model");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasModel()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getModel();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasModel()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getModel();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: VMID");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasVMID()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getVMID();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasVMID()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getVMID();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: manufacturer");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasManufacturer()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getManufacturer();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasManufacturer()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getManufacturer();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	logger.debug("attribute name: serialNumber");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasSerialNumber()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getSerialNumber();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasSerialNumber()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getSerialNumber();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	if (!notSimilar) return true; // similar
	notSimilar = false;
	// The remaining groups each test a single identifier: UUID, ZEnterpriseUUID, awsInstanceId and
	// openId, in that order.
	logger.debug("attribute name: UUID");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasUUID()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getUUID();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasUUID()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getUUID();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	if (!notSimilar) return true; // similar
	notSimilar = false;
	logger.debug("attribute name: ZEnterpriseUUID");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasZEnterpriseUUID()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getZEnterpriseUUID();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasZEnterpriseUUID()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getZEnterpriseUUID();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	if (!notSimilar) return true; // similar
	notSimilar = false;
	logger.debug("attribute name: awsInstanceId");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasAwsInstanceId()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getAwsInstanceId();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasAwsInstanceId()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getAwsInstanceId();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	if (!notSimilar) return true; // similar
	notSimilar = false;
	logger.debug("attribute name: openId");
	if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasOpenId()) {
				left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getOpenId();
				logger.debug("left="+left);
			}
			if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasOpenId()) {
				right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getOpenId();
				logger.debug("right="+right);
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
		logger.debug("notSimilar="+notSimilar);
	}
	if (!notSimilar) return true; // similar
  // Reaching this point means no group passed, so the objects are not similar.
  return false;
}
/**
 * Adds a nested result under "pacemakerCluster" describing how this object's cluster link differs
 * from obj's, or adds nothing when they match. A link present on one side only is recorded with
 * the other side null. Two absent links, or links that CompareUtil.isSameObject reports as the
 * same, add nothing. Otherwise the linked objects are compared recursively; if that finds no
 * attribute difference, their model types decide whether a type difference is still recorded.
 */
void compareAttribute_pacemakerCluster(LinuxUnitaryComputerSystemCompare obj, 	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
try {
	Object left = null;
	Object right = null;
	// Only a link that is set and non-null counts as present; the getter is not read when the
	// has-method reports false.
	if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasPacemakerCluster()) {
		left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getPacemakerCluster();
		logger.debug("left="+left);
	}
	if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasPacemakerCluster()) {
		right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getPacemakerCluster();
		logger.debug("right="+right);
	}

	if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare - Diff 22:= pacemakerCluster");
		
		// A right-only link is recorded as (null, right), and the mirrored branch below records
		// (left, null). Both are nested under the attribute name.
		results.addNestedResults("pacemakerCluster", new ObjectCompareResults(null, right));
	} else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare - Diff 23:= pacemakerCluster");
		
		results.addNestedResults("pacemakerCluster", new ObjectCompareResults(left, null));
	} else if (left == null && right == null) {
			;
	} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // The recursive comparison is skipped when CompareUtil.isSameObject treats the two links
        // as the same object. What that check examines is decided in CompareUtil.
        ;
   } else {
		// The model types reported by InterfaceIntrospector, not the implementation classes,
		// decide which comparator is used and which type case applies.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		// Returns a map from a case number to a comparator class name, given both model types and
		// a base type name. Only the first key from the map's key iterator is used, and any
		// further entries are ignored. An empty map makes iter.next() throw
		// NoSuchElementException, which is caught at the end, logged, and leaves nothing added.
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				"com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster");
		
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		// Both links get a fresh comparator of the same class, built by reflection, so that class
		// needs an accessible no-argument constructor. The original object is set right after
		// creation, before any comparing call.
		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
		logger.debug("****** calling compareObject for attribute pacemakerCluster");

		// Passes the same refMap and flags down, so the nested comparator sees the same record of
		// pairs already compared.
		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
		// Any attribute difference found by the nested comparison is nested under the attribute
		// name as is. The type checks below run only when it found none.
		if (!r.isEmpty()) {

		
			results.addNestedResults("pacemakerCluster", r);
		} else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The case number picks how a pure type difference is detected. Case 1 (same type)
			// records nothing, because an empty result then means the links match. Cases 5 and 6
			// only log warnings and also record nothing.
			switch (compareCase.intValue()) {
			case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			// Case 2: the left link's type is the wider one, going by the log label. The right
			// link is rewrapped in the comparator for its own type. If that comparator's
			// hasNotNullAttr finds one of its attributes set, the type difference is recorded.
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					// r is still empty here, so the recorded result consists of just the "Object
					// Class Type" entry holding the left and right type names, nested under the
					// attribute name.
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerCluster", r);
				} else {
					// revert to check if each this/that attribute class having related relations
					Class sClass = rightActualClass;
					// Walks up the right type's interfaces toward the left type, giving each
					// intermediate interface's comparator a chance to report a set attribute.
					logger.trace("sClass name: "+sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					// Each pass reads the interfaces of sClass, which the for loop leaves set to
					// the last interface it visited. The walk stops when an interface equals the
					// left type, when the last interface of a pass is outside the left type's
					// hierarchy, or when an intermediate comparator finds a set attribute.
					// Example: R extends I1 and I2, where only I2 extends L. I1 is skipped, and I2
					// gets its comparator; if that finds nothing, the next pass reads I2's
					// interfaces, finds L, and a warning ends the walk.
					while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							// Reaching the left type itself means no intermediate type had a set
							// attribute, so the pair is only logged and nothing is recorded.
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
					    	sClass = supers[i];
					    	// Interfaces that are not subtypes of the left type are skipped. The
					    	// walk stops only when the skipped interface is the last one of the
					    	// pass.
					    	if (!rootCls.isAssignableFrom(sClass)) {
						    	if (i == supers.length-1) {
						    		// we have come to the end of the interfaces implemented
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		ctd = false;
						    	}
					    		continue;
							}
							// The comparator is chosen for the intermediate interface but is given
							// the whole right object.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// The first intermediate comparator that finds a set attribute records
							// the type difference and ends the walk.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pacemakerCluster", r);
								ctd = false;
								break;
							}
							
					    }
					}
				}
				break;
			// Case 3 mirrors case 2 with the sides swapped. The right type is the wider one, so
			// the left link is checked with its own comparator and then up its interfaces toward
			// the right type. A hit records the same "Object Class Type" entry, still ordered left
			// name, then right name.
			case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerCluster", r);
				} else {
					// revert to check if each this/that attribute class having related relations
					Class sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					// rootCls is the right type here; the walk below follows the same stop rules
					// as in case 2.
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
					    	sClass = supers[i];
					    	if (!rootCls.isAssignableFrom(sClass)) {
						    	if (i == supers.length-1) {
						    		// we have come to the end of the interfaces implemented
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		ctd = false;
						    	}
					    		continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							// The comparator for the intermediate interface wraps the left object,
							// even though its class name is held in rightCompareClassName.
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pacemakerCluster", r);
								ctd = false;
								break;
							}
							
					    }
					}
				}
				break;
			// Case 4, sibling types: the left link's own comparator is asked first, then the
			// right's. Whichever finds a set attribute records the type difference. If neither
			// does, the pair is only logged.
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerCluster", r);
				} else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("pacemakerCluster", r);
					} else {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					}
				}
				break;
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}
		}
	} 
	
} catch (Exception e) {
	// Any exception is logged and swallowed. Causes include a class lookup or instantiation
	// failure, and a link that is not a ModelObject. compareObject therefore still goes on to the
	// next attribute.
	logger.error(e.toString(),e);
}
}
/**
 * Same procedure as compareAttribute_pacemakerCluster, applied to the pacemakerNode link. It uses
 * the PacemakerNode base type name and nests results under "pacemakerNode".
 */
void compareAttribute_pacemakerNode(LinuxUnitaryComputerSystemCompare obj, 	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
try {
	Object left = null;
	Object right = null;
	if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasPacemakerNode()) {
		left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getPacemakerNode();
		logger.debug("left="+left);
	}
	if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasPacemakerNode()) {
		right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getPacemakerNode();
		logger.debug("right="+right);
	}

	if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare - Diff 22:= pacemakerNode");
		
		results.addNestedResults("pacemakerNode", new ObjectCompareResults(null, right));
	} else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare - Diff 23:= pacemakerNode");
		
		results.addNestedResults("pacemakerNode", new ObjectCompareResults(left, null));
	} else if (left == null && right == null) {
			;
	} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        ;
   } else {
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				"com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode");
		
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
		logger.debug("****** calling compareObject for attribute pacemakerNode");

		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
		if (!r.isEmpty()) {

		
			results.addNestedResults("pacemakerNode", r);
		} else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase.intValue()) {
			case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerNode", r);
				} else {
					// revert to check if each this/that attribute class having related relations
					Class sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
					    	sClass = supers[i];
					    	if (!rootCls.isAssignableFrom(sClass)) {
						    	if (i == supers.length-1) {
						    		// we have come to the end of the interfaces implemented
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		ctd = false;
						    	}
					    		continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pacemakerNode", r);
								ctd = false;
								break;
							}
							
					    }
					}
				}
				break;
			case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerNode", r);
				} else {
					// revert to check if each this/that attribute class having related relations
					Class sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
					    	sClass = supers[i];
					    	if (!rootCls.isAssignableFrom(sClass)) {
						    	if (i == supers.length-1) {
						    		// we have come to the end of the interfaces implemented
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		ctd = false;
						    	}
					    		continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pacemakerNode", r);
								ctd = false;
								break;
							}
							
					    }
					}
				}
				break;
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerNode", r);
				} else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("pacemakerNode", r);
					} else {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					}
				}
				break;
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}
		}
	} 
	
} catch (Exception e) {
	logger.error(e.toString(),e);
}
}
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
   // Top-level entry: starts with a fresh, empty refMap, so no pair counts as already compared.
   return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
}
/**
 * Compares this comparator's object (left) with o's (right) and returns the differences. Inherited
 * attributes come from super.compareObject. The two pacemaker links are then added to the same
 * results object, cluster first, then node. If o is not a LinuxUnitaryComputerSystemCompare, only
 * the inherited results are returned.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
   ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
   // These class names are used only in the debug message below.
   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try {
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}
      // A TwoDimensionalMap is used to store both left/right object in refMap
   if (refMap.get(this, o) != null) {
          // both left/right object were compared before
         logger.debug("this "+this +" and o "+o+" have been compared already");
         // A pair already present in refMap is not compared again; the result just names both
         // objects and has no nested entries. This method only reads refMap and passes it on to
         // super.compareObject and the attribute methods. The shortcut casts o to this class.
         return new ObjectCompareResults(getOriginalObject(), ((LinuxUnitaryComputerSystemCompare)o).getOriginalObject());
   }

	// make sure to load all attrs of left(this)/right(that) before comparing them
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// Generate an ObjectCompareResults object based on super class types
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	LinuxUnitaryComputerSystemCompare obj = null;
	try {
		// A right comparator of another class keeps the inherited results but skips the pacemaker
		// attributes, which are read through LinuxUnitaryComputerSystem.
		obj = (LinuxUnitaryComputerSystemCompare)o;
	} catch (Exception ex) {
		return results;
	}
	// Both attribute methods append into results in place and swallow their own exceptions, so a
	// failure on the cluster link does not stop the node comparison.
	compareAttribute_pacemakerCluster(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_pacemakerNode(obj, results, includeDynamic, includeDeep, refMap);
  return results;
}
/**
 * Counterpart of compareAttribute_pacemakerCluster for generateSimilarObject, with two
 * differences. A link present on one side only is logged but adds nothing. The recursive step runs
 * only when CompareUtil.isSameObject matches the two links, and links it does not match add
 * nothing. The type-case handling after an empty recursive result is the same as in the compare
 * method.
 */
void generateSimilarAttribute_pacemakerCluster(LinuxUnitaryComputerSystemCompare obj, 	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
try {
	Object left = null;
	Object right = null;
	if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasPacemakerCluster()) {
		left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getPacemakerCluster();
		logger.debug("left="+left);
	}
	if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasPacemakerCluster()) {
		right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getPacemakerCluster();
		logger.debug("right="+right);
	}
        
	// One-sided links are only logged; results gets no entry for them here.
	if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare - Diff 22:= pacemakerCluster");
	} else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare - Diff 23:= pacemakerCluster");
	} else if (left == null && right == null) {
			;
	} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		// Entered only for links that CompareUtil.isSameObject treats as the same object.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				"com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster");
		
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
		logger.debug("****** calling generateSimilarObject for attribute pacemakerCluster");

		// Recursion goes through generateSimilarObject with the same refMap, so nested objects are
		// handled by their own comparators' rules for this operation.
		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
		if (!r.isEmpty()) {

		
			results.addNestedResults("pacemakerCluster", r);
		} else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase.intValue()) {
			case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerCluster", r);
				} else {
					// revert to check if each this/that attribute class having related relations
					Class sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
					    	sClass = supers[i];
					    	if (!rootCls.isAssignableFrom(sClass)) {
						    	if (i == supers.length-1) {
						    		// we have come to the end of the interfaces implemented
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		ctd = false;
						    	}
					    		continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pacemakerCluster", r);
								ctd = false;
								break;
							}
							
					    }
					}
				}
				break;
			case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerCluster", r);
				} else {
					// revert to check if each this/that attribute class having related relations
					Class sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
					    	sClass = supers[i];
					    	if (!rootCls.isAssignableFrom(sClass)) {
						    	if (i == supers.length-1) {
						    		// we have come to the end of the interfaces implemented
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		ctd = false;
						    	}
					    		continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pacemakerCluster", r);
								ctd = false;
								break;
							}
							
					    }
					}
				}
				break;
			// In this method the sibling branch records the type difference when an object has a
			// non-null attribute of its own. Keep it in step with the other generate methods if it
			// is changed.
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerCluster", r);
				} else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("pacemakerCluster", r);
					} else {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					}
				}
				break;
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}
		}
	} 
	
} catch (Exception e) {
	logger.error(e.toString(),e);
}
}
/**
 * Same as generateSimilarAttribute_pacemakerCluster for the pacemakerNode link. It nests results
 * under "pacemakerNode" and uses the PacemakerNode base type name.
 */
void generateSimilarAttribute_pacemakerNode(LinuxUnitaryComputerSystemCompare obj, 	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
try {
	Object left = null;
	Object right = null;
	if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasPacemakerNode()) {
		left = ((LinuxUnitaryComputerSystem)getOriginalObject()).getPacemakerNode();
		logger.debug("left="+left);
	}
	if (((LinuxUnitaryComputerSystem)obj.getOriginalObject()).hasPacemakerNode()) {
		right = ((LinuxUnitaryComputerSystem)obj.getOriginalObject()).getPacemakerNode();
		logger.debug("right="+right);
	}
        
	if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare - Diff 22:= pacemakerNode");
	} else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxUnitaryComputerSystemCompare - Diff 23:= pacemakerNode");
	} else if (left == null && right == null) {
			;
	} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				"com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode");
		
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
		logger.debug("****** calling generateSimilarObject for attribute pacemakerNode");

		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
		if (!r.isEmpty()) {

		
			results.addNestedResults("pacemakerNode", r);
		} else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase.intValue()) {
			case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerNode", r);
				} else {
					// revert to check if each this/that attribute class having related relations
					Class sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
					    	sClass = supers[i];
					    	if (!rootCls.isAssignableFrom(sClass)) {
						    	if (i == supers.length-1) {
						    		// we have come to the end of the interfaces implemented
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		ctd = false;
						    	}
					    		continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pacemakerNode", r);
								ctd = false;
								break;
							}
							
					    }
					}
				}
				break;
			case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerNode", r);
				} else {
					// revert to check if each this/that attribute class having related relations
					Class sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					while (ctd) {
					    Class [] supers = sClass.getInterfaces();
					    for (int i=0; i<supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
					    	sClass = supers[i];
					    	if (!rootCls.isAssignableFrom(sClass)) {
						    	if (i == supers.length-1) {
						    		// we have come to the end of the interfaces implemented
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		ctd = false;
						    	}
					    		continue;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pacemakerNode", r);
								ctd = false;
								break;
							}
							
					    }
					}
				}
				break;
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("pacemakerNode", r);
				} else {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("pacemakerNode", r);
					} else {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					}
				}
				break;
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}
		}
	} 
	
} catch (Exception e) {
	logger.error(e.toString(),e);
}
}
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
   // Top-level entry with a fresh refMap, as for compareObject.
   return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
}
/**
 * Same shape as compareObject: the refMap shortcut, loading of all attributes,
 * super.generateSimilarObject for inherited attributes, then the two generateSimilarAttribute
 * methods when o is this class.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
   ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try {
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}
      // A TwoDimensionalMap is used to store both left/right object in refMap
   if (refMap.get(this, o) != null) {
          // both left/right object were compared before
         logger.debug("this "+this +" and o "+o+" have been compared already");
         // The shortcut result only names the two objects; it casts o to this class.
         return new ObjectCompareResults(getOriginalObject(), ((LinuxUnitaryComputerSystemCompare)o).getOriginalObject());
   }

	// make sure to load all attrs of left(this)/right(that) before comparing them
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// Generate an ObjectCompareResults object based on super class types
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	LinuxUnitaryComputerSystemCompare obj = null;
	try {
		// When o is not this class, only the inherited results are returned.
		obj = (LinuxUnitaryComputerSystemCompare)o;
	} catch (Exception ex) {
		return results;
	}
	// Cluster first, then node. Both write into results and swallow their own exceptions.
	generateSimilarAttribute_pacemakerCluster(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_pacemakerNode(obj, results, includeDynamic, includeDeep, refMap);
  return results;
}
/**
 * Reports whether either of this class's own links, pacemakerCluster or pacemakerNode, is set and
 * non-null. It checks the cluster first and returns at the first hit. Inherited attributes are not
 * consulted and the two flags are not used. The type-case branches in this file call
 * hasNotNullAttr on comparators built for a narrower type; when this class is the one built, a set
 * pacemaker link is what counts.
 */
@Override
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	boolean foundNotNullAttr = false;
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "+(LinuxUnitaryComputerSystem)getOriginalObject());
try {
	if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasPacemakerCluster()) {
		logger.trace("pacemakerCluster="+((LinuxUnitaryComputerSystem)getOriginalObject()).getPacemakerCluster());
		// A has-method returning true with a null getter value does not count, matching how the
		// compare methods treat that case as missing.
		if (((LinuxUnitaryComputerSystem)getOriginalObject()).getPacemakerCluster() != null) {
			foundNotNullAttr = true;
			logger.trace("pacemakerCluster is not null");
         return foundNotNullAttr;
		}
	}
	if (((LinuxUnitaryComputerSystem)getOriginalObject()).hasPacemakerNode()) {
		logger.trace("pacemakerNode="+((LinuxUnitaryComputerSystem)getOriginalObject()).getPacemakerNode());
		if (((LinuxUnitaryComputerSystem)getOriginalObject()).getPacemakerNode() != null) {
			foundNotNullAttr = true;
			logger.trace("pacemakerNode is not null");
         return foundNotNullAttr;
		}
	}
} catch (Exception e) {
	// A failure, such as an unbound comparator or an object of another model type, is logged and
	// reported as false, meaning no set attribute.
	logger.error(e.toString(),e);
}
	return foundNotNullAttr;

}
}
