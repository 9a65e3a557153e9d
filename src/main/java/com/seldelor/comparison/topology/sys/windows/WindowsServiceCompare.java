/*
 * Produces attribute-level differences and matches between two Windows service model objects, each
 * held by one instance of this comparer as its original object. compareObject runs every attribute
 * method in a fixed order and records one nested result per attribute that is missing on one side
 * or differs. generateSimilarObject runs the same attributes and records those that are present
 * and equal on both sides. Both entry points check and fill a TwoDimensionalMap of visited
 * comparer pairs before any attribute work, so recursion into organizational entities and service
 * instances cannot revisit a pair. The recursive code calls similarObject and hasNotNullAttr on
 * other comparers, and this class supplies its own versions; the original object must be set
 * before any of them is called.
 */
package com.seldelor.comparison.topology.sys.windows;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares two WindowsService model objects attribute by attribute.
 */
public class WindowsServiceCompare extends ICompare
{
    //############### Members #####################

    //############### Private #####################

    private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);

    /**
     * The Windows service this comparer speaks for. Every attribute method reads the left side
     * from here and the right side from the other comparer through getOriginalObject. It stays
     * null until the constructor or setOriginalObject assigns it, so nothing else in this class
     * should be called before one of those has run.
     */
    private WindowsService originalObject = null;
     
    /**
     * Wraps one service directly. The serviceInstances methods use the same one-step pattern with
     * ServiceInstanceCompare when they build left-only and right-only entries, so no reflection is
     * needed there.
     */
    public WindowsServiceCompare( WindowsService originalObject )
    {
        this.originalObject = originalObject;
    }

    /**
     * With no argument the comparer starts empty. Class.forName(...).newInstance() needs a
     * constructor like this, and the attribute methods below pair such creation with
     * setOriginalObject for the comparers they look up by class name.
     */
    public WindowsServiceCompare()
    {

    }

    //############### Getters ##################

    public void setOriginalObject( ModelObject mo )
    {
        // The cast limits this setter to Windows services: any other ModelObject throws
        // ClassCastException straight to the caller, while null passes the cast and leaves the
        // comparer empty again.
        this.originalObject = (WindowsService) mo;
    }

    /**
     * Returns the field typed as ModelObject, so callers that hold only an ICompare can reach the
     * guid and the interface introspection; the attribute methods cast the value back to
     * WindowsService each time they read an attribute.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    //############### Misc Method ##################

    public boolean equals( Object o )
    {
        try
        {
          // Any ICompare whose original object has the same guid counts as equal, even one of
          // another comparer class. A non-ICompare argument fails the cast, while a null argument
          // or a missing original object fails on the dereference; each of these lands in the
          // catch and yields false.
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

    public int hashCode()
    {
        try
        {
          // Hashes the guid, so that two comparers equal under equals also hash alike. When the
          // original object or its guid is missing, the lookup throws and the identity hash from
          // Object is used instead.
          ModelObject thisOrig = getOriginalObject();
          return thisOrig.getGuid().hashCode();
        }
        catch( Exception e )
        {
            return super.hashCode();
        }
    }

    public String toString()
    {
        try
        {
            // Debug messages in the attribute code print comparers through this method, giving the
            // class name and the guid. For example, a service with guid g1 prints as this class's
            // full name followed by " of guid:g1". When the guid lookup throws, Object.toString is
            // used instead.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch( Exception e )
        {
            return super.toString();
        }
    }

    /**
     * Decides whether two comparers stand for the same Windows service. The names are compared
     * first, and managedSystemName is tried only when that check fails. Example: names svcA and
     * svcA give true at once. Names svcA and svcB with managedSystemName m1 on both sides give
     * true through the second check. A name missing on either side counts as a failed check, not
     * as a match.
     */
    public boolean similarObject( ICompare obj)
    {
        // A null partner is never similar. Returning here also keeps the guid logging below from
        // dereferencing it.
        if ( obj == null )
        {
            return false;
        }
        try
        {
          // This block only logs. A failure to read either guid is logged, and the attribute
          // checks still run afterwards.
          logger.debug( "similarObject called for : " +
                getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        // Each attribute check below starts from "similar" and flips to not similar when the
        // value is missing on either side or differs.
        boolean notSimilar = false;
            logger.debug( "attribute name: " + "name");
            if ( !notSimilar )
            {
                // The casts to WindowsService sit inside the try, so a partner comparer that holds
                // some other model type is caught here and counted as not similar instead of
                // throwing to the caller.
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
                   
                   // Both values must be present and equal for the name to count. This is stricter
                   // than the compareAttribute methods, where absence on both sides records
                   // nothing and so reads as agreement.
                   if ( left != null && right != null )
                   {
                       if( !left.equals( right ) )
                       {
                          notSimilar = true;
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
                    notSimilar = true;
                }
                logger.debug( "notSimilar=" + notSimilar );
            }
            // An equal name on both sides settles the question immediately, and
            // managedSystemName is not consulted.
            if ( !notSimilar )
            {
                return true;
            }
            // Reset so that the managedSystemName check starts from "similar" again; its outcome
            // then depends only on that attribute's own values, not on the failed name check.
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
                   
                   // Same rule as for the name: a value missing on either side, or present on both
                   // but different, makes the pair not similar under this attribute.
                   if ( left != null && right != null )
                   {
                       if( !left.equals( right ) )
                       {
                          notSimilar = true;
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
                    notSimilar = true;
                }
                logger.debug( "notSimilar=" + notSimilar );
            }
            if ( !notSimilar )
            {
                return true;
            }
        // Reached only when both the name check and the managedSystemName check found a missing or
        // different value.
        return false;
    }

    //############### Compare Attributes ##############

      void compareAttribute_account( WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {
    // Each compareAttribute method reads one attribute from both comparers, adds at most one entry
    // to results under the attribute's name, and catches its own exceptions, so a failure on one
    // attribute never stops compareObject from reaching the others. For account, the has-flag
    // decides whether the getter is called at all, so an account whose has-flag is false is
    // treated the same as a null one.
    try
    {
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
       
        // Four outcomes: both absent records nothing; only the right present records (null,
        // right); only the left present records (left, null); both present records (left, right)
        // only when equals says they differ. Example: left acct1 with the right unset gives the
        // entry (acct1, null).
        if ( left != null || right != null )
        {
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
        // Here presence comes from the has-flags alone, and the getter result is never
        // null-checked. A getter is read only on a side whose flag is set, and only inside the
        // branch that needs it.
        boolean left = ((WindowsService) getOriginalObject()).hasCanBePaused();
        boolean right = ((WindowsService) obj.getOriginalObject()).hasCanBePaused();
        // Both flags false means the attribute is absent on both sides and nothing is recorded,
        // the same outcome as two null values in the object-valued methods.
        if ( left || right )
        {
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
        // Values are compared with != here rather than with equals. Two set values that compare
        // equal record nothing, while set values v1 and v2 that differ record (v1, v2).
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
        // Same has-flag scheme as canBePaused. With the left flag set and the right flag clear,
        // only the left getter is called and the entry is (leftValue, null), so the right getter
        // is never read for an unset value.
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
        // Presence on each side is captured before any value is read, so the three-way branch
        // below can be decided without touching a getter whose has-flag is false.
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
        // errorControl uses the object-valued scheme: left and right start null and are filled
        // only under their has-flags, so after these two blocks null stands both for "not set" and
        // for "set to null".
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
       
        // Example: left E1 and right E2 give (E1, E2); left E1 and right unset give (E1, null);
        // both unset give no entry; both E1 give no entry either.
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
        // exitCode uses the has-flag scheme, so a set value on one side and an unset one on the
        // other always produce an entry, whatever the set value is.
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
        // operatingState values are compared with equals, so two distinct but equal value objects
        // record nothing. The left value's equals decides, which is why both null checks come
        // first.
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
        // pathName follows the object-valued scheme. Nothing is normalised before equals, so for
        // string values two paths that differ only in letter case are recorded as a difference.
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
        // serviceName is compared here as an ordinary attribute and plays no part in
        // similarObject, which looks only at name and managedSystemName. A changed serviceName
        // therefore shows up as a difference without stopping two services from being paired.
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
        // Has-flag scheme again. The entry built when only the right side is set is (null,
        // rightValue), which lets readers of the results tell an added value from a changed one.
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
        // serviceType: the branch order matters, because left.equals(right) may only run once both
        // sides are known to be non-null.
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
        // startMode: an exception from either cast or getter is logged below and leaves results
        // without a startMode entry, so in the results alone a read failure looks the same as
        // equal values.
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
	


void compareAttribute_started(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// started uses the has-flag scheme written out with named flags. A set value on either
		// side is enough to enter the branch, and equal set values fall through every branch
		// without an entry.
		try {

			// Has this attribute associated with the original object one created ?
			boolean leftHasStarted = ((WindowsService) this
					.getOriginalObject()).hasStarted();
			boolean rightHasStarted = ((WindowsService) obj
					.getOriginalObject()).hasStarted();
			if (leftHasStarted || rightHasStarted) {
				/**
				 * An instance of PrimitiveCompareResults is constructed for
				 * "different" or "missing" attributes
				 */
				if (!leftHasStarted && rightHasStarted) {
					results.addNestedResults("started",
							new com.seldelor.comparison.PrimitiveCompareResults(
									null, ((WindowsService) obj
											.getOriginalObject()).getStarted()));
				} else if (leftHasStarted && !rightHasStarted) {
					// Construct a PrimitiveCompareResults containing the values
					// at each side of the comparison
					//
					results
							.addNestedResults(
									"started",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getStarted(), null));
				} else if (((WindowsService) this.getOriginalObject())
						.getStarted() != ((WindowsService) obj
						.getOriginalObject()).getStarted()) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= started");

					WindowsServiceCompare.logger
							.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= started");
					results
							.addNestedResults(
									"started",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getStarted(),
											((WindowsService) obj
													.getOriginalObject())
													.getStarted()));
				}
			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}

void compareAttribute_date(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// date uses the has-flag scheme and compares with !=. For example, set values d1 and d2
		// that differ record (d1, d2), while an unset left with a set right records (null, d2).
		try {

			// Has this attribute associated with the original object one created ?
			boolean leftHasDate = ((WindowsService) this
					.getOriginalObject()).hasDate();
			boolean rightHasDate = ((WindowsService) obj
					.getOriginalObject()).hasDate();
			if (leftHasDate || rightHasDate) {
				/**
				 * An instance of PrimitiveCompareResults is constructed for
				 * "different" or "missing" attributes
				 */
				if (!leftHasDate && rightHasDate) {
					results.addNestedResults("date",
							new com.seldelor.comparison.PrimitiveCompareResults(
									null, ((WindowsService) obj
											.getOriginalObject()).getDate()));
				} else if (leftHasDate && !rightHasDate) {
					// Construct a PrimitiveCompareResults containing the values
					// at each side of the comparison
					//
					results
							.addNestedResults(
									"date",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getDate(), null));
				} else if (((WindowsService) this.getOriginalObject())
						.getDate() != ((WindowsService) obj
						.getOriginalObject()).getDate()) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= date");

					WindowsServiceCompare.logger
							.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= date");
					results
							.addNestedResults(
									"date",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getDate(),
											((WindowsService) obj
													.getOriginalObject())
													.getDate()));
				}
			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}

void compareAttribute_manufacturer(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// manufacturer uses the object-valued scheme but passes both locals in every branch.
		// Because the null checks run first, the left-null branch still yields (null, right) and
		// the right-null branch yields (left, null).
		try {
			Object leftStr = null;
			Object rightStr = null;

			// Has this attribute associated with the original object one created ?
			if (((WindowsService) this.getOriginalObject()).hasManufacturer()) {
				leftStr = ((WindowsService) this.getOriginalObject())
						.getManufacturer();
				WindowsServiceCompare.logger.debug("left=" + leftStr);
			}

			if (((WindowsService) obj.getOriginalObject()).hasManufacturer()) {
				rightStr = ((WindowsService) obj.getOriginalObject())
						.getManufacturer();
				WindowsServiceCompare.logger.debug("right=" + rightStr);
			}

			// Example: left M1 with right M1 records nothing; left M1 with right M2 records (M1,
			// M2); left unset with right M2 records (null, M2).
			if (leftStr != null || rightStr != null) {

				// Construct a PrimitiveCompareResults containing the values at
				// each side of the comparison
				/**
				 * An instance of PrimitiveCompareResults is
				 * constructed for "different" or "missing" attributes
				 */
				if (leftStr == null) {
					results.addNestedResults("manufacturer",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (rightStr == null) {
					results.addNestedResults("manufacturer",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (!leftStr.equals(rightStr)) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= manufacturer");

					results.addNestedResults("manufacturer",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				}

			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}

void compareAttribute_name(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// name is compared as a value attribute even though similarObject also uses it to pair
		// services. A name change therefore appears as a difference between two comparers that
		// similarObject could still pair through managedSystemName.
		try {
			Object leftStr = null;
			Object rightStr = null;

			// Has this attribute associated with the original object one created ?
			if (((WindowsService) this.getOriginalObject()).hasName()) {
				leftStr = ((WindowsService) this.getOriginalObject())
						.getName();
				WindowsServiceCompare.logger.debug("left=" + leftStr);
			}

			if (((WindowsService) obj.getOriginalObject()).hasName()) {
				rightStr = ((WindowsService) obj.getOriginalObject())
						.getName();
				WindowsServiceCompare.logger.debug("right=" + rightStr);
			}

			if (leftStr != null || rightStr != null) {

				// Construct a PrimitiveCompareResults containing the values at
				// each side of the comparison
				/**
				 * An instance of PrimitiveCompareResults is
				 * constructed for "different" or "missing" attributes
				 */
				if (leftStr == null) {
					results.addNestedResults("name",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (rightStr == null) {
					results.addNestedResults("name",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (!leftStr.equals(rightStr)) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= name");

					results.addNestedResults("name",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				}

			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}

void compareAttribute_path(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// path is a separate attribute from pathName and is compared independently of it; both can
		// appear in the same results when both changed.
		try {
			Object leftStr = null;
			Object rightStr = null;

			// Has this attribute associated with the original object one created ?
			if (((WindowsService) this.getOriginalObject()).hasPath()) {
				leftStr = ((WindowsService) this.getOriginalObject())
						.getPath();
				WindowsServiceCompare.logger.debug("left=" + leftStr);
			}

			if (((WindowsService) obj.getOriginalObject()).hasPath()) {
				rightStr = ((WindowsService) obj.getOriginalObject())
						.getPath();
				WindowsServiceCompare.logger.debug("right=" + rightStr);
			}

			if (leftStr != null || rightStr != null) {

				// Construct a PrimitiveCompareResults containing the values at
				// each side of the comparison
				/**
				 * An instance of PrimitiveCompareResults is
				 * constructed for "different" or "missing" attributes
				 */
				if (leftStr == null) {
					results.addNestedResults("path",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (rightStr == null) {
					results.addNestedResults("path",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				} else if (!leftStr.equals(rightStr)) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= path");

					results.addNestedResults("path",
							new com.seldelor.comparison.PrimitiveCompareResults(
									leftStr, rightStr));
				}

			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}

void compareAttribute_size(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// size uses the has-flag scheme. A getter that throws for a set flag is caught below, and
		// the size entry is then simply left out of results.
		try {

			// Has this attribute associated with the original object one created ?
			boolean leftHasSize = ((WindowsService) this
					.getOriginalObject()).hasSize();
			boolean rightHasSize = ((WindowsService) obj
					.getOriginalObject()).hasSize();
			if (leftHasSize || rightHasSize) {
				/**
				 * An instance of PrimitiveCompareResults is constructed for
				 * "different" or "missing" attributes
				 */
				if (!leftHasSize && rightHasSize) {
					results.addNestedResults("size",
							new com.seldelor.comparison.PrimitiveCompareResults(
									null, ((WindowsService) obj
											.getOriginalObject()).getSize()));
				} else if (leftHasSize && !rightHasSize) {
					// Construct a PrimitiveCompareResults containing the values
					// at each side of the comparison
					//
					results
							.addNestedResults(
									"size",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getSize(), null));
				} else if (((WindowsService) this.getOriginalObject())
						.getSize() != ((WindowsService) obj
						.getOriginalObject()).getSize()) {

						WindowsServiceCompare.logger
								.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= size");

					WindowsServiceCompare.logger
							.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= size");
					results
							.addNestedResults(
									"size",
									new com.seldelor.comparison.PrimitiveCompareResults(
											((WindowsService) this
													.getOriginalObject())
													.getSize(),
											((WindowsService) obj
													.getOriginalObject())
													.getSize()));
				}
			}
		} catch (Exception ex) {
			WindowsServiceCompare.logger.error(ex.toString(), ex);
		}
	}

void compareAttribute_softwareVersion(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

	// softwareVersion values are compared with equals and no version ordering is applied, so for
	// string values 1.0 and 1.00 count as different.
	try {
		Object leftStr = null;
		Object rightStr = null;

		// Has this attribute associated with the original object one created ?
		if (((WindowsService) this.getOriginalObject()).hasSoftwareVersion()) {
			leftStr = ((WindowsService) this.getOriginalObject())
					.getSoftwareVersion();
			WindowsServiceCompare.logger.debug("left=" + leftStr);
		}

		if (((WindowsService) obj.getOriginalObject()).hasSoftwareVersion()) {
			rightStr = ((WindowsService) obj.getOriginalObject())
					.getSoftwareVersion();
			WindowsServiceCompare.logger.debug("right=" + rightStr);
		}

		if (leftStr != null || rightStr != null) {

			// Construct a PrimitiveCompareResults containing the values at
			// each side of the comparison
			/**
			 * An instance of PrimitiveCompareResults is
			 * constructed for "different" or "missing" attributes
			 */
			if (leftStr == null) {
				results.addNestedResults("softwareVersion",
						new com.seldelor.comparison.PrimitiveCompareResults(
								leftStr, rightStr));
			} else if (rightStr == null) {
				results.addNestedResults("softwareVersion",
						new com.seldelor.comparison.PrimitiveCompareResults(
								leftStr, rightStr));
			} else if (!leftStr.equals(rightStr)) {

					WindowsServiceCompare.logger
							.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= softwareVersion");

				results.addNestedResults("softwareVersion",
						new com.seldelor.comparison.PrimitiveCompareResults(
								leftStr, rightStr));
			}

		}
	} catch (Exception ex) {
		WindowsServiceCompare.logger.error(ex.toString(), ex);
	}
}

void compareAttribute_orgEntity(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

	// orgEntity holds a model object rather than a plain value. A difference is found by recursing
	// into a comparer chosen for the pair's actual types, and when that finds nothing the type
	// relation is checked to report a bare change of class. A missing side produces an
	// ObjectCompareResults rather than a PrimitiveCompareResults, so the missing entity is kept
	// whole in the results.
	try {
		Object leftOrg = null;
		Object rightOrg = null;

		// Has this attribute associated with the original object one created ?
		if (((WindowsService) this
				.getOriginalObject()).hasOrgEntity()) {
			leftOrg = ((WindowsService) this
					.getOriginalObject()).getOrgEntity();
			WindowsServiceCompare.logger.debug("left=" + leftOrg);
		}

		if (((WindowsService) obj
				.getOriginalObject()).hasOrgEntity()) {
			rightOrg = ((WindowsService) obj
					.getOriginalObject()).getOrgEntity();
			WindowsServiceCompare.logger.debug("right=" + rightOrg);
		}

		// The only-right and only-left cases are handled first. By the time the third branch is
		// tested both values are non-null; when both are null no branch runs and nothing is
		// recorded.
		if (leftOrg == null && rightOrg != null) {
			// This attribute is missing in source
			WindowsServiceCompare.logger
					.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity",
					new com.seldelor.comparison.ObjectCompareResults(null,
							rightOrg));
		} else if (leftOrg != null && rightOrg == null) {
			WindowsServiceCompare.logger
					.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 23:= orgEntity");

			results.addNestedResults("orgEntity",
					new com.seldelor.comparison.ObjectCompareResults(
							leftOrg, null));
		} else if (leftOrg != null || rightOrg != null) {
			// Check if oe's are the same.
			// If they are the same then there is no need to worry about possible changes inside object.
			// change needs to be captured will happen when the compare is done on the object itself.
			//
			if(!CompareUtil.isSameObject((ModelObject)leftOrg,(ModelObject)rightOrg)) {
				// The interfaces that the two entities actually implement, not the declared
				// attribute type, decide which comparer handles them. This lets subtypes be
				// compared together with their own extra attributes.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftOrg);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightOrg);
				// getCompareClassInfo returns a map whose first key, read through the iterator
				// below, is the case number, and whose value under that key is the comparer class
				// name. The switch further down reads the cases as 1 same type, 2 left is the
				// super type, 3 right is the super type, 4 sibling types, 5 null type and 6
				// unsupported relation.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Two comparers of the same class are created through the no-argument constructor
				// and then given their objects with setOriginalObject. The comparer class must be
				// loadable by name and have an accessible no-argument constructor; otherwise the
				// exception is logged at the end of this method and no orgEntity entry is written.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftOrg);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightOrg);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// The recursion passes the same refMap, so a pair that is already being compared
				// higher up the chain returns an empty result instead of looping.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
				// A non-empty nested result is the difference itself. An empty one still leaves
				// open that the two entities differ only in their class, which the switch below
				// checks.
				if(!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}	
				else{
					// need to check if the left and right attr values are the same
					// if they are the same attrs, then we should consider they are same OE
					// otherwise, we should record difference
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase){
					// Same type and no attribute differences: nothing is recorded for orgEntity.
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the super type. The right entity's own comparer is asked whether any
					// of its attributes are set; if so, the type change carries real data, and an
					// Object Class Type entry with both interface names is added to the nested
					// result, which is then recorded.
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// right side is sub class type.  check the right specific attr only
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)rightOrg);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else{
							// When the right type's own comparer sees nothing set, the walk climbs
							// the right type's super-interfaces toward the left type and asks each
							// intermediate type's comparer the same question. Example: right type
							// C extends B, B extends A, left type A. The first pass finds B among
							// C's interfaces, A is assignable from B, so B's comparer is checked;
							// if it sees nothing set, the next pass finds A itself, logs the
							// unexpected-case warning and stops without recording anything.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// walk up the interface hierarchy until the root type is reached
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd){
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// An interface outside the left type's hierarchy is skipped;
									// only when it is also the last interface listed does the walk
									// give up with a warning.
									if(!rootCls.isAssignableFrom(sClass)){
										if(i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+rootCls.getName());
											ctd = false;
										}
									}
									else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)rightOrg);
										diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// The first intermediate type with a set attribute ends the
									// walk and records the class type change once, in the same
									// nested result as before.
									if(diff){
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Mirror of case 2 with the sides swapped: the left entity is the subtype, so
					// its own comparer and then its super-interfaces up to the right type are
					// checked. The recorded names keep their left-right order.
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left side is sub class type.  check the left specific attr only
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)leftOrg);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else{
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// walk up the interface hierarchy until the root type is reached
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd){
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass)){
										if(i==supers.length-1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+rootCls.getName());
											ctd = false;
										}
									}
									else{
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)leftOrg);
										diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if(diff){
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), 
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Sibling types: the left type's comparer is asked first, and the right type's
					// comparer only when the left sees nothing set. A set attribute on either side
					// records the class type change; neither logs a warning and records nothing.
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)leftOrg);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightOrg);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else{
								// we really should not get to this point 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}							
						}
						break;
					// A null type is not expected here because both entities are non-null at this
					// point; this case only logs a warning.
					case 5: // null class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// An unsupported type relation is logged, and the orgEntity entry is left out
					// of results.
					case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
								" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
				}
			}			
		}
	} catch (Exception ex) {
		// Any failure in lookup, reflection or recursion ends up here. compareObject then goes on
		// to the remaining attributes.
		WindowsServiceCompare.logger.error(ex.toString(), ex);
	}
}

    void compareAttribute_oslcChangeRegistrationTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // topLeftNull and topRightNull receive the has-flags, so true in either one means the
        // value is set on that side, and the branches below read them that way.
        try {
            boolean topLeftNull = ((WindowsService) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean topRightNull = ((WindowsService) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Example: left set to t1 with right unset gives (t1, null); both set to t1 give
            // nothing; t1 against t2 gives (t1, t2).
            if ((topLeftNull == true) || (topRightNull == true)) {
                if ((topLeftNull == false) && (topRightNull == true)) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (((WindowsService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if ((topLeftNull == true) && (topRightNull == false)) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else if (((WindowsService) getOriginalObject()).getOslcChangeRegistrationTime() != ((WindowsService) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcChangeRegistrationTime").toString());
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getOslcChangeRegistrationTime()), (((WindowsService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        return ;
    }

    void compareAttribute_oslcRegistrationTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same has-flag scheme as oslcChangeRegistrationTime, with its own entry name so the two
        // timestamps are reported separately in results.
        try {
            boolean topLeftNull = ((WindowsService) getOriginalObject()).hasOslcRegistrationTime();
            boolean topRightNull = ((WindowsService) obj.getOriginalObject()).hasOslcRegistrationTime();

            if ((topLeftNull == true) || (topRightNull == true)) {
                if ((topLeftNull == false) && (topRightNull == true)) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, (((WindowsService) obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if ((topLeftNull == true) && (topRightNull == false)) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getOslcRegistrationTime()), null));
                } else if (((WindowsService) getOriginalObject()).getOslcRegistrationTime() != ((WindowsService) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcRegistrationTime").toString());
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getOslcRegistrationTime()), (((WindowsService) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        return ;
    }

    void compareAttribute_serviceInstances(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The elapsed time of the whole array comparison is measured here and written to the debug
        // log at the end of the method.
        long starttime = System.currentTimeMillis();
        // All per-element outcomes collect in one ArrayCompareResults, which is attached under
        // serviceInstances only if it ends up with entries.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        try {
            // Reading the arrays has its own try, so a failure here leaves the arrays null, and
            // the matching below then treats that side as empty.
            if (((WindowsService) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WindowsService) getOriginalObject()).getServiceInstances();
            }
            if (((WindowsService) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WindowsService) obj.getOriginalObject()).getServiceInstances();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and an empty array are treated alike; when both sides are empty in this
            // sense, nothing is recorded.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
                if ((leftArray == null) || (leftArray.length == 0)) {
                    if ((rightArray != null) && (rightArray.length != 0)) {
                        // With no left elements, every right element is wrapped in a
                        // ServiceInstanceCompare and read back through getOriginalObject into a
                        // right-only entry holding (null, element).
                        for (int i = 0; i < rightArray.length; i++) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
                            logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 13:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }

                    }
                } else if ((rightArray == null) || (rightArray.length == 0)) {
                    // Mirror case: with no right elements, every left element becomes a left-only
                    // entry holding (element, null).
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                } else {
                    logger.debug(((new StringBuilder()).append("serviceInstances(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare)").append("leftArray lengh=").append(leftArray.length).append("; rightArray length=").append(rightArray.length).toString()));
                    // array2List gives lists that can shrink; paired elements are removed from
                    // both as the loops run, so whatever remains at the end has no partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walking the left list from its last index down means removing the element
                    // just visited does not shift the indices that are still to be visited.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The right scan restarts from the current end of rightList for each left
                        // element, so elements already paired are no longer candidates.
                        int ri = rightList.size() - 1;
                        do {
                            if (ri < 0) {
                                break;
                            }
                            Object right = rightList.get(ri);
                            // Elements that CompareUtil.isSameObject reports as the same are
                            // paired and removed without any entry; only pairs found through
                            // similarObject are compared in depth.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(serviceInstancessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // For a candidate that is not the same object, the comparer class is
                            // chosen from the actual types as in orgEntity, with ServiceInstance
                            // as the type name passed to the lookup.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug((new StringBuilder()).append("(serviceInstances").append(" leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());
                            // Not similar: move on to the next right candidate. If no candidate is
                            // similar, the scan runs out and the left element ends up unmatched.
                            if (!compareLeft.similarObject(compareRight)) {
                                ri--;
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute serviceInstances");
                            // A similar pair is compared in depth with the shared refMap; a
                            // non-empty result is recorded as a match entry.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // When the in-depth result is empty, the same type-relation cases
                                // as in orgEntity decide whether a change of class alone is worth
                                // a match entry.
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Walk up the interfaces of the right class, checking each level assignable to the left class for non-null attributes.
                                            Class sClass = rightActualClass;
                                            logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                        }
                                        break;

                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Walk up the interfaces of the left class, checking each level assignable to the right class for non-null attributes.
                                            Class sClass = leftActualClass;
                                            logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }

                                        }
                                        break;

                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                            }
                                        }
                                        break;

                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6:
                                        logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
                                        break;
                                }
                            }
                            // Reached for every similar pair whatever the switch did: both
                            // elements leave their lists, so each element takes part in at most
                            // one pair.
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug((new StringBuilder()).append("removing left: ").append(left).toString());
                            leftList.remove(left);
                            logger.debug((new StringBuilder()).append("removing right: ").append(right).toString());
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } while (true);
                        // A left element with no same or similar partner is recorded as left-only.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                            logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug((new StringBuilder()).append("(serviceInstances").append(") leftList lengh=").append(leftList.size()).append("; rightList length=").append(rightList.size()).toString());
                    // Right elements still in the list had no partner and are recorded as
                    // right-only. Example: left [a, b] and right [b2, c], where b and b2 are the
                    // same object and nothing else is similar: b pairs with b2 without an entry, a
                    // becomes left-only and c right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // An array result with no entries is dropped, so unchanged instance arrays leave no
        // serviceInstances key in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug((new StringBuilder()).append("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: ").append(endtime - starttime).toString());
        return ;
    }

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // As in the other has-flag methods, topLeftNull and topRightNull hold the has-flags. With
        // Objects.equals, two set values that are both null compare equal, so that pair records
        // nothing.
        try {
            boolean topLeftNull = ((WindowsService) getOriginalObject()).hasXA();
            boolean topRightNull = ((WindowsService) obj.getOriginalObject()).hasXA();

            if ((topLeftNull == true) || (topRightNull == true)) {
                if ((topLeftNull == false) && (topRightNull == true)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, (((WindowsService) obj.getOriginalObject()).getXA())));
                } else if ((topLeftNull == true) && (topRightNull == false)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getXA()), null));
                } else if (!java.util.Objects.equals(((WindowsService) getOriginalObject()).getXA(), ((WindowsService) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XA");
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XA").toString());
                    results.addNestedResults("XA", new PrimitiveCompareResults((((WindowsService) getOriginalObject()).getXA()), (((WindowsService) obj.getOriginalObject()).getXA())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        return ;
    }

	@Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
            // A fresh TwoDimensionalMap per call means the visited-pair guard lasts for one
            // top-level comparison only; the four-argument form is where the guard is checked and
            // filled.
            return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

	void compareAttribute_XD(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			// XD is handled by the has-flag scheme, with Objects.equals for the last comparison
			// instead of !=.
			try{
				boolean left=((WindowsService) this.getOriginalObject()).hasXD();
				boolean right=((WindowsService)obj.getOriginalObject()).hasXD();
				if ( left || right ) {
					if (!left && right ) {
						results.addNestedResults("XD", new PrimitiveCompareResults(null,((WindowsService)obj.getOriginalObject()).getXD()));
					} else if (left && !right ) {
						results.addNestedResults("XD", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getXD(),null));
					} else if ( !java.util.Objects.equals(((WindowsService) this.getOriginalObject()).getXD(), ((WindowsService)obj.getOriginalObject()).getXD())) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XD" );
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XD" );
						results.addNestedResults("XD", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getXD(),((WindowsService)obj.getOriginalObject()).getXD()));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_addressScope(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			// addressScope: left S1 with the right unset records (S1, null), the pattern every
			// object-valued attribute uses for a value missing on the right.
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasAddressScope()) {
					left = ((WindowsService) this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasAddressScope()) {
					right = ((WindowsService)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= addressScope" );
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_adminState(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			// adminState is flag-driven; two set values that do not differ under != fall through
			// every branch and record nothing.
			try{
				boolean left=((WindowsService) this.getOriginalObject()).hasAdminState();
				boolean right=((WindowsService)obj.getOriginalObject()).hasAdminState();
				if ( left || right ) {
					if (!left && right ) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(null,((WindowsService)obj.getOriginalObject()).getAdminState()));
					} else if (left && !right ) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getAdminState(),null));
					} else if ( ((WindowsService) this.getOriginalObject()).getAdminState() != ((WindowsService)obj.getOriginalObject()).getAdminState()) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= adminState" );
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= adminState" );
						results.addNestedResults("adminState", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getAdminState(),((WindowsService)obj.getOriginalObject()).getAdminState()));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_bidiFlag(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			// bidiFlag: the first two branches each read only the side that is set, so the getter
			// of an unset side is never evaluated.
			try{
				boolean left=((WindowsService) this.getOriginalObject()).hasBidiFlag();
				boolean right=((WindowsService)obj.getOriginalObject()).hasBidiFlag();
				if ( left || right ) {
					if (!left && right ) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((WindowsService)obj.getOriginalObject()).getBidiFlag()));
					} else if (left && !right ) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getBidiFlag(),null));
					} else if ( ((WindowsService) this.getOriginalObject()).getBidiFlag() != ((WindowsService)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= bidiFlag" );
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= bidiFlag" );
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getBidiFlag(),((WindowsService)obj.getOriginalObject()).getBidiFlag()));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_bidiFormat(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			// bidiFormat uses the object-valued scheme; a has-flag that is true with a null getter
			// value is treated exactly like an unset value.
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasBidiFormat()) {
					left = ((WindowsService) this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasBidiFormat()) {
					right = ((WindowsService)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= bidiFormat" );
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_cmdbSource(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			// cmdbSource: at most one entry is written per call, because the three recording
			// branches exclude one another.
			try{
				Object left=null;
				Object right=null;
				if ( ((WindowsService) this.getOriginalObject()).hasCmdbSource()) {
					left = ((WindowsService) this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasCmdbSource()) {
					right = ((WindowsService)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= cmdbSource" );
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_createdBy(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				// createdBy is read without a has-flag check, so presence is decided only by
				// whether the getter returns null.
				left = ((WindowsService) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left );
				right = ((WindowsService)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right );
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= createdBy" );
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_description(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				// description values are compared whole with equals; a description that differs in
				// a single character is recorded in full on both sides.
				if ( ((WindowsService) this.getOriginalObject()).hasDescription()) {
					left = ((WindowsService) this.getOriginalObject()).getDescription();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasDescription()) {
					right = ((WindowsService)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("description", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("description", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= description" );
						results.addNestedResults("description", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_hierarchyDomain(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				// hierarchyDomain and hierarchyType are compared independently, so a change of
				// either is reported under its own key even when the other stays the same.
				if ( ((WindowsService) this.getOriginalObject()).hasHierarchyDomain()) {
					left = ((WindowsService) this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasHierarchyDomain()) {
					right = ((WindowsService)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= hierarchyDomain" );
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_hierarchyType(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				// Example: left T1 with right T2 gives (T1, T2); both T1 give nothing; left unset
				// with right T2 gives (null, T2).
				if ( ((WindowsService) this.getOriginalObject()).hasHierarchyType()) {
					left = ((WindowsService) this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasHierarchyType()) {
					right = ((WindowsService)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= hierarchyType" );
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_label(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				// label: as with the other value attributes, the entry keeps the raw values from
				// both sides rather than a computed change.
				if ( ((WindowsService) this.getOriginalObject()).hasLabel()) {
					left = ((WindowsService) this.getOriginalObject()).getLabel();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasLabel()) {
					right = ((WindowsService)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("label", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("label", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= label" );
						results.addNestedResults("label", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_lastModifiedBy(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				// lastModifiedBy has no has-flag check, so both getters always run, and a null
				// from a getter alone marks that side as absent.
				left = ((WindowsService) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left );
				right = ((WindowsService)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right );
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= lastModifiedBy" );
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Called from compareObject like the other attribute methods, but the empty body means
	 * lastModifiedTime never produces an entry, however the two values differ.
	 */
	void compareAttribute_lastModifiedTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			// lastModifiedTime is not compared
	}

	void compareAttribute_lastStoredTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			// lastStoredTime is compared, unlike lastModifiedTime: flag-driven, recording (t,
			// null), (null, t) or (t1, t2) as the flags and values dictate.
			try{
				boolean left=((WindowsService) this.getOriginalObject()).hasLastStoredTime();
				boolean right=((WindowsService)obj.getOriginalObject()).hasLastStoredTime();
				if ( left || right ) {
					if (!left && right ) {
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((WindowsService)obj.getOriginalObject()).getLastStoredTime()));
					} else if (left && !right ) {
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getLastStoredTime(),null));
					} else if ( ((WindowsService) this.getOriginalObject()).getLastStoredTime() != ((WindowsService)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= lastStoredTime" );
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= lastStoredTime" );
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WindowsService) this.getOriginalObject()).getLastStoredTime(),((WindowsService)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_locationTag(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				// locationTag: the comparison uses the left value's equals, so the left value's
				// class decides what "equal" means when the two sides hold values of different
				// classes.
				if ( ((WindowsService) this.getOriginalObject()).hasLocationTag()) {
					left = ((WindowsService) this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasLocationTag()) {
					right = ((WindowsService)obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= locationTag" );
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	void compareAttribute_sourceToken(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
			try{
				Object left=null;
				Object right=null;
				// sourceToken is the last attribute compareObject visits, so its entry, when
				// present, is the last one added to results.
				if ( ((WindowsService) this.getOriginalObject()).hasSourceToken()) {
					left = ((WindowsService) this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left );
				}
    			if ( ((WindowsService)obj.getOriginalObject()).hasSourceToken()) {
					right = ((WindowsService)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right );
				}
				if ( (left != null) || ( right != null ) ) {
					if (left == null ) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
					} else if (right == null ) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
					} else if (!left.equals( right ) ) {
						logger.debug( "com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= sourceToken" );
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
					}
				}
		}catch(Exception e){
			logger.error(e.toString(), e );
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Both comparers need their original objects set before this is called, since
		// getAllAttributes is invoked on them below outside any try. The interface names read here
		// serve only the debug line that follows.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Pair already compared: return an empty result to avoid cycles
		if (refMap.get(this, o) != null ){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early result holds the two objects but no nested entries, so a revisited pair
			// adds only an empty result to whoever recursed into it.
			return (new ObjectCompareResults(getOriginalObject(),((WindowsServiceCompare)o).getOriginalObject()));
		}
		
		// getAllAttributes runs on both objects before any attribute method reads them; its return
		// values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((WindowsServiceCompare)o).getOriginalObject());
		// The pair is registered before its attributes are compared, so a cycle that leads back to
		// it during the calls below hits the check above instead of recursing without end.
		refMap.put(this, o, results);
		WindowsServiceCompare obj;
		try {
			// A partner of another comparer class returns results with no attribute entries rather
			// than failing, and the pair stays registered in refMap.
			obj  = (WindowsServiceCompare)o;
		} catch (Exception ex) { return(results);};
		// The attribute methods run in this fixed order, which is also the order in which their
		// entries are added. Each catches its own exceptions, so one failing attribute does not
		// stop the rest.
		compareAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_canBePaused(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_canBeStopped(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_desktopInteract(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_errorControl(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_exitCode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operatingState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_pathName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceSpecificCode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startMode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_started(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_date(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_softwareVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

	return(results);
	}

	void generateSimilarAttribute_account(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Each generateSimilarAttribute method is the inverse of its compareAttribute counterpart:
		// it writes an entry only when the value is present on both sides and equal, holding that
		// value on both sides, and writes nothing for one-sided or differing values. Example:
		// account acct1 on both sides gives (acct1, acct1); acct1 against acct2 gives nothing.
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasAccount()){
					left = ((WindowsService)getOriginalObject()).getAccount();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasAccount()){
					right = ((WindowsService)obj.getOriginalObject()).getAccount();
					logger.debug("right="+right);
				}
		
				// The first clause is implied by the two null checks after it, so the whole test
				// reduces to both values being present.
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="account";
          				  logger.debug(similarString);
						results.addNestedResults("account",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_canBePaused(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// For flag-driven attributes both has-flags must be set. Values that are equal under ==
		// then produce an entry holding both values, and any other combination produces nothing.
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasCanBePaused();
				right = ((WindowsService)obj.getOriginalObject()).hasCanBePaused();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getCanBePaused() == ((WindowsService)obj.getOriginalObject()).getCanBePaused())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="canBePaused";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="canBePaused";
          				  logger.debug(similarString);
						results.addNestedResults("canBePaused",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getCanBePaused(),((WindowsService)obj.getOriginalObject()).getCanBePaused()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_canBeStopped(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// canBeStopped: both flags set with equal values v give (v, v); one flag clear gives
		// nothing, even when the other side is set.
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasCanBeStopped();
				right = ((WindowsService)obj.getOriginalObject()).hasCanBeStopped();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getCanBeStopped() == ((WindowsService)obj.getOriginalObject()).getCanBeStopped())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="canBeStopped";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="canBeStopped";
          				  logger.debug(similarString);
						results.addNestedResults("canBeStopped",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getCanBeStopped(),((WindowsService)obj.getOriginalObject()).getCanBeStopped()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_desktopInteract(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// desktopInteract: the similar entry holds the values read again from the getters, not the
		// has-flags kept in left and right.
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasDesktopInteract();
				right = ((WindowsService)obj.getOriginalObject()).hasDesktopInteract();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getDesktopInteract() == ((WindowsService)obj.getOriginalObject()).getDesktopInteract())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="desktopInteract";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="desktopInteract";
          				  logger.debug(similarString);
						results.addNestedResults("desktopInteract",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getDesktopInteract(),((WindowsService)obj.getOriginalObject()).getDesktopInteract()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_errorControl(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// errorControl: a has-flag that is set while the getter returns null counts as missing, so
		// two such sides produce no similar entry.
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasErrorControl()){
					left = ((WindowsService)getOriginalObject()).getErrorControl();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasErrorControl()){
					right = ((WindowsService)obj.getOriginalObject()).getErrorControl();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="errorControl";
          				  logger.debug(similarString);
						results.addNestedResults("errorControl",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_exitCode(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// exitCode: two unset sides produce no entry, so absence on both sides is never reported
		// as a match.
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasExitCode();
				right = ((WindowsService)obj.getOriginalObject()).hasExitCode();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getExitCode() == ((WindowsService)obj.getOriginalObject()).getExitCode())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="exitCode";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="exitCode";
          				  logger.debug(similarString);
						results.addNestedResults("exitCode",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getExitCode(),((WindowsService)obj.getOriginalObject()).getExitCode()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_operatingState(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// operatingState: for present values, equality follows the left value's equals, as in
		// compareAttribute_operatingState, so one of the two methods writes an entry for a given
		// pair and the other does not.
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasOperatingState()){
					left = ((WindowsService)getOriginalObject()).getOperatingState();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasOperatingState()){
					right = ((WindowsService)obj.getOriginalObject()).getOperatingState();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="operatingState";
          				  logger.debug(similarString);
						results.addNestedResults("operatingState",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_pathName(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// pathName: a matching entry holds left and right, which are equal under equals, so either
		// side can be read for the shared path.
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasPathName()){
					left = ((WindowsService)getOriginalObject()).getPathName();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasPathName()){
					right = ((WindowsService)obj.getOriginalObject()).getPathName();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="pathName";
          				  logger.debug(similarString);
						results.addNestedResults("pathName",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_serviceName(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// serviceName: a match is recorded only for a present, equal name on both sides; an unset
		// name on both sides records nothing.
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasServiceName()){
					left = ((WindowsService)getOriginalObject()).getServiceName();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasServiceName()){
					right = ((WindowsService)obj.getOriginalObject()).getServiceName();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="serviceName";
          				  logger.debug(similarString);
						results.addNestedResults("serviceName",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_serviceSpecificCode(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// serviceSpecificCode: values equal under == with both flags set are recorded as a pair;
		// one unset side drops the attribute.
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasServiceSpecificCode();
				right = ((WindowsService)obj.getOriginalObject()).hasServiceSpecificCode();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getServiceSpecificCode() == ((WindowsService)obj.getOriginalObject()).getServiceSpecificCode())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="serviceSpecificCode";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="serviceSpecificCode";
          				  logger.debug(similarString);
						results.addNestedResults("serviceSpecificCode",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getServiceSpecificCode(),((WindowsService)obj.getOriginalObject()).getServiceSpecificCode()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_serviceType(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// serviceType: equals runs only once both sides are non-null, so the order of the checks
		// guards against a null left value.
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasServiceType()){
					left = ((WindowsService)getOriginalObject()).getServiceType();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasServiceType()){
					right = ((WindowsService)obj.getOriginalObject()).getServiceType();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="serviceType";
          				  logger.debug(similarString);
						results.addNestedResults("serviceType",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_startMode(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// startMode: a read failure is logged in the catch and leaves no entry, just as a
		// difference would.
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasStartMode()){
					left = ((WindowsService)getOriginalObject()).getStartMode();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasStartMode()){
					right = ((WindowsService)obj.getOriginalObject()).getStartMode();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="startMode";
          				  logger.debug(similarString);
						results.addNestedResults("startMode",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_started(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// started: the two flags must both be true before the values are compared with ==.
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasStarted();
				right = ((WindowsService)obj.getOriginalObject()).hasStarted();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getStarted() == ((WindowsService)obj.getOriginalObject()).getStarted())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="started";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="started";
          				  logger.debug(similarString);
						results.addNestedResults("started",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getStarted(),((WindowsService)obj.getOriginalObject()).getStarted()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	void generateSimilarAttribute_date(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// date: the two values are boxed with Long.valueOf before the entry is built, so the entry
		// holds Long objects even though the comparison used ==.
		try {
			  Object objLeft = null;
			Object objRight = null;

			boolean leftVal = ((WindowsService)(getOriginalObject())).hasDate();
			boolean rightVal = ((WindowsService)(obj.getOriginalObject())).hasDate();
			if (leftVal || rightVal) {
			    // Either single-flag case drops the attribute; only both flags set reach the value
			    // comparison.
			    if ((leftVal == false && rightVal) || (leftVal && rightVal == false)) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
			        if (((WindowsService)(getOriginalObject())).getDate() == (((WindowsService)(obj.getOriginalObject())).getDate())) {
			        	objLeft = Long.valueOf(((WindowsService)getOriginalObject()).getDate());
			        	objRight = Long.valueOf(((WindowsService)(obj.getOriginalObject())).getDate());
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= date");
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= date");
			    		   res.addNestedResults("date", new PrimitiveCompareResults(objLeft, objRight));
			    	}
				}
		    } 
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_manufacturer(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// manufacturer: values are cast to String as they are read, so a non-string value throws
		// ClassCastException, which is logged and leaves no entry.
		try {
			Object objLeft = null;
			Object objRight = null;
			
			if (((WindowsService)(getOriginalObject())).hasManufacturer()) {
				objLeft = (String)((WindowsService)getOriginalObject()).getManufacturer();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasManufacturer()) {
				objRight = (String)((WindowsService)(obj.getOriginalObject())).getManufacturer();
				logger.debug("right="+objRight);
			}
			if (objLeft != null || objRight != null ) {
			    if (objLeft == null || objRight == null) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
				   if (objLeft != null && objLeft.equals(objRight)) {
			    		logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= manufacturer");
			    		   res.addNestedResults("manufacturer", new PrimitiveCompareResults(objLeft, objRight));
			        }
			    }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_name(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// name: the same String cast applies; equal names on both sides are recorded, and one
		// missing name records nothing.
		try {
			Object objLeft = null;
			Object objRight = null;
			
			if (((WindowsService)(getOriginalObject())).hasName()) {
				objLeft = (String)((WindowsService)getOriginalObject()).getName();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasName()) {
				objRight = (String)((WindowsService)(obj.getOriginalObject())).getName();
				logger.debug("right="+objRight);
			}
			if (objLeft != null || objRight != null ) {
			    if (objLeft == null || objRight == null) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
				   if (objLeft != null && objLeft.equals(objRight)) {
			    		logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= name");
			    		   res.addNestedResults("name", new PrimitiveCompareResults(objLeft, objRight));
			        }
			    }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_path(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// path: as for manufacturer and name, both values must be present and equal under equals
		// to produce an entry.
		try {
			Object objLeft = null;
			Object objRight = null;
			
			if (((WindowsService)(getOriginalObject())).hasPath()) {
				objLeft = (String)((WindowsService)getOriginalObject()).getPath();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasPath()) {
				objRight = (String)((WindowsService)(obj.getOriginalObject())).getPath();
				logger.debug("right="+objRight);
			}
			if (objLeft != null || objRight != null ) {
			    if (objLeft == null || objRight == null) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
				   if (objLeft != null && objLeft.equals(objRight)) {
			    		logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= path");
			    		   res.addNestedResults("path", new PrimitiveCompareResults(objLeft, objRight));
			        }
			    }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_size(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// size: boxed with Long.valueOf after the == test, like date; equal sizes s give (s, s).
		try {
			  Object objLeft = null;
			Object objRight = null;

			boolean leftVal = ((WindowsService)(getOriginalObject())).hasSize();
			boolean rightVal = ((WindowsService)(obj.getOriginalObject())).hasSize();
			if (leftVal || rightVal) {
			    if ((leftVal == false && rightVal) || (leftVal && rightVal == false)) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
			        if (((WindowsService)(getOriginalObject())).getSize() == (((WindowsService)(obj.getOriginalObject())).getSize())) {
			        	objLeft = Long.valueOf(((WindowsService)getOriginalObject()).getSize());
			        	objRight = Long.valueOf(((WindowsService)(obj.getOriginalObject())).getSize());
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= size");
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= size");
			    		   res.addNestedResults("size", new PrimitiveCompareResults(objLeft, objRight));
			    	}
				}
		    } 
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_softwareVersion(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// softwareVersion: a missing version on either side, or two different versions, leave the
		// attribute out of the similar results.
		try {
			Object objLeft = null;
			Object objRight = null;
			
			if (((WindowsService)(getOriginalObject())).hasSoftwareVersion()) {
				objLeft = (String)((WindowsService)getOriginalObject()).getSoftwareVersion();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasSoftwareVersion()) {
				objRight = (String)((WindowsService)(obj.getOriginalObject())).getSoftwareVersion();
				logger.debug("right="+objRight);
			}
			if (objLeft != null || objRight != null ) {
			    if (objLeft == null || objRight == null) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
				   if (objLeft != null && objLeft.equals(objRight)) {
			    		logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= softwareVersion");
			    		   res.addNestedResults("softwareVersion", new PrimitiveCompareResults(objLeft, objRight));
			        }
			    }
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_orgEntity(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Here the entities are examined further only when CompareUtil.isSameObject reports them
		// the same, the opposite test from compareAttribute_orgEntity. A one-sided entity is
		// logged and ends the method with nothing recorded.
		try {
			Object objLeft = null;
			Object objRight = null;
			
			if (((WindowsService)(getOriginalObject())).hasOrgEntity()) {
				objLeft = (ModelObject)((WindowsService)getOriginalObject()).getOrgEntity();
				logger.debug("left="+objLeft);
			}
			if (((WindowsService)(obj.getOriginalObject())).hasOrgEntity()) {
				objRight = (ModelObject)((WindowsService)(obj.getOriginalObject())).getOrgEntity();
				logger.debug("right="+objRight);
			}
			// With both entities null, none of the three branches runs and nothing is recorded.
			if (objLeft == null && objRight != null) {
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 22:= orgEntity");
				return;
		    } else if (objLeft != null && objRight == null) {
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 23:= orgEntity");
				return;
			} else if (objLeft != null || objRight != null ) {
		        if (CompareUtil.isSameObject((ModelObject)objLeft, (ModelObject)objRight)) {
	    	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(objLeft);
	    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(objRight);
	    	    	
	    	    	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
	    	    	Set keys = compareClassInfo.keySet();
	    	    	Iterator iter = keys.iterator();
	    	    	Integer compareCase = (Integer) iter.next(); 
					 
	    	    	String compareClassName = (String) compareClassInfo.get(compareCase);
	    	    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	    	
	    	    	ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
	    	    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)objLeft);
	    	    	
	    	    	ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
	    	    	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)objRight);
	    	    	
	    	    	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	    	    	
	    	    	logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	    	        			  
			    	// generateSimilarObject on the chosen comparer collects the matching
			    	// attributes inside the entity, passing refMap on so that a revisited pair
			    	// returns an empty result.
			    	ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			        // A non-empty nested result is recorded as it is; an empty one goes on to the
			        // type-relation check below.
			        if (!r.isEmpty()) {
			        	res.addNestedResults("orgEntity", r);
			        } else {	    	    	
	    	    		//same guid but possibly different object types: check the attributes of the
	    	            //subclass types and report the class type difference.
			        	boolean diff = false;
			        	String leftCompareClassName = null;
			        	String rightCompareClassName = null;
	    			    switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	
								break;
							// Left is the super type: as in compareAttribute_orgEntity, an Object
							// Class Type entry is added when the right subtype's comparer sees any
							// set attribute, here attached to the similar result.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)objRight);
	
	    								
								//get compareClass for the right
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //has attr checks the subclass attr.
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    res.addNestedResults("orgEntity", r);
								} else {
									//walk the super interfaces of the right object's type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The walk climbs the right type's super-interfaces toward the
									// left type. In this method an interface outside that
									// hierarchy that is also the last one listed ends the walk
									// before the diff check runs.
									while (ctd) { 
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)objRight);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
												} else if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
	
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													res.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
							    }				
	
								break;
							// Mirror of case 2 with the left entity as the subtype; its comparer
							// is asked first, then its super-interfaces up to the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)objLeft);
	            				//get compareClass for the left
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //has attr checks the subclass attr.
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    res.addNestedResults("orgEntity", r);
								} else {
									//walk the super interfaces of the left object's type.
									Class sClass = leftActualClass;
	
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) { 
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName() );
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
												    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)objLeft);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
												} else if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
	
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													res.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
							     }				
									
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)objLeft);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
								if (!diff) {
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)objRight);
	
	            					//get compareClass for the right
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    res.addNestedResults("orgEntity", r);
	
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
									}						
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    res.addNestedResults("orgEntity", r);
	
								}
								break;
							// No null type is expected here, since both entities are non-null at
							// this point; only a warning is logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	
								break;
							// An unsupported type relation only logs a warning, and no orgEntity
							// entry is written.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
	
								break;
							default:
								break;
						} //end of case
				    }
	    	    } //end if same guid
			  } 
		} catch (Exception e) {
		    // A failure in lookup, reflection or the nested call ends here, and
		    // generateSimilarObject carries on with the next attribute.
		    logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Values equal under == are boxed as Long and recorded, so equal timestamps t on both
		// sides give (t, t).
		try {
			  Object objLeft = null;
			Object objRight = null;

			boolean leftVal = ((WindowsService)(getOriginalObject())).hasOslcChangeRegistrationTime();
			boolean rightVal = ((WindowsService)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
			if (leftVal || rightVal) {
			    if ((leftVal == false && rightVal) || (leftVal && rightVal == false)) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
			        if (((WindowsService)(getOriginalObject())).getOslcChangeRegistrationTime() == (((WindowsService)(obj.getOriginalObject())).getOslcChangeRegistrationTime())) {
			        	objLeft = Long.valueOf(((WindowsService)getOriginalObject()).getOslcChangeRegistrationTime());
			        	objRight = Long.valueOf(((WindowsService)(obj.getOriginalObject())).getOslcChangeRegistrationTime());
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcChangeRegistrationTime");
			    		   res.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(objLeft, objRight));
			    	}
				}
		    } 
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	void generateSimilarAttribute_oslcRegistrationTime(WindowsServiceCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// oslcRegistrationTime: same handling as oslcChangeRegistrationTime, under its own entry
		// name.
		try {
			  Object objLeft = null;
			Object objRight = null;

			boolean leftVal = ((WindowsService)(getOriginalObject())).hasOslcRegistrationTime();
			boolean rightVal = ((WindowsService)(obj.getOriginalObject())).hasOslcRegistrationTime();
			if (leftVal || rightVal) {
			    if ((leftVal == false && rightVal) || (leftVal && rightVal == false)) {
			    	//no match.nothing to do here. dropping the attribute.
			    } else {
			        if (((WindowsService)(getOriginalObject())).getOslcRegistrationTime() == (((WindowsService)(obj.getOriginalObject())).getOslcRegistrationTime())) {
			        	objLeft = Long.valueOf(((WindowsService)getOriginalObject()).getOslcRegistrationTime());
			        	objRight = Long.valueOf(((WindowsService)(obj.getOriginalObject())).getOslcRegistrationTime());
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= oslcRegistrationTime");
			    		   res.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(objLeft, objRight));
			    	}
				}
		    } 
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
	}

	/**
	** generate similar delta for attribute 'serviceInstances'
	*/
	void generateSimilarAttribute_serviceInstances(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	long starttime = System.currentTimeMillis();
		// Same array framework as compareAttribute_serviceInstances, but similar pairs are passed
		// to generateSimilarObject, and the match entries hold what the paired instances have in
		// common.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			
			if (((WindowsService)getOriginalObject()).hasServiceInstances())
			{	leftArray = ((WindowsService)getOriginalObject()).getServiceInstances();
			}
			if (((WindowsService)obj.getOriginalObject()).hasServiceInstances())
			{	rightArray = ((WindowsService)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		try {
			// Both arrays empty or null: nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))
			{	// left side missing
				for (int i = 0; i < rightArray.length; i ++)
				{	ICompare compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{	// right side missing
				for (int i = 0; i < leftArray.length; i ++)
				{	ICompare compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else
			{	// left, right has 1 or more objs
				ICompare compareLeft = null;
				ICompare compareRight = null;
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Copied into lists because matched elements are removed as the loops
				// run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The outer loop runs from the last left index down, so removing the current left
				// element leaves the lower indices in place.
				for (int li = leftList.size() - 1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					// Every right candidate goes through the type lookup and similarObject here;
					// isSameObject only decides which trace message is written.
					for (int ri = rightList.size() - 1; ri >= 0; ri --) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstancessame object found.");
						}
						// A. get right actual class type
						java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// B. look up compare type case table to handle proper type object compare.
						//STEP 1: generate appropriate compare key based on case.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						//STEP 2: get Compare obj from returned key found.
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// continue moves on to the next lower right index; if every candidate
						// fails similarObject, matchFound stays false.
						if (!compareLeft.similarObject(compareRight))
							continue;

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// The nested call uses the shared refMap, so a pair already visited in
						// this run yields an empty result and goes on to the type check.
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							// compareCase is unboxed for the switch; a null case from the lookup
							// would throw and be logged by the outer catch.
							switch (compareCase) {
								case 1:	// CompareUtil.COMPARE_SAME_CLASS_TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:	// CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// 1. check all subclass object attributes
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// check superclasses
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											java.lang.Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i ++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{	if (i == supers.length - 1) { // last index
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{	// check its super class compare
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// check if we need to continue with next super level class (if diff = false)
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3:	// CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// 1. check all subclass object attributes
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// check superclasses
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											java.lang.Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i ++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{	if (i == supers.length - 1) { // last index
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{	// check its super class compare
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// check if we need to continue with next super level class (if diff = false)
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:	// CompareUtil.COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:	// null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:	// unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
						// remove left, rightList obj
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						// A similar pair is removed from both lists whatever its result was, so
						// each instance contributes to at most one pair.
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// An unpaired left element is added as a left-only entry, holding
					// the original object and null.
					if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}	
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right instances are written as right-only entries holding (null,
				// instance).
				for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));				
				}
			}
		}	
		catch (Exception e) { logger.error(e.toString(), e); }
		// The array result is attached only when it has entries.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	** generate similar delta for attribute 'XA'
	*/
	void generateSimilarAttribute_XA(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			// Only both flags set and Objects.equals true record an entry, so two set values that
			// are both null count as a match.
			boolean left =((WindowsService)getOriginalObject()).hasXA();
			boolean right =((WindowsService)obj.getOriginalObject()).hasXA();
			if ((!left && !right) || (!left && right) || (left && !right))
			{	// nothing to compare
			}
			else if (java.util.Objects.equals(((WindowsService)getOriginalObject()).getXA(), ((WindowsService)obj.getOriginalObject()).getXA()))
			{	
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getXA(), ((WindowsService)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	** generate similar delta for attribute 'XD'
	*/
	void generateSimilarAttribute_XD(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			// XD: the same rule as XA: one unset side, or unequal values under Objects.equals,
			// record nothing.
			boolean left =((WindowsService)getOriginalObject()).hasXD();
			boolean right =((WindowsService)obj.getOriginalObject()).hasXD();
			if ((!left && !right) || (!left && right) || (left && !right))
			{	// nothing to compare
			}
			else if (java.util.Objects.equals(((WindowsService)getOriginalObject()).getXD(), ((WindowsService)obj.getOriginalObject()).getXD()))
			{	
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getXD(), ((WindowsService)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	** generate similar delta for attribute 'addressScope'
	*/
	void generateSimilarAttribute_addressScope(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			Object left = null, right = null;
			// When exactly one side is present neither explicit branch runs, so the attribute is
			// dropped.
			if (((WindowsService)getOriginalObject()).hasAddressScope())
			{	left = ((WindowsService)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WindowsService)obj.getOriginalObject()).hasAddressScope())
			{	right = ((WindowsService)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
			{	// nothing to compare
			}
			else if (left != null && right != null)
			{	if (left.equals(right))
				{ logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	** generate similar delta for attribute 'adminState'
	*/
	void generateSimilarAttribute_adminState(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			// adminState: both flags must be set and the values equal under == for an entry.
			boolean left =((WindowsService)getOriginalObject()).hasAdminState();
			boolean right =((WindowsService)obj.getOriginalObject()).hasAdminState();
			if ((!left && !right) || (!left && right) || (left && !right))
			{	// nothing to compare
			}
			else if (((WindowsService)getOriginalObject()).getAdminState() == ((WindowsService)obj.getOriginalObject()).getAdminState())
			{	
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getAdminState(), ((WindowsService)obj.getOriginalObject()).getAdminState()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	** generate similar delta for attribute 'bidiFlag'
	*/
	void generateSimilarAttribute_bidiFlag(WindowsServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	try {	
			// bidiFlag: equal set values v on both sides give (v, v).
			boolean left =((WindowsService)getOriginalObject()).hasBidiFlag();
			boolean right =((WindowsService)obj.getOriginalObject()).hasBidiFlag();
			if ((!left && !right) || (!left && right) || (left && !right))
			{	// nothing to compare
			}
			else if (((WindowsService)getOriginalObject()).getBidiFlag() == ((WindowsService)obj.getOriginalObject()).getBidiFlag())
			{	
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getBidiFlag(), ((WindowsService)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

  void generateSimilarAttribute_bidiFormat(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // BidiFormat
    		  if (((WindowsService) this.getOriginalObject()).hasBidiFormat()) {
    			  left = ((WindowsService) this.getOriginalObject()).getBidiFormat();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasBidiFormat()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getBidiFormat();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  // The condition reduces to both values being present and equal; the leading
    		  // present-on-either clause is implied by the second.
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= bidiFormat");
    			  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_cmdbSource(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // CmdbSource
    		  if (((WindowsService) this.getOriginalObject()).hasCmdbSource()) {
    			  left = ((WindowsService) this.getOriginalObject()).getCmdbSource();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasCmdbSource()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getCmdbSource();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  // cmdbSource: recorded only when present and equal on both sides.
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= cmdbSource");
    			  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_createdBy(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // CreatedBy
    		  left = ((WindowsService) this.getOriginalObject()).getCreatedBy();
  			  logger.debug("left="+left);
    		  // No has-flag here: the getter values alone decide presence, matching
    		  // compareAttribute_createdBy.
    		  right = ((WindowsService) obj.getOriginalObject()).getCreatedBy();
  			  logger.debug("right="+right);
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= createdBy");
    			  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_description(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // Description
    		  if (((WindowsService) this.getOriginalObject()).hasDescription()) {
    			  left = ((WindowsService) this.getOriginalObject()).getDescription();
      			  logger.debug("left="+left);
    		  }
    		  if (((WindowsService) obj.getOriginalObject()).hasDescription()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getDescription();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  // description: two equal descriptions are recorded; one missing or a difference
    		  // records nothing.
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= description");
    			  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_hierarchyDomain(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // HierarchyDomain
    		  if (((WindowsService) this.getOriginalObject()).hasHierarchyDomain()) {
    			  left = ((WindowsService) this.getOriginalObject()).getHierarchyDomain();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasHierarchyDomain()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getHierarchyDomain();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  // hierarchyDomain: both sides must be present and equal under equals.
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= hierarchyDomain");
    			  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_hierarchyType(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // HierarchyType
    		  if (((WindowsService) this.getOriginalObject()).hasHierarchyType()) {
    			  left = ((WindowsService) this.getOriginalObject()).getHierarchyType();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasHierarchyType()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getHierarchyType();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  // hierarchyType: equal types T on both sides give (T, T).
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= hierarchyType");
    			  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_label(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // Label
    		  if (((WindowsService) this.getOriginalObject()).hasLabel()) {
    			  left = ((WindowsService) this.getOriginalObject()).getLabel();
      			  logger.debug("left="+left);
    		  }
    		  if (((WindowsService) obj.getOriginalObject()).hasLabel()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getLabel();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  // label: recorded only when both labels are present and equal.
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= label");
    			  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_lastModifiedBy(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // LastModifiedBy
    		  left = ((WindowsService) this.getOriginalObject()).getLastModifiedBy();
  			  logger.debug("left="+left);
    		  // lastModifiedBy has no has-flag check, so null from either getter means no match.
    		  right = ((WindowsService) obj.getOriginalObject()).getLastModifiedBy();
  			  logger.debug("right="+right);
      		
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= lastModifiedBy");
    			  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  /**
   * Empty, like compareAttribute_lastModifiedTime, so lastModifiedTime is never listed as a match.
   */
  void generateSimilarAttribute_lastModifiedTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  void generateSimilarAttribute_lastStoredTime(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  boolean left = false;
    		  boolean right = false;
    		  
    		  // LastStoredTime
    		  left = ((WindowsService) this.getOriginalObject()).hasLastStoredTime();
    		  right = ((WindowsService) obj.getOriginalObject()).hasLastStoredTime();  		
      		
      		  // Flags (true, true) pass; (true, false) fails the middle clause; (false, true)
      		  // fails the last clause; (false, false) fails the first.
      		  if ((left || right) && ((left || !right) && (!left || right))) {   // both are set
      			  if (((WindowsService) this.getOriginalObject()).getLastStoredTime() == ((WindowsService) obj.getOriginalObject()).getLastStoredTime()) {
      				  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= lastStoredTime");
      				  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= lastStoredTime");
      				  // Both values are boxed as Long; equal times t give (t, t).
      				  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WindowsService) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((WindowsService) obj.getOriginalObject()).getLastStoredTime())));
      			  }
      		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_locationTag(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // LocationTag
    		  if (((WindowsService) this.getOriginalObject()).hasLocationTag()) {
    			  left = ((WindowsService) this.getOriginalObject()).getLocationTag();
      			  logger.debug("left="+left);
			  }
    		  if (((WindowsService) obj.getOriginalObject()).hasLocationTag()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getLocationTag();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  // locationTag: recorded only when both tags are present and equal.
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= locationTag");
    			  results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  void generateSimilarAttribute_sourceToken(WindowsServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
    		  
    		  Object left = null;
    		  Object right = null;
    		  
    		  // SourceToken
    		  if (((WindowsService) this.getOriginalObject()).hasSourceToken()) {
    			  left = ((WindowsService) this.getOriginalObject()).getSourceToken();
      			  logger.debug("left="+left);
    		  }
    		  if (((WindowsService) obj.getOriginalObject()).hasSourceToken()) {
    			  right = ((WindowsService) obj.getOriginalObject()).getSourceToken();
      			  logger.debug("right="+right);
    		  }   		
      		
    		  // sourceToken: recorded only when both tokens are present and equal.
    		  if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
    			  logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= sourceToken");
    			  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    	  }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // A fresh TwoDimensionalMap per call limits the visited-pair guard to one top-level run.
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Both original objects must be set before this is called, since getAllAttributes is invoked
    // on them below outside any try.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair met before in this run returns a result holding both objects and no entries.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
    }

    // Load all attributes of both objects
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The result holds both objects, and the generateSimilarAttribute methods fill it with
    // matching attributes.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
    // Remember this pair so it is not compared again
    refMap.put(this, o, results);

    WindowsServiceCompare obj;

    try {
      // A partner of another comparer class gets a result without any attribute entries.
      obj = (WindowsServiceCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Do Actual Comparisons
    generateSimilarAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_canBePaused(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_canBeStopped(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_desktopInteract(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_errorControl(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_exitCode(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_operatingState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_pathName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceSpecificCode(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_startMode(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_started(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_date(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_softwareVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    return results;

  }

    /*
     * Tells whether any attribute of the original Windows service object carries
     * a non-null value; stops at the first one found.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean hasNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(WindowsService)this.getOriginalObject());
        try {
            // The checks run in the same attribute order as compareObject and return at the first
            // hit; object-valued attributes need both a set has-flag and a non-null value.
            if(((WindowsService)this.getOriginalObject()).hasAccount()) {
                logger.trace("account="+((WindowsService)this.getOriginalObject()).getAccount());
                if(((WindowsService)this.getOriginalObject()).getAccount() != null) {
                    hasNotNullAttr = true;
                    logger.trace("account is not null");
                    return hasNotNullAttr;
                }
            }
            // Flag-driven attributes count as soon as their has-flag is set; the value itself is
            // only logged.
            if(((WindowsService)this.getOriginalObject()).hasCanBePaused()) {
                logger.trace("canBePaused="+((WindowsService)this.getOriginalObject()).getCanBePaused());
                hasNotNullAttr = true;
                logger.trace("canBePaused is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasCanBeStopped()) {
                logger.trace("canBeStopped="+((WindowsService)this.getOriginalObject()).getCanBeStopped());
                hasNotNullAttr = true;
                logger.trace("canBeStopped is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasDesktopInteract()) {
                logger.trace("desktopInteract="+((WindowsService)this.getOriginalObject()).getDesktopInteract());
                hasNotNullAttr = true;
                logger.trace("desktopInteract is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasErrorControl()) {
                logger.trace("errorControl="+((WindowsService)this.getOriginalObject()).getErrorControl());
                if(((WindowsService)this.getOriginalObject()).getErrorControl() != null) {
                    hasNotNullAttr = true;
                    logger.trace("errorControl is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasExitCode()) {
                logger.trace("exitCode="+((WindowsService)this.getOriginalObject()).getExitCode());
                hasNotNullAttr = true;
                logger.trace("exitCode is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasOperatingState()) {
                logger.trace("operatingState="+((WindowsService)this.getOriginalObject()).getOperatingState());
                if(((WindowsService)this.getOriginalObject()).getOperatingState() != null) {
                    hasNotNullAttr = true;
                    logger.trace("operatingState is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasPathName()) {
                logger.trace("pathName="+((WindowsService)this.getOriginalObject()).getPathName());
                if(((WindowsService)this.getOriginalObject()).getPathName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("pathName is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasServiceName()) {
                logger.trace("serviceName="+((WindowsService)this.getOriginalObject()).getServiceName());
                if(((WindowsService)this.getOriginalObject()).getServiceName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serviceName is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasServiceSpecificCode()) {
                logger.trace("serviceSpecificCode="+((WindowsService)this.getOriginalObject()).getServiceSpecificCode());
                hasNotNullAttr = true;
                logger.trace("serviceSpecificCode is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasServiceType()) {
                logger.trace("serviceType="+((WindowsService)this.getOriginalObject()).getServiceType());
                if(((WindowsService)this.getOriginalObject()).getServiceType() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serviceType is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasStartMode()) {
                logger.trace("startMode="+((WindowsService)this.getOriginalObject()).getStartMode());
                if(((WindowsService)this.getOriginalObject()).getStartMode() != null) {
                    hasNotNullAttr = true;
                    logger.trace("startMode is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasStarted()) {
                logger.trace("started="+((WindowsService)this.getOriginalObject()).getStarted());
                hasNotNullAttr = true;
                logger.trace("started is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasDate()) {
                logger.trace("date="+((WindowsService)this.getOriginalObject()).getDate());
                hasNotNullAttr = true;
                logger.trace("date is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasManufacturer()) {
                logger.trace("manufacturer="+((WindowsService)this.getOriginalObject()).getManufacturer());
                if(((WindowsService)this.getOriginalObject()).getManufacturer() != null) {
                    hasNotNullAttr = true;
                    logger.trace("manufacturer is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasName()) {
                logger.trace("name="+((WindowsService)this.getOriginalObject()).getName());
                if(((WindowsService)this.getOriginalObject()).getName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("name is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasPath()) {
                logger.trace("path="+((WindowsService)this.getOriginalObject()).getPath());
                if(((WindowsService)this.getOriginalObject()).getPath() != null) {
                    hasNotNullAttr = true;
                    logger.trace("path is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasSize()) {
                logger.trace("size="+((WindowsService)this.getOriginalObject()).getSize());
                hasNotNullAttr = true;
                logger.trace("size is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasSoftwareVersion()) {
                logger.trace("softwareVersion="+((WindowsService)this.getOriginalObject()).getSoftwareVersion());
                if(((WindowsService)this.getOriginalObject()).getSoftwareVersion() != null) {
                    hasNotNullAttr = true;
                    logger.trace("softwareVersion is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="+((WindowsService)this.getOriginalObject()).getOrgEntity());
                if(((WindowsService)this.getOriginalObject()).getOrgEntity() != null) {
                    hasNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="+((WindowsService)this.getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="+((WindowsService)this.getOriginalObject()).getOslcRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }
            // serviceInstances counts only when the array has at least one element.
            if(((WindowsService)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="+((WindowsService)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length="+((WindowsService)this.getOriginalObject()).getServiceInstances().length);
                if((((WindowsService)this.getOriginalObject()).getServiceInstances() == null) || (((WindowsService)this.getOriginalObject()).getServiceInstances().length == 0)) {
                    //do nothing
                } else {
                    hasNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasXA()) {
                logger.trace("XA="+((WindowsService)this.getOriginalObject()).getXA());
                if(((WindowsService)this.getOriginalObject()).getXA() != null) {
                    hasNotNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasXD()) {
                logger.trace("XD="+((WindowsService)this.getOriginalObject()).getXD());
                if(((WindowsService)this.getOriginalObject()).getXD() != null) {
                    hasNotNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="+((WindowsService)this.getOriginalObject()).getAddressScope());
                if(((WindowsService)this.getOriginalObject()).getAddressScope() != null) {
                    hasNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((WindowsService)this.getOriginalObject()).getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((WindowsService)this.getOriginalObject()).getBidiFlag());
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((WindowsService)this.getOriginalObject()).getBidiFormat());
                if(((WindowsService)this.getOriginalObject()).getBidiFormat() != null) {
                    hasNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((WindowsService)this.getOriginalObject()).getCmdbSource());
                if(((WindowsService)this.getOriginalObject()).getCmdbSource() != null) {
                    hasNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }
            // createdBy and lastModifiedBy have no has-flag check and count whenever the getter
            // returns non-null.
            logger.trace("createdBy="+((WindowsService)this.getOriginalObject()).getCreatedBy());
            if(((WindowsService)this.getOriginalObject()).getCreatedBy() != null) {
                hasNotNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((WindowsService)this.getOriginalObject()).getDescription());
                if(((WindowsService)this.getOriginalObject()).getDescription() != null) {
                    hasNotNullAttr = true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="+((WindowsService)this.getOriginalObject()).getHierarchyDomain());
                if(((WindowsService)this.getOriginalObject()).getHierarchyDomain() != null) {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="+((WindowsService)this.getOriginalObject()).getHierarchyType());
                if(((WindowsService)this.getOriginalObject()).getHierarchyType() != null) {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((WindowsService)this.getOriginalObject()).getLabel());
                if(((WindowsService)this.getOriginalObject()).getLabel() != null) {
                    hasNotNullAttr = true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }
            logger.trace("lastModifiedBy="+((WindowsService)this.getOriginalObject()).getLastModifiedBy());
            if(((WindowsService)this.getOriginalObject()).getLastModifiedBy() != null) {
                hasNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="+((WindowsService)this.getOriginalObject()).getLastStoredTime());
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="+((WindowsService)this.getOriginalObject()).getLocationTag());
                if(((WindowsService)this.getOriginalObject()).getLocationTag() != null) {
                    hasNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((WindowsService)this.getOriginalObject()).getSourceToken());
                if(((WindowsService)this.getOriginalObject()).getSourceToken() != null) {
                    hasNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return hasNotNullAttr;
                }
            }

        } catch(Exception e) {
             // An exception ends the scan with false, because every path that finds a value has
             // already returned true.
             logger.error(e.toString(), e);
        }
        // Reached with false only when no attribute qualifies, for example a service with nothing
        // set at all.
        return hasNotNullAttr;
    }
}
