package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual CICS profile attributes and records any matching
 * values as nested results.
 */
public class CICSProfileCompare extends ICompare 
{
	/**
	 * This is shared by all instances and used for both the debug traces and the logged
	 * exceptions.
	 */
	private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);
	
	/**
	 * Compares bidiFlag on both profiles. It records a result only when both profiles report the
	 * flag and the values are equal.
	 */
	void generateSimilarAttribute_bidiFlag(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasBidiFlag();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasBidiFlag();
			// The three clauses together hold only when both profiles have the flag. The first
			// rules out neither having it, and the next two rule out exactly one having it. The
			// values are then compared with ==, so a result is recorded only when both are present
			// and match.
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getBidiFlag() == ((CICSProfile)obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= bidiFlag");
				// The getters are called again here rather than reusing the compared values. The
				// result therefore holds whatever the two profiles return at this point.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getBidiFlag(),  ((CICSProfile)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch (Exception ex)
		{
			// Any failure, such as a ClassCastException when an original object is not a
			// CICSProfile, is logged and swallowed. The caller sees only that no bidiFlag result
			// was added.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares bidiFormat. A side that lacks the attribute is left null, and a null side prevents
	 * any result.
	 */
	void generateSimilarAttribute_bidiFormat(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			// Both values start as null so that an absent attribute reads as null in the test
			// below.
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasBidiFormat())
			{
				primary = ((CICSProfile)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasBidiFormat())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + secondary);
			}
			// The first clause is implied by the second. In effect a nested result is added only
			// when both values are present, non-null and equal by equals(). Two missing values
			// count as no match.
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			// This is logged and swallowed, so one failing attribute does not stop the others from
			// being compared.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares cmdbSource. The presence flags decide which values are read, and equals() decides
	 * the match.
	 */
	void generateSimilarAttribute_cmdbSource(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasCmdbSource())
			{
				primary = ((CICSProfile)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasCmdbSource())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares createdBy on the two profiles.
	 */
	void generateSimilarAttribute_createdBy(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			// This attribute has no presence check, so the getter is read on both sides
			// unconditionally. A null from either side still stops a result at the test below,
			// because both must be non-null.
			primary = ((CICSProfile)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + primary);
			secondary = ((CICSProfile)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + secondary);

			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares description. It is added to the results only when present on both sides and equal.
	 */
	void generateSimilarAttribute_description(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasDescription())
			{
				primary = ((CICSProfile)getOriginalObject()).getDescription();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasDescription())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares hierarchyDomain, using the same presence-then-equals rule as the other
	 * object-valued attributes.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasHierarchyDomain())
			{
				primary = ((CICSProfile)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasHierarchyDomain())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares hierarchyType, using the same presence-then-equals rule.
	 */
	void generateSimilarAttribute_hierarchyType(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasHierarchyType())
			{
				primary = ((CICSProfile)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasHierarchyType())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares label. A label missing on either side yields no result.
	 */
	void generateSimilarAttribute_label(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasLabel())
			{
				primary = ((CICSProfile)getOriginalObject()).getLabel();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasLabel())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares lastModifiedBy on the two profiles.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			// Like createdBy, this is read without a has-check. Equality is only tested when both
			// values are non-null.
			primary = ((CICSProfile)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + primary);
			secondary = ((CICSProfile)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + secondary);

			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	void generateSimilarAttribute_lastModifiedTime(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{

	}
	/**
	 * Compares lastStoredTime, using the both-present test followed by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasLastStoredTime();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasLastStoredTime();
			// This uses the same three-clause test as bidiFlag. It passes only when both profiles
			// report a stored time, and the two values must then be equal under ==. If only one
			// side has a value, nothing is recorded.
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getLastStoredTime() == ((CICSProfile)obj.getOriginalObject()).getLastStoredTime())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getLastStoredTime(),  ((CICSProfile)obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares locationTag, using the presence-then-equals rule.
	 */
	void generateSimilarAttribute_locationTag(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasLocationTag())
			{
				primary = ((CICSProfile)getOriginalObject()).getLocationTag();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasLocationTag())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares sourceToken, using the presence-then-equals rule.
	 */
	void generateSimilarAttribute_sourceToken(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasSourceToken())
			{
				primary = ((CICSProfile)getOriginalObject()).getSourceToken();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasSourceToken())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares CICategory, using the presence-then-equals rule.
	 */
	void generateSimilarAttribute_CICategory(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasCICategory())
			{
				primary = ((CICSProfile)getOriginalObject()).getCICategory();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasCICategory())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares CIRole, using the both-present test followed by ==.
	 */
	void generateSimilarAttribute_CIRole(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasCIRole();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasCIRole();
			// This passes only when both profiles have a CI role and the two roles compare equal
			// with ==. A role present on just one side is treated like a mismatch and adds no
			// nested result.
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getCIRole() == ((CICSProfile)obj.getOriginalObject()).getCIRole())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getCIRole(),  ((CICSProfile)obj.getOriginalObject()).getCIRole()));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares assetID, using the presence-then-equals rule.
	 */
	void generateSimilarAttribute_assetID(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasAssetID())
			{
				primary = ((CICSProfile)getOriginalObject()).getAssetID();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasAssetID())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares assetTag, using the presence-then-equals rule.
	 */
	void generateSimilarAttribute_assetTag(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasAssetTag())
			{
				primary = ((CICSProfile)getOriginalObject()).getAssetTag();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasAssetTag())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares configLastUpdate with equals(), not ==. It matches only when both sides have it.
	 */
	void generateSimilarAttribute_configLastUpdate(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasConfigLastUpdate())
			{
				primary = ((CICSProfile)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasConfigLastUpdate())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares generalCIRole, using the presence-then-equals rule.
	 */
	void generateSimilarAttribute_generalCIRole(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			Object primary = null;
			Object secondary = null;
			if(((CICSProfile)getOriginalObject()).hasGeneralCIRole())
			{
				primary = ((CICSProfile)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + primary);
			}
			if(((CICSProfile)obj.getOriginalObject()).hasGeneralCIRole())
			{
				secondary = ((CICSProfile)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + secondary);
			}
			if((primary!=null ||  secondary!=null) && (primary!=null && secondary!=null && primary.equals(secondary)))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults( primary,secondary));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares lastAuditState, using the both-present test followed by ==.
	 */
	void generateSimilarAttribute_lastAuditState(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasLastAuditState();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasLastAuditState();
			// This passes only when both sides report an audit state and the states are equal
			// under ==. With neither or only one present, the results are left unchanged.
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getLastAuditState() == ((CICSProfile)obj.getOriginalObject()).getLastAuditState())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getLastAuditState(),  ((CICSProfile)obj.getOriginalObject()).getLastAuditState()));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Compares lastAuditTime, using the both-present test followed by ==.
	 */
	void generateSimilarAttribute_lastAuditTime(
			CICSProfileCompare obj,
			ObjectCompareResults results,
			boolean isPartialComparison,
			boolean dsIsPartialComparison,
			TwoDimensionalMap alreadyCompared)
	{
		try
		{
			boolean primaryHasIt = ((CICSProfile)getOriginalObject()).hasLastAuditTime();
			boolean secondaryHasIt = ((CICSProfile)obj.getOriginalObject()).hasLastAuditTime();
			// This passes only when both profiles have an audit time and the times compare equal
			// with ==. Otherwise no entry is added for lastAuditTime.
			if((primaryHasIt || secondaryHasIt) && (primaryHasIt || !secondaryHasIt) && (!primaryHasIt || secondaryHasIt) && ((CICSProfile)getOriginalObject()).getLastAuditTime() == ((CICSProfile)obj.getOriginalObject()).getLastAuditTime())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( ((CICSProfile)getOriginalObject()).getLastAuditTime(),  ((CICSProfile)obj.getOriginalObject()).getLastAuditTime()));
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

}
