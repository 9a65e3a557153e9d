package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparison helpers for HiRDB status files. Each helper records an
 * attribute as a nested result when both objects have it set to equal values.
 */
public class HiRDBStatusFileCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(HiRDBStatusFileCompare.class);

	/**
	 * Adds a nested "XD" result only when both objects have XD set and the values match; a
	 * mismatch or an unset side leaves results unchanged.
	 */
	void generateSimilarAttribute_XD(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

		boolean hasOrig = ((HiRDBStatusFile)this.getOriginalObject()).hasXD();
		boolean hasCur = ((HiRDBStatusFile)obj.getOriginalObject()).hasXD();
		if ( ! hasOrig && ! hasCur )
			{
				return;
			}
		if ( hasOrig && ! hasCur )
			{
				return;
			}
		if ( ! hasOrig && hasCur )
			{
				return;
			}
			// XD is only recorded when both sides have it set and the two getXD() values compare
			// equal with ==; any other combination returns without touching results.
			if (((HiRDBStatusFile)this.getOriginalObject()).getXD() ==((HiRDBStatusFile)obj.getOriginalObject()).getXD())
{
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XD");
			// The XD values go into the result as returned by getXD(), with no boxing, unlike
			// adminState and bidiFlag below.
			results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBStatusFile)this.getOriginalObject()).getXD(),((HiRDBStatusFile)obj.getOriginalObject()).getXD()));
}
		} catch(Exception e) {
			// Any exception, including a ClassCastException from a wrong original object, is
			// logged and swallowed, so the remaining attribute helpers still run.
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "addressScope" result only when both sides have the attribute set and the
	 * values are equal by equals().
	 */
	void generateSimilarAttribute_addressScope(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasAddressScope())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasAddressScope())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+o2);
				}
			// A side that is unset, or set but returning null, counts as absent; an attribute
			// missing on either side is never reported as similar.
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			// Value equality by equals(), not identity, so two distinct but equal objects are
			// reported as similar.
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "adminState" result only when both sides have it set and hold the same int
	 * value.
	 */
	void generateSimilarAttribute_adminState(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

		boolean hasOrig = ((HiRDBStatusFile)this.getOriginalObject()).hasAdminState();
		boolean hasCur = ((HiRDBStatusFile)obj.getOriginalObject()).hasAdminState();
		if ( ! hasOrig && ! hasCur )
			{
				return;
			}
		if ( hasOrig && ! hasCur )
			{
				return;
			}
		if ( ! hasOrig && hasCur )
			{
				return;
			}
			// adminState is compared as a primitive int, so equal numbers match even though they
			// are separate reads.
			if (((HiRDBStatusFile)this.getOriginalObject()).getAdminState() ==((HiRDBStatusFile)obj.getOriginalObject()).getAdminState())
{
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= adminState");
			// Boxed with Integer.valueOf because PrimitiveCompareResults is built from objects,
			// and both values are equal at this point.
			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)this.getOriginalObject()).getAdminState()),Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getAdminState())));
}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "bidiFlag" result only when both sides have it set and hold the same int
	 * value.
	 */
	void generateSimilarAttribute_bidiFlag(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

		boolean hasOrig = ((HiRDBStatusFile)this.getOriginalObject()).hasBidiFlag();
		boolean hasCur = ((HiRDBStatusFile)obj.getOriginalObject()).hasBidiFlag();
		if ( ! hasOrig && ! hasCur )
			{
				return;
			}
		if ( hasOrig && ! hasCur )
			{
				return;
			}
		if ( ! hasOrig && hasCur )
			{
				return;
			}
			// bidiFlag is compared as a primitive int, so equal numbers match even though they are
			// separate reads.
			if (((HiRDBStatusFile)this.getOriginalObject()).getBidiFlag() ==((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag())
{
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= bidiFlag");
			// Boxed with Integer.valueOf because PrimitiveCompareResults is built from objects,
			// and both values are equal at this point.
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBStatusFile)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getBidiFlag())));
}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "bidiFormat" result only when both sides have it set and the values are equal
	 * by equals().
	 */
	void generateSimilarAttribute_bidiFormat(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasBidiFormat())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasBidiFormat())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "cmdbSource" result only when both sides have it set and the values are equal
	 * by equals().
	 */
	void generateSimilarAttribute_cmdbSource(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasCmdbSource())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasCmdbSource())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "createdBy" result only when both values are non-null and equal by equals().
	 */
	void generateSimilarAttribute_createdBy(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
				// createdBy has no presence check, so the getter is called on both sides
				// unconditionally and a null value is treated as unset.
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+o1);
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+o2);
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "description" result only when both sides have it set and the values are equal
	 * by equals().
	 */
	void generateSimilarAttribute_description(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasDescription())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getDescription();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasDescription())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getDescription();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "hierarchyDomain" result only when both sides have it set and the values are
	 * equal by equals().
	 */
	void generateSimilarAttribute_hierarchyDomain(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasHierarchyDomain())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasHierarchyDomain())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "hierarchyType" result only when both sides have it set and the values are
	 * equal by equals().
	 */
	void generateSimilarAttribute_hierarchyType(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasHierarchyType())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasHierarchyType())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "label" result only when both sides have it set and the values are equal by
	 * equals().
	 */
	void generateSimilarAttribute_label(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasLabel())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getLabel();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasLabel())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getLabel();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "lastModifiedBy" result only when both values are non-null and equal by
	 * equals().
	 */
	void generateSimilarAttribute_lastModifiedBy(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
				// lastModifiedBy has no presence check, so the getter is called on both sides
				// unconditionally and a null value is treated as unset.
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+o1);
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+o2);
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * This hook exists so every attribute has a helper, but it never adds a result; equal
	 * modification times are not reported as similar.
	 */
	void generateSimilarAttribute_lastModifiedTime(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// 'lastModifiedTime' is not compared
	}

	/**
	 * Adds a nested "lastStoredTime" result only when both sides have it set and hold the same
	 * long value.
	 */
	void generateSimilarAttribute_lastStoredTime(HiRDBStatusFileCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

		boolean hasOrig = ((HiRDBStatusFile)this.getOriginalObject()).hasLastStoredTime();
		boolean hasCur = ((HiRDBStatusFile)obj.getOriginalObject()).hasLastStoredTime();
		if ( ! hasOrig && ! hasCur )
			{
				return;
			}
		if ( hasOrig && ! hasCur )
			{
				return;
			}
		if ( ! hasOrig && hasCur )
			{
				return;
			}
			// Primitive long values compare by value here; for example 1000L and 1000L match,
			// while 1000L and 1001L return without a result.
			if (((HiRDBStatusFile)this.getOriginalObject()).getLastStoredTime() ==((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime())
{
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= lastStoredTime");
			// Boxed with Long.valueOf because PrimitiveCompareResults is built from objects, and
			// both values are equal at this point.
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBStatusFile)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((HiRDBStatusFile)obj.getOriginalObject()).getLastStoredTime())));
}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "locationTag" result only when both sides have it set and the values are equal
	 * by equals().
	 */
	void generateSimilarAttribute_locationTag(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasLocationTag())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasLocationTag())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Adds a nested "sourceToken" result only when both sides have it set and the values are equal
	 * by equals().
	 */
	void generateSimilarAttribute_sourceToken(HiRDBStatusFileCompare obj,	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
			Object o1 = null;
			Object o2 = null;
			if ((( HiRDBStatusFile) this.getOriginalObject()).hasSourceToken())
				{
				o1 = ((HiRDBStatusFile)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+o1);
				}
			if ((( HiRDBStatusFile) obj.getOriginalObject()).hasSourceToken())
				{
				o2 = ((HiRDBStatusFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+o2);
				}
			if (o1 == null && o2 == null){
				return;
			}
			if (o1 == null){
				return;
			}
			if (o2 == null){
				return;
			}
			if(! o1.equals(o2))
				{
				return;
				};
			logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 // Starts each top-level comparison with a fresh TwoDimensionalMap, so no reference state
		 // is shared between separate calls.
		 return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
