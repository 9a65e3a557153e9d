/*
 * Wraps one SmartAnalyticsOptimizer model object and relates it to another wrapped object in
 * several ways. equals treats two wrappers as the same record when their GUIDs are equal.
 * similarObject decides whether they describe the same thing by testing groups of identifying
 * attributes. compareObject lists how their attributes differ, and generateSimilarObject lists
 * which values they share. Every method reads the object from the single originalObject field
 * through getOriginalObject and casts it to SmartAnalyticsOptimizer before using its has/get
 * accessors. The two result-building methods first take the ApplianceCompare superclass results
 * and then add the operatingMode attribute to that same results object.
 */
package com.seldelor.comparison.topology.sys.appliance;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.appliance.SmartAnalyticsOptimizer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SmartAnalyticsOptimizerCompare extends ApplianceCompare
{
    /**
     * Shared by all instances; every method writes its debug, trace and error messages here,
     * including each attribute value read during similarObject.
     */
    private static Logger logger = LogFactory.getLogger(SmartAnalyticsOptimizerCompare.class);

	/**
	 * Holds only a SmartAnalyticsOptimizer or null, because setOriginalObject casts before
	 * storing. It stays null after the no-argument constructor until setOriginalObject is called.
	 */
	private SmartAnalyticsOptimizer originalObject = null;

    /**
     * Wraps obj directly; passing null leaves the same state as the no-argument constructor.
     */
    public SmartAnalyticsOptimizerCompare(SmartAnalyticsOptimizer obj)
    {
        originalObject = obj;
    }

    /**
     * Leaves the wrapped object null. Until setOriginalObject is called, equals returns false,
     * hashCode and toString fall back to the superclass versions, and the attribute checks fail.
     */
    public SmartAnalyticsOptimizerCompare()
    {
    }
    
	/**
	 * The cast makes a ModelObject of any other type fail here with ClassCastException rather than
	 * later inside a comparison; null is stored as it is.
	 */
	public void setOriginalObject(ModelObject obj)
	{	
		originalObject = (SmartAnalyticsOptimizer)obj;
    }

	/**
	 * Returned typed as ModelObject, as ICompare callers receive it; the methods below cast it
	 * back to SmartAnalyticsOptimizer to reach its accessors.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects carry equal GUIDs, whatever their other
     * attributes hold. o only has to be some ICompare, not necessarily this class. A null o, a
     * non-ICompare o, a null original object on either side, or a null GUID on this side each
     * raise an exception. The empty catch turns that exception into false.
     */
    public boolean equals(Object o)
    {
        try
        {
            // The cast sits inside the try, so an argument of another type reaches the false at
            // the end instead of throwing to the caller.
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            // the GUID is contained in the Original Managed Object.
            //
            if (thisOrig.getGuid().equals(thatOrig.getGuid() ))
            {
                return true;
            }                                
        }
        catch (Exception e)
        {
        }

        return false;
    }

    /**
     * Matches equals for wrappers whose GUIDs are set: two wrappers with equal GUIDs both return
     * the GUID's hash. When the original object or its GUID is null, the exception is swallowed
     * and the superclass hash is used instead.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            
            // get the unique guid for the object and return its hashcode
            //
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
        }   

        // Reached only when the GUID lookup threw.
        return super.hashCode(); 
    }

    /**
     * Gives the class name followed by " of guid:" and the GUID. With no wrapped object, the
     * NullPointerException is swallowed and the superclass text is returned.
     */
    public String toString()
    {
        try
        { 
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
        }

        return super.toString();
    }

    /**
     * Tries groups of identifying attributes in a fixed order and returns true as soon as every
     * check in one group passes. notSimilar is reset to false before each group, and any failing
     * check sets it to true, which skips the remaining checks of that group. A check passes only
     * when both sides have the attribute and the values are equal, so an attribute missing on
     * either side fails its group. The groups are independent, so the answer does not depend on
     * their order; the order only decides how many attributes get read and logged. If no group
     * passes, the result is false.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is answered before either object is touched.
        if (obj == null) return false;
        
        //  this 'try' block is so an exception will not prevent a finish to this
        // comparison later.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + 
                obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // notSimilar is the only state shared between the checks; false means every check of the
        // current group has passed so far.
        boolean notSimilar = false;

        logger.debug("attribute name: " + "signature");
        
        // notSimilar was just set to false, so the first check of the first group always runs.
        if( notSimilar == false ) 
        {
            //
            // 1-   signature
            //

            try
            {
                Object signatureLeft = null ;
                Object signatureRight = null ; 

                // Each side's value is read only when its has-accessor reports it present;
                // otherwise the value stays null and the check below fails.
                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasSignature())
                {
                    signatureLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getSignature();
                    logger.debug("left=" + signatureLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasSignature())
                {
                    signatureRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getSignature();
                    logger.debug("right=" + signatureRight);
                }
                
                // Example: signatures s1 and s1 pass, and the method returns true without reading
                // any other attribute. If the right side has no signature, this check fails and
                // the next group is tried.
                if (signatureLeft == null || signatureRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    // The left value's own equals decides, so the value type's equality rules
                    // apply.
                    if (!signatureLeft.equals(signatureRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                // An exception counts as a mismatch for this group only. A ClassCastException, for
                // example when the other wrapper holds a different model type, is one such case.
                // Every group performs the same cast, so such an object fails all groups and the
                // method ends with false.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // First exit: a matching signature alone is enough to call the objects similar.
        if( notSimilar == false ) return true;
        // Clears the signature outcome so that the next group is judged only on its own checks.
        notSimilar = false;
         // Second group: manufacturer, model and serial number must all be present and equal, and
         // neither side may have a VMID.
         logger.debug("attribute name: " + "manufacturer");
        if( notSimilar == false ) 
        {
            //
            // 1-   manufacturer
            //

            try
            {
                Object manufacturerLeft = null ;
                Object manufacturerRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasManufacturer())
                {
                    manufacturerLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + manufacturerLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasManufacturer())
                {
                    manufacturerRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + manufacturerRight);
                }
                
                // As with the signature, a manufacturer missing on either side fails the whole
                // group, even if everything else matches.
                if (manufacturerLeft == null || manufacturerRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!manufacturerLeft.equals(manufacturerRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
         logger.debug("attribute name: " + "VMID");
        // Skipped once the manufacturer check has failed; the later checks of this group are
        // skipped the same way.
        if( notSimilar == false ) 
        {
            //
            // 2-   VMID
            //

            try
            {
                // The values are read only when present, as in the other checks, but here it is
                // presence that fails the check. Two absent VMIDs pass it.
                Object vMIDLeft = null ;
                Object vMIDRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasVMID())
                {
                    vMIDLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getVMID();
                    logger.debug("left=" + vMIDLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasVMID())
                {
                    vMIDRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + vMIDRight);
                }
                
                // This VMID check differs from the others: a VMID on either side rules the group out
                // sets it.
                if (vMIDLeft != null || vMIDRight != null)
                { 
                    // Example: manufacturer A, model M and serial S are equal on both sides, but
                    // the right side has VMID v1. notSimilar becomes true and the group fails at
                    // this check.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

         logger.debug("attribute name: " + "model");
        if( notSimilar == false ) 
        {
            //
            // 2-   model
            //

            try
            {
                Object modelLeft = null ;
                Object modelRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasModel())
                {
                    modelLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getModel();
                    logger.debug("left=" + modelLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasModel())
                {
                    modelRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getModel();
                    logger.debug("right=" + modelRight);
                }
                
                // Same present-and-equal rule as the manufacturer check.
                if (modelLeft == null || modelRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!modelLeft.equals(modelRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

         logger.debug("attribute name: " + "serialNumber");
        if( notSimilar == false ) 
        {
            //
            // 2-   serialNumber
            //

            try
            {
                Object serialNumberLeft = null ;
                Object serialNumberRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasSerialNumber())
                {
                    serialNumberLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + serialNumberLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasSerialNumber())
                {
                    serialNumberRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + serialNumberRight);
                }
                
                // Last check of the second group; if it passes with notSimilar still false, the
                // method returns true just below.
                if (serialNumberLeft == null || serialNumberRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!serialNumberLeft.equals(serialNumberRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        // Example: both sides have manufacturer A, model M, serial S and no VMID, so the method
        // returns true here. With serials S and T, the search moves on to the system board UUID.
        if( notSimilar == false ) return true;
        notSimilar = false;
         // Third group: the system board UUID alone.
         logger.debug("attribute name: " + "systemBoardUUID");
        if( notSimilar == false ) 
        {
            //
            // 3-   systemBoardUUID
            //

            try
            {
                Object systemBoardUUIDLeft = null ;
                Object systemBoardUUIDRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasSystemBoardUUID())
                {
                    systemBoardUUIDLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + systemBoardUUIDLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasSystemBoardUUID())
                {
                    systemBoardUUIDRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + systemBoardUUIDRight);
                }
                
                if (systemBoardUUIDLeft == null || systemBoardUUIDRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!systemBoardUUIDLeft.equals(systemBoardUUIDRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if( notSimilar == false ) return true;
        notSimilar = false;
         // Fourth group: the primary MAC address alone.
         logger.debug("attribute name: " + "primaryMACAddress");
        if( notSimilar == false ) 
        {
            //
            // 4-   primaryMACAddress
            //

            try
            {
                Object primaryMACAddressLeft = null ;
                Object primaryMACAddressRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasPrimaryMACAddress())
                {
                    primaryMACAddressLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getPrimaryMACAddress();
                    logger.debug("left=" + primaryMACAddressLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasPrimaryMACAddress())
                {
                    primaryMACAddressRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getPrimaryMACAddress();
                    logger.debug("right=" + primaryMACAddressRight);
                }
                
                if (primaryMACAddressLeft == null || primaryMACAddressRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!primaryMACAddressLeft.equals(primaryMACAddressRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if( notSimilar == false ) return true;
        notSimilar = false;
         // Fifth group: VMIDs present and equal on both sides, together with similar host systems.
         logger.debug("attribute name: " + "VMID");
        if( notSimilar == false ) 
        {
            //
            // 5-   VMID
            //

            try
            {
                Object vMIDLeft = null ;
                Object vMIDRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasVMID())
                {
                    vMIDLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getVMID();
                    logger.debug("left=" + vMIDLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasVMID())
                {
                    vMIDRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + vMIDRight);
                }
                
                // Unlike the second group, this check needs a VMID on each side, and the two
                // values must be equal.
                if (vMIDLeft == null || vMIDRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!vMIDLeft.equals(vMIDRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

         logger.debug("attribute name: " + "hostSystem");
        // Reached with notSimilar false only when the VMIDs matched.
        if( notSimilar == false ) 
        {
            //
            // 5-   hostSystem
            //

            try
            {
                Object hostSystemLeft = null ;
                Object hostSystemRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasHostSystem())
                {
                    hostSystemLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getHostSystem();
                    logger.debug("left=" + hostSystemLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasHostSystem())
                {
                    hostSystemRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getHostSystem();
                    logger.debug("right=" + hostSystemRight);
                }
                
                // Both host systems must be present before the nested comparison is attempted.
                if (hostSystemLeft == null || hostSystemRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    // The hosts are not compared with equals. Each is wrapped in a
                    // ComputerSystemCompare and judged by that class's own similarObject, so its
                    // identifying rules apply here. Both wrappers are built from fresh
                    // getHostSystem calls. Any exception thrown inside that nested comparison is
                    // caught below and fails this group.
                    ComputerSystemCompare hostSystemCompare = new ComputerSystemCompare(((SmartAnalyticsOptimizer)this.getOriginalObject()).getHostSystem()); 
                    
                    if (hostSystemCompare.similarObject(new ComputerSystemCompare(((SmartAnalyticsOptimizer)obj.getOriginalObject()).getHostSystem())) == false)
                    {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if( notSimilar == false ) return true;
        notSimilar = false;
         // Sixth group: the managed system name alone.
         logger.debug("attribute name: " + "managedSystemName");
        if( notSimilar == false ) 
        {
            //
            // 6-   managedSystemName
            //

            try
            {
                Object managedSystemNameLeft = null ;
                Object managedSystemNameRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasManagedSystemName())
                {
                    managedSystemNameLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + managedSystemNameLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasManagedSystemName())
                {
                    managedSystemNameRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + managedSystemNameRight);
                }
                
                if (managedSystemNameLeft == null || managedSystemNameRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!managedSystemNameLeft.equals(managedSystemNameRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if( notSimilar == false ) return true;
        notSimilar = false;
         // Seventh group: model, VMID, serial number and manufacturer, all present and equal on
         // both sides.
         logger.debug("attribute name: " + "model");
        if( notSimilar == false ) 
        {
            //
            // 7-   model
            //

            try
            {
                Object modelLeft = null ;
                Object modelRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasModel())
                {
                    modelLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getModel();
                    logger.debug("left=" + modelLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasModel())
                {
                    modelRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getModel();
                    logger.debug("right=" + modelRight);
                }
                
                if (modelLeft == null || modelRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!modelLeft.equals(modelRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
         logger.debug("attribute name: " + "VMID");
        // This group needs VMIDs present and equal on both sides, the reverse of the second
        // group's rule. A given pair can therefore pass at most one of those two groups.
        if( notSimilar == false ) 
        {
            //
            // 8-   VMID
            //

            try
            {
                Object vMIDLeft = null ;
                Object vMIDRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasVMID())
                {
                    vMIDLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getVMID();
                    logger.debug("left=" + vMIDLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasVMID())
                {
                    vMIDRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getVMID();
                    logger.debug("right=" + vMIDRight);
                }
                
                if (vMIDLeft == null || vMIDRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!vMIDLeft.equals(vMIDRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

         logger.debug("attribute name: " + "serialNumber");
        // Serial number, checked only while model and VMID have passed.
        if( notSimilar == false ) 
        {
            //
            // 8-   serialNumber
            //

            try
            {
                Object serialNumberLeft = null ;
                Object serialNumberRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasSerialNumber())
                {
                    serialNumberLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + serialNumberLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasSerialNumber())
                {
                    serialNumberRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + serialNumberRight);
                }
                
                if (serialNumberLeft == null || serialNumberRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!serialNumberLeft.equals(serialNumberRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

         logger.debug("attribute name: " + "manufacturer");
        // Manufacturer, the last check of the seventh group.
        if( notSimilar == false ) 
        {
            //
            // 8-   manufacturer
            //

            try
            {
                Object manufacturerLeft = null ;
                Object manufacturerRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasManufacturer())
                {
                    manufacturerLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getManufacturer();
                    logger.debug("left=" + manufacturerLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasManufacturer())
                {
                    manufacturerRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + manufacturerRight);
                }
                
                if (manufacturerLeft == null || manufacturerRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!manufacturerLeft.equals(manufacturerRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        // Example: model M, VMID v1, serial S and manufacturer A on both sides returns true here.
        if( notSimilar == false ) return true;
        notSimilar = false;
         // Eighth group: the UUID alone.
         logger.debug("attribute name: " + "UUID");
        if( notSimilar == false ) 
        {
            //
            // 9-   UUID
            //

            try
            {
                Object uUIDLeft = null ;
                Object uUIDRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasUUID())
                {
                    uUIDLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getUUID();
                    logger.debug("left=" + uUIDLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasUUID())
                {
                    uUIDRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getUUID();
                    logger.debug("right=" + uUIDRight);
                }
                
                if (uUIDLeft == null || uUIDRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!uUIDLeft.equals(uUIDRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if( notSimilar == false ) return true;
        notSimilar = false;
         // Ninth group: the ZEnterpriseUUID alone.
         logger.debug("attribute name: " + "ZEnterpriseUUID");
        if( notSimilar == false ) 
        {
            //
            // 9-   ZEnterpriseUUID
            //

            try
            {
                Object zEnterpriseUUIDLeft = null ;
                Object zEnterpriseUUIDRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasZEnterpriseUUID())
                {
                    zEnterpriseUUIDLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getZEnterpriseUUID();
                    logger.debug("left=" + zEnterpriseUUIDLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasZEnterpriseUUID())
                {
                    zEnterpriseUUIDRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getZEnterpriseUUID();
                    logger.debug("right=" + zEnterpriseUUIDRight);
                }
                
                if (zEnterpriseUUIDLeft == null || zEnterpriseUUIDRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!zEnterpriseUUIDLeft.equals(zEnterpriseUUIDRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if( notSimilar == false ) return true;
        notSimilar = false;
         // Tenth group: the awsInstanceId alone.
         logger.debug("attribute name: " + "awsInstanceId");
        if( notSimilar == false ) 
        {
            //
            // 10-  awsInstanceId
            //

            try
            {
                Object awsInstanceIdLeft = null ;
                Object awsInstanceIdRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasAwsInstanceId())
                {
                    awsInstanceIdLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getAwsInstanceId();
                    logger.debug("left=" + awsInstanceIdLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasAwsInstanceId())
                {
                    awsInstanceIdRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getAwsInstanceId();
                    logger.debug("right=" + awsInstanceIdRight);
                }
                
                if (awsInstanceIdLeft == null || awsInstanceIdRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!awsInstanceIdLeft.equals(awsInstanceIdRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if( notSimilar == false ) return true;
        notSimilar = false;
         // Last group: the openId alone; if it fails, nothing else remains to try.
         logger.debug("attribute name: " + "openId");
        if( notSimilar == false ) 
        {
            //
            // 11-  openId
            //

            try
            {
                Object openIdLeft = null ;
                Object openIdRight = null ; 

                if(((SmartAnalyticsOptimizer)this.getOriginalObject()).hasOpenId())
                {
                    openIdLeft = ((SmartAnalyticsOptimizer)this.getOriginalObject()).getOpenId();
                    logger.debug("left=" + openIdLeft);
                }
                
                if(((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasOpenId())
                {
                    openIdRight = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + openIdRight);
                }
                
                if (openIdLeft == null || openIdRight == null)
                { 
                    notSimilar = true;
                }
                else
                {
                    if (!openIdLeft.equals(openIdRight))
                    { 
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if( notSimilar == false ) return true;

        // no group of identifying attributes matched
        return false;
    } // ~~~ end of method 

    /**
     * Adds a nested "operatingMode" result only when the attribute differs. If it is present on
     * one side only, the missing side is recorded as null. If it is present on both, a result is
     * added only when the values differ under !=. Absent on both sides or equal adds nothing. An
     * exception from the accessors is logged, and no result is added.
     */
    void compareAttribute_operatingMode(SmartAnalyticsOptimizerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean leftHas = ((SmartAnalyticsOptimizer)this.getOriginalObject()).hasOperatingMode();
            boolean rightHas = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasOperatingMode();
            
            if (leftHas || rightHas)
            { 
                //
                // it is possible to compare
                //
                if (leftHas == false && rightHas)
                {
                    // Example: the left side has no operating mode and the right side has X, so
                    // the entry is (null, X).
                    results.addNestedResults("operatingMode", new PrimitiveCompareResults(null,  ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getOperatingMode()));
                }
                else if (leftHas && rightHas == false)
                {
                    // Mirror case: the left value is kept and the right side is recorded as null.
                    results.addNestedResults("operatingMode", new PrimitiveCompareResults(((SmartAnalyticsOptimizer)this.getOriginalObject()).getOperatingMode(), null));
                }
                else if (((SmartAnalyticsOptimizer)this.getOriginalObject()).getOperatingMode() != ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getOperatingMode())
                {   
                    logger.debug("com.seldelor.comparison.topology.sys.appliance.SmartAnalyticsOptimizerCompare - " + "Diff 24:= " + "operatingMode");
                    logger.debug("com.seldelor.comparison.topology.sys.appliance.SmartAnalyticsOptimizerCompare - " + "Diff 24:= " + "operatingMode");
                    results.addNestedResults("operatingMode", new PrimitiveCompareResults(((SmartAnalyticsOptimizer)this.getOriginalObject()).getOperatingMode(), ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getOperatingMode()));
                }
            }
        }    
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    } // ~~~ end of method

    /**
     * Starts with an empty TwoDimensionalMap, so a top-level call has no pairs marked as already
     * compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs the superclass comparison first and then adds this class's operatingMode difference to
     * the same results object. The returned results therefore cover the inherited attributes plus
     * operatingMode. If o is not a SmartAnalyticsOptimizerCompare, only the superclass results are
     * returned.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        
        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // A non-null entry for the pair (this, o) means they were compared earlier with the same
        // map. A new ObjectCompareResults for the two original objects is returned, without the
        // superclass call or any attribute results added here.
        if(refMap.get(this, o) != null)
        { 
            //
            // this pair has been compared already.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SmartAnalyticsOptimizerCompare)o).getOriginalObject());
        }
        // Called on both objects before any attribute is compared; the returned values are not
        // kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        //
        //
        // ensure superclass is called
        //
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        SmartAnalyticsOptimizerCompare obj = null;
        try
        {
            // The cast comes after the superclass call, so a wrapper of another type still gets
            // the inherited attribute comparison before this method returns.
            obj = (SmartAnalyticsOptimizerCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        
        //
        // operatingMode
        //
        compareAttribute_operatingMode(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Records agreement, where compareAttribute_operatingMode records a difference. Example: X on
     * both sides gives the entry (X, X). X against Y, or a value on one side only, adds nothing.
     * An exception from the accessors is logged, and no entry is added.
     */
    void generateSimilarAttribute_operatingMode(SmartAnalyticsOptimizerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean leftHas = ((SmartAnalyticsOptimizer)this.getOriginalObject()).hasOperatingMode();
            boolean rightHas = ((SmartAnalyticsOptimizer)obj.getOriginalObject()).hasOperatingMode();
            
            //
            // only an operating mode present on both sides with the same value is recorded
            //
            if (leftHas && rightHas && ((SmartAnalyticsOptimizer)this.getOriginalObject()).getOperatingMode() == ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getOperatingMode())
            {   
                logger.debug("com.seldelor.comparison.topology.sys.appliance.SmartAnalyticsOptimizerCompare - " + "Diff 24:= " + "operatingMode");
                logger.debug("com.seldelor.comparison.topology.sys.appliance.SmartAnalyticsOptimizerCompare - " + "Diff 24:= " + "operatingMode");
                results.addNestedResults("operatingMode", new PrimitiveCompareResults(((SmartAnalyticsOptimizer)this.getOriginalObject()).getOperatingMode(), ((SmartAnalyticsOptimizer)obj.getOriginalObject()).getOperatingMode()));
            }
        }    
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    } // ~~~ end of method


    /**
     * Starts with an empty TwoDimensionalMap, as compareObject does.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds results that hold what the two objects have in common, in the same order as
     * compareObject. The superclass shared values come first; then operatingMode is added when
     * both sides hold the same value. A pair already present in refMap returns at once with a new
     * ObjectCompareResults, and a wrapper of another type gets only the superclass results.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        
        // Same already-compared check as in compareObject, with the same early result.
        if(refMap.get(this, o) != null)
        { 
            //
            // this pair has been compared already.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SmartAnalyticsOptimizerCompare)o).getOriginalObject());
        }
        // Both objects have getAllAttributes called before any attribute is read; the returned
        // values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        //
        //
        // ensure superclass is called
        //
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        SmartAnalyticsOptimizerCompare obj = null;
        try
        {
            // Cast after the superclass call, as in compareObject.
            obj = (SmartAnalyticsOptimizerCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        
        //
        // operatingMode
        //
        generateSimilarAttribute_operatingMode(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }


    /**
     * Reports whether this wrapped object has this class's own attribute set. operatingMode is the
     * only one checked, so the answer is true exactly when it is present. Superclass attributes
     * are not consulted here. With no wrapped object, the NullPointerException at the has-check is
     * logged, and false is returned.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean hasNotNullAttr = false;    
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (SmartAnalyticsOptimizer)this.getOriginalObject());
        try
        {
            // When operatingMode is absent, false is returned before the value is ever read.
            if((((SmartAnalyticsOptimizer)this.getOriginalObject()).hasOperatingMode()) == false) return hasNotNullAttr;
            logger.trace("operatingMode=" + ((SmartAnalyticsOptimizer)this.getOriginalObject()).getOperatingMode());
            hasNotNullAttr = true;
            logger.trace("operatingMode is not null");
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }       
        
        return hasNotNullAttr;
    }
}
