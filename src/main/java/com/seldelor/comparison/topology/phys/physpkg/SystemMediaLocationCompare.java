/*
 * Decides whether two system media location model objects describe the same item, and passes full
 * attribute comparison on to the parent frame comparer. Each comparer wraps one original object,
 * and its equality and hash follow that object's guid, so comparers can serve as keys in maps and
 * sets. similarObject tries identity groups in a fixed order: relative position, name and physical
 * package together; then managed system name; then serial number, manufacturer and model together;
 * then system board UUID. It answers true as soon as one group matches in full. compareObject and
 * generateSimilarObject each start from a fresh pair map, stop early on a pair already visited,
 * force both objects to load their attributes, and then defer to the parent class.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.SystemMediaLocation;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparer for a single SystemMediaLocation, which is the left-hand side of every comparison; the
 * ICompare passed to each method supplies the right-hand side.
 */
public class SystemMediaLocationCompare	extends			PhysicalFrameCompare
													

	{
		
	/**
	 * Shared by all instances: debug entries trace each attribute checked, and error entries
	 * record exceptions that are caught and then treated as a mismatch.
	 */
	private static Logger logger = LogFactory.getLogger(SystemMediaLocationCompare.class);

	/**
	 * The wrapped object, which stays null until the one-argument constructor or setOriginalObject
	 * supplies it; most methods below catch the exceptions a null causes instead of checking
	 * first.
	 */
	private SystemMediaLocation originalObject = null;


	/**
	 * Constructor
	 */
    public SystemMediaLocationCompare(SystemMediaLocation originalObject)
        {
    	this.originalObject = originalObject;
        }
	

    /**
     * Default constructor.
     */
    public SystemMediaLocationCompare()
    	{
    	}
    	

    public void setOriginalObject (ModelObject mo)
    	{
    	// A ModelObject of any other type fails this cast with a ClassCastException, while null
    	// passes and clears the wrapped object.
    	this.originalObject = (SystemMediaLocation)mo;
    	}
    	

    public ModelObject getOriginalObject ()
    	{
		return originalObject;
    	}
    	

	public boolean equals ( Object o )
		{
		try
			{
			// A null argument casts to null and makes the next line throw, and a non-ICompare
			// argument fails the cast; both land in the catch and give false, as does a null
			// original or guid on either side.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only guids are compared, so the other comparer may be of any ICompare class as long
			// as its original has the same guid.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		    }
		catch (Exception e)
			{
			return false;
			}
		}
		
		
	public int hashCode ()
		{
		try
			{
			ModelObject thisOrig = this.getOriginalObject();
			// Matches equals: equal guids give equal hashes, for example two comparers wrapping
			// copies of one guid land in the same hash bucket.
			return thisOrig.getGuid().hashCode();
			}
		catch (Exception e)
			{
		    // With no original or guid there is nothing to hash, so identity hashing is used
		    // instead.
		    return super.hashCode();
			}
		}
		
	public String toString ()
    	{
		try
			{
	        // A null guid just concatenates as "null"; only a missing original object reaches the
	        // fallback.
	        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
			}
		catch (Exception e)
			{
			return super.toString();
			}
    	}
	
    
	/**
	 * return true if obj is similar to this object (non-recursive check).
	 */
	public boolean similarObject (ICompare obj)
		{
		// A missing counterpart can never be similar; the null check avoids the exceptions the
		// later casts would raise.
		if (obj == null) return false;
		
		// Logging sits in its own try so that a null original on either side only produces an
		// error entry and the attribute checks still run.
		try
	        {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	        }
		catch (Exception e)
	        {
	        logger.error (e.toString(), e);
	        }

		// Shared by the attribute checks within one group: once set, the remaining checks in that
		// group are skipped, and it is reset to false before each new group.
		boolean notSimilar = false;

		logger.debug("attribute name: relativePosition");
		if (!notSimilar)
			{
			try
		        {
				// The value is compared only when both sides report a relative position; if either
				// side, or both, lacks one, the first group fails.
				boolean left = ((SystemMediaLocation)this.getOriginalObject()).hasRelativePosition();
				boolean right = ((SystemMediaLocation)obj.getOriginalObject()).hasRelativePosition();
				if ((left && right))
					{
					if (((SystemMediaLocation)this.getOriginalObject()).getRelativePosition() != ((SystemMediaLocation)obj.getOriginalObject()).getRelativePosition())
						{
						notSimilar = true;
						}
					else
						{
						logger.debug("left=" + ((SystemMediaLocation)this.getOriginalObject()).getRelativePosition() + "; right=" + ((SystemMediaLocation)obj.getOriginalObject()).getRelativePosition());
						}
					}
				else
					{
					notSimilar = true;
					}
		        }
			catch (Exception e)
		        {
		        logger.error (e.toString(), e);
		        notSimilar = true;
		        }
			logger.debug("notSimilar=" + notSimilar);
			}

		logger.debug("attribute name: name");
		if (!notSimilar)
			{
			try
		        {
				Object left = null;
				Object right = null;
				// A name counts as present only when hasName is true and getName is non-null; a
				// side missing it, including both sides missing it, fails the group.
				if (((SystemMediaLocation)this.getOriginalObject()).hasName())
					{
					left = ((SystemMediaLocation)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
					}
				if (((SystemMediaLocation)obj.getOriginalObject()).hasName())
					{
					right = ((SystemMediaLocation)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
					}
				if ((left != null && right != null))
					{
					if (left.equals(right) == false)
						{
						notSimilar = true;
						}
					else
						{
						notSimilar = false;
						}
					}
				else
					{
					notSimilar = true;
					}
		        }
			catch (Exception e)
		        {
		        logger.error (e.toString(), e);
		        notSimilar = true;
		        }
			logger.debug("notSimilar=" + notSimilar);
			}

		logger.debug("attribute name: physicalPackage");
		if (!notSimilar)
			{
			try
		        {
				Object left = null;
				Object right = null;
				if (((SystemMediaLocation)this.getOriginalObject()).hasPhysicalPackage())
					{
					left = ((SystemMediaLocation)this.getOriginalObject()).getPhysicalPackage();
					logger.debug("left=" + left);
					}
				if (((SystemMediaLocation)obj.getOriginalObject()).hasPhysicalPackage())
					{
					right = ((SystemMediaLocation)obj.getOriginalObject()).getPhysicalPackage();
					logger.debug("right=" + right);
					}
				if ((left != null && right != null))
					{
					// The two packages are judged by PhysicalPackageCompare's own similarity rules
					// rather than by equals, so packages need not be identical for this group to
					// pass.
					PhysicalPackageCompare leftObj = new PhysicalPackageCompare(((SystemMediaLocation)this.getOriginalObject()).getPhysicalPackage());
					PhysicalPackageCompare rightObj = new PhysicalPackageCompare(((SystemMediaLocation)obj.getOriginalObject()).getPhysicalPackage());
			    	if (! leftObj.similarObject(rightObj))
						{
						notSimilar = true;
						}
					}
				else
					{
					notSimilar = true;
					}
		        }
			catch (Exception e)
		        {
		        logger.error (e.toString(), e);
		        notSimilar = true;
		        }
			logger.debug("notSimilar=" + notSimilar);
			}

		// Relative position, name and physical package all matched, which alone is enough to call
		// the two locations similar.
		if (!notSimilar)
		    {
		    return true;
		    }

		// Reset so that the failure of the first group does not block the next one.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		// Managed system name is tried as an identity on its own, for example two locations whose
		// names differ but whose managed system names are equal still count as similar.
		if (!notSimilar)
			{
			try
		        {
				Object left = null;
				Object right = null;
				if (((SystemMediaLocation)this.getOriginalObject()).hasManagedSystemName())
					{
					left = ((SystemMediaLocation)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
					}
				if (((SystemMediaLocation)obj.getOriginalObject()).hasManagedSystemName())
					{
					right = ((SystemMediaLocation)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
					}
				if ((left != null && right != null))
					{
					if (left.equals(right) == false)
						{
						notSimilar = true;
						}
					else
						{
						notSimilar = false;
						}
					}
				else
					{
					notSimilar = true;
					}
		        }
			catch (Exception e)
		        {
		        logger.error (e.toString(), e);
		        notSimilar = true;
		        }
			logger.debug("notSimilar=" + notSimilar);
			}
		
		if (!notSimilar)
		    {
		    return true;
		    }

		notSimilar = false;
		// Serial number, manufacturer and model form one group: each must be present and equal on
		// both sides, and a failed serial number skips the other two because the flag is not reset
		// between them.
		logger.debug("attribute name: serialNumber");
		if (!notSimilar)
			{
			try
		        {
				Object left = null;
				Object right = null;
				if (((SystemMediaLocation)this.getOriginalObject()).hasSerialNumber())
					{
					left = ((SystemMediaLocation)this.getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
					}
				if (((SystemMediaLocation)obj.getOriginalObject()).hasSerialNumber())
					{
					right = ((SystemMediaLocation)obj.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
					}
				if ((left != null && right != null)) 
					{
					if (left.equals(right) == false)
						{
						notSimilar = true;
						}
					else
						{
						notSimilar = false;
						}
					}
				else
					{
					notSimilar = true;
					}
		        }
			catch (Exception e)
		        {
		        logger.error (e.toString(), e);
		        notSimilar = true;
		        }
			logger.debug("notSimilar=" + notSimilar);
			}
			
		// Runs only if the serial numbers matched; the model check below depends on this one in
		// the same way.
		logger.debug("attribute name: manufacturer");
		if (!notSimilar)
			{
			try
		        {
				Object left = null;
				Object right = null;
				if (((SystemMediaLocation)this.getOriginalObject()).hasManufacturer())
					{
					left = ((SystemMediaLocation)this.getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
					}
				if (((SystemMediaLocation)obj.getOriginalObject()).hasManufacturer())
					{
					right = ((SystemMediaLocation)obj.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
					}
				if ((left != null && right != null)) 
					{
					if (left.equals(right) == false)
						{
						notSimilar = true;
						}
					else
						{
						notSimilar = false;
						}
					}
				else
					{
					notSimilar = true;
					}
		        }
			catch (Exception e)
		        {
		        logger.error (e.toString(), e);
		        notSimilar = true;
		        }
			logger.debug("notSimilar=" + notSimilar);
			}
			
		logger.debug("attribute name: model");
		if (!notSimilar)
			{
			try
		        {
				Object left = null;
				Object right = null;
				if (((SystemMediaLocation)this.getOriginalObject()).hasModel())
					{
					left = ((SystemMediaLocation)this.getOriginalObject()).getModel();
					logger.debug("left=" + left);
					}
				if (((SystemMediaLocation)obj.getOriginalObject()).hasModel())
					{
					right = ((SystemMediaLocation)obj.getOriginalObject()).getModel();
					logger.debug("right=" + right);
					}
				if ((left != null && right != null)) 
					{
					if (left.equals(right) == false)
						{
						notSimilar = true;
						}
					else
						{
						notSimilar = false;
						}
					}
				else
					{
					notSimilar = true;
					}
		        }
			catch (Exception e)
		        {
		        logger.error (e.toString(), e);
		        notSimilar = true;
		        }
			logger.debug("notSimilar=" + notSimilar);
			}
			
		// Example: two locations differing in name and lacking managed system names, but sharing
		// serial number, manufacturer and model, return true here.
		if (!notSimilar)
		    {
		    return true;
		    }

		notSimilar = false;
		// The system board UUID is the last single-attribute identity; equal values on both sides
		// are enough on their own.
		logger.debug("attribute name: systemBoardUUID");
		if (!notSimilar)
			{
			try
		        {
				Object left = null;
				Object right = null;
				if (((SystemMediaLocation)this.getOriginalObject()).hasSystemBoardUUID())
					{
					left = ((SystemMediaLocation)this.getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
					}
				if (((SystemMediaLocation)obj.getOriginalObject()).hasSystemBoardUUID())
					{
					right = ((SystemMediaLocation)obj.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right=" + right);
					}
				if ((left != null && right != null)) 
					{
					if (left.equals(right) == false)
						{
						notSimilar = true;
						}
					else
						{
						notSimilar = false;
						}
					}
				else
					{
					notSimilar = true;
					}
		        }
			catch (Exception e)
		        {
		        logger.error (e.toString(), e);
		        notSimilar = true;
		        }
			logger.debug("notSimilar=" + notSimilar);
			}
			
		// A null original on either side makes every group throw and fail, so such calls fall
		// through to false after logging errors.
		if (!notSimilar)
		    {
		    return true;
		    }

		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
			{
			try
		        {
				Object left = null;
				Object right = null;
				if (((SystemMediaLocation)this.getOriginalObject()).hasManagedSystemName())
					{
					left = ((SystemMediaLocation)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
					}
				if (((SystemMediaLocation)obj.getOriginalObject()).hasManagedSystemName())
					{
					right = ((SystemMediaLocation)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
					}
				if ((left != null && right != null)) 
					{
					if (left.equals(right) == false)
						{
						notSimilar = true;
						}
					else
						{
						notSimilar = false;
						}
					}
				else
					{
					notSimilar = true;
					}
		        }
			catch (Exception e)
		        {
		        logger.error (e.toString(), e);
		        notSimilar = true;
		        }
			logger.debug("notSimilar=" + notSimilar);
			}
			
		if (!notSimilar)
		    {
		    return true;
		    }

		
		// No group matched in full.
		return false;
		}
    
    
    
	/**
	 * Compares if this is similar or the same as that.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
		// Each top-level comparison gets its own pair map, so pairs visited in earlier comparisons
		// never short-circuit this one.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject (o, includeDynamic, includeDeep, refMap);
		}


	/**
	 * Compares if this is similar or the same as that.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
			{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}
		catch (Exception e)
			{	
			logger.error (e.toString(), e);
			}
		
		//prevent infinite loop
		if (refMap.get(this, o) != null)
			{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults (this.getOriginalObject(),((SystemMediaLocationCompare)o).getOriginalObject());
			}

		//even if the attributes are not loaded (when only identifier is loaded) from a Proxy on this and/or that, proceed freely with compare...
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			   
		// All attribute comparison is done by the parent class, which receives the same flags and
		// the same pair map.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try
			{
			SystemMediaLocationCompare obj = (SystemMediaLocationCompare)o;
			return results;
			}
		catch (Exception ex)
			{
			return results;
			}
		}



	/**
	 * Return an ObjectCompareResults containing a similar object if possible.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
		// Like compareObject, each top-level call starts with an empty pair map.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject (o, includeDynamic, includeDeep, refMap);
		}


	/**
	 * Return an ObjectCompareResults containing a similar object if possible.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
			{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}
		catch (Exception e)
			{	
			logger.error (e.toString(), e);
			}
		
		//prevent infinite loop
		if (refMap.get(this, o) != null)
			{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults (this.getOriginalObject(),((SystemMediaLocationCompare)o).getOriginalObject());
			}

		//even if the attributes are not loaded (when only identifier is loaded) from a Proxy on this and/or that, proceed freely with compare...
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			   
		// Generating the similar object is left to the parent class, with the flags and pair map
		// passed through unchanged.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try
			{
			SystemMediaLocationCompare obj = (SystemMediaLocationCompare)o;
			return results;
			}
		catch (Exception ex)
			{
			return results;
			}
		}
    
    
	/**
	 * Implemented by concrete class to indicate if this object has at least one
	 * attribute set to non null. If true is returned, further compare of the
	 * object is required. If false is returned the object can safely be assumed 
	 * identical to another similar object on which non-null attributes have also
	 * been found.
	 * 
	 * @param includeDynamic		When comparing two objects, consider and/or compare
	 * 								dynamic attributes (obtained or calculated at runtime)
	 * 
	 * @param includeDeep			When comparing two objects, include embedded objects
	 * 
	 * @return				true 	if we find one attribute with a non-null value,
	 * 						false otherwise.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
		{
		// No attribute is inspected here; the flag keeps its initial value, so every call returns
		// false whatever the two flags are.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// The cast cannot fail because the field is already typed as SystemMediaLocation; the line
		// only writes the wrapped object to the trace log.
		logger.trace("hasNotNullAttr() - this original object: "  + (SystemMediaLocation)this.getOriginalObject());
		
		return foundNotNullAttr;
		}


	}
