package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two boards. Holds the comparison steps for presence, thermal,
 * voltage, naming, status and version attributes, and the entry point that
 * runs every attribute comparison for a pair of boards.
 */
public class BoardCompare extends CardCompare {

	private static Logger logger = LogFactory
			.getLogger(BoardCompare.class);

	/* Generate attribute comparison results for attribute presence */
	void generateSimilarAttribute_presence(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			// Any exception from the casts or accessors is caught below and logged, so one failing
			// attribute never stops the remaining comparisons.
			thisHasAttribute = ((Board) getOriginalObject()).hasPresence();
			thatHasAttribute = ((Board) obj.getOriginalObject()).hasPresence();
			// Records a similarity only when both boards have presence and the two values are
			// equal. The first clause needs at least one side to have it, and the next two reject
			// the case where only one side has it, so together they mean both have it. A board
			// lacking the attribute on either side adds nothing.
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getPresence() == ((Board) obj
							.getOriginalObject()).getPresence()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= presence");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= presence");
				results
						.addNestedResults(
								"presence",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getPresence(),
										((Board) obj.getOriginalObject())
												.getPresence()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute thermal */
	void generateSimilarAttribute_thermal(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Thermal follows the same pattern as presence.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			thisHasAttribute = ((Board) getOriginalObject()).hasThermal();
			thatHasAttribute = ((Board) obj.getOriginalObject()).hasThermal();
			// Same both-present rule as presence: thermal is recorded only if both boards have it
			// and the values compare equal with ==.
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getThermal() == ((Board) obj
							.getOriginalObject()).getThermal()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= thermal");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= thermal");
				results
						.addNestedResults(
								"thermal",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getThermal(),
										((Board) obj.getOriginalObject())
												.getThermal()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute voltage */
	void generateSimilarAttribute_voltage(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Voltage follows the same pattern as presence.
		boolean thisHasAttribute, thatHasAttribute;
		try {
			thisHasAttribute = ((Board) getOriginalObject()).hasVoltage();
			thatHasAttribute = ((Board) obj.getOriginalObject()).hasVoltage();
			// Same both-present rule as presence: voltage is recorded only if both boards have it
			// and the values compare equal with ==.
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getVoltage() == ((Board) obj
							.getOriginalObject()).getVoltage()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= voltage");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= voltage");
				results
						.addNestedResults(
								"voltage",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getVoltage(),
										((Board) obj.getOriginalObject())
												.getVoltage()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute distinguishedName */
	void generateSimilarAttribute_distinguishedName(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			// The values start as null so that a side without the attribute is seen as null in the
			// final check.
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasDistinguishedName();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + thisValue);
			}

			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasDistinguishedName();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject())
						.getDistinguishedName();
				logger.debug("right=" + thatValue);
			}

			// A value stays null unless its side has the attribute, so the null checks also
			// enforce that both sides have it. Example: left "a", right absent gives thatValue
			// null, and nothing is added. Equality uses equals, not ==, because these values are
			// objects.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= distinguishedName");
				results
						.addNestedResults("distinguishedName",
								new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute domainName */
	void generateSimilarAttribute_domainName(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject()).hasDomainName();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getDomainName();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasDomainName();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + thatValue);
			}

