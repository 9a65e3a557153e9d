package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;

/**
 * Reports whether the original ServiceInfrastructure carries any set attribute; the checks run in
 * a fixed order and stop at the first one that qualifies.
 */
public class ServiceInfrastructureCompare extends CollectionCompare {
	private static Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);

	/**
	 * The includeDynamic and includeDeep flags are not read here, so every call checks the same
	 * fixed list of attributes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The result is discarded; every later step fetches the original object again and casts it
		// to ServiceInfrastructure, so a different type raises ClassCastException there.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ServiceInfrastructure)getOriginalObject());
		// Any exception inside this block is logged and the method returns whatever
		// foundNotNullAttr held, which is false, because every true result returns immediately.
		try {
			if(((ServiceInfrastructure)getOriginalObject()).hasCategory()) {
				logger.trace("category=" + ((ServiceInfrastructure)getOriginalObject()).getCategory());
				if(((ServiceInfrastructure)getOriginalObject()).getCategory() != null) {
					foundNotNullAttr = true;
					logger.trace("category is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasDefaultPolicy()) {
				logger.trace("defaultPolicy=" + ((ServiceInfrastructure)getOriginalObject()).getDefaultPolicy());
				if(((ServiceInfrastructure)getOriginalObject()).getDefaultPolicy() != null) {
					foundNotNullAttr = true;
					logger.trace("defaultPolicy is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasEnsemble()) {
				logger.trace("ensemble=" + ((ServiceInfrastructure)getOriginalObject()).getEnsemble());
				if(((ServiceInfrastructure)getOriginalObject()).getEnsemble() != null) {
					foundNotNullAttr = true;
					logger.trace("ensemble is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasPolicies()) {
				logger.trace("policies=" + ((ServiceInfrastructure)getOriginalObject()).getPolicies());
				// Length is read before the null test below, so a set but null policies array
				// throws here, is caught, and the method returns false without checking the
				// remaining attributes.
				logger.trace("policies array length=" + ((ServiceInfrastructure)getOriginalObject()).getPolicies().length);
				// An empty policies array does not count as set; checking continues with the next
				// attribute.
				if(((ServiceInfrastructure)getOriginalObject()).getPolicies() != null && ((ServiceInfrastructure)getOriginalObject()).getPolicies().length != 0) {
					foundNotNullAttr = true;
					logger.trace("policies is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasServiceInfrastructuresContained()) {
				logger.trace("serviceInfrastructuresContained=" + ((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained());
				// As with policies, a null array throws here before the guard below and ends the
				// scan with false.
				logger.trace("serviceInfrastructuresContained array length=" + ((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained().length);
				if(((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained() != null && ((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInfrastructuresContained is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasServiceInstancesSupported()) {
				logger.trace("serviceInstancesSupported=" + ((ServiceInfrastructure)getOriginalObject()).getServiceInstancesSupported());
				// A null array throws here before the guard below, ending the scan with false and
				// skipping the later attributes.
				logger.trace("serviceInstancesSupported array length=" + ((ServiceInfrastructure)getOriginalObject()).getServiceInstancesSupported().length);
				if(((ServiceInfrastructure)getOriginalObject()).getServiceInstancesSupported() != null && ((ServiceInfrastructure)getOriginalObject()).getServiceInstancesSupported().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstancesSupported is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((ServiceInfrastructure)getOriginalObject()).getCICategory());
				if(((ServiceInfrastructure)getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// Unlike most checks, CIRole counts once its has-flag is true, with no null test on
			// the value.
			if(((ServiceInfrastructure)getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((ServiceInfrastructure)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((ServiceInfrastructure)getOriginalObject()).getAssetID());
				if(((ServiceInfrastructure)getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((ServiceInfrastructure)getOriginalObject()).getAssetTag());
				if(((ServiceInfrastructure)getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((ServiceInfrastructure)getOriginalObject()).getConfigLastUpdate());
				if(((ServiceInfrastructure)getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((ServiceInfrastructure)getOriginalObject()).getGeneralCIRole());
				if(((ServiceInfrastructure)getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			// The lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState checks
			// also rely on the has-flag alone, with no null test.
			if(((ServiceInfrastructure)getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((ServiceInfrastructure)getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((ServiceInfrastructure)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((ServiceInfrastructure)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if(((ServiceInfrastructure)getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((ServiceInfrastructure)getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// For primaryOwner, a set but null value falls through, and the method returns false.
			if(((ServiceInfrastructure)getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((ServiceInfrastructure)getOriginalObject()).getPrimaryOwner());
				if(((ServiceInfrastructure)getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
