package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two wrapped HACMPClusterHeartbeatNetwork objects one attribute at a time. Each
 * compareAttribute_ method adds a nested result under the attribute's name only when the two sides
 * differ. When the values match, or both are absent, nothing is recorded, so an empty result means
 * no differences were found.
 */
public class HACMPClusterHeartbeatNetworkCompare extends ICompare
{
	/**
	 * There is one logger for the whole class. The debug lines name the attribute that differs.
	 */
	private static Logger logger = LogFactory
			.getLogger(HACMPClusterHeartbeatNetworkCompare.class);

	/**
	 * adminState is an int, which can never be null, so the has-flags are the only way to tell
	 * "unset" from a real value. For example, if the left side is unset and the right side holds
	 * 3, the result records (null, 3). If both are unset, nothing is recorded.
	 */
	void compareAttribute_adminState(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // for primitves that may be missing, need to check if exists
			boolean left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasAdminState();
			// If either original object is not a HACMPClusterHeartbeatNetwork, these casts throw
			// ClassCastException. The catch below logs it, and this attribute is left out of the
			// results.
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasAdminState();

			if (left || right)
			{
				// Absence on one side is reported even when the value that is present equals the
				// type's default. Unset on the left against 0 on the right still records (null,
				// 0).
				if (!left && right)
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((HACMPClusterHeartbeatNetwork) obj
											.getOriginalObject()).getAdminState())));
				else if (left && !right)
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((HACMPClusterHeartbeatNetwork) this
											.getOriginalObject()).getAdminState()),
									null)); 
				else
				{
					// Both sides are set here, so the plain primitive != compares the actual
					// values. Equal values, such as 5 against 5, add no entry.
					if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getAdminState() != ((HACMPClusterHeartbeatNetwork) obj
							.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= adminState");

						results.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										Integer.valueOf(((HACMPClusterHeartbeatNetwork) this
												.getOriginalObject()).getAdminState()),
										Integer.valueOf(((HACMPClusterHeartbeatNetwork) obj
												.getOriginalObject()).getAdminState())));

					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure is logged rather than rethrown, so the caller keeps going. Entries
			// already added to results stay, and no entry is added for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same presence-first rule as adminState. Each int value is boxed with
	 * Integer.valueOf only when it is stored in a result.
	 */
	void compareAttribute_bidiFlag(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // for primitves that may be missing, need to check if exists
			boolean left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasBidiFlag();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((HACMPClusterHeartbeatNetwork) obj
											.getOriginalObject()).getBidiFlag())));
				else if (left && !right)
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((HACMPClusterHeartbeatNetwork) this
											.getOriginalObject()).getBidiFlag()),
									null)); 
				else
				{
					// This line is reached only when both sides report hasBidiFlag, so it compares
					// real values and not defaults.
					if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getBidiFlag() != ((HACMPClusterHeartbeatNetwork) obj
							.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= bidiFlag");

						results.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(
										Integer.valueOf(((HACMPClusterHeartbeatNetwork) this
												.getOriginalObject()).getBidiFlag()),
										Integer.valueOf(((HACMPClusterHeartbeatNetwork) obj
												.getOriginalObject()).getBidiFlag())));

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
	 * For object-valued attributes, a value counts as present only when hasBidiFormat is true.
	 * Otherwise it stays null, so null stands for "absent" from here on.
	 */
	void compareAttribute_bidiFormat(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasBidiFormat())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasBidiFormat())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			// When both sides are absent, no entry is added. A one-sided value is recorded with
			// null in place of the missing side.
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				else
				{
					// left is known to be non-null at this point, so calling equals on it cannot
					// throw. The comparison uses left's own equals method.
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= bidiFormat");

						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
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
	 * cmdbSource uses the same presence and null rules as bidiFormat.
	 */
	void compareAttribute_cmdbSource(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasCmdbSource())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasCmdbSource())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= cmdbSource");

						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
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
	 * createdBy has no has-check, so the getter's result is used directly. A null returned by
	 * either getter is treated as "absent", the same as an unset guarded attribute.
	 */
	void compareAttribute_createdBy(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				else
				{
					// Both values are non-null here. Values that are equal but are separate
					// instances produce no entry, because equals is used and not ==.
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= createdBy");

						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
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
	 * description is read only when hasDescription is true. A side that is not set compares as
	 * null.
	 */
	void compareAttribute_description(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasDescription())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasDescription())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= description");

						results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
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
	 * hierarchyDomain uses the same rules: it is guarded by hasHierarchyDomain, and a missing side
	 * is recorded as null.
	 */
	void compareAttribute_hierarchyDomain(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasHierarchyDomain())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasHierarchyDomain())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= hierarchyDomain");

						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, right));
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
	 * hierarchyType is guarded by hasHierarchyType. If one side is missing, only the present value
	 * is recorded.
	 */
	void compareAttribute_hierarchyType(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasHierarchyType())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasHierarchyType())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= hierarchyType");

						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, right));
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
	 * label is guarded by hasLabel. Two labels that are equal under equals record nothing.
	 */
	void compareAttribute_label(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasLabel())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasLabel())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= label");

						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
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
	 * Like createdBy, lastModifiedBy skips the has-check. Both getter results are taken as
	 * returned, and null means "absent".
	 */
	void compareAttribute_lastModifiedBy(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= lastModifiedBy");

						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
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
	 * The body is empty, so lastModifiedTime never appears in the results, whatever the two values
	 * are.
	 */
	void compareAttribute_lastModifiedTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	}

	/**
	 * lastStoredTime is a long, so the values are boxed with Long.valueOf. The comparison at the
	 * primitive level uses the full 64-bit value. For example, 1000 against 1001 records (1000,
	 * 1001).
	 */
	void compareAttribute_lastStoredTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // for primitves that may be missing, need to check if exists
			boolean left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasLastStoredTime();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((HACMPClusterHeartbeatNetwork) obj
											.getOriginalObject()).getLastStoredTime())));
				else if (left && !right)
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((HACMPClusterHeartbeatNetwork) this
											.getOriginalObject()).getLastStoredTime()),
									null)); 
				else
				{
					// Both sides are set here, so the != is a direct long comparison. There is no
					// tolerance, so any difference at all is reported.
					if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLastStoredTime() != ((HACMPClusterHeartbeatNetwork) obj
							.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= lastStoredTime");

						results.addNestedResults(
								"lastStoredTime",
								new PrimitiveCompareResults(
										Long.valueOf(((HACMPClusterHeartbeatNetwork) this
												.getOriginalObject()).getLastStoredTime()),
										Long.valueOf(((HACMPClusterHeartbeatNetwork) obj
												.getOriginalObject()).getLastStoredTime())));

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
	 * locationTag is guarded by hasLocationTag. A missing side is recorded as null against the
	 * present value.
	 */
	void compareAttribute_locationTag(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasLocationTag())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasLocationTag())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= locationTag");

						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, right));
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
	 * sourceToken is guarded by hasSourceToken and follows the same null and equals rules as the
	 * other object attributes.
	 */
	void compareAttribute_sourceToken(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasSourceToken())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasSourceToken())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= sourceToken");

						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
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
	 * This overload starts each comparison with a new, empty TwoDimensionalMap, so no reference
	 * state carries over from one call to the next. Callers that need to share the map across
	 * comparisons must use the four-argument form instead.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
