package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Fan model objects attribute by attribute. The object wrapped by this instance is
 * the left side, and the argument's object is the right side. Differences and matches are recorded
 * as nested results keyed by the attribute name.
 */
public class FanCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(FanCompare.class);

	/**
	 * Records a distinguishedName difference. If neither side has the attribute, nothing is added.
	 * If only one side has it, the missing side is stored as null. If both have it, an entry is
	 * added only when equals() reports them different. Any exception is logged and swallowed, so
	 * one failing attribute does not stop the comparison of the others.
	 */
	void compareAttribute_distinguishedName(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// The has check decides presence. When hasDistinguishedName() is false, the side stays
			// null whatever the getter would return.
			if (((Fan) getOriginalObject()).hasDistinguishedName()) {
				left = ((Fan) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((Fan) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}
			// If both sides are absent, this counts as "no difference" and leaves the results
			// untouched.
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= distinguishedName");
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Follows the same rules as distinguishedName, applied to domainName. Only one-sided presence
	 * or unequal values produce an entry.
	 */
	void compareAttribute_domainName(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasDomainName()) {
				left = ((Fan) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasDomainName()) {
				right = ((Fan) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("domainName", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("domainName", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= domainName");
				results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Follows the same rules as distinguishedName, applied to id. For example, left "a" and right
	 * absent gives an entry of ("a", null).
	 */
	void compareAttribute_id(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasId()) {
				left = ((Fan) getOriginalObject()).getId();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasId()) {
				right = ((Fan) obj.getOriginalObject()).getId();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("id", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("id", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= id");
				results.addNestedResults("id", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Follows the same rules as distinguishedName, applied to machineName.
	 */
	void compareAttribute_machineName(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasMachineName()) {
				left = ((Fan) getOriginalObject()).getMachineName();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasMachineName()) {
				right = ((Fan) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("machineName", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("machineName", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= machineName");
				results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Follows the same rules as distinguishedName, applied to originNode.
	 */
	void compareAttribute_originNode(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasOriginNode()) {
				left = ((Fan) getOriginalObject()).getOriginNode();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasOriginNode()) {
				right = ((Fan) obj.getOriginalObject()).getOriginNode();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("originNode", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("originNode", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= originNode");
				results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * This is the entry point for a top-level comparison. Every call gets a new reference map, so
	 * pairs already seen are tracked only within this one comparison tree.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this wrapper's object against o's object and returns the collected differences. The
	 * refMap remembers every pair already visited in the current tree. This stops repeated or
	 * cyclic references between model objects from being compared again.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved outside the try block below. An exception here
		// therefore propagates to the caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Reading the guids is only for the debug message. A failure here is logged, and the
		// comparison still goes on.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
			
		}

		// The pair has already been visited in this tree. The method returns a new, empty result
		// for the same two objects instead of the stored one, which keeps recursion from looping.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( getOriginalObject(), ((FanCompare) o).getOriginalObject());
		}

		// The return values are not used. These calls run on both model objects before any has/get
		// checks below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((FanCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared. Any nested comparison that
		// reaches the same pair during the calls below then stops at the check above.
		refMap.put(this, o, results);

		FanCompare obj = null;
		// If o is not a FanCompare, the empty result already stored in refMap is returned, and no
		// attributes are compared.
		try {
			obj = (FanCompare) o;
		} catch (Exception ex) {
			// not same type skipping
			return results;
		}

		// Each call adds at most one entry under its own attribute name. The results do not depend
		// on the order of these calls.
		compareAttribute_FRUNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_FRUSerialNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturingDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

	/**
	 * This is the reverse of compareAttribute. An entry is recorded only when both sides have
	 * FRUNumber and the values are equal. Absent or differing values add nothing, and exceptions
	 * are logged and swallowed.
	 */
	void generateSimilarAttribute_FRUNumber(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasFRUNumber()) {
				left = ((Fan) getOriginalObject()).getFRUNumber();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasFRUNumber()) {
				right = ((Fan) obj.getOriginalObject()).getFRUNumber();
				logger.debug("right=" + right);
			}
			// When both sides are absent, nothing is recorded. This gives the same outcome as one
			// side absent, but returns earlier.
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FRUNumber");
							results.addNestedResults("FRUNumber", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records a match for FRUSerialNumber, using the same rule as FRUNumber. Only values present
	 * on both sides and equal produce an entry.
	 */
	void generateSimilarAttribute_FRUSerialNumber(FanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasFRUSerialNumber()) {
				left = ((Fan) getOriginalObject()).getFRUSerialNumber();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasFRUSerialNumber()) {
				right = ((Fan) obj.getOriginalObject()).getFRUSerialNumber();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FRUSerialNumber");
							results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records a match for FWRevision, using the same rule as FRUNumber.
	 */
	void generateSimilarAttribute_FWRevision(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasFWRevision()) {
				left = ((Fan) getOriginalObject()).getFWRevision();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasFWRevision()) {
				right = ((Fan) obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FWRevision");
							results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records a match for HWRevision, using the same rule as FRUNumber.
	 */
	void generateSimilarAttribute_HWRevision(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasHWRevision()) {
				left = ((Fan) getOriginalObject()).getHWRevision();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasHWRevision()) {
				right = ((Fan) obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= HWRevision");
							results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records a match for SWRevision, using the same rule as FRUNumber.
	 */
	void generateSimilarAttribute_SWRevision(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasSWRevision()) {
				left = ((Fan) getOriginalObject()).getSWRevision();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasSWRevision()) {
				right = ((Fan) obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= SWRevision");
							results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records a match for UUID, using the same rule as FRUNumber. For example, "x" on both sides
	 * gives an entry ("x", "x").
	 */
	void generateSimilarAttribute_UUID(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasUUID()) {
				left = ((Fan) getOriginalObject()).getUUID();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasUUID()) {
				right = ((Fan) obj.getOriginalObject()).getUUID();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= UUID");
							results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records a match for manufacturer, using the same rule as FRUNumber.
	 */
	void generateSimilarAttribute_manufacturer(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasManufacturer()) {
				left = ((Fan) getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasManufacturer()) {
				right = ((Fan) obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= manufacturer");
							results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * manufacturingDate is tested through the has flags rather than a null check, because its
	 * value is compared with == rather than equals(). The values are boxed with Long.valueOf only
	 * when stored in the result.
	 */
	void generateSimilarAttribute_manufacturingDate(FanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((Fan) getOriginalObject()).hasManufacturingDate();
			boolean right = ((Fan) obj.getOriginalObject()).hasManufacturingDate();
			// Presence on only one side also ends up adding nothing, because the nested checks
			// below need both flags to be true.
			if (!left && !right) {
				return;
			} else {
				if (left) {
					if (right) {
						// The getters are called again here instead of being cached in locals.
						// Each side's value is read three times in total.
						if (((Fan) getOriginalObject()).getManufacturingDate() == ((Fan) obj
								.getOriginalObject()).getManufacturingDate()) {

							logger.debug(
									"com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= manufacturingDate");
							logger.debug(
									"com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= manufacturingDate");
							results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(
									Long.valueOf(((Fan) getOriginalObject()).getManufacturingDate()),
									Long.valueOf(((Fan) obj.getOriginalObject()).getManufacturingDate())));

						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records a match for model, using the same rule as FRUNumber.
	 */
	void generateSimilarAttribute_model(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasModel()) {
				left = ((Fan) getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasModel()) {
				right = ((Fan) obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= model");
							results.addNestedResults("model", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records a match for name, using the same rule as FRUNumber.
	 */
	void generateSimilarAttribute_name(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasName()) {
				left = ((Fan) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasName()) {
				right = ((Fan) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records a match for partNumber, using the same rule as FRUNumber.
	 */
	void generateSimilarAttribute_partNumber(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasPartNumber()) {
				left = ((Fan) getOriginalObject()).getPartNumber();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasPartNumber()) {
				right = ((Fan) obj.getOriginalObject()).getPartNumber();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= partNumber");
							results.addNestedResults("partNumber", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

} //FanCompare
