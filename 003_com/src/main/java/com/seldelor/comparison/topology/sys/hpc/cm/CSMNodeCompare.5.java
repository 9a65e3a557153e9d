package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CSM node model objects attribute by attribute, adding one nested result per named
 * attribute on top of what the superclass comparison produces.
 */
public class CSMNodeCompare extends ConfigurationManagementNodeCompare {

	private static Logger logger = LogFactory.getLogger(CSMNodeCompare.class);
	
	/**
	 * Records a powerSubsystemLIC difference. An attribute the node does not have counts as null,
	 * so a value present on only one side is reported with null on the other, and absence on both
	 * sides adds nothing.
	 */
	void compareAttribute_powerSubsystemLIC(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter so that an unset attribute stays null instead
			// of whatever the getter would return for it.
			if (((CSMNode) getOriginalObject()).hasPowerSubsystemLIC()) {
				left = ((CSMNode) getOriginalObject()).getPowerSubsystemLIC();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasPowerSubsystemLIC()) {
				right = ((CSMNode) obj.getOriginalObject()).getPowerSubsystemLIC();
				logger.debug("right=" + right);
			}

			// Three cases are reported: left only, right only, or both present and not equal by
			// equals(). For example, "A" against "A" adds nothing, while "A" against a missing
			// value adds ("A", null).
			if (left != null || right != null) {
				if (left == null && right != null) {
					results.addNestedResults("powerSubsystemLIC", new PrimitiveCompareResults(null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("powerSubsystemLIC", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= powerSubsystemLIC");
					results.addNestedResults("powerSubsystemLIC", new PrimitiveCompareResults(left, right));
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a status difference. Presence is taken from hasStatus(), because a primitive getter
	 * cannot signal an unset value by returning null.
	 */
	void compareAttribute_status(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((CSMNode) getOriginalObject()).hasStatus();

			right = ((CSMNode) obj.getOriginalObject()).hasStatus();

			// Absence is reported as null on the missing side. The getter is only called on a side
			// whose has-check passed.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, ((CSMNode) obj.getOriginalObject()).getStatus()));
				} else if (left && !right) {
					results.addNestedResults("status", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getStatus(), null));
				} else if (((CSMNode) getOriginalObject()).getStatus() != ((CSMNode) obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= status");
					results.addNestedResults("status", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getStatus(), ((CSMNode) obj.getOriginalObject()).getStatus()));
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as status, applied to updateNodeState. An entry is added only
	 * when presence differs or when both values are present and unequal.
	 */
	void compareAttribute_updateNodeState(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((CSMNode) getOriginalObject()).hasUpdateNodeState();

			right = ((CSMNode) obj.getOriginalObject()).hasUpdateNodeState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("updateNodeState", new PrimitiveCompareResults(null, ((CSMNode) obj.getOriginalObject()).getUpdateNodeState()));
				} else if (left && !right) {
					results.addNestedResults("updateNodeState", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getUpdateNodeState(), null));
				} else if (((CSMNode) getOriginalObject()).getUpdateNodeState() != ((CSMNode) obj.getOriginalObject()).getUpdateNodeState()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= updateNodeState");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= updateNodeState");
					results.addNestedResults("updateNodeState", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getUpdateNodeState(), ((CSMNode) obj.getOriginalObject()).getUpdateNodeState()));
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The model interface names are used only in the debug message below, to show which types
		// are being compared.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Building the debug message reads the GUIDs of both objects. A failure there is only
		// logged and does not stop the comparison.
		try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                         + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap returns an empty result instead of comparing again.
		// This keeps references between objects that point back to each other from recursing
		// without end.
		if (null != refMap.get(this, o)) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CSMNodeCompare) o).getOriginalObject());

		}

		// Load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass results become the container that every attribute comparison below writes
		// into.
		ObjectCompareResults thisObjectCompareResults = super.compareObject(o, includeDynamic, includeDeep, refMap);

		CSMNodeCompare obj;

		// If the other side is not a CSMNodeCompare, only the superclass results are returned and
		// no CSM-specific attributes are compared.
		try {
			obj = (CSMNodeCompare) o;
		}

		catch (Exception e) {
			return thisObjectCompareResults;
		}

