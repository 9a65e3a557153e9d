package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Similarity checks for CDMQuery attributes: each check records the attributes
 * whose values are the same on both objects, and generateSimilarObject runs
 * every attribute check for two objects.
 */
public class CDMQueryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CDMQueryCompare.class);



	/**
	 * Records bidiFlag only when both queries have it and the values match. Any exception is
	 * logged and swallowed so the remaining attribute checks in generateSimilarObject still run.
	 */
	void generateSimilarAttribute_bidiFlag(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftType = ((CDMQuery)getOriginalObject()).hasBidiFlag();
			boolean rightType = ((CDMQuery)obj.getOriginalObject()).hasBidiFlag();
			// The three clauses together hold only when both sides have the flag. For example,
			// left true and right false fails the third clause, left false and right true fails
			// the second, and both false fails the first. If only one side has the flag, nothing
			// is recorded.
			if((leftType == true || rightType == true) &&
					(leftType == true || rightType == false) &&
					(leftType == false || rightType == true))
			{
				// The getter returns a primitive, so == compares values. Equal flags are boxed
				// with Integer.valueOf so they can be stored as a PrimitiveCompareResults pair.
				if(((CDMQuery)this.getOriginalObject()).getBidiFlag() == ((CDMQuery)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CDMQuery)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((CDMQuery)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and swallowed so one bad attribute does not abort the whole object
			// comparison.
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Records bidiFormat only when both sides have it and the values are equal by equals().
	 * Missing on either side, or differing values, leaves the results untouched.
	 */
	void generateSimilarAttribute_bidiFormat(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((CDMQuery)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// An attribute absent on both sides counts as neither similar nor different, so
			// nothing is added.
			if (left == null && right == null)
				return;
			// A one-sided value is not a similarity either, so this also returns without
			// recording.
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Records cmdbSource only when present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_cmdbSource(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((CDMQuery)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Unlike most checks here, there is no has-test, so the getter is read directly. A null from
	 * either side skips the attribute through the null checks below.
	 */
	void generateSimilarAttribute_createdBy(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// Read without a has-test. A null value is treated like an absent one.
			left = ((CDMQuery)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CDMQuery)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Records description only when present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_description(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasDescription())
			{
				left = ((CDMQuery)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasDescription())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Records hierarchyDomain only when present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_hierarchyDomain(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((CDMQuery)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Records hierarchyType only when present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_hierarchyType(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((CDMQuery)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Records label only when present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_label(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasLabel())
			{
				left = ((CDMQuery)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasLabel())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Same pattern as createdBy. The value is read without a has-test, and a null on either side
	 * means nothing is recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((CDMQuery)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CDMQuery)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	void generateSimilarAttribute_lastModifiedTime(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	}




	/**
	 * Records lastStoredTime only when both queries have it and the longs are equal. It uses the
	 * same both-present test as bidiFlag, and the values are boxed with Long.valueOf for the
	 * result.
	 */
	void generateSimilarAttribute_lastStoredTime(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftType = ((CDMQuery)getOriginalObject()).hasLastStoredTime();
			boolean rightType = ((CDMQuery)obj.getOriginalObject()).hasLastStoredTime();
			if((leftType == true || rightType == true) &&
					(leftType == true || rightType == false) &&
					(leftType == false || rightType == true))
			{
				// Primitive long comparison, so equal timestamps match by value, not by identity.
				if(((CDMQuery)this.getOriginalObject()).getLastStoredTime() == ((CDMQuery)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CDMQuery)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((CDMQuery)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Records locationTag only when present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_locationTag(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasLocationTag())
			{
				left = ((CDMQuery)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}




	/**
	 * Records sourceToken only when present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_sourceToken(CDMQueryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((CDMQuery)this.getOriginalObject()).hasSourceToken())
			{
				left = ((CDMQuery)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CDMQuery)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((CDMQuery)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null || right == null)
				return;
			if (left.equals(right))
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}





	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call starts with a fresh pair map, so pairs seen during an earlier
		// comparison do not short-circuit this one.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Builds the similarity result for this query and o by running every attribute check into one
	 * shared results object, then returns it.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while building the guid log line is only logged, so the comparison itself
		// still proceeds.
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// A pair already in refMap is being or has been compared higher up the chain. Returning a
		// fresh, empty result here stops endless recursion when objects refer back to each other.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CDMQueryCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CDMQueryCompare)o).getOriginalObject());
		// The pair must be registered before any attribute check runs. Nested comparisons that
		// reach this same pair then hit the refMap test above instead of recursing again.
		refMap.put(this, o, results);
		CDMQueryCompare obj = null;
		try
		{
			obj = (CDMQueryCompare)o;
		}
		catch(Exception ex)
		{
			// If o is not a CDMQueryCompare, the empty results, already registered in refMap, are
			// returned.
			return results;
		}
		// Each check writes into the same results under its own attribute name. The order only
		// affects the order of entries, because every check catches its own exceptions.
		this.generateSimilarAttribute_attributes(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_filterScope(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_metaGuiItem(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_query(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;

	}
}
