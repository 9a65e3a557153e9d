/*
 * Compares two SybaseDevice model objects attribute by attribute, on top of the checks inherited
 * from DataFileCompare. compareObject lets the superclass fill an ObjectCompareResults and then
 * appends one nested PrimitiveCompareResults for each device attribute that differs.
 * generateSimilarObject does the reverse and appends only attributes that both sides hold with
 * equal values. Both read the wrapped objects through getOriginalObject, check a TwoDimensionalMap
 * of pairs already compared before doing any work, and log and swallow exceptions per attribute so
 * one bad value does not stop the rest. similarObject matches devices by fixedPath alone, and
 * equals and hashCode identify a wrapper by its object's guid.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one SybaseDevice reference and reads every per-device value from it. The superclass part
 * compares the attributes it covers, and in compareObject and generateSimilarObject that happens
 * before the device attributes defined here.
 */
public  class SybaseDeviceCompare 
extends DataFileCompare
{
   /**
    * Shared by all instances. Left and right values and recorded differences go to debug level,
    * and swallowed exceptions go to error level. The debug log is therefore the main way to see
    * why an attribute was or was not recorded.
    */
   private static Logger logger = LogFactory.getLogger(SybaseDeviceCompare.class);
  
  /**
   * Stays null until the one-argument constructor or setOriginalObject assigns it. Each comparison
   * reads it back through getOriginalObject and casts it to SybaseDevice at every use.
   */
  private SybaseDevice originalObject = null;

  /**
   * Wraps the given device directly. A null argument is stored as is, which leaves the wrapper in
   * the same state as the no-argument constructor.
   */
  public SybaseDeviceCompare(SybaseDevice p_originalObject) {
   this.originalObject = p_originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject has to be called before equals, hashCode or a
   * comparison can work from a guid. Until then equals returns false and hashCode falls back to
   * the superclass.
   */
  public SybaseDeviceCompare() {
  
  }

  /**
   * Takes the general ModelObject type but casts it to SybaseDevice, so any other model type
   * throws ClassCastException here rather than later inside a comparison. Null passes the cast and
   * clears the wrapper.
   */
  public void setOriginalObject(ModelObject mo) {
  this.originalObject = (SybaseDevice)mo;
}


/**
 * Returns the field as the general ModelObject type, which is why every reader in this class casts
 * it back to SybaseDevice before calling device accessors.
 */
public ModelObject getOriginalObject() {
return this.originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects carry equal guids. The other side only has
   * to be an ICompare, not this class. Any exception on the way is swallowed and turns into false:
   * a null or non-ICompare argument, a missing wrapped object, or a null guid on this side.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Example: both wrapped objects report guid g1, so the result is true even when the two
      // wrappers are different instances or different ICompare classes.
      return thisOrig.getGuid()
        .equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the same guid that equals compares, so wrappers that equals treats as equal produce the
   * same hash.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      // Reached when there is no wrapped object or its guid is null. The superclass hash is used
      // so the method still returns a value instead of throwing.
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      // Yields the class name followed by " of guid:" and the guid. With no wrapped object the
      // NullPointerException is swallowed and the superclass text is returned instead. A null guid
      // does not throw, because StringBuilder appends it as the text null.
      return new StringBuilder().append(getClass().getName()).append(" of guid:").append(getOriginalObject().getGuid()).toString();
    } catch (Exception e) {
    }return super.toString();
  }

  
  

  
  /**
   * Decides whether two wrappers stand for the same device using fixedPath only; the other device
   * attributes take no part. The result is true only when both sides have a non-null fixedPath and
   * the two values are equal by equals. It is false for a null argument, for a missing or null
   * value on either side, and for any exception, such as the other wrapped object not being a
   * SybaseDevice.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) return false;

    // The guid logging has its own try, so a missing wrapped object or guid is logged at error
    // level without deciding the result. The check below repeats the same reads and turns such a
    // failure into not similar.
    try
    {

      logger.debug(new StringBuilder().append("similarObject called for : ").append(getOriginalObject().getGuid()).append(" and ").append(obj.getOriginalObject().getGuid()).toString());

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Starts out as similar. The check below can only set this flag, so one mismatch or one
    // failure is enough to make the result false.
    boolean notSimilar = false;

	
	 //compare attribute - fixedPath
	logger.debug(new StringBuilder().append("attribute name: ").append("fixedPath").toString());
	// Only fixedPath is checked, so notSimilar is still false when this guard is reached and the
	// block runs every time.
	if(!notSimilar) try{
		Object left = null, right=null;
		// The has-flag is tested before the getter is read, so an unset fixedPath leaves left as
		// null rather than taking whatever the getter returns for an unset value.
		if((((SybaseDevice)getOriginalObject()).hasFixedPath()))
		{
			left = ((SybaseDevice)getOriginalObject()).getFixedPath();
			logger.debug(new StringBuilder().append("left=").append(left).toString());

		}
		if((((SybaseDevice)obj.getOriginalObject()).hasFixedPath()))
		{
			right = ((SybaseDevice)obj.getOriginalObject()).getFixedPath();
			logger.debug(new StringBuilder().append("right=").append(right).toString());

		}
		// Example: left "/dev/d1" and right "/dev/d1" keep notSimilar false, while left "/dev/d1"
		// and right "/dev/d2" set it. The test uses equals, so two distinct objects with the same
		// content still match.
		if((left!=null) && (right!=null)){
			if(!left.equals(right))
			{
				notSimilar=true;
			}
		}
		else{
			// Reached when either side is unset or null, including when both are. Two devices that
			// both lack a fixedPath are therefore never similar.
			notSimilar = true;
		}
	
	} catch (Exception e){
		// A ClassCastException from a wrapped object of another type, or a NullPointerException
		// from a missing one, is logged and counted as not similar instead of reaching the caller.
		logger.error(e.toString(),e);
		notSimilar = true;
	}
	logger.debug(new StringBuilder().append("notSimilar=").append(notSimilar).toString());
      // Inverts the flag: true means no mismatch and no failure was seen.
      if(!notSimilar) return true;
      return false;
  }



	 /**
	  * Adds a nested result for firstVirtualPageNumber only when the two sides differ, using the
	  * has-flags to tell an unset value from a set one. Neither side set adds nothing. Only the
	  * other side set adds (null, right), and only this side set adds (left, null). Both sides set
	  * add (left, right) when the values differ by !=.
	  */
	 void compareAttribute_firstVirtualPageNumber(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare firstVirtualPageNumber
		try
		{
			// Presence comes from the has-flags, not from the value, so a page number set to 0
			// still counts as present and differs from an unset one.
			boolean left = ((SybaseDevice)getOriginalObject()).hasFirstVirtualPageNumber();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasFirstVirtualPageNumber();
			if(left || right) 
			{
				// Only the other side has a value, so the entry is recorded with null on the left.
				if ((!left) && (right))
				{

					results.addNestedResults("firstVirtualPageNumber", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getFirstVirtualPageNumber()));

				}
				else
				{
					// Only this side has a value, so the entry is recorded with null on the right.
					// The two one-sided cases are told apart by which side holds null.
					if ((left) && (!right))
					{
						results.addNestedResults("firstVirtualPageNumber", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getFirstVirtualPageNumber(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getFirstVirtualPageNumber() != ((SybaseDevice)obj.getOriginalObject()).getFirstVirtualPageNumber())
					{
						// Example: this side 0 and the other side 2048 reach this point and record
						// the pair (0, 2048). Equal values record nothing, so a missing key in
						// results means equal or both unset.
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= firstVirtualPageNumber");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= firstVirtualPageNumber");

						results.addNestedResults("firstVirtualPageNumber", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getFirstVirtualPageNumber(), ((SybaseDevice)obj.getOriginalObject()).getFirstVirtualPageNumber()));
					}
				}

			}

		}
		catch (Exception e)
		{
			// A failure, such as a wrapped object that is not a SybaseDevice, is logged and
			// swallowed. Entries added for earlier attributes stay in results, and compareObject
			// goes on to the next attribute.
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Uses the same three-way presence rules for isDefaultDisk under the key "isDefaultDisk".
	  * Example: true on this side and false on the other records (true, false).
	  */
	 void compareAttribute_isDefaultDisk(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isDefaultDisk
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsDefaultDisk();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsDefaultDisk();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isDefaultDisk", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsDefaultDisk()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isDefaultDisk", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDefaultDisk(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsDefaultDisk() != ((SybaseDevice)obj.getOriginalObject()).getIsDefaultDisk())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDefaultDisk");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDefaultDisk");

						results.addNestedResults("isDefaultDisk", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDefaultDisk(), ((SybaseDevice)obj.getOriginalObject()).getIsDefaultDisk()));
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
	  * Uses the same presence rules for isDeviceMirrored. A value reported only by the other side
	  * records (null, value), so a reader of the results can tell an added attribute from a
	  * changed one.
	  */
	 void compareAttribute_isDeviceMirrored(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isDeviceMirrored
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsDeviceMirrored();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsDeviceMirrored();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isDeviceMirrored", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsDeviceMirrored()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isDeviceMirrored", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDeviceMirrored(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsDeviceMirrored() != ((SybaseDevice)obj.getOriginalObject()).getIsDeviceMirrored())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDeviceMirrored");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDeviceMirrored");

						results.addNestedResults("isDeviceMirrored", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDeviceMirrored(), ((SybaseDevice)obj.getOriginalObject()).getIsDeviceMirrored()));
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
	  * Uses the same pattern for isDsyncEnabled. Both sides set to the same value add nothing,
	  * which keeps results limited to real differences.
	  */
	 void compareAttribute_isDsyncEnabled(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isDsyncEnabled
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsDsyncEnabled();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsDsyncEnabled();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isDsyncEnabled", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsDsyncEnabled()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isDsyncEnabled", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDsyncEnabled(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsDsyncEnabled() != ((SybaseDevice)obj.getOriginalObject()).getIsDsyncEnabled())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDsyncEnabled");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDsyncEnabled");

						results.addNestedResults("isDsyncEnabled", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDsyncEnabled(), ((SybaseDevice)obj.getOriginalObject()).getIsDsyncEnabled()));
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
	  * Uses the same pattern for isDumpDevice. Example: this side sets the flag to false and the
	  * other side leaves it unset, which records (false, null).
	  */
	 void compareAttribute_isDumpDevice(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isDumpDevice
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsDumpDevice();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsDumpDevice();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isDumpDevice", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsDumpDevice()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isDumpDevice", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDumpDevice(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsDumpDevice() != ((SybaseDevice)obj.getOriginalObject()).getIsDumpDevice())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDumpDevice");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDumpDevice");

						results.addNestedResults("isDumpDevice", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDumpDevice(), ((SybaseDevice)obj.getOriginalObject()).getIsDumpDevice()));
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
	  * Uses the same pattern for isMasterDeviceMirrored. The check is independent of
	  * isDeviceMirrored, so each one records its own entry under its own key.
	  */
	 void compareAttribute_isMasterDeviceMirrored(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isMasterDeviceMirrored
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsMasterDeviceMirrored();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsMasterDeviceMirrored();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isMasterDeviceMirrored", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsMasterDeviceMirrored()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isMasterDeviceMirrored", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsMasterDeviceMirrored(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsMasterDeviceMirrored() != ((SybaseDevice)obj.getOriginalObject()).getIsMasterDeviceMirrored())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isMasterDeviceMirrored");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isMasterDeviceMirrored");

						results.addNestedResults("isMasterDeviceMirrored", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsMasterDeviceMirrored(), ((SybaseDevice)obj.getOriginalObject()).getIsMasterDeviceMirrored()));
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
	  * Uses the same pattern for isMirrorEnabled. Example: false on this side and true on the
	  * other records (false, true).
	  */
	 void compareAttribute_isMirrorEnabled(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isMirrorEnabled
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsMirrorEnabled();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsMirrorEnabled();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isMirrorEnabled", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsMirrorEnabled()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isMirrorEnabled", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsMirrorEnabled(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsMirrorEnabled() != ((SybaseDevice)obj.getOriginalObject()).getIsMirrorEnabled())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isMirrorEnabled");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isMirrorEnabled");

						results.addNestedResults("isMirrorEnabled", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsMirrorEnabled(), ((SybaseDevice)obj.getOriginalObject()).getIsMirrorEnabled()));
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
	  * Uses the same pattern for isPhysicalDisk. An exception here is logged and swallowed, so
	  * later attributes are still compared.
	  */
	 void compareAttribute_isPhysicalDisk(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isPhysicalDisk
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsPhysicalDisk();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsPhysicalDisk();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isPhysicalDisk", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsPhysicalDisk()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isPhysicalDisk", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsPhysicalDisk(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsPhysicalDisk() != ((SybaseDevice)obj.getOriginalObject()).getIsPhysicalDisk())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isPhysicalDisk");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isPhysicalDisk");

						results.addNestedResults("isPhysicalDisk", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsPhysicalDisk(), ((SybaseDevice)obj.getOriginalObject()).getIsPhysicalDisk()));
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
	  * Uses the same pattern for isReadsMirrored. Example: both sides unset skip the whole block,
	  * because the outer has-flag test fails.
	  */
	 void compareAttribute_isReadsMirrored(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isReadsMirrored
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsReadsMirrored();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsReadsMirrored();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isReadsMirrored", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsReadsMirrored()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isReadsMirrored", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsReadsMirrored(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsReadsMirrored() != ((SybaseDevice)obj.getOriginalObject()).getIsReadsMirrored())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isReadsMirrored");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isReadsMirrored");

						results.addNestedResults("isReadsMirrored", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsReadsMirrored(), ((SybaseDevice)obj.getOriginalObject()).getIsReadsMirrored()));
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
	  * Uses the same pattern for isSecondaryMirroreSideOnly. The result key is spelled exactly as
	  * the accessor, so readers of the results must look it up under that spelling.
	  */
	 void compareAttribute_isSecondaryMirroreSideOnly(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isSecondaryMirroreSideOnly
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsSecondaryMirroreSideOnly();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsSecondaryMirroreSideOnly();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isSecondaryMirroreSideOnly", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsSecondaryMirroreSideOnly()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isSecondaryMirroreSideOnly", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsSecondaryMirroreSideOnly(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsSecondaryMirroreSideOnly() != ((SybaseDevice)obj.getOriginalObject()).getIsSecondaryMirroreSideOnly())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSecondaryMirroreSideOnly");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSecondaryMirroreSideOnly");

						results.addNestedResults("isSecondaryMirroreSideOnly", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsSecondaryMirroreSideOnly(), ((SybaseDevice)obj.getOriginalObject()).getIsSecondaryMirroreSideOnly()));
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
	  * Uses the same pattern for isSerialWrites. Example: true on both sides adds nothing.
	  */
	 void compareAttribute_isSerialWrites(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isSerialWrites
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsSerialWrites();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsSerialWrites();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isSerialWrites", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsSerialWrites()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isSerialWrites", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsSerialWrites(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsSerialWrites() != ((SybaseDevice)obj.getOriginalObject()).getIsSerialWrites())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSerialWrites");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSerialWrites");

						results.addNestedResults("isSerialWrites", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsSerialWrites(), ((SybaseDevice)obj.getOriginalObject()).getIsSerialWrites()));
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
	  * Uses the same pattern for isSkipHeader. Example: unset on this side and false on the other
	  * records (null, false).
	  */
	 void compareAttribute_isSkipHeader(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isSkipHeader
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsSkipHeader();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsSkipHeader();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("isSkipHeader", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getIsSkipHeader()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("isSkipHeader", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsSkipHeader(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getIsSkipHeader() != ((SybaseDevice)obj.getOriginalObject()).getIsSkipHeader())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSkipHeader");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSkipHeader");

						results.addNestedResults("isSkipHeader", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsSkipHeader(), ((SybaseDevice)obj.getOriginalObject()).getIsSkipHeader()));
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
	  * Uses the same pattern for lastVirtualPageNumber, compared on its own and not against
	  * firstVirtualPageNumber. Example: 4095 on this side and 8191 on the other records (4095,
	  * 8191).
	  */
	 void compareAttribute_lastVirtualPageNumber(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare lastVirtualPageNumber
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasLastVirtualPageNumber();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasLastVirtualPageNumber();
			if(left || right) 
			{
				if ((!left) && (right))
				{

					results.addNestedResults("lastVirtualPageNumber", new PrimitiveCompareResults(null, ((SybaseDevice)obj.getOriginalObject()).getLastVirtualPageNumber()));

				}
				else
				{
					if ((left) && (!right))
					{
						results.addNestedResults("lastVirtualPageNumber", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getLastVirtualPageNumber(), null));	
					}
					else if  (((SybaseDevice)getOriginalObject()).getLastVirtualPageNumber() != ((SybaseDevice)obj.getOriginalObject()).getLastVirtualPageNumber())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= lastVirtualPageNumber");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= lastVirtualPageNumber");

						results.addNestedResults("lastVirtualPageNumber", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getLastVirtualPageNumber(), ((SybaseDevice)obj.getOriginalObject()).getLastVirtualPageNumber()));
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
	  * Unlike the other attribute checks, presence here is judged by the value read after the
	  * has-flag. A has-flag of true with a null path counts as absent. Values are compared with
	  * equals instead of !=, so the value's own equality decides a match.
	  */
	 void compareAttribute_mirrorPath(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare mirrorPath
		try
		{
			Object left = null, right=null;
			if((((SybaseDevice)getOriginalObject()).hasMirrorPath()))
			{
				left = ((SybaseDevice)getOriginalObject()).getMirrorPath();
				logger.debug(new StringBuilder().append("left=").append(left).toString());

			}
			if((((SybaseDevice)obj.getOriginalObject()).hasMirrorPath()))
			{
				right = ((SybaseDevice)obj.getOriginalObject()).getMirrorPath();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}

			// Example: left null and right "/m1" record (null, "/m1"). Left "/m1" and right "/m2"
			// record both values. Two null values add nothing.
			if((left!=null) || (right!=null)){
				if(left==null){
					results.addNestedResults("mirrorPath", new PrimitiveCompareResults(null, right));
				}
				else if(right==null){
					results.addNestedResults("mirrorPath", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 17:= mirrorPath");

					results.addNestedResults("mirrorPath", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point without a memo map. Each call starts from a fresh TwoDimensionalMap, so pairs
	 * compared in earlier calls are not remembered.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the full difference comparison. The superclass first fills results with its own
	 * attributes, then the fourteen device checks below add one nested entry for each difference.
	 * Both wrappers need a wrapped object: the calls before the try and the getAllAttributes calls
	 * are not guarded, so a missing object raises an exception to the caller.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names serve only the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug(new StringBuilder().append("****** compareObject called for this object ").append(leftActualClassName).append(" of guid ").append(thisOriginalObject.getGuid()).append("  and that object ").append(rightActualClassName).append(" of guid ").append(thatOriginalObject.getGuid()).toString());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This method only reads refMap. When the pair is already recorded, it returns an
		// ObjectCompareResults built from just the two objects, with no nested entries, and skips
		// all attribute work for that pair.
		if (refMap.get(this, o) != null) {
		logger.debug(new StringBuilder().append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
			return new ObjectCompareResults(getOriginalObject(), ((SybaseDeviceCompare)o).getOriginalObject());
		}
		// Both objects are called before any attribute is read, and the returned values are not
		// kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass result is the container that every device check below adds to, so
		// inherited and device differences come back in one ObjectCompareResults. refMap is passed
		// on with it.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		SybaseDeviceCompare obj = null;
		try {
		// A wrapper of another class cannot supply device attributes. When the cast fails, only
		// the inherited results are returned and nothing is thrown.
		obj = (SybaseDeviceCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// The checks run in a fixed order and each adds at most one entry under its own key, so
		// nested results appear in this order. None of them depends on the outcome of another.
		compareAttribute_firstVirtualPageNumber(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isDefaultDisk(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isDeviceMirrored(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isDsyncEnabled(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isDumpDevice(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isMasterDeviceMirrored(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isMirrorEnabled(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isPhysicalDisk(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isReadsMirrored(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isSecondaryMirroreSideOnly(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isSerialWrites(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_isSkipHeader(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastVirtualPageNumber(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_mirrorPath(obj, results, includeDynamic, includeDeep, refMap);

		// Holds the superclass entries plus one entry for each differing device attribute. For two
		// identical devices it holds only what the superclass added.
		return results;
	}




/**
 * Mirror image of the difference check: records firstVirtualPageNumber only when both sides have
 * it set and the values are equal by ==. Example: both 0 records (0, 0). The values 0 and 2048, or
 * an unset side, record nothing. generateSimilarObject uses this to gather what two devices share.
 */
void generateSimilarAttribute_firstVirtualPageNumber(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare firstVirtualPageNumber
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasFirstVirtualPageNumber();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasFirstVirtualPageNumber();
			if(left || right) 
			{
				// Both has-flags are required here. One-sided values are skipped, unlike in
				// compareAttribute_firstVirtualPageNumber, where they are recorded.
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getFirstVirtualPageNumber() == ((SybaseDevice)obj.getOriginalObject()).getFirstVirtualPageNumber())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= firstVirtualPageNumber");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= firstVirtualPageNumber");

						// The entry carries the same value on both sides, so its presence alone
						// marks a match.
						results.addNestedResults("firstVirtualPageNumber", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getFirstVirtualPageNumber(), ((SybaseDevice)obj.getOriginalObject()).getFirstVirtualPageNumber()));
					}
				}

			}

		}
		catch (Exception e)
		{
			// Failures are logged and skipped as in the difference checks, and matches found
			// earlier stay in results.
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Uses the same match-only rule for isDefaultDisk. Both true or both false records the shared
	  * value twice, and a flag set on one side only records nothing.
	  */
	 void generateSimilarAttribute_isDefaultDisk(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isDefaultDisk
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsDefaultDisk();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsDefaultDisk();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsDefaultDisk() == ((SybaseDevice)obj.getOriginalObject()).getIsDefaultDisk())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDefaultDisk");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDefaultDisk");

						results.addNestedResults("isDefaultDisk", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDefaultDisk(), ((SybaseDevice)obj.getOriginalObject()).getIsDefaultDisk()));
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
	  * Uses the match-only rule for isDeviceMirrored. Example: both false records (false, false).
	  */
	 void generateSimilarAttribute_isDeviceMirrored(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isDeviceMirrored
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsDeviceMirrored();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsDeviceMirrored();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsDeviceMirrored() == ((SybaseDevice)obj.getOriginalObject()).getIsDeviceMirrored())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDeviceMirrored");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDeviceMirrored");

						results.addNestedResults("isDeviceMirrored", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDeviceMirrored(), ((SybaseDevice)obj.getOriginalObject()).getIsDeviceMirrored()));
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
	  * Uses the match-only rule for isDsyncEnabled. Example: true against false records nothing,
	  * because only equal values are kept.
	  */
	 void generateSimilarAttribute_isDsyncEnabled(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isDsyncEnabled
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsDsyncEnabled();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsDsyncEnabled();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsDsyncEnabled() == ((SybaseDevice)obj.getOriginalObject()).getIsDsyncEnabled())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDsyncEnabled");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDsyncEnabled");

						results.addNestedResults("isDsyncEnabled", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDsyncEnabled(), ((SybaseDevice)obj.getOriginalObject()).getIsDsyncEnabled()));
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
	  * Uses the match-only rule for isDumpDevice. Example: both true records (true, true).
	  */
	 void generateSimilarAttribute_isDumpDevice(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isDumpDevice
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsDumpDevice();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsDumpDevice();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsDumpDevice() == ((SybaseDevice)obj.getOriginalObject()).getIsDumpDevice())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDumpDevice");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isDumpDevice");

						results.addNestedResults("isDumpDevice", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsDumpDevice(), ((SybaseDevice)obj.getOriginalObject()).getIsDumpDevice()));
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
	  * Uses the match-only rule for isMasterDeviceMirrored, checked apart from isDeviceMirrored.
	  */
	 void generateSimilarAttribute_isMasterDeviceMirrored(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isMasterDeviceMirrored
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsMasterDeviceMirrored();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsMasterDeviceMirrored();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsMasterDeviceMirrored() == ((SybaseDevice)obj.getOriginalObject()).getIsMasterDeviceMirrored())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isMasterDeviceMirrored");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isMasterDeviceMirrored");

						results.addNestedResults("isMasterDeviceMirrored", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsMasterDeviceMirrored(), ((SybaseDevice)obj.getOriginalObject()).getIsMasterDeviceMirrored()));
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
	  * Uses the match-only rule for isMirrorEnabled. Example: unset on this side records nothing,
	  * whatever the other side holds.
	  */
	 void generateSimilarAttribute_isMirrorEnabled(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isMirrorEnabled
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsMirrorEnabled();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsMirrorEnabled();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsMirrorEnabled() == ((SybaseDevice)obj.getOriginalObject()).getIsMirrorEnabled())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isMirrorEnabled");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isMirrorEnabled");

						results.addNestedResults("isMirrorEnabled", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsMirrorEnabled(), ((SybaseDevice)obj.getOriginalObject()).getIsMirrorEnabled()));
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
	  * Uses the match-only rule for isPhysicalDisk. An exception here is logged, and the later
	  * checks still run.
	  */
	 void generateSimilarAttribute_isPhysicalDisk(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isPhysicalDisk
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsPhysicalDisk();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsPhysicalDisk();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsPhysicalDisk() == ((SybaseDevice)obj.getOriginalObject()).getIsPhysicalDisk())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isPhysicalDisk");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isPhysicalDisk");

						results.addNestedResults("isPhysicalDisk", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsPhysicalDisk(), ((SybaseDevice)obj.getOriginalObject()).getIsPhysicalDisk()));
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
	  * Uses the match-only rule for isReadsMirrored. Example: both true records (true, true).
	  */
	 void generateSimilarAttribute_isReadsMirrored(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isReadsMirrored
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsReadsMirrored();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsReadsMirrored();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsReadsMirrored() == ((SybaseDevice)obj.getOriginalObject()).getIsReadsMirrored())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isReadsMirrored");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isReadsMirrored");

						results.addNestedResults("isReadsMirrored", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsReadsMirrored(), ((SybaseDevice)obj.getOriginalObject()).getIsReadsMirrored()));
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
	  * Uses the match-only rule for isSecondaryMirroreSideOnly, under a key spelled exactly as the
	  * accessor.
	  */
	 void generateSimilarAttribute_isSecondaryMirroreSideOnly(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isSecondaryMirroreSideOnly
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsSecondaryMirroreSideOnly();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsSecondaryMirroreSideOnly();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsSecondaryMirroreSideOnly() == ((SybaseDevice)obj.getOriginalObject()).getIsSecondaryMirroreSideOnly())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSecondaryMirroreSideOnly");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSecondaryMirroreSideOnly");

						results.addNestedResults("isSecondaryMirroreSideOnly", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsSecondaryMirroreSideOnly(), ((SybaseDevice)obj.getOriginalObject()).getIsSecondaryMirroreSideOnly()));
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
	  * Uses the match-only rule for isSerialWrites. Example: both false records (false, false).
	  */
	 void generateSimilarAttribute_isSerialWrites(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isSerialWrites
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsSerialWrites();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsSerialWrites();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsSerialWrites() == ((SybaseDevice)obj.getOriginalObject()).getIsSerialWrites())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSerialWrites");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSerialWrites");

						results.addNestedResults("isSerialWrites", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsSerialWrites(), ((SybaseDevice)obj.getOriginalObject()).getIsSerialWrites()));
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
	  * Uses the match-only rule for isSkipHeader. Example: true against unset records nothing.
	  */
	 void generateSimilarAttribute_isSkipHeader(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare isSkipHeader
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasIsSkipHeader();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasIsSkipHeader();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getIsSkipHeader() == ((SybaseDevice)obj.getOriginalObject()).getIsSkipHeader())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSkipHeader");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= isSkipHeader");

						results.addNestedResults("isSkipHeader", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getIsSkipHeader(), ((SybaseDevice)obj.getOriginalObject()).getIsSkipHeader()));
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
	  * Uses the match-only rule for lastVirtualPageNumber. Example: both 8191 records (8191,
	  * 8191), while 8191 against 4095 records nothing.
	  */
	 void generateSimilarAttribute_lastVirtualPageNumber(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare lastVirtualPageNumber
		try
		{
			boolean left = ((SybaseDevice)getOriginalObject()).hasLastVirtualPageNumber();
			boolean right = ((SybaseDevice)obj.getOriginalObject()).hasLastVirtualPageNumber();
			if(left || right) 
			{
				if ((left) && (right))
				{
					if  (((SybaseDevice)getOriginalObject()).getLastVirtualPageNumber() == ((SybaseDevice)obj.getOriginalObject()).getLastVirtualPageNumber())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= lastVirtualPageNumber");
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 24:= lastVirtualPageNumber");

						results.addNestedResults("lastVirtualPageNumber", new PrimitiveCompareResults(((SybaseDevice)getOriginalObject()).getLastVirtualPageNumber(), ((SybaseDevice)obj.getOriginalObject()).getLastVirtualPageNumber()));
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
	  * Match-only check for mirrorPath that uses non-null values and equals. A set flag with a
	  * null path counts as absent, and two equal paths held in distinct objects still match.
	  */
	 void generateSimilarAttribute_mirrorPath(SybaseDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//compare mirrorPath
		try
		{
			Object left = null, right=null;
			if((((SybaseDevice)getOriginalObject()).hasMirrorPath()))
			{
				left = ((SybaseDevice)getOriginalObject()).getMirrorPath();
				logger.debug(new StringBuilder().append("left=").append(left).toString());

			}
			if((((SybaseDevice)obj.getOriginalObject()).hasMirrorPath()))
			{
				right = ((SybaseDevice)obj.getOriginalObject()).getMirrorPath();
				logger.debug(new StringBuilder().append("right=").append(right).toString());

			}
			if((left!=null) || (right!=null)){
				if((left!=null) && (right!=null)){
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare - Diff 17:= mirrorPath");

						// Example: both "/m1" records ("/m1", "/m1"). A null on either side
						// records nothing.
						results.addNestedResults("mirrorPath", new PrimitiveCompareResults(left, right));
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
	 * Entry point without a memo map, so each call gets a fresh TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep){
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


/**
 * Builds the set of shared attributes: the superclass matches first, then each device attribute
 * that both sides hold with equal values. The preconditions, the early return for a pair already
 * in refMap and the fallback on a failed cast are the same as in compareObject. Only the rule for
 * each attribute is reversed.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug(new StringBuilder().append("****** generateSimilarObject called for this object ").append(leftActualClassName).append(" of guid ").append(thisOriginalObject.getGuid()).append("  and that object ").append(rightActualClassName).append(" of guid ").append(thatOriginalObject.getGuid()).toString());
		}
		catch (Exception e) {
		logger.error(e.toString(), e);
		}
		// For a pair already recorded, an empty result holding just the two objects is returned,
		// as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug(new StringBuilder().append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
			return new ObjectCompareResults(getOriginalObject(), ((SybaseDeviceCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass result collects the inherited matches and is the container the device
		// checks below add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SybaseDeviceCompare obj = null;
		try
		{
			obj = (SybaseDeviceCompare)o;
		}

		catch (Exception ex)
		{
			// A wrapper of another class gets only the inherited matches.
			return results;
		}




		// The checks run in a fixed order with at most one entry per key, and a failure in one
		// check does not stop the later ones.
		generateSimilarAttribute_firstVirtualPageNumber(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isDefaultDisk(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isDeviceMirrored(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isDsyncEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isDumpDevice(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isMasterDeviceMirrored(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isMirrorEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isPhysicalDisk(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isReadsMirrored(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isSecondaryMirroreSideOnly(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isSerialWrites(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_isSkipHeader(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastVirtualPageNumber(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_mirrorPath(obj, results, includeDynamic, includeDeep, refMap);

		 // Two devices with no device attribute in common return only what the superclass added.
		 return results;
	}

	/**
	 * Reports whether the wrapped device has at least one of its own attributes set. It tests the
	 * has-flags in the same order as the comparisons and returns true at the first hit. Example: a
	 * device with only mirrorPath set to "/m1" passes thirteen false checks and returns true at
	 * the last one, and a device with nothing set returns false. Attributes handled by the
	 * superclass are not examined here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The returned value is discarded; each check below reads the object again.
		getOriginalObject();
		// This line runs outside the try, so a wrapped object of another type throws
		// ClassCastException to the caller. A null object is printed as the text null by the
		// string concatenation.
		logger.trace("hasNotNullAttr() - this original object: " + (SybaseDevice)getOriginalObject());
		try {
			// Numeric and flag attributes count as present from their has-flag alone, so a page
			// number of 0 still returns true.
			if (((SybaseDevice)getOriginalObject()).hasFirstVirtualPageNumber()) {
				logger.trace(new StringBuilder().append("firstVirtualPageNumber=").append(((SybaseDevice)getOriginalObject()).getFirstVirtualPageNumber()).toString());
				foundNotNullAttr = true;
				logger.trace("firstVirtualPageNumber is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsDefaultDisk()) {
				logger.trace(new StringBuilder().append("isDefaultDisk=").append(((SybaseDevice)getOriginalObject()).getIsDefaultDisk()).toString());
				foundNotNullAttr = true;
				logger.trace("isDefaultDisk is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsDeviceMirrored()) {
				logger.trace(new StringBuilder().append("isDeviceMirrored=").append(((SybaseDevice)getOriginalObject()).getIsDeviceMirrored()).toString());
				foundNotNullAttr = true;
				logger.trace("isDeviceMirrored is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsDsyncEnabled()) {
				logger.trace(new StringBuilder().append("isDsyncEnabled=").append(((SybaseDevice)getOriginalObject()).getIsDsyncEnabled()).toString());
				foundNotNullAttr = true;
				logger.trace("isDsyncEnabled is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsDumpDevice()) {
				logger.trace(new StringBuilder().append("isDumpDevice=").append(((SybaseDevice)getOriginalObject()).getIsDumpDevice()).toString());
				foundNotNullAttr = true;
				logger.trace("isDumpDevice is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsMasterDeviceMirrored()) {
				logger.trace(new StringBuilder().append("isMasterDeviceMirrored=").append(((SybaseDevice)getOriginalObject()).getIsMasterDeviceMirrored()).toString());
				foundNotNullAttr = true;
				logger.trace("isMasterDeviceMirrored is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsMirrorEnabled()) {
				logger.trace(new StringBuilder().append("isMirrorEnabled=").append(((SybaseDevice)getOriginalObject()).getIsMirrorEnabled()).toString());
				foundNotNullAttr = true;
				logger.trace("isMirrorEnabled is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsPhysicalDisk()) {
				logger.trace(new StringBuilder().append("isPhysicalDisk=").append(((SybaseDevice)getOriginalObject()).getIsPhysicalDisk()).toString());
				foundNotNullAttr = true;
				logger.trace("isPhysicalDisk is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsReadsMirrored()) {
				logger.trace(new StringBuilder().append("isReadsMirrored=").append(((SybaseDevice)getOriginalObject()).getIsReadsMirrored()).toString());
				foundNotNullAttr = true;
				logger.trace("isReadsMirrored is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsSecondaryMirroreSideOnly()) {
				logger.trace(new StringBuilder().append("isSecondaryMirroreSideOnly=").append(((SybaseDevice)getOriginalObject()).getIsSecondaryMirroreSideOnly()).toString());
				foundNotNullAttr = true;
				logger.trace("isSecondaryMirroreSideOnly is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsSerialWrites()) {
				logger.trace(new StringBuilder().append("isSerialWrites=").append(((SybaseDevice)getOriginalObject()).getIsSerialWrites()).toString());
				foundNotNullAttr = true;
				logger.trace("isSerialWrites is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasIsSkipHeader()) {
				logger.trace(new StringBuilder().append("isSkipHeader=").append(((SybaseDevice)getOriginalObject()).getIsSkipHeader()).toString());
				foundNotNullAttr = true;
				logger.trace("isSkipHeader is not null");
				return foundNotNullAttr;
			}
			if (((SybaseDevice)getOriginalObject()).hasLastVirtualPageNumber()) {
				logger.trace(new StringBuilder().append("lastVirtualPageNumber=").append(((SybaseDevice)getOriginalObject()).getLastVirtualPageNumber()).toString());
				foundNotNullAttr = true;
				logger.trace("lastVirtualPageNumber is not null");
				return foundNotNullAttr;
			}
			// mirrorPath is the only attribute that also needs a non-null value. A set flag with a
			// null path falls through to the final return of false.
			if (((SybaseDevice)getOriginalObject()).hasMirrorPath()) {
				logger.trace(new StringBuilder().append("mirrorPath=").append(((SybaseDevice)getOriginalObject()).getMirrorPath()).toString());
				if (((SybaseDevice)getOriginalObject()).getMirrorPath() != null) {
					foundNotNullAttr = true;
					logger.trace("mirrorPath is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			// A failure inside the checks is logged and reported as false, because
			// foundNotNullAttr is set only just before a return.
			logger.error(e.toString(), e);
		}
		// Reached when no device attribute is set or when a check failed.
		return foundNotNullAttr;
	}
}
