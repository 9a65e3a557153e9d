package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares two SMSReports model objects attribute by attribute.
public class SMSReportsCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);

	/**
	 * bidiFlag is a primitive, so presence comes from hasBidiFlag rather than a null check. A
	 * value present on only one side is reported against null, even when it would equal the other
	 * side's default.
	 */
	void compareAttribute_bidiFlag(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasBidiFlag();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SMSReports)obj.getOriginalObject()).getBidiFlag())));
				else if (left && !right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSReports)getOriginalObject()).getBidiFlag()), null));
				else
				{
					// Primitive values are compared with !=. They are boxed only when a result is
					// recorded.
					if (((SMSReports)getOriginalObject()).getBidiFlag() != ((SMSReports)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSReports)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSReports)obj.getOriginalObject()).getBidiFlag())));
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
	 * Compares bidiFormat. A value counts only when hasBidiFormat is true, so an unset attribute
	 * reads as null on that side. A value on one side only is reported against null, and two
	 * present values are compared with equals.
	 */
	void compareAttribute_bidiFormat(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasBidiFormat())
			{
				left = ((SMSReports)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SMSReports)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}
					else
					{
						// left is non-null at this point, so equals cannot throw. Two values that
						// are equal produce no entry.
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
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

	/**
	 * Same rule as bidiFormat: a value counts only when hasCmdbSource is true.
	 */
	void compareAttribute_cmdbSource(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasCmdbSource())
			{
				left = ((SMSReports)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SMSReports)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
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

	/**
	 * There is no has-check here, so a getter that returns null counts as absent. Both null adds
	 * nothing, and one null is reported against the other side's value.
	 */
	void compareAttribute_createdBy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((SMSReports)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SMSReports)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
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

	/**
	 * Same rule as bidiFormat: a value counts only when hasDescription is true.
	 */
	void compareAttribute_description(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasDescription())
			{
				left = ((SMSReports)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasDescription())
			{
				right = ((SMSReports)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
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

	/**
	 * Same rule as bidiFormat: a value counts only when hasHierarchyDomain is true.
	 */
	void compareAttribute_hierarchyDomain(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((SMSReports)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((SMSReports)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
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

	/**
	 * Same rule as bidiFormat: a value counts only when hasHierarchyType is true.
	 */
	void compareAttribute_hierarchyType(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasHierarchyType())
			{
				left = ((SMSReports)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((SMSReports)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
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

	/**
	 * Same rule as bidiFormat: a value counts only when hasLabel is true.
	 */
	void compareAttribute_label(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasLabel())
			{
				left = ((SMSReports)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasLabel())
			{
				right = ((SMSReports)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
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

	/**
	 * As with createdBy, the getter is read directly and null means absent.
	 */
	void compareAttribute_lastModifiedBy(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((SMSReports)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SMSReports)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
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

	/**
	 * This method never adds an entry, so two objects that differ only in lastModifiedTime compare
	 * as equal.
	 */
	void compareAttribute_lastModifiedTime(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime is a long checked through hasLastStoredTime. It follows the same presence
	 * rule as bidiFlag, and present values are boxed with Long.valueOf.
	 */
	void compareAttribute_lastStoredTime(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSReports)getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSReports)obj.getOriginalObject()).hasLastStoredTime();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSReports)obj.getOriginalObject()).getLastStoredTime())));
				else if (left && !right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSReports)getOriginalObject()).getLastStoredTime()), null));
				else
				{
					if (((SMSReports)getOriginalObject()).getLastStoredTime() != ((SMSReports)obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSReports)getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSReports)obj.getOriginalObject()).getLastStoredTime())));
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
	 * Same rule as bidiFormat: a value counts only when hasLocationTag is true.
	 */
	void compareAttribute_locationTag(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasLocationTag())
			{
				left = ((SMSReports)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((SMSReports)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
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

	/**
	 * Same rule as bidiFormat: a value counts only when hasSourceToken is true.
	 */
	void compareAttribute_sourceToken(SMSReportsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMSReports)getOriginalObject()).hasSourceToken())
			{
				left = ((SMSReports)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((SMSReports)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SMSReports)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else
				{
					if (right == null)
					{
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}
					else
					{
						if (!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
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

	/**
	 * This overload starts a new comparison with an empty visited-pair map.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call starts with a fresh refMap, so pairs compared in an earlier call are
		// never treated as already seen.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this wrapper's object with o's, recording the pair in refMap. The results go under
	 * the compared object pair, with one nested entry per differing attribute name.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These lookups and the guid reads below need both original objects to be non-null. Only
		// the logging that follows is wrapped in a try.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap returns an empty result instead of recursing again,
		// which stops cycles between model objects from looping forever. The earlier result is not
		// returned, so a repeated pair reports no differences.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast runs before the guarded cast further down, so a non-SMSReportsCompare
			// argument that hits the refMap check fails here with a ClassCastException.
			return new ObjectCompareResults(getOriginalObject(), ((SMSReportsCompare)o).getOriginalObject());
		}
		
		// Both objects load all their attributes before the per-attribute methods read them. The
		// return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSReportsCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again takes the early return above rather than recursing.
		refMap.put(this, o, results);
		
		SMSReportsCompare obj;
		try
		{
			// If o is not an SMSReportsCompare, results is returned with no nested entries, so
			// callers see no differences rather than an error. The refMap entry added above stays
			// in place.
			obj = (SMSReportsCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

		
		// Each call adds at most one nested entry, keyed by attribute name, and only when the two
		// sides differ. Nothing is added when both sides lack the attribute or when they are
		// equal.
		compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SQLQuery(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XColLabel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_YColLabel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_graphCaption(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_graphType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_graphXCol(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_graphYCol(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machineDetail(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machineSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPrompts(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_refreshInternal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_reportID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_securityKey(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_statusMessageDetailSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		// Every compareAttribute_ method catches and logs its own exceptions, so one attribute
		// that fails to read does not stop the remaining comparisons. That attribute is simply
		// left out of the results.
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
		
		return results;
	}

}
