package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ExchangeScheduleInterval model objects attribute by attribute,
 * adding a nested result for every attribute that differs.
 */
public class ExchangeScheduleIntervalCompare extends ICompare
{
	/**
	 * A single logger is shared by every instance, and all comparisons write their debug and error
	 * output through it.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeScheduleIntervalCompare.class);

	/**
	 * Compares addressScope using its has-flag. When the flag is false the value counts as null,
	 * so an attribute that was never set and one set to null look the same, and neither side
	 * yields a result. When only one side has a value, the missing side is reported as null. When
	 * both have values, a result is added only if left.equals(right) is false, so equality follows
	 * the left value's equals. bCompareTransient, deepCompare and refMap are ignored here and in
	 * every other compareAttribute_ method in this class.
	 */
	void compareAttribute_addressScope(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			// These start as null so that a false has-flag leaves the side null and it goes down
			// the missing-value path below.
			Object leftAddressScope = null;
			Object rightAddressScope = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasAddressScope())
			{
				leftAddressScope = ((ExchangeScheduleInterval)getOriginalObject()).getAddressScope();
				// The string concatenation runs on every call, whether or not debug logging is
				// enabled.
				logger.debug ("left="+leftAddressScope);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasAddressScope())
			{
				rightAddressScope = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getAddressScope();
				logger.debug ("right="+rightAddressScope);
			}

