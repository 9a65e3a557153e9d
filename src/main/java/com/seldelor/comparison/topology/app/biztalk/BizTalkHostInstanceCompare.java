/*
 * Compares two BizTalkHostInstance model objects, each wrapped in a comparer of this class, and
 * records the result in nested ObjectCompareResults entries keyed by attribute name. compareObject
 * first lets WindowsServiceCompare fill the result for the inherited attributes, then six
 * per-attribute methods add host-instance differences. generateSimilarObject follows the same path
 * but keeps the attributes whose values agree. The three counts are compared as plain values,
 * while host and server recurse into comparers built by reflection, chosen through CompareUtil and
 * InterfaceIntrospector, and share one refMap of visited pairs. similarObject decides likeness
 * from host and server, then name, then managedSystemName, and hasNotNullAttr reports whether any
 * of this class's own attributes is set; the wrapped object must be supplied before any of these
 * run.
 */
package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

//---------------------------------------------------------------------
/** Implements Compare Logic for BizTalkHostInstance 

    @see com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance
*/
//---------------------------------------------------------------------

public class BizTalkHostInstanceCompare  extends WindowsServiceCompare
{
    /**
     * Static, so one logger serves every instance. It carries the per-attribute debug lines, the
     * trace lines of hasNotNullAttr and the errors logged from the catch blocks. Changing its
     * level changes only what is written, not any comparison result.
     */
    private static Logger logger = LogFactory.getLogger(BizTalkHostInstanceCompare.class);
  
    /**
     * The wrapped model object that every comparison reads. It stays null until the one-argument
     * constructor or setOriginalObject sets it. Most methods read it inside try blocks, so a null
     * here makes them log an error or fall back to a default answer instead of throwing to the
     * caller.
     */
    private BizTalkHostInstance originalObject = null;