			// Same rule as distinguishedName: both values must be non-null and equal under equals.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= domainName");
				results.addNestedResults("domainName",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute id */
	void generateSimilarAttribute_id(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject()).hasId();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getId();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject()).hasId();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getId();
				logger.debug("right=" + thatValue);
			}

			// Same rule as distinguishedName: both ids must be non-null and equal under equals.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= id");
				results.addNestedResults("id", new PrimitiveCompareResults(
						thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute machineName */
	void generateSimilarAttribute_machineName(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject()).hasMachineName();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getMachineName();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasMachineName();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + thatValue);
			}

			// Same rule as distinguishedName, applied to machineName.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= machineName");
				results.addNestedResults("machineName",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute originNode */
	void generateSimilarAttribute_originNode(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject()).hasOriginNode();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getOriginNode();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasOriginNode();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getOriginNode();
				logger.debug("right=" + thatValue);
			}

			// Same rule as distinguishedName, applied to originNode.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= originNode");
				results.addNestedResults("originNode",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute activeStatus */
	void generateSimilarAttribute_activeStatus(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			thisHasAttribute = ((Board) getOriginalObject()).hasActiveStatus();
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasActiveStatus();
			// Same both-present rule as presence, applied to activeStatus.
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getActiveStatus() == ((Board) obj
							.getOriginalObject()).getActiveStatus()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= activeStatus");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= activeStatus");
				results
						.addNestedResults(
								"activeStatus",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getActiveStatus(),
										((Board) obj.getOriginalObject())
												.getActiveStatus()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute backupVersion */
	void generateSimilarAttribute_backupVersion(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasBackupVersion();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getBackupVersion();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasBackupVersion();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getBackupVersion();
				logger.debug("right=" + thatValue);
			}

			// Same rule as distinguishedName, applied to backupVersion.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= backupVersion");
				results.addNestedResults("backupVersion",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Generate attribute comparison results for attribute
	 * managementControllerDN
	 */
	void generateSimilarAttribute_managementControllerDN(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasManagementControllerDN();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject())
						.getManagementControllerDN();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasManagementControllerDN();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject())
						.getManagementControllerDN();
				logger.debug("right=" + thatValue);
			}

			// Same rule as distinguishedName, applied to managementControllerDN.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= managementControllerDN");
				results.addNestedResults("managementControllerDN",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute runningVersion */
	void generateSimilarAttribute_runningVersion(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasRunningVersion();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getRunningVersion();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasRunningVersion();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getRunningVersion();
				logger.debug("right=" + thatValue);
			}

			// Same rule as distinguishedName, applied to runningVersion.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= runningVersion");
				results.addNestedResults("runningVersion",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute startupVersion */
	void generateSimilarAttribute_startupVersion(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasStartupVersion();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getStartupVersion();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasStartupVersion();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getStartupVersion();
				logger.debug("right=" + thatValue);
			}

			// Same rule as distinguishedName, applied to startupVersion.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= startupVersion");
				results.addNestedResults("startupVersion",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute updateStatus */
	void generateSimilarAttribute_updateStatus(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			thisHasAttribute = ((Board) getOriginalObject()).hasUpdateStatus();
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasUpdateStatus();
			// Same both-present rule as presence, applied to updateStatus.
			if ((thisHasAttribute || thatHasAttribute)
					&& (thisHasAttribute || !thatHasAttribute)
					&& (!thisHasAttribute || thatHasAttribute)
					&& ((Board) getOriginalObject()).getUpdateStatus() == ((Board) obj
							.getOriginalObject()).getUpdateStatus()) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= updateStatus");
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= updateStatus");
				results
						.addNestedResults(
								"updateStatus",
								new PrimitiveCompareResults(
										((Board) getOriginalObject())
												.getUpdateStatus(),
										((Board) obj.getOriginalObject())
												.getUpdateStatus()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* Generate attribute comparison results for attribute updateVersion */
	void generateSimilarAttribute_updateVersion(BoardCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean thisHasAttribute, thatHasAttribute;
		try {
			Object thisValue = null;
			Object thatValue = null;
			thisHasAttribute = ((Board) getOriginalObject())
					.hasUpdateVersion();
			if (thisHasAttribute) {
				thisValue = ((Board) getOriginalObject()).getUpdateVersion();
				logger.debug("left=" + thisValue);
			}
			thatHasAttribute = ((Board) obj.getOriginalObject())
					.hasUpdateVersion();
			if (thatHasAttribute) {
				thatValue = ((Board) obj.getOriginalObject()).getUpdateVersion();
				logger.debug("right=" + thatValue);
			}

			// Same rule as distinguishedName, applied to updateVersion.
			if ((thisHasAttribute || thatHasAttribute) && thisValue != null
					&& thatValue != null && thisValue.equals(thatValue)) {
				logger
						.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= updateVersion");
				results.addNestedResults("updateVersion",
						new PrimitiveCompareResults(thisValue, thatValue));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Returns the similarities between this object and the passed one
	 * 
	 * @param o
	 *            Object with which similarities are generated
	 * @return ObjectCompareResults object containing the similarity attributes and
	 *         values that match.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// Each top-level call starts with a new, empty map, so pairs seen in an earlier comparison
		// never short-circuit this one.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Returns the similarities between this object and the passed one
	 * 
	 * @param o
	 *            Object with which similarities are generated
	 * @return ObjectCompareResults object containing the similarity attributes and
	 *         values that match.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// These names only feed the debug message below, but the lookups run outside the try, so
		// an exception from them leaves this method.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try	{
			// Only the message building is guarded here, so a failure while reading a guid is
			// logged and the comparison still goes on.
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// If this pair already has an entry in refMap, an empty result for the two objects is
		// returned instead of walking their attributes again. This keeps comparisons of objects
		// that refer back to each other from repeating.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) getOriginalObject(),
					((BoardCompare) o).getOriginalObject());
		}
		// Both objects have all their attributes read before any per-attribute has/get check runs.
		// The returned values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass adds its own similarities first, and the board-specific results below are
		// added to that same results object.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);
		BoardCompare obj = null;

		try {
			// If the other side is not a BoardCompare, only the superclass results are returned
			// and no board attribute is compared.
			obj = (BoardCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// These first calls use comparison steps defined outside this class. The board's own steps
		// begin at presence.
		generateSimilarAttribute_attachementPointType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_boardType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cpu(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_diskdrives(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_memory(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_moduleSide(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_numberofPorts(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_operability(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_operationalState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_performance(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_power(obj, results, includeDynamic,
				includeDeep, refMap);
		// Each step below adds at most one nested result, keyed by the attribute name. Their order
		// sets the order in which results are added, and every step runs even when an earlier one
		// failed.
		generateSimilarAttribute_presence(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_thermal(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_voltage(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_domainName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_machineName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_originNode(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_activeStatus(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_backupVersion(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_managementControllerDN(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runningVersion(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_startupVersion(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_updateStatus(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_updateVersion(obj, results, includeDynamic,
				includeDeep, refMap);

		// The result holds only attributes both boards share with equal values. Differing or
		// one-sided attributes are left out.
		return results;
	}

}