			if ((leftAddressScope == null) && (rightAddressScope == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftAddressScope == null)
				{
					// The left side is absent or null while the right side is present, so the
					// result records null on the left.
					result.addNestedResults ("addressScope", new PrimitiveCompareResults(null, rightAddressScope));
				}
				else
				{
					if (rightAddressScope == null)
					{
						result.addNestedResults ("addressScope", new PrimitiveCompareResults(leftAddressScope, null));
					}
					else
					{
						// The left value's equals decides the outcome. Both sides are known to be
						// non-null here, so the call cannot throw a NullPointerException for the
						// left value.
						if (!leftAddressScope.equals(rightAddressScope))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= addressScope");
							result.addNestedResults ("addressScope", new PrimitiveCompareResults(leftAddressScope, rightAddressScope));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, including a ClassCastException when either original object is not an
			// ExchangeScheduleInterval or a NullPointerException when theCompareObject is null, is
			// logged and swallowed. No nested result is added for this attribute, and the caller
			// sees it as equal. The same holds for every compareAttribute_ method below.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the int attribute adminState. Presence comes only from the has-flags, because a
	 * primitive cannot be null. A value is boxed with Integer.valueOf only when its side has it,
	 * and an absent side is reported as null. For example, left absent and right 3 gives (null,
	 * 3). Left 3 and right 3 adds nothing.
	 */
	void compareAttribute_adminState(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			// Despite the name, these hold has-flags, not int values.
			boolean leftLocalInt = false;
			boolean rightLocalInt = false;

			leftLocalInt = ((ExchangeScheduleInterval)getOriginalObject()).hasAdminState();
			rightLocalInt = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasAdminState();
			// Neither side has the flag, so no result is added, even if the unset getters would
			// return different defaults.
			if ((!leftLocalInt) && (!rightLocalInt))
			{
				//Same, no difference
			}
			else
			{
				if ((!leftLocalInt) && rightLocalInt)
				{
					// The right side is re-read through the getter. Only the right side has the
					// attribute here, so boxing the right value alone is valid.
					result.addNestedResults ("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getAdminState())));
				}
				else
				{
					if (leftLocalInt && (!rightLocalInt))
					{
						result.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getAdminState()), null));
					}
					else
					{
						// Reached only when both sides have the flag, so comparing with != on the
						// primitive values is exact.
						if (((ExchangeScheduleInterval)getOriginalObject()).getAdminState() != ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= adminState");
							result.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getAdminState())));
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
	 * Compares bidiFlag with the same has-flag rules as adminState. The value is an int and is
	 * boxed only when its side has it.
	 */
	void compareAttribute_bidiFlag(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftLocalInt = false;
			boolean rightLocalInt = false;

			leftLocalInt = ((ExchangeScheduleInterval)getOriginalObject()).hasBidiFlag();
			rightLocalInt = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasBidiFlag();
			// Neither side has bidiFlag set, so this is treated as no difference.
			if ((!leftLocalInt) && (!rightLocalInt))
			{
				//Same, no difference
			}
			else
			{
				if ((!leftLocalInt) && rightLocalInt)
				{
					result.addNestedResults ("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getBidiFlag())));
				}
				else
				{
					if (leftLocalInt && (!rightLocalInt))
					{
						result.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getBidiFlag()), null));
					}
					else
					{
						if (((ExchangeScheduleInterval)getOriginalObject()).getBidiFlag() != ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= bidiFlag");
							result.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getBidiFlag())));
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
	 * Compares bidiFormat with the same presence and equals rules as addressScope.
	 */
	void compareAttribute_bidiFormat(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftBidiFormat = null;
			Object rightBidiFormat = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasBidiFormat())
			{
				leftBidiFormat = ((ExchangeScheduleInterval)getOriginalObject()).getBidiFormat();
				logger.debug ("left="+leftBidiFormat);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasBidiFormat())
			{
				rightBidiFormat = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getBidiFormat();
				logger.debug ("right="+rightBidiFormat);
			}

			if ((leftBidiFormat == null) && (rightBidiFormat == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftBidiFormat == null)
				{
					result.addNestedResults ("bidiFormat", new PrimitiveCompareResults(null, rightBidiFormat));
				}
				else
				{
					if (rightBidiFormat == null)
					{
						result.addNestedResults ("bidiFormat", new PrimitiveCompareResults(leftBidiFormat, null));
					}
					else
					{
						if (!leftBidiFormat.equals(rightBidiFormat))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= bidiFormat");
							result.addNestedResults ("bidiFormat", new PrimitiveCompareResults(leftBidiFormat, rightBidiFormat));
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
	 * Compares cmdbSource with the same presence and equals rules as addressScope.
	 */
	void compareAttribute_cmdbSource(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftCmdbSource = null;
			Object rightCmdbSource = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasCmdbSource())
			{
				leftCmdbSource = ((ExchangeScheduleInterval)getOriginalObject()).getCmdbSource();
				logger.debug ("left="+leftCmdbSource);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasCmdbSource())
			{
				rightCmdbSource = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getCmdbSource();
				logger.debug ("right="+rightCmdbSource);
			}

			if ((leftCmdbSource == null) && (rightCmdbSource == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftCmdbSource == null)
				{
					result.addNestedResults ("cmdbSource", new PrimitiveCompareResults(null, rightCmdbSource));
				}
				else
				{
					if (rightCmdbSource == null)
					{
						result.addNestedResults ("cmdbSource", new PrimitiveCompareResults(leftCmdbSource, null));
					}
					else
					{
						if (!leftCmdbSource.equals(rightCmdbSource))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= cmdbSource");
							result.addNestedResults ("cmdbSource", new PrimitiveCompareResults(leftCmdbSource, rightCmdbSource));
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
	 * Compares createdBy without a has-check. The getter result is taken as is, so two null values
	 * count as equal, and a null on one side is reported against the other side's value.
	 */
	void compareAttribute_createdBy(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftCreatedBy = null;
			Object rightCreatedBy = null;

			// No has-flag gate here, so whatever the getter returns for an unset attribute is what
			// gets compared.
			leftCreatedBy = ((ExchangeScheduleInterval)getOriginalObject()).getCreatedBy();
			logger.debug ("left="+leftCreatedBy);
			rightCreatedBy = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getCreatedBy();
			logger.debug ("right="+rightCreatedBy);

			// This branch covers both sides returning null from the getter, not a has-flag being
			// false.
			if ((leftCreatedBy == null) && (rightCreatedBy == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftCreatedBy == null)
				{
					result.addNestedResults ("createdBy", new PrimitiveCompareResults(null, rightCreatedBy));
				}
				else
				{
					if (rightCreatedBy == null)
					{
						result.addNestedResults ("createdBy", new PrimitiveCompareResults(leftCreatedBy, null));
					}
					else
					{
						if (!leftCreatedBy.equals(rightCreatedBy))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= createdBy");
							result.addNestedResults ("createdBy", new PrimitiveCompareResults(leftCreatedBy, rightCreatedBy));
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
	 * Compares description with the same presence and equals rules as addressScope.
	 */
	void compareAttribute_description(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftDescription = null;
			Object rightDescription = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasDescription())
			{
				leftDescription = ((ExchangeScheduleInterval)getOriginalObject()).getDescription();
				logger.debug ("left="+leftDescription);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasDescription())
			{
				rightDescription = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getDescription();
				logger.debug ("right="+rightDescription);
			}

			if ((leftDescription == null) && (rightDescription == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftDescription == null)
				{
					result.addNestedResults ("description", new PrimitiveCompareResults(null, rightDescription));
				}
				else
				{
					if (rightDescription == null)
					{
						result.addNestedResults ("description", new PrimitiveCompareResults(leftDescription, null));
					}
					else
					{
						if (!leftDescription.equals(rightDescription))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= description");
							result.addNestedResults ("description", new PrimitiveCompareResults(leftDescription, rightDescription));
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
	 * Compares hierarchyDomain with the same presence and equals rules as addressScope.
	 */
	void compareAttribute_hierarchyDomain(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftHierarchyDomain = null;
			Object rightHierarchyDomain = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasHierarchyDomain())
			{
				leftHierarchyDomain = ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyDomain();
				logger.debug ("left="+leftHierarchyDomain);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasHierarchyDomain())
			{
				rightHierarchyDomain = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getHierarchyDomain();
				logger.debug ("right="+rightHierarchyDomain);
			}

			if ((leftHierarchyDomain == null) && (rightHierarchyDomain == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftHierarchyDomain == null)
				{
					result.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(null, rightHierarchyDomain));
				}
				else
				{
					if (rightHierarchyDomain == null)
					{
						result.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(leftHierarchyDomain, null));
					}
					else
					{
						if (!leftHierarchyDomain.equals(rightHierarchyDomain))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= hierarchyDomain");
							result.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(leftHierarchyDomain, rightHierarchyDomain));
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
	 * Compares hierarchyType with the same presence and equals rules as addressScope.
	 */
	void compareAttribute_hierarchyType(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftHierarchyType = null;
			Object rightHierarchyType = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasHierarchyType())
			{
				leftHierarchyType = ((ExchangeScheduleInterval)getOriginalObject()).getHierarchyType();
				logger.debug ("left="+leftHierarchyType);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasHierarchyType())
			{
				rightHierarchyType = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getHierarchyType();
				logger.debug ("right="+rightHierarchyType);
			}

			if ((leftHierarchyType == null) && (rightHierarchyType == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftHierarchyType == null)
				{
					result.addNestedResults ("hierarchyType", new PrimitiveCompareResults(null, rightHierarchyType));
				}
				else
				{
					if (rightHierarchyType == null)
					{
						result.addNestedResults ("hierarchyType", new PrimitiveCompareResults(leftHierarchyType, null));
					}
					else
					{
						if (!leftHierarchyType.equals(rightHierarchyType))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= hierarchyType");
							result.addNestedResults ("hierarchyType", new PrimitiveCompareResults(leftHierarchyType, rightHierarchyType));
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
	 * Compares label with the same presence and equals rules as addressScope.
	 */
	void compareAttribute_label(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftLabel = null;
			Object rightLabel = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasLabel())
			{
				leftLabel = ((ExchangeScheduleInterval)getOriginalObject()).getLabel();
				logger.debug ("left="+leftLabel);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasLabel())
			{
				rightLabel = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLabel();
				logger.debug ("right="+rightLabel);
			}

			if ((leftLabel == null) && (rightLabel == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftLabel == null)
				{
					result.addNestedResults ("label", new PrimitiveCompareResults(null, rightLabel));
				}
				else
				{
					if (rightLabel == null)
					{
						result.addNestedResults ("label", new PrimitiveCompareResults(leftLabel, null));
					}
					else
					{
						if (!leftLabel.equals(rightLabel))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= label");
							result.addNestedResults ("label", new PrimitiveCompareResults(leftLabel, rightLabel));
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
	 * Compares lastModifiedBy with no has-check, like createdBy, so a null from the getter is
	 * treated as absent.
	 */
	void compareAttribute_lastModifiedBy(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftLastModifiedBy = null;
			Object rightLastModifiedBy = null;

			leftLastModifiedBy = ((ExchangeScheduleInterval)getOriginalObject()).getLastModifiedBy();
			logger.debug ("left="+leftLastModifiedBy);
			rightLastModifiedBy = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLastModifiedBy();
			logger.debug ("right="+rightLastModifiedBy);

			if ((leftLastModifiedBy == null) && (rightLastModifiedBy == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftLastModifiedBy == null)
				{
					result.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(null, rightLastModifiedBy));
				}
				else
				{
					if (rightLastModifiedBy == null)
					{
						result.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(leftLastModifiedBy, null));
					}
					else
					{
						if (!leftLastModifiedBy.equals(rightLastModifiedBy))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= lastModifiedBy");
							result.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(leftLastModifiedBy, rightLastModifiedBy));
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
	 * Intentionally empty, so two objects that differ only in lastModifiedTime compare with no
	 * nested result for it.
	 */
	void compareAttribute_lastModifiedTime(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		//lastModifiedTime is not compared
	}

	/**
	 * Compares the long attribute lastStoredTime with the has-flag rules used for adminState.
	 * Values are boxed with Long.valueOf, and the difference check uses != on the primitive longs.
	 */
	void compareAttribute_lastStoredTime(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftLocalInt = false;
			boolean rightLocalInt = false;

			leftLocalInt = ((ExchangeScheduleInterval)getOriginalObject()).hasLastStoredTime();
			rightLocalInt = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasLastStoredTime();
			// Neither side has lastStoredTime set, so this is treated as no difference.
			if ((!leftLocalInt) && (!rightLocalInt))
			{
				//Same, no difference
			}
			else
			{
				if ((!leftLocalInt) && rightLocalInt)
				{
					result.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLastStoredTime())));
				}
				else
				{
					if (leftLocalInt && (!rightLocalInt))
					{
						result.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getLastStoredTime()), null));
					}
					else
					{
						// Both sides have the flag at this point. A difference of even 1, such as
						// 1000 against 1001, is reported.
						if (((ExchangeScheduleInterval)getOriginalObject()).getLastStoredTime() != ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 24:= lastStoredTime");
							result.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getLastStoredTime()), Long.valueOf(((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLastStoredTime())));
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
	 * Compares locationTag with the same presence and equals rules as addressScope.
	 */
	void compareAttribute_locationTag(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftLocationTag = null;
			Object rightLocationTag = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasLocationTag())
			{
				leftLocationTag = ((ExchangeScheduleInterval)getOriginalObject()).getLocationTag();
				logger.debug ("left="+leftLocationTag);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasLocationTag())
			{
				rightLocationTag = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getLocationTag();
				logger.debug ("right="+rightLocationTag);
			}

			if ((leftLocationTag == null) && (rightLocationTag == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftLocationTag == null)
				{
					result.addNestedResults ("locationTag", new PrimitiveCompareResults(null, rightLocationTag));
				}
				else
				{
					if (rightLocationTag == null)
					{
						result.addNestedResults ("locationTag", new PrimitiveCompareResults(leftLocationTag, null));
					}
					else
					{
						if (!leftLocationTag.equals(rightLocationTag))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= locationTag");
							result.addNestedResults ("locationTag", new PrimitiveCompareResults(leftLocationTag, rightLocationTag));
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
	 * Compares sourceToken with the same presence and equals rules as addressScope.
	 */
	void compareAttribute_sourceToken(ExchangeScheduleIntervalCompare theCompareObject, ObjectCompareResults result, boolean bCompareTransient, boolean deepCompare, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftSourceToken = null;
			Object rightSourceToken = null;

			if (((ExchangeScheduleInterval)getOriginalObject()).hasSourceToken())
			{
				leftSourceToken = ((ExchangeScheduleInterval)getOriginalObject()).getSourceToken();
				logger.debug ("left="+leftSourceToken);
			}
			if (((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).hasSourceToken())
			{
				rightSourceToken = ((ExchangeScheduleInterval)theCompareObject.getOriginalObject()).getSourceToken();
				logger.debug ("right="+rightSourceToken);
			}

			if ((leftSourceToken == null) && (rightSourceToken == null))
			{
				//Same, no difference
			}
			else
			{
				if (leftSourceToken == null)
				{
					result.addNestedResults ("sourceToken", new PrimitiveCompareResults(null, rightSourceToken));
				}
				else
				{
					if (rightSourceToken == null)
					{
						result.addNestedResults ("sourceToken", new PrimitiveCompareResults(leftSourceToken, null));
					}
					else
					{
						if (!leftSourceToken.equals(rightSourceToken))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare - Diff 17:= sourceToken");
							result.addNestedResults ("sourceToken", new PrimitiveCompareResults(leftSourceToken, rightSourceToken));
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
	 * Each top-level call starts with a fresh TwoDimensionalMap, so nothing in the reference map
	 * carries over from one comparison to the next. The map is handed to the four-argument
	 * compareObject, which is inherited and not overridden here.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
