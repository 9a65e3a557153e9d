package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * <p>Compares the attributes of two Monitor model objects and collects
 * the differences in comparison result objects.</p>
 */
public class MonitorCompare extends ICompare
{
	
 	/**
	 * Logger
	 */
	private static Logger logger = LogFactory.getLogger(MonitorCompare.class);

	
	/**
	 * <p>Compares the Attribute (bidiFormat) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_bidiFormat(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		// Any exception, including a ClassCastException when an original object is not a Monitor,
		// is logged and swallowed. The result for this attribute is then simply absent, and the
		// other attributes are still compared.
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// The value is read only when the model reports the attribute as set. An unset
			// attribute stays null here, so "unset" and "set to null" compare the same way.
			if (((Monitor) getOriginalObject()).hasBidiFormat())
			{
				leftAttr = ((Monitor) getOriginalObject()).getBidiFormat();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasBidiFormat())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= bidiFormat");
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			// The failure is not rethrown, so the caller cannot tell a failed comparison from one
			// that found no difference.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (cmdbSource) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_cmdbSource(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// As with bidiFormat, an unset cmdbSource is treated as null before the comparison.
			if (((Monitor) getOriginalObject()).hasCmdbSource())
			{
				leftAttr = ((Monitor) getOriginalObject()).getCmdbSource();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasCmdbSource())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= cmdbSource");
					results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (createdBy) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_createdBy(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// createdBy is read without a has-check, so a getter that returns null counts as
			// absent. If one side is null and the other is not, a result is recorded, exactly as
			// in the has-guarded attributes.
			leftAttr = ((Monitor) getOriginalObject()).getCreatedBy();
			logger.debug("left="+ leftAttr);
			
			rightAttr = ((Monitor) oc.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ rightAttr);
			
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= createdBy");
					results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (description) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_description(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// The description is compared by equals, so text that differs only in case or
			// whitespace counts as different.
			if (((Monitor) getOriginalObject()).hasDescription())
			{
				leftAttr = ((Monitor) getOriginalObject()).getDescription();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasDescription())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getDescription();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"description",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"description",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= description");
					results.addNestedResults(
						"description",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (hierarchyDomain) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_hierarchyDomain(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// hierarchyDomain and hierarchyType are compared separately, and each gets its own
			// result key.
			if (((Monitor) getOriginalObject()).hasHierarchyDomain())
			{
				leftAttr = ((Monitor) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasHierarchyDomain())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (hierarchyType) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_hierarchyType(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasHierarchyType())
			{
				leftAttr = ((Monitor) getOriginalObject()).getHierarchyType();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasHierarchyType())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= hierarchyType");
					results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (label) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_label(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// The label is read only when hasLabel is true. Otherwise it stays null and takes part
			// in the one-sided rules below.
			if (((Monitor) getOriginalObject()).hasLabel())
			{
				leftAttr = ((Monitor) getOriginalObject()).getLabel();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasLabel())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getLabel();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"label",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"label",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= label");
					results.addNestedResults(
						"label",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (lastModifiedBy) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_lastModifiedBy(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// lastModifiedBy is read directly, like createdBy, with no presence check. Null from
			// the getter is the only sign that the value is missing.
			leftAttr = ((Monitor) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+ leftAttr);
			
			rightAttr = ((Monitor) oc.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ rightAttr);
			
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>The Attribute (lastModifiedTime) is not compared; no results
	 * are added.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_lastModifiedTime(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
	}


	/**
	 * <p>Compares the Attribute (lastStoredTime) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_lastStoredTime(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		// An exception from either side's getter drops the whole lastStoredTime entry; it is
		// logged, not propagated.
		try
		{
			// Primitive attributes cannot be null, so presence comes from the has-flags, not a
			// null check. A value of 0 on one side and no value on the other is still reported,
			// with null on the missing side.
			boolean lhs = ((Monitor) getOriginalObject()).hasLastStoredTime();
			boolean rhs = ((Monitor) oc.getOriginalObject()).hasLastStoredTime();

			// nothing to report when neither side has the attribute
			if (lhs || rhs)
			{
				if (!lhs && rhs)
				{
					results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
							null,
							Long.valueOf(((Monitor) oc.getOriginalObject()).getLastStoredTime())));
				}
				else if (lhs && !rhs)
				{
					results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
							(Long.valueOf(((Monitor) getOriginalObject()).getLastStoredTime())),
							null));
				}
				// both exist: compare the values
				else if (
					((Monitor) getOriginalObject()).getLastStoredTime() !=
					((Monitor) oc.getOriginalObject()).getLastStoredTime())
				{
					// This debug line is emitted twice, so one difference appears twice in the
					// log.
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
							(Long.valueOf(((Monitor) getOriginalObject()).getLastStoredTime())),
							(Long.valueOf(((Monitor) oc.getOriginalObject()).getLastStoredTime()))));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (locationTag) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_locationTag(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// locationTag follows the same has-guarded, equals-based pattern as the other object
			// attributes.
			if (((Monitor) getOriginalObject()).hasLocationTag())
			{
				leftAttr = ((Monitor) getOriginalObject()).getLocationTag();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasLocationTag())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getLocationTag();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"locationTag",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"locationTag",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= locationTag");
					results.addNestedResults(
						"locationTag",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (sourceToken) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_sourceToken(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// sourceToken values are passed into the debug log as they are, on both sides.
			if (((Monitor) getOriginalObject()).hasSourceToken())
			{
				leftAttr = ((Monitor) getOriginalObject()).getSourceToken();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasSourceToken())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getSourceToken();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"sourceToken",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"sourceToken",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= sourceToken");
					results.addNestedResults(
						"sourceToken",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (CICategory) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_CICategory(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// CICategory is handled as an object value compared by equals. CIRole, by contrast, is
			// a primitive compared by value.
			if (((Monitor) getOriginalObject()).hasCICategory())
			{
				leftAttr = ((Monitor) getOriginalObject()).getCICategory();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasCICategory())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getCICategory();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"CICategory",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"CICategory",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= CICategory");
					results.addNestedResults(
						"CICategory",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (CIRole) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_CIRole(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// CIRole is read as a primitive int, so it is handled like lastStoredTime. Presence
			// comes from hasCIRole, and a missing side is reported as null rather than 0.
			boolean lhs = ((Monitor) getOriginalObject()).hasCIRole();
			boolean rhs = ((Monitor) oc.getOriginalObject()).hasCIRole();

			// nothing to report when neither side has the attribute
			if (lhs || rhs)
			{
				if (!lhs && rhs)
				{
					results.addNestedResults(
						"CIRole",
						new PrimitiveCompareResults(
							null,
							Integer.valueOf(((Monitor) oc.getOriginalObject()).getCIRole())));
				}
				else if (lhs && !rhs)
				{
					results.addNestedResults(
						"CIRole",
						new PrimitiveCompareResults(
							(Integer.valueOf(((Monitor) getOriginalObject()).getCIRole())),
							null));
				}
				// both exist: compare the values
				else if (
					((Monitor) getOriginalObject()).getCIRole() !=
					((Monitor) oc.getOriginalObject()).getCIRole())
				{
					// This debug line is repeated, so a CIRole difference is logged twice.
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= CIRole");
					results.addNestedResults(
						"CIRole",
						new PrimitiveCompareResults(
							(Integer.valueOf(((Monitor) getOriginalObject()).getCIRole())),
							(Integer.valueOf(((Monitor) oc.getOriginalObject()).getCIRole()))));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (assetID) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_assetID(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// The assetID key below must match the attribute name, because results are stored
			// under that literal string.
			if (((Monitor) getOriginalObject()).hasAssetID())
			{
				leftAttr = ((Monitor) getOriginalObject()).getAssetID();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasAssetID())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getAssetID();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"assetID",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"assetID",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= assetID");
					results.addNestedResults(
						"assetID",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (assetTag) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_assetTag(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// assetTag is compared by equals once both sides have passed their has-check.
			if (((Monitor) getOriginalObject()).hasAssetTag())
			{
				leftAttr = ((Monitor) getOriginalObject()).getAssetTag();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasAssetTag())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getAssetTag();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"assetTag",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"assetTag",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= assetTag");
					results.addNestedResults(
						"assetTag",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (configLastUpdate) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_configLastUpdate(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// configLastUpdate is compared as an object through equals, not as a primitive like
			// lastStoredTime. Equal values held in distinct instances therefore count as equal
			// only if their type defines value equality.
			if (((Monitor) getOriginalObject()).hasConfigLastUpdate())
			{
				leftAttr = ((Monitor) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasConfigLastUpdate())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"configLastUpdate",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"configLastUpdate",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= configLastUpdate");
					results.addNestedResults(
						"configLastUpdate",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * <p>Compares the Attribute (generalCIRole) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_generalCIRole(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// generalCIRole is read as an object and compared by equals. CIRole is a primitive int
			// compared with !=, and the two are kept as separate result keys.
			if (((Monitor) getOriginalObject()).hasGeneralCIRole())
			{
				leftAttr = ((Monitor) getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasGeneralCIRole())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"generalCIRole",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"generalCIRole",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= generalCIRole");
					results.addNestedResults(
						"generalCIRole",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


}
