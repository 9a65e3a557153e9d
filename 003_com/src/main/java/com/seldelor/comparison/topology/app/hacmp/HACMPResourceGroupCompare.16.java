package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class provides a comparator implementation for a HACMPResourceGroup
 * object
 */
public class HACMPResourceGroupCompare extends ServiceGroupCompare {
	private static Logger logger = LogFactory
			.getLogger(HACMPResourceGroupCompare.class);

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (getOriginalObject());
		ModelObject thatOriginalObject = (o.getOriginalObject());
		// Class names come from the model interface of each object rather than its implementation
		// class, and are used only in the debug message below.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName());
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName());

		// The message calls getGuid(), which may throw; that is logged so a logging failure never
		// stops the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already recorded in refMap has been compared before, so returning an empty result
		// here stops endless recursion through cyclic references when comparing deeply.
		if (refMap.get(this, o) != null) {
			// this and o have been compared already
			// return a new result to fake that they have been compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HACMPResourceGroupCompare) o).getOriginalObject());
		}

		// get all the attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills the result with the inherited attributes; the calls below only add
		// to that same result object.
		ObjectCompareResults results = super.generateSimilarObject(o, dynamic, deep, refMap);

		HACMPResourceGroupCompare obj = null;
		// If the other side is not a resource group comparator, only the inherited attributes can
		// be compared, so the superclass result is returned as it is.
		try {
			obj = (HACMPResourceGroupCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each call adds the outcome for one attribute to the result; they run in alphabetical
		// order of attribute name, and none depends on another.
		generateSimilarAttribute_appResources(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_fallbackPolicy(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_falloverPolicy(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_fileSystems(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_globalState(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_localResourceGroups(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_nodes(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_primaryNode(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_serviceIpLabels(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_sitePolicy(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_startupPolicy(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_storageVolumes(obj, results, dynamic, deep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as any resource group attribute is set, checking them in the same order
	 * as the comparison above. Inherited attributes are not looked at here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean dynamic, boolean deep) {
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = (getOriginalObject());
		logger.trace(
				"hasNotNullAttr() - this original object: " + (HACMPResourceGroup) (getOriginalObject()));
		try {

			// check appResources
			if (((HACMPResourceGroup) thisOriginalObject).hasAppResources()) {
				logger.trace("appResources="
						+ ((HACMPResourceGroup) thisOriginalObject).getAppResources());
				logger.trace("appResources array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getAppResources().length);
				if (((HACMPResourceGroup) thisOriginalObject).getAppResources() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getAppResources().length != 0) {
					foundNotNullAttr = true;
					logger.trace("appResources is not null");
					return foundNotNullAttr;
				}
			}

			// check fallbackPolicy
			if (((HACMPResourceGroup) thisOriginalObject).hasFallbackPolicy()) {
				logger.trace("fallbackPolicy="
						+ ((HACMPResourceGroup) thisOriginalObject).getFallbackPolicy());
				foundNotNullAttr = true;
				logger.trace("fallbackPolicy is not null");
				return foundNotNullAttr;
			}

			// check falloverPolicy
			if (((HACMPResourceGroup) thisOriginalObject).hasFalloverPolicy()) {
				logger.trace("falloverPolicy="
						+ ((HACMPResourceGroup) thisOriginalObject).getFalloverPolicy());
				foundNotNullAttr = true;
				logger.trace("falloverPolicy is not null");
				return foundNotNullAttr;
			}

			// check fileSystems
			if (((HACMPResourceGroup) thisOriginalObject).hasFileSystems()) {
				logger.trace("fileSystems="
						+ ((HACMPResourceGroup) thisOriginalObject).getFileSystems());
				logger.trace("fileSystems array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getFileSystems().length);
				if (((HACMPResourceGroup) thisOriginalObject).getFileSystems() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getFileSystems().length != 0) {
					foundNotNullAttr = true;
					logger.trace("fileSystems is not null");
					return foundNotNullAttr;
				}
			}

			// check globalState
			if (((HACMPResourceGroup) thisOriginalObject).hasGlobalState()) {
				logger.trace("globalState="
						+ ((HACMPResourceGroup) thisOriginalObject).getGlobalState());
				foundNotNullAttr = true;
				logger.trace("globalState is not null");
				return foundNotNullAttr;
			}

			// check localResourceGroups
			if (((HACMPResourceGroup) thisOriginalObject).hasLocalResourceGroups()) {
				logger.trace("localResourceGroups="
						+ ((HACMPResourceGroup) thisOriginalObject).getLocalResourceGroups());
				logger.trace("localResourceGroups array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getLocalResourceGroups().length);
				if (((HACMPResourceGroup) thisOriginalObject).getLocalResourceGroups() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getLocalResourceGroups().length != 0) {
					foundNotNullAttr = true;
					logger.trace("localResourceGroups is not null");
					return foundNotNullAttr;
				}
			}

			// check nodes
			if (((HACMPResourceGroup) thisOriginalObject).hasNodes()) {
				logger.trace("nodes="
						+ ((HACMPResourceGroup) thisOriginalObject).getNodes());
				logger.trace("nodes array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getNodes().length);
				if (((HACMPResourceGroup) thisOriginalObject).getNodes() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getNodes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("nodes is not null");
					return foundNotNullAttr;
				}
			}

			// check primaryNode
			if (((HACMPResourceGroup) thisOriginalObject).hasPrimaryNode()) {
				logger.trace("primaryNode="
						+ ((HACMPResourceGroup) thisOriginalObject).getPrimaryNode());
				if (((HACMPResourceGroup) thisOriginalObject).getPrimaryNode() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryNode is not null");
					return foundNotNullAttr;
				}
			}

			// check serviceIpLabels
			if (((HACMPResourceGroup) thisOriginalObject).hasServiceIpLabels()) {
				logger.trace("serviceIpLabels="
						+ ((HACMPResourceGroup) thisOriginalObject).getServiceIpLabels());
				logger.trace("serviceIpLabels array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getServiceIpLabels().length);
				if (((HACMPResourceGroup) thisOriginalObject).getServiceIpLabels() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getServiceIpLabels().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceIpLabels is not null");
					return foundNotNullAttr;
				}
			}

			// check sitePolicy
			if (((HACMPResourceGroup) thisOriginalObject).hasSitePolicy()) {
				logger.trace("sitePolicy="
						+ ((HACMPResourceGroup) thisOriginalObject).getSitePolicy());
				foundNotNullAttr = true;
				logger.trace("sitePolicy is not null");
				return foundNotNullAttr;
			}

			// check startupPolicy
			if (((HACMPResourceGroup) thisOriginalObject).hasStartupPolicy()) {
				logger.trace("startupPolicy="
						+ ((HACMPResourceGroup) thisOriginalObject).getStartupPolicy());
				foundNotNullAttr = true;
				logger.trace("startupPolicy is not null");
				return foundNotNullAttr;
			}

			// check storageVolumes
			if (((HACMPResourceGroup) thisOriginalObject).hasStorageVolumes()) {
				logger.trace("storageVolumes="
						+ ((HACMPResourceGroup) thisOriginalObject).getStorageVolumes());
				logger.trace("storageVolumes array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getStorageVolumes().length);
				if (((HACMPResourceGroup) thisOriginalObject).getStorageVolumes() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getStorageVolumes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("storageVolumes is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}
