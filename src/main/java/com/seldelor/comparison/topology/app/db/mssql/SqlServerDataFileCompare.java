/*
 * Compares two SQL Server data file model objects, each wrapped in an ICompare, and collects
 * attribute differences or shared values into ObjectCompareResults. compareObject lets the
 * DataFileCompare superclass fill the result for inherited attributes first. It then appends one
 * nested PrimitiveCompareResults for each differing optional attribute among fileID, isAutoGrowth,
 * sqlServerDataFileMaxSize, state and type. generateSimilarObject follows the same path but
 * records only attributes that are set on both sides with equal values. Both check a
 * TwoDimensionalMap of visited wrapper pairs before doing any work, equals and hashCode rest on
 * the wrapped object's guid, and similarObject matches on fixedPath alone.
 */
package com.seldelor.comparison.topology.app.db.mssql;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerDataFile;
import com.seldelor.platform.util.TwoDimensionalMap;

//
//
//A data file in a database.
//
//+fileID : Number
//The identifier of the database file.
//
//+isAutoGrowth : Boolean
//Flag indicating whether this file is set to be grown automatically when full. 
//
//+sqlServerDataFileMaxSize : Number
//The maximum size for the data file.
//
//+state : Number
//The state of the database file.
//
//+type : Number
//The type of SQL data file.
//
public class SqlServerDataFileCompare extends DataFileCompare
{
    private static Logger logger = LogFactory.getLogger(SqlServerDataFileCompare.class);
    /**
     * The wrapped data file that every compare method reads. It stays null after the no-argument
     * constructor until setOriginalObject runs; while it is null, equals returns false and
     * hashCode and toString fall back to the superclass.
     */
    private SqlServerDataFile originalObject = null;
    
    public SqlServerDataFileCompare(SqlServerDataFile originalObject)
    {
		this.originalObject = originalObject;
    }
    
    /**
     * Leaves the wrapped object null, so setOriginalObject should be called before compareObject,
     * generateSimilarObject, similarObject or hasNotNullAttr, since each of them reads it.
     */
    public SqlServerDataFileCompare()
    {
	
    }
    
	public void setOriginalObject(ModelObject mo)
	{
	    // The cast runs before the assignment, so a ModelObject of another type throws
	    // ClassCastException and the previously wrapped object stays in place.
	    this.originalObject = (SqlServerDataFile) mo;
	}

	public ModelObject getOriginalObject()
	{
	    return this.originalObject;
	}
	
