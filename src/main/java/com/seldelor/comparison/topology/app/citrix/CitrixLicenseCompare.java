/*
 * Compares two license model objects, each held by an ICompare wrapper, and reports how they
 * differ as a nested result tree. compareObject reads every attribute on both sides through
 * has/get pairs and adds a PrimitiveCompareResults for each one that differs. It then matches the
 * two roles arrays element by element, recursing into role comparers built by reflection. A
 * TwoDimensionalMap passed down the recursion records pairs already visited, so cycles stop.
 * similarObject decides whether two wrappers stand for the same license by serial number, and
 * generateSimilarObject builds the opposite tree, holding the attribute values that agree.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A wrapper whose identity is the guid of the object it wraps. Every compare method casts that
 * object to the license model type before reading attributes, so it must be a license, not just
 * any model object.
 */
public class CitrixLicenseCompare extends com.seldelor.comparison.ICompare
{
	/**
	 * Shared by all instances. Most steps log at debug or trace level. Every caught exception is
	 * logged at error level with its stack trace and is not rethrown, so callers see a partial or
	 * empty result rather than an exception.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare.class);
	
	/**
	 * The wrapped model object. It stays null after the no-arg constructor until setOriginalObject
	 * is called, and each equals, hashCode, similarity and compare call reads it.
	 */
	private com.seldelor.platform.model.topology.app.citrix.CitrixLicense originalObject = null;

	/**
	 * Wraps the given license at construction time. A null argument is stored as it is; the
	 * guarded methods below then fall back to defaults or log and skip.
	 */
	public CitrixLicenseCompare(com.seldelor.platform.model.topology.app.citrix.CitrixLicense obj) 
	{
		super();
		this.originalObject=obj;
	}

	/**
	 * The no-arg form lets reflective code create a comparer from its class name, as the roles
	 * loop below does for role comparers. Such a comparer must get its object through
	 * setOriginalObject before any compare call.
	 */
	public CitrixLicenseCompare() 
	{
		super();
	}

