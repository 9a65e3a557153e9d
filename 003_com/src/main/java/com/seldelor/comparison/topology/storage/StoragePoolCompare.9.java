package com.seldelor.comparison.topology.storage;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.storage.StoragePool;

/**
 * Compare helper for StoragePool business objects; only the not-null attribute check is overridden
 * here, everything else comes from SLogicalGroupCompare.
 */
public class StoragePoolCompare extends SLogicalGroupCompare {

	/**
	 * Logger for this class
	 */
	private static Logger logger = LogFactory.getLogger(StoragePoolCompare.class);

	/**
	 * Whether the object has a specific not null attributes or not
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep) {
		// set the not null return
		boolean result = false;
		// get the storage pool business object to compare
		StoragePool thisStoragePool = (StoragePool) this
				.getOriginalObject();
		// The trace runs before the try block, so a null original object is not caught here. The
		// string concatenation prints "null", and the first has-method call inside the try then
		// throws NullPointerException, which the catch turns into a false result.
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (StoragePool) this.getOriginalObject());
		// The checks run in a fixed order and the method returns true at the first attribute that
		// counts as set, so later attributes are neither tested nor traced once an earlier one
		// matches. Moving a block changes only which trace lines appear, not the result. The
		// includeDynamic and includeDeep flags are not read here, so every call checks the same
		// attributes.
		try {
			// if this has an ansi t10 id attribute
			if (thisStoragePool.hasAnsiT10Id()) {
				// print message for help checking output
				logger.trace("ansiT10Id=" + thisStoragePool.getAnsiT10Id());
				// compare business object class attribute
				if (thisStoragePool.getAnsiT10Id() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("ansiT10Id is not null");
					// and return
					return result;
				}
			}
			// if this has capacity attribute
			if (thisStoragePool.hasCapacity()) {
				// print message for help checking output
				logger.trace("capacity=" + thisStoragePool.getCapacity());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("capacity is not null");
				// and return
				return result;
			}
			// if this has containing kvm attribute
			if (thisStoragePool.hasContainingKVM()) {
				// print message for help checking output
				logger.trace("containingKVM="
						+ thisStoragePool.getContainingKVM());
				// compare business object class attributes
				if (thisStoragePool.getContainingKVM() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("containingKVM is not null");
					// and return
					return result;
				}
			}
			// if this has members attribute
			if (thisStoragePool.hasMembers()) {
				// print message for help checking output
				logger.trace("members=" + thisStoragePool.getMembers());
				// Members counts only when the array is non-null and has at least one element. A
				// pool whose members attribute is set to an empty array is treated as having no
				// value for it and falls through to the next check. This null guard keeps the
				// length trace from throwing on a null array.
				if (thisStoragePool.getMembers() != null) {
					logger.trace("members array length="
							+ thisStoragePool.getMembers().length);
				}
				// compare business object class attributes
				if (thisStoragePool.getMembers() != null
						&& thisStoragePool.getMembers().length != 0) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("members is not null");
					// and return
					return result;
				}
			}
			// if this has raid level attribute
			if (thisStoragePool.hasRaidLevel()) {
				// print message for help checking output
				logger.trace("raidLevel=" + thisStoragePool.getRaidLevel());
				// compare business object class attributes
				if (thisStoragePool.getRaidLevel() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("raidLevel is not null");
					// and return
					return result;
				}
			}
			// if this has remaining managed space attribute
			if (thisStoragePool.hasRemainingManagedSpace()) {
				// print message for help checking output
				logger.trace("remainingManagedSpace="
						+ thisStoragePool.getRemainingManagedSpace());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("remainingManagedSpace is not null");
				// and return
				return result;
			}
			// if this has storage sub system attribute
			if (thisStoragePool.hasStorageSubSystem()) {
				// print message for help checking output
				logger.trace("storageSubSystem="
						+ thisStoragePool.getStorageSubSystem());
				// compare business object class attributes
				if (thisStoragePool.getStorageSubSystem() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("storageSubSystem is not null");
					// and return
					return result;
				}
			}
			// if this has total available space attribute
			if (thisStoragePool.hasTotalAvailableSpace()) {
				// print message for help checking output
				logger.trace("totalAvailableSpace="
						+ thisStoragePool.getTotalAvailableSpace());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("totalAvailableSpace is not null");
				// and return
				return result;
			}
			// if this has total managed space attribute
			if (thisStoragePool.hasTotalManagedSpace()) {
				// print message for help checking output
				logger.trace("totalManagedSpace="
						+ thisStoragePool.getTotalManagedSpace());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("totalManagedSpace is not null");
				// and return
				return result;
			}
			// if this has virtual attribute
			if (thisStoragePool.hasVirtual()) {
				// print message for help checking output
				logger.trace("virtual=" + thisStoragePool.getVirtual());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("virtual is not null");
				// and return
				return result;
			}
			// if this has ci category attribute
			if (thisStoragePool.hasCICategory()) {
				// print message for help checking output
				logger.trace("CICategory=" + thisStoragePool.getCICategory());
				// compare business object class attributes
				if (thisStoragePool.getCICategory() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("CICategory is not null");
					// and return
					return result;
				}
			}
			// if this has ci role attribute
			if (thisStoragePool.hasCIRole()) {
				// print message for help checking output
				logger.trace("CIRole=" + thisStoragePool.getCIRole());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("CIRole is not null");
				// and return
				return result;
			}
			// if this has asset id attribute
			if (thisStoragePool.hasAssetID()) {
				// print message for help checking output
				logger.trace("assetID=" + thisStoragePool.getAssetID());
				// compare business object class attributes
				if (thisStoragePool.getAssetID() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("assetID is not null");
					// and return
					return result;
				}
			}
			// if this has asset tag attribute
			if (thisStoragePool.hasAssetTag()) {
				// print message for help checking output
				logger.trace("assetTag=" + thisStoragePool.getAssetTag());
				// compare business object class attributes
				if (thisStoragePool.getAssetTag() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("assetTag is not null");
					// and return
					return result;
				}
			}
			// if this has config last update attribute
			if (thisStoragePool.hasConfigLastUpdate()) {
				// print message for help checking output
				logger.trace("configLastUpdate="
						+ thisStoragePool.getConfigLastUpdate());
				// compare business object class attributes
				if (thisStoragePool.getConfigLastUpdate() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("configLastUpdate is not null");
					// and return
					return result;
				}
			}
			// if this has general ci role attribute
			if (thisStoragePool.hasGeneralCIRole()) {
				// print message for help checking output
				logger.trace("generalCIRole="
						+ thisStoragePool.getGeneralCIRole());
				// compare business object class attributes
				if (thisStoragePool.getGeneralCIRole() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("generalCIRole is not null");
					// and return
					return result;
				}
			}
			// if this has last audit state attribute
			if (thisStoragePool.hasLastAuditState()) {
				// print message for help checking output
				logger.trace("lastAuditState="
						+ thisStoragePool.getLastAuditState());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("lastAuditState is not null");
				// and return
				return result;
			}
			// if this has last audit time attribute
			if (thisStoragePool.hasLastAuditTime()) {
				// print message for help checking output
				logger.trace("lastAuditTime="
						+ thisStoragePool.getLastAuditTime());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("lastAuditTime is not null");
				// and return
				return result;
			}
			// if this has last lifecycle state time attribute
			if (thisStoragePool.hasLastLifecycleStateTime()) {
				// print message for help checking output
				logger.trace("lastLifecycleStateTime="
						+ thisStoragePool.getLastLifecycleStateTime());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("lastLifecycleStateTime is not null");
				// and return
				return result;
			}
			// if this has lifecycle state attribute
			if (thisStoragePool.hasLifecycleState()) {
				// print message for help checking output
				logger.trace("lifecycleState="
						+ thisStoragePool.getLifecycleState());
				// set the result to true
				result = true;
				// print message for help checking output
				logger.trace("lifecycleState is not null");
				// and return
				return result;
			}
			// if this has primary owner attribute
			if (thisStoragePool.hasPrimaryOwner()) {
				// print message for help checking output
				logger
						.trace("primaryOwner="
								+ thisStoragePool.getPrimaryOwner());
				// compare business object class attributes
				if (thisStoragePool.getPrimaryOwner() != null) {
					// set the result to true
					result = true;
					// print message for help checking output
					logger.trace("primaryOwner is not null");
					// and return
					return result;
				}
			}
			// return
			return result;
		} catch (Exception e) {
			// Any exception from a getter or has-method ends the check with the value result held
			// at that moment. Every true path returns before anything else can throw, so in
			// practice this returns false, and a failure counts as "no not-null attribute" rather
			// than being passed to the caller.
			logger.error(e.toString(), e);
			return result;
		}
	}

}