    /**
     * Two wrappers are equal when their wrapped objects carry equal guids, and the other side may
     * be any ICompare implementation. A null or non-ICompare argument, a null wrapped object on
     * either side, or a null guid on this side raises an exception that is caught and turned into
     * false; a null guid on the other side just fails the equals check.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch(Exception e)
        {
            return false;
        }
    }
    
    /**
     * Derived from the same guid as equals, so equal wrappers hash alike; when the wrapped object
     * or its guid is null the exception is caught and the superclass hash is used.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }
    
    /**
     * Falls back to the superclass form only when reading the guid throws, as with a null wrapped
     * object; a null guid is simply printed as "null" by the string concatenation.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }
    
    /**
     * Judges similarity by fixedPath alone. The result is false when either side lacks fixedPath.
     * A null argument gives false.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
            return false;
        // Logging sits in its own try, so a missing wrapped object or guid on either side only
        // logs an error and does not stop the fixedPath check below.
        try{
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // Starts false and is only ever set to true; the method returns its negation.
        boolean notSimilar = false;
                
        // fixedPath : String [optional]
        logger.debug("attribute name: " + "fixedPath");
        if (notSimilar==false)
        {
        	try{
		        Object left = null;
		        Object right = null;
		        
		        if (((SqlServerDataFile)(this.getOriginalObject())).hasFixedPath())
		        {
		            left = ((SqlServerDataFile)(this.getOriginalObject())).getFixedPath();
		            logger.debug("left=" + left);
		        }
		        // If the other wrapper holds something other than a SqlServerDataFile, this cast
		        // throws and the catch below marks the pair not similar.
		        if (((SqlServerDataFile)(obj.getOriginalObject())).hasFixedPath())
		        {
		            right = ((SqlServerDataFile)(obj.getOriginalObject())).getFixedPath();
		            logger.debug("right=" + right);
		        }
		        // Only when both sides carry the same fixedPath does the flag stay false. A path
		        // missing on one side is enough to mark the objects not similar.
		        if ((left != null) && (right != null))
		        {
		        	// Both paths present: equality decides, so "data/a.mdf" on both sides keeps
		        	// the pair similar while "data/a.mdf" against "data/b.mdf" does not.
		        	if (!left.equals(right))
		        	    notSimilar = true;
		        }
		        else
		        	notSimilar = true;
        	}
        	catch(Exception e)
        	{
        		logger.error(e.toString(), e);
        		// Any exception during the check counts as a mismatch, so a failure cannot make
        		// two files look similar.
        		notSimilar = true;
        	}
        	logger.debug("notSimilar=" + notSimilar);
        }
                
        // True only when both files have a fixedPath and the two values are equal.
        if (notSimilar == false)
            return true;
        else
            return false;
    }

    // Compare single-valued int attribute
    void compareAttribute_fileID(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // The presence flags pick one of four cases before any value is read, so the value of
            // an unset attribute never enters the result.
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasFileID();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasFileID();
            
            // When neither side has fileID nothing is recorded, so an attribute absent on both
            // files counts as no difference.
            if ( (left || right) )
            {
                if (left == false && right==true)
                {
                    // One-sided presence is reported with null on the missing side; for example,
                    // left unset and right fileID 3 adds (null, 3) under the key fileID.
                    results.addNestedResults("fileID", new PrimitiveCompareResults(null,Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getFileID())));
                }
                else if (left == true && right==false)
                {
                    results.addNestedResults("fileID", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getFileID()),null));
                }
                else if (((SqlServerDataFile)(this.getOriginalObject())).getFileID() != ((SqlServerDataFile)(obj.getOriginalObject())).getFileID())
                {
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "fileID");
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "fileID");
                    // Both set: the ints are compared with != and only a mismatch is recorded, so
                    // 2 against 5 gives (2, 5) while 4 against 4 adds nothing.
                    results.addNestedResults("fileID", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getFileID()),Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getFileID())));
                }
            }
    	} catch(Exception e) {
            // Any exception, such as one raised by a null wrapped object, is logged and swallowed,
            // so compareObject carries on to the next attribute with no fileID entry.
            logger.error(e.toString(), e);
        }
    }

    // Compare single-valued boolean attribute
    void compareAttribute_isAutoGrowth(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Uses the same four-way scheme as fileID, with the primitive booleans boxed through
            // Boolean.valueOf for the result.
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasIsAutoGrowth();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasIsAutoGrowth();
            
            if ( (left || right) )
            {
                if (left == false && right==true)
                {
                    results.addNestedResults("isAutoGrowth", new PrimitiveCompareResults(null,Boolean.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getIsAutoGrowth())));
                }
                else if (left == true && right==false)
                {
                    results.addNestedResults("isAutoGrowth", new PrimitiveCompareResults(Boolean.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getIsAutoGrowth()),null));
                }
                else if (((SqlServerDataFile)(this.getOriginalObject())).getIsAutoGrowth() != ((SqlServerDataFile)(obj.getOriginalObject())).getIsAutoGrowth())
                {
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "isAutoGrowth");
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "isAutoGrowth");
                    // For example, left true and right false records (true, false), while false on
                    // both sides records nothing.
                    results.addNestedResults("isAutoGrowth", new PrimitiveCompareResults(Boolean.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getIsAutoGrowth()),Boolean.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getIsAutoGrowth())));
                }
            }
    	} catch(Exception e) {
            // A failure is logged and leaves isAutoGrowth out of the result.
            logger.error(e.toString(), e);
        }
    }

    // Compare single-valued int attribute
    void compareAttribute_sqlServerDataFileMaxSize(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // The maximum size is compared as a plain int, so 1024 against 2048 records (1024,
            // 2048), and a size set on one side only records null for the other.
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasSqlServerDataFileMaxSize();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasSqlServerDataFileMaxSize();
            
            if ( (left || right) )
            {
                if (left == false && right==true)
                {
                    results.addNestedResults("sqlServerDataFileMaxSize", new PrimitiveCompareResults(null,Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getSqlServerDataFileMaxSize())));
                }
                else if (left == true && right==false)
                {
                    results.addNestedResults("sqlServerDataFileMaxSize", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getSqlServerDataFileMaxSize()),null));
                }
                else if (((SqlServerDataFile)(this.getOriginalObject())).getSqlServerDataFileMaxSize() != ((SqlServerDataFile)(obj.getOriginalObject())).getSqlServerDataFileMaxSize())
                {
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "sqlServerDataFileMaxSize");
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "sqlServerDataFileMaxSize");
                    results.addNestedResults("sqlServerDataFileMaxSize", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getSqlServerDataFileMaxSize()),Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getSqlServerDataFileMaxSize())));
                }
            }
    	} catch(Exception e) {
            // A failure is logged and leaves sqlServerDataFileMaxSize out of the result.
            logger.error(e.toString(), e);
        }
    }

    // Compare single-valued int attribute
    void compareAttribute_state(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // The state is compared as a raw int with no interpretation; differing values on both
            // sides record (left, right), and one-sided presence records null for the missing
            // side.
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasState();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasState();
            
            if ( (left || right) )
            {
                if (left == false && right==true)
                {
                    results.addNestedResults("state", new PrimitiveCompareResults(null,Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getState())));
                }
                else if (left == true && right==false)
                {
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getState()),null));
                }
                else if (((SqlServerDataFile)(this.getOriginalObject())).getState() != ((SqlServerDataFile)(obj.getOriginalObject())).getState())
                {
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "state");
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "state");
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getState()),Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getState())));
                }
            }
    	} catch(Exception e) {
            // A failure is logged and leaves state out of the result.
            logger.error(e.toString(), e);
        }
    }

    // Compare single-valued int attribute
    void compareAttribute_type(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // The type is handled the same way as state: as an int, with null marking an unset
            // side and equal values adding nothing.
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasType();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasType();
            
            if ( (left || right) )
            {
                if (left == false && right==true)
                {
                    results.addNestedResults("type", new PrimitiveCompareResults(null,Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getType())));
                }
                else if (left == true && right==false)
                {
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getType()),null));
                }
                else if (((SqlServerDataFile)(this.getOriginalObject())).getType() != ((SqlServerDataFile)(obj.getOriginalObject())).getType())
                {
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "type");
                    logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "type");
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getType()),Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getType())));
                }
            }
    	} catch(Exception e) {
            // A failure is logged and leaves type out of the result.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Starts from a new TwoDimensionalMap, so a top-level call begins with no pairs marked as
     * visited.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return(compareObject(o, includeDynamic, includeDeep, new  com.seldelor.platform.util.TwoDimensionalMap()));
    }
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both originals must be ModelObject instances; these casts and the interface lookups
        // below run outside any try, so a failure here reaches the caller.
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        
        // The interface names feed only the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try
        {
        	// The guid reads sit in their own try, so a failure here only logs an error and the
        	// comparison goes on.
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid "+ ((ModelObject)thatOriginalObject).getGuid());
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }
        
        //Check for graph cycles
        if(refMap.get(this, o) != null)
        {
        	// A pair found in the map has been visited already, so the method returns a new
        	// ObjectCompareResults built from the two originals, with no attribute entries added
        	// here, instead of walking the pair again and looping on a cyclic object graph.
        	logger.debug("this " + this + " and o " + o + " have been compared already");        	  
            return (new ObjectCompareResults(this.getOriginalObject(), ((SqlServerDataFileCompare)o).getOriginalObject()));
        }
        
        // Runs before the superclass call and the attribute methods so that their has and get
        // reads see loaded values.
        thisOriginalObject.getAllAttributes();  //Force ModelObject to populate fields
        thatOriginalObject.getAllAttributes();  //Force ModelObject to populate fields

        // The superclass call fills this result first, and each attribute method below appends its
        // nested entry to this same object.
        ObjectCompareResults results = null;
        
        // Run compare on superclass first
        results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        SqlServerDataFileCompare obj;
        try{
        	 // A wrapper of another ICompare type fails this cast, and the caller gets the
        	 // superclass result without any of the five SQL Server attributes.
        	 obj = (SqlServerDataFileCompare)o;
        }
        catch(Exception ex)
        {
        	//Cast fails.
        	return results;
        }

        // fileID : int [optional]
        compareAttribute_fileID(obj, results, includeDynamic, includeDeep, refMap);

        // isAutoGrowth : boolean [optional]
        compareAttribute_isAutoGrowth(obj, results, includeDynamic, includeDeep, refMap);

        // sqlServerDataFileMaxSize : int [optional]
        compareAttribute_sqlServerDataFileMaxSize(obj, results, includeDynamic, includeDeep, refMap);

        // state : int [optional]
        compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

        // type : int [optional]
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

	// Holds the superclass entries plus at most one entry for each of the five attributes whose
	// presence or value differs.
	return results;
    }

    // Compare single-valued int attribute
    void generateSimilarAttribute_fileID(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasFileID();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasFileID();
                
            // The condition left || right, together with the two one-sided exclusions, leaves only
            // the case where both files have fileID, and then the values must match; for example,
            // 7 and 7 records (7, 7), while 7 and 8, or an unset side, record nothing.
            if ( (left || right) && (!(left == false && right==true)) && (!(left == true && right==false)) && (((SqlServerDataFile)(this.getOriginalObject())).getFileID() == ((SqlServerDataFile)(obj.getOriginalObject())).getFileID()))
            {
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "fileID");
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "fileID");
                results.addNestedResults("fileID", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getFileID()),Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getFileID())));
            }
    	} catch(Exception e) {
            // A failure is logged and leaves fileID out of the similar result.
            logger.error(e.toString(), e);
        }
    }

    // Compare single-valued boolean attribute
    void generateSimilarAttribute_isAutoGrowth(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasIsAutoGrowth();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasIsAutoGrowth();
                
            // The same rule applies to isAutoGrowth: both must be set and equal, so true and true
            // records (true, true) while true against false adds nothing.
            if ( (left || right) && (!(left == false && right==true)) && (!(left == true && right==false)) && (((SqlServerDataFile)(this.getOriginalObject())).getIsAutoGrowth() == ((SqlServerDataFile)(obj.getOriginalObject())).getIsAutoGrowth()))
            {
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "isAutoGrowth");
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "isAutoGrowth");
                results.addNestedResults("isAutoGrowth", new PrimitiveCompareResults(Boolean.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getIsAutoGrowth()),Boolean.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getIsAutoGrowth())));
            }
    	} catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Compare single-valued int attribute
    void generateSimilarAttribute_sqlServerDataFileMaxSize(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasSqlServerDataFileMaxSize();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasSqlServerDataFileMaxSize();
                
            // 512 on both sides records (512, 512); different sizes, or a size on one side only,
            // add nothing.
            if ( (left || right) && (!(left == false && right==true)) && (!(left == true && right==false)) && (((SqlServerDataFile)(this.getOriginalObject())).getSqlServerDataFileMaxSize() == ((SqlServerDataFile)(obj.getOriginalObject())).getSqlServerDataFileMaxSize()))
            {
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "sqlServerDataFileMaxSize");
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "sqlServerDataFileMaxSize");
                results.addNestedResults("sqlServerDataFileMaxSize", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getSqlServerDataFileMaxSize()),Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getSqlServerDataFileMaxSize())));
            }
    	} catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Compare single-valued int attribute
    void generateSimilarAttribute_state(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasState();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasState();
                
            // A state set on both sides with the same int value is recorded as the pair; anything
            // else adds nothing.
            if ( (left || right) && (!(left == false && right==true)) && (!(left == true && right==false)) && (((SqlServerDataFile)(this.getOriginalObject())).getState() == ((SqlServerDataFile)(obj.getOriginalObject())).getState()))
            {
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "state");
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "state");
                results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getState()),Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getState())));
            }
    	} catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // Compare single-valued int attribute
    void generateSimilarAttribute_type(SqlServerDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SqlServerDataFile)(this.getOriginalObject())).hasType();
            boolean right = ((SqlServerDataFile)(obj.getOriginalObject())).hasType();
                
            // A type set on both sides with the same int value is recorded as the pair; anything
            // else adds nothing.
            if ( (left || right) && (!(left == false && right==true)) && (!(left == true && right==false)) && (((SqlServerDataFile)(this.getOriginalObject())).getType() == ((SqlServerDataFile)(obj.getOriginalObject())).getType()))
            {
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "type");
	            logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerDataFileCompare" + " - " + "Diff 24:= " + "type");
                results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SqlServerDataFile)(this.getOriginalObject())).getType()),Integer.valueOf(((SqlServerDataFile)(obj.getOriginalObject())).getType())));
            }
    	} catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Starts from a new TwoDimensionalMap, so a top-level call begins with no pairs marked as
     * visited.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return(generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()));
    }
    
    /**
     * Mirrors compareObject, but each attribute step keeps matches instead of differences, so the
     * result lists what the two files share.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try
        {
        	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+ ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid "+ ((ModelObject)thatOriginalObject).getGuid());
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }
        
        //Check for graph cycles
        if(refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o + " have been compared already");        	  
            // A pair that has already been visited gets a new result built from the two originals,
            // without any attribute entries, which stops the walk on cyclic graphs.
            return (new ObjectCompareResults(this.getOriginalObject(), ((SqlServerDataFileCompare)o).getOriginalObject()));
        }
        
        thisOriginalObject.getAllAttributes();  //Force ModelObject to populate fields
        thatOriginalObject.getAllAttributes();  //Force ModelObject to populate fields

        // The superclass fills this result with the shared inherited values first, and the five
        // methods below append to it.
        ObjectCompareResults results = null;
        
        // Run compare on superclass first
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        SqlServerDataFileCompare obj;
        try{
        	 // If o wraps another compare type, only the superclass's shared values are returned.
        	 obj = (SqlServerDataFileCompare)o;
        }
        catch(Exception ex)
        {
        	//Cast fails.
        	return results;
        }

        // fileID : int [optional]
        generateSimilarAttribute_fileID(obj, results, includeDynamic, includeDeep, refMap);

        // isAutoGrowth : boolean [optional]
        generateSimilarAttribute_isAutoGrowth(obj, results, includeDynamic, includeDeep, refMap);

        // sqlServerDataFileMaxSize : int [optional]
        generateSimilarAttribute_sqlServerDataFileMaxSize(obj, results, includeDynamic, includeDeep, refMap);

        // state : int [optional]
        generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

        // type : int [optional]
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

	return results;
    }

    /**
     * Reports whether at least one of the five attributes is set, checking fileID, isAutoGrowth,
     * sqlServerDataFileMaxSize, state and type in that order and returning true at the first one
     * found; inherited attributes are not examined. A wrapped object of another type fails the
     * cast below, outside the try, and throws to the caller, while exceptions inside the try are
     * logged and give false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr=false;
		
		SqlServerDataFile thisOriginalObject = (SqlServerDataFile) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);

		try
		{
			// fileID : int [optional]
			if (((SqlServerDataFile) this.getOriginalObject()).hasFileID())
			{
				// The value is read only for the trace message; the presence flag alone decides
				// the result.
				logger.trace("fileID=" + ((SqlServerDataFile) this.getOriginalObject()).getFileID());
				foundNotNullAttr = true;
				logger.trace("fileID is not null");
				return foundNotNullAttr;
			}

			// isAutoGrowth : boolean [optional]
			if (((SqlServerDataFile) this.getOriginalObject()).hasIsAutoGrowth())
			{
				logger.trace("isAutoGrowth=" + ((SqlServerDataFile) this.getOriginalObject()).getIsAutoGrowth());
				foundNotNullAttr = true;
				logger.trace("isAutoGrowth is not null");
				return foundNotNullAttr;
			}

			// sqlServerDataFileMaxSize : int [optional]
			if (((SqlServerDataFile) this.getOriginalObject()).hasSqlServerDataFileMaxSize())
			{
				logger.trace("sqlServerDataFileMaxSize=" + ((SqlServerDataFile) this.getOriginalObject()).getSqlServerDataFileMaxSize());
				foundNotNullAttr = true;
				logger.trace("sqlServerDataFileMaxSize is not null");
				return foundNotNullAttr;
			}

			// state : int [optional]
			if (((SqlServerDataFile) this.getOriginalObject()).hasState())
			{
				logger.trace("state=" + ((SqlServerDataFile) this.getOriginalObject()).getState());
				foundNotNullAttr = true;
				logger.trace("state is not null");
				return foundNotNullAttr;
			}

			// type : int [optional]
			if (((SqlServerDataFile) this.getOriginalObject()).hasType())
			{
				logger.trace("type=" + ((SqlServerDataFile) this.getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Reached when none of the five attributes is set or a check threw, giving false.
		return foundNotNullAttr;
	}
}
