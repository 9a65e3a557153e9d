package com.seldelor.comparison.topology.extattrib;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two UserData objects attribute by attribute. Each compareAttribute_ method adds one
 * nested result, keyed by the attribute name, when the two sides differ. It adds nothing when they
 * match or when both are absent.
 */
public class UserDataCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

	/**
	 * Presence is decided by the has check, not by the getter. A value is read only when its has
	 * flag is set, so an unset attribute counts as null on that side.
	 */
	void compareAttribute_cmdbSource(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		// Both wrapped objects must be UserData. A ClassCastException here is handled by the
    		// catch below, and no result is recorded for this attribute.
    		if (((UserData)getOriginalObject()).hasCmdbSource())
    		{
	    			o = ((UserData)getOriginalObject()).getCmdbSource();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasCmdbSource())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getCmdbSource();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			// Only one side is present, so the missing side is recorded as null. The pair
    			// keeps the order (this, obj) as (left, right).
    			if (o == null) {
    				results.addNestedResults( "cmdbSource",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "cmdbSource",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= cmdbSource");
    				results.addNestedResults( "cmdbSource",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the has-guarded attributes, createdBy is read unconditionally. Presence depends only
	 * on whether the getter returns null.
	 */
	void compareAttribute_createdBy(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    			o = ((UserData)getOriginalObject()).getCreatedBy();
    			logger.debug("left="+o);

			obj2 = ((UserData)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+obj2);

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "createdBy",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "createdBy",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= createdBy");
    				results.addNestedResults( "createdBy",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as cmdbSource: the has flag gates the read, and null on one side is reported as
	 * a one-sided difference.
	 */
	void compareAttribute_description(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasDescription())
    		{
	    			o = ((UserData)getOriginalObject()).getDescription();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasDescription())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getDescription();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "description",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "description",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= description");
    				results.addNestedResults( "description",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasHierarchyDomain())
    		{
	    			o = ((UserData)getOriginalObject()).getHierarchyDomain();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasHierarchyDomain())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getHierarchyDomain();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "hierarchyDomain",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "hierarchyDomain",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= hierarchyDomain");
    				results.addNestedResults( "hierarchyDomain",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasHierarchyType())
    		{
	    			o = ((UserData)getOriginalObject()).getHierarchyType();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasHierarchyType())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getHierarchyType();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "hierarchyType",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "hierarchyType",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= hierarchyType");
    				results.addNestedResults( "hierarchyType",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasLabel())
    		{
	    			o = ((UserData)getOriginalObject()).getLabel();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasLabel())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getLabel();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "label",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "label",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= label");
    				results.addNestedResults( "label",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has check. A null from the getter is the only way a
	 * side counts as absent.
	 */
	void compareAttribute_lastModifiedBy(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    			o = ((UserData)getOriginalObject()).getLastModifiedBy();
    			logger.debug("left="+o);

			obj2 = ((UserData)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+obj2);

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "lastModifiedBy",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "lastModifiedBy",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= lastModifiedBy");
    				results.addNestedResults( "lastModifiedBy",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Presence comes from the has flags alone rather than from a null value. If neither flag is
	 * set, nothing is recorded.
	 */
	void compareAttribute_lastStoredTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		boolean o = ((UserData)getOriginalObject()).hasLastStoredTime();
    		boolean obj2 = ((UserData)obj.getOriginalObject()).hasLastStoredTime();

    		if (o || obj2)
    		{
    			// Only one flag is set. The unset side is recorded as null, and its getter is
    			// never read.
    			if ((o == false) && (obj2 == true)) {
    				results.addNestedResults( "lastStoredTime",new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getLastStoredTime() ) );
    			}
    			else if ((o == true) && (obj2 == false)) {
    				results.addNestedResults( "lastStoredTime",new PrimitiveCompareResults(((UserData)getOriginalObject()).getLastStoredTime(), null ) );
    			}
    			// compare primitives
    			else if (((UserData)getOriginalObject()).getLastStoredTime() != ((UserData)obj.getOriginalObject()).getLastStoredTime()) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= lastStoredTime");
		        	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= lastStoredTime");
    				results.addNestedResults( "lastStoredTime",new PrimitiveCompareResults(((UserData)getOriginalObject()).getLastStoredTime(), ((UserData)obj.getOriginalObject()).getLastStoredTime() ) );
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasLocationTag())
    		{
	    			o = ((UserData)getOriginalObject()).getLocationTag();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasLocationTag())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getLocationTag();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "locationTag",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "locationTag",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= locationTag");
    				results.addNestedResults( "locationTag",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasSourceToken())
    		{
	    			o = ((UserData)getOriginalObject()).getSourceToken();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasSourceToken())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getSourceToken();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "sourceToken",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "sourceToken",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= sourceToken");
    				results.addNestedResults( "sourceToken",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares with a fresh map of reference mappings by calling the
	 * four-argument compareObject().
	 *
     * @param obj to be compared to the original ICompare object
     * @param includeDynamic If true, dynamic attributes and comparison methods will be used (implementations are for individual classes).
     * @param includeDeep If true, then a deep compare will be made.  If false,
     * all nested ICompare attributes along including no-arg method comparisons  are ignored.
	 * @return the comparison results
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
	{
		// A new map is created for every call, so reference mappings from earlier comparisons
		// never carry over into this one.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
