/*
 * Compares two SMBExport model objects, each held by a comparer, with identity and hashing based
 * on the held object's guid. similarObject decides a match on name, or, failing that, on
 * managedSystemName. compareObject lets FileSystemExportCompare fill an ObjectCompareResults, then
 * adds entries for path, status and type where the two sides differ; generateSimilarObject runs
 * the same way but adds entries for those attributes where they are equal. Both entry points skip
 * pairs already recorded in the TwoDimensionalMap they pass along, and both need the held
 * SMBExport set first.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SMBExport;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SMBExportCompare extends FileSystemExportCompare
{
    /**
     * Shared by all instances; it writes debug and trace output for attribute values and error
     * logs for caught exceptions.
     */
    private static Logger logger = LogFactory.getLogger(SMBExportCompare.class);
    /**
     * Null until set; setOriginalObject casts to SMBExport, so any other ModelObject type throws
     * ClassCastException there.
     */
    private SMBExport originalObject = null;

    public SMBExportCompare(SMBExport originalObject)
	{
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null; setOriginalObject must be called before any comparison.
     */
    public SMBExportCompare()
	{
    }

    public void setOriginalObject(ModelObject mo)
	{
        this.originalObject = (SMBExport)mo;
    }

    public ModelObject getOriginalObject()
	{
        return originalObject;
    }

	/**
	 * Two comparers are equal when their held objects have equal guids, whatever the other
	 * comparer's class; a non-ICompare argument, a null held object or a null guid gives false
	 * through the catch.
	 */
	public boolean equals(Object o)
	{
		try 
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) 
		{
			return false;
		}
	}
	/**
	 * Uses the guid's hash so it agrees with equals, and falls back to the superclass hashCode
	 * when the guid can't be read.
	 */
	public int hashCode()
	{
		try 
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) 
		{
			return super.hashCode();
		}
	}
	public String toString()
	{
		try 
		{
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch (Exception e) 
		{
			return super.toString();
		}
	}    
	/**
	 * A name match returns true at once; otherwise the answer depends only on managedSystemName.
	 * Example: names "a" and "b" differ, the flag is cleared, and managedSystemName "m" on both
	 * sides gives true, while a missing value on either side gives false.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}

		// Guarded because a held object or guid may be null; a failure is logged and the check
		// goes on.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);}
		boolean notSimilar = false;


		logger.debug("attribute name: name");
		// A name missing on either side, or two different names, set notSimilar; when both names
		// are present and equal the flag stays false.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// If obj holds something other than an SMBExport, this cast throws, and the catch
				// counts it as not similar.
				if (((SMBExport)this.getOriginalObject()).hasName()) {
					left = ((SMBExport)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SMBExport)obj.getOriginalObject()).hasName()) {
					right = ((SMBExport)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Clearing the flag lets the managedSystemName check decide the result alone.
		if (notSimilar == false)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}

		logger.debug("attribute name: managedSystemName");
		// managedSystemName must be present and equal on both sides for the pair to count as
		// similar here.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((SMBExport)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SMBExport)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SMBExport)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SMBExport)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false)
		{
			return true;
		}

		return false;
	}
	/**
	 * Adds a "path" entry only when the two sides differ. Example: left "/a" and right missing
	 * gives ("/a", null); both "/a" adds nothing; both missing adds nothing. Exceptions are logged
	 * and leave results unchanged.
	 */
	void compareAttribute_path(SMBExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMBExport)this.getOriginalObject()).hasPath()) {
				left = ((SMBExport)this.getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if (((SMBExport)obj.getOriginalObject()).hasPath()) {
				right = ((SMBExport)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			// Skipping the pair when both sides are null keeps two absent values from being
			// reported as a difference.
			if ((left != null) || (right != null))
			{
				if (left == null) 
				{
					results.addNestedResults("path", new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
					results.addNestedResults("path", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.SMBExportCompare - Diff 17:= path");
					results.addNestedResults("path", new PrimitiveCompareResults(left, right));
				}
			}
		}catch (Exception e) {
            logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as path, for status: an entry only when exactly one side is present or the two
	 * values differ.
	 */
	void compareAttribute_status(SMBExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMBExport)this.getOriginalObject()).hasStatus()) {
				left = ((SMBExport)this.getOriginalObject()).getStatus();
				logger.debug("left=" + left);
			}
			if (((SMBExport)obj.getOriginalObject()).hasStatus()) {
				right = ((SMBExport)obj.getOriginalObject()).getStatus();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null) 
				{
					results.addNestedResults("status", new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
					results.addNestedResults("status", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.SMBExportCompare - Diff 17:= status");
					results.addNestedResults("status", new PrimitiveCompareResults(left, right));
				}
			}
		}catch (Exception e) {
            logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as path, for type; the includeDynamic, includeDeep and refMap arguments are not
	 * read.
	 */
	void compareAttribute_type(SMBExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMBExport)this.getOriginalObject()).hasType()) {
				left = ((SMBExport)this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((SMBExport)obj.getOriginalObject()).hasType()) {
				right = ((SMBExport)obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null) 
				{
					results.addNestedResults("type", new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.SMBExportCompare - Diff 17:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		}catch (Exception e) {
            logger.error(e.toString(), e);}
	}
	/**
	 * Starts a new, empty map, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep)
	{
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		ModelObject thisOriginalObject = this.getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject(); 
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);}

		// A pair already in refMap gets an empty result for the same two objects, with no
		// attribute entries.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
                    ((SMBExportCompare)o).getOriginalObject());
		}

		// Both objects have getAllAttributes called, and its result discarded, before the
		// superclass builds the results.
		thisOriginalObject.getAllAttributes(); 
		thatOriginalObject.getAllAttributes(); 
		// The superclass fills results with the file-system-export attributes; the three
		// SMBExport-specific attributes are added to that same object below.
		ObjectCompareResults results = (ObjectCompareResults)super.compareObject(o,includeDynamic, includeDeep,refMap);
		SMBExportCompare obj;
		try
		{
			// If o is not an SMBExportCompare, the superclass results are returned without the
			// path, status and type entries.
			obj = (SMBExportCompare)o;
		}
		catch (Exception ex) 
		{
			return results;
		}


		// Each helper adds its entry to results directly, so the order here only sets the order of
		// the logs and entries.
		this.compareAttribute_path(obj, results,includeDynamic, includeDeep,refMap);

		this.compareAttribute_status(obj, results,includeDynamic, includeDeep,refMap);

		this.compareAttribute_type(obj, results,includeDynamic, includeDeep,refMap);

		return results;
	}
	/**
	 * The opposite of compareAttribute_path: a "path" entry is added only when both sides are
	 * present and equal. Example: both "/a" adds ("/a", "/a"); "/a" against "/b", or either side
	 * missing, adds nothing.
	 */
	void generateSimilarAttribute_path(SMBExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMBExport)this.getOriginalObject()).hasPath()) {
				left = ((SMBExport)this.getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if (((SMBExport)obj.getOriginalObject()).hasPath()) {
				right = ((SMBExport)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the two non-null checks that follow; together they
			// require both values present and equal.
			if (   ((left != null) || (right != null))
				&& (left != null) && (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.SMBExportCompare - Diff 17:= path");
				results.addNestedResults("path", new PrimitiveCompareResults(left, right));
			}
		}catch (Exception e) {
            logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as generateSimilarAttribute_path, for status: an entry only for two present, equal
	 * values.
	 */
	void generateSimilarAttribute_status(SMBExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMBExport)this.getOriginalObject()).hasStatus()) {
				left = ((SMBExport)this.getOriginalObject()).getStatus();
				logger.debug("left=" + left);
			}
			if (((SMBExport)obj.getOriginalObject()).hasStatus()) {
				right = ((SMBExport)obj.getOriginalObject()).getStatus();
				logger.debug("right=" + right);
			}
			if (   ((left != null) || (right != null))
				&& (left != null) && (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.SMBExportCompare - Diff 17:= status");
				results.addNestedResults("status", new PrimitiveCompareResults(left, right));
			}
		}catch (Exception e) {
            logger.error(e.toString(), e);}
	}

	/**
	 * Same rule as generateSimilarAttribute_path, for type; exceptions are logged and add nothing.
	 */
	void generateSimilarAttribute_type(SMBExportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((SMBExport)this.getOriginalObject()).hasType()) {
				left = ((SMBExport)this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((SMBExport)obj.getOriginalObject()).hasType()) {
				right = ((SMBExport)obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if (   ((left != null) || (right != null))
				&& (left != null) && (right != null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.SMBExportCompare - Diff 17:= type");
				results.addNestedResults("type", new PrimitiveCompareResults(left, right));
			}
		}catch (Exception e) {
            logger.error(e.toString(), e);}
	}
	/**
	 * Starts a new, empty map, just as compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		ModelObject thisOriginalObject = this.getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject(); 
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(),e);}
		// A pair already recorded in refMap returns an empty result and is not examined again.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
                    ((SMBExportCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes(); 
		thatOriginalObject.getAllAttributes(); 
		// The superclass gathers the matching inherited attributes first, and this class then adds
		// path, status and type to the same results.
		ObjectCompareResults results = (ObjectCompareResults)super.generateSimilarObject(o,includeDynamic, includeDeep,refMap);
		SMBExportCompare obj;
		try
		{
			obj = (SMBExportCompare)o;
		}
		catch (Exception ex) 
		{
			return results;
		}

		this.generateSimilarAttribute_path(obj, results,includeDynamic, includeDeep,refMap);

		this.generateSimilarAttribute_status(obj, results,includeDynamic, includeDeep,refMap);

		this.generateSimilarAttribute_type(obj, results,includeDynamic, includeDeep,refMap);

		return results;
	}

	/**
	 * Checks path, status and type in that order and returns true at the first one that is present
	 * and not null. Example: path missing and status "up" gives true before type is read. If all
	 * three are missing or null, or reading one throws, the result is false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject(); 

		logger.trace("hasNotNullAttr() - this original object: " + (SMBExport)this.getOriginalObject() );
		try
		{

	
			// An attribute is counted only when hasPath reports it and getPath also returns a
			// non-null value.
			if ( ((SMBExport)this.getOriginalObject()).hasPath() ) { 
				logger.trace("path=" + ((SMBExport)this.getOriginalObject()).getPath());
				if ( ((SMBExport)this.getOriginalObject()).getPath() != null )
				{
					foundNotNullAttr = true;
					logger.trace("path is not null");	
					return foundNotNullAttr;
				}
			}
	
			if ( ((SMBExport)this.getOriginalObject()).hasStatus() ) { 
				logger.trace("status=" + ((SMBExport)this.getOriginalObject()).getStatus());
				if ( ((SMBExport)this.getOriginalObject()).getStatus() != null )
				{
					foundNotNullAttr = true;
					logger.trace("status is not null");	
					return foundNotNullAttr;
				}
			}
	
			if ( ((SMBExport)this.getOriginalObject()).hasType() ) { 
				logger.trace("type=" + ((SMBExport)this.getOriginalObject()).getType());
				if ( ((SMBExport)this.getOriginalObject()).getType() != null )
				{
					foundNotNullAttr = true;
					logger.trace("type is not null");	
					return foundNotNullAttr;
				}
			}
	
		}
		catch (Exception e) 
		{
			// An exception is logged, and the method then reports false, because it returns early
			// as soon as it finds a non-null attribute.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
