package com.seldelor.comparison.topology.sys.windows;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WindowsService model objects attribute by attribute.
 */
public class WindowsServiceCompare extends ICompare
{
    //############### Members #####################

    //############### Private #####################

    private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);

    /**
     * Every attribute read in this class casts this field to WindowsService, so it must hold one
     * before any compare method runs.
     */
    private WindowsService originalObject = null;
     
    public WindowsServiceCompare( WindowsService originalObject )
    {
        this.originalObject = originalObject;
    }

    public WindowsServiceCompare()
    {

    }

    //############### Getters ##################

    public void setOriginalObject( ModelObject mo )
    {
        // The cast throws ClassCastException here if mo is not a WindowsService, so a wrong type
        // fails at the setter rather than later during a comparison.
        this.originalObject = (WindowsService) mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    //############### Misc Method ##################

    public boolean equals( Object o )
    {
        // Two comparers are equal when their original objects share a guid, whatever the attribute
        // values are. This makes them usable as keys that identify the same service across two
        // snapshots.
        try
        {
          // Any failure returns false rather than throwing. This includes o not being an ICompare,
          // a missing original object, or a null guid on this side.
          ICompare thatObj = (ICompare) o;
          ModelObject thisOrig = getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch( Exception e )
        {
            return false;
        }
    }

    /**
     * The hash is based on the same guid as equals, so equal comparers hash alike. If the guid
     * cannot be read, it falls back to the identity hash.
     */
    public int hashCode()
    {
        try
        {
          ModelObject thisOrig = getOriginalObject();
          return thisOrig.getGuid().hashCode();
        }
        catch( Exception e )
        {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the default text when there is no original object, so logging a half-built
     * comparer never throws.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch( Exception e )
        {
            return super.toString();
        }
    }

    /**
     * Decides whether obj describes the same service as this one, even when guids differ. The name
     * is checked first and managedSystemName second. A null obj is never similar.
     */
    public boolean similarObject( ICompare obj)
    {
        if ( obj == null )
        {
            return false;
        }
        // This debug line is only diagnostic. A failure here, such as a missing original object,
        // is logged and the similarity checks still run.
        try
        {
          logger.debug( "similarObject called for : " +
                getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        // Each attribute check below starts from "similar" and flips to not similar only when the
        // value is missing on either side.
        boolean notSimilar = false;
            logger.debug( "attribute name: " + "name");
            if ( !notSimilar )
            {
                try
                {
                   Object left = null;
                   Object right = null;
                   if ( ((WindowsService)getOriginalObject()).hasName() )
                   {
                       left = ((WindowsService)getOriginalObject()).getName();
                       logger.debug( "left=" + left);
                   }
                   
                   if ( ((WindowsService)obj.getOriginalObject()).hasName() )
                   {
                       right = ((WindowsService) obj.getOriginalObject()).getName();
                       logger.debug( "right=" + right);
                   }
                   
                   // If either side lacks a name, this attribute cannot confirm a match, and
                   // control moves on to managedSystemName.
                   if ( left != null && right != null )
                   {
                       if( left.equals( right ) )
                       {
                          notSimilar = false;
                       }
                   }
                   else
                   {
                       notSimilar = true;
                   }
                }
                catch(Exception e)
                {
                    logger.error(e.toString(),e);
                }
                logger.debug( "notSimilar=" + notSimilar );
            }
            // A name available on both sides settles the question immediately, and
            // managedSystemName is not consulted.
            if ( !notSimilar )
            {
                return true;
            }
            // The flag is reset so the second attribute is judged on its own, not on the outcome
            // of the name check.
            notSimilar = false;
            logger.debug( "attribute name: " + "managedSystemName");
            if ( !notSimilar )
            {
                try
                {
                   Object left = null;
                   Object right = null;
                   if ( ((WindowsService)getOriginalObject()).hasManagedSystemName() )
                   {
                       left = ((WindowsService)getOriginalObject()).getManagedSystemName();
                       logger.debug( "left=" + left);
                   }
                   
                   if ( ((WindowsService)obj.getOriginalObject()).hasManagedSystemName() )
                   {
                       right = ((WindowsService) obj.getOriginalObject()).getManagedSystemName();
                       logger.debug( "right=" + right);
                   }
                   
                   // If managedSystemName is missing on either side, no attribute could confirm
                   // similarity and the method returns false.
                   if ( left != null && right != null )
                   {
                       if( left.equals( right ) )
                       {
                          notSimilar = false;
                       }
                   }
                   else
                   {
                       notSimilar = true;
                   }
                }
                catch(Exception e)
                {
                    logger.error(e.toString(),e);
                }
                logger.debug( "notSimilar=" + notSimilar );
            }
            if ( !notSimilar )
            {
                return true;
            }
        // Reached only when both the name check and the managedSystemName check found a side
        // without a value.
        return false;
    }

    //############### Compare Attributes ##############

      void compareAttribute_account( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        // Object-valued attributes use null to mean "not set". A value is read only when the has
        // flag is true, so an unset attribute never reaches the results as a default value.
        Object left = null;
        Object right = null;
        if ( ((WindowsService)getOriginalObject()).hasAccount() )
        {
           left = ((WindowsService)getOriginalObject()).getAccount();
           logger.debug( "left=" + left);
        }
       
        if ( ((WindowsService)obj.getOriginalObject()).hasAccount() )
        {
           right = ((WindowsService) obj.getOriginalObject()).getAccount();
           logger.debug( "right=" + right);
        }
       
        // Nothing is recorded when both sides are unset. One-sided presence is always reported,
        // with null for the missing side. Both present is reported only when equals says they
        // differ. For example, account set only on the right gives (null, right).
        if ( left != null || right != null )
        {
            // Left is tested before right, so the (null, right) case is recognised before the
            // equality test. This keeps left.equals from ever running on a null left.
            if ( left == null )
            {
               results.addNestedResults( "account", new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "account", new PrimitiveCompareResults( left, null ) );
            }
            else if( !left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= account" );
                results.addNestedResults( "account", new PrimitiveCompareResults( left, right ) );
            }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_canBePaused( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        // This attribute is a primitive whose getter cannot return null, so presence comes only
        // from the has flags. Comparing raw values alone would not separate "unset" from a default
        // false or zero.
        boolean left = ((WindowsService) getOriginalObject()).hasCanBePaused();
        boolean right = ((WindowsService) obj.getOriginalObject()).hasCanBePaused();
        // No entry is recorded when neither side has the attribute set.
        if ( left || right )
        {
        // A value present only on the right is recorded as (null, value), matching the object
        // attributes. For example, canBePaused set true only on the right gives (null, true).
        if ( !left && right )
        {
           results.addNestedResults( "canBePaused", 
              new PrimitiveCompareResults( null, ((WindowsService) obj.getOriginalObject()).getCanBePaused() ) );
        }
        else if ( left && !right )
        {
           results.addNestedResults( "canBePaused", 
              new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getCanBePaused(), null ) );
        }
        else if( ((WindowsService) getOriginalObject()).getCanBePaused() != 
                 ((WindowsService) obj.getOriginalObject()).getCanBePaused() )
        {
        logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= canBePaused" );
            logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= canBePaused" );
            results.addNestedResults( "canBePaused", 
                 new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getCanBePaused(), 
                                              ((WindowsService) obj.getOriginalObject()).getCanBePaused() ) );
        }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_canBeStopped( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        // Presence is taken from the has flags for the same reason as canBePaused: the primitive
        // getter cannot signal an unset value.
        boolean left = ((WindowsService) getOriginalObject()).hasCanBeStopped();
        boolean right = ((WindowsService) obj.getOriginalObject()).hasCanBeStopped();
        if ( left || right )
        {
        if ( !left && right )
        {
           results.addNestedResults( "canBeStopped", 
              new PrimitiveCompareResults( null, ((WindowsService) obj.getOriginalObject()).getCanBeStopped() ) );
        }
        else if ( left && !right )
        {
           results.addNestedResults( "canBeStopped", 
              new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getCanBeStopped(), null ) );
        }
        else if( ((WindowsService) getOriginalObject()).getCanBeStopped() != 
                 ((WindowsService) obj.getOriginalObject()).getCanBeStopped() )
        {
        logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= canBeStopped" );
            logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= canBeStopped" );
            results.addNestedResults( "canBeStopped", 
                 new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getCanBeStopped(), 
                                              ((WindowsService) obj.getOriginalObject()).getCanBeStopped() ) );
        }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_desktopInteract( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        // Presence is taken from the has flags, so a missing flag on one side is reported even
        // when the getter would return a default.
        boolean left = ((WindowsService) getOriginalObject()).hasDesktopInteract();
        boolean right = ((WindowsService) obj.getOriginalObject()).hasDesktopInteract();
        if ( left || right )
        {
        if ( !left && right )
        {
           results.addNestedResults( "desktopInteract", 
              new PrimitiveCompareResults( null, ((WindowsService) obj.getOriginalObject()).getDesktopInteract() ) );
        }
        else if ( left && !right )
        {
           results.addNestedResults( "desktopInteract", 
              new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getDesktopInteract(), null ) );
        }
        else if( ((WindowsService) getOriginalObject()).getDesktopInteract() != 
                 ((WindowsService) obj.getOriginalObject()).getDesktopInteract() )
        {
        logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= desktopInteract" );
            logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= desktopInteract" );
            results.addNestedResults( "desktopInteract", 
                 new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getDesktopInteract(), 
                                              ((WindowsService) obj.getOriginalObject()).getDesktopInteract() ) );
        }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_errorControl( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        Object left = null;
        Object right = null;
        // Checking has before reading means an unset errorControl counts as absent, not as
        // whatever the getter returns by default.
        if ( ((WindowsService)getOriginalObject()).hasErrorControl() )
        {
           left = ((WindowsService)getOriginalObject()).getErrorControl();
           logger.debug( "left=" + left);
        }
       
        if ( ((WindowsService)obj.getOriginalObject()).hasErrorControl() )
        {
           right = ((WindowsService) obj.getOriginalObject()).getErrorControl();
           logger.debug( "right=" + right);
        }
       
        if ( left != null || right != null )
        {
            if ( left == null )
            {
               results.addNestedResults( "errorControl", new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "errorControl", new PrimitiveCompareResults( left, null ) );
            }
            else if( !left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= errorControl" );
                results.addNestedResults( "errorControl", new PrimitiveCompareResults( left, right ) );
            }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_exitCode( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        // exitCode is compared as a primitive. When it is set on only one side, that side's value
        // is recorded against null, even if the value is zero.
        boolean left = ((WindowsService) getOriginalObject()).hasExitCode();
        boolean right = ((WindowsService) obj.getOriginalObject()).hasExitCode();
        if ( left || right )
        {
        if ( !left && right )
        {
           results.addNestedResults( "exitCode", 
              new PrimitiveCompareResults( null, ((WindowsService) obj.getOriginalObject()).getExitCode() ) );
        }
        else if ( left && !right )
        {
           results.addNestedResults( "exitCode", 
              new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getExitCode(), null ) );
        }
        else if( ((WindowsService) getOriginalObject()).getExitCode() != 
                 ((WindowsService) obj.getOriginalObject()).getExitCode() )
        {
        logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= exitCode" );
            logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= exitCode" );
            results.addNestedResults( "exitCode", 
                 new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getExitCode(), 
                                              ((WindowsService) obj.getOriginalObject()).getExitCode() ) );
        }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_operatingState( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        Object left = null;
        Object right = null;
        // operatingState values are compared with equals, so two distinct objects with the same
        // content count as no difference.
        if ( ((WindowsService)getOriginalObject()).hasOperatingState() )
        {
           left = ((WindowsService)getOriginalObject()).getOperatingState();
           logger.debug( "left=" + left);
        }
       
        if ( ((WindowsService)obj.getOriginalObject()).hasOperatingState() )
        {
           right = ((WindowsService) obj.getOriginalObject()).getOperatingState();
           logger.debug( "right=" + right);
        }
       
        if ( left != null || right != null )
        {
            if ( left == null )
            {
               results.addNestedResults( "operatingState", new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "operatingState", new PrimitiveCompareResults( left, null ) );
            }
            else if( !left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= operatingState" );
                results.addNestedResults( "operatingState", new PrimitiveCompareResults( left, right ) );
            }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_pathName( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        Object left = null;
        Object right = null;
        // pathName is compared with plain equals, so values that differ only in letter case are
        // reported as different.
        if ( ((WindowsService)getOriginalObject()).hasPathName() )
        {
           left = ((WindowsService)getOriginalObject()).getPathName();
           logger.debug( "left=" + left);
        }
       
        if ( ((WindowsService)obj.getOriginalObject()).hasPathName() )
        {
           right = ((WindowsService) obj.getOriginalObject()).getPathName();
           logger.debug( "right=" + right);
        }
       
        if ( left != null || right != null )
        {
            if ( left == null )
            {
               results.addNestedResults( "pathName", new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "pathName", new PrimitiveCompareResults( left, null ) );
            }
            else if( !left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= pathName" );
                results.addNestedResults( "pathName", new PrimitiveCompareResults( left, right ) );
            }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_serviceName( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        Object left = null;
        Object right = null;
        // serviceName follows the same rules as the other object attributes: an entry appears only
        // for one-sided presence or unequal values.
        if ( ((WindowsService)getOriginalObject()).hasServiceName() )
        {
           left = ((WindowsService)getOriginalObject()).getServiceName();
           logger.debug( "left=" + left);
        }
       
        if ( ((WindowsService)obj.getOriginalObject()).hasServiceName() )
        {
           right = ((WindowsService) obj.getOriginalObject()).getServiceName();
           logger.debug( "right=" + right);
        }
       
        if ( left != null || right != null )
        {
            if ( left == null )
            {
               results.addNestedResults( "serviceName", new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "serviceName", new PrimitiveCompareResults( left, null ) );
            }
            else if( !left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= serviceName" );
                results.addNestedResults( "serviceName", new PrimitiveCompareResults( left, right ) );
            }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_serviceSpecificCode( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        // serviceSpecificCode uses presence flags, so a code set on only one side is always
        // reported, including when the code is zero.
        boolean left = ((WindowsService) getOriginalObject()).hasServiceSpecificCode();
        boolean right = ((WindowsService) obj.getOriginalObject()).hasServiceSpecificCode();
        if ( left || right )
        {
        if ( !left && right )
        {
           results.addNestedResults( "serviceSpecificCode", 
              new PrimitiveCompareResults( null, ((WindowsService) obj.getOriginalObject()).getServiceSpecificCode() ) );
        }
        else if ( left && !right )
        {
           results.addNestedResults( "serviceSpecificCode", 
              new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getServiceSpecificCode(), null ) );
        }
        else if( ((WindowsService) getOriginalObject()).getServiceSpecificCode() != 
                 ((WindowsService) obj.getOriginalObject()).getServiceSpecificCode() )
        {
        logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= serviceSpecificCode" );
            logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= serviceSpecificCode" );
            results.addNestedResults( "serviceSpecificCode", 
                 new PrimitiveCompareResults( ((WindowsService) getOriginalObject()).getServiceSpecificCode(), 
                                              ((WindowsService) obj.getOriginalObject()).getServiceSpecificCode() ) );
        }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_serviceType( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        Object left = null;
        Object right = null;
        // serviceType is read only when its has flag is set, so an unset value on both sides
        // produces no entry.
        if ( ((WindowsService)getOriginalObject()).hasServiceType() )
        {
           left = ((WindowsService)getOriginalObject()).getServiceType();
           logger.debug( "left=" + left);
        }
       
        if ( ((WindowsService)obj.getOriginalObject()).hasServiceType() )
        {
           right = ((WindowsService) obj.getOriginalObject()).getServiceType();
           logger.debug( "right=" + right);
        }
       
        if ( left != null || right != null )
        {
            if ( left == null )
            {
               results.addNestedResults( "serviceType", new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "serviceType", new PrimitiveCompareResults( left, null ) );
            }
            else if( !left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= serviceType" );
                results.addNestedResults( "serviceType", new PrimitiveCompareResults( left, right ) );
            }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	
      void compareAttribute_startMode( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    try
    {
        Object left = null;
        Object right = null;
        // startMode follows the same rules: it is reported when set on only one side, or when both
        // are set and equals returns false.
        if ( ((WindowsService)getOriginalObject()).hasStartMode() )
        {
           left = ((WindowsService)getOriginalObject()).getStartMode();
           logger.debug( "left=" + left);
        }
       
        if ( ((WindowsService)obj.getOriginalObject()).hasStartMode() )
        {
           right = ((WindowsService) obj.getOriginalObject()).getStartMode();
           logger.debug( "right=" + right);
        }
       
        if ( left != null || right != null )
        {
            if ( left == null )
            {
               results.addNestedResults( "startMode", new PrimitiveCompareResults( null, right ) );
            }
            else if ( right == null )
            {
               results.addNestedResults( "startMode", new PrimitiveCompareResults( left, null ) );
            }
            else if( !left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= startMode" );
                results.addNestedResults( "startMode", new PrimitiveCompareResults( left, right ) );
            }
        }
    }
    catch(Exception e)
    {
        logger.error(e.toString(),e);
    }
    }
	

}
