package com.seldelor.comparison.topology.sys.cisco.ucs;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Cisco UCS service profiles attribute by attribute and collects the
 * attributes whose values are alike on both sides.
 */
public class CiscoUCSServiceProfileCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(CiscoUCSServiceProfileCompare.class);


	/**
	 * Records performance when both profiles have it with equal values; includeDynamic,
	 * includeDeep and refMap are not used here.
	 */
	void generateSimilarAttribute_performance(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasPerformance();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasPerformance();
			// The four clauses reduce to lbl && rbl plus equal values: both sides must have the
			// attribute, since one side alone or neither side adds nothing to the results.
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getPerformance() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getPerformance())) {
				logger.debug(
						"com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= performance");
				logger.debug(
						"com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= performance");
				results.addNestedResults(
						"performance",
						new PrimitiveCompareResults(
								((CiscoUCSServiceProfile) getOriginalObject())
										.getPerformance(),
								((CiscoUCSServiceProfile) obj
										.getOriginalObject()).getPerformance()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Records power when both profiles have it with equal values, by the same rule as performance.
	 */
	void generateSimilarAttribute_power(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasPower();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasPower();
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getPower() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getPower())) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= power");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= power");
				results.addNestedResults("power", new PrimitiveCompareResults(
						((CiscoUCSServiceProfile) getOriginalObject())
								.getPower(),
						((CiscoUCSServiceProfile) obj.getOriginalObject())
								.getPower()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Records presence when both profiles have it with equal values, by the same rule as
	 * performance.
	 */
	void generateSimilarAttribute_presence(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasPresence();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasPresence();
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getPresence() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getPresence())) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= presence");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= presence");
				results.addNestedResults(
						"presence",
						new PrimitiveCompareResults(
								((CiscoUCSServiceProfile) getOriginalObject())
										.getPresence(),
								((CiscoUCSServiceProfile) obj
										.getOriginalObject()).getPresence()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Records thermal when both profiles have it with equal values, by the same rule as
	 * performance.
	 */
	void generateSimilarAttribute_thermal(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasThermal();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasThermal();
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getThermal() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getThermal())) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= thermal");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= thermal");
				results.addNestedResults("thermal",
						new PrimitiveCompareResults(
								((CiscoUCSServiceProfile) getOriginalObject())
										.getThermal(),
								((CiscoUCSServiceProfile) obj
										.getOriginalObject()).getThermal()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Records voltage when both profiles have it with equal values, by the same rule as
	 * performance.
	 */
	void generateSimilarAttribute_voltage(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean lbl = ((CiscoUCSServiceProfile) getOriginalObject())
					.hasVoltage();
			boolean rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasVoltage();
			if ((lbl || rbl)
					&& !(lbl && !rbl)
					&& !(!lbl && rbl)
					&& (((CiscoUCSServiceProfile) getOriginalObject())
							.getVoltage() == ((CiscoUCSServiceProfile) obj
							.getOriginalObject()).getVoltage())) {
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= voltage");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= voltage");
				results.addNestedResults("voltage",
						new PrimitiveCompareResults(
								((CiscoUCSServiceProfile) getOriginalObject())
										.getVoltage(),
								((CiscoUCSServiceProfile) obj
										.getOriginalObject()).getVoltage()));
			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Records distinguishedName when both sides have a non-null value and the two are equal.
	 */
	void generateSimilarAttribute_distinguishedName(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			// A value stays null when its has-check fails, so a missing attribute and a null
			// getter result are treated alike and neither adds a result.
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject())
					.hasDistinguishedName()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject())
						.getDistinguishedName();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasDistinguishedName()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getDistinguishedName();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= distinguishedName");
							results.addNestedResults("distinguishedName",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Records domainName when both sides have a non-null value and the two are equal, by the same
	 * rule as distinguishedName.
	 */
	void generateSimilarAttribute_domainName(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject())
					.hasDomainName()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject())
						.getDomainName();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasDomainName()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getDomainName();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= domainName");
							results.addNestedResults("domainName",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Records id when both sides have a non-null value and the two are equal, by the same rule as
	 * distinguishedName.
	 */
	void generateSimilarAttribute_id(final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject()).hasId()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject()).getId();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject()).hasId()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getId();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= id");
							results.addNestedResults("id",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Records machineName when both sides have a non-null value and the two are equal, by the same
	 * rule as distinguishedName.
	 */
	void generateSimilarAttribute_machineName(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject())
					.hasMachineName()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject())
						.getMachineName();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasMachineName()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getMachineName();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= machineName");
							results.addNestedResults("machineName",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Records originNode when both sides have a non-null value and the two are equal, by the same
	 * rule as distinguishedName.
	 */
	void generateSimilarAttribute_originNode(
			final CiscoUCSServiceProfileCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object lbl = null;
			Object rbl = null;
			if (((CiscoUCSServiceProfile) getOriginalObject())
					.hasOriginNode()) {
				lbl = ((CiscoUCSServiceProfile) getOriginalObject())
						.getOriginNode();
				logger.debug("left=" + lbl);
			}
			if (((CiscoUCSServiceProfile) obj.getOriginalObject())
					.hasOriginNode()) {
				rbl = ((CiscoUCSServiceProfile) obj.getOriginalObject())
						.getOriginNode();
				logger.debug("right=" + rbl);
			}
			if ((lbl != null || rbl != null)) {
				if (!(lbl != null && rbl == null)) {
					if (!(lbl == null && rbl != null)) {

						if ((lbl != null && rbl != null) && lbl.equals(rbl)) {

							logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= originNode");
							results.addNestedResults("originNode",
									new PrimitiveCompareResults(lbl, rbl));
						}

					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside the try block, so a failure here propagates to the caller
		// instead of being logged.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while building the debug message, for example reading a guid, is logged and
		// does not stop the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// A pair already in refMap returns a fresh, empty result instead of recursing again, which
		// stops endless loops when objects refer back to each other; the results stored earlier
		// for this pair are not returned here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((CiscoUCSServiceProfileCompare) o).getOriginalObject());
		}
		// Both objects load all their attributes before any has-check or getter runs, so the
		// checks below see complete data on both sides.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((CiscoUCSServiceProfileCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches the same pair again takes the early return above.
		refMap.put(this, o, results);
		CiscoUCSServiceProfileCompare obj;

		try {
			// The cast of the argument above, when the results are built, runs first, so a wrong
			// argument type fails there rather than here; this catch only guards this second cast.
			obj = (CiscoUCSServiceProfileCompare) o;
		} catch (Exception ex) {

			return results;

		}

		// Each attribute helper catches and logs its own exceptions, so one failing attribute does
		// not stop the ones after it; the order of calls sets the order in which results are
		// added.
		generateSimilarAttribute_assignedState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_assocState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_profileType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_operability(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_operationalState(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_performance(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_power(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_presence(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_thermal(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_voltage(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_distinguishedName(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_domainName(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_machineName(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_originNode(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

}
