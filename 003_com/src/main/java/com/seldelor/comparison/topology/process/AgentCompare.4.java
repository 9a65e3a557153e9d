package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison script for Agent
 */
public class AgentCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(AgentCompare.class);

    /**
     * Compares one attribute of the two agents and adds a nested result only when they differ; the
     * has-check counts as part of the value, so set on one side and unset on the other is a
     * difference even when the raw values would match.
     */
    void compareAttribute_bidiFlag(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
    {
        try
        {
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            // The has-checks are used instead of a null test because the getter returns a
            // primitive, which cannot show that the value is absent.
            boolean hasValue1 = ((Agent)this.getOriginalObject()).hasBidiFlag();
            boolean hasValue2 = ((Agent)obj.getOriginalObject()).hasBidiFlag();

            // Unset on both sides is treated as equal, so nothing is recorded.
            if (!hasValue1 && !hasValue2)
                return;
            if ((!hasValue1 && hasValue2) || (hasValue1 && !hasValue2))
            {
                // The unset side is reported as null, not as the getter's default value.
                if (!hasValue1)
                    pr = new PrimitiveCompareResults(null, ((Agent)obj.getOriginalObject()).getBidiFlag());
                else
                    pr = new PrimitiveCompareResults(((Agent)this.getOriginalObject()).getBidiFlag(), null);
            }
            else if(((Agent)this.getOriginalObject()).getBidiFlag() != ((Agent)obj.getOriginalObject()).getBidiFlag())
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= bidiFlag");
                pr = new PrimitiveCompareResults(((Agent)this.getOriginalObject()).getBidiFlag(), ((Agent)obj.getOriginalObject()).getBidiFlag());
            }
            else
            {
                return;
            }
            results.addNestedResults("bidiFlag", pr);
        }
        catch (Exception ex)
        {
            // Any failure during this attribute is logged and swallowed, so one bad attribute does
            // not stop the rest from being compared.
            logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Compares an optional attribute: an unset value counts as null, so a value set on only one
	 * side is reported against null, and values set on both sides are compared with equals.
	 */
	void compareAttribute_bidiFormat(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            // The getter is only read when the has-check is true, so an unset attribute always
            // becomes null, whatever the getter would return.
            if (((Agent)this.getOriginalObject()).hasBidiFormat())
            {
            	value1 = ((Agent)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasBidiFormat())
            {
                value2 = ((Agent)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            // Only one side can be null here, because both-null has already returned.
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= bidiFormat");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("bidiFormat", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_cmdbSource(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasCmdbSource())
            {
            	value1 = ((Agent)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasCmdbSource())
            {
                value2 = ((Agent)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= cmdbSource");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("cmdbSource", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Unlike most attributes, there is no has-check here; the getter is read directly and a null
	 * from it means the value is absent.
	 */
	void compareAttribute_createdBy(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            // Both sides are logged even when they are equal, so debug output has one line per
            // side for every call.
            value1 = ((Agent)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+value1);
            value2 = ((Agent)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+value2);
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= createdBy");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("createdBy", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_description(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasDescription())
            {
            	value1 = ((Agent)this.getOriginalObject()).getDescription();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasDescription())
            {
                value2 = ((Agent)obj.getOriginalObject()).getDescription();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= description");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("description", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyDomain(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasHierarchyDomain())
            {
            	value1 = ((Agent)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasHierarchyDomain())
            {
                value2 = ((Agent)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= hierarchyDomain");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("hierarchyDomain", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_hierarchyType(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasHierarchyType())
            {
            	value1 = ((Agent)this.getOriginalObject()).getHierarchyType();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasHierarchyType())
            {
                value2 = ((Agent)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= hierarchyType");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("hierarchyType", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_label(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasLabel())
            {
            	value1 = ((Agent)this.getOriginalObject()).getLabel();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasLabel())
            {
                value2 = ((Agent)obj.getOriginalObject()).getLabel();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= label");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("label", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like createdBy, this reads the getter with no has-check, so only a null return counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            value1 = ((Agent)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+value1);
            value2 = ((Agent)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+value2);
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= lastModifiedBy");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("lastModifiedBy", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Left empty, so a difference in this field never shows up in the results.
	 */
	void compareAttribute_lastModifiedTime(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
	}

	/**
	 * Uses the same has-check-and-primitive pattern as bidiFlag; a value set on only one side is
	 * reported against null.
	 */
	void compareAttribute_lastStoredTime(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            boolean hasValue1 = ((Agent)this.getOriginalObject()).hasLastStoredTime();
            boolean hasValue2 = ((Agent)obj.getOriginalObject()).hasLastStoredTime();

            if (!hasValue1 && !hasValue2)
                return;
            if ((!hasValue1 && hasValue2) || (hasValue1 && !hasValue2))
            {
                if (!hasValue1)
                    pr = new PrimitiveCompareResults(null, ((Agent)obj.getOriginalObject()).getLastStoredTime());
                else
                    pr = new PrimitiveCompareResults(((Agent)this.getOriginalObject()).getLastStoredTime(), null);
            }
            else if(((Agent)this.getOriginalObject()).getLastStoredTime() != ((Agent)obj.getOriginalObject()).getLastStoredTime())
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 24:= lastStoredTime");
                pr = new PrimitiveCompareResults(((Agent)this.getOriginalObject()).getLastStoredTime(), ((Agent)obj.getOriginalObject()).getLastStoredTime());
            }
            else
            {
                return;
            }
            results.addNestedResults("lastStoredTime", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_locationTag(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasLocationTag())
            {
            	value1 = ((Agent)this.getOriginalObject()).getLocationTag();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasLocationTag())
            {
                value2 = ((Agent)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= locationTag");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("locationTag", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_sourceToken(AgentCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap map)
	{
		try
		{
            // primitive type - compare the opposite values directly
            PrimitiveCompareResults pr;
            Object value1 = null;
            Object value2 = null;
            if (((Agent)this.getOriginalObject()).hasSourceToken())
            {
            	value1 = ((Agent)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+value1);
            }
            if (((Agent)obj.getOriginalObject()).hasSourceToken())
            {
                value2 = ((Agent)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+value2);
            }
            // check for null
            if (value1 == null && value2 == null)
                return;
            if (value1 == null)
            {
                pr = new PrimitiveCompareResults(null,value2);
            }
            else if (value2 == null)
            {
            	pr = new PrimitiveCompareResults(value1,null);
            }
            // check for different values

            else if (!value1.equals(value2))
            {
                logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff 17:= sourceToken");
            	pr = new PrimitiveCompareResults(value1,value2);
            }
            else { return; }
            results.addNestedResults("sourceToken", pr);
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Entry point for comparisons without a caller-supplied map.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level call starts with an empty map, so the cycle guard only spans one
        // comparison tree.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this agent with o attribute by attribute. The map holds pairs that are already in
     * progress or finished, and shared nested comparisons pass it along to avoid loops.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The names come from the model interface each object implements, not its runtime class,
        // so the debug line shows model type names.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Only the debug message is guarded; a failure while building it is logged and the
        // comparison still goes on.
        try
        {

            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        Object existingResults = map.get(this, o);
        if (existingResults != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in the map returns a fresh, empty result rather than the stored one,
            // so a cycle through the object graph stops here instead of recursing forever; the
            // caller gets no nested differences for the repeated pair.
            ObjectCompareResults newResults = new ObjectCompareResults(this.getOriginalObject(), ((AgentCompare)o).getOriginalObject());
            return newResults;
        }

        // The return values are ignored; the calls only make both objects load their attributes
        // before the getters below are read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AgentCompare)o).getOriginalObject());
        // The results are registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again finds it in the map and returns early.
        map.put(this, o, results);


        AgentCompare obj = null;
        try
        {
            // If o is not an AgentCompare the cast fails and the results are returned with no
            // attributes compared, but the pair is already recorded in the map.
            obj = (AgentCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Attributes are compared in this fixed order, and each one adds at most one nested entry
        // under its own name, so the order of entries in the results follows this list.
        compareAttribute_MSS(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_filesystem(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_operatingsystem(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, map);
        // This attribute is never reported, because its compare method does nothing.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, map);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, map);

        return results;
    }
}
