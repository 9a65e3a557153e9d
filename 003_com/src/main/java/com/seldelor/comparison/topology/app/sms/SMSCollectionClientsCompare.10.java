package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a "similar" result for two SMSCollectionClients objects: it records the attributes whose
 * values are equal on both sides. Every per-attribute method catches and logs its own exceptions,
 * so one failing attribute does not stop the rest.
 */
public class SMSCollectionClientsCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);
    
	/*
	 * Attribute
	 */
	void generateSimilarAttribute_bidiFormat(SMSCollectionClientsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_cmdbSource(SMSCollectionClientsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_createdBy(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// Both getters are called before any null test, so a null value needs no guard here;
			// only a non-null pair reaches equals.
			left = ((SMSCollectionClients)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SMSCollectionClients)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_description(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasDescription())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasDescription())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_hierarchyDomain(SMSCollectionClientsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_hierarchyType(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_label(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasLabel())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasLabel())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_lastModifiedBy(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((SMSCollectionClients)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SMSCollectionClients)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This attribute is never compared, so a matching last modified time adds no nested result.
	 */
	void generateSimilarAttribute_lastModifiedTime(SMSCollectionClientsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_lastStoredTime(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasLastStoredTime();
			if ((left || right))
			{
				// Together with the check below, this passes only when both sides have a last
				// stored time or neither does; a time present on one side only adds no result.
				if ((left) || (right == false))
				{
					if ((left == false) || (right))
					{
						// The time is compared as a primitive with ==, and is boxed with
						// Long.valueOf only for the stored result. Were both sides without a time,
						// the getters are still read and compared here.
						if (((SMSCollectionClients)this.getOriginalObject())
								.getLastStoredTime() == ((SMSCollectionClients)obj.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= lastStoredTime");
							logger.debug(
									"com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime",
													new PrimitiveCompareResults(
																				Long.valueOf(((SMSCollectionClients)this.getOriginalObject())
																						.getLastStoredTime()),
																				Long.valueOf(((SMSCollectionClients)obj.getOriginalObject())
																						.getLastStoredTime())));
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_locationTag(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasLocationTag())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Attribute
	 */
	void generateSimilarAttribute_sourceToken(SMSCollectionClientsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSCollectionClients)this.getOriginalObject()).hasSourceToken())
			{
				left = ((SMSCollectionClients)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SMSCollectionClients)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SMSCollectionClients)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Top-level comparison method
	 */

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call starts a new map of compared pairs, so pairs from earlier
		// comparisons are not treated as already done.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface names are used only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while building the debug message, for example in getGuid, is logged and does
		// not stop the comparison.
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Stop and return if these two objects have already been compared
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap gets a fresh, empty result rather than the stored one, so a
			// cycle of references back to this pair ends the recursion without adding nested
			// results twice.
			return new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionClientsCompare)o).getOriginalObject());
		}
		// Both objects have all attributes loaded before any has* or get* call below, so the
		// per-attribute methods read a complete object.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionClientsCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair hits the check above and stops instead of recursing without
		// end.
		refMap.put(this, o, results);
		SMSCollectionClientsCompare obj;
		try
		{
			obj = (SMSCollectionClientsCompare)o;
		}
		catch (Exception ex)
		{
			// When the other side is not an SMSCollectionClientsCompare the result holds only the
			// two objects and no nested attribute results. The casts on the two lines above run
			// before this guard and outside it.
			return results;
		}
		// Each call adds a nested result only for an attribute whose values are equal on both
		// sides; attributes that differ or are missing leave no entry. The order of these calls is
		// the order the nested results are added in.
		generateSimilarAttribute_SMSCollection(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SMSID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SMSResource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isAssigned(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isClient(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isDirect(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_resourceID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_resourceType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_siteCode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_windowsComputerSystem(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
}