	/**
	 * Casts at once, so a model object of another type fails here with ClassCastException rather
	 * than later, halfway through a comparison.
	 */
	@Override public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		this.originalObject = (com.seldelor.platform.model.topology.app.citrix.CitrixLicense)mo;
	}
   
	/**
	 * Returns the object typed as the general model interface. Callers cast it back to the license
	 * type whenever they need license attributes.
	 */
	@Override public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return this.originalObject;
	}
   
    @Override public boolean equals(Object o)
    {
        // Two wrappers are equal when their wrapped objects have equal guids, whatever the
        // wrappers' own classes are. A non-ICompare argument, a missing wrapped object on either
        // side or a null guid on this side throws inside the try and yields false. For example,
        // equals(null) passes the cast and then fails on getOriginalObject, returning false.
        try {
            // overridden pattern: object must be guid equal
            com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            // if guid is null, this is the default
            return false;
        }
    }

    @Override public int hashCode()
    {
        // Hashes the same guid that equals compares, so wrappers that are equal produce equal hash
        // codes, as hashed collections require. Without a wrapped object or a guid it falls back
        // to identity hashing.
        try {
            // pattern: return object hash code based on object identifier
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // if guid is null, this is the default
            return super.hashCode();
        }
    }

    @Override public String toString()
    {
        // Produces the class name plus the guid, as seen in the pair logs of compareObject and the
        // roles loop. A null guid prints as null. Only a missing wrapped object throws, and that
        // case falls back to Object's default text.
        try {
            // pattern: provide basic printable format
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            // if guid is null, this is the default
            return super.toString();
        }
    }

    
	/**
	 * Similarity rests on serialNumber alone: the pair is similar only when both sides report a
	 * serial number and the two values are equal by equals. A null argument returns false at once.
	 * A side with no serial number, or a wrapped object that is missing or of another type, makes
	 * the pair not similar. Two licenses with equal serial numbers are similar even when every
	 * other attribute differs.
	 */
	@Override public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		if (obj==null)
			return false;

	   	// The single verdict flag. It only ever changes from false to true, and the method returns
	   	// its negation.
	   	boolean notSimilar = false;
		// Logs the two guids only. A failure here, such as a null wrapped object, is logged
		// without touching the verdict, which the block below decides on its own.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
		
	   logger.debug("attribute name: serialNumber");
	   // notSimilar starts false; an exception inside this block marks the pair not similar.
	   if (!notSimilar)
	   		try {
	   			// left and right stay null when the matching has-check is false, so an absent
	   			// serial number and a null one are treated alike.
	   			Object left=null; Object right=null;
	   			if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasSerialNumber()) {
	   				left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getSerialNumber();
	   				logger.debug("left="+left);
	   			}
	   			if (	(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasSerialNumber()) {
	   				right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getSerialNumber();
	   				logger.debug("right="+right);
	   			}
	   			// Missing on either side counts as not similar, even when both sides are missing.
	   			// Only two present, equal values keep notSimilar false.
	   			if ((left == null) || (right == null))
	   				notSimilar = true;
	   			else
	   				if (!left.equals(right))
	   					notSimilar = true;
	   		}
	   		catch (Exception ex) {
	   			// A failure here, for example a wrapped object that fails the cast to the license
	   			// type, is logged and counts as not similar.
	   			logger.error(ex.toString(),ex);
	   			notSimilar = true;
	   		}
	   		logger.debug("notSimilar="+notSimilar);
	   
	   if (!notSimilar)
		return true;
	   else
		return false;
	}

	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already compared.
	 * Nested role comparisons reuse whatever map is passed down from here.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, 
                                                                       boolean includeDynamic, boolean includeDeep)
	{
       return compareObject(o,includeDynamic, includeDeep, 
                            new TwoDimensionalMap());
    }

	/**
	 * Builds the difference tree for this license against o. Only attributes that differ appear.
	 * Each is a PrimitiveCompareResults under the attribute name, holding the left value and then
	 * the right one, with null for a side that lacks it. The roles array appears under roles as an
	 * ArrayCompareResults. An empty result means no difference was found or the pair had already
	 * been visited. Each attribute is read in its own try block, so one failing read is logged and
	 * skipped while the others still run.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, 
                                                                       TwoDimensionalMap refMap)
	{
		com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare obj;
		com.seldelor.platform.model.ModelObject thisOriginalObject= this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject= o.getOriginalObject();
		// Resolved before the try below and used only in the log line. These name the model
		// interface that each side implements, not the wrapper class.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + 
                         " of guid " + thisOriginalObject.getGuid() +
						 "  and that object " + rightActualClassName + 
                         " of guid " + thatOriginalObject.getGuid());		
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
		
        // A pair already in refMap has been compared, or is being compared, higher up the
        // recursion. Returning a fresh empty result instead of the stored one stops a cycle from
        // recursing forever and keeps the same differences from appearing twice in the tree.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(),
            		((com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare)o).getOriginalObject());
        }
        // This result object is stored in refMap before any attribute or role is examined. A
        // nested role comparison that leads back to this same pair therefore hits the check above
        // and stops. The same object is filled in below and returned.
        com.seldelor.comparison.ObjectCompareResults results = 
            new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(),
            		((com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare)o).getOriginalObject());
        // add in map here because things should be same.
        //
        refMap.put(this,o,results);
        
		try
		{
			// If this cast fails, the registered result is returned with no attribute entries.
			obj=(com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare)o;
		}
		catch(Exception ex)
		{
			return results;
		}

//************************************************add diffs for each differing attributes
	   try {
	   		// Object-valued attributes follow one pattern. The value is read only when its
	   		// has-check is true. Both values null adds nothing; one null adds an entry with null
	   		// on that side; two non-null values add an entry only when equals fails. For example,
	   		// licenseType X on the left and absent on the right yields licenseType -> (X, null).
	   		Object left=null; Object right=null;
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasLicenseType()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getLicenseType();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasLicenseType()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getLicenseType();
	   			logger.debug("right="+right);
	   		}
	   		// The if/else chain has no braces. The else-if branches bind to the inner if, so they
	   		// run only when at least one side is non-null.
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("licenseType",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("licenseType",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "licenseType");
	   				    results.addNestedResults("licenseType",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Same read-and-diff pattern as licenseType. The entry key is PLD, spelled exactly as
	   		// the attribute name.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasPLD()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getPLD();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasPLD()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getPLD();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("PLD",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("PLD",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "PLD");
	   				    results.addNestedResults("PLD",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// serialNumber is diffed here like any other attribute, even though it alone decides
	   		// similarObject. Two licenses that similarObject accepts never get a serialNumber
	   		// entry, since equal values add nothing.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasSerialNumber()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getSerialNumber();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasSerialNumber()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getSerialNumber();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("serialNumber",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("serialNumber",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "serialNumber");
	   				    results.addNestedResults("serialNumber",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		// Primitive attributes follow a second pattern. Presence comes only from the
	   		// has-flags, because the getter returns a primitive that cannot be null. If exactly
	   		// one flag is set, the entry has null on the missing side. If both are set, the values
	   		// are compared with != and both are boxed into the entry. For example, left count 5
	   		// and right count 7 give count -> (5, 7); left unset and right 3 give count -> (null,
	   		// 3); neither set gives nothing.
	   		boolean left = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasCount();
	   		boolean right = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasCount();
	 		if ((left) || (right)) 
	   			if (!left && right)//handle offScope case
					    results.addNestedResults("count",
					                             new com.seldelor.comparison.PrimitiveCompareResults(null,
					                                                             Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getCount())));
				else if (left && !right)//handle offScope case
						results.addNestedResults("count",
						                         new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getCount()),null));
	   			else // we can compare
	   				if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getCount() != (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getCount())
					    {
					    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "count");
					    results.addNestedResults("count",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getCount()),Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getCount())));
					    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		// expirationDate is a long and is boxed with Long.valueOf. Its entries therefore carry
	   		// Long values, while the other primitive attributes in this method carry Integer.
	   		boolean left = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasExpirationDate();
	   		boolean right = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasExpirationDate();
	 		if ((left) || (right)) 
	   			if (!left && right)//handle offScope case
					    results.addNestedResults("expirationDate",
					                             new com.seldelor.comparison.PrimitiveCompareResults(null,
					                                                             Long.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getExpirationDate())));
				else if (left && !right)//handle offScope case
						results.addNestedResults("expirationDate",
						                         new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getExpirationDate()),null));
	   			else // we can compare
	   				if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getExpirationDate() != (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getExpirationDate())
					    {
					    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "expirationDate");
					    results.addNestedResults("expirationDate",new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getExpirationDate()),Long.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getExpirationDate())));
					    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		// Same has-flag pattern as count, boxed as Integer. Two set values that are equal
	   		// leave no entry.
	   		boolean left = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasOverdraft();
	   		boolean right = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasOverdraft();
	 		if ((left) || (right)) 
	   			if (!left && right)//handle offScope case
					    results.addNestedResults("overdraft",
					                             new com.seldelor.comparison.PrimitiveCompareResults(null,
					                                                             Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getOverdraft())));
				else if (left && !right)//handle offScope case
						results.addNestedResults("overdraft",
						                         new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getOverdraft()),null));
	   			else // we can compare
	   				if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getOverdraft() != (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getOverdraft())
					    {
					    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "overdraft");
					    results.addNestedResults("overdraft",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getOverdraft()),Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getOverdraft())));
					    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Compared independently of PLD. A change to either attribute produces its own entry
	   		// under its own name.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasPLDFullName()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getPLDFullName();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasPLDFullName()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getPLDFullName();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("PLDFullName",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("PLDFullName",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "PLDFullName");
	   				    results.addNestedResults("PLDFullName",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

       //  constructing array comparison info
	   long starttime = System.currentTimeMillis();
	   	// Collects three kinds of role entries: right-only roles, left-only roles, and matched
	   	// pairs whose nested comparison found differences. It is attached to results only if at
	   	// least one entry was added.
	   	com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
       	// The arrays stay null when hasRoles is false or the read fails. Below, null and zero
       	// length are both treated as having no roles.
       	Object [] leftArray = null; Object [] rightArray = null;
        try {
        	if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasRoles())
        		leftArray = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getRoles();
        	if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasRoles())
        		rightArray = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getRoles();
        }
        catch (Exception ex) {
        	logger.error(ex.toString(),ex);
        }

        try {
	       	com.seldelor.comparison.ICompare compareLeft = null;
	       	com.seldelor.comparison.ICompare compareRight = null;

	       	// Nothing happens when neither side has roles. Otherwise exactly one of three branches
	       	// runs: only the right side has roles, only the left side has roles, or both do.
	       	if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
			{
	       		// Right-only branch: every right role is reported as missing on the left. The
	       		// RoleCompare wrapper serves only to hand the role's original object to the
	       		// result.
	       		if ((leftArray == null || leftArray.length == 0) && (rightArray != null) && (rightArray.length != 0))
	       		{
	       			for (int index = 0; index < rightArray.length; index++)
	       			{
						// Each element is cast to Role. A non-Role element makes the cast fail,
						// and the catch at the end of this section ends the roles comparison while
						// keeping the entries added so far.
						compareRight = (com.seldelor.comparison.topology.process.RoleCompare)(new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[index]));
	           			logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = roles, left missing");
	         			arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
	       			}
	       		}
	           	else if ((rightArray == null || rightArray.length == 0) && (leftArray != null) && (leftArray.length != 0))
	           	{
	               // Left-only branch, mirroring the right-only one: each left role is recorded
	               // with a null right side.
	               for (int index = 0; index < leftArray.length; index++)
	               {
						compareLeft = (com.seldelor.comparison.topology.process.RoleCompare)(new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[index]));
	           			logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = roles, right missing");
	         			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
	               }
	       		}
	       		else
	     		{
		           	// Both sides have roles here. The work is done on lists built from the two
		           	// arrays, so matched elements can be removed from each side. Whatever remains
		           	// unmatched afterwards is reported as one-sided.
		           	logger.debug( "roles(com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			        List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
			        List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
			        
			        // Walks the left list from its end, so removing the current left element does
			        // not shift the index of any element still to be visited. Each left role is
			        // paired with at most one right role.
			        for(int li=leftList.size()-1; li>=0; li--)
			        {
			        	// Stays false when no right role is the same object as this left role or
			        	// similar to it. That sends the left role to the left-only entries after
			        	// the inner loop.
			        	boolean matchFound = false;
			        	Object left = leftList.get(li);
		               	// The model interface of the left role. It is needed both to choose which
		               	// compare class to instantiate and to decide the class-relation case.
		               	Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);		               	

			        	// Also walks backwards. The first right role that is the same object or
			        	// similar wins, and the loop breaks right after removing it, so the
			        	// changed list is not iterated further.
			        	for(int ri=rightList.size()-1; ri>=0; ri--)
			        	{
			        		Object right = rightList.get(ri);
			               	
			               	// Same-object pairs are taken as identical: both roles are removed and
			               	// nothing is recorded, so no recursive comparison runs for them.
			               	if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right))
			                {//if same object, shink both array, and break to next left element
			               		leftList.remove(left);
		                   		rightList.remove(right);
		                   		matchFound = true;
		                   		break;
			                }
			                logger.trace("(roles" + "same object NOT found.");
			               	// Reached only when the pair is not the same object, so class
			               	// resolution and reflection are paid for only by candidate pairs.
			               	Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

			               	// the single map entry holds the class relation case and the compare class to use
			               	Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
			               			rightActualClass, "com.seldelor.platform.model.topology.process.Role");
			               	// Only the first key is read. Going by the switch's log messages, the
			               	// case values mean: 1 same class, 2 left is the super type, 3 right is
			               	// the super type, 4 sibling types, 5 a null, 6 an unsupported
			               	// relation. An empty map makes next() throw, and the outer catch ends
			               	// the roles comparison.
			               	Set keys = compareClassInfo.keySet();
			               	Iterator iter = keys.iterator();
			               	Integer compareCase = (Integer)iter.next();
			               	String compareClassName = compareClassInfo.get(compareCase);
			               	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			               	// Both comparers are built from the same class name through the no-arg
			               	// constructor and then given their objects. One common compare class
			               	// thus handles both sides even when their actual types differ. A class
			               	// that cannot be found or instantiated throws into the outer catch.
			               	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
			               	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			               	compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
			               	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			               	logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			               	// A dissimilar pair is skipped and the next right role is tried. This
			               	// right role stays in the list and can still be paired with a later
			               	// left role.
			               	if (!compareLeft.similarObject(compareRight))
			               		continue;

			               	logger.debug("****** calling compareObject for attribute roles");
			               	// Recurses with the shared refMap, so the nested comparison sees every
			               	// pair visited so far, including the license pair that started this
			               	// call.
			               	com.seldelor.comparison.ObjectCompareResults r =
			               		compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			               	// A non-empty nested result is recorded as a matched pair with
			               	// differences. An empty one means the common compare class saw no
			               	// difference, so the class-type check below looks at attributes that
			               	// only the more specific types carry.
			               	if (!r.isEmpty())
			               		arrayCmp.addNestedResultsMatch(r);
			               	else
			               	{//same values: check whether the class types differ in their own attributes
			               		boolean diff = false;
			               		String leftCompareClassName = null;
			               		String rightCompareClassName = null;
			               		// compareCase is unboxed for the switch. Each case either adds an
			               		// Object Class Type entry, holding both interface names, to the
			               		// nested result and records it as a match, or only logs.
			               		switch (compareCase)
			               		{
			               		// Same class on both sides: an empty nested result means the two
			               		// roles are equal, and nothing is recorded.
			               		case 1:
			               			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			               			break;
			               		case 2:
			               		{
			               			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			               			// The left role is of the super type, so attributes of the
			               			// right role's own subtype were outside the common comparison.
			               			// Any non-null attribute the right's own compare class finds
			               			// counts as a difference and is reported as a change of class
			               			// type.
			               			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			               			compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			               			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			               			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			               			if (diff)
			               			{
			               				r.addNestedResults("Object Class Type",
			               						new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			               				arrayCmp.addNestedResultsMatch(r);
			               				break;
			               			}
			               			// No subtype attribute was found directly, so the loop climbs
			               			// the interfaces of the right role's class toward the left
			               			// class. For each intermediate type on the way, its compare
			               			// class checks for non-null attributes.
			               			Class sClass = rightActualClass;
			               			logger.trace("sClass name: " + sClass.getName());
			               			// Loaded by name. The checks below compare names with it and
			               			// test assignability against it.
			               			Class rootCls = Class.forName(leftActualClass.getName());
			               			boolean ctd = true;
			               			while (ctd)
			               			{
			               				// Each pass takes the interfaces of the current type.
			               				// sClass is moved to each interface in turn, so the next
			               				// pass starts from the last interface examined.
			               				Class[] supers = sClass.getInterfaces();
			               				for (int i = 0; i < supers.length; i++)
			               				{
			               					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			               					// Reaching the left interface itself means no
			               					// intermediate type had a non-null attribute. The
			               					// values agree but the types differ; this is logged as
			               					// a warning and the climb ends without recording
			               					// anything.
			               					if (supers[i].getName().equals(rootCls.getName()))
			               					{
			               						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
			               								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			               						ctd = false;
			               						break;
			               					}
			               					sClass = supers[i];
			               					// An interface that is not a subtype of the left class
			               					// lies off the path to it. Only when the last
			               					// interface in the list is also off the path is the
			               					// climb abandoned.
			               					if (!rootCls.isAssignableFrom(sClass))
			               					{
			               						if (i == supers.length - 1)
			               						{
			               							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			               							ctd = false;
			               						}
			               					}
			               					else
			               					{
			               						// An intermediate type on the path: its compare
			               						// class checks the right role for non-null
			               						// attributes that this type adds.
			               						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			               						compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			               						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			               						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			               					}
			               					// A non-null attribute on an intermediate type is
			               					// recorded the same way as in the direct subtype
			               					// check, and the climb stops.
			               					if (diff)
			               					{
			               						r.addNestedResults("Object Class Type",
			               								new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			               						arrayCmp.addNestedResultsMatch(r);
			               						ctd = false;
			               						break;
			               					}
			               				}
			               			}
			               			break;
			               		}
			               		case 3:
			               		{
			               			// Mirror of case 2 with the sides swapped. The left role is
			               			// the more specific type, so its own compare class is checked
			               			// first, then the compare classes of the interfaces between it
			               			// and the right class, always against the left role.
			               			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			               			leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			               			compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
			               			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			               			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			               			if (diff)
			               			{
			               				r.addNestedResults("Object Class Type",
			               						new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			               				arrayCmp.addNestedResultsMatch(r);
			               				break;
			               			}
			               			Class sClass = leftActualClass;
			               			logger.trace("sClass name: " + sClass.getName());
			               			Class rootCls = Class.forName(rightActualClass.getName());
			               			boolean ctd = true;
			               			while (ctd)
			               			{
			               				Class[] supers = sClass.getInterfaces();
			               				for (int i = 0; i < supers.length; i++)
			               				{
			               					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			               					if (supers[i].getName().equals(rootCls.getName()))
			               					{
			               						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
			               								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			               						ctd = false;
			               						break;
			               					}
			               					sClass = supers[i];
			               					if (!rootCls.isAssignableFrom(sClass))
			               					{
			               						if (i == supers.length - 1)
			               						{
			               							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			               							ctd = false;
			               						}
			               					}
			               					else
			               					{
			               						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			               						// compareLeft is rebuilt with the compare class of
			               						// the intermediate interface. The variable
			               						// rightCompareClassName is reused here as the holder
			               						// of that name.
			               						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			               						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			               						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			               					}
			               					if (diff)
			               					{
			               						r.addNestedResults("Object Class Type",
			               								new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			               						arrayCmp.addNestedResultsMatch(r);
			               						ctd = false;
			               						break;
			               					}
			               				}
			               			}
			               			break;
			               		}
			               		case 4:
			               			// Sibling types share only a common ancestor, so each side's
			               			// own compare class is checked, left first and then right. A
			               			// non-null attribute on either side records the class-type
			               			// entry. If neither side has one, a warning notes equal values
			               			// with sibling types.
			               			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			               			leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			               			compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
			               			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			               			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			               			if (diff)
			               			{
			               				r.addNestedResults("Object Class Type",
			               						new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			               				arrayCmp.addNestedResultsMatch(r);
			               				break;
			               			}
			               			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			               			compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
			               			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			               			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			               			if (diff)
			               			{
			               				r.addNestedResults("Object Class Type",
			               						new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			               				arrayCmp.addNestedResultsMatch(r);
			               				break;
			               			}
			               			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
			               					+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			               			break;
			               		// Cases 5 and 6 only log a warning. The pair is still removed
			               		// below as matched, so neither role appears as one-sided.
			               		case 5:
			               			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			               			break;
			               		case 6:
			               			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
			               					+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			               			break;
			               		// Any other case value leaves the pair counted as matched with
			               		// nothing recorded.
			               		default:
			               			break;
			               		}
			               	}
			               	// Reached for every similar pair, whatever the class check found. Both
			               	// roles leave their lists so neither is paired again, and the inner
			               	// loop ends.
			               	logger.debug("(roles" + "similar object found.  shrinking list");
			               	logger.debug("removing left: " + left);
			               	leftList.remove(left);
			               	logger.debug("removing right: " + right);
			               	rightList.remove(right);
			               	matchFound = true;
			               	break;
						}
			        	
			        	// A left role with no same or similar right role is recorded as left-only.
			        	if (!matchFound)
			        	{
				        	compareLeft = (com.seldelor.comparison.topology.process.RoleCompare)(new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left));
				           	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = roles, right missing");
				         	arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
			        	}
			        }
			        
		            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			        
				    // Right roles still in the list matched no left role and are recorded as
				    // right-only. Example: left roles [a, b] and right roles [b2, c], where b is
				    // similar to b2, give b paired with b2, a left-only and c right-only.
				    for(int ri=rightList.size()-1; ri>=0; ri--)
				    {
				    	compareRight = (com.seldelor.comparison.topology.process.RoleCompare)(new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri)));
				    	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = roles, left missing");	                   			
		               	arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				    }
	      		}
			}
        }
        catch (Exception ex) {
        	// Any failure in the roles section is logged. Entries already added to arrayCmp are
        	// kept and attached below.
        	logger.error(ex.toString(),ex);
        }
		// Stored under the key roles. It is absent when neither side has roles, or when every role
		// was the same object or similar with no differences.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);
	   	// Elapsed milliseconds for the roles section only, measured from the start time taken just
	   	// before the arrays were read.
	   	long endtime = System.currentTimeMillis();
	   	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

	   try {
	   		Object left=null; Object right=null;
	   		// Same has-check and null rules as licenseType, stored under managedSystemName.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasManagedSystemName()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getManagedSystemName();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasManagedSystemName()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getManagedSystemName();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("managedSystemName",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("managedSystemName",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "managedSystemName");
	   				    results.addNestedResults("managedSystemName",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		// A primitive flag handled like count: the has-flags decide presence, and the values
	   		// are boxed as Integer.
	   		boolean left = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasBidiFlag();
	   		boolean right = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasBidiFlag();
	 		if ((left) || (right)) 
	   			if (!left && right)//handle offScope case
					    results.addNestedResults("bidiFlag",
					                             new com.seldelor.comparison.PrimitiveCompareResults(null,
					                                                             Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getBidiFlag())));
				else if (left && !right)//handle offScope case
						results.addNestedResults("bidiFlag",
						                         new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getBidiFlag()),null));
	   			else // we can compare
	   				if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getBidiFlag() != (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getBidiFlag())
					    {
					    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "bidiFlag");
					    results.addNestedResults("bidiFlag",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getBidiFlag()),Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getBidiFlag())));
					    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   			// lastModifiedBy is read without a has-check, so presence is judged only by null.
	   			// A null on one side adds an entry with null there, and both null adds nothing.
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getLastModifiedBy();
	   			logger.debug("left="+left);
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getLastModifiedBy();
	   			logger.debug("right="+right);
	   		if ((left != null) || (right != null))
	   		 if (left == null)
	   		    results.addNestedResults("lastModifiedBy",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   		 else if (right == null)
	   		     results.addNestedResults("lastModifiedBy",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
	   		 else if (!left.equals(right))
	   		    {
	   		    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "lastModifiedBy");
	   		    results.addNestedResults("lastModifiedBy",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   		    }
	   		}
	   catch (Exception ex) {
	   	logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Object-valued, with the licenseType rules; equal descriptions leave no entry.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasDescription()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getDescription();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasDescription()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getDescription();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("description",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("description",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "description");
	   				    results.addNestedResults("description",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Object-valued, with the licenseType rules, stored under cmdbSource.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasCmdbSource()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getCmdbSource();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasCmdbSource()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getCmdbSource();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("cmdbSource",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("cmdbSource",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "cmdbSource");
	   				    results.addNestedResults("cmdbSource",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   			// Like lastModifiedBy, read straight from the getter with no has-check, so only a
	   			// null value counts as absent.
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getCreatedBy();
	   			logger.debug("left="+left);
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getCreatedBy();
	   			logger.debug("right="+right);
	   		if ((left != null) || (right != null))
	   		 if (left == null)
	   		    results.addNestedResults("createdBy",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   		 else if (right == null)
	   		     results.addNestedResults("createdBy",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
	   		 else if (!left.equals(right))
	   		    {
	   		    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "createdBy");
	   		    results.addNestedResults("createdBy",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   		    }
	   		}
	   catch (Exception ex) {
	   	logger.error(ex.toString(),ex);
	   	}

	   try {
	   		// Primitive, with the has-flag rules and Integer boxing, like count.
	   		boolean left = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasAdminState();
	   		boolean right = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasAdminState();
	 		if ((left) || (right)) 
	   			if (!left && right)//handle offScope case
					    results.addNestedResults("adminState",
					                             new com.seldelor.comparison.PrimitiveCompareResults(null,
					                                                             Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getAdminState())));
				else if (left && !right)//handle offScope case
						results.addNestedResults("adminState",
						                         new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getAdminState()),null));
	   			else // we can compare
	   				if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getAdminState() != (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getAdminState())
					    {
					    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "adminState");
					    results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getAdminState()),Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getAdminState())));
					    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Object-valued, with the licenseType rules, stored under sourceToken.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasSourceToken()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getSourceToken();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasSourceToken()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getSourceToken();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("sourceToken",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("sourceToken",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "sourceToken");
	   				    results.addNestedResults("sourceToken",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Object-valued, with the licenseType rules, stored under label.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasLabel()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getLabel();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasLabel()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getLabel();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("label",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("label",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "label");
	   				    results.addNestedResults("label",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Object-valued, unlike bidiFlag, so it follows the null-based rules rather than the
	   		// has-flag rules.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasBidiFormat()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getBidiFormat();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasBidiFormat()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getBidiFormat();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("bidiFormat",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("bidiFormat",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "bidiFormat");
	   				    results.addNestedResults("bidiFormat",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Object-valued, with the licenseType rules, stored under servicePack.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasServicePack()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getServicePack();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasServicePack()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getServicePack();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("servicePack",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("servicePack",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "servicePack");
	   				    results.addNestedResults("servicePack",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		// Primitive, with the has-flag rules and Integer boxing, like count.
	   		boolean left = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasRelease();
	   		boolean right = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasRelease();
	 		if ((left) || (right)) 
	   			if (!left && right)//handle offScope case
					    results.addNestedResults("release",
					                             new com.seldelor.comparison.PrimitiveCompareResults(null,
					                                                             Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getRelease())));
				else if (left && !right)//handle offScope case
						results.addNestedResults("release",
						                         new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getRelease()),null));
	   			else // we can compare
	   				if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getRelease() != (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getRelease())
					    {
					    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "release");
					    results.addNestedResults("release",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getRelease()),Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getRelease())));
					    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Object-valued, compared by equals under the licenseType rules.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasBuildLevel()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getBuildLevel();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasBuildLevel()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getBuildLevel();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("buildLevel",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("buildLevel",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "buildLevel");
	   				    results.addNestedResults("buildLevel",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		// Primitive, with the has-flag rules and Integer boxing.
	   		boolean left = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasLevel();
	   		boolean right = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasLevel();
	 		if ((left) || (right)) 
	   			if (!left && right)//handle offScope case
					    results.addNestedResults("level",
					                             new com.seldelor.comparison.PrimitiveCompareResults(null,
					                                                             Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getLevel())));
				else if (left && !right)//handle offScope case
						results.addNestedResults("level",
						                         new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getLevel()),null));
	   			else // we can compare
	   				if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getLevel() != (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getLevel())
					    {
					    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "level");
					    results.addNestedResults("level",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getLevel()),Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getLevel())));
					    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		// Diffed independently of versionString, which is object-valued and compared by
	   		// equals. Each of the two can add its own entry.
	   		boolean left = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasMajorVersion();
	   		boolean right = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasMajorVersion();
	 		if ((left) || (right)) 
	   			if (!left && right)//handle offScope case
					    results.addNestedResults("majorVersion",
					                             new com.seldelor.comparison.PrimitiveCompareResults(null,
					                                                             Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getMajorVersion())));
				else if (left && !right)//handle offScope case
						results.addNestedResults("majorVersion",
						                         new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getMajorVersion()),null));
	   			else // we can compare
	   				if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getMajorVersion() != (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getMajorVersion())
					    {
					    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "majorVersion");
					    results.addNestedResults("majorVersion",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getMajorVersion()),Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getMajorVersion())));
					    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		Object left=null; Object right=null;
	   		// Object-valued, with the licenseType rules, stored under versionString.
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasVersionString()) {
	   			left=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getVersionString();
	   			logger.debug("left="+left);
	   		}
	   		if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasVersionString()) {
	   			right=(((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getVersionString();
	   			logger.debug("right="+right);
	   		}
	   		if ((left != null) || (right != null))
	   			if (left == null)
	   				    results.addNestedResults("versionString",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
	   			else if (right == null)
	   					results.addNestedResults("versionString",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
   				 else if (!left.equals(right))
	   				    {
	   				    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "versionString");
	   				    results.addNestedResults("versionString",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
	   				    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

	   try {
	   		// The last primitive attribute, with the has-flag rules and Integer boxing.
	   		boolean left = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasModifier();
	   		boolean right = (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).hasModifier();
	 		if ((left) || (right)) 
	   			if (!left && right)//handle offScope case
					    results.addNestedResults("modifier",
					                             new com.seldelor.comparison.PrimitiveCompareResults(null,
					                                                             Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getModifier())));
				else if (left && !right)//handle offScope case
						results.addNestedResults("modifier",
						                         new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getModifier()),null));
	   			else // we can compare
	   				if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getModifier() != (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getModifier())
					    {
					    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixLicenseCompare - Diff = " + "modifier");
					    results.addNestedResults("modifier",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getModifier()),Integer.valueOf((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)obj.getOriginalObject())).getModifier())));
					    }
	   		}
	   catch (Exception ex) {
	   		logger.error(ex.toString(),ex);
	   	}

		// Holds only the attributes found to differ, plus roles when any role differed. It is the
		// same object that was stored in refMap for this pair.
		return results;
   }

   /**
    * Reports whether the wrapped license has any attribute set, stopping at the first one found.
    * Object attributes count when their has-check is true and the value is non-null. Primitive
    * attributes count as soon as their has-flag is true. roles counts only when the array is
    * non-empty. The class-type checks in a roles loop like the one above call this method to find
    * data that a common comparison could not see.
    */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
	   // Every true result returns immediately, so reaching the end means no attribute was found
	   // or a read failed.
	   boolean foundNotNullAttr = false;
	   this.getOriginalObject();
	   logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject());
	   try {
		   
	   // Attributes are checked in the same order compareObject diffs them. The order only decides
	   // which attribute name is traced before returning true.
	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasLicenseType()) {
		   logger.trace("licenseType=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getLicenseType());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getLicenseType() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("licenseType is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasPLD()) {
		   logger.trace("PLD=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getPLD());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getPLD() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("PLD is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasSerialNumber()) {
		   logger.trace("serialNumber=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getSerialNumber());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getSerialNumber() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("serialNumber is not null");
					   		return foundNotNullAttr;
		   }
				}

	   // For count and the other primitives the has-flag alone decides, since a primitive value is
	   // never null. A count that is set to 0 still counts as present.
	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasCount()) {
		   logger.trace("count=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getCount());
					   		foundNotNullAttr = true;
					   		logger.trace("count is not null");
					   		return foundNotNullAttr;
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasExpirationDate()) {
		   logger.trace("expirationDate=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getExpirationDate());
					   		foundNotNullAttr = true;
					   		logger.trace("expirationDate is not null");
					   		return foundNotNullAttr;
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasOverdraft()) {
		   logger.trace("overdraft=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getOverdraft());
					   		foundNotNullAttr = true;
					   		logger.trace("overdraft is not null");
					   		return foundNotNullAttr;
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasPLDFullName()) {
		   logger.trace("PLDFullName=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getPLDFullName());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getPLDFullName() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("PLDFullName is not null");
					   		return foundNotNullAttr;
		   }
				}

	   // roles needs a non-null array with at least one element. An empty array with hasRoles true
	   // does not count.
	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasRoles()) {
		   logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getRoles());
		   logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getRoles().length);
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getRoles() != null
					   && ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getRoles().length != 0) {
					   		foundNotNullAttr = true;
					   		logger.trace("roles is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasManagedSystemName()) {
		   logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getManagedSystemName());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getManagedSystemName() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("managedSystemName is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasBidiFlag()) {
		   logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getBidiFlag());
					   		foundNotNullAttr = true;
					   		logger.trace("bidiFlag is not null");
					   		return foundNotNullAttr;
				}

	   // No has-check for lastModifiedBy, matching compareObject: any non-null value counts as an
	   // attribute.
	   logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getLastModifiedBy());
	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getLastModifiedBy() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("lastModifiedBy is not null");
					   		return foundNotNullAttr;
		   }
				

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasDescription()) {
		   logger.trace("description=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getDescription());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getDescription() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("description is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasCmdbSource()) {
		   logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getCmdbSource());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getCmdbSource() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("cmdbSource is not null");
					   		return foundNotNullAttr;
		   }
				}

	   // Same for createdBy: the getter is read directly and any non-null value counts.
	   logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getCreatedBy());
	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getCreatedBy() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("createdBy is not null");
					   		return foundNotNullAttr;
		   }
				

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasAdminState()) {
		   logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getAdminState());
					   		foundNotNullAttr = true;
					   		logger.trace("adminState is not null");
					   		return foundNotNullAttr;
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasSourceToken()) {
		   logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getSourceToken());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getSourceToken() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("sourceToken is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasLabel()) {
		   logger.trace("label=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getLabel());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getLabel() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("label is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasBidiFormat()) {
		   logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getBidiFormat());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getBidiFormat() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("bidiFormat is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasServicePack()) {
		   logger.trace("servicePack=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getServicePack());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getServicePack() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("servicePack is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasRelease()) {
		   logger.trace("release=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getRelease());
					   		foundNotNullAttr = true;
					   		logger.trace("release is not null");
					   		return foundNotNullAttr;
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasBuildLevel()) {
		   logger.trace("buildLevel=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getBuildLevel());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getBuildLevel() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("buildLevel is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasLevel()) {
		   logger.trace("level=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getLevel());
					   		foundNotNullAttr = true;
					   		logger.trace("level is not null");
					   		return foundNotNullAttr;
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasMajorVersion()) {
		   logger.trace("majorVersion=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getMajorVersion());
					   		foundNotNullAttr = true;
					   		logger.trace("majorVersion is not null");
					   		return foundNotNullAttr;
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasVersionString()) {
		   logger.trace("versionString=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getVersionString());
		   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).getVersionString() != null) {
					   		foundNotNullAttr = true;
					   		logger.trace("versionString is not null");
					   		return foundNotNullAttr;
		   }
				}

	   if ((((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject())).hasModifier()) {
		   logger.trace("modifier=" + ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense)this.getOriginalObject()).getModifier());
					   		foundNotNullAttr = true;
					   		logger.trace("modifier is not null");
					   		return foundNotNullAttr;
				}

	   } catch (Exception ex) {
		  // A failed read, such as a wrapped object of another type, is logged and the method
		  // returns false, since no earlier check had returned true.
		  logger.error(ex.toString(),ex);
	   }
	   return foundNotNullAttr;
   }

    /**
     * Generate a similar object, starting with a fresh refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Delegates with a new map, so this call treats no pair as already visited.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The reverse of compareObject: the result holds the attributes of a simple type that both
     * objects have with equal values. A pair already in refMap gets an empty result.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        // Registered before the attributes are read, following compareObject. No role recursion
        // happens here, so roles never appear in this result.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        refMap.put(this, o, results);
        CitrixLicenseCompare obj;
        try {
            // A wrapper of another class fails this cast and gets the registered result with no
            // entries.
            obj = (CitrixLicenseCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper adds at most one entry, keyed by the attribute name, and catches its own
        // failures, so one failing attribute does not stop the rest.
        generateSimilarAttribute_licenseType(obj, results);
        generateSimilarAttribute_PLD(obj, results);
        generateSimilarAttribute_serialNumber(obj, results);
        generateSimilarAttribute_count(obj, results);
        generateSimilarAttribute_expirationDate(obj, results);
        generateSimilarAttribute_overdraft(obj, results);
        generateSimilarAttribute_PLDFullName(obj, results);
        generateSimilarAttribute_managedSystemName(obj, results);
        generateSimilarAttribute_bidiFlag(obj, results);
        generateSimilarAttribute_lastModifiedBy(obj, results);
        generateSimilarAttribute_description(obj, results);
        generateSimilarAttribute_cmdbSource(obj, results);
        generateSimilarAttribute_createdBy(obj, results);
        generateSimilarAttribute_adminState(obj, results);
        generateSimilarAttribute_sourceToken(obj, results);
        generateSimilarAttribute_label(obj, results);
        generateSimilarAttribute_bidiFormat(obj, results);
        generateSimilarAttribute_servicePack(obj, results);
        generateSimilarAttribute_release(obj, results);
        generateSimilarAttribute_buildLevel(obj, results);
        generateSimilarAttribute_level(obj, results);
        generateSimilarAttribute_majorVersion(obj, results);
        generateSimilarAttribute_versionString(obj, results);
        generateSimilarAttribute_modifier(obj, results);
        return results;
    }

    /**
     * Records licenseType when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_licenseType(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasLicenseType()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getLicenseType();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasLicenseType()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getLicenseType();
            }
            // Unlike compareObject, a value present on only one side is not recorded. Only
            // agreeing values enter the result, with the same value in both slots.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("licenseType", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // A failed read is logged and leaves results unchanged for this attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records PLD when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_PLD(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasPLD()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getPLD();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasPLD()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getPLD();
            }
            // Same rule as licenseType: both present and equal by equals, or nothing.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("PLD", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records serialNumber when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_serialNumber(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasSerialNumber()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getSerialNumber();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasSerialNumber()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getSerialNumber();
            }
            // For a pair that similarObject accepts, this entry is always added, since that test
            // demands the same has-checks and equal serial numbers.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records count when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_count(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasCount()) {
                // getCount returns a primitive that is autoboxed to Integer when stored in Object,
                // so equals compares values: 5 and 5 match, while 5 and 7 add nothing.
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getCount();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasCount()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getCount();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("count", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records expirationDate when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_expirationDate(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasExpirationDate()) {
                // expirationDate autoboxes to Long, so equals compares the two long values. A Long
                // on one side would never equal an Integer.
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getExpirationDate();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasExpirationDate()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getExpirationDate();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("expirationDate", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records overdraft when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_overdraft(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasOverdraft()) {
                // Autoboxed to Integer; an unset has-flag leaves that side null, so nothing is
                // recorded.
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getOverdraft();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasOverdraft()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getOverdraft();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("overdraft", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records PLDFullName when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_PLDFullName(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasPLDFullName()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getPLDFullName();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasPLDFullName()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getPLDFullName();
            }
            // Independent of PLD. Either attribute can agree while the other does not.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("PLDFullName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records managedSystemName when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_managedSystemName(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasManagedSystemName()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getManagedSystemName();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getManagedSystemName();
            }
            // Object-valued; both sides must be present and equal by equals.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag when both sides have it set and the boxed values are equal. An unset flag
     * leaves its side null, so one unset side records nothing.
     */
    void generateSimilarAttribute_bidiFlag(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasBidiFlag()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getBidiFlag();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasBidiFlag()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getBidiFlag();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_lastModifiedBy(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            // Read with no has-check, so presence is judged only by the values being non-null.
            // Both null records nothing.
            Object left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getLastModifiedBy();
            Object right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getLastModifiedBy();
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description when both sides have it and the values are equal by equals. Absent or
     * null on either side records nothing.
     */
    void generateSimilarAttribute_description(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasDescription()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getDescription();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasDescription()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getDescription();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_cmdbSource(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasCmdbSource()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getCmdbSource();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getCmdbSource();
            }
            // Object-valued; both sides must be present and equal by equals.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_createdBy(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            // Read with no has-check, like lastModifiedBy. Only two non-null, equal values are
            // recorded.
            Object left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getCreatedBy();
            Object right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getCreatedBy();
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState when both has-flags are set and the Integer-boxed values are equal; an
     * unset side stays null and records nothing.
     */
    void generateSimilarAttribute_adminState(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasAdminState()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getAdminState();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasAdminState()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getAdminState();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken when both sides have it and the values are equal by equals; otherwise
     * nothing is added.
     */
    void generateSimilarAttribute_sourceToken(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasSourceToken()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getSourceToken();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasSourceToken()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getSourceToken();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label when both sides have it and the values are equal by equals; otherwise nothing
     * is added.
     */
    void generateSimilarAttribute_label(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasLabel()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getLabel();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasLabel()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getLabel();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_bidiFormat(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasBidiFormat()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getBidiFormat();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getBidiFormat();
            }
            // Object-valued, unlike bidiFlag; both sides must be present and equal by equals.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records servicePack when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_servicePack(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasServicePack()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getServicePack();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasServicePack()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getServicePack();
            }
            // Object-valued; both sides must be present and equal by equals.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records release when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_release(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasRelease()) {
                // getRelease autoboxes to Integer here, so equal release numbers compare equal by
                // value.
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getRelease();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasRelease()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getRelease();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("release", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records buildLevel when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_buildLevel(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasBuildLevel()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getBuildLevel();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasBuildLevel()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getBuildLevel();
            }
            // Object-valued; both sides must be present and equal by equals.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records level when both has-flags are set and the Integer-boxed values are equal; an unset
     * side stays null and records nothing.
     */
    void generateSimilarAttribute_level(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasLevel()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getLevel();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasLevel()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getLevel();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("level", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records majorVersion when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_majorVersion(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasMajorVersion()) {
                // Autoboxed to Integer, so two set major versions of equal value are recorded.
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getMajorVersion();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasMajorVersion()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getMajorVersion();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("majorVersion", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records versionString when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_versionString(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasVersionString()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getVersionString();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasVersionString()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getVersionString();
            }
            // Compared by equals, independently of majorVersion.
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records modifier when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_modifier(CitrixLicenseCompare obj, ObjectCompareResults results) {
        try {
            Object left = null;
            Object right = null;
            // Autoboxed to Integer. This is the last attribute checked, and like the others it
            // adds at most one entry.
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).hasModifier()) {
                left = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) getOriginalObject()).getModifier();
            }
            if (((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).hasModifier()) {
                right = ((com.seldelor.platform.model.topology.app.citrix.CitrixLicense) obj.getOriginalObject()).getModifier();
            }
            if (left != null && right != null && left.equals(right)) {
                results.addNestedResults("modifier", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