    //========================================
    // Constructors
    //========================================  
    /**
     * Constructor
     *
     * @param   originalObject        the original BizTalkHostInstance object
     */
    public BizTalkHostInstanceCompare(BizTalkHostInstance originalObject)
    {
        // The parameter already has the host-instance type, so no cast is needed here, unlike in
        // setOriginalObject.
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves originalObject null. A public no-argument constructor lets Class.newInstance create
     * this comparer by class name, the same way the host and server code below builds other
     * comparers; setOriginalObject must then be called before any comparison.
     */
    public BizTalkHostInstanceCompare()
    {
    }

    /**
     * setOriginalObject(ModelObject mo)
     * This method is used by reflection during auto-generation of
     * comparison instances of the same class.
     */
    public void setOriginalObject(ModelObject mo)
    {   
        // The cast throws ClassCastException when mo is some other model type, and the field is
        // then left unchanged. A null mo casts without error and clears the field.
        this.originalObject = (BizTalkHostInstance)mo;
    }   

    /**
     * getOriginalObject
     */
    public ModelObject getOriginalObject()
    {
        // Returned as the general ModelObject type; the methods below cast it back to
        // BizTalkHostInstance before reading host, server, name or count attributes.
        return originalObject;
    }
    
    /**
     * equals
     *
     */
    public boolean equals(Object o)
    {
        try
        {
            // Two comparers are equal when their wrapped objects carry equal GUIDs, whatever
            // comparer class o belongs to. A non-ICompare argument fails the cast, a null o or a
            // null original object fails on the next call, and a null GUID on this side fails on
            // equals; each of these lands in the catch and gives false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }
    
    /**
     * hashCode
     *
     */
    public int hashCode()
    {
        try
        {
            // Hashes the same GUID that equals compares, so comparers that are equal share a hash
            // code. When the original object or its GUID is null the exception sends the call to
            // the parent class's hashCode instead.
            ModelObject thisOrig = this.getOriginalObject();
            return (thisOrig.getGuid()).hashCode();
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }


    public String toString()
    {  
        try
        {
            // Produces the full class name, then " of guid:", then the GUID. The visited-pair
            // debug lines in compareObject and generateSimilarObject print comparers through this
            // method. With a null original object the call throws and the parent's toString is
            // used.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }
 
    
    /**
     * similarObject
     *
     * Returns true if the specified objects are similar. 
     * By "similar" we mean: same object attributes.
     */     
    public boolean similarObject(ICompare obj)
    {
        // A null argument is reported as not similar before any attribute of either side is read.
        if ( obj == null )
        {
            return false;
        }
               
        try
        {
            // Logs both GUIDs only for tracing. A failure here, for example a null original object
            // or one without a GUID, is logged and the rule checks below still run.
            logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // notSimilar marks whether the current rule failed. Rules are tried in order: host and
        // server together, then name alone, then managedSystemName alone, and the first that
        // passes returns true. Example: hosts similar, servers different, and both names equal to
        // "HostA" gives true from the name rule.
        boolean notSimilar = false;
        String attrName = "host";

        logger.debug("attribute name: " + attrName);

        if ( !notSimilar )
        {
            try
            {
                Object left = null;
                Object right = null;
                // left and right stay null when a side has no host, so the null check below treats
                // an unset host exactly like a missing one.
                if ( (((BizTalkHostInstance)this.getOriginalObject()).hasHost()) )
                {
                    left = ((BizTalkHostInstance)this.getOriginalObject()).getHost();
                    logger.debug("left=" + left);
                }
                if ( (((BizTalkHostInstance)obj.getOriginalObject()).hasHost()) )
                {
                    right = ((BizTalkHostInstance)obj.getOriginalObject()).getHost();
                    logger.debug("right=" + right);
                }

                // compare not null
                if ( left != null && right != null )
                {
                    // Both hosts are wrapped in fresh BizTalkHostCompare instances and judged by
                    // that class's own similarObject, so host likeness follows its rules rather
                    // than GUID equality.
                    notSimilar = !(new BizTalkHostCompare(((BizTalkHostInstance)this.getOriginalObject()).getHost()).similarObject(new BizTalkHostCompare(((BizTalkHostInstance)obj.getOriginalObject()).getHost())));
                }
                else
                {
                    // A host missing on either side fails the host rule, so the combined host and
                    // server rule cannot pass.
                    notSimilar = true;
                }   

            }
            catch(Exception e)
            {
                // If the exception came before the assignment, that value is false, so an
                // exception here lets the rule pass as long as the server check also passes.
                logger.error(e.toString(), e);
                // Setting notSimilar here makes an exception fail the host rule; the server block
                // below then does not run, because it is guarded by notSimilar being false.
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }

        // The server check runs only when the host check passed, which makes the first rule a
        // logical AND of host likeness and server likeness.
        attrName = "server";

        logger.debug("attribute name: " + attrName);

        if ( !notSimilar )
        {
            try
            {
                Object left = null;
                Object right = null;
                if ( (((BizTalkHostInstance)this.getOriginalObject()).hasServer()) )
                {
                    left = ((BizTalkHostInstance)this.getOriginalObject()).getServer();
                    logger.debug("left=" + left);
                }
                if ( (((BizTalkHostInstance)obj.getOriginalObject()).hasServer()) )
                {
                    right = ((BizTalkHostInstance)obj.getOriginalObject()).getServer();
                    logger.debug("right=" + right);
                }

                // compare not null
                if ( left != null && right != null )
                {
                    // Server likeness is delegated to BizTalkServerCompare.similarObject in the
                    // same way the host check uses BizTalkHostCompare.
                    notSimilar = !(new BizTalkServerCompare(((BizTalkHostInstance)this.getOriginalObject()).getServer()).similarObject(new BizTalkServerCompare(((BizTalkHostInstance)obj.getOriginalObject()).getServer())));
                }
                else
                {
                    // A server missing on either side fails the combined rule even when the hosts
                    // were similar.
                    notSimilar = true;
                }   

            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                // As in the host block, an exception counts as a failed server check and sends the
                // method on to the name rule.
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }

        // notSimilar is still false only if both host and server passed, so the instances are
        // similar without looking at names.
        if ( notSimilar == false)
        {
            return true;
        }

        // Without this reset a failure in the host or server check would carry into the name block
        // and skip it, since that block is also guarded by notSimilar being false.
        notSimilar = false;             // reset
        attrName = "name";

        logger.debug("attribute name: " + attrName);

        if ( !notSimilar )
        {
            try
            {
                Object left = null;
                Object right = null;
                // Example for this rule: left name "HostA", right name "HostA" passes; "HostA"
                // against an unset name fails through the else branch below.
                if ( (((BizTalkHostInstance)this.getOriginalObject()).hasName()) )
                {
                    left = ((BizTalkHostInstance)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if ( (((BizTalkHostInstance)obj.getOriginalObject()).hasName()) )
                {
                    right = ((BizTalkHostInstance)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // compare not null
                if ( left != null && right != null )
                {
                    // Names are compared with the left value's equals method, not through a
                    // similarity comparer as host and server are.
                    if (!left.equals(right)) 
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    // The rule also fails when one or both names are absent.
                    notSimilar = true;
                }   

            }
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                // An exception while reading names fails this rule and moves on to
                // managedSystemName rather than ending the method.
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }

        // A matching name alone is enough, whatever the host and server checks decided.
        if ( notSimilar == false)
        {
            return true;
        }

        notSimilar = false;             // reset
        // Last fallback rule, reached after another reset: managedSystemName, tested the same way
        // as name.
        attrName = "managedSystemName";

        logger.debug("attribute name: " + attrName);

        if ( !notSimilar )
        {
            try
            {
                Object left = null;
                Object right = null;
                if ( (((BizTalkHostInstance)this.getOriginalObject()).hasManagedSystemName()) )
                {
                    left = ((BizTalkHostInstance)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if ( (((BizTalkHostInstance)obj.getOriginalObject()).hasManagedSystemName()) )
                {
                    right = ((BizTalkHostInstance)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // compare not null
                if ( left != null && right != null )
                {
                    // Equal managed system names make the instances similar even when hosts,
                    // servers and names all failed.
                    if (!left.equals(right)) 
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
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            
            logger.debug("notSimilar=" + notSimilar);
        }

        if ( notSimilar == false)
        {
            return true;
        }

        
        // All three rules failed, whether by a difference, by an attribute unset on either side or
        // by an exception.
        return false;   
    }
    
    
    
    //---------------------------------------------------------------------
    /**
     * compareAttribute_documentsProcessed()

     */
    //---------------------------------------------------------------------      
    void compareAttribute_documentsProcessed(BizTalkHostInstanceCompare obj, 
                                             ObjectCompareResults results, 
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             TwoDimensionalMap refMap)    
    {
        try
        {
            // The has flags say whether each side carries a value. A getter is called only for a
            // side whose flag is set, so an unset count is never read as a number.
            boolean left = (((BizTalkHostInstance)this.getOriginalObject()).hasDocumentsProcessed());
            boolean right = (((BizTalkHostInstance)obj.getOriginalObject()).hasDocumentsProcessed());


            // When neither side has the attribute nothing is recorded, so two unset counts behave
            // as equal.
            if ( left || right )
            {
            
                if ( !left && right )
                {
                    // One-sided value: the missing side is recorded as null. Example: left unset,
                    // right 12 gives the entry (null, 12) under "documentsProcessed".
                    results.addNestedResults("documentsProcessed", new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsProcessed())));                      
                }
                else 
                if ( left && !right)
                {
                    // Mirror case: left 10, right unset gives the entry (10, null).
                    results.addNestedResults("documentsProcessed", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getDocumentsProcessed()), null));                                          
                }
                else
                {   
                    // Both sides set: the values are compared with ==, and an entry is added only
                    // when they differ. Example: 10 and 12 give (10, 12); 7 and 7 add nothing.
                    if ( ! ( ((BizTalkHostInstance)this.getOriginalObject()).getDocumentsProcessed() ==  ((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsProcessed() ) )
                    {
                        // must be different
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsProcessed");
						
                        // add to results
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsProcessed");
						
                        // The attribute name is the key, so callers look up this difference under
                        // "documentsProcessed"; the boxed values sit beside the null used for a
                        // missing side in the one-sided entries above.
                        results.addNestedResults("documentsProcessed", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getDocumentsProcessed()), Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsProcessed())));
                    }
                    
                }
            
            }
            
        }
        catch(Exception e)
        {
            // Any exception, such as a ClassCastException when obj wraps another model type, is
            // logged and this attribute then adds nothing to results; the remaining attributes are
            // still compared by compareObject.
            logger.error(e.toString(), e);
        }
    }


    //---------------------------------------------------------------------
    /**
     * compareAttribute_documentsReceived()

     */
    //---------------------------------------------------------------------      
    void compareAttribute_documentsReceived(BizTalkHostInstanceCompare obj, 
                                            ObjectCompareResults results, 
                                            boolean includeDynamic, 
                                            boolean includeDeep, 
                                            TwoDimensionalMap refMap)    
    {
        try
        {
            // Same three-way logic as documentsProcessed: nothing when both are unset, a
            // null-sided entry when one is unset, and a (left, right) entry when both are set but
            // differ.
            boolean left = (((BizTalkHostInstance)this.getOriginalObject()).hasDocumentsReceived());
            boolean right = (((BizTalkHostInstance)obj.getOriginalObject()).hasDocumentsReceived());


            // A set count of 0 is not the same as an unset one: left 0 and right unset still
            // produces (0, null) below.
            if ( left || right )
            {
            
                if ( !left && right )
                {
                    results.addNestedResults("documentsReceived", new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsReceived())));                      
                }
                else 
                if ( left && !right)
                {
                    results.addNestedResults("documentsReceived", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getDocumentsReceived()), null));                                          
                }
                else
                {   
                    // Example: received counts 5 and 5 add nothing; 5 and 8 add (5, 8) under
                    // "documentsReceived".
                    if ( ! ( ((BizTalkHostInstance)this.getOriginalObject()).getDocumentsReceived() ==  ((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsReceived() ) )
                    {
                        // must be different
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsReceived");
						
                        // add to results
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsReceived");
						
                        results.addNestedResults("documentsReceived", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getDocumentsReceived()), Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsReceived())));
                    }
                    
                }
            
            }
            
        }
        catch(Exception e)
        {
            // Failures are logged and leave documentsReceived out of results without stopping the
            // later attribute comparisons.
            logger.error(e.toString(), e);
        }
    }


    //---------------------------------------------------------------------
    /**
     * compareAttribute_documentsSuspended()

     */
    //---------------------------------------------------------------------      
    void compareAttribute_documentsSuspended(BizTalkHostInstanceCompare obj, 
                                             ObjectCompareResults results, 
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             TwoDimensionalMap refMap)    
    {
        try
        {
            // Suspended counts follow the same rules as the other two counts; only the has flags
            // decide which branch runs.
            boolean left = (((BizTalkHostInstance)this.getOriginalObject()).hasDocumentsSuspended());
            boolean right = (((BizTalkHostInstance)obj.getOriginalObject()).hasDocumentsSuspended());


            if ( left || right )
            {
            
                if ( !left && right )
                {
                    results.addNestedResults("documentsSuspended", new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsSuspended())));                      
                }
                else 
                if ( left && !right)
                {
                    results.addNestedResults("documentsSuspended", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getDocumentsSuspended()), null));                                          
                }
                else
                {   
                    // Example: left 0, right 3 gives (0, 3); both 3 gives nothing.
                    if ( ! ( ((BizTalkHostInstance)this.getOriginalObject()).getDocumentsSuspended() ==  ((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsSuspended() ) )
                    {
                        // must be different
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsSuspended");
						
                        // add to results
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsSuspended");
						
                        results.addNestedResults("documentsSuspended", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getDocumentsSuspended()), Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsSuspended())));
                    }
                    
                }
            
            }
            
        }
        catch(Exception e)
        {
            // Failures are logged; the documentsSuspended entry is then simply missing.
            logger.error(e.toString(), e);
        }
    }


    //---------------------------------------------------------------------
    /**
     * compareAttribute_host()

     */
    //---------------------------------------------------------------------
    void compareAttribute_host(BizTalkHostInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {      
            // Host references are handled like the counts for presence, but when both are set they
            // are compared by recursing into a comparer for the host objects rather than by value.
            Object left = null;
            Object right = null;
            if ((((BizTalkHostInstance)this.getOriginalObject()).hasHost()) )
            {
                left = ((BizTalkHostInstance)this.getOriginalObject()).getHost();
                logger.debug("left=" + left);
            }
            if ( (((BizTalkHostInstance)obj.getOriginalObject()).hasHost()) )
            {
                right = ((BizTalkHostInstance)obj.getOriginalObject()).getHost();
                logger.debug("right=" + right);

            }
            // Host only on the right: the whole right object is recorded against null under
            // "host", with no recursion into its attributes.
            if ((left == null) && (right != null) ) {
          // must be different
          logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 22:= " + "host");
						
                // add to results
                results.addNestedResults("host", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null) ) {
          // must be different
          logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 23:= " + "host");
						
                // add to results
                results.addNestedResults("host", new ObjectCompareResults(left, null));

            } else if ( ((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )  // both set, not the same object
            {   
          
          // Reached only when both hosts are set, since the one-sided cases were taken above; if
          // CompareUtil.isSameObject matches them, no host entry is added at all. The interface
          // lookup gives the model type of each side, which the case switch below relates to the
          // host type.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // getCompareClassInfo relates the two types to the host interface name and returns a map
          // whose key is the case number (1 to 6, as labelled in the switch below) and whose value
          // is the name of the comparer class to use.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkHost");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key from the iterator is read; any further entries are ignored. An
          // empty map makes next() throw NoSuchElementException, which the outer catch logs,
          // leaving no host entry.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // Both comparers come from the same class name and need its public no-argument
          // constructor; setOriginalObject then wraps each host, the same creation pattern this
          // class supports for itself.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();    
          compareRight.setOriginalObject((ModelObject)right);
          
          String attrName = "host";
          
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
          logger.debug("****** calling compareObject for attribute " + attrName);
          // Recursing with the same refMap carries the record of visited pairs into the host
          // comparison. An empty r means the chosen comparer found no attribute difference between
          // the two hosts.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          
                // An empty result is examined further by case number, because two hosts whose
                // attributes agree may still have different model types.
                if ( r.isEmpty() ) {
                 boolean diff = false;
                 
                 String leftCompareClassName = null;  
                 String rightCompareClassName = null;   

             switch ( compareCase.intValue() ) {
                 // Same type on both sides: the empty result stands and no host entry is added.
                 case 1: // same class type
                    {
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                     break;
                    } 
                // Left type is the supertype. The right host is rewrapped in the comparer for its
                // own type; if that comparer finds any attribute set, the type difference is
                // recorded with both type names and r is nested under "host".
                case 2: // left is super class type
                   {   
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // hasNotNullAttr on the subtype comparer is the test for whether the right
                    // host carries data the shared comparison could not see.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     
                    if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("host", r);
                    }

                    else {
                    // check all interfaces implemented by the right class for an implementation of the left class
                
          Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                    
                // When the right comparer finds nothing set, the interfaces above the right type
                // are walked toward the left type, testing each intermediate interface's comparer
                // on the right host.
                Class rootCls = Class.forName(leftActualClass.getName());        
                 
                    boolean ctd = true;
             // Each pass reads the interfaces of sClass, and the loop body moves sClass to each
             // interface in turn, so the next pass continues from the last interface visited in
             // this one.
             while (ctd) {
                       Class[] supers = sClass.getInterfaces();
               
                       for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     // Reaching the left type itself ends the walk with a warning: the hosts
                     // compared equal but have different types, and no host entry is added.
                     if (supers[i].getName().equals(rootCls.getName())) {                  
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     } else
                       sClass = supers[i];

                     // Interfaces that are not subtypes of the left type lead away from it; if the
                     // last interface in the list is one of them, the walk stops with a warning
                     // and no entry.
                     if (!rootCls.isAssignableFrom(sClass)) {

                       if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                        }
                     else {
                       // An interface lying between the two types gets its own comparer on the
                       // right host, and hasNotNullAttr on it decides whether the difference is
                       // worth recording.
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     }
           
                     // The first interface whose comparer finds a set attribute records the type
                     // difference once and ends the walk.
                     if ( diff ) {
                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("host", r);
                       ctd = false;
                       break;
                     }
                       }
             }                  
                    }
                    
                     break;
                   }
                 // Mirror of case 2 with the roles swapped: the left host is tested through its
                 // own type's comparer and, failing that, through interfaces of the left type that
                 // lie under the right type.
                 case 3: // right is super class type
                   {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // A set attribute on the left host's own comparer is enough to record the type
                    // names and nest r under "host".
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("host", r);
                    }
              
                     else {
                      // check all interfaces implemented by the left class for an implementation of the right class
                
          Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                    
                Class rootCls = Class.forName(rightActualClass.getName());        
                 
                    boolean ctd = true;
             while (ctd) {
                       Class[] supers = sClass.getInterfaces();
               
                       for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     if (supers[i].getName().equals(rootCls.getName())) {
                                        
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     } else
                       sClass = supers[i];

                     if (!rootCls.isAssignableFrom(sClass)) {

                       if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                        }
                     else {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     }
           
                     if ( diff ) {
                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("host", r);
                       ctd = false;
                       break;
                     }
                       }
             }                  
                    }
                    
               break;
                   }
                 // Sibling types: the type difference is recorded when the left host's own
                 // comparer finds a set attribute, or else when the right host's does; if neither
                 // does, only a warning is logged and no entry is added.
                 case 4: // sibling class type
                    {

                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                     if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("host", r);
                        // This break leaves the switch at once, so the right host is not checked
                        // once the left one has already produced the entry.
                        break;
                     }

                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

               if ( diff ) {
                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("host", r);
                        break;
                    }
                    
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    break;
                   } 
                 // Both hosts were checked non-null before this point, so this case is only
                 // logged.
                 case 5: // null
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                     break;
                    }
                 // Type relationships the helper marks unsupported are logged and leave results
                 // without a host entry.
                 case 6: // not supported
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                     break;
                    }
                    default: {
                               break;
                    }
             }   // end switch(compareCase)
                 } 

                 else {   // r is not empty
                 // A non-empty r already holds the host differences and is nested under "host"
                 // without any type check.
                 results.addNestedResults("host", r);               
                 }
            }
        }
        catch(Exception e)
        {
            // Reflection failures (class not found, instantiation, cast) and errors from the
            // nested comparison land here and are logged; the host entry is then missing unless it
            // was added before the failure.
            logger.error(e.toString(), e);
        } 
    }

    //---------------------------------------------------------------------
    /**
     * compareAttribute_server()

     */
    //---------------------------------------------------------------------
    void compareAttribute_server(BizTalkHostInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {      
            // Server handling repeats compareAttribute_host step for step, with "server" as the
            // key and the BizTalkServer interface name passed to getCompareClassInfo.
            Object left = null;
            Object right = null;
            if ((((BizTalkHostInstance)this.getOriginalObject()).hasServer()) )
            {
                left = ((BizTalkHostInstance)this.getOriginalObject()).getServer();
                logger.debug("left=" + left);
            }
            if ( (((BizTalkHostInstance)obj.getOriginalObject()).hasServer()) )
            {
                right = ((BizTalkHostInstance)obj.getOriginalObject()).getServer();
                logger.debug("right=" + right);

            }
            // Server only on the right: recorded against null under "server" without recursion.
            if ((left == null) && (right != null) ) {
          // must be different
          logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 22:= " + "server");
						
                // add to results
                results.addNestedResults("server", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null) ) {
          // must be different
          logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 23:= " + "server");
						
                // add to results
                results.addNestedResults("server", new ObjectCompareResults(left, null));

            } else if ( ((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )  // both set, not the same object
            {   
          
          // As for host, this branch runs only when both servers are set and
          // CompareUtil.isSameObject does not match them.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The expected interface name here differs from the host method, so the comparer class
          // chosen is the one for server types.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkServer");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();    
          compareRight.setOriginalObject((ModelObject)right);
          
          String attrName = "server";
          
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
          logger.debug("****** calling compareObject for attribute " + attrName);
          // The nested comparison uses the same refMap as the outer one, so records of visited
          // pairs carry across.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          
                if ( r.isEmpty() ) {
           boolean diff = false;
           
           String leftCompareClassName = null;  
           String rightCompareClassName = null;   

             // The case handling below follows compareAttribute_host case for case, writing under
             // "server".
             switch ( compareCase.intValue() ) {
                 case 1: // same class type
                    {

                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                    } 
                // For a left supertype, r is nested under "server" only once a set attribute is
                // found by the right server's own comparer or by an intermediate interface's
                // comparer.
                case 2: // left is super class type
                   {   
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     
                    if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("server", r);
                    }

                    else {
                    // check all interfaces implemented by the right class for an implementation of the left class
                
          Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                    
                Class rootCls = Class.forName(leftActualClass.getName());        
                 
                    boolean ctd = true;
             while (ctd) {
                       Class[] supers = sClass.getInterfaces();
               
                       for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     if (supers[i].getName().equals(rootCls.getName())) {
                                        
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     } else
                       sClass = supers[i];

                     if (!rootCls.isAssignableFrom(sClass)) {

                       if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                        }
                     else {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     }
           
                     if ( diff ) {
                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("server", r);
                       ctd = false;
                       break;
                     }
                       }
             }                  
                    }
                    
               break;
                   }
                 // Mirror of case 2 for the left server, as in the host method.
                 case 3: // right is super class type
                   {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("server", r);
                    }
              
                     else {
                      // check all interfaces implemented by the left class for an implementation of the right class
                
          Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                    
                Class rootCls = Class.forName(rightActualClass.getName());        
                 
                    boolean ctd = true;
             while (ctd) {
                       Class[] supers = sClass.getInterfaces();
               
                       for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     if (supers[i].getName().equals(rootCls.getName())) {
                                        
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     } else
                       sClass = supers[i];

                     if (!rootCls.isAssignableFrom(sClass)) {

                       if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                        }
                     else {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     }
           
                     if ( diff ) {
                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("server", r);
                       ctd = false;
                       break;
                     }
                       }
             }                  
                    }
                    
               break;
                   }
                 // Sibling server types: left comparer first, then right; a warning alone if
                 // neither finds a set attribute.
                 case 4: // sibling class type
                    {

                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                     if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("server", r);
                        break;
                     }

                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

               if ( diff ) {
                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("server", r);
                        break;
                    }
                    
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    break;
                   } 
                 case 5: // null
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                     break;
                    }
                 case 6: // not supported
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                     break;
                    }
                    default: {
                               break;
                    }
             }   // end switch(compareCase)
                 } 

                 else {   // r is not empty
                 // Differences from the nested comparison are kept as one "server" entry.
                 results.addNestedResults("server", r);               
                 }
            }
        }
        catch(Exception e)
        {
            // Errors are logged and the server entry is left out, as for host.
            logger.error(e.toString(), e);
        } 
    }

    //---------------------------------------------------------------------
    /**
     * compareAttribute_throttledReceiveBatches()

     */
    //---------------------------------------------------------------------      
    void compareAttribute_throttledReceiveBatches(BizTalkHostInstanceCompare obj, 
                                                  ObjectCompareResults results, 
                                                  boolean includeDynamic, 
                                                  boolean includeDeep, 
                                                  TwoDimensionalMap refMap)    
    {
        try
        {
            // Throttled receive batches use the same three-way presence logic as the document
            // counts.
            boolean left = (((BizTalkHostInstance)this.getOriginalObject()).hasThrottledReceiveBatches());
            boolean right = (((BizTalkHostInstance)obj.getOriginalObject()).hasThrottledReceiveBatches());


            // Both unset adds nothing; a one-sided value records null on the missing side, for
            // example (4, null).
            if ( left || right )
            {
            
                if ( !left && right )
                {
                    results.addNestedResults("throttledReceiveBatches", new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getThrottledReceiveBatches())));                      
                }
                else 
                if ( left && !right)
                {
                    results.addNestedResults("throttledReceiveBatches", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getThrottledReceiveBatches()), null));                                          
                }
                else
                {   
                    // Example: 4 and 4 add nothing; 4 and 6 add (4, 6) under
                    // "throttledReceiveBatches".
                    if ( ! ( ((BizTalkHostInstance)this.getOriginalObject()).getThrottledReceiveBatches() ==  ((BizTalkHostInstance)obj.getOriginalObject()).getThrottledReceiveBatches() ) )
                    {
                        // must be different
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "throttledReceiveBatches");
						
                        // add to results
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "throttledReceiveBatches");
						
                        results.addNestedResults("throttledReceiveBatches", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getThrottledReceiveBatches()), Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getThrottledReceiveBatches())));
                    }
                    
                }
            
            }
            
        }
        catch(Exception e)
        {
            // Failures are logged and leave this attribute out of results.
            logger.error(e.toString(), e);
        }
    }

   

    //---------------------------------------------------------------------
    /**
     * compareObject()
     */
    //---------------------------------------------------------------------
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    { 
        // Starts with an empty TwoDimensionalMap, so no pair counts as visited yet; nested host
        // and server comparisons then share that map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    } 


   //---------------------------------------------------------------------
    /**
     * compareObject()
     *
     */
    //---------------------------------------------------------------------
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
        // The second original comes through o's own getOriginalObject, so o may be any ICompare up
        // to this point.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
            
        // A pair already present in refMap is not compared again; the returned result holds just
        // the two original objects and no attribute entries from this class.
        if (refMap.get(this, o) != null) {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return new ObjectCompareResults(this.getOriginalObject(), ((BizTalkHostInstanceCompare)o).getOriginalObject());
        }

        // Called on both originals before the parent and attribute comparisons read them; the
        // returned values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The parent comparer records differences in the inherited attributes first, and the
        // host-instance entries are added to that same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    
        BizTalkHostInstanceCompare obj = null;
                
        try
        {
            obj = (BizTalkHostInstanceCompare)o;
        }
        catch(Exception ex)
        {
            // When o is another comparer class, only the parent's results are returned and no
            // host-instance attribute is compared.
            return results;
        }
        
        // Each call adds at most one nested entry, keyed by its attribute name, so this order
        // fixes the order in which host-instance entries are added.
        compareAttribute_documentsProcessed(obj, results, includeDynamic, includeDeep, refMap);    
        compareAttribute_documentsReceived(obj, results, includeDynamic, includeDeep, refMap);    
        compareAttribute_documentsSuspended(obj, results, includeDynamic, includeDeep, refMap);    
        compareAttribute_host(obj, results, includeDynamic, includeDeep, refMap);    
        compareAttribute_server(obj, results, includeDynamic, includeDeep, refMap);    
        compareAttribute_throttledReceiveBatches(obj, results, includeDynamic, includeDeep, refMap);    
        return results;
            
    }   // end compareObject()
    
    //---------------------------------------------------------------------
    /**
     * generateSimilarAttribute_documentsProcessed()

     */
    //---------------------------------------------------------------------      
    void generateSimilarAttribute_documentsProcessed(BizTalkHostInstanceCompare obj, 
                                                     ObjectCompareResults results, 
                                                     boolean includeDynamic, 
                                                     boolean includeDeep, 
                                                     TwoDimensionalMap refMap)    
    {
        try
        {
            // Inverse of compareAttribute_documentsProcessed: an entry is added only when both
            // sides are set and equal. Example: 7 and 7 give (7, 7); 7 and 9, or 7 against unset,
            // give nothing.
            boolean left = (((BizTalkHostInstance)this.getOriginalObject()).hasDocumentsProcessed());
            boolean right = (((BizTalkHostInstance)obj.getOriginalObject()).hasDocumentsProcessed());


            if ( left || right )
            {
            
                // These empty branches keep one-sided values out of the similarity result.
                if ( !left && right )
                {
                                                    
                }
                else 
                if ( left && !right)
                {                                          
                }
                else
                {   
                    // == on the two values selects equality here, where the compare method selects
                    // inequality.
                    if ( ((BizTalkHostInstance)this.getOriginalObject()).getDocumentsProcessed() ==  ((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsProcessed() )   
                    {
                        // same value on both sides
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsProcessed");
						
                        // add to results
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsProcessed");
						
                        // The matching pair is recorded under "documentsProcessed" with both
                        // sides' values.
                        results.addNestedResults("documentsProcessed", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getDocumentsProcessed()), Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsProcessed())));    
                    }
                    
                }
            
            }
            
        }
        catch(Exception e)
        {
            // Errors are logged and the attribute is left out of the similarity result.
            logger.error(e.toString(), e);
        }
    }


    //---------------------------------------------------------------------
    /**
     * generateSimilarAttribute_documentsReceived()

     */
    //---------------------------------------------------------------------      
    void generateSimilarAttribute_documentsReceived(BizTalkHostInstanceCompare obj, 
                                                    ObjectCompareResults results, 
                                                    boolean includeDynamic, 
                                                    boolean includeDeep, 
                                                    TwoDimensionalMap refMap)    
    {
        try
        {
            // Same rule for received counts: recorded only when both are set and equal.
            boolean left = (((BizTalkHostInstance)this.getOriginalObject()).hasDocumentsReceived());
            boolean right = (((BizTalkHostInstance)obj.getOriginalObject()).hasDocumentsReceived());


            if ( left || right )
            {
            
                if ( !left && right )
                {
                                                    
                }
                else 
                if ( left && !right)
                {                                          
                }
                else
                {   
                    // Example: 5 and 5 give (5, 5) under "documentsReceived"; 5 and 8 give
                    // nothing.
                    if ( ((BizTalkHostInstance)this.getOriginalObject()).getDocumentsReceived() ==  ((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsReceived() )   
                    {
                        // same value on both sides
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsReceived");
						
                        // add to results
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsReceived");
						
                        results.addNestedResults("documentsReceived", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getDocumentsReceived()), Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsReceived())));    
                    }
                    
                }
            
            }
            
        }
        catch(Exception e)
        {
            // Errors are logged and documentsReceived is left out of the similarity result.
            logger.error(e.toString(), e);
        }
    }


    //---------------------------------------------------------------------
    /**
     * generateSimilarAttribute_documentsSuspended()

     */
    //---------------------------------------------------------------------      
    void generateSimilarAttribute_documentsSuspended(BizTalkHostInstanceCompare obj, 
                                                     ObjectCompareResults results, 
                                                     boolean includeDynamic, 
                                                     boolean includeDeep, 
                                                     TwoDimensionalMap refMap)    
    {
        try
        {
            // Same rule for suspended counts; a shared value of 0 on both sides also counts as a
            // match, giving (0, 0).
            boolean left = (((BizTalkHostInstance)this.getOriginalObject()).hasDocumentsSuspended());
            boolean right = (((BizTalkHostInstance)obj.getOriginalObject()).hasDocumentsSuspended());


            if ( left || right )
            {
            
                if ( !left && right )
                {
                                                    
                }
                else 
                if ( left && !right)
                {                                          
                }
                else
                {   
                    if ( ((BizTalkHostInstance)this.getOriginalObject()).getDocumentsSuspended() ==  ((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsSuspended() )   
                    {
                        // same value on both sides
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsSuspended");
						
                        // add to results
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "documentsSuspended");
						
                        results.addNestedResults("documentsSuspended", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getDocumentsSuspended()), Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getDocumentsSuspended())));    
                    }
                    
                }
            
            }
            
        }
        catch(Exception e)
        {
            // Errors are logged and documentsSuspended is left out of the similarity result.
            logger.error(e.toString(), e);
        }
    }


    //---------------------------------------------------------------------
    /**
     * generateSimilarAttribute_host()

     */
    //---------------------------------------------------------------------
    void generateSimilarAttribute_host(BizTalkHostInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {      
            // One-sided or absent hosts add nothing beyond a debug line. The recursive step runs
            // only when both hosts are set and CompareUtil.isSameObject matches them, the opposite
            // of the condition in compareAttribute_host.
            Object left = null;
            Object right = null;
            if ((((BizTalkHostInstance)this.getOriginalObject()).hasHost()) )
            {
                left = ((BizTalkHostInstance)this.getOriginalObject()).getHost();
                logger.debug("left=" + left);
            }
            if ( (((BizTalkHostInstance)obj.getOriginalObject()).hasHost()) )
            {
                right = ((BizTalkHostInstance)obj.getOriginalObject()).getHost();
                logger.debug("right=" + right);

            }
            if ((left == null) && (right != null) ) {
          // must be different
          logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 22:= " + "host");
            } else if ((left != null) && (right == null) ) {
          // must be different
          logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 23:= " + "host");
            } else if ( ((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )  // both set, the same object
            {   
          
          // Comparer selection follows compareAttribute_host: the type relationship comes from
          // getCompareClassInfo and a comparer is built by reflection for each side.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkHost");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();    
          compareRight.setOriginalObject((ModelObject)right);
		  
          String attrName = "host";
          
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
          logger.debug("****** calling generateSimilarObject for attribute " + attrName);
          // Recursing through generateSimilarObject collects the host attributes that agree; a
          // non-empty r is nested under "host" further down.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          
                // An empty r means no attributes agreed; the type cases then decide whether an
                // entry with the two type names is still added.
                if ( r.isEmpty() ) {
           boolean diff = false;
           
           String leftCompareClassName = null;  
           String rightCompareClassName = null;   

             switch ( compareCase.intValue() ) {
                 case 1: // same class type
                    {

                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                     break;
                    } 
                // Case 2 repeats the compareAttribute_host logic: a set attribute found by the
                // right host's own comparer or an intermediate comparer adds the type names and
                // the empty r under "host".
                case 2: // left is super class type
                   {   
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     
                    if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("host", r);
                    }
                    else {
                    // check all interfaces implemented by the right class for an implementation of the left class
                
          Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                    
                Class rootCls = Class.forName(leftActualClass.getName());        
                 
                    boolean ctd = true;
             while (ctd) {
                       Class[] supers = sClass.getInterfaces();
               
                       for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     if (supers[i].getName().equals(rootCls.getName())) {
                                        
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     } else
                       sClass = supers[i];

                     if (!rootCls.isAssignableFrom(sClass)) {

                       if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                        }
                     else {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     }
           
                     if ( diff ) {
                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("host", r);
                       ctd = false;
                       break;
                     }
                       }
             }                  
                    }
                    
               break;
                   }
                 // Mirror of case 2 for the left host, as in compareAttribute_host.
                 case 3: // right is super class type
                   {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("host", r);
                    }
              
                     else {
                      // check all interfaces implemented by the left class for an implementation of the right class
                
          Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                    
                Class rootCls = Class.forName(rightActualClass.getName());        
                 
                    boolean ctd = true;
             while (ctd) {
                       Class[] supers = sClass.getInterfaces();
               
                       for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     if (supers[i].getName().equals(rootCls.getName())) {
                                        
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     } else
                       sClass = supers[i];

                     if (!rootCls.isAssignableFrom(sClass)) {

                       if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                        }
                     else {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     }
           
                     if ( diff ) {
                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("host", r);
                       ctd = false;
                       break;
                     }
                       }
             }                  
                    }
                    
               break;
                   }
                 // Left host's comparer is tried before the right's; the warning further down is
                 // the only output when neither finds a set attribute.
                 case 4: // sibling class type
                    {

                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                     // In sibling case the test is the same as in compareAttribute_host: the type
                     // entry is added when a side has a set attribute.
                     if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("host", r);
                        break;
                     }

                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

               if ( diff ) {
                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("host", r);
                        break;
                    }
                    
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    break;
                   } 
                 case 5: // null
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                     break;
                    }
                 case 6: // not supported
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                     break;
                    }
                    default: {
                               break;
                    }
             }   // end switch(compareCase)
                 } 

                 else {   // r is not empty
                 // Matching host attributes from the recursion are kept as one "host" entry.
                 results.addNestedResults("host", r);
                }
            }
        }
        catch(Exception e)
        {
            // Reflection or nested failures are logged and leave no host entry.
            logger.error(e.toString(), e);
        } 
    }

    //---------------------------------------------------------------------
    /**
     * generateSimilarAttribute_server()

     */
    //---------------------------------------------------------------------
    void generateSimilarAttribute_server(BizTalkHostInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {      
            // Server for similarity repeats generateSimilarAttribute_host with the key "server"
            // and the BizTalkServer interface name.
            Object left = null;
            Object right = null;
            if ((((BizTalkHostInstance)this.getOriginalObject()).hasServer()) )
            {
                left = ((BizTalkHostInstance)this.getOriginalObject()).getServer();
                logger.debug("left=" + left);
            }
            if ( (((BizTalkHostInstance)obj.getOriginalObject()).hasServer()) )
            {
                right = ((BizTalkHostInstance)obj.getOriginalObject()).getServer();
                logger.debug("right=" + right);

            }
            if ((left == null) && (right != null) ) {
          // must be different
          logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 22:= " + "server");
            } else if ((left != null) && (right == null) ) {
          // must be different
          logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 23:= " + "server");
            } else if ( ((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )  // both set, the same object
            {   
          
          // Reached only when both servers are set and CompareUtil.isSameObject matches them.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkServer");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();    
          compareRight.setOriginalObject((ModelObject)right);
		  
          String attrName = "server";
          
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
          logger.debug("****** calling generateSimilarObject for attribute " + attrName);
          // The nested similarity pass shares refMap with the outer one.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          
                if ( r.isEmpty() ) {
           boolean diff = false;
           
           String leftCompareClassName = null;  
           String rightCompareClassName = null;   

             // Case handling matches generateSimilarAttribute_host, writing under "server".
             switch ( compareCase.intValue() ) {
                 case 1: // same class type
                    {

                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                     break;
                    } 
                case 2: // left is super class type
                   {   
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     
                    if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("server", r);
                    }
                    else {
                    // check all interfaces implemented by the right class for an implementation of the left class
                
          Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                    
                Class rootCls = Class.forName(leftActualClass.getName());        
                 
                    boolean ctd = true;
             while (ctd) {
                       Class[] supers = sClass.getInterfaces();
               
                       for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     if (supers[i].getName().equals(rootCls.getName())) {
                                        
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     } else
                       sClass = supers[i];

                     if (!rootCls.isAssignableFrom(sClass)) {

                       if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                        }
                     else {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     }
           
                     if ( diff ) {
                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("server", r);
                       ctd = false;
                       break;
                     }
                       }
             }                  
                    }
                    
               break;
                   }
                 case 3: // right is super class type
                   {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("server", r);
                    }
              
                     else {
                      // check all interfaces implemented by the left class for an implementation of the right class
                
          Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                    
                Class rootCls = Class.forName(rightActualClass.getName());        
                 
                    boolean ctd = true;
             while (ctd) {
                       Class[] supers = sClass.getInterfaces();
               
                       for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     if (supers[i].getName().equals(rootCls.getName())) {
                                        
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break;
                     } else
                       sClass = supers[i];

                     if (!rootCls.isAssignableFrom(sClass)) {

                       if (i == supers.length-1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                       }
                        }
                     else {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     }
           
                     if ( diff ) {
                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("server", r);
                       ctd = false;
                       break;
                     }
                       }
             }                  
                    }
                    
               break;
                   }
                 // Sibling server types, with the same warning-only outcome when neither side's
                 // comparer finds a set attribute.
                 case 4: // sibling class type
                    {

                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                     // The test here is the same as in the sibling case for host: the entry is
                     // added when the left side, or failing that the right, has a set attribute.
                     if ( diff ) {
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("server", r);
                        break;
                     }

                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

               if ( diff ) {
                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("server", r);
                        break;
                    }
                    
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    break;
                   } 
                 case 5: // null
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                     break;
                    }
                 case 6: // not supported
                    {
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                     break;
                    }
                    default: {
                               break;
                    }
             }   // end switch(compareCase)
                 } 

                 else {   // r is not empty
                 // Matching server attributes are kept as one "server" entry.
                 results.addNestedResults("server", r);
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged and the server entry is left out.
            logger.error(e.toString(), e);
        } 
    }

    //---------------------------------------------------------------------
    /**
     * generateSimilarAttribute_throttledReceiveBatches()

     */
    //---------------------------------------------------------------------      
    void generateSimilarAttribute_throttledReceiveBatches(BizTalkHostInstanceCompare obj, 
                                                          ObjectCompareResults results, 
                                                          boolean includeDynamic, 
                                                          boolean includeDeep, 
                                                          TwoDimensionalMap refMap)    
    {
        try
        {
            // Throttled receive batches are recorded only when both sides are set and equal.
            boolean left = (((BizTalkHostInstance)this.getOriginalObject()).hasThrottledReceiveBatches());
            boolean right = (((BizTalkHostInstance)obj.getOriginalObject()).hasThrottledReceiveBatches());


            if ( left || right )
            {
            
                if ( !left && right )
                {
                                                    
                }
                else 
                if ( left && !right)
                {                                          
                }
                else
                {   
                    // Example: 4 and 4 give (4, 4); 4 and 6 give nothing.
                    if ( ((BizTalkHostInstance)this.getOriginalObject()).getThrottledReceiveBatches() ==  ((BizTalkHostInstance)obj.getOriginalObject()).getThrottledReceiveBatches() )   
                    {
                        // same value on both sides
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "throttledReceiveBatches");
						
                        // add to results
                        logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare - Diff 24:= " + "throttledReceiveBatches");
						
                        results.addNestedResults("throttledReceiveBatches", new PrimitiveCompareResults(Integer.valueOf(((BizTalkHostInstance)this.getOriginalObject()).getThrottledReceiveBatches()), Integer.valueOf(((BizTalkHostInstance)obj.getOriginalObject()).getThrottledReceiveBatches())));    
                    }
                    
                }
            
            }
            
        }
        catch(Exception e)
        {
            // Errors are logged and this attribute is left out of the similarity result.
            logger.error(e.toString(), e);
        }
    }


    //---------------------------------------------------------------------
    /**
     * generateSimilarObject()
     * 
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)      
    { 
        // Entry point with a fresh TwoDimensionalMap, as in the three-argument compareObject.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    } 

  


   //---------------------------------------------------------------------
    /**
     * generateSimilarObject()
     */
    //---------------------------------------------------------------------
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   
    { 
        // Mirrors compareObject up to the per-attribute calls, which here collect agreement
        // instead of difference.
        ModelObject thisOriginalObject = getOriginalObject(); 
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Same visited-pair check as compareObject: a pair already in refMap returns a result
        // holding only the two originals.
        if (refMap.get(this, o) != null) {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return new ObjectCompareResults(this.getOriginalObject(), ((BizTalkHostInstanceCompare)o).getOriginalObject());
        }

        // As in compareObject, called on both originals before any attribute is read; the returned
        // values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The parent collects matching inherited attributes first; the host-instance matches are
        // appended to the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);        
        BizTalkHostInstanceCompare obj = null;
                
        try
        {
            obj = (BizTalkHostInstanceCompare)o;
        }
        catch(Exception ex)
        {
            // A comparer of another class gets only the parent's similarity result.
            return results;
        }
        
        // Each call adds at most one entry, under its attribute name, in this order.
        generateSimilarAttribute_documentsProcessed(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_documentsReceived(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_documentsSuspended(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_host(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_throttledReceiveBatches(obj, results, includeDynamic, includeDeep, refMap);
        return results;
            
    }   // end generateSimilarObject()
    
    //---------------------------------------------------------------------
    /**
     * hasNotNullAttr()
     */
    //---------------------------------------------------------------------
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    { 
        // Returns true at the first set attribute, tested in the order documentsProcessed,
        // documentsReceived, documentsSuspended, host, server, throttledReceiveBatches. Only this
        // class's six attributes are tested; no inherited attribute is examined. The type cases in
        // the host and server methods call this on subtype comparers.
        boolean foundNotNullAttr = false;
        getOriginalObject(); 
		
        // Logged before the try, so this trace line appears even when the wrapped object is null.
        logger.trace("hasNotNullAttr() - this original object: " + (BizTalkHostInstance)this.getOriginalObject());	

        try
        {
            // A set count makes the result true even when its value is 0, since only the has flag
            // is tested.
            if ( ( (BizTalkHostInstance)this.getOriginalObject() ).hasDocumentsProcessed() ) { 
                logger.trace("documentsProcessed=" + ((BizTalkHostInstance)this.getOriginalObject()).getDocumentsProcessed());	
                foundNotNullAttr = true;
                logger.trace("documentsProcessed is not null");
                return foundNotNullAttr;	
            }
            
            if ( ( (BizTalkHostInstance)this.getOriginalObject() ).hasDocumentsReceived() ) { 
                logger.trace("documentsReceived=" + ((BizTalkHostInstance)this.getOriginalObject()).getDocumentsReceived());	
                foundNotNullAttr = true;
                logger.trace("documentsReceived is not null");
                return foundNotNullAttr;	
            }
            
            if ( ( (BizTalkHostInstance)this.getOriginalObject() ).hasDocumentsSuspended() ) { 
                logger.trace("documentsSuspended=" + ((BizTalkHostInstance)this.getOriginalObject()).getDocumentsSuspended());	
                foundNotNullAttr = true;
                logger.trace("documentsSuspended is not null");
                return foundNotNullAttr;	
            }
            
            // Host also needs a non-null reference: a set has flag with a null host does not
            // count.
            if ( ( (BizTalkHostInstance)this.getOriginalObject() ).hasHost() ) { 
                logger.trace("host=" + ((BizTalkHostInstance)this.getOriginalObject()).getHost());	
                if ( ((BizTalkHostInstance)this.getOriginalObject()).getHost() != null ) {
                   foundNotNullAttr = true;
                   logger.trace("host is not null");
                   return foundNotNullAttr;	
  	            }
            }
            
            // Server follows the same rule as host: flag set and a non-null reference.
            if ( ( (BizTalkHostInstance)this.getOriginalObject() ).hasServer() ) { 
                logger.trace("server=" + ((BizTalkHostInstance)this.getOriginalObject()).getServer());	
                if ( ((BizTalkHostInstance)this.getOriginalObject()).getServer() != null ) {
                   foundNotNullAttr = true;
                   logger.trace("server is not null");
                   return foundNotNullAttr;	
  	            }
            }
            
            // Last attribute tested; true here means no earlier attribute was set.
            if ( ( (BizTalkHostInstance)this.getOriginalObject() ).hasThrottledReceiveBatches() ) { 
                logger.trace("throttledReceiveBatches=" + ((BizTalkHostInstance)this.getOriginalObject()).getThrottledReceiveBatches());	
                foundNotNullAttr = true;
                logger.trace("throttledReceiveBatches is not null");
                return foundNotNullAttr;	
            }
            
        }
        catch(Exception e)
        {
            // An exception can only occur before any true return, so after logging it the method
            // reports false.
            logger.error(e.toString(), e);
        }
             
        // Reached with false when none of the six attributes is set, or after a logged exception.
        return foundNotNullAttr;
    }   // end hasNotNullAttr()

}
