package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBHTTPListenerPropertyCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertyCompare.class);

	/*
	Attribute comparison helper methods
	*/

	void generateSimilarAttribute_addressScope(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		// Any exception, including a ClassCastException when the original object is not an
		// MBHTTPListenerProperty, is logged here and not rethrown. The caller gets results without
		// this attribute instead of a failure.
		try
		{
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasAddressScope())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				// An entry is recorded only when both values are present and equals() holds. A
				// value on one side only adds nothing, so this method reports matches and never
				// reports differences. equals() is the one on the left value's runtime type.
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the int adminState of both objects using their has-flags rather than null checks.
	 */
	void generateSimilarAttribute_adminState(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasAdminState();
			boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasAdminState();
			// All three flag clauses together hold only when both sides have adminState set. Unset
			// on either side, or on both, adds no entry. The values are then compared with == as
			// primitives, so no null handling is needed.
			if (
				(left || right)
				&&
				(left || !right)
				&&
				(!left || right)
				&&
				((MBHTTPListenerProperty)getOriginalObject()).getAdminState() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getAdminState()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= adminState");
				// The int getters are boxed to Integer so PrimitiveCompareResults receives
				// objects. Both boxed values are equal here because the condition above already
				// required it.
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Integer)((MBHTTPListenerProperty)getOriginalObject()).getAdminState()), ((Integer)((MBHTTPListenerProperty)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the int bidiFlag of both objects using their has-flags.
	 */
	void generateSimilarAttribute_bidiFlag(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasBidiFlag();
			boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasBidiFlag();
			// Same rule as adminState: an entry is added only when bidiFlag is set on both sides
			// and the two int values are equal.
			if (
				(left || right)
				&&
				(left || !right)
				&&
				(!left || right)
				&&
				((MBHTTPListenerProperty)getOriginalObject()).getBidiFlag() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getBidiFlag()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Integer)((MBHTTPListenerProperty)getOriginalObject()).getBidiFlag()), ((Integer)((MBHTTPListenerProperty)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares bidiFormat of both objects. A value is read only where hasBidiFormat() is true, and
	 * is otherwise left null.
	 */
	void generateSimilarAttribute_bidiFormat(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasBidiFormat())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares cmdbSource of both objects. A value is read only where hasCmdbSource() is true.
	 */
	void generateSimilarAttribute_cmdbSource(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasCmdbSource())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares createdBy of both objects, reading the getters directly.
	 */
	void generateSimilarAttribute_createdBy(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// Unlike most attributes here, createdBy has no has-check. A null from either getter
			// is treated as absent, and an entry is added only when both are non-null and equal.
			left = ((MBHTTPListenerProperty)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares description of both objects. A value is read only where hasDescription() is true.
	 */
	void generateSimilarAttribute_description(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasDescription())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasDescription())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares hierarchyDomain of both objects, gated by hasHierarchyDomain().
	 */
	void generateSimilarAttribute_hierarchyDomain(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares hierarchyType of both objects, gated by hasHierarchyType().
	 */
	void generateSimilarAttribute_hierarchyType(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasHierarchyType())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares label of both objects, gated by hasLabel().
	 */
	void generateSimilarAttribute_label(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasLabel())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasLabel())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares lastModifiedBy of both objects, reading the getters directly.
	 */
	void generateSimilarAttribute_lastModifiedBy(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// lastModifiedBy is read without a has-check, like createdBy. Null on either side
			// means no entry is recorded.
			left = ((MBHTTPListenerProperty)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Empty body: lastModifiedTime never adds an entry to the results, whatever the two values
	 * are.
	 */
	void generateSimilarAttribute_lastModifiedTime(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
	}

	/**
	 * Compares the long lastStoredTime of both objects using their has-flags.
	 */
	void generateSimilarAttribute_lastStoredTime(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBHTTPListenerProperty)getOriginalObject()).hasLastStoredTime();
			boolean right = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasLastStoredTime();
			// Same rule as adminState, applied to the long lastStoredTime. Both sides must have it
			// set and hold the identical value. For example, 1000 and 1000 match, but 1000 and
			// 1001 add nothing.
			if (
				(left || right)
				&&
				(left || !right)
				&&
				(!left || right)
				&&
				((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= lastStoredTime");
				// The long values are boxed to Long for PrimitiveCompareResults. Both are already
				// known to be equal.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Long)((MBHTTPListenerProperty)getOriginalObject()).getLastStoredTime()), ((Long)((MBHTTPListenerProperty)obj.getOriginalObject()).getLastStoredTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares locationTag of both objects, gated by hasLocationTag().
	 */
	void generateSimilarAttribute_locationTag(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasLocationTag())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares sourceToken of both objects, gated by hasSourceToken().
	 */
	void generateSimilarAttribute_sourceToken(final MBHTTPListenerPropertyCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperty)getOriginalObject()).hasSourceToken())
			{
				left = ((MBHTTPListenerProperty)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if (null!=left && null!=right && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Entry point without a reference map. Each call starts from a new, empty TwoDimensionalMap,
	 * so nothing recorded in one top-level comparison carries over to the next.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
