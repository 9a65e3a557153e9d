/*
 * Wraps a TaskRuntimeData model object and compares it with another wrapper of the same class,
 * attribute by attribute, building an ObjectCompareResults with one PrimitiveCompareResults entry
 * per differing attribute. equals, hashCode and toString all read the wrapped object's guid, so
 * two wrappers count as equal when their guids match. compareObject records each pair in a
 * TwoDimensionalMap before comparing, and a pair already in the map gets a fresh result with no
 * attribute entries. Each of the eight attributes is compared inside its own try block, so an
 * exception from one getter is logged and the remaining attributes are still compared.
 * hasNotNullAttr walks the same eight attributes in the same order and returns at the first one
 * that is set.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare class for Model Object
 */
public class TaskRuntimeDataCompare 
	extends com.seldelor.comparison.ICompare 
{
    /**
     * One static logger shared by all instances; it gets debug and trace output of compared
     * values, and error output for every exception the methods below catch and swallow.
     */
    private static Logger logger = LogFactory.getLogger(TaskRuntimeDataCompare.class);

	/**
	 * The wrapped model object, null until it is passed to the one-argument constructor or to
	 * setOriginalObject; every other method reads it through getOriginalObject.
	 */
	private com.seldelor.platform.model.workflow.TaskRuntimeData originalObject = null;
    
    
	/**
	 * Parameterized constructor
	 *
	 * @param obj com.seldelor.platform.model.workflow.TaskRuntimeData
	 */
	public TaskRuntimeDataCompare(com.seldelor.platform.model.workflow.TaskRuntimeData obj)
	{
		originalObject = obj;
	}

	/**
	 * No-arg constructor
	 */
	public TaskRuntimeDataCompare()
	{
	}
  
	/**
	 * set original object
	 *
	 * @param mo com.seldelor.platform.model.ModelObject
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
	  // The downcast throws ClassCastException for any ModelObject that is not a TaskRuntimeData;
	  // it is not caught here, so the caller sees it and the field keeps its previous value.
	  originalObject = (com.seldelor.platform.model.workflow.TaskRuntimeData) mo;
	}
	
  
	/**
	 * get original object
	 *
	 * @return com.seldelor.platform.model.ModelObject
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
	  // Returns the same reference that was stored, upcast to ModelObject, or null if none was
	  // ever set.
	  return (com.seldelor.platform.model.ModelObject) originalObject;
	}  


	/**
	 * Return true if this refers to the same object in the model
	 *
	 * @param o java.lang.Object
	 * @return boolean 
	 */
	public boolean equals(java.lang.Object o)
	{
		// Every failure turns into false rather than an exception: o not an ICompare gives
		// ClassCastException, and a null o, a null wrapped object on either side or a null guid on
		// this side gives NullPointerException.
		try
		{
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;

			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();

			// Only the guids are compared, so two wrappers around different model instances with
			// the same guid are equal, and o may be any ICompare, not only this class.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;	
		}
	}

	/*
	 * Return the hashcode with the guid
	 * 
	 * @return int
	 */
	public int hashCode()
	{
		try
		{
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			// Hashing the guid keeps hashCode consistent with equals: wrappers with equal guids
			// produce equal hash codes.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// With no wrapped object or a null guid this falls back to the identity hash; equals
			// returns false in that case, so the two methods still agree.
			return super.hashCode();
		}
	}

	/**
	 * Return the classname with the guid
	 *
	 * @param     none
	 * @return    java.lang.String
	 */
	public java.lang.String toString()
	{
		try
		{
			// Produces the runtime class name followed by " of guid:" and the guid; with no
			// wrapped object the NullPointerException is caught and the default Object string is
			// returned instead.
			return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}


	/**
	 * Return true if the two compare objects are "similar"
	 * that is, their identifying attributes, if any, match
	 * This method is just an attempt to detect similarity; false doesn't
	 * necessarily mean they're different
	 *
	 * @throws    none
	 * @param     com.seldelor.comparison.ICompare
	 * @return    boolean
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}	
		// notSimilar is never assigned again below, so the method returns true for every non-null
		// argument; no identifying attributes are checked.
		boolean notSimilar = false;
	
		try
		{
			// A missing wrapped object or guid on either side throws inside this debug call; the
			// exception is logged at error level and the result is still true.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
            logger.error(e.toString(), e);
      	}
		if (!notSimilar)
		{
		  return true;
		}
		else
		{
		  return false;
		}
	}


	/**
	 * Return comparison results
	 *
	 * @param o   com.seldelor.comparison.ICompare
	 * @param     boolean
	 * @param     boolean
	 * @return    com.seldelor.comparison.ObjectCompareResults
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts each top-level comparison with an empty map, so the already-compared check only
		// spans this one call; the two flags are passed on, but the four-argument overload never
		// reads them.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Return comparison results
	 *
	 * @param o   com.seldelor.comparison.ICompare
	 * @param     boolean
	 * @param     boolean
	 * @param     TwoDimensionalMap
	 * @return    com.seldelor.comparison.ObjectCompareResults
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// These two lines and the class-name lookups below are outside any try block, so a null o
		// or a failure in the introspector propagates to the caller.
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
		    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());	
		}	
		catch (Exception e)
		{
            logger.error(e.toString(), e);
		}

		// A pair already registered earlier in the same comparison gets a new results object with
		// no nested entries; the results object stored for that pair is not returned.
		if (refMap.get(this, o) != null)
		{
            logger.debug("this "+this+" and o "+o+" have been compared already");	
			return (com.seldelor.comparison.ObjectCompareResults) new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((TaskRuntimeDataCompare) o).getOriginalObject());

		}
		// The cast of o here throws ClassCastException out of the method when o is some other
		// ICompare type.
		com.seldelor.comparison.ObjectCompareResults results =
			new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((TaskRuntimeDataCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a repeated request for the
		// same pair within this traversal takes the early return above.
		refMap.put(this, o, results);

		TaskRuntimeDataCompare obj;

		try
        {
		    obj = (TaskRuntimeDataCompare) o;
        }
        catch (Exception ex)
        {
		    return results;
        }
	
		// Now compare the attributes
	
		try
		{
			// bidiFlag counts as present only when hasBidiFlag is true, whatever its getter
			// returns. No entry when neither side has it; (null, right) when only the right side
			// has it; (left, null) when only the left has it; (left, right) when both have it and
			// == finds them different. For example, left 0 and right 1 gives the entry (0, 1).
			boolean left = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasBidiFlag();
			boolean right = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).hasBidiFlag();

			// Equivalent to left || right: the branch runs when at least one side has the flag
			// set.
			if (! (!left && !right))
			{
				if (! (left) && right)
				{
					results.addNestedResults("bidiFlag",
											 new com.seldelor.comparison.PrimitiveCompareResults(null,
					Integer.valueOf( ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getBidiFlag())));
				}
				else if ( (left) && ! (right))
				{
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf( ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).
						getBidiFlag()), null));
				}
				else if (! (( ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getBidiFlag()) ==
							(( ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getBidiFlag()))))
				{
				    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeDataCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf( ( (com.seldelor.platform.model.workflow.TaskRuntimeData)
						getOriginalObject()).getBidiFlag()),
																											 Integer.valueOf( ( (com.seldelor.platform.model.workflow.TaskRuntimeData)
						obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
            // An exception here is logged and the comparison goes on, so the results simply have
            // no bidiFlag entry.
            logger.error(e.toString(), e);
		}
		try
		{
			Object left = null;
			Object right = null;

			// lastModifiedBy has no has-check; the raw getter value is used, and null on a side
			// means absent.
			left = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
	
			right = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			// Same four cases as above: both null gives no entry, one null gives an entry with
			// null on that side, and two non-null values that are not equal give (left, right).
			// For example, left null and right X gives (null, X).
			if (! (left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy",
											 new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (! (left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeDataCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
            logger.error(e.toString(), e);
		}
		try
		{
			Object left = null;
			Object right = null;

			// description is read only when hasDescription is true; otherwise that side stays
			// null, so a set-versus-unset difference shows up as a one-sided entry.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasDescription())
			{
				left = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}	 	
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).hasDescription())
			{
				right = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}			
			
			if (! (left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("description",
											 new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (! (left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeDataCompare - Diff = description");
					results.addNestedResults("description",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
            logger.error(e.toString(), e);
		}
		try
		{
			Object left = null;
			Object right = null;

			// cmdbSource follows the same has-check, then null-and-equals pattern as description.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasCmdbSource())
			{
				left = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}		
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).hasCmdbSource())
			{	
				right = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if (! (left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource",
											 new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (! (left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeDataCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
            logger.error(e.toString(), e);
		}
		try
		{
			Object left = null;
			Object right = null;

			// Like lastModifiedBy, createdBy is read without a has-check, so only a null getter
			// result counts as absent.
			left = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			if (! (left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("createdBy",
											 new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (! (left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeDataCompare - Diff = createdBy");
					results.addNestedResults("createdBy",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
            logger.error(e.toString(), e);
		}
		try
		{
			// adminState is handled like bidiFlag: presence comes from hasAdminState, values are
			// compared with == and boxed with Integer.valueOf for the entry.
			boolean left = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasAdminState();
			boolean right = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).hasAdminState();

			if (! (!left && !right))
			{
				if (! (left) && right)
				{
					results.addNestedResults("adminState",
											 new com.seldelor.comparison.PrimitiveCompareResults(null,
					Integer.valueOf( ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getAdminState())));
				}
				else if ( (left) && ! (right))
				{
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf( ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).
						getAdminState()), null));
				}
				else if (! (( ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getAdminState()) ==
							(( ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getAdminState()))))
				{
				    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeDataCompare - Diff = adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf( ( (com.seldelor.platform.model.workflow.TaskRuntimeData)
						getOriginalObject()).getAdminState()),
																											Integer.valueOf( ( (com.seldelor.platform.model.workflow.TaskRuntimeData)
						obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
            logger.error(e.toString(), e);
		}
		try
		{
			Object left = null;
			Object right = null;

			// sourceToken uses the has-check pattern; an equals failure between two set values
			// records both sides.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasSourceToken())
			{	
				left = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).hasSourceToken())
			{
				right = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if (! (left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken",
											 new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (! (left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeDataCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
            logger.error(e.toString(), e);
		}
		try
		{
			Object left = null;
			Object right = null;

			// label uses the same has-check, then null-and-equals pattern.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasLabel())
			{
				left = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).hasLabel())
			{
				right = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if (! (left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("label",
											 new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (! (left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeDataCompare - Diff = label");
					results.addNestedResults("label",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
            logger.error(e.toString(), e);
		}
		try
		{
			Object left = null;
			Object right = null;

			// bidiFormat is the last attribute, with the same guarded pattern; any exception here
			// is logged and results is still returned.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasBidiFormat())
			{
				left = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ( (com.seldelor.platform.model.workflow.TaskRuntimeData) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if (! (left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat",
											 new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if (! (left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeDataCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",
											 new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
            logger.error(e.toString(), e);
		}
	
	
	// Returns results with one nested entry for each attribute that differs, or none when all
	// eight match.
	return results;

	}  // ends the compareObject(ICompare, boolean, boolean, TwoDimensionalMap) method
  
  

	/**
	 * Check if this object has any non-null attributes
	 * 
	 * @return    boolean
	 * @param     boolean
	 * @param     boolean
	 */	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Both parameters are unused; the answer depends only on the wrapped object.
		boolean foundNotNullAttr = false;
		// The return value is discarded; the call has no effect on the result.
		getOriginalObject();
		// Concatenating a null wrapped object just prints "null"; the first failure then comes
		// from hasBidiFlag below, which the catch turns into a false result.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject());
		
		try
		{
			// bidiFlag and adminState count as set on their has-flag alone. description,
			// cmdbSource, sourceToken, label and bidiFormat need both the has-flag and a non-null
			// value. lastModifiedBy and createdBy need only a non-null value. The first match
			// returns true, so later attributes are neither checked nor traced.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			logger.trace("lastModifiedBy=" + ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getLastModifiedBy());
			// Non-null alone is enough here, because there is no has-check for lastModifiedBy.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getDescription());
				// A set flag with a null description still counts as null, and the search moves on
				// to cmdbSource.
				if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getCmdbSource());
				if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			logger.trace("createdBy=" + ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getCreatedBy());
			// Like lastModifiedBy, createdBy counts as set whenever the getter returns non-null.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			// The has-flag decides on its own here; no value check follows for adminState.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getSourceToken());
				if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getLabel());
				if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// bidiFormat is the last candidate; if it is unset or null the method falls through to
			// return false.
			if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getBidiFormat());
				if (( (com.seldelor.platform.model.workflow.TaskRuntimeData) getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch (Exception e)
		{
            // An exception aborts the remaining checks; it is logged and false is returned, since
            // no attribute had been found before the throw.
            logger.error(e.toString(), e);
		}
    
    // Reached only when none of the eight attributes is set, or after a caught exception, so the
    // value is always false here.
    return foundNotNullAttr;
    
  }  // ends the hasNotNullAttr(boolean, boolean) method
  

}
