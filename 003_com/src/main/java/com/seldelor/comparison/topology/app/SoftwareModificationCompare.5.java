package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two software modifications and records any
 * differences in the results.
 */
public class SoftwareModificationCompare extends ICompare 
{
	/**
	 * One logger is shared by every instance. The comparison methods write to it at debug level
	 * for values and differences, and at error level for swallowed exceptions.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);

	/**
	 * Compares bidiFlag of this object's original SoftwareModification (left) with obj's (right).
	 * Any difference is added to results under the key "bidiFlag". The configuration-sensitivity
	 * flags and the exclusion map are not used by this method.
	 */
	void compareAttribute_bidiFlag(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			// Primitive attributes have no null state, so the has-flags alone tell "unset" apart
			// from a real value. An unset flag is never read as 0.
			boolean b1 = ((SoftwareModification)getOriginalObject()).hasBidiFlag();
			boolean b2 = ((SoftwareModification)obj.getOriginalObject()).hasBidiFlag();
			// Nothing is recorded when neither side has the flag set. That includes the case where
			// both hold the same default value.
			if (b1 || b2)
			{
				// A flag set on one side only is recorded with null on the missing side. This
				// happens even if the set value equals the primitive default, so unset versus 0
				// still counts as a difference.
				if (!b1 && b2)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getBidiFlag())));
				else if (b1 && !b2)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getBidiFlag()), null));
				else if (((SoftwareModification)getOriginalObject()).getBidiFlag() != ((SoftwareModification)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getBidiFlag())));
				}
			}		
		}
		catch(Exception e)
		{
			// Any failure while reading either object, such as a failed cast to
			// SoftwareModification or a getter throwing, is logged and swallowed. This attribute
			// then records no result, and the caller goes on to the other attributes.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares bidiFormat, reading each side only when its has-check passes. A difference is added
	 * to results under "bidiFormat" as a (left, right) pair.
	 */
	void compareAttribute_bidiFormat(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			// Both values start as null, so an attribute whose has-check is false counts the same
			// as an absent one. It is never fetched through its getter.
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasBidiFormat())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getBidiFormat();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasBidiFormat())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+o2);
			}
			// The results get an entry only when at least one side holds a value. Both absent
			// means no difference.
			if (o1 != null || o2 != null)
			{
				// Absent on one side only is recorded with null in that position: (null, right) or
				// (left, null).
				if (o1 == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			// Exceptions are logged and this attribute is skipped. An entry already added for
			// another attribute stays in the results.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares cmdbSource under the same presence rules as bidiFormat and records it under
	 * "cmdbSource".
	 */
	void compareAttribute_cmdbSource(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasCmdbSource())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getCmdbSource();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasCmdbSource())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike most attributes, createdBy has no has-check. The getter is called on both sides, and
	 * a null it returns is treated as absent.
	 */
	void compareAttribute_createdBy(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
				// There is no has-guard here, so a getter that throws lands in the catch below and
				// no createdBy entry is recorded.
				o1 = ((SoftwareModification)getOriginalObject()).getCreatedBy();
			logger.debug("left="+o1);
				o2 = ((SoftwareModification)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+o2);
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares description. A value whose has-check fails counts as null.
	 */
	void compareAttribute_description(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasDescription())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getDescription();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasDescription())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getDescription();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("description", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares hierarchyDomain. Presence comes from hasHierarchyDomain on each side.
	 */
	void compareAttribute_hierarchyDomain(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasHierarchyDomain())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasHierarchyDomain())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares hierarchyType under the same has-check and equals rules.
	 */
	void compareAttribute_hierarchyType(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasHierarchyType())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getHierarchyType();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasHierarchyType())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares label under the same has-check and equals rules.
	 */
	void compareAttribute_label(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasLabel())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getLabel();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasLabel())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getLabel();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("label", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy is read directly with no has-check. A null from the getter
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
				o1 = ((SoftwareModification)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+o1);
				o2 = ((SoftwareModification)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+o2);
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The body is empty, so two modifications that differ only in last modified time yield no
	 * entry for this attribute.
	 */
	void compareAttribute_lastModifiedTime(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		// the last modified time is not compared
	}
	/**
	 * lastStoredTime is compared, though lastModifiedTime is not. Its long values are boxed with
	 * Long.valueOf, so the recorded results hold Long objects, not Integer.
	 */
	void compareAttribute_lastStoredTime(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			boolean b1 = ((SoftwareModification)getOriginalObject()).hasLastStoredTime();
			boolean b2 = ((SoftwareModification)obj.getOriginalObject()).hasLastStoredTime();
			// As with the other primitive attributes, only has-flags decide presence. For example,
			// stored times 1000 and 1000 record nothing, while 1000 and 2000 record (1000, 2000).
			if (b1 || b2)
			{
				if (!b1 && b2)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareModification)obj.getOriginalObject()).getLastStoredTime())));
				else if (b1 && !b2)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareModification)getOriginalObject()).getLastStoredTime()), null));
				else if (((SoftwareModification)getOriginalObject()).getLastStoredTime() != ((SoftwareModification)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareModification)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SoftwareModification)obj.getOriginalObject()).getLastStoredTime())));
				}
			}		
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares locationTag under the same has-check and equals rules.
	 */
	void compareAttribute_locationTag(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasLocationTag())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getLocationTag();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasLocationTag())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares sourceToken under the same has-check and equals rules.
	 */
	void compareAttribute_sourceToken(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasSourceToken())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getSourceToken();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasSourceToken())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares CICategory under the same has-check and equals rules. The result key is
	 * "CICategory", with the same casing as the attribute name.
	 */
	void compareAttribute_CICategory(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasCICategory())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getCICategory();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasCICategory())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("CICategory", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * CIRole is a primitive int, so it follows the has-flag pattern rather than the null-check
	 * pattern. Values are boxed with Integer.valueOf only when an entry is recorded.
	 */
	void compareAttribute_CIRole(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			boolean b1 = ((SoftwareModification)getOriginalObject()).hasCIRole();
			boolean b2 = ((SoftwareModification)obj.getOriginalObject()).hasCIRole();
			if (b1 || b2)
			{
				if (!b1 && b2)
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getCIRole())));
				else if (b1 && !b2)
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getCIRole()), null));
				else if (((SoftwareModification)getOriginalObject()).getCIRole() != ((SoftwareModification)obj.getOriginalObject()).getCIRole())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((SoftwareModification)getOriginalObject()).getCIRole()), Integer.valueOf(((SoftwareModification)obj.getOriginalObject()).getCIRole())));
				}
			}		
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares assetID under the same has-check and equals rules.
	 */
	void compareAttribute_assetID(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasAssetID())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getAssetID();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasAssetID())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("assetID", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares assetTag under the same has-check and equals rules.
	 */
	void compareAttribute_assetTag(SoftwareModificationCompare obj, ObjectCompareResults results, boolean includeConfigSensitiveObjs,  boolean includeNonConfigSensitiveObjs, TwoDimensionalMap crossLevelCompareExclusion)
	{
		try
		{
			Object o1 = null;
			Object o2 = null;
			if(((SoftwareModification)getOriginalObject()).hasAssetTag())
			{
				o1 = ((SoftwareModification)getOriginalObject()).getAssetTag();
			logger.debug("left="+o1);
			}
			if(((SoftwareModification)obj.getOriginalObject()).hasAssetTag())
			{
				o2 = ((SoftwareModification)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+o2);
			}
			if (o1 != null || o2 != null)
			{
				if (o1 == null)
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, o2));
				else if (o2 == null)
					results.addNestedResults("assetTag", new PrimitiveCompareResults(o1, null));
				else if (!o1.equals(o2))
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(o1, o2));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
