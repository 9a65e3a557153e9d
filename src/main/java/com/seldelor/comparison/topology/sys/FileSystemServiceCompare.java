/*
 * Compares two file system service model objects, each held by a comparator through its original
 * object. similarObject decides whether two services stand for the same thing by trying groups of
 * identifying attributes in turn, and hands nested attributes to the comparators for access
 * points, computer systems, IP addresses and software servers. compareObject and
 * generateSimilarObject first take the superclass result for inherited attributes, then pair up
 * the two exports arrays and record left-only, right-only and matched exports in one
 * ArrayCompareResults nested under "exports". hasNotNullAttr reports whether this level's own
 * attribute is set, which the class-type checks use when two matched exports differ only in their
 * model interface. Every method reads the original object, so it must be set through the
 * constructor or setOriginalObject before any other call.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.FileSystemExport;
import com.seldelor.platform.model.topology.sys.FileSystemService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The superclass's compareObject and generateSimilarObject build the base results, which this
 * class then extends with the exports comparison and its own similarity keys.
 */
public class FileSystemServiceCompare extends ServiceCompare
{

    /**
     * Shared by all instances; every diagnostic here, including the left and right values logged
     * per attribute in similarObject, goes through it at debug or trace level.
     */
    private static Logger logger = LogFactory.getLogger(
       com.seldelor.comparison.topology.sys.FileSystemServiceCompare.class
       );
    /**
     * The service being compared; it stays null until the one-argument constructor or
     * setOriginalObject stores it, and the methods read it back through getOriginalObject rather
     * than through the field.
     */
    private com.seldelor.platform.model.topology.sys.FileSystemService originalObject = null;

    /**
     * Binds the comparator to its service at creation, so no setOriginalObject call is needed
     * afterwards.
     */
    public FileSystemServiceCompare ( com.seldelor.platform.model.topology.sys.FileSystemService orig )
    {
       this.originalObject = orig;
    }

    /**
     * Leaves originalObject null; this form suits reflective creation with newInstance, after
     * which setOriginalObject must be called, the same pattern this file uses for export
     * comparators.
     */
    public FileSystemServiceCompare ()
    {
 /* Intentionally do nothing */
    }

    /**
     * The cast means this comparator accepts only FileSystemService instances: any other
     * ModelObject throws ClassCastException here, while null is stored as null.
     */
    public void setOriginalObject ( com.seldelor.platform.model.ModelObject mo )
    {
       this.originalObject = ( FileSystemService )mo;
    }

    /**
     * Returned as the general ModelObject type, so callers in this file cast it back to
     * FileSystemService before reading service attributes.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject ()
    {
       return this.originalObject;
    }

    /**
     * Two comparators are equal when their original objects carry equal guids; the other side may
     * be any ICompare, not only this class.
     */
    public boolean equals ( Object o )
    {
       // Any failure, such as o not being an ICompare, o being null, either original object being
       // null or this side's guid being null, is caught and reported as not equal, so a bad
       // argument yields false instead of an exception.
       try
       {
          com.seldelor.comparison.ICompare thatObj
           = ( com.seldelor.comparison.ICompare )o;
          com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
          com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
          // Example: two comparators wrapping different service instances that both carry the same
          // guid are equal, and also share a hash code below.
          return thisOrig.getGuid().equals( thatOrig.getGuid() );
       }
       catch ( Exception e )
       {
          return false;
       }
    }

    /**
     * Hashes the same guid that equals compares, so comparators that are equal land in the same
     * hash bucket.
     */
    public int hashCode()
    {
       try
       {
          com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
          return thisOrig.getGuid().hashCode();
       }
       catch ( Exception e )
       {
          // Without an original object or guid the superclass hash is used; such a comparator also
          // never equals another here, because equals fails on the same missing value and returns
          // false.
          return super.hashCode();
       }
    }

    /**
     * Names the comparator class and the wrapped guid; the export loops log this text as leftGuid
     * and rightGuid.
     */
    public String toString()
    {
       try
       {
          return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
       }
       catch ( Exception e )
       {
          // Fallback for a comparator with no original object, so logging an unbound comparator
          // does not throw.
          return super.toString();
       }
    }

