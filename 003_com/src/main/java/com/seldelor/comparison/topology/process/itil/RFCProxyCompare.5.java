package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods that compare individual RFCProxy fields between
 * two objects and record any differences.
 */
public class RFCProxyCompare extends ICompare {

	/**
	 * One logger is shared by every instance. Each compare method logs its failures here instead
	 * of throwing them to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);

	/**
	 * Compares the primitive bidiFlag of this wrapper's object (left) with obj's object (right).
	 * Presence is judged by hasBidiFlag rather than by the value, because an int getter cannot
	 * return null. A result is recorded only when exactly one side has the flag or both have it
	 * with different values. For example, left set to 3 and right unset records (3, null).
	 */
	void compareAttribute_bidiFlag(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			// If either original object is not an RFCProxy, the cast throws ClassCastException.
			// The catch below logs it, and no result is recorded for this attribute.
			boolean o1 = ( ((RFCProxy)getOriginalObject()).hasBidiFlag());
			boolean o2 = ( ((RFCProxy)(obj.getOriginalObject())).hasBidiFlag());
			// When neither side has the flag, nothing is recorded, even if the raw getters would
			// return equal default values.
			if (o1 || o2) {
				if (!o1 && o2) { 
					// The side that lacks the flag is reported as null, not as the getter's
					// default. This keeps "unset" distinct from a real zero.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer. valueOf(((RFCProxy)(obj.getOriginalObject())).getBidiFlag())) );
				} else if (o1 && !o2) { 
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer. valueOf(((RFCProxy)getOriginalObject()).getBidiFlag()), null) );
				} else if (!(  ((RFCProxy)getOriginalObject()).getBidiFlag() == ( ((RFCProxy)(obj.getOriginalObject())).getBidiFlag()))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= bidiFlag");
					// The ints are boxed because PrimitiveCompareResults carries objects. The
					// order is always (left, right), matching the order used in the one-sided
					// branches.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer. valueOf(((RFCProxy)getOriginalObject()).getBidiFlag()), Integer. valueOf(((RFCProxy)(obj.getOriginalObject())).getBidiFlag())) );
				} 
			}
		} catch(Exception ex) { 
			// Any failure is logged and swallowed. The caller gets no entry for this attribute,
			// and other attributes are still compared by their own methods.
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Object-valued attribute. A value counts only when hasBidiFormat is true, so a getter value
	 * on an unset side is ignored and treated as null.
	 */
	void compareAttribute_bidiFormat(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasBidiFormat()) {
				value1 = ((RFCProxy)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasBidiFormat()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + value2);
			}
			// Both sides absent means no difference. A single absent side is reported as (null,
			// value) or (value, null).
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Same presence-gated pattern as bidiFormat, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasCmdbSource()) {
				value1 = ((RFCProxy)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasCmdbSource()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Unlike most attributes, createdBy is read without a has-check. A null from the getter is
	 * what marks the side as absent.
	 */
	void compareAttribute_createdBy(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			// Both values are fetched before comparing, so a getter failure on either side aborts
			// the whole comparison of this attribute.
			value1 = ((RFCProxy)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + value1);
			value2 = ((RFCProxy)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + value2);
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("createdBy", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Presence-gated comparison of description. An unset side becomes null before comparing.
	 */
	void compareAttribute_description(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasDescription()) {
				value1 = ((RFCProxy)getOriginalObject()).getDescription();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasDescription()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getDescription();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("description", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Presence-gated comparison of hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasHierarchyDomain()) {
				value1 = ((RFCProxy)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasHierarchyDomain()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Presence-gated comparison of hierarchyType.
	 */
	void compareAttribute_hierarchyType(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasHierarchyType()) {
				value1 = ((RFCProxy)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasHierarchyType()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Presence-gated comparison of label.
	 */
	void compareAttribute_label(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasLabel()) {
				value1 = ((RFCProxy)getOriginalObject()).getLabel();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasLabel()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getLabel();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("label", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Like createdBy, lastModifiedBy has no has-check. A null getter result alone means absent.
	 */
	void compareAttribute_lastModifiedBy(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			value1 = ((RFCProxy)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + value1);
			value2 = ((RFCProxy)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + value2);
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * The body is empty, so lastModifiedTime differences never appear in the results.
	 */
	void compareAttribute_lastModifiedTime(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
	} 

	/**
	 * The primitive long lastStoredTime uses the same presence-flag scheme as bidiFlag. For
	 * example, left 1000 and right unset records (1000, null). If both are set, 1000 and 2000
	 * records (1000, 2000).
	 */
	void compareAttribute_lastStoredTime(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			boolean o1 = ( ((RFCProxy)getOriginalObject()).hasLastStoredTime());
			boolean o2 = ( ((RFCProxy)(obj.getOriginalObject())).hasLastStoredTime());
			if (o1 || o2) {
				if (!o1 && o2) { 
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((RFCProxy)(obj.getOriginalObject())).getLastStoredTime())) );
				} else if (o1 && !o2) { 
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)getOriginalObject()).getLastStoredTime()), null) );
				} else if (!(  ((RFCProxy)getOriginalObject()).getLastStoredTime() == ( ((RFCProxy)(obj.getOriginalObject())).getLastStoredTime()))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= lastStoredTime");
					// Long.valueOf boxes each long for the result, with the left value first.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf(((RFCProxy)getOriginalObject()).getLastStoredTime()), Long.valueOf(((RFCProxy)(obj.getOriginalObject())).getLastStoredTime())) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Presence-gated comparison of locationTag.
	 */
	void compareAttribute_locationTag(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasLocationTag()) {
				value1 = ((RFCProxy)getOriginalObject()).getLocationTag();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasLocationTag()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("locationTag", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Presence-gated comparison of sourceToken.
	 */
	void compareAttribute_sourceToken(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasSourceToken()) {
				value1 = ((RFCProxy)getOriginalObject()).getSourceToken();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasSourceToken()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Presence-gated comparison of CICategory. The result key keeps the capitalised name.
	 */
	void compareAttribute_CICategory(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasCICategory()) {
				value1 = ((RFCProxy)getOriginalObject()).getCICategory();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasCICategory()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getCICategory();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("CICategory", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * CIRole is a primitive int, compared under the same presence rules as bidiFlag. An unset side
	 * is reported as null.
	 */
	void compareAttribute_CIRole(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			boolean o1 = ( ((RFCProxy)getOriginalObject()).hasCIRole());
			boolean o2 = ( ((RFCProxy)(obj.getOriginalObject())).hasCIRole());
			if (o1 || o2) {
				if (!o1 && o2) { 
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer. valueOf(((RFCProxy)(obj.getOriginalObject())).getCIRole())) );
				} else if (o1 && !o2) { 
					results.addNestedResults("CIRole", new PrimitiveCompareResults( Integer. valueOf(((RFCProxy)getOriginalObject()).getCIRole()), null) );
				} else if (!(  ((RFCProxy)getOriginalObject()).getCIRole() == ( ((RFCProxy)(obj.getOriginalObject())).getCIRole()))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults( Integer. valueOf(((RFCProxy)getOriginalObject()).getCIRole()), Integer. valueOf(((RFCProxy)(obj.getOriginalObject())).getCIRole())) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 

	/**
	 * Presence-gated comparison of assetID, recorded under the key "assetID".
	 */
	void compareAttribute_assetID(RFCProxyCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) { 
		try {
			Object value1 = null;
			Object value2 = null;
			if (((RFCProxy)getOriginalObject()).hasAssetID()) {
				value1 = ((RFCProxy)getOriginalObject()).getAssetID();
				logger.debug("left=" + value1);
			}
			if (((RFCProxy)(obj.getOriginalObject())).hasAssetID()) {
				value2 = ((RFCProxy)(obj.getOriginalObject())).getAssetID();
				logger.debug("right=" + value2);
			}
			if (value1 != null || value2 != null) {
				if (value1 == null) { 
					results.addNestedResults("assetID", new PrimitiveCompareResults( null, value2) );
				} else if (value2 == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults( value1, null) );
				} else if (!(value1.equals(value2))) { 
					logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults( value1, value2) );
				} 
			}
		} catch(Exception ex) { 
			logger.error(ex.toString(), ex);
		} 
	} 
}
