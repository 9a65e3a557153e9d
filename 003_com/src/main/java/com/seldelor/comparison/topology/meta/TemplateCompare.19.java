package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.Template;

public class TemplateCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

	/**
	 * Checks whether the original template has any non-null attribute, logging each
	 * attribute it inspects. Returns on the first one found.
	 */
    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a branch returns true, so reaching the end means no inspected
		// attribute had a value.
		boolean result = false;
		// The cast sits outside the try block, so an original object that is not a Template throws
		// ClassCastException to the caller rather than returning false. A null original object
		// gets past the cast but fails on the first has-check inside the try, and the method then
		// returns false.
		Template temp = (Template)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + temp);
		try {

			// Checks run in this fixed order and the first set attribute ends the method, so later
			// attributes are neither read nor logged. An array attribute counts only when its
			// has-flag is on and the array holds at least one element; an empty array is treated
			// like an unset one.
			if (temp.hasActivity()) {
				logger.trace("activity=" + temp.getActivity());
				logger.trace("activity array length=" + temp.getActivity().length);
		        if (temp.getActivity()!=null && temp.getActivity().length!=0) {
					result = true;
					logger.trace("activity is not null");
					return result;
		        }
			}

			if (temp.hasClassobject()) {
				logger.trace("classobject=" + temp.getClassobject());
				logger.trace("classobject array length=" + temp.getClassobject().length);
		        if (temp.getClassobject()!=null && temp.getClassobject().length!=0) {
					result = true;
					logger.trace("classobject is not null");
					return result;
		        }
			}

			if (temp.hasItsystem()) {
				logger.trace("itsystem=" + temp.getItsystem());
				logger.trace("itsystem array length=" + temp.getItsystem().length);
		        if (temp.getItsystem()!=null && temp.getItsystem().length!=0) {
					result = true;
					logger.trace("itsystem is not null");
					return result;
		        }
			}

			// A scalar object attribute needs both its has-flag and a non-null value to count.
			if (temp.hasOwner()) {
				logger.trace("owner=" + temp.getOwner());
		        if (temp.getOwner()!=null) {
					result = true;
					logger.trace("owner is not null");
					return result;
		        }
			}

			if (temp.hasShortDescription()) {
				logger.trace("shortDescription=" + temp.getShortDescription());
		        if (temp.getShortDescription()!=null) {
					result = true;
					logger.trace("shortDescription is not null");
					return result;
		        }
			}

			if (temp.hasTemplate()) {
				logger.trace("template=" + temp.getTemplate());
				logger.trace("template array length=" + temp.getTemplate().length);
		        if (temp.getTemplate()!=null && temp.getTemplate().length!=0) {
					result = true;
					logger.trace("template is not null");
					return result;
		        }
			}

			if (temp.hasTemplateName()) {
				logger.trace("templateName=" + temp.getTemplateName());
		        if (temp.getTemplateName()!=null) {
					result = true;
					logger.trace("templateName is not null");
					return result;
		        }
			}

			if (temp.hasTemplateType()) {
				logger.trace("templateType=" + temp.getTemplateType());
		        if (temp.getTemplateType()!=null) {
					result = true;
					logger.trace("templateType is not null");
					return result;
		        }
			}

			if (temp.hasOrgEntity()) {
				logger.trace("orgEntity=" + temp.getOrgEntity());
		        if (temp.getOrgEntity()!=null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
		        }
			}

			// Here the has-flag alone decides. The value is logged but never compared with null.
			if (temp.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + temp.getOslcChangeRegistrationTime());
		        result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}

			// Flag-only check, like oslcChangeRegistrationTime.
			if (temp.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + temp.getOslcRegistrationTime());
		        result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}

			if (temp.hasServiceInstances()) {
				logger.trace("serviceInstances=" + temp.getServiceInstances());
				logger.trace("serviceInstances array length=" + temp.getServiceInstances().length);
		        if (temp.getServiceInstances()!=null && temp.getServiceInstances().length!=0) {
					result = true;
					logger.trace("serviceInstances is not null");
					return result;
		        }
			}

			if (temp.hasXA()) {
				logger.trace("XA=" + temp.getXA());
		        if (temp.getXA()!=null) {
					result = true;
					logger.trace("XA is not null");
					return result;
		        }
			}

			if (temp.hasXD()) {
				logger.trace("XD=" + temp.getXD());
		        if (temp.getXD()!=null) {
					result = true;
					logger.trace("XD is not null");
					return result;
		        }
			}

			if (temp.hasAddressScope()) {
				logger.trace("addressScope=" + temp.getAddressScope());
		        if (temp.getAddressScope()!=null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
		        }
			}

			// Flag-only check. The same applies to bidiFlag, lastStoredTime, level, majorVersion,
			// modifier, release, CIRole and the lifecycle and audit attributes below.
			if (temp.hasAdminState()) {
				logger.trace("adminState=" + temp.getAdminState());
		        result = true;
				logger.trace("adminState is not null");
				return result;
			}

			if (temp.hasBidiFlag()) {
				logger.trace("bidiFlag=" + temp.getBidiFlag());
		        result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}

			if (temp.hasBidiFormat()) {
				logger.trace("bidiFormat=" + temp.getBidiFormat());
		        if (temp.getBidiFormat()!=null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
		        }
			}

			if (temp.hasCmdbSource()) {
				logger.trace("cmdbSource=" + temp.getCmdbSource());
		        if (temp.getCmdbSource()!=null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
		        }
			}

			// createdBy has no has-guard, so any non-null value from its getter counts whatever
			// the flags say.
			logger.trace("createdBy=" + temp.getCreatedBy());
	        if (temp.getCreatedBy()!=null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
	        }

			if (temp.hasDescription()) {
				logger.trace("description=" + temp.getDescription());
		        if (temp.getDescription()!=null) {
					result = true;
					logger.trace("description is not null");
					return result;
		        }
			}

			if (temp.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + temp.getHierarchyDomain());
		        if (temp.getHierarchyDomain()!=null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
		        }
			}

			if (temp.hasHierarchyType()) {
				logger.trace("hierarchyType=" + temp.getHierarchyType());
		        if (temp.getHierarchyType()!=null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
		        }
			}

			if (temp.hasLabel()) {
				logger.trace("label=" + temp.getLabel());
		        if (temp.getLabel()!=null) {
					result = true;
					logger.trace("label is not null");
					return result;
		        }
			}

			// Like createdBy, lastModifiedBy is judged on its getter result alone, with no
			// has-guard.
			logger.trace("lastModifiedBy=" + temp.getLastModifiedBy());
	        if (temp.getLastModifiedBy()!=null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
	        }

			if (temp.hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + temp.getLastStoredTime());
		        result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}

			if (temp.hasLocationTag()) {
				logger.trace("locationTag=" + temp.getLocationTag());
		        if (temp.getLocationTag()!=null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
		        }
			}

			if (temp.hasSourceToken()) {
				logger.trace("sourceToken=" + temp.getSourceToken());
		        if (temp.getSourceToken()!=null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
		        }
			}

			if (temp.hasBuildLevel()) {
				logger.trace("buildLevel=" + temp.getBuildLevel());
		        if (temp.getBuildLevel()!=null) {
					result = true;
					logger.trace("buildLevel is not null");
					return result;
		        }
			}

			if (temp.hasLevel()) {
				logger.trace("level=" + temp.getLevel());
		        result = true;
				logger.trace("level is not null");
				return result;
			}

			if (temp.hasMajorVersion()) {
				logger.trace("majorVersion=" + temp.getMajorVersion());
		        result = true;
				logger.trace("majorVersion is not null");
				return result;
			}

			if (temp.hasModifier()) {
				logger.trace("modifier=" + temp.getModifier());
		        result = true;
				logger.trace("modifier is not null");
				return result;
			}

			if (temp.hasRelease()) {
				logger.trace("release=" + temp.getRelease());
		        result = true;
				logger.trace("release is not null");
				return result;
			}

			if (temp.hasServicePack()) {
				logger.trace("servicePack=" + temp.getServicePack());
		        if (temp.getServicePack()!=null) {
					result = true;
					logger.trace("servicePack is not null");
					return result;
		        }
			}

			if (temp.hasVersionString()) {
				logger.trace("versionString=" + temp.getVersionString());
		        if (temp.getVersionString()!=null) {
					result = true;
					logger.trace("versionString is not null");
					return result;
		        }
			}

			if (temp.hasCICategory()) {
				logger.trace("CICategory=" + temp.getCICategory());
		        if (temp.getCICategory()!=null) {
					result = true;
					logger.trace("CICategory is not null");
					return result;
		        }
			}

			if (temp.hasCIRole()) {
				logger.trace("CIRole=" + temp.getCIRole());
		        result = true;
				logger.trace("CIRole is not null");
				return result;
			}

			if (temp.hasAssetID()) {
				logger.trace("assetID=" + temp.getAssetID());
		        if (temp.getAssetID()!=null) {
					result = true;
					logger.trace("assetID is not null");
					return result;
		        }
			}

			if (temp.hasAssetTag()) {
				logger.trace("assetTag=" + temp.getAssetTag());
		        if (temp.getAssetTag()!=null) {
					result = true;
					logger.trace("assetTag is not null");
					return result;
		        }
			}

			if (temp.hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + temp.getConfigLastUpdate());
		        if (temp.getConfigLastUpdate()!=null) {
					result = true;
					logger.trace("configLastUpdate is not null");
					return result;
		        }
			}

			if (temp.hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + temp.getGeneralCIRole());
		        if (temp.getGeneralCIRole()!=null) {
					result = true;
					logger.trace("generalCIRole is not null");
					return result;
		        }
			}

			if (temp.hasLastAuditState()) {
				logger.trace("lastAuditState=" + temp.getLastAuditState());
		        result = true;
				logger.trace("lastAuditState is not null");
				return result;
			}

			if (temp.hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + temp.getLastAuditTime());
		        result = true;
				logger.trace("lastAuditTime is not null");
				return result;
			}

			if (temp.hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + temp.getLastLifecycleStateTime());
		        result = true;
				logger.trace("lastLifecycleStateTime is not null");
				return result;
			}

			if (temp.hasLifecycleState()) {
				logger.trace("lifecycleState=" + temp.getLifecycleState());
		        result = true;
				logger.trace("lifecycleState is not null");
				return result;
			}

			if (temp.hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + temp.getPrimaryOwner());
		        if (temp.getPrimaryOwner()!=null) {
					result = true;
					logger.trace("primaryOwner is not null");
					return result;
		        }
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Reached with false both when no attribute is set and after a caught exception; callers
		// cannot tell the two apart from the return value.
		return result;
	}

}
