package com.seldelor.comparison.topology.app.web.iplanet;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares IPlanet SSL settings objects attribute by attribute.
 */
public class IPlanetSSLSettingsCompare extends ICompare {
	/**
	 * This logger is shared by all instances. Each attribute method logs its compared values at
	 * debug level.
	 */
	private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

	/**
	 * Adds cmdbSource to results when both objects hold equal values. Otherwise it leaves results
	 * unchanged.
	 */
	void generateSimilarAttribute_cmdbSource(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: cmdbSource
		try {
			Object left = null;
			Object right = null;
			// The getter is only called when the has-check passes, so an unset attribute stays
			// null. The test below then treats it the same as a missing value.
			if(((IPlanetSSLSettings) getOriginalObject()).hasCmdbSource()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// This branch is the inverse of a difference test: nothing is recorded when either
			// side is absent or the values differ. Only a value present on both sides and equal by
			// equals() is added as a nested result. So this method collects similarities, not
			// differences.
			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				// This text is only logged. It is never stored in results.
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= cmdbSource";
				logger.debug(reason);
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			// Any exception while reading or comparing this attribute is logged and swallowed. The
			// comparison of the remaining attributes carries on, and this attribute simply
			// contributes nothing.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds createdBy to results when both objects hold equal, non-null values.
	 */
	void generateSimilarAttribute_createdBy(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: createdBy
		try {
			Object left = null;
			Object right = null;
			// Unlike most attributes here, createdBy is read without a has-check. A null from
			// either getter still lands in the first branch and records nothing.
			left = ((IPlanetSSLSettings) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IPlanetSSLSettings) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= createdBy";
				logger.debug(reason);
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds description to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_description(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: description
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasDescription()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasDescription()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= description";
				logger.debug(reason);
				results.addNestedResults("description",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds hierarchyDomain to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: hierarchyDomain
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasHierarchyDomain()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= hierarchyDomain";
				logger.debug(reason);
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds hierarchyType to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: hierarchyType
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasHierarchyType()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= hierarchyType";
				logger.debug(reason);
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds label to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_label(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: label
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasLabel()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasLabel()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= label";
				logger.debug(reason);
				results.addNestedResults("label",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds lastModifiedBy to results when both objects hold equal, non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			// As with createdBy, lastModifiedBy is read without a has-check. The null tests below
			// are what keep an unset value out of the results.
			left = ((IPlanetSSLSettings) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IPlanetSSLSettings) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= lastModifiedBy";
				logger.debug(reason);
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_lastModifiedTime(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: lastModifiedTime
		try {
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds lastStoredTime to results when both objects have it set and hold the same value.
	 */
	void generateSimilarAttribute_lastStoredTime(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: lastStoredTime
		try {
			boolean left = ((IPlanetSSLSettings) getOriginalObject()).hasLastStoredTime();
			boolean right = ((IPlanetSSLSettings) obj.getOriginalObject()).hasLastStoredTime();

			// Each side must report hasLastStoredTime() before the getters are read. Times are
			// compared as primitives with !=, so only identical values on both sides are recorded.
			// Either side missing, or any difference at all, records nothing.
			if ((!left && !right)
					|| (left && !right)
					|| (!left && right)
					|| (((IPlanetSSLSettings) getOriginalObject()).getLastStoredTime() != ((IPlanetSSLSettings) obj.getOriginalObject()).getLastStoredTime())) {
			} else {
				// The text is only logged, and the recorded values are read fresh from the objects
				// below.
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= lastStoredTime";
				logger.debug(reason);
				logger.debug(reason);
				// The getters are called again here rather than reusing a stored value, so the
				// recorded pair is read at the moment of recording.
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
								((IPlanetSSLSettings) getOriginalObject()).getLastStoredTime(),
								((IPlanetSSLSettings) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds locationTag to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: locationTag
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasLocationTag()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasLocationTag()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= locationTag";
				logger.debug(reason);
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds sourceToken to results when both objects have it set and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(IPlanetSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// attribute: sourceToken
		try {
			Object left = null;
			Object right = null;
			if(((IPlanetSSLSettings) getOriginalObject()).hasSourceToken()) {
				left = ((IPlanetSSLSettings) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((IPlanetSSLSettings) obj.getOriginalObject()).hasSourceToken()) {
				right = ((IPlanetSSLSettings) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)
					|| left == null
					|| right == null
					|| !left.equals(right)) {
			} else {
				String reason ="com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= sourceToken";
				logger.debug(reason);
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(
								left,
								right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Starts a comparison with a new, empty pair map, so no pairs count as already compared.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

    /**
     * Walks every attribute of both settings objects and collects those that match. The same
     * refMap is passed to every attribute method, so nested comparisons share one record of
     * visited pairs.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both model objects are taken from the comparers before anything else, because the class
		// names and guids logged below come from them.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		// Reading the guids for the log message may throw. A failure here is logged and does not
		// stop the comparison.
		try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The map pairs this comparer with o, and an entry is stored before any attribute is
		// visited. A second request for the same pair, such as through a cycle of references,
		// returns a fresh, empty result instead of recursing again. The result that is actually
		// filled is the one stored in the map.
		if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The returned object holds both originals but no nested results. Callers cannot tell
            // it apart from a comparison that found no similarities.
            return new ObjectCompareResults(getOriginalObject(), ((IPlanetSSLSettingsCompare) o).getOriginalObject());
        }

		// force load of all lazy instantiated entities before
		// computing the similar object.
        thisOriginalObject.getAllAttributes();
        // Both sides are loaded before any attribute method runs. This way every has-check and
        // getter below sees fully loaded values.
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IPlanetSSLSettingsCompare) o).getOriginalObject());
        // The results are registered before the cast below and before the attribute walk. This
        // means a nested comparison that reaches this same pair finds an entry already present. If
        // the cast fails, this registered, still-empty result is what both this call and later
        // lookups see.
        refMap.put(this, o, results);

		IPlanetSSLSettingsCompare obj = null;
		// When o is a comparer of another type, the cast fails and the method returns with no
		// attributes compared. That is the only outcome for mismatched comparer types.
		try {
			obj = (IPlanetSSLSettingsCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute is handled by its own method, with its own exception handling. A failure
		// in one does not prevent the ones after it from running. They all add to the same results
		// object.
		generateSimilarAttribute_SSLCacheEntries(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_clientCertAuth(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ssl2Enabled(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ssl3CipherSuite(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ssl3Enabled(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ssl3SessionCacheTimeout(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_acceptCaCertificateFiles(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_caCertificateFile(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_certificateFile(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cipherSuite(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_privateKeyFile(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_revokeCaCertificateFiles(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sessionCacheTimeout(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sslEnabled(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sslPort(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);


		// These attributes are compared after the SSL-specific ones. Since results only
		// accumulates entries, the order of these calls does not change which entries are added.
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
		// The returned object is the same one stored in refMap for this pair.
		return results;
    }

}