		// Attributes are compared in this fixed order, and each one adds at most one nested entry,
		// keyed by the attribute name.
		compareAttribute_CSMVersion(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_FWSvcProc(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_FWSysBIOS(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWControlNodeID(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWControlPoint(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWModel(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWSerialNum(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWType(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_LParID(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_UUID(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_allowManageRequest(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleMethod(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consolePortNumber(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleRedirectionAfterPOST(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleSerialDevice(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleSerialSpeed(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleServerName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_gatewayServer(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_hostName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterDuplex(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterHostName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterMACAddress(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterSpeed(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterType(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installCSMVersion(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installDisk(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installDiskType(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installDistributionName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installDistributionVersion(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installMethod(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installOSName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installPkgArchitecture(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installSUSEKernelVersion(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installServer(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installServerAKBNode(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installServiceLevel(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_managedSystemLIC(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_mode(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_nodeLastUpdateTime(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_physicalLocation(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_powerMethod(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_powerStatus(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_powerSubsystemLIC(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_status(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_updateNodeState(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);

		return thisObjectCompareResults;
	}

	/**
	 * The generateSimilarAttribute methods do the inverse of compareAttribute: they record an
	 * attribute only when both sides have it and the values are equal. For example, "1.0" against
	 * "1.0" adds ("1.0", "1.0"), while "1.0" against a missing value adds nothing.
	 */
	void generateSimilarAttribute_CSMVersion(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasCSMVersion()) {
				left = ((CSMNode) getOriginalObject()).getCSMVersion();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasCSMVersion()) {
				right = ((CSMNode) obj.getOriginalObject()).getCSMVersion();
				logger.debug("right=" + right);
			}

			// A value present on only one side is not recorded as similar, so an attribute missing
			// from both sides also adds nothing.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= CSMVersion");
						results.addNestedResults("CSMVersion", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records FWSvcProc only when both nodes have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_FWSvcProc(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasFWSvcProc()) {
				left = ((CSMNode) getOriginalObject()).getFWSvcProc();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasFWSvcProc()) {
				right = ((CSMNode) obj.getOriginalObject()).getFWSvcProc();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= FWSvcProc");
						results.addNestedResults("FWSvcProc", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records FWSysBIOS only when both nodes have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_FWSysBIOS(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasFWSysBIOS()) {
				left = ((CSMNode) getOriginalObject()).getFWSysBIOS();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasFWSysBIOS()) {
				right = ((CSMNode) obj.getOriginalObject()).getFWSysBIOS();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= FWSysBIOS");
						results.addNestedResults("FWSysBIOS", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records HWControlNodeID only when both nodes have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_HWControlNodeID(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWControlNodeID()) {
				left = ((CSMNode) getOriginalObject()).getHWControlNodeID();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWControlNodeID()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWControlNodeID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWControlNodeID");
						results.addNestedResults("HWControlNodeID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records HWControlPoint only when both nodes have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_HWControlPoint(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWControlPoint()) {
				left = ((CSMNode) getOriginalObject()).getHWControlPoint();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWControlPoint()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWControlPoint();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWControlPoint");
						results.addNestedResults("HWControlPoint", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records HWModel only when both nodes have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_HWModel(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWModel()) {
				left = ((CSMNode) getOriginalObject()).getHWModel();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWModel()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWModel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWModel");
						results.addNestedResults("HWModel", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records HWSerialNum only when both nodes have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_HWSerialNum(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWSerialNum()) {
				left = ((CSMNode) getOriginalObject()).getHWSerialNum();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWSerialNum()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWSerialNum();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWSerialNum");
						results.addNestedResults("HWSerialNum", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records HWType only when both nodes have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_HWType(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWType()) {
				left = ((CSMNode) getOriginalObject()).getHWType();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWType()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWType");
						results.addNestedResults("HWType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records LParID only when both nodes have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_LParID(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasLParID()) {
				left = ((CSMNode) getOriginalObject()).getLParID();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasLParID()) {
				right = ((CSMNode) obj.getOriginalObject()).getLParID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= LParID");
						results.addNestedResults("LParID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records UUID only when both nodes have it and the values are equal by equals().
	 */
	void generateSimilarAttribute_UUID(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasUUID()) {
				left = ((CSMNode) getOriginalObject()).getUUID();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasUUID()) {
				right = ((CSMNode) obj.getOriginalObject()).getUUID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= UUID");
						results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records allowManageRequest only when both nodes have it and the two primitive values are
	 * equal. Presence comes from the has-check, because the getter cannot return null.
	 */
	void generateSimilarAttribute_allowManageRequest(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((CSMNode) getOriginalObject()).hasAllowManageRequest();

			right = ((CSMNode) obj.getOriginalObject()).hasAllowManageRequest();

			// The first two branches are left empty on purpose, so that a one-sided value never
			// falls through to the equality branch.
			if (left || right) {
				if (!left && right) {
					// only the right side has the attribute: nothing similar to record
				} else if (left && !right) {
					// only the left side has the attribute: nothing similar to record
				} else if (((CSMNode) getOriginalObject()).getAllowManageRequest() == ((CSMNode) obj.getOriginalObject()).getAllowManageRequest()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= allowManageRequest");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= allowManageRequest");
					results.addNestedResults("allowManageRequest", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getAllowManageRequest(), ((CSMNode) obj.getOriginalObject()).getAllowManageRequest()));
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
