package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;

public class PowerSupplyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);

	/**
	 * Records thermal as a difference when only one side has it, or when both have it with
	 * different values. With both present and equal, nothing is added.
	 */
	void compareAttribute_thermal(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean thisAttr = false;
			boolean thatAttr = false;

			thisAttr = ((PowerSupply) this.getOriginalObject()).hasThermal();
			thatAttr = ((PowerSupply) obj.getOriginalObject()).hasThermal();

			// When neither side has thermal, no entry is made, even if the getters would return
			// some default value.
			if (thisAttr || thatAttr) {
				if (!thisAttr && thatAttr) {
					results.addNestedResults("thermal",
							new PrimitiveCompareResults(null,
									((PowerSupply) obj.getOriginalObject())
											.getThermal()));

				} else if (thisAttr && !thatAttr) {
					results.addNestedResults("thermal",
							new PrimitiveCompareResults(
									((PowerSupply) this.getOriginalObject())
											.getThermal(), null));

				} else if (((PowerSupply) this.getOriginalObject()).getThermal() != ((PowerSupply) obj
						.getOriginalObject()).getThermal()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare" + " - Diff 24:= "
							+ "thermal");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare" + " - Diff 24:= "
							+ "thermal");
					results.addNestedResults("thermal",
							new PrimitiveCompareResults(
									((PowerSupply) this.getOriginalObject())
											.getThermal(),
									((PowerSupply) obj.getOriginalObject())
											.getThermal()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as thermal: a one-sided value or two unequal values gives an entry, and neither
	 * or equal gives none.
	 */
	void compareAttribute_voltage(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean thisAttr = false;
			boolean thatAttr = false;

			thisAttr = ((PowerSupply) this.getOriginalObject()).hasVoltage();
			thatAttr = ((PowerSupply) obj.getOriginalObject()).hasVoltage();

			if (thisAttr || thatAttr) {
				if (!thisAttr && thatAttr) {
					results.addNestedResults("voltage",
							new PrimitiveCompareResults(null,
									((PowerSupply) obj.getOriginalObject())
											.getVoltage()));

				} else if (thisAttr && !thatAttr) {
					results.addNestedResults("voltage",
							new PrimitiveCompareResults(
									((PowerSupply) this.getOriginalObject())
											.getVoltage(), null));

				} else if (((PowerSupply) this.getOriginalObject()).getVoltage() != ((PowerSupply) obj
						.getOriginalObject()).getVoltage()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare" + " - Diff 24:= "
							+ "voltage");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare" + " - Diff 24:= "
							+ "voltage");
					results.addNestedResults("voltage",
							new PrimitiveCompareResults(
									((PowerSupply) this.getOriginalObject())
											.getVoltage(),
									((PowerSupply) obj.getOriginalObject())
											.getVoltage()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has check comes before the get, so an unset attribute counts as null. When only one side
	 * has a value, the result pairs that value with null, with the left side from this and the
	 * right side from obj.
	 */
	void compareAttribute_distinguishedName(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject())
					.hasDistinguishedName()) {
				thisAttr = ((PowerSupply) this.getOriginalObject())
						.getDistinguishedName();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasDistinguishedName()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getDistinguishedName();
				logger.debug("right=" + thatAttr);
			}

			// Two unset values give no entry. The equals call is made only when both are non-null,
			// so a null never reaches equals.
			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("distinguishedName",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("distinguishedName",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= distinguishedName");
					results.addNestedResults("distinguishedName",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equals rules as distinguishedName, applied to domainName.
	 */
	void compareAttribute_domainName(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasDomainName()) {
				thisAttr = ((PowerSupply) this.getOriginalObject())
						.getDomainName();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasDomainName()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getDomainName();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("domainName",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("domainName",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= domainName");
					results.addNestedResults("domainName",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equals rules as distinguishedName, applied to id.
	 */
	void compareAttribute_id(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasId()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getId();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasId()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getId();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("id",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("id",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= id");
					results.addNestedResults("id",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equals rules as distinguishedName, applied to machineName.
	 */
	void compareAttribute_machineName(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasMachineName()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getMachineName();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasMachineName()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getMachineName();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("machineName",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("machineName",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= machineName");
					results.addNestedResults("machineName",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equals rules as distinguishedName, applied to originNode. equals decides the
	 * outcome, so the result depends on how that type defines equality.
	 */
	void compareAttribute_originNode(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasOriginNode()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getOriginNode();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasOriginNode()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getOriginNode();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if (thisAttr == null) {
					results.addNestedResults("originNode",
							new PrimitiveCompareResults(null, thatAttr));
				} else if (thatAttr == null) {
					results.addNestedResults("originNode",
							new PrimitiveCompareResults(thisAttr, null));
				} else if (!thisAttr.equals(thatAttr)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
							+ " - Diff 17:= originNode");
					results.addNestedResults("originNode",
							new PrimitiveCompareResults(thisAttr, thatAttr));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares two model objects and returns the differences.
	 * 
	 * @param obj
	 *            the object to compare with
	 * @param includeDynamic
	 *            flag passed on to each attribute comparison
	 * @param includeDeep
	 *            flag passed on to each attribute comparison
	 * @return ObjectCompareResults a nested object that holds the differences
	 *         between the two objects.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty refMap, so no pair is treated as already
		// compared across separate calls.
		return compareObject(obj, includeDynamic, includeDeep,
				new TwoDimensionalMap());

	}

	@Override
	public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both objects are fetched first so their interface names and guids can be logged before
		// any comparison work starts.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// A failure while building the log message is logged and ignored, so it never stops the
		// comparison.
		try {
			logger.debug("******"
					+ " compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// a pair that was already compared gets an empty result
		Object prevResults = refMap.get(this, obj);

		if (prevResults != null) {
			logger.debug("this " + this + " and o " + obj
					+ " have been compared already");

			// Returning an empty result for a pair already in refMap ends recursion when nested
			// comparisons lead back to the same pair; the first call for that pair still holds the
			// real differences.
			return new ObjectCompareResults(this.getOriginalObject(),
					((PowerSupplyCompare) obj).getOriginalObject());
		}

		// fetch all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((PowerSupplyCompare) obj).getOriginalObject());

		// The pair is recorded before any attribute is compared, so a nested comparison that
		// reaches this same pair finds it in refMap and stops instead of recursing without end.
		refMap.put(this, obj, results);

		PowerSupplyCompare o = null;

		try {

			// If obj is not a PowerSupplyCompare the cast fails and the caller gets an empty
			// result, but only because the casts a few lines above also touch obj; those run first
			// and throw before this catch is reached.
			o = (PowerSupplyCompare) obj;
		} catch (Exception e) {
			return results;
		}


		// Each call below adds an entry to results only for an attribute that differs; an
		// attribute set on neither side adds nothing. The order of the calls sets the order in
		// which entries are added.
		compareAttribute_FRUNumber(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_FRUSerialNumber(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_FWRevision(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_HWRevision(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_SWRevision(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_UUID(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturer(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_manufacturingDate(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_model(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partNumber(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_relativePosition(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_sensors(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serialNumber(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_type(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_oslcChangeRegistrationTime(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_serviceInstances(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_XA(o, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_adminState(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFlag(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFormat(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_cmdbSource(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_createdBy(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_description(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_hierarchyDomain(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_hierarchyType(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_label(o, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_lastModifiedTime(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_lastStoredTime(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_locationTag(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_sourceToken(o, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_operability(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_operationalState(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_performance(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_power(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_presence(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_thermal(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_voltage(o, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_distinguishedName(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_domainName(o, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_id(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_machineName(o, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_originNode(o, results, includeDynamic,
				includeDeep, refMap);
		
		return results;
	}

	/**
	 * This is the reverse of compareAttribute: an entry is added only when both sides have
	 * FRUNumber and the values are equal. A value on one side only, or two unequal values, adds
	 * nothing.
	 */
	void generateSimilarAttribute_FRUNumber(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasFRUNumber()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getFRUNumber();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasFRUNumber()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getFRUNumber();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				// This inner test makes the outer either-non-null test redundant. Only the
				// both-non-null case can ever add an entry.
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= FRUNumber");
						results.addNestedResults("FRUNumber",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records FRUSerialNumber only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_FRUSerialNumber(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject())
					.hasFRUSerialNumber()) {
				thisAttr = ((PowerSupply) this.getOriginalObject())
						.getFRUSerialNumber();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject())
					.hasFRUSerialNumber()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject())
						.getFRUSerialNumber();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= FRUSerialNumber");
						results.addNestedResults("FRUSerialNumber",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records FWRevision only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_FWRevision(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasFWRevision()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getFWRevision();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasFWRevision()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= FWRevision");
						results.addNestedResults("FWRevision",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records HWRevision only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_HWRevision(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasHWRevision()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getHWRevision();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasHWRevision()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= HWRevision");
						results.addNestedResults("HWRevision",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records SWRevision only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_SWRevision(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasSWRevision()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getSWRevision();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasSWRevision()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= SWRevision");
						results.addNestedResults("SWRevision",
								new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records UUID only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_UUID(PowerSupplyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object thisAttr = null;
			Object thatAttr = null;

			if (((PowerSupply) this.getOriginalObject()).hasUUID()) {
				thisAttr = ((PowerSupply) this.getOriginalObject()).getUUID();
				logger.debug("left=" + thisAttr);
			}

			if (((PowerSupply) obj.getOriginalObject()).hasUUID()) {
				thatAttr = ((PowerSupply) obj.getOriginalObject()).getUUID();
				logger.debug("right=" + thatAttr);
			}

			if ((thisAttr != null) || (thatAttr != null)) {
				if ((thisAttr != null) && (thatAttr != null)) {
					if (thisAttr.equals(thatAttr)) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
								+ " - Diff 17:= UUID");
						results.addNestedResults("UUID",new PrimitiveCompareResults(thisAttr, thatAttr));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


}