    /**
     * Checks groups of attributes in a fixed order and returns true as soon as every attribute in
     * one group matches: primarySAP alone; host with name; managedSystemName; openId; portNumber
     * with ipAddress; then ipAddress, connectsTo and a port number check. An attribute absent on
     * either side fails its group, and false is returned only after all groups have failed.
     */
    public boolean similarObject ( com.seldelor.comparison.ICompare obj )
    {
       // A null argument is never similar; this guard keeps the later obj.getOriginalObject calls
       // from running on null.
       if ( obj == null )
       {
          return false;
       }
       // Logging only; a failure while reading either guid is logged and the comparison goes on.
       try
       {
          logger.debug( "similarObject called for : " +
           this.getOriginalObject().getGuid() +
           " and " +
           obj.getOriginalObject().getGuid() );
       }
       catch ( Exception e )
       {
          logger.error( e.toString(), e );
       }
       // notSimilar carries the verdict of the group in progress: it starts false, any attribute
       // that is missing or differs sets it to true, and each new group resets it.
       boolean notSimilar = false;
       // Group one: primarySAP alone decides identity when both sides have similar access points.
       logger.debug( "attribute name: primarySAP" );
       if ( !notSimilar )
       {
          try
          {
             Object left = null;
             Object right = null;
             // The has check comes first so that an unset attribute leaves left null instead of
             // reading it.
             if ( (( FileSystemService )this.getOriginalObject()).hasPrimarySAP() )
             {
                left = ((
                 FileSystemService )this.getOriginalObject()).getPrimarySAP();
                logger.debug( "left=" + left );
             }
             if ( (( FileSystemService )obj.getOriginalObject()).hasPrimarySAP() )
             {
                right = ((
                 FileSystemService )obj.getOriginalObject()).getPrimarySAP();
                logger.debug( "right=" + right );
             }
             // With both present, the access points are compared through their own comparator's
             // similarObject, so that type's identity rules apply rather than plain equals.
             if ( left != null &&
              right != null )
             {
                com.seldelor.comparison.topology.sys.ServiceAccessPointCompare leftPrimarySAP
                 = new com.seldelor.comparison.topology.sys.ServiceAccessPointCompare((( FileSystemService )this.getOriginalObject()).getPrimarySAP() );
                com.seldelor.comparison.topology.sys.ServiceAccessPointCompare rightPrimarySAP
                 = new com.seldelor.comparison.topology.sys.ServiceAccessPointCompare((( FileSystemService )obj.getOriginalObject()).getPrimarySAP() );
                if ( !leftPrimarySAP.similarObject( rightPrimarySAP ) )
                {
                   notSimilar = true;
                }
             }
             else
             {
                // Absent on either side, including absent on both, counts as not similar, so two
                // services without primarySAP fall through to the later groups.
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             // An exception is logged and leaves notSimilar unchanged, so the test after this
             // block sees whatever value notSimilar held when the exception was raised.
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       // Example: both services have primarySAP objects that their comparator finds similar;
       // notSimilar stays false and true is returned without looking at host or name.
       if ( !notSimilar )
       {
          return true;
       }
       // Reset before the next group so that a primarySAP mismatch does not count against it.
       notSimilar = false;
       // Group two needs both host and name: there is no reset and no early return between the two
       // blocks, so a host failure carries into the name block and skips it.
       logger.debug( "attribute name: host" );
       if ( !notSimilar )
       {
          try
          {
             Object left = null;
             Object right = null;
             if ( (( FileSystemService )this.getOriginalObject()).hasHost() )
             {
                left = ((
                 FileSystemService )this.getOriginalObject()).getHost();
                logger.debug( "left=" + left );
             }
             if ( (( FileSystemService )obj.getOriginalObject()).hasHost() )
             {
                right = ((
                 FileSystemService )obj.getOriginalObject()).getHost();
                logger.debug( "right=" + right );
             }
             if ( left != null &&
              right != null )
             {
                // Hosts are compared as computer systems through their own comparator, so two
                // different host objects can still count as the same host.
                com.seldelor.comparison.topology.sys.ComputerSystemCompare leftHost
                 = new com.seldelor.comparison.topology.sys.ComputerSystemCompare((( FileSystemService )this.getOriginalObject()).getHost() );
                com.seldelor.comparison.topology.sys.ComputerSystemCompare rightHost
                 = new com.seldelor.comparison.topology.sys.ComputerSystemCompare((( FileSystemService )obj.getOriginalObject()).getHost() );
                if ( !leftHost.similarObject( rightHost ) )
                {
                   notSimilar = true;
                }
             }
             else
             {
                // A host missing on either side fails the group; the name block below is then
                // skipped because notSimilar is already true.
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       logger.debug( "attribute name: name" );
       // Runs only when the hosts matched; names are compared with equals, so their values must
       // match exactly.
       if ( !notSimilar )
       {
          try
          {
             Object left = null;
             Object right = null;
             if ( (( FileSystemService )this.getOriginalObject()).hasName() )
             {
                left = ((
                 FileSystemService )this.getOriginalObject()).getName();
                logger.debug( "left=" + left );
             }
             if ( (( FileSystemService )obj.getOriginalObject()).hasName() )
             {
                right = ((
                 FileSystemService )obj.getOriginalObject()).getName();
                logger.debug( "right=" + right );
             }
             if ( left != null &&
              right != null )
             {
                // Example: similar hosts and names "a" and "a" leave notSimilar false and the test
                // below returns true; names "a" and "b" set notSimilar and the group fails.
                if ( !left.equals( right ) )
                {
                   notSimilar = true;
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       // Verdict for the host-and-name group.
       if ( !notSimilar )
       {
          return true;
       }
       // Reset so the failed host-and-name group does not affect the next one.
       notSimilar = false;
       logger.debug( "attribute name: managedSystemName" );
       // Group three: managedSystemName alone, compared with equals under the same rule that both
       // sides must have a value.
       if ( !notSimilar )
       {
          try
          {
             Object left = null;
             Object right = null;
             if ( (( FileSystemService )this.getOriginalObject()).hasManagedSystemName() )
             {
                left = ((
                 FileSystemService )this.getOriginalObject()).getManagedSystemName();
                logger.debug( "left=" + left );
             }
             if ( (( FileSystemService )obj.getOriginalObject()).hasManagedSystemName() )
             {
                right = ((
                 FileSystemService )obj.getOriginalObject()).getManagedSystemName();
                logger.debug( "right=" + right );
             }
             if ( left != null &&
              right != null )
             {
                if ( !left.equals( right ) )
                {
                   notSimilar = true;
                }
             }
             else
             {
                // A managed system name missing on either side fails this group, even when both
                // sides lack it.
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       if ( !notSimilar )
       {
          return true;
       }
       // Reset before the openId group.
       notSimilar = false;
       logger.debug( "attribute name: openId" );
       // Group four: openId alone, compared with equals; a service pair that failed every earlier
       // group can still match here.
       if ( !notSimilar )
       {
          try
          {
             Object left = null;
             Object right = null;
             if ( (( FileSystemService )this.getOriginalObject()).hasOpenId() )
             {
                left = ((
                 FileSystemService )this.getOriginalObject()).getOpenId();
                logger.debug( "left=" + left );
             }
             if ( (( FileSystemService )obj.getOriginalObject()).hasOpenId() )
             {
                right = ((
                 FileSystemService )obj.getOriginalObject()).getOpenId();
                logger.debug( "right=" + right );
             }
             if ( left != null &&
              right != null )
             {
                if ( !left.equals( right ) )
                {
                   notSimilar = true;
                }
             }
             else
             {
                // Missing on either side fails the group, so two services without openId move on
                // to the port-based groups.
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       if ( !notSimilar )
       {
          return true;
       }
       // Reset before the group that pairs port number with IP address.
       notSimilar = false;
       logger.debug( "attribute name: portNumber" );
       // Group five opens with portNumber: presence is taken from the two hasPortNumber flags, and
       // both must be true before the values are compared with !=.
       if ( !notSimilar )
       {
          try
          {
             boolean left =
              (( FileSystemService )this.getOriginalObject()).hasPortNumber();
             boolean right =
              (( FileSystemService )obj.getOriginalObject()).hasPortNumber();
             if ( left &&
              right )
             {
                if ((( FileSystemService )this.getOriginalObject()).getPortNumber() !=
                 ((
                 FileSystemService )obj.getOriginalObject()).getPortNumber() )
                {
                   // Different port numbers fail the group; equal ones are only logged.
                   notSimilar = true;
                }
                else
                {
                   logger.debug( "left=" + (( FileSystemService )this.getOriginalObject()).getPortNumber() + "; right=" + ((
                    FileSystemService )obj.getOriginalObject()).getPortNumber() );
                }
             }
             else
             {
                // A port number missing on either side fails the group.
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       logger.debug( "attribute name: ipAddress" );
       // Second half of group five: with no reset in between it runs only when the port numbers
       // matched, and compares IP addresses through their comparator's similarObject.
       if ( !notSimilar )
       {
          try
          {
             Object left = null;
             Object right = null;
             if ( (( FileSystemService )this.getOriginalObject()).hasIpAddress() )
             {
                left = ((
                 FileSystemService )this.getOriginalObject()).getIpAddress();
                logger.debug( "left=" + left );
             }
             if ( (( FileSystemService )obj.getOriginalObject()).hasIpAddress() )
             {
                right = ((
                 FileSystemService )obj.getOriginalObject()).getIpAddress();
                logger.debug( "right=" + right );
             }
             if ( left != null &&
              right != null )
             {
                com.seldelor.comparison.topology.net.IpAddressCompare leftIpAddress
                 = new com.seldelor.comparison.topology.net.IpAddressCompare((( FileSystemService )this.getOriginalObject()).getIpAddress() );
                com.seldelor.comparison.topology.net.IpAddressCompare rightIpAddress
                 = new com.seldelor.comparison.topology.net.IpAddressCompare((( FileSystemService )obj.getOriginalObject()).getIpAddress() );
                if ( !leftIpAddress.similarObject( rightIpAddress ) )
                {
                   notSimilar = true;
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       // Example: port 100 on both sides with similar IP addresses returns true here; port 100
       // against 200 sets notSimilar in the port block, this IP block is skipped and the next
       // group starts.
       if ( !notSimilar )
       {
          return true;
       }
       // Reset, then group six starts over with ipAddress, this time paired with connectsTo
       // instead of a port match first.
       notSimilar = false;
       logger.debug( "attribute name: ipAddress" );
       if ( !notSimilar )
       {
          try
          {
             Object left = null;
             Object right = null;
             if ( (( FileSystemService )this.getOriginalObject()).hasIpAddress() )
             {
                left = ((
                 FileSystemService )this.getOriginalObject()).getIpAddress();
                logger.debug( "left=" + left );
             }
             if ( (( FileSystemService )obj.getOriginalObject()).hasIpAddress() )
             {
                right = ((
                 FileSystemService )obj.getOriginalObject()).getIpAddress();
                logger.debug( "right=" + right );
             }
             if ( left != null &&
              right != null )
             {
                com.seldelor.comparison.topology.net.IpAddressCompare leftIpAddress
                 = new com.seldelor.comparison.topology.net.IpAddressCompare((( FileSystemService )this.getOriginalObject()).getIpAddress() );
                com.seldelor.comparison.topology.net.IpAddressCompare rightIpAddress
                 = new com.seldelor.comparison.topology.net.IpAddressCompare((( FileSystemService )obj.getOriginalObject()).getIpAddress() );
                if ( !leftIpAddress.similarObject( rightIpAddress ) )
                {
                   notSimilar = true;
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       logger.debug( "attribute name: connectsTo" );
       // Runs only if the IP addresses matched; connectsTo targets are compared as software
       // servers through their own comparator.
       if ( !notSimilar )
       {
          try
          {
             Object left = null;
             Object right = null;
             if ( (( FileSystemService )this.getOriginalObject()).hasConnectsTo() )
             {
                left = ((
                 FileSystemService )this.getOriginalObject()).getConnectsTo();
                logger.debug( "left=" + left );
             }
             if ( (( FileSystemService )obj.getOriginalObject()).hasConnectsTo() )
             {
                right = ((
                 FileSystemService )obj.getOriginalObject()).getConnectsTo();
                logger.debug( "right=" + right );
             }
             if ( left != null &&
              right != null )
             {
                com.seldelor.comparison.topology.simple.SSoftwareServerCompare leftConnectsTo
                 = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((( FileSystemService )this.getOriginalObject()).getConnectsTo() );
                com.seldelor.comparison.topology.simple.SSoftwareServerCompare rightConnectsTo
                 = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((( FileSystemService )obj.getOriginalObject()).getConnectsTo() );
                if ( !leftConnectsTo.similarObject( rightConnectsTo ) )
                {
                   notSimilar = true;
                }
             }
             else
             {
                // A connectsTo missing on either side fails group six.
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       logger.debug( "attribute name: portNumber" );
       // Last check of group six; any earlier failure in the group leaves notSimilar true and
       // skips it.
       if ( !notSimilar )
       {
          try
          {
             boolean left =
              (( FileSystemService )this.getOriginalObject()).hasPortNumber();
             boolean right =
              (( FileSystemService )obj.getOriginalObject()).hasPortNumber();
             if ( !left &&
              !right )
             {
                if ((( FileSystemService )this.getOriginalObject()).getPortNumber() !=
                 ((
                 FileSystemService )obj.getOriginalObject()).getPortNumber() )
                {
                   notSimilar = true;
                }
                else
                {
                   logger.debug( "left=" + (( FileSystemService )this.getOriginalObject()).getPortNumber() + "; right=" + ((
                    FileSystemService )obj.getOriginalObject()).getPortNumber() );
                }
             }
             else
             {
                notSimilar = true;
             }
          }
          catch ( Exception e )
          {
             logger.error( e.toString(), e );
          }
          logger.debug( "notSimilar=" + notSimilar );
       }
       // Verdict of the last group; reaching the false below means all six groups failed.
       if ( !notSimilar )
       {
          return true;
       }
       return false;
    }

    /**
     * Pairs this service's exports with those of obj and records the outcome in one
     * ArrayCompareResults, which is added to results under "exports" only when it holds something.
     * Exports that CompareUtil.isSameObject calls the same are removed without a result; similar
     * ones get a nested compareObject result and, when that is empty, a class-type check;
     * unmatched left exports become left-only and leftover right exports right-only.
     */
    void compareAttribute_exports ( FileSystemServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
       // Start time for the execution-time debug line at the end.
       long starttime = System.currentTimeMillis();
       // Collects left-only, right-only and matched results for this attribute; it is discarded at
       // the end if nothing was added.
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
/* 
*retrieve an array of elements	
*/
       Object[] leftArray = null;
       Object[] rightArray = null;
       // An absent exports attribute leaves its array null, which the branches below treat like an
       // empty array; a read failure is logged and leaves any side not yet read null.
       try
       {
          if ( (( FileSystemService )this.getOriginalObject()).
           hasExports() )
          {
             leftArray = ((
              FileSystemService )this.getOriginalObject()).getExports();
          }
          if ( (( FileSystemService )obj.getOriginalObject()).
           hasExports() )
          {
             rightArray = ((
              FileSystemService )obj.getOriginalObject()).getExports();
          }
       }
       catch ( Exception e )
       {
          logger.error( e.toString(), e );
       }
/* 
*process non-empty array of elements	
*/
       try
       {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Four cases by emptiness: both empty, only left filled, only right filled, both filled.
          // Example: left holds two exports and right none, so the second branch records two
          // left-only results and no pairing is attempted.
          if (( leftArray == null ||
           leftArray.length == 0 ) &&
           ( rightArray == null ||
            rightArray.length == 0 ) )
          {
/* 
* both arrays are empty.  do nothing.
*/
          }
          else if (( leftArray != null &&
           leftArray.length != 0 ) &&
           ( rightArray == null ||
            rightArray.length == 0 ) )
          {
/* 
* right array is empty.  
*/
             for ( int li = 0; li < leftArray.length; li++ )
             {
                // Each left export is wrapped in its comparator only to hand its original object
                // to a left-only result.
                compareLeft = new com.seldelor.comparison.topology.sys.FileSystemExportCompare(( FileSystemExport )leftArray[li] );
/*
* add right missing to compare results
*/
                logger.debug( "com.seldelor.comparison.topology.sys.FileSystemServiceCompare - Diff 14:= exports, right missing" );
                // A result with a null right side marks an export present only in this service.
                arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
             }
          }
          else if (( leftArray == null ||
           leftArray.length == 0 ) &&
           ( rightArray != null &&
            rightArray.length != 0 ) )
          {
/* 
* left array is empty.  
*/
             for ( int ri = 0; ri < rightArray.length; ri++ )
             {
                compareRight = new com.seldelor.comparison.topology.sys.FileSystemExportCompare(( FileSystemExport )rightArray[ri] );
/*
* add left missing to compare results
*/
                logger.debug( "com.seldelor.comparison.topology.sys.FileSystemServiceCompare - Diff 13:= exports, left missing" );
                // A result with a null left side marks an export present only in the other
                // service.
                arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
             }
          }
          else
          {
/* 
* both arrays are not empty.  
*/
             logger.debug( "exports(com.seldelor.comparison.topology.sys.FileSystemServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
             // Both arrays become lists so that elements can be removed as they are paired,
             // leaving only unpaired elements once the loops finish.
             java.util.List leftList = CompareUtil.array2List( leftArray );
             java.util.List rightList = CompareUtil.array2List( rightArray );
             // Both loops count down, so removing the element just visited only shifts positions
             // that have already been visited; the inner loop also breaks right after removing its
             // element.
             for ( int li = leftList.size() - 1; li >= 0;li--)
             {
                boolean matchFound = false;
                Object left = leftList.get( li );
                // The left element's model interface is resolved once per left export and reused
                // for every right candidate when choosing a comparator class.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                for ( int ri = rightList.size() - 1; ri >= 0;ri--)
                {
                   Object right = rightList.get( ri );
                   // Same object according to CompareUtil: both are removed as a pair and no
                   // result is recorded for them, so the pair produces no difference.
                   if ( CompareUtil.isSameObject(( ModelObject )left, ( ModelObject )right ) )
                   {
                      leftList.remove( left );
                      rightList.remove( right );
                      matchFound = true;
                      break;
                   }
                   else
                   {
                      logger.trace( "(exportssame object NOT found." );
                      // Not the same object: the comparator class is chosen from the two model
                      // interfaces, with FileSystemExport passed as the base type of the
                      // attribute.
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                      // The returned map goes from a case number describing how the two interfaces
                      // relate to a comparator class name; only the first key of its key set is
                      // used, and the switch below acts on that case.
                      java.util.Map<Integer, String> compareClassInfo
                       = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystemExport" );
                      java.util.Set keys = compareClassInfo.keySet();
                      java.util.Iterator iter = keys.iterator();
                      Integer compareCase = ( Integer )iter.next();
                      String compareClassName = ( String )compareClassInfo.get(
                        compareCase );
                      logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                      // Both sides get a fresh instance of the same comparator class, created
                      // through its no-argument constructor and bound with setOriginalObject
                      // before use.
                      compareLeft =
                       ( ( ICompare )Class.forName( compareClassName ).newInstance() );
                      compareLeft.setOriginalObject(( ModelObject )left );
                      compareRight =
                       ( ( ICompare )Class.forName( compareClassName ).newInstance() );
                      compareRight.setOriginalObject(( ModelObject )right );
                      logger.debug( "(exports leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                      // Only a similar pair is compared in depth; a dissimilar pair leaves both
                      // elements in the lists for other candidates.
                      if ( compareLeft.similarObject( compareRight ) )
                      {
                         logger.debug( "****** calling compareObject for attribute exports" );
                         // The nested comparison receives the same refMap, so a pair found in it
                         // is answered without being compared again.
                         ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                         // Any attribute difference puts the nested result into the matched list;
                         // an empty result goes on to the class-type check.
                         if ( !r.isEmpty() )
                         {
                            arrayCmp.addNestedResultsMatch( r );
                         }
                         else
                         {
/* 
* 
* the two objects has compared to be exactly the same including subclass attributes
* but we need to check if they have the same class type.
*/
                            boolean diff = false;
                            // diff records whether a subtype level has a set attribute; it decides
                            // whether the empty result r gains an Object Class Type entry and is
                            // added as a match.
                            String leftCompareClassName;
                            String rightCompareClassName;
                            Class[] supers;
                            Class sClass;
                            Class rootCls;
                            boolean ctd;
                            // Case numbers follow the labels logged in each branch: 1 same type, 2
                            // left is the supertype, 3 right is the supertype, 4 sibling types, 5
                            // a null side, 6 an unsupported relation; any other value adds
                            // nothing.
                            switch ( compareCase .intValue()) {
                              // Same interface on both sides and no attribute difference: nothing
                              // is recorded.
                              case 1:
                                 // A.A.
                                 logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                 break;
                              case 2:
                                 // A.A1
                                 // A has two child classes, and neither has any more specific classes.
                                 // since left and right have the same base class A and the compare result shows that
                                 // they are the same excluding all the common attributes having the same value,
                                 // then a difference needs to be identified only if there are subclass attributes in the right
                                 // with not null values.  There MUST be since A is equal to left and left is not equal to right.
                                       logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                 // The right export is rebound to the comparator named for its own
                                 // interface, and hasNotNullAttr on that comparator tells whether
                                 // the subtype's own level has a set attribute.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
                                 compareRight =
                                  ( ( ICompare )Class.forName(rightCompareClassName).newInstance() );
                                 compareRight.setOriginalObject(( ModelObject )right );
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                 if ( diff )
                                 {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                    r.addNestedResults( "Object Class Type",
                                     new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName() ) );
                                    // r was empty before this, so it now holds only the class type
                                    // entry and is recorded as a matched pair with a type
                                    // difference.
                                    arrayCmp.addNestedResultsMatch( r );
                                 }
                                 else
                                 {
/*
*
* possible sub-subclass attr in the right that is the difference.
* get the immediate subclass and check its leaf attr
*/
                                    sClass = rightActualClass;
                                    // The walk starts at the right's interface and climbs its
                                    // superinterfaces toward the left's interface, checking each
                                    // level in between for set attributes.
                                    logger.trace( "sClass name: " + sClass.getName() );
                                    // rootCls is the left's interface, loaded again by name, and
                                    // marks where the climb ends.
                                    rootCls = Class.forName( leftActualClass.getName() );
                                    ctd = true;
                                    // ctd stays true until the root is reached, a difference is
                                    // found, or the last superinterface at a level does not extend
                                    // the root.
                                    while ( ctd )
                                    {
                                       // Each pass reads the direct superinterfaces of the current
                                       // level; sClass is overwritten inside the loop, so the next
                                       // pass starts from the last interface examined in this one.
                                       supers = sClass.getInterfaces();
                                       for ( int i = 0;
                                       i < supers.length;
                                       i++ )
                                       {
                                          logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                          // Reaching the left's interface without a difference
                                          // means no level between the two types has a set
                                          // attribute; this is only logged and nothing is
                                          // recorded.
                                          if ( supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                             ctd = false;
                                             break;
                                          }
/*
*
* check attr and exit loop if found difference.
* otherwise, go forward.
*/
                                          sClass = supers[i];
                                          // A superinterface that does not extend the root is not
                                          // on the path to the left's type and is skipped.
                                          if ( !rootCls.isAssignableFrom( sClass ) )
                                          {
/*
*
* UNEXPECTED:  it should never happen.
*/
                                             if ( i == supers.length - 1 )
                                             {
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                             }
                                             continue;
                                          }
                                          else
                                          {
                                             // An interface on the path is checked with its own
                                             // comparator, still bound to the right export.
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
                                             compareRight =
                                              ( ( ICompare )Class.forName(rightCompareClassName).newInstance() );
                                             compareRight.setOriginalObject(( ModelObject )right );
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                          }
                                          // Example: left is interface A and right is A2, where A2
                                          // extends A1 and A1 extends A; A2's own level showed
                                          // nothing, so this pass checks A1, where a set attribute
                                          // records the type difference, while nothing leads to
                                          // the next pass, which meets A and stops.
                                          if ( diff )
                                          {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                             r.addNestedResults( "Object Class Type",
                                              new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch( r );
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 break;
                              // Mirror of case 2 with the sides swapped: the left export is
                              // checked at its own interface and then up its superinterfaces
                              // toward the right's interface.
                              case 3:
                                 // A1.A
                                 // A has two child classes, and neither has any more specific classes.
                                 // since left and right have the same base class A and the compare result shows that
                                 // they are the same excluding all the common attributes having the same value,
                                 // then a difference needs to be identified only if there are subclass attributes in the left
                                 // with not null values.  There MUST be since A is equal to right and left is not equal to right.
                                       logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
                                 compareLeft =
                                  ( ( ICompare )Class.forName(leftCompareClassName).newInstance() );
                                 compareLeft.setOriginalObject(( ModelObject )left );
                                 // A set attribute on the left subtype's own level means the type
                                 // difference shows, so it is recorded against the otherwise empty
                                 // result.
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                 if ( diff )
                                 {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                    r.addNestedResults( "Object Class Type",
                                     new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName() ) );
                                    arrayCmp.addNestedResultsMatch( r );
                                 }
                                 else
                                 {
/*
*
* possible sub-subclass attr in the left that is the difference.
* get the immediate subclass and check its leaf attr
*/
                                    sClass = leftActualClass;
                                    logger.trace( "sClass name: " + sClass.getName() );
                                    // Here the right's interface is the root that ends the climb.
                                    rootCls = Class.forName( rightActualClass.getName() );
                                    ctd = true;
                                    while ( ctd )
                                    {
                                       supers = sClass.getInterfaces();
                                       for ( int i = 0;
                                       i < supers.length;
                                       i++ )
                                       {
                                          logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                          if ( supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                             ctd = false;
                                             break;
                                          }
/*
*
* check attr and exit loop if found difference.
* otherwise, go forward.
*/
                                          sClass = supers[i];
                                          // Skips superinterfaces of the left that do not lead to
                                          // the right's interface.
                                          if ( !rootCls.isAssignableFrom( sClass ) )
                                          {
/*
*
* UNEXPECTED:  it should never happen.
*/
                                             if ( i == supers.length - 1 )
                                             {
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                             }
                                             continue;
                                          }
                                          else
                                          {
                                             // The left export is checked at this intermediate
                                             // interface through its matching comparator.
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
                                             compareLeft =
                                              ( ( ICompare )Class.forName(leftCompareClassName).newInstance() );
                                             compareLeft.setOriginalObject(( ModelObject )left );
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                          }
                                          // A difference found at an intermediate level ends both
                                          // the level scan and the climb.
                                          if ( diff )
                                          {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                             r.addNestedResults( "Object Class Type",
                                              new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch( r );
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 break;
                              // Siblings share no chain between them, so there is no climb: the
                              // left's own level is checked first and the right's only when the
                              // left shows nothing.
                              case 4:
                                 // A1.A1
                                 // A has two child classes, and neither has any more specific classes.
                                 // since left and right have the same base class A and the compare result shows that they are the same excluding all the common attributes having the same value,
                                 // then a difference needs to be identified only if there are leaf attributes in the left and right not null values.  There MUST be.
                                 logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
                                 compareLeft =
                                  ( ( ICompare )Class.forName(leftCompareClassName).newInstance() );
                                 compareLeft.setOriginalObject(( ModelObject )left );
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                 if ( diff )
                                 {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                    r.addNestedResults( "Object Class Type",
                                     new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName() ) );
                                    arrayCmp.addNestedResultsMatch( r );
                                 }
                                 else
                                 {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
                                    compareRight =
                                     ( ( ICompare )Class.forName(rightCompareClassName).newInstance() );
                                    compareRight.setOriginalObject(( ModelObject )right );
                                    // The right's own level is the second chance to show the type
                                    // difference.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                    if ( diff )
                                    {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                       r.addNestedResults( "Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                         rightActualClass.getName() ) );
                                       arrayCmp.addNestedResultsMatch( r );
                                    }
                                    else
                                    {
/*
*
* UNEXPECTED COMPARE CASE.
*/
                                       logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                    }
                                 }
                                 break;
                              // Only logged; the pair still counts as matched below and no result
                              // is added.
                              case 5:
                                 // null and not null
                                 // UNEXPECTED COMPARE CASE.  NULL case should have been handled previously.
                                 logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                 break;
                              // Only logged; the pair is still removed from both lists as a match.
                              case 6:
                                 // not supported class type relns
                                 logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                 break;
                              default:
                                 break;}
                         }
                         // Whatever the case decided, a similar pair is removed from both lists so
                         // neither export is reported as missing or paired again.
                         logger.debug( "(exportssimilar object found.  shrinking list." );
                         logger.debug( "removing left: " + left );
                         leftList.remove( left );
                         logger.debug( "removing right: " + right );
                         rightList.remove( right );
                         matchFound = true;
                         break;
                      }
                   }
                }
/* 
*no similar object in the right: add right missing to compare results
*/
                if ( !matchFound )
                {
                   // No similar partner was left on the right, so this export is reported as
                   // present only on the left.
                   compareLeft = new com.seldelor.comparison.topology.sys.FileSystemExportCompare(( FileSystemExport )left );
                   logger.debug( "com.seldelor.comparison.topology.sys.FileSystemServiceCompare - Diff 15:= exports, right missing" );
                   arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                }
             }
             logger.debug( "(exports) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
             // Right exports still in the list found no partner on the left and are reported as
             // right-only, last index first.
             for ( int ri = rightList.size() - 1; ri >= 0;ri--)
             {
                compareRight = new com.seldelor.comparison.topology.sys.FileSystemExportCompare(( FileSystemExport )rightList.get( ri ) );
/*
* add left missing to compare results
*/
                logger.debug( "com.seldelor.comparison.topology.sys.FileSystemServiceCompare - Diff 16:= exports, left missing" );
                arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
             }
          }
       }
       catch ( Exception e )
       {
          // Any exception, such as a comparator class that Class.forName cannot load, ends the
          // pairing; it is logged and the results gathered so far are still attached below.
          logger.error( e.toString(), e );
       }
       // Nothing is attached when all exports paired without differences, so such a service adds
       // no "exports" entry.
       if ( !arrayCmp.isEmpty() )
       {
          results.addNestedResults( "exports", arrayCmp );
       }
       long endtime = System.currentTimeMillis();
       // Debug timing for the whole exports comparison, in milliseconds.
       logger.debug( "array comparison for exports(com.seldelor.comparison.topology.sys.FileSystemExportCompare) exec time: " + ( endtime - starttime ) );
    }



    /**
     * Starts with an empty refMap, which makes this the entry point for a top-level comparison.
     */
    public ObjectCompareResults compareObject ( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
       return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /**
     * Uses the superclass result for inherited attributes as the base and adds the exports
     * comparison to it when o is also a FileSystemServiceCompare.
     */
    public ObjectCompareResults compareObject ( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
       com.seldelor.platform.model.ModelObject thisOriginalObject =
        this.getOriginalObject();
       com.seldelor.platform.model.ModelObject thatOriginalObject =
        o.getOriginalObject();
       // The interface names are resolved only for the debug line below.
       String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector
        .getModelObjectInterface(
        thisOriginalObject).getName();
       String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
        getModelObjectInterface(
        thatOriginalObject).getName();
       try
       {
          logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
       }
       catch ( Exception e )
       {
          logger.error( e.toString(), e );
       }
/* 
*check if the two objects is already being compared
*/
       if ( refMap.get(this, o ) != null )
       {
          // A non-null refMap entry for this pair means it has been compared already; a bare
          // result naming both objects is returned instead of comparing again, which stops cycles
          // between referencing objects.
          logger.debug( "this " + this + " and o " + o + " have been compared already" );
          return new ObjectCompareResults( this.getOriginalObject(), (( FileSystemServiceCompare )o ).getOriginalObject() );
       }
/* 
*retrieve all attributes
*/
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
/* 
*create results
*/
       ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );
       // The superclass result is the object this method fills and returns; the exports comparison
       // adds to it.
       FileSystemServiceCompare obj;
       try
       {
          obj = ( FileSystemServiceCompare )o;
       }
       catch ( Exception ex )
       {
          // When o is another comparator type, only the superclass result comes back, without
          // exports.
          return results;
       }
/* 
* 
* exports (object) 
*/
       compareAttribute_exports( obj, results, includeDynamic, includeDeep, refMap );
/* 
*return results
*/
       return results;
    }

    /**
     * Walks the exports in the same reverse order as compareAttribute_exports, but every pair goes
     * to similarObject (isSameObject only logs) and a similar pair to generateSimilarObject; only a
     * similar pair is removed from both lists. A left export without a similar partner is recorded
     * as left-only, and what stays in the right list as right-only. In the one-sided branches it
     * only logs missing elements and adds nothing to arrayCmp.
     */
    void generateSimilarAttribute_exports ( FileSystemServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
       // Start time for the execution-time debug line at the end of the method.
       long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
/* 
*retrieve an array of elements	
*/
       Object[] leftArray = null;
       Object[] rightArray = null;
       // As in compareAttribute_exports, an absent exports attribute leaves its array null, and a
       // read failure is logged.
       try
       {
          if ( (( FileSystemService )this.getOriginalObject()).
           hasExports() )
          {
             leftArray = ((
              FileSystemService )this.getOriginalObject()).getExports();
          }
          if ( (( FileSystemService )obj.getOriginalObject()).
           hasExports() )
          {
             rightArray = ((
              FileSystemService )obj.getOriginalObject()).getExports();
          }
       }
       catch ( Exception e )
       {
          logger.error( e.toString(), e );
       }
/* 
*process non-empty array of elements	
*/
       try
       {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Same four emptiness cases as compareAttribute_exports; only the both-filled case adds
          // results here.
          if (( leftArray == null ||
           leftArray.length == 0 ) &&
           ( rightArray == null ||
            rightArray.length == 0 ) )
          {
/* 
* both arrays are empty.  do nothing.
*/
          }
          else if (( leftArray != null &&
           leftArray.length != 0 ) &&
           ( rightArray == null ||
            rightArray.length == 0 ) )
          {
/* 
* right array is empty.  
*/
             for ( int li = 0; li < leftArray.length; li++ )
             {
                compareLeft = new com.seldelor.comparison.topology.sys.FileSystemExportCompare(( FileSystemExport )leftArray[li] );
/*
* log right missing
*/
                logger.debug( "com.seldelor.comparison.topology.sys.FileSystemServiceCompare - Diff 14:= exports, right missing" );
             }
          }
          else if (( leftArray == null ||
           leftArray.length == 0 ) &&
           ( rightArray != null &&
            rightArray.length != 0 ) )
          {
/* 
* left array is empty.  
*/
             for ( int ri = 0; ri < rightArray.length; ri++ )
             {
                compareRight = new com.seldelor.comparison.topology.sys.FileSystemExportCompare(( FileSystemExport )rightArray[ri] );
/*
* log left missing
*/
                logger.debug( "com.seldelor.comparison.topology.sys.FileSystemServiceCompare - Diff 13:= exports, left missing" );
             }
          }
          else
          {
/* 
* both arrays are not empty.  
*/
             logger.debug( "exports(com.seldelor.comparison.topology.sys.FileSystemServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
             // Lists allow paired elements to be removed so only unpaired ones remain at the end.
             java.util.List leftList = CompareUtil.array2List( leftArray );
             java.util.List rightList = CompareUtil.array2List( rightArray );
             // Counting down keeps indices valid when the current left element is removed.
             for ( int li = leftList.size() - 1; li >= 0;li--)
             {
                boolean matchFound = false;
                Object left = leftList.get( li );
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                for ( int ri = rightList.size() - 1; ri >= 0;ri--)
                {
                   Object right = rightList.get( ri );
                   if ( !CompareUtil.isSameObject(( ModelObject )left, ( ModelObject )right ) )
                   {
                      logger.trace("(exportssame object NOT found.");
                   }
                   else
                   {
                      logger.trace( "(exportssame object found." );
                   }
                      // The right's interface is resolved for every candidate because the
                      // comparator choice and the class-type checks below need it.
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                      java.util.Map<Integer, String> compareClassInfo
                       = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystemExport" );
                      java.util.Set keys = compareClassInfo.keySet();
                      java.util.Iterator iter = keys.iterator();
                      // Only the first key of the case map is used, and the comparator class name
                      // is read under that same key.
                      Integer compareCase = ( Integer )iter.next();
                      String compareClassName = ( String )compareClassInfo.get(
                        compareCase );
                      logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                      // A fresh pair of comparators of one class is created for each candidate,
                      // each bound to its own export.
                      compareLeft =
                       ( ( ICompare )Class.forName( compareClassName ).newInstance() );
                      compareLeft.setOriginalObject(( ModelObject )left );
                      compareRight =
                       ( ( ICompare )Class.forName( compareClassName ).newInstance() );
                      compareRight.setOriginalObject(( ModelObject )right );
                      logger.debug( "(exports leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                      if ( compareLeft.similarObject( compareRight ) )
                      {
                         logger.debug( "****** calling generateSimilarObject for attribute exports" );
                         // The shared refMap is passed on, so the cycle guard in the nested call
                         // covers exports reached from here.
                         ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                         // A non-empty result is recorded as a matched pair; an empty one goes to
                         // the class-type switch.
                         if ( !r.isEmpty() )
                         {
                            arrayCmp.addNestedResultsMatch( r );
                         }
                         else
                         {
/* 
*
* the two objects has compared to be exactly the same including subclass attributes
* but we need to check if they have the same class type.
*/
                            boolean diff = false;
                            String leftCompareClassName;
                            String rightCompareClassName;
                            Class[] supers;
                            Class sClass;
                            Class rootCls;
                            boolean ctd;
                            // Same case handling as in compareAttribute_exports; r here comes from
                            // generateSimilarObject instead of compareObject.
                            switch ( compareCase .intValue()) {
                              case 1:
                                 // A.A.
                                 logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                 break;
                              case 2:
                                 // A.A1
                                 // A has two child classes, and neither has any more specific classes.
                                 // since left and right have the same base class A and the compare result shows that
                                 // they are the same excluding all the common attributes having the same value,
                                 // then a difference needs to be identified only if there are subclass attributes in the right
                                 // with not null values.  There MUST be since A is equal to left and left is not equal to right.
                                       logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                 // The right export's own interface level is checked through the
                                 // comparator named for that interface.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
                                 compareRight =
                                  ( ( ICompare )Class.forName(rightCompareClassName).newInstance() );
                                 compareRight.setOriginalObject(( ModelObject )right );
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                 if ( diff )
                                 {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                    r.addNestedResults( "Object Class Type",
                                     new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName() ) );
                                    arrayCmp.addNestedResultsMatch( r );
                                 }
                                 else
                                 {
/*
*
* possible sub-subclass attr in the right that is the difference.
* get the immediate subclass and check its leaf attr
*/
                                    sClass = rightActualClass;
                                    logger.trace( "sClass name: " + sClass.getName() );
                                    // The left's interface ends the climb up the right's
                                    // superinterfaces.
                                    rootCls = Class.forName( leftActualClass.getName() );
                                    ctd = true;
                                    while ( ctd )
                                    {
                                       supers = sClass.getInterfaces();
                                       for ( int i = 0;
                                       i < supers.length;
                                       i++ )
                                       {
                                          logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                          if ( supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                             ctd = false;
                                             break;
                                          }
/*
*
* check attr and exit loop if found difference.
* otherwise, go forward.
*/
                                          sClass = supers[i];
                                          // Superinterfaces off the path to the left's interface
                                          // are skipped.
                                          if ( !rootCls.isAssignableFrom( sClass ) )
                                          {
/*
*
* UNEXPECTED:  it should never happen.
*/
                                             if ( i == supers.length - 1 )
                                             {
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                             }
                                             continue;
                                          }
                                          else
                                          {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
                                             compareRight =
                                              ( ( ICompare )Class.forName(rightCompareClassName).newInstance() );
                                             compareRight.setOriginalObject(( ModelObject )right );
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                          }
                                          if ( diff )
                                          {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                             r.addNestedResults( "Object Class Type",
                                              new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch( r );
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 break;
                              case 3:
                                 // A1.A
                                 // A has two child classes, and neither has any more specific classes.
                                 // since left and right have the same base class A and the compare result shows that
                                 // they are the same excluding all the common attributes having the same value,
                                 // then a difference needs to be identified only if there are subclass attributes in the left
                                 // with not null values.  There MUST be since A is equal to right and left is not equal to right.
                                       logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                 // Mirror of the previous case: the left export's own level is
                                 // checked first.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
                                 compareLeft =
                                  ( ( ICompare )Class.forName(leftCompareClassName).newInstance() );
                                 compareLeft.setOriginalObject(( ModelObject )left );
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                 if ( diff )
                                 {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                    r.addNestedResults( "Object Class Type",
                                     new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName() ) );
                                    arrayCmp.addNestedResultsMatch( r );
                                 }
                                 else
                                 {
/*
*
* possible sub-subclass attr in the left that is the difference.
* get the immediate subclass and check its leaf attr
*/
                                    sClass = leftActualClass;
                                    logger.trace( "sClass name: " + sClass.getName() );
                                    // The right's interface ends the climb up the left's
                                    // superinterfaces.
                                    rootCls = Class.forName( rightActualClass.getName() );
                                    ctd = true;
                                    while ( ctd )
                                    {
                                       supers = sClass.getInterfaces();
                                       for ( int i = 0;
                                       i < supers.length;
                                       i++ )
                                       {
                                          logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                          if ( supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                             ctd = false;
                                             break;
                                          }
/*
*
* check attr and exit loop if found difference.
* otherwise, go forward.
*/
                                          sClass = supers[i];
                                          if ( !rootCls.isAssignableFrom( sClass ) )
                                          {
/*
*
* UNEXPECTED:  it should never happen.
*/
                                             if ( i == supers.length - 1 )
                                             {
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                             }
                                             continue;
                                          }
                                          else
                                          {
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
                                             compareLeft =
                                              ( ( ICompare )Class.forName(leftCompareClassName).newInstance() );
                                             compareLeft.setOriginalObject(( ModelObject )left );
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                          }
                                          if ( diff )
                                          {
/*
*
* destination object contain not null attr.  so differences found 
*/
                                             r.addNestedResults( "Object Class Type",
                                              new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                               rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch( r );
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 break;
                              case 4:
                                 // A1.A1
                                 // A has two child classes, and neither has any more specific classes.
                                 logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                 // The left's own level is checked before the right's.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
                                 compareLeft =
                                  ( ( ICompare )Class.forName(leftCompareClassName).newInstance() );
                                 compareLeft.setOriginalObject(( ModelObject )left );
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                 if ( diff )
                                 {
// Sibling types: the class type difference is recorded when either side has
// a set attribute of its own type; when neither has, only a warning is logged.
                                    r.addNestedResults( "Object Class Type",
                                     new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName() ) );
                                    arrayCmp.addNestedResultsMatch( r );
                                 }
                                 else
                                 {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
                                    compareRight =
                                     ( ( ICompare )Class.forName(rightCompareClassName).newInstance() );
                                    compareRight.setOriginalObject(( ModelObject )right );
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                    if ( diff )
                                    {
                                       r.addNestedResults( "Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                         rightActualClass.getName() ) );
                                       arrayCmp.addNestedResultsMatch( r );
                                    }
                                    else
                                    {
/*
*
* UNEXPECTED COMPARE CASE.
*/
                                       logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                    }
                                 }
                                 break;
                              // Only logged; the pair is still removed as a match.
                              case 5:
                                 // null and not null
                                 // UNEXPECTED COMPARE CASE.  NULL case should have been handled previously.
                                 logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                 break;
                              case 6:
                                 // not supported class type relns
                                 logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                 break;
                              default:
                                 break;}
                         }
                         // A similar pair is removed from both lists whatever the switch decided,
                         // which ends the search for this left export.
                         logger.debug( "(exportssimilar object not found.  shrinking list." );
                         logger.debug( "removing left: " + left );
                         leftList.remove( left );
                         logger.debug( "removing right: " + right );
                         rightList.remove( right );
                         matchFound = true;
                         break;
                      }
                }
                if ( !matchFound )
                {
                   compareLeft = new com.seldelor.comparison.topology.sys.FileSystemExportCompare(( FileSystemExport )left );
/*
* add right missing to compare results
*/
                   logger.debug( "com.seldelor.comparison.topology.sys.FileSystemServiceCompare - Diff 15:= exports, right missing" );
                   arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                }
             }
             logger.debug( "(exports) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
             // Right exports still unpaired are reported as right-only.
             for ( int ri = rightList.size() - 1; ri >= 0;ri--)
             {
                compareRight = new com.seldelor.comparison.topology.sys.FileSystemExportCompare(( FileSystemExport )rightList.get( ri ) );
/*
* add left missing to compare results
*/
                logger.debug( "com.seldelor.comparison.topology.sys.FileSystemServiceCompare - Diff 16:= exports, left missing" );
                arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
             }
          }
       }
       catch ( Exception e )
       {
          // An exception ends the pairing; it is logged and the results gathered so far are still
          // attached.
          logger.error( e.toString(), e );
       }
       // An empty collector is not attached, so fully matching exports add no "exports" entry.
       if ( !arrayCmp.isEmpty() )
       {
          results.addNestedResults( "exports", arrayCmp );
       }
       long endtime = System.currentTimeMillis();
       logger.debug( "array comparison for exports(com.seldelor.comparison.topology.sys.FileSystemExportCompare) exec time: " + ( endtime - starttime ) );
    }

    /**
     * Starts with an empty refMap for a top-level call.
     */
    public ObjectCompareResults generateSimilarObject ( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
       return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /**
     * Same structure as compareObject, but builds on the superclass's generateSimilarObject and
     * fills the exports entry through generateSimilarAttribute_exports.
     */
    public ObjectCompareResults generateSimilarObject ( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
       com.seldelor.platform.model.ModelObject thisOriginalObject =
        this.getOriginalObject();
       com.seldelor.platform.model.ModelObject thatOriginalObject =
        o.getOriginalObject();
       String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector
        .getModelObjectInterface(
        thisOriginalObject).getName();
       String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector
        .getModelObjectInterface(
        thatOriginalObject).getName();
       try
       {
          logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
       }
       catch ( Exception e )
       {
          logger.error( e.toString(), e );
       }
/* 
*check if the two objects is already being compared
*/
       if ( refMap.get(this, o ) != null )
       {
          // An entry for this pair in refMap returns a bare result naming both objects instead of
          // repeating the work.
          logger.debug( "this " + this + " and o " + o + " have been compared already" );
          return new ObjectCompareResults( this.getOriginalObject(), (( FileSystemServiceCompare )o ).getOriginalObject() );
       }
/* 
*retrieve all attributes
*/
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
/* 
*create results
*/
       ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );
       // The superclass result is extended with exports only when o is also a
       // FileSystemServiceCompare; otherwise it is returned as it stands.
       FileSystemServiceCompare obj;
       try
       {
          obj = ( FileSystemServiceCompare )o;
       }
       catch ( Exception ex )
       {
          return results;
       }
/* 
* 
* exports (object) 
*/
       generateSimilarAttribute_exports( obj, results, includeDynamic, includeDeep, refMap );
/* 
*return results
*/
       return results;
    }

    /**
     * Reports whether this comparator's own level has a set attribute; for a file system service
     * that is exports alone, and the two flags are not read. Example: two exports give true, while
     * no exports attribute or an empty array gives false; an exception before the check ends is
     * logged and false is returned.
     */
    public boolean hasNotNullAttr ( boolean includeDynamic, boolean includeDeep )
    {
       boolean foundNotNullAttr = false;
       this.getOriginalObject();
       // Without an original object the hasExports call below throws, which the catch turns into
       // false.
       logger.trace( "hasNotNullAttr() - this original object: " + ( ( FileSystemService )this.getOriginalObject() ) );
       try
       {
/* 
*check attr: exports
*/
          if ( !(( FileSystemService )this.getOriginalObject()).hasExports() )
             {
/* 
*attribute is non-existent, so do nothing.
*/
                return foundNotNullAttr;
             }
          logger.trace( "exports=" + (( FileSystemService )this.getOriginalObject()).getExports());
          logger.trace( "exports array length=" + (( FileSystemService )this.getOriginalObject()).getExports().length);
          // A null or zero-length array counts as unset, the same as an absent attribute.
          if ( (( FileSystemService )this.getOriginalObject()).getExports() == null ||  (( FileSystemService )this.getOriginalObject()).getExports().length == 0 )
          {   
              return foundNotNullAttr;
          }
          // Set only after both checks pass, so any earlier return or exception leaves the result
          // false.
          foundNotNullAttr = true;
          logger.trace( "exports is not null" );
       }
       catch ( Exception e )
       {
          logger.error( e.toString(), e );
       }
       return foundNotNullAttr;
    }

}
