package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ActiveDirectoryCompare extends LDAPServiceCompare {

	private static Logger logger = LogFactory.getLogger(ActiveDirectoryCompare.class);

	@SuppressWarnings("unused")
	void generateSimilarAttribute_numSiteLinks(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed, so a failure here only leaves this attribute out
		// of the results.
		try {
			// Integer (int)
			boolean left = ((ActiveDirectory) this.getOriginalObject()).hasNumSiteLinks();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasNumSiteLinks();
			if (left || right) {
				// A value present on only one side is a difference, not a similarity, so nothing
				// is recorded in that case. An attribute absent on both sides is skipped by the
				// outer test.
				if ((left && !right) || (!left && right)) {
				} else {
					// An int attribute is compared with ==, so only identical numbers count as
					// similar. For example, 3 and 3 are recorded, while 3 and 4 are not.
					if (((ActiveDirectory) this.getOriginalObject()).getNumSiteLinks() == (((ActiveDirectory) obj
							.getOriginalObject()).getNumSiteLinks())) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numSiteLinks");
						// sim int
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= numSiteLinks");
						// Each similar attribute is added to results under its attribute name,
						// holding both the left and right values.
						results.addNestedResults("numSiteLinks", new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject()).getNumSiteLinks(),
								((ActiveDirectory) obj.getOriginalObject()).getNumSiteLinks()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("unused")
	void generateSimilarAttribute_rootDomain(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ActiveDirectory) this.getOriginalObject()).hasRootDomain()) {
				left = ((ActiveDirectory) this.getOriginalObject()).getRootDomain();
				logger.debug("left=" + left);
			}
			if (((ActiveDirectory) obj.getOriginalObject()).hasRootDomain()) {
				right = ((ActiveDirectory) obj.getOriginalObject()).getRootDomain();
				logger.debug("right=" + right);
			}
			// Only a pair where both sides hold a non-null value can be similar. A value missing
			// on either side, or on both, adds nothing to the results.
			if (left == null && right == null) {
			} else if (left == null) {
			} else if (right == null) {
			} else {
				// The equals method of the left value decides similarity, so the comparison
				// follows the runtime type of the attribute value.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 17:= rootDomain");
					// sim obj
					results.addNestedResults("rootDomain", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("unused")
	void generateSimilarAttribute_schemaVersion(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Integer (int)
			boolean left = ((ActiveDirectory) this.getOriginalObject()).hasSchemaVersion();
			boolean right = ((ActiveDirectory) obj.getOriginalObject()).hasSchemaVersion();
			if (left || right) {
				if ((left && !right) || (!left && right)) {
				} else {
					if (((ActiveDirectory) this.getOriginalObject()).getSchemaVersion() == (((ActiveDirectory) obj
							.getOriginalObject()).getSchemaVersion())) {
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= schemaVersion");
						// sim int
						logger.debug(
								"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= schemaVersion");
						results.addNestedResults("schemaVersion", new PrimitiveCompareResults(
								((ActiveDirectory) this.getOriginalObject()).getSchemaVersion(),
								((ActiveDirectory) obj.getOriginalObject()).getSchemaVersion()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("unused")
	void generateSimilarAttribute_serviceXML(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ActiveDirectory) this.getOriginalObject()).hasServiceXML()) {
				left = ((ActiveDirectory) this.getOriginalObject()).getServiceXML();
				logger.debug("left=" + left);
			}
			if (((ActiveDirectory) obj.getOriginalObject()).hasServiceXML()) {
				right = ((ActiveDirectory) obj.getOriginalObject()).getServiceXML();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			} else if (left == null) {
			} else if (right == null) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 17:= serviceXML");
					// sim obj
					results.addNestedResults("serviceXML", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("unused")
	void generateSimilarAttribute_workingDirectory(ActiveDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ActiveDirectory) this.getOriginalObject()).hasWorkingDirectory()) {
				left = ((ActiveDirectory) this.getOriginalObject()).getWorkingDirectory();
				logger.debug("left=" + left);
			}
			if (((ActiveDirectory) obj.getOriginalObject()).hasWorkingDirectory()) {
				right = ((ActiveDirectory) obj.getOriginalObject()).getWorkingDirectory();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			} else if (left == null) {
			} else if (right == null) {
			} else {
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 17:= workingDirectory");
					// sim obj
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map means this call starts with no pairs marked as already compared.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// debug only
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while building the debug message is logged and does not stop the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// refMap records pairs already compared, so a repeat pair returns an empty result instead
		// of recursing again. This stops cycles between objects that refer to each other from
		// looping forever.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ActiveDirectoryCompare) o).getOriginalObject());
		}

		// Both objects are asked for all their attributes before any comparison runs. The returned
		// values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// need a resultant object to hold sim
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		ActiveDirectoryCompare obj = null;
		try {
			// If o is not an ActiveDirectoryCompare, the cast fails and only the inherited results
			// are returned. The attributes of this type are then never compared.
			obj = ((ActiveDirectoryCompare) o);
		} catch (Exception ex) {
			return results;
		}

		// Each attribute check catches and logs its own exceptions, so a failure in one does not
		// stop the checks after it. The order only sets the order in which entries are added.
		generateSimilarAttribute_FSMORole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_exchangeservers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_initRecvTimeout(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isBridgeHeadServer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxConnIdleTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxDatagramRecv(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxNotificationPerConn(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxPageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxPoolThreads(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxQueryDuration(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxReceiveBuffer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxResultSetSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxTempTableSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxValRange(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_namingContexts(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numGlobalCatalogServersInSite(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numInterSitePartners(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numIntraSitePartners(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numReplicationPartners(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numSiteBridgeHeads(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numSiteLinks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rootDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_schemaVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceXML(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * check if any attr not null
	 * 
	 * @return boolean
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean hasNotNull = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ActiveDirectory) this.getOriginalObject());
		try {
			// Primitive attributes count as set as soon as their has-flag is true, because their
			// getters cannot return null.
			if (((ActiveDirectory) this.getOriginalObject()).hasFSMORole()) {
				logger.trace("FSMORole=" + ((ActiveDirectory) this.getOriginalObject()).getFSMORole());

				hasNotNull = true;
				logger.trace("FSMORole is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasExchangeservers()) {
				logger.trace("exchangeservers=" + ((ActiveDirectory) this.getOriginalObject()).getExchangeservers());
				logger.trace("exchangeservers array length="
						+ (((ActiveDirectory) this.getOriginalObject()).getExchangeservers() == null ? "null"
								: String.valueOf(((ActiveDirectory) this.getOriginalObject())
										.getExchangeservers().length)));
				// An exchangeservers array counts only when it is non-null and holds at least one
				// element. A present but empty array is treated as unset, and the checks go on to
				// the next attribute.
				if (((ActiveDirectory) this.getOriginalObject()).getExchangeservers() == null
						|| ((ActiveDirectory) this.getOriginalObject()).getExchangeservers().length == 0) {
					// do nothing
				} else {
					hasNotNull = true;
					// array
					logger.trace("exchangeservers is not null");
					return hasNotNull;
				}
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasInitRecvTimeout()) {
				logger.trace("initRecvTimeout=" + ((ActiveDirectory) this.getOriginalObject()).getInitRecvTimeout());

				hasNotNull = true;
				logger.trace("initRecvTimeout is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasIsBridgeHeadServer()) {
				logger.trace("isBridgeHeadServer=" + ((ActiveDirectory) this.getOriginalObject()).getIsBridgeHeadServer());

				hasNotNull = true;
				logger.trace("isBridgeHeadServer is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxConnIdleTime()) {
				logger.trace("maxConnIdleTime=" + ((ActiveDirectory) this.getOriginalObject()).getMaxConnIdleTime());

				hasNotNull = true;
				logger.trace("maxConnIdleTime is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxConnections()) {
				logger.trace("maxConnections=" + ((ActiveDirectory) this.getOriginalObject()).getMaxConnections());

				hasNotNull = true;
				logger.trace("maxConnections is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxDatagramRecv()) {
				logger.trace("maxDatagramRecv=" + ((ActiveDirectory) this.getOriginalObject()).getMaxDatagramRecv());

				hasNotNull = true;
				logger.trace("maxDatagramRecv is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxNotificationPerConn()) {
				logger.trace("maxNotificationPerConn="
						+ ((ActiveDirectory) this.getOriginalObject()).getMaxNotificationPerConn());

				hasNotNull = true;
				logger.trace("maxNotificationPerConn is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxPageSize()) {
				logger.trace("maxPageSize=" + ((ActiveDirectory) this.getOriginalObject()).getMaxPageSize());

				hasNotNull = true;
				logger.trace("maxPageSize is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxPoolThreads()) {
				logger.trace("maxPoolThreads=" + ((ActiveDirectory) this.getOriginalObject()).getMaxPoolThreads());

				hasNotNull = true;
				logger.trace("maxPoolThreads is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxQueryDuration()) {
				logger.trace("maxQueryDuration=" + ((ActiveDirectory) this.getOriginalObject()).getMaxQueryDuration());

				hasNotNull = true;
				logger.trace("maxQueryDuration is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxReceiveBuffer()) {
				logger.trace("maxReceiveBuffer=" + ((ActiveDirectory) this.getOriginalObject()).getMaxReceiveBuffer());

				hasNotNull = true;
				logger.trace("maxReceiveBuffer is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxResultSetSize()) {
				logger.trace("maxResultSetSize=" + ((ActiveDirectory) this.getOriginalObject()).getMaxResultSetSize());

				hasNotNull = true;
				logger.trace("maxResultSetSize is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxTempTableSize()) {
				logger.trace("maxTempTableSize=" + ((ActiveDirectory) this.getOriginalObject()).getMaxTempTableSize());

				hasNotNull = true;
				logger.trace("maxTempTableSize is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasMaxValRange()) {
				logger.trace("maxValRange=" + ((ActiveDirectory) this.getOriginalObject()).getMaxValRange());

				hasNotNull = true;
				logger.trace("maxValRange is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNamingContexts()) {
				logger.trace("namingContexts=" + ((ActiveDirectory) this.getOriginalObject()).getNamingContexts());
				logger.trace("namingContexts array length="
						+ (((ActiveDirectory) this.getOriginalObject()).getNamingContexts() == null ? "null"
								: String.valueOf(((ActiveDirectory) this.getOriginalObject())
										.getNamingContexts().length)));
				// namingContexts follows the same rule as exchangeservers: a null or zero-length
				// array does not count as a value.
				if (((ActiveDirectory) this.getOriginalObject()).getNamingContexts() == null
						|| ((ActiveDirectory) this.getOriginalObject()).getNamingContexts().length == 0) {
					// do nothing
				} else {
					hasNotNull = true;
					// array
					logger.trace("namingContexts is not null");
					return hasNotNull;
				}
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumGlobalCatalogServersInSite()) {
				logger.trace("numGlobalCatalogServersInSite="
						+ ((ActiveDirectory) this.getOriginalObject()).getNumGlobalCatalogServersInSite());

				hasNotNull = true;
				logger.trace("numGlobalCatalogServersInSite is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumInterSitePartners()) {
				logger.trace("numInterSitePartners="
						+ ((ActiveDirectory) this.getOriginalObject()).getNumInterSitePartners());

				hasNotNull = true;
				logger.trace("numInterSitePartners is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumIntraSitePartners()) {
				logger.trace("numIntraSitePartners="
						+ ((ActiveDirectory) this.getOriginalObject()).getNumIntraSitePartners());

				hasNotNull = true;
				logger.trace("numIntraSitePartners is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumReplicationPartners()) {
				logger.trace("numReplicationPartners="
						+ ((ActiveDirectory) this.getOriginalObject()).getNumReplicationPartners());

				hasNotNull = true;
				logger.trace("numReplicationPartners is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumSiteBridgeHeads()) {
				logger.trace("numSiteBridgeHeads=" + ((ActiveDirectory) this.getOriginalObject()).getNumSiteBridgeHeads());

				hasNotNull = true;
				logger.trace("numSiteBridgeHeads is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasNumSiteLinks()) {
				logger.trace("numSiteLinks=" + ((ActiveDirectory) this.getOriginalObject()).getNumSiteLinks());

				hasNotNull = true;
				logger.trace("numSiteLinks is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasRootDomain()) {
				logger.trace("rootDomain=" + ((ActiveDirectory) this.getOriginalObject()).getRootDomain());
				// For object attributes, a has-flag alone is not enough. The getter must also
				// return non-null, otherwise the checks continue.
				if (((ActiveDirectory) this.getOriginalObject()).getRootDomain() == null) {
					// do nothing
				} else {
					hasNotNull = true;
					logger.trace("rootDomain is not null");
					return hasNotNull;
				}
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasSchemaVersion()) {
				logger.trace("schemaVersion=" + ((ActiveDirectory) this.getOriginalObject()).getSchemaVersion());

				hasNotNull = true;
				logger.trace("schemaVersion is not null");
				return hasNotNull;
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasServiceXML()) {
				logger.trace("serviceXML=" + ((ActiveDirectory) this.getOriginalObject()).getServiceXML());
				if (((ActiveDirectory) this.getOriginalObject()).getServiceXML() == null) {
					// do nothing
				} else {
					hasNotNull = true;
					logger.trace("serviceXML is not null");
					return hasNotNull;
				}
			}
			if (((ActiveDirectory) this.getOriginalObject()).hasWorkingDirectory()) {
				logger.trace("workingDirectory=" + ((ActiveDirectory) this.getOriginalObject()).getWorkingDirectory());
				if (((ActiveDirectory) this.getOriginalObject()).getWorkingDirectory() == null) {
					// do nothing
				} else {
					hasNotNull = true;
					logger.trace("workingDirectory is not null");
					return hasNotNull;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return hasNotNull;
	}
}
